/*
 * Answer to the work info post; GRXX2Activity closes its form only when stat is 1.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：工作信息
 */
public class GRXXBean {
    private int stat;
    private String msg;

    public int getStat() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }
}

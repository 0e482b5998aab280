/*
 * Answer of card/add: a status code and a message to show.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：添加银行卡
 */
public class YHKBean {
    private int stat;
    private String msg;

    public int getStat() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }
}

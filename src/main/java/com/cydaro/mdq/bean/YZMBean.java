/*
 * Answer of the index.php verification code post: status code and message.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：验证码
 */
public class YZMBean {
    private int stat;
    private String msg;

    public int getStat() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }
}

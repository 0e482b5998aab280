/*
 * Answer of loan/borrow; readers get only its msg.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：借款
 */
public class SQJK5Bean {
    private int stat;
    private String msg;

    public String getMsg() {
        return msg;
    }
}

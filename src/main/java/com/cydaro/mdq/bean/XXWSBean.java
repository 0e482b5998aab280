package com.cydaro.mdq.bean;

/**
 * 描述：信息完善
 */


public class XXWSBean {
}

package com.cydaro.mdq.bean;

/**
 * 描述：我的忘记密码
 */


public class WJMMBean {
}

package com.cydaro.mdq.bean;

/**
 * 描述：修改密码
 */


public class XGMMBean {
}

package com.cydaro.mdq.bean;

/**
 * 描述：身份认证
 */


public class SFRZBean {
}

package com.cydaro.mdq.bean;

/**
 * 描述：自信认证
 */


public class ZXRZBean {
}

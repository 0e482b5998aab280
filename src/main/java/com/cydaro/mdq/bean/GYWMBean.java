package com.cydaro.mdq.bean;

/**
 * 描述：关于我们
 */


public class GYWMBean {
}

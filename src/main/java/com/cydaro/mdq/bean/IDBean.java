package com.cydaro.mdq.bean;

/**
 * 描述：身份证二要素
 */


public class IDBean {
}

package com.cydaro.mdq.bean;

/**
 * 描述：公积金
 */


public class GJJBean {
}

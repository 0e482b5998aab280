package com.cydaro.mdq.bean;

/**
 * 描述：借贷
 */


public class JDBean {
}

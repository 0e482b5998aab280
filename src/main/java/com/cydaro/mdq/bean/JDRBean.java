package com.cydaro.mdq.bean;

/**
 * 描述：借贷人
 */


public class JDRBean {
}

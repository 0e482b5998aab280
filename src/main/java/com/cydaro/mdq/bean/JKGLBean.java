package com.cydaro.mdq.bean;

/**
 * 描述：借款管理
 */


public class JKGLBean {
}

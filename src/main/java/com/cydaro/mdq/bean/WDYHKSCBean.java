package com.cydaro.mdq.bean;

/**
 * 描述：我的银行卡上传相片
 */


public class WDYHKSCBean {
}

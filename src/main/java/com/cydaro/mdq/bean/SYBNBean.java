package com.cydaro.mdq.bean;

/**
 * Nothing in these screens reads this answer, so it holds no fields.
 */
public class SYBNBean {
}

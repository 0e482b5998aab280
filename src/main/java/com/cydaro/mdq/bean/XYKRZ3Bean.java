package com.cydaro.mdq.bean;

/**
 * Empty class with no fields, so its instances carry no data.
 */
public class XYKRZ3Bean {
}

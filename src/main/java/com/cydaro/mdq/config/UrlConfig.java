package com.cydaro.mdq.config;

/**
 * Shared request values: the server's address, the signed-in user and the chosen amount and term.
 */
public class UrlConfig {
    /**
     * The server's address, from the system property ylq.server; by default this machine.
     */
    public static String url = System.getProperty("ylq.server", "http://localhost:8080/");
    /**
     * The signed-in user's id. Nothing in these screens signs in, so it stays 0.
     */
    public static int login;
    //借款金额
    public static String month;
    //借款期限
    public static String day;
    //人脸识别状态，1 通过
    public static int zmslzt;
}

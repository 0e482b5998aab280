/*
 * Answer of loan/fees when read through ApiService.loadJKXX2Bean: the interest and three service
 * fees for a chosen amount and term, all kept as text.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：费用明细
 */
public class JKXX2Bean {
    /**
     * Null when the answer carries no info object.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String interest;
        private String platform_service;
        private String account_service;
        private String pay_service;

        public String getInterest() {
            return interest;
        }

        public String getPlatform_service() {
            return platform_service;
        }

        public String getAccount_service() {
            return account_service;
        }

        public String getPay_service() {
            return pay_service;
        }
    }
}

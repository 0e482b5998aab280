/*
 * Answer of loan/options: status, message and the month and day choices with their service fees.
 */
package com.cydaro.mdq.bean;

import java.util.List;

/**
 * 描述：借款选项：金额、期限和费率
 */
public class SQJK2Bean {
    private int stat;
    private String msg;
    /**
     * Null when the server sends no info, for example alongside a failing stat.
     */
    private InfoBean info;

    public int getStat() {
        return stat;
    }

    public String getMsg() {
        return msg;
    }

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * months and days are lists of text as sent; each is null rather than empty when its key
         * is missing.
         */
        private List<String> months;
        private List<String> days;
        /**
         * The three fees are text, so parse them before any arithmetic.
         */
        private String platform_service;
        private String account_service;
        private String pay_service;

        public List<String> getMonths() {
            return months;
        }

        public List<String> getDays() {
            return days;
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

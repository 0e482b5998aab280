/*
 * Answer of loan/detail for a chosen money and day: the amounts, fees, repayment figure and end
 * time, all as text.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：借款明细
 */
public class JKXXBean {
    /**
     * Null when the answer carries no info object, so check it before reading fields.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Field names equal the JSON keys, snake case included; Gson matches by name, so renaming a
     * field leaves it null after parsing.
     */
    public static class InfoBean {
        private String money;
        private String day;
        private String interest;
        private String platform_service;
        private String account_service;
        private String pay_service;
        private String actual_money;
        private String repayment_money;
        private String end_time;

        public String getMoney() {
            return money;
        }

        public String getDay() {
            return day;
        }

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

        public String getActual_money() {
            return actual_money;
        }

        public String getRepayment_money() {
            return repayment_money;
        }

        public String getEnd_time() {
            return end_time;
        }
    }
}

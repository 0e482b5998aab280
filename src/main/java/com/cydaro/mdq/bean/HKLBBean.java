/*
 * Answer of repay/list: a list of loans, each with its id, amounts, times and an interest
 * breakdown. Gson fills the private fields by matching their names to the JSON keys, which is why
 * only getters exist and why the snake_case names must stay as they are. All amounts and times
 * arrive as text, so any reader that calculates with them has to parse them first.
 */
package com.cydaro.mdq.bean;

import java.util.List;

/**
 * 描述：还款列表
 */
public class HKLBBean {
    /**
     * Null, not an empty list, when the answer has no info key, because Gson leaves absent fields
     * at their defaults.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * One loan row; tid is the key that repay/order later receives inside its tids field.
     */
    public static class InfoBean {
        private String tid;
        private String lend_money;
        private String agreed_interest;
        private String lend_time;
        private String agreed_time;
        /**
         * A nested object in the JSON; null when the server omits it.
         */
        private InterestBean interest;

        public String getTid() {
            return tid;
        }

        public String getLend_money() {
            return lend_money;
        }

        public String getAgreed_interest() {
            return agreed_interest;
        }

        public String getLend_time() {
            return lend_time;
        }

        public String getAgreed_time() {
            return agreed_time;
        }

        public InterestBean getInterest() {
            return interest;
        }

        public static class InterestBean {
            /**
             * type is the only number here; every other value stays text exactly as sent.
             */
            private int type;
            private String interest;
            private String overdue_interest;
            private String overdue_month;
            private String all_interest;
            private String prepayment_interest;

            public int getType() {
                return type;
            }

            public String getInterest() {
                return interest;
            }

            public String getOverdue_interest() {
                return overdue_interest;
            }

            public String getOverdue_month() {
                return overdue_month;
            }

            public String getAll_interest() {
                return all_interest;
            }

            public String getPrepayment_interest() {
                return prepayment_interest;
            }
        }
    }
}

/*
 * Mutable data holder for one bill response: an int status, a message and an info object that
 * carries two lists, repayment records and transaction records. Every getter returns its field as
 * stored and every setter assigns without validation or copying, so any field never set stays
 * null, or 0 for the int fields. Amounts, counts and times are all kept as Strings, so callers
 * must parse them before doing arithmetic or comparisons.
 */
package com.cydaro.mdq.bean;

import java.util.List;

/**
 * 描述：我的账单
 */


public class WDZDBean {

    /**
     * Primitive int, so a missing status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int stat;
    private String msg;
    /**
     * Null until setInfo is called; callers must null-check before reaching either list.
     */
    private InfoBean info;

    public int getStat() {
        return stat;
    }

    public void setStat(int stat) {
        this.stat = stat;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Groups the two record lists; either list may be null, and the getters hand back the same
     * list object, so changes made through a getter alter this bean.
     */
    public static class InfoBean {
        private List<RepaymentBean> repayment;
        private List<TransactionsBean> transactions;

        public List<TransactionsBean> getTransactions() {
            return transactions;
        }

        public void setTransactions(List<TransactionsBean> transactions) {
            this.transactions = transactions;
        }

        public List<RepaymentBean> getRepayment() {
            return repayment;
        }

        public void setRepayment(List<RepaymentBean> repayment) {
            this.repayment = repayment;
        }

        /**
         * One repayment record; only agreed_day is numeric, every other value is the raw String as
         * supplied.
         */
        public static class RepaymentBean {

            private String lend_time;
            private String back_Interest;
            private String lend_money;
            /**
             * Int day count, while agreed_time next to it is a String; both are stored separately
             * and nothing keeps them consistent.
             */
            private int agreed_day;
            private String times;
            /**
             * Count held as a String, e.g. "3", so it must be parsed with Integer.parseInt before
             * any arithmetic.
             */
            private String repay_count;
            private String agreed_time;
            private String actual_repayment_time;
            private String repay_type;
            private String status;

            public String getLend_time() {
                return lend_time;
            }

            public void setLend_time(String lend_time) {
                this.lend_time = lend_time;
            }

            public String getBack_Interest() {
                return back_Interest;
            }

            public void setBack_Interest(String back_Interest) {
                this.back_Interest = back_Interest;
            }

            public String getLend_money() {
                return lend_money;
            }

            public void setLend_money(String lend_money) {
                this.lend_money = lend_money;
            }

            public int getAgreed_day() {
                return agreed_day;
            }

            public void setAgreed_day(int agreed_day) {
                this.agreed_day = agreed_day;
            }

            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getRepay_count() {
                return repay_count;
            }

            public void setRepay_count(String repay_count) {
                this.repay_count = repay_count;
            }

            public String getAgreed_time() {
                return agreed_time;
            }

            public void setAgreed_time(String agreed_time) {
                this.agreed_time = agreed_time;
            }

            public String getActual_repayment_time() {
                return actual_repayment_time;
            }

            public void setActual_repayment_time(String actual_repayment_time) {
                this.actual_repayment_time = actual_repayment_time;
            }

            public String getRepay_type() {
                return repay_type;
            }

            public void setRepay_type(String repay_type) {
                this.repay_type = repay_type;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        /**
         * One transaction record; it shares lend_time, lend_money, agreed_day, agreed_time, times
         * and status with RepaymentBean, but has agreed_interest, borrower fields and tran_count
         * instead of the repayment-specific ones.
         */
        public static class TransactionsBean {

            /**
             * Int, so an unset value is 0, unlike the String fields, which are null.
             */
            private int agreed_day;
            private String agreed_interest;
            private String agreed_time;
            private String borrower_id;
            private String borrower_name;
            private String lend_money;
            private String lend_time;
            private String status;
            private String times;
            private String tran_count;
            public String getTimes() {
                return times;
            }

            public void setTimes(String times) {
                this.times = times;
            }

            public String getLend_money() {
                return lend_money;
            }

            public void setLend_money(String lend_money) {
                this.lend_money = lend_money;
            }

            public String getAgreed_interest() {
                return agreed_interest;
            }

            public void setAgreed_interest(String agreed_interest) {
                this.agreed_interest = agreed_interest;
            }

            public String getLend_time() {
                return lend_time;
            }

            public void setLend_time(String lend_time) {
                this.lend_time = lend_time;
            }

            public String getAgreed_time() {
                return agreed_time;
            }

            public void setAgreed_time(String agreed_time) {
                this.agreed_time = agreed_time;
            }


            /**
             * Borrower id kept as a String, so ids compare with equals, not ==.
             */
            public String getBorrower_id() {
                return borrower_id;
            }

            public void setBorrower_id(String borrower_id) {
                this.borrower_id = borrower_id;
            }


            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getBorrower_name() {
                return borrower_name;
            }

            public void setBorrower_name(String borrower_name) {
                this.borrower_name = borrower_name;
            }

            public String getTran_count() {
                return tran_count;
            }

            public void setTran_count(String tran_count) {
                this.tran_count = tran_count;
            }

            /**
             * Returns 0 when no value was ever set.
             */
            public int getAgreed_day() {
                return agreed_day;
            }

            public void setAgreed_day(int agreed_day) {
                this.agreed_day = agreed_day;
            }

        }
    }
}

/*
 * Answer of card/list: the user's bank cards, each with its bid and bank details.
 */
package com.cydaro.mdq.bean;

import java.util.List;

/**
 * 描述：我的银行卡
 */
public class WDYHKBean {
    /**
     * Null when the answer has no info key; an empty list when the user has no cards.
     */
    private List<InfoBean> info;

    public List<InfoBean> getInfo() {
        return info;
    }

    public static class InfoBean {
        /**
         * bid is text here, while loadSQJK5Bean, loadWDYHKSCBean and loadTJHKBean take an int bid,
         * so callers must parse it first.
         */
        private String bid;
        private String bank_type;
        private String bank;
        private String bank_code;

        public String getBid() {
            return bid;
        }

        public String getBank_type() {
            return bank_type;
        }

        public String getBank() {
            return bank;
        }

        public String getBank_code() {
            return bank_code;
        }
    }
}

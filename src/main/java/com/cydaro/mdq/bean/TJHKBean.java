/*
 * Answer of repay/order: the payment order the server builds for the chosen repayments and card.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：提交还款：支付订单
 */
public class TJHKBean {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * Every field mirrors a JSON key one for one; a renamed field is simply left null by Gson.
     */
    public static class InfoBean {
        private String no_order;
        private String time;
        private String name_goods;
        /**
         * money_order and time stay text exactly as the server formats them, with nothing parsed
         * or converted here.
         */
        private String money_order;
        /**
         * sign comes ready from the server; nothing here computes it.
         */
        private String sign;
        private String name;
        private String card;
        private String bank;
        private String risk_item;

        public String getNo_order() {
            return no_order;
        }

        public String getTime() {
            return time;
        }

        public String getName_goods() {
            return name_goods;
        }

        public String getMoney_order() {
            return money_order;
        }

        public String getSign() {
            return sign;
        }

        public String getName() {
            return name;
        }

        public String getCard() {
            return card;
        }

        public String getBank() {
            return bank;
        }

        public String getRisk_item() {
            return risk_item;
        }
    }
}

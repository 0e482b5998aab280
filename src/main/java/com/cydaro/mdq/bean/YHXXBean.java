/*
 * Answer of user/info: the user's name and ID card number, both as text.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：用户信息
 */
public class YHXXBean {
    /**
     * Null when the answer lacks info.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private String name;
        private String card;

        public String getName() {
            return name;
        }

        public String getCard() {
            return card;
        }
    }
}

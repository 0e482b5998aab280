/*
 * Answer of face/compare; RESULT and MESSAGE are upper case because Gson needs them to match the
 * JSON keys exactly.
 */
package com.cydaro.mdq.bean;

/**
 * 描述：人脸比对结果，RESULT 为 "1" 时 data.score 为相似度
 */
public class ZMbean {
    private String RESULT;
    private String MESSAGE;
    private DataBean data;

    public String getRESULT() {
        return RESULT;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * score is text, so parse it before comparing against any threshold.
         */
        private String score;

        public String getScore() {
            return score;
        }
    }
}

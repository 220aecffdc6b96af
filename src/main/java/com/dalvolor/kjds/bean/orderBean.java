/*
 * Wraps one DataBean that holds base_grand_total as text and pay_status and countdown as ints.
 * Unlike the BaseResponse beans, this class declares its data field itself.
 */
package com.dalvolor.kjds.bean;

public class orderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Text, so the reply's formatting is kept as it came; parse it before any arithmetic.
         */
        private String base_grand_total;
        /**
         * Both int fields read as 0 when their keys are missing, so 0 cannot be told apart from an
         * absent value.
         */
        private int pay_status;
        private int countdown;

        public String getBase_grand_total() {
            return base_grand_total;
        }

        public void setBase_grand_total(String base_grand_total) {
            this.base_grand_total = base_grand_total;
        }

        public int getPay_status() {
            return pay_status;
        }

        public void setPay_status(int pay_status) {
            this.pay_status = pay_status;
        }

        public int getCountdown() {
            return countdown;
        }

        public void setCountdown(int countdown) {
            this.countdown = countdown;
        }
    }
}

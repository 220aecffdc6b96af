/*
 * Models one page: current_page and a list of DataBean cards. DataBean adds nothing, so it has
 * exactly the fields of guessyoulikeBean.DatalistBean, which in turn extends the shangchengBean
 * card class.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class searchBean {

    private DatalistBean datalist;

    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean {

        /**
         * Defaults to 0 when the key is missing.
         */
        private int current_page;
        private List<DataBean> data;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Empty subclass: a field change in either parent class changes this card as well.
         */
        public static class DataBean extends guessyoulikeBean.DatalistBean {
        }
    }
}

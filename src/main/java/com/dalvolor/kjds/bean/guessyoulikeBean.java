/*
 * Holds a list of product cards that reuse every field of
 * shangchengBean.DatalistBean.GuessyoulikeAreaBean and add short_description.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class guessyoulikeBean {

    /**
     * Null when the key is missing; getDatalist hands back this same list, not a copy.
     */
    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * The product card of the home page's guess-you-like area, with its description.
     */
    public static class DatalistBean extends shangchengBean.DatalistBean.GuessyoulikeAreaBean {

        /**
         * searchBean's DataBean extends this class, so any field added here also appears there.
         */
        private String short_description;

        public String getShort_description() {
            return short_description;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }
    }
}

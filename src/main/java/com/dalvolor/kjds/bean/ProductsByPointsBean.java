package com.dalvolor.kjds.bean;

import java.util.List;

public class ProductsByPointsBean {

    private DatalistBean datalist;

    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean {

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
         * A product card with what it costs in points.
         */
        public static class DataBean extends guessyoulikeBean.DatalistBean {

            private double points_price;
            private int deduction_points;

            public double getPoints_price() {
                return points_price;
            }

            public void setPoints_price(double points_price) {
                this.points_price = points_price;
            }

            public int getDeduction_points() {
                return deduction_points;
            }

            public void setDeduction_points(int deduction_points) {
                this.deduction_points = deduction_points;
            }
        }
    }
}

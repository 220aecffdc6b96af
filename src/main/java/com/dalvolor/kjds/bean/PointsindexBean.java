package com.dalvolor.kjds.bean;

import java.util.List;

public class PointsindexBean {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private int sign_day;
        private String points;
        private List<SignDataBean> sign_data;

        public int getSign_day() {
            return sign_day;
        }

        public void setSign_day(int sign_day) {
            this.sign_day = sign_day;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public List<SignDataBean> getSign_data() {
            return sign_data;
        }

        public void setSign_data(List<SignDataBean> sign_data) {
            this.sign_data = sign_data;
        }

        public static class SignDataBean {

            private String num;
            /**
             * Client-side: true for a signed day, false for padding days.
             */
            private boolean sign;

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public boolean isSign() {
                return sign;
            }

            public void setSign(boolean sign) {
                this.sign = sign;
            }
        }
    }
}

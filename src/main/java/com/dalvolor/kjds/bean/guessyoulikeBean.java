package com.dalvolor.kjds.bean;

import java.util.List;

public class guessyoulikeBean {

    private List<DatalistBean> datalist;

    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean {

        private String id;
        private String name;
        private ImageBean image;
        private String short_description;
        private String price;
        private String old_price;
        private int review_count;
        private String review_ratestar;
        private String country_flagpic;
        private String country;
        /**
         * Numeric text; the adapter parses it as a double.
         */
        private String points;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

        public String getShort_description() {
            return short_description;
        }

        public void setShort_description(String short_description) {
            this.short_description = short_description;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOld_price() {
            return old_price;
        }

        public void setOld_price(String old_price) {
            this.old_price = old_price;
        }

        public int getReview_count() {
            return review_count;
        }

        public void setReview_count(int review_count) {
            this.review_count = review_count;
        }

        public String getReview_ratestar() {
            return review_ratestar;
        }

        public void setReview_ratestar(String review_ratestar) {
            this.review_ratestar = review_ratestar;
        }

        public String getCountry_flagpic() {
            return country_flagpic;
        }

        public void setCountry_flagpic(String country_flagpic) {
            this.country_flagpic = country_flagpic;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public static class ImageBean {

            private MainBean main;

            public MainBean getMain() {
                return main;
            }

            public void setMain(MainBean main) {
                this.main = main;
            }

            public static class MainBean {

                private String image;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }
}

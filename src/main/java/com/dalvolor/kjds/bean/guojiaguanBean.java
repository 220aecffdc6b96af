/*
 * Models a reply whose datalist pairs a list of CountryBean entries with one page of product
 * cards. Each CountryBean holds an int id, a name, two image strings and a title. The product page
 * holds current_page and a list of shangchengBean.DatalistBean.GuessyoulikeAreaBean, so these
 * cards share their shape with that class and change whenever it changes. Nothing here fetches
 * further pages; current_page is only stored.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class guojiaguanBean {

    /**
     * A single object, not a list as in classficationBean; it is null when the key is missing, so
     * check it before reading either part.
     */
    private DatalistBean datalist;

    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    public static class DatalistBean {

        private List<CountryBean> country;
        /**
         * A page object, not a bare list: the cards sit in its data field.
         */
        private ProductsListBean products_list;

        public List<CountryBean> getCountry() {
            return country;
        }

        public void setCountry(List<CountryBean> country) {
            this.country = country;
        }

        public ProductsListBean getProducts_list() {
            return products_list;
        }

        public void setProducts_list(ProductsListBean products_list) {
            this.products_list = products_list;
        }

        /**
         * Holds image and b_image as separate plain strings; nothing here derives one from the
         * other.
         */
        public static class CountryBean {

            private int id;
            private String name;
            private String image;
            private String b_image;
            private String title;

            /**
             * A missing key reads as 0, because this is a primitive int.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getB_image() {
                return b_image;
            }

            public void setB_image(String b_image) {
                this.b_image = b_image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class ProductsListBean {

            /**
             * Defaults to 0 when the key is missing, so an absent page number cannot be told apart
             * from page 0.
             */
            private int current_page;
            /**
             * Typed with the shangchengBean card class rather than guessyoulikeBean.DatalistBean,
             * so a short_description key in the reply is dropped here.
             */
            private List<shangchengBean.DatalistBean.GuessyoulikeAreaBean> data;

            public int getCurrent_page() {
                return current_page;
            }

            public void setCurrent_page(int current_page) {
                this.current_page = current_page;
            }

            public List<shangchengBean.DatalistBean.GuessyoulikeAreaBean> getData() {
                return data;
            }

            public void setData(List<shangchengBean.DatalistBean.GuessyoulikeAreaBean> data) {
                this.data = data;
            }
        }
    }
}

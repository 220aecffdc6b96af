/*
 * Models a reply whose detail object describes one product: a name, a price as text, a weight as a
 * double, a supplier name and logo, and an ImageBean. The outer class only wraps detail, so
 * callers read getDetail() first and must handle null when the key is missing.
 */
package com.dalvolor.kjds.bean;

public class productdetailBean {

    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {

        private String name;
        /**
         * Numeric text; parsed as a double.
         */
        private String product_price;
        /**
         * A double here, while carstbean's cart line keeps weight as text; a missing key reads as
         * 0.0.
         */
        private double weight;
        private String supplier_name;
        private String supplier_logo;
        /**
         * The same ImageBean type as the cart line and the shangchengBean cards, so image handling
         * written for one fits the others.
         */
        private ImageBean image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getProduct_price() {
            return product_price;
        }

        public void setProduct_price(String product_price) {
            this.product_price = product_price;
        }

        public double getWeight() {
            return weight;
        }

        public void setWeight(double weight) {
            this.weight = weight;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public String getSupplier_logo() {
            return supplier_logo;
        }

        public void setSupplier_logo(String supplier_logo) {
            this.supplier_logo = supplier_logo;
        }

        public ImageBean getImage() {
            return image;
        }

        public void setImage(ImageBean image) {
            this.image = image;
        }

    }
}

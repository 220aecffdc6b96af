/*
 * Models the cart reply as a list of supplier groups. Each group holds its cart lines, and each
 * line holds a product summary of name and image. Groups and lines also carry boolean flags that
 * start false on a new instance and change only through their setters. The classes only store
 * values: nothing here computes totals, checks input or keeps group and line flags in step.
 */
package com.dalvolor.kjds.bean;

import com.dalvolor.kjds.base.BaseResponse;

import java.util.List;

/**
 * Filled from the whole response envelope; the cart screen also hands it on in the same shape.
 */
public class carstbean extends BaseResponse<List<carstbean.DataBean>> {

    /**
     * One supplier group; because this class is the type argument of BaseResponse, a list of these
     * groups is the reply's data.
     */
    public static class DataBean {

        private String supplier_id;
        private String supplier_name;
        private String supplier_logo;
        /**
         * Null when the key is missing, since no initialiser sets it, so check it before
         * iterating.
         */
        private List<CartListBean> cart_list;
        /**
         * Client-side check state of the supplier group.
         */
        private boolean ischecked;

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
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

        /**
         * Returns the held list itself, not a copy, so edits made through it change this group.
         */
        public List<CartListBean> getCart_list() {
            return cart_list;
        }

        public void setCart_list(List<CartListBean> cart_list) {
            this.cart_list = cart_list;
        }

        /**
         * Independent of the lines' own flags: setting a group's flag does not set its lines'
         * flags unless the caller sets each one.
         */
        public boolean isIschecked() {
            return ischecked;
        }

        public void setIschecked(boolean ischecked) {
            this.ischecked = ischecked;
        }

        /**
         * One cart line: quantity is an int, while price and weight stay text.
         */
        public static class CartListBean {

            private int id;
            private String product_id;
            /**
             * A missing key reads as 0, and a fractional value in the reply fails Gson's int
             * parsing instead of being rounded.
             */
            private int product_num;
            /**
             * Numeric text; totals parse it as a double.
             */
            private String product_price;
            /**
             * Numeric text; totals parse it as a double.
             */
            private String weight;
            private String custom_option_sku_str;
            /**
             * Null when the key is missing, so getProduct().getName() needs a null check first.
             */
            private ProductBean product;
            /**
             * Client-side check state of the line.
             */
            private boolean ischecked;
            /**
             * Client-side: read-only line on the order screen.
             */
            private boolean disableClick;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public int getProduct_num() {
                return product_num;
            }

            public void setProduct_num(int product_num) {
                this.product_num = product_num;
            }

            /**
             * Returns the raw text; if it is parsed with Double.parseDouble, null throws
             * NullPointerException and non-numeric text throws NumberFormatException.
             */
            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getCustom_option_sku_str() {
                return custom_option_sku_str;
            }

            public void setCustom_option_sku_str(String custom_option_sku_str) {
                this.custom_option_sku_str = custom_option_sku_str;
            }

            public ProductBean getProduct() {
                return product;
            }

            public void setProduct(ProductBean product) {
                this.product = product;
            }

            public boolean isIschecked() {
                return ischecked;
            }

            public void setIschecked(boolean ischecked) {
                this.ischecked = ischecked;
            }

            /**
             * Set separately from ischecked; nothing here stops a read-only line from also being
             * checked.
             */
            public boolean isDisableClick() {
                return disableClick;
            }

            public void setDisableClick(boolean disableClick) {
                this.disableClick = disableClick;
            }

            /**
             * Only name and image are declared, so a name-based mapper such as Gson drops any
             * other keys of the product object.
             */
            public static class ProductBean {

                private String name;
                /**
                 * ImageBean is shared with productdetailBean and the shangchengBean cards, so a
                 * change to it reaches all of them.
                 */
                private ImageBean image;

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

            }
        }
    }
}

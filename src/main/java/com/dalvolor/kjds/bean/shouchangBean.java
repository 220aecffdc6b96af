/*
 * Holds a list response in which each entry pairs an id and a supplier's logo and name with one
 * nested product record and three flags the client sets for itself. The classes only store values.
 * Nothing is validated or derived, and an unset field reads null, or false for the boolean flags.
 * setData keeps the list it is given and getData returns that same list, so changes made through
 * either show in this object.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class shouchangBean {

    /**
     * Null until setData runs, so callers that loop over it must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String supplier_logo;
        private String supplier_name;
        /**
         * Each entry holds only this one product, and its image is an ImageBean object rather than
         * text.
         */
        private ProductBean product;
        /**
         * Client-side: the row is ticked for deletion.
         */
        private boolean select;
        /**
         * Client-side: delete mode is on.
         */
        private boolean show;
        /**
         * Client-side: the row shows its check box.
         */
        private boolean cb_show;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSupplier_logo() {
            return supplier_logo;
        }

        public void setSupplier_logo(String supplier_logo) {
            this.supplier_logo = supplier_logo;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public ProductBean getProduct() {
            return product;
        }

        public void setProduct(ProductBean product) {
            this.product = product;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * select and show are independent, and nothing here clears select when show turns false,
         * so callers must reset both themselves.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public boolean isCb_show() {
            return cb_show;
        }

        public void setCb_show(boolean cb_show) {
            this.cb_show = cb_show;
        }

        public static class ProductBean {

            private String _id;
            private String name;
            /**
             * price is text, so sums or comparisons must parse it first; as strings, "9.5" sorts
             * after "10".
             */
            private String price;
            private ImageBean image;

            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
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

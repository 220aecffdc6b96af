/*
 * Models a sectioned reply: one datalist object holding six independent lists, each with its own
 * element type. Five of the six section types pair their header fields with an int app_jump_type
 * and a string app_jump_param. Three of them wrap a further data list of product cards, and each
 * card type is declared separately with its own mix of text and numeric prices and points.
 * ImageBean is reused for card images, and ImageBeanX extends it with a gallery.
 * GuessyoulikeAreaBean is not reached from datalist; other beans in this package reuse it as their
 * card.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class shangchengBean {

    /**
     * A single object holding every section; it is null when the key is missing, so any section
     * read needs a null check on it first.
     */
    private DatalistBean datalist;

    public DatalistBean getDatalist() {
        return datalist;
    }

    public void setDatalist(DatalistBean datalist) {
        this.datalist = datalist;
    }

    /**
     * Six section lists, each typed separately; any of them may be null or empty without affecting
     * the others.
     */
    public static class DatalistBean {

        /**
         * Gson fills a List in array order, so elements keep the order they had in the reply.
         */
        private List<AdPicsBean> ad_pics;
        private List<SalesBrandBean> sales_brand;
        private List<CountryAreaBean> country_area;
        private List<YouMayChooseBean> you_may_choose;
        private List<PointsGoodsBean> points_goods;
        private List<ConcentrationBean> concentration;

        /**
         * Returns the held list; the other five section getters also return their lists as held,
         * with no copy and no replacement of null.
         */
        public List<AdPicsBean> getAd_pics() {
            return ad_pics;
        }

        public void setAd_pics(List<AdPicsBean> ad_pics) {
            this.ad_pics = ad_pics;
        }

        public List<SalesBrandBean> getSales_brand() {
            return sales_brand;
        }

        public void setSales_brand(List<SalesBrandBean> sales_brand) {
            this.sales_brand = sales_brand;
        }

        public List<CountryAreaBean> getCountry_area() {
            return country_area;
        }

        public void setCountry_area(List<CountryAreaBean> country_area) {
            this.country_area = country_area;
        }

        public List<YouMayChooseBean> getYou_may_choose() {
            return you_may_choose;
        }

        public void setYou_may_choose(List<YouMayChooseBean> you_may_choose) {
            this.you_may_choose = you_may_choose;
        }

        public List<PointsGoodsBean> getPoints_goods() {
            return points_goods;
        }

        public void setPoints_goods(List<PointsGoodsBean> points_goods) {
            this.points_goods = points_goods;
        }

        public List<ConcentrationBean> getConcentration() {
            return concentration;
        }

        public void setConcentration(List<ConcentrationBean> concentration) {
            this.concentration = concentration;
        }

        /**
         * The only section type with app_jump_url in addition to app_jump_type and app_jump_param.
         */
        public static class AdPicsBean {

            private int id;
            private String image_url;
            /**
             * Stored as text; nothing here parses or validates it.
             */
            private String app_jump_url;
            /**
             * An int code whose range is not checked; a missing key gives 0, and a missing
             * app_jump_param gives null, each independently of the other.
             */
            private int app_jump_type;
            private String app_jump_param;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }

            public String getApp_jump_url() {
                return app_jump_url;
            }

            public void setApp_jump_url(String app_jump_url) {
                this.app_jump_url = app_jump_url;
            }

            public int getApp_jump_type() {
                return app_jump_type;
            }

            public void setApp_jump_type(int app_jump_type) {
                this.app_jump_type = app_jump_type;
            }

            public String getApp_jump_param() {
                return app_jump_param;
            }

            public void setApp_jump_param(String app_jump_param) {
                this.app_jump_param = app_jump_param;
            }
        }

        /**
         * Uses bname and logo where the other sections use name and image, so code shared with
         * those sections cannot read it through the same getters.
         */
        public static class SalesBrandBean {

            private int id;
            private String bname;
            private String logo;
            private int app_jump_type;
            private String app_jump_param;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getBname() {
                return bname;
            }

            public void setBname(String bname) {
                this.bname = bname;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public int getApp_jump_type() {
                return app_jump_type;
            }

            public void setApp_jump_type(int app_jump_type) {
                this.app_jump_type = app_jump_type;
            }

            public String getApp_jump_param() {
                return app_jump_param;
            }

            public void setApp_jump_param(String app_jump_param) {
                this.app_jump_param = app_jump_param;
            }
        }

        /**
         * The only section type here without app_jump_type and app_jump_param; it holds just id,
         * image and title.
         */
        public static class CountryAreaBean {

            private int id;
            private String image;
            private String title;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Section entry that pairs its own header fields with a products wrapper whose data list
         * holds DataBeanX cards.
         */
        public static class YouMayChooseBean {

            private int id;
            private String name;
            private String image;
            private String discription;
            private int app_jump_type;
            private String app_jump_param;
            /**
             * A wrapper object, not a list: read getProducts().getData() and check both values for
             * null.
             */
            private ProductsBeanX products;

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

            public String getDiscription() {
                return discription;
            }

            public void setDiscription(String discription) {
                this.discription = discription;
            }

            public int getApp_jump_type() {
                return app_jump_type;
            }

            public void setApp_jump_type(int app_jump_type) {
                this.app_jump_type = app_jump_type;
            }

            public String getApp_jump_param() {
                return app_jump_param;
            }

            public void setApp_jump_param(String app_jump_param) {
                this.app_jump_param = app_jump_param;
            }

            public ProductsBeanX getProducts() {
                return products;
            }

            public void setProducts(ProductsBeanX products) {
                this.products = products;
            }

            /**
             * Declares only data, so Gson ignores any other keys of this object.
             */
            public static class ProductsBeanX {

                private List<DataBeanX> data;

                public List<DataBeanX> getData() {
                    return data;
                }

                public void setData(List<DataBeanX> data) {
                    this.data = data;
                }

                /**
                 * Card of this section; its id is text although the section's own id is an int, so
                 * comparing the two needs a conversion.
                 */
                public static class DataBeanX {

                    private String id;
                    private String name;
                    private ImageBean image;
                    /**
                     * Text, like points on this card; neither value is parsed here.
                     */
                    private String price;
                    /**
                     * Numeric text; the adapters parse it as a double.
                     */
                    private String points;
                    /**
                     * Each card has its own jump fields, separate from the section's, so a card
                     * and its section can name different targets.
                     */
                    private int app_jump_type;
                    private String app_jump_param;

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

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public String getPoints() {
                        return points;
                    }

                    public void setPoints(String points) {
                        this.points = points;
                    }

                    public int getApp_jump_type() {
                        return app_jump_type;
                    }

                    public void setApp_jump_type(int app_jump_type) {
                        this.app_jump_type = app_jump_type;
                    }

                    public String getApp_jump_param() {
                        return app_jump_param;
                    }

                    public void setApp_jump_param(String app_jump_param) {
                        this.app_jump_param = app_jump_param;
                    }

                }
            }
        }

        /**
         * Section entry with no discription field, unlike YouMayChooseBean and ConcentrationBean;
         * its cards are ProductsBean.DataBean.
         */
        public static class PointsGoodsBean {

            private int id;
            private String name;
            private String image;
            private int app_jump_type;
            private String app_jump_param;
            /**
             * A wrapper read the same way as in YouMayChooseBean: getProducts().getData(), with a
             * null check at each step.
             */
            private ProductsBean products;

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

            public int getApp_jump_type() {
                return app_jump_type;
            }

            public void setApp_jump_type(int app_jump_type) {
                this.app_jump_type = app_jump_type;
            }

            public String getApp_jump_param() {
                return app_jump_param;
            }

            public void setApp_jump_param(String app_jump_param) {
                this.app_jump_param = app_jump_param;
            }

            public ProductsBean getProducts() {
                return products;
            }

            public void setProducts(ProductsBean products) {
                this.products = products;
            }

            /**
             * A separate type from ProductsBeanX and ProductsBeanXX; despite the same single data
             * field, the three cannot be assigned to one another.
             */
            public static class ProductsBean {

                private List<DataBean> data;

                public List<DataBean> getData() {
                    return data;
                }

                public void setData(List<DataBean> data) {
                    this.data = data;
                }

                /**
                 * The card type with the most numeric fields: points_price and points are doubles
                 * and deduction_points is an int, while price stays text.
                 */
                public static class DataBean {

                    private String id;
                    private String name;
                    private ImageBean image;
                    /**
                     * A double, so a missing key reads as 0.0; nothing here relates it to price or
                     * points.
                     */
                    private double points_price;
                    /**
                     * An int, so a fractional value in the reply fails Gson's int parsing instead
                     * of being rounded.
                     */
                    private int deduction_points;
                    /**
                     * Text, while points_price and points are doubles, so arithmetic that mixes
                     * them needs price parsed first.
                     */
                    private String price;
                    /**
                     * A number here, unlike the other product cards.
                     */
                    private double points;
                    private int app_jump_type;
                    private String app_jump_param;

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

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public double getPoints() {
                        return points;
                    }

                    public void setPoints(double points) {
                        this.points = points;
                    }

                    public int getApp_jump_type() {
                        return app_jump_type;
                    }

                    public void setApp_jump_type(int app_jump_type) {
                        this.app_jump_type = app_jump_type;
                    }

                    public String getApp_jump_param() {
                        return app_jump_param;
                    }

                    public void setApp_jump_param(String app_jump_param) {
                        this.app_jump_param = app_jump_param;
                    }

                }
            }
        }

        /**
         * Section entry whose cards use ImageBeanX, the only card image type here that carries a
         * gallery.
         */
        public static class ConcentrationBean {

            private int id;
            private String name;
            private String discription;
            private String image;
            private int app_jump_type;
            private String app_jump_param;
            /**
             * A wrapper like the other two sections' wrappers, but holding DataBeanXX cards.
             */
            private ProductsBeanXX products;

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

            public String getDiscription() {
                return discription;
            }

            public void setDiscription(String discription) {
                this.discription = discription;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public int getApp_jump_type() {
                return app_jump_type;
            }

            public void setApp_jump_type(int app_jump_type) {
                this.app_jump_type = app_jump_type;
            }

            public String getApp_jump_param() {
                return app_jump_param;
            }

            public void setApp_jump_param(String app_jump_param) {
                this.app_jump_param = app_jump_param;
            }

            public ProductsBeanXX getProducts() {
                return products;
            }

            public void setProducts(ProductsBeanXX products) {
                this.products = products;
            }

            /**
             * Declares only data, so Gson drops any other keys of this object.
             */
            public static class ProductsBeanXX {

                private List<DataBeanXX> data;

                public List<DataBeanXX> getData() {
                    return data;
                }

                public void setData(List<DataBeanXX> data) {
                    this.data = data;
                }

                /**
                 * Card with both final_price and price as text and no points field, unlike the
                 * other two card types.
                 */
                public static class DataBeanXX {

                    private String id;
                    private String name;
                    /**
                     * Neither final_price nor price is compared or parsed here.
                     */
                    private String final_price;
                    private String price;
                    /**
                     * Declared as ImageBeanX, so Gson reads gallery on these cards, while cards
                     * typed with plain ImageBean drop that key.
                     */
                    private ImageBeanX image;
                    private int app_jump_type;
                    private String app_jump_param;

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

                    public String getFinal_price() {
                        return final_price;
                    }

                    public void setFinal_price(String final_price) {
                        this.final_price = final_price;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public ImageBeanX getImage() {
                        return image;
                    }

                    public void setImage(ImageBeanX image) {
                        this.image = image;
                    }

                    public int getApp_jump_type() {
                        return app_jump_type;
                    }

                    public void setApp_jump_type(int app_jump_type) {
                        this.app_jump_type = app_jump_type;
                    }

                    public String getApp_jump_param() {
                        return app_jump_param;
                    }

                    public void setApp_jump_param(String app_jump_param) {
                        this.app_jump_param = app_jump_param;
                    }

                    /**
                     * Extends ImageBean with a gallery list, so an ImageBeanX can be passed
                     * wherever an ImageBean is expected.
                     */
                    public static class ImageBeanX extends ImageBean {

                        /**
                         * Null when the key is missing; its getter returns the held list with
                         * elements in reply order.
                         */
                        private List<GalleryBean> gallery;

                        public List<GalleryBean> getGallery() {
                            return gallery;
                        }

                        public void setGallery(List<GalleryBean> gallery) {
                            this.gallery = gallery;
                        }

                        /**
                         * Each gallery entry holds just one image string.
                         */
                        public static class GalleryBean {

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
        }

        /**
         * Not a field type of DatalistBean; guessyoulikeBean, searchBean and guojiaguanBean build
         * on it, so changing a field here changes all three.
         */
        public static class GuessyoulikeAreaBean {

            /**
             * Text on this card, but an int on the sections and on guojiaguanBean's CountryBean,
             * so matching the two needs a conversion.
             */
            private String id;
            private String name;
            private ImageBean image;
            /**
             * price and old_price are both text; this type does not compare or parse them.
             */
            private String price;
            private String old_price;
            /**
             * An int, so a missing key reads as 0, while review_ratestar stays text and must be
             * parsed before any numeric use.
             */
            private int review_count;
            private String review_ratestar;
            /**
             * country_flagpic and country are separate strings; nothing here ties one to the
             * other.
             */
            private String country_flagpic;
            private String country;
            /**
             * Numeric text; the adapters parse it as a double.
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

            /**
             * Returns the raw text; if it is parsed with Double.parseDouble, null throws
             * NullPointerException and non-numeric text throws NumberFormatException.
             */
            public String getPoints() {
                return points;
            }

            public void setPoints(String points) {
                this.points = points;
            }

        }
    }
}

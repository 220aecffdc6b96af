package com.dalvolor.kjds.bean;

/**
 * The image part of a product as the shop sends it: image{main{image}}. Shared by the beans that
 * carry products.
 */
public class ImageBean {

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

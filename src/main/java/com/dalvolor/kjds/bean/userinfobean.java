/*
 * Wraps one InfoBean that stores a single user's profile and card fields exactly as they were set.
 * Three fields are ints (id, card_id and card_upgrade) and default to 0 when unset, so a 0 cannot
 * be told apart from a missing value. The rest are strings that default to null. No format is
 * enforced, so born and sex carry whatever text was set.
 */
package com.dalvolor.kjds.bean;

public class userinfobean {

    /**
     * Null until setInfo runs, so calling getInfo().getId() before then throws a
     * NullPointerException.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * id is an int here, so it cannot hold a value above 2147483647.
         */
        private int id;
        private String firstname;
        private String avatar;
        private String born;
        private String sex;
        private int card_id;
        private String card_logo;
        /**
         * card_upgrade is an int stored apart from card_upgrade_name and card_upgrade_description,
         * and nothing here ties the three together.
         */
        private int card_upgrade;
        private String card_upgrade_name;
        private String card_upgrade_description;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFirstname() {
            return firstname;
        }

        public void setFirstname(String firstname) {
            this.firstname = firstname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBorn() {
            return born;
        }

        public void setBorn(String born) {
            this.born = born;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public int getCard_id() {
            return card_id;
        }

        public void setCard_id(int card_id) {
            this.card_id = card_id;
        }

        public String getCard_logo() {
            return card_logo;
        }

        public void setCard_logo(String card_logo) {
            this.card_logo = card_logo;
        }

        public int getCard_upgrade() {
            return card_upgrade;
        }

        public void setCard_upgrade(int card_upgrade) {
            this.card_upgrade = card_upgrade;
        }

        public String getCard_upgrade_name() {
            return card_upgrade_name;
        }

        public void setCard_upgrade_name(String card_upgrade_name) {
            this.card_upgrade_name = card_upgrade_name;
        }

        public String getCard_upgrade_description() {
            return card_upgrade_description;
        }

        public void setCard_upgrade_description(String card_upgrade_description) {
            this.card_upgrade_description = card_upgrade_description;
        }
    }
}

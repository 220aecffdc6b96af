/*
 * Holds a list of entries, each with an int id, a name and a no string; the list is null when its
 * key is missing.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class realinfoBean {

    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * Element of lists; getLists returns the held list, not a copy.
     */
    public static class ListsBean {

        /**
         * A missing key reads as 0.
         */
        private int id;
        private String name;
        private String no;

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

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }
}

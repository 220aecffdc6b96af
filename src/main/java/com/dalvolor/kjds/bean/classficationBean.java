/*
 * Models a three-level tree: named groups, each with named entries, and each entry with leaf items
 * that add an image string. Only the top list sits on the outer class; each nested class owns the
 * list of the level below it. Reading a leaf therefore means walking datalist, then lists, then
 * list. Any of these lists may be null when its key is missing, because none of them is
 * initialised.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class classficationBean {

    private List<DatalistBean> datalist;

    /**
     * Returns the held list, not a copy; the nested getters behave the same way.
     */
    public List<DatalistBean> getDatalist() {
        return datalist;
    }

    public void setDatalist(List<DatalistBean> datalist) {
        this.datalist = datalist;
    }

    /**
     * Top level: it has a name but no id, unlike the two levels below it.
     */
    public static class DatalistBean {

        private String name;
        private List<ListsBean> lists;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        /**
         * Middle level with an int id and a name; its children sit in list, while its parent keeps
         * them in lists.
         */
        public static class ListsBean {

            private int id;
            private String name;
            private List<ListBean> list;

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

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Leaf item; image is a plain string here, not the ImageBean used by other beans in
             * this package.
             */
            public static class ListBean {

                private int id;
                private String name;
                private String image;

                /**
                 * A missing key reads as 0, so an absent id cannot be told apart from an explicit
                 * 0.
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
            }
        }
    }
}

/*
 * Holds a list of RegionBean entries, each with three strings: name, pre_phone and local.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class regionBean {

    private List<RegionBean> region;

    public List<RegionBean> getRegion() {
        return region;
    }

    public void setRegion(List<RegionBean> region) {
        this.region = region;
    }

    /**
     * Differs from the outer class name only in case, which Java treats as a separate name, so
     * inside regionBean the name RegionBean means this nested type.
     */
    public static class RegionBean {

        private String name;
        /**
         * Text, not a number, so any leading plus sign or zeros in the reply survive.
         */
        private String pre_phone;
        private String local;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPre_phone() {
            return pre_phone;
        }

        public void setPre_phone(String pre_phone) {
            this.pre_phone = pre_phone;
        }

        public String getLocal() {
            return local;
        }

        public void setLocal(String local) {
            this.local = local;
        }
    }
}

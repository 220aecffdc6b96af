/*
 * Wraps one list of shangchengBean.DatalistBean.CountryAreaBean items, reusing that nested type
 * instead of defining its own.
 */
package com.dalvolor.kjds.bean;

import java.util.List;

public class countryroomBean {

    private List<shangchengBean.DatalistBean.CountryAreaBean> list;

    public List<shangchengBean.DatalistBean.CountryAreaBean> getList() {
        return list;
    }

    public void setList(List<shangchengBean.DatalistBean.CountryAreaBean> list) {
        this.list = list;
    }
}

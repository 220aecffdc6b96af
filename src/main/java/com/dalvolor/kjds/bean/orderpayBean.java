/*
 * Keeps url as a plain Object, so callers must check its type before using it.
 */
package com.dalvolor.kjds.bean;

public class orderpayBean {

    /**
     * url : False
     */

    private Object url;

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}

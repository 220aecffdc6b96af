/*
 * Carries a list of entries inside the response type it extends. Each entry holds api_version,
 * down_url, title and content as plain strings.
 */
package com.dalvolor.kjds.bean;

import com.dalvolor.kjds.base.BaseResponse;

import java.util.List;

/**
 * Filled from the whole response envelope.
 */
public class versionBean extends BaseResponse<List<versionBean.DataBean>> {

    public static class DataBean {

        /**
         * api_version is text, so compare versions by parsing their parts; as strings, "1.10"
         * sorts before "1.9".
         */
        private String api_version;
        private String down_url;
        private String title;
        private String content;

        public String getApi_version() {
            return api_version;
        }

        public void setApi_version(String api_version) {
            this.api_version = api_version;
        }

        public String getDown_url() {
            return down_url;
        }

        public void setDown_url(String down_url) {
            this.down_url = down_url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

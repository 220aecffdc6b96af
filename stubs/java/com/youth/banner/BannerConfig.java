// Stand-in for the banner library (com.youth.banner); holds only the members this app calls.
package com.youth.banner;

/**
 * Values for Banner.setBannerStyle.
 */
public class BannerConfig {
    /** No page indicator. Any other style shows the page number ("2/5") over the images. */
    public static final int NOT_INDICATOR = 0;
}

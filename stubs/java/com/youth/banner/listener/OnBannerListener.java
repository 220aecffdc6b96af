// Stand-in for the banner library (com.youth.banner); holds only the members this app calls.
package com.youth.banner.listener;

/**
 * Told which image (its index in the list given to setImages) the user tapped.
 */
public interface OnBannerListener {
    void OnBannerClick(int position);
}

// Stand-in for the fengyongge image picker (com.zzti.fengyongge.imagepicker); holds only the members
// this app calls.
package com.zzti.fengyongge.imagepicker.model;

import java.io.Serializable;

/**
 * One picture, by the path of its file; PhotoPreviewActivity shows a list of them.
 */
public class PhotoModel implements Serializable {

    private String originalPath;

    public String getOriginalPath() {
        return originalPath;
    }
}

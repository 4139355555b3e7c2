// Stand-in for the image-slider library (served only by JitPack): how a slide's image is scaled.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    /**
     * Only FIT exists here, unlike the library's enum, which also offers CENTER_CROP and
     * CENTER_INSIDE.
     */
    FIT
}

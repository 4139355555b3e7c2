// Stand-in for the image-slider library (served only by JitPack): one slide, an image address or
// a drawable.
package com.denzcoskun.imageslider.models;

import com.denzcoskun.imageslider.constants.ScaleTypes;

public class SlideModel {
    final String imageUrl;
    final int imagePath;

    /**
     * The scaleType argument is not kept here, unlike the library's SlideModel.
     */
    public SlideModel(String imageUrl, ScaleTypes scaleType) {
        this.imageUrl = imageUrl;
        this.imagePath = 0;
    }

    public SlideModel(int imagePath, ScaleTypes scaleType) {
        this.imageUrl = null;
        this.imagePath = imagePath;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getImagePath() {
        return imagePath;
    }
}

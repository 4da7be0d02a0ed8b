// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper), which no Maven registry serves here.
package com.theartofdev.edmodo.cropper;

/** Holds the cropping options the app sets; the stand-in crops nothing. */
public class CropImageView {
    /** When the crop window's guidelines show. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    private CropImageView() {
    }
}

// Stand-in for android-image-cropper (com.theartofdev.edmodo.cropper), which no Maven registry serves here.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * The crop screen. The stand-in shows nothing: it answers RESULT_OK with the picked image
 * uncropped, or RESULT_CANCELED when no image was given.
 */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        if (source == null) {
            setResult(RESULT_CANCELED);
        } else {
            Intent data = new Intent();
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, new CropImage.ActivityResult(source, source, null));
            setResult(RESULT_OK, data);
        }
        finish();
    }
}

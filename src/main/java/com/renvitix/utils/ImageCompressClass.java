/*
 * Shrinks an image file in place and returns the same File, or null if any step throws. A
 * bounds-only decode reads the dimensions, and a power-of-two sample size is chosen so that both
 * sides stay at or above 75 pixels. The file is then decoded at that sample size and overwritten
 * as a JPEG at quality 100.
 */
package com.renvitix.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class ImageCompressClass {

    public static File compressFile(File f) {

        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream allocates no pixels and only fills
            // outWidth and outHeight.
            options.inJustDecodeBounds = true;
            options.inSampleSize = 6;
            FileInputStream inputStream = new FileInputStream(f);
            BitmapFactory.decodeStream(inputStream, null, options);
            inputStream.close();

            // The new size we want to scale to
            final int REQUIRED_SIZE = 75;

            // Find the correct scale value. It should be the power of 2.
            int scale = 1;
            // Doubles scale while halving both sides again keeps them at or above 75. For a
            // 1000x800 image: 500/400 passes, giving 2; 250/200 passes, giving 4; 125/100 passes,
            // giving 8; 62 fails, so scale is 8 and the decode is about 125x100.
            while (options.outWidth / scale / 2 >= REQUIRED_SIZE
                    && options.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2;
            }

            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = scale;
            inputStream = new FileInputStream(f);

            Bitmap bitmap = BitmapFactory.decodeStream(inputStream, null, options2);
            inputStream.close();

            // here i override the original image file
            f.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            return f;
        } catch (Exception e) {
            // A failed decode leaves bitmap null, so compress throws and this also returns null.
            return null;
        }
    }
}

/*
 * Hosts a free-hand drawing layout through data binding and can save the drawn view as a JPEG file
 * in external storage. When the write-storage permission result for request code 100 arrives and
 * is granted, the freeHand view is rendered into a bitmap and written to a minute-stamped file in
 * a fixed folder. If the permission is denied, a toast is shown instead. The fragment can also
 * build a yes/no confirmation dialog, and its three KodeinAware members return null.
 */
package com.renvitix.ui.home.freehanddraw.view;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.renvitix.R;
import com.renvitix.databinding.ActivityFreeHandDrawingBinding;
import com.renvitix.ui.base.BaseFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public class FreeHandDrawingActivityFragment extends BaseFragment implements KodeinAware {

    private ActivityFreeHandDrawingBinding binding;
    /**
     * Request code matched in onRequestPermissionsResult; only results carrying this code trigger
     * a save.
     */
    private final static int PERMISSION_REQUEST_WRITE_STORAGE = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores the binding here; the save path reads binding.freeHand, so it depends on this
        // having run first.
        return (binding = DataBindingUtil.inflate(inflater, R.layout.activity_free_hand_drawing, container, false)).getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_WRITE_STORAGE: {
                // An empty grantResults array, as delivered for a cancelled request, falls through
                // to the toast; only the first entry is checked.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Renders the view into a bitmap first, then passes it to saveImage for
                    // writing.
                    saveImage(getBitmapFromView(binding.freeHand));
                } else {
                    Toast.makeText(getActivity(),
                            "allow_write_storage_permission",
                            Toast.LENGTH_SHORT)
                            .show();
                }
            }
        }
    }

    private void showAlertToSave() {
        AlertDialog.Builder alertDialogBuilder =
                new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(
                getString(R.string.app_name));
        alertDialogBuilder
                .setMessage(getString(R.string.save_free_drawing_title))
                .setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                    }
                })
                .setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        // The No button closes the dialog; the Yes handler runs no code of its
                        // own.
                        dialog.dismiss();
                    }
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * The bitmap takes the view's current width and height, so both must be non-zero, meaning the
     * view has been laid out; Bitmap.createBitmap throws for zero sizes. Painting the background
     * or white first matters because JPEG stores no alpha, so transparent pixels would otherwise
     * not come out white.
     */
    private Bitmap getBitmapFromView(View view) {
        //Define a bitmap with the same size as the view
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_8888);
        //Bind a canvas to it
        Canvas canvas = new Canvas(returnedBitmap);
        //Get the view's background
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas);
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE);
        }
        // draw the view on the canvas
        view.draw(canvas);
        //return the bitmap
        return returnedBitmap;
    }

    /**
     * Returns silently when no target file can be made; otherwise writes JPEG at quality 90 and
     * reports success or the exception text in a toast.
     */
    private void saveImage(final Bitmap finalBitmap) {
        File pictureFile = getOutputMediaFile();
        if (pictureFile == null) {
            return;
        }
        try {
            FileOutputStream fos = new FileOutputStream(pictureFile);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.close();
            Toast.makeText(getActivity(),
                    getString(R.string.free_hand_drawing_saved),
                    Toast.LENGTH_SHORT)
                    .show();
        } catch (IOException e) {
            Toast.makeText(getActivity(),
                    e.toString(),
                    Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Creates the folder under the external storage root on first use and returns null if mkdirs
     * fails. The name has minute precision, so two saves within the same minute map to the same
     * path and the second overwrites the first.
     */
    private File getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/FREE_DRAWING_SAVED_FOLDER_NAME");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        String timeStamp = new SimpleDateFormat("ddMMyyyy_HHmm").format(new Date());
        String mImageName = timeStamp + ".jpg";
        return new File(mediaStorageDir.getPath() + File.separator + mImageName);
    }

    /**
     * The three KodeinAware members return null, so nothing is supplied through Kodein here.
     */
    @Override
    public Kodein getKodein() {
        return null;
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return null;
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return null;
    }
}

/*
 * Opens one entry of a list of PDF URLs, downloads it into the cache directory on a background
 * thread and draws its pages into a vertical layout on the main thread. onCreate and both buttons
 * go through show, which updates the title and buttons, queues the download and posts the result
 * back through mainHandler. position and loadId are shared between those steps so that a late
 * result for a page the user has left is dropped. onDestroy stops the executor.
 */
package com.renvitix.basic_emr.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.renvitix.R;
import com.renvitix.databinding.ActivityRemotePdfBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows a remote PDF (a prescription, a report, an ECG) page by page. Extras: "Url" the file to open,
 * "pdf" the list it belongs to and "Position" its place there; previous/next move along the list.
 */
public class RemotePDFActivity extends AppCompatActivity {

    public static final String KEY_URL = "Url";
    public static final String KEY_POSITION = "Position";
    public static final String KEY_PDF_LIST = "pdf";

    /**
     * One thread, so downloads run one after another in the order queued; a download for a page
     * already skipped still runs before the next one.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ArrayList<String> pdfList;
    private int position;
    /**
     * Raised by every show call; a finished download whose captured number no longer matches
     * belongs to an older request.
     */
    private int loadId;
    private ActivityRemotePdfBinding binding;
    private TextView titleText;
    private ProgressBar progressBar;
    private LinearLayout pagesLayout;
    private Button previousButton;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remote_pdf);
        titleText = binding.pdfTitle;
        progressBar = binding.pdfProgress;
        pagesLayout = binding.pdfPages;
        previousButton = binding.pdfPrevious;
        nextButton = binding.pdfNext;

        String url = getIntent().getStringExtra(KEY_URL);
        pdfList = getIntent().getStringArrayListExtra(KEY_PDF_LIST);
        position = getIntent().getIntExtra(KEY_POSITION, 0);
        // A caller that gives only the url gets a one-file list.
        if (pdfList == null || pdfList.isEmpty()) {
            pdfList = new ArrayList<>();
            if (url != null) pdfList.add(url);
        }
        // An out-of-range position falls back to the first entry; with an empty list this still
        // gives 0, and show then takes its empty branch.
        if (position < 0 || position >= pdfList.size()) position = 0;
        // The neighbour index is checked neither here nor in show; the enabled state that show
        // sets keeps it from reaching -1 or the list size.
        previousButton.setOnClickListener(v -> show(position - 1));
        nextButton.setOnClickListener(v -> show(position + 1));
        show(position);
    }

    private void show(int index) {
        if (pdfList.isEmpty()) {
            titleText.setText(R.string.pdf_not_available);
            previousButton.setVisibility(View.GONE);
            nextButton.setVisibility(View.GONE);
            return;
        }
        position = index;
        String url = pdfList.get(index);
        String name = Uri.parse(url).getLastPathSegment();
        // With several files the title also gives the place in the list, e.g. the second of three,
        // named a.pdf, reads "a.pdf (2/3)".
        titleText.setText(pdfList.size() > 1 ? name + " (" + (index + 1) + "/" + pdfList.size() + ")" : name);
        previousButton.setVisibility(pdfList.size() > 1 ? View.VISIBLE : View.GONE);
        nextButton.setVisibility(pdfList.size() > 1 ? View.VISIBLE : View.GONE);
        previousButton.setEnabled(index > 0);
        nextButton.setEnabled(index < pdfList.size() - 1);
        pagesLayout.removeAllViews();
        progressBar.setVisibility(View.VISIBLE);
        final int load = ++loadId;
        executor.execute(() -> {
            File file = new File(getCacheDir(), "remote_pdf_" + index + ".pdf");
            boolean downloaded = download(url, file);
            mainHandler.post(() -> {
                // Runs on the main thread, where position and loadId are written, so it compares
                // against their current values; any mismatch leaves the screen to the newer
                // request.
                if (isFinishing() || position != index || loadId != load) return;
                progressBar.setVisibility(View.GONE);
                if (!downloaded || !render(file)) titleText.setText(R.string.pdf_not_available);
            });
        });
    }

    private boolean download(String url, File file) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // getResponseCode sends the request; any status other than 200 returns false before
            // the file is opened for writing.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            // Both streams close when the copy ends or fails; an IOException mid-copy returns
            // false through the catch below, so a partly written file is never rendered.
            try (InputStream in = connection.getInputStream(); FileOutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) > 0) out.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("RemotePDFActivity", "download failed", e);
            return false;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    /**
     * Draws each page at the screen's width into the pages layout.
     */
    private boolean render(File file) {
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            int width = getResources().getDisplayMetrics().widthPixels;
            for (int i = 0; i < renderer.getPageCount(); i++) {
                // Each page is closed before the next one opens, because PdfRenderer allows only
                // one open page at a time.
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Keeps the page's aspect ratio at screen width, e.g. 1080 px and a 612 by 792
                    // page give 1080 * 792 / 612 = 1397 after integer division; the max(1) guards
                    // prevent division by zero and an empty bitmap.
                    int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    // The page is drawn onto an ARGB bitmap, so any area the PDF leaves unpainted
                    // would stay transparent without this white fill.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    ImageView imageView = new ImageView(this);
                    imageView.setAdjustViewBounds(true);
                    imageView.setImageBitmap(bitmap);
                    pagesLayout.addView(imageView);
                }
            }
            return true;
        } catch (IOException | RuntimeException e) {
            Log.e("RemotePDFActivity", "render failed", e);
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops queued downloads and interrupts the running one; results that are still posted are
        // ignored once isFinishing is true.
        executor.shutdownNow();
        super.onDestroy();
    }
}

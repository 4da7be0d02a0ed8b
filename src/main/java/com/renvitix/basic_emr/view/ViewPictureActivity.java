/*
 * Shows the document whose URL arrives in the launching intent. URLs containing ".pdf" are
 * downloaded on a background task into a private testthreepdf folder and handed to an external PDF
 * viewer through a FileProvider URI. Other URLs have their Content-Type probed first, then are
 * shown in the WebView, either inside an img tag for images or loaded directly. Downloads started
 * from inside the WebView take the same download path. The progressDialog field is created and
 * shown before each download and cancelled when the file is opened or the download fails.
 */
package com.renvitix.basic_emr.view;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.renvitix.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

public class ViewPictureActivity extends AppCompatActivity {

    private WebView webView;
    public static final String KEY_URL =  "key_url";
    ProgressDialog progressDialog;

    AlertDialog alertDialog;

    /**
     * Puts the URL in the KEY_URL extra, which onCreate reads to choose between downloading and
     * displaying.
     */
    public static void start(Context context,String url) {
        Intent starter = new Intent(context, ViewPictureActivity.class);
        starter.putExtra(KEY_URL,url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_picture);
        webView =  (WebView) findViewById(com.renvitix.R.id.web_view);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // setMixedContentMode exists only from Lollipop on, so older devices keep the WebView
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String s1, String s2, String s3, long l) {
                int start = 0;
                int end = 7;
                // Drops the last seven characters of the reported URL before downloading; a
                // 30-character URL becomes its first 23 characters.
                String url1 = url.substring(start, url.length() - end);
                Log.d("url",url);
                DownloadFile downloadFile = new DownloadFile();
                // Kept in the field so getOpenFile and the error paths of downloadFile can cancel
                // it from the worker thread.
                progressDialog = new ProgressDialog(ViewPictureActivity.this);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
                downloadFile.execute(url1);
            }
        });
        if(getIntent()!=null){
            String url1 = getIntent().getStringExtra(KEY_URL);
            Log.d("url:",url1);
            // A ".pdf" anywhere in the URL, not only at its end, selects download-and-open;
            // everything else goes to FileLoader.
            if (url1.contains(".pdf")){
                DownloadFile downloadFile = new DownloadFile();
                progressDialog = new ProgressDialog(ViewPictureActivity.this);
                progressDialog.setMessage("Loading...");
                progressDialog.show();
                downloadFile.execute(url1);
            }else {
                new FileLoader(url1).execute();
            }
        }
    }
    /**
     * Reached for every non-image result from FileLoader, including a failed Content-Type probe;
     * the page opens at 110 percent scale.
     */
    private void loadPDFInWebView(String url) {
        webView.setInitialScale(110);
        webView.loadUrl(url);
    }

    /**
     * Load Image in the WebView
     *
     * @param url String
     */
    private void loadImageInWebView(String url) {
        // loadData takes the markup inline, so the WebView fetches the image itself when it
        // renders the img tag.
        String html = getHTML(url);
        webView.loadData(html, "text/html", "UTF-8");
    }

    /**
     * @param url String
     * @return String
     */
    private String getHTML(String url) {
        // Adds HTML source tags with image URL; quotes are percent-encoded so the URL stays inside the attribute
        String safeUrl = url.replace("'", "%27");
        return "<html><body><img src='" + safeUrl + "'style='width:100%; height:auto;'/></body></html>";
    }

    /**
     * Runs on the DownloadFile worker thread after downloadFile has written the file. fileName
     * still has its leading slash, so this path points into the same testthreepdf folder. The read
     * grant lets the external viewer open the private file.
     */
    public void getOpenFile(String fileName) {

        progressDialog.cancel();
        File file = new File(getFilesDir() + "/testthreepdf/" + fileName);
        Uri path = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setDataAndType(path, "application/pdf");
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            // Toasts need the main thread, and this method is reached from doInBackground.
            runOnUiThread(() -> Toast.makeText(ViewPictureActivity.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show());
        }
        // The activity closes whether or not a viewer was found.
        finish();

    }

    /**
     * Streams the response body into pdfFile in chunks of up to 1 MiB, then opens it; each caught
     * failure only cancels the dialog and logs.
     */
    public void downloadFile(String url, File pdfFile, String fileName) {
        try {
            URL url1 = new URL(url);
            HttpURLConnection urlConnection = (HttpURLConnection) url1.openConnection();
            urlConnection.connect();
            InputStream inputStream = urlConnection.getInputStream();
            FileOutputStream fileOutputStream = new FileOutputStream(pdfFile);
            byte[] buffers = new byte[1024 * 1024];
            int bufferLength = 0;
            // read returns -1 at end of stream; the > 0 test also stops on a zero-length read.
            while ((bufferLength = inputStream.read(buffers)) > 0) {
                fileOutputStream.write(buffers, 0, bufferLength);
            }
            fileOutputStream.close();
            getOpenFile(fileName);
        } catch (FileNotFoundException e) {
            progressDialog.cancel();
            e.printStackTrace();
        } catch (MalformedURLException e) {
            progressDialog.cancel();
            e.printStackTrace();
        } catch (IOException e) {
            progressDialog.cancel();
            e.printStackTrace();
        }
    }


    /**
     * Blocks its worker for the whole download and hand-off; it returns null, and no onPostExecute
     * is overridden.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... urls) {
            String fileUrl = urls[0];
            // lastIndexOf keeps the slash, so a URL ending in /a/report.pdf gives /report.pdf,
            // which File(parent, child) still places inside testthreepdf.
            int start = urls[0].lastIndexOf('/');
            int end = urls[0].length();
            String fileName = urls[0].substring(start, end);
            String folder = getFilesDir().toString();
            File file = new File(folder, "testthreepdf");
            file.mkdir();
            File pdfFile = new File(file, fileName);
            try {
                // createNewFile leaves an existing file alone, and FileOutputStream truncates it
                // when the download writes.
                pdfFile.createNewFile();
            } catch (Exception e) {
                progressDialog.cancel();
                e.printStackTrace();
            }
            downloadFile(fileUrl, pdfFile, fileName);
            return null;
        }
    }

    /**
     * Asks the server for the Content-Type off the main thread, then picks the WebView path in
     * onPostExecute on the main thread.
     */
    private class FileLoader extends AsyncTask<Void, Void, Boolean> {

        private String url;

        public FileLoader(String url) {
            this.url = url;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                URL url1 = new URL(url);
                URLConnection urlConnection = url1.openConnection();
                // getHeaderField opens the connection; a missing header or a type such as
                // text/html gives false, and so does an IOException.
                String contentType = urlConnection.getHeaderField("Content-Type");
                return contentType != null && contentType.startsWith("image/");
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onPostExecute(Boolean isImage) {
            if (isImage) {
                loadImageInWebView(url);
            } else {
                loadPDFInWebView(url);
            }
        }
    }

}

/*
 * Shows a prescription's document in a WebView. onCreate inflates the layout, makes the toolbar's
 * navigation button go back, reads a Prescription from the "key_prescription" intent extra, and
 * turns on JavaScript, zoom, storage and wide-viewport settings. It then loads the prescription's
 * document path as a URL.
 */
package com.renvitix.ui.home.phr.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.renvitix.R
import com.renvitix.data.network.responses.phr_response.Prescription
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar

class WebViewActivity : AppCompatActivity() {
    // The layout's views, looked up by id.
    private val toolbar: Toolbar get() = findViewById(R.id.toolbar)
    /**
     * These are getters, so each use runs a fresh findViewById and only finds views after
     * setContentView.
     */
    private val web_view: WebView get() = findViewById(R.id.web_view)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {



        super.onCreate(savedInstanceState)
        // Must come before any use of toolbar or web_view, since their getters look up views in
        // this layout.
        setContentView(R.layout.activity_web_view)

        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The up-arrow flags only apply when the activity has a support action bar; the toolbar
        // click above works either way.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true);
        }
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowHomeEnabled(true);
        }
        if (intent != null) {


            // The extra must be a Prescription; a missing extra makes this cast throw.
            var data = intent.getSerializableExtra("key_prescription") as Prescription

            web_view.settings.javaScriptEnabled = true

            val length:Int = data.doc.document_path.length
            // Zoom support is set only for a non-empty path, while the built-in zoom controls
            // below are enabled in every case.
            if (length>0){
                web_view.settings.setSupportZoom(true);
            }
            web_view.settings.builtInZoomControls = true;
            web_view.settings.loadsImagesAutomatically = true;
            web_view.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY;
            web_view.settings.javaScriptCanOpenWindowsAutomatically = true ;
            web_view.settings.setSupportMultipleWindows(true);



            web_view.getSettings().setBuiltInZoomControls(true);

            web_view.settings.javaScriptEnabled = true
            web_view.settings.setAppCacheEnabled(true);
            web_view.settings.databaseEnabled = true;
            web_view.settings.domStorageEnabled = true;

            web_view.settings.setGeolocationEnabled(true);
            web_view.getSettings().setLoadWithOverviewMode(true);
            web_view.getSettings().setUseWideViewPort(true);
            web_view.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

            // The path is passed to loadUrl as it stands, so it has to be a URL the WebView can
            // open.
            web_view.loadUrl(data.doc.document_path)



        }
    }
}

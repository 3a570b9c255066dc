/*
 * Loads the URL from the launching Intent's "webViewUrl" extra into a WebView with JavaScript
 * enabled. A progress dialog stays up until a page finishes loading.
 */
package com.evtero.live.nettv;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewActivity extends Activity {
    ProgressDialog progressDialog;
    WebView fullWebView;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.webview);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.show();

        fullWebView = findViewById(R.id.webView);

        fullWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the link keeps navigation inside this WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                // onPageFinished runs for every page, so this check skips a dialog that is already
                // dismissed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });


        fullWebView.getSettings().setJavaScriptEnabled(true);

        // The Intent must carry extras; if getExtras() returns null, this line throws.
        String nextURL = getIntent().getExtras().getString("webViewUrl");

        fullWebView.loadUrl(nextURL);
    }

}

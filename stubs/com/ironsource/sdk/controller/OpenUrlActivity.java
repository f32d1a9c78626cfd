// Stand-in for the IronSource SDK: the activity that shows the URL it is given (extra A.EXTRA_URL).
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class OpenUrlActivity extends Activity {
    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        WebView view = new WebView(this);
        setContentView(view);
        view.loadUrl(getIntent().getStringExtra(A.EXTRA_URL));
    }
}

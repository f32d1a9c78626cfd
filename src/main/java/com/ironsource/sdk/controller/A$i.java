package com.ironsource.sdk.controller;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Client for the main controller web view: serves a local mraid.js, watches for failures while
 * loading the controller, and lets the controller claim urls.
 */
final class i extends WebViewClient
{
    private A a;

    private i()
    {
      a = A.this;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        com.ironsource.sdk.utils.Logger.i("onPageStarted", url);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.supersonicads", view, request, super.shouldInterceptRequest(view, request));
    }
    
    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$i;->shouldInterceptRequest(Landroid/webkit/WebView;Ljava/lang/String;)Landroid/webkit/WebResourceResponse;");
        return CreativeInfoManager.onWebViewResponse("com.supersonicads", view, url, this.safedk_A$i_shouldInterceptRequest_a96f82fbc4555008dd737c41aee82fc0(view, url));
    }
    
    
    public WebResourceResponse safedk_A$i_shouldInterceptRequest_a96f82fbc4555008dd737c41aee82fc0(WebView view, String url)
    {
        com.ironsource.sdk.utils.Logger.i("shouldInterceptRequest", url);

        boolean isMraid = false;
        try
        {
            URL requestUrl = new URL(url);
            String path = requestUrl.getFile();
            // Matches any path that contains "mraid.js"; a malformed url is not treated as mraid.
            isMraid = path.contains("mraid.js");
        }
        catch (MalformedURLException e)
    {
        }

        // requests for mraid.js are answered from the controller's local folder
        if (isMraid)
        {
            String mraidPath = "file://" + A.i(this.a) + File.separator + "mraid.js";

            File mraidFile = new File(mraidPath);
            try
            {
                // Opened only to check that the file exists; the body itself comes from
                // getResourceAsStream with the same path.
                new FileInputStream(mraidFile);

                return new WebResourceResponse("text/javascript", "UTF-8", getClass().getResourceAsStream(mraidPath));
            }
            catch (FileNotFoundException e)
        {
            }
        }

        return super.shouldInterceptRequest(view, url);
    }

    public boolean safedk_A$i_shouldOverrideUrlLoading_3723fb2bfc731c6ca9b25ae5de14a854(WebView view, String url)
    {
        com.ironsource.sdk.utils.Logger.i("shouldOverrideUrlLoading", url);
        try
        {
            boolean handled;
            // Urls the controller claims are handled here; any other url, or an exception, goes to
            // the default.
            if (this.a.e(url))
            {
                this.a.b();

                handled = true;

                return handled;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return super.shouldOverrideUrlLoading(view, url);
    }
    

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        CreativeInfoManager.onResourceLoaded("com.supersonicads", view, url);
    }
      
    @Override
    public final void onPageFinished(WebView wv, String url) {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$i;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");
        CreativeInfoManager.onWebViewPageFinished("com.supersonicads", wv, url);
        this.safedk_A$i_onPageFinished_fb6a1b4bb2c06e10717002170cb243ef(wv, url);
    }
    
    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
    {
        com.ironsource.sdk.utils.Logger.i("onReceivedError", failingUrl + " " + description);

        // Only failures of mobileController.html are reported; other load errors are just logged.
        if ((failingUrl.contains("mobileController.html")) && (A.h(this.a) != null)) {
            A.h(this.a).a("controller html - web-view receivedError on loading - " + description + " (errorCode: " + errorCode + ")");
        }
        super.onReceivedError(view, errorCode, description, failingUrl);
    }
    
    
    
    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        Log.e(A.b(a), "Chromium process crashed - detail.didCrash(): " + detail.didCrash());
        String message = detail.didCrash() ? "Render process was observed to crash" : "Render process was killed by the system";
        if (A.h(a) != null) {
            A.h(a).b(message);
        }
        // When an ad is showing, it is closed, and its ad unit is reloaded if a(name) allows.
        if (a.e != null) {
            a.h();
            A.b adProductInfo = a.e;
            com.ironsource.sdk.g.d_2.e_2 adUnit = adProductInfo.a;
            String advId = adProductInfo.b;
            if (a.a(adUnit.toString())) {
                a.a(adUnit, advId);
            }
            
        }
        // Returning true keeps the app alive after the render process is lost.
        return true;
    }
    
    
    public void safedk_A$i_onPageFinished_fb6a1b4bb2c06e10717002170cb243ef(WebView view, String url)
    {
        com.ironsource.sdk.utils.Logger.i("onPageFinished", url);

        // Only urls that contain "adUnit" or "index.html" send pageFinished to the controller.
        if ((url.contains("adUnit")) || (url.contains("index.html"))) {
            this.a.b(A.f("pageFinished"));
        }
        super.onPageFinished(view, url);
    }
    
        
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$i;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
        boolean hasOveriden = this.safedk_A$i_shouldOverrideUrlLoading_3723fb2bfc731c6ca9b25ae5de14a854(view, url);
       
        CreativeInfoManager.onOverrideUrlLoading("com.supersonicads", view, url, hasOveriden);
        
        return hasOveriden;
    }
}

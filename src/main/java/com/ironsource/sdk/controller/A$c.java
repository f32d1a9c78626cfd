package com.ironsource.sdk.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

/**
 * Client for a secondary web view; its navigations leave the view, and the SafeDK hooks report
 * every request and page.
 */
final class c extends WebViewClient
{
    private A a;

    private c()
    {
        a = A.this;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

        com.ironsource.sdk.utils.Logger.e(A.b(a), "Chromium process crashed - detail.didCrash(): " + detail.didCrash());

        // Returning true keeps the app alive after the render process dies; nothing else is
        // restored.
        return true;
    }
    
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.supersonicads", view, request, super.shouldInterceptRequest(view, request));
    }
    
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return CreativeInfoManager.onWebViewResponse("com.supersonicads", view, url, super.shouldInterceptRequest(view, url));
    }
    
    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        CreativeInfoManager.onResourceLoaded("com.supersonicads", view, url);
    }
    
    @Override
    public void onPageFinished(WebView wv, String url){
        super.onPageFinished(wv, url);
        CreativeInfoManager.onWebViewPageFinished("com.supersonicads", wv, url);
    }
    
    @Override
    public final boolean shouldOverrideUrlLoading(WebView wv, String url) {
        Logger.d("IronSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/A$c;->shouldOverrideUrlLoading(Landroid/webkit/WebView;Ljava/lang/String;)Z");
        boolean hasOveriden = this.safedk_A$c_shouldOverrideUrlLoading_07d7f6239600c22128d0225eb9ea741c(wv, url);
       
        CreativeInfoManager.onOverrideUrlLoading("com.supersonicads", wv, url, hasOveriden);
        
        return hasOveriden;
    }
    
    
    // every navigation is opened in OpenUrlActivity instead of this web view
    public boolean safedk_A$c_shouldOverrideUrlLoading_07d7f6239600c22128d0225eb9ea741c(WebView view, String url)
    {
        // Needs a current activity from u; a null one here would make the Intent start fail.
        Activity activity = this.a.u.a();

        Intent intent = new Intent(activity, OpenUrlActivity.class);
        
        intent.putExtra(A.c, url);
        
        // Opens the url with the flag under key A.d set to false.
        intent.putExtra(A.d, false);

        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(activity, intent);
        
		return true;
    }
    
    
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
    	Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
    	// A null intent is skipped quietly, with no click reported.
    	if(intent == null){
    		return;
    	}
    	BrandSafetyUtils.detectAdClick(intent, "com.supersonicads");
    	context.startActivity(intent);
    }
}

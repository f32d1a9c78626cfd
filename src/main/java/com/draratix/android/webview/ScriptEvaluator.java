package com.draratix.android.webview;

/**
 * Runs a script string in a web context.
 */
public interface ScriptEvaluator {
    void evaluateScript(String script);
}

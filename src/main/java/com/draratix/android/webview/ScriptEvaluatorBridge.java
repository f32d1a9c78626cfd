package com.draratix.android.webview;

/**
 * Script evaluator bridge.
 */
public interface ScriptEvaluatorBridge extends ScriptEvaluator { }

package com.ironsource.sdk.controller;

/**
 * Callback for an init failure of one ad unit and product.
 */
abstract interface e
{
  public abstract void a(String message, com.ironsource.sdk.g.d_2.e_2 adUnit, com.ironsource.sdk.g.c_2 product);
}

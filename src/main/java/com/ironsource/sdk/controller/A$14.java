package com.ironsource.sdk.controller;

/**
 * Forwards an init failure to A.reportInitFailure with the same arguments.
 */
final class A$14 implements A.e
{
  private A controller;
  
  A$14(A controller)
  {
    this.controller = controller;
  }
  
  @Override
  public final void a(String message, com.ironsource.sdk.g.d_2.e_2 adUnit, com.ironsource.sdk.g.c_2 product)
  {
    A.reportInitFailure(this.controller, message, adUnit, product);
  }
}

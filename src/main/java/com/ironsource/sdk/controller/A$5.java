/*
 * Runnable that calls loadController with attempt number 1 when run.
 */
package com.ironsource.sdk.controller;

final class A$5 implements Runnable
{
  private A controller;
  
  A$5(A controller) {
    this.controller = controller;
  }
  
  @Override
  public final void run()
  {
    this.controller.loadController(1);
  }
}

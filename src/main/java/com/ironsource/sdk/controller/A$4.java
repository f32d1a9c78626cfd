/*
 * Runnable that starts loading the controller with attempt number 1.
 */
package com.ironsource.sdk.controller;

final class A$4 implements Runnable
{
    private A controller;

    A$4(A controller)
    {
        this.controller = controller;
    }

    @Override
    public final void run()
    {
        this.controller.loadController(1);
    }
}

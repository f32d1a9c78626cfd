/*
 * Runnable that reports a controller download failure to the controller listener, appending the
 * result's a field to a fixed message.
 */
package com.ironsource.sdk.controller;

final class A$6 implements Runnable
{
    private com.ironsource.sdk.g.e_2 result;
    private A controller;

    A$6(A controller, com.ironsource.sdk.g.e_2 result)
    {
        this.controller = controller;
        this.result = result;
    }

    @Override
    public final void run()
    {
        A.getControllerListener(this.controller).a("controller html - failed to download - " + this.result.a);
    }
}

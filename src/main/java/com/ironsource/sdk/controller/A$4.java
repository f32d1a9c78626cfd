package com.ironsource.sdk.controller;

final class A$4 implements Runnable
{
    private A a;

    A$4(A controller)
    {
        this.a = controller;
    }

    @Override
    public final void run()
    {
        // Starts the controller load from attempt 1.
        this.a.loadController(1);
    }
}

package com.ironsource.sdk.controller;

final class A$6 implements Runnable
{
    private com.ironsource.sdk.g.e_2 a;
    private A b;

    A$6(A controller, com.ironsource.sdk.g.e_2 result)
    {
        this.b = controller;
        this.a = result;
    }

    @Override
    public final void run()
    {
        // Reports a download failure with the error text a from the result.
        A.getControllerListener(this.b).a("controller html - failed to download - " + this.a.a);
    }
}

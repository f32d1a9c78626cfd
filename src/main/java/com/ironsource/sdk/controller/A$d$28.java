package com.ironsource.sdk.controller;

final class A$d$28 implements Runnable
{
    private int b;

    private String a;

    private A.d c;

    A$d$28(A.d parent, String eventName, int value)
    {
        this.c = parent;

        this.a = eventName;

        this.b = value;
    }

  @Override
  public final void run() {
    A.getEventListener(this.c.controller).b(this.a, this.b);
    }
}

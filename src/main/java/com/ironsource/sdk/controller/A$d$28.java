/*
 * Runnable that passes an event name and int value to method b of the listener A.getEventListener
 * returns for the parent's controller.
 */
package com.ironsource.sdk.controller;

final class A$d$28 implements Runnable
{
    private int value;

    private String eventName;

    private A.d parent;

    A$d$28(A.d parent, String eventName, int value)
    {
        this.parent = parent;

        this.eventName = eventName;

        this.value = value;
    }

  @Override
  public final void run() {
    A.getEventListener(this.parent.controller).b(this.eventName, this.value);
    }
}

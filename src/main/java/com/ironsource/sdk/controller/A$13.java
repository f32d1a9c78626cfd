package com.ironsource.sdk.controller;

import android.os.CountDownTimer;

import com.ironsource.sdk.utils.Logger;

/**
 * Controller load timeout: 50 s with 1 s ticks, whatever values the caller passes in.
 */
final class A$13 extends CountDownTimer
  {
     private int attempt;
     final A controller;

     A$13(A controller, long millisInFuture, long countDownInterval, int attempt)
    {
        super(50000L, 1000L);
        this.controller = controller;
        this.attempt = attempt;
    }

  @Override
  public final void onFinish() {
    Logger.i(A.getLogTag(this.controller), "Loading Controller Timer Finish");
      // After the third attempt it stops retrying and reports the failure on the main thread.
      if (this.attempt == 3)
        {
            this.controller.postOnMainThread(new Runnable()
            {
          @Override
          public final void run() {
          A.getControllerListener(controller).a("controller html - failed to load into web-view");
            }
            });

            return;
        }
    // try loading the controller again with the next attempt number
    this.controller.loadController(this.attempt + 1);
    }

  @Override
  public final void onTick(long millisUntilFinished) {
    Logger.i(A.getLogTag(this.controller), "Loading Controller Timer Tick " + millisUntilFinished);
    }
}

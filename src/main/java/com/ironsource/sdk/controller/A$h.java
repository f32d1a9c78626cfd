package com.ironsource.sdk.controller;

import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;

import com.ironsource.sdk.utils.Logger;
import com.ironsource.sdk.utils.SDKUtils;

final class h implements View.OnTouchListener
{
    private h()
    {
      a = A.this;
    }

    final A a;

  @Override
  public final boolean onTouch(View view, final MotionEvent event) {
    // Action 1 is ACTION_UP, so only a finger lift is checked.
    if (event.getAction() == 1)
        {
            float touchX = event.getX();
            float touchY = event.getY();
            Logger.i(A.b(this.a), "X:" + (int)touchX + " Y:" + (int)touchY);

            int w = com.ironsource.environment.h.m();
            int h = com.ironsource.environment.h.n();
            Logger.i(A.b(this.a), "Width:" + w + " Height:" + h);

            // Width and height of the close area, turned from dp to pixels.
            int cb = SDKUtils.dpToPx(A.c(this.a));
            int cv = SDKUtils.dpToPx(A.d(this.a));

            // distance of the touch from the corner that holds the close area
            int y = 0;
            int x = 0;

            // An unknown corner name leaves x and y at 0, so every touch counts as inside the
            // close area.
            if ("top-right".equalsIgnoreCase(A.e(this.a))) 
          {
                x = w - (int)touchX;
                y = (int)touchY;
            } 
          else if ("top-left".equalsIgnoreCase(A.e(this.a))) 
          {
                x = (int)touchX;
                y = (int)touchY;
            } 
          else if ("bottom-right".equalsIgnoreCase(A.e(this.a))) 
          {
                x = w - (int)touchX;
                y = h - (int)touchY;
            } 
          else if ("bottom-left".equalsIgnoreCase(A.e(this.a))) 
          {
                x = (int)touchX;
                y = h - (int)touchY;
            }

            // E.g. on top-right with w=1080, a touch at x=1050 gives 30; inside when 30 <= cb.
            if ((x <= cb) && (y <= cv))
            {
                A.a(this.a, false);

                // Any running timer is cancelled first, so only one forced close can be pending.
                if (A.f(this.a) != null) 
                    A.f(this.a).cancel();
                A.a(this.a, new CountDownTimer(2000L, 500L)
                {
                 @Override
                 public final void onTick(long millisUntilFinished) {
                        Logger.i(A.b(a), "Close Event Timer Tick " + millisUntilFinished);
                    }

                 @Override
                 public final void onFinish() {
                        Logger.i(A.b(a), "Close Event Timer Finish");

                    // If the flag was set again within 2 s, the close was handled; the flag is
                    // reset and nothing is forced.
                    if(A.g(a))
                  {
                        A.a(a, false);
                            return;
                        }

                    a.d("forceClose");
                    }
                }
         .start());
            }
        }

    // Never consumes the touch, so the web view still gets it.
    return false;
    }
}

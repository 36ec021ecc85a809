// Stand-in for the app builder's Clock: raises Timer on the main looper once each interval.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      // The clock stops with its screen. While another screen is in front, the handlers would look
      // this screen's components up in that one, so those ticks are skipped.
      if (!form.isDestroyed()) {
        handler.postDelayed(this, interval);
        if (Form.getActiveForm() == form) {
          Timer();
        }
      }
    }
  };

  public Clock(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  // Starts the count again at the new interval, in milliseconds.
  public void TimerInterval(int interval) {
    this.interval = interval;
    handler.removeCallbacks(tick);
    handler.postDelayed(tick, interval);
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}

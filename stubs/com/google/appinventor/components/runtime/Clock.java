// Stand-in for App Inventor's Clock component: only its timer, which is what this app calls. It
// ticks on the main looper (android.os.Handler.postDelayed) and fires the "Timer" event.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = this::tick;
  private int interval = 1000;
  private boolean enabled = true;
  private boolean alwaysFires = true;

  public Clock(ComponentContainer container) {
    form = container.getForm();
    schedule();
  }

  @Override
  public Form getForm() {
    return form;
  }

  /** Milliseconds between two ticks; an enabled timer starts counting again from now. */
  public void TimerInterval(int interval) {
    this.interval = Math.max(interval, 0);
    schedule();
  }

  /** Enabling (again) starts a full interval from now; disabling drops the pending tick. */
  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  /** False: ticks while the screen is not in the foreground fire no event. */
  public void TimerAlwaysFires(boolean alwaysFires) {
    this.alwaysFires = alwaysFires;
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  private void tick() {
    if (!enabled) {
      return;
    }
    if (form.isDestroyed()) {
      enabled = false;
      return;
    }
    // The next tick is posted first, so a handler that disables the timer removes it.
    handler.postDelayed(tick, interval);
    if (alwaysFires || form.isForeground()) {
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
}

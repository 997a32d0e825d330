package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import java.awt.Window;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting for a playing model, and closing a program they started. */
class Programs {
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
  }

  static void close(oscillations_circles model) {
    model._onExit();
    ((Window) model._view.mainframe).dispose();
  }
}

package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.JSlider;

import org.colos.ejs.library.control.EjsControl;

/** What the tests share: waiting for a playing model, a slider's position, and closing a program. */
class Programs {
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
  }

  /** Plays the model by hand, as the simulation does at each frame. */
  static void play(oscillations_circles model, int frames) {
    for (int i = 0; i < frames; i++) {
      model.step();
      model.update();
      model._view.update();
    }
  }

  /** The slider's position for a value of the range that the view gives it. */
  static int position(JSlider slider, double minimum, double maximum, double value) {
    return slider.getMinimum() + (int) Math.round((value - minimum) / (maximum - minimum) * (slider.getMaximum() - slider.getMinimum()));
  }

  /** Moves the slider as a user does, on the event thread. */
  static void slide(JSlider slider, double minimum, double maximum, double value) {
    EjsControl.onEventThread(() -> slider.setValue(position(slider, minimum, maximum, value)));
  }

  static void close(oscillations_circles model) {
    model._onExit();
    ((Window) model._view.mainframe).dispose();
  }
}

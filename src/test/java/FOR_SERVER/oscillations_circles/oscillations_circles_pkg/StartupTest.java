/*
 * Checks how the program starts. "-NAME VALUE" arguments set model variables through
 * Simulation.processArguments. main applies the requested look and feel and window decoration. The
 * view's texts follow the default locale. Each test puts back in a finally block any global state
 * it changes, so later tests see Metal, undecorated frames and the original locale.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.control.EjsControl;
import org.junit.jupiter.api.Test;

class StartupTest {
  @Test
  void argumentsSetTheModelVariables() {
    // processArguments skips -_decorateWindows because its name holds no Double in the view's
    // table, then reads -r and -omega each with its following value.
    oscillations_circles model = new oscillations_circles(new String[] {"-_decorateWindows", "-r", "1.2", "-omega", "0.8"});
    assertEquals(1.2, model.r);
    assertEquals(0.8, model.omega);
    Programs.close(model);
    // A value that does not parse is reported on standard error and skipped, so r keeps 1.0.
    model = new oscillations_circles(new String[] {"-r", "abc"});
    assertEquals(1.0, model.r);
    Programs.close(model);
  }

  @Test
  void mainSetsTheLookAndFeel() throws Exception {
    System.setProperty("osp_ejs", "true"); // so that closing the window leaves the tests running
    try {
      oscillations_circles.main(new String[] {"-_lookAndFeel", "Nimbus", "-_decorateWindows"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
      for (Frame frame : Frame.getFrames()) {
        if (frame.isShowing()) EjsControl.onEventThread(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      }
    } finally {
      System.clearProperty("osp_ejs");
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test
  void viewTextsComeFromTheBundleOfTheLocale() {
    Locale locale = Locale.getDefault();
    Locale.setDefault(Locale.GERMAN);
    try {
      oscillations_circles model = new oscillations_circles();
      assertEquals("Kreisbewegung", ((JFrame) model._view.mainframe).getTitle());
      assertEquals("position", model._simulation.translateString("View.PlottingPanel.title", "position"));
      Programs.close(model);
    } finally {
      Locale.setDefault(locale);
    }
  }
}

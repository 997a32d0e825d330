/*
 * Checks the model's applet in both hosts it can have. In a frame from AppletViewer.show, the
 * model plays, draws inside that frame, restarts its trace on reset and stops playing on stop.
 * With only a stub and init, the panel sits inside the applet itself and the main window stays
 * hidden.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import static org.junit.jupiter.api.Assertions.*;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

class AppletTest {
  @Test
  void inTheViewersFrameTheModelPlaysThere() throws Exception {
    oscillations_circlesApplet applet = (oscillations_circlesApplet) AppletViewer.show(oscillations_circlesApplet.class.getName());
    oscillations_circles model = (oscillations_circles) applet._model;
    assertTrue(model._simulation.isPlaying());
    assertTrue(SwingUtilities.isDescendingFrom(model._view.Panelpos, applet.getParentFrame()));
    // waitFor polls every 50 ms for at most 100 tries, about five seconds. It returns without
    // failing if time never passes 1, so the reset below is still checked.
    Programs.waitFor(() -> model.time > 1);
    applet._reset();
    assertEquals(0.0, model._view.Trace.getPoints().get(0).getX(), "time starts again at 0");
    applet.stop();
    assertFalse(model._simulation.isPlaying());
    applet.getParentFrame().dispose();
  }

  @Test
  void inAPageTheAppletHoldsTheView() {
    oscillations_circlesApplet applet = new oscillations_circlesApplet();
    applet.setStub(new AppletViewer());
    applet.init();
    oscillations_circles model = (oscillations_circles) applet._model;
    assertTrue(SwingUtilities.isDescendingFrom(model._view.Panelpos, applet));
    assertFalse(model._view.mainframe.isShowing());
    applet.stop();
  }
}

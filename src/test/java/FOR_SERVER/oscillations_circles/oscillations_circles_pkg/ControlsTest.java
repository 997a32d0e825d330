/*
 * Moves the view's controls by hand and checks what they write into the model. Sliders set a
 * variable and its dependents at once. The drawing panel's popup menu plays, pauses and resets.
 * _initialize keeps the values but clears the traces. Closing the window runs the exit path. Each
 * test that builds a model ends with Programs.close, which runs _onExit and disposes the main
 * frame.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import org.colos.ejs.library.control.EjsControl;
import org.junit.jupiter.api.Test;

class ControlsTest {
  @Test
  void theSlidersWriteTheModelAtOnce() {
    oscillations_circles model = new oscillations_circles();
    model.step();
    model.update();
    // Programs.position maps 1.2 on the 0.5 to 1.25 range to the minimum plus round(0.7 / 0.75 ×
    // span). The model is expected to take r, wr and x from it with no step in between.
    Programs.slide(model._view.rSlider, .5, 1.25, 1.2);
    assertEquals(1.2, model.r, 1e-12);
    assertEquals(2.4, model.wr, 1e-12);
    assertEquals(1.2 * Math.cos(model.theta), model.x, 1e-12);
    Programs.slide(model._view.omegaSlider, .5, 1.5, 1.5);
    double theta = model.theta;
    model.step();
    assertEquals(theta + 1.5 * model.dt, model.theta, 1e-12);
    // With updateSimulation off, EjsControl.variableChanged writes only the view's table and
    // returns before any listener or second action runs, so r keeps 1.2.
    model._view.setUpdateSimulation(false);
    Programs.slide(model._view.rSlider, .5, 1.25, .8);
    assertEquals(1.2, model.r, 1e-12);
    Programs.close(model);
  }

  @Test
  void resetFromTheMenuBringsBackTheStartAndPlays() {
    oscillations_circles model = new oscillations_circles();
    Programs.play(model, 5);
    Programs.slide(model._view.rSlider, .5, 1.25, 1.2);
    JPopupMenu menu = model._view.DrawingPanel_pos.getComponentPopupMenu();
    // addElementsMenuEntries fills the menu with the play/pause item first and Reset second.
    JMenuItem playOrPause = (JMenuItem) menu.getComponent(0), reset = (JMenuItem) menu.getComponent(1);
    choose(model._view.DrawingPanel_pos, "Play", reset);
    assertTrue(model._simulation.isPlaying());
    assertEquals(1.0, model.r);
    assertEquals(1.0, model.omega);
    assertEquals(0.0, model._view.Trace.getPoints().get(0).getX(), "the trace starts again at time 0");
    assertEquals(Programs.position(model._view.rSlider, .5, 1.25, 1.0), model._view.rSlider.getValue());
    choose(model._view.DrawingPanel_pos, "Pause", playOrPause);
    assertFalse(model._simulation.isPlaying());
    Programs.close(model);
  }

  /** Opens the panel's menu, checks that its first item reads playOrPause, and picks an item. */
  private static void choose(JComponent panel, String playOrPause, JMenuItem item) {
    JPopupMenu menu = panel.getComponentPopupMenu();
    // The menu's show override relabels the first item from isPlaying, so its text is only checked
    // after show. Everything runs on the event thread, and the caller waits for it.
    EjsControl.onEventThread(() -> {
      menu.show(panel, 10, 10);
      assertEquals(playOrPause, ((JMenuItem) menu.getComponent(0)).getText());
      item.doClick();
      menu.setVisible(false);
    });
  }

  @Test
  void initializeKeepsTheValuesAndClearsTheTraces() {
    oscillations_circles model = new oscillations_circles();
    Programs.play(model, 3);
    model._initialize();
    assertEquals(0.6, model.theta, 1e-12);
    assertEquals(1, model._view.Tracev.getPoints().size());
    Programs.close(model);
  }

  @Test
  void closingTheWindowRunsOnExit() {
    // setUnderEjs(true) keeps the window's close from ending the program that runs the tests.
    oscillations_circles model = new oscillations_circles(new String[0]);
    model._simulation.setUnderEjs(true);
    Window frame = (Window) model._view.mainframe;
    EjsControl.onEventThread(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model._simulation.isPlaying());
    assertFalse(frame.isDisplayable());
  }
}

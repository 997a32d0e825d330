/*
 * Checks how the model advances. Built with an argument array, it plays on its own simulation
 * thread. Built with no arguments, it steps only when called. Its traces keep a bounded number of
 * points.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SimulationTest {
  @Test
  void theProgramPlaysByItself() throws InterruptedException {
    oscillations_circles model = new oscillations_circles(new String[0]);
    assertTrue(model._simulation.isPlaying());
    Programs.waitFor(() -> model.time > 1);
    model._simulation.pause();
    assertTrue(model.time > 1);
    // Each frame adds whole steps of dt, so once paused, time is a whole multiple of dt.
    assertEquals(Math.round(model.time / model.dt), model.time / model.dt, 1e-9);
    assertEquals(model.r * Math.cos(model.theta), model.x, 1e-12);
    assertEquals(model.r * Math.sin(model.theta), model.y, 1e-12);
    assertFalse(model._view.Trace.getPoints().isEmpty());
    Programs.close(model);
  }

  @Test
  void theModelDrivenFromCodeStepsWhenAsked() {
    oscillations_circles model = new oscillations_circles();
    assertFalse(model._simulation.isPlaying());
    Programs.play(model, 1);
    assertEquals(0.2, model.theta, 1e-12);
    assertEquals(Math.cos(0.2), model.x, 1e-12);
    assertEquals(Math.cos(0.2), model.vy, 1e-12);
    assertEquals(-Math.cos(0.2), model.ax, 1e-12);
    assertEquals(model.x, model._view.part.x);
    Programs.close(model);
  }

  @Test
  void theTracesKeepTheLast100Points() {
    oscillations_circles model = new oscillations_circles();
    // 120 frames pass the limit of 100 points, so the 20 oldest are dropped and the last point
    // holds the current time.
    Programs.play(model, 120);
    assertEquals(100, model._view.Tracev.getPoints().size());
    assertEquals(model.time, model._view.Tracev.getPoints().get(99).getX(), 1e-12);
    Programs.close(model);
  }
}

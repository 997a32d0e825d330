// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

/** A drawing panel with a title and labelled axes. */
public class ControlPlottingPanel extends ControlDrawingPanel {
  @Override
  protected DrawingPanel2D createPanel() { return new PlottingPanel2D(); }

  @Override
  protected void update() {
    ((PlottingPanel2D) panel).setTitle(getString("title"));
    super.update();
  }
}

// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** A panel that draws its drawables over fixed ranges of x and y. */
public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D panel = createPanel();

  protected DrawingPanel2D createPanel() { return new DrawingPanel2D(); }

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void update() {
    panel.setRange(getDouble("minimumX", -1), getDouble("maximumX", 1), getDouble("minimumY", -1), getDouble("maximumY", 1));
    panel.setSquare(getBoolean("square", false));
    panel.repaint();
  }
}

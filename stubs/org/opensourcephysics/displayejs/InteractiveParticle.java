// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/** An ellipse centred at its position: filled with color, edged with secondaryColor. */
public class InteractiveParticle extends InteractiveElement {
  public InteractiveParticle() {
    sizeX = sizeY = 0.1;
    color = Color.RED;
    secondaryColor = Color.BLACK;
  }

  @Override
  public void draw(Graphics2D g) {
    double width = sizeX * panel.getPixelsPerUnitX(), height = sizeY * panel.getPixelsPerUnitY();
    Ellipse2D shape = new Ellipse2D.Double(panel.toPixelX(getPanelX()) - width / 2, panel.toPixelY(getPanelY()) - height / 2, width, height);
    g.setColor(color);
    g.fill(shape);
    g.setColor(secondaryColor);
    g.setStroke(new BasicStroke(stroke));
    g.draw(shape);
  }
}

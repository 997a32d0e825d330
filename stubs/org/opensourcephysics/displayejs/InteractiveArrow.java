// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

/** An arrow from its position with components (sizeX, sizeY), with or without a head. */
public class InteractiveArrow extends InteractiveElement {
  private static final double HEAD_LENGTH = 8, HEAD_ANGLE = 0.4;
  private boolean head = true;

  public InteractiveArrow() { color = Color.BLACK; }

  public void setHead(boolean head) { this.head = head; }

  @Override
  public void draw(Graphics2D g) {
    double x0 = panel.toPixelX(getPanelX()), y0 = panel.toPixelY(getPanelY());
    double x1 = panel.toPixelX(getPanelX() + sizeX), y1 = panel.toPixelY(getPanelY() + sizeY);
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    g.draw(new Line2D.Double(x0, y0, x1, y1));
    if (!head || (x0 == x1 && y0 == y1)) return;
    double angle = Math.atan2(y1 - y0, x1 - x0);
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - HEAD_LENGTH * Math.cos(angle - HEAD_ANGLE), y1 - HEAD_LENGTH * Math.sin(angle - HEAD_ANGLE));
    tip.lineTo(x1 - HEAD_LENGTH * Math.cos(angle + HEAD_ANGLE), y1 - HEAD_LENGTH * Math.sin(angle + HEAD_ANGLE));
    tip.closePath();
    g.fill(tip);
  }
}

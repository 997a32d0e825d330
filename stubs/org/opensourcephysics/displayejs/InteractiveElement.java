// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/** Something drawn in a drawing panel at (x, y), with a size, colours and a line width. */
public abstract class InteractiveElement {
  public double x, y, sizeX, sizeY;
  public Color color, secondaryColor;
  public float stroke = 1;
  /** The element whose position this one is drawn from, or null to draw from the origin. */
  public InteractiveElement group;
  /** The panel that draws it. */
  public DrawingPanel2D panel;

  /** The position in the panel, from the group's position where there is a group. */
  protected double getPanelX() { return group == null ? x : group.getPanelX() + x; }
  protected double getPanelY() { return group == null ? y : group.getPanelY() + y; }

  public abstract void draw(Graphics2D g);
}

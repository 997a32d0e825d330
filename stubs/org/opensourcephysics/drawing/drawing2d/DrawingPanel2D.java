// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.drawing.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * A panel that draws its elements over fixed ranges of x and y. When square, one unit has the same
 * length on both axes and the ranges are centred.
 */
public class DrawingPanel2D extends JPanel {
  protected double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private boolean square;
  private final List<InteractiveElement> drawables = new ArrayList<>();
  /** The pixels a unit takes and the pixel of the origin, as of the last paint. */
  private double pixelsPerUnitX, pixelsPerUnitY, originX, originY;

  public void setRange(double minimumX, double maximumX, double minimumY, double maximumY) {
    this.minimumX = minimumX;
    this.maximumX = maximumX;
    this.minimumY = minimumY;
    this.maximumY = maximumY;
  }
  public void setSquare(boolean square) { this.square = square; }

  public void addDrawable(InteractiveElement drawable) {
    drawable.panel = this;
    drawables.add(drawable);
  }

  public double toPixelX(double x) { return originX + x * pixelsPerUnitX; }
  public double toPixelY(double y) { return originY - y * pixelsPerUnitY; }
  public double getPixelsPerUnitX() { return pixelsPerUnitX; }
  public double getPixelsPerUnitY() { return pixelsPerUnitY; }

  /** The part of the panel where the ranges are drawn. */
  protected Rectangle getDrawingArea() {
    Insets insets = getInsets();
    return new Rectangle(insets.left, insets.top, getWidth() - insets.left - insets.right, getHeight() - insets.top - insets.bottom);
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Rectangle area = getDrawingArea();
    pixelsPerUnitX = area.width / (maximumX - minimumX);
    pixelsPerUnitY = area.height / (maximumY - minimumY);
    if (square) pixelsPerUnitX = pixelsPerUnitY = Math.min(pixelsPerUnitX, pixelsPerUnitY);
    originX = area.getCenterX() - (minimumX + maximumX) / 2 * pixelsPerUnitX;
    originY = area.getCenterY() + (minimumY + maximumY) / 2 * pixelsPerUnitY;
    Graphics2D g2 = (Graphics2D) g.create();
    g2.clip(area);
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement drawable : drawables) drawable.draw(g2);
    g2.dispose();
  }
}

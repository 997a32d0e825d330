// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.drawing.drawing2d;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.text.DecimalFormat;

/** A drawing panel with a title above and ticked, labelled axes around its drawing area. */
public class PlottingPanel2D extends DrawingPanel2D {
  private static final int LEFT = 30, TOP = 16, RIGHT = 8, BOTTOM = 16;
  private String title;

  public void setTitle(String title) { this.title = title; }

  @Override
  protected Rectangle getDrawingArea() {
    Rectangle area = super.getDrawingArea();
    return new Rectangle(area.x + LEFT, area.y + TOP, area.width - LEFT - RIGHT, area.height - TOP - BOTTOM);
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Rectangle area = getDrawingArea();
    FontMetrics metrics = g.getFontMetrics();
    DecimalFormat format = new DecimalFormat("0.##");
    g.setColor(Color.BLACK);
    g.drawRect(area.x, area.y, area.width, area.height);
    if (title != null) g.drawString(title, (int) area.getCenterX() - metrics.stringWidth(title) / 2, area.y - 4);
    double step = tickStep(maximumX - minimumX);
    for (double x = Math.ceil(minimumX / step) * step; x <= maximumX; x += step) {
      int pixel = (int) Math.round(toPixelX(x));
      String label = format.format(x);
      g.drawLine(pixel, area.y + area.height, pixel, area.y + area.height - 4);
      g.drawString(label, pixel - metrics.stringWidth(label) / 2, area.y + area.height + metrics.getAscent());
    }
    step = tickStep(maximumY - minimumY);
    for (double y = Math.ceil(minimumY / step) * step; y <= maximumY; y += step) {
      int pixel = (int) Math.round(toPixelY(y));
      String label = format.format(y);
      g.drawLine(area.x, pixel, area.x + 4, pixel);
      g.drawString(label, area.x - 2 - metrics.stringWidth(label), pixel + metrics.getAscent() / 2);
    }
  }

  /** A round step that gives between two and five ticks over the range. */
  private static double tickStep(double range) {
    double step = Math.pow(10, Math.floor(Math.log10(range) + 1e-9)), ticks = range / step;
    // The margins keep a range such as time+10 less time-10, a hair off 20, on round steps.
    return ticks < 1.99 ? step / 5 : ticks < 4.99 ? step / 2 : step;
  }
}

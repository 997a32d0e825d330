// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The points it was given, the oldest dropped beyond maximumPoints (0 keeps them all). */
public class InteractiveTrace extends InteractiveElement {
  private final ArrayDeque<Point2D> points = new ArrayDeque<>();
  private int maximumPoints;
  private boolean connected = true;

  public InteractiveTrace() { color = Color.BLUE; }

  public void setMaximumPoints(int maximumPoints) { this.maximumPoints = maximumPoints; }
  public void setConnected(boolean connected) { this.connected = connected; }

  public synchronized void addPoint(double x, double y) {
    points.addLast(new Point2D.Double(x, y));
    while (maximumPoints > 0 && points.size() > maximumPoints) points.removeFirst();
  }
  public synchronized void clear() { points.clear(); }
  public synchronized List<Point2D> getPoints() { return new ArrayList<>(points); }

  @Override
  public void draw(Graphics2D g) {
    g.setColor(color);
    g.setStroke(new BasicStroke(stroke));
    Path2D.Double path = new Path2D.Double();
    for (Point2D point : getPoints()) {
      double x = panel.toPixelX(point.getX()), y = panel.toPixelY(point.getY());
      if (connected && path.getCurrentPoint() != null) path.lineTo(x, y);
      else path.moveTo(x, y);
      if (!connected) path.lineTo(x, y);
    }
    g.draw(path);
  }
}

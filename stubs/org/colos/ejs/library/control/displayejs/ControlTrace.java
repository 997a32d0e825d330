// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** A trace that takes the point (x, y) at each update of the view and keeps the last maxpoints. */
public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void update() {
    trace.setMaximumPoints((int) getDouble("maxpoints", 0));
    trace.setConnected(getBoolean("connected", true));
    trace.addPoint(trace.x, trace.y);
  }

  @Override
  protected void clear() { trace.clear(); }
}

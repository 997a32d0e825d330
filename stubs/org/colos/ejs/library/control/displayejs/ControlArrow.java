// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

/** An arrow from (x, y) with components (sizex, sizey); style SEGMENT draws it without a head. */
public class ControlArrow extends ControlElement {
  private final InteractiveArrow arrow = new InteractiveArrow();

  @Override
  public Object getObject() { return arrow; }

  @Override
  protected void update() { arrow.setHead(!"SEGMENT".equals(getString("style"))); }
}

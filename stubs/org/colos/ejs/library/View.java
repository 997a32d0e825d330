// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/**
 * What a simulation knows of its view.
 */
public interface View {
  ControlElement getElement(String name);
  /** The value of a variable of the view's table, or null when it has none of that name. */
  Object getValue(String name);
  void setValue(String name, double value);
  /** Writes a variable of the view's table into the model. */
  void read(String variable);
  /** Takes the model's values and brings every element up to date. */
  void update();
  void initialize();
  void reset();
}

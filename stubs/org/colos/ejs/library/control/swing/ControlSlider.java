// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.control.ControlElement;

/**
 * A slider over a variable of the view, from minimum to maximum in steps of a thousandth, labelled
 * with its value in the DecimalFormat pattern "format". Moving it writes the variable.
 */
public class ControlSlider extends ControlElement {
  private static final double STEPS_PER_UNIT = 1000;
  private final JSlider slider = new JSlider();
  private final TitledBorder label = BorderFactory.createTitledBorder("");
  /** Set while the slider follows the variable, so that it does not write it back. */
  private boolean following;

  public ControlSlider() {
    slider.setBorder(label);
    slider.addChangeListener(event -> {
      if (!following) variableChanged(getString("variable"), slider.getValue() / STEPS_PER_UNIT);
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void update() {
    double value = getDouble("variable", 0);
    following = true;
    slider.setMinimum((int) Math.round(getDouble("minimum", 0) * STEPS_PER_UNIT));
    slider.setMaximum((int) Math.round(getDouble("maximum", 1) * STEPS_PER_UNIT));
    slider.setValue((int) Math.round(value * STEPS_PER_UNIT));
    following = false;
    String format = getString("format");
    label.setTitle(format == null ? String.valueOf(value) : new DecimalFormat(format).format(value));
    slider.repaint();
  }
}

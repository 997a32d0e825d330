// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.LayoutManager;
import java.awt.Window;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.RootPaneContainer;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * An element of a view: a Swing component or a drawable, and the properties that set it. A
 * property is a constant, the name of a variable of the view, or %target.method()%; each update of
 * the view brings the element up to date with them, on the event thread.
 */
public abstract class ControlElement {
  EjsControl control;
  String name;
  private final Map<String, String> properties = new ConcurrentHashMap<>();
  /** The constant properties as they were last put on the object. */
  private final Map<String, String> applied = new HashMap<>();
  private boolean placed;

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    properties.put(property, value);
    return this;
  }

  /** Puts the element in its parent once, then brings its object up to date. */
  final void refresh() {
    if (!placed && properties.containsKey("parent")) {
      placed = true;
      place(control.getElement(getString("parent")).getObject());
    }
    if (getObject() instanceof Component) {
      Component component = (Component) getObject();
      if (changed("layout")) container(component).setLayout(layout(getString("layout")));
      if (changed("background")) container(component).setBackground(getColor("background", null));
      if (changed("size")) {
        int[] size = numbers(getString("size"));
        if (component instanceof Window) component.setSize(size[0], size[1]);
        else component.setPreferredSize(new Dimension(size[0], size[1]));
      }
      if (changed("visible")) component.setVisible(getBoolean("visible", true));
    }
    else {
      InteractiveElement drawable = (InteractiveElement) getObject();
      drawable.x = getDouble("x", drawable.x);
      drawable.y = getDouble("y", drawable.y);
      drawable.sizeX = getDouble("sizex", drawable.sizeX);
      drawable.sizeY = getDouble("sizey", drawable.sizeY);
      drawable.color = getColor("color", drawable.color);
      drawable.secondaryColor = getColor("secondaryColor", drawable.secondaryColor);
      drawable.stroke = (float) getDouble("stroke", drawable.stroke);
    }
    update();
  }

  private void place(Object parent) {
    if (getObject() instanceof Component) {
      String position = getString("position");
      if (position != null) position = position.substring(0, 1).toUpperCase() + position.substring(1);
      container(parent).add((Component) getObject(), position);
    }
    else if (parent instanceof InteractiveElement) { // drawn in its parent's panel, from its parent's position
      ((InteractiveElement) getObject()).group = (InteractiveElement) parent;
      ((InteractiveElement) parent).panel.addDrawable((InteractiveElement) getObject());
    }
    else ((DrawingPanel2D) parent).addDrawable((InteractiveElement) getObject());
  }

  /** What the element's object shows beside the properties that every element of its kind has. */
  protected void update() {}
  /** Drops what the element has gathered. */
  protected void clear() {}

  /** Whether a constant property is new since it was last put on the object; it counts as put. */
  protected boolean changed(String property) {
    String value = properties.get(property);
    return value != null && !value.equals(applied.put(property, value));
  }

  protected String getString(String property) { return properties.get(property); }
  protected boolean getBoolean(String property, boolean defaultValue) {
    String value = properties.get(property);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }
  protected double getDouble(String property, double defaultValue) {
    String value = properties.get(property);
    return value == null ? defaultValue : control.evaluate(value);
  }
  /** A colour by name, such as blue, or as red,green,blue with an optional alpha. */
  protected Color getColor(String property, Color defaultValue) {
    String value = properties.get(property);
    if (value == null) return defaultValue;
    if (value.contains(",")) {
      int[] rgba = numbers(value);
      return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
    try {
      return (Color) Color.class.getField(value).get(null);
    } catch (ReflectiveOperationException unknown) {
      throw new IllegalArgumentException("Unknown colour: " + value);
    }
  }

  /** Sets the variable that the element shows and, while the model follows the view, its actions. */
  protected void variableChanged(String variable, double value) { control.variableChanged(this, variable, value); }
  protected void invokeAction(String action) { control.invokeAction(action); }
  protected boolean isUnderEjs() { return control.getSimulation().isUnderEjs(); }
  /** The frame that the view was given for this element instead of a window of its own, or null. */
  protected Frame getReplacementFrame() { return control.getReplacementFrame(name); }

  private static int[] numbers(String value) {
    return Arrays.stream(value.replace("\"", "").split(",")).mapToInt(number -> Integer.parseInt(number.trim())).toArray();
  }

  private static Container container(Object object) {
    return object instanceof RootPaneContainer ? ((RootPaneContainer) object).getContentPane() : (Container) object;
  }

  /** "border", or "flow" with an optional alignment and gaps, such as flow:left,0,0. */
  private static LayoutManager layout(String value) {
    String[] words = value.split("[:,]");
    if (words[0].equals("border")) return new BorderLayout();
    if (!words[0].equals("flow")) throw new IllegalArgumentException("Unknown layout: " + value);
    FlowLayout flow = new FlowLayout();
    if (words.length > 1) flow.setAlignment(words[1].equals("left") ? FlowLayout.LEFT : words[1].equals("right") ? FlowLayout.RIGHT : FlowLayout.CENTER);
    if (words.length > 3) {
      flow.setHgap(Integer.parseInt(words[2]));
      flow.setVgap(Integer.parseInt(words[3]));
    }
    return flow;
  }
}

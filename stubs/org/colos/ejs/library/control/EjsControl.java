// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;

/**
 * A view: a table of variables that the model's values pass through, the objects its actions call
 * (targets), and the elements that show the variables, each known by name.
 */
public abstract class EjsControl {
  /** An action or a method: "name()", "name(\"variable\")" or "target.name()". */
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(\\w*)\")?\\)");
  private static int defaultScreen = -1;
  private final Simulation simulation;
  private final String replacedName;
  private final Frame replacementFrame;
  private final Map<String, Object> variables = new ConcurrentHashMap<>();
  private final Map<String, Object> targets = new ConcurrentHashMap<>();
  private final Map<String, String> listeners = new ConcurrentHashMap<>();
  /** In the order they were added, so that a parent comes before its children; added on the event thread. */
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private volatile boolean updateSimulation = true;

  /** The element called name, if it is a frame, uses the given frame as its window. */
  public EjsControl(Simulation simulation, String name, Frame frame) {
    this.simulation = simulation;
    this.replacedName = name;
    this.replacementFrame = frame;
  }

  /** Frames open on this screen where the display has it. */
  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  /** Runs the Swing work on the event thread and waits for it. */
  public static void onEventThread(Runnable work) {
    if (SwingUtilities.isEventDispatchThread()) { work.run(); return; }
    try { SwingUtilities.invokeAndWait(work); }
    catch (InvocationTargetException failed) { failed.getCause().printStackTrace(); }
    catch (InterruptedException interrupted) { Thread.currentThread().interrupt(); }
  }

  public abstract void read();
  public abstract void read(String variable);
  public abstract void propagateValues();

  /** Nothing in this project loads resources from a code base, so it is only accepted. */
  public void setUserCodebase(URL codebase) {}
  public void addTarget(String name, Object target) { targets.put(name, target); }
  public void addListener(String variable, String action) { listeners.put(variable, action); }
  /** While off, the elements write the table but not the model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setValue(String name, double value) { variables.put(name, value); }
  public void setValue(String name, boolean value) { variables.put(name, value); }
  public Object getValue(String name) { return variables.get(name); }
  public double getDouble(String name) { return ((Number) variables.get(name)).doubleValue(); }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    element.name = name;
    elements.put(name, element);
    return element;
  }
  public ControlElement getElement(String name) { return elements.get(name); }

  /** Takes the model's values and brings every element up to date. */
  public void update() {
    propagateValues();
    onEventThread(() -> {
      for (ControlElement element : elements.values()) element.refresh();
      for (ControlElement element : elements.values()) {
        if (element.getObject() instanceof Window) ((Window) element.getObject()).validate();
      }
    });
  }

  /** Clears what the elements have gathered, such as the points of a trace. */
  public void initialize() {
    onEventThread(() -> { for (ControlElement element : elements.values()) element.clear(); });
  }
  public void reset() { initialize(); }

  /** Gives each drawing panel a menu to play, pause and reset the simulation. */
  public void addElementsMenuEntries() {
    JMenuItem play = new JMenuItem("Play");
    play.addActionListener(event -> { if (simulation.isPlaying()) simulation.pause(); else simulation.play(); });
    JPopupMenu menu = new JPopupMenu() {
      @Override public void show(Component invoker, int x, int y) {
        play.setText(simulation.isPlaying() ? "Pause" : "Play");
        super.show(invoker, x, y);
      }
    };
    menu.add(play);
    menu.add("Reset").addActionListener(event -> simulation.reset());
    onEventThread(() -> {
      for (ControlElement element : elements.values()) {
        if (element.getObject() instanceof DrawingPanel2D) ((JComponent) element.getObject()).setComponentPopupMenu(menu);
      }
    });
  }

  Simulation getSimulation() { return simulation; }
  Frame getReplacementFrame(String name) { return name.equals(replacedName) ? replacementFrame : null; }

  /** Writes a variable that an element changed and, while the model follows, its actions. */
  void variableChanged(ControlElement element, String variable, double value) {
    setValue(variable, value);
    if (!updateSimulation) return;
    invokeAction(listeners.get(variable));
    invokeAction(element.getString("_ejs_SecondAction_"));
  }

  /** Runs an action: apply("variable"), updateAfterModelAction() or a target's method. */
  void invokeAction(String action) {
    if (action == null) return;
    Matcher call = CALL.matcher(action.trim());
    if (!call.matches()) throw new IllegalArgumentException("Unknown action: " + action);
    if (call.group(1) != null) call(call.group(1), call.group(2));
    else if (call.group(2).equals("apply")) read(call.group(3));
    else if (call.group(2).equals("updateAfterModelAction")) {
      simulation.getModel().update();
      update();
    }
    else throw new IllegalArgumentException("Unknown action: " + action);
  }

  /** A number, a variable of the table, or a target's method written as %target.name()%. */
  double evaluate(String expression) {
    Matcher call = CALL.matcher(expression.replace("%", ""));
    if (expression.startsWith("%") && call.matches()) return ((Number) call(call.group(1), call.group(2))).doubleValue();
    Object value = variables.get(expression);
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(expression);
  }

  private Object call(String target, String method) {
    Object object = targets.get(target);
    try {
      return object.getClass().getMethod(method).invoke(object);
    } catch (ReflectiveOperationException | NullPointerException failed) {
      throw new IllegalArgumentException("Cannot call " + target + "." + method + "()", failed);
    }
  }
}

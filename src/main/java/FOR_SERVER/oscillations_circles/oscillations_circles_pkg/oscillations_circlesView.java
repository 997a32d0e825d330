/*
 * Builds and drives the Swing window for a point moving on a circle of radius r at angular
 * frequency omega. The window has three rows for position, velocity and acceleration, plus a row
 * of sliders. In each row, a square panel draws the point with its vector, a middle panel splits
 * that vector into components, and a plot traces y, vy or ay against time. The constructor resets
 * the model, creates every element on the event dispatch thread, and then registers a listener for
 * each of the twelve shared variables. Values travel in two directions through the model's public
 * fields: read copies a named view variable into the model, and propagateValues copies all twelve
 * back into the view. reset restores the constant widget properties before handing over to the
 * superclass.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing.drawing2d.PlottingPanel2D;

/**
 * The view for the oscillations_circles model
 *
 */
@SuppressWarnings("all")
class oscillations_circlesView extends EjsControl implements View {
  /**
   * Holds the simulation that owns this view. It supplies the playing and paused flags in
   * propagateValues and every translated title, size and format string.
   */
  private oscillations_circlesSimulation _simulation;
  /**
   * The model is obtained by casting the simulation's model. read and propagateValues touch its
   * public fields directly, so a model of any other class fails at construction with a
   * ClassCastException.
   */
  private oscillations_circles _model;

  // GUI variables
  public Component mainframe;
  /**
   * Each GUI field holds the object that getObject returns in createControl, cast to its Swing or
   * drawing type. The fields stay null until createControl has run.
   */
  public JPanel Panelpos;
  public DrawingPanel2D DrawingPanel_pos;
  public InteractiveArrow Arrow;
  public InteractiveParticle circle;
  public InteractiveArrow arrowposy;
  public InteractiveParticle ypart;
  public InteractiveParticle part;
  public DrawingPanel2D _posv;
  public InteractiveArrow posv;
  public InteractiveArrow posvy;
  public InteractiveArrow posvx;
  public PlottingPanel2D PlottingPanel;
  public InteractiveTrace Trace;
  public JPanel Panelvel;
  public DrawingPanel2D vel;
  public InteractiveParticle partv;
  public InteractiveArrow velv;
  public InteractiveArrow velvy;
  public InteractiveArrow velvx;
  public InteractiveArrow velv2;
  public InteractiveArrow vvect;
  public InteractiveArrow vvecty;
  public InteractiveArrow vvectx;
  public InteractiveParticle ringv;
  public InteractiveArrow ballv;
  public InteractiveParticle ball;
  public DrawingPanel2D _velv;
  public InteractiveArrow posv2;
  public InteractiveArrow posvy2;
  public InteractiveArrow posvx2;
  public PlottingPanel2D PlottingPanelvel;
  public InteractiveTrace Tracev;
  public JPanel Panelacc;
  public DrawingPanel2D DrawingPanelacc;
  public InteractiveArrow accy;
  public InteractiveParticle Particle_a;
  public InteractiveParticle circle_a;
  public InteractiveParticle patay;
  public InteractiveArrow acc_a;
  public DrawingPanel2D DrawingPanel;
  public InteractiveArrow av;
  public InteractiveArrow avx;
  public InteractiveArrow avy;
  public PlottingPanel2D plotacc;
  public InteractiveTrace acc;
  public JPanel controlPanel;
  public JSlider rSlider;
  public JSlider omegaSlider;

  /**
   * Constructor
   */
  public oscillations_circlesView(oscillations_circlesSimulation _simulation, String _name, Frame _frame) {
    // The superclass receives the same simulation, name and frame before any target or element is
    // registered.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    this._model = (oscillations_circles) _simulation.getModel();
    // Registering the simulation and model under the names "_simulation" and "_model" lets
    // property strings such as "_model._onExit()" and the "%_model...%" expressions refer to them.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and before any widget exists, so the first update and
    // the widgets created later start from the model's initial values.
    _model.reset();
    initialize();
    // Simulation updates stay switched off while the elements are built and first filled. They are
    // switched back on only once every element exists.
    setUpdateSimulation(false);
    try {
      // When the jnlp.codebase property is absent, getProperty returns null and the URL
      // constructor throws. The empty catch then leaves the user codebase unset and construction
      // goes on.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception codebase_not_found) {}
    // This first update runs before any element has been created.
    update();
    // Swing components must be created on the event dispatch thread. The caller's thread gets
    // createControl directly when it is already that thread. Otherwise invokeAndWait blocks until
    // all elements exist, so the code after it can rely on them.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // An InvocationTargetException or an interruption is caught and ignored, so the constructor
      // carries on to the menu entries and the second update either way.
      try { SwingUtilities.invokeAndWait((new Runnable() { public void run() { createControl(); } })); }
      catch(InvocationTargetException | InterruptedException exc) { /** ignore */ }
    } 
    // Menu entries for the elements are added only after createControl, when the elements they
    // list are present.
    addElementsMenuEntries();
    // This second update runs with every widget in place, so the widgets now show the model's
    // values. Only after that is simulation updating enabled again.
    update();
    setUpdateSimulation(true);
    // One listener per shared variable passes a change to apply with that variable's name. The
    // twelve names here match the twelve branches of read and the twelve model setValue calls in
    // propagateValues. A new model variable needs an entry in all three places.
    addListener("omega", "apply(\"omega\")");
    addListener("time", "apply(\"time\")");
    addListener("theta", "apply(\"theta\")");
    addListener("r", "apply(\"r\")");
    addListener("x", "apply(\"x\")");
    addListener("y", "apply(\"y\")");
    addListener("vx", "apply(\"vx\")");
    addListener("vy", "apply(\"vy\")");
    addListener("ax", "apply(\"ax\")");
    addListener("ay", "apply(\"ay\")");
    addListener("dt", "apply(\"dt\")");
    addListener("wr", "apply(\"wr\")");
  }

  /**
   * Descendants must implement this by reading the variables (widget actions) into the model
   */
  public void read () {}

  /**
   * Descendants must implement this by reading the variables (widget actions) into the model
   * @param _variable String
   */
  public void read (String _variable) {
    // The tests are independent ifs, not else-if, and each copies getDouble of one name into the
    // same-named model field. A name that matches none, or null, leaves the model untouched. For
    // example, after the view variable r becomes 0.75, read("r") takes only the r branch and
    // stores 0.75 in _model.r.
    if ("omega".equals(_variable)) {
      _model.omega = getDouble("omega");
    }
    if ("time".equals(_variable)) {
      _model.time = getDouble("time");
    }
    if ("theta".equals(_variable)) {
      _model.theta = getDouble("theta");
    }
    if ("r".equals(_variable)) {
      _model.r = getDouble("r");
    }
    if ("x".equals(_variable)) {
      _model.x = getDouble("x");
    }
    if ("y".equals(_variable)) {
      _model.y = getDouble("y");
    }
    if ("vx".equals(_variable)) {
      _model.vx = getDouble("vx");
    }
    if ("vy".equals(_variable)) {
      _model.vy = getDouble("vy");
    }
    if ("ax".equals(_variable)) {
      _model.ax = getDouble("ax");
    }
    if ("ay".equals(_variable)) {
      _model.ay = getDouble("ay");
    }
    if ("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
    }
    if ("wr".equals(_variable)) {
      _model.wr = getDouble("wr");
    }
  }

  /**
   * Descendants must implement this by getting the values in the model and setting them in the view.
   */
  public void propagateValues () {    
    // The playing and paused flags go out under the reserved names _isPlaying and _isPaused. read
    // has no branch for them, so they only ever flow from the simulation to the view.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // The same twelve model fields that read fills are copied back here in one pass, so every
    // bound widget sees the current model state after each call.
    setValue("omega", _model.omega);
    setValue("time", _model.time);
    setValue("theta", _model.theta);
    setValue("r", _model.r);
    setValue("x", _model.x);
    setValue("y", _model.y);
    setValue("vx", _model.vx);
    setValue("vy", _model.vy);
    setValue("ax", _model.ax);
    setValue("ay", _model.ay);
    setValue("dt", _model.dt);
    setValue("wr", _model.wr);
  }

  /**
   * Create the full GUI in the event thread
   */
  private void createControl() {
    // This frame is created first and stays invisible with a fixed size of 100 by 100. Every
    // element added below also carries the same "_ejs_SecondAction_" property naming
    // updateAfterModelAction().
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true").setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Closing mainframe exits and first runs _model._onExit(). Its flow layout with left alignment
    // and a default width of 600 puts each 600-wide child panel on its own row. Their heights of
    // 200, 200, 200 and 100 add up to the default frame height of 700.
    mainframe = (Component)addElement(new ControlFrame(), "mainframe").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true").setProperty("onExit", "_model._onExit()").setProperty("waitForReset", "true").setProperty("title", _simulation.translateString("View.mainframe.title", "mainframe")).setProperty("layout", "flow:left,0,0").setProperty("visible", "true").setProperty("size", _simulation.translateString("View.mainframe.size", "\"600,700\"")).setProperty("resizable", "true").getObject();
    // With a border layout, the three children sit side by side. DrawingPanel_pos goes west, _posv
    // in the center and PlottingPanel east, so the center panel gets whatever width the two
    // 200-wide outer panels leave.
    Panelpos = (JPanel)addElement(new ControlPanel(), "Panelpos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "mainframe").setProperty("layout", "border").setProperty("size", _simulation.translateString("View.Panelpos.size", "600,200")).getObject();
    // Autoscaling is off and both axes are fixed at -1.5 to 1.5, so the largest radius the slider
    // allows, 1.25, still fits with margin. The fixed x position 1.25 of the projection marker
    // also fits. square keeps equal units on both axes.
    DrawingPanel_pos = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "DrawingPanel_pos").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "Panelpos").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "true").setProperty("size", _simulation.translateString("View.DrawingPanel_pos.size", "200,200")).setProperty("background", "230,230,230").getObject();
    // A property value that is a model variable name, such as "x" or "y", ties the drawn size to
    // that variable. This arrow runs from the origin to the point (x, y).
    Arrow = (InteractiveArrow)addElement(new ControlArrow(), "Arrow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel_pos").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "x").setProperty("sizey", "y").setProperty("enabled", "true").getObject();
    // The circle's sizes come from %...% expressions naming model methods rather than from a
    // constant or a variable. Its color has alpha 0, and blue is given as the secondaryColor with
    // a stroke of 2.
    circle = (InteractiveParticle)addElement(new ControlParticle(), "circle").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel_pos").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("sizex", "%_model._method_for_circle_sizex()%").setProperty("sizey", "%_model._method_for_circle_sizey()%").setProperty("enabled", "true").setProperty("secondaryColor", "blue").setProperty("color", "0,0,0,0").setProperty("stroke", "2").getObject();
    // This arrow stands at the fixed x of 1.25 with zero width and height y. It shows the vertical
    // projection of the point beside the circle.
    arrowposy = (InteractiveArrow)addElement(new ControlArrow(), "arrowposy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel_pos").setProperty("x", "1.25").setProperty("y", "0").setProperty("sizex", "0").setProperty("sizey", "y").setProperty("enabled", "true").getObject();
    // This marker sits at the tip of arrowposy, at (1.25, y).
    ypart = (InteractiveParticle)addElement(new ControlParticle(), "ypart").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel_pos").setProperty("x", "1.25").setProperty("y", "y").setProperty("enabled", "true").getObject();
    // The moving point itself is placed at (x, y).
    part = (InteractiveParticle)addElement(new ControlParticle(), "part").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel_pos").setProperty("x", "x").setProperty("y", "y").setProperty("enabled", "true").getObject();
    // No size is given here, so this center panel takes the space left between the west and east
    // panels. It uses the same fixed ±1.5 scale as its neighbour.
    _posv = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "_posv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Panelpos").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("background", "white").getObject();
    // This is the full position vector, drawn from the origin to (x, y) in the decomposition
    // panel.
    posv = (InteractiveArrow)addElement(new ControlArrow(), "posv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "_posv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "x").setProperty("sizey", "y").setProperty("enabled", "true").getObject();
    // The vertical component is drawn from the origin with height y and a thicker stroke of 2.
    posvy = (InteractiveArrow)addElement(new ControlArrow(), "posvy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "_posv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("sizey", "y").setProperty("enabled", "true").setProperty("stroke", "2").getObject();
    // This segment runs from (0, y) to (x, y). Together with posvy it completes the right triangle
    // whose hypotenuse is posv.
    posvx = (InteractiveArrow)addElement(new ControlArrow(), "posvx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "_posv").setProperty("x", "0").setProperty("y", "y").setProperty("sizex", "x").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT").getObject();
    // The time axis limits come from model-method expressions, while the y axis is fixed at ±1.5.
    // That y range covers the largest r the slider allows.
    PlottingPanel = (PlottingPanel2D)addElement(new ControlPlottingPanel(), "PlottingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "Panelpos").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "%_model._method_for_PlottingPanel_minimumX()%").setProperty("maximumX", "%_model._method_for_PlottingPanel_maximumX()%").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "false").setProperty("title", _simulation.translateString("View.PlottingPanel.title", "position")).setProperty("axesType", "Cartesian1").setProperty("xaxisType", "LINEAR").setProperty("yaxisType", "LINEAR").setProperty("majorTicksY", "true").setProperty("gutters", "0,0,0,0").setProperty("showCoordinates", "false").setProperty("size", _simulation.translateString("View.PlottingPanel.size", "200,200")).getObject();
    // The trace plots y against time and is limited to 100 points, joined by lines of stroke 2.
    Trace = (InteractiveTrace)addElement(new ControlTrace(), "Trace").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PlottingPanel").setProperty("x", "time").setProperty("y", "y").setProperty("maxpoints", "100").setProperty("connected", "true").setProperty("stroke", "2").getObject();
    // This panel has no position property. The flow layout of mainframe places it below Panelpos.
    Panelvel = (JPanel)addElement(new ControlPanel(), "Panelvel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mainframe").setProperty("layout", "border").setProperty("size", _simulation.translateString("View.Panelvel.size", "600,200")).setProperty("background", "192,255,255").getObject();
    // The velocity row's square panel uses the same fixed ±1.5 scale as the position row.
    vel = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "vel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "Panelvel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "true").setProperty("size", _simulation.translateString("View.vel.size", "200,200")).setProperty("background", "white").getObject();
    partv = (InteractiveParticle)addElement(new ControlParticle(), "partv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vel").setProperty("x", "x").setProperty("y", "y").setProperty("enabled", "true").getObject();
    // The velocity arrow starts at the point (x, y) and has components (vx, vy).
    velv = (InteractiveArrow)addElement(new ControlArrow(), "velv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vel").setProperty("x", "x").setProperty("y", "y").setProperty("sizex", "vx").setProperty("sizey", "vy").setProperty("enabled", "true").getObject();
    // This element and the five that follow name the arrow velv as their parent rather than a
    // drawing panel.
    velvy = (InteractiveArrow)addElement(new ControlArrow(), "velvy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "velv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("sizey", "vy").setProperty("enabled", "true").setProperty("stroke", "2").getObject();
    // This segment starts at (0, vy) and spans vx horizontally. With velvy, which rises from the
    // origin by vy, it forms the two legs of the velocity triangle.
    velvx = (InteractiveArrow)addElement(new ControlArrow(), "velvx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "velv").setProperty("x", "0").setProperty("y", "vy").setProperty("sizex", "vx").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT").getObject();
    velv2 = (InteractiveArrow)addElement(new ControlArrow(), "velv2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "velv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "vx").setProperty("sizey", "vy").setProperty("enabled", "true").getObject();
    vvect = (InteractiveArrow)addElement(new ControlArrow(), "vvect").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "velv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "vx").setProperty("sizey", "vy").setProperty("enabled", "true").getObject();
    // This element differs from velvy only in its explicit ARROW style.
    vvecty = (InteractiveArrow)addElement(new ControlArrow(), "vvecty").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "velv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("sizey", "vy").setProperty("enabled", "true").setProperty("style", "ARROW").setProperty("stroke", "2").getObject();
    vvectx = (InteractiveArrow)addElement(new ControlArrow(), "vvectx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "velv").setProperty("x", "0").setProperty("y", "vy").setProperty("sizex", "vx").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT").getObject();
    // The ring's sizes come from model-method expressions. Its color has alpha 0 and a stroke of
    // 2.
    ringv = (InteractiveParticle)addElement(new ControlParticle(), "ringv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vel").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "%_model._method_for_ringv_sizex()%").setProperty("sizey", "%_model._method_for_ringv_sizey()%").setProperty("enabled", "true").setProperty("color", "255,255,255,0").setProperty("stroke", "2").getObject();
    // At the fixed x of 1.25, this vertical arrow starts at the projected point's height y and has
    // length vy.
    ballv = (InteractiveArrow)addElement(new ControlArrow(), "ballv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vel").setProperty("x", "1.25").setProperty("y", "y").setProperty("sizex", "0").setProperty("sizey", "vy").setProperty("enabled", "true").getObject();
    ball = (InteractiveParticle)addElement(new ControlParticle(), "ball").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "vel").setProperty("x", "1.25").setProperty("y", "y").setProperty("enabled", "true").getObject();
    // The velocity decomposition panel mirrors _posv, but its vectors are built from vx and vy.
    _velv = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "_velv").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Panelvel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("background", "white").getObject();
    // The velocity vector here starts at the origin instead of at the point, so its components can
    // be read against the axes.
    posv2 = (InteractiveArrow)addElement(new ControlArrow(), "posv2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "_velv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "vx").setProperty("sizey", "vy").setProperty("enabled", "true").getObject();
    posvy2 = (InteractiveArrow)addElement(new ControlArrow(), "posvy2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "_velv").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("sizey", "vy").setProperty("enabled", "true").setProperty("stroke", "2").getObject();
    // This segment runs from (0, vy) to (vx, vy) and closes the triangle with posvy2 and posv2.
    posvx2 = (InteractiveArrow)addElement(new ControlArrow(), "posvx2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "_velv").setProperty("x", "0").setProperty("y", "vy").setProperty("sizex", "vx").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT").getObject();
    // The time limits come from model-method expressions and the y range is fixed at ±1.5.
    PlottingPanelvel = (PlottingPanel2D)addElement(new ControlPlottingPanel(), "PlottingPanelvel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "Panelvel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "%_model._method_for_PlottingPanelvel_minimumX()%").setProperty("maximumX", "%_model._method_for_PlottingPanelvel_maximumX()%").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("title", _simulation.translateString("View.PlottingPanelvel.title", "velocity")).setProperty("axesType", "Cartesian1").setProperty("gutters", "0,0,0,0").setProperty("size", _simulation.translateString("View.PlottingPanelvel.size", "200,200")).setProperty("background", "white").getObject();
    // Here vy is traced against time with the same 100-point limit as the position trace.
    Tracev = (InteractiveTrace)addElement(new ControlTrace(), "Tracev").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "PlottingPanelvel").setProperty("x", "time").setProperty("y", "vy").setProperty("maxpoints", "100").setProperty("connected", "true").setProperty("stroke", "2").getObject();
    // This is the third 600 by 200 row in mainframe's flow layout.
    Panelacc = (JPanel)addElement(new ControlPanel(), "Panelacc").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mainframe").setProperty("layout", "border").setProperty("size", _simulation.translateString("View.Panelacc.size", "600,200")).setProperty("background", "128,255,0").getObject();
    DrawingPanelacc = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "DrawingPanelacc").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "Panelacc").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "true").setProperty("size", _simulation.translateString("View.DrawingPanelacc.size", "200,200")).setProperty("background", "230,230,230").getObject();
    // This arrow uses x = 1.3, not the 1.25 of the other rows. It starts at height y and has
    // vertical length ay.
    accy = (InteractiveArrow)addElement(new ControlArrow(), "accy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanelacc").setProperty("x", "1.3").setProperty("y", "y").setProperty("sizex", "0").setProperty("sizey", "ay").setProperty("enabled", "true").getObject();
    Particle_a = (InteractiveParticle)addElement(new ControlParticle(), "Particle_a").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanelacc").setProperty("x", "x").setProperty("y", "y").setProperty("enabled", "true").getObject();
    // Both sizes of this ring are bound to the model variable wr, so the ring resizes whenever wr
    // changes. Its color has alpha 0 and black is given as the secondaryColor.
    circle_a = (InteractiveParticle)addElement(new ControlParticle(), "circle_a").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanelacc").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "wr").setProperty("sizey", "wr").setProperty("enabled", "true").setProperty("secondaryColor", "black").setProperty("color", "255,255,255,0").setProperty("stroke", "2").getObject();
    // This marker shares accy's fixed x of 1.3 and follows y.
    patay = (InteractiveParticle)addElement(new ControlParticle(), "patay").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanelacc").setProperty("x", "1.3").setProperty("y", "y").setProperty("enabled", "true").getObject();
    // The acceleration vector is drawn from the point (x, y) with components (ax, ay).
    acc_a = (InteractiveArrow)addElement(new ControlArrow(), "acc_a").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanelacc").setProperty("x", "x").setProperty("y", "y").setProperty("sizex", "ax").setProperty("sizey", "ay").setProperty("enabled", "true").getObject();
    // This center panel is the only one of the three decomposition panels given an explicit size.
    // Its default is 200 by 200.
    DrawingPanel = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "DrawingPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Panelacc").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("size", _simulation.translateString("View.DrawingPanel.size", "200,200")).setProperty("background", "white").getObject();
    // The acceleration vector is drawn from the origin to (ax, ay).
    av = (InteractiveArrow)addElement(new ControlArrow(), "av").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "ax").setProperty("sizey", "ay").setProperty("enabled", "true").getObject();
    // This segment runs from (0, ay) to (ax, ay). It pairs with avy to form the component
    // triangle.
    avx = (InteractiveArrow)addElement(new ControlArrow(), "avx").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel").setProperty("x", "0").setProperty("y", "ay").setProperty("sizex", "ax").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT").getObject();
    avy = (InteractiveArrow)addElement(new ControlArrow(), "avy").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "DrawingPanel").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("sizey", "ay").setProperty("enabled", "true").setProperty("stroke", "2").getObject();
    // The time limits come from model-method expressions and the y range is fixed at ±1.5.
    plotacc = (PlottingPanel2D)addElement(new ControlPlottingPanel(), "plotacc").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "east").setProperty("parent", "Panelacc").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "%_model._method_for_plotacc_minimumX()%").setProperty("maximumX", "%_model._method_for_plotacc_maximumX()%").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("title", _simulation.translateString("View.plotacc.title", "acceleration")).setProperty("axesType", "Cartesian1").setProperty("gutters", "0,0,0,0").setProperty("size", _simulation.translateString("View.plotacc.size", "200,200")).setProperty("background", "white").getObject();
    // Here ay is traced against time, limited to 100 points like the other two traces.
    acc = (InteractiveTrace)addElement(new ControlTrace(), "acc").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "plotacc").setProperty("x", "time").setProperty("y", "ay").setProperty("maxpoints", "100").setProperty("connected", "true").setProperty("stroke", "2").getObject();
    // The control row is 100 high by default, which fills out the 700-high frame. Its border
    // layout holds rSlider in the west and omegaSlider in the center.
    controlPanel = (JPanel)addElement(new ControlPanel(), "controlPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mainframe").setProperty("layout", "border").setProperty("size", _simulation.translateString("View.controlPanel.size", "600,100")).getObject();
    // The slider is bound to the view variable r, and its range of 0.5 to 1.25 keeps the circle
    // inside the ±1.5 panels. The format string is translated, with a default of "0.00 (r)".
    rSlider = (JSlider)addElement(new ControlSlider(), "rSlider").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "controlPanel").setProperty("variable", "r").setProperty("minimum", ".5").setProperty("maximum", "1.25").setProperty("format", _simulation.translateString("View.rSlider.format", "0.00 (r)")).setProperty("size", _simulation.translateString("View.rSlider.size", "300,100")).getObject();
    // Element creation continues in createControl50. Every element here names a parent added
    // earlier in the sequence, such as controlPanel before omegaSlider, so any new element must
    // come after its parent.
    createControl50();
  }

  /**
   * Create the GUI in the event thread
   */
  private void createControl50() {
    // The slider is bound to omega and limited to the range 0.5 to 1.5. It sits in the center of
    // controlPanel, next to rSlider in the west.
    omegaSlider = (JSlider)addElement(new ControlSlider(), "omegaSlider").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "controlPanel").setProperty("variable", "omega").setProperty("minimum", ".5").setProperty("maximum", "1.5").setProperty("format", _simulation.translateString("View.omegaSlider.format", "0.00 (angular frequency)")).setProperty("size", _simulation.translateString("View.omegaSlider.size", "300,100")).getObject();
  }

  /**
   * Resets the user interface to its default state
   */
  public void reset() {
    // reset re-applies only constant properties. Properties bound to variables or %...%
    // expressions, such as sizes given as "x" or time-axis limits, are not set here. mainframe's
    // size and the hidden frame are left untouched too.
    getElement("mainframe").setProperty("title", _simulation.translateString("View.mainframe.title", "mainframe")).setProperty("visible", "true").setProperty("resizable", "true");
    getElement("Panelpos").setProperty("size", _simulation.translateString("View.Panelpos.size", "600,200"));
    getElement("DrawingPanel_pos").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "true").setProperty("size", _simulation.translateString("View.DrawingPanel_pos.size", "200,200")).setProperty("background", "230,230,230");
    // For Arrow, only the origin and enabled flag are restored, because its size stays bound to x
    // and y.
    getElement("Arrow").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("enabled", "true");
    getElement("circle").setProperty("x", "0").setProperty("y", "0").setProperty("z", "0").setProperty("enabled", "true").setProperty("secondaryColor", "blue").setProperty("color", "0,0,0,0").setProperty("stroke", "2");
    getElement("arrowposy").setProperty("x", "1.25").setProperty("y", "0").setProperty("sizex", "0").setProperty("enabled", "true");
    getElement("ypart").setProperty("x", "1.25").setProperty("enabled", "true");
    getElement("part").setProperty("enabled", "true");
    getElement("_posv").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("background", "white");
    getElement("posv").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true");
    getElement("posvy").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("enabled", "true").setProperty("stroke", "2");
    getElement("posvx").setProperty("x", "0").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT");
    // The time-axis minimumX and maximumX are left out, because they come from model methods
    // rather than constants.
    getElement("PlottingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "false").setProperty("title", _simulation.translateString("View.PlottingPanel.title", "position")).setProperty("axesType", "Cartesian1").setProperty("xaxisType", "LINEAR").setProperty("yaxisType", "LINEAR").setProperty("majorTicksY", "true").setProperty("gutters", "0,0,0,0").setProperty("showCoordinates", "false").setProperty("size", _simulation.translateString("View.PlottingPanel.size", "200,200"));
    getElement("Trace").setProperty("maxpoints", "100").setProperty("connected", "true").setProperty("stroke", "2");
    getElement("Panelvel").setProperty("size", _simulation.translateString("View.Panelvel.size", "600,200")).setProperty("background", "192,255,255");
    getElement("vel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "true").setProperty("size", _simulation.translateString("View.vel.size", "200,200")).setProperty("background", "white");
    getElement("partv").setProperty("enabled", "true");
    getElement("velv").setProperty("enabled", "true");
    getElement("velvy").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("enabled", "true").setProperty("stroke", "2");
    getElement("velvx").setProperty("x", "0").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT");
    getElement("velv2").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true");
    getElement("vvect").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true");
    getElement("vvecty").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("enabled", "true").setProperty("style", "ARROW").setProperty("stroke", "2");
    getElement("vvectx").setProperty("x", "0").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT");
    getElement("ringv").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true").setProperty("color", "255,255,255,0").setProperty("stroke", "2");
    getElement("ballv").setProperty("x", "1.25").setProperty("sizex", "0").setProperty("enabled", "true");
    getElement("ball").setProperty("x", "1.25").setProperty("enabled", "true");
    getElement("_velv").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("background", "white");
    getElement("posv2").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true");
    getElement("posvy2").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("enabled", "true").setProperty("stroke", "2");
    getElement("posvx2").setProperty("x", "0").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT");
    getElement("PlottingPanelvel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("title", _simulation.translateString("View.PlottingPanelvel.title", "velocity")).setProperty("axesType", "Cartesian1").setProperty("gutters", "0,0,0,0").setProperty("size", _simulation.translateString("View.PlottingPanelvel.size", "200,200")).setProperty("background", "white");
    getElement("Tracev").setProperty("maxpoints", "100").setProperty("connected", "true").setProperty("stroke", "2");
    getElement("Panelacc").setProperty("size", _simulation.translateString("View.Panelacc.size", "600,200")).setProperty("background", "128,255,0");
    getElement("DrawingPanelacc").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("square", "true").setProperty("size", _simulation.translateString("View.DrawingPanelacc.size", "200,200")).setProperty("background", "230,230,230");
    getElement("accy").setProperty("x", "1.3").setProperty("sizex", "0").setProperty("enabled", "true");
    getElement("Particle_a").setProperty("enabled", "true");
    getElement("circle_a").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true").setProperty("secondaryColor", "black").setProperty("color", "255,255,255,0").setProperty("stroke", "2");
    getElement("patay").setProperty("x", "1.3").setProperty("enabled", "true");
    getElement("acc_a").setProperty("enabled", "true");
    getElement("DrawingPanel").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumX", "-1.5").setProperty("maximumX", "1.5").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("size", _simulation.translateString("View.DrawingPanel.size", "200,200")).setProperty("background", "white");
    getElement("av").setProperty("x", "0").setProperty("y", "0").setProperty("enabled", "true");
    getElement("avx").setProperty("x", "0").setProperty("sizey", "0").setProperty("enabled", "true").setProperty("style", "SEGMENT");
    getElement("avy").setProperty("x", "0").setProperty("y", "0").setProperty("sizex", "0").setProperty("enabled", "true").setProperty("stroke", "2");
    getElement("plotacc").setProperty("autoscaleX", "false").setProperty("autoscaleY", "false").setProperty("minimumY", "-1.5").setProperty("maximumY", "1.5").setProperty("title", _simulation.translateString("View.plotacc.title", "acceleration")).setProperty("axesType", "Cartesian1").setProperty("gutters", "0,0,0,0").setProperty("size", _simulation.translateString("View.plotacc.size", "200,200")).setProperty("background", "white");
    getElement("acc").setProperty("maxpoints", "100").setProperty("connected", "true").setProperty("stroke", "2");
    getElement("controlPanel").setProperty("size", _simulation.translateString("View.controlPanel.size", "600,100"));
    // For the sliders, only the limits, format and size are restored. Their variable bindings to r
    // and omega stay as created.
    getElement("rSlider").setProperty("minimum", ".5").setProperty("maximum", "1.25").setProperty("format", _simulation.translateString("View.rSlider.format", "0.00 (r)")).setProperty("size", _simulation.translateString("View.rSlider.size", "300,100"));
    getElement("omegaSlider").setProperty("minimum", ".5").setProperty("maximum", "1.5").setProperty("format", _simulation.translateString("View.omegaSlider.format", "0.00 (angular frequency)")).setProperty("size", _simulation.translateString("View.omegaSlider.size", "300,100"));
    // The superclass reset runs last, after every element default has been restored.
    super.reset();
  }

}

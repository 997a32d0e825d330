// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library;

import java.awt.Window;
import java.net.URL;
import java.util.ArrayList;

import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.FontUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;

/**
 * Joins a model and its view and plays them: at each frame it makes the model's steps and then
 * brings the view up to date.
 */
public class Simulation {
  public FontUtil fontUtil;
  public TranslatorUtilClass translatorUtil;
  private AbstractModel model;
  private View view;
  private boolean underEjs, autoplay;
  private int fps = 10, stepsPerDisplay = 1;
  /** The thread that plays the simulation, null while paused. */
  private Thread thread;

  /** This stand-in has no resource folder of its own, so the path is only accepted. */
  public static void setPathToLibrary(String path) {}

  /** Under the authoring tool, closing the windows does not end the program. */
  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public boolean isUnderEjs() { return underEjs; }
  /** Nothing in this project loads resources from the code base, so it is only accepted. */
  public void setCodebase(URL codebase) {}
  public void setModel(AbstractModel model) { this.model = model; }
  public AbstractModel getModel() { return model; }

  /** Sets the view and gives it the texts of the current locale. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }
  public View getView() { return view; }
  public void setFPS(int fps) { this.fps = fps; }
  public void setStepsPerDisplay(int steps) { this.stepsPerDisplay = steps; }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }
  public synchronized boolean isPlaying() { return thread != null; }
  public boolean isPaused() { return !isPlaying(); }

  public synchronized void play() {
    if (thread != null) return;
    thread = new Thread(this::run, "Simulation");
    thread.start();
  }

  /** Once this returns, the model makes no more steps until play() is called. */
  public synchronized void pause() { thread = null; }

  private void run() {
    Thread current = Thread.currentThread();
    while (true) {
      long start = System.currentTimeMillis();
      synchronized (this) {
        if (thread != current) return;
        for (int i = 0; i < stepsPerDisplay; i++) {
          model.step();
          model.update();
        }
      }
      view.update();
      long wait = 1000 / fps - (System.currentTimeMillis() - start);
      try { if (wait > 0) Thread.sleep(wait); } catch (InterruptedException stopped) { return; }
    }
  }

  /** Brings back the model's initial values and the view's fixed properties. */
  public void reset() {
    pause();
    model.reset();
    view.reset();
    model.initialize();
    model.update();
    view.update();
    if (autoplay) play();
  }

  /** Initializes the model and the view, keeping the current values. */
  public void initialize() {
    model.initialize();
    model.update();
    view.initialize();
    view.update();
  }

  /**
   * Sets each model variable given as "-NAME VALUE" through the view. Other words are skipped, and
   * so is a value that is not a number.
   */
  public void processArguments(String[] args) {
    if (args == null) return;
    for (int i = 0; i + 1 < args.length; i++) {
      if (!args[i].startsWith("-") || !(view.getValue(args[i].substring(1)) instanceof Double)) continue;
      String name = args[i].substring(1);
      try {
        view.setValue(name, Double.parseDouble(args[++i]));
        view.read(name);
      } catch (NumberFormatException notANumber) {
        System.err.println("Argument -" + name + " takes a number, not " + args[i]);
      }
    }
    view.update();
  }

  public String translateString(String key, String defaultValue) {
    return translatorUtil.translateString(key, defaultValue);
  }

  /** Gives the view the texts of the current locale. The base brings them onto its windows. */
  protected void setViewLocale() { view.update(); }

  public ArrayList getWindowsList() { return new ArrayList(); }
  public String getMainWindow() { return null; }

  /** Hides each window whose content an applet has taken in. */
  public void initEmersion() {
    LauncherApplet applet = model._getApplet();
    if (applet == null) return;
    EjsControl.onEventThread(() -> {
      for (Object name : getWindowsList()) {
        Object window = view.getElement((String) name).getObject();
        if (window instanceof RootPaneContainer && SwingUtilities.isDescendingFrom(((RootPaneContainer) window).getContentPane(), applet)) {
          ((Window) window).setVisible(false);
        }
      }
      applet.validate();
    });
  }
}

// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.EjsControl;

/**
 * An applet that runs a model: inside an applet viewer's frame, or in a page of its own, where it
 * takes in the content of the model's main window.
 */
public class LauncherApplet extends JApplet {
  public AbstractModel _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds the applet, or null when there is none. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** With no frame around the applet, the content of the named window moves into the applet. */
  public void captureWindow(AbstractModel model, String name) {
    if (getParentFrame() != null) return;
    Object window = model.getView().getElement(name).getObject();
    if (window instanceof RootPaneContainer) {
      EjsControl.onEventThread(() -> setContentPane(((RootPaneContainer) window).getContentPane()));
    }
  }

  public void _reset() { _model._reset(); }
  public void _initialize() { _model._initialize(); }
}

// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.control.swing;

import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A window of the view, or the frame that the view was given for it. Closing a window of its own
 * runs its onExit action and, where "exit" is true, ends the program.
 */
public class ControlFrame extends ControlElement {
  private Frame frame;

  @Override
  public Object getObject() {
    if (frame == null) frame = getReplacementFrame();
    if (frame == null) {
      GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
      int screen = EjsControl.getDefaultScreen();
      GraphicsConfiguration configuration = screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration() : null;
      JFrame window = new JFrame(configuration);
      window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      window.addWindowListener(new WindowAdapter() {
        @Override public void windowClosing(WindowEvent event) { close(); }
      });
      frame = window;
    }
    return frame;
  }

  private void close() {
    invokeAction(getString("onExit"));
    // Under the authoring tool the windows close and the program goes on.
    if (getBoolean("exit", false) && !isUnderEjs()) System.exit(0);
    frame.dispose();
  }

  @Override
  protected void update() {
    if (changed("title")) frame.setTitle(getString("title"));
    if (changed("resizable")) frame.setResizable(getBoolean("resizable", true));
  }
}

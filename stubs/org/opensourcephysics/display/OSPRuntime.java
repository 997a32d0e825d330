// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

/** Settings of the program as a whole. */
public class OSPRuntime {
  /**
   * Sets the look and feel installed under the given name, ignoring case, or else of the given class
   * name, and whether the look and feel decorates the windows. An unknown one keeps the default.
   */
  public static void setLookAndFeel(boolean decorateWindows, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    String className = name;
    for (UIManager.LookAndFeelInfo installed : UIManager.getInstalledLookAndFeels()) {
      if (installed.getName().equalsIgnoreCase(name)) className = installed.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
    } catch (Exception unknown) {
      System.err.println("Unknown look and feel " + name + ": the default is kept");
    }
  }
}

// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.utils;

import org.colos.ejs.library.Simulation;

/**
 * The simulation's font helper. This project only creates it: its elements keep the fonts that
 * Swing gives them.
 */
public class FontUtil {
  public FontUtil(Simulation simulation) {}
}

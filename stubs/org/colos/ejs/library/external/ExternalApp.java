// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.external;

/**
 * A link to an outside application that a model may drive. This project links to none, so there
 * are no initial conditions to reset.
 */
public class ExternalApp {
  public void resetIC() {}
}

// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.opensourcephysics.tools;

/** Finds the resources of a program along its search paths. */
public class ResourceLoader {
  /** This project loads no resources of its own (its list of them is empty), so the path is only accepted. */
  public static void addSearchPath(String path) {}
}

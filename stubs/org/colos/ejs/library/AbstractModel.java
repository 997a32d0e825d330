// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library;

import org.colos.ejs.library.external.ExternalApp;

/**
 * The base of a model: what its simulation calls, and the start and end of a run.
 */
public abstract class AbstractModel {
  public String[] __theArguments;
  public LauncherApplet __theApplet;
  /** The link to an outside application; this one links to none. */
  protected ExternalApp _external = new ExternalApp();

  public abstract View getView();
  public abstract Simulation getSimulation();
  public abstract void _resetSolvers();
  public abstract String _externalInitCommand(String command);
  public abstract void _externalSetValues(boolean initValues, ExternalApp sock);
  public abstract void _externalGetValues(boolean initValues, ExternalApp sock);

  public abstract void reset();
  public abstract void initialize();
  public abstract void step();
  public abstract void update();
  public abstract void _freeMemory();

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  /** Resets the simulation, the model and the view. */
  public void _reset() { getSimulation().reset(); }
  /** Initializes the model and the view, keeping the current values. */
  public void _initialize() { getSimulation().initialize(); }
  /** Stops the simulation and frees what the model holds. */
  public void _onExit() {
    getSimulation().pause();
    _freeMemory();
  }
}

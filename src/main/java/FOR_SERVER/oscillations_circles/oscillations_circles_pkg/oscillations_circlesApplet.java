package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import java.awt.Frame;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

/** 
* An applet to run a simulation.
*   
*/
public class oscillations_circlesApplet extends LauncherApplet {
	
	/**
	* Initializes the applet and  the model.
	*/
	@Override
	public void init () {
		// The parent applet is initialised before the search paths and model are set up.
		super.init();
		// Add the current URL to ResourceLoaders
		ResourceLoader.addSearchPath(getCodeBase()+"FOR_SERVER/oscillations_circles/");
		ResourceLoader.addSearchPath("FOR_SERVER/oscillations_circles/");
		// Inside an applet viewer, the model gets the name "mainframe" and the viewer's frame as
		// its main window.
		if (getParentFrame() != null && getParentFrame() instanceof Frame) { // We have an appletviewer => use it as main frame
			_model = new oscillations_circles("mainframe",getParentFrame(),getCodeBase(), this , null, true);  
			_simulation = _model.getSimulation();
			_view   = _model.getView();
		}
		else { // Normal browser
		// In a browser, no name or frame is passed and the view stays inside the applet.
		_model = new oscillations_circles(null,null,getCodeBase(), this,null, true);  
		_simulation = _model.getSimulation();
		_view   = _model.getView();
		}
		// This runs in both branches, once the model and simulation exist.
		_simulation.initEmersion();
	}
	/**
	* Resets the applet.
	*/
	@Override
	public void _reset() {  _model._reset();  }
	/**
	* Initializes the model.
	*/
	@Override
	public void _initialize() {  _model._initialize();    }
	/**
	* Stops the applet.
	*/
	@Override
	public void stop() {   _model._onExit();  }
} // End of LauncherApplet class

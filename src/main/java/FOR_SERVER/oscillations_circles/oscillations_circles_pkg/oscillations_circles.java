/*
 * Models a point moving uniformly around a circle of radius r at angular rate omega, and exposes
 * its x and y position, velocity and acceleration components. step advances the angle and the
 * clock, and update recomputes every derived quantity from the new angle, so values read between
 * the two calls still reflect the previous angle. reset restores the starting values that the
 * field initializers also set. The constructor builds the simulation, which creates the view and
 * stores both back on this model before the command-line arguments are processed. Small helper
 * methods give view elements a diameter of 2r and a 20-unit time window centred on the current
 * time.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashSet;
import java.util.Set;

import org.colos.ejs.library.AbstractModel;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class oscillations_circles extends AbstractModel {

	// Variables declaration - do not modify
	// Simulation
	public oscillations_circlesSimulation _simulation = null;
	public oscillations_circlesView _view = null;
	
	public oscillations_circles _model = this; // To facilitate access
	
	public static String _getEjsModel() {
		return "FOR_SERVER/oscillations_circles/oscillations_circles.xml";
	}
	public static String _getModelDirectory() {
		return "FOR_SERVER/oscillations_circles/";
	}
	public  static Set<String>  _getEjsResources() {
		return new HashSet<String>();
	}  
	/**
	 * "-_lookAndFeel" takes its value from the next argument through ++i, so it must not be the
	 * last argument or args[++i] throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) {
		String lLookAndFeel = null;  
		boolean lDecorateWindows = true; 
		if (args!=null) {        
			for (int i=0; i<args.length; i++) {     
				if (args[i].equals("-_lookAndFeel")) { lLookAndFeel = args[++i];  }     
				else if (args[i].equals("-_decorateWindows"))                { lDecorateWindows = true;  }     
				else if (args[i].equals("-_doNotDecorateWindows"))   { lDecorateWindows = false;  } 
			} 
		}  
		if (lLookAndFeel!=null) { OSPRuntime.setLookAndFeel(lDecorateWindows,lLookAndFeel); }    
		ResourceLoader.addSearchPath("FOR_SERVER/oscillations_circles/");
		boolean findImagesWithEJS = false;
		try { if (System.getProperty("osp_ejs")!=null) { Simulation.setPathToLibrary("D:/someuser/EJS/EJS_4.1_081216/bin/config/"); findImagesWithEJS = true;   } } catch (Exception e) { findImagesWithEJS = false; }
		// A missing or non-numeric "screen" property makes parseInt throw, and the empty catch
		// keeps the default screen.
		try {EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));  } catch (Exception e) {}
		if (!findImagesWithEJS) { Simulation.setPathToLibrary("D:/someuser/EJS/EJS_4.1_081216/bin/config/"); }
		new oscillations_circles(args);
	}
	public oscillations_circles() { 
		this(null,null,null,null,null,false);
	}
	public oscillations_circles(String[] _arguments) {
		this(null,null,null,null,_arguments,true);
	}
	public oscillations_circles(String _name,Frame _frame, URL _codebase, LauncherApplet _applet, String[] _arguments, boolean _autoplay) {
		__theArguments = _arguments;
		__theApplet    = _applet;      
		NumberFormat lDefFormat = NumberFormat.getInstance();
		if (lDefFormat instanceof DecimalFormat) { ((DecimalFormat) lDefFormat).getDecimalFormatSymbols().setDecimalSeparator('.'); }
		// The simulation's constructor already assigns _simulation and _view on this model, and
		// arguments are processed only once the view exists.
		_simulation = new oscillations_circlesSimulation(this,_name,_frame,_codebase,_autoplay);   
		_view = (oscillations_circlesView) _simulation.getView();
		_simulation.processArguments(_arguments);
	}

	@Override
	public View getView() {  return _view;  }
	@Override
	public Simulation getSimulation() {  return _simulation;  }
	/**
	* Resets the initial conditions of the external application
	*/
	@Override
	public void _resetSolvers() { _external.resetIC(); }
	@Override
	public String _externalInitCommand(String command) {  return ""; }
	@Override
	public synchronized void _externalSetValues(boolean initValues,ExternalApp sock) {
	}
	@Override
	public synchronized void _externalGetValues(boolean initValues,ExternalApp sock) {
	}
	public double  omega = 1.0;
	public double  time = 0.0;
	public double  theta = 0.0;
	public double  r = 1.0;
	public double  x = 0.0;
	public double  y = 0.0;
	public double  vx = 0.0;
	public double  vy = 0.0;
	public double  ax = 0.0;
	public double  ay = 0.0;
	public double dt = .2;
	/**
	 * Evaluated once at construction from r's initializer, giving 2.0; afterwards it changes only
	 * in _constraints1 and reset.
	 */
	public double wr = 2.0*r;

	/**
	 * Adds omega*dt to the angle each step; with omega 1.0 and dt 0.2 the angle grows by 0.2 rad
	 * per step, and because omega is constant between steps this is exact.
	 */
	public void _evolution1() {
		theta = theta+omega*dt;
		time = time+dt;
	};
	/**
	 * Velocity is the time derivative of position and acceleration equals -omega² times position,
	 * pointing at the centre; for theta 0, r 1 and omega 1 this gives x 1, y 0, vx 0, vy 1, ax -1,
	 * ay 0.
	 */
	public void _constraints1() {
		x = r*Math.cos(theta);
		y = r*Math.sin(theta);
		vx = -omega*r*Math.sin(theta);
		vy = omega*r*Math.cos(theta);
		ax = -omega*omega*r*Math.cos(theta);
		ay = -omega*omega*r*Math.sin(theta);
		// Keeps wr equal to the current diameter whenever r has changed since the last update.
		wr = 2.0*r;
	};
	public double _method_for_circle_sizex() {
		return 2.0*r;
	};
	public double _method_for_circle_sizey() {
		return 2.0*r;
	};
	/**
	 * At time 4.0 the panel spans -6.0 to 14.0; the position, velocity and acceleration plots all
	 * use this same window.
	 */
	public double _method_for_PlottingPanel_minimumX() {
		return time-10.0;
	};
	public double _method_for_PlottingPanel_maximumX() {
		return time+10.0;
	};
	public double _method_for_ringv_sizex() {
		return 2.0*r;
	};
	public double _method_for_ringv_sizey() {
		return 2.0*r;
	};
	public double _method_for_PlottingPanelvel_minimumX() {
		return time-10.0;
	};
	public double _method_for_PlottingPanelvel_maximumX() {
		return time+10.0;
	};
	public double _method_for_plotacc_minimumX() {
		return time-10.0;
	};
	public double _method_for_plotacc_maximumX() {
		return time+10.0;
	};
	/**
	* Method for function reset
	*/
	public synchronized void reset() {
		omega = 1.0;
		time = 0.0;
		theta = 0.0;
		r = 1.0;
		x = 0.0;
		y = 0.0;
		vx = 0.0;
		vy = 0.0;
		ax = 0.0;
		ay = 0.0;
		dt = .2;
		// Recomputed after r is reset so the diameter is 2.0 again.
		wr = 2.0*r;
	};
	
	/**
	* Method for initialize 
	*/
	public synchronized void initialize() {
		_resetSolvers();
	};
	
	/**
	* Method for step 
	*/
	public synchronized void step() {
		_evolution1();
	};
	
	/**
	* Method for update 
	*/
	public synchronized void update() {
		_constraints1();
	};
	
	public void _freeMemory() {
		System.gc();
	}
}// End of the class

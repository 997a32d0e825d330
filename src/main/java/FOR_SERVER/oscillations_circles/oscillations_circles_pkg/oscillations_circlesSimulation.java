/*
 * Sets up a run of the circular-motion model and connects its model, simulation and view. The
 * constructor creates font and translation helpers, detects whether it runs under EJS, links a
 * newly built view to the model and to itself, and sets 20 frames per second with one model step
 * per redraw before calling reset. There is a single window, "mainframe". setViewLocale applies
 * translatable titles, sizes and slider formats to named view elements, then defers to the base
 * class.
 */
package FOR_SERVER.oscillations_circles.oscillations_circles_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.FontUtil;
import org.colos.ejs.library.utils.TranslatorUtilClass;

// Class in charge of the simulation
class oscillations_circlesSimulation extends Simulation {
	public oscillations_circlesSimulation(oscillations_circles _model, String _name, Frame _frame, URL _codeBase, boolean _autoplay)  {
		fontUtil = new FontUtil(this);
		translatorUtil = new TranslatorUtilClass(this);
		// Only the exact value "true" turns this on; any other value or an absent property leaves
		// it false.
		try { boolean underEJS = "true".equals(System.getProperty("osp_ejs"));
			this.setUnderEjs(underEJS);
		} catch (Exception e) {this.setUnderEjs(false); }
		this.setCodebase(_codeBase);
		
		this.setModel(_model);
		// The model's references are filled in here, before the view is built, so the model
		// constructor can read the view back through getView().
		_model._simulation = this;
		_model._view = new oscillations_circlesView(this,_name, _frame);
		this.setView(_model._view);
		// Under an applet the main window is captured by the applet rather than shown on its own.
		if (_model._isApplet()) {_model._getApplet().captureWindow(_model,"mainframe"); }
		// With one step per display this is at most 20 steps per second; with dt 0.2 model time
		// advances about 4 units per second of wall-clock time.
		this.setFPS(20);
		this.setStepsPerDisplay(1);
	
		// The two branches differ only in whether autoplay is set before or after reset; autoplay
		// ends up true in both.
		if (_autoplay) {
			this.setAutoplay(true);
			reset();
		} else {
			reset();
			this.setAutoplay(true);
		}
	};
	
	@Override
	public ArrayList getWindowsList() {
		// Lists the single window by name, the same one getMainWindow returns.
		ArrayList<String> _theList = new ArrayList<String>();
		_theList.add("mainframe");
		return _theList;
	}
	
	@Override
	public String getMainWindow() { return "mainframe"; }

	@Override
	protected void setViewLocale() {
		// Each setProperty returns the element, so title and size are chained on the same element.
		getView().getElement("mainframe").setProperty("title",translateString("View.mainframe.title","mainframe"))
			.setProperty("size",translateString("View.mainframe.size","\"600,700\""));
		getView().getElement("Panelpos").setProperty("size",translateString("View.Panelpos.size","600,200"));
		getView().getElement("DrawingPanel_pos")
			.setProperty("size",translateString("View.DrawingPanel_pos.size","200,200"));
		// Elements looked up without setProperty have no translatable property set here.
		getView().getElement("Arrow");
		getView().getElement("circle");
		getView().getElement("arrowposy");
		getView().getElement("ypart");
		getView().getElement("part");
		getView().getElement("_posv");
		getView().getElement("posv");
		getView().getElement("posvy");
		getView().getElement("posvx");
		getView().getElement("PlottingPanel")
			.setProperty("title",translateString("View.PlottingPanel.title","position"))
			.setProperty("size",translateString("View.PlottingPanel.size","200,200"));
		getView().getElement("Trace");
		getView().getElement("Panelvel").setProperty("size",translateString("View.Panelvel.size","600,200"));
		getView().getElement("vel")
			.setProperty("size",translateString("View.vel.size","200,200"));
		getView().getElement("partv");
		getView().getElement("velv");
		getView().getElement("velvy");
		getView().getElement("velvx");
		getView().getElement("velv2");
		getView().getElement("vvect");
		getView().getElement("vvecty");
		getView().getElement("vvectx");
		getView().getElement("ringv");
		getView().getElement("ballv");
		getView().getElement("ball");
		getView().getElement("_velv");
		getView().getElement("posv2");
		getView().getElement("posvy2");
		getView().getElement("posvx2");
		getView().getElement("PlottingPanelvel")
			.setProperty("title",translateString("View.PlottingPanelvel.title","velocity"))
			.setProperty("size",translateString("View.PlottingPanelvel.size","200,200"));
		getView().getElement("Tracev");
		getView().getElement("Panelacc").setProperty("size",translateString("View.Panelacc.size","600,200"));
		getView().getElement("DrawingPanelacc")
			.setProperty("size",translateString("View.DrawingPanelacc.size","200,200"));
		getView().getElement("accy");
		getView().getElement("Particle_a");
		getView().getElement("circle_a");
		getView().getElement("patay");
		getView().getElement("acc_a");
		getView().getElement("DrawingPanel")
			.setProperty("size",translateString("View.DrawingPanel.size","200,200"));
		getView().getElement("av");
		getView().getElement("avx");
		getView().getElement("avy");
		getView().getElement("plotacc")
			.setProperty("title",translateString("View.plotacc.title","acceleration"))
			.setProperty("size",translateString("View.plotacc.size","200,200"));
		getView().getElement("acc");
		getView().getElement("controlPanel").setProperty("size",translateString("View.controlPanel.size","600,100"));
		// Slider formats show the value with two decimals followed by a label, for example 1.00
		// (r).
		getView().getElement("rSlider")
			.setProperty("format",translateString("View.rSlider.format","0.00 (r)"))
			.setProperty("size",translateString("View.rSlider.size","300,100"));
		getView().getElement("omegaSlider")
			.setProperty("format",translateString("View.omegaSlider.format","0.00 (angular frequency)"))
			.setProperty("size",translateString("View.omegaSlider.size","300,100"));
		// Called last, after every element-specific property above has been applied.
		super.setViewLocale();
	}

}// End of class

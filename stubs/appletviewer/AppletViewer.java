// Stand-in for an applet host (an applet viewer or a browser), which Java 17 no longer ships.
package appletviewer;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JFrame;

/**
 * Runs an applet in a frame of its own: java -cp target/oscillations_circles.jar
 * appletviewer.AppletViewer CLASS. The applet's code base is the folder the program runs from.
 */
public class AppletViewer implements AppletStub {
  public static void main(String[] args) throws ReflectiveOperationException { show(args[0]); }

  /** Puts a new applet of the class in a frame, starts it and shows the frame. */
  public static Applet show(String className) throws ReflectiveOperationException {
    Applet applet = (Applet) Class.forName(className).getDeclaredConstructor().newInstance();
    applet.setStub(new AppletViewer());
    JFrame frame = new JFrame(className);
    frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent event) {
        applet.stop();
        applet.destroy();
      }
    });
    frame.add(applet);
    applet.init();
    applet.start();
    frame.setVisible(true);
    return applet;
  }

  @Override
  public URL getCodeBase() {
    try {
      return new File(System.getProperty("user.dir")).toURI().toURL();
    } catch (MalformedURLException unreachable) {
      throw new IllegalStateException(unreachable);
    }
  }
  @Override public URL getDocumentBase() { return getCodeBase(); }
  @Override public boolean isActive() { return true; }
  @Override public String getParameter(String name) { return null; }
  @Override public AppletContext getAppletContext() { return null; }
  @Override public void appletResize(int width, int height) {}
}

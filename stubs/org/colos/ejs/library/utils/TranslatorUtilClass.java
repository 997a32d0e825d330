// Stand-in for a class of a library that cannot be had here, written from what this project calls.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.colos.ejs.library.Simulation;

/**
 * Gives the texts of a view for the current locale from the model's resource bundle, whose base
 * name is the model's class name.
 */
public class TranslatorUtilClass {
  private final Simulation simulation;

  public TranslatorUtilClass(Simulation simulation) { this.simulation = simulation; }

  /** The key's text from the bundle for the current locale, or the default where there is none. */
  public String translateString(String key, String defaultValue) {
    try {
      return ResourceBundle.getBundle(simulation.getModel().getClass().getName()).getString(key);
    } catch (MissingResourceException noTranslation) {
      return defaultValue;
    }
  }
}

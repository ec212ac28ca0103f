/*
 * Static bridge from the public IWDComponent and IWDComponentUsage interfaces to the framework
 * classes Component and ComponentUsage, exposing id, configuration and child component.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;

public final class ComponentUtils {
  
  private ComponentUtils() {
    // Throwing here also stops reflective instantiation through the private constructor.
    throw new UnsupportedOperationException("This class has no instances");
  }
  
  public static String getId(IWDComponent component) {
    return ((Component)component).getId();
  }
  
  public static void resetConfiguration(IWDComponentUsage usage) {
    ((ComponentUsage)usage).resetConfiguration();
  }
  
  /**
   * Each cast throws ClassCastException when the argument is not the framework's own
   * implementation.
   */
  public static boolean setConfiguration(IWDComponentUsage usage, String configurationName) {
    return ((ComponentUsage)usage).setConfiguration(configurationName);
  }
  
  public static IWDComponent getChildComponent(IWDComponentUsage usage) {
    return ((ComponentUsage)usage).getChildComponent();
  }


}

/*
 * Plugin initialization error whose message is a fixed unreadable-descriptor prefix followed by
 * the caller's detail, optionally with a cause.
 */
package com.sap.tc.buildtool;

public class IllegalPluginDescriptorException extends PluginInitException {
  private static final String PREFIX = "The Plugin Descriptor cannot be read ";	
  static final long serialVersionUID = -8257835384373355975L;	

  public IllegalPluginDescriptorException(String string) {
    super(PREFIX + string);
  }

  public IllegalPluginDescriptorException(String msg, Throwable t) {
    super(PREFIX + msg, t);
  }
}

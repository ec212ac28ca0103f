// Stand-in for the application server's configuration manager: one property with its default and custom values
package com.sap.engine.frame.core.configuration.addons;

public interface PropertyEntry {
  public Object getCustom();

  public Object getDefault();

  public String getDescription();

  public void setValue(Object value);
}

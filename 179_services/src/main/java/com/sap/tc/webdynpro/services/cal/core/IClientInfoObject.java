/*
 * Declares per-client information access: init and clear for its lifecycle, window and session
 * identifiers, the locale, named string items and a parameter map.
 */
package com.sap.tc.webdynpro.services.cal.core;

import java.util.Locale;
import java.util.Map;

public interface IClientInfoObject {

  public void init();

  public void clear();

  public String getClientWindowId();

  public String getApplicationSessionId();

  public String getSecureApplicationSessionId();


  public void setLocale(Locale locale);

  public void setItem(String name, String value);

  public String getItem(String name);

  public Map getParameters();

}

/*
 * Holds per-client state read back through getters: a client window id, a locale and an
 * application session id, plus string items that are set, read and removed by key. getParameters
 * returns a raw Map.
 */
package com.sap.tc.webdynpro.services.cal.core;

import java.util.Locale;
import java.util.Map;

public interface IClientInfoObject {

  public String getClientWindowId();
  
  public Locale getLocale();
  
  public String getApplicationSessionId();

  public void setClientWindowId( final String key );
  
  public void setLocale( Locale locale );
    
  public void setItem( final String key, final String value );

  public void removeItem( final String key );
  
  public String getItem( final String key );
  
  public Map getParameters();

  public void init();  
  
}

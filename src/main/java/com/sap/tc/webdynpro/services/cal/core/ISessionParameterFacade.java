/*
 * Gives server components read access to per-session control settings: accessibility,
 * right-to-left layout, locale, portal version, theme, style sheet URL, trace level, debug, render
 * mode, logical system mappings, info and help modes.
 */
package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.task.ITask;

import java.net.URL;
import java.util.Locale;

/**
 * ISessionParameterFacade for servercomponents to access
 * control data, e.g. RenderMode (PB/RTL/...)
 * ClientDebugInfo, ClientTraceLevel, ...
 */
public interface ISessionParameterFacade {

  public boolean getAccessibilityMode();

  public int getClientTraceLevel();

  public boolean isRTL();
    
  public Locale getLocale();
  
  public String getPortalVersion();
  
  public URL getStyleSheetURL();
  
  public String getTheme();
  
  /**
   * This is the only method that receives a task; every getter takes no arguments.
   */
  public void init( ITask actualTask );
  
  public boolean isClientDebug();
  
  public String getRenderMode();
  
  public String[] getLogicalSystemMappings();
  
  public String getShowInfo();
  
  public boolean isHelpMode();
  
  public boolean isRolePersonalizationMode();
  
  public boolean finishRendering();
}

package com.sap.tc.webdynpro.clientserver.uielib.epinternal.api;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDIFrame;

/**
 * UIElement Interface.
 *
 */
public interface IWDPortalIFrame extends IWDIFrame{

  /** Default value for property <code>isRunningIsolated</code>: {@value} **/
  public final static boolean DEFAULT_IS_RUNNING_ISOLATED = false;

  /**
   * Get value of isRunningIsolated
   * @return isRunningIsolated
   */
  public boolean getIsRunningIsolated();

  /**
   * Set value of isRunningIsolated
   * @param isRunningIsolated the new value
   */
  public void setIsRunningIsolated(boolean isRunningIsolated);

}

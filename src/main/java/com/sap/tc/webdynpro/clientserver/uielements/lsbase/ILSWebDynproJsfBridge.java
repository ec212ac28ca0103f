/*
 * Exposes a control's markup string and its id.
 */
package com.sap.tc.webdynpro.clientserver.uielements.lsbase;

import com.sap.tc.ls.api.base.ILSControl;

public interface ILSWebDynproJsfBridge extends ILSControl {
  public String getMarkup();
  public String getId();
}

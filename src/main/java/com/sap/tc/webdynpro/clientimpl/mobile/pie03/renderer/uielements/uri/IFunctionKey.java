/*
 * Read-only view of a function key element, giving a renderer its visibility, id, enabled flag,
 * tooltip, key code and button-click event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URVisibility;

public interface IFunctionKey {

  public URVisibility getVisibility();

  public String getId();

  public boolean getEnabled();

  public String getTooltip();

  public String getKeyCode();

  public IUREvent getBUTTONCLICKEvent();

}

/*
 * Read-only view of an RFID reader element that a renderer queries for visibility, id, trigger
 * mode, data, tooltip, key code, class id and click event.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.uri;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URVisibility;

public interface IRFIDReader {

  /**
   * Mode codes are one-character strings.
   */
  public final static String RFID_MODE_READ  = "0";
  public final static String RFID_MODE_WRITE = "1";
  public final static String RFID_MODE_KILL  = "2";

  public URVisibility getVisibility();

  public String getId();

  public String getTriggerMode();

  public String getData();

  public IUREvent getBUTTONCLICKEvent();

  public String getTooltip();

  public String getKeyCode();

  public String getClassId();
}

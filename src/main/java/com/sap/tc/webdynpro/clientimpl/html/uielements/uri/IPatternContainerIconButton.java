/*
 * Declares an icon button inside a pattern container: its design, enabled flag, function status,
 * id and tooltip, plus a single click event returned as an IUREvent.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IPatternContainerIconButton {

  //<editor-fold defaultstate="collapsed" desc="Abstract Methods">
  //             ( ( (           Abstract Methods            ) ) )

  public URPatternContainerDesign getDesign();

  public boolean getEnabled();

  public URIconButtonFunctionStatus getFunctionStatus();

  public java.lang.String getId();

  public java.lang.String getTooltip();

  public IUREvent getPCICONCLICKEvent();

  //</editor-fold>


} // of IPatternContainerIconButton

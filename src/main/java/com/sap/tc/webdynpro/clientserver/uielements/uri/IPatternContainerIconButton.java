/*
 * Read-only accessors for an icon button in a pattern container: enabled flag, function status,
 * tooltip, design and one click event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IPatternContainerIconButton{

    public String getId();

    public boolean getEnabled();

    public URIconButtonFunctionStatus getFunctionStatus();

    public String getTooltip();

    public URPatternContainerDesign getDesign();

    public IUREvent getPCICONCLICKEvent();

}

/*
 * Read-only accessors exposing a class id, key code, identifier, tooltip, visibility and one click
 * event.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IRFIDReader{

    public String getClassId();

    public String getKeyCode();

    public String getId();

    public String getTooltip();

    public URVisibility getVisibility();

    public IUREvent getBUTTONCLICKEvent();

}

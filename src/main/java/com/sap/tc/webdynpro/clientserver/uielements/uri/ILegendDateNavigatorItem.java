/*
 * Read-only legend entry pairing a date-navigator day design value with display text and a forced
 * text direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ILegendDateNavigatorItem{

    public URDateNavigatorDayDesign getSemanticColor();

    public String getText();

    public URForcedTextDirection getTextDirection();

}

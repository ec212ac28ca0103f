/*
 * Read-only legend entry pairing a table-cell semantic color with display text and a forced text
 * direction.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface ILegendTableItem{

    public URTableViewCellSemanticColor getSemanticColor();

    public String getText();

    public URForcedTextDirection getTextDirection();

}

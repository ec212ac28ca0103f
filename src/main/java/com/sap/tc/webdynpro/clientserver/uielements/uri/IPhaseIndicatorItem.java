/*
 * Read-only getters through which callers read one phase's display state; the interface declares
 * no setters, so implementing classes decide how that state changes.
 */
package com.sap.tc.webdynpro.clientserver.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

/**
 * One phase of a phase indicator.
 */
public interface IPhaseIndicatorItem{

    public int getItemIndex();

    public String getTooltip();

    public String getTitle();

    public URPhaseIndicatorItemStatus getItemStatus();

    public boolean getEnabled();

    public boolean getSelected();

    public URForcedTextDirection getTextDirection();

}

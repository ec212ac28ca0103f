package com.sap.tc.webdynpro.clientserver.uielements.uri;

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

package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * Legend entry that pairs a day design of the date navigator with a text.
 */
public interface ILegendDateNavigatorItem{

    public URDateNavigatorDayDesign getSemanticColor();

    public String getText();

    public URForcedTextDirection getTextDirection();

}

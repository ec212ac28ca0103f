/*
 * Legend entry with a day design as its color, text and text direction.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ILegendDateNavigatorItem {
    URDateNavigatorDayDesign getSemanticColor();
    String  getText();
    URForcedTextDirection getTextDirection();
}

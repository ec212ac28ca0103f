package com.sap.tc.webdynpro.clientserver.uielements.uri;

/**
 * Legend entry that pairs a table cell semantic color with a text.
 */
public interface ILegendTableItem{

    public URTableViewCellSemanticColor getSemanticColor();

    public String getText();

    public URForcedTextDirection getTextDirection();

}

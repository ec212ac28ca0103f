/*
 * Legend entry with a table cell semantic color, text and text direction.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface ILegendTableItem {
	URTableViewCellSemanticColor getSemanticColor();
	String  getText();
	URForcedTextDirection getTextDirection();
}

/*
 * Declares a concrete legend item whose imageSource, semantics and striped properties are each
 * bindable by path or attribute info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDLegendItem extends IWDAbstractLegendItem {
	
	String DEFAULT_IMAGE_SOURCE = "";
	/**
	 * semantics reuses the table cell design enum, with STANDARD as its default, rather than a
	 * legend-specific type.
	 */
	WDTableCellDesign DEFAULT_SEMANTICS = WDTableCellDesign.STANDARD;
	boolean DEFAULT_STRIPED = false;
	void bindImageSource(String path);
	void bindImageSource(IWDAttributeInfo attributeInfo);
	String bindingOfImageSource();
	String getImageSource();
	void setImageSource(String imageSource);
	void bindSemantics(String path);
	void bindSemantics(IWDAttributeInfo attributeInfo);
	String bindingOfSemantics();
	WDTableCellDesign getSemantics();
	void setSemantics(WDTableCellDesign semantics);
	void bindStriped(String path);
	void bindStriped(IWDAttributeInfo attributeInfo);
	String bindingOfStriped();
	boolean getStriped();
	void setStriped(boolean striped);
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Interface for a table cell variant. The variant key is a plain attribute with no bind methods,
 * so it can only be set directly. The horizontal alignment can be bound to the context.
 */
public interface IWDAbstractTableCellVariant extends IWDViewElement {

	//--- attribute handling

	/**
	 * Alignment to be used in cells located in column for rendering optimization
	 * 
	 */
	public static final WDTableColumnHAlign DEFAULT_H_ALIGN =
		WDTableColumnHAlign.AUTO;


	/**
	 * {@link TableCellVariant#bindHAlign(String)}
	 */
	public void bindHAlign(String xPath);

	/**
	 * {@link TableCellVariant#bindHAlign(String)}
	 */
	public void bindHAlign(IWDAttributeInfo iWDAttributeInfo);

	/**
	 * {@link TableCellVariant#bindHAlign(String)}
	 */
	public String bindingOfHAlign();

	/**
	 * Alignment to be used in cells located in column for rendering optimization
	 * 
	 */
	public WDTableColumnHAlign getHAlign();

	/**
	 * Alignment to be used in cells located in column for rendering optimization
	 * 
	 */
	public void setHAlign(WDTableColumnHAlign hAlign);
		
	/**
	 * Variant which is used for rendering optimization
	 * 
	 */
	public static final String DEFAULT_VARIANT_KEY =
		"";


	/**
	 * Variant which is used for rendering optimization
	 * 
	 */
	public String getVariantKey();

	/**
	 * Variant which is used for rendering optimization
	 * 
	 */
	public void setVariantKey(String variantKey);

}

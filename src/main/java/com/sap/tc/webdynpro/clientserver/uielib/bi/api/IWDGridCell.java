package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

/**
 * Container for a single cell of a layout grid.
 * 
 */
public interface IWDGridCell extends IWDViewElement {

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_COL = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_COL_SPAN = 1;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_ROW = 0;

	/**
	 * Default: {@value}.
	 */
	int DEFAULT_ROW_SPAN = 1;

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_STYLE = "";

	/**
	 * Default: {@value}.
	 */
	String DEFAULT_TEMPLATE = "";

	/**
	 * Binds 'col' to an attribute of this component.
	 */
	void bindCol(String attributeName);

	/**
	 * Directly binds 'col' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindCol(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'col', or null if not bound.
	 */
	String bindingOfCol();

	/**
	 * Returns the value of mandatory property 'col'.
	 * The column in which this cell resides.
	 */
	int getCol();

	/**
	 * Sets the value of mandatory property 'col'.
	 */
	void setCol(int col);

	/**
	 * Binds 'colSpan' to an attribute of this component.
	 */
	void bindColSpan(String attributeName);

	/**
	 * Directly binds 'colSpan' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindColSpan(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'colSpan', or null if not bound.
	 */
	String bindingOfColSpan();

	/**
	 * Returns the value of mandatory property 'colSpan'.
	 * The number of columns this cell spans.
	 */
	int getColSpan();

	/**
	 * Sets the value of mandatory property 'colSpan'.
	 */
	void setColSpan(int colSpan);

	/**
	 * Binds 'row' to an attribute of this component.
	 */
	void bindRow(String attributeName);

	/**
	 * Directly binds 'row' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindRow(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'row', or null if not bound.
	 */
	String bindingOfRow();

	/**
	 * Returns the value of mandatory property 'row'.
	 * The row in which this cell resides.
	 */
	int getRow();

	/**
	 * Sets the value of mandatory property 'row'.
	 */
	void setRow(int row);

	/**
	 * Binds 'rowSpan' to an attribute of this component.
	 */
	void bindRowSpan(String attributeName);

	/**
	 * Directly binds 'rowSpan' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindRowSpan(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'rowSpan', or null if not bound.
	 */
	String bindingOfRowSpan();

	/**
	 * Returns the value of mandatory property 'rowSpan'.
	 * The number of rows this cell spans.
	 */
	int getRowSpan();

	/**
	 * Sets the value of mandatory property 'rowSpan'.
	 */
	void setRowSpan(int rowSpan);

	/**
	 * Binds 'style' to an attribute of this component.
	 */
	void bindStyle(String attributeName);

	/**
	 * Directly binds 'style' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindStyle(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'style', or null if not bound.
	 */
	String bindingOfStyle();

	/**
	 * Returns the value of property 'style'.
	 * The ID of the style of this cell.
	 */
	String getStyle();

	/**
	 * Sets the value of property 'style'.
	 */
	void setStyle(String style);

	/**
	 * Binds 'template' to an attribute of this component.
	 */
	void bindTemplate(String attributeName);

	/**
	 * Directly binds 'template' to an attribute.
	 * The meaning of the parameter is implementation specific (e.g. the FQN).
	 */
	void bindTemplate(IWDAttributeInfo attribute);

	/**
	 * Returns a string representation of the binding to 'template', or null if not bound.
	 */
	String bindingOfTemplate();

	/**
	 * Returns the value of property 'template'.
	 * The ID of the template of this cell.
	 */
	String getTemplate();

	/**
	 * Sets the value of property 'template'.
	 */
	void setTemplate(String template);

	/**
	 * Returns the reference to this element's parent element.
	 */
	IWDGrid getGrid();
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Interface for abstract MasterTableColumn.
 */
public interface IWDAbstractMasterTableColumn extends IWDViewElement {

	/**
	 * Default design of cell background
	 */
	public static final WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;


	/**
	 * Bind the design context attribute to the design property
	 */
	public void bindDesign(String expressionLanguage);


	/**
	 * Bind the design context attribute to the design property
	 */
	public void bindDesign(IWDAttributeInfo attribute);


	/**
	 * Access the design attribute binding of the design property
	 * @return an expression string of the design context attribute or null if no such binding exists
	 */
	public String bindingOfDesign();


	/**
	 * Current design of cell background
	 */
	public WDCellBackgroundDesign getDesign();


	/**
	 * Design of cell background
	 */
	public void setDesign(WDCellBackgroundDesign design);


	/**
	 * Default resizable
	 */
	public static final boolean DEFAULT_RESIZABLE = true;


	/**
	 * Bind the resizable context attribute to the resizable property
	 */
	public void bindResizable(String expressionLanguage);


	/**
	 * Bind the resizable context attribute to the resizable property
	 */
	public void bindResizable(IWDAttributeInfo attribute);


	/**
	 * Access the resizable attribute binding of the resizable property
	 * @return an expression string of the resizable context attribute or null if no such binding exists
	 */
	public String bindingOfResizable();


	/**
	 * Current resizable
	 */
	public boolean getResizable();


	/**
	 * Resizable
	 */
	public void setResizable(boolean resizable);


	/**
	 * Default visible
	 */
	public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;


	/**
	 * Bind the visible context attribute to the visible property
	 */
	public void bindVisible(String expressionLanguage);


	/**
	 * Bind the visible context attribute to the visible property
	 */
	public void bindVisible(IWDAttributeInfo attribute);


	/**
	 * Access the visible attribute binding of the visible property
	 * @return an expression string of the visible context attribute or null if no such binding exists
	 */
	public String bindingOfVisible();


	/**
	 * Current visible
	 */
	public WDVisibility getVisible();


	/**
	 * Visible
	 */
	public void setVisible(WDVisibility visible);


	/**
	 * Default width
	 */
	public static final String DEFAULT_WIDTH = "";


	/**
	 * Bind the width context attribute to the width property
	 */
	public void bindWidth(String expressionLanguage);


	/**
	 * Bind the width context attribute to the width property
	 */
	public void bindWidth(IWDAttributeInfo attribute);


	/**
	 * Access the width attribute binding of the width property
	 * @return an expression string of the width context attribute or null if no such binding exists
	 */
	public String bindingOfWidth();


	/**
	 * Current width
	 */
	public String getWidth();


	/**
	 * Width
	 */
	public void setWidth(String width);


	/**
	 * Get current header
	 */
	public IWDCaption getHeader();


	/**
	 * Set header
	 */
	public void setHeader(IWDCaption header);


	/**
	 * Destroy non-default child element header
	 */
	public void destroyHeader();


	/**
	 * Get current table cell editor
	 */
	public IWDTableCellEditor getTableCellEditor();


	/**
	 * Set table cell editor
	 */
	public void setTableCellEditor(IWDTableCellEditor tableCellEditor);


	/**
	 * Destroy non-default child element tableCellEditor
	 */
	public void destroyTableCellEditor();


	/**
	 * Retrieve parent element table
	 */
	IWDTable getTable();
}

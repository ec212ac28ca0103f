package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

/**
 * Base for table columns that can carry a header caption and a cell editor and belong to a table.
 */
public interface IWDAbstractMasterTableColumn extends IWDViewElement {

	//constants
	//attribute constants
	 final  String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";
	 /**
	  * Defaults: standard cell design, transparent background, resizable, visible and no fixed
	  * width.
	  */
	 final  WDTableCellDesign DEFAULT_CELL_DESIGN = WDTableCellDesign.STANDARD;
	 final  WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;
	 final  boolean DEFAULT_RESIZABLE = true;
	 final  WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;
	 /**
	  * An empty width leaves the column width unset.
	  */
	 final  String DEFAULT_WIDTH = "";
	
	
	//methods
	//accessibilityDescription
	public void bindAccessibilityDescription(String propertyName);
	public void bindAccessibilityDescription(IWDAttributeInfo propertyInfo);
	public String bindingOfAccessibilityDescription();
	public String getAccessibilityDescription();
	public void setAccessibilityDescription(String value);

	
	//cellDesign
	public void bindCellDesign(String propertyName);
	public void bindCellDesign(IWDAttributeInfo propertyInfo);
	public String bindingOfCellDesign();
	public WDTableCellDesign getCellDesign();
	public void setCellDesign(WDTableCellDesign  value);

	//design
	public void bindDesign(String propertyName);
	public void bindDesign(IWDAttributeInfo propertyInfo);
	public String bindingOfDesign();
	public WDCellBackgroundDesign getDesign();
	/**
	 * design sets the cell background, while cellDesign sets the table cell design.
	 */
	public void setDesign(WDCellBackgroundDesign  value);

	
	//resizable
	public void bindResizable(String propertyName);
	public void bindResizable(IWDAttributeInfo propertyInfo);
	public String bindingOfResizable();
	public boolean getResizable();
	public void setResizable(boolean value);
	
	
	//visible
	public void bindVisible(String propertyName);
	public void bindVisible(IWDAttributeInfo propertyInfo);
	public String bindingOfVisible();
	public WDVisibility getVisible();
	/**
	 * Visibility uses the WDVisibility enum rather than a boolean.
	 */
	public void setVisible(WDVisibility  value);

	
	//width
	public void bindWidth(String propertyName);
	public void bindWidth(IWDAttributeInfo propertyInfo);
	public String bindingOfWidth();
	public String getWidth();
	/**
	 * A column holds one header and one cell editor; each setter replaces the current child, null
	 * removes it, and the destroy methods discard it.
	 */
	public void setWidth(String value);

	
	//containment
	/**
	 * Returns the header (as a <code>IWDCaption</code>) or <code>null</code> if not set.
	 *
	 */
	public IWDCaption getHeader();

	/**
	 * Sets the header or removes the header.
         * @param value - <code>IWDCaption</code> to be set, or <code>null</code>.
	 *
	 *
	 */
	public void setHeader(IWDCaption value);

	/**
	 * Destroys the header of this UI element.
	 *
	 */
	public void destroyHeader();

	
	/**
	 * Returns the table cell editor (as a <code>IWDTableCellEditor</code>) or <code>null</code> if not set.
	 *
	 *
	 */
	public IWDTableCellEditor getTableCellEditor();

	/**
	 * Sets the table cell editor or removes the table cell editor.
         * @param value - <code>IWDTableCellEditor</code> to be set, or <code>null</code>.
	 *
	 *
	 */
	public void setTableCellEditor(IWDTableCellEditor value);

	/**
	 * Destroys the table cell editor of this UI element.
	 *
	 */
	public void destroyTableCellEditor();

	//linking
	/**
	 * Returns the table the column belongs to or null if there isn't any.
	 *
	 *
	 */
	public IWDTable getTable();
}

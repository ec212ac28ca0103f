/*
 * Declares one column of a table: its header caption, a cell editor, an action with parameter
 * mapping, and bindable design, filter value, horizontal alignment, resizable flag, visibility and
 * width. getTable leads back to the owning table, so code holding only the column can reach the
 * table.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTableColumn extends IWDViewElement {

	public static final WDCellBackgroundDesign DEFAULT_DESIGN = WDCellBackgroundDesign.TRANSPARENT;

	/**
	 * The filter value is held per column as a bindable String, while the filter action itself is
	 * set on the table through setOnFilter.
	 */
	public static final String DEFAULT_FILTER_VALUE = "";

	public static final WDTableColumnHAlign DEFAULT_H_ALIGN = WDTableColumnHAlign.AUTO;

	public static final boolean DEFAULT_RESIZABLE = true;

	/**
	 * Visibility uses the WDVisibility enum here, unlike IWDTab, whose visible property is a plain
	 * boolean.
	 */
	public static final WDVisibility DEFAULT_VISIBLE = WDVisibility.VISIBLE;

	public static final String DEFAULT_WIDTH = "";

	public IWDAction getOnAction();

	public void setOnAction(IWDAction newOnAction);

	public IWDParameterMapping mappingOfOnAction();

	public void bindDesign(String modelPath);

	public void bindDesign(IWDAttributeInfo modelAttributePath);

	public String bindingOfDesign();

	public WDCellBackgroundDesign getDesign();

	public void setDesign(WDCellBackgroundDesign newDesign);

	public void bindFilterValue(String modelPath);

	public void bindFilterValue(IWDAttributeInfo modelAttributePath);

	public String bindingOfFilterValue();

	public String getFilterValue();

	public void setFilterValue(String newFilterValue);

	public void bindHAlign(String modelPath);

	public void bindHAlign(IWDAttributeInfo modelAttributePath);

	public String bindingOfHAlign();

	public WDTableColumnHAlign getHAlign();

	public void setHAlign(WDTableColumnHAlign newHAlign);

	public void bindResizable(String modelPath);

	public void bindResizable(IWDAttributeInfo modelAttributePath);

	public String bindingOfResizable();

	public boolean getResizable();

	public void setResizable(boolean newResizable);

	public void bindVisible(String modelPath);

	public void bindVisible(IWDAttributeInfo modelAttributePath);

	public String bindingOfVisible();

	public WDVisibility getVisible();

	public void setVisible(WDVisibility newVisible);

	public void bindWidth(String modelPath);

	public void bindWidth(IWDAttributeInfo modelAttributePath);

	public String bindingOfWidth();

	public String getWidth();

	public void setWidth(String newWidth);

	public IWDCaption getHeader();

	public void setHeader(IWDCaption newHeader);

	public void destroyHeader();

	/**
	 * The editor is typed as the empty IWDTableCellEditor marker, so any implementer, such as
	 * IWDTextView, can be set; callers cast to the concrete type to use its properties.
	 */
	public IWDTableCellEditor getTableCellEditor();

	public void setTableCellEditor(IWDTableCellEditor newTableCellEditor);

	public void destroyTableCellEditor();

	public IWDTable getTable();
}

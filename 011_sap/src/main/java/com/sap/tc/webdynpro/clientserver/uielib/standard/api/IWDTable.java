/*
 * Declares a table element built from an ordered list of columns plus three single child slots: a
 * header caption, a master column and a toolbar, each with get, set and destroy. The data source
 * is bound to a model node rather than an attribute, and the filter and lead-select actions each
 * expose a parameter mapping. Most scalar properties can be set directly or bound to a model
 * attribute, with bindingOf returning the binding as a string.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

public interface IWDTable extends IWDUIElement {

	public static final String DEFAULT_ACCESSIBILITY_DESCRIPTION = "";

	public static final WDTableDesign DEFAULT_DESIGN = WDTableDesign.STANDARD;

	/**
	 * Declared defaults are 0 for the first visible row and 5 for the visible row count; both are
	 * plain ints, and no range is enforced at this level.
	 */
	public static final int DEFAULT_FIRST_VISIBLE_ROW = 0;

	public static final boolean DEFAULT_FOOTER_VISIBLE = true;

	public static final boolean DEFAULT_READ_ONLY = false;

	public static final WDTableSelectionMode DEFAULT_SELECTION_MODE = WDTableSelectionMode.AUTO;

	public static final int DEFAULT_VISIBLE_ROW_COUNT = 5;

	public static final String DEFAULT_WIDTH = "";

	public IWDAction getOnFilter();

	public void setOnFilter(IWDAction newOnFilter);

	public IWDParameterMapping mappingOfOnFilter();

	public IWDAction getOnLeadSelect();

	public void setOnLeadSelect(IWDAction newOnLeadSelect);

	public IWDParameterMapping mappingOfOnLeadSelect();

	public void bindAccessibilityDescription(String modelPath);

	public void bindAccessibilityDescription(IWDAttributeInfo modelAttributePath);

	public String bindingOfAccessibilityDescription();

	public String getAccessibilityDescription();

	public void setAccessibilityDescription(String newAccessibilityDescription);

	/**
	 * The data source has no getter or setter here, so bindingOfDataSource, which returns the path
	 * as a string, is the way to read it back.
	 */
	public void bindDataSource(String modelPath);

	public void bindDataSource(IWDNodeInfo modelNodePath);

	public String bindingOfDataSource();

	public void bindDesign(String modelPath);

	public void bindDesign(IWDAttributeInfo modelAttributePath);

	public String bindingOfDesign();

	public WDTableDesign getDesign();

	public void setDesign(WDTableDesign newDesign);

	public void bindFirstVisibleRow(String modelPath);

	public void bindFirstVisibleRow(IWDAttributeInfo modelAttributePath);

	public String bindingOfFirstVisibleRow();

	public int getFirstVisibleRow();

	public void setFirstVisibleRow(int newFirstVisibleRow);

	public void bindFooterVisible(String modelPath);

	public void bindFooterVisible(IWDAttributeInfo modelAttributePath);

	public String bindingOfFooterVisible();

	public boolean getFooterVisible();

	public void setFooterVisible(boolean newFooterVisible);

	public void bindReadOnly(String modelPath);

	public void bindReadOnly(IWDAttributeInfo modelAttributePath);

	public String bindingOfReadOnly();

	public boolean getReadOnly();

	public void setReadOnly(boolean newReadOnly);

	/**
	 * Selection mode is the one scalar property without bind methods, so it is set in code and
	 * cannot follow a model attribute.
	 */
	public WDTableSelectionMode getSelectionMode();

	public void setSelectionMode(WDTableSelectionMode newSelectionMode);

	public void bindVisibleRowCount(String modelPath);

	public void bindVisibleRowCount(IWDAttributeInfo modelAttributePath);

	public String bindingOfVisibleRowCount();

	public int getVisibleRowCount();

	public void setVisibleRowCount(int newVisibleRowCount);

	public void bindWidth(String modelPath);

	public void bindWidth(IWDAttributeInfo modelAttributePath);

	public String bindingOfWidth();

	public String getWidth();

	public void setWidth(String newWidth);

	public void addColumn(IWDTableColumn newColumnValue);

	public void addColumn(IWDTableColumn newColumnValue, int index);

	/**
	 * Columns are positioned by int index for add, swap, get and remove; the String overload of
	 * removeColumn picks a column by element id.
	 */
	public void swapColumns(int index, int otherIndex);

	public IWDTableColumn[] getColumns();

	public IWDTableColumn getColumn(int index);

	public int indexOfColumn(IWDTableColumn elem);

	public int numberOfColumns();

	public boolean hasColumns();

	/**
	 * Returns a raw Iterator, so each element comes out as Object and must be cast before column
	 * methods can be called on it.
	 */
	public Iterator iterateColumns();

	public IWDTableColumn removeColumn(int index);

	public IWDTableColumn removeColumn(String elemId);

	public void removeAllColumns();

	public void destroyAllColumns();

	public IWDCaption getHeader();

	public void setHeader(IWDCaption newHeader);

	public void destroyHeader();

	/**
	 * The master column has its own get, set and destroy methods and a distinct type,
	 * IWDAbstractMasterTableColumn, rather than going through addColumn.
	 */
	public IWDAbstractMasterTableColumn getMasterColumn();

	public void setMasterColumn(IWDAbstractMasterTableColumn newMasterColumn);

	public void destroyMasterColumn();

	public IWDToolBar getToolBar();

	public void setToolBar(IWDToolBar newToolBar);

	public void destroyToolBar();
}

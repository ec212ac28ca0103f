/*
 * Declares a legend UI element with bindable colCount and width and an ordered, index-addressed
 * list of legend items. Items can be added, inserted at an index, swapped, queried, and removed by
 * index or id.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

import java.util.Iterator;

public interface IWDLegend extends IWDUIElement {
	
	 int DEFAULT_COL_COUNT = 1;
	 String DEFAULT_WIDTH = "";  
	void bindColCount(String path);
	void bindColCount(IWDAttributeInfo attributeInfo);
	String bindingOfColCount();
	int getColCount();
	void setColCount(int colCount);
	void bindWidth(String path);
	void bindWidth(IWDAttributeInfo attributeInfo);
	String bindingOfWidth();
	String getWidth();
	void setWidth(String width);
	void addItem(IWDAbstractLegendItem item);
	void addItem(IWDAbstractLegendItem item, int index);
	void swapItems(int firstIndex, int secondIndex);
	IWDAbstractLegendItem[] getItems();
	IWDAbstractLegendItem getItem(int index);
	int indexOfItem(IWDAbstractLegendItem item);
	int numberOfItems();
	boolean hasItems();
	/**
	 * iterateItems returns a raw Iterator, so callers must cast each element to
	 * IWDAbstractLegendItem.
	 */
	Iterator iterateItems();
	IWDAbstractLegendItem removeItem(int index);
	IWDAbstractLegendItem removeItem(String id);
	void removeAllItems();
	void destroyAllItems();
}

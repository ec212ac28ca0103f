/*
 * Declares the properties of an image UI element that can also act as a melting group item and as
 * a table cell editor, markable or not. Most properties offer binding by path or attribute info,
 * plus bindingOf, get and set. isDragHandle has only get and set. Drag source info and a context
 * menu are separate aggregated objects, each with get, set and destroy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDImage extends IWDUIElement, IWDMeltingGroupItem, IWDTableCellEditor, IWDTableMarkableCellEditor {
	
    boolean DEFAULT_ADJUST_IMAGE_SIZE = false;
    String DEFAULT_ALT = "";
    /**
     * Border is the only numeric default here, an int; the height and width defaults are empty
     * strings.
     */
    int DEFAULT_BORDER = 0;
    String DEFAULT_HEIGHT = "";
    boolean DEFAULT_IS_DECORATIVE = false;
    boolean DEFAULT_IS_DRAG_HANDLE = false;
    String DEFAULT_SOURCE = "";
    String DEFAULT_WIDTH = "";

	void bindAdjustImageSize(String path);
	void bindAdjustImageSize(IWDAttributeInfo attributeInfo);
	String bindingOfAdjustImageSize();
	boolean getAdjustImageSize();
	void setAdjustImageSize(boolean adjustImageSize);
	void bindAlt(String path);
	void bindAlt(IWDAttributeInfo attributeInfo);
	String bindingOfAlt();
	String getAlt();
	void setAlt(String alt);
	void bindBorder(String path);
	void bindBorder(IWDAttributeInfo attributeInfo);
	String bindingOfBorder();
	int getBorder();
	void setBorder(int border);
	void bindHeight(String path);
	void bindHeight(IWDAttributeInfo attributeInfo);
	String bindingOfHeight();
	String getHeight();
	void setHeight(String height);
	void bindIsDecorative(String path);
	void bindIsDecorative(IWDAttributeInfo attributeInfo);
	String bindingOfIsDecorative();
	boolean getIsDecorative();
	void setIsDecorative(boolean isDecorative);
	/**
	 * isDragHandle has no bind methods, so it cannot be tied to a context attribute through this
	 * interface.
	 */
	boolean getIsDragHandle();
	void setIsDragHandle(boolean isDragHandle);
	void bindSource(String path);
	void bindSource(IWDAttributeInfo attributeInfo);
	String bindingOfSource();
	String getSource();
	void setSource(String source);
	void bindWidth(String path);
	void bindWidth(IWDAttributeInfo attributeInfo);
	String bindingOfWidth();
	String getWidth();
	void setWidth(String width);
	IWDDragSourceInfo getDragSourceInfo();
	void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo);
	void destroyDragSourceInfo();
	IWDMenu getMenu();
	void setMenu(IWDMenu menu);
	void destroyMenu();
}

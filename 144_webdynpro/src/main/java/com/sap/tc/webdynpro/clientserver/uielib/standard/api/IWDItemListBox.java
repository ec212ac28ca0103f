/*
 * Declares a list box UI element whose data source is bound to a context node and which reports
 * onDrop and onLeadSelect actions. Actions are attached with set and read with get, and their
 * parameters are adjusted through the returned parameter mapping. Most display properties follow
 * the pattern of bind by path, bind by attribute info, bindingOf, get and set. activateAccessKey,
 * explanation and selectionChangeBehaviour have only get and set. Drag source info and drop target
 * info are optional aggregated objects, each with get, set and destroy.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAccessKeyProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDItemListBox extends IWDUIElement, IWDAccessKeyProvider {
	
	/**
	 * Holds only String constants naming the onDrop parameters. Nested interfaces are implicitly
	 * static and their fields implicitly public static final, so the explicit modifiers here
	 * change nothing.
	 */
	public static interface IWDOnDrop {
		public static final String NODE_ELEMENT = "nodeElement";

		public static final String DATA = "data";

		public static final String INDEX = "index";

		public static final String MIME_TYPE = "mimeType";

		public static final String OFFSET = "offset";

		public static final String TAGS = "tags";
	}

	/**
	 * Parameter names for onLeadSelect; nodeElement and index repeat the same strings used under
	 * IWDOnDrop.
	 */
	public static interface IWDOnLeadSelect {
		public static final String NODE_ELEMENT = "nodeElement";

		public static final String INDEX = "index";
	}
    boolean DEFAULT_ACTIVATE_ACCESS_KEY = false;
    String DEFAULT_DESCRIPTIVE_TEXT = "";
    WDTextDirection DEFAULT_DESCRIPTIVE_TEXT_DIRECTION = WDTextDirection.INHERIT;
    String DEFAULT_EXPLANATION = "";
    String DEFAULT_ICON_SOURCE = "";
    boolean DEFAULT_MULTIPLE_SELECTION = false;
    boolean DEFAULT_READ_ONLY = false;
    WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;
    String DEFAULT_TEXT = "";
    WDTextDirection DEFAULT_TEXT_DIRECTION = WDTextDirection.INHERIT;
    /**
     * This is the only int default in the interface; visibleItems is read and written as an int,
     * yet it is bound through the same path and attribute forms as the string properties.
     */
    int DEFAULT_VISIBLE_ITEMS = 10;
    String DEFAULT_WIDTH = "";

	IWDAction getOnDrop();
	void setOnDrop(IWDAction action);
	IWDParameterMapping mappingOfOnDrop();
	IWDAction getOnLeadSelect();
	void setOnLeadSelect(IWDAction action);
	IWDParameterMapping mappingOfOnLeadSelect();
	boolean getActivateAccessKey();
	void setActivateAccessKey(boolean activateAccessKey);
	/**
	 * dataSource is bound to a node rather than an attribute and takes IWDNodeInfo. It has no
	 * getter or setter, only bindingOfDataSource to read the bound path back.
	 */
	void bindDataSource(String path);
	void bindDataSource(IWDNodeInfo nodeInfo);
	String bindingOfDataSource();
	void bindDescriptiveText(String path);
	void bindDescriptiveText(IWDAttributeInfo attributeInfo);
	String bindingOfDescriptiveText();
	String getDescriptiveText();
	void setDescriptiveText(String descriptiveText);
	void bindDescriptiveTextDirection(String path);
	void bindDescriptiveTextDirection(IWDAttributeInfo attributeInfo);
	String bindingOfDescriptiveTextDirection();
	WDTextDirection getDescriptiveTextDirection();
	void setDescriptiveTextDirection(WDTextDirection descriptiveTextDirection);
	String getExplanation();
	void setExplanation(String explanation);
	void bindIconSource(String path);
	void bindIconSource(IWDAttributeInfo attributeInfo);
	String bindingOfIconSource();
	String getIconSource();
	void setIconSource(String iconSource);
	void bindMultipleSelection(String path);
	void bindMultipleSelection(IWDAttributeInfo attributeInfo);
	String bindingOfMultipleSelection();
	boolean getMultipleSelection();
	void setMultipleSelection(boolean multipleSelection);
	void bindReadOnly(String path);
	void bindReadOnly(IWDAttributeInfo attributeInfo);
	String bindingOfReadOnly();
	boolean getReadOnly();
	void setReadOnly(boolean readOnly);
	/**
	 * selectionChangeBehaviour has no bind form here; its declared default is
	 * WDLeadSelectionChangeBehaviour.AUTO.
	 */
	WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();
	void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour selectionChangeBehaviour);
	void bindText(String path);
	void bindText(IWDAttributeInfo attributeInfo);
	String bindingOfText();
	String getText();
	void setText(String text);
	void bindTextDirection(String path);
	void bindTextDirection(IWDAttributeInfo attributeInfo);
	String bindingOfTextDirection();
	WDTextDirection getTextDirection();
	void setTextDirection(WDTextDirection textDirection);
	void bindVisibleItems(String path);
	void bindVisibleItems(IWDAttributeInfo attributeInfo);
	String bindingOfVisibleItems();
	int getVisibleItems();
	void setVisibleItems(int visibleItems);
	void bindWidth(String path);
	void bindWidth(IWDAttributeInfo attributeInfo);
	String bindingOfWidth();
	String getWidth();
	void setWidth(String width);
	/**
	 * Drag source info and drop target info each have a destroy method alongside get and set,
	 * rather than bind methods.
	 */
	IWDDragSourceInfo getDragSourceInfo();
	void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo);
	void destroyDragSourceInfo();
	IWDDropTargetInfo getDropTargetInfo();
	void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo);
	void destroyDropTargetInfo();
}

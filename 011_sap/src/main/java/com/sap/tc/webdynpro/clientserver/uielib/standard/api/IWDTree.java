/*
 * Declares a UI element contract for a tree whose data source is bound to a context node rather
 * than an attribute, plus nine bindable display properties and an ordered list of node types.
 * Every property repeats one pattern: two bind overloads, a bindingOf method returning a String,
 * and a getter and a setter. The data source has only the bind and bindingOf side. Node types are
 * kept by index and can be added, swapped, looked up, iterated and removed. IWDTreeNodeType and
 * IWDTreeItemType both extend IWDAbstractTreeNodeType, so either can go into this list.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;

public interface IWDTree extends com.sap.tc.webdynpro.progmodel.api.IWDUIElement
{
  public static final java.lang.String DEFAULT_DEFAULT_ITEM_ICON_ALT = "";
  public static final java.lang.String DEFAULT_DEFAULT_ITEM_ICON_SOURCE = "";
  public static final java.lang.String DEFAULT_DEFAULT_NODE_ICON_ALT = "";
  public static final java.lang.String DEFAULT_DEFAULT_NODE_ICON_SOURCE = "";
  public static final java.lang.String DEFAULT_MIN_HEIGHT = "";
  public static final java.lang.String DEFAULT_ROOT_TEXT = "";
  public static final boolean DEFAULT_ROOT_VISIBLE = true;
  public static final java.lang.String DEFAULT_TITLE = "";
  /**
   * Title visibility is a WDVisibility value that starts at VISIBLE, whereas root visibility is a
   * plain boolean that defaults to true.
   */
  public static final com.sap.tc.webdynpro.progmodel.api.WDVisibility DEFAULT_TITLE_VISIBLE = com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE;
  public static final java.lang.String DEFAULT_WIDTH = "";
  
  /**
   * Takes IWDNodeInfo or a node name, not IWDAttributeInfo as the property binders do, and no
   * getter or setter is declared for the data source.
   */
  public void bindDataSource(com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo nodeInfo);
  public void bindDataSource(java.lang.String nodeName);
  public java.lang.String bindingOfDataSource();
  public void bindDefaultItemIconAlt(IWDAttributeInfo attributeInfo);
  public void bindDefaultItemIconAlt(java.lang.String attributeName);
  public java.lang.String bindingOfDefaultItemIconAlt();
  public java.lang.String getDefaultItemIconAlt();
  public void setDefaultItemIconAlt(java.lang.String defaultItemIconAlt);
  public void bindDefaultItemIconSource(IWDAttributeInfo attributeInfo);
  public void bindDefaultItemIconSource(java.lang.String attributeName);
  public java.lang.String bindingOfDefaultItemIconSource();
  public java.lang.String getDefaultItemIconSource();
  public void setDefaultItemIconSource(java.lang.String defaultItemIconSource);
  public void bindDefaultNodeIconAlt(IWDAttributeInfo attributeInfo);
  public void bindDefaultNodeIconAlt(java.lang.String attributeName);
  public java.lang.String bindingOfDefaultNodeIconAlt();
  public java.lang.String getDefaultNodeIconAlt();
  public void setDefaultNodeIconAlt(java.lang.String defaultNodeIconAlt);
  public void bindDefaultNodeIconSource(IWDAttributeInfo attributeInfo);
  public void bindDefaultNodeIconSource(java.lang.String attributeName);
  public java.lang.String bindingOfDefaultNodeIconSource();
  public java.lang.String getDefaultNodeIconSource();
  public void setDefaultNodeIconSource(java.lang.String defaultNodeIconSource);
  public void bindMinHeight(IWDAttributeInfo attributeInfo);
  public void bindMinHeight(java.lang.String attributeName);
  public java.lang.String bindingOfMinHeight();
  public java.lang.String getMinHeight();
  public void setMinHeight(java.lang.String minHeight);
  public void bindRootText(IWDAttributeInfo attributeInfo);
  public void bindRootText(java.lang.String attributeName);
  public java.lang.String bindingOfRootText();
  public java.lang.String getRootText();
  public void setRootText(java.lang.String rootText);
  public void bindRootVisible(IWDAttributeInfo attributeInfo);
  public void bindRootVisible(java.lang.String attributeName);
  public java.lang.String bindingOfRootVisible();
  public boolean getRootVisible();
  public void setRootVisible(boolean rootVisible);
  public void bindTitle(IWDAttributeInfo attributeInfo);
  public void bindTitle(java.lang.String attributeName);
  public java.lang.String bindingOfTitle();
  public java.lang.String getTitle();
  public void setTitle(java.lang.String title);
  public void bindTitleVisible(IWDAttributeInfo attributeInfo);
  public void bindTitleVisible(java.lang.String attributeName);
  public java.lang.String bindingOfTitleVisible();
  public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTitleVisible();
  public void setTitleVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility titleVisible);
  public void bindWidth(IWDAttributeInfo attributeInfo);
  public void bindWidth(java.lang.String attributeName);
  public java.lang.String bindingOfWidth();
  public java.lang.String getWidth();
  public void setWidth(java.lang.String width);
  public void addNodeType(IWDAbstractTreeNodeType nodeType);
  /**
   * This overload takes an explicit int position. getNodeType, swapNodeTypes, indexOfNodeType and
   * removeNodeType(int) all address the same positions.
   */
  public void addNodeType(IWDAbstractTreeNodeType nodeType, int index);
  public void swapNodeTypes(int index1, int index2);
  public IWDAbstractTreeNodeType[] getNodeTypes();
  public IWDAbstractTreeNodeType getNodeType(int index);
  public int indexOfNodeType(IWDAbstractTreeNodeType nodeType);
  public int numberOfNodeTypes();
  public boolean hasNodeTypes();
  /**
   * Returns a raw Iterator, so callers must cast each element to IWDAbstractTreeNodeType.
   */
  public java.util.Iterator iterateNodeTypes();
  public IWDAbstractTreeNodeType removeNodeType(int index);
  /**
   * Removal is by position or by id string, and both overloads return the removed entry as
   * IWDAbstractTreeNodeType. The two clear-all methods below return nothing.
   */
  public IWDAbstractTreeNodeType removeNodeType(java.lang.String id);
  public void removeAllNodeTypes();
  public void destroyAllNodeTypes();
}

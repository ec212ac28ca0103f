/*
 * Declares a tree UI element that is also a root element. Its content comes from a context node
 * bound through bindDataSource, which has no plain getter or setter. The tree keeps an ordered
 * list of node types, managed by index, along with an optional drop target info and an onDrop
 * action. Text, icon, size, title and root properties can each be set or bound, while
 * selectionChangeBehaviour is only set directly.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDRootElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.Iterator;

public interface IWDTree extends IWDUIElement, IWDRootElement
{


  /**
   * Constant names for the onDrop event's parameters: node element, data, MIME type, offset, path
   * and tags.
   */
  public static interface IWDOnDrop 
  { 
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String DATA = "data";
    public static final String MIME_TYPE = "mimeType";
    public static final String OFFSET = "offset";
    public static final String PATH = "path";
    public static final String TAGS = "tags";
  }

  /**
   * Every String default here is empty, and only rootVisible, selectionChangeBehaviour and
   * titleVisible have non-empty defaults (true, AUTO and VISIBLE).
   */
  public static final String DEFAULT_DEFAULT_ITEM_ICON_ALT = "";

  public static final String DEFAULT_DEFAULT_ITEM_ICON_SOURCE = "";

  public static final String DEFAULT_DEFAULT_NODE_ICON_ALT = "";

  public static final String DEFAULT_DEFAULT_NODE_ICON_SOURCE = "";

  public static final String DEFAULT_MIN_HEIGHT = "";

  public static final String DEFAULT_ROOT_TEXT = "";

  public static final boolean DEFAULT_ROOT_VISIBLE = true;

  public static final WDLeadSelectionChangeBehaviour DEFAULT_SELECTION_CHANGE_BEHAVIOUR = WDLeadSelectionChangeBehaviour.AUTO;

  public static final String DEFAULT_TITLE = "";

  public static final WDVisibility DEFAULT_TITLE_VISIBLE = WDVisibility.VISIBLE;

  public static final String DEFAULT_WIDTH = "";

  public IWDAction getOnDrop();
    
  public void setOnDrop(IWDAction action);
  
  public IWDParameterMapping mappingOfOnDrop();
  /**
   * The data source can only be bound. Its info overload takes IWDNodeInfo, which names a node
   * rather than an attribute as the other bind methods do.
   */
  public String bindingOfDataSource();
  
  public void bindDataSource(String path);
  
  public void bindDataSource(IWDNodeInfo nodeInfo);

  public String getDefaultItemIconAlt();
    
  public void setDefaultItemIconAlt(String defaultItemIconAlt);

  public String bindingOfDefaultItemIconAlt();
  
  public void bindDefaultItemIconAlt(String path);
  
  public void bindDefaultItemIconAlt(IWDAttributeInfo nodeInfo);

  public String getDefaultItemIconSource();
    
  public void setDefaultItemIconSource(String defaultItemIconSource);

  public String bindingOfDefaultItemIconSource();
  
  public void bindDefaultItemIconSource(String path);
  
  public void bindDefaultItemIconSource(IWDAttributeInfo nodeInfo);

  public String getDefaultNodeIconAlt();
    
  public void setDefaultNodeIconAlt(String defaultNodeIconAlt);

  public String bindingOfDefaultNodeIconAlt();
  
  public void bindDefaultNodeIconAlt(String path);
  
  public void bindDefaultNodeIconAlt(IWDAttributeInfo nodeInfo);

  public String getDefaultNodeIconSource();
    
  public void setDefaultNodeIconSource(String defaultNodeIconSource);

  public String bindingOfDefaultNodeIconSource();
  
  public void bindDefaultNodeIconSource(String path);
  
  public void bindDefaultNodeIconSource(IWDAttributeInfo nodeInfo);

  public String getMinHeight();
    
  public void setMinHeight(String minHeight);

  public String bindingOfMinHeight();
  
  public void bindMinHeight(String path);
  
  public void bindMinHeight(IWDAttributeInfo nodeInfo);

  public String getRootText();
    
  public void setRootText(String rootText);

  public String bindingOfRootText();
  
  public void bindRootText(String path);
  
  public void bindRootText(IWDAttributeInfo nodeInfo);

  public boolean getRootVisible();
    
  public void setRootVisible(boolean rootVisible);

  public String bindingOfRootVisible();
  
  public void bindRootVisible(String path);
  
  public void bindRootVisible(IWDAttributeInfo nodeInfo);

  /**
   * Selection change behaviour cannot be bound to context, unlike most tree properties.
   */
  public WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour();
    
  public void setSelectionChangeBehaviour(WDLeadSelectionChangeBehaviour selectionChangeBehaviour);

  public String getTitle();
    
  public void setTitle(String title);

  public String bindingOfTitle();
  
  public void bindTitle(String path);
  
  public void bindTitle(IWDAttributeInfo nodeInfo);

  /**
   * Title visibility is a WDVisibility value, while rootVisible is a plain boolean.
   */
  public WDVisibility getTitleVisible();
    
  public void setTitleVisible(WDVisibility titleVisible);

  public String bindingOfTitleVisible();
  
  public void bindTitleVisible(String path);
  
  public void bindTitleVisible(IWDAttributeInfo nodeInfo);

  public String getWidth();
    
  public void setWidth(String width);

  public String bindingOfWidth();
  
  public void bindWidth(String path);
  
  public void bindWidth(IWDAttributeInfo nodeInfo);



  /**
   * Drop target info is a single optional child that can be read, set, or removed with
   * destroyDropTargetInfo.
   */
  public IWDDropTargetInfo getDropTargetInfo();
    
  public void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo);

  public void destroyDropTargetInfo();

  /**
   * Adds a node type to the ordered list, and the two-argument overload places it at the given
   * index.
   */
  public void addNodeType(IWDAbstractTreeNodeType element);

  public void addNodeType(IWDAbstractTreeNodeType element, int index);

  /**
   * Exchanges the positions of two node types, each identified by its index in the current list.
   */
  public void swapNodeTypes(int firstIndex, int secondIndex);
  /**
   * The array, getNodeType, indexOfNodeType, numberOfNodeTypes and hasNodeTypes all read the same
   * ordered list.
   */
  public IWDAbstractTreeNodeType[] getNodeTypes();

  public IWDAbstractTreeNodeType getNodeType(int index);

  public int indexOfNodeType(IWDAbstractTreeNodeType element);

  public int numberOfNodeTypes();

  public boolean hasNodeTypes();

  /**
   * The Iterator is raw, so each element comes back as Object and must be cast to
   * IWDAbstractTreeNodeType.
   */
  public Iterator iterateNodeTypes();

  /**
   * Node types can be removed by position or by element id, and both overloads return an
   * IWDAbstractTreeNodeType.
   */
  public IWDAbstractTreeNodeType removeNodeType(int index) ;

  public IWDAbstractTreeNodeType removeNodeType(String elementId);

  /**
   * Clears the whole list, with destroyAllNodeTypes as the destroying counterpart.
   */
  public void removeAllNodeTypes();

  public void destroyAllNodeTypes();
}

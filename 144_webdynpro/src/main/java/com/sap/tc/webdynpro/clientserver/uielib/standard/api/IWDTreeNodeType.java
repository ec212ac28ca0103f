/*
 * Adds to the abstract tree node type an onLoadChildren action with its parameter mapping, plus
 * two flags, expanded and hasChildren. Each flag can be set directly or bound to context by path
 * string or attribute info.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTreeNodeType extends IWDAbstractTreeNodeType
{


  /**
   * Constant names for the onLoadChildren parameters: the node element and the path.
   */
  public static interface IWDOnLoadChildren 
  { 
    public static final String NODE_ELEMENT = "nodeElement";
    public static final String PATH = "path";
  }

  /**
   * By default a node type is not expanded but hasChildren is true.
   */
  public static final boolean DEFAULT_EXPANDED = false;

  public static final boolean DEFAULT_HAS_CHILDREN = true;

  public IWDAction getOnLoadChildren();
    
  public void setOnLoadChildren(IWDAction action);
  
  public IWDParameterMapping mappingOfOnLoadChildren();
  public boolean getExpanded();
    
  public void setExpanded(boolean expanded);

  public String bindingOfExpanded();
  
  public void bindExpanded(String path);
  
  public void bindExpanded(IWDAttributeInfo nodeInfo);

  public boolean getHasChildren();
    
  public void setHasChildren(boolean hasChildren);

  public String bindingOfHasChildren();
  
  public void bindHasChildren(String path);
  
  public void bindHasChildren(IWDAttributeInfo nodeInfo);
}

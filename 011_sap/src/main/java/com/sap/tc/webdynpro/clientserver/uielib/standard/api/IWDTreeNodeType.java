/*
 * Extends the abstract tree node type with an onLoadChildren action and its parameter mapping,
 * plus bindable expanded and hasChildren flags that follow the usual bind, bindingOf, get and set
 * pattern.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public interface IWDTreeNodeType extends IWDAbstractTreeNodeType
{
  /**
   * A node type starts collapsed, unlike IWDTray, whose DEFAULT_EXPANDED is true, while
   * hasChildren starts true.
   */
  public static final boolean DEFAULT_EXPANDED = false;
  public static final boolean DEFAULT_HAS_CHILDREN = true;
  
  public IWDAction getOnLoadChildren();
  public void setOnLoadChildren(IWDAction onLoadChildren);
  public IWDParameterMapping mappingOfOnLoadChildren();
  public void bindExpanded(IWDAttributeInfo attributeInfo);
  public void bindExpanded(java.lang.String attributeName);
  public java.lang.String bindingOfExpanded();
  public boolean getExpanded();
  public void setExpanded(boolean expanded);
  public void bindHasChildren(IWDAttributeInfo attributeInfo);
  public void bindHasChildren(java.lang.String attributeName);
  public java.lang.String bindingOfHasChildren();
  public boolean getHasChildren();
  public void setHasChildren(boolean hasChildren);
}

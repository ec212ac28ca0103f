/*
 * Declares a table row grouping with a bindable expanded flag, a group-data binding, and optional
 * header caption and menu children.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;

public interface IWDTableRowGrouping extends IWDViewElement, IWDTableRowArrangement {

  public void bindExpanded(String path);

  public void bindExpanded(IWDAttributeInfo attribute);

  public String bindingOfExpanded();

  public boolean getExpanded();

  public void setExpanded(boolean expanded);

  /**
   * groupData is bound to a node, not an attribute: its second overload takes an IWDNodeInfo, and
   * the binding is the only way to set it because there is no getter or setter.
   */
  public void bindGroupData(String path);

  public void bindGroupData(IWDNodeInfo node);

  public String bindingOfGroupData();

  public IWDCaption getHeader();

  public void setHeader(IWDCaption header);

  public void destroyHeader();

  public IWDMenu getMenu();

  public void setMenu(IWDMenu menu);

  public void destroyMenu();

}

/*
 * Presents a toolbar separator to the client rendering interface as always shown, not transparent
 * and without an id. Its visibility comes from _getVisibility, which reads the separator's visible
 * property for the bound node element. setViewAndNodeElement must bind the separator before that
 * call, and cleanUp releases it.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ToolBarSeparatorAdapter
  extends AbstractAdapter
  implements IToolbarSeparator
{
  private ToolBarSeparator toolBarSeparator;

  public ToolBarSeparatorAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ToolbarSeparator");
  }

  public void cleanUp()
  {
    toolBarSeparator = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement newView, NodeElement newNode)
  {
    toolBarSeparator = (ToolBarSeparator)newView;
    super.setViewAndNodeElement(toolBarSeparator, newNode);
  }

  public boolean getHasShowAlwaysState()
  {
    return true;
  }

  public boolean getShow()
  {
    return true;
  }

  public boolean getTransparent()
  {
    return false;
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getId()
  {
    // An empty id is returned, so no separate client id is assigned to the separator.
    return "";
  }

  public WDVisibility _getVisibility()
  {
    return toolBarSeparator.getVisible(nodeElement);
  }

}

/*
 * Renders a transparent container through the client scroll-container interface with scrolling
 * turned off. Width and height are read from the container for the bound node element. The content
 * is whatever adapter the manager supplies for the container's layout. setViewAndNodeElement
 * creates a flow layout when the container has none, so getContent has a layout to adapt, and it
 * must run before the getters.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URScrollingMode;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElementContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class TransparentContainerAdapter
  extends AbstractAdapter
  implements IScrollContainer
{
  private TransparentContainer transparentContainer;

  public TransparentContainerAdapter(final IAdapterManager adapterManager)
  {
    super(adapterManager, "ScrollContainer");
  }

  public void cleanUp()
  {
    transparentContainer = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement newView, NodeElement newNode)
  {
    transparentContainer = (TransparentContainer)newView;
    super.setViewAndNodeElement(transparentContainer, newNode);

    if (((UIElementContainer)transparentContainer).getLayout() == null) {
      ((UIElementContainer)transparentContainer).createLayout(IWDFlowLayout.class);
    }
  }

  public String getHeight()
  {
    return ((UIElementContainer)transparentContainer).getHeight(nodeElement);
  }

  public URScrollingMode getScrollingMode()
  {
    // Scrolling stays NONE whatever the container's size, so overflowing content is not scrolled
    // by this control.
    return URScrollingMode.NONE;
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return ((UIElementContainer)transparentContainer).getWidth(nodeElement);
  }

  public Object getContent()
  {
    // The layout adapter is looked up with the same node element, so the children resolve their
    // properties for the same context element.
    return adapterManager.getAdapterFor(((UIElementContainer)transparentContainer).getLayout(), nodeElement);
  }

  public String getId()
  {
    // An empty id is returned, so no separate client id is assigned to the container itself.
    return "";
  }

}

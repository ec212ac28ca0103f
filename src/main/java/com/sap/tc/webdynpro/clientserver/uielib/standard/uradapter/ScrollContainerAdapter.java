/*
 * Adapts a ScrollContainer view element to the client scroll container control, reading each
 * property through the bound node element. setViewAndNodeElement must run first, and it gives the
 * container a flow layout when none is set, so getContent always has a layout to adapt. Whether
 * the container counts as a pure layout, with neither an accessibility description nor a tooltip,
 * decides whether a default button id and the skip-container client event are sent.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.ClientUIElementInfoAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

public class ScrollContainerAdapter
  extends AbstractAdapter
  implements IScrollContainer, IAssociationEnd
{
  private ScrollContainer scrollContainer;
  /**
   * One skip object is reused, and each getSKIPCONTAINEREvent call overwrites its id.
   */
  private final IScrollContainer.SapUrMapi_skip sapUrMapi_skip = new IScrollContainer.SapUrMapi_skip();

  public ScrollContainerAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "ScrollContainer");
  }

  public void cleanUp() {
    this.scrollContainer = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent)
  {
    this.scrollContainer = ((ScrollContainer)viewElement);
    super.setViewAndNodeElement(this.scrollContainer, nodeElement, parent);
    if (this.scrollContainer.getLayout() == null) {
      this.scrollContainer.createLayout(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout.class);
    }
  }

  public String getAccessibilityDescription()
  {
    return this.scrollContainer.getAccessibilityDescription(this.nodeElement);
  }

  /**
   * A pure layout container reports no default button; otherwise the id from the node element is
   * looked up in the view and turned into its client-side id.
   */
  public String getDefaultButtonId() {
    if (getIsLayout()) {
      return "";
    }
    ViewElement defaultButton = (ViewElement)this.scrollContainer._getViewInternal().getElement(this.scrollContainer.getDefaultButtonId(this.nodeElement));
    return getClientUIElementId(defaultButton);
  }

  public String getHeight()
  {
    return this.scrollContainer.getHeight(this.nodeElement);
  }

  public boolean getIsLayout() {
    // True only when neither an accessibility description nor a tooltip is set for the node
    // element.
    return (StringUtil.isEmpty(this.scrollContainer.getAccessibilityDescription(this.nodeElement))) && (StringUtil.isEmpty(this.scrollContainer.getTooltip(this.nodeElement)));
  }

  public URScrollingMode getScrollingMode() {
    // A null scrolling mode falls back to the interface default before conversion.
    return ScrollingModeAdapter.toUR(this.scrollContainer.getScrollingMode(this.nodeElement), IWDScrollContainer.DEFAULT_SCROLLING_MODE);
  }

  public String getTooltip() {
    return this.scrollContainer.getTooltip(this.nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return this.scrollContainer.getWidth(this.nodeElement);
  }

  public Object getContent()
  {
    return getAdapterFor(this.scrollContainer.getLayout(), this.nodeElement);
  }

  public IUREvent getSKIPCONTAINEREvent()
  {
    // The event is always initialized, but the accessibility client event is attached only to
    // containers that are not pure layouts.
    this.event.initialize("SKIPCONTAINER");
    if (!getIsLayout()) {
      this.sapUrMapi_skip.setId(getId());
      this.event.activateClientEventFor508(this.sapUrMapi_skip);
    }
    return this.event;
  }

  public void onSKIPCONTAINER(Map parameters) {
  }

  public Object getAssociatedAdapters() {
    // Only a container with a scrolling mode set, and other than NONE, gets an info adapter
    // flagging it as scrollable; a new adapter is built on each such call.
    if ((this.scrollContainer.getScrollingMode() != null) && (this.scrollContainer.getScrollingMode() != WDScrollingMode.NONE)) {
      ClientUIElementInfoAdapter infoAdapter = new ClientUIElementInfoAdapter(this.adapterManager, getId());
      infoAdapter.put("scrollable", true);
      return infoAdapter;
    }
    return null;
  }

}

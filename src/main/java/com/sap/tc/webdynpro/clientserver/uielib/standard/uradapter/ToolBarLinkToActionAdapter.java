/*
 * Presents a toolbar link that triggers an action to the rendering layer through IToolbarLink,
 * reading each property from the bound ToolBarLinkToAction element and the current context node.
 * setViewAndNodeElement must run before any getter: it stores the element, binds the base adapter
 * state, and primes a private caption adapter with the text and direction that getText and
 * getLinkCaption return. A click travels to the server as an immediate event carrying the
 * element's onAction action, and onTOOLBARLINKCLICK turns it into a fired action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

/**
 * Adapter class for <code>ToolbarLink</code>
 */
public class ToolBarLinkToActionAdapter extends AbstractAdapter implements IToolbarLink {

  public ToolBarLinkToActionAdapter(IAdapterManager adapters) {
    super(adapters, "ToolbarLink");
  }

  /**
   * Releases the caption adapter first, then drops the element; after this every getter that reads
   * the element fails until the adapter is bound again.
   */
  public void cleanUp() {
    captionAdapter.cleanUp();
    toolBarLinkToAction = null;
    super.cleanUp();
  }

  private ToolBarLinkToAction toolBarLinkToAction;

  public void setViewAndNodeElement(ViewElement view, NodeElement node,
      AbstractAdapter parent) {
    // Throws ClassCastException if the view element is not a ToolBarLinkToAction.
    toolBarLinkToAction = (ToolBarLinkToAction) view;
    super.setViewAndNodeElement(toolBarLinkToAction, node, parent);
    captionAdapter.setViewAndNodeElement(
      toolBarLinkToAction, node, this);
    captionAdapter.setNested(false);
    // Caption text and direction are copied once here, so getText reflects the node at bind time,
    // while getTextDirection below reads the element again on each call.
    captionAdapter.setText(toolBarLinkToAction.getText(node));
    captionAdapter.setTextDirection(
      TextDirectionAdapter.toUR(
        toolBarLinkToAction.getTextDirection(node), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
  }
  
  // --------------------------------------------------------------------------
  // Attributes accessors.
  // --------------------------------------------------------------------------
  
  public boolean getEnabled() {
    // An explicit false in the adapter's "enabled" property wins; otherwise the element's own
    // enabled value for the current node decides.
    if (getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return toolBarLinkToAction.getEnabled(nodeElement);
  }

  public boolean getHasLinkCaption() {
    return true;
  }

  public boolean getHasReference() {
    return false;
  }

  public boolean getHasShowAlwaysState() {
    // A link that cannot collapse keeps a permanent show state.
    return (!toolBarLinkToAction.getCollapsible(nodeElement));
  }

  public boolean getIsNested() {
    return false;
  }

  public boolean getIsTextLink() {
    return false;
  }

  public String getReference() {
    return "";
  }

  public boolean getShow() {
    // Example: a collapsible link with no "show" property gives false, while a non-collapsible
    // link is always shown.
    return Boolean.TRUE.equals(getProperty("show"))
    || (!toolBarLinkToAction.getCollapsible(nodeElement));
  }

  public String getTarget() {
    return  "_self";
  }

  public String getText() {
    return captionAdapter.getText();
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(
      toolBarLinkToAction.getTextDirection(
        nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarLinkToAction.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public boolean getWrapping() {
    return toolBarLinkToAction.getWrapping(nodeElement);
  }

  // --------------------------------------------------------------------------
  // Associations.
  // --------------------------------------------------------------------------

  public Object getContent() {
    return null;
  }

  public ICaption getLinkCaption() {
    return captionAdapter;
  }

  // --------------------------------------------------------------------------
  // Events.
  // --------------------------------------------------------------------------

  public IUREvent getTOOLBARLINKCLICKEvent() {
    // Reuses the inherited event object, re-initialising it on every call, and marks it to go to
    // the server at once with the element's onAction action.
    event.initialize("TOOLBARLINKCLICK");
    event.activateImmediateServerEvent(toolBarLinkToAction.getOnAction());
    return event;
  }

  public void onTOOLBARLINKCLICK(Map params) {
    // Request parameters are ignored; the action fires with the element's parameter mapping and an
    // empty extra parameter map.
    fireAction(toolBarLinkToAction, 
      toolBarLinkToAction.getOnAction(), 
      toolBarLinkToAction.mappingOfOnAction(), 
      Collections.EMPTY_MAP);
  }
  
  /**
   * One per adapter, built during construction after the superclass constructor returns, and
   * rebound on each setViewAndNodeElement.
   */
  private final AbstractCaptionAdapter captionAdapter = 
    new AbstractCaptionAdapter(adapterManager);
  
    public boolean getEmphasized() {
      return false;
    }
}

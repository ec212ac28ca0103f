/*
 * Presents a toolbar link that opens a URL to the rendering layer through IToolbarLink, reading
 * its properties from the bound ToolBarLinkToURL element and the current context node.
 * setViewAndNodeElement must run before any getter; it stores the element and primes a private
 * caption adapter with the text and direction that getText and getLinkCaption return. The
 * reference and target come from the element, the link counts as enabled only when that reference
 * is non-empty, and the target is normalised into a browser window name. Clicks are sent to the
 * server with no action attached.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractCaptionAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToURL;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Map;

/**
 * Adapter class for <code>ToolbarLink</code>
 */
public class ToolBarLinkToURLAdapter extends AbstractAdapter implements IToolbarLink {

  public ToolBarLinkToURLAdapter(IAdapterManager adapters) {
    super(adapters, "ToolbarLink");
  }

  public void cleanUp() {
    // Releases the caption adapter before dropping the element; getters that read the element fail
    // afterwards until the adapter is bound again.
    captionAdapter.cleanUp();
    toolBarLinkToURL = null;
    super.cleanUp();
  }

  private ToolBarLinkToURL toolBarLinkToURL;

  public void setViewAndNodeElement(ViewElement view, NodeElement node,
      AbstractAdapter parent) {
    // Throws ClassCastException if the view element is not a ToolBarLinkToURL.
    toolBarLinkToURL = (ToolBarLinkToURL) view;
    super.setViewAndNodeElement(toolBarLinkToURL, node, parent);
    captionAdapter.setViewAndNodeElement(
      toolBarLinkToURL, node, this);
    captionAdapter.setNested(false);
    // Text and direction are copied into the caption once, at bind time.
    captionAdapter.setText(toolBarLinkToURL.getText(node));
    captionAdapter.setTextDirection(
      TextDirectionAdapter.toUR(
        toolBarLinkToURL.getTextDirection(node), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION));
  }
  
  // --------------------------------------------------------------------------
  // Attributes accessors.
  // --------------------------------------------------------------------------
  
  public boolean getEnabled() {
    // An explicit false property wins; otherwise both the element's enabled flag and a non-empty
    // reference are needed, so a link with a null or empty reference renders disabled.
    if (getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return toolBarLinkToURL.getEnabled(nodeElement) && getHasReference();
  }

  public boolean getHasLinkCaption() {
    return true;
  }

  public boolean getHasReference() {
    // Null and empty references both count as missing; the element is queried twice.
    return ( getReference() != null && getReference().length() > 0 );
  }

  public boolean getHasShowAlwaysState() {
    return (!toolBarLinkToURL.getCollapsible(nodeElement));
  }

  public boolean getIsNested() {
    return false;
  }

  public boolean getIsTextLink() {
    return false;
  }

  public String getReference() {
    return toolBarLinkToURL.getReference(nodeElement);
  }

  public boolean getShow() {
    // Example: a collapsible link with no "show" property gives false, while a non-collapsible
    // link is always shown.
    return Boolean.TRUE.equals(getProperty("show"))
    || (!toolBarLinkToURL.getCollapsible(nodeElement));
  }

  public String getTarget() {
    String target = toolBarLinkToURL.getTarget(nodeElement);
    // Examples: null or empty becomes "_blank", "_BLANK" becomes "_blank", and "self" becomes
    // "_self".
    if (StringUtil.isEmpty(target)) {
      target = "_blank";
    } else if ("_blank".equalsIgnoreCase(target)) {
      target = target.toLowerCase();
    } else if ( "self".equals(target) || "parent".equals(target) || "top".equals(target) ) {
      target = "_".concat(target);
    }
    return target;
  }

  public String getText() {
    return captionAdapter.getText();
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(
      toolBarLinkToURL.getTextDirection(
        nodeElement), IWDAbstractCaption.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarLinkToURL.getTooltip(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  
  public boolean getWrapping() {
    return toolBarLinkToURL.getWrapping(nodeElement);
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
    event.initialize("TOOLBARLINKCLICK");
    // Activated as a server event with no action, unlike the immediate action event of the action
    // adapter.
    event.activateServerEvent(null);
    return event;
  }

  /**
   * Empty handler, so a click reaching the server fires nothing here.
   */
  public void onTOOLBARLINKCLICK(Map params) {
  }
  
  /**
   * One per adapter, built during construction and rebound on each setViewAndNodeElement.
   */
  private final AbstractCaptionAdapter captionAdapter = 
    new AbstractCaptionAdapter(adapterManager);
  
    public boolean getEmphasized() {
      return false;
    }
}

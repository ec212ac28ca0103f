/*
 * Presents a ToggleLink view element to the UR layer as a toggle link. Each getter reads the
 * element's current values against the bound node element, so setViewAndNodeElement must run
 * first, and cleanUp clears the binding. The link reports itself collapsed exactly when the
 * element is unchecked. A click is sent to the server as TOGGLELINKCLICK, which flips the checked
 * attribute and fires onToggle; a key press is handled on the client by a link-activation helper.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractToggle;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToggleLink;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Cross-Framework interface implementation for type ToggleLink.
 * 
 */
public class ToggleLinkAdapter extends AbstractAdapter implements IToggleLink {

  // ********** Members ************************************************** //

  private ToggleLink toggleLink;
  
  /**
   * One activation helper per adapter; its link id is overwritten on every key-down event request.
   */
  private final SapUrMapi_Link_activate sapUrMapi_Link_activate = new SapUrMapi_Link_activate();



  // ********** Constructors ********************************************* //

  /**
   * Constructor of the interface implementation.
   * 
   * @param adapterManager
   *          the AdapterManager to use
   */
  public ToggleLinkAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "ToggleLink");
  }

  // ********** API Accessors ******************************************** //
  public void cleanUp() {
    this.toggleLink = null;
    super.cleanUp();
  }

  /**
   * @see AbstractAdapter#setViewAndNodeElement(ViewElement, NodeElement,
   *      AbstractAdapter)
   */
  @Override
  public void setViewAndNodeElement(ViewElement ve, NodeElement ne, AbstractAdapter ada) {
    // A view element that is not a ToggleLink raises ClassCastException before the superclass
    // binding changes.
    this.toggleLink = (ToggleLink) ve;
    super.setViewAndNodeElement(this.toggleLink, ne, ada);
  }

  public boolean getCollapsed() {
    // Collapsed is the inverse of checked: a checked link is expanded (false), an unchecked one
    // collapsed (true).
    return !this.toggleLink.getChecked(this.nodeElement);
  }

  public boolean getEnabled() {
    // An adapter property equal to Boolean.FALSE overrides the element and disables the link.
    if (getProperty("enabled") == Boolean.FALSE) {
      return false;
    }
    return this.toggleLink.getEnabled(this.nodeElement);
  }

  public String getText() {
    return this.toggleLink.getText(this.nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(this.toggleLink.getTextDirection(),
        IWDAbstractToggle.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return this.toggleLink.getTooltip(this.nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public IUREvent getTOGGLELINKCLICKEvent() {
    event.initialize("TOGGLELINKCLICK");
    // The click goes straight to the server, bound to the onToggle action.
    event.activateImmediateServerEvent(this.toggleLink.getOnToggle());
    return event;
  }

  public void onTOGGLELINKCLICK(final Map parameters) {
    // Flips the checked state, e.g. checked true gives "false", then writes it to the bound
    // attribute before onToggle fires with the same value as "checked".
    final String value = this.toggleLink.getChecked(this.nodeElement) ? "false" : "true";
    updateAttribute(this.toggleLink, this.nodeElement, this.toggleLink.bindingOfChecked(), value,
        true);
    Map wdParameters = new HashMap();
    wdParameters.put("checked", value);
    fireAction(this.toggleLink, this.toggleLink.getOnToggle(), this.toggleLink
        .mappingOfOnToggle(), wdParameters);
  }

  public IUREvent getTOGGLELINKKEYDOWNEvent() {
    event.initialize("TOGGLELINKKEYDOWN");
    // The id is set before activation on every request, so the shared helper always targets this
    // adapter's current id.
    this.sapUrMapi_Link_activate.setLinkId(getId());
    event.activateClientEvent(this.sapUrMapi_Link_activate);
    return event;
  }

  public void onTOGGLELINKKEYDOWN(Map parameters) {
  }

  public IUREvent getTOGGLELINKMOUSEOVEREvent() {
    // This event and the right-click event are only initialized, with no action attached, and
    // their handlers are empty.
    event.initialize("TOGGLELINKMOUSEOVER");
    return event;
  }

  public void onTOGGLELINKMOUSEOVER(Map parameters) {
  }

  public IUREvent getTOGGLELINKRIGHTCLICKEvent() {
    event.initialize("TOGGLELINKRIGHTCLICK");
    return event;
  }

  public void onTOGGLELINKRIGHTCLICK(Map parameters) {
  }

  public boolean getUnderlined() {
    // Constant: this adapter never renders the link underlined or emphasized.
    return false;
  }

  public boolean getEmphasized() {
    return false;
  }
}

package com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;

/**
 * An adapter class to adapt a Web Dynpro UI element <code>CheckBox</code> to an
 * <code>ICheckBox</code>.
 */
public class CheckBoxAdapter extends AbstractAdapter implements ICheckBox,
    IURAdapter {

  private URAdapterManager urAdapterManager = null;
  
  private NodeElement nodeElement;
  /**
   * One event adapter reused by every call to getCHECKBOXCLICKEvent.
   */
  private UREventAdapter event = new UREventAdapter("CheckBox");
  private CheckBox  checkBox;

  /**
   * Creates an instance of a <code>CheckBoxAdapter</code> with a specific
   * <code>URAdapterManager</code>.
   * 
   * @param urAdapterManager
   *            The adapter manager to which this adapter belongs.
   */
  public CheckBoxAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  /**
   * Sets the UI element for this adapter.
   * 
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setUIElement(Object)
   */
  public void setUIElement(Object uiElement) {
    // Throws ClassCastException for a non-CheckBox.
    checkBox = (CheckBox ) uiElement;
    event.setUIElement(checkBox);
  }
  
  /*
   * (non-Javadoc)
   * @see
   * com.sap.tc.webdynpro.clientimpl.mobile.uielements.adapter.IURAdapter#setContext
   * (NodeElement nodeElement)
   */
  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  /**
   * @see ICheckBox#getId()
   */
  public String getId() {
    return getClientUIElementId(checkBox, nodeElement);
  }

  /**
   * @see ICheckBox#getName()
   */
  public String getName() {
    // The name is always empty for a single checkbox; grouped items use "CheckBoxInGroup".
    return "";
  }

  /**
   * @return The client-state of the Checkbox, checked or not.
   * @see ICheckBox
   */
  public boolean getChecked() {
    return checkBox.getChecked();
  }

  /**
   * Tells if the checkbox may be modified or not.
   * 
   * @return True if the checkbox may be modified; false otherwise.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox#getEnabled()
   */
  public boolean getEnabled() {
    return checkBox.getEnabled();
  }

  /**
   * Gets the text associated with the checkbox.
   * 
   * @return The text of the checkbox.
   * @see com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox#getText()
   */
  public String getText() {
    return checkBox.getText();
  }

  /**
   * @return <code>true</code>.
   * @see ICheckBox#getIsTextTitle()
   */
  public boolean getIsTextTitle() {
     return true;
  }
  
  /**
   * @return The adapter registered for this checkbox in the adapter manager.
   * @see ICheckBox#getLabelContent()
   */
  public Object getLabelContent() {
    // Asks the manager for the adapter of the same checkbox, so the label points to the checkbox's
    // own adapter.
    return urAdapterManager.getAdapterFor(checkBox);
  }

  /**
   * Returns the tooltip.
   * @return The tooltip of the Web Dynpro checkbox.
   * @see ICheckBox
   */
  public String getTooltip() {
    return checkBox.getTooltip();
  }

  /**
   * @return <code>true</code> if the checkbox is disabled.
   */
  public boolean getInvalid() {
    // The invalid flag is the inverse of enabled, so a disabled checkbox is reported as invalid.
    return !checkBox.getEnabled();
  }

  /**
   * @return The text associated with the checkbox.
   */
  public String getValue() {
    // Value mirrors the text property, not the checked state.
    return checkBox.getText();
  }

    /**
     * Returns the text direction, which is a horizontal alignment
     * mode that is independent of the UI language.
     * 
     * @return The text direction, which is a horizontal alignment mode that is
     * independent of the UI language.
     * @see URForcedTextDirection
     * @see ICheckBox#getTextDirection()
     */  
  public URForcedTextDirection getTextDirection() {
     return URForcedTextDirection.INHERIT;
  }

  /**
   * @return The current visibility setting of the checkbox.
   */
  public URVisibility getVisibility() {
    // Per-row visibility when bound; BLANK and NONE both map to BLANK.
    WDVisibility wdVisibility = nodeElement == null ? checkBox
        .getVisible() : checkBox.getVisible(nodeElement);

    /*
     * Convert the <code>"WDVisibility"</code> into a
     * <code>URVisibility</code> level.
     */
    if (wdVisibility == WDVisibility.BLANK
        || wdVisibility == WDVisibility.NONE) {

      // If invisible, <code>BLANK</code> is returned.
      return URVisibility.BLANK;
    }

    // If visible, <code>VISIBLE</code> is returned.
    return URVisibility.VISIBLE;
  }

  /**
   * @see com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox#getCHECKBOXCLICKEvent()
   */
  public IUREvent getCHECKBOXCLICKEvent() {
    // Reset before filling; without an onToggle action the event carries only its type.
    event.initialize("CHECKBOXCLICK");
    Action action = (Action) checkBox.getOnToggle();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onToggle");
    }

    return event;
  }

  /**
   * @return Returns whether the field is an editor that can contain UI
   *         elements.
   */
  public boolean isEditor() {
    return true;
  }
}

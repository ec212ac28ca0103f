/*
 * Adapts a check box to the client interface. After setUIElement binds the element and setContext
 * optionally binds a context element, the getters read state, text and visibility from it. The
 * toggle event is exposed as a client CHECKBOXCLICK event. The adapter reports itself as an
 * editor, unlike the base class default.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adapter;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;

public class CheckBoxAdapter
  extends AbstractAdapter
  implements ICheckBox, IURAdapter {
  private URAdapterManager urAdapterManager;
  private NodeElement nodeElement;
  private UREventAdapter event = new UREventAdapter("CheckBox");
  private CheckBox checkBox;

  public CheckBoxAdapter(URAdapterManager urAdapterManager) {
    this.urAdapterManager = urAdapterManager;
  }

  public void setUIElement(Object uiElement) {
    this.checkBox = (CheckBox) uiElement;
    this.event.setUIElement(this.checkBox);
  }

  public void setContext(NodeElement nodeElement) {
    this.nodeElement = nodeElement;
  }

  public String getId() {
    return getClientUIElementId(checkBox, this.nodeElement);
  }

  /**
   * The client name is always the empty string.
   */
  public String getName() {
    return "";
  }

  public boolean getChecked() {
    return checkBox.getChecked();
  }

  public boolean getEnabled() {
    return checkBox.getEnabled();
  }

  public String getText() {
    return checkBox.getText();
  }

  public boolean getIsTextTitle() {
    return true;
  }

  /**
   * Returns whatever adapter the adapter manager gives for this same check box.
   */
  public Object getLabelContent() {
    return urAdapterManager.getAdapterFor(this.checkBox);
  }

  public String getTooltip() {
    return checkBox.getTooltip();
  }

  /**
   * Derived from the enabled state, so a disabled check box reports true.
   */
  public boolean getInvalid() {
    return ! checkBox.getEnabled();
  }

  public String getValue() {
    return checkBox.getText();
  }

  public URForcedTextDirection getTextDirection() {
    return URForcedTextDirection.INHERIT;
  }

  public URVisibility getVisibility() {
    // The context element's visibility is used when one is set; BLANK and NONE give BLANK, and
    // everything else gives VISIBLE.
    WDVisibility wdVisibility = (nodeElement == null) ? checkBox.getVisible() : checkBox.getVisible(this.nodeElement);
    if (wdVisibility == WDVisibility.BLANK || wdVisibility == WDVisibility.NONE) {
      return URVisibility.BLANK;
    }
    else {
      return URVisibility.VISIBLE;
    }
  }
  /**
   * The reused event is reset to CHECKBOXCLICK on each call and is filled from the onToggle action
   * only when one is bound; otherwise it is returned as initialized.
   */
  public IUREvent getCHECKBOXCLICKEvent(){
    event.initialize("CHECKBOXCLICK");
    Action action = (Action)this.checkBox.getOnToggle();
    if (action != null) {
      event.setAction(action.getName());
      event.setEnabled(action.isEnabled());
      event.setSourceEvent("onToggle");
    }
    return event;
  }

  /**
   * Overrides the base class default of false.
   */
  public boolean isEditor() {
    return true;
  }
}

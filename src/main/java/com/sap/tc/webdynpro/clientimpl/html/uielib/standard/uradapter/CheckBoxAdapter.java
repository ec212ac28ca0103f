/*
 * Adapts one CheckBox view element to the ICheckBox rendering interface. setViewAndNodeElement
 * binds the element and its context element and captures the element's message, and the getters
 * then resolve state against that context element. Each get...Event method sets up the single
 * inherited event object with a client function, and the matching on... handler is called back for
 * it. A click handled on the server flips the bound checked value and then fires the onToggle
 * action. The enabled flag and message stay cached until cleanUp clears them, so cleanUp must run
 * before the adapter is bound to another element.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class CheckBoxAdapter extends AbstractAdapter
  implements IAssociationEnd, ICheckBox
{
  /**
   * Set by setViewAndNodeElement and set to null by cleanUp, so every getter and handler needs a
   * bound element.
   */
  private CheckBox checkBox;
  /**
   * One reusable client function object per event kind. An event getter stamps it with this
   * adapter's id before passing it to the shared event, so it does not have to be rebuilt for each
   * render.
   */
  private final ICheckBox.Mapi_CheckBox_toggle mapi_CheckBox_toggle = new ICheckBox.Mapi_CheckBox_toggle();
  private final ICheckBox.Mapi_CheckBox_setDisabled mapi_CheckBox_setDisabled = new ICheckBox.Mapi_CheckBox_setDisabled();
  private final ICheckBox.Mapi_CheckBox_setEnabled mapi_CheckBox_setEnabled = new ICheckBox.Mapi_CheckBox_setEnabled();
  private final ICheckBox.Mapi_CheckBox_setReadonly mapi_CheckBox_setReadonly = new ICheckBox.Mapi_CheckBox_setReadonly();
  private final ICheckBox.Mapi_CheckBox_focus mapi_CheckBox_focus = new ICheckBox.Mapi_CheckBox_focus();
  private final ICheckBox.Mapi_CheckBox_blur mapi_CheckBox_blur = new ICheckBox.Mapi_CheckBox_blur();
  private final ICheckBox.Mapi_CheckBox_keydown mapi_CheckBox_keydown = new ICheckBox.Mapi_CheckBox_keydown();
  private final ICheckBox.Mapi_Label_focus mapi_Label_focus = new ICheckBox.Mapi_Label_focus();
  private final ICheckBox.Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new ICheckBox.Mapi_Label_clickLabeledElement();

  public CheckBoxAdapter(IAdapterManager adapterManager)
  {
    super(adapterManager, "CheckBox");
  }

  public void cleanUp()
  {
    // Clearing the cached flag and message makes the next binding compute them again;
    // setViewAndNodeElement does not reset the enabled flag.
    this.enabled = null;
    this.message = null;
    this.theDataTip.cleanUp();
    this.checkBox = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement)
  {
    this.checkBox = ((CheckBox)viewElement);
    super.setViewAndNodeElement(this.checkBox, nodeElement);
    // The message is read once, when the element is bound, so getInvalid and getAssociatedAdapters
    // reflect the message present at that moment.
    this.message = this._getMessage(viewElement);
  }

  public boolean getChecked() {
    return this.checkBox.getChecked(this.nodeElement);
  }

  public boolean getEnabled()
  {
    // Computed on the first call and then reused. A checkbox serving as an editor of a read-only
    // table is forced to disabled, whatever its own resolved enabled value is.
    if (this.enabled == null) {
      if (TableAdapter.isEditorOfReadOnlyTable(this.checkBox))
        this.enabled = Boolean.FALSE;
      else {
        this.enabled = BooleanUtil.get(((UIElement)this.checkBox).resolvedEnabled(this.nodeElement));
      }
    }
    return this.enabled.booleanValue();
  }

  public boolean getInvalid() {
    return _isInvalid(this.message);
  }

  public boolean getIsTextTitle()
  {
    return true;
  }

  public String getName()
  {
    return null;
  }

  public boolean getReadonly()
  {
    // Read-only is the inverse of the resolved editable state: editable false gives read-only
    // true.
    return !this.checkBox.resolvedEditable(this.nodeElement);
  }

  public String getText()
  {
    return mapTranslatableText(this.checkBox.getText(this.nodeElement));
  }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(this.checkBox.getTextDirection(this.nodeElement), IWDCheckBox.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    // A bound tooltip is read through the context element; otherwise the resolved static tooltip
    // is used. Either one is then mapped as translatable text.
    return mapTranslatableText(((UIElement)this.checkBox).bindingOfTooltip() != null ? ((UIElement)this.checkBox).getTooltip(this.nodeElement) : ((UIElement)this.checkBox).resolvedTooltip());
  }

  public String getValue()
  {
    return String.valueOf(getChecked());
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public Object getLabelContent()
  {
    return null;
  }

  public IUREvent getCHECKBOXBLUREvent()
  {
    // Every event getter reinitializes and returns the same inherited event object, so a caller
    // must use it before asking for another event.
    this.event.initialize("CHECKBOXBLUR");
    this.mapi_CheckBox_blur.setId(getId());
    this.event.setClientSideOnly(true);
    this.event.activate(null, this.mapi_CheckBox_blur);
    return this.event;
  }

  public void onCHECKBOXBLUR(Map parameters)
  {
  }

  public IUREvent getCHECKBOXCLICKEvent()
  {
    this.event.initialize("CHECKBOXCLICK");
    // A disabled checkbox gets an event that is initialized but never activated, so no toggle
    // function or action is attached.
    if (getEnabled()) {
      this.mapi_CheckBox_toggle.setId(getId());
      this.event.activate(this.checkBox.getOnToggle(), this.mapi_CheckBox_toggle);
    }
    return this.event;
  }

  public void onCHECKBOXCLICK(Map parameters)
  {
    // The new value is the inverse of the current one: a checked box yields "false". It is written
    // to the bound attribute before the action fires, and it is also passed to the action as
    // "checked".
    String value = getChecked() ? "false" : "true";
    updateAttribute(this.checkBox, this.nodeElement, this.checkBox.bindingOfChecked(), value, true);
    Map wdParameters = new HashMap();
    wdParameters.put("checked", value);
    fireAction(this.checkBox, this.checkBox.getOnToggle(), this.checkBox.mappingOfOnToggle(), wdParameters);
  }

  public IUREvent getCHECKBOXFOCUSEvent()
  {
    this.event.initialize("CHECKBOXFOCUS");
    this.mapi_CheckBox_focus.setId(getId());
    this.event.setClientSideOnly(true);
    this.event.activate(null, this.mapi_CheckBox_focus);
    return this.event;
  }

  public void onCHECKBOXFOCUS(Map parameters)
  {
  }

  public IUREvent getCHECKBOXKEYDOWNEvent()
  {
    this.event.initialize("CHECKBOXKEYDOWN");
    this.mapi_CheckBox_keydown.setId(getId());
    this.event.activate(null, this.mapi_CheckBox_keydown);
    this.event.setClientSideOnly();
    return this.event;
  }

  public void onCHECKBOXKEYDOWN(Map parameters)
  {
  }

  public IUREvent getLABELCLICKEvent()
  {
    this.event.initialize("LABELCLICK");
    this.mapi_Label_clickLabeledElement.setId(getId());
    // The id and the for-id are both this adapter's id, so clicking the label points at the
    // checkbox itself.
    this.mapi_Label_clickLabeledElement.setForId(getId());
    this.event.activate(null, this.mapi_Label_clickLabeledElement);
    this.event.setClientSideOnly();
    return this.event;
  }

  public void onLABELCLICK(Map parameters)
  {
  }

  public IUREvent getLABELDBLCLICKEvent()
  {
    // Only initialized; no client function or action is attached to a double click.
    this.event.initialize("LABELDBLCLICK");
    return this.event;
  }

  public void onLABELDBLCLICK(Map parameters)
  {
  }

  public IUREvent getLABELFOCUSEvent()
  {
    this.event.initialize("LABELFOCUS");
    this.mapi_Label_focus.setForId(getId());
    this.mapi_Label_focus.setId(getId());
    this.event.setClientSideOnly(true);
    this.event.activate(null, this.mapi_Label_focus);
    return this.event;
  }

  public void onLABELFOCUS(Map parameters)
  {
  }

  public Object getAssociatedAdapters()
  {
    // A data tip is offered only while a message exists. The shared data tip is loaded with this
    // id and the message, and it is cleaned up in cleanUp.
    if (this.message == null) {
      return null;
    }
    this.theDataTip.setMessage(getId(), this.message);
    return this.theDataTip;
  }

  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);
  /**
   * Cache for getEnabled; null means the value has not been computed since the last cleanUp.
   */
  private Boolean enabled;
  private MessageItem message;
}

/*
 * Adapts a tri-state checkbox view element to the UR checkbox interface. setViewAndNodeElement
 * must run first: it caches the element and its message, and every getter then reads properties of
 * that element against the bound node element. A click cycles the bound value, writes the new
 * value back and fires the toggle action with the old and new values. cleanUp drops the cached
 * element and message and cleans the shared data tip.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTriStateCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTriState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TriStateCheckBox;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.HashMap;
import java.util.Map;

public class TriStateCheckBoxAdapter extends AbstractAdapter implements ITriStateCheckBox, IAssociationEnd {
  public TriStateCheckBoxAdapter(final IAdapterManager theAdapterManager) {
    super(theAdapterManager, "TriStateCheckBox");
  }

  public void cleanUp() {
    message = null;
    theDataTip.cleanUp();
    triStateCheckBox = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement theViewElement, NodeElement theNodeElement, AbstractAdapter theParent) {
    // The cast throws ClassCastException for any element that is not a TriStateCheckBox.
    triStateCheckBox = (TriStateCheckBox) theViewElement;
    super.setViewAndNodeElement(triStateCheckBox, theNodeElement, theParent);
    // The message is read only here, so getInvalid and getAssociatedAdapters reflect the message
    // present when the element was bound.
    message = _getMessage(theViewElement);
  }

  public boolean getEnabled() {
    return triStateCheckBox.getEnabled(nodeElement);
  }

  public boolean getInvalid() {
    return _isInvalid(message);
  }

  public boolean getIsTextTitle() {
    return true;
  }

  public String getName() {
    return null;
  }

  public boolean getReadonly() {
    // An explicit readOnly property forces read-only mode; otherwise the element's editability
    // decides.
    if (getProperty("readOnly") == Boolean.TRUE) {
      return true;
    }
    return !triStateCheckBox.isEditable(nodeElement);
  }

  public URTriStateCheckBoxState getState() {
    // TRUE is passed as the default, so a null checked value is rendered as checked.
    return TriStateAdapter.toUR(triStateCheckBox.getChecked(nodeElement), WDTriState.TRUE);
  }

  public String getText() {
    return triStateCheckBox.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(triStateCheckBox.getTextDirection(nodeElement), IWDTriStateCheckBox.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return triStateCheckBox.getTooltip(nodeElement);
  }

  public String getValue() {
    // String.valueOf gives "null" for a null checked value, otherwise the enumeration's string
    // form.
    return String.valueOf(triStateCheckBox.getChecked(nodeElement));
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public Object getLabelContent() {
    return null;
  }

  public IUREvent getTRISTATECHECKBOXBLUREvent() {
    event.initialize("TRISTATECHECKBOXBLUR");
    return event;
  }

  /**
   * Blur has no server-side effect.
   */
  public void onTRISTATECHECKBOXBLUR(Map theEventParameters) {
    // Empty
  }

  public IUREvent getTRISTATECHECKBOXCLICKEvent() {
    event.initialize("TRISTATECHECKBOXCLICK");
    // For a read-only box the event is initialized but never activated, so a click is not sent to
    // the server.
    if (!getReadonly()) {
      sapUrMapi_TriStateCheckBox_toggle.setCheckBoxId(getId());
      // An enabled toggle action makes the click an immediate server event that runs the client
      // toggle first; otherwise activateServerEvent receives the action, which may be null or
      // disabled.
      if (triStateCheckBox.getOnToggle() != null && triStateCheckBox.getOnToggle().isEnabled()) {
        event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_TriStateCheckBox_toggle);
      } else {
        event.activateServerEvent(triStateCheckBox.getOnToggle(), sapUrMapi_TriStateCheckBox_toggle);
      }
    }
    return event;
  }

  public void onTRISTATECHECKBOXCLICK(Map theEventParameters) {
    WDTriState oldChecked = triStateCheckBox.getChecked(nodeElement);
    // The cycle is UNDECIDED to FALSE and FALSE to TRUE; TRUE, or a null old value, becomes
    // UNDECIDED.
    WDTriState newChecked = WDTriState.UNDECIDED;
    if (oldChecked == WDTriState.UNDECIDED) {
      newChecked = WDTriState.FALSE;
    } else if (oldChecked == WDTriState.FALSE) {
      newChecked = WDTriState.TRUE;
    }
    Map wdParameters = new HashMap();
    wdParameters.put("oldChecked", oldChecked);
    wdParameters.put("newChecked", newChecked);
    // The bound attribute is updated before the action fires, and the old and new values travel to
    // the action as its parameters.
    updateAttribute(triStateCheckBox, nodeElement, triStateCheckBox.bindingOfChecked(), newChecked.toString(), true);
    fireAction(triStateCheckBox, triStateCheckBox.getOnToggle(), triStateCheckBox.mappingOfOnToggle(), wdParameters);
  }

  public IUREvent getTRISTATECHECKBOXFOCUSEvent() {
    event.initialize("TRISTATECHECKBOXFOCUS");
    return event;
  }

  public void onTRISTATECHECKBOXFOCUS(Map theEventParameters) {
    // Empty
  }

  public Object getAssociatedAdapters() {
    // Without a message, no data tip is associated with the checkbox.
    if (message == null) {
      return null;
    }
    // The one DataTip instance is reused, and each call overwrites its id and message.
    theDataTip.setMessage(getId(), message);
    return theDataTip;
  }

  private TriStateCheckBox triStateCheckBox;

  private final ITriStateCheckBox.SapUrMapi_TriStateCheckBox_toggle sapUrMapi_TriStateCheckBox_toggle = new ITriStateCheckBox.SapUrMapi_TriStateCheckBox_toggle();
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  private MessageItem message;
  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    return event;
  }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    return event;
  }

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getTRISTATECHECKBOXDBLCLICKEvent() {
    event.initialize("TRISTATECHECKBOXDBLCLICK");
    return event;
  }

  /**
   * Help is never offered, and the input state below is NONE even when a message marks the box
   * invalid.
   */
  public boolean getShowHelp() {
    return false;
  }

  public URInputState getInputState() {
    return URInputState.NONE;
  }
}

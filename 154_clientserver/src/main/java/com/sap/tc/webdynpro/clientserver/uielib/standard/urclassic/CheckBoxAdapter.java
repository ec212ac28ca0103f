/*
 * Adapts a Web Dynpro CheckBox view element so that both the classic UR renderer (ICheckBox) and
 * the Lightspeed renderer (ILSCheckBox) can read its state and events. setViewAndNodeElement must
 * run first: it binds the element and node element, caches the message item and fills the data
 * tip, and cleanUp clears them again. Most property getters ask the CheckBox for the value at the
 * current node element, and the adapter properties "enabled", "readOnly" and "truncated" can
 * override it. The get...Event methods set up the one inherited event object with handler objects,
 * and onCHECKBOXCLICK writes the toggled value back and fires onToggle.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSCheckBox;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class CheckBoxAdapter extends AbstractAdapter implements ICheckBox, ILSCheckBox, IAssociationEnd {


  /**
   * Set by setViewAndNodeElement and set to null by cleanUp; every getter dereferences it, so
   * getters called outside that window throw a NullPointerException.
   */
  private CheckBox checkBox;

  public CheckBoxAdapter( IAdapterManager parent ) {
    super(parent,"CheckBox");
  }

  /**
   * Drops the element, the cached message and the data tip texts before the base cleanup, so the
   * adapter keeps no reference to the previous binding.
   */
  public void cleanUp() {
    message = null;
    theDataTip.cleanUp();
    checkBox = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement v,NodeElement ne,AbstractAdapter assoc) {
    checkBox = (CheckBox)v;
    super.setViewAndNodeElement(checkBox,ne,assoc);
    // The message is read after the base call and before the data tip is filled, because setTexts
    // takes it as an argument together with the element's explanation.
    message = _getMessage();
    theDataTip.setTexts(getId(),message,checkBox.getExplanation(nodeElement));
  }

  /**
   * Maps each Lightspeed parameter to the matching UR getter. Enum results are converted by name
   * (toString, then valueOf), so the UR and LS enums must share constant names or valueOf throws
   * IllegalArgumentException. Parameter.unknown also throws; any other unhandled parameter returns
   * its own default value.
   */
  public Object getParameter(Parameter name) {
    switch (name) {
    case AccessKey : return getAccessKey();
    case Checked : return getChecked();
    case Enabled : return getEnabled();
    case Id : return getId();
    case InputState : return LSInputState.valueOf(getInputState().toString());
    case Invalid : return getInvalid();
    case IsTextTitle : return getIsTextTitle();
    case Name : return getName();
    case Readonly : return getReadonly();
    case ShowAccessKey : return getShowAccessKey();
    case ShowHelp : return getShowHelp();
    case Text : return getText();
    case TextDirection : return LSForcedTextDirection.valueOf(getTextDirection().toString());
    case Tooltip : return getTooltip();
    case Value : return getValue();
    case Visibility : return LSVisibility.valueOf(getVisibility().toString());
      case LabelContent : {
        return getLabelContent();
      }
    default:
      if ( name == Parameter.unknown ) throw new IllegalArgumentException();
      else return name.defaultValue();
    }
  }

  public String getAccessKey() {
    return checkBox.getAccessKey(nodeElement);
  }

  
  public boolean getShowAccessKey() {
    // The access key is shown at the checkbox only if it is not shown at the label.
    return !checkBox.isShowingAccessKeyAtLabel(nodeElement);
  }
  
  /**
   * Only Change is wired: it converts the UR checkbox click event into Lightspeed event info.
   * DoubleClick and other known events yield null, and Event.unknown throws.
   */
  public ILSEventInfo getEventInfo(Event event) {
    switch (event) {
    case Change : 
    {
      String urEventName = "CHECKBOXCLICK";
      return toLightspeedEventInfo(getCHECKBOXCLICKEvent());
    }
    case DoubleClick: return null;
    default:
      if ( event == Event.unknown ) throw new IllegalArgumentException();
      else return null;
    }
  }
    
  public boolean getChecked() {
    return checkBox.getChecked(nodeElement);
  }

  public boolean getEnabled() {
    // The comparison is by identity, so only the Boolean.FALSE instance forces the box disabled;
    // null or any other value defers to the element's enabled state.
    if ( getProperty("enabled") == Boolean.FALSE ) {
      return false;
    }
    return checkBox.getEnabled(nodeElement);
  }

  public URInputState getInputState() {
    return _getInputState(message);
  }

  public boolean getInvalid() {
    return false;
  }

  public boolean getIsTextTitle() {
    return true;
  }

  public String getName() {
    return null;
  }

  public boolean getReadonly() {
    // Mirrors getEnabled: only the Boolean.TRUE instance forces read-only, otherwise the box is
    // read-only when the element reports it as not editable.
    if ( getProperty("readOnly") == Boolean.TRUE ) {
      return true;
    }
    return !checkBox.isEditable(nodeElement);
  }

  public boolean getShowHelp() {
    // True only when the data tip received an explanation in setViewAndNodeElement.
    return theDataTip.hasExplanation();
  }

  public String getText() {
    return checkBox.getText(nodeElement);
  }

  public URForcedTextDirection getTextDirection() {
    // Converts the element's text direction to the UR enum, falling back to the checkbox default
    // direction.
    return TextDirectionAdapter.toUR(checkBox.getTextDirection(nodeElement),IWDCheckBox.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    // When the text is marked truncated, the full text is passed along with the element tooltip to
    // build the tooltip; otherwise the element tooltip is returned unchanged.
    return getProperty("truncated") == Boolean.TRUE ?
      _getTooltipForTruncatedText(getText(),checkBox.getTooltip(nodeElement)) :
      checkBox.getTooltip(nodeElement);
  }

  public String getValue() {
    // Yields "true" or "false" from the checked state.
    return String.valueOf(getChecked());
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Get the content of the label 
   * @return the label data
   */
  public Object getLabelContent() {
    // Always null, so the LabelContent parameter is null as well.
    return null;
  }

  /**
   * Each get...Event call re-initializes and returns the same inherited event object, so a
   * returned event holds only until the next such call.
   */
  public IUREvent getCHECKBOXBLUREvent() {
    event.initialize("CHECKBOXBLUR");
    sapUrMapi_CheckBox_blur.setId(getId());
    event.activateClientEventFor508(sapUrMapi_CheckBox_blur);
    return event;
  }

  public void onCHECKBOXBLUR(Map<String,String> params) {
  }

  public IUREvent getCHECKBOXCLICKEvent() {
    event.initialize("CHECKBOXCLICK");
    // The server round trip and the toggle handler are attached only when the box is editable; for
    // a read-only box the event is initialized but carries no toggle action.
    if (!getReadonly()) {
      sapUrMapi_CheckBox_toggle.setId(getId());
      event.activateServerEventCallingMapiFirst(checkBox.getOnToggle(), checkBox._mappingOfOnToggle(), sapUrMapi_CheckBox_toggle, false);
    }
    return event;
  }

  public void onCHECKBOXCLICK(Map<String,String> params) {
    // The new value is the negation of the current state: checked true gives "false", which is
    // written to the bound attribute first and then sent as the "checked" parameter of onToggle.
    String value = getChecked() ? "false" : "true";
    updateAttributeAsKey(checkBox, nodeElement, checkBox.bindingOfChecked(), value);
    Map<String, String> wdParameters = Collections.singletonMap("checked", value);
    fireAction(checkBox, checkBox.getOnToggle(), checkBox._mappingOfOnToggle(), wdParameters, "onToggle");
  }

  public IUREvent getCHECKBOXDBLCLICKEvent() {
    event.initialize("CHECKBOXDBLCLICK");
    return event;
  }

  public void onCHECKBOXDBLCLICK(Map<String,String> params) {
  }

  public IUREvent getCHECKBOXFOCUSEvent() {
    event.initialize("CHECKBOXFOCUS");
    sapUrMapi_CheckBox_focus.setId(getId());
    event.activateClientEventFor508(sapUrMapi_CheckBox_focus);
    return event;
  }

  public void onCHECKBOXFOCUS(Map<String,String> params) {
  }

  public IUREvent getCHECKBOXKEYDOWNEvent() {
    event.initialize("CHECKBOXKEYDOWN");
    sapUrMapi_CheckBox_keydown.setId(getId());
    event.activateClientEvent(sapUrMapi_CheckBox_keydown);
    return event;
  }

  public void onCHECKBOXKEYDOWN(Map<String,String> params) {
  }

  public IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    // The label handler is tied to the checkbox through its for-id, which is the checkbox's own
    // id.
    sapUrMapi_Label_clickLabeledElement.setForId(getId());
    event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
    return event;
  }

  public void onLABELCLICK(Map<String,String> params) {
  }

  public IUREvent getLABELDBLCLICKEvent() {
    event.initialize("LABELDBLCLICK");
    return event;
  }

  public void onLABELDBLCLICK(Map<String,String> params) {
  }

  public IUREvent getLABELFOCUSEvent() {
    event.initialize("LABELFOCUS");
    sapUrMapi_Label_focus.setForId(getId());
    sapUrMapi_Label_focus.setId(getId());
    event.activateClientEventFor508(sapUrMapi_Label_focus);
    return event;
  }

  public void onLABELFOCUS(Map<String,String> params) {
  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    ur_L_ml.setId(getId());
    // Unlike the focus and blur handlers, the label mouse handlers are activated unconditionally.
    event.activateClientEventUnconditionally(ur_L_ml);
    return event;
  }

  public void onLABELMOUSELEAVE(Map<String,String> params) {
  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    ur_L_mm.setId(getId());
    event.activateClientEventUnconditionally(ur_L_mm);
    return event;
  }

  public void onLABELMOUSEMOVE(Map<String,String> params) {
  }

  public Object getAssociatedAdapters() {
    // The datatip adapter might be associated or not.
    // Depending on if help information is needed.
    return theDataTip.isNeeded() ? theDataTip : null;
  }

  /**
   * Handler objects are created once per adapter and reused; their ids are set again on every
   * get...Event call.
   */
  private final ICheckBox.SapUrMapi_CheckBox_blur sapUrMapi_CheckBox_blur = new ICheckBox.SapUrMapi_CheckBox_blur();
  private final ICheckBox.SapUrMapi_CheckBox_focus sapUrMapi_CheckBox_focus = new ICheckBox.SapUrMapi_CheckBox_focus();
  private final ICheckBox.SapUrMapi_CheckBox_keydown sapUrMapi_CheckBox_keydown = new ICheckBox.SapUrMapi_CheckBox_keydown();
  private final ICheckBox.SapUrMapi_CheckBox_toggle sapUrMapi_CheckBox_toggle = new ICheckBox.SapUrMapi_CheckBox_toggle();
  private final ICheckBox.SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new ICheckBox.SapUrMapi_Label_clickLabeledElement();
  private final ICheckBox.SapUrMapi_Label_focus sapUrMapi_Label_focus = new ICheckBox.SapUrMapi_Label_focus();
  private final ICheckBox.Ur_L_ml ur_L_ml= new ICheckBox.Ur_L_ml();
  private final ICheckBox.Ur_L_mm ur_L_mm = new ICheckBox.Ur_L_mm();

  /**
   * Used by setViewAndNodeElement, getShowHelp, getAssociatedAdapters and cleanUp; it is offered
   * as an associated adapter only when it is needed.
   */
  private final InputFieldAdapter.DataTip theDataTip
    = new InputFieldAdapter.DataTip(adapterManager);
  /**
   * Read once per binding, so getInputState reflects the message present when
   * setViewAndNodeElement last ran.
   */
  private MessageItem message;


}

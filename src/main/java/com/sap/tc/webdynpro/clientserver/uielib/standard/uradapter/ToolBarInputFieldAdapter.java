/*
 * Connects a toolbar input field view element to the UR toolbar input field control interface,
 * reading each rendered attribute from the view element for the bound node element.
 * setViewAndNodeElement must run first. It stores the element, derives the field type, the field
 * help kind, the date format and the simple type from the context attribute behind the value
 * binding, and captures the element's message; the getters and event builders then read these
 * cached values. Event getters configure the inherited event object with client scripts or server
 * round trips. The on-handlers write entered values back to the context, fire the onEnter action,
 * or raise an "OpenVS" service event. cleanUp clears the cached state.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for <code>ToolbarInputField</code>
 */
public class ToolBarInputFieldAdapter extends AbstractAdapter implements IToolbarInputField, IAssociationEnd {

  /**
   * Typed reference to the view element, set by setViewAndNodeElement and nulled by cleanUp, so
   * getters that dereference it only work between those two calls.
   */
  private ToolBarInputField toolBarInputField;

  public ToolBarInputFieldAdapter(IAdapterManager adapters) {
    super(adapters, "ToolbarInputField");
  }

  /**
   * Releases the derived state and the data tip's content before the base adapter cleans up; the
   * adapter needs a new setViewAndNodeElement call before it can render again.
   */
  public void cleanUp() {
    dateFormat = null;
    fieldHelp = null;
    fieldType = null;
    message = null;
    valueDDICType = null;
    theDataTip.cleanUp();
    toolBarInputField = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement view, NodeElement node,
      AbstractAdapter parent) {
    // The cast throws ClassCastException for any other element type, and it must happen before the
    // type computation below, which reads this field.
    toolBarInputField = (ToolBarInputField) view;
    super.setViewAndNodeElement(toolBarInputField, node, parent);
   _computeTypeAndFieldHelp();
    // The message is captured once per binding, and getInvalid and getAssociatedAdapters both read
    // this snapshot.
    message = _getMessage(view);
  }

  // --------------------------------------------------------------------------
  // Attributes accessors.
  // --------------------------------------------------------------------------

  public URHorizontalAlign getAlign() {
    WDInputFieldAlignment alignment = toolBarInputField.getAlignment(nodeElement);
    // An unset or AUTO alignment falls back to one derived from the bound simple type, which is
    // null when the value is unbound or untyped.
    if (alignment == null || alignment == WDInputFieldAlignment.AUTO) {
      return _getAlignForDDICType(valueDDICType);
    }
    return InputFieldAlignmentAdapter.toUR(alignment, null);
  }

  public boolean getEnabled() {
    return toolBarInputField.getEnabled(nodeElement);
  }

  public URInputFieldFieldHelp getFieldHelp() {
    // DEFAULT stands in when no help kind was derived, so callers never receive null here.
    return (fieldHelp != null) ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
  }

  public boolean getHasShowAlwaysState() {
   // Show-always is the inverse of collapsible, matching the second half of getShow.
   return (!toolBarInputField.getCollapsible(nodeElement));
  }
  
  public boolean getInvalid() {
    return _isInvalid(message);
  }

  public String getLabelText() {
    return toolBarInputField.getLabelText(nodeElement);
  }

  public int getLength() {
    return toolBarInputField.getLength(nodeElement);
  }

  public int getMaxLength() {
    // Yields 0 when the value is unbound or its attribute has no simple type; otherwise it yields
    // the type's resolved length.
    return (valueDDICType != null) ? valueDDICType.resolveLength() : 0;
  }

  public String getName() {
    return "";
  }

  public boolean getPasswordField() {
    return toolBarInputField.getPasswordField(nodeElement);
  }

  public boolean getReadonly() {
    // Readonly is the inverse of editable, and it also gates both the change event and its
    // handler.
    return !toolBarInputField.isEditable(nodeElement);
  }

  public boolean getShow() {
    // Shown when the "show" property holds Boolean.TRUE or the field is not collapsible; a
    // collapsible field whose property is null or FALSE yields false.
    return Boolean.TRUE.equals(getProperty("show"))
    || (!toolBarInputField.getCollapsible(nodeElement));
  }

  public boolean getShowHelp() {
    return false;
  }

  public boolean getShowHelpButton() {
    // True exactly when field help was derived (F4LOOKUP or CALENDAR), so a visible button never
    // pairs with the DEFAULT fallback of getFieldHelp.
    return (fieldHelp != null);
  }

  public boolean getShowHelpButtonAlways() {
    return false;
  }
  
  public boolean getShowLabel() {
    return true;
  }

  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(toolBarInputField.getTextDirection(nodeElement), IWDAbstractInputField.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return toolBarInputField.getTooltip(nodeElement);
  }

  public URInputFieldType getType() {
    // STRING unless the attribute type dictates otherwise; it is null before the first binding and
    // after cleanUp.
    return fieldType;
  }

  public String getValue() {
    return toolBarInputField.getValue(nodeElement);
  }

  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  public String getWidth() {
    return toolBarInputField.getWidth(nodeElement);
  }

  // --------------------------------------------------------------------------
  // Events.
  // --------------------------------------------------------------------------

  public IUREvent getINPUTFIELDBLUREvent() {
    // Every event getter re-initializes and returns the same inherited event object, so each
    // result must be consumed before the next getter runs.
    event.initialize("INPUTFIELDBLUR");
    sapUrMapi_InputField_Blur.setId(getId());
    event.activateClientEvent(sapUrMapi_InputField_Blur);
    return event;
  }

  public void onINPUTFIELDBLUR(Map params) {
  }

  /**
   * onChange event handler implementation.
   */
  public IUREvent getINPUTFIELDCHANGEEvent() {
    event.initialize("INPUTFIELDCHANGE");
    // A readonly field gets an event carrying only its name, with no server round trip.
    if (!getReadonly()) {
      sapUrMapi_InputField_change.setId(getId());
      event.activateServerEvent(null, sapUrMapi_InputField_change);
    }
    return event;
  }

  public void onINPUTFIELDCHANGE(Map params) {
    // Checked again on the server, so a value submitted while the field is readonly at handling
    // time is ignored.
    if (getReadonly())
      return;
    // The client sends the new text under "Value"; a non-String entry would fail the cast.
    String value = (String) params.get("Value");
    updateAttribute(toolBarInputField, this.nodeElement, toolBarInputField.bindingOfValue(), value, false);
  }

  public IUREvent getINPUTFIELDDBLCLICKEvent() {
    event.initialize("INPUTFIELDDBLCLICK");
    return event;
  }

  public void onINPUTFIELDDBLCLICK(Map params) {
  }

  public IUREvent getINPUTFIELDFIELDHELPCLICKEvent() {
    event.initialize("INPUTFIELDFIELDHELPCLICK");
    // A calendar opens on the client with this control's id, while F4LOOKUP makes an immediate
    // server round trip handled by onINPUTFIELDFIELDHELPCLICK; without field help the event stays
    // inactive.
    if (fieldHelp==URInputFieldFieldHelp.CALENDAR) {
      sapUrMapi_InputFieldHelpClick.setControlId(this.getId());
      event.activateClientEvent(sapUrMapi_InputFieldHelpClick);
    } else if (fieldHelp==URInputFieldFieldHelp.F4LOOKUP) {
      event.activateImmediateServerEvent();      
    }
    return event;
  }

  public void onINPUTFIELDFIELDHELPCLICK(Map params) {
    // The meta path of the binding is resolved against the current node element to get a concrete
    // attribute path, which travels with the control id and readonly flag ("true" or "false") in
    // the "OpenVS" service event.
    String [] metaPath = Paths.parseMetaPath(toolBarInputField.bindingOfValue());
    AttributePointer fieldPtr = Paths.createAttributePointer(metaPath, nodeElement,
      toolBarInputField._getViewInternal().getContextInternal());
    String rawPath = Paths.getPathToAttribute(fieldPtr, true);
    Map fireParams = new HashMap();
    fireParams.put("controlId", this.getId());
    fireParams.put("path", rawPath);
    fireParams.put("readonly", String.valueOf(getReadonly()));
    fireServiceEvent("OpenVS", fireParams);
  }
  
  public IUREvent getINPUTFIELDFOCUSEvent() {
    event.initialize("INPUTFIELDFOCUS");
		// Calendar fields hand their date format to the focus script; all other fields use the
		// plain focus script.
		if (fieldHelp==URInputFieldFieldHelp.CALENDAR){
			sapUrMapi_InputField_focusWithFormat.setId(getId());
			sapUrMapi_InputField_focusWithFormat.setFormat(dateFormat);
			event.activateClientEvent(sapUrMapi_InputField_focusWithFormat);
		} else {
			sapUrMapi_InputField_focus.setId(getId());
			event.activateClientEvent(sapUrMapi_InputField_focus);
		}
    return event;
  }
  public void onINPUTFIELDFOCUS(Map params) {
  }

  public IUREvent getINPUTFIELDKEYDOWNEvent() {
    event.initialize("INPUTFIELDKEYDOWN");
    sapUrMapi_InputField_keydown.setId(this.getId());
    event.activateClientEventFor508(sapUrMapi_InputField_keydown);
    return event;
  }
  public void onINPUTFIELDKEYDOWN(Map params) {
  }

  public IUREvent getINPUTFIELDKEYPRESSEvent() {
    event.initialize("INPUTFIELDKEYPRESS");
    // A key press becomes an immediate server event tied to the onEnter action.
    event.activateImmediateServerEvent(toolBarInputField.getOnEnter());
    return event;
  }
  public void onINPUTFIELDKEYPRESS(Map params) {
    // The value is written before the action fires so the onEnter handler sees the entered text;
    // on a readonly field the write is skipped but the action still fires.
    onINPUTFIELDCHANGE(params);
    fireAction(toolBarInputField, 
      toolBarInputField.getOnEnter(), 
      toolBarInputField.mappingOfOnEnter(), 
      Collections.EMPTY_MAP);
  }

  public IUREvent getINPUTFIELDKEYUPEvent() {
    event.initialize("INPUTFIELDKEYUP");
    sapUrMapi_InputField_KeyUp.setId(this.getId());
    event.activateClientEventFor508(sapUrMapi_InputField_KeyUp);
    return event;
  }
  public void onINPUTFIELDKEYUP(Map params) {
  }

  public IUREvent getINPUTFIELDMOUSEUPEvent() {
    event.initialize("INPUTFIELDMOUSEUP");
    return event;
  }

  public IUREvent getINPUTFIELDSELECTSTARTEvent() {
    event.initialize("INPUTFIELDSELECTSTART");
    sapUrMapi_InputField_onselectstart.setId(this.getId());
    event.activateClientEvent(sapUrMapi_InputField_onselectstart);
    return event;
  }
  public void onINPUTFIELDSELECTSTART(Map params) {
  }

  public IUREvent getLABELCLICKEvent() {
    event.initialize("LABELCLICK");
    return event;
  }
  public void onLABELCLICK(Map params) {
  }

  public IUREvent getLABELMOUSELEAVEEvent() {
    event.initialize("LABELMOUSELEAVE");
    return event;
  }
  public void onLABELMOUSELEAVE(Map params) {
  }

  public IUREvent getLABELMOUSEMOVEEvent() {
    event.initialize("LABELMOUSEMOVE");
    return event;
  }
  public void onLABELMOUSEMOVE(Map params) {
  }


  // --------------------------------------------------------------------------
  // Associations.
  // --------------------------------------------------------------------------

  public Object getAssociatedAdapters() {
    // A data tip is attached only when a message exists, and the single shared tip is refreshed
    // with the current id and message on each call.
    if (message == null)
      return null;
    theDataTip.setMessage(getId(), message);
    return theDataTip;
  }

  // --------------------------------------------------------------------------
  // Computation of type and fieldhelp.
  // --------------------------------------------------------------------------

  private final void _computeTypeAndFieldHelp() {
    // Resets help, type and simple type so that rebinding to another element does not keep the
    // previous element's values.
    fieldHelp = null;
    fieldType = URInputFieldType.STRING;
    valueDDICType = null;
    // An unbound value keeps STRING type, no field help and no simple type.
    if (toolBarInputField.bindingOfValue() != null) {
      String [] valuePath = Paths.parseMetaPath(toolBarInputField.bindingOfValue());
      AttributeInfo attrInfo = Paths.getAttributeInfoFor(valuePath, 
        toolBarInputField._getViewInternal().getContextInternal());
      if (attrInfo.hasSimpleType()) {
        valueDDICType = attrInfo.getSimpleType();
      }
      // An OVS provider takes precedence and skips the branch below. For example, an OVS-backed
      // date attribute gets F4LOOKUP, keeps STRING type and gets no date format, yet its simple
      // type still drives getMaxLength and alignment.
      if (attrInfo.hasOVSProvider()) {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;       
      } else if (valueDDICType != null) {
        if (valueDDICType.getBuiltInTypeEnum() == ISimpleType.TYPE_DATE) {
          fieldHelp = URInputFieldFieldHelp.CALENDAR;
          dateFormat = valueDDICType.getFormatTemplate();          
        }
        // Server-side value help overrides CALENDAR for a date type, while the date format set
        // just above stays in place.
        if (hasServerSideValueHelp(valueDDICType)) {
          fieldHelp = URInputFieldFieldHelp.F4LOOKUP;                 
        }
        fieldType = InputFieldAdapter._getInputFieldType(valueDDICType);
      }
    }
  }

  // --------------------------------------------------------------------------
  // Members.
  // --------------------------------------------------------------------------
  
  private final SapUrMapi_InputField_setInvalid sapUrMapi_InputField_setInvalid = 
    new SapUrMapi_InputField_setInvalid();
  private final SapUrMapi_InputField_setDisabled sapUrMapi_InputField_setDisabled = 
    new SapUrMapi_InputField_setDisabled();
  private final SapUrMapi_InputField_setReadonly sapUrMapi_InputField_setReadonly = 
    new SapUrMapi_InputField_setReadonly();

  /**
   * These script descriptors are created once per adapter and pointed at this control's id each
   * time an event getter activates them.
   */
  private final SapUrMapi_InputField_focus sapUrMapi_InputField_focus = 
    new SapUrMapi_InputField_focus();
  private final SapUrMapi_InputField_focusWithFormat sapUrMapi_InputField_focusWithFormat = 
    new SapUrMapi_InputField_focusWithFormat();
  private final SapUrMapi_InputField_Blur sapUrMapi_InputField_Blur = 
    new SapUrMapi_InputField_Blur();

  private final SapUrMapi_InputField_keydown sapUrMapi_InputField_keydown =
    new SapUrMapi_InputField_keydown();
  private final SapUrMapi_InputField_KeyUp sapUrMapi_InputField_KeyUp =
    new SapUrMapi_InputField_KeyUp();
  private final SapUrMapi_InputField_triggerOnChange sapUrMapi_InputField_triggerOnChange =
    new SapUrMapi_InputField_triggerOnChange();
  private final SapUrMapi_InputField_setValue sapUrMapi_InputField_setValue =
    new SapUrMapi_InputField_setValue();
  private final SapUrMapi_InputField_getValue sapUrMapi_InputField_getValue =
    new SapUrMapi_InputField_getValue();
  private final SapUrMapi_InputField_showDatePicker sapUrMapi_InputField_showDatePicker =
    new SapUrMapi_InputField_showDatePicker();
  private final SapUrMapi_InputField_showActualDatePicker sapUrMapi_InputField_showActualDatePicker =
    new SapUrMapi_InputField_showActualDatePicker();
  private final SapUrMapi_InputField_changeLabel sapUrMapi_InputField_changeLabel =
    new SapUrMapi_InputField_changeLabel();
  private final SapUrMapi_InputField_change sapUrMapi_InputField_change =
    new SapUrMapi_InputField_change();
  private final SapUrMapi_InputField_onselectstart sapUrMapi_InputField_onselectstart =
    new SapUrMapi_InputField_onselectstart();

  private final SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement =
    new SapUrMapi_Label_clickLabeledElement();

  private final SapUrMapi_InputFieldHelpClick sapUrMapi_InputFieldHelpClick = 
    new SapUrMapi_InputFieldHelpClick();
  
  private final Ur_L_mm ur_L_mm = new Ur_L_mm();
  private final Ur_L_ml ur_L_ml = new Ur_L_ml();
  
  /**
   * Field initializers run after the superclass constructor, so adapterManager is already set when
   * the tip is built.
   */
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  /**
   * Assigned only for date-typed attributes in the type computation, and read by the calendar
   * focus script.
   */
  private String dateFormat;
  private URInputFieldFieldHelp fieldHelp;
  private URInputFieldType fieldType;
  /**
   * Null means there is no message, so the field is not invalid and has no data tip.
   */
  private MessageItem message;
  /**
   * Null when the value is unbound or its attribute has no simple type; getAlign, getMaxLength and
   * the type computation all handle that case.
   */
  private ISimpleType valueDDICType;
  

  public boolean getRequired() {
    // The required marker comes from the view element for the current node element.
    return toolBarInputField._isMarkedAsRequired(nodeElement);
  }

  public URInputState getInputState() {
    // A constant input state; a message affects the field only through getInvalid and the data
    // tip.
    return URInputState.NONE;
  }

  public boolean getAutoComplete() {
    return false;
  }

  public URIMEMode getIMEMode() {
    return URIMEMode.AUTO;
  }
}

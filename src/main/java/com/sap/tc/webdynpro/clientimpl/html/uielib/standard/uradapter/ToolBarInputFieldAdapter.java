/*
 * Connects a toolbar input field view element to the client rendering interface.
 * setViewAndNodeElement binds the element and its context node element, then caches the field
 * help, the field type, the value's simple type and the element's message, which the getters read
 * afterwards. Getters resolve properties against the bound node element, and name, show, label
 * display and show-always state return fixed answers. Each get...Event method reinitializes the
 * shared event object and attaches a client operation or an action. The matching on... handlers
 * write the submitted value back to the context, fire the enter action or raise a value-help
 * service event, and cleanUp clears the cached state.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ToolBarInputFieldAdapter
  extends AbstractAdapter
  implements IToolbarInputField, IAssociationEnd
{
  private ToolBarInputField               toolBarInputField;

  /**
   * Operation objects are created once per adapter and get the current control id each time an
   * event is built, so one adapter instance can be rebound to other elements.
   */
  private final Mapi_InputField_setInvalid mapi_InputField_setInvalid
                                                  = new Mapi_InputField_setInvalid();
  private final Mapi_InputField_setDisabled mapi_InputField_setDisabled
                                                  = new Mapi_InputField_setDisabled();
  private final Mapi_InputField_setReadonly mapi_InputField_setReadonly
                                                  = new Mapi_InputField_setReadonly();
  private final Mapi_InputField_focus      mapi_InputField_focus
                                                  = new Mapi_InputField_focus();
  private final Mapi_ToolbarInputField_blur mapi_ToolbarInputField_blur
                                                  = new Mapi_ToolbarInputField_blur();
  private final Mapi_ToolbarInputField_keydown mapi_ToolbarInputField_keydown
                                                  = new Mapi_ToolbarInputField_keydown();
  private final Mapi_InputField_setValue   mapi_InputField_setValue
                                                  = new Mapi_InputField_setValue();
  private final Mapi_InputField_getValue   mapi_InputField_getValue
                                                  = new Mapi_InputField_getValue();
  private final Mapi_InputField_changeLabel mapi_InputField_changeLabel
                                                  = new Mapi_InputField_changeLabel();
  private final Mapi_InputField_change     mapi_InputField_change
                                                  = new Mapi_InputField_change();
  private final Mapi_InputField_showActualDatePicker mapi_InputField_showActualDatePicker
                                                  = new Mapi_InputField_showActualDatePicker();
  private final Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement
                                                  = new Mapi_Label_clickLabeledElement();

  public ToolBarInputFieldAdapter(IAdapterManager adapterManager)
  {
    // The base class receives the client control name "ToolbarInputField".
    super(adapterManager, "ToolbarInputField");
  }

  public void cleanUp()
  {
    // Cached derived state and the data tip are cleared before the base cleanup, so a reused
    // adapter cannot carry a message, help or type over from its previous element.
    fieldHelp = null;
    fieldType = null;
    message = null;
    valueDDICType = null;
    theDataTip.cleanUp();
    toolBarInputField = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement newView, NodeElement newNode)
  {
    // The typed reference is stored first because _computeTypeAndFieldHelp reads it; help, type
    // and message are then cached so the getters need not resolve the context again.
    toolBarInputField = (ToolBarInputField)newView;
    super.setViewAndNodeElement(toolBarInputField, newNode);

    _computeTypeAndFieldHelp();
    message = _getMessage(newView);
  }

  public URHorizontalAlign getAlign()
  {
    // An explicit alignment other than AUTO wins; null or AUTO falls back to the alignment derived
    // from the simple type, which is null when the value is unbound.
    WDInputFieldAlignment align = ((AbstractInputField)toolBarInputField).getAlignment(nodeElement);
    if ((align != null) && (align != WDInputFieldAlignment.AUTO)) {
      return InputFieldAlignmentAdapter.toUR(align, null);
    }
    return _getAlignForDDICType(valueDDICType);
  }

  public boolean getEnabled()
  {
    return toolBarInputField.resolvedEnabled(nodeElement);
  }

  public URInputFieldFieldHelp getFieldHelp()
  {
    // With no computed help the client gets DEFAULT rather than null.
    return (fieldHelp != null) ? fieldHelp : URInputFieldFieldHelp.DEFAULT;
  }

  public boolean getHasShowAlwaysState()
  {
    return true;
  }

  public boolean getInvalid()
  {
    // Based on the message cached at binding time, so a message raised later shows only after the
    // next setViewAndNodeElement.
    return _isInvalid(message);
  }

  public String getLabelText()
  {
    return mapTranslatableText(toolBarInputField.getLabelText(nodeElement));
  }

  public int getLength()
  {
    // A bound length is read for the current node element; an unbound one is read with a null node
    // element, which yields the static property value.
    return (((AbstractInputField)toolBarInputField).bindingOfLength() != null ?
        ((AbstractInputField)toolBarInputField).getLength(nodeElement) :
        ((AbstractInputField)toolBarInputField).getLength(null));
  }

  public int getMaxLength()
  {
    // Derived from the cached simple type, which is null when the value has no binding or no
    // simple type.
    return InputFieldAdapter._getMaxLengthForDDICType(valueDDICType);
  }

  public String getName()
  {
    return "";
  }

  public boolean getPasswordField()
  {
    return ((AbstractInputField)toolBarInputField).getPasswordField(nodeElement);
  }

  public boolean getReadonly()
  {
    // Readonly is the negation of the resolved editable state, so a field is readonly whenever it
    // is not editable.
    return !((AbstractInputField)toolBarInputField).resolvedEditable(nodeElement);
  }

  public boolean getShow()
  {
    return true; // always shown
  }

  public boolean getShowHelp()
  {
    // The help icon appears exactly when _computeTypeAndFieldHelp set CALENDAR or F4LOOKUP.
    return (fieldHelp != null);
  }

  public boolean getShowLabel()
  {
    return true;
  }

  public URForcedTextDirection getTextDirection()
  {
    return TextDirectionAdapter.toUR(
        ((AbstractInputField)toolBarInputField).getTextDirection(nodeElement),
        IWDAbstractInputField.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip()
  {
    // A bound tooltip is read per node element; otherwise the resolved static tooltip is used, and
    // either is passed through text mapping.
    return mapTranslatableText(
        (toolBarInputField.bindingOfTooltip() != null) ?
            toolBarInputField.getTooltip(nodeElement) :
            toolBarInputField.resolvedTooltip());
  }

  public String getValue()
  {
    return ((AbstractInputField)toolBarInputField).getValue(nodeElement);
  }

  public URVisibility getVisibility()
  {
    return super.getVisibility();
  }

  public String getWidth()
  {
    return ((AbstractInputField)toolBarInputField).getWidth(nodeElement);
  }

  public IUREvent getLABELCLICKEvent()
  {
    // The label click runs only on the client against this field's id, which is why onLABELCLICK
    // is empty.
    event.initialize("LABELCLICK");
    mapi_Label_clickLabeledElement.setForId(getId());
    event.activate(null, mapi_Label_clickLabeledElement);
    event.setClientSideOnly();
    return event;
  }

  public void onLABELCLICK(final Map eventData)
  {
  }

  public IUREvent getTOOLBARINPUTFIELDBLUREvent()
  {
    // Blur runs only on the client, so its server handler stays empty.
    event.initialize("TOOLBARINPUTFIELDBLUR");
    mapi_ToolbarInputField_blur.setId(getId());
    event.activate(null, mapi_ToolbarInputField_blur);
    event.setClientSideOnly();
    return event;
  }

  public void onTOOLBARINPUTFIELDBLUR(final Map eventData)
  {
  }

  public IUREvent getTOOLBARINPUTFIELDCHANGEEvent()
  {
    event.initialize("TOOLBARINPUTFIELDCHANGE");

    // Submit even if "show always" mode
    if (!getReadonly()) {
      mapi_InputField_change.setId(getId());
      event.activate(null, mapi_InputField_change);
    }
    return event;
  }

  public void onTOOLBARINPUTFIELDCHANGE(final Map eventData)
  {
    // The new text arrives under the "Value" key and is written to the attribute bound to the
    // value property for the bound node element.
    final String newValue = (String)eventData.get("Value");
    updateAttribute(toolBarInputField, nodeElement, ((AbstractInputField)toolBarInputField).bindingOfValue(),
       newValue, false);
  }

  public IUREvent getTOOLBARINPUTFIELDFIELDHELPCLICKEvent()
  {
    event.initialize("TOOLBARINPUTFIELDFIELDHELPCLICK");
    // If have calendar, show the client popup - no server round trip
    if (fieldHelp == URInputFieldFieldHelp.CALENDAR) {
      mapi_InputField_showActualDatePicker.setId(getId());
      event.activate(null, mapi_InputField_showActualDatePicker);
      event.setClientSideOnly();
    }
    else if (fieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
      event.activate(null, null);
    }
    return event;
  }

  public void onTOOLBARINPUTFIELDFIELDHELPCLICK(final Map eventData)
  {
    // If there is OVS, then need to get OVS information on server
    Map serviceParams = new HashMap();
    serviceParams.put("controlId", getId());

    String[] valuePath = Paths.parseMetaPath(((AbstractInputField)toolBarInputField).bindingOfValue());
    AttributePointer resolvedPointer;
    // Without a node element the meta path is resolved from the view controller's root context
    // instead.
    if (nodeElement != null) {
      resolvedPointer = Paths.createAttributePointer(valuePath, nodeElement);
    }
    else {
      resolvedPointer = Paths.createAttributePointer(valuePath, ((Controller)((ViewElement)toolBarInputField).getViewInternal()).getContextInternal());
    }
    StringBuilder buffer = new StringBuilder();
    Paths.fillPathToAttribute(resolvedPointer, buffer, true);
    serviceParams.put("path", buffer.toString());
    // Tell the value help whether it is readonly
    serviceParams.put("readonly",
                      String.valueOf(getReadonly()));
    // The value help receives controlId, the full attribute path and readonly as "true" or "false"
    // under the service name "OpenVS".
    fireServiceEvent(toolBarInputField, "OpenVS", serviceParams);
  }

  public IUREvent getTOOLBARINPUTFIELDFOCUSEvent()
  {
    event.initialize("TOOLBARINPUTFIELDFOCUS");
    mapi_InputField_focus.setId(getId());
    event.activate(null, mapi_InputField_focus);
    event.setClientSideOnly();
    return event;
  }

  public void onTOOLBARINPUTFIELDFOCUS(final Map eventData)
  {
  }

  public IUREvent getTOOLBARINPUTFIELDKEYDOWNEvent()
  {
    // Keydown handling is client-only; the server handler is empty.
    event.initialize("TOOLBARINPUTFIELDKEYDOWN");
    mapi_ToolbarInputField_keydown.setId(getId());
    event.activate(null, mapi_ToolbarInputField_keydown);
    event.setClientSideOnly(true);
    return event;
  }

  public void onTOOLBARINPUTFIELDKEYDOWN(final Map eventData)
  {
  }

  public IUREvent getTOOLBARINPUTFIELDKEYPRESSEvent()
  {
    event.initialize("TOOLBARINPUTFIELDKEYPRESS");

    // Bound to the OnEnter action, with no client-side operation
    event.activate(((AbstractInputField)toolBarInputField).getOnEnter(), AbstractMapi.NO_OPERATION);

    return event;
  }

  /**
   * The submitted value is applied first through the change handler, so the OnEnter action sees
   * the text the user just typed.
   */
  public void onTOOLBARINPUTFIELDKEYPRESS(final Map eventData)
  {
    onTOOLBARINPUTFIELDCHANGE(eventData);
    // The action is fired with its parameter mapping and no extra event parameters.
    fireAction(toolBarInputField, ((AbstractInputField)toolBarInputField).getOnEnter(), ((AbstractInputField)toolBarInputField).mappingOfOnEnter(), Collections.EMPTY_MAP);
  }

  public IUREvent getTOOLBARINPUTFIELDKEYUPEvent()
  {
    // Keyup is initialized but never activated, so the client sends nothing for it.
    event.initialize("TOOLBARINPUTFIELDKEYUP");
    return event;
  }

  public void onTOOLBARINPUTFIELDKEYUP(final Map eventData)
  {
  }

  public Object getAssociatedAdapters()
  {
    // A data tip is offered only when a message exists; the one tip instance is refreshed with the
    // current id and message on each call.
    if (message == null) {
      return null;
    }
    theDataTip.setMessage(getId(), message);
    return theDataTip;
  }

  // ===========================================================
  // Internal/private methods
  // ===========================================================

  private final void _computeTypeAndFieldHelp()
{
    // Defaults are string type, no help and no simple type; an unbound value keeps them and
    // returns early.
    fieldHelp = null;
    fieldType = URInputFieldType.STRING;
    valueDDICType = null;

    if (((AbstractInputField)toolBarInputField).bindingOfValue() == null) {
      return;
    }

    String[] valuePath = Paths.parseMetaPath(((AbstractInputField)toolBarInputField).bindingOfValue());
    // Attribute metadata is looked up from the controller's context by meta path, independent of
    // the current node element.
    AttributeInfo attributeInfo = Paths.getAttributeInfoFor(valuePath, ((Controller)((ViewElement)toolBarInputField).getViewInternal()).getContextInternal());

    if (attributeInfo.hasSimpleType()) {
      valueDDICType = attributeInfo.getSimpleType();
    }

    // An OVS provider takes precedence over any type-based help.
    if (attributeInfo.hasOVSProvider()) {
      fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
    }
    else if (valueDDICType != null){
      // The checks run in order, so server-side value help overrides CALENDAR; for example, a date
      // attribute without OVS or server-side value help gets CALENDAR and opens the client date
      // picker.
      if (valueDDICType.getBuiltInTypeEnum() == ISimpleType.TYPE_DATE) {
        fieldHelp = URInputFieldFieldHelp.CALENDAR;
      }
      if (InputFieldAdapter.hasServerSideValueHelp(valueDDICType)) {
        fieldHelp = URInputFieldFieldHelp.F4LOOKUP;
      }
      fieldType = InputFieldAdapter._getInputFieldType(valueDDICType);
    }
  }

  // ===========================================================
  // Private attributes
  // ===========================================================
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);
  /**
   * Null means no field help icon and no help-click handling.
   */
  private URInputFieldFieldHelp fieldHelp;
  private URInputFieldType fieldType;
  /**
   * Message for this element, or null; it drives getInvalid and the data tip.
   */
  private MessageItem message;

  // The type of this field's primary data element
  private ISimpleType valueDDICType;
}

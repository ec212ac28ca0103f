package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps a Web Dynpro RadioButton to a UR RadioButton.
 */
public class RadioButtonAdapter extends AbstractAdapter implements IAssociationEnd, IRadioButton {
  private RadioButton radioButton;

  /**
   * The mapi message objects are created once per adapter and reused; each get...Event call only
   * sets their ids before activating.
   */
  private final Mapi_RadioButton_registerCreate mapi_RadioButton_registerCreate = new Mapi_RadioButton_registerCreate();

  private final Mapi_RadioButton_toggle mapi_RadioButton_toggle = new Mapi_RadioButton_toggle();

  private final Mapi_RadioButton_setDisabled mapi_RadioButton_setDisabled = new Mapi_RadioButton_setDisabled();

  private final Mapi_RadioButton_setEnabled mapi_RadioButton_setEnabled = new Mapi_RadioButton_setEnabled();

  private final Mapi_RadioButton_setReadonly mapi_RadioButton_setReadonly = new Mapi_RadioButton_setReadonly();

  private final Mapi_RadioButton_focus mapi_RadioButton_focus = new Mapi_RadioButton_focus();

  private final Mapi_RadioButton_blur mapi_RadioButton_blur = new Mapi_RadioButton_blur();

  private final Mapi_RadioButton_keydown mapi_RadioButton_keydown = new Mapi_RadioButton_keydown();

  private final Mapi_Label_focus mapi_Label_focus = new Mapi_Label_focus();

  private final Mapi_Label_clickLabeledElement mapi_Label_clickLabeledElement = new Mapi_Label_clickLabeledElement();

  /**
   * Constructor
   * 
   * @param adapterManager the adapter manager which handles this adapter
   */
  public RadioButtonAdapter(final IAdapterManager adapterManager) {
    super(adapterManager, "RadioButton");
  }

  /**
   * Dispose any resources that this AbstractAdapter might have acquired.
   */
  public void cleanUp() {
    // Resets all per-binding state. setViewAndNodeElement does not reset message, and leaves both
    // keys untouched without a simple type, so this must run between bindings.
    keyToSelectExternal = null;
    message = null;
    selected = false;
    selectedKeyExternal = null;
    theDataTip.cleanUp();
    radioButton = null;
    super.cleanUp();
  }

  /**
   * Binds this adapter to the given view element and context element.
   * 
   * @param viewElement The View to be represented by an adapter instance.
   * @param nodeElement The current selected row of the context of the view.
   */
  public void setViewAndNodeElement(final ViewElement viewElement, final NodeElement nodeElement) {

    // The field is set before super, so the base class and this adapter refer to the same element.
    radioButton = (RadioButton)viewElement;
    super.setViewAndNodeElement(radioButton, nodeElement);

    // store current value of selectedKey as external string representation
    IContext viewContext = ((Controller)radioButton.getViewInternal()).getContextInternal();
    // The selectedKey binding is resolved against the view's context metadata to find the
    // attribute's type.
    String[] selectedKey = Paths.parseMetaPath(radioButton.bindingOfSelectedKey());
    AttributeInfo info = Paths.getAttributeInfoFor(selectedKey, viewContext);
    // Without a simple type both external keys keep whatever cleanUp or an earlier binding left.
    if (info.hasSimpleType()) {
      ISimpleType simpleType = info.getSimpleType();
      ISimpleValueSet valueSet = simpleType.hasSVService()
        ? simpleType.getSVServices().getValues() : null;
      // A bound keyToSelect is read from the node element and formatted with the selectedKey's
      // type, so both keys compare in the same string form. An unbound one is used as the literal
      // string property.
      keyToSelectExternal = radioButton.bindingOfKeyToSelect() != null
        ? simpleType.toString(radioButton.getKeyToSelect(nodeElement)) 
        : radioButton.getKeyToSelect();
      selectedKeyExternal = simpleType.toString(radioButton.getSelectedKey(nodeElement));
    }

    // determine whether control is checked
    selected = BooleanUtil.equals(selectedKeyExternal, keyToSelectExternal);

    // determine associated message, if selected
    if (selected) {
      message = _getMessage(viewElement);
    }
  }

  /**
   * Determines the checked-state of this radio button.
   * See {@link IRadioButton#getChecked()}.
   * 
   * @return boolean value for checked state of this radio button (see description)
   */
  public boolean getChecked() {
    return selected;
  }


  /**
   * Returns true if the radio button is enabled, false otherwise.
   * See {@link IRadioButton#getEnabled()}.
   * 
   * @return boolean value for enabled state of this radio button (see description)
   */
  public boolean getEnabled() { 
    // When isEditorOfReadOnlyTable reports true, the button is shown disabled regardless of its
    // own enabled setting.
    if (TableAdapter.isEditorOfReadOnlyTable(radioButton)) {
      return false;
    }
    return ((UIElement)radioButton).resolvedEnabled(nodeElement);
  }

  /**
   * Determines the invalid-state of this radio button.
   * See {@link IRadioButton#getInvalid()}.
   * 
   * @return boolean value for invalid state of this radio button (see description)
   */
  public boolean getInvalid() {
    // Based on the message captured at binding time, so this can only be true for a selected
    // button.
    return _isInvalid(message);
  }


  public boolean getIsTextTitle() {
    return true;
  }

  /**
   * Returns the key of this radio button, which is the external string
   * representation of the keyToSelect property of the WD radio button.
   * See {@link IRadioButton#getKey()}.
   * 
   * @return String value for key of the radio button (see description)
   */
  public String getKey() {
    return keyToSelectExternal;
  }


  /**
   * Returns the data binding path of the selectedKey as property of this radio button, 
   * which is the metadata path as defined in this element in the current view.
   * See {@link IRadioButton#getName()}.
   * 
   * @return  String value for name of the radio button, which is the binding path 
   *          of the selectedKey property (see description)
   */
  public String getName() {
    // The name is the full path of the selectedKey attribute, so all buttons bound to the same
    // attribute at the same element get the same name.
    String[] path = Paths.parseMetaPath(radioButton.bindingOfSelectedKey());
    AttributePointer pointer = null;
    // Without a node element, the path is resolved from the view's context instead.
    if (nodeElement != null) {
    	pointer = Paths.createAttributePointer(path, nodeElement);
    }
    else {
    	pointer = Paths.createAttributePointer(path, (((Controller)(radioButton.getViewInternal())).getContextInternal()));
    }
    StringBuilder sb = new StringBuilder();
    Paths.fillPathToAttribute(pointer, sb, true);
    return sb.toString();
  }


  public boolean getReadonly() {
    return !radioButton.resolvedEditable(nodeElement);
  }

  /**
   * Returns the text to the right of the radio buttons. See
   * {@link IRadioButton#getText()}.
   * 
   * @return String text to the right of the radio button (see description)
   */
  public String getText() {
    return mapTranslatableText(radioButton.getText(nodeElement));
  }

  /**
   * Returns the text direction of the RadioButton.
   * See {@link IRadioButton#getTextDirection()}.
   * 
   * @return the text direction of the RadioButton
   */
  public URForcedTextDirection getTextDirection() {
    return TextDirectionAdapter.toUR(radioButton.getTextDirection(), IWDRadioButton.DEFAULT_TEXT_DIRECTION);
  }

  public String getTooltip() {
    return mapTranslatableText(radioButton.bindingOfTooltip() != null ? radioButton.getTooltip(nodeElement) : radioButton.resolvedTooltip());
  }

  /**
   * Returns the visibility state of this radio button.
   * See {@link IRadioButton#getVisibility()}.
   * 
   * @return the visibility state of this radio button
   */  
  public URVisibility getVisibility() {
    return super.getVisibility();
  }

  /**
   * Returns the label content of this radio button.
   * 
   * @return always null
   */
  public Object getLabelContent() {
    return null;
  }

  // ----------------------------------------------------------------------------//
  //  --- LABELCLICK
  // ----------------------------------------------------------------------------//

  public IUREvent getLABELCLICKEvent() {
    // A label click is handled on the client by clickLabeledElement, with the label and its target
    // both using this button's id. Nothing is sent to the server.
    event.initialize("LABELCLICK");
    mapi_Label_clickLabeledElement.setId(getId());
    mapi_Label_clickLabeledElement.setForId(getId());
    event.activate(null, mapi_Label_clickLabeledElement);
    event.setClientSideOnly();
    return event;
  }

  /**
   * Event is ignored, and re-routed to the mapi message 'clickLabeledElement' which allows
   * to set the focus to this radiobutton by clicking its label.
   * 
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event
   */
  public void onLABELCLICK(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- LABELDBLCLICK
  // ----------------------------------------------------------------------------//

  public IUREvent getLABELDBLCLICKEvent() {
    event.initialize("LABELDBLCLICK");
    return event;
  }

  public void onLABELDBLCLICK(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- LABELFOCUS
  // ----------------------------------------------------------------------------//

  public IUREvent getLABELFOCUSEvent() {
    event.initialize("LABELFOCUS");
    mapi_Label_focus.setForId(getId());
    mapi_Label_focus.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_Label_focus); // activate to set the focus on the
    // UR client side
    return event;
  }

  /**
   * This event is ignored.
   * 
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event
   */
  public void onLABELFOCUS(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- RADIOBUTTONBLUR
  // ----------------------------------------------------------------------------//

  public IUREvent getRADIOBUTTONBLUREvent() {
    event.initialize("RADIOBUTTONBLUR");
    mapi_RadioButton_blur.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_RadioButton_blur);
    return event;
  }

  /**
   * This event is ignored.
   * 
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event
   */
  public void onRADIOBUTTONBLUR(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- RADIOBUTTONCHANGE
  // ----------------------------------------------------------------------------//

  public IUREvent getRADIOBUTTONCHANGEEvent() {
    event.initialize("RADIOBUTTONCHANGE");
    // A disabled button returns an initialized but inactive event, so no toggle and no onSelect
    // action is wired.
    if (getEnabled()) {
      mapi_RadioButton_toggle.setId(getId());
      event.activate(radioButton.getOnSelect(), mapi_RadioButton_toggle);
    }
    return event;
  }



  /**
   * Maps the UR RADIOBUTTONCHANGE event to the WD RadioButton onSelect
   * 
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event.
   */
  public void onRADIOBUTTONCHANGE(Map parameters) { 
	// Clicking the button that is already selected neither writes the context nor fires onSelect.
	if (selected) {
		// nothing to do for a radio button that is already selected
		return;
	}
    // This button's key is written into the selectedKey attribute before the action fires, so
    // handlers see the new value. The same key is passed as the "key" parameter.
    updateAttribute(radioButton, nodeElement, radioButton.bindingOfSelectedKey(), keyToSelectExternal, true); 
    Map listenerParams = new HashMap();
    listenerParams.put("key", keyToSelectExternal);
    fireAction(radioButton, radioButton.getOnSelect(), radioButton.mappingOfOnSelect(), listenerParams);
  }

  // ----------------------------------------------------------------------------
  //  --- RADIOBUTTONCREATE
  // ----------------------------------------------------------------------------

  public IUREvent getRADIOBUTTONCREATEEvent() {
    event.initialize("RADIOBUTTONCREATE");
    mapi_RadioButton_registerCreate.setId(getId());
    mapi_RadioButton_registerCreate.setClientSideOnly(true);
    event.setClientSideOnly(true);
    event.activate(null, mapi_RadioButton_registerCreate);
    return event;
  }

  /**
   * Handles the RADIOBUTTONCREATE event.
   * This event is ignored.
   *
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event.
   */
  public void onRADIOBUTTONCREATE(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- RADIOBUTTONFOCUS
  // ----------------------------------------------------------------------------//

  public IUREvent getRADIOBUTTONFOCUSEvent() {
    event.initialize("RADIOBUTTONFOCUS");
    mapi_RadioButton_focus.setId(getId());
    event.setClientSideOnly(true);
    event.activate(null, mapi_RadioButton_focus);
    return event;
  }

  /**
   * This event is ignored.
   * 
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event
   */
  public void onRADIOBUTTONFOCUS(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- RADIOBUTTONKEYDOWN
  // ----------------------------------------------------------------------------//

  public IUREvent getRADIOBUTTONKEYDOWNEvent() {
    event.initialize("RADIOBUTTONKEYDOWN");
    mapi_RadioButton_keydown.setId(getId());
    event.activate(null, mapi_RadioButton_keydown);
    // tell the UR client not to send the originating UR event to the server
    event.setClientSideOnly();
    return event;
  }

  /**
   * This event is ignored.
   * 
   * @param parameters a {@link java.util.Map} object containing a key-value-mapping with the
   *          required parameters (event parameters) for this event
   */
  public void onRADIOBUTTONKEYDOWN(Map parameters) {
  }

  // ----------------------------------------------------------------------------//
  //  --- Associated Adapter
  // ----------------------------------------------------------------------------//

  /**
   * we implement the {@link com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAssociationEnd}
   * interface to handle the DataTip.
   * 
   * @return {@link #theDataTip}, if required
   */
  public Object getAssociatedAdapters() {
    // No data tip is returned without a message, and a message is only set for a selected button.
    if (message == null) {
      return null;
    }
    
    theDataTip.setMessage(getId(), message);
    return theDataTip;
  }
  
  // data tip showing the message associated with this radio button
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);
  
  // the external string representation of the keyToSelect property 
  private String keyToSelectExternal;

  // flag to store whether this button shall be selected
  private boolean selected;

  // the external string representation of the selectedKey property 
  private String selectedKeyExternal;

  // message associated with this radio button, if selected
  private MessageItem message;
}

/*
 * Binds a radio button element to the UR radio button contract for one node element.
 * setViewAndNodeElement must run first. It converts the bound selected key and the button's own
 * key into external strings through the selected-key attribute's simple type, marks the button
 * checked when they match, and fetches the view's message for the checked button only. That
 * message drives getInvalid and the data tip returned as the associated adapter. A change event
 * toggles the button on the client and raises a server event, after which onRADIOBUTTONCHANGE
 * writes this button's key into the bound attribute and fires the onSelect action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.typeservices.ISimpleValueSet;

import java.util.HashMap;
import java.util.Map;

public class RadioButtonAdapter extends AbstractAdapter implements IRadioButton, IAssociationEnd {

	public RadioButtonAdapter(IAdapterManager adpManager) {
		super(adpManager, "RadioButton");
	}

	/**
	 * Clears every field that setViewAndNodeElement fills, and the data tip, before the base
	 * cleanup.
	 */
	public void cleanUp() {
		keyToSelectExternal = null;
		message = null;
		selected = false;
		selectedKeyExternal = null;
		theDataTip.cleanUp();
		radioButton = null;
		super.cleanUp();
	}

	public void setViewAndNodeElement(ViewElement view, NodeElement nodeElem, AbstractAdapter associatedAdapter) {
		radioButton = (RadioButton) view;
		super.setViewAndNodeElement(radioButton, nodeElem, associatedAdapter);
		// Without a selected-key binding, or when the attribute has no simple type, the two key
		// fields keep their earlier values, which are null on a new or cleaned-up adapter.
		if (radioButton.bindingOfSelectedKey() != null) {
			IContext context = radioButton._getViewInternal().getContextInternal();
			String[] path = Paths.parseMetaPath(radioButton.bindingOfSelectedKey());
			AttributeInfo attribute = Paths.getAttributeInfoFor(path, context);
			if (attribute.hasSimpleType()) {
				ISimpleType simpleType = attribute.getSimpleType();
				ISimpleValueSet svSet = simpleType.hasSVService() ? simpleType.getSVServices().getValues() : null;
				// A bound key to select is read for this node element and formatted by the simple
				// type, while an unbound one is used as it stands, so both sides of the comparison
				// below are strings in external form.
				keyToSelectExternal = radioButton.bindingOfKeyToSelect()!=null ? simpleType.toString(radioButton.getKeyToSelect(nodeElem)) :radioButton.getKeyToSelect();
				selectedKeyExternal = simpleType.toString(radioButton.getSelectedKey(nodeElem));
			}
		}
		// Both external keys formatting to "B" mark this button checked, while "A" against "B"
		// leaves it unchecked.
		selected	 = BooleanUtil.equals(selectedKeyExternal,keyToSelectExternal);
		if (selected) {
			// Only the checked button looks up a message, so only it can show the invalid state
			// and a data tip.
			message = _getMessage(view);
		}

	}

	public boolean getChecked() {
		return selected;
	}

	public boolean getEnabled() {
		// An explicit "enabled" property of Boolean.FALSE overrides the element; otherwise the
		// element's enabled value for this node element decides.
		if (getProperty("enabled") == Boolean.FALSE) {
			return false;
		}
		return radioButton.getEnabled(nodeElement);
	}

	public boolean getInvalid() {
		return _isInvalid(message);
	}

	public boolean getIsTextTitle() {
		return true;
	}

	public String getKey() {
		return keyToSelectExternal;
	}

	public String getName() {
		// The name is the path to the selected-key attribute for this node element, so buttons
		// bound to the same attribute of the same node element get equal names.
		String[] path = Paths.parseMetaPath(radioButton.bindingOfSelectedKey());
		AttributePointer attrptr = Paths.createAttributePointer(path, nodeElement, radioButton._getViewInternal().getContextInternal());
		StringBuilder id = new StringBuilder();
		id.append(Paths.getPathToAttribute(attrptr, true));
		return id.toString();
	}

	public boolean getReadonly() {
		// An explicit "readOnly" property of Boolean.TRUE wins; otherwise the button is read-only
		// when the element is not editable.
		if (getProperty("readOnly") == Boolean.TRUE) {
			return true;
		}
		return !radioButton.isEditable(nodeElement);
	}

	public boolean getShowHelp() {
		return false;
	}

	public String getText() {
		return radioButton.getText(nodeElement);
	}

	public URForcedTextDirection getTextDirection() {
		return TextDirectionAdapter.toUR(radioButton.getTextDirection(), IWDRadioButton.DEFAULT_TEXT_DIRECTION);
	}

	public String getTooltip() {
		// When the "truncated" property is Boolean.TRUE, the helper combines the displayed text
		// with the element's tooltip; otherwise the tooltip is returned as is.
		return getProperty("truncated") == Boolean.TRUE ? _getTooltipForTruncatedText(getText(), radioButton.getTooltip(nodeElement)) : radioButton.getTooltip(nodeElement);
	}

	public URVisibility getVisibility() {
		return super.getVisibility();
	}

	// Label events
	public Object getLabelContent() {
		return null;
	}

	public IUREvent getLABELCLICKEvent() {
		event.initialize("LABELCLICK");
		// The label click targets this adapter's own id, which is the radio button itself.
		sapUrMapi_Label_clickLabeledElement.setForId(getId());
		event.activateClientEvent(sapUrMapi_Label_clickLabeledElement);
		return event;
	}

	public void onLABELCLICK(Map params) {
	}

	public IUREvent getLABELDBLCLICKEvent() {
		event.initialize("LABELDBLCLICK");
		return event;
	}

	public void onLABELDBLCLICK(Map params) {
	}

	public IUREvent getLABELFOCUSEvent() {
		event.initialize("LABELFOCUS");
		sapUrMapi_Label_focus.setForId(getId());
		sapUrMapi_Label_focus.setId(getId());
		event.activateClientEventFor508(sapUrMapi_Label_focus);
		return event;
	}

	public void onLABELFOCUS(Map params) {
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

	public IUREvent getRADIOBUTTONBLUREvent() {
		event.initialize("RADIOBUTTONBLUR");
		sapUrMapi_RadioButton_blur.setId(getId());
		event.activateClientEventFor508(sapUrMapi_RadioButton_blur);
		return event;
	}

	public void onRADIOBUTTONBLUR(Map params) {
	}

	public IUREvent getRADIOBUTTONCHANGEEvent() {
		event.initialize("RADIOBUTTONCHANGE");
		// A read-only button gets the event initialized but with nothing activated, so it has no
		// toggle and no server event.
		if (!getReadonly()) {
			sapUrMapi_RadioButton_toggle.setId(getId());
			// When onSelect exists and is enabled, the event goes to the server immediately, with
			// the client toggle called first. Otherwise the toggle is still attached through
			// activateServerEvent, which is also given the action, even when it is null or
			// disabled.
			if (radioButton.getOnSelect() != null && radioButton.getOnSelect().isEnabled()) {
				event.activateImmediateServerEventCallingMapiFirst(sapUrMapi_RadioButton_toggle);
			} else {
				event.activateServerEvent(radioButton.getOnSelect(), sapUrMapi_RadioButton_toggle);
			}
		}
		return event;
	}

	public void onRADIOBUTTONCHANGE(Map params) {
		// Choosing the button that is already checked does nothing: there is no attribute write
		// and no action.
		if (selected)
			return;
		// Writes this button's external key into the selected-key attribute, so the next bind sees
		// both keys equal and checks this button.
		updateAttribute(radioButton, nodeElement, radioButton.bindingOfSelectedKey(), keyToSelectExternal, true);
		Map wdParameters = new HashMap();
		wdParameters.put("key", keyToSelectExternal);
		// The onSelect action receives the new key under the parameter name "key", alongside
		// whatever the element maps through mappingOfOnSelect.
		fireAction(radioButton, radioButton.getOnSelect(), radioButton.mappingOfOnSelect(), wdParameters);
	}

	public IUREvent getRADIOBUTTONCREATEEvent() {
		event.initialize("RADIOBUTTONCREATE");
		return event;
	}

	public void onRADIOBUTTONCREATE(Map params) {
	}

	public IUREvent getRADIOBUTTONFOCUSEvent() {
		event.initialize("RADIOBUTTONFOCUS");
		sapUrMapi_RadioButton_focus.setId(getId());
		event.activateClientEventFor508(sapUrMapi_RadioButton_focus);
		return event;
	}

	public void onRADIOBUTTONFOCUS(Map params) {
	}

	public IUREvent getRADIOBUTTONKEYDOWNEvent() {
		event.initialize("RADIOBUTTONKEYDOWN");
		sapUrMapi_RadioButton_keydown.setId(getId());
		event.activateClientEventFor508(sapUrMapi_RadioButton_keydown);
		return event;
	}

	public void onRADIOBUTTONKEYDOWN(Map params) {
	}

	public IUREvent getRADIOBUTTONSELECTEvent() {
		event.initialize("RADIOBUTTONSELECT");
		return event;
	}

	public Object getAssociatedAdapters() {
		// No message means no data tip; otherwise the data tip is refreshed with this button's id
		// and message on every call.
		if (message == null) {
			return null;
		}
		theDataTip.setMessage(getId(), message);
		return theDataTip;
	}

	/**
	 * Client call objects are created once per adapter and reused; event getters set their ids
	 * before activating them.
	 */
	private final IRadioButton.SapUrMapi_RadioButton_registerCreate sapUrMapi_RadioButton_registerCreate = new IRadioButton.SapUrMapi_RadioButton_registerCreate();

	private final IRadioButton.SapUrMapi_RadioButton_toggle sapUrMapi_RadioButton_toggle = new IRadioButton.SapUrMapi_RadioButton_toggle();

	private final IRadioButton.SapUrMapi_RadioButton_setDisabled sapUrMapi_RadioButton_setDisabled = new IRadioButton.SapUrMapi_RadioButton_setDisabled();

	private final IRadioButton.SapUrMapi_RadioButton_setEnabled sapUrMapi_RadioButton_setEnabled = new IRadioButton.SapUrMapi_RadioButton_setEnabled();

	private final IRadioButton.SapUrMapi_RadioButton_setReadonly sapUrMapi_RadioButton_setReadonly = new IRadioButton.SapUrMapi_RadioButton_setReadonly();

	private final IRadioButton.SapUrMapi_RadioButton_focus sapUrMapi_RadioButton_focus = new IRadioButton.SapUrMapi_RadioButton_focus();

	private final IRadioButton.SapUrMapi_RadioButton_blur sapUrMapi_RadioButton_blur = new IRadioButton.SapUrMapi_RadioButton_blur();

	private final IRadioButton.SapUrMapi_RadioButton_keydown sapUrMapi_RadioButton_keydown = new IRadioButton.SapUrMapi_RadioButton_keydown();

	private final IRadioButton.SapUrMapi_Label_focus sapUrMapi_Label_focus = new IRadioButton.SapUrMapi_Label_focus();

	private final IRadioButton.SapUrMapi_Label_clickLabeledElement sapUrMapi_Label_clickLabeledElement = new IRadioButton.SapUrMapi_Label_clickLabeledElement();

	private final IRadioButton.Ur_L_mm ur_L_mm = new IRadioButton.Ur_L_mm();

	private final IRadioButton.Ur_L_ml ur_L_ml = new IRadioButton.Ur_L_ml();

	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(this.adapterManager);

	/**
	 * External string form of this button's key, returned by getKey and written back on change.
	 */
	private String keyToSelectExternal;

	private MessageItem message;

	private boolean selected;

	private RadioButton radioButton;

	private String selectedKeyExternal;

  /**
   * The adapter does not raise this event: it is never activated.
   */
  public IUREvent getRADIOBUTTONDBLCLICKEvent() {
    event.initialize("RADIOBUTTONDBLCLICK");
    return event;
  }

  public boolean getUsedInSapTable() {
  	// Boolean.TRUE.equals treats a missing property as false.
  	return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
  }

  public URInputState getInputState() {
  	return URInputState.NONE;
  }
}

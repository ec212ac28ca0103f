/*
 * Adapts a tri-state check box view element to the UR and LS control interfaces, reading its
 * properties from the bound node element and handling its client events. setViewAndNodeElement
 * must run first: it caches the element, the current message and the data-tip texts that the
 * getters read, and cleanUp releases them again so the instance can be reused. getParameter and
 * getEventInfo route LS requests to the UR-style getters. A click on an editable box is sent to
 * the server, where onTRISTATECHECKBOXCLICK advances the checked state one step, writes it to the
 * bound attribute and fires the onToggle action.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSTriStateCheckBox;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxUserChoice;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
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

public class TriStateCheckBoxAdapter extends AbstractAdapter implements
		ITriStateCheckBox,
		ILSTriStateCheckBox,
		IAssociationEnd {

	private TriStateCheckBox triStateCheckBox;
	/**
	 * Shared client-script call object for the toggle; its check box id is overwritten each time
	 * the click event is built.
	 */
	private final ITriStateCheckBox.SapUrMapi_TriStateCheckBox_toggle sapUrMapi_TriStateCheckBox_toggle = new ITriStateCheckBox.SapUrMapi_TriStateCheckBox_toggle();

	public TriStateCheckBoxAdapter(IAdapterManager adapterManager) {
		super(adapterManager, "TriStateCheckBox");
	}
	
	/**
	 * Clears this adapter's own references and the data tip before handing off to the superclass
	 * cleanup.
	 */
	public void cleanUp() {
		message = null;
		theDataTip.cleanUp();
		triStateCheckBox = null;
		super.cleanUp();
	}

	/**
	 * The cast comes before the super call so that the typed field is set first; the message and
	 * the data-tip texts (id, message, explanation) are read only after the superclass has taken
	 * over the view and node element.
	 */
	public void setViewAndNodeElement(ViewElement viewElement, NodeElement nodeElement, AbstractAdapter parent) {
		triStateCheckBox = (TriStateCheckBox)viewElement;
		super.setViewAndNodeElement(triStateCheckBox, nodeElement, parent);
		message = _getMessage();
		theDataTip.setTexts(getId(), message, triStateCheckBox.getExplanation(nodeElement));
	}

	/**
	 * LS enum values are built with valueOf on the name of the UR-side value, so both enums need
	 * matching constant names or valueOf throws IllegalArgumentException. Parameters not listed
	 * here fall through to their default value, and unknown is rejected.
	 */
	public Object getParameter(Parameter parameter) {
		switch (parameter) {
			case AccessKey:
				return getAccessKey();
			case Arrangement:
				return LSCheckBoxArrangement.valueOf(getArrangement().toString());
			case Enabled:
				return getEnabled();
			case Id:
				return getId();
			case ImageAlt:
				return getImageAlt();
			case ImageSrc:
				return getImageSrc();
			case InputState:
				return LSInputState.valueOf(getInputState().toString());
			case Invalid:
				return getInvalid();
			case IsTextTitle:
				return getIsTextTitle();
			case Name:
				return getName();
			case Readonly:
				return getReadonly();
			case ShowAccessKey:
				return getShowAccessKey();
			case ShowHelp:
				return getShowHelp();
			case State:
				return LSTriStateCheckBoxState.valueOf(getState().toString());
			case Text:
				return getText();
			case TextDesign:
				return LSCheckBoxTextDesign.valueOf(getTextDesign().toString());
			case TextDirection:
				return LSForcedTextDirection.valueOf(getTextDirection().toString());
			case Tooltip:
				return getTooltip();
			case UserChoice:
				return LSTriStateCheckBoxUserChoice.valueOf(getUserChoice().toString());
			case Value:
				return getValue();
			case Visibility:
				return LSVisibility.valueOf(getVisibility().toString());
			case Wrapping:
				return getWrapping();
			case LabelContent:
				return getLabelContent();
			case unknown:
				throw new IllegalArgumentException();
		}
		return parameter.defaultValue();
	}

	public String getAccessKey() { return triStateCheckBox.getAccessKey(nodeElement); }
	public LSCheckBoxArrangement getArrangement() { return (LSCheckBoxArrangement)Parameter.Arrangement.defaultValue(); }
	public String getImageAlt() { return (String)Parameter.ImageAlt.defaultValue(); }
	public String getImageSrc() { return (String)Parameter.ImageSrc.defaultValue(); }
	/**
	 * Inverted: the access key is shown on the box only when it is not already shown at the label.
	 */
	public boolean getShowAccessKey() { return !triStateCheckBox.isShowingAccessKeyAtLabel(nodeElement); }
	public LSCheckBoxTextDesign getTextDesign() { return (LSCheckBoxTextDesign)Parameter.TextDesign.defaultValue(); }
	public LSTriStateCheckBoxUserChoice getUserChoice() { return (LSTriStateCheckBoxUserChoice)Parameter.UserChoice.defaultValue(); }
	public boolean getWrapping() { return (Boolean)Parameter.Wrapping.defaultValue(); }

	/**
	 * Only Change maps to a real event, the click event; DoubleClick and Enter report none.
	 */
	public ILSEventInfo getEventInfo(Event event) {
		switch (event) {
			case Change:
				String urEventName = "TRISTATECHECKBOXCLICK";
				return toLightspeedEventInfo(getTRISTATECHECKBOXCLICKEvent());
			case DoubleClick:
				return null;
			case Enter:
				return null;
			case unknown:
				throw new IllegalArgumentException();
		}
		return null;
	}

	public boolean getEnabled() { return triStateCheckBox.getEnabled(nodeElement); }
	public URInputState getInputState() { return _getInputState(message); }
	public boolean getInvalid() { return false; }
	public boolean getIsTextTitle() { return true; }
	public String getName() { return null; }
	/**
	 * Read-only when the "readOnly" property holds Boolean.TRUE, or otherwise when the element is
	 * not editable for this node element.
	 */
	public boolean getReadonly() {
		if (getProperty ("readOnly") == Boolean.TRUE)
		  return true;
		
		return !triStateCheckBox.isEditable(nodeElement); }
	public boolean getShowHelp() { return theDataTip.hasExplanation(); }
	/**
	 * WDTriState.TRUE is passed as the second argument, the same value the click handler falls
	 * back to when the checked value is null.
	 */
	public URTriStateCheckBoxState getState() { return TriStateAdapter.toUR(triStateCheckBox.getChecked(nodeElement), WDTriState.TRUE); }
	public String getText() { return triStateCheckBox.getText(nodeElement); }
	public URForcedTextDirection getTextDirection() { return TextDirectionAdapter.toUR(triStateCheckBox.getTextDirection(nodeElement), IWDTriStateCheckBox.DEFAULT_TEXT_DIRECTION); }
	public String getTooltip() { return triStateCheckBox.getTooltip(nodeElement); }
	public String getValue() { return ""; }
	public URVisibility getVisibility() { return super.getVisibility(); }

	public Object getLabelContent() { return null; }

	/**
	 * Label mouse events are client-only: the label id is set on the shared object and the event
	 * is activated without any condition.
	 */
	public IUREvent getLABELMOUSELEAVEEvent() {
		event.initialize("LABELMOUSELEAVE");
		ur_L_ml.setId(getId());
		event.activateClientEventUnconditionally(ur_L_ml);
		return event;
	}

	public void onLABELMOUSELEAVE(Map<String,String> parameters) {
	}

	private final ITriStateCheckBox.Ur_L_ml ur_L_ml = new ITriStateCheckBox.Ur_L_ml();
	public IUREvent getLABELMOUSEMOVEEvent() {
		event.initialize("LABELMOUSEMOVE");
		ur_L_mm.setId(getId());
		event.activateClientEventUnconditionally(ur_L_mm);
		return event;
	}

	public void onLABELMOUSEMOVE(Map<String,String> parameters) {
	}

	private final ITriStateCheckBox.Ur_L_mm ur_L_mm = new ITriStateCheckBox.Ur_L_mm();
	public IUREvent getTRISTATECHECKBOXBLUREvent() {
		event.initialize("TRISTATECHECKBOXBLUR");
		return event;
	}

	public void onTRISTATECHECKBOXBLUR(Map<String,String> parameters) {
	}

	/**
	 * For a read-only box the event is initialized but never activated, so no toggle reaches the
	 * server.
	 */
	public IUREvent getTRISTATECHECKBOXCLICKEvent() {
		event.initialize("TRISTATECHECKBOXCLICK");
		if (!getReadonly()) {
			sapUrMapi_TriStateCheckBox_toggle.setCheckBoxId(getId());
			// Runs the client toggle script first, then raises the server event bound to onToggle
			// with its parameter mapping.
			event.activateServerEventCallingMapiFirst(triStateCheckBox.getOnToggle(), triStateCheckBox._mappingOfOnToggle(), sapUrMapi_TriStateCheckBox_toggle, false);
		}
		return event;
	}

	/**
	 * Cycles TRUE to UNDECIDED, UNDECIDED to FALSE and FALSE to TRUE; a null value counts as TRUE,
	 * so it also moves to UNDECIDED. The new value is written to the bound attribute first, and
	 * then onToggle fires with oldChecked and newChecked as strings, for example "UNDECIDED" and
	 * "FALSE".
	 */
	public void onTRISTATECHECKBOXCLICK(Map<String,String> parameters) {
		WDTriState oldChecked = triStateCheckBox.getChecked(nodeElement);
		if (oldChecked == null) oldChecked = WDTriState.TRUE;
		WDTriState newChecked = WDTriState.UNDECIDED;
		if (oldChecked == WDTriState.UNDECIDED) newChecked = WDTriState.FALSE;
		else if (oldChecked == WDTriState.FALSE) newChecked = WDTriState.TRUE;
		Map<String,String> wdParameters = new HashMap<String,String>();
		wdParameters.put("oldChecked", oldChecked.toString());
		wdParameters.put("newChecked", newChecked.toString());
		updateAttributeAsKey(triStateCheckBox, nodeElement, triStateCheckBox.bindingOfChecked(), newChecked.toString());
		fireAction(triStateCheckBox, triStateCheckBox.getOnToggle(), triStateCheckBox._mappingOfOnToggle(), wdParameters, "onToggle");
	}

	public IUREvent getTRISTATECHECKBOXDBLCLICKEvent() {
		event.initialize("TRISTATECHECKBOXDBLCLICK");
		return event;
	}

	public void onTRISTATECHECKBOXDBLCLICK(Map<String,String> parameters) {
	}

	public IUREvent getTRISTATECHECKBOXFOCUSEvent() {
		event.initialize("TRISTATECHECKBOXFOCUS");
		return event;
	}

	public void onTRISTATECHECKBOXFOCUS(Map<String,String> parameters) {
	}

	/**
	 * The data tip is reported as an associated adapter only when it is needed.
	 */
	public Object getAssociatedAdapters() {
		return theDataTip.isNeeded() ? theDataTip : null;
	}

	/**
	 * Created once per adapter instance and only cleaned up, never replaced, by cleanUp.
	 */
	private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
	/**
	 * Set in setViewAndNodeElement and read by getInputState.
	 */
	private MessageItem message;
}

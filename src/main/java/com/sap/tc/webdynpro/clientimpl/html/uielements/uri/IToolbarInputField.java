/*
 * Eleven nested final classes describe named calls for a toolbar input field and its label. Each
 * constructor fixes a function name, the parameter types and the parameter names, and its setters
 * store values by slot index. The interface getters expose the field's value, alignment, length
 * limits, flags, field help and label, plus one IUREvent for each event kind.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface IToolbarInputField {

	/**
	 * This class has the same simple name and contents as the one nested in IToolbarComboBox, but
	 * it is a separate class. Code that refers to it must name the right enclosing interface.
	 */
	final class Mapi_Label_clickLabeledElement extends AbstractMapi {

		public Mapi_Label_clickLabeledElement() {
			super("sapUrMapi_Label_clickLabeledElement", new Type[] { Type.STRING },
				new String[] { "ForId" });
		}

		public void setForId(String forId) {
			super.setParameter(0, String.valueOf(forId));
		}
	}

	final class Mapi_InputField_changeLabel extends AbstractMapi {

		public Mapi_InputField_changeLabel() {
			// Slot 0 holds the field Id and slot 1 holds the NewLabel text, and both are STRING.
			super("sapUrMapi_InputField_changeLabel", new Type[] { Type.STRING, Type.STRING },
				new String[] { "Id", "NewLabel" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setNewLabel(String newLabel) {
			super.setParameter(1, String.valueOf(newLabel));
		}
	}

	final class Mapi_InputField_change extends AbstractMapi {

		public Mapi_InputField_change() {
			super("sapUrMapi_InputField_change", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_InputField_focus extends AbstractMapi {

		public Mapi_InputField_focus() {
			super("sapUrMapi_InputField_focus", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_InputField_getValue extends AbstractMapi {

		public Mapi_InputField_getValue() {
			super("sapUrMapi_InputField_getValue", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_InputField_setValue extends AbstractMapi {

		public Mapi_InputField_setValue() {
			// setValue stores its text in slot 1, after the Id in slot 0. A null value becomes the
			// text "null".
			super("sapUrMapi_InputField_setValue", new Type[] { Type.STRING, Type.STRING },
				new String[] { "Id", "Value" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setValue(String value) {
			super.setParameter(1, String.valueOf(value));
		}
	}

	final class Mapi_ToolbarInputField_keydown extends AbstractMapi {

		public Mapi_ToolbarInputField_keydown() {
			super("sapUrMapi_ToolbarInputField_keydown", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_ToolbarInputField_blur extends AbstractMapi {

		public Mapi_ToolbarInputField_blur() {
			super("sapUrMapi_ToolbarInputField_blur", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	final class Mapi_InputField_setReadonly extends AbstractMapi {

		public Mapi_InputField_setReadonly() {
			// The BOOL slot is named "Set", as in setDisabled and setInvalid below, so
			// setSet(true) stores Boolean.TRUE at index 1.
			super("sapUrMapi_InputField_setReadonly", new Type[] { Type.STRING, Type.BOOL },
				new String[] { "Id", "Set" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setSet(boolean set) {
			super.setParameter(1, set ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	final class Mapi_InputField_setDisabled extends AbstractMapi {

		public Mapi_InputField_setDisabled() {
			super("sapUrMapi_InputField_setDisabled", new Type[] { Type.STRING, Type.BOOL },
				new String[] { "Id", "Set" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setSet(boolean set) {
			super.setParameter(1, set ? Boolean.TRUE : Boolean.FALSE);
		}
	}

	final class Mapi_InputField_setInvalid extends AbstractMapi {

		public Mapi_InputField_setInvalid() {
			// Three slots: Id (STRING), Set (BOOL) and Tooltip (STRING). setTooltip must write
			// index 2, after the boolean.
			super("sapUrMapi_InputField_setInvalid", new Type[] { Type.STRING, Type.BOOL,
				Type.STRING }, new String[] { "Id", "Set", "Tooltip" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}

		public void setSet(boolean set) {
			super.setParameter(1, set ? Boolean.TRUE : Boolean.FALSE);
		}

		public void setTooltip(String tooltip) {
			super.setParameter(2, String.valueOf(tooltip));
		}
	}

	final class Mapi_InputField_showActualDatePicker extends AbstractMapi {

		public Mapi_InputField_showActualDatePicker() {
			// Takes only the Id, while showDatePicker in IToolbarDropDownListBox also takes year,
			// month, day and first day of week.
			super("sapUrMapi_InputField_showActualDatePicker", new Type[] { Type.STRING },
				new String[] { "Id" });
		}

		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	public String getId();

	public String getValue();

	public URHorizontalAlign getAlign();

	/**
	 * Both getMaxLength and getLength return an int. Their exact meaning depends on the
	 * implementation.
	 */
	public int getMaxLength();

	public int getLength();

	public boolean getReadonly();

	public boolean getPasswordField();

	public boolean getInvalid();

	public boolean getShowLabel();

	public String getLabelText();

	public String getWidth();

	public boolean getEnabled();

	public String getTooltip();

	public URForcedTextDirection getTextDirection();

	/**
	 * Returns the URInputFieldFieldHelp value. It goes with getShowHelp and with the field-help
	 * click event at the end of the interface.
	 */
	public URInputFieldFieldHelp getFieldHelp();

	public URVisibility getVisibility();

	public String getName();

	public boolean getShow();

	public boolean getShowHelp();

	public boolean getHasShowAlwaysState();

	/**
	 * From here to the end of the interface, each method returns the IUREvent for one event kind
	 * of the label or of the input field.
	 */
	public IUREvent getLABELCLICKEvent();

	public IUREvent getTOOLBARINPUTFIELDBLUREvent();

	public IUREvent getTOOLBARINPUTFIELDKEYUPEvent();

	public IUREvent getTOOLBARINPUTFIELDFOCUSEvent();

	public IUREvent getTOOLBARINPUTFIELDKEYPRESSEvent();

	public IUREvent getTOOLBARINPUTFIELDCHANGEEvent();

	public IUREvent getTOOLBARINPUTFIELDKEYDOWNEvent();

	public IUREvent getTOOLBARINPUTFIELDFIELDHELPCLICKEvent();
}

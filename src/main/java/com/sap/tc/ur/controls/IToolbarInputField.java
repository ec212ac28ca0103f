/*
 * Declares, as getters only, the state a toolbar input field exposes: texts, sizes, flags,
 * UR-typed layout and input options, and one IUREvent per event kind. Nested final classes each
 * extend AbstractMapi and stand for one named client-side call. The constructor fixes the call
 * name, the slot types and the slot names, and the setters fill those slots by position. A caller
 * creates an instance, calls the setters it needs, and hands the object on. Nothing in the shown
 * code enforces which setters run or in what order.
 */
package com.sap.tc.ur.controls;

public interface IToolbarInputField
{
	public String getId();

	public String getName();

	/**
	 * Both length getters return plain ints; the interface sets no range and no relation between
	 * them, so implementations decide what zero or a negative value means.
	 */
	public int getMaxLength();

	public int getLength();

	public boolean getEnabled();

	public String getWidth();

	public String getValue();

	public boolean getInvalid();

	public boolean getShowLabel();

	public String getLabelText();

	public boolean getHasShowAlwaysState();

	public boolean getShow();

	public String getTooltip();

	public URHorizontalAlign getAlign();

	public URForcedTextDirection getTextDirection();

	public URVisibility getVisibility();

	public boolean getReadonly();

	public boolean getPasswordField();

	public boolean getShowHelpButton();

	public URInputFieldFieldHelp getFieldHelp();

	public URInputFieldType getType();

	public URIMEMode getIMEMode();

	public boolean getAutoComplete();

	public URInputState getInputState();

	public boolean getShowHelp();

	public boolean getShowHelpButtonAlways();

	public boolean getRequired();

	/**
	 * From here on each accessor hands back one IUREvent for the event kind in its name; the
	 * interface does not say whether an accessor may return null, so callers should not assume an
	 * event is always present.
	 */
	public com.sap.tc.ur.base.IUREvent getINPUTFIELDBLUREvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDCHANGEEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDFOCUSEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDFIELDHELPCLICKEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDKEYDOWNEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDKEYPRESSEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDKEYUPEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDSELECTSTARTEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDMOUSEUPEvent();

	public com.sap.tc.ur.base.IUREvent getINPUTFIELDDBLCLICKEvent();

	public com.sap.tc.ur.base.IUREvent getLABELMOUSEMOVEEvent();

	public com.sap.tc.ur.base.IUREvent getLABELMOUSELEAVEEvent();

	/**
 	 * Mapi sapUrMapi_InputField_setInvalid 
 	 */
	public final class SapUrMapi_InputField_setInvalid extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Declared inside an interface, this class is implicitly public and static, so it can be
		 * built with new without any enclosing instance. The three arrays line up by position:
		 * slot 0 is the STRING Id, slot 1 the BOOL Set, slot 2 the STRING Tooltip, and every
		 * setter below writes the slot whose index matches that position.
		 */
		public SapUrMapi_InputField_setInvalid() {
			super(
				"sapUrMapi_InputField_setInvalid",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
									com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.BOOL, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"Id","Set","Tooltip"}
			);
		}
		public void setId(String p) {
			// String.valueOf on a null reference yields the four-character text "null", not a null
			// slot, so a missing id is passed on as that literal word; the same holds for every
			// String setter in this file.
			super.setParameter(0, String.valueOf(p));
		}
		public void setSet(boolean p) {
			// Maps the primitive onto the shared Boolean.TRUE or Boolean.FALSE constants, so every
			// BOOL slot holds one of those two objects; e.g. setSet(true) puts Boolean.TRUE in
			// slot 1.
			super.setParameter(1, ((p) ? Boolean.TRUE : Boolean.FALSE));
		}
		public void setTooltip(String p) {
			super.setParameter(2, String.valueOf(p));
		}
	}
	
	/**
 	 * Mapi sapUrMapi_InputField_setDisabled 
 	 */
	public final class SapUrMapi_InputField_setDisabled extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Two slots only, Id then Set; unlike setInvalid there is no tooltip slot, so index 2 is
		 * never written here.
		 */
		public SapUrMapi_InputField_setDisabled() {
			super(
				"sapUrMapi_InputField_setDisabled",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
									com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.BOOL},
				new String[] {"Id","Set"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setSet(boolean p) {
			super.setParameter(1, ((p) ? Boolean.TRUE : Boolean.FALSE));
		}
	}
	
	/**
 	 * Mapi sapUrMapi_InputField_setReadonly 
 	 */
	public final class SapUrMapi_InputField_setReadonly extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Same shape as setDisabled, STRING Id in slot 0 and BOOL Set in slot 1; only the call
		 * name differs.
		 */
		public SapUrMapi_InputField_setReadonly() {
			super(
				"sapUrMapi_InputField_setReadonly",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
									com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.BOOL},
				new String[] {"Id","Set"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setSet(boolean p) {
			super.setParameter(1, ((p) ? Boolean.TRUE : Boolean.FALSE));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_focus
  	*/
	public final class SapUrMapi_InputField_focus extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * A single STRING slot named Id; setId is the only setter, so the whole call is defined by
		 * one id.
		 */
		public SapUrMapi_InputField_focus() {
			super(
				"sapUrMapi_InputField_focus",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_focusWithFormat
  	*/
	public final class SapUrMapi_InputField_focusWithFormat extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Format is a second free-form STRING in slot 1; no check is made on its content before it
		 * is passed to setParameter.
		 */
		public SapUrMapi_InputField_focusWithFormat() {
			super(
				"sapUrMapi_InputField_focusWithFormat",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"Id","Format"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setFormat(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_KeyUp
  	*/
	public final class SapUrMapi_InputField_KeyUp extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * KeyUp, Blur and keydown below share the one-slot Id shape; their call names differ in
		 * letter case, and that text is passed exactly as written, so changing the case gives a
		 * different call name.
		 */
		public SapUrMapi_InputField_KeyUp() {
			super(
				"sapUrMapi_InputField_KeyUp",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_Blur
  	*/
	public final class SapUrMapi_InputField_Blur extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_InputField_Blur() {
			super(
				"sapUrMapi_InputField_Blur",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_keydown
  	*/
	public final class SapUrMapi_InputField_keydown extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_InputField_keydown() {
			super(
				"sapUrMapi_InputField_keydown",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_triggerOnChange
  	*/
	public final class SapUrMapi_InputField_triggerOnChange extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Three STRING slots in order Id, OldValue, NewValue; each value needs its own setter,
		 * since nothing here links the two values or compares them.
		 */
		public SapUrMapi_InputField_triggerOnChange() {
			super(
				"sapUrMapi_InputField_triggerOnChange",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"Id","OldValue","NewValue"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		/**
		 * For example setOldValue("a") then setNewValue("b") fill slots 1 and 2 with "a" and "b";
		 * the setters can run in either order because each targets a fixed index.
		 */
		public void setOldValue(String p) {
			super.setParameter(1, String.valueOf(p));
		}
		public void setNewValue(String p) {
			super.setParameter(2, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_setValue
  	*/
	public final class SapUrMapi_InputField_setValue extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Value goes to slot 1 as given, including the empty string; a null becomes the text
		 * "null" like every other String setter.
		 */
		public SapUrMapi_InputField_setValue() {
			super(
				"sapUrMapi_InputField_setValue",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
									com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"Id","Value"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setValue(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_getValue
  	*/
	public final class SapUrMapi_InputField_getValue extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Carries only the Id slot; nothing in this class reads a value back.
		 */
		public SapUrMapi_InputField_getValue() {
			super(
				"sapUrMapi_InputField_getValue",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_showDatePicker
  	*/
	public final class SapUrMapi_InputField_showDatePicker extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Five slots: STRING Id, then INT Year, Month, Day and FirstDayOfWeek at indexes 1 to 4.
		 * The ints are stored without range checks, so a call such as setMonth(13) or setDay(0)
		 * passes those numbers on unchanged.
		 */
		public SapUrMapi_InputField_showDatePicker() {
			super(
				"sapUrMapi_InputField_showDatePicker",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.INT, com.sap.tc.ur.base.AbstractMapi.Type.INT, com.sap.tc.ur.base.AbstractMapi.Type.INT, com.sap.tc.ur.base.AbstractMapi.Type.INT
				},
				new String[] {"Id","Year","Month","Day","FirstDayOfWeek"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setYear(int p) {
			// new Integer(p) boxes the int into a fresh object on every call; e.g. p = 7 puts an
			// Integer holding 7 in slot 1.
			super.setParameter(1, new Integer(p));
		}
		public void setMonth(int p) {
			super.setParameter(2, new Integer(p));
		}
		public void setDay(int p) {
			super.setParameter(3, new Integer(p));
		}
		public void setFirstDayOfWeek(int p) {
			super.setParameter(4, new Integer(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_showActualDatePicker
  	*/
	public final class SapUrMapi_InputField_showActualDatePicker extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * Unlike showDatePicker it takes no date parts, only the Id slot.
		 */
		public SapUrMapi_InputField_showActualDatePicker() {
			super(
				"sapUrMapi_InputField_showActualDatePicker",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_changeLabel
  	*/
	public final class SapUrMapi_InputField_changeLabel extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * NewLabel is slot 1; the label text is passed as given, so an empty string stays empty
		 * while null turns into "null".
		 */
		public SapUrMapi_InputField_changeLabel() {
			super(
				"sapUrMapi_InputField_changeLabel",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
										com.sap.tc.ur.base.AbstractMapi.Type.STRING, com.sap.tc.ur.base.AbstractMapi.Type.STRING},
				new String[] {"Id","NewLabel"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
		public void setNewLabel(String p) {
			super.setParameter(1, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_change
  	*/
	public final class SapUrMapi_InputField_change extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_InputField_change() {
			super(
				"sapUrMapi_InputField_change",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputField_onselectstart
  	*/
	public final class SapUrMapi_InputField_onselectstart extends com.sap.tc.ur.base.AbstractMapi
	{
		public SapUrMapi_InputField_onselectstart() {
			super(
				"sapUrMapi_InputField_onselectstart",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_InputFieldHelpClick
  	*/
	public final class SapUrMapi_InputFieldHelpClick extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * The single slot is named ControlId rather than Id, so its setter is setControlId; code
		 * that builds these calls generically by the Id name would not find it here.
		 */
		public SapUrMapi_InputFieldHelpClick() {
			super(
				"sapUrMapi_InputFieldHelpClick",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"ControlId"}
			);
		}
		public void setControlId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi sapUrMapi_Label_clickLabeledElement
  	*/
	public final class SapUrMapi_Label_clickLabeledElement extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * A Label call nested in the input-field interface, with the usual one-slot Id shape.
		 */
		public SapUrMapi_Label_clickLabeledElement() {
			super(
				"sapUrMapi_Label_clickLabeledElement",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi ur_L_mm
  	*/
	public final class Ur_L_mm extends com.sap.tc.ur.base.AbstractMapi
	{
		/**
		 * One STRING slot named Id, filled by setId; Ur_L_ml below has the identical shape and
		 * differs only in its call name.
		 */
		public Ur_L_mm() {
			super(
				"ur_L_mm",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
	
	/**
  	* Mapi ur_L_ml
  	*/
	public final class Ur_L_ml extends com.sap.tc.ur.base.AbstractMapi
	{
		public Ur_L_ml() {
			super(
				"ur_L_ml",
				new com.sap.tc.ur.base.AbstractMapi.Type[] {
					com.sap.tc.ur.base.AbstractMapi.Type.STRING
				},
				new String[] {"Id"}
			);
		}
		public void setId(String p) {
			super.setParameter(0, String.valueOf(p));
		}
	}
}

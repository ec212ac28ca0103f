package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

/**
 * Read-only view of a radio button and its label, with its events and MAPI calls.
 */
public interface IRadioButton {

	String getId();

	/**
	 * Buttons sharing a name form one group; getKey identifies this button within it.
	 */
	String getName();

	String getKey();

	boolean getChecked();

	boolean getEnabled();

	boolean getReadonly();

	String getText();

	boolean getIsTextTitle();

	/**
	 * Label content as a general object, separate from getText.
	 */
	Object getLabelContent();

	String getTooltip();

	boolean getInvalid();

	URForcedTextDirection getTextDirection();

	URVisibility getVisibility();

	boolean getShowHelp();

	/**
	 * RADIOBUTTON EVENTS
	 */
	IUREvent getRADIOBUTTONCREATEEvent();

	IUREvent getRADIOBUTTONCHANGEEvent();

	IUREvent getRADIOBUTTONBLUREvent();

	IUREvent getRADIOBUTTONKEYDOWNEvent();

	IUREvent getRADIOBUTTONFOCUSEvent();

	IUREvent getRADIOBUTTONSELECTEvent();

	/**
	 * LABEL EVENTS
	 */
	IUREvent getLABELFOCUSEvent();

	IUREvent getLABELCLICKEvent();

	IUREvent getLABELDBLCLICKEvent();

	IUREvent getLABELMOUSEMOVEEvent();

	IUREvent getLABELMOUSELEAVEEvent();
	
	/**
	 * <p/>
	 * This MAPI function registers the RADIOBUTTONCREATE event 
	 */
	public final class SapUrMapi_RadioButton_registerCreate extends AbstractMapi {
		
		public SapUrMapi_RadioButton_registerCreate() 
		{
			// Registers the RADIOBUTTONCREATE event for the button named by id.
			super("sapUrMapi_RadioButton_registerCreate",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function toggles the radio button.
	 */
	public final class SapUrMapi_RadioButton_toggle extends AbstractMapi {
		
		public SapUrMapi_RadioButton_toggle() 
		{
			// Acts on the single button id; any group effect is left to the script function.
			super("sapUrMapi_RadioButton_toggle",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function disables the radio button.
	 */
	public final class SapUrMapi_RadioButton_setDisabled extends AbstractMapi {
		
		public SapUrMapi_RadioButton_setDisabled() 
		{
			// Disable and enable are separate functions with no flag; compare setReadonly, which
			// takes one.
			super("sapUrMapi_RadioButton_setDisabled",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function enables the radio button.
	 */
	public final class SapUrMapi_RadioButton_setEnabled extends AbstractMapi {
		
		public SapUrMapi_RadioButton_setEnabled() 
		{
			super("sapUrMapi_RadioButton_setEnabled",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function sets or resets the readonly state of the radio button.
	 */
	public final class SapUrMapi_RadioButton_setReadonly extends AbstractMapi {
		
		public SapUrMapi_RadioButton_setReadonly() 
		{
			// Slot 1 is a BOOL: true sets readonly, false clears it.
			super("sapUrMapi_RadioButton_setReadonly",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.BOOL },
            new String[] { "Id", "Set" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
		
		public void setSet(boolean set) {
			// Stored as a Boolean object, not as text.
			super.setParameter(1, set ? Boolean.TRUE : Boolean.FALSE);
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function focuses the radio button.
	 */
	public final class SapUrMapi_RadioButton_focus extends AbstractMapi {
		
		public SapUrMapi_RadioButton_focus() 
		{
			super("sapUrMapi_RadioButton_focus",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function performs a blur on the radio button.
	 */
	public final class SapUrMapi_RadioButton_blur extends AbstractMapi {
		
		public SapUrMapi_RadioButton_blur() 
		{
			super("sapUrMapi_RadioButton_blur",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function performs a key down on the radio button.
	 */
	public final class SapUrMapi_RadioButton_keydown extends AbstractMapi {
		
		public SapUrMapi_RadioButton_keydown() 
		{
			super("sapUrMapi_RadioButton_keydown",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function implements the LABELFOCUS event forwarding.
	 */
	public final class SapUrMapi_Label_focus extends AbstractMapi {
		
		public SapUrMapi_Label_focus() 
		{
			// Id is the label and ForId the element it labels, in that order.
			super("sapUrMapi_Label_focus",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING, AbstractMapi.Type.STRING },
            new String[] { "Id", "ForId" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
		
		public void setForId(String forId) {
			super.setParameter(1, String.valueOf(forId));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function simulates a click on the labeled element with the given id.
	 */
	public final class SapUrMapi_Label_clickLabeledElement extends AbstractMapi {
		
		public SapUrMapi_Label_clickLabeledElement() 
		{
			// Takes only the labeled element's id, not the label's.
			super("sapUrMapi_Label_clickLabeledElement",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "ForId" });
		}
		
		public void setForId(String forId) {
			super.setParameter(0, String.valueOf(forId));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function implements the MouseMove event forwarding for Label.
	 */
	public final class Ur_L_mm extends AbstractMapi {
		
		public Ur_L_mm() 
		{
			// Forwards label mouse moves; it pairs with getLABELMOUSEMOVEEvent.
			super("ur_L_mm",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}
	
	/**
	 * <p/>
	 * This MAPI function implements the MouseLeave event forwarding for Label.
	 */
	public final class Ur_L_ml extends AbstractMapi {
		
		public Ur_L_ml() 
		{
			// Forwards label mouse leaves; it pairs with getLABELMOUSELEAVEEvent.
			super("ur_L_ml",
            new AbstractMapi.Type[] { AbstractMapi.Type.STRING },
            new String[] { "Id" });
		}
		
		public void setId(String id) {
			super.setParameter(0, String.valueOf(id));
		}
	}

	// getters the renderers call
	public URInputState getInputState();
	public IUREvent getRADIOBUTTONDBLCLICKEvent();
	public boolean getUsedInSapTable();
}

package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
 * RFIDReader class. Unlike the other interfaces here, it defines fixed trigger mode values read,
 * write and kill.
 */
public interface IRFIDReader
{

	/**
	 * Trigger modes are compared as strings, not ints, so getTriggerMode() results should be
	 * matched against these constants with equals(), not ==.
	 */
	public final static String RFID_MODE_READ = "0";

	/**
	 * Write mode; each mode value must stay distinct from the others.
	 */
	public final static String RFID_MODE_WRITE = "1";

	public final static String RFID_MODE_KILL = "2";

	/**
	 * Gets the CMC RFID service Id
	 * 
	 * @return The cmc rfid service id
	 */
	public abstract String getClassId();

	/**
	 * Gets the command when a rfid signal was read
	 * 
	 * @return the ON_READ command string
	 */
	public abstract String getOnRead();

	/**
	 * Gets the assigned keycode for rfid data capture
	 * 
	 * @return The keycode for triggering a scan event
	 */
	public abstract String getKeyCode();

	/**
	 * Gets the current trigger mode
	 * 
	 * @return The current mode
	 */
	public abstract String getTriggerMode();

	/**
	 * Gets the data
	 * @return String
	 */
	public abstract String getData();
	
	/**
	 * Gets the :BUTTONCLICK event
	 * 
	 * @return IUREvent
	 */
	public abstract IUREvent getBUTTONCLICKEvent();

	/**
	 * Gets the id of the control
	 * 
	 * @return String
	 */
	public abstract String getId();

	/**
	 * Gets the text of the control
	 * 
	 * @return String
	 */
	public abstract String getText();

	/**
	 * Gets the tooltip of the control.
	 * 
	 * @return tooltip value
	 */
	public abstract String getTooltip();

	/**
	 * Gets the visibility
	 * 
	 * @return visibility value
	 */
	public abstract URVisibility getVisibility();

}

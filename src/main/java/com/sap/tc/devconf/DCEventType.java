package com.sap.tc.devconf;

/**
 * Enum-style event kinds; the private constructors limit instances to the constants below.
 */
public class DCEventType {

	/**
	 * build start event
	 */
	public final static DCEventType BUILD_STARTED = new DCEventType("BUILD_START");

	/**
	 * build finished event
	 */
	public final static DCEventType BUILD_FINISHED = new DCEventType("BUILD_FINISHED");

	/**
	 * source synchronized event
	 */
	public final static DCEventType SOURCE_SYNCED = new DCEventType("SOURCE_SYNC");

	/**
	 * archive (public part) synchronized event
	 */
	public final static DCEventType ARCHIVE_SYNCED = new DCEventType("ARCHIVE_SYNC");

	/**
	 * archive (public part) synchronized as part of active sync to fulfill 
	 * foreign reference
	 */ 
	public final static DCEventType SYNCED_USED = new DCEventType("SYNC_USED");
	
	/**
	 * source/archive sync event used when operaton is used only for evaluating DC references
	 * used only in IDependencyResolutionView object
	 */
	public final static DCEventType CHECK_REFERENCE = new DCEventType("CHECK_REFERENCE");

	/**
	 * generic event
	 */
	public final static DCEventType GENERIC_DC_EVENT = new DCEventType("DC_EVENT");

	/**
	 * The string is not always the constant name: BUILD_STARTED gives "BUILD_START" and
	 * SOURCE_SYNCED gives "SOURCE_SYNC".
	 */
	private String m_string;
	
	/**
	 * Leaves m_string null and is never called within this class.
	 */
	private DCEventType() {
		//enumeration
	}

	/**
	 * String representation of enumeration value (for e.g. use in properties
	 * files).
	 * 
	 * @param string
	 */
	private DCEventType(String string) {
		m_string = string;
	}

	public String toString() {
		return m_string;
	}

}

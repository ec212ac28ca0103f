package com.sap.tc.devconf;

/**
 * Enum-style message severity; the private constructors restrict instances to INFO, WARNING and
 * ERROR.
 */
public class DCMessageType {
	
	public final static DCMessageType INFO = new DCMessageType("INFO");
		
	public final static DCMessageType WARNING = new DCMessageType("WARNING");
	
	public final static DCMessageType ERROR = new DCMessageType("ERROR");	

	private String m_string;
	
	private DCMessageType() {
		//enumeration
	}

	/**
	 * String representation of enumeration value (for e.g. use in properties
	 * files).
	 * 
	 * @param string
	 */
	private DCMessageType(String string) {
		m_string = string;
	}

	public String toString() {
		return m_string;
	}    
}

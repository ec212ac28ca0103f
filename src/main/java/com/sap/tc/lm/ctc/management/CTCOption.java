package com.sap.tc.lm.ctc.management;

/**
 * Joins a option ID with an entry, effectively, this option is
 * just a name value pair encoded in the SOAP header value.
 * 
 * The namespace for the option elements
 * OPTION_NAMESPACE = "http://www.sap.com/lm/ctc/option/12" ,
 * note that a peer in a round trip MUST either respond to all options or fault
 * MUST UNDERSTAND. Within one scope, each option SHALL only occur once, if this
 * is violated, the last one is considered to be the valid instance.
 * 
 * 
 */
public interface CTCOption {
	/**
	 * Returns the namespace of the SOAP document this class represents
	 * 
	 * @return
	 */
	public String getNamespace();
	
	/**
	 * Returns local part of the SOAP document this class represents. 
	 * @return
	 */
	public String getLocalName();

	
	/**
	 * Implements the setter method required for streamlining the creation of valid
	 * XML from this SOAP entity.
	 */
	public void setValue();

	
	/**
	 * Implementation getter able to return the value via reflection.
	 * 
	 * @return The SOAP document string
	 */
	public String getValue();

}

package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * Provides a means to go beyond the scope of the process semantic defined by
 * the wizard description incl. the optional xml fragment. Usually the use case
 * for this are binary data, e.g., compiled files transferred to the proper
 * wizard for provisioning the wizard.
 * 
 * 
 */
public class CTCResource implements Serializable {

	/**
	 * Serialization matcher ID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Carries XML or binary payload for the engine. A source set through the setters or
	 * constructors is never null, but the no-argument constructor leaves it null.
	 */
	private static final String NULL_PARAM_DATA = "NULL_PARAM_DATA";

	private static final String NOT_VALID_XML_PARAM_DATA = "NOT_VALID_XML_PARAM_DATA";

	protected CTCResourceIdentifier resourceID;

	protected byte[] baSource;

	public CTCResource() {
	    
	}

	/**
	 * @param source
	 */
	public void setSource(String source) {
		// Only null is rejected. Despite the message, the text is not checked for valid XML.
		if (source == null) {
			throw new IllegalArgumentException("Argument must contain valid XML and must not be null");
	
		}
		
		// Encodes with the platform default charset, so the bytes depend on the JVM default.
		baSource = source.getBytes();
	}
	
	
	/**
	 * @param source
	 */
	public void setBaSource(byte[] source) {
		if (source == null) {
			throw new IllegalArgumentException("Argument must contain valid XML and must not be null");
	
		}
		
		// Keeps the caller's array, not a copy.
		baSource = source;
	}

	/**
	 * Used for input resources into the CTCEngine.
	 * 
	 * @param resourceID
	 *            The id of this resource on the CTCEngine side. Also forwarded
	 *            to client and other wizards, see the engines visibility
	 *            strategy.
	 * @param source
	 *            The source depending on the id and the wizard can have
	 *            identifying and (#) optionally (for id) a query string for
	 *            retrieval of resource information. <b>Note:</b> The source
	 *            must not be null.
	 */
	public CTCResource(CTCResourceIdentifier resourceID, String source) {
		this.resourceID = resourceID;
		setSource(source);
	
	}

	public CTCResource(CTCResourceIdentifier resourceID, byte[] source) {
	    this.resourceID = resourceID;
	    setBaSource(source);
	}

	public byte[] getBaSource() {
	    return baSource;
	}

	/**
	 * @return Returns the id for this resource.
	 * <b>Note:</b> Th caller of this property MUST not alter the rsid received, if so
	 *      the resource become inaccessible.
	 */
	public CTCResourceIdentifier getResourceID() {
		return resourceID;
	}


	/**
	 * @param resourceID
	 */
	public void setResourceID(CTCResourceIdentifier resourceID) {
		this.resourceID = resourceID;
	}
}

package com.sap.tc.lm.ctc.management;

import java.io.Serializable;

/**
 * Identifies a resource by component and path; the javadoc describes the pair as globally unique
 * when both are set. The type is never null: it starts as "" and setType ignores null.
 */
public class CTCResourceIdentifier implements Serializable {
	/**
	 * Serialization identifier
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Resource for any process.<br>
	 * This type denotes the resource as a procedure, which usually is executed
	 * as a background process.<br>
	 * This resource is used to describe a process running in a
	 * process engine.<br> The procedure runs in an undefined time span. This
	 * implies that it is not (painlessly) possible to:<br> - Altering a
	 * resource's parameter data.<br> -
	 * Executing the same background process multiple times on a service. <br>
	 * Examples of this type would be any configuration procedures for an given
	 * AP module or a security evaluation process.
	 */
	public static final String PROCESS_RESOURCE = "PROCESS_RESOURCE";

	/**
	 * Resource for wizards that need GUI input. Only so long as the user input
	 * is required the interpreter runs.<br>
	 * Without interaction, no background timer for timeout or the like is
	 * running, for example while syncing a resource with the parameter data
	 * with the client GUI.<br> Configurability: During the process of retrieval
	 * of the data, the values are merged with configured values, with the
	 * result of the merge being send to the backend.
	 */
	public static final String WIZARD_RESOURCE = "WIZARD_RESOURCE";

	/**
	 * Resource for description of associated WS Messages.
	 */
	public static final String SERVICE_DESCRIPTION_RESOURCE = "SERVICE_DESCRIPTION_RESOURCE";

	/**
	 * Resource for description of associated WS Messages.
	 */
	public static final String PROFILE_DESCRIPTION_RESOURCE = "PROFILE_DESCRIPTION_RESOURCE";

	/**
	 * Denotes a type that is currently not defined with the set of types above.
	 * This type is not guaranteed to be available. Service providers should
	 * consider using it only in the frame of an extension
	 */
	public static final String UNKNOWN_RESOURCE_TYPE = "UNKNOWN_RESOURCE_TYPE";

	/**
	 * Defines the URL pointing to the CTCServer.
	 */
	protected String component;

	/**
	 * The name of this resource in the component.
	 */
	protected String path;

	/**
	 * The type property. It defines the type of the resource.
	 * Note the value of the type should of one the def:
	 *      PROCESS_RESOURCE="PROCESS_RESOURCE";
	 *      WIZARD_RESOURCE="WIZARD_RESOURCE";
	 *      SERVICE_DESCRIPTION_RESOURCE="SERVICE_DESCRIPTION_RESOURCE"
	 *      PROFILE_DESCRIPTION_RESOURCE="PROFILE_DESCRIPTION_RESOURCE"
	 *      UNKNOWN_RESOURCE_TYPE="UNKNOWN_RESOURCE_TYPE"
	 *  This set is for client's reference reasons only. Client may choose to use
	 * to have a small packet to distinguish.
	 */
	protected String type = "";


	/**
	 * Constructor for SOAP deserializers only.
	 */
	public CTCResourceIdentifier () {
	}

	/**
	 * @param component
	 * @param path
	 * @param type
	 */
	protected CTCResourceIdentifier(String component, String path, String type) {
		// The three-argument constructor is protected, so outside the package identifiers come
		// from CTCObjectFactory or from the no-argument constructor.
		this.component = component;
		this.path = path;
		// Uses setType so that a null type keeps "". For example, passing ("sys", "p", null) gives
		// the type "".
		setType(type); //null keeps the default empty type

	}
	
	/**
	 * If this constructor is used the type element keeps its default empty value.
	 * @param component
	 * @param path
	 */
	protected CTCResourceIdentifier(String component, String path) {
		// Delegates with a null type, so the type stays the empty default.
		this(component, path, null);
	}
	

	/**
	 * @return Returns the component.
	 */
	public String getComponent() {
		return component;
	}
	
	/**
	 * @return Returns the path.
	 */
	public String getPath() {
		return path;
	}

	/**
	 * The type property.<br>
	 * In case of failure to have a valid type value, this API returns an
	 * <b>empty</b> String residing inside.
	 * 
	 * @return Returns the type of the resource.
	 */
	public String getType() {

		// Returns "" rather than null when no type was given.
		return type;
	}

	/**
	 * @param component The component to set.
	 */
	public void setComponent(String component) {
		this.component = component;
	}


	/**
	 * @param path The path to set.
	 */
	public void setPath(String path) {
		this.path = path;
	}


	/**
	 * @param type The type to set; null is ignored.
	 */
	public void setType(String type) {
		// A null type is silently ignored, so a type cannot be cleared back to null; at most it
		// can be set to "".
		if(type != null)
			this.type = type;
	}
}

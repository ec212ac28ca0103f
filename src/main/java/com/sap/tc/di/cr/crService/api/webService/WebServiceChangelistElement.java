package com.sap.tc.di.cr.crService.api.webService;

import java.io.Serializable;
import java.util.Collection;

/**
 * WebService representation of the common attributes of all types of changelist elements
 */
public class WebServiceChangelistElement implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Only subclass constructors fill these fields; objectVersions is set by operations and
	 * operations by operation groups.
	 */
	public String name;
	
	/** The internal number for the sorting of the element */
	public int sequenceNumber;
	
	/** The key of the object */
	public String objectKey;
	
	/** The type of the object */
	public String type;
	
	/** The id of the object version */
	public String objectVersionID;
	
	/** The description of the element */
	public String description;
	
	/** The name of the state of the element */
	public String state;
	
	public String changeType;
	
	public String changelistKey;
	
	/**
	 * Left null for plain object versions and for operation groups.
	 */
	public Collection<WebServiceObjectVersion> objectVersions;
	
	public Collection<WebServiceOperation> operations;
}

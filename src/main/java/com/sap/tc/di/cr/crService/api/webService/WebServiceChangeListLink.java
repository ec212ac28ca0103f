package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;

import java.io.Serializable;

/**
 * WebService representation of a changelist link
 */
public class WebServiceChangeListLink implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/** The id of the changelist */
	public String keyValue;
	
	/** The name of the changelist */
	public String name;
	
	/** The description of the changelist */
	public String description;
	
	/** Property, if the changelist is the default changelist */
	public boolean isDefault;
	
	/** Name of the owner of the changelist. This is only a name of a user, not the details of the user */
	public String ownerName;
	
	/** The name of the state of the changelist */
	public String stateName;
	
	/** The internal number for the sorting of the changelist */
	public int sequenceNumber;
	
	/**
	 * Default Constructor
	 */
	public WebServiceChangeListLink() {
		// Keep An empty constructor always
	}
	
	/**
	 * This is a constructor which builds the WebService representation by the java representation {@link IChangeListLink}
	 * @param changeListLink the java interface representation
	 */
	public WebServiceChangeListLink(IChangeListLink changeListLink){
		// The link, its key, owner and state must be non-null; there is no null handling in this
		// constructor.
		this.keyValue = changeListLink.getChangeListKey().getKeyValue();
		this.name = changeListLink.getName();
		this.description = changeListLink.getDescription();
		this.isDefault = changeListLink.isDefault();
		this.ownerName = changeListLink.getIOwner().getName();
		// A null argument is passed to getCaption for the state.
		this.stateName = changeListLink.getState().getCaption(null);
		this.sequenceNumber = changeListLink.getSequenceNumber();		
	}
}

package com.sap.tc.di.cr.crService.api.webService;

import com.sap.tc.di.cr.crService.api.entities.IChangeList;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;

import java.io.Serializable;

/**
 * WebService representation of a changelist
 */
public class WebServiceChangeList implements Serializable {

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
	
	/** The data of the changelist administration */
	public WebServiceAdminInfo adminInfo;
	
	/**
	 * Default Constructor
	 */
	public WebServiceChangeList() {
		// Keep An empty constructor always
	}
	
	/**
	 * This is a constructor which builds the WebService representation by the java representation {@link IChangeList}
	 * @param changeList the java interface representation
	 */
	public WebServiceChangeList(IChangeList changeList){
		// Unlike the admin info, the changelist, its infos, key, owner and state must all be
		// non-null or a NullPointerException is thrown.
		IGeneralInfo generalInfo = changeList.getGeneralInfo();
		IChangeListInfo changeListInfo = changeList.getChangeListInfo();
		
		this.keyValue = changeList.getChangeListKey().getKeyValue();
		this.name = changeList.getName();
		this.description = generalInfo.getDescription();
		this.isDefault = changeListInfo.isDefault();
		this.ownerName = changeListInfo.getOwner().getName();
		// A null argument is passed to getCaption for the state.
		this.stateName = generalInfo.getState().getCaption(null);
		this.sequenceNumber = changeList.getChangeListInfo().getSequenceNumber();
		// The admin info may be null here; WebServiceAdminInfo then keeps all fields null.
		this.adminInfo = new WebServiceAdminInfo(changeList.getAdminInfo());
		
	}
}

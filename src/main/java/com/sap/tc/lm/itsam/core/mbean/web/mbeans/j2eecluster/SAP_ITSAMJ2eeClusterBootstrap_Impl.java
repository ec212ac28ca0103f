/*
 * Exposes discovered cluster data through the bootstrap interface, holding only a cluster name and
 * the object names of its instances, both supplied by callers through the two setters at the end.
 * Every other getter returns null or 0, so only getName and the two cluster and instance
 * association getters reflect stored state. setClusterName must run before the same-element
 * association returns anything. That association builds its object name through
 * J2eeBootstrapObjectNameFactory each time it is called.
 */
package com.sap.tc.lm.itsam.core.mbean.web.mbeans.j2eecluster;

import com.sap.tc.lm.itsam.core.techsystem.j2eebootstrap.J2eeBootstrapObjectNameFactory;
import com.sap.tc.logging.Location;

import java.util.Date;
import java.util.List;

import javax.management.ObjectName;

/*
 * This class is a implementation of j2eecluster Discoery information
 *
 */
public class SAP_ITSAMJ2eeClusterBootstrap_Impl implements SAP_ITSAMJ2eeClusterBootstrap  {
	
	private final static Location LOCATION = Location.getLocation(SAP_ITSAMJ2eeClusterBootstrap_Impl.class);

	private String clusterName;
	private String sapSystemName;
	private String clusterHome;
	
	/**
	 * Stays null until setj2eeInstanceObjNames receives a non-null list; the part-component getter
	 * hands out this same array, not a copy.
	 */
	private ObjectName[] j2eeInstance = null;

	/* Discoeried name 
	 * */
	public String getName() {
		return clusterName;
	}
	
	public String getNameFormat() {
		return null;
	}
	public String getVersion() {
		return null;
	}
	public String getSAPSystemName() {
		return null;
	}
	public String getSystemHome() {
		return null;
	}
	public String getSystemNumber() {
		return null;
	}
	
	public String getManufacturer() {
		return null;
	}
	public String getPrimaryOwnerContact() {
		return null;
	}
	public void setPrimaryOwnerContact(String PrimaryOwnerContact) {

	}
	public String getPrimaryOwnerName() {
		return null;
	}
	public void setPrimaryOwnerName(String PrimaryOwnerName) {

	}
	public String[] getRoles() {
		return null;
	}
	public void setRoles(String[] Roles) {

	}
	public short getDistribution() {
		return 0;
	}
	
    public short getEnabledState()
   {
        return 0;
    }
    
	public Date getStartupTime() {
		return null;
	}
	public short getServingStatus() {
		return 0;
	}
	public Date getLastServingStatusUpdate() {
		return null;
	}
	public String getCreationClassName() {
		return null;
	}
	
	public String getOtherEnabledState() {
		return null;
	}
	
	public short getRequestedState() {
		return 0;
	}
	
	public short getEnabledDefault() {
		return 0;
	}
	
	public Date getTimeOfLastStateChange() {
		return null;
	}
	
	public Date getInstallDate() {
		return null;
	}
	
	public String getStatus() {
		return null;
	}
	
	public short[] getOperationalStatus() {
		return null;
	}
	
	public String[] getStatusDescriptions() {
		return null;
	}
	
	public String getCaption() {
		return null;
	}
	
	public String getDescription() {
		return null;
	}
	
	public String getElementName() {
		return null;
	}
	
	// Methods for SAP_ITSAMJ2eeClusterBootstrap
	// ------------------------------------------
	public ObjectName[] getSAP_ITSAMJ2eeClusterBootstrapJ2eeClusterSameElement() {
		// With no cluster name set, no object name can be built, so the association yields null
		// rather than an empty array.
		if(clusterName != null){
			ObjectName[] objNameArr = new ObjectName[1];
			objNameArr[0] = J2eeBootstrapObjectNameFactory.createJ2eeClusterObjectName(clusterName);
			return objNameArr;
		}
		else{
			return null;	
		}	
	}
	
	
	
	public ObjectName[] getSAP_ITSAMJ2eeClusterBootstrapJ2eeInstanceBootstrapPartComponent() {
		return j2eeInstance;
	}

	public ObjectName[] getSAP_ITSAMNWBasedSystemJ2EEBootstrapClusterAntecedent() {
			return null;
	}
		
	public void setj2eeInstanceObjNames(List<ObjectName> j2eeInstList) {
		if(j2eeInstList != null){
			// The array is presized to the list length so toArray fills it in place; for example,
			// a three-element list gives a three-slot array. A null list leaves any earlier array
			// unchanged.
			this.j2eeInstance = new ObjectName[j2eeInstList.size()];
			this.j2eeInstance = j2eeInstList.toArray(j2eeInstance);
			
		}
	}
	
	
	/**
	 * Nothing is checked here; passing null makes the same-element association return null again.
	 */
	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	
}

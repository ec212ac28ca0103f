/*
 * Holds change list data: the owner, the default flag, the transport request ids, the component
 * version and the sequence number. equalsRecursive compares every field with null-tolerant checks
 * and treats a null transport request collection as equal to an empty one. recursiveClone builds a
 * new instance from the same field values.
 */
package com.sap.tc.di.cr.crService.impl.entities.parts;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.entities.parts.IChangeListInfo;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.util.Collection;

public class ChangeListInfoImpl implements IChangeListInfo {	
	private static final long serialVersionUID = 1L;
	private IUser owner;
	private boolean isDefault;	
	private int sequenceNumber;
	/**
	 * The constructor and setter assign the collection by reference, so later changes made to it
	 * through the caller's reference show up here.
	 */
	private Collection<String>transportRequestIds;
	private IGUID componentVersionId;
	  
   public void setOwner(IUser owner) {
   	this.owner = owner;
   }
   public Collection<String> getTransportRequestId() {
   	return transportRequestIds;
   }
   public void setDefault(boolean isDefault) {
   	this.isDefault = isDefault;
   }
   public void setTransportRequestId(
   		Collection<String> transportRequestIds) {
   	this.transportRequestIds = transportRequestIds;
   }

	//		Constructor
	public ChangeListInfoImpl( final IUser owner,
									                 final boolean isDefault, 
									                 Collection<String> transportRequestIds,
									                 IGUID componentVersionId,
									                 int sequenceNumber ) {
		super();	
		this.owner = owner;
		this.isDefault = isDefault;	
		this.transportRequestIds = transportRequestIds;
		this.componentVersionId = componentVersionId;
		this.sequenceNumber = sequenceNumber;
	}

	//		Getter and Setter methods
	public IUser getOwner() {
		return owner;
	}
	public boolean isDefault() {
		return isDefault;
	}

	/**
	 * Prints owner, default flag, sequence number and transport requests; componentVersionId is
	 * not printed.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("ChangeListInfoImpl: " );
		sb.append( "<" );
		sb.append("owner = " + owner + ", " );
		sb.append("isDefault= "  + isDefault + ", " );
		sb.append("sequenceNumber = "  + sequenceNumber + ", " );
		sb.append( "transportRequest= " + transportRequestIds );
		sb.append( ">" );
		return sb.toString();
	}

	/**
	 * Returns false for a null argument. Otherwise compares, in turn, the default flag, component
	 * version, transport requests, owner and sequence number. Example for transport requests: null
	 * against empty matches, empty against null matches, [A] against [A] matches through the
	 * collection's own equals, and null against [A] does not match.
	 */
	public boolean equalsRecursive( IChangeListInfo changeListInfo )
	{
		if( changeListInfo == null ) return false;
		return ( this.isDefault == changeListInfo.isDefault() )
					&& 
				( ( ( this.componentVersionId == null ) && ( changeListInfo.getComponentVersionId() == null ))
						|| ( ( this.componentVersionId != null ) && componentVersionId.equals( changeListInfo.getComponentVersionId() ) ) )
									&&		
							( ( ( transportRequestIds == null ) && ( ( changeListInfo.getTransportRequestId() == null ) || ( changeListInfo.getTransportRequestId().isEmpty() ) ) )
										||
									( ( changeListInfo.getTransportRequestId() == null ) && ( ( transportRequestIds == null ) || ( transportRequestIds.isEmpty() ) ) )
										||
									( ( transportRequestIds != null ) && ( transportRequestIds.equals( changeListInfo.getTransportRequestId() ) ) ) 
							)
										&&
										( ( ( this.owner == null ) && ( changeListInfo.getOwner() == null ))
												|| ( ( this.owner != null ) && owner.equals( changeListInfo.getOwner() ) ) )		                  	
							&& this.sequenceNumber == changeListInfo.getSequenceNumber();		
	}
	/**
	 * The new instance shares the same transport request collection, owner and component version
	 * objects, so it is a field-by-field copy rather than a deep copy.
	 */
	public Object recursiveClone()
	{
		return new ChangeListInfoImpl( owner, 
									              isDefault, 
									              transportRequestIds,
									              componentVersionId,
									              sequenceNumber );
	}

	public IGUID getComponentVersionId()
	{
	      return componentVersionId;
	}

      public void setComponentVersionId( IGUID componentVersionId )
	{
	      this.componentVersionId = componentVersionId;
	}
      public int getSequenceNumber() {
            return this.sequenceNumber;
    }
      public void setSequenceNumber(int sequenceNumber) {
            this.sequenceNumber=sequenceNumber;
    }
}

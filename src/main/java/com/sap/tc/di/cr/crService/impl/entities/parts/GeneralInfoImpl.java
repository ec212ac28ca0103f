/*
 * Holds a description and a state. equalsRecursive compares both null-tolerantly, and
 * recursiveClone creates a new instance over the same two references.
 */
package com.sap.tc.di.cr.crService.impl.entities.parts;

import com.sap.tc.di.cr.crService.api.entities.parts.IGeneralInfo;
import com.sap.tc.di.cr.crService.api.states.IState;

public class GeneralInfoImpl implements IGeneralInfo {
	private static final long serialVersionUID = 1L;
	private String description;
	private IState state;
	
	public GeneralInfoImpl( String description, IState state) {
		super();		
		this.description = description;	
		this.state = state;
	}
		
	public String getDescription() {
		return this.description;
	}	
	
	public IState getState() {
		return this.state;
	}
	
	public void setDescription( String description ) {
		this.description = description;		
	}	
	
	public void setState( IState state) {
		this.state = state;		
	}

	// used to print the object
	public String toString() {
	  StringBuffer sb = new StringBuffer();
	  sb.append("GeneralInfoImpl: ");
	  sb.append( "<" );
	  sb.append("description = " + description + ", " );
	  sb.append("state = " + state );
	  sb.append( ">" );
	  return sb.toString();
	}	

	/**
	 * Returns false for a null argument. Otherwise each field must be null on both sides or equal
	 * by its own equals. Example: (null, S) equals (null, S) but not ("x", S).
	 */
	public boolean equalsRecursive( IGeneralInfo generalInfo ) {
		if( generalInfo == null ) return false;
		return (
					    ( (this.description == null) && (generalInfo.getDescription() == null) )
					      ||
					    ( (this.description != null) && this.description.equals( generalInfo.getDescription() ) ) )
		      &&		
		      ( 
								( ( this.state == null ) && ( generalInfo.getState() == null ))
								  || 
								( ( this.state != null ) && this.state.equals( generalInfo.getState() ) ) );
	}
	
	/**
	 * The state object is shared with the clone, not duplicated.
	 */
	public Object recursiveClone() {
		return new GeneralInfoImpl( description, state );
	}
}

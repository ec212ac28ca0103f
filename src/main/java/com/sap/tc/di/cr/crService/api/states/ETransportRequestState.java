package com.sap.tc.di.cr.crService.api.states;

import com.sap.tc.di.cr.crService.api.exceptions.helpers.BabelMessage;
import com.sap.tc.di.cr.crService.api.texts.TextProvider;
import com.sap.tc.di.cr.crService.api.utils.Enumeration;

/**
 * An enumeration containing all possible states of a transport request.
 * 
 * @see Enumeration
 */
public class ETransportRequestState extends Enumeration implements IState {
	private static final long	serialVersionUID	= 1L;
	
	/**
	 * The transport request does not exist.
	 */
	public final static ETransportRequestState NOT_EXISTING = new ETransportRequestState(
			0, "NOT_EXISTING", TextProvider.create_NOT_EXISTING() );
	
	/**
	 * The transport request is in a preliminary state and cannot be imported
	 * yet. This state is also called modifiable even so this is technically not
	 * accurate.
	 */
	public final static ETransportRequestState OPEN = new ETransportRequestState(
			1, "OPEN", TextProvider.create_OPEN() );
	
	/**
	 * The transport request is ready to be imported.
	 */
	public final static ETransportRequestState RELEASED = new ETransportRequestState(
			2, "RELEASED", TextProvider.create_RELEASED() );
	
	/**
	 * The transport request has been imported successfully or with errors.
	 */
	public final static ETransportRequestState IMPORTED = new ETransportRequestState(
			3, "IMPORTED", TextProvider.create_IMPORTED() );
	
	
	/**
	 * Because the constructor is private, this set of four states cannot be extended by
	 * subclasses, unlike the other state classes.
	 */
	private ETransportRequestState( int intKey, String name, BabelMessage caption ) {
		super( intKey, name, caption );
		register( this );
	}
	
	
	/**
	 * Returns null for keys other than 0 to 3.
	 */
	public static ETransportRequestState getValue( Integer intKey ) {
		return (ETransportRequestState)Enumeration.getValue( intKey, ETransportRequestState.class );
	}

}

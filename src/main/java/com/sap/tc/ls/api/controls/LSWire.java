/*
 * Holds the settings of one wire as five strings: an Id, a source id, a target id, a popup menu id
 * and custom data. Typed getters and setters hold the fields. getParameter and setParameter give
 * the same access keyed by a Parameter constant or by any object whose String.valueOf text names
 * one, and they store non-string values as their toString text. The event-info methods reject null
 * but have no case for any event.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

/** Description of meta object LSWire. */
public final class LSWire
	extends LSControl< ILSWire.Parameter, ILSWire.Event >
	implements ILSWire,
		ILSIdentifiableControl< ILSWire.Parameter, ILSWire.Event >,
		ILSIntrospectionControl< ILSWire.Parameter, ILSWire.Event >
{
	private static final long serialVersionUID = 1L;

	/**
	 * Id is the field that the ILSIdentifiableControl methods setId and getId read and write. Like
	 * the other fields, it starts from its Parameter constant's default value.
	 */
	private java.lang.String Id
		= (java.lang.String)Parameter.Id.defaultValue( );

	@Override
	public final void setId( final java.lang.String value )
	{
		this.Id = value;
	}

	@Override
	public final java.lang.String getId( )
	{
		return this.Id;
	}

	private java.lang.String SourceId
		= (java.lang.String)Parameter.SourceId.defaultValue( );

	public final void setSourceId( final java.lang.String value )
	{
		this.SourceId = value;
	}

	public final java.lang.String getSourceId( )
	{
		return this.SourceId;
	}

	private java.lang.String TargetId
		= (java.lang.String)Parameter.TargetId.defaultValue( );

	public final void setTargetId( final java.lang.String value )
	{
		this.TargetId = value;
	}

	public final java.lang.String getTargetId( )
	{
		return this.TargetId;
	}

	private java.lang.String PopupMenuId
		= (java.lang.String)Parameter.PopupMenuId.defaultValue( );

	public final void setPopupMenuId( final java.lang.String value )
	{
		this.PopupMenuId = value;
	}

	public final java.lang.String getPopupMenuId( )
	{
		return this.PopupMenuId;
	}

	private java.lang.String CustomData
		= (java.lang.String)Parameter.CustomData.defaultValue( );

	public final void setCustomData( final java.lang.String value )
	{
		this.CustomData = value;
	}

	public final java.lang.String getCustomData( )
	{
		return this.CustomData;
	}

	/**
	 * A non-Parameter key is resolved by its String.valueOf text, so the string "SourceId" reaches
	 * the SourceId field. A name that matches no constant makes valueOf throw
	 * IllegalArgumentException.
	 */
	@Override
	public final Object getParameter( final Object parameter )
	{
		if( parameter instanceof Parameter )
		{
			return this.getParameter( (Parameter)parameter );
		}
		final Parameter value = Parameter.valueOf( String.valueOf( parameter ) );
		return this.getParameter( value );
	}

	@Override
	public final Class< Parameter > getParameterType( )
	{
		return Parameter.class;
	}

	/**
	 * Null throws NullPointerException and the unknown constant gives null. Any constant without a
	 * case returns its defaultValue rather than a field.
	 */
	@Override
	public final Object getParameter( final Parameter parameter )
	{
		if( parameter == null )
		{
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		switch( parameter )
		{
			case Id:
				return Id;
			case SourceId:
				return SourceId;
			case TargetId:
				return TargetId;
			case PopupMenuId:
				return PopupMenuId;
			case CustomData:
				return CustomData;
			case unknown:
				return null;
		}
		// default case to handle unknown parameters!?
		return parameter.defaultValue( );
	}

	@Override
	public final void setParameter( final Object parameter, final Object value )
	{
		if( parameter instanceof Parameter )
		{
			this.setParameter( (Parameter)parameter, value );
		}
		else
		{
			final Parameter key = Parameter.valueOf( String.valueOf( parameter ) );
			this.setParameter( key, value );
		}
	}

	/**
	 * Every field is a string, so any non-null value is stored as its toString text (a Long 42
	 * becomes "42"), and null is kept as null. Constants without a case, the unknown constant
	 * included, change nothing.
	 */
	@Override
	public final void setParameter( final Parameter parameter, final Object value )
	{
		if( parameter == null )
		{
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		}
		switch( parameter )
		{
			case Id:
				this.setId( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case SourceId:
				this.setSourceId( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case TargetId:
				this.setTargetId( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case PopupMenuId:
				this.setPopupMenuId( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case CustomData:
				this.setCustomData( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
		}
		// default case to handle unknown parameters!?
	}

	@Override
	public final ILSEventInfo getEventInfo( final Object _event )
	{
		if( _event instanceof Event )
		{
			return this.getEventInfoInternal( (Event)_event );
		}
		final Event event = Event.valueOf( String.valueOf( _event ) );
		return this.getEventInfoInternal(event);
	}

	@Override
	@Deprecated
	public final LSEventInfo getEventInfo( final Event event )
	{
		// getEventInfoInternal returns null for every non-null event, so this cast never fails and
		// callers always receive null.
		return (LSEventInfo)this.getEventInfoInternal(event);
	}
	
	/** Internal method for retrieval of event information for given event.
	  * @param event Event identifier. Must not be <code>null</code>.
	  * @return Event information for given event. 
	  */
	private final ILSEventInfo getEventInfoInternal( final Event event)
	{
		if( event == null )
		{
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		// With no cases in the switch, each non-null event ends at the null return.
		switch( event )
		{
		}
		// default
		return null;
	}

	@Override
	public final void setEventInfo( final Object event, final ILSEventInfo eventInfo )
	{
		if( event instanceof Event )
		{
			this.setEventInfo( (Event)event, eventInfo );
		}
		else
		{
			final Event key = Event.valueOf( String.valueOf( event ) );
			this.setEventInfo( key, eventInfo );
		}
	}

	@Override
	public final Class< Event > getEventInfoType( )
	{
		return Event.class;
	}

	@Override
	public final void setEventInfo( final Event event, final ILSEventInfo eventInfo )
	{
		if( event == null )
		{
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		// No case exists, so the method only checks that event is non-null.
		switch( event )
		{
		}
		// default
	}

	@Override
	@Deprecated
	public LSWire clone( ) throws CloneNotSupportedException
	{
		// This class has no list fields, so nothing in the copy returned by super.clone is
		// replaced afterwards.
		return (LSWire)super.clone( );
	}

	@Override
	public final boolean equals( final Object obj )
	{
		if( this == obj )
		{
			return true;
		}
		if( !( obj instanceof LSWire ) )
		{
			return false;
		}
		final LSWire control = (LSWire)obj;
		// All five string fields take part, in the same order that hashCode folds them in.
		return equals( Id, control.Id )
			&& equals( SourceId, control.SourceId )
			&& equals( TargetId, control.TargetId )
			&& equals( PopupMenuId, control.PopupMenuId )
			&& equals( CustomData, control.CustomData )
;
	}

	@Override
	public final int hashCode( )
	{
		int hc = super.hashCode( );
		hc = hashCode( hc, getId( ) );
		hc = hashCode( hc, getSourceId( ) );
		hc = hashCode( hc, getTargetId( ) );
		hc = hashCode( hc, getPopupMenuId( ) );
		hc = hashCode( hc, getCustomData( ) );
		return hc;
	}
}

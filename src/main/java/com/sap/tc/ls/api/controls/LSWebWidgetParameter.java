/*
 * Holds the settings of one web widget parameter: four text fields, a listener enum value, and
 * three lists of property, list and grid bindings. Typed getters and setters hold the fields.
 * getParameter and setParameter give the same access keyed by a Parameter constant or by any
 * object whose String.valueOf text names one, and they convert each value to the field's type
 * before the typed setter runs. The event-info methods reject null but have no case for any event.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSWebWidgetListener;

import java.util.List;

/** Description of meta object LSWebWidgetParameter. */
public final class LSWebWidgetParameter
	extends LSControl< ILSWebWidgetParameter.Parameter, ILSWebWidgetParameter.Event >
	implements ILSWebWidgetParameter,
		ILSIntrospectionControl< ILSWebWidgetParameter.Parameter, ILSWebWidgetParameter.Event >
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each field starts from the default value its Parameter constant supplies, cast to the
	 * field's type, so a default of another type would throw ClassCastException as soon as an
	 * instance is built.
	 */
	private java.lang.String Key
		= (java.lang.String)Parameter.Key.defaultValue( );

	public final void setKey( final java.lang.String value )
	{
		this.Key = value;
	}

	public final java.lang.String getKey( )
	{
		return this.Key;
	}

	private java.lang.String Value
		= (java.lang.String)Parameter.Value.defaultValue( );

	public final void setValue( final java.lang.String value )
	{
		this.Value = value;
	}

	public final java.lang.String getValue( )
	{
		return this.Value;
	}

	private LSWebWidgetListener Listener
		= (LSWebWidgetListener)Parameter.Listener.defaultValue( );

	public final void setListener( final LSWebWidgetListener value )
	{
		this.Listener = value;
	}

	/**
	 * Takes an enum constant directly, or any other object by name: its String.valueOf text is
	 * looked up with LSWebWidgetListener.valueOf. A null argument is therefore looked up as the
	 * text "null", and a name that matches no constant throws IllegalArgumentException.
	 */
	public final void setListener( final Object value )
	{
		if( value instanceof LSWebWidgetListener )
		{
			this.setListener( (LSWebWidgetListener)value );
		}
		else
		{
			final LSWebWidgetListener enumValue
				= LSWebWidgetListener.valueOf( String.valueOf( value ) );
			this.setListener( enumValue );
		}
	}

	public final LSWebWidgetListener getListener( )
	{
		return this.Listener;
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

	private java.lang.String ModelId
		= (java.lang.String)Parameter.ModelId.defaultValue( );

	public final void setModelId( final java.lang.String value )
	{
		this.ModelId = value;
	}

	public final java.lang.String getModelId( )
	{
		return this.ModelId;
	}

	/**
	 * Each binding list starts from LSControl.createList with this object passed in. The getters
	 * hand out that same list reference, so a caller that adds to the returned list changes this
	 * object's state.
	 */
	private List< ILSPropertyBinding > PropertyBinding
		= LSControl.createList( this );

	@Deprecated
	public List< ILSPropertyBinding > getPropertyBindingList( )
	{
		return this.PropertyBinding;
	}
	
	@Deprecated
	public List< ILSPropertyBinding > getPropertyBinding( )
	{
		return this.PropertyBinding;
	}
	
	/**
	 * A list that is already an ILSIterator is stored as given. Any other list, null included,
	 * goes through createList. The unchecked cast is what allows a list declared with a subtype of
	 * ILSPropertyBinding to be stored in the field.
	 */
	@Deprecated
	public void setPropertyBindingList( final List< ? extends ILSPropertyBinding > PropertyBinding )
	{
		this.PropertyBinding
			= !( PropertyBinding instanceof ILSIterator )
				? super.createList( PropertyBinding )
				: (List< ILSPropertyBinding >)PropertyBinding;
	}
	
	/**
	 * Follows the same rule as setPropertyBindingList, but the parameter already has the exact
	 * element type, so no cast is needed.
	 */
	@Deprecated
	public void setPropertyBinding( final List< ILSPropertyBinding > PropertyBinding )
	{
		this.PropertyBinding
			= !( PropertyBinding instanceof ILSIterator )
				? super.createList( PropertyBinding )
				: PropertyBinding;
	}
	
	private List< ILSListBinding > ListBinding
		= LSControl.createList( this );

	@Deprecated
	public List< ILSListBinding > getListBindingList( )
	{
		return this.ListBinding;
	}
	
	@Deprecated
	public List< ILSListBinding > getListBinding( )
	{
		return this.ListBinding;
	}
	
	@Deprecated
	public void setListBindingList( final List< ? extends ILSListBinding > ListBinding )
	{
		this.ListBinding
			= !( ListBinding instanceof ILSIterator )
				? super.createList( ListBinding )
				: (List< ILSListBinding >)ListBinding;
	}
	
	@Deprecated
	public void setListBinding( final List< ILSListBinding > ListBinding )
	{
		this.ListBinding
			= !( ListBinding instanceof ILSIterator )
				? super.createList( ListBinding )
				: ListBinding;
	}
	
	private List< ILSGridBinding > GridBinding
		= LSControl.createList( this );

	@Deprecated
	public List< ILSGridBinding > getGridBindingList( )
	{
		return this.GridBinding;
	}
	
	@Deprecated
	public List< ILSGridBinding > getGridBinding( )
	{
		return this.GridBinding;
	}
	
	@Deprecated
	public void setGridBindingList( final List< ? extends ILSGridBinding > GridBinding )
	{
		this.GridBinding
			= !( GridBinding instanceof ILSIterator )
				? super.createList( GridBinding )
				: (List< ILSGridBinding >)GridBinding;
	}
	
	@Deprecated
	public void setGridBinding( final List< ILSGridBinding > GridBinding )
	{
		this.GridBinding
			= !( GridBinding instanceof ILSIterator )
				? super.createList( GridBinding )
				: GridBinding;
	}
	
	/**
	 * A non-Parameter key is resolved by its String.valueOf text, so the string "Key" reaches the
	 * Key field. A name that matches no constant makes Parameter.valueOf throw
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
	 * Null throws NullPointerException and the unknown constant yields null. A constant with no
	 * case of its own falls past the switch and returns its defaultValue instead of a field.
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
			case Key:
				return Key;
			case Value:
				return Value;
			case Listener:
				return Listener;
			case CustomData:
				return CustomData;
			case ModelId:
				return ModelId;
			case ListBinding:
				return ListBinding;
			case PropertyBinding:
				return PropertyBinding;
			case GridBinding:
				return GridBinding;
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
	 * Non-null values of the wrong type are converted rather than rejected: for a text field, an
	 * Integer 5 is stored as "5". Null is passed through unchanged.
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
			case Key:
				this.setKey( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case Value:
				this.setValue( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case Listener:
				// A listener value that is not an enum constant is looked up by its toString name,
				// so a name that matches no constant throws IllegalArgumentException.
				this.setListener( ( !( value instanceof LSWebWidgetListener ) && value!=null ) ? LSWebWidgetListener.valueOf( value.toString( ) ) : (LSWebWidgetListener)value );
				return;
			case CustomData:
				this.setCustomData( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case ModelId:
				this.setModelId( ( !( value instanceof java.lang.String ) && value!=null ) ? value.toString( ) : (java.lang.String)value );
				return;
			case ListBinding:
				// Binding values are only cast, so a non-List value throws ClassCastException, and
				// the element type goes unchecked. The unknown constant, and any constant without
				// a case, falls out of the switch and leaves the object unchanged.
				this.setListBinding( (List< ILSListBinding >)value );
				return;
			case PropertyBinding:
				this.setPropertyBinding( (List< ILSPropertyBinding >)value );
				return;
			case GridBinding:
				this.setGridBinding( (List< ILSGridBinding >)value );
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
		// getEventInfoInternal returns null for every non-null event, so this cast cannot fail and
		// the result is null.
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
		// The switch has no cases, so after the null check every event ends at the null return.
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
		// No event has a case, so apart from rejecting null this method stores nothing.
		switch( event )
		{
		}
		// default
	}

	/**
	 * The three binding list fields of the copy get their own cloned lists.
	 */
	@Override
	@Deprecated
	public LSWebWidgetParameter clone( ) throws CloneNotSupportedException
	{
		final LSWebWidgetParameter clonedContainer = (LSWebWidgetParameter)super.clone( );
		// Each cloneList call is given the copy as its first argument, in the same way the field
		// initializers pass the owning object to createList.
		clonedContainer.PropertyBinding = cloneList( clonedContainer, this.PropertyBinding );
		clonedContainer.ListBinding = cloneList( clonedContainer, this.ListBinding );
		clonedContainer.GridBinding = cloneList( clonedContainer, this.GridBinding );
		return clonedContainer;
	}

	@Override
	public final boolean equals( final Object obj )
	{
		if( this == obj )
		{
			return true;
		}
		if( !( obj instanceof LSWebWidgetParameter ) )
		{
			return false;
		}
		final LSWebWidgetParameter control = (LSWebWidgetParameter)obj;
		// Only Key, Value, Listener and CustomData are compared. ModelId and the three binding
		// lists do not affect equality.
		return equals( Key, control.Key )
			&& equals( Value, control.Value )
			&& equals( Listener, control.Listener )
			&& equals( CustomData, control.CustomData )
;
	}

	@Override
	public final int hashCode( )
	{
		// Folds the same four fields that equals compares into super.hashCode, in the same order.
		// Objects that differ only in ModelId or in their bindings can therefore hash alike.
		int hc = super.hashCode( );
		hc = hashCode( hc, getKey( ) );
		hc = hashCode( hc, getValue( ) );
		hc = hashCode( hc, getListener( ) );
		hc = hashCode( hc, getCustomData( ) );
		return hc;
	}
}

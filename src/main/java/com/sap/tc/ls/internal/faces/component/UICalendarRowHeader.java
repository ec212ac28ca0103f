/*
 * A JavaServer Faces component for a calendar row header that keeps its control properties in the
 * component's attribute store, keyed by the ATTRIBUTE enum. Each property has a getter that falls
 * back to the matching Parameter default when nothing is stored, a setter, and a fluent variant
 * that returns this. The deprecated generic getParameter and setParameter methods map a Parameter
 * constant, or its name, onto those typed accessors and convert values on write. getParameter
 * pushes this component onto the FacesContext while it reads. The event switches have no cases, so
 * event info reads as null and writes store nothing. XML output goes through a short-lived inner
 * LSControl adapter that calls back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarRowHeader;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

public final class UICalendarRowHeader
	extends com.sap.tc.ls.internal.faces.component.LSComponent
	implements ILSCalendarRowHeader, ILSIdentifiableControl<ILSCalendarRowHeader.Parameter, ILSCalendarRowHeader.Event>, ILSIntrospectionControl<ILSCalendarRowHeader.Parameter, ILSCalendarRowHeader.Event>
{	
	private static final long serialVersionUID = 1L;
	
	/* ***************************************************
	 * LSComponent methods
	 */
	protected static final String RENDERER_TYPE = UICalendarRowHeader.class.getName();
	/**
	 * Renderer type, component type and family all equal the fully qualified class name, so a
	 * renderer registered under that one name matches both the constructor's renderer type and
	 * getFamily.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	public UICalendarRowHeader() 
	{
		// Setting the renderer type here means every new instance, however it is created, resolves
		// its renderer by the class name.
		this.setRendererType(RENDERER_TYPE);		
	}
	
	@Override
	public final String getFamily() 
	{
		return COMPONENT_FAMILY;
	}	
	
	//AttributeDescriptor
	//**************************************************************************************************
	public enum ATTRIBUTE
		implements com.sap.ui.faces.component.AttributeDescriptor
	{
		//the standard attributes
		actionExpression(javax.el.MethodExpression.class)
		, clientId
		, converter(javax.faces.convert.Converter.class)
		, converterMessage(String.class)
		, facet( com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class )
		, id
		, immediate(Boolean.TYPE)
		, label
		, localValueSet(Boolean.TYPE)
		, method( com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class )
		, rendered(Boolean.TYPE)
		, rendererType
		, required(Boolean.TYPE)
		, requiredMessage(String.class)
		, submittedValue(Object.class)
		, transientFlag( "transient", Boolean.TYPE)
		, valid(Boolean.TYPE)
		, validatorMessage
		, value(Object.class)
		
		//the control specific attributes
		, text(String.class)
		, subText(String.class)
		, iconUrl(String.class)
		, hasChildRows(Boolean.TYPE)
		, expanded(Boolean.TYPE)
		, expandable(Boolean.TYPE)
		, level(Integer.TYPE)
		, clickable(Boolean.TYPE)
		, selected(Boolean.TYPE)
		;
		
		/**
		 * _key is the string getName reports and is the constant's name unless the (String, Class)
		 * constructor supplies one. transientFlag passes "transient" because that Java keyword
		 * cannot be a constant name, and facet and method pass the IFacetHolder class name.
		 */
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * Constants declared without arguments, such as id, label or validatorMessage, get
		 * String.class as their type.
		 */
		private ATTRIBUTE()
		{
			_key = name();
			_type = String.class;
		}
		private ATTRIBUTE(final Class<?> type)
		{
			_key = name();
			_type = type;
		}
		private ATTRIBUTE(final String key, final Class<?> type)
		{
			_key = key;
			_type = type;
		}
		
		@Override
		public String getName( ){ return _key; }
		
		@Override
		@SuppressWarnings( "unchecked" )
		public <T>Class<T> getType()
		{ 
			// The cast is unchecked: the caller picks T, so a wrong choice shows up only where the
			// result is used. For example, level reports Integer.TYPE, and treating it as
			// Class<String> fails later.
			return (Class<T>) _type;
		}
	}
	
	//LSControl implementation
	//**************************************************************************************************	
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;
		
		@Override
		public final ILSEventInfo getEventInfo(final Event event)
		{		
			// Both callbacks resolve against the enclosing component, so the adapter sees exactly
			// the values stored on the outer instance.
			return UICalendarRowHeader.this.getEventInfo(event);
		}
		
		@Override
		public final Object getParameter(final Parameter parameter)
		{
			return UICalendarRowHeader.this.getParameter(parameter);
		}
		
		@Override
		public final void writeXml( java.io.Writer writer, String contextPath )
			throws java.io.IOException
		{
			super.writeXml( writer, contextPath );
		}
	}

	@Override
	protected String getDefaultFacetName( )
	{
		return DEFAULT_FACET;
	}   
	/**
	 * No default facet is named for this control.
	 */
	private static final String DEFAULT_FACET = null;		
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames( )
	{
		return FACET_NAMES;
	}   	
	/**
	 * The facet map starts empty, and this class adds no entries, so the control declares no named
	 * facets.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>( );
	
	@Deprecated
	public final void writeXml( java.io.Writer writer, String contextPath )
		throws java.io.IOException
	{
		// A new adapter is built on each call. The inner class declares no fields of its own and
		// reaches this component only through its outer-instance callbacks.
		new LSControl( ).writeXml( writer, contextPath );
	}
	
	//Fluent methods for IdentifiableControl
	//**************************************************************************************************	
	public final UICalendarRowHeader id( String id )
	{
		setId( id );
		// Fluent setters return this so calls can be chained, for example new
		// UICalendarRowHeader().id("r1").text("Mon").level(1).
		return this;
	}
	public final UICalendarRowHeader required( boolean required )
	{
		setRequired( required );
		return this;
	}
	public final UICalendarRowHeader value( Object value )
	{
		this.setValue( value );
		return this;
	}
	//IdentifiableControl: getter setter, Fluent methodes, Event methodes and Parameter methodes
	//**************************************************************************************************
	//**************************************************************************************************
	//**************************************************************************************************
	//**************************************************************************************************
	//**************************************************************************************************
	
		
	public String getText( )
	{
		// getAttribute yields null when nothing was stored or when setParameter stored null. The
		// getter then falls back to Parameter.Text.defaultValue(), and every getter below follows
		// the same pattern.
		String temp = (String) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.text );
		return ( temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Text.defaultValue( ) );
	}
	public void setText( String text )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.text, text );
	}
	public final UICalendarRowHeader text( String text )
	{
		setText( text );
		return this;
	}
		
	public String getSubText( )
	{
		String temp = (String) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.subText );
		return ( temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.SubText.defaultValue( ) );
	}
	public void setSubText( String subText )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.subText, subText );
	}
	public final UICalendarRowHeader subText( String subText )
	{
		setSubText( subText );
		return this;
	}
		
	public String getIconUrl( )
	{
		String temp = (String) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.iconUrl );
		return ( temp != null ? temp : (String) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.IconUrl.defaultValue( ) );
	}
	public void setIconUrl( String iconUrl )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.iconUrl, iconUrl );
	}
	public final UICalendarRowHeader iconUrl( String iconUrl )
	{
		setIconUrl( iconUrl );
		return this;
	}
		
	public boolean getHasChildRows( )
	{
		Boolean temp = (Boolean) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.hasChildRows );
		// The stored Boolean, or the Parameter default, is unboxed to the primitive return type.
		return ( temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.HasChildRows.defaultValue( ) );
	}
	public void setHasChildRows( boolean hasChildRows )
	{
		// The primitive is autoboxed before storing, so the plain setters never store null. Only
		// setParameter passes null to setAttribute.
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.hasChildRows, hasChildRows );
	}
	public final UICalendarRowHeader hasChildRows( boolean hasChildRows )
	{
		setHasChildRows( hasChildRows );
		return this;
	}
		
	public boolean getExpanded( )
	{
		Boolean temp = (Boolean) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.expanded );
		return ( temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Expanded.defaultValue( ) );
	}
	public void setExpanded( boolean expanded )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.expanded, expanded );
	}
	public final UICalendarRowHeader expanded( boolean expanded )
	{
		setExpanded( expanded );
		return this;
	}
		
	public boolean getExpandable( )
	{
		Boolean temp = (Boolean) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.expandable );
		return ( temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Expandable.defaultValue( ) );
	}
	public void setExpandable( boolean expandable )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.expandable, expandable );
	}
	public final UICalendarRowHeader expandable( boolean expandable )
	{
		setExpandable( expandable );
		return this;
	}
		
	public int getLevel( )
	{
		Integer temp = (Integer) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.level );
		// Level uses the same fallback with Integer, unboxed to int on return.
		return ( temp != null ? temp : (Integer) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Level.defaultValue( ) );
	}
	public void setLevel( int level )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.level, level );
	}
	public final UICalendarRowHeader level( int level )
	{
		setLevel( level );
		return this;
	}
		
	public boolean getClickable( )
	{
		Boolean temp = (Boolean) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.clickable );
		return ( temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Clickable.defaultValue( ) );
	}
	public void setClickable( boolean clickable )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.clickable, clickable );
	}
	public final UICalendarRowHeader clickable( boolean clickable )
	{
		setClickable( clickable );
		return this;
	}
		
	public boolean getSelected( )
	{
		Boolean temp = (Boolean) getAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.selected );
		return ( temp != null ? temp : (Boolean) com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Selected.defaultValue( ) );
	}
	public void setSelected( boolean selected )
	{
		setAttribute( com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.selected, selected );
	}
	public final UICalendarRowHeader selected( boolean selected )
	{
		setSelected( selected );
		return this;
	}
		
	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo( Event event )
	{
		final FacesContext context = getFacesContext( );
		// Pushing makes this component the current one for any evaluation done during the call.
		// The finally block pops it again.
		pushComponentToContext( context );
		try
		{
			// The switch has no cases, so any non-null event falls through and the method returns
			// null. A null event makes the switch throw NullPointerException, which the catch
			// rethrows after the finally has popped the component.
			switch( event )
			{
			}
		}
		catch( RuntimeException e )
		{
			throw e;
		}
		finally
		{
			popComponentFromContext( context );
		}
		return null;
	}
	@Deprecated
	public final ILSEventInfo getEventInfo( Object name )
	{
		if( name instanceof Event )
		{
			return getEventInfo( (Event) name );
		}
		// String.valueOf(null) gives "null", which no enum constant can be named, so a null name
		// throws IllegalArgumentException, as does any unknown name.
		Event eventEnum = Event.valueOf( String.valueOf( name ) );
		return getEventInfo( eventEnum );
	}
	@Deprecated
	public final UICalendarRowHeader eventInfo( Object name, ILSEventInfo value )
	{
		setEventInfo(name, value);
		return this;
	}
	@Deprecated
	public final void setEventInfo( Object name, ILSEventInfo value )
	{
		if( name instanceof Event )
		{
			setEventInfo( (Event) name, value );
			return;
		}
		// A null value yields a null event whatever the name is, so the call reaches the Event
		// overload and throws NullPointerException there. A non-null value needs name to be an
		// exact Event constant name.
		Event enumValue = value == null ? null : Event.valueOf( String.valueOf( name ) );
		setEventInfo( enumValue, value );
	}
	@Deprecated	
	public final Class<Event> getEventInfoType( )
	{
		return Event.class;
	}
	//Fluent method for Event	
	@Deprecated
	public final UICalendarRowHeader eventInfo( Event event, ILSEventInfo value )
	{
		setEventInfo(event, value);
		return this;
	}
	@Override
	@Deprecated	
	public final void setEventInfo( Event event, ILSEventInfo value )
	{
		if( event == null )
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		// With no cases, a non-null event leaves the component unchanged and the value is not
		// stored.
		switch( event )
		{
		}
	}	
	@Override
	@Deprecated
	public final Object getParameter( Parameter parameter )
	{		
		final FacesContext context = getFacesContext( );
		// This push is balanced by the pop in the finally block, which runs on every path,
		// including the returns from inside the switch.
		pushComponentToContext( context );
		Object o;
		try
		{
			// A null parameter makes the switch throw NullPointerException, which the catch below
			// turns into a FacesException.
			switch( parameter )
			{
				case Text:
				{
					Object o1 = getText( );
					// The cast checks the getter's result against the type Parameter.Text reports.
					// A mismatch raises ClassCastException, which is wrapped below like any other
					// failure.
					return com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.Text.type( ).cast( o1 );
				}
				case SubText:
				{
					Object o1 = getSubText( );
					return com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.SubText.type( ).cast( o1 );
				}
				case IconUrl:
				{
					Object o1 = getIconUrl( );
					return com.sap.tc.ls.api.controls.ILSCalendarRowHeader.Parameter.IconUrl.type( ).cast( o1 );
				}
				case HasChildRows:
				{
					// The boolean and int cases return the primitive autoboxed into Object, with
					// no type cast.
					return getHasChildRows( );
				}
				case Expanded:
				{
					return getExpanded( );
				}
				case Expandable:
				{
					return getExpandable( );
				}
				case Level:
				{
					return getLevel( );
				}
				case Clickable:
				{
					return getClickable( );
				}
				case Selected:
				{
					return getSelected( );
				}
				default:
					// Parameter constants without a case fall through to their default value. o is
					// read only after the try completes without returning.
					o = parameter.defaultValue( );
			}
		}
		catch( Exception e )
		{
			// Every Exception from the switch or the getters is logged through LOC with this class
			// name and then rethrown as a FacesException carrying the original cause.
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(this.getClass( ).getName( ), ("getParameter:" + error), e);
			throw new FacesException(error, e);
		}
		finally
		{
			popComponentFromContext( context );
		}
		return o;
	}
	@Deprecated	
	public final Object getParameter( Object name )
	{
		if( name instanceof Parameter )
		{
			return getParameter( (Parameter) name );
		}
		// A name such as "Level" maps to Parameter.Level and returns getLevel(). A null name
		// reaches getParameter(null) and ends in a FacesException. An unknown name throws
		// IllegalArgumentException from valueOf before anything is pushed.
		Parameter enumValue = name == null ? null : Parameter.valueOf( String.valueOf( name ));
		return getParameter( enumValue );
	}
	@Deprecated	
	public final Class<Parameter> getParameterType( )
	{
		return Parameter.class;
	}	
	@Deprecated
	public final UICalendarRowHeader parameter( Object name, Object value )
	{
		setParameter(name, value);
		return this;
	}
	@Deprecated
	public final void setParameter( Object name, Object value )
	{
		if( name instanceof Parameter )
		{
			setParameter( (Parameter) name, value );
			return;
		}
		// A null name becomes a null Parameter, which the typed overload rejects with
		// NullPointerException. Otherwise the name must exactly match a constant.
		Parameter enumValue = name == null ? null : Parameter.valueOf( String.valueOf( name ) );
		setParameter( enumValue, value );
	}
	//Fluent method for Parameter	
	@Deprecated
	public final UICalendarRowHeader parameter( Parameter parameter, Object value )
	{
		setParameter(parameter, value);
		return this;
	}
	@Override
	@Deprecated	
	public final void setParameter( Parameter parameter, Object value )
	{
		if( parameter == null )
			throw new NullPointerException( "Usage of Parameter 'null' is not supported." );
		// The switch has no default, so a Parameter constant without a case is ignored.
		switch( parameter )
		{
			case Text:
				// Non-String values are stored via toString, so Integer 42 becomes "42". Null
				// passes through unchanged, and the getter then reports the default.
				setText( !(value instanceof String ) && value != null ? value.toString( ) : (String) value );
				break;
			case SubText:
				setSubText( !(value instanceof String ) && value != null ? value.toString( ) : (String) value );
				break;
			case IconUrl:
				setIconUrl( !(value instanceof String ) && value != null ? value.toString( ) : (String) value );
				break;
			case HasChildRows:
				// Null stores null, so the getter reverts to the default. A Boolean is used
				// directly, and anything else goes through Boolean.parseBoolean, so "TRUE" gives
				// true while "yes" or "1" gives false.
				if (value == null) setAttribute(com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.hasChildRows, null);
				else setHasChildRows( (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
				break;
			case Expanded:
				if (value == null) setAttribute(com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.expanded, null);
				else setExpanded( (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
				break;
			case Expandable:
				if (value == null) setAttribute(com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.expandable, null);
				else setExpandable( (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
				break;
			case Level:
				// Level parses non-Integer values with Integer.parseInt on their toString, so "3"
				// and Long 3L both give 3. A non-numeric string throws NumberFormatException,
				// which is not caught here.
				if (value == null) setAttribute(com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.level, null);
				else setLevel( (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt( value.toString()) );
				break;
			case Clickable:
				if (value == null) setAttribute(com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.clickable, null);
				else setClickable( (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
				break;
			case Selected:
				// Selected follows the same null, Boolean and parse rules as the other flags
				// above.
				if (value == null) setAttribute(com.sap.tc.ls.internal.faces.component.UICalendarRowHeader.ATTRIBUTE.selected, null);
				else setSelected( (value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
				break;
		}
	}
	
	/**
	 * Delegates to the LSComponent implementation.
	 */
	@Override
	public Object saveState(FacesContext context)
	{
		return super.saveState(context);
	}
}

/*
 * Defines a faces component for one cell of a matrix layout. It stores cell settings such as
 * spans, alignment, size, design, border and drag data as component attributes, and exposes them
 * in three ways: typed getters and setters, fluent methods that return the cell, and a generic
 * parameter interface keyed by the Parameter enum or its name. Each getter reads the attribute
 * named by an ATTRIBUTE constant and falls back to the matching Parameter default when nothing is
 * stored. getParameter and setParameter convert between loose Object values and the typed
 * accessors. The nested adapter lets writeXml reach those same values through the base control
 * type, and the cell's content is held as its child components.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell.Event;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMatrixLayoutCell;
import com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellPosition;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;

import java.io.IOException;
import java.io.Writer;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * UIMatrixLayoutCell component.
 * 
 */
public final class UIMatrixLayoutCell
	extends LSComponent
	implements ILSMatrixLayoutCell,
		ILSIdentifiableControl<Parameter, Event>,
		ILSIntrospectionControl<Parameter, Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Sets the renderer type to the class's fully qualified name, the same string used as
	 * component type and family, so the renderer registered under that name draws the cell.
	 */
	public UIMatrixLayoutCell() {
		setRendererType( RENDERER_TYPE );
	}

	/**
	 * Method used while introspecting this control programmatically.
	 * <p>
	 * <strong>Do not call this method!</strong>
	 * 
	 * @deprecated do not call this method
	 */
	@Deprecated
	final public void writeXml( Writer writer, String control )
		throws IOException {
		// Builds a fresh adapter on each call; the adapter reads parameters and event infos back
		// from this cell, so the output reflects the cell's current values.
		new LSControl().writeXml(writer, control);
	}

	/**
	 * Adapter that gives the base control type access to this cell; its two lookups forward to the
	 * enclosing instance, so it holds no state of its own.
	 */
	@SuppressWarnings("synthetic-access")
	@Deprecated
	private final class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		final public ILSEventInfo getEventInfo( Event event ) {
			return UIMatrixLayoutCell.this.getEventInfo( event );
		}

		@Override
		final public Object getParameter( Parameter parameter ) {
			return UIMatrixLayoutCell.this.getParameter( parameter );
		}

		@Override
		final public void writeXml( Writer writer, String control )
			throws IOException {
			// Delegates to the base implementation unchanged; the override only marks the method
			// final.
			super.writeXml( writer, control );
		}
	}

	/**
	 * One string, the fully qualified class name, serves as renderer type, component type and
	 * family.
	 */
	protected final static String RENDERER_TYPE = UIMatrixLayoutCell.class.getName();
	protected final static String COMPONENT_TYPE = RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	final public String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes each attribute the cell can hold as a storage key plus a value type. Constants
	 * listed without a type argument default to String, and the key is the constant's name unless
	 * it is passed explicitly.
	 */
	static public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
		/**
		 * transientFlag stores under the key "transient", a word Java reserves, while facet and
		 * method both take the IFacetHolder interface's class name as their key, so those two
		 * share one key.
		 */
		actionExpression(javax.el.MethodExpression.class)
		,clientId
		,converter(javax.faces.convert.Converter.class)
		,converterMessage(java.lang.String.class)
		,facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),java.lang.String.class)
		,id
		,immediate(boolean.class)
		,label
		,localValueSet(boolean.class)
		,method(com.sap.ui.faces.component.IFacetHolder.class.getName(),java.lang.String.class)
		,rendered(boolean.class)
		,rendererType
		,required(boolean.class)
		,requiredMessage(java.lang.String.class)
		,submittedValue(java.lang.Object.class)
		,transientFlag("transient",boolean.class)
		,valid(boolean.class)
		,validatorMessage
		,value(java.lang.Object.class)
		,colSpan(int.class)
		,rowSpan(int.class)
		,hAlign(com.sap.tc.ls.api.enumerations.LSCellHAlign.class)
		,vAlign(com.sap.tc.ls.api.enumerations.LSCellVAlign.class)
		,width(String.class)
		,height(String.class)
		,content(com.sap.tc.ls.api.base.ILSControl.class)
		,cellDesign(com.sap.tc.ls.api.enumerations.LSLayoutCellDesign.class)
		,cellSeparation(com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation.class)
		,cellBackgroundDesign(com.sap.tc.ls.api.enumerations.LSCellBackgroundDesign.class)
		,wrapping(boolean.class)
		,hasBorder(boolean.class)
		,dragData(String.class)
		,customData(String.class)
		,customStyle(String.class)
		,layoutCellPosition(com.sap.tc.ls.api.enumerations.LSLayoutCellPosition.class)
		;

		private final String _key;

		private final Class<?> _type;

		/**
		 * Used by constants listed with no arguments; for example, clientId gets the key
		 * "clientId" and the type String.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE( Class<?> type ) {
			_key = name();
			_type = type;
		}

		/**
		 * Lets the key differ from the constant name, as it does for transientFlag, facet and
		 * method.
		 */
		private ATTRIBUTE( String key, Class<?> type ) {
			_key = key;
			_type = type;
		}

		@Override
		final public String getName() {
			return _key;
		}

		/**
		 * The cast is unchecked: the caller picks T, and a mismatch shows up only where the
		 * returned Class object is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		final public <T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	/**
	 * Equals "content", the single entry placed in FACET_NAMES below.
	 */
	final static private String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	final protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps each facet name to the control type expected there; getParameter uses the content entry
	 * both to look up the cell's control and to cast it.
	 */
	final static private java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES;
	static {
		FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
	}

	@Override
	final protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}


	/**
	 * Like the other fluent methods, this calls the plain setter and returns the cell so that
	 * calls can be chained.
	 */
	final public UIMatrixLayoutCell id( String id ) {
		setId( id );
		return this;
	}

	final public UIMatrixLayoutCell required( boolean required ) {
		setRequired( required );
		return this;
	}

	final public UIMatrixLayoutCell value( Object value ) {
		setValue( value );
		return this;
	}

	

	

	/**
	 * Returns the stored span or, when none is stored or it was cleared with null, the default
	 * from Parameter.ColSpan; the other attribute getters below follow the same pattern with their
	 * own Parameter constant.
	 */
	public int getColSpan() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.colSpan);
		return temp != null ? temp : (Integer)Parameter.ColSpan.defaultValue();
	}
	/**
	 * The int is boxed into an Integer before storage, which is what the Integer cast in
	 * getColSpan expects.
	 */
	public void setColSpan( int colSpan ) {
		setAttribute(ATTRIBUTE.colSpan, colSpan);
	}
	final public UIMatrixLayoutCell colSpan( int colSpan ) {
		setColSpan( colSpan );
		return this;
	}
	public int getRowSpan() {
		Integer temp = (Integer)getAttribute(ATTRIBUTE.rowSpan);
		return temp != null ? temp : (Integer)Parameter.RowSpan.defaultValue();
	}
	public void setRowSpan( int rowSpan ) {
		setAttribute(ATTRIBUTE.rowSpan, rowSpan);
	}
	final public UIMatrixLayoutCell rowSpan( int rowSpan ) {
		setRowSpan( rowSpan );
		return this;
	}
	public LSCellHAlign getHAlign() {
		LSCellHAlign temp = (LSCellHAlign)getAttribute(ATTRIBUTE.hAlign);
		return temp != null ? temp : (LSCellHAlign)Parameter.HAlign.defaultValue();
	}
	public void setHAlign( LSCellHAlign hAlign ) {
		setAttribute(ATTRIBUTE.hAlign, hAlign);
	}
	final public UIMatrixLayoutCell hAlign( LSCellHAlign hAlign ) {
		setHAlign( hAlign );
		return this;
	}
	/**
	 * @deprecated use setHAlign( LSCellHAlign )
	 */
	@Deprecated
	final public void setHAlign( String value ) {
		// A null string clears the value back to the default; any other string must equal a
		// constant's name exactly, including case, or valueOf throws IllegalArgumentException.
		LSCellHAlign enumValue = value == null ? null : LSCellHAlign.valueOf( value );
		setHAlign( enumValue );
	}
	

	public LSCellVAlign getVAlign() {
		LSCellVAlign temp = (LSCellVAlign)getAttribute(ATTRIBUTE.vAlign);
		return temp != null ? temp : (LSCellVAlign)Parameter.VAlign.defaultValue();
	}
	public void setVAlign( LSCellVAlign vAlign ) {
		setAttribute(ATTRIBUTE.vAlign, vAlign);
	}
	final public UIMatrixLayoutCell vAlign( LSCellVAlign vAlign ) {
		setVAlign( vAlign );
		return this;
	}
	/**
	 * @deprecated use setVAlign( LSCellVAlign )
	 */
	@Deprecated
	final public void setVAlign( String value ) {
		// Uses the same conversion as the String form of setHAlign.
		LSCellVAlign enumValue = value == null ? null : LSCellVAlign.valueOf( value );
		setVAlign( enumValue );
	}
	

	/**
	 * Width and height are kept as plain strings, with no parsing or checking of their format.
	 */
	public String getWidth() {
		String temp = (String)getAttribute(ATTRIBUTE.width);
		return temp != null ? temp : (String)Parameter.Width.defaultValue();
	}
	public void setWidth( String width ) {
		setAttribute(ATTRIBUTE.width, width);
	}
	final public UIMatrixLayoutCell width( String width ) {
		setWidth( width );
		return this;
	}
	public String getHeight() {
		String temp = (String)getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String)Parameter.Height.defaultValue();
	}
	public void setHeight( String height ) {
		setAttribute(ATTRIBUTE.height, height);
	}
	final public UIMatrixLayoutCell height( String height ) {
		setHeight( height );
		return this;
	}
	/**
	 * The content which is displayed in the cell or a nested MatrixLayout with additional cells.
	 */
	final public java.util.List<UIComponent> getContent() {
		// Returns the live child list, so edits to it change the cell's content directly.
		return getChildren();
	}

	/**
	 * The content which is displayed in the cell or a nested MatrixLayout with additional cells.
	 */
	final public UIMatrixLayoutCell content( UIComponent... components ) {
		// Replaces rather than appends: existing children are cleared first, so calling this with
		// no arguments leaves the cell empty.
		java.util.List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(java.util.Arrays.asList(components));

		return this;
	}

	public LSLayoutCellDesign getCellDesign() {
		LSLayoutCellDesign temp = (LSLayoutCellDesign)getAttribute(ATTRIBUTE.cellDesign);
		return temp != null ? temp : (LSLayoutCellDesign)Parameter.CellDesign.defaultValue();
	}
	public void setCellDesign( LSLayoutCellDesign cellDesign ) {
		setAttribute(ATTRIBUTE.cellDesign, cellDesign);
	}
	final public UIMatrixLayoutCell cellDesign( LSLayoutCellDesign cellDesign ) {
		setCellDesign( cellDesign );
		return this;
	}
	/**
	 * @deprecated use setCellDesign( LSLayoutCellDesign )
	 */
	@Deprecated
	final public void setCellDesign( String value ) {
		// A null string clears the design; any other string must equal a constant name exactly.
		LSLayoutCellDesign enumValue = value == null ? null : LSLayoutCellDesign.valueOf( value );
		setCellDesign( enumValue );
	}
	

	public LSLayoutCellSeparation getCellSeparation() {
		LSLayoutCellSeparation temp = (LSLayoutCellSeparation)getAttribute(ATTRIBUTE.cellSeparation);
		return temp != null ? temp : (LSLayoutCellSeparation)Parameter.CellSeparation.defaultValue();
	}
	public void setCellSeparation( LSLayoutCellSeparation cellSeparation ) {
		setAttribute(ATTRIBUTE.cellSeparation, cellSeparation);
	}
	final public UIMatrixLayoutCell cellSeparation( LSLayoutCellSeparation cellSeparation ) {
		setCellSeparation( cellSeparation );
		return this;
	}
	/**
	 * @deprecated use setCellSeparation( LSLayoutCellSeparation )
	 */
	@Deprecated
	final public void setCellSeparation( String value ) {
		// A null string clears the separation; any other string must equal a constant name or
		// valueOf throws.
		LSLayoutCellSeparation enumValue = value == null ? null : LSLayoutCellSeparation.valueOf( value );
		setCellSeparation( enumValue );
	}
	

	public LSCellBackgroundDesign getCellBackgroundDesign() {
		LSCellBackgroundDesign temp = (LSCellBackgroundDesign)getAttribute(ATTRIBUTE.cellBackgroundDesign);
		return temp != null ? temp : (LSCellBackgroundDesign)Parameter.CellBackgroundDesign.defaultValue();
	}
	public void setCellBackgroundDesign( LSCellBackgroundDesign cellBackgroundDesign ) {
		setAttribute(ATTRIBUTE.cellBackgroundDesign, cellBackgroundDesign);
	}
	final public UIMatrixLayoutCell cellBackgroundDesign( LSCellBackgroundDesign cellBackgroundDesign ) {
		setCellBackgroundDesign( cellBackgroundDesign );
		return this;
	}
	/**
	 * @deprecated use setCellBackgroundDesign( LSCellBackgroundDesign )
	 */
	@Deprecated
	final public void setCellBackgroundDesign( String value ) {
		// Uses the same conversion as the other String-based setters: null clears the value, and
		// other strings are matched by exact name.
		LSCellBackgroundDesign enumValue = value == null ? null : LSCellBackgroundDesign.valueOf( value );
		setCellBackgroundDesign( enumValue );
	}
	

	

	public boolean getWrapping() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
		// Falls back to the Parameter.Wrapping default when the attribute is absent, which is also
		// the state setParameter leaves when given null.
		return temp != null ? temp : (Boolean)Parameter.Wrapping.defaultValue();
	}
	public void setWrapping( boolean wrapping ) {
		setAttribute(ATTRIBUTE.wrapping, wrapping);
	}
	final public UIMatrixLayoutCell wrapping( boolean wrapping ) {
		setWrapping( wrapping );
		return this;
	}
	public boolean getHasBorder() {
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasBorder);
		return temp != null ? temp : (Boolean)Parameter.HasBorder.defaultValue();
	}
	public void setHasBorder( boolean hasBorder ) {
		setAttribute(ATTRIBUTE.hasBorder, hasBorder);
	}
	final public UIMatrixLayoutCell hasBorder( boolean hasBorder ) {
		setHasBorder( hasBorder );
		return this;
	}
	public String getDragData() {
		String temp = (String)getAttribute(ATTRIBUTE.dragData);
		return temp != null ? temp : (String)Parameter.DragData.defaultValue();
	}
	public void setDragData( String dragData ) {
		setAttribute(ATTRIBUTE.dragData, dragData);
	}
	final public UIMatrixLayoutCell dragData( String dragData ) {
		setDragData( dragData );
		return this;
	}
	/**
	 * Custom data and custom style are stored exactly as given; null clears them back to the
	 * Parameter defaults.
	 */
	public String getCustomData() {
		String temp = (String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}
	public void setCustomData( String customData ) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	final public UIMatrixLayoutCell customData( String customData ) {
		setCustomData( customData );
		return this;
	}
	public String getCustomStyle() {
		String temp = (String)getAttribute(ATTRIBUTE.customStyle);
		return temp != null ? temp : (String)Parameter.CustomStyle.defaultValue();
	}
	public void setCustomStyle( String customStyle ) {
		setAttribute(ATTRIBUTE.customStyle, customStyle);
	}
	final public UIMatrixLayoutCell customStyle( String customStyle ) {
		setCustomStyle( customStyle );
		return this;
	}
	public LSLayoutCellPosition getLayoutCellPosition() {
		LSLayoutCellPosition temp = (LSLayoutCellPosition)getAttribute(ATTRIBUTE.layoutCellPosition);
		return temp != null ? temp : (LSLayoutCellPosition)Parameter.LayoutCellPosition.defaultValue();
	}
	public void setLayoutCellPosition( LSLayoutCellPosition layoutCellPosition ) {
		setAttribute(ATTRIBUTE.layoutCellPosition, layoutCellPosition);
	}
	final public UIMatrixLayoutCell layoutCellPosition( LSLayoutCellPosition layoutCellPosition ) {
		setLayoutCellPosition( layoutCellPosition );
		return this;
	}
	/**
	 * @deprecated use setLayoutCellPosition( LSLayoutCellPosition )
	 */
	@Deprecated
	final public void setLayoutCellPosition( String value ) {
		// A null string clears the position; any other string must match a constant name or an
		// IllegalArgumentException is thrown.
		LSLayoutCellPosition enumValue = value == null ? null : LSLayoutCellPosition.valueOf( value );
		setLayoutCellPosition( enumValue );
	}
	

	@Override
	@Deprecated
	final public ILSEventInfo getEventInfo( final Event event ) {
		// Makes this cell the current component during the lookup; the push happens before the try
		// and the pop sits in finally, so the two stay balanced even when the switch throws.
		final FacesContext context = getFacesContext();
		pushComponentToContext( context );

		try {
			try {
				// No event has its own case, so every non-null event yields null; a null event
				// makes the switch throw NullPointerException, which the catch rethrows unchanged.
				switch( event ) {
					default:
						break;
				}
				return null;
			}
			catch( RuntimeException e ) {
				throw e;
			}
		}
		finally {
			popComponentFromContext( context );
		}
	}

	/**
	 * Returns the event info for the event with the given name or literal.
	 * 
	 * <br>
	 * {@link IllegalArgumentException} if the event with name <code>name</code> does not exist.
	 */
	@Deprecated
	final public ILSEventInfo getEventInfo( Object name ) {
		// An Event passes straight through; anything else is turned into text and looked up by
		// constant name, so a null name becomes the text "null" rather than a null event.
		if ( name instanceof Event )
			return getEventInfo( (Event)name );
		final Event eventEnum;
		eventEnum = Event.valueOf( String.valueOf( name ) );
		return getEventInfo( eventEnum );
	}


	/**
	 * Configure this event info of UIMatrixLayoutCell with identifier.
	 * <br>
	 * Identifier can be a string name or the enum literal.
	 * 
	 * @param name Name / Literal of the attribute
	 * @param value New value of the attribute
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	final public UIMatrixLayoutCell eventInfo( Object name, ILSEventInfo value ) {
		setEventInfo( name, value );
		return this;
	}

	/**
	 * Configure this LSControl with identifier and value.
	 * <br>
	 * Identifier can be a string name or the enum literal.
	 * 
	 * @param name Name / Literal of the attribute
	 * @param value New value of the attribute
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	final public void setEventInfo( Object name, ILSEventInfo value ) {
		if ( name instanceof Event ) {
			setEventInfo( (Event)name, value );
			return;
		}
		// Unlike getEventInfo(Object), a null name stays null here, and the typed setter then
		// rejects it with NullPointerException.
		final Event enumValue = name==null ? null : Event.valueOf( String.valueOf( name ) );
		setEventInfo( enumValue, value );
	}

	@Deprecated
	final public Class<Event> getEventInfoType() {
		return Event.class;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	final public UIMatrixLayoutCell eventInfo( Event event, ILSEventInfo value ) {
		setEventInfo( event, value );
		return this;
	}

	@Override
	@Deprecated
	final public void setEventInfo( Event event, ILSEventInfo value ) {
		// Null is rejected up front; every other event falls to the empty default case, so nothing
		// is stored.
		if ( event == null ) {
			throw new NullPointerException( "Usage of Event 'null' is not supported." );
		}
		else {
			switch( event ) {
				default:
					return;
			}
		}
	}

	@Override
	@Deprecated
	final public Object getParameter( Parameter parameter ) {
		// Pushed before the try and popped in the finally, as in getEventInfo, so the cell is the
		// current component while getClientId and the getters run.
		final FacesContext context = getFacesContext();
		pushComponentToContext( context );
		try {
			try {
				// A null parameter makes this switch throw NullPointerException, which the catch
				// below wraps in a FacesException like any other failure.
				switch ( parameter ) {
					case Id:
						// Id returns the client id computed in the current context, not the plain
						// component id.
						return getClientId( context );
					case ColSpan:
						return getColSpan();
					case RowSpan:
						return getRowSpan();
					case HAlign:
						// The cast uses the Parameter's declared type; if the getter's value does
						// not fit that type, the failure is wrapped by the catch below.
						return Parameter.HAlign.type().cast( getHAlign() );
					case VAlign:
						return Parameter.VAlign.type().cast( getVAlign() );
					case Width:
						return Parameter.Width.type().cast( getWidth() );
					case Height:
						return Parameter.Height.type().cast( getHeight() );
					case Content:
						{
							// Content is a child control rather than an attribute value: its
							// expected type comes from FACET_NAMES, and the control found is cast
							// to that type, or null is returned when there is none.
							final ATTRIBUTE attribute = ATTRIBUTE.content;
							final String attributeName = attribute.getName();
							final Class<? extends ILSControl> attributeType = FACET_NAMES.get(attributeName);
							final ILSControl control = getControl( attribute, attributeType );
							return control == null ? null : (ILSControl)attributeType.cast( control );
						}
					case CellDesign:
						return Parameter.CellDesign.type().cast( getCellDesign() );
					case CellSeparation:
						return Parameter.CellSeparation.type().cast( getCellSeparation() );
					case CellBackgroundDesign:
						return Parameter.CellBackgroundDesign.type().cast( getCellBackgroundDesign() );
					case Wrapping:
						return getWrapping();
					case HasBorder:
						return getHasBorder();
					case DragData:
						return Parameter.DragData.type().cast( getDragData() );
					case CustomData:
						return Parameter.CustomData.type().cast( getCustomData() );
					case CustomStyle:
						return Parameter.CustomStyle.type().cast( getCustomStyle() );
					case LayoutCellPosition:
						return Parameter.LayoutCellPosition.type().cast( getLayoutCellPosition() );
				}
				// Reached only by constants that have no case above; they return their default
				// value.
				return parameter.defaultValue();
			}
			catch( Exception e ) {
				final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				LOC.throwing( getClass().getName(), "getParameter:"+error, e );
				throw new FacesException( error, e );
			}
		}
		finally {
			popComponentFromContext( context );
		}
	}

	/**
	 * Returns the value of the parameter with the given name or literal.
	 * 
	 * <br>
	 * {@link IllegalArgumentException} if the parameter with name <code>name</code> does not exist.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	final public Object getParameter( Object name ) {
		if ( name instanceof Parameter )
			return getParameter( (Parameter)name );
		final Parameter parameter;
		// A null name maps to a null parameter, which getParameter(Parameter) turns into a
		// FacesException; an unknown name throws IllegalArgumentException from valueOf before any
		// context push.
		parameter = name == null ? null : Parameter.valueOf( String.valueOf(name) );
		return getParameter( parameter );
	}

	/**
	 * Lets generic callers learn which enum names the parameters, for use with the Object-keyed
	 * methods.
	 */
	@Deprecated
	final public Class<Parameter> getParameterType() {
		return Parameter.class;
	}

	/**
	 * Configure this LSControl with identifier and value.
	 * <br>
	 * Identifier can be a string name or the enum literal.
	 * 
	 * @param name Name / Literal of the attribute
	 * @param value New value of the attribute
	 */
	@Deprecated
	final public UIMatrixLayoutCell parameter( Object name, Object value ) {
		setParameter( name, value );
		return this;
	}

	/**
	 * Configure this LSControl with identifier and value.
	 * <br>
	 * Identifier can be a string name or the enum literal.
	 * 
	 * @param name Name / Literal of the attribute
	 * @param value New value of the attribute
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	final public void setParameter( Object name, Object value ) {
		if ( name instanceof Parameter ) {
			setParameter( (Parameter)name, value );
			return;
		}
		// A null name stays null and is rejected by the typed setter; other names are matched by
		// their text against constant names.
		final Parameter enumValue = name==null ? null : Parameter.valueOf( String.valueOf( name ) );
		setParameter( enumValue, value );
	}

	/**
	 * Configure this LSControl with parameter literal and value.
	 * 
	 * @param parameter Literal of the attribute
	 * @param value New value of the attribute
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	final public UIMatrixLayoutCell parameter( Parameter parameter, Object value ) {
		setParameter( parameter, value );
		return this;
	}

	/**
	 * Configure this LSControl with parameter literal and value.
	 * 
	 * @param parameter Literal of the attribute
	 * @param value New value of the attribute
	 */
	@Override
	@Deprecated
	final public void setParameter( Parameter parameter, Object value ) {
		// Unlike getParameter, this method rejects a null parameter directly with
		// NullPointerException instead of wrapping it.
		if ( parameter == null ) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		} else {
			// Content has no case, so setting it here falls through the switch and changes
			// nothing; content is set through content(...) or the list returned by getContent().
			switch( parameter ) {
				// configuration
				case Id:
					// Non-string ids are converted with toString; null is passed on unchanged.
					setId( value instanceof String || value == null ? (String)value : value.toString() );
					break;
				case ColSpan:
					// Null removes the stored span so that getColSpan returns the default. An
					// Integer is used as is, and anything else is parsed from its text: for
					// example "3" becomes 3, while "abc" throws NumberFormatException to the
					// caller.
					if (value == null) setAttribute(ATTRIBUTE.colSpan, null);
					else setColSpan( value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt( value.toString()) );
					break;
				case RowSpan:
					if (value == null) setAttribute(ATTRIBUTE.rowSpan, null);
					else setRowSpan( value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt( value.toString()) );
					break;
				case HAlign:
					// An enum value or null is used directly; any other value is looked up by its
					// text, which must equal a constant name.
					setHAlign( value instanceof LSCellHAlign || value == null ? (LSCellHAlign)value : LSCellHAlign.valueOf( value.toString() ) );
					break;
				case VAlign:
					setVAlign( value instanceof LSCellVAlign || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf( value.toString() ) );
					break;
				case Width:
					// Non-string values such as a number are stored as their toString text, so 100
					// becomes "100".
					setWidth( value instanceof String || value == null ? (String)value : value.toString() );
					break;
				case Height:
					setHeight( value instanceof String || value == null ? (String)value : value.toString() );
					break;
				case CellDesign:
					setCellDesign( value instanceof LSLayoutCellDesign || value == null ? (LSLayoutCellDesign)value : LSLayoutCellDesign.valueOf( value.toString() ) );
					break;
				case CellSeparation:
					setCellSeparation( value instanceof LSLayoutCellSeparation || value == null ? (LSLayoutCellSeparation)value : LSLayoutCellSeparation.valueOf( value.toString() ) );
					break;
				case CellBackgroundDesign:
					setCellBackgroundDesign( value instanceof LSCellBackgroundDesign || value == null ? (LSCellBackgroundDesign)value : LSCellBackgroundDesign.valueOf( value.toString() ) );
					break;
				case Wrapping:
					// Null removes the attribute. Non-Boolean values go through
					// Boolean.parseBoolean, which yields true only for "true" in any case, so
					// "yes" or "1" store false.
					if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
					else setWrapping( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
					break;
				case HasBorder:
					if (value == null) setAttribute(ATTRIBUTE.hasBorder, null);
					else setHasBorder( value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean( value.toString()) );
					break;
				case DragData:
					setDragData( value instanceof String || value == null ? (String)value : value.toString() );
					break;
				case CustomData:
					setCustomData( value instanceof String || value == null ? (String)value : value.toString() );
					break;
				case CustomStyle:
					setCustomStyle( value instanceof String || value == null ? (String)value : value.toString() );
					break;
				case LayoutCellPosition:
					// Uses the same conversion as the other enum cases: an enum value or null is
					// used directly, and other values are matched by their text.
					setLayoutCellPosition( value instanceof LSLayoutCellPosition || value == null ? (LSLayoutCellPosition)value : LSLayoutCellPosition.valueOf( value.toString() ) );
					break;
			}
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		// Delegates entirely to the base class; this class declares no instance fields of its own
		// to add to the saved state.
		return super.saveState(context);
	}
	
}

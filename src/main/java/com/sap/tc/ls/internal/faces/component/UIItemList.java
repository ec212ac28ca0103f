package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSItemList;
import com.sap.tc.ls.api.controls.ILSItemListItem;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The item list control; its children are the list items.
 */
public final
class UIItemList
	extends	LSComponent
	implements
		ILSItemList
	,	ILSIdentifiableControl<ILSItemList.Parameter,ILSItemList.Event>
	,	ILSIntrospectionControl<ILSItemList.Parameter,ILSItemList.Event>
{
	private static final	long	serialVersionUID	= 1L;

	public
	UIItemList() {
		super();
		// The renderer type matches the component class name, as the descriptor constants below
		// require.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Write XML description.
	 */
	@Deprecated public final void
	writeXml(Writer writer, String offset) throws IOException {
		new LSControl().writeXml(writer, offset);
	}

	/** Helper that delegates the XML description to this component. */
	@Deprecated private final
	class LSControl
		extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
	{
		/**
		 * The serial number matches the helper in the other controls; only the outer class
		 * differs.
		 */
		private static final long serialVersionUID = -5739206042638540309L;
		@Override public final ILSEventInfo getEventInfo(final Event event) { return UIItemList.this.getEventInfo(event); }
		@Override public final Object getParameter(final Parameter param) { return UIItemList.this.getParameter(param); }
		@Override public final void writeXml(final Writer writer, final String offset) throws IOException { super.writeXml(writer, offset); }
	}

	// DESCRIPTOR for this component

	protected static final String	RENDERER_TYPE	= UIItemList.class.getName();
	protected static final String	COMPONENT_TYPE	= RENDERER_TYPE;
	protected static final String	COMPONENT_FAMILY	= RENDERER_TYPE;

	@Override public final String
	getFamily() {
		return COMPONENT_FAMILY;
	}

	// ATTRIBUTE metadata

	public static enum ATTRIBUTE
		implements
			AttributeDescriptor
	{
		// INHERITED ATTRIBUTES
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		facet(IFacetHolder.class.getName(),String.class),
		id,immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(),String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		transientFlag("transient",boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		// COMPONENT SPECIFIC ATTRIBUTES
		ordered(boolean.class),
		/**
		 * The items attribute is declared as a List, but the items themselves are held as child
		 * components.
		 */
		items(List.class),
		visibility(LSVisibility.class),
		customData(String.class),
	;

		private final String	_key;
		private final Class<?>	_type;

		private
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		private
		ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}
		private
		ATTRIBUTE(final String key,final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public
		String getName() {
			return _key;
		}
		@Override
		@SuppressWarnings("unchecked")
		public
		<T> Class<T> getType() {
			return (Class<T>)_type;
		}
	}

	// facets

	private static final String	DEFAULT_FACET	= ATTRIBUTE.items.name();

	@Override
	protected String
	getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES = new Map<String,Class<? extends ILSControl>>();
	static {
		// Items in the items facet are typed as ILSItemListItem; getParameter looks this type up
		// when it builds the iterator.
		FACET_NAMES.put(ATTRIBUTE.items.name(),ILSItemListItem.class);
	}

	@Override
	protected java.util.Map<String,Class<? extends ILSControl>>
	getFacetNames() {
		return FACET_NAMES;
	}

	// Fluent builder API

	public final UIItemList id(String id) { setId(id); return this; }
	public final UIItemList required(boolean required) { setRequired(required); return this; }
	public final UIItemList value(Object value) { setValue(value); return this; }

	// LSITEMLIST GENERATED INTERFACE

	/**
	 * Returns the ordered flag of the list.
	 *
	 * @return the ordered flag, or the parameter's default if unset
	 */
	public
	boolean getOrdered()
	{
		Boolean temp = (Boolean)getAttribute(ATTRIBUTE.ordered);
		// A stored Boolean is auto-unboxed; when unset, the default is unboxed instead, and a null
		// default would throw NullPointerException.
		if (temp != null) return temp;
		else return (Boolean)Parameter.Ordered.defaultValue();
	}

	/**
	 * Sets the ordered flag of the list.
	 *
	 * @param ordered the ordered flag
	 */
	public
	void setOrdered(boolean ordered)
	{
		setAttribute(ATTRIBUTE.ordered, ordered);
	}

	/**
	 * Sets the ordered flag of the list.
	 *
	 * @param ordered the ordered flag
	 * @return this component
	 */
	public final
	UIItemList ordered(boolean ordered)
	{
		setOrdered(ordered);
		return this;
	}

	/**
	 * Returns the items of the list, which are the children of this component.
	 *
	 * @return the child components
	 */
	public final
	List<UIComponent> getItems()
	{
		// This returns the live child list, so changes to it change the component tree directly.
		return getChildren();
	}

	/**
	 * Appends the given components as items.
	 *
	 * @param items the components to add
	 * @return this component
	 */
	public final
	UIItemList items(UIComponent... items) {
		List<UIComponent> children = getChildren();
		// Components are appended after the existing children in argument order. A null varargs
		// array throws NullPointerException.
		children.addAll(Arrays.asList(items));
		return this;
	}

	/**
	 * <!-- begin-user-doc --> This property defines the visibility of the
	 * control. <!-- end-user-doc -->
	 *
	 * @return the visibility, or the parameter's default if unset
	 */
	public
	LSVisibility getVisibility()
	{
		LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
		if (temp != null) return temp;
		else return (LSVisibility)Parameter.Visibility.defaultValue();
	}

	/**
	 * <!-- begin-user-doc --> This property defines the visibility of the
	 * control. <!-- end-user-doc -->
	 *
	 * @param visibility the visibility
	 */
	public
	void setVisibility(LSVisibility visibility)
	{
		setAttribute(ATTRIBUTE.visibility, visibility);
	}

	/**
	 * <!-- begin-user-doc --> This property defines the visibility of the
	 * control. <!-- end-user-doc -->
	 *
	 * @param visibility the visibility
	 * @return this component
	 */
	public final
	UIItemList visibility(LSVisibility visibility)
	{
		setVisibility(visibility);
		return this;
	}

	@Deprecated
	public final
	void setVisibility(String visibility) {
		// The name must exactly match an LSVisibility constant, otherwise IllegalArgumentException
		// is thrown; null clears the value.
		LSVisibility enumVal = (visibility == null) ? null : LSVisibility.valueOf(visibility);
		setVisibility(enumVal);
	}

	/**
	 * <!-- begin-user-doc --> The user is able to set a custom data string for
	 * the control. <!-- end-user-doc -->
	 *
	 * @return the custom data, or the parameter's default if unset
	 */
	public
	String getCustomData()
	{
		String temp = (String)getAttribute(ATTRIBUTE.customData);
		if (temp != null) return temp;
		else return (String)Parameter.CustomData.defaultValue();
	}

	/**
	 * <!-- begin-user-doc --> The user is able to set a custom data string for
	 * the control. <!-- end-user-doc -->
	 *
	 * @param customData the custom data
	 */
	public
	void setCustomData(String customData)
	{
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * <!-- begin-user-doc --> The user is able to set a custom data string for
	 * the control. <!-- end-user-doc -->
	 *
	 * @param customData the custom data
	 * @return this component
	 */
	public final
	UIItemList customData(String customData)
	{
		setCustomData(customData);
		return this;
	}

	// LSITEMLIST EVENT METHODS

	/**
	 * Returns the event info for the specified event. This control defines
	 * no event infos, so the result is always <code>null</code>.
	 *
	 * @param event event
	 * @return <code>null</code>
	 *
	 * @deprecated Use the getters and setters instead.
	 */
	@Override
	@Deprecated
	public final ILSEventInfo
	getEventInfo(Event event)
	{
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			try
			{
				switch(event) {
				default: return null;
				}
			}
			catch(RuntimeException e) { throw e; }
		}
		finally {popComponentFromContext(context);}
	}

	/**
	 * Returns the event info for an event given as enum member or by its name.
	 */
	@Deprecated
	public final ILSEventInfo
	getEventInfo(Object name)
	{
		if (name instanceof Event) return getEventInfo( (Event) name );
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo( eventEnum );
	}

	/**
	 * Fluent variant of {@link #setEventInfo(Object,ILSEventInfo)}.
	 */
	@Deprecated
	public final UIItemList eventInfo(Object name,ILSEventInfo value) {
		setEventInfo(name,value);
		return this;
	}

	/** Sets the event info for an event given as enum member or by its name. */
	@Deprecated
	public final void
	setEventInfo(Object name,ILSEventInfo value) {
		if (name instanceof Event)
		{
			setEventInfo( (Event) name, value);
			return;
		}
		Event enumValue = (value==null) ? null : Event.valueOf(String.valueOf(name));
		setEventInfo( enumValue, value );
	}

	/**
	 * Returns the event enum type of this control.
	 */
	@Deprecated
	public final Class<Event>
	getEventInfoType() {
		return Event.class;
	}

	/**
	 * Fluent variant of {@link #setEventInfo(Event,ILSEventInfo)}.
	 */
	@Deprecated
	public final UIItemList eventInfo(Event event,ILSEventInfo value) {
		setEventInfo(event,value);
		return this;
	}

	/**
	 * Changes the event info of an event. This control defines no event
	 * infos, so nothing is stored; a <code>null</code> event is rejected.
	 *
	 * @param event - the event instance
	 * @param value - a <code>ILSEventInfo</code> object.
	 */
	@Override
	@Deprecated
	public final void
	setEventInfo(Event event,ILSEventInfo value)
	{
		if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		switch(event) {
		default: return;
		}
	}

	// LSITEMLIST PARAMETER METHODS

	/**
	 * <!-- begin-user-doc --> Returns the parameter value for the specified
	 * parameter. Parameters which have never been set using setParameter()
	 * return their default value. <!-- end-user-doc -->
	 *
	 * @param parameter
	 *            parameter
	 * @return parameter value for the specified parameter
	 * @deprecated Use the getters and setters instead.
	 */
	@Override
	@Deprecated
	public final Object
	getParameter(Parameter parameter)
	{
		FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
		switch (parameter) {
		case Id: return getClientId(context);
		// COMPONENT SPECIFIC ATTRIBUTES
		case Ordered:
			// The boolean is autoboxed to a Boolean.
			return (Object)getOrdered();
		case Items:
			// the iterator is cached until the next saveState
			if (_iteratorItems == null) {
				ATTRIBUTE attribute = ATTRIBUTE.items;
				String attributeName = attribute.getName();
				// The item type comes from the facet map filled in the static block, keyed by the
				// same attribute name.
				Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
				_iteratorItems = iterator(attribute,clazz);
			}
			return _iteratorItems;
		case Visibility:
			return Parameter.Visibility.type().cast(getVisibility());
		case CustomData:
			return Parameter.CustomData.type().cast(getCustomData());
		default: return parameter.defaultValue();
		}
		} catch (Exception e) { // just in case
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing( getClass().getName(), "getParameter:" + error, e);
			throw new FacesException( error, e );
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Returns the parameter value for a parameter given as enum member or by its name.
	 */
	@Deprecated
	public final Object
	getParameter(Object name)
	{
		if (name instanceof Parameter) return getParameter( (Parameter) name );
		Parameter enumValue = (name==null) ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter( enumValue );
	}

	/**
	 * Returns the parameter enum type of this control.
	 */
	@Deprecated
	public final Class<Parameter>
	getParameterType() {
		return Parameter.class;
	}

	/**
	 * Fluent variant of {@link #setParameter(Object,Object)}.
	 */
	@Deprecated
	public final UIItemList parameter(Object name,Object value) {
		setParameter(name,value);
		return this;
	}

	/**
	 * Sets a parameter given as enum member or by the exact name of the
	 * enum member.
	 *
	 * @param name
	 *            parameter or its name
	 * @param value
	 *            parameter value
	 */
	@Deprecated
	public final void
	setParameter(Object name,Object value) {
		if (name instanceof Parameter) {
			setParameter( (Parameter) name, value);
			return;
		}
		Parameter enumValue = (name==null) ? null : Parameter.valueOf(String.valueOf(name));
		setParameter( enumValue, value );
	}

	/**
	 * Fluent variant of {@link #setParameter(Parameter,Object)}.
	 */
	@Deprecated
	public final UIItemList parameter(Parameter parameter,Object value) {
		setParameter(parameter,value);
		return this;
	}

	/**
	 * Sets a parameter. Values of another type than the parameter's are
	 * converted via <code>toString()</code>. Unsupported parameters are
	 * ignored.
	 *
	 * @param parameter
	 *            which parameter should be changed
	 * @param value
	 *            parameter value
	 */
	@Override
	@Deprecated
	public final void
	setParameter(Parameter parameter, Object value) {
		if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter) {
		case Id:
			setId( !(value instanceof String) && value != null ? value.toString() : (String)value ); break;
		// COMPONENT SPECIFIC ATTRIBUTES
		case Ordered:
			// A null value clears the attribute. Strings are parsed with Boolean.parseBoolean, so any text
			// other than "true" (in any case) gives false.
			if (value == null) setAttribute(ATTRIBUTE.ordered, null);
			else setOrdered( (value instanceof Boolean) ? (Boolean)value : Boolean.parseBoolean(value.toString()) ); break;
		case Visibility:
			// Non-enum values must convert by toString() to an exact constant name, otherwise
			// IllegalArgumentException is thrown.
			setVisibility( !(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value ); break;
		case CustomData:
			setCustomData( !(value instanceof String) && value != null ? value.toString() : (String)value ); break;
		default:
			break;
		}
	}

	// STATEHOLDER

	@Override
	public Object
	saveState(FacesContext context) {
		// Clearing the transient cache keeps a stale iterator from outliving the request whose
		// state is saved; the next access rebuilds it.
		_iteratorItems = null;
		return super.saveState(context);
	}

	// QUICK ACCESS FIELDS

	private transient ILSIterator	_iteratorItems;

}

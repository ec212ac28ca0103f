package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindow;
import com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindowParameter;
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

@Deprecated
public final class UIPortalHeaderlessWindow extends LSComponent
	implements
		ILSPortalHeaderlessWindow,
		ILSIdentifiableControl<ILSPortalHeaderlessWindow.Parameter, ILSPortalHeaderlessWindow.Event>,
		ILSIntrospectionControl<ILSPortalHeaderlessWindow.Parameter, ILSPortalHeaderlessWindow.Event>
{

	private static final long serialVersionUID = 1L;

	public UIPortalHeaderlessWindow() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Writes the XML representation of this control via an {@link LSControl} adapter.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String sbAttributes) throws IOException
	{
		// The inner adapter supplies the API base class's XML writing, which reads events and
		// parameters back through this component.
		LSControl lsControl = new LSControl();
		lsControl.writeXml(writer, sbAttributes);
	}
	
	/**
	 * Groups the API LSControl functionality by delegating to the enclosing component.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<
		com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindow.Parameter,
		com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindow.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

	@Override
	public final ILSEventInfo getEventInfo(Event eventName) {
		return UIPortalHeaderlessWindow.this.getEventInfo(eventName);
	}

	@Override
	public final Object getParameter(Parameter parameterName) {
		return UIPortalHeaderlessWindow.this.getParameter(parameterName);
	}
	
	@Override
	public final void writeXml(Writer writer, String sbAttributes) throws IOException {
		super.writeXml(writer, sbAttributes);
	}


	}
	
	/**
	 * The class name serves as renderer type, component type and family, so renaming or moving the
	 * class changes all three.
	 */
	protected static final String RENDERER_TYPE = UIPortalHeaderlessWindow.class.getName();
	protected static final String COMPONENT_TYPE = UIPortalHeaderlessWindow.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIPortalHeaderlessWindow.RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	public enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression			(MethodExpression.class),
		clientId, 
		converter					(Converter.class), 
		converterMessage			(String.class), 
		facet						(IFacetHolder.class.getName(), String.class), 
		id, 
		immediate					(boolean.class), 
		label, 
		localValueSet				(boolean.class),
		method						(IFacetHolder.class.getName(), String.class), 
		rendered					(boolean.class),
		rendererType, 
		required					(boolean.class), 
		requiredMessage				(String.class),
		submittedValue				(Object.class),
		/**
		 * The Java constant cannot be named transient because that is a keyword, so the key passed
		 * to the constructor supplies the attribute name "transient".
		 */
		transientFlag				("transient", boolean.class),
		valid						(boolean.class), 
		validatorMessage, 
		value						(Object.class),
		contentURL					(String.class),
		content						(ILSControl.class),
		parameters					(List.class),
		customData					(String.class),
		
		;

		private final String _key;
		private final Class<?> _type;

		/**
		 * Constants without arguments use their own name as key and String as type.
		 */
		private ATTRIBUTE()
		{
			_key = this.name();
			_type = String.class;
		}

		private ATTRIBUTE(Class<?> type)
		{
			_key = this.name();
			_type = type;
		}

		private ATTRIBUTE(String key, Class<?> type)
		{
			_key = key;
			_type = type;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType()
		{
			return (Class<T>) _type;
		}

	}

	/**
	 * The content facet is the default facet, so getContent works on the plain child list.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

		private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
		static {
			// Maps each facet name to the control type its children must have: content takes any
			// ILSControl, parameters only ILSPortalHeaderlessWindowParameter.
			final java.util.Map<String, Class<? extends ILSControl>> facetMap = new Map<String, Class<? extends ILSControl>>();
			
			facetMap.put(
				ATTRIBUTE.content.name(), 
				ILSControl.class
			);
			facetMap.put(
				ATTRIBUTE.parameters.name(), 
				ILSPortalHeaderlessWindowParameter.class
			);
			
			FACET_NAMES = facetMap;
		}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Sets the identifier of the control.
	 *
	 * @param id The identifier of this control.
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow id(String id) {
		setId(id);
		return this;
	}

	/**
	 * Sets the mandatory property.
	 *
	 * @param required Mandatory or not  
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow required(boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Sets the value property.
	 *
	 * @param value Value of the control  
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow value(Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Returns the content URL, or the parameter's default value if none is set.
	 *
	 * @return The content URL
	 */
	public String getContentURL() {
		String temp = (String)getAttribute(ATTRIBUTE.contentURL);
		// An unset attribute, or one set to null, falls back to the Parameter's default value.
		return temp != null ? temp : (String)Parameter.ContentURL.defaultValue();
	}

	/**
	 * Sets the content URL
	 *
	 * @param contentURL The content URL
	 */
	public void setContentURL(String contentURL) {
		setAttribute(ATTRIBUTE.contentURL, contentURL);
	}

	/**
	 * Sets the content URL
	 *
	 * @param contentURL The content URL
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow contentURL(String contentURL) {
		setContentURL(contentURL);
		return this;
	}

	/**
	 * Returns the content
	 *
	 * @return The content
	 */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getContent() {
		return getChildren();
	}

	/**
	 * Replaces the content with the given components
	 *
	 * @param components The content
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow content(UIComponent... components) {
		// Removes existing children first, so passing no components leaves the content empty.
		final List<UIComponent> children = getChildren();
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Returns the parameters
	 *
	 * @return The parameters
	 */
	@SuppressWarnings("unchecked")
	public final List<UIComponent> getParameters() {
		return getExtendedFacet(ATTRIBUTE.parameters);
	}

	/**
	 * Adds the given components to the parameters
	 *
	 * @param components The parameters
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow parameters(UIComponent... components) {
		// Unlike content(...), this appends to the facet and keeps existing parameters.
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.parameters);
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Creates a new parameter and adds it to the parameters
	 *
	 * @return The new parameter
	 */
	public final UIPortalHeaderlessWindowParameter parameters()
	{
		// The new parameter is added to the facet before it is returned, so the caller configures
		// it in place.
		final UIPortalHeaderlessWindowParameter c = new UIPortalHeaderlessWindowParameter();
		final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.parameters);
		children.add(c);
		return c;
	}

	/**
	 * Returns the custom data, or the parameter's default value if none is set.
	 *
	 * @return The custom data
	 */
	public String getCustomData() {
		String temp = (String)getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the custom data
	 *
	 * @param customData The custom data
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}

	/**
	 * Sets the custom data
	 *
	 * @param customData The custom data
	 * @return this control
	 */
	public final UIPortalHeaderlessWindow customData(String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * This control defines no events, so no event info is available.
	 *
	 * @param event
	 * @return always null
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event)
	{
		FacesContext facesContext = getFacesContext();
		// The component is pushed so expressions evaluated during the lookup resolve against this
		// control, and the finally block pops it even when an exception escapes.
		pushComponentToContext(facesContext);
		try
		{
			// The switch has no cases because the control defines no events, so every event falls
			// through to the null return.
			switch(event)
			{
				default:
			}
			return null;
		}
		catch(RuntimeException rex)
		{
			throw rex;
		}
		finally
		{
			popComponentFromContext(facesContext);
		}
	}

	/** 
	 * Resolves the event by enum value or by name.
	 *
	 * @param event
	 * @return EventInfo data object
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object event) {
		if (event instanceof ILSPortalHeaderlessWindow.Event)
			return getEventInfo((ILSPortalHeaderlessWindow.Event)event);
		// A name that matches no Event constant makes valueOf throw IllegalArgumentException; a
		// null event reaches String.valueOf and becomes the string "null", which also fails there.
		final ILSPortalHeaderlessWindow.Event eventEnum = ILSPortalHeaderlessWindow.Event.valueOf(String.valueOf(event));
		return getEventInfo(eventEnum);
	}

	/**
	 * @param event
	 * @param eventInfo
	 * @return this control
	 */
	@Deprecated
	public final UIPortalHeaderlessWindow eventInfo(Object event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * Resolves the event by enum value or by name.
	 *
	 * @param event
	 * @param eventInfo
	 */
	@Deprecated
	public final void setEventInfo(Object event, ILSEventInfo eventInfo) {
		if (event instanceof ILSPortalHeaderlessWindow.Event)
		{
			setEventInfo((ILSPortalHeaderlessWindow.Event)event, eventInfo);
			return;
		}
		// Unlike getEventInfo(Object), a null event is passed through as null, so the typed
		// overload throws its NullPointerException.
		final ILSPortalHeaderlessWindow.Event eventEnum = event == null ? null : ILSPortalHeaderlessWindow.Event.valueOf(String.valueOf(event));
		setEventInfo(eventEnum, eventInfo);
	}

	/**
	 * @return the available {@link Event} names
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

	/**
	 * @param event
	 * @param eventInfo
	 * @return this control
	 */
	@Deprecated
	public final UIPortalHeaderlessWindow eventInfo(Event event, ILSEventInfo eventInfo) {
		setEventInfo(event, eventInfo);
		return this;
	}

	/**
	 * This control defines no events, so the event info is ignored.
	 *
	 * @param event
	 * @param eventInfo
	 */
	@Override
	@Deprecated
	public final void setEventInfo(Event event, ILSEventInfo eventInfo)
	{
		// The null check comes first because a switch on a null enum would otherwise throw a
		// NullPointerException without this message.
		if(event==null)
		{
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch(event)
		{
			default:
		}
	}

	/**
	 * @param parameter
	 * @return Object value of a parameter
	 */
	@Override
	@Deprecated
	public final Object getParameter(Parameter parameter) 
	{
		FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try
		{
			Object val = null;
			switch(parameter)
			{
					case Id:
					return getClientId(facesContext);
					case ContentURL:
					val = getContentURL();
					// The cast checks the string against the parameter's declared type; a mismatch
					// throws ClassCastException, which the catch below turns into a
					// FacesException.
					return ILSPortalHeaderlessWindow.Parameter.ContentURL.type().cast(val);
					case Content:
					{
						final ATTRIBUTE attribute = ATTRIBUTE.content;
						final String name = attribute.getName();
						final Class<? extends ILSControl> clazz = UIPortalHeaderlessWindow.FACET_NAMES.get(name);
						final ILSControl control = getControl(attribute, clazz);
						// The facet class comes from FACET_NAMES, so the cast here checks the
						// control against ILSControl; a null control is passed through without
						// casting.
						return control == null ? null : clazz.cast(control);
					}
					case Parameters:
					// the iterator is cached until the state is saved
					if (_iteratorParameters == null)
					{
						final ATTRIBUTE attribute = ATTRIBUTE.parameters;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = UIPortalHeaderlessWindow.FACET_NAMES.get(attributeName);
						_iteratorParameters = iterator(attribute, clazz);
					}
					return _iteratorParameters;
					case CustomData:
					val = getCustomData();
					return ILSPortalHeaderlessWindow.Parameter.CustomData.type().cast(val);
				default:
					// Parameters not handled above yield the enum's default value rather than
					// failing.
					return parameter.defaultValue();
			}
			
		} catch (Exception e)
		{
			// Every failure inside the switch, including a ClassCastException from a type cast or
			// a missing facet, is logged and rethrown as a FacesException with this fixed message;
			// the original exception is kept as the cause.
			final String nlsException = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
	    	LOC.throwing(getClass().getName(),"getParameter:" + nlsException, e);
			throw new FacesException(nlsException, e);
		}
		finally
		{
			popComponentFromContext(facesContext);
		}
	}

	/**
	 * Resolves the parameter by enum value or by name.
	 *
	 * @param parameter
	 * @return Object value of a parameter
	 */
	@Deprecated
	public final Object getParameter(Object parameter) {
		if (parameter instanceof ILSPortalHeaderlessWindow.Parameter)
			return getParameter((ILSPortalHeaderlessWindow.Parameter)parameter);
		// A null parameter is passed through as null; the switch in the typed getParameter then
		// throws a NullPointerException, which is wrapped in a FacesException.
		final ILSPortalHeaderlessWindow.Parameter parameterEnum = parameter == null ? null : ILSPortalHeaderlessWindow.Parameter.valueOf(String.valueOf(parameter));
		return getParameter(parameterEnum);
	}
	
	/**
	 * @return the available {@link Parameter} names
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}
	 
	/**
	 * @param parameter
	 * @param value
	 * @return this control
	 */
	@Deprecated
	public final UIPortalHeaderlessWindow parameter(Object parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}
	 
	/**
	 * Resolves the parameter by enum value or by name.
	 *
	 * @param parameter
	 * @param value
	 */
	@Deprecated
	public final void setParameter(Object parameter, Object value) {
		if (parameter instanceof ILSPortalHeaderlessWindow.Parameter)
		{
			setParameter((ILSPortalHeaderlessWindow.Parameter)parameter, value);
			return;
		}
		// A string that names no Parameter constant makes valueOf throw IllegalArgumentException
		// before any value is set.
		final ILSPortalHeaderlessWindow.Parameter parameterEnum = parameter == null ? null : ILSPortalHeaderlessWindow.Parameter.valueOf(String.valueOf(parameter));
		setParameter(parameterEnum, value);
	}

	/**
	 * @param parameter
	 * @param value
	 * @return this control
	 */
	@Deprecated
	public final UIPortalHeaderlessWindow parameter(Parameter parameter, Object value) {
		setParameter(parameter, value);
		return this;
	}
	
	/**
	 * Sets a parameter; non-string values are converted with toString().
	 *
	 * @param parameter
	 * @param value
	 */
	@Override
	@Deprecated
	public final void setParameter(Parameter parameter, Object value)
	{
		if(parameter==null)
		{
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch(parameter)
		{
					case Id:
			// Strings and null are stored as they are; any other object is stored as its
			// toString() result, so for example the Integer 42 becomes the id "42".
			setId(value instanceof String || value == null ? (String)value : value.toString() );
			break;
					case ContentURL:
			setContentURL(value instanceof String || value == null ? (String)value : value.toString() );
			break;
					case CustomData:
			setCustomData(value instanceof String || value == null ? (String)value : value.toString() );
			break;
			// Parameters such as Content and Parameters cannot be set this way and are silently
			// ignored.
			default:
		}
	}

	@Override
	public Object saveState(FacesContext facesContext) 
	{
		// Clears the cached Parameters iterator before state is saved, so the next
		// getParameter(Parameters) call builds a fresh iterator over the current facet children
		// instead of reusing one made before the save.
		_iteratorParameters = null;
		return super.saveState(facesContext);
	}

	/**
	 * Transient, so it is never written with the serialized component; it is rebuilt lazily in
	 * getParameter and reset in saveState.
	 */
	private transient ILSIterator _iteratorParameters;
}

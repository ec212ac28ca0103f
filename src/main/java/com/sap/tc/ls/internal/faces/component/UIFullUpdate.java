/*
 * Implements the ILSFullUpdate control as a JSF component that keeps pageId and windowId as
 * attributes and holds five groups of child controls. The content group uses the ordinary child
 * list. The associatedContent, scriptCalls, animations and modelUpdates groups use extended facets
 * keyed by ATTRIBUTE names, and FACET_NAMES maps each group to the control interface its entries
 * are cast to. The deprecated getParameter and setParameter methods translate Parameter constants
 * into these properties, with the component pushed onto the FacesContext while reading. writeXml
 * goes through an inner adapter that forwards back into getParameter and getEventInfo. The list
 * iterators are built lazily, cached in transient fields and cleared by saveState.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSAnimation;
import com.sap.tc.ls.api.controls.ILSContainer;
import com.sap.tc.ls.api.controls.ILSFullUpdate;
import com.sap.tc.ls.api.controls.ILSModelUpdate;
import com.sap.tc.ls.api.controls.ILSScriptCall;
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

public final class UIFullUpdate extends LSComponent implements ILSFullUpdate,
		ILSIdentifiableControl<ILSFullUpdate.Parameter, ILSFullUpdate.Event>,
		ILSIntrospectionControl<ILSFullUpdate.Parameter, ILSFullUpdate.Event>
{
	private static final long serialVersionUID = 1L;

	public UIFullUpdate()
	{
		// RENDERER_TYPE is a static constant, so it is already set when the constructor runs even
		// though it is declared further down; the renderer type, component type and family all
		// equal the class name.
		this.setRendererType(RENDERER_TYPE);
	}

	@Deprecated
	public final void writeXml(final Writer writer, final String indent) throws IOException
	{
		// A new adapter is made on each call; it holds no state of its own and reads everything
		// through this component.
		new LSControl().writeXml(writer, indent);
	}

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSFullUpdate.Parameter, ILSFullUpdate.Event>
	{
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSFullUpdate.Event event)
		{
			return UIFullUpdate.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(final ILSFullUpdate.Parameter parameter)
		{
			return UIFullUpdate.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String indent) throws IOException
		{
			super.writeXml(writer, indent);
		}
	}

	protected static final String RENDERER_TYPE = UIFullUpdate.class.getName();

	protected static final String COMPONENT_TYPE = UIFullUpdate.RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = UIFullUpdate.RENDERER_TYPE;

	@Override
	public final String getFamily()
	{
		return COMPONENT_FAMILY;
	}

	/**
	 * Each constant describes one stored attribute; the no-argument constructor gives the key
	 * equal to the constant name and type String.
	 */
	static public enum ATTRIBUTE implements AttributeDescriptor
	{
		actionExpression(MethodExpression.class), //
		clientId, //
		converter(Converter.class), //
		converterMessage(String.class), //
		/**
		 * facet and method are stored under the IFacetHolder class name instead of their own
		 * constant names.
		 */
		facet(IFacetHolder.class.getName(), String.class), //
		id, //
		immediate(boolean.class), //
		label, //
		localValueSet(boolean.class), //
		method(IFacetHolder.class.getName(), String.class), //
		rendered(boolean.class), //
		rendererType, //
		required(boolean.class), //
		requiredMessage(String.class), //
		submittedValue(Object.class), //
		/**
		 * The key is "transient" because that word is a Java keyword and cannot name an enum
		 * constant, so the constant is named transientFlag.
		 */
		transientFlag("transient", boolean.class), //
		valid(boolean.class), //
		validatorMessage, //
		value(Object.class), //
		pageId(String.class), //
		windowId(String.class), //
		content(ILSControl.class), //
		associatedContent(ILSContainer.class), //
		scriptCalls(List.class), //
		animations(List.class), //
		modelUpdates(List.class);

		private final String _key;

		private final Class<?> _type;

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

		private ATTRIBUTE(final String key, final Class<?> clazz)
		{
			_key = key;
			_type = clazz;
		}

		@Override
		public String getName()
		{
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType()
		{
			return (Class<T>)_type;
		}
	}

	/**
	 * The default facet name is "content", the same key that FACET_NAMES maps to ILSControl.
	 */
	private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}

	/**
	 * Facet-backed attribute name to the control interface expected of its entries; getParameter
	 * looks up the class here before calling getControl or iterator, so a key missing from this
	 * map would give a null class.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
	static
	{
		FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
		FACET_NAMES.put(ATTRIBUTE.associatedContent.name(), ILSContainer.class);
		FACET_NAMES.put(ATTRIBUTE.scriptCalls.name(), ILSScriptCall.class);
		FACET_NAMES.put(ATTRIBUTE.animations.name(), ILSAnimation.class);
		FACET_NAMES.put(ATTRIBUTE.modelUpdates.name(), ILSModelUpdate.class);
	}

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}

	//
	// Control specific fluent setters for standard properties
	//

	public final UIFullUpdate id(String id)
	{
		setId(id);
		return this;
	}

	public final UIFullUpdate required(boolean required)
	{
		setRequired(required);
		return this;
	}

	public final UIFullUpdate value(Object value)
	{
		setValue(value);
		return this;
	}

	//
	// Control specific property access methods
	//

	/**
	 * Property pageId
	 */

	public String getPageId()
	{
		String temp = (String)getAttribute(ATTRIBUTE.pageId);
		// A missing or null attribute falls back to the Parameter default, so setPageId(null)
		// makes later reads return the default again.
		return (temp != null) ? temp : (String)ILSFullUpdate.Parameter.PageId.defaultValue();
	}

	public void setPageId(final String pageId)
	{
		setAttribute(ATTRIBUTE.pageId, pageId);
	}

	public final UIFullUpdate pageId(final String pageId)
	{
		setPageId(pageId);
		return this;
	}

	/**
	 * Property windowId
	 */

	public String getWindowId()
	{
		String temp = (String)getAttribute(ATTRIBUTE.windowId);
		return (temp != null) ? temp : (String)ILSFullUpdate.Parameter.WindowId.defaultValue();
	}

	public void setWindowId(final String windowId)
	{
		setAttribute(ATTRIBUTE.windowId, windowId);
	}

	public final UIFullUpdate windowId(final String windowId)
	{
		setWindowId(windowId);
		return this;
	}

	//
	// Complex property access methods
	//

	public final List<UIComponent> getContent()
	{
		// Content lives in the component's normal children, not in an extended facet like the
		// other four groups.
		return getChildren();
	}

	public final UIFullUpdate content(final UIComponent... components)
	{
		List<UIComponent> children = getChildren();
		// Content and associatedContent replace any existing entries, while the three list groups
		// below only append.
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final List<UIComponent> getAssociatedContent()
	{
		return getExtendedFacet(ATTRIBUTE.associatedContent);
	}

	public final UIFullUpdate associatedContent(final UIComponent... components)
	{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.associatedContent);
		children.clear();
		children.addAll(Arrays.asList(components));
		return this;
	}

	/**
	 * Unlike the varargs form, this appends one new empty container and returns that container,
	 * not this component, so the caller can configure it.
	 */
	public final UIContainer associatedContent()
	{
		UIContainer c = new UIContainer();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.associatedContent);
		children.add(c);
		return c;
	}

	public final List<UIComponent> getScriptCalls()
	{
		return getExtendedFacet(ATTRIBUTE.scriptCalls);
	}

	public final UIFullUpdate scriptCalls(final UIComponent... components)
	{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scriptCalls);
		// Appends without clearing, so calling this twice with the same components adds them
		// twice.
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIScriptCall scriptCalls()
	{
		UIScriptCall c = new UIScriptCall();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.scriptCalls);
		children.add(c);
		return c;
	}

	public final List<UIComponent> getAnimations()
	{
		return getExtendedFacet(ATTRIBUTE.animations);
	}

	public final UIFullUpdate animations(final UIComponent... components)
	{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.animations);
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIAnimation animations()
	{
		UIAnimation c = new UIAnimation();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.animations);
		children.add(c);
		return c;
	}

	public final List<UIComponent> getModelUpdates()
	{
		return getExtendedFacet(ATTRIBUTE.modelUpdates);
	}

	public final UIFullUpdate modelUpdates(final UIComponent... components)
	{
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.modelUpdates);
		children.addAll(Arrays.asList(components));
		return this;
	}

	public final UIModelUpdate modelUpdates()
	{
		UIModelUpdate c = new UIModelUpdate();
		List<UIComponent> children = getExtendedFacet(ATTRIBUTE.modelUpdates);
		children.add(c);
		return c;
	}

	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event event)
	{
		final FacesContext context = getFacesContext();
		// The component is pushed for the duration of the lookup and popped in the finally block
		// even when an exception is rethrown.
		pushComponentToContext(context);

		ILSEventInfo result = null;

		try
		{
			// The switch has only a default branch, so every event yields null.
			switch (event)
			{
			default:
				result = null;
				break;
			}

			return result;
		}
		catch (RuntimeException e)
		{
			throw e;
		}
		finally
		{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object name)
	{
		if(name instanceof Event)
			return getEventInfo((Event)name);
		// A non-Event name is matched by its string form; an unknown name or null (which becomes
		// "null") makes Event.valueOf throw IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIFullUpdate eventInfo(Object name, ILSEventInfo value)
	{
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value)
	{
		if(name instanceof Event)
		{
			setEventInfo((Event)name, value);
			return;
		}

		// With a null value the name is not parsed, so enumValue is null and the call below throws
		// the NullPointerException of the Event overload.
		Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	@Deprecated
	public final Class<Event> getEventInfoType()
	{
		return Event.class;
	}

	@Deprecated
	public final UIFullUpdate eventInfo(Event event, ILSEventInfo eventInfo)
	{
		setEventInfo(event, eventInfo);
		return this;
	}

	@Override
	@Deprecated
	public final void setEventInfo(final Event event, final ILSEventInfo value)
	{
		if(event == null)
			throw new NullPointerException("Usage of Event 'null' is not supported.");

		// Any non-null event is accepted and the value is discarded, because no case is handled.
		switch (event)
		{
		default:
			break;
		}
	}

	@Override
	@Deprecated
	public final Object getParameter(final Parameter parameter)
	{
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);

		final Object result;

		try
		{
			// Switching on a null parameter throws NullPointerException inside the try, which the
			// catch below turns into a FacesException.
			switch (parameter)
			{
			case PageId:
				Object o1 = getPageId();
				// Casting to the declared Parameter type makes a type mismatch a
				// ClassCastException, which is also wrapped into a FacesException.
				return Parameter.PageId.type().cast(o1);
			case WindowId:
				Object o2 = getWindowId();
				return Parameter.WindowId.type().cast(o2);
			case Content:
			{
				ATTRIBUTE attribute = ATTRIBUTE.content;
				final String name = attribute.getName();
				final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
				final ILSControl control = getControl(attribute, clazz);
				// getControl is given the interface from FACET_NAMES; a null control is returned
				// as null instead of being cast.
				return (control == null ? null : clazz.cast(control));
			}
			case AssociatedContent:
			{
				ATTRIBUTE attribute = ATTRIBUTE.associatedContent;
				final String name = attribute.getName();
				final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
				final ILSControl control = getControl(attribute, clazz);
				return (control == null ? null : clazz.cast(control));
			}
			case ScriptCalls:
				// The iterator is created on first use and reused on later calls until saveState
				// clears it, so the same iterator object is returned each time.
				if (_iteratorScriptCalls == null)
				{
					ATTRIBUTE attribute = ATTRIBUTE.scriptCalls;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorScriptCalls = iterator(attribute, clazz);
				}
				Object o3 = _iteratorScriptCalls;
				return o3;
			case Animations:
				if (_iteratorAnimations == null)
				{
					ATTRIBUTE attribute = ATTRIBUTE.animations;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorAnimations = iterator(attribute, clazz);
				}
				Object o4 = _iteratorAnimations;
				return o4;
			case ModelUpdates:
				if (_iteratorModelUpdates == null)
				{
					ATTRIBUTE attribute = ATTRIBUTE.modelUpdates;
					final String attributeName = attribute.getName();
					final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
					_iteratorModelUpdates = iterator(attribute, clazz);
				}
				Object o5 = _iteratorModelUpdates;
				return o5;
			default:
				// Parameters without a case return their declared default; the return after the
				// finally block uses this value.
				result = parameter.defaultValue();
				break;
			}
		}
		catch (Exception e)
		{
			String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// The failure is logged with the original exception before being rethrown as a
			// FacesException that keeps the cause.
			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		}
		finally
		{
			popComponentFromContext(context);
		}

		return result;
	}

	@Deprecated
	public final Object getParameter(final Object name)
	{
		if(name instanceof Parameter)
			return getParameter((Parameter)name);
		// A null name becomes a null Parameter and ends in a FacesException, while an unknown
		// string fails in valueOf with IllegalArgumentException before any context push.
		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Deprecated
	public final Class<Parameter> getParameterType()
	{
		return Parameter.class;
	}

	@Deprecated
	public final UIFullUpdate parameter(Object name, Object value)
	{
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(final Object name, final Object value)
	{
		if(name instanceof Parameter)
		{
			setParameter((Parameter)name, value);
			return;
		}

		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@Deprecated
	public final UIFullUpdate parameter(Parameter parameter, Object value)
	{
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(final Parameter parameter, final Object value)
	{
		if(parameter == null)
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");

		switch (parameter)
		{
		case PageId:
			// Non-String values are stored as their toString form, for example Integer 42 becomes
			// "42"; null is stored as null, so the getter then returns the default.
			setPageId(!(value instanceof String || value == null) ? value.toString() : (String)value);
			break;
		case WindowId:
			setWindowId(!(value instanceof String || value == null) ? value.toString() : (String)value);
			break;
		// All other parameters, including the child groups, are ignored here and can only be
		// changed through the fluent or list methods.
		default:
			break;
		}
	}

	// //////////////////////////////////////////////////////////////////////////////////////////////
	//
	// Life cycle related methods
	//
	// ////////////////////////////////////////////////////////////////////////////////////////////

	@Override
	public Object saveState(final FacesContext context)
	{
		// The cached iterators are dropped before state is saved, so the next getParameter call
		// builds new ones over the current facet lists; being transient, they are never part of
		// the saved state.
		_iteratorScriptCalls = null;
		_iteratorAnimations = null;
		_iteratorModelUpdates = null;
		return super.saveState(context);
	}

	// Lazily created iterators over the list facets; dropped on saveState
	transient private ILSIterator _iteratorScriptCalls;

	transient private ILSIterator _iteratorAnimations;

	transient private ILSIterator _iteratorModelUpdates;

}

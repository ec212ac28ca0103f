/*
 * A JSF component that holds child controls under a single "updates" facet and exposes them
 * through a deprecated parameter and event API. The constructor uses the class name as the
 * renderer type, and the same string is the component type and family. When getParameter is asked
 * for Updates, it builds and caches an iterator. On first use, that iterator appends the facet's
 * children to a delta-update list kept in the request map, then walks that list. The event and
 * parameter setters reject null, and saveState drops the cached iterator so the next lookup
 * rebuilds it.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPageUpdate;
import com.sap.tc.ls.api.controls.LSDeltaUpdate;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIPageUpdate
		extends LSComponent
		implements ILSPageUpdate, ILSIdentifiableControl<ILSPageUpdate.Parameter, ILSPageUpdate.Event>, ILSIntrospectionControl<ILSPageUpdate.Parameter, ILSPageUpdate.Event> {

	private static final long serialVersionUID = 1L;

	public UIPageUpdate() {
		super();
		super.setRendererType(RENDERER_TYPE); 
	 
	} 

	@Deprecated
	public final void writeXml (Writer writer, String defaultNamespace) throws IOException {
	 
		// Delegates to a new inner adapter, whose parameter and event lookups call back into this
		// component, so the XML reflects the current state.
		new LSControl().writeXml(writer, defaultNamespace);
	 
	} 

	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPageUpdate.Parameter, ILSPageUpdate.Event> {

		private static final long serialVersionUID = -5739206042638540309L;

		public final ILSEventInfo getEventInfo (ILSPageUpdate.Event event) {

			return UIPageUpdate.this.getEventInfo(event);

		}

		public final Object getParameter (ILSPageUpdate.Parameter parameter) {
		
			return UIPageUpdate.this.getParameter(parameter);
		
		}

		public final void writeXml (Writer writer, String defaultNamespace) throws IOException {
	     
 			super.writeXml(writer, defaultNamespace);
	     
		} 

	}

	/**
	 * One string serves as renderer type, component type and family, so a renderer registered
	 * under this class name matches all three.
	 */
	protected static final String RENDERER_TYPE = UIPageUpdate.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	public final String getFamily () {
	
		return COMPONENT_FAMILY;
	
	}

	/**
	 * Each constant pairs a lookup key with a value type. Without an explicit type the type is
	 * String, and without an explicit key the key is the constant's name.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		actionExpression(MethodExpression.class),

		clientId(),

		converter(Converter.class),

		converterMessage(String.class),

		facet(IFacetHolder.class.getName(),String.class),

		id(),

		immediate(boolean.class),

		label(),

		localValueSet(boolean.class),

		method(IFacetHolder.class.getName(),String.class),

		rendered(boolean.class),

		rendererType(),

		required(boolean.class),

		requiredMessage(String.class),

		submittedValue(Object.class),

		/**
		 * The key is "transient" because transient is a Java keyword and cannot be a constant
		 * name.
		 */
		transientFlag("transient",boolean.class),

		valid(boolean.class),

		validatorMessage(),

		value(Object.class),

		updates(java.util.List.class);

		private final String _key;
		private final Class<?> _type;

		private ATTRIBUTE () {

			_key = name();
			_type = String.class;

		}

		private ATTRIBUTE (Class<?> type) {

			_key = name();
			_type = type;

		}

		private ATTRIBUTE (String key, Class<?> type) {

			_key = key;
			_type = type;

		}

		@Override
		public final String getName () {

			return _key;

		}

		@SuppressWarnings("unchecked") // checked logically
		@Override
		public final <T> Class<T> getType () {

			return (Class<T>)_type;

		}

	}

	@Override
	protected final String getDefaultFacetName () {

		return DEFAULT_FACET;

	}

	/**
	 * Resolves to "updates", the only facet registered in FACET_NAMES.
	 */
	private final static String DEFAULT_FACET = ATTRIBUTE.updates.name();

	private final static java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES;

	static {

		FACET_NAMES = new Map<String,Class<? extends ILSControl>>();

		// The updates facet is registered with ILSControl as its type, and that class is later
		// passed to iterator() when the facet is read.
		FACET_NAMES.put( ATTRIBUTE.updates.name(), ILSControl.class );

	}

	@Override
	protected final java.util.Map<String,Class<? extends ILSControl>> getFacetNames () {
		
		return FACET_NAMES;
	
	}

	public final UIPageUpdate id ( String id ) {

		setId (id);
		return this;

	}

	public final UIPageUpdate required ( boolean required ) {

		setRequired (required);
		return this;

	}

	public final UIPageUpdate value ( Object value ) {

		setValue (value);
		return this;

	}

	/**
	 * Returns the live child list, so changes to it change the component's updates directly.
	 */
	public final java.util.List<UIComponent> getUpdates () {

		return this.getChildren ();

	}

	public final UIPageUpdate updates ( UIComponent...children ) {

		// Children are appended in argument order after any existing ones. A call with no
		// arguments adds nothing, and a null array makes Arrays.asList throw NullPointerException.
		final List<UIComponent> list = getChildren ();
		final List<UIComponent> c = Arrays.asList(children);
		list.addAll (c);
		return this;

	}

	@Deprecated
	public final ILSEventInfo getEventInfo (ILSPageUpdate.Event event) {	

		final FacesContext context = getFacesContext ();

		// Makes this the current component during the lookup, and the finally block pops it even
		// if the lookup throws.
		pushComponentToContext (context);

		try {

			// The switch has no cases, so a non-null event returns null and a null event throws
			// NullPointerException here.
			switch (event) {

			}

		} finally {

			popComponentFromContext (context);

		}

		return null;

	}

	@Deprecated
	public final ILSEventInfo getEventInfo (Object event) {

		if (event instanceof ILSPageUpdate.Event) {

			return getEventInfo((ILSPageUpdate.Event)event);

		} else {

			// Non-enum events are matched by their string form. A null event becomes "null", which
			// matches no constant, so valueOf throws IllegalArgumentException.
			final ILSPageUpdate.Event e =
				ILSPageUpdate.Event.valueOf(String.valueOf(event));

			return getEventInfo(e);

		}

	}

	@Deprecated
	public final UIPageUpdate eventInfo (Object event, ILSEventInfo eventInfo) {

		setEventInfo(event, eventInfo);
		return this;

	}

	@Deprecated
	public final void setEventInfo (Object event, ILSEventInfo eventInfo) {

		if (event instanceof ILSPageUpdate.Event) {
		    
			setEventInfo((ILSPageUpdate.Event)event, eventInfo);

		} else {

		    final ILSPageUpdate.Event e;
	
		    // A null eventInfo skips the name lookup and passes a null event on, so the typed
		    // overload throws NullPointerException even when the event name is valid.
		    if (eventInfo == null) {

				e = null;
	
		    } else {

		        e = ILSPageUpdate.Event.valueOf(String.valueOf(event));

		    }

		    setEventInfo(e, eventInfo);

		}
	
	}

	@Deprecated
	public final Class<ILSPageUpdate.Event> getEventInfoType () {

		return ILSPageUpdate.Event.class;

	}

	@Deprecated
	public final UIPageUpdate eventInfo (ILSPageUpdate.Event event, ILSEventInfo eventInfo) {
		
		setEventInfo(event, eventInfo);
		return this;

	}

	@Deprecated
	public final void setEventInfo (ILSPageUpdate.Event event, ILSEventInfo eventInfo) {

		if (event == null) {

			throw new NullPointerException(
					"Usage of Event 'null' is not supported.");

		}

		switch (event) {

		}

	}

	@Deprecated
	public final Object getParameter (ILSPageUpdate.Parameter parameter) {

		final FacesContext context = getFacesContext ();

		pushComponentToContext (context);

		Object result = null;

		try {

			// A null parameter throws NullPointerException at this switch, inside the try, so the
			// caller sees it as a FacesException.
			switch (parameter) {

				case Updates: {

					// Built once per component and reused until saveState clears it. It keeps the
					// FacesContext captured in this call.
					if (_iteratorUpdates == null) {

						final ATTRIBUTE attribute = ATTRIBUTE.updates;
						final String attributeName = attribute.getName();
						final Class<? extends ILSControl> clazz = FACET_NAMES.get (attributeName);

						_iteratorUpdates = new ILSIterator () {

							public final int getCurrentIndex () {

								return listIndex;

							}

							// Cursor into the delta-update list. reset() moves it back to the
							// start without rebuilding the list.
							private int listIndex = 0;

							public final int getLength () {

								return getAJAXUtilsList().size();

							}

							private List<ILSControl> list;

							// The delta update list is stored in the request map and filled with the children of the updates facet
							private final List<ILSControl> getAJAXUtilsList () {

								// Runs on first use of the iterator, not inside getParameter, so
								// its exceptions reach the caller unwrapped.
								if (list==null) {

									AJAXUtils.getDeltaUpdateList(context, null);

									final ExternalContext externalContext = context.getExternalContext();
									final java.util.Map<String, Object> requestMap = externalContext.getRequestMap();
									// The list is read from the request map under the
									// LSDeltaUpdate class name after the AJAXUtils call. Anything
									// that is not a List causes IllegalStateException.
									final Object object = requestMap.get(LSDeltaUpdate.class.getName());

									if (object instanceof List<?>) {

										list = (List<ILSControl>)object;

									} else {

										throw new IllegalStateException();

									}
								
									final ILSIterator iterator = UIPageUpdate.this.iterator(attribute, clazz);
									iterator.reset();

									// Facet children are appended to the request-scoped list
									// without clearing it. If the list already holds 2 entries and
									// the facet yields 3, getLength returns 5.
									while (iterator.hasNext()) {

										Object item = iterator.next();
										list.add ((ILSControl)item);

									}

								}

								return list;

							}

							public final void reset () {

								listIndex = 0;

							}

							public final boolean hasNext () {

								return listIndex < getAJAXUtilsList().size();

							}

							public final Object next() {

								// Calling this past the end throws IndexOutOfBoundsException from
								// the list, so callers must check hasNext first.
								Object result = getAJAXUtilsList().get (listIndex);
								listIndex++;

								return result;

							}
							public final void remove () {

								throw new UnsupportedOperationException();

							}

						};

					}

					result = _iteratorUpdates;

				} break;

				default:

					// Every parameter other than Updates answers with the default value declared
					// on the enum constant.
					result = parameter.defaultValue();
					break;

			}

		} catch (final Exception e) {

			// Any failure in the lookup, including a null parameter, is logged through LOC and
			// rethrown as a FacesException with this message.
			String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";

			LOC.throwing (getClass ().getName (), "getParameter:" + message, e);
			throw new FacesException(message, e);

		} finally {

			popComponentFromContext (context);

		}

		return result;

	}


	@Deprecated
	public final Object getParameter (Object parameter) {
	
		if (parameter instanceof ILSPageUpdate.Parameter) {
		
			return getParameter((ILSPageUpdate.Parameter)parameter);

		} else {

			final ILSPageUpdate.Parameter p;

			if (parameter == null) {

				p = null;

			} else {

				// Names are resolved by their string form. An unknown name throws
				// IllegalArgumentException, which is not wrapped because it occurs before the
				// typed overload is called.
				p = ILSPageUpdate.Parameter.valueOf(String.valueOf(parameter));

			}

			return getParameter(p);

		}

	}

	@Deprecated
	public final Class<ILSPageUpdate.Parameter> getParameterType () {

		return ILSPageUpdate.Parameter.class;

	}

	@Deprecated
	public final UIPageUpdate parameter (Object parameterName, Object value) {

		setParameter(parameterName, value);
		return this;

	}

	@Deprecated
	public final void setParameter (Object parameterName, Object value) {

		if (parameterName instanceof ILSPageUpdate.Parameter) {

			setParameter((ILSPageUpdate.Parameter)parameterName, value);

		} else {

			// A null parameterName yields a null parameter, which the typed overload rejects with
			// NullPointerException.
			final ILSPageUpdate.Parameter parameter =
				parameterName == null ? null : ILSPageUpdate.Parameter.valueOf(
					String.valueOf(parameterName));

			setParameter(parameter, value);
		}

	}

	@Deprecated
	public final UIPageUpdate parameter (ILSPageUpdate.Parameter parameter, Object value) {
		
		setParameter(parameter, value);
		return this;
	
	}

	@Deprecated
	public final void setParameter (ILSPageUpdate.Parameter parameter, Object value) {

		// Null is rejected up front. Every other parameter reaches a switch with no cases, so the
		// value is not stored.
		if (parameter == null) {

			throw new NullPointerException(
					"Usage of Parameter 'null' is not supported.");

		}

		switch (parameter) {

		}

	}

	/**
	 * Transient, so it is never serialized with the component and is rebuilt after a state
	 * restore.
	 */
	private transient ILSIterator _iteratorUpdates;

	@Override
	public Object saveState(FacesContext context) {
		// The cached iterator holds the FacesContext and request list from the request that built
		// it. Clearing it here makes the next getParameter build against the current request.
		_iteratorUpdates = null;
		return super.saveState(context);
	}
}

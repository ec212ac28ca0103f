package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDropTargetInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDropTargetInfo;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIDropTargetInfo extends LSComponent implements ILSDropTargetInfo,
		ILSIdentifiableControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event>,
		ILSIntrospectionControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event> {

	
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor
	 */
	public UIDropTargetInfo() {
		super();
		// Binds the instance to the renderer registered under the class name, as in RENDERER_TYPE
		// below.
		setRendererType(RENDERER_TYPE);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final void writeXml(Writer writer, String indentation) throws IOException {
		// A fresh adapter is created on each call. It reads all values back through this
		// component's getParameter and getEventInfo.
		new LSControl().writeXml(writer, indentation);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	private final class LSControl extends
			com.sap.tc.ls.api.base.LSControl<ILSDropTargetInfo.Parameter, ILSDropTargetInfo.Event> {

		/**
		 * SUID
		 */
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSDropTargetInfo.Event key) {
			return UIDropTargetInfo.this.getEventInfo(key);
		}

		@Override
		public final Object getParameter(ILSDropTargetInfo.Parameter key) {
			return UIDropTargetInfo.this.getParameter(key);
		}

		@Override
		public final void writeXml(Writer writer, String indentation) throws IOException {
			super.writeXml(writer, indentation);
		}
	}

	/**
	 * Component type/renderer/family identifiers
	 */
	protected static final String RENDERER_TYPE = UIDropTargetInfo.class.getName();
	/**
	 * The component type, family and renderer type are all the fully qualified class name, so any
	 * renderer registration must use that exact string.
	 */
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return UIDropTargetInfo.COMPONENT_FAMILY;
	}

	/**
	 * Each constant's getName() is the attribute key used by getAttribute/setAttribute.
	 * transientFlag alone maps to the key "transient", because that word cannot be an enum
	 * constant name.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(
				String.class), facet(IFacetHolder.class.getName(), String.class), id, immediate(
						Boolean.TYPE), label, localValueSet(Boolean.TYPE), method(IFacetHolder.class
								.getName(), String.class), rendered(Boolean.TYPE), rendererType, required(
										Boolean.TYPE), requiredMessage(String.class), submittedValue(
												Object.class), transientFlag("transient", Boolean.TYPE), valid(
														Boolean.TYPE), validatorMessage, value(Object.class),
		// direct properties,
		tags(String.class), supportRightMouseButton(
				Boolean.TYPE), eventBubbling(
						Boolean.TYPE), customData(
								String.class), validMimeTypes(String.class);

		/**
		 * For every other constant this holds name() unchanged, so renaming a constant renames its
		 * stored attribute key.
		 */
		private final String _key;
		private final Class<?> _type;

		/**
		 * Initialize type- and id-property with default
		 */
		private ATTRIBUTE() {
			// A constant declared without arguments, such as id or label, is typed as String.
			this._key = this.name();
			this._type = String.class;
		}

		/**
		 * Initialize id-property with default
		 */
		private ATTRIBUTE(java.lang.Class<?> type) {
			this._key = this.name();
			this._type = type;
		}

		/**
		 * Initialize all properties explicitly
		 */
		private ATTRIBUTE(String key, java.lang.Class<?> type) {
			this._key = key;
			this._type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> java.lang.Class<T> getType() {
			return (java.lang.Class<T>) _type;
		}
	};

	/**
	 * A null name means the control has no default facet.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * No facets are declared for this control, and every caller shares this single instance.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/*
	 * 
	 * Method chaining methods
	 */
	
	/**
	 * @return this object
	 */
	public final UIDropTargetInfo id(String value) {
		setId(value);
		return this;
	}

	/**
	 * @return this object
	 */
	public final UIDropTargetInfo required(boolean value) {
		setRequired(value);
		return this;
	}

	/**
	 * @return this object
	 */
	public final UIDropTargetInfo value(Object value) {
		setValue(value);
		return this;
	}

	/*
	 * 
	 * Direct property accessors including method chaining methods
	 */

	/**
	 * Gets the tags for this control.
	 * 
	 * @return the tags as whitespace separated string
	 */
	public String getTags() {
		final String temp = (String) getAttribute(ATTRIBUTE.tags);
		// An unset or null attribute falls back to the parameter default. Storing null therefore
		// restores the default on the next read.
		return temp != null ? temp : (String) Parameter.Tags.defaultValue();
	}

	/**
	 * Sets the tags for this control.
	 * 
	 * @param value
	 *            new tags. Whitespace separated
	 */
	public void setTags(String value) {
		setAttribute(ATTRIBUTE.tags, value);
	}

	/**
	 * Sets the tags for this control.
	 * 
	 * @param value
	 *            new tags. Whitespace separated
	 * @return this object
	 */
	public final UIDropTargetInfo tags(String value) {
		setTags(value);
		return this;
	}

	/**
	 * Specifies whether drag and drop events are supported for both, left and right mouse button.
	 * 
	 * @return the current value
	 */
	public boolean getSupportRightMouseButton() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.supportRightMouseButton);
		// The stored Boolean is unboxed, so the attribute must hold a Boolean, never a String.
		return temp != null ? temp : (Boolean) Parameter.SupportRightMouseButton.defaultValue();
	}

	/**
	 * Specifies whether drag and drop events are supported for both, left and right mouse button.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setSupportRightMouseButton(boolean value) {
		setAttribute(ATTRIBUTE.supportRightMouseButton, value);
	}

	/**
	 * Specifies whether drag and drop events are supported for both, left and right mouse button.
	 * 
	 * @param value
	 *            the new value
	 */
	public final UIDropTargetInfo supportRightMouseButton(boolean value) {
		setSupportRightMouseButton(value);
		return this;
	}

	/**
	 * Specifies whether drag and drop events should be triggered, when they happen on children and then get
	 * back to this control.
	 * 
	 * @return the current value
	 */
	public boolean getEventBubbling() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.eventBubbling);
		return temp != null ? temp : (Boolean) Parameter.EventBubbling.defaultValue();
	}

	/**
	 * Specifies whether drag and drop events should be triggered, when they happen on children and then get
	 * back to this control.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setEventBubbling(boolean value) {
		setAttribute(ATTRIBUTE.eventBubbling, value);
	}

	/**
	 * Specifies whether drag and drop events should be triggered, when they happen on children and then get
	 * back to this control.
	 * 
	 * @param value
	 *            the new value
	 */
	public final UIDropTargetInfo eventBubbling(boolean value) {
		setEventBubbling(value);
		return this;
	}

	/**
	 * Gets the customData of this drop target.
	 * 
	 * @return the current value
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the customData of this drop target.
	 * 
	 * @param value
	 *            the new value
	 */
	public void setCustomData(String value) {
		setAttribute(ATTRIBUTE.customData, value);
	}

	/**
	 * Sets the customData of this drop target.
	 * 
	 * @param value
	 *            the new value
	 */
	public final UIDropTargetInfo customData(String value) {
		setCustomData(value);
		return this;
	}

	/**
	 * Get a list of comma-separated mime types for allowed objects to be dropped.
	 * 
	 * @return the current value
	 */
	public String getValidMimeTypes() {
		final String temp = (String) getAttribute(ATTRIBUTE.validMimeTypes);
		return temp != null ? temp : (String) Parameter.ValidMimeTypes.defaultValue();
	}

	/**
	 * Set a list of comma-separated mime types for allowed objects to be dropped.
	 * 
	 * 
	 * @param validMimeTypes
	 *            new value of the attribute
	 */
	public void setValidMimeTypes(String validMimeTypes) {
		this.setAttribute(ATTRIBUTE.validMimeTypes, validMimeTypes);
	}

	/**
	 * Set a list of comma-separated mime types for allowed objects to be dropped.
	 * 
	 * 
	 * @param value
	 *            new value of the attribute
	 * @return this object
	 */
	public final UIDropTargetInfo validMimeTypes(String value) {
		setValidMimeTypes(value);
		return this;
	}

	/*
	 * 
	 * Event infos
	 */

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(final ILSDropTargetInfo.Event event) {

		final FacesContext context = getFacesContext();
		// The push/pop pairing mirrors getParameter so that both lookups run under the same
		// context rules.
		pushComponentToContext(context);
		try {
			ILSEventInfo temp = null;
			// The switch has no cases, so this method always returns null for every event.
			switch (event) {
			default:
				break;
			}
			return temp;
		} catch (final RuntimeException e) {
			throw e;
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * @deprecated Use getEventInfo(ILSDropTargetInfo.Event event) instead.
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(Object name) {
		if (name instanceof ILSDropTargetInfo.Event) {
			return this.getEventInfo((ILSDropTargetInfo.Event) name);
		}
		// A null name is not special-cased here. String.valueOf turns it into "null", so valueOf
		// fails with IllegalArgumentException unless a constant has that name.
		final ILSDropTargetInfo.Event eventEnum = ILSDropTargetInfo.Event.valueOf(String.valueOf(name));
		return this.getEventInfo(eventEnum);
	}

	/**
	 * @deprecated Use setEventInfo(ILSDropTargetInfo.Event event) instead.
	 */
	@Deprecated
	public final UIDropTargetInfo eventInfo(Object name, ILSEventInfo value) {
		this.setEventInfo(name, value);
		return this;
	}

	/**
	 * @deprecated Use setEventInfo(ILSDropTargetInfo.Event event) instead.
	 */
	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value) {
		if (name instanceof ILSDropTargetInfo.Event) {
			this.setEventInfo((ILSDropTargetInfo.Event) name, value);
		} else {
			// A null name passes through as a null enum and is rejected by the typed setter with a
			// NullPointerException.
			final Event enumValue = name == null ? null : ILSDropTargetInfo.Event.valueOf(String
					.valueOf(name));
			this.setEventInfo(enumValue, value);
		}
	}
	@Deprecated
	public final java.lang.Class<Event> getEventInfoType() {
		return ILSDropTargetInfo.Event.class;
	}

	@Deprecated
	public final UIDropTargetInfo eventInfo(final ILSDropTargetInfo.Event event, ILSEventInfo value) {
		this.setEventInfo(event, value);
		return this;
	}

	@Deprecated
	@Override
	public final void setEventInfo(final ILSDropTargetInfo.Event event, ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// No event is handled, so the value is accepted and discarded.
		switch (event) {
		default:
			break;
		}
	}

	/*
	 * 
	 * Parameter accessors
	 */
	@Deprecated
	@Override
	public final Object getParameter(final ILSDropTargetInfo.Parameter parameter) {
		final FacesContext context = getFacesContext();
		// The component is pushed so that getClientId and attribute lookups run with it as the
		// current component. The finally block pops it even when a lookup throws, which keeps the
		// context stack balanced.
		pushComponentToContext(context);
		try {
			switch (parameter) {
			case Id:
				// Id yields the client id, which can differ from the value given to setId.
				return this.getClientId(context);
			case Tags:
				return ILSDropTargetInfo.Parameter.Tags.type().cast(getTags());
			case SupportRightMouseButton:
				return getSupportRightMouseButton();
			case EventBubbling:
				return getEventBubbling();
			case CustomData:
				return ILSDropTargetInfo.Parameter.CustomData.type().cast(getCustomData());
			case ValidMimeTypes:
				return ILSDropTargetInfo.Parameter.ValidMimeTypes.type().cast(getValidMimeTypes());
			default:
				// Parameters not handled above report their declared default rather than any
				// stored attribute.
				return parameter.defaultValue();
			}

		} catch (final Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";

			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}
	/**
	 * @deprecated Use getParameter(ILSDropTargetInfo.Parameter parameter) instead.
	 */
	@Deprecated
	public final Object getParameter(Object name) {
		if (name instanceof ILSDropTargetInfo.Parameter) {
			return this.getParameter((ILSDropTargetInfo.Parameter) name);
		}

		// A null name reaches the typed getParameter as a null enum and ends up as a
		// FacesException. An unknown name throws IllegalArgumentException from valueOf before any
		// context push.
		final ILSDropTargetInfo.Parameter enumValue = name == null ? null : ILSDropTargetInfo.Parameter
				.valueOf(String.valueOf(name));
		return this.getParameter(enumValue);
	}

	@Deprecated
	public final java.lang.Class<Parameter> getParameterType() {
		return ILSDropTargetInfo.Parameter.class;
	}

	
	@Deprecated
	public final UIDropTargetInfo parameter(Object name, Object value) {
		this.setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value) {
		if (name instanceof ILSDropTargetInfo.Parameter) {
			this.setParameter((ILSDropTargetInfo.Parameter) name, value);
		} else {
			final Parameter enumValue = name == null ? null : ILSDropTargetInfo.Parameter.valueOf(String
					.valueOf(name));
			this.setParameter(enumValue, value);
		}
	}

	@Deprecated
	public final UIDropTargetInfo parameter(final ILSDropTargetInfo.Parameter parameter, Object value) {
		this.setParameter(parameter, value);
		return this;
	}
	
	@Deprecated
	@Override
	public final void setParameter(final ILSDropTargetInfo.Parameter parameter, Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			// Strings and null pass through unchanged. Any other object is stored as its
			// toString() text.
			this.setId(value instanceof String || value == null ? (String) value : value.toString());
			break;

		case Tags:
			this.setTags(value instanceof String || value == null ? (String) value : value.toString());
			break;

		case SupportRightMouseButton:
			// A Boolean is used directly. Any other value is parsed from its text, so "TRUE" gives
			// true and "yes" or 1 give false.
			if (value == null) this.setAttribute(ATTRIBUTE.supportRightMouseButton, null);
			else this.setSupportRightMouseButton(value instanceof Boolean ? ((Boolean) value)
					.booleanValue() : Boolean.parseBoolean(value.toString()));
			break;

		case EventBubbling:
			if (value == null) this.setAttribute(ATTRIBUTE.eventBubbling, null);
			else this.setEventBubbling(value instanceof Boolean ? ((Boolean) value)
					.booleanValue() : Boolean.parseBoolean(value.toString()));
			break;

		case CustomData:
			this.setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;

		case ValidMimeTypes:
			this.setValidMimeTypes(value instanceof String || value == null ? (String) value : value
					.toString());
			break;

		default:
			break;
		}
	}

	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}

	/**
	 * The call is queued through AJAXUtils for the current response; nothing executes on the
	 * server.
	 */
	public static final void setTags(String sControlsId, String sWhitespaceSeperatedTags) {
		final ILSScriptCall slScriptCall = LSDropTargetInfo
				.setTags(sControlsId, sWhitespaceSeperatedTags);
		AJAXUtils.add(slScriptCall);
	}


	public final void setTagsScriptCall(String sWhitespaceSeperatedTags) {
		// The Id parameter yields the client id, so the script targets the rendered control rather
		// than the server id.
		final String sControlId = (String) getParameter(UIDropTargetInfo.Parameter.Id);
		final ILSScriptCall slScriptCall = LSDropTargetInfo.setTags(sControlId, sWhitespaceSeperatedTags);
		AJAXUtils.add(slScriptCall);

	}

	public static final String setTagsPrepareScript(final String sControlsId,
			final String sWhitespaceSeperatedTags) {
		final CharArrayWriter sw = new CharArrayWriter();

		// The arguments are inserted verbatim, so callers must pass ready-made script literals.
		// For example, an id must already carry quotes: "'a1'" gives
		// oLS.oGetControlById('a1').setTags(...);.
		sw.append("oLS.oGetControlById(");
		sw.append(sControlsId);
		sw.append(").setTags(");
		// A null tag string becomes the text null in the script.
		sw.append(String.valueOf(sWhitespaceSeperatedTags));
		sw.append(");");

		return sw.toString();
	}

}

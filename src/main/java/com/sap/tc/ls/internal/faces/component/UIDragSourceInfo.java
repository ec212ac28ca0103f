package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSDragSourceInfo;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSDragSourceInfo;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFDragSourceInfo;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF component for the drag source info control.
 *
 * @see com.sap.tc.ls.api.controls.LSDragSourceInfo LSDragSourceInfo
 */
public final class UIDragSourceInfo extends com.sap.tc.ls.internal.faces.component.LSComponent
	implements ILSDragSourceInfo, ILSIdentifiableControl<ILSDragSourceInfo.Parameter, ILSDragSourceInfo.Event>,
		ILSIntrospectionControl<ILSDragSourceInfo.Parameter, ILSDragSourceInfo.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * This constructor is calling
	 * {@link com.sap.tc.ls.internal.faces.component.LSComponent#setRendererType(String)}
	 * with {@link #RENDERER_TYPE}.
	 */
	public UIDragSourceInfo() {
		super();
		// The renderer type must be set at construction, because rendering looks the renderer up
		// by this qualified class name.
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Renders the XML for LiveScript
	 *
	 * @param writer
	 *            the writer
	 * @param parameter
	 *            the parameter
	 * @exception java.io.IOException
	 *                the io exception
	 * @deprecated
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String parameter) throws IOException {
		// Each call creates a fresh adapter that reads events and parameters back from this
		// component.
		final LSControl control = new LSControl();
		control.writeXml(writer, parameter);
	}

	/**
	 * The implementation of the Control-Interface to simplify the implementation of the
	 * {@link UIDragSourceInfo}.
	 * <p>
	 * It is a {@link com.sap.tc.ls.api.base.LSControl}
	 * </p>
	 *
	 * @deprecated
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(final ILSDragSourceInfo.Event name) {
			// This delegates to the outer component, so the adapter holds no state of its own.
			return UIDragSourceInfo.this.getEventInfo(name);
		}

		@Override
		public final Object getParameter(final ILSDragSourceInfo.Parameter name) {
			return UIDragSourceInfo.this.getParameter(name);
		}

		/**
		 * Renders the XML for LiveScript
		 *
		 * @param writer
		 *            the writer
		 * @param parameter
		 *            the parameter
		 * @exception java.io.IOException
		 *                the io exception
		 * @deprecated
		 */
		@Override
		public final void writeXml(final Writer writer, final String parameter)
			throws IOException {
			super.writeXml(writer, parameter);
		}
	}

	/**
	 * The renderer type of this {@link UIDragSourceInfo} component: the qualified name of the component class.
	 */
	protected static final String RENDERER_TYPE = UIDragSourceInfo.class.getName();

	/**
	 * The component type of this {@link UIDragSourceInfo} component, equal to {@link #RENDERER_TYPE}.
	 *
	 * @see #getRendererType()
	 */
	protected static final String COMPONENT_TYPE = UIDragSourceInfo.RENDERER_TYPE;

	/**
	 * The {@link javax.faces.component.UIComponent#getFamily() component family} of this component,
	 * equal to {@link #RENDERER_TYPE}.
	 *
	 * @see #getFamily()
	 * @see #COMPONENT_TYPE
	 */
	protected static final String COMPONENT_FAMILY = UIDragSourceInfo.RENDERER_TYPE;

	/**
	 * The family equals the renderer type, so the component and its renderer are paired under one
	 * name.
	 */
	@Override
	public final String getFamily() {
		return UIDragSourceInfo.COMPONENT_FAMILY;
	}

	/**
	 * All the attributes used by this component, with their keys and types.
	 *
	 * @see javax.faces.component.StateHolder#saveState
	 * @see javax.faces.component.StateHolder#restoreState
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
	    actionExpression(MethodExpression.class),
	    clientId,
	    converter(Converter.class),
	    converterMessage(String.class),
	    /**
	     * This constant and method both use the IFacetHolder class name as their key, so they
	     * address the same stored attribute.
	     */
	    facet(IFacetHolder.class.getName(), String.class),
	    id,
	    immediate(boolean.class),
	    label,
	    localValueSet(boolean.class),
	    method(IFacetHolder.class.getName(), String.class),
	    rendered(boolean.class),
	    rendererType,
	    required(boolean.class),
	    requiredMessage(String.class),
	    submittedValue(Object.class),
	    /**
	     * The key is "transient" because that word is reserved in Java and cannot be used as the
	     * constant's name.
	     */
	    transientFlag("transient", boolean.class),
	    valid(boolean.class),
	    validatorMessage,
	    value(Object.class),
	    tags(String.class),
	    data(String.class),
	    mimeType(String.class),
	    hint(String.class),
	    customData(String.class),
	    browserDragDrop(boolean.class),
	    dataAccessAction(MethodExpression.class),
	    dataAccessValueChangeListener(MethodExpression.class),
	    dataAccessInfoEnabled(boolean.class),
	    dataAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
	    dataAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
	    dataAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
	    dataAccessInfoParameters(java.util.Map.class),
	    dataAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
	    dataAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
	    dataAccessInfoActionURL(String.class),
	    dataAccessInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		private ATTRIBUTE () {
			// Without an explicit key, the attribute key is the constant's own name. The type
			// defaults to String when none is given.
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> type) {
			_key = name();
			_type = type;
		}

		private ATTRIBUTE(final String key, final Class<?> type) {
			_key = key;
			_type = type;
		}

		@Override
		public String getName() {
			return _key;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * A null default facet name means this component declares no default facet.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return UIDragSourceInfo.DEFAULT_FACET;
	}

	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return UIDragSourceInfo.FACET_NAMES;
	}

 	/**
	 * Sets the id of this component.
	 *
	 * @param id
	 *            the new id of this component.
	 * @return this component.
	 */
	public final UIDragSourceInfo id(final String id) {
		setId(id);
		return this;
	}

 	/**
	 * Sets whether a value is required.
	 *
	 * @param required
	 *            whether a value is required or not.
	 * @return this component.
	 */
	public final UIDragSourceInfo required(final boolean required) {
		setRequired(required);
		return this;
	}

 	/**
	 * Sets the value of this component.
	 *
	 * @param value
	 * @return this component.
	 */
	public final UIDragSourceInfo value(final Object value) {
		setValue(value);
		return this;
	}

 	/**
	 * Returns the tags of this drag source, or the parameter's default value.
	 * @return Whitespace separated list of tags.
	 */
	public String getTags() {
		final String temp = (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.tags);

		// The default is used only when no attribute is stored. An explicitly stored empty string
		// is returned as it is.
		return temp != null ? temp : (String) Parameter.Tags.defaultValue();
	}

	/**
	 * Sets the tags of this drag source.
	 * @param tags Whitespace separated list of tags.
	 */
	public void setTags(final String tags) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.tags, tags);
	}

 	/**
	 * Sets the tags of this drag source.
	 * @param tags Whitespace separated list of tags.
	 */
	public final UIDragSourceInfo tags(final String tags) {
		setTags(tags);
		return this;
	}

 	/**
	 * Returns the event data, or the parameter's default value.
	 * @return The event data.
	 */
	public String getData() {
		final String temp = (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.data);

		// The default is used only when the attribute is absent.
		return temp != null ? temp : (String) Parameter.Data.defaultValue();
	}

	/**
	 * Sets the event data.
	 * @param data The event data.
	 */
	public void setData(final String data) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.data, data);
	}

 	/**
	 * Sets the event data.
	 * @param data The event data.
	 */
	public final UIDragSourceInfo data(final String data) {
		setData(data);
		return this;
	}

 	/**
	 * Returns the MIME Type of the event data, or the parameter's default value.
	 * @return The MIME Type of the event data.
	 */
	public String getMimeType() {
		final String temp = (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.mimeType);

		// The default is used only when the attribute is absent.
		return temp != null ? temp : (String) Parameter.MimeType.defaultValue();
	}

	/**
	 * Sets the MIME Type for the event data.
	 * @param mimeType The MIME Type for the event data.
	 */
	public void setMimeType(final String mimeType) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.mimeType, mimeType);
	}

 	/**
	 * Sets the MIME Type for the event data.
	 * @param mimeType The MIME Type for the event data.
	 */
	public final UIDragSourceInfo mimeType(final String mimeType) {
		setMimeType(mimeType);
		return this;
	}

 	/**
	 * Returns the hint, or the parameter's default value.
	 * @return The hint.
	 */
	public String getHint() {
		final String temp = (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.hint);

		// The default is used only when the attribute is absent.
		return temp != null ? temp : (String) Parameter.Hint.defaultValue();
	}

	/**
	 * Sets the hint.
	 * @param hint The hint.
	 */
	public void setHint(final String hint) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.hint, hint);
	}

 	/**
	 * Sets the hint.
	 * @param hint The hint.
	 */
	public final UIDragSourceInfo hint(final String hint) {
		setHint(hint);
		return this;
	}

 	/**
	 * Returns the custom data, or the parameter's default value.
	 * @return The custom data.
	 */
	public String getCustomData() {
		final String temp = (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.customData);

		// The default is used only when the attribute is absent.
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	/**
	 * Sets the custom data.
	 * @param customData The custom data.
	 */
	public void setCustomData(final String customData) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.customData, customData);
	}

 	/**
	 * Sets the custom data.
	 * @param customData The custom data.
	 */
	public final UIDragSourceInfo customData(final String customData) {
		setCustomData(customData);
		return this;
	}

 	/**
	 * Returns whether browser drag and drop is used, or the parameter's default value.
	 * @return Whether browser drag and drop is used.
	 */
	public boolean getBrowserDragDrop() {
		final Boolean temp = (Boolean) getAttribute(UIDragSourceInfo.ATTRIBUTE.browserDragDrop);

		// The stored Boolean is unboxed, and the parameter default applies when nothing is stored.
		return temp != null ? temp : (Boolean) Parameter.BrowserDragDrop.defaultValue();
	}

	/**
	 * Sets whether browser drag and drop is used.
	 * @param browserDragDrop Whether browser drag and drop is used.
	 */
	public void setBrowserDragDrop(final boolean browserDragDrop) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.browserDragDrop, browserDragDrop);
	}

 	/**
	 * Sets whether browser drag and drop is used.
	 * @param browserDragDrop Whether browser drag and drop is used.
	 */
	public final UIDragSourceInfo browserDragDrop(final boolean browserDragDrop) {
		setBrowserDragDrop(browserDragDrop);
		return this;
	}

 	/**
	 * Returns if client-data access is enabled.
	 * @return <code>true</code> if client-data access is enabled, <code>false</code> if not or unset.
	 */
	public boolean getDataAccessInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoEnabled);

		// An unset flag reads as false, unlike the other getters, which fall back to the parameter
		// default.
		return temp != null ? temp.booleanValue() : false;
	}

 	/**
	 * Returns the client action to execute with the data access request.
	 * @return The client action to execute with the data access request.
	 */
	public IUCFEventInfo.UCFClientAction getDataAccessInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoClientAction);
	}

	/**
	 * Returns the enqueue cardinality of the data access request.
	 * @return The enqueue cardinality of the data access request.
	 */
	public IUCFEventInfo.UCFEnqueueCardinality getDataAccessInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoEnqueueCardinality);
	}

	/**
	 * Returns the delay for the data access request.
	 * @return The delay for the data access request.
	 */
	public IUCFEventInfo.UCFDelay getDataAccessInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoDelay);
	}

	/**
	 * Returns the parameters that should be passed with a data access request.
	 * @return The parameters that should be passed with a data access request.
	 */
	public java.util.Map<String, String> getDataAccessInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoParameters);

		return value;
	}

	/**
	 * Returns the data access request response data.
	 * @return The data access request response data.
	 */
	public IUCFEventInfo.UCFResponseData getDataAccessInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoResponseData);
	}

	/**
	 * Returns the transport method that should be used for data access request.
	 * @return The transport method that should be used for data access request.
	 */
	public IUCFEventInfo.UCFTransportMethod getDataAccessInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoTransportMethod);
	}

	/**
	 * Returns the action URL that should be used for data access request.
	 * @return The action URL that should be used for data access request.
	 */
	public String getDataAccessInfoActionURL() {
		return (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoActionURL);
	}

	/**
	 * Returns the JavaScript code prepared for the data access request.
	 * @return The JavaScript code prepared for the data access request.
	 */
	public String getDataAccessInfoPrepareScript() {
		return (String) getAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoPrepareScript);
	}

	/**
	 * Sets if client-data access is enabled.
	 * @param value <code>true</code> if the data access is enabled.
	 */
	public void setDataAccessInfoEnabled(final boolean value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoEnabled, Boolean.valueOf(value));
	}

 	/**
	 * Sets if client-data access is enabled; <code>null</code> disables it.
	 * @param value <code>"true"</code> if the data access is enabled.
	 * @deprecated use {@link #setDataAccessInfoEnabled(boolean) setDataAccessInfoEnabled(boolean)} with a {@link Boolean} instead of a {@link String}
	 */
	@Deprecated
	public void setDataAccessInfoEnabled(final String value) {
		// Boolean.valueOf yields true only for "true", ignoring case, so null or any other text
		// disables the access.
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDataAccessInfoEnabled(enumValue.booleanValue());
	}

 	/**
	 * Sets the client action to execute with the data access request.
	 * @param value The client action to execute with the data access request.
	 */
	public void setDataAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoClientAction, value);
	}

 	/**
	 * Sets the client action to execute with the data access request.
	 * @param value The client action to execute with the data access request.
	 * @deprecated use {@link #setDataAccessInfoClientAction(IUCFEventInfo.UCFClientAction) setDataAccessInfoClientAction(UCFClientAction)} with a {@link IUCFEventInfo.UCFClientAction} instead of a {@link String}
	 */
	@Deprecated
	public void setDataAccessInfoClientAction(final String value) {
		// A null value clears the attribute. Any other value must be an exact constant name, or
		// valueOf throws IllegalArgumentException.
		final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setDataAccessInfoClientAction(enumValue);
	}

 	/**
	 * Sets the enqueue cardinality of the data access request.
	 * @param value The enqueue cardinality of the data access request.
	 */
	public void setDataAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoEnqueueCardinality, value);
	}

 	/**
	 * Sets the enqueue cardinality of the data access request.
	 * @param value The enqueue cardinality of the data access request.
	 * @deprecated use {@link #setDataAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality) setDataAccessInfoEnqueueCardinality(UCFEnqueueCardinality)} with a {@link IUCFEventInfo.UCFEnqueueCardinality} instead of a {@link String}
	 */
	@Deprecated
	public void setDataAccessInfoEnqueueCardinality(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setDataAccessInfoEnqueueCardinality(enumValue);
	}

 	/**
	 * Sets the delay for the data access request.
	 * @param value The delay for the data access request.
	 */
	public void setDataAccessInfoDelay(final IUCFEventInfo.UCFDelay value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoDelay, value);
	}

 	/**
	 * Sets the delay for the data access request.
	 * @param value The delay for the data access request.
	 * @deprecated use {@link #setDataAccessInfoDelay(IUCFEventInfo.UCFDelay) setDataAccessInfoDelay(UCFDelay)} with a {@link IUCFEventInfo.UCFDelay} instead of a {@link String}
	 */
	@Deprecated
	public final void setDataAccessInfoDelay(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setDataAccessInfoDelay(enumValue);
	}

 	/**
	 * Sets the parameters that should be passed with a data access request.
	 * @param value The parameters that should be passed with a data access request.
	 */
	public void setDataAccessInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoParameters, value);
	}

 	/**
	 * Sets the data access request response data.
	 * @param value The data access request response data.
	 */
	public void setDataAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoResponseData, value);
	}

 	/**
	 * Sets the data access request response data.
	 * @param value The data access request response data.
	 * @deprecated use {@link #setDataAccessInfoResponseData(IUCFEventInfo.UCFResponseData) setDataAccessInfoResponseData(UCFResponseData)} with a {@link IUCFEventInfo.UCFResponseData} instead of a {@link String}
	 */
	@Deprecated
	public void setDataAccessInfoResponseData(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setDataAccessInfoResponseData(enumValue);
	}

 	/**
	 * Sets the transport method that should be used for data access request.
	 * @param value The transport method that should be used for data access request.
	 */
	public void setDataAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoTransportMethod, value);
	}

 	/**
	 * Sets the transport method that should be used for data access request.
	 * @param value The transport method that should be used for data access request.
	 * @deprecated use {@link #setDataAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod) setDataAccessInfoTransportMethod(UCFTransportMethod)} with a {@link IUCFEventInfo.UCFTransportMethod} instead of a {@link String}
	 */
	@Deprecated
	public void setDataAccessInfoTransportMethod(final String value) {
		// A null value clears the attribute. An unknown name throws IllegalArgumentException.
		final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setDataAccessInfoTransportMethod(enumValue);
	}

 	/**
	 * Sets the action URL to use for data access request.
	 * @param value The action URL to use for data access request.
	 */
	public void setDataAccessInfoActionURL(final String value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoActionURL, value);
	}

 	/**
	 * Sets the JavaScript code prepared for the data access request.
	 * @param value JavaScript code as string to be added to the event.
	 */
	public void setDataAccessInfoPrepareScript(final String value) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessInfoPrepareScript, value);
	}

 	/**
	 * Action event for the data access event of this component.
	 */
	public static final class DataAccessActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIDragSourceInfo, UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent>
		implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DataAccessActionEvent(final UIDragSourceInfo component, final UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers the adapter for the data access action on the component, if none is registered yet.
		 */
		public DataAccessActionEvent(final UIDragSourceInfo component, final UCFEvent event) {
			super(component, event);
			// The lookup is by the adapter class, so each component gets at most one
			// DataAccessActionSource. This holds however many events are constructed for it.
			FacesListener[] actionListeners = component.getFacesListeners(com.sap.tc.ls.internal.faces.component.UIDragSourceInfo.DataAccessActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// The adapter is an inner instance bound to this component, so it invokes this
				// component's dataAccessAction expression.
				component.addActionListener(component.new DataAccessActionSource());
			}
		}

		/**
		 * Provides additional control parameters.
		 *
		 * @deprecated
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}
		/**
		 * Provides the Control ID over the originator client using {@link UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent#getControlId}
		 * @return The Control Id of the Control reporting the event.
		 */
		public String getControlId() {
			final UCFEvent event = getUCFEvent();
			
			// A typed data access event answers directly. Any other UCF event falls back to the
			// "ControlId" control parameter, which is null when that key is absent.
			if (event instanceof UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) {
				return ((UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) event).getControlId();
			}
			
			return event.getControlParameters().get("ControlId");
		}
		
		/**
		 * Provides the DragSessionId over the originator client using {@link UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent#getDragSessionId}
		 * @return The Drag Session Id of the Control reporting the event.
		 */
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();
			
			// A typed data access event answers directly. Otherwise the "DragSessionId" control
			// parameter is used, which is null when absent.
			if (event instanceof UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) {
				return ((UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) event).getDragSessionId();
			}
			
			return event.getControlParameters().get("DragSessionId");
		}
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			// Data access listeners are accepted in addition to whatever the base event accepts.
			return facesListener instanceof DataAccessActionListener || super.isAppropriateListener(facesListener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A data access listener gets the typed callback and returns at once, so it is not
			// also dispatched through the base processing.
			if (listener instanceof DataAccessActionListener) {
				((DataAccessActionListener) listener).processDataAccessAction(this);
				return;
			}
			super.processListener(listener);
		}
	}

	/**
	 * Listener for the {@link DataAccessActionEvent}.
	 */
	public static interface DataAccessActionListener extends FacesListener {
		/**
		 * Method is invoked if this listener is registered as listener on the specified UI component.
		 *
		 * @param event
		 *            The event object that is passed into this listener method.
		 * @see DataAccessActionEvent
		 */
		void processDataAccessAction(final DataAccessActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Sets a method expression for the action.
	 *
	 * @param methodExpression
	 *            a method expression for the action
	 */
	public final void setDataAccessAction(final MethodExpression methodExpression) {
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessAction, methodExpression);
	}

	/**
	 * Sets a method expression string for the action.
	 *
	 * @param value
	 *            a method expression for the action
	 *
	 * @deprecated use {@link #setDataAccessAction(MethodExpression)}
	 */
	@Deprecated
	public void setDataAccessAction(final String value) {
		// The raw string is stored under the same key as the MethodExpression setter, so the
		// attribute may hold either type.
		setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessAction, value);
	}

	/**
	 * A {@link FacesListener} for an {@link ActionEvent} from its {@link UIDragSourceInfo component}.
	 */
	private final class DataAccessActionSource extends ActionSource.FacesEventAdapter
		implements ActionListener, DataAccessActionListener {
		private static final long serialVersionUID = 1L;

		protected DataAccessActionSource() {
			// The adapter invokes whatever is stored under the dataAccessAction attribute when an
			// event arrives.
			super(ATTRIBUTE.dataAccessAction);
		}

		/**
		 * Invokes the data access action method expression for {@link DataAccessActionEvent}s only.
		 */
		@Override
		public final void processAction(final ActionEvent event)
			throws AbortProcessingException {
			// A plain ActionListener is called for every action event on the component. The filter
			// restricts the expression to data access events.
			if (event instanceof DataAccessActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Invokes the data access action method expression.
		 */
		@Override
		public final void processDataAccessAction(final DataAccessActionEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

 	/**
	 * Value change event for the data access event of this component.
	 */
	public static final class DataAccessValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIDragSourceInfo, UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent>
		implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DataAccessValueChangeEvent(final UIDragSourceInfo component, final UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent event) {
			this(component, (UCFEvent) event);
		}

		/**
		 * Registers the adapter for the data access value change on the component, if none is registered yet.
		 */
		public DataAccessValueChangeEvent(final UIDragSourceInfo component, final UCFEvent event) {
			// Old and new values are passed as null. This event carries the UCF event, not a value
			// transition.
			super(component, null, null, event);
			// As with the action event, at most one DataAccessValueChangeSource adapter is added
			// per component.
			FacesListener[] listeners = component.getFacesListeners(com.sap.tc.ls.internal.faces.component.UIDragSourceInfo.DataAccessValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DataAccessValueChangeSource());
			}
		}

		/**
		 * Provides additional control parameters.
		 *
		 * @deprecated
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();

			return event.getControlParameters();
		}
		
		/**
		 * Provides the Control ID over the originator client using {@link UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent#getControlId}
		 * @return The Control Id of the Control reporting the event.
		 */
		public String getControlId() {
			final UCFEvent event = getUCFEvent();
			
			// A typed data access event answers directly. Otherwise the "ControlId" control
			// parameter is used, which is null when absent.
			if (event instanceof UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) {
				return ((UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) event).getControlId();
			}
			
			return event.getControlParameters().get("ControlId");
		}
		
		/**
		 * Provides the DragSessionId over the originator client using {@link UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent#getDragSessionId}
		 * @return The Drag Session Id of the Control reporting the event.
		 */
		public String getDragSessionId() {
			final UCFEvent event = getUCFEvent();
			
			// A typed data access event answers directly. Otherwise the "DragSessionId" control
			// parameter is used, which is null when absent.
			if (event instanceof UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) {
				return ((UCFDragSourceInfo.UCFDragSourceInfoDataAccessEvent) event).getDragSessionId();
			}
			
			return event.getControlParameters().get("DragSessionId");
		}
		@Override
		public boolean isAppropriateListener(final FacesListener facesListener) {
			return facesListener instanceof DataAccessValueChangeListener || super.isAppropriateListener(facesListener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// A data access value change listener gets the typed callback only and skips the base
			// dispatch.
			if (listener instanceof DataAccessValueChangeListener) {
				((DataAccessValueChangeListener) listener).processDataAccessValueChange(this);
				return;
			}
			super.processListener(listener);
		}
	}

	/**
	 * Listener for the {@link DataAccessValueChangeEvent}.
	 */
	public static interface DataAccessValueChangeListener extends FacesListener {
		/**
		 * Method is invoked if this listener is registered as listener on the specified UI component.
		 *
		 * @param event
		 *            The event object that is passed into this listener method.
		 * @see DataAccessValueChangeEvent
		 */
		void processDataAccessValueChange(final DataAccessValueChangeEvent event) throws AbortProcessingException;
	}

	public void setDataAccessValueChangeListener(final MethodExpression methodExpression) {
		super.setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessValueChangeListener, methodExpression);
	}

	/**
	 *
	 * @deprecated use the method signature that supports {@link MethodExpression} instances directly
	 */
	@Deprecated
	public void setDataAccessValueChangeListener(final String value) {
		// The raw string shares its attribute key with the MethodExpression setter, so the
		// attribute may hold either type.
		super.setAttribute(UIDragSourceInfo.ATTRIBUTE.dataAccessValueChangeListener, value);
	}

	/**
	 * A {@link FacesListener} for an {@link ValueChangeEvent ValueChangeEvent} from its {@link UIDragSourceInfo component}.
	 */
	private final class DataAccessValueChangeSource extends ActionSource.FacesEventAdapter
		implements DataAccessValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DataAccessValueChangeSource() {
			// The adapter invokes whatever is stored under the dataAccessValueChangeListener
			// attribute when an event arrives.
			super(ATTRIBUTE.dataAccessValueChangeListener);
		}

		/**
		 * Invokes the data access value change method expression.
		 */
		@Override
		public final void processDataAccessValueChange(final DataAccessValueChangeEvent event)
			throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		/**
		 * Invokes the data access value change method expression for {@link DataAccessValueChangeEvent}s only.
		 */
		public final void processValueChange(final ValueChangeEvent event)
			throws AbortProcessingException {
			// A plain ValueChangeListener sees every value change event on the component. The
			// filter ensures that only data access events invoke the expression.
			if (event instanceof DataAccessValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event name) {
		final FacesContext initial = getFacesContext();
		// The component is pushed onto the context before reading attributes and popped in the
		// finally block, so the context is restored even when a getter throws.
		pushComponentToContext(initial);
		try {
			switch (name) {
				case DataAccess: {
					final String prepareScript = getDataAccessInfoPrepareScript();
					
					// The event counts as enabled when the enabled flag is set, when any Faces
					// listener is registered on this component, or when the prepare script has at
					// least one non-blank character. A prepare script of only spaces does not
					// enable the event on its own.
					return getEvent(
						!Boolean.FALSE.equals(getDataAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || prepareScript != null && prepareScript.trim().length() > 0,
						ATTRIBUTE.dataAccessInfoClientAction,
						ATTRIBUTE.dataAccessInfoEnqueueCardinality,
						ATTRIBUTE.dataAccessInfoDelay,
						ATTRIBUTE.dataAccessInfoParameters,
						ATTRIBUTE.dataAccessInfoResponseData,
						ATTRIBUTE.dataAccessInfoTransportMethod,
						ATTRIBUTE.dataAccessInfoActionURL, 
						prepareScript);
				}
			}
		} finally {
			// This pop pairs with the push above and runs on every path, including the early
			// return from the DataAccess case.
			popComponentFromContext(initial);
		}
		// This is reached only when the switch has no matching case. Callers then receive null
		// instead of event info.
		return null;
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof Event) {
			return getEventInfo((Event) name);
		}
		// A name that is not an Event is matched by its string form. For example, the string
		// "DataAccess" selects Event.DataAccess, and an unknown name makes valueOf throw
		// IllegalArgumentException.
		final Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final UIDragSourceInfo eventInfo(final Object name, final ILSEventInfo info) {
		setEventInfo(name, info);
		return this;
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo info) {
		if (name instanceof Event) {
			setEventInfo((Event) name, info);
			return;
		}
		// The name is converted only when info is non-null. With a null info the enum stays null,
		// and the typed overload then throws NullPointerException.
		final Event enumValue = info == null ? null : Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, info);
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return Event.class;
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final UIDragSourceInfo eventInfo(final Event eventInfo, final ILSEventInfo info) {
		setEventInfo(eventInfo, info);
		return this;
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final void setEventInfo(final Event name, final ILSEventInfo info) {
		if (name == null) {
			// A null name is rejected before the switch, because switching on a null enum would
			// throw without this message.
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (name) {
			case DataAccess: {
				@SuppressWarnings("unchecked")
				final java.util.Map<String,String> map = info.getParameters();
				setDataAccessInfoParameters(map);
				final boolean isEnabled = info.isEnabled();
				setDataAccessInfoEnabled(isEnabled);
				@SuppressWarnings("unchecked")
				final java.util.Map<String,String> value = info.getUCFParameters();
				// A null UCF parameter map resets every UCF setting below to null. These settings
				// are not left at their previous values.
				final String clientAction = value == null ? null : value.get(IUCFEventInfo.Key.UCFClientAction);
				// The String overload calls Enum.valueOf, so any value that is not an exact
				// constant name throws IllegalArgumentException. The same applies to the
				// cardinality, delay, response data and transport method values that follow.
				setDataAccessInfoClientAction(clientAction);
				final String cardinality = value == null ? null : value.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDataAccessInfoEnqueueCardinality(cardinality);
				final String delay = value == null ? null : value.get(IUCFEventInfo.Key.UCFDelay);
				setDataAccessInfoDelay(delay);
				final String data = value == null ? null : value.get(IUCFEventInfo.Key.UCFResponseData);
				setDataAccessInfoResponseData(data);
				final String method = value == null ? null : value.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDataAccessInfoTransportMethod(method);
				final String actionURL = value == null ? null : value.get(IUCFEventInfo.Key.ActionURL);
				setDataAccessInfoActionURL(actionURL);
				final String prepareScript = value == null ? null : value.get(IUCFEventInfo.Key.PrepareScript);
				setDataAccessInfoPrepareScript(prepareScript);
				// Only DataAccess is handled. Any other Event constant falls through to the empty
				// default and changes nothing.
				return;
			}
			default: {
			}
		}
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final Object getParameter(final Parameter name) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (name) {
					case Id: {
						// Id returns the client id computed from the context, not the raw
						// component id stored by setId.
						return getClientId(context);
					}
				case Tags: {
					final Object temp = getTags();
					// The cast checks that the getter's value matches the type declared by the
					// parameter. A mismatch throws ClassCastException, which the catch block below
					// wraps.
					return name.type().cast(temp);
				}
				case Data: {
					final Object temp = getData();
					return name.type().cast(temp);
				}
				case MimeType: {
					final Object temp = getMimeType();
					return name.type().cast(temp);
				}
				case Hint: {
					final Object temp = getHint();
					return name.type().cast(temp);
				}
				case CustomData: {
					final Object temp = getCustomData();
					return name.type().cast(temp);
				}
				case BrowserDragDrop: {
					final Object temp = getBrowserDragDrop();
					// BrowserDragDrop is returned as the boxed primitive without the type cast
					// used by the String parameters.
					return temp;
				}
				default: {
					// Parameters without their own case return their declared default, not a
					// stored attribute.
					return name.defaultValue();
				}
			}
		} catch (final Exception e) {
			final String err = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + err, e);
			throw new FacesException(err, e);
		} finally {
			popComponentFromContext(context);
		}
	}
 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof Parameter) {
			return getParameter((Parameter) name);
		}
		// A null name stays null and is passed to the typed overload. A non-null name must match a
		// Parameter constant by its exact string form.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return Parameter.class;
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final UIDragSourceInfo parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof Parameter) {
			setParameter((Parameter) name, value);
			return;
		}
		// A null name is passed on as null, and the typed setParameter then rejects it with a
		// NullPointerException.
		final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

 	/**
	 * {@inheritDoc}
	 *
	 * @deprecated
	 */
	@Deprecated
	public final UIDragSourceInfo parameter(final Parameter name, final Object value) {
		setParameter(name, value);
		return this;
	}

 	/**
	 * {@inheritDoc}
	 * <p>
	 * Values of other types are converted through {@link Object#toString()}.
	 * </p>
	 *
	 * @deprecated
	 */
	@Override
	@Deprecated
	public final void setParameter(final Parameter name, final Object value) {
		if (name == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Parameters without a case here are ignored without any error.
		switch (name) {
			case Id: {
				// Non-String values are stored through toString, and null is stored as null. For
				// example, the Integer 42 becomes the id "42".
				setId(value instanceof String || value == null ? (String) value : value.toString());
				return;
				}
			case Tags: {
				setTags(value instanceof String || value == null ? (String) value : value.toString());
				return;
				}
			case Data: {
				setData(value instanceof String || value == null ? (String) value : value.toString());
				return;
				}
			case MimeType: {
				setMimeType(value instanceof String || value == null ? (String) value : value.toString());
				return;
				}
			case Hint: {
				setHint(value instanceof String || value == null ? (String) value : value.toString());
				return;
				}
			case CustomData: {
				setCustomData(value instanceof String || value == null ? (String) value : value.toString());
				return;
				}
			case BrowserDragDrop: {
				// A Boolean is used directly, and any other value is parsed from its string form.
				// Only the string "true", ignoring case, gives true, so "yes" or "1" give false.
				if (value == null) setAttribute(UIDragSourceInfo.ATTRIBUTE.browserDragDrop, null);
				else setBrowserDragDrop(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
				return;
				}
		}
	}

 	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object saveState(final FacesContext context) {
		// This adds nothing beyond the base state. All attributes are saved by the superclass.
		return super.saveState(context);
	}

 	/**
	 * Script call handling for <code>oLS.oGetControlById(controlId).setTags(sWhitespaceSeperatedTags);</code>
	 */
	public final static void setTags(final String controlId, final String sWhitespaceSeperatedTags) {
		final ILSScriptCall var = LSDragSourceInfo.setTags(controlId, sWhitespaceSeperatedTags);
		// The call is queued with AJAXUtils and not written directly to the response.
		AJAXUtils.add(var);
	}

 	/**
	 * Instance based script call handling for <code>oLS.oGetControlById(controlId).setTags(sWhitespaceSeperatedTags);</code>
	 * @param sWhitespaceSeperatedTags
	 */
	public final void setTagsScriptCall(final String sWhitespaceSeperatedTags) {
		// The control id is the client id returned by getParameter, so this call must run while a
		// FacesContext is available.
		final String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall var = LSDragSourceInfo.setTags(controlId, sWhitespaceSeperatedTags);
		AJAXUtils.add(var);
	}

 	/**
	 * Complete script command <code>oLS.oGetControlById(controlId).setTags(sWhitespaceSeperatedTags);</code> for inlining
	 * @param unescapedControlId
	 * @param unescaped_sWhitespaceSeperatedTags
	 */
	public final static String setTagsPrepareScript(final String unescapedControlId, final String unescaped_sWhitespaceSeperatedTags) {
		final CharArrayWriter writer = new CharArrayWriter();
		writer.append("oLS.oGetControlById(");
		// The id and tags are appended exactly as given, without quoting or escaping. Callers must
		// pass text that is already valid script.
		writer.append(unescapedControlId);
		writer.append(").setTags(");
		// String.valueOf turns null tags into the text "null" in the command.
		writer.append(String.valueOf(unescaped_sWhitespaceSeperatedTags));
		writer.append(");");
		// For example, the arguments "'c1'" and "'a b'" give oLS.oGetControlById('c1').setTags('a
		// b');
		return writer.toString();
	}
}

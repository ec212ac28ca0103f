/*
 * Defines a JSF component for an iframe control whose properties live in the component's attribute
 * map under the keys of the nested ATTRIBUTE enum; most property getters fall back to the matching
 * Parameter default when nothing is stored. Load and Resize events each have an action-event and a
 * value-change-event class. Building one of these events registers a private source listener on
 * the component if none of that kind exists yet, and that listener invokes the stored method
 * expression when the event is broadcast. The deprecated generic API (getParameter, setParameter,
 * getEventInfo, setEventInfo) maps enum or string keys onto the typed accessors and pushes this
 * component into the FacesContext while it reads. Static and instance helpers build or queue
 * client script calls that change keep-alive and the URL.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSIframe;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSIframe;
import com.sap.tc.ls.api.enumerations.LSIframeScrolling;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSLockBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFIframe;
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
 * JSF component for the LS Iframe control.
 * 
 */
public final class UIIframe extends LSComponent implements ILSIframe,
		ILSIdentifiableControl<ILSIframe.Parameter, ILSIframe.Event>,
		ILSIntrospectionControl<ILSIframe.Parameter, ILSIframe.Event> {

	private static final long serialVersionUID = 1L;

	/**
	 * Creates an instance, setting RENDERER_TYPE as its rendererType.
	 */
	public UIIframe() {
		super();
		// The renderer type is this class's fully qualified name, the same string used for the
		// family, so JSF picks the renderer registered under that pair.
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * Serializes this control as XML by handing the writer to a fresh LSControl adapter; a new
	 * adapter is created on every call and nothing is cached.
	 */
	@Deprecated
	public final void writeXml(final Writer pWriter, final String pControlName)
		throws IOException {
		new LSControl().writeXml(pWriter, pControlName);
	}

	/**
	 * Adapter that exposes the enclosing component through the base LSControl API so the base
	 * writeXml can be reused; every data lookup is delegated back to the outer UIIframe instance.
	 */
	@Deprecated
	private final class LSControl
		extends
		com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
		private static final long	serialVersionUID	= -5739206042638540309L;

		@Override
		@SuppressWarnings("deprecation")
		public final ILSEventInfo getEventInfo(final Event pEvent) {
			// Delegates to the outer component, so the XML output reflects its current event-info
			// attributes, not a copy.
			return UIIframe.this.getEventInfo(pEvent);
		}

		@Override
		@SuppressWarnings("deprecation")
		public final Object getParameter(
			final com.sap.tc.ls.api.controls.ILSIframe.Parameter pParameter) {
			// Reads through the outer getParameter, which resolves defaults and the client id
			// while this component is pushed into the FacesContext.
			return UIIframe.this.getParameter(pParameter);
		}

		@Override
		public final void writeXml(final Writer pWriter, final String pUniqueId)
			throws IOException {
			super.writeXml(pWriter, pUniqueId);
		}
	}

	/**
	 * COMPONENT_TYPE and COMPONENT_FAMILY reuse this value, so renderer type, component type and
	 * family are one identical string.
	 */
	protected static final String RENDERER_TYPE = UIIframe.class.getName();

	protected static final String COMPONENT_TYPE = RENDERER_TYPE;

	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

	/**
	 * Returns the shared class-name string; changing it also changes which renderer the framework
	 * looks up for this component.
	 */
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Attribute names specific to <code>UIIframe</code>.
	 */
	public static enum ATTRIBUTE implements AttributeDescriptor {

		/*
		 * LS - Attribute List - Standard component attributes.
		 */

		actionExpression(MethodExpression.class),

		/**
		 * The no-argument constructor gives this entry its constant name as key and String as its
		 * declared type.
		 */
		clientId,

		converter(Converter.class),

		converterMessage(String.class),

		/**
		 * This entry and method both use the IFacetHolder class name as their key instead of their
		 * own constant names.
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
		 * The key is given explicitly as "transient" because that word is a Java keyword and
		 * cannot be used as an enum constant name.
		 */
		transientFlag("transient", boolean.class),

		valid(boolean.class),

		validatorMessage,

		value(Object.class),

		/*
		 * LS - Attribute List - Model: ILSIframe.
		 */

		/*
		 * LS - Property Id - Ignored.
		 */

		/*
		 * LS - Property Width.
		 */

		width(java.lang.String.class),

		/*
		 * LS - Property Height.
		 */

		height(java.lang.String.class),

		/*
		 * LS - Property MinHeight.
		 */

		minHeight(java.lang.String.class),

		/*
		 * LS - Property Url.
		 */

		url(java.lang.String.class),

		/*
		 * LS - Property HasBorder.
		 */

		hasBorder(boolean.class),

		/*
		 * LS - Property Scrolling.
		 */

		scrolling(LSIframeScrolling.class),

		/*
		 * LS - Property Tooltip.
		 */

		tooltip(java.lang.String.class),

		/*
		 * LS - Property Name.
		 */

		name(java.lang.String.class),

		/*
		 * LS - Property Visibility.
		 */

		visibility(com.sap.tc.ls.api.enumerations.LSVisibility.class),

		/*
		 * LS - Property LifeCycle.
		 */

		lifeCycle(com.sap.tc.ls.api.enumerations.LSLifeCycle.class),

		/*
		 * LS - Property PostParameters.
		 */

		postParameters(java.lang.String.class),

		/*
		 * LS - Property AutoHeight.
		 */

		autoHeight(boolean.class),

		/*
		 * LS - Property ForwardDragDropEvents.
		 */

		forwardDragDropEvents(boolean.class),

		/*
		 * LS - Property LockBehavior.
		 */

		lockBehavior(LSLockBehavior.class),

		/*
		 * LS - Property AppendSapIeParameter.
		 */

		appendSapIeParameter(boolean.class),

		/*
		 * LS - Property CustomData.
		 */

		customData(java.lang.String.class),

		/*
		 * LS - Event Load.
		 */

		loadAction(MethodExpression.class),

		/**
		 * Holds the method expression run by LoadValueChangeSource, kept apart from loadAction,
		 * which the action-side source runs.
		 */
		loadValueChangeListener(MethodExpression.class),

		/**
		 * The loadInfo entries hold the per-event client settings that setEventInfo writes and
		 * getEventInfo passes to getEvent for the Load event.
		 */
		loadInfoEnabled(boolean.class),

		loadInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		loadInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		loadInfoDelay(IUCFEventInfo.UCFDelay.class),

		/**
		 * Declared with the raw Map type; the getters cast it to a map from String to String
		 * without checking.
		 */
		loadInfoParameters(java.util.Map.class),

		loadInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		loadInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		loadInfoActionURL(String.class),

		loadInfoPrepareScript(String.class),

		/*
		 * LS - Event Resize.
		 */

		resizeAction(MethodExpression.class),

		resizeValueChangeListener(MethodExpression.class),

		resizeInfoEnabled(boolean.class),

		resizeInfoClientAction(IUCFEventInfo.UCFClientAction.class),

		resizeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),

		resizeInfoDelay(IUCFEventInfo.UCFDelay.class),

		resizeInfoParameters(java.util.Map.class),

		resizeInfoResponseData(IUCFEventInfo.UCFResponseData.class),

		resizeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),

		resizeInfoActionURL(String.class),

		resizeInfoPrepareScript(String.class);

		/**
		 * The attribute key reported by getName; it differs from name() only where a constructor
		 * supplies it explicitly.
		 */
		private final String	_key;

		/**
		 * The declared value type reported by getType; it is String when the constructor was given
		 * no type.
		 */
		private final Class<?>	_type;

		/**
		 * Used by entries with no arguments, such as clientId, id and label.
		 */
		private ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE(final Class<?> pType) {
			_key = name();
			_type = pType;
		}

		/**
		 * Used where the key must differ from the constant name, as for transientFlag and the two
		 * IFacetHolder entries.
		 */
		private ATTRIBUTE(final String pName, final Class<?> pType) {
			_key = pName;
			_type = pType;
		}

		public String getName() {
			return _key;
		}

		/**
		 * Unchecked cast: the caller picks T, and a wrong choice only fails later, where the value
		 * is used.
		 */
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.internal.faces.component.LSComponent#getDefaultFacetName()
	 */
	private static final String	DEFAULT_FACET	= null;

	/**
	 * A null default facet name means the component declares no default facet.
	 */
	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.internal.faces.component.LSComponent#getFacetNames()
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>>	FACET_NAMES	= new Map<>();

	/**
	 * Returns the shared static map; it is never filled here, so no facets are declared for this
	 * control.
	 */
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	/**
	 * Sets the id of the component and returns itself.
	 * 
	 * @param id
	 *            value.
	 * @return self.
	 */
	public final UIIframe id(final String id) {
		// Fluent setter: it applies setId and returns this, so calls can be chained such as new
		// UIIframe().id("f").url(u).
		setId(id);
		return this;
	}

	/**
	 * Sets the required-state of the component and returns itself.
	 * 
	 * @param required-state
	 *            value.
	 * @return self.
	 */
	public final UIIframe required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Sets the value of the component and returns itself.
	 * 
	 * @param value
	 *            value.
	 * @return self.
	 */
	public final UIIframe value(final Object value) {
		setValue(value);
		return this;
	}

	/**
	 * Property getters follow one pattern: read the stored attribute and, if it is null because it
	 * was never set or was cleared, return the Parameter default.
	 */
	public String getWidth() {
		final String temp = (String) getAttribute(ATTRIBUTE.width);
		// A setWidth(null) stores null, so this getter then reports Parameter.Width's default
		// again instead of null.
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	public void setWidth(final String pWidth) {
		setAttribute(ATTRIBUTE.width, pWidth);
	}

	/**
	 * Fluent form of setWidth that returns this, like the other lower-case property methods in
	 * this class.
	 */
	public final UIIframe width(final String pWidth) {
		setWidth(pWidth);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.height);
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	public void setHeight(final String pHeight) {
		setAttribute(ATTRIBUTE.height, pHeight);
	}

	public final UIIframe height(final String pHeight) {
		setHeight(pHeight);
		return this;
	}

	public String getMinHeight() {
		final String temp = (String) getAttribute(ATTRIBUTE.minHeight);
		return temp != null ? temp : (String) Parameter.MinHeight.defaultValue();
	}

	public void setMinHeight(final String pMinHeight) {
		setAttribute(ATTRIBUTE.minHeight, pMinHeight);
	}

	public final UIIframe minHeight(final String pMinHeight) {
		setMinHeight(pMinHeight);
		return this;
	}

	public String getUrl() {
		final String temp = (String) getAttribute(ATTRIBUTE.url);
		return temp != null ? temp : (String) Parameter.Url.defaultValue();
	}

	public void setUrl(final String pUrl) {
		setAttribute(ATTRIBUTE.url, pUrl);
	}

	public final UIIframe url(final String pUrl) {
		setUrl(pUrl);
		return this;
	}

	public boolean getHasBorder() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBorder);
		// The stored Boolean or the default is auto-unboxed into the primitive return value.
		return temp != null ? temp : (Boolean) Parameter.HasBorder.defaultValue();
	}

	/**
	 * A primitive boolean cannot clear the attribute; setParameter(HasBorder, null) is the path
	 * that stores null.
	 */
	public void setHasBorder(final boolean pHasBorder) {
		setAttribute(ATTRIBUTE.hasBorder, pHasBorder);
	}

	public final UIIframe hasBorder(final boolean pHasBorder) {
		setHasBorder(pHasBorder);
		return this;
	}

	public LSIframeScrolling getScrolling() {
		final LSIframeScrolling temp = (LSIframeScrolling) getAttribute(ATTRIBUTE.scrolling);
		return temp != null ? temp : (LSIframeScrolling) Parameter.Scrolling.defaultValue();
	}

	public void setScrolling(final LSIframeScrolling pScrolling) {
		setAttribute(ATTRIBUTE.scrolling, pScrolling);
	}

	public final UIIframe scrolling(final LSIframeScrolling pScrolling) {
		setScrolling(pScrolling);
		return this;
	}

	/**
	 * Deprecated string form: null clears the attribute; any other text must match an
	 * LSIframeScrolling constant name exactly, or valueOf throws IllegalArgumentException.
	 */
	@Deprecated
	public final void setScrolling(final String pScrolling) {
		final LSIframeScrolling value = pScrolling == null ? null
			: LSIframeScrolling.valueOf(pScrolling);
		setScrolling(value);
	}

	public String getTooltip() {
		final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(final String pTooltip) {
		setAttribute(ATTRIBUTE.tooltip, pTooltip);
	}

	public final UIIframe tooltip(final String pTooltip) {
		setTooltip(pTooltip);
		return this;
	}

	public String getName() {
		final String temp = (String) getAttribute(ATTRIBUTE.name);
		return temp != null ? temp : (String) Parameter.Name.defaultValue();
	}

	public void setName(final String pName) {
		setAttribute(ATTRIBUTE.name, pName);
	}

	public final UIIframe name(final String pName) {
		setName(pName);
		return this;
	}

	public LSVisibility getVisibility() {
		final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
		return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
	}

	public void setVisibility(final LSVisibility pVisibility) {
		setAttribute(ATTRIBUTE.visibility, pVisibility);
	}

	public final UIIframe visibility(final LSVisibility pVisibility) {
		setVisibility(pVisibility);
		return this;
	}

	/**
	 * Same conversion as the string scrolling setter: null clears, and an unknown name throws
	 * IllegalArgumentException.
	 */
	@Deprecated
	public final void setVisibility(final String pVisibility) {
		final LSVisibility value = pVisibility == null ? null
			: LSVisibility.valueOf(pVisibility);
		setVisibility(value);
	}

	public LSLifeCycle getLifeCycle() {
		final LSLifeCycle temp = (LSLifeCycle) getAttribute(ATTRIBUTE.lifeCycle);
		return temp != null ? temp : (LSLifeCycle) Parameter.LifeCycle.defaultValue();
	}

	public void setLifeCycle(final LSLifeCycle pLifeCycle) {
		setAttribute(ATTRIBUTE.lifeCycle, pLifeCycle);
	}

	public final UIIframe lifeCycle(final LSLifeCycle pLifeCycle) {
		setLifeCycle(pLifeCycle);
		return this;
	}

	/**
	 * Converts by exact constant name via LSLifeCycle.valueOf; null stores null, so the getter
	 * falls back to the default.
	 */
	@Deprecated
	public final void setLifeCycle(final String pLifeCycle) {
		final LSLifeCycle value = pLifeCycle == null ? null
			: LSLifeCycle.valueOf(pLifeCycle);
		setLifeCycle(value);
	}

	public String getPostParameters() {
		final String temp = (String) getAttribute(ATTRIBUTE.postParameters);
		return temp != null ? temp : (String) Parameter.PostParameters.defaultValue();
	}

	public void setPostParameters(final String pPostParameters) {
		setAttribute(ATTRIBUTE.postParameters, pPostParameters);
	}

	public final UIIframe postParameters(final String pPostParameters) {
		setPostParameters(pPostParameters);
		return this;
	}

	public boolean getAutoHeight() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.autoHeight);
		return temp != null ? temp : (Boolean) Parameter.AutoHeight.defaultValue();
	}

	public void setAutoHeight(final boolean pAutoHeight) {
		setAttribute(ATTRIBUTE.autoHeight, pAutoHeight);
	}

	public final UIIframe autoHeight(final boolean pAutoHeight) {
		setAutoHeight(pAutoHeight);
		return this;
	}

	public boolean getForwardDragDropEvents() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.forwardDragDropEvents);
		return temp != null ? temp
			: (Boolean) Parameter.ForwardDragDropEvents.defaultValue();
	}

	public void setForwardDragDropEvents(
		final boolean pForwardDragDropEvents) {
		setAttribute(
			ATTRIBUTE.forwardDragDropEvents,
			pForwardDragDropEvents);
	}

	public final UIIframe forwardDragDropEvents(
		final boolean pForwardDragDropEvents) {
		setForwardDragDropEvents(pForwardDragDropEvents);
		return this;
	}

	public LSLockBehavior getLockBehavior() {
		final LSLockBehavior temp = (LSLockBehavior) getAttribute(ATTRIBUTE.lockBehavior);
		return temp != null ? temp : (LSLockBehavior) Parameter.LockBehavior.defaultValue();
	}

	public void setLockBehavior(final LSLockBehavior pLockBehavior) {
		setAttribute(ATTRIBUTE.lockBehavior, pLockBehavior);
	}

	public final UIIframe lockBehavior(final LSLockBehavior pLockBehavior) {
		setLockBehavior(pLockBehavior);
		return this;
	}

	/**
	 * Converts by exact constant name via LSLockBehavior.valueOf; null stores null.
	 */
	@Deprecated
	public final void setLockBehavior(final String pLockBehavior) {
		final LSLockBehavior value = pLockBehavior == null ? null
			: LSLockBehavior.valueOf(pLockBehavior);
		setLockBehavior(value);
	}

	public boolean getAppendSapIeParameter() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.appendSapIeParameter);
		return temp != null ? temp
			: (Boolean) Parameter.AppendSapIeParameter.defaultValue();
	}

	public void setAppendSapIeParameter(
		final boolean pAppendSapIeParameter) {
		setAttribute(
			ATTRIBUTE.appendSapIeParameter,
			pAppendSapIeParameter);
	}

	public final UIIframe appendSapIeParameter(
		final boolean pAppendSapIeParameter) {
		setAppendSapIeParameter(pAppendSapIeParameter);
		return this;
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String pCustomData) {
		setAttribute(ATTRIBUTE.customData, pCustomData);
	}

	public final UIIframe customData(final String pCustomData) {
		setCustomData(pCustomData);
		return this;
	}

	/**
	 * Event-info getters have no Parameter default: this one treats a missing value as false, and
	 * the others below return null when unset.
	 */
	public boolean getLoadInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.loadInfoEnabled);
		// With nothing stored, temp is null and the short-circuit yields false without unboxing.
		return temp != null && temp;
	}

	/**
	 * Returns null when unset; getEventInfo passes the attribute descriptor, not this value, to
	 * getEvent.
	 */
	public IUCFEventInfo.UCFClientAction getLoadInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.loadInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getLoadInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.loadInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getLoadInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.loadInfoDelay);
	}

	/**
	 * The cast is unchecked: whatever map was stored, for example by setEventInfo from the event
	 * info's parameters, is returned as is.
	 */
	public java.util.Map<String, String> getLoadInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.loadInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getLoadInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.loadInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getLoadInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.loadInfoTransportMethod);
	}

	public String getLoadInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.loadInfoActionURL);
	}

	public String getLoadInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.loadInfoPrepareScript);
	}

	public void setLoadInfoEnabled(final boolean pEnabled) {
		setAttribute(ATTRIBUTE.loadInfoEnabled, pEnabled);
	}

	/**
	 * Null becomes FALSE; otherwise Boolean.valueOf is true only for "true" in any letter case, so
	 * "TRUE" gives true and "yes" or "1" give false.
	 */
	@Deprecated
	public void setLoadInfoEnabled(final String pEnabled) {
		final Boolean value = pEnabled == null ? Boolean.FALSE
			: Boolean.valueOf(pEnabled);
		setLoadInfoEnabled(value);
	}

	public void setLoadInfoClientAction(
		final IUCFEventInfo.UCFClientAction pClientAction) {
		setAttribute(ATTRIBUTE.loadInfoClientAction, pClientAction);
	}

	/**
	 * Null clears the attribute; other text must be an exact UCFClientAction constant name, or
	 * IllegalArgumentException is thrown.
	 */
	@Deprecated
	public void setLoadInfoClientAction(final String pClientAction) {
		final IUCFEventInfo.UCFClientAction value = pClientAction == null ? null
			: IUCFEventInfo.UCFClientAction.valueOf(pClientAction);
		setLoadInfoClientAction(value);
	}

	public void setLoadInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality pEnqueueCardinality) {
		setAttribute(
			ATTRIBUTE.loadInfoEnqueueCardinality,
			pEnqueueCardinality);
	}

	/**
	 * Null clears; other text goes through UCFEnqueueCardinality.valueOf and must match a constant
	 * name exactly.
	 */
	@Deprecated
	public void setLoadInfoEnqueueCardinality(
		final String pEnqueueCardinality) {
		final IUCFEventInfo.UCFEnqueueCardinality value = pEnqueueCardinality == null ? null
			: IUCFEventInfo.UCFEnqueueCardinality.valueOf(pEnqueueCardinality);
		setLoadInfoEnqueueCardinality(value);
	}

	public void setLoadInfoDelay(final IUCFEventInfo.UCFDelay pDelay) {
		setAttribute(ATTRIBUTE.loadInfoDelay, pDelay);
	}

	/**
	 * Null clears; other text goes through UCFDelay.valueOf and must match a constant name
	 * exactly.
	 */
	@Deprecated
	public final void setLoadInfoDelay(final String pDelay) {
		final IUCFEventInfo.UCFDelay value = pDelay == null ? null : IUCFEventInfo.UCFDelay
			.valueOf(pDelay);
		setLoadInfoDelay(value);
	}

	/**
	 * Stores the given map reference under loadInfoParameters; the setter itself makes no copy.
	 */
	public void setLoadInfoParameters(final java.util.Map<String, String> pParameters) {
		setAttribute(ATTRIBUTE.loadInfoParameters, pParameters);
	}

	public void setLoadInfoResponseData(
		final IUCFEventInfo.UCFResponseData pResponseData) {
		setAttribute(ATTRIBUTE.loadInfoResponseData, pResponseData);
	}

	/**
	 * Null clears; other text must match a UCFResponseData constant name exactly.
	 */
	@Deprecated
	public void setLoadInfoResponseData(final String pResponseData) {
		final IUCFEventInfo.UCFResponseData value = pResponseData == null ? null
			: IUCFEventInfo.UCFResponseData.valueOf(pResponseData);
		setLoadInfoResponseData(value);
	}

	public void setLoadInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod pTransportMethod) {
		setAttribute(ATTRIBUTE.loadInfoTransportMethod, pTransportMethod);
	}

	/**
	 * Null clears; other text must match a UCFTransportMethod constant name exactly.
	 */
	@Deprecated
	public void setLoadInfoTransportMethod(
		final String pTransportMethod) {
		final IUCFEventInfo.UCFTransportMethod value = pTransportMethod == null ? null
			: IUCFEventInfo.UCFTransportMethod.valueOf(pTransportMethod);
		setLoadInfoTransportMethod(value);
	}

	public void setLoadInfoActionURL(final String pActionURL) {
		setAttribute(ATTRIBUTE.loadInfoActionURL, pActionURL);
	}

	/**
	 * A non-blank prepare script alone makes getEventInfo report the Load event as enabled.
	 */
	public void setLoadInfoPrepareScript(
		final String pPrepareScript) {
		setAttribute(ATTRIBUTE.loadInfoPrepareScript, pPrepareScript);
	}

	/**
	 * The Load-event as serialized FacesEvent.
	 * 
	 * @see UIIframe#Event.Load
	 */
	public static final class LoadActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIIframe, UCFIframe.UCFIframeLoadEvent>
		implements UCFFacesEvent {

		private static final long	serialVersionUID	= 1L;

		/**
		 * Narrows to the Load-specific UCF event type and delegates to the general constructor
		 * below.
		 */
		public LoadActionEvent(final UIIframe pComponent,
			final UCFIframe.UCFIframeLoadEvent pUCFEvent) {
			this(pComponent, (UCFEvent) pUCFEvent);
		}

		public LoadActionEvent(final UIIframe pComponent,
			final UCFEvent pUCFEvent) {
			// The base event keeps the UCF event, which getUCFEvent returns to
			// getControlParameters.
			super(pComponent, pUCFEvent);

			// Registers the Load action source lazily: the first Load action event on a component
			// adds one LoadActionSource, and later events find it and add nothing, so the method
			// expression runs once per broadcast instead of once per event ever built.
			FacesListener[] actionListeners = pComponent
				.getFacesListeners(LoadActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// pComponent.new binds the inner source to the component that raised the event, so
				// it reads that component's loadAction attribute.
				pComponent.addActionListener(pComponent.new LoadActionSource());
			}
		}

		/**
		 * Returns the raw control parameters carried by the wrapped UCF event.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		/**
		 * Accepts Load listeners in addition to whatever the base event accepts, so
		 * LoadActionSource is chosen through its LoadActionListener side.
		 */
		public boolean isAppropriateListener(final FacesListener pListener) {
			return pListener instanceof LoadActionListener
				|| super.isAppropriateListener(pListener);
		}

		/**
		 * Load listeners get the typed callback; any other listener falls back to the base
		 * dispatch.
		 */
		public void processListener(final FacesListener pListener) {
			if (pListener instanceof LoadActionListener) {
				((LoadActionListener) pListener).processLoadAction(this);
			} else {
				super.processListener(pListener);
			}
		}
	}

	/**
	 * The Load-event listener interface.
	 * 
	 * @see UIIframe#Event.Load
	 */
	public static interface LoadActionListener extends FacesListener {

		/**
		 * Callback for listeners that want the typed Load action event; it may throw
		 * AbortProcessingException.
		 */
		public void processLoadAction(LoadActionEvent pEvent)
			throws AbortProcessingException;
	}

	/**
	 * Stores the method expression that LoadActionSource invokes when a LoadActionEvent is
	 * broadcast.
	 */
	public final void setLoadAction(final MethodExpression pLoadAction) {
		setAttribute(ATTRIBUTE.loadAction, pLoadAction);
	}

	/**
	 * Deprecated: stores the string as given under the same loadAction key that the
	 * MethodExpression setter uses.
	 */
	@Deprecated
	public void setLoadAction(final String pLoadAction) {
		setAttribute(ATTRIBUTE.loadAction, pLoadAction);
	}

	/**
	 * The Load-event source.
	 * 
	 */
	private final class LoadActionSource
		extends
		ActionSource.FacesEventAdapter
		implements ActionListener, LoadActionListener {

		private static final long	serialVersionUID	= 1L;

		protected LoadActionSource() {
			// Passes the loadAction key to the adapter, so processMethodExpression evaluates the
			// expression stored under that key.
			super(ATTRIBUTE.loadAction);
		}

		/**
		 * As a component-wide ActionListener this source can also be handed other action events,
		 * such as Resize ones; the type check makes sure the Load expression runs only for Load
		 * events.
		 */
		public final void processAction(final ActionEvent pEvent)
			throws AbortProcessingException {
			if (pEvent instanceof LoadActionEvent) {
				super.processMethodExpression(pEvent);
			}
		}

		/**
		 * @see LoadActionListener#processLoadAction(LoadActionEvent)
		 */
		public final void processLoadAction(final LoadActionEvent pEvent)
			throws AbortProcessingException {
			// Reached through LoadActionEvent.processListener; the argument is already a Load
			// event, so no check is needed.
			super.processMethodExpression(pEvent);
		}
	}

	/**
	 * The Load-event as serialized FacesEvent.
	 * 
	 * @see UIIframe#Event.Load
	 */
	public static final class LoadValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIIframe, UCFIframe.UCFIframeLoadEvent>
		implements UCFFacesEvent {

		private static final long	serialVersionUID	= 1L;

		public LoadValueChangeEvent(final UIIframe pComponent,
			final UCFIframe.UCFIframeLoadEvent pUCFEvent) {
			// Narrows to the Load-specific UCF event type and delegates to the general constructor
			// below.
			this(pComponent, (UCFEvent) pUCFEvent);
		}

		public LoadValueChangeEvent(final UIIframe pComponent,
			final UCFEvent pUCFEvent) {
			// Passes null for both the old and the new value: the event marks a Load notification
			// and carries no value change of its own.
			super(pComponent, null, null, pUCFEvent);

			// Like the action variant, it adds a LoadValueChangeSource only when the component has
			// none yet, so there is at most one per component.
			FacesListener[] listeners = pComponent
				.getFacesListeners(LoadValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				pComponent.addValueChangeListener(pComponent.new LoadValueChangeSource());
			}
		}

		/**
		 * Returns the raw control parameters carried by the wrapped UCF event.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		/**
		 * Accepts Load value-change listeners besides what the base event accepts.
		 */
		public boolean isAppropriateListener(final FacesListener pListener) {
			return pListener instanceof LoadValueChangeListener
				|| super.isAppropriateListener(pListener);
		}

		/**
		 * The typed Load listener is called directly; others go to the base dispatch.
		 */
		public void processListener(final FacesListener pListener) {
			if (pListener instanceof LoadValueChangeListener) {
				((LoadValueChangeListener) pListener)
					.processLoadValueChange(this);
			} else {
				super.processListener(pListener);
			}
		}
	}

	/**
	 * The Load-event listener interface.
	 * 
	 * @see UIIframe#Event.Load
	 */
	public static interface LoadValueChangeListener extends FacesListener {

		/**
		 * Callback for listeners that want the typed Load value-change event.
		 */
		public void processLoadValueChange(LoadValueChangeEvent pEvent)
			throws AbortProcessingException;
	}

	/**
	 * Stores the method expression that LoadValueChangeSource invokes.
	 */
	public void setLoadValueChangeListener(
		final MethodExpression pLoadValueChangeListener) {
		setAttribute(
			ATTRIBUTE.loadValueChangeListener,
			pLoadValueChangeListener);
	}

	/**
	 * Deprecated: stores the string as given under loadValueChangeListener.
	 */
	@Deprecated
	public void setLoadValueChangeListener(
		final String pLoadValueChangeListener) {
		setAttribute(
			ATTRIBUTE.loadValueChangeListener,
			pLoadValueChangeListener);
	}

	/**
	 * The Load-event source.
	 * 
	 */
	private final class LoadValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements LoadValueChangeListener, ValueChangeListener {

		private static final long	serialVersionUID	= 1L;

		protected LoadValueChangeSource() {
			// Binds the source to the loadValueChangeListener key, so it evaluates that expression
			// and not loadAction.
			super(ATTRIBUTE.loadValueChangeListener);
		}

		/**
		 * @see LoadValueChangeListener#processLoadValueChange(LoadValueChangeEvent)
		 */
		public final void processLoadValueChange(
			final LoadValueChangeEvent pEvent)
			throws AbortProcessingException {
			super.processMethodExpression(pEvent);
		}

		/**
		 * The check keeps this component-wide ValueChangeListener from running the Load expression
		 * for other value-change events, such as Resize ones.
		 */
		public final void processValueChange(
			final ValueChangeEvent pEvent)
			throws AbortProcessingException {
			if (pEvent instanceof LoadValueChangeEvent) {
				super.processMethodExpression(pEvent);
			}
		}
	}

	/**
	 * As for Load, a missing resizeInfoEnabled attribute reads as false; the other resize
	 * event-info getters return null when unset.
	 */
	public boolean getResizeInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeInfoEnabled);
		return temp != null && temp;
	}

	public IUCFEventInfo.UCFClientAction getResizeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.resizeInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getResizeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.resizeInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getResizeInfoDelay() {
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.resizeInfoDelay);
	}

	public java.util.Map<String, String> getResizeInfoParameters() {
		@SuppressWarnings("unchecked")
		final java.util.Map<String, String> v = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.resizeInfoParameters);
		return v;
	}

	public IUCFEventInfo.UCFResponseData getResizeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.resizeInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getResizeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.resizeInfoTransportMethod);
	}

	public String getResizeInfoActionURL() {
		return (String) getAttribute(ATTRIBUTE.resizeInfoActionURL);
	}

	public String getResizeInfoPrepareScript() {
		return (String) getAttribute(ATTRIBUTE.resizeInfoPrepareScript);
	}

	public void setResizeInfoEnabled(final boolean pEnabled) {
		setAttribute(ATTRIBUTE.resizeInfoEnabled, pEnabled);
	}

	/**
	 * Null becomes FALSE; otherwise only "true" in any letter case gives true.
	 */
	@Deprecated
	public void setResizeInfoEnabled(final String pEnabled) {
		final Boolean value = pEnabled == null ? Boolean.FALSE
			: Boolean.valueOf(pEnabled);
		setResizeInfoEnabled(value);
	}

	public void setResizeInfoClientAction(
		final IUCFEventInfo.UCFClientAction pClientAction) {
		setAttribute(ATTRIBUTE.resizeInfoClientAction, pClientAction);
	}

	/**
	 * Null clears; other text must be an exact UCFClientAction constant name.
	 */
	@Deprecated
	public void setResizeInfoClientAction(final String pClientAction) {
		final IUCFEventInfo.UCFClientAction value = pClientAction == null ? null
			: IUCFEventInfo.UCFClientAction.valueOf(pClientAction);
		setResizeInfoClientAction(value);
	}

	public void setResizeInfoEnqueueCardinality(
		final IUCFEventInfo.UCFEnqueueCardinality pEnqueueCardinality) {
		setAttribute(
			ATTRIBUTE.resizeInfoEnqueueCardinality,
			pEnqueueCardinality);
	}

	@Deprecated
	public void setResizeInfoEnqueueCardinality(
		final String pEnqueueCardinality) {
		final IUCFEventInfo.UCFEnqueueCardinality value = pEnqueueCardinality == null ? null
			: IUCFEventInfo.UCFEnqueueCardinality.valueOf(pEnqueueCardinality);
		setResizeInfoEnqueueCardinality(value);
	}

	public void setResizeInfoDelay(final IUCFEventInfo.UCFDelay pDelay) {
		setAttribute(ATTRIBUTE.resizeInfoDelay, pDelay);
	}

	/**
	 * Null clears; other text goes through UCFDelay.valueOf.
	 */
	@Deprecated
	public final void setResizeInfoDelay(final String pDelay) {
		final IUCFEventInfo.UCFDelay value = pDelay == null ? null : IUCFEventInfo.UCFDelay
			.valueOf(pDelay);
		setResizeInfoDelay(value);
	}

	public void setResizeInfoParameters(final java.util.Map<String, String> pParameters) {
		setAttribute(ATTRIBUTE.resizeInfoParameters, pParameters);
	}

	public void setResizeInfoResponseData(
		final IUCFEventInfo.UCFResponseData pResponseData) {
		setAttribute(ATTRIBUTE.resizeInfoResponseData, pResponseData);
	}

	@Deprecated
	public void setResizeInfoResponseData(final String pResponseData) {
		final IUCFEventInfo.UCFResponseData value = pResponseData == null ? null
			: IUCFEventInfo.UCFResponseData.valueOf(pResponseData);
		setResizeInfoResponseData(value);
	}

	public void setResizeInfoTransportMethod(
		final IUCFEventInfo.UCFTransportMethod pTransportMethod) {
		setAttribute(ATTRIBUTE.resizeInfoTransportMethod, pTransportMethod);
	}

	@Deprecated
	public void setResizeInfoTransportMethod(
		final String pTransportMethod) {
		final IUCFEventInfo.UCFTransportMethod value = pTransportMethod == null ? null
			: IUCFEventInfo.UCFTransportMethod.valueOf(pTransportMethod);
		setResizeInfoTransportMethod(value);
	}

	public void setResizeInfoActionURL(final String pActionURL) {
		setAttribute(ATTRIBUTE.resizeInfoActionURL, pActionURL);
	}

	public void setResizeInfoPrepareScript(
		final String pPrepareScript) {
		setAttribute(ATTRIBUTE.resizeInfoPrepareScript, pPrepareScript);
	}

	/**
	 * The Resize-event as serialized FacesEvent.
	 * 
	 * @see UIIframe#Event.Resize
	 */
	public static final class ResizeActionEvent
		extends
		com.sap.tc.ls.internal.faces.event.ActionEvent<UIIframe, UCFIframe.UCFIframeResizeEvent>
		implements UCFFacesEvent {

		private static final long	serialVersionUID	= 1L;

		/**
		 * Narrows to the Resize-specific UCF event type and delegates to the general constructor
		 * below.
		 */
		public ResizeActionEvent(final UIIframe pComponent,
			final UCFIframe.UCFIframeResizeEvent pUCFEvent) {
			this(pComponent, (UCFEvent) pUCFEvent);
		}

		public ResizeActionEvent(final UIIframe pComponent,
			final UCFEvent pUCFEvent) {
			super(pComponent, pUCFEvent);

			// Adds a ResizeActionSource only if the component has none yet, so repeated Resize
			// events share one source.
			FacesListener[] actionListeners = pComponent
				.getFacesListeners(ResizeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				pComponent
					.addActionListener(pComponent.new ResizeActionSource());
			}

		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		/**
		 * Reads the new height: from the typed resize event when the UCF event is one, otherwise
		 * from the generic control parameters under the key "Height", which is
		 * Parameter.Height.name(); it returns null if that key is absent.
		 */
		public String getHeight() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFIframe.UCFIframeResizeEvent) {
				return ((UCFIframe.UCFIframeResizeEvent) event).getHeight();
			}
			return event
				.getControlParameters()
				.get(Parameter.Height.name());
		}

		/**
		 * Accepts Resize action listeners in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(final FacesListener pListener) {
			return pListener instanceof ResizeActionListener
				|| super.isAppropriateListener(pListener);
		}

		/**
		 * Resize listeners get the typed callback; all others use the base dispatch.
		 */
		public void processListener(final FacesListener pListener) {
			if (pListener instanceof ResizeActionListener) {
				((ResizeActionListener) pListener).processResizeAction(this);
			} else {
				super.processListener(pListener);
			}
		}
	}

	/**
	 * The Resize-event listener interface.
	 * 
	 * @see UIIframe#Event.Resize
	 */
	public static interface ResizeActionListener extends FacesListener {

		/**
		 * Callback for listeners that want the typed Resize action event.
		 */
		public void processResizeAction(ResizeActionEvent pEvent)
			throws AbortProcessingException;
	}

	/**
	 * Stores the method expression that ResizeActionSource invokes on broadcast.
	 */
	public final void setResizeAction(final MethodExpression pResizeAction) {
		setAttribute(ATTRIBUTE.resizeAction, pResizeAction);
	}

	/**
	 * Deprecated: stores the string as given under resizeAction.
	 */
	@Deprecated
	public void setResizeAction(final String pResizeAction) {
		setAttribute(ATTRIBUTE.resizeAction, pResizeAction);
	}

	/**
	 * The Resize-event source.
	 * 
	 */
	private final class ResizeActionSource
		extends
		ActionSource.FacesEventAdapter
		implements ActionListener, ResizeActionListener {

		private static final long	serialVersionUID	= 1L;

		protected ResizeActionSource() {
			// Ties the source to the resizeAction key for processMethodExpression.
			super(ATTRIBUTE.resizeAction);
		}

		/**
		 * The check stops this component-wide ActionListener from running the Resize expression
		 * for other action events, such as Load ones.
		 */
		public final void processAction(final ActionEvent pEvent)
			throws AbortProcessingException {
			if (pEvent instanceof ResizeActionEvent) {
				super.processMethodExpression(pEvent);
			}
		}

		/**
		 * @see ResizeActionListener#processResizeAction(ResizeActionEvent)
		 */
		public final void processResizeAction(final ResizeActionEvent pEvent)
			throws AbortProcessingException {
			// Reached through ResizeActionEvent.processListener, so the event type is already
			// known.
			super.processMethodExpression(pEvent);
		}
	}

	/**
	 * The Resize-event as serialized FacesEvent.
	 * 
	 * @see UIIframe#Event.Resize
	 */
	public static final class ResizeValueChangeEvent
		extends
		com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIIframe, UCFIframe.UCFIframeResizeEvent>
		implements UCFFacesEvent {

		private static final long	serialVersionUID	= 1L;

		/**
		 * Narrows to the Resize-specific UCF event type and delegates to the general constructor
		 * below.
		 */
		public ResizeValueChangeEvent(final UIIframe pComponent,
			final UCFIframe.UCFIframeResizeEvent pUCFEvent) {
			this(pComponent, (UCFEvent) pUCFEvent);
		}

		public ResizeValueChangeEvent(final UIIframe pComponent,
			final UCFEvent pUCFEvent) {
			// Old and new values are null; the height is read through getHeight, not through the
			// value-change values.
			super(pComponent, null, null, pUCFEvent);

			// Adds a ResizeValueChangeSource only when the component has none yet.
			FacesListener[] listeners = pComponent
				.getFacesListeners(ResizeValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				pComponent.addValueChangeListener(pComponent.new ResizeValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			
			return event.getControlParameters();
		}

		/**
		 * Same lookup as ResizeActionEvent.getHeight: the typed event first, then the "Height"
		 * control parameter, or null if it is absent.
		 */
		public String getHeight() {
			final UCFEvent event = getUCFEvent();
			if (event instanceof UCFIframe.UCFIframeResizeEvent) {
				return ((UCFIframe.UCFIframeResizeEvent) event).getHeight();
			}
			return event
				.getControlParameters()
				.get(Parameter.Height.name());
		}

		/**
		 * Accepts Resize value-change listeners in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(final FacesListener pListener) {
			return pListener instanceof ResizeValueChangeListener
				|| super.isAppropriateListener(pListener);
		}

		/**
		 * Resize value-change listeners get the typed callback; all others use the base dispatch.
		 */
		public void processListener(final FacesListener pListener) {
			if (pListener instanceof ResizeValueChangeListener) {
				((ResizeValueChangeListener) pListener)
					.processResizeValueChange(this);
			} else {
				super.processListener(pListener);
			}
		}
	}

	/**
	 * The Resize-event listener interface.
	 * 
	 * @see UIIframe#Event.Resize
	 */
	public static interface ResizeValueChangeListener extends FacesListener {

		/**
		 * Callback for listeners that want the typed Resize value-change event.
		 */
		public void processResizeValueChange(ResizeValueChangeEvent pEvent)
			throws AbortProcessingException;
	}

	/**
	 * Stores the method expression that ResizeValueChangeSource invokes.
	 */
	public void setResizeValueChangeListener(
		final MethodExpression pResizeValueChangeListener) {
		setAttribute(
			ATTRIBUTE.resizeValueChangeListener,
			pResizeValueChangeListener);
	}

	@Deprecated
	public void setResizeValueChangeListener(
		final String pResizeValueChangeListener) {
		setAttribute(
			ATTRIBUTE.resizeValueChangeListener,
			pResizeValueChangeListener);
	}

	/**
	 * The Resize-event source.
	 * 
	 */
	private final class ResizeValueChangeSource
		extends
		ActionSource.FacesEventAdapter
		implements ResizeValueChangeListener, ValueChangeListener {

		private static final long	serialVersionUID	= 1L;

		protected ResizeValueChangeSource() {
			// Ties the source to the resizeValueChangeListener key.
			super(ATTRIBUTE.resizeValueChangeListener);
		}

		/**
		 * @see ResizeValueChangeListener#processResizeValueChange(ResizeValueChangeEvent)
		 */
		public final void processResizeValueChange(
			final ResizeValueChangeEvent pEvent)
			throws AbortProcessingException {
			super.processMethodExpression(pEvent);
		}

		/**
		 * The check stops this ValueChangeListener from running the Resize expression for other
		 * value-change events.
		 */
		public final void processValueChange(
			final ValueChangeEvent pEvent)
			throws AbortProcessingException {
			if (pEvent instanceof ResizeValueChangeEvent) {
				super.processMethodExpression(pEvent);
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getEventInfo(java.lang.Enum)
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Event pEvent) {
		// Builds the event info for one event by passing an enabled flag, the attribute
		// descriptors and the prepare script to getEvent; the component stays pushed into the
		// context during evaluation so expressions that refer to the current component resolve to
		// this one.
		final FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			// A null pEvent makes the enum switch throw NullPointerException; the finally block
			// still pops the component.
			switch (pEvent) {	
			case Load: {
				final String prepareScript = getLoadInfoPrepareScript();
				// Enabled if the flag is set, or if any FacesListener is registered, whichever
				// event it serves, or if the prepare script has non-whitespace text; for example
				// flag false, no listeners and script "  " give false.
				return getEvent(
					!Boolean.FALSE.equals(getLoadInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
							.length() > 0),
					ATTRIBUTE.loadInfoClientAction,
					ATTRIBUTE.loadInfoEnqueueCardinality,
					ATTRIBUTE.loadInfoDelay,
					ATTRIBUTE.loadInfoParameters,
					ATTRIBUTE.loadInfoResponseData,
					ATTRIBUTE.loadInfoTransportMethod,
					ATTRIBUTE.loadInfoActionURL,
					prepareScript);
			}
			case Resize: {
				final String prepareScript = getResizeInfoPrepareScript();
				// The same rule as Load, using the resize attributes; the listener count is shared
				// by both events, so a registered Load source also enables Resize.
				return getEvent(
					!Boolean.FALSE.equals(getResizeInfoEnabled())
						|| getFacesListeners(FacesListener.class).length != 0
						|| (prepareScript != null && prepareScript.trim()
							.length() > 0),
					ATTRIBUTE.resizeInfoClientAction,
					ATTRIBUTE.resizeInfoEnqueueCardinality,
					ATTRIBUTE.resizeInfoDelay,
					ATTRIBUTE.resizeInfoParameters,
					ATTRIBUTE.resizeInfoResponseData,
					ATTRIBUTE.resizeInfoTransportMethod,
					ATTRIBUTE.resizeInfoActionURL,
					prepareScript);
			}
			// Reached only by an Event constant other than Load and Resize; such an event has no
			// info and gets null.
			default:
				return null;
			}
		} finally {
			// Popping in finally keeps the context's component stack balanced even when getEvent
			// throws.
			popComponentFromContext(facesContext);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getEventInfo(java.lang.Object)
	 */
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object pEvent) {
		// An Event goes straight through; anything else is matched by its string form.
		if (pEvent instanceof Event) {
			return getEventInfo((Event) pEvent);
		}
		// A non-matching string, or null (which becomes the text "null"), makes Enum.valueOf throw
		// IllegalArgumentException.
		final Event value = Enum.valueOf(Event.class, String.valueOf(pEvent));
		return getEventInfo(value);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#eventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	@Deprecated
	public final UIIframe eventInfo(final Object pEvent, final ILSEventInfo pEventInfo) {
		// Fluent form of setEventInfo(Object, ILSEventInfo) that returns this.
		setEventInfo(pEvent, pEventInfo);
		return this;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	@Deprecated
	public final void setEventInfo(final Object pEvent, final ILSEventInfo pEventInfo) {
		// An Event goes straight to the typed overload; anything else is first converted by its
		// string form.
		if (pEvent instanceof Event) {
			setEventInfo((Event) pEvent, pEventInfo);
			return;
		}
		// When pEventInfo is null the event is not even looked up, so value is null and the typed
		// overload throws its NullPointerException.
		final Event value = pEventInfo == null ? null : Event.valueOf(String.valueOf(pEvent));
		setEventInfo(value, pEventInfo);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getEventInfoType()
	 */
	@Deprecated
	public final Class<Event> getEventInfoType() {
		// Reports Event as the key type accepted by the event-info methods.
		return Event.class;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#eventInfo(java.lang.Enum, com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	@Deprecated
	public final UIIframe eventInfo(final Event pEvent, final ILSEventInfo pEventInfo) {
		// Fluent form of the typed setEventInfo that returns this.
		this.setEventInfo(pEvent, pEventInfo);
		return this;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setEventInfo(java.lang.Enum, com.sap.tc.ls.api.base.ILSEventInfo)
	 */
	@Deprecated
	public final void setEventInfo(final Event pEvent, final ILSEventInfo pEventInfo) {
		// Rejects a null event explicitly, with a message, before the switch would fail on it.
		if (pEvent == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		// pEventInfo must be non-null here, since each case reads from it at once; an Event
		// constant other than Load and Resize changes nothing.
		switch (pEvent) {	
		case Load: {
				// Copies the framework parameters and the enabled flag first, then each UCF
				// setting from the string map.
				final java.util.Map<String, String> frameworkParameters = pEventInfo.getParameters();
				setLoadInfoParameters(frameworkParameters);
				
				final boolean enabled = pEventInfo.isEnabled();
				setLoadInfoEnabled(enabled);
				
				// Each UCF value goes through the deprecated string setter, so a missing key or a
				// missing map clears that attribute, and a name that is not a constant of the
				// target enum throws IllegalArgumentException after the earlier attributes have
				// already been written.
				final java.util.Map<String, String> ucf = pEventInfo.getUCFParameters();
				String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setLoadInfoClientAction(c);
				
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setLoadInfoEnqueueCardinality(e);
				
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				// Calls the final string overload of setLoadInfoDelay; null clears the delay.
				this.setLoadInfoDelay(d);
				
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setLoadInfoResponseData(r);
				
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setLoadInfoTransportMethod(t);
				
				// The action URL and the prepare script are plain strings and are stored without
				// conversion.
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setLoadInfoActionURL(a);
				
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setLoadInfoPrepareScript(p);
				break;
			}
		case Resize: {
				// The same sequence as Load, writing the resize attributes instead.
				final java.util.Map<String, String> frameworkParameters = pEventInfo.getParameters();
				setResizeInfoParameters(frameworkParameters);
				
				final boolean enabled = pEventInfo.isEnabled();
				setResizeInfoEnabled(enabled);
				
				// Without a UCF map every resize UCF attribute below is cleared to null.
				final java.util.Map<String, String> ucf = pEventInfo.getUCFParameters();
				String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				this.setResizeInfoClientAction(c);
				
				String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				this.setResizeInfoEnqueueCardinality(e);
				
				String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				this.setResizeInfoDelay(d);
				
				String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				this.setResizeInfoResponseData(r);
				
				String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				this.setResizeInfoTransportMethod(t);
				
				String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				this.setResizeInfoActionURL(a);
				
				String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				this.setResizeInfoPrepareScript(p);
				break;
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getParameter(java.lang.Enum)
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(final Parameter pParameter) {
		// Resolves one parameter to its current value with this component pushed into the context;
		// any failure is logged and rethrown as FacesException.
		final FacesContext facesContext = getFacesContext();
		pushComponentToContext(facesContext);
		try {
			// A null pParameter makes this switch throw NullPointerException, which the catch
			// below wraps in a FacesException.
			switch (pParameter) {	
			case Id: {
				// The Id parameter is the rendered client id, not the plain id given to setId.
				return getClientId(facesContext);
			}	
			case Width: {
					final Object result = getWidth();
					// Casting through the parameter's declared type makes a type mismatch fail
					// here as ClassCastException, which is then wrapped in a FacesException.
					return Parameter.Width.type().cast(result);
				}	
			case Height: {
					final Object result = getHeight();
					return Parameter.Height.type().cast(result);
				}	
			case MinHeight: {
					final Object result = getMinHeight();
					return Parameter.MinHeight.type().cast(result);
				}	
			case Url: {
					final Object result = getUrl();
					return Parameter.Url.type().cast(result);
				}	
			case HasBorder: {
					// Boolean parameters are returned as the autoboxed getter result, without a
					// type cast.
					return getHasBorder();
				}	
			case Scrolling: {
					final Object result = getScrolling();
					return Parameter.Scrolling.type().cast(result);
				}	
			case Tooltip: {
					final Object result = getTooltip();
					return Parameter.Tooltip.type().cast(result);
				}	
			case Name: {
					final Object result = getName();
					return Parameter.Name.type().cast(result);
				}	
			case Visibility: {
					final Object result = getVisibility();
					return Parameter.Visibility.type().cast(result);
				}	
			case LifeCycle: {
					final Object result = getLifeCycle();
					return Parameter.LifeCycle.type().cast(result);
				}	
			case PostParameters: {
					final Object result = getPostParameters();
					return Parameter.PostParameters.type().cast(result);
				}	
			case AutoHeight: {
					return getAutoHeight();
				}	
			case ForwardDragDropEvents: {
					return getForwardDragDropEvents();
				}	
			case LockBehavior: {
					final Object result = getLockBehavior();
					return Parameter.LockBehavior.type().cast(result);
				}	
			case AppendSapIeParameter: {
					return getAppendSapIeParameter();
				}	
			case CustomData: {
					final Object result = getCustomData();
					return Parameter.CustomData.type().cast(result);
				}	
			default:
				// Reached only by a Parameter constant with no case above; it reports the
				// parameter's own default.
				return pParameter.defaultValue();
			}
		} catch (Exception e) {
			// Any exception, including a cast failure or a null parameter, gets this one generic
			// message; the original exception is kept as the cause.
			String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// Logs through the inherited LOC before rethrowing, with the method name and the
			// message as context.
			LOC.throwing(this.getClass().getName(), "getParameter:" + message, e);
			throw new FacesException(message, e);
		} finally {
			// Pops the component in every case, so the context stack stays balanced even when the
			// FacesException propagates.
			popComponentFromContext(facesContext);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getParameter(java.lang.Object)
	 */
	@Deprecated
	public final Object getParameter(final Object pParameter) {
		// A Parameter goes straight through; other objects are matched by their string form.
		if (pParameter instanceof Parameter) {
			return getParameter((Parameter) pParameter);
		}
		// Null maps to a null parameter, which the typed overload turns into a FacesException; an
		// unknown name throws IllegalArgumentException here, before the try block is entered.
		final Parameter value = pParameter == null ? null : Enum.valueOf(Parameter.class, String.valueOf(pParameter));
		return getParameter(value);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#getParameterType()
	 */
	@Deprecated
	public final Class<Parameter> getParameterType() {
		// Reports Parameter as the key type accepted by the parameter methods.
		return Parameter.class;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#parameter(java.lang.Object, java.lang.Object)
	 */
	@Deprecated
	public final UIIframe parameter(final Object pParameter, final Object pValue) {
		// Fluent form of setParameter(Object, Object) that returns this.
		setParameter(pParameter, pValue);
		return this;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setParameter(java.lang.Object, java.lang.Object)
	 */
	@Deprecated
	public final void setParameter(final Object pParameter, final Object pValue) {
		// A Parameter goes straight through; other objects are matched by their string form.
		if (pParameter instanceof Parameter) {
			setParameter((Parameter) pParameter, pValue);
			return;
		}
		// Unlike getParameter, a null key reaches the typed overload and gets its explicit
		// NullPointerException.
		final Parameter parameter = pParameter == null ? null : Enum.valueOf(Parameter.class, String.valueOf(pParameter));
		setParameter(parameter, pValue);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#parameter(java.lang.Enum, java.lang.Object)
	 */
	@Deprecated
	public final UIIframe parameter(final Parameter pParameter, final Object pValue) {
		// Fluent form of the typed setParameter that returns this.
		setParameter(pParameter, pValue);
		return this;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.ls.api.base.ILSIdentifiableControl#setParameter(java.lang.Enum, java.lang.Object)
	 */
	@Deprecated
	public final void setParameter(final Parameter pParameter, final Object pValue) {
		// Rejects a null parameter before the switch.
		if (pParameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		// Converts pValue to each setter's type; a Parameter constant with no case here is
		// ignored, because the switch has no default branch.
		switch (pParameter) {	
		case Id: {
			// A String is passed as is, null stays null, and any other object is passed by its
			// toString, for example Integer 5 becomes "5".
			setId(!(pValue instanceof String)&&(pValue != null)?pValue.toString():(String)pValue);
			break;	
		}	
		case Width: {
			// The same String conversion as for Id; null clears the width, so getWidth returns the
			// default again.
			this.setWidth(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case Height: {
			this.setHeight(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case MinHeight: {
			this.setMinHeight(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case Url: {
			this.setUrl(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case HasBorder: {
			// Null clears the stored Boolean so the getter reverts to the default; a Boolean is
			// used directly, and other values go through parseBoolean, so "TRUE" is true and "1"
			// is false.
			if (pValue == null) this.setAttribute(ATTRIBUTE.hasBorder, null);
			else this.setHasBorder(pValue instanceof Boolean?((Boolean)pValue).booleanValue():java.lang.Boolean.parseBoolean(pValue.toString()));
				break;
			}	
		case Scrolling: {
			// Enum parameters accept the enum itself, null to clear, or any object whose toString
			// is an exact constant name; any other name throws IllegalArgumentException.
			this.setScrolling(!(pValue instanceof LSIframeScrolling) && (pValue != null) ? LSIframeScrolling.valueOf(pValue.toString()) : (LSIframeScrolling) pValue);
				break;
			}	
		case Tooltip: {
			this.setTooltip(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case Name: {
			this.setName(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case Visibility: {
			this.setVisibility(!(pValue instanceof LSVisibility) && (pValue != null) ? LSVisibility.valueOf(pValue.toString()) : (LSVisibility) pValue);
				break;
			}	
		case LifeCycle: {
			this.setLifeCycle(!(pValue instanceof LSLifeCycle) && (pValue != null) ? LSLifeCycle.valueOf(pValue.toString()) : (LSLifeCycle) pValue);
				break;
			}	
		case PostParameters: {
			this.setPostParameters(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
				break;
			}	
		case AutoHeight: {
			// The same null, Boolean and parseBoolean handling as HasBorder.
			if (pValue == null) this.setAttribute(ATTRIBUTE.autoHeight, null);
			else this.setAutoHeight(pValue instanceof Boolean?((Boolean)pValue).booleanValue():java.lang.Boolean.parseBoolean(pValue.toString()));
				break;
			}	
		case ForwardDragDropEvents: {
			if (pValue == null) this.setAttribute(ATTRIBUTE.forwardDragDropEvents, null);
			else this.setForwardDragDropEvents(pValue instanceof Boolean?((Boolean)pValue).booleanValue():java.lang.Boolean.parseBoolean(pValue.toString()));
				break;
			}	
		case LockBehavior: {
			this.setLockBehavior(!(pValue instanceof LSLockBehavior) && (pValue != null) ? LSLockBehavior.valueOf(pValue.toString()) : (LSLockBehavior) pValue);
				break;
			}	
		case AppendSapIeParameter: {
			if (pValue == null) this.setAttribute(ATTRIBUTE.appendSapIeParameter, null);
			else this.setAppendSapIeParameter(pValue instanceof Boolean?((Boolean)pValue).booleanValue():java.lang.Boolean.parseBoolean(pValue.toString()));
				break;
			}	
		case CustomData: {
			this.setCustomData(!(pValue instanceof String) && (pValue != null) ? pValue.toString() : (String) pValue);
			break;
			}	
		}
	}

	
	/* (non-Javadoc)
	 * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
	 */
	@Override
	public Object saveState(FacesContext context) {
		// Adds no state of its own; all properties are attributes, which the superclass saves.
		return super.saveState(context);
	}


	/**
	 * Set the keep-alive property.
	 * @param controlId The control id of the IFRAME.
	 * @param KeepAlive The newly keep-alive property. 
	 */
	public static final void setKeepAlive(final String controlId, boolean KeepAlive) {
		// LSIframe builds the keep-alive call for the given control id and AJAXUtils.add takes it;
		// nothing here checks that the id exists.
		final ILSScriptCall call = LSIframe.setKeepAlive(controlId, KeepAlive);
        AJAXUtils.add(call);
	}
	
	/**
	 * Set the keep-alive property.
	 * @param KeepAlive The newly keep-alive property. 
	 */
	public final void setKeepAlive(boolean KeepAlive) {
		// The id comes from getParameter(Id), the client id, so a FacesContext must be available,
		// and failures there surface as FacesException.
		final String controlId = (String) getParameter(Parameter.Id);
		final ILSScriptCall call = LSIframe.setKeepAlive(controlId, KeepAlive);
        AJAXUtils.add(call);
	}
	
	/**
	 * Builds the script that sets the keep-alive property.
	 * @param unescapedControlId The control id of the IFRAME, inserted into the script as given.
	 * @param unescaped_KeepAlive The newly keep-alive property. 
	 */
	public static final java.lang.String setKeepAlivePrepareScript(final java.lang.String unescapedControlId, final boolean unescaped_KeepAlive) {
		// Builds script text by concatenation; nothing is escaped, so a caller must pass the id
		// already quoted for script.
		final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        // The id is inserted verbatim: passing 'f1' with its quotes and true gives
        // oLS.oGetControlById('f1').setKeepAlive(true);
        sw.append(unescapedControlId);
        sw.append(").setKeepAlive(");
        sw.append(String.valueOf(unescaped_KeepAlive));
        sw.append(");");

		// Only returns the text; unlike setKeepAlive, it does not hand anything to AJAXUtils.
		return sw.toString();
	}
		
	/**
	 * Set a new url.
	 * @param controlId The control id of the IFRAME.
	 * @param Url The newly url. 
	 */
	public static final void setUrl(final String controlId, java.lang.String Url) {
		// Static counterpart of setUrlScriptCall for a known control id; it does not change this
		// component's url attribute.
		final ILSScriptCall call = LSIframe.setUrl(controlId, Url);
        AJAXUtils.add(call);
	}
	
	/**
	 * Set a new url.
	 * @param Url The newly url. 
	 */
	public final void setUrlScriptCall(java.lang.String Url) {
		// The same as the static setUrl but with this component's client id; it leaves the stored
		// url attribute unchanged, unlike setUrl(String).
		final String controlId = (String) getParameter(Parameter.Id);
      	final ILSScriptCall call = LSIframe.setUrl(controlId, Url);
        AJAXUtils.add(call);
	}
	
	/**
	 * Builds the script that sets a new url.
	 * @param unescapedControlId The control id of the IFRAME, inserted into the script as given.
	 * @param unescaped_Url The newly url, inserted into the script as given. 
	 */
	public static final java.lang.String setUrlPrepareScript(final java.lang.String unescapedControlId, final java.lang.String unescaped_Url) {
		// Concatenates the script text without escaping either argument.
		final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setUrl(");
        // The URL is inserted verbatim and a null URL becomes the text null, for example a null
        // URL gives ...setUrl(null); with the caller supplying any quotes.
        sw.append(String.valueOf(unescaped_Url));
        sw.append(");");

		return sw.toString();
	}
		

}

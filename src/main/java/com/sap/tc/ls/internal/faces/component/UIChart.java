/*
 * Defines a JSF chart component that stores its chart settings and the configuration of two client
 * events, SelectData and DeselectData, as component attributes keyed by the ATTRIBUTE enum.
 * Getters fall back to the defaults of ILSChart.Parameter when an attribute is unset. The
 * deprecated generic getParameter, setParameter, getEventInfo and setEventInfo entry points map
 * enum constants or their names onto those typed accessors. Building a select or deselect event
 * object registers a private adapter listener on the component, which passes the event to a method
 * expression stored in an attribute. Static helpers build script text or queue script calls
 * through AJAXUtils to change the chart's type or keep-alive setting on the client.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSChart;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSChart;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFChart;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeListener;

/**
 * Final chart component whose state lives in the inherited attribute map, read and written through
 * getAttribute and setAttribute; its only instance field is the transient scripts iterator cache.
 */
public final class UIChart
extends LSComponent
implements ILSChart,
		ILSIdentifiableControl<ILSChart.Parameter, ILSChart.Event>,
		ILSIntrospectionControl<ILSChart.Parameter, ILSChart.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the class's fully qualified name as renderer type, the same string that serves as
	 * component type and family.
	 */
	public UIChart() {
		setRendererType(RENDERER_TYPE);
	}

	/**
	 * Builds a new LSControl adapter on each call and uses the writeXml it inherits from the API
	 * base class; the adapter passes getParameter and getEventInfo lookups on to this component.
	 */
	@Deprecated
	public final void writeXml(final Writer writer, final String object)
	throws IOException {
		new LSControl().writeXml(writer, object);
	}

	/**
	 * Inner, non-static adapter that presents the enclosing UIChart as the API base LSControl
	 * type; it keeps no state and forwards each lookup to the outer instance.
	 */
	@Deprecated
	private final class LSControl
	extends com.sap.tc.ls.api.base.LSControl<com.sap.tc.ls.api.controls.ILSChart.Parameter, com.sap.tc.ls.api.controls.ILSChart.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSChart.Event event) {
			return UIChart.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(com.sap.tc.ls.api.controls.ILSChart.Parameter parameter) {
			return UIChart.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(final Writer writer, final String object)
		throws IOException {
			super.writeXml(writer, object);
		}
	}

	/**
	 * All three identifiers share this one string, so family, component type and renderer type
	 * always match.
	 */
	protected static final String RENDERER_TYPE = UIChart.class.getName();
	protected static final String COMPONENT_TYPE = UIChart.RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = UIChart.RENDERER_TYPE;

	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	/**
	 * Describes each stored attribute: getName gives the attribute key and getType the expected
	 * value class. Constants with no argument, such as clientId, label and validatorMessage,
	 * default to String. The select and deselect groups each hold one action expression, one
	 * value-change expression and eight event-info settings.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Both facet and method use the IFacetHolder class name as their key, so their getName
		 * values are equal even though their constant names differ.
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
		 * Its key is "transient", a Java reserved word that cannot be used as an enum constant
		 * name, so the three-argument constructor supplies the key apart from the constant name.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class), 
		type(String.class), 
		scripts(java.util.List.class), 
		width(String.class), 
		height(String.class), 
		dataString(String.class), 
		dataFeedingString(String.class), 
		optionsString(String.class), 
		selectionString(String.class), 
		lifeCycle(LSLifeCycle.class), 
		customData(String.class),
		selectDataAction(MethodExpression.class), 
		selectDataValueChangeListener(MethodExpression.class), 
		selectDataInfoEnabled(boolean.class),
		selectDataInfoClientAction(UCFClientAction.class),
		selectDataInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		selectDataInfoDelay(UCFDelay.class),
		selectDataInfoParameters(java.util.Map.class),
		selectDataInfoResponseData(UCFResponseData.class),
		selectDataInfoTransportMethod(UCFTransportMethod.class),
		selectDataInfoActionURL(String.class), 
		selectDataInfoPrepareScript(String.class),
		deselectDataAction(MethodExpression.class), 
		deselectDataValueChangeListener(MethodExpression.class), 
		deselectDataInfoEnabled(boolean.class),
		deselectDataInfoClientAction(UCFClientAction.class),
		deselectDataInfoEnqueueCardinality(UCFEnqueueCardinality.class),
		deselectDataInfoDelay(UCFDelay.class),
		deselectDataInfoParameters(java.util.Map.class),
		deselectDataInfoResponseData(UCFResponseData.class),
		deselectDataInfoTransportMethod(UCFTransportMethod.class),
		deselectDataInfoActionURL(String.class), 
		deselectDataInfoPrepareScript(String.class);

		private final String _key;
		private final Class<?> _type;

		/**
		 * Key equals the constant name and the type defaults to String.
		 */
		private ATTRIBUTE() {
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

		/**
		 * The unchecked cast lets callers receive Class<T> for any T they ask for; a mismatch
		 * between T and the stored class is not detected here.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {
			return (Class<T>) _type;
		}
	}

	/**
	 * Holds "scripts", the name of the only facet; it is taken from the enum constant's name() so
	 * both always agree.
	 */
	private static final String DEFAULT_FACET;

	static {
		DEFAULT_FACET = UIChart.ATTRIBUTE.scripts.name();
	}

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Maps a facet name to the control interface its children are read as; only "scripts" to
	 * ILSScript is registered. The transient _iteratorScripts caches the iterator over that facet
	 * and is reset by saveState.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES;
	private transient ILSIterator _iteratorScripts;


	static {
		FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
		FACET_NAMES.put(UIChart.ATTRIBUTE.scripts.name(), ILSScript.class);
	}

	/**
	 * Returns the shared static map itself, so every instance sees the same entries.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}

	// *** Begin: self reference (fluent interface) *********************************************************************/
	/**
	 * Set the identifier for this UIComponent
	 *
	 * @param id
	 * @return this object
	 */
	public final UIChart id(final String id) {
		setId(id);
		return this;
	}

	/**
	 * Set the required attribute for this form element.
	 * @param required
	 * @return this object
	 */
	public final UIChart required(final boolean required) {
		setRequired(required);
		return this;
	}

	/**
	 * Set the value of this control
	 *
	 * @param value
	 * @return this object
	 */
	public final UIChart value(final Object value) {
		setValue(value);
		return this;
	}
	// *** End: self reference (fluent interface) **********************************************************************/

	public String getType() {
		// A null attribute, whether never set or set to null, yields the default of
		// Parameter.Type, so setType(null) brings back the default on the next read.
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.type);
		return temp != null ? temp : (String) Parameter.Type.defaultValue();
	}

	public void setType(final String type) {
		setAttribute(UIChart.ATTRIBUTE.type, type);
	}

	public final UIChart type(final String type) {
		setType(type);
		return this;
	}

	/**
	 * Returns the live child list rather than a copy, so adding or removing through it changes the
	 * component tree directly.
	 */
	@SuppressWarnings("unchecked")
	public final java.util.List<UIComponent> getScripts() {
		return getChildren();
	}

	/**
	 * Appends the given components after any existing children in argument order; an empty call
	 * adds nothing, and a null array makes Arrays.asList throw NullPointerException.
	 */
	public final UIChart scripts(final UIComponent... components) {
		final java.util.List<UIComponent> children = getChildren();
		children.addAll(Arrays.asList(components));
		return this;
	}

	public String getWidth() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.width);
		// Same fallback as getType: with no width attribute the result is
		// Parameter.Width.defaultValue() cast to String.
		return temp != null ? temp : (String) Parameter.Width.defaultValue();
	}

	public void setWidth(final String width) {
		setAttribute(UIChart.ATTRIBUTE.width, width);
	}

	public final UIChart width(final String width) {
		setWidth(width);
		return this;
	}

	public String getHeight() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.height);
		return temp != null ? temp : (String) Parameter.Height.defaultValue();
	}

	public void setHeight(final String height) {
		setAttribute(UIChart.ATTRIBUTE.height, height);
	}

	public final UIChart height(final String height) {
		setHeight(height);
		return this;
	}

	public String getDataString() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.dataString);
		// The cast to String happens before the null check, so a non-String value stored under
		// dataString fails here with ClassCastException.
		return temp != null ? temp : (String) Parameter.DataString.defaultValue();
	}

	public void setDataString(final String dataString) {
		setAttribute(UIChart.ATTRIBUTE.dataString, dataString);
	}

	public final UIChart dataString(final String dataString) {
		setDataString(dataString);
		return this;
	}

	public String getDataFeedingString() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.dataFeedingString);
		return temp != null ? temp : (String) Parameter.DataFeedingString.defaultValue();
	}

	public void setDataFeedingString(final String dataFeedingString) {
		setAttribute(UIChart.ATTRIBUTE.dataFeedingString, dataFeedingString);
	}

	public final UIChart dataFeedingString(final String dataFeedingString) {
		setDataFeedingString(dataFeedingString);
		return this;
	}

	public String getOptionsString() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.optionsString);
		return temp != null ? temp : (String) Parameter.OptionsString.defaultValue();
	}

	public void setOptionsString(final String optionsString) {
		setAttribute(UIChart.ATTRIBUTE.optionsString, optionsString);
	}

	public final UIChart optionsString(final String optionsString) {
		setOptionsString(optionsString);
		return this;
	}

	public String getSelectionString() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.selectionString);
		return temp != null ? temp : (String) Parameter.SelectionString.defaultValue();
	}

	public void setSelectionString(final String selectionString) {
		setAttribute(UIChart.ATTRIBUTE.selectionString, selectionString);
	}

	public final UIChart selectionString(final String selectionString) {
		setSelectionString(selectionString);
		return this;
	}

	public LSLifeCycle getLifeCycle() {
		final LSLifeCycle temp = (LSLifeCycle) getAttribute(UIChart.ATTRIBUTE.lifeCycle);
		// LifeCycle is the one chart setting that is not a String; an unset attribute yields the
		// default from Parameter.LifeCycle.
		return temp != null ? temp : (LSLifeCycle) Parameter.LifeCycle.defaultValue();
	}

	public void setLifeCycle(final LSLifeCycle lifeCycle) {
		setAttribute(UIChart.ATTRIBUTE.lifeCycle, lifeCycle);
	}

	public final UIChart lifeCycle(final LSLifeCycle lifeCycle) {
		setLifeCycle(lifeCycle);
		return this;
	}

	/**
	 * Converts by exact enum constant name through valueOf; null clears the attribute, and an
	 * unknown or differently cased name throws IllegalArgumentException.
	 */
	@Deprecated
	public final void setLifeCycle(final String value) {
		final LSLifeCycle enumValue = value == null ? null : LSLifeCycle.valueOf(value);
		setLifeCycle(enumValue);
	}

	public String getCustomData() {
		final String temp = (String) getAttribute(UIChart.ATTRIBUTE.customData);
		return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
	}

	public void setCustomData(final String customData) {
		setAttribute(UIChart.ATTRIBUTE.customData, customData);
	}

	public final UIChart customData(final String customData) {
		setCustomData(customData);
		return this;
	}

	/**
	 * An unset flag reads as false, unlike the chart settings, which fall back to Parameter
	 * defaults.
	 */
	public boolean getSelectDataInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(UIChart.ATTRIBUTE.selectDataInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	/**
	 * The remaining select-data info getters return the raw attribute, null when unset, with no
	 * default applied.
	 */
	public UCFClientAction getSelectDataInfoClientAction() {
		return (UCFClientAction)getAttribute(UIChart.ATTRIBUTE.selectDataInfoClientAction);
	}

	public UCFEnqueueCardinality getSelectDataInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality)getAttribute(UIChart.ATTRIBUTE.selectDataInfoEnqueueCardinality);
	}

	public UCFDelay getSelectDataInfoDelay() {
		return (UCFDelay)getAttribute(UIChart.ATTRIBUTE.selectDataInfoDelay);
	}

	/**
	 * Unchecked cast: entries are assumed to be String to String; a map of other types passes here
	 * and fails only where its entries are later read as String.
	 */
	public java.util.Map<String, String> getSelectDataInfoParameters() {
		@SuppressWarnings("unchecked")
		final
		java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(UIChart.ATTRIBUTE.selectDataInfoParameters);
		return v;
	}

	public UCFResponseData getSelectDataInfoResponseData() {
		return (UCFResponseData)getAttribute(UIChart.ATTRIBUTE.selectDataInfoResponseData);
	}

	public UCFTransportMethod getSelectDataInfoTransportMethod() {
		return (UCFTransportMethod)getAttribute(UIChart.ATTRIBUTE.selectDataInfoTransportMethod);
	}

	public String getSelectDataInfoActionURL() {
		return (String)getAttribute(UIChart.ATTRIBUTE.selectDataInfoActionURL);
	}

	public String getSelectDataInfoPrepareScript() {
		return (String)getAttribute(UIChart.ATTRIBUTE.selectDataInfoPrepareScript);
	}

	/**
	 * Stored boxed; getSelectDataInfoEnabled unboxes it and treats a missing value as false.
	 */
	public void setSelectDataInfoEnabled(final boolean value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoEnabled, Boolean.valueOf(value));
	}

	/**
	 * Null maps to false; otherwise Boolean.valueOf is true only for "true" in any case, so "yes"
	 * or "1" also store false.
	 */
	@Deprecated
	public void setSelectDataInfoEnabled(final String value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setSelectDataInfoEnabled(enumValue.booleanValue());
	}

	public void setSelectDataInfoClientAction(final UCFClientAction value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoClientAction, value);
	}

	/**
	 * String form of the setter: null clears the value, and any other string must equal a
	 * UCFClientAction constant name or valueOf throws IllegalArgumentException. setEventInfo
	 * writes the UCF settings through these string forms.
	 */
	@Deprecated
	public void setSelectDataInfoClientAction(final String value) {
		final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setSelectDataInfoClientAction(enumValue);
	}

	public void setSelectDataInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setSelectDataInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setSelectDataInfoEnqueueCardinality(enumValue);
	}

	public void setSelectDataInfoDelay(final UCFDelay value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoDelay, value);
	}

	/**
	 * Declared final, unlike its sibling string setters; the null and valueOf rules are the same.
	 */
	@Deprecated
	public final void setSelectDataInfoDelay(final String value) {
		final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setSelectDataInfoDelay(enumValue);
	}

	public void setSelectDataInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoParameters, value);
	}

	public void setSelectDataInfoResponseData(final UCFResponseData value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoResponseData, value);
	}

	@Deprecated
	public void setSelectDataInfoResponseData(final String value) {
		final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setSelectDataInfoResponseData(enumValue);
	}

	public void setSelectDataInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoTransportMethod, value);
	}

	@Deprecated
	public void setSelectDataInfoTransportMethod(final String value) {
		final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setSelectDataInfoTransportMethod(enumValue);
	}

	public void setSelectDataInfoActionURL(final String value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoActionURL, value);
	}

	public void setSelectDataInfoPrepareScript(final String value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataInfoPrepareScript, value);
	}

	/**
	 * Action event for a chart SelectData request. Creating one ensures the component holds a
	 * SelectDataActionSource, so the method expression stored under selectDataAction is reached
	 * when the event is dispatched. Because the check looks for an existing adapter first,
	 * building many events still leaves one adapter per component.
	 */
	public static final class SelectDataActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIChart, UCFChart.UCFChartSelectDataEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		/**
		 * Widening to UCFEvent routes to the general constructor, which also accepts events that
		 * are not of the chart-specific type.
		 */
		public SelectDataActionEvent(final UIChart component, final UCFChart.UCFChartSelectDataEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectDataActionEvent(final UIChart component, final UCFEvent event) {
			super(component, event);
			// getFacesListeners filters by class, so only an existing SelectDataActionSource
			// counts; other listeners do not prevent the adapter from being added.
			final FacesListener[] actionListeners = component.getFacesListeners(SelectDataActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				// component.new is needed because the adapter is an inner class bound to that
				// particular component.
				component.addActionListener(component.new SelectDataActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Get service event parameter "Result".
		 *
		 */
		public String getResult() {
			// Uses the typed getter when the wrapped event is the chart-specific class; otherwise
			// reads the "Result" entry of its control parameters, which is null when absent.
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartSelectDataEvent) {
				return ((UCFChart.UCFChartSelectDataEvent)event).getResult();
			}
			return event.getControlParameters().get("Result");
		}
		/**
		 * Get service event parameter "SelectionString".
		 *
		 */
		public String getSelectionString() {
			// Same two-way lookup as getResult, keyed "SelectionString" for events that are not
			// UCFChartSelectDataEvent.
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartSelectDataEvent) {
				return ((UCFChart.UCFChartSelectDataEvent)event).getSelectionString();
			}
			return event.getControlParameters().get("SelectionString");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			// Accepts SelectDataActionListener implementations in addition to whatever the base
			// event class accepts.
			return listener instanceof SelectDataActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			// Dedicated listeners get processSelectDataAction; any other listener goes through the
			// base dispatch, which is how a plain ActionListener such as the deselect adapter can
			// also be offered this event, hence the type checks in the adapters' processAction.
			if (listener instanceof SelectDataActionListener) {
				((SelectDataActionListener) listener).processSelectDataAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Stores the expression that SelectDataActionSource invokes for select-data action events.
	 */
	public final void setSelectDataAction(final MethodExpression methodExpression) {
		setAttribute(UIChart.ATTRIBUTE.selectDataAction, methodExpression);
	}

	/**
	 * Stores the raw string under the same key as the MethodExpression form, without parsing it.
	 */
	@Deprecated
	public void setSelectDataAction(final String value) {
		setAttribute(UIChart.ATTRIBUTE.selectDataAction, value);
	}

	/**
	 * Private adapter bound to the selectDataAction attribute through the inherited
	 * FacesEventAdapter constructor. It can be reached as a standard ActionListener and as a
	 * SelectDataActionListener, and both paths end in processMethodExpression.
	 */
	private final class SelectDataActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, SelectDataActionListener {
		private static final long serialVersionUID = 1L;

		protected SelectDataActionSource() {
			super(UIChart.ATTRIBUTE.selectDataAction);
		}

		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// Action events of other kinds, such as DeselectDataActionEvent, can reach this method
			// as well; the check makes the adapter ignore them.
			if (event instanceof SelectDataActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Called from SelectDataActionEvent.processListener, which has already matched the
		 * listener type, so no event check is needed here.
		 */
		@Override
		public final void processSelectDataAction(final SelectDataActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	/**
	 * Implement to receive select-data action events directly; the event calls
	 * processSelectDataAction instead of the generic dispatch.
	 */
	public interface SelectDataActionListener extends javax.faces.event.FacesListener {
		void processSelectDataAction(SelectDataActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Value-change counterpart of SelectDataActionEvent: it wraps the same kind of UCF event and
	 * ensures a SelectDataValueChangeSource is registered on the component.
	 */
	public static final class SelectDataValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIChart, UCFChart.UCFChartSelectDataEvent> implements UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		public SelectDataValueChangeEvent(final UIChart component, final UCFChart.UCFChartSelectDataEvent event) {
			this(component, (UCFEvent) event);
		}

		public SelectDataValueChangeEvent(final UIChart component, final UCFEvent event) {
			// Old and new values are passed as null; the data is in the wrapped UCF event and is
			// read through getResult and getSelectionString.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(SelectDataValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new SelectDataValueChangeSource());
			}
		}

		/**
		 * Returns the wrapped event's raw parameter map, the same map the typed getters fall back
		 * to.
		 */
		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
		    final UCFEvent event = getUCFEvent();
		    return event.getControlParameters();
		}
		/**
		 * Get service event parameter "Result".
		 *
		 */
		public String getResult() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartSelectDataEvent) {
				return ((UCFChart.UCFChartSelectDataEvent)event).getResult();
			}
			return event.getControlParameters().get("Result");
		}
		/**
		 * Get service event parameter "SelectionString".
		 *
		 */
		public String getSelectionString() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartSelectDataEvent) {
				return ((UCFChart.UCFChartSelectDataEvent)event).getSelectionString();
			}
			return event.getControlParameters().get("SelectionString");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof SelectDataValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof SelectDataValueChangeListener) {
				((SelectDataValueChangeListener) listener).processSelectDataValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	/**
	 * Expression run by SelectDataValueChangeSource when a select-data value change is dispatched.
	 */
	public void setSelectDataValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(UIChart.ATTRIBUTE.selectDataValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setSelectDataValueChangeListener(final String methodExpression) {
		setAttribute(UIChart.ATTRIBUTE.selectDataValueChangeListener, methodExpression);
	}

	/**
	 * Adapter bound to the selectDataValueChangeListener attribute. As a ValueChangeListener it
	 * may be offered other value-change events of the component, so processValueChange filters for
	 * SelectDataValueChangeEvent.
	 */
	private final class SelectDataValueChangeSource extends ActionSource.FacesEventAdapter implements SelectDataValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected SelectDataValueChangeSource() {
			super(UIChart.ATTRIBUTE.selectDataValueChangeListener);
		}

		@Override
		public final void processSelectDataValueChange(final SelectDataValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			if (event instanceof SelectDataValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public interface SelectDataValueChangeListener extends javax.faces.event.FacesListener {
		void processSelectDataValueChange(SelectDataValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * The deselect settings mirror the select group one for one under their own attribute keys; an
	 * unset flag again reads as false.
	 */
	public boolean getDeselectDataInfoEnabled() {
		final Boolean temp = (Boolean) getAttribute(UIChart.ATTRIBUTE.deselectDataInfoEnabled);
		return temp != null && temp.booleanValue();
	}

	public UCFClientAction getDeselectDataInfoClientAction() {
		return (UCFClientAction)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoClientAction);
	}

	public UCFEnqueueCardinality getDeselectDataInfoEnqueueCardinality() {
		return (UCFEnqueueCardinality)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoEnqueueCardinality);
	}

	public UCFDelay getDeselectDataInfoDelay() {
		return (UCFDelay)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoDelay);
	}

	public java.util.Map<String, String> getDeselectDataInfoParameters() {
		@SuppressWarnings("unchecked")
		final
		java.util.Map<String, String> v = (java.util.Map<String, String>)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoParameters);
		return v;
	}

	public UCFResponseData getDeselectDataInfoResponseData() {
		return (UCFResponseData)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoResponseData);
	}

	public UCFTransportMethod getDeselectDataInfoTransportMethod() {
		return (UCFTransportMethod)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoTransportMethod);
	}

	public String getDeselectDataInfoActionURL() {
		return (String)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoActionURL);
	}

	public String getDeselectDataInfoPrepareScript() {
		return (String)getAttribute(UIChart.ATTRIBUTE.deselectDataInfoPrepareScript);
	}

	public void setDeselectDataInfoEnabled(final boolean value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoEnabled, Boolean.valueOf(value));
	}

	@Deprecated
	public void setDeselectDataInfoEnabled(final String value) {
		final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setDeselectDataInfoEnabled(enumValue.booleanValue());
	}

	public void setDeselectDataInfoClientAction(final UCFClientAction value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoClientAction, value);
	}

	@Deprecated
	public void setDeselectDataInfoClientAction(final String value) {
		final UCFClientAction enumValue = value == null ? null : UCFClientAction.valueOf(value);
		setDeselectDataInfoClientAction(enumValue);
	}

	public void setDeselectDataInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoEnqueueCardinality, value);
	}

	@Deprecated
	public void setDeselectDataInfoEnqueueCardinality(final String value) {
		final UCFEnqueueCardinality enumValue = value == null ? null : UCFEnqueueCardinality.valueOf(value);
		setDeselectDataInfoEnqueueCardinality(enumValue);
	}

	public void setDeselectDataInfoDelay(final UCFDelay value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoDelay, value);
	}

	@Deprecated
	public final void setDeselectDataInfoDelay(final String value) {
		final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
		setDeselectDataInfoDelay(enumValue);
	}

	public void setDeselectDataInfoParameters(final java.util.Map<String, String> value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoParameters, value);
	}

	public void setDeselectDataInfoResponseData(final UCFResponseData value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoResponseData, value);
	}

	@Deprecated
	public void setDeselectDataInfoResponseData(final String value) {
		final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
		setDeselectDataInfoResponseData(enumValue);
	}

	public void setDeselectDataInfoTransportMethod(final UCFTransportMethod value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoTransportMethod, value);
	}

	@Deprecated
	public void setDeselectDataInfoTransportMethod(final String value) {
		final UCFTransportMethod enumValue = value == null ? null : UCFTransportMethod.valueOf(value);
		setDeselectDataInfoTransportMethod(enumValue);
	}

	public void setDeselectDataInfoActionURL(final String value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoActionURL, value);
	}

	public void setDeselectDataInfoPrepareScript(final String value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataInfoPrepareScript, value);
	}

	/**
	 * Same registration and dispatch pattern as SelectDataActionEvent, using
	 * DeselectDataActionSource, DeselectDataActionListener and the deselectDataAction attribute.
	 */
	public static final class DeselectDataActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIChart, UCFChart.UCFChartDeselectDataEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

		public DeselectDataActionEvent(final UIChart component, final UCFChart.UCFChartDeselectDataEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeselectDataActionEvent(final UIChart component, final UCFEvent event) {
			super(component, event);
			// Checks only for DeselectDataActionSource, so a component that already holds a
			// SelectDataActionSource still gets its own deselect adapter.
			final FacesListener[] actionListeners = component.getFacesListeners(DeselectDataActionSource.class);
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new DeselectDataActionSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		/**
		 * Get service event parameter "Result".
		 *
		 */
		public String getResult() {
			final UCFEvent event = getUCFEvent();
			// The typed path applies only to UCFChartDeselectDataEvent; any other UCF event is
			// read by parameter name.
			if(event instanceof UCFChart.UCFChartDeselectDataEvent) {
				return ((UCFChart.UCFChartDeselectDataEvent)event).getResult();
			}
			return event.getControlParameters().get("Result");
		}
		/**
		 * Get service event parameter "SelectionString".
		 *
		 */
		public String getSelectionString() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartDeselectDataEvent) {
				return ((UCFChart.UCFChartDeselectDataEvent)event).getSelectionString();
			}
			return event.getControlParameters().get("SelectionString");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DeselectDataActionListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof DeselectDataActionListener) {
				((DeselectDataActionListener) listener).processDeselectDataAction(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public final void setDeselectDataAction(final MethodExpression methodExpression) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataAction, methodExpression);
	}

	@Deprecated
	public void setDeselectDataAction(final String value) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataAction, value);
	}

	/**
	 * Adapter bound to deselectDataAction; both listener paths end in processMethodExpression with
	 * that attribute.
	 */
	private final class DeselectDataActionSource extends ActionSource.FacesEventAdapter implements javax.faces.event.ActionListener, DeselectDataActionListener {
		private static final long serialVersionUID = 1L;

		protected DeselectDataActionSource() {
			super(UIChart.ATTRIBUTE.deselectDataAction);
		}

		@Override
		public final void processAction(final javax.faces.event.ActionEvent event) throws javax.faces.event.AbortProcessingException {
			// Keeps select-data and other action events from running the deselect expression.
			if (event instanceof DeselectDataActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDeselectDataAction(final DeselectDataActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}

	public interface DeselectDataActionListener extends javax.faces.event.FacesListener {
		void processDeselectDataAction(DeselectDataActionEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Value-change form of the deselect event; it registers one DeselectDataValueChangeSource per
	 * component, just as the select variant does.
	 */
	public static final class DeselectDataValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIChart, UCFChart.UCFChartDeselectDataEvent> implements UCFFacesEvent  {
		private static final long serialVersionUID = 1L;

		public DeselectDataValueChangeEvent(final UIChart component, final UCFChart.UCFChartDeselectDataEvent event) {
			this(component, (UCFEvent) event);
		}

		public DeselectDataValueChangeEvent(final UIChart component, final UCFEvent event) {
			// Old and new values are null here as well; callers read the payload from the wrapped
			// UCF event.
			super(component, null, null, event);
			final FacesListener[] listeners = component.getFacesListeners(DeselectDataValueChangeSource.class);
			if (listeners == null || listeners.length == 0) {
				component.addValueChangeListener(component.new DeselectDataValueChangeSource());
			}
		}

		@Override
		@Deprecated
		public final java.util.Map<String, String> getControlParameters() {
		    final UCFEvent event = getUCFEvent();
		    return event.getControlParameters();
		}
		/**
		 * Get service event parameter "Result".
		 *
		 */
		public String getResult() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartDeselectDataEvent) {
				return ((UCFChart.UCFChartDeselectDataEvent)event).getResult();
			}
			return event.getControlParameters().get("Result");
		}
		/**
		 * Get service event parameter "SelectionString".
		 *
		 */
		public String getSelectionString() {
			final UCFEvent event = getUCFEvent();
			if(event instanceof UCFChart.UCFChartDeselectDataEvent) {
				return ((UCFChart.UCFChartDeselectDataEvent)event).getSelectionString();
			}
			return event.getControlParameters().get("SelectionString");
		}

		@Override
		public boolean isAppropriateListener(final FacesListener listener) {
			return listener instanceof DeselectDataValueChangeListener || super.isAppropriateListener(listener);
		}

		@Override
		public void processListener(final FacesListener listener) {
			if (listener instanceof DeselectDataValueChangeListener) {
				((DeselectDataValueChangeListener) listener).processDeselectDataValueChange(this);
			} else {
				super.processListener(listener);
			}
		}
	}

	public void setDeselectDataValueChangeListener(final MethodExpression methodExpression) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataValueChangeListener, methodExpression);
	}

	@Deprecated
	public void setDeselectDataValueChangeListener(final String methodExpression) {
		setAttribute(UIChart.ATTRIBUTE.deselectDataValueChangeListener, methodExpression);
	}

	/**
	 * Adapter bound to deselectDataValueChangeListener; processValueChange ignores every
	 * value-change event except DeselectDataValueChangeEvent.
	 */
	private final class DeselectDataValueChangeSource extends ActionSource.FacesEventAdapter implements DeselectDataValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;

		protected DeselectDataValueChangeSource() {
			super(UIChart.ATTRIBUTE.deselectDataValueChangeListener);
		}

		@Override
		public final void processDeselectDataValueChange(final DeselectDataValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}

		public final void processValueChange(final javax.faces.event.ValueChangeEvent event) throws javax.faces.event.AbortProcessingException {
			if (event instanceof DeselectDataValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}
	}

	public interface DeselectDataValueChangeListener extends javax.faces.event.FacesListener {
		void processDeselectDataValueChange(DeselectDataValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
	}

	/**
	 * Builds the event info for one chart event from the stored attributes. The component is
	 * pushed to the context for the duration and popped in finally, even if getEvent throws. The
	 * event counts as enabled if its flag is true, if any FacesListener is registered, or if the
	 * prepare script has non-blank text; for example flag false, no listeners and script "  "
	 * gives false.
	 */
	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final ILSEventInfo getEventInfo(final com.sap.tc.ls.api.controls.ILSChart.Event event) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (event) {
			case SelectData:
				{
					final String prepareScript = getSelectDataInfoPrepareScript();
					// getFacesListeners(FacesListener.class) matches every listener, so one
					// registered for select data also enables deselect data. The attribute
					// descriptors, not their values, are passed along with the prepare script
					// text.
					return getEvent(
							   !Boolean.FALSE.equals(getSelectDataInfoEnabled()) || (0 != getFacesListeners(FacesListener.class).length) || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
							   UIChart.ATTRIBUTE.selectDataInfoClientAction, UIChart.ATTRIBUTE.selectDataInfoEnqueueCardinality, UIChart.ATTRIBUTE.selectDataInfoDelay, UIChart.ATTRIBUTE.selectDataInfoParameters, UIChart.ATTRIBUTE.selectDataInfoResponseData, UIChart.ATTRIBUTE.selectDataInfoTransportMethod, UIChart.ATTRIBUTE.selectDataInfoActionURL, prepareScript);
				}
			case DeselectData:
				{
					final String prepareScript = getDeselectDataInfoPrepareScript();
					return getEvent(
							   !Boolean.FALSE.equals(getDeselectDataInfoEnabled()) || (0 != getFacesListeners(FacesListener.class).length) || ((prepareScript != null) && (prepareScript.trim().length() > 0)),
							   UIChart.ATTRIBUTE.deselectDataInfoClientAction, UIChart.ATTRIBUTE.deselectDataInfoEnqueueCardinality, UIChart.ATTRIBUTE.deselectDataInfoDelay, UIChart.ATTRIBUTE.deselectDataInfoParameters, UIChart.ATTRIBUTE.deselectDataInfoResponseData, UIChart.ATTRIBUTE.deselectDataInfoTransportMethod, UIChart.ATTRIBUTE.deselectDataInfoActionURL, prepareScript);
				}
			}
			// Reached only for Event constants without a case above; a null event throws
			// NullPointerException from the switch, and the context is still popped.
			return null;
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * Accepts the enum itself or its name; other objects become text through String.valueOf, so
	 * null turns into "null" and, like any unknown name, makes valueOf throw
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final ILSEventInfo getEventInfo(final Object name) {
		if (name instanceof ILSChart.Event) {
			return getEventInfo((ILSChart.Event) name);
		}

		final ILSChart.Event eventEnum = ILSChart.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIChart eventInfo(final Object name, final ILSEventInfo value) {
		setEventInfo(name, value);
		return this;
	}

	/**
	 * For a non-enum name the value decides the path: a null value passes a null event on, which
	 * the enum overload rejects with NullPointerException; otherwise the name is resolved by
	 * valueOf.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setEventInfo(final Object name, final ILSEventInfo value) {
		if (name instanceof ILSChart.Event) {
			setEventInfo((ILSChart.Event) name, value);
			return;
		}

		final ILSChart.Event enumValue = value == null ? null : ILSChart.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue, value);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSChart.Event> getEventInfoType() {
		return com.sap.tc.ls.api.controls.ILSChart.Event.class;
	}

	@Deprecated
	public final UIChart eventInfo(final ILSChart.Event event, final ILSEventInfo value) {
		setEventInfo(event, value);
		return this;
	}

	/**
	 * Copies an ILSEventInfo into the attributes of one event; value must be non-null because its
	 * getters are called without a check. Parameters and the enabled flag are copied directly,
	 * while the UCF settings arrive as strings and go through the string setters. A missing map or
	 * key clears the setting, and an unknown name throws IllegalArgumentException part way
	 * through, after the earlier attributes are already written.
	 */
	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setEventInfo(final com.sap.tc.ls.api.controls.ILSChart.Event event, final ILSEventInfo value) {
		if (event == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch (event) {
		case SelectData:
			{
				// LS Control Event Info
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				setSelectDataInfoParameters(frameworkParameters);

				final boolean enabled = value.isEnabled();
				setSelectDataInfoEnabled(enabled);

				// UCF Event Info
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				// ucf may be null; every lookup then yields null, which clears each UCF setting in
				// turn.
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setSelectDataInfoClientAction(c);

				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setSelectDataInfoEnqueueCardinality(e);

				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setSelectDataInfoDelay(d);

				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setSelectDataInfoResponseData(r);

				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setSelectDataInfoTransportMethod(t);

				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setSelectDataInfoActionURL(a);

				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setSelectDataInfoPrepareScript(p);

				break;
			}
		case DeselectData:
			{
				// LS Control Event Info
				final java.util.Map<String, String> frameworkParameters = value.getParameters();
				// Same copy as for SelectData, written into the deselect attributes.
				setDeselectDataInfoParameters(frameworkParameters);

				final boolean enabled = value.isEnabled();
				setDeselectDataInfoEnabled(enabled);

				// UCF Event Info
				final java.util.Map<String, String> ucf = value.getUCFParameters();
				final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
				setDeselectDataInfoClientAction(c);

				final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
				setDeselectDataInfoEnqueueCardinality(e);

				final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
				setDeselectDataInfoDelay(d);

				final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
				setDeselectDataInfoResponseData(r);

				final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
				setDeselectDataInfoTransportMethod(t);

				final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
				setDeselectDataInfoActionURL(a);

				final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
				setDeselectDataInfoPrepareScript(p);

				break;
			}
		}
	}

	/**
	 * Returns the current value of one chart parameter with the component pushed to the context,
	 * popping it in finally. The string and LifeCycle cases read the typed getters, so unset
	 * attributes give their defaults, then cast through Parameter.X.type(). Any exception,
	 * including a failed cast or a null parameter reaching the switch, is logged and rethrown as a
	 * FacesException with a fixed message.
	 */
	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(final com.sap.tc.ls.api.controls.ILSChart.Parameter parameter) {
		final FacesContext context = getFacesContext();
		pushComponentToContext(context);
		try {
			switch (parameter) {
			case Id:
				// Id yields the client id computed for the current context, not the plain id
				// attribute.
				return getClientId(context);
			case Type:
				{
					final Object o = getType();
					return Parameter.Type.type().cast(o);
				}
			case Scripts:
				// Built on first request and reused until saveState clears it; the element class
				// comes from FACET_NAMES, which maps scripts to ILSScript.
				if (_iteratorScripts == null) {
					final Class<? extends ILSControl> clazz;
					final UIChart.ATTRIBUTE attribute = UIChart.ATTRIBUTE.scripts;
					final String attributeName = attribute.getName();
					clazz = FACET_NAMES.get(attributeName);
					_iteratorScripts = iterator(attribute, clazz);
				}
				return _iteratorScripts;
			case Width:
				{
					final Object o = getWidth();
					return Parameter.Width.type().cast(o);
				}
			case Height:
				{
					final Object o = getHeight();
					return Parameter.Height.type().cast(o);
				}
			case DataString:
				{
					final Object o = getDataString();
					return Parameter.DataString.type().cast(o);
				}
			case DataFeedingString:
				{
					final Object o = getDataFeedingString();
					return Parameter.DataFeedingString.type().cast(o);
				}
			case OptionsString:
				{
					final Object o = getOptionsString();
					return Parameter.OptionsString.type().cast(o);
				}
			case SelectionString:
				{
					final Object o = getSelectionString();
					return Parameter.SelectionString.type().cast(o);
				}
			case LifeCycle:
				{
					final Object o = getLifeCycle();
					return Parameter.LifeCycle.type().cast(o);
				}
			case CustomData:
				{
					final Object o = getCustomData();
					return Parameter.CustomData.type().cast(o);
				}
			}
			// Reached only for constants without a case; returns that parameter's own default.
			return parameter.defaultValue();
		} catch (final Exception e) {
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// LOC is an inherited logger; throwing records the class name, a tagged message and
			// the cause before the wrap.
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
			throw new FacesException(error, e);
		} finally {
			popComponentFromContext(context);
		}
	}

	/**
	 * A non-enum name is resolved with valueOf; a null name passes null on, which ends in the
	 * FacesException of the enum overload, and an unknown name throws IllegalArgumentException
	 * before any lookup.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final Object getParameter(final Object name) {
		if (name instanceof com.sap.tc.ls.api.controls.ILSChart.Parameter) {
			return getParameter((com.sap.tc.ls.api.controls.ILSChart.Parameter) name);
		}

		final com.sap.tc.ls.api.controls.ILSChart.Parameter enumValue = name == null ? null : com.sap.tc.ls.api.controls.ILSChart.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public final Class<com.sap.tc.ls.api.controls.ILSChart.Parameter> getParameterType() {
		return com.sap.tc.ls.api.controls.ILSChart.Parameter.class;
	}

	@Deprecated
	public final UIChart parameter(final Object name, final Object value) {
		setParameter(name, value);
		return this;
	}

	/**
	 * Null names pass null on and are rejected by the enum overload with NullPointerException;
	 * other names resolve by exact constant name.
	 */
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setParameter(final Object name, final Object value) {
		if (name instanceof com.sap.tc.ls.api.controls.ILSChart.Parameter) {
			setParameter((com.sap.tc.ls.api.controls.ILSChart.Parameter) name, value);
			return;
		}

		final com.sap.tc.ls.api.controls.ILSChart.Parameter enumValue = name == null ? null : com.sap.tc.ls.api.controls.ILSChart.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue, value);
	}

	@Deprecated
	public final UIChart parameter(final com.sap.tc.ls.api.controls.ILSChart.Parameter parameter, final Object value) {
		setParameter(parameter, value);
		return this;
	}

	/**
	 * Writes one parameter through its typed setter. Strings are stored as given, null clears the
	 * value, and any other object is stored as its toString text, e.g. Width with Integer 300
	 * stores "300". Scripts has no case, so setting it changes nothing.
	 */
	@Override
	@SuppressWarnings("deprecation")
	@Deprecated
	public final void setParameter(final com.sap.tc.ls.api.controls.ILSChart.Parameter parameter, final Object value) {
		if (parameter == null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch (parameter) {
		case Id:
			// Id goes to the standard setId rather than to the attribute map.
			setId(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Type:
			setType(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Width:
			setWidth(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case Height:
			setHeight(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case DataString:
			setDataString(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case DataFeedingString:
			setDataFeedingString(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case OptionsString:
			setOptionsString(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case SelectionString:
			setSelectionString(value instanceof String || value == null ? (String) value : value.toString());
			break;
		case LifeCycle:
			// A value that is not an LSLifeCycle must print as an exact constant name, or valueOf
			// throws IllegalArgumentException.
			setLifeCycle(value instanceof LSLifeCycle || value == null ? (LSLifeCycle) value : LSLifeCycle.valueOf(value.toString()));
			break;
		case CustomData:
			setCustomData(value instanceof String || value == null ? (String) value : value.toString());
			break;
		}
	}

	/**
	 * Clears the cached scripts iterator before saving, so the next getParameter(Scripts) builds a
	 * fresh one over the children as they are then.
	 */
	@Override
	public Object saveState(final FacesContext context) {
		_iteratorScripts = null;
		return super.saveState(context);
	}

	/**
	 * Builds script text of the form oLS.oGetControlById(id).setData(value); with both arguments
	 * inserted as given, without quoting or escaping; for example id 'c1' and value 5 give
	 * oLS.oGetControlById('c1').setData(5);. A null argument is written as the text null.
	 */
	public static final String setDataPrepareScript(final String unescapedControlId, final String unescaped_Value)
	{
		// CharArrayWriter.append does not declare IOException, so the appends need no handling.
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setData(");
		sw.append(String.valueOf(unescaped_Value));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * Queues, through AJAXUtils.add, the script call that LSChart.setType builds for the given
	 * client-side id; unlike the instance setType(String), it leaves the stored type attribute
	 * untouched.
	 */
	public static final void setType(final String controlId, final String Type) {
		final ILSScriptCall call = LSChart.setType(controlId, Type);
		AJAXUtils.add(call);
	}

	/**
	 * Resolves this component's client id through getParameter(Id), which needs a current
	 * FacesContext, then queues the same call as the static form.
	 */
	public final void setTypeScriptCall(final String Type) {
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSChart.setType(controlId, Type);
		AJAXUtils.add(call);
	}

	/**
	 * Same text pattern as setDataPrepareScript with setType as the method; for example id 'c1'
	 * and type 'bar' give oLS.oGetControlById('c1').setType('bar');.
	 */
	public static final String setTypePrepareScript(final String unescapedControlId, final String unescaped_Type)
	{
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setType(");
		sw.append(String.valueOf(unescaped_Type));
		sw.append(");");
		return sw.toString();
	}

	/**
	 * The static and instance forms differ only in how the id is obtained; neither stores a
	 * keep-alive value, and ATTRIBUTE defines no such key.
	 */
	public static final void setKeepAlive(final String controlId, final boolean KeepAlive) {
		final ILSScriptCall call = LSChart.setKeepAlive(controlId, KeepAlive);
		AJAXUtils.add(call);
	}

	public final void setKeepAlive(final boolean KeepAlive) {
		final String controlId = (String)getParameter(Parameter.Id);
		final ILSScriptCall call = LSChart.setKeepAlive(controlId, KeepAlive);
		AJAXUtils.add(call);
	}

	/**
	 * The boolean is written as true or false, so id 'c1' and true give
	 * oLS.oGetControlById('c1').setKeepAlive(true);.
	 */
	public static final String setKeepAlivePrepareScript(final String unescapedControlId, final boolean unescaped_KeepAlive)
	{
		final CharArrayWriter sw = new CharArrayWriter();
		sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setKeepAlive(");
		sw.append(String.valueOf(unescaped_KeepAlive));
		sw.append(");");
		return sw.toString();
	}

}

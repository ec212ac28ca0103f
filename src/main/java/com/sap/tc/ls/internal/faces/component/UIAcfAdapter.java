/*
 * A JSF component that keeps the ACF adapter control's settings as component attributes and turns
 * its five UCF events (Event, ServiceEvent, AttributeChange, ReturnValue, Timeout) into JSF action
 * and value change events. Every property, per-event info group and bound method expression is
 * read and written through getAttribute and setAttribute with an ATTRIBUTE key. Typed getters fall
 * back to Parameter defaults or to null, and fluent variants return this for chaining. For each
 * event kind, an ActionEvent and a ValueChangeEvent subclass wrap the incoming UCF event, and
 * constructing one registers, once per component, a private source listener that invokes the
 * method expression stored under that kind's key. The deprecated getEventInfo and getParameter
 * push this component onto the faces context before reading attributes and pop it afterwards.
 * Their setter counterparts turn loose names and text into typed attributes, and an inner
 * LSControl serves writeXml by calling back into those two lookups.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSAcfAdapter;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAcfAdapter;
import com.sap.ui.faces.component.IFacetHolder;

import java.util.HashMap;
import java.util.Map;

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
 * A JSF component for the ACF adapter control. Each attribute is stored under an ATTRIBUTE key.
 * Each of the five events (Event, ServiceEvent, AttributeChange, ReturnValue, Timeout) has its own
 * group of event info attributes, an action event and a value change event.
 */
public final class UIAcfAdapter
		extends LSComponent
		implements ILSAcfAdapter, ILSIdentifiableControl<ILSAcfAdapter.Parameter, ILSAcfAdapter.Event>, ILSIntrospectionControl<ILSAcfAdapter.Parameter,ILSAcfAdapter.Event> {
	private static final long serialVersionUID = 1L;

	/**
	 * Each new instance points JSF at the renderer registered under RENDERER_TYPE. The constructor
	 * can use it because static fields are initialized before any instance is built.
	 */
	public UIAcfAdapter() {
		setRendererType(RENDERER_TYPE);
	}
	
	/**
	 * A new LSControl is made on every call and keeps nothing between calls, so the output
	 * reflects the component's attributes at the moment writeXml runs.
	 */
	@Deprecated
	public final void writeXml(java.io.Writer writer, java.lang.String indent)
					throws java.io.IOException {
			// Delegates XML output to an inner adapter that answers event info and parameter
			// queries from this component.
			new LSControl().writeXml(writer, indent);
	}
	
	/**
	 * Non-static inner class, so each instance is tied to the enclosing UIAcfAdapter and holds no
	 * state of its own. The base LSControl's writeXml sees this component's event info and
	 * parameters only through the two forwarding methods below.
	 */
	@Deprecated	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
		private static final long serialVersionUID = -5739206042638540309L;
		/**
		 * Forwards to the outer getEventInfo(Event), which pushes the component onto the faces
		 * context for the duration of the lookup.
		 */
		public final ILSEventInfo getEventInfo(Event event) { return UIAcfAdapter.this.getEventInfo(event); }
		/**
		 * Forwards to the outer getParameter(Parameter), so any failure in that lookup arrives
		 * here already wrapped in a FacesException.
		 */
		public final Object getParameter(Parameter parameter) { return UIAcfAdapter.this.getParameter(parameter); }
		/**
		 * Only calls the base implementation. The outer writeXml reaches the base writer through
		 * this override.
		 */
		@Override public final void writeXml(java.io.Writer writer, String indent) throws java.io.IOException {super.writeXml(writer, indent);}
	}
	
	/**
	 * Renderer type, component type and family are one string, the class name
	 * com.sap.tc.ls.internal.faces.component.UIAcfAdapter. A renderer for this component has to be
	 * registered under that exact text for both family and type.
	 */
	protected static final String RENDERER_TYPE = UIAcfAdapter.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
	
	
	/**
	 * The value comes from getName(), so moving or renaming the class changes family and renderer
	 * type together and keeps them paired.
	 */
	@Override public final String getFamily() {
		return COMPONENT_FAMILY;
	}
	
	
	/**
	 * Attribute keys and their value types. The key is the constant's name, except transientFlag,
	 * which maps to "transient" because that is a Java keyword. Constants without a type are
	 * String-typed.
	 */
	static public enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {
		/**
		 * Each constant below is a key for getAttribute and setAttribute. getName supplies the
		 * stored key and getType supplies the class the stored value is expected to have.
		 */
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * facet and method take the IFacetHolder class name as their key, so these two constants
		 * share one key.
		 */
		facet(IFacetHolder.class.getName(), String.class),
		id,
		/**
		 * A primitive type such as boolean.class describes the value. The object actually stored
		 * is the boxed Boolean that the getters below cast to.
		 */
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		/**
		 * invocationXML, timeout and customData hold the three control parameters that
		 * getParameter reads and setParameter writes, next to Id, which comes from the component's
		 * own id.
		 */
		invocationXML(String.class),
		/**
		 * Declared as int, but setTimeout stores a boxed Integer and getTimeout casts back to
		 * Integer.
		 */
		timeout(int.class),
		customData(String.class),
		/**
		 * From here the constants come in five groups of eleven, one group per event kind: the
		 * action expression, the value change expression, and nine info entries that getEventInfo
		 * uses to describe the event.
		 */
		eventAction(MethodExpression.class),
		/**
		 * Key of the value change expression. EventValueChangeSource is built with this constant
		 * and invokes what is stored under it.
		 */
		eventValueChangeListener(MethodExpression.class),
		eventInfoEnabled(boolean.class),
		eventInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		eventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		eventInfoDelay(IUCFEventInfo.UCFDelay.class),
		/**
		 * Stored as a raw Map. getEventInfoParameters casts it to Map<String,String> without
		 * checking the entries.
		 */
		eventInfoParameters(Map.class),
		eventInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		eventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		eventInfoActionURL(String.class),
		eventInfoPrepareScript(String.class),
		/**
		 * The serviceEvent group has the same layout as the event group but separate keys, so each
		 * event kind keeps its own expressions and info settings.
		 */
		serviceEventAction(MethodExpression.class),
		serviceEventValueChangeListener(MethodExpression.class),
		serviceEventInfoEnabled(boolean.class),
		serviceEventInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		serviceEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		serviceEventInfoDelay(IUCFEventInfo.UCFDelay.class),
		serviceEventInfoParameters(Map.class),
		serviceEventInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		serviceEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		serviceEventInfoActionURL(String.class),
		serviceEventInfoPrepareScript(String.class),
		attributeChangeAction(MethodExpression.class),
		attributeChangeValueChangeListener(MethodExpression.class),
		attributeChangeInfoEnabled(boolean.class),
		attributeChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		attributeChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		attributeChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
		attributeChangeInfoParameters(Map.class),
		attributeChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		attributeChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		attributeChangeInfoActionURL(String.class),
		attributeChangeInfoPrepareScript(String.class),
		returnValueAction(MethodExpression.class),
		returnValueValueChangeListener(MethodExpression.class),
		returnValueInfoEnabled(boolean.class),
		returnValueInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		returnValueInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		returnValueInfoDelay(IUCFEventInfo.UCFDelay.class),
		returnValueInfoParameters(Map.class),
		returnValueInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		returnValueInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		returnValueInfoActionURL(String.class),
		returnValueInfoPrepareScript(String.class),
		/**
		 * The timeout group's info keys are unrelated to the timeout attribute above. One
		 * configures the Timeout event, the other is the control's timeout parameter.
		 */
		timeoutAction(MethodExpression.class),
		timeoutValueChangeListener(MethodExpression.class),
		timeoutInfoEnabled(boolean.class),
		timeoutInfoClientAction(IUCFEventInfo.UCFClientAction.class),
		timeoutInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
		timeoutInfoDelay(IUCFEventInfo.UCFDelay.class),
		timeoutInfoParameters(Map.class),
		timeoutInfoResponseData(IUCFEventInfo.UCFResponseData.class),
		timeoutInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
		timeoutInfoActionURL(String.class),
		timeoutInfoPrepareScript(String.class);
		
		
		/**
		 * _key is what getName returns and thus the attribute key. Two constants may share it, as
		 * facet and method do.
		 */
		private final String _key;
		/**
		 * _type is only reported by getType. Nothing here checks stored values against it.
		 */
		private final Class<?> _type;
		
		/**
		 * Key is the constant's own name and type is String. For example, clientId is stored under
		 * "clientId" as a String.
		 */
		ATTRIBUTE() {
			_key = name();
			_type = String.class;
		}
		/**
		 * Key is the constant's name with the given type. For example, immediate(boolean.class) is
		 * stored under "immediate".
		 */
		ATTRIBUTE(Class<?> type) {
			_key = name();
			_type = type;
		}
		/**
		 * Explicit key for constants whose name cannot or should not be the key. For example,
		 * facet and method both store under the IFacetHolder class name.
		 */
		ATTRIBUTE(String key, Class<?> type) {
			_key = key;
			_type = type;
		}
		/**
		 * Returns the stored key, not name(). For transientFlag the two differ, "transient" versus
		 * "transientFlag".
		 */
		public String getName() {return _key;}
		/**
		 * The unchecked cast lets each caller choose T. A T that does not match the real _type
		 * only fails where the returned class is used.
		 */
		@SuppressWarnings("unchecked")
		public <T> Class<T> getType() {return (Class<T>) _type;}
	}
	
	
	/**
	 * There is no default facet, and FACET_NAMES is empty, so this control declares no named
	 * facets.
	 */
	private static final String DEFAULT_FACET = null;
	@Override protected String getDefaultFacetName() {return DEFAULT_FACET;}
	
	
	/**
	 * One map object is shared by every instance of this component, and nothing in this class adds
	 * entries, so the control reports no named facets.
	 */
	private static final Map<String,Class<? extends ILSControl>> FACET_NAMES = new HashMap<String,Class<? extends ILSControl>>();
	
	/**
	 * Returns the shared empty map itself, not a per-instance copy.
	 */
	@Override protected Map<String,Class<? extends ILSControl>> getFacetNames() {return FACET_NAMES;}
	
	
	
	/**
	 * Chainable form of setId. For example, new UIAcfAdapter().id("a").timeout(30) sets both
	 * values and yields the same component.
	 */
	public final UIAcfAdapter id(String id) {
		setId(id);
		return this;
	}
	
	
	/**
	 * Chainable wrapper for the inherited setRequired.
	 */
	public final UIAcfAdapter required(boolean required) {
		setRequired(required);
		return this;
	}

	
	/**
	 * Chainable wrapper for the inherited setValue. Any object is accepted, matching the value
	 * attribute's Object type.
	 */
	public final UIAcfAdapter value(Object value) {
		setValue(value);
		return this;
	}

	
		
	/**
	 * Falls back to the Parameter default when the attribute was never set.
	 */
	public String getInvocationXML() {
		// A null from getAttribute, whether the attribute was never set or was stored as null,
		// falls through to the Parameter default on the next line.
		String temp = (String) getAttribute(ATTRIBUTE.invocationXML);
		return (temp!=null) ? temp : (String)Parameter.InvocationXML.defaultValue();
	}
	
	/**
	 * Stores the text as given. Only null triggers the default in getInvocationXML, so an empty
	 * string is read back as an empty string.
	 */
	public void setInvocationXML(String invocationXML) {
		setAttribute(ATTRIBUTE.invocationXML, invocationXML);
	}
	
	/**
	 * Chainable form of setInvocationXML.
	 */
	public final UIAcfAdapter invocationXML(String invocationXML) {
		setInvocationXML(invocationXML);
		return this;
	}
	
		
	/**
	 * An unset timeout gives the Parameter default. Unboxing would fail if that default were null.
	 */
	public int getTimeout() {
		Integer temp = (Integer) getAttribute(ATTRIBUTE.timeout);
		return (temp!=null) ? temp : (Integer)Parameter.Timeout.defaultValue();
	}
	
	/**
	 * The int is boxed to Integer when stored. setTimeout(0) reads back as 0, not as the default,
	 * because only a null attribute triggers the fallback.
	 */
	public void setTimeout(int timeout) {
		setAttribute(ATTRIBUTE.timeout, timeout);
	}
	
	/**
	 * Chainable form of setTimeout.
	 */
	public final UIAcfAdapter timeout(int timeout) {
		setTimeout(timeout);
		return this;
	}
	
		
	/**
	 * Same fallback as getInvocationXML, using the CustomData default when the attribute is null.
	 */
	public String getCustomData() {
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		return (temp!=null) ? temp : (String)Parameter.CustomData.defaultValue();
	}
	
	/**
	 * The deprecated setParameter(CustomData, value) routes here after turning a non-string value
	 * into its toString() text.
	 */
	public void setCustomData(String customData) {
		setAttribute(ATTRIBUTE.customData, customData);
	}
	
	/**
	 * Chainable form of setCustomData.
	 */
	public final UIAcfAdapter customData(String customData) {
		setCustomData(customData);
		return this;
	}
	
		
		
	
	/**
	 * An unset flag reads as false.
	 */
	public boolean getEventInfoEnabled() {
		// Both setEventInfoEnabled overloads store a Boolean, so this cast matches what the class
		// itself writes under this key.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.eventInfoEnabled);
		return temp != null && temp.booleanValue();
	}
		
	
	/**
	 * Event info getters return null when the attribute is unset. No default is applied here.
	 */
	public IUCFEventInfo.UCFClientAction getEventInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)  getAttribute(ATTRIBUTE.eventInfoClientAction);
	}


	
	public IUCFEventInfo.UCFEnqueueCardinality getEventInfoEnqueueCardinality() {
		// Null when unset. setEventInfo(Event, ...) writes this from the UCFEnqueueCardinality
		// entry of the info's UCF map.
		return (IUCFEventInfo.UCFEnqueueCardinality)  getAttribute(ATTRIBUTE.eventInfoEnqueueCardinality);
	}


	
	public IUCFEventInfo.UCFDelay getEventInfoDelay() {
		// Null when unset. setEventInfo(Event, ...) writes this from the UCFDelay entry.
		return (IUCFEventInfo.UCFDelay)  getAttribute(ATTRIBUTE.eventInfoDelay);
	}


	
	@SuppressWarnings("unchecked")
	public Map<String,String> getEventInfoParameters() {
		// The raw Map cast does not check entry types. A map holding non-String entries is only
		// caught where an entry is read as a String.
		return (Map)  getAttribute(ATTRIBUTE.eventInfoParameters);
	}


	
	public IUCFEventInfo.UCFResponseData getEventInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)  getAttribute(ATTRIBUTE.eventInfoResponseData);
	}


	
	public IUCFEventInfo.UCFTransportMethod getEventInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)  getAttribute(ATTRIBUTE.eventInfoTransportMethod);
	}


	
	/**
	 * Plain text, stored and returned without conversion, so it has no deprecated String overload.
	 */
	public String getEventInfoActionURL() {
		return (String)  getAttribute(ATTRIBUTE.eventInfoActionURL);		
	}
	
	
	/**
	 * getEventInfo reads this value first. It uses the trimmed length to decide enablement, then
	 * passes the untrimmed text on.
	 */
	public String getEventInfoPrepareScript() {
		return (String)  getAttribute(ATTRIBUTE.eventInfoPrepareScript);		
	}
	
	
	
	/**
	 * Stores an explicit Boolean. A stored false and an unset attribute both read as false through
	 * getEventInfoEnabled.
	 */
	public void setEventInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.eventInfoEnabled, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setEventInfoEnabled(String value) {
		// A null string disables the event. Any text other than "true", ignoring case, also gives
		// false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setEventInfoEnabled(enumValue.booleanValue());
	}
	
	
	
	/**
	 * Null is stored as is and reads back as null.
	 */
	public void setEventInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.eventInfoClientAction, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setEventInfoClientAction(String value) {
		// Null clears the attribute. Text must match a constant name exactly, or valueOf throws
		// IllegalArgumentException.
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setEventInfoClientAction(enumValue);
	}
	
	
	
	/**
	 * The typed setter. The deprecated String overload below converts text to a constant and calls
	 * this one.
	 */
	public void setEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.eventInfoEnqueueCardinality, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setEventInfoEnqueueCardinality(String value) {
		// Same conversion as setEventInfoClientAction(String). Null clears the attribute,
		// otherwise the text must be the exact constant name.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setEventInfoEnqueueCardinality(enumValue);
	}
	
	
	
	public void setEventInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.eventInfoDelay, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public final void setEventInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setEventInfoDelay(enumValue);
	}
	
	
	
	/**
	 * Stores the map under eventInfoParameters. setEventInfo(Event, ...) fills it from the info
	 * object's framework parameters.
	 */
	public void setEventInfoParameters(Map<String,String> value) {
		setAttribute(ATTRIBUTE.eventInfoParameters, value);
	}
	
	
	
	public void setEventInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.eventInfoResponseData, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setEventInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setEventInfoResponseData(enumValue);
	}
	
	
	
	public void setEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.eventInfoTransportMethod, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setEventInfoTransportMethod(String value) {
		// valueOf needs the constant's exact name, so a name in different case throws
		// IllegalArgumentException and nothing is stored.
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setEventInfoTransportMethod(enumValue);
	}
	
	
	
	public void setEventInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.eventInfoActionURL, value);
	}
	
	
	
	
	/**
	 * Non-blank text here makes getEventInfo report the Event as enabled even when the enabled
	 * flag is off.
	 */
	public void setEventInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.eventInfoPrepareScript, value);
	}
	
	
	
	
	
	/**
	 * JSF action event for the control's Event. It carries the UCF event, which is
	 * UCFAcfAdapterEventEvent when typed.
	 */
	public static final class EventActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterEventEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		/**
		 * The cast to UCFEvent selects the general constructor, so registering the source listener
		 * happens in one place for both entry points.
		 */
		public EventActionEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterEventEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The first event of this kind registers one EventActionSource on the component. Later
		 * events see it through getFacesListeners and do not add another, so the bound method
		 * expression runs once per event.
		 */
		public EventActionEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, event);
			// The lookup is by the concrete source class, so a user's own ActionListener does not
			// stop the source from being registered.
			FacesListener[] actionListeners = component.getFacesListeners(EventActionSource.class);
			// component.new is needed because EventActionSource is a non-static inner class bound
			// to that particular component.
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new EventActionSource());
		}
		
		/**
		 * Returns the UCF event's own control parameter map, the same map that the accessors below
		 * fall back to for untyped events.
		 */
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		/**
		 * A typed UCF event answers directly. Any other UCFEvent falls back to the raw control
		 * parameter of the same name, and a missing key gives null.
		 */
		public String getName0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName0();
			return event.getControlParameters().get("Name0");
		}


		public String getValue0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue0();
			return event.getControlParameters().get("Value0");
		}


		/**
		 * Pair 1 uses the same two-step lookup as pair 0, with keys "Name1" and "Value1". Each
		 * index n from 0 to 9 maps to "Namen" and "Valuen".
		 */
		public String getName1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName1();
			return event.getControlParameters().get("Name1");
		}


		public String getValue1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue1();
			return event.getControlParameters().get("Value1");
		}


		public String getName2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName2();
			return event.getControlParameters().get("Name2");
		}


		public String getValue2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue2();
			return event.getControlParameters().get("Value2");
		}


		public String getName3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName3();
			return event.getControlParameters().get("Name3");
		}


		public String getValue3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue3();
			return event.getControlParameters().get("Value3");
		}


		public String getName4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName4();
			return event.getControlParameters().get("Name4");
		}


		public String getValue4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue4();
			return event.getControlParameters().get("Value4");
		}


		public String getName5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName5();
			return event.getControlParameters().get("Name5");
		}


		public String getValue5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue5();
			return event.getControlParameters().get("Value5");
		}


		public String getName6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName6();
			return event.getControlParameters().get("Name6");
		}


		public String getValue6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue6();
			return event.getControlParameters().get("Value6");
		}


		public String getName7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName7();
			return event.getControlParameters().get("Name7");
		}


		public String getValue7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue7();
			return event.getControlParameters().get("Value7");
		}


		public String getName8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName8();
			return event.getControlParameters().get("Name8");
		}


		public String getValue8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue8();
			return event.getControlParameters().get("Value8");
		}


		public String getName9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName9();
			return event.getControlParameters().get("Name9");
		}


		/**
		 * Index 9 is the last pair, and no accessor exists for a higher index.
		 */
		public String getValue9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue9();
			return event.getControlParameters().get("Value9");
		}


		
		/**
		 * Listeners of the typed interface are accepted in addition to those the base event
		 * accepts.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof EventActionListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * Typed listeners get the typed callback, and all others go through the base dispatch.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof EventActionListener) ((EventActionListener)listener).processEventAction(this);
			else super.processListener(listener);
		}
	}



	/**
	 * Stores the expression under eventAction, the key EventActionSource is built with, so that
	 * source invokes it when an Event action is processed.
	 */
	public final void setEventAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.eventAction, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setEventAction(String value) {
		// The raw string is stored under an attribute typed MethodExpression. Code that reads it
		// back must handle a String.
		setAttribute(ATTRIBUTE.eventAction, value);
	}
	
	
	/**
	 * A listener implementing this interface gets processEventAction from
	 * EventActionEvent.processListener instead of the generic action dispatch.
	 */
	public static interface EventActionListener extends FacesListener {
		public abstract void processEventAction(EventActionEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * Implements ActionListener so that it can be registered with addActionListener, and
	 * EventActionListener so that its own event type reaches it through the typed callback.
	 */
	private final class EventActionSource extends ActionSource.FacesEventAdapter implements ActionListener, EventActionListener {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The key handed to the adapter base tells it which stored MethodExpression this source
		 * invokes.
		 */
		protected EventActionSource() {super(ATTRIBUTE.eventAction);}
		
		/**
		 * Every ActionEvent of this component reaches every registered ActionListener. The
		 * instanceof check keeps this source from running the eventAction expression for events of
		 * other kinds, such as a timeout.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof EventActionEvent) super.processMethodExpression(event);
		}
		
		/**
		 * Reached from EventActionEvent.processListener, which takes the typed branch because this
		 * source implements EventActionListener.
		 */
		public final void processEventAction(EventActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	

	
	/**
	 * JSF value change event for the control's Event. It carries the same typed or untyped UCF
	 * event as the action variant.
	 */
	public final static class EventValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterEventEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		/**
		 * The cast routes to the general constructor, which registers the value change source.
		 */
		public EventValueChangeEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterEventEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The old and new values are passed as null. This event carries its data in the UCF event,
		 * not as a value pair.
		 */
		public EventValueChangeEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, null, null, event);
			// Registration works the same way as for the action event: one EventValueChangeSource
			// per component, added lazily.
			FacesListener[] listeners = component.getFacesListeners(EventValueChangeSource.class);
			// The lookup is by EventValueChangeSource only. A user's own ValueChangeListener does
			// not stop the source from being added, and component.new binds the source to this
			// component.
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new EventValueChangeSource());
		}
		
		/**
		 * Returns the UCF event's raw control parameter map.
		 */
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		public String getName0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName0();
			return event.getControlParameters().get("Name0");
		}


		public String getValue0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue0();
			return event.getControlParameters().get("Value0");
		}


		public String getName1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName1();
			return event.getControlParameters().get("Name1");
		}


		public String getValue1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue1();
			return event.getControlParameters().get("Value1");
		}


		public String getName2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName2();
			return event.getControlParameters().get("Name2");
		}


		public String getValue2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue2();
			return event.getControlParameters().get("Value2");
		}


		public String getName3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName3();
			return event.getControlParameters().get("Name3");
		}


		public String getValue3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue3();
			return event.getControlParameters().get("Value3");
		}


		public String getName4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName4();
			return event.getControlParameters().get("Name4");
		}


		public String getValue4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue4();
			return event.getControlParameters().get("Value4");
		}


		public String getName5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName5();
			return event.getControlParameters().get("Name5");
		}


		public String getValue5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue5();
			return event.getControlParameters().get("Value5");
		}


		public String getName6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName6();
			return event.getControlParameters().get("Name6");
		}


		public String getValue6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue6();
			return event.getControlParameters().get("Value6");
		}


		public String getName7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName7();
			return event.getControlParameters().get("Name7");
		}


		public String getValue7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue7();
			return event.getControlParameters().get("Value7");
		}


		public String getName8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName8();
			return event.getControlParameters().get("Name8");
		}


		public String getValue8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue8();
			return event.getControlParameters().get("Value8");
		}


		public String getName9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getName9();
			return event.getControlParameters().get("Name9");
		}


		public String getValue9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterEventEvent)event).getValue9();
			return event.getControlParameters().get("Value9");
		}


		
		/**
		 * Accepts EventValueChangeListener in addition to whatever the base value change event
		 * accepts.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof EventValueChangeListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * A listener that implements both the typed interface and ValueChangeListener, such as
		 * EventValueChangeSource, gets only the typed call.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof EventValueChangeListener) ((EventValueChangeListener)listener).processEventValueChange(this);
			else super.processListener(listener);
		}
	}
	
	
	/**
	 * Stored under eventValueChangeListener, the key EventValueChangeSource is built with.
	 */
	public void setEventValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.eventValueChangeListener, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setEventValueChangeListener(String methodExpression) {
		// Stores the raw string under a MethodExpression-typed key, in the same way as
		// setEventAction(String).
		setAttribute(ATTRIBUTE.eventValueChangeListener, methodExpression);
	}
	
	
	/**
	 * Typed callback interface for Event value changes, chosen first by
	 * EventValueChangeEvent.processListener.
	 */
	public static interface EventValueChangeListener extends FacesListener {
		public abstract void processEventValueChange(EventValueChangeEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * Registered with addValueChangeListener. It invokes the expression stored under
	 * eventValueChangeListener.
	 */
	private final class EventValueChangeSource extends ActionSource.FacesEventAdapter implements EventValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected EventValueChangeSource() {super(ATTRIBUTE.eventValueChangeListener);}
		
		/**
		 * Reached through typed dispatch from EventValueChangeEvent.processListener.
		 */
		public final void processEventValueChange(EventValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * The filter stops this source from invoking its expression for value change events that
		 * belong to the other event kinds.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof EventValueChangeEvent) super.processMethodExpression(event);
		}
	}
	


	
		
	
	/**
	 * ServiceEvent info getters and setters mirror the Event group one for one but use the
	 * serviceEventInfo keys, so the two events are configured independently.
	 */
	public boolean getServiceEventInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.serviceEventInfoEnabled);
		return temp != null && temp.booleanValue();
	}
		
	
	public IUCFEventInfo.UCFClientAction getServiceEventInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)  getAttribute(ATTRIBUTE.serviceEventInfoClientAction);
	}


	
	public IUCFEventInfo.UCFEnqueueCardinality getServiceEventInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)  getAttribute(ATTRIBUTE.serviceEventInfoEnqueueCardinality);
	}


	
	public IUCFEventInfo.UCFDelay getServiceEventInfoDelay() {
		return (IUCFEventInfo.UCFDelay)  getAttribute(ATTRIBUTE.serviceEventInfoDelay);
	}


	
	@SuppressWarnings("unchecked")
	public Map<String,String> getServiceEventInfoParameters() {
		return (Map)  getAttribute(ATTRIBUTE.serviceEventInfoParameters);
	}


	
	public IUCFEventInfo.UCFResponseData getServiceEventInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)  getAttribute(ATTRIBUTE.serviceEventInfoResponseData);
	}


	
	public IUCFEventInfo.UCFTransportMethod getServiceEventInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)  getAttribute(ATTRIBUTE.serviceEventInfoTransportMethod);
	}


	
	public String getServiceEventInfoActionURL() {
		return (String)  getAttribute(ATTRIBUTE.serviceEventInfoActionURL);		
	}
	
	
	public String getServiceEventInfoPrepareScript() {
		// Read by getEventInfo's ServiceEvent branch. Non-blank text there enables the service
		// event.
		return (String)  getAttribute(ATTRIBUTE.serviceEventInfoPrepareScript);		
	}
	
	
	
	public void setServiceEventInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.serviceEventInfoEnabled, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setServiceEventInfoEnabled(String value) {
		// Null or "false" stores false, and "True" stores true because the comparison ignores
		// case.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setServiceEventInfoEnabled(enumValue.booleanValue());
	}
	
	
	
	public void setServiceEventInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.serviceEventInfoClientAction, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setServiceEventInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setServiceEventInfoClientAction(enumValue);
	}
	
	
	
	public void setServiceEventInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.serviceEventInfoEnqueueCardinality, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setServiceEventInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setServiceEventInfoEnqueueCardinality(enumValue);
	}
	
	
	
	public void setServiceEventInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.serviceEventInfoDelay, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public final void setServiceEventInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setServiceEventInfoDelay(enumValue);
	}
	
	
	
	public void setServiceEventInfoParameters(Map<String,String> value) {
		setAttribute(ATTRIBUTE.serviceEventInfoParameters, value);
	}
	
	
	
	public void setServiceEventInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.serviceEventInfoResponseData, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setServiceEventInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setServiceEventInfoResponseData(enumValue);
	}
	
	
	
	public void setServiceEventInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.serviceEventInfoTransportMethod, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setServiceEventInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setServiceEventInfoTransportMethod(enumValue);
	}
	
	
	
	public void setServiceEventInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.serviceEventInfoActionURL, value);
	}
	
	
	
	
	public void setServiceEventInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.serviceEventInfoPrepareScript, value);
	}
	
	
	
	
	
	/**
	 * JSF action event for the control's ServiceEvent. Its typed UCF event is
	 * UCFAcfAdapterServiceEventEvent.
	 */
	public final static class ServiceEventActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterServiceEventEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public ServiceEventActionEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterServiceEventEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The first service event registers one ServiceEventActionSource. Later events see it and
		 * do not add another.
		 */
		public ServiceEventActionEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, event);
			// The lookup is by ServiceEventActionSource only, so a present EventActionSource does
			// not block this one. A component that has seen both kinds holds both sources.
			FacesListener[] actionListeners = component.getFacesListeners(ServiceEventActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new ServiceEventActionSource());
		}
		
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		/**
		 * Typed access uses UCFAcfAdapterServiceEventEvent. A plain UCFEvent falls back to control
		 * parameters named "Name0" through "Value9".
		 */
		public String getName0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName0();
			return event.getControlParameters().get("Name0");
		}


		public String getValue0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue0();
			return event.getControlParameters().get("Value0");
		}


		public String getName1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName1();
			return event.getControlParameters().get("Name1");
		}


		public String getValue1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue1();
			return event.getControlParameters().get("Value1");
		}


		public String getName2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName2();
			return event.getControlParameters().get("Name2");
		}


		public String getValue2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue2();
			return event.getControlParameters().get("Value2");
		}


		public String getName3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName3();
			return event.getControlParameters().get("Name3");
		}


		public String getValue3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue3();
			return event.getControlParameters().get("Value3");
		}


		public String getName4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName4();
			return event.getControlParameters().get("Name4");
		}


		public String getValue4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue4();
			return event.getControlParameters().get("Value4");
		}


		public String getName5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName5();
			return event.getControlParameters().get("Name5");
		}


		public String getValue5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue5();
			return event.getControlParameters().get("Value5");
		}


		public String getName6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName6();
			return event.getControlParameters().get("Name6");
		}


		public String getValue6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue6();
			return event.getControlParameters().get("Value6");
		}


		public String getName7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName7();
			return event.getControlParameters().get("Name7");
		}


		public String getValue7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue7();
			return event.getControlParameters().get("Value7");
		}


		public String getName8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName8();
			return event.getControlParameters().get("Name8");
		}


		public String getValue8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue8();
			return event.getControlParameters().get("Value8");
		}


		public String getName9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName9();
			return event.getControlParameters().get("Name9");
		}


		public String getValue9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue9();
			return event.getControlParameters().get("Value9");
		}


		
		public boolean isAppropriateListener(FacesListener listener) {
			// Accepts ServiceEventActionListener in addition to the base event's accepted
			// listeners.
			return listener instanceof ServiceEventActionListener || super.isAppropriateListener(listener);
		}

		
		public void processListener(FacesListener listener) {
			// Typed listeners get processServiceEventAction, and all others go through the base
			// dispatch.
			if (listener instanceof ServiceEventActionListener) ((ServiceEventActionListener)listener).processServiceEventAction(this);
			else super.processListener(listener);
		}
	}



	/**
	 * Stored under serviceEventAction, the key ServiceEventActionSource invokes.
	 */
	public final void setServiceEventAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.serviceEventAction, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setServiceEventAction(String value) {
		setAttribute(ATTRIBUTE.serviceEventAction, value);
	}
	
	
	/**
	 * Typed callback interface for ServiceEvent actions.
	 */
	public static interface ServiceEventActionListener extends FacesListener {
		public abstract void processServiceEventAction(ServiceEventActionEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * One instance per component, added by the first ServiceEventActionEvent.
	 */
	private final class ServiceEventActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ServiceEventActionListener {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The adapter base is bound to serviceEventAction, so this source never runs the Event
		 * group's expression.
		 */
		protected ServiceEventActionSource() {super(ATTRIBUTE.serviceEventAction);}
		
		/**
		 * Only service event actions run the serviceEventAction expression. Other action events
		 * sent to this listener are ignored.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof ServiceEventActionEvent) super.processMethodExpression(event);
		}
		
		public final void processServiceEventAction(ServiceEventActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	

	
	/**
	 * JSF value change event for the control's ServiceEvent.
	 */
	public final static class ServiceEventValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterServiceEventEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public ServiceEventValueChangeEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterServiceEventEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The old and new values are null. The data comes from the UCF event.
		 */
		public ServiceEventValueChangeEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, null, null, event);
			// The source is added only if no ServiceEventValueChangeSource is registered yet,
			// whatever other listeners exist.
			FacesListener[] listeners = component.getFacesListeners(ServiceEventValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new ServiceEventValueChangeSource());
		}
		
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		public String getName0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName0();
			return event.getControlParameters().get("Name0");
		}


		public String getValue0() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue0();
			return event.getControlParameters().get("Value0");
		}


		public String getName1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName1();
			return event.getControlParameters().get("Name1");
		}


		public String getValue1() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue1();
			return event.getControlParameters().get("Value1");
		}


		public String getName2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName2();
			return event.getControlParameters().get("Name2");
		}


		public String getValue2() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue2();
			return event.getControlParameters().get("Value2");
		}


		public String getName3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName3();
			return event.getControlParameters().get("Name3");
		}


		public String getValue3() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue3();
			return event.getControlParameters().get("Value3");
		}


		public String getName4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName4();
			return event.getControlParameters().get("Name4");
		}


		public String getValue4() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue4();
			return event.getControlParameters().get("Value4");
		}


		public String getName5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName5();
			return event.getControlParameters().get("Name5");
		}


		public String getValue5() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue5();
			return event.getControlParameters().get("Value5");
		}


		public String getName6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName6();
			return event.getControlParameters().get("Name6");
		}


		public String getValue6() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue6();
			return event.getControlParameters().get("Value6");
		}


		public String getName7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName7();
			return event.getControlParameters().get("Name7");
		}


		public String getValue7() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue7();
			return event.getControlParameters().get("Value7");
		}


		public String getName8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName8();
			return event.getControlParameters().get("Name8");
		}


		public String getValue8() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue8();
			return event.getControlParameters().get("Value8");
		}


		public String getName9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getName9();
			return event.getControlParameters().get("Name9");
		}


		public String getValue9() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterServiceEventEvent)event).getValue9();
			return event.getControlParameters().get("Value9");
		}


		
		/**
		 * Accepts ServiceEventValueChangeListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ServiceEventValueChangeListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * The typed branch wins for listeners that also implement ValueChangeListener.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof ServiceEventValueChangeListener) ((ServiceEventValueChangeListener)listener).processServiceEventValueChange(this);
			else super.processListener(listener);
		}
	}
	
	
	/**
	 * Stored under serviceEventValueChangeListener for ServiceEventValueChangeSource.
	 */
	public void setServiceEventValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.serviceEventValueChangeListener, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setServiceEventValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.serviceEventValueChangeListener, methodExpression);
	}
	
	
	/**
	 * Typed callback interface for ServiceEvent value changes.
	 */
	public static interface ServiceEventValueChangeListener extends FacesListener {
		public abstract void processServiceEventValueChange(ServiceEventValueChangeEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * Registered lazily by ServiceEventValueChangeEvent and bound to
	 * serviceEventValueChangeListener.
	 */
	private final class ServiceEventValueChangeSource extends ActionSource.FacesEventAdapter implements ServiceEventValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected ServiceEventValueChangeSource() {super(ATTRIBUTE.serviceEventValueChangeListener);}
		
		public final void processServiceEventValueChange(ServiceEventValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * Only service event value changes run the bound expression.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ServiceEventValueChangeEvent) super.processMethodExpression(event);
		}
	}
	


	
		
	
	/**
	 * AttributeChange info accessors mirror the Event group but read and write the
	 * attributeChangeInfo keys.
	 */
	public boolean getAttributeChangeInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.attributeChangeInfoEnabled);
		return temp != null && temp.booleanValue();
	}
		
	
	public IUCFEventInfo.UCFClientAction getAttributeChangeInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)  getAttribute(ATTRIBUTE.attributeChangeInfoClientAction);
	}


	
	public IUCFEventInfo.UCFEnqueueCardinality getAttributeChangeInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)  getAttribute(ATTRIBUTE.attributeChangeInfoEnqueueCardinality);
	}


	
	public IUCFEventInfo.UCFDelay getAttributeChangeInfoDelay() {
		return (IUCFEventInfo.UCFDelay)  getAttribute(ATTRIBUTE.attributeChangeInfoDelay);
	}


	
	@SuppressWarnings("unchecked")
	public Map<String,String> getAttributeChangeInfoParameters() {
		return (Map)  getAttribute(ATTRIBUTE.attributeChangeInfoParameters);
	}


	
	public IUCFEventInfo.UCFResponseData getAttributeChangeInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)  getAttribute(ATTRIBUTE.attributeChangeInfoResponseData);
	}


	
	public IUCFEventInfo.UCFTransportMethod getAttributeChangeInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)  getAttribute(ATTRIBUTE.attributeChangeInfoTransportMethod);
	}


	
	public String getAttributeChangeInfoActionURL() {
		return (String)  getAttribute(ATTRIBUTE.attributeChangeInfoActionURL);		
	}
	
	
	/**
	 * Read by getEventInfo's AttributeChange branch, where non-blank text enables the event.
	 */
	public String getAttributeChangeInfoPrepareScript() {
		return (String)  getAttribute(ATTRIBUTE.attributeChangeInfoPrepareScript);		
	}
	
	
	
	public void setAttributeChangeInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoEnabled, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeInfoEnabled(String value) {
		// Same parsing as the other enabled setters. For example, "yes" stores false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setAttributeChangeInfoEnabled(enumValue.booleanValue());
	}
	
	
	
	public void setAttributeChangeInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoClientAction, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setAttributeChangeInfoClientAction(enumValue);
	}
	
	
	
	public void setAttributeChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoEnqueueCardinality, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setAttributeChangeInfoEnqueueCardinality(enumValue);
	}
	
	
	
	public void setAttributeChangeInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoDelay, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public final void setAttributeChangeInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setAttributeChangeInfoDelay(enumValue);
	}
	
	
	
	public void setAttributeChangeInfoParameters(Map<String,String> value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoParameters, value);
	}
	
	
	
	public void setAttributeChangeInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoResponseData, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setAttributeChangeInfoResponseData(enumValue);
	}
	
	
	
	public void setAttributeChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoTransportMethod, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setAttributeChangeInfoTransportMethod(enumValue);
	}
	
	
	
	public void setAttributeChangeInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoActionURL, value);
	}
	
	
	
	
	public void setAttributeChangeInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.attributeChangeInfoPrepareScript, value);
	}
	
	
	
	
	
	/**
	 * JSF action event for the control's AttributeChange. Its typed UCF event is
	 * UCFAcfAdapterAttributeChangeEvent.
	 */
	public final static class AttributeChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public AttributeChangeActionEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The first attribute change event registers one AttributeChangeActionSource. Later events
		 * see it and do not add another.
		 */
		public AttributeChangeActionEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, event);
			// The check is limited to AttributeChangeActionSource, so sources of other event kinds
			// do not prevent this registration.
			FacesListener[] actionListeners = component.getFacesListeners(AttributeChangeActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new AttributeChangeActionSource());
		}
		
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		/**
		 * An attribute change carries a single name/value pair, not the indexed pairs 0 to 9 of
		 * the other events.
		 */
		public String getName() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)event).getName();
			// The fallback keys are "Name" and "Value", without an index.
			return event.getControlParameters().get("Name");
		}


		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)event).getValue();
			return event.getControlParameters().get("Value");
		}


		
		/**
		 * Accepts AttributeChangeActionListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof AttributeChangeActionListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * Typed listeners get processAttributeChangeAction, and all others go through the base
		 * dispatch.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof AttributeChangeActionListener) ((AttributeChangeActionListener)listener).processAttributeChangeAction(this);
			else super.processListener(listener);
		}
	}



	/**
	 * Stored under attributeChangeAction, the key AttributeChangeActionSource invokes.
	 */
	public final void setAttributeChangeAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.attributeChangeAction, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeAction(String value) {
		setAttribute(ATTRIBUTE.attributeChangeAction, value);
	}
	
	
	/**
	 * Typed callback interface for AttributeChange actions.
	 */
	public static interface AttributeChangeActionListener extends FacesListener {
		public abstract void processAttributeChangeAction(AttributeChangeActionEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * One instance per component, created by the first AttributeChangeActionEvent.
	 */
	private final class AttributeChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, AttributeChangeActionListener {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Bound to attributeChangeAction only.
		 */
		protected AttributeChangeActionSource() {super(ATTRIBUTE.attributeChangeAction);}
		
		/**
		 * Only attribute change actions run the attributeChangeAction expression.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof AttributeChangeActionEvent) super.processMethodExpression(event);
		}
		
		public final void processAttributeChangeAction(AttributeChangeActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	

	
	/**
	 * JSF value change event for the control's AttributeChange.
	 */
	public final static class AttributeChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public AttributeChangeValueChangeEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * Old and new values are passed as null here too. The name and value come from the UCF
		 * event through getName and getValue.
		 */
		public AttributeChangeValueChangeEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, null, null, event);
			// The source is added only if no AttributeChangeValueChangeSource is registered yet.
			FacesListener[] listeners = component.getFacesListeners(AttributeChangeValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new AttributeChangeValueChangeSource());
		}
		
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		public String getName() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)event).getName();
			return event.getControlParameters().get("Name");
		}


		public String getValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterAttributeChangeEvent)event).getValue();
			return event.getControlParameters().get("Value");
		}


		
		/**
		 * Accepts AttributeChangeValueChangeListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof AttributeChangeValueChangeListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * The typed branch wins for listeners that implement both interfaces.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof AttributeChangeValueChangeListener) ((AttributeChangeValueChangeListener)listener).processAttributeChangeValueChange(this);
			else super.processListener(listener);
		}
	}
	
	
	/**
	 * Stored under attributeChangeValueChangeListener for AttributeChangeValueChangeSource.
	 */
	public void setAttributeChangeValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.attributeChangeValueChangeListener, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setAttributeChangeValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.attributeChangeValueChangeListener, methodExpression);
	}
	
	
	/**
	 * Typed callback interface for AttributeChange value changes.
	 */
	public static interface AttributeChangeValueChangeListener extends FacesListener {
		public abstract void processAttributeChangeValueChange(AttributeChangeValueChangeEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * Registered lazily by AttributeChangeValueChangeEvent and bound to
	 * attributeChangeValueChangeListener.
	 */
	private final class AttributeChangeValueChangeSource extends ActionSource.FacesEventAdapter implements AttributeChangeValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected AttributeChangeValueChangeSource() {super(ATTRIBUTE.attributeChangeValueChangeListener);}
		
		public final void processAttributeChangeValueChange(AttributeChangeValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * Only attribute change value changes run the bound expression.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof AttributeChangeValueChangeEvent) super.processMethodExpression(event);
		}
	}
	


	
		
	
	/**
	 * ReturnValue info accessors mirror the Event group but read and write the returnValueInfo
	 * keys.
	 */
	public boolean getReturnValueInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.returnValueInfoEnabled);
		return temp != null && temp.booleanValue();
	}
		
	
	public IUCFEventInfo.UCFClientAction getReturnValueInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)  getAttribute(ATTRIBUTE.returnValueInfoClientAction);
	}


	
	public IUCFEventInfo.UCFEnqueueCardinality getReturnValueInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)  getAttribute(ATTRIBUTE.returnValueInfoEnqueueCardinality);
	}


	
	public IUCFEventInfo.UCFDelay getReturnValueInfoDelay() {
		return (IUCFEventInfo.UCFDelay)  getAttribute(ATTRIBUTE.returnValueInfoDelay);
	}


	
	@SuppressWarnings("unchecked")
	public Map<String,String> getReturnValueInfoParameters() {
		return (Map)  getAttribute(ATTRIBUTE.returnValueInfoParameters);
	}


	
	public IUCFEventInfo.UCFResponseData getReturnValueInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)  getAttribute(ATTRIBUTE.returnValueInfoResponseData);
	}


	
	public IUCFEventInfo.UCFTransportMethod getReturnValueInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)  getAttribute(ATTRIBUTE.returnValueInfoTransportMethod);
	}


	
	public String getReturnValueInfoActionURL() {
		return (String)  getAttribute(ATTRIBUTE.returnValueInfoActionURL);		
	}
	
	
	/**
	 * Read by getEventInfo's ReturnValue branch, where non-blank text enables the event.
	 */
	public String getReturnValueInfoPrepareScript() {
		return (String)  getAttribute(ATTRIBUTE.returnValueInfoPrepareScript);		
	}
	
	
	
	public void setReturnValueInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.returnValueInfoEnabled, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setReturnValueInfoEnabled(String value) {
		// Null and any text other than "true" in any case store false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setReturnValueInfoEnabled(enumValue.booleanValue());
	}
	
	
	
	public void setReturnValueInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.returnValueInfoClientAction, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setReturnValueInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setReturnValueInfoClientAction(enumValue);
	}
	
	
	
	public void setReturnValueInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.returnValueInfoEnqueueCardinality, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setReturnValueInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setReturnValueInfoEnqueueCardinality(enumValue);
	}
	
	
	
	public void setReturnValueInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.returnValueInfoDelay, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public final void setReturnValueInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setReturnValueInfoDelay(enumValue);
	}
	
	
	
	public void setReturnValueInfoParameters(Map<String,String> value) {
		setAttribute(ATTRIBUTE.returnValueInfoParameters, value);
	}
	
	
	
	public void setReturnValueInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.returnValueInfoResponseData, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setReturnValueInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setReturnValueInfoResponseData(enumValue);
	}
	
	
	
	public void setReturnValueInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.returnValueInfoTransportMethod, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setReturnValueInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setReturnValueInfoTransportMethod(enumValue);
	}
	
	
	
	public void setReturnValueInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.returnValueInfoActionURL, value);
	}
	
	
	
	
	public void setReturnValueInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.returnValueInfoPrepareScript, value);
	}
	
	
	
	
	
	/**
	 * JSF action event for the control's ReturnValue. Its typed UCF event is
	 * UCFAcfAdapterReturnValueEvent.
	 */
	public final static class ReturnValueActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterReturnValueEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public ReturnValueActionEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterReturnValueEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The first return value event registers one ReturnValueActionSource. Later events see it
		 * and do not add another.
		 */
		public ReturnValueActionEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, event);
			// Registration is keyed to ReturnValueActionSource, independent of the other kinds'
			// sources.
			FacesListener[] actionListeners = component.getFacesListeners(ReturnValueActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new ReturnValueActionSource());
		}
		
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		/**
		 * A typed event returns its value directly. Otherwise the raw "ReturnValue" control
		 * parameter is used, or null if it is absent.
		 */
		public String getReturnValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterReturnValueEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterReturnValueEvent)event).getReturnValue();
			return event.getControlParameters().get("ReturnValue");
		}


		
		/**
		 * Accepts ReturnValueActionListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ReturnValueActionListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * Typed listeners get processReturnValueAction, and all others go through the base
		 * dispatch.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof ReturnValueActionListener) ((ReturnValueActionListener)listener).processReturnValueAction(this);
			else super.processListener(listener);
		}
	}



	/**
	 * Stored under returnValueAction, the key ReturnValueActionSource invokes.
	 */
	public final void setReturnValueAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.returnValueAction, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setReturnValueAction(String value) {
		setAttribute(ATTRIBUTE.returnValueAction, value);
	}
	
	
	/**
	 * Typed callback interface for ReturnValue actions.
	 */
	public static interface ReturnValueActionListener extends FacesListener {
		public abstract void processReturnValueAction(ReturnValueActionEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * One instance per component, created by the first ReturnValueActionEvent.
	 */
	private final class ReturnValueActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ReturnValueActionListener {
		private static final long serialVersionUID = 1L;
		
		protected ReturnValueActionSource() {super(ATTRIBUTE.returnValueAction);}
		
		/**
		 * Only return value actions run the returnValueAction expression.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof ReturnValueActionEvent) super.processMethodExpression(event);
		}
		
		public final void processReturnValueAction(ReturnValueActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	

	
	/**
	 * JSF value change event for the control's ReturnValue.
	 */
	public final static class ReturnValueValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterReturnValueEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public ReturnValueValueChangeEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterReturnValueEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * Old and new values are null. The returned text comes from getReturnValue.
		 */
		public ReturnValueValueChangeEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, null, null, event);
			// The source is added only if no ReturnValueValueChangeSource is registered yet.
			FacesListener[] listeners = component.getFacesListeners(ReturnValueValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new ReturnValueValueChangeSource());
		}
		
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		/**
		 * Same lookup as the action variant: the typed event first, then the "ReturnValue" control
		 * parameter, or null if it is absent.
		 */
		public String getReturnValue() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFAcfAdapter.UCFAcfAdapterReturnValueEvent)
				return ((UCFAcfAdapter.UCFAcfAdapterReturnValueEvent)event).getReturnValue();
			return event.getControlParameters().get("ReturnValue");
		}


		
		/**
		 * Accepts ReturnValueValueChangeListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof ReturnValueValueChangeListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * The typed branch wins for listeners that implement both interfaces.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof ReturnValueValueChangeListener) ((ReturnValueValueChangeListener)listener).processReturnValueValueChange(this);
			else super.processListener(listener);
		}
	}
	
	
	/**
	 * Stored under returnValueValueChangeListener for ReturnValueValueChangeSource.
	 */
	public void setReturnValueValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.returnValueValueChangeListener, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setReturnValueValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.returnValueValueChangeListener, methodExpression);
	}
	
	
	/**
	 * Typed callback interface for ReturnValue value changes.
	 */
	public static interface ReturnValueValueChangeListener extends FacesListener {
		public abstract void processReturnValueValueChange(ReturnValueValueChangeEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * Registered lazily by ReturnValueValueChangeEvent and bound to
	 * returnValueValueChangeListener.
	 */
	private final class ReturnValueValueChangeSource extends ActionSource.FacesEventAdapter implements ReturnValueValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected ReturnValueValueChangeSource() {super(ATTRIBUTE.returnValueValueChangeListener);}
		
		public final void processReturnValueValueChange(ReturnValueValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * Only return value value changes run the bound expression.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof ReturnValueValueChangeEvent) super.processMethodExpression(event);
		}
	}
	


	
		
	
	/**
	 * Timeout info accessors mirror the Event group with the timeoutInfo keys. They do not touch
	 * the timeout attribute read by getTimeout.
	 */
	public boolean getTimeoutInfoEnabled() {
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.timeoutInfoEnabled);
		return temp != null && temp.booleanValue();
	}
		
	
	public IUCFEventInfo.UCFClientAction getTimeoutInfoClientAction() {
		return (IUCFEventInfo.UCFClientAction)  getAttribute(ATTRIBUTE.timeoutInfoClientAction);
	}


	
	public IUCFEventInfo.UCFEnqueueCardinality getTimeoutInfoEnqueueCardinality() {
		return (IUCFEventInfo.UCFEnqueueCardinality)  getAttribute(ATTRIBUTE.timeoutInfoEnqueueCardinality);
	}


	
	public IUCFEventInfo.UCFDelay getTimeoutInfoDelay() {
		return (IUCFEventInfo.UCFDelay)  getAttribute(ATTRIBUTE.timeoutInfoDelay);
	}


	
	@SuppressWarnings("unchecked")
	public Map<String,String> getTimeoutInfoParameters() {
		return (Map)  getAttribute(ATTRIBUTE.timeoutInfoParameters);
	}


	
	public IUCFEventInfo.UCFResponseData getTimeoutInfoResponseData() {
		return (IUCFEventInfo.UCFResponseData)  getAttribute(ATTRIBUTE.timeoutInfoResponseData);
	}


	
	public IUCFEventInfo.UCFTransportMethod getTimeoutInfoTransportMethod() {
		return (IUCFEventInfo.UCFTransportMethod)  getAttribute(ATTRIBUTE.timeoutInfoTransportMethod);
	}


	
	public String getTimeoutInfoActionURL() {
		return (String)  getAttribute(ATTRIBUTE.timeoutInfoActionURL);		
	}
	
	
	public String getTimeoutInfoPrepareScript() {
		// Read by getEventInfo's Timeout branch, where non-blank text enables the event.
		return (String)  getAttribute(ATTRIBUTE.timeoutInfoPrepareScript);		
	}
	
	
	
	public void setTimeoutInfoEnabled(boolean value) {
		setAttribute(ATTRIBUTE.timeoutInfoEnabled, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setTimeoutInfoEnabled(String value) {
		// For example, "TRUE" stores true, while null and "1" store false.
		Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
		setTimeoutInfoEnabled(enumValue.booleanValue());
	}
	
	
	
	public void setTimeoutInfoClientAction(IUCFEventInfo.UCFClientAction value) {
		setAttribute(ATTRIBUTE.timeoutInfoClientAction, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setTimeoutInfoClientAction(String value) {
		IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
		setTimeoutInfoClientAction(enumValue);
	}
	
	
	
	public void setTimeoutInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
		setAttribute(ATTRIBUTE.timeoutInfoEnqueueCardinality, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setTimeoutInfoEnqueueCardinality(String value) {
		IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
		setTimeoutInfoEnqueueCardinality(enumValue);
	}
	
	
	
	public void setTimeoutInfoDelay(IUCFEventInfo.UCFDelay value) {
		setAttribute(ATTRIBUTE.timeoutInfoDelay, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public final void setTimeoutInfoDelay(String value) {
		IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
		setTimeoutInfoDelay(enumValue);
	}
	
	
	
	public void setTimeoutInfoParameters(Map<String,String> value) {
		setAttribute(ATTRIBUTE.timeoutInfoParameters, value);
	}
	
	
	
	public void setTimeoutInfoResponseData(IUCFEventInfo.UCFResponseData value) {
		setAttribute(ATTRIBUTE.timeoutInfoResponseData, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setTimeoutInfoResponseData(String value) {
		IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
		setTimeoutInfoResponseData(enumValue);
	}
	
	
	
	public void setTimeoutInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
		setAttribute(ATTRIBUTE.timeoutInfoTransportMethod, value);
	}
	
	
	/**
	* @deprecated Use the type safe value based setter instead 
	*/ 
	@Deprecated public void setTimeoutInfoTransportMethod(String value) {
		IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
		setTimeoutInfoTransportMethod(enumValue);
	}
	
	
	
	public void setTimeoutInfoActionURL(String value) {
		setAttribute(ATTRIBUTE.timeoutInfoActionURL, value);
	}
	
	
	
	
	public void setTimeoutInfoPrepareScript(String value) {
		setAttribute(ATTRIBUTE.timeoutInfoPrepareScript, value);
	}
	
	
	
	
	
	/**
	 * JSF action event for the control's Timeout. Its typed UCF event is
	 * UCFAcfAdapterTimeoutEvent.
	 */
	public final static class TimeoutActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterTimeoutEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public TimeoutActionEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterTimeoutEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * The first timeout event registers one TimeoutActionSource. Timeout events expose no
		 * typed parameters, only the raw control parameter map.
		 */
		public TimeoutActionEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, event);
			// Registration is keyed to TimeoutActionSource, so it happens once even if several
			// timeout events arrive.
			FacesListener[] actionListeners = component.getFacesListeners(TimeoutActionSource.class);
			if (actionListeners == null || actionListeners.length == 0)
				component.addActionListener(component.new TimeoutActionSource());
		}
		
		/**
		 * The only data accessor of a timeout event. It returns the UCF event's raw control
		 * parameter map.
		 */
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		

		
		/**
		 * Accepts TimeoutActionListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof TimeoutActionListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * Typed listeners get processTimeoutAction, and all others go through the base dispatch.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof TimeoutActionListener) ((TimeoutActionListener)listener).processTimeoutAction(this);
			else super.processListener(listener);
		}
	}



	/**
	 * Stored under timeoutAction, the key TimeoutActionSource invokes.
	 */
	public final void setTimeoutAction(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.timeoutAction, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setTimeoutAction(String value) {
		setAttribute(ATTRIBUTE.timeoutAction, value);
	}
	
	
	/**
	 * Typed callback interface for Timeout actions.
	 */
	public static interface TimeoutActionListener extends FacesListener {
		public abstract void processTimeoutAction(TimeoutActionEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * One instance per component, created by the first TimeoutActionEvent.
	 */
	private final class TimeoutActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TimeoutActionListener {
		private static final long serialVersionUID = 1L;
		
		protected TimeoutActionSource() {super(ATTRIBUTE.timeoutAction);}
		
		/**
		 * Only timeout actions run the timeoutAction expression.
		 */
		public final void processAction(ActionEvent event) throws AbortProcessingException {
			if (event instanceof TimeoutActionEvent) super.processMethodExpression(event);
		}
		
		public final void processTimeoutAction(TimeoutActionEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
	}
	

	
	/**
	 * JSF value change event for the control's Timeout. Like the action variant, it exposes only
	 * the raw parameter map.
	 */
	public final static class TimeoutValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAcfAdapter, UCFAcfAdapter.UCFAcfAdapterTimeoutEvent> implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;
		public TimeoutValueChangeEvent(UIAcfAdapter component, UCFAcfAdapter.UCFAcfAdapterTimeoutEvent event) {
			this(component, (UCFEvent)event);
		}
		
		/**
		 * Old and new values are null. No typed data is carried beyond the UCF event.
		 */
		public TimeoutValueChangeEvent(UIAcfAdapter component, UCFEvent event) {
			super(component, null, null, event);
			// The source is added only if no TimeoutValueChangeSource is registered yet.
			FacesListener[] listeners = component.getFacesListeners(TimeoutValueChangeSource.class);
			if (listeners == null || listeners.length == 0)
				component.addValueChangeListener(component.new TimeoutValueChangeSource());
		}
		
		/**
		 * The only data accessor here. It returns the UCF event's raw control parameter map.
		 */
		@Deprecated
		public final Map<String,String> getControlParameters() {
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}
		
		
		

		
		/**
		 * Accepts TimeoutValueChangeListener in addition to the base event's listeners.
		 */
		public boolean isAppropriateListener(FacesListener listener) {
			return listener instanceof TimeoutValueChangeListener || super.isAppropriateListener(listener);
		}

		
		/**
		 * The typed branch wins for listeners that implement both interfaces.
		 */
		public void processListener(FacesListener listener) {
			if (listener instanceof TimeoutValueChangeListener) ((TimeoutValueChangeListener)listener).processTimeoutValueChange(this);
			else super.processListener(listener);
		}
	}
	
	
	/**
	 * Stored under timeoutValueChangeListener for TimeoutValueChangeSource.
	 */
	public void setTimeoutValueChangeListener(MethodExpression methodExpression) {
		setAttribute(ATTRIBUTE.timeoutValueChangeListener, methodExpression);
	}
	
	
	/**
	* @deprecated Use the type safe expression based setter instead 
	*/ 
	@Deprecated public void setTimeoutValueChangeListener(String methodExpression) {
		setAttribute(ATTRIBUTE.timeoutValueChangeListener, methodExpression);
	}
	
	
	/**
	 * Typed callback interface for Timeout value changes.
	 */
	public static interface TimeoutValueChangeListener extends FacesListener {
		public abstract void processTimeoutValueChange(TimeoutValueChangeEvent event) throws AbortProcessingException;
	}
	
	
	/**
	 * Registered lazily by TimeoutValueChangeEvent and bound to timeoutValueChangeListener.
	 */
	private final class TimeoutValueChangeSource extends ActionSource.FacesEventAdapter implements TimeoutValueChangeListener, ValueChangeListener {
		private static final long serialVersionUID = 1L;
		
		protected TimeoutValueChangeSource() {super(ATTRIBUTE.timeoutValueChangeListener);}
		
		public final void processTimeoutValueChange(TimeoutValueChangeEvent event) throws AbortProcessingException {
			super.processMethodExpression(event);
		}
		
		/**
		 * Only timeout value changes run the bound expression.
		 */
		public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
			if (event instanceof TimeoutValueChangeEvent) super.processMethodExpression(event);
		}
	}
	

	
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final ILSEventInfo getEventInfo(Event event) {
		//the faces context might be needed in conjuction with creationg the control data
		FacesContext context = getFacesContext();
		
		
		// The component is pushed before any attribute is read and popped in the finally block, so
		// expression lookups resolve against this component even when a branch returns early or
		// throws.
		pushComponentToContext(context);
		
		try {
			// Each branch builds the event info from that event's own attribute group. The event
			// counts as enabled if its enabled flag is set, if any FacesListener of any kind is
			// registered on this component, or if its prepare script has non-blank text. A script
			// of only spaces does not enable the event.
			switch (event) {
				// Worked case: with the flag unset, getEventInfoEnabled gives false, which boxes
				// to Boolean.FALSE, so the first test is false. With no listener and no script,
				// the whole condition is false.
				case Event:
					{String prepareScript = getEventInfoPrepareScript();
					// getEvent is inherited. It receives the computed flag, the seven attribute
					// keys of this group and the prepare script text already read above.
					return this.getEvent(
						!Boolean.FALSE.equals(getEventInfoEnabled()) || getFacesListeners(FacesListener.class).length!=0 || (prepareScript != null) && (prepareScript.trim().length()>0)
						,ATTRIBUTE.eventInfoClientAction, ATTRIBUTE.eventInfoEnqueueCardinality, ATTRIBUTE.eventInfoDelay, ATTRIBUTE.eventInfoParameters, ATTRIBUTE.eventInfoResponseData, ATTRIBUTE.eventInfoTransportMethod, ATTRIBUTE.eventInfoActionURL, prepareScript
					);}
				// Any listener on the component counts, including a source added by an event
				// constructor. Once any of this component's event objects has been built, every
				// branch reports enabled.
				case ServiceEvent:
					{String prepareScript = getServiceEventInfoPrepareScript();
					return this.getEvent(
						!Boolean.FALSE.equals(getServiceEventInfoEnabled()) || getFacesListeners(FacesListener.class).length!=0 || (prepareScript != null) && (prepareScript.trim().length()>0)
						,ATTRIBUTE.serviceEventInfoClientAction, ATTRIBUTE.serviceEventInfoEnqueueCardinality, ATTRIBUTE.serviceEventInfoDelay, ATTRIBUTE.serviceEventInfoParameters, ATTRIBUTE.serviceEventInfoResponseData, ATTRIBUTE.serviceEventInfoTransportMethod, ATTRIBUTE.serviceEventInfoActionURL, prepareScript
					);}
				// Reads its own prepareScript local, so one event's script never enables another
				// event.
				case AttributeChange:
					{String prepareScript = getAttributeChangeInfoPrepareScript();
					return this.getEvent(
						!Boolean.FALSE.equals(getAttributeChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length!=0 || (prepareScript != null) && (prepareScript.trim().length()>0)
						,ATTRIBUTE.attributeChangeInfoClientAction, ATTRIBUTE.attributeChangeInfoEnqueueCardinality, ATTRIBUTE.attributeChangeInfoDelay, ATTRIBUTE.attributeChangeInfoParameters, ATTRIBUTE.attributeChangeInfoResponseData, ATTRIBUTE.attributeChangeInfoTransportMethod, ATTRIBUTE.attributeChangeInfoActionURL, prepareScript
					);}
				// Same condition built from the returnValueInfo group.
				case ReturnValue:
					{String prepareScript = getReturnValueInfoPrepareScript();
					return this.getEvent(
						!Boolean.FALSE.equals(getReturnValueInfoEnabled()) || getFacesListeners(FacesListener.class).length!=0 || (prepareScript != null) && (prepareScript.trim().length()>0)
						,ATTRIBUTE.returnValueInfoClientAction, ATTRIBUTE.returnValueInfoEnqueueCardinality, ATTRIBUTE.returnValueInfoDelay, ATTRIBUTE.returnValueInfoParameters, ATTRIBUTE.returnValueInfoResponseData, ATTRIBUTE.returnValueInfoTransportMethod, ATTRIBUTE.returnValueInfoActionURL, prepareScript
					);}
				// Same condition built from the timeoutInfo group. It is independent of the
				// timeout parameter.
				case Timeout:
					{String prepareScript = getTimeoutInfoPrepareScript();
					return this.getEvent(
						!Boolean.FALSE.equals(getTimeoutInfoEnabled()) || getFacesListeners(FacesListener.class).length!=0 || (prepareScript != null) && (prepareScript.trim().length()>0)
						,ATTRIBUTE.timeoutInfoClientAction, ATTRIBUTE.timeoutInfoEnqueueCardinality, ATTRIBUTE.timeoutInfoDelay, ATTRIBUTE.timeoutInfoParameters, ATTRIBUTE.timeoutInfoResponseData, ATTRIBUTE.timeoutInfoTransportMethod, ATTRIBUTE.timeoutInfoActionURL, prepareScript
					);}
				// Event constants without a branch above get no event info.
				default: return null;
			} 
		}
		finally {
			// Runs on every exit path, matching the push above, so the context is left as it was
			// before the call.
			popComponentFromContext(context);
		}
	}
	
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final ILSEventInfo getEventInfo(Object name) {
		// Names that are not Event constants are matched by their string form. For example, the
		// string "Timeout" selects Event.Timeout. An unknown name makes valueOf throw
		// IllegalArgumentException.
		if (name instanceof Event) return getEventInfo((Event)name);
		// A null name becomes the text "null", which no constant can have as its name, so valueOf
		// throws IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}
	
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final UIAcfAdapter eventInfo(Object name, ILSEventInfo value) {
		// Chainable form of setEventInfo(Object, ILSEventInfo).
		setEventInfo(name, value);
		return this;
	}
	
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final void setEventInfo(Object name, ILSEventInfo value) {
		// Event constants go straight to the typed overload, and only other names are converted.
		if (name instanceof Event) {
			setEventInfo((Event)name, value);
			return;
		}
		
		// A null value makes the name resolve to null, so the typed overload below throws
		// NullPointerException instead of clearing the event info.
		Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
		// For a non-null value the converted name is used, so "Timeout" sets the Timeout group's
		// attributes.
		setEventInfo(enumValue, value);
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final Class<Event> getEventInfoType() {
		// Tells callers which enum getEventInfo and setEventInfo expect as names.
		return Event.class;
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final UIAcfAdapter eventInfo(Event event, ILSEventInfo value) {
		// Chainable form of setEventInfo(Event, ILSEventInfo).
		setEventInfo(event, value);
		return this;
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final void setEventInfo(Event event, ILSEventInfo value) {
		// A null event is rejected here, before the switch, because switching on a null enum would
		// itself throw with a less helpful message.
		if (event==null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		else {
			switch (event) {
				// Each case copies the framework parameters and the enabled flag first, then each
				// UCF key. A missing UCF map clears every UCF attribute to null instead of keeping
				// earlier values. A key whose text matches no constant of its enum makes valueOf
				// throw IllegalArgumentException, and the attributes already copied stay set.
				case Event:
					// A null value throws NullPointerException here, before any attribute has been
					// written.
					Map<String,String> frameworkParameters = value.getParameters();
					setEventInfoParameters(frameworkParameters);
					// The flag is copied as given, so false is stored explicitly and not left
					// unset.
					boolean enabled = value.isEnabled();
					setEventInfoEnabled(enabled);
					Map<String,String> ucf = value.getUCFParameters();
					// Each UCF entry goes through a deprecated String setter, which turns the text
					// into its enum constant or stores null.
					String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setEventInfoClientAction(c);
					String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setEventInfoEnqueueCardinality(e);
					String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setEventInfoDelay(d);
					String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setEventInfoResponseData(r);
					String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setEventInfoTransportMethod(t);
					// The action URL and prepare script are stored as text without conversion, so
					// these two steps cannot throw.
					String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setEventInfoActionURL(a);
					String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setEventInfoPrepareScript(p);
					break;
				case ServiceEvent:
					// Locals declared under case Event stay in scope in later cases. Each case
					// assigns them before reading them, as Java requires.
					frameworkParameters = value.getParameters();
					setServiceEventInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setServiceEventInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setServiceEventInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setServiceEventInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setServiceEventInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setServiceEventInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setServiceEventInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setServiceEventInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setServiceEventInfoPrepareScript(p);
					break;
				case AttributeChange:
					// Same copy order as the Event case, into the attributeChangeInfo keys.
					frameworkParameters = value.getParameters();
					setAttributeChangeInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setAttributeChangeInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setAttributeChangeInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setAttributeChangeInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setAttributeChangeInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setAttributeChangeInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setAttributeChangeInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setAttributeChangeInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setAttributeChangeInfoPrepareScript(p);
					break;
				case ReturnValue:
					// Same copy order, into the returnValueInfo keys.
					frameworkParameters = value.getParameters();
					setReturnValueInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setReturnValueInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setReturnValueInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setReturnValueInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setReturnValueInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setReturnValueInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setReturnValueInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setReturnValueInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setReturnValueInfoPrepareScript(p);
					break;
				case Timeout:
					// Same copy order, into the timeoutInfo keys.
					frameworkParameters = value.getParameters();
					setTimeoutInfoParameters(frameworkParameters);
					enabled = value.isEnabled();
					setTimeoutInfoEnabled(enabled);
					ucf = value.getUCFParameters();
					c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
					setTimeoutInfoClientAction(c);
					e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
					setTimeoutInfoEnqueueCardinality(e);
					d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
					setTimeoutInfoDelay(d);
					r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
					setTimeoutInfoResponseData(r);
					t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
					setTimeoutInfoTransportMethod(t);
					a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
					setTimeoutInfoActionURL(a);
					p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
					setTimeoutInfoPrepareScript(p);
					break;
			}
		}
	}
	

	
	@SuppressWarnings("unchecked")
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final Object getParameter(Parameter parameter) {
		//the faces context might be needed in conjuction with creationg the control data
		FacesContext context = getFacesContext();
		
		
		// Pushed before the try, so the finally block's pop always has a matching push.
		pushComponentToContext(context);

		try {
			// Parameters without a case fall back to their declared default value. The casts
			// through Parameter.type() make a stored attribute of the wrong type fail here instead
			// of at the caller.
			switch (parameter) {
				
				// The client id is taken from the context pushed above, so it reflects the
				// component's current naming position.
				case Id:  {return getClientId(context);
					}
				// Falls back to the Parameter default when unset. The cast then checks that value
				// against the declared type.
				case InvocationXML:  {Object o = getInvocationXML();
						return Parameter.InvocationXML.type().cast(o);
					}
				// The int is boxed to Integer in the Object result. A null attribute with a null
				// default would fail during unboxing and be wrapped below.
				case Timeout:  {return getTimeout();
					}
				// Same pattern as InvocationXML: default on null, then a type check through
				// Parameter.type().
				case CustomData:  {Object o = getCustomData();
						return Parameter.CustomData.type().cast(o);
					}
				default:
					// Returns the declared default unchanged, with no attribute read.
					Object o = parameter.defaultValue();
					return o;
			} 
		} 
		catch (Exception e) {
			// Any exception from the switch, such as a ClassCastException from a cast or a
			// NullPointerException from a null parameter, ends up here with this fixed message.
			final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// The failure is passed to LOC.throwing with the class name and a "getParameter:" tag
			// before it is rethrown.
			LOC.throwing(getClass().getName(), "getParameter:"+error, e);
			// The original exception is kept as the cause, so callers see a FacesException whose
			// cause holds the real failure.
			throw new FacesException(error,e);
		}
		finally {
			// Runs after the rethrow as well, so the context is restored on failure too.
			popComponentFromContext(context);
		}
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final Object getParameter(Object name) {
		if (name instanceof Parameter) return getParameter((Parameter)name);
		// A null name stays null, so getParameter(Parameter) is called with null and the switch
		// throws. Other names are matched by their string form, for example "CustomData".
		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		// When the name is null, the resulting NullPointerException is caught in
		// getParameter(Parameter) and surfaces as a FacesException.
		return getParameter(enumValue);
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final Class<Parameter> getParameterType() {
		// Tells callers which enum getParameter and setParameter expect as names.
		return Parameter.class;
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final UIAcfAdapter parameter(Object name, Object value) {
		// Chainable form of setParameter(Object, Object).
		setParameter(name, value);
		return this;
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final void setParameter(Object name, Object value) {
		// Parameter constants go straight to the typed overload, and only other names are
		// converted by string form.
		if (name instanceof Parameter) {
			setParameter((Parameter)name, value);
			return;
		}
		
		// A null name reaches the typed setter as null and is rejected there with a
		// NullPointerException.
		Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
		// An unknown name has already thrown IllegalArgumentException in valueOf before this call.
		setParameter(enumValue, value);
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final UIAcfAdapter parameter(Parameter parameter, Object value) {
		// Chainable form of setParameter(Parameter, Object).
		setParameter(parameter, value);
		return this;
	}
	/**
	* @deprecated No longer needed when using the type safe interface 
	*/
	@Deprecated public final void setParameter(Parameter parameter, Object value) {
		// Checked before the switch, so a null parameter gets this message and no attribute is
		// changed.
		if (parameter==null) {
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		else {
			// Parameters without a case are ignored silently.
			switch (parameter) {
			
				case Id: {
					// Values that are not strings are stored as their toString() text, and null is
					// stored as null.
					setId((value instanceof String || value==null) ? (String)value : value.toString());
					// After setId, getParameter(Id) reads the client id, which can differ from the
					// plain id when the component sits inside a naming container.
					break;
				}
				case InvocationXML: {
					// Same conversion as Id. For example, an Integer 5 is stored as the text "5".
					setInvocationXML((value instanceof String || value==null) ? (String)value : value.toString());
					break;
				}
				case Timeout: {
					// An Integer is unboxed directly. Any other value is parsed from its text, so
					// "30" becomes 30, and text that is not a number throws NumberFormatException.
					if (value == null) setAttribute(ATTRIBUTE.timeout, null);
					else setTimeout(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
					// Parsing does not trim. " 30" throws NumberFormatException, while a Long 30
					// becomes "30" and then 30.
					break;
				}
				case CustomData: {
					// Same conversion as Id and InvocationXML, stored through setCustomData.
					setCustomData((value instanceof String || value==null) ? (String)value : value.toString());
					break;
				}
			}
		}
	}
	
	/**
	 * Adds no state of its own. All attributes are saved by the superclass.
	 */
	@Override public Object saveState(FacesContext context) {
		return super.saveState(context);
	}
	
	
	
}

/*
 * JSF component for a column layout section. It keeps six string parameters (accessibility
 * description, tooltip, parent section id, default button id, hotkeys id, custom data) as
 * component attributes keyed by the ATTRIBUTE enum, and each getter falls back to the matching
 * ILSColumnLayoutSection.Parameter default when the attribute is unset. The deprecated generic
 * getParameter and setParameter switch on that Parameter enum and route to the typed accessors.
 * getParameter and getEventInfo push this component onto the FacesContext and pop it again in a
 * finally block. The inner LSControl adapter reads through those two methods to write XML, and
 * static helpers queue setDefaultButtonId script calls through AJAXUtils.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSColumnLayoutSection;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSColumnLayoutSection;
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

/**
 * JSF component for the LS column layout section control.
 */
public final class UIColumnLayoutSection extends LSComponent 
	implements ILSColumnLayoutSection,
		ILSIdentifiableControl<ILSColumnLayoutSection.Parameter,ILSColumnLayoutSection.Event>, 
		ILSIntrospectionControl<ILSColumnLayoutSection.Parameter,ILSColumnLayoutSection.Event>
{
	private static final long serialVersionUID=1L;

	/**
	 * Writes the XML of this control through an {@link LSControl} adapter.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// A fresh adapter is made per call, and it reads parameters and event info back from this
		// component, so the XML reflects the attribute values at the moment of the call.
		new LSControl().writeXml(writer, method);
	}

	/* Adapter exposing this component's parameters and events as an LS control */
	@Deprecated
	private final class LSControl
			extends com.sap.tc.ls.api.base.LSControl<ILSColumnLayoutSection.Parameter,ILSColumnLayoutSection.Event> {
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(ILSColumnLayoutSection.Event event) {
			// Delegates to the outer instance; because the outer event switch has no cases, the
			// inherited writer always receives null here.
			return UIColumnLayoutSection.this.getEventInfo(event);
		}

		@Override
		public final Object getParameter(ILSColumnLayoutSection.Parameter parameter) {
			// Goes through the outer getParameter, so each read pushes and pops this component on
			// the FacesContext.
			return UIColumnLayoutSection.this.getParameter(parameter);
		}

		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
	}

	@Override	
	public final String getFamily(){
		// The family, renderer type and component type constants all hold the same string.
		return COMPONENT_FAMILY;
	}

	protected static final String RENDERER_TYPE = "com.sap.tc.ls.internal.faces.component.UIColumnLayoutSection";

	protected static final String COMPONENT_TYPE = "com.sap.tc.ls.internal.faces.component.UIColumnLayoutSection";

	protected static final String COMPONENT_FAMILY = "com.sap.tc.ls.internal.faces.component.UIColumnLayoutSection";

	/**
	 * Each constant names one component attribute and its expected type; the no-argument
	 * constructor uses the constant's own name as key and String as type.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor{
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
		/**
		 * Both facet and method use IFacetHolder's class name as their key, so they address the
		 * same attribute name.
		 */
		facet(IFacetHolder.class.getName(),String.class),
		id,
		immediate(Boolean.TYPE),
		label,
		localValueSet(Boolean.TYPE),
		method(IFacetHolder.class.getName(),String.class),
		rendered(Boolean.TYPE),
		rendererType,
		required(Boolean.TYPE),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is given explicitly because transient is a Java keyword and cannot be an enum
		 * constant name.
		 */
		transientFlag("transient",Boolean.TYPE),
		valid(Boolean.TYPE),
		validatorMessage,
		value(Object.class),
		accessibilityDescription(String.class),
		tooltip(String.class),
		parentSectionId(String.class),
		defaultButtonId(String.class),
		hotkeysId(String.class),
		customData(String.class),;
    private final String _key;
    private final Class<?> _type;
    ATTRIBUTE(){
    	_key=name();
    	_type=String.class;
    }
    ATTRIBUTE(Class<?> type){
    	_key=name();
    	_type=type;
    }
    ATTRIBUTE(String key, Class<?> type){
    	_key=key;
    	_type=type;
    }
    @Override
    public String getName(){
    	return _key;
    }
    @SuppressWarnings("unchecked")
    @Override
	public <T> Class<T> getType(){
    	// The cast is unchecked: T is whatever the caller asks for, and nothing here compares it
    	// with the stored type.
    	return (Class<T>) _type;
    }
	}

	/**
	 * Null means the component declares no default facet.
	 */
	private final static String DEFAULT_FACET=null;
	@Override
	protected  String getDefaultFacetName(){
		return DEFAULT_FACET;
	}
	
	/**
	 * One static map is returned for every instance; nothing in this class adds entries to it.
	 */
	private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES=new Map<String,Class<? extends ILSControl>>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames(){
		return FACET_NAMES;
	}
	
	/* CHAINING CONSTRUCTOR */
	public UIColumnLayoutSection(){
		// Set in the constructor so JSF looks up the renderer registered under this same string.
		setRendererType(RENDERER_TYPE);
	}
	
	/* CHAINING METHODS */
	public final UIColumnLayoutSection id(String value){
		setId(value);
		return this;
	}
	public final UIColumnLayoutSection required(boolean value){
		setRequired(value);
		return this;
	}
	public final UIColumnLayoutSection value(Object value){
		setValue(value);
		return this;
	}
	
	/* Parameter: AccessibilityDescription */

	public String getAccessibilityDescription(){
		String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
		// A null attribute, whether never set or set to null, yields the parameter's default, so
		// setAccessibilityDescription(null) restores the default.
		return temp != null ? temp : (String) ILSColumnLayoutSection.Parameter.AccessibilityDescription.defaultValue();
	}

	public void setAccessibilityDescription(String value){
		setAttribute(ATTRIBUTE.accessibilityDescription,value);
	}

	public final UIColumnLayoutSection accessibilityDescription(String value){
		setAccessibilityDescription(value);
		return this;
	}

	/* Parameter: Tooltip */

	public String getTooltip(){
		String temp = (String) getAttribute(ATTRIBUTE.tooltip);
		// Same fallback: the stored tooltip if non-null, otherwise Tooltip's default.
		return temp != null ? temp : (String) ILSColumnLayoutSection.Parameter.Tooltip.defaultValue();
	}

	public void setTooltip(String value){
		setAttribute(ATTRIBUTE.tooltip,value);
	}

	public final UIColumnLayoutSection tooltip(String value){
		setTooltip(value);
		return this;
	}

	/* Parameter: ParentSectionId */

	public String getParentSectionId(){
		String temp = (String) getAttribute(ATTRIBUTE.parentSectionId);
		// Same fallback to the ParentSectionId default when the attribute is null.
		return temp != null ? temp : (String) ILSColumnLayoutSection.Parameter.ParentSectionId.defaultValue();
	}

	public void setParentSectionId(String value){
		setAttribute(ATTRIBUTE.parentSectionId,value);
	}

	public final UIColumnLayoutSection parentSectionId(String value){
		setParentSectionId(value);
		return this;
	}

	/* Parameter: DefaultButtonId */

	public String getDefaultButtonId(){
		String temp = (String) getAttribute(ATTRIBUTE.defaultButtonId);
		// Reads the attribute that the instance setter writes; the static setDefaultButtonId
		// further down never touches it.
		return temp != null ? temp : (String) ILSColumnLayoutSection.Parameter.DefaultButtonId.defaultValue();
	}

	public void setDefaultButtonId(String value){
		setAttribute(ATTRIBUTE.defaultButtonId,value);
	}

	public final UIColumnLayoutSection defaultButtonId(String value){
		setDefaultButtonId(value);
		return this;
	}

	/* Parameter: HotkeysId */

	public String getHotkeysId(){
		String temp = (String) getAttribute(ATTRIBUTE.hotkeysId);
		// Same fallback to the HotkeysId default when the attribute is null.
		return temp != null ? temp : (String) ILSColumnLayoutSection.Parameter.HotkeysId.defaultValue();
	}

	public void setHotkeysId(String value){
		setAttribute(ATTRIBUTE.hotkeysId,value);
	}

	public final UIColumnLayoutSection hotkeysId(String value){
		setHotkeysId(value);
		return this;
	}

	/* Parameter: CustomData */

	public String getCustomData(){
		String temp = (String) getAttribute(ATTRIBUTE.customData);
		// Same fallback to the CustomData default when the attribute is null.
		return temp != null ? temp : (String) ILSColumnLayoutSection.Parameter.CustomData.defaultValue();
	}

	public void setCustomData(String value){
		setAttribute(ATTRIBUTE.customData,value);
	}

	public final UIColumnLayoutSection customData(String value){
		setCustomData(value);
		return this;
	}

	/* Methods for events */

	@Deprecated
	@Override
	public final ILSEventInfo getEventInfo(ILSColumnLayoutSection.Event event){
		final FacesContext context=getFacesContext();
		pushComponentToContext(context);
		try{
		// The switch has no cases, so every event returns null, after the push and before the pop
		// in finally.
		switch(event){
		default:
			return null;
		}
		}catch(RuntimeException e){
		throw e;
		}finally{
		
		popComponentFromContext(context);
		}
	}

	@Deprecated
	public final ILSEventInfo getEventInfo(Object name){
		if(name instanceof ILSColumnLayoutSection.Event) return getEventInfo((ILSColumnLayoutSection.Event) name);
		ILSColumnLayoutSection.Event eventEnum = null;
		// The lookup uses String.valueOf and Enum.valueOf, so the text must match a constant name
		// exactly; any other text throws IllegalArgumentException.
		eventEnum = ILSColumnLayoutSection.Event.valueOf(String.valueOf(name));
		return getEventInfo(eventEnum);
	}

	@Deprecated
	public final UIColumnLayoutSection eventInfo(Object name, ILSEventInfo value){
		setEventInfo(name, value);
		return this;
	}

	@Deprecated
	public final void setEventInfo(Object name, ILSEventInfo value){
		if(name instanceof ILSColumnLayoutSection.Event){
			setEventInfo((ILSColumnLayoutSection.Event) name,value);
			return;
		}
		ILSColumnLayoutSection.Event enumValue = null;
		
		// A null name stays null and is rejected by the typed overload with a
		// NullPointerException.
		enumValue = name == null?null:ILSColumnLayoutSection.Event.valueOf(String.valueOf(name));
		setEventInfo(enumValue,value);
	}

	@Deprecated
	public final Class<ILSColumnLayoutSection.Event> getEventInfoType(){
		return ILSColumnLayoutSection.Event.class;
	}

	@Deprecated
	public final UIColumnLayoutSection eventInfo(ILSColumnLayoutSection.Event event, ILSEventInfo value){
		setEventInfo(event, value);
		return this;
	}

	/**
	* The passed value is not used.
	*/
	@Override
	@Deprecated
	public final void setEventInfo(ILSColumnLayoutSection.Event event, ILSEventInfo value){
		if(event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
		// Every non-null event falls to default, so the value is discarded.
		switch(event){
		default:
			return;
		}
	}

	@Deprecated
	@Override
	public final Object getParameter(ILSColumnLayoutSection.Parameter parameter){
		final FacesContext context=getFacesContext();
		pushComponentToContext(context);
		try{
			try{
			switch(parameter){
			case Id:{
				// Returns the client id computed with the current context, not the raw id given to
				// setId.
				return getClientId(context);
			}case AccessibilityDescription:{
				Object value = getAccessibilityDescription();
				// cast checks the value against the parameter's declared type and lets null
				// through; a mismatch throws ClassCastException, which the catch below wraps.
				return ILSColumnLayoutSection.Parameter.AccessibilityDescription.type().cast(value);
			}case Tooltip:{
				Object value = getTooltip();
				return ILSColumnLayoutSection.Parameter.Tooltip.type().cast(value);
			}case ParentSectionId:{
				Object value = getParentSectionId();
				return ILSColumnLayoutSection.Parameter.ParentSectionId.type().cast(value);
			}case DefaultButtonId:{
				Object value = getDefaultButtonId();
				return ILSColumnLayoutSection.Parameter.DefaultButtonId.type().cast(value);
			}case HotkeysId:{
				Object value = getHotkeysId();
				return ILSColumnLayoutSection.Parameter.HotkeysId.type().cast(value);
			}case CustomData:{
				Object value = getCustomData();
				return ILSColumnLayoutSection.Parameter.CustomData.type().cast(value);
			}
			default:
				// Parameters without a case here report their declared default instead of a stored
				// value.
				return parameter.defaultValue();
			}
			}catch(Exception e){
				// Every exception from the switch, including the NullPointerException a null
				// parameter causes, is logged through LOC and rethrown as FacesException; the
				// outer finally still pops the component.
				String error="Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
				LOC.throwing(this.getClass().getName(),"getParameter:"+error,e);
				throw new FacesException(error,e);
			}
		}finally{
			popComponentFromContext(context);
		}
	}

	@Deprecated
	public final Object getParameter(Object name){
		if(name instanceof ILSColumnLayoutSection.Parameter) return getParameter((ILSColumnLayoutSection.Parameter) name);
		ILSColumnLayoutSection.Parameter enumValue = null;
		
		// A null name passes on as null, and getParameter then fails with a FacesException rather
		// than a bare NullPointerException.
		enumValue = name == null ?null:ILSColumnLayoutSection.Parameter.valueOf(String.valueOf(name));
		return getParameter(enumValue);
	}

	@Deprecated
	public final Class<ILSColumnLayoutSection.Parameter> getParameterType(){
		return ILSColumnLayoutSection.Parameter.class;
	}

	@Deprecated
	public final UIColumnLayoutSection parameter(Object name, Object value){
		setParameter(name, value);
		return this;
	}

	@Deprecated
	public final void setParameter(Object name, Object value){
		if(name instanceof ILSColumnLayoutSection.Parameter){
			setParameter((ILSColumnLayoutSection.Parameter) name,value);
			return;
		}
		ILSColumnLayoutSection.Parameter enumValue = null;
		
		enumValue = name == null?null:ILSColumnLayoutSection.Parameter.valueOf(String.valueOf(name));
		setParameter(enumValue,value);
	}

	@Deprecated
	public final UIColumnLayoutSection parameter(ILSColumnLayoutSection.Parameter parameter, Object value){
		setParameter(parameter, value);
		return this;
	}

	@Override
	@Deprecated
	public final void setParameter(ILSColumnLayoutSection.Parameter parameter, Object value){
		if(parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		switch(parameter){
		case Id:{
			// A non-String value is stored via toString (Integer 42 becomes "42"), and null stays
			// null; Id goes to setId rather than to an ATTRIBUTE entry.
			setId((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}case AccessibilityDescription:{
			setAccessibilityDescription((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}case Tooltip:{
			setTooltip((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}case ParentSectionId:{
			setParentSectionId((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}case DefaultButtonId:{
			setDefaultButtonId((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}case HotkeysId:{
			setHotkeysId((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}case CustomData:{
			setCustomData((String)(!(value instanceof String) && value != null?value.toString():(String)value));
			break;
		}
		default:
			// Parameters without a case are ignored without error.
			return;
		}
	}
	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}
	/**
	* Queues an AJAX script call that sets the default button of the given control.
	*/
	public final static void setDefaultButtonId(String controlId, String DefaultButtonId){
		// Targets any control by the id passed in and only queues the call; no attribute on this
		// component changes.
		ILSScriptCall call = LSColumnLayoutSection.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	} 
	/**
	* Queues an AJAX script call that sets the default button of this control.
	*/
	public final void setDefaultButtonIdScriptCall(String DefaultButtonId){
		// The id comes from getParameter(Id), i.e. this component's client id. The DefaultButtonId
		// attribute is left as it was.
		String controlId=(String) getParameter(ILSColumnLayoutSection.Parameter.Id);
		ILSScriptCall call = LSColumnLayoutSection.setDefaultButtonId(controlId, DefaultButtonId);
		AJAXUtils.add(call);
	} 

	  /**
	   * Prepares a script for the call of function setDefaultButtonId().
	   * This Method handles only the preparation.
	   */
	  public static final String setDefaultButtonIdPrepareScript(String unescapedControlId, String unescaped_DefaultButtonId)
	  {
	    	// Both arguments are appended verbatim with no quoting, and a null button id becomes
	    	// the text null; for example ("a","b") gives
	    	// oLS.oGetControlById(a).setDefaultButtonId(b);
	    	CharArrayWriter sw = new CharArrayWriter();
	    	sw.append("oLS.oGetControlById(");
	    	sw.append(unescapedControlId);
	    	sw.append(").setDefaultButtonId(");
	    	sw.append(String.valueOf(unescaped_DefaultButtonId));
	    	sw.append(");");
	    	return sw.toString();
	  } 

}

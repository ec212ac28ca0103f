/*
 * A JSF component that holds one HTML mark-up string in its attribute hTML, reached through typed
 * accessors, chaining setters and deprecated parameter and event methods keyed by the
 * ILSHtmlFragment enums. Each Object-keyed overload turns its name into an enum constant with
 * valueOf on the name's string form, then calls the typed variant. getParameter and getEventInfo
 * push this component onto the faces context for the duration of the lookup and pop it in a
 * finally block. writeXml hands off to an inner LSControl whose lookups call back into this
 * component. Event methods have no cases, so event info is always null and setting it is ignored.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSHtmlFragment.Event;
import com.sap.tc.ls.api.controls.ILSHtmlFragment.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSHtmlFragment;

import java.io.IOException;
import java.io.Writer;

import javax.faces.context.FacesContext;

public final class UIHtmlFragment extends LSComponent implements ILSHtmlFragment, ILSIdentifiableControl<Parameter, Event>, ILSIntrospectionControl<Parameter, Event>{
	private static final long serialVersionUID = 1L;
		
	/** Construct with default renderer. */
	public UIHtmlFragment() {		
		// The renderer type is the class's fully qualified name, the same string used below for
		// component type and family.
		setRendererType(RENDERER_TYPE);
	}
	
	//delegates event info and parameters to the enclosing component so the base class can write the XML:
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event>{
		private static final long serialVersionUID = -5739206042638540309L;
		@Override
		public final ILSEventInfo getEventInfo(Event name) {
			return UIHtmlFragment.this.getEventInfo( name);
		}
		@Override
		public final Object getParameter(Parameter name) {
			return UIHtmlFragment.this.getParameter( name);
		}
		@Override
		public final void writeXml(Writer writer, String encoding) throws IOException {
			super.writeXml( writer, encoding);
		}
	}

	/**
	 * Each call builds a fresh LSControl, so nothing is kept between writes.
	 */
	@Deprecated
	public final void writeXml(Writer writer, String encoding) throws IOException {
		//Dispatch this method call to the LSControl implementation
		new LSControl().writeXml( writer, encoding);
	}

	// --- component ---
	protected static final String RENDERER_TYPE  = UIHtmlFragment.class.getName();
	protected static final String COMPONENT_TYPE = RENDERER_TYPE;
	protected static final String COMPONENT_FAMILY=RENDERER_TYPE;
	
	@Override
	public final String getFamily() {
		return COMPONENT_FAMILY;
	}

	
	/**
	 * Each constant's getName() is the key used with getAttribute and setAttribute. Its getType()
	 * gives the value class, which is String when none is given.
	 */
	public static enum ATTRIBUTE  implements com.sap.ui.faces.component.AttributeDescriptor  {
		actionExpression(javax.el.MethodExpression.class),
		clientId,
		converter(javax.faces.convert.Converter.class),
		converterMessage(String.class),
		/**
		 * The key here is the IFacetHolder class name rather than the constant name. The method
		 * constant below uses the same key.
		 */
		facet(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		id,
		immediate(boolean.class),
		label,
		localValueSet(boolean.class),
		method(com.sap.ui.faces.component.IFacetHolder.class.getName(), String.class),
		rendered(boolean.class),
		rendererType,
		required(boolean.class),
		requiredMessage(String.class),
		submittedValue(Object.class),
		/**
		 * The key is "transient", which cannot be a constant name because transient is a Java
		 * keyword.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		hTML(String.class),
		;
		private final String _key;
		private final Class<?> _type;
		/**
		 * With no arguments, the key is the constant's own name and the type is String. For
		 * example, clientId gives the key "clientId" with type String.
		 */
		private ATTRIBUTE(){
			_key = name();
			_type = String.class;
		}

		private ATTRIBUTE( Class<?> type){
			_key = name();
			_type = type;
		}

		private ATTRIBUTE( String key, Class<?> type){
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
			// The cast is unchecked, so T is whatever the caller infers, whatever class is stored.
			return (Class<T>) _type;
		}
	}
	
	/**
	 * Null means no default facet name.
	 */
	private static final String DEFAULT_FACET = null;

	@Override
	protected String getDefaultFacetName() {
		return DEFAULT_FACET;
	}

	/**
	 * Static, so every instance returns the same map object.
	 */
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
		return FACET_NAMES;
	}
	


		
	/* Setter chaining for attributes */	
	public final UIHtmlFragment id(String value) {
		// Each chaining setter returns this, so calls can be strung together, as in new
		// UIHtmlFragment().id("x").hTML("<b/>").
		setId(value);
		return this;
	}
	public final UIHtmlFragment required(boolean value) {
		setRequired(value);
		return this;	
	}
	public final UIHtmlFragment value(Object value) {
		setValue(value);
		return this;	
	}
	
	/*attribute accessor methods */
	/**
	 * Returns the HTML mark-up of the HTML fragment.
	 *
	 * @return {@link String} The HTML mark-up.
	 */
	public String getHTML()	{
		String temp = (String)getAttribute(ATTRIBUTE.hTML);
		// If the attribute is unset (null), falls back to the HTML parameter's default value.
		return temp != null ? temp : (String)Parameter.HTML.defaultValue();
	}
	/**
	 * Sets the HTML mark-up of the HTML fragment.
	 *
	 * @param hTML The HTML mark-up.
	 */
	public void setHTML(final String hTML) {
		setAttribute(ATTRIBUTE.hTML, hTML);
	}
	public final UIHtmlFragment hTML(final String hTML) {
		setHTML(hTML);
		return this;	
	}
	
	/*Event methods */
	@Deprecated
	@Override
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(ILSHtmlFragment.Event name){
		FacesContext facesContext = getFacesContext();
		pushComponentToContext( facesContext);
		try{	
			ILSEventInfo result = null;
			// There are no event cases, so result stays null for every event.
			switch( name){
				default:
					break;
			}				
			return result;			
		}catch( final RuntimeException internalRuntimeException){
			// Rethrown unchanged, so the finally block still pops the component.
			throw internalRuntimeException;
		}finally{
			popComponentFromContext( facesContext);
		}			
	}
	

	/*Event Methods, weakly typed (Object)*/	
	@Deprecated
	public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(Object name){
		if(name instanceof ILSHtmlFragment.Event){
			return getEventInfo((ILSHtmlFragment.Event)name);
		}else{
			// A null name becomes the string "null", which matches no constant, so valueOf throws
			// IllegalArgumentException. The setter at 206 instead maps null to null.
			final ILSHtmlFragment.Event id = ILSHtmlFragment.Event.valueOf(String.valueOf(name));
			return getEventInfo(id);
		}
	}
	@Deprecated
	public final UIHtmlFragment eventInfo(final Object name, final ILSEventInfo value){
		setEventInfo(name,value);
		return this;
	}
	@Deprecated
	public final void setEventInfo(Object name, com.sap.tc.ls.api.base.ILSEventInfo value){
		if(name instanceof ILSHtmlFragment.Event){
			setEventInfo((ILSHtmlFragment.Event)name,value);
		}else{
			final ILSHtmlFragment.Event enumValue = name == null ? null : ILSHtmlFragment.Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		}
	}
	@Deprecated
	public final Class<Event> getEventInfoType(){
		return ILSHtmlFragment.Event.class;
	}	
	

	/*Event Methods, typesafe*/
	@Deprecated
	public final UIHtmlFragment eventInfo(final ILSHtmlFragment.Event name, final ILSEventInfo value){
		setEventInfo(name, value);
		return this;
	}
	@Deprecated
	@Override
	public final void setEventInfo(ILSHtmlFragment.Event name, com.sap.tc.ls.api.base.ILSEventInfo value){
		// Checked before the switch so that a null event fails with this message rather than a
		// bare switch NullPointerException.
		if(name == null){
			throw new NullPointerException("Usage of Event 'null' is not supported.");
		}
		switch( name){
			default:
				break;
		}		
	}	
	
	/*Parameter Methods, typesafe*/
	@Deprecated
	@Override
	public final Object getParameter(ILSHtmlFragment.Parameter name){
		FacesContext facesContext = getFacesContext();
		pushComponentToContext( facesContext);
		Object result;
		try {
			switch( name){
				case HTML:{
					Object temp = getHTML();
					// Casts through the parameter's declared type. A mismatch throws
					// ClassCastException, which is wrapped like any other failure.
					result = Parameter.HTML.type().cast(temp);
					break;
				}
				default:
					result = name.defaultValue();
					break;
			}
		}catch( Exception e){
			final String errorMessage="Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			// The cause goes to LOC.throwing before being wrapped, so callers see a single
			// FacesException type for every lookup failure.
			LOC.throwing( this.getClass().getName(), "getParameter:"+errorMessage, e);
			throw new javax.faces.FacesException( errorMessage,e);					
		}finally{
			popComponentFromContext( facesContext);
		}
		return result;		
	}
	@Deprecated
	public final Object getParameter(Object name){
		if(name instanceof ILSHtmlFragment.Parameter){
			return getParameter((ILSHtmlFragment.Parameter)name);
		}else{
			final ILSHtmlFragment.Parameter id = name == null ? null : ILSHtmlFragment.Parameter.valueOf(String.valueOf(name));
			return getParameter(id);
		}
	}
	@Deprecated
	public final Class<Parameter> getParameterType(){
		return ILSHtmlFragment.Parameter.class;
	}
	@Deprecated
	public final UIHtmlFragment parameter(final Object name, final Object value){
		setParameter(name, value);
		return this;
	}
	@Deprecated
	public final void setParameter(Object name, Object value){
		if(name instanceof ILSHtmlFragment.Parameter){
			setParameter((ILSHtmlFragment.Parameter)name,value);
		}else{
			// As with events, a null name is passed on as null, so the typed setter throws
			// NullPointerException.
			final ILSHtmlFragment.Parameter enumValue = name == null ? null : ILSHtmlFragment.Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		}
	}	
	
	/*Parameter Methods, typesafe*/
	@Deprecated
	public final UIHtmlFragment parameter(final ILSHtmlFragment.Parameter name, final Object value){
		setParameter(name, value);
		return this;
	}
	@Deprecated
	@Override
	public final void setParameter(ILSHtmlFragment.Parameter name, Object value){
		if(name == null){
			throw new NullPointerException("Usage of Parameter 'null' is not supported.");
		}
		switch( name){
			case HTML:
				// Any value that is not a String is stored as its toString() form, for example
				// Integer 5 becomes "5". A null value is passed on as null.
				setHTML( !(value instanceof String)&&value != null ? value.toString(): (String)value);
				break;
			// Parameters other than HTML are silently ignored.
			default:
				break;
		}		
	}	

	@Override
	public Object saveState(FacesContext context) {
		return super.saveState(context);
	}
}

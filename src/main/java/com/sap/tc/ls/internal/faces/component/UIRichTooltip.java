/*
 * Defines a JSF tooltip component that stores a title, image source, text and custom data as
 * attributes and falls back to each parameter's default when an attribute is unset. Typed getters
 * and setters, and fluent variants returning this, sit under a generic Parameter/Event control API
 * that maps enum ids onto those accessors, converting names and values as needed. An inner adapter
 * routes the base control's XML writer back to this component's getParameter and getEventInfo.
 * Static and instance show methods queue a show script call through AJAXUtils, and a helper builds
 * the equivalent script text directly.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRichTooltip;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSRichTooltip;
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

@SuppressWarnings("deprecation")
public final class UIRichTooltip extends LSComponent implements ILSRichTooltip, ILSIdentifiableControl<ILSRichTooltip.Parameter, ILSRichTooltip.Event>, ILSIntrospectionControl<ILSRichTooltip.Parameter, ILSRichTooltip.Event> {

	private static final long serialVersionUID = 1L;

	public UIRichTooltip() 
	{
		// The renderer type is this class's fully qualified name, which is also used as the
		// component type and family, so renderer lookup depends on that one string.
		setRendererType( RENDERER_TYPE);
	}
	@Deprecated
	public final void writeXml(Writer writer, String method) throws IOException {
		// A fresh adapter is built on each call; its overrides read through to this component, so
		// the XML reflects the current attribute values.
		new LSControl().writeXml(writer, method);
	}
	
	/**
	 * Adapter that lets the base control implementation serialize this component; being an inner
	 * class, it reaches the enclosing instance through UIRichTooltip.this.
	 */
	@Deprecated
	private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSRichTooltip.Parameter, ILSRichTooltip.Event> {
		
		private static final long serialVersionUID = -5739206042638540309L;

		@Override
		public final ILSEventInfo getEventInfo(Event id) {
			return UIRichTooltip.this.getEventInfo(id);
		}
		
		@Override
		public final Object getParameter(Parameter id) {
			return UIRichTooltip.this.getParameter(id);
		}
		
		@Override
		public final void writeXml(Writer writer, String method) throws IOException {
			super.writeXml(writer, method);
		}
	}	

	//      Renderer registration
	protected static final String RENDERER_TYPE = UIRichTooltip.class.getName();

	protected static final String COMPONENT_TYPE= RENDERER_TYPE;
	protected final static String COMPONENT_FAMILY = RENDERER_TYPE;
	
    @Override
	public final String getFamily() {
        return COMPONENT_FAMILY;
    }	

	/**
	 * Describes each attribute by its storage key and value type; the getters and setters below
	 * use the control-specific constants as attribute keys.
	 */
	public enum ATTRIBUTE implements AttributeDescriptor {

		// Inherited from UIComponentBase
		actionExpression(MethodExpression.class),
		clientId,
		converter(Converter.class),
		converterMessage(String.class),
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
		 * The key is "transient" while the constant cannot be, because transient is a reserved
		 * word in Java.
		 */
		transientFlag("transient", boolean.class),
		valid(boolean.class),
		validatorMessage,
		value(Object.class),
		// Control specific
		title(String.class),
		imageSrc(String.class),
		text(String.class),
		customData(String.class),
		;
		
		private final String _key;
		private final Class<?> _type;
		
		/**
		 * With no arguments, the key is the constant's own name and the type is String, as for
		 * clientId, id or label.
		 */
		ATTRIBUTE() {_key=name();_type=String.class;}
		ATTRIBUTE(Class<?> type) {_key=name();_type=type;}
		/**
		 * Lets the key differ from the constant name, as transientFlag and the IFacetHolder-keyed
		 * facet and method entries do.
		 */
		ATTRIBUTE(String key, Class<?> type) {_key=key;_type=type;}
		
		@Override
		public String getName() {
			return _key;
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T>Class<T> getType() {
			return (Class<T>)_type;
		}		
	}

	/**
	 * Null means the component declares no default facet.
	 */
	private static final String DEFAULT_FACET = null;	
	@Override
	protected String getDefaultFacetName()
	{
		return DEFAULT_FACET;
	}
	
	private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
	@Override
	protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
	{
		return FACET_NAMES;
	}
	
	public final UIRichTooltip id(String id) {
		setId(id);
		return this;
	}
	
	public final UIRichTooltip required(boolean required) {
		setRequired(required);
		return this;
	}
	
	public final UIRichTooltip value(Object value) {
		setValue(value);
		return this;
	}
	
	public String getTitle() {
		// An unset or null attribute yields Parameter.Title's default rather than null; the other
		// three getters follow the same pattern.
		final String temp = (String) getAttribute(UIRichTooltip.ATTRIBUTE.title);
		return temp != null? temp : (String)Parameter.Title.defaultValue(); 
	}
	public void setTitle(String title) {
		setAttribute(UIRichTooltip.ATTRIBUTE.title, title);
	}
	public final UIRichTooltip title(String title) {
		setTitle(title);
		return this;
	}
	public String getImageSrc() {
		final String temp = (String) getAttribute(UIRichTooltip.ATTRIBUTE.imageSrc);
		return temp != null? temp : (String)Parameter.ImageSrc.defaultValue(); 
	}
	public void setImageSrc(String imageSrc) {
		setAttribute(UIRichTooltip.ATTRIBUTE.imageSrc, imageSrc);
	}
	public final UIRichTooltip imageSrc(String imageSrc) {
		setImageSrc(imageSrc);
		return this;
	}
	public String getText() {
		final String temp = (String) getAttribute(UIRichTooltip.ATTRIBUTE.text);
		return temp != null? temp : (String)Parameter.Text.defaultValue(); 
	}
	public void setText(String text) {
		setAttribute(UIRichTooltip.ATTRIBUTE.text, text);
	}
	public final UIRichTooltip text(String text) {
		setText(text);
		return this;
	}
	public String getCustomData() {
		final String temp = (String) getAttribute(UIRichTooltip.ATTRIBUTE.customData);
		return temp != null? temp : (String)Parameter.CustomData.defaultValue(); 
	}
	public void setCustomData(String customData) {
		setAttribute(UIRichTooltip.ATTRIBUTE.customData, customData);
	}
	public final UIRichTooltip customData(String customData) {
		setCustomData(customData);
		return this;
	}

	//----------------------------------

	// CONTROL API methods
	
	@Override
	@Deprecated
	public final ILSEventInfo getEventInfo(Event id) {
		// The component is pushed as current for the duration of the lookup and popped in finally,
		// so the context is restored even when an exception escapes.
		FacesContext context = this.getFacesContext();
		pushComponentToContext(context);
		try {
			// No Event constant has a case, so every id reaches default and null is returned.
			switch(id) {
				default: return null;
			}
		}
		catch(RuntimeException e) {
			throw e;
		}
		finally {
			popComponentFromContext(context);
		}
	}
	@Deprecated
	public final ILSEventInfo getEventInfo(Object id) {
		if(id instanceof ILSRichTooltip.Event) {
			return getEventInfo((ILSRichTooltip.Event) id);
		}
		else {
			// A non-enum id is matched by its string form through Enum.valueOf, which throws
			// IllegalArgumentException when no Event has that name.
			final ILSRichTooltip.Event event= ILSRichTooltip.Event.valueOf(String.valueOf(id));
			return getEventInfo(event);
		}
	}
	
	@Deprecated
	public final UIRichTooltip eventInfo(Object id, ILSEventInfo control) {
		this.setEventInfo(id, control);
		return this;
	}
	
	@Deprecated
	public final void setEventInfo(Object id, ILSEventInfo control) {
		if(id instanceof ILSRichTooltip.Event) {
			setEventInfo((ILSRichTooltip.Event) id, control);
		}
		else {
			// The name is only resolved when control is non-null; otherwise a null Event is passed
			// on to the typed overload, which throws NullPointerException for it.
			final ILSRichTooltip.Event event= control == null ? null : ILSRichTooltip.Event.valueOf(String.valueOf(id));
			setEventInfo(event, control);
		}
	}
	
	@Deprecated
	public final Class<Event> getEventInfoType() {
		return ILSRichTooltip.Event.class;
	}
	
	@Deprecated
	public final UIRichTooltip eventInfo(Event id, ILSEventInfo control) {
		this.setEventInfo(id, control);
		return this;
	}
	@Override
	@Deprecated
	public final void setEventInfo(Event id, ILSEventInfo control) {
		if(id == null) {
			throw new NullPointerException("Usage of Event 'null' is not supported.");//$NON-NLS-1$
		}
		// No Event has a case, so after the null check the call returns without storing anything.
		switch(id) {
			default: return;
		}
	}

		
	@Override
	@SuppressWarnings("unchecked")
	@Deprecated
	public final Object getParameter(final Parameter pid) {
			// Pushing this component makes it current while the client id and the attribute
			// getters are evaluated; finally pops it on every path.
			FacesContext context = this.getFacesContext();
			this.pushComponentToContext(context);
			try {
					switch (pid) {
						case Id:
								// Id returns the rendered client id, not the raw id set through
								// setId or the Id parameter.
								return this.getClientId(context);
						case Title: {
								Object o1 = this.getTitle();
								// The cast checks the getter's String result against the
								// parameter's declared type and fails if they disagree.
								return Parameter.Title.type().cast(o1);
						}
						case ImageSrc: {
								Object o1 = this.getImageSrc();
								return Parameter.ImageSrc.type().cast(o1);
						}
						case Text: {
								Object o1 = this.getText();
								return Parameter.Text.type().cast(o1);
						}
						case CustomData: {
								Object o1 = this.getCustomData();
								return Parameter.CustomData.type().cast(o1);
						}
						// Any parameter without a case returns its declared default value.
						default: return pid.defaultValue();						
					}
			}
			catch (Exception e) {
				String msg = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";//$NON-NLS-1$
				LOC.throwing( this.getClass().getName(), "getParameter:"+msg, e); 
				throw new FacesException(msg, e );
			}
			finally {
					this.popComponentFromContext(context);
			}
	}
	@Deprecated
	public final Object getParameter(Object id) {
		if(id instanceof ILSRichTooltip.Parameter) {
			return getParameter((ILSRichTooltip.Parameter) id);
		}
		else {
			// A null id is passed on as a null Parameter, which ends in the FacesException above;
			// any other id is resolved by name, for example "Title" maps to Parameter.Title.
			final ILSRichTooltip.Parameter parameter= id == null ? null : ILSRichTooltip.Parameter.valueOf(String.valueOf(id));
			return getParameter(parameter);
		}
	}
	
	@Deprecated
	public final Class<Parameter> getParameterType() {
		return ILSRichTooltip.Parameter.class;
	}
	@Deprecated
	public final UIRichTooltip parameter(Object id, Object control) {
		this.setParameter(id, control);
		return this;
	}
	@Deprecated
	public final void setParameter(Object id, Object control) {
		if(id instanceof ILSRichTooltip.Parameter) {
			setParameter((ILSRichTooltip.Parameter) id, control);
		}
		else {
			// Unlike setEventInfo, a null id reaches the typed overload as null and is rejected
			// there with NullPointerException.
			final ILSRichTooltip.Parameter parameter= id == null ? null : ILSRichTooltip.Parameter.valueOf(String.valueOf( id));
			setParameter(parameter, control);
		}
	}
	
	@Deprecated
	public final UIRichTooltip parameter(Parameter id, Object control) {
		this.setParameter(id, control);
		return this;
	}
	@Override
	@Deprecated
	public final void setParameter(Parameter pid, Object value) {
			if (pid == null) {
					throw new NullPointerException("Usage of Parameter 'null' is not supported."); //$NON-NLS-1$
			}

			switch (pid) {

				case Id:
					// Non-string values are stored as their toString form, so an Integer 5 becomes
					// "5"; a null clears the value. The remaining cases coerce values the same
					// way.
					this.setId((value instanceof String || value == null) ? (String)value : value.toString());
					break;
				case Title:
						this.setTitle((value instanceof String || value == null) ? (String)value : value.toString());
					break;
				case ImageSrc:
					this.setImageSrc((value instanceof String || value == null) ? (String)value : value.toString());
				break;
				case Text:
					this.setText((value instanceof String || value == null) ? (String)value : value.toString());
				break;
				case CustomData:
					this.setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
			break;
				// A Parameter without a case is ignored, so the value is dropped silently.
				default:
			}
	}
	
	// EndCONTROL API methods
	//----------------------------------
	
	@Override
	public Object saveState(javax.faces.context.FacesContext context) {
		// No state beyond the superclass's is saved; the attributes are assumed to be held there.
		return super.saveState(context);
	}
	
    /////////////////////////////////////////////////////////////////////////
    //statics method
    /**
     * Shows the {@link UIRichTooltip}.
     * 
     * @param controlId
     * unescaped control id
     */
    public static final void show( final String controlId )
    {
        // The call is queued through AJAXUtils rather than returned, so it only takes effect when
        // that queue is sent to the client.
        ILSScriptCall call= LSRichTooltip.show( controlId );
        AJAXUtils.add( call);
    }// show.

    /**
     * Shows this tooltip.<br>
     */
    public final void show()
    {
        // Uses the rendered client id from getParameter, so the id matches the control on the
        // page; any failure there surfaces as a FacesException.
        String id= (String)getParameter(Parameter.Id);
        ILSScriptCall call= LSRichTooltip.show( id );
        AJAXUtils.add( call);
    }// show.
    /**
     * Builds the script that shows a UIRichTooltip.
     * @param unescapedControlId the control ID as it is rendered for the desired control on the page; it is inserted into the script as given.
     * @return Returns a script snippet for the given component.
     */
    public static final String showPrepareScript( final String unescapedControlId )
    {
        final CharArrayWriter sw= new CharArrayWriter();
        // The id is appended without quotes or escaping, so an id of tip1 produces
        // oLS.oGetControlById(tip1).show(); and callers must supply it in the form the script
        // expects.
        sw.append("oLS.oGetControlById(").append(unescapedControlId).append(").show(").append(");");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
        return sw.toString();
    }
    // endstatics
}

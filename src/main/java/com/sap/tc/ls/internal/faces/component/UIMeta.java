/*
 * Server-side component for a meta element. It keeps name, content, language and the
 * HTTP-equivalent flag as component attributes, each keyed by a constant of the nested ATTRIBUTE
 * enum. Typed getters read an attribute and fall back to the matching ILSMeta.Parameter default
 * when nothing is stored. Setters and their chainable twins write it. The deprecated generic API
 * maps a Parameter or Event, or any object whose string form names one, onto those typed
 * accessors, and pushes this component into the FacesContext while a lookup runs. writeXml hands
 * output to a short-lived inner control that reads back through the same getParameter and
 * getEventInfo.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMeta;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIMeta extends LSComponent implements ILSMeta, ILSIdentifiableControl<ILSMeta.Parameter, ILSMeta.Event>, ILSIntrospectionControl<ILSMeta.Parameter, ILSMeta.Event> {
    private static final long serialVersionUID = 1L;
    
    /**
     * Construct a new instance.
     */
    public UIMeta() {
        // The renderer type is the fully qualified class name, the same string that getFamily
        // returns as the family, so JSF renderer lookup pairs this family with this type.
        setRendererType(RENDERER_TYPE);
    }

	/**
	 * Builds a fresh inner control on each call and lets the inherited writer produce the output.
	 * Because that control forwards its lookups to this component, any parameter or event it reads
	 * reflects the current attributes or their defaults.
	 */
	@Deprecated
    public final void writeXml(Writer writer, String parameterName) throws IOException {
        new LSControl().writeXml(writer, parameterName);
    }

	/**
	 * Adapter that exposes this component through the base control type. It holds no state of its
	 * own and answers each lookup by calling the enclosing instance, so it only makes sense when
	 * created from a live component, as writeXml does.
	 */
	@Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSMeta.Parameter, ILSMeta.Event>{
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            return UIMeta.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSMeta.Parameter parameter) {
            return UIMeta.this.getParameter(parameter);
        }
        
        /**
         * Defers straight to the base implementation and adds no behaviour.
         */
        @Override
        public final void writeXml(Writer writer, String parameterName) throws IOException {
            super.writeXml(writer, parameterName);
        }
    }

    /**
     * Renderer extension point constants <br>
     * COMPONENT_TYPE == RENDERER_TYPE
     */
    protected static final String RENDERER_TYPE = UIMeta.class.getName();

    /**
     * Renderer extension point constants <br>
     * COMPONENT_TYPE == RENDERER_TYPE
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * COMPONENT_FAMILY == RENDERER_TYPE
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the class name, the same value used as the renderer type.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Attributes enum type for reflection.
     *
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method are both keyed by the IFacetHolder class name, so getName alone does
         * not tell them apart; only the constant itself does.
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
         * The key is given explicitly because transient is a Java keyword and cannot name a
         * constant. A lookup by key therefore uses "transient", while code refers to
         * transientFlag.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /**
         * Attributes specific to this control. Their declared types match the casts in the typed
         * getters below, so storing a value of another type breaks those getters.
         */
        name(java.lang.String.class),
        content(java.lang.String.class),
        language(java.lang.String.class),
        isHttpEquiv(boolean.class);
        
        
        /**
         * Used by constants declared without arguments, such as clientId or label: the key is the
         * constant's own name and the type is String.
         */
        private ATTRIBUTE() {
            this._key = this.name();
            this._type = String.class;
        }

        private final String _key;

        public String getName() {
            return _key;
        }

        /**
         * The caller chooses T, so a mismatched T is not caught here and only fails later where
         * the class is used.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
        private final Class<?> _type;

        private ATTRIBUTE(final Class<?> type) {
            this._key = this.name();
            this._type = type;
        }

        /**
         * For constants whose stored key must differ from the constant name, such as
         * transientFlag, facet and method.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            this._key = key;
            this._type = type;
        }
    }
    
    /**
     * No default facet; getDefaultFacetName passes this null to the base class unchanged.
     */
    private static final String DEFAULT_FACET = null;
    
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * A single static map shared by every instance and returned as is by getFacetNames; the shown
     * code adds no entries to it.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }
    
    
    /**
     * Chainable wrappers around the inherited setters, so a component can be configured in one
     * expression, for example new UIMeta().id("m").name("author").
     */
    public final UIMeta id(final String id) {
        setId(id);
        return this;
    }

    public final UIMeta required(final boolean required) {
    	setRequired(required);
    	return this;
    }

    public final UIMeta value(final Object value) {
        setValue(value);
        return this;
    }
    

    /**
     * Uses the stored name when present, otherwise the Parameter.Name default. A non-String stored
     * under this key fails the cast with ClassCastException.
     */
    public java.lang.String getName() {
        java.lang.String temp = (java.lang.String) getAttribute(UIMeta.ATTRIBUTE.name);
        return (temp != null ? temp : (java.lang.String) ILSMeta.Parameter.Name.defaultValue());
    }

    /**
     * @see UIMeta#getName()
     */
    public void setName(final java.lang.String value) {
        setAttribute(UIMeta.ATTRIBUTE.name, value);
    }
    
    /**
     * @see UIMeta#getName()
     */
    public final UIMeta name(final java.lang.String value) {
        setName(value);
        return this;
    }
    

    /**
     *             Content string
     * 
     *             <p>
     *             Default value: ILSMeta.Parameter.Content.defaultValue()
     * 
     * @see UIMeta#setContent(String)
     */
    public java.lang.String getContent() {
        // A null attribute means unset here, so the default is returned in that case.
        java.lang.String temp = (java.lang.String) getAttribute(UIMeta.ATTRIBUTE.content);
        return (temp != null ? temp : (java.lang.String) ILSMeta.Parameter.Content.defaultValue());
    }

    /**
     *             Content string
     * 
     *             <p>
     *             Default value: ILSMeta.Parameter.Content.defaultValue()
     * 
     * @see UIMeta#setContent(String)
     */
    public void setContent(final java.lang.String value) {
        setAttribute(UIMeta.ATTRIBUTE.content, value);
    }
    
    /**
     *             Content string
     * 
     *             <p>
     *             Default value: ILSMeta.Parameter.Content.defaultValue()
     * 
     * @see UIMeta#setContent(String)
     */
    public final UIMeta content(final java.lang.String value) {
        setContent(value);
        return this;
    }
    

    public java.lang.String getLanguage() {
        // Same fallback as getName, using the Language parameter's default.
        java.lang.String temp = (java.lang.String) getAttribute(UIMeta.ATTRIBUTE.language);
        return (temp != null ? temp : (java.lang.String) ILSMeta.Parameter.Language.defaultValue());
    }

    /**
     * @see UIMeta#getLanguage()
     */
    public void setLanguage(final java.lang.String value) {
        setAttribute(UIMeta.ATTRIBUTE.language, value);
    }
    
    /**
     * @see UIMeta#getLanguage()
     */
    public final UIMeta language(final java.lang.String value) {
        setLanguage(value);
        return this;
    }
    

    /**
     * Unboxes the stored Boolean, or the IsHttpEquiv default when nothing is stored. A non-Boolean
     * stored value throws ClassCastException.
     */
    public boolean getIsHttpEquiv() {
        Boolean temp = (Boolean) getAttribute(UIMeta.ATTRIBUTE.isHttpEquiv);
        return (temp != null ? temp : (Boolean) ILSMeta.Parameter.IsHttpEquiv.defaultValue());
    }

    /**
     * @see UIMeta#getIsHttpEquiv()
     */
    public void setIsHttpEquiv(final boolean value) {
        // The primitive argument is autoboxed, so this path can never store null. Resetting the
        // flag to its default is only done through setParameter with a null value.
        setAttribute(UIMeta.ATTRIBUTE.isHttpEquiv, value);
    }
    
    /**
     * @see UIMeta#getIsHttpEquiv()
     */
    public final UIMeta isHttpEquiv(final boolean value) {
        setIsHttpEquiv(value);
        return this;
    }
    
    
    /**
     * Every Event falls into the default branch, so a non-null name always yields null. The push
     * happens before the try and the pop in finally, so the context's current component is
     * restored even when the switch throws NullPointerException for a null name.
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSMeta.Event name) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (name) {
                default:
                    return null;
            }
        } catch (RuntimeException e) {
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final java.lang.Object name) {
        if (name instanceof ILSMeta.Event) {
            return getEventInfo((ILSMeta.Event) name);
        } else {
            // A non-Event name is matched by its string form and must spell a constant exactly.
            // Any other string throws IllegalArgumentException from valueOf, and so does null,
            // because it becomes "null".
            Event eventEnum = ILSMeta.Event.valueOf(String.valueOf(name));
            return getEventInfo(eventEnum);
        }
    }

    @Deprecated
    public final UIMeta eventInfo(final java.lang.Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final java.lang.Object name, final ILSEventInfo value) {
        if (name instanceof ILSMeta.Event) {
            setEventInfo((ILSMeta.Event) name, value);
        } else {
            // Unlike getEventInfo(Object), null is passed on as null here, so it ends in the typed
            // overload's NullPointerException rather than in valueOf.
            ILSMeta.Event enumValue = name == null ? null : ILSMeta.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Deprecated
    public final Class<ILSMeta.Event> getEventInfoType() {
        return ILSMeta.Event.class;
    }

    @Deprecated
    public final UIMeta eventInfo(final ILSMeta.Event name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final ILSMeta.Event name, final ILSEventInfo value) {
        // After rejecting null, every Event and the value are ignored, because the switch has only
        // a returning default branch.
        if (name == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (name) {
            default:
                return;
        }
    }

    @Override
    @Deprecated
    public final java.lang.Object getParameter(final ILSMeta.Parameter name) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // Each listed parameter is read through its typed getter, so an unset attribute yields
            // that parameter's default, and the result is checked against the parameter's declared
            // type. IsHttpEquiv comes back as a boxed Boolean, and any other constant returns its
            // default directly.
            switch (name) {
                case Name: {
                    java.lang.Object o = getName();
                    return ILSMeta.Parameter.Name.type().cast(o);
                }
                case Content: {
                    java.lang.Object o = getContent();
                    return ILSMeta.Parameter.Content.type().cast(o);
                }
                case Language: {
                    java.lang.Object o = getLanguage();
                    return ILSMeta.Parameter.Language.type().cast(o);
                }
                case IsHttpEquiv: {
                    return getIsHttpEquiv();
                }
                default:
                    return name.defaultValue();
            }
        } catch (Exception e) {
        	String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
			LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final java.lang.Object getParameter(final java.lang.Object name) {
        // Example: getParameter("Content") resolves to Parameter.Content and returns getContent().
        // A null name reaches the typed overload and surfaces as a FacesException, while an
        // unknown string fails earlier in valueOf with an unwrapped IllegalArgumentException.
        if (name instanceof ILSMeta.Parameter) {
            return getParameter((ILSMeta.Parameter) name);
        } else {
            ILSMeta.Parameter enumValue = name == null ? null : ILSMeta.Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Deprecated
    public final Class<ILSMeta.Parameter> getParameterType() {
        return ILSMeta.Parameter.class;
    }

    @Deprecated
    public final UIMeta parameter(final java.lang.Object name, final java.lang.Object value) {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final java.lang.Object name, final java.lang.Object value) {
        if (name instanceof ILSMeta.Parameter) {
            setParameter((ILSMeta.Parameter) name, value);
        } else {
            // An unknown string throws IllegalArgumentException from valueOf before anything is
            // stored. Null goes on to the typed overload, which rejects it.
            ILSMeta.Parameter enumValue = name == null ? null : ILSMeta.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIMeta parameter(final ILSMeta.Parameter name, final java.lang.Object value) {
        setParameter(name, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final ILSMeta.Parameter name, final java.lang.Object value) {
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // String parameters accept any object. A non-String value is converted with toString, so
        // an Integer 42 is stored as "42", and null is passed through unchanged.
        switch (name) {
            case Name:
                setName(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
            case Content:
                setContent(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
            case Language:
                setLanguage(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
            case IsHttpEquiv:
                // A null value clears the attribute directly, bypassing the primitive setter. A
                // Boolean is used as is, and anything else is parsed from its string form, so
                // "TRUE" gives true while "yes" or 1 gives false.
                if (value == null) setAttribute(UIMeta.ATTRIBUTE.isHttpEquiv, null);
                else setIsHttpEquiv(value instanceof Boolean ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
                break;
            // Parameters without a case are silently ignored.
            default:
                break;
        }
    }
    
    /**
     * Delegates unchanged to the superclass.
     */
    @Override
    public Object saveState(FacesContext context){
    	return super.saveState(context);
    }

}

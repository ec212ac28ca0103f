/*
 * Server-side component carrying a model data entry: a path string, a merge flag and a data
 * string. Each is stored as a component attribute keyed by a constant of the nested ATTRIBUTE
 * enum. Typed getters return the stored attribute or, when none is stored, the matching
 * ILSModelData.Parameter default, and each setter has a chainable twin. The deprecated generic API
 * resolves a Parameter or Event, given directly or as a string naming it, onto those accessors and
 * keeps this component pushed in the FacesContext while a read runs. writeXml delegates output to
 * a temporary inner control whose lookups route back to this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSModelData;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIModelData extends LSComponent implements ILSModelData, ILSIdentifiableControl<ILSModelData.Parameter, ILSModelData.Event>, ILSIntrospectionControl<ILSModelData.Parameter, ILSModelData.Event> {
    private static final long serialVersionUID = 1L;
    
    /**
     * Construct a new instance.
     */
    public UIModelData() {
        // RENDERER_TYPE is the class name and also the family returned by getFamily, so JSF
        // resolves the renderer registered under that same name for both.
        setRendererType(RENDERER_TYPE);
    }

	/**
	 * A new inner control is made per call; since it asks this component for every parameter and
	 * event, the inherited writer sees the current attribute values or their defaults.
	 */
	@Deprecated
    public final void writeXml(Writer writer, String parameterName) throws IOException {
        new LSControl().writeXml(writer, parameterName);
    }

	/**
	 * Stateless bridge to the base control type. Each lookup is answered by the enclosing
	 * component, so an instance is meaningful only when tied to a live component, as writeXml
	 * creates it.
	 */
	@Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSModelData.Parameter, ILSModelData.Event>{
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            return UIModelData.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(ILSModelData.Parameter parameter) {
            return UIModelData.this.getParameter(parameter);
        }
        
        /**
         * Only calls the base writer.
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
    protected static final String RENDERER_TYPE = UIModelData.class.getName();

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
     * Same string as the renderer type.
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
         * facet and method share the IFacetHolder class name as key; getName cannot distinguish
         * them, only the constants can.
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
         * Needs its own key because transient is reserved in Java; the key is "transient" while
         * code refers to transientFlag.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        /**
         * Control-specific attributes. Path and data are read back as String and merge as Boolean,
         * so values of other types break the getters.
         */
        path(java.lang.String.class),
        merge(boolean.class),
        data(java.lang.String.class);
        
        
        /**
         * For constants written without arguments, such as id or label: the key is the constant
         * name and the type is String.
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
         * T is picked by the caller, so a wrong choice is not detected here and fails later where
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
         * Lets the stored key differ from the constant name, as for transientFlag, facet and
         * method.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            this._key = key;
            this._type = type;
        }
    }
    
    /**
     * No default facet name; the null is handed to the base class as is.
     */
    private static final String DEFAULT_FACET = null;
    
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * One static map for all instances, returned unchanged by getFacetNames; nothing in the shown
     * code puts entries into it.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }
    
    
    /**
     * Fluent wrappers over inherited setters, enabling chains such as new
     * UIModelData().id("d").path("/items").merge(true).
     */
    public final UIModelData id(final String id) {
        setId(id);
        return this;
    }

    public final UIModelData required(final boolean required) {
    	setRequired(required);
    	return this;
    }

    public final UIModelData value(final Object value) {
        setValue(value);
        return this;
    }
    

    /**
     *             Default value: ILSModelData.Parameter.Path.defaultValue()
     * 
     * @see UIModelData#setPath(String)
     */
    public java.lang.String getPath() {
        // Any stored non-String value fails this cast with ClassCastException; a null attribute is
        // treated as unset.
        java.lang.String temp = (java.lang.String) getAttribute(UIModelData.ATTRIBUTE.path);
        return (temp != null ? temp : (java.lang.String) ILSModelData.Parameter.Path.defaultValue());
    }

    /**
     *             Default value: ILSModelData.Parameter.Path.defaultValue()
     * 
     * @see UIModelData#getPath()
     */
    public void setPath(final java.lang.String value) {
        setAttribute(UIModelData.ATTRIBUTE.path, value);
    }
    
    /**
     *             Default value: ILSModelData.Parameter.Path.defaultValue()
     * 
     * @see UIModelData#setPath(String)
     */
    public final UIModelData path(final java.lang.String value) {
        setPath(value);
        return this;
    }
    

    /**
     *             Default value: ILSModelData.Parameter.Merge.defaultValue()
     * 
     * @see UIModelData#setMerge(boolean)
     */
    public boolean getMerge() {
        // Returns the stored Boolean unboxed, or the Merge default when nothing is stored. A
        // stored value of another type throws ClassCastException.
        Boolean temp = (Boolean) getAttribute(UIModelData.ATTRIBUTE.merge);
        return (temp != null ? temp : (Boolean) ILSModelData.Parameter.Merge.defaultValue());
    }

    /**
     *             Default value: ILSModelData.Parameter.Merge.defaultValue()
     * 
     * @see UIModelData#getMerge()
     */
    public void setMerge(final boolean value) {
        // Autoboxed, so this setter never stores null. Clearing merge back to its default goes
        // through setParameter with null.
        setAttribute(UIModelData.ATTRIBUTE.merge, value);
    }
    
    /**
     *             Default value: ILSModelData.Parameter.Merge.defaultValue()
     * 
     * @see UIModelData#setMerge(boolean)
     */
    public final UIModelData merge(final boolean value) {
        setMerge(value);
        return this;
    }
    

    /**
     *             Default value: ILSModelData.Parameter.Data.defaultValue()
     * 
     * @see UIModelData#setData(String)
     */
    public java.lang.String getData() {
        // Same null-means-default rule as getPath, using the Data parameter's default.
        java.lang.String temp = (java.lang.String) getAttribute(UIModelData.ATTRIBUTE.data);
        return (temp != null ? temp : (java.lang.String) ILSModelData.Parameter.Data.defaultValue());
    }

    /**
     *             Default value: ILSModelData.Parameter.Data.defaultValue()
     * 
     * @see UIModelData#getData()
     */
    public void setData(final java.lang.String value) {
        setAttribute(UIModelData.ATTRIBUTE.data, value);
    }
    
    /**
     *             Default value: ILSModelData.Parameter.Data.defaultValue()
     * 
     * @see UIModelData#setData(String)
     */
    public final UIModelData data(final java.lang.String value) {
        setData(value);
        return this;
    }
    
    
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSModelData.Event name) {
        // The push precedes the try and the pop sits in finally, so the component is always
        // removed again, including when a null name makes the switch throw NullPointerException.
        // Each non-null Event lands in the default branch and yields null.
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
        if (name instanceof ILSModelData.Event) {
            return getEventInfo((ILSModelData.Event) name);
        } else {
            // Non-Event names are looked up by string form and must match a constant's spelling
            // exactly. Other strings, and null turned into "null", make valueOf throw
            // IllegalArgumentException.
            Event eventEnum = ILSModelData.Event.valueOf(String.valueOf(name));
            return getEventInfo(eventEnum);
        }
    }

    @Deprecated
    public final UIModelData eventInfo(final java.lang.Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final java.lang.Object name, final ILSEventInfo value) {
        if (name instanceof ILSModelData.Event) {
            setEventInfo((ILSModelData.Event) name, value);
        } else {
            // Null stays null here, unlike in getEventInfo(Object), so it fails in the typed
            // overload's null check instead of in valueOf.
            ILSModelData.Event enumValue = name == null ? null : ILSModelData.Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Deprecated
    public final Class<ILSModelData.Event> getEventInfoType() {
        return ILSModelData.Event.class;
    }

    @Deprecated
    public final UIModelData eventInfo(final ILSModelData.Event name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final ILSModelData.Event name, final ILSEventInfo value) {
        // Beyond the null check nothing happens: no Event has a case, so the name and value are
        // discarded.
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
    public final java.lang.Object getParameter(final ILSModelData.Parameter name) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // Path and Data go through their getters, so defaults apply to unset attributes, and
            // are checked against each parameter's declared type. Merge returns a boxed Boolean,
            // and any unlisted constant returns its default.
            switch (name) {
                case Path: {
                    java.lang.Object o = getPath();
                    return ILSModelData.Parameter.Path.type().cast(o);
                }
                case Merge: {
                    return getMerge();
                }
                case Data: {
                    java.lang.Object o = getData();
                    return ILSModelData.Parameter.Data.type().cast(o);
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
        // Example: getParameter("Path") resolves to Parameter.Path and returns getPath(). A null
        // name surfaces as a FacesException from the typed overload, while a misspelled string
        // fails in valueOf with a plain IllegalArgumentException.
        if (name instanceof ILSModelData.Parameter) {
            return getParameter((ILSModelData.Parameter) name);
        } else {
            ILSModelData.Parameter enumValue = name == null ? null : ILSModelData.Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Deprecated
    public final Class<ILSModelData.Parameter> getParameterType() {
        return ILSModelData.Parameter.class;
    }

    @Deprecated
    public final UIModelData parameter(final java.lang.Object name, final java.lang.Object value) {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final java.lang.Object name, final java.lang.Object value) {
        if (name instanceof ILSModelData.Parameter) {
            setParameter((ILSModelData.Parameter) name, value);
        } else {
            // An unknown name fails in valueOf before any attribute changes; null is passed on and
            // rejected by the typed overload.
            ILSModelData.Parameter enumValue = name == null ? null : ILSModelData.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIModelData parameter(final ILSModelData.Parameter name, final java.lang.Object value) {
        setParameter(name, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final ILSModelData.Parameter name, final java.lang.Object value) {
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // For the string parameters any non-null value is stored through toString, so the Long 7
        // becomes "7", and null is passed through unchanged.
        switch (name) {
            case Path:
                setPath(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
            case Merge:
                // A null value clears the merge attribute directly rather than through the
                // primitive setter. A Boolean is taken as is, and other values are parsed from
                // their string form, so "True" gives true while "on" or 1 gives false.
                if (value == null) setAttribute(UIModelData.ATTRIBUTE.merge, null);
                else setMerge(value instanceof Boolean ? ((Boolean) value) : Boolean.parseBoolean(value.toString()));
                break;
            case Data:
                setData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String) value);
                break;
            // Any parameter without a case is ignored without error.
            default:
                break;
        }
    }
    
    /**
     * Passes straight through to the superclass.
     */
    @Override
    public Object saveState(FacesContext context){
    	return super.saveState(context);
    }

}

/*
 * A JSF component for one item of an item list. Its text, image URL, flags, bullet style, text
 * direction and custom data are stored through setAttribute under ATTRIBUTE keys, and each getter
 * falls back to the matching Parameter default when nothing is stored. Its content is the
 * component's child list, exposed as the "content" facet. The name-based and enum-based Parameter
 * and Event methods route into the typed setters and getters, and lookups push this component onto
 * the FacesContext for their duration. writeXml hands off to an inner LSControl adapter whose
 * overrides call back into this instance.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSItemListItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIItemListItem extends LSComponent implements ILSItemListItem,
        ILSIdentifiableControl<ILSItemListItem.Parameter, ILSItemListItem.Event>,
        ILSIntrospectionControl<ILSItemListItem.Parameter,ILSItemListItem.Event> {

    /**
     * The suppression silences the compiler warning that this field hides an inherited field of
     * the same name.
     */
    @SuppressWarnings("hiding")
    private static final long serialVersionUID = 1L;

    public UIItemListItem() {
        // RENDERER_TYPE, COMPONENT_TYPE and COMPONENT_FAMILY are all the fully qualified class
        // name, so this component is registered, rendered and grouped under that one string.
        setRendererType(RENDERER_TYPE);
    }

    

    @Deprecated
    public final void writeXml(java.io.Writer output, String indent) throws java.io.IOException {
        // A new inner adapter is created per call, and the output comes from the library base
        // class's writeXml. The adapter's overrides route event and parameter lookups back to this
        // component.
        new LSControl().writeXml(output, indent);
    }

    /**
     * Implementation to provide the right identifying and introspecting mechanisms 
     */
    
    @Deprecated
    private final class LSControl
            extends com.sap.tc.ls.api.base.LSControl<ILSItemListItem.Parameter, ILSItemListItem.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        @Deprecated
        public final ILSEventInfo getEventInfo(Event event) {
            // Calls the outer instance's enum-based lookup, so the adapter never holds event state
            // of its own.
            return UIItemListItem.this.getEventInfo(event);
        }

        @Override
        @Deprecated
        public final Object getParameter(Parameter parameter) {
            // Reads through the outer instance, so values written with setters or setParameter are
            // seen here.
            return UIItemListItem.this.getParameter(parameter); 
        }
        
        @Override
        @Deprecated
        public final void writeXml(java.io.Writer output, String indent) throws java.io.IOException {
            // Only calls the base implementation; the override exists so the method can be
            // declared final in this adapter.
            super.writeXml(output, indent);
        }
    }

    
    /**
     * Childs and facet handling
     */
    protected static final String RENDERER_TYPE = UIItemListItem.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
    
    /**
     * Attribute handling
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * Each constant pairs a lookup key with a value type. The no-argument constructor uses the
         * constant's own name as key and String as type, so clientId, id, label, rendererType and
         * validatorMessage are String attributes keyed by their names.
         */
        actionExpression(MethodExpression.class),
        clientId(),
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * The two-argument constructor sets the key explicitly, so facet and method both use
         * IFacetHolder's class name as key rather than their constant names.
         */
        facet(IFacetHolder.class.getName(),String.class),
        id(),
        immediate(boolean.class),
        label(),
        localValueSet(boolean.class),
        method(IFacetHolder.class.getName(),String.class),
        rendered(boolean.class),
        rendererType(),
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The key is "transient", which is a Java keyword and cannot be a constant name, hence the
         * different constant name with an explicit key.
         */
        transientFlag("transient",boolean.class),
        valid(boolean.class),
        validatorMessage(),
        value(Object.class),
        
        /**
         * Constants from here on mirror the Parameter values handled in setParameter and
         * getParameter. The typed getters and setters read and write these keys.
         */
        text(String.class),
        imageUrl(String.class),
        hasImageUrl(boolean.class),
        content(ILSControl.class),
        isControl(boolean.class),
        hasBulletStyle(boolean.class),
        bulletStyle(String.class),
        textDirection(LSForcedTextDirection.class),
        customData(String.class);
        
        /**
         * _key equals name() except for constants built with an explicit key, so getName() and
         * name() differ for transientFlag, facet and method.
         */
        private final String _key;
        private final Class<?> _type;

        private ATTRIBUTE() {
            _key = this.name();
            _type = String.class;
        }

        private ATTRIBUTE(Class<?> type) {
            _key = this.name();
            _type = type;
        }

        private ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }

        public String getName() {
            return _key;
        }

        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // The cast is unchecked: the caller chooses T and nothing verifies that T matches the
            // stored _type.
            return (Class<T>)_type;
        }
    }
    
    @Override
    protected String getDefaultFacetName() {
        // The default facet is "content", the same name used as the single key in FACET_NAMES.
        return DEFAULT_FACET;
    }
    
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();
    
    @Override
    protected java.util.Map<String,Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }
    
   /**
    * The map is built once in the static initializer and holds one entry, "content" mapped to
    * ILSControl. getParameter uses it to pick the class for the Content cast.
    */
   private static final java.util.Map<String,Class<? extends ILSControl>> FACET_NAMES;
   static {
         final java.util.HashMap<String,Class<? extends ILSControl>> facetNames = new java.util.HashMap<String,Class<? extends ILSControl>>();
         facetNames.put(ATTRIBUTE.content.name(), ILSControl.class);
         FACET_NAMES = facetNames;
   }

    /**
     * Fluent API
     */
  
    /**
     * Manage the state of the variable id 
     */
    public final UIItemListItem id(String newId) {
        // Chaining wrapper over the inherited setId; each fluent method in this class returns this
        // so calls can be strung together.
        setId(newId);
        return this;
    }

    /**
     * Manage the state of the variable required 
     */
    public final UIItemListItem required(boolean newRequired) {
        setRequired(newRequired);
        return this;
    }

    /**
     * Manage the state of the variable value 
     */
    public final UIItemListItem value(Object newValue) {
        setValue(newValue);
        return this;
    }

    public String getText() {
        String temp = (String) getAttribute(ATTRIBUTE.text);
        // A null stored value, whether never set or cleared with setText(null), yields
        // Parameter.Text's default. So clearing reverts to the default rather than returning null.
        return temp!=null?temp:(String)Parameter.Text.defaultValue();
    }

    public void setText(final String text) {
        setAttribute(ATTRIBUTE.text, text);
    }
    
    public final UIItemListItem text(String text) {
        setText(text);
        return this;
    }   
    public String getImageUrl() {
        String temp = (String) getAttribute(ATTRIBUTE.imageUrl);
        return temp!=null?temp:(String)Parameter.ImageUrl.defaultValue();
    }

    public void setImageUrl(final String imageUrl) {
        setAttribute(ATTRIBUTE.imageUrl, imageUrl);
    }
    
    public final UIItemListItem imageUrl(String imageUrl) {
        setImageUrl(imageUrl);
        return this;
    }   
    public boolean getHasImageUrl() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasImageUrl);
        // The stored Boolean is returned through unboxing. When the attribute is absent, the value
        // comes from Parameter.HasImageUrl's default.
        return temp!=null?temp:(Boolean)Parameter.HasImageUrl.defaultValue();
    }

    public void setHasImageUrl(final boolean hasImageUrl) {
        // The primitive is autoboxed for storage, so this setter cannot clear the attribute;
        // setParameter clears it by writing null directly.
        setAttribute(ATTRIBUTE.hasImageUrl, hasImageUrl);
    }
    
    public final UIItemListItem hasImageUrl(boolean hasImageUrl) {
        setHasImageUrl(hasImageUrl);
        return this;
    }   
    public final java.util.List<javax.faces.component.UIComponent> getContent() {
        // Returns the live child list itself, so adding to or removing from it changes this
        // component's children.
        return getChildren();
    }
    
    public final UIItemListItem content(javax.faces.component.UIComponent... components) {
        java.util.List<javax.faces.component.UIComponent> children = getChildren();
        // Existing children are dropped first, so content(...) replaces the content rather than
        // appending. Calling it with no arguments leaves no children.
        children.clear();
        children.addAll(java.util.Arrays.asList(components));
        return this;
    }
    public boolean getIsControl() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isControl);
        return temp!=null?temp:(Boolean)Parameter.IsControl.defaultValue();
    }

    public void setIsControl(final boolean isControl) {
        setAttribute(ATTRIBUTE.isControl, isControl);
    }
    
    public final UIItemListItem isControl(boolean isControl) {
        setIsControl(isControl);
        return this;
    }   
    public boolean getHasBulletStyle() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasBulletStyle);
        // Same fallback pattern as the other boolean getters: an unset attribute yields
        // Parameter.HasBulletStyle's default.
        return temp!=null?temp:(Boolean)Parameter.HasBulletStyle.defaultValue();
    }

    public void setHasBulletStyle(final boolean hasBulletStyle) {
        setAttribute(ATTRIBUTE.hasBulletStyle, hasBulletStyle);
    }
    
    public final UIItemListItem hasBulletStyle(boolean hasBulletStyle) {
        setHasBulletStyle(hasBulletStyle);
        return this;
    }   
    public String getBulletStyle() {
        String temp = (String) getAttribute(ATTRIBUTE.bulletStyle);
        return temp!=null?temp:(String)Parameter.BulletStyle.defaultValue();
    }

    public void setBulletStyle(final String bulletStyle) {
        setAttribute(ATTRIBUTE.bulletStyle, bulletStyle);
    }
    
    public final UIItemListItem bulletStyle(String bulletStyle) {
        setBulletStyle(bulletStyle);
        return this;
    }   
    public LSForcedTextDirection getTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        // An unset or cleared direction yields Parameter.TextDirection's default.
        return temp!=null?temp:(LSForcedTextDirection)Parameter.TextDirection.defaultValue();
    }

    public void setTextDirection(final LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }
    
    public final UIItemListItem textDirection(LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }   

    /**
     * @deprecated Use the enabled setTextDirection(...) method and its type-safe properity directly.
     * @param value
     */
    @Deprecated
    public final void setTextDirection(String value) {
        // valueOf needs an exact, case-sensitive constant name and throws IllegalArgumentException
        // otherwise. null clears the attribute, so the getter falls back to the default.
        LSForcedTextDirection enumValue = value==null?null:LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }    
    
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        // Like the other String getters, a stored null reverts to Parameter.CustomData's default.
        return temp!=null?temp:(String)Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    
    public final UIItemListItem customData(String customData) {
        setCustomData(customData);
        return this;
    }   
    
    /***
     * Event handling
     */
    
    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #getEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event)} instead. 
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object eventName) {
        // Enum arguments go straight to the typed overload. Anything else is turned into a name
        // with String.valueOf and resolved by Event.valueOf.
        if (eventName instanceof ILSItemListItem.Event) {
            return getEventInfo((ILSItemListItem.Event) eventName);
        }
        // String.valueOf(null) yields "null", so a null name reaches Event.valueOf as that string
        // and throws IllegalArgumentException there.
        final ILSItemListItem.Event eventEnum = ILSItemListItem.Event.valueOf(String.valueOf(eventName));
        return getEventInfo(eventEnum);
    }
    
     /**
     * @deprecated Use the equivalent enum based typesafe API {@link #getEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event)} instead. 
     */
    @Deprecated
    public final UIItemListItem eventInfo(Object eventName, ILSEventInfo eventInfo) {
        setEventInfo(eventName, eventInfo);
        return this;
    }

     /**
     * @deprecated Use the equivalent enum based typesafe API {@link #setEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event,ILSEventInfo)} instead. 
     */
    @Deprecated
    public final void setEventInfo(Object eventName, ILSEventInfo eventInfo) {
        if (eventName instanceof ILSItemListItem.Event) {
            setEventInfo((ILSItemListItem.Event) eventName, eventInfo);
            return;
        }
        // null is passed through unchanged, so the enum overload reports it with its own
        // NullPointerException message.
        final ILSItemListItem.Event eventEnum = (eventName == null) ? null : ILSItemListItem.Event.valueOf(String.valueOf(eventName));
        setEventInfo(eventEnum, eventInfo);
    }
    
     /**
     * @deprecated Use the {@link ILSItemListItem.Event} enum directly instead. 
     */
    @Deprecated
    public final Class<ILSItemListItem.Event> getEventInfoType() {
        return ILSItemListItem.Event.class;
    }
    
    /**
     * @deprecated Use the equivalent enum based typesafe API {@link ILSItemListItem.Event} instead. 
     */
    @Deprecated
    public final UIItemListItem eventInfo(ILSItemListItem.Event event, ILSEventInfo eventInfo) {
        setEventInfo(event, eventInfo);
        return this;
    }
    
    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #setEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event,ILSEventInfo)} instead. 
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSItemListItem.Event event, final ILSEventInfo eventInfo) {
        if (event == null) {
            // null is rejected before the switch, which would otherwise fail on a null enum.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
        }
    }
    
    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #getEventInfo(com.sap.tc.ls.api.controls.ILSItemListItem.Event)} instead. 
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSItemListItem.Event event) {
        FacesContext context = getFacesContext();
        // The component is pushed onto the context before the lookup and popped in the finally
        // block, keeping the context's component stack balanced even when an exception escapes.
        pushComponentToContext(context);
        try {
            switch(event) {
            }
            return null;
        }
        catch (RuntimeException e) {
            throw e;
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /**
     * Parameter handling
     */
    
    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #getParameter(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter)} instead. 
     */
    @Deprecated
    public final Object getParameter(Object parameterName) {
        if (parameterName instanceof ILSItemListItem.Parameter) {
            return getParameter((ILSItemListItem.Parameter) parameterName);
        }
        // A null name stays null here instead of becoming "null", so the enum overload receives
        // null. In that overload the switch throws, and the exception surfaces wrapped in a
        // FacesException.
        final ILSItemListItem.Parameter parameterEnum = parameterName == null ? null : ILSItemListItem.Parameter.valueOf(String.valueOf(parameterName));
        return getParameter(parameterEnum);
    }

    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #setParameter(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter,Object)} instead. 
     */
    @Deprecated
    public final void setParameter(Object parameterName, Object value) {
        if (parameterName instanceof ILSItemListItem.Parameter) {
            setParameter((ILSItemListItem.Parameter) parameterName, value);
            return;
        }
        // null is passed through so the enum overload's NullPointerException reports the bad
        // parameter.
        final ILSItemListItem.Parameter parameterEnum = parameterName == null ? null : ILSItemListItem.Parameter.valueOf(String.valueOf(parameterName));
        setParameter(parameterEnum, value);
    }

    /**
     * @deprecated Use the {@link ILSItemListItem.Parameter} enum directly instead. 
     */
    @Deprecated
    public final Class<ILSItemListItem.Parameter> getParameterType() {
        return ILSItemListItem.Parameter.class;
    }

    /**
     * @deprecated Use the equivalent enum based typesafe API {@link ILSItemListItem.Parameter} instead. 
     */
    @Deprecated
    public final UIItemListItem parameter(Object parameterName, Object value) {
        setParameter(parameterName, value);
        return this;
    }

    /**
     * @deprecated Use the equivalent enum based typesafe API {@link ILSItemListItem.Parameter} instead. 
     */
    @Deprecated
    public final UIItemListItem parameter(ILSItemListItem.Parameter parameter, Object value) {
        setParameter(parameter, value);
        return this;
    }

    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #setParameter(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter,Object)} instead. 
     */
    @SuppressWarnings("boxing")
    @Override
    @Deprecated
    public final void setParameter(final ILSItemListItem.Parameter parameter, final Object value) {
        if (parameter == null) {
            // A null parameter is rejected up front with a clear message rather than failing
            // inside the switch.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Content has no case here, so setParameter(Content, ...) changes nothing; content is
        // replaced through content(...) or the child list instead.
        switch(parameter) {
            case Text:
                // Values that are not Strings are stored by their toString(), for example Integer
                // 5 becomes "5". null clears the attribute, so getText() returns the default.
                setText(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case ImageUrl:
                setImageUrl(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case HasImageUrl:
                // null bypasses the primitive setter and clears the attribute, after which the
                // getter returns the default. Other values are parsed with Boolean.parseBoolean,
                // so "TRUE" gives true and "yes" or "1" give false.
                if (value == null) setAttribute(ATTRIBUTE.hasImageUrl, null);
                else setHasImageUrl(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case IsControl:
                if (value == null) setAttribute(ATTRIBUTE.isControl, null);
                else setIsControl(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case HasBulletStyle:
                if (value == null) setAttribute(ATTRIBUTE.hasBulletStyle, null);
                else setHasBulletStyle(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
                break;
            case BulletStyle:
                setBulletStyle(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case TextDirection:
                // Non-enum values are mapped through valueOf on their string form, so "foo" throws
                // IllegalArgumentException, while a matching constant name sets that direction.
                setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString()));
                break;
            case CustomData:
                setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
        }
    }

    /**
     * @deprecated Use the equivalent enum based typesafe API {@link #getParameter(com.sap.tc.ls.api.controls.ILSItemListItem.Parameter)} instead. 
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSItemListItem.Parameter parameter) {
        FacesContext context = getFacesContext();
        // Pushed before reading, because getters may evaluate in the context of this component.
        // The matching pop is in the finally block.
        pushComponentToContext(context);
        try {
        	Object result = null;
            switch(parameter) {
                case Text: {
                       Object value = getText();
                       // The cast checks the getter's value against the parameter's declared type.
                       // A mismatch throws ClassCastException, which the catch below wraps in a
                       // FacesException.
                       return Parameter.Text.type().cast(value);
                }
                case ImageUrl: {
                       Object value = getImageUrl();
                       return Parameter.ImageUrl.type().cast(value);
                }
                case HasImageUrl: {
                       // The primitive is autoboxed into a Boolean for the Object return.
                       return getHasImageUrl();
                }
                case Content: {
                    final ATTRIBUTE attribute = UIItemListItem.ATTRIBUTE.content;
                    final String name = attribute.getName();
                    // The facet class comes from FACET_NAMES, which maps "content" to ILSControl.
                    // The control is fetched by getControl and cast to that class, and null is
                    // returned when no control is present.
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    ILSControl control = this.<ILSControl>getControl(attribute, clazz);
                    return control == null ? null : clazz.<ILSControl>cast(control);
                }
                case IsControl: {
                       return getIsControl();
                }
                case HasBulletStyle: {
                       return getHasBulletStyle();
                }
                case BulletStyle: {
                       Object value = getBulletStyle();
                       return Parameter.BulletStyle.type().cast(value);
                }
                case TextDirection: {
                       Object value = getTextDirection();
                       return Parameter.TextDirection.type().cast(value);
                }
                case CustomData: {
                       Object value = getCustomData();
                       return Parameter.CustomData.type().cast(value);
                }
                
                default: {
                	// Covers any Parameter constant without a case above by returning its declared
                	// default value.
                	result = parameter.defaultValue();
                	break;
                }
            }
            return result;
        }         
        catch (Exception e) {
        	// Any Exception raised above, including a switch on a null parameter or a failed cast,
        	// is reported through LOC.throwing and rethrown as a FacesException with this generic
        	// message. The original exception is kept as the cause.
        	String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
        			LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
        			throw new FacesException(error, e);
		}
        finally {
            // Runs on every path, so each push above is matched by a pop whether the lookup
            // returns or throws.
            popComponentFromContext(context);
        }
    }


    @Override
       public Object saveState(FacesContext context) {
          // Adds nothing to the superclass's saved state; the attributes set through setAttribute
          // are not saved separately here.
          return super.saveState(context);
    }

}

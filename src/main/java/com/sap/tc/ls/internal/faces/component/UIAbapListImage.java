/*
 * A JSF component for an image control that keeps each property as a component attribute keyed by
 * the ATTRIBUTE enum, falling back to the matching ILSAbapListImage.Parameter default whenever an
 * attribute is unset. Typed getters, setters and chaining methods read and write those attributes
 * directly. getParameter and setParameter map a Parameter constant, or an object whose string form
 * names one, onto the same getters and setters, converting loosely typed input on the way in. The
 * inner LSControl adapter routes XML writing back into getParameter and getEventInfo. The control
 * declares no events, so event lookups return null and event assignments are dropped.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAbapListImage;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import javax.faces.FacesException;
import javax.faces.context.FacesContext;

/** Implementation of the control ABAPListImage. */
public final class UIAbapListImage
    extends LSComponent
    implements ILSAbapListImage, ILSIdentifiableControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event>, ILSIntrospectionControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event>
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public UIAbapListImage()
    {
        // The renderer type equals this class's fully qualified name, the same string as
        // COMPONENT_FAMILY, so JSF looks the renderer up under that family and type pair.
        setRendererType(RENDERER_TYPE);
    }

    /** Writes this control as XML. */
    @Deprecated
    public final void writeXml(java.io.Writer writer, String id)
        throws java.io.IOException
    {
        // Each call builds a fresh adapter that holds no values of its own and reads everything
        // through this component, so nothing carries over between calls.
        new LSControl().writeXml(writer, id);
    }

    /**
     * Adapter that lets the generic base control serve this component: its overrides delegate to
     * the enclosing instance, so resolved values, defaults included, come from this class's
     * getParameter and getEventInfo.
     */
    @Deprecated /* Do not use internal logic directly */
    private final class LSControl
        extends com.sap.tc.ls.api.base.LSControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(ILSAbapListImage.Event event)
        {
            return UIAbapListImage.this.getEventInfo(event);
        }
        @Override
        public final Object getParameter(ILSAbapListImage.Parameter parameter)
        {
            return UIAbapListImage.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(java.io.Writer writer, String id)
            throws java.io.IOException
        {
            super.writeXml(writer, id);
        }
    }

    /**
     * Static initialization completes before any constructor runs, so RENDERER_TYPE is already set
     * when the constructor reads it.
     */
    protected static final String RENDERER_TYPE = UIAbapListImage.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /** Mapping from UX property names to JSF attributes. */
    public static enum ATTRIBUTE
        implements com.sap.ui.faces.component.AttributeDescriptor
    {
        /**
         * A constant without arguments uses its own name as the attribute key and String as its
         * type; a single class argument changes only the type.
         */
        actionExpression(javax.el.MethodExpression.class),
        clientId(),
        converter(javax.faces.convert.Converter.class),
        converterMessage(String.class),
        /**
         * facet and method both pass the fully qualified IFacetHolder class name as their key, so
         * both report the same getName value and differ only by enum identity.
         */
        facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),String.class),
        id(),
        immediate(boolean.class),
        label(),
        localValueSet(boolean.class),
        method(com.sap.ui.faces.component.IFacetHolder.class.getName(),String.class),
        rendered(boolean.class),
        rendererType(),
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The key is given explicitly because transient is a reserved word in Java and cannot name
         * an enum constant; the stored key is still transient.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage(),
        value(Object.class),
        /**
         * Geometry attributes are int, so their getters unbox the stored Integer and their setters
         * store boxed values.
         */
        top(int.class),
        left(int.class),
        width(int.class),
        height(int.class),
        contentWidth(int.class),
        contentHeight(int.class),
        tooltip(String.class),
        accessibilityDescription(String.class),
        /**
         * Stored as the enum constant itself; text input is converted to a constant by
         * setBackgroundColor(String) or setParameter.
         */
        backgroundColor(com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.class),
        selectable(boolean.class),
        src(String.class),
        decorative(boolean.class),
        customData(String.class),
        ;

        private final String _key;
        private final Class<?> _type;

        private ATTRIBUTE()
        {
            _key = this.name();
            _type = String.class;
        }

        private ATTRIBUTE(Class<?> type)
        {
            _key = this.name();
            _type = type;
        }

        private ATTRIBUTE(String key, Class<?> type)
        {
            _key = key;
            _type = type;
        }

        @Override
        public String getName()
        {
            return _key;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType()
        {
            // The cast is unchecked, so the compiler does not verify that T matches the stored
            // class; callers must request the declared type.
            return (Class<T>)_type;
        }
    }

    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * Shared by all instances and never filled here, so getFacetNames reports no named facets for
     * this control.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    /**
     * Chaining methods like this one call the matching setter and return this, so calls can be
     * strung together, as in new UIAbapListImage().id("img").top(5).
     */
    public final UIAbapListImage id(String value)
    {
        setId(value);
        return this;
    }
    public final UIAbapListImage required(boolean value)
    {
        setRequired(value);
        return this;
    }
    public final UIAbapListImage value(Object value)
    {
        setValue(value);
        return this;
    }
    public int getTop()
    {
        // An unset attribute reads as null and falls back to the Parameter default; after
        // setParameter(Top, null), for example, getTop returns Parameter.Top.defaultValue()
        // unboxed.
        Integer temp = (Integer) getAttribute(ATTRIBUTE.top);
        return (temp != null ? temp.intValue() : ((Integer) ILSAbapListImage.Parameter.Top.defaultValue()).intValue());
    }
    public void setTop(int value)
    {
        // Stores a boxed Integer, the type getTop casts back to; any other type stored under this
        // key would make that cast throw ClassCastException.
        setAttribute(ATTRIBUTE.top, Integer.valueOf(value));
    }
    public final UIAbapListImage top(int value)
    {
        setTop(value);
        return this;
    }
    public int getLeft()
    {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.left);
        return (temp != null ? temp.intValue() : ((Integer) ILSAbapListImage.Parameter.Left.defaultValue()).intValue());
    }
    public void setLeft(int value)
    {
        setAttribute(ATTRIBUTE.left, Integer.valueOf(value));
    }
    public final UIAbapListImage left(int value)
    {
        setLeft(value);
        return this;
    }
    public int getWidth()
    {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.width);
        return (temp != null ? temp.intValue() : ((Integer) ILSAbapListImage.Parameter.Width.defaultValue()).intValue());
    }
    public void setWidth(int value)
    {
        setAttribute(ATTRIBUTE.width, Integer.valueOf(value));
    }
    public final UIAbapListImage width(int value)
    {
        setWidth(value);
        return this;
    }
    public int getHeight()
    {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.height);
        return (temp != null ? temp.intValue() : ((Integer) ILSAbapListImage.Parameter.Height.defaultValue()).intValue());
    }
    public void setHeight(int value)
    {
        setAttribute(ATTRIBUTE.height, Integer.valueOf(value));
    }
    public final UIAbapListImage height(int value)
    {
        setHeight(value);
        return this;
    }
    public int getContentWidth()
    {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.contentWidth);
        return (temp != null ? temp.intValue() : ((Integer) ILSAbapListImage.Parameter.ContentWidth.defaultValue()).intValue());
    }
    public void setContentWidth(int value)
    {
        setAttribute(ATTRIBUTE.contentWidth, Integer.valueOf(value));
    }
    public final UIAbapListImage contentWidth(int value)
    {
        setContentWidth(value);
        return this;
    }
    public int getContentHeight()
    {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.contentHeight);
        return (temp != null ? temp.intValue() : ((Integer) ILSAbapListImage.Parameter.ContentHeight.defaultValue()).intValue());
    }
    public void setContentHeight(int value)
    {
        setAttribute(ATTRIBUTE.contentHeight, Integer.valueOf(value));
    }
    public final UIAbapListImage contentHeight(int value)
    {
        setContentHeight(value);
        return this;
    }
    public String getTooltip()
    {
        // For String attributes an explicit null and an unset attribute read the same, because
        // both are replaced by the default.
        String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return (temp != null ? temp : (String) ILSAbapListImage.Parameter.Tooltip.defaultValue());
    }
    public void setTooltip(String value)
    {
        setAttribute(ATTRIBUTE.tooltip, value);
    }
    public final UIAbapListImage tooltip(String value)
    {
        setTooltip(value);
        return this;
    }
    public String getAccessibilityDescription()
    {
        String temp = (String) getAttribute(ATTRIBUTE.accessibilityDescription);
        return (temp != null ? temp : (String) ILSAbapListImage.Parameter.AccessibilityDescription.defaultValue());
    }
    public void setAccessibilityDescription(String value)
    {
        setAttribute(ATTRIBUTE.accessibilityDescription, value);
    }
    public final UIAbapListImage accessibilityDescription(String value)
    {
        setAccessibilityDescription(value);
        return this;
    }
    public LSSapTableCellDesign getBackgroundColor()
    {
        LSSapTableCellDesign temp = (LSSapTableCellDesign) getAttribute(ATTRIBUTE.backgroundColor);
        return (temp != null ? temp : (LSSapTableCellDesign) ILSAbapListImage.Parameter.BackgroundColor.defaultValue());
    }
    public void setBackgroundColor(LSSapTableCellDesign value)
    {
        setAttribute(ATTRIBUTE.backgroundColor, value);
    }
    public final UIAbapListImage backgroundColor(LSSapTableCellDesign value)
    {
        setBackgroundColor(value);
        return this;
    }
    @Deprecated /* Please use setBackgroundColor(LSSapTableCellDesign) instead */
    public final void setBackgroundColor(String value)
    {
        // valueOf needs the exact constant name, case included, and any other text throws
        // IllegalArgumentException; null clears the attribute so the getter returns the default.
        LSSapTableCellDesign enumValue = value == null ? null : LSSapTableCellDesign.valueOf(value);
        setBackgroundColor(enumValue);
    }
    public boolean getSelectable()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectable);
        return (temp != null ? temp.booleanValue() : ((Boolean) ILSAbapListImage.Parameter.Selectable.defaultValue()).booleanValue());
    }
    public void setSelectable(boolean value)
    {
        // The boolean is autoboxed to Boolean, the type getSelectable casts back to.
        setAttribute(ATTRIBUTE.selectable, value);
    }
    public final UIAbapListImage selectable(boolean value)
    {
        setSelectable(value);
        return this;
    }
    public String getSrc()
    {
        // The source string is returned exactly as stored; this class does no path or URL
        // resolution on it.
        String temp = (String) getAttribute(ATTRIBUTE.src);
        return (temp != null ? temp : (String) ILSAbapListImage.Parameter.Src.defaultValue());
    }
    public void setSrc(String value)
    {
        setAttribute(ATTRIBUTE.src, value);
    }
    public final UIAbapListImage src(String value)
    {
        setSrc(value);
        return this;
    }
    public boolean getDecorative()
    {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.decorative);
        return (temp != null ? temp.booleanValue() : ((Boolean) ILSAbapListImage.Parameter.Decorative.defaultValue()).booleanValue());
    }
    public void setDecorative(boolean value)
    {
        setAttribute(ATTRIBUTE.decorative, value);
    }
    public final UIAbapListImage decorative(boolean value)
    {
        setDecorative(value);
        return this;
    }
    public String getCustomData()
    {
        // Custom data is an opaque string, stored and returned without parsing or validation.
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null ? temp : (String) ILSAbapListImage.Parameter.CustomData.defaultValue());
    }
    public void setCustomData(String value)
    {
        setAttribute(ATTRIBUTE.customData, value);
    }
    public final UIAbapListImage customData(String value)
    {
        setCustomData(value);
        return this;
    }

    /**
    * Returns the actual assigned EventInfo
    */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(ILSAbapListImage.Event event)
    {
        // The component is pushed onto the context before the lookup and popped in the finally
        // block, so push and pop stay paired even when the switch throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try
        {
            // No event has a case, so every non-null event yields null; a null event makes the
            // switch throw NullPointerException, which is rethrown unchanged after the pop.
            switch (event)
            {
                default:
                    return null;
            }
        }
        catch (RuntimeException e)
        {
            throw e;
        }
        finally
        {
            popComponentFromContext(context);
        }
    }

    @Deprecated /* Do not use internal logic directly */
    public final ILSEventInfo getEventInfo(Object event)
    {
        // An Event argument goes straight to the typed overload; anything else is converted
        // through its string form, which must match a constant name exactly.
        if( event instanceof ILSAbapListImage.Event )
            return getEventInfo((ILSAbapListImage.Event)event);

        else
        {
            // A null argument becomes the text null, which cannot name an enum constant, so
            // valueOf throws IllegalArgumentException here.
            ILSAbapListImage.Event eventEnum = ILSAbapListImage.Event.valueOf(String.valueOf(event));
            return getEventInfo(eventEnum);
        }
    }

    @Deprecated /* Do not use internal logic directly */
    public final UIAbapListImage eventInfo(Object event, ILSEventInfo value)
    {
        setEventInfo(event, value);
        return this;
    }

    @Deprecated /* Do not use internal logic directly */
    public final void setEventInfo(Object event, ILSEventInfo value)
    {
        if( event instanceof ILSAbapListImage.Event )
        {
           setEventInfo((ILSAbapListImage.Event)event, value);
        }
        else
        {
            ILSAbapListImage.Event eventEnum;
            // Unlike getEventInfo(Object), null is passed on as null, so the typed overload
            // rejects it with its own NullPointerException.
            eventEnum = event == null ? null : ILSAbapListImage.Event.valueOf(String.valueOf(event));
            setEventInfo(eventEnum, value);
        }
    }

    /**
    * Returns the Class for Event.
    */
    @Deprecated /* Do not use internal logic directly */
    public final Class<ILSAbapListImage.Event> getEventInfoType()
    {
        return ILSAbapListImage.Event.class;
    }

    /**
    * Assigns a new EventInfo to a control.
    */
    @Deprecated /* Please use setEventInfo(ILSAbapListImage.Event, ILSEventInfo) */
    public final UIAbapListImage eventInfo(ILSAbapListImage.Event event, ILSEventInfo value)
    {
        setEventInfo(event, value);
        return this;
    }

    /**
    * Assigns a new EventInfo to a control. This control has no events, so the value is ignored.
    */
    @Override
    @Deprecated
    public final void setEventInfo(ILSAbapListImage.Event event, ILSEventInfo value)
    {
        // The null check runs before the switch, so a null event fails with this message instead
        // of the bare exception a switch on null would raise.
        if (null == event )
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        // No event has a case, so every non-null event returns here and the value is neither
        // stored nor checked.
        switch( event )
        {
            default:
            return;
        }
    }

    /**
    * Returns the value of the given parameter or its default value.
    */
    @Override
    @Deprecated
    public final Object getParameter(ILSAbapListImage.Parameter parameter)
    {
        // Uses the same push and pop pairing as getEventInfo, but any exception from the getters
        // or the switch is logged through LOC and rethrown wrapped in a FacesException.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try
        {
            switch( parameter )
            {
                case Id:
                    // Id is answered by getClientId for the current context, which can differ from
                    // the bare id given to setId when the component sits inside a naming
                    // container.
                    return getClientId(context);
                case Top: // No mapping by custom logic
                {
                    // Primitive results are autoboxed to Integer or Boolean to fit the Object
                    // return type.
                    return getTop();
                }
                case Left: // No mapping by custom logic
                {
                    return getLeft();
                }
                case Width: // No mapping by custom logic
                {
                    return getWidth();
                }
                case Height: // No mapping by custom logic
                {
                    return getHeight();
                }
                case ContentWidth: // No mapping by custom logic
                {
                    return getContentWidth();
                }
                case ContentHeight: // No mapping by custom logic
                {
                    return getContentHeight();
                }
                case Tooltip: // No mapping by custom logic
                {
                    Object valueordefaultvalue = getTooltip();
                    // String and enum results pass through the Parameter's declared type; a type
                    // mismatch would surface as ClassCastException and be wrapped below, while
                    // null passes the cast unchanged.
                    return ILSAbapListImage.Parameter.Tooltip.type().cast(valueordefaultvalue);
                }
                case AccessibilityDescription: // No mapping by custom logic
                {
                    Object valueordefaultvalue = getAccessibilityDescription();
                    return ILSAbapListImage.Parameter.AccessibilityDescription.type().cast(valueordefaultvalue);
                }
                case BackgroundColor: // No mapping by custom logic
                {
                    Object valueordefaultvalue = getBackgroundColor();
                    return ILSAbapListImage.Parameter.BackgroundColor.type().cast(valueordefaultvalue);
                }
                case Selectable: // No mapping by custom logic
                {
                    return getSelectable();
                }
                case Src: // No mapping by custom logic
                {
                    Object valueordefaultvalue = getSrc();
                    return ILSAbapListImage.Parameter.Src.type().cast(valueordefaultvalue);
                }
                case Decorative: // No mapping by custom logic
                {
                    return getDecorative();
                }
                case CustomData: // No mapping by custom logic
                {
                    Object valueordefaultvalue = getCustomData();
                    return ILSAbapListImage.Parameter.CustomData.type().cast(valueordefaultvalue);
                }
                default:
                    // Any Parameter constant not listed above returns its declared default without
                    // reading an attribute.
                    return parameter.defaultValue();
            }
        }
        catch( Exception e )
        {
            // A null parameter also lands here: switching on null throws NullPointerException
            // inside the try, which is caught, logged and wrapped like any other failure.
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), ("getParameter:" + error), e);
            throw new FacesException(error, e);
        }
        finally
        {
            popComponentFromContext(context);
        }
    }

    /**
    * Returns the value of the given parameter or its default value.
    */
    @Deprecated /* Do not use internal logic directly */
    public final Object getParameter(Object parameter)
    {
        // A Parameter goes straight through; anything else is converted by its string form, while
        // null stays null and ends in the FacesException of the typed overload.
        if( parameter instanceof ILSAbapListImage.Parameter)
            return getParameter((ILSAbapListImage.Parameter)parameter);

        else
        {
            ILSAbapListImage.Parameter parameterEnum = parameter == null ? null : ILSAbapListImage.Parameter.valueOf(String.valueOf(parameter));
            return getParameter(parameterEnum);
        }
    }

    /**
    * Returns the Class for Parameter.
    */
    @Deprecated /* Do not use internal logic directly */
    public final Class<ILSAbapListImage.Parameter> getParameterType()
    {
        return ILSAbapListImage.Parameter.class;
    }

    /**
    * Assigns a new value to the given Parameter.
    */
    @Deprecated /* Do not use internal logic directly */
    public final UIAbapListImage parameter(Object parameter, Object value)
    {
        setParameter(parameter, value);
        return this;
    }

    /**
    * Assigns a new value to the given Parameter.
    */
    @Deprecated /* Do not use internal logic directly */
    public final void setParameter(Object parameter, Object value)
    {
        if( parameter instanceof ILSAbapListImage.Parameter )
        {
           setParameter((ILSAbapListImage.Parameter)parameter, value);
        }
        else
        {
            // A string such as "Top" resolves to Parameter.Top; text that names no constant throws
            // IllegalArgumentException before any value is stored.
            ILSAbapListImage.Parameter parameterEnum = parameter == null ? null : ILSAbapListImage.Parameter.valueOf(String.valueOf(parameter));
            setParameter(parameterEnum, value);
        }
    }

    /**
    * Assigns a new value to the given Parameter.
    */
    @Deprecated /* Please use setParameter(ILSAbapListImage.Parameter, Object) */
    public final UIAbapListImage parameter(ILSAbapListImage.Parameter parameter, Object value)
    {
        setParameter(parameter, value);
        return this;
    }

    /**
    * Assigns a new value to the given Parameter.
    */
    @Override
    @Deprecated /* Do not use internal logic directly */
    public final void setParameter(ILSAbapListImage.Parameter parameter, Object value)
    {
        // Null is rejected up front with a clear message, since switching on a null enum would
        // throw anyway.
        if (null == parameter )
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        switch( parameter )
        {
            case Id:
               // Non-string values are stored by their toString form; null is passed on to setId.
               setId(value == null || value instanceof String ? (String)value : value.toString());
               break;
            case Top: // No mapping by custom logic
               // A null value stores null, so getTop returns the Parameter default again; an
               // Integer is unboxed and anything else is parsed from its text, so "12" gives 12
               // while "12px" throws NumberFormatException.
               if( value == null ) setAttribute(ATTRIBUTE.top, null);
               else setTop(
                   (value instanceof Integer) ? ((Integer)value).intValue() :
                   Integer.parseInt(value.toString()));
               break;
            case Left: // No mapping by custom logic
               if( value == null ) setAttribute(ATTRIBUTE.left, null);
               else setLeft(
                   (value instanceof Integer) ? ((Integer)value).intValue() :
                   Integer.parseInt(value.toString()));
               break;
            case Width: // No mapping by custom logic
               if( value == null ) setAttribute(ATTRIBUTE.width, null);
               else setWidth(
                   (value instanceof Integer) ? ((Integer)value).intValue() :
                   Integer.parseInt(value.toString()));
               break;
            case Height: // No mapping by custom logic
               if( value == null ) setAttribute(ATTRIBUTE.height, null);
               else setHeight(
                   (value instanceof Integer) ? ((Integer)value).intValue() :
                   Integer.parseInt(value.toString()));
               break;
            case ContentWidth: // No mapping by custom logic
               if( value == null ) setAttribute(ATTRIBUTE.contentWidth, null);
               else setContentWidth(
                   (value instanceof Integer) ? ((Integer)value).intValue() :
                   Integer.parseInt(value.toString()));
               break;
            case ContentHeight: // No mapping by custom logic
               if( value == null ) setAttribute(ATTRIBUTE.contentHeight, null);
               else setContentHeight(
                   (value instanceof Integer) ? ((Integer)value).intValue() :
                   Integer.parseInt(value.toString()));
               break;
            case Tooltip: // No mapping by custom logic
               // Non-string values are stored by their text, so the Integer 5 becomes "5"; null is
               // stored and later read back as the default.
               setTooltip(value == null || value instanceof String ? (String)value : value.toString());
               break;
            case AccessibilityDescription: // No mapping by custom logic
               setAccessibilityDescription(value == null || value instanceof String ? (String)value : value.toString());
               break;
            case BackgroundColor: // No mapping by custom logic
               // A non-null value that is not already an LSSapTableCellDesign is converted by
               // constant name through valueOf; an enum value or null is cast and passed through,
               // and null reverts to the default.
               setBackgroundColor( !(value instanceof com.sap.tc.ls.api.enumerations.LSSapTableCellDesign) && value != null ? com.sap.tc.ls.api.enumerations.LSSapTableCellDesign.valueOf(value.toString()) :
                   (com.sap.tc.ls.api.enumerations.LSSapTableCellDesign)value);
               break;
            case Selectable: // No mapping by custom logic
               // Boolean.parseBoolean accepts only true, in any letter case; other text such as
               // "yes" or "1" yields false rather than an error.
               if( value == null ) setAttribute(ATTRIBUTE.selectable, null);
               else setSelectable(
                   (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
                   Boolean.parseBoolean(value.toString()));
               break;
            case Src: // No mapping by custom logic
               setSrc(value == null || value instanceof String ? (String)value : value.toString());
               break;
            case Decorative: // No mapping by custom logic
               if( value == null ) setAttribute(ATTRIBUTE.decorative, null);
               else setDecorative(
                   (value instanceof Boolean) ? ((Boolean)value).booleanValue() :
                   Boolean.parseBoolean(value.toString()));
               break;
            case CustomData: // No mapping by custom logic
               setCustomData(value == null || value instanceof String ? (String)value : value.toString());
               break;
            // Any Parameter constant without a case above is ignored and stores nothing.
            default:
               break;
        }
    }

    @Override
    public Object saveState(FacesContext context)
    {
        // Only delegates; this class declares no instance fields, so it has no extra state to add
        // to the saved state.
        return super.saveState(context);
    }
}

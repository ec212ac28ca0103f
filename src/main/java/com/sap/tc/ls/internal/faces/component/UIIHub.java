/*
 * A JSF component that holds a list of child plugin components plus a customData string. Both can
 * be reached through typed setters and fluent builders, or through the generic Parameter and Event
 * enum interface. Values are stored under the ATTRIBUTE descriptors, each of which fixes a key and
 * a value type. The Object-typed parameter and event methods turn their argument into the matching
 * enum constant by name and delegate to the enum-typed overloads. Parameter reads push this
 * component onto the Faces context and pop it in a finally block. The plugins iterator is cached
 * in a transient field and dropped each time state is saved.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSIHub;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

public final class UIIHub extends LSComponent implements ILSIHub, ILSIdentifiableControl<ILSIHub.Parameter, ILSIHub.Event>, ILSIntrospectionControl<ILSIHub.Parameter, ILSIHub.Event>
{
    private static final long serialVersionUID = 1L;

    /**
     * Each constant gives the key its value is stored under and the class it is read as; a
     * constant without arguments uses its own name and String, so label has key "label" and type
     * String.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor
    {
        /**
         * facet and method both take IFacetHolder's fully qualified class name as their key, so
         * the two constants share the same key.
         */
        actionExpression(MethodExpression.class), clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(), String.class),
        id, immediate(boolean.class), label, localValueSet(boolean.class), method(IFacetHolder.class.getName(), String.class), rendered(boolean.class),
        rendererType, required(boolean.class), requiredMessage(String.class), submittedValue(Object.class),
        /**
         * The key is given explicitly because transient is a Java keyword and cannot be used as a
         * constant name.
         */
        transientFlag("transient", boolean.class), valid(boolean.class),
        validatorMessage, value(Object.class),

        plugins(List.class), customData(String.class);

        private final String _key;
        private final Class<?> _type;

        ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }

        ATTRIBUTE(final Class<?> type)
        {
            _key = name();
            _type = type;
        }

        ATTRIBUTE(final String key, final Class<?> type)
        {
            _key = key;
            _type = type;
        }

        @Override
        public String getName()
        {
            return _key;
        }

        @Override
        public <T> Class<T> getType()
        {
            return (Class<T>)_type;
        }
    }
    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }
    /**
     * The default facet is "plugins", the same key that ATTRIBUTE.plugins reports through getName.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.plugins.name();
    /**
     * Maps each facet name to the control type its children are iterated as; it is filled once in
     * the static block below and shared by every instance.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();
    static
    {
        FACET_NAMES.put(ATTRIBUTE.plugins.name(), ILSControl.class);
    }
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }
    public UIIHub()
    {
        super();
        // The renderer type, component type and family all equal this class's fully qualified
        // name.
        setRendererType(RENDERER_TYPE);
    }
    public final UIIHub id(final String id)
    {
        setId(id);
        return this;
    }
    public final UIIHub required(final boolean required)
    {
        setRequired(required);
        return this;
    }
    public final UIIHub value(final Object value)
    {
        setValue(value);
        return this;
    }
    /**
     * Plugins are the component's ordinary children, so this returns the JSF live children list,
     * and edits to it change the component tree.
     */
    public final List<UIComponent> getPlugins()
    {
        return getChildren();
    }
    public final UIIHub plugins(final UIComponent... children)
    {
        List<UIComponent> parent = getChildren();
        // Adds the given components after any existing children, in argument order; with no
        // arguments nothing changes.
        parent.addAll(Arrays.asList(children));
        return this;
    }
    public String getCustomData()
    {
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        // A missing value falls back to Parameter.CustomData's default, so setting null through
        // setCustomData also reads back as that default.
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }
    public void setCustomData(String customData)
    {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIIHub customData(String customData)
    {
        setCustomData(customData);
        return this;
    }
    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }
    protected static final String RENDERER_TYPE = UIIHub.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;
        @Override
        public final ILSEventInfo getEventInfo(Event event)
        {
            return UIIHub.this.getEventInfo(event);
        }
        @Override
        public final Object getParameter(Parameter parameter)
        {
            return UIIHub.this.getParameter(parameter);
        }
        @Override
        public final void writeXml(Writer writer, String procedure) throws IOException
        {
            super.writeXml(writer, procedure);
        }
    }
    @Deprecated
    public final void writeXml(Writer writer, String procedure) throws IOException
    {
        // A fresh inner LSControl does the writing; its getParameter and getEventInfo call back
        // into this component, so the base writer sees this component's current values.
        new LSControl().writeXml(writer, procedure);
    }
    private transient ILSIterator _iteratorPlugins;
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event)
    {
        if(event instanceof Event)
        {
            return getEventInfo((Event)event);
        }
        // Anything that is not an Event is resolved by its string form, so a name not in Event
        // throws IllegalArgumentException; a null argument becomes "null" and throws the same way.
        final Event eventEnum = Event.valueOf(String.valueOf(event));
        return getEventInfo(eventEnum);
    }
    @Deprecated
    public final UIIHub eventInfo(final Object event, final ILSEventInfo eventInfo)
    {
        setEventInfo(event, eventInfo);
        return this;
    }
    @Deprecated
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo)
    {
        if(event instanceof Event)
        {
            setEventInfo((Event)event, eventInfo);
            return;
        }
        // Here null is passed on unchanged, so the enum overload rejects it with its
        // NullPointerException.
        final Event enumValue = (event == null) ? null : Event.valueOf(String.valueOf(event));
        setEventInfo(enumValue, eventInfo);
    }
    @Deprecated
    public final Class<ILSIHub.Event> getEventInfoType()
    {
        return Event.class;
    }
    @Deprecated
    public final UIIHub eventInfo(final Event event, final ILSEventInfo eventInfo)
    {
        setEventInfo(event, eventInfo);
        return this;
    }
    @Deprecated
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo eventInfo)
    {
        if(event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event)
        {
        }
    }
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(final Event event)
    {
        final FacesContext facesContext = getFacesContext();
        // Pushing makes this the current component while values are read; the finally block pops
        // it again even when a case throws.
        pushComponentToContext(facesContext);
        try
        {
            switch(event)
            {
            }
            return null;
        }
        catch(final RuntimeException t)
        {
            throw t;
        }
        finally
        {
            popComponentFromContext(facesContext);
        }
    }
    @Deprecated
    public final Object getParameter(final Object parameter)
    {
        if (parameter instanceof Parameter)
        {
            return getParameter((Parameter)parameter);
        }
        // Same name-based conversion as for events: an unknown name throws
        // IllegalArgumentException, and null reaches the enum overload as null.
        final Parameter parameterEnum = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));
        return getParameter(parameterEnum);
    }
    @Deprecated
    public final Class<ILSIHub.Parameter> getParameterType()
    {
        return Parameter.class;
    }
    @Deprecated
    public final UIIHub parameter(final Object parameter, final Object value)
    {
        setParameter(parameter, value);
        return this;
    }
    @Deprecated
    public final void setParameter(final Object parameter, final Object value)
    {
        if(parameter instanceof Parameter)
        {
            setParameter((Parameter)parameter, value);
            return;
        }
        final Parameter parameterEnum = (parameter == null) ? null : Parameter.valueOf(String.valueOf(parameter));
        setParameter(parameterEnum, value);
    }
    @Deprecated
    public final UIIHub parameter(final Parameter parameter, final Object value)
    {
        setParameter(parameter, value);
        return this;
    }
    @Deprecated
    @Override
    public final void setParameter(final Parameter parameter, final Object value)
    {
        if(parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter)
        {
            case Id:
                // Non-string values are stored through toString, and null stays null. Any other
                // parameter, Plugins included, falls to default and is ignored.
                setId((value instanceof String || value == null) ? (String)value : value.toString());
                break;
            case CustomData:
                setCustomData((value instanceof String || value == null) ? (String)value : value.toString());
                break;
            default:
                break;
        }
    }

    @Deprecated
    @Override
    public final Object getParameter(final Parameter parameter)
    {
        final FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try
        {
            switch(parameter)
            {
                case Id:
                    // the id is the clientId
                    return getClientId(facesContext);
                case Plugins:
                    // The iterator over the plugins children, typed by the facet's control class,
                    // is built on the first read and reused until saveState clears it.
                    if(_iteratorPlugins == null)
                    {
                        final ATTRIBUTE attribute = ATTRIBUTE.plugins;
                        final String attrName = attribute.getName();
                        final Class<? extends ILSControl> type = FACET_NAMES.get(attrName);
                        _iteratorPlugins = iterator(attribute, type);
                    }
                    return _iteratorPlugins;
                case CustomData:
                    // The cast checks the value against the parameter's declared type; a
                    // ClassCastException would be wrapped by the catch below.
                    return Parameter.CustomData.type().cast(getCustomData());
                default:
                    // Any parameter without its own case returns its declared default.
                    return parameter.defaultValue();
            }
        } catch (Exception e)
        {
            // Every exception from the switch, including failures while building the iterator, is
            // logged with this message and rethrown as a FacesException that carries the cause;
            // the finally block still pops the component.
            String string = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:"+string, e);
            throw new FacesException(string, e);
        }
        finally
        {
            popComponentFromContext(facesContext);
        }
    }

    @Override
    public Object saveState(FacesContext context)
    {
        // Clearing the cache makes the next Plugins read rebuild the iterator from the children as
        // they are then. The field is transient and is not part of the state saved below.
        _iteratorPlugins = null; // release
        return super.saveState(context);
    }
}

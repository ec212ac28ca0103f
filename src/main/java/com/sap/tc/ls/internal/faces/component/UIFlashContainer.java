/*
 * Exposes a flash container control as a JSF component whose settings live in component attributes
 * keyed by the ATTRIBUTE descriptors. Typed getters return the stored attribute or fall back to
 * the matching Parameter default, and fluent methods chain setters by returning this. The
 * deprecated getParameter/setParameter pair maps each Parameter constant onto those getters and
 * setters, pushing the component onto the context around reads. Child parameter components sit in
 * the "parameters" extended facet, the adapter control in the component's children. A lazily built
 * parameter iterator is cached per instance and dropped in saveState, and the keep-alive calls
 * queue client script through AJAXUtils.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSFlashContainer;
import com.sap.tc.ls.api.controls.ILSFlashContainerParameter;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSFlashContainer;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Implements the flash container API and both control interfaces typed by the container's own
 * Parameter and Event enums, so the same Parameter constants drive reads, writes and
 * introspection.
 */
public final class UIFlashContainer
        extends LSComponent
        implements ILSFlashContainer, ILSIdentifiableControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event>, ILSIntrospectionControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event>

{

    private static final long   serialVersionUID     = 1L;

    /**
     * Static fields are initialised at class load, so RENDERER_TYPE already holds the class name
     * when the constructor runs even though it is declared further down.
     */
    @SuppressWarnings("deprecation")
    public UIFlashContainer()
    {
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Serialises through a throwaway inner LSControl created on each call; that adapter reads
     * every value back from this component, so the XML reflects the current attributes.
     */
    @Deprecated
    public final void writeXml(final java.io.Writer out, final String indentation)
            throws java.io.IOException {
        new LSControl().writeXml(out, indentation);
    }

    /**
     * Adapter that plugs this component into the generic LSControl base by forwarding event and
     * parameter lookups to the enclosing instance; being a non-static inner class, it holds a
     * reference to that instance.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSFlashContainer.Parameter, ILSFlashContainer.Event>
    {

        private static final long       serialVersionUID = -5739206042638540309L;

        /**
         * Forwards to the outer getEventInfo(Event), which returns null for every event because
         * the switch has no cases.
         */
        @Override
        public final ILSEventInfo getEventInfo(final ILSFlashContainer.Event event) {
            return UIFlashContainer.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            return UIFlashContainer.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final java.io.Writer out, final String indentation)
                throws IOException {
            super.writeXml(out, indentation);
        }

    }

    /* Component-specific identifiers */

    protected final static String        RENDERER_TYPE    = UIFlashContainer.class.getName();

    /**
     * Component type, family and renderer type are all the fully qualified class name, so one
     * string identifies this component in every registry lookup.
     */
    protected final static String        COMPONENT_TYPE   = RENDERER_TYPE;
    protected final static String        COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /* Component attributes as getters and setters */

    public static enum ATTRIBUTE implements AttributeDescriptor {

        /**
         * Each constant pairs an attribute key with its value type; constants given no type
         * default to String, and constants given no key use their own name().
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method both use the key-and-type constructor with IFacetHolder's class name as
         * key, so getName() returns that class name for both constants rather than "facet" or
         * "method".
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
         * "transient" is a Java keyword and cannot be a constant name, so the constant carries a
         * different name and passes the real key explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        width(String.class),
        height(String.class),
        minHeight(String.class),
        source(String.class),
        parameters(List.class),
        visibility(LSVisibility.class),
        tooltip(String.class),
        autoActivate(boolean.class),
        lifeCycle(LSLifeCycle.class),
        transparent(boolean.class),
        adapter(ILSControl.class),
        customData(String.class)
        ;

        private final String _key;

        private final Class<?> _type;

        /**
         * The no-argument form makes the attribute a String keyed by its constant name, as for
         * clientId, id, label, rendererType and validatorMessage.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type)  {
            _key = name();
            _type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type)  {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        /**
         * Unchecked cast: the caller picks T, and nothing checks that it matches the stored Class,
         * so a wrong choice only fails later where the result is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    /**
     * Resolves to "adapter", tying the default facet to the same key that FACET_NAMES maps to
     * ILSControl.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.adapter.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Shared by every instance and returned as-is by getFacetNames, so a change to this map
     * affects all flash containers; getParameter also reads it to pick the control class for the
     * parameters and adapter lookups.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = 
            new java.util.HashMap<String, Class<? extends ILSControl>>();

    /**
     * Transient and lazily created on the first Parameters lookup, then reused; saveState resets
     * it to null, so a restored component rebuilds it on demand.
     */
    private transient ILSIterator _iteratorParameters;

    static {
        // Only these two keys are facets; any other ATTRIBUTE name returns null from the map.
        FACET_NAMES.put(ATTRIBUTE.parameters.name(), ILSFlashContainerParameter.class);
        FACET_NAMES.put(ATTRIBUTE.adapter.name(), ILSControl.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * The fluent builders in this class call the plain setter and return this, so calls chain,
     * e.g. new UIFlashContainer().id("f1").width("300px").
     */
    public final UIFlashContainer id(final String id) {
        setId(id);
        return this;
    }

    public final UIFlashContainer required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UIFlashContainer value(final Object value) {
        setValue(value);
        return this;
    }

    /* Convenience methods */

    public String getWidth() {
        // getAttribute yields null when nothing is stored, so an unset width reports
        // Parameter.Width's default instead of null; each getter below follows the same pattern
        // with its own Parameter constant.
        final String temp = (String) getAttribute(ATTRIBUTE.width);
        return temp != null ? temp : (String) Parameter.Width.defaultValue();
    }

    public void setWidth(final String width) {
        setAttribute(ATTRIBUTE.width, width);
    }
    public final UIFlashContainer width(final String width) {
        setWidth(width);
        return this;
    }

    public String getHeight() {
        final String temp = (String) getAttribute(ATTRIBUTE.height);
        return temp != null ? temp : (String) Parameter.Height.defaultValue();
    }

    public void setHeight(final String height) {
        setAttribute(ATTRIBUTE.height, height);
    }
    public final UIFlashContainer height(final String height) {
        setHeight(height);
        return this;
    }

    public String getMinHeight() {
        final String temp = (String) getAttribute(ATTRIBUTE.minHeight);
        return temp != null ? temp : (String) Parameter.MinHeight.defaultValue();
    }

    public void setMinHeight(final String minHeight) {
        setAttribute(ATTRIBUTE.minHeight, minHeight);
    }
    public final UIFlashContainer minHeight(final String minHeight) {
        setMinHeight(minHeight);
        return this;
    }

    public String getSource() {
        final String temp = (String) getAttribute(ATTRIBUTE.source);
        return temp != null ? temp : (String) Parameter.Source.defaultValue();
    }

    public void setSource(final String source) {
        setAttribute(ATTRIBUTE.source, source);
    }
    public final UIFlashContainer source(final String source) {
        setSource(source);
        return this;
    }

    /**
     * Returns the live facet list from getExtendedFacet, not a snapshot; the two parameters
     * builders below append to that same list.
     */
    public final java.util.List<UIComponent> getParameters() {
        return getExtendedFacet(ATTRIBUTE.parameters);
    }

    /**
     * Appends to whatever parameter children already exist, so calling it twice accumulates
     * components rather than replacing them.
     */
    public final UIFlashContainer parameters(final UIComponent... components) {
        final java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.parameters);
        children.addAll(java.util.Arrays.asList(components));
        return this;
    }

    /**
     * Creates, attaches and returns a new parameter child so the caller can configure it in place;
     * each call adds another one.
     */
    public final UIFlashContainerParameter parameters() {
        final UIFlashContainerParameter c = new UIFlashContainerParameter();
        final java.util.List<UIComponent> children = getExtendedFacet(ATTRIBUTE.parameters);
        children.add(c);
        return c;
    }

    public LSVisibility getVisibility() {
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    public void setVisibility(final LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
    public final UIFlashContainer visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * String form of the visibility setter: null clears the attribute, and any other text must
     * equal an LSVisibility constant name exactly or valueOf throws IllegalArgumentException.
     */
    @Deprecated
    public final void setVisibility(final String value) {
        final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    public void setTooltip(final String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
    public final UIFlashContainer tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * The stored value is a Boolean object; the default is unboxed to the primitive return type
     * when no attribute is set.
     */
    public boolean getAutoActivate() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.autoActivate);
        return temp != null ? temp : (Boolean) Parameter.AutoActivate.defaultValue();
    }

    public void setAutoActivate(final boolean autoActivate) {
        setAttribute(ATTRIBUTE.autoActivate, autoActivate);
    }
    public final UIFlashContainer autoActivate(final boolean autoActivate) {
        setAutoActivate(autoActivate);
        return this;
    }

    public LSLifeCycle getLifeCycle() {
        final LSLifeCycle temp = (LSLifeCycle) getAttribute(ATTRIBUTE.lifeCycle);
        return temp != null ? temp : (LSLifeCycle) Parameter.LifeCycle.defaultValue();
    }

    public void setLifeCycle(final LSLifeCycle lifeCycle) {
        setAttribute(ATTRIBUTE.lifeCycle, lifeCycle);
    }
    public final UIFlashContainer lifeCycle(final LSLifeCycle lifeCycle) {
        setLifeCycle(lifeCycle);
        return this;
    }

    @Deprecated
    public final void setLifeCycle(final String value) {
        final LSLifeCycle enumValue = value == null ? null : LSLifeCycle.valueOf(value);
        setLifeCycle(enumValue);
    }

    public boolean getTransparent() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.transparent);
        return temp != null ? temp : (Boolean) Parameter.Transparent.defaultValue();
    }

    public void setTransparent(final boolean transparent) {
        setAttribute(ATTRIBUTE.transparent, transparent);
    }
    public final UIFlashContainer transparent(final boolean transparent) {
        setTransparent(transparent);
        return this;
    }

    /**
     * The adapter is kept as the component's ordinary children, matching DEFAULT_FACET; the list
     * returned is the live child list.
     */
    public final java.util.List<UIComponent> getAdapter() {
        return getChildren();
    }

    /**
     * Unlike parameters(...), this replaces: the children are cleared before the given components
     * are added, so passing none removes the adapter.
     */
    public final UIFlashContainer adapter(final UIComponent... components) {
        final List<UIComponent> children = getChildren();
        children.clear();
        children.addAll(java.util.Arrays.asList(components));
        return this;
    }

    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    public final UIFlashContainer customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /**
     * No Event constants are handled, so every non-null event yields null; a null event makes the
     * switch throw NullPointerException, which the rethrow passes on after finally has popped the
     * component.
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
        final FacesContext context = getFacesContext();
        // Pushed before the lookup and popped in finally, so the context is restored even when the
        // switch throws.
        pushComponentToContext(context);
        try {
            try {
                switch (event) {
                    // There are no Events to this control
                }
            }
            catch (RuntimeException e) {
                throw e;
            }

            return null;
        }
        finally {
            popComponentFromContext(context);
        }
    }

    /**
     * Accepts an Event or any object whose String form names one; a null name becomes the text
     * "null", which no enum constant can be named since it is a keyword, so valueOf throws
     * IllegalArgumentException.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIFlashContainer eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * Unlike getEventInfo(Object), a null name is passed on as a null Event, so the typed overload
     * throws its NullPointerException instead of valueOf failing.
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIFlashContainer eventInfo(final Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * Null is rejected explicitly; any other event is accepted and silently ignored because the
     * switch has no cases, so nothing is stored.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            // There are no Events to this control
        }
    }

    /**
     * Maps each Parameter constant to its current value, read through the getters so unset
     * attributes report defaults; any exception inside, including the one raised by switching on a
     * null parameter or a failed type cast, is logged through LOC and rethrown as FacesException.
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
                case Id:
                    // Id is the computed client id for the pushed context, not the raw id
                    // attribute; setKeepAlive(boolean) relies on this value.
                    return getClientId(context);

                case Width: {
                    final String value = getWidth();
                    // cast checks the value against the type declared on the Parameter constant; a
                    // mismatch throws ClassCastException, which the catch below wraps.
                    return Parameter.Width.type().cast(value);
                }
                case Height: {
                    final String value = getHeight();
                    return Parameter.Height.type().cast(value);
                }
                case MinHeight: {
                    final String value = getMinHeight();
                    return Parameter.MinHeight.type().cast(value);
                }
                case Source: {
                    final String value = getSource();
                    return Parameter.Source.type().cast(value);
                }
                case Parameters:
                    // Built once per instance from the parameters facet and
                    // ILSFlashContainerParameter, the class FACET_NAMES holds for that key; later
                    // calls return the same iterator object.
                    if (_iteratorParameters == null) {
                        final ATTRIBUTE attribute = ATTRIBUTE.parameters;
                        final String attributeName = attribute.getName();
                        final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorParameters = iterator(attribute, clazz);
                    }
                    return _iteratorParameters;

                case Visibility: {
                    final LSVisibility value = getVisibility();
                    return Parameter.Visibility.type().cast(value);
                }
                case Tooltip: {
                    final String value = getTooltip();
                    return Parameter.Tooltip.type().cast(value);
                }
                // Boolean parameters are boxed explicitly, since the getter already applied the
                // default.
                case AutoActivate: {
                    final boolean value = getAutoActivate();
                    return Boolean.valueOf(value);
                }
                case LifeCycle: {
                    final LSLifeCycle value = getLifeCycle();
                    return Parameter.LifeCycle.type().cast(value);
                }
                case Transparent: {
                    final boolean value = getTransparent();
                    return Boolean.valueOf(value);
                }
                // The adapter is looked up as a single control of the ILSControl class registered
                // in FACET_NAMES; no control gives null rather than an exception.
                case Adapter: {
                    final ATTRIBUTE attribute = ATTRIBUTE.adapter;
                    final String name = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl value = getControl(attribute, clazz);
                    return value == null ? null : clazz.cast(value);
                }
                case CustomData: {
                    final String value = getCustomData();
                    return Parameter.CustomData.type().cast(value);
                }
                // Reached by any constant not listed above, which then reports its declared
                // default.
                default:
                    return parameter.defaultValue();
            }
        }
        catch (final Exception e)
        {
            // Every failure gets this generic message; the original exception survives as the
            // FacesException cause.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(), "getParameter:"+error, e);
            throw new FacesException(error, e);
        }
        finally
        {
            // Runs on both the return and the exception path, keeping pushes and pops paired.
            popComponentFromContext(context);
        }
        
    }

    /**
     * A Parameter passes straight through; other objects are matched by String form, so "Width"
     * selects Parameter.Width, while text matching no constant throws IllegalArgumentException
     * before any context push.
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        // A null name becomes a null Parameter, which the typed overload turns into a
        // FacesException.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UIFlashContainer parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIFlashContainer parameter(final Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // Null is rejected before the switch, so this setter throws NullPointerException where
        // getParameter would throw FacesException.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            case Id:
                // Non-String values are stored as their toString() text, e.g. the Integer 300
                // becomes "300"; null is passed through so the attribute can be cleared.
                setId(value instanceof String || value == null ? (String) value : value.toString());
                break;

            case Width:
                setWidth(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case Height:
                setHeight(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case MinHeight:
                setMinHeight(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case Source:
                setSource(value instanceof String || value == null ? (String) value : value.toString());
                break;
            // Parameter.Parameters is not set here
            case Visibility:
                // Values that are not LSVisibility go through valueOf on their String form, so the
                // text must equal a constant name exactly.
                setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility
                        .valueOf(value.toString()));
                break;
            case Tooltip:
                setTooltip(value instanceof String || value == null ? (String) value : value.toString());
                break;
            case AutoActivate:
                // The primitive setter cannot take null, so null clears the attribute directly,
                // letting getAutoActivate fall back to its default; other text goes through
                // parseBoolean, so "TRUE" gives true and "yes" gives false.
                if (value == null) setAttribute(ATTRIBUTE.autoActivate, null);
                else setAutoActivate(value instanceof Boolean ? ((Boolean) value).booleanValue()
                        : Boolean.parseBoolean(value.toString()));
                break;
            case LifeCycle:
                setLifeCycle(value instanceof LSLifeCycle || value == null ? (LSLifeCycle) value : LSLifeCycle
                        .valueOf(value.toString()));
                break;
            case Transparent:
                // Same null handling and parsing as AutoActivate, for the transparent flag.
                if (value == null) setAttribute(ATTRIBUTE.transparent, null);
                else setTransparent(value instanceof Boolean ? ((Boolean) value).booleanValue()
                        : Boolean.parseBoolean(value.toString()));
                break;
            // Parameter.Adapter is not set here
            case CustomData:
                setCustomData(value instanceof String || value == null ? (String) value : value.toString());
                break;
            // Parameters, Adapter and any constant not listed land here and are ignored without
            // error; child components must be set through parameters(...) and adapter(...).
            default:
        }
    }
    
    /**
     * Clears the cached iterator before delegating, so the state passed to super.saveState is
     * saved without it and the next Parameters lookup rebuilds it.
     */
    @Override
    public Object saveState( final FacesContext context )
    {
        /*
         * The iterator must not be saved,
         * as it may contain references to its component.
         */
        _iteratorParameters = null;
        return super.saveState( context );
    }

    /**
     * Queues a keep-alive script call for the control with the given client id; nothing runs
     * immediately, the call is added to the AJAXUtils collection.
     */
    public static final void setKeepAlive(final String controlId, final boolean KeepAlive) {
        final ILSScriptCall call = LSFlashContainer.setKeepAlive(controlId, KeepAlive);
        AJAXUtils.add(call);
    }

    public final void setKeepAlive(final boolean KeepAlive) {
        // Resolves the id through getParameter, so this needs a current FacesContext and uses the
        // client id, not the plain id.
        final String controlId = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSFlashContainer.setKeepAlive(controlId, KeepAlive);
        AJAXUtils.add(call);
    }

    /**
     * Builds the script statement that calls setKeepAlive on the client control.
     * @param unescapedControlId The identifier of the control, inserted without escaping
     * @param unescaped_KeepAlive The keep-alive flag
     * @return The Javascript statement to execute the command
     */
    @SuppressWarnings("synthetic-access")
    public static final String setKeepAlivePrepareScript(final String unescapedControlId, final boolean unescaped_KeepAlive) {
        
        // Builds the statement by plain concatenation: id c1 with false gives
        // oLS.oGetControlById(c1).setKeepAlive(false); so any quoting the client expects must
        // already be part of the id argument.
        final CharArrayWriter sw = new CharArrayWriter();
        
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setKeepAlive(");
        sw.append(String.valueOf(unescaped_KeepAlive));
        // The trailing semicolon makes the result a complete statement that can be joined with
        // other statements.
        sw.append(");");
        
        return sw.toString();
    }
}

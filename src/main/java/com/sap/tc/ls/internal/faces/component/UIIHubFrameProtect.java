/*
 * A faces component that holds the settings of a frame-protection control and hands them out in
 * two ways: as typed bean getters and setters, and by the `Parameter` enum through `getParameter`
 * and `setParameter`. Each setter stores its value under an `ATTRIBUTE` key through the base
 * component's attribute store. Each getter falls back to the matching `Parameter` default while
 * that attribute is null. The enum-keyed accessors push this component onto the `FacesContext` for
 * the duration of a read and pop it afterwards. The deprecated `writeXml` wraps the component in
 * an inner adapter so the base control's XML writer can read the same parameters and event info.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSIHubFrameProtect;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Fluent methods such as `id`, `whitelist` or `customData` return this instance, so calls can be
 * chained, e.g. `new UIIHubFrameProtect().id("p").whitelist(w)`.
 */
public final class UIIHubFrameProtect extends LSComponent implements
        ILSIHubFrameProtect,
        ILSIdentifiableControl<ILSIHubFrameProtect.Parameter,ILSIHubFrameProtect.Event>,
        ILSIntrospectionControl<ILSIHubFrameProtect.Parameter,ILSIHubFrameProtect.Event> {

    private static final long serialVersionUID = 1L;

    public UIIHubFrameProtect() {
        // The renderer type, component type and family are all the fully qualified class name, so
        // one string links this component to its renderer.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(final java.io.Writer writer, final String indent) throws java.io.IOException {
        // A new adapter is built on each call; it is an inner class, so it reads its values from
        // this component instance.
        new LSControl().writeXml(writer, indent);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter,Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            return UIIHubFrameProtect.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            return UIIHubFrameProtect.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final java.io.Writer writer, final String indent) throws java.io.IOException {
            // Only the base serialization runs; the override adds nothing, and the values come
            // through the two delegating methods above.
            super.writeXml(writer, indent);
        }
    }

    protected static final String RENDERER_TYPE = UIIHubFrameProtect.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Describes every attribute key with its value type; the constructor chosen decides both the
     * stored key and the type reported by `getType`.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * `facet` and `method` are both keyed by the `IFacetHolder` class name, so both
         * descriptors name the same attribute key.
         */
        facet((IFacetHolder.class).getName(),String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        method((IFacetHolder.class).getName(),String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        /**
         * The key is the string "transient" because `transient` is a Java keyword and cannot be
         * used as a constant name.
         */
        transientFlag("transient",boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        whitelist(String.class),
        clickjackProtectionScript(String.class),
        errorMessageWhitelist(String.class),
        errorMessageNoRepsonse(String.class),
        whitelistService(String.class),
        protectionMethod(com.sap.tc.ls.api.enumerations.LSFrameProtection.class),
        allowSameOrigin(boolean.class),
        customData(String.class),
        ;

        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without arguments, such as `clientId` or `label`, use their own name
         * as key and are typed as String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        @Override
        public <T> Class<T> getType() {
            // Unchecked cast: the caller's `T` is not verified, so a wrong `T` only fails later at
            // the point where the value is used.
            return (Class<T>)_type;
        }
    }

    /**
     * No default facet: `getDefaultFacetName` returns null.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * One static map shared by all instances; this class adds no entries to it.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    public final UIIHubFrameProtect id(final String id) {
        setId(id);
        return this;
    }

    public final UIIHubFrameProtect required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UIIHubFrameProtect value(final Object value) {
        setValue(value);
        return this;
    }

    // Init of Whitelist attribute
    public String getWhitelist() {
        // If no value is stored, the `Parameter` default is returned, so after
        // `setWhitelist(null)` this yields `Parameter.Whitelist.defaultValue()` rather than null.
        String temp = (String) getAttribute(ATTRIBUTE.whitelist);
        return temp!=null?temp:(String) Parameter.Whitelist.defaultValue();
    }

    public void setWhitelist(final String whitelist) {
        setAttribute(ATTRIBUTE.whitelist, whitelist);
    }

    public final UIIHubFrameProtect whitelist(final String whitelist) {
        setWhitelist(whitelist);
        return this;
    }

    // Init of ClickjackProtectionScript attribute
    public String getClickjackProtectionScript() {
        String temp = (String) getAttribute(ATTRIBUTE.clickjackProtectionScript);
        return temp!=null?temp:(String) Parameter.ClickjackProtectionScript.defaultValue();
    }

    public void setClickjackProtectionScript(final String clickjackProtectionScript) {
        setAttribute(ATTRIBUTE.clickjackProtectionScript, clickjackProtectionScript);
    }

    public final UIIHubFrameProtect clickjackProtectionScript(final String clickjackProtectionScript) {
        setClickjackProtectionScript(clickjackProtectionScript);
        return this;
    }

    // Init of ErrorMessageWhitelist attribute
    public String getErrorMessageWhitelist() {
        String temp = (String) getAttribute(ATTRIBUTE.errorMessageWhitelist);
        return temp!=null?temp:(String) Parameter.ErrorMessageWhitelist.defaultValue();
    }

    public void setErrorMessageWhitelist(final String errorMessageWhitelist) {
        setAttribute(ATTRIBUTE.errorMessageWhitelist, errorMessageWhitelist);
    }

    public final UIIHubFrameProtect errorMessageWhitelist(final String errorMessageWhitelist) {
        setErrorMessageWhitelist(errorMessageWhitelist);
        return this;
    }

    // Init of ErrorMessageNoRepsonse attribute
    public String getErrorMessageNoRepsonse() {
        String temp = (String) getAttribute(ATTRIBUTE.errorMessageNoRepsonse);
        return temp!=null?temp:(String) Parameter.ErrorMessageNoRepsonse.defaultValue();
    }

    public void setErrorMessageNoRepsonse(final String errorMessageNoRepsonse) {
        setAttribute(ATTRIBUTE.errorMessageNoRepsonse, errorMessageNoRepsonse);
    }

    public final UIIHubFrameProtect errorMessageNoRepsonse(final String errorMessageNoRepsonse) {
        setErrorMessageNoRepsonse(errorMessageNoRepsonse);
        return this;
    }

    // Init of WhitelistService attribute
    public String getWhitelistService() {
        String temp = (String) getAttribute(ATTRIBUTE.whitelistService);
        return temp!=null?temp:(String) Parameter.WhitelistService.defaultValue();
    }

    public void setWhitelistService(final String whitelistService) {
        setAttribute(ATTRIBUTE.whitelistService, whitelistService);
    }

    public final UIIHubFrameProtect whitelistService(final String whitelistService) {
        setWhitelistService(whitelistService);
        return this;
    }

    // Init of ProtectionMethod attribute
    public com.sap.tc.ls.api.enumerations.LSFrameProtection getProtectionMethod() {
        com.sap.tc.ls.api.enumerations.LSFrameProtection temp = (com.sap.tc.ls.api.enumerations.LSFrameProtection) getAttribute(ATTRIBUTE.protectionMethod);
        // Same fallback as the String getters: an unset or null attribute yields
        // `Parameter.ProtectionMethod.defaultValue()`.
        return temp!=null?temp:(com.sap.tc.ls.api.enumerations.LSFrameProtection) Parameter.ProtectionMethod.defaultValue();
    }

    public void setProtectionMethod(final com.sap.tc.ls.api.enumerations.LSFrameProtection protectionMethod) {
        setAttribute(ATTRIBUTE.protectionMethod, protectionMethod);
    }

    public final UIIHubFrameProtect protectionMethod(final com.sap.tc.ls.api.enumerations.LSFrameProtection protectionMethod) {
        setProtectionMethod(protectionMethod);
        return this;
    }

    @Deprecated
    public final void setProtectionMethod(final String value) {
        // The string must match an `LSFrameProtection` constant name exactly; `Enum.valueOf`
        // throws `IllegalArgumentException` otherwise, and null clears the attribute so the getter
        // returns the default.
        final com.sap.tc.ls.api.enumerations.LSFrameProtection enumValue = value == null ? null : com.sap.tc.ls.api.enumerations.LSFrameProtection.valueOf(value);
        setProtectionMethod(enumValue);
    }

    // Init of AllowSameOrigin attribute
    public boolean getAllowSameOrigin() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.allowSameOrigin);
        // The result is unboxed to a primitive `boolean`, whether it comes from the stored
        // attribute or from the `Parameter` default.
        return temp!=null?temp:(Boolean) Parameter.AllowSameOrigin.defaultValue();
    }

    public void setAllowSameOrigin(final boolean allowSameOrigin) {
        // The primitive is autoboxed to a `Boolean` before storage, which is the type the getter
        // casts back to.
        setAttribute(ATTRIBUTE.allowSameOrigin, allowSameOrigin);
    }

    public final UIIHubFrameProtect allowSameOrigin(final boolean allowSameOrigin) {
        setAllowSameOrigin(allowSameOrigin);
        return this;
    }

    // Init of CustomData attribute
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp!=null?temp:(String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIIHubFrameProtect customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    ///////////////////////////////////////// Event Info /////////////////////////////////

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
        // The component is pushed onto the context before the lookup and popped in `finally`, so
        // the push and pop stay paired even when the lookup throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // The switch has no cases, so every event reaches `default` and the method returns
            // null.
            switch(event) {
                default:
                    break;
            }
            return null;
        } catch(final RuntimeException e) {
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof Event) {
            return getEventInfo((Event)name);
        }
        // Names other than `Event` instances are turned to text and looked up with
        // `Event.valueOf`, which throws `IllegalArgumentException` for a name that is not a
        // constant.
        final Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    @Deprecated
    public final UIIHubFrameProtect eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if(name instanceof Event) {
            setEventInfo((Event)name,value);
            return;
        }
        // A null name is passed on as a null `Event`, which the typed overload rejects with
        // `NullPointerException`.
        final Event enumValue = name == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIIHubFrameProtect eventInfo(Event event, final ILSEventInfo value) {
        setEventInfo(event,value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        // Null is rejected explicitly; every non-null event hits the empty `default` branch and
        // nothing is stored.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
            // no EventInfos
            default:
                return;
        }
    }

    ///////////////////////////////////////// Configuration /////////////////////////////////

    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        final FacesContext context = getFacesContext();
        // Same push and `finally` pop pairing as in `getEventInfo`, so client ids and attributes
        // are read with this component current in the context.
        pushComponentToContext(context);
        try {
            // Switching on a null parameter throws `NullPointerException` inside the try block; it
            // is caught below and rethrown as `FacesException`.
            switch(parameter) {
                case Id:
                    // `Id` yields the full client id computed for this context, not the plain
                    // component id that `setParameter(Id, ...)` sets.
                    return getClientId(context);
                case Whitelist:
                    Object o1 = getWhitelist();
                    // The cast checks the value against the type the `Parameter` declares; a
                    // mismatch throws `ClassCastException`, which the catch below wraps.
                    return Parameter.Whitelist.type().cast(o1);
                case ClickjackProtectionScript:
                    Object o2 = getClickjackProtectionScript();
                    return Parameter.ClickjackProtectionScript.type().cast(o2);
                case ErrorMessageWhitelist:
                    Object o3 = getErrorMessageWhitelist();
                    return Parameter.ErrorMessageWhitelist.type().cast(o3);
                case ErrorMessageNoRepsonse:
                    Object o4 = getErrorMessageNoRepsonse();
                    return Parameter.ErrorMessageNoRepsonse.type().cast(o4);
                case WhitelistService:
                    Object o5 = getWhitelistService();
                    return Parameter.WhitelistService.type().cast(o5);
                case ProtectionMethod:
                    Object o6 = getProtectionMethod();
                    return Parameter.ProtectionMethod.type().cast(o6);
                case AllowSameOrigin:
                    // Returned as an autoboxed `Boolean` without a type cast.
                    Object o7 = getAllowSameOrigin();
                    return o7;
                case CustomData:
                    Object o8 = getCustomData();
                    return Parameter.CustomData.type().cast(o8);
                default:
                    // Parameters with no case of their own, if any, report their declared default
                    // and never read an attribute.
                    return parameter.defaultValue();
            }
        } catch (final Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(),"getParameter:" + error, e);
            throw new FacesException(error,e);
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter)name);
        }
        // An unknown name makes `Parameter.valueOf` throw `IllegalArgumentException` here, outside
        // the wrapping try block; a null name reaches `getParameter(null)` and ends in a
        // `FacesException`.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UIIHubFrameProtect parameter(final Object name, final Object value) {
        setParameter(name,value);
        return this;
    }

    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        // Same name resolution as in `getParameter(Object)`: the name's text must equal a constant
        // name, and null goes on to the null check of the typed overload.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    @Deprecated
    public final UIIHubFrameProtect parameter(final Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // Unlike `getParameter`, a null parameter fails here with a plain `NullPointerException`,
        // not a `FacesException`.
        if(parameter==null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case Id:
                // A String or null is stored as is, and any other value through `toString()`, so
                // an Integer 42 becomes "42".
                setId((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case Whitelist:
                setWhitelist((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ClickjackProtectionScript:
                setClickjackProtectionScript((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ErrorMessageWhitelist:
                setErrorMessageWhitelist((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ErrorMessageNoRepsonse:
                setErrorMessageNoRepsonse((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case WhitelistService:
                setWhitelistService((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            case ProtectionMethod:
                // A non-enum value is converted by its `toString()` text, which must be an exact
                // constant name or `valueOf` throws `IllegalArgumentException`.
                setProtectionMethod((value instanceof com.sap.tc.ls.api.enumerations.LSFrameProtection) || value == null ? (com.sap.tc.ls.api.enumerations.LSFrameProtection)value : com.sap.tc.ls.api.enumerations.LSFrameProtection.valueOf(value.toString()));
                break;
            case AllowSameOrigin:
                // Null removes the stored value, so `getAllowSameOrigin` falls back to the
                // default. Any other non-Boolean goes through `Boolean.parseBoolean`: "TRUE" gives
                // true, while "yes" or "1" give false.
                if (value == null) setAttribute(ATTRIBUTE.allowSameOrigin, null);
                else setAllowSameOrigin((value instanceof Boolean) ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case CustomData:
                setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
                break;
            default:
                // Parameters with no case of their own, if any, are ignored without error.
                break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        // No state is added here; the configured values are all written through `setAttribute`,
        // and the base class saves whatever it holds.
        return super.saveState(context);
    }
}

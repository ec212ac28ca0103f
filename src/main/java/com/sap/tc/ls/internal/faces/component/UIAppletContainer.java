package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSAppletContainer;
import com.sap.tc.ls.api.controls.ILSAppletContainerParameter;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSAppletContainer;
import com.sap.tc.ls.api.enumerations.LSAppletContainerJavaVersion;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Use this Lifecycle Service Object (LS Object) to provide an applet to your
 * end users.
 */

public final class UIAppletContainer
    extends LSComponent
    implements
        ILSAppletContainer,
        ILSIdentifiableControl<ILSAppletContainer.Parameter, ILSAppletContainer.Event>,
        ILSIntrospectionControl<ILSAppletContainer.Parameter, ILSAppletContainer.Event>
{
    private static final long serialVersionUID = 1L;

    public UIAppletContainer()
    {
        super();

        setRendererType(RENDERER_TYPE);
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final void writeXml(
        Writer writer,
        String method)
        throws IOException
    {
        (new LSControl()).writeXml(writer, method);
    }

    /**
     * This adapter forwards event and parameter lookups to the enclosing component so that the
     * deprecated writeXml can reuse the base LSControl serialization.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {
        private static final long serialVersionUID = -5739206042638540309L;

        public LSControl()
        {
            super();
        }

        @Override
        public final ILSEventInfo getEventInfo(ILSAppletContainer.Event event)
        {
            return UIAppletContainer.this.getEventInfo(event);
        }
    
        @Override
        public final Object getParameter(ILSAppletContainer.Parameter parameter)
        {
            return UIAppletContainer.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(
            Writer writer,
            String method)
            throws IOException
        {
            super.writeXml(writer, method);
        }
    }

    /**
     * The renderer type, component type and family all share the fully qualified class name.
     */
    protected static final String RENDERER_TYPE =
        UIAppletContainer.class.getName();

    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * <p>
     * The name of the control family.
     * </p>
     */
    @Override
    public final String getFamily()
    {
        return COMPONENT_FAMILY;
    }

    /**
     * <p>
     * The static attributes of the control.
     * </p>
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        actionExpression (MethodExpression.class),
        clientId (),
        converter (Converter.class),
        converterMessage (String.class),
        facet (IFacetHolder.class.getName(), String.class),
        id (),
        immediate (boolean.class),
        label (),
        localValueSet (boolean.class),
        method (IFacetHolder.class.getName(), String.class),
        rendered (boolean.class),
        rendererType (),
        required (boolean.class),
        requiredMessage (String.class),
        submittedValue (Object.class),
        /**
         * The key is "transient", because that word is reserved in Java and cannot name a
         * constant.
         */
        transientFlag ("transient", boolean.class),
        valid (boolean.class),
        validatorMessage (),
        value (Object.class),
        width (String.class),
        height (String.class),
        minHeight (String.class),
        javaClass (String.class),
        library (String.class),
        parameters (List.class),
        appletJavaVersion (LSAppletContainerJavaVersion.class),
        codeBase (String.class),
        scriptable (boolean.class),
        visibility (LSVisibility.class),
        tooltip (String.class),
        autoActivate (boolean.class),
        lifeCycle (LSLifeCycle.class),
        adapter (ILSControl.class),
        name (String.class),
        customData (String.class),
        ;

        private final String _key;

        private final Class<?> _type;

        /**
         * With no arguments the key is the constant name and the type defaults to String.
         */
        private ATTRIBUTE()
        {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(Class<?> type)
        {
            _key = name();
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
            return (Class<T>)_type;
        }
    }

    /**
     * <p>
     * The name of the default or anonymous facet.
     * </p>
     */
    private static final String DEFAULT_FACET =
        ATTRIBUTE.adapter.name();

    @Override
    protected String getDefaultFacetName()
    {
        return DEFAULT_FACET;
    }

    /**
     * <p>
     * The names of the declared static facets.
     * </p>
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
        new Map<String, Class<? extends ILSControl>>();

    /**
     * Each facet name maps to the control type that iterator and getControl use when resolving its
     * content in getParameter; a facet missing here would give a null class there.
     */
    static
    {
        FACET_NAMES.put(
            ATTRIBUTE.parameters.name(),
            ILSAppletContainerParameter.class);

        FACET_NAMES.put(
            ATTRIBUTE.adapter.name(),
            ILSControl.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
    {
        return FACET_NAMES;
    }

    private transient ILSIterator _iteratorParameters;

    /**
     * <p>
     * Fluent operation on the id attribute.
     * </p>
     */
    public final UIAppletContainer id(String id)
    {
        setId(id);

        return this;
    }

    /**
     * <p>
     * Fluent operation on the required attribute.
     * </p>
     */
    public final UIAppletContainer required(boolean required)
    {
        setRequired(required);

        return this;
    }

    /**
     * <p>
     * Fluent operation on the value attribute.
     * </p>
     */
    public final UIAppletContainer value(Object value)
    {
        setValue(value);

        return this;
    }

    /**
     * <p>
     * Sets the width of the applet container.
     * </p>
     */
    public String getWidth()
    {
        // An unset attribute is null, so the getter falls back to the default declared by the
        // matching Parameter constant; every getter below follows this rule.
        String temp = (String)getAttribute(ATTRIBUTE.width);

        return temp != null
                ? temp
                : (String)Parameter.Width.defaultValue();
    }

    /**
     * <p>
     * Sets the width of the applet container.
     * </p>
     */
    public void setWidth(String width)
    {
        setAttribute(
            ATTRIBUTE.width,
            width);
    }

    /**
     * <p>
     * Fluent operation on the width attribute.
     * </p>
     */
    public final UIAppletContainer width(String width)
    {
        setWidth(width);

        return this;
    }

    /**
     * <p>
     * Sets the height of the applet (in pixels).
     * </p>
     */
    public String getHeight()
    {
        String temp = (String)getAttribute(ATTRIBUTE.height);

        return temp != null
                ? temp
                : (String)Parameter.Height.defaultValue();
    }

    /**
     * <p>
     * Sets the height of the applet (in pixels).
     * </p>
     */
    public void setHeight(String height)
    {
        setAttribute(
            ATTRIBUTE.height,
            height);
    }

    /**
     * <p>
     * Fluent operation on the height attribute.
     * </p>
     */
    public final UIAppletContainer height(String height)
    {
        setHeight(height);

        return this;
    }

    /**
     * <p>
     * Minimum height of the applet (in pixels).
     * </p>
     */
    public String getMinHeight()
    {
        String temp = (String)getAttribute(ATTRIBUTE.minHeight);

        return temp != null
                ? temp
                : (String)Parameter.MinHeight.defaultValue();
    }

    /**
     * <p>
     * Minimum height of the applet (in pixels).
     * </p>
     */
    public void setMinHeight(String minHeight)
    {
        setAttribute(
            ATTRIBUTE.minHeight,
            minHeight);
    }

    /**
     * <p>
     * Fluent operation on the minHeight attribute.
     * </p>
     */
    public final UIAppletContainer minHeight(String minHeight)
    {
        setMinHeight(minHeight);

        return this;
    }

    /**
     * <p>
     * Class name of the java class of the applet.
     * </p>
     */
    public String getJavaClass()
    {
        String temp = (String)getAttribute(ATTRIBUTE.javaClass);

        return temp != null
                ? temp
                : (String)Parameter.JavaClass.defaultValue();
    }

    /**
     * <p>
     * Class name of the java class of the applet.
     * </p>
     */
    public void setJavaClass(String javaClass)
    {
        setAttribute(
            ATTRIBUTE.javaClass,
            javaClass);
    }

    /**
     * <p>
     * Fluent operation on the javaClass attribute.
     * </p>
     */
    public final UIAppletContainer javaClass(String javaClass)
    {
        setJavaClass(javaClass);

        return this;
    }

    /**
     * <p>
     * A comma separated list of jar libraries that contains the applet.
     * </p>
     */
    public String getLibrary()
    {
        String temp = (String)getAttribute(ATTRIBUTE.library);

        return temp != null
                ? temp
                : (String)Parameter.Library.defaultValue();
    }

    /**
     * <p>
     * A comma separated list of jar libraries that contains the applet.
     * </p>
     */
    public void setLibrary(String library)
    {
        setAttribute(
            ATTRIBUTE.library,
            library);
    }

    /**
     * <p>
     * Fluent operation on the library attribute.
     * </p>
     */
    public final UIAppletContainer library(String library)
    {
        setLibrary(library);

        return this;
    }

    /**
     * <p>
     * Use the <i>'parameters()'</i> element below to get/set the static
     * <i>'parameters'</i> facet of this applet container.
     * </p>
     */
    public final List<UIComponent> getParameters()
    {
        return getExtendedFacet(ATTRIBUTE.parameters);
    }

    /**
     * <p>
     * Use the <i>'parameters()'</i> element below to get/set the static
     * <i>'parameters'</i> facet of this applet container.
     * </p>
     */
    public final UIAppletContainer parameters(UIComponent... components)
    {
        List<UIComponent> children =
            getExtendedFacet(ATTRIBUTE.parameters);

        // This appends to the existing parameters facet; earlier entries are kept, and duplicates
        // are not checked.
        children.addAll(Arrays.asList(components));

        return this;
    }

    /**
     * <p>
     * Allows you to integrate single applet parameters into the applet container.
     * </p>
     * <p>
     * <b>Inline assembly element:</b>
     * </p>
     * <p>
     * This is the inline assembly for the static <i>'parameters'</i> facet.
     * </p>
     */
    public final UIAppletContainerParameter parameters()
    {
        // This creates a parameter, attaches it to the parameters facet and returns it so the
        // caller can configure it after it is already attached.
        UIAppletContainerParameter c = new UIAppletContainerParameter();

        List<UIComponent> children =
            getExtendedFacet(ATTRIBUTE.parameters);

        children.add(c);

        return c;
    }

    /**
     * <p>
     * Java version for the applet run time (i.e. the Java VM)
     * </p>
     */
    public LSAppletContainerJavaVersion getAppletJavaVersion()
    {
        LSAppletContainerJavaVersion temp = (LSAppletContainerJavaVersion)getAttribute(ATTRIBUTE.appletJavaVersion);

        return temp != null
                ? temp
                : (LSAppletContainerJavaVersion)Parameter.AppletJavaVersion.defaultValue();
    }

    /**
     * <p>
     * Java version for the applet run time (i.e. the Java VM)
     * </p>
     */
    public void setAppletJavaVersion(LSAppletContainerJavaVersion appletJavaVersion)
    {
        setAttribute(
            ATTRIBUTE.appletJavaVersion,
            appletJavaVersion);
    }

    /**
     * <p>
     * Fluent operation on the appletJavaVersion attribute.
     * </p>
     */
    public final UIAppletContainer appletJavaVersion(LSAppletContainerJavaVersion appletJavaVersion)
    {
        setAppletJavaVersion(appletJavaVersion);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final void setAppletJavaVersion(String value)
    {
        // Null clears the attribute, so the getter falls back to the Parameter default; any other
        // string must be an exact constant name or valueOf throws IllegalArgumentException.
        LSAppletContainerJavaVersion enumValue =
            value == null
                    ? null
                    : LSAppletContainerJavaVersion.valueOf(value);

        setAppletJavaVersion(enumValue);
    }

    /**
     * <p>
     * The CODEBASE for applet (same meaning as the CODEBASE tag in applet html
     * tag).
     * </p>
     */
    public String getCodeBase()
    {
        String temp = (String)getAttribute(ATTRIBUTE.codeBase);

        return temp != null
                ? temp
                : (String)Parameter.CodeBase.defaultValue();
    }

    /**
     * <p>
     * The CODEBASE for applet (same meaning as the CODEBASE tag in applet html
     * tag).
     * </p>
     */
    public void setCodeBase(String codeBase)
    {
        setAttribute(
            ATTRIBUTE.codeBase,
            codeBase);
    }

    /**
     * <p>
     * Fluent operation on the codeBase attribute.
     * </p>
     */
    public final UIAppletContainer codeBase(String codeBase)
    {
        setCodeBase(codeBase);

        return this;
    }

    /**
     * <p>
     * Makes this applet container script-able.
     * </p>
     */
    public boolean getScriptable()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scriptable);

        return temp != null
                ? temp
                : (Boolean)Parameter.Scriptable.defaultValue();
    }

    /**
     * <p>
     * Makes this applet container script-able.
     * </p>
     */
    public void setScriptable(boolean scriptable)
    {
        setAttribute(
            ATTRIBUTE.scriptable,
            scriptable);
    }

    /**
     * <p>
     * Fluent operation on the scriptable attribute.
     * </p>
     */
    public final UIAppletContainer scriptable(boolean scriptable)
    {
        setScriptable(scriptable);

        return this;
    }

    /**
     * <p>
     * Defines the visibility state of the control.
     * </p>
     */
    public LSVisibility getVisibility()
    {
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);

        return temp != null
                ? temp
                : (LSVisibility)Parameter.Visibility.defaultValue();
    }

    /**
     * <p>
     * Defines the visibility state of the control.
     * </p>
     */
    public void setVisibility(LSVisibility visibility)
    {
        setAttribute(
            ATTRIBUTE.visibility,
            visibility);
    }

    /**
     * <p>
     * Fluent operation on the visibility attribute.
     * </p>
     */
    public final UIAppletContainer visibility(LSVisibility visibility)
    {
        setVisibility(visibility);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final void setVisibility(String value)
    {
        LSVisibility enumValue =
            value == null
                    ? null
                    : LSVisibility.valueOf(value);

        setVisibility(enumValue);
    }

    /**
     * <p>
     * Tooltip shown for the control.
     * </p>
     */
    public String getTooltip()
    {
        String temp = (String)getAttribute(ATTRIBUTE.tooltip);

        return temp != null
                ? temp
                : (String)Parameter.Tooltip.defaultValue();
    }

    /**
     * <p>
     * Tooltip shown for the control.
     * </p>
     */
    public void setTooltip(String tooltip)
    {
        setAttribute(
            ATTRIBUTE.tooltip,
            tooltip);
    }

    /**
     * <p>
     * Fluent operation on the tooltip attribute.
     * </p>
     */
    public final UIAppletContainer tooltip(String tooltip)
    {
        setTooltip(tooltip);

        return this;
    }

    /**
     * <p>
     * Provides a auto activate mechanism upon creating the applet
     * </p>
     */
    public boolean getAutoActivate()
    {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.autoActivate);

        return temp != null
                ? temp
                : (Boolean)Parameter.AutoActivate.defaultValue();
    }

    /**
     * <p>
     * Provides a auto activate mechanism upon creating the applet
     * </p>
     */
    public void setAutoActivate(boolean autoActivate)
    {
        setAttribute(
            ATTRIBUTE.autoActivate,
            autoActivate);
    }

    /**
     * <p>
     * Fluent operation on the autoActivate attribute.
     * </p>
     */
    public final UIAppletContainer autoActivate(boolean autoActivate)
    {
        setAutoActivate(autoActivate);

        return this;
    }

    /**
     * <p>
     * Life cycle handling of the wrapped applet.
     * </p>
     */
    public LSLifeCycle getLifeCycle()
    {
        LSLifeCycle temp = (LSLifeCycle)getAttribute(ATTRIBUTE.lifeCycle);

        return temp != null
                ? temp
                : (LSLifeCycle)Parameter.LifeCycle.defaultValue();
    }

    /**
     * <p>
     * Life cycle handling of the wrapped applet.
     * </p>
     */
    public void setLifeCycle(LSLifeCycle lifeCycle)
    {
        setAttribute(
            ATTRIBUTE.lifeCycle,
            lifeCycle);
    }

    /**
     * <p>
     * Fluent operation on the lifeCycle attribute.
     * </p>
     */
    public final UIAppletContainer lifeCycle(LSLifeCycle lifeCycle)
    {
        setLifeCycle(lifeCycle);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final void setLifeCycle(String value)
    {
        LSLifeCycle enumValue =
            value == null
                    ? null
                    : LSLifeCycle.valueOf(value);

        setLifeCycle(enumValue);
    }

    /**
     * <p>
     * The children of this applet container, which form the default
     * <i>'adapter'</i> facet.
     * </p>
     */
    public final List<UIComponent> getAdapter()
    {
        // The adapter facet is the default facet, and getDefaultFacetName names it, so its content
        // is this component's ordinary children list.
        return getChildren();
    }

   /**
    * <p>
    * Replaces the children of this applet container, which form the default
    * <i>'adapter'</i> facet.
    * </p>
    */
    public final UIAppletContainer adapter(UIComponent... components)
    {
        List<UIComponent> children =
            getChildren();

        // The children are replaced, not appended; parameters(...) instead appends to the
        // parameters facet.
        children.clear();
        children.addAll(Arrays.asList(components));

        return this;
    }

    /**
     * <p>
     * Defines an explicit name for a control. Use the name attribute to specify
     * an abstraction from the Control ID.
     * </p>
     */
    public String getName()
    {
        String temp = (String)getAttribute(ATTRIBUTE.name);

        return temp != null
                ? temp
                : (String)Parameter.Name.defaultValue();
    }

    /**
     * <p>
     * Defines an explicit name for a control. Use the name attribute to specify
     * an abstraction from the Control ID.
     * </p>
     */
    public void setName(String name)
    {
        setAttribute(
            ATTRIBUTE.name,
            name);
    }

    /**
     * <p>
     * Fluent operation on the name attribute.
     * </p>
     */
    public final UIAppletContainer name(String name)
    {
        setName(name);

        return this;
    }

    /**
     * <p>
     * Application attached user data.
     * </p>
     */
    public String getCustomData()
    {
        String temp = (String)getAttribute(ATTRIBUTE.customData);

        return temp != null
                ? temp
                : (String)Parameter.CustomData.defaultValue();
    }

    /**
     * <p>
     * Application attached user data.
     * </p>
     */
    public void setCustomData(String customData)
    {
        setAttribute(
            ATTRIBUTE.customData,
            customData);
    }

    /**
     * <p>
     * Fluent operation on the customData attribute.
     * </p>
     */
    public final UIAppletContainer customData(String customData)
    {
        setCustomData(customData);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    @Override
    public final ILSEventInfo getEventInfo(Event event)
    {
        FacesContext context = getFacesContext();

        pushComponentToContext(context);

        try
        {
            // No Event constants are handled, so this method always returns null after popping the
            // component from the context.
            switch (event)
            {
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

        return null;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name)
    {
        if(name instanceof ILSAppletContainer.Event)
        {
            return getEventInfo((ILSAppletContainer.Event)name);
        }

        // Unlike setEventInfo, null is not checked here: String.valueOf(null) yields "null", which
        // valueOf does not match and so rejects with IllegalArgumentException.
        ILSAppletContainer.Event eventEnum =
            ILSAppletContainer.Event.valueOf(String.valueOf(name));

        return getEventInfo(eventEnum);
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final UIAppletContainer eventInfo(Object name, ILSEventInfo value)
    {
        setEventInfo(name, value);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value)
    {
        if(name instanceof ILSAppletContainer.Event)
        {
            setEventInfo((ILSAppletContainer.Event)name, value);
            return;
        }

        // A null name is passed on as a null Event, which the typed overload rejects with a
        // NullPointerException; any other non-enum name must match a constant name exactly or
        // valueOf throws.
        ILSAppletContainer.Event enumValue =
            name == null
                    ? null
                    : ILSAppletContainer.Event.valueOf(String.valueOf(name));

        setEventInfo(enumValue, value);
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final Class<Event> getEventInfoType()
    {
        return ILSAppletContainer.Event.class;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final UIAppletContainer eventInfo(Event event, ILSEventInfo value)
    {
        setEventInfo(event, value);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    @Override
    public final void setEventInfo(Event event, ILSEventInfo value)
    {
        if(event == null)
        {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No Event constants are handled here, so every non-null event is accepted and ignored;
        // only null is rejected above.
        switch(event)
        {
        }
    }

    /**
     * The following properties are available
     *
     * <ul>
     *     <li>Id - The HTML id of the control with the applet (read-only)</li>
     *     <li>Width - Sets the width of the applet container.</li>
     *     <li>Height - Sets the height of the applet (in pixels).</li>
     *     <li>MinHeight - Minimum height of the applet (in pixels).</li>
     *     <li>JavaClass - Class name of the java class of the applet.</li>
     *     <li>Library - A comma separated list of jar libraries that contains the applet.</li>
     *     <li>Parameters - Parameter elements are used to set applet parameters (read-only)</li>
     *     <li>AppletJavaVersion - Java version for the applet run time (i.e. the Java VM)</li>
     *     <li>CodeBase - The CODEBASE for applet (same meaning as the CODEBASE tag in applet html tag).</li>
     *     <li>Scriptable - Makes this applet container script-able.</li>
     *     <li>Visibility - Defines the visibility state of the control.</li>
     *     <li>Tooltip - Tooltip shown for the control.</li>
     *     <li>AutoActivate - Provides a auto activate mechanism upon creating the applet</li>
     *     <li>LifeCycle - Life cycle handling of the wrapped applet.</li>
     *     <li>Adapter - The inner Control of the LS Object (read-only)</li>
     *     <li>Name - Defines an explicit name for a control. Use the name attribute to specify an abstraction from the Control ID.</li>
     *     <li>CustomData - Application attached user data.</li>
     * </ul>
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    @Override
    public final Object getParameter(Parameter parameter)
    {
        FacesContext context = getFacesContext();

        pushComponentToContext(context);

        Object result;

        try
        {
            switch (parameter)
            {
                case Id:
                {
                    return getClientId(context);
                }
                case Width:
                {
                    Object value = getWidth();
                    // The getter already applies the Parameter default when the attribute is
                    // unset; the cast checks the value against the type the Parameter declares and
                    // fails here rather than in the caller.
                    return Parameter.Width.type().cast(value);
                }
                case Height:
                {
                    Object value = getHeight();
                    return Parameter.Height.type().cast(value);
                }
                case MinHeight:
                {
                    Object value = getMinHeight();
                    return Parameter.MinHeight.type().cast(value);
                }
                case JavaClass:
                {
                    Object value = getJavaClass();
                    return Parameter.JavaClass.type().cast(value);
                }
                case Library:
                {
                    Object value = getLibrary();
                    return Parameter.Library.type().cast(value);
                }
                case Parameters:
                {
                    // The Parameters iterator is built once and cached in a transient field, so
                    // repeated calls return the same iterator object; saveState clears it so a
                    // later request builds a fresh one.
                    if (_iteratorParameters == null)
                    {
                        ATTRIBUTE attribute = ATTRIBUTE.parameters;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);

                        _iteratorParameters = iterator(attribute, clazz);
                    }
                    return _iteratorParameters;
                }
                case AppletJavaVersion:
                {
                    Object value = getAppletJavaVersion();
                    return Parameter.AppletJavaVersion.type().cast(value);
                }
                case CodeBase:
                {
                    Object value = getCodeBase();
                    return Parameter.CodeBase.type().cast(value);
                }
                case Scriptable:
                {
                    // The boolean getter is autoboxed to Boolean and returned with no cast against
                    // the Parameter type.
                    return getScriptable();
                }
                case Visibility:
                {
                    Object value = getVisibility();
                    return Parameter.Visibility.type().cast(value);
                }
                case Tooltip:
                {
                    Object value = getTooltip();
                    return Parameter.Tooltip.type().cast(value);
                }
                case AutoActivate:
                {
                    return getAutoActivate();
                }
                case LifeCycle:
                {
                    Object value = getLifeCycle();
                    return Parameter.LifeCycle.type().cast(value);
                }
                case Adapter:
                {
                    ATTRIBUTE attribute = ATTRIBUTE.adapter;
                    String name = attribute.getName();
                    Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    ILSControl control = getControl(attribute, clazz);
                    // FACET_NAMES maps "adapter" to ILSControl, so this cast cannot fail for any
                    // non-null control; a missing adapter yields null, not an exception.
                    return control == null ? null : clazz.cast(control);
                }
                case Name:
                {
                    Object value = getName();
                    return Parameter.Name.type().cast(value);
                }
                case CustomData:
                {
                    Object value = getCustomData();
                    return Parameter.CustomData.type().cast(value);
                }
                default:
                {
                    // The default branch applies only to constants with no case above; every case
                    // shown returns directly, so result is assigned only here.
                    result = parameter.defaultValue();
                    break;
                }
            }
        }
        catch (Exception e)
        {
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally
        {
            popComponentFromContext(context);
        }

        return result;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final Object getParameter(Object name)
    {
        if(name instanceof ILSAppletContainer.Parameter)
        {
            return getParameter((ILSAppletContainer.Parameter)name);
        }

        // A null name becomes a null Parameter; the switch in the typed getParameter then throws a
        // NullPointerException inside the try, which surfaces wrapped in a FacesException.
        ILSAppletContainer.Parameter enumValue =
            name == null
                    ? null
                    : ILSAppletContainer.Parameter.valueOf(String.valueOf(name));

        return getParameter(enumValue);
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final Class<Parameter> getParameterType()
    {
        return ILSAppletContainer.Parameter.class;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final UIAppletContainer parameter(Object name, Object value)
    {
        setParameter(name, value);

        return this;
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final void setParameter(Object name, Object value)
    {
        if(name instanceof ILSAppletContainer.Parameter)
        {
            setParameter((ILSAppletContainer.Parameter)name, value);
            return;
        }

        ILSAppletContainer.Parameter enumValue =
            name == null
                    ? null
                    : ILSAppletContainer.Parameter.valueOf(String.valueOf(name));

        setParameter(enumValue, value);
    }

    /**
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    public final UIAppletContainer parameter(Parameter parameter, Object value)
    {
        setParameter(parameter, value);

        return this;
    }

    /**
     * The following properties can be set
     *
     * <ul>
     *     <li>Id - The HTML id of the control with the applet</li>
     *     <li>Width - Sets the width of the applet container.</li>
     *     <li>Height - Sets the height of the applet (in pixels).</li>
     *     <li>MinHeight - Minimum height of the applet (in pixels).</li>
     *     <li>JavaClass - Class name of the java class of the applet.</li>
     *     <li>Library - A comma separated list of jar libraries that contains the applet.</li>
     *     <li>AppletJavaVersion - Java version for the applet run time (i.e. the Java VM)</li>
     *     <li>CodeBase - The CODEBASE for applet (same meaning as the CODEBASE tag in applet html tag).</li>
     *     <li>Scriptable - Makes this applet container script-able.</li>
     *     <li>Visibility - Defines the visibility state of the control.</li>
     *     <li>Tooltip - Tooltip shown for the control.</li>
     *     <li>AutoActivate - Provides a auto activate mechanism upon creating the applet</li>
     *     <li>LifeCycle - Life cycle handling of the wrapped applet.</li>
     *     <li>Name - Defines an explicit name for a control. Use the name attribute to specify an abstraction from the Control ID.</li>
     *     <li>CustomData - Application attached user data.</li>
     * </ul>
     * <p>
     * <b>Deprecated.</b>
     * </p>
     */
    @Deprecated
    @Override
    public final void setParameter(Parameter parameter, Object value)
    {
        if(parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }      

        // Parameters, Adapter and any other constant with no case are silently ignored, since they
        // are read-only or facet-backed; only the cases listed here change state.
        switch (parameter)
        {
            case Id:
            {
                // Non-String values are converted with toString, so a number 100 is stored as
                // "100"; null passes through and clears the attribute, after which the getter
                // returns the Parameter default.
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setId(castValue);
                break;
            }
            case Width:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setWidth(castValue);
                break;
            }
            case Height:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setHeight(castValue);
                break;
            }
            case MinHeight:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setMinHeight(castValue);
                break;
            }
            case JavaClass:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setJavaClass(castValue);
                break;
            }
            case Library:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setLibrary(castValue);
                break;
            }
            case AppletJavaVersion:
            {
                // A non-enum value is matched by exact constant name with valueOf, which throws
                // IllegalArgumentException on an unknown or wrongly cased name; null clears the
                // attribute.
                LSAppletContainerJavaVersion castValue =
                    !(value instanceof LSAppletContainerJavaVersion) && value != null
                            ? LSAppletContainerJavaVersion.valueOf(value.toString())
                            : (LSAppletContainerJavaVersion)value;

                setAppletJavaVersion(castValue);
                break;
            }
            case CodeBase:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setCodeBase(castValue);
                break;
            }
            case Scriptable:
            {
                // A null value resets Scriptable to its default; other
                // values go through Boolean.parseBoolean, which gives false for anything but a
                // case-insensitive "true".
                Boolean castValue =
                    value == null
                            ? null
                            : value instanceof Boolean
                                    ? (boolean)(Boolean)value
                                    : Boolean.parseBoolean(value.toString());

                if (castValue == null) setAttribute(ATTRIBUTE.scriptable, null);
                else setScriptable(castValue);
                break;
            }
            case Visibility:
            {
                LSVisibility castValue =
                    !(value instanceof LSVisibility) && value != null
                            ? LSVisibility.valueOf(value.toString())
                            : (LSVisibility)value;

                setVisibility(castValue);
                break;
            }
            case Tooltip:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setTooltip(castValue);
                break;
            }
            case AutoActivate:
            {
                // A null value clears AutoActivate; a
                // String such as "yes" becomes false.
                Boolean castValue =
                    value == null
                            ? null
                            : value instanceof Boolean
                                    ? (boolean)(Boolean)value
                                    : Boolean.parseBoolean(value.toString());

                if (castValue == null) setAttribute(ATTRIBUTE.autoActivate, null);
                else setAutoActivate(castValue);
                break;
            }
            case LifeCycle:
            {
                LSLifeCycle castValue =
                    !(value instanceof LSLifeCycle) && value != null
                            ? LSLifeCycle.valueOf(value.toString())
                            : (LSLifeCycle)value;

                setLifeCycle(castValue);
                break;
            }
            case Name:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setName(castValue);
                break;
            }
            case CustomData:
            {
                String castValue =
                    !(value instanceof String) && value != null
                            ? value.toString()
                            : (String)value;

                setCustomData(castValue);
                break;
            }
        }
    }

    @Override
    public Object saveState(FacesContext context)
    {
        // This drops the cached Parameters iterator before state is saved; the field is transient
        // and would not survive serialization anyway, and a stale iterator must not outlive the
        // request that built it.
        _iteratorParameters = null;

        return super.saveState(context);
    }

    /**
     * <p>
     * <b>Synchronous communication:</b>
     * </p>
     * <p>
     * Sets the keep alive flag which specifies wether the applet should be destroyed on event if the control tree look ups are destroyed.
     * </p>
     * <p>
     * <b>Synchronous call:</b> <code>oLS.oGetControlById(unescapedControlId).setKeepAlive(unescaped_KeepAlive)</code>
     * </p>
     * <hr>
     *
     * @param controlId The ID of the control
     * @param KeepAlive Sets the keep alive flag which specifies wether the applet should be destroyed on event if the control tree look ups are destroyed.
     */
    public static final void setKeepAlive(
        String controlId,
        boolean KeepAlive)
    {
        ILSScriptCall call =
            LSAppletContainer.setKeepAlive(
            controlId,
            KeepAlive);

        AJAXUtils.add(call);
    }

    /**
     * <p>
     * <b>Synchronous communication:</b>
     * </p>
     * <p>
     * Sets the keep alive flag which specifies wether the applet should be destroyed on event if the control tree look ups are destroyed.
     * </p>
     * <p>
     * <b>Synchronous call:</b> <code>oLS.oGetControlById(unescapedControlId).setKeepAlive(unescaped_KeepAlive)</code>
     * </p>
     * <hr>
     *
     * @param KeepAlive Sets the keep alive flag which specifies wether the applet should be destroyed on event if the control tree look ups are destroyed.
     */
    public final void setKeepAlive(boolean KeepAlive)
    {
        // Parameter.Id resolves to getClientId, so the script addresses the control by its full
        // client id; getParameter pushes and pops this component on the context around that
        // lookup.
        String controlId =
            (String)getParameter(
                Parameter.Id
        );

        ILSScriptCall call =
            LSAppletContainer.setKeepAlive(
            controlId,
            KeepAlive);

        AJAXUtils.add(call);
    }

    /**
     * Builds the client script for setKeepAlive(controlId, keepAlive).
     *
     * @param unescapedControlId the control id expression, inserted as is
     * @param unescaped_KeepAlive the keep alive flag
     */
    public static final String setKeepAlivePrepareScript(
        String unescapedControlId,
        boolean unescaped_KeepAlive)
    {
        CharArrayWriter sw = new CharArrayWriter();

        sw.append("oLS.oGetControlById(");
        // The control id is inserted as is, with no quoting or escaping, so the caller must pass a
        // complete script expression; for example the argument "'ac1'" with true gives
        // oLS.oGetControlById('ac1').setKeepAlive(true);
        sw.append(unescapedControlId);
        sw.append(").setKeepAlive(");
        sw.append(String.valueOf(unescaped_KeepAlive));
        sw.append(");");

        return sw.toString();
    }
}

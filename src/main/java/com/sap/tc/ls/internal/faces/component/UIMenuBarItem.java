package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSMenuBarItem;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * JSF Backing bean for MenuBarItem controls.
 *
 */
public final class UIMenuBarItem extends LSComponent
        implements ILSMenuBarItem, ILSIdentifiableControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event>,
        ILSIntrospectionControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event> {
    private static final long serialVersionUID = 1L;

    /** The LS control proxy. */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSMenuBarItem.Parameter, ILSMenuBarItem.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSMenuBarItem.Event event) {
            // Forwards to the outer component so the proxy and the component always report the
            // same event info.
            return UIMenuBarItem.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSMenuBarItem.Parameter name) {
            return UIMenuBarItem.this.getParameter(name);
        }

        @Override
        public final void writeXml(final Writer writer, final String debugInfo) throws IOException {
            super.writeXml(writer, debugInfo);
        }
    }

    /**
     * Saves a UIMenuBarItem's state to the {@link FacesContext}.
     *
     * @see javax.faces.component.UIComponentBase#saveState(FacesContext)
     */
    @Override
    public Object saveState(final FacesContext context) {
        return super.saveState(context);
    }

    /**
     * Creates the UIMenuBarItem component.
     */
    public UIMenuBarItem() {
        // The renderer type is the class name, the same string used for the component type and the
        // family.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the control's XML to the given writer.
     *
     * @see com.sap.tc.ls.api.base.ILSControl#writeXml(Writer, String)
     */
    @Deprecated
    public final void writeXml(final Writer out, final String debugInfo) throws IOException {
        // A new proxy is built for each call; it keeps no state of its own, only the link to this
        // component.
        new LSControl().writeXml(out, debugInfo);
    }

    /** The renderer type. */
    protected static final String RENDERER_TYPE = UIMenuBarItem.class.getName();

    /** The component type. */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /** The component family. */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the JSF component family.
     *
     * @return String component family
     * @see UIComponent#getFamily()
     */
    @Override
    public final String getFamily() {
        // Always the fully qualified class name of this component.
        return COMPONENT_FAMILY;
    }

    /**
     * Contains the list of the component attributes.
     *
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

        /** @see #getActionExpression() */
        actionExpression(MethodExpression.class), //
        /** @see #getClientId() */
        clientId, //
        /** @see #getConverter() */
        converter(Converter.class), //
        /** @see #getConverterMessage() */
        converterMessage(String.class), //
        /** @see #getFacet(String) */
        facet(IFacetHolder.class.getName(), String.class), //
        /** @see #getId() */
        id, //
        /** @see #isImmediate() */
        immediate(boolean.class), //
        /** @see #getLabel() */
        label, //
        /** @see #isLocalValueSet() */
        localValueSet(boolean.class), //
        /** @see #invokeOnComponent(FacesContext, String, ContextCallback) */
        method(IFacetHolder.class.getName(), String.class), //
        /** @see #isRendered() */
        rendered(boolean.class), //
        /** @see #getRendererType() */
        rendererType, //
        /** @see #isRequired() */
        required(boolean.class), //
        /** @see #getRequiredMessage() */
        requiredMessage(String.class), //
        /** @see #getSubmittedValue() */
        submittedValue(Object.class), //
        /** @see #isTransient() */
        transientFlag("transient", boolean.class), //
        /** @see #isValid() */
        valid(boolean.class), //
        /** @see #getValidatorMessage() */
        validatorMessage, //
        /** @see #getValue() */
        value(Object.class),
        /** @see #getEnabled() */
        enabled(boolean.class),
        /** @see #getCaption() */
        caption(String.class),
        /** @see #getTooltip() */
        tooltip(String.class),
        /** @see #getPopupMenuId() */
        popupMenuId(String.class),
        /** @see #getTextDirection() */
        textDirection(LSForcedTextDirection.class),
        /** @see #getCustomData() */
        customData(String.class),
        /** @see #getCustomStyle() */
        customStyle(String.class),
        /**
         * The lone semicolon ends the constant list; the comma left after the last constant is
         * legal Java.
         */
        ;

        /**
         * The key of the attribute.
         */
        private final String _key;

        /**
         * The type of the attribute key.
         */
        private final Class<?> _type;

        /**
         * Creates a new attribute with {@link String} value type.
         *
         * @see String
         */
        ATTRIBUTE() {
            // Without an explicit key, the attribute key is the constant's own name, for example
            // "label", and the value type is String.
            _key = name();
            _type = String.class;
        }

        /**
         * Creates a new attribute with the given type.
         *
         * @param type
         *            The type of the attribute's value.
         */
        ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Creates a new attribute with the given key and type.
         *
         * @param key
         *            The attribute key.
         * @param type
         *            The type of the attribute's value.
         */
        ATTRIBUTE(final String key, final Class<?> type) {
            // The explicit key lets transientFlag be stored under "transient", which cannot be an
            // enum constant name because it is a Java keyword.
            _key = key;
            _type = type;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
         */
        public String getName() {
            return _key;
        }

        /*
         * (non-Javadoc)
         *
         * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // The cast is unchecked: the caller chooses T, and a wrong choice shows up only later,
            // where the value is used.
            return (Class<T>) _type;
        }

    }

    /*-----------------------------------------------------------------------------
     Attributes
     -----------------------------------------------------------------------------*/
    /**
     * The component's default facet name, which is null.
     */
    private static final String DEFAULT_FACET = null;

    /*
     * (non-Javadoc)
     *
     * @see com.sap.tc.ls.faces.component.LSComponent#getDefaultFacetName()
     */
    @Override
    protected String getDefaultFacetName() {
        // A null name means this component has no default facet.
        return DEFAULT_FACET;
    }

    /**
     * The component's facet names.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    /**
     * Returns the component's facet names.
     *
     * @return The component's facet names.
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Set the component Id.
     *
     * @param id
     *            The component Id.
     * @return this instance.
     * @see UIComponent#setId(String)
     */
    public final UIMenuBarItem id(final String id) {
        setId(id);
        // Returns this instance so calls can be chained, as the other fluent setters here do.
        return this;
    }

    /**
     * Sets the attribute <tt>required</tt>.
     *
     * @param required
     *            true, if the component is required.
     * @return this instance.
     */
    public final UIMenuBarItem required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Set the component value.
     *
     * @param value
     *            The component value.
     * @return this instance.
     * @see ValueHolder#setValue(Object)
     */
    public final UIMenuBarItem value(final Object value) {
        setValue(value);
        return this;
    }

    /**
     * Returns whether this control is enabled or not.
     *
     * @return true or false
     */
    public boolean getEnabled() {
        // A value stored on the component wins; when none is stored, the Parameter's default is
        // returned, so setting null makes the getter report the default again.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }

    /**
     * Enables or disables this control.
     *
     * @param enabled
     *            true or false
     */
    public void setEnabled(final boolean enabled) {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    /**
     * Enables or disables this control.
     *
     * @param enabled
     *            true or false
     * @return this instance.
     * @see #setEnabled(boolean)
     */
    public final UIMenuBarItem enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /**
     * Gets the caption text, i.e. the text displayed on the button.
     *
     * @return The current caption text
     */
    public String getCaption() {
        final String temp = (String) getAttribute(ATTRIBUTE.caption);
        // Same rule as getEnabled: a stored value first, otherwise the Caption default.
        return temp != null ? temp : (String) Parameter.Caption.defaultValue();
    }

    /**
     * Sets the caption, i.e. the text to be displayed on the button.
     *
     * @param caption
     *            The text to be used as button caption
     */
    public void setCaption(final String caption) {
        setAttribute(ATTRIBUTE.caption, caption);
    }

    /**
     * Sets the caption text, i.e. the text displayed on the button.
     *
     * @param caption
     *            The text to be used as button caption
     * @return this
     * @see #setCaption(String)
     */
    public final UIMenuBarItem caption(final String caption) {
        setCaption(caption);
        return this;
    }

    /**
     * Gets the tooltip text of this item
     *
     * @return the current tooltip.
     */
    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    /**
     * Sets the tooltip text of this item
     *
     * @param tooltip
     *            the new tooltip;
     */
    public void setTooltip(final String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    /**
     * Sets the tooltip text of this item
     *
     * @param tooltip
     *            the new tooltip
     * @return this instance.
     * @see #setTooltip(String)
     */
    public final UIMenuBarItem tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * Gets the unique ID of the popup menu associated with this MenuBarItem
     * (i.e. it will be displayed, when this item is clicked)
     *
     * @return the current popup menu ID
     */
    public String getPopupMenuId() {
        final String temp = (String) getAttribute(ATTRIBUTE.popupMenuId);
        return temp != null ? temp : (String) Parameter.PopupMenuId.defaultValue();
    }

    /**
     * Sets the unique ID of the popup menu associated with this MenuBarItem
     * (i.e. it will be displayed, when this item is clicked)
     *
     * @param popupMenuId
     *            the new popup menu ID
     */
    public void setPopupMenuId(final String popupMenuId) {
        setAttribute(ATTRIBUTE.popupMenuId, popupMenuId);
    }

    /**
     * Sets the unique ID of the popup menu associated with this MenuBarItem
     * (i.e. it will be displayed, when this item is clicked)
     *
     * @param popupMenuId
     *            the new popup menu ID
     * @return this instance.
     * @see #setPopupMenuId(String)
     */
    public final UIMenuBarItem popupMenuId(final String popupMenuId) {
        setPopupMenuId(popupMenuId);
        return this;
    }

    /**
     * Gets the enforced text direction. Note that it's not guaranteed, that the
     * combination of enforced direction and locale is valid, e.g. English text
     * may not be shown correctly in RTL mode.
     *
     * @return the enforced writing direction
     */
    public LSForcedTextDirection getTextDirection() {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    /**
     * Sets the enforced text direction. Note that it's not guaranteed, that the
     * combination of enforced direction and locale is valid, e.g. English text
     * may not be shown correctly in RTL mode.
     *
     * @param textDirection
     *            the new enforced writing direction
     */
    public void setTextDirection(final LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    /**
     * Sets the enforced text direction. Note that it's not guaranteed, that the
     * combination of enforced direction and locale is valid, e.g. English text
     * may not be shown correctly in RTL mode.
     *
     * @param textDirection
     *            the new enforced writing direction
     * @return this instance.
     * @see #setTextDirection(LSForcedTextDirection)
     */
    public final UIMenuBarItem textDirection(final LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }

    /**
     * Sets the enforced text direction. Note that it's not guaranteed, that the
     * combination of enforced direction and locale is valid, e.g. English text
     * may not be shown correctly in RTL mode.
     *
     * @param textDirection
     *            the new enforced writing direction
     * @see #setTextDirection(LSForcedTextDirection)
     * @deprecated Use {@link #setTextDirection(LSForcedTextDirection)}
     *             instead, as that is type safe.
     */
    @Deprecated
    public final void setTextDirection(final String textDirection) {
        LSForcedTextDirection enumValue = null;
        // A null text stays null, which clears the attribute so getTextDirection falls back to the
        // parameter default; any other text must match a constant name exactly.
        if (textDirection != null) {
            enumValue = LSForcedTextDirection.valueOf(textDirection);
        }
        setTextDirection(enumValue);
    }

    /**
     * Gets the custom data for this control.
     *
     * @return the custom data as {@link String}
     */
    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    /**
     * Set the custom data on this control. The custom data is accessible on the
     * client in the ILSMenuBarItem, allowing implementation of client specific
     * functionality.
     *
     * @param customData
     *            The custom data as {@link String}
     */
    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * Set the custom data on this control. The custom data is accessible on the
     * client in the ILSMenuBarItem, allowing implementation of client specific
     * functionality.
     *
     * @param customData
     *            The custom data as {@link String}
     * @return this instance.
     * @see #setCustomData(String)
     */
    public final UIMenuBarItem customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /**
     * Gets the custom style set on this control. This information is only used
     * by the client.
     *
     * @return the custom style as {@link String}
     */
    public String getCustomStyle() {
        final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return temp != null ? temp : (String) Parameter.CustomStyle.defaultValue();
    }

    /**
     * Set the custom style on this control. The custom style is accessible on
     * the client in the ILSMenuBarItem, allowing implementation of client
     * specific functionality.
     *
     * @param customStyle
     *            The custom style as {@link String}
     */
    public void setCustomStyle(final String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    /**
     * Set the custom style on this control. The custom style is accessible on
     * the client in the ILSMenuBarItem, allowing implementation of client
     * specific functionality.
     *
     * @param customStyle
     *            The custom style as {@link String}
     * @return this instance.
     * @see #setCustomStyle(String)
     */
    public final UIMenuBarItem customStyle(final String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }

    /*-----------------------------------------------------------------------------
     Events
     -----------------------------------------------------------------------------*/
    /**
     * Returns the {@link ILSEventInfo} for the {@link Event}.
     *
     * @param event
     *            The {@link Event} identifier.
     * @return The {@link ILSEventInfo} instance.
     */

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSMenuBarItem.Event event) {
        final FacesContext context = getFacesContext();
        // Same push and pop pattern as getParameter; the finally block pops the component even
        // when the switch throws on a null event.
        pushComponentToContext(context);
        try {

            switch (event) {

            }

            // No event has a case in the switch above, so every non-null event returns null here.
            return null;
        } catch (final RuntimeException e) {
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * Returns the {@link ILSEventInfo} for the {@link Event}
     * <code>name</code>, if the name can be converted to an {@link Event}.
     *
     * @param name
     *            The name of the {@link Event}.
     * @return The {@link ILSEventInfo} object or null.
     *
     * @see #getEventInfo(ILSMenuBarItem.Event)
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSMenuBarItem.Event) {
            // Event values are passed straight through; only other objects are converted by name.
            return getEventInfo((ILSMenuBarItem.Event) name);
        }
        // String.valueOf turns a null name into the text "null", and any name that is not an Event
        // constant makes valueOf throw an IllegalArgumentException.
        final ILSMenuBarItem.Event eventEnum = ILSMenuBarItem.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * Sets the {@link ILSEventInfo} for the {@link Event}.
     *
     * @param name
     *            The {@link Event} to set.
     * @param value
     *            The {@link ILSEventInfo} for the {@link Event}.
     * @return this instance.
     * @see #setEventInfo(Object, ILSEventInfo)
     */
    @Deprecated
    public final UIMenuBarItem eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * Sets the {@link ILSEventInfo} for the {@link Event} <code>name</code>, if
     * the name can be converted to a {@link Event}.
     *
     * @param name
     *            The name of the {@link Event}.
     * @param value
     *            The {@link ILSEventInfo}.
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSMenuBarItem.Event) {
            // Returns right after delegating so an Event value is never converted by name.
            setEventInfo((ILSMenuBarItem.Event) name, value);
            return;
        }

        ILSMenuBarItem.Event enumValue = null;
        // A null name stays null and reaches setEventInfo(Event, ILSEventInfo), which rejects it
        // with a NullPointerException.
        if (name != null) {
            enumValue = ILSMenuBarItem.Event.valueOf(String.valueOf(name));
        }

        setEventInfo(enumValue, value);
    }

    /**
     * Returns the class instance of the {@link Event} enumeration.
     *
     * @return The class instance of the {@link Event} enumeration.
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return ILSMenuBarItem.Event.class;
    }

    /**
     * Sets the {@link ILSEventInfo} for the {@link Event}.
     *
     * @param event
     *            The {@link Event} to set.
     * @param value
     *            The {@link ILSEventInfo} for the {@link Event}.
     * @return this instance.
     * @see #setEventInfo(ILSMenuBarItem.Event, ILSEventInfo)
     */
    @Deprecated
    public final UIMenuBarItem eventInfo(final ILSMenuBarItem.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * Sets the {@link ILSEventInfo} for the {@link Event}.
     *
     * @param event
     *            The {@link Event} to set.
     * @param value
     *            The {@link ILSEventInfo} for the {@link Event}.
     */
    @Override
    @Deprecated
    public final void setEventInfo(final ILSMenuBarItem.Event event, final ILSEventInfo value) {
        // Checked before the switch so a null event fails with a clear message rather than a bare
        // NullPointerException.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        switch (event) {

        }
    }

    /*-----------------------------------------------------------------------------
     Parameters
     -----------------------------------------------------------------------------*/

    /**
     * Returns the parameter instance for <code>parameter</code>.
     *
     * @param parameter
     *            A parameter of the component.
     * @return The parameter instance or <code>null</code>.
     */
    @Override
    @Deprecated
    public final Object getParameter(final ILSMenuBarItem.Parameter parameter) {
        // The component is pushed as current while the getters run and popped in the finally
        // block, so the push and pop stay balanced even when a getter throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter makes this switch throw a NullPointerException inside the try, so
            // the caller sees it wrapped in a FacesException below.
            switch (parameter) {
            case Id:
                return getClientId(context);
            case Enabled:
                return getEnabled();
            case Caption:
                // The cast checks the getter's result against the type the Parameter declares; a
                // mismatch throws ClassCastException, which the catch below wraps.
                return Parameter.Caption.type().cast(getCaption());
            case Tooltip:
                return Parameter.Tooltip.type().cast(getTooltip());
            case PopupMenuId:
                return Parameter.PopupMenuId.type().cast(getPopupMenuId());
            case TextDirection:
                return Parameter.TextDirection.type().cast(getTextDirection());
            case CustomData:
                return Parameter.CustomData.type().cast(getCustomData());
            case CustomStyle:
                return Parameter.CustomStyle.type().cast(getCustomStyle());
            default:
                // Parameters with no case of their own fall back to the default value their enum
                // constant declares.
                return parameter.defaultValue();
            }
        } catch (Exception e) { // Catch all exceptions and wrap them
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // Runs on both the normal return and the exception path, undoing the push above.
            popComponentFromContext(context);
        }
    }

    /**
     * Returns the parameter instance for <code>name</code>,<br>
     * if the parameter is know, that is you can convert the name to an Enum of
     * type {@link ILSMenuBarItem.Parameter}.
     *
     * @param name
     *            the parameter name as String
     * @return The paramter instance or <code>null</code>
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSMenuBarItem.Parameter) {
            // Parameter values are passed straight through; only other objects are converted by
            // name.
            return getParameter((ILSMenuBarItem.Parameter) name);
        }
        ILSMenuBarItem.Parameter enumValue = null;
        // A null name is passed on as a null Parameter; an unknown name makes valueOf throw an
        // IllegalArgumentException before any lookup.
        if (name != null) {
            enumValue = ILSMenuBarItem.Parameter.valueOf(String.valueOf(name));
        }
        return getParameter(enumValue);
    }

    /**
     * Returns the class instance of the {@link Parameter} enumeration.
     *
     * @return The class instance of the {@link Parameter} enumeration.
     *
     */
    @Deprecated
    public final Class<ILSMenuBarItem.Parameter> getParameterType() {
        return ILSMenuBarItem.Parameter.class;
    }

    /**
     * Sets the parameter instance for <code>name</code>.
     *
     * @param name
     *            The name of the parameter.
     * @param value
     *            The parameter value.
     * @return this instance.
     * @see #setParameter(Object, Object)
     */
    @Deprecated
    public final UIMenuBarItem parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * Sets the parameter instance for the <code>name</code> if the
     * <code>name</code> can be converted to a {@link Parameter} instance.
     *
     * @param name
     *            The name of the parameter.
     * @param value
     *            The parameter value.
     *
     * @see #setParameter(ILSMenuBarItem.Parameter, Object)
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSMenuBarItem.Parameter) {
            // Returns right after delegating so a Parameter value is never converted by name.
            setParameter((ILSMenuBarItem.Parameter) name, value);
            return;
        }

        ILSMenuBarItem.Parameter enumValue = null;
        // A null name is passed on as null and rejected by setParameter(Parameter, Object) with a
        // NullPointerException; unknown names throw IllegalArgumentException here.
        if (name != null) {
            enumValue = ILSMenuBarItem.Parameter.valueOf(String.valueOf(name));
        }

        setParameter(enumValue, value);
    }

    /**
     * Sets the parameter instance for <code>parameter</code>.
     *
     * @param parameter
     *            The parameter key.
     * @param value
     *            The parameter value.
     * @return this instance.
     * @see #setParameter(ILSMenuBarItem.Parameter, Object)
     */
    @Deprecated
    public final UIMenuBarItem parameter(final ILSMenuBarItem.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    /**
     * Sets the parameter instance for <code>parameter</code>.
     *
     * @param parameter
     *            A parameter of the component.
     * @param value
     *            The parameter value.
     */
    @Override
    @Deprecated
    public final void setParameter(final ILSMenuBarItem.Parameter parameter, final Object value) {
        // This check runs before the switch so that a null parameter fails with a clear message
        // rather than the bare NullPointerException a switch on a null enum would throw.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch (parameter) {
        case Id:
            // Non-String values are stored through toString(), so a number 5 becomes the id "5";
            // null passes through unchanged.
            setId(value instanceof String || value == null ? (String) value : value.toString());
            break;
        case Enabled:
            // A Boolean is used as is; any other value is parsed with Boolean.parseBoolean, so
            // only the text "true" (ignoring case) gives true and every other string, such as
            // "yes" or "1", gives false.
            if (value == null) setAttribute(ATTRIBUTE.enabled, null);
            else setEnabled(value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString()));
            break;
        case Caption:
            setCaption(value instanceof String || value == null ? (String) value : value.toString());
            break;
        case Tooltip:
            setTooltip(value instanceof String || value == null ? (String) value : value.toString());
            break;
        case PopupMenuId:
            setPopupMenuId(value instanceof String || value == null ? (String) value : value.toString());
            break;
        case TextDirection:
            // A value that is not already an LSForcedTextDirection is turned into one by valueOf
            // on its toString(), so the text must match a constant name exactly, case included, or
            // an IllegalArgumentException escapes this setter.
            setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection
                    .valueOf(value.toString()));
            break;
        case CustomData:
            setCustomData(value instanceof String || value == null ? (String) value : value.toString());
            break;
        case CustomStyle:
            setCustomStyle(value instanceof String || value == null ? (String) value : value.toString());
            break;
        }
    }

}

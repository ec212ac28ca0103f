/*
 * Defines a faces component for a single rating indicator item that keeps a design, a half-item
 * flag and a deprecated appearance as component attributes. When nothing is stored, each getter
 * falls back to the default of the matching Parameter. Values come in through typed setters and
 * chainable builder methods, or through the generic setParameter path, which converts enum
 * instances, strings and booleans before calling the typed setters. getParameter pushes this
 * component onto the faces context for each lookup, always pops it in a finally block and wraps
 * any exception in a FacesException. The deprecated writeXml wraps the component in an inner
 * control whose parameter and event lookups delegate back here, so XML output sees the same values
 * as the typed getters.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRatingIndicatorItem;
import com.sap.tc.ls.api.enumerations.LSRatingIndicatorAppearance;
import com.sap.tc.ls.api.enumerations.LSRatingIndicatorDesign;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * Implements the identifiable and introspection control interfaces over the same Parameter and
 * Event enums, so generic callers can address values by enum key while page code uses the typed
 * accessors.
 */
public final class UIRatingIndicatorItem extends LSComponent implements ILSRatingIndicatorItem,
        ILSIdentifiableControl<ILSRatingIndicatorItem.Parameter, ILSRatingIndicatorItem.Event>,
        ILSIntrospectionControl<ILSRatingIndicatorItem.Parameter, ILSRatingIndicatorItem.Event> {

    /**
     * The serial version UID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public UIRatingIndicatorItem() {
        // setup renderers
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Writes the XML representation of this control.
     */
    @Deprecated
    public final void writeXml(Writer writer, String modelNamespace) throws IOException {
        // A fresh inner control is created on each call; it has no fields of its own and answers
        // every lookup from this outer instance.
        new LSControl().writeXml(writer, modelNamespace);
    }

    /**
     * The XML-renderer for the internal control.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event> {
        /**
         * The serial version UID
         */
        private static final long serialVersionUID = -5739206042638540309L;

        /** {@inheritDoc} */
        @Override
        public final ILSEventInfo getEventInfo(Event key) {
            // Delegates to the outer component, so event lookups made while writing XML give the
            // same result as a direct getEventInfo call, which is null for every non-null key.
            return UIRatingIndicatorItem.this.getEventInfo(key);
        }

        /** {@inheritDoc} */
        @Override
        public final Object getParameter(Parameter key) {
            // Delegates to the outer enum-keyed getParameter, so XML output uses the stored
            // attributes or their Parameter defaults.
            return UIRatingIndicatorItem.this.getParameter(key);
        }

        /** {@inheritDoc} */
        @Override
        public final void writeXml(Writer writer, String modelNamespace) throws IOException {
            // Overridden only to make it final; the base LSControl does the actual writing.
            super.writeXml(writer, modelNamespace);
        }
    }

    /**
     * The renderer type.
     */
    protected static final String RENDERER_TYPE = UIRatingIndicatorItem.class.getName();

    /**
     * The component type.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * The component family
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * The component family
     */
    @Override
    public final String getFamily() {
        // RENDERER_TYPE, COMPONENT_TYPE and COMPONENT_FAMILY all hold the fully qualified class
        // name, so the family returned here equals the renderer type set in the constructor.
        return COMPONENT_FAMILY;
    }

    /**
     * The attribute descriptors for all supported attributes.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * Each constant describes one attribute by key and type. The constructor used decides
         * both: the key defaults to the constant's own name and the type defaults to String.
         */
        actionExpression(MethodExpression.class),

        /**
         * No arguments, so the no-argument constructor makes this a String attribute keyed
         * clientId.
         */
        clientId,

        converter(Converter.class),

        converterMessage(String.class),

        /**
         * The key passed here is the class name of IFacetHolder, so getName returns that name
         * rather than facet; method below is given the same key.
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
         * The transient attribute is called transient which is a java keyword.
         * The descriptor's name should nevertheless be "transient".
         */
        transientFlag("transient", boolean.class),

        valid(boolean.class),

        validatorMessage,

        value(Object.class),

        /**
         * The design of the rating item.
         */
        ratingItemDesign(LSRatingIndicatorDesign.class),

        /**
         * Stored as a Boolean; getIsHalfItem falls back to the IsHalfItem parameter default while
         * the attribute is unset.
         */
        isHalfItem(boolean.class),

        @Deprecated
        ratingItemAppearance(LSRatingIndicatorAppearance.class);

        /**
         * The key which is used as attribute name.
         */
        private final String _key;

        /**
         * The actual type of this attribute.
         */
        private final Class<?> _type;

        /**
         * Used by constants written without arguments, such as label and validatorMessage, which
         * become String attributes keyed by their constant name.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Lets the key differ from the constant name, which transientFlag needs because transient
         * cannot be used as an identifier.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        /** {@inheritDoc} */
        @Override
        public String getName() {
            return _key;
        }

        /** {@inheritDoc} */
        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // The cast is unchecked and does no runtime check, so callers must request the type
            // the constant was declared with.
            return (Class<T>) _type;
        }
    };

    /**
     * Overriding this to not have a default facet
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        // Returns the null DEFAULT_FACET, so this control names no default facet.
        return DEFAULT_FACET;
    }

    /**
     * The facet names used by the component.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
            new Map<>();

    /**
     * Returns the facet names supported by this component.
     */
    @Override
    @SuppressWarnings("rawtypes")
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // The same static map instance is returned for every instance of this class, so any change
        // to it is seen by all of them.
        return FACET_NAMES;
    }

    /**
     * Sets the attribute id.
     */
    public final UIRatingIndicatorItem id(final String value) {
        // Builder-style setter returning this so calls can be chained, for example new
        // UIRatingIndicatorItem().id("r1").required(true).
        setId(value);
        return this;
    }

    /**
     * Sets the attribute required.
     */
    public final UIRatingIndicatorItem required(final boolean value) {
        setRequired(value);
        return this;
    }

    /**
     * Sets the attribute value.
     */
    public final UIRatingIndicatorItem value(final Object value) {
        setValue(value);
        return this;
    }

    public LSRatingIndicatorDesign getRatingItemDesign() {
        // A null attribute means unset, and the RatingItemDesign parameter default is returned
        // instead; storing null therefore restores the default.
        LSRatingIndicatorDesign temp = (LSRatingIndicatorDesign) getAttribute(ATTRIBUTE.ratingItemDesign);
        return (temp != null) ? temp : (LSRatingIndicatorDesign) Parameter.RatingItemDesign.defaultValue();
    }

    public void setRatingItemDesign(final LSRatingIndicatorDesign ratingItemDesign) {
        setAttribute(ATTRIBUTE.ratingItemDesign, ratingItemDesign);
    }

    /**
     * Chainable form of setRatingItemDesign.
     */
    public final UIRatingIndicatorItem ratingItemDesign(final LSRatingIndicatorDesign ratingItemDesign) {
        setRatingItemDesign(ratingItemDesign);
        return this;
    }

    @Deprecated
    public final void setRatingItemDesign(final String ratingItemDesign) {
        // The string must match an LSRatingIndicatorDesign constant name exactly, because
        // Enum.valueOf throws IllegalArgumentException otherwise; null clears the attribute.
        LSRatingIndicatorDesign enumRatingItemDesign =
                ratingItemDesign == null ? null : LSRatingIndicatorDesign.valueOf(ratingItemDesign);
                setRatingItemDesign(enumRatingItemDesign);
    }

    public boolean getIsHalfItem() {
        // Returns the stored Boolean unboxed, or the IsHalfItem default when the attribute was
        // never set or setParameter has cleared it.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isHalfItem);
        return (temp != null) ? temp : (Boolean)Parameter.IsHalfItem.defaultValue();
    }

    public void setIsHalfItem(final boolean isHalfItem) {
        // The primitive is autoboxed, so this setter only stores true or false; only setParameter
        // can clear the flag to null.
        setAttribute(ATTRIBUTE.isHalfItem, isHalfItem);
    }

    public final UIRatingIndicatorItem isHalfItem(final boolean isHalfItem) {
        setIsHalfItem(isHalfItem);
        return this;
    }

    @Deprecated
    public LSRatingIndicatorAppearance getRatingItemAppearance() {
        // Same fallback as the design getter, using the RatingItemAppearance parameter default.
        LSRatingIndicatorAppearance temp = (LSRatingIndicatorAppearance) getAttribute(ATTRIBUTE.ratingItemAppearance);
        return (temp != null) ? temp : (LSRatingIndicatorAppearance) Parameter.RatingItemAppearance.defaultValue();
    }

    @Deprecated
    public void setRatingItemAppearance(final LSRatingIndicatorAppearance ratingItemAppearance) {
        setAttribute(ATTRIBUTE.ratingItemAppearance, ratingItemAppearance);
    }

    @Deprecated
    public final UIRatingIndicatorItem ratingItemAppearance(final LSRatingIndicatorAppearance ratingItemAppearance) {
        setRatingItemAppearance(ratingItemAppearance);
        return this;
    }

    @Deprecated
    public final void setRatingItemAppearance(final String ratingItemAppearance) {
        // Same conversion as the String design setter: an exact constant name or null, which
        // clears the attribute.
        LSRatingIndicatorAppearance enumRatingItemAppearance =
                ratingItemAppearance == null ? null : LSRatingIndicatorAppearance.valueOf(ratingItemAppearance);
                setRatingItemAppearance(enumRatingItemAppearance);
    }

    /**
     * {@inheritDoc}. Returns the {@link ILSEventInfo} object for the given
     * event.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event key) {
        // The component is pushed for the duration of the lookup and popped in finally, so the
        // context is restored even when the switch throws.
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            try {
                // The switch has no cases, so every non-null key falls through to return null; a
                // null key makes the switch throw NullPointerException, which the catch rethrows
                // unchanged.
                switch (key) {
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                throw e;
            }
            return null;
        } finally {
            popComponentFromContext(context);
        }
    }

    /**
     * {@inheritDoc}. Returns the {@link ILSEventInfo} object for the given
     * event.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object key) {
        // Enum keys go straight to the typed overload; any other key is resolved by its string
        // form, so the string of a constant's name selects that constant.
        if (key instanceof com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event) {
            return getEventInfo((com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event) key);
        }
        com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event enumKey =
                com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event.valueOf(String.valueOf(key));
        return getEventInfo(enumKey);
    }

    /**
     * {@inheritDoc}. Sets the {@link ILSEventInfo} object for the given event.
     */
    @Deprecated
    public final UIRatingIndicatorItem eventInfo(final Object key, final ILSEventInfo value) {
        setEventInfo(key, value);
        return this;
    }

    /**
     * {@inheritDoc}. Sets the {@link ILSEventInfo} object for the given event.
     */
    @Deprecated
    public final void setEventInfo(final Object key, final ILSEventInfo value) {
        if (key instanceof com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event) {
            setEventInfo((com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event) key, value);
            return;
        }
        // A null key stays null here, so the typed overload raises its own NullPointerException
        // with a message.
        com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event enumKey =
                key == null ? null : com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event.valueOf(String
                        .valueOf(key));
                setEventInfo(enumKey, value);
    }

    /**
     * {@inheritDoc}. Returns the type of the events supported by this
     * component.
     */
    @Deprecated
    public final Class<com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event> getEventInfoType() {
        // Tells generic callers which enum to use as event keys.
        return com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event.class;
    }

    /**
     * {@inheritDoc}. Sets the {@link ILSEventInfo} object for the given event.
     */
    @Deprecated
    public final UIRatingIndicatorItem eventInfo(final com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event key,
            final ILSEventInfo value) {
        setEventInfo(key, value);
        return this;
    }

    /**
     * {@inheritDoc}. Sets the {@link ILSEventInfo} object for the given event.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final void setEventInfo(final com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Event key,
            final ILSEventInfo value) {
        // Rejects null with a message before the switch, which would otherwise throw a bare
        // NullPointerException.
        if (key == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // No case is listed, so for any non-null key the call returns without storing the value.
        switch (key) {
            default:
                break;
        }
    }

    /**
     * {@inheritDoc}. Returns the parameter value for the given parameter
     * constant.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final Object getParameter(com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter key) {
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            try {
                // Each listed key reads through its typed getter, so the result already includes
                // the Parameter default when the attribute is unset; for example, an unset
                // IsHalfItem yields the value of IsHalfItem.defaultValue().
                switch (key) {
                    case RatingItemDesign: {
                        Object current = getRatingItemDesign();
                        // type().cast returns the value typed as the parameter's declared class; a
                        // ClassCastException here would be wrapped by the catch below.
                        return Parameter.RatingItemDesign.type().cast(current);
                    }
                    case IsHalfItem: {
                        return getIsHalfItem();
                    }
                    case RatingItemAppearance: {
                        Object current = getRatingItemAppearance();
                        return Parameter.RatingItemAppearance.type().cast(current);
                    }
                    default: {
                        // Reached only by Parameter constants not listed above; it returns that
                        // constant's default without reading any attribute.
                        return key.defaultValue();
                    }
                }
            } catch (final Exception e) {
                // Any exception, including the NullPointerException that a null key causes in the
                // switch, is logged through LOC and rethrown as a FacesException with this fixed
                // message and the original as its cause.
                Object val =
                        "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
                LOC.throwing(getClass().getName(), "getParameter:" + val, e);
                throw new FacesException(String.valueOf(val), e);
            }
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter(final Object key) {
        // A non-enum key is resolved by its string name, for example the string IsHalfItem reaches
        // the IsHalfItem case; a null key is passed on as null and ends in a FacesException from
        // the typed overload.
        if (key instanceof com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter) {
            return getParameter((com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter) key);
        }
        com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter enumKey =
                key == null ? null : com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter.valueOf(String.valueOf(key));
                return getParameter(enumKey);
    }

    /**
     * {@inheritDoc}. Returns the type of the parameters supported by this
     * component.
     */
    @Deprecated
    public final Class<com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter> getParameterType() {
        // Tells generic callers which enum to use as parameter keys.
        return com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter.class;
    }

    /**
     * {@inheritDoc}. Sets the parameter value for the given parameter
     * constant.
     */
    @Deprecated
    public final UIRatingIndicatorItem parameter(final Object key, final Object value) {
        setParameter(key, value);
        return this;
    }

    /**
     * {@inheritDoc}. Sets the parameter value for the given parameter
     * constant.
     */
    @Deprecated
    public final void setParameter(final Object key, final Object value) {
        if (key instanceof com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter) {
            setParameter((com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter) key, value);
            return;
        }
        // As with setEventInfo, a null key stays null so that the typed overload reports it; a
        // string with no matching constant makes valueOf throw IllegalArgumentException.
        com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter enumKey =
                key == null ? null : com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter.valueOf(String
                        .valueOf(key));
                setParameter(enumKey, value);
    }

    /**
     * {@inheritDoc}. Sets the parameter value for the given parameter
     * constant.
     */
    @Deprecated
    public final UIRatingIndicatorItem parameter(final com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter key,
            final Object value) {
        setParameter(key, value);
        return this;
    }

    /**
     * {@inheritDoc}. Sets the parameter value for the given parameter
     * constant.
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final void setParameter(final com.sap.tc.ls.api.controls.ILSRatingIndicatorItem.Parameter key,
            final Object value) {
        // Null is rejected up front; unlike getParameter, this overload does not wrap failures, so
        // conversion exceptions reach the caller unchanged.
        if (key == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (key) {
            case RatingItemDesign:
                // Enum instances and null are passed on as they are, with null clearing the
                // attribute; any other value is converted through toString, so a constant's name
                // selects that constant and any other string throws IllegalArgumentException.
                setRatingItemDesign((value instanceof LSRatingIndicatorDesign) || (value == null) ? (LSRatingIndicatorDesign) value : LSRatingIndicatorDesign
                        .valueOf(value.toString()));
                break;
            case IsHalfItem:
                // Null removes the stored flag, so getIsHalfItem falls back to the default. A
                // Boolean is unboxed, and any other value goes through the case-insensitive
                // Boolean.parseBoolean, so "TRUE" gives true while "yes" or "1" gives false.
                if (value == null) setAttribute(ATTRIBUTE.isHalfItem, null);
                else setIsHalfItem(value instanceof Boolean ? ((Boolean) value)
                        .booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            case RatingItemAppearance:
                // Same conversion rules as RatingItemDesign, applied to
                // LSRatingIndicatorAppearance.
                setRatingItemAppearance((value instanceof LSRatingIndicatorAppearance) || (value == null) ? (LSRatingIndicatorAppearance) value : LSRatingIndicatorAppearance
                        .valueOf(value.toString()));
                break;
            default:
                break;
        }
    }

    @Override
    public Object saveState(final FacesContext context) {
        // This class declares no instance fields, so the base component's saved state is returned
        // unchanged.
        @SuppressWarnings("deprecation")
        final Object rv = super.saveState(context);
        return rv;
    }
}

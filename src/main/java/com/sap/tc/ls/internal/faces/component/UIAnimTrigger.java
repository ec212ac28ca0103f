/*
 * Server-side JSF component for an animation trigger that stores three settings: event type, event
 * name and source control id. The settings live in the component's attribute store and are read
 * back with per-parameter defaults when unset. The typed getters, setters and chaining methods are
 * the main path. The deprecated getParameter/setParameter pair maps each parameter enum constant
 * onto those accessors, converting values of other types through their string form. getParameter
 * and getEventInfo push this component onto the FacesContext for the duration of the call and pop
 * it in a finally block. The private LSControl wrapper forwards back to the outer instance so
 * writeXml can serialize the control through the API base class.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSAnimTrigger;
import com.sap.tc.ls.api.enumerations.LSAnimEventType;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;

/**
 * The three animation settings live in the inherited attribute store keyed by ATTRIBUTE constants;
 * the class declares no instance fields of its own.
 */
public final
class UIAnimTrigger
extends LSComponent
implements ILSAnimTrigger, ILSIdentifiableControl<ILSAnimTrigger.Parameter, ILSAnimTrigger.Event>, ILSIntrospectionControl<ILSAnimTrigger.Parameter, ILSAnimTrigger.Event> {

    // ~ Static variables/initializers --------------------------------------------------------------------------------

    /**
    * <code>Long</code> value to implement <code>Serializable</code>.
    */
    private static final long serialVersionUID = 1L;

    // ~ Constructors -------------------------------------------------------------------------------------------------

    /**
    * Construct a new <code>UIAnimTrigger</code>.
    */
    public
    UIAnimTrigger() {
    super();
    // The renderer type is the fully qualified class name, the same string used as component type
    // and family, so renderer lookup matches on that single name.
    setRendererType(UIAnimTrigger.RENDERER_TYPE);
    }

    /**
    * Write the XML representation of the nested controls and their attributes to a writer.
    *
    * @param  writer                  The writer to print the XML into.
    * @param  node_descriptor         The descriptor passed on to the control writer.
    *
    * @throws IOException             Error while writing.
    *
    * @deprecated
    */
    @Deprecated
    public final
    void writeXml(final Writer writer,
                  final String node_descriptor)
                   throws IOException {
    // A fresh non-static wrapper is created per call; it reaches this component through the
    // implicit outer reference, so no component state is copied into it.
    new LSControl().writeXml(writer, node_descriptor);
    }

    // ~ Methods ------------------------------------------------------------------------------------------------------

    /**
    * Implementation wrapper class for the ILSControl interface.
    *
    * @deprecated
    */
    @Deprecated
    private final
    class LSControl
    extends com.sap.tc.ls.api.base.LSControl<ILSAnimTrigger.Parameter, ILSAnimTrigger.Event> {

       // ~ Static variables/initializers -----------------------------------------------------------------------------

       /**
        * <code>Long</code> value to implement <code>Serializable</code>.
        */
       private static final long serialVersionUID = -5739206042638540309L;

       // ~ Methods ---------------------------------------------------------------------------------------------------

       @Override
       public final
       ILSEventInfo getEventInfo (final ILSAnimTrigger.Event event) {
          // Delegates to the outer component, so the wrapper always answers with the component's
          // current event info rather than a snapshot.
          return UIAnimTrigger.this.getEventInfo(event);
       }

       @Override
       public final
       Object getParameter (final ILSAnimTrigger.Parameter parameter) {
          // Same delegation for parameters; values reflect the attribute store at the moment of
          // the call.
          return UIAnimTrigger.this.getParameter(parameter);
       }

       /**
        * Write the XML representation of the nested controls and their attributes to a writer.
        *
        * @param  writer                  The writer to print the XML into.
        * @param  node_descriptor         The descriptor passed on to the control writer.
        *
        * @throws IOException             Error while writing.
        */
       @Override
       public final
       void writeXml(final Writer writer,
                     final String node_descriptor)
                      throws IOException {
          // Calls the base-class writer unchanged; the override only marks the method final.
          super.writeXml(writer, node_descriptor);
       }
    }

    /**
     * Returns COMPONENT_FAMILY, which like COMPONENT_TYPE is copied from RENDERER_TYPE;
     * RENDERER_TYPE must stay declared above both copies, because a qualified forward reference
     * compiles but reads null during class initialization.
     */
    @Override
    public final
    String getFamily() {
    return UIAnimTrigger.COMPONENT_FAMILY;
    }


    // ~ Static variables/initializers --------------------------------------------------------------------------------

    /** The name of the renderer associated with this <code>UIComponent</code>. */
    protected static final String RENDERER_TYPE = UIAnimTrigger.class.getName();

    /** The component type of this <code>UIComponent</code>. */
    protected static final String COMPONENT_TYPE = UIAnimTrigger.RENDERER_TYPE;

            /** The name of the component family associated with this <code>UIComponent</code>. */
    protected static final String COMPONENT_FAMILY = UIAnimTrigger.RENDERER_TYPE;

    /**
     * Descriptors used as keys for getAttribute and setAttribute; each constant carries a key
     * string and a declared value type, defaulting to its own name and String.
     */
    public static
    enum ATTRIBUTE
    implements AttributeDescriptor {

       // ~ Static variables/initializers -----------------------------------------------------------------------------

        actionExpression(MethodExpression.class),

        clientId,

        converter(Converter.class),

        converterMessage(String.class),

        /**
         * facet and method both take the fully qualified IFacetHolder class name as their key, so
         * getName returns the same string for the two constants.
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

        /** The JavaServer Faces specification <code>transient</code> flag of a component. */
        transientFlag("transient", boolean.class),

        valid(boolean.class),

        validatorMessage,

        value(Object.class),
        /**
         * The three trigger settings; their getters cast the stored value to these types, so a
         * value of another type stored under these keys raises ClassCastException on read.
         */
        eventType(LSAnimEventType.class),
        eventName(String.class),
        sourceControlId(String.class),

        
        ;

       // ~ Instance variables ----------------------------------------------------------------------------------------

       /** The name of this <code>AttributeDescriptor</code>. */
       private final String _key;

       /** The <code>Class</code> of this <code>AttributeDescriptor</code>. */
       @SuppressWarnings("rawtypes")
       private final Class  _type;

       // ~ Constructors ----------------------------------------------------------------------------------------------

       private
       ATTRIBUTE ()
        {
       // Constants declared without arguments, such as clientId or label, use their enum name as
       // key and String as type.
       _key = name();
       _type = String.class;
    }

       private
       ATTRIBUTE (final Class<?extends Object> clazz)
        {
       _key = name();
       _type = clazz;
    }

       /**
        * Needed where the attribute name cannot be a Java identifier: transientFlag maps to the
        * key "transient", a reserved word.
        */
       private
       ATTRIBUTE (final String key, final Class<?extends Object> clazz)
        {
       _key = key;
       _type = clazz;
    }

       // ~ Methods ---------------------------------------------------------------------------------------------------

       @Override
       public
       String getName () {
          return _key;
       }

       @Override
       @SuppressWarnings("unchecked")
       public
       <T extends Object> Class<T>getType () {
          // The cast to Class<T> is unchecked: the caller's chosen T is not verified against
          // _type, so a mismatch shows up only where the returned class is used.
          return _type;
       }
    }


    private static final String DEFAULT_FACET = null;

            @Override
            protected String
    getDefaultFacetName ()
            {
        return DEFAULT_FACET;
            }

            /**
             * No entries are added to FACET_NAMES anywhere in this class.
             */
            private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    //no facet present
            @Override
            protected final java.util.Map<String, Class<? extends ILSControl>>
    getFacetNames()
            {
        return FACET_NAMES;
            }

    /**
     * Fluent setters call the inherited JSF setter and return this for chaining, e.g. new
     * UIAnimTrigger().id("t1").eventName("click").
     */
    public final
    UIAnimTrigger id (final String new_id) {
    super.setId(new_id);
    return this;
    }

    public final
    UIAnimTrigger required (final boolean new_required) {
    super.setRequired(new_required);
    return this;
    }

    public final
    UIAnimTrigger value (final Object new_value) {
    super.setValue(new_value);
    return this;
    }


        //parameters

        public
    LSAnimEventType getEventType() {
        LSAnimEventType temp = (LSAnimEventType)getAttribute(ATTRIBUTE.eventType);
        // An unset attribute (null) falls back to Parameter.EventType.defaultValue(), so
        // setEventType(null) restores the default instead of exposing a null.
        return temp != null ? temp : (LSAnimEventType)ILSAnimTrigger.Parameter.EventType.defaultValue();
            }
        public
    void setEventType(final LSAnimEventType new_eventType) {
        // Stores the value as given, including null, which the getter treats the same as never
        // set.
        setAttribute(ATTRIBUTE.eventType, new_eventType);
            }
        public final
    UIAnimTrigger eventType(final LSAnimEventType new_eventType) {
        setEventType(new_eventType);
        return this;
            }
        /** @deprecated use {@link #setEventType(LSAnimEventType)} instead */
        @Deprecated
        public final
    void setEventType(final String value_eventType) {
        // Enum.valueOf needs the exact constant name: an unmatched or differently cased string
        // throws IllegalArgumentException, while null clears the setting.
        final LSAnimEventType newEventType = (value_eventType == null) ? null : LSAnimEventType.valueOf(value_eventType);
        setEventType(newEventType);
            }
        public
    String getEventName() {
        String temp = (String)getAttribute(ATTRIBUTE.eventName);
        // Same null-to-default rule as getEventType, using EventName's default.
        return temp != null ? temp : (String)ILSAnimTrigger.Parameter.EventName.defaultValue();
            }
        public
    void setEventName(final String new_eventName) {
        setAttribute(ATTRIBUTE.eventName, new_eventName);
            }
        public final
    UIAnimTrigger eventName(final String new_eventName) {
        setEventName(new_eventName);
        return this;
            }
        public
    String getSourceControlId() {
        String temp = (String)getAttribute(ATTRIBUTE.sourceControlId);
        // Same null-to-default rule, using SourceControlId's default.
        return temp != null ? temp : (String)ILSAnimTrigger.Parameter.SourceControlId.defaultValue();
            }
        public
    void setSourceControlId(final String new_sourceControlId) {
        setAttribute(ATTRIBUTE.sourceControlId, new_sourceControlId);
            }
        public final
    UIAnimTrigger sourceControlId(final String new_sourceControlId) {
        setSourceControlId(new_sourceControlId);
        return this;
            }

            //events
            @Override
            @Deprecated
            public final
            ILSEventInfo getEventInfo(final ILSAnimTrigger.Event event) {
               // The context is read once so the same instance is popped in the finally block.
               final FacesContext context = getFacesContext();
               // Makes this component the current component during the lookup; the finally block
               // pops it even when the switch throws.
               pushComponentToContext(context);
               try {
                   // The switch has no cases, so any non-null event falls through to the null
                   // return; a null event throws NullPointerException from the switch itself.
                   switch (event) {

                   }
               } 
               catch (final RuntimeException re) {
                   throw re;
               } finally {
                   popComponentFromContext(context);
               }

               return null;
            }

            /** @deprecated use {@link #getEventInfo(ILSAnimTrigger.Event)} instead */
            @Deprecated
            public final ILSEventInfo
    getEventInfo(final Object event) {
        // Enum instances go straight to the typed overload; anything else is matched by its string
        // form, e.g. a String holding a constant's exact name.
        if (event instanceof ILSAnimTrigger.Event) {
            return getEventInfo((ILSAnimTrigger.Event)event);
        } else {
        // A null argument becomes the text "null", which cannot be an enum constant name, so
        // valueOf throws IllegalArgumentException before any context push.
        final ILSAnimTrigger.Event eventEnum = ILSAnimTrigger.Event.valueOf(String.valueOf(event));
            return getEventInfo(eventEnum);
        }
            }

            /** @deprecated use an instance of {@link ILSAnimTrigger.Event} as name parameter instead */
            @Deprecated
            public final
            UIAnimTrigger eventInfo (final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
            }

            /** @deprecated use an instance of {@link ILSAnimTrigger.Event} as name parameter instead */
            @Deprecated
            public final
            void setEventInfo (final Object name, final ILSEventInfo value) {
        if (name instanceof ILSAnimTrigger.Event) {
            setEventInfo((ILSAnimTrigger.Event)name, value);
        } else {
            // Unlike getEventInfo(Object), null stays null here and reaches the typed setter,
            // which rejects it with NullPointerException.
            final ILSAnimTrigger.Event eventEnum = name == null ? null : ILSAnimTrigger.Event.valueOf(String.valueOf(name));
            setEventInfo(eventEnum, value);
        }
            }

            /**  @deprecated use {@link #eventInfo (ILSAnimTrigger.Event, ILSEventInfo)} instead
             */
            @Deprecated
            public final
            Class<ILSAnimTrigger.Event> getEventInfoType (){
        return ILSAnimTrigger.Event.class;
            }

            /**@deprecated
             */
            @Deprecated
            public final
            UIAnimTrigger eventInfo(final ILSAnimTrigger.Event name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
            }

            /**@deprecated
             */
            @Override
            @Deprecated
            public final
            void setEventInfo(final ILSAnimTrigger.Event name, final ILSEventInfo value) {
        // Null names fail with an explicit message before the switch, which would otherwise throw
        // a bare NullPointerException.
        if (name == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (name) {

       }
    }

            //parameters

    @Override
    @Deprecated
            public final Object
    getParameter(final 
            ILSAnimTrigger.Parameter parameter
            ) {
        // The context is read once so push and pop use the same instance.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);

        try {
            // A null parameter makes this switch throw NullPointerException, which the catch below
            // turns into a FacesException.
            switch (parameter) {
                case EventType: {
                        Object temp = getEventType();
                        // type().cast checks the getter's result against the parameter's declared
                        // type; a mismatch throws ClassCastException, which is likewise wrapped
                        // into FacesException.
                        return ILSAnimTrigger.Parameter.EventType.type().cast(temp);
                    }

                            case EventName:{
                                Object temp = getEventName();
                                return ILSAnimTrigger.Parameter.EventName.type().cast(temp);
                            }

                            case SourceControlId:{
                                Object temp = getSourceControlId();
                                return ILSAnimTrigger.Parameter.SourceControlId.type().cast(temp);
                            }

                // Parameters without a case here report their declared default rather than reading
                // any attribute.
                default: 
                    return parameter.defaultValue();
            }
        } 
        catch (Exception e) {
            // Any exception from the lookup, checked or runtime, is passed with its cause to
            // LOC.throwing and then rethrown as a FacesException carrying the same message.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // The pop runs after the return value is computed, so returns from inside the switch
            // still restore the previous current component.
            popComponentFromContext(context);
        }

    }

    @Deprecated
    public final Object
    getParameter(final Object parameter) {
        if (parameter instanceof ILSAnimTrigger.Parameter) {
            return getParameter((ILSAnimTrigger.Parameter)parameter);
        } else {
            // Null is passed on as a null enum and ends in getParameter's FacesException; an
            // unmatched string throws IllegalArgumentException here, before the context is
            // touched.
            final ILSAnimTrigger.Parameter parameterEnum = parameter == null ? null : ILSAnimTrigger.Parameter.valueOf(String.valueOf(parameter));
            return getParameter(parameterEnum);
        }
    }

    
    @Deprecated
    public final Class<ILSAnimTrigger.Parameter> getParameterType (){
        return ILSAnimTrigger.Parameter.class;
            }

    
            /**
             * Chaining variant of setParameter(Object, Object).
             */
            @Deprecated
            public final
            UIAnimTrigger parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
            }

    
            @Deprecated
            public final
            void setParameter(final Object name, final Object value) {
        if (name instanceof ILSAnimTrigger.Parameter) {
            setParameter((ILSAnimTrigger.Parameter)name, value);
        } else {
            // Strings are matched by exact constant name via valueOf; null is forwarded and
            // rejected by the typed setter.
            final ILSAnimTrigger.Parameter parameterEnum = name == null ? null : ILSAnimTrigger.Parameter.valueOf(String.valueOf(name));
            setParameter(parameterEnum, value);
        }
            }

    @Deprecated
            public final
            UIAnimTrigger parameter(final ILSAnimTrigger.Parameter name, final Object value) {
        setParameter(name, value);
        return this;
            }
            /**
             * @deprecated
             */
            @Override
            @Deprecated
            public final
            void setParameter(final ILSAnimTrigger.Parameter name, final Object value) {
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // values of another type are converted through their string representation
        switch (name) {

                                case EventType: {
                                            // Non-enum values go through
                                            // valueOf(value.toString()), e.g. the String "X" works
                                            // only if LSAnimEventType has a constant named X; null
                                            // clears the attribute so the default applies again.
                                            LSAnimEventType newEventType = (!(value instanceof LSAnimEventType) && value != null) ? LSAnimEventType.valueOf(value.toString()) : (LSAnimEventType)value;
                                                setEventType(newEventType);
                                            }
                                            break;
                                case EventName: {
                                            // Non-String values are stored as their toString()
                                            // text, e.g. Integer 5 becomes "5"; null clears the
                                            // setting.
                                            String newEventName = (!(value instanceof String) && value != null) ? value.toString() : (String)value;
                                                setEventName(newEventName);
                                            }
                                            break;
                                case SourceControlId: {
                                            // Same conversion as EventName: toString() for other
                                            // types, null clears.
                                            String newSourceControlId = (!(value instanceof String) && value != null) ? value.toString() : (String)value;
                                                setSourceControlId(newSourceControlId);
                                            }
                                            break;
        
        }
            }

       /**
        * Nothing extra is reset here; saving is left entirely to the superclass.
        */
       @Override
       public
       java.lang.Object saveState (final FacesContext facesContext) {
          return super.saveState(facesContext);
       }
}

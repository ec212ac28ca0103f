/*
 * Server-side JSF component for an animation that stores a control id and a duration as attributes
 * and holds two groups of child components. The triggers are kept as the ordinary child list,
 * which serves as the default facet, and the steps are kept in an extended facet. Typed accessors
 * and fluent methods are the main interface. The deprecated getParameter/setParameter pair maps
 * parameter enum constants onto them and exposes each child group as a lazily built iterator whose
 * control type comes from the FACET_NAMES registry. Those iterators are cached in transient fields
 * and discarded in saveState. The play methods queue a script call into the AJAX response, and
 * playPrepareScript builds a script string directly.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSAnimStep;
import com.sap.tc.ls.api.controls.ILSAnimTrigger;
import com.sap.tc.ls.api.controls.ILSAnimation;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSAnimation;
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
 * Apart from the attribute store, the only instance state is the two cached facet iterators, which
 * are transient and rebuilt on demand.
 */
public final
class UIAnimation
extends LSComponent
implements ILSAnimation, ILSIdentifiableControl<ILSAnimation.Parameter, ILSAnimation.Event>, ILSIntrospectionControl<ILSAnimation.Parameter, ILSAnimation.Event> {

    // ~ Static variables/initializers --------------------------------------------------------------------------------

    /**
    * <code>Long</code> value to implement <code>Serializable</code>.
    */
    private static final long serialVersionUID = 1L;

    // ~ Constructors -------------------------------------------------------------------------------------------------

    /**
    * Construct a new <code>UIAnimation</code>.
    */
    public
    UIAnimation() {
    super();
    // Renderer type, component type and family are all the fully qualified class name.
    setRendererType(UIAnimation.RENDERER_TYPE);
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
    // Each call builds a new inner wrapper bound to this instance; the wrapper forwards parameter
    // and event lookups back here.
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
    extends com.sap.tc.ls.api.base.LSControl<ILSAnimation.Parameter, ILSAnimation.Event> {

       // ~ Static variables/initializers -----------------------------------------------------------------------------

       /**
        * <code>Long</code> value to implement <code>Serializable</code>.
        */
       private static final long serialVersionUID = -5739206042638540309L;

       // ~ Methods ---------------------------------------------------------------------------------------------------

       @Override
       public final
       ILSEventInfo getEventInfo (final ILSAnimation.Event event) {
          // Delegates to the outer component, so the wrapper sees current event info, not a copy.
          return UIAnimation.this.getEventInfo(event);
       }

       @Override
       public final
       Object getParameter (final ILSAnimation.Parameter parameter) {
          // Parameter lookups go through the outer getParameter, including its context push and
          // pop and its exception wrapping.
          return UIAnimation.this.getParameter(parameter);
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

    @Override
    public final
    String getFamily() {
    // COMPONENT_FAMILY is copied from RENDERER_TYPE during class initialization, so RENDERER_TYPE
    // must stay declared above it; a qualified forward reference would compile and read null.
    return UIAnimation.COMPONENT_FAMILY;
    }

    // ~ Static variables/initializers --------------------------------------------------------------------------------

    /** The name of the renderer associated with this <code>UIComponent</code>. */
    protected static final String RENDERER_TYPE = UIAnimation.class.getName();

    /** The component type of this <code>UIComponent</code>. */
    protected static final String COMPONENT_TYPE = UIAnimation.RENDERER_TYPE;

            /** The name of the component family associated with this <code>UIComponent</code>. */
    protected static final String COMPONENT_FAMILY = UIAnimation.RENDERER_TYPE;

    /**
     * Descriptors used as keys for getAttribute and setAttribute; each constant carries a key
     * string and a value type, defaulting to its own name and String.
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
         * facet and method both use the fully qualified IFacetHolder class name as key, so both
         * report the same getName.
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
         * Animation settings: duration is declared as int and stored boxed.
         */
        controlId(String.class),
        duration(int.class),
        /**
         * triggers and steps also serve as facet names; their enum names are the keys registered
         * in FACET_NAMES.
         */
        triggers(List.class),//animTrigger
        steps(List.class),//animStep

        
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
       // Constants declared without arguments use their own name as key and String as type.
       _key = name();
       _type = String.class;
    }

       private
       ATTRIBUTE (final Class<?extends Object> clazz)
        {
       _key = name();
       _type = clazz;
    }

       private
       ATTRIBUTE (final String key, final Class<?extends Object> clazz)
        {
       // Used where the key cannot be an identifier: transientFlag maps to "transient", a reserved
       // word.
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
          // Unchecked cast: the caller's T is not compared with _type, so a wrong T fails only
          // where the class is used.
          return _type;
       }
    }

            /**
             * The default facet name is "triggers", the enum constant name, which getTriggers maps
             * to the plain child list.
             */
            private static final String DEFAULT_FACET = ATTRIBUTE.triggers.name();

            @Override
            protected String
    getDefaultFacetName ()
            {
        return DEFAULT_FACET;
            }

                                /**
                                 * Keys are facet attribute names and values the control interface
                                 * assigned to that facet; the static block below fills it and must
                                 * stay after this declaration.
                                 */
                                private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

            /**
             * Cached iterators over the triggers and steps facets, created on the first matching
             * getParameter call; being transient they are not serialized, and saveState clears
             * them.
             */
            private transient ILSIterator _iteratorTriggers;
            private transient ILSIterator _iteratorSteps;

            static
            {                    
                // Registers triggers as ILSAnimTrigger and steps as ILSAnimStep; getParameter
                // reads these classes when it builds the iterators.
                FACET_NAMES.put(ATTRIBUTE.triggers.name(), ILSAnimTrigger.class);
                FACET_NAMES.put(ATTRIBUTE.steps.name(), ILSAnimStep.class);
            }

            @Override
            protected final java.util.Map<String, Class<? extends ILSControl>>
    getFacetNames()
            {
        return FACET_NAMES;
            }

    /**
     * Fluent setters call the inherited JSF setter and return this, so calls chain, e.g. new
     * UIAnimation().id("a1").duration(500).
     */
    public final
    UIAnimation id (final String new_id) {
    super.setId(new_id);
    return this;
    }

    public final
    UIAnimation required (final boolean new_required) {
    super.setRequired(new_required);
    return this;
    }

    public final
    UIAnimation value (final Object new_value) {
    super.setValue(new_value);
    return this;
    }


            public
    String getControlId() {
        String temp = (String)getAttribute(ATTRIBUTE.controlId);
        // An unset attribute (null) falls back to Parameter.ControlId.defaultValue(), so storing
        // null restores the default.
        return temp != null ? temp : (String)ILSAnimation.Parameter.ControlId.defaultValue();
            }
        public
    void setControlId(final String new_controlId) {
        // Stores the value as given, including null, which the getter treats as unset.
        setAttribute(ATTRIBUTE.controlId, new_controlId);
            }
        public final
    UIAnimation controlId(final String new_controlId) {
        setControlId(new_controlId);
        return this;
            }
            
                public
    int getDuration() {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.duration);
        // The stored Integer is unboxed on return; when nothing is stored,
        // Parameter.Duration.defaultValue() supplies the value.
        return temp != null ? temp : (Integer)ILSAnimation.Parameter.Duration.defaultValue();
            }
        public
    void setDuration(final int new_duration) {
        // Boxed before storing; getDuration casts the stored object back to Integer.
        setAttribute(ATTRIBUTE.duration, Integer.valueOf(new_duration));
            }
        public final
    UIAnimation duration(final int new_duration) {
        setDuration(new_duration);
        return this;
            }

            //facets
            //default facet
            public final List<UIComponent> getTriggers()
            {
                // Triggers are the component's ordinary children, not a named facet, so this
                // returns the live child list and edits to it change the component tree.
                return getChildren();
            }

            public final UIAnimation triggers(final UIComponent ...components)
   {
        final List<UIComponent> children = getChildren();
            // Appends in argument order after any existing children; calling with no arguments
            // adds nothing and still returns this.
            children.addAll(Arrays.asList(components));
        return this;
   }

            //steps facet
            @SuppressWarnings("unchecked")
            public final List<UIComponent> getSteps()
            {
                // Steps are kept in an extended facet keyed by ATTRIBUTE.steps, separate from the
                // child list used for triggers.
                return getExtendedFacet(ATTRIBUTE.steps);
            }

            @SuppressWarnings("unchecked")
            public final UIAnimation steps(final UIComponent ...components)
   {
        // Appends to the steps list in argument order; the chain continues on this animation, not
        // on a step.
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.steps);
            children.addAll(Arrays.asList(components));
        return this;
   }
            
                /**
                 * @return a new {@link UIAnimStep} that has been added to the steps facet.
                 */
                @SuppressWarnings("unchecked")
                public final UIAnimStep steps()
   {
        // Creates one step, appends it and returns the step itself so the caller can configure it;
        // further steps must be added through the animation again.
        final UIAnimStep c = new UIAnimStep();
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.steps);
            children.add(c);
        return c;
   }

            //events
            @Override
            @Deprecated
            public final
            ILSEventInfo getEventInfo(final ILSAnimation.Event event) {
               final FacesContext context = getFacesContext();
               // Makes this component current for the lookup; the finally block pops it even if
               // the switch throws.
               pushComponentToContext(context);
               try {
                   // With no cases, every non-null event returns null below; a null event throws
                   // NullPointerException from the switch.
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

            /** @deprecated use {@link #getEventInfo(ILSAnimation.Event)} instead */
            @Deprecated
            public final ILSEventInfo
    getEventInfo(final Object event) {
        if (event instanceof ILSAnimation.Event) {
            return getEventInfo((ILSAnimation.Event)event);
        } else {
        // A null argument becomes the text "null", which matches no enum constant, so valueOf
        // throws IllegalArgumentException.
        final ILSAnimation.Event eventEnum = ILSAnimation.Event.valueOf(String.valueOf(event));
            return getEventInfo(eventEnum);
        }
            }

            /** @deprecated use an instance of {@link ILSAnimation.Event} as name parameter instead */
            @Deprecated
            public final
            UIAnimation eventInfo (final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
            }

            /** @deprecated use an instance of {@link ILSAnimation.Event} as name parameter instead */
            @Deprecated
            public final
            void setEventInfo (final Object name, final ILSEventInfo value) {
        if (name instanceof ILSAnimation.Event) {
            setEventInfo((ILSAnimation.Event)name, value);
        } else {
            // Null stays null here and is then rejected by the typed setter with
            // NullPointerException.
            final ILSAnimation.Event eventEnum = name == null ? null : ILSAnimation.Event.valueOf(String.valueOf(name));
            setEventInfo(eventEnum, value);
        }
            }

            /**  @deprecated use {@link #eventInfo (ILSAnimation.Event, ILSEventInfo)} instead
             */
            @Deprecated
            public final
            Class<ILSAnimation.Event> getEventInfoType (){
        return ILSAnimation.Event.class;
            }

            /**@deprecated
             */
            @Deprecated
            public final
            UIAnimation eventInfo(final ILSAnimation.Event name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
            }

            /**@deprecated
             */
            @Override
            @Deprecated
            public final
            void setEventInfo(final ILSAnimation.Event name, final ILSEventInfo value) {
        // Null names fail with an explicit message before the switch is reached.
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
            ILSAnimation.Parameter parameter
            ) {
        final FacesContext context = getFacesContext();
        // The context read above is the one popped in finally, keeping push and pop paired.
        pushComponentToContext(context);

        try {
            // A null parameter makes the switch throw NullPointerException, which the catch below
            // wraps into FacesException.
            switch (parameter) {
                case Id: {
                        // Id reports the client id computed for this context, not the plain id
                        // stored by setId; play(String) depends on this.
                        return getClientId(context);
                    }

                            case ControlId:{
                                Object temp = getControlId();
                                return ILSAnimation.Parameter.ControlId.type().cast(temp);
                            }
                            case Duration:{
                                // Returned as a boxed Integer, with the default applied when no
                                // duration is stored.
                                return getDuration();
                            }

                //facets
                            case Triggers:
                            {
                            
                            // Built at most once until saveState clears the cache, so repeated
                            // calls return the same iterator object.
                            if (_iteratorTriggers == null)
                            {
                                final ATTRIBUTE attribute = ATTRIBUTE.triggers;
                                final String attributeName = attribute.getName();
                                // Looks up "triggers" in FACET_NAMES to get ILSAnimTrigger, which
                                // is passed to iterator together with the attribute.
                                final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                                _iteratorTriggers = iterator(attribute, clazz);
                            }
                                return _iteratorTriggers;
                            
                            }
                            
                            case Steps:
                            {
                                     
                            // Same caching rule for steps, using the ILSAnimStep entry.
                            if (_iteratorSteps == null) {
                                final ATTRIBUTE attribute = ATTRIBUTE.steps;
                                final String attributeName = attribute.getName();
                                final Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                                _iteratorSteps = iterator(attribute, clazz);
                            }
                            return _iteratorSteps;
                            }

                            default: 
                    // Parameters without a case report their declared default without reading any
                    // attribute.
                    return parameter.defaultValue();
            }
        } catch (Exception e) {
            // Any exception from the lookup is passed with its cause to LOC.throwing and then
            // rethrown as a FacesException with the same message.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // Runs after the return value is computed, so every return path restores the previous
            // current component.
            popComponentFromContext(context);
        }

    }

    @Deprecated
    public final Object
    getParameter(final Object parameter) {
        if (parameter instanceof ILSAnimation.Parameter) {
            return getParameter((ILSAnimation.Parameter)parameter);
        } else {
            // Null becomes a null enum and ends in getParameter's FacesException; an unmatched
            // string throws IllegalArgumentException here, before any context push.
            final ILSAnimation.Parameter parameterEnum = parameter == null ? null : ILSAnimation.Parameter.valueOf(String.valueOf(parameter));
            return getParameter(parameterEnum);
        }
    }

    
    @Deprecated
    public final Class<ILSAnimation.Parameter> getParameterType (){
        return ILSAnimation.Parameter.class;
            }

    
            @Deprecated
            public final
            UIAnimation parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
            }

    
            @Deprecated
            public final
            void setParameter(final Object name, final Object value) {
        if (name instanceof ILSAnimation.Parameter) {
            setParameter((ILSAnimation.Parameter)name, value);
        } else {
            // Strings must equal a constant name exactly for valueOf; null is forwarded and
            // rejected by the typed setter.
            final ILSAnimation.Parameter parameterEnum = name == null ? null : ILSAnimation.Parameter.valueOf(String.valueOf(name));
            setParameter(parameterEnum, value);
        }
            }

    @Deprecated
            public final
            UIAnimation parameter(final ILSAnimation.Parameter name, final Object value) {
        setParameter(name, value);
        return this;
            }
            /**
             * @deprecated
             */
            @Override
            @Deprecated
            public final
            void setParameter(final ILSAnimation.Parameter name, final Object value) {
        // Null names fail with an explicit message before the switch is reached.
        if (name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // values of another type are converted through their string representation
        switch (name) {

                                case Id: {
                                            // Writes through setId, while getParameter(Id) reads
                                            // back the client id, so the two are not symmetric;
                                            // non-Strings are stored as their toString() text.
                                            String newId = (!(value instanceof String) && value != null) ? value.toString() : (String)value;
                                                setId(newId);
                                            }
                                            break;
                                case ControlId: {
                                            // Non-String values become their toString() text; null
                                            // clears the setting so the default applies.
                                            String newControlId = (!(value instanceof String) && value != null) ? value.toString() : (String)value;
                                                setControlId(newControlId);
                                            }
                                            break;
                                case Duration: {
                                            // Null clears the stored duration so getDuration falls
                                            // back to the default; an Integer is used as is;
                                            // anything else is parsed from its text, e.g. "250"
                                            // gives 250, while "2.5" or "abc" throws
                                            // NumberFormatException.
                                            Integer newDuration = (value == null) ? null : (value instanceof Integer) ? ((Integer)value).intValue() : Integer.parseInt(value.toString());
                                                // setDuration takes an int, so the null case must
                                                // bypass it and store null directly.
                                                if (newDuration == null) setAttribute(ATTRIBUTE.duration, null);
                                                else setDuration(newDuration);
                                            }
                                            break;
        
        }
            }
       @Override
       public
       java.lang.Object saveState (final FacesContext facesContext) {
        // Cached iterators are dropped before saving, so the next Triggers or Steps lookup after a
        // save builds new ones from the current children.
        _iteratorTriggers = null;
        _iteratorSteps = null;
          return super.saveState(facesContext);
       }

            /**
             * Adds a script call to the AJAX response that plays the animation of the given control on the given target.
             *
             * @param controlId the id of the animation control
             * @param targetId the id of the target control
             */
                    public static final void play( final String controlId,final String targetId )
                    {
                // Static form for callers that already have the control id; no component instance
                // is needed.
                final ILSScriptCall call = LSAnimation.play(controlId, targetId);
                AJAXUtils.add(call);
                    }
                    
                    public final void play( final String targetId )
                    {                
                        // Reads the Id parameter, i.e. the client id for the current context, so
                        // this goes through getParameter's push, pop and FacesException wrapping.
                        final String controlId = (String) getParameter(ILSAnimation.Parameter.Id);
                        final ILSScriptCall call = LSAnimation.play(controlId, targetId);
                AJAXUtils.add(call);

                    }

            public static final String playPrepareScript( final String unescapedControlId,final String unescaped_targetId )
            {
        // Arguments are appended verbatim, with no quoting or escaping, so callers must pass
        // ready-made script literals, e.g. ("'a1'", "'t1'") yields
        // oLS.oGetControlById('a1').play('t1'); and a null target becomes the text null.
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").play(");
        sw.append(String.valueOf(unescaped_targetId));
        sw.append(");");
          return sw.toString();
        }
}

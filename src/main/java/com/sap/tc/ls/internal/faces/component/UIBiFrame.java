/*
 * Defines a JSF component for a deprecated BiFrame control whose settings live in the inherited
 * attribute store, keyed by the ATTRIBUTE enum, with plain getters and setters plus fluent
 * builders that return the component. Its header content is held as the child list and its content
 * as an extended facet. A client Select event arrives as a UCF event and is wrapped in either
 * SelectActionEvent or SelectValueChangeEvent. Each wrapper installs a forwarder that invokes the
 * method expression stored under selectAction or selectValueChangeListener. Deprecated enum-keyed
 * getParameter and getEventInfo read the same attributes while the component is pushed onto the
 * FacesContext, and writeXml serialises through an inner adapter built on them.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSBiFrame;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFBiFrame.UCFBiFrameSelectEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * JSF UIComponent Class for UI Control BIFrame
 */
@Deprecated
public final class UIBiFrame extends LSComponent implements ILSBiFrame, ILSIdentifiableControl<ILSBiFrame.Parameter, ILSBiFrame.Event>, ILSIntrospectionControl<ILSBiFrame.Parameter, ILSBiFrame.Event>
{

    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public UIBiFrame() {
        // RENDERER_TYPE is the fully qualified class name, so the renderer is looked up under that
        // string; it is also the component family.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * State: Attribute
     */
    public static enum ATTRIBUTE implements AttributeDescriptor
    {
        /**
         * Each constant is one stored attribute: getName gives the key used in the attribute store
         * and getType gives the value class; constants without arguments default to String.
         */
        actionExpression(MethodExpression.class),
        /**
         * The facet constant takes the IFacetHolder class name as its key rather than its own
         * name.
         */
        clientId, converter(Converter.class), converterMessage(String.class), facet(IFacetHolder.class.getName(),String.class),
        /**
         * The method constant is given the same IFacetHolder class-name key as facet, so both
         * constants report the same getName.
         */
        id, immediate(boolean.class), label, localValueSet(boolean.class), method(IFacetHolder.class.getName(),String.class),
        rendered(boolean.class), rendererType, required(boolean.class),
        requiredMessage(String.class), submittedValue(Object.class),
        /**
         * The key is spelled "transient" explicitly because transient is a reserved word in Java
         * and cannot be a constant name.
         */
        transientFlag("transient", boolean.class), valid(boolean.class),
        validatorMessage, value(Object.class),
        width (String.class),
        height (String.class),
        title (String.class),
        color1 (String.class),
        color2 (String.class),
        selected (boolean.class),
        /**
         * headerContent and content are the two facet attributes; both are also registered in
         * FACET_NAMES with ILSControl as their class.
         */
        headerContent (ILSControl.class),
        content (ILSControl.class),
        customData (String.class),
        /**
         * selectAction and selectValueChangeListener hold the method expressions invoked by
         * SelectActionSource and SelectValueChangeSource.
         */
        selectAction(MethodExpression.class),
        selectValueChangeListener(MethodExpression.class),
        /**
         * The selectInfo constants are the Select event settings; setEventInfo writes all of them
         * and getEventInfo reads them back to build the event info.
         */
        selectInfoEnabled(boolean.class),
        selectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(IUCFEventInfo.UCFDelay.class),
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(String.class),
        selectInfoPrepareScript(String.class)
        ;
        /**
         * _key can differ from name() when the three-argument constructor supplies one, as for
         * transientFlag, facet and method.
         */
        private final String _key;
        private final Class<?> _type;

        /**
         * Used by constants declared without arguments, so their key is the constant name and
         * their type is String.
         */
        ATTRIBUTE() {
            _key = this.name();
            _type = String.class;
        }

        ATTRIBUTE(final Class<?> type) {
            _key = this.name();
            _type = type;
        }

        /**
         * Lets the stored key differ from the Java constant name.
         */
        ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        @Override
        public <T> Class<T> getType() {
            // The cast is unchecked: the caller chooses T, and a mismatch shows up only where the
            // returned Class is used.
            return (Class<T>) _type;
        }
    }

    /**
     * Default Facet Name
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.headerContent.name();

    /**
     * Default Facet Name
     */
    @Override
    protected String getDefaultFacetName() {
        // headerContent is reported as the default facet name.
        return DEFAULT_FACET;
    }

    /**
     * Facet Names
     */
    static private final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<>();

    static {
        // The map is static and shared by every instance; getParameter looks up a facet's expected
        // control class here before fetching the control.
        FACET_NAMES.put(ATTRIBUTE.headerContent.name(), ILSControl.class);
        FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);

    }

    /**
     * Facet Names
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Returns the shared static map itself, so any change made through it would affect every
        // UIBiFrame.
        return FACET_NAMES;
    }


    /**
     * Id
     */

    public final UIBiFrame id(final String id) {
        // Fluent form of setId, returning this so calls can be chained.
        setId(id);
        return this;
    }

    /**
     * Required
     */

    public final UIBiFrame required(final boolean required) {
        // Fluent form of setRequired; returns this for chaining.
        setRequired(required);
        return this;
    }

    /**
     * Value
     */

    public final UIBiFrame value(final Object value) {
        // Fluent form of setValue; returns this for chaining.
        setValue(value);
        return this;
    }


    /**
     * Width (String)
     */

    public String getWidth() {
        // A stored null or an unset attribute falls back to the Width parameter default, so the
        // getter only returns null when that default is null.
        String temp = (String) getAttribute(ATTRIBUTE.width);
        return temp != null ? temp : (String)Parameter.Width.defaultValue();
    }

    public void setWidth(final String width) {
        setAttribute(ATTRIBUTE.width, width);
    }

    /**
     * Fluent form of setWidth; returns this for chaining.
     */
    public final UIBiFrame width(final String width) {
            setWidth(width);
            return this;
    }

    /**
     * Height (String)
     */

    public String getHeight() {
        // Same fallback as getWidth: the Height parameter default is used when nothing is stored.
        String temp = (String) getAttribute(ATTRIBUTE.height);
        return temp != null ? temp : (String)Parameter.Height.defaultValue();
    }

    public void setHeight(final String height) {
        setAttribute(ATTRIBUTE.height, height);
    }

    public final UIBiFrame height(final String height) {
            setHeight(height);
            return this;
    }

    /**
     * Title (String)
     */

    public String getTitle() {
        // Falls back to the Title parameter default when the attribute is unset.
        String temp = (String) getAttribute(ATTRIBUTE.title);
        return temp != null ? temp : (String)Parameter.Title.defaultValue();
    }

    public void setTitle(final String title) {
        setAttribute(ATTRIBUTE.title, title);
    }

    public final UIBiFrame title(final String title) {
            setTitle(title);
            return this;
    }

    /**
     * Color1 (String)
     */

    public String getColor1() {
        // Falls back to the Color1 parameter default when the attribute is unset.
        String temp = (String) getAttribute(ATTRIBUTE.color1);
        return temp != null ? temp : (String)Parameter.Color1.defaultValue();
    }

    public void setColor1(final String color1) {
        setAttribute(ATTRIBUTE.color1, color1);
    }

    public final UIBiFrame color1(final String color1) {
            setColor1(color1);
            return this;
    }

    /**
     * Color2 (String)
     */

    public String getColor2() {
        // Falls back to the Color2 parameter default when the attribute is unset.
        String temp = (String) getAttribute(ATTRIBUTE.color2);
        return temp != null ? temp : (String)Parameter.Color2.defaultValue();
    }

    public void setColor2(final String color2) {
        setAttribute(ATTRIBUTE.color2, color2);
    }

    public final UIBiFrame color2(final String color2) {
            setColor2(color2);
            return this;
    }

    /**
     * Selected (boolean)
     */

    public boolean getSelected() {
        // When nothing is stored, the Selected parameter default is cast to Boolean and unboxed to
        // the primitive result.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selected);
        return temp != null ? temp : (Boolean)Parameter.Selected.defaultValue();
    }

    public void setSelected(final boolean selected) {
        // The primitive is autoboxed to Boolean, which is the type getSelected casts the stored
        // value back to.
        setAttribute(ATTRIBUTE.selected, selected);
    }

    public final UIBiFrame selected(final boolean selected) {
            setSelected(selected);
            return this;
    }

    /**
     * HeaderContent (ILSControl)
     */

    public final List<UIComponent> getHeaderContent() {
        // Header content is not kept in a named facet: it is the component's child list, returned
        // live, so edits to it change the children directly.
        return getChildren();
    }

    /**
     * Replaces all children with the given components in argument order; calling it with no
     * arguments empties the header content.
     */
    public final UIBiFrame headerContent (final UIComponent... components) {
                final List<UIComponent> children = getChildren();
            children.clear();
            children.addAll(Arrays.asList(components));
        return this;
    }


    /**
     * Content (ILSControl)
     */

    public final List<UIComponent> getContent() {
        // Content is held in the extended facet keyed by the content attribute, separate from the
        // child list used for the header.
        return getExtendedFacet(ATTRIBUTE.content);
    }

    public final UIBiFrame content (final UIComponent... components) {
                // Same replace-all behaviour as headerContent, applied to the content facet list.
                final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.content);
            children.clear();
            children.addAll(Arrays.asList(components));
        return this;
    }


    /**
     * CustomData (String)
     */

    public String getCustomData() {
        // Falls back to the CustomData parameter default when the attribute is unset.
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIBiFrame customData(final String customData) {
            setCustomData(customData);
            return this;
    }


    /**
     * Event: Select
     */ 

    /**
     * Select InfoEnabled (boolean)
     */
    public boolean getSelectInfoEnabled() {
        // An unset attribute reads as false; only a stored Boolean true enables the event through
        // this flag.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
        return temp != null && temp;
    }

    public IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
        // Unlike width or title, the selectInfo getters have no default and return null when the
        // attribute was never set.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
    }

    public java.util.Map<String,String> getSelectInfoParameters() {
        // Raw cast: the stored map is returned as Map<String,String> without checking its entries.
        return (java.util.Map)getAttribute(ATTRIBUTE.selectInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }

    public String getSelectInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.selectInfoActionURL);
    }

    public String getSelectInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }

    public void setSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public void setSelectInfoEnabled(final String value) {
        // Boolean.valueOf accepts "true" in any letter case, so "TRUE" enables the flag while
        // "yes" or null disable it.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue);
    }

    public void setSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public void setSelectInfoClientAction(final String value) {
        // A null name stores null; any other string is converted by the type's valueOf and stored
        // as the typed value.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }

    public void setSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public void setSelectInfoEnqueueCardinality(final String value) {
        // Same conversion as the client action setter: null stays null, other text goes through
        // valueOf.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }

    public void setSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final void setSelectInfoDelay(final String value) {
        // Null clears the delay; other text is converted with valueOf.
        final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setSelectInfoDelay(enumValue);
    }

    public void setSelectInfoParameters(final java.util.Map<String, String> value) {
        // The map is stored as given; getEventInfo later passes this attribute along with the
        // other selectInfo settings.
        setAttribute(ATTRIBUTE.selectInfoParameters, value);
    }

    public void setSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectInfoResponseData, value);
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public void setSelectInfoResponseData(final String value) {
        // Null stays null; other text is converted with valueOf.
        final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }

    public void setSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public void setSelectInfoTransportMethod(final String value) {
        // Null stays null; other text is converted with valueOf.
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }

    public void setSelectInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }

    public void setSelectInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }

    /**
    * Event Action
    */
    static public final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIBiFrame, UCFBiFrameSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public SelectActionEvent(final UIBiFrame component, final com.sap.tc.ls.ucf.event.controls.UCFBiFrame.UCFBiFrameSelectEvent event) {
            // The cast selects the general UCFEvent constructor, so both constructors share one
            // setup path.
            this(component, (UCFEvent) event);
        }

        public SelectActionEvent(final UIBiFrame component, final UCFEvent event) {
            super(component, event);
            // Checks whether a SelectActionSource is already registered, so creating many events
            // on one component adds at most one forwarder.
            final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The forwarder is an inner-class instance bound to this component, so it
                // evaluates this component's selectAction attribute.
                component.addActionListener(component.new SelectActionSource());
            }
        }

        /**
         * The control parameters
         * 
         * @return get the control parameters
         * @deprecated Unsupported. For compatibility
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Returns the raw parameter map carried by the wrapped UCF event.
            return event.getControlParameters();
        }

        /**
         * The Selected.
         * 
         * @return the Selected.
         */
        public boolean getSelected() {
            // A typed select event answers directly; any other UCF event is read from its control
            // parameters.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFBiFrameSelectEvent) {
                return ((UCFBiFrameSelectEvent) event).getSelected();
            }
            else {
                final String value = event.getControlParameters().get("Selected");
                // Boolean.valueOf treats a missing "Selected" key (null) as false and "true" in
                // any letter case as true.
                return Boolean.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Adds SelectActionListener to whatever listener types the base action event already
            // accepts.
            return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Select listeners get processSelectAction with this typed event; every other listener
            // goes through the base class dispatch.
            if (listener instanceof SelectActionListener) {
                ((SelectActionListener) listener).processSelectAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }


    /**
     * Set the select action expression.
     *
     * @param expression
     */
    public final void setSelectAction(final MethodExpression expression) {
        // Stores the expression that SelectActionSource invokes when a select action is processed.
        setAttribute(ATTRIBUTE.selectAction, expression);
    }

    /**
    * @deprecated Unsupported. Use #setSelectAction(MethodExpression) instead
    */
    @Deprecated
    public void setSelectAction(final String expression) {
        // Stores the raw string under the same attribute key as the MethodExpression overload.
        setAttribute(ATTRIBUTE.selectAction, expression);
        
    }

    static public interface SelectActionListener extends FacesListener {
        /**
         * Implemented by SelectActionSource; SelectActionEvent.processListener calls it for any
         * listener of this type.
         */
        void processSelectAction(SelectActionEvent actionEvent) throws AbortProcessingException;
    }

    /**
     * Action Event Forwarder
     */
    private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener
    {        

        private static final long serialVersionUID = 1L;

        protected SelectActionSource() {
            // Binds the adapter to the selectAction attribute, so processMethodExpression works on
            // that expression.
            super(ATTRIBUTE.selectAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only select action events reach the expression; other action events delivered to
            // this listener are ignored.
            if (event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
            // Reached through SelectActionEvent.processListener, which routes select events here
            // rather than to processAction.
            super.processMethodExpression(event);
        }
    }


    /**
    * Event Change
    */
    static public final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIBiFrame, UCFBiFrameSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * @param component
         * @param event
         */
        public SelectValueChangeEvent(final UIBiFrame component, final com.sap.tc.ls.ucf.event.controls.UCFBiFrame.UCFBiFrameSelectEvent event) {
            // Delegates to the UCFEvent constructor so registration of the forwarder happens in
            // one place.
            this(component, (UCFEvent) event);
        }

        public SelectValueChangeEvent(final UIBiFrame component, final UCFEvent event) {
            // Old and new values are passed as null; the selection is read from the UCF event
            // through getSelected instead.
            super(component, null, null, event);
            // At most one SelectValueChangeSource is added per component, however many change
            // events are created.
            final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }

        /**
         * The control parameters
         * 
         * @return get the control parameters
         * @deprecated Unsupported. For compatibility
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Returns the raw parameter map carried by the wrapped UCF event.
            return event.getControlParameters();
        }

        /**
         * The Selected.
         * 
         * @return the Selected.
         */
        public boolean getSelected() {
            // Same lookup as SelectActionEvent.getSelected: the typed event first, otherwise the
            // "Selected" control parameter.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFBiFrameSelectEvent) {
                return ((UCFBiFrameSelectEvent) event).getSelected();
            }
            else {
                final String value = event.getControlParameters().get("Selected");
                // A missing key parses to false, and "True" parses to true.
                return Boolean.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts SelectValueChangeListener in addition to the listener types the base value
            // change event accepts.
            return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Select value change listeners get the typed callback; all others use the base class
            // dispatch.
            if (listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener) listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    /**
     * Set the select value change listener expression.
     * 
     * @param expression
     */
    public void setSelectValueChangeListener(final MethodExpression expression) {
        // Stores the expression that SelectValueChangeSource invokes for select value changes.
        setAttribute(ATTRIBUTE.selectValueChangeListener, expression);
    }

    /**
    * @deprecated Unsupported. Use #setSelectValueChangeListener(MethodExpression) instead
    */
    @Deprecated
    public void setSelectValueChangeListener(final String expression) {
        // Stores the raw string under the same attribute key as the MethodExpression overload.
        setAttribute(ATTRIBUTE.selectValueChangeListener, expression);
    }

    static public interface SelectValueChangeListener extends FacesListener {
        /**
         * Implemented by SelectValueChangeSource; SelectValueChangeEvent.processListener calls it
         * for listeners of this type.
         */
        void processSelectValueChange(SelectValueChangeEvent valueChangeEvent) throws AbortProcessingException;
    }


    /**
     * Value Change Event Forwarder
     */
    private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected SelectValueChangeSource() {
            // Binds the adapter to the selectValueChangeListener attribute for
            // processMethodExpression.
            super(ATTRIBUTE.selectValueChangeListener);
        }

        @Override
        public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
            // Called from SelectValueChangeEvent.processListener with the typed event.
            super.processMethodExpression(event);
        }
        
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Plain value change events from other sources are ignored, so only select changes
            // reach the expression.
            if (event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }


    /**
     * Get event information
     */
    @Deprecated
    @Override
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Event event) {
        // Make this component current while its attributes are evaluated
        final FacesContext context = getFacesContext();
        // Pushed before the try so the finally block always has a matching pop, whether the switch
        // returns or throws.
        pushComponentToContext(context);
        try {
            // A null event makes the switch throw NullPointerException; the component is still
            // popped.
            switch (event) {
                case Select:
                {
                    final String prepareScript = getSelectInfoPrepareScript();
                    // The event counts as enabled when the stored flag is true, when any
                    // FacesListener is registered (including a forwarder added by an earlier
                    // select event), or when the prepare script has non-blank text; for example,
                    // flag false with a script of "  " and no listeners gives false.
                    return getEvent(
                            !Boolean.FALSE.equals(getSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0), 
                        ATTRIBUTE.selectInfoClientAction,
                        ATTRIBUTE.selectInfoEnqueueCardinality,
                        ATTRIBUTE.selectInfoDelay,
                        ATTRIBUTE.selectInfoParameters,
                        ATTRIBUTE.selectInfoResponseData,
                        ATTRIBUTE.selectInfoTransportMethod,
                        ATTRIBUTE.selectInfoActionURL,
                        prepareScript);
                }
                // Any event constant other than Select has no event info and yields null.
                default:
                    return null;
            }
        }
        finally {
            // Restores the previous current component even when attribute evaluation throws.
            popComponentFromContext(context);
        }
    }


    /**
     * Get event information
     */
    @Deprecated
    public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Object event) {
        // Typed events pass straight through; anything else is converted by its string form.
        if (event instanceof Event) {
            return getEventInfo((Event)event);
        }
        else {
            // String.valueOf turns null into "null", which Event.valueOf rejects with
            // IllegalArgumentException, as it does for any unknown name.
            final Event eventEnum = Event.valueOf(String.valueOf(event));
            return getEventInfo(eventEnum);
        }
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final UIBiFrame eventInfo(final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo)
    {
        // Fluent form of setEventInfo; returns this for chaining.
        setEventInfo(event, eventInfo);
        return this;
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final void setEventInfo(final Object event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo)
    {
        // A typed event is forwarded unchanged; otherwise the event name is resolved below.
        if (event instanceof Event) {
            setEventInfo((Event)event, eventInfo);
        }
        else {
            // With a null eventInfo the event stays null, and the typed overload then throws
            // NullPointerException.
            final Event enumValue = (eventInfo == null) ? null : Event.valueOf(String.valueOf(event));
            setEventInfo(enumValue, eventInfo);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Reports the enum used as the key type of the event info methods.
        return Event.class;
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final UIBiFrame eventInfo(final Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo)
    {
        setEventInfo(event, eventInfo);
        return this;
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    @Override
    public final void setEventInfo(final Event event, final com.sap.tc.ls.api.base.ILSEventInfo eventInfo)
    {
        // Null events are rejected up front, before eventInfo is touched.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        } else {
            switch (event) {
                case Select:
                {
                    // For Select, eventInfo must be non-null, since its parameters are read first
                    // and then its enabled flag.
                    final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                    setSelectInfoParameters(frameworkParameters);

                    {
                        final boolean enabled = eventInfo.isEnabled();
                        setSelectInfoEnabled(enabled);
                    }

                    // A null UCF map makes every lookup below yield null, so each UCF setting is
                    // stored as null.
                    final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                    {
                        final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                        // The string overload converts the text through valueOf; a missing key
                        // stores null.
                        setSelectInfoClientAction(c);
                    }
                    {
                        final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                        // Same string-to-enum conversion as above; a missing key stores null.
                        setSelectInfoEnqueueCardinality(e);
                    }
                    {
                        final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                        // A missing delay key stores null.
                        setSelectInfoDelay(d);
                    }
                    {
                        final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                        // A missing response-data key stores null.
                        setSelectInfoResponseData(r);
                    }
                    {
                        final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                        // A missing transport-method key stores null.
                        setSelectInfoTransportMethod(t);
                    }
                    {
                        final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                        // The action URL is stored as plain text, without conversion.
                        setSelectInfoActionURL(a);
                    }
                    {
                        final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                        // The prepare script is stored as plain text and is later tested for
                        // non-blank content in getEventInfo.
                        setSelectInfoPrepareScript(p);
                    }

                    break;
                }
                default:
                    // Event constants other than Select change nothing.
                    break;
            }
        }
    }

    /**
     * The class name doubles as renderer type, component type and family.
     */
    static protected final String RENDERER_TYPE = UIBiFrame.class.getName();

    static protected final String COMPONENT_TYPE = RENDERER_TYPE;

    static protected final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        // Returns the class-name family, the same string used as the renderer type.
        return COMPONENT_FAMILY;
    }

    /**
     * Get the value of a property
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {

        // Make this component current while its attributes are evaluated
        final FacesContext context = getFacesContext();
        // Pushed before the try so the finally block pops it on every path, including the wrapped
        // exception.
        pushComponentToContext(context);
        try {
            // A null parameter throws NullPointerException here, which the catch below wraps in a
            // FacesException.
            switch (parameter) {
                case Id:
                {
                    // Id returns the client id computed for the context, not the bare component
                    // id.
                    return getClientId(context);
                }
                case Width:
                {
                    Object v = getWidth();
                    // Class.cast checks the value against the parameter's declared type; a
                    // mismatch throws ClassCastException, reported as a FacesException.
                    return Parameter.Width.type().cast(v);
                }
                case Height:
                {
                    Object v = getHeight();
                    return Parameter.Height.type().cast(v);
                }
                case Title:
                {
                    Object v = getTitle();
                    return Parameter.Title.type().cast(v);
                }
                case Color1:
                {
                    Object v = getColor1();
                    return Parameter.Color1.type().cast(v);
                }
                case Color2:
                {
                    Object v = getColor2();
                    return Parameter.Color2.type().cast(v);
                }
                case Selected:
                {
                    // Returns the autoboxed result of getSelected, which already applies the
                    // parameter default.
                    return getSelected();
                }
                case HeaderContent:
                {
                    // The facet's expected class comes from FACET_NAMES, is used to look up the
                    // control, and is used again to cast the result; a missing control gives null.
                    final ATTRIBUTE attribute = ATTRIBUTE.headerContent;
                    final String name = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl control = getControl(attribute, clazz);
                    return control == null ? null : clazz.cast(control);
                }
                case Content:
                {
                    // Same lookup as HeaderContent, for the content facet.
                    final ATTRIBUTE attribute = ATTRIBUTE.content;
                    final String name = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl control = getControl(attribute, clazz);
                    return control == null ? null : clazz.cast(control);
                }
                case CustomData:
                {
                    Object v = getCustomData();
                    // Checked against the CustomData parameter type, like the other string
                    // parameters.
                    return Parameter.CustomData.type().cast(v);
                }
                default:
                    // Any parameter without its own case returns its declared default value.
                    return parameter.defaultValue();
            }
        }
        catch (Exception e) {
            // Every exception from the switch, including casts and null parameters, is logged
            // through LOC and rethrown as a FacesException with this message and the original
            // cause.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally {
            // Always restores the previous current component.
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        // Typed parameters pass straight through; other names are resolved from their string form.
        if (name instanceof Parameter) {
            return getParameter((Parameter)name);
        }
        else {
            // Null stays null and leads to a FacesException in getParameter; an unknown name
            // throws IllegalArgumentException from valueOf.
            final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Reports the enum used as the key type of the parameter methods.
        return Parameter.class;
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final UIBiFrame parameter(final Object name, final Object value)
    {
        // Fluent form of setParameter; returns this for chaining.
        setParameter(name, value);
        return this;
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value)
    {
        if (name instanceof Parameter) {
            setParameter((Parameter)name, value);
        }
        else {
            // Null stays null, so the typed overload throws NullPointerException; an unknown name
            // throws IllegalArgumentException from valueOf.
            final Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final UIBiFrame parameter(final Parameter parameter, final Object value)
    {
        // Fluent form of the typed setParameter; returns this for chaining.
        setParameter(parameter, value);
        return this;
    }

    /**
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    @Override
    public final void setParameter(final Parameter parameter, final Object value)
    {
        // Null parameters are rejected before the switch, which would otherwise throw on its own.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        } else {
            switch (parameter) {
                case Id:
                {
                    // Non-string values are stored as their toString text, so Integer 100 becomes
                    // "100"; null is kept as null.
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setId(v);
                    break;
                }
                case Width:
                {
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setWidth(v);
                    break;
                }
                case Height:
                {
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setHeight(v);
                    break;
                }
                case Title:
                {
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setTitle(v);
                    break;
                }
                case Color1:
                {
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setColor1(v);
                    break;
                }
                case Color2:
                {
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setColor2(v);
                    break;
                }
                case Selected:
                {
                    // A non-Boolean value is parsed from its text, so "TRUE" becomes true and
                    // "yes" becomes false. A null value clears the attribute.
                    final Boolean v = (value instanceof Boolean) ? (Boolean)value : ((value == null) ? null : Boolean.parseBoolean(value.toString()));
                    // A null value is written straight to the attribute, because setSelected takes
                    // a primitive and cannot receive null.
                    if (v == null) setAttribute(ATTRIBUTE.selected, null);
                    else setSelected(v);
                    break;
                }
                case CustomData:
                {
                    final String v = (value instanceof String || value == null) ? (String)value : value.toString();
                    setCustomData(v);
                    break;
                }
                default:
                    // HeaderContent, Content and any other parameter without a case are ignored by
                    // this setter.
                    break;
            }
        }
    }


    /**
     * Serialize to a writer
     * 
     * @deprecated Unsupported. For compatibility
     */
    @Deprecated
    public final void writeXml(final java.io.Writer writer, final String characterEncoding) throws IOException {
        // The adapter reads this component's values, so the XML reflects the current attributes.
        @SuppressWarnings("deprecation")
        final LSControl ls = new LSControl();
        ls.writeXml(writer, characterEncoding);
    }

    /**
     * LSControl XML serialisation.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        /**
         * Fixed serialization id for the adapter class.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final com.sap.tc.ls.api.base.ILSEventInfo getEventInfo(final Event event) {
            // Delegates to the outer component, so serialisation sees the same event info as
            // direct callers.
            return UIBiFrame.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter parameter) {
            // Delegates to the outer component, so every parameter written to XML passes through
            // its getParameter and its error handling.
            return UIBiFrame.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final java.io.Writer writer, final String characterEncoding) throws IOException {
            // Only calls the base implementation; serialisation itself is done by the base
            // LSControl using the two delegating methods above.
            super.writeXml(writer, characterEncoding);
        }
    }

    @Override
    public Object saveState(final FacesContext context) {
        // Adds nothing to the saved state; the attribute store is saved by the superclass.
        return super.saveState(context);
    }

}

/*
 * Implements a JSF component that holds string and boolean configuration attributes (source roots,
 * package name and URL, theme flag, custom data, JSON config) and one client event, RequestData,
 * and connects them to the generic parameter and event-info API. Each typed getter reads the
 * component attribute keyed by an ATTRIBUTE constant and falls back to the matching Parameter
 * default, and the enum- or Object-keyed getParameter and setParameter go through those same
 * getters and setters. An incoming RequestData event is wrapped in an action or value-change event
 * whose constructor registers, on first use, an adapter listener that invokes the method
 * expression stored under requestDataAction or requestDataValueChangeListener. getEventInfo
 * derives the event's enabled state from the stored requestDataInfo attributes, the registered
 * listeners and the prepare script, and static and instance helpers queue client script calls
 * through AJAXUtils or build prepare-script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPersonasFacade;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPersonasFacade;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPersonasFacade;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.el.MethodExpression;
import javax.faces.FacesException;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The Parameter and Event enums from ILSPersonasFacade drive every switch in this class, so a
 * constant added there is ignored here until it gets a case in getParameter, setParameter,
 * getEventInfo or setEventInfo.
 */
public final class UIPersonasFacade
    extends LSComponent
    implements ILSPersonasFacade, ILSIdentifiableControl<ILSPersonasFacade.Parameter, ILSPersonasFacade.Event>, ILSIntrospectionControl<ILSPersonasFacade.Parameter, ILSPersonasFacade.Event>{

    private static final long serialVersionUID = 1L;

    /**
     * Attribute keys and value types used for every getAttribute and setAttribute call in this
     * class; getName supplies the storage key and getType supplies the declared value class.
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        /**
         * Constants with no explicit type use the no-argument constructor and are typed as String.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Passing a key string overrides the constant name, so both facet and method are stored
         * under the fully qualified name of IFacetHolder rather than under "facet" or "method".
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
         * "transient" is a reserved word in Java and cannot be an enum constant name, so the
         * constant is transientFlag and the stored key is set explicitly to "transient".
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class)
        ,personasSourceRoot(String.class),
        packageName(String.class),
        packageUrl(String.class),
        themeSupport(boolean.class),
        customData(String.class),
        ui5SourceRoot(String.class),
        personasSourceDir(String.class),
        configJson(String.class)

        ,requestDataAction(MethodExpression.class),
        requestDataValueChangeListener(MethodExpression.class),
        requestDataInfoEnabled(boolean.class),
        requestDataInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        requestDataInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        requestDataInfoDelay(IUCFEventInfo.UCFDelay.class),
        requestDataInfoParameters(java.util.Map.class),
        requestDataInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        requestDataInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        requestDataInfoActionURL(String.class),
        requestDataInfoPrepareScript(String.class)

        ;

        /**
         * Default key is the constant name and the default type is String.
         */
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() { return _key; }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() { return (Class<T>)_type; }

        private final String _key;
        private final Class<?> _type;

    }

    /**
     * Each call creates a new inner LSControl bound to this instance and lets the base LSControl
     * serialization produce the XML, which reads values back through getEventInfo and getParameter
     * below.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void writeXml(final Writer writer, final String componentTag)
                    throws IOException
                    {
        // The qualified "this.new" form is required because LSControl is a non-static inner class
        // and needs an enclosing UIPersonasFacade.
        this.new LSControl().writeXml(writer, componentTag);
                    }


    @SuppressWarnings("deprecation")
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event>
    {

                private static final long serialVersionUID = -5739206042638540309L;

                @Override
                public final ILSEventInfo getEventInfo(final Event event) {
                    return UIPersonasFacade.this.getEventInfo(event);
                }

                @Override
                public final Object getParameter(final Parameter parameter ) {
                    return UIPersonasFacade.this.getParameter(parameter);
                }

                @Override
                @SuppressWarnings("synthetic-access")
                public final void writeXml(final Writer writer, final String componentTag) throws IOException {
                    super.writeXml(writer, componentTag);
                }
    }


    /**
     * The class name serves as renderer type, component type and family, so a renderer
     * registration must use this exact string.
     */
    protected static final String RENDERER_TYPE = UIPersonasFacade.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
    /**
     * No facet is the default, so getDefaultFacetName returns null.
     */
    private static final String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * A single static map shared by all instances is returned from getFacetNames; a change to it
     * affects every UIPersonasFacade.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /** Creates a new instance of UIPersonasFacade */
    public UIPersonasFacade() {
        super();
        // The renderer type has to be set in the constructor so that rendering finds the renderer
        // registered under RENDERER_TYPE without further configuration.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * @param id Specifies the unique identifier of the control.
     */
    public final UIPersonasFacade id(final String id)
    {
        this.setId(id);
        return this;
    }


    /**
     * @param required Indicates whether the control is required.
     */
    public final UIPersonasFacade required(final boolean required)
    {
        this.setRequired(required);
        return this;
    }


    /**
     * @param value Defines the value of the control.
     */
    public final UIPersonasFacade value(final Object value)
    {
        this.setValue(value);
        return this;
    }

    /**
     * Defines the Personas source root.
     */
    public String getPersonasSourceRoot(){
        // A missing attribute yields Parameter.PersonasSourceRoot.defaultValue(), so callers get
        // the enum default rather than null unless that default is itself null; the same fallback
        // pattern is used by every getter for the Personas attributes below.
        String temp = (String) this.getAttribute(ATTRIBUTE.personasSourceRoot);
        return (temp != null)
                ? temp
                : (String) Parameter.PersonasSourceRoot.defaultValue();
    }
    public void setPersonasSourceRoot(final String personasSourceRoot){
        this.setAttribute(ATTRIBUTE.personasSourceRoot, personasSourceRoot);
    }

    /**
     * Defines the Personas source root.
     */
    public final UIPersonasFacade personasSourceRoot(final String personasSourceRoot) {
        this.setPersonasSourceRoot(personasSourceRoot);
        return this;
    }

    /**
     * Defines the name of the package.
     */
    public String getPackageName(){
        String temp = (String) this.getAttribute(ATTRIBUTE.packageName);
        return (temp != null)
                ? temp
                : (String) Parameter.PackageName.defaultValue();
    }
    public void setPackageName(final String packageName){
        this.setAttribute(ATTRIBUTE.packageName, packageName);
    }

    /**
     * Defines the name of the package.
     */
    public final UIPersonasFacade packageName(final String packageName) {
        this.setPackageName(packageName);
        return this;
    }

    /**
     * Defines the URL of the package.
     */
    public String getPackageUrl(){
        String temp = (String) this.getAttribute(ATTRIBUTE.packageUrl);
        return (temp != null)
                ? temp
                : (String) Parameter.PackageUrl.defaultValue();
    }
    public void setPackageUrl(final String packageUrl){
        this.setAttribute(ATTRIBUTE.packageUrl, packageUrl);
    }

    /**
     * Defines the URL of the package.
     */
    public final UIPersonasFacade packageUrl(final String packageUrl) {
        this.setPackageUrl(packageUrl);
        return this;
    }

    /**
     * Defines whether theme support is enabled.
     */
    public boolean getThemeSupport(){
        // The stored or default Boolean is auto-unboxed into the primitive return value.
        Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.themeSupport);
        return (temp != null)
                ? temp
                : (Boolean) Parameter.ThemeSupport.defaultValue();
    }
    public void setThemeSupport(final boolean themeSupport){
        // The primitive is autoboxed, so a stored value is always a Boolean and the (Boolean) cast
        // in the getter holds.
        this.setAttribute(ATTRIBUTE.themeSupport, themeSupport);
    }

    /**
     * Defines whether theme support is enabled.
     */
    public final UIPersonasFacade themeSupport(final boolean themeSupport) {
        this.setThemeSupport(themeSupport);
        return this;
    }

    /**
     * Provides control-specific custom data.
     */
    public String getCustomData(){
        String temp = (String) this.getAttribute(ATTRIBUTE.customData);
        return (temp != null)
                ? temp
                : (String) Parameter.CustomData.defaultValue();
    }
    public void setCustomData(final String customData){
        this.setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * Provides control-specific custom data.
     */
    public final UIPersonasFacade customData(final String customData) {
        this.setCustomData(customData);
        return this;
    }

    /**
     * Defines the source root for UI5 sources.
     */
    public String getUi5SourceRoot(){
        String temp = (String) this.getAttribute(ATTRIBUTE.ui5SourceRoot);
        return (temp != null)
                ? temp
                : (String) Parameter.Ui5SourceRoot.defaultValue();
    }
    public void setUi5SourceRoot(final String ui5SourceRoot){
        this.setAttribute(ATTRIBUTE.ui5SourceRoot, ui5SourceRoot);
    }

    /**
     * Defines the source root for UI5 sources.
     */
    public final UIPersonasFacade ui5SourceRoot(final String ui5SourceRoot) {
        this.setUi5SourceRoot(ui5SourceRoot);
        return this;
    }

    /**
     * Defines the Personas source directory.
     */
    public String getPersonasSourceDir(){
        String temp = (String) this.getAttribute(ATTRIBUTE.personasSourceDir);
        return (temp != null)
                ? temp
                : (String) Parameter.PersonasSourceDir.defaultValue();
    }
    public void setPersonasSourceDir(final String personasSourceDir){
        this.setAttribute(ATTRIBUTE.personasSourceDir, personasSourceDir);
    }

    /**
     * Defines the Personas source directory.
     */
    public final UIPersonasFacade personasSourceDir(final String personasSourceDir) {
        this.setPersonasSourceDir(personasSourceDir);
        return this;
    }

    /**
     * Defines an optional JSON configuration.
     */
    public String getConfigJson(){
        String temp = (String) this.getAttribute(ATTRIBUTE.configJson);
        return (temp != null)
                ? temp
                : (String) Parameter.ConfigJson.defaultValue();
    }
    public void setConfigJson(final String configJson){
        this.setAttribute(ATTRIBUTE.configJson, configJson);
    }

    /**
     * Defines an optional JSON configuration.
     */
    public final UIPersonasFacade configJson(final String configJson) {
        this.setConfigJson(configJson);
        return this;
    }


    /**
     * Unlike the Personas getters there is no Parameter default here: an unset attribute reads as
     * false.
     */
    public boolean getRequestDataInfoEnabled() {
        Boolean temp = (Boolean) this.getAttribute(ATTRIBUTE.requestDataInfoEnabled);
        return temp != null && temp;
    }
    /**
     * These requestDataInfo getters return null when nothing is stored; getEventInfo passes the
     * ATTRIBUTE keys on and not these values.
     */
    public IUCFEventInfo.UCFClientAction getRequestDataInfoClientAction(){
        return (IUCFEventInfo.UCFClientAction) this.getAttribute(ATTRIBUTE.requestDataInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getRequestDataInfoEnqueueCardinality(){
        return (IUCFEventInfo.UCFEnqueueCardinality) this.getAttribute(ATTRIBUTE.requestDataInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getRequestDataInfoDelay(){
        return (IUCFEventInfo.UCFDelay) this.getAttribute(ATTRIBUTE.requestDataInfoDelay);
    }
    public java.util.Map<String, String> getRequestDataInfoParameters(){
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> v = (java.util.Map<String, String>) this.getAttribute(ATTRIBUTE.requestDataInfoParameters);
        return v;
    }
    public IUCFEventInfo.UCFResponseData getRequestDataInfoResponseData(){
        return (IUCFEventInfo.UCFResponseData) this.getAttribute(ATTRIBUTE.requestDataInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getRequestDataInfoTransportMethod(){
        return (IUCFEventInfo.UCFTransportMethod) this.getAttribute(ATTRIBUTE.requestDataInfoTransportMethod);
    }
    public String getRequestDataInfoActionURL(){
        return (String) this.getAttribute(ATTRIBUTE.requestDataInfoActionURL);
    }
    public String getRequestDataInfoPrepareScript(){
        return (String) this.getAttribute(ATTRIBUTE.requestDataInfoPrepareScript);
    }
    /**
     * @param enabled Flag that enables the event.
     */
    public void setRequestDataInfoEnabled(boolean enabled) {
        this.setAttribute(ATTRIBUTE.requestDataInfoEnabled, Boolean.valueOf(enabled));
    }

    /**
     * @param enabled Flag that enables the event.
     * @deprecated Use {@link #setRequestDataInfoEnabled(boolean)} instead.
     */
    @Deprecated
    public void setRequestDataInfoEnabled(String enabled) {
        // Boolean.valueOf(String) is true only for a case-insensitive "true", so "yes", "1" or ""
        // become false, and null is treated as false too.
        Boolean booleanValue = (enabled == null) ? Boolean.FALSE : Boolean.valueOf(enabled);
        this.setRequestDataInfoEnabled(booleanValue.booleanValue());
    }

    /**
     * @param clientAction Client action of the event
     */
    public void setRequestDataInfoClientAction(IUCFEventInfo.UCFClientAction clientAction) {
        this.setAttribute(ATTRIBUTE.requestDataInfoClientAction, clientAction);
    }

    /**
     * @param clientAction Client action of the event
     * @deprecated Use {@link #setRequestDataInfoClientAction(IUCFEventInfo.UCFClientAction clientAction)} instead.
     */
    @Deprecated
    public void setRequestDataInfoClientAction(String clientAction) {
        // Enum.valueOf needs the exact constant name and throws IllegalArgumentException
        // otherwise, while null is mapped to null so the attribute is cleared; the other
        // deprecated String setters below follow the same rule.
        IUCFEventInfo.UCFClientAction enumValue = (clientAction == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(clientAction);
        this.setRequestDataInfoClientAction(enumValue);
    }

    /**
     * @param enqueueCardinality Enqueue cardinality of the event
     */
    public void setRequestDataInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality) {
        this.setAttribute(ATTRIBUTE.requestDataInfoEnqueueCardinality, enqueueCardinality);
    }

    /**
     * @param enqueueCardinality Enqueue cardinality of the event
     * @deprecated Use {@link #setRequestDataInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality enqueueCardinality)} instead.
     */
    @Deprecated
    public void setRequestDataInfoEnqueueCardinality(String enqueueCardinality) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (enqueueCardinality == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(enqueueCardinality);
        this.setRequestDataInfoEnqueueCardinality(enumValue);
    }

    /**
     * @param delay Delay of the event
     */
    public void setRequestDataInfoDelay(IUCFEventInfo.UCFDelay delay) {
        this.setAttribute(ATTRIBUTE.requestDataInfoDelay, delay);
    }

    /**
     * @param delay Delay of the event
     * @deprecated Use {@link #setRequestDataInfoDelay(IUCFEventInfo.UCFDelay delay)} instead.
     */
    @Deprecated
    public final void setRequestDataInfoDelay(String delay) {
        IUCFEventInfo.UCFDelay enumValue = (delay == null) ? null : IUCFEventInfo.UCFDelay.valueOf(delay);
        this.setRequestDataInfoDelay(enumValue);
    }

    /**
     * @param parameters Names and values of the event parameters
     */
    public void setRequestDataInfoParameters(java.util.Map<String, String> parameters) {
        this.setAttribute(ATTRIBUTE.requestDataInfoParameters, parameters);
    }



    /**
     * @param responseData Response data setting of the event
     */
    public void setRequestDataInfoResponseData(IUCFEventInfo.UCFResponseData responseData) {
        this.setAttribute(ATTRIBUTE.requestDataInfoResponseData, responseData);
    }

    /**
     * @param responseData Response data setting of the event
     * @deprecated Use {@link #setRequestDataInfoResponseData(IUCFEventInfo.UCFResponseData responseData)} instead.
     */
    @Deprecated
    public void setRequestDataInfoResponseData(String responseData) {
        IUCFEventInfo.UCFResponseData enumValue = (responseData == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(responseData);
        this.setRequestDataInfoResponseData(enumValue);
    }



    /**
     * @param transportMethod Transport method of the event
     */
    public void setRequestDataInfoTransportMethod(IUCFEventInfo.UCFTransportMethod transportMethod) {
        this.setAttribute(ATTRIBUTE.requestDataInfoTransportMethod, transportMethod);
    }

    /**
     * @param transportMethod Transport method of the event
     * @deprecated Use {@link #setRequestDataInfoTransportMethod(IUCFEventInfo.UCFTransportMethod transportMethod)} instead.
     */
    @Deprecated
    public void setRequestDataInfoTransportMethod(String transportMethod) {
        IUCFEventInfo.UCFTransportMethod enumValue = (transportMethod == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(transportMethod);
        this.setRequestDataInfoTransportMethod(enumValue);
    }



    /**
     * @param actionURL Action URL of the event
     */
    public void setRequestDataInfoActionURL(String actionURL) {
        this.setAttribute(ATTRIBUTE.requestDataInfoActionURL, actionURL);
    }



    /**
     * @param prepareScript Prepare script of the event
     */
    public void setRequestDataInfoPrepareScript(String prepareScript) {
        this.setAttribute(ATTRIBUTE.requestDataInfoPrepareScript, prepareScript);
    }



    /**
     * Faces event that wraps a RequestData event coming from the client and delivers it to
     * RequestDataActionListener instances or, through the superclass, to other listeners.
     */
    public static final class RequestDataActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPersonasFacade,UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent > implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public RequestDataActionEvent(final UIPersonasFacade component, final UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent event) {
            // The cast to UCFEvent picks the general constructor below instead of calling this one
            // again.
            this(component, (UCFEvent) event);
        }

        public RequestDataActionEvent(final UIPersonasFacade component,
            final UCFEvent event) {
            super(component, event);
            // The constructor registers the adapter on the component only when none is present, so
            // the first RequestData action event installs one RequestDataActionSource and later
            // events reuse it instead of adding duplicates.
            FacesListener[] actionListeners = component.getFacesListeners(RequestDataActionSource.class);
            if(actionListeners == null || actionListeners.length == 0)
            {
                // The adapter is an inner class of the component, so it is created with
                // "component.new" and invokes the method expression stored on that same component.
                component.addActionListener(component.new RequestDataActionSource());
            }
        }

        /**
         * @deprecated Parameter handling is encapsulated. Using this method
         *             requires knowledge about implementation details.
         */
        @Override
        @SuppressWarnings("deprecation")
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

                    /**
                     * A typed RequestData event supplies the command directly; any other UCFEvent
                     * falls back to the "Command" entry of its raw control parameters, which is
                     * null when that key is absent.
                     */
                    public String getCommand(){
                        String value = null;
                        UCFEvent event = getUCFEvent();
                        if(event instanceof UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent)
                        {
                            value = ((UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent) event).getCommand();
                        }
                        else
                        {
                            value = event.getControlParameters().get("Command");
                        }
                        return value;
                    }
                    /**
                     * Same two-way lookup as getCommand, using the "EventParameters" control
                     * parameter as fallback.
                     */
                    public String getEventParameters(){
                        String value = null;
                        UCFEvent event = getUCFEvent();
                        if(event instanceof UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent)
                        {
                            value = ((UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent) event).getEventParameters();
                        }
                        else
                        {
                            value = event.getControlParameters().get("EventParameters");
                        }
                        return value;
                    }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Listeners of the RequestData type are accepted in addition to those the base action
            // event accepts.
            return (listener instanceof RequestDataActionListener) ||
                    super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // RequestData listeners get the typed callback; every other listener is handled by the
            // base class.
            if(listener instanceof RequestDataActionListener){
                ((RequestDataActionListener) listener).processRequestDataAction(this);
            }else {
                super.processListener(listener);
            }
        }

    }
    /**
     * Callback type for RequestData action events; implementations can throw
     * AbortProcessingException.
     */
    public interface RequestDataActionListener extends FacesListener {
        void processRequestDataAction(RequestDataActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Stores the method expression that RequestDataActionSource invokes when a RequestData action
     * event is processed.
     */
    public final void setRequestDataAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.requestDataAction, methodExpression);
    }

    /**
     * @deprecated Use {@link #setRequestDataAction(MethodExpression methodExpression) } instead.
     */
    @Deprecated
    public void setRequestDataAction(String action) {
        // The raw String is stored under the same key that otherwise holds a MethodExpression, so
        // whatever reads requestDataAction may receive either type.
        this.setAttribute(ATTRIBUTE.requestDataAction, action);
    }


    /**
     * Adapter that connects RequestData action events to the method expression stored under
     * requestDataAction; processMethodExpression in the base adapter does the lookup and
     * invocation.
     */
    private final class RequestDataActionSource extends ActionSource.FacesEventAdapter implements ActionListener, RequestDataActionListener
    {
        private static final long serialVersionUID = 1L;
        protected RequestDataActionSource() {
            super(ATTRIBUTE.requestDataAction);
        }

        @Override
        @SuppressWarnings("synthetic-access")
        public final void processAction(final ActionEvent event)
                        throws AbortProcessingException {
            // Other ActionEvents queued on this component also reach this listener, so only
            // RequestData action events trigger the method expression.
            if(event instanceof RequestDataActionEvent){
                super.processMethodExpression(event);
            }

        }
        @Override
        @SuppressWarnings("synthetic-access")
        public final void processRequestDataAction(final RequestDataActionEvent event)
                throws AbortProcessingException {
            // Reached through RequestDataActionEvent.processListener, which prefers this typed
            // callback over processAction.
            super.processMethodExpression(event);


        }
    }



    /**
     * Value-change counterpart of RequestDataActionEvent, delivered to
     * RequestDataValueChangeListener instances and to value-change listeners accepted by the base
     * class.
     */
    public static final class RequestDataValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPersonasFacade,UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent > implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public RequestDataValueChangeEvent(final UIPersonasFacade component, final UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent event) {
            this(component, (UCFEvent) event);
        }

        public RequestDataValueChangeEvent(final UIPersonasFacade component,
            final UCFEvent event) {
            // Old and new values are passed as null because the event carries its data in the
            // wrapped UCFEvent and not in component values.
            super(component, null, null, event);
            // As in RequestDataActionEvent, the adapter is registered only when none of its class
            // is present, so repeated events do not stack listeners.
            FacesListener[] listeners = component.getFacesListeners(RequestDataValueChangeSource.class);
            if(listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new RequestDataValueChangeSource());
            }
        }


        /**
         * @deprecated Parameter handling is encapsulated. Using this method
         *             requires knowledge about implementation details.
         */
        @Override
        @SuppressWarnings("deprecation")
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

                    /**
                     * A typed RequestData event supplies the command directly; otherwise the
                     * "Command" control parameter is read, which is null when missing.
                     */
                    public String getCommand(){
                        String value = null;
                        UCFEvent event = getUCFEvent();
                        if(event instanceof UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent)
                        {
                            value = ((UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent) event).getCommand();
                        }
                        else
                        {
                            value = event.getControlParameters().get("Command");
                        }
                        return value;
                    }
                    /**
                     * Falls back to the "EventParameters" control parameter when the wrapped event
                     * is not the typed RequestData event.
                     */
                    public String getEventParameters(){
                        String value = null;
                        UCFEvent event = getUCFEvent();
                        if(event instanceof UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent)
                        {
                            value = ((UCFPersonasFacade.UCFPersonasFacadeRequestDataEvent) event).getEventParameters();
                        }
                        else
                        {
                            value = event.getControlParameters().get("EventParameters");
                        }
                        return value;
                    }


        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // RequestData value-change listeners are accepted in addition to those the base
            // value-change event accepts.
            return (listener instanceof RequestDataValueChangeListener) ||
                    super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get processRequestDataValueChange; all others are left to the base
            // class.
            if(listener instanceof RequestDataValueChangeListener){
                ((RequestDataValueChangeListener) listener).processRequestDataValueChange(this);
            }else{
                super.processListener(listener);
            }
        }

    }
    /**
     * Callback type for RequestData value-change events.
     */
    public interface RequestDataValueChangeListener extends FacesListener {

        void processRequestDataValueChange(RequestDataValueChangeEvent event)
                    throws AbortProcessingException;
    }

    /**
     * Stores the method expression that RequestDataValueChangeSource invokes for RequestData
     * value-change events.
     */
    public void setRequestDataValueChangeListener(MethodExpression methodExpression){
        this.setAttribute(ATTRIBUTE.requestDataValueChangeListener, methodExpression);
    }

    /**
     * @deprecated Use {@link #setRequestDataValueChangeListener(MethodExpression methodExpression) } instead.
     */
    @Deprecated
    public void setRequestDataValueChangeListener(String methodExpression) {
        // Stores the raw String under the same key that otherwise holds a MethodExpression.
        this.setAttribute(ATTRIBUTE.requestDataValueChangeListener, methodExpression);
    }


    /**
     * Adapter that connects RequestData value-change events to the method expression stored under
     * requestDataValueChangeListener.
     */
    private final class RequestDataValueChangeSource extends ActionSource.FacesEventAdapter implements RequestDataValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;
        protected RequestDataValueChangeSource() {
            super(ATTRIBUTE.requestDataValueChangeListener);
        }

        @Override
        @SuppressWarnings("synthetic-access")
        public final void processRequestDataValueChange(final RequestDataValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @SuppressWarnings("synthetic-access")
        public final void processValueChange(final ValueChangeEvent event)
                        throws AbortProcessingException {
            // Ordinary ValueChangeEvents on this component are ignored; only the RequestData
            // variant invokes the method expression.
            if(event instanceof RequestDataValueChangeEvent){
                         super.processMethodExpression(event);
                     }
        }


    }



    /**
     * @deprecated Event handling, and thus event infos are encapsulated.
     *             Using getEventInfo requires knowledge about implementation
     *             details.
     */
    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
        // The component is pushed onto the context before attributes are evaluated so that
        // expressions referring to the current component resolve to this one, and it is popped in
        // finally even when evaluation throws.
        FacesContext context = getFacesContext();
        ILSEventInfo result = null;
        this.pushComponentToContext(context);
        try {
            switch(event)
            {
                            case RequestData:
                            // The prepare script is read once and used both in the enabled test
                            // and as the script passed to getEvent.
                            String prepareScript = getRequestDataInfoPrepareScript();
                            // The event counts as enabled if the stored flag is true, if any faces
                            // listener of any kind is registered, or if the prepare script has
                            // non-whitespace text. For example, flag unset, no listeners and
                            // prepare script "  " gives false, while the same with script "x()"
                            // gives true.
                            result =
                            getEvent(
                                  !Boolean.FALSE.equals(getRequestDataInfoEnabled()) ||
                                  getFacesListeners(FacesListener.class).length != 0 ||
                                  (prepareScript != null && prepareScript.trim().length() > 0)
                                  ,
                                  ATTRIBUTE.requestDataInfoClientAction,
                                  ATTRIBUTE.requestDataInfoEnqueueCardinality,
                                  ATTRIBUTE.requestDataInfoDelay,
                                  ATTRIBUTE.requestDataInfoParameters,
                                  ATTRIBUTE.requestDataInfoResponseData,
                                  ATTRIBUTE.requestDataInfoTransportMethod,
                                  ATTRIBUTE.requestDataInfoActionURL,
                                  prepareScript
                                  );
                            break;
                            // Every Event other than RequestData leaves result null.
                            default:
                                break;
            }
        }
        catch(final RuntimeException e){
            throw e;
        }
        finally {
            this.popComponentFromContext(context);
        }
        return result;
    }


    /**
     * @deprecated Event handling, and thus event infos are encapsulated. Using getEventInfo requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {

        // Event instances are used directly; any other object is converted with String.valueOf and
        // resolved with Event.valueOf, so a null name becomes "null" and fails with
        // IllegalArgumentException.
        if(name instanceof Event)
        {
            return getEventInfo((Event) name);
        }
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return this.getEventInfo(eventEnum);
    }

    /**
     * @deprecated Event handling, and thus event infos are encapsulated. Using setEventInfo requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final UIPersonasFacade eventInfo(final Object name, final ILSEventInfo eventInfo) {
        setEventInfo(name, eventInfo);
        return this;
    }

    /**
     * @deprecated Event handling, and thus event infos are encapsulated. Using setEventInfo requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo eventInfo) {


        if(name instanceof Event)
        {
            setEventInfo((Event) name, eventInfo);
        }
        else
        {
            // When eventInfo is null the enum stays null, so the typed overload throws its
            // NullPointerException instead of resolving the name.
            Event eventEnum = (eventInfo == null ? null : Event.valueOf(String.valueOf(name)));
            setEventInfo(eventEnum, eventInfo);
        }

    }



    /**
     * @deprecated Event handling, and thus event infos are encapsulated. Using getEventInfoType requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * @deprecated Event handling, and thus event infos are encapsulated. Using setEventInfo requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final UIPersonasFacade eventInfo(final Event name, final ILSEventInfo eventInfo) {
        setEventInfo(name, eventInfo);
        return this;
    }

    /**
     * @deprecated Event handling, and thus event infos are encapsulated. Using setEventInfo requires knowledge about implementation details.
     */
    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setEventInfo(final Event name, final ILSEventInfo eventInfo) {
        // Copies a complete event info into the requestDataInfo attributes; every stored field is
        // overwritten, including with null when the source lacks a value.
        java.util.Map<String,String> params;
        if(name == null)
        {
            // A null event is rejected explicitly instead of failing inside the switch.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(name)
        {
            case RequestData:
                params = eventInfo.getParameters();
                setRequestDataInfoParameters(params);
                boolean enabledRequestData = eventInfo.isEnabled();
                setRequestDataInfoEnabled(enabledRequestData);
                java.util.Map<String, String> ucfparams;
                // The UCF settings arrive as a String map keyed by IUCFEventInfo.Key constants and
                // are stored through the deprecated String setters, so each enum-valued entry must
                // be an exact constant name or Enum.valueOf throws IllegalArgumentException.
                ucfparams = eventInfo.getUCFParameters();
                // A missing map or missing key yields null, which clears the corresponding
                // attribute; for example, a null UCF parameter map resets client action,
                // cardinality, delay, response data, transport method, action URL and prepare
                // script.
                String c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.UCFClientAction);
                setRequestDataInfoClientAction(c);
                c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setRequestDataInfoEnqueueCardinality(c);
                c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.UCFDelay);
                setRequestDataInfoDelay(c);
                c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.UCFResponseData);
                setRequestDataInfoResponseData(c);
                c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.UCFTransportMethod);
                setRequestDataInfoTransportMethod(c);
                c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.ActionURL);
                setRequestDataInfoActionURL(c);
                c = ucfparams == null ? null : ucfparams.get(IUCFEventInfo.Key.PrepareScript);
                setRequestDataInfoPrepareScript(c);
                break;
            // Events other than RequestData are accepted and ignored.
            default:
                break;
        }
    }

    /**
     * @deprecated Parameter handling is encapsulated. Using getParameter requires knowledge about implementation details.
     */
    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        Object result = null;
        FacesContext context = getFacesContext();
        // Pushed before the switch and popped in finally, the same way as in getEventInfo, so
        // attribute expressions resolve against this component.
        this.pushComponentToContext(context);

        try
        {
            switch(parameter)
            {
                case Id:
                    // Id returns the client id computed for the current context, not the plain
                    // component id that setParameter(Id, ...) sets.
                    Object o = this.getClientId(context);
                    return o;
                case PersonasSourceRoot:
                    result = getPersonasSourceRoot();
                    // The cast through the Parameter's declared type fails with ClassCastException
                    // if the declared type is not String-compatible, and that failure is turned
                    // into the FacesException below.
                    return Parameter.PersonasSourceRoot.type().cast(result);
                case PackageName:
                    result = getPackageName();
                    return Parameter.PackageName.type().cast(result);
                case PackageUrl:
                    result = getPackageUrl();
                    return Parameter.PackageUrl.type().cast(result);
                case ThemeSupport:
                    result = getThemeSupport();
                    // Returned boxed without a cast, as the Boolean produced by getThemeSupport.
                    return result;
                case CustomData:
                    result = getCustomData();
                    return Parameter.CustomData.type().cast(result);
                case Ui5SourceRoot:
                    result = getUi5SourceRoot();
                    return Parameter.Ui5SourceRoot.type().cast(result);
                case PersonasSourceDir:
                    result = getPersonasSourceDir();
                    return Parameter.PersonasSourceDir.type().cast(result);
                case ConfigJson:
                    result = getConfigJson();
                    return Parameter.ConfigJson.type().cast(result);
                default:
                    // Parameters without a case here report their enum default instead of a stored
                    // value.
                    result = parameter.defaultValue();
                    break;
            }

            return result;
        }

        catch (Exception e) {
            String errorMessage = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter" + ":" + errorMessage, e);
            throw new FacesException(errorMessage, e);

        }
        finally {
            this.popComponentFromContext(context);
        }
    }

    /**
     * @deprecated Parameter handling is encapsulated. Using getParameter requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Object getParameter(final Object name) {
        if(name instanceof Parameter)
        {
            return getParameter((Parameter) name);
        }
        else
        {
            // A null name gives a null enum, which getParameter(Parameter) reports as a
            // FacesException; an unknown name fails earlier in Parameter.valueOf with
            // IllegalArgumentException.
            Parameter enm = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
            return getParameter(enm);
        }
    }
    /**
     * @deprecated Parameter handling is encapsulated. Using getParameterType requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }


    /**
     * @deprecated Parameter handling is encapsulated. Using setParameter requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final  UIPersonasFacade parameter(final Object name, final Object parameter) {
        setParameter(name, parameter);
        return this;
    }

    /**
     * @deprecated Parameter handling is encapsulated. Using setParameter requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setParameter(final Object name, final Object parameter) {
        if(name instanceof Parameter)
        {
            setParameter((Parameter) name, parameter);
        }
        else
        {
            // Same name resolution as getParameter(Object), except that a null enum reaches the
            // explicit NullPointerException in the typed overload.
            Parameter enm = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
            setParameter(enm, parameter);
        }
    }

    /**
     * @deprecated Parameter handling is encapsulated. Using setParameter requires knowledge about implementation details.
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final  UIPersonasFacade parameter(final Parameter name, final Object parameter) {
        setParameter(name, parameter);
        return this;
    }

    /**
     * @deprecated Parameter handling is encapsulated. Using setParameter requires knowledge about implementation details.
     */
    @Override
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setParameter(final Parameter parameter, final Object value) {
        // Unlike getParameter, a null parameter fails here with a plain NullPointerException and
        // is not wrapped.
        if(parameter == null)
        {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        switch(parameter)
        {
            case Id:
                // Non-String values are stored through toString, so for example an Integer 5
                // becomes the id "5", and null is passed through to setId.
                String s = (value instanceof String || value == null) ? (String) value
                                : value.toString();
                this.setId(s);
                break;
                case PersonasSourceRoot:

                    // The string Personas attributes below use the same coercion: String or null
                    // unchanged, any other object through toString.
                    String personasSourceRoot = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setPersonasSourceRoot(personasSourceRoot);
                    break;
                case PackageName:

                    String packageName = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setPackageName(packageName);
                    break;
                case PackageUrl:

                    String packageUrl = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setPackageUrl(packageUrl);
                    break;
                case ThemeSupport:

                    // Strings other than a case-insensitive "true" become false. A null value
                    // clears the attribute.
                    Boolean themeSupport = (value == null ? null : (value instanceof Boolean) ? (Boolean) value : Boolean
                                    .parseBoolean(value.toString()));
                    if (themeSupport == null) setAttribute(ATTRIBUTE.themeSupport, null);
                    else this.setThemeSupport(themeSupport);
                    break;
                case CustomData:

                    String customData = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setCustomData(customData);
                    break;
                case Ui5SourceRoot:

                    String ui5SourceRoot = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setUi5SourceRoot(ui5SourceRoot);
                    break;
                case PersonasSourceDir:

                    String personasSourceDir = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setPersonasSourceDir(personasSourceDir);
                    break;
                case ConfigJson:

                    String configJson = (value instanceof String || value == null) ? (String) value
                                    : value.toString();
                    this.setConfigJson(configJson);
                    break;
            // Parameters without a case are silently ignored, so setting one has no effect and no
            // error.
            default:
                    break;
        }


    }

    @Override
    public Object saveState(FacesContext context) {
        // No component-specific state is added; all values live in the attributes handled by the
        // superclass.
        return super.saveState(context);
    }


                        /**
                         * Queues a client-side callMethod call on the control with the given id
                         * for the current AJAX response, built by LSPersonasFacade.callMethod.
                         */
                        public static final void callMethod(String controlId, String Method, String MethodParameters){
                            final ILSScriptCall call = LSPersonasFacade.callMethod(controlId, Method, MethodParameters);
                            AJAXUtils.add(call);
                        }
                        public final void callMethod(String Method, String MethodParameters){
                            // Uses the client id returned by getParameter(Id), so it has to run
                            // where getFacesContext yields the active context.
                            String controlId = (String) this.getParameter(ILSPersonasFacade.Parameter.Id);
                            final ILSScriptCall call = LSPersonasFacade.callMethod(controlId, Method, MethodParameters);
                            AJAXUtils.add(call);
                        }

                        /**
                         * The arguments are appended verbatim with no quoting or escaping, so
                         * callers must pass ready-made script literals. For example, "'f1'",
                         * "'run'" and "'{}'" give
                         * oLS.oGetControlById('f1').callMethod('run','{}'); and a null argument
                         * becomes the text null.
                         */
                        public static final String callMethodPrepareScript(String unescapedControlId, String unescaped_Method, String unescaped_MethodParameters){
                            final CharArrayWriter sw = new CharArrayWriter();
                            sw.append("oLS.oGetControlById(");
                            sw.append(unescapedControlId);
                            sw.append(").callMethod(");
                        sw.append(String.valueOf(unescaped_Method));
                        sw.append(",");
                        sw.append(String.valueOf(unescaped_MethodParameters));
                                                sw.append(");");
                            return sw.toString();
                        }
                        /**
                         * Queues a client-side getPersonasRootPath call for the given control id
                         * through AJAXUtils.
                         */
                        public static final void getPersonasRootPath(String controlId){
                            final ILSScriptCall call = LSPersonasFacade.getPersonasRootPath(controlId);
                            AJAXUtils.add(call);
                        }
                        public final void getPersonasRootPath(){
                            // The client id from getParameter(Id) addresses the control on the
                            // client.
                            String controlId = (String) this.getParameter(ILSPersonasFacade.Parameter.Id);
                            final ILSScriptCall call = LSPersonasFacade.getPersonasRootPath(controlId);
                            AJAXUtils.add(call);
                        }

                        /**
                         * Builds the same call as script text with an empty argument list; the id
                         * is inserted unquoted, so "'f1'" gives
                         * oLS.oGetControlById('f1').getPersonasRootPath(); and null gives the text
                         * null.
                         */
                        public static final String getPersonasRootPathPrepareScript(String unescapedControlId){
                            final CharArrayWriter sw = new CharArrayWriter();
                            sw.append("oLS.oGetControlById(");
                            sw.append(unescapedControlId);
                            sw.append(").getPersonasRootPath(");
                                                                        sw.append(");");
                            return sw.toString();
                        }



}

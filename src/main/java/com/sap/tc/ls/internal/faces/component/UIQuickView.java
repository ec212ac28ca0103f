/*
 * Implements a JavaServer Faces component for a quick-view control whose settings live in the
 * component's attribute store, keyed by the nested ATTRIBUTE descriptors; typed getters fall back
 * to the defaults declared on ILSQuickView.Parameter when a value is unset. Three client events
 * (content access, keyboard content access and close) each have an action event class and a value
 * change event class, and creating one registers, at most once per component, an adapter that runs
 * the method expression stored under the matching attribute. Deprecated introspection methods
 * translate parameter and event-info enums to and from those same attributes, pushing the
 * component onto the faces context around reads. Static and instance helpers build client calls
 * for show, contentReady and openAtControl, either handing them to AJAXUtils or returning them as
 * script text.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSQuickView;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSQuickView;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSQuickViewBehavior;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFQuickView;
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
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

public final class UIQuickView extends LSComponent implements ILSQuickView, ILSIdentifiableControl<ILSQuickView.Parameter, ILSQuickView.Event>, ILSIntrospectionControl<ILSQuickView.Parameter, ILSQuickView.Event>
{

  /**
   * serialVersionUID of the class
   */
  private static final long  serialVersionUID = 1L;
  
  /**
   * Constructor
   */
  public
  UIQuickView()
  {
    // The base constructor runs first so the renderer type is set on a fully initialised
    // component; the type is the class's fully qualified name, the same string used for the
    // component type and family.
    super();
    
    // Default RendererType.
    setRendererType(RENDERER_TYPE);
  }
  
  /** A Control is able to serialize itself
   * 
   * @param writer The current writer
   * @param method The method of the writer
   * 
   * @throws IOException Problem with writing the data into the stream
   */
  @Deprecated
  public final void
  writeXml(final Writer writer, final String method)
                                                        throws IOException
  {
    // Each call builds a fresh inner LSControl whose getEventInfo and getParameter call back into
    // this component, so any lookups the base serializer makes are answered from this component's
    // current attributes rather than from a separate copy.
    new LSControl().writeXml(writer, method);
  }
  
  // ------------------------------------------------------------------

    /**
     * Inner control class to provide the getEventInfo and getParameters functionality plus serialisation of the Control.
     * Note that serialisation is a deprecated functionality.
     * @deprecated
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSQuickView.Parameter, ILSQuickView.Event>
    {
      private static final long serialVersionUID = -5739206042638540309L;

      @Override
      public final ILSEventInfo getEventInfo(final ILSQuickView.Event event)
      {
        // Routes to the outer component's typed getEventInfo, which pushes the component onto the
        // faces context for the whole lookup and pops it again in a finally block.
        return UIQuickView.this.getEventInfo(event);
      }

      @Override
      public final Object getParameter(final ILSQuickView.Parameter parameter)
      {
        // Routes to the outer getParameter, so the inner control sees the same defaults, casts and
        // FacesException wrapping that the component applies.
        return UIQuickView.this.getParameter(parameter);
      }
      
      @Override
      public final void
      writeXml(final Writer writer, final String method)
                                                        throws IOException
      {
        // Overrides only to make the method final; the output comes entirely from the base
        // LSControl implementation.
        super.writeXml(writer, method);
      }      
      
    }  
  /**
   * String RENDERER_TYPE
   */
  protected static final String RENDERER_TYPE = UIQuickView.class.getName();
    
  /**
   * String COMPONENT_TYPE
   */
  protected static final String COMPONENT_TYPE = RENDERER_TYPE;
  
  /**
   * String COMPONENT_FAMILY
   */
  protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

  /**
   * Method for getting the ComponentFamily
   * 
   * @return String COMPONENT_FAMILY
   */
  @Override
  public final String getFamily()
  {
    // The family is the same class-name string as the renderer and component type, so one name
    // identifies all three.
    return UIQuickView.COMPONENT_FAMILY;
  }

    /**
     * Each constant pairs the key used in the attribute store with the type expected under it; the
     * getters and setters of this class pass these descriptors, so the key a getter reads is
     * always the key its setter writes. The first block mirrors standard input component
     * properties, and the rest are quick-view settings with three parallel groups for the three
     * client events.
     */
    public enum ATTRIBUTE implements AttributeDescriptor
    {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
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
         * The key is given explicitly because transient is a reserved word and cannot be a
         * constant name, so getName returns transient while name() returns transientFlag.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

            /**
             * Typed as ILSControl; its constant name doubles as the default facet name and as the
             * only key in FACET_NAMES.
             */
            content(ILSControl.class),
            preload(boolean.class),
            openHotkey(LSHotkeyValue.class),
            alwaysSendKCAEvent(boolean.class),
            customData(String.class),
            closeOnTyping(boolean.class),
            behavior(LSQuickViewBehavior.class),
            popOverCloseEvent(boolean.class),
            popOverOpenAtControl(String.class),
            /**
             * Content access group: the action and value change entries hold the method
             * expressions the event adapters invoke, and the Info entries feed getEventInfo and
             * are written by setEventInfo.
             */
            contentAccessAction(MethodExpression.class),
            contentAccessValueChangeListener(MethodExpression.class),
            contentAccessInfoEnabled(boolean.class),
            contentAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
            contentAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
            contentAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
            /**
             * Stored as a plain Map; the typed getter casts it to Map of String to String without
             * checking its entries.
             */
            contentAccessInfoParameters(java.util.Map.class),
            contentAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
            contentAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
            contentAccessInfoActionURL(String.class),
            contentAccessInfoPrepareScript(String.class),
            /**
             * Keyboard content access group, laid out exactly like the content access group so the
             * same getEventInfo and setEventInfo logic applies with different descriptors.
             */
            keyboardContentAccessAction(MethodExpression.class),
            keyboardContentAccessValueChangeListener(MethodExpression.class),
            keyboardContentAccessInfoEnabled(boolean.class),
            keyboardContentAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
            keyboardContentAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
            keyboardContentAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
            keyboardContentAccessInfoParameters(java.util.Map.class),
            keyboardContentAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
            keyboardContentAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
            keyboardContentAccessInfoActionURL(String.class),
            keyboardContentAccessInfoPrepareScript(String.class),
            /**
             * Close group, again parallel to the two content access groups; the close event
             * classes additionally expose getByKeyboard.
             */
            closeAction(MethodExpression.class),
            closeValueChangeListener(MethodExpression.class),
            closeInfoEnabled(boolean.class),
            closeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
            closeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
            closeInfoDelay(IUCFEventInfo.UCFDelay.class),
            closeInfoParameters(java.util.Map.class),
            closeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
            closeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
            closeInfoActionURL(String.class),
            closeInfoPrepareScript(String.class),
        ;

        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without arguments, such as clientId or label, use their own name as
         * key and String as type.
         */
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

        /**
         * Used where the key differs from the constant name, as with transientFlag and the two
         * entries keyed by a class name.
         */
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
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType()
        {
            // The cast is unchecked at runtime: the caller picks T, and a T that does not match
            // the stored type surfaces only where the value is used.
            return (Class<T>)_type;
        }
    }

    // ------------------------------------------------------------------
  // Content.
    
  /**
   * String DEFAULT_FACET
   */
  private static final String                     DEFAULT_FACET = ATTRIBUTE.content.name();
  
  @Override
  protected String getDefaultFacetName()
  {
    // Resolves to content, the enum constant's name, so the base class treats the content facet as
    // the default one.
    return DEFAULT_FACET;
  }

  /**
   * Shared by every instance; maps each facet name to the control type that getParameter casts
   * that facet's control to.
   */
  private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
  
  static
  {
    // Filled once when the class loads; content is the only facet, and it accepts any ILSControl.
    FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
  }

  @Override
  protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames()
  {
    // Returns the shared static map itself, so a change made through it would be seen by every
    // quick view.
    return FACET_NAMES;
  }
    
    // ------------------------------------------------------------------

    // Fluent API methods for 1..1 and 0..1 attributes.

    public final UIQuickView id(final String id)
    {
        // Fluent wrappers return this so configuration calls can be chained on one expression.
        setId(id);
        return this;
    }

    public final UIQuickView required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UIQuickView value(final Object value) {
        setValue(value);
        return this;
    }

    public final List<UIComponent> getContent()
    {
        // Returns the component's live child list, so the content is read from the children, and
        // changes to the returned list change the component.
        return getChildren();
    }

    public final UIQuickView content(final UIComponent... components)
    {
        final List<UIComponent> children = getChildren();
        // Clearing first makes content(...) a replacement rather than an append; calling it with
        // no arguments leaves the component with no children.
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    
    public boolean getPreload(){
      final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.preload);
      // An unset attribute reads as null, in which case the default declared on
      // ILSQuickView.Parameter.Preload is returned, so callers never need to set a value before
      // reading it.
      return (temp != null ? temp : (Boolean)ILSQuickView.Parameter.Preload.defaultValue());
    }

    public void setPreload(final boolean preload){
      // The primitive is boxed on storage; only setParameter stores null here, which makes this
      // getter fall back to the default again.
      setAttribute(ATTRIBUTE.preload, preload);
    }

        public final UIQuickView preload(final boolean preload) {
            setPreload(preload);
            return this;
        }  
    
    public LSHotkeyValue getOpenHotkey(){
      final LSHotkeyValue temp = (LSHotkeyValue)getAttribute(ATTRIBUTE.openHotkey);
      // Same fallback pattern as getPreload: a missing hotkey yields the interface default, not
      // null.
      return (temp != null ? temp : (LSHotkeyValue)ILSQuickView.Parameter.OpenHotkey.defaultValue());
    }

    public void setOpenHotkey(final LSHotkeyValue openHotkey){
      setAttribute(ATTRIBUTE.openHotkey, openHotkey);
    }

        /**
         * Fluent API method for attribute openHotkey
         * @param openHotkey The new openHotkey attribute value.
         */

        public final UIQuickView openHotkey(final LSHotkeyValue openHotkey) {
            setOpenHotkey(openHotkey);
            return this;
        }

        /**
         * @deprecated
         */
        @Deprecated
        public final void setOpenHotkey(final String value)
        {
            // Enum.valueOf needs the exact constant name, so an unknown or differently cased
            // string throws IllegalArgumentException; null is passed through, and getOpenHotkey
            // then returns the default.
            final LSHotkeyValue enumValue = (value == null ? null : LSHotkeyValue.valueOf(value));
            setOpenHotkey(enumValue);
        }

    public boolean getAlwaysSendKCAEvent(){
      final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.alwaysSendKCAEvent);
      // Unset reads fall back to the default for AlwaysSendKCAEvent declared on the parameter
      // enum.
      return (temp != null ? temp : (Boolean)ILSQuickView.Parameter.AlwaysSendKCAEvent.defaultValue());
    }

    public void setAlwaysSendKCAEvent(final boolean alwaysSendKCAEvent){
      setAttribute(ATTRIBUTE.alwaysSendKCAEvent, alwaysSendKCAEvent);
    }

        public final UIQuickView alwaysSendKCAEvent(final boolean alwaysSendKCAEvent) {
            setAlwaysSendKCAEvent(alwaysSendKCAEvent);
            return this;
        }  
    
    public String getCustomData(){
      final String temp = (String)getAttribute(ATTRIBUTE.customData);
      // A null stored value, including one written by setCustomData(null), is replaced by the
      // declared default on read.
      return (temp != null ? temp : (String)ILSQuickView.Parameter.CustomData.defaultValue());
    }

    public void setCustomData(final String customData){
      setAttribute(ATTRIBUTE.customData, customData);
    }

        /**
         * Fluent API method for attribute customData
         * @param customData The new customData attribute value.
         */

        public final UIQuickView customData(final String customData) {
            setCustomData(customData);
            return this;
        }

    public boolean getCloseOnTyping(){
      final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.closeOnTyping);
      // Falls back to the CloseOnTyping default when nothing is stored.
      return (temp != null ? temp : (Boolean)ILSQuickView.Parameter.CloseOnTyping.defaultValue());
    }

    public void setCloseOnTyping(final boolean closeOnTyping){
      setAttribute(ATTRIBUTE.closeOnTyping, closeOnTyping);
    }

        public final UIQuickView closeOnTyping(final boolean closeOnTyping) {
            setCloseOnTyping(closeOnTyping);
            return this;
        }  
    
    public LSQuickViewBehavior getBehavior(){
      final LSQuickViewBehavior temp = (LSQuickViewBehavior)getAttribute(ATTRIBUTE.behavior);
      // A missing behavior yields the default declared for Behavior, so callers always get that
      // value instead of null.
      return (temp != null ? temp : (LSQuickViewBehavior)ILSQuickView.Parameter.Behavior.defaultValue());
    }

    public void setBehavior(final LSQuickViewBehavior behavior){
      setAttribute(ATTRIBUTE.behavior, behavior);
    }

        /**
         * Fluent API method for attribute behavior
         * @param behavior The new behavior attribute value.
         */

        public final UIQuickView behavior(final LSQuickViewBehavior behavior) {
            setBehavior(behavior);
            return this;
        }

        /**
         * @deprecated
         */
        @Deprecated
        public final void setBehavior(final String value)
        {
            // Same conversion rule as the hotkey string setter: exact constant name or
            // IllegalArgumentException, null passed through.
            final LSQuickViewBehavior enumValue = (value == null ? null : LSQuickViewBehavior.valueOf(value));
            setBehavior(enumValue);
        }

    public boolean getPopOverCloseEvent(){
      final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.popOverCloseEvent);
      // Falls back to the PopOverCloseEvent default when the attribute is unset or null.
      return (temp != null ? temp : (Boolean)ILSQuickView.Parameter.PopOverCloseEvent.defaultValue());
    }

    public void setPopOverCloseEvent(final boolean popOverCloseEvent){
      setAttribute(ATTRIBUTE.popOverCloseEvent, popOverCloseEvent);
    }

        public final UIQuickView popOverCloseEvent(final boolean popOverCloseEvent) {
            setPopOverCloseEvent(popOverCloseEvent);
            return this;
        }  
    
    public String getPopOverOpenAtControl(){
      final String temp = (String)getAttribute(ATTRIBUTE.popOverOpenAtControl);
      // Unset yields the declared PopOverOpenAtControl default.
      return (temp != null ? temp : (String)ILSQuickView.Parameter.PopOverOpenAtControl.defaultValue());
    }

    public void setPopOverOpenAtControl(final String popOverOpenAtControl){
      setAttribute(ATTRIBUTE.popOverOpenAtControl, popOverOpenAtControl);
    }

        /**
         * Fluent API method for attribute popOverOpenAtControl
         * @param popOverOpenAtControl The new popOverOpenAtControl attribute value.
         */

        public final UIQuickView popOverOpenAtControl(final String popOverOpenAtControl) {
            setPopOverOpenAtControl(popOverOpenAtControl);
            return this;
        }

    public boolean getContentAccessInfoEnabled(){
      final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.contentAccessInfoEnabled);
      // Only an explicitly stored TRUE counts; unset and FALSE both read as false, and unlike the
      // parameter getters there is no interface default behind it.
      return Boolean.TRUE.equals(temp);
    }

    public IUCFEventInfo.UCFClientAction getContentAccessInfoClientAction(){
      // Returns null when unset; none of the Info getters after the enabled flag supply a default.
      return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.contentAccessInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getContentAccessInfoEnqueueCardinality(){
      return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.contentAccessInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getContentAccessInfoDelay(){
      return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.contentAccessInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getContentAccessInfoParameters(){
      // Unchecked cast of whatever Map was stored; a map with non-String entries would fail only
      // when an entry is read as String.
      return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.contentAccessInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getContentAccessInfoResponseData(){
      return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.contentAccessInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getContentAccessInfoTransportMethod(){
      return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.contentAccessInfoTransportMethod);
    }

    public String getContentAccessInfoActionURL(){
      return (String)getAttribute(ATTRIBUTE.contentAccessInfoActionURL);
    }

    public String getContentAccessInfoPrepareScript(){
      return (String)getAttribute(ATTRIBUTE.contentAccessInfoPrepareScript);
    }

    public void setContentAccessInfoEnabled(final boolean value){
      setAttribute(ATTRIBUTE.contentAccessInfoEnabled, value);
    }

        /**
         * @deprecated
         */
        @Deprecated
        public void setContentAccessInfoEnabled(final String value)
        {
            // Boolean.valueOf ignores case and treats everything other than true as false, so TRUE
            // enables, while yes or null both disable.
            final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
            setContentAccessInfoEnabled(enumValue.booleanValue());
        }

    public void setContentAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value){
      setAttribute(ATTRIBUTE.contentAccessInfoClientAction, value);
    }

        /**
         * @deprecated
         */
        @Deprecated
        public void setContentAccessInfoClientAction(final String value)
        {
            // Exact constant name required, otherwise IllegalArgumentException; null stores null,
            // which the getter returns as is.
            final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
            setContentAccessInfoClientAction(enumValue);
        }

    public void setContentAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value){
      setAttribute(ATTRIBUTE.contentAccessInfoEnqueueCardinality, value);
    }

        /**
         * @deprecated
         */
        @Deprecated
        public void setContentAccessInfoEnqueueCardinality(final String value)
        {
            final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
            setContentAccessInfoEnqueueCardinality(enumValue);
        }

    public void setContentAccessInfoDelay(final IUCFEventInfo.UCFDelay value){
      setAttribute(ATTRIBUTE.contentAccessInfoDelay, value);
    }

        /**
         * @deprecated
         */
        @Deprecated
        public final void setContentAccessInfoDelay(final String value)
        {
            // The only final one among the string setters of this group; conversion follows the
            // same exact-name rule.
            final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
            setContentAccessInfoDelay(enumValue);
        }

    public void setContentAccessInfoParameters(final java.util.Map<String, String> value){
      setAttribute(ATTRIBUTE.contentAccessInfoParameters, value);
    }

    public void setContentAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value){
      setAttribute(ATTRIBUTE.contentAccessInfoResponseData, value);
    }

        /**
         * @deprecated
         */
        @Deprecated
        public void setContentAccessInfoResponseData(final String value)
        {
            final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
            setContentAccessInfoResponseData(enumValue);
        }

    public void setContentAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value){
      setAttribute(ATTRIBUTE.contentAccessInfoTransportMethod, value);
    }

        /**
         * @deprecated
         */
        @Deprecated
        public void setContentAccessInfoTransportMethod(final String value)
        {
            final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
            setContentAccessInfoTransportMethod(enumValue);
        }

    public void setContentAccessInfoActionURL(final String value){
      setAttribute(ATTRIBUTE.contentAccessInfoActionURL, value);
    }

    public void setContentAccessInfoPrepareScript(final String value){
      setAttribute(ATTRIBUTE.contentAccessInfoPrepareScript, value);
    }

    /**
     * Action event for content access; it wraps the client event and dispatches either to a
     * ContentAccessActionListener or to whatever the base event class accepts.
     */
    public static final class ContentAccessActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIQuickView, UCFQuickView.UCFQuickViewContentAccessEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ContentAccessActionEvent(final UIQuickView component, final UCFQuickView.UCFQuickViewContentAccessEvent event)
        {
            // Casting to UCFEvent selects the general constructor, so both constructors share the
            // adapter registration below.
            this(component, (UCFEvent)event);
        }

        public ContentAccessActionEvent(final UIQuickView component, final UCFEvent event)
        {
            super(component, event);

            // Register the adapter that invokes the configured method expression, once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(ContentAccessActionSource.class);
            // Null or empty both mean no adapter yet; without this check every new event would add
            // another adapter, and the stored expression would run once per copy.
            if (actionListeners == null || actionListeners.length == 0)
            {
                // The inner-class instance is bound to this component, so it reads the
                // contentAccessAction expression from the component the event came from.
                component.addActionListener(component.new ContentAccessActionSource());
            }
        }

       /**
         * @deprecated
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Returns the parameters carried by the wrapped client event, which is the only source
            // of event data for this class.
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts its own listener type first and otherwise defers to the base class's rule.
            return listener instanceof ContentAccessActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Specific listeners get the typed callback; anything else is handled by the base
            // event class.
            if (listener instanceof ContentAccessActionListener)
            {
                ((ContentAccessActionListener)listener).processContentAccessAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
  public final void setContentAccessAction(final MethodExpression methodExpression){
    // Stores the expression that ContentAccessActionSource invokes when a content access action
    // event is processed.
    setAttribute(ATTRIBUTE.contentAccessAction, methodExpression);
  }

    /**
     * @deprecated
     */
    @Deprecated
    public void setContentAccessAction(final String value)
    {
        // Stores the String itself under the same key the typed setter fills with a
        // MethodExpression; no parsing happens here.
        setAttribute(ATTRIBUTE.contentAccessAction, value);
    }

    /**
     * Adapter that runs the contentAccessAction expression; it implements both the standard
     * ActionListener and the specific listener so it can be reached through either dispatch path.
     */
    private final class ContentAccessActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            ContentAccessActionListener
    {
        /**
         * serialVersionUID of the class
         */
        private static final long serialVersionUID = 1L;

        protected ContentAccessActionSource()
        {
            // The descriptor tells the base adapter which stored expression to look up and invoke.
            super(ATTRIBUTE.contentAccessAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException
        {
            // The type check makes this adapter ignore action events of other kinds that reach it
            // through the standard ActionListener path.
            if (event instanceof UIQuickView.ContentAccessActionEvent){
              super.processMethodExpression(event);
            }
        }

        @Override
        public final void processContentAccessAction(final ContentAccessActionEvent event)
                                                                                    throws AbortProcessingException
        {
            // Reached from ContentAccessActionEvent.processListener, where the event type is
            // already known, so no check is needed.
            super.processMethodExpression(event);

        }
    }

    /**
     * Value change counterpart of ContentAccessActionEvent; it carries the client event and no old
     * or new value.
     */
    public static final class ContentAccessValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIQuickView, UCFQuickView.UCFQuickViewContentAccessEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public ContentAccessValueChangeEvent(final UIQuickView component, final UCFQuickView.UCFQuickViewContentAccessEvent event)
        {
            this(component, (UCFEvent)event);
        }

        public ContentAccessValueChangeEvent(final UIQuickView component, final UCFEvent event)
        {
            // Old and new values are both null because the data of interest is in the wrapped
            // client event, not in a value transition.
            super(component, null, null, event);

            final FacesListener[] listeners = component.getFacesListeners(ContentAccessValueChangeSource.class);
            // Same once-per-component guard as the action event, but against the value change
            // adapter class and registered as a value change listener.
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new ContentAccessValueChangeSource());
            }
        }

        /**
         * @deprecated
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts the specific value change listener first, then whatever the base class
            // accepts.
            return listener instanceof ContentAccessValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Typed dispatch to the specific listener; other listeners go to the base class.
            if (listener instanceof ContentAccessValueChangeListener)
            {
                ((ContentAccessValueChangeListener)listener).processContentAccessValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
  public void setContentAccessValueChangeListener(final MethodExpression methodExpression){
    // Stores the expression that ContentAccessValueChangeSource invokes.
    setAttribute(ATTRIBUTE.contentAccessValueChangeListener, methodExpression);
  }

    /**
     * @deprecated
     */
    @Deprecated
    public void setContentAccessValueChangeListener(final String methodExpression)
    {
        // Stores the raw String under the same key as the typed setter, without converting it.
        setAttribute(ATTRIBUTE.contentAccessValueChangeListener, methodExpression);
    }

    /**
     * Adapter that runs the contentAccessValueChangeListener expression for either dispatch path.
     */
    private final class ContentAccessValueChangeSource extends ActionSource.FacesEventAdapter implements
            ContentAccessValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected ContentAccessValueChangeSource()
        {
            // Selects the stored value change expression for the base adapter to invoke.
            super(ATTRIBUTE.contentAccessValueChangeListener);
        }

        @Override
        public final void processContentAccessValueChange(final ContentAccessValueChangeEvent event)
                                                                                                throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // Filters out value change events of other kinds that arrive through the standard
            // ValueChangeListener callback.
            if (event instanceof ContentAccessValueChangeEvent){
              super.processMethodExpression(event);
            }
        }
    }

    public boolean getKeyboardContentAccessInfoEnabled()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.keyboardContentAccessInfoEnabled);
        // Same rule as the content access flag: only a stored TRUE gives true.
        return Boolean.TRUE.equals(temp);
    }

    public IUCFEventInfo.UCFClientAction getKeyboardContentAccessInfoClientAction()
    {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.keyboardContentAccessInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getKeyboardContentAccessInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.keyboardContentAccessInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getKeyboardContentAccessInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.keyboardContentAccessInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getKeyboardContentAccessInfoParameters()
    {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.keyboardContentAccessInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getKeyboardContentAccessInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.keyboardContentAccessInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getKeyboardContentAccessInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.keyboardContentAccessInfoTransportMethod);
    }

    public String getKeyboardContentAccessInfoActionURL()
    {
        return (String)getAttribute(ATTRIBUTE.keyboardContentAccessInfoActionURL);
    }

    public String getKeyboardContentAccessInfoPrepareScript()
    {
        return (String)getAttribute(ATTRIBUTE.keyboardContentAccessInfoPrepareScript);
    }

    public void setKeyboardContentAccessInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoEnabled, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessInfoEnabled(final String value)
    {
        // null and any text other than true, in any case, disable the keyboard content access
        // flag.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setKeyboardContentAccessInfoEnabled(enumValue.booleanValue());
    }

    public void setKeyboardContentAccessInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoClientAction, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessInfoClientAction(final String value)
    {
        // Exact constant name required; null is stored as null.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setKeyboardContentAccessInfoClientAction(enumValue);
    }

    public void setKeyboardContentAccessInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setKeyboardContentAccessInfoEnqueueCardinality(enumValue);
    }

    public void setKeyboardContentAccessInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoDelay, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final void setKeyboardContentAccessInfoDelay(final String value)
    {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setKeyboardContentAccessInfoDelay(enumValue);
    }

    public void setKeyboardContentAccessInfoParameters(final java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoParameters, value);
    }

    public void setKeyboardContentAccessInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoResponseData, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setKeyboardContentAccessInfoResponseData(enumValue);
    }

    public void setKeyboardContentAccessInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoTransportMethod, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessInfoTransportMethod(final String value)
    {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setKeyboardContentAccessInfoTransportMethod(enumValue);
    }

    public void setKeyboardContentAccessInfoActionURL(final String value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoActionURL, value);
    }

    public void setKeyboardContentAccessInfoPrepareScript(final String value)
    {
        setAttribute(ATTRIBUTE.keyboardContentAccessInfoPrepareScript, value);
    }

    /**
     * Keyboard content access action event; it mirrors ContentAccessActionEvent but wraps the
     * keyboard variant of the client event and registers its own adapter.
     */
    public static final class KeyboardContentAccessActionEvent
            extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIQuickView, UCFQuickView.UCFQuickViewKeyboardContentAccessEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public KeyboardContentAccessActionEvent(final UIQuickView component,
                final UCFQuickView.UCFQuickViewKeyboardContentAccessEvent event)
        {
            // Routes through the UCFEvent constructor so registration happens in one place.
            this(component, (UCFEvent)event);
        }

        public KeyboardContentAccessActionEvent(final UIQuickView component, final UCFEvent event)
        {
            super(component, event);

            // Register the adapter that invokes the configured method expression, once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(KeyboardContentAccessActionSource.class);
            // Guards against adding a second keyboard content access adapter to the same
            // component.
            if (actionListeners == null || actionListeners.length == 0)
            {
                component.addActionListener(component.new KeyboardContentAccessActionSource());
            }
        }

       /**
         * @deprecated
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts the keyboard-specific listener first, then defers to the base class.
            return listener instanceof KeyboardContentAccessActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Typed dispatch for keyboard content access; other listeners are handled by the base
            // class.
            if (listener instanceof KeyboardContentAccessActionListener)
            {
                ((KeyboardContentAccessActionListener)listener).processKeyboardContentAccessAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
  public final void setKeyboardContentAccessAction(final MethodExpression methodExpression){
    setAttribute(ATTRIBUTE.keyboardContentAccessAction, methodExpression);
  }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessAction(final String value)
    {
        // Stores the String as given under keyboardContentAccessAction, the key the typed setter
        // uses for a MethodExpression.
        setAttribute(ATTRIBUTE.keyboardContentAccessAction, value);
    }

    /**
     * Adapter for the keyboardContentAccessAction expression, reachable through the standard and
     * the specific action listener interface.
     */
    private final class KeyboardContentAccessActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, KeyboardContentAccessActionListener
    {
        /**
         * serialVersionUID of the class
         */
        private static final long serialVersionUID = 1L;

        protected KeyboardContentAccessActionSource()
        {
            super(ATTRIBUTE.keyboardContentAccessAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException
        {
            // Ignores action events that are not keyboard content access events.
            if (event instanceof UIQuickView.KeyboardContentAccessActionEvent){
              super.processMethodExpression(event);
            }
        }

        @Override
        public final void processKeyboardContentAccessAction(final KeyboardContentAccessActionEvent event)
                                                                                                    throws AbortProcessingException
        {
            super.processMethodExpression(event);

        }
    }

    /**
     * Value change counterpart of KeyboardContentAccessActionEvent, with null old and new values.
     */
    public static final class KeyboardContentAccessValueChangeEvent
            extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIQuickView, UCFQuickView.UCFQuickViewKeyboardContentAccessEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public KeyboardContentAccessValueChangeEvent(final UIQuickView component,
                final UCFQuickView.UCFQuickViewKeyboardContentAccessEvent event)
        {
            this(component, (UCFEvent)event);
        }

        public KeyboardContentAccessValueChangeEvent(final UIQuickView component, final UCFEvent event)
        {
            super(component, null, null, event);

            final FacesListener[] listeners = component
                    .getFacesListeners(KeyboardContentAccessValueChangeSource.class);
            // Adds the keyboard value change adapter only when none is registered yet on this
            // component.
            if (listeners == null || listeners.length == 0)
            {
                component.addValueChangeListener(component.new KeyboardContentAccessValueChangeSource());
            }
        }

        /**
         * @deprecated
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts the keyboard value change listener first, then defers to the base class.
            return listener instanceof KeyboardContentAccessValueChangeListener
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            if (listener instanceof KeyboardContentAccessValueChangeListener)
            {
                ((KeyboardContentAccessValueChangeListener)listener).processKeyboardContentAccessValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
  public void setKeyboardContentAccessValueChangeListener(final MethodExpression methodExpression){
    setAttribute(ATTRIBUTE.keyboardContentAccessValueChangeListener, methodExpression);
  }

    /**
     * @deprecated
     */
    @Deprecated
    public void setKeyboardContentAccessValueChangeListener(final String methodExpression)
    {
        // Raw String stored under keyboardContentAccessValueChangeListener without conversion.
        setAttribute(ATTRIBUTE.keyboardContentAccessValueChangeListener, methodExpression);
    }

    /**
     * Adapter for the keyboardContentAccessValueChangeListener expression, reachable through both
     * value change interfaces.
     */
    private final class KeyboardContentAccessValueChangeSource extends ActionSource.FacesEventAdapter implements
            KeyboardContentAccessValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected KeyboardContentAccessValueChangeSource()
        {
            super(ATTRIBUTE.keyboardContentAccessValueChangeListener);
        }

        @Override
        public final void processKeyboardContentAccessValueChange(final KeyboardContentAccessValueChangeEvent event)
                                                                                                                    throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            // Only keyboard content access value change events reach the stored expression through
            // this path.
            if (event instanceof KeyboardContentAccessValueChangeEvent){
              super.processMethodExpression(event);
            }
        }
    }

    public boolean getCloseInfoEnabled()
    {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.closeInfoEnabled);
        // Only a stored TRUE enables the close event info; unset reads as false.
        return Boolean.TRUE.equals(temp);
    }

    public IUCFEventInfo.UCFClientAction getCloseInfoClientAction()
    {
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.closeInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getCloseInfoEnqueueCardinality()
    {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.closeInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getCloseInfoDelay()
    {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.closeInfoDelay);
    }

    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getCloseInfoParameters()
    {
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.closeInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getCloseInfoResponseData()
    {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.closeInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getCloseInfoTransportMethod()
    {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.closeInfoTransportMethod);
    }

    public String getCloseInfoActionURL()
    {
        return (String)getAttribute(ATTRIBUTE.closeInfoActionURL);
    }

    public String getCloseInfoPrepareScript()
    {
        return (String)getAttribute(ATTRIBUTE.closeInfoPrepareScript);
    }

    public void setCloseInfoEnabled(final boolean value)
    {
        setAttribute(ATTRIBUTE.closeInfoEnabled, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseInfoEnabled(final String value)
    {
        // Same case-insensitive rule: only true in any case enables.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setCloseInfoEnabled(enumValue.booleanValue());
    }

    public void setCloseInfoClientAction(final IUCFEventInfo.UCFClientAction value)
    {
        setAttribute(ATTRIBUTE.closeInfoClientAction, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseInfoClientAction(final String value)
    {
        // Exact constant name required, otherwise IllegalArgumentException; null clears to null.
        final IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
        setCloseInfoClientAction(enumValue);
    }

    public void setCloseInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
    {
        setAttribute(ATTRIBUTE.closeInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseInfoEnqueueCardinality(final String value)
    {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value));
        setCloseInfoEnqueueCardinality(enumValue);
    }

    public void setCloseInfoDelay(final IUCFEventInfo.UCFDelay value)
    {
        setAttribute(ATTRIBUTE.closeInfoDelay, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final void setCloseInfoDelay(final String value)
    {
        final IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
        setCloseInfoDelay(enumValue);
    }

    public void setCloseInfoParameters(final java.util.Map<String, String> value)
    {
        setAttribute(ATTRIBUTE.closeInfoParameters, value);
    }

    public void setCloseInfoResponseData(final IUCFEventInfo.UCFResponseData value)
    {
        setAttribute(ATTRIBUTE.closeInfoResponseData, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseInfoResponseData(final String value)
    {
        final IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
        setCloseInfoResponseData(enumValue);
    }

    public void setCloseInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
    {
        setAttribute(ATTRIBUTE.closeInfoTransportMethod, value);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseInfoTransportMethod(final String value)
    {
        final IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
        setCloseInfoTransportMethod(enumValue);
    }

    public void setCloseInfoActionURL(final String value)
    {
        setAttribute(ATTRIBUTE.closeInfoActionURL, value);
    }

    public void setCloseInfoPrepareScript(final String value)
    {
        setAttribute(ATTRIBUTE.closeInfoPrepareScript, value);
    }

    /**
     * Action event for closing the quick view; besides the shared dispatch logic it exposes
     * whether the close came from the keyboard.
     */
    public static final class CloseActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UIQuickView, UCFQuickView.UCFQuickViewCloseEvent> implements UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public CloseActionEvent(final UIQuickView component, final UCFQuickView.UCFQuickViewCloseEvent event)
        {
            this(component, (UCFEvent)event);
        }

        public CloseActionEvent(final UIQuickView component, final UCFEvent event)
        {
            super(component, event);

            // Register the adapter that invokes the configured method expression, once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(CloseActionSource.class);
            // Prevents a second close action adapter on the same component.
            if (actionListeners == null || actionListeners.length == 0)
            {
                component.addActionListener(component.new CloseActionSource());
            }
        }

        /**
         * @deprecated
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public boolean getByKeyboard()
        {
            final UCFEvent event = getUCFEvent();
            // A typed close event answers directly; any other client event is read through its
            // control parameters.
            if (event instanceof UCFQuickView.UCFQuickViewCloseEvent)
            {
                return ((UCFQuickView.UCFQuickViewCloseEvent)event).getByKeyboard();
            }
            else
            {
                // A missing ByKeyboard entry gives null, and Boolean.valueOf(null) is false; for
                // example TRUE or true give true, while 1 or yes give false.
                final String value = event.getControlParameters().get("ByKeyboard");
                return Boolean.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            // Accepts the close-specific listener first, then whatever the base class accepts.
            return listener instanceof CloseActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            if (listener instanceof CloseActionListener)
            {
                ((CloseActionListener)listener).processCloseAction(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
  public final void setCloseAction(final MethodExpression methodExpression){
    setAttribute(ATTRIBUTE.closeAction, methodExpression);
  }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseAction(final String value)
    {
        // Stores the String as given under closeAction, without turning it into an expression.
        setAttribute(ATTRIBUTE.closeAction, value);
    }

    /**
     * Adapter for the closeAction expression, reachable through the standard and the
     * close-specific listener interface.
     */
    private final class CloseActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            CloseActionListener
    {
        /**
         * serialVersionUID of the class
         */
        private static final long serialVersionUID = 1L;

        protected CloseActionSource()
        {
            super(ATTRIBUTE.closeAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException
        {
            // Ignores action events of other kinds delivered through the standard callback.
            if (event instanceof UIQuickView.CloseActionEvent){
              super.processMethodExpression(event);
            }
        }

        @Override
        public final void processCloseAction(final CloseActionEvent event) throws AbortProcessingException
        {
            super.processMethodExpression(event);

        }
    }

    /**
     * Value change counterpart of CloseActionEvent, with null old and new values and the same
     * getByKeyboard logic.
     */
    public static final class CloseValueChangeEvent
            extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIQuickView, UCFQuickView.UCFQuickViewCloseEvent> implements
            UCFFacesEvent
    {
        private static final long serialVersionUID = 1L;

        public CloseValueChangeEvent(final UIQuickView component, final UCFQuickView.UCFQuickViewCloseEvent event)
        {
            this(component, (UCFEvent)event);
        }

        public CloseValueChangeEvent(final UIQuickView component, final UCFEvent event)
        {
            super(component, null, null, event);

            final FacesListener[] listeners = component
                    .getFacesListeners(CloseValueChangeSource.class);
            if (listeners == null || listeners.length == 0)
            {
                // Registers the close value change adapter only when none is present yet.
                component.addValueChangeListener(component.new CloseValueChangeSource());
            }
        }

        /**
         * @deprecated
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        public boolean getByKeyboard()
        {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFQuickView.UCFQuickViewCloseEvent)
            {
                return ((UCFQuickView.UCFQuickViewCloseEvent)event).getByKeyboard();
            }
            else
            {
                // Same fallback as the action event: absent or non-true text yields false.
                final String value = event.getControlParameters().get("ByKeyboard");
                return Boolean.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener)
        {
            return listener instanceof CloseValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener)
        {
            // Typed dispatch to the close value change listener; other listeners go to the base
            // class.
            if (listener instanceof CloseValueChangeListener)
            {
                ((CloseValueChangeListener)listener).processCloseValueChange(this);
            }
            else
            {
                super.processListener(listener);
            }
        }
    }
    
  public void setCloseValueChangeListener(final MethodExpression methodExpression){
    setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
  }

    /**
     * @deprecated
     */
    @Deprecated
    public void setCloseValueChangeListener(final String methodExpression)
    {
        // Raw String stored under closeValueChangeListener, the key the typed setter fills with an
        // expression.
        setAttribute(ATTRIBUTE.closeValueChangeListener, methodExpression);
    }

    /**
     * Adapter for the closeValueChangeListener expression, reachable through both value change
     * interfaces.
     */
    private final class CloseValueChangeSource extends ActionSource.FacesEventAdapter implements
            CloseValueChangeListener, ValueChangeListener
    {
        private static final long serialVersionUID = 1L;

        protected CloseValueChangeSource()
        {
            super(ATTRIBUTE.closeValueChangeListener);
        }

        @Override
        public final void processCloseValueChange(final CloseValueChangeEvent event)
                                                                                                throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
        {
            if (event instanceof CloseValueChangeEvent){
              // Only close value change events reach the expression through the standard callback.
              super.processMethodExpression(event);
            }
        }
    }
    
    // ------------------------------------------------------------------

    /**
     * Implementation of ILSIntrospectionControl.getEventInfo(...). Provides access to event information at runtime.
     * 
     * @param event The event whose info the caller wants to receive.
     * 
     * @return ILSEventInfo if there is event info for the given <code>event</code>; otherwise <code>null</code>.
     * @deprecated
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSQuickView.Event event)
    {
        final FacesContext fc = getFacesContext();
        // The component stays pushed for the whole switch so that any expression evaluated inside
        // the lookup resolves against this component; the finally block undoes it on every path.
        pushComponentToContext(fc);

        try
        {
            switch (event)
            {
                case ContentAccess:
                    final String prepareScript = getContentAccessInfoPrepareScript();
                    // The info counts as enabled when the flag is stored TRUE, when
                    // getFacesListeners returns any listener at all, whatever event it serves, or
                    // when the prepare script has non-blank text. For example, with the flag
                    // unset, no listeners and a script of three spaces, all three tests fail;
                    // setting the script to x alone makes it enabled.
                    return getEvent(
                            !Boolean.FALSE.equals(getContentAccessInfoEnabled())
                                    || getFacesListeners(FacesListener.class).length != 0
                                    || (prepareScript != null && prepareScript.trim().length() > 0),
                            ATTRIBUTE.contentAccessInfoClientAction,
                            ATTRIBUTE.contentAccessInfoEnqueueCardinality,
                            ATTRIBUTE.contentAccessInfoDelay,
                            ATTRIBUTE.contentAccessInfoParameters,
                            ATTRIBUTE.contentAccessInfoResponseData,
                            ATTRIBUTE.contentAccessInfoTransportMethod,
                            ATTRIBUTE.contentAccessInfoActionURL,
                            prepareScript);
                case KeyboardContentAccess:
                    final String prepareScript_ = getKeyboardContentAccessInfoPrepareScript();
                    // Same enabling rule as content access, applied to the keyboard content access
                    // attributes.
                    return getEvent(
                            !Boolean.FALSE.equals(getKeyboardContentAccessInfoEnabled())
                                    || getFacesListeners(FacesListener.class).length != 0
                                    || (prepareScript_ != null && prepareScript_.trim().length() > 0),
                            ATTRIBUTE.keyboardContentAccessInfoClientAction,
                            ATTRIBUTE.keyboardContentAccessInfoEnqueueCardinality,
                            ATTRIBUTE.keyboardContentAccessInfoDelay,
                            ATTRIBUTE.keyboardContentAccessInfoParameters,
                            ATTRIBUTE.keyboardContentAccessInfoResponseData,
                            ATTRIBUTE.keyboardContentAccessInfoTransportMethod,
                            ATTRIBUTE.keyboardContentAccessInfoActionURL,
                            prepareScript_);
                case Close:
                    final String prepareScript__ = getCloseInfoPrepareScript();
                    // Same enabling rule once more, for the close attributes.
                    return getEvent(
                            !Boolean.FALSE.equals(getCloseInfoEnabled())
                                    || getFacesListeners(FacesListener.class).length != 0
                                    || (prepareScript__ != null && prepareScript__.trim().length() > 0),
                            ATTRIBUTE.closeInfoClientAction,
                            ATTRIBUTE.closeInfoEnqueueCardinality,
                            ATTRIBUTE.closeInfoDelay,
                            ATTRIBUTE.closeInfoParameters,
                            ATTRIBUTE.closeInfoResponseData,
                            ATTRIBUTE.closeInfoTransportMethod,
                            ATTRIBUTE.closeInfoActionURL,
                            prepareScript__);
                default:
                    // Events without a case here have no event info, so callers receive null.
                    return null;
            }
        }
        catch (RuntimeException e)
        {
            // Runtime exceptions pass through unchanged; the block only ensures the finally clause
            // still pops the component.
            throw e;
        }
        finally
        {
            popComponentFromContext(fc);
        }
    }

  /**
   * Implementation of ILSIntrospectionControl.getEventInfo(...). Provides access to event information at runtime.
   * 
   * @param name The event name whose info the caller wants to receive.
   * 
   * @return ILSEventInfo if there is event info for the given <code>name</code>; otherwise <code>null</code>.
   * @deprecated
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    if (name instanceof ILSQuickView.Event)
    {
      // Enum arguments go straight to the typed overload.
      return getEventInfo((ILSQuickView.Event)name);
    }
    else
    {
      // Any other object is turned into text and looked up by exact constant name; a null name
      // becomes the text null and is looked up like any other, and an unknown name throws
      // IllegalArgumentException.
      final ILSQuickView.Event eventEnum = ILSQuickView.Event.valueOf(String.valueOf(name));
      return getEventInfo(eventEnum);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final UIQuickView eventInfo(final Object name, final ILSEventInfo value)
  {
    setEventInfo(name, value);
    return this;
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    if (name instanceof ILSQuickView.Event)
    {
      setEventInfo((ILSQuickView.Event)name, value);
    }
    else
    {
        final ILSQuickView.Event enumValue = (value == null ? null : ILSQuickView.Event.valueOf(String.valueOf(name)));
        setEventInfo(enumValue, value);
    }
  }

  /**
   * @deprecated
   */
  @Deprecated
  public final Class<ILSQuickView.Event> getEventInfoType()
  {
    // Tells generic callers which enum the Object-based event methods expect.
    return ILSQuickView.Event.class;
  }

  /**
     * @deprecated
     */
  @Deprecated
  public final UIQuickView eventInfo(final ILSQuickView.Event event, final ILSEventInfo value)
  {
    setEventInfo(event, value);
    return this;
  }

  /**
   * @deprecated
   */
  @Override
  @Deprecated
  public final void setEventInfo(final ILSQuickView.Event event, final ILSEventInfo value)
  {
    // A null event is rejected up front with an explicit message rather than failing inside the
    // switch.
    if (event == null)
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    switch (event) {
    case ContentAccess: {
        // value is read before anything else is written, so it must be non-null; the framework
        // parameters are stored first, then the enabled flag.
        java.util.Map<String, String> frameworkParameters = value.getParameters();
        this.setContentAccessInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        this.setContentAccessInfoEnabled(enabled);
        // When the info has no UCF map, every remaining field below is set to null, clearing any
        // earlier configuration.
        java.util.Map<String, String> ucf = value.getUCFParameters();
        final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
        // The String overloads convert with valueOf, so an unknown name throws partway through,
        // after the parameters, enabled flag and any earlier fields have already been written.
        this.setContentAccessInfoClientAction(c);
        final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
        this.setContentAccessInfoEnqueueCardinality(e);
        final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
        this.setContentAccessInfoDelay(d);
        final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
        this.setContentAccessInfoResponseData(r);
        final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
        this.setContentAccessInfoTransportMethod(t);
        final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
        this.setContentAccessInfoActionURL(a);
        final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
        this.setContentAccessInfoPrepareScript(p);

        
        break;
      }
    case KeyboardContentAccess: {
        // Keyboard content access is copied field by field in the same order as content access.
        java.util.Map<String, String> frameworkParameters = value.getParameters();
        this.setKeyboardContentAccessInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        this.setKeyboardContentAccessInfoEnabled(enabled);
        java.util.Map<String, String> ucf = value.getUCFParameters();
        final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
        this.setKeyboardContentAccessInfoClientAction(c);
        final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
        this.setKeyboardContentAccessInfoEnqueueCardinality(e);
        final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
        this.setKeyboardContentAccessInfoDelay(d);
        final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
        this.setKeyboardContentAccessInfoResponseData(r);
        final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
        this.setKeyboardContentAccessInfoTransportMethod(t);
        final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
        this.setKeyboardContentAccessInfoActionURL(a);
        final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
        this.setKeyboardContentAccessInfoPrepareScript(p);

        
        break;
      }
    case Close: {
        // Close info is copied the same way into the close attributes.
        java.util.Map<String, String> frameworkParameters = value.getParameters();
        this.setCloseInfoParameters(frameworkParameters);
        boolean enabled = value.isEnabled();
        this.setCloseInfoEnabled(enabled);
        java.util.Map<String, String> ucf = value.getUCFParameters();
        final String c = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction));
        this.setCloseInfoClientAction(c);
        final String e = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality));
        this.setCloseInfoEnqueueCardinality(e);
        final String d = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay));
        this.setCloseInfoDelay(d);
        final String r = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData));
        this.setCloseInfoResponseData(r);
        final String t = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod));
        this.setCloseInfoTransportMethod(t);
        final String a = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL));
        this.setCloseInfoActionURL(a);
        final String p = (ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript));
        this.setCloseInfoPrepareScript(p);

      break;
    }
    default:
      // Events without a case are ignored and nothing is stored.
      break;
    }
  }

  /**
   * Implementation of ILSIntrospectionControl.getParameter(...). Provides access to control parameters.
   * 
   * @param parameter The parameter whose value the caller wants to receive.
   * 
   * @return The value of the parameter.
   * 
   * @see ILSQuickView.Parameter
   * @deprecated
   */
  @Override
  @Deprecated
  public final Object getParameter(final ILSQuickView.Parameter parameter)
  {
    final FacesContext fc = getFacesContext();
    // Pushed before the try block and popped in finally, so every return path, including
    // exceptions, restores the context.
    pushComponentToContext(fc);
    // Used only in the error text handed over when the lookup fails.
    String methodName = "getParameter";

    try
    {
        switch (parameter)
      {
                case Id:
                    // The id reported is the client id computed with the current faces context,
                    // not the plain component id; show, contentReady and openAtControl rely on
                    // this.
                    return getClientId(fc);
                case Content:{
            // Get ILSControl.
            final ATTRIBUTE attribute = ATTRIBUTE.content;
            final String name = attribute.getName();
            // The facet's declared type comes from FACET_NAMES, here ILSControl, and the found
            // control is cast to it; a missing control returns null instead of failing.
            final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            final ILSControl control = getControl(attribute, clazz);
            return (control == null ? null : clazz.cast(control));
          }
                case Preload:
          return getPreload();
                case OpenHotkey:
          // The cast through the declared parameter type makes a mismatch between stored value and
          // declared type fail here, inside the try block.
          return ILSQuickView.Parameter.OpenHotkey.type().cast(getOpenHotkey());
                case AlwaysSendKCAEvent:
          return getAlwaysSendKCAEvent();
                case CustomData:
          return ILSQuickView.Parameter.CustomData.type().cast(getCustomData());
                case CloseOnTyping:
          return getCloseOnTyping();
                case Behavior:
          return ILSQuickView.Parameter.Behavior.type().cast(getBehavior());
                case PopOverCloseEvent:
          return getPopOverCloseEvent();
                case PopOverOpenAtControl:
          return ILSQuickView.Parameter.PopOverOpenAtControl.type().cast(getPopOverOpenAtControl());
        default:
           // Parameters without a case, or without a stored source, report their declared default.
           return parameter.defaultValue();
      }
    }
    catch (Exception e)
    {
      final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      LOC.throwing(this.getClass().getName(), methodName + ":" + error, e);
      // Any failure, including a ClassCastException from the casts above, reaches callers as a
      // FacesException that keeps the original as its cause.
      throw new FacesException(error, e);
    }
    finally
    {
      popComponentFromContext(fc);
    }
  }

    /**
     * @deprecated
     */
    @Deprecated
    public final Object getParameter(final Object name)
    {
        if (name instanceof ILSQuickView.Parameter)
        {
            return getParameter((ILSQuickView.Parameter)name);
        }
        else
        {
          // A null name is passed on as null; the switch in the typed overload then throws inside
          // its try block, so the caller receives a FacesException.
          final ILSQuickView.Parameter enumValue = (name == null ? null : ILSQuickView.Parameter.valueOf(String.valueOf(name)));
          return getParameter(enumValue);
    }
  }

    /**
     * @deprecated
     */
  @Deprecated
  public final Class<ILSQuickView.Parameter> getParameterType()
  {
    // Tells generic callers which enum the Object-based parameter methods expect.
    return ILSQuickView.Parameter.class;
  }

    /**
     * @deprecated
     */
    @Deprecated
  public final UIQuickView parameter(final Object name, final Object value)
  {
    setParameter(name, value);
    return this;
  }

    /**
     * @deprecated
     */
  @Deprecated
  public final void setParameter(final Object name, final Object value)
  {
      if (name instanceof ILSQuickView.Parameter)
    {
      setParameter((ILSQuickView.Parameter)name, value);
    }
    else
    {
      // Non-enum names are converted by exact constant name; an unknown name throws
      // IllegalArgumentException before anything is stored.
      final ILSQuickView.Parameter enumValue = (name == null ? null : ILSQuickView.Parameter.valueOf(String.valueOf(name)));
      setParameter(enumValue, value);
    }
  }

    /**
     * @deprecated
     */
    @Deprecated
    public final UIQuickView parameter(final ILSQuickView.Parameter parameter, final Object value)
    {
        setParameter(parameter, value);
        return this;
    }

  /**
   * Implementation of ILSIntrospectionControl.setParameter(...). Allows customization of control parameters.
   * 
   * @param parameter The parameter whose value the caller wants to set.
   * @param value The parameter's new value.
   * 
   * @see ILSQuickView.Parameter
   * @deprecated
   */
  @Override
  @Deprecated
  public final void setParameter(final ILSQuickView.Parameter parameter, final Object value)
  {
    // A null parameter is rejected with an explicit message before the switch.
    if (parameter == null)
        throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        
    switch (parameter)
    {
            case Id:
                // Non-String values are stored through toString, so the number 7 becomes the id 7,
                // while null is passed on unchanged.
                setId((value instanceof String || value == null ? (String)value : value.toString()));
                break;
              case Preload:
                // null is written directly so getPreload falls back to the default; otherwise a
                // Boolean is used as is and anything else is parsed, so TRUE gives true and yes
                // gives false.
                if (value == null) setAttribute(ATTRIBUTE.preload, null);
                else setPreload(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
              case OpenHotkey:
                // Non-enum values are matched by their toString against constant names; an unknown
                // name throws IllegalArgumentException.
                setOpenHotkey(value instanceof LSHotkeyValue || value == null ? (LSHotkeyValue)value : LSHotkeyValue.valueOf(value.toString()));
                break;
              case AlwaysSendKCAEvent:
                if (value == null) setAttribute(ATTRIBUTE.alwaysSendKCAEvent, null);
                else setAlwaysSendKCAEvent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
              case CustomData:
                // Non-String values are converted with toString; null stores null, and
                // getCustomData then returns the default.
                setCustomData((value instanceof String || value == null ? (String)value : value.toString()));
                break;
              case CloseOnTyping:
                if (value == null) setAttribute(ATTRIBUTE.closeOnTyping, null);
                else setCloseOnTyping(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
              case Behavior:
                // Same conversion as OpenHotkey: enum kept, null kept, anything else matched by
                // name.
                setBehavior(value instanceof LSQuickViewBehavior || value == null ? (LSQuickViewBehavior)value : LSQuickViewBehavior.valueOf(value.toString()));
                break;
              case PopOverCloseEvent:
                if (value == null) setAttribute(ATTRIBUTE.popOverCloseEvent, null);
                else setPopOverCloseEvent(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
              case PopOverOpenAtControl:
                setPopOverOpenAtControl((value instanceof String || value == null ? (String)value : value.toString()));
                break;
      default:
      // Parameters without a case here, such as Content, are ignored silently.
      break;
    }
        }

    @Override
    public Object saveState(final FacesContext context)
    {
      // Adds no state of its own; everything to be saved comes from the base class.
      return super.saveState(context);
    }
            
    
    // ------------------------------------------------------------------
    // Implementation of the ILSQuickView API, which is used
    // via programmatically creation of scripts to be executed on client.

    public static final void show(String controlId,final boolean Keyboard)
    {
      // Static variant for callers that already know the control id; the built script call is
      // handed to AJAXUtils.add instead of being executed here.
      ILSScriptCall call = LSQuickView.show(controlId,Keyboard);
      AJAXUtils.add(call);
    }    
    
    public final void show(final boolean Keyboard)
    {
    // Uses the client id from getParameter, so it needs a current faces context and fails with a
    // FacesException if that lookup fails.
    String controlId = (String)getParameter(ILSQuickView.Parameter.Id);
    ILSScriptCall call = LSQuickView.show(controlId,Keyboard);
    AJAXUtils.add(call);
    }

    public static final String showPrepareScript(String unescapedControlId,final boolean unescaped_Keyboard) 
    {
      // The control id is inserted verbatim, without quotes or escaping, so the caller supplies a
      // script literal; for example, 'qv1' with true yields oLS.oGetControlById('qv1').show(true);
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById("); 
      sw.append(unescapedControlId);
      sw.append(").");
      sw.append("show");
      sw.append("(");
      sw.append(String.valueOf(unescaped_Keyboard));
      sw.append(")");
      sw.append(";");
      return sw.toString();
    }

    public static final void contentReady(String controlId)
    {
      // Static variant: builds the contentReady call for the given id and hands it to
      // AJAXUtils.add.
      ILSScriptCall call = LSQuickView.contentReady(controlId);
      AJAXUtils.add(call);
    }    
    
    public final void contentReady()
    {
    // Resolves this component's client id first, with the same context requirement as show.
    String controlId = (String)getParameter(ILSQuickView.Parameter.Id);
    ILSScriptCall call = LSQuickView.contentReady(controlId);
    AJAXUtils.add(call);
    }

    public static final String contentReadyPrepareScript(String unescapedControlId) 
    {
      // Id inserted verbatim; for 'qv1' the result is oLS.oGetControlById('qv1').contentReady();
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById("); 
      sw.append(unescapedControlId);
      sw.append(").");
      sw.append("contentReady");
      sw.append("(");
      sw.append(")");
      sw.append(";");
      return sw.toString();
    }

    public static final void openAtControl(String controlId,final String ControlId, final boolean WithKeyboard)
    {
      // The first id names the quick view itself and the second names the control to open at; both
      // go unchanged into the script call.
      ILSScriptCall call = LSQuickView.openAtControl(controlId,ControlId,WithKeyboard);
      AJAXUtils.add(call);
    }    
    
    public final void openAtControl(final String ControlId, final boolean WithKeyboard)
    {
    // Only the quick view's own id is resolved here; ControlId is passed through as given.
    String controlId = (String)getParameter(ILSQuickView.Parameter.Id);
    ILSScriptCall call = LSQuickView.openAtControl(controlId,ControlId,WithKeyboard);
    AJAXUtils.add(call);
    }

    public static final String openAtControlPrepareScript(String unescapedControlId,final String unescaped_ControlId, final boolean unescaped_WithKeyboard) 
    {
      // Both ids are inserted verbatim; String.valueOf turns a null target into the text null. For
      // example, 'qv1', 'btn' and false yield
      // oLS.oGetControlById('qv1').openAtControl('btn',false);
      CharArrayWriter sw = new CharArrayWriter();
      sw.append("oLS.oGetControlById("); 
      sw.append(unescapedControlId);
      sw.append(").");
      sw.append("openAtControl");
      sw.append("(");
      sw.append(String.valueOf(unescaped_ControlId)); 
      sw.append(",");
      sw.append(String.valueOf(unescaped_WithKeyboard));
      sw.append(")");
      sw.append(";");
      return sw.toString();
    }

    /**
     * Listener for close value change events; 'is a' FacesListener.
     */
    public interface CloseValueChangeListener extends FacesListener
    {
        /**
         * Called by CloseValueChangeEvent.processListener with the already typed event.
         */
        public void processCloseValueChange(final CloseValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for close action events; 'is a' FacesListener.
     */
    public interface CloseActionListener extends FacesListener
    {
        /**
         * Called by CloseActionEvent.processListener; CloseActionSource implements it to run the
         * stored closeAction expression.
         */
        public void processCloseAction(final CloseActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for keyboard content access value change events; 'is a' FacesListener.
     */
    public interface KeyboardContentAccessValueChangeListener extends FacesListener
    {
        /**
         * Called by KeyboardContentAccessValueChangeEvent.processListener with the typed event.
         */
        public void processKeyboardContentAccessValueChange(final KeyboardContentAccessValueChangeEvent event)
                throws AbortProcessingException;
    }

    /**
     * Listener for keyboard content access action events; 'is a' FacesListener.
     */
    public interface KeyboardContentAccessActionListener extends FacesListener
    {
        /**
         * Called by KeyboardContentAccessActionEvent.processListener; the keyboard action adapter
         * implements it.
         */
        public void processKeyboardContentAccessAction(final KeyboardContentAccessActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Listener for content access value change events; 'is a' FacesListener.
     */
    public interface ContentAccessValueChangeListener extends FacesListener
    {
        /**
         * Called by ContentAccessValueChangeEvent.processListener with the typed event.
         */
        public void processContentAccessValueChange(final ContentAccessValueChangeEvent event)
                                                                                            throws AbortProcessingException;
    }

    /**
     * Listener for content access action events; 'is a' FacesListener.
     */
    public interface ContentAccessActionListener extends FacesListener
    {
        /**
         * Called by ContentAccessActionEvent.processListener; ContentAccessActionSource implements
         * it to run the stored contentAccessAction expression.
         */
        public void processContentAccessAction(final ContentAccessActionEvent event) throws AbortProcessingException;
    }

}

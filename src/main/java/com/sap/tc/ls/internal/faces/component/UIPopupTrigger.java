package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPopupTrigger;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPopupTrigger;
import com.sap.tc.ls.api.enumerations.LSPopUpTriggerIndicator;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPopupTrigger;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

public final class UIPopupTrigger
  extends LSComponent
  implements ILSPopupTrigger,
             ILSIdentifiableControl<ILSPopupTrigger.Parameter, ILSPopupTrigger.Event>,
             ILSIntrospectionControl<ILSPopupTrigger.Parameter, ILSPopupTrigger.Event>
{

    /**
     * <p>UID used for serialization.</p>
     */
    private static final long serialVersionUID = 1L;

    /**
     * <p>Constructs a new UIPopupTrigger using the specific renderer type.</p>
     */
    public UIPopupTrigger() {
        super();
        // The renderer type equals this class name, matching the component type and family
        // constants below.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * write client control xml
     * @param writer Writer to use.
     * @param newLine Passed through to the client control.
     * @deprecated
     */
    @Deprecated
    public final void writeXml(Writer writer, String newLine) throws IOException {
        // A fresh inner adapter is built on each call; it forwards event info and parameter
        // lookups back to this component.
        new LSControl().writeXml(writer, newLine);
    }

    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        /**
         * {@inheritDoc}
         * @deprecated
         */
        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            return UIPopupTrigger.this.getEventInfo(event);
        }

        /**
         * {@inheritDoc}
         * @deprecated
         */
        @Override
        public final Object getParameter(Parameter parameter) {
            return UIPopupTrigger.this.getParameter(parameter);
        }

        /**
         * write client control xml
         * @param writer Writer to use.
         * @param newLine Passed through to the client control.
         * @deprecated
         */
        @Override
        public final void writeXml(Writer writer, String newLine) throws IOException {
            super.writeXml(writer, newLine);
        }

        /**
         * UID used for serialization.
         */
        private static final long serialVersionUID = -5739206042638540309L;

    }

    /**
     * <p>The renderer type for this component.</p>
     */
    static final protected String RENDERER_TYPE = UIPopupTrigger.class.getName();

    /**
     * <p>The component type for this component.</p>
     */
    static final protected String COMPONENT_TYPE = RENDERER_TYPE;

    /**
     * <p>The component family for this component.</p>
     */
    static final protected String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * {@inheritDoc}
     * @return The component family of this component instance.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * <p>
     * Small enum class for the different attributes of
     * {@link UIPopupTrigger}
     * to give conveniently the key and the type while getting/setting the
     * outer attributeMap.
     * </p>
     */
    public static enum ATTRIBUTE
      implements AttributeDescriptor
    {

        // Inherited attributes

        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * These two entries use the IFacetHolder class name as their key, so both share one map
         * key.
         */
        facet(IFacetHolder.class.getName(),String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        method(IFacetHolder.class.getName(),String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(String.class),
        submittedValue(Object.class),
        transientFlag("transient",boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        // Attributes of type String.
        tooltip(String.class),
        // Attributes of type boolean.
        hasContent(boolean.class),
        // Attributes of type ILSControl.
        content(ILSControl.class),
        // Attributes of type boolean.
        hasPopupMenu(boolean.class),
        // Attributes of type String.
        popupMenuId(String.class),
        // Attributes of type LSPopUpTriggerIndicator.
        triggerIndicator(LSPopUpTriggerIndicator.class),
        // Attributes of type String.
        userData(String.class),
        // Attributes of type LSVisibility.
        visibility(LSVisibility.class),
        // Attributes of type boolean.
        textOverflow(boolean.class),
        // Attributes of type boolean.
        enabled(boolean.class),
        // Attributes of type String.
        customData(String.class),

        // Attributes of actions

        /**
         * <p>Something like <code>#{bean.actionMethod}</code> or <code>#{bean.valueChangeStringListener}</code>.</p>
         */
        menuAccessAction(MethodExpression.class),
        /**
         * <p>Something like <code>#{bean.actionMethod}</code> or <code>#{bean.valueChangeStringListener}</code>.</p>
         */
        menuAccessValueChangeListener(MethodExpression.class),
        /**
         * Boolean enabled value
         */
        menuAccessInfoEnabled(boolean.class),
        /**
         * UCFClientAction value
         */
        menuAccessInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        /**
         * UCFEnqueueCardinality value
         */
        menuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        /**
         * UCFDelay value
         */
        menuAccessInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Map of event info parameters value
         */
        menuAccessInfoParameters(Map.class),
        /**
         * UCFResponseData value
         */
        menuAccessInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        /**
         * UCFTransportMethod value
         */
        menuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        /**
         * Optional Action URL for this event.
         */
        menuAccessInfoActionURL(String.class),
        /**
         * PrepareScript for this event.
         */
        menuAccessInfoPrepareScript(String.class),

        ;

        /**
         * Attributes declared without a type default to String, keyed by their constant name.
         */
        ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Used where the map key differs from the constant name, as with transientFlag stored
         * under "transient", since that name cannot be a Java identifier.
         */
        ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        private final String _key;

        private final Class<?> _type;

        // getters

        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() {
            return _key;
        }

        /**
         * {@inheritDoc}
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }

    }

    /**
     * <p>
     * The default facet for this component.
     * </p>
     */
    private static final String DEFAULT_FACET = UIPopupTrigger.ATTRIBUTE.content.name();

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * <p>
     * The map of the facets for this component.
     * </p>
     */
    private static final Map<String, Class<? extends ILSControl>> FACET_NAMES = new HashMap<String, Class<? extends ILSControl>>();

    /**
     * Initializer to fill the facet map.
     */
    static {
        // Content is the only facet; its name matches the default facet, so children added without
        // a facet name land here.
        FACET_NAMES.put(UIPopupTrigger.ATTRIBUTE.content.name(),ILSControl.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

// Properties for the inherited 'Component' attributes

    /**
     * <p>Builder-like method for the 'id' property.</p>
     * @param id The given new instance.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger id(final String id) {
        setId(id);
        return this;
    }

// Properties for the inherited 'EditableValueHolder' attributes

    /**
     * <p>Builder-like method for the 'required' property.</p>
     * @param required The given new instance.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger required(final boolean required) {
        setRequired(required);
        return this;
    }

// Properties for the inherited 'ValueHolder' attributes

    /**
     * <p>Builder-like method for the 'value' property.</p>
     * @param value The given new instance.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger value(Object value) {
        setValue(value);
        return this;
    }

// Properties for the 'ILSPopupTrigger' attributes


    /**
     * <p>Properties for 'tooltip'.</p>
     * <p>This method gets the value of 'tooltip'; if it has been not set, the
     * default value is returned.</p>
     * @return tooltip value. If not set, the default value is returned.
     */
    public String getTooltip() {
        String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        // When the attribute is unset or was set to null, the declared default of the matching
        // Parameter is returned; the same fallback is used by every property getter below.
        return temp != null ? temp : (String)Parameter.Tooltip.defaultValue();
    }

    /**
     * <p>This method sets the value for 'tooltip'.</p>
     * @param tooltip The new tooltip of this {@link UIPopupTrigger} instance.
     */
    public void setTooltip(String tooltip) { 
        setAttribute(ATTRIBUTE.tooltip,tooltip);
    }

    /**
     * <p>Builder-like method for the 'tooltip' property.</p>
     * @param tooltip The given new tooltip.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * <p>Properties for 'hasContent'.</p>
     * <p>This method gets the value of 'hasContent'; if it has been not set, the
     * default value is returned.</p>
     * @return hasContent value. If not set, the default value is returned.
     */
    public boolean getHasContent() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasContent);
        return temp != null ? temp : (Boolean)Parameter.HasContent.defaultValue();
    }

    /**
     * <p>This method sets the value for 'hasContent'.</p>
     * @param hasContent The new hasContent of this {@link UIPopupTrigger} instance.
     */
    public void setHasContent(boolean hasContent) { 
        setAttribute(ATTRIBUTE.hasContent,hasContent);
    }

    /**
     * <p>Builder-like method for the 'hasContent' property.</p>
     * @param hasContent The given new hasContent.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger hasContent(final boolean hasContent) {
        setHasContent(hasContent);
        return this;
    }

    /**
     * <p>Properties for 'content'.</p>
     * @return contents of 'content'.
     */
    final public List<UIComponent> getContent() {
        return getChildren();
    }

    /**
     * <p>Builder-like method for the 'content' property.</p>
     * @param content The new value for 'content'.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    final public UIPopupTrigger content(final UIComponent... content) {
      // The live child list is replaced, not appended to: earlier children are removed before the
      // given ones are added in order. Passing no arguments empties the content.
      final List<UIComponent> children = getChildren();
      children.clear();
      children.addAll(Arrays.asList(content));
      return this;
    }

    /**
     * <p>Properties for 'hasPopupMenu'.</p>
     * <p>This method gets the value of 'hasPopupMenu'; if it has been not set, the
     * default value is returned.</p>
     * @return hasPopupMenu value. If not set, the default value is returned.
     */
    public boolean getHasPopupMenu() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasPopupMenu);
        return temp != null ? temp : (Boolean)Parameter.HasPopupMenu.defaultValue();
    }

    /**
     * <p>This method sets the value for 'hasPopupMenu'.</p>
     * @param hasPopupMenu The new hasPopupMenu of this {@link UIPopupTrigger} instance.
     */
    public void setHasPopupMenu(boolean hasPopupMenu) { 
        setAttribute(ATTRIBUTE.hasPopupMenu,hasPopupMenu);
    }

    /**
     * <p>Builder-like method for the 'hasPopupMenu' property.</p>
     * @param hasPopupMenu The given new hasPopupMenu.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger hasPopupMenu(final boolean hasPopupMenu) {
        setHasPopupMenu(hasPopupMenu);
        return this;
    }

    /**
     * <p>Properties for 'popupMenuId'.</p>
     * <p>This method gets the value of 'popupMenuId'; if it has been not set, the
     * default value is returned.</p>
     * @return popupMenuId value. If not set, the default value is returned.
     */
    public String getPopupMenuId() {
        String temp = (String)getAttribute(ATTRIBUTE.popupMenuId);
        return temp != null ? temp : (String)Parameter.PopupMenuId.defaultValue();
    }

    /**
     * <p>This method sets the value for 'popupMenuId'.</p>
     * @param popupMenuId The new popupMenuId of this {@link UIPopupTrigger} instance.
     */
    public void setPopupMenuId(String popupMenuId) { 
        setAttribute(ATTRIBUTE.popupMenuId,popupMenuId);
    }

    /**
     * <p>Builder-like method for the 'popupMenuId' property.</p>
     * @param popupMenuId The given new popupMenuId.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger popupMenuId(final String popupMenuId) {
        setPopupMenuId(popupMenuId);
        return this;
    }

    /**
     * <p>Properties for 'triggerIndicator'.</p>
     * <p>This method gets the value of 'triggerIndicator'; if it has been not set, the
     * default value is returned.</p>
     * @return triggerIndicator value. If not set, the default value is returned.
     */
    public LSPopUpTriggerIndicator getTriggerIndicator() {
        LSPopUpTriggerIndicator temp = (LSPopUpTriggerIndicator)getAttribute(ATTRIBUTE.triggerIndicator);
        return temp != null ? temp : (LSPopUpTriggerIndicator)Parameter.TriggerIndicator.defaultValue();
    }

    /**
     * <p>This method sets the value for 'triggerIndicator'.</p>
     * @param triggerIndicator The new triggerIndicator of this {@link UIPopupTrigger} instance.
     */
    public void setTriggerIndicator(LSPopUpTriggerIndicator triggerIndicator) { 
        setAttribute(ATTRIBUTE.triggerIndicator,triggerIndicator);
    }

    /**
     * <p>Builder-like method for the 'triggerIndicator' property.</p>
     * @param triggerIndicator The given new triggerIndicator.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger triggerIndicator(final LSPopUpTriggerIndicator triggerIndicator) {
        setTriggerIndicator(triggerIndicator);
        return this;
    }

    /**
     * <p>This method sets the value for 'triggerIndicator'.</p>
     * @param triggerIndicator The string representation for the new value.
     * triggerIndicator instance.
     * @deprecated
     */
    @Deprecated
    final public void setTriggerIndicator(String triggerIndicator) {
        LSPopUpTriggerIndicator enumValue
          = triggerIndicator == null ? null : LSPopUpTriggerIndicator.valueOf(triggerIndicator);
        setTriggerIndicator(enumValue);
    }

    /**
     * <p>Properties for 'userData'.</p>
     * <p>This method gets the value of 'userData'; if it has been not set, the
     * default value is returned.</p>
     * @return userData value. If not set, the default value is returned.
     */
    public String getUserData() {
        String temp = (String)getAttribute(ATTRIBUTE.userData);
        return temp != null ? temp : (String)Parameter.UserData.defaultValue();
    }

    /**
     * <p>This method sets the value for 'userData'.</p>
     * @param userData The new userData of this {@link UIPopupTrigger} instance.
     */
    public void setUserData(String userData) { 
        setAttribute(ATTRIBUTE.userData,userData);
    }

    /**
     * <p>Builder-like method for the 'userData' property.</p>
     * @param userData The given new userData.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger userData(final String userData) {
        setUserData(userData);
        return this;
    }

    /**
     * <p>Properties for 'visibility'.</p>
     * <p>This method gets the value of 'visibility'; if it has been not set, the
     * default value is returned.</p>
     * @return visibility value. If not set, the default value is returned.
     */
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
    }

    /**
     * <p>This method sets the value for 'visibility'.</p>
     * @param visibility The new visibility of this {@link UIPopupTrigger} instance.
     */
    public void setVisibility(LSVisibility visibility) { 
        setAttribute(ATTRIBUTE.visibility,visibility);
    }

    /**
     * <p>Builder-like method for the 'visibility' property.</p>
     * @param visibility The given new visibility.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * <p>This method sets the value for 'visibility'.</p>
     * @param visibility The string representation for the new value.
     * visibility instance.
     * @deprecated
     */
    @Deprecated
    final public void setVisibility(String visibility) {
        LSVisibility enumValue
          = visibility == null ? null : LSVisibility.valueOf(visibility);
        setVisibility(enumValue);
    }

    /**
     * <p>Properties for 'textOverflow'.</p>
     * <p>This method gets the value of 'textOverflow'; if it has been not set, the
     * default value is returned.</p>
     * @return textOverflow value. If not set, the default value is returned.
     */
    public boolean getTextOverflow() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.textOverflow);
        return temp != null ? temp : (Boolean)Parameter.TextOverflow.defaultValue();
    }

    /**
     * <p>This method sets the value for 'textOverflow'.</p>
     * @param textOverflow The new textOverflow of this {@link UIPopupTrigger} instance.
     */
    public void setTextOverflow(boolean textOverflow) { 
        setAttribute(ATTRIBUTE.textOverflow,textOverflow);
    }

    /**
     * <p>Builder-like method for the 'textOverflow' property.</p>
     * @param textOverflow The given new textOverflow.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger textOverflow(final boolean textOverflow) {
        setTextOverflow(textOverflow);
        return this;
    }

    /**
     * <p>Properties for 'enabled'.</p>
     * <p>This method gets the value of 'enabled'; if it has been not set, the
     * default value is returned.</p>
     * @return enabled value. If not set, the default value is returned.
     */
    public boolean getEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean)Parameter.Enabled.defaultValue();
    }

    /**
     * <p>This method sets the value for 'enabled'.</p>
     * @param enabled The new enabled of this {@link UIPopupTrigger} instance.
     */
    public void setEnabled(boolean enabled) { 
        setAttribute(ATTRIBUTE.enabled,enabled);
    }

    /**
     * <p>Builder-like method for the 'enabled' property.</p>
     * @param enabled The given new enabled.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /**
     * <p>Properties for 'customData'.</p>
     * <p>This method gets the value of 'customData'; if it has been not set, the
     * default value is returned.</p>
     * @return customData value. If not set, the default value is returned.
     */
    public String getCustomData() {
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    /**
     * <p>This method sets the value for 'customData'.</p>
     * @param customData The new customData of this {@link UIPopupTrigger} instance.
     */
    public void setCustomData(String customData) { 
        setAttribute(ATTRIBUTE.customData,customData);
    }

    /**
     * <p>Builder-like method for the 'customData' property.</p>
     * @param customData The given new customData.
     * @return <code>this</code> {@link UIPopupTrigger} instance.
     */
    public final UIPopupTrigger customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /**
     * <p>Returns Indication whether this UCF event has to be send to the client.</p>
     * @return Indication whether this event has to be send to the client.
     */
    public boolean getMenuAccessInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.menuAccessInfoEnabled);
        // Unlike the other boolean getters there is no Parameter default here: an unset flag reads
        // as false.
        return temp != null && temp.booleanValue();
    }
    
    public IUCFEventInfo.UCFClientAction getMenuAccessInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.menuAccessInfoClientAction);
    }
    /**
     * Expresses how multiple consecutive requests of the same type are processed.
     * @return {@link IUCFEventInfo.UCFEnqueueCardinality} instance.
     */
    
    public IUCFEventInfo.UCFEnqueueCardinality getMenuAccessInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality);
    }
    /**
     * The delay of this event.
     * @return UCFDelay instance.
     */
    
    public IUCFEventInfo.UCFDelay getMenuAccessInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.menuAccessInfoDelay);
    }
    /**
     * Map of event info parameters.
     * @return params instance.
     */
    
    @SuppressWarnings("unchecked")
    public Map<String, String> getMenuAccessInfoParameters() {
        return (Map<String, String>) getAttribute(ATTRIBUTE.menuAccessInfoParameters);
    }
    /**
     * Expresses the actual response format
     * @return UCFResponseData instance.
     */
    
    public IUCFEventInfo.UCFResponseData getMenuAccessInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.menuAccessInfoResponseData);
    }
    /**
     * Expresses the transport method
     * @return UCFTransportMethod instance.
     */
    
    public IUCFEventInfo.UCFTransportMethod getMenuAccessInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.menuAccessInfoTransportMethod);
    }
    
    /**
     * Optional Action URL for this event.
     * @return the menuAccessInfoActionURL
     */
    public String getMenuAccessInfoActionURL() {
      return (String) getAttribute(ATTRIBUTE.menuAccessInfoActionURL);
    }
    
    /**
     * PrepareScript for this event.
     * @return the menuAccessInfoPrepareScript
     */
    public String getMenuAccessInfoPrepareScript() {
      return (String) getAttribute(ATTRIBUTE.menuAccessInfoPrepareScript);
    }

    
    /**
     * 
     * @param value Boolean value to be enabled or not
     */
    public void setMenuAccessInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.menuAccessInfoEnabled, value);
    }
    @Deprecated
    public void setMenuAccessInfoEnabled(final String value) {
      
      // A null string maps to false; any text other than "true" (case-insensitive) also gives
      // false, following Boolean.valueOf.
      Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
      
      setMenuAccessInfoEnabled(enumValue.booleanValue());
    }
    /**
     * Sets UCFClientAction value
     * @param value UCFClientAction of this instance
     */
    
    public void setMenuAccessInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.menuAccessInfoClientAction, value);
    }
    @Deprecated
    public void setMenuAccessInfoClientAction(final String value) {
      
      IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
      
      setMenuAccessInfoClientAction(enumValue);
    }
    /**
     * Sets UCFEnqueueCardinality value
     * @param value UCFEnqueueCardinality of this instance
     */
    
    public void setMenuAccessInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.menuAccessInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setMenuAccessInfoEnqueueCardinality(final String value) {
      
      IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
      
      setMenuAccessInfoEnqueueCardinality(enumValue);
    }
    /**
     * Sets UCFDelay value
     * @param value UCFDelay of this instance
     */
    
    public void setMenuAccessInfoDelay(IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.menuAccessInfoDelay, value);
    }
    @Deprecated
    final public void setMenuAccessInfoDelay(final String value) {
      
      IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
      
      setMenuAccessInfoDelay(enumValue);
    }
    /**
     * Sets Params value
     * @param value Params of this instance
     */
    
    public void setMenuAccessInfoParameters(Map<String, String> value) {
        setAttribute(ATTRIBUTE.menuAccessInfoParameters, value);
    }
    /**
     * Sets UCFResponseData value
     * @param value UCFResponseData of this instance
     */
    
    public void setMenuAccessInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.menuAccessInfoResponseData, value);
    }
    @Deprecated
    public void setMenuAccessInfoResponseData(final String value) {
      
      IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
      
      setMenuAccessInfoResponseData(enumValue);
    }
    /**
     * Sets UCFTransportMethod value
     * @param value UCFTransportMethod of this instance
     */
    
    public void setMenuAccessInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.menuAccessInfoTransportMethod, value);
    }
    @Deprecated
    public void setMenuAccessInfoTransportMethod(final String value) {
      
      IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
      
      setMenuAccessInfoTransportMethod(enumValue);
    }
    
    /**
     * @param value the menuAccessInfoActionURL to set
     */
    public void setMenuAccessInfoActionURL(String value) {
      setAttribute(ATTRIBUTE.menuAccessInfoActionURL, value);
    }
    
    /**
     * @param value the menuAccessInfoPrepareScript to set
     */
    public void setMenuAccessInfoPrepareScript(String value) {
      setAttribute(ATTRIBUTE.menuAccessInfoPrepareScript, value);
    }

// Actions 

    /**
     * <p>Action event for a menu access on this popup trigger.</p>
     */
    static public final class MenuAccessActionEvent
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPopupTrigger, UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent>
        implements UCFFacesEvent
    {

        private static final long serialVersionUID = 1L;

        /**
         * <p>Associates the current {@link UIPopupTrigger} instance with the
         * current {@link UCFFacesEvent}.</p>
         * @param popupTrigger The current {@link UIPopupTrigger} instance.
         * @param ucfEvent The current {@link UCFFacesEvent}.
         */
        public MenuAccessActionEvent(final UIPopupTrigger popupTrigger, final UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent ucfEvent) {
            this(popupTrigger, (UCFEvent)ucfEvent);
        }

        /**
         * <p>Associates the current {@link UIPopupTrigger} instance with the
         * current {@link UCFEvent}.</p>
         * @param popupTrigger The current {@link UIPopupTrigger} instance.
         * @param ucfEvent The current {@link UCFEvent}.
         */
        public MenuAccessActionEvent(final UIPopupTrigger popupTrigger, final UCFEvent ucfEvent) {
            super(popupTrigger,ucfEvent);
            // The internal MenuAccessActionSource is registered lazily, the first time such an
            // event is built for this trigger, and only when none is present yet, so repeated
            // events do not stack duplicate adapters on the component.
            FacesListener[] actionListeners = popupTrigger.getFacesListeners(MenuAccessActionSource.class);
            if(actionListeners == null || actionListeners.length == 0) {
                popupTrigger.addActionListener(popupTrigger.new MenuAccessActionSource());
            }
        }

// EventInfo

        /**
         * <p>Returns the control parameters.</p>
         * @return The parameters given with the event.
         * @deprecated
         */
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

// Parameters

        /**
         * <p>Returns the submitted value of 'PopupMenuId'.</p>
         * @return the submitted value for 'PopupMenuId'.
         */
        public String getPopupMenuId() {
            UCFEvent ucfEvent = getUCFEvent();
            // A typed UCF event is read directly; any other UCFEvent falls back to the raw control
            // parameters, which may give null when the key is absent.
            if(ucfEvent instanceof UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent) {
                return ((UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent)ucfEvent).getPopupMenuId();
            }
            return ucfEvent.getControlParameters().get("PopupMenuId");
        }

        /**
         * <p>Returns the submitted value of 'WithKeyboard'.</p>
         * @return the submitted value for 'WithKeyboard'.
         */
        public boolean getWithKeyboard() {
            UCFEvent ucfEvent = getUCFEvent();
            if(ucfEvent instanceof UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent) {
                return ((UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent)ucfEvent).getWithKeyboard();
            }
            // A missing or unrecognized value reads as false, following Boolean.valueOf.
            String value = ucfEvent.getControlParameters().get("WithKeyboard");
            return Boolean.valueOf(value);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            // Both the dedicated menu access listener and any listener the base event accepts are
            // notified; dedicated listeners get the typed callback.
            return facesListener instanceof MenuAccessActionListener || super.isAppropriateListener(facesListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(FacesListener facesListener) {
            if(facesListener instanceof MenuAccessActionListener) {
                ((MenuAccessActionListener)facesListener).processMenuAccessAction(this);
            }
            else {
                super.processListener(facesListener);
            }
        }

    }

    public interface MenuAccessActionListener
        extends FacesListener
    {

        public void processMenuAccessAction(MenuAccessActionEvent menuAccessActionEvent)
            throws AbortProcessingException;

    }

    /**
     * <p>Sets a callback for a {@link MenuAccessActionEvent}.</p>
     * @param actionMethod The given listener.
     */
    public final void setMenuAccessAction(final MethodExpression actionMethod) {
        setAttribute(ATTRIBUTE.menuAccessAction,actionMethod);
    }

    /**
     * <p>Sets a callback for a {@link MenuAccessActionEvent}.</p>
     * @param actionMethodName The given listener.
     * @deprecated
     */
    @Deprecated
    public void setMenuAccessAction(final String actionMethodName) {
        // The name is stored as a plain String under an attribute typed MethodExpression, so
        // readers of this attribute must cope with either type.
        setAttribute(ATTRIBUTE.menuAccessAction,actionMethodName);
    }

    /**
     * <p>This is the internal source for any
     * {@link MenuAccessActionEvent}.</p>
     */
    final private class MenuAccessActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, MenuAccessActionListener
    {

        private static final long serialVersionUID = 1L;

        /**
         * <p>Constructs a new MenuAccessActionSource.</p>
         */
        @SuppressWarnings("synthetic-access")
        protected MenuAccessActionSource() {
            super(ATTRIBUTE.menuAccessAction);
        }

        @SuppressWarnings("synthetic-access")
        @Override
        final public void processAction(ActionEvent event)
            throws AbortProcessingException
        {
            // Plain ActionEvents from other sources also reach this listener; only menu access
            // events invoke the bound method expression.
            if(event instanceof MenuAccessActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @SuppressWarnings("synthetic-access")
        @Override
        final public void processMenuAccessAction(MenuAccessActionEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

    }

    /**
     * <p>Value change event for a menu access on this popup trigger.</p>
     */
    static public final class MenuAccessValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPopupTrigger, UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent>
        implements UCFFacesEvent
    {

        private static final long serialVersionUID = 1L;

        /**
         * <p>Associates the current {@link UIPopupTrigger} instance with the
         * current {@link UCFFacesEvent}.</p>
         * @param popupTrigger The current {@link UIPopupTrigger} instance.
         * @param ucfEvent The current {@link UCFFacesEvent}.
         */
        public MenuAccessValueChangeEvent(final UIPopupTrigger popupTrigger, final UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent ucfEvent) {
            this(popupTrigger, (UCFEvent)ucfEvent);
        }

        /**
         * <p>Associates the current {@link UIPopupTrigger} instance with the
         * current {@link UCFEvent}.</p>
         * @param popupTrigger The current {@link UIPopupTrigger} instance.
         * @param ucfEvent The current {@link UCFEvent}.
         */
        public MenuAccessValueChangeEvent(final UIPopupTrigger popupTrigger, final UCFEvent ucfEvent) {
            // Old and new value are both passed as null; this event carries its data through the
            // UCF event rather than through a value change.
            super(popupTrigger,null,null,ucfEvent);
            // Same lazy, single registration as for the action event: a
            // MenuAccessValueChangeSource is added only if the component holds none yet.
            FacesListener[] listeners = popupTrigger.getFacesListeners(MenuAccessValueChangeSource.class);
            if(listeners == null || listeners.length == 0) {
                popupTrigger.addValueChangeListener(popupTrigger.new MenuAccessValueChangeSource());
            }
        }

// EventInfo

        /**
         * <p>Returns the control parameters.</p>
         * @return The parameters given with the event.
         * @deprecated
         */
        @Deprecated
        @Override
        public final Map<String, String> getControlParameters() {
            UCFEvent ucfEvent = getUCFEvent();
            return ucfEvent.getControlParameters();
        }

// Parameters

        /**
         * <p>Returns the submitted value of 'PopupMenuId'.</p>
         * @return the submitted value for 'PopupMenuId'.
         */
        public String getPopupMenuId() {
            UCFEvent ucfEvent = getUCFEvent();
            if(ucfEvent instanceof UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent) {
                return ((UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent)ucfEvent).getPopupMenuId();
            }
            // A non-typed UCF event falls back to the raw parameter map; the result is null when
            // the key is absent.
            return ucfEvent.getControlParameters().get("PopupMenuId");
        }

        /**
         * <p>Returns the submitted value of 'WithKeyboard'.</p>
         * @return the submitted value for 'WithKeyboard'.
         */
        public boolean getWithKeyboard() {
            UCFEvent ucfEvent = getUCFEvent();
            if(ucfEvent instanceof UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent) {
                return ((UCFPopupTrigger.UCFPopupTriggerMenuAccessEvent)ucfEvent).getWithKeyboard();
            }
            // A missing or unrecognized value reads as false, following Boolean.valueOf.
            String value = ucfEvent.getControlParameters().get("WithKeyboard");
            return Boolean.valueOf(value);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(FacesListener facesListener) {
            return facesListener instanceof MenuAccessValueChangeListener || super.isAppropriateListener(facesListener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(FacesListener facesListener) {
            if(facesListener instanceof MenuAccessValueChangeListener) {
                ((MenuAccessValueChangeListener)facesListener).processMenuAccessValueChange(this);
            }
            else {
                super.processListener(facesListener);
            }
        }

    }

    /**
     * <p>Sets a {@link ValueChangeListener} for a {@link MenuAccessValueChangeEvent}.</p>
     * @param listenerMethod The given listener.
     */
    public void setMenuAccessValueChangeListener(final MethodExpression listenerMethod) {
        setAttribute(ATTRIBUTE.menuAccessValueChangeListener,listenerMethod);
    }

    /**
     * <p>Sets a {@link ValueChangeListener} for a {@link MenuAccessValueChangeEvent}.</p>
     * @param listenerMethodName The given listener.
     * @deprecated
     */
    @Deprecated
    public void setMenuAccessValueChangeListener(final String listenerMethodName) {
        // The name is stored as a plain String under an attribute typed MethodExpression, so
        // readers of this attribute must cope with either type.
        setAttribute(ATTRIBUTE.menuAccessValueChangeListener,listenerMethodName);
    }

    /**
     * <p>This is the internal source for any
     * {@link MenuAccessValueChangeEvent}.</p>
     */
    final private class MenuAccessValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements MenuAccessValueChangeListener, ValueChangeListener
    {

        private static final long serialVersionUID = 1L;

        /**
         * <p>Constructs a new MenuAccessValueChangeSource.</p>
         */
        @SuppressWarnings("synthetic-access")
        protected MenuAccessValueChangeSource() {
            super(ATTRIBUTE.menuAccessValueChangeListener);
        }

        @SuppressWarnings("synthetic-access")
        @Override
        final public void processMenuAccessValueChange(MenuAccessValueChangeEvent event)
            throws AbortProcessingException
        {
            super.processMethodExpression(event);
        }

        @SuppressWarnings("synthetic-access")
        @Override
        final public void processValueChange(ValueChangeEvent event)
            throws AbortProcessingException
        {
            // Other value change events are ignored, so the bound expression runs only for menu
            // access.
            if(event instanceof MenuAccessValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

// ValueChangeListeners

    public interface MenuAccessValueChangeListener
        extends FacesListener
    {

        public void processMenuAccessValueChange(MenuAccessValueChangeEvent menuAccessValueChangeEvent)
            throws AbortProcessingException;

    }

// Methods to generate the data for LS.getControlById(<<controlId>>).fireEvent

    /**
     * <p>Returns the EventInfo of the given type.</p>
     * @return The EventInfo for the given Event type, or null for an
     *         unsupported Event type.
     * @deprecated
     */
    @Override
    @Deprecated
    final public ILSEventInfo getEventInfo(Event event) {
        FacesContext facesContext = getFacesContext();
        // The component is pushed so that EL and client id lookups inside the event helpers
        // resolve against this component; the finally block pops it even when an exception
        // escapes.
        pushComponentToContext(facesContext);
        try {
            switch(event) {
                case MenuAccess : {
                    String prepareScript = getMenuAccessInfoPrepareScript();
                    // The event is reported as enabled when the stored flag is true, when any
                    // FacesListener at all is registered on this component, or when a non-blank
                    // prepare script is set; a stored false alone does not disable it while a
                    // listener or script exists.
                    return getEvent(
                             !(Boolean.FALSE.equals(getMenuAccessInfoEnabled()))
                               || this.getFacesListeners(FacesListener.class).length != 0
                               || (prepareScript != null && prepareScript.trim().length() > 0),
                               ATTRIBUTE.menuAccessInfoClientAction,
                               ATTRIBUTE.menuAccessInfoEnqueueCardinality,
                               ATTRIBUTE.menuAccessInfoDelay,
                               ATTRIBUTE.menuAccessInfoParameters,
                               ATTRIBUTE.menuAccessInfoResponseData,
                               ATTRIBUTE.menuAccessInfoTransportMethod,
                               ATTRIBUTE.menuAccessInfoActionURL,
                               prepareScript
                             );
                }
                default :
                    return null;
            }
        }
        finally {
            popComponentFromContext(facesContext);
        }
    }

    /**
     * <p>Returns the EventInfo of the given type.</p>
     * @return The EventInfo for the given Event type, or null for an
     *         unsupported Event type.
     * @deprecated
     */
    @Deprecated
    final public ILSEventInfo getEventInfo(Object name) {
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }
        // A null name becomes the string "null" and is passed to valueOf, which throws
        // IllegalArgumentException unless an Event of that name exists.
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * <p>Sets the event info to be used on the client.</p>
     * @param value The event info to be used on the client for the specified event type.
     * @deprecated
     */
    @Deprecated
    final public UIPopupTrigger eventInfo(final Object name, final ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * <p>Sets the event info to be used on the client.</p>
     * @param value The event info to be used on the client for the specified event type.
     * @deprecated
     */
    @Deprecated
    final public void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        // When value is null the name is not parsed and a null Event is passed on, which makes the
        // typed overload throw NullPointerException; a non-null value with an unknown name throws
        // IllegalArgumentException from valueOf.
        Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }

    /**
     * <p>Returns the type of the EventInfo enum.</p>
     * @return The class of the corresponding EventInfo enum.
     * @deprecated
     */
    @Deprecated
    final public Class<Event> getEventInfoType() {
        return Event.class;
    }

    /**
     * <p>Sets the event info to be used on the client.</p>
     * @param eventInfo The event info to be used on the client for the specified event type.
     * @deprecated
     */
    @Deprecated
    final public UIPopupTrigger eventInfo(final Event name, final ILSEventInfo eventInfo) {
        setEventInfo(name ,eventInfo);
        return this;
    }

    /**
     * <p>Sets the event info to be used on the client.</p>
     * @param value The event info to be used on the client for the specified event type.
     * @deprecated
     */
    @Deprecated
    @Override
    public final void setEventInfo(final Event event, final ILSEventInfo value) {
        // This check runs before the switch so a null event fails with a clear message instead of
        // a bare NullPointerException from switching on null.
        if(event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(event) {
            case MenuAccess : {
                // No null check on value: a null ILSEventInfo for MenuAccess throws
                // NullPointerException here. The parameter map is stored as given, not copied.
                Map<String,String> frameworkParameters = value.getParameters();
                setMenuAccessInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setMenuAccessInfoEnabled(enabled);
                // A null UCF parameter map clears every UCF-related attribute below to null,
                // rather than leaving earlier settings in place.
                Map<String,String> ucf = value.getUCFParameters();
                String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // Each string is parsed by the deprecated String setters through the enum valueOf,
                // so a value that is not an exact constant name throws IllegalArgumentException
                // and leaves the later attributes unset.
                setMenuAccessInfoClientAction(c);
                String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setMenuAccessInfoEnqueueCardinality(e);
                String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setMenuAccessInfoDelay(d);
                String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setMenuAccessInfoResponseData(r);
                String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setMenuAccessInfoTransportMethod(t);
                String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setMenuAccessInfoActionURL(a);
                String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setMenuAccessInfoPrepareScript(p);
                break;
            }
            default:
                break;
        }
    }

    /**
     * <p>Returns the value of the given parameter</p>
     * @param parameter
     * @return The value of the given parameter, or its default value for
     *         parameters not handled by this component.
     * @deprecated
     */
    @Override
    @Deprecated
    final public Object getParameter(final Parameter parameter) {
        FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try {
            switch(parameter) {
            case Id :
				return this.getClientId(facesContext);
            case Tooltip :
				return Parameter.Tooltip.type().cast(getTooltip());
            case HasContent :
				return getHasContent();
            case Content : {
                String name = ATTRIBUTE.content.getName();
                Class<? extends ILSControl> type = FACET_NAMES.get(name);
                ILSControl control = getControl(ATTRIBUTE.content,type);
				// The facet type comes from FACET_NAMES, so content is cast to ILSControl; a
				// missing facet returns null rather than the parameter default.
				return control == null ? null : (ILSControl)type.cast(control);
            }
            case HasPopupMenu :
				return getHasPopupMenu();
            case PopupMenuId :
				return Parameter.PopupMenuId.type().cast(getPopupMenuId());
            case TriggerIndicator :
				return Parameter.TriggerIndicator.type().cast(getTriggerIndicator());
            case UserData :
				return Parameter.UserData.type().cast(getUserData());
            case Visibility :
				return Parameter.Visibility.type().cast(getVisibility());
            case TextOverflow :
				return getTextOverflow();
            case Enabled :
				return getEnabled();
            case CustomData :
				return Parameter.CustomData.type().cast(getCustomData());
            default :
                // Parameters without a case here fall back to their declared default instead of
                // failing.
                return parameter.defaultValue();
            }
        }
        catch(Exception e) {
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(this.getClass().getName(),"getParameter:" + message,e);
            throw new FacesException(message, e);
        }
        finally {
            popComponentFromContext(facesContext);
        }
    }

    /**
     * <p>Returns the value of the given parameter</p>
     * @param name
     * @return The value of the given parameter, or its default value for
     *         parameters not handled by this component.
     * @deprecated
     */
    @Deprecated
    final public Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        // A null name yields a null Parameter, and the switch in the typed overload then throws
        // NullPointerException, which its catch block rewraps as a FacesException.
        Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    /**
     * <p>Returns the type of the Parameter enum.</p>
     * @return The class of the corresponding Parameter enum.
     * @deprecated
     */
    @Deprecated
    final public Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    /**
     * <p>Sets the parameter with the given value to the control.</p>
     * @param name
     * @param value The value to be applied for the given parameter.
     * @deprecated
     */
    @Deprecated
    final public UIPopupTrigger parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * <p>Sets the parameter with the given value to the control.</p>
     * @param value The value to be applied for the given parameter.
     * @deprecated
     */
    @SuppressWarnings("null")
    @Deprecated
    final public void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }

    /**
     * <p>Sets the parameter with the given value to the control.</p>
     * @param parameter
     * @param value The value to be applied for the given parameter.
     * @deprecated
     */
    @Deprecated
    final public UIPopupTrigger parameter(final Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    /**
     * <p>Sets the parameter with the given value to the control.</p>
     * @param parameter The parameter to set the value for.
     * @param value The value to be applied for the given parameter.
     * @deprecated
     */
    @Deprecated
    @Override
    public final void setParameter(final Parameter parameter, final Object value) {
        // This check runs before the switch so a null parameter fails with a clear message instead
        // of a bare NullPointerException from switching on null.
        if(parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(parameter) {
            case Id :
                this.setId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Tooltip :
                this.setTooltip(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case HasContent :
                // A null value clears the attribute; non-Boolean values are parsed, so anything
                // other than "true" (case-insensitive) becomes false.
                if (value == null) setAttribute(ATTRIBUTE.hasContent, null);
                else this.setHasContent(
                      value instanceof Boolean
                    ? ((Boolean)value).booleanValue()
                    : Boolean.parseBoolean(value.toString()));
                break;
            case HasPopupMenu :
                if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
                else this.setHasPopupMenu(
                      value instanceof Boolean
                    ? ((Boolean)value).booleanValue()
                    : Boolean.parseBoolean(value.toString()));
                break;
            case PopupMenuId :
                this.setPopupMenuId(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case TriggerIndicator :
                // Strings must match an enum constant name exactly or valueOf throws
                // IllegalArgumentException; null clears the attribute so the getter returns the
                // default.
                this.setTriggerIndicator(value instanceof LSPopUpTriggerIndicator || value == null ? (LSPopUpTriggerIndicator)value : LSPopUpTriggerIndicator.valueOf(value.toString()));
                break;
            case UserData :
                this.setUserData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            case Visibility :
                this.setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
                break;
            case TextOverflow :
                if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
                else this.setTextOverflow(
                      value instanceof Boolean
                    ? ((Boolean)value).booleanValue()
                    : Boolean.parseBoolean(value.toString()));
                break;
            case Enabled :
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else this.setEnabled(
                      value instanceof Boolean
                    ? ((Boolean)value).booleanValue()
                    : Boolean.parseBoolean(value.toString()));
                break;
            case CustomData :
                this.setCustomData(value instanceof String || value == null ? (String)value : value.toString());
                break;
            default :
                // Parameters not listed, including Content, are ignored silently.
                break;
        }
    }

// Custom Execution Handling

    /**
     * {@inheritDoc}
     */
    @Override
    public Object saveState(FacesContext context) {
        // Only the base state is saved; every property above lives in the attribute map handled by
        // the superclass.
        return super.saveState(context);
    }

//  Server side custom helpers

// Public method

    /**
     * <p>Opens the popup menu.</p>
     * @param controlId The client ID of the popup trigger.
     * @param Id The ID of the control that triggers this action.
     * @param bWithKeyboard If the menu should be opened with keyboard access.
     */
    static public final void openOnRequest(final String controlId, final String Id, final boolean bWithKeyboard) {
        ILSScriptCall ls = LSPopupTrigger.openOnRequest(controlId,Id,bWithKeyboard);
        // The script call is queued for the AJAX response, not run on the server.
        AJAXUtils.add(ls);
    }

    /**
     * <p>Opens the popup menu.</p>
     * @param Id The ID of the control that triggers this action.
     * @param bWithKeyboard If the menu should be opened with keyboard access.
     */
    final public void openOnRequest(final String Id, final boolean bWithKeyboard) {
        // The client id comes from getParameter, which pushes and pops this component on the
        // current FacesContext.
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall ls = LSPopupTrigger.openOnRequest(controlId,Id,bWithKeyboard);
        AJAXUtils.add(ls);
    }

// Public Prepare method

    /**
     * <p>Returns the client script that opens the popup menu.</p>
     * @param Id The ID of the control that triggers this action.
     * @param bWithKeyboard If the menu should be opened with keyboard access.
     */
    static public final String openOnRequestPrepareScript(String unescapedControlId, String unescaped_Id, boolean unescaped_bWithKeyboard) {
        // The arguments are appended verbatim with no quoting or escaping, so the caller must pass
        // ready-made script literals; for example "'a'", "'b'", true give
        // oLS.oGetControlById('a').openOnRequest('b',true); A null id becomes the text null.
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").openOnRequest(");
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_bWithKeyboard));
        sw.append(");");
        return sw.toString();
    }
}

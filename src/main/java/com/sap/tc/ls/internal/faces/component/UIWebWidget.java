/*
 * Defines a JSF component for a web widget that keeps its settings as component attributes keyed
 * by the ATTRIBUTE enum. It exposes them both through typed getters with fluent setters and
 * through the enum-keyed getParameter and setParameter methods. Child controls sit either in the
 * plain children list, which holds the content items, or in three named facets for widget
 * parameters, scripts and styles. Each of the two client events, valueChange and action, has a
 * pair of event classes whose constructors attach an inner adapter listener to the component, so a
 * method expression stored in an attribute runs when the event is processed. Static and instance
 * helpers either build client script text or hand script calls addressed to the widget's client id
 * to AJAXUtils.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSScript;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.ILSStyle;
import com.sap.tc.ls.api.controls.ILSWebWidget;
import com.sap.tc.ls.api.controls.ILSWebWidgetParameter;
import com.sap.tc.ls.api.controls.LSWebWidget;
import com.sap.tc.ls.api.enumerations.LSLifeCycle;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFWebWidget;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.HashMap;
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
 * UIComponent class for webwidget
 */
public final class UIWebWidget extends LSComponent implements ILSWebWidget,
        ILSIdentifiableControl<ILSWebWidget.Parameter, ILSWebWidget.Event>,
        ILSIntrospectionControl<ILSWebWidget.Parameter, ILSWebWidget.Event> {

    private static final long serialVersionUID = 1L;
    
    /**
     * Creates default instance of <code>UIWebWidget</code>
     */
    public UIWebWidget() {
        // Uses the class name as renderer type, the same string as RENDERER_TYPE, so the renderer
        // kit needs a renderer registered under this family and type.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * @deprecated
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String prefix) throws IOException {
        // Creates a short-lived LSControl view of this component, so the base class writer reads
        // values through the delegating getEventInfo and getParameter below.
        new LSControl().writeXml(writer, prefix);
    }

    /**
     * Adapter that presents this component as the LSControl base type; it has no state of its own
     * and forwards event info and parameter lookups to the enclosing UIWebWidget.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSWebWidget.Parameter, ILSWebWidget.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSWebWidget.Event event) {
            // Delegates to the outer deprecated getEventInfo, which pushes the component onto the
            // Faces context while it reads the attributes.
            return UIWebWidget.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSWebWidget.Parameter parameter) {
            // Delegates to the outer deprecated getParameter; failures there arrive here as
            // FacesException.
            return UIWebWidget.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String prefix) throws IOException {
            // Calls the base implementation unchanged; the override only adds the final modifier.
            super.writeXml(writer, prefix);
        }

    }

    /**
     * One string, the fully qualified class name, serves as renderer type, component type and
     * component family.
     */
    protected final static String RENDERER_TYPE = UIWebWidget.class.getName();
    protected final static String COMPONENT_TYPE = RENDERER_TYPE;
    protected final static String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        // Returns the class name that is shared with the renderer type; JSF picks the renderer
        // from this family together with RENDERER_TYPE.
        return COMPONENT_FAMILY;
    }

    /**
     * The pre-defined attributes of this UI control
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * A constant built with a type only uses its own name as the storage key, and a constant
         * with no arguments is stored as a String under its own name.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * facet and method share one key, the IFacetHolder class name, instead of their constant
         * names.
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
         * The stored key is the word transient, which is a Java keyword and cannot be a constant
         * name, so the constant passes it explicitly.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        
        /**
         * Width of the control including margins, padding, and imported style
         */
        width(String.class),
        /**
         * Height of the control including margins, padding, and imported style
         */
        height(String.class),
        /**
         * Defines the content that will be displayed
         */
        content(String.class),
        /**
         * Content items to be made available in frame.
         */
        contentItems(List.class),
        /**
         * Defines the content at the end of the content view. This is used for example to add some 
         * script commands. 
         */
        contentEnd(String.class),
        
        /**
         * Parameter children of the widget
         */
        parameters(List.class),
        
        /**
         * List of scripts that will be added to the frame 
         */
        scripts(List.class),
        /**
         * List of styles that will be added to the frame 
         */
        styles(List.class),
        /**
         * This procedure is like onload, but will be added to the onload in the scripts property of 
         * the frame directly.
         */
        load(String.class),
        /**
         * This procedure is like unload, but will add to the onunload in the scripts property of 
         * the frame directly.
         */
        unLoad(String.class),
        /**
         * additional style information
         */
        style(String.class),
        /**
         * Defines list of classes name enhance the styling.
         * space separated names
         */
        styleClass(String.class),
        /**
         * Visibility for control.
         * Possible values: LSVisibility
         */
        visibility(LSVisibility.class),
        /**
         * Life cycle for the control.
         * Possible values: LSLifeCycle
         */
        lifeCycle(LSLifeCycle.class),

        /*
         * custom data
         */
        customData(String.class),
        
        /* valueChange - event */
        valueChangeAction(MethodExpression.class),
        /* valueChange - facesEventListener */
        valueChangeValueChangeListener(MethodExpression.class),
        
        /* valueChange - ucfEventInfo */        
        valueChangeInfoEnabled(boolean.class),
        /**
         * The per-event UCF settings have no fallback default; their getters return whatever is
         * stored, null when nothing is.
         */
        valueChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        valueChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        valueChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Holds a map from String to String; the typed getter casts it back without checking the
         * entries.
         */
        valueChangeInfoParameters(java.util.Map.class),
        valueChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        valueChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        valueChangeInfoActionURL(String.class),
        valueChangeInfoPrepareScript(String.class),
        
        /* action - event */
        actionAction(MethodExpression.class),
        /* action - facesEventListener */
        actionValueChangeListener(MethodExpression.class),
        
        /* action - ucfEventInfo */        
        actionInfoEnabled(boolean.class),
        actionInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        actionInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        actionInfoDelay(IUCFEventInfo.UCFDelay.class),
        actionInfoParameters(java.util.Map.class),
        actionInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        actionInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        actionInfoActionURL(String.class),
        actionInfoPrepareScript(String.class);

        /**
         * Key under which the attribute is stored; it differs from name() only for the three
         * constants built with an explicit key.
         */
        private final String _key;
        /**
         * Declared value class of the attribute; getType returns it through an unchecked cast.
         */
        private final Class<?> _type;

        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }

        private ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }

        public String getName() {
            return _key;
        }

        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // Unchecked: the T chosen by the caller is not compared against the stored class.
            return (Class<T>)_type;
        }
    }
  
    /**
     * The default facet is contentItems, which matches getContentItems returning the plain
     * children list.
     */
    private final static String DEFAULT_FACET = ATTRIBUTE.contentItems.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Maps each facet name to the control interface its members are expected to implement;
     * getParameter passes the matching entry to iterator when it builds a facet iterator.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES =
        new HashMap<String, Class<? extends ILSControl>>();
    static {
        // Content items may be any ILSControl, while the other three facets are narrowed to their
        // own control types.
        FACET_NAMES.put(ATTRIBUTE.contentItems.name(), ILSControl.class);
        FACET_NAMES.put(ATTRIBUTE.parameters.name(), ILSWebWidgetParameter.class);
        FACET_NAMES.put(ATTRIBUTE.scripts.name(), ILSScript.class);
        FACET_NAMES.put(ATTRIBUTE.styles.name(), ILSStyle.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Returns the one static map shared by all instances, not a copy.
        return FACET_NAMES;
    }
    
    /**
     * Fluent wrappers like this return the component itself so calls can be chained, for example
     * new UIWebWidget().id("w").width("100%").
     */
    public final UIWebWidget id(final String id) {
        setId(id);
        return this;
    }
    
    public final UIWebWidget required(final boolean required) {
        setRequired(required);
        return this;
    }
    
    
    public final UIWebWidget value(final Object value) {
        setValue(value);
        return this;
    }
    
    /* attribute 'width' */

    /**
     * gets WebWidget width
     * @see ATTRIBUTE#width 
     */
    public String getWidth() {
        // If the attribute reads as null, for example when it was never set, the declared default
        // of the Width parameter is returned instead.
        String temp = (String)getAttribute(ATTRIBUTE.width);
        return temp != null ? temp : ILSWebWidget.Parameter.Width.defaultValue();
    }

    /**
     * sets WebWidget width
     * @param width 
     * @see ATTRIBUTE#width 
     */
    public void setWidth(final String width) {
        // Stores the string as given; no unit or format check is made here.
        setAttribute(ATTRIBUTE.width, width);
    }

    /**
     * sets WebWidget width
     * @param width 
     * @see ATTRIBUTE#width 
     */
    public final UIWebWidget width(final String width) {
        setWidth(width);
        return this;
    }
    
    /* attribute 'height' */

    /**
     * gets WebWidget height
     * @see ATTRIBUTE#height 
     */
    public String getHeight() {
        // Same null-to-default fallback as getWidth, using the Height parameter's default.
        String temp = (String)getAttribute(ATTRIBUTE.height);
        return temp != null ? temp : ILSWebWidget.Parameter.Height.defaultValue();
    }

    /**
     * sets WebWidget height
     * @param height 
     * @see ATTRIBUTE#height 
     */
    public void setHeight(final String height) {
        // Any String is accepted; getHeight casts the stored value back to String.
        setAttribute(ATTRIBUTE.height, height);
    }

    /**
     * sets WebWidget height
     * @param height 
     * @see ATTRIBUTE#height 
     */
    public final UIWebWidget height(final String height) {
        setHeight(height);
        return this;
    }
    
    /* attribute 'content' */

    /**
     * gets WebWidget content
     * @see ATTRIBUTE#content 
     */
    public String getContent() {
        // Falls back to the Content parameter default when the attribute reads as null.
        String temp = (String)getAttribute(ATTRIBUTE.content);
        return temp != null ? temp : ILSWebWidget.Parameter.Content.defaultValue();
    }

    /**
     * sets WebWidget content
     * @param content 
     * @see ATTRIBUTE#content 
     */
    public void setContent(final String content) {
        setAttribute(ATTRIBUTE.content, content);
    }

    /**
     * sets WebWidget content
     * @param content 
     * @see ATTRIBUTE#content 
     */
    public final UIWebWidget content(final String content) {
        setContent(content);
        return this;
    }
    
    /* facet 'contentItems' */
    
    /**
     * @return list of children controls.
     * @see ATTRIBUTE#contentItems
     */
    public final List<UIComponent> getContentItems() {
        // Content items are the component's ordinary JSF children, so this returns the live
        // children list, and changes to it change the component tree.
        return getChildren();
    }
    
    /**
     * Appends the children controls.
     * @param children 
     * @see ATTRIBUTE#contentItems
     */
    public final UIWebWidget contentItems(final UIComponent... children) {
        // Appends in argument order after any existing children; a call with no arguments adds
        // nothing.
        List<UIComponent> list = getChildren();
        list.addAll(Arrays.asList(children));
        return this;
    }
    
    /* attribute 'contentEnd' */

    /**
     * gets WebWidget contentEnd
     * @see ATTRIBUTE#contentEnd 
     */
    public String getContentEnd() {
        // Falls back to the ContentEnd parameter default when the attribute reads as null.
        String temp = (String)getAttribute(ATTRIBUTE.contentEnd);
        return temp != null ? temp : ILSWebWidget.Parameter.ContentEnd.defaultValue();
    }

    /**
     * sets WebWidget contentEnd
     * @param contentEnd 
     * @see ATTRIBUTE#contentEnd 
     */
    public void setContentEnd(final String contentEnd) {
        setAttribute(ATTRIBUTE.contentEnd, contentEnd);
    }

    /**
     * sets WebWidget contentEnd
     * @param contentEnd 
     * @see ATTRIBUTE#contentEnd 
     */
    public final UIWebWidget contentEnd(final String contentEnd) {
        setContentEnd(contentEnd);
        return this;
    }
    
    /* facet 'parameters' */

    /**
     * @return list of children controls.
     * @see ATTRIBUTE#parameters
     */
    public final List<UIComponent> getParameters() {
        // Reads the parameters facet through getExtendedFacet keyed by the ATTRIBUTE constant,
        // unlike contentItems, which uses the children list.
        return getExtendedFacet(ATTRIBUTE.parameters);
    }
    
    /**
     * Appends the children controls.
     * @param children 
     * @see ATTRIBUTE#parameters
     */
    public final UIWebWidget parameters(final UIComponent... children) {
        // Appends the given components to the parameters facet list; their types are not checked
        // here against ILSWebWidgetParameter from FACET_NAMES.
        List<UIComponent> list = getExtendedFacet(ATTRIBUTE.parameters);
        list.addAll(Arrays.asList(children));
        return this;
    }
    
    /**
     * @return a new instance of control {@link UIWebWidgetParameter} 
     * which is added to the children controls.
     * @see ATTRIBUTE#parameters
     */
    public final UIWebWidgetParameter parameters() {
        // Creates a fresh parameter child, attaches it to the facet and returns the child instead
        // of this widget, so the caller configures the child next.
        UIWebWidgetParameter c = new UIWebWidgetParameter();
        List<UIComponent> list = getExtendedFacet(ATTRIBUTE.parameters);
        list.add(c);
        return c;
    }
    
    /* facet 'scripts' */

    /**
     * @return list of children controls.
     * @see ATTRIBUTE#scripts
     */
    public final List<UIComponent> getScripts() {
        // Same access path as getParameters, keyed by the scripts facet.
        return getExtendedFacet(ATTRIBUTE.scripts);
    }
    
    /**
     * Appends the children controls.
     * @param children 
     * @see ATTRIBUTE#scripts
     */
    public final UIWebWidget scripts(final UIComponent... children) {
        // Appends in argument order; nothing here checks that the components are scripts.
        List<UIComponent> list = getExtendedFacet(ATTRIBUTE.scripts);
        list.addAll(Arrays.asList(children));
        return this;
    }
    
    /**
     * @return a new instance of control {@link UIScript} 
     * which is added to the children controls.
     * @see ATTRIBUTE#scripts
     */
    public final UIScript scripts() {
        // Returns the new UIScript, not the widget, so a chained call after this configures the
        // script.
        UIScript c = new UIScript();
        List<UIComponent> list = getExtendedFacet(ATTRIBUTE.scripts);
        list.add(c);
        return c;
    }
    
    /* facet 'styles' */

    /**
     * @return list of children controls.
     * @see ATTRIBUTE#styles
     */
    public final List<UIComponent> getStyles() {
        // Same access path as getParameters, keyed by the styles facet.
        return getExtendedFacet(ATTRIBUTE.styles);
    }
    
    /**
     * Appends the children controls.
     * @param children 
     * @see ATTRIBUTE#styles
     */
    public final UIWebWidget styles(final UIComponent... children) {
        // Appends in argument order; nothing here checks that the components are styles.
        List<UIComponent> list = getExtendedFacet(ATTRIBUTE.styles);
        list.addAll(Arrays.asList(children));
        return this;
    }
    
    /**
     * @return a new instance of control {@link UIStyle} 
     * which is added to the children controls.
     * @see ATTRIBUTE#styles
     */
    public final UIStyle styles() {
        // Returns the new UIStyle already attached to the styles facet, ready to be configured.
        UIStyle c = new UIStyle();
        List<UIComponent> list = getExtendedFacet(ATTRIBUTE.styles);
        list.add(c);
        return c;
    }
    
    /* attribute 'load' */

    /**
     * gets WebWidget load
     * @see ATTRIBUTE#load 
     */
    public String getLoad() {
        // Falls back to the Load parameter default when the attribute reads as null.
        String temp = (String)getAttribute(ATTRIBUTE.load);
        return temp != null ? temp : ILSWebWidget.Parameter.Load.defaultValue();
    }

    /**
     * sets WebWidget load
     * @param load 
     * @see ATTRIBUTE#load 
     */
    public void setLoad(final String load) {
        // Stores the procedure text as given; it is not parsed or validated here.
        setAttribute(ATTRIBUTE.load, load);
    }

    /**
     * sets WebWidget load
     * @param load 
     * @see ATTRIBUTE#load 
     */
    public final UIWebWidget load(final String load) {
        setLoad(load);
        return this;
    }
    
    /* attribute 'unLoad' */

    /**
     * gets WebWidget unLoad
     * @see ATTRIBUTE#unLoad 
     */
    public String getUnLoad() {
        // Falls back to the UnLoad parameter default when the attribute reads as null.
        String temp = (String)getAttribute(ATTRIBUTE.unLoad);
        return temp != null ? temp : ILSWebWidget.Parameter.UnLoad.defaultValue();
    }

    /**
     * sets WebWidget unLoad
     * @param unLoad 
     * @see ATTRIBUTE#unLoad 
     */
    public void setUnLoad(final String unLoad) {
        setAttribute(ATTRIBUTE.unLoad, unLoad);
    }

    /**
     * sets WebWidget unLoad
     * @param unLoad 
     * @see ATTRIBUTE#unLoad 
     */
    public final UIWebWidget unLoad(final String unLoad) {
        setUnLoad(unLoad);
        return this;
    }
    
    
    /* group style */

    /**
     * gets Control css style
     * @see ATTRIBUTE#style 
     */
    public String getStyle() {
        // Falls back to the Style parameter default when the attribute reads as null.
        String temp = (String)getAttribute(ATTRIBUTE.style);
        return temp != null ? temp : ILSWebWidget.Parameter.Style.defaultValue();
    }

    /**
     * sets additional style
     * @param style 
     * @see ATTRIBUTE#style 
     */
    public void setStyle(final String style) {
        setAttribute(ATTRIBUTE.style, style);
    }

    /**
     * sets additional style
     * @param style 
     * @see ATTRIBUTE#style 
     */
    public final UIWebWidget style(final String style) {
        setStyle(style);
        return this;
    }

    /**
     * gets additional style class name
     * @see ATTRIBUTE#styleClass 
     */
    public String getStyleClass() {
    	// Falls back to the StyleClass parameter default when the attribute reads as null.
    	String temp = (String)getAttribute(ATTRIBUTE.styleClass);
        return temp != null ? temp : ILSWebWidget.Parameter.StyleClass.defaultValue();
    }

    /**
     * sets additional style class name
     * @param styleClass 
     * @see ATTRIBUTE#styleClass 
     */
    public void setStyleClass(final String styleClass) {
        setAttribute(ATTRIBUTE.styleClass, styleClass);
    }

    /**
     * sets additional style class name
     * @param styleClass 
     * @see ATTRIBUTE#styleClass 
     */
    public final UIWebWidget styleClass(final String styleClass) {
        setStyleClass(styleClass);
        return this;
    }

    /**
     * return visibility
     * @see ATTRIBUTE#visibility
     */
    public LSVisibility getVisibility() {
        // The stored value must be an LSVisibility; anything else fails this cast with
        // ClassCastException.
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : ILSWebWidget.Parameter.Visibility.defaultValue();
    }

    /**
     * sets visibility
     * @param visibility 
     * @see ATTRIBUTE#visibility
     */
    public void setVisibility(final LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    /**
     * sets visibility
     * @param visibility 
     * @see ATTRIBUTE#visibility
     */
    public final UIWebWidget visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * sets visibility
     * @param value
     * @see ATTRIBUTE#visibility 
     * @deprecated 
     */
    @Deprecated
    public final void setVisibility(final String value) {
        // Accepts only an exact constant name; a misspelled or differently cased string makes
        // valueOf throw IllegalArgumentException, and null is passed on as null.
        LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * return lifeCycle
     * @see ATTRIBUTE#lifeCycle
     */
    public LSLifeCycle getLifeCycle() {
        // The stored value must be an LSLifeCycle; a null reading yields the LifeCycle parameter
        // default.
        LSLifeCycle temp = (LSLifeCycle)getAttribute(ATTRIBUTE.lifeCycle);
        return temp != null ? temp : ILSWebWidget.Parameter.LifeCycle.defaultValue();
    }

    /**
     * sets lifeCycle
     * @param lifeCycle 
     * @see ATTRIBUTE#lifeCycle
     */
    public void setLifeCycle(final LSLifeCycle lifeCycle) {
        setAttribute(ATTRIBUTE.lifeCycle, lifeCycle);
    }

    /**
     * sets lifeCycle
     * @param lifeCycle 
     * @see ATTRIBUTE#lifeCycle
     */
    public final UIWebWidget lifeCycle(final LSLifeCycle lifeCycle) {
        setLifeCycle(lifeCycle);
        return this;
    }

    /**
     * sets lifeCycle
     * @param value
     * @see ATTRIBUTE#lifeCycle 
     * @deprecated 
     */
    @Deprecated
    public final void setLifeCycle(final String value) {
        // Same name resolution as the String setVisibility: exact constant names only, null passed
        // on unchanged.
        LSLifeCycle enumValue = value == null ? null : LSLifeCycle.valueOf(value);
        setLifeCycle(enumValue);
    }

    /**
     * get customData
     * @see ATTRIBUTE#customData
     */
    public String getCustomData() {
        // Falls back to the CustomData parameter default when the attribute reads as null.
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : ILSWebWidget.Parameter.CustomData.defaultValue();
    }

    /**
     * set customData
     * @param customData 
     * @see ATTRIBUTE#customData
     */
    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * set customdata
     * @param customData 
     * @see ATTRIBUTE#customData
     */
    public final UIWebWidget customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /* valueChange - ucf event info */
    
    public boolean getValueChangeInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.valueChangeInfoEnabled);
        // A missing attribute counts as disabled, so this reads false until true has been stored.
        return temp != null && temp;
    }
  
    public IUCFEventInfo.UCFClientAction getValueChangeInfoClientAction() {
        // Unlike the rendering attributes, the UCF settings have no default fallback and return
        // null when unset.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.valueChangeInfoClientAction);
    }
  
    public IUCFEventInfo.UCFEnqueueCardinality getValueChangeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.valueChangeInfoEnqueueCardinality);
    }
  
    public IUCFEventInfo.UCFDelay getValueChangeInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.valueChangeInfoDelay);
    }
  
    public java.util.Map<String, String> getValueChangeInfoParameters() {
        // Unchecked cast: a map holding non-String entries would fail only where those entries are
        // used.
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.valueChangeInfoParameters);
    }
  
    public IUCFEventInfo.UCFResponseData getValueChangeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.valueChangeInfoResponseData);
    }
  
    public IUCFEventInfo.UCFTransportMethod getValueChangeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.valueChangeInfoTransportMethod);
    }
  
    public String getValueChangeInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.valueChangeInfoActionURL);
    }
    
    public String getValueChangeInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.valueChangeInfoPrepareScript);
    }
    
    public void setValueChangeInfoEnabled(final boolean value) {
        // The primitive is boxed to Boolean, which is the type getValueChangeInfoEnabled casts
        // back to.
        setAttribute(ATTRIBUTE.valueChangeInfoEnabled, value);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeInfoEnabled(final String value) {
        // Null becomes false; otherwise Boolean.valueOf yields true only for "true" in any letter
        // case, so "yes" or "1" also give false.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setValueChangeInfoEnabled(enumValue);
    }
    
    public void setValueChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.valueChangeInfoClientAction, value);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeInfoClientAction(final String value) {
        // Resolves the exact constant name of UCFClientAction; an unknown name throws
        // IllegalArgumentException. setEventInfo uses these String overloads.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setValueChangeInfoClientAction(enumValue);
    }
    
    public void setValueChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.valueChangeInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeInfoEnqueueCardinality(final String value) {
        // Exact-name lookup as above; null clears nothing by itself but stores null.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setValueChangeInfoEnqueueCardinality(enumValue);
    }
    
    public void setValueChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.valueChangeInfoDelay, value);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public final void setValueChangeInfoDelay(final String value) {
        // Exact-name lookup of the UCFDelay constant; null is passed on as null.
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setValueChangeInfoDelay(enumValue);
    }
    
    public void setValueChangeInfoParameters(final java.util.Map<String, String> value) {
        // Holds the framework parameters that setEventInfo takes from ILSEventInfo.getParameters.
        setAttribute(ATTRIBUTE.valueChangeInfoParameters, value);
    }

    public void setValueChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.valueChangeInfoResponseData, value);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeInfoResponseData(final String value) {
        // Exact-name lookup of the UCFResponseData constant; null is passed on as null.
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setValueChangeInfoResponseData(enumValue);
    }
    
    public void setValueChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.valueChangeInfoTransportMethod, value);
    }

    /**
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeInfoTransportMethod(final String value) {
        // Exact-name lookup of the UCFTransportMethod constant; null is passed on as null.
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setValueChangeInfoTransportMethod(enumValue);
    }
    
    public void setValueChangeInfoActionURL(final String value) {
        // Stored as plain text; getEventInfo passes the attribute descriptor rather than this
        // value on to getEvent.
        setAttribute(ATTRIBUTE.valueChangeInfoActionURL, value);
    }
    
    public void setValueChangeInfoPrepareScript(final String value) {
        // A prepare script with non-blank text also makes getEventInfo report the valueChange
        // event as enabled.
        setAttribute(ATTRIBUTE.valueChangeInfoPrepareScript, value);
    }

    /* valueChange - event */

    /**
     * valueChange event for control of type UIWebWidget
     */
    public static final class ValueChangeActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIWebWidget, UCFWebWidget.UCFWebWidgetValueChangeEvent> implements
            UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        /**
         * Typed entry point; it widens the event to UCFEvent and goes through the general
         * constructor, so both paths register the adapter.
         */
        public ValueChangeActionEvent(final UIWebWidget component, final UCFWebWidget.UCFWebWidgetValueChangeEvent event) {
            this(component, (UCFEvent)event);
        }

        public ValueChangeActionEvent(final UIWebWidget component, final UCFEvent event) {
            super(component, event);
            // getFacesListeners returns the registered listeners that are instances of the given
            // class; an empty result means no ValueChangeActionSource is attached yet.
            FacesListener[] actionListeners = component.getFacesListeners(ValueChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The check keeps at most one adapter on the component; without it each new event
                // would add another, and the bound expression would run once per adapter.
                component.addActionListener(component.new ValueChangeActionSource());
            }
        }

        /**
         * @deprecated 
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Gives the raw control parameter map of the wrapped UCF event, the same map getKey
            // and getValue fall back to.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getKey() {
            // Prefers the typed accessor when the wrapped event is the web widget value change
            // event; any other UCFEvent falls back to the control parameter named Key.
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFWebWidget.UCFWebWidgetValueChangeEvent) {
                return ((UCFWebWidget.UCFWebWidgetValueChangeEvent)event).getKey();
            }
            return event.getControlParameters().get("Key");
        }
        
        public String getValue() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFWebWidget.UCFWebWidgetValueChangeEvent) {
                return ((UCFWebWidget.UCFWebWidgetValueChangeEvent)event).getValue();
            }
            // Generic UCF events carry the value under the parameter named Value; a missing entry
            // yields null.
            return event.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts typed ValueChangeActionListener instances in addition to whatever the base
            // event class accepts.
            return listener instanceof ValueChangeActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processValueChangeAction; every other listener, such as a plain
            // ActionListener adapter, is handled by the base event class.
            if (listener instanceof ValueChangeActionListener) {
                ((ValueChangeActionListener)listener).processValueChangeAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * sets valueChange actionExpression
     * @param methodExpression 
     * @see ATTRIBUTE#valueChangeAction
     */
    public final void setValueChangeAction(final MethodExpression methodExpression) {
        // The expression stored here is the one ValueChangeActionSource evaluates when the event
        // is processed.
        setAttribute(ATTRIBUTE.valueChangeAction, methodExpression);
    }

    /**
     * sets valueChange actionExpression
     * @param methodExpression 
     * @see ATTRIBUTE#valueChangeAction
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeAction(final String methodExpression) {
        // Stores the string in the same attribute as the MethodExpression overload.
        setAttribute(ATTRIBUTE.valueChangeAction, methodExpression);
    }

    /* value change action source */
    @SuppressWarnings("synthetic-access")
    private final class ValueChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
        ValueChangeActionListener {
        private static final long serialVersionUID = 1L;

        protected ValueChangeActionSource() {
            // Binds the adapter to the valueChangeAction attribute, the one setValueChangeAction
            // writes.
            super(ATTRIBUTE.valueChangeAction);
        }

        /* action listener */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This adapter and ActionActionSource are both registered as action listeners on the
            // same component, so the type check keeps the valueChange expression from running for
            // action events.
            if (event instanceof ValueChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /* value change action listener */
        @Override
        public final void processValueChangeAction(final ValueChangeActionEvent event)
            throws AbortProcessingException {
            // Reached through the typed dispatch in ValueChangeActionEvent.processListener; the
            // parameter type already guarantees the event kind, so no check is needed.
            super.processMethodExpression(event);
        }
    }

    
    /**
    * valueChange event for control of type UIWebWidget
    */
    public static final class ValueChangeValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIWebWidget, UCFWebWidget.UCFWebWidgetValueChangeEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ValueChangeValueChangeEvent(final UIWebWidget component,
            final UCFWebWidget.UCFWebWidgetValueChangeEvent event) {
            // Widens to UCFEvent so both constructors share the listener registration below.
            this(component, (UCFEvent)event);
        }

        public ValueChangeValueChangeEvent(final UIWebWidget component, final UCFEvent event) {
            // Old and new values are passed as null; the data travels in the wrapped UCF event and
            // is read through getKey and getValue.
            super(component, null, null, event);
            // Looks for an adapter already attached, the same one-per-component rule as in
            // ValueChangeActionEvent.
            FacesListener[] listeners = component.getFacesListeners(ValueChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Attaches the adapter as a value change listener, so the base class can reach it
                // through processValueChange.
                component.addValueChangeListener(component.new ValueChangeValueChangeSource());
            }
        }

        /**
         * @deprecated 
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getKey() {
            UCFEvent event = getUCFEvent();
            // Typed widget events answer directly; other UCF events are read from the control
            // parameter named Key.
            if (event instanceof UCFWebWidget.UCFWebWidgetValueChangeEvent) {
                return ((UCFWebWidget.UCFWebWidgetValueChangeEvent)event).getKey();
            }
            return event.getControlParameters().get("Key");
        }
        
        public String getValue() {
            UCFEvent event = getUCFEvent();
            // Typed widget events answer directly; other UCF events are read from the control
            // parameter named Value, null if absent.
            if (event instanceof UCFWebWidget.UCFWebWidgetValueChangeEvent) {
                return ((UCFWebWidget.UCFWebWidgetValueChangeEvent)event).getValue();
            }
            return event.getControlParameters().get("Value");
        }
        
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Adds typed ValueChangeValueChangeListener instances to the listeners the base event
            // class accepts.
            return listener instanceof ValueChangeValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processValueChangeValueChange; the rest go to the base event
            // class.
            if (listener instanceof ValueChangeValueChangeListener) {
                ((ValueChangeValueChangeListener)listener).processValueChangeValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * sets facesEventListener for valueChange event
     * @see ATTRIBUTE#valueChangeValueChangeListener 
     * @param methodExpression
     */
    public void setValueChangeValueChangeListener(final MethodExpression methodExpression) {
        // The expression stored here is the one ValueChangeValueChangeSource evaluates for this
        // event.
        setAttribute(ATTRIBUTE.valueChangeValueChangeListener, methodExpression);
    }

    /**
     * sets facesEventListener for valueChange event
     * @see ATTRIBUTE#valueChangeValueChangeListener 
     * @param methodExpression
     * @deprecated 
     */
    @Deprecated
    public void setValueChangeValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.valueChangeValueChangeListener, methodExpression);
    }
    
    /* value change value change source */
    @SuppressWarnings("synthetic-access")
    private final class ValueChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ValueChangeValueChangeListener, 
        ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ValueChangeValueChangeSource() {
            // Binds the adapter to valueChangeValueChangeListener, the attribute written by
            // setValueChangeValueChangeListener.
            super(ATTRIBUTE.valueChangeValueChangeListener);
        }

        /* value change value change listener */
        public final void processValueChangeValueChange(final ValueChangeValueChangeEvent event)
            throws AbortProcessingException {
            // Called only with the matching event type, so the expression is evaluated without a
            // further check.
            super.processMethodExpression(event);
        }
        
        /* value change listener */
        public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
            // Filters so that an ActionValueChangeEvent, which is also delivered to value change
            // listeners of this component, does not run this expression.
            if (event instanceof ValueChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }        
        }
    }

    /**
     * <p>A <code>FacesEvent</code> interface for value change value change event listener.</p>
     */
    public interface ValueChangeValueChangeListener extends FacesListener {

        /**
         * <p>Notify <code>ValueChangeValueChangeListener</code> of valueChange 
         * event on the component encapsulated by <code>ValueChangeValueChangeEvent</code>.</p>
         * @param event <code>ValueChangeValueChangeEvent</code> passed from the source of this event.
         * @throws AbortProcessingException Signal the JavaServer Faces implementation that runtime is
         *             unable to process this event.
         */
        void processValueChangeValueChange(ValueChangeValueChangeEvent event) throws AbortProcessingException;
    }
    
    /**
     * <p>A <code>FacesEvent</code> interface for value change action event listener.</p>
     */
    public interface ValueChangeActionListener extends FacesListener {

        /**
         * <p>Notify <code>ValueChangeActionListener</code> of action event on the component encapsulated by
         * <code>ValueChangeActionEvent</code>.</p>
         * @param event <code>ValueChangeActionEvent</code> passed from the source of this event.
         * @throws AbortProcessingException Signal the JavaServer Faces implementation that runtime is
         *             unable to process this event.
         */
        void processValueChangeAction(ValueChangeActionEvent event) throws AbortProcessingException;
    }
    
    /* action - ucf event info */
    
    public boolean getActionInfoEnabled() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.actionInfoEnabled);
        // A missing attribute counts as disabled, so this reads false until true has been stored.
        return temp != null && temp;
    }
  
    public IUCFEventInfo.UCFClientAction getActionInfoClientAction() {
        // Returns null when unset; the action event settings are kept apart from the valueChange
        // ones.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.actionInfoClientAction);
    }
  
    public IUCFEventInfo.UCFEnqueueCardinality getActionInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.actionInfoEnqueueCardinality);
    }
  
    public IUCFEventInfo.UCFDelay getActionInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.actionInfoDelay);
    }
  
    public java.util.Map<String, String> getActionInfoParameters() {
        // Unchecked cast, the same as for the valueChange parameter map.
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.actionInfoParameters);
    }
  
    public IUCFEventInfo.UCFResponseData getActionInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.actionInfoResponseData);
    }
  
    public IUCFEventInfo.UCFTransportMethod getActionInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.actionInfoTransportMethod);
    }
  
    public String getActionInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.actionInfoActionURL);
    }
    
    public String getActionInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.actionInfoPrepareScript);
    }
    
    public void setActionInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.actionInfoEnabled, value);
    }

    /**
    * @deprecated 
    */
    @Deprecated
    public void setActionInfoEnabled(final String value) {
        // Null becomes false; only "true" in any letter case gives true.
        Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setActionInfoEnabled(enumValue);
    }
    
    public void setActionInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.actionInfoClientAction, value);
    }

    /**
    * @deprecated 
    */
    @Deprecated
    public void setActionInfoClientAction(final String value) {
        // Exact constant name only; an unknown name throws IllegalArgumentException while
        // setEventInfo is copying.
        IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setActionInfoClientAction(enumValue);
    }
    
    public void setActionInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.actionInfoEnqueueCardinality, value);
    }

    /**
    * @deprecated 
    */
    @Deprecated
    public void setActionInfoEnqueueCardinality(final String value) {
        IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setActionInfoEnqueueCardinality(enumValue);
    }
    
    public void setActionInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.actionInfoDelay, value);
    }

    /**
    * @deprecated 
    */
    @Deprecated
    public final void setActionInfoDelay(final String value) {
        IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setActionInfoDelay(enumValue);
    }
    
    public void setActionInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.actionInfoParameters, value);
    }

    public void setActionInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.actionInfoResponseData, value);
    }

    /**
    * @deprecated 
    */
    @Deprecated
    public void setActionInfoResponseData(final String value) {
        IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setActionInfoResponseData(enumValue);
    }
    
    public void setActionInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.actionInfoTransportMethod, value);
    }

    /**
    * @deprecated 
    */
    @Deprecated
    public void setActionInfoTransportMethod(final String value) {
        IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setActionInfoTransportMethod(enumValue);
    }
    
    public void setActionInfoActionURL(final String value) {
        // Stored as plain text without any check of its form.
        setAttribute(ATTRIBUTE.actionInfoActionURL, value);
    }
    
    public void setActionInfoPrepareScript(final String value) {
        // A prepare script with non-blank text makes getEventInfo report the action event as
        // enabled.
        setAttribute(ATTRIBUTE.actionInfoPrepareScript, value);
    }

    /* action - event */

    /**
     * action event for control of type UIWebWidget
     */
    public static final class ActionActionEvent extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UIWebWidget, UCFWebWidget.UCFWebWidgetActionEvent> implements
            UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ActionActionEvent(final UIWebWidget component, final UCFWebWidget.UCFWebWidgetActionEvent event) {
            // Widens to UCFEvent so both constructors share the adapter registration.
            this(component, (UCFEvent)event);
        }

        public ActionActionEvent(final UIWebWidget component, final UCFEvent event) {
            super(component, event);
            // Unlike the valueChange events, this event offers no key or value accessors; its data
            // is read only through getControlParameters.
            FacesListener[] actionListeners = component.getFacesListeners(ActionActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // Keeps at most one ActionActionSource on the component, so the actionAction
                // expression runs once per event.
                component.addActionListener(component.new ActionActionSource());
            }
        }

        /**
         * @deprecated 
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Adds typed ActionActionListener instances to the listeners the base event class
            // accepts.
            return listener instanceof ActionActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processActionAction; plain action listeners go to the base event
            // class.
            if (listener instanceof ActionActionListener) {
                ((ActionActionListener)listener).processActionAction(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * sets action actionExpression
     * @param methodExpression 
     * @see ATTRIBUTE#actionAction
     */
    public final void setActionAction(final MethodExpression methodExpression) {
        // The expression stored here is the one ActionActionSource evaluates.
        setAttribute(ATTRIBUTE.actionAction, methodExpression);
    }

    /**
     * sets action actionExpression
     * @param methodExpression 
     * @see ATTRIBUTE#actionAction
     * @deprecated 
     */
    @Deprecated
    public void setActionAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.actionAction, methodExpression);
    }

    /* action action source */
    @SuppressWarnings("synthetic-access")
    private final class ActionActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
        ActionActionListener {
        private static final long serialVersionUID = 1L;

        protected ActionActionSource() {
            // Binds the adapter to the actionAction attribute, the one setActionAction writes.
            super(ATTRIBUTE.actionAction);
        }

        /* action listener */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // The check stops the action expression from running when a ValueChangeActionEvent
            // reaches this shared action listener.
            if (event instanceof ActionActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /* action action listener */
        @Override
        public final void processActionAction(final ActionActionEvent event)
            throws AbortProcessingException {
            // Reached through the typed dispatch in ActionActionEvent.processListener.
            super.processMethodExpression(event);
        }
    }

    /**
     * action event for control of type UIWebWidget
     */
    public static final class ActionValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIWebWidget, UCFWebWidget.UCFWebWidgetActionEvent>
        implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ActionValueChangeEvent(final UIWebWidget component, final UCFWebWidget.UCFWebWidgetActionEvent event) {
            this(component, (UCFEvent)event);
        }

        public ActionValueChangeEvent(final UIWebWidget component, final UCFEvent event) {
            // Old and new values are null; the payload stays in the wrapped UCF event.
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(ActionValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Registered as a value change listener, once per component, as with
                // ValueChangeValueChangeSource.
                component.addValueChangeListener(component.new ActionValueChangeSource());
            }
        }

        /**
         * @deprecated 
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Adds typed ActionValueChangeListener instances to the listeners the base event class
            // accepts.
            return listener instanceof ActionValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed listeners get processActionValueChange; the rest go to the base event class.
            if (listener instanceof ActionValueChangeListener) {
                ((ActionValueChangeListener)listener).processActionValueChange(this);
            }
            else {
                super.processListener(listener);
            }
        }
    }

    /**
     * sets facesEventListener for action event
     * @param methodExpression
     * @see ATTRIBUTE#actionValueChangeListener 
     */
    public void setActionValueChangeListener(final MethodExpression methodExpression) {
        // The expression stored here is the one ActionValueChangeSource evaluates.
        setAttribute(ATTRIBUTE.actionValueChangeListener, methodExpression);
    }

    /**
     * sets facesEventListener for action event
     * @param methodExpression
     * @see ATTRIBUTE#actionValueChangeListener
     * @deprecated 
     */
    @Deprecated
    public void setActionValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.actionValueChangeListener, methodExpression);
    }
    
    /* action value change source */
    @SuppressWarnings("synthetic-access")
    private final class ActionValueChangeSource extends ActionSource.FacesEventAdapter implements ActionValueChangeListener, 
        ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected ActionValueChangeSource() {
            // Binds the adapter to actionValueChangeListener, the attribute written by
            // setActionValueChangeListener.
            super(ATTRIBUTE.actionValueChangeListener);
        }

        /* action value change listener */
        public final void processActionValueChange(final ActionValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        /* value change listener */
        public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
            // Filters so that a ValueChangeValueChangeEvent, also delivered to value change
            // listeners, does not run the action expression.
            if (event instanceof ActionValueChangeEvent) {
                super.processMethodExpression(event);
            }        
        }
    }

    /**
     * <p>A <code>FacesEvent</code> interface for action action event listener.</p>
     */
    public interface ActionActionListener extends FacesListener {

        /**
         * <p>Notify <code>ActionActionListener</code> of actionAction 
         * (action) event on the component encapsulated by <code>ActionActionEvent</code>.</p>
         * @param event <code>ActionActionEvent</code> passed from the source of this event.
         * @throws AbortProcessingException Signal the JavaServer Faces implementation that runtime is
         *             unable to process this event.
         */
        void processActionAction(ActionActionEvent event) throws AbortProcessingException;
    }
    
    /**
     * <p>A <code>FacesEvent</code> interface for action value change event listener.</p>
     */
    public interface ActionValueChangeListener extends FacesListener {

        /**
         * <p>Notify <code>ActionValueChangeListener</code> of action event on the component encapsulated by
         * <code>ActionValueChangeEvent</code>.</p>
         * @param event <code>ActionValueChangeEvent</code> passed from the source of this event.
         * @throws AbortProcessingException Signal the JavaServer Faces implementation that runtime is
         *             unable to process this event.
         */
        void processActionValueChange(ActionValueChangeEvent event) throws AbortProcessingException;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Object)
     * @deprecated
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSWebWidget.Event event) {
        // The component is pushed onto the context while attributes are read, so expressions
        // evaluated meanwhile resolve against it; the finally block pops it on every exit,
        // including the returns.
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null event makes this switch throw NullPointerException after the push; the pop
            // still runs.
            switch (event) {
                case ValueChange: {
                    // Read once, so the same value feeds both the enabled test and the returned
                    // info.
                    String prepareScript = getValueChangeInfoPrepareScript();
                    // Enabled if the flag is set, any FacesListener is registered, or the prepare
                    // script has non-blank text. Example: flag false, no listeners and script "  "
                    // give false. Once an event object has been built, its constructor has added
                    // an adapter listener, so the result turns true. The attribute descriptors,
                    // not their values, go to getEvent.
                    return getEvent(!Boolean.FALSE.equals(getValueChangeInfoEnabled())
                        || getFacesListeners(FacesListener.class).length != 0
                        || prepareScript != null && prepareScript.trim().length() > 0,
                        ATTRIBUTE.valueChangeInfoClientAction,
                        ATTRIBUTE.valueChangeInfoEnqueueCardinality,
                        ATTRIBUTE.valueChangeInfoDelay,
                        ATTRIBUTE.valueChangeInfoParameters,
                        ATTRIBUTE.valueChangeInfoResponseData,
                        ATTRIBUTE.valueChangeInfoTransportMethod,
                        ATTRIBUTE.valueChangeInfoActionURL,
                        prepareScript);
                }
                case Action: {
                    String prepareScript = getActionInfoPrepareScript();
                    // Same rule as for ValueChange, using the action attributes; the listener
                    // count covers the whole component, so a listener added for one event makes
                    // both report as enabled.
                    return getEvent(!Boolean.FALSE.equals(getActionInfoEnabled())
                        || getFacesListeners(FacesListener.class).length != 0
                        || prepareScript != null && prepareScript.trim().length() > 0,
                        ATTRIBUTE.actionInfoClientAction,
                        ATTRIBUTE.actionInfoEnqueueCardinality,
                        ATTRIBUTE.actionInfoDelay,
                        ATTRIBUTE.actionInfoParameters,
                        ATTRIBUTE.actionInfoResponseData,
                        ATTRIBUTE.actionInfoTransportMethod,
                        ATTRIBUTE.actionInfoActionURL,
                        prepareScript);
                }
            }
        }
        finally {
            popComponentFromContext(context);
        }
        
        // Reached only for an Event constant that neither case above handles.
        return null;
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfo(java.lang.Object)
     * @deprecated 
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // Enum instances go straight to the typed overload; anything else is matched by its string
        // form, and a name with no constant makes valueOf throw IllegalArgumentException.
        if (name instanceof ILSWebWidget.Event) {
            return getEventInfo((ILSWebWidget.Event)name);
        }
        ILSWebWidget.Event eventEnum = ILSWebWidget.Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#eventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     * @deprecated 
     */
    @Deprecated
    public final UIWebWidget eventInfo(final Object name, final ILSEventInfo value) {
        // Returns this widget after storing, so calls can be chained.
        setEventInfo(name, value);
        return this;
    }
    
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     * @deprecated 
     */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof ILSWebWidget.Event) {
            setEventInfo((ILSWebWidget.Event)name, value);
            return;
        }
        // The name is resolved only when value is non-null; a null value leaves the event null,
        // and the typed overload then throws NullPointerException.
        ILSWebWidget.Event enumValue = value == null ? null : ILSWebWidget.Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }
    
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getEventInfoType()
     * @deprecated 
     */
    @Deprecated
    public final Class<ILSWebWidget.Event> getEventInfoType() {
        // Tells introspection callers which enum names the events of this control.
        return ILSWebWidget.Event.class;
    }
    
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#eventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     * @deprecated 
     */
    @Deprecated
    public final UIWebWidget eventInfo(final ILSWebWidget.Event event, final ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setEventInfo(java.lang.Object, com.sap.tc.ls.api.base.ILSEventInfo)
     * @deprecated
     */
    @Deprecated
    public final void setEventInfo(final ILSWebWidget.Event event, final ILSEventInfo value) {
        // Rejects a null event before the switch; value must be non-null too, since each branch
        // calls methods on it at once.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch (event) {
            case ValueChange: {
                // Framework parameters and the enabled flag are copied first; the UCF settings
                // then come from a separate string map.
                java.util.Map<String, String> frameworkParameters = value.<String, String>getParameters();
                setValueChangeInfoParameters(frameworkParameters);
                
                boolean enabled = value.isEnabled();
                setValueChangeInfoEnabled(enabled);
                
                // When the UCF map is missing, every setter below is handed null, which replaces
                // any earlier UCF setting for this event.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // Uses the String overload, which resolves the constant by exact name; an unknown
                // name throws partway through, after the earlier attributes have already been
                // changed.
                setValueChangeInfoClientAction(c);
                
                final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setValueChangeInfoEnqueueCardinality(e);
                
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setValueChangeInfoDelay(d);
                
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setValueChangeInfoResponseData(r);
                
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setValueChangeInfoTransportMethod(t);
                
                // ActionURL and PrepareScript are plain strings and are stored without conversion.
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setValueChangeInfoActionURL(a);
                
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setValueChangeInfoPrepareScript(p);
                
                break;
            }
            case Action: {
                // Mirrors the ValueChange branch, writing the action attributes instead.
                java.util.Map<String, String> frameworkParameters = value.<String, String>getParameters();
                setActionInfoParameters(frameworkParameters);
                
                boolean enabled = value.isEnabled();
                setActionInfoEnabled(enabled);
                
                // A missing UCF map again turns every following setting into null.
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setActionInfoClientAction(c);
                
                final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActionInfoEnqueueCardinality(e);
                
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setActionInfoDelay(d);
                
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setActionInfoResponseData(r);
                
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setActionInfoTransportMethod(t);
                
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setActionInfoActionURL(a);
                
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setActionInfoPrepareScript(p);
                
                break;
            }
        }
    }

    /**
     * Facet iterators built lazily and cached per component; they are transient, so they are not
     * serialized, and saveState resets them.
     */
    private transient ILSIterator _iteratorContentItems;
    private transient ILSIterator _iteratorParameters;
    private transient ILSIterator _iteratorScripts;
    private transient ILSIterator _iteratorStyles;
    
    /* (non-Javadoc)
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Object)
     * @deprecated
     */
    @SuppressWarnings("synthetic-access")
    @Deprecated
    public final Object getParameter(final ILSWebWidget.Parameter parameter) {
        // Pushes the component for the duration of the lookup; the finally block pops it even when
        // the catch rethrows.
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter throws NullPointerException here, which the catch below turns into
            // a FacesException.
            switch (parameter) {
                case Id: {
                    // Id is computed as the client id for the current context rather than read
                    // from an attribute, so it includes any naming container prefixes.
                    return getClientId(context);
                }
                case Width: {
                    Object o = getWidth();
                    // type().cast checks the getter's value against the declared parameter type; a
                    // mismatch throws ClassCastException, which is reported as FacesException.
                    return Parameter.Width.type().cast(o);
                }
                case Height: {
                    Object o = getHeight();
                    return Parameter.Height.type().cast(o);
                }
                case Content: {
                    Object o = getContent();
                    return Parameter.Content.type().cast(o);
                }
                case ContentItems: {
                    // Built on first request and reused after that; FACET_NAMES supplies the
                    // control type the iterator is asked to yield.
                    if (_iteratorContentItems == null) {
                        ATTRIBUTE attribute = ATTRIBUTE.contentItems;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorContentItems = iterator(attribute, clazz);
                    }
                    return _iteratorContentItems;
                }
                case ContentEnd: {
                    Object o = getContentEnd();
                    return Parameter.ContentEnd.type().cast(o);
                }
                case Parameters: {
                    // Built once with ILSWebWidgetParameter as the element type from FACET_NAMES.
                    if (_iteratorParameters == null) {
                        ATTRIBUTE attribute = ATTRIBUTE.parameters;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorParameters = iterator(attribute, clazz);
                    }
                    return _iteratorParameters;
                }
                case Scripts: {
                    // Built once with ILSScript as the element type.
                    if (_iteratorScripts == null) {
                        ATTRIBUTE attribute = ATTRIBUTE.scripts;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorScripts = iterator(attribute, clazz);
                    }
                    return _iteratorScripts;
                }
                case Styles: {
                    // Built once with ILSStyle as the element type.
                    if (_iteratorStyles == null) {
                        ATTRIBUTE attribute = ATTRIBUTE.styles;
                        String attributeName = attribute.getName();
                        Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorStyles = iterator(attribute, clazz);
                    }
                    return _iteratorStyles;
                }
                case Load: {
                    Object o = getLoad();
                    return Parameter.Load.type().cast(o);
                }
                case UnLoad: {
                    Object o = getUnLoad();
                    return Parameter.UnLoad.type().cast(o);
                }
                case Style: {
                    Object o = getStyle();
                    return Parameter.Style.type().cast(o);
                }
                case StyleClass: {
                    Object o = getStyleClass();
                    return Parameter.StyleClass.type().cast(o);
                }
                case Visibility: {
                    Object o = getVisibility();
                    return Parameter.Visibility.type().cast(o);
                }
                case LifeCycle: {
                    Object o = getLifeCycle();
                    return Parameter.LifeCycle.type().cast(o);
                }
                case CustomData: {
                    Object o = getCustomData();
                    return Parameter.CustomData.type().cast(o);
                }
                default: {
                    // Parameters without a case here return their declared default.
                    return parameter.defaultValue();
                }
            }
        }
        catch (Exception e) {
            // Any failure inside the switch, from a cast or an iterator build, is logged through
            // LOC and rethrown as FacesException with the original as cause.
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        }
        finally {
            popComponentFromContext(context);
        }
    }
  
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameter(java.lang.Object)
     * @deprecated 
     */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSWebWidget.Parameter) {
            return getParameter((ILSWebWidget.Parameter)name);
        }
        // A null name stays null and ends in the FacesException path of the typed overload; a name
        // with no constant makes valueOf throw IllegalArgumentException first.
        ILSWebWidget.Parameter enumValue = name == null ? null : ILSWebWidget.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
  
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#getParameterType()
     * @deprecated 
     */
    @Deprecated
    public final Class<ILSWebWidget.Parameter> getParameterType() {
        return ILSWebWidget.Parameter.class;
    }
  
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#parameter(java.lang.Object, java.lang.Object)
     * @deprecated 
     */
    @Deprecated
    public final UIWebWidget parameter(final Object name, final Object value) {
        // Returns this widget after storing, so calls can be chained.
        setParameter(name, value);
        return this;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Object, java.lang.Object)
     * @deprecated 
     */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSWebWidget.Parameter) {
            setParameter((ILSWebWidget.Parameter)name, value);
            return;
        }
        // A null name ends in the NullPointerException of the typed overload; an unknown name
        // throws IllegalArgumentException from valueOf.
        ILSWebWidget.Parameter enumValue = name == null ? null : ILSWebWidget.Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }
  
    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#parameter(java.lang.Object, java.lang.Object)
     * @deprecated 
     */
    @Deprecated
    public final UIWebWidget parameter(final ILSWebWidget.Parameter parameter, final Object value) {
        setParameter(parameter, value);
        return this;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSIntrospectionControl#setParameter(java.lang.Object, java.lang.Object)
     * @deprecated
     */
    @SuppressWarnings("synthetic-access")
    @Deprecated
    public final void setParameter(final ILSWebWidget.Parameter parameter, final Object value) {
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        // Only scalar parameters can be set; facet parameters such as ContentItems and Scripts
        // have no case here and are ignored without error.
        switch (parameter) {
            case Id: {
                // Non-String values become text through toString, so an Integer 200 becomes "200";
                // Strings pass through and null stays null.
                setId(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case Width: {
                setWidth(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case Height: {
                setHeight(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case Content: {
                setContent(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case ContentEnd: {
                setContentEnd(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case Load: {
                setLoad(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case UnLoad: {
                setUnLoad(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case Style: {
                setStyle(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case StyleClass: {
                setStyleClass(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
            case Visibility: {
                // Non-enum values are matched by toString against the constant names; no match
                // throws IllegalArgumentException.
                setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility)value);
                break;
            }
            case LifeCycle: {
                // Same conversion as for Visibility, using the LSLifeCycle constant names.
                setLifeCycle(!(value instanceof LSLifeCycle) && value != null ? LSLifeCycle.valueOf(value.toString()) : (LSLifeCycle)value);
                break;
            }
            case CustomData: {
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String)value);
                break;
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.faces.component.StateHolder#saveState(javax.faces.context.FacesContext)
     */
    public Object saveState(javax.faces.context.FacesContext context) {
        // Drops the cached iterators before saving, so the next getParameter call builds new ones
        // over the current facets.
        _iteratorContentItems = null;
        _iteratorParameters = null;
        _iteratorScripts = null;
        _iteratorStyles = null;
        // The iterators are transient and cleared above, so the saved state holds only what the
        // base class saves.
        return super.saveState(context);
    }
    
    /**
     * Builds client script that calls getPropertyNames on the widget found by id. The id is
     * inserted as given, with no quotes or escaping, so the argument "'w1'" yields
     * oLS.oGetControlById('w1').getPropertyNames();
     */
    public static final String getPropertyNamesPrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(")");
        
        sw.append(".");
        sw.append("getPropertyNames");
        sw.append("(");
        {
            sw.append(")");
        }
        sw.append(";");
        return sw.toString();
    }
    
    /**
     * Builds a get call for one key, inserting both arguments as given: ids "'w1'" and "'k'" give
     * oLS.oGetControlById('w1').get('k');
     */
    public static final String getPrepareScript(final String unescapedControlId, final String unescaped_Key) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(")");
        
        sw.append(".");
        sw.append("get");
        sw.append("(");
        {
            // String.valueOf turns a null key into the text null instead of failing.
            sw.append(String.valueOf(unescaped_Key));
            sw.append(")");
        }
        sw.append(";");
        return sw.toString();
    }

    /**
     * Static variant: LSWebWidget.set builds the script call for the given id, and AJAXUtils.add
     * receives it.
     */
    public static final void set(final String controlId, final String Key, final String Value) {
        ILSScriptCall call = LSWebWidget.set(controlId, Key, Value);
        AJAXUtils.add(call);
    }
    
    public final void set(final String Key, final String Value) {
        // Finds the client id through getParameter(Id), which pushes the component onto the
        // context while computing it.
        String controlId = (String)getParameter(ILSWebWidget.Parameter.Id);
        ILSScriptCall call = LSWebWidget.set(controlId, Key, Value);
        AJAXUtils.add(call);
    }
    
    /**
     * Arguments are inserted as given: "'w1'", "'k'" and "'v'" give
     * oLS.oGetControlById('w1').set('k','v');
     */
    public static final String setPrepareScript(final String unescapedControlId, final String unescaped_Key, final String unescaped_Value) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(")");
        
        sw.append(".");
        sw.append("set");
        sw.append("(");
        {
            sw.append(String.valueOf(unescaped_Key));
            // Key and value are joined by a bare comma with no added space.
            sw.append(",");
            sw.append(String.valueOf(unescaped_Value));
            sw.append(")");
        }
        sw.append(";");
        return sw.toString();
    }

    /**
     * Static variant for a known client id; the call object comes from LSWebWidget.save.
     */
    public static final void save(final String controlId) {
        ILSScriptCall call = LSWebWidget.save(controlId);
        AJAXUtils.add(call);
    }
    
    public final void save() {
        // Uses the current client id, so the call targets this widget inside its naming
        // containers.
        String controlId = (String)getParameter(ILSWebWidget.Parameter.Id);
        ILSScriptCall call = LSWebWidget.save(controlId);
        AJAXUtils.add(call);
    }
    
    /**
     * Builds a save call with no arguments, for example oLS.oGetControlById('w1').save(); for the
     * id "'w1'".
     */
    public static final String savePrepareScript(final String unescapedControlId) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(")");
        
        sw.append(".");
        sw.append("save");
        sw.append("(");
        {
            sw.append(")");
        }
        sw.append(";");
        return sw.toString();
    }

    @Deprecated
    public static final void setDragAndDropHandler(final String controlId, final String DragAndDropHandler) {
        // Same pattern as set: LSWebWidget builds the call and AJAXUtils.add receives it.
        ILSScriptCall call = LSWebWidget.setDragAndDropHandler(controlId, DragAndDropHandler);
        AJAXUtils.add(call);
    }
    
    @Deprecated
    public final void setDragAndDropHandler(final String DragAndDropHandler) {
        // Finds the client id through getParameter(Id) before building the call.
        String controlId = (String)getParameter(ILSWebWidget.Parameter.Id);
        ILSScriptCall call = LSWebWidget.setDragAndDropHandler(controlId, DragAndDropHandler);
        AJAXUtils.add(call);
    }
    
    @Deprecated
    public static final String setDragAndDropHandlerPrepareScript(final String unescapedControlId, final String unescaped_DragAndDropHandler) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(")");
        
        sw.append(".");
        sw.append("setDragAndDropHandler");
        sw.append("(");
        {
            // The handler text is inserted as given; String.valueOf turns null into the text null.
            sw.append(String.valueOf(unescaped_DragAndDropHandler));
            sw.append(")");
        }
        sw.append(";");
        return sw.toString();
    }

    /**
     * Same pattern as set, carrying the boolean flag.
     */
    public static final void setKeepAlive(final String controlId, final boolean KeepAlive) {
        ILSScriptCall call = LSWebWidget.setKeepAlive(controlId, KeepAlive);
        AJAXUtils.add(call);
    }
    
    public final void setKeepAlive(final boolean KeepAlive) {
        // Finds the client id through getParameter(Id) before building the call.
        String controlId = (String)getParameter(ILSWebWidget.Parameter.Id);
        ILSScriptCall call = LSWebWidget.setKeepAlive(controlId, KeepAlive);
        AJAXUtils.add(call);
    }
    
    /**
     * Builds a keep-alive call: ids "'w1'" and true give
     * oLS.oGetControlById('w1').setKeepAlive(true);
     */
    public static final String setKeepAlivePrepareScript(final String unescapedControlId, final boolean unescaped_KeepAlive) {
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(")");
        
        sw.append(".");
        sw.append("setKeepAlive");
        sw.append("(");
        {
            // A boolean prints as true or false, which can stand in the script without quoting.
            sw.append(String.valueOf(unescaped_KeepAlive));
            sw.append(")");
        }
        sw.append(";");
        return sw.toString();
    }

    
}

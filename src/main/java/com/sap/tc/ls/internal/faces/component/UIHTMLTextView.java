package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSHTMLTextView;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSHTMLTextView;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFHTMLTextView;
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

public final class UIHTMLTextView
        extends LSComponent
        implements ILSHTMLTextView, ILSIdentifiableControl<ILSHTMLTextView.Parameter,ILSHTMLTextView.Event>, ILSIntrospectionControl<ILSHTMLTextView.Parameter,ILSHTMLTextView.Event> {

    /**
     * @see Serializable
     */
    private static final long serialVersionUID = 1L;

    public UIHTMLTextView() { setRendererType(RENDERER_TYPE); }

    @Deprecated
    public final void writeXml (Writer writer, String language) throws IOException { new LSControl().writeXml(writer, language); }
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSHTMLTextView.Parameter,ILSHTMLTextView.Event> {
        /**
         * @see Serializable
         */
        private static final long serialVersionUID = -5739206042638540309L;
        @Override
        public final ILSEventInfo getEventInfo(ILSHTMLTextView.Event event) { return UIHTMLTextView.this.getEventInfo(event); }
        @Override
        public final Object getParameter(ILSHTMLTextView.Parameter parameter) { return UIHTMLTextView.this.getParameter(parameter); }
        @Override
        public final void writeXml (Writer writer, String language) throws IOException { super.writeXml(writer, language); }
    }

    /**
     * Renderer type, component type and family all share the class name, so one string ties the
     * component to its renderer.
     */
    protected static final String RENDERER_TYPE = UIHTMLTextView.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * List of all stored attributes.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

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
         * The key is "transient" because that Java keyword cannot be an enum constant name.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),
        hTML(String.class),
        @Deprecated
        javaScript(String.class),
        tooltip(String.class),
        wrapping(boolean.class),
        layout(LSTextViewLayout.class),
        @Deprecated
        width(String.class),
        visibility(LSVisibility.class),
        textDirection(LSForcedTextDirection.class),
        escapeHTML(boolean.class),
        @Deprecated
        renderOnlyContent(boolean.class),
        isCustomHTML(boolean.class),
        @Deprecated
        isCustomJavaScript(boolean.class),
        inheritFontColor(boolean.class),
        selectable(boolean.class),
        isLayout(boolean.class),
        customData(String.class),
        @Deprecated
        contextMenuAction(MethodExpression.class),
        @Deprecated
        contextMenuValueChangeListener(MethodExpression.class),
        @Deprecated
        contextMenuInfoEnabled(boolean.class),
        @Deprecated
        contextMenuInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        @Deprecated
        contextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        @Deprecated
        contextMenuInfoDelay(IUCFEventInfo.UCFDelay.class),
        @Deprecated
        contextMenuInfoParameters(java.util.Map.class),
        @Deprecated
        contextMenuInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        @Deprecated
        contextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        @Deprecated
        contextMenuInfoActionURL(String.class),
        @Deprecated
        contextMenuInfoPrepareScript(String.class),
        ;

        private final String _key;
        private final Class<?> _type;

        /**
         * Without an explicit type, an attribute is typed as String and keyed by its constant
         * name.
         */
        private ATTRIBUTE() { _key = name(); _type = String.class; }
        private ATTRIBUTE(Class<?> type) { _key = name(); _type = type; }
        /**
         * This constructor lets the stored key differ from the constant name, as for
         * transientFlag.
         */
        private ATTRIBUTE(String key, Class<?> type) { _key = key; _type = type; }

        @Override
        public String getName() { return _key; }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() { return (Class<T>) _type; }

    }

    private final static String DEFAULT_FACET = null;

    @Override
    protected String getDefaultFacetName() { return DEFAULT_FACET; }

    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() { return FACET_NAMES; }

    /**
     * These fluent setters return this so calls can be chained.
     */
    public final UIHTMLTextView id(String id) { setId(id); return this; }
    public final UIHTMLTextView required(boolean required) { setRequired(required); return this; }
    public final UIHTMLTextView value(Object value) { setValue(value); return this; }

    /**
     * HTML string.
     */
    public String getHTML() {
        // An unset attribute falls back to the Parameter's declared default. The same pattern
        // applies to every getter below.
        String temp = (String) getAttribute(ATTRIBUTE.hTML);
        return temp != null ? temp : (String)ILSHTMLTextView.Parameter.HTML.defaultValue();
    }
    /**
     * HTML string.
     */
    public void setHTML(String hTML) {
        setAttribute(ATTRIBUTE.hTML, hTML);
    }
    /**
     * HTML string.
     */
    public final UIHTMLTextView hTML(String hTML) {
        setHTML(hTML);
        return this;
    }

    /**
     * This parameter is deprecated.
     * JavaScript string.
     */
    @Deprecated
    public String getJavaScript() {
        String temp = (String) getAttribute(ATTRIBUTE.javaScript);
        return temp != null ? temp : (String)ILSHTMLTextView.Parameter.JavaScript.defaultValue();
    }
    /**
     * This parameter is deprecated.
     * JavaScript string.
     */
    @Deprecated
    public void setJavaScript(String javaScript) {
        setAttribute(ATTRIBUTE.javaScript, javaScript);
    }
    /**
     * This parameter is deprecated.
     * JavaScript string.
     */
    @Deprecated
    public final UIHTMLTextView javaScript(String javaScript) {
        setJavaScript(javaScript);
        return this;
    }

    /**
     * tooltip as string
     */
    public String getTooltip() {
        String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String)ILSHTMLTextView.Parameter.Tooltip.defaultValue();
    }
    /**
     * tooltip as string
     */
    public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
    /**
     * tooltip as string
     */
    public final UIHTMLTextView tooltip(String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * Determines whether the contained text is chopped at the right border of the element (wrapping == false)
     * or it is wrapped to several lines at the right border of the element (wrapping == true).
     */
    public boolean getWrapping() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.wrapping);
        // The default is unboxed, so a null default would throw NullPointerException here.
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.Wrapping.defaultValue();
    }
    /**
     * Determines whether the contained text is chopped at the right border of the element (wrapping == false)
     * or it is wrapped to several lines at the right border of the element (wrapping == true).
     */
    public void setWrapping(boolean wrapping) {
        setAttribute(ATTRIBUTE.wrapping, wrapping);
    }
    /**
     * Determines whether the contained text is chopped at the right border of the element (wrapping == false)
     * or it is wrapped to several lines at the right border of the element (wrapping == true).
     */
    public final UIHTMLTextView wrapping(boolean wrapping) {
        setWrapping(wrapping);
        return this;
    }

    /**
     * Layout of the TextView.
     */
    public LSTextViewLayout getLayout() {
        LSTextViewLayout temp = (LSTextViewLayout) getAttribute(ATTRIBUTE.layout);
        return temp != null ? temp : (LSTextViewLayout)ILSHTMLTextView.Parameter.Layout.defaultValue();
    }
    /**
     * Layout of the TextView.
     */
    public void setLayout(LSTextViewLayout layout) {
        setAttribute(ATTRIBUTE.layout, layout);
    }
    /**
     * Layout of the TextView.
     */
    public final UIHTMLTextView layout(LSTextViewLayout layout) {
        setLayout(layout);
        return this;
    }
    /**
     * Sets the layout from the name of an {@link LSTextViewLayout} constant.
     */
    @Deprecated
    public final void setLayout(String value) {
        // Null clears the layout; any other text has to be an exact LSTextViewLayout constant
        // name, or valueOf throws.
        final LSTextViewLayout enumValue = value == null ? null : LSTextViewLayout.valueOf(value);
        setLayout(enumValue);
    }

    /**
     * This parameter is deprecated.
     * Width of the TextView control.
     */
    @Deprecated
    public String getWidth() {
        String temp = (String) getAttribute(ATTRIBUTE.width);
        return temp != null ? temp : (String)ILSHTMLTextView.Parameter.Width.defaultValue();
    }
    /**
     * This parameter is deprecated.
     * Width of the TextView control.
     */
    @Deprecated
    public void setWidth(String width) {
        setAttribute(ATTRIBUTE.width, width);
    }
    /**
     * This parameter is deprecated.
     * Width of the TextView control.
     */
    @Deprecated
    public final UIHTMLTextView width(String width) {
        setWidth(width);
        return this;
    }

    /**
     * Hides or shows the control.
     */
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility)ILSHTMLTextView.Parameter.Visibility.defaultValue();
    }
    /**
     * Hides or shows the control.
     */
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }
    /**
     * Hides or shows the control.
     */
    public final UIHTMLTextView visibility(LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }
    /**
     * Sets the visibility from the name of an {@link LSVisibility} constant.
     */
    @Deprecated
    public final void setVisibility(String value) {
        // Null clears the visibility; unknown names make valueOf throw.
        final LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * Forces a text direction for the string data in a text view.
     */
    public LSForcedTextDirection getTextDirection() {
        LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection)ILSHTMLTextView.Parameter.TextDirection.defaultValue();
    }
    /**
     * Forces a text direction for the string data in a text view.
     */
    public void setTextDirection(LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }
    /**
     * Forces a text direction for the string data in a text view.
     */
    public final UIHTMLTextView textDirection(LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }
    /**
     * Sets the text direction from the name of an {@link LSForcedTextDirection} constant.
     */
    @Deprecated
    public final void setTextDirection(String value) {
        // Null clears the direction; unknown names make valueOf throw.
        final LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

    /**
     * Whether the text is escaped before it is put in the element or it is set to innerHTML.
     */
    public boolean getEscapeHTML() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.escapeHTML);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.EscapeHTML.defaultValue();
    }
    /**
     * Whether the text is escaped before it is put in the element or it is set to innerHTML.
     */
    public void setEscapeHTML(boolean escapeHTML) {
        setAttribute(ATTRIBUTE.escapeHTML, escapeHTML);
    }
    /**
     * Whether the text is escaped before it is put in the element or it is set to innerHTML.
     */
    public final UIHTMLTextView escapeHTML(boolean escapeHTML) {
        setEscapeHTML(escapeHTML);
        return this;
    }

    /**
     * This parameter is deprecated.
     * Render only the content without the span element around.
     */
    @Deprecated
    public boolean getRenderOnlyContent() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.renderOnlyContent);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.RenderOnlyContent.defaultValue();
    }
    /**
     * This parameter is deprecated.
     * Render only the content without the span element around.
     */
    @Deprecated
    public void setRenderOnlyContent(boolean renderOnlyContent) {
        setAttribute(ATTRIBUTE.renderOnlyContent, renderOnlyContent);
    }
    /**
     * This parameter is deprecated.
     * Render only the content without the span element around.
     */
    @Deprecated
    public final UIHTMLTextView renderOnlyContent(boolean renderOnlyContent) {
        setRenderOnlyContent(renderOnlyContent);
        return this;
    }

    /**
     * Defines that the element with the id HTML or the html content of the element with the id JavaScript is cloned in the dom at the place where the TextView was located.
     */
    public boolean getIsCustomHTML() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isCustomHTML);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.IsCustomHTML.defaultValue();
    }
    /**
     * Defines that the element with the id HTML or the html content of the element with the id JavaScript is cloned in the dom at the place where the TextView was located.
     */
    public void setIsCustomHTML(boolean isCustomHTML) {
        setAttribute(ATTRIBUTE.isCustomHTML, isCustomHTML);
    }
    /**
     * Defines that the element with the id HTML or the html content of the element with the id JavaScript is cloned in the dom at the place where the TextView was located.
     */
    public final UIHTMLTextView isCustomHTML(boolean isCustomHTML) {
        setIsCustomHTML(isCustomHTML);
        return this;
    }

    /**
     * This parameter is deprecated.
     * Defines that the javascript code given as a JavaScript parameter is executed.
     */
    @Deprecated
    public boolean getIsCustomJavaScript() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isCustomJavaScript);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.IsCustomJavaScript.defaultValue();
    }
    /**
     * This parameter is deprecated.
     * Defines that the javascript code given as a JavaScript parameter is executed.
     */
    @Deprecated
    public void setIsCustomJavaScript(boolean isCustomJavaScript) {
        setAttribute(ATTRIBUTE.isCustomJavaScript, isCustomJavaScript);
    }
    /**
     * This parameter is deprecated.
     * Defines that the javascript code given as a JavaScript parameter is executed.
     */
    @Deprecated
    public final UIHTMLTextView isCustomJavaScript(boolean isCustomJavaScript) {
        setIsCustomJavaScript(isCustomJavaScript);
        return this;
    }

    /**
     * Defines that the font color from the theme is not used for the control.
     */
    public boolean getInheritFontColor() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.inheritFontColor);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.InheritFontColor.defaultValue();
    }
    /**
     * Defines that the font color from the theme is not used for the control.
     */
    public void setInheritFontColor(boolean inheritFontColor) {
        setAttribute(ATTRIBUTE.inheritFontColor, inheritFontColor);
    }
    /**
     * Defines that the font color from the theme is not used for the control.
     */
    public final UIHTMLTextView inheritFontColor(boolean inheritFontColor) {
        setInheritFontColor(inheritFontColor);
        return this;
    }

    /**
     * Making the text of the HTMLTextView selectable for clipboard operations.
     */
    public boolean getSelectable() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectable);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.Selectable.defaultValue();
    }
    /**
     * Making the text of the HTMLTextView selectable for clipboard operations.
     */
    public void setSelectable(boolean selectable) {
        setAttribute(ATTRIBUTE.selectable, selectable);
    }
    /**
     * Making the text of the HTMLTextView selectable for clipboard operations.
     */
    public final UIHTMLTextView selectable(boolean selectable) {
        setSelectable(selectable);
        return this;
    }

    /**
     * Defines for layout differentiation that a html TextView is not a typical information element.
     */
    public boolean getIsLayout() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isLayout);
        return temp != null ? temp : (Boolean)ILSHTMLTextView.Parameter.IsLayout.defaultValue();
    }
    /**
     * Defines for layout differentiation that a html TextView is not a typical information element.
     */
    public void setIsLayout(boolean isLayout) {
        setAttribute(ATTRIBUTE.isLayout, isLayout);
    }
    /**
     * Defines for layout differentiation that a html TextView is not a typical information element.
     */
    public final UIHTMLTextView isLayout(boolean isLayout) {
        setIsLayout(isLayout);
        return this;
    }

    /**
     * for customer scripts
     */
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)ILSHTMLTextView.Parameter.CustomData.defaultValue();
    }
    /**
     * for customer scripts
     */
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }
    /**
     * for customer scripts
     */
    public final UIHTMLTextView customData(String customData) {
        setCustomData(customData);
        return this;
    }

    @Deprecated
    public boolean getContextMenuInfoEnabled() { Boolean temp = (Boolean) getAttribute(ATTRIBUTE.contextMenuInfoEnabled); return temp != null && temp; }
    @Deprecated
    public IUCFEventInfo.UCFClientAction getContextMenuInfoClientAction() { return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.contextMenuInfoClientAction); }
    @Deprecated
    public IUCFEventInfo.UCFEnqueueCardinality getContextMenuInfoEnqueueCardinality() { return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality); }
    @Deprecated
    public IUCFEventInfo.UCFDelay getContextMenuInfoDelay() { return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.contextMenuInfoDelay); }
    @Deprecated
    public java.util.Map<String,String> getContextMenuInfoParameters() { @SuppressWarnings("unchecked") java.util.Map<String,String> v = (java.util.Map) getAttribute(ATTRIBUTE.contextMenuInfoParameters); return v; }
    @Deprecated
    public IUCFEventInfo.UCFResponseData getContextMenuInfoResponseData() { return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.contextMenuInfoResponseData); }
    @Deprecated
    public IUCFEventInfo.UCFTransportMethod getContextMenuInfoTransportMethod() { return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.contextMenuInfoTransportMethod); }
    @Deprecated
    public String getContextMenuInfoActionURL() { return (String) getAttribute(ATTRIBUTE.contextMenuInfoActionURL); }
    @Deprecated
    public String getContextMenuInfoPrepareScript() { return (String) getAttribute(ATTRIBUTE.contextMenuInfoPrepareScript); }
    @Deprecated
    public void setContextMenuInfoEnabled(boolean value) { setAttribute(ATTRIBUTE.contextMenuInfoEnabled, value); }
    @Deprecated
    public void setContextMenuInfoEnabled(String value) { final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value); setContextMenuInfoEnabled(enumValue.booleanValue()); }
    @Deprecated
    public void setContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) { setAttribute(ATTRIBUTE.contextMenuInfoClientAction, value); }
    @Deprecated
    public void setContextMenuInfoClientAction(String value) { final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value); setContextMenuInfoClientAction(enumValue); }
    @Deprecated
    public void setContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) { setAttribute(ATTRIBUTE.contextMenuInfoEnqueueCardinality, value); }
    @Deprecated
    public void setContextMenuInfoEnqueueCardinality(String value) { final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value); setContextMenuInfoEnqueueCardinality(enumValue); }
    @Deprecated
    public void setContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) { setAttribute(ATTRIBUTE.contextMenuInfoDelay, value); }
    @Deprecated
    public final void setContextMenuInfoDelay(String value) { final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value); setContextMenuInfoDelay(enumValue); }
    @Deprecated
    public void setContextMenuInfoParameters(java.util.Map<String,String> value) { setAttribute(ATTRIBUTE.contextMenuInfoParameters, value); }
    @Deprecated
    public void setContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) { setAttribute(ATTRIBUTE.contextMenuInfoResponseData, value); }
    @Deprecated
    public void setContextMenuInfoResponseData(String value) { final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value); setContextMenuInfoResponseData(enumValue); }
    @Deprecated
    public void setContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) { setAttribute(ATTRIBUTE.contextMenuInfoTransportMethod, value); }
    @Deprecated
    public void setContextMenuInfoTransportMethod(String value) { final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value); setContextMenuInfoTransportMethod(enumValue); }
    @Deprecated
    public void setContextMenuInfoActionURL(String value) { setAttribute(ATTRIBUTE.contextMenuInfoActionURL, value); }
    @Deprecated
    public void setContextMenuInfoPrepareScript(String value) { setAttribute(ATTRIBUTE.contextMenuInfoPrepareScript, value); }

    /**
     * Fired if a context menu is opened and the connected context menu information is enabled: {@link #getContextMenuInfoEnabled getContextMenuInfoEnabled}==true<br>
     * This ActionEvent has the request parameters PosX, PosY, Shift, Ctrl, Alt, SourceId
     */
    @Deprecated
    public static final class ContextMenuActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIHTMLTextView,UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent> implements UCFFacesEvent {
        /**
         * @see Serializable
         */
        private static final long serialVersionUID = 1L;

        public ContextMenuActionEvent(UIHTMLTextView component, UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent event) {
            this(component, (UCFEvent) event);
        }
        /**
         * When the event is created, one ContextMenuActionSource is registered on the component if
         * none is present yet. This lets the contextMenuAction method expression receive the
         * event, and the check keeps repeated events from adding duplicate adapters.
         */
        public ContextMenuActionEvent(UIHTMLTextView component, UCFEvent event) {
            super(component, event);
            FacesListener[] actionListeners = component.getFacesListeners(ContextMenuActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ContextMenuActionSource());
            }
        }

        
        @Override @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        /**
         * The x position of the mouse on the screen in pixel.
         */
        public int getPosX() {
            // A typed context menu event supplies the value directly. Any other UCF event falls
            // back to the raw control parameter "PosX", and a missing or non-numeric value makes
            // Integer.valueOf throw NumberFormatException.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getPosX();
            } else {
                String value = event.getControlParameters().get("PosX");
                return Integer.valueOf(value);
            }
        }


        /**
         * The y position of the mouse on the screen in pixel
         */
        public int getPosY() {
            // A non-typed event falls back to the "PosY" control parameter, with the same parsing
            // rules as getPosX.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getPosY();
            } else {
                String value = event.getControlParameters().get("PosY");
                return Integer.valueOf(value);
            }
        }


        /**
         * True if the shift key is pressed.
         */
        public boolean getShift() {
            // For a non-typed event, a missing "Shift" parameter reads as false, because
            // Boolean.valueOf(null) is false.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getShift();
            } else {
                String value = event.getControlParameters().get("Shift");
                return Boolean.valueOf(value);
            }
        }


        /**
         * True if the ctrl key is pressed.
         */
        public boolean getCtrl() {
            // A missing "Ctrl" parameter reads as false.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getCtrl();
            } else {
                String value = event.getControlParameters().get("Ctrl");
                return Boolean.valueOf(value);
            }
        }


        /**
         * True if the alt key is pressed.
         */
        public boolean getAlt() {
            // A missing "Alt" parameter reads as false.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getAlt();
            } else {
                String value = event.getControlParameters().get("Alt");
                return Boolean.valueOf(value);
            }
        }


        /**
         * The id of the control, which opened the context menu.
         */
        public String getSourceId() {
            // For a non-typed event, a missing "SourceId" parameter yields null.
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getSourceId();
            } else {
                return event.getControlParameters().get("SourceId");
            }
        }


        /* (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Context menu listeners are accepted in addition to whatever the base event accepts.
            return ((listener instanceof ContextMenuActionListener) || super.isAppropriateListener(listener));
        }

        /* (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            // Context menu listeners get the typed callback; all other listeners are handled by
            // the base event.
            if (listener instanceof ContextMenuActionListener) {
                ((ContextMenuActionListener)listener).processContextMenuAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Method expression to a public method of the component's page bean which processes the resulting {@link ActionEvent}.
     */
    @Deprecated
    public final void setContextMenuAction(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.contextMenuAction, methodExpression);
    }

    /**
     * A string stored here goes into the same attribute slot as a MethodExpression.
     */
    @Deprecated
    public void setContextMenuAction(String value) { setAttribute(ATTRIBUTE.contextMenuAction, value); }

    /**
     * This Binding has special support for contextMenu ActionSources.
     */
    private final class ContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ContextMenuActionListener {
        /**
         * @see Serializable
         */
        private static final long serialVersionUID = 1L;

        protected ContextMenuActionSource() {
            // The adapter is bound to the contextMenuAction attribute, so it invokes whatever
            // expression is stored there.
            super(ATTRIBUTE.contextMenuAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            // The registered listener is also a plain ActionListener, so it sees every action
            // event. The filter limits the method expression to context menu events.
            if (event instanceof ContextMenuActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Fired if a context menu is opened and the connected context menu information is enabled: {@link #getContextMenuInfoEnabled getContextMenuInfoEnabled}==true<br>
     * This ValueChangeEvent has the request parameters PosX, PosY, Shift, Ctrl, Alt, SourceId
     */
    @Deprecated
    public static final class ContextMenuValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIHTMLTextView,UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent> implements UCFFacesEvent {
        /**
         * @see Serializable
         */
        private static final long serialVersionUID = 1L;

        public ContextMenuValueChangeEvent(UIHTMLTextView component, UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent event) {
            this(component, (UCFEvent) event);
        }
        /**
         * The old and new values are passed as null because this event carries no value change,
         * only context menu data. As in the action event, one adapter is registered on first use.
         */
        public ContextMenuValueChangeEvent(UIHTMLTextView component, UCFEvent event) {
            super(component, null, null, event);
            FacesListener[] listeners = component.getFacesListeners(ContextMenuValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ContextMenuValueChangeSource());
            }
        }
        
        @Override @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }


        /**
         * The x position of the mouse on the screen in pixel.
         */
        public int getPosX() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getPosX();
            } else {
                // A missing or non-numeric "PosX" parameter makes Integer.valueOf throw.
                String value = event.getControlParameters().get("PosX");
                return Integer.valueOf(value);
            }
        }


        /**
         * The y position of the mouse on the screen in pixel
         */
        public int getPosY() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getPosY();
            } else {
                // A missing or non-numeric "PosY" parameter makes Integer.valueOf throw.
                String value = event.getControlParameters().get("PosY");
                return Integer.valueOf(value);
            }
        }


        /**
         * True if the shift key is pressed.
         */
        public boolean getShift() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getShift();
            } else {
                // A missing "Shift" parameter reads as false.
                String value = event.getControlParameters().get("Shift");
                return Boolean.valueOf(value);
            }
        }


        /**
         * True if the ctrl key is pressed.
         */
        public boolean getCtrl() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getCtrl();
            } else {
                // A missing "Ctrl" parameter reads as false.
                String value = event.getControlParameters().get("Ctrl");
                return Boolean.valueOf(value);
            }
        }


        /**
         * True if the alt key is pressed.
         */
        public boolean getAlt() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getAlt();
            } else {
                // A missing "Alt" parameter reads as false.
                String value = event.getControlParameters().get("Alt");
                return Boolean.valueOf(value);
            }
        }


        /**
         * The id of the control, which opened the context menu.
         */
        public String getSourceId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent) {
                return ((UCFHTMLTextView.UCFHTMLTextViewContextMenuEvent)event).getSourceId();
            } else {
                // A missing "SourceId" parameter yields null.
                return event.getControlParameters().get("SourceId");
            }
        }


        /* (non-Javadoc)
         * @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener)
         */
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Context menu value change listeners are accepted in addition to the base listeners.
            return ((listener instanceof ContextMenuValueChangeListener) || super.isAppropriateListener(listener));
        }

        /* (non-Javadoc)
         * @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener)
         */
        @Override
        public void processListener(FacesListener listener) {
            // Context menu value change listeners get the typed callback; other listeners go to
            // the base event.
            if (listener instanceof ContextMenuValueChangeListener) {
                ((ContextMenuValueChangeListener)listener).processContextMenuValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }


    /**
     * Register the method expression as a ValueChangeListener to the control for client side context menu events.
     */
    @Deprecated
    public void setContextMenuValueChangeListener(MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression);
    }

    /**
     * A string stored here shares its attribute slot with the MethodExpression overload.
     */
    @Deprecated
    public void setContextMenuValueChangeListener(String methodExpression) { setAttribute(ATTRIBUTE.contextMenuValueChangeListener, methodExpression); }

    /**
     * This Binding has special support for contextMenu ValueChangeSources.
     */
    private final class ContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements ContextMenuValueChangeListener, ValueChangeListener {
        /**
         * @see Serializable
         */
         private static final long serialVersionUID = 1L;

        protected ContextMenuValueChangeSource() {
            // The adapter is bound to the contextMenuValueChangeListener attribute.
            super(ATTRIBUTE.contextMenuValueChangeListener);
        }

        @Override
        public final void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(ValueChangeEvent event) throws AbortProcessingException {
            // As a ValueChangeListener this adapter sees every value change, but only context menu
            // events reach the method expression.
            if (event instanceof ContextMenuValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }
    

    /**
     * The class {@linkplain ILSHTMLTextView} can register a {@link ValueChangeEvent}.<br>
     * Use this listener interface to get a callback on such a generated event.<br>
     */
    @Deprecated
    public static interface ContextMenuValueChangeListener extends FacesListener {
        public void processContextMenuValueChange(ContextMenuValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * The class {@linkplain ILSHTMLTextView} can register a {@link ActionEvent}.<br>
     * Use this listener interface to get a callback on such a generated event.<br>
     */
    @Deprecated
    public static interface ContextMenuActionListener extends FacesListener {
        public void processContextMenuAction(ContextMenuActionEvent event) throws AbortProcessingException;
    }


    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo (Event event) {
        // The component is pushed onto the context for the whole lookup and popped in finally, so
        // a return or an exception inside the switch still restores the context.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (event) {
                case ContextMenu : {
                    final String prepareScript = getContextMenuInfoPrepareScript();
                    // active when enabled, when listeners are registered or when a prepare script is set
                    return getEvent(!Boolean.FALSE.equals(getContextMenuInfoEnabled())
                            || getFacesListeners(FacesListener.class).length != 0
                            || ((prepareScript != null) && prepareScript.trim().length() > 0), ATTRIBUTE.contextMenuInfoClientAction, ATTRIBUTE.contextMenuInfoEnqueueCardinality, ATTRIBUTE.contextMenuInfoDelay, ATTRIBUTE.contextMenuInfoParameters, ATTRIBUTE.contextMenuInfoResponseData, ATTRIBUTE.contextMenuInfoTransportMethod, ATTRIBUTE.contextMenuInfoActionURL, prepareScript);
                    }
                // Only ContextMenu carries event info; any other event yields null.
                default:
                    return null;
            }
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final ILSEventInfo getEventInfo (Object name) {
        // A name that is not an Event is matched by its string form against the Event constants. A
        // null name becomes "null", and an unknown name makes valueOf throw.
        if (name instanceof Event) return getEventInfo((Event) name);
        else {
            final Event eventEnum = Event.valueOf(String.valueOf(name));
            return getEventInfo(eventEnum);
        }
    }

    @Deprecated
    public final UIHTMLTextView eventInfo (Object name, ILSEventInfo value) { setEventInfo(name, value); return this; }

    @Deprecated
    public final void setEventInfo (Object name, ILSEventInfo value) {
        if (name instanceof Event) setEventInfo((Event) name, value);
        else {
            // When value is null, no enum lookup is done for a non-Event name.
            final Event enumValue = value == null ? null : Event.valueOf(String.valueOf(name));
            setEventInfo(enumValue, value);
        }
    }

    @Deprecated
    public final Class<Event> getEventInfoType() { return Event.class; }
    @Deprecated
    public final UIHTMLTextView eventInfo (Event event, ILSEventInfo value) { setEventInfo(event, value); return this; }
    @Override
    @Deprecated
    public final void setEventInfo (Event event, ILSEventInfo value) {
        // A null event is rejected before the switch, because switching on a null enum would also
        // throw, but with no message.
        if (event == null) throw new NullPointerException("Usage of Event 'null' is not supported.");
        else switch (event) {
            case ContextMenu : {
                // For ContextMenu, every stored context menu setting is overwritten from the given
                // info. UCF keys that are absent, or a null UCF map, store null for that setting.
                final java.util.Map<String, String> frameworkParameters = value.getParameters();
                setContextMenuInfoParameters(frameworkParameters);
                final boolean enabled = value.isEnabled();
                setContextMenuInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = value.getUCFParameters();
                // UCF values arrive as strings, so they go through the String overloads. Those map
                // null to null and any other text through valueOf, so an unknown name throws
                // IllegalArgumentException.
                final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setContextMenuInfoClientAction(c);
                final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setContextMenuInfoEnqueueCardinality(e);
                final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setContextMenuInfoDelay(d);
                final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setContextMenuInfoResponseData(r);
                final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setContextMenuInfoTransportMethod(t);
                final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setContextMenuInfoActionURL(a);
                final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setContextMenuInfoPrepareScript(p);
                break;
            }
            // Other events are accepted and ignored without storing anything.
            default :
                break;
        }
    }

    @Override
    @Deprecated
    public final Object getParameter (Parameter parameter) {
        // The push and pop around the switch keep the context consistent while getters and
        // getClientId run, and it is restored even when a cast fails.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            switch (parameter) {
                case Id: {
                    // Id is the client id for the current context, not the plain component id set
                    // through setId.
                    return getClientId(context);
                }
                case HTML: {
                    Object o = getHTML();
                    // Each cast checks the getter result against the type the Parameter declares.
                    // A mismatch throws ClassCastException, which the catch below turns into a
                    // FacesException.
                    return Parameter.HTML.type().cast(o);
                }
                case JavaScript: {
                    Object o = getJavaScript();
                    return Parameter.JavaScript.type().cast(o);
                }
                case Tooltip: {
                    Object o = getTooltip();
                    return Parameter.Tooltip.type().cast(o);
                }
                case Wrapping: {
                    // Boolean parameters are returned autoboxed and are not cast against the
                    // declared type.
                    return getWrapping();
                }
                case Layout: {
                    Object o = getLayout();
                    return Parameter.Layout.type().cast(o);
                }
                case Width: {
                    Object o = getWidth();
                    return Parameter.Width.type().cast(o);
                }
                case Visibility: {
                    Object o = getVisibility();
                    return Parameter.Visibility.type().cast(o);
                }
                case TextDirection: {
                    Object o = getTextDirection();
                    return Parameter.TextDirection.type().cast(o);
                }
                case EscapeHTML: {
                    return getEscapeHTML();
                }
                case RenderOnlyContent: {
                    return getRenderOnlyContent();
                }
                case IsCustomHTML: {
                    return getIsCustomHTML();
                }
                case IsCustomJavaScript: {
                    return getIsCustomJavaScript();
                }
                case InheritFontColor: {
                    return getInheritFontColor();
                }
                case Selectable: {
                    return getSelectable();
                }
                case IsLayout: {
                    return getIsLayout();
                }
                case CustomData: {
                    Object o = getCustomData();
                    return Parameter.CustomData.type().cast(o);
                }
                default : {
                    // Parameters without a case return their declared default value.
                    return parameter.defaultValue();
                }
            }
        } catch (final Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:"+error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }

    @Deprecated
    public final Object getParameter (Object name) {
        if (name instanceof Parameter) return getParameter((Parameter) name);
        else {
            // A name that is not a Parameter is resolved through its string form, so it has to
            // match a constant name exactly. A null name passes null on, and the typed overload
            // rejects it with NullPointerException.
            final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
            return getParameter(enumValue);
        }
    }

    @Deprecated
    public final Class<Parameter> getParameterType() { return Parameter.class; }
    @Deprecated
    public final UIHTMLTextView parameter (Object name, Object value) { setParameter(name, value); return this; }

    @Deprecated
    public final void setParameter (Object name, Object value) {
        if (name instanceof Parameter) setParameter((Parameter) name, value);
        else {
            // The same name resolution is used as in getParameter(Object).
            final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    @Deprecated
    public final UIHTMLTextView parameter (Parameter parameter, Object value) { setParameter(parameter, value); return this; }
    @Override
    @Deprecated
    public final void setParameter (Parameter parameter, Object value) {
        // A null parameter is rejected up front with an explicit message.
        if (parameter == null) throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        else switch (parameter) {
            // String parameters take a String or null as is; any other object is stored as its
            // toString().
            case Id: setId(value instanceof String || value == null ? ((String)value) : value.toString()); break;
            case HTML: setHTML(value instanceof String || value == null ? ((String)value) : value.toString()); break;
            case JavaScript: setJavaScript(value instanceof String || value == null ? ((String)value) : value.toString()); break;
            case Tooltip: setTooltip(value instanceof String || value == null ? ((String)value) : value.toString()); break;
            // Boolean parameters take a Boolean as is; other objects are parsed with
            // Boolean.parseBoolean, so any text except a case-insensitive "true" gives false.
            case Wrapping: if (value == null) setAttribute(ATTRIBUTE.wrapping, null); else setWrapping(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            // Enum parameters take the enum or null as is; other objects are looked up by their
            // toString() through valueOf, which throws for an unknown name.
            case Layout: setLayout(value instanceof LSTextViewLayout || value == null ? ((LSTextViewLayout)value) : LSTextViewLayout.valueOf(value.toString())); break;
            case Width: setWidth(value instanceof String || value == null ? ((String)value) : value.toString()); break;
            case Visibility: setVisibility(value instanceof LSVisibility || value == null ? ((LSVisibility)value) : LSVisibility.valueOf(value.toString())); break;
            case TextDirection: setTextDirection(value instanceof LSForcedTextDirection || value == null ? ((LSForcedTextDirection)value) : LSForcedTextDirection.valueOf(value.toString())); break;
            case EscapeHTML: if (value == null) setAttribute(ATTRIBUTE.escapeHTML, null); else setEscapeHTML(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case RenderOnlyContent: if (value == null) setAttribute(ATTRIBUTE.renderOnlyContent, null); else setRenderOnlyContent(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case IsCustomHTML: if (value == null) setAttribute(ATTRIBUTE.isCustomHTML, null); else setIsCustomHTML(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case IsCustomJavaScript: if (value == null) setAttribute(ATTRIBUTE.isCustomJavaScript, null); else setIsCustomJavaScript(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case InheritFontColor: if (value == null) setAttribute(ATTRIBUTE.inheritFontColor, null); else setInheritFontColor(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case Selectable: if (value == null) setAttribute(ATTRIBUTE.selectable, null); else setSelectable(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case IsLayout: if (value == null) setAttribute(ATTRIBUTE.isLayout, null); else setIsLayout(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); break;
            case CustomData: setCustomData(value instanceof String || value == null ? ((String)value) : value.toString()); break;
            // Parameters without a case are accepted and ignored.
            default :
                break;
        }
    }

    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }

    /**
     * @param controlId				controlId as String (the id of the element which must be set before)
     * @param DragAndDropHandler	DragAndDropHandler
     */
    @Deprecated
	public final static void setDragAndDropHandler(String controlId, String DragAndDropHandler) {
		ILSScriptCall call = LSHTMLTextView.setDragAndDropHandler(controlId, DragAndDropHandler);
		// The script call is queued with AJAXUtils rather than returned.
		AJAXUtils.add(call);
	}

	/**
	 * @param DragAndDropHandler	DragAndDropHandler
	 */
    @Deprecated
	public final void setDragAndDropHandler(String DragAndDropHandler) {
		// The control id comes from the Id parameter, which is the client id for the current
		// context.
		String controlId = (String) getParameter(Parameter.Id);
		ILSScriptCall call = LSHTMLTextView.setDragAndDropHandler(controlId, DragAndDropHandler);
		AJAXUtils.add(call);
	}

    /**
     * @param unescapedControlId				controlId as String (the id of the element which must be set before)
     * @param unescaped_DragAndDropHandler	DragAndDropHandler
     */
	@Deprecated
	public final static String setDragAndDropHandlerPrepareScript(String unescapedControlId, String unescaped_DragAndDropHandler) {
		// The id and the handler are concatenated into the script text as given, with no quoting
		// added. A null handler appears as the text null.
		final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
		sw.append(unescapedControlId);
		sw.append(").setDragAndDropHandler(");
		sw.append(String.valueOf(unescaped_DragAndDropHandler));
        sw.append(");");
        return sw.toString();
    }

}

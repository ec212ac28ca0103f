/*
 * Defines a JSF link component whose properties live in the component's attribute store, keyed by
 * the ATTRIBUTE descriptors, and whose client activate and double-click events become faces
 * events. Fluent builders, bean getters and setters, and the generic Parameter and Event accessors
 * all read and write those same attributes, and getters fall back to Parameter defaults when an
 * attribute is unset. Nested controls sit in the children list and in a linkCaption facet.
 * Constructing an event object lazily registers an inner adapter that routes the event to the
 * method expression stored for it. The generic accessors push this component onto the FacesContext
 * while they evaluate.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSLink.Event;
import com.sap.tc.ls.api.controls.ILSLink.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSLink;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSLink;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSLinkSize;
import com.sap.tc.ls.api.enumerations.LSLinkType;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFLink;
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

/**
 * Link control
 */
public final class UILink
        extends LSComponent
        implements ILSLink, ILSIdentifiableControl<Parameter, Event>, ILSIntrospectionControl<Parameter, Event> {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The renderer type is this class's fully qualified name, the same string used for the
     * component type and family, so a renderer must be registered under that name.
     */
    public UILink() {
        super();
        // RENDERER_TYPE is declared further down, but as a static constant it is initialised
        // before any instance exists, so the value is already set here.
        setRendererType(RENDERER_TYPE);
    }
    
    /**
     * Writes the control to the Stream after wrapping it in Tags.
     * @param writer The stream to which the data needs to be written
     * @param tagName Name of the tag
     * @throws IOException is thrown when there is a problem
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String tagName) throws IOException {
        // A throwaway delegate is built on each call. The base class's writeXml does the writing,
        // and any parameter or event info it reads comes from this component through the overrides
        // below.
        final LSControl base = new LSControl();
        
        // The delegate holds no state of its own, so the output depends only on this component's
        // attributes, children and facets at the time of the call.
        base.writeXml(writer, tagName);
    }

    /**
     * This class is a LS Control, designed to do delegate to the current Control
     * the necessary control operations. This class is only designed for usage
     * by {@link UILink#writeXml(Writer, String)}...
     */
@Deprecated
    private final class LSControl 
    extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        
        private static final long serialVersionUID = -5739206042638540309L;
        
        /**
         * Returns information about an event.
         * @param event Event
         * @return the event information
         * @Deprecated: the class in which this is hosted is deprecated
         */
        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            // Inner, non-static class: UILink.this is the component that created the delegate, so
            // the base class sees this link's event configuration.
            return UILink.this.getEventInfo(event);
        }
        
        /**
         * Returns the value of a parameter.
         * @param parameter Parameter
         * @return the parameter value (see {@link Parameter} for type information)
         * @Deprecated: the class in which this is hosted is deprecated
         */
        @Override
        public final Object getParameter(Parameter parameter) {
            // The same delegation applies to parameters, so the outer push and pop of the
            // component on the FacesContext also happen for each read made during writing.
            return UILink.this.getParameter(parameter);
        }
        
        /**
         * Writes the control to the Stream
         * @param writer The stream to which the XML needs to be written
         * @param tagName The name of the tag
         * @throws IOException is thrown when there is a problem
         * @Deprecated: the class in which this is hosted is deprecated
         */
        @Override
        public final void writeXml(final Writer writer, final String tagName) throws IOException {
            // Overridden only to mark it final; the output comes entirely from the inherited
            // implementation.
            super.writeXml(writer, tagName);
        }
        
    }
    
    /**
     * <p>The standard renderer type.</p>
     */
    protected static final String RENDERER_TYPE = UILink.class.getName();
    
    /**
     * <p>The standard component type.</p>
     */
    protected static final String COMPONENT_TYPE = UILink.RENDERER_TYPE;
    
    /**
     * <p>The standard component family.</p>
     */
    protected static final String COMPONENT_FAMILY = UILink.RENDERER_TYPE;
    
    /**
     * Returns the class name, which also serves as renderer and component type, so family, type
     * and renderer all share one key.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
    
    /**
     * <p>Attributes of this component, to be used when calling
     * {@link #getAttribute} or {@link #setAttribute}.</p>
     *
     * <p>The attribute keys are the same as the JavaBeans property names.</p>
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /** <p>Creates/Refers to the ActionExpression attribute of this component.</p> */
        actionExpression(MethodExpression.class)
        , 
        /** <p>Creates/Refers to the ClientId attribute of this component.</p> */
        clientId
        , 
        /** <p>Creates/Refers to the Converter attribute of this component.</p> */
        converter(Converter.class)
        , 
        /** <p>Creates/Refers to the ConverterMessage attribute of this component.</p> */
        converterMessage(String.class)
        , 
        /** <p>Creates/Refers to the Facet attribute of this component.</p> */
        facet(IFacetHolder.class.getName(), String.class)
        , 
        /** <p>Creates/Refers to the ID attribute of this component.</p> */
        id
        , 
        /** <p>Creates/Refers to the Immediate attribute of this component.</p> */
        immediate(boolean.class)
        , 
        /** <p>Creates/Refers to the Label attribute of this component.</p> */
        label
        , 
        /** <p>Creates/Refers to the LocalValueSet attribute of this component.</p> */
        localValueSet(boolean.class)
        , 
        /** <p>Creates/Refers to the Method attribute of this component.</p> */
        method(IFacetHolder.class.getName(), String.class)
        , 
        /** <p>Creates/Refers to the Rendered attribute of this component.</p> */
        rendered(boolean.class)
        , 
        /** <p>Creates/Refers to the RendererType attribute of this component.</p> */
        rendererType
        , 
        /** <p>Creates/Refers to the Required attribute of this component.</p> */
        required(boolean.class)
        , 
        /** <p>Creates/Refers to the RequiredMessage attribute of this component.</p> */
        requiredMessage(String.class)
        , 
        /** <p>Creates/Refers to the SubmittedValue attribute of this component.</p> */
        submittedValue(Object.class)
        , 
        /** <p>Creates/Refers to the Transient attribute of this component.</p> */
        transientFlag("transient", boolean.class)
        , 
        /** <p>Creates/Refers to the Valid attribute of this component.</p> */
        valid(boolean.class)
        , 
        /** <p>Creates/Refers to the ValidatorMessage attribute of this component.</p> */
        validatorMessage
        , 
        /** <p>Creates/Refers to the Value attribute of this component.</p> */
        value(Object.class)
        , 
        /** <p>Creates/Refers to the Size attribute of this component.</p> */
        size(LSLinkSize.class)
        , 
        /** <p>Creates/Refers to the Target attribute of this component.</p> */
        target(String.class)
        , 
        /** <p>Creates/Refers to the Tooltip attribute of this component.</p> */
        tooltip(String.class)
        , 
        /** <p>Creates/Refers to the Reference attribute of this component.</p> */
        reference(String.class)
        , 
        /** <p>Creates/Refers to the Content attribute of this component.</p> */
        content(ILSControl.class)
        , 
        /** <p>Creates/Refers to the HasContentStyle attribute of this component.</p> */
        hasContentStyle(boolean.class)
        , 
        /** <p>Creates/Refers to the Text attribute of this component.</p> */
        text(String.class)
        , 
        /** <p>Creates/Refers to the IsTextLink attribute of this component.</p> */
        isTextLink(boolean.class)
        , 
        /** <p>Creates/Refers to the HasReference attribute of this component.</p> */
        hasReference(boolean.class)
        , 
        /** <p>Creates/Refers to the LinkType attribute of this component.</p> */
        linkType(LSLinkType.class)
        , 
        /** <p>Creates/Refers to the MimeType attribute of this component.</p> */
        mimeType(String.class)
        , 
        /** <p>Creates/Refers to the Enabled attribute of this component.</p> */
        enabled(boolean.class)
        , 
        /** <p>Creates/Refers to the HasPopupMenu attribute of this component.</p> */
        hasPopupMenu(boolean.class)
        , 
        /** <p>Creates/Refers to the HasLinkCaption attribute of this component.</p> */
        hasLinkCaption(boolean.class)
        , 
        /** <p>Creates/Refers to the LinkCaption attribute of this component.</p> */
        linkCaption(ILSCaption.class)
        , 
        /** <p>Creates/Refers to the Wrapping attribute of this component.</p> */
        wrapping(boolean.class)
        , 
        /** <p>Creates/Refers to the IsNested attribute of this component.</p> */
        isNested(boolean.class)
        , 
        /** <p>Creates/Refers to the TextDirection attribute of this component.</p> */
        textDirection(LSForcedTextDirection.class)
        , 
        /** <p>Creates/Refers to the Visibility attribute of this component.</p> */
        visibility(LSVisibility.class)
        , 
        /** <p>Creates/Refers to the LabelText attribute of this component.</p> */
        labelText(String.class)
        , 
        /** <p>Creates/Refers to the Emphasized attribute of this component.</p> */
        emphasized(boolean.class)
        , 
        /** <p>Creates/Refers to the AccessKey attribute of this component.</p> */
        accessKey(String.class)
        , 
        /** <p>Creates/Refers to the ShowAccessKey attribute of this component.</p> */
        showAccessKey(boolean.class)
        , 
        /** <p>Creates/Refers to the Hotkey attribute of this component.</p> */
        hotkey(LSHotkeyValue.class)
        , 
        /** <p>Creates/Refers to the CustomData attribute of this component.</p> */
        customData(String.class)
        , 
        /** <p>Creates/Refers to the CustomStyle attribute of this component.</p> */
        customStyle(String.class)
        , 
        /** <p>Creates/Refers to the TextOverflow attribute of this component.</p> */
        textOverflow(boolean.class)
        , 
        /** <p>Creates/Refers to the ActivateAction attribute of this component.</p> */
        activateAction(MethodExpression.class)
        , 
        /** <p>Creates/Refers to the ActivateValueChangeListener attribute of this component.</p> */
        activateValueChangeListener(MethodExpression.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoEnabled attribute of this component.</p> */
        activateInfoEnabled(boolean.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoClientAction attribute of this component.</p> */
        activateInfoClientAction(UCFClientAction.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoEnqueueCardinality attribute of this component.</p> */
        activateInfoEnqueueCardinality(UCFEnqueueCardinality.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoDelay attribute of this component.</p> */
        activateInfoDelay(UCFDelay.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoParameters attribute of this component.</p> */
        activateInfoParameters(java.util.Map.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoResponseData attribute of this component.</p> */
        activateInfoResponseData(UCFResponseData.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoTransportMethod attribute of this component.</p> */
        activateInfoTransportMethod(UCFTransportMethod.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoActionURL attribute of this component.</p> */
        activateInfoActionURL(String.class)
        , 
        /** <p>Creates/Refers to the ActivateInfoPrepareScript attribute of this component.</p> */
        activateInfoPrepareScript(String.class)
        , 
        /** <p>Creates/Refers to the DoubleClickAction attribute of this component.</p> */
        doubleClickAction(MethodExpression.class)
        , 
        /** <p>Creates/Refers to the DoubleClickValueChangeListener attribute of this component.</p> */
        doubleClickValueChangeListener(MethodExpression.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoEnabled attribute of this component.</p> */
        doubleClickInfoEnabled(boolean.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoClientAction attribute of this component.</p> */
        doubleClickInfoClientAction(UCFClientAction.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoEnqueueCardinality attribute of this component.</p> */
        doubleClickInfoEnqueueCardinality(UCFEnqueueCardinality.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoDelay attribute of this component.</p> */
        doubleClickInfoDelay(UCFDelay.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoParameters attribute of this component.</p> */
        doubleClickInfoParameters(java.util.Map.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoResponseData attribute of this component.</p> */
        doubleClickInfoResponseData(UCFResponseData.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoTransportMethod attribute of this component.</p> */
        doubleClickInfoTransportMethod(UCFTransportMethod.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoActionURL attribute of this component.</p> */
        doubleClickInfoActionURL(String.class)
        , 
        /** <p>Creates/Refers to the DoubleClickInfoPrepareScript attribute of this component.</p> */
        doubleClickInfoPrepareScript(String.class)
        ;
        /**
         * The attribute key under which the value is stored. It is the constant's name unless a
         * constructor supplies an explicit key.
         */
        private final String _key;
        private final Class<?> _type;
        /**
         * No type given means String, as for clientId, id, label, rendererType and
         * validatorMessage.
         */
        private ATTRIBUTE() {
            this._key = this.name();
            this._type = String.class;
        }
        private ATTRIBUTE(Class<?> type) {
            this._key = this.name();
            this._type = type;
        }
        /**
         * Used when the storage key differs from the constant name. transientFlag maps to
         * "transient", a Java keyword that can't be a constant name, and facet and method pass the
         * IFacetHolder class name as their key.
         */
        private ATTRIBUTE(String key, Class<?> type) {
            this._key = key;
            this._type = type;
        }
        /**
         * Returns the storage key, not necessarily name(). For transientFlag this gives
         * "transient".
         */
        public String getName() {
            return this._key;
        }
        /**
         * The cast is unchecked: the caller picks T, and a mismatch with the stored class surfaces
         * only where the result is used.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) this._type;
        }
    }
    
    /**
     * Resolves to "content", so children added without a facet name are treated as the link's
     * content.
     */
    private static final String DEFAULT_FACET = UILink.ATTRIBUTE.content.name();
    
    /**
     * Lets the base component know which facet name maps onto the plain children list.
     */
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * Maps each facet attribute name to the control interface its members must satisfy;
     * getParameter uses it to cast facet controls.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<String, Class<? extends ILSControl>>();
    static {
        // "content" accepts any ILSControl, while "linkCaption" below is narrowed to ILSCaption.
        FACET_NAMES.put(UILink.ATTRIBUTE.content.name(), ILSControl.class);
        FACET_NAMES.put(UILink.ATTRIBUTE.linkCaption.name(), ILSCaption.class);
    }
    
    /**
     * Returns the shared static map itself, so a caller that changes it changes it for every
     * UILink instance.
     */
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Fluent builders like this one delegate to the standard setter and return this, so calls
     * chain, for example new UILink().id("l1").text("Home").
     */
    public final UILink id(String id) {
        setId(id);
        return this;
    }
    
    public final UILink required(boolean required) {
        setRequired(required);
        return this;
    }
    
    public final UILink value(Object value) {
        setValue(value);
        return this;
    }
    // - implementation ------------------
    // --( ( codegen )) --------------------------------------------------------
    
    // -- Size ---------------------------------------
    public LSLinkSize getSize() {
        // Reads the stored attribute and, when it is null, returns the default declared on the
        // matching Parameter constant. Every typed getter below follows this pattern, so an unset
        // attribute and one cleared with null both give the default.
        final LSLinkSize temp = (LSLinkSize) getAttribute(ATTRIBUTE.size);
        return (temp != null) ? temp : Parameter.Size.<LSLinkSize> defaultValue();
    }

    /**
     * Passing null stores null, which makes getSize fall back to the Parameter default again.
     */
    public void setSize(LSLinkSize size) {
        this.setAttribute(ATTRIBUTE.size, size);
    }

    public final UILink size(LSLinkSize size) {
        setSize(size);
        return this;
    }
    
    /** Sets the value read by {@link #getSize}() from its enum constant name. */
    @Deprecated
    public final void setSize(String value) {
        // The string must match an LSLinkSize constant name exactly; otherwise Enum.valueOf throws
        // IllegalArgumentException. A null string clears the attribute.
        final LSLinkSize enumValue = (value == null) ? null : LSLinkSize.valueOf(value);
        setSize(enumValue);
    }
    // -- Target ---------------------------------------
    public String getTarget() {
        final String temp = (String) getAttribute(ATTRIBUTE.target);
        return (temp != null) ? temp : Parameter.Target.<String> defaultValue();
    }

    public void setTarget(String target) {
        this.setAttribute(ATTRIBUTE.target, target);
    }

    public final UILink target(String target) {
        setTarget(target);
        return this;
    }
    
    // -- Tooltip ---------------------------------------
    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return (temp != null) ? temp : Parameter.Tooltip.<String> defaultValue();
    }

    public void setTooltip(String tooltip) {
        this.setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    public final UILink tooltip(String tooltip) {
        setTooltip(tooltip);
        return this;
    }
    
    // -- Reference ---------------------------------------
    public String getReference() {
        final String temp = (String) getAttribute(ATTRIBUTE.reference);
        return (temp != null) ? temp : Parameter.Reference.<String> defaultValue();
    }

    public void setReference(String reference) {
        this.setAttribute(ATTRIBUTE.reference, reference);
    }

    public final UILink reference(String reference) {
        setReference(reference);
        return this;
    }
    
    // -- Content
    // The contents of the Container..
    public final List<UIComponent> getContent() {
        // Returns the live JSF children list, so changes made through it immediately change the
        // link's content.
        return getChildren();
    }
    
    /**
     * Replaces the content rather than appending. Calling it with no arguments empties the
     * children, and passing a null array fails in Arrays.asList.
     */
    public final UILink content(UIComponent... components) {
        final List<UIComponent> children = getChildren();
        // Clearing first means earlier content is dropped; for example content(a) then content(b)
        // leaves only b.
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }
    
    // -- HasContentStyle ---------------------------------------
    public boolean getHasContentStyle() {
        // The stored Boolean is unboxed on return; when unset, the Parameter default is unboxed
        // instead.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasContentStyle);
        return (temp != null) ? temp : Parameter.HasContentStyle.<Boolean> defaultValue();
    }

    /**
     * The primitive is autoboxed before storage, so this setter can't clear the attribute; only
     * setParameter with a null value does that.
     */
    public void setHasContentStyle(boolean hasContentStyle) {
        this.setAttribute(ATTRIBUTE.hasContentStyle, hasContentStyle);
    }

    public final UILink hasContentStyle(boolean hasContentStyle) {
        setHasContentStyle(hasContentStyle);
        return this;
    }
    
    // -- Text ---------------------------------------
    public String getText() {
        final String temp = (String) getAttribute(ATTRIBUTE.text);
        return (temp != null) ? temp : Parameter.Text.<String> defaultValue();
    }

    public void setText(String text) {
        this.setAttribute(ATTRIBUTE.text, text);
    }

    public final UILink text(String text) {
        setText(text);
        return this;
    }
    
    // -- IsTextLink ---------------------------------------
    public boolean getIsTextLink() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isTextLink);
        return (temp != null) ? temp : Parameter.IsTextLink.<Boolean> defaultValue();
    }

    public void setIsTextLink(boolean isTextLink) {
        this.setAttribute(ATTRIBUTE.isTextLink, isTextLink);
    }

    public final UILink isTextLink(boolean isTextLink) {
        setIsTextLink(isTextLink);
        return this;
    }
    
    // -- HasReference ---------------------------------------
    public boolean getHasReference() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasReference);
        return (temp != null) ? temp : Parameter.HasReference.<Boolean> defaultValue();
    }

    public void setHasReference(boolean hasReference) {
        this.setAttribute(ATTRIBUTE.hasReference, hasReference);
    }

    public final UILink hasReference(boolean hasReference) {
        setHasReference(hasReference);
        return this;
    }
    
    // -- LinkType ---------------------------------------
    public LSLinkType getLinkType() {
        final LSLinkType temp = (LSLinkType) getAttribute(ATTRIBUTE.linkType);
        return (temp != null) ? temp : Parameter.LinkType.<LSLinkType> defaultValue();
    }

    public void setLinkType(LSLinkType linkType) {
        this.setAttribute(ATTRIBUTE.linkType, linkType);
    }

    public final UILink linkType(LSLinkType linkType) {
        setLinkType(linkType);
        return this;
    }
    
    /** Sets the value read by {@link #getLinkType}() from its enum constant name. */
    @Deprecated
    public final void setLinkType(String value) {
        // A name not matching an LSLinkType constant throws IllegalArgumentException; null clears
        // the attribute.
        final LSLinkType enumValue = (value == null) ? null : LSLinkType.valueOf(value);
        setLinkType(enumValue);
    }
    
    // -- MimeType ---------------------------------------
    public String getMimeType() {
        final String temp = (String) getAttribute(ATTRIBUTE.mimeType);
        return (temp != null) ? temp : Parameter.MimeType.<String> defaultValue();
    }

    public void setMimeType(String mimeType) {
        this.setAttribute(ATTRIBUTE.mimeType, mimeType);
    }

    public final UILink mimeType(String mimeType) {
        setMimeType(mimeType);
        return this;
    }
    
    // -- Enabled ---------------------------------------
    public boolean getEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return (temp != null) ? temp : Parameter.Enabled.<Boolean> defaultValue();
    }

    public void setEnabled(boolean enabled) {
        this.setAttribute(ATTRIBUTE.enabled, enabled);
    }

    public final UILink enabled(boolean enabled) {
        setEnabled(enabled);
        return this;
    }
    
    // -- HasPopupMenu ---------------------------------------
    public boolean getHasPopupMenu() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasPopupMenu);
        return (temp != null) ? temp : Parameter.HasPopupMenu.<Boolean> defaultValue();
    }

    public void setHasPopupMenu(boolean hasPopupMenu) {
        this.setAttribute(ATTRIBUTE.hasPopupMenu, hasPopupMenu);
    }

    public final UILink hasPopupMenu(boolean hasPopupMenu) {
        setHasPopupMenu(hasPopupMenu);
        return this;
    }
    
    // -- HasLinkCaption ---------------------------------------
    public boolean getHasLinkCaption() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.hasLinkCaption);
        return (temp != null) ? temp : Parameter.HasLinkCaption.<Boolean> defaultValue();
    }

    public void setHasLinkCaption(boolean hasLinkCaption) {
        this.setAttribute(ATTRIBUTE.hasLinkCaption, hasLinkCaption);
    }

    public final UILink hasLinkCaption(boolean hasLinkCaption) {
        setHasLinkCaption(hasLinkCaption);
        return this;
    }
    
    // -- LinkCaption
    // The contents of the Container..
    public final List<UIComponent> getLinkCaption() {
        // The caption lives in an extended facet keyed by ATTRIBUTE.linkCaption rather than in the
        // children, and the returned list is the one getExtendedFacet hands out.
        return getExtendedFacet(ATTRIBUTE.linkCaption);
    }
    
    /**
     * Replaces the whole caption facet list with the given components, as content(...) does for
     * the children.
     */
    public final UILink linkCaption(UIComponent... components) {
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkCaption);
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }
    
    /**
     * Appends a fresh UICaption to the caption facet and returns the caption, not the link, so the
     * chain continues on the caption's own builders. Repeated calls append further captions.
     */
    public final UICaption linkCaption() {
        final UICaption c = new UICaption();
        final List<UIComponent> children = getExtendedFacet(ATTRIBUTE.linkCaption);
        children.add(c);
        return c;
    }
    
    // -- Wrapping ---------------------------------------
    public boolean getWrapping() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.wrapping);
        return (temp != null) ? temp : Parameter.Wrapping.<Boolean> defaultValue();
    }

    public void setWrapping(boolean wrapping) {
        this.setAttribute(ATTRIBUTE.wrapping, wrapping);
    }

    public final UILink wrapping(boolean wrapping) {
        setWrapping(wrapping);
        return this;
    }
    
    // -- IsNested ---------------------------------------
    public boolean getIsNested() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.isNested);
        return (temp != null) ? temp : Parameter.IsNested.<Boolean> defaultValue();
    }

    public void setIsNested(boolean isNested) {
        this.setAttribute(ATTRIBUTE.isNested, isNested);
    }

    public final UILink isNested(boolean isNested) {
        setIsNested(isNested);
        return this;
    }
    
    // -- TextDirection ---------------------------------------
    public LSForcedTextDirection getTextDirection() {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return (temp != null) ? temp : Parameter.TextDirection.<LSForcedTextDirection> defaultValue();
    }

    public void setTextDirection(LSForcedTextDirection textDirection) {
        this.setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    public final UILink textDirection(LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }
    
    /** Sets the value read by {@link #getTextDirection}() from its enum constant name. */
    @Deprecated
    public final void setTextDirection(String value) {
        // Expects the exact LSForcedTextDirection constant name; unknown names throw
        // IllegalArgumentException and null clears the attribute.
        final LSForcedTextDirection enumValue = (value == null) ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }
    
    // -- Visibility ---------------------------------------
    public LSVisibility getVisibility() {
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return (temp != null) ? temp : Parameter.Visibility.<LSVisibility> defaultValue();
    }

    public void setVisibility(LSVisibility visibility) {
        this.setAttribute(ATTRIBUTE.visibility, visibility);
    }

    public final UILink visibility(LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }
    
    /** Sets the value read by {@link #getVisibility}() from its enum constant name. */
    @Deprecated
    public final void setVisibility(String value) {
        // Same conversion rule for LSVisibility: exact constant name, or null to clear.
        final LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }
    
    // -- LabelText ---------------------------------------
    public String getLabelText() {
        final String temp = (String) getAttribute(ATTRIBUTE.labelText);
        return (temp != null) ? temp : Parameter.LabelText.<String> defaultValue();
    }

    public void setLabelText(String labelText) {
        this.setAttribute(ATTRIBUTE.labelText, labelText);
    }

    public final UILink labelText(String labelText) {
        setLabelText(labelText);
        return this;
    }
    
    // -- Emphasized ---------------------------------------
    public boolean getEmphasized() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.emphasized);
        return (temp != null) ? temp : Parameter.Emphasized.<Boolean> defaultValue();
    }

    public void setEmphasized(boolean emphasized) {
        this.setAttribute(ATTRIBUTE.emphasized, emphasized);
    }

    public final UILink emphasized(boolean emphasized) {
        setEmphasized(emphasized);
        return this;
    }
    
    // -- AccessKey ---------------------------------------
    public String getAccessKey() {
        final String temp = (String) getAttribute(ATTRIBUTE.accessKey);
        return (temp != null) ? temp : Parameter.AccessKey.<String> defaultValue();
    }

    public void setAccessKey(String accessKey) {
        this.setAttribute(ATTRIBUTE.accessKey, accessKey);
    }

    public final UILink accessKey(String accessKey) {
        setAccessKey(accessKey);
        return this;
    }
    
    // -- ShowAccessKey ---------------------------------------
    public boolean getShowAccessKey() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.showAccessKey);
        return (temp != null) ? temp : Parameter.ShowAccessKey.<Boolean> defaultValue();
    }

    public void setShowAccessKey(boolean showAccessKey) {
        this.setAttribute(ATTRIBUTE.showAccessKey, showAccessKey);
    }

    public final UILink showAccessKey(boolean showAccessKey) {
        setShowAccessKey(showAccessKey);
        return this;
    }
    
    // -- Hotkey ---------------------------------------
    public LSHotkeyValue getHotkey() {
        final LSHotkeyValue temp = (LSHotkeyValue) getAttribute(ATTRIBUTE.hotkey);
        return (temp != null) ? temp : Parameter.Hotkey.<LSHotkeyValue> defaultValue();
    }

    public void setHotkey(LSHotkeyValue hotkey) {
        this.setAttribute(ATTRIBUTE.hotkey, hotkey);
    }

    public final UILink hotkey(LSHotkeyValue hotkey) {
        setHotkey(hotkey);
        return this;
    }
    
    /** Sets the value read by {@link #getHotkey}() from its enum constant name. */
    @Deprecated
    public final void setHotkey(String value) {
        // Same conversion rule for LSHotkeyValue: exact constant name, or null to clear.
        final LSHotkeyValue enumValue = (value == null) ? null : LSHotkeyValue.valueOf(value);
        setHotkey(enumValue);
    }
    
    // -- CustomData ---------------------------------------
    public String getCustomData() {
        final String temp = (String) getAttribute(ATTRIBUTE.customData);
        return (temp != null) ? temp : Parameter.CustomData.<String> defaultValue();
    }

    public void setCustomData(String customData) {
        this.setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UILink customData(String customData) {
        setCustomData(customData);
        return this;
    }
    
    // -- CustomStyle ---------------------------------------
    public String getCustomStyle() {
        final String temp = (String) getAttribute(ATTRIBUTE.customStyle);
        return (temp != null) ? temp : Parameter.CustomStyle.<String> defaultValue();
    }

    public void setCustomStyle(String customStyle) {
        this.setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    public final UILink customStyle(String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }
    
    // -- TextOverflow ---------------------------------------
    public boolean getTextOverflow() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.textOverflow);
        return (temp != null) ? temp : Parameter.TextOverflow.<Boolean> defaultValue();
    }

    public void setTextOverflow(boolean textOverflow) {
        this.setAttribute(ATTRIBUTE.textOverflow, textOverflow);
    }

    public final UILink textOverflow(boolean textOverflow) {
        setTextOverflow(textOverflow);
        return this;
    }
    
    // -- ActivateInfo ---------------------------------------
    public boolean getActivateInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.activateInfoEnabled);
        // the attribute may be unset (null), which counts as false
        return (temp != null && temp);
    }
    /**
     * Unlike the property getters, the event-info getters apply no Parameter default and return
     * null when the attribute is unset.
     */
    public UCFClientAction getActivateInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.activateInfoClientAction);
    }
    public UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    }
    public UCFDelay getActivateInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.activateInfoDelay);
    }
    /**
     * The cast to a String-to-String map is unchecked, so a map of other types stored under this
     * attribute fails only when its entries are read.
     */
    public java.util.Map<String, String> getActivateInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.activateInfoParameters);
    }
    public UCFResponseData getActivateInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.activateInfoResponseData);
    }
    public UCFTransportMethod getActivateInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    }
    public String getActivateInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.activateInfoActionURL);
    }
    public String getActivateInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    }
    /**
     * The value is stored autoboxed, so getActivateInfoEnabled reads it back unchanged.
     */
    public void setActivateInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.activateInfoEnabled, value);
    }
    /** Sets the value read by {@link #getActivateInfoEnabled}() from its string form. */
    @Deprecated
    public void setActivateInfoEnabled(String value) {
        // Null is treated as false instead of clearing the attribute. Boolean.valueOf gives true
        // only for "true" ignoring case, so "TRUE" enables and "yes" or "1" disable.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setActivateInfoEnabled(enumValue.booleanValue());
    }
    public void setActivateInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.activateInfoClientAction, value);
    }
    /** Sets the value read by {@link #getActivateInfoClientAction}() from its enum constant name. */
    @Deprecated
    public void setActivateInfoClientAction(String value) {
        // The name must match a UCFClientAction constant; null clears. setEventInfo relies on this
        // overload to turn the UCF parameter strings into enum values.
        final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setActivateInfoClientAction(enumValue);
    }
    public void setActivateInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
    }
    /** Sets the value read by {@link #getActivateInfoEnqueueCardinality}() from its enum constant name. */
    @Deprecated
    public void setActivateInfoEnqueueCardinality(String value) {
        final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setActivateInfoEnqueueCardinality(enumValue);
    }
    public void setActivateInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.activateInfoDelay, value);
    }
    /** Sets the value read by {@link #getActivateInfoDelay}() from its enum constant name. */
    @Deprecated
    public final void setActivateInfoDelay(String value) {
        final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setActivateInfoDelay(enumValue);
    }
    /**
     * Stores the map reference as given; getActivateInfoParameters returns that same stored
     * object.
     */
    public void setActivateInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.activateInfoParameters, value);
    }
    public void setActivateInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.activateInfoResponseData, value);
    }
    /** Sets the value read by {@link #getActivateInfoResponseData}() from its enum constant name. */
    @Deprecated
    public void setActivateInfoResponseData(String value) {
        final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setActivateInfoResponseData(enumValue);
    }
    public void setActivateInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
    }
    /** Sets the value read by {@link #getActivateInfoTransportMethod}() from its enum constant name. */
    @Deprecated
    public void setActivateInfoTransportMethod(String value) {
        final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setActivateInfoTransportMethod(enumValue);
    }
    public void setActivateInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.activateInfoActionURL, value);
    }
    public void setActivateInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
    }
    // -- ActivateAction ----
    public static interface ActivateActionListener extends FacesListener {
        /**
         * Typed listener for activate actions; ActivateActionEvent.processListener calls
         * processActivateAction on any listener implementing it.
         */
        public void processActivateAction(ActivateActionEvent event) throws AbortProcessingException ;
    }
    
    /**
     * Faces action event wrapping a UCF activate event from the client; it carries the Ctrl and
     * Shift modifier state.
     */
    public static final class ActivateActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILink, UCFLink.UCFLinkActivateEvent> implements UCFFacesEvent {
        
        private static final long serialVersionUID = 1L;
        
        public ActivateActionEvent(UILink component, UCFLink.UCFLinkActivateEvent event) {
            // The cast to UCFEvent selects the general constructor below; without it this call
            // would resolve to itself.
            this(component, (UCFEvent) event);
        }
        
        /**
         * Accepts any UCFEvent, so the modifier getters must also handle events that are not
         * UCFLinkActivateEvent instances.
         */
        public ActivateActionEvent(UILink component, UCFEvent event) {
            super(component, event);
            
            // Checks whether this component already has an activate adapter registered.
            final FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
            
            // The adapter is added only on the first event, so each component gets at most one
            // ActivateActionSource and the stored method expression runs once per event, not once
            // per event ever created. Once added it also counts in getEventInfo's listener check.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ActivateActionSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the control parameters of the wrapped UCF event directly.
            final UCFEvent event = this.getUCFEvent();
            
            return event.getControlParameters();
        }
        /**
         * A typed activate event answers directly; any other UCF event falls back to the "Ctrl"
         * control parameter.
         */
        public boolean getCtrl() {
            final UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFLink.UCFLinkActivateEvent) {
                return ((UCFLink.UCFLinkActivateEvent) event).getCtrl();
            }
            
            // Boolean.valueOf(null) is false, so a missing "Ctrl" entry reads as not pressed;
            // "true" in any case reads as pressed.
            String value = event.getControlParameters().get("Ctrl");
            return Boolean.valueOf(value);
        }
        public boolean getShift() {
            final UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFLink.UCFLinkActivateEvent) {
                return ((UCFLink.UCFLinkActivateEvent) event).getShift();
            }
            
            // Same fallback as getCtrl, using the "Shift" control parameter.
            String value = event.getControlParameters().get("Shift");
            return Boolean.valueOf(value);
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Widens the base check so typed ActivateActionListeners also receive this event, in
            // addition to whatever the base class accepts.
            return ((listener instanceof ActivateActionListener) || super.isAppropriateListener(listener));
        }
        
        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get the specific callback; all others go through the base event's
            // handling, so a plain ActionListener still works.
            if (listener instanceof ActivateActionListener) {
                ((ActivateActionListener)listener).processActivateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    /**
     * Stores the expression that the ActivateActionSource adapter runs when an activate action
     * event is processed.
     */
    public final void setActivateAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.activateAction, methodExpression);
    }
    
    @Deprecated
    public void setActivateAction(String value) {
        // Stores the string as given in the same attribute, without turning it into a
        // MethodExpression.
        this.setAttribute(ATTRIBUTE.activateAction, value);
    }
    
    /**
     * Inner, non-static class, so it can only be created through a UILink instance, as
     * component.new ActivateActionSource() does. It implements both the standard ActionListener
     * and the typed listener, so it is reached whichever path the event takes.
     */
    private final class ActivateActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ActivateActionListener {
        
        private static final long serialVersionUID = 1L;
        
        protected ActivateActionSource() {
            // Binds the adapter to the activateAction attribute, so processMethodExpression works
            // with the expression stored there.
            super(ATTRIBUTE.activateAction);
        }
        
        /**
         * The adapter is registered as a general ActionListener, so it can also be offered
         * double-click action events. The instanceof check keeps it from running the activate
         * expression for those.
         */
        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            if (event instanceof ActivateActionEvent) {
                super.processMethodExpression(event);
            }
        }
        
        /**
         * The typed path needs no check because only ActivateActionEvent calls it.
         */
        public final void processActivateAction(ActivateActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
    }
    // -- ActivateValueChangeListener ----
    public static interface ActivateValueChangeListener extends FacesListener {
        public void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException ;
    }
    
    /**
     * Value-change counterpart of the activate event, wrapping the same UCF activate event for
     * value-change listeners.
     */
    public static final class ActivateValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILink, UCFLink.UCFLinkActivateEvent> implements UCFFacesEvent {
        
        private static final long serialVersionUID = 1L;
        
        public ActivateValueChangeEvent(UILink component, UCFLink.UCFLinkActivateEvent event) {
            this(component, (UCFEvent) event);
        }
        
        public ActivateValueChangeEvent(UILink component, UCFEvent event) {
            // Old and new values are both passed as null; listeners must read the modifiers or the
            // control parameters instead.
            super(component, null, null, event);
            
            // Registers at most one ActivateValueChangeSource per component, in the same lazy way
            // as the action event.
            final FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ActivateValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            
            return event.getControlParameters();
        }
        /**
         * Same lookup as the action event: typed event first, else the "Ctrl" control parameter,
         * with a missing entry read as false.
         */
        public boolean getCtrl() {
            final UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFLink.UCFLinkActivateEvent) {
                return ((UCFLink.UCFLinkActivateEvent) event).getCtrl();
            }
            
            String value = event.getControlParameters().get("Ctrl");
            return Boolean.valueOf(value);
        }
        public boolean getShift() {
            final UCFEvent event = this.getUCFEvent();
            if (event instanceof UCFLink.UCFLinkActivateEvent) {
                return ((UCFLink.UCFLinkActivateEvent) event).getShift();
            }
            
            String value = event.getControlParameters().get("Shift");
            return Boolean.valueOf(value);
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts typed ActivateValueChangeListeners as well as any listener the base event
            // accepts.
            return ((listener instanceof ActivateValueChangeListener) || super.isAppropriateListener(listener));
        }
        
        @Override
        public void processListener(FacesListener listener) {
            // Typed listeners get processActivateValueChange; any other listener is handled by the
            // base event.
            if (listener instanceof ActivateValueChangeListener) {
                ((ActivateValueChangeListener)listener).processActivateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    /**
     * Stores the expression run by ActivateValueChangeSource when an activate value-change event
     * is processed.
     */
    public void setActivateValueChangeListener(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setActivateValueChangeListener(String methodExpression) {
        // Stores the raw string under the same attribute, without conversion.
        this.setAttribute(ATTRIBUTE.activateValueChangeListener, methodExpression);
    }
    
    /**
     * Both the typed and the standard ValueChangeListener interfaces route into
     * processMethodExpression bound to activateValueChangeListener.
     */
    private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter implements ActivateValueChangeListener, javax.faces.event.ValueChangeListener {
        
        private static final long serialVersionUID = 1L;
        
        protected ActivateValueChangeSource() {
            super(ATTRIBUTE.activateValueChangeListener);
        }
        
        public final void processActivateValueChange(ActivateValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        /**
         * Registered as a general ValueChangeListener, it can be offered double-click value
         * changes too; the instanceof check ignores those.
         */
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof ActivateValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
    }
    // -- DoubleClickInfo ---------------------------------------
    public boolean getDoubleClickInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
        // the attribute may be unset (null), which counts as false
        return (temp != null && temp);
    }
    /**
     * Returns null when unset; the double-click info getters, like the activate ones, have no
     * Parameter defaults.
     */
    public UCFClientAction getDoubleClickInfoClientAction() {
        return (UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    }
    public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    }
    public UCFDelay getDoubleClickInfoDelay() {
        return (UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    }
    public java.util.Map<String, String> getDoubleClickInfoParameters() {
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    }
    public UCFResponseData getDoubleClickInfoResponseData() {
        return (UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    }
    public UCFTransportMethod getDoubleClickInfoTransportMethod() {
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    }
    public String getDoubleClickInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    }
    public String getDoubleClickInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    }
    public void setDoubleClickInfoEnabled(boolean value) {
        setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }
    /** Sets the value read by {@link #getDoubleClickInfoEnabled}() from its string form. */
    @Deprecated
    public void setDoubleClickInfoEnabled(String value) {
        // Null gives false rather than clearing, and only "true" ignoring case enables the event.
        final Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setDoubleClickInfoEnabled(enumValue.booleanValue());
    }
    public void setDoubleClickInfoClientAction(UCFClientAction value) {
        setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }
    /** Sets the value read by {@link #getDoubleClickInfoClientAction}() from its enum constant name. */
    @Deprecated
    public void setDoubleClickInfoClientAction(String value) {
        // Exact UCFClientAction constant name required; null clears.
        final UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setDoubleClickInfoClientAction(enumValue);
    }
    public void setDoubleClickInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }
    /** Sets the value read by {@link #getDoubleClickInfoEnqueueCardinality}() from its enum constant name. */
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(String value) {
        final UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }
    public void setDoubleClickInfoDelay(UCFDelay value) {
        setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }
    /** Sets the value read by {@link #getDoubleClickInfoDelay}() from its enum constant name. */
    @Deprecated
    public final void setDoubleClickInfoDelay(String value) {
        final UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setDoubleClickInfoDelay(enumValue);
    }
    public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }
    public void setDoubleClickInfoResponseData(UCFResponseData value) {
        setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }
    /** Sets the value read by {@link #getDoubleClickInfoResponseData}() from its enum constant name. */
    @Deprecated
    public void setDoubleClickInfoResponseData(String value) {
        final UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(enumValue);
    }
    public void setDoubleClickInfoTransportMethod(UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }
    /** Sets the value read by {@link #getDoubleClickInfoTransportMethod}() from its enum constant name. */
    @Deprecated
    public void setDoubleClickInfoTransportMethod(String value) {
        final UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setDoubleClickInfoTransportMethod(enumValue);
    }
    public void setDoubleClickInfoActionURL(String value) {
        setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }
    public void setDoubleClickInfoPrepareScript(String value) {
        setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }
    // -- DoubleClickAction ----
    public static interface DoubleClickActionListener extends FacesListener {
        public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException ;
    }
    
    /**
     * Action event for a UCF double-click on the link. Unlike the activate event it exposes no
     * Ctrl or Shift getters.
     */
    public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UILink, UCFLink.UCFLinkDoubleClickEvent> implements UCFFacesEvent {
        
        private static final long serialVersionUID = 1L;
        
        public DoubleClickActionEvent(UILink component, UCFLink.UCFLinkDoubleClickEvent event) {
            // The cast routes to the general constructor instead of recursing into this one.
            this(component, (UCFEvent) event);
        }
        
        public DoubleClickActionEvent(UILink component, UCFEvent event) {
            super(component, event);
            
            // A DoubleClickActionSource is added only when none is registered yet, so the
            // double-click expression runs once per event.
            final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
            
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DoubleClickActionSource());
            }
        }
        
        /**
         * Returns the wrapped UCF event's control parameters unchanged.
         */
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            
            return event.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed DoubleClickActionListeners are accepted in addition to those the base event
            // allows.
            return ((listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener));
        }
        
        @Override
        public void processListener(FacesListener listener) {
            // Dispatches to processDoubleClickAction for typed listeners and to the base event
            // otherwise.
            if (listener instanceof DoubleClickActionListener) {
                ((DoubleClickActionListener)listener).processDoubleClickAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    /**
     * Stores the expression that DoubleClickActionSource runs for double-click action events.
     */
    public final void setDoubleClickAction(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
    }
    
    @Deprecated
    public void setDoubleClickAction(String value) {
        // The raw string is stored unconverted under the same attribute.
        this.setAttribute(ATTRIBUTE.doubleClickAction, value);
    }
    
    /**
     * Mirrors ActivateActionSource for the doubleClickAction attribute; both can be registered on
     * the same component at once.
     */
    private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
        
        private static final long serialVersionUID = 1L;
        
        protected DoubleClickActionSource() {
            super(ATTRIBUTE.doubleClickAction);
        }
        
        /**
         * The instanceof check stops activate action events, which reach every ActionListener on
         * the component, from running the double-click expression.
         */
        @Override
        public final void processAction(ActionEvent event) throws AbortProcessingException {
            if (event instanceof DoubleClickActionEvent) {
                super.processMethodExpression(event);
            }
        }
        
        public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
    }
    // -- DoubleClickValueChangeListener ----
    public static interface DoubleClickValueChangeListener extends FacesListener {
        public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException ;
    }
    
    /**
     * Value-change form of the double-click event, constructed with null old and new values.
     */
    public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UILink, UCFLink.UCFLinkDoubleClickEvent> implements UCFFacesEvent {
        
        private static final long serialVersionUID = 1L;
        
        public DoubleClickValueChangeEvent(UILink component, UCFLink.UCFLinkDoubleClickEvent event) {
            this(component, (UCFEvent) event);
        }
        
        public DoubleClickValueChangeEvent(UILink component, UCFEvent event) {
            super(component, null, null, event);
            
            // At most one DoubleClickValueChangeSource is registered per component, on the first
            // construction.
            final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DoubleClickValueChangeSource());
            }
        }
        
        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            
            return event.getControlParameters();
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Typed DoubleClickValueChangeListeners are accepted besides those of the base event.
            return ((listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener));
        }
        
        @Override
        public void processListener(FacesListener listener) {
            if (listener instanceof DoubleClickValueChangeListener) {
                ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    
    public void setDoubleClickValueChangeListener(MethodExpression methodExpression) {
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setDoubleClickValueChangeListener(String methodExpression) {
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }
    
    /**
     * Runs the doubleClickValueChangeListener expression for both the typed and the standard
     * value-change paths.
     */
    private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, javax.faces.event.ValueChangeListener {
        
        private static final long serialVersionUID = 1L;
        
        protected DoubleClickValueChangeSource() {
            super(ATTRIBUTE.doubleClickValueChangeListener);
        }
        
        public final void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        /**
         * Ignores value-change events of other kinds, such as activate value changes, that reach
         * this standard listener.
         */
        public final void processValueChange(javax.faces.event.ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof DoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
    }
    // --/( ( codegen )) --------------------------------------------------------
    
    /**
     * Returns information about an event.
     * @param event Event
     * @return The event information
     * @Deprecated: This method is deprecated
     */
@Override
@Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        // Builds the event info for one event from the stored info attributes and wraps the work
        // in a push and pop of this component, so expressions evaluated by the getters see it as
        // the current component.
        final FacesContext context = this.getFacesContext();
        
        // pushComponentToContext makes this link the current component in the FacesContext while
        // the attributes are read; the finally block undoes it.
        pushComponentToContext(context);
        
        try {
            switch (event) {
                case Activate: {
                    String prepareScript = getActivateInfoPrepareScript();
                    // The event is enabled when the enabled flag is true, when any faces listener
                    // is registered on the component, or when the prepare script has non-blank
                    // text. For example enabled false, no listeners and script "   " trims to
                    // empty and stays disabled, while script "go()" enables it. Any registered
                    // listener counts, including the adapters the event classes add.
                    return getEvent(!Boolean.FALSE.equals(getActivateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) , ATTRIBUTE.activateInfoClientAction, ATTRIBUTE.activateInfoEnqueueCardinality, ATTRIBUTE.activateInfoDelay, ATTRIBUTE.activateInfoParameters, ATTRIBUTE.activateInfoResponseData, ATTRIBUTE.activateInfoTransportMethod, ATTRIBUTE.activateInfoActionURL, prepareScript);
                }
                case DoubleClick: {
                    String prepareScript = getDoubleClickInfoPrepareScript();
                    // Same three-way enable rule as Activate, applied to the double-click
                    // attributes and script.
                    return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0) , ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality, ATTRIBUTE.doubleClickInfoDelay, ATTRIBUTE.doubleClickInfoParameters, ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod, ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
                }
            }
            
            // Reached only for Event constants not listed in the switch; those get no event info.
            return null;
        } finally {
            // Pops even when a getter throws, so the context's current-component stack stays
            // balanced.
            popComponentFromContext(context);
        }
    }
    
    /** Calls {@link #getEventInfo(Event)} */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        // Event constants are passed straight through; anything else is converted via its string
        // form.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }
        
        // String.valueOf turns null into "null", so a null or unknown name ends in
        // IllegalArgumentException from Event.valueOf.
        Event eventEnum = Event.valueOf(String.valueOf(name));
        return getEventInfo(eventEnum);
    }
    /** Calls {@link #setEventInfo(Object, ILSEventInfo)}() */
    @Deprecated
    public final UILink eventInfo(Object name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }
    
    /** Calls {@link #setEventInfo(Event, ILSEventInfo)}() */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo value) {
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        
        Event enumValue = (value == null) ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(enumValue, value);
    }
    
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Lets generic callers discover which enum this component accepts as event names.
        return Event.class;
    }
    
    @Deprecated
    public final UILink eventInfo(Event event, ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }
    
    @Override
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        // Checked explicitly because the switch below would otherwise throw a less descriptive
        // NullPointerException.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        switch (event) {
            case Activate: {
                // Copies every field from the given info into the attribute store. Each call
                // overwrites all eight activate settings, so any the info leaves out end up
                // cleared.
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setActivateInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setActivateInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters();
                // UCF settings arrive as strings keyed by IUCFEventInfo.Key and are converted by
                // the deprecated String setters, so each must match the exact enum constant name.
                final String c = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                // A null UCF map makes every one of these values null, which clears the client
                // action and the settings that follow.
                setActivateInfoClientAction(c);
                final String e = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setActivateInfoEnqueueCardinality(e);
                final String d = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setActivateInfoDelay(d);
                final String r = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setActivateInfoResponseData(r);
                final String t = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setActivateInfoTransportMethod(t);
                final String a = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setActivateInfoActionURL(a);
                final String p = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setActivateInfoPrepareScript(p);
                break;
            }
                
            case DoubleClick: {
                // Same copying sequence as Activate, written to the double-click attributes.
                java.util.Map<String, String> frameworkParameters = value.getParameters();
                setDoubleClickInfoParameters(frameworkParameters);
                boolean enabled = value.isEnabled();
                setDoubleClickInfoEnabled(enabled);
                java.util.Map<String, String> ucf = value.getUCFParameters();
                // Missing keys give null, which clears the matching double-click attribute.
                final String c = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDoubleClickInfoClientAction(c);
                final String e = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDoubleClickInfoEnqueueCardinality(e);
                final String d = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDoubleClickInfoDelay(d);
                final String r = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDoubleClickInfoResponseData(r);
                final String t = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDoubleClickInfoTransportMethod(t);
                final String a = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDoubleClickInfoActionURL(a);
                final String p = (ucf == null) ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDoubleClickInfoPrepareScript(p);
                break;
            }
                
        }
    }
    
    /**
     * @return  the value of the parameter, the returned object is maybe nullable
     * @Deprecated: This method is deprecated
     */
    @Override
    @Deprecated
    public final Object getParameter(Parameter parameter) {
        // Returns one property as an Object through a switch over Parameter, evaluating inside a
        // push and pop of this component like getEventInfo.
        final FacesContext context = this.getFacesContext();
        
        pushComponentToContext(context);
        
        try {
            Object o;
            
            // A null parameter throws here inside the try, so it comes out wrapped in the
            // FacesException built below.
            switch (parameter) {
                case Id:
                    // Id answers with the JSF client id, which includes naming-container prefixes,
                    // rather than the bare id attribute.
                    return getClientId(context);
                case Size:
                    o = getSize();
                    // Class.cast checks the value against the Parameter's declared type; a
                    // mismatch throws ClassCastException, which the catch wraps.
                    return Parameter.Size.<LSLinkSize> type().cast(o);
                case Target:
                    o = getTarget();
                    return Parameter.Target.<String> type().cast(o);
                case Tooltip:
                    o = getTooltip();
                    return Parameter.Tooltip.<String> type().cast(o);
                case Reference:
                    o = getReference();
                    return Parameter.Reference.<String> type().cast(o);
                case Content: {
                    final ATTRIBUTE attribute = ATTRIBUTE.content;
                    final String name = attribute.getName();
                    // Looks up the facet's control interface, ILSControl for content, so the
                    // control is returned cast to the type the facet map declares.
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl control = getControl(attribute, clazz);
                    return (control == null) ? null : clazz.<ILSControl> cast(control);
                }
                case HasContentStyle:
                    // Boolean parameters return the autoboxed getter result without a type check.
                    o = getHasContentStyle();
                    return o;
                case Text:
                    o = getText();
                    return Parameter.Text.<String> type().cast(o);
                case IsTextLink:
                    o = getIsTextLink();
                    return o;
                case HasReference:
                    o = getHasReference();
                    return o;
                case LinkType:
                    o = getLinkType();
                    return Parameter.LinkType.<LSLinkType> type().cast(o);
                case MimeType:
                    o = getMimeType();
                    return Parameter.MimeType.<String> type().cast(o);
                case Enabled:
                    o = getEnabled();
                    return o;
                case HasPopupMenu:
                    o = getHasPopupMenu();
                    return o;
                case HasLinkCaption:
                    o = getHasLinkCaption();
                    return o;
                case LinkCaption: {
                    final ATTRIBUTE attribute = ATTRIBUTE.linkCaption;
                    final String name = attribute.getName();
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl control = getControl(attribute, clazz);
                    return (control == null) ? null : clazz.<ILSControl> cast(control);
                }
                case Wrapping:
                    o = getWrapping();
                    return o;
                case IsNested:
                    o = getIsNested();
                    return o;
                case TextDirection:
                    o = getTextDirection();
                    return Parameter.TextDirection.<LSForcedTextDirection> type().cast(o);
                case Visibility:
                    o = getVisibility();
                    return Parameter.Visibility.<LSVisibility> type().cast(o);
                case LabelText:
                    o = getLabelText();
                    return Parameter.LabelText.<String> type().cast(o);
                case Emphasized:
                    o = getEmphasized();
                    return o;
                case AccessKey:
                    o = getAccessKey();
                    return Parameter.AccessKey.<String> type().cast(o);
                case ShowAccessKey:
                    o = getShowAccessKey();
                    return o;
                case Hotkey:
                    o = getHotkey();
                    return Parameter.Hotkey.<LSHotkeyValue> type().cast(o);
                case CustomData:
                    o = getCustomData();
                    return Parameter.CustomData.<String> type().cast(o);
                case CustomStyle:
                    o = getCustomStyle();
                    return Parameter.CustomStyle.<String> type().cast(o);
                case TextOverflow:
                    o = getTextOverflow();
                    return o;
            }
            
            // Reached for Parameter constants with no case above; the caller gets that constant's
            // declared default.
            return parameter.defaultValue();
        } catch (final Exception e) {
            // Any failure while reading a property, such as a bad cast or an expression error,
            // ends up here with one generic message.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The original exception is reported through LOC.throwing and then kept as the cause
            // of the FacesException.
            LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // Pops in finally so a thrown FacesException still leaves the context balanced.
            popComponentFromContext(context);
        }
    }

    /** Calls {@link #getParameter(Parameter)} */
    @Deprecated
    public final Object getParameter(final Object name) {
        // Parameter constants pass straight through; other names are resolved by their string
        // form.
        if (name instanceof Parameter) {
            return getParameter((Parameter) name);
        }
        
        // A null name is passed on as null and surfaces as a FacesException from getParameter; an
        // unknown name throws IllegalArgumentException from Parameter.valueOf.
        Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    /** Calls {@link #setParameter(Object, Object)}() */
    @Deprecated
    public final UILink parameter(Object name, Object value) {
        setParameter(name, value);
        return this;
    }
    
    /** Calls {@link #setParameter(Parameter, Object)}() */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        // Same dispatch as getParameter(Object): enum constants directly, other names via
        // Parameter.valueOf.
        if (name instanceof Parameter) {
            setParameter((Parameter) name, value);
            return;
        }
        
        // A null name becomes a null Parameter, which the typed overload rejects with
        // NullPointerException.
        Parameter enumValue = (name == null) ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(enumValue, value);
    }
    
    @Deprecated
    public final UILink parameter(final Parameter parameter, Object value) {
        setParameter(parameter, value);
        return this;
    }
    
    @Override
    @Deprecated
    public final void setParameter(final Parameter parameter, Object value) {
        // Rejects null before the switch, which would otherwise throw its own
        // NullPointerException.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        
        // Converts loosely typed values before calling the typed setters. Parameters not handled
        // here, such as Content and LinkCaption, are silently ignored.
        switch (parameter) {
            case Id:
                // String parameters take any non-null object through toString, so 42 becomes "42";
                // null passes through and clears the value.
                setId((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case Size:
                // Enum parameters accept the constant itself or any object whose toString is a
                // constant name; other names throw IllegalArgumentException.
                setSize(!(value instanceof LSLinkSize) && value != null ? LSLinkSize.valueOf(value.toString()) : (LSLinkSize) value);
                break;
                
            case Target:
                setTarget((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case Tooltip:
                setTooltip((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case Reference:
                setReference((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case HasContentStyle:
                // Boolean parameters clear the attribute on null so the getter returns the
                // Parameter default. Other values use parseBoolean on their string form, so "TRUE"
                // sets true and "yes" sets false.
                if (value == null) setAttribute(ATTRIBUTE.hasContentStyle, null);
                else setHasContentStyle(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case Text:
                setText((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case IsTextLink:
                if (value == null) setAttribute(ATTRIBUTE.isTextLink, null);
                else setIsTextLink(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case HasReference:
                if (value == null) setAttribute(ATTRIBUTE.hasReference, null);
                else setHasReference(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case LinkType:
                setLinkType(!(value instanceof LSLinkType) && value != null ? LSLinkType.valueOf(value.toString()) : (LSLinkType) value);
                break;
                
            case MimeType:
                setMimeType((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case Enabled:
                if (value == null) setAttribute(ATTRIBUTE.enabled, null);
                else setEnabled((value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case HasPopupMenu:
                if (value == null) setAttribute(ATTRIBUTE.hasPopupMenu, null);
                else setHasPopupMenu(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case HasLinkCaption:
                if (value == null) setAttribute(ATTRIBUTE.hasLinkCaption, null);
                else setHasLinkCaption(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case Wrapping:
                if (value == null) setAttribute(ATTRIBUTE.wrapping, null);
                else setWrapping(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case IsNested:
                if (value == null) setAttribute(ATTRIBUTE.isNested, null);
                else setIsNested(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case TextDirection:
                // Accepts an LSForcedTextDirection or its constant name; null clears.
                setTextDirection(!(value instanceof LSForcedTextDirection) && value != null ? LSForcedTextDirection.valueOf(value.toString())
                        : (LSForcedTextDirection) value);
                break;
                
            case Visibility:
                setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString()) : (LSVisibility) value);
                break;
                
            case LabelText:
                setLabelText((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case Emphasized:
                if (value == null) setAttribute(ATTRIBUTE.emphasized, null);
                else setEmphasized(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case AccessKey:
                setAccessKey((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case ShowAccessKey:
                if (value == null) setAttribute(ATTRIBUTE.showAccessKey, null);
                else setShowAccessKey(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
                
            case Hotkey:
                // Accepts an LSHotkeyValue or its exact constant name; null clears.
                setHotkey(!(value instanceof LSHotkeyValue) && value != null ? LSHotkeyValue.valueOf(value.toString()) : (LSHotkeyValue) value);
                break;
                
            case CustomData:
                setCustomData((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case CustomStyle:
                setCustomStyle((!(value instanceof String)) && value != null ? value.toString() : (String) value);
                break;
                
            case TextOverflow:
                if (value == null) setAttribute(ATTRIBUTE.textOverflow, null);
                else setTextOverflow(
                        (value instanceof Boolean) ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
        }
    }
    
    /**
     * Saves the state of this component.
     * @param context The FacesContext within which the state is being saved
     * @return the saved state
     */
    @Override
    public Object saveState(final FacesContext context) {
        // Adds no state of its own; everything this component keeps lives in the attributes and
        // children handled by the base class.
        return super.saveState(context);
    }
    
    /**
     * Sets the implementation to visualize an icon.
     * @param controlId
     * @param IconSource
     */
    public static final void setIconSource(final String controlId, final String IconSource) {
        // Obtains a script call for the given client id from LSLink and queues it with
        // AJAXUtils.add, so the icon change is sent to the client rather than stored in the
        // component.
        final ILSScriptCall call = LSLink.setIconSource(controlId, IconSource);
        AJAXUtils.add(call);
    }
    
    /**
     * Sets the implementation to visualize an icon.
     * @param IconSource
     */
    public final void setIconSource(final String IconSource) {
        // Uses getParameter(Id), so the script targets this component's full client id, evaluated
        // with the component pushed on the context.
        String controlId = (String)getParameter(ILSLink.Parameter.Id);
        final ILSScriptCall call = LSLink.setIconSource(controlId, IconSource);
        AJAXUtils.add(call);
    }
    
    /**
     * Builds the client script that sets the implementation to visualize an icon.
     * @param unescapedControlId
     * @param unescaped_IconSource
     */
    public static final String setIconSourcePrepareScript(final String unescapedControlId, final String unescaped_IconSource) {
        // Builds the call text only; it isn't queued. Both arguments are inserted verbatim, so
        // callers must pass ready-made script literals: for example "'L1'" and "'a.png'" give
        // oLS.oGetControlById('L1').setIconSource('a.png');
        CharArrayWriter sw = new CharArrayWriter();
        
        // Writer.append writes "null" for a null CharSequence, so a null control id appears as the
        // literal null in the script.
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setIconSource(");
        // String.valueOf likewise turns a null icon source into the text null.
        sw.append(String.valueOf(unescaped_IconSource));
        sw.append(");");
        
        return sw.toString();
    }
    
}

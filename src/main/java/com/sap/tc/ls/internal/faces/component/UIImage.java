package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.controls.ILSImage.Event;
import com.sap.tc.ls.api.controls.ILSImage.Parameter;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSImage;
import com.sap.tc.ls.api.enumerations.LSHorizontalTextAlign;
import com.sap.tc.ls.api.enumerations.LSImageItsDisplayMode;
import com.sap.tc.ls.api.enumerations.LSVerticalTextAlign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFImage;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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
 * Faces component of the image control.
 */
public final class UIImage extends LSComponent implements ILSImage, ILSIdentifiableControl<Parameter, Event>,
    ILSIntrospectionControl<Parameter, Event> {

    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Creates an instance of UIImage.
     */
    public UIImage() {
        // The renderer type is the fully qualified class name, the same string used for the
        // component type and the component family.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(Writer writer, String method) throws IOException {
        // A new adapter is created on each call. It reads every event info and parameter back from
        // this component, so the XML always reflects the current attribute values.
        new LSControl().writeXml(writer, method);
    }

    /**
     * This adapter lets the base control serializer work on this component. Both of its lookup
     * methods forward to the enclosing UIImage and keep no state of their own.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSImage.Parameter, ILSImage.Event> {

        /**
         * Serial Version UID
         */
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSImage.Event event) {
            // This forwards to the enclosing component, which pushes itself onto the Faces context
            // while reading.
            return UIImage.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSImage.Parameter parameter) {
            // This forwards to the enclosing component. Any failure there surfaces as a
            // FacesException.
            return UIImage.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(Writer writer, String method) throws IOException {
            super.writeXml(writer, method);
        }

    }

    /**
     * A constant referencing the rendererType of this component.
     */
    protected static final String RENDERER_TYPE = UIImage.class.getName();
    /**
     * A constant referencing the componentType of this component.
     */
    protected static final String COMPONENT_TYPE = UIImage.RENDERER_TYPE;
    /**
     * A constant referencing the componentFamily of this component.
     */
    protected static final String COMPONENT_FAMILY = UIImage.RENDERER_TYPE;

    /**
     * {@inheritDoc}
     */
    public final String getFamily() {
        // The family, renderer type and component type are all this class's name. Changing one of
        // them alone breaks the lookup that pairs this component with its renderer.
        return UIImage.COMPONENT_FAMILY;
    }

    /**
     * Enumeration that describes all supported properties.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * A property of type {@link MethodExpression} holding the action expression.
         */
        actionExpression(MethodExpression.class),

        /**
         * Corresponds to {@link UIComponent#getClientId}.
         */
        clientId,

        /**
         * A property of type {@link Converter} referencing the owning control's converter, or <tt>null</tt>, if it
         * does not define one.
         */
        converter(Converter.class),

        /**
         * A property of type <tt>String</tt> holding the converter message.
         */
        converterMessage(java.lang.String.class),

        /**
         * A property of type <tt>String</tt> with no getter, but a setter only.
         */
        facet(IFacetHolder.class.getName(), java.lang.String.class),

        /**
         * Corresponds to {@link UIComponent#getId()}.
         */
        id,

        /**
         * A property of type <tt>boolean</tt>. Corresponds to {@link EditableValueHolder#isImmediate}.
         */
        immediate(boolean.class),

        /**
         * A property of type <tt>String</tt> holding the label.
         */
        label,

        /**
         * A property of type <tt>boolean</tt>. Indicates that the value has been set to the component. Corresponds to
         * {@link EditableValueHolder#isLocalValueSet}.
         */
        localValueSet(boolean.class),

        /**
         * A property of type <tt>String</tt> with no getter, but a setter only.
         */
        method(IFacetHolder.class.getName(), java.lang.String.class),

        /**
         * A property of type <tt>boolean</tt>. Corresponds to {@link UIComponent#isRendered()}.
         */
        rendered(boolean.class),

        /**
         * Corresponds to {@link UIComponent#getRendererType()}.
         */
        rendererType,

        /**
         * A property of type <tt>boolean</tt>. Corresponds to {@link EditableValueHolder#isRequired()}.
         */
        required(boolean.class),

        /**
         * A property of type <tt>String</tt>. Corresponds to {@link UIInput#getRequiredMessage()}.
         */
        requiredMessage(java.lang.String.class),

        /**
         * A property of type <tt>java.lang.Object</tt>. Corresponds to
         * {@link EditableValueHolder#getSubmittedValue}.
         */
        submittedValue(java.lang.Object.class),

        /**
         * A property of type <tt>boolean</tt>. Corresponds to {@link UIComponent#isTransient()}.
         */
        transientFlag("transient", boolean.class),

        /**
         * A property of type <tt>boolean</tt>. Indicates that this EditableValueHolder component contains a valid
         * value. Corresponds to {@link EditableValueHolder#isValid()}.
         */
        valid(boolean.class),

        /**
         * Corresponds to {@link UIInput#getValidatorMessage()}.
         */
        validatorMessage,

        /**
         * A property of type <tt>java.lang.Object</tt>. Corresponds to {@link UIOutput#getValue}.
         */
        value(java.lang.Object.class),

        /**
         * Corresponds to
         * {@link ILSUIElement#getTooltip}.
         */
        tooltip(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getWidth}.
         */
        width(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getHeight}.
         */
        height(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getSrc}.
         */
        src(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getAlt}.
         */
        alt(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getBorder}.
         */
        border(java.lang.Integer.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getIsInteractive}.
         */
        isInteractive(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getHasImageMap}.
         */
        hasImageMap(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getImageMapId}.
         */
        imageMapId(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getVisibility}.
         */
        visibility(LSVisibility.class),

        /**
         * Corresponds to
         * {@link ILSAccessibility#getIsNested}.
         */
        isNested(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSAccessibility#getLabelText}.
         */
        labelText(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getAdjustImageSize}.
         */
        adjustImageSize(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getIsDecorative}.
         */
        isDecorative(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getDragSourceInfo}.
         */
        dragSourceInfo(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getIsDragHandle}.
         */
        @Deprecated
        isDragHandle(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSAccessibility#getEnabled}.
         */
        enabled(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getErrorImageSrc}.
         */
        errorImageSrc(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSKeyboardAssignments#getCustomData}.
         */
        customData(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getItsMode}.
         */
        itsMode(java.lang.Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSImage#getItsDisplayMode}.
         */
        itsDisplayMode(LSImageItsDisplayMode.class),

        /**
         * Corresponds to
         * {@link ILSImage#getCustomStyle}.
         */
        customStyle(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getDropTargetInfo}.
         */
        dropTargetInfo(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSImage#getVerticalTextAlign}.
         */
        verticalTextAlign(LSVerticalTextAlign.class),

        /**
         * Corresponds to
         * {@link ILSImage#getHorizontalTextAlign}.
         */
        horizontalTextAlign(LSHorizontalTextAlign.class),

        /**
         * Corresponds to
         * {@link ILSImage#getUsedInSapTable}.
         */
        usedInSapTable(java.lang.Boolean.TYPE),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        activateAction(javax.el.MethodExpression.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        activateValueChangeListener(javax.el.MethodExpression.class),

        /**
         * Corresponds to
         * {@link IUCFEventInfo#isEnabled()}.
         */
        activateInfoEnabled(Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFClientAction()}.
         */
        activateInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFEnqueueCardinality()}.
         */
        activateInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFDelay()}.
         */
        activateInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getParameters()}.
         */
        activateInfoParameters(java.util.Map.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFResponseData()}.
         */
        activateInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFTransportMethod()}.
         */
        activateInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getActionURL()}.
         */
        activateInfoActionURL(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getPrepareScript()}.
         */
        activateInfoPrepareScript(java.lang.String.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        imageMapClickAction(javax.el.MethodExpression.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        imageMapClickValueChangeListener(javax.el.MethodExpression.class),

        /**
         * Corresponds to
         * {@link IUCFEventInfo#isEnabled()}.
         */
        imageMapClickInfoEnabled(Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFClientAction()}.
         */
        imageMapClickInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFEnqueueCardinality()}.
         */
        imageMapClickInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFDelay()}.
         */
        imageMapClickInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getParameters()}.
         */
        imageMapClickInfoParameters(java.util.Map.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFResponseData()}.
         */
        imageMapClickInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFTransportMethod()}.
         */
        imageMapClickInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getActionURL()}.
         */
        imageMapClickInfoActionURL(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getPrepareScript()}.
         */
        imageMapClickInfoPrepareScript(java.lang.String.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        dragAction(javax.el.MethodExpression.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        dragValueChangeListener(javax.el.MethodExpression.class),

        /**
         * Corresponds to
         * {@link IUCFEventInfo#isEnabled()}.
         */
        dragInfoEnabled(Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFClientAction()}.
         */
        dragInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFEnqueueCardinality()}.
         */
        dragInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFDelay()}.
         */
        dragInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getParameters()}.
         */
        dragInfoParameters(java.util.Map.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFResponseData()}.
         */
        dragInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFTransportMethod()}.
         */
        dragInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getActionURL()}.
         */
        dragInfoActionURL(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getPrepareScript()}.
         */
        dragInfoPrepareScript(java.lang.String.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        dropAction(javax.el.MethodExpression.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        dropValueChangeListener(javax.el.MethodExpression.class),

        /**
         * Corresponds to
         * {@link IUCFEventInfo#isEnabled()}.
         */
        dropInfoEnabled(Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFClientAction()}.
         */
        dropInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFEnqueueCardinality()}.
         */
        dropInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFDelay()}.
         */
        dropInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getParameters()}.
         */
        dropInfoParameters(java.util.Map.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFResponseData()}.
         */
        dropInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFTransportMethod()}.
         */
        dropInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getActionURL()}.
         */
        dropInfoActionURL(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getPrepareScript()}.
         */
        dropInfoPrepareScript(java.lang.String.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        doubleClickAction(javax.el.MethodExpression.class),

        /**
         * A property of type
         * {@link MethodExpression}.
         */
        doubleClickValueChangeListener(javax.el.MethodExpression.class),

        /**
         * Corresponds to
         * {@link IUCFEventInfo#isEnabled()}.
         */
        doubleClickInfoEnabled(Boolean.TYPE),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFClientAction()}.
         */
        doubleClickInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFEnqueueCardinality()}.
         */
        doubleClickInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFDelay()}.
         */
        doubleClickInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getParameters()}.
         */
        doubleClickInfoParameters(java.util.Map.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFResponseData()}.
         */
        doubleClickInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getUCFTransportMethod()}.
         */
        doubleClickInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getActionURL()}.
         */
        doubleClickInfoActionURL(java.lang.String.class),

        /**
         * Corresponds to
         * {@link ILSEventInfo#getPrepareScript()}.
         */
        doubleClickInfoPrepareScript(java.lang.String.class);

        /**
         * Attribute to hold the string representation if needed.
         */
        private final String _key;

        /**
         * Attribute to hold the type parameter if needed.
         */
        private final Class <?> _type;

        /**
         * Creates the new attribute descriptor.
         */
        private ATTRIBUTE() {
            // The no-argument form uses the constant name as the attribute key and String as the
            // type. Entries such as clientId, id, label and validatorMessage therefore hold
            // strings.
            this._key = this.name();
            this._type = java.lang.String.class;
        }

        /**
         * Creates the new attribute descriptor.
         *
         * @param type
         *            the type of the property.
         */
        private ATTRIBUTE(final Class <?> type) {
            // The key is still the constant name, so renaming a constant changes the key under
            // which existing state is stored.
            this._key = this.name();
            this._type = type;
        }

        /**
         * Creates the new attribute descriptor.
         *
         * @param key
         *            the key of the property
         * @param type
         *            the type of the property
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            // The explicit-key form exists for keys that cannot be constant names. For example,
            // "transient" is a Java keyword, so transientFlag stores under "transient". The facet
            // and method entries share the IFacetHolder class name as their key.
            this._key = key;
            this._type = type;
        }

        /**
         * @see com.sap.ui.faces.component.AttributeDescriptor#getName()
         */
        public String getName() {
            return this._key;
        }

        /**
         * @see com.sap.ui.faces.component.AttributeDescriptor#getType()
         */
        @SuppressWarnings("unchecked")
        public <T> Class <T> getType() {
            // This cast is unchecked. Callers get back whatever class was given at construction,
            // whether a primitive class such as boolean.class or a boxed one.
            return (Class <T>)this._type;
        }
    }

    /** Holds the default facet name if one is available */
    private static final String DEFAULT_FACET = null;

    /**
     * {@inheritDoc}
     */
    @Override
    protected String getDefaultFacetName() {
        // No default facet is defined, so callers of this method receive null.
        return UIImage.DEFAULT_FACET;
    }

    /** Holds a map of the facet names and the concrete classes */
    private static final java.util.Map<String, Class <? extends ILSControl>> FACET_NAMES =
            new Map<>();

    /**
     * {@inheritDoc}
     */
    @Override
    protected java.util.Map<String, Class <? extends ILSControl>> getFacetNames() {
        // The same static map is returned to every instance. Anything that writes to it affects
        // all images.
        return UIImage.FACET_NAMES;
    }


    /**
     * A fluent identifier modifier returning this {@link #UIImage}
     *            instance for further method chainings.
     * @see UIComponent#getId()
     */
    public final UIImage id(final java.lang.String id) {
        // This returns the same instance so that calls can be chained.
        this.setId(id);
        return this;
    }

    /**
     * A fluent modifier setting the new required flag. Returns this {@link #UIImage} instance for further
     * method chaining.
     *
     * @param newRequired
     *            The new required value
     * @return Returns this {@link #UIImage}
     */
    public final UIImage required(final boolean newRequired) {
    this.setRequired(newRequired);
        return this;
    }

    /**
     * A fluent modifier setting the new value object. Returns this {@link #UIImage} instance for further
     * method chaining.
     *
     * @param newValue
     *            The new value value
     * @return Returns this {@link #UIImage}
     */
    public final UIImage value(final java.lang.Object newValue) {
    this.setValue(newValue);
        return this;
    }

    /**
     * Returns the value of the <code>tooltip </code> property.
     * <p>
     * Definition: The text that the browser displays when the cursor is hovered over this component.
     * </p>
     *
     * @return Returns the value of the tooltip property.
     */
    public java.lang.String getTooltip() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.tooltip);
        // An unset attribute falls back to the declared default. Storing null has the same effect,
        // so a getter can never be made to return null unless the default is null.
        return (temp != null) ? temp : (java.lang.String)Parameter.Tooltip.defaultValue();
    }

    /**
     * Sets the value of the <code>tooltip </code> property.
     * <p>
     * Definition: The text that the browser displays when the cursor is hovered over this component.
     * </p>
     *
     * @param newTooltip
     *            The new value of the property.
     */
    public void setTooltip(java.lang.String newTooltip) {
        this.setAttribute(ATTRIBUTE.tooltip, newTooltip);
    }

    /**
     * Fluent setter of the <code>tooltip </code> property.
     * <p>
     * The text that the browser displays when the cursor is hovered over this component.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newTooltip
     *            The new value of the tooltip property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage tooltip(java.lang.String newTooltip) {
        this.setTooltip(newTooltip);
        return this;
    }
    /**
     * Returns the value of the <code>width </code> property.
     * <p>
     * Definition: The width of this image
     * </p>
     *
     * @return Returns the value of the width property.
     */
    public java.lang.String getWidth() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.width);
        // Width is kept as a string and is not parsed here. The value goes out exactly as stored.
        return (temp != null) ? temp : (java.lang.String)Parameter.Width.defaultValue();
    }

    /**
     * Sets the value of the <code>width </code> property.
     * <p>
     * Definition: The width of this image
     * </p>
     *
     * @param newWidth
     *            The new value of the property.
     */
    public void setWidth(java.lang.String newWidth) {
        this.setAttribute(ATTRIBUTE.width, newWidth);
    }

    /**
     * Fluent setter of the <code>width </code> property.
     * <p>
     * The width of this image
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newWidth
     *            The new value of the width property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage width(java.lang.String newWidth) {
        this.setWidth(newWidth);
        return this;
    }
    /**
     * Returns the value of the <code>height </code> property.
     * <p>
     * Definition: The height of this image
     * </p>
     *
     * @return Returns the value of the height property.
     */
    public java.lang.String getHeight() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.height);
        // Height is kept as a string and is not parsed here. The value goes out exactly as stored.
        return (temp != null) ? temp : (java.lang.String)Parameter.Height.defaultValue();
    }

    /**
     * Sets the value of the <code>height </code> property.
     * <p>
     * Definition: The height of this image
     * </p>
     *
     * @param newHeight
     *            The new value of the property.
     */
    public void setHeight(java.lang.String newHeight) {
        this.setAttribute(ATTRIBUTE.height, newHeight);
    }

    /**
     * Fluent setter of the <code>height </code> property.
     * <p>
     * The height of this image
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newHeight
     *            The new value of the height property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage height(java.lang.String newHeight) {
        this.setHeight(newHeight);
        return this;
    }
    /**
     * Returns the value of the <code>src </code> property.
     * <p>
     * Definition: The URL of this image
     * </p>
     *
     * @return Returns the value of the src property.
     */
    public java.lang.String getSrc() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.src);
        // When no src is stored, the declared default for Src is returned.
        return (temp != null) ? temp : (java.lang.String)Parameter.Src.defaultValue();
    }

    /**
     * Sets the value of the <code>src </code> property.
     * <p>
     * Definition: The URL of this image
     * </p>
     *
     * @param newSrc
     *            The new value of the property.
     */
    public void setSrc(java.lang.String newSrc) {
        this.setAttribute(ATTRIBUTE.src, newSrc);
    }

    /**
     * Fluent setter of the <code>src </code> property.
     * <p>
     * The URL of this image
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newSrc
     *            The new value of the src property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage src(java.lang.String newSrc) {
        this.setSrc(newSrc);
        return this;
    }
    /**
     * Returns the value of the <code>alt </code> property.
     * <p>
     * Definition: Description of this image
     * </p>
     *
     * @return Returns the value of the alt property.
     */
    public java.lang.String getAlt() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.alt);
        return (temp != null) ? temp : (java.lang.String)Parameter.Alt.defaultValue();
    }

    /**
     * Sets the value of the <code>alt </code> property.
     * <p>
     * Definition: Description of this image
     * </p>
     *
     * @param newAlt
     *            The new value of the property.
     */
    public void setAlt(java.lang.String newAlt) {
        this.setAttribute(ATTRIBUTE.alt, newAlt);
    }

    /**
     * Fluent setter of the <code>alt </code> property.
     * <p>
     * Description of this image
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newAlt
     *            The new value of the alt property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage alt(java.lang.String newAlt) {
        this.setAlt(newAlt);
        return this;
    }
    /**
     * Returns the value of the <code>border </code> property.
     * <p>
     * Definition: The width of the frame around this image
     * </p>
     *
     * @return Returns the value of the border property.
     */
    public int getBorder() {
        final Integer temp = (Integer)this.getAttribute(ATTRIBUTE.border);
        // The stored Integer, or the Border default, is unboxed. The default must therefore be a
        // non-null Integer, or this line throws.
        return ((temp != null) ? temp : (Integer)Parameter.Border.defaultValue()).intValue();
    }

    /**
     * Sets the value of the <code>border </code> property.
     * <p>
     * Definition: The width of the frame around this image
     * </p>
     *
     * @param newBorder
     *            The new value of the property.
     */
    public void setBorder(int newBorder) {
        // The value is boxed before being stored, so getBorder can cast it back to Integer.
        this.setAttribute(ATTRIBUTE.border, Integer.valueOf(newBorder));
    }

    /**
     * Fluent setter of the <code>border </code> property.
     * <p>
     * The width of the frame around this image
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newBorder
     *            The new value of the border property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage border(final int newBorder) {
        this.setBorder(newBorder);
        return this;
    }
    /**
     * Returns the value of the <code>isInteractive </code> property.
     * <p>
     * Definition: True if the onClick event will be handled by the server.
     * </p>
     *
     * @return Returns the value of the isInteractive property.
     */
    public boolean getIsInteractive() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.isInteractive);
        // An unset flag resolves to the declared default, not to false.
        return ((temp != null) ? temp : (Boolean)Parameter.IsInteractive.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>isInteractive </code> property.
     * <p>
     * Definition: True if the onClick event will be handled by the server.
     * </p>
     *
     * @param newIsInteractive
     *            The new value of the property.
     */
    public void setIsInteractive(boolean newIsInteractive) {
        // The primitive is autoboxed to Boolean, which matches the cast in the getter.
        this.setAttribute(ATTRIBUTE.isInteractive, newIsInteractive);
    }

    /**
     * Fluent setter of the <code>isInteractive </code> property.
     * <p>
     * True if the onClick event will be handled by the server.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newIsInteractive
     *            The new value of the isInteractive property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage isInteractive(final boolean newIsInteractive) {
        this.setIsInteractive(newIsInteractive);
        return this;
    }
    /**
     * Returns the value of the <code>hasImageMap </code> property.
     * <p>
     * Definition: Indicate if Miltiple Image Mapping
     * </p>
     *
     * @return Returns the value of the hasImageMap property.
     */
    public boolean getHasImageMap() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.hasImageMap);
        return ((temp != null) ? temp : (Boolean)Parameter.HasImageMap.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>hasImageMap </code> property.
     * <p>
     * Definition: Indicate if Miltiple Image Mapping
     * </p>
     *
     * @param newHasImageMap
     *            The new value of the property.
     */
    public void setHasImageMap(boolean newHasImageMap) {
        this.setAttribute(ATTRIBUTE.hasImageMap, newHasImageMap);
    }

    /**
     * Fluent setter of the <code>hasImageMap </code> property.
     * <p>
     * Indicate if Miltiple Image Mapping
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newHasImageMap
     *            The new value of the hasImageMap property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage hasImageMap(final boolean newHasImageMap) {
        this.setHasImageMap(newHasImageMap);
        return this;
    }
    /**
     * Returns the value of the <code>imageMapId </code> property.
     * <p>
     * Definition: ImageMap id used for Multiple Image Mapping
     * </p>
     *
     * @return Returns the value of the imageMapId property.
     */
    public java.lang.String getImageMapId() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.imageMapId);
        return (temp != null) ? temp : (java.lang.String)Parameter.ImageMapId.defaultValue();
    }

    /**
     * Sets the value of the <code>imageMapId </code> property.
     * <p>
     * Definition: ImageMap id used for Multiple Image Mapping
     * </p>
     *
     * @param newImageMapId
     *            The new value of the property.
     */
    public void setImageMapId(java.lang.String newImageMapId) {
        this.setAttribute(ATTRIBUTE.imageMapId, newImageMapId);
    }

    /**
     * Fluent setter of the <code>imageMapId </code> property.
     * <p>
     * ImageMap id used for Multiple Image Mapping
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newImageMapId
     *            The new value of the imageMapId property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage imageMapId(java.lang.String newImageMapId) {
        this.setImageMapId(newImageMapId);
        return this;
    }
    /**
     * Returns the value of the <code>visibility </code> property.
     * <p>
     * Definition: The visibility of this control as mandated by the layout manager.
     * </p>
     *
     * @return Returns the value of the visibility property.
     */
    public LSVisibility getVisibility() {
        final LSVisibility temp = (LSVisibility)this.getAttribute(ATTRIBUTE.visibility);
        // An enum-valued property. When unset, the LSVisibility default from Parameter.Visibility
        // is returned.
        return (temp != null) ? temp : (LSVisibility)Parameter.Visibility.defaultValue();
    }

    /**
     * Sets the value of the <code>visibility </code> property.
     * <p>
     * Definition: The visibility of this control as mandated by the layout manager.
     * </p>
     *
     * @param newVisibility
     *            The new value of the property.
     */
    public void setVisibility(LSVisibility newVisibility) {
        this.setAttribute(ATTRIBUTE.visibility, newVisibility);
    }

    /**
     * Fluent setter of the <code>visibility </code> property.
     * <p>
     * The visibility of this control as mandated by the layout manager.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newVisibility
     *            The new value of the visibility property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage visibility(LSVisibility newVisibility) {
        this.setVisibility(newVisibility);
        return this;
    }
    
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setVisibility(final String newVisibility) {
        // The name must match an LSVisibility constant exactly, including case. Any other text
        // throws IllegalArgumentException, and null clears the attribute.
        final LSVisibility enumValue =
                newVisibility == null
                    ? null
                    : Enum.valueOf(LSVisibility.class, newVisibility);
        this.setVisibility(enumValue);
    }
    /**
     * Returns the value of the <code>isNested </code> property.
     * <p>
     * Definition: true, if it is invisible for accessibility and label is set via text part
     * </p>
     *
     * @return Returns the value of the isNested property.
     */
    public boolean getIsNested() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.isNested);
        return ((temp != null) ? temp : (Boolean)Parameter.IsNested.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>isNested </code> property.
     * <p>
     * Definition: true, if it is invisible for accessibility and label is set via text part
     * </p>
     *
     * @param newIsNested
     *            The new value of the property.
     */
    public void setIsNested(boolean newIsNested) {
        this.setAttribute(ATTRIBUTE.isNested, newIsNested);
    }

    /**
     * Fluent setter of the <code>isNested </code> property.
     * <p>
     * true, if it is invisible for accessibility and label is set via text part
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newIsNested
     *            The new value of the isNested property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage isNested(final boolean newIsNested) {
        this.setIsNested(newIsNested);
        return this;
    }
    /**
     * Returns the value of the <code>labelText </code> property.
     * <p>
     * Definition: Screen reader describes this UI Element with that string. If empty no label is written
     * </p>
     *
     * @return Returns the value of the labelText property.
     */
    public java.lang.String getLabelText() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.labelText);
        // An empty label is returned as is. Only null falls back to the default.
        return (temp != null) ? temp : (java.lang.String)Parameter.LabelText.defaultValue();
    }

    /**
     * Sets the value of the <code>labelText </code> property.
     * <p>
     * Definition: Screen reader describes this UI Element with that string. If empty no label is written
     * </p>
     *
     * @param newLabelText
     *            The new value of the property.
     */
    public void setLabelText(java.lang.String newLabelText) {
        this.setAttribute(ATTRIBUTE.labelText, newLabelText);
    }

    /**
     * Fluent setter of the <code>labelText </code> property.
     * <p>
     * Screen reader describes this UI Element with that string. If empty no label is written
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newLabelText
     *            The new value of the labelText property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage labelText(java.lang.String newLabelText) {
        this.setLabelText(newLabelText);
        return this;
    }
    /**
     * Returns the value of the <code>adjustImageSize </code> property.
     * <p>
     * Definition: Switch to identify if image resize is allowed or not.
     * </p>
     *
     * @return Returns the value of the adjustImageSize property.
     */
    public boolean getAdjustImageSize() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.adjustImageSize);
        return ((temp != null) ? temp : (Boolean)Parameter.AdjustImageSize.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>adjustImageSize </code> property.
     * <p>
     * Definition: Switch to identify if image resize is allowed or not.
     * </p>
     *
     * @param newAdjustImageSize
     *            The new value of the property.
     */
    public void setAdjustImageSize(boolean newAdjustImageSize) {
        this.setAttribute(ATTRIBUTE.adjustImageSize, newAdjustImageSize);
    }

    /**
     * Fluent setter of the <code>adjustImageSize </code> property.
     * <p>
     * Switch to identify if image resize is allowed or not.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newAdjustImageSize
     *            The new value of the adjustImageSize property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage adjustImageSize(final boolean newAdjustImageSize) {
        this.setAdjustImageSize(newAdjustImageSize);
        return this;
    }
    /**
     * Returns the value of the <code>isDecorative </code> property.
     * <p>
     * Definition: True if the control is only for decoration
     * </p>
     *
     * @return Returns the value of the isDecorative property.
     */
    public boolean getIsDecorative() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.isDecorative);
        return ((temp != null) ? temp : (Boolean)Parameter.IsDecorative.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>isDecorative </code> property.
     * <p>
     * Definition: True if the control is only for decoration
     * </p>
     *
     * @param newIsDecorative
     *            The new value of the property.
     */
    public void setIsDecorative(boolean newIsDecorative) {
        this.setAttribute(ATTRIBUTE.isDecorative, newIsDecorative);
    }

    /**
     * Fluent setter of the <code>isDecorative </code> property.
     * <p>
     * True if the control is only for decoration
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newIsDecorative
     *            The new value of the isDecorative property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage isDecorative(final boolean newIsDecorative) {
        this.setIsDecorative(newIsDecorative);
        return this;
    }
    /**
     * Returns the value of the <code>dragSourceInfo </code> property.
     * <p>
     * Definition: Information of this drag source for all potential drop targets.
     * </p>
     *
     * @return Returns the value of the dragSourceInfo property.
     */
    public java.lang.String getDragSourceInfo() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.dragSourceInfo);
        return (temp != null) ? temp : (java.lang.String)Parameter.DragSourceInfo.defaultValue();
    }

    /**
     * Sets the value of the <code>dragSourceInfo </code> property.
     * <p>
     * Definition: Information of this drag source for all potential drop targets.
     * </p>
     *
     * @param newDragSourceInfo
     *            The new value of the property.
     */
    public void setDragSourceInfo(java.lang.String newDragSourceInfo) {
        this.setAttribute(ATTRIBUTE.dragSourceInfo, newDragSourceInfo);
    }

    /**
     * Fluent setter of the <code>dragSourceInfo </code> property.
     * <p>
     * Information of this drag source for all potential drop targets.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newDragSourceInfo
     *            The new value of the dragSourceInfo property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage dragSourceInfo(java.lang.String newDragSourceInfo) {
        this.setDragSourceInfo(newDragSourceInfo);
        return this;
    }
    /**
     * Returns the value of the <code>isDragHandle </code> property.
     * <p>
     * Definition: In order to support the DragSourceInfo-Concept we need a drag handle.<br>{@link #getIsDragHandle} denotes that
     * the current label represents one drag handle for all UI Control which supports a dragSourceInfo.</br><br>If the drag source
     * of the UI control differs from the drag handle than overwrite the drag source whithin the event.</br>
     * </p>
     *
     * @return Returns the value of the isDragHandle property.
     */
    @Deprecated
    public boolean getIsDragHandle() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.isDragHandle);
        // This deprecated flag is still stored and read like the other boolean properties.
        return ((temp != null) ? temp : (Boolean)Parameter.IsDragHandle.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>isDragHandle </code> property.
     * <p>
     * Definition: In order to support the DragSourceInfo-Concept we need a drag handle.<br>{@link #getIsDragHandle} denotes that
     * the current label represents one drag handle for all UI Control which supports a dragSourceInfo.</br><br>If the drag source
     * of the UI control differs from the drag handle than overwrite the drag source whithin the event.</br>
     * </p>
     *
     * @param newIsDragHandle
     *            The new value of the property.
     */
    @Deprecated
    public void setIsDragHandle(boolean newIsDragHandle) {
        this.setAttribute(ATTRIBUTE.isDragHandle, newIsDragHandle);
    }

    /**
     * Fluent setter of the <code>isDragHandle </code> property.
     * <p>
     * In order to support the DragSourceInfo-Concept we need a drag handle.<br>{@link #getIsDragHandle} denotes that the current
     * label represents one drag handle for all UI Control which supports a dragSourceInfo.</br><br>If the drag source of the UI
     * control differs from the drag handle than overwrite the drag source whithin the event.</br>
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newIsDragHandle
     *            The new value of the isDragHandle property.
     * @return Returns {@code this} {@link #UIImage}
     */
    @Deprecated
    public final UIImage isDragHandle(final boolean newIsDragHandle) {
        this.setIsDragHandle(newIsDragHandle);
        return this;
    }
    /**
     * Returns the value of the <code>enabled </code> property.
     * <p>
     * Definition: True if control is enabled, False means disabled
     * </p>
     *
     * @return Returns the value of the enabled property.
     */
    public boolean getEnabled() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.enabled);
        return ((temp != null) ? temp : (Boolean)Parameter.Enabled.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>enabled </code> property.
     * <p>
     * Definition: True if control is enabled, False means disabled
     * </p>
     *
     * @param newEnabled
     *            The new value of the property.
     */
    public void setEnabled(boolean newEnabled) {
        this.setAttribute(ATTRIBUTE.enabled, newEnabled);
    }

    /**
     * Fluent setter of the <code>enabled </code> property.
     * <p>
     * True if control is enabled, False means disabled
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newEnabled
     *            The new value of the enabled property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage enabled(final boolean newEnabled) {
        this.setEnabled(newEnabled);
        return this;
    }
    /**
     * Returns the value of the <code>errorImageSrc </code> property.
     * <p>
     * Definition: The URL of this image in case of an error
     * </p>
     *
     * @return Returns the value of the errorImageSrc property.
     */
    public java.lang.String getErrorImageSrc() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.errorImageSrc);
        return (temp != null) ? temp : (java.lang.String)Parameter.ErrorImageSrc.defaultValue();
    }

    /**
     * Sets the value of the <code>errorImageSrc </code> property.
     * <p>
     * Definition: The URL of this image in case of an error
     * </p>
     *
     * @param newErrorImageSrc
     *            The new value of the property.
     */
    public void setErrorImageSrc(java.lang.String newErrorImageSrc) {
        this.setAttribute(ATTRIBUTE.errorImageSrc, newErrorImageSrc);
    }

    /**
     * Fluent setter of the <code>errorImageSrc </code> property.
     * <p>
     * The URL of this image in case of an error
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newErrorImageSrc
     *            The new value of the errorImageSrc property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage errorImageSrc(java.lang.String newErrorImageSrc) {
        this.setErrorImageSrc(newErrorImageSrc);
        return this;
    }
    /**
     * Returns the value of the <code>customData </code> property.
     * <p>
     * Definition: Custom data string which can be used to trigger or customize certain action.
     * </p>
     *
     * @return Returns the value of the customData property.
     */
    public java.lang.String getCustomData() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.customData);
        return (temp != null) ? temp : (java.lang.String)Parameter.CustomData.defaultValue();
    }

    /**
     * Sets the value of the <code>customData </code> property.
     * <p>
     * Definition: Custom data string which can be used to trigger or customize certain action.
     * </p>
     *
     * @param newCustomData
     *            The new value of the property.
     */
    public void setCustomData(java.lang.String newCustomData) {
        this.setAttribute(ATTRIBUTE.customData, newCustomData);
    }

    /**
     * Fluent setter of the <code>customData </code> property.
     * <p>
     * Custom data string which can be used to trigger or customize certain action.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newCustomData
     *            The new value of the customData property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage customData(java.lang.String newCustomData) {
        this.setCustomData(newCustomData);
        return this;
    }
    /**
     * Returns the value of the <code>itsMode </code> property.
     * <p>
     * Definition: true, if called by UIE. Influences rendering and force a CustomStyle. (see Image)
     * </p>
     *
     * @return Returns the value of the itsMode property.
     */
    public boolean getItsMode() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.itsMode);
        return ((temp != null) ? temp : (Boolean)Parameter.ItsMode.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>itsMode </code> property.
     * <p>
     * Definition: true, if called by UIE. Influences rendering and force a CustomStyle. (see Image)
     * </p>
     *
     * @param newItsMode
     *            The new value of the property.
     */
    public void setItsMode(boolean newItsMode) {
        this.setAttribute(ATTRIBUTE.itsMode, newItsMode);
    }

    /**
     * Fluent setter of the <code>itsMode </code> property.
     * <p>
     * true, if called by UIE. Influences rendering and force a CustomStyle. (see Image)
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newItsMode
     *            The new value of the itsMode property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage itsMode(final boolean newItsMode) {
        this.setItsMode(newItsMode);
        return this;
    }
    /**
     * Returns the value of the <code>itsDisplayMode </code> property.
     * <p>
     * Definition: If ItsMode is true, ItsDisplayMode share the different image modes. (see Image)
     * </p>
     *
     * @return Returns the value of the itsDisplayMode property.
     */
    public LSImageItsDisplayMode getItsDisplayMode() {
        final LSImageItsDisplayMode temp = (LSImageItsDisplayMode)this.getAttribute(ATTRIBUTE.itsDisplayMode);
        // When unset, the default from Parameter.ItsDisplayMode is returned.
        return (temp != null) ? temp : (LSImageItsDisplayMode)Parameter.ItsDisplayMode.defaultValue();
    }

    /**
     * Sets the value of the <code>itsDisplayMode </code> property.
     * <p>
     * Definition: If ItsMode is true, ItsDisplayMode share the different image modes. (see Image)
     * </p>
     *
     * @param newItsDisplayMode
     *            The new value of the property.
     */
    public void setItsDisplayMode(LSImageItsDisplayMode newItsDisplayMode) {
        this.setAttribute(ATTRIBUTE.itsDisplayMode, newItsDisplayMode);
    }

    /**
     * Fluent setter of the <code>itsDisplayMode </code> property.
     * <p>
     * If ItsMode is true, ItsDisplayMode share the different image modes. (see Image)
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newItsDisplayMode
     *            The new value of the itsDisplayMode property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage itsDisplayMode(LSImageItsDisplayMode newItsDisplayMode) {
        this.setItsDisplayMode(newItsDisplayMode);
        return this;
    }
    
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setItsDisplayMode(final String newItsDisplayMode) {
        // The name must match an LSImageItsDisplayMode constant exactly, including case. Unknown
        // text throws IllegalArgumentException, and null clears the attribute.
        final LSImageItsDisplayMode enumValue =
                newItsDisplayMode == null
                    ? null
                    : Enum.valueOf(LSImageItsDisplayMode.class, newItsDisplayMode);
        this.setItsDisplayMode(enumValue);
    }
    /**
     * Returns the value of the <code>customStyle </code> property.
     * <p>
     * Definition: the name of a CSS Class which refers to predefined style classes of the framework (defined only when itsMode is true).
     * </p>
     *
     * @return Returns the value of the customStyle property.
     */
    public java.lang.String getCustomStyle() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.customStyle);
        return (temp != null) ? temp : (java.lang.String)Parameter.CustomStyle.defaultValue();
    }

    /**
     * Sets the value of the <code>customStyle </code> property.
     * <p>
     * Definition: the name of a CSS Class which refers to predefined style classes of the framework (defined only when itsMode is true).
     * </p>
     *
     * @param newCustomStyle
     *            The new value of the property.
     */
    public void setCustomStyle(java.lang.String newCustomStyle) {
        this.setAttribute(ATTRIBUTE.customStyle, newCustomStyle);
    }

    /**
     * Fluent setter of the <code>customStyle </code> property.
     * <p>
     * the name of a CSS Class which refers to predefined style classes of the framework (defined only when itsMode is true).
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newCustomStyle
     *            The new value of the customStyle property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage customStyle(java.lang.String newCustomStyle) {
        this.setCustomStyle(newCustomStyle);
        return this;
    }
    /**
     * Returns the value of the <code>dropTargetInfo </code> property.
     * <p>
     * Definition: Information how to identifiy the drop target of this control. It is possible to provide a comma-separated list of identifiers!
     * </p>
     *
     * @return Returns the value of the dropTargetInfo property.
     */
    public java.lang.String getDropTargetInfo() {
        final java.lang.String temp = (java.lang.String)this.getAttribute(ATTRIBUTE.dropTargetInfo);
        // A comma-separated list is stored as one string and is not split here.
        return (temp != null) ? temp : (java.lang.String)Parameter.DropTargetInfo.defaultValue();
    }

    /**
     * Sets the value of the <code>dropTargetInfo </code> property.
     * <p>
     * Definition: Information how to identifiy the drop target of this control. It is possible to provide a comma-separated list of identifiers!
     * </p>
     *
     * @param newDropTargetInfo
     *            The new value of the property.
     */
    public void setDropTargetInfo(java.lang.String newDropTargetInfo) {
        this.setAttribute(ATTRIBUTE.dropTargetInfo, newDropTargetInfo);
    }

    /**
     * Fluent setter of the <code>dropTargetInfo </code> property.
     * <p>
     * Information how to identifiy the drop target of this control. It is possible to provide a comma-separated list of identifiers!
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newDropTargetInfo
     *            The new value of the dropTargetInfo property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage dropTargetInfo(java.lang.String newDropTargetInfo) {
        this.setDropTargetInfo(newDropTargetInfo);
        return this;
    }
    /**
     * Returns the value of the <code>verticalTextAlign </code> property.
     * <p>
     * Definition: The vertical alignment of the heading text.<br><br><b>Mapping:</b><br>.lsCAlignSink</br> -> Bottom<br>.lsCAlignCenter<br>.lsCAlignMiddle -> Center</br> -> Middle (Default)<br>.lsCAlignStretch<br>.lsCAlignFloat -> Float<br>.lsCAlignTop  -> Top</br></br></br></br></br></br></br></br></br></br></br></br></br><br><b>Fallback Mapping:</b><br>.lsCAlignEnd -> Bottom</br></br></br></br>
     * </p>
     *
     * @return Returns the value of the verticalTextAlign property.
     */
    public LSVerticalTextAlign getVerticalTextAlign() {
        final LSVerticalTextAlign temp = (LSVerticalTextAlign)this.getAttribute(ATTRIBUTE.verticalTextAlign);
        return (temp != null) ? temp : (LSVerticalTextAlign)Parameter.VerticalTextAlign.defaultValue();
    }

    /**
     * Sets the value of the <code>verticalTextAlign </code> property.
     * <p>
     * Definition: The vertical alignment of the heading text.<br><br><b>Mapping:</b><br>.lsCAlignSink</br> -> Bottom<br>.lsCAlignCenter<br>.lsCAlignMiddle -> Center</br> -> Middle (Default)<br>.lsCAlignStretch<br>.lsCAlignFloat -> Float<br>.lsCAlignTop  -> Top</br></br></br></br></br></br></br></br></br></br></br></br></br><br><b>Fallback Mapping:</b><br>.lsCAlignEnd -> Bottom</br></br></br></br>
     * </p>
     *
     * @param newVerticalTextAlign
     *            The new value of the property.
     */
    public void setVerticalTextAlign(LSVerticalTextAlign newVerticalTextAlign) {
        this.setAttribute(ATTRIBUTE.verticalTextAlign, newVerticalTextAlign);
    }

    /**
     * Fluent setter of the <code>verticalTextAlign </code> property.
     * <p>
     * The vertical alignment of the heading text.<br><br><b>Mapping:</b><br>.lsCAlignSink</br> -> Bottom<br>.lsCAlignCenter<br>.lsCAlignMiddle -> Center</br> -> Middle (Default)<br>.lsCAlignStretch<br>.lsCAlignFloat -> Float<br>.lsCAlignTop  -> Top</br></br></br></br></br></br></br></br></br></br></br></br></br><br><b>Fallback Mapping:</b><br>.lsCAlignEnd -> Bottom</br></br></br></br>
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newVerticalTextAlign
     *            The new value of the verticalTextAlign property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage verticalTextAlign(LSVerticalTextAlign newVerticalTextAlign) {
        this.setVerticalTextAlign(newVerticalTextAlign);
        return this;
    }
    
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setVerticalTextAlign(final String newVerticalTextAlign) {
        // Exact constant names only. For example, "Top" is parsed only if LSVerticalTextAlign
        // declares a constant with that exact spelling. Otherwise IllegalArgumentException is
        // thrown.
        final LSVerticalTextAlign enumValue =
                newVerticalTextAlign == null
                    ? null
                    : Enum.valueOf(LSVerticalTextAlign.class, newVerticalTextAlign);
        this.setVerticalTextAlign(enumValue);
    }
    /**
     * Returns the value of the <code>horizontalTextAlign </code> property.
     * <p>
     * Definition: The horizontal alignment of the heading text.<br><b>Mapping:</b><br>LSCAlignJustify -> Justified</br><br>LSCAlignLeft</br> -> Left<br>LSCAlignCenter</br> -> Center<br>LSCAlignRight</br> -> Right<br>Others -> Left(default)</br></br></br></br></br></br></br></br></br></br><br><b>Fallback-Mapping:</b><br>LSCAlignJustify -> LSCAlignLeft</br><br>LSCAlignLeft</br> -> Left<br>LSCAlignStart</br> -> Left<br>LSCAlignCenter</br> -> Center<br>LSCAlignRight</br> -> Right<br>LSCAlignEnd</br> -> Right<br>Others -> Left</br></br></br></br></br></br></br></br></br></br></br></br>
     * </p>
     *
     * @return Returns the value of the horizontalTextAlign property.
     */
    public LSHorizontalTextAlign getHorizontalTextAlign() {
        final LSHorizontalTextAlign temp = (LSHorizontalTextAlign)this.getAttribute(ATTRIBUTE.horizontalTextAlign);
        return (temp != null) ? temp : (LSHorizontalTextAlign)Parameter.HorizontalTextAlign.defaultValue();
    }

    /**
     * Sets the value of the <code>horizontalTextAlign </code> property.
     * <p>
     * Definition: The horizontal alignment of the heading text.<br><b>Mapping:</b><br>LSCAlignJustify -> Justified</br><br>LSCAlignLeft</br> -> Left<br>LSCAlignCenter</br> -> Center<br>LSCAlignRight</br> -> Right<br>Others -> Left(default)</br></br></br></br></br></br></br></br></br></br><br><b>Fallback-Mapping:</b><br>LSCAlignJustify -> LSCAlignLeft</br><br>LSCAlignLeft</br> -> Left<br>LSCAlignStart</br> -> Left<br>LSCAlignCenter</br> -> Center<br>LSCAlignRight</br> -> Right<br>LSCAlignEnd</br> -> Right<br>Others -> Left</br></br></br></br></br></br></br></br></br></br></br></br>
     * </p>
     *
     * @param newHorizontalTextAlign
     *            The new value of the property.
     */
    public void setHorizontalTextAlign(LSHorizontalTextAlign newHorizontalTextAlign) {
        this.setAttribute(ATTRIBUTE.horizontalTextAlign, newHorizontalTextAlign);
    }

    /**
     * Fluent setter of the <code>horizontalTextAlign </code> property.
     * <p>
     * The horizontal alignment of the heading text.<br><b>Mapping:</b><br>LSCAlignJustify -> Justified</br><br>LSCAlignLeft</br> -> Left<br>LSCAlignCenter</br> -> Center<br>LSCAlignRight</br> -> Right<br>Others -> Left(default)</br></br></br></br></br></br></br></br></br></br><br><b>Fallback-Mapping:</b><br>LSCAlignJustify -> LSCAlignLeft</br><br>LSCAlignLeft</br> -> Left<br>LSCAlignStart</br> -> Left<br>LSCAlignCenter</br> -> Center<br>LSCAlignRight</br> -> Right<br>LSCAlignEnd</br> -> Right<br>Others -> Left</br></br></br></br></br></br></br></br></br></br></br></br>
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newHorizontalTextAlign
     *            The new value of the horizontalTextAlign property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage horizontalTextAlign(LSHorizontalTextAlign newHorizontalTextAlign) {
        this.setHorizontalTextAlign(newHorizontalTextAlign);
        return this;
    }
    
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setHorizontalTextAlign(final String newHorizontalTextAlign) {
        // Exact constant names only. Unknown text throws IllegalArgumentException, and null clears
        // the attribute.
        final LSHorizontalTextAlign enumValue =
                newHorizontalTextAlign == null
                    ? null
                    : Enum.valueOf(LSHorizontalTextAlign.class, newHorizontalTextAlign);
        this.setHorizontalTextAlign(enumValue);
    }
    /**
     * Returns the value of the <code>usedInSapTable </code> property.
     * <p>
     * Definition: This property denotes whether the control is used within a SAP Table or not.
     * </p>
     *
     * @return Returns the value of the usedInSapTable property.
     */
    public boolean getUsedInSapTable() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.usedInSapTable);
        // When unset, the UsedInSapTable default is returned.
        return ((temp != null) ? temp : (Boolean)Parameter.UsedInSapTable.defaultValue()).booleanValue();
    }

    /**
     * Sets the value of the <code>usedInSapTable </code> property.
     * <p>
     * Definition: This property denotes whether the control is used within a SAP Table or not.
     * </p>
     *
     * @param newUsedInSapTable
     *            The new value of the property.
     */
    public void setUsedInSapTable(boolean newUsedInSapTable) {
        this.setAttribute(ATTRIBUTE.usedInSapTable, newUsedInSapTable);
    }

    /**
     * Fluent setter of the <code>usedInSapTable </code> property.
     * <p>
     * This property denotes whether the control is used within a SAP Table or not.
     * </p>
     * Returns {@code this} {@link #UIImage} to allow method chaining.
     *
     * @param newUsedInSapTable
     *            The new value of the usedInSapTable property.
     * @return Returns {@code this} {@link #UIImage}
     */
    public final UIImage usedInSapTable(final boolean newUsedInSapTable) {
        this.setUsedInSapTable(newUsedInSapTable);
        return this;
    }

    /**
     * Returns the value of the <code>activateInfoEnabled</code> property.
     * <p>
     * Definition: A description of the UCF GuiEvent info.
     * </p>
     *
     * @return Returns the value of the activateInfoEnabled property.
     */
    public boolean getActivateInfoEnabled() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.activateInfoEnabled);
        // Unlike the properties above, an unset enabled flag reads as false and does not come from
        // a Parameter default.
        return temp != null && temp.booleanValue();
    }

    /**
    * Returns the {@link UCFClientAction} info of the <code>activateInfoClientAction</code> property.
    *
    * @return Returns the value of the activateInfoClientAction property.
    */
    public IUCFEventInfo.UCFClientAction getActivateInfoClientAction() {
        final IUCFEventInfo.UCFClientAction v =
            (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.activateInfoClientAction);
        // The event-info getters have no default, so they return null when nothing was stored.
        return v;
    }
    
    /**
    * Returns the {@link UCFEnqueueCardinality} info of the <code>activateInfoEnqueueCardinality</code> property.
    *
    * @return Returns the value of the activateInfoEnqueueCardinality property.
    */
    public IUCFEventInfo.UCFEnqueueCardinality getActivateInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.activateInfoEnqueueCardinality);
    }
    
    /**
    * Returns the {@link UCFDelay} info of the <code>activateInfoDelay</code> property.
    *
    * @return Returns the value of the activateInfoDelay property.
    */
    public IUCFEventInfo.UCFDelay getActivateInfoDelay() {
        return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.activateInfoDelay);
    }
    
    /**
    * Returns the parameters info of the <code>activateInfoParameters</code> property.
    *
    * @return Returns the value of the activateInfoParameters property.
    */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getActivateInfoParameters() {
        final java.util.Map<String,String> v =
            (java.util.Map<String,String>)this.getAttribute(ATTRIBUTE.activateInfoParameters);
        // The stored map itself is returned, so changes made by the caller become visible in this
        // component's state.
        return v;
    }
    
    /**
    * Returns the {@link UCFResponseData} info of the <code>activateInfoResponseData</code> property.
    *
    * @return Returns the value of the activateInfoResponseData property.
    */
    public IUCFEventInfo.UCFResponseData getActivateInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.activateInfoResponseData);
    }
    
    /**
    * Returns the {@link UCFTransportMethod} info of the <code>activateInfoTransportMethod</code> property.
    *
    * @return Returns the value of the activateInfoTransportMethod property.
    */
    public IUCFEventInfo.UCFTransportMethod getActivateInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.activateInfoTransportMethod);
    }
    
    /**
    * Returns the action URL info of the <code>activateInfoActionURL</code> property.
    *
    * @return Returns the value of the activateInfoActionURL property.
    */
    public java.lang.String getActivateInfoActionURL() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.activateInfoActionURL);
    }
    
    /**
    * Returns the prepare script info of the <code>activateInfoPrepareScript</code> property.
    *
    * @return Returns the value of the activateInfoPrepareScript property.
    */
    public java.lang.String getActivateInfoPrepareScript() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.activateInfoPrepareScript);
    }
    
    /**
    * Sets the value of the <code>activateInfoEnabled</code> property.
    *
    * @param value The new value of activateInfoEnabled property.
    */
    public void setActivateInfoEnabled(boolean value) {
        // The value is autoboxed to Boolean.
        this.setAttribute(ATTRIBUTE.activateInfoEnabled, value);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateInfoEnabled(java.lang.String value) {
        // Null becomes false. Any text other than "true" in any letter case also becomes false,
        // for example "yes" gives false.
        final java.lang.Boolean enumValue = value == null
            ? java.lang.Boolean.FALSE
            : java.lang.Boolean.valueOf(value);
        this.setActivateInfoEnabled(enumValue);
    }
    /**
     * Sets the {@link UCFClientAction} info of the <code>activateInfoClientAction</code> property.
     *
     * @param value The new value of activateInfoClientAction property.
     */
    public void setActivateInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.activateInfoClientAction, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateInfoClientAction(java.lang.String value) {
        // The text must equal a UCFClientAction constant name exactly. Null clears the stored
        // value.
        final IUCFEventInfo.UCFClientAction enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFClientAction.class, value);
        this.setActivateInfoClientAction(enumValue);
    }
    /**
     * Sets the {@link UCFEnqueueCardinality} info of the <code>activateInfoEnqueueCardinality</code> property.
     *
     * @param value The new value of activateInfoEnqueueCardinality property.
     */
    public void setActivateInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.activateInfoEnqueueCardinality, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateInfoEnqueueCardinality(java.lang.String value) {
        // The text must equal a UCFEnqueueCardinality constant name exactly. Null clears the
        // stored value.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFEnqueueCardinality.class, value);
        this.setActivateInfoEnqueueCardinality(enumValue);
    }
    /**
     * Sets the {@link UCFDelay} info of the <code>activateInfoDelay</code> property.
     *
     * @param value The new value of activateInfoDelay property.
     */
    public void setActivateInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.activateInfoDelay, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setActivateInfoDelay(final java.lang.String value) {
        // The text must equal a UCFDelay constant name exactly. Null clears the stored value.
        final IUCFEventInfo.UCFDelay enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFDelay.class, value);
        this.setActivateInfoDelay(enumValue);
    }
    /**
     * Sets the parameters info of the <code>activateInfoParameters</code> property.
     *
     * @param value The new value of activateInfoParameters property.
     */
    public void setActivateInfoParameters(java.util.Map<String, String> value) {
        // The map is stored by reference, not copied here.
        this.setAttribute(ATTRIBUTE.activateInfoParameters, value);
    }
    /**
     * Sets the {@link UCFResponseData} info of the <code>activateInfoResponseData</code> property.
     *
     * @param value The new value of activateInfoResponseData property.
     */
    public void setActivateInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.activateInfoResponseData, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateInfoResponseData(java.lang.String value) {
        // The text must equal a UCFResponseData constant name exactly. Null clears the stored
        // value.
        final IUCFEventInfo.UCFResponseData enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFResponseData.class, value);
        this.setActivateInfoResponseData(enumValue);
    }
    /**
     * Sets the {@link UCFTransportMethod} info of the <code>activateInfoTransportMethod</code> property.
     *
     * @param value The new value of activateInfoTransportMethod property.
     */
    public void setActivateInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.activateInfoTransportMethod, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateInfoTransportMethod(java.lang.String value) {
        // The text must equal a UCFTransportMethod constant name exactly. Null clears the stored
        // value.
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFTransportMethod.class, value);
        this.setActivateInfoTransportMethod(enumValue);
    }
    /**
     * Sets the action URL info of the <code>activateInfoActionURL</code> property.
     *
     * @param value The new value of activateInfoActionURL property.
     */
    public void setActivateInfoActionURL(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.activateInfoActionURL, value);
    }
    /**
     * Sets the prepare script info of the <code>activateInfoPrepareScript</code> property.
     *
     * @param value The new value of activateInfoPrepareScript property.
     */
    public void setActivateInfoPrepareScript(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.activateInfoPrepareScript, value);
    }

    /**
     * Implementation of the action event activate for UIImage.
     */
    public static final class ActivateActionEvent
            extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIImage, UCFImage.UCFImageActivateEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new <code>ActivateActionEvent</code> for the given component and
         * Event object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFImageActivateEvent}
         */
        public ActivateActionEvent(final UIImage component, final UCFImage.UCFImageActivateEvent event) {
            // The typed event is widened so that both constructors share the registration logic
            // below.
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a new <code>ActivateActionEvent</code> for the given component and
         * source object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFEvent} from the ui framework
         */
        public ActivateActionEvent(final UIImage component, final UCFEvent event) {
            super(component, event);

            // The bridging listener is registered once per component. Every later event of this
            // kind finds it and skips the add, so the method expression is invoked only once per
            // event.
            final FacesListener[] actionListeners = component.getFacesListeners(ActivateActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                // The listener is an inner instance bound to this component, so it reads the
                // activateAction expression from the component that fired the event.
                component.addActionListener(component.new ActivateActionSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            // The raw control-parameter map of the wrapped UCF event is returned unchanged.
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionX</code>
         * retrieved from the UCF Activate event
         * which is represented/wrapped by this ActivateActionEvent.
         *
         * @see UCFImage.UCFImageActivateEvent#getPositionX()
         * @return the UCFImageActivateEvent's parameter <code>PositionX</code> as integer
         */
        public int getPositionX() {
            final UCFEvent event = this.getUCFEvent();
            // The typed UCF event carries the value directly. Other UCF events fall back to the
            // control-parameter map.
            if ((event instanceof UCFImage.UCFImageActivateEvent)) {
                final UCFImage.UCFImageActivateEvent ucfEvent = (UCFImage.UCFImageActivateEvent)event;
                return ucfEvent.getPositionX();
            }
            // If the parameter is missing or not numeric, Integer.valueOf throws
            // NumberFormatException. For example, "12" gives 12.
            final String value = event.getControlParameters().get("PositionX");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionY</code>
         * retrieved from the UCF Activate event
         * which is represented/wrapped by this ActivateActionEvent.
         *
         * @see UCFImage.UCFImageActivateEvent#getPositionY()
         * @return the UCFImageActivateEvent's parameter <code>PositionY</code> as integer
         */
        public int getPositionY() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageActivateEvent)) {
                final UCFImage.UCFImageActivateEvent ucfEvent = (UCFImage.UCFImageActivateEvent)event;
                return ucfEvent.getPositionY();
            }
            // Same fallback as for PositionX. A missing or non-numeric value throws
            // NumberFormatException.
            final String value = event.getControlParameters().get("PositionY");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Type-specific listeners are accepted in addition to whatever the base event accepts.
            return listener instanceof ActivateActionListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            // Type-specific listeners receive this event through their own callback. All others go
            // through the base dispatch.
            if (listener instanceof ActivateActionListener) {
                ((ActivateActionListener)listener).processActivateAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>activateAction</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the activateAction property.
    */
    public final void setActivateAction(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.activateAction, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateAction(final java.lang.String value) {
        // The raw string is stored under the same key as the MethodExpression form.
        this.setAttribute(ATTRIBUTE.activateAction, value);
    }

    /**
     * Implementation of the <code>ActionListener</code>
     * /<code>ActivateActionListener</code> of the <code>UIImage</code>.
     */
    private final class ActivateActionSource extends ActionSource.FacesEventAdapter
            implements
                ActionListener,
                ActivateActionListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>ActivateActionSource</code>.
         */
        protected ActivateActionSource() {
            // The adapter is bound to the activateAction attribute, which holds the expression it
            // evaluates.
            super(ATTRIBUTE.activateAction);
        }

        /**
         * {@inheritDoc}
         */
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // As an ActionListener this adapter receives every action event queued on the
            // component. The type check keeps it to activate events only.
            if (event instanceof ActivateActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        public final void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException {
            // No type check is needed here because the callback signature already restricts the
            // event to activate events.
            super.processMethodExpression(event);
        }
    }

    /**
     * Implementation of the value change event activate for UIImage.
     */
    public static final class ActivateValueChangeEvent
            extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIImage, UCFImage.UCFImageActivateEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>ActivateValueChangeEvent</code> for the given component
         * and UCF event.
         *
         * @param component
         *            the source component.
         * @param event
         *            the ucf event.
         */
        public ActivateValueChangeEvent(final UIImage component, final UCFImage.UCFImageActivateEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a <code>ActivateValueChangeEvent</code> for the given
         * component and <code>UCFEvent</code>.
         *
         * @param component
         *            the source component.
         * @param event
         *            the UCFEvent.
         */
        public ActivateValueChangeEvent(final UIImage component, final UCFEvent event) {
            // Value-change events of this kind carry no old or new value. Both are passed as null,
            // and the UCF event holds the data.
            super(component, null, null, event);

            // The value-change adapter is registered once per component, just like the action
            // adapter.
            final FacesListener[] listeners = component.getFacesListeners(ActivateValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ActivateValueChangeSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionX</code>
         * retrieved from the UCF Activate event
         * which is represented/wrapped by this ActivateValueChangeEvent.
         *
         * @see UCFImage.UCFImageActivateEvent#getPositionX()
         * @return the UCFImageActivateEvent's parameter <code>PositionX</code> as integer
         */
        public int getPositionX() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageActivateEvent)) {
                final UCFImage.UCFImageActivateEvent ucfEvent = (UCFImage.UCFImageActivateEvent)event;
                return ucfEvent.getPositionX();
            }
            // If the parameter is missing or not numeric, NumberFormatException is thrown.
            final String value = event.getControlParameters().get("PositionX");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionY</code>
         * retrieved from the UCF Activate event
         * which is represented/wrapped by this ActivateValueChangeEvent.
         *
         * @see UCFImage.UCFImageActivateEvent#getPositionY()
         * @return the UCFImageActivateEvent's parameter <code>PositionY</code> as integer
         */
        public int getPositionY() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageActivateEvent)) {
                final UCFImage.UCFImageActivateEvent ucfEvent = (UCFImage.UCFImageActivateEvent)event;
                return ucfEvent.getPositionY();
            }
            // If the parameter is missing or not numeric, NumberFormatException is thrown.
            final String value = event.getControlParameters().get("PositionY");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ActivateValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof ActivateValueChangeListener) {
                ((ActivateValueChangeListener)listener).processActivateValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>activateValueChangeListener</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the activateValueChangeListener property.
    */
    public void setActivateValueChangeListener(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.activateValueChangeListener, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setActivateValueChangeListener(final java.lang.String methEx) {
        this.setAttribute(ATTRIBUTE.activateValueChangeListener, methEx);
    }

    /**
     * Concrete implementation of a <code>ActivateValueChangeSource</code>.
     */
    private final class ActivateValueChangeSource extends ActionSource.FacesEventAdapter
    implements
        ActivateValueChangeListener,
        ValueChangeListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>ActivateValueChangeSource</code>.
         */
        protected ActivateValueChangeSource() {
            super(ATTRIBUTE.activateValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        public final void processActivateValueChange(final ActivateValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // As a ValueChangeListener this adapter sees every value-change event on the
            // component. Only activate value changes are handled.
            if (event instanceof ActivateValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }
    /**
     * Returns the value of the <code>imageMapClickInfoEnabled</code> property.
     * <p>
     * Definition: A description of the UCF GuiEvent info.
     * </p>
     *
     * @return Returns the value of the imageMapClickInfoEnabled property.
     */
    public boolean getImageMapClickInfoEnabled() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.imageMapClickInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
    * Returns the {@link UCFClientAction} info of the <code>imageMapClickInfoClientAction</code> property.
    *
    * @return Returns the value of the imageMapClickInfoClientAction property.
    */
    public IUCFEventInfo.UCFClientAction getImageMapClickInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.imageMapClickInfoClientAction);
    }
    
    /**
    * Returns the {@link UCFEnqueueCardinality} info of the <code>imageMapClickInfoEnqueueCardinality</code> property.
    *
    * @return Returns the value of the imageMapClickInfoEnqueueCardinality property.
    */
    public IUCFEventInfo.UCFEnqueueCardinality getImageMapClickInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.imageMapClickInfoEnqueueCardinality);
    }
    
    /**
    * Returns the {@link UCFDelay} info of the <code>imageMapClickInfoDelay</code> property.
    *
    * @return Returns the value of the imageMapClickInfoDelay property.
    */
    public IUCFEventInfo.UCFDelay getImageMapClickInfoDelay() {
        return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.imageMapClickInfoDelay);
    }
    
    /**
    * Returns the parameters info of the <code>imageMapClickInfoParameters</code> property.
    *
    * @return Returns the value of the imageMapClickInfoParameters property.
    */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getImageMapClickInfoParameters() {
        return (java.util.Map<String,String>)this.getAttribute(ATTRIBUTE.imageMapClickInfoParameters);
    }
    
    /**
    * Returns the {@link UCFResponseData} info of the <code>imageMapClickInfoResponseData</code> property.
    *
    * @return Returns the value of the imageMapClickInfoResponseData property.
    */
    public IUCFEventInfo.UCFResponseData getImageMapClickInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.imageMapClickInfoResponseData);
    }
    
    /**
    * Returns the {@link UCFTransportMethod} info of the <code>imageMapClickInfoTransportMethod</code> property.
    *
    * @return Returns the value of the imageMapClickInfoTransportMethod property.
    */
    public IUCFEventInfo.UCFTransportMethod getImageMapClickInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.imageMapClickInfoTransportMethod);
    }
    
    /**
    * Returns the action URL info of the <code>imageMapClickInfoActionURL</code> property.
    *
    * @return Returns the value of the imageMapClickInfoActionURL property.
    */
    public java.lang.String getImageMapClickInfoActionURL() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.imageMapClickInfoActionURL);
    }
    
    /**
    * Returns the prepare script info of the <code>imageMapClickInfoPrepareScript</code> property.
    *
    * @return Returns the value of the imageMapClickInfoPrepareScript property.
    */
    public java.lang.String getImageMapClickInfoPrepareScript() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.imageMapClickInfoPrepareScript);
    }
    
    /**
    * Sets the value of the <code>imageMapClickInfoEnabled</code> property.
    *
    * @param value The new value of imageMapClickInfoEnabled property.
    */
    public void setImageMapClickInfoEnabled(boolean value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoEnabled, value);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickInfoEnabled(java.lang.String value) {
        // Null or any text other than "true" (case-insensitive) stores false.
        final java.lang.Boolean enumValue = value == null
            ? java.lang.Boolean.FALSE
            : java.lang.Boolean.valueOf(value);
        this.setImageMapClickInfoEnabled(enumValue);
    }
    /**
     * Sets the {@link UCFClientAction} info of the <code>imageMapClickInfoClientAction</code> property.
     *
     * @param value The new value of imageMapClickInfoClientAction property.
     */
    public void setImageMapClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoClientAction, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickInfoClientAction(java.lang.String value) {
        final IUCFEventInfo.UCFClientAction enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFClientAction.class, value);
        this.setImageMapClickInfoClientAction(enumValue);
    }
    /**
     * Sets the {@link UCFEnqueueCardinality} info of the <code>imageMapClickInfoEnqueueCardinality</code> property.
     *
     * @param value The new value of imageMapClickInfoEnqueueCardinality property.
     */
    public void setImageMapClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoEnqueueCardinality, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickInfoEnqueueCardinality(java.lang.String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFEnqueueCardinality.class, value);
        this.setImageMapClickInfoEnqueueCardinality(enumValue);
    }
    /**
     * Sets the {@link UCFDelay} info of the <code>imageMapClickInfoDelay</code> property.
     *
     * @param value The new value of imageMapClickInfoDelay property.
     */
    public void setImageMapClickInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoDelay, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setImageMapClickInfoDelay(final java.lang.String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFDelay.class, value);
        this.setImageMapClickInfoDelay(enumValue);
    }
    /**
     * Sets the parameters info of the <code>imageMapClickInfoParameters</code> property.
     *
     * @param value The new value of imageMapClickInfoParameters property.
     */
    public void setImageMapClickInfoParameters(java.util.Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoParameters, value);
    }
    /**
     * Sets the {@link UCFResponseData} info of the <code>imageMapClickInfoResponseData</code> property.
     *
     * @param value The new value of imageMapClickInfoResponseData property.
     */
    public void setImageMapClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoResponseData, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickInfoResponseData(java.lang.String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFResponseData.class, value);
        this.setImageMapClickInfoResponseData(enumValue);
    }
    /**
     * Sets the {@link UCFTransportMethod} info of the <code>imageMapClickInfoTransportMethod</code> property.
     *
     * @param value The new value of imageMapClickInfoTransportMethod property.
     */
    public void setImageMapClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoTransportMethod, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickInfoTransportMethod(java.lang.String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFTransportMethod.class, value);
        this.setImageMapClickInfoTransportMethod(enumValue);
    }
    /**
     * Sets the action URL info of the <code>imageMapClickInfoActionURL</code> property.
     *
     * @param value The new value of imageMapClickInfoActionURL property.
     */
    public void setImageMapClickInfoActionURL(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoActionURL, value);
    }
    /**
     * Sets the prepare script info of the <code>imageMapClickInfoPrepareScript</code> property.
     *
     * @param value The new value of imageMapClickInfoPrepareScript property.
     */
    public void setImageMapClickInfoPrepareScript(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.imageMapClickInfoPrepareScript, value);
    }

    /**
     * Implementation of the action event imageMapClick for UIImage.
     */
    public static final class ImageMapClickActionEvent
            extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIImage, UCFImage.UCFImageImageMapClickEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new <code>ImageMapClickActionEvent</code> for the given component and
         * Event object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFImageImageMapClickEvent}
         */
        public ImageMapClickActionEvent(final UIImage component, final UCFImage.UCFImageImageMapClickEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a new <code>ImageMapClickActionEvent</code> for the given component and
         * source object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFEvent} from the ui framework
         */
        public ImageMapClickActionEvent(final UIImage component, final UCFEvent event) {
            super(component, event);

            // The adapter is registered only when none of its class is present. This prevents the
            // image-map expression from running twice.
            final FacesListener[] actionListeners = component.getFacesListeners(ImageMapClickActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ImageMapClickActionSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>AreaId</code>
         * retrieved from the UCF ImageMapClick event
         * which is represented/wrapped by this ImageMapClickActionEvent.
         *
         * @see UCFImage.UCFImageImageMapClickEvent#getAreaId()
         * @return the UCFImageImageMapClickEvent's parameter <code>AreaId</code> as String
         */
        public String getAreaId() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageImageMapClickEvent)) {
                final UCFImage.UCFImageImageMapClickEvent ucfEvent = (UCFImage.UCFImageImageMapClickEvent)event;
                return ucfEvent.getAreaId();
            }
            // A missing AreaId yields null rather than an exception, because this value is not
            // parsed.
            return event.getControlParameters().get("AreaId");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ImageMapClickActionListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof ImageMapClickActionListener) {
                ((ImageMapClickActionListener)listener).processImageMapClickAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>imageMapClickAction</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the imageMapClickAction property.
    */
    public final void setImageMapClickAction(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.imageMapClickAction, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickAction(final java.lang.String value) {
        this.setAttribute(ATTRIBUTE.imageMapClickAction, value);
    }

    /**
     * Implementation of the <code>ActionListener</code>
     * /<code>ImageMapClickActionListener</code> of the <code>UIImage</code>.
     */
    private final class ImageMapClickActionSource extends ActionSource.FacesEventAdapter
            implements
                ActionListener,
                ImageMapClickActionListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>ImageMapClickActionSource</code>.
         */
        protected ImageMapClickActionSource() {
            super(ATTRIBUTE.imageMapClickAction);
        }

        /**
         * {@inheritDoc}
         */
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This filter limits handling to image-map click events among all action events on the
            // component.
            if (event instanceof ImageMapClickActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        public final void processImageMapClickAction(final ImageMapClickActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Implementation of the value change event imageMapClick for UIImage.
     */
    public static final class ImageMapClickValueChangeEvent
            extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIImage, UCFImage.UCFImageImageMapClickEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>ImageMapClickValueChangeEvent</code> for the given component
         * and UCF event.
         *
         * @param component
         *            the source component.
         * @param event
         *            the ucf event.
         */
        public ImageMapClickValueChangeEvent(final UIImage component, final UCFImage.UCFImageImageMapClickEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a <code>ImageMapClickValueChangeEvent</code> for the given
         * component and <code>UCFEvent</code>.
         *
         * @param component
         *            the source component.
         * @param event
         *            the UCFEvent.
         */
        public ImageMapClickValueChangeEvent(final UIImage component, final UCFEvent event) {
            super(component, null, null, event);

            // The value-change adapter is registered once per component.
            final FacesListener[] listeners = component.getFacesListeners(ImageMapClickValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ImageMapClickValueChangeSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>AreaId</code>
         * retrieved from the UCF ImageMapClick event
         * which is represented/wrapped by this ImageMapClickValueChangeEvent.
         *
         * @see UCFImage.UCFImageImageMapClickEvent#getAreaId()
         * @return the UCFImageImageMapClickEvent's parameter <code>AreaId</code> as String
         */
        public String getAreaId() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageImageMapClickEvent)) {
                final UCFImage.UCFImageImageMapClickEvent ucfEvent = (UCFImage.UCFImageImageMapClickEvent)event;
                return ucfEvent.getAreaId();
            }
            // A missing AreaId yields null.
            return event.getControlParameters().get("AreaId");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ImageMapClickValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof ImageMapClickValueChangeListener) {
                ((ImageMapClickValueChangeListener)listener).processImageMapClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>imageMapClickValueChangeListener</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the imageMapClickValueChangeListener property.
    */
    public void setImageMapClickValueChangeListener(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.imageMapClickValueChangeListener, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setImageMapClickValueChangeListener(final java.lang.String methEx) {
        this.setAttribute(ATTRIBUTE.imageMapClickValueChangeListener, methEx);
    }

    /**
     * Concrete implementation of a <code>ImageMapClickValueChangeSource</code>.
     */
    private final class ImageMapClickValueChangeSource extends ActionSource.FacesEventAdapter
    implements
        ImageMapClickValueChangeListener,
        ValueChangeListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>ImageMapClickValueChangeSource</code>.
         */
        protected ImageMapClickValueChangeSource() {
            super(ATTRIBUTE.imageMapClickValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        public final void processImageMapClickValueChange(final ImageMapClickValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only image-map value changes are handled. Other value-change events on the component
            // pass through untouched.
            if (event instanceof ImageMapClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }
    /**
     * Returns the value of the <code>dragInfoEnabled</code> property.
     * <p>
     * Definition: A description of the UCF GuiEvent info.
     * </p>
     *
     * @return Returns the value of the dragInfoEnabled property.
     */
    public boolean getDragInfoEnabled() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.dragInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
    * Returns the {@link UCFClientAction} info of the <code>dragInfoClientAction</code> property.
    *
    * @return Returns the value of the dragInfoClientAction property.
    */
    public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.dragInfoClientAction);
    }
    
    /**
    * Returns the {@link UCFEnqueueCardinality} info of the <code>dragInfoEnqueueCardinality</code> property.
    *
    * @return Returns the value of the dragInfoEnqueueCardinality property.
    */
    public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    }
    
    /**
    * Returns the {@link UCFDelay} info of the <code>dragInfoDelay</code> property.
    *
    * @return Returns the value of the dragInfoDelay property.
    */
    public IUCFEventInfo.UCFDelay getDragInfoDelay() {
        return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.dragInfoDelay);
    }
    
    /**
    * Returns the parameters info of the <code>dragInfoParameters</code> property.
    *
    * @return Returns the value of the dragInfoParameters property.
    */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDragInfoParameters() {
        return (java.util.Map<String,String>)this.getAttribute(ATTRIBUTE.dragInfoParameters);
    }
    
    /**
    * Returns the {@link UCFResponseData} info of the <code>dragInfoResponseData</code> property.
    *
    * @return Returns the value of the dragInfoResponseData property.
    */
    public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.dragInfoResponseData);
    }
    
    /**
    * Returns the {@link UCFTransportMethod} info of the <code>dragInfoTransportMethod</code> property.
    *
    * @return Returns the value of the dragInfoTransportMethod property.
    */
    public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    }
    
    /**
    * Returns the action URL info of the <code>dragInfoActionURL</code> property.
    *
    * @return Returns the value of the dragInfoActionURL property.
    */
    public java.lang.String getDragInfoActionURL() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.dragInfoActionURL);
    }
    
    /**
    * Returns the prepare script info of the <code>dragInfoPrepareScript</code> property.
    *
    * @return Returns the value of the dragInfoPrepareScript property.
    */
    public java.lang.String getDragInfoPrepareScript() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    }
    
    /**
    * Sets the value of the <code>dragInfoEnabled</code> property.
    *
    * @param value The new value of dragInfoEnabled property.
    */
    public void setDragInfoEnabled(boolean value) {
        this.setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragInfoEnabled(java.lang.String value) {
        // Null or any text other than "true" (case-insensitive) stores false.
        final java.lang.Boolean enumValue = value == null
            ? java.lang.Boolean.FALSE
            : java.lang.Boolean.valueOf(value);
        this.setDragInfoEnabled(enumValue);
    }
    /**
     * Sets the {@link UCFClientAction} info of the <code>dragInfoClientAction</code> property.
     *
     * @param value The new value of dragInfoClientAction property.
     */
    public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.dragInfoClientAction, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragInfoClientAction(java.lang.String value) {
        final IUCFEventInfo.UCFClientAction enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFClientAction.class, value);
        this.setDragInfoClientAction(enumValue);
    }
    /**
     * Sets the {@link UCFEnqueueCardinality} info of the <code>dragInfoEnqueueCardinality</code> property.
     *
     * @param value The new value of dragInfoEnqueueCardinality property.
     */
    public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragInfoEnqueueCardinality(java.lang.String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFEnqueueCardinality.class, value);
        this.setDragInfoEnqueueCardinality(enumValue);
    }
    /**
     * Sets the {@link UCFDelay} info of the <code>dragInfoDelay</code> property.
     *
     * @param value The new value of dragInfoDelay property.
     */
    public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.dragInfoDelay, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setDragInfoDelay(final java.lang.String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFDelay.class, value);
        this.setDragInfoDelay(enumValue);
    }
    /**
     * Sets the parameters info of the <code>dragInfoParameters</code> property.
     *
     * @param value The new value of dragInfoParameters property.
     */
    public void setDragInfoParameters(java.util.Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.dragInfoParameters, value);
    }
    /**
     * Sets the {@link UCFResponseData} info of the <code>dragInfoResponseData</code> property.
     *
     * @param value The new value of dragInfoResponseData property.
     */
    public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.dragInfoResponseData, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragInfoResponseData(java.lang.String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFResponseData.class, value);
        this.setDragInfoResponseData(enumValue);
    }
    /**
     * Sets the {@link UCFTransportMethod} info of the <code>dragInfoTransportMethod</code> property.
     *
     * @param value The new value of dragInfoTransportMethod property.
     */
    public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragInfoTransportMethod(java.lang.String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFTransportMethod.class, value);
        this.setDragInfoTransportMethod(enumValue);
    }
    /**
     * Sets the action URL info of the <code>dragInfoActionURL</code> property.
     *
     * @param value The new value of dragInfoActionURL property.
     */
    public void setDragInfoActionURL(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.dragInfoActionURL, value);
    }
    /**
     * Sets the prepare script info of the <code>dragInfoPrepareScript</code> property.
     *
     * @param value The new value of dragInfoPrepareScript property.
     */
    public void setDragInfoPrepareScript(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
    }

    /**
     * Implementation of the action event drag for UIImage.
     */
    public static final class DragActionEvent
            extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIImage, UCFImage.UCFImageDragEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new <code>DragActionEvent</code> for the given component and
         * Event object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFImageDragEvent}
         */
        public DragActionEvent(final UIImage component, final UCFImage.UCFImageDragEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a new <code>DragActionEvent</code> for the given component and
         * source object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFEvent} from the ui framework
         */
        public DragActionEvent(final UIImage component, final UCFEvent event) {
            super(component, event);

            // The drag adapter is registered once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new DragActionSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSourceInfo</code>
         * retrieved from the UCF Drag event
         * which is represented/wrapped by this DragActionEvent.
         *
         * @see UCFImage.UCFImageDragEvent#getDragSourceInfo()
         * @return the UCFImageDragEvent's parameter <code>DragSourceInfo</code> as String
         */
        public String getDragSourceInfo() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDragEvent)) {
                final UCFImage.UCFImageDragEvent ucfEvent = (UCFImage.UCFImageDragEvent)event;
                return ucfEvent.getDragSourceInfo();
            }
            // A missing DragSourceInfo yields null.
            return event.getControlParameters().get("DragSourceInfo");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSessionId</code>
         * retrieved from the UCF Drag event
         * which is represented/wrapped by this DragActionEvent.
         *
         * @see UCFImage.UCFImageDragEvent#getDragSessionId()
         * @return the UCFImageDragEvent's parameter <code>DragSessionId</code> as String
         */
        public String getDragSessionId() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDragEvent)) {
                final UCFImage.UCFImageDragEvent ucfEvent = (UCFImage.UCFImageDragEvent)event;
                return ucfEvent.getDragSessionId();
            }
            // A missing DragSessionId yields null.
            return event.getControlParameters().get("DragSessionId");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DragActionListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DragActionListener) {
                ((DragActionListener)listener).processDragAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>dragAction</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the dragAction property.
    */
    public final void setDragAction(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.dragAction, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragAction(final java.lang.String value) {
        this.setAttribute(ATTRIBUTE.dragAction, value);
    }

    /**
     * Implementation of the <code>ActionListener</code>
     * /<code>DragActionListener</code> of the <code>UIImage</code>.
     */
    private final class DragActionSource extends ActionSource.FacesEventAdapter
            implements
                ActionListener,
                DragActionListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DragActionSource</code>.
         */
        protected DragActionSource() {
            super(ATTRIBUTE.dragAction);
        }

        /**
         * {@inheritDoc}
         */
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only drag events are handled among all action events on the component.
            if (event instanceof DragActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Implementation of the value change event drag for UIImage.
     */
    public static final class DragValueChangeEvent
            extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIImage, UCFImage.UCFImageDragEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DragValueChangeEvent</code> for the given component
         * and UCF event.
         *
         * @param component
         *            the source component.
         * @param event
         *            the ucf event.
         */
        public DragValueChangeEvent(final UIImage component, final UCFImage.UCFImageDragEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a <code>DragValueChangeEvent</code> for the given component
         * and <code>UCFEvent</code>.
         *
         * @param component
         *            the source component.
         * @param event
         *            the UCFEvent.
         */
        public DragValueChangeEvent(final UIImage component, final UCFEvent event) {
            super(component, null, null, event);

            // The drag value-change adapter is registered once per component.
            final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new DragValueChangeSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSourceInfo</code>
         * retrieved from the UCF Drag event
         * which is represented/wrapped by this DragValueChangeEvent.
         *
         * @see UCFImage.UCFImageDragEvent#getDragSourceInfo()
         * @return the UCFImageDragEvent's parameter <code>DragSourceInfo</code> as String
         */
        public String getDragSourceInfo() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDragEvent)) {
                final UCFImage.UCFImageDragEvent ucfEvent = (UCFImage.UCFImageDragEvent)event;
                return ucfEvent.getDragSourceInfo();
            }
            return event.getControlParameters().get("DragSourceInfo");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSessionId</code>
         * retrieved from the UCF Drag event
         * which is represented/wrapped by this DragValueChangeEvent.
         *
         * @see UCFImage.UCFImageDragEvent#getDragSessionId()
         * @return the UCFImageDragEvent's parameter <code>DragSessionId</code> as String
         */
        public String getDragSessionId() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDragEvent)) {
                final UCFImage.UCFImageDragEvent ucfEvent = (UCFImage.UCFImageDragEvent)event;
                return ucfEvent.getDragSessionId();
            }
            return event.getControlParameters().get("DragSessionId");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DragValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DragValueChangeListener) {
                ((DragValueChangeListener)listener).processDragValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>dragValueChangeListener</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the dragValueChangeListener property.
    */
    public void setDragValueChangeListener(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.dragValueChangeListener, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDragValueChangeListener(final java.lang.String methEx) {
        this.setAttribute(ATTRIBUTE.dragValueChangeListener, methEx);
    }

    /**
     * Concrete implementation of a <code>DragValueChangeSource</code>.
     */
    private final class DragValueChangeSource extends ActionSource.FacesEventAdapter
    implements
        DragValueChangeListener,
        ValueChangeListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DragValueChangeSource</code>.
         */
        protected DragValueChangeSource() {
            super(ATTRIBUTE.dragValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        public final void processDragValueChange(final DragValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only drag value changes are handled.
            if (event instanceof DragValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }
    /**
     * Returns the value of the <code>dropInfoEnabled</code> property.
     * <p>
     * Definition: A description of the UCF GuiEvent info.
     * </p>
     *
     * @return Returns the value of the dropInfoEnabled property.
     */
    public boolean getDropInfoEnabled() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.dropInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
    * Returns the {@link UCFClientAction} info of the <code>dropInfoClientAction</code> property.
    *
    * @return Returns the value of the dropInfoClientAction property.
    */
    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.dropInfoClientAction);
    }
    
    /**
    * Returns the {@link UCFEnqueueCardinality} info of the <code>dropInfoEnqueueCardinality</code> property.
    *
    * @return Returns the value of the dropInfoEnqueueCardinality property.
    */
    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }
    
    /**
    * Returns the {@link UCFDelay} info of the <code>dropInfoDelay</code> property.
    *
    * @return Returns the value of the dropInfoDelay property.
    */
    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.dropInfoDelay);
    }
    
    /**
    * Returns the parameters info of the <code>dropInfoParameters</code> property.
    *
    * @return Returns the value of the dropInfoParameters property.
    */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDropInfoParameters() {
        return (java.util.Map<String,String>)this.getAttribute(ATTRIBUTE.dropInfoParameters);
    }
    
    /**
    * Returns the {@link UCFResponseData} info of the <code>dropInfoResponseData</code> property.
    *
    * @return Returns the value of the dropInfoResponseData property.
    */
    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.dropInfoResponseData);
    }
    
    /**
    * Returns the {@link UCFTransportMethod} info of the <code>dropInfoTransportMethod</code> property.
    *
    * @return Returns the value of the dropInfoTransportMethod property.
    */
    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }
    
    /**
    * Returns the action URL info of the <code>dropInfoActionURL</code> property.
    *
    * @return Returns the value of the dropInfoActionURL property.
    */
    public java.lang.String getDropInfoActionURL() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.dropInfoActionURL);
    }
    
    /**
    * Returns the prepare script info of the <code>dropInfoPrepareScript</code> property.
    *
    * @return Returns the value of the dropInfoPrepareScript property.
    */
    public java.lang.String getDropInfoPrepareScript() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }
    
    /**
    * Sets the value of the <code>dropInfoEnabled</code> property.
    *
    * @param value The new value of dropInfoEnabled property.
    */
    public void setDropInfoEnabled(boolean value) {
        this.setAttribute(ATTRIBUTE.dropInfoEnabled, value);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropInfoEnabled(java.lang.String value) {
        // Null or any text other than "true" (case-insensitive) stores false.
        final java.lang.Boolean enumValue = value == null
            ? java.lang.Boolean.FALSE
            : java.lang.Boolean.valueOf(value);
        this.setDropInfoEnabled(enumValue);
    }
    /**
     * Sets the {@link UCFClientAction} info of the <code>dropInfoClientAction</code> property.
     *
     * @param value The new value of dropInfoClientAction property.
     */
    public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.dropInfoClientAction, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropInfoClientAction(java.lang.String value) {
        final IUCFEventInfo.UCFClientAction enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFClientAction.class, value);
        this.setDropInfoClientAction(enumValue);
    }
    /**
     * Sets the {@link UCFEnqueueCardinality} info of the <code>dropInfoEnqueueCardinality</code> property.
     *
     * @param value The new value of dropInfoEnqueueCardinality property.
     */
    public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropInfoEnqueueCardinality(java.lang.String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFEnqueueCardinality.class, value);
        this.setDropInfoEnqueueCardinality(enumValue);
    }
    /**
     * Sets the {@link UCFDelay} info of the <code>dropInfoDelay</code> property.
     *
     * @param value The new value of dropInfoDelay property.
     */
    public void setDropInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.dropInfoDelay, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setDropInfoDelay(final java.lang.String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFDelay.class, value);
        this.setDropInfoDelay(enumValue);
    }
    /**
     * Sets the parameters info of the <code>dropInfoParameters</code> property.
     *
     * @param value The new value of dropInfoParameters property.
     */
    public void setDropInfoParameters(java.util.Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.dropInfoParameters, value);
    }
    /**
     * Sets the {@link UCFResponseData} info of the <code>dropInfoResponseData</code> property.
     *
     * @param value The new value of dropInfoResponseData property.
     */
    public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.dropInfoResponseData, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropInfoResponseData(java.lang.String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFResponseData.class, value);
        this.setDropInfoResponseData(enumValue);
    }
    /**
     * Sets the {@link UCFTransportMethod} info of the <code>dropInfoTransportMethod</code> property.
     *
     * @param value The new value of dropInfoTransportMethod property.
     */
    public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropInfoTransportMethod(java.lang.String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFTransportMethod.class, value);
        this.setDropInfoTransportMethod(enumValue);
    }
    /**
     * Sets the action URL info of the <code>dropInfoActionURL</code> property.
     *
     * @param value The new value of dropInfoActionURL property.
     */
    public void setDropInfoActionURL(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.dropInfoActionURL, value);
    }
    /**
     * Sets the prepare script info of the <code>dropInfoPrepareScript</code> property.
     *
     * @param value The new value of dropInfoPrepareScript property.
     */
    public void setDropInfoPrepareScript(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
    }

    /**
     * Implementation of the action event drop for UIImage.
     */
    public static final class DropActionEvent
            extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIImage, UCFImage.UCFImageDropEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new <code>DropActionEvent</code> for the given component and
         * Event object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFImageDropEvent}
         */
        public DropActionEvent(final UIImage component, final UCFImage.UCFImageDropEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a new <code>DropActionEvent</code> for the given component and
         * source object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFEvent} from the ui framework
         */
        public DropActionEvent(final UIImage component, final UCFEvent event) {
            super(component, event);

            // The drop adapter is registered once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new DropActionSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSourceId</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getDragSourceId()
         * @return the UCFImageDropEvent's parameter <code>DragSourceId</code> as String
         */
        public String getDragSourceId() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getDragSourceId();
            }
            return event.getControlParameters().get("DragSourceId");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DropTargetInfo</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getDropTargetInfo()
         * @return the UCFImageDropEvent's parameter <code>DropTargetInfo</code> as String
         */
        public String getDropTargetInfo() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>Data</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getData()
         * @return the UCFImageDropEvent's parameter <code>Data</code> as String
         */
        public String getData() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getData();
            }
            // Data is passed through as text with no decoding here.
            return event.getControlParameters().get("Data");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>MimeType</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getMimeType()
         * @return the UCFImageDropEvent's parameter <code>MimeType</code> as String
         */
        public String getMimeType() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSourceTags</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getDragSourceTags()
         * @return the UCFImageDropEvent's parameter <code>DragSourceTags</code> as String
         */
        public String getDragSourceTags() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>MouseButton</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getMouseButton()
         * @return the UCFImageDropEvent's parameter <code>MouseButton</code> as integer
         */
        public int getMouseButton() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getMouseButton();
            }
            // MouseButton is parsed as an int. A missing or non-numeric value throws
            // NumberFormatException.
            final String value = event.getControlParameters().get("MouseButton");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PosX</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getPosX()
         * @return the UCFImageDropEvent's parameter <code>PosX</code> as integer
         */
        public int getPosX() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getPosX();
            }
            // PosX is parsed as an int. A missing value throws NumberFormatException.
            final String value = event.getControlParameters().get("PosX");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PosY</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropActionEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getPosY()
         * @return the UCFImageDropEvent's parameter <code>PosY</code> as integer
         */
        public int getPosY() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getPosY();
            }
            // PosY is parsed as an int. A missing value throws NumberFormatException.
            final String value = event.getControlParameters().get("PosY");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DropActionListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DropActionListener) {
                ((DropActionListener)listener).processDropAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>dropAction</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the dropAction property.
    */
    public final void setDropAction(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.dropAction, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropAction(final java.lang.String value) {
        this.setAttribute(ATTRIBUTE.dropAction, value);
    }

    /**
     * Implementation of the <code>ActionListener</code>
     * /<code>DropActionListener</code> of the <code>UIImage</code>.
     */
    private final class DropActionSource extends ActionSource.FacesEventAdapter
            implements
                ActionListener,
                DropActionListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DropActionSource</code>.
         */
        protected DropActionSource() {
            super(ATTRIBUTE.dropAction);
        }

        /**
         * {@inheritDoc}
         */
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only drop events are handled among all action events on the component.
            if (event instanceof DropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Implementation of the value change event drop for UIImage.
     */
    public static final class DropValueChangeEvent
            extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIImage, UCFImage.UCFImageDropEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DropValueChangeEvent</code> for the given component
         * and UCF event.
         *
         * @param component
         *            the source component.
         * @param event
         *            the ucf event.
         */
        public DropValueChangeEvent(final UIImage component, final UCFImage.UCFImageDropEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a <code>DropValueChangeEvent</code> for the given component
         * and <code>UCFEvent</code>.
         *
         * @param component
         *            the source component.
         * @param event
         *            the UCFEvent.
         */
        public DropValueChangeEvent(final UIImage component, final UCFEvent event) {
            super(component, null, null, event);

            // The drop value-change adapter is registered once per component.
            final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSourceId</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getDragSourceId()
         * @return the UCFImageDropEvent's parameter <code>DragSourceId</code> as String
         */
        public String getDragSourceId() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getDragSourceId();
            }
            return event.getControlParameters().get("DragSourceId");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DropTargetInfo</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getDropTargetInfo()
         * @return the UCFImageDropEvent's parameter <code>DropTargetInfo</code> as String
         */
        public String getDropTargetInfo() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>Data</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getData()
         * @return the UCFImageDropEvent's parameter <code>Data</code> as String
         */
        public String getData() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getData();
            }
            return event.getControlParameters().get("Data");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>MimeType</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getMimeType()
         * @return the UCFImageDropEvent's parameter <code>MimeType</code> as String
         */
        public String getMimeType() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>DragSourceTags</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getDragSourceTags()
         * @return the UCFImageDropEvent's parameter <code>DragSourceTags</code> as String
         */
        public String getDragSourceTags() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }

        /**
         * Provides access to the OpenHTML control parameter <code>MouseButton</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getMouseButton()
         * @return the UCFImageDropEvent's parameter <code>MouseButton</code> as integer
         */
        public int getMouseButton() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getMouseButton();
            }
            // MouseButton is parsed as an int. A missing or non-numeric value throws
            // NumberFormatException.
            final String value = event.getControlParameters().get("MouseButton");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PosX</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getPosX()
         * @return the UCFImageDropEvent's parameter <code>PosX</code> as integer
         */
        public int getPosX() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getPosX();
            }
            final String value = event.getControlParameters().get("PosX");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PosY</code>
         * retrieved from the UCF Drop event
         * which is represented/wrapped by this DropValueChangeEvent.
         *
         * @see UCFImage.UCFImageDropEvent#getPosY()
         * @return the UCFImageDropEvent's parameter <code>PosY</code> as integer
         */
        public int getPosY() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDropEvent)) {
                final UCFImage.UCFImageDropEvent ucfEvent = (UCFImage.UCFImageDropEvent)event;
                return ucfEvent.getPosY();
            }
            final String value = event.getControlParameters().get("PosY");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DropValueChangeListener) {
                ((DropValueChangeListener)listener).processDropValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>dropValueChangeListener</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the dropValueChangeListener property.
    */
    public void setDropValueChangeListener(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.dropValueChangeListener, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDropValueChangeListener(final java.lang.String methEx) {
        this.setAttribute(ATTRIBUTE.dropValueChangeListener, methEx);
    }

    /**
     * Concrete implementation of a <code>DropValueChangeSource</code>.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter
    implements
        DropValueChangeListener,
        ValueChangeListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DropValueChangeSource</code>.
         */
        protected DropValueChangeSource() {
            super(ATTRIBUTE.dropValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        public final void processDropValueChange(final DropValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only drop value changes are handled.
            if (event instanceof DropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }
    /**
     * Returns the value of the <code>doubleClickInfoEnabled</code> property.
     * <p>
     * Definition: A description of the UCF GuiEvent info.
     * </p>
     *
     * @return Returns the value of the doubleClickInfoEnabled property.
     */
    public boolean getDoubleClickInfoEnabled() {
        final Boolean temp = (Boolean)this.getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
    * Returns the {@link UCFClientAction} info of the <code>doubleClickInfoClientAction</code> property.
    *
    * @return Returns the value of the doubleClickInfoClientAction property.
    */
    public IUCFEventInfo.UCFClientAction getDoubleClickInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction)this.getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    }
    
    /**
    * Returns the {@link UCFEnqueueCardinality} info of the <code>doubleClickInfoEnqueueCardinality</code> property.
    *
    * @return Returns the value of the doubleClickInfoEnqueueCardinality property.
    */
    public IUCFEventInfo.UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)this.getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    }
    
    /**
    * Returns the {@link UCFDelay} info of the <code>doubleClickInfoDelay</code> property.
    *
    * @return Returns the value of the doubleClickInfoDelay property.
    */
    public IUCFEventInfo.UCFDelay getDoubleClickInfoDelay() {
        return (IUCFEventInfo.UCFDelay)this.getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    }
    
    /**
    * Returns the parameters info of the <code>doubleClickInfoParameters</code> property.
    *
    * @return Returns the value of the doubleClickInfoParameters property.
    */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDoubleClickInfoParameters() {
        return (java.util.Map<String,String>)this.getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    }
    
    /**
    * Returns the {@link UCFResponseData} info of the <code>doubleClickInfoResponseData</code> property.
    *
    * @return Returns the value of the doubleClickInfoResponseData property.
    */
    public IUCFEventInfo.UCFResponseData getDoubleClickInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)this.getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    }
    
    /**
    * Returns the {@link UCFTransportMethod} info of the <code>doubleClickInfoTransportMethod</code> property.
    *
    * @return Returns the value of the doubleClickInfoTransportMethod property.
    */
    public IUCFEventInfo.UCFTransportMethod getDoubleClickInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)this.getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    }
    
    /**
    * Returns the action URL info of the <code>doubleClickInfoActionURL</code> property.
    *
    * @return Returns the value of the doubleClickInfoActionURL property.
    */
    public java.lang.String getDoubleClickInfoActionURL() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    }
    
    /**
    * Returns the prepare script info of the <code>doubleClickInfoPrepareScript</code> property.
    *
    * @return Returns the value of the doubleClickInfoPrepareScript property.
    */
    public java.lang.String getDoubleClickInfoPrepareScript() {
        return (java.lang.String)this.getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    }
    
    /**
    * Sets the value of the <code>doubleClickInfoEnabled</code> property.
    *
    * @param value The new value of doubleClickInfoEnabled property.
    */
    public void setDoubleClickInfoEnabled(boolean value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickInfoEnabled(java.lang.String value) {
        // Null or any text other than "true" (case-insensitive) stores false.
        final java.lang.Boolean enumValue = value == null
            ? java.lang.Boolean.FALSE
            : java.lang.Boolean.valueOf(value);
        this.setDoubleClickInfoEnabled(enumValue);
    }
    /**
     * Sets the {@link UCFClientAction} info of the <code>doubleClickInfoClientAction</code> property.
     *
     * @param value The new value of doubleClickInfoClientAction property.
     */
    public void setDoubleClickInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickInfoClientAction(java.lang.String value) {
        final IUCFEventInfo.UCFClientAction enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFClientAction.class, value);
        this.setDoubleClickInfoClientAction(enumValue);
    }
    /**
     * Sets the {@link UCFEnqueueCardinality} info of the <code>doubleClickInfoEnqueueCardinality</code> property.
     *
     * @param value The new value of doubleClickInfoEnqueueCardinality property.
     */
    public void setDoubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(java.lang.String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFEnqueueCardinality.class, value);
        this.setDoubleClickInfoEnqueueCardinality(enumValue);
    }
    /**
     * Sets the {@link UCFDelay} info of the <code>doubleClickInfoDelay</code> property.
     *
     * @param value The new value of doubleClickInfoDelay property.
     */
    public void setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setDoubleClickInfoDelay(final java.lang.String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFDelay.class, value);
        this.setDoubleClickInfoDelay(enumValue);
    }
    /**
     * Sets the parameters info of the <code>doubleClickInfoParameters</code> property.
     *
     * @param value The new value of doubleClickInfoParameters property.
     */
    public void setDoubleClickInfoParameters(java.util.Map<String, String> value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }
    /**
     * Sets the {@link UCFResponseData} info of the <code>doubleClickInfoResponseData</code> property.
     *
     * @param value The new value of doubleClickInfoResponseData property.
     */
    public void setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickInfoResponseData(java.lang.String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFResponseData.class, value);
        this.setDoubleClickInfoResponseData(enumValue);
    }
    /**
     * Sets the {@link UCFTransportMethod} info of the <code>doubleClickInfoTransportMethod</code> property.
     *
     * @param value The new value of doubleClickInfoTransportMethod property.
     */
    public void setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickInfoTransportMethod(java.lang.String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null
            ? null
            : Enum.valueOf(IUCFEventInfo.UCFTransportMethod.class, value);
        this.setDoubleClickInfoTransportMethod(enumValue);
    }
    /**
     * Sets the action URL info of the <code>doubleClickInfoActionURL</code> property.
     *
     * @param value The new value of doubleClickInfoActionURL property.
     */
    public void setDoubleClickInfoActionURL(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }
    /**
     * Sets the prepare script info of the <code>doubleClickInfoPrepareScript</code> property.
     *
     * @param value The new value of doubleClickInfoPrepareScript property.
     */
    public void setDoubleClickInfoPrepareScript(java.lang.String value) {
        this.setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }

    /**
     * Implementation of the action event doubleClick for UIImage.
     */
    public static final class DoubleClickActionEvent
            extends
                com.sap.tc.ls.internal.faces.event.ActionEvent<UIImage, UCFImage.UCFImageDoubleClickEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a new <code>DoubleClickActionEvent</code> for the given component and
         * Event object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFImageDoubleClickEvent}
         */
        public DoubleClickActionEvent(final UIImage component, final UCFImage.UCFImageDoubleClickEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a new <code>DoubleClickActionEvent</code> for the given component and
         * source object.
         *
         * @param component
         *            the control associated with this event
         * @param event
         *            the {@link UCFEvent} from the ui framework
         */
        public DoubleClickActionEvent(final UIImage component, final UCFEvent event) {
            super(component, event);

            // The double-click adapter is registered once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new DoubleClickActionSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionX</code>
         * retrieved from the UCF DoubleClick event
         * which is represented/wrapped by this DoubleClickActionEvent.
         *
         * @see UCFImage.UCFImageDoubleClickEvent#getPositionX()
         * @return the UCFImageDoubleClickEvent's parameter <code>PositionX</code> as integer
         */
        public int getPositionX() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDoubleClickEvent)) {
                final UCFImage.UCFImageDoubleClickEvent ucfEvent = (UCFImage.UCFImageDoubleClickEvent)event;
                return ucfEvent.getPositionX();
            }
            // PositionX is parsed as an int. A missing value throws NumberFormatException.
            final String value = event.getControlParameters().get("PositionX");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionY</code>
         * retrieved from the UCF DoubleClick event
         * which is represented/wrapped by this DoubleClickActionEvent.
         *
         * @see UCFImage.UCFImageDoubleClickEvent#getPositionY()
         * @return the UCFImageDoubleClickEvent's parameter <code>PositionY</code> as integer
         */
        public int getPositionY() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDoubleClickEvent)) {
                final UCFImage.UCFImageDoubleClickEvent ucfEvent = (UCFImage.UCFImageDoubleClickEvent)event;
                return ucfEvent.getPositionY();
            }
            final String value = event.getControlParameters().get("PositionY");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DoubleClickActionListener) {
                ((DoubleClickActionListener)listener).processDoubleClickAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>doubleClickAction</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the doubleClickAction property.
    */
    public final void setDoubleClickAction(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.doubleClickAction, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickAction(final java.lang.String value) {
        this.setAttribute(ATTRIBUTE.doubleClickAction, value);
    }

    /**
     * Implementation of the <code>ActionListener</code>
     * /<code>DoubleClickActionListener</code> of the <code>UIImage</code>.
     */
    private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter
            implements
                ActionListener,
                DoubleClickActionListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DoubleClickActionSource</code>.
         */
        protected DoubleClickActionSource() {
            super(ATTRIBUTE.doubleClickAction);
        }

        /**
         * {@inheritDoc}
         */
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only double-click events are handled among all action events on the component.
            if (event instanceof DoubleClickActionEvent) {
                super.processMethodExpression(event);
            }
        }

        /**
         * {@inheritDoc}
         */
        public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Implementation of the value change event doubleClick for UIImage.
     */
    public static final class DoubleClickValueChangeEvent
            extends
                com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIImage, UCFImage.UCFImageDoubleClickEvent>
            implements
                UCFFacesEvent {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DoubleClickValueChangeEvent</code> for the given component
         * and UCF event.
         *
         * @param component
         *            the source component.
         * @param event
         *            the ucf event.
         */
        public DoubleClickValueChangeEvent(final UIImage component, final UCFImage.UCFImageDoubleClickEvent event) {
            this(component, (UCFEvent)event);
        }

        /**
         * Creates a <code>DoubleClickValueChangeEvent</code> for the given component
         * and <code>UCFEvent</code>.
         *
         * @param component
         *            the source component.
         * @param event
         *            the UCFEvent.
         */
        public DoubleClickValueChangeEvent(final UIImage component, final UCFEvent event) {
            super(component, null, null, event);

            // The double-click value-change adapter is registered once per component.
            final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new DoubleClickValueChangeSource());
            }
        }

        /**
         * Returns the control parameters of the wrapped UCF event.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionX</code>
         * retrieved from the UCF DoubleClick event
         * which is represented/wrapped by this DoubleClickValueChangeEvent.
         *
         * @see UCFImage.UCFImageDoubleClickEvent#getPositionX()
         * @return the UCFImageDoubleClickEvent's parameter <code>PositionX</code> as integer
         */
        public int getPositionX() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDoubleClickEvent)) {
                final UCFImage.UCFImageDoubleClickEvent ucfEvent = (UCFImage.UCFImageDoubleClickEvent)event;
                return ucfEvent.getPositionX();
            }
            final String value = event.getControlParameters().get("PositionX");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * Provides access to the OpenHTML control parameter <code>PositionY</code>
         * retrieved from the UCF DoubleClick event
         * which is represented/wrapped by this DoubleClickValueChangeEvent.
         *
         * @see UCFImage.UCFImageDoubleClickEvent#getPositionY()
         * @return the UCFImageDoubleClickEvent's parameter <code>PositionY</code> as integer
         */
        public int getPositionY() {
            final UCFEvent event = this.getUCFEvent();
            if ((event instanceof UCFImage.UCFImageDoubleClickEvent)) {
                final UCFImage.UCFImageDoubleClickEvent ucfEvent = (UCFImage.UCFImageDoubleClickEvent)event;
                return ucfEvent.getPositionY();
            }
            final String value = event.getControlParameters().get("PositionY");
            return java.lang.Integer.valueOf(value).intValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DoubleClickValueChangeListener) {
                ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    /**
    * Sets the {@link javax.el.MethodExpression} of the <code>doubleClickValueChangeListener</code> property.
    *
    * @param methEx The new {@link javax.el.MethodExpression} of the doubleClickValueChangeListener property.
    */
    public void setDoubleClickValueChangeListener(final MethodExpression methEx) {
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methEx);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public void setDoubleClickValueChangeListener(final java.lang.String methEx) {
        this.setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methEx);
    }

    /**
     * Concrete implementation of a <code>DoubleClickValueChangeSource</code>.
     */
    private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter
    implements
        DoubleClickValueChangeListener,
        ValueChangeListener {

        /**
         * The serialVersionUID of this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Creates a <code>DoubleClickValueChangeSource</code>.
         */
        protected DoubleClickValueChangeSource() {
            super(ATTRIBUTE.doubleClickValueChangeListener);
        }

        /**
         * {@inheritDoc}
         */
        public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event)
                throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        /**
         * {@inheritDoc}
         */
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Only double-click value changes are handled.
            if (event instanceof DoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }
    /**
     * Provides the event information for the given event of this image.
     *
     * @param event The event for which to retrieve the information.
     * @return The UCF wrapper or <code>null</code>
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(ILSImage.Event event) {

        // This stays null for an event constant that has no case below.
        ILSEventInfo retVal = null;

        // synchronize component to context
        final FacesContext context = this.getFacesContext();
        // The component is made current on the Faces context while attributes are read, so that
        // expressions resolve against it. The finally block always pops it again, even on failure.
        this.pushComponentToContext(context);
        try {
            switch (event) {
                case Activate: {
                    String prepareScript = this.getActivateInfoPrepareScript();
                    // The event counts as enabled if any of three things holds: its flag is set,
                    // any Faces listener of any kind is registered on the component, or the
                    // prepare script has non-blank text. For example, a script of "  " alone does
                    // not enable the event.
                    retVal = this.getEvent(
                        !Boolean.FALSE.equals(this.getActivateInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.activateInfoClientAction,
                        ATTRIBUTE.activateInfoEnqueueCardinality,
                        ATTRIBUTE.activateInfoDelay,
                        ATTRIBUTE.activateInfoParameters,
                        ATTRIBUTE.activateInfoResponseData,
                        ATTRIBUTE.activateInfoTransportMethod,
                        ATTRIBUTE.activateInfoActionURL,
                        prepareScript);
                    break;
                }
                case ImageMapClick: {
                    String prepareScript = this.getImageMapClickInfoPrepareScript();
                    // Same enabling rule as Activate, applied to the image-map click attributes.
                    retVal = this.getEvent(
                        !Boolean.FALSE.equals(this.getImageMapClickInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.imageMapClickInfoClientAction,
                        ATTRIBUTE.imageMapClickInfoEnqueueCardinality,
                        ATTRIBUTE.imageMapClickInfoDelay,
                        ATTRIBUTE.imageMapClickInfoParameters,
                        ATTRIBUTE.imageMapClickInfoResponseData,
                        ATTRIBUTE.imageMapClickInfoTransportMethod,
                        ATTRIBUTE.imageMapClickInfoActionURL,
                        prepareScript);
                    break;
                }
                case Drag: {
                    String prepareScript = this.getDragInfoPrepareScript();
                    // Same enabling rule as Activate, applied to the drag attributes.
                    retVal = this.getEvent(
                        !Boolean.FALSE.equals(this.getDragInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.dragInfoClientAction,
                        ATTRIBUTE.dragInfoEnqueueCardinality,
                        ATTRIBUTE.dragInfoDelay,
                        ATTRIBUTE.dragInfoParameters,
                        ATTRIBUTE.dragInfoResponseData,
                        ATTRIBUTE.dragInfoTransportMethod,
                        ATTRIBUTE.dragInfoActionURL,
                        prepareScript);
                    break;
                }
                case Drop: {
                    String prepareScript = this.getDropInfoPrepareScript();
                    // Same enabling rule as Activate, applied to the drop attributes.
                    retVal = this.getEvent(
                        !Boolean.FALSE.equals(this.getDropInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.dropInfoClientAction,
                        ATTRIBUTE.dropInfoEnqueueCardinality,
                        ATTRIBUTE.dropInfoDelay,
                        ATTRIBUTE.dropInfoParameters,
                        ATTRIBUTE.dropInfoResponseData,
                        ATTRIBUTE.dropInfoTransportMethod,
                        ATTRIBUTE.dropInfoActionURL,
                        prepareScript);
                    break;
                }
                case DoubleClick: {
                    String prepareScript = this.getDoubleClickInfoPrepareScript();
                    // Same enabling rule as Activate, applied to the double-click attributes.
                    retVal = this.getEvent(
                        !Boolean.FALSE.equals(this.getDoubleClickInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.doubleClickInfoClientAction,
                        ATTRIBUTE.doubleClickInfoEnqueueCardinality,
                        ATTRIBUTE.doubleClickInfoDelay,
                        ATTRIBUTE.doubleClickInfoParameters,
                        ATTRIBUTE.doubleClickInfoResponseData,
                        ATTRIBUTE.doubleClickInfoTransportMethod,
                        ATTRIBUTE.doubleClickInfoActionURL,
                        prepareScript);
                    break;
                }
            }
        } catch (final RuntimeException e) {
            // Runtime failures are rethrown unchanged. The rethrow exists so the finally block can
            // still restore the context.
            throw e;
        } finally {
            // Popping here keeps the push and pop balanced on every path.
            this.popComponentFromContext(context);
        }

        return retVal;
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final ILSEventInfo getEventInfo(java.lang.Object event) {
        if (event instanceof Event) {
            return this.getEventInfo((Event)event);
        }

        // Any other key is matched by its string form against the Event constant names. An unknown
        // name throws IllegalArgumentException, and null becomes the text "null".
        final Event enumValue = Enum.valueOf(Event.class, String.valueOf(event));
        return this.getEventInfo(enumValue);
    
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final UIImage eventInfo(java.lang.Object event, ILSEventInfo info) {
        this.setEventInfo(event, info);
        return this;
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setEventInfo(java.lang.Object event, ILSEventInfo info) {
        if (event instanceof Event) {
            this.setEventInfo((Event)event, info);
            return;
        }

        // When info is null, the event key is not parsed at all. The call then reaches the typed
        // overload with a null event, which throws NullPointerException.
        final Event enumValue = info == null
            ? null
            : Enum.valueOf(Event.class, String.valueOf(event));
        this.setEventInfo(enumValue, info);
    }

    @Deprecated
    public final Class <Event> getEventInfoType() {
        return Event.class;
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final UIImage eventInfo(Event event, ILSEventInfo info) {
        this.setEventInfo(event, info);
        return this;
    }

    @SuppressWarnings({ "fallthrough" })
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setEventInfo(Event event, ILSEventInfo info) {
        // A null event is rejected before the switch, because switching on a null enum would throw
        // without this message.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        java.util.Map<String,String> frameworkMap;
        java.util.Map<String,String> ucfMap;
        switch (event) {
            case Activate:
            {
                // The info must not be null. Every case reads from it right away.
                frameworkMap = info.getParameters();
                this.setActivateInfoParameters(frameworkMap);
                
                final boolean enabled = info.isEnabled();
                this.setActivateInfoEnabled(enabled);
                
                // When the UCF map is null, every UCF setting below is set to null, which clears
                // any earlier values.
                ucfMap = info.getUCFParameters();
                
                // Keys absent from the map also store null. The result is that this call replaces
                // all seven UCF settings rather than merging with them.
                final String clientAction = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                // The string overload parses the text, so text that is not a constant name throws
                // IllegalArgumentException. That throw happens after the parameters and the
                // enabled flag have already been written.
                this.setActivateInfoClientAction(clientAction);
                        
                final String enqueueCardinality = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setActivateInfoEnqueueCardinality(enqueueCardinality);
                        
                final String delay = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                this.setActivateInfoDelay(delay);
                        
                final String responseData = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                this.setActivateInfoResponseData(responseData);
                        
                final String transportMethod = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                this.setActivateInfoTransportMethod(transportMethod);
                        
                final String actionUrl = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                this.setActivateInfoActionURL(actionUrl);
                        
                final String prepareScript = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                this.setActivateInfoPrepareScript(prepareScript);
                        
                break;
            }

            case ImageMapClick:
            {
                // Same replace-all rule as Activate. Parameters and the enabled flag are written
                // first, then each UCF setting.
                frameworkMap = info.getParameters();
                this.setImageMapClickInfoParameters(frameworkMap);
                
                final boolean enabled = info.isEnabled();
                this.setImageMapClickInfoEnabled(enabled);
                
                ucfMap = info.getUCFParameters();
                
                final String clientAction = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                this.setImageMapClickInfoClientAction(clientAction);
                        
                final String enqueueCardinality = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setImageMapClickInfoEnqueueCardinality(enqueueCardinality);
                        
                final String delay = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                this.setImageMapClickInfoDelay(delay);
                        
                final String responseData = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                this.setImageMapClickInfoResponseData(responseData);
                        
                final String transportMethod = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                this.setImageMapClickInfoTransportMethod(transportMethod);
                        
                final String actionUrl = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                this.setImageMapClickInfoActionURL(actionUrl);
                        
                final String prepareScript = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                this.setImageMapClickInfoPrepareScript(prepareScript);
                        
                break;
            }

            case Drag:
            {
                // Same replace-all rule as Activate, applied to the drag settings.
                frameworkMap = info.getParameters();
                this.setDragInfoParameters(frameworkMap);
                
                final boolean enabled = info.isEnabled();
                this.setDragInfoEnabled(enabled);
                
                ucfMap = info.getUCFParameters();
                
                final String clientAction = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                this.setDragInfoClientAction(clientAction);
                        
                final String enqueueCardinality = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragInfoEnqueueCardinality(enqueueCardinality);
                        
                final String delay = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                this.setDragInfoDelay(delay);
                        
                final String responseData = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                this.setDragInfoResponseData(responseData);
                        
                final String transportMethod = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragInfoTransportMethod(transportMethod);
                        
                final String actionUrl = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                this.setDragInfoActionURL(actionUrl);
                        
                final String prepareScript = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                this.setDragInfoPrepareScript(prepareScript);
                        
                break;
            }

            case Drop:
            {
                // Same replace-all rule as Activate, applied to the drop settings.
                frameworkMap = info.getParameters();
                this.setDropInfoParameters(frameworkMap);
                
                final boolean enabled = info.isEnabled();
                this.setDropInfoEnabled(enabled);
                
                ucfMap = info.getUCFParameters();
                
                final String clientAction = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                this.setDropInfoClientAction(clientAction);
                        
                final String enqueueCardinality = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDropInfoEnqueueCardinality(enqueueCardinality);
                        
                final String delay = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                this.setDropInfoDelay(delay);
                        
                final String responseData = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                this.setDropInfoResponseData(responseData);
                        
                final String transportMethod = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                this.setDropInfoTransportMethod(transportMethod);
                        
                final String actionUrl = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                this.setDropInfoActionURL(actionUrl);
                        
                final String prepareScript = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                this.setDropInfoPrepareScript(prepareScript);
                        
                break;
            }

            case DoubleClick:
            {
                // Same replace-all rule as Activate, applied to the double-click settings.
                frameworkMap = info.getParameters();
                this.setDoubleClickInfoParameters(frameworkMap);
                
                final boolean enabled = info.isEnabled();
                this.setDoubleClickInfoEnabled(enabled);
                
                ucfMap = info.getUCFParameters();
                
                final String clientAction = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                this.setDoubleClickInfoClientAction(clientAction);
                        
                final String enqueueCardinality = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDoubleClickInfoEnqueueCardinality(enqueueCardinality);
                        
                final String delay = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                this.setDoubleClickInfoDelay(delay);
                        
                final String responseData = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                this.setDoubleClickInfoResponseData(responseData);
                        
                final String transportMethod = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                this.setDoubleClickInfoTransportMethod(transportMethod);
                        
                final String actionUrl = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                this.setDoubleClickInfoActionURL(actionUrl);
                        
                final String prepareScript = ucfMap == null
                    ? null
                    : ucfMap.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                this.setDoubleClickInfoPrepareScript(prepareScript);
                        
                break;
            }

            // Event constants without a case are ignored, and nothing is stored for them.
            default:
            {
                break;
            }
        }
    }

    @Deprecated
    public final Object getParameter(Parameter param) {
        Object retVal;

        final FacesContext context = this.getFacesContext();
        // The component stays on the context while reading, so value expressions resolve against
        // it. The finally block always pops it.
        this.pushComponentToContext(context);
        try {
            switch (param) {
                case Id:
                    // Id yields the full client id for the current context, not the bare id set
                    // through setId.
                    retVal = this.getClientId(context);
                    break;
                case Tooltip: {
                    final java.lang.String value = this.getTooltip();
                    // The cast checks the value against the type declared on the Parameter. A
                    // mismatch throws ClassCastException, which is wrapped below.
                    retVal = ILSImage.Parameter.Tooltip.type().cast(value);
                    break;
                }
                case Width: {
                    final java.lang.String value = this.getWidth();
                    retVal = ILSImage.Parameter.Width.type().cast(value);
                    break;
                }
                case Height: {
                    final java.lang.String value = this.getHeight();
                    retVal = ILSImage.Parameter.Height.type().cast(value);
                    break;
                }
                case Src: {
                    final java.lang.String value = this.getSrc();
                    retVal = ILSImage.Parameter.Src.type().cast(value);
                    break;
                }
                case Alt: {
                    final java.lang.String value = this.getAlt();
                    retVal = ILSImage.Parameter.Alt.type().cast(value);
                    break;
                }
                case Border: {
                    final int value = this.getBorder();
                    // Primitive results are boxed, because this method returns Object.
                    retVal = java.lang.Integer.valueOf(value);
                    break;
                }
                case IsInteractive: {
                    final boolean value = this.getIsInteractive();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case HasImageMap: {
                    final boolean value = this.getHasImageMap();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case ImageMapId: {
                    final java.lang.String value = this.getImageMapId();
                    retVal = ILSImage.Parameter.ImageMapId.type().cast(value);
                    break;
                }
                case Visibility: {
                    final LSVisibility value = this.getVisibility();
                    retVal = ILSImage.Parameter.Visibility.type().cast(value);
                    break;
                }
                case IsNested: {
                    final boolean value = this.getIsNested();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case LabelText: {
                    final java.lang.String value = this.getLabelText();
                    retVal = ILSImage.Parameter.LabelText.type().cast(value);
                    break;
                }
                case AdjustImageSize: {
                    final boolean value = this.getAdjustImageSize();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case IsDecorative: {
                    final boolean value = this.getIsDecorative();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case DragSourceInfo: {
                    final java.lang.String value = this.getDragSourceInfo();
                    retVal = ILSImage.Parameter.DragSourceInfo.type().cast(value);
                    break;
                }
                case IsDragHandle: {
                    final boolean value = this.getIsDragHandle();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case Enabled: {
                    final boolean value = this.getEnabled();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case ErrorImageSrc: {
                    final java.lang.String value = this.getErrorImageSrc();
                    retVal = ILSImage.Parameter.ErrorImageSrc.type().cast(value);
                    break;
                }
                case CustomData: {
                    final java.lang.String value = this.getCustomData();
                    retVal = ILSImage.Parameter.CustomData.type().cast(value);
                    break;
                }
                case ItsMode: {
                    final boolean value = this.getItsMode();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                case ItsDisplayMode: {
                    final LSImageItsDisplayMode value = this.getItsDisplayMode();
                    retVal = ILSImage.Parameter.ItsDisplayMode.type().cast(value);
                    break;
                }
                case CustomStyle: {
                    final java.lang.String value = this.getCustomStyle();
                    retVal = ILSImage.Parameter.CustomStyle.type().cast(value);
                    break;
                }
                case DropTargetInfo: {
                    final java.lang.String value = this.getDropTargetInfo();
                    retVal = ILSImage.Parameter.DropTargetInfo.type().cast(value);
                    break;
                }
                case VerticalTextAlign: {
                    final LSVerticalTextAlign value = this.getVerticalTextAlign();
                    retVal = ILSImage.Parameter.VerticalTextAlign.type().cast(value);
                    break;
                }
                case HorizontalTextAlign: {
                    final LSHorizontalTextAlign value = this.getHorizontalTextAlign();
                    retVal = ILSImage.Parameter.HorizontalTextAlign.type().cast(value);
                    break;
                }
                case UsedInSapTable: {
                    final boolean value = this.getUsedInSapTable();
                    retVal = java.lang.Boolean.valueOf(value);
                    break;
                }
                default:
                    // Parameters without a case return their declared default rather than a stored
                    // value.
                    retVal = param.defaultValue();
                    break;
            }
        } catch (final Exception e) {
            final String error =
                "Unknown configuration error in the control tree. Please look into the documentation or "
                        + "ask the control developer";
            // Every failure, including a null parameter reaching the switch, is logged and
            // rethrown as a FacesException that wraps the cause.
            LOC.throwing(this.getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            this.popComponentFromContext(context);
        }

        return retVal;
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final java.lang.Object getParameter(java.lang.Object param) {
        if (param instanceof Parameter) {
            return this.getParameter((Parameter)param);
        }

        // A null key stays null and reaches the typed overload, where it ends in the
        // FacesException path. Other keys are matched by their string form against the constant
        // names.
        final Parameter enumValue = param == null ? null : Enum.valueOf(Parameter.class, String
                .valueOf(param));
        return this.getParameter(enumValue);
    }

    @Deprecated
    public final Class <Parameter> getParameterType() {
        return Parameter.class;
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final UIImage parameter(java.lang.Object key, java.lang.Object value) {
        this.setParameter(key, value);
        return this;
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setParameter(java.lang.Object param, java.lang.Object value) {
        if (param instanceof Parameter) {
            this.setParameter((Parameter)param, value);
            return;
        }

        // A null key stays null and is rejected by the typed overload with NullPointerException.
        // An unknown name throws IllegalArgumentException.
        final Parameter enumValue = param == null ? null : Enum.valueOf(Parameter.class, String
                .valueOf(param));
        this.setParameter(enumValue, value);
    }

    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final UIImage parameter(Parameter param, java.lang.Object obj) {
        this.setParameter(param, obj);
        return this;
    }

    @SuppressWarnings("fallthrough")
    /** Deprecated backwards compatibility overload **/
    @Deprecated
    public final void setParameter(Parameter param, java.lang.Object obj) {
        // A null key is rejected before the switch.
        if (param == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (param) {
            case Id: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                // Any non-string value is stored as its toString() text. For example, the Integer
                // 5 becomes "5". Null passes through as null.
                this.setId(convertedParam);
                break;
            }
            case Tooltip: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setTooltip(convertedParam);
                break;
            }
            case Width: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setWidth(convertedParam);
                break;
            }
            case Height: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setHeight(convertedParam);
                break;
            }
            case Src: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setSrc(convertedParam);
                break;
            }
            case Alt: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setAlt(convertedParam);
                break;
            }
            case Border: {
                // int
                Integer convertedParam = null;
                if (obj != null) {
                    // Non-Integer values are parsed from their text. For example, "3" gives 3,
                    // while "3px" throws NumberFormatException.
                    convertedParam =
                        (obj instanceof Integer) ? ((Integer)obj).intValue() : Integer.parseInt(obj.toString());
                }
                // The value is unboxed into setBorder(int).
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.border, null);
                else this.setBorder(convertedParam);
                break;
            }
            case IsInteractive: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    // Text is parsed with Boolean.parseBoolean, so only "true" in any case gives
                    // true. For example, "1" gives false.
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.isInteractive, null);
                else this.setIsInteractive(convertedParam);
                break;
            }
            case HasImageMap: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.hasImageMap, null);
                else this.setHasImageMap(convertedParam);
                break;
            }
            case ImageMapId: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setImageMapId(convertedParam);
                break;
            }
            case Visibility: {
                // enum
                LSVisibility convertedParam = null;
                // Text must match an LSVisibility constant name exactly. An object of another type
                // is converted through its toString() first.
                if (!(obj instanceof LSVisibility) && obj != null) {
                    convertedParam = LSVisibility.valueOf(obj.toString());
                } else {
                    convertedParam = (LSVisibility)obj;
                }
                this.setVisibility(convertedParam);
                break;
            }
            case IsNested: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.isNested, null);
                else this.setIsNested(convertedParam);
                break;
            }
            case LabelText: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setLabelText(convertedParam);
                break;
            }
            case AdjustImageSize: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.adjustImageSize, null);
                else this.setAdjustImageSize(convertedParam);
                break;
            }
            case IsDecorative: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.isDecorative, null);
                else this.setIsDecorative(convertedParam);
                break;
            }
            case DragSourceInfo: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setDragSourceInfo(convertedParam);
                break;
            }
            case IsDragHandle: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.isDragHandle, null);
                else this.setIsDragHandle(convertedParam);
                break;
            }
            case Enabled: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.enabled, null);
                else this.setEnabled(convertedParam);
                break;
            }
            case ErrorImageSrc: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setErrorImageSrc(convertedParam);
                break;
            }
            case CustomData: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setCustomData(convertedParam);
                break;
            }
            case ItsMode: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.itsMode, null);
                else this.setItsMode(convertedParam);
                break;
            }
            case ItsDisplayMode: {
                // enum
                LSImageItsDisplayMode convertedParam = null;
                if (!(obj instanceof LSImageItsDisplayMode) && obj != null) {
                    // Text must match an LSImageItsDisplayMode constant name exactly.
                    convertedParam = LSImageItsDisplayMode.valueOf(obj.toString());
                } else {
                    convertedParam = (LSImageItsDisplayMode)obj;
                }
                this.setItsDisplayMode(convertedParam);
                break;
            }
            case CustomStyle: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setCustomStyle(convertedParam);
                break;
            }
            case DropTargetInfo: {
                // string
                String convertedParam =
                    (!(obj instanceof String) && obj != null) ? obj.toString() : (java.lang.String)obj;
                this.setDropTargetInfo(convertedParam);
                break;
            }
            case VerticalTextAlign: {
                // enum
                LSVerticalTextAlign convertedParam = null;
                if (!(obj instanceof LSVerticalTextAlign) && obj != null) {
                    // Text must match an LSVerticalTextAlign constant name exactly.
                    convertedParam = LSVerticalTextAlign.valueOf(obj.toString());
                } else {
                    convertedParam = (LSVerticalTextAlign)obj;
                }
                this.setVerticalTextAlign(convertedParam);
                break;
            }
            case HorizontalTextAlign: {
                // enum
                LSHorizontalTextAlign convertedParam = null;
                if (!(obj instanceof LSHorizontalTextAlign) && obj != null) {
                    // Text must match an LSHorizontalTextAlign constant name exactly.
                    convertedParam = LSHorizontalTextAlign.valueOf(obj.toString());
                } else {
                    convertedParam = (LSHorizontalTextAlign)obj;
                }
                this.setHorizontalTextAlign(convertedParam);
                break;
            }
            case UsedInSapTable: {
                // boolean
                Boolean convertedParam = null;
                if (obj != null) {
                    convertedParam =
                        (obj instanceof Boolean) ? ((Boolean)obj).booleanValue() : Boolean.parseBoolean(obj
                                .toString());
                }
                if (convertedParam == null) this.setAttribute(ATTRIBUTE.usedInSapTable, null);
                else this.setUsedInSapTable(convertedParam);
                break;
            }
            default:
                // Parameters without a case are silently ignored.
                break;
        }
    }

    /**
     * Saves the current state.
     *
     * @param context
     *            the {@link FacesContext} instance.
     * @return the current state in form of java.lang.Object instance.
     */
    @Override
    public Object saveState(final FacesContext context) {
        // All properties live in the attribute store of the superclass, so no extra state is saved
        // here.
        return super.saveState(context);
    }

    /**
     * Listener for <code>DoubleClickValueChangeEvent</code>s.
     */
    public interface DoubleClickValueChangeListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>DoubleClickActionEvent</code>s.
     */
    public interface DoubleClickActionListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>DropValueChangeEvent</code>s.
     */
    public interface DropValueChangeListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>DropActionEvent</code>s.
     */
    public interface DropActionListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processDropAction(final DropActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>DragValueChangeEvent</code>s.
     */
    public interface DragValueChangeListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>DragActionEvent</code>s.
     */
    public interface DragActionListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processDragAction(final DragActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>ImageMapClickValueChangeEvent</code>s.
     */
    public interface ImageMapClickValueChangeListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processImageMapClickValueChange(final ImageMapClickValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>ImageMapClickActionEvent</code>s.
     */
    public interface ImageMapClickActionListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processImageMapClickAction(final ImageMapClickActionEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>ActivateValueChangeEvent</code>s.
     */
    public interface ActivateValueChangeListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processActivateValueChange(final ActivateValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Listener for <code>ActivateActionEvent</code>s.
     */
    public interface ActivateActionListener extends FacesListener {

        /**
         * Processes the given event.
         *
         * @param event
         */
        void processActivateAction(final ActivateActionEvent event) throws AbortProcessingException;
    }
}

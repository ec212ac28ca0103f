package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSCaption;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSCaption;
import com.sap.tc.ls.api.enumerations.LSCaptionDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFCaption;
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

public final class UICaption extends LSComponent implements ILSCaption, ILSIdentifiableControl<ILSCaption.Parameter, ILSCaption.Event>, ILSIntrospectionControl<ILSCaption.Parameter, ILSCaption.Event> {

    private static final long serialVersionUID = 0x01L;
    
    public UICaption() {
        setRendererType(RENDERER_TYPE);
    }
    
    @Deprecated
    public final void writeXml(Writer output, String indent) throws IOException {
        // Writes XML through an inner adapter whose parameters and event info are read live from
        // this component.
        new LSControl().writeXml(output, indent);
    }
    
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSCaption.Parameter, ILSCaption.Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        LSControl() {
            super();
        }

        @Override
        public final ILSEventInfo getEventInfo(ILSCaption.Event name) {
            return UICaption.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(ILSCaption.Parameter name) {
            return UICaption.this.getParameter(name);
        }
        
        @Override
        public final void writeXml(Writer output, String indent) throws IOException {
            super.writeXml(output, indent);
        }
    }
    
    /**
     * Renderer type, component type and family all share this class name, so the renderer is
     * looked up by the component's own class name.
     */
    protected static final String RENDERER_TYPE = UICaption.class.getName();
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }
    
    /**
     * {@code AttributeDescriptor} for the JSF attributes and the control
     * parameters of this component.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Facet and method use the IFacetHolder class name as their key instead of the constant
         * name.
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
         * The key is "transient" because that word is reserved in Java and cannot be a constant
         * name.
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        /**
         * The value of the component (--> "Text").
         */
        value(Object.class),
        
        // control parameters
        /**
         * Tooltip.
         */
        tooltip(String.class),
        /**
         * Initial value for the text.
         */
        text(String.class),
        wrapping(boolean.class),
        /**
         * URI for referencing the picture in the web resources.
         */
        imageSrc(String.class),
        /**
         * ICaption.Image means that the position of the Picture is on the left
         * hand side of the Text. If the value of the parameter is false, the
         * Picture is placed after the Text.
         */
        imageFirst(boolean.class),
        /**
         * ICaption.ImageWidth indicates the width at which the picture is to be
         * shown.
         */
        imageWidth(String.class),
        /**
         * ICaption.ImageHeight indicates the height at which the picture is to
         * be shown.
         */
        imageHeight(String.class),
        /**
         * Alternative text for the Picture (--> "ImageAlt")
         */
        imageAlt(String.class),
        /**
         * ICaption.IsNested indicates that if the next Caption is shown in the
         * same line an additional y offset of 3px should be set to the node
         * value of the Caption.
         */
        isNested(boolean.class),
        /**
         * TextDirection (LSForcedTextDirection.XML)
         */
        textDirection(LSForcedTextDirection.class),
        visibility(LSVisibility.class),
        /**
         * AccessKey
         * An access key is a combination of the ALT on a Windows key keyboard followed
         * by the assigned keyboard character
         */
        accessKey(String.class),
        /**
         * IsDragHandle
         * If IsDragHandle is set to True this Shape can be used to perform Drag&Drop.
         */
        isDragHandle(boolean.class),
        /**
         * HoverImageSrc
         * Special Picture to be shown during a Drag&Drop action
         */
        hoverImageSrc(String.class),
        /**
         * DragSourceInfo
         * This will be put into the UCFDragEvent of the corresponding DropEvent. All information
         * needs to be passed via this attribute, pure IDs are not sufficient.
         */
        dragSourceInfo(String.class),
        editable(boolean.class),
        
        semanticColor(LSSapTableCellDesign.class),
        
        design(LSCaptionDesign.class),
        
        handleLineBreaks(boolean.class),
        
        customData(String.class),
        
        // UCF control event
        /**
         * Action expression to be used for client events 
         */
        changeAction(MethodExpression.class),
        /**
         * Value change listener to be used for client events.
         */
        changeValueChangeListener(MethodExpression.class),
        changeInfoEnabled(boolean.class),
        changeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        changeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        changeInfoDelay(IUCFEventInfo.UCFDelay.class),
        changeInfoParameters(java.util.Map.class),
        changeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        changeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        changeInfoActionURL(String.class),
        changeInfoPrepareScript(String.class);

        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without a type are typed String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        public final String getName() {
            return _key;
        }

        /**
         * The unchecked cast lets callers receive the stored class under the type they expect. A
         * mismatched type argument fails later, at use.
         */
        @SuppressWarnings("unchecked")
        public final <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    /**
     * A null default facet means this component declares no default facet.
     */
    private static final String DEFAULT_FACET = null;
    
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /**
     * The map is empty and shared by all instances, so the caption declares no named facets.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
    
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }
    
    public final UICaption id(final String id) {
        setId(id);
        return this;
    }

    public final UICaption required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UICaption value(final Object value) {
        setValue(value);
        return this;
    }
    
    public String getTooltip() {
        // Every parameter getter falls back to the Parameter default when the attribute is unset
        // or was set to null.
        final String temp = (String)getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String)ILSCaption.Parameter.Tooltip.defaultValue();
    }
    
    public void setTooltip(final java.lang.String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }
    
    public final UICaption tooltip(final java.lang.String tooltip) {
        setTooltip(tooltip);
        return this;
    }
    
    /**
     * Initial value for the text.
     */
    public String getText() {
        final String temp = (String)getAttribute(ATTRIBUTE.text);
        return temp != null ? temp : (String)ILSCaption.Parameter.Text.defaultValue();
    }
    
    /**
     * Initial value for the text.
     *
     * @param text Initial value for the text.
     */
    public void setText(final java.lang.String text) {
        setAttribute(ATTRIBUTE.text, text);
    }
    
    /**
     * Initial value for the text.
     *
     * @param text Initial value for the text.
     * @see #setText(String)
     */
    public final UICaption text(final java.lang.String text) {
        setText(text);
        return this;
    }
    
    public boolean getWrapping() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.wrapping);
        // The boolean getters unbox the Parameter default, so that default must be a non-null
        // Boolean.
        return temp != null ? temp.booleanValue() : ((Boolean)ILSCaption.Parameter.Wrapping.defaultValue()).booleanValue();
    }
    
    public void setWrapping(final boolean wrapping) {
        setAttribute(ATTRIBUTE.wrapping, Boolean.valueOf(wrapping));
    }
    
    public final UICaption wrapping(final boolean wrapping) {
        setWrapping(wrapping);
        return this;
    }
    
    /**
     * URI for referencing the picture in the web resources.
     */
    public String getImageSrc() {
        final String temp = (String)getAttribute(ATTRIBUTE.imageSrc);
        return temp != null ? temp : (String)ILSCaption.Parameter.ImageSrc.defaultValue();
    }
    
    /**
     * URI for referencing the picture in the web resources.
     *
     * @param imageSrc URI for referencing the picture in the web resources.
     */
    public void setImageSrc(final java.lang.String imageSrc) {
        setAttribute(ATTRIBUTE.imageSrc, imageSrc);
    }
    
    /**
     * URI for referencing the picture in the web resources.
     *
     * @param imageSrc URI for referencing the picture in the web resources.
     * @see #setImageSrc(String)
     */
    public final UICaption imageSrc(final java.lang.String imageSrc) {
        setImageSrc(imageSrc);
        return this;
    }
    
    /**
     * ICaption.Image means that the position of the Picture is on the left hand side
     * of the Text. If the value of the parameter is false, the Picture is placed after
     * the Text.
     */
    public boolean getImageFirst() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.imageFirst);
        return temp != null ? temp.booleanValue() : ((Boolean)ILSCaption.Parameter.ImageFirst.defaultValue()).booleanValue();
    }
    
    /**
     * ICaption.Image means that the position of the Picture is on the left hand side
     * of the Text. If the value of the parameter is false, the Picture is placed after
     * the Text.
     *
     * @param imageFirst ICaption.Image means that the position of the Picture is on the left hand side
     * of the Text. If the value of the parameter is false, the Picture is placed after
     * the Text.
     */
    public void setImageFirst(final boolean imageFirst) {
        setAttribute(ATTRIBUTE.imageFirst, Boolean.valueOf(imageFirst));
    }
    
    /**
     * ICaption.Image means that the position of the Picture is on the left hand side
     * of the Text. If the value of the parameter is false, the Picture is placed after
     * the Text.
     *
     * @param imageFirst ICaption.Image means that the position of the Picture is on the left hand side
     * of the Text. If the value of the parameter is false, the Picture is placed after
     * the Text.
     * @see #setImageFirst(boolean)
     */
    public final UICaption imageFirst(final boolean imageFirst) {
        setImageFirst(imageFirst);
        return this;
    }
    
    /**
     * ICaption.ImageWidth indicates the width at which the picture is to be shown.
     */
    public String getImageWidth() {
        final String temp = (String)getAttribute(ATTRIBUTE.imageWidth);
        return temp != null ? temp : (String)ILSCaption.Parameter.ImageWidth.defaultValue();
    }
    
    /**
     * ICaption.ImageWidth indicates the width at which the picture is to be shown.
     *
     * @param imageWidth ICaption.ImageWidth indicates the width at which the picture is to be shown.
     */
    public void setImageWidth(final java.lang.String imageWidth) {
        setAttribute(ATTRIBUTE.imageWidth, imageWidth);
    }
    
    /**
     * ICaption.ImageWidth indicates the width at which the picture is to be shown.
     *
     * @param imageWidth ICaption.ImageWidth indicates the width at which the picture is to be shown.
     * @see #setImageWidth(String)
     */
    public final UICaption imageWidth(final java.lang.String imageWidth) {
        setImageWidth(imageWidth);
        return this;
    }
    
    /**
     * ICaption.ImageHeight indicates the height at which the picture is to be shown.
     */
    public String getImageHeight() {
        final String temp = (String)getAttribute(ATTRIBUTE.imageHeight);
        return temp != null ? temp : (String)ILSCaption.Parameter.ImageHeight.defaultValue();
    }
    
    /**
     * ICaption.ImageHeight indicates the height at which the picture is to be shown.
     *
     * @param imageHeight ICaption.ImageHeight indicates the height at which the picture is to be shown.
     */
    public void setImageHeight(final java.lang.String imageHeight) {
        setAttribute(ATTRIBUTE.imageHeight, imageHeight);
    }
    
    /**
     * ICaption.ImageHeight indicates the height at which the picture is to be shown.
     *
     * @param imageHeight ICaption.ImageHeight indicates the height at which the picture is to be shown.
     * @see #setImageHeight(String)
     */
    public final UICaption imageHeight(final java.lang.String imageHeight) {
        setImageHeight(imageHeight);
        return this;
    }
    
    /**
     * Alternative text for the Picture (--> "ImageAlt")
     */
    public String getImageAlt() {
        final String temp = (String)getAttribute(ATTRIBUTE.imageAlt);
        return temp != null ? temp : (String)ILSCaption.Parameter.ImageAlt.defaultValue();
    }
    
    /**
     * Alternative text for the Picture (--> "ImageAlt")
     *
     * @param imageAlt Alternative text for the Picture (--> "ImageAlt")
     */
    public void setImageAlt(final java.lang.String imageAlt) {
        setAttribute(ATTRIBUTE.imageAlt, imageAlt);
    }
    
    /**
     * Alternative text for the Picture (--> "ImageAlt")
     *
     * @param imageAlt Alternative text for the Picture (--> "ImageAlt")
     * @see #setImageAlt(String)
     */
    public final UICaption imageAlt(final java.lang.String imageAlt) {
        setImageAlt(imageAlt);
        return this;
    }
    
    /**
     * ICaption.IsNested indicates that if the next Caption is shown in the same line an additional y offset of 3px
     * should be set to the node value of the Caption.
     */
    public boolean getIsNested() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isNested);
        return temp != null ? temp.booleanValue() : ((Boolean)ILSCaption.Parameter.IsNested.defaultValue()).booleanValue();
    }
    
    /**
     * ICaption.IsNested indicates that if the next Caption is shown in the same line an additional y offset of 3px
     * should be set to the node value of the Caption.
     *
     * @param isNested ICaption.IsNested indicates that if the next Caption is shown in the same line an additional y offset of 3px
     * should be set to the node value of the Caption.
     */
    public void setIsNested(final boolean isNested) {
        setAttribute(ATTRIBUTE.isNested, Boolean.valueOf(isNested));
    }
    
    /**
     * ICaption.IsNested indicates that if the next Caption is shown in the same line an additional y offset of 3px
     * should be set to the node value of the Caption.
     *
     * @param isNested ICaption.IsNested indicates that if the next Caption is shown in the same line an additional y offset of 3px
     * should be set to the node value of the Caption.
     * @see #setIsNested(boolean)
     */
    public final UICaption isNested(final boolean isNested) {
        setIsNested(isNested);
        return this;
    }
    
    /**
     * TextDirection (LSForcedTextDirection.XML)
     */
    public LSForcedTextDirection getTextDirection() {
        final LSForcedTextDirection temp = (LSForcedTextDirection)getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection)ILSCaption.Parameter.TextDirection.defaultValue();
    }
    
    /**
     * TextDirection (LSForcedTextDirection.XML)
     *
     * @param textDirection TextDirection (LSForcedTextDirection.XML)
     */
    public void setTextDirection(final com.sap.tc.ls.api.enumerations.LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }
    
    /**
     * TextDirection (LSForcedTextDirection.XML)
     *
     * @param textDirection TextDirection (LSForcedTextDirection.XML)
     * @see #setTextDirection(LSForcedTextDirection)
     */
    public final UICaption textDirection(final com.sap.tc.ls.api.enumerations.LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }
    
    @Deprecated
    public final void setTextDirection(final String textDirection) {
        // Deprecated string form: null clears the attribute, and any other text must be an exact
        // constant name, or valueOf throws IllegalArgumentException.
        final LSForcedTextDirection value = textDirection == null ? null : LSForcedTextDirection.valueOf(textDirection);
        setTextDirection(value);
    }
    
    public LSVisibility getVisibility() {
        final LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility)ILSCaption.Parameter.Visibility.defaultValue();
    }
    
    public void setVisibility(final com.sap.tc.ls.api.enumerations.LSVisibility Visibility) {
        setAttribute(ATTRIBUTE.visibility, Visibility);
    }
    
    public final UICaption visibility(final com.sap.tc.ls.api.enumerations.LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }
    
    @Deprecated
    public final void setVisibility(final String visibility) {
        // Same rule as the other deprecated string setters: null clears the attribute, and an
        // unknown name throws IllegalArgumentException.
        final LSVisibility value = visibility == null ? null : LSVisibility.valueOf(visibility);
        setVisibility(value);
    }
    
    /**
     * AccessKey
     * An access key is a combination of the ALT on a Windows key keyboard followed
     * by the assigned keyboard character
     */
    public String getAccessKey() {
        final String temp = (String)getAttribute(ATTRIBUTE.accessKey);
        return temp != null ? temp : (String)ILSCaption.Parameter.AccessKey.defaultValue();
    }
    
    /**
     * AccessKey
     * An access key is a combination of the ALT on a Windows key keyboard followed
     * by the assigned keyboard character
     *
     * @param AccessKey AccessKey.&nbsp;An access key is a combination of the ALT on a Windows key keyboard followed by the assigned keyboard character
     */
    public void setAccessKey(final java.lang.String AccessKey) {
        setAttribute(ATTRIBUTE.accessKey, AccessKey);
    }
    
    /**
     * AccessKey
     * An access key is a combination of the ALT on a Windows key keyboard followed
     * by the assigned keyboard character
     *
     * @param AccessKey AccessKey.&nbsp;An access key is a combination of the ALT on a Windows key keyboard followed by the assigned keyboard character
     * @see #setAccessKey(String)
     */
    public final UICaption accessKey(final java.lang.String AccessKey) {
        setAccessKey(AccessKey);
        return this;
    }
    
    /**
     * If IsDragHandle is set to True this Shape can be used to perform Drag&Drop.
     */
    public boolean getIsDragHandle() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.isDragHandle);
        return temp != null ? temp.booleanValue() : ((Boolean)ILSCaption.Parameter.IsDragHandle.defaultValue()).booleanValue();
    }
    
    /**
     * If IsDragHandle is set to True this Shape can be used to perform Drag&Drop.
     *
     * @param IsDragHandle If IsDragHandle is set to True this Shape can be used to perform Drag&Drop.
     */
    public void setIsDragHandle(final boolean IsDragHandle) {
        setAttribute(ATTRIBUTE.isDragHandle, Boolean.valueOf(IsDragHandle));
    }
    
    /**
     * If IsDragHandle is set to True this Shape can be used to perform Drag&Drop.
     *
     * @param IsDragHandle If IsDragHandle is set to True this Shape can be used to perform Drag&Drop.
     * @see #setIsDragHandle(boolean)
     */
    public final UICaption isDragHandle(final boolean IsDragHandle) {
        setIsDragHandle(IsDragHandle);
        return this;
    }
    
    /**
     * Special Picture to be shown during a Drag&Drop action
     */
    public String getHoverImageSrc() {
        final String temp = (String)getAttribute(ATTRIBUTE.hoverImageSrc);
        return temp != null ? temp : (String)ILSCaption.Parameter.HoverImageSrc.defaultValue();
    }
    
    /**
     * Special Picture to be shown during a Drag&Drop action
     *
     * @param HoverImageSrc Special Picture to be shown during a Drag&Drop action
     */
    public void setHoverImageSrc(final java.lang.String HoverImageSrc) {
        setAttribute(ATTRIBUTE.hoverImageSrc, HoverImageSrc);
    }
    
    /**
     * Special Picture to be shown during a Drag&Drop action
     *
     * @param HoverImageSrc Special Picture to be shown during a Drag&Drop action
     * @see #setHoverImageSrc(String)
     */
    public final UICaption hoverImageSrc(final java.lang.String HoverImageSrc) {
        setHoverImageSrc(HoverImageSrc);
        return this;
    }
    
    /**
     * This will be put into the UCFDragEvent of the corresponding DropEvent. All information
     * needs to be passed via this attribute, pure IDs are not sufficient.
     */
    public String getDragSourceInfo() {
        final String temp = (String)getAttribute(ATTRIBUTE.dragSourceInfo);
        return temp != null ? temp : (String)ILSCaption.Parameter.DragSourceInfo.defaultValue();
    }
    
    /**
     * This will be put into the UCFDragEvent of the corresponding DropEvent. All information
     * needs to be passed via this attribute, pure IDs are not sufficient.
     *
     * @param DragSourceInfo This will be put into the UCFDragEvent of the corresponding DropEvent. All information
     * needs to be passed via this attribute, pure IDs are not sufficient.
     */
    public void setDragSourceInfo(final java.lang.String DragSourceInfo) {
        setAttribute(ATTRIBUTE.dragSourceInfo, DragSourceInfo);
    }
    
    /**
     * This will be put into the UCFDragEvent of the corresponding DropEvent. All information
     * needs to be passed via this attribute, pure IDs are not sufficient.
     *
     * @param DragSourceInfo This will be put into the UCFDragEvent of the corresponding DropEvent. All information
     * needs to be passed via this attribute, pure IDs are not sufficient.
     * @see #setDragSourceInfo(String)
     */
    public final UICaption dragSourceInfo(final java.lang.String DragSourceInfo) {
        setDragSourceInfo(DragSourceInfo);
        return this;
    }
    
    public boolean getEditable() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.editable);
        return temp != null ? temp.booleanValue() : ((Boolean)ILSCaption.Parameter.Editable.defaultValue()).booleanValue();
    }
    
    public void setEditable(final boolean Editable) {
        setAttribute(ATTRIBUTE.editable, Boolean.valueOf(Editable));
    }
    
    public final UICaption editable(final boolean Editable) {
        setEditable(Editable);
        return this;
    }
    
    public LSSapTableCellDesign getSemanticColor() {
        final LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute(ATTRIBUTE.semanticColor);
        return temp != null ? temp : (LSSapTableCellDesign)ILSCaption.Parameter.SemanticColor.defaultValue();
    }
    
    public void setSemanticColor(final com.sap.tc.ls.api.enumerations.LSSapTableCellDesign SemanticColor) {
        setAttribute(ATTRIBUTE.semanticColor, SemanticColor);
    }
    
    public final UICaption semanticColor(final com.sap.tc.ls.api.enumerations.LSSapTableCellDesign SemanticColor) {
        setSemanticColor(SemanticColor);
        return this;
    }
    
    @Deprecated
    public final void setSemanticColor(final String SemanticColor) {
        // Null clears the semantic color. Text must name an LSSapTableCellDesign constant exactly.
        final LSSapTableCellDesign value = SemanticColor == null ? null : LSSapTableCellDesign.valueOf(SemanticColor);
        setSemanticColor(value);
    }
    
    public LSCaptionDesign getDesign() {
        final LSCaptionDesign temp = (LSCaptionDesign)getAttribute(ATTRIBUTE.design);
        return temp != null ? temp : (LSCaptionDesign)ILSCaption.Parameter.Design.defaultValue();
    }
    
    public void setDesign(final com.sap.tc.ls.api.enumerations.LSCaptionDesign Design) {
        setAttribute(ATTRIBUTE.design, Design);
    }
    
    public final UICaption design(final com.sap.tc.ls.api.enumerations.LSCaptionDesign Design) {
        setDesign(Design);
        return this;
    }
    
    @Deprecated
    public final void setDesign(final String Design) {
        // Null clears the design. Text must name an LSCaptionDesign constant exactly.
        final LSCaptionDesign value = Design == null ? null : LSCaptionDesign.valueOf(Design);
        setDesign(value);
    }
    
    public boolean getHandleLineBreaks() {
        final Boolean temp = (Boolean)getAttribute(ATTRIBUTE.handleLineBreaks);
        return temp != null ? temp.booleanValue() : ((Boolean)ILSCaption.Parameter.HandleLineBreaks.defaultValue()).booleanValue();
    }
    
    public void setHandleLineBreaks(final boolean HandleLineBreaks) {
        setAttribute(ATTRIBUTE.handleLineBreaks, Boolean.valueOf(HandleLineBreaks));
    }
    
    public final UICaption handleLineBreaks(final boolean HandleLineBreaks) {
        setHandleLineBreaks(HandleLineBreaks);
        return this;
    }
    
    public String getCustomData() {
        final String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)ILSCaption.Parameter.CustomData.defaultValue();
    }
    
    public void setCustomData(final java.lang.String CustomData) {
        setAttribute(ATTRIBUTE.customData, CustomData);
    }
    
    public final UICaption customData(final java.lang.String CustomData) {
        setCustomData(CustomData);
        return this;
    }
    
    // event info
    public boolean getChangeInfoEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
        // Unlike the other getters, an unset enabled flag defaults to false and has no parameter
        // default behind it.
        return temp != null && temp.booleanValue();
    }
    /**
     * The change-info getters from here on return null when their attribute is unset. No parameter
     * default applies.
     */
    public IUCFEventInfo.UCFClientAction getChangeInfoClientAction() {
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.changeInfoClientAction);
    }
    public IUCFEventInfo.UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
    }
    public IUCFEventInfo.UCFDelay getChangeInfoDelay() {
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.changeInfoDelay);
    }
    public java.util.Map<String, String> getChangeInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<String, String> value = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.changeInfoParameters);
        return value;
    }
    public IUCFEventInfo.UCFResponseData getChangeInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.changeInfoResponseData);
    }
    public IUCFEventInfo.UCFTransportMethod getChangeInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.changeInfoTransportMethod);
    }
    public String getChangeInfoActionURL() {
        return (String) getAttribute(ATTRIBUTE.changeInfoActionURL);
    }
    public String getChangeInfoPrepareScript() {
        return (String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
    }
    
    public void setChangeInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.changeInfoEnabled, Boolean.valueOf(value));
    }
    @Deprecated
    public void setChangeInfoEnabled(final String value) { // pure convenience
        // A null string counts as false. Any other text is read with Boolean.valueOf, so only a
        // case-insensitive "true" enables the event.
        final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf (value);
        setChangeInfoEnabled(enumValue.booleanValue());
    }
    public void setChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.changeInfoClientAction, value);
    }
    @Deprecated
    public void setChangeInfoClientAction(final String value) {
        // The deprecated String event setters map null to null, which clears the attribute. Any
        // other text must be an exact constant name.
        final IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value); 
        setChangeInfoClientAction(enumValue);
    }
    public void setChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setChangeInfoEnqueueCardinality(final String value) {
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setChangeInfoEnqueueCardinality(enumValue);
    }
    public void setChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.changeInfoDelay, value);
    }
    @Deprecated
    public final void setChangeInfoDelay(final String value) {
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setChangeInfoDelay(enumValue);
    }
    public void setChangeInfoParameters(final java.util.Map<String, String> value) {
        setAttribute(ATTRIBUTE.changeInfoParameters, value);
    }
    public void setChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.changeInfoResponseData, value);
    }
    @Deprecated
    public void setChangeInfoResponseData(final String value) {
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setChangeInfoResponseData(enumValue);
    }
    public void setChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }
    @Deprecated
    public void setChangeInfoTransportMethod(final String value) {
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }
    public void setChangeInfoActionURL(final String value) {
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }
    public void setChangeInfoPrepareScript(final String value) {
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }
    // end event info
    
    /**
     * Facesevent.
     * You can consume these events in the Java container by implementing the <code>ChangeActionListener</code>.
     */
    public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UICaption, UCFCaption.UCFCaptionChangeEvent> implements UCFFacesEvent {

        public ChangeActionEvent(final UICaption component, final UCFCaption.UCFCaptionChangeEvent event) {
            this(component, (UCFEvent)event);
        }
        
        /**
         * The first event built for a component registers one ChangeActionSource as an action
         * listener. Later events find it already there and skip this, so the changeAction method
         * expression runs once per event, not once per event ever created.
         */
        public ChangeActionEvent(final UICaption component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ChangeActionSource());
            }
        }
        
        /**
         * Get the control parameters of the UCF event.
         * @return the control parameters of the UCF event
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getValue() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFCaption.UCFCaptionChangeEvent) {
                return ((UCFCaption.UCFCaptionChangeEvent)event).getValue();
            }            
            else {
                // Used when the UCF event is not the typed caption change event. The value is then
                // read from the "Value" control parameter, and is null if that key is absent.
                return event.getControlParameters().get("Value");
            }
        }
        
        /**
         * Returns true if the <code>listener</code> is a
         * <code>ChangeActionListener</code>. Otherwise this method delegates
         * the call to its superclass.
         */
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
        }
        
        /**
         * Calls the <code>processChangeAction</code> method in
         * <code>listener</code> argument if the listener is assignable to the
         * <code>ChangeActionListener</code> class. Other listeners are
         * processed by the superclass.
         */
        public void processListener(final FacesListener listener) {
            if (listener instanceof ChangeActionListener) {
                ((ChangeActionListener)listener).processChangeAction(this);
            } else {
                super.processListener(listener);
            }
        }
        
        private static final long serialVersionUID = 0x01L;
    }
    
    public final void setChangeAction(final MethodExpression changeAction) {
        setAttribute(ATTRIBUTE.changeAction, changeAction);
    }
    
    /**
     * Stores the raw string under the same key as the MethodExpression setter, so the attribute
     * may hold either type.
     */
    @Deprecated
    public void setChangeAction(final String changeAction) {
        setAttribute(ATTRIBUTE.changeAction, changeAction);
    }
    
    /**
     * Faces listener.
     */
    public interface ChangeActionListener extends javax.faces.event.FacesListener {
        public void processChangeAction(ChangeActionEvent event) throws AbortProcessingException;
    }
    
    /**
     * Bridges the changeAction method expression into the listener chain. It is reached both
     * through the plain JSF ActionListener path and through ChangeActionListener.
     */
    private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {

        private static final long serialVersionUID = 0x01L;
        
        protected ChangeActionSource() {
            super(ATTRIBUTE.changeAction);
        }
        
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This adapter is registered as a general ActionListener, so it also receives other
            // action events. Only ChangeActionEvent instances may trigger the changeAction
            // expression.
            if (event instanceof ChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }
        
        public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }
    
    /**
     * Facesevent.
     * You can consume these events in the Java container by implementing the <code>ChangeValueChangeListener</code>.
     */
    public static final class ChangeValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UICaption, UCFCaption.UCFCaptionChangeEvent>
        implements UCFFacesEvent {
        
        public ChangeValueChangeEvent(final UICaption component, final UCFCaption.UCFCaptionChangeEvent event) {
            this(component, (UCFEvent)event);
        }
        
        /**
         * The old and new values are passed as null to the superclass. The submitted value comes
         * only from getValue, which reads the UCF event.
         */
        public ChangeValueChangeEvent(final UICaption component, final UCFEvent event) {
            super(component, null, null, event);
            // Like the action event, this registers a single ChangeValueChangeSource on first use,
            // so the value-change method expression is not added twice.
            final FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ChangeValueChangeSource());
            }
        }
        
        /**
         * Get the control parameters of the UCF event.
         * @return the control parameters of the UCF event
         */
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        
        public String getValue() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFCaption.UCFCaptionChangeEvent) {
                return ((UCFCaption.UCFCaptionChangeEvent)event).getValue();
            }            
            else {
                // Same fallback as the action event: an untyped UCF event yields the "Value"
                // control parameter, or null when that key is missing.
                return event.getControlParameters().get("Value");
            }
        }
        
        /**
         * Returns true if the <code>listener</code> is a
         * <code>ChangeValueChangeListener</code>. Otherwise this method
         * delegates the call to its superclass.
         */
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
        }
        
        /**
         * Calls the <code>processChangeValueChange</code> method in
         * <code>listener</code> argument if the listener is assignable to the
         * <code>ChangeValueChangeListener</code> class. Other listeners are
         * processed by the superclass.
         */
        public void processListener(final FacesListener listener) {
            if (listener instanceof ChangeValueChangeListener) {
                ((ChangeValueChangeListener)listener).processChangeValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
        
        private static final long serialVersionUID = 0x01L;
    }
    
    public void setChangeValueChangeListener(
        final MethodExpression changeValueChangeListener) {
        setAttribute(ATTRIBUTE.changeValueChangeListener,
            changeValueChangeListener);
    }
    
    /**
     * Stores the raw string under the same key as the MethodExpression overload, so the attribute
     * may hold either type.
     */
    @Deprecated
    public void setChangeValueChangeListener(final String changeValueChangeListener) {
        setAttribute(ATTRIBUTE.changeValueChangeListener,
            changeValueChangeListener);
    }
    
    /**
     * Faces listener.
     */
    public interface ChangeValueChangeListener extends javax.faces.event.FacesListener {
        public void processChangeValueChange(ChangeValueChangeEvent event) throws AbortProcessingException;
    }
    
    private final class ChangeValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements ChangeValueChangeListener, ValueChangeListener {
        
        protected ChangeValueChangeSource() {
            super(ATTRIBUTE.changeValueChangeListener);
        }
        
        public final void processChangeValueChange(final ChangeValueChangeEvent event)
            throws AbortProcessingException {
            super.processMethodExpression(event);
        }
        
        public final void processValueChange(final ValueChangeEvent event)
            throws AbortProcessingException {
            // Registered as a general ValueChangeListener, so only ChangeValueChangeEvent
            // instances may reach the changeValueChangeListener expression.
            if (event instanceof ChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
        
        private static final long serialVersionUID = 0x01L;
    }
    
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSCaption.Event name) {
        final FacesContext facesContext = getFacesContext();
         // The component is pushed so that expressions in its attributes resolve against it while
         // the event info is read. The finally block pops it again even when a getter throws.
         pushComponentToContext(facesContext);
         try {
            switch (name) {
                case Change:
                final String prepareScript = getChangeInfoPrepareScript();
                // The Change event counts as enabled when the enabled flag is set, or when any
                // faces listener is registered on this component, or when the prepare script has
                // non-whitespace text. So a component with the flag false, no listeners and a
                // prepare script of "  " reports the event disabled, while one listener alone is
                // enough to enable it.
                return (getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality, ATTRIBUTE.changeInfoDelay, ATTRIBUTE.changeInfoParameters, ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod, ATTRIBUTE.changeInfoActionURL, prepareScript));
                default:
            }
        }
        catch (RuntimeException e) {
            throw e;
        }
        finally {
            popComponentFromContext(facesContext);
        }
        // Reached only for events other than Change, which have no event info here and so give
        // null.
        return null;        
    }
    
    /**
     * Accepts either an Event constant or any object whose string form names one.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if (name instanceof ILSCaption.Event) {
            return getEventInfo((ILSCaption.Event) name);
        }
        // The string form of name must equal an Event constant exactly, or valueOf throws
        // IllegalArgumentException.
        final ILSCaption.Event enumValue = ILSCaption.Event.valueOf(String.valueOf(name));
        return getEventInfo(enumValue);
    }
    
    @Deprecated
    public final UICaption eventInfo(final Object name, final ILSEventInfo eventInfo) {
        setEventInfo(name, eventInfo);
        return this;
    }
    
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo eventInfo) {
        if (name instanceof ILSCaption.Event) {
            setEventInfo((ILSCaption.Event) name, eventInfo);
            return;
        }
        // When eventInfo is null the name resolves to null, so the typed overload always throws
        // NullPointerException for this case.
        final ILSCaption.Event enumValue = eventInfo == null ? null : ILSCaption.Event.valueOf(String.valueOf(name));    
        setEventInfo(enumValue, eventInfo);
    }
    
    @Deprecated
    public final Class<ILSCaption.Event> getEventInfoType() {
        return ILSCaption.Event.class;
    }
    
    @Deprecated
    public final UICaption eventInfo(final ILSCaption.Event name, final ILSEventInfo eventInfo) {
        setEventInfo(name, eventInfo);
        return this;
    }
    
    @Deprecated
    public final void setEventInfo(final ILSCaption.Event name, final ILSEventInfo eventInfo) {
        // A null event name is rejected before the switch, where it would otherwise fail with a
        // less descriptive error.
        if (name == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        switch (name) {
            case Change:
            // For Change, eventInfo must be non-null. Its framework parameters and enabled flag
            // are copied first.
            final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setChangeInfoParameters(frameworkParameters);
            final boolean enabled = eventInfo.isEnabled();
                setChangeInfoEnabled(enabled);
            // The UCF map may be null. Each UCF setting is then set to null, which clears any
            // value stored earlier.
            final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
            final String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // The deprecated String overloads convert each entry by exact enum constant name.
                // An unknown name throws IllegalArgumentException, and the settings already copied
                // above stay applied.
                setChangeInfoClientAction(c);
            final String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setChangeInfoEnqueueCardinality(e);
            final String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setChangeInfoDelay(d);
            final String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setChangeInfoResponseData(r);
            final String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setChangeInfoTransportMethod(t);
            final String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setChangeInfoActionURL(a);
            final String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setChangeInfoPrepareScript(p);
            }
        }
    
    /**
     * Reads one control parameter through its getter, with this component pushed as the current
     * component, and casts it to the parameter's declared type.
     */
    @Deprecated
    public final Object getParameter(final ILSCaption.Parameter name) {
        final FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try {
            switch (name) {
                case Id:
                    // Id gives the client id computed in the current context, not the plain
                    // component id set through setId.
                    return getClientId(facesContext);
                 case Tooltip:
                    {
                        final Object value = getTooltip();
                        return ILSCaption.Parameter.Tooltip.type().cast(value);
                    }
                case Text:
                    {
                        final Object value = getText();
                        return ILSCaption.Parameter.Text.type().cast(value);
                    }
                case Wrapping:
                    {
                        // Boolean getters are autoboxed and returned without a cast, because the
                        // value is already a Boolean.
                        return getWrapping();
                    }
                case ImageSrc:
                    {
                        final Object value = getImageSrc();
                        return ILSCaption.Parameter.ImageSrc.type().cast(value);
                    }
                case ImageFirst:
                    {
                        return getImageFirst();
                    }
                case ImageWidth:
                    {
                        final Object value = getImageWidth();
                        return ILSCaption.Parameter.ImageWidth.type().cast(value);
                    }
                case ImageHeight:
                    {
                        final Object value = getImageHeight();
                        return ILSCaption.Parameter.ImageHeight.type().cast(value);
                    }
                case ImageAlt:
                    {
                        final Object value = getImageAlt();
                        return ILSCaption.Parameter.ImageAlt.type().cast(value);
                    }
                case IsNested:
                    {
                        return getIsNested();
                    }
                case TextDirection:
                    {
                        final Object value = getTextDirection();
                        return ILSCaption.Parameter.TextDirection.type().cast(value);
                    }
                case Visibility:
                    {
                        final Object value = getVisibility();
                        return ILSCaption.Parameter.Visibility.type().cast(value);
                    }
                case AccessKey:
                    {
                        final Object value = getAccessKey();
                        return ILSCaption.Parameter.AccessKey.type().cast(value);
                    }
                case IsDragHandle:
                    {
                        return getIsDragHandle();
                    }
                case HoverImageSrc:
                    {
                        final Object value = getHoverImageSrc();
                        return ILSCaption.Parameter.HoverImageSrc.type().cast(value);
                    }
                case DragSourceInfo:
                    {
                        final Object value = getDragSourceInfo();
                        return ILSCaption.Parameter.DragSourceInfo.type().cast(value);
                    }
                case Editable:
                    {
                        return getEditable();
                    }
                case SemanticColor:
                    {
                        final Object value = getSemanticColor();
                        return ILSCaption.Parameter.SemanticColor.type().cast(value);
                    }
                case Design:
                    {
                        final Object value = getDesign();
                        return ILSCaption.Parameter.Design.type().cast(value);
                    }
                case HandleLineBreaks:
                    {
                        return getHandleLineBreaks();
                    }
                case CustomData:
                    {
                        final Object value = getCustomData();
                        return ILSCaption.Parameter.CustomData.type().cast(value);
                    }
                default:
                    // Parameters with no case here report their declared default rather than any
                    // stored attribute.
                    return name.defaultValue();
            }
            
        } catch (Exception e) {
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
            
        } finally {
            popComponentFromContext(facesContext);
        }
    }
    
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof ILSCaption.Parameter) {
            return getParameter((ILSCaption.Parameter) name);
        }
        // A null name is passed on unchanged and fails inside the typed overload, ending up
        // wrapped in a FacesException. A non-null name must match a Parameter constant exactly, or
        // valueOf throws IllegalArgumentException.
        final ILSCaption.Parameter enumValue = name == null ? null : ILSCaption.Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
    
    @Deprecated
    public final Class<ILSCaption.Parameter> getParameterType() {
        return ILSCaption.Parameter.class;
    }
    
    @Deprecated
    public final UICaption parameter(final Object name, final Object value) {
        setParameter(name, value);
        return this;
    }
    
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof ILSCaption.Parameter) {
            setParameter((ILSCaption.Parameter) name, value);
            return;
        }
        final ILSCaption.Parameter enumValue = name == null ? null : ILSCaption.Parameter.valueOf(String.valueOf(name));    
        // A name that is neither a Parameter nor null must equal a constant name exactly, or
        // valueOf throws IllegalArgumentException.
        setParameter(enumValue, value);
    }
    
    @Deprecated
    public final UICaption parameter(final ILSCaption.Parameter name, final Object value) {
        setParameter(name, value);
        return this;
    }
    
    /**
     * Converts a loosely typed value to the setter's type. Strings pass through, and other objects
     * go through toString. Booleans accept a Boolean or text read by Boolean.parseBoolean. Enums
     * accept the constant or its exact name.
     */
    public final void setParameter(final ILSCaption.Parameter name, final Object value) {
        if (name == null) {
            // A null name is rejected at once instead of falling through the switch.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        
        switch (name) {
                case Id:
                // A null value clears the attribute, so the getter falls back to the parameter
                // default.
                setId(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case Tooltip:
                setTooltip(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case Text:
                setText(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case Wrapping:
                    // Text is read with Boolean.parseBoolean, so "TRUE" and "true" give true, and
                    // "yes" or "1" give false.
                    if (value == null) { setAttribute(ATTRIBUTE.wrapping, null); } else { setWrapping(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); }
                break;
                case ImageSrc:
                setImageSrc(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case ImageFirst:
                    if (value == null) { setAttribute(ATTRIBUTE.imageFirst, null); } else { setImageFirst(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); }
                break;
                case ImageWidth:
                setImageWidth(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case ImageHeight:
                setImageHeight(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case ImageAlt:
                setImageAlt(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case IsNested:
                    if (value == null) { setAttribute(ATTRIBUTE.isNested, null); } else { setIsNested(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); }
                break;
                case TextDirection:
                    // Text must be the exact enum constant name, or valueOf throws
                    // IllegalArgumentException and nothing is stored.
                    setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection) value : LSForcedTextDirection.valueOf(value.toString()));
                break;
                case Visibility:
                    setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility) value : LSVisibility.valueOf(value.toString()));
                break;
                case AccessKey:
                setAccessKey(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case IsDragHandle:
                    if (value == null) { setAttribute(ATTRIBUTE.isDragHandle, null); } else { setIsDragHandle(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); }
                break;
                case HoverImageSrc:
                setHoverImageSrc(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case DragSourceInfo:
                setDragSourceInfo(value instanceof String || value == null ? (String) value : value.toString());
                break;
                case Editable:
                    if (value == null) { setAttribute(ATTRIBUTE.editable, null); } else { setEditable(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); }
                break;
                case SemanticColor:
                    setSemanticColor(value instanceof LSSapTableCellDesign || value == null ? (LSSapTableCellDesign) value : LSSapTableCellDesign.valueOf(value.toString()));
                break;
                case Design:
                    setDesign(value instanceof LSCaptionDesign || value == null ? (LSCaptionDesign) value : LSCaptionDesign.valueOf(value.toString()));
                break;
                case HandleLineBreaks:
                    if (value == null) { setAttribute(ATTRIBUTE.handleLineBreaks, null); } else { setHandleLineBreaks(value instanceof Boolean ? ((Boolean) value).booleanValue() : Boolean.parseBoolean(value.toString())); }
                break;
                case CustomData:
                setCustomData(value instanceof String || value == null ? (String) value : value.toString());
                break;
                // Parameters without a case are ignored silently.
                default:
                break;
            }
    }    
    
    /**
     * Delegates directly to the superclass. No extra state is kept for this component.
     */
    public Object saveState(FacesContext context) {
        return super.saveState(context);
    }
    
    /**
     * Queues a client script call for the given control id instead of changing this component's
     * stored attribute.
     */
    public static final void setDragSourceInfo(final String controlId, final String DragSourceInfo) {
        final ILSScriptCall call = LSCaption.setDragSourceInfo(controlId, DragSourceInfo);
        AJAXUtils.add(call);
    }
    
    /**
     * Queues the script call for this component. The stored dragSourceInfo attribute is left
     * unchanged.
     */
    public final void setDragSourceInfoScriptCall(final String DragSourceInfo) {
        // The client id, not the component id, addresses the control in the client script.
        final String controlId = (String)getParameter(ILSCaption.Parameter.Id);
        final ILSScriptCall call = LSCaption.setDragSourceInfo(controlId, DragSourceInfo);
        AJAXUtils.add(call);
    }
    
    /**
     * Builds the script text without queueing it, for use as a prepare script.
     */
    public static final String setDragSourceInfoPrepareScript(
        final String unescapedControlId,
        final String unescaped_DragSourceInfo) {
        // Both arguments are inserted verbatim, without quoting or escaping, so callers must pass
        // script-ready text. For example "'c1'" and "'x'" give
        // oLS.oGetControlById('c1').setDragSourceInfo('x'); and a null drag source info is written
        // as null.
        final CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setDragSourceInfo(");
        sw.append(String.valueOf(unescaped_DragSourceInfo));
        sw.append(");");
        return sw.toString();
    }
}

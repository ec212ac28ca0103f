package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSRasterLayoutItem;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellDesign;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutItemAlignment;
import com.sap.tc.ls.api.enumerations.LSRasterLayoutPosition;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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
 * Faces component for a raster layout item.
 * 
 */
@SuppressWarnings("unused")
public final class UIRasterLayoutItem extends LSComponent implements ILSRasterLayoutItem,
        ILSIdentifiableControl<ILSRasterLayoutItem.Parameter, ILSRasterLayoutItem.Event>,
        ILSIntrospectionControl<ILSRasterLayoutItem.Parameter, ILSRasterLayoutItem.Event> {

    private static final long serialVersionUID = 1L; 

    /**
     * 
     * @deprecated
     * 
     */
    @Deprecated
    public final void writeXml(Writer writer, String controlName) throws IOException {
        // The call is delegated to an inner adapter, so the base class's XML writer reads its
        // events and parameters through this component's own lookups.
        new LSControl().writeXml(writer, controlName);
    }

    /**
     * 
     * @deprecated
     * 
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        private static final long serialVersionUID = -5739206042638540309L;
        
        @Override
        public final ILSEventInfo getEventInfo(Event event) {
            // The qualified call reaches the outer component. An unqualified call would recurse
            // into this inner method.
            return UIRasterLayoutItem.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(Parameter param) {
            // The qualified call reaches the outer component's lookup, with the same reason as
            // above.
            return UIRasterLayoutItem.this.getParameter(param);
        }

        @Override
        public final void writeXml(Writer writer, String controlName) throws IOException {
            super.writeXml(writer, controlName);
        } 
    }

    /** (tag) Base rendering type of this component */ 
    protected static final String RENDERER_TYPE = UIRasterLayoutItem.class.getName();
    /** (tag) Base component type of this component */ 
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    /** (tag) Component family this component */ 
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Describes each attribute with its storage key and value type. Constants declared without a
     * type are treated as String.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /** (tag) Action expression */
        actionExpression(MethodExpression.class),
        /** (tag) clientId (hint: for faces internal communication only) */
        clientId,
        /** (tag) Converter (typically set during validation phase) */
        converter(Converter.class),
        /** (tag) Converter Message (typically set during validation phase) */
        converterMessage(String.class),
        /** (tag) Identifier for a facet possibly nested in this component 'facet holder' */
        facet(IFacetHolder.class.getName(), String.class),
        /** (tag) Identifier of this component (may be used by other controls for relations e.g. Labels to Input controls or Tables to Items) */
        id,
        /** (tag) Immediate execution of actions or value setter */
        immediate(boolean.class),
        /** (tag) Label for this control */
        label,
        /** (tag) Local value (does not represent submitted value or model value, but typically only internal presentation state) */
        localValueSet(boolean.class),
        /** (tag) Identifier for a facet possibly nested in this component 'facet holder' */
        method(IFacetHolder.class.getName(), String.class),
        /** (tag) Rendered */
        rendered(boolean.class),
        /** (tag) Type of the renderer used with this component (hint: for faces internal communication only */
        rendererType,
        /** (tag) Required value (typically specified for input controls). */
        required(boolean.class),
        /** (tag) Required Message (typically specified for input controls). */
        requiredMessage(String.class),
        /** (tag) Submitted value (typically set during validation phase) */
        submittedValue(Object.class),
        /** (tag) Transient content */
        transientFlag(
                "transient" /* name of the attribute in the JSF component */,
                boolean.class),
        /** (tag) Validity state (typically set during validation phase) */
        valid(boolean.class),
        /** (tag) Validator Message (typically set during validation phase) */
        validatorMessage,
        /** (tag) Value */
        value(Object.class),
        /** (tag) Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain containers as parent (e.g. DialogBox) */
        top(int.class),
        /** (tag) Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain containers as parent (e.g. DialogBox) */
        left(int.class),
        /** (tag) Width of the overall content */
        width(int.class),
        /** (tag) Height of the overall content */
        height(int.class),
        /** (tag) Content as children components */
        content(ILSControl.class),
        /** (tag) Position of the Item */
        position(LSRasterLayoutPosition.class),
        /** (tag) Alignment of the Item */
        alignment(LSRasterLayoutItemAlignment.class),
        /** (tag) Control display border. */
        hasBorder(boolean.class),
        /** (tag) Define the semantic background color of a cell. */
        semanticBgColor(LSTextViewSemanticColor.class),
        /** (tag) Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background. */
        semanticColor(LSSapTableCellDesign.class),
        /** (tag) Custom Data. Hint: Should not be used for layouting. */
        customData(String.class),
        /** (tag) Cell alignment */
        vAlign(LSCellVAlign.class),
        /** (tag) Force to use a padding-top (e.g. in CSS-nly mode). */
        paddingTop(String.class),
        /** (tag) Force to use a padding-bottom (e.g. in CSS-only mode). */
        paddingBottom(String.class),
        /** (tag) Force to use a padding-right (e.g. in CSS-only mode). */
        paddingRight(String.class),
        /** (tag) Force to use a padding-left (e.g. in CSS-only mode). */
        paddingLeft(String.class),
        /** (tag) Set only position related attributes like top/left/width/height */
        positionOnly(boolean.class),
        /** (tag) z-index to define overlapping */
        zIndex(int.class),
        /** (tag) Define if a grid is a "hit area" (return true) or a pure "render area" */
        hitZone(boolean.class),
        /** (tag) Force usage of custom top positioning (e.g. in "CSS-only" mode). */
        cssTop(String.class),
        /** (tag) Force usage of custom left positioning (e.g. in "CSS-only" mode). */
        cssLeft(String.class),
        /** (tag) Force usage of custom bottom positioning (e.g. in "CSS-only" mode). */
        cssBottom(String.class),
        /** (tag) Force usage of custom right positioning (e.g. in "CSS-only" mode). */
        cssRight(String.class),
        /** (tag) Force usage of custom width (e.g. in "CSS-only" mode). */
        cssWidth(String.class),
        /** (tag) Force usage of custom height (e.g. in "CSS-only" mode). */
        cssHeight(String.class),
        /** (tag) Force usage of custom minWidth (e.g. in "CSS-only" mode). */
        cssMinWidth(String.class),
        /** (tag) Force usage of custom minHeight (e.g. in "CSS-only" mode). */
        cssMinHeight(String.class),
        /** (tag) Force usage of custom maxWidth (e.g. in "CSS-only" mode). */
        cssMaxWidth(String.class),
        /** (tag) Force usage of custom maxHeight (e.g. in "CSS-only" mode). */
        cssMaxHeight(String.class),
        /** (tag) Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode). */
        customStyle(String.class),
        /** (tag) Visibility of the cell. Optional Expansion of the LSVisibility settings. */
        visibility(LSVisibility.class),
        /** (tag) Cell design of the layout cell. */
        cellDesign(LSLayoutCellDesign.class),
        ; 

        // --------------------------------------------------------------------

        private final String    _key;
        private final Class<?> _type;

        /**
         * The default constructor types the attribute as String and uses the constant name as its
         * key.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }
        private ATTRIBUTE(Class<?> type) {
            _key = name();
            _type = type;
        }
        /**
         * This constructor lets the stored key differ from the constant name, as transientFlag
         * needs.
         */
        private ATTRIBUTE(String key, Class<?> type) {
            _key = key;
            _type = type;
        }

        public String getName() {
            return _key;
        }

        /**
         * This is an unchecked cast. The caller chooses T, so choosing a type that does not match
         * the declared one fails only where the value is used.
         */
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }

    } 

    /**
     * The default facet name is taken from the enum constant's name, so renaming the content
     * constant also renames the default facet. The two must stay in step with the key registered
     * in FACET_NAMES.
     */
    private final static String DEFAULT_FACET = ATTRIBUTE.content.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * This table maps each facet name to the control class that getParameter casts the resolved
     * content to. Only content is registered.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();

    static {
        // The key comes from the same constant name as DEFAULT_FACET, so the default facet and its
        // registered type always agree.
        FACET_NAMES.put(ATTRIBUTE.content.name(), ILSControl.class);
    }

    @SuppressWarnings("rawtypes")
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // ----------------------------------------------------------------------------

    /**
     * Default constructor
     */
    public UIRasterLayoutItem() {
        // Set to default renderer type
        setRendererType(RENDERER_TYPE);
    }

    // ----------------------------------------------------------------------------
    // Inherited parameters

    /**
     * Identifier of this component (may be used by other controls for relations e.g. Labels to Input controls or Tables to Items)
     * @param Identifier of this component (may be used by other controls for relations e.g. Labels to Input controls or Tables to Items)
     */
    public final UIRasterLayoutItem id(java.lang.String id) {
        // This is a fluent form of setId that returns this item, so calls can be chained.
        setId(id);
        return this;
    }

    /**
     * Required value (typically specified for input controls).
     * @param Required value (typically specified for input controls).
     */
    public final UIRasterLayoutItem required(boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Value
     * 
     * @param Value
     * 
     */
    public final UIRasterLayoutItem value(java.lang.Object value) {
        // The value is stored through the inherited setter, and this item is returned for
        // chaining.
        setValue(value);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     * 
     * @return Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     */
    public int getTop() {
        // An attribute that was never set reads back as null, and the interface's declared default
        // is returned instead. This makes "unset" and "explicitly set to the default" look the
        // same to callers.
        Integer temp = (Integer)getAttribute(ATTRIBUTE.top);
        // The default is cast to Integer and then unboxed, so the declared default for Top has to
        // be a non-null Integer.
        return (temp != null) ? temp : ((Integer)ILSRasterLayoutItem.Parameter.Top.defaultValue());
    }

    /**
     * Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     * 
     * @param top Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     */
    public void setTop(int top) {
        setAttribute(ATTRIBUTE.top, top);
    }

    /**
     * Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     * 
     * @param Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     */
    public final UIRasterLayoutItem top(int top) {
        setTop(top);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     * 
     * @return Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     */
    public int getLeft() {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.left);
        return (temp != null) ? temp : ((Integer)ILSRasterLayoutItem.Parameter.Left.defaultValue());
    }

    /**
     * Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     * 
     * @param left Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     */
    public void setLeft(int left) {
        setAttribute(ATTRIBUTE.left, left);
    }

    /**
     * Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     * 
     * @param Position relative to parent. The rendering engine might require a change from relative to e.g. absolute for certain
     * containers as parent (e.g. DialogBox)
     */
    public final UIRasterLayoutItem left(int left) {
        setLeft(left);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Width of the overall content
     * 
     * @return Width of the overall content
     */
    public int getWidth() {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.width);
        return (temp != null) ? temp : ((Integer)ILSRasterLayoutItem.Parameter.Width.defaultValue());
    }

    /**
     * Width of the overall content
     * 
     * @param width Width of the overall content
     */
    public void setWidth(int width) {
        setAttribute(ATTRIBUTE.width, width);
    }

    /**
     * Width of the overall content
     * 
     * @param Width of the overall content
     */
    public final UIRasterLayoutItem width(int width) {
        setWidth(width);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Height of the overall content
     * 
     * @return Height of the overall content
     */
    public int getHeight() {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.height);
        return (temp != null) ? temp : ((Integer)ILSRasterLayoutItem.Parameter.Height.defaultValue());
    }

    /**
     * Height of the overall content
     * 
     * @param height Height of the overall content
     */
    public void setHeight(int height) {
        setAttribute(ATTRIBUTE.height, height);
    }

    /**
     * Height of the overall content
     * 
     * @param Height of the overall content
     */
    public final UIRasterLayoutItem height(int height) {
        setHeight(height);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Content as children components
     * @return Content as children components
     */
    @SuppressWarnings("rawtypes")
    public final java.util.List<UIComponent> getContent() {
        // This returns the live child list, so changes made through it alter the component's
        // children directly.
        return getChildren();
    }

    /**
     * Content as children components
     * 
     * @param content values
     */
    public final UIRasterLayoutItem content(javax.faces.component.UIComponent... content) {
        // This replaces the whole child list in place rather than appending to it. Calling
        // content() with no arguments removes every child.
        List<UIComponent> children = getChildren();
        children.clear();
        // The order of the arguments becomes the child order. Passing the same component twice is
        // not filtered out here.
        children.addAll(Arrays.asList(content));
        return this;
    }

    // ----------------------------------------------------------------------------
    // Parameters

    /**
     * Position of the Item
     * 
     * @return Position of the Item
     */
    public LSRasterLayoutPosition getPosition() {
        LSRasterLayoutPosition temp = (LSRasterLayoutPosition)getAttribute(ATTRIBUTE.position);
        return (temp != null) ? temp : ((LSRasterLayoutPosition)ILSRasterLayoutItem.Parameter.Position.defaultValue());
    }

    /**
     * Position of the Item
     * 
     * @param position Position of the Item
     */
    public void setPosition(LSRasterLayoutPosition position) {
        setAttribute(ATTRIBUTE.position, position);
    }

    /**
     * Position of the Item
     * 
     * @param Position of the Item
     */
    public final UIRasterLayoutItem position(LSRasterLayoutPosition position) {
        setPosition(position);
        return this;
    }

    /**
     * Position of the Item
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setPosition(String value) {
        // Null is passed through so that it clears the attribute and the getter falls back to the
        // default. Any other text must match a constant name exactly, or valueOf throws
        // IllegalArgumentException.
        LSRasterLayoutPosition enumValue = (value == null) ? null : LSRasterLayoutPosition.valueOf(value);
        setPosition(enumValue);
    }

    // -------------------------------------------------------------------

    /**
     * Alignment of the Item
     * 
     * @return Alignment of the Item
     */
    public LSRasterLayoutItemAlignment getAlignment() {
        LSRasterLayoutItemAlignment temp = (LSRasterLayoutItemAlignment)getAttribute(ATTRIBUTE.alignment);
        return (temp != null) ? temp : ((LSRasterLayoutItemAlignment)ILSRasterLayoutItem.Parameter.Alignment.defaultValue());
    }

    /**
     * Alignment of the Item
     * 
     * @param alignment Alignment of the Item
     */
    public void setAlignment(LSRasterLayoutItemAlignment alignment) {
        setAttribute(ATTRIBUTE.alignment, alignment);
    }

    /**
     * Alignment of the Item
     * 
     * @param Alignment of the Item
     */
    public final UIRasterLayoutItem alignment(LSRasterLayoutItemAlignment alignment) {
        setAlignment(alignment);
        return this;
    }

    /**
     * Alignment of the Item
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setAlignment(String value) {
        // Null clears the alignment, and other text must be an exact constant name.
        LSRasterLayoutItemAlignment enumValue = (value == null) ? null : LSRasterLayoutItemAlignment.valueOf(value);
        setAlignment(enumValue);
    }

    // -------------------------------------------------------------------

    /**
     * Control display border.
     * 
     * @return Control display border.
     */
    public boolean getHasBorder() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hasBorder);
        // An unset border falls back to the interface default, which must be a non-null Boolean
        // because it is unboxed.
        return (temp != null) ? temp : ((Boolean)ILSRasterLayoutItem.Parameter.HasBorder.defaultValue());
    }

    /**
     * Control display border.
     * 
     * @param hasBorder Control display border.
     */
    public void setHasBorder(boolean hasBorder) {
        setAttribute(ATTRIBUTE.hasBorder, hasBorder);
    }

    /**
     * Control display border.
     * 
     * @param Control display border.
     */
    public final UIRasterLayoutItem hasBorder(boolean hasBorder) {
        setHasBorder(hasBorder);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Define the semantic background color of a cell.
     * 
     * @return Define the semantic background color of a cell.
     */
    public LSTextViewSemanticColor getSemanticBgColor() {
        LSTextViewSemanticColor temp = (LSTextViewSemanticColor)getAttribute(ATTRIBUTE.semanticBgColor);
        return (temp != null) ? temp : ((LSTextViewSemanticColor)ILSRasterLayoutItem.Parameter.SemanticBgColor.defaultValue());
    }

    /**
     * Define the semantic background color of a cell.
     * 
     * @param semanticBgColor Define the semantic background color of a cell.
     */
    public void setSemanticBgColor(LSTextViewSemanticColor semanticBgColor) {
        setAttribute(ATTRIBUTE.semanticBgColor, semanticBgColor);
    }

    /**
     * Define the semantic background color of a cell.
     * 
     * @param Define the semantic background color of a cell.
     */
    public final UIRasterLayoutItem semanticBgColor(LSTextViewSemanticColor semanticBgColor) {
        setSemanticBgColor(semanticBgColor);
        return this;
    }

    /**
     * Define the semantic background color of a cell.
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setSemanticBgColor(String value) {
        LSTextViewSemanticColor enumValue = (value == null) ? null : LSTextViewSemanticColor.valueOf(value);
        setSemanticBgColor(enumValue);
    }

    // -------------------------------------------------------------------

    /**
     * Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     * 
     * @return Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     */
    public LSSapTableCellDesign getSemanticColor() {
        LSSapTableCellDesign temp = (LSSapTableCellDesign)getAttribute(ATTRIBUTE.semanticColor);
        return (temp != null) ? temp : ((LSSapTableCellDesign)ILSRasterLayoutItem.Parameter.SemanticColor.defaultValue());
    }

    /**
     * Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     * 
     * @param semanticColor Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     */
    public void setSemanticColor(LSSapTableCellDesign semanticColor) {
        setAttribute(ATTRIBUTE.semanticColor, semanticColor);
    }

    /**
     * Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     * 
     * @param Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     */
    public final UIRasterLayoutItem semanticColor(LSSapTableCellDesign semanticColor) {
        setSemanticColor(semanticColor);
        return this;
    }

    /**
     * Refer to the semanticColor attribute of the TableCell. The attribute may be used to highlight the textual content or the background.
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setSemanticColor(String value) {
        LSSapTableCellDesign enumValue = (value == null) ? null : LSSapTableCellDesign.valueOf(value);
        setSemanticColor(enumValue);
    }

    // -------------------------------------------------------------------

    /**
     * Custom Data. Hint: Should not be used for layouting.
     * 
     * @return Custom Data. Hint: Should not be used for layouting.
     */
    public String getCustomData() {
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        // Both the stored text and the fallback default are returned as they are, and either can
        // be null.
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CustomData.defaultValue());
    }

    /**
     * Custom Data. Hint: Should not be used for layouting.
     * 
     * @param customData Custom Data. Hint: Should not be used for layouting.
     */
    public void setCustomData(String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * Custom Data. Hint: Should not be used for layouting.
     * 
     * @param Custom Data. Hint: Should not be used for layouting.
     */
    public final UIRasterLayoutItem customData(String customData) {
        setCustomData(customData);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Cell alignment
     * 
     * @return Cell alignment
     */
    public LSCellVAlign getVAlign() {
        LSCellVAlign temp = (LSCellVAlign)getAttribute(ATTRIBUTE.vAlign);
        return (temp != null) ? temp : ((LSCellVAlign)ILSRasterLayoutItem.Parameter.VAlign.defaultValue());
    }

    /**
     * Cell alignment
     * 
     * @param vAlign Cell alignment
     */
    public void setVAlign(LSCellVAlign vAlign) {
        setAttribute(ATTRIBUTE.vAlign, vAlign);
    }

    /**
     * Cell alignment
     * 
     * @param Cell alignment
     */
    public final UIRasterLayoutItem vAlign(LSCellVAlign vAlign) {
        setVAlign(vAlign);
        return this;
    }

    /**
     * Cell alignment
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setVAlign(String value) {
        LSCellVAlign enumValue = (value == null) ? null : LSCellVAlign.valueOf(value);
        setVAlign(enumValue);
    }

    // -------------------------------------------------------------------

    /**
     * Force to use a padding-top (e.g. in CSS-nly mode).
     * 
     * @return Force to use a padding-top (e.g. in CSS-nly mode).
     */
    public String getPaddingTop() {
        String temp = (String)getAttribute(ATTRIBUTE.paddingTop);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.PaddingTop.defaultValue());
    }

    /**
     * Force to use a padding-top (e.g. in CSS-nly mode).
     * 
     * @param paddingTop Force to use a padding-top (e.g. in CSS-nly mode).
     */
    public void setPaddingTop(String paddingTop) {
        setAttribute(ATTRIBUTE.paddingTop, paddingTop);
    }

    /**
     * Force to use a padding-top (e.g. in CSS-nly mode).
     * 
     * @param Force to use a padding-top (e.g. in CSS-nly mode).
     */
    public final UIRasterLayoutItem paddingTop(String paddingTop) {
        setPaddingTop(paddingTop);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force to use a padding-bottom (e.g. in CSS-only mode).
     * 
     * @return Force to use a padding-bottom (e.g. in CSS-only mode).
     */
    public String getPaddingBottom() {
        String temp = (String)getAttribute(ATTRIBUTE.paddingBottom);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.PaddingBottom.defaultValue());
    }

    /**
     * Force to use a padding-bottom (e.g. in CSS-only mode).
     * 
     * @param paddingBottom Force to use a padding-bottom (e.g. in CSS-only mode).
     */
    public void setPaddingBottom(String paddingBottom) {
        setAttribute(ATTRIBUTE.paddingBottom, paddingBottom);
    }

    /**
     * Force to use a padding-bottom (e.g. in CSS-only mode).
     * 
     * @param Force to use a padding-bottom (e.g. in CSS-only mode).
     */
    public final UIRasterLayoutItem paddingBottom(String paddingBottom) {
        setPaddingBottom(paddingBottom);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force to use a padding-right (e.g. in CSS-only mode).
     * 
     * @return Force to use a padding-right (e.g. in CSS-only mode).
     */
    public String getPaddingRight() {
        String temp = (String)getAttribute(ATTRIBUTE.paddingRight);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.PaddingRight.defaultValue());
    }

    /**
     * Force to use a padding-right (e.g. in CSS-only mode).
     * 
     * @param paddingRight Force to use a padding-right (e.g. in CSS-only mode).
     */
    public void setPaddingRight(String paddingRight) {
        setAttribute(ATTRIBUTE.paddingRight, paddingRight);
    }

    /**
     * Force to use a padding-right (e.g. in CSS-only mode).
     * 
     * @param Force to use a padding-right (e.g. in CSS-only mode).
     */
    public final UIRasterLayoutItem paddingRight(String paddingRight) {
        setPaddingRight(paddingRight);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force to use a padding-left (e.g. in CSS-only mode).
     * 
     * @return Force to use a padding-left (e.g. in CSS-only mode).
     */
    public String getPaddingLeft() {
        String temp = (String)getAttribute(ATTRIBUTE.paddingLeft);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.PaddingLeft.defaultValue());
    }

    /**
     * Force to use a padding-left (e.g. in CSS-only mode).
     * 
     * @param paddingLeft Force to use a padding-left (e.g. in CSS-only mode).
     */
    public void setPaddingLeft(String paddingLeft) {
        setAttribute(ATTRIBUTE.paddingLeft, paddingLeft);
    }

    /**
     * Force to use a padding-left (e.g. in CSS-only mode).
     * 
     * @param Force to use a padding-left (e.g. in CSS-only mode).
     */
    public final UIRasterLayoutItem paddingLeft(String paddingLeft) {
        setPaddingLeft(paddingLeft);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Set only position related attributes like top/left/width/height
     * 
     * @return Set only position related attributes like top/left/width/height
     */
    public boolean getPositionOnly() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.positionOnly);
        return (temp != null) ? temp : ((Boolean)ILSRasterLayoutItem.Parameter.PositionOnly.defaultValue());
    }

    /**
     * Set only position related attributes like top/left/width/height
     * 
     * @param positionOnly Set only position related attributes like top/left/width/height
     */
    public void setPositionOnly(boolean positionOnly) {
        setAttribute(ATTRIBUTE.positionOnly, positionOnly);
    }

    /**
     * Set only position related attributes like top/left/width/height
     * 
     * @param Set only position related attributes like top/left/width/height
     */
    public final UIRasterLayoutItem positionOnly(boolean positionOnly) {
        setPositionOnly(positionOnly);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * z-index to define overlapping
     * 
     * @return z-index to define overlapping
     */
    public int getZIndex() {
        Integer temp = (Integer)getAttribute(ATTRIBUTE.zIndex);
        // An unset z-index falls back to the declared default, and that default is unboxed, so it
        // must be non-null.
        return (temp != null) ? temp : ((Integer)ILSRasterLayoutItem.Parameter.ZIndex.defaultValue());
    }

    /**
     * z-index to define overlapping
     * 
     * @param zIndex z-index to define overlapping
     */
    public void setZIndex(int zIndex) {
        setAttribute(ATTRIBUTE.zIndex, zIndex);
    }

    /**
     * z-index to define overlapping
     * 
     * @param z-index to define overlapping
     */
    public final UIRasterLayoutItem zIndex(int zIndex) {
        setZIndex(zIndex);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Define if a grid is a "hit area" (return true) or a pure "render area"
     * 
     * @return Define if a grid is a "hit area" (return true) or a pure "render area"
     */
    public boolean getHitZone() {
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.hitZone);
        return (temp != null) ? temp : ((Boolean)ILSRasterLayoutItem.Parameter.HitZone.defaultValue());
    }

    /**
     * Define if a grid is a "hit area" (return true) or a pure "render area"
     * 
     * @param hitZone Define if a grid is a "hit area" (return true) or a pure "render area"
     */
    public void setHitZone(boolean hitZone) {
        setAttribute(ATTRIBUTE.hitZone, hitZone);
    }

    /**
     * Define if a grid is a "hit area" (return true) or a pure "render area"
     * 
     * @param Define if a grid is a "hit area" (return true) or a pure "render area"
     */
    public final UIRasterLayoutItem hitZone(boolean hitZone) {
        setHitZone(hitZone);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom top positioning (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom top positioning (e.g. in "CSS-only" mode).
     */
    public String getCssTop() {
        String temp = (String)getAttribute(ATTRIBUTE.cssTop);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssTop.defaultValue());
    }

    /**
     * Force usage of custom top positioning (e.g. in "CSS-only" mode).
     * 
     * @param cssTop Force usage of custom top positioning (e.g. in "CSS-only" mode).
     */
    public void setCssTop(String cssTop) {
        setAttribute(ATTRIBUTE.cssTop, cssTop);
    }

    /**
     * Force usage of custom top positioning (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom top positioning (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssTop(String cssTop) {
        setCssTop(cssTop);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom left positioning (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom left positioning (e.g. in "CSS-only" mode).
     */
    public String getCssLeft() {
        String temp = (String)getAttribute(ATTRIBUTE.cssLeft);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssLeft.defaultValue());
    }

    /**
     * Force usage of custom left positioning (e.g. in "CSS-only" mode).
     * 
     * @param cssLeft Force usage of custom left positioning (e.g. in "CSS-only" mode).
     */
    public void setCssLeft(String cssLeft) {
        setAttribute(ATTRIBUTE.cssLeft, cssLeft);
    }

    /**
     * Force usage of custom left positioning (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom left positioning (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssLeft(String cssLeft) {
        setCssLeft(cssLeft);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom bottom positioning (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom bottom positioning (e.g. in "CSS-only" mode).
     */
    public String getCssBottom() {
        String temp = (String)getAttribute(ATTRIBUTE.cssBottom);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssBottom.defaultValue());
    }

    /**
     * Force usage of custom bottom positioning (e.g. in "CSS-only" mode).
     * 
     * @param cssBottom Force usage of custom bottom positioning (e.g. in "CSS-only" mode).
     */
    public void setCssBottom(String cssBottom) {
        setAttribute(ATTRIBUTE.cssBottom, cssBottom);
    }

    /**
     * Force usage of custom bottom positioning (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom bottom positioning (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssBottom(String cssBottom) {
        setCssBottom(cssBottom);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom right positioning (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom right positioning (e.g. in "CSS-only" mode).
     */
    public String getCssRight() {
        String temp = (String)getAttribute(ATTRIBUTE.cssRight);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssRight.defaultValue());
    }

    /**
     * Force usage of custom right positioning (e.g. in "CSS-only" mode).
     * 
     * @param cssRight Force usage of custom right positioning (e.g. in "CSS-only" mode).
     */
    public void setCssRight(String cssRight) {
        setAttribute(ATTRIBUTE.cssRight, cssRight);
    }

    /**
     * Force usage of custom right positioning (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom right positioning (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssRight(String cssRight) {
        setCssRight(cssRight);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom width (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom width (e.g. in "CSS-only" mode).
     */
    public String getCssWidth() {
        String temp = (String)getAttribute(ATTRIBUTE.cssWidth);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssWidth.defaultValue());
    }

    /**
     * Force usage of custom width (e.g. in "CSS-only" mode).
     * 
     * @param cssWidth Force usage of custom width (e.g. in "CSS-only" mode).
     */
    public void setCssWidth(String cssWidth) {
        setAttribute(ATTRIBUTE.cssWidth, cssWidth);
    }

    /**
     * Force usage of custom width (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom width (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssWidth(String cssWidth) {
        setCssWidth(cssWidth);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom height (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom height (e.g. in "CSS-only" mode).
     */
    public String getCssHeight() {
        String temp = (String)getAttribute(ATTRIBUTE.cssHeight);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssHeight.defaultValue());
    }

    /**
     * Force usage of custom height (e.g. in "CSS-only" mode).
     * 
     * @param cssHeight Force usage of custom height (e.g. in "CSS-only" mode).
     */
    public void setCssHeight(String cssHeight) {
        setAttribute(ATTRIBUTE.cssHeight, cssHeight);
    }

    /**
     * Force usage of custom height (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom height (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssHeight(String cssHeight) {
        setCssHeight(cssHeight);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom minWidth (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom minWidth (e.g. in "CSS-only" mode).
     */
    public String getCssMinWidth() {
        String temp = (String)getAttribute(ATTRIBUTE.cssMinWidth);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssMinWidth.defaultValue());
    }

    /**
     * Force usage of custom minWidth (e.g. in "CSS-only" mode).
     * 
     * @param cssMinWidth Force usage of custom minWidth (e.g. in "CSS-only" mode).
     */
    public void setCssMinWidth(String cssMinWidth) {
        setAttribute(ATTRIBUTE.cssMinWidth, cssMinWidth);
    }

    /**
     * Force usage of custom minWidth (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom minWidth (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssMinWidth(String cssMinWidth) {
        setCssMinWidth(cssMinWidth);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom minHeight (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom minHeight (e.g. in "CSS-only" mode).
     */
    public String getCssMinHeight() {
        String temp = (String)getAttribute(ATTRIBUTE.cssMinHeight);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssMinHeight.defaultValue());
    }

    /**
     * Force usage of custom minHeight (e.g. in "CSS-only" mode).
     * 
     * @param cssMinHeight Force usage of custom minHeight (e.g. in "CSS-only" mode).
     */
    public void setCssMinHeight(String cssMinHeight) {
        setAttribute(ATTRIBUTE.cssMinHeight, cssMinHeight);
    }

    /**
     * Force usage of custom minHeight (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom minHeight (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssMinHeight(String cssMinHeight) {
        setCssMinHeight(cssMinHeight);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom maxWidth (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom maxWidth (e.g. in "CSS-only" mode).
     */
    public String getCssMaxWidth() {
        String temp = (String)getAttribute(ATTRIBUTE.cssMaxWidth);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssMaxWidth.defaultValue());
    }

    /**
     * Force usage of custom maxWidth (e.g. in "CSS-only" mode).
     * 
     * @param cssMaxWidth Force usage of custom maxWidth (e.g. in "CSS-only" mode).
     */
    public void setCssMaxWidth(String cssMaxWidth) {
        setAttribute(ATTRIBUTE.cssMaxWidth, cssMaxWidth);
    }

    /**
     * Force usage of custom maxWidth (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom maxWidth (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssMaxWidth(String cssMaxWidth) {
        setCssMaxWidth(cssMaxWidth);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Force usage of custom maxHeight (e.g. in "CSS-only" mode).
     * 
     * @return Force usage of custom maxHeight (e.g. in "CSS-only" mode).
     */
    public String getCssMaxHeight() {
        String temp = (String)getAttribute(ATTRIBUTE.cssMaxHeight);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CssMaxHeight.defaultValue());
    }

    /**
     * Force usage of custom maxHeight (e.g. in "CSS-only" mode).
     * 
     * @param cssMaxHeight Force usage of custom maxHeight (e.g. in "CSS-only" mode).
     */
    public void setCssMaxHeight(String cssMaxHeight) {
        setAttribute(ATTRIBUTE.cssMaxHeight, cssMaxHeight);
    }

    /**
     * Force usage of custom maxHeight (e.g. in "CSS-only" mode).
     * 
     * @param Force usage of custom maxHeight (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem cssMaxHeight(String cssMaxHeight) {
        setCssMaxHeight(cssMaxHeight);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode).
     * 
     * @return Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode).
     */
    public String getCustomStyle() {
        String temp = (String)getAttribute(ATTRIBUTE.customStyle);
        return (temp != null) ? temp : ((String)ILSRasterLayoutItem.Parameter.CustomStyle.defaultValue());
    }

    /**
     * Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode).
     * 
     * @param customStyle Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode).
     */
    public void setCustomStyle(String customStyle) {
        setAttribute(ATTRIBUTE.customStyle, customStyle);
    }

    /**
     * Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode).
     * 
     * @param Custom style definition to force usage of *exactly* the given style (e.g. in "CSS-only" mode).
     */
    public final UIRasterLayoutItem customStyle(String customStyle) {
        setCustomStyle(customStyle);
        return this;
    }

    // -------------------------------------------------------------------

    /**
     * Visibility of the cell. Optional Expansion of the LSVisibility settings.
     * 
     * @return Visibility of the cell. Optional Expansion of the LSVisibility settings.
     */
    public LSVisibility getVisibility() {
        LSVisibility temp = (LSVisibility)getAttribute(ATTRIBUTE.visibility);
        // An unset visibility falls back to the interface's declared default.
        return (temp != null) ? temp : ((LSVisibility)ILSRasterLayoutItem.Parameter.Visibility.defaultValue());
    }

    /**
     * Visibility of the cell. Optional Expansion of the LSVisibility settings.
     * 
     * @param visibility Visibility of the cell. Optional Expansion of the LSVisibility settings.
     */
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    /**
     * Visibility of the cell. Optional Expansion of the LSVisibility settings.
     * 
     * @param Visibility of the cell. Optional Expansion of the LSVisibility settings.
     */
    public final UIRasterLayoutItem visibility(LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * Visibility of the cell. Optional Expansion of the LSVisibility settings.
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setVisibility(String value) {
        LSVisibility enumValue = (value == null) ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    // -------------------------------------------------------------------

    /**
     * Cell design of the layout cell.
     * 
     * @return Cell design of the layout cell.
     */
    public LSLayoutCellDesign getCellDesign() {
        LSLayoutCellDesign temp = (LSLayoutCellDesign)getAttribute(ATTRIBUTE.cellDesign);
        // An unset cell design falls back to the interface's declared default.
        return (temp != null) ? temp : ((LSLayoutCellDesign)ILSRasterLayoutItem.Parameter.CellDesign.defaultValue());
    }

    /**
     * Cell design of the layout cell.
     * 
     * @param cellDesign Cell design of the layout cell.
     */
    public void setCellDesign(LSLayoutCellDesign cellDesign) {
        setAttribute(ATTRIBUTE.cellDesign, cellDesign);
    }

    /**
     * Cell design of the layout cell.
     * 
     * @param Cell design of the layout cell.
     */
    public final UIRasterLayoutItem cellDesign(LSLayoutCellDesign cellDesign) {
        setCellDesign(cellDesign);
        return this;
    }

    /**
     * Cell design of the layout cell.
     * 
     * @deprecated Use typed variant with enumeration
     * 
     * @param value value as String
     */
    @Deprecated
    public final void setCellDesign(String value) {
        LSLayoutCellDesign enumValue = (value == null) ? null : LSLayoutCellDesign.valueOf(value);
        // Null clears the cell design, and other text must be an exact constant name.
        setCellDesign(enumValue);
    }

    // -------------------------------------------------------------------

    // ----------------------------------------------------------------------------
    // Events


    /**
     * Get server event information for given identifiable event
     * @deprecated
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        FacesContext context = getFacesContext();
        // The push happens before the try, so the finally block below always has a matching push
        // to undo.
        pushComponentToContext(context);

        try {
            // No event has a case, so every call ends in the null return below. The push and pop
            // around it still run for each call.
            switch (event) {
            
            }
            return null;
        } catch (RuntimeException e) {
            throw e;
        } finally {
            popComponentFromContext(context);
        }
    }

    // ----------------------------------------------------------------------------

    /**
     * Get server event information for given identifiable event
     * @deprecated
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object eventId) {
        // An enum id is dispatched directly, with no string round trip.
        if (eventId instanceof ILSRasterLayoutItem.Event) {
            return getEventInfo((ILSRasterLayoutItem.Event)eventId);
        }
        // Any other identifier is converted to text and looked up by constant name. A null id
        // becomes the text "null", so valueOf throws IllegalArgumentException unless a constant
        // has that exact name.
        ILSRasterLayoutItem.Event event = ILSRasterLayoutItem.Event.valueOf(String.valueOf(eventId));
        return getEventInfo(event);
    }

    // ----------------------------------------------------------------------------

    /**
     * Set server event information for a given event
     * @deprecated
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setEventInfo(Object eventId, ILSEventInfo value) {
        if (eventId instanceof ILSRasterLayoutItem.Event) {
            setEventInfo((ILSRasterLayoutItem.Event)eventId, value);
        } else {
            // A null id is passed on as a null event, and the typed setter then rejects it with
            // NullPointerException. Any other non-enum id must spell a constant name exactly.
            ILSRasterLayoutItem.Event eventType = (eventId == null) ? null : ILSRasterLayoutItem.Event.valueOf(String.valueOf(eventId));
            setEventInfo(eventType, value);
        }
    }

    /**
     * Set server event information for a given event
     * @deprecated replaced by setEventInfo
     */
    @Deprecated
    public final UIRasterLayoutItem eventInfo(Object eventId, ILSEventInfo value) {
        // The result is this instance, so calls can be chained after setting the event info.
        setEventInfo(eventId, value);
        return this;
    }

    // ----------------------------------------------------------------------------

    /**
    * Get the class object of the event enumeration
    * @return the class object of the event enumeration
    * @deprecated
    */
    @Deprecated
    @SuppressWarnings("deprecation")
    public final Class<Event> getEventInfoType() {
        // This always returns the event enum's class, for callers that enumerate event constants
        // reflectively.
        return ILSRasterLayoutItem.Event .class;
    }

    // ----------------------------------------------------------------------------

    /**
     * Set server event information for a given event
     * @deprecated replaced by setEventInfo
     * @param value the event information
     */
    @Deprecated
    public final UIRasterLayoutItem eventInfo(ILSRasterLayoutItem.Event event, ILSEventInfo value) {
        setEventInfo(event, value);
        return this;
    }

    // ----------------------------------------------------------------------------

    /**
     * Set server event information for a given event
     * @param value the event information
     * @deprecated
     */
    @Override
    @Deprecated
    public final void setEventInfo(ILSRasterLayoutItem.Event event, ILSEventInfo value) {
        // A null event is rejected up front with a descriptive message, rather than failing inside
        // the switch.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }

        // No event has a case here, so every event falls into the default branch and the supplied
        // info is discarded. This item keeps no event information of its own.
        switch (event) {
        
        default:
            // Ignore event value
            break;
        }
    }

    // ----------------------------------------------------------------------------

    /**
     * Get the value of the given parameter.
     * @param parameter the parameter to get
     * @return the parameter value
     * @deprecated Use getter only
     */
    @Override
    @Deprecated
    public final Object getParameter(ILSRasterLayoutItem.Parameter parameter) {
        FacesContext context = getFacesContext();
        // The component is pushed before any getter runs so that lookups made while resolving
        // values see this item as the current component. The matching pop sits in the finally
        // block below.
        pushComponentToContext(context);

        Object o;
        try {
            // Every known parameter returns straight from its case, so only a constant not listed
            // below reaches the default branch and gets the interface default. Enumerated and
            // String values pass through Class.cast against the declared parameter type, so a
            // stored value of the wrong type fails here rather than later at the caller.
            switch (parameter) {
            case Id:
                // The Id parameter reports the client id computed for this context, not the raw id
                // stored by setId. The two differ when the item sits inside naming containers.
                return getClientId(context);
            case Top:
                return getTop();
            case Left:
                return getLeft();
            case Width:
                return getWidth();
            case Height:
                return getHeight();
            // Content is not a plain attribute. It is resolved as a control through the facet
            // table, using the class registered for the "content" name. A missing control yields
            // null instead of a failed cast.
            case Content: {
                ATTRIBUTE attribute = ATTRIBUTE.content;
                String name = attribute.getName();
                // This lookup relies on the static block having registered "content". Without that
                // entry clazz would be null and clazz.cast would throw, which the catch below
                // would wrap.
                Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                ILSControl control = getControl(attribute, clazz);
                return control == null ? null : (ILSControl)clazz.cast(control);
            }
            case Position:
                // Position values pass through the interface's declared type, so a mismatch with
                // the stored type shows up as a ClassCastException.
                return ILSRasterLayoutItem.Parameter.Position.type().cast(getPosition());
            case Alignment:
                return ILSRasterLayoutItem.Parameter.Alignment.type().cast(getAlignment());
            case HasBorder:
                return getHasBorder();
            case SemanticBgColor:
                return ILSRasterLayoutItem.Parameter.SemanticBgColor.type().cast(getSemanticBgColor());
            case SemanticColor:
                return ILSRasterLayoutItem.Parameter.SemanticColor.type().cast(getSemanticColor());
            case CustomData:
                return ILSRasterLayoutItem.Parameter.CustomData.type().cast(getCustomData());
            case VAlign:
                return ILSRasterLayoutItem.Parameter.VAlign.type().cast(getVAlign());
            case PaddingTop:
                return ILSRasterLayoutItem.Parameter.PaddingTop.type().cast(getPaddingTop());
            case PaddingBottom:
                return ILSRasterLayoutItem.Parameter.PaddingBottom.type().cast(getPaddingBottom());
            case PaddingRight:
                return ILSRasterLayoutItem.Parameter.PaddingRight.type().cast(getPaddingRight());
            case PaddingLeft:
                return ILSRasterLayoutItem.Parameter.PaddingLeft.type().cast(getPaddingLeft());
            case PositionOnly:
                return getPositionOnly();
            case ZIndex:
                return getZIndex();
            case HitZone:
                return getHitZone();
            case CssTop:
                return ILSRasterLayoutItem.Parameter.CssTop.type().cast(getCssTop());
            case CssLeft:
                return ILSRasterLayoutItem.Parameter.CssLeft.type().cast(getCssLeft());
            case CssBottom:
                return ILSRasterLayoutItem.Parameter.CssBottom.type().cast(getCssBottom());
            case CssRight:
                return ILSRasterLayoutItem.Parameter.CssRight.type().cast(getCssRight());
            case CssWidth:
                return ILSRasterLayoutItem.Parameter.CssWidth.type().cast(getCssWidth());
            case CssHeight:
                return ILSRasterLayoutItem.Parameter.CssHeight.type().cast(getCssHeight());
            case CssMinWidth:
                return ILSRasterLayoutItem.Parameter.CssMinWidth.type().cast(getCssMinWidth());
            case CssMinHeight:
                return ILSRasterLayoutItem.Parameter.CssMinHeight.type().cast(getCssMinHeight());
            case CssMaxWidth:
                return ILSRasterLayoutItem.Parameter.CssMaxWidth.type().cast(getCssMaxWidth());
            case CssMaxHeight:
                return ILSRasterLayoutItem.Parameter.CssMaxHeight.type().cast(getCssMaxHeight());
            case CustomStyle:
                return ILSRasterLayoutItem.Parameter.CustomStyle.type().cast(getCustomStyle());
            case Visibility:
                return ILSRasterLayoutItem.Parameter.Visibility.type().cast(getVisibility());
            case CellDesign:
                return ILSRasterLayoutItem.Parameter.CellDesign.type().cast(getCellDesign());
            default:
                // This branch is the only one that stores into o rather than returning, which is
                // why the return follows the try block.
                o = parameter.defaultValue();
                break;
            }
        } catch (Exception e) {
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // The component was pushed onto the context before the try, so it is popped in
            // finally. This keeps the push and pop balanced whether the switch returns, falls to
            // the default or throws.
            popComponentFromContext(context);
        }
        return o;
    }

    // ----------------------------------------------------------------------------

    /**
     * Get the value of the given parameter.
     * @param parameterId the parameter or its name
     * @return the parameter value
     * @deprecated Use getter only
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final Object getParameter(Object parameterId) {
        // A typed parameter is dispatched directly, and only other ids are converted from their
        // names.
        if (parameterId instanceof ILSRasterLayoutItem.Parameter) {
            return getParameter((ILSRasterLayoutItem.Parameter)parameterId);
        }
        // A null id maps to a null parameter. Any other id is matched by its toString against the
        // constant names, and an unknown name throws IllegalArgumentException from valueOf.
        ILSRasterLayoutItem.Parameter parameterType = (parameterId == null) ? null : ILSRasterLayoutItem.Parameter.valueOf(String.valueOf(parameterId));
        return getParameter(parameterType);
    }

    // ----------------------------------------------------------------------------

    /**
    * Get the class object of the parameter enumeration
    * @return the class object of the parameter enumeration
    * @deprecated
    */
    @Deprecated
    @SuppressWarnings("deprecation")
    public final Class<Parameter> getParameterType() {
        // This always returns the parameter enum's class, for reflective iteration over
        // parameters.
        return ILSRasterLayoutItem.Parameter .class;
    }

    // -------------------------------------------------------------------

    /**
     * Set the value of the given parameter.
     * @param parameterId the parameter or its name
     * @param defaultvalue the value to set
     * @deprecated replaced by setParameter
     */
    @Deprecated
    public final UIRasterLayoutItem parameter(Object parameterId, Object defaultvalue) {
        // The result is this instance, so calls can be chained, and conversion follows the
        // setter's rules.
        setParameter(parameterId, defaultvalue);
        return this;
    }

    // ----------------------------------------------------------------------------

    /**
     * Set the value of the given parameter.
     * @param parameterId the parameter or its name
     * @param defaultvalue the value to set
     * @deprecated Use typed setters only
     */
    @SuppressWarnings("deprecation")
    @Deprecated
    public final void setParameter(Object parameterId, Object defaultvalue) {
        if (parameterId instanceof ILSRasterLayoutItem.Parameter) {
            setParameter((ILSRasterLayoutItem.Parameter)parameterId, defaultvalue);
        } else {
            // The conversion matches the getter's: null stays null, and other ids must be exact
            // constant names. The typed setter then rejects null with NullPointerException.
            ILSRasterLayoutItem.Parameter parameterType = (parameterId == null) ? null : ILSRasterLayoutItem.Parameter.valueOf(String.valueOf(parameterId));
            setParameter(parameterType, defaultvalue);
        }
    }

    // -------------------------------------------------------------------

    /**
     * Set the value of the given parameter.
     * @param parameter the parameter
     * @param defaultvalue the value to set
     * @deprecated replaced by setParameter
     */
    @Deprecated
    public final UIRasterLayoutItem parameter(ILSRasterLayoutItem.Parameter parameter, Object defaultvalue) {
        setParameter(parameter, defaultvalue);
        return this;
    }

    // ----------------------------------------------------------------------------

    /**
     * Set the value of the given parameter.
     * @param parameter the parameter
     * @param value the value to set
     * @deprecated Use typed setters instead
     */
    @SuppressWarnings("deprecation")
    @Override
    @Deprecated
    public final void setParameter(ILSRasterLayoutItem.Parameter parameter, Object value) {
        // A null parameter is rejected before the switch, because switching on a null enum would
        // itself throw without a message.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }

        // Each case accepts either a value already of the target type or anything whose toString
        // can be converted. For example, the String "12" becomes 12 for Top, and "true" becomes
        // true for HasBorder. Integer.parseInt throws NumberFormatException on text such as
        // "12px". Boolean.parseBoolean treats any text other than a case-insensitive "true" as
        // false.
        switch (parameter) {
        case Id:
            // A non-String id is stored as its toString form, so passing the Integer 5 sets the id
            // "5".
            setId((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case Top:
            // An Integer is used as is, while other values are parsed from their text.
            if (value == null) setAttribute(ATTRIBUTE.top, null);
            else setTop(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Left:
            if (value == null) setAttribute(ATTRIBUTE.left, null);
            else setLeft(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Width:
            if (value == null) setAttribute(ATTRIBUTE.width, null);
            else setWidth(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Height:
            if (value == null) setAttribute(ATTRIBUTE.height, null);
            else setHeight(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case Position:
            // An enum value given as text must match a constant name exactly, including case.
            // Otherwise valueOf throws IllegalArgumentException and nothing is stored.
            setPosition((value instanceof LSRasterLayoutPosition) || value == null ? (LSRasterLayoutPosition)value : LSRasterLayoutPosition.valueOf(value.toString()));
            break;
        case Alignment:
            setAlignment((value instanceof LSRasterLayoutItemAlignment) || value == null ? (LSRasterLayoutItemAlignment)value : LSRasterLayoutItemAlignment.valueOf(value.toString()));
            break;
        case HasBorder:
            // Any text other than a case-insensitive "true" turns the border off, including "yes"
            // and "1".
            if (value == null) setAttribute(ATTRIBUTE.hasBorder, null);
            else setHasBorder(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case SemanticBgColor:
            setSemanticBgColor((value instanceof LSTextViewSemanticColor) || value == null ? (LSTextViewSemanticColor)value : LSTextViewSemanticColor.valueOf(value.toString()));
            break;
        case SemanticColor:
            setSemanticColor((value instanceof LSSapTableCellDesign) || value == null ? (LSSapTableCellDesign)value : LSSapTableCellDesign.valueOf(value.toString()));
            break;
        case CustomData:
            // Custom data is stored as text, and a non-String value keeps only its toString form.
            setCustomData((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case VAlign:
            setVAlign((value instanceof LSCellVAlign) || value == null ? (LSCellVAlign)value : LSCellVAlign.valueOf(value.toString()));
            break;
        case PaddingTop:
            setPaddingTop((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case PaddingBottom:
            setPaddingBottom((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case PaddingRight:
            setPaddingRight((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case PaddingLeft:
            setPaddingLeft((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case PositionOnly:
            if (value == null) setAttribute(ATTRIBUTE.positionOnly, null);
            else setPositionOnly(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case ZIndex:
            if (value == null) setAttribute(ATTRIBUTE.zIndex, null);
            else setZIndex(value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString()));
            break;
        case HitZone:
            if (value == null) setAttribute(ATTRIBUTE.hitZone, null);
            else setHitZone(value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString()));
            break;
        case CssTop:
            setCssTop((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssLeft:
            setCssLeft((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssBottom:
            setCssBottom((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssRight:
            setCssRight((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssWidth:
            setCssWidth((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssHeight:
            setCssHeight((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssMinWidth:
            setCssMinWidth((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssMinHeight:
            setCssMinHeight((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssMaxWidth:
            setCssMaxWidth((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CssMaxHeight:
            setCssMaxHeight((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case CustomStyle:
            setCustomStyle((value instanceof String) || value == null ? (String)value : value.toString());
            break;
        case Visibility:
            // Visibility accepts the enum or its exact constant name, and any other text throws
            // IllegalArgumentException.
            setVisibility((value instanceof LSVisibility) || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString()));
            break;
        case CellDesign:
            setCellDesign((value instanceof LSLayoutCellDesign) || value == null ? (LSLayoutCellDesign)value : LSLayoutCellDesign.valueOf(value.toString()));
            break;
        }
    }

    // ----------------------------------------------------------------------------
    // Support Methods

    @Override
    public Object saveState(FacesContext context) {
        // This delegates unchanged, so every attribute state is saved by the superclass.
        return super.saveState(context);
    }

}

// EOF

/*
 * Holds the settings of one layout cell (column and row span, four paddings, four resize flags,
 * selection state and range markers, horizontal alignment, custom data) as component attributes
 * keyed by the nested ATTRIBUTE enum, and treats its child components as its content. Each
 * property has a getter that falls back to the matching Parameter default when nothing is stored,
 * a setter, and a chaining variant that returns this. A deprecated second path maps Parameter and
 * Event constants, or their names as strings, onto those same getters and setters, converting
 * loosely typed values on the way in. getParameter pushes the component onto the FacesContext
 * before it reads and pops it in a finally block. writeXml hands output to an inner adapter whose
 * parameter and event lookups call back into this component.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFluidLayoutCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSDTSelectionState;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Implements the typed control interface and the identifiable and introspection interfaces, all
 * keyed by the same Parameter and Event enums, so callers can read the cell through named getters
 * or generically through getParameter.
 */
public final class UIFluidLayoutCell extends LSComponent
        implements ILSFluidLayoutCell,
            ILSIdentifiableControl<ILSFluidLayoutCell.Parameter, ILSFluidLayoutCell.Event>,
            ILSIntrospectionControl<ILSFluidLayoutCell.Parameter, ILSFluidLayoutCell.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Setting the renderer type here means every new instance is rendered by the renderer
     * registered under this class name, which also serves as the family returned by getFamily.
     */
    public UIFluidLayoutCell() {
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Builds a fresh adapter on each call, so no adapter state survives between writes; any
     * getParameter or getEventInfo call made on the adapter during writing is answered by this
     * component.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String startTagName) throws IOException {
        new LSControl().writeXml(writer, startTagName);
    }

    /**
     * Non-static on purpose: the adapter needs UIFluidLayoutCell.this to forward its lookups, so
     * it can only exist alongside an enclosing cell.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Forwarding keeps a single source of truth; the adapter stores nothing of its own.
         */
        @Override
        public final ILSEventInfo getEventInfo(Event name) {
            return UIFluidLayoutCell.this.getEventInfo(name);
        }

        @Override
        public final Object getParameter(Parameter name) {
            return UIFluidLayoutCell.this.getParameter(name);
        }

        /**
         * Overridden only to make the inherited behaviour final, so no further subclass can change
         * how the adapter writes.
         */
        @Override
        public final void writeXml(final Writer writer, final String startTagName) throws IOException {
            super.writeXml(writer, startTagName);
        }

    }

    /**
     * The class name of {@link UIFluidLayoutCell}
     */
    protected static final String RENDERER_TYPE =
        UIFluidLayoutCell.class.getName();

    /**
     * Component type, renderer type and family are one and the same string, the fully qualified
     * class name.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Retrieve the family of the component, i.e. the class name of {@link UIFluidLayoutCell}
     * @return the family of the component.
     */
    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Built-In Attributes of the component:
     * <dl>
     *   <dt>id : String</dt>
     *   <dd>Identifier for the component. Ids are optional.</dd>
     *   <dt>clientId : String</dt>
     *   <dd>An Identifier that is unique in the whole HTML document. Usually equal to id-attribute,
     *       but can also be a concatenation of several ids, especially for components inside repeating compound
     *       components, e.g. in a table.</dd>
     *   <dt>converterMessage : String</dt>
     *   <dd>A message which is used in case the standard conversion message is not sufficient.
     *       The value of this attribute is treated as text.</dd>
     *   <dt>immediate : Boolean</dt>
     *   <dd>Flag indicating that this component's decode method should be executed during Apply Request Values
     *       instead of Process Validations.</dd>
     *   <dt>label : String</dt>
     *   <dd>A user presentable name for this component, which may be used in messages.</dd>
     *   <dt>required : Boolean</dt>
     *   <dd>Flag indicating that the user must enter a value for this component.</dd>
     *   <dt>requiredMessage : String</dt>
     *   <dd>A message which is used for the required validation message that's created when the
     *       value is empty. The value of this attribute is treated as text.</dd>
     *   <dt>validatorMessage : String</dt>
     *   <dd>A message which is used in case the standard validation message is not sufficient.
     *       The value of this attribute <b>is treated as text</b>.</dd>
     * </dl>
     */
    public static enum ATTRIBUTE implements com.sap.ui.faces.component.AttributeDescriptor {

          /**
           * Constants built with a single class use their own name as the key; constants with no
           * arguments (id, label, rendererType, validatorMessage) default to String; facet and
           * method share the IFacetHolder class name as their key, and transientFlag maps to the
           * key "transient" because that word is a Java keyword and cannot be an enum constant
           * name.
           */
          actionExpression(javax.el.MethodExpression.class)
        , clientId(java.lang.String.class)
        , converter(javax.faces.convert.Converter.class)
        , converterMessage(java.lang.String.class)
        , facet(com.sap.ui.faces.component.IFacetHolder.class.getName(),
          java.lang.String.class)
        , id
        , immediate(boolean.class)
        , label
        , localValueSet(boolean.class)
        , method(com.sap.ui.faces.component.IFacetHolder.class.getName(),
          java.lang.String.class)
        , rendered(boolean.class)
        , rendererType
        , required(boolean.class)
        , requiredMessage(java.lang.String.class)
        , submittedValue(java.lang.Object.class)
        , transientFlag("transient",
          boolean.class)
        , valid(boolean.class)
        , validatorMessage
        , value(java.lang.Object.class)
        , colSpan(int.class)
        , rowSpan(int.class)
        , content(com.sap.tc.ls.api.base.ILSControl.class)
        , associatedCellIds(java.lang.String.class)
        , selectionState(com.sap.tc.ls.api.enumerations.LSDTSelectionState.class)
        , occupied(boolean.class)
        , paddingTop(java.lang.String.class)
        , paddingRight(java.lang.String.class)
        , paddingBottom(java.lang.String.class)
        , paddingLeft(java.lang.String.class)
        , resizeableTop(boolean.class)
        , resizeableBottom(boolean.class)
        , resizeableBegin(boolean.class)
        , resizeableEnd(boolean.class)
        , rangeSelectionStartMarker(boolean.class)
        , rangeSelectionEndMarker(boolean.class)
        , customData(java.lang.String.class)
        , hAlign(com.sap.tc.ls.api.enumerations.LSCellHAlign.class)
        ;

        /**
         * The attribute key under which the value is stored; it usually equals name() but differs
         * for the two-argument constants.
         */
        private final String _key;
        private final Class<?> _type;

        /**
         * Used by constants declared without arguments, which therefore describe String-valued
         * attributes.
         */
        private ATTRIBUTE() {
            _key = this.name();
            _type = java.lang.String.class;
        }

        private ATTRIBUTE(final Class<?> type) {
            _key = this.name();
            _type = type;
        }

        /**
         * The only constructor that lets the key differ from the constant name, as transientFlag,
         * facet and method need.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        /**
         * The cast is unchecked: the caller chooses T, and a wrong choice surfaces only later,
         * where the returned Class is used.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }

    }

    /**
     * Resolves to the string "content", so content passed without an explicit facet name is
     * treated as the content facet.
     */
    private static final String DEFAULT_FACET = ATTRIBUTE.content.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Facet name to expected control type; getParameter(Content) reads it back to pick the cast
     * applied to the facet it finds.
     */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
        FACET_NAMES.put(ATTRIBUTE.content.name(), com.sap.tc.ls.api.base.ILSControl.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Chaining variants such as this one call the plain setter and return this, so a cell can be
     * configured in one expression, for example new
     * UIFluidLayoutCell().id("c1").colSpan(2).rowSpan(1).
     */
    public final UIFluidLayoutCell id(final String value) {
        setId(value);
        return this;
    }

    public final UIFluidLayoutCell required(final boolean value) {
        setRequired(value);
        return this;
    }

    public final UIFluidLayoutCell value(final Object value) {
        setValue(value);
        return this;
    }

    /**
     * Reads the stored attribute and, when none is stored, unboxes
     * Parameter.ColSpan.defaultValue(); a cell whose span was never set therefore reports the
     * interface default rather than 0.
     */
    public int getColSpan() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.colSpan);
        return temp != null ? temp : (Integer) Parameter.ColSpan.defaultValue();
    }

    /**
     * The int is autoboxed and stored under the colSpan key, and getColSpan casts it back to
     * Integer.
     */
    public void setColSpan(final int value) {
        setAttribute(ATTRIBUTE.colSpan, value);
    }

    public final UIFluidLayoutCell colSpan(final int value) {
        setColSpan(value);
        return this;
    }

    public int getRowSpan() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.rowSpan);
        return temp != null ? temp : (Integer) Parameter.RowSpan.defaultValue();
    }

    public void setRowSpan(final int value) {
        setAttribute(ATTRIBUTE.rowSpan, value);
    }

    public final UIFluidLayoutCell rowSpan(final int value) {
        setRowSpan(value);
        return this;
    }

    /**
     * Returns the live child list, not a copy, so changes a caller makes to it change the cell's
     * children directly.
     */
    public final java.util.List<UIComponent> getContent() {
        return getChildren();
    }

    /**
     * Replaces rather than appends: the existing children are cleared first, so calling content()
     * with no arguments leaves the cell with no children.
     */
    public final UIFluidLayoutCell content(UIComponent... value) {
        List<UIComponent> children = getChildren();
        children.clear();
        children.addAll(java.util.Arrays.asList(value));
        return this;
    }

    /**
     * Same stored-or-default pattern as the other getters; the String default comes from
     * Parameter.AssociatedCellIds.
     */
    public String getAssociatedCellIds() {
        String temp = (String) getAttribute(ATTRIBUTE.associatedCellIds);
        return temp != null ? temp : (String) Parameter.AssociatedCellIds.defaultValue();
    }

    public void setAssociatedCellIds(final String value) {
        setAttribute(ATTRIBUTE.associatedCellIds, value);
    }

    public final UIFluidLayoutCell associatedCellIds(final String value) {
        setAssociatedCellIds(value);
        return this;
    }

    /**
     * A stored null and a missing value look the same here, and both yield
     * Parameter.SelectionState.defaultValue().
     */
    public LSDTSelectionState getSelectionState() {
        LSDTSelectionState temp = (LSDTSelectionState) getAttribute(ATTRIBUTE.selectionState);
        return temp != null ? temp : (LSDTSelectionState) Parameter.SelectionState.defaultValue();
    }

    public void setSelectionState(final LSDTSelectionState value) {
        setAttribute(ATTRIBUTE.selectionState, value);
    }

    public final UIFluidLayoutCell selectionState(final LSDTSelectionState value) {
        setSelectionState(value);
        return this;
    }

    /**
     * Accepts the constant's name; null maps to null explicitly because Enum.valueOf rejects a
     * null name with a NullPointerException, while an unknown name throws
     * IllegalArgumentException.
     */
    @Deprecated
    public final void setSelectionState(String name) {
        LSDTSelectionState value = name == null ? null : LSDTSelectionState.valueOf(name);
        setSelectionState(value);
    }

    /**
     * The Boolean default is unboxed, so the primitive result reflects
     * Parameter.Occupied.defaultValue() when nothing is stored.
     */
    public boolean getOccupied() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.occupied);
        return temp != null ? temp : (Boolean) Parameter.Occupied.defaultValue();
    }

    public void setOccupied(final boolean value) {
        setAttribute(ATTRIBUTE.occupied, value);
    }

    public final UIFluidLayoutCell occupied(final boolean value) {
        setOccupied(value);
        return this;
    }

    /**
     * Padding values are kept as free-form strings; nothing here parses or checks them.
     */
    public String getPaddingTop() {
        String temp = (String) getAttribute(ATTRIBUTE.paddingTop);
        return temp != null ? temp : (String) Parameter.PaddingTop.defaultValue();
    }

    public void setPaddingTop(final String value) {
        setAttribute(ATTRIBUTE.paddingTop, value);
    }

    public final UIFluidLayoutCell paddingTop(final String value) {
        setPaddingTop(value);
        return this;
    }

    public String getPaddingRight() {
        String temp = (String) getAttribute(ATTRIBUTE.paddingRight);
        return temp != null ? temp : (String) Parameter.PaddingRight.defaultValue();
    }

    public void setPaddingRight(final String value) {
        setAttribute(ATTRIBUTE.paddingRight, value);
    }

    public final UIFluidLayoutCell paddingRight(final String value) {
        setPaddingRight(value);
        return this;
    }

    public String getPaddingBottom() {
        String temp = (String) getAttribute(ATTRIBUTE.paddingBottom);
        return temp != null ? temp : (String) Parameter.PaddingBottom.defaultValue();
    }

    public void setPaddingBottom(final String value) {
        setAttribute(ATTRIBUTE.paddingBottom, value);
    }

    public final UIFluidLayoutCell paddingBottom(final String value) {
        setPaddingBottom(value);
        return this;
    }

    public String getPaddingLeft() {
        String temp = (String) getAttribute(ATTRIBUTE.paddingLeft);
        return temp != null ? temp : (String) Parameter.PaddingLeft.defaultValue();
    }

    public void setPaddingLeft(final String value) {
        setAttribute(ATTRIBUTE.paddingLeft, value);
    }

    public final UIFluidLayoutCell paddingLeft(final String value) {
        setPaddingLeft(value);
        return this;
    }

    /**
     * The four resize flags (top, bottom, begin, end) follow the same stored-or-default boolean
     * pattern and are independent of one another.
     */
    public boolean getResizeableTop() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeableTop);
        return temp != null ? temp : (Boolean) Parameter.ResizeableTop.defaultValue();
    }

    public void setResizeableTop(final boolean value) {
        setAttribute(ATTRIBUTE.resizeableTop, value);
    }

    public final UIFluidLayoutCell resizeableTop(final boolean value) {
        setResizeableTop(value);
        return this;
    }

    public boolean getResizeableBottom() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeableBottom);
        return temp != null ? temp : (Boolean) Parameter.ResizeableBottom.defaultValue();
    }

    public void setResizeableBottom(final boolean value) {
        setAttribute(ATTRIBUTE.resizeableBottom, value);
    }

    public final UIFluidLayoutCell resizeableBottom(final boolean value) {
        setResizeableBottom(value);
        return this;
    }

    public boolean getResizeableBegin() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeableBegin);
        return temp != null ? temp : (Boolean) Parameter.ResizeableBegin.defaultValue();
    }

    public void setResizeableBegin(final boolean value) {
        setAttribute(ATTRIBUTE.resizeableBegin, value);
    }

    public final UIFluidLayoutCell resizeableBegin(final boolean value) {
        setResizeableBegin(value);
        return this;
    }

    public boolean getResizeableEnd() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.resizeableEnd);
        return temp != null ? temp : (Boolean) Parameter.ResizeableEnd.defaultValue();
    }

    public void setResizeableEnd(final boolean value) {
        setAttribute(ATTRIBUTE.resizeableEnd, value);
    }

    public final UIFluidLayoutCell resizeableEnd(final boolean value) {
        setResizeableEnd(value);
        return this;
    }

    /**
     * Start and end range markers are stored separately; nothing in this class requires them to be
     * set as a pair.
     */
    public boolean getRangeSelectionStartMarker() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rangeSelectionStartMarker);
        return temp != null ? temp : (Boolean) Parameter.RangeSelectionStartMarker.defaultValue();
    }

    public void setRangeSelectionStartMarker(final boolean value) {
        setAttribute(ATTRIBUTE.rangeSelectionStartMarker, value);
    }

    public final UIFluidLayoutCell rangeSelectionStartMarker(final boolean value) {
        setRangeSelectionStartMarker(value);
        return this;
    }

    public boolean getRangeSelectionEndMarker() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rangeSelectionEndMarker);
        return temp != null ? temp : (Boolean) Parameter.RangeSelectionEndMarker.defaultValue();
    }

    public void setRangeSelectionEndMarker(final boolean value) {
        setAttribute(ATTRIBUTE.rangeSelectionEndMarker, value);
    }

    public final UIFluidLayoutCell rangeSelectionEndMarker(final boolean value) {
        setRangeSelectionEndMarker(value);
        return this;
    }

    /**
     * Custom data is passed through as an opaque string with a Parameter default.
     */
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String) Parameter.CustomData.defaultValue();
    }

    public void setCustomData(final String value) {
        setAttribute(ATTRIBUTE.customData, value);
    }

    public final UIFluidLayoutCell customData(final String value) {
        setCustomData(value);
        return this;
    }

    /**
     * Returns the stored LSCellHAlign or, if none is stored, Parameter.HAlign.defaultValue().
     */
    public LSCellHAlign getHAlign() {
        LSCellHAlign temp = (LSCellHAlign) getAttribute(ATTRIBUTE.hAlign);
        return temp != null ? temp : (LSCellHAlign) Parameter.HAlign.defaultValue();
    }

    public void setHAlign(final LSCellHAlign value) {
        setAttribute(ATTRIBUTE.hAlign, value);
    }

    public final UIFluidLayoutCell hAlign(final LSCellHAlign value) {
        setHAlign(value);
        return this;
    }

    /**
     * String form of setHAlign with the same null handling as the string form of
     * setSelectionState: null stays null, any other text must match a constant name exactly.
     */
    @Deprecated
    public final void setHAlign(String name) {
        LSCellHAlign value = name == null ? null : LSCellHAlign.valueOf(name);
        setHAlign(value);
    }

    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event name) {
        FacesContext facesContext = getFacesContext();
        // Pushing makes this cell the current component while the lookup runs; the pop in the
        // finally block below keeps the context stack balanced even when the lookup throws.
        pushComponentToContext(facesContext);
        try {
            try {
                switch(name) {
                default:
                }
            } catch (RuntimeException exception) {
                throw exception;
            }
        } finally {
            // Runs before the method returns null, so the component is always popped first.
            popComponentFromContext(facesContext);
        }
        return null;
    }

    /**
     * Accepts an Event constant or its name; a null name becomes the string "null" through
     * String.valueOf, so Event.valueOf then throws IllegalArgumentException rather than passing
     * null on.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object name) {
        if(name instanceof Event) {
            return getEventInfo((Event)name);
        }
        Event value = Event.valueOf(String.valueOf(name));
        return getEventInfo(value);
    }

    @Deprecated
    public final UIFluidLayoutCell eventInfo(Object name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    /**
     * Unlike getEventInfo(Object), a null name here becomes a null Event, which the typed
     * setEventInfo rejects with a NullPointerException.
     */
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo event) {
        if(name instanceof Event) {
            setEventInfo((Event)name, event);
            return;
        }
        Event value = name == null ? null : Event.valueOf(String.valueOf(name));
        setEventInfo(value, event);
    }

    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }

    @Deprecated
    public final UIFluidLayoutCell eventInfo(Event name, ILSEventInfo value) {
        setEventInfo(name, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final Event name, final ILSEventInfo event) {
        // Rejects null up front with an explicit message before the switch is reached.
        if (name == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(name) {
        default:
        }
    }

    @Override
    @Deprecated
    public final Object getParameter(final Parameter name) {
        // The context is fetched and the component pushed before the try block, so a failure at
        // this point is not wrapped in FacesException.
        FacesContext facesContext = getFacesContext();
        pushComponentToContext(facesContext);
        try {
            switch(name) {
            case Id:
                // Answers with the client id computed for the current context, not the raw id, so
                // the value read back can differ from the one written through setParameter(Id),
                // for example inside a repeating parent.
                return getClientId(facesContext);
                // Primitive getters are returned autoboxed, so ColSpan yields an Integer and the
                // flag cases yield a Boolean.
                case ColSpan: {    return this.getColSpan();
                }
                case RowSpan: {    return this.getRowSpan();
                }
                // Reads the content facet through getControl using the type recorded in
                // FACET_NAMES, here ILSControl, and casts the result; a missing facet comes back
                // as null instead of going through the cast.
                case Content: {
                    ATTRIBUTE facetAttribute = ATTRIBUTE.content;
                    String facetName = facetAttribute.getName();
                    Class<? extends ILSControl> facetType = FACET_NAMES.get(facetName);
                    ILSControl facet = getControl(facetAttribute, facetType);
                    return facet == null ? null : facetType.cast(facet);
                }
                case AssociatedCellIds: {    Object value = this.getAssociatedCellIds();
                    // Class.cast returns null for null and throws ClassCastException when the
                    // value does not match the declared type; that exception is caught below and
                    // rethrown as FacesException.
                    return Parameter.AssociatedCellIds.type().cast(value);
                }
                case SelectionState: {    Object value = this.getSelectionState();
                    return Parameter.SelectionState.type().cast(value);
                }
                case Occupied: {    return this.getOccupied();
                }
                case PaddingTop: {    Object value = this.getPaddingTop();
                    return Parameter.PaddingTop.type().cast(value);
                }
                case PaddingRight: {    Object value = this.getPaddingRight();
                    return Parameter.PaddingRight.type().cast(value);
                }
                case PaddingBottom: {    Object value = this.getPaddingBottom();
                    return Parameter.PaddingBottom.type().cast(value);
                }
                case PaddingLeft: {    Object value = this.getPaddingLeft();
                    return Parameter.PaddingLeft.type().cast(value);
                }
                case ResizeableTop: {    return this.getResizeableTop();
                }
                case ResizeableBottom: {    return this.getResizeableBottom();
                }
                case ResizeableBegin: {    return this.getResizeableBegin();
                }
                case ResizeableEnd: {    return this.getResizeableEnd();
                }
                case RangeSelectionStartMarker: {    return this.getRangeSelectionStartMarker();
                }
                case RangeSelectionEndMarker: {    return this.getRangeSelectionEndMarker();
                }
                case CustomData: {    Object value = this.getCustomData();
                    return Parameter.CustomData.type().cast(value);
                }
                case HAlign: {    Object value = this.getHAlign();
                    return Parameter.HAlign.type().cast(value);
                }
                default:
                    // Parameter constants without a case of their own report their declared
                    // default.
                    return name.defaultValue();
            }
        } catch (Exception e) {
            // Every exception raised in the switch, including the NullPointerException from
            // switching on a null name and any ClassCastException from the casts, is passed to
            // LOC.throwing with this message and rethrown as FacesException with the original as
            // its cause.
            String message = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(), "getParameter:" + message, e);
            throw new FacesException(message, e);
        } finally {
            // Pops on every path, both the return paths and the rethrow.
            popComponentFromContext(facesContext);
        }
    }

    /**
     * A name that is neither a Parameter nor null is resolved through
     * Parameter.valueOf(String.valueOf(name)); for example the string "RowSpan" selects
     * Parameter.RowSpan, while an unknown name throws IllegalArgumentException before any context
     * push happens.
     */
    @Deprecated
    public final Object getParameter(Object name) {
        if(name instanceof Parameter) {
            return getParameter((Parameter)name);
        }
        Parameter nameEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(nameEnum);
    }

    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }

    @Deprecated
    public final UIFluidLayoutCell parameter(Object name, Object value) {
        setParameter(name, value);
        return this;
    }

    /**
     * Same name resolution as getParameter(Object); null becomes a null Parameter, which the typed
     * setParameter rejects.
     */
    @Deprecated
    public final void setParameter(Object name, Object value) {
        if(name instanceof Parameter) {
            setParameter((Parameter)name, value);
            return;
        }
        Parameter nameEnum = name == null ? null : Parameter.valueOf(String.valueOf(name));
        setParameter(nameEnum, value);
    }

    @Deprecated
    public final UIFluidLayoutCell parameter(Parameter name, Object value) {
        setParameter(name, value);
        return this;
    }

    @Override
    @Deprecated
    public final void setParameter(final Parameter name, final Object value) {
        // Checked before the switch, because switching on a null enum would throw a
        // NullPointerException without this message.
        if(name == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(name) {
            // Non-string values are turned into strings with String.valueOf, so an Integer 7
            // becomes the id "7"; null passes through unchanged.
            case Id: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setId(cast);
                break;
            }
            // Null stores null directly, bypassing the int setter that cannot take it, so
            // getColSpan falls back to the default; an Integer is unboxed, and anything else is
            // parsed from its toString, so the string "3" and the Long 3L both give 3 while "3.0"
            // throws NumberFormatException.
            case ColSpan: {    if (value == null) setAttribute(ATTRIBUTE.colSpan, null);
                else setColSpan(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            }
            // Same conversion rules as ColSpan: null clears, an Integer is unboxed, and any other
            // value is parsed with Integer.parseInt.
            case RowSpan: {    if (value == null) setAttribute(ATTRIBUTE.rowSpan, null);
                else setRowSpan(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString()));
                break;
            }
            // String conversion as for Id: a value that is not a String is stored as its
            // String.valueOf text.
            case AssociatedCellIds: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setAssociatedCellIds(cast);
                break;
            }
            // Accepts a constant or its name as text; text that names no constant makes
            // LSDTSelectionState.valueOf throw IllegalArgumentException, and nothing is stored.
            case SelectionState: {    LSDTSelectionState cast = value instanceof LSDTSelectionState || value == null ? (LSDTSelectionState) value : LSDTSelectionState.valueOf(String.valueOf(value));
                setSelectionState(cast);
                break;
            }
            // Boolean.parseBoolean yields true only for "true" in any letter case, so "TRUE" sets
            // the flag while "yes" or "1" clear it instead of failing.
            case Occupied: {    if (value == null) setAttribute(ATTRIBUTE.occupied, null);
                else setOccupied(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            // The four padding cases share the String conversion, so a number such as 10 is stored
            // as the text "10" with no unit added.
            case PaddingTop: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setPaddingTop(cast);
                break;
            }
            case PaddingRight: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setPaddingRight(cast);
                break;
            }
            case PaddingBottom: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setPaddingBottom(cast);
                break;
            }
            case PaddingLeft: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setPaddingLeft(cast);
                break;
            }
            // The four resize flags use the same null-clears and parseBoolean rules as Occupied.
            case ResizeableTop: {    if (value == null) setAttribute(ATTRIBUTE.resizeableTop, null);
                else setResizeableTop(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case ResizeableBottom: {    if (value == null) setAttribute(ATTRIBUTE.resizeableBottom, null);
                else setResizeableBottom(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case ResizeableBegin: {    if (value == null) setAttribute(ATTRIBUTE.resizeableBegin, null);
                else setResizeableBegin(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case ResizeableEnd: {    if (value == null) setAttribute(ATTRIBUTE.resizeableEnd, null);
                else setResizeableEnd(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            // The range markers follow the same boolean conversion as the resize flags.
            case RangeSelectionStartMarker: {    if (value == null) setAttribute(ATTRIBUTE.rangeSelectionStartMarker, null);
                else setRangeSelectionStartMarker(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            case RangeSelectionEndMarker: {    if (value == null) setAttribute(ATTRIBUTE.rangeSelectionEndMarker, null);
                else setRangeSelectionEndMarker(value instanceof Boolean ? ((Boolean)value).booleanValue() : Boolean.parseBoolean(value.toString()));
                break;
            }
            // Custom data is converted to text the same way as the paddings and the id.
            case CustomData: {    String cast = value instanceof String || value == null ? (String) value : String.valueOf(value);
                setCustomData(cast);
                break;
            }
            // Mirrors the SelectionState case: an LSCellHAlign constant or null is used as is, and
            // any other value is resolved by name.
            case HAlign: {    LSCellHAlign cast = value instanceof LSCellHAlign || value == null ? (LSCellHAlign) value : LSCellHAlign.valueOf(String.valueOf(value));
                setHAlign(cast);
                break;
            }
        // Constants with no case here, Content among them, reach this default and leave the cell
        // unchanged.
        default: }
    }

    /**
     * Adds nothing to the inherited state saving; all properties live in the attribute storage the
     * superclass manages.
     */
    @Override
    public Object saveState(FacesContext context) {
        return super.saveState(context);    }
}

/*
 * Defines a JSF component for a list control that keeps its line and column window, raster size
 * and custom data as component attributes keyed by the ATTRIBUTE enum, and whose getters fall back
 * to the defaults that Parameter declares. There are five client event kinds: Change, Select,
 * DoubleClick, Scroll and TabNotify. Each kind has a block of info attributes, an action event, a
 * value-change event and two private adapters, one per event, that run the method expression
 * stored for that kind. Each event constructor registers its adapter on the component the first
 * time it runs. The deprecated getEventInfo, setEventInfo, getParameter and setParameter methods
 * translate between these attributes and the enum-keyed introspection interfaces, and writeXml
 * serializes through an inner adapter that calls back into them.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.api.controls.ILSAbapList;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAbapList.UCFAbapListChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAbapList.UCFAbapListDoubleClickEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAbapList.UCFAbapListScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAbapList.UCFAbapListSelectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFAbapList.UCFAbapListTabNotifyEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;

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

/**
 * Declared final, so none of its methods can be overridden. The three interfaces are all
 * parameterized by the Parameter and Event enums of ILSAbapList, which the introspection methods
 * near the end switch over.
 */
public final class UIAbapList extends LSComponent implements ILSAbapList, ILSIdentifiableControl<ILSAbapList.Parameter, ILSAbapList.Event>, ILSIntrospectionControl<ILSAbapList.Parameter, ILSAbapList.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * Renderer type, component type and family all share the class name, so the renderer is
     * registered under that name.
     */
    public UIAbapList() {
        // RENDERER_TYPE is a static constant, so it is already initialized when any instance is
        // built.
        setRendererType(RENDERER_TYPE);
    }

    /**
     * @deprecated internal API
     */
    @Deprecated
    public final void writeXml(final Writer writer, final java.lang.String objectPath) throws java.io.IOException {
        // Writes through a fresh adapter that forwards parameter and event lookups back to this
        // component.
        new LSControl().writeXml(writer, objectPath);
    }

    /**
     * @deprecated internal API
     */
    @Deprecated
    @SuppressWarnings("synthetic-access")
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {

        /**
         * Has its own serial version, separate from the outer component's.
         */
        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Dispatches to the outer typed getEventInfo, which pushes this component onto the
         * FacesContext while it reads the attributes.
         */
        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            return UIAbapList.this.getEventInfo(event);
        }

        /**
         * Dispatches to the outer typed getParameter, so the adapter sees the same defaults,
         * conversions and FacesException wrapping as direct callers.
         */
        @Override
        public final Object getParameter(final Parameter parameter) {
            return UIAbapList.this.getParameter(parameter);
        }

        /**
         * Only forwards to the base implementation. Any parameter or event lookup the base makes
         * is a virtual call, so it resolves to the two overrides above.
         */
        @Override
        public final void writeXml(final Writer writer, final java.lang.String objectPath) throws java.io.IOException {
            super.writeXml(writer, objectPath);
        }

    }

    /**
     * The fully qualified class name, so moving or renaming the class changes the key under which
     * the renderer must be registered.
     */
    protected static final java.lang.String RENDERER_TYPE = UIAbapList.class.getName();

    /**
     * Deliberately the same string as RENDERER_TYPE.
     */
    protected static final java.lang.String COMPONENT_TYPE = RENDERER_TYPE;

    protected static final java.lang.String COMPONENT_FAMILY = RENDERER_TYPE;

    /**
     * Returns the class name as the family, matching the renderer type set in the constructor.
     */
    @Override
    public final java.lang.String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Describes every attribute with its storage key and value type. Constants without a type are
     * Strings, and the name of the constant is the key unless a key is given, as for
     * transientFlag, which is stored under "transient".
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        /**
         * The entries up to value mirror the standard properties of a JSF input component, with
         * the Java type that each stored value has.
         */
        actionExpression(MethodExpression.class),
        clientId,
        converter(Converter.class),
        converterMessage(java.lang.String.class),
        /**
         * The key is the class name of IFacetHolder, not "facet". The method entry below uses the
         * same key, so both descriptors address the same stored attribute.
         */
        facet(IFacetHolder.class.getName(), java.lang.String.class),
        id,
        immediate(boolean.class),
        label,
        localValueSet(boolean.class),
        /**
         * Same key as facet above, so a value written through one descriptor is the value read
         * through the other.
         */
        method(IFacetHolder.class.getName(), java.lang.String.class),
        rendered(boolean.class),
        rendererType,
        required(boolean.class),
        requiredMessage(java.lang.String.class),
        submittedValue(Object.class),
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        // IIdentifiableControl attributes

        rasterWidth(java.lang.Float.TYPE),
        rasterWidthUnit,
        rasterHeight(java.lang.Float.TYPE),
        rasterHeightUnit,

        // IAbapList attributes

        items(java.util.List.class),
        lineCount(java.lang.Integer.TYPE),
        firstVisibleLine(java.lang.Integer.TYPE),
        visibleLineCount(java.lang.Integer.TYPE),
        columnCount(java.lang.Integer.TYPE),
        firstVisibleColumn(java.lang.Integer.TYPE),
        visibleColumnCount(java.lang.Integer.TYPE),
        /**
         * No type given, so the descriptor reports String.
         */
        customData,

        // UCFControl attributes

        changeAction(MethodExpression.class),
        changeValueChangeListener(MethodExpression.class),
        /**
         * Boolean.TYPE, the primitive class, while the stored value is a boxed Boolean produced by
         * autoboxing in setChangeInfoEnabled.
         */
        changeInfoEnabled(java.lang.Boolean.TYPE),
        changeInfoClientAction(UCFClientAction.class),
        changeInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        changeInfoDelay(UCFDelay.class),
        /**
         * The framework parameter map copied in by setEventInfo. Its content types are not checked
         * when it is stored.
         */
        changeInfoParameters(java.util.Map.class),
        changeInfoResponseData(UCFResponseData.class),
        changeInfoTransportMethod(UCFTransportMethod.class),
        changeInfoActionURL,
        changeInfoPrepareScript,

        /**
         * The Select group repeats the Change layout entry for entry with its own keys, and so do
         * the three groups that follow.
         */
        selectAction(MethodExpression.class),
        selectValueChangeListener(MethodExpression.class),
        selectInfoEnabled(java.lang.Boolean.TYPE),
        selectInfoClientAction(UCFClientAction.class),
        selectInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        selectInfoDelay(UCFDelay.class),
        selectInfoParameters(java.util.Map.class),
        selectInfoResponseData(UCFResponseData.class),
        selectInfoTransportMethod(UCFTransportMethod.class),
        selectInfoActionURL,
        selectInfoPrepareScript,

        doubleClickAction(MethodExpression.class),
        doubleClickValueChangeListener(MethodExpression.class),
        doubleClickInfoEnabled(java.lang.Boolean.TYPE),
        doubleClickInfoClientAction(UCFClientAction.class),
        doubleClickInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        doubleClickInfoDelay(UCFDelay.class),
        doubleClickInfoParameters(java.util.Map.class),
        doubleClickInfoResponseData(UCFResponseData.class),
        doubleClickInfoTransportMethod(UCFTransportMethod.class),
        doubleClickInfoActionURL,
        doubleClickInfoPrepareScript,

        scrollAction(MethodExpression.class),
        scrollValueChangeListener(MethodExpression.class),
        scrollInfoEnabled(java.lang.Boolean.TYPE),
        scrollInfoClientAction(UCFClientAction.class),
        scrollInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        scrollInfoDelay(UCFDelay.class),
        scrollInfoParameters(java.util.Map.class),
        scrollInfoResponseData(UCFResponseData.class),
        scrollInfoTransportMethod(UCFTransportMethod.class),
        scrollInfoActionURL,
        scrollInfoPrepareScript,

        tabNotifyAction(MethodExpression.class),
        tabNotifyValueChangeListener(MethodExpression.class),
        tabNotifyInfoEnabled(java.lang.Boolean.TYPE),
        tabNotifyInfoClientAction(UCFClientAction.class),
        tabNotifyInfoEnqueueCardinality(UCFEnqueueCardinality.class),
        tabNotifyInfoDelay(UCFDelay.class),
        tabNotifyInfoParameters(java.util.Map.class),
        tabNotifyInfoResponseData(UCFResponseData.class),
        tabNotifyInfoTransportMethod(UCFTransportMethod.class),
        tabNotifyInfoActionURL,
        tabNotifyInfoPrepareScript;

        /**
         * The storage key returned by getName. It equals name() except for constants built with an
         * explicit key.
         */
        private final java.lang.String _key;
        /**
         * The declared value type returned by getType. It is never null, because every constructor
         * assigns it.
         */
        private final java.lang.Class<?> _type;

        /**
         * Used by constants listed without arguments. For example, label gets the key "label" and
         * the type String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = java.lang.String.class;
        }

        /**
         * Keeps the constant's own name as the key and records the given type. For example,
         * lineCount gets the key "lineCount" and the type int.
         */
        private <T extends Object> ATTRIBUTE(final java.lang.Class<T> type) {
            _key = name();
            _type = type;
        }

        /**
         * An explicit key is needed where the natural name is a Java keyword.
         */
        private <T extends Object> ATTRIBUTE(final java.lang.String key, final java.lang.Class<T> type) {
            // Used by transientFlag and by the two entries keyed with the IFacetHolder class name.
            _key = key;
            _type = type;
        }

        /**
         * Returns the stored key, not name(). For transientFlag this yields "transient", so code
         * that must match the stored attribute has to call getName.
         */
        @Override
        public java.lang.String getName() {
            return _key;
        }

        /**
         * The cast is unchecked, so the caller picks T. A mismatched T does not fail here, only
         * later where the Class is used as that type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> java.lang.Class<T> getType() {
            return (java.lang.Class<T>) _type;
        }

    }

    /**
     * The items facet is the default, so content without a facet name goes there.
     */
    private static final java.lang.String DEFAULT_FACET = ATTRIBUTE.items.name();

    /**
     * Content added without a facet name is placed under "items", the only facet registered below.
     */
    @Override
    protected java.lang.String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * Maps each facet name to the control type expected inside it. Only items is registered.
     */
    private static final java.util.Map<java.lang.String, java.lang.Class<? extends ILSControl>> FACET_NAMES =
        new Map<>();
    static {
        // Runs once at class initialization. It maps "items" to ILSControl, which getParameter
        // later looks up to build the items iterator.
        FACET_NAMES.put(ATTRIBUTE.items.name(), ILSControl.class);
    }

    /**
     * Returns the static map itself, and every instance shares it. A change made through the
     * returned map would affect all instances.
     */
    @Override
    protected java.util.Map<java.lang.String, java.lang.Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * For internal use only
     */
    private transient ILSIterator _iteratorItems;

    /* Properties */

    public final UIAbapList id(final java.lang.String id) {
        // Each fluent method like this one calls the matching setter and returns this, so calls
        // chain, for example new UIAbapList().id("list").lineCount(10).
        setId(id);
        return this;
    }

    /**
     * Fluent form of setRequired, inherited from the base component.
     */
    public final UIAbapList required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Fluent form of setValue. No conversion or validation happens here.
     */
    public final UIAbapList value(final Object value) {
        setValue(value);
        return this;
    }

    public float getRasterWidth() {
        // The stored Float wins. Otherwise the default declared by Parameter is used, so a value
        // that was never set and one set to the default read the same.
        Float temp = ((Float) getAttribute(ATTRIBUTE.rasterWidth));
        return temp != null ? temp : ((Float) Parameter.RasterWidth.defaultValue());
    }

    public void setRasterWidth(final float rasterWidth) {
        // The float is autoboxed to a Float, the type that getRasterWidth casts to when reading it
        // back.
        setAttribute(ATTRIBUTE.rasterWidth, rasterWidth);
    }

    public final UIAbapList rasterWidth(final float rasterWidth) {
        setRasterWidth(rasterWidth);
        return this;
    }

    /**
     * The same fallback as getRasterWidth, but the value is a String and is returned without
     * unboxing.
     */
    public java.lang.String getRasterWidthUnit() {
        java.lang.String temp = ((java.lang.String) getAttribute(ATTRIBUTE.rasterWidthUnit));
        return temp != null ? temp : ((java.lang.String) Parameter.RasterWidthUnit.defaultValue());
    }

    public void setRasterWidthUnit(final java.lang.String rasterWidthUnit) {
        setAttribute(ATTRIBUTE.rasterWidthUnit, rasterWidthUnit);
    }

    public final UIAbapList rasterWidthUnit(final java.lang.String rasterWidthUnit) {
        setRasterWidthUnit(rasterWidthUnit);
        return this;
    }

    /**
     * Reads the height in the same way as the width: the stored Float if present, otherwise the
     * Parameter default.
     */
    public float getRasterHeight() {
        Float temp = ((Float) getAttribute(ATTRIBUTE.rasterHeight));
        return temp != null ? temp : ((Float) Parameter.RasterHeight.defaultValue());
    }

    public void setRasterHeight(final float rasterHeight) {
        // Boxed to a Float, as getRasterHeight expects.
        setAttribute(ATTRIBUTE.rasterHeight, rasterHeight);
    }

    public final UIAbapList rasterHeight(final float rasterHeight) {
        setRasterHeight(rasterHeight);
        return this;
    }

    /**
     * The stored unit if present, otherwise the Parameter default. A unit explicitly set to null
     * also reads as the default.
     */
    public java.lang.String getRasterHeightUnit() {
        java.lang.String temp = ((java.lang.String) getAttribute(ATTRIBUTE.rasterHeightUnit));
        return temp != null ? temp : ((java.lang.String) Parameter.RasterHeightUnit.defaultValue());
    }

    public void setRasterHeightUnit(final java.lang.String rasterHeightUnit) {
        setAttribute(ATTRIBUTE.rasterHeightUnit, rasterHeightUnit);
    }

    public final UIAbapList rasterHeightUnit(final java.lang.String rasterHeightUnit) {
        setRasterHeightUnit(rasterHeightUnit);
        return this;
    }

    /**
     * The items are the component's children themselves, not a copy. Changing the list changes the
     * tree.
     */
    public final List<UIComponent> getItems() {
        return getChildren();
    }

    /**
     * Appends after any existing children and never replaces them. A null array throws
     * NullPointerException.
     */
    public final UIAbapList items(final UIComponent ... components) {
        // Works on the live child list, so the new components become part of the tree at once.
        final List<UIComponent> children = getChildren();
        // Arrays.asList keeps the argument order, so items(a, b) places a before b after any
        // existing children. Calling items() with no arguments adds nothing.
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * The default applies only when no Integer is stored. For example, after setLineCount(0) this
     * returns 0, while after setParameter(LineCount, null) it returns the declared default.
     */
    public int getLineCount() {
        java.lang.Integer temp = ((java.lang.Integer) getAttribute(ATTRIBUTE.lineCount));
        return temp != null ? temp : ((java.lang.Integer) Parameter.LineCount.defaultValue());
    }

    public void setLineCount(final int lineCount) {
        // Autoboxed to an Integer, which is the type the getter casts to.
        setAttribute(ATTRIBUTE.lineCount, lineCount);
    }

    public final UIAbapList lineCount(final int lineCount) {
        setLineCount(lineCount);
        return this;
    }

    /**
     * Same pattern as getLineCount: the stored Integer, otherwise the declared default.
     */
    public int getFirstVisibleLine() {
        java.lang.Integer temp = ((java.lang.Integer) getAttribute(ATTRIBUTE.firstVisibleLine));
        return temp != null ? temp : ((java.lang.Integer) Parameter.FirstVisibleLine.defaultValue());
    }

    public void setFirstVisibleLine(final int firstVisibleLine) {
        setAttribute(ATTRIBUTE.firstVisibleLine, firstVisibleLine);
    }

    public final UIAbapList firstVisibleLine(final int firstVisibleLine) {
        setFirstVisibleLine(firstVisibleLine);
        return this;
    }

    /**
     * Same pattern as getLineCount.
     */
    public int getVisibleLineCount() {
        java.lang.Integer temp = ((java.lang.Integer) getAttribute(ATTRIBUTE.visibleLineCount));
        return temp != null ? temp : ((java.lang.Integer) Parameter.VisibleLineCount.defaultValue());
    }

    public void setVisibleLineCount(final int visibleLineCount) {
        setAttribute(ATTRIBUTE.visibleLineCount, visibleLineCount);
    }

    public final UIAbapList visibleLineCount(final int visibleLineCount) {
        setVisibleLineCount(visibleLineCount);
        return this;
    }

    /**
     * Same pattern as getLineCount, applied to the column count.
     */
    public int getColumnCount() {
        java.lang.Integer temp = ((java.lang.Integer) getAttribute(ATTRIBUTE.columnCount));
        return temp != null ? temp : ((java.lang.Integer) Parameter.ColumnCount.defaultValue());
    }

    public void setColumnCount(final int columnCount) {
        setAttribute(ATTRIBUTE.columnCount, columnCount);
    }

    public final UIAbapList columnCount(final int columnCount) {
        setColumnCount(columnCount);
        return this;
    }

    /**
     * Same pattern as getLineCount.
     */
    public int getFirstVisibleColumn() {
        java.lang.Integer temp = ((java.lang.Integer) getAttribute(ATTRIBUTE.firstVisibleColumn));
        return temp != null ? temp : ((java.lang.Integer) Parameter.FirstVisibleColumn.defaultValue());
    }

    public void setFirstVisibleColumn(final int firstVisibleColumn) {
        setAttribute(ATTRIBUTE.firstVisibleColumn, firstVisibleColumn);
    }

    public final UIAbapList firstVisibleColumn(final int firstVisibleColumn) {
        setFirstVisibleColumn(firstVisibleColumn);
        return this;
    }

    /**
     * Same pattern as getLineCount.
     */
    public int getVisibleColumnCount() {
        java.lang.Integer temp = ((java.lang.Integer) getAttribute(ATTRIBUTE.visibleColumnCount));
        return temp != null ? temp : ((java.lang.Integer) Parameter.VisibleColumnCount.defaultValue());
    }

    public void setVisibleColumnCount(final int visibleColumnCount) {
        setAttribute(ATTRIBUTE.visibleColumnCount, visibleColumnCount);
    }

    public final UIAbapList visibleColumnCount(final int visibleColumnCount) {
        setVisibleColumnCount(visibleColumnCount);
        return this;
    }

    /**
     * Returns the stored text, otherwise the declared default. No conversion is made.
     */
    public java.lang.String getCustomData() {
        java.lang.String temp = ((java.lang.String) getAttribute(ATTRIBUTE.customData));
        return temp != null ? temp : ((java.lang.String) Parameter.CustomData.defaultValue());
    }

    public void setCustomData(final java.lang.String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIAbapList customData(final java.lang.String customData) {
        setCustomData(customData);
        return this;
    }

    /* UCF Event: Change */

    public boolean getChangeInfoEnabled() {
        // An attribute that was never set reads as false here, whereas the raster and count
        // getters fall back to the defaults that Parameter declares.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.changeInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getChangeInfoClientAction() {
        // Unlike the enabled flag, the info getters have no fallback and return null when the
        // attribute was never set.
        return (UCFClientAction)getAttribute(ATTRIBUTE.changeInfoClientAction);
    }

    public UCFEnqueueCardinality getChangeInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.changeInfoEnqueueCardinality);
    }

    public UCFDelay getChangeInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.changeInfoDelay);
    }

    /**
     * The cast is unchecked. A map that holds entries of other types is only noticed where an
     * entry is read as a String.
     */
    public java.util.Map<java.lang.String, java.lang.String> getChangeInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.changeInfoParameters);
        return v;
    }

    public UCFResponseData getChangeInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.changeInfoResponseData);
    }

    public UCFTransportMethod getChangeInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.changeInfoTransportMethod);
    }

    public java.lang.String getChangeInfoActionURL() {
        // Null when unset. No default from Parameter applies to the info settings.
        return (java.lang.String) getAttribute(ATTRIBUTE.changeInfoActionURL);
    }

    public java.lang.String getChangeInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.changeInfoPrepareScript);
    }

    public void setChangeInfoEnabled(final boolean value) {
        // Stored as a boxed Boolean. Calling this with false stores false rather than removing the
        // attribute, and getChangeInfoEnabled reads both cases the same way.
        setAttribute(ATTRIBUTE.changeInfoEnabled, value);
    }

    /**
     * @deprecated old non-type safe way to store the enabled flag
     */
    @Deprecated
    public void setChangeInfoEnabled(final java.lang.String value) {
        // A null string turns the flag off. Any text other than "true", in any letter case, also
        // turns it off.
        java.lang.Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setChangeInfoEnabled(enumValue.booleanValue());
    }

    public void setChangeInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.changeInfoClientAction, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFClientAction}
     */
    @Deprecated
    public void setChangeInfoClientAction(final java.lang.String value) {
        // Null clears the attribute. Text must match a constant name exactly, or valueOf throws
        // IllegalArgumentException.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setChangeInfoClientAction(enumValue);
    }

    public void setChangeInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.changeInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFEnqueueCardinality}
     */
    @Deprecated
    public void setChangeInfoEnqueueCardinality(final java.lang.String value) {
        // Same rule as the client-action setter: null clears, and text that is not the exact
        // constant name makes valueOf throw IllegalArgumentException.
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setChangeInfoEnqueueCardinality(enumValue);
    }

    public void setChangeInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.changeInfoDelay, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFDelay}
     */
    @Deprecated
    public final void setChangeInfoDelay(final java.lang.String value) {
        // The same conversion as the other String setters, this time into UCFDelay.
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setChangeInfoDelay(enumValue);
    }

    public void setChangeInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        // Stores the given map reference. A null map clears the attribute, and
        // getChangeInfoParameters then returns null.
        setAttribute(ATTRIBUTE.changeInfoParameters, value);
    }

    public void setChangeInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.changeInfoResponseData, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFResponseData}
     */
    @Deprecated
    public void setChangeInfoResponseData(final java.lang.String value) {
        // Null clears the attribute. Otherwise the text must match a UCFResponseData constant name
        // exactly.
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setChangeInfoResponseData(enumValue);
    }

    public void setChangeInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.changeInfoTransportMethod, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFTransportMethod}
     */
    @Deprecated
    public void setChangeInfoTransportMethod(final java.lang.String value) {
        // Null clears the attribute. Otherwise valueOf on UCFTransportMethod must find an exact
        // constant name.
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setChangeInfoTransportMethod(enumValue);
    }

    public void setChangeInfoActionURL(final java.lang.String value) {
        // Plain text is stored as it is, and null clears the attribute. There is no parsing, so
        // this setter cannot throw on its input.
        setAttribute(ATTRIBUTE.changeInfoActionURL, value);
    }

    public void setChangeInfoPrepareScript(final java.lang.String value) {
        // Stored as it is. getEventInfo treats text with at least one non-whitespace character as
        // enabling the Change event.
        setAttribute(ATTRIBUTE.changeInfoPrepareScript, value);
    }

    /**
     * Wraps a client change event for JSF action dispatch and exposes its values through typed
     * getters that also work on untyped UCF events.
     */
    public static final class ChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAbapList, UCFAbapListChangeEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Widens the typed event and delegates, so both constructors share the adapter
         * registration.
         */
        public ChangeActionEvent(final UIAbapList component, final UCFAbapListChangeEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Accepts any UCFEvent. The getters then take their values from its control parameters
         * unless it is the typed change event.
         */
        public ChangeActionEvent(final UIAbapList component, final UCFEvent event) {
            super(component, event);

            // Adds this control's adapter only once. Without the check, every event constructed
            // would register another adapter and the method expression would run several times per
            // event.
            FacesListener[] actionListeners = component.getFacesListeners(ChangeActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner class bound to this component, so it reads the
                // changeAction attribute of the component that raised the event.
                component.addActionListener(component.new ChangeActionSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            // Returns the wrapped event's parameter map, which the getters below fall back to.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        /**
         * Returns a String. With the fallback, a missing "ItemId" key gives null rather than an
         * exception.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            // A typed UCF event supplies the value directly. Any other UCF event falls back to the
            // raw control parameters, and a missing key yields null.
            if (event instanceof UCFAbapListChangeEvent) {
                // first candidate is the instance event
                return ((UCFAbapListChangeEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Returns the changed text from the UCF event. It is unrelated to the old and new values
         * of a JSF ValueChangeEvent.
         */
        public java.lang.String getValue() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListChangeEvent) {
                // first candidate is the instance event
                return ((UCFAbapListChangeEvent)event).getValue();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("Value");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts both the kind-specific listener and whatever the base event accepts, so
            // standard ActionListeners also receive this event.
            return listener instanceof ChangeActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A kind-specific listener gets the typed callback. All others fall through to the
            // standard dispatch, so a listener that is both still receives only one call.
            if (listener instanceof ChangeActionListener) {
                ((ChangeActionListener) listener).processChangeAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Final, unlike the String overload below. The adapter reads this attribute when a change
     * action event is dispatched.
     */
    public final void setChangeAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeAction, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setChangeAction(final java.lang.String value) {
        // Stores the raw string in the same attribute slot that a MethodExpression otherwise
        // occupies, so readers of changeAction must expect either type.
        setAttribute(ATTRIBUTE.changeAction, value);
    }

    /**
     * Implements both the standard ActionListener and ChangeActionListener, so it is reached
     * whether the event dispatches through processChangeAction or through the standard
     * processAction path.
     */
    @SuppressWarnings("synthetic-access")
    private final class ChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ChangeActionListener {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * Passes changeAction to the base adapter, which takes the method expression to run from
         * that attribute.
         */
        protected ChangeActionSource() {
            super(ATTRIBUTE.changeAction);
        }
        
        /**
         * The standard dispatch can hand this adapter an action event of another kind, such as a
         * SelectActionEvent. The instanceof check stops it from running the change expression for
         * those.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof ChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }
    
        /**
         * Reached from ChangeActionEvent.processListener, so the event type is already known and
         * no check is needed.
         */
        @Override
        public final void processChangeAction(final ChangeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * The value-change counterpart of ChangeActionEvent. It carries the same UCF event and offers
     * the same getters.
     */
    public static final class ChangeValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAbapList, UCFAbapListChangeEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Widens the typed event and delegates, just as the action event does.
         */
        public ChangeValueChangeEvent(final UIAbapList component, final UCFAbapListChangeEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers the ChangeValueChangeSource rather than the action adapter, so action and
         * value-change expressions are wired independently.
         */
        public ChangeValueChangeEvent(final UIAbapList component, final UCFEvent event) {
            // A value-change event here carries no old or new value, and both are passed as null.
            // The data travels in the wrapped UCF event.
            super(component, null, null, event);
            
            // Adds the value-change adapter only once, for the same reason as the action adapter
            // above.
            FacesListener[] listeners = component.getFacesListeners(ChangeValueChangeSource.class);
            // A null array and an empty array both mean the adapter is not yet registered on this
            // component.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ChangeValueChangeSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        /**
         * Same lookup as ChangeActionEvent.getItemId: the typed event first, otherwise the
         * "ItemId" parameter, which may be null.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListChangeEvent) {
                // first candidate is the instance event
                return ((UCFAbapListChangeEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Same lookup as ChangeActionEvent.getValue.
         */
        public java.lang.String getValue() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListChangeEvent) {
                // first candidate is the instance event
                return ((UCFAbapListChangeEvent)event).getValue();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("Value");
        }

        /**
         * Accepts ChangeValueChangeListener in addition to whatever the base value-change event
         * accepts.
         */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ChangeValueChangeListener || super.isAppropriateListener(listener);
        }

        /**
         * A kind-specific listener gets processChangeValueChange. Every other listener goes to the
         * standard value-change dispatch.
         */
        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof ChangeValueChangeListener) {
                ((ChangeValueChangeListener)listener).processChangeValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Not final, unlike setChangeAction. The value-change adapter reads its expression from this
     * attribute.
     */
    public void setChangeValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setChangeValueChangeListener(final java.lang.String methodExpression) {
        // Writes a String into the slot that otherwise holds a MethodExpression.
        setAttribute(ATTRIBUTE.changeValueChangeListener, methodExpression);
    }

    /**
     * Bound to changeValueChangeListener, and reachable through both the kind-specific and the
     * standard value-change interfaces.
     */
    @SuppressWarnings("synthetic-access")
    private final class ChangeValueChangeSource extends ActionSource.FacesEventAdapter implements ChangeValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;
    
        /**
         * Passes changeValueChangeListener to the base adapter, so this adapter runs the
         * expression stored under that attribute.
         */
        protected ChangeValueChangeSource() {
            super(ATTRIBUTE.changeValueChangeListener);
        }
        
        @Override
        public final void processChangeValueChange(final ChangeValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        /**
         * The standard path can deliver value-change events of any kind. Only a
         * ChangeValueChangeEvent runs the expression.
         */
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof ChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /* UCF Event: Select */

    public boolean getSelectInfoEnabled() {
        // An unset flag reads as false, the same rule as for Change.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getSelectInfoClientAction() {
        return (UCFClientAction)getAttribute(ATTRIBUTE.selectInfoClientAction);
    }

    public UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }

    public UCFDelay getSelectInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.selectInfoDelay);
    }

    public java.util.Map<java.lang.String, java.lang.String> getSelectInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.selectInfoParameters);
        return v;
    }

    public UCFResponseData getSelectInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.selectInfoResponseData);
    }

    public UCFTransportMethod getSelectInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }

    public java.lang.String getSelectInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.selectInfoActionURL);
    }

    public java.lang.String getSelectInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }

    public void setSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }

    /**
     * @deprecated old non-type safe way to store the enabled flag
     */
    @Deprecated
    public void setSelectInfoEnabled(final java.lang.String value) {
        // Null turns the flag off, and only the text "true" in any letter case turns it on. For
        // example, "TRUE" gives true and "yes" gives false.
        java.lang.Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setSelectInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFClientAction}
     */
    @Deprecated
    public void setSelectInfoClientAction(final java.lang.String value) {
        // Null clears the attribute. Text that is not an exact UCFClientAction name throws
        // IllegalArgumentException.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }

    public void setSelectInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFEnqueueCardinality}
     */
    @Deprecated
    public void setSelectInfoEnqueueCardinality(final java.lang.String value) {
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }

    public void setSelectInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFDelay}
     */
    @Deprecated
    public final void setSelectInfoDelay(final java.lang.String value) {
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setSelectInfoDelay(enumValue);
    }

    public void setSelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        // Stores the map reference as given. Null clears the attribute.
        setAttribute(ATTRIBUTE.selectInfoParameters, value);
    }

    public void setSelectInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectInfoResponseData, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFResponseData}
     */
    @Deprecated
    public void setSelectInfoResponseData(final java.lang.String value) {
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }

    public void setSelectInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFTransportMethod}
     */
    @Deprecated
    public void setSelectInfoTransportMethod(final java.lang.String value) {
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }

    public void setSelectInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }

    public void setSelectInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }

    /**
     * Wraps a client select event. Besides the item it exposes two integer coordinates, which the
     * fallback parses from text.
     */
    public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAbapList, UCFAbapListSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public SelectActionEvent(final UIAbapList component, final UCFAbapListSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers SelectActionSource once per component, as the change event does with its own
         * adapter.
         */
        public SelectActionEvent(final UIAbapList component, final UCFEvent event) {
            super(component, event);

            FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new SelectActionSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        /**
         * Reads the typed select event first, otherwise the "ItemId" parameter. A missing key
         * gives null.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListSelectEvent) {
                // first candidate is the instance event
                return ((UCFAbapListSelectEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListSelectEvent) {
                // first candidate is the instance event
                return ((UCFAbapListSelectEvent)event).getPosX();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosX");
            // In the fallback path the coordinate is parsed from the parameter text. A missing key
            // gives Integer.valueOf(null), which throws NumberFormatException, and so does text
            // that is not an integer. For example "12" yields 12.
            return Integer.valueOf(value).intValue();
        }

        /**
         * Same parsing as getPosX, using the "PosY" key. For example, "-3" yields -3, and a
         * missing key throws NumberFormatException.
         */
        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListSelectEvent) {
                // first candidate is the instance event
                return ((UCFAbapListSelectEvent)event).getPosY();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value).intValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts SelectActionListener in addition to what the base action event accepts.
            return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A SelectActionListener gets the typed callback, and any other listener goes to the
            // standard dispatch.
            if (listener instanceof SelectActionListener) {
                ((SelectActionListener) listener).processSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * The expression stored here is what SelectActionSource runs.
     */
    public final void setSelectAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setSelectAction(final java.lang.String value) {
        // Writes a String into the slot that otherwise holds a MethodExpression.
        setAttribute(ATTRIBUTE.selectAction, value);
    }

    /**
     * Runs the selectAction expression. It filters the standard processAction path down to
     * SelectActionEvent.
     */
    @SuppressWarnings("synthetic-access")
    private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {
    
        private static final long serialVersionUID = 1L;
    
        protected SelectActionSource() {
            super(ATTRIBUTE.selectAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds that the standard dispatch may deliver.
            if (event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }
    
        @Override
        public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * The value-change counterpart of SelectActionEvent, with the same getters and the same
     * parsing rules.
     */
    public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAbapList, UCFAbapListSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public SelectValueChangeEvent(final UIAbapList component, final UCFAbapListSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        public SelectValueChangeEvent(final UIAbapList component, final UCFEvent event) {
            // No old or new value is passed. The select data stays inside the wrapped UCF event.
            super(component, null, null, event);
            
            FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            // Registers SelectValueChangeSource only when none is present yet.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListSelectEvent) {
                // first candidate is the instance event
                return ((UCFAbapListSelectEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListSelectEvent) {
                // first candidate is the instance event
                return ((UCFAbapListSelectEvent)event).getPosX();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosX");
            // A missing "PosX" key or non-numeric text throws NumberFormatException, as in
            // SelectActionEvent.
            return Integer.valueOf(value).intValue();
        }

        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListSelectEvent) {
                // first candidate is the instance event
                return ((UCFAbapListSelectEvent)event).getPosY();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosY");
            // Same as getPosX, using the "PosY" key.
            return Integer.valueOf(value).intValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A SelectValueChangeListener receives processSelectValueChange, and other listeners
            // go to the standard dispatch.
            if (listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener)listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Read by SelectValueChangeSource when a select value-change event is processed.
     */
    public void setSelectValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setSelectValueChangeListener(final java.lang.String methodExpression) {
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    /**
     * Bound to selectValueChangeListener. It runs only for SelectValueChangeEvent on the standard
     * path.
     */
    @SuppressWarnings("synthetic-access")
    private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;
    
        protected SelectValueChangeSource() {
            super(ATTRIBUTE.selectValueChangeListener);
        }
        
        @Override
        public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Filters out value-change events of other kinds.
            if (event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /* UCF Event: DoubleClick */

    public boolean getDoubleClickInfoEnabled() {
        // Unset reads as false. getEventInfo can still enable DoubleClick through listeners or a
        // prepare script.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getDoubleClickInfoClientAction() {
        return (UCFClientAction)getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    }

    public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    }

    public UCFDelay getDoubleClickInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    }

    public java.util.Map<java.lang.String, java.lang.String> getDoubleClickInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.doubleClickInfoParameters);
        return v;
    }

    public UCFResponseData getDoubleClickInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    }

    public UCFTransportMethod getDoubleClickInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    }

    public java.lang.String getDoubleClickInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    }

    public java.lang.String getDoubleClickInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    }

    public void setDoubleClickInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }

    /**
     * @deprecated old non-type safe way to store the enabled flag
     */
    @Deprecated
    public void setDoubleClickInfoEnabled(final java.lang.String value) {
        // Null or any text other than "true", ignoring case, stores false.
        java.lang.Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setDoubleClickInfoEnabled(enumValue.booleanValue());
    }

    public void setDoubleClickInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFClientAction}
     */
    @Deprecated
    public void setDoubleClickInfoClientAction(final java.lang.String value) {
        // Null clears the attribute. An unknown name throws IllegalArgumentException before
        // anything is stored.
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setDoubleClickInfoClientAction(enumValue);
    }

    public void setDoubleClickInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFEnqueueCardinality}
     */
    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(final java.lang.String value) {
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }

    public void setDoubleClickInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFDelay}
     */
    @Deprecated
    public final void setDoubleClickInfoDelay(final java.lang.String value) {
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setDoubleClickInfoDelay(enumValue);
    }

    public void setDoubleClickInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.doubleClickInfoParameters, value);
    }

    public void setDoubleClickInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.doubleClickInfoResponseData, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFResponseData}
     */
    @Deprecated
    public void setDoubleClickInfoResponseData(final java.lang.String value) {
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setDoubleClickInfoResponseData(enumValue);
    }

    public void setDoubleClickInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.doubleClickInfoTransportMethod, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFTransportMethod}
     */
    @Deprecated
    public void setDoubleClickInfoTransportMethod(final java.lang.String value) {
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setDoubleClickInfoTransportMethod(enumValue);
    }

    public void setDoubleClickInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.doubleClickInfoActionURL, value);
    }

    public void setDoubleClickInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.doubleClickInfoPrepareScript, value);
    }

    /**
     * Wraps a client double-click event with the same item and coordinate getters as the select
     * events.
     */
    public static final class DoubleClickActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAbapList, UCFAbapListDoubleClickEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DoubleClickActionEvent(final UIAbapList component, final UCFAbapListDoubleClickEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers DoubleClickActionSource once per component.
         */
        public DoubleClickActionEvent(final UIAbapList component, final UCFEvent event) {
            super(component, event);

            FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DoubleClickActionSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListDoubleClickEvent) {
                // first candidate is the instance event
                return ((UCFAbapListDoubleClickEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Uses the typed double-click event, or else parses the "PosX" parameter. For example, "7"
         * yields 7, and a missing key throws NumberFormatException.
         */
        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListDoubleClickEvent) {
                // first candidate is the instance event
                return ((UCFAbapListDoubleClickEvent)event).getPosX();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value).intValue();
        }

        /**
         * Same as getPosX, using the "PosY" key.
         */
        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListDoubleClickEvent) {
                // first candidate is the instance event
                return ((UCFAbapListDoubleClickEvent)event).getPosY();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value).intValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DoubleClickActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A DoubleClickActionListener gets the typed callback, and all others go to the
            // standard dispatch.
            if (listener instanceof DoubleClickActionListener) {
                ((DoubleClickActionListener) listener).processDoubleClickAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * The expression stored here is what DoubleClickActionSource runs.
     */
    public final void setDoubleClickAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.doubleClickAction, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setDoubleClickAction(final java.lang.String value) {
        setAttribute(ATTRIBUTE.doubleClickAction, value);
    }

    /**
     * Runs the doubleClickAction expression. It accepts only DoubleClickActionEvent on the
     * standard path.
     */
    @SuppressWarnings("synthetic-access")
    private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener {
    
        private static final long serialVersionUID = 1L;
    
        protected DoubleClickActionSource() {
            super(ATTRIBUTE.doubleClickAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof DoubleClickActionEvent) {
                super.processMethodExpression(event);
            }
        }
    
        @Override
        public final void processDoubleClickAction(final DoubleClickActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * The value-change counterpart of DoubleClickActionEvent.
     */
    public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAbapList, UCFAbapListDoubleClickEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public DoubleClickValueChangeEvent(final UIAbapList component, final UCFAbapListDoubleClickEvent event) {
            this(component, (UCFEvent) event);
        }

        public DoubleClickValueChangeEvent(final UIAbapList component, final UCFEvent event) {
            super(component, null, null, event);
            
            FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);
            // Registers DoubleClickValueChangeSource only if none is present.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DoubleClickValueChangeSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListDoubleClickEvent) {
                // first candidate is the instance event
                return ((UCFAbapListDoubleClickEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        /**
         * The same fallback parsing as in the action event. A missing key throws
         * NumberFormatException.
         */
        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListDoubleClickEvent) {
                // first candidate is the instance event
                return ((UCFAbapListDoubleClickEvent)event).getPosX();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosX");
            return Integer.valueOf(value).intValue();
        }

        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListDoubleClickEvent) {
                // first candidate is the instance event
                return ((UCFAbapListDoubleClickEvent)event).getPosY();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("PosY");
            return Integer.valueOf(value).intValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DoubleClickValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A DoubleClickValueChangeListener receives processDoubleClickValueChange, and others
            // go to the standard dispatch.
            if (listener instanceof DoubleClickValueChangeListener) {
                ((DoubleClickValueChangeListener)listener).processDoubleClickValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Read by DoubleClickValueChangeSource.
     */
    public void setDoubleClickValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setDoubleClickValueChangeListener(final java.lang.String methodExpression) {
        setAttribute(ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
    }

    /**
     * Bound to doubleClickValueChangeListener. It ignores value-change events of other kinds.
     */
    @SuppressWarnings("synthetic-access")
    private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;
    
        protected DoubleClickValueChangeSource() {
            super(ATTRIBUTE.doubleClickValueChangeListener);
        }
        
        @Override
        public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof DoubleClickValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /* UCF Event: Scroll */

    public boolean getScrollInfoEnabled() {
        // Unset reads as false, as for the other kinds.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.scrollInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getScrollInfoClientAction() {
        return (UCFClientAction)getAttribute(ATTRIBUTE.scrollInfoClientAction);
    }

    public UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
    }

    public UCFDelay getScrollInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.scrollInfoDelay);
    }

    public java.util.Map<java.lang.String, java.lang.String> getScrollInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.scrollInfoParameters);
        return v;
    }

    public UCFResponseData getScrollInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.scrollInfoResponseData);
    }

    public UCFTransportMethod getScrollInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
    }

    public java.lang.String getScrollInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
    }

    public java.lang.String getScrollInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
    }

    public void setScrollInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
    }

    /**
     * @deprecated old non-type safe way to store the enabled flag
     */
    @Deprecated
    public void setScrollInfoEnabled(final java.lang.String value) {
        // Null stores false. "true" in any letter case stores true, and all other text stores
        // false.
        java.lang.Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setScrollInfoEnabled(enumValue.booleanValue());
    }

    public void setScrollInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFClientAction}
     */
    @Deprecated
    public void setScrollInfoClientAction(final java.lang.String value) {
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setScrollInfoClientAction(enumValue);
    }

    public void setScrollInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFEnqueueCardinality}
     */
    @Deprecated
    public void setScrollInfoEnqueueCardinality(final java.lang.String value) {
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setScrollInfoEnqueueCardinality(enumValue);
    }

    public void setScrollInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.scrollInfoDelay, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFDelay}
     */
    @Deprecated
    public final void setScrollInfoDelay(final java.lang.String value) {
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setScrollInfoDelay(enumValue);
    }

    public void setScrollInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.scrollInfoParameters, value);
    }

    public void setScrollInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFResponseData}
     */
    @Deprecated
    public void setScrollInfoResponseData(final java.lang.String value) {
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setScrollInfoResponseData(enumValue);
    }

    public void setScrollInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFTransportMethod}
     */
    @Deprecated
    public void setScrollInfoTransportMethod(final java.lang.String value) {
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setScrollInfoTransportMethod(enumValue);
    }

    public void setScrollInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
    }

    public void setScrollInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
    }

    /**
     * Wraps a client scroll event. It exposes the new first visible line and column and a trigger
     * id, not an item id.
     */
    public static final class ScrollActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAbapList, UCFAbapListScrollEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollActionEvent(final UIAbapList component, final UCFAbapListScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers ScrollActionSource once per component.
         */
        public ScrollActionEvent(final UIAbapList component, final UCFEvent event) {
            super(component, event);

            FacesListener[] actionListeners = component.getFacesListeners(ScrollActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new ScrollActionSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        public int getFirstVisibleLine() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListScrollEvent) {
                // first candidate is the instance event
                return ((UCFAbapListScrollEvent)event).getFirstVisibleLine();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("FirstVisibleLine");
            // Parsed from text in the same way as the coordinates: a missing or non-numeric value
            // throws NumberFormatException.
            return Integer.valueOf(value).intValue();
        }

        /**
         * Parses the "FirstVisibleColumn" parameter when the event is untyped. For example, "4"
         * yields 4, and a missing key throws NumberFormatException.
         */
        public int getFirstVisibleColumn() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListScrollEvent) {
                // first candidate is the instance event
                return ((UCFAbapListScrollEvent)event).getFirstVisibleColumn();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("FirstVisibleColumn");
            return Integer.valueOf(value).intValue();
        }

        /**
         * A String result, so a missing "TriggerId" key yields null and does not throw.
         */
        public java.lang.String getTriggerId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListScrollEvent) {
                // first candidate is the instance event
                return ((UCFAbapListScrollEvent)event).getTriggerId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("TriggerId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ScrollActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A ScrollActionListener gets processScrollAction, and others go to the standard
            // dispatch.
            if (listener instanceof ScrollActionListener) {
                ((ScrollActionListener) listener).processScrollAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * The expression stored here is what ScrollActionSource runs.
     */
    public final void setScrollAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollAction, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setScrollAction(final java.lang.String value) {
        setAttribute(ATTRIBUTE.scrollAction, value);
    }

    /**
     * Runs the scrollAction expression. It accepts only ScrollActionEvent on the standard path.
     */
    @SuppressWarnings("synthetic-access")
    private final class ScrollActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ScrollActionListener {
    
        private static final long serialVersionUID = 1L;
    
        protected ScrollActionSource() {
            super(ATTRIBUTE.scrollAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof ScrollActionEvent) {
                super.processMethodExpression(event);
            }
        }
    
        @Override
        public final void processScrollAction(final ScrollActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * The value-change counterpart of ScrollActionEvent, with the same three getters.
     */
    public static final class ScrollValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAbapList, UCFAbapListScrollEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public ScrollValueChangeEvent(final UIAbapList component, final UCFAbapListScrollEvent event) {
            this(component, (UCFEvent) event);
        }

        public ScrollValueChangeEvent(final UIAbapList component, final UCFEvent event) {
            super(component, null, null, event);
            
            FacesListener[] listeners = component.getFacesListeners(ScrollValueChangeSource.class);
            // Registers ScrollValueChangeSource only when none is present yet.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new ScrollValueChangeSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        /**
         * Parses "FirstVisibleLine" for untyped events. A missing or non-numeric value throws
         * NumberFormatException.
         */
        public int getFirstVisibleLine() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListScrollEvent) {
                // first candidate is the instance event
                return ((UCFAbapListScrollEvent)event).getFirstVisibleLine();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("FirstVisibleLine");
            return Integer.valueOf(value).intValue();
        }

        /**
         * Same as getFirstVisibleLine, using the "FirstVisibleColumn" key.
         */
        public int getFirstVisibleColumn() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListScrollEvent) {
                // first candidate is the instance event
                return ((UCFAbapListScrollEvent)event).getFirstVisibleColumn();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("FirstVisibleColumn");
            return Integer.valueOf(value).intValue();
        }

        /**
         * A missing "TriggerId" key yields null.
         */
        public java.lang.String getTriggerId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListScrollEvent) {
                // first candidate is the instance event
                return ((UCFAbapListScrollEvent)event).getTriggerId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("TriggerId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof ScrollValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A ScrollValueChangeListener receives processScrollValueChange, and others go to the
            // standard dispatch.
            if (listener instanceof ScrollValueChangeListener) {
                ((ScrollValueChangeListener)listener).processScrollValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setScrollValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setScrollValueChangeListener(final java.lang.String methodExpression) {
        setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
    }

    /**
     * Bound to scrollValueChangeListener. It ignores value-change events of other kinds.
     */
    @SuppressWarnings("synthetic-access")
    private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter implements ScrollValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;
    
        protected ScrollValueChangeSource() {
            super(ATTRIBUTE.scrollValueChangeListener);
        }
        
        @Override
        public final void processScrollValueChange(final ScrollValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof ScrollValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /* UCF Event: TabNotify */

    public boolean getTabNotifyInfoEnabled() {
        // Unset reads as false.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.tabNotifyInfoEnabled);
        return temp != null && temp.booleanValue();
    }

    public UCFClientAction getTabNotifyInfoClientAction() {
        return (UCFClientAction)getAttribute(ATTRIBUTE.tabNotifyInfoClientAction);
    }

    public UCFEnqueueCardinality getTabNotifyInfoEnqueueCardinality() {
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.tabNotifyInfoEnqueueCardinality);
    }

    public UCFDelay getTabNotifyInfoDelay() {
        return (UCFDelay)getAttribute(ATTRIBUTE.tabNotifyInfoDelay);
    }

    public java.util.Map<java.lang.String, java.lang.String> getTabNotifyInfoParameters() {
        @SuppressWarnings("unchecked")
        final java.util.Map<java.lang.String, java.lang.String> v = (java.util.Map<java.lang.String, java.lang.String>)getAttribute(ATTRIBUTE.tabNotifyInfoParameters);
        return v;
    }

    public UCFResponseData getTabNotifyInfoResponseData() {
        return (UCFResponseData)getAttribute(ATTRIBUTE.tabNotifyInfoResponseData);
    }

    public UCFTransportMethod getTabNotifyInfoTransportMethod() {
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.tabNotifyInfoTransportMethod);
    }

    public java.lang.String getTabNotifyInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.tabNotifyInfoActionURL);
    }

    public java.lang.String getTabNotifyInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.tabNotifyInfoPrepareScript);
    }

    public void setTabNotifyInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoEnabled, value);
    }

    /**
     * @deprecated old non-type safe way to store the enabled flag
     */
    @Deprecated
    public void setTabNotifyInfoEnabled(final java.lang.String value) {
        // Null or any text other than "true", ignoring case, stores false.
        java.lang.Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
        setTabNotifyInfoEnabled(enumValue.booleanValue());
    }

    public void setTabNotifyInfoClientAction(final UCFClientAction value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoClientAction, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFClientAction}
     */
    @Deprecated
    public void setTabNotifyInfoClientAction(final java.lang.String value) {
        UCFClientAction enumValue = (value == null) ? null : UCFClientAction.valueOf(value);
        setTabNotifyInfoClientAction(enumValue);
    }

    public void setTabNotifyInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoEnqueueCardinality, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFEnqueueCardinality}
     */
    @Deprecated
    public void setTabNotifyInfoEnqueueCardinality(final java.lang.String value) {
        UCFEnqueueCardinality enumValue = (value == null) ? null : UCFEnqueueCardinality.valueOf(value);
        setTabNotifyInfoEnqueueCardinality(enumValue);
    }

    public void setTabNotifyInfoDelay(final UCFDelay value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoDelay, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFDelay}
     */
    @Deprecated
    public final void setTabNotifyInfoDelay(final java.lang.String value) {
        UCFDelay enumValue = (value == null) ? null : UCFDelay.valueOf(value);
        setTabNotifyInfoDelay(enumValue);
    }

    public void setTabNotifyInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoParameters, value);
    }

    public void setTabNotifyInfoResponseData(final UCFResponseData value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoResponseData, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFResponseData}
     */
    @Deprecated
    public void setTabNotifyInfoResponseData(final java.lang.String value) {
        UCFResponseData enumValue = (value == null) ? null : UCFResponseData.valueOf(value);
        setTabNotifyInfoResponseData(enumValue);
    }

    public void setTabNotifyInfoTransportMethod(final UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoTransportMethod, value);
    }

    /**
     * @deprecated old non-type safe way to store an {@link UCFTransportMethod}
     */
    @Deprecated
    public void setTabNotifyInfoTransportMethod(final java.lang.String value) {
        UCFTransportMethod enumValue = (value == null) ? null : UCFTransportMethod.valueOf(value);
        setTabNotifyInfoTransportMethod(enumValue);
    }

    public void setTabNotifyInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoActionURL, value);
    }

    public void setTabNotifyInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.tabNotifyInfoPrepareScript, value);
    }

    /**
     * Wraps a client tab-notify event. It exposes the item id and a direction flag.
     */
    public static final class TabNotifyActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIAbapList, UCFAbapListTabNotifyEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public TabNotifyActionEvent(final UIAbapList component, final UCFAbapListTabNotifyEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Registers TabNotifyActionSource once per component.
         */
        public TabNotifyActionEvent(final UIAbapList component, final UCFEvent event) {
            super(component, event);

            FacesListener[] actionListeners = component.getFacesListeners(TabNotifyActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new TabNotifyActionSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        /**
         * Reads the typed event, otherwise the "ItemId" parameter. A missing key gives null.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListTabNotifyEvent) {
                // first candidate is the instance event
                return ((UCFAbapListTabNotifyEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        public boolean getForward() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListTabNotifyEvent) {
                // first candidate is the instance event
                return ((UCFAbapListTabNotifyEvent)event).getForward();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("Forward");
            // Boolean.valueOf is true only for "true" in any letter case. A missing key or any
            // other text reads as false, so there is no exception on this path, unlike the numeric
            // getters.
            return Boolean.valueOf(value).booleanValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof TabNotifyActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A TabNotifyActionListener gets processTabNotifyAction, and others go to the standard
            // dispatch.
            if (listener instanceof TabNotifyActionListener) {
                ((TabNotifyActionListener) listener).processTabNotifyAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * The expression stored here is what TabNotifyActionSource runs.
     */
    public final void setTabNotifyAction(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.tabNotifyAction, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setTabNotifyAction(final java.lang.String value) {
        setAttribute(ATTRIBUTE.tabNotifyAction, value);
    }

    /**
     * Runs the tabNotifyAction expression. It accepts only TabNotifyActionEvent on the standard
     * path.
     */
    @SuppressWarnings("synthetic-access")
    private final class TabNotifyActionSource extends ActionSource.FacesEventAdapter implements ActionListener, TabNotifyActionListener {
    
        private static final long serialVersionUID = 1L;
    
        protected TabNotifyActionSource() {
            super(ATTRIBUTE.tabNotifyAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof TabNotifyActionEvent) {
                super.processMethodExpression(event);
            }
        }
    
        @Override
        public final void processTabNotifyAction(final TabNotifyActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * The value-change counterpart of TabNotifyActionEvent.
     */
    public static final class TabNotifyValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIAbapList, UCFAbapListTabNotifyEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        public TabNotifyValueChangeEvent(final UIAbapList component, final UCFAbapListTabNotifyEvent event) {
            this(component, (UCFEvent) event);
        }

        public TabNotifyValueChangeEvent(final UIAbapList component, final UCFEvent event) {
            super(component, null, null, event);
            
            FacesListener[] listeners = component.getFacesListeners(TabNotifyValueChangeSource.class);
            // Registers TabNotifyValueChangeSource only when none is present yet.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new TabNotifyValueChangeSource());
            }
        }

        /** 
         * @deprecated internal API 
         */
        @Deprecated @Override
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListTabNotifyEvent) {
                // first candidate is the instance event
                return ((UCFAbapListTabNotifyEvent)event).getItemId();
            }
            // second candidate is the parameters map
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Same rules as the action event: a missing "Forward" key or text other than "true" in any
         * case reads as false.
         */
        public boolean getForward() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFAbapListTabNotifyEvent) {
                // first candidate is the instance event
                return ((UCFAbapListTabNotifyEvent)event).getForward();
            }
            // second candidate is the parameters map
            java.lang.String value = event.getControlParameters().get("Forward");
            return Boolean.valueOf(value).booleanValue();
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof TabNotifyValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // A TabNotifyValueChangeListener receives processTabNotifyValueChange, and others go
            // to the standard dispatch.
            if (listener instanceof TabNotifyValueChangeListener) {
                ((TabNotifyValueChangeListener)listener).processTabNotifyValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Read by TabNotifyValueChangeSource.
     */
    public void setTabNotifyValueChangeListener(final MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.tabNotifyValueChangeListener, methodExpression);
    }

    /**
     * @deprecated this is not standard-conform - a binding expression must be used instead
     */
    @Deprecated
    public void setTabNotifyValueChangeListener(final java.lang.String methodExpression) {
        setAttribute(ATTRIBUTE.tabNotifyValueChangeListener, methodExpression);
    }

    /**
     * Bound to tabNotifyValueChangeListener. It ignores value-change events of other kinds.
     */
    @SuppressWarnings("synthetic-access")
    private final class TabNotifyValueChangeSource extends ActionSource.FacesEventAdapter implements TabNotifyValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;
    
        protected TabNotifyValueChangeSource() {
            super(ATTRIBUTE.tabNotifyValueChangeListener);
        }
        
        @Override
        public final void processTabNotifyValueChange(final TabNotifyValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    
        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            if (event instanceof TabNotifyValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Builds the client event description for one event kind. The component is pushed onto the
     * context for the whole switch so that expressions read by the getters resolve against this
     * component, and the finally block pops it again even when a getter throws.
     */
    @Override
	@Deprecated
    public final ILSEventInfo getEventInfo(Event event) {
        // The context is captured once, so the push and the pop in finally act on the same
        // context.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null event makes this switch throw NullPointerException. The finally block still
            // pops the component.
            switch (event) {
                
                case Change: {
                    // The script is read once and serves both the enabled test and the argument
                    // passed to getEvent, so both see the same text. For example, "  " counts as
                    // empty, while "f()" enables the event even when the flag is false and no
                    // listener is registered.
                    java.lang.String prepareScript = getChangeInfoPrepareScript();
                    // An event counts as enabled when its own enabled flag is true, when any
                    // FacesListener of any kind is registered on the component, or when its
                    // prepare script has text other than whitespace. So one registered listener
                    // switches on all five event kinds at once.
                    return getEvent(!Boolean.FALSE.equals(getChangeInfoEnabled()) ||
                                       getFacesListeners(FacesListener.class).length != 0 ||
                                       (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.changeInfoClientAction, ATTRIBUTE.changeInfoEnqueueCardinality,
                        ATTRIBUTE.changeInfoDelay,        ATTRIBUTE.changeInfoParameters,
                        ATTRIBUTE.changeInfoResponseData, ATTRIBUTE.changeInfoTransportMethod,
                        ATTRIBUTE.changeInfoActionURL, prepareScript);
                }
                
                case Select: {
                    java.lang.String prepareScript = getSelectInfoPrepareScript();
                    // The listener check counts every FacesListener on the component, including
                    // adapters that event constructors register. So once any event of any kind has
                    // been built, Select counts as enabled too.
                    return getEvent(!Boolean.FALSE.equals(getSelectInfoEnabled()) ||
                                       getFacesListeners(FacesListener.class).length != 0 ||
                                       (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.selectInfoClientAction, ATTRIBUTE.selectInfoEnqueueCardinality,
                        ATTRIBUTE.selectInfoDelay,        ATTRIBUTE.selectInfoParameters,
                        ATTRIBUTE.selectInfoResponseData, ATTRIBUTE.selectInfoTransportMethod,
                        ATTRIBUTE.selectInfoActionURL, prepareScript);
                }
                
                // Evaluated like Change, using the DoubleClick attributes and its prepare script.
                case DoubleClick: {
                    java.lang.String prepareScript = getDoubleClickInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getDoubleClickInfoEnabled()) ||
                                       getFacesListeners(FacesListener.class).length != 0 ||
                                       (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.doubleClickInfoClientAction, ATTRIBUTE.doubleClickInfoEnqueueCardinality,
                        ATTRIBUTE.doubleClickInfoDelay,        ATTRIBUTE.doubleClickInfoParameters,
                        ATTRIBUTE.doubleClickInfoResponseData, ATTRIBUTE.doubleClickInfoTransportMethod,
                        ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
                }
                
                // Evaluated like Change, using the Scroll attributes and its prepare script.
                case Scroll: {
                    java.lang.String prepareScript = getScrollInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getScrollInfoEnabled()) ||
                                       getFacesListeners(FacesListener.class).length != 0 ||
                                       (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.scrollInfoClientAction, ATTRIBUTE.scrollInfoEnqueueCardinality,
                        ATTRIBUTE.scrollInfoDelay,        ATTRIBUTE.scrollInfoParameters,
                        ATTRIBUTE.scrollInfoResponseData, ATTRIBUTE.scrollInfoTransportMethod,
                        ATTRIBUTE.scrollInfoActionURL, prepareScript);
                }
                
                // Evaluated like Change, using the TabNotify attributes and its prepare script.
                case TabNotify: {
                    java.lang.String prepareScript = getTabNotifyInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(getTabNotifyInfoEnabled()) ||
                                       getFacesListeners(FacesListener.class).length != 0 ||
                                       (prepareScript != null && prepareScript.trim().length() > 0),
                        ATTRIBUTE.tabNotifyInfoClientAction, ATTRIBUTE.tabNotifyInfoEnqueueCardinality,
                        ATTRIBUTE.tabNotifyInfoDelay,        ATTRIBUTE.tabNotifyInfoParameters,
                        ATTRIBUTE.tabNotifyInfoResponseData, ATTRIBUTE.tabNotifyInfoTransportMethod,
                        ATTRIBUTE.tabNotifyInfoActionURL, prepareScript);
                }
                
                // Any event kind without its own case yields null rather than a default
                // description.
                default:
                    return null;
            }
        } finally {
            // Runs on every exit, including a return from inside the switch, so the component
            // pushed above does not stay on the context.
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated internal API
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(Object name) {
        // Accepts either the enum itself or its name. A name that is not an Event constant makes
        // valueOf throw IllegalArgumentException, and a null name becomes the string "null", which
        // also fails.
        if (name instanceof Event) {
            return getEventInfo((Event) name);
        }
        final com.sap.tc.ls.api.controls.ILSAbapList.Event eventEnum = com.sap.tc.ls.api.controls.ILSAbapList.Event.valueOf(String.valueOf(name));
        // Reached only for non-Event names. For example, "Scroll" resolves to Event.Scroll, while
        // "scroll" throws IllegalArgumentException.
        return getEventInfo(eventEnum);
    }

    /** 
     * @deprecated internal API
     */ 
    @Deprecated
    public final UIAbapList eventInfo(Object name, ILSEventInfo value) {
        // Fluent form of setEventInfo(Object, ILSEventInfo). It returns this for chaining.
        setEventInfo(name, value);
        return this;
    }

    /** 
     * @deprecated internal API
     */ 
    @Deprecated
    public final void setEventInfo(Object name, ILSEventInfo value) {
        // An Event passes straight through to the typed overload, even when the value is null.
        if (name instanceof Event) {
            setEventInfo((Event) name, value);
            return;
        }
        // A null value skips the name lookup and passes a null event on, and the typed overload
        // then throws NullPointerException for it.
        final com.sap.tc.ls.api.controls.ILSAbapList.Event enumValue = (value == null ? null : com.sap.tc.ls.api.controls.ILSAbapList.Event.valueOf(String.valueOf(name)));
        setEventInfo(enumValue, value);
    }

    /** 
     * @deprecated internal API
     */ 
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Lets generic callers learn which enum the Object overloads convert names into.
        return com.sap.tc.ls.api.controls.ILSAbapList.Event.class;
    }

    /** 
     * @deprecated internal API
     */ 
    @Deprecated
    public final UIAbapList eventInfo(Event event, ILSEventInfo value) {
        // Fluent form of the typed setEventInfo.
        setEventInfo(event, value);
        return this;
    }

    /**
     * Copies a client event description into the per-event attributes. Every attribute of the
     * chosen kind is overwritten, so a key missing from the UCF parameters clears that attribute
     * to null instead of keeping its old value. The value must not be null, because it is read
     * before any check.
     */
    @Override
	@Deprecated
    public final void setEventInfo(Event event, ILSEventInfo value) {
        // Rejected here so that the switch below never unboxes a null enum.
        if (event == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        // Only the five kinds below change attributes. Each case writes the framework parameters,
        // the enabled flag and the seven UCF settings, in that order.
        switch (event) {
            case Change:  {
                java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
                // The framework parameter map is stored as the reference that getParameters
                // returned. A null map clears the attribute.
                setChangeInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                // The enabled flag from the description replaces the stored flag, so an enabled
                // kind can be switched off here.
                setChangeInfoEnabled(enabled);

                // The UCF settings arrive as strings and go through the deprecated String setters.
                // A null map or a missing key stores null, and a text that names no constant makes
                // valueOf throw IllegalArgumentException, which leaves the attributes set before
                // it already changed.
                java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
                java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setChangeInfoClientAction(c);
                java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setChangeInfoEnqueueCardinality(e);
                java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setChangeInfoDelay(d);
                java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setChangeInfoResponseData(r);
                java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setChangeInfoTransportMethod(t);
                java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                // The action URL and prepare script are plain strings and cannot throw, but they
                // are written last. They stay unchanged if an earlier valueOf fails.
                setChangeInfoActionURL(a);
                java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setChangeInfoPrepareScript(p);

                break;
            }

            // Mirrors the Change case, using the Select attributes.
            case Select:  {
                java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
                setSelectInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                setSelectInfoEnabled(enabled);

                java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
                java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setSelectInfoClientAction(c);
                java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(e);
                java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(d);
                java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(r);
                java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(t);
                java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(a);
                java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(p);

                break;
            }

            // Mirrors the Change case, using the DoubleClick attributes.
            case DoubleClick:  {
                java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
                setDoubleClickInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                setDoubleClickInfoEnabled(enabled);

                java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
                java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setDoubleClickInfoClientAction(c);
                java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDoubleClickInfoEnqueueCardinality(e);
                java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setDoubleClickInfoDelay(d);
                java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setDoubleClickInfoResponseData(r);
                java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setDoubleClickInfoTransportMethod(t);
                java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setDoubleClickInfoActionURL(a);
                java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setDoubleClickInfoPrepareScript(p);

                break;
            }

            // Mirrors the Change case, using the Scroll attributes.
            case Scroll:  {
                java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
                setScrollInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                setScrollInfoEnabled(enabled);

                java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
                java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setScrollInfoClientAction(c);
                java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setScrollInfoEnqueueCardinality(e);
                java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setScrollInfoDelay(d);
                java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setScrollInfoResponseData(r);
                java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setScrollInfoTransportMethod(t);
                java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setScrollInfoActionURL(a);
                java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setScrollInfoPrepareScript(p);

                break;
            }

            // Mirrors the Change case, using the TabNotify attributes.
            case TabNotify:  {
                java.util.Map<java.lang.String, java.lang.String> frameworkParameters = value.getParameters();
                setTabNotifyInfoParameters(frameworkParameters);

                boolean enabled = value.isEnabled();
                setTabNotifyInfoEnabled(enabled);

                java.util.Map<java.lang.String, java.lang.String> ucf = value.getUCFParameters();
                java.lang.String c = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                setTabNotifyInfoClientAction(c);
                java.lang.String e = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                setTabNotifyInfoEnqueueCardinality(e);
                java.lang.String d = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                setTabNotifyInfoDelay(d);
                java.lang.String r = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                setTabNotifyInfoResponseData(r);
                java.lang.String t = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                setTabNotifyInfoTransportMethod(t);
                java.lang.String a = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                setTabNotifyInfoActionURL(a);
                java.lang.String p = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                setTabNotifyInfoPrepareScript(p);

                break;
            }

            // Event kinds without a case are ignored and change nothing.
            default:
                break;
        }
    }

    /**
     * Reads one parameter by enum. Any failure, including a ClassCastException from a stored
     * attribute of the wrong type, is logged and rethrown wrapped in a FacesException. The
     * component is popped from the context in every case.
     */
    @Override
	@Deprecated
    public final java.lang.Object getParameter(Parameter parameter) {
        // The context is captured once, so the push and the pop act on the same context.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // A null parameter makes this switch throw NullPointerException. The catch below turns
            // it into a FacesException.
            switch (parameter) {
                // Returns the full client id computed for the context, not the plain id set
                // through setId.
                case Id:                 return getClientId(context);
                // The primitive float is boxed on return, so callers receive a Float.
                case RasterWidth:        return getRasterWidth();
                // The cast checks the String against the type the Parameter declares, so a
                // mismatch in that declaration fails here and is not passed on to the caller.
                case RasterWidthUnit:    return Parameter.RasterWidthUnit.type().cast(getRasterWidthUnit());
                case RasterHeight:       return getRasterHeight();
                case RasterHeightUnit:   return Parameter.RasterHeightUnit.type().cast(getRasterHeightUnit());
                // The iterator over the items facet is built on first use and then reused. It is
                // transient and saveState clears it, so it never outlives one request's state
                // cycle.
                case Items: {
                    if (_iteratorItems == null) {
                        final ATTRIBUTE attribute = ATTRIBUTE.items;
                        final java.lang.String attributeName = attribute.getName();
                        // Looks up "items" in the static facet map, which yields ILSControl, the
                        // control type the iterator is built for.
                        final java.lang.Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                        _iteratorItems = iterator(attribute, clazz);
                    }
                    return _iteratorItems;
                }
                // The count getters return int values, boxed to Integer for this Object result,
                // each with its declared default when unset.
                case LineCount:          return getLineCount();
                case FirstVisibleLine:   return getFirstVisibleLine();
                case VisibleLineCount:   return getVisibleLineCount();
                case ColumnCount:        return getColumnCount();
                case FirstVisibleColumn: return getFirstVisibleColumn();
                case VisibleColumnCount: return getVisibleColumnCount();
                case CustomData:         return Parameter.CustomData.type().cast(getCustomData());
                // Parameters without a case fall back to the default that the enum declares.
                default:                 return parameter.defaultValue();
            }
        } catch (final Exception e) {
            // The same fixed message for every failure. The cause is kept as the wrapped
            // exception.
            final java.lang.String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // Logged before rethrowing, so the failure is recorded even if a caller swallows the
            // FacesException.
            LOC.throwing(getClass().getName(), "getParameter:" + error, e);
            throw new FacesException(error, e);
        } finally {
            // Pops even when the FacesException is thrown.
            popComponentFromContext(context);
        }
    }

    /**
     * @deprecated internal API
     */
    @Deprecated
    public final Object getParameter(Object name) {
        // A name that is not a Parameter is looked up by its string form. A null name passes a
        // null parameter on, and the typed overload then fails on it inside the switch.
        if(name instanceof Parameter) {
            return getParameter((Parameter) name);
        } else {
            // For example, "LineCount" resolves to Parameter.LineCount, while "lineCount" makes
            // valueOf throw IllegalArgumentException. That exception is thrown here, not inside
            // getParameter's catch, so it is not wrapped.
            final com.sap.tc.ls.api.controls.ILSAbapList.Parameter enumValue = (name == null ? null : com.sap.tc.ls.api.controls.ILSAbapList.Parameter.valueOf(String.valueOf(name)));
            return getParameter(enumValue);
        }
    }

    /** 
     * @deprecated internal API  
     */ 
    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Lets generic callers learn which enum the Object overloads convert names into.
        return Parameter.class;
    }

    /** 
     * @deprecated internal API  
     */ 
    @Deprecated
    public final UIAbapList parameter(Object name, Object value) {
        // Fluent form of setParameter(Object, Object).
        setParameter(name, value);
        return this;
    }
    
    /** 
     * @deprecated internal API  
     */ 
    @Deprecated
    public final void setParameter(Object name, Object value) {
        // Works the same way as getParameter(Object): a string name must match a constant exactly,
        // and null reaches the typed overload, which throws NullPointerException.
        if(name instanceof Parameter) {
            setParameter((Parameter) name, value);
        } else {
            // A name that matches no constant throws IllegalArgumentException before any attribute
            // changes.
            final com.sap.tc.ls.api.controls.ILSAbapList.Parameter enumValue = name == null ? null : com.sap.tc.ls.api.controls.ILSAbapList.Parameter.valueOf(String.valueOf(name));
            setParameter(enumValue, value);
        }
    }

    /** 
     * @deprecated internal API  
     */ 
    @Deprecated
    public final UIAbapList parameter(Parameter parameter, Object value) {
        // Fluent form of the typed setParameter.
        setParameter(parameter, value);
        return this;
    }
    
    /**
     * Converts a loosely typed value to each property's own type. Strings pass through as they
     * are, numbers are parsed from toString(), and text that cannot be parsed throws
     * NumberFormatException. Items and any other parameter without a case are ignored.
     */
    @Override
	@Deprecated
    public final void setParameter(Parameter parameter, Object value) {
        // Unlike getParameter, this method does not push the component or wrap exceptions, so
        // conversion errors reach the caller as they are.
        if (parameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch (parameter) {
            // Any non-String value is stored as its toString() text. Null is passed to setId as it
            // is.
            case Id:                 setId(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
            // Null removes the attribute so the getter falls back to the default. A Float is used
            // directly, and other values are parsed: for example, the Double 2.0 becomes "2.0" and
            // then 2.0f, and the text "abc" throws NumberFormatException.
            case RasterWidth:        if (value == null) setAttribute(ATTRIBUTE.rasterWidth, null);
                                     else setRasterWidth(value instanceof Float ? ((Float)value).floatValue() : Float.parseFloat(value.toString())); break;
            // Any non-String value becomes its toString() text, and null clears the attribute.
            case RasterWidthUnit:    setRasterWidthUnit(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
            case RasterHeight:       if (value == null) setAttribute(ATTRIBUTE.rasterHeight, null);
                                     else setRasterHeight(value instanceof Float ? ((Float)value).floatValue() : Float.parseFloat(value.toString())); break;
            case RasterHeightUnit:   setRasterHeightUnit(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
            // An Integer is used directly. Other values are parsed from text, so the Long 5
            // becomes "5" and then 5, while the Double 5.0 becomes "5.0" and throws
            // NumberFormatException. Null removes the attribute and restores the default.
            case LineCount:          if (value == null) setAttribute(ATTRIBUTE.lineCount, null);
                                     else setLineCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
            // Same conversion as LineCount.
            case FirstVisibleLine:   if (value == null) setAttribute(ATTRIBUTE.firstVisibleLine, null);
                                     else setFirstVisibleLine(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
            // Same conversion as LineCount.
            case VisibleLineCount:   if (value == null) setAttribute(ATTRIBUTE.visibleLineCount, null);
                                     else setVisibleLineCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
            // Same conversion as LineCount.
            case ColumnCount:        if (value == null) setAttribute(ATTRIBUTE.columnCount, null);
                                     else setColumnCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
            // Same conversion as LineCount.
            case FirstVisibleColumn: if (value == null) setAttribute(ATTRIBUTE.firstVisibleColumn, null);
                                     else setFirstVisibleColumn(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
            // Same conversion as LineCount.
            case VisibleColumnCount: if (value == null) setAttribute(ATTRIBUTE.visibleColumnCount, null);
                                     else setVisibleColumnCount(value instanceof Integer ? ((Integer)value).intValue() : Integer.parseInt(value.toString())); break;
            // Any non-String value becomes its toString() text, and null clears the attribute so
            // the declared default applies.
            case CustomData:         setCustomData(value instanceof java.lang.String || value == null ? (java.lang.String)value : value.toString()); break;
        }
    }

    /**
     * The items iterator must not be held across a state save. Clearing it means getParameter
     * builds it again from the current children.
     */
    @Override
    public Object saveState(FacesContext context) {
        // drop the cached transient iterator before the state is saved
        _iteratorItems = null;
        // Clears the cache before the base class saves the component state.
        return super.saveState(context);
    }

    /**
     * Per-kind listener interfaces. The events deliver to them in addition to the standard JSF
     * listeners, through isAppropriateListener and processListener.
     */
    public interface TabNotifyValueChangeListener extends FacesListener{
        void processTabNotifyValueChange(TabNotifyValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by TabNotifyActionSource, which TabNotifyActionEvent calls through
     * processTabNotifyAction.
     */
    public interface TabNotifyActionListener extends FacesListener{
        void processTabNotifyAction(TabNotifyActionEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by ScrollValueChangeSource, which ScrollValueChangeEvent calls through
     * processScrollValueChange.
     */
    public interface ScrollValueChangeListener extends FacesListener{
        void processScrollValueChange(ScrollValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by ScrollActionSource. ScrollActionEvent calls it instead of the standard
     * processAction.
     */
    public interface ScrollActionListener extends FacesListener{
        void processScrollAction(ScrollActionEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by DoubleClickValueChangeSource. DoubleClickValueChangeEvent calls it instead of
     * the standard processValueChange.
     */
    public interface DoubleClickValueChangeListener extends FacesListener{
        void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by DoubleClickActionSource. DoubleClickActionEvent calls it instead of the
     * standard processAction.
     */
    public interface DoubleClickActionListener extends FacesListener{
        void processDoubleClickAction(DoubleClickActionEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by SelectValueChangeSource, which SelectValueChangeEvent calls through
     * processSelectValueChange.
     */
    public interface SelectValueChangeListener extends FacesListener{
        void processSelectValueChange(SelectValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by SelectActionSource, which SelectActionEvent calls through
     * processSelectAction.
     */
    public interface SelectActionListener extends FacesListener{
        void processSelectAction(SelectActionEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by ChangeValueChangeSource, which ChangeValueChangeEvent calls through
     * processChangeValueChange.
     */
    public interface ChangeValueChangeListener extends FacesListener{
        void processChangeValueChange(ChangeValueChangeEvent event) throws javax.faces.event.AbortProcessingException;
    }

    /**
     * Implemented by ChangeActionSource, which ChangeActionEvent calls through
     * processChangeAction.
     */
    public interface ChangeActionListener extends FacesListener{
        void processChangeAction(ChangeActionEvent event) throws javax.faces.event.AbortProcessingException;
    }

}

package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.controls.ILSPortalPopupMenu;
import com.sap.tc.ls.api.controls.ILSPortalPopupMenuItem;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPortalPopupMenu;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu.UCFPortalPopupMenuBeforeOpenEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu.UCFPortalPopupMenuDeleteEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu.UCFPortalPopupMenuDragEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu.UCFPortalPopupMenuDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu.UCFPortalPopupMenuRenameEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalPopupMenu.UCFPortalPopupMenuSelectEvent;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.render.AJAXUtils;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Writer;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * The faces component class for the portal popup menu control.
 */
@Deprecated
public final class UIPortalPopupMenu extends LSComponent implements ILSPortalPopupMenu, ILSIdentifiableControl<ILSPortalPopupMenu.Parameter, ILSPortalPopupMenu.Event>,
        ILSIntrospectionControl<ILSPortalPopupMenu.Parameter, ILSPortalPopupMenu.Event> {
    /**
     * Serial version identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public UIPortalPopupMenu() {
        super();
        // The renderer type, component type and family all share the class name. The renderer must
        // be registered under that name.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(final Writer writer, final String type) throws IOException {
        // A fresh inner control is created for each call. It reads events and parameters from this
        // component at write time.
        new LSControl().writeXml(writer, type);
    }

    /**
     * Inner control delegating event info and parameter lookups to this component, used for writing the XML.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<ILSPortalPopupMenu.Parameter, ILSPortalPopupMenu.Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSPortalPopupMenu.Event event) {
            // This delegates to the outer component, so the written XML reflects its current
            // attributes.
            return UIPortalPopupMenu.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSPortalPopupMenu.Parameter parameter) {
            return UIPortalPopupMenu.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, final String type) throws IOException {
            super.writeXml(writer, type);
        }
    }

    /**
     * The renderer type for this component.
     */
    protected static final String RENDERER_TYPE = UIPortalPopupMenu.class.getName();
    /**
     * The component type for this component.
     */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;
    /**
     * The component family for this component.
     */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        return COMPONENT_FAMILY;
    }

    /**
     * Enumeration of all available attributes for the control.<br>
     * The attribute meta data (ATTRIBUTE.getName(), ATTRIBUTE.getType()) describes an attribute.
     */
    public enum ATTRIBUTE implements AttributeDescriptor {
        actionExpression(
            javax.el.MethodExpression.class),
        clientId(),
        converter(
            javax.faces.convert.Converter.class),
        converterMessage(
            java.lang.String.class),
        facet(
            com.sap.ui.faces.component.IFacetHolder.class.getName(),
            java.lang.String.class),
        id(),
        immediate(
            java.lang.Boolean.TYPE),
        label(),
        localValueSet(
            java.lang.Boolean.TYPE),
        method(
            com.sap.ui.faces.component.IFacetHolder.class.getName(),
            java.lang.String.class),
        rendered(
            java.lang.Boolean.TYPE),
        rendererType(),
        required(
            java.lang.Boolean.TYPE),
        requiredMessage(
            java.lang.String.class),
        submittedValue(
            java.lang.Object.class),
        /**
         * The key "transient" differs from the constant name, because transient is a reserved word
         * in Java.
         */
        transientFlag(
            "transient",
            java.lang.Boolean.TYPE),
        valid(
            java.lang.Boolean.TYPE),
        validatorMessage(),
        value(
            java.lang.Object.class),
        firstVisibleItemIdx(
            java.lang.Integer.TYPE),
        maxVisibleItems(
            java.lang.Integer.TYPE),
        items(
            java.util.List.class),
        dragSourceInfo(
            java.lang.String.class),
        dropTargetInfo(
            java.lang.String.class),
        customData(
            java.lang.String.class),
        selectAction(
            javax.el.MethodExpression.class),
        selectValueChangeListener(
            javax.el.MethodExpression.class),
        selectInfoEnabled(
            java.lang.Boolean.TYPE),
        selectInfoClientAction(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        selectInfoEnqueueCardinality(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        selectInfoDelay(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        selectInfoParameters(
            java.util.Map.class),
        selectInfoResponseData(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        selectInfoTransportMethod(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        selectInfoActionURL(),
        selectInfoPrepareScript(),
        renameAction(
            javax.el.MethodExpression.class),
        renameValueChangeListener(
            javax.el.MethodExpression.class),
        renameInfoEnabled(
            java.lang.Boolean.TYPE),
        renameInfoClientAction(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        renameInfoEnqueueCardinality(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        renameInfoDelay(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        renameInfoParameters(
            java.util.Map.class),
        renameInfoResponseData(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        renameInfoTransportMethod(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        renameInfoActionURL(),
        renameInfoPrepareScript(),
        deleteAction(
            javax.el.MethodExpression.class),
        deleteValueChangeListener(
            javax.el.MethodExpression.class),
        deleteInfoEnabled(
            java.lang.Boolean.TYPE),
        deleteInfoClientAction(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        deleteInfoEnqueueCardinality(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        deleteInfoDelay(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        deleteInfoParameters(
            java.util.Map.class),
        deleteInfoResponseData(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        deleteInfoTransportMethod(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        deleteInfoActionURL(),
        deleteInfoPrepareScript(),
        dragAction(
            javax.el.MethodExpression.class),
        dragValueChangeListener(
            javax.el.MethodExpression.class),
        dragInfoEnabled(
            java.lang.Boolean.TYPE),
        dragInfoClientAction(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        dragInfoEnqueueCardinality(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        dragInfoDelay(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        dragInfoParameters(
            java.util.Map.class),
        dragInfoResponseData(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        dragInfoTransportMethod(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        dragInfoActionURL(),
        dragInfoPrepareScript(),
        beforeOpenAction(
            javax.el.MethodExpression.class),
        beforeOpenValueChangeListener(
            javax.el.MethodExpression.class),
        beforeOpenInfoEnabled(
            java.lang.Boolean.TYPE),
        beforeOpenInfoClientAction(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        beforeOpenInfoEnqueueCardinality(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        beforeOpenInfoDelay(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        beforeOpenInfoParameters(
            java.util.Map.class),
        beforeOpenInfoResponseData(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        beforeOpenInfoTransportMethod(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        beforeOpenInfoActionURL(),
        beforeOpenInfoPrepareScript(),
        dropAction(
            javax.el.MethodExpression.class),
        dropValueChangeListener(
            javax.el.MethodExpression.class),
        dropInfoEnabled(
            java.lang.Boolean.TYPE),
        dropInfoClientAction(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.class),
        dropInfoEnqueueCardinality(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.class),
        dropInfoDelay(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.class),
        dropInfoParameters(
            java.util.Map.class),
        dropInfoResponseData(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.class),
        dropInfoTransportMethod(
            com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.class),
        dropInfoActionURL(),
        dropInfoPrepareScript()
        ;

        private final String _key;
        private final java.lang.Class<?> _type;

        private ATTRIBUTE() {
            // Without an explicit key the enum name is used as the attribute name, and the type
            // defaults to String.
            _key = name();
            _type = String.class;
        }

        private ATTRIBUTE(final java.lang.Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Constructor allowing to define a key differing from the enumeration name.
         */
        private ATTRIBUTE(final String key, final java.lang.Class<?> type) {
            // This constructor is used where the attribute key has to differ from the constant
            // name, as with transientFlag, or for the facet and method entries.
            _key = key;
            _type = type;
        }

        @Override
        public String getName() {
            return _key;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            // The cast is unchecked. The caller's type parameter must match the stored class.
            return (Class<T>) _type;
        }
    }

    /**
     * Key of the default facet of this component.
     */
    private final static String DEFAULT_FACET = ATTRIBUTE.items.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /**
     * The facet names of the component, mapped to the control type of their children.
     */
    private final static java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new java.util.HashMap<String, Class<? extends ILSControl>>();
    static {
        // Only the items facet is registered. getParameter(Items) depends on this entry to find
        // the child control type.
        FACET_NAMES.put(ATTRIBUTE.items.name(), ILSPortalPopupMenuItem.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    /**
     * Fluent-API setter for attribute <code>id</code>.<br>
     * <br>
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu id(final String id) {
        setId(id);
        return this;
    }

    /**
     * Fluent-API setter for attribute <code>required</code>.<br>
     * <br>
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu required(final boolean required) {
        setRequired(required);
        return this;
    }

    /**
     * Fluent-API setter for attribute <code>value</code>.<br>
     * <br>
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu value(final Object value) {
        setValue(value);
        return this;
    }

    /**
     * Getter for attribute 'firstVisibleItemIdx'.<br>
     *
     * @return Returns The value of the attribute or the attribute default.
     */
    public int getFirstVisibleItemIdx() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.firstVisibleItemIdx);
        // A stored value wins. Otherwise the default declared on the parameter is returned, so an
        // unset index and an index set to the default look the same.
        return temp != null ? temp : (Integer)ILSPortalPopupMenu.Parameter.FirstVisibleItemIdx.defaultValue();
    }

    /**
     * Setter for attribute 'firstVisibleItemIdx'.<br>
     * <br>
     *
     * @param firstVisibleItemIdx Value to apply.
     */
    public void setFirstVisibleItemIdx(final int firstVisibleItemIdx) {
        setAttribute(ATTRIBUTE.firstVisibleItemIdx, firstVisibleItemIdx);
    }

    /**
     * Fluent-API setter for attribute <code>firstVisibleItemIdx</code>.<br>
     * <br>
     * @param firstVisibleItemIdx details see {@link #setFirstVisibleItemIdx(int)}
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu firstVisibleItemIdx(final int firstVisibleItemIdx) {
        setFirstVisibleItemIdx(firstVisibleItemIdx);
        return this;
    }

    /**
     * Getter for attribute 'maxVisibleItems'.<br>
     *
     * @return Returns The value of the attribute or the attribute default.
     */
    public int getMaxVisibleItems() {
        Integer temp = (Integer) getAttribute(ATTRIBUTE.maxVisibleItems);
        // The same fallback applies here: an unset attribute returns the declared default of
        // MaxVisibleItems.
        return temp != null ? temp : (Integer)ILSPortalPopupMenu.Parameter.MaxVisibleItems.defaultValue();
    }

    /**
     * Setter for attribute 'maxVisibleItems'.<br>
     * <br>
     *
     * @param maxVisibleItems Value to apply.
     */
    public void setMaxVisibleItems(final int maxVisibleItems) {
        setAttribute(ATTRIBUTE.maxVisibleItems, maxVisibleItems);
    }

    /**
     * Fluent-API setter for attribute <code>maxVisibleItems</code>.<br>
     * <br>
     * @param maxVisibleItems details see {@link #setMaxVisibleItems(int)}
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu maxVisibleItems(final int maxVisibleItems) {
        setMaxVisibleItems(maxVisibleItems);
        return this;
    }

    /**
     * Getter for default facet 'items'.
     */
    public final java.util.List<UIComponent> getItems() {
        // The items facet is the child list itself, so changes to the returned list change the
        // children directly.
        return getChildren();
    }

    /**
     * Fluent-API setter for default facet 'items'.
     */
    public final UIPortalPopupMenu items(UIComponent... components) {
        java.util.List<UIComponent> children = getChildren();
        // Components are appended in argument order after any existing children. Nothing is
        // removed, and duplicates are not filtered.
        children.addAll(java.util.Arrays.asList(components));
        return this;
    }

    /**
     * Getter for attribute 'dragSourceInfo'.<br>
     *
     * @return Returns The value of the attribute or the attribute default.
     */
    public String getDragSourceInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.dragSourceInfo);
        // A null attribute falls back to the declared default of the parameter.
        return temp != null ? temp : (String)ILSPortalPopupMenu.Parameter.DragSourceInfo.defaultValue();
    }

    /**
     * Setter for attribute 'dragSourceInfo'.<br>
     *
     * @param dragSourceInfo Value to apply.
     */
    public void setDragSourceInfo(final String dragSourceInfo) {
        setAttribute(ATTRIBUTE.dragSourceInfo, dragSourceInfo);
    }

    /**
     * Fluent-API setter for attribute <code>dragSourceInfo</code>.<br>
     * <br>
     * @param dragSourceInfo details see {@link #setDragSourceInfo(String)}
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu dragSourceInfo(final String dragSourceInfo) {
        setDragSourceInfo(dragSourceInfo);
        return this;
    }

    /**
     * Getter for attribute 'dropTargetInfo'.<br>
     *
     * @return Returns The value of the attribute or the attribute default.
     */
    public String getDropTargetInfo() {
        String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);
        return temp != null ? temp : (String)ILSPortalPopupMenu.Parameter.DropTargetInfo.defaultValue();
    }

    /**
     * Setter for attribute 'dropTargetInfo'.<br>
     *
     * @param dropTargetInfo Value to apply.
     */
    public void setDropTargetInfo(final String dropTargetInfo) {
        setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
    }

    /**
     * Fluent-API setter for attribute <code>dropTargetInfo</code>.<br>
     * <br>
     * @param dropTargetInfo details see {@link #setDropTargetInfo(String)}
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu dropTargetInfo(final String dropTargetInfo) {
        setDropTargetInfo(dropTargetInfo);
        return this;
    }

    /**
     * Getter for attribute 'customData'.<br>
     *
     * @return Returns The value of the attribute or the attribute default.
     */
    public String getCustomData() {
        String temp = (String) getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)ILSPortalPopupMenu.Parameter.CustomData.defaultValue();
    }

    /**
     * Setter for attribute 'customData'.<br>
     *
     * @param customData Value to apply.
     */
    public void setCustomData(final String customData) {
        setAttribute(ATTRIBUTE.customData, customData);
    }

    /**
     * Fluent-API setter for attribute <code>customData</code>.<br>
     * <br>
     * @param customData details see {@link #setCustomData(String)}
     *
     * @return The control itself.
     */
    public final UIPortalPopupMenu customData(final String customData) {
        setCustomData(customData);
        return this;
    }

    /**
     * Getter dedicated for the attribute 'selectInfoEnabled'.<br>
     *
     * @return Returns
     *         The value of the attribute, 'false' if not set.
     */
    public boolean getSelectInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.selectInfoEnabled);
        // A missing attribute reads as false, so the event stays off unless it is set or enabled
        // by a listener or script in getEventInfo.
        return temp != null && temp;
    }

    /**
     * Getter dedicated for the attribute 'selectInfoClientAction'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getSelectInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.selectInfoClientAction);
    }

    /**
     * Getter dedicated for the attribute 'selectInfoEnqueueCardinality'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getSelectInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.selectInfoEnqueueCardinality);
    }

    /**
     * Getter dedicated for the attribute 'selectInfoDelay'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getSelectInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.selectInfoDelay);
    }

    /**
     * Getter dedicated for the attribute 'selectInfoParameters'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.util.Map<String, String> getSelectInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> result = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.selectInfoParameters);
        return result;
    }

    /**
     * Getter dedicated for the attribute 'selectInfoResponseData'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getSelectInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.selectInfoResponseData);
    }

    /**
     * Getter dedicated for the attribute 'selectInfoTransportMethod'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getSelectInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.selectInfoTransportMethod);
    }

    /**
     * Getter dedicated for the attribute 'selectInfoActionURL'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getSelectInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.selectInfoActionURL);
    }

    /**
     * Getter dedicated for the attribute 'selectInfoPrepareScript'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getSelectInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.selectInfoPrepareScript);
    }

    /**
     * Setter dedicated for the attribute 'selectInfoEnabled'.<br>
     */
    public void setSelectInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.selectInfoEnabled, value);
    }
    /**
     * Setter dedicated for the attribute 'selectInfoEnabled'.<br>
     *
     * @deprecated use {@link #setSelectInfoEnabled(boolean)} instead
     */
    @Deprecated
    public void setSelectInfoEnabled(final String value) {
        // A null value maps to false. Otherwise only "true", ignoring case, gives true.
        final java.lang.Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
        setSelectInfoEnabled(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoClientAction'.<br>
     */
    public void setSelectInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.selectInfoClientAction, value);
    }
    /**
     * Setter dedicated for the attribute 'selectInfoClientAction'.<br>
     *
     * @deprecated use {@link #setSelectInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} instead
     */
    @Deprecated
    public void setSelectInfoClientAction(final String value) {
        // Null clears the attribute. Other text must match a constant name exactly, or valueOf
        // throws IllegalArgumentException.
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setSelectInfoClientAction(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoEnqueueCardinality'.<br>
     */
    public void setSelectInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.selectInfoEnqueueCardinality, value);
    }
    /**
     * Setter dedicated for the attribute 'selectInfoEnqueueCardinality'.<br>
     *
     * @deprecated use {@link #setSelectInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} instead
     */
    @Deprecated
    public void setSelectInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setSelectInfoEnqueueCardinality(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoDelay'.<br>
     */
    public void setSelectInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.selectInfoDelay, value);
    }
    /**
     * Setter dedicated for the attribute 'selectInfoDelay'.<br>
     *
     * @deprecated use {@link #setSelectInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} instead
     */
    @Deprecated
    public final void setSelectInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setSelectInfoDelay(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoParameters'.<br>
     */
    public void setSelectInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.selectInfoParameters, value);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoResponseData'.<br>
     */
    public void setSelectInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.selectInfoResponseData, value);
    }
    /**
     * Setter dedicated for the attribute 'selectInfoResponseData'.<br>
     *
     * @deprecated use {@link #setSelectInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} instead
     */
    @Deprecated
    public void setSelectInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setSelectInfoResponseData(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoTransportMethod'.<br>
     */
    public void setSelectInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.selectInfoTransportMethod, value);
    }
    /**
     * Setter dedicated for the attribute 'selectInfoTransportMethod'.<br>
     *
     * @deprecated use {@link #setSelectInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} instead
     */
    @Deprecated
    public void setSelectInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setSelectInfoTransportMethod(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoActionURL'.<br>
     */
    public void setSelectInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.selectInfoActionURL, value);
    }


    /**
     * Setter dedicated for the attribute 'selectInfoPrepareScript'.<br>
     */
    public void setSelectInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.selectInfoPrepareScript, value);
    }


    /**
     * Faces action event for the UCF event type Select.<br>
     * <br>
     */
    public static final class SelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public SelectActionEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public SelectActionEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, event);
            // A SelectActionSource is added only if none is registered yet. Creating many events
            // for the same component therefore never stacks duplicate adapters.
            final FacesListener[] actionListeners = component.getFacesListeners(SelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // The adapter is an inner instance bound to this component, so it evaluates this
                // component's selectAction expression.
                component.addActionListener(component.new SelectActionSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            // A typed Select event supplies the value directly. Any other UCF event falls back to
            // the raw control parameter map under the key "ItemId".
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Getter for the event parameter 'ConnectedControlId'.
         *
         * @return Returns the value of the event parameter ConnectedControlId.
         */
        public java.lang.String getConnectedControlId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getConnectedControlId();
            }
            return event.getControlParameters().get("ConnectedControlId");
        }

        /**
         * Getter for the event parameter 'Checked'.
         *
         * @return Returns the value of the event parameter Checked.
         */
        public boolean getChecked() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getChecked();
            }
            // In the fallback path, Boolean.valueOf yields false for a missing or null entry and
            // for any text other than "true", ignoring case.
            final java.lang.String value = event.getControlParameters().get("Checked");
            return java.lang.Boolean.valueOf(value);
        }

        /**
         * Getter for the event parameter 'UserData'.
         *
         * @return Returns the value of the event parameter UserData.
         */
        public java.lang.String getUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getUserData();
            }
            return event.getControlParameters().get("UserData");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // The event accepts the dedicated Select listener in addition to whatever the base
            // class accepts.
            return listener instanceof SelectActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // The dedicated listener gets a typed callback. All other listeners go through the
            // base class dispatch.
            if (listener instanceof SelectActionListener) {
                ((SelectActionListener)listener).processSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the method binding to be used for events of type Select.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public final void setSelectAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }
    /**
     * Setter for the method binding to be used for events of type Select.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setSelectAction(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setSelectAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.selectAction, methodExpression);
    }

    private final class SelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, SelectActionListener {

        private static final long serialVersionUID = 1L;

        protected SelectActionSource() {
            super(ATTRIBUTE.selectAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Only Select action events run the selectAction expression. Action events for other
            // types that reach this adapter are ignored, because every event type has its own
            // adapter on the same component.
            if (event instanceof SelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processSelectAction(final SelectActionEvent event) throws AbortProcessingException {
            // The dedicated path skips the type check, because processListener only calls it with
            // a SelectActionEvent.
            super.processMethodExpression(event);
        }

    }

    /**
     * Faces value change event for the UCF event type Select.<br>
     * <br>
     */
    public static final class SelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuSelectEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public SelectValueChangeEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuSelectEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public SelectValueChangeEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            // The old and new values are passed as null because the data of the event is carried
            // by the UCF event, not by a value pair.
            super(component, null, null, event);
            // This has the same once-only guard as the action event, here for the value change
            // adapter of Select.
            final FacesListener[] listeners = component.getFacesListeners(SelectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new SelectValueChangeSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Getter for the event parameter 'ConnectedControlId'.
         *
         * @return Returns the value of the event parameter ConnectedControlId.
         */
        public java.lang.String getConnectedControlId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getConnectedControlId();
            }
            return event.getControlParameters().get("ConnectedControlId");
        }

        /**
         * Getter for the event parameter 'Checked'.
         *
         * @return Returns the value of the event parameter Checked.
         */
        public boolean getChecked() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getChecked();
            }
            // Absent or unrecognised text for "Checked" reads as false.
            final java.lang.String value = event.getControlParameters().get("Checked");
            return java.lang.Boolean.valueOf(value);
        }

        /**
         * Getter for the event parameter 'UserData'.
         *
         * @return Returns the value of the event parameter UserData.
         */
        public java.lang.String getUserData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuSelectEvent) {
                return ((UCFPortalPopupMenuSelectEvent)event).getUserData();
            }
            return event.getControlParameters().get("UserData");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof SelectValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof SelectValueChangeListener) {
                ((SelectValueChangeListener)listener).processSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the value change listener to be used for events of type Select.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public void setSelectValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }
    /**
     * Setter for the value change listener to be used for events of type Select.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setSelectValueChangeListener(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setSelectValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.selectValueChangeListener, methodExpression);
    }

    private final class SelectValueChangeSource extends ActionSource.FacesEventAdapter implements SelectValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected SelectValueChangeSource() {
            super(ATTRIBUTE.selectValueChangeListener);
        }

        public final void processSelectValueChange(final SelectValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Value change events of other types are ignored, so each adapter only runs its own
            // listener expression.
            if (event instanceof SelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Getter dedicated for the attribute 'renameInfoEnabled'.<br>
     *
     * @return Returns
     *         The value of the attribute, 'false' if not set.
     */
    public boolean getRenameInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.renameInfoEnabled);
        return temp != null && temp;
    }

    /**
     * Getter dedicated for the attribute 'renameInfoClientAction'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getRenameInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.renameInfoClientAction);
    }

    /**
     * Getter dedicated for the attribute 'renameInfoEnqueueCardinality'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getRenameInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.renameInfoEnqueueCardinality);
    }

    /**
     * Getter dedicated for the attribute 'renameInfoDelay'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getRenameInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.renameInfoDelay);
    }

    /**
     * Getter dedicated for the attribute 'renameInfoParameters'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.util.Map<String, String> getRenameInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> result = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.renameInfoParameters);
        return result;
    }

    /**
     * Getter dedicated for the attribute 'renameInfoResponseData'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getRenameInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.renameInfoResponseData);
    }

    /**
     * Getter dedicated for the attribute 'renameInfoTransportMethod'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getRenameInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.renameInfoTransportMethod);
    }

    /**
     * Getter dedicated for the attribute 'renameInfoActionURL'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getRenameInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.renameInfoActionURL);
    }

    /**
     * Getter dedicated for the attribute 'renameInfoPrepareScript'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getRenameInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.renameInfoPrepareScript);
    }

    /**
     * Setter dedicated for the attribute 'renameInfoEnabled'.<br>
     */
    public void setRenameInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.renameInfoEnabled, value);
    }
    /**
     * Setter dedicated for the attribute 'renameInfoEnabled'.<br>
     *
     * @deprecated use {@link #setRenameInfoEnabled(boolean)} instead
     */
    @Deprecated
    public void setRenameInfoEnabled(final String value) {
        // A null value maps to false. Otherwise only "true", ignoring case, gives true.
        final java.lang.Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
        setRenameInfoEnabled(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoClientAction'.<br>
     */
    public void setRenameInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.renameInfoClientAction, value);
    }
    /**
     * Setter dedicated for the attribute 'renameInfoClientAction'.<br>
     *
     * @deprecated use {@link #setRenameInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} instead
     */
    @Deprecated
    public void setRenameInfoClientAction(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setRenameInfoClientAction(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoEnqueueCardinality'.<br>
     */
    public void setRenameInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.renameInfoEnqueueCardinality, value);
    }
    /**
     * Setter dedicated for the attribute 'renameInfoEnqueueCardinality'.<br>
     *
     * @deprecated use {@link #setRenameInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} instead
     */
    @Deprecated
    public void setRenameInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setRenameInfoEnqueueCardinality(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoDelay'.<br>
     */
    public void setRenameInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.renameInfoDelay, value);
    }
    /**
     * Setter dedicated for the attribute 'renameInfoDelay'.<br>
     *
     * @deprecated use {@link #setRenameInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} instead
     */
    @Deprecated
    public final void setRenameInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setRenameInfoDelay(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoParameters'.<br>
     */
    public void setRenameInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.renameInfoParameters, value);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoResponseData'.<br>
     */
    public void setRenameInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.renameInfoResponseData, value);
    }
    /**
     * Setter dedicated for the attribute 'renameInfoResponseData'.<br>
     *
     * @deprecated use {@link #setRenameInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} instead
     */
    @Deprecated
    public void setRenameInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setRenameInfoResponseData(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoTransportMethod'.<br>
     */
    public void setRenameInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.renameInfoTransportMethod, value);
    }
    /**
     * Setter dedicated for the attribute 'renameInfoTransportMethod'.<br>
     *
     * @deprecated use {@link #setRenameInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} instead
     */
    @Deprecated
    public void setRenameInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setRenameInfoTransportMethod(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoActionURL'.<br>
     */
    public void setRenameInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.renameInfoActionURL, value);
    }


    /**
     * Setter dedicated for the attribute 'renameInfoPrepareScript'.<br>
     */
    public void setRenameInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.renameInfoPrepareScript, value);
    }


    /**
     * Faces action event for the UCF event type Rename.<br>
     * <br>
     */
    public static final class RenameActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuRenameEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public RenameActionEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuRenameEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public RenameActionEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, event);
            // A RenameActionSource is added only if none is registered yet, so repeated events do
            // not add duplicates.
            final FacesListener[] actionListeners = component.getFacesListeners(RenameActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new RenameActionSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuRenameEvent) {
                return ((UCFPortalPopupMenuRenameEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Getter for the event parameter 'NewText'.
         *
         * @return Returns the value of the event parameter NewText.
         */
        public java.lang.String getNewText() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuRenameEvent) {
                return ((UCFPortalPopupMenuRenameEvent)event).getNewText();
            }
            return event.getControlParameters().get("NewText");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof RenameActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof RenameActionListener) {
                ((RenameActionListener)listener).processRenameAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the method binding to be used for events of type Rename.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public final void setRenameAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.renameAction, methodExpression);
    }
    /**
     * Setter for the method binding to be used for events of type Rename.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setRenameAction(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setRenameAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.renameAction, methodExpression);
    }

    private final class RenameActionSource extends ActionSource.FacesEventAdapter implements ActionListener, RenameActionListener {

        private static final long serialVersionUID = 1L;

        protected RenameActionSource() {
            super(ATTRIBUTE.renameAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Rename action events.
            if (event instanceof RenameActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processRenameAction(final RenameActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Faces value change event for the UCF event type Rename.<br>
     * <br>
     */
    public static final class RenameValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuRenameEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public RenameValueChangeEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuRenameEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public RenameValueChangeEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, null, null, event);
            // The Rename value change adapter is added once per component.
            final FacesListener[] listeners = component.getFacesListeners(RenameValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new RenameValueChangeSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuRenameEvent) {
                return ((UCFPortalPopupMenuRenameEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Getter for the event parameter 'NewText'.
         *
         * @return Returns the value of the event parameter NewText.
         */
        public java.lang.String getNewText() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuRenameEvent) {
                return ((UCFPortalPopupMenuRenameEvent)event).getNewText();
            }
            return event.getControlParameters().get("NewText");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof RenameValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof RenameValueChangeListener) {
                ((RenameValueChangeListener)listener).processRenameValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the value change listener to be used for events of type Rename.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public void setRenameValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.renameValueChangeListener, methodExpression);
    }
    /**
     * Setter for the value change listener to be used for events of type Rename.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setRenameValueChangeListener(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setRenameValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.renameValueChangeListener, methodExpression);
    }

    private final class RenameValueChangeSource extends ActionSource.FacesEventAdapter implements RenameValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected RenameValueChangeSource() {
            super(ATTRIBUTE.renameValueChangeListener);
        }

        public final void processRenameValueChange(final RenameValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Rename value change events.
            if (event instanceof RenameValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Getter dedicated for the attribute 'deleteInfoEnabled'.<br>
     *
     * @return Returns
     *         The value of the attribute, 'false' if not set.
     */
    public boolean getDeleteInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.deleteInfoEnabled);
        return temp != null && temp;
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoClientAction'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDeleteInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.deleteInfoClientAction);
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoEnqueueCardinality'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDeleteInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.deleteInfoEnqueueCardinality);
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoDelay'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDeleteInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.deleteInfoDelay);
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoParameters'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.util.Map<String, String> getDeleteInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> result = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.deleteInfoParameters);
        return result;
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoResponseData'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDeleteInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.deleteInfoResponseData);
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoTransportMethod'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDeleteInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.deleteInfoTransportMethod);
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoActionURL'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getDeleteInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.deleteInfoActionURL);
    }

    /**
     * Getter dedicated for the attribute 'deleteInfoPrepareScript'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getDeleteInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.deleteInfoPrepareScript);
    }

    /**
     * Setter dedicated for the attribute 'deleteInfoEnabled'.<br>
     */
    public void setDeleteInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.deleteInfoEnabled, value);
    }
    /**
     * Setter dedicated for the attribute 'deleteInfoEnabled'.<br>
     *
     * @deprecated use {@link #setDeleteInfoEnabled(boolean)} instead
     */
    @Deprecated
    public void setDeleteInfoEnabled(final String value) {
        // A null value maps to false. Otherwise only "true", ignoring case, gives true.
        final java.lang.Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
        setDeleteInfoEnabled(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoClientAction'.<br>
     */
    public void setDeleteInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.deleteInfoClientAction, value);
    }
    /**
     * Setter dedicated for the attribute 'deleteInfoClientAction'.<br>
     *
     * @deprecated use {@link #setDeleteInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} instead
     */
    @Deprecated
    public void setDeleteInfoClientAction(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setDeleteInfoClientAction(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoEnqueueCardinality'.<br>
     */
    public void setDeleteInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.deleteInfoEnqueueCardinality, value);
    }
    /**
     * Setter dedicated for the attribute 'deleteInfoEnqueueCardinality'.<br>
     *
     * @deprecated use {@link #setDeleteInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} instead
     */
    @Deprecated
    public void setDeleteInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDeleteInfoEnqueueCardinality(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoDelay'.<br>
     */
    public void setDeleteInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.deleteInfoDelay, value);
    }
    /**
     * Setter dedicated for the attribute 'deleteInfoDelay'.<br>
     *
     * @deprecated use {@link #setDeleteInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} instead
     */
    @Deprecated
    public final void setDeleteInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setDeleteInfoDelay(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoParameters'.<br>
     */
    public void setDeleteInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.deleteInfoParameters, value);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoResponseData'.<br>
     */
    public void setDeleteInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.deleteInfoResponseData, value);
    }
    /**
     * Setter dedicated for the attribute 'deleteInfoResponseData'.<br>
     *
     * @deprecated use {@link #setDeleteInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} instead
     */
    @Deprecated
    public void setDeleteInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setDeleteInfoResponseData(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoTransportMethod'.<br>
     */
    public void setDeleteInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.deleteInfoTransportMethod, value);
    }
    /**
     * Setter dedicated for the attribute 'deleteInfoTransportMethod'.<br>
     *
     * @deprecated use {@link #setDeleteInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} instead
     */
    @Deprecated
    public void setDeleteInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDeleteInfoTransportMethod(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoActionURL'.<br>
     */
    public void setDeleteInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.deleteInfoActionURL, value);
    }


    /**
     * Setter dedicated for the attribute 'deleteInfoPrepareScript'.<br>
     */
    public void setDeleteInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.deleteInfoPrepareScript, value);
    }


    /**
     * Faces action event for the UCF event type Delete.<br>
     * <br>
     */
    public static final class DeleteActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuDeleteEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DeleteActionEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuDeleteEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DeleteActionEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, event);
            // A DeleteActionSource is added only when no adapter of that class is registered.
            final FacesListener[] actionListeners = component.getFacesListeners(DeleteActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DeleteActionSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDeleteEvent) {
                return ((UCFPortalPopupMenuDeleteEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DeleteActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DeleteActionListener) {
                ((DeleteActionListener)listener).processDeleteAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the method binding to be used for events of type Delete.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public final void setDeleteAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.deleteAction, methodExpression);
    }
    /**
     * Setter for the method binding to be used for events of type Delete.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setDeleteAction(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setDeleteAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.deleteAction, methodExpression);
    }

    private final class DeleteActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DeleteActionListener {

        private static final long serialVersionUID = 1L;

        protected DeleteActionSource() {
            super(ATTRIBUTE.deleteAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Delete action events.
            if (event instanceof DeleteActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processDeleteAction(final DeleteActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Faces value change event for the UCF event type Delete.<br>
     * <br>
     */
    public static final class DeleteValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuDeleteEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DeleteValueChangeEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuDeleteEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DeleteValueChangeEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, null, null, event);
            // The Delete value change adapter is added once per component.
            final FacesListener[] listeners = component.getFacesListeners(DeleteValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DeleteValueChangeSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDeleteEvent) {
                return ((UCFPortalPopupMenuDeleteEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DeleteValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof DeleteValueChangeListener) {
                ((DeleteValueChangeListener)listener).processDeleteValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the value change listener to be used for events of type Delete.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public void setDeleteValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.deleteValueChangeListener, methodExpression);
    }
    /**
     * Setter for the value change listener to be used for events of type Delete.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setDeleteValueChangeListener(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setDeleteValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.deleteValueChangeListener, methodExpression);
    }

    private final class DeleteValueChangeSource extends ActionSource.FacesEventAdapter implements DeleteValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DeleteValueChangeSource() {
            super(ATTRIBUTE.deleteValueChangeListener);
        }

        public final void processDeleteValueChange(final DeleteValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Delete value change events.
            if (event instanceof DeleteValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Getter dedicated for the attribute 'dragInfoEnabled'.<br>
     *
     * @return Returns
     *         The value of the attribute, 'false' if not set.
     */
    public boolean getDragInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
        return temp != null && temp;
    }

    /**
     * Getter dedicated for the attribute 'dragInfoClientAction'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
    }

    /**
     * Getter dedicated for the attribute 'dragInfoEnqueueCardinality'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    }

    /**
     * Getter dedicated for the attribute 'dragInfoDelay'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDragInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
    }

    /**
     * Getter dedicated for the attribute 'dragInfoParameters'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.util.Map<String, String> getDragInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> result = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dragInfoParameters);
        return result;
    }

    /**
     * Getter dedicated for the attribute 'dragInfoResponseData'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
    }

    /**
     * Getter dedicated for the attribute 'dragInfoTransportMethod'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    }

    /**
     * Getter dedicated for the attribute 'dragInfoActionURL'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getDragInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dragInfoActionURL);
    }

    /**
     * Getter dedicated for the attribute 'dragInfoPrepareScript'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getDragInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    }

    /**
     * Setter dedicated for the attribute 'dragInfoEnabled'.<br>
     */
    public void setDragInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }
    /**
     * Setter dedicated for the attribute 'dragInfoEnabled'.<br>
     *
     * @deprecated use {@link #setDragInfoEnabled(boolean)} instead
     */
    @Deprecated
    public void setDragInfoEnabled(final String value) {
        // A null value maps to false. Otherwise only "true", ignoring case, gives true.
        final java.lang.Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
        setDragInfoEnabled(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoClientAction'.<br>
     */
    public void setDragInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dragInfoClientAction, value);
    }
    /**
     * Setter dedicated for the attribute 'dragInfoClientAction'.<br>
     *
     * @deprecated use {@link #setDragInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} instead
     */
    @Deprecated
    public void setDragInfoClientAction(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setDragInfoClientAction(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoEnqueueCardinality'.<br>
     */
    public void setDragInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }
    /**
     * Setter dedicated for the attribute 'dragInfoEnqueueCardinality'.<br>
     *
     * @deprecated use {@link #setDragInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} instead
     */
    @Deprecated
    public void setDragInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDragInfoEnqueueCardinality(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoDelay'.<br>
     */
    public void setDragInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dragInfoDelay, value);
    }
    /**
     * Setter dedicated for the attribute 'dragInfoDelay'.<br>
     *
     * @deprecated use {@link #setDragInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} instead
     */
    @Deprecated
    public final void setDragInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setDragInfoDelay(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoParameters'.<br>
     */
    public void setDragInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.dragInfoParameters, value);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoResponseData'.<br>
     */
    public void setDragInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dragInfoResponseData, value);
    }
    /**
     * Setter dedicated for the attribute 'dragInfoResponseData'.<br>
     *
     * @deprecated use {@link #setDragInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} instead
     */
    @Deprecated
    public void setDragInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setDragInfoResponseData(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoTransportMethod'.<br>
     */
    public void setDragInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
    }
    /**
     * Setter dedicated for the attribute 'dragInfoTransportMethod'.<br>
     *
     * @deprecated use {@link #setDragInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} instead
     */
    @Deprecated
    public void setDragInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDragInfoTransportMethod(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoActionURL'.<br>
     */
    public void setDragInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dragInfoActionURL, value);
    }


    /**
     * Setter dedicated for the attribute 'dragInfoPrepareScript'.<br>
     */
    public void setDragInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
    }


    /**
     * Faces action event for the UCF event type Drag.<br>
     * <br>
     */
    public static final class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuDragEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DragActionEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuDragEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DragActionEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, event);
            // A DragActionSource is added only when no adapter of that class is registered.
            final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DragActionSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'DragSourceInfo'.
         *
         * @return Returns the value of the event parameter DragSourceInfo.
         */
        public java.lang.String getDragSourceInfo() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDragEvent) {
                return ((UCFPortalPopupMenuDragEvent)event).getDragSourceInfo();
            }
            return event.getControlParameters().get("DragSourceInfo");
        }

        /**
         * Getter for the event parameter 'DragSessionId'.
         *
         * @return Returns the value of the event parameter DragSessionId.
         */
        public java.lang.String getDragSessionId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDragEvent) {
                return ((UCFPortalPopupMenuDragEvent)event).getDragSessionId();
            }
            return event.getControlParameters().get("DragSessionId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DragActionListener || super.isAppropriateListener(listener);
        }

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
     * Setter for the method binding to be used for events of type Drag.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public final void setDragAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }
    /**
     * Setter for the method binding to be used for events of type Drag.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setDragAction(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setDragAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }

    private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

        private static final long serialVersionUID = 1L;

        protected DragActionSource() {
            super(ATTRIBUTE.dragAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Drag action events.
            if (event instanceof DragActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Faces value change event for the UCF event type Drag.<br>
     * <br>
     */
    public static final class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuDragEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DragValueChangeEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuDragEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DragValueChangeEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, null, null, event);
            // The Drag value change adapter is added once per component.
            final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DragValueChangeSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'DragSourceInfo'.
         *
         * @return Returns the value of the event parameter DragSourceInfo.
         */
        public java.lang.String getDragSourceInfo() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDragEvent) {
                return ((UCFPortalPopupMenuDragEvent)event).getDragSourceInfo();
            }
            return event.getControlParameters().get("DragSourceInfo");
        }

        /**
         * Getter for the event parameter 'DragSessionId'.
         *
         * @return Returns the value of the event parameter DragSessionId.
         */
        public java.lang.String getDragSessionId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDragEvent) {
                return ((UCFPortalPopupMenuDragEvent)event).getDragSessionId();
            }
            return event.getControlParameters().get("DragSessionId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DragValueChangeListener || super.isAppropriateListener(listener);
        }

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
     * Setter for the value change listener to be used for events of type Drag.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public void setDragValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }
    /**
     * Setter for the value change listener to be used for events of type Drag.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setDragValueChangeListener(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setDragValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DragValueChangeSource() {
            super(ATTRIBUTE.dragValueChangeListener);
        }

        public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Drag value change events.
            if (event instanceof DragValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoEnabled'.<br>
     *
     * @return Returns
     *         The value of the attribute, 'false' if not set.
     */
    public boolean getBeforeOpenInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.beforeOpenInfoEnabled);
        return temp != null && temp;
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoClientAction'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getBeforeOpenInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.beforeOpenInfoClientAction);
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoEnqueueCardinality'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getBeforeOpenInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.beforeOpenInfoEnqueueCardinality);
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoDelay'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getBeforeOpenInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.beforeOpenInfoDelay);
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoParameters'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.util.Map<String, String> getBeforeOpenInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> result = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.beforeOpenInfoParameters);
        return result;
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoResponseData'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getBeforeOpenInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.beforeOpenInfoResponseData);
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoTransportMethod'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getBeforeOpenInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.beforeOpenInfoTransportMethod);
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoActionURL'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getBeforeOpenInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.beforeOpenInfoActionURL);
    }

    /**
     * Getter dedicated for the attribute 'beforeOpenInfoPrepareScript'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getBeforeOpenInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.beforeOpenInfoPrepareScript);
    }

    /**
     * Setter dedicated for the attribute 'beforeOpenInfoEnabled'.<br>
     */
    public void setBeforeOpenInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoEnabled, value);
    }
    /**
     * Setter dedicated for the attribute 'beforeOpenInfoEnabled'.<br>
     *
     * @deprecated use {@link #setBeforeOpenInfoEnabled(boolean)} instead
     */
    @Deprecated
    public void setBeforeOpenInfoEnabled(final String value) {
        // A null value maps to false. Otherwise only "true", ignoring case, gives true.
        final java.lang.Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
        setBeforeOpenInfoEnabled(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoClientAction'.<br>
     */
    public void setBeforeOpenInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoClientAction, value);
    }
    /**
     * Setter dedicated for the attribute 'beforeOpenInfoClientAction'.<br>
     *
     * @deprecated use {@link #setBeforeOpenInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} instead
     */
    @Deprecated
    public void setBeforeOpenInfoClientAction(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setBeforeOpenInfoClientAction(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoEnqueueCardinality'.<br>
     */
    public void setBeforeOpenInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoEnqueueCardinality, value);
    }
    /**
     * Setter dedicated for the attribute 'beforeOpenInfoEnqueueCardinality'.<br>
     *
     * @deprecated use {@link #setBeforeOpenInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} instead
     */
    @Deprecated
    public void setBeforeOpenInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setBeforeOpenInfoEnqueueCardinality(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoDelay'.<br>
     */
    public void setBeforeOpenInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoDelay, value);
    }
    /**
     * Setter dedicated for the attribute 'beforeOpenInfoDelay'.<br>
     *
     * @deprecated use {@link #setBeforeOpenInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} instead
     */
    @Deprecated
    public final void setBeforeOpenInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setBeforeOpenInfoDelay(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoParameters'.<br>
     */
    public void setBeforeOpenInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoParameters, value);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoResponseData'.<br>
     */
    public void setBeforeOpenInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoResponseData, value);
    }
    /**
     * Setter dedicated for the attribute 'beforeOpenInfoResponseData'.<br>
     *
     * @deprecated use {@link #setBeforeOpenInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} instead
     */
    @Deprecated
    public void setBeforeOpenInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setBeforeOpenInfoResponseData(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoTransportMethod'.<br>
     */
    public void setBeforeOpenInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoTransportMethod, value);
    }
    /**
     * Setter dedicated for the attribute 'beforeOpenInfoTransportMethod'.<br>
     *
     * @deprecated use {@link #setBeforeOpenInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} instead
     */
    @Deprecated
    public void setBeforeOpenInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setBeforeOpenInfoTransportMethod(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoActionURL'.<br>
     */
    public void setBeforeOpenInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoActionURL, value);
    }


    /**
     * Setter dedicated for the attribute 'beforeOpenInfoPrepareScript'.<br>
     */
    public void setBeforeOpenInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.beforeOpenInfoPrepareScript, value);
    }


    /**
     * Faces action event for the UCF event type BeforeOpen.<br>
     * <br>
     */
    public static final class BeforeOpenActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuBeforeOpenEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public BeforeOpenActionEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuBeforeOpenEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public BeforeOpenActionEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, event);
            // A BeforeOpenActionSource is added only when no adapter of that class is registered.
            final FacesListener[] actionListeners = component.getFacesListeners(BeforeOpenActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new BeforeOpenActionSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ControlId'.
         *
         * @return Returns the value of the event parameter ControlId.
         */
        public java.lang.String getControlId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuBeforeOpenEvent) {
                return ((UCFPortalPopupMenuBeforeOpenEvent)event).getControlId();
            }
            return event.getControlParameters().get("ControlId");
        }

        /**
         * Getter for the event parameter 'WithKeyboard'.
         *
         * @return Returns the value of the event parameter WithKeyboard.
         */
        public boolean getWithKeyboard() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuBeforeOpenEvent) {
                return ((UCFPortalPopupMenuBeforeOpenEvent)event).getWithKeyboard();
            }
            // Absent or unrecognised text for "WithKeyboard" reads as false.
            final java.lang.String value = event.getControlParameters().get("WithKeyboard");
            return java.lang.Boolean.valueOf(value);
        }

        /**
         * Getter for the event parameter 'Alignment'.
         *
         * @return Returns the value of the event parameter Alignment.
         */
        public int getAlignment() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuBeforeOpenEvent) {
                return ((UCFPortalPopupMenuBeforeOpenEvent)event).getAlignment();
            }
            // In the fallback path, Integer.valueOf throws NumberFormatException when the
            // "Alignment" entry is missing or not numeric. The result is auto-unboxed to int.
            final java.lang.String value = event.getControlParameters().get("Alignment");
            return java.lang.Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof BeforeOpenActionListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof BeforeOpenActionListener) {
                ((BeforeOpenActionListener)listener).processBeforeOpenAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the method binding to be used for events of type BeforeOpen.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public final void setBeforeOpenAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.beforeOpenAction, methodExpression);
    }
    /**
     * Setter for the method binding to be used for events of type BeforeOpen.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setBeforeOpenAction(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setBeforeOpenAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.beforeOpenAction, methodExpression);
    }

    private final class BeforeOpenActionSource extends ActionSource.FacesEventAdapter implements ActionListener, BeforeOpenActionListener {

        private static final long serialVersionUID = 1L;

        protected BeforeOpenActionSource() {
            super(ATTRIBUTE.beforeOpenAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to BeforeOpen action events.
            if (event instanceof BeforeOpenActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processBeforeOpenAction(final BeforeOpenActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Faces value change event for the UCF event type BeforeOpen.<br>
     * <br>
     */
    public static final class BeforeOpenValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuBeforeOpenEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public BeforeOpenValueChangeEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuBeforeOpenEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public BeforeOpenValueChangeEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, null, null, event);
            // The BeforeOpen value change adapter is added once per component.
            final FacesListener[] listeners = component.getFacesListeners(BeforeOpenValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new BeforeOpenValueChangeSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'ControlId'.
         *
         * @return Returns the value of the event parameter ControlId.
         */
        public java.lang.String getControlId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuBeforeOpenEvent) {
                return ((UCFPortalPopupMenuBeforeOpenEvent)event).getControlId();
            }
            return event.getControlParameters().get("ControlId");
        }

        /**
         * Getter for the event parameter 'WithKeyboard'.
         *
         * @return Returns the value of the event parameter WithKeyboard.
         */
        public boolean getWithKeyboard() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuBeforeOpenEvent) {
                return ((UCFPortalPopupMenuBeforeOpenEvent)event).getWithKeyboard();
            }
            final java.lang.String value = event.getControlParameters().get("WithKeyboard");
            return java.lang.Boolean.valueOf(value);
        }

        /**
         * Getter for the event parameter 'Alignment'.
         *
         * @return Returns the value of the event parameter Alignment.
         */
        public int getAlignment() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuBeforeOpenEvent) {
                return ((UCFPortalPopupMenuBeforeOpenEvent)event).getAlignment();
            }
            final java.lang.String value = event.getControlParameters().get("Alignment");
            return java.lang.Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof BeforeOpenValueChangeListener || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            if (listener instanceof BeforeOpenValueChangeListener) {
                ((BeforeOpenValueChangeListener)listener).processBeforeOpenValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    /**
     * Setter for the value change listener to be used for events of type BeforeOpen.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public void setBeforeOpenValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.beforeOpenValueChangeListener, methodExpression);
    }
    /**
     * Setter for the value change listener to be used for events of type BeforeOpen.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setBeforeOpenValueChangeListener(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setBeforeOpenValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.beforeOpenValueChangeListener, methodExpression);
    }

    private final class BeforeOpenValueChangeSource extends ActionSource.FacesEventAdapter implements BeforeOpenValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected BeforeOpenValueChangeSource() {
            super(ATTRIBUTE.beforeOpenValueChangeListener);
        }

        public final void processBeforeOpenValueChange(final BeforeOpenValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to BeforeOpen value change events.
            if (event instanceof BeforeOpenValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Getter dedicated for the attribute 'dropInfoEnabled'.<br>
     *
     * @return Returns
     *         The value of the attribute, 'false' if not set.
     */
    public boolean getDropInfoEnabled() {
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
        return temp != null && temp;
    }

    /**
     * Getter dedicated for the attribute 'dropInfoClientAction'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
    }

    /**
     * Getter dedicated for the attribute 'dropInfoEnqueueCardinality'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }

    /**
     * Getter dedicated for the attribute 'dropInfoDelay'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
    }

    /**
     * Getter dedicated for the attribute 'dropInfoParameters'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.util.Map<String, String> getDropInfoParameters() {
        @SuppressWarnings("unchecked")
        java.util.Map<String, String> result = (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
        return result;
    }

    /**
     * Getter dedicated for the attribute 'dropInfoResponseData'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
    }

    /**
     * Getter dedicated for the attribute 'dropInfoTransportMethod'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }

    /**
     * Getter dedicated for the attribute 'dropInfoActionURL'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getDropInfoActionURL() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dropInfoActionURL);
    }

    /**
     * Getter dedicated for the attribute 'dropInfoPrepareScript'.<br>
     *
     * @return Returns
     *         The value of the attribute.
     */
    public java.lang.String getDropInfoPrepareScript() {
        return (java.lang.String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }

    /**
     * Setter dedicated for the attribute 'dropInfoEnabled'.<br>
     */
    public void setDropInfoEnabled(final boolean value) {
        setAttribute(ATTRIBUTE.dropInfoEnabled, value);
    }
    /**
     * Setter dedicated for the attribute 'dropInfoEnabled'.<br>
     *
     * @deprecated use {@link #setDropInfoEnabled(boolean)} instead
     */
    @Deprecated
    public void setDropInfoEnabled(final String value) {
        // A null value maps to false. Otherwise only "true", ignoring case, gives true.
        final java.lang.Boolean enumValue = value == null ? Boolean.FALSE : java.lang.Boolean.valueOf(value);
        setDropInfoEnabled(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoClientAction'.<br>
     */
    public void setDropInfoClientAction(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction value) {
        setAttribute(ATTRIBUTE.dropInfoClientAction, value);
    }
    /**
     * Setter dedicated for the attribute 'dropInfoClientAction'.<br>
     *
     * @deprecated use {@link #setDropInfoClientAction(com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction)} instead
     */
    @Deprecated
    public void setDropInfoClientAction(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction.valueOf(value);
        setDropInfoClientAction(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoEnqueueCardinality'.<br>
     */
    public void setDropInfoEnqueueCardinality(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality value) {
        setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }
    /**
     * Setter dedicated for the attribute 'dropInfoEnqueueCardinality'.<br>
     *
     * @deprecated use {@link #setDropInfoEnqueueCardinality(com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality)} instead
     */
    @Deprecated
    public void setDropInfoEnqueueCardinality(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setDropInfoEnqueueCardinality(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoDelay'.<br>
     */
    public void setDropInfoDelay(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay value) {
        setAttribute(ATTRIBUTE.dropInfoDelay, value);
    }
    /**
     * Setter dedicated for the attribute 'dropInfoDelay'.<br>
     *
     * @deprecated use {@link #setDropInfoDelay(com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay)} instead
     */
    @Deprecated
    public final void setDropInfoDelay(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay.valueOf(value);
        setDropInfoDelay(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoParameters'.<br>
     */
    public void setDropInfoParameters(final java.util.Map<java.lang.String, java.lang.String> value) {
        setAttribute(ATTRIBUTE.dropInfoParameters, value);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoResponseData'.<br>
     */
    public void setDropInfoResponseData(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData value) {
        setAttribute(ATTRIBUTE.dropInfoResponseData, value);
    }
    /**
     * Setter dedicated for the attribute 'dropInfoResponseData'.<br>
     *
     * @deprecated use {@link #setDropInfoResponseData(com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData)} instead
     */
    @Deprecated
    public void setDropInfoResponseData(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData.valueOf(value);
        setDropInfoResponseData(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoTransportMethod'.<br>
     */
    public void setDropInfoTransportMethod(final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod value) {
        setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
    }
    /**
     * Setter dedicated for the attribute 'dropInfoTransportMethod'.<br>
     *
     * @deprecated use {@link #setDropInfoTransportMethod(com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod)} instead
     */
    @Deprecated
    public void setDropInfoTransportMethod(final String value) {
        final com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setDropInfoTransportMethod(enumValue);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoActionURL'.<br>
     */
    public void setDropInfoActionURL(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dropInfoActionURL, value);
    }


    /**
     * Setter dedicated for the attribute 'dropInfoPrepareScript'.<br>
     */
    public void setDropInfoPrepareScript(final java.lang.String value) {
        setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
    }


    /**
     * Faces action event for the UCF event type Drop.<br>
     * <br>
     */
    public static final class DropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuDropEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DropActionEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuDropEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DropActionEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, event);
            // A DropActionSource is added only when no adapter of that class is registered.
            final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DropActionSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'DragSource'.
         *
         * @return Returns the value of the event parameter DragSource.
         */
        public java.lang.String getDragSource() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getDragSource();
            }
            return event.getControlParameters().get("DragSource");
        }

        /**
         * Getter for the event parameter 'DropTargetInfo'.
         *
         * @return Returns the value of the event parameter DropTargetInfo.
         */
        public java.lang.String getDropTargetInfo() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Getter for the event parameter 'Offset'.
         *
         * @return Returns the value of the event parameter Offset.
         */
        public int getOffset() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getOffset();
            }
            // Integer.valueOf throws on a missing or non-numeric "Offset" entry, for example "" or
            // "1.5".
            final java.lang.String value = event.getControlParameters().get("Offset");
            return java.lang.Integer.valueOf(value);
        }

        /**
         * Getter for the event parameter 'Data'.
         *
         * @return Returns the value of the event parameter Data.
         */
        public java.lang.String getData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getData();
            }
            return event.getControlParameters().get("Data");
        }

        /**
         * Getter for the event parameter 'MimeType'.
         *
         * @return Returns the value of the event parameter MimeType.
         */
        public java.lang.String getMimeType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /**
         * Getter for the event parameter 'DragSourceTags'.
         *
         * @return Returns the value of the event parameter DragSourceTags.
         */
        public java.lang.String getDragSourceTags() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }

        /**
         * Getter for the event parameter 'MouseButton'.
         *
         * @return Returns the value of the event parameter MouseButton.
         */
        public int getMouseButton() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getMouseButton();
            }
            // The same parsing rule applies to "MouseButton": the entry must be a decimal integer
            // string.
            final java.lang.String value = event.getControlParameters().get("MouseButton");
            return java.lang.Integer.valueOf(value);
        }

        /**
         * Getter for the event parameter 'PosX'.
         *
         * @return Returns the value of the event parameter PosX.
         */
        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getPosX();
            }
            // "PosX" must be a decimal integer string, for example "120"; anything else throws.
            final java.lang.String value = event.getControlParameters().get("PosX");
            return java.lang.Integer.valueOf(value);
        }

        /**
         * Getter for the event parameter 'PosY'.
         *
         * @return Returns the value of the event parameter PosY.
         */
        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getPosY();
            }
            // "PosY" follows the same rule as PosX.
            final java.lang.String value = event.getControlParameters().get("PosY");
            return java.lang.Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DropActionListener || super.isAppropriateListener(listener);
        }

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
     * Setter for the method binding to be used for events of type Drop.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public final void setDropAction(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }
    /**
     * Setter for the method binding to be used for events of type Drop.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setDropAction(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setDropAction(final String methodExpression) {
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    private final class DropActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DropActionListener {

        private static final long serialVersionUID = 1L;

        protected DropActionSource() {
            super(ATTRIBUTE.dropAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Drop action events.
            if (event instanceof DropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

    }

    /**
     * Faces value change event for the UCF event type Drop.<br>
     * <br>
     */
    public static final class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalPopupMenu, UCFPortalPopupMenu.UCFPortalPopupMenuDropEvent> implements UCFFacesEvent {

        private static final long serialVersionUID = 1L;

        /**
         * Constructor taking the control and the UCF event object.<br>
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DropValueChangeEvent(final UIPortalPopupMenu component, final UCFPortalPopupMenuDropEvent event) {
            this(component, (UCFEvent) event);
        }

        /**
         * Constructor taking the control and the UCF event object.<br>
         * During invocation of the constructor, it is ensured that an appropriate listener is added to the control.
         *
         * @param component The control for which the event is thrown.
         * @param event The UCF event object for further information of the event.
         */
        public DropValueChangeEvent(final UIPortalPopupMenu component, final UCFEvent event) {
            super(component, null, null, event);
            // The Drop value change adapter is added once per component.
            final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        /**
         * Get the raw control parameters.
         */
        @Override
        @Deprecated
        public final java.util.Map<java.lang.String, java.lang.String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Getter for the event parameter 'DragSource'.
         *
         * @return Returns the value of the event parameter DragSource.
         */
        public java.lang.String getDragSource() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getDragSource();
            }
            return event.getControlParameters().get("DragSource");
        }

        /**
         * Getter for the event parameter 'DropTargetInfo'.
         *
         * @return Returns the value of the event parameter DropTargetInfo.
         */
        public java.lang.String getDropTargetInfo() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /**
         * Getter for the event parameter 'ItemId'.
         *
         * @return Returns the value of the event parameter ItemId.
         */
        public java.lang.String getItemId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getItemId();
            }
            return event.getControlParameters().get("ItemId");
        }

        /**
         * Getter for the event parameter 'Offset'.
         *
         * @return Returns the value of the event parameter Offset.
         */
        public int getOffset() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getOffset();
            }
            final java.lang.String value = event.getControlParameters().get("Offset");
            return java.lang.Integer.valueOf(value);
        }

        /**
         * Getter for the event parameter 'Data'.
         *
         * @return Returns the value of the event parameter Data.
         */
        public java.lang.String getData() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getData();
            }
            return event.getControlParameters().get("Data");
        }

        /**
         * Getter for the event parameter 'MimeType'.
         *
         * @return Returns the value of the event parameter MimeType.
         */
        public java.lang.String getMimeType() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /**
         * Getter for the event parameter 'DragSourceTags'.
         *
         * @return Returns the value of the event parameter DragSourceTags.
         */
        public java.lang.String getDragSourceTags() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }

        /**
         * Getter for the event parameter 'MouseButton'.
         *
         * @return Returns the value of the event parameter MouseButton.
         */
        public int getMouseButton() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getMouseButton();
            }
            final java.lang.String value = event.getControlParameters().get("MouseButton");
            return java.lang.Integer.valueOf(value);
        }

        /**
         * Getter for the event parameter 'PosX'.
         *
         * @return Returns the value of the event parameter PosX.
         */
        public int getPosX() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getPosX();
            }
            final java.lang.String value = event.getControlParameters().get("PosX");
            return java.lang.Integer.valueOf(value);
        }

        /**
         * Getter for the event parameter 'PosY'.
         *
         * @return Returns the value of the event parameter PosY.
         */
        public int getPosY() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalPopupMenuDropEvent) {
                return ((UCFPortalPopupMenuDropEvent)event).getPosY();
            }
            final java.lang.String value = event.getControlParameters().get("PosY");
            return java.lang.Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            return listener instanceof DropValueChangeListener || super.isAppropriateListener(listener);
        }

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
     * Setter for the value change listener to be used for events of type Drop.<br>
     * <br>
     * @param methodExpression The method expression to be set.
     */
    public void setDropValueChangeListener(final javax.el.MethodExpression methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }
    /**
     * Setter for the value change listener to be used for events of type Drop.<br>
     * @param methodExpression The method expression to be set.
     * @deprecated use {@link #setDropValueChangeListener(javax.el.MethodExpression)} instead
     */
    @Deprecated
    public void setDropValueChangeListener(final String methodExpression) {
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {

        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource() {
            super(ATTRIBUTE.dropValueChangeListener);
        }

        public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // This guard restricts the adapter to Drop value change events.
            if (event instanceof DropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Returns the event info for a given event reference.<br>
     * <br>
     *
     * @param controlEvent The event for which the event info is requested.
     * @return Returns a valid instance only if the event is supported, 'null' otherwise.
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event controlEvent) {
        FacesContext context = getFacesContext();
        // The component is pushed so that lookups during evaluation see it as the current
        // component. The finally block pops it again on every path, including the null return from
        // the default branch.
        pushComponentToContext(context);
        try {
            switch(controlEvent) {
                case Select:
                    String prepareScriptSelect = getSelectInfoPrepareScript();
                    // The event is sent to the client when its info is enabled, when any faces
                    // listener is registered on this component, or when a prepare script holds
                    // more than whitespace. For example, a script of "  " alone does not enable
                    // it, but "a();" does.
                    return getEvent(
                            (!Boolean.FALSE.equals(getSelectInfoEnabled()) 
                            	|| getFacesListeners(FacesListener.class).length != 0 
                                   || (prepareScriptSelect != null && prepareScriptSelect.trim().length() > 0)), 
                            ATTRIBUTE.selectInfoClientAction, 
                            ATTRIBUTE.selectInfoEnqueueCardinality, 
                            ATTRIBUTE.selectInfoDelay, 
                            ATTRIBUTE.selectInfoParameters, 
                            ATTRIBUTE.selectInfoResponseData, 
                            ATTRIBUTE.selectInfoTransportMethod, 
                            ATTRIBUTE.selectInfoActionURL, 
                            prepareScriptSelect);

            case Rename:
                String prepareScriptRename = getRenameInfoPrepareScript();
                return getEvent(
                        (!Boolean.FALSE.equals(getRenameInfoEnabled()) 
                        	|| getFacesListeners(FacesListener.class).length != 0 
                               || (prepareScriptRename != null && prepareScriptRename.trim().length() > 0)), 
                        ATTRIBUTE.renameInfoClientAction, 
                        ATTRIBUTE.renameInfoEnqueueCardinality, 
                        ATTRIBUTE.renameInfoDelay, 
                        ATTRIBUTE.renameInfoParameters, 
                        ATTRIBUTE.renameInfoResponseData, 
                        ATTRIBUTE.renameInfoTransportMethod, 
                        ATTRIBUTE.renameInfoActionURL, 
                        prepareScriptRename);

            case Delete:
                String prepareScriptDelete = getDeleteInfoPrepareScript();
                return getEvent(
                        (!Boolean.FALSE.equals(getDeleteInfoEnabled()) 
                        	|| getFacesListeners(FacesListener.class).length != 0 
                               || (prepareScriptDelete != null && prepareScriptDelete.trim().length() > 0)), 
                        ATTRIBUTE.deleteInfoClientAction, 
                        ATTRIBUTE.deleteInfoEnqueueCardinality, 
                        ATTRIBUTE.deleteInfoDelay, 
                        ATTRIBUTE.deleteInfoParameters, 
                        ATTRIBUTE.deleteInfoResponseData, 
                        ATTRIBUTE.deleteInfoTransportMethod, 
                        ATTRIBUTE.deleteInfoActionURL, 
                        prepareScriptDelete);

            case Drag:
                String prepareScriptDrag = getDragInfoPrepareScript();
                return getEvent(
                        (!Boolean.FALSE.equals(getDragInfoEnabled()) 
                        	|| getFacesListeners(FacesListener.class).length != 0 
                               || (prepareScriptDrag != null && prepareScriptDrag.trim().length() > 0)), 
                        ATTRIBUTE.dragInfoClientAction, 
                        ATTRIBUTE.dragInfoEnqueueCardinality, 
                        ATTRIBUTE.dragInfoDelay, 
                        ATTRIBUTE.dragInfoParameters, 
                        ATTRIBUTE.dragInfoResponseData, 
                        ATTRIBUTE.dragInfoTransportMethod, 
                        ATTRIBUTE.dragInfoActionURL, 
                        prepareScriptDrag);

            case BeforeOpen:
                String prepareScriptBeforeOpen = getBeforeOpenInfoPrepareScript();
                return getEvent(
                        (!Boolean.FALSE.equals(getBeforeOpenInfoEnabled()) 
                        	|| getFacesListeners(FacesListener.class).length != 0 
                               || (prepareScriptBeforeOpen != null && prepareScriptBeforeOpen.trim().length() > 0)), 
                        ATTRIBUTE.beforeOpenInfoClientAction, 
                        ATTRIBUTE.beforeOpenInfoEnqueueCardinality, 
                        ATTRIBUTE.beforeOpenInfoDelay, 
                        ATTRIBUTE.beforeOpenInfoParameters, 
                        ATTRIBUTE.beforeOpenInfoResponseData, 
                        ATTRIBUTE.beforeOpenInfoTransportMethod, 
                        ATTRIBUTE.beforeOpenInfoActionURL, 
                        prepareScriptBeforeOpen);

            case Drop:
                String prepareScriptDrop = getDropInfoPrepareScript();
                return getEvent(
                        (!Boolean.FALSE.equals(getDropInfoEnabled()) 
                        	|| getFacesListeners(FacesListener.class).length != 0 
                               || (prepareScriptDrop != null && prepareScriptDrop.trim().length() > 0)), 
                        ATTRIBUTE.dropInfoClientAction, 
                        ATTRIBUTE.dropInfoEnqueueCardinality, 
                        ATTRIBUTE.dropInfoDelay, 
                        ATTRIBUTE.dropInfoParameters, 
                        ATTRIBUTE.dropInfoResponseData, 
                        ATTRIBUTE.dropInfoTransportMethod, 
                        ATTRIBUTE.dropInfoActionURL, 
                        prepareScriptDrop);

            default:
                return null;
            }
        } finally {
            popComponentFromContext(context);
        }
    }
    /**
     * Returns the event info for a given event reference or event name.<br>
     * <br>
     *
     * @param controlEvent The event for which the event info is requested.
     * @return Returns a valid instance only if the event is supported, 'null' otherwise.
     */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object controlEvent) {
        if (controlEvent instanceof Event) {
            return getEventInfo((Event) controlEvent);
        }
        // A non-enum argument is matched by the text of its String.valueOf. A null argument
        // becomes "null", and a name that is no constant throws IllegalArgumentException.
        final Event enumValue = Event.valueOf(String.valueOf(controlEvent));
        return getEventInfo(enumValue);
    }

    /**
     * Fluent-API method setting the event info for a given event reference or event name.<br>
     * <br>
     *
     * @param controlEvent The event for which the event info gets set.
     * @param eventInfo new value for the event info of the event controlEvent
     * @return The control itself.
     */
    @Deprecated
    public final UIPortalPopupMenu eventInfo(final Object controlEvent, final ILSEventInfo eventInfo) {
        setEventInfo(controlEvent, eventInfo);
        return this;
    }

    /**
     * Setter for event info by event reference or event name.<br>
     * <br>
     *
     * @param controlEvent The event for which the event info gets set.
     * @param eventInfo new value for the event info of the event controlEvent
     */
    @Deprecated
    public final void setEventInfo(final Object controlEvent, final ILSEventInfo eventInfo) {
        if (controlEvent instanceof Event) {
            setEventInfo((Event) controlEvent, eventInfo);
            return;
        }
        // When the event info is null the name is not looked up, and the null event is then
        // rejected by the typed setter.
        final Event enumValue = eventInfo == null ? null : Event.valueOf(String.valueOf(controlEvent));
        setEventInfo(enumValue, eventInfo);
    }

    /**
     * Returns a reference to the enumeration class representing the control's event type.<br>
     *
     * @return a reference to the enumeration class representing the control's event type
     */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        return Event.class;
    }
    
    /**
     * Fluent-API method setting the event info for a given event reference.<br>
     * <br>
     *
     * @param controlEvent The event for which the event info gets set.
     * @param eventInfo new value for the event info of the event controlEvent
     * @return The control itself.
     */
    @Deprecated
    public final UIPortalPopupMenu eventInfo(final Event controlEvent, final ILSEventInfo eventInfo) {
        setEventInfo(controlEvent, eventInfo);
        return this;
    }

    /**
     * Setter for event info.<br>
     * <br>
     *
     * @param controlEvent The event for which the event info gets set.
     * @param eventInfo new value for the event info of the event controlEvent
     */
    @Override
    @Deprecated
    public final void setEventInfo(final Event controlEvent, final ILSEventInfo eventInfo) {
        // A null event is rejected before the switch, with an explicit message.
        if (controlEvent == null) {
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        switch(controlEvent) {
            case Select: {
                // The framework parameters are written first, then the enabled flag, then each UCF
                // setting. Each UCF setting is read from the UCF map or left as null when the map
                // is null, so a missing map clears all of them.
                @SuppressWarnings("unchecked") final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setSelectInfoParameters(frameworkParameters);
                final boolean enabled = eventInfo.isEnabled();
                setSelectInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                final java.lang.String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                // The String overload turns null into null and any other text through valueOf.
                // Text that matches no constant throws IllegalArgumentException, which leaves the
                // earlier settings of this call already applied.
                setSelectInfoClientAction(c);
                final java.lang.String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setSelectInfoEnqueueCardinality(e);
                final java.lang.String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setSelectInfoDelay(d);
                final java.lang.String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setSelectInfoResponseData(r);
                final java.lang.String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setSelectInfoTransportMethod(t);
                // The action URL and the prepare script are stored as plain strings without any
                // conversion.
                final java.lang.String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setSelectInfoActionURL(a);
                final java.lang.String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setSelectInfoPrepareScript(p);
                break;
            }

            case Rename: {
                @SuppressWarnings("unchecked") final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setRenameInfoParameters(frameworkParameters);
                final boolean enabled = eventInfo.isEnabled();
                setRenameInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                final java.lang.String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setRenameInfoClientAction(c);
                final java.lang.String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setRenameInfoEnqueueCardinality(e);
                final java.lang.String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setRenameInfoDelay(d);
                final java.lang.String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setRenameInfoResponseData(r);
                final java.lang.String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setRenameInfoTransportMethod(t);
                final java.lang.String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setRenameInfoActionURL(a);
                final java.lang.String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setRenameInfoPrepareScript(p);
                break;
            }

            case Delete: {
                @SuppressWarnings("unchecked") final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setDeleteInfoParameters(frameworkParameters);
                final boolean enabled = eventInfo.isEnabled();
                setDeleteInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                final java.lang.String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDeleteInfoClientAction(c);
                final java.lang.String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDeleteInfoEnqueueCardinality(e);
                final java.lang.String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDeleteInfoDelay(d);
                final java.lang.String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDeleteInfoResponseData(r);
                final java.lang.String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDeleteInfoTransportMethod(t);
                final java.lang.String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDeleteInfoActionURL(a);
                final java.lang.String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDeleteInfoPrepareScript(p);
                break;
            }

            case Drag: {
                @SuppressWarnings("unchecked") final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setDragInfoParameters(frameworkParameters);
                final boolean enabled = eventInfo.isEnabled();
                setDragInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                final java.lang.String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDragInfoClientAction(c);
                final java.lang.String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDragInfoEnqueueCardinality(e);
                final java.lang.String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDragInfoDelay(d);
                final java.lang.String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDragInfoResponseData(r);
                final java.lang.String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDragInfoTransportMethod(t);
                final java.lang.String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDragInfoActionURL(a);
                final java.lang.String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDragInfoPrepareScript(p);
                break;
            }

            case BeforeOpen: {
                @SuppressWarnings("unchecked") final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setBeforeOpenInfoParameters(frameworkParameters);
                final boolean enabled = eventInfo.isEnabled();
                setBeforeOpenInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                final java.lang.String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setBeforeOpenInfoClientAction(c);
                final java.lang.String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setBeforeOpenInfoEnqueueCardinality(e);
                final java.lang.String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setBeforeOpenInfoDelay(d);
                final java.lang.String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setBeforeOpenInfoResponseData(r);
                final java.lang.String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setBeforeOpenInfoTransportMethod(t);
                final java.lang.String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setBeforeOpenInfoActionURL(a);
                final java.lang.String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setBeforeOpenInfoPrepareScript(p);
                break;
            }

            case Drop: {
                @SuppressWarnings("unchecked") final java.util.Map<String, String> frameworkParameters = eventInfo.getParameters();
                setDropInfoParameters(frameworkParameters);
                final boolean enabled = eventInfo.isEnabled();
                setDropInfoEnabled(enabled);
                final java.util.Map<String, String> ucf = eventInfo.getUCFParameters();
                final java.lang.String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
                setDropInfoClientAction(c);
                final java.lang.String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
                setDropInfoEnqueueCardinality(e);
                final java.lang.String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
                setDropInfoDelay(d);
                final java.lang.String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
                setDropInfoResponseData(r);
                final java.lang.String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
                setDropInfoTransportMethod(t);
                final java.lang.String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
                setDropInfoActionURL(a);
                final java.lang.String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
                setDropInfoPrepareScript(p);
                break;
            }

            default:
                break;
        }
    }
    /**
     * Returns the parameter for a given parameter reference.<br>
     * <br>
     *
     * @param theParameter The parameter for which the parameter info is requested.
     * @return Returns the value of the parameter, or its default value if the parameter is not handled explicitly.
     */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter theParameter) {
        FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            // The component stays pushed while parameters are evaluated. Any exception from a
            // getter is logged and rethrown as a FacesException, and the component is still popped
            // in the finally block.
            switch(theParameter) {
            
            case Id: {
                return getClientId(context);
            }            
            case FirstVisibleItemIdx: {
                return getFirstVisibleItemIdx();
            }            
            case MaxVisibleItems: {
                return getMaxVisibleItems();
            }            
            case Items: {
                // The item iterator is built once and cached in a transient field. saveState
                // clears it, so a restored component builds a fresh one.
                if (_iteratorItems == null) {
                    ATTRIBUTE attribute = ATTRIBUTE.items;
                    final String attributeName = attribute.getName();
                    // The control type of the children comes from FACET_NAMES. For the items facet
                    // this is always ILSPortalPopupMenuItem.
                    Class<? extends ILSControl> clazz = FACET_NAMES.get(attributeName);
                    _iteratorItems = iterator(attribute, clazz);
                }
                return _iteratorItems;
            }            
            case DragSourceInfo: {
                // The cast to the declared parameter type throws ClassCastException if that type
                // does not fit a String. That exception is wrapped into the FacesException below.
                return Parameter.DragSourceInfo.type().cast(getDragSourceInfo());
            }            
            case DropTargetInfo: {
                return Parameter.DropTargetInfo.type().cast(getDropTargetInfo());
            }            
            case CustomData: {
                return Parameter.CustomData.type().cast(getCustomData());
            }            
            // Parameters without an explicit case return their declared default value.
            default:
                return theParameter.defaultValue();
            }
        } catch (Exception e) {
            String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            // The original exception is logged and kept as the cause of the FacesException.
            LOC.throwing(getClass().getName(), "getParameter:"+error, e);
            throw new FacesException(error, e);
        } finally {
            popComponentFromContext(context);
        }
    }
    /**
     * Returns the parameter for a given parameter reference or parameter name.<br>
     * <br>
     *
     * @param theParameter The parameter for which the parameter info is requested.
     * @return Returns the value of the parameter.
     */
    @Deprecated
    public final Object getParameter(final Object theParameter) {
        if (theParameter instanceof Parameter) {
            return getParameter((Parameter)theParameter);
        }
        // A null name stays null and ends in the NullPointerException thrown by the typed method.
        final Parameter enumValue = theParameter == null ? null : Parameter.valueOf(String.valueOf(theParameter));
        return getParameter(enumValue);
    }

    /**
     * Returns a reference to the enumeration class representing the control's parameter type.<br>
     *
     * @return a reference to the enumeration class representing the control's parameter type
     */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        return Parameter.class;
    }
    
    /**
     * Fluent-API method setting the value for the given parameter reference or parameter name.<br>
     * <br>
     *
     * @param theParameter The parameter for which the value is to be set.
     * @param value new value for the theParameter
     * @return The control itself.
     */
    @Deprecated
    public final UIPortalPopupMenu parameter(final Object theParameter, final Object value) {
        setParameter(theParameter, value);
        return this;
    }

    /**
     * Setter for parameter by parameter reference or parameter name.<br>
     * <br>
     *
     * @param value new value for the theParameter
     * @param theParameter The parameter for which the value is to be set.
     */
    @Deprecated
    public final void setParameter(final Object theParameter, final Object value) {
        if (theParameter instanceof Parameter) {
            setParameter((Parameter) theParameter, value);
            return;
        }
        // Names are looked up with valueOf, so they must match a Parameter constant exactly,
        // including case.
        final Parameter enumValue = theParameter == null ? null : Parameter.valueOf(String.valueOf(theParameter));
        setParameter(enumValue, value);
    }

    /**
     * Fluent-API method setting the value for the given parameter.<br>
     * <br>
     *
     * @param theParameter The parameter for which the value is to be set.
     * @param value new value for the theParameter
     * @return The control itself.
     */
    @Deprecated
    public final UIPortalPopupMenu parameter(final Parameter theParameter, final Object value) {
        setParameter(theParameter, value);
        return this;
    }

    /**
     * Setter for parameter.<br>
     * <br>
     *
     * @param theParameter The parameter for which the value is to be set.
     * @param value new value for the theParameter
     */
    @Override
    @Deprecated
    public final void setParameter(final Parameter theParameter, final Object value) {
        // A null parameter is rejected before the switch, with an explicit message.
        if (theParameter == null) {
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        switch(theParameter) {
        
            case Id: {
                // Non-String values are stored through toString, a String is stored as is, and
                // null stays null.
                setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            }
            
            case FirstVisibleItemIdx: {
                // An Integer is used as is. Any other value is parsed from its toString, so "7"
                // gives 7 and "7.0" throws NumberFormatException.
                if (value == null) setAttribute(ATTRIBUTE.firstVisibleItemIdx, null);
                else setFirstVisibleItemIdx((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
                break;
            }
            
            case MaxVisibleItems: {
                // MaxVisibleItems uses the same conversion rule as FirstVisibleItemIdx.
                if (value == null) setAttribute(ATTRIBUTE.maxVisibleItems, null);
                else setMaxVisibleItems((value instanceof Integer) ? (Integer) value : Integer.parseInt(value.toString()));
                break;
            }
            
            case DragSourceInfo: {
                setDragSourceInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            }
            
            case DropTargetInfo: {
                setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            }
            
            case CustomData: {
                setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
                break;
            }
            
            // Items and any other parameter without a case here are ignored when set.
            default:
                break;
        }
    }

    /**
     * Resets the transient iterators before the state is saved.
     */
    @Override
    public Object saveState(FacesContext context) {
        // The cached iterator is dropped before the state is saved. It is transient, so it would
        // not survive serialization anyway, and the next request rebuilds it against the current
        // children.
        _iteratorItems = null;
        return super.saveState(context);
    }

    /**
     * This field is transient and filled lazily by getParameter(Items). It is null after
     * construction and after every saveState.
     */
    private transient ILSIterator _iteratorItems;


    /**
     * Queues a call of the client method `openAtPosition` for the control with the given id.
     */
    public static final void openAtPosition(String controlId, int Left, int Top) {
        // The call is only queued in the AJAX response. Nothing runs on the client until the
        // response is sent.
        ILSScriptCall call = LSPortalPopupMenu.openAtPosition(controlId, Left, Top);
        AJAXUtils.add(call);
    }

    /**
     * Queues a call of the client method `openAtPosition` for this control.
     */
    public final void openAtPosition(int Left, int Top) {
        // The id comes from getParameter(Id), which is the client id, not the component id.
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPortalPopupMenu.openAtPosition(controlId, Left, Top);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script calling `openAtPosition` of the control; the arguments are inserted unescaped.
     */
    public static final String openAtPositionPrepareScript(String unescapedControlId, int unescaped_Left, int unescaped_Top) {
        CharArrayWriter sw = new CharArrayWriter();
        // The id and the arguments are concatenated as they are. For example, ("'m1'", 10, 20)
        // gives oLS.oGetControlById('m1').openAtPosition(10,20); so string arguments must already
        // be valid script literals.
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").openAtPosition(");
        sw.append(String.valueOf(unescaped_Left));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Top));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a call of the client method `openAtControl` for the control with the given id.
     */
    public static final void openAtControl(String controlId, String ControlId, boolean WithKeyboard, int Alignment) {
        ILSScriptCall call = LSPortalPopupMenu.openAtControl(controlId, ControlId, WithKeyboard, Alignment);
        AJAXUtils.add(call);
    }

    /**
     * Queues a call of the client method `openAtControl` for this control.
     */
    public final void openAtControl(String ControlId, boolean WithKeyboard, int Alignment) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPortalPopupMenu.openAtControl(controlId, ControlId, WithKeyboard, Alignment);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script calling `openAtControl` of the control; the arguments are inserted unescaped.
     */
    public static final String openAtControlPrepareScript(String unescapedControlId, String unescaped_ControlId, boolean unescaped_WithKeyboard, int unescaped_Alignment) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").openAtControl(");
        // A null string argument is written as the text null, which the script sees as its null
        // literal.
        sw.append(String.valueOf(unescaped_ControlId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_WithKeyboard));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Alignment));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a call of the client method `setRemoveOnClose` for the control with the given id.
     */
    public static final void setRemoveOnClose(String controlId, boolean RemoveOnClose) {
        ILSScriptCall call = LSPortalPopupMenu.setRemoveOnClose(controlId, RemoveOnClose);
        AJAXUtils.add(call);
    }

    /**
     * Queues a call of the client method `setRemoveOnClose` for this control.
     */
    public final void setRemoveOnClose(boolean RemoveOnClose) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPortalPopupMenu.setRemoveOnClose(controlId, RemoveOnClose);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script calling `setRemoveOnClose` of the control; the arguments are inserted unescaped.
     */
    public static final String setRemoveOnClosePrepareScript(String unescapedControlId, boolean unescaped_RemoveOnClose) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setRemoveOnClose(");
        sw.append(String.valueOf(unescaped_RemoveOnClose));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a call of the client method `setAutoRefocus` for the control with the given id.
     */
    public static final void setAutoRefocus(String controlId, boolean AutoRefocus) {
        ILSScriptCall call = LSPortalPopupMenu.setAutoRefocus(controlId, AutoRefocus);
        AJAXUtils.add(call);
    }

    /**
     * Queues a call of the client method `setAutoRefocus` for this control.
     */
    public final void setAutoRefocus(boolean AutoRefocus) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPortalPopupMenu.setAutoRefocus(controlId, AutoRefocus);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script calling `setAutoRefocus` of the control; the arguments are inserted unescaped.
     */
    public static final String setAutoRefocusPrepareScript(String unescapedControlId, boolean unescaped_AutoRefocus) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").setAutoRefocus(");
        sw.append(String.valueOf(unescaped_AutoRefocus));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a call of the client method `addItem` for the control with the given id.
     */
    public static final void addItem(String controlId, String Id, String Text, boolean HasSeparator, boolean CanCheck, boolean Checked, boolean Enabled, String SubMenuId, boolean HasSubMenu, String ShortcutText, boolean HasElipsis, String GroupId, boolean HasIcon, String EnabledIconSrc, String DisabledIconSrc) {
        ILSScriptCall call = LSPortalPopupMenu.addItem(controlId, Id, Text, HasSeparator, CanCheck, Checked, Enabled, SubMenuId, HasSubMenu, ShortcutText, HasElipsis, GroupId, HasIcon, EnabledIconSrc, DisabledIconSrc);
        AJAXUtils.add(call);
    }

    /**
     * Queues a call of the client method `addItem` for this control.
     */
    public final void addItem(String Id, String Text, boolean HasSeparator, boolean CanCheck, boolean Checked, boolean Enabled, String SubMenuId, boolean HasSubMenu, String ShortcutText, boolean HasElipsis, String GroupId, boolean HasIcon, String EnabledIconSrc, String DisabledIconSrc) {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPortalPopupMenu.addItem(controlId, Id, Text, HasSeparator, CanCheck, Checked, Enabled, SubMenuId, HasSubMenu, ShortcutText, HasElipsis, GroupId, HasIcon, EnabledIconSrc, DisabledIconSrc);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script calling `addItem` of the control; the arguments are inserted unescaped.
     */
    public static final String addItemPrepareScript(String unescapedControlId, String unescaped_Id, String unescaped_Text, boolean unescaped_HasSeparator, boolean unescaped_CanCheck, boolean unescaped_Checked, boolean unescaped_Enabled, String unescaped_SubMenuId, boolean unescaped_HasSubMenu, String unescaped_ShortcutText, boolean unescaped_HasElipsis, String unescaped_GroupId, boolean unescaped_HasIcon, String unescaped_EnabledIconSrc, String unescaped_DisabledIconSrc) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").addItem(");
        // The arguments are joined in the exact order of the client signature, separated by
        // commas. A change in count or order here must match the client method.
        sw.append(String.valueOf(unescaped_Id));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Text));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasSeparator));
        sw.append(",");
        sw.append(String.valueOf(unescaped_CanCheck));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Checked));
        sw.append(",");
        sw.append(String.valueOf(unescaped_Enabled));
        sw.append(",");
        sw.append(String.valueOf(unescaped_SubMenuId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasSubMenu));
        sw.append(",");
        sw.append(String.valueOf(unescaped_ShortcutText));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasElipsis));
        sw.append(",");
        sw.append(String.valueOf(unescaped_GroupId));
        sw.append(",");
        sw.append(String.valueOf(unescaped_HasIcon));
        sw.append(",");
        sw.append(String.valueOf(unescaped_EnabledIconSrc));
        sw.append(",");
        sw.append(String.valueOf(unescaped_DisabledIconSrc));
        sw.append(");");
        return sw.toString();
    }

    /**
     * Queues a call of the client method `removeItems` for the control with the given id.
     */
    public static final void removeItems(String controlId) {
        ILSScriptCall call = LSPortalPopupMenu.removeItems(controlId);
        AJAXUtils.add(call);
    }

    /**
     * Queues a call of the client method `removeItems` for this control.
     */
    public final void removeItems() {
        String controlId = (String)getParameter(Parameter.Id);
        ILSScriptCall call = LSPortalPopupMenu.removeItems(controlId);
        AJAXUtils.add(call);
    }

    /**
     * Builds the client script calling `removeItems` of the control; the control id is inserted unescaped.
     */
    public static final String removeItemsPrepareScript(String unescapedControlId) {
        CharArrayWriter sw = new CharArrayWriter();
        sw.append("oLS.oGetControlById(");
        sw.append(unescapedControlId);
        sw.append(").removeItems(");
        // The empty argument list gives the text removeItems(); after the control lookup.
        sw.append(");");
        return sw.toString();
    }

    public interface SelectActionListener extends FacesListener {
        void processSelectAction(SelectActionEvent event) throws AbortProcessingException;
    }

    public interface SelectValueChangeListener extends FacesListener {
        void processSelectValueChange(SelectValueChangeEvent event) throws AbortProcessingException;
    }

    public interface RenameActionListener extends FacesListener {
        void processRenameAction(RenameActionEvent event) throws AbortProcessingException;
    }

    public interface RenameValueChangeListener extends FacesListener {
        void processRenameValueChange(RenameValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DeleteActionListener extends FacesListener {
        void processDeleteAction(DeleteActionEvent event) throws AbortProcessingException;
    }

    public interface DeleteValueChangeListener extends FacesListener {
        void processDeleteValueChange(DeleteValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DragActionListener extends FacesListener {
        void processDragAction(DragActionEvent event) throws AbortProcessingException;
    }

    public interface DragValueChangeListener extends FacesListener {
        void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
    }

    public interface BeforeOpenActionListener extends FacesListener {
        void processBeforeOpenAction(BeforeOpenActionEvent event) throws AbortProcessingException;
    }

    public interface BeforeOpenValueChangeListener extends FacesListener {
        void processBeforeOpenValueChange(BeforeOpenValueChangeEvent event) throws AbortProcessingException;
    }

    public interface DropActionListener extends FacesListener {
        void processDropAction(DropActionEvent event) throws AbortProcessingException;
    }

    public interface DropValueChangeListener extends FacesListener {
        void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }

}

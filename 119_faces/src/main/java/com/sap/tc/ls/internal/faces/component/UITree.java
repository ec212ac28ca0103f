package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSTree;
import com.sap.tc.ls.api.controls.ILSTreeNode;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSTreeBackground;
import com.sap.tc.ls.api.enumerations.LSTreeNodeEventProcessing;
import com.sap.tc.ls.api.enumerations.LSTreeNodeSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSTreeSelectionMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.ui.faces.component.AttributeDescriptor;
import com.sap.ui.faces.component.IFacetHolder;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import javax.el.MethodExpression;
import javax.faces.component.UIComponent;
import javax.faces.convert.Converter;

public final class UITree extends LSComponent implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

    private static final long serialVersionUID = 1L;

    public UITree() {
        // The renderer type is the fully qualified class name. The family and component type use
        // the same string, so all three must stay identical for this renderer to be found.
        setRendererType(RENDERER_TYPE);
    }

    @Deprecated
    public final void writeXml(final Writer writer, final String encoding) throws IOException {
        // Each call builds a fresh adapter bound to this instance, so the XML always reflects the
        // component's current attributes.
        new LSControl().writeXml(writer, encoding);
    }

    /**
     * Adapter that writes this component's XML through the control API.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            // Forwards to the enclosing component, so event info is read from the tree's own state
            // rather than from the adapter.
            return UITree.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final Parameter param) {
            // Parameter values come from the enclosing tree, which keeps the adapter free of any
            // state of its own.
            return UITree.this.getParameter(param);
        }

        @Override
        public final void writeXml(final Writer writer, final String encoding) throws IOException {
            // Delegates unchanged to the base control's XML writing, which produces the output
            // from the parameters and event info forwarded above.
            super.writeXml(writer, encoding);
        }
    }

    // *********************
    // ** RENDERER TYPE
    // *********************

    /** the renderer type of this component */
    protected static final String RENDERER_TYPE = UITree.class.getName();

    /** the type under which this component is registered */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE;

    /** the family under which this component is registered */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;

    @Override
    public final String getFamily() {
        // Returns the class name, the same value used as renderer and component type.
        return COMPONENT_FAMILY;
    }

    // *********************
    // ** ATTRIBUTE NAMES
    // *********************

    /**
     * Available attributes for the tree control.
     */
    public static enum ATTRIBUTE implements AttributeDescriptor {

        // UIComponent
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
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        // LSTree specific
        title(String.class),
        rootNodeIsVisible(boolean.class),
        tooltip(String.class),
        root(ILSTreeNode.class),
        canCollapseAll(boolean.class),
        canExpandAll(boolean.class),
        width(String.class),
        titleVisible(boolean.class),
        visibility(LSVisibility.class),
        enabled(boolean.class),
        textDirection(LSForcedTextDirection.class),
        scrollingMode(LSScrollingMode.class),
        height(String.class),
        scrollTop(int.class),
        scrollLeft(int.class),
        dropBug(boolean.class),
        background(LSTreeBackground.class),
        clientSelection(LSTreeSelectionMode.class),
        nodeSelectionFollowFocus(LSTreeNodeSelectionFollowFocus.class),
        selectionClientBehaviour(LSTreeSelectionClientBehaviour.class),
        nodeEventProcessing(LSTreeNodeEventProcessing.class),
        referenceNodeId(String.class),
        dropTargetInfo(String.class),

        customData(String.class),

        // LSTree Events
        collapseAllAction(MethodExpression.class),
        collapseAllValueChangeListener(MethodExpression.class),
        collapseAllInfoEnabled(boolean.class),
        collapseAllInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        collapseAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        collapseAllInfoDelay(IUCFEventInfo.UCFDelay.class),
        collapseAllInfoParameters(java.util.Map.class),
        collapseAllInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        collapseAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        collapseAllInfoActionURL(String.class),
        collapseAllInfoPrepareScript(String.class),

        expandAllAction(MethodExpression.class),
        expandAllValueChangeListener(MethodExpression.class),
        expandAllInfoEnabled(boolean.class),
        expandAllInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        expandAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        expandAllInfoDelay(IUCFEventInfo.UCFDelay.class),
        expandAllInfoParameters(java.util.Map.class),
        expandAllInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        expandAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        expandAllInfoActionURL(String.class),
        expandAllInfoPrepareScript(String.class),

        nodeSelectAction(MethodExpression.class),
        nodeSelectValueChangeListener(MethodExpression.class),
        nodeSelectInfoEnabled(boolean.class),
        nodeSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
        nodeSelectInfoParameters(java.util.Map.class),
        nodeSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeSelectInfoActionURL(String.class),
        nodeSelectInfoPrepareScript(String.class),

        clientNodeSelectAction(MethodExpression.class),
        clientNodeSelectValueChangeListener(MethodExpression.class),
        clientNodeSelectInfoEnabled(boolean.class),
        clientNodeSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        clientNodeSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        clientNodeSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
        clientNodeSelectInfoParameters(java.util.Map.class),
        clientNodeSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        clientNodeSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        clientNodeSelectInfoActionURL(String.class),
        clientNodeSelectInfoPrepareScript(String.class),

        clientPrimarySelectionChangeAction(MethodExpression.class),
        clientPrimarySelectionChangeValueChangeListener(MethodExpression.class),
        clientPrimarySelectionChangeInfoEnabled(boolean.class),
        clientPrimarySelectionChangeInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        clientPrimarySelectionChangeInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        clientPrimarySelectionChangeInfoDelay(IUCFEventInfo.UCFDelay.class),
        clientPrimarySelectionChangeInfoParameters(java.util.Map.class),
        clientPrimarySelectionChangeInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        clientPrimarySelectionChangeInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        clientPrimarySelectionChangeInfoActionURL(String.class),
        clientPrimarySelectionChangeInfoPrepareScript(String.class),

        nodeDeselectAction(MethodExpression.class),
        nodeDeselectValueChangeListener(MethodExpression.class),
        nodeDeselectInfoEnabled(boolean.class),
        nodeDeselectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeDeselectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeDeselectInfoDelay(IUCFEventInfo.UCFDelay.class),
        nodeDeselectInfoParameters(java.util.Map.class),
        nodeDeselectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeDeselectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeDeselectInfoActionURL(String.class),
        nodeDeselectInfoPrepareScript(String.class),

        nodeExpandAction(MethodExpression.class),
        nodeExpandValueChangeListener(MethodExpression.class),
        nodeExpandInfoEnabled(boolean.class),
        nodeExpandInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeExpandInfoDelay(IUCFEventInfo.UCFDelay.class),
        nodeExpandInfoParameters(java.util.Map.class),
        nodeExpandInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeExpandInfoActionURL(String.class),
        nodeExpandInfoPrepareScript(String.class),

        nodeCollapseAction(MethodExpression.class),
        nodeCollapseValueChangeListener(MethodExpression.class),
        nodeCollapseInfoEnabled(boolean.class),
        nodeCollapseInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeCollapseInfoDelay(IUCFEventInfo.UCFDelay.class),
        nodeCollapseInfoParameters(java.util.Map.class),
        nodeCollapseInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeCollapseInfoActionURL(String.class),
        nodeCollapseInfoPrepareScript(String.class),

        nodeContextMenuAction(MethodExpression.class),
        nodeContextMenuValueChangeListener(MethodExpression.class),
        nodeContextMenuInfoEnabled(boolean.class),
        nodeContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeContextMenuInfoDelay(IUCFEventInfo.UCFDelay.class),
        nodeContextMenuInfoParameters(java.util.Map.class),
        nodeContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeContextMenuInfoActionURL(String.class),
        nodeContextMenuInfoPrepareScript(String.class),

        nodeDropAction(MethodExpression.class),
        nodeDropValueChangeListener(MethodExpression.class),
        nodeDropInfoEnabled(boolean.class),
        nodeDropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeDropInfoDelay(IUCFEventInfo.UCFDelay.class),
        nodeDropInfoParameters(java.util.Map.class),
        nodeDropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeDropInfoActionURL(String.class),
        nodeDropInfoPrepareScript(String.class),

        scrollAction(MethodExpression.class),
        scrollValueChangeListener(MethodExpression.class),
        scrollInfoEnabled(boolean.class),
        scrollInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        scrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        scrollInfoDelay(IUCFEventInfo.UCFDelay.class),
        scrollInfoParameters(java.util.Map.class),
        scrollInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        scrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        scrollInfoActionURL(String.class),
        scrollInfoPrepareScript(String.class),
        
        dropAction(MethodExpression.class),
        dropValueChangeListener(MethodExpression.class),
        dropInfoEnabled(boolean.class),
        dropInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        dropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        dropInfoDelay(IUCFEventInfo.UCFDelay.class),
        dropInfoParameters(java.util.Map.class),
        dropInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        dropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        dropInfoActionURL(String.class),
        dropInfoPrepareScript(String.class),
        
        dragAction(MethodExpression.class),
        dragValueChangeListener(MethodExpression.class),
        dragInfoEnabled(boolean.class),
        dragInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        dragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        dragInfoDelay(IUCFEventInfo.UCFDelay.class),
        dragInfoParameters(java.util.Map.class),
        dragInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        dragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        dragInfoActionURL(String.class),
        dragInfoPrepareScript(String.class),

        doubleClickAction(MethodExpression.class),
        doubleClickValueChangeListener(MethodExpression.class),
        doubleClickInfoEnabled(boolean.class),
        doubleClickInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        doubleClickInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        doubleClickInfoDelay(IUCFEventInfo.UCFDelay.class),
        doubleClickInfoParameters(java.util.Map.class),
        doubleClickInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        doubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        doubleClickInfoActionURL(String.class),
        doubleClickInfoPrepareScript(String.class);

        private final String _key;
        private final Class<?> _type;

        /**
         * Constants declared without arguments, such as clientId, id, label, rendererType and
         * validatorMessage, get String as their type. Their key is the enum constant name itself.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * The key is the constant name, so renaming an enum constant also renames the attribute it
         * reads and writes.
         */
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * This form lets the stored key differ from the constant name. transientFlag maps to
         * "transient", which a Java identifier cannot be. facet and method use the IFacetHolder
         * class name as their key, so these two constants share one key.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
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
            // This cast is unchecked. The caller's T must match the class stored for the constant,
            // for example Boolean-compatible for a constant declared with boolean.class. A
            // mismatch is not caught here and only fails later, where the value is used.
            return (Class<T>) _type;
        }
    }

    // *********************
    // ** FACETS
    // *********************

    /** the default facet of the container */
    private static final String DEFAULT_FACET = ATTRIBUTE.root.name();

    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /** the names of the facets that are supported by this container */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
        // Only a "root" facet is supported, and its content must be an ILSTreeNode. No other facet
        // names are registered for this container.
        FACET_NAMES.put(ATTRIBUTE.root.name(), ILSTreeNode.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // *********************
    // ** PROPERTIES
    // *********************

    public final UITree id(final String id) {
        // Fluent setter: it delegates to the standard setter and returns this tree so that calls
        // can be chained.
        setId(id );
        return this;
    }

    public final UITree required(final boolean required) {
        setRequired(required);
        return this;
    }

    public final UITree value(final Object value) {
        setValue(value);
        return this;
    }

    /**
     * Returns the title of the tree instance.
     * 
     * @return the tree title label
     */
    public String getTitle() {
        final String temp = (String) getAttribute(ATTRIBUTE.title);
        // An unset attribute and an explicit null both fall back to the Parameter default. Passing
        // null to the setter therefore restores the default instead of storing an empty title.
        return temp != null ? temp : (String) Parameter.Title.defaultValue();
    }

    /**
     * Sets the title of the tree instance.
     * 
     * @param title the title text
     */
    public void setTitle(String title) {
        setAttribute(ATTRIBUTE.title, title);
    }

    public final UITree title(final String title) {
        setTitle(title);
        return this;
    }

    /**
     * Returns whether or not the root node is visible.
     * 
     * @return whether or not the root node is visible
     */
    public boolean getRootNodeIsVisible() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rootNodeIsVisible);
        // The Boolean is unboxed on return. Either the stored value or the Parameter default must
        // be non-null, otherwise this throws a NullPointerException. The same holds for every
        // boolean getter in this class.
        return temp != null ? temp : (Boolean) Parameter.RootNodeIsVisible.defaultValue();
    }

    /**
     * Sets whether or not the root node is visible.
     * 
     * @param rootNodeIsVisible the value
     */
    public void setRootNodeIsVisible(boolean rootNodeIsVisible) {
        setAttribute(ATTRIBUTE.rootNodeIsVisible, rootNodeIsVisible);
    }

    public final UITree rootNodeIsVisible(final boolean rootNodeIsVisible) {
        setRootNodeIsVisible(rootNodeIsVisible);
        return this;
    }

    /**
     * Returns the tooltip that will be displayed for the instance.
     * 
     * @return the tooltip
     */
    public String getTooltip() {
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        // A null tooltip falls back to the Parameter default rather than being stored as missing.
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    /**
     * Sets the tooltip that will be displayed for the instance.
     * 
     * @param tooltip the tooltip
     */
    public void setTooltip(String tooltip) {
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    public final UITree tooltip(final String tooltip) {
        setTooltip(tooltip);
        return this;
    }

    /**
     * Returns the child components, which hold the root node.
     * 
     * @return the child components
     */
    public final List<UIComponent> getRoot() {
        // This returns the live child list, not a copy. Adding or removing entries here changes
        // the component's children, which hold the root node, and so changes what is rendered.
        return getChildren();
    }

    /**
     * Replaces the child components with the given root components.
     * 
     * @param components the new children
     * @return this tree
     */
    public final UITree root(final UIComponent... components) {
        // The list is cleared before anything is added, so a null array clears the children and
        // then throws a NullPointerException when the components are added, leaving the tree with
        // no root. Calling with no arguments leaves the tree with no children at all. Duplicates
        // are added as given.
        final List<UIComponent> children = getChildren();
        children.clear();
        children.addAll(Arrays.asList(components));
        return this;
    }

    /**
     * Returns whether the user may collapse all the nodes of the tree.
     * 
     * @return whether the user may collapse all the nodes of the tree
     */
    public boolean getCanCollapseAll() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canCollapseAll);
        // Returns the Parameter default when the attribute was never set or was set to null. The
        // default must be non-null for the unboxing to succeed.
        return temp != null ? temp : (Boolean) Parameter.CanCollapseAll.defaultValue();
    }

    /**
     * Sets whether the user may collapse all the nodes of the tree.
     * 
     * @param canCollapseAll true or false
     */
    public void setCanCollapseAll(boolean canCollapseAll) {
        setAttribute(ATTRIBUTE.canCollapseAll, canCollapseAll);
    }

    public final UITree canCollapseAll(final boolean canCollapseAll) {
        setCanCollapseAll(canCollapseAll);
        return this;
    }

    /**
     * Returns whether the user may expand all the nodes of the tree.
     * 
     * @return whether the user may expand all the nodes of the tree
     */
    public boolean getCanExpandAll() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canExpandAll);
        return temp != null ? temp : (Boolean) Parameter.CanExpandAll.defaultValue();
    }

    /**
     * Sets whether the user may expand all the nodes of the tree.
     * 
     * @param canExpandAll true or false
     */
    public void setCanExpandAll(boolean canExpandAll) {
        setAttribute(ATTRIBUTE.canExpandAll, canExpandAll);
    }

    public final UITree canExpandAll(final boolean canExpandAll) {
        setCanExpandAll(canExpandAll);
        return this;
    }

    /**
     * Returns the width of the control.
     * 
     * @return the width
     */
    public String getWidth() {
        final String temp = (String) getAttribute(ATTRIBUTE.width);
        // Width is kept as an uninterpreted string. A null value yields the Parameter default.
        return temp != null ? temp : (String) Parameter.Width.defaultValue();
    }

    /**
     * Sets the width of the control.
     * 
     * @param width the width
     */
    public void setWidth(String width) {
        setAttribute(ATTRIBUTE.width, width);
    }

    public final UITree width(final String width) {
        setWidth(width);
        return this;
    }

    /**
     * Returns whether the title of the tree is visible.
     * 
     * @return whether the title of the tree is visible
     */
    public boolean getTitleVisible() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.titleVisible);
        return temp != null ? temp : (Boolean) Parameter.TitleVisible.defaultValue();
    }

    /**
     * Sets whether the title of the tree is visible.
     * 
     * @param titleVisible true or false
     */
    public void setTitleVisible(boolean titleVisible) {
        setAttribute(ATTRIBUTE.titleVisible, titleVisible);
    }

    public final UITree titleVisible(final boolean titleVisible) {
        setTitleVisible(titleVisible);
        return this;
    }

    /**
     * Returns the visibility of the control.
     * 
     * @return the visibility
     */
    public LSVisibility getVisibility() {
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        // Unset or null visibility resolves to the Parameter default, so this returns null only if
        // that default is itself null.
        return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    /**
     * Sets the visibility of the control.
     * 
     * @param visibility the value
     */
    public void setVisibility(LSVisibility visibility) {
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    public final UITree visibility(final LSVisibility visibility) {
        setVisibility(visibility);
        return this;
    }

    /**
     * @deprecated Use {@link #setVisibility(LSVisibility)} instead.
     */
    @Deprecated
    public final void setVisibility(final String value) {
        // valueOf matches the exact constant name, including case, and throws
        // IllegalArgumentException for any other string. A null value is passed through, which
        // resets visibility to the Parameter default.
        LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * Returns the "Enabled" status of the instance.
     * 
     * @return the "Enabled" status
     */
    public boolean getEnabled() {
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }

    /**
     * Sets the "Enabled" status of the instance.
     * 
     * @param enabled the status value
     */
    public void setEnabled(boolean enabled) {
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    public final UITree enabled(final boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    /**
     * Returns the value for the forced text direction
     * of the control.
     *
     * @return the text direction
     */
    public LSForcedTextDirection getTextDirection() {
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        // Unset or null text direction resolves to the Parameter default.
        return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    /**
     * Sets the value for the forced text direction
     * of the control.
     *
     * @param textDirection the value
     */
    public void setTextDirection(LSForcedTextDirection textDirection) {
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    public final UITree textDirection(final LSForcedTextDirection textDirection) {
        setTextDirection(textDirection);
        return this;
    }

    /**
     * @deprecated Use {@link #setTextDirection(LSForcedTextDirection)} instead.
     */
    @Deprecated
    public final void setTextDirection(final String value) {
        // Follows the same rule as the String visibility setter. The name must match an
        // LSForcedTextDirection constant exactly, and null resets the attribute to its default.
        LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

}

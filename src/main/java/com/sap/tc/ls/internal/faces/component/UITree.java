/*
 * Implements a JSF tree component whose settings live in component attributes keyed by the
 * ATTRIBUTE enum, read back by typed getters that fall back to ILSTree.Parameter defaults. For
 * each client event it knows, such as node select, expand, drop, scroll or double click, it keeps
 * a group of Info attributes, an action event and a value change event class, listener interfaces
 * and private adapters that the event constructors register once per component so bound method
 * expressions run. getEventInfo and setEventInfo translate those attribute groups to and from
 * ILSEventInfo, getParameter and setParameter map ILSTree.Parameter onto the typed properties, and
 * static helpers build client script calls.
 */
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
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;
import javax.faces.event.FacesListener;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFClientAction;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFDelay;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFEnqueueCardinality;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFResponseData;
import com.sap.tc.ls.api.base.IUCFEventInfo.UCFTransportMethod;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeClientPrimarySelectionChangeEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeDeselectEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeCollapseEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeExpandEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeContextMenuEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeNodeDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeDropEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeScrollEvent;
import com.sap.tc.ls.ucf.event.controls.UCFTree.UCFTreeDragEvent;
import javax.faces.context.FacesContext;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSTree;
import com.sap.ui.faces.render.AJAXUtils;
import java.io.CharArrayWriter;
import javax.faces.FacesException;

/**
 * Final component class; implementing both the identifiable and the introspection control
 * interfaces over ILSTree.Parameter and ILSTree.Event lets generic code read and configure the
 * tree through getParameter, setParameter, getEventInfo and setEventInfo as well as through the
 * typed properties below.
 */
public final class UITree extends LSComponent implements ILSTree, ILSIdentifiableControl<ILSTree.Parameter, ILSTree.Event>, ILSIntrospectionControl<ILSTree.Parameter, ILSTree.Event> {

    private static final long serialVersionUID = 1L;

    /**
     * The constructor fixes the renderer type to the class name, so rendering goes to the renderer
     * registered under RENDERER_TYPE rather than to whatever a caller would otherwise have to set.
     */
    public UITree() {
        setRendererType(RENDERER_TYPE);
    }

    /**
     * Deprecated XML export: a fresh LSControl adapter is built on every call and writes to the
     * given writer with the given encoding; the adapter answers event-info and parameter queries
     * from this tree, so the values reflect the attributes at the moment of the call.
     */
    @Deprecated
    public final void writeXml(final Writer writer, final String encoding) throws IOException {
        new LSControl().writeXml(writer, encoding);
    }

    /**
     * Adapter that writes this component's XML through the control API.
     */
    @Deprecated
    private final class LSControl extends com.sap.tc.ls.api.base.LSControl<Parameter, Event> {
        private static final long serialVersionUID = -5739206042638540309L;

        /**
         * Forwards to the enclosing tree, so the base control receives the same attribute-derived
         * event info that UITree.getEventInfo computes, including null for an event without a
         * case.
         */
        @Override
        public final ILSEventInfo getEventInfo(final Event event) {
            return UITree.this.getEventInfo(event);
        }

        /**
         * Forwards parameter lookups to the enclosing tree, so failures surface as the
         * FacesException thrown by UITree.getParameter.
         */
        @Override
        public final Object getParameter(final Parameter param) {
            return UITree.this.getParameter(param);
        }

        /**
         * Delegates straight to the base writer; the override adds no behaviour of its own.
         */
        @Override
        public final void writeXml(final Writer writer, final String encoding) throws IOException {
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

    /**
     * Renderer type, component type and family are one and the same string, the fully qualified
     * class name, so the family returned here always matches the renderer type set in the
     * constructor.
     */
    @Override
    public final String getFamily() {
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
        /**
         * Constants declared without an argument use the no-argument constructor, so their key is
         * the constant name and their type is String; clientId, id, label, rendererType and
         * validatorMessage are of this kind.
         */
        clientId,
        converter(Converter.class),
        converterMessage(String.class),
        /**
         * Both facet and method use the fully qualified name of IFacetHolder as their key instead
         * of their constant name; the key, not the constant, is what getName reports.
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
         * Named transientFlag because transient is a reserved Java word; the three-argument
         * constructor keeps the stored key as the plain string "transient".
         */
        transientFlag("transient", boolean.class),
        valid(boolean.class),
        validatorMessage,
        value(Object.class),

        // LSTree specific
        title(String.class),
        /**
         * The LSTree-specific constants mirror the ILSTree.Parameter entries handled in
         * getParameter and setParameter, and their declared types match the casts in the typed
         * getters, for example scrollTop and scrollLeft are int and are read back as Integer.
         */
        rootNodeIsVisible(boolean.class),
        tooltip(String.class),
        /**
         * The root constant also names the only facet of the tree: its name() is DEFAULT_FACET and
         * the single key of FACET_NAMES.
         */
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
        /**
         * Scroll offsets are plain ints with no range; setParameter parses them from text when
         * they do not arrive as Integer.
         */
        scrollTop(int.class),
        scrollLeft(int.class),
        /**
         * Boolean read by getDropBug and written through the DropBug parameter; it is stored like
         * every other flag and not interpreted in this class.
         */
        dropBug(boolean.class),
        background(LSTreeBackground.class),
        clientSelection(LSTreeSelectionMode.class),
        nodeSelectionFollowFocus(LSTreeNodeSelectionFollowFocus.class),
        selectionClientBehaviour(LSTreeSelectionClientBehaviour.class),
        nodeEventProcessing(LSTreeNodeEventProcessing.class),
        /**
         * referenceNodeId and dropTargetInfo are free strings; dropTargetInfo here is the tree
         * setting and is separate from the value DropActionEvent reports for a single drop.
         */
        referenceNodeId(String.class),
        dropTargetInfo(String.class),

        /**
         * Free text passed through the CustomData parameter; nothing in this class reads or parses
         * it.
         */
        customData(String.class),

        // LSTree Events
        collapseAllAction(MethodExpression.class),
        /**
         * Every event contributes the same eleven keys: an Action and a ValueChangeListener method
         * expression, then nine Info settings (Enabled, ClientAction, EnqueueCardinality, Delay,
         * Parameters, ResponseData, TransportMethod, ActionURL, PrepareScript); getEventInfo
         * passes six of the Info keys to getEvent and folds Enabled and PrepareScript into its own
         * arguments.
         */
        collapseAllValueChangeListener(MethodExpression.class),
        collapseAllInfoEnabled(boolean.class),
        collapseAllInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        collapseAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        collapseAllInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * The Parameters entries are declared with the raw Map type; the matching getters cast the
         * stored value to Map<String,String> without checking the element types.
         */
        collapseAllInfoParameters(java.util.Map.class),
        collapseAllInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        collapseAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        collapseAllInfoActionURL(String.class),
        collapseAllInfoPrepareScript(String.class),

        /**
         * Expand-all keys, read by the ExpandAll case of getEventInfo and written by the ExpandAll
         * case of setEventInfo.
         */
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

        /**
         * Node-select keys; NodeSelectActionSource and NodeSelectValueChangeSource look up the
         * first two of them.
         */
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

        /**
         * Client node select has its own key group, separate from nodeSelect, with its own event
         * classes and adapters chosen by Event.ClientNodeSelect.
         */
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

        /**
         * Client primary selection change keys; its event classes expose only the control
         * parameters, with no typed accessors.
         */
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

        /**
         * Node-deselect keys; its events expose the node id only.
         */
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

        /**
         * Node-expand keys; the NodeExpand events report the id of the expanding node.
         */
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

        /**
         * Node-collapse keys, structured exactly like the node-expand group.
         */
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

        /**
         * Context-menu keys; the matching events additionally report the Left and Top coordinates.
         */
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

        /**
         * Node-drop keys; the NodeDrop events add the drop control id to the node id.
         */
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

        /**
         * Scroll keys; the scroll events report ScrollTop and ScrollLeft, which are distinct from
         * the scrollTop and scrollLeft properties above.
         */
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
        
        /**
         * Tree-level drop keys, separate from nodeDrop; its events expose drag source, data, MIME
         * type, offset and mouse position.
         */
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
        
        /**
         * Drag keys; the drag events expose the drag source info and drag session id.
         */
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

        /**
         * Double-click keys; the last group, so the enum ends after doubleClickInfoPrepareScript.
         */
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

        /**
         * The attribute name returned by getName; equal to name() except for transientFlag, facet
         * and method.
         */
        private final String _key;
        /**
         * The value type reported by getType; String for constants declared without a type.
         */
        private final Class<?> _type;

        /**
         * Used by constants with no argument: key is the constant name and type defaults to
         * String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * Used by constants that give only a type: key is still the constant name.
         */
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Used where the stored key must differ from the Java constant name, as for transientFlag,
         * facet and method.
         */
        private ATTRIBUTE(final String key, final Class<?> type) {
            _key = key;
            _type = type;
        }

        /**
         * Returns the stored key, which is what attribute storage is addressed by, not necessarily
         * name().
         */
        @Override
        public String getName() {
            return _key;
        }

        /**
         * Unchecked cast: the caller picks T, so a wrong T is not detected here and only fails
         * later where the Class object is used.
         */
        @Override
        @SuppressWarnings("unchecked")
        public <T> Class<T> getType() {
            return (Class<T>) _type;
        }
    }

    // *********************
    // ** FACETS
    // *********************

    /** the default facet of the container */
    private static final String DEFAULT_FACET = ATTRIBUTE.root.name();

    /**
     * Reports "root", the name of ATTRIBUTE.root, as the default facet; it is the same key that
     * FACET_NAMES registers.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }

    /** the names of the facets that are supported by this container */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES = new Map<>();
    static {
        // Registers root as the only facet and records that its control must be an ILSTreeNode;
        // getParameter(Root) looks this class up to cast the facet control.
        FACET_NAMES.put(ATTRIBUTE.root.name(), ILSTreeNode.class);
    }

    /**
     * Returns the shared static map itself, not a copy, so a caller that modifies it changes the
     * facet set seen by every UITree.
     */
    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        return FACET_NAMES;
    }

    // *********************
    // ** PROPERTIES
    // *********************

    public final UITree id(final String id) {
        // Fluent variant returning this for chaining, e.g. new
        // UITree().id("t1").title("Files").rootNodeIsVisible(false).
        setId(id );
        return this;
    }

    public final UITree required(final boolean required) {
        // Fluent wrapper around setRequired; the required flag itself is handled by the inherited
        // component code.
        setRequired(required);
        return this;
    }

    public final UITree value(final Object value) {
        // Fluent wrapper around setValue; returns this so configuration can continue in one
        // expression.
        setValue(value);
        return this;
    }

    /**
     * Returns the title of the tree instance.
     * 
     * @return the tree title label
     */
    public String getTitle() {
        // Reads the stored title; when nothing is stored, or null was stored, the default declared
        // by ILSTree.Parameter.Title is returned instead of null.
        final String temp = (String) getAttribute(ATTRIBUTE.title);
        return temp != null ? temp : (String) Parameter.Title.defaultValue();
    }

    /**
     * Sets the title of the tree instance.
     * 
     * @param title the title text
     */
    public void setTitle(String title) {
        // Storing null makes getTitle fall back to the parameter default again.
        setAttribute(ATTRIBUTE.title, title);
    }

    public final UITree title(final String title) {
        // Fluent form of setTitle.
        setTitle(title);
        return this;
    }

    /**
     * Returns whether or not the root node is visible.
     * 
     * @return whether or not the root node is visible
     */
    public boolean getRootNodeIsVisible() {
        // Unboxes either the stored Boolean or the parameter default; an attribute stored under
        // this key with another type would fail the cast with ClassCastException.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.rootNodeIsVisible);
        return temp != null ? temp : (Boolean) Parameter.RootNodeIsVisible.defaultValue();
    }

    /**
     * Sets whether or not the root node is visible.
     * 
     * @param rootNodeIsVisible the value
     */
    public void setRootNodeIsVisible(boolean rootNodeIsVisible) {
        // The primitive argument is autoboxed, so this setter cannot store null; setParameter
        // clears the flag by calling setAttribute with null directly.
        setAttribute(ATTRIBUTE.rootNodeIsVisible, rootNodeIsVisible);
    }

    public final UITree rootNodeIsVisible(final boolean rootNodeIsVisible) {
        // Fluent form of setRootNodeIsVisible.
        setRootNodeIsVisible(rootNodeIsVisible);
        return this;
    }

    /**
     * Returns the tooltip that will be displayed for the instance.
     * 
     * @return the tooltip
     */
    public String getTooltip() {
        // Same fallback rule as getTitle: a missing or null tooltip yields the Tooltip parameter
        // default.
        final String temp = (String) getAttribute(ATTRIBUTE.tooltip);
        return temp != null ? temp : (String) Parameter.Tooltip.defaultValue();
    }

    /**
     * Sets the tooltip that will be displayed for the instance.
     * 
     * @param tooltip the tooltip
     */
    public void setTooltip(String tooltip) {
        // No length or content checks; the text is stored as given.
        setAttribute(ATTRIBUTE.tooltip, tooltip);
    }

    public final UITree tooltip(final String tooltip) {
        // Fluent form of setTooltip.
        setTooltip(tooltip);
        return this;
    }

    /**
     * Returns the child components, which hold the root node.
     * 
     * @return the child components
     */
    public final List<UIComponent> getRoot() {
        // Returns the live child list rather than a copy, so adding to or removing from it changes
        // the tree's children directly.
        return getChildren();
    }

    /**
     * Replaces the child components with the given root components.
     * 
     * @param components the new children
     * @return this tree
     */
    public final UITree root(final UIComponent... components) {
        // Replaces all children: the list is cleared first, then the given components are appended
        // in argument order; calling root() with no arguments leaves the tree without children.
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
        // Unset reads the CanCollapseAll parameter default, unboxed to boolean.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canCollapseAll);
        return temp != null ? temp : (Boolean) Parameter.CanCollapseAll.defaultValue();
    }

    /**
     * Sets whether the user may collapse all the nodes of the tree.
     * 
     * @param canCollapseAll true or false
     */
    public void setCanCollapseAll(boolean canCollapseAll) {
        // Autoboxed and stored; getCanCollapseAll then returns exactly this value.
        setAttribute(ATTRIBUTE.canCollapseAll, canCollapseAll);
    }

    public final UITree canCollapseAll(final boolean canCollapseAll) {
        // Fluent form of setCanCollapseAll.
        setCanCollapseAll(canCollapseAll);
        return this;
    }

    /**
     * Returns whether the user may expand all the nodes of the tree.
     * 
     * @return whether the user may expand all the nodes of the tree
     */
    public boolean getCanExpandAll() {
        // Unset reads the CanExpandAll parameter default, unboxed to boolean.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.canExpandAll);
        return temp != null ? temp : (Boolean) Parameter.CanExpandAll.defaultValue();
    }

    /**
     * Sets whether the user may expand all the nodes of the tree.
     * 
     * @param canExpandAll true or false
     */
    public void setCanExpandAll(boolean canExpandAll) {
        // Autoboxed and stored; independent of canCollapseAll.
        setAttribute(ATTRIBUTE.canExpandAll, canExpandAll);
    }

    public final UITree canExpandAll(final boolean canExpandAll) {
        // Fluent form of setCanExpandAll.
        setCanExpandAll(canExpandAll);
        return this;
    }

    /**
     * Returns the width of the control.
     * 
     * @return the width
     */
    public String getWidth() {
        // Width is free text; an unset width reads the Width parameter default.
        final String temp = (String) getAttribute(ATTRIBUTE.width);
        return temp != null ? temp : (String) Parameter.Width.defaultValue();
    }

    /**
     * Sets the width of the control.
     * 
     * @param width the width
     */
    public void setWidth(String width) {
        // No unit or format check; whatever string is passed is stored.
        setAttribute(ATTRIBUTE.width, width);
    }

    public final UITree width(final String width) {
        // Fluent form of setWidth.
        setWidth(width);
        return this;
    }

    /**
     * Returns whether the title of the tree is visible.
     * 
     * @return whether the title of the tree is visible
     */
    public boolean getTitleVisible() {
        // Unset reads the TitleVisible parameter default.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.titleVisible);
        return temp != null ? temp : (Boolean) Parameter.TitleVisible.defaultValue();
    }

    /**
     * Sets whether the title of the tree is visible.
     * 
     * @param titleVisible true or false
     */
    public void setTitleVisible(boolean titleVisible) {
        // Stores the flag; the title text itself is unaffected.
        setAttribute(ATTRIBUTE.titleVisible, titleVisible);
    }

    public final UITree titleVisible(final boolean titleVisible) {
        // Fluent form of setTitleVisible.
        setTitleVisible(titleVisible);
        return this;
    }

    /**
     * Returns the visibility of the control.
     * 
     * @return the visibility
     */
    public LSVisibility getVisibility() {
        // A missing or null visibility yields the Visibility parameter default, so callers never
        // see null unless that default is null.
        final LSVisibility temp = (LSVisibility) getAttribute(ATTRIBUTE.visibility);
        return temp != null ? temp : (LSVisibility) Parameter.Visibility.defaultValue();
    }

    /**
     * Sets the visibility of the control.
     * 
     * @param visibility the value
     */
    public void setVisibility(LSVisibility visibility) {
        // Passing null clears the setting, after which getVisibility returns the default again.
        setAttribute(ATTRIBUTE.visibility, visibility);
    }

    public final UITree visibility(final LSVisibility visibility) {
        // Fluent form of setVisibility.
        setVisibility(visibility);
        return this;
    }

    /**
     * @deprecated Use {@link #setVisibility(LSVisibility)} instead.
     */
    @Deprecated
    public final void setVisibility(final String value) {
        // Converts by exact constant name through valueOf, which is case-sensitive and throws
        // IllegalArgumentException for an unknown name; null clears the attribute so getVisibility
        // returns the default.
        LSVisibility enumValue = value == null ? null : LSVisibility.valueOf(value);
        setVisibility(enumValue);
    }

    /**
     * Returns the "Enabled" status of the instance.
     * 
     * @return the "Enabled" status
     */
    public boolean getEnabled() {
        // Unset reads the Enabled parameter default.
        final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.enabled);
        return temp != null ? temp : (Boolean) Parameter.Enabled.defaultValue();
    }

    /**
     * Sets the "Enabled" status of the instance.
     * 
     * @param enabled the status value
     */
    public void setEnabled(boolean enabled) {
        // Stores the flag for the whole tree; the per-event Info Enabled flags are separate
        // attributes.
        setAttribute(ATTRIBUTE.enabled, enabled);
    }

    public final UITree enabled(final boolean enabled) {
        // Fluent form of setEnabled.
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
        // A missing or null text direction yields the TextDirection parameter default.
        final LSForcedTextDirection temp = (LSForcedTextDirection) getAttribute(ATTRIBUTE.textDirection);
        return temp != null ? temp : (LSForcedTextDirection) Parameter.TextDirection.defaultValue();
    }

    /**
     * Sets the value for the forced text direction
     * of the control.
     *
     * @param textDirection the value
     */
    public void setTextDirection(LSForcedTextDirection textDirection) {
        // Null clears the setting and restores the default on the next read.
        setAttribute(ATTRIBUTE.textDirection, textDirection);
    }

    public final UITree textDirection(final LSForcedTextDirection textDirection) {
        // Fluent form of setTextDirection.
        setTextDirection(textDirection);
        return this;
    }

    /**
     * @deprecated Use {@link #setTextDirection(LSForcedTextDirection)} instead.
     */
    @Deprecated
    public final void setTextDirection(final String value) {
        // Name-to-constant conversion with the same rules as setVisibility(String): exact name,
        // IllegalArgumentException otherwise, null clears.
        LSForcedTextDirection enumValue = value == null ? null : LSForcedTextDirection.valueOf(value);
        setTextDirection(enumValue);
    }

  //
  // parameters
  //

  //
  // ScrollingMode
  //

  public LSScrollingMode getScrollingMode()
  {
    // Reads the stored scrolling mode; null means not set.
    LSScrollingMode temp = (LSScrollingMode) getAttribute(ATTRIBUTE.scrollingMode);

    // Falls back to the ScrollingMode parameter default when nothing is stored.
    return (temp != null) ? temp : (LSScrollingMode) Parameter.ScrollingMode.defaultValue();
  }

  public void setScrollingMode(final LSScrollingMode scrollingMode)
  {
    // Null clears the mode so the default applies again.
    setAttribute(ATTRIBUTE.scrollingMode, scrollingMode);
  }

  public final UITree scrollingMode(final LSScrollingMode scrollingMode)
  {
    // Fluent form of setScrollingMode.
    setScrollingMode(scrollingMode);
    return this;
  }

  
  /**
   * Deprecated text form; the string must be the exact constant name.
   */
  @Deprecated
  public final void setScrollingMode(final String value)
  {
    // valueOf throws IllegalArgumentException for an unknown name, leaving the stored mode
    // unchanged because the setter is never reached.
    LSScrollingMode enumValue = (value == null) ? null : LSScrollingMode.valueOf(value);

    setScrollingMode(enumValue);
  }

  //
  // Height
  //

  public String getHeight()
  {
    // Height is free text like width.
    String temp = (String) getAttribute(ATTRIBUTE.height);

    // Falls back to the Height parameter default when unset.
    return (temp != null) ? temp : (String) Parameter.Height.defaultValue();
  }

  public void setHeight(final String height)
  {
    // Stored verbatim, without unit checks.
    setAttribute(ATTRIBUTE.height, height);
  }

  public final UITree height(final String height)
  {
    // Fluent form of setHeight.
    setHeight(height);
    return this;
  }

  
  //
  // ScrollTop
  //

  public int getScrollTop()
  {
    // Stored as Integer; null means unset.
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollTop);

    // An unset value yields the ScrollTop parameter default, unboxed to int.
    return (temp != null) ? temp : (Integer) Parameter.ScrollTop.defaultValue();
  }

  public void setScrollTop(final int scrollTop)
  {
    // Autoboxed, so any int including negatives is stored as given; no range check is made here.
    setAttribute(ATTRIBUTE.scrollTop, scrollTop);
  }

  public final UITree scrollTop(final int scrollTop)
  {
    // Fluent form of setScrollTop.
    setScrollTop(scrollTop);
    return this;
  }

  
  //
  // ScrollLeft
  //

  public int getScrollLeft()
  {
    // Stored as Integer; null means unset.
    Integer temp = (Integer) getAttribute(ATTRIBUTE.scrollLeft);

    // An unset value yields the ScrollLeft parameter default, unboxed to int.
    return (temp != null) ? temp : (Integer) Parameter.ScrollLeft.defaultValue();
  }

  public void setScrollLeft(final int scrollLeft)
  {
    // Stored as given, without range checks.
    setAttribute(ATTRIBUTE.scrollLeft, scrollLeft);
  }

  public final UITree scrollLeft(final int scrollLeft)
  {
    // Fluent form of setScrollLeft.
    setScrollLeft(scrollLeft);
    return this;
  }

  
  //
  // DropBug
  //

  public boolean getDropBug()
  {
    // Stored as Boolean; null means unset.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropBug);

    // Falls back to the DropBug parameter default when unset.
    return (temp != null) ? temp : (Boolean) Parameter.DropBug.defaultValue();
  }

  public void setDropBug(final boolean dropBug)
  {
    // Autoboxed and stored.
    setAttribute(ATTRIBUTE.dropBug, dropBug);
  }

  public final UITree dropBug(final boolean dropBug)
  {
    // Fluent form of setDropBug.
    setDropBug(dropBug);
    return this;
  }

  //
  // Background
  //

  public LSTreeBackground getBackground()
  {
    // Stored background enum; null means unset.
    LSTreeBackground temp = (LSTreeBackground) getAttribute(ATTRIBUTE.background);

    // Falls back to the Background parameter default when unset.
    return (temp != null) ? temp : (LSTreeBackground) Parameter.Background.defaultValue();
  }

  public void setBackground(final LSTreeBackground background)
  {
    // Null clears the background so the default applies again.
    setAttribute(ATTRIBUTE.background, background);
  }

  public final UITree background(final LSTreeBackground background)
  {
    // Fluent form of setBackground.
    setBackground(background);
    return this;
  }

  
  /**
   * Deprecated text form requiring the exact constant name.
   */
  @Deprecated
  public final void setBackground(final String value)
  {
    // Unknown names throw IllegalArgumentException from valueOf; null clears.
    LSTreeBackground enumValue = (value == null) ? null : LSTreeBackground.valueOf(value);

    setBackground(enumValue);
  }

  //
  // ClientSelection
  //

  public LSTreeSelectionMode getClientSelection()
  {
    // Stored selection mode; null means unset.
    LSTreeSelectionMode temp = (LSTreeSelectionMode) getAttribute(ATTRIBUTE.clientSelection);

    // Falls back to the ClientSelection parameter default.
    return (temp != null) ? temp : (LSTreeSelectionMode) Parameter.ClientSelection.defaultValue();
  }

  public void setClientSelection(final LSTreeSelectionMode clientSelection)
  {
    // Null clears the selection mode.
    setAttribute(ATTRIBUTE.clientSelection, clientSelection);
  }

  public final UITree clientSelection(final LSTreeSelectionMode clientSelection)
  {
    // Fluent form of setClientSelection.
    setClientSelection(clientSelection);
    return this;
  }

  
  /**
   * Deprecated text form requiring the exact LSTreeSelectionMode constant name.
   */
  @Deprecated
  public final void setClientSelection(final String value)
  {
    // Unknown names throw IllegalArgumentException; null clears.
    LSTreeSelectionMode enumValue = (value == null) ? null : LSTreeSelectionMode.valueOf(value);

    setClientSelection(enumValue);
  }

  //
  // NodeSelectionFollowFocus
  //

  public LSTreeNodeSelectionFollowFocus getNodeSelectionFollowFocus()
  {
    // Stored focus behaviour; null means unset.
    LSTreeNodeSelectionFollowFocus temp = (LSTreeNodeSelectionFollowFocus) getAttribute(ATTRIBUTE.nodeSelectionFollowFocus);

    // Falls back to the NodeSelectionFollowFocus parameter default.
    return (temp != null) ? temp : (LSTreeNodeSelectionFollowFocus) Parameter.NodeSelectionFollowFocus.defaultValue();
  }

  public void setNodeSelectionFollowFocus(final LSTreeNodeSelectionFollowFocus nodeSelectionFollowFocus)
  {
    // Null clears the setting.
    setAttribute(ATTRIBUTE.nodeSelectionFollowFocus, nodeSelectionFollowFocus);
  }

  public final UITree nodeSelectionFollowFocus(final LSTreeNodeSelectionFollowFocus nodeSelectionFollowFocus)
  {
    // Fluent form of setNodeSelectionFollowFocus.
    setNodeSelectionFollowFocus(nodeSelectionFollowFocus);
    return this;
  }

  
  /**
   * Deprecated text form requiring the exact constant name.
   */
  @Deprecated
  public final void setNodeSelectionFollowFocus(final String value)
  {
    // Unknown names throw IllegalArgumentException; null clears.
    LSTreeNodeSelectionFollowFocus enumValue = (value == null) ? null : LSTreeNodeSelectionFollowFocus.valueOf(value);

    setNodeSelectionFollowFocus(enumValue);
  }

  //
  // SelectionClientBehaviour
  //

  public LSTreeSelectionClientBehaviour getSelectionClientBehaviour()
  {
    // Stored selection client behaviour; null means unset.
    LSTreeSelectionClientBehaviour temp = (LSTreeSelectionClientBehaviour) getAttribute(ATTRIBUTE.selectionClientBehaviour);

    // Falls back to the SelectionClientBehaviour parameter default.
    return (temp != null) ? temp : (LSTreeSelectionClientBehaviour) Parameter.SelectionClientBehaviour.defaultValue();
  }

  public void setSelectionClientBehaviour(final LSTreeSelectionClientBehaviour selectionClientBehaviour)
  {
    // Null clears the setting.
    setAttribute(ATTRIBUTE.selectionClientBehaviour, selectionClientBehaviour);
  }

  public final UITree selectionClientBehaviour(final LSTreeSelectionClientBehaviour selectionClientBehaviour)
  {
    // Fluent form of setSelectionClientBehaviour.
    setSelectionClientBehaviour(selectionClientBehaviour);
    return this;
  }

  
  /**
   * Deprecated text form requiring the exact constant name.
   */
  @Deprecated
  public final void setSelectionClientBehaviour(final String value)
  {
    // Unknown names throw IllegalArgumentException; null clears.
    LSTreeSelectionClientBehaviour enumValue = (value == null) ? null : LSTreeSelectionClientBehaviour.valueOf(value);

    setSelectionClientBehaviour(enumValue);
  }

  //
  // NodeEventProcessing
  //

  public LSTreeNodeEventProcessing getNodeEventProcessing()
  {
    // Stored node event processing mode; null means unset.
    LSTreeNodeEventProcessing temp = (LSTreeNodeEventProcessing) getAttribute(ATTRIBUTE.nodeEventProcessing);

    // Falls back to the NodeEventProcessing parameter default.
    return (temp != null) ? temp : (LSTreeNodeEventProcessing) Parameter.NodeEventProcessing.defaultValue();
  }

  public void setNodeEventProcessing(final LSTreeNodeEventProcessing nodeEventProcessing)
  {
    // Null clears the setting.
    setAttribute(ATTRIBUTE.nodeEventProcessing, nodeEventProcessing);
  }

  public final UITree nodeEventProcessing(final LSTreeNodeEventProcessing nodeEventProcessing)
  {
    // Fluent form of setNodeEventProcessing.
    setNodeEventProcessing(nodeEventProcessing);
    return this;
  }

  
  /**
   * Deprecated text form requiring the exact constant name.
   */
  @Deprecated
  public final void setNodeEventProcessing(final String value)
  {
    // Unknown names throw IllegalArgumentException; null clears.
    LSTreeNodeEventProcessing enumValue = (value == null) ? null : LSTreeNodeEventProcessing.valueOf(value);

    setNodeEventProcessing(enumValue);
  }

  //
  // ReferenceNodeId
  //

  public String getReferenceNodeId()
  {
    // Stored reference node id; null means unset.
    String temp = (String) getAttribute(ATTRIBUTE.referenceNodeId);

    // Falls back to the ReferenceNodeId parameter default.
    return (temp != null) ? temp : (String) Parameter.ReferenceNodeId.defaultValue();
  }

  public void setReferenceNodeId(final String referenceNodeId)
  {
    // No check that a node with this id exists; the string is stored as given.
    setAttribute(ATTRIBUTE.referenceNodeId, referenceNodeId);
  }

  public final UITree referenceNodeId(final String referenceNodeId)
  {
    // Fluent form of setReferenceNodeId.
    setReferenceNodeId(referenceNodeId);
    return this;
  }

  //
  // DropTargetInfo
  //

  public String getDropTargetInfo()
  {
    // Stored tree-level drop target info; null means unset.
    String temp = (String) getAttribute(ATTRIBUTE.dropTargetInfo);

    // Falls back to the DropTargetInfo parameter default.
    return (temp != null) ? temp : (String) Parameter.DropTargetInfo.defaultValue();
  }

  public void setDropTargetInfo(final String dropTargetInfo)
  {
    // Stored verbatim; not related to the DropTargetInfo a drop event reports.
    setAttribute(ATTRIBUTE.dropTargetInfo, dropTargetInfo);
  }

  public final UITree dropTargetInfo(final String dropTargetInfo)
  {
    // Fluent form of setDropTargetInfo.
    setDropTargetInfo(dropTargetInfo);
    return this;
  }

  //
  // CustomData
  //

  public String getCustomData()
  {
    // Stored custom data; null means unset.
    String temp = (String) getAttribute(ATTRIBUTE.customData);

    // Falls back to the CustomData parameter default.
    return (temp != null) ? temp : (String) Parameter.CustomData.defaultValue();
  }

  public void setCustomData(final String customData)
  {
    // Stored verbatim without interpretation.
    setAttribute(ATTRIBUTE.customData, customData);
  }

  public final UITree customData(final String customData)
  {
    // Fluent form of setCustomData.
    setCustomData(customData);
    return this;
  }

  //
  // CollapseAllInfo
  //

  public boolean getCollapseAllInfoEnabled()
  {
    // Unlike the property getters there is no parameter default for the Info flags.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.collapseAllInfoEnabled);

    // An unset flag reads as false, so collapse-all info is off until enabled explicitly.
    return (temp != null && temp.booleanValue());
  }

  public IUCFEventInfo.UCFClientAction getCollapseAllInfoClientAction()
  {
    // Info getters other than Enabled have no fallback and return null when unset.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.collapseAllInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getCollapseAllInfoEnqueueCardinality()
  {
    // Returns null when unset; no default is substituted.
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.collapseAllInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getCollapseAllInfoDelay()
  {
    // Returns null when unset.
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.collapseAllInfoDelay);
  }

  public java.util.Map<String, String> getCollapseAllInfoParameters()
  {
    // Unchecked cast of the stored map; the element types are not verified.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.collapseAllInfoParameters);
  }

  public IUCFEventInfo.UCFResponseData getCollapseAllInfoResponseData()
  {
    // Returns null when unset.
    return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.collapseAllInfoResponseData);
  }

  public IUCFEventInfo.UCFTransportMethod getCollapseAllInfoTransportMethod()
  {
    // Returns null when unset.
    return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.collapseAllInfoTransportMethod);
  }

  public String getCollapseAllInfoActionURL()
  {
    // Returns the stored URL text or null.
    return (String) getAttribute(ATTRIBUTE.collapseAllInfoActionURL);
  }

  public String getCollapseAllInfoPrepareScript()
  {
    // getEventInfo treats a prepare script with any non-whitespace text as enabling the event even
    // when the Enabled flag is false.
    return (String) getAttribute(ATTRIBUTE.collapseAllInfoPrepareScript);
  }

  public void setCollapseAllInfoEnabled(final boolean value)
  {
    // Autoboxed, so this overload always stores a definite true or false.
    setAttribute(ATTRIBUTE.collapseAllInfoEnabled, value);
  }

  @Deprecated
  public void setCollapseAllInfoEnabled(final String value)
  {
    // Null maps to false, and Boolean.valueOf yields true only for "true" ignoring case, so "yes"
    // or "1" stores false; unlike setParameter, null here stores false instead of clearing.
    Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);

    setCollapseAllInfoEnabled(enumValue.booleanValue());
  }

  public void setCollapseAllInfoClientAction(final IUCFEventInfo.UCFClientAction value)
  {
    // Null clears the client action.
    setAttribute(ATTRIBUTE.collapseAllInfoClientAction, (value));
  }

  @Deprecated
  public void setCollapseAllInfoClientAction(final String value)
  {
    // Converts by exact constant name; an unknown name throws IllegalArgumentException, null
    // clears.
    IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);

    setCollapseAllInfoClientAction(enumValue);
  }

  public void setCollapseAllInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value)
  {
    // Null clears the enqueue cardinality.
    setAttribute(ATTRIBUTE.collapseAllInfoEnqueueCardinality, (value));
  }

  @Deprecated
  public void setCollapseAllInfoEnqueueCardinality(final String value)
  {
    // Exact constant name required; unknown names throw IllegalArgumentException.
    IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);

    setCollapseAllInfoEnqueueCardinality(enumValue);
  }

  public void setCollapseAllInfoDelay(final IUCFEventInfo.UCFDelay value)
  {
    // Null clears the delay.
    setAttribute(ATTRIBUTE.collapseAllInfoDelay, (value));
  }

  @Deprecated
  public final void setCollapseAllInfoDelay(final String value)
  {
    // Exact UCFDelay constant name required; null clears.
    IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);

    setCollapseAllInfoDelay(enumValue);
  }

  public void setCollapseAllInfoParameters(final java.util.Map<String, String> value)
  {
    // Stores the map reference passed in; no copy is made here.
    setAttribute(ATTRIBUTE.collapseAllInfoParameters, (value));
  }

  public void setCollapseAllInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    // Null clears the response data mode.
    setAttribute(ATTRIBUTE.collapseAllInfoResponseData, value);
  }

  @Deprecated
  public void setCollapseAllInfoResponseData(final String value)
  {
    // Exact constant name required; null clears.
    IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);

    setCollapseAllInfoResponseData(enumValue);
  }

  public void setCollapseAllInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    // Null clears the transport method.
    setAttribute(ATTRIBUTE.collapseAllInfoTransportMethod, (value));
  }

  @Deprecated
  public void setCollapseAllInfoTransportMethod(final String value)
  {
    // Exact constant name required; null clears.
    IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);

    setCollapseAllInfoTransportMethod(enumValue);
  }

  public void setCollapseAllInfoActionURL(final String value)
  {
    // Stored verbatim, without URL validation.
    setAttribute(ATTRIBUTE.collapseAllInfoActionURL, value);
  }

  public void setCollapseAllInfoPrepareScript(final String value)
  {
    // Stored verbatim; a non-blank value alone is enough for getEventInfo to report the event as
    // enabled.
    setAttribute(ATTRIBUTE.collapseAllInfoPrepareScript, value);
  }


  //
  // CollapseAll
  //

  /**
   * Implementers of <code>CollapseAllActionListener</code> may be attached to a
   * <code>UITree</code> as an action listener and implement the method
   * <code>processCollapseAllAction(CollapseAllActionEvent)</code> to provide handling for collapse-all actions
   * generated by a <code>UITree</code>.
   */
  public interface CollapseAllActionListener
         extends FacesListener
  {
    /**
     * Called when a collapse-all action was performed.
     * 
     * @param processAction An action event object.
     * @throws AbortProcessingException See {@link ActionSource}.
     */
    void processCollapseAllAction(CollapseAllActionEvent processAction)
    throws AbortProcessingException;
  }

  /**
   * This class represents a collapse-all action performed on a <code>UITree</code>.
   */
  public static final class CollapseAllActionEvent
         extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeCollapseAllEvent>
         implements UCFFacesEvent
  {
    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a new event object for a collapse-all action.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the action.
     */
    public CollapseAllActionEvent(final UITree component, final UCFTree.UCFTreeCollapseAllEvent event)
    {
      // The typed constructor only widens the UCF event and delegates, so both constructors
      // perform the same listener registration.
      this(component, (UCFEvent) event);
    }

    /**
     * Construct a new event object for a collapse-all action.
     * Registers the method expression adapter on the component if none is present yet.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the action.
     */
    public CollapseAllActionEvent(final UITree component, final UCFEvent event)
    {
      // Stores the component as source and keeps the UCF event for later reads through
      // getUCFEvent.
      super(component, event);

      // Looks for an adapter of exactly this class among the component's listeners.
      FacesListener[] listeners = component.getFacesListeners(CollapseAllActionSource.class);
      // The adapter is added at most once per component: later events find the existing
      // CollapseAllActionSource and skip the add, so the bound expression is not invoked once per
      // event constructed so far.
      if (listeners == null || listeners.length == 0) {
        // component.new is needed because the adapter is an inner class bound to that tree, from
        // which it reads the collapseAllAction attribute key.
        component.addActionListener(component.new CollapseAllActionSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      // Returns the wrapped UCF event's control parameter map directly.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {
      // Accepts the specific listener interface in addition to whatever the base event class
      // accepts.
      return (listener instanceof CollapseAllActionListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(final FacesListener listener)
    {
      // Specific listeners get their typed call; anything else goes to the base class, so a
      // listener implementing both interfaces, such as the adapter, receives only the typed call.
      if (listener instanceof CollapseAllActionListener) {
        ((CollapseAllActionListener) listener).processCollapseAllAction(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Set the method expression which will be invoked when the collapse-all action is performed.
   * 
   * @param methodExpression The method expression.
   */
  public final void setCollapseAllAction(final MethodExpression methodExpression)
  {
    // The CollapseAllActionSource adapter is constructed with this same attribute key, which links
    // it to the expression stored here.
    setAttribute(ATTRIBUTE.collapseAllAction, methodExpression);
  }

  @Deprecated
  public void setCollapseAllAction(final String value)
  {
    // The text form is stored under the same key, so the attribute can hold either a
    // MethodExpression or a String, whichever overload wrote last.
    setAttribute(ATTRIBUTE.collapseAllAction, value);
  }

  /**
   * Passes collapse-all action events on to the method expression set with
   * <code>setCollapseAllAction</code>.
   */
  private final class CollapseAllActionSource
                extends ActionSource.FacesEventAdapter
                implements ActionListener, CollapseAllActionListener
  {
    /**
     * Serialization id of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected CollapseAllActionSource()
    {
      // Passes the attribute key that names the method expression to the adapter base class.
      super(ATTRIBUTE.collapseAllAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException
    {
      // Acts only on collapse-all events; any other action event that reaches this general
      // ActionListener is ignored.
      if (event instanceof CollapseAllActionEvent) {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processCollapseAllAction(final CollapseAllActionEvent event) throws AbortProcessingException
    {
      // The typed path needs no filter, since only CollapseAllActionEvent calls it.
      super.processMethodExpression(event);
    }
  }


  /**
   * Implementers of <code>CollapseAllValueChangeListener</code> may be attached to a
   * <code>UITree</code> as value change listener and implement the method
   * <code>processCollapseAllValueChange(CollapseAllValueChangeEvent)</code> to provide handling for collapse-all
   * value changes generated by a <code>UITree</code>.
   */
  public interface CollapseAllValueChangeListener
         extends FacesListener
  {
    /**
     * Called when the value changes.
     * 
     * @param collapseAllValueChangeAction A value change event object.
     * @throws AbortProcessingException If further processing of the event is to be stopped.
     */
    void processCollapseAllValueChange(CollapseAllValueChangeEvent collapseAllValueChangeAction)
    throws AbortProcessingException;
  }

  /**
   * This class represents a collapse-all value change on a <code>UITree</code>.
   */
  public static final class CollapseAllValueChangeEvent
         extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeCollapseAllEvent>
         implements UCFFacesEvent
  {
    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Construct a new event object for a collapse-all value change.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the change.
     */
    public CollapseAllValueChangeEvent(final UITree component, final UCFTree.UCFTreeCollapseAllEvent event)
    {
      // Widens the UCF event and delegates, so registration happens in one place.
      this(component, (UCFEvent) event);
    }

    /**
     * Construct a new event object for a collapse-all value change.
     * Registers the method expression adapter on the component if none is present yet.
     * 
     * @param component The component which sent the request.
     * @param event The UCF event which produced the change.
     */
    public CollapseAllValueChangeEvent(final UITree component, final UCFEvent event)
    {
      // Old and new values are passed as null: the event carries the UCF event instead of a value
      // pair.
      super(component, null, null, event);

      // Looks for an existing value-change adapter of this exact class.
      FacesListener[] listeners = component.getFacesListeners(CollapseAllValueChangeSource.class);
      // Registers the adapter only when none is present, so repeated events keep a single adapter.
      if (listeners == null || listeners.length == 0) {
        // Added as a value change listener, which is what the ValueChangeListener side of the
        // adapter answers to.
        component.addValueChangeListener(component.new CollapseAllValueChangeSource());
      }
    }

    /** {@inheritDoc} */
    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters()
    {
      final UCFEvent event = getUCFEvent();
      // Returns the wrapped UCF event's control parameter map directly.
      return event.getControlParameters();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isAppropriateListener(final FacesListener listener)
    {
      // Accepts CollapseAllValueChangeListener in addition to the base class's choice.
      return (listener instanceof CollapseAllValueChangeListener)
          || super.isAppropriateListener(listener);
    }

    /** {@inheritDoc} */
    @Override
    public void processListener(final FacesListener listener)
    {
      // Typed call first; the base class handles all other listeners.
      if (listener instanceof CollapseAllValueChangeListener) {
        ((CollapseAllValueChangeListener) listener).processCollapseAllValueChange(this);
      } else {
        super.processListener(listener);
      }
    }
  }

  /**
   * Set the method expression which will be invoked when the collapse-all value changes.
   * 
   * @param methodExpression The method expression.
   */
  public void setCollapseAllValueChangeListener(final MethodExpression methodExpression)
  {
    // The CollapseAllValueChangeSource adapter is constructed with this key.
    setAttribute(ATTRIBUTE.collapseAllValueChangeListener, methodExpression);
  }

  @Deprecated
  public void setCollapseAllValueChangeListener(final String methodExpression)
  {
    // Text form under the same key; whichever overload wrote last wins.
    setAttribute(ATTRIBUTE.collapseAllValueChangeListener, methodExpression);
  }

  /**
   * Passes collapse-all value change events on to the method expression set with
   * <code>setCollapseAllValueChangeListener</code>.
   */
  private final class CollapseAllValueChangeSource
                extends ActionSource.FacesEventAdapter
                implements CollapseAllValueChangeListener, ValueChangeListener
  {
    /**
     * Serialization id of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected CollapseAllValueChangeSource()
    {
      // Binds the adapter to the collapseAllValueChangeListener attribute key.
      super(ATTRIBUTE.collapseAllValueChangeListener);
    }

    @Override
    public final void processCollapseAllValueChange(final CollapseAllValueChangeEvent event)
    throws AbortProcessingException
    {
      // Reached only through CollapseAllValueChangeEvent, so no type check is needed.
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
    {
      // Ignores value change events of other kinds reaching this general ValueChangeListener.
      if (event instanceof CollapseAllValueChangeEvent) {
        super.processMethodExpression(event);
      }
    }
  }


  //
  // ExpandAllInfo
  //

  public boolean getExpandAllInfoEnabled()
  {
    // Stored as Boolean; null means never set.
    Boolean temp = (Boolean) getAttribute(ATTRIBUTE.expandAllInfoEnabled);

    // An unset flag reads as false.
    return (temp != null && temp.booleanValue());
  }

  public IUCFEventInfo.UCFClientAction getExpandAllInfoClientAction()
  {
    // Returns null when unset.
    return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.expandAllInfoClientAction);
  }

  public IUCFEventInfo.UCFEnqueueCardinality getExpandAllInfoEnqueueCardinality()
  {
    // Returns null when unset.
    return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.expandAllInfoEnqueueCardinality);
  }

  public IUCFEventInfo.UCFDelay getExpandAllInfoDelay()
  {
    // Returns null when unset.
    return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.expandAllInfoDelay);
  }

  public java.util.Map<String, String> getExpandAllInfoParameters()
  {
    // Unchecked cast of the stored map.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.expandAllInfoParameters);
  }


    /**
     * Implemented by NodeSelectValueChangeSource and by any user listener added to the tree;
     * invoked from NodeSelectValueChangeEvent.processListener.
     */
    public interface NodeSelectValueChangeListener extends FacesListener {
        public void processNodeSelectValueChange(NodeSelectValueChangeEvent event)
                throws AbortProcessingException;
    }

    /**
     * Invoked from NodeSelectActionEvent.processListener for listeners of this type.
     */
    public interface NodeSelectActionListener extends FacesListener {
        public void processNodeSelectAction(NodeSelectActionEvent event)
                throws AbortProcessingException;
    }

    /**
     * Invoked from ExpandAllValueChangeEvent.processListener.
     */
    public interface ExpandAllValueChangeListener extends FacesListener {
        public void processExpandAllValueChange(ExpandAllValueChangeEvent event)
                throws AbortProcessingException;
    }

    /**
     * Invoked from ExpandAllActionEvent.processListener.
     */
    public interface ExpandAllActionListener extends FacesListener {
        public void processExpandAllAction(ExpandAllActionEvent event)
                throws AbortProcessingException;
    }

    public IUCFEventInfo.UCFResponseData getExpandAllInfoResponseData() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.expandAllInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getExpandAllInfoTransportMethod() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.expandAllInfoTransportMethod);
    }

    public String getExpandAllInfoActionURL() {
        // Returns the stored URL text or null.
        return (String) getAttribute(ATTRIBUTE.expandAllInfoActionURL);
    }

    public String getExpandAllInfoPrepareScript() {
        // A non-blank prepare script makes getEventInfo report expand-all as enabled regardless of
        // the flag.
        return (String) getAttribute(ATTRIBUTE.expandAllInfoPrepareScript);
    }

    public void setExpandAllInfoEnabled(boolean value) {
        // Autoboxed and stored.
        setAttribute(ATTRIBUTE.expandAllInfoEnabled, value);
    }

    @Deprecated
    public void setExpandAllInfoEnabled(String value) {
        // Null maps to false; only "true" in any letter case yields true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
        setExpandAllInfoEnabled(enumValue.booleanValue());
    }

    public void setExpandAllInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.expandAllInfoClientAction, value);
    }

    @Deprecated
    public void setExpandAllInfoClientAction(String value) {
        // Exact constant name required; unknown names throw IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setExpandAllInfoClientAction(enumValue);
    }
    public void setExpandAllInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.expandAllInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setExpandAllInfoEnqueueCardinality(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setExpandAllInfoEnqueueCardinality(enumValue);
    }

    public void setExpandAllInfoDelay(IUCFEventInfo.UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.expandAllInfoDelay, value);
    }

    @Deprecated
    public final void setExpandAllInfoDelay(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setExpandAllInfoDelay(enumValue);
    }

    public void setExpandAllInfoParameters(java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.expandAllInfoParameters, value);
    }

    public void setExpandAllInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.expandAllInfoResponseData, value);
    }

    @Deprecated
    public void setExpandAllInfoResponseData(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setExpandAllInfoResponseData(enumValue);
    }

    public void setExpandAllInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.expandAllInfoTransportMethod, value);
    }

    @Deprecated
    public void setExpandAllInfoTransportMethod(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setExpandAllInfoTransportMethod(enumValue);
    }

    public void setExpandAllInfoActionURL(String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.expandAllInfoActionURL, value);
    }

    public void setExpandAllInfoPrepareScript(String value) {
        // Stored verbatim; used by getEventInfo both as the enabling test and as the script
        // argument.
        setAttribute(ATTRIBUTE.expandAllInfoPrepareScript, value);
    }

    /**
     * Action event for expand-all; constructing it installs ExpandAllActionSource on the component
     * once, as CollapseAllActionEvent does for collapse-all.
     */
    public static final class ExpandAllActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeExpandAllEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ExpandAllActionEvent(final UITree component, final UCFTree.UCFTreeExpandAllEvent event) {
            // Widens the UCF event and delegates to the general constructor.
            this(component, (UCFEvent)event);
        }

        public ExpandAllActionEvent(final UITree component, final UCFEvent event) {
            // Keeps the component as source and the UCF event for getUCFEvent.
            super(component, event);
            // Searches the component for an existing ExpandAllActionSource.
            FacesListener[] actionListeners = component
                    .getFacesListeners(ExpandAllActionSource.class);
            // Adds the adapter only when none exists yet, so the expand-all expression runs once
            // per event.
            if ((actionListeners == null) || (actionListeners.length == 0))
                component.addActionListener(component.new ExpandAllActionSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ExpandAllActionListener as well as listeners the base class accepts.
            return (listener instanceof ExpandAllActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call for ExpandAllActionListener, base handling otherwise.
            if (listener instanceof ExpandAllActionListener)
                ((ExpandAllActionListener) listener).processExpandAllAction(this);
            else
                super.processListener(listener);
        }
    }

    public final void setExpandAllAction(MethodExpression methodExpression) {
        // ExpandAllActionSource reads this key.
        setAttribute(ATTRIBUTE.expandAllAction, methodExpression);
    }

    @Deprecated
    public void setExpandAllAction(String value) {
        // Text form under the same key as the MethodExpression.
        setAttribute(ATTRIBUTE.expandAllAction, value);
    }

    /**
     * Adapter bridging expand-all action events to the expandAllAction expression.
     */
    private final class ExpandAllActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, ExpandAllActionListener {
        private static final long serialVersionUID = 1L;

        protected ExpandAllActionSource() {
            // Binds the adapter to the expandAllAction key.
            super(ATTRIBUTE.expandAllAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // Only expand-all action events are forwarded; others are ignored.
            if (event instanceof ExpandAllActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        public final void processExpandAllAction(ExpandAllActionEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path needs no filtering.
            super.processMethodExpression(event);
        }
    }

    /**
     * Value change event for expand-all, carrying the UCF event instead of old and new values.
     */
    public static final class ExpandAllValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeExpandAllEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ExpandAllValueChangeEvent(final UITree component, final UCFTree.UCFTreeExpandAllEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }

        public ExpandAllValueChangeEvent(final UITree component, final UCFEvent event) {
            // Null old and new values, since only the UCF event matters.
            super(component, null, null, event);

            // Searches the component for an existing ExpandAllValueChangeSource.
            FacesListener[] listeners = component
                    .getFacesListeners(ExpandAllValueChangeSource.class);
            // Adds the adapter only once per component.
            if ((listeners == null) || (listeners.length == 0))
                component.addValueChangeListener(component.new ExpandAllValueChangeSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ExpandAllValueChangeListener as well.
            return (listener instanceof ExpandAllValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call for ExpandAllValueChangeListener, base handling otherwise.
            if (listener instanceof ExpandAllValueChangeListener)
                ((ExpandAllValueChangeListener) listener)
                        .processExpandAllValueChange(this);
            else
                super.processListener(listener);
        }
    }

    public void setExpandAllValueChangeListener(MethodExpression methodExpression) {
        // ExpandAllValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.expandAllValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setExpandAllValueChangeListener(String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.expandAllValueChangeListener, methodExpression);
    }

    /**
     * Adapter bridging expand-all value changes to the expandAllValueChangeListener expression.
     */
    private final class ExpandAllValueChangeSource extends ActionSource.FacesEventAdapter implements
            ExpandAllValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected ExpandAllValueChangeSource() {
            // Binds the adapter to its attribute key.
            super(ATTRIBUTE.expandAllValueChangeListener);
        }

        @Override
        public final void processExpandAllValueChange(ExpandAllValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Ignores value change events of other kinds.
            if (event instanceof ExpandAllValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    public boolean getNodeSelectInfoEnabled() {
        // Stored as Boolean; null means never set.
        Boolean temp = ((Boolean) getAttribute(ATTRIBUTE.nodeSelectInfoEnabled));
        // An unset flag reads as false.
        return  (temp != null) && temp;
    }

    public IUCFEventInfo.UCFClientAction getNodeSelectInfoClientAction() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.nodeSelectInfoClientAction);
    }

    public IUCFEventInfo.UCFEnqueueCardinality getNodeSelectInfoEnqueueCardinality() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeSelectInfoEnqueueCardinality);
    }

    public IUCFEventInfo.UCFDelay getNodeSelectInfoDelay() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.nodeSelectInfoDelay);
    }

    public java.util.Map<String, String> getNodeSelectInfoParameters() {
        // Unchecked cast of the stored map.
        return (java.util.Map<String, String>)getAttribute(ATTRIBUTE.nodeSelectInfoParameters);
    }

    public IUCFEventInfo.UCFResponseData getNodeSelectInfoResponseData() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.nodeSelectInfoResponseData);
    }

    public IUCFEventInfo.UCFTransportMethod getNodeSelectInfoTransportMethod() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.nodeSelectInfoTransportMethod);
    }

    public String getNodeSelectInfoActionURL() {
        // Returns the stored URL text or null.
        return (String) getAttribute(ATTRIBUTE.nodeSelectInfoActionURL);
    }

    public String getNodeSelectInfoPrepareScript() {
        // A non-blank script enables node select in getEventInfo even with the flag off.
        return (String) getAttribute(ATTRIBUTE.nodeSelectInfoPrepareScript);
    }

    public void setNodeSelectInfoEnabled(boolean value) {
        // Autoboxed and stored.
        setAttribute(ATTRIBUTE.nodeSelectInfoEnabled, value);
    }

    @Deprecated
    public void setNodeSelectInfoEnabled(String value) {
        // Null maps to false; only "true" in any letter case yields true.
        Boolean enumValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value); 
        setNodeSelectInfoEnabled(enumValue.booleanValue());
    }

    public void setNodeSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.nodeSelectInfoClientAction, value);
    }

    @Deprecated
    public void setNodeSelectInfoClientAction(String value) {
        // Exact constant name required; unknown names throw IllegalArgumentException.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setNodeSelectInfoClientAction(enumValue);
    }
    public void setNodeSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.nodeSelectInfoEnqueueCardinality, value);
    }
    
    @Deprecated
    public void setNodeSelectInfoEnqueueCardinality(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setNodeSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setNodeSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.nodeSelectInfoDelay, value);
    }

    @Deprecated
    public final void setNodeSelectInfoDelay(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setNodeSelectInfoDelay(enumValue);
    }
    
    public void setNodeSelectInfoParameters(java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.nodeSelectInfoParameters, value);
    }
    
    public void setNodeSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.nodeSelectInfoResponseData, value);
    }
    
    @Deprecated
    public void setNodeSelectInfoResponseData(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setNodeSelectInfoResponseData(enumValue);
    }
    
    public void setNodeSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.nodeSelectInfoTransportMethod, value);
    }

    
    @Deprecated
    public void setNodeSelectInfoTransportMethod(String value) {
        // Exact constant name required; null clears.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setNodeSelectInfoTransportMethod(enumValue);
    }

    public void setNodeSelectInfoActionURL(String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeSelectInfoActionURL, value);
    }

    public void setNodeSelectInfoPrepareScript(String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeSelectInfoPrepareScript, value);
    }

    /**
     * Action event for node selection; besides registering NodeSelectActionSource it exposes the
     * selected node id and access type.
     */
    public static final class NodeSelectActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeNodeSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public NodeSelectActionEvent(final UITree component, final UCFTree.UCFTreeNodeSelectEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }

        public NodeSelectActionEvent(final UITree component, final UCFEvent event) {
            // Keeps the component and UCF event.
            super(component, event);
            // Searches for an existing NodeSelectActionSource.
            FacesListener[] actionListeners = component
                    .getFacesListeners(NodeSelectActionSource.class);
            // Adds the adapter only once per component.
            if ((actionListeners == null) || (actionListeners.length == 0))
                component.addActionListener(component.new NodeSelectActionSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            UCFEvent event = this.getUCFEvent();
            return event.getControlParameters();
        }
        
        /**
         * Node id of the selected node.
         */
        public String getNodeId() {
            UCFEvent event = this.getUCFEvent();
            // Prefers the typed UCF event's accessor when the event is a UCFTreeNodeSelectEvent.
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getNodeId();
            
            // Otherwise reads the "NodeId" control parameter, which gives null when the key is
            // absent.
            return event.getControlParameters().get("NodeId");            
        }
        
        /**
         * Access type of the selection.
         */
        public String getAccessType() {
            UCFEvent event = this.getUCFEvent();
            // Typed accessor when available.
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getAccessType();
            
            // Otherwise the "AccessType" control parameter, null when absent.
            return event.getControlParameters().get("AccessType");            
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts NodeSelectActionListener as well.
            return (listener instanceof NodeSelectActionListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call for NodeSelectActionListener, base handling otherwise.
            if (listener instanceof NodeSelectActionListener)
                ((NodeSelectActionListener) listener).processNodeSelectAction(this);
            else
                super.processListener(listener);
        }
    }

    public final void setNodeSelectAction(MethodExpression methodExpression) {
        // NodeSelectActionSource reads this key.
        setAttribute(ATTRIBUTE.nodeSelectAction, methodExpression);
    }

    @Deprecated
    public void setNodeSelectAction(String value) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeSelectAction, value);
    }

    /**
     * Adapter bridging node select action events to the nodeSelectAction expression.
     */
    private final class NodeSelectActionSource extends ActionSource.FacesEventAdapter implements
            ActionListener, NodeSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected NodeSelectActionSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeSelectAction);
        }

        @Override
        public final void processAction(ActionEvent event) throws javax.faces.event.AbortProcessingException {
            // Only node select action events are forwarded.
            if (event instanceof NodeSelectActionEvent)
                super.processMethodExpression(event);
        }

        @Override
        public final void processNodeSelectAction(NodeSelectActionEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }
    }

    /**
     * Value change event for node selection with the same node id and access type accessors as the
     * action event.
     */
    public static final class NodeSelectValueChangeEvent extends
            com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeNodeSelectEvent>
            implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public NodeSelectValueChangeEvent(final UITree component, final UCFTree.UCFTreeNodeSelectEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }

        public NodeSelectValueChangeEvent(final UITree component, final UCFEvent event) {
            // Null old and new values.
            super(component, null, null, event);
            // Searches for an existing NodeSelectValueChangeSource.
            FacesListener[] listeners = component
                    .getFacesListeners(NodeSelectValueChangeSource.class);
            // Adds it only once per component.
            if ((listeners == null) || (listeners.length == 0))
                component.addValueChangeListener(component.new NodeSelectValueChangeSource());
        }

        @Deprecated
        @Override
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = this.getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Same lookup order as the action event: typed accessor, then the "NodeId" parameter.
         */
        public String getNodeId() {
            UCFEvent event = this.getUCFEvent();
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getNodeId();
            
            // Null when the parameter is absent.
            return event.getControlParameters().get("NodeId"); 
        }
        
        /**
         * Same lookup order for the access type.
         */
        public String getAccessType() {
            UCFEvent event = this.getUCFEvent();
            if(event instanceof UCFTree.UCFTreeNodeSelectEvent)
                return ((UCFTree.UCFTreeNodeSelectEvent) event).getAccessType();
            // Null when the "AccessType" parameter is absent.
            return event.getControlParameters().get("AccessType");            
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts NodeSelectValueChangeListener as well.
            return (listener instanceof NodeSelectValueChangeListener)
                    || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof NodeSelectValueChangeListener)
                ((NodeSelectValueChangeListener) listener)
                        .processNodeSelectValueChange(this);
            else
                super.processListener(listener);
        }
    }

    public void setNodeSelectValueChangeListener(MethodExpression methodExpression) {
        // NodeSelectValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.nodeSelectValueChangeListener, methodExpression);
    }
    
    @Deprecated
    public void setNodeSelectValueChangeListener(String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeSelectValueChangeListener, methodExpression);
    }

    /**
     * Adapter bridging node select value changes to the nodeSelectValueChangeListener expression.
     */
    private final class NodeSelectValueChangeSource extends ActionSource.FacesEventAdapter implements
            NodeSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;

        protected NodeSelectValueChangeSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeSelectValueChangeListener);
        }

        @Override
        public final void processNodeSelectValueChange(NodeSelectValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws javax.faces.event.AbortProcessingException {
            // Only node select value change events are forwarded.
            if (event instanceof NodeSelectValueChangeEvent)
                super.processMethodExpression(event);
        }
    }

    public boolean getClientNodeSelectInfoEnabled() {
        // Stored as Boolean; null means never set.
        Boolean temp = ((Boolean) getAttribute(ATTRIBUTE.clientNodeSelectInfoEnabled));
        // An unset flag reads as false.
        return  (temp != null) && temp;
    }

    /**
     * Adapter for client primary selection change actions, declared ahead of its event class;
     * ClientPrimarySelectionChangeActionEvent installs it once per component.
     */
    private final class ClientPrimarySelectionChangeActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ClientPrimarySelectionChangeActionListener {
        private static final long serialVersionUID = 1L;

        protected ClientPrimarySelectionChangeActionSource() {
            // Binds the adapter to the clientPrimarySelectionChangeAction key.
            super(ATTRIBUTE.clientPrimarySelectionChangeAction);
        }
        /**
         * Forwards only ClientPrimarySelectionChangeActionEvent instances.
         */
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            if (event instanceof ClientPrimarySelectionChangeActionEvent) {
                super.processMethodExpression(event);
            }
        }
        /**
         * Typed path, no filtering needed.
         */
        @Override
        public final void processClientPrimarySelectionChangeAction(final ClientPrimarySelectionChangeActionEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }
    }

    /**
     * Invoked from ClientPrimarySelectionChangeActionEvent.processListener.
     */
    public interface ClientPrimarySelectionChangeActionListener extends FacesListener {
        void processClientPrimarySelectionChangeAction(final ClientPrimarySelectionChangeActionEvent event) throws AbortProcessingException;
    }

    /**
     * Invoked from ClientNodeSelectValueChangeEvent.processListener.
     */
    public interface ClientNodeSelectValueChangeListener extends FacesListener {
        void processClientNodeSelectValueChange(final ClientNodeSelectValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Invoked from ClientNodeSelectActionEvent.processListener.
     */
    public interface ClientNodeSelectActionListener extends FacesListener {
        void processClientNodeSelectAction(final ClientNodeSelectActionEvent event) throws AbortProcessingException;
    }

    public IUCFEventInfo.UCFClientAction getClientNodeSelectInfoClientAction() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientNodeSelectInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getClientNodeSelectInfoEnqueueCardinality() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientNodeSelectInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getClientNodeSelectInfoDelay() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientNodeSelectInfoDelay);
    }
    
    public java.util.Map<String, String> getClientNodeSelectInfoParameters() {
        // Unchecked cast of the stored map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.clientNodeSelectInfoParameters);
    }
    
    public IUCFEventInfo.UCFResponseData getClientNodeSelectInfoResponseData() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientNodeSelectInfoResponseData);
    }
    
    public IUCFEventInfo.UCFTransportMethod getClientNodeSelectInfoTransportMethod() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientNodeSelectInfoTransportMethod);
    }
    
    public String getClientNodeSelectInfoActionURL() {
        // Returns the stored URL text or null.
        return (String) getAttribute(ATTRIBUTE.clientNodeSelectInfoActionURL);
    }
    
    public String getClientNodeSelectInfoPrepareScript() {
        // A non-blank script enables client node select in getEventInfo.
        return (String) getAttribute(ATTRIBUTE.clientNodeSelectInfoPrepareScript);
    }
    
    public void setClientNodeSelectInfoEnabled(final boolean value) {
        // Autoboxed and stored.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoEnabled, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoEnabled(final String value) {
    	// Null maps to false; only "true" in any letter case yields true.
    	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
        setClientNodeSelectInfoEnabled(enumValue.booleanValue());
    }
    
    public void setClientNodeSelectInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoClientAction, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoClientAction(final String value) {
        // Exact constant name required; null clears.
        final  IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClientNodeSelectInfoClientAction(enumValue);
    }
    
    public void setClientNodeSelectInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoEnqueueCardinality(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClientNodeSelectInfoEnqueueCardinality(enumValue);
    }
    
    public void setClientNodeSelectInfoDelay(final IUCFEventInfo.UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoDelay, value);
    }
    @Deprecated
    public final void setClientNodeSelectInfoDelay(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClientNodeSelectInfoDelay(enumValue);
    }
    
    public void setClientNodeSelectInfoParameters(final java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoParameters, value);
    }
    
    public void setClientNodeSelectInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoResponseData, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoResponseData(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClientNodeSelectInfoResponseData(enumValue);
    }
    
    public void setClientNodeSelectInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoTransportMethod, value);
    }
    @Deprecated
    public void setClientNodeSelectInfoTransportMethod(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClientNodeSelectInfoTransportMethod(enumValue);
    }
    
    public void setClientNodeSelectInfoActionURL(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoActionURL, value);
    }
    
    public void setClientNodeSelectInfoPrepareScript(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.clientNodeSelectInfoPrepareScript, value);
    }
    
    /**
     * Action event for client node selection, typed on UCFTreeClientNodeSelectEvent rather than
     * the server node select event.
     */
    public static final class ClientNodeSelectActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeClientNodeSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public ClientNodeSelectActionEvent(final UITree component, final UCFTree.UCFTreeClientNodeSelectEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }
        public ClientNodeSelectActionEvent(final UITree component, final UCFEvent event) {
            // Keeps the component and UCF event.
            super(component, event);
            // Register the method-expression adapter only once per component.
            FacesListener[] actionListeners = component.getFacesListeners(ClientNodeSelectActionSource.class);
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ClientNodeSelectActionSource());
            }
        }
        /**
         * Returns the wrapped UCF event's control parameter map directly.
         */
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        /**
         * Typed accessor when the event is a UCFTreeClientNodeSelectEvent, else the "NodeId"
         * parameter.
         */
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getNodeId();
            }
            // Null when the parameter is absent.
            return event.getControlParameters().get("NodeId");
        }
        /**
         * Typed accessor first, else the "AccessType" parameter.
         */
        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getAccessType();
            }
            // Null when the parameter is absent.
            return event.getControlParameters().get("AccessType");
        }
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ClientNodeSelectActionListener as well.
            return (listener instanceof ClientNodeSelectActionListener) || super.isAppropriateListener(listener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof ClientNodeSelectActionListener) {
                ((ClientNodeSelectActionListener) listener).processClientNodeSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    public final void setClientNodeSelectAction(final MethodExpression methodExpression) {
        // ClientNodeSelectActionSource reads this key.
        setAttribute(ATTRIBUTE.clientNodeSelectAction, methodExpression);
    }
    @Deprecated
    public void setClientNodeSelectAction(final String value) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.clientNodeSelectAction, value);
    }
    /**
     * Adapter bridging client node select actions to the clientNodeSelectAction expression.
     */
    private final class ClientNodeSelectActionSource extends ActionSource.FacesEventAdapter implements ActionListener, ClientNodeSelectActionListener {
        private static final long serialVersionUID = 1L;

        protected ClientNodeSelectActionSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.clientNodeSelectAction);
        }
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Forwards only ClientNodeSelectActionEvent instances.
            if (event instanceof ClientNodeSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }
        @Override
        public final void processClientNodeSelectAction(final ClientNodeSelectActionEvent event) throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }
    }
    /**
     * Value change counterpart for client node selection with the same accessors.
     */
    public static final class ClientNodeSelectValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeClientNodeSelectEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;
        
        public ClientNodeSelectValueChangeEvent(final UITree component, final UCFTree.UCFTreeClientNodeSelectEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }
        public ClientNodeSelectValueChangeEvent(final UITree component, final UCFEvent event) {
            // Null old and new values.
            super(component, null, null, event);
            // Searches for an existing ClientNodeSelectValueChangeSource.
            FacesListener[] listeners = component.getFacesListeners(ClientNodeSelectValueChangeSource.class);
            // Adds it only once per component.
            if ((listeners == null) || (listeners.length == 0)) {
                component.addValueChangeListener(component.new ClientNodeSelectValueChangeSource());
            }
        }
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }
        /**
         * Typed accessor first, else the "NodeId" parameter.
         */
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getNodeId();
            }
            return event.getControlParameters().get("NodeId");
        }
        /**
         * Typed accessor first, else the "AccessType" parameter.
         */
        public String getAccessType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFTree.UCFTreeClientNodeSelectEvent) {
                return ((UCFTree.UCFTreeClientNodeSelectEvent) event).getAccessType();
            }
            return event.getControlParameters().get("AccessType");
        }
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ClientNodeSelectValueChangeListener as well.
            return (listener instanceof ClientNodeSelectValueChangeListener) || super.isAppropriateListener(listener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof ClientNodeSelectValueChangeListener) {
                ((ClientNodeSelectValueChangeListener) listener).processClientNodeSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }
    public void setClientNodeSelectValueChangeListener(final MethodExpression methodExpression) {
        // ClientNodeSelectValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.clientNodeSelectValueChangeListener, methodExpression);
    }
    @Deprecated
    public void setClientNodeSelectValueChangeListener(final String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.clientNodeSelectValueChangeListener, methodExpression);
    }
    /**
     * Adapter bridging client node select value changes to their expression.
     */
    private final class ClientNodeSelectValueChangeSource extends ActionSource.FacesEventAdapter implements ClientNodeSelectValueChangeListener, ValueChangeListener {
        private static final long serialVersionUID = 1L;
        
        protected ClientNodeSelectValueChangeSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.clientNodeSelectValueChangeListener);
        }
        @Override
        public final void processClientNodeSelectValueChange(final ClientNodeSelectValueChangeEvent event) throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
           }
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Forwards only ClientNodeSelectValueChangeEvent instances.
            if (event instanceof ClientNodeSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }

    public boolean getClientPrimarySelectionChangeInfoEnabled() {
    	// Stored as Boolean; null means never set.
    	final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    public IUCFEventInfo.UCFClientAction getClientPrimarySelectionChangeInfoClientAction() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoClientAction);
    }
    
    public IUCFEventInfo.UCFEnqueueCardinality getClientPrimarySelectionChangeInfoEnqueueCardinality() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnqueueCardinality);
    }
    
    public IUCFEventInfo.UCFDelay getClientPrimarySelectionChangeInfoDelay() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoDelay);
    }
    
    public java.util.Map<String, String> getClientPrimarySelectionChangeInfoParameters() {
        // Unchecked cast of the stored map.
        return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoParameters);
    }
    
    public IUCFEventInfo.UCFResponseData getClientPrimarySelectionChangeInfoResponseData() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoResponseData);
    }
    
    public IUCFEventInfo.UCFTransportMethod getClientPrimarySelectionChangeInfoTransportMethod() {
        // Returns null when unset.
        return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoTransportMethod);
    }
    
    public String getClientPrimarySelectionChangeInfoActionURL() {
        // Returns the stored URL text or null.
        return (String) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoActionURL);
    }
    
    public String getClientPrimarySelectionChangeInfoPrepareScript() {
        // A non-blank script enables this event in getEventInfo.
        return (String) getAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoPrepareScript);
    }
    
    public void setClientPrimarySelectionChangeInfoEnabled(final boolean value) {
    	// Autoboxed and stored.
    	setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnabled, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoEnabled(final String value) {
    	// Null maps to false; only "true" in any letter case yields true.
    	final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    	setClientPrimarySelectionChangeInfoEnabled(enumValue.booleanValue());
	}
    
    public void setClientPrimarySelectionChangeInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoClientAction, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoClientAction(final String value) {
        // Exact constant name required; null clears.
        final  IUCFEventInfo.UCFClientAction enumValue = value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        setClientPrimarySelectionChangeInfoClientAction(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoEnqueueCardinality, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoEnqueueCardinality(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFEnqueueCardinality enumValue = value == null ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        setClientPrimarySelectionChangeInfoEnqueueCardinality(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoDelay(final IUCFEventInfo.UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoDelay, value);
    }
    @Deprecated
    public final void setClientPrimarySelectionChangeInfoDelay(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFDelay enumValue = value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        setClientPrimarySelectionChangeInfoDelay(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoParameters(final java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoParameters, value);
    }
    
    public void setClientPrimarySelectionChangeInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoResponseData, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoResponseData(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFResponseData enumValue = value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        setClientPrimarySelectionChangeInfoResponseData(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoTransportMethod, value);
    }
    @Deprecated
    public void setClientPrimarySelectionChangeInfoTransportMethod(final String value) {
        // Exact constant name required; null clears.
        final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        setClientPrimarySelectionChangeInfoTransportMethod(enumValue);
    }
    
    public void setClientPrimarySelectionChangeInfoActionURL(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoActionURL, value);
    }
    
    public void setClientPrimarySelectionChangeInfoPrepareScript(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeInfoPrepareScript, value);
    }
    
    /**
     * Action event for a client primary selection change; unlike the node events it adds no typed
     * accessors, so listeners read details through getControlParameters.
     */
    public static final class ClientPrimarySelectionChangeActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeClientPrimarySelectionChangeEvent> implements UCFFacesEvent {
        private static final long serialVersionUID = 1L;

        public ClientPrimarySelectionChangeActionEvent(final UITree component, final UCFTree.UCFTreeClientPrimarySelectionChangeEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }
        public ClientPrimarySelectionChangeActionEvent(final UITree component, final UCFEvent event) {
            // Keeps the component and UCF event.
            super(component, event);
            // Searches for the adapter declared earlier, ClientPrimarySelectionChangeActionSource.
            FacesListener[] actionListeners = component.getFacesListeners(ClientPrimarySelectionChangeActionSource.class);
            // Adds it only once per component.
            if ((actionListeners == null) || (actionListeners.length == 0)) {
                component.addActionListener(component.new ClientPrimarySelectionChangeActionSource());
            }
        }
        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts ClientPrimarySelectionChangeActionListener as well.
            return (listener instanceof ClientPrimarySelectionChangeActionListener) || super.isAppropriateListener(listener);
        }
        @Override
        public void processListener(final FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof ClientPrimarySelectionChangeActionListener) {
                ((ClientPrimarySelectionChangeActionListener) listener).processClientPrimarySelectionChangeAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }


    /**
     * Invoked from ClientPrimarySelectionChangeValueChangeEvent.processListener.
     */
    public static interface ClientPrimarySelectionChangeValueChangeListener extends FacesListener {
        public void processClientPrimarySelectionChangeValueChange(
                ClientPrimarySelectionChangeValueChangeEvent event)
                throws AbortProcessingException;
    }

    public final void setClientPrimarySelectionChangeAction(MethodExpression methodExpression) {
        // ClientPrimarySelectionChangeActionSource reads this key.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeAction, methodExpression);
    }

    @Deprecated
    public void setClientPrimarySelectionChangeAction(String value) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeAction, value);
    }

    /** For client primary selection change events */
    public static final class ClientPrimarySelectionChangeValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeClientPrimarySelectionChangeEvent>
        implements UCFFacesEvent
    {
		/**
		 * Serialization id of the event class.
		 */
		private static final long serialVersionUID = 1L;

        public ClientPrimarySelectionChangeValueChangeEvent(UITree component,
                UCFTreeClientPrimarySelectionChangeEvent event)
        {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }
        public ClientPrimarySelectionChangeValueChangeEvent(UITree component,
                UCFEvent event)
        {
            // Null old and new values.
            super(component, null, null, event);

            // make sure there's a non-null master listener registered
            FacesListener[] listeners =
                component.getFacesListeners(ClientPrimarySelectionChangeValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Add a 'master' listener, which will automatically manage the individual ones.
                component.addValueChangeListener(component.new ClientPrimarySelectionChangeValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts ClientPrimarySelectionChangeValueChangeListener as well.
            return (listener instanceof ClientPrimarySelectionChangeValueChangeListener) ||
                super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof ClientPrimarySelectionChangeValueChangeListener) {
                ((ClientPrimarySelectionChangeValueChangeListener)listener).
                	processClientPrimarySelectionChangeValueChange(this);
            }
            else super.processListener(listener);
        }
    }

    public void setClientPrimarySelectionChangeValueChangeListener(MethodExpression methodExpression) {
        // ClientPrimarySelectionChangeValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setClientPrimarySelectionChangeValueChangeListener(String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.clientPrimarySelectionChangeValueChangeListener, methodExpression);
    }

    /** The 'master' listener for value change events */
    private final class ClientPrimarySelectionChangeValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements ClientPrimarySelectionChangeValueChangeListener, ValueChangeListener {
		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

        protected ClientPrimarySelectionChangeValueChangeSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.clientPrimarySelectionChangeValueChangeListener);
        }

        @Override
        public final void processClientPrimarySelectionChangeValueChange(
                ClientPrimarySelectionChangeValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws AbortProcessingException {
            // Forwards only ClientPrimarySelectionChangeValueChangeEvent instances.
            if (event instanceof ClientPrimarySelectionChangeValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    /** Returns true if sending additional information is activated */
    public boolean getNodeDeselectInfoEnabled() {
        // Stored as Boolean; null means never set.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeDeselectInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns client action to perform
     */
    public UCFClientAction getNodeDeselectInfoClientAction() {
        // Null when unset.
        return (UCFClientAction)getAttribute(ATTRIBUTE.nodeDeselectInfoClientAction);
    }

    /**
     * Returns enqueue cardinality of returning events in the client
     */
    public UCFEnqueueCardinality getNodeDeselectInfoEnqueueCardinality() {
        // Null when unset.
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeDeselectInfoEnqueueCardinality);
    }

    /** Returns desired delay of event after user action */
    public UCFDelay getNodeDeselectInfoDelay() {
        // Null when unset.
        return (UCFDelay)getAttribute(ATTRIBUTE.nodeDeselectInfoDelay);
    }

    /**
     * Returns a map of parameters to transfer
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNodeDeselectInfoParameters() {
        // Unchecked cast of the stored map.
        return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.nodeDeselectInfoParameters);
    }
    
    /**
     * Returns a mode which indicates the data to send
     */
    public UCFResponseData getNodeDeselectInfoResponseData() {
        // Null when unset.
        return (UCFResponseData)getAttribute(ATTRIBUTE.nodeDeselectInfoResponseData);
    }
    
    /**
     * Returns the transport method.
     */
    public UCFTransportMethod getNodeDeselectInfoTransportMethod() {
        // Null when unset.
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.nodeDeselectInfoTransportMethod);
    }
    
    /** Returns the Action URL */
    public String getNodeDeselectInfoActionURL() {
        // Null when unset.
        return (String)getAttribute(ATTRIBUTE.nodeDeselectInfoActionURL);
    }
    
    /** Returns the Prepare Communication Script */
    public String getNodeDeselectInfoPrepareScript() {
        // A non-blank script enables node deselect in getEventInfo.
        return (String)getAttribute(ATTRIBUTE.nodeDeselectInfoPrepareScript);
    }
    
    /** Specifies whether sending additional information is activated */
    public void setNodeDeselectInfoEnabled(boolean value) {
        // Explicit boxing; the stored value is the same Boolean the other groups store through
        // autoboxing.
        setAttribute(ATTRIBUTE.nodeDeselectInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setNodeDeselectInfoEnabled(String value) {
    	// Null maps to false; only "true" in any letter case yields true.
    	Boolean enabledValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    	setNodeDeselectInfoEnabled(enabledValue.booleanValue());
    }

    /** Specifies client action */
    public void setNodeDeselectInfoClientAction(UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.nodeDeselectInfoClientAction, value);
    }

    @Deprecated
    public void setNodeDeselectInfoClientAction(String value) {
    	// Exact constant name required; unknown names throw IllegalArgumentException.
    	UCFClientAction actionValue = (value == null) ? null : UCFClientAction.valueOf(value);
    	setNodeDeselectInfoClientAction(actionValue);
    }
    
    /** Specifies enqueue cardinality of returning events in the client */
    public void setNodeDeselectInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.nodeDeselectInfoEnqueueCardinality,
                     value);
    }

    @Deprecated
    public void setNodeDeselectInfoEnqueueCardinality(String value) {
    	// Exact constant name required; null clears.
    	UCFEnqueueCardinality enqueueValue =
    		(value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    	setNodeDeselectInfoEnqueueCardinality(enqueueValue);
    }
    
    /**
     * Specifies desired delay of event after user action
     */
    public void setNodeDeselectInfoDelay(UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.nodeDeselectInfoDelay,
                     value);
    }

    @Deprecated
    public final void setNodeDeselectInfoDelay(String value) {
    	// Exact constant name required; null clears.
    	UCFDelay delayValue = (value == null) ? null : UCFDelay.valueOf(value);
    	setNodeDeselectInfoDelay(delayValue);
    }

    /**
     * Specifies the parameters to transfer
     */
    public void setNodeDeselectInfoParameters(java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.nodeDeselectInfoParameters, value);
    }
    
    /**
     * Specifies desired data to send to server
     */
    public void setNodeDeselectInfoResponseData(UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.nodeDeselectInfoResponseData, value);
    }

    @Deprecated
    public void setNodeDeselectInfoResponseData(String value) {
    	// Exact constant name required; null clears.
    	UCFResponseData responseDataValue =
    		(value == null) ? null : UCFResponseData.valueOf(value);
    	setNodeDeselectInfoResponseData(responseDataValue);
    }

    /**
     * Specifies desired transport method
     */
    public void setNodeDeselectInfoTransportMethod(UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.nodeDeselectInfoTransportMethod, value);
    }
    
    
    @Deprecated
    public void setNodeDeselectInfoTransportMethod(String value) {
    	// Exact constant name required; null clears.
    	UCFTransportMethod transportMethodValue =
    		(value == null) ? null : UCFTransportMethod.valueOf(value);
    	setNodeDeselectInfoTransportMethod(transportMethodValue);
    }

    /**
     * Specifies the Action URL
     */
    public void setNodeDeselectInfoActionURL(String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeDeselectInfoActionURL, value);
    }
    
    /**
     * Specifies the Prepare Communication Script
     */
    public void setNodeDeselectInfoPrepareScript(String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeDeselectInfoPrepareScript,
                     value);
    }
    
    /** For node deselect action events */
    public static final class NodeDeselectActionEvent extends
            com.sap.tc.ls.internal.faces.event.ActionEvent<UITree,UCFTreeNodeDeselectEvent>
            implements UCFFacesEvent {
		private static final long serialVersionUID = 1L;

        public NodeDeselectActionEvent(UITree component,
                UCFTreeNodeDeselectEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }

        public NodeDeselectActionEvent(UITree component, UCFEvent event) {
            // Keeps the component and UCF event.
            super(component, event);

            // make sure there's a non-null master listener registered
            FacesListener[] actionListeners =
                      component.getFacesListeners(NodeDeselectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // Add a 'master' listener
                // which will automatically manage the individual ones.
                component.addActionListener(component.new NodeDeselectActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Id of the deselected node; there is no access type for deselection.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            // Typed accessor when the event is a UCFTreeNodeDeselectEvent.
            if (event instanceof UCFTreeNodeDeselectEvent)
                return ((UCFTreeNodeDeselectEvent)event).getNodeId();
            else {
                // Otherwise the "NodeId" parameter, null when absent.
                return event.getControlParameters().get("NodeId");
            }
        }
        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts NodeDeselectActionListener as well.
            return listener instanceof NodeDeselectActionListener ||
                super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof NodeDeselectActionListener) {
                ((NodeDeselectActionListener)listener).processNodeDeselectAction(this);
            }
            else super.processListener(listener);
        }
    }

    /**
     * Sets a <code>MethodExpression</code> to be executed on the server
     * when the node deselect event is triggered over the component.
     */
    public final void setNodeDeselectAction(MethodExpression methodExpression) {
        // NodeDeselectActionSource reads this key.
        setAttribute(ATTRIBUTE.nodeDeselectAction, methodExpression);
    }

    /**
    * Sets a EL method expression string to be executed on the server
    * when the UCF event is triggered over the component.
    */
    @Deprecated
    public void setNodeDeselectAction(String value) {
        // Stored under the same key as the MethodExpression form.
        setAttribute(ATTRIBUTE.nodeDeselectAction, value);
    }

    /**
    * The 'master' listener for the UCF event.
    * It runs the method expression set for the node deselect action.
    */
    private final class NodeDeselectActionSource
            extends ActionSource.FacesEventAdapter
            implements ActionListener, NodeDeselectActionListener {
		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

        protected NodeDeselectActionSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeDeselectAction);
        }

        @Override
        public final void processAction(ActionEvent event)
            throws AbortProcessingException
        {
            // Forwards only NodeDeselectActionEvent instances.
            if (event instanceof NodeDeselectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNodeDeselectAction(
                NodeDeselectActionEvent event) throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

    }

    /**
     * The UCF event class provided with this control.
     */
    public static final class NodeDeselectValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeDeselectEvent>
        implements UCFFacesEvent
    {
		/**
		 * Serialization id of the event class.
		 */
		private static final long serialVersionUID = 1L;
        public NodeDeselectValueChangeEvent(UITree component,
                UCFTreeNodeDeselectEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }

        public NodeDeselectValueChangeEvent(UITree component, UCFEvent event) {
            // Null old and new values.
            super(component, null, null, event);

            // make sure there's a non-null master listener registered
            FacesListener[] listeners =
                      component.getFacesListeners(NodeDeselectValueChangeSource.class);
            if (listeners == null || listeners.length == 0) {
                // Add a 'master' listener
                // which will automatically manage the individual ones.
                component.addValueChangeListener(component.new NodeDeselectValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor first, else the "NodeId" parameter.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if (event instanceof UCFTreeNodeDeselectEvent) 
                return ((UCFTreeNodeDeselectEvent)event).getNodeId();
            else{
                // Null when the parameter is absent.
                return event.getControlParameters().get("NodeId"); 
            }
        }

        
        @Override
        public boolean isAppropriateListener(FacesListener listener) {
            // Accepts NodeDeselectValueChangeListener as well.
            return (listener instanceof NodeDeselectValueChangeListener) ||
                super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(FacesListener listener) {
            // Typed call, base handling otherwise.
            if (listener instanceof NodeDeselectValueChangeListener) {
                ((NodeDeselectValueChangeListener)listener).processNodeDeselectValueChange(this);
            }
            else super.processListener(listener);
        }
    }
    
    /**
     * Invoked from NodeDeselectValueChangeEvent.processListener.
     */
    public interface NodeDeselectValueChangeListener extends FacesListener {
        public void processNodeDeselectValueChange(NodeDeselectValueChangeEvent event)
                throws AbortProcessingException;
    }

    /**
     * Invoked from NodeDeselectActionEvent.processListener.
     */
    public interface NodeDeselectActionListener extends FacesListener {
        public void processNodeDeselectAction(NodeDeselectActionEvent event)
                throws AbortProcessingException;
    }

    public void setNodeDeselectValueChangeListener(MethodExpression methodExpression) {
        // NodeDeselectValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.nodeDeselectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeDeselectValueChangeListener(String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeDeselectValueChangeListener, methodExpression);
    }

    /** The 'master' listener for value change events */
    private final class NodeDeselectValueChangeSource
            extends ActionSource.FacesEventAdapter
            implements NodeDeselectValueChangeListener, ValueChangeListener {
		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

        protected NodeDeselectValueChangeSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeDeselectValueChangeListener);
        }

        @Override
        public final void processNodeDeselectValueChange(
                NodeDeselectValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(ValueChangeEvent event)
                throws AbortProcessingException {
            // Forwards only NodeDeselectValueChangeEvent instances.
            if (event instanceof NodeDeselectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    /** Returns true if sending additional information is activated */
    public boolean getNodeExpandInfoEnabled() {
        // Stored as Boolean; null means never set.
        Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeExpandInfoEnabled);
        // An unset flag reads as false.
        return temp != null && temp.booleanValue();
    }

    /**
     * Returns client action to perform
     */
    public UCFClientAction getNodeExpandInfoClientAction() {
        // Null when unset.
        return (UCFClientAction)getAttribute(ATTRIBUTE.nodeExpandInfoClientAction);
    }

    /**
     * Returns enqueue cardinality of returning events in the client
     */
    public UCFEnqueueCardinality getNodeExpandInfoEnqueueCardinality() {
        // Null when unset.
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeExpandInfoEnqueueCardinality);
    }

    /** Returns desired delay of event after user action */
    public UCFDelay getNodeExpandInfoDelay() {
        // Null when unset.
        return (UCFDelay)getAttribute(ATTRIBUTE.nodeExpandInfoDelay);
    }

    /**
     * Returns a map of parameters to transfer
     */
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNodeExpandInfoParameters() {
        // Unchecked cast of the stored map.
        return (java.util.Map<String,String>)getAttribute(ATTRIBUTE.nodeExpandInfoParameters);
    }
    
    /**
     * Returns a mode which indicates the data to send
     */
    public UCFResponseData getNodeExpandInfoResponseData() {
    	// Null when unset.
    	return (UCFResponseData)getAttribute(ATTRIBUTE.nodeExpandInfoResponseData);
    }
    
    /**
     * Returns the transport method.
     */
    public UCFTransportMethod getNodeExpandInfoTransportMethod() {
        // Null when unset.
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.nodeExpandInfoTransportMethod);
    }
    
    /** Returns the Action URL */
    public String getNodeExpandInfoActionURL() {
        // Null when unset.
        return (String)getAttribute(ATTRIBUTE.nodeExpandInfoActionURL);
    }
    
    /** Returns the Prepare Communication Script */
    public String getNodeExpandInfoPrepareScript() {
        // A non-blank script enables node expand in getEventInfo.
        return (String)getAttribute(ATTRIBUTE.nodeExpandInfoPrepareScript);
    }
    
    /** Specifies whether sending additional information is activated */
    public void setNodeExpandInfoEnabled(boolean value) {
        // Explicit boxing before storing.
        setAttribute(ATTRIBUTE.nodeExpandInfoEnabled, Boolean.valueOf(value));
    }

    @Deprecated
    public void setNodeExpandInfoEnabled(String value) {
    	// Null maps to false; only "true" in any letter case yields true.
    	Boolean enabledValue = (value == null) ? Boolean.FALSE : Boolean.valueOf(value);
    	setNodeExpandInfoEnabled(enabledValue.booleanValue());
    }

    /** Specifies client action */
    public void setNodeExpandInfoClientAction(UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.nodeExpandInfoClientAction, value);
    }

    @Deprecated
    public void setNodeExpandInfoClientAction(String value) {
    	// Exact constant name required; null clears.
    	UCFClientAction actionValue = (value == null) ? null : UCFClientAction.valueOf(value);
    	setNodeExpandInfoClientAction(actionValue);
    }
    
    /** Specifies enqueue cardinality of returning events in the client */
    public void setNodeExpandInfoEnqueueCardinality(UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.nodeExpandInfoEnqueueCardinality,
                     value);
    }

    @Deprecated
    public void setNodeExpandInfoEnqueueCardinality(String value) {
    	// Exact constant name required; null clears.
    	UCFEnqueueCardinality enqueueValue =
    		(value == null) ? null : UCFEnqueueCardinality.valueOf(value);
    	setNodeExpandInfoEnqueueCardinality(enqueueValue);
    }
    
    /**
     * Specifies desired delay of event after user action
     */
    public void setNodeExpandInfoDelay(UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.nodeExpandInfoDelay,
                     value);
    }

    @Deprecated
    public final void setNodeExpandInfoDelay(String value) {
    	// Exact constant name required; null clears.
    	UCFDelay delayValue = (value == null) ? null : UCFDelay.valueOf(value);
    	setNodeExpandInfoDelay(delayValue);
    }

    /**
     * Specifies the parameters to transfer
     */
    public void setNodeExpandInfoParameters(java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.nodeExpandInfoParameters, value);
    }
    
    /**
     * Specifies desired data to send to server
     */
    public void setNodeExpandInfoResponseData(UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.nodeExpandInfoResponseData, value);
    }

    @Deprecated
    public void setNodeExpandInfoResponseData(String value) {
    	// Exact constant name required; null clears.
    	UCFResponseData responseDataValue =
    		(value == null) ? null : UCFResponseData.valueOf(value);
    	setNodeExpandInfoResponseData(responseDataValue);
    }

    /**
     * Specifies desired transport method
     */
    public void setNodeExpandInfoTransportMethod(UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.nodeExpandInfoTransportMethod, value);
    }
    
    
    @Deprecated
    public void setNodeExpandInfoTransportMethod(String value) {
    	// Exact constant name required; null clears.
    	UCFTransportMethod transportMethodValue =
    		(value == null) ? null : UCFTransportMethod.valueOf(value);
    	setNodeExpandInfoTransportMethod(transportMethodValue);
    }


	/**
	 * Implemented by NodeExpandActionSource and by user listeners added to the tree.
	 */
	public interface NodeExpandActionListener extends FacesListener {

		/**
		 * Method called by
		 * {@link NodeExpandActionEvent#processListener(javax.faces.event.FacesListener)}
		 * 
		 * @param event
		 *            the current event
		 */
		public void processNodeExpandAction(NodeExpandActionEvent event) throws AbortProcessingException;

	}

	/**
	 * Adapter bridging node expand action events to the nodeExpandAction expression; installed by
	 * NodeExpandActionEvent once per component.
	 */
	private final class NodeExpandActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
			NodeExpandActionListener {

		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

		/**
		 * Create a new instance of this class
		 */
		protected NodeExpandActionSource() {
			// Binds the adapter to its key.
			super(ATTRIBUTE.nodeExpandAction);
		}

		/**
		 * Process the current event
		 * 
		 * @param event
		 *            the current event
		 */
		@Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
			// Forwards only NodeExpandActionEvent instances.
			if (event instanceof NodeExpandActionEvent) {
				super.processMethodExpression(event);
			}
		}

		/**
		 * Process the current event
		 * 
		 * @param event
		 *            the current event
		 */
		@Override
		public final void processNodeExpandAction(final NodeExpandActionEvent event) throws AbortProcessingException {
				// Typed path, no filtering needed.
				super.processMethodExpression(event);
		}

	}

	/**
	 * {@link FacesEvent} implementation for this {@link UITree}
	 * 
	 */
	public final static class NodeExpandActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeNodeExpandEvent> implements UCFFacesEvent {

		/**
		 * Serialization id of the event class.
		 */
		private static final long serialVersionUID = 1L;

    /**
     * Widens and delegates.
     */
    public NodeExpandActionEvent(final UITree component, final UCFTreeNodeExpandEvent event) {
    	this(component, (UCFEvent) event);
    }

    public NodeExpandActionEvent(final UITree component, final UCFEvent event) {
			// Keeps the component and UCF event.
			super(component, event);
			// Searches for an existing NodeExpandActionSource.
			final FacesListener[] actionListeners = component.getFacesListeners(NodeExpandActionSource.class);
			// Adds it only once per component.
			if (actionListeners == null || actionListeners.length == 0) {
				component.addActionListener(component.new NodeExpandActionSource());
			}
			return;
		}
		
		@Deprecated
		@Override
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the wrapped UCF event's control parameter map directly.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

    /**
     * Get the id of the node which is expanding.
     * 
     * @return
     */
		public String getNodeId() {
			// Reads the wrapped UCF event once for both branches.
			final UCFEvent event = getUCFEvent();
      // Typed accessor when the event is a UCFTreeNodeExpandEvent.
      if (event instanceof UCFTreeNodeExpandEvent) {
        return ((UCFTreeNodeExpandEvent) event).getNodeId();
      }

      // Otherwise the "NodeId" parameter, null when absent.
      return event.getControlParameters().get("NodeId");
		}

		/**
		 * Determines if the given <code>listener</code> is appropriate for
		 * processing this event. Returns <code>true</code> if
		 * {@link NodeExpandActionListener} is also assignable from the given
		 * <code>listener</code> class.
		 * 
		 * @param listener
		 *            a {@link FacesListener} provided by the current component
		 * @return <code>true</code> if the listener is an instance of
		 *         {@link NodeExpandActionListener}, or if
		 *         {@link ActionEvent#isAppropriateListener(FacesListener)}
		 *         returns <code>true</code> for the current listener.
		 * 
		 * @see javax.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
		 */
		@Override
    public boolean isAppropriateListener(final FacesListener listener) {
			// Either the typed listener or whatever the base class accepts.
			return listener instanceof NodeExpandActionListener || super.isAppropriateListener(listener);
		}

		/**
		 * If <code>listener</code> is appropriate for handling
		 * {@link NodeExpandActionEvent}s, invoke it. Otherwise, attempt to call
		 * {@link ActionEvent#processListener(FacesListener)}
		 * 
		 * @param listener
		 *            the current event
		 * 
		 * @see javax.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
		 */
		@Override
    public void processListener(final FacesListener listener) {
			// Typed call first, so the adapter is not also run through its ActionListener side.
			if (listener instanceof NodeExpandActionListener) {
				((NodeExpandActionListener) listener).processNodeExpandAction(this);
			} else {
				super.processListener(listener);
			}
			return;
		}

	}

	/**
	 * Set the {@link ATTRIBUTE#nodeExpandAction}
	 * 
	 * @param methodExpression
	 *            a <code>MethodExpression</code> pointing at a backing bean method
	 */
	public final void setNodeExpandAction(final MethodExpression methodExpression) {
		// NodeExpandActionSource reads this key.
		setAttribute(ATTRIBUTE.nodeExpandAction, methodExpression);
	}

	@Deprecated
	public void setNodeExpandAction(final String value) {
		// Text form under the same key.
		setAttribute(ATTRIBUTE.nodeExpandAction, value);
	}

	/**
	 * Set the {@link ATTRIBUTE#nodeExpandInfoActionURL action URL} for the node expand event.
	 * 
	 * @param value
	 *            the action URL
	 */
	public void setNodeExpandInfoActionURL(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.nodeExpandInfoActionURL, value);
	}

	public void setNodeExpandInfoPrepareScript(final String value) {
		// Stored verbatim; a non-blank value enables the event in getEventInfo.
		setAttribute(ATTRIBUTE.nodeExpandInfoPrepareScript, value);
	}

	/** Listener for node expand value change events */
	public interface NodeExpandValueChangeListener extends FacesListener {

		/**
		 * Method called by
		 * {@link NodeExpandValueChangeEvent#processListener(javax.faces.event.FacesListener)}
		 * 
		 * @param event the current event
		 */
		public void processNodeExpandValueChange(UITree.NodeExpandValueChangeEvent event)
	    throws AbortProcessingException;

	}

	/**
	 * Adapter bridging node expand value changes to the nodeExpandValueChangeListener expression.
	 */
	private final class NodeExpandValueChangeSource extends ActionSource.FacesEventAdapter
	                                                implements NodeExpandValueChangeListener, ValueChangeListener
	{

		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

		protected NodeExpandValueChangeSource()
		{
			// Binds the adapter to its key.
			super(ATTRIBUTE.nodeExpandValueChangeListener);
		}

		@Override
    public final void processNodeExpandValueChange(final UITree.NodeExpandValueChangeEvent event)
		throws AbortProcessingException
		{
			// Typed path, no filtering needed.
			super.processMethodExpression(event);
		}

    public final void processValueChange(final ValueChangeEvent event)
	    throws AbortProcessingException
		{
			// Forwards only NodeExpandValueChangeEvent instances.
			if (event instanceof NodeExpandValueChangeEvent)
      {
				super.processMethodExpression(event);
			}
			return;
		}

	}

	/**
	 * {@link FacesEvent} implementation for this {@link UITree}
	 */
	public final static class NodeExpandValueChangeEvent
	    extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeExpandEvent> implements UCFFacesEvent
  {

    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    public NodeExpandValueChangeEvent(final UITree component, final UCFTreeNodeExpandEvent event)
    {
			// Widens and delegates.
			this(component, (UCFEvent) event);
		}
		
    public NodeExpandValueChangeEvent(final UITree component, final UCFEvent event)
    {
			// Null old and new values.
			super(component, null, null, event);
			// Searches for an existing NodeExpandValueChangeSource.
			final FacesListener[] valueListeners = component.getFacesListeners(NodeExpandValueChangeSource.class);
			// Adds it only once per component.
			if (valueListeners == null || valueListeners.length == 0)
      {
				component.addValueChangeListener(component.new NodeExpandValueChangeSource());
			}
			return;
		}
		
		@Override
		@Deprecated
	  public final java.util.Map<String, String> getControlParameters() {
			// Returns the wrapped UCF event's control parameter map directly.
			final UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

    /**
     * Get the id of the node which is expanding.
     * 
     * @return
     */
    public String getNodeId() {
      // Reads the wrapped UCF event once for both branches.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTreeNodeExpandEvent) {
        return ((UCFTreeNodeExpandEvent) event).getNodeId();
      }

      // Otherwise the "NodeId" parameter, null when absent.
      return event.getControlParameters().get("NodeId");
    }

    /**
     * Determines if the given <code>listener</code> is appropriate for
     * processing this event. Returns <code>true</code> if
     * {@link NodeExpandValueChangeListener} is also assignable from the given
     * <code>listener</code> class.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
			// Either the typed listener or whatever the base class accepts.
			return listener instanceof NodeExpandValueChangeListener || super.isAppropriateListener(listener);
		}

		/**
		 * If <code>listener</code> is appropriate for handling
     * {@link NodeExpandValueChangeEvent}s, invoke it. Otherwise, attempt to call
		 * {@link ValueChangeEvent#processListener(FacesListener)}
		 */
		@Override
    public void processListener(final FacesListener listener)
    {
			 // Typed call first, base handling otherwise.
			 if (listener instanceof NodeExpandValueChangeListener)
       {
				 ((NodeExpandValueChangeListener) listener).processNodeExpandValueChange(this);
			 } else {
         super.processListener(listener);
       }
			return;
		}

	}

	/**
	 * <p>
	 * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeExpandValueChangeEvent}s when the tree node expand node has changed
	 * </p>
	 * 
	 * @param methodExpression
	 *            a <code>MethodExpression</code> pointing at a backing bean method
	 * @see NodeExpandValueChangeListener
	 * @see ValueChangeListener
	 */
  public void setNodeExpandValueChangeListener(final MethodExpression methodExpression)
  {
		// NodeExpandValueChangeSource reads this key.
		setAttribute(ATTRIBUTE.nodeExpandValueChangeListener, methodExpression);
	}

	/**
   * <p>
   * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeExpandValueChangeEvent}s when the tree node expand node has changed
   * </p>
   * 
   * @param methodExpression
   *            a method expression string pointing at a backing bean method
   */
  @Deprecated
  public void setNodeExpandValueChangeListener(final String methodExpression)
  {
		// Text form under the same key.
		setAttribute(ATTRIBUTE.nodeExpandValueChangeListener, methodExpression);
	}

  public boolean getNodeCollapseInfoEnabled() {
    // Stored as Boolean; null means never set.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeCollapseInfoEnabled);
    // Unboxing happens only after the null check, so an unset flag reads false without a
    // NullPointerException.
    return temp != null && temp;
  }

  public UCFClientAction getNodeCollapseInfoClientAction() {
    // Null when unset.
    return (UCFClientAction) getAttribute(ATTRIBUTE.nodeCollapseInfoClientAction);
  }

  public UCFEnqueueCardinality getNodeCollapseInfoEnqueueCardinality() {
    // Null when unset.
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nodeCollapseInfoEnqueueCardinality);
  }

  public UCFDelay getNodeCollapseInfoDelay() {
    // Null when unset.
    return (UCFDelay) getAttribute(ATTRIBUTE.nodeCollapseInfoDelay);
  }

  public java.util.Map<String, String> getNodeCollapseInfoParameters() {
    // Unchecked cast of the stored map.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.nodeCollapseInfoParameters);
  }

  public UCFResponseData getNodeCollapseInfoResponseData() {
    // Null when unset.
    return (UCFResponseData) getAttribute(ATTRIBUTE.nodeCollapseInfoResponseData);
  }

  public UCFTransportMethod getNodeCollapseInfoTransportMethod() {
    // Null when unset.
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.nodeCollapseInfoTransportMethod);
  }

  public String getNodeCollapseInfoActionURL() {
    // Null when unset.
    return (String) getAttribute(ATTRIBUTE.nodeCollapseInfoActionURL);
  }

  public String getNodeCollapseInfoPrepareScript() {
    // A non-blank script enables node collapse in getEventInfo.
    return (String) getAttribute(ATTRIBUTE.nodeCollapseInfoPrepareScript);
  }

  public void setNodeCollapseInfoEnabled(final boolean value) {
    // Autoboxed and stored.
    setAttribute(ATTRIBUTE.nodeCollapseInfoEnabled, value);
  }

  @Deprecated
  public void setNodeCollapseInfoEnabled(final String value) {
    // Null maps to false; only "true" in any letter case yields true.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setNodeCollapseInfoEnabled(enumValue.booleanValue());
  }

  public void setNodeCollapseInfoClientAction(final UCFClientAction value) {
    // Null clears the client action.
    setAttribute(ATTRIBUTE.nodeCollapseInfoClientAction, value);
  }

  @Deprecated
  public void setNodeCollapseInfoClientAction(final String value) {
    // Exact constant name required; null clears.
    final UCFClientAction enumValue =
        value == null ? null : UCFClientAction.valueOf(value);
    setNodeCollapseInfoClientAction(enumValue);
  }

  public void setNodeCollapseInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    // Null clears the enqueue cardinality.
    setAttribute(ATTRIBUTE.nodeCollapseInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setNodeCollapseInfoEnqueueCardinality(final String value) {
    // Exact constant name required; null clears.
    final UCFEnqueueCardinality enumValue =
        value == null ? null : UCFEnqueueCardinality.valueOf(value);
    setNodeCollapseInfoEnqueueCardinality(enumValue);
  }

  public void setNodeCollapseInfoDelay(final UCFDelay value) {
    // Null clears the delay.
    setAttribute(ATTRIBUTE.nodeCollapseInfoDelay, value);
  }

  @Deprecated
  public final void setNodeCollapseInfoDelay(final String value) {
    // Exact constant name required; null clears.
    final UCFDelay enumValue = value == null ? null : UCFDelay.valueOf(value);
    setNodeCollapseInfoDelay(enumValue);
  }

  public void setNodeCollapseInfoParameters(final java.util.Map<String, String> value) {
    // Stores the map reference passed in.
    setAttribute(ATTRIBUTE.nodeCollapseInfoParameters, value);
  }

  public void setNodeCollapseInfoResponseData(final UCFResponseData value) {
    // Null clears the response data mode.
    setAttribute(ATTRIBUTE.nodeCollapseInfoResponseData, value);
  }

  @Deprecated
  public void setNodeCollapseInfoResponseData(final String value) {
    // Exact constant name required; null clears.
    final UCFResponseData enumValue = value == null ? null : UCFResponseData.valueOf(value);
    setNodeCollapseInfoResponseData(enumValue);
  }

  public void setNodeCollapseInfoTransportMethod(final UCFTransportMethod value) {
    // Null clears the transport method.
    setAttribute(ATTRIBUTE.nodeCollapseInfoTransportMethod, value);
  }

  @Deprecated
  public void setNodeCollapseInfoTransportMethod(final String value) {
    // Exact constant name required; null clears.
    final UCFTransportMethod enumValue =
        value == null ? null : UCFTransportMethod.valueOf(value);
    setNodeCollapseInfoTransportMethod(enumValue);
  }
  
	public void setNodeCollapseInfoActionURL(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.nodeCollapseInfoActionURL, value);
	}

	public void setNodeCollapseInfoPrepareScript(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.nodeCollapseInfoPrepareScript, value);
	}

  /**
   * Implemented by NodeCollapseActionSource and by user listeners added to the tree.
   */
  public interface NodeCollapseActionListener extends FacesListener {

    /**
     * Method called by
     * {@link NodeCollapseActionEvent#processListener(javax.faces.event.FacesListener)}
     * 
     * @param event
     *            the current event
     */
    public void processNodeCollapseAction(NodeCollapseActionEvent event)
        throws AbortProcessingException;

  }

  /**
   * Adapter bridging node collapse action events to the nodeCollapseAction expression.
   */
  private final class NodeCollapseActionSource extends ActionSource.FacesEventAdapter implements
      ActionListener,
      NodeCollapseActionListener {

    /**
     * Serialization id of the adapter.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Create a new instance of this class
     */
    protected NodeCollapseActionSource() {
      // Binds the adapter to its key.
      super(ATTRIBUTE.nodeCollapseAction);
    }

    /**
     * Process the current event
     * 
     * @param event
     *            the current event
     */
    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException {
      // Forwards only NodeCollapseActionEvent instances.
      if (event instanceof NodeCollapseActionEvent) {
        super.processMethodExpression(event);
      }
    }

    /**
     * Process the current event
     * 
     * @param event
     *            the current event
     */
    @Override
    public final void processNodeCollapseAction(final NodeCollapseActionEvent event)
        throws AbortProcessingException {
      // Typed path, no filtering needed.
      super.processMethodExpression(event);
    }

  }

  /**
   * {@link FacesEvent} implementation for this {@link UITree}
   */
  public final static class NodeCollapseActionEvent
      extends
      com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeNodeCollapseEvent> implements
      UCFFacesEvent {

    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    public NodeCollapseActionEvent(final UITree component, final UCFTreeNodeCollapseEvent event) {
      // Widens and delegates.
      this(component, (UCFEvent) event);
    }

    public NodeCollapseActionEvent(final UITree component, final UCFEvent event) {
      // Keeps the component and UCF event.
      super(component, event);
      // Searches for an existing NodeCollapseActionSource.
      final FacesListener[] actionListeners =
          component.getFacesListeners(NodeCollapseActionSource.class);
      // Adds it only once per component.
      if (actionListeners == null || actionListeners.length == 0) {
        component.addActionListener(component.new NodeCollapseActionSource());
      }
      return;
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the wrapped UCF event's control parameter map directly.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Get the id of the node which is collapsing.
     * 
     * @return
     */
    public String getNodeId() {
      // Reads the wrapped UCF event once for both branches.
      final UCFEvent event = getUCFEvent();
      // Typed accessor when the event is a UCFTreeNodeCollapseEvent.
      if (event instanceof UCFTreeNodeCollapseEvent) {
        return ((UCFTreeNodeCollapseEvent) event).getNodeId();
      }
      
      // Otherwise the "NodeId" parameter, null when absent.
      return event.getControlParameters().get("NodeId");
    }

    /**
     * Determines if the given <code>listener</code> is appropriate for
     * processing this event. Returns <code>true</code> if
     * {@link NodeCollapseActionListener} is also assignable from the given
     * <code>listener</code> class.
     * 
     * @param listener
     *            a {@link FacesListener} provided by the current component
     * @return <code>true</code> if the listener is an instance of
     *         {@link NodeCollapseActionListener}, or if
     *         {@link ActionEvent#isAppropriateListener(FacesListener)}
     *         returns <code>true</code> for the current listener.
     * 
     * @see javax.faces.event.ActionEvent#isAppropriateListener(javax.faces.event.FacesListener)
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Either the typed listener or whatever the base class accepts.
      return listener instanceof NodeCollapseActionListener
          || super.isAppropriateListener(listener);
    }

    /**
     * If <code>listener</code> is appropriate for handling
     * {@link NodeCollapseActionEvent}s, invoke it. Otherwise, attempt to call
     * {@link ActionEvent#processListener(FacesListener)}
     * 
     * @param listener
     *            the current event
     * 
     * @see javax.faces.event.ActionEvent#processListener(javax.faces.event.FacesListener)
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed call first, base handling otherwise.
      if (listener instanceof NodeCollapseActionListener) {
        ((NodeCollapseActionListener) listener).processNodeCollapseAction(this);
      } else {
        super.processListener(listener);
      }
      return;
    }

  }

  /**
   * Set the {@link ATTRIBUTE#nodeCollapseAction}
   * 
   * @param methodExpression
   *            a <code>MethodExpression</code> pointing at a backing bean method
   */
  public final void setNodeCollapseAction(final MethodExpression methodExpression) {
    // NodeCollapseActionSource reads this key.
    setAttribute(ATTRIBUTE.nodeCollapseAction, methodExpression);
  }

  @Deprecated
  public void setNodeCollapseAction(final String value) {
    // Text form under the same key.
    setAttribute(ATTRIBUTE.nodeCollapseAction, value);
  }

  /** Listener for node collapse value change events */
  public interface NodeCollapseValueChangeListener extends FacesListener
  {

    /**
     * Method called by
     * {@link NodeCollapseValueChangeEvent#processListener(javax.faces.event.FacesListener)}
     * 
     * @param event the current event
     */
    public void processNodeCollapseValueChange(NodeCollapseValueChangeEvent event)
        throws AbortProcessingException;

  }

  /**
   * Adapter bridging node collapse value changes to the nodeCollapseValueChangeListener
   * expression.
   */
  private final class NodeCollapseValueChangeSource extends ActionSource.FacesEventAdapter
      implements NodeCollapseValueChangeListener, ValueChangeListener {

    /**
     * Serialization id of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected NodeCollapseValueChangeSource() {
      // Binds the adapter to its key.
      super(ATTRIBUTE.nodeCollapseValueChangeListener);
    }

    @Override
    public final void processNodeCollapseValueChange(final NodeCollapseValueChangeEvent event)
        throws AbortProcessingException {
      // Typed path, no filtering needed.
      super.processMethodExpression(event);
    }

    public final void processValueChange(final ValueChangeEvent event)
        throws AbortProcessingException {
      // Forwards only NodeCollapseValueChangeEvent instances.
      if (event instanceof NodeCollapseValueChangeEvent) {
        super.processMethodExpression(event);
      }
      return;
    }

  }

  /**
   * {@link FacesEvent} implementation for this {@link UITree}
   */
  public final static class NodeCollapseValueChangeEvent
      extends
      com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeCollapseEvent> implements
      UCFFacesEvent {

    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    public NodeCollapseValueChangeEvent(final UITree component,
        final UCFTreeNodeCollapseEvent event) {
      // Widens and delegates.
      this(component, (UCFEvent) event);
    }

    public NodeCollapseValueChangeEvent(final UITree component, final UCFEvent event) {
      // Null old and new values.
      super(component, null, null, event);
      // Searches for an existing NodeCollapseValueChangeSource.
      final FacesListener[] valueListeners =
          component.getFacesListeners(NodeCollapseValueChangeSource.class);
      // Adds it only once per component.
      if (valueListeners == null || valueListeners.length == 0) {
        component.addValueChangeListener(component.new NodeCollapseValueChangeSource());
      }
      return;
    }

    @Override
    @Deprecated
    public final java.util.Map<String, String> getControlParameters() {
      // Returns the wrapped UCF event's control parameter map directly.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Get the id of the node which is collapsing.
     * 
     * @return
     */
    public String getNodeId() {
      // Reads the wrapped UCF event once for both branches.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTreeNodeCollapseEvent) {
        return ((UCFTreeNodeCollapseEvent) event).getNodeId();
      }

      // Otherwise the "NodeId" parameter, null when absent.
      return event.getControlParameters().get("NodeId");
    }

    /**
     * Determines if the given <code>listener</code> is appropriate for
     * processing this event. Returns <code>true</code> if
     * {@link NodeCollapseValueChangeListener} is also assignable from the given
     * <code>listener</code> class.
     */
    @Override
    public boolean isAppropriateListener(final FacesListener listener) {
      // Either the typed listener or whatever the base class accepts.
      return listener instanceof NodeCollapseValueChangeListener
          || super.isAppropriateListener(listener);
    }

    /**
     * If <code>listener</code> is appropriate for handling
     * {@link NodeCollapseValueChangeEvent}s, invoke it. Otherwise, attempt to call
     * {@link ValueChangeEvent#processListener(FacesListener)}
     */
    @Override
    public void processListener(final FacesListener listener) {
      // Typed call first, base handling otherwise.
      if (listener instanceof NodeCollapseValueChangeListener) {
        ((NodeCollapseValueChangeListener) listener).processNodeCollapseValueChange(this);
      } else {
        super.processListener(listener);
      }
      return;
    }

  }

  /**
   * <p>
   * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeCollapseValueChangeEvent}s when the tree node collapse node has changed
   * </p>
   * 
   * @param methodExpression
   *            a <code>MethodExpression</code> pointing at a backing bean method
   * @see NodeCollapseValueChangeListener
   * @see ValueChangeListener
   */
  public void setNodeCollapseValueChangeListener(final MethodExpression methodExpression)
  {
    // NodeCollapseValueChangeSource reads this key.
    setAttribute(ATTRIBUTE.nodeCollapseValueChangeListener, methodExpression);
  }

  /**
   * <p>
   * Adds a new <code>ValueChangeListener</code> (typically a backing bean method) to receive
   * {@link NodeCollapseValueChangeEvent}s when the tree node collapse node has changed
   * </p>
   * 
   * @param methodExpression
   *            a method expression string pointing at a backing bean method
   */
  @Deprecated
  public void setNodeCollapseValueChangeListener(final String methodExpression)
  {
    // Text form under the same key.
    setAttribute(ATTRIBUTE.nodeCollapseValueChangeListener, methodExpression);
  }

  public boolean getNodeContextMenuInfoEnabled() {
    // Stored as Boolean; null means never set.
    final Boolean temp = (Boolean) getAttribute(ATTRIBUTE.nodeContextMenuInfoEnabled);
    // An unset flag reads as false.
    return temp != null && temp;
  }

  public UCFClientAction getNodeContextMenuInfoClientAction() {
    // Null when unset.
    return (UCFClientAction) getAttribute(ATTRIBUTE.nodeContextMenuInfoClientAction);
  }

  public UCFEnqueueCardinality getNodeContextMenuInfoEnqueueCardinality() {
    // Null when unset.
    return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality);
  }

  public UCFDelay getNodeContextMenuInfoDelay() {
    // Null when unset.
    return (UCFDelay) getAttribute(ATTRIBUTE.nodeContextMenuInfoDelay);
  }

  public java.util.Map<String, String> getNodeContextMenuInfoParameters() {
    // Unchecked cast of the stored map.
    return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.nodeContextMenuInfoParameters);
  }

  public UCFResponseData getNodeContextMenuInfoResponseData() {
    // Null when unset.
    return (UCFResponseData) getAttribute(ATTRIBUTE.nodeContextMenuInfoResponseData);
  }

  public UCFTransportMethod getNodeContextMenuInfoTransportMethod() {
    // Null when unset.
    return (UCFTransportMethod) getAttribute(ATTRIBUTE.nodeContextMenuInfoTransportMethod);
  }

  public String getNodeContextMenuInfoActionURL() {
    // Null when unset.
    return (String) getAttribute(ATTRIBUTE.nodeContextMenuInfoActionURL);
  }

  public String getNodeContextMenuInfoPrepareScript() {
    // A non-blank script enables the context menu event in getEventInfo.
    return (String) getAttribute(ATTRIBUTE.nodeContextMenuInfoPrepareScript);
  }

  public void setNodeContextMenuInfoEnabled(final boolean value) {
    // Autoboxed and stored.
    setAttribute(ATTRIBUTE.nodeContextMenuInfoEnabled, value);
  }

  @Deprecated
  public void setNodeContextMenuInfoEnabled(final String value) {
    // Null maps to false; only "true" in any letter case yields true.
    final Boolean enumValue = value == null ? Boolean.FALSE : Boolean.valueOf(value);
    setNodeContextMenuInfoEnabled(enumValue.booleanValue());
  }

  public void setNodeContextMenuInfoClientAction(final UCFClientAction value) {
    // Null clears the client action.
    setAttribute(ATTRIBUTE.nodeContextMenuInfoClientAction, value);
  }

  @Deprecated
  public void setNodeContextMenuInfoClientAction(final String value) {
    // Exact constant name required; null clears.
    final UCFClientAction enumValue =
        value == null ? null : UCFClientAction.valueOf(value);
    setNodeContextMenuInfoClientAction(enumValue);
  }

  public void setNodeContextMenuInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
    // Null clears the enqueue cardinality.
    setAttribute(ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality, value);
  }

  @Deprecated
  public void setNodeContextMenuInfoEnqueueCardinality(final String value) {
    // Exact constant name required; null clears.
    final UCFEnqueueCardinality enumValue =
        value == null ? null : UCFEnqueueCardinality.valueOf(value);
    setNodeContextMenuInfoEnqueueCardinality(enumValue);
  }


    /**
     * Invoked from NodeDropValueChangeEvent.processListener.
     */
    public interface NodeDropValueChangeListener extends FacesListener {

        public void processNodeDropValueChange(NodeDropValueChangeEvent event) throws AbortProcessingException;

    }

    /**
     * Invoked from NodeDropActionEvent.processListener.
     */
    public interface NodeDropActionListener extends FacesListener {

        public void processNodeDropAction(NodeDropActionEvent event) throws AbortProcessingException;

    }

    /**
     * Invoked from NodeContextMenuValueChangeEvent.processListener.
     */
    public interface NodeContextMenuValueChangeListener extends FacesListener {

        public void processNodeContextMenuValueChange(NodeContextMenuValueChangeEvent event)
                throws AbortProcessingException;

    }

    /**
     * Invoked from NodeContextMenuActionEvent.processListener.
     */
    public interface NodeContextMenuActionListener extends FacesListener {

        public void processNodeContextMenuAction(NodeContextMenuActionEvent event) throws AbortProcessingException;

    }

    public void setNodeContextMenuInfoDelay(final UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.nodeContextMenuInfoDelay, value);
    }

    @Deprecated
    public final void setNodeContextMenuInfoDelay(final String value) {
        // Assigned exactly once in the branch below.
        final UCFDelay enumValue;

        // Null clears the delay; otherwise the exact UCFDelay constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFDelay.valueOf(value);
        }

        // Stores the converted value, or clears on null.
        setNodeContextMenuInfoDelay(enumValue);
    }

    public void setNodeContextMenuInfoParameters(final java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.nodeContextMenuInfoParameters, value);
    }

    public void setNodeContextMenuInfoResponseData(final UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.nodeContextMenuInfoResponseData, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoResponseData(final String value) {
        final UCFResponseData enumValue;

        // Null clears; otherwise the exact constant name is required and unknown names throw
        // IllegalArgumentException.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFResponseData.valueOf(value);
        }

        // Stores the converted value.
        setNodeContextMenuInfoResponseData(enumValue);
    }

    public void setNodeContextMenuInfoTransportMethod(final UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.nodeContextMenuInfoTransportMethod, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoTransportMethod(final String value) {
        final UCFTransportMethod enumValue;

        // Null clears; otherwise the exact constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFTransportMethod.valueOf(value);
        }

        // Stores the converted value.
        setNodeContextMenuInfoTransportMethod(enumValue);
    }

    public void setNodeContextMenuInfoActionURL(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeContextMenuInfoActionURL, value);
    }

    public void setNodeContextMenuInfoPrepareScript(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeContextMenuInfoPrepareScript, value);
    }

    /**
     * Action event for a node context menu request; it reports the node id and the Left and Top
     * coordinates.
     */
    public static final class NodeContextMenuActionEvent
        extends
        com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeNodeContextMenuEvent>
        implements UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public NodeContextMenuActionEvent(final UITree component, final UCFTreeNodeContextMenuEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }

        public NodeContextMenuActionEvent(final UITree component, final UCFEvent event) {
            // Keeps the component and UCF event.
            super(component, event);
            // Searches for an existing NodeContextMenuActionSource.
            FacesListener[] actionListeners = component
                .getFacesListeners(NodeContextMenuActionSource.class);
            
            // Adds it only once per component.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeContextMenuActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            // Returns the wrapped UCF event's control parameter map directly.
            UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }

        /**
         * Id of the node whose context menu was requested.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            // Typed accessor when the event is a UCFTreeNodeContextMenuEvent.
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getNodeId();
            } else {
                // Otherwise the "NodeId" parameter, null when absent.
                return event.getControlParameters().get("NodeId");
            }
        }

        /**
         * Horizontal coordinate of the request.
         */
        public int getLeft() {
            UCFEvent event = getUCFEvent();
            // Typed accessor first.
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getLeft();
            } else {
                // Falls back to the "Left" parameter parsed as a decimal int, so "120" yields 120.
                final String value = event.getControlParameters().get("Left");
                // A missing key or non-numeric text throws NumberFormatException rather than
                // returning 0.
                return Integer.valueOf(value);
            }
        }

        /**
         * Vertical coordinate of the request.
         */
        public int getTop() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getTop();
            } else {
                // Falls back to the "Top" parameter; "35" yields 35.
                final String value = event.getControlParameters().get("Top");
                // A missing key or non-numeric text throws NumberFormatException.
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeContextMenuActionListener as well.
            return (listener instanceof NodeContextMenuActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed call first, base handling otherwise.
            if (listener instanceof NodeContextMenuActionListener) {
                ((NodeContextMenuActionListener)listener).processNodeContextMenuAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public final void setNodeContextMenuAction(final MethodExpression methodExpression) {
        // NodeContextMenuActionSource reads this key.
        setAttribute(ATTRIBUTE.nodeContextMenuAction, methodExpression);
    }

    @Deprecated
    public void setNodeContextMenuAction(final String value) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeContextMenuAction, value);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeContextMenuActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            NodeContextMenuActionListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected NodeContextMenuActionSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeContextMenuAction);
        }

        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            // Forwards only NodeContextMenuActionEvent instances.
            if (event instanceof NodeContextMenuActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processNodeContextMenuAction(final NodeContextMenuActionEvent event)
                throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

    }

    /**
     * Value change counterpart for the context menu, with the same node id and coordinate
     * accessors.
     */
    public static final class NodeContextMenuValueChangeEvent
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeContextMenuEvent>
        implements UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public NodeContextMenuValueChangeEvent(final UITree component, final UCFTreeNodeContextMenuEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }
        
        public NodeContextMenuValueChangeEvent(final UITree component, final UCFEvent event) {
            // Null old and new values.
            super(component, null, null, event);
            // Searches for an existing NodeContextMenuValueChangeSource.
            FacesListener[] listeners = component.getFacesListeners(NodeContextMenuValueChangeSource.class);
            // Adds it only once per component.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeContextMenuValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor first, else the "NodeId" parameter.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getNodeId();
            } else {
                return event.getControlParameters().get("NodeId");
            }
        }

        /**
         * Typed accessor first, else the "Left" parameter parsed as int.
         */
        public int getLeft() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getLeft();
            } else {
                final String value = event.getControlParameters().get("Left");
                // A missing key or non-numeric text throws NumberFormatException.
                return Integer.valueOf(value);
            }
        }

        /**
         * Typed accessor first, else the "Top" parameter parsed as int.
         */
        public int getTop() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeContextMenuEvent) {
                return ((UCFTreeNodeContextMenuEvent)event).getTop();
            } else {
                final String value = event.getControlParameters().get("Top");
                // A missing key or non-numeric text throws NumberFormatException.
                return Integer.valueOf(value);
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeContextMenuValueChangeListener as well.
            return (listener instanceof NodeContextMenuValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed call first, base handling otherwise.
            if (listener instanceof NodeContextMenuValueChangeListener) {
                ((NodeContextMenuValueChangeListener)listener).processNodeContextMenuValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setNodeContextMenuValueChangeListener(final MethodExpression methodExpression) {
        // NodeContextMenuValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.nodeContextMenuValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeContextMenuValueChangeListener(final String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeContextMenuValueChangeListener, methodExpression);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeContextMenuValueChangeSource extends ActionSource.FacesEventAdapter implements
            NodeContextMenuValueChangeListener, ValueChangeListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected NodeContextMenuValueChangeSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeContextMenuValueChangeListener);
        }

        public final void processNodeContextMenuValueChange(final NodeContextMenuValueChangeEvent event)
                throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            // Forwards only NodeContextMenuValueChangeEvent instances.
            if (event instanceof NodeContextMenuValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    public boolean getNodeDropInfoEnabled() {
        // Stored as Boolean; null means never set.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.nodeDropInfoEnabled);
        // Same result as the other Info getters: an unset flag reads false.
        return temp == null ? false : temp;
    }

    public UCFClientAction getNodeDropInfoClientAction() {
        // Null when unset.
        return (UCFClientAction)getAttribute(ATTRIBUTE.nodeDropInfoClientAction);
    }

    public UCFEnqueueCardinality getNodeDropInfoEnqueueCardinality() {
        // Null when unset.
        return (UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeDropInfoEnqueueCardinality);
    }

    public UCFDelay getNodeDropInfoDelay() {
        // Null when unset.
        return (UCFDelay)getAttribute(ATTRIBUTE.nodeDropInfoDelay);
    }

    public java.util.Map<String, String> getNodeDropInfoParameters() {
        // The unchecked cast is confined to this local variable through the annotation.
        @SuppressWarnings("unchecked")
        java.util.Map<String, String>v = (java.util.Map<String, String>)getAttribute(ATTRIBUTE.nodeDropInfoParameters);
        return v;
    }

    public UCFResponseData getNodeDropInfoResponseData() {
        // Null when unset.
        return (UCFResponseData)getAttribute(ATTRIBUTE.nodeDropInfoResponseData);
    }

    public UCFTransportMethod getNodeDropInfoTransportMethod() {
        // Null when unset.
        return (UCFTransportMethod)getAttribute(ATTRIBUTE.nodeDropInfoTransportMethod);
    }

    public String getNodeDropInfoActionURL() {
        // Null when unset.
        return (String)getAttribute(ATTRIBUTE.nodeDropInfoActionURL);
    }

    public String getNodeDropInfoPrepareScript() {
        // A non-blank script enables node drop in getEventInfo.
        return (String)getAttribute(ATTRIBUTE.nodeDropInfoPrepareScript);
    }

    public void setNodeDropInfoEnabled(final boolean value) {
        // Autoboxed and stored.
        setAttribute(ATTRIBUTE.nodeDropInfoEnabled, value);
    }

    @Deprecated
    public void setNodeDropInfoEnabled(final String value) {
        final Boolean enumValue;

        // Null maps to false; otherwise Boolean.valueOf, true only for "true" in any letter case.
        if (value == null) {
            enumValue = Boolean.FALSE;
        } else {
            enumValue = Boolean.valueOf(value);
        }

        // Stores the resulting primitive.
        setNodeDropInfoEnabled(enumValue.booleanValue());
    }

    public void setNodeDropInfoClientAction(final UCFClientAction value) {
        // Null clears the client action.
        setAttribute(ATTRIBUTE.nodeDropInfoClientAction, value);
    }

    @Deprecated
    public void setNodeDropInfoClientAction(final String value) {
        final UCFClientAction enumValue;

        // Null clears; otherwise the exact constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFClientAction.valueOf(value);
        }

        setNodeDropInfoClientAction(enumValue);
    }

    public void setNodeDropInfoEnqueueCardinality(final UCFEnqueueCardinality value) {
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.nodeDropInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNodeDropInfoEnqueueCardinality(final String value) {
        final UCFEnqueueCardinality enumValue;

        // Null clears; otherwise the exact constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFEnqueueCardinality.valueOf(value);
        }

        setNodeDropInfoEnqueueCardinality(enumValue);
    }

    public void setNodeDropInfoDelay(final UCFDelay value) {
        // Null clears the delay.
        setAttribute(ATTRIBUTE.nodeDropInfoDelay, value);
    }

    @Deprecated
    public final void setNodeDropInfoDelay(final String value) {
        final UCFDelay enumValue;

        // Null clears; otherwise the exact constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFDelay.valueOf(value);
        }

        setNodeDropInfoDelay(enumValue);
    }

    public void setNodeDropInfoParameters(final java.util.Map<String, String> value) {
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.nodeDropInfoParameters, value);
    }

    public void setNodeDropInfoResponseData(final UCFResponseData value) {
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.nodeDropInfoResponseData, value);
    }

    @Deprecated
    public void setNodeDropInfoResponseData(final String value) {
        final UCFResponseData enumValue;

        // Null clears; otherwise the exact constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFResponseData.valueOf(value);
        }

        setNodeDropInfoResponseData(enumValue);
    }

    public void setNodeDropInfoTransportMethod(final UCFTransportMethod value) {
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.nodeDropInfoTransportMethod, value);
    }

    @Deprecated
    public void setNodeDropInfoTransportMethod(final String value) {
        final UCFTransportMethod enumValue;

        // Null clears; otherwise the exact constant name is required.
        if (value == null) {
            enumValue = null;
        } else {
            enumValue = UCFTransportMethod.valueOf(value);
        }

        setNodeDropInfoTransportMethod(enumValue);
    }

    public void setNodeDropInfoActionURL(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeDropInfoActionURL, value);
    }

    public void setNodeDropInfoPrepareScript(final String value) {
        // Stored verbatim.
        setAttribute(ATTRIBUTE.nodeDropInfoPrepareScript, value);
    }

    /**
     * Action event for a drop on a node; it reports the target node id and the drop control id.
     */
    public static final class NodeDropActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeNodeDropEvent> implements
            UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public NodeDropActionEvent(final UITree component, final UCFTreeNodeDropEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }

        public NodeDropActionEvent(final UITree component, final UCFEvent event) {
            // Keeps the component and UCF event.
            super(component, event);
            // Searches for an existing NodeDropActionSource.
            FacesListener[] actionListeners = component.getFacesListeners(NodeDropActionSource.class);
            
            // Adds it only once per component.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeDropActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor when the event is a UCFTreeNodeDropEvent, else the "NodeId" parameter.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getNodeId();
            } else {
                return event.getControlParameters().get("NodeId");
            }
        }

        /**
         * Typed accessor first, else the "DropControlId" parameter, null when absent.
         */
        public String getDropControlId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getDropControlId();
            } else {
                return event.getControlParameters().get("DropControlId");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeDropActionListener as well.
            return (listener instanceof NodeDropActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed call first, base handling otherwise.
            if (listener instanceof NodeDropActionListener) {
                ((NodeDropActionListener)listener).processNodeDropAction(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public final void setNodeDropAction(final MethodExpression methodExpression) {
        // NodeDropActionSource reads this key.
        setAttribute(ATTRIBUTE.nodeDropAction, methodExpression);
    }

    @Deprecated
    public void setNodeDropAction(final String value) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeDropAction, value);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeDropActionSource extends ActionSource.FacesEventAdapter implements ActionListener,
            NodeDropActionListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected NodeDropActionSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeDropAction);
        }

        public final void processAction(final javax.faces.event.ActionEvent event) throws AbortProcessingException {
            // Forwards only NodeDropActionEvent instances.
            if (event instanceof NodeDropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        public final void processNodeDropAction(final NodeDropActionEvent event) throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

    }

    /**
     * Value change counterpart for node drops with the same accessors.
     */
    public static final class NodeDropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeNodeDropEvent> implements
            UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public NodeDropValueChangeEvent(final UITree component, final UCFTreeNodeDropEvent event) {
            // Widens and delegates.
            this(component, (UCFEvent)event);
        }
        
        public NodeDropValueChangeEvent(final UITree component, final UCFEvent event) {
            // Null old and new values.
            super(component, null, null, event);
            // Searches for an existing NodeDropValueChangeSource.
            FacesListener[] listeners = component.getFacesListeners(NodeDropValueChangeSource.class);
            // Adds it only once per component.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeDropValueChangeSource());
            }
        }


        @Override
        @Deprecated
        public final java.util.Map<String, String> getControlParameters() {
            UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor first, else the "NodeId" parameter.
         */
        public String getNodeId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getNodeId();
            } else {
                return event.getControlParameters().get("NodeId");
            }
        }

        /**
         * Typed accessor first, else the "DropControlId" parameter.
         */
        public String getDropControlId() {
            UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeNodeDropEvent) {
                return ((UCFTreeNodeDropEvent)event).getDropControlId();
            } else {
                return event.getControlParameters().get("DropControlId");
            }
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeDropValueChangeListener as well.
            return (listener instanceof NodeDropValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener) {
            // Typed call first, base handling otherwise.
            if (listener instanceof NodeDropValueChangeListener) {
                ((NodeDropValueChangeListener)listener).processNodeDropValueChange(this);
            } else {
                super.processListener(listener);
            }
        }

    }

    public void setNodeDropValueChangeListener(final MethodExpression methodExpression) {
        // NodeDropValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.nodeDropValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeDropValueChangeListener(final String methodExpression) {
        // Text form under the same key.
        setAttribute(ATTRIBUTE.nodeDropValueChangeListener, methodExpression);
    }

    // wrapper, allow both FacesEvent and UCF event with declarative source
    private final class NodeDropValueChangeSource extends ActionSource.FacesEventAdapter implements
            NodeDropValueChangeListener, ValueChangeListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected NodeDropValueChangeSource() {
            // Binds the adapter to its key.
            super(ATTRIBUTE.nodeDropValueChangeListener);
        }

        public final void processNodeDropValueChange(final NodeDropValueChangeEvent event)
            throws AbortProcessingException {
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final javax.faces.event.ValueChangeEvent event)
                throws AbortProcessingException {
            // Forwards only NodeDropValueChangeEvent instances.
            if (event instanceof NodeDropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }

    }

    public boolean getScrollInfoEnabled() {
        // Stored as Boolean; null means never set.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.scrollInfoEnabled);
        // An unset flag reads false.
        return temp == null ? false : temp;
    }


	/**
	 * Value change event for scrolling; it reports the scroll offsets carried by the UCF event,
	 * not the scrollTop and scrollLeft attributes of the tree.
	 */
	public static final class ScrollValueChangeEvent extends
			com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTreeScrollEvent>
			implements UCFFacesEvent {

		/**
		 * Serialization id of the event class.
		 */
		private static final long serialVersionUID = 1L;

		public ScrollValueChangeEvent(final UITree source,
				final UCFTreeScrollEvent ucfEvent) {
			// Widens and delegates.
			this(source, (UCFEvent) ucfEvent);

		}

		public ScrollValueChangeEvent(final UITree source, final UCFEvent ucfEvent) {

			// Null old and new values; the offsets come from the UCF event.
			super(source, null, null, ucfEvent);
			// Register the adapter for the bound method expression only once
			final FacesListener[] listeners = source.getFacesListeners(ScrollValueChangeSource.class);
			// Adds ScrollValueChangeSource only when the component has none yet.
			if ((listeners == null) || (listeners.length == 0))
				source.addValueChangeListener(source.new ScrollValueChangeSource());
		}

		@Override
		@Deprecated
		@SuppressWarnings("deprecation")
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the wrapped UCF event's control parameter map directly.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Get current scrollness top
		 * 
		 * @return int with current scrolltop
		 */
		public int getScrollTop() {
			// Reads the wrapped UCF event once for both branches.
			UCFEvent event = getUCFEvent();
			// Typed accessor when the event is a UCFTreeScrollEvent.
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollTop();
			}
			// Otherwise the "ScrollTop" parameter text, e.g. "240".
			String value = event.getControlParameters().get("ScrollTop");
			// Parsed as a decimal int, so "240" yields 240; a missing key throws
			// NumberFormatException.
			return Integer.valueOf(value);
		}

		/**
		 * Get current scrolledness left
		 * 
		 * @return int with current scrollleft
		 */
		public int getScrollLeft() {
			// Same scheme for the horizontal offset.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollLeft();
			}
			// Falls back to the "ScrollLeft" parameter text.
			String value = event.getControlParameters().get("ScrollLeft");
			// Parsed as a decimal int; a missing key throws NumberFormatException.
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			// Accepts ScrollValueChangeListener as well.
			return (faceslistener instanceof ScrollValueChangeListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			// Typed call first, base handling otherwise.
			if (faceslistener instanceof ScrollValueChangeListener) {
				((ScrollValueChangeListener) faceslistener).processScrollValueChange(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Action event for a drop on the tree itself, as opposed to NodeDropActionEvent; it carries
	 * drag source, drop target info, target node, offset, data, MIME type, tags, mouse button and
	 * position.
	 */
	public static final class DropActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeDropEvent>
			implements UCFFacesEvent {

		/**
		 * Serialization id of the event class.
		 */
		private static final long serialVersionUID = 1L;

		public DropActionEvent(final UITree source, final UCFTreeDropEvent ucfEvent) {
			// Widens and delegates.
			this(source, (UCFEvent) ucfEvent);
		}

		public DropActionEvent(final UITree source, final UCFEvent ucfEvent) {
			// Keeps the component and UCF event.
			super(source, ucfEvent);
			// Register the adapter for the bound method expression only once
			final FacesListener[] actionListeners = source.getFacesListeners(DropActionSource.class);
			// Adds DropActionSource only when the component has none yet.
			if ((actionListeners == null) || (actionListeners.length == 0))
				source.addActionListener(source.new DropActionSource());
		}

		@Override
		@Deprecated
		@SuppressWarnings("deprecation")
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the wrapped UCF event's control parameter map directly.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed accessor when the event is a UCFTreeDropEvent, else the "DragSource" parameter.
		 */
		public String getDragSource() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getDragSource();
			}
			// Null when the parameter is absent.
			return event.getControlParameters().get("DragSource");
		}

		/**
		 * Typed accessor first, else the "DropTargetInfo" parameter; unrelated to the tree's
		 * dropTargetInfo attribute.
		 */
		public String getDropTargetInfo() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getDropTargetInfo();
			}
			return event.getControlParameters().get("DropTargetInfo");
		}

		/**
		 * Id of the node the dragged object is dropped on.
		 * 
		 * @return String with control id of the node to be dropped on. 
		 */
		public String getNodeId() {
			// Reads the wrapped UCF event once for both branches.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getNodeId();
			}
			// Otherwise the "NodeId" parameter, null when absent.
			return event.getControlParameters().get("NodeId");
		}

		/**
		 * Position within parent node where child was dropped
		 * 
		 * @return int with position of dropped node 
		 */
		public int getOffset() {
			// Reads the wrapped UCF event once for both branches.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getOffset();
			}
			// Falls back to the "Offset" parameter text.
			String value = event.getControlParameters().get("Offset");
			// Parsed as a decimal int, so "3" yields 3; a missing key or non-numeric text throws
			// NumberFormatException.
			return Integer.valueOf(value);
		}

		/**
		 * Serialized data of dragged object
		 * 
		 * @return String with serialized data object 
		 */
		public String getData() {
			// Typed accessor first, else the "Data" parameter returned as text without decoding.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getData();
			}
			return event.getControlParameters().get("Data");
		}

		/**
		 * Type (MIME type) of data
		 * 
		 * @return String MIME type of data 
		 */
		public String getMimeType() {
			// Typed accessor first, else the "MimeType" parameter.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getMimeType();
			}
			return event.getControlParameters().get("MimeType");
		}

		/**
		 * tags associated with dragged object
		 * 
		 * @return String tags associated with dragged object 
		 */
		public String getDragSourceTags() {
			// Typed accessor first, else the "DragSourceTags" parameter.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getDragSourceTags();
			}
			return event.getControlParameters().get("DragSourceTags");
		}

		/**
		 * Number of the mouse button that was pressed 
		 * 
		 * @return int with mouse button pressed 
		 */
		public int getMouseButton() {
			// Reads the wrapped UCF event once for both branches.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getMouseButton();
			}
			// Falls back to the "MouseButton" parameter text.
			String value = event.getControlParameters().get("MouseButton");
			// Parsed as a decimal int; a missing key throws NumberFormatException.
			return Integer.valueOf(value);
		}
		/**
		 * x coordinate of the position where the mouse button was pressed 
		 * 
		 * @return int x coordinate of the position where the mouse button was pressed 
		 */
		public int getPosX() {
			// Reads the wrapped UCF event once for both branches.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getPosX();
			}
			// Falls back to the "PosX" parameter text.
			String value = event.getControlParameters().get("PosX");
			// Parsed as a decimal int, e.g. "150" yields 150.
			return Integer.valueOf(value);
		}
		/**
		 * y coordinate of the position where the mouse button was pressed 
		 * 
		 * @return int y coordinate of the position where the mouse button was pressed 
		 */
		public int getPosY() {
			// Reads the wrapped UCF event once for both branches.
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeDropEvent) {
				return ((UCFTreeDropEvent) event).getPosY();
			}
			// Falls back to the "PosY" parameter text.
			String value = event.getControlParameters().get("PosY");
			// Parsed as a decimal int; a missing key throws NumberFormatException.
			return Integer.valueOf(value);
		}
		
		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			// Accepts DropActionListener as well.
			return (faceslistener instanceof DropActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			// Typed call first, base handling otherwise.
			if (faceslistener instanceof DropActionListener) {
				((DropActionListener) faceslistener).processDropAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}

	}

	/**
	 * Invoked from DropActionEvent.processListener.
	 */
	public interface DropActionListener extends FacesListener {
		public void processDropAction(DropActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter bridging tree drop actions to the dropAction expression.
	 */
	private final class DropActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener,DropActionListener {

		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

		protected DropActionSource() {
			// Binds the adapter to its key.
			super(ATTRIBUTE.dropAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// Forwards only DropActionEvent instances.
			if (event instanceof DropActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processDropAction(final DropActionEvent event)
				throws AbortProcessingException {
			// Typed path, no filtering needed.
			super.processMethodExpression(event);

		}
	}

	public IUCFEventInfo.UCFClientAction getScrollInfoClientAction() {
		// Null when unset.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.scrollInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getScrollInfoEnqueueCardinality() {
		// Null when unset.
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getScrollInfoDelay() {
		// Null when unset.
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.scrollInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getScrollInfoParameters() {
		// Unchecked cast of the stored map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.scrollInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getScrollInfoResponseData() {
		// Null when unset.
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.scrollInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getScrollInfoTransportMethod() {
		// Null when unset.
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.scrollInfoTransportMethod);
	}

	public String getScrollInfoActionURL() {
		// Null when unset.
		return (String) getAttribute(ATTRIBUTE.scrollInfoActionURL);
	}

	public String getScrollInfoPrepareScript() {
		// A non-blank script enables the scroll event in getEventInfo.
		return (String) getAttribute(ATTRIBUTE.scrollInfoPrepareScript);
	}

	public void setScrollInfoEnabled(final boolean value) {
		// Autoboxed and stored.
		setAttribute(ATTRIBUTE.scrollInfoEnabled, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the text representation of the boolean value.
	 * @deprecated Use {@link #setScrollInfoEnabled(boolean)} instead.
	 */
	@Deprecated
	public void setScrollInfoEnabled(final String value) {
		// Null maps to false; only "true" in any letter case yields true.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setScrollInfoEnabled(enumValue.booleanValue());
	}

	public void setScrollInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		// Null clears the client action.
		setAttribute(ATTRIBUTE.scrollInfoClientAction, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoClientAction(IUCFEventInfo.UCFClientAction)} instead.
	 */
	@Deprecated
	public void setScrollInfoClientAction(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setScrollInfoClientAction(enumValue);
	}

	public void setScrollInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		// Null clears the enqueue cardinality.
		setAttribute(ATTRIBUTE.scrollInfoEnqueueCardinality, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead.
	 */
	@Deprecated
	public void setScrollInfoEnqueueCardinality(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
				.valueOf(value));
		setScrollInfoEnqueueCardinality(enumValue);
	}

	public void setScrollInfoDelay(final IUCFEventInfo.UCFDelay value) {
		// Null clears the delay.
		setAttribute(ATTRIBUTE.scrollInfoDelay, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoDelay(IUCFEventInfo.UCFDelay)} instead.
	 */
	@Deprecated
	public final void setScrollInfoDelay(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		setScrollInfoDelay(enumValue);
	}

	public void setScrollInfoParameters(final java.util.Map<String, String> value) {
		// Stores the map reference passed in.
		setAttribute(ATTRIBUTE.scrollInfoParameters, value);
	}

	public void setScrollInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		// Null clears the response data mode.
		setAttribute(ATTRIBUTE.scrollInfoResponseData, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
	 */
	@Deprecated
	public void setScrollInfoResponseData(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setScrollInfoResponseData(enumValue);
	}

	public void setScrollInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		// Null clears the transport method.
		setAttribute(ATTRIBUTE.scrollInfoTransportMethod, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setScrollInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
	 */
	@Deprecated
	public void setScrollInfoTransportMethod(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setScrollInfoTransportMethod(enumValue);
	}

	public void setScrollInfoActionURL(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.scrollInfoActionURL, value);
	}

	public void setScrollInfoPrepareScript(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.scrollInfoPrepareScript, value);
	}

	/**
	 * Invoked from ScrollValueChangeEvent.processListener.
	 */
	public interface ScrollValueChangeListener extends FacesListener {
		public void processScrollValueChange(ScrollValueChangeEvent event) throws AbortProcessingException;
	}

	/**
	 * Invoked from ScrollActionEvent.processListener.
	 */
	public interface ScrollActionListener extends FacesListener {
		public void processScrollAction(ScrollActionEvent event) throws AbortProcessingException;
	}

	/**
	 * Adapter bridging scroll value changes to the scrollValueChangeListener expression.
	 */
	private final class ScrollValueChangeSource extends ActionSource.FacesEventAdapter
			implements ScrollValueChangeListener, ValueChangeListener {

		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

		protected ScrollValueChangeSource() {
			// Binds the adapter to its key.
			super(ATTRIBUTE.scrollValueChangeListener);
		}

		@Override
		public final void processScrollValueChange(final ScrollValueChangeEvent event)
				throws AbortProcessingException {
			// Typed path, no filtering needed.
			super.processMethodExpression(event);

		}

		@Override
		public final void processValueChange(final ValueChangeEvent event)
				throws AbortProcessingException {
			// Forwards only ScrollValueChangeEvent instances.
			if (event instanceof ScrollValueChangeEvent) {
				super.processMethodExpression(event);
			}
		}

	}

	public boolean getDropInfoEnabled() {
		// Stored as Boolean; null means never set.
		Boolean temp = (Boolean) getAttribute(ATTRIBUTE.dropInfoEnabled);
		// An unset flag reads false.
		return (temp != null && temp);
	}

	public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
		// Null when unset.
		return (IUCFEventInfo.UCFClientAction) getAttribute(ATTRIBUTE.dropInfoClientAction);
	}

	public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
		// Null when unset.
		return (IUCFEventInfo.UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
	}

	public IUCFEventInfo.UCFDelay getDropInfoDelay() {
		// Null when unset.
		return (IUCFEventInfo.UCFDelay) getAttribute(ATTRIBUTE.dropInfoDelay);
	}

	@SuppressWarnings("unchecked")
	public java.util.Map<String, String> getDropInfoParameters() {
		// Unchecked cast of the stored map.
		return (java.util.Map<String, String>) getAttribute(ATTRIBUTE.dropInfoParameters);
	}

	public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
		// Null when unset.
		return (IUCFEventInfo.UCFResponseData) getAttribute(ATTRIBUTE.dropInfoResponseData);
	}

	public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
		// Null when unset.
		return (IUCFEventInfo.UCFTransportMethod) getAttribute(ATTRIBUTE.dropInfoTransportMethod);
	}

	public String getDropInfoActionURL() {
		// Null when unset.
		return (String) getAttribute(ATTRIBUTE.dropInfoActionURL);
	}

	public String getDropInfoPrepareScript() {
		// A non-blank script enables the drop event in getEventInfo.
		return (String) getAttribute(ATTRIBUTE.dropInfoPrepareScript);
	}

	public void setDropInfoEnabled(final boolean value) {
		// Autoboxed and stored.
		setAttribute(ATTRIBUTE.dropInfoEnabled, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the text representation of the boolean value.
	 * @deprecated Use {@link #setDropInfoEnabled(boolean)} instead.
	 */
	@Deprecated
	public void setDropInfoEnabled(final String value) {
		// Null maps to false; only "true" in any letter case yields true.
		Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
		setDropInfoEnabled(enumValue.booleanValue());
	}

	public void setDropInfoClientAction(final IUCFEventInfo.UCFClientAction value) {
		// Null clears the client action.
		setAttribute(ATTRIBUTE.dropInfoClientAction, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoClientAction(IUCFEventInfo.UCFClientAction)} instead.
	 */
	@Deprecated
	public void setDropInfoClientAction(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFClientAction enumValue = (value == null ? null : IUCFEventInfo.UCFClientAction.valueOf(value));
		setDropInfoClientAction(enumValue);
	}

	public void setDropInfoEnqueueCardinality(final IUCFEventInfo.UCFEnqueueCardinality value) {
		// Null clears the enqueue cardinality.
		setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality)} instead.
	 */
	@Deprecated
	public void setDropInfoEnqueueCardinality(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null ? null : IUCFEventInfo.UCFEnqueueCardinality
				.valueOf(value));
		setDropInfoEnqueueCardinality(enumValue);
	}

	public void setDropInfoDelay(final IUCFEventInfo.UCFDelay value) {
		// Null clears the delay.
		setAttribute(ATTRIBUTE.dropInfoDelay, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoDelay(IUCFEventInfo.UCFDelay)} instead.
	 */
	@Deprecated
	public final void setDropInfoDelay(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFDelay enumValue = (value == null ? null : IUCFEventInfo.UCFDelay.valueOf(value));
		setDropInfoDelay(enumValue);
	}

	public void setDropInfoParameters(final java.util.Map<String, String> value) {
		// Stores the map reference passed in.
		setAttribute(ATTRIBUTE.dropInfoParameters, value);
	}

	public void setDropInfoResponseData(final IUCFEventInfo.UCFResponseData value) {
		// Null clears the response data mode.
		setAttribute(ATTRIBUTE.dropInfoResponseData, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
	 */
	@Deprecated
	public void setDropInfoResponseData(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFResponseData enumValue = (value == null ? null : IUCFEventInfo.UCFResponseData.valueOf(value));
		setDropInfoResponseData(enumValue);
	}

	public void setDropInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value) {
		// Null clears the transport method.
		setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
	}

	/**
	 * Setter for String value.
	 * 
	 * @param value
	 *            the enumeration string value.
	 * @deprecated Use {@link #setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
	 */
	@Deprecated
	public void setDropInfoTransportMethod(final String value) {
		// Exact constant name required; null clears.
		IUCFEventInfo.UCFTransportMethod enumValue = (value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value));
		setDropInfoTransportMethod(enumValue);
	}

	public void setDropInfoActionURL(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.dropInfoActionURL, value);
	}

	public void setDropInfoPrepareScript(final String value) {
		// Stored verbatim.
		setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
	}

	/**
	 * Action event for scrolling, with the same offset accessors as ScrollValueChangeEvent.
	 */
	public static final class ScrollActionEvent extends
			com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTreeScrollEvent>
			implements UCFFacesEvent {

		/**
		 * Serialization id of the event class.
		 */
		private static final long serialVersionUID = 1L;

		public ScrollActionEvent(final UITree source, final UCFTreeScrollEvent ucfEvent) {
			// Widens and delegates.
			this(source, (UCFEvent) ucfEvent);
		}

		public ScrollActionEvent(final UITree source, final UCFEvent ucfEvent) {
			// Keeps the component and UCF event.
			super(source, ucfEvent);
			// Register the adapter for the bound method expression only once
			final FacesListener[] actionListeners = source.getFacesListeners(ScrollActionSource.class);
			// Adds ScrollActionSource only when the component has none yet.
			if ((actionListeners == null) || (actionListeners.length == 0))
				source.addActionListener(source.new ScrollActionSource());
		}

		@Override
		@Deprecated
		@SuppressWarnings("deprecation")
		public final java.util.Map<String, String> getControlParameters() {
			// Returns the wrapped UCF event's control parameter map directly.
			UCFEvent event = getUCFEvent();
			return event.getControlParameters();
		}

		/**
		 * Typed accessor when the event is a UCFTreeScrollEvent.
		 */
		public int getScrollTop() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollTop();
			}
			// Otherwise the "ScrollTop" parameter text.
			String value = event.getControlParameters().get("ScrollTop");
			// Parsed as a decimal int; a missing key throws NumberFormatException.
			return Integer.valueOf(value);
		}

		/**
		 * Typed accessor first for the horizontal offset.
		 */
		public int getScrollLeft() {
			UCFEvent event = getUCFEvent();
			if (event instanceof UCFTreeScrollEvent) {
				return ((UCFTreeScrollEvent) event).getScrollLeft();
			}
			// Otherwise the "ScrollLeft" parameter text.
			String value = event.getControlParameters().get("ScrollLeft");
			// Parsed as a decimal int; a missing key throws NumberFormatException.
			return Integer.valueOf(value);
		}

		@Override
		public boolean isAppropriateListener(final FacesListener faceslistener) {
			// Accepts ScrollActionListener as well.
			return (faceslistener instanceof ScrollActionListener) || super.isAppropriateListener(faceslistener);
		}

		@Override
		public void processListener(final FacesListener faceslistener) {
			// Typed call first, base handling otherwise.
			if (faceslistener instanceof ScrollActionListener) {
				((ScrollActionListener) faceslistener).processScrollAction(this);
			} else {
				super.processListener(faceslistener);
			}
		}
	}

	/**
	 * Adapter bridging scroll actions to the scrollAction expression.
	 */
	private final class ScrollActionSource extends ActionSource.FacesEventAdapter
			implements ActionListener, ScrollActionListener {

		/**
		 * Serialization id of the adapter.
		 */
		private static final long serialVersionUID = 1L;

		protected ScrollActionSource() {
			// Binds the adapter to its key.
			super(ATTRIBUTE.scrollAction);
		}

		@Override
		public final void processAction(final ActionEvent event)
				throws AbortProcessingException {
			// Forwards only ScrollActionEvent instances.
			if (event instanceof ScrollActionEvent) {
				super.processMethodExpression(event);
			}
		}

		@Override
		public final void processScrollAction(final ScrollActionEvent event)
				throws AbortProcessingException {
			// Typed path, no filtering needed.
			super.processMethodExpression(event);
		}
	}

	public final void setScrollAction(final MethodExpression expr) {
		// ScrollActionSource reads this key.
		setAttribute(ATTRIBUTE.scrollAction, expr);
	}

	/**
	 * Provides the reference of the action EL method.
	 * 
	 * @param expr
	 *            Reference of the action EL method an the form "#{bean.method}".
	 * @deprecated Use {@link #setScrollAction(MethodExpression)} instead.
	 */
	@Deprecated
	public void setScrollAction(final String expr) {
		// Text form under the same key.
		setAttribute(ATTRIBUTE.scrollAction, expr);
	}

	public void setScrollValueChangeListener(final MethodExpression methodExpression) {
		// ScrollValueChangeSource reads this key.
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}

	/**
	 * Provides the reference of the value change EL method.
	 * 
	 * @param methodExpression
	 *            Reference of the value change EL method an the form "#{bean.method}".
	 * @deprecated Use {@link #setScrollValueChangeListener(MethodExpression)} instead.
	 */
	@Deprecated
	public void setScrollValueChangeListener(final String methodExpression) {
		// Text form under the same key.
		setAttribute(ATTRIBUTE.scrollValueChangeListener, methodExpression);
	}


    public final void setDropAction(final MethodExpression methodExpression){
        // DropActionSource reads this key.
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    @Deprecated
    public void setDropAction(final String methodExpression){
        // Text form under the same key.
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    public void setDropValueChangeListener(final MethodExpression methodExpression){
        // DropValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDropValueChangeListener(final String methodExpression){
        // Text form under the same key.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    /**
     * Forwards drop value change events to the method expression bound to {@code dropValueChangeListener}.
     */
    private final class DropValueChangeSource extends ActionSource.FacesEventAdapter implements DropValueChangeListener, ValueChangeListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource(){
            // Binds the adapter to the dropValueChangeListener key.
            super(ATTRIBUTE.dropValueChangeListener);
        }

        @Override
        public final void processDropValueChange(final DropValueChangeEvent event) throws AbortProcessingException{
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException{
            // Forwards only DropValueChangeEvent instances.
            if(event instanceof DropValueChangeEvent){
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Value change event raised when something is dropped on the tree.
     */
    public final static class DropValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree,UCFTreeDropEvent> implements UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public DropValueChangeEvent(final UITree component, final UCFTreeDropEvent event){
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }

        public DropValueChangeEvent(final UITree component, final UCFEvent event){
            // Null old and new values.
            super(component, null, null, event);

            // Register the forwarding listener once per component.
            final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            // Adds DropValueChangeSource only when none is present.
            if(listeners == null || listeners.length == 0){
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters(){
            final UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor first, else the "DragSource" parameter.
         */
        public String getDragSource(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getDragSource();
            }
            return event.getControlParameters().get("DragSource");
        }

        /**
         * Typed accessor first, else the "DropTargetInfo" parameter.
         */
        public String getDropTargetInfo(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getDropTargetInfo();
            }
            return event.getControlParameters().get("DropTargetInfo");
        }

        /**
         * Typed accessor first, else the "NodeId" parameter.
         */
        public String getNodeId(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getNodeId();
            }
            return event.getControlParameters().get("NodeId");
        }

        /**
         * Typed accessor first, else the "Offset" parameter.
         */
        public int getOffset(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getOffset();
            }
            final String value = event.getControlParameters().get("Offset");
            // Parsed as a decimal int; a missing key throws NumberFormatException.
            return Integer.valueOf(value);
        }

        /**
         * Typed accessor first, else the "Data" parameter as text.
         */
        public String getData(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getData();
            }
            return event.getControlParameters().get("Data");
        }

        /**
         * Typed accessor first, else the "MimeType" parameter.
         */
        public String getMimeType(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getMimeType();
            }
            return event.getControlParameters().get("MimeType");
        }

        /**
         * Typed accessor first, else the "DragSourceTags" parameter.
         */
        public String getDragSourceTags(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getDragSourceTags();
            }
            return event.getControlParameters().get("DragSourceTags");
        }

        /**
         * Typed accessor first, else the "MouseButton" parameter.
         */
        public int getMouseButton(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getMouseButton();
            }
            final String value = event.getControlParameters().get("MouseButton");
            // Parsed as a decimal int; a missing key throws NumberFormatException.
            return Integer.valueOf(value);
        }

        /**
         * Typed accessor first, else the "PosX" parameter.
         */
        public int getPosX(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getPosX();
            }
            final String value = event.getControlParameters().get("PosX");
            // Parsed as a decimal int.
            return Integer.valueOf(value);
        }

        /**
         * Typed accessor first, else the "PosY" parameter.
         */
        public int getPosY(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDropEvent){
                return ((UCFTreeDropEvent) event).getPosY();
            }
            final String value = event.getControlParameters().get("PosY");
            // Parsed as a decimal int.
            return Integer.valueOf(value);
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener){
            // Accepts DropValueChangeListener as well.
            return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener){
            // Typed call first, base handling otherwise.
            if(listener instanceof DropValueChangeListener){
                ((DropValueChangeListener) listener).processDropValueChange(this);
            }else{
                super.processListener(listener);
            }
        }

    }

    /**
     * Listener for drop value change events of the tree.
     */
    public interface DropValueChangeListener extends FacesListener {

        /**
         * Invoked from DropValueChangeEvent.processListener.
         */
        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;

    }

    public boolean getDragInfoEnabled(){
        // Stored as Boolean; null means never set.
        final Boolean enumValue = (Boolean) getAttribute(ATTRIBUTE.dragInfoEnabled);
        // An unset flag reads false.
        return enumValue != null ? enumValue.booleanValue() : false;
    }

    public UCFClientAction getDragInfoClientAction(){
        // Null when unset.
        return (UCFClientAction) getAttribute(ATTRIBUTE.dragInfoClientAction);
    }

    public UCFEnqueueCardinality getDragInfoEnqueueCardinality(){
        // Null when unset.
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    }

    public UCFDelay getDragInfoDelay(){
        // Null when unset.
        return (UCFDelay) getAttribute(ATTRIBUTE.dragInfoDelay);
    }

    public java.util.Map<String,String> getDragInfoParameters(){
        // Unchecked cast of the stored map.
        return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.dragInfoParameters);
    }

    public UCFResponseData getDragInfoResponseData(){
        // Null when unset.
        return (UCFResponseData) getAttribute(ATTRIBUTE.dragInfoResponseData);
    }

    public UCFTransportMethod getDragInfoTransportMethod(){
        // Null when unset.
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    }

    public String getDragInfoActionURL(){
        // Null when unset.
        return (String) getAttribute(ATTRIBUTE.dragInfoActionURL);
    }

    public String getDragInfoPrepareScript(){
        // A non-blank script enables the drag event in getEventInfo.
        return (String) getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    }

    public void setDragInfoEnabled(final boolean value){
        // Autoboxed and stored.
        setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }

    @Deprecated
    public void setDragInfoEnabled(final String value){
        // Null maps to false; only "true" in any letter case yields true.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setDragInfoEnabled(enumValue.booleanValue());
    }

    public void setDragInfoClientAction(final UCFClientAction value){
        // Null clears the client action.
        setAttribute(ATTRIBUTE.dragInfoClientAction, value);
    }

    @Deprecated
    public void setDragInfoClientAction(final String value){
        // Exact constant name required; null clears.
        final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
        setDragInfoClientAction(enumValue);
    }

    public void setDragInfoEnqueueCardinality(final UCFEnqueueCardinality value){
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setDragInfoEnqueueCardinality(final String value){
        // Exact constant name required; null clears.
        final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
        setDragInfoEnqueueCardinality(enumValue);
    }

    public void setDragInfoDelay(final UCFDelay value){
        // Null clears the delay.
        setAttribute(ATTRIBUTE.dragInfoDelay, value);
    }

    @Deprecated
    public final void setDragInfoDelay(final String value){
        // Exact constant name required; null clears.
        final UCFDelay enumValue = (value == null ? null : UCFDelay.valueOf(value));
        setDragInfoDelay(enumValue);
    }

    public void setDragInfoParameters(final java.util.Map<String,String> value){
        // Stores the map reference passed in.
        setAttribute(ATTRIBUTE.dragInfoParameters, value);
    }

    public void setDragInfoResponseData(final UCFResponseData value){
        // Null clears the response data mode.
        setAttribute(ATTRIBUTE.dragInfoResponseData, value);
    }

    @Deprecated
    public void setDragInfoResponseData(final String value){
        // Exact constant name required; null clears.
        final UCFResponseData enumValue = (value == null ? null : UCFResponseData.valueOf(value));
        setDragInfoResponseData(enumValue);
    }

    public void setDragInfoTransportMethod(final UCFTransportMethod value){
        // Null clears the transport method.
        setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
    }

    @Deprecated
    public void setDragInfoTransportMethod(final String value){
        // Exact constant name required; null clears.
        final UCFTransportMethod enumValue = (value == null ? null : UCFTransportMethod.valueOf(value));
        setDragInfoTransportMethod(enumValue);
    }

    public void setDragInfoActionURL(final String value){
        // Stored verbatim.
        setAttribute(ATTRIBUTE.dragInfoActionURL, value);
    }

    public void setDragInfoPrepareScript(final String value){
        // Stored verbatim.
        setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
    }

    public final void setDragAction(final MethodExpression methodExpression){
        // DragActionSource reads this key.
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }

    @Deprecated
    public void setDragAction(final String methodExpression){
        // Text form under the same key.
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }

    /**
     * Forwards drag action events to the method expression bound to {@code dragAction}.
     */
    private final class DragActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DragActionListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected DragActionSource(){
            // Binds the adapter to the dragAction key.
            super(ATTRIBUTE.dragAction);
        }

        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException{
            // Forwards only DragActionEvent instances.
            if(event instanceof DragActionEvent){
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processDragAction(final DragActionEvent event) throws AbortProcessingException{
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

    }

    /**
     * Action event raised when an element of the tree is dragged.
     */
    public final static class DragActionEvent extends com.sap.tc.ls.internal.faces.event.ActionEvent<UITree,UCFTreeDragEvent> implements UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public DragActionEvent(final UITree component, final UCFTreeDragEvent event){
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }

        public DragActionEvent(final UITree component, final UCFEvent event){
            // Keeps the component and UCF event.
            super(component, event);

            // Register the forwarding listener once per component.
            final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
            // Adds DragActionSource only when none is present.
            if(actionListeners == null || actionListeners.length == 0){
                component.addActionListener(component.new DragActionSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters(){
            final UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor when the event is a UCFTreeDragEvent, else the "DragSourceInfo"
         * parameter.
         */
        public String getDragSourceInfo(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSourceInfo();
            }
            return event.getControlParameters().get("DragSourceInfo");
        }

        /**
         * Typed accessor first, else the "DragSessionId" parameter, null when absent.
         */
        public String getDragSessionId(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSessionId();
            }
            return event.getControlParameters().get("DragSessionId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener){
            // Accepts DragActionListener as well.
            return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener){
            // Typed call first, base handling otherwise.
            if(listener instanceof DragActionListener){
                ((DragActionListener) listener).processDragAction(this);
            }else{
                super.processListener(listener);
            }
        }

    }

    /**
     * Listener for drag action events of the tree.
     */
    public interface DragActionListener extends FacesListener {

        /**
         * Invoked from DragActionEvent.processListener.
         */
        public void processDragAction(DragActionEvent event) throws AbortProcessingException;

    }

    public void setDragValueChangeListener(final MethodExpression methodExpression){
        // DragValueChangeSource reads this key.
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDragValueChangeListener(final String methodExpression){
        // Text form under the same key.
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    /**
     * Forwards drag value change events to the method expression bound to {@code dragValueChangeListener}.
     */
    private final class DragValueChangeSource extends ActionSource.FacesEventAdapter implements DragValueChangeListener, ValueChangeListener {

        /**
         * Serialization id of the adapter.
         */
        private static final long serialVersionUID = 1L;

        protected DragValueChangeSource(){
            // Binds the adapter to the dragValueChangeListener key.
            super(ATTRIBUTE.dragValueChangeListener);
        }

        @Override
        public final void processDragValueChange(final DragValueChangeEvent event) throws AbortProcessingException{
            // Typed path, no filtering needed.
            super.processMethodExpression(event);
        }

        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException{
            // Forwards only DragValueChangeEvent instances.
            if(event instanceof DragValueChangeEvent){
                super.processMethodExpression(event);
            }
        }

    }

    /**
     * Value change event raised when an element of the tree is dragged.
     */
    public final static class DragValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree,UCFTreeDragEvent> implements UCFFacesEvent {

        /**
         * Serialization id of the event class.
         */
        private static final long serialVersionUID = 1L;

        public DragValueChangeEvent(final UITree component, final UCFTreeDragEvent event){
            // Widens and delegates.
            this(component, (UCFEvent) event);
        }

        public DragValueChangeEvent(final UITree component, final UCFEvent event){
            // Null old and new values.
            super(component, null, null, event);

            // Register the forwarding listener once per component.
            final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
            // Adds DragValueChangeSource only when none is present.
            if(listeners == null || listeners.length == 0){
                component.addValueChangeListener(component.new DragValueChangeSource());
            }
        }

        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters(){
            final UCFEvent event = getUCFEvent();
            // Returns the wrapped UCF event's control parameter map directly.
            return event.getControlParameters();
        }

        /**
         * Typed accessor first, else the "DragSourceInfo" parameter.
         */
        public String getDragSourceInfo(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSourceInfo();
            }
            return event.getControlParameters().get("DragSourceInfo");
        }

        /**
         * Typed accessor first, else the "DragSessionId" parameter.
         */
        public String getDragSessionId(){
            final UCFEvent event = getUCFEvent();
            if(event instanceof UCFTreeDragEvent){
                return ((UCFTreeDragEvent) event).getDragSessionId();
            }
            return event.getControlParameters().get("DragSessionId");
        }

        @Override
        public boolean isAppropriateListener(final FacesListener listener){
            // Accepts DragValueChangeListener as well.
            return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
        }

        @Override
        public void processListener(final FacesListener listener){
            // Typed call first, base handling otherwise.
            if(listener instanceof DragValueChangeListener){
                ((DragValueChangeListener) listener).processDragValueChange(this);
            }else{
                super.processListener(listener);
            }
        }

    }

    /**
     * Listener for drag value change events of the tree.
     */
    public interface DragValueChangeListener extends FacesListener {

        /**
         * Invoked from DragValueChangeEvent.processListener.
         */
        public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;

    }

    public boolean getDoubleClickInfoEnabled(){
        // Stored as Boolean; null means never set.
        final Boolean enumValue = (Boolean) getAttribute(ATTRIBUTE.doubleClickInfoEnabled);
        // An unset flag reads false.
        return enumValue != null ? enumValue.booleanValue() : false;
    }

    public UCFClientAction getDoubleClickInfoClientAction(){
        // Null when unset.
        return (UCFClientAction) getAttribute(ATTRIBUTE.doubleClickInfoClientAction);
    }

    public UCFEnqueueCardinality getDoubleClickInfoEnqueueCardinality(){
        // Null when unset.
        return (UCFEnqueueCardinality) getAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality);
    }

    public UCFDelay getDoubleClickInfoDelay(){
        // Null when unset.
        return (UCFDelay) getAttribute(ATTRIBUTE.doubleClickInfoDelay);
    }

    public java.util.Map<String,String> getDoubleClickInfoParameters(){
        // Unchecked cast of the stored map.
        return (java.util.Map<String,String>) getAttribute(ATTRIBUTE.doubleClickInfoParameters);
    }

    public UCFResponseData getDoubleClickInfoResponseData(){
        // Null when unset.
        return (UCFResponseData) getAttribute(ATTRIBUTE.doubleClickInfoResponseData);
    }

    public UCFTransportMethod getDoubleClickInfoTransportMethod(){
        // Null when unset.
        return (UCFTransportMethod) getAttribute(ATTRIBUTE.doubleClickInfoTransportMethod);
    }

    public String getDoubleClickInfoActionURL(){
        // Null when unset.
        return (String) getAttribute(ATTRIBUTE.doubleClickInfoActionURL);
    }

    public String getDoubleClickInfoPrepareScript(){
        // A non-blank script enables the double click event in getEventInfo.
        return (String) getAttribute(ATTRIBUTE.doubleClickInfoPrepareScript);
    }

    public void setDoubleClickInfoEnabled(final boolean value){
        // Autoboxed and stored.
        setAttribute(ATTRIBUTE.doubleClickInfoEnabled, value);
    }

    @Deprecated
    public void setDoubleClickInfoEnabled(final String value){
        // Null maps to false; only "true" in any letter case yields true.
        final Boolean enumValue = (value == null ? Boolean.FALSE : Boolean.valueOf(value));
        setDoubleClickInfoEnabled(enumValue.booleanValue());
    }

    public void setDoubleClickInfoClientAction(final UCFClientAction value){
        // Null clears the client action.
        setAttribute(ATTRIBUTE.doubleClickInfoClientAction, value);
    }

    @Deprecated
    public void setDoubleClickInfoClientAction(final String value){
        // Exact constant name required; null clears.
        final UCFClientAction enumValue = (value == null ? null : UCFClientAction.valueOf(value));
        setDoubleClickInfoClientAction(enumValue);
    }

    public void setDoubleClickInfoEnqueueCardinality(final UCFEnqueueCardinality value){
        // Null clears the enqueue cardinality.
        setAttribute(ATTRIBUTE.doubleClickInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setDoubleClickInfoEnqueueCardinality(final String value){
        // Exact constant name required; null clears.
        final UCFEnqueueCardinality enumValue = (value == null ? null : UCFEnqueueCardinality.valueOf(value));
        setDoubleClickInfoEnqueueCardinality(enumValue);
    }

    public void setDoubleClickInfoDelay(final UCFDelay value){
        // Null clears the delay.
        setAttribute(ATTRIBUTE.doubleClickInfoDelay, value);
    }

    /**
     * Invoked from DoubleClickValueChangeEvent.processListener.
     */
    public interface DoubleClickValueChangeListener extends FacesListener
    {
        public void processDoubleClickValueChange(DoubleClickValueChangeEvent event) throws AbortProcessingException;
    }

    /**
     * Invoked from DoubleClickActionEvent.processListener.
     */
    public interface DoubleClickActionListener extends FacesListener
    {
        public void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException;
    }

  /**
   * Sets the delay of the double click event (by value).
   * @param value the delay to set
   * @deprecated use {@link #setDoubleClickInfoDelay(IUCFEventInfo.UCFDelay)} instead.
   */
  @Deprecated
  public final void setDoubleClickInfoDelay(String value)
  {
    // Exact UCFDelay constant name required; null clears the delay.
    @SuppressWarnings("deprecation")
    final IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);

    setDoubleClickInfoDelay(enumValue);
  }

  /**
   * Sets the dictionary that contains the custom parameters of the double click event.
   */
  public void setDoubleClickInfoParameters(final java.util.Map<String,String> value)
  {
    // Stores the map reference passed in.
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoParameters, value);
  }

 /**
  * Sets the response data mode of the double click event.
  * @param value the response data mode to set
  */
  public void setDoubleClickInfoResponseData(final IUCFEventInfo.UCFResponseData value)
  {
    // Null clears the response data mode.
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoResponseData, value);
  }

  /**
   * Sets the response data mode of the double click event (by value).
   * @param value the response data mode to set
   * @deprecated use {@link #setDoubleClickInfoResponseData(IUCFEventInfo.UCFResponseData)} instead.
   */
  @Deprecated
  public void setDoubleClickInfoResponseData(final String value)
  {
    // Exact constant name required; null clears.
    @SuppressWarnings("deprecation")
    final IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);

    setDoubleClickInfoResponseData(enumValue);
  }

  /**
   * Sets the used method for sending double click requests to the server.
   * @param value the transport method to set
   */
  public void setDoubleClickInfoTransportMethod(final IUCFEventInfo.UCFTransportMethod value)
  {
    // Null clears the transport method.
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoTransportMethod, value);
  }

  /**
   * Sets the used method for sending double click requests to the server (by value).
   * @param value the transport method to set
   * @deprecated use {@link #setDoubleClickInfoTransportMethod(IUCFEventInfo.UCFTransportMethod)} instead.
   */
  @Deprecated
  public void setDoubleClickInfoTransportMethod(final String value)
  {
    // Exact constant name required; null clears.
    @SuppressWarnings("deprecation")
    final IUCFEventInfo.UCFTransportMethod enumValue = value == null ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);

    setDoubleClickInfoTransportMethod(enumValue);
  }

  /**
   * Sets the url of the callback action of the double click event.
   * @param value the url to set
   */
  public void setDoubleClickInfoActionURL(final String value)
  {
    // Stored verbatim.
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoActionURL, value);
  }

  /**
   * Sets the prepare script of the double click event.
   * @param value the prepare script to set
   */
  public void setDoubleClickInfoPrepareScript(final String value)
  {
    // Stored verbatim.
    setAttribute(UITree.ATTRIBUTE.doubleClickInfoPrepareScript, value);
  }

  /**
   * Action event for a double click on a node; it reports the node id.
   */
  public static final class DoubleClickActionEvent extends
          com.sap.tc.ls.internal.faces.event.ActionEvent<UITree, UCFTree.UCFTreeDoubleClickEvent>
          implements
          UCFFacesEvent
  {
    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    public DoubleClickActionEvent(UITree component, UCFTree.UCFTreeDoubleClickEvent event)
    {
      // Widens and delegates.
      this(component, (UCFEvent) event);
    }

    public DoubleClickActionEvent(UITree component, UCFEvent event)
    {
      // Keeps the component and UCF event.
      super(component, event);

      // Searches for an existing DoubleClickActionSource.
      final FacesListener[] actionListeners = component.getFacesListeners(DoubleClickActionSource.class);

      // Adds it only once per component.
      if (actionListeners == null || actionListeners.length == 0)
      {
        component.addActionListener(component.new DoubleClickActionSource());
      }
    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      // Returns the wrapped UCF event's control parameter map directly.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Gets the value of the NodeId property.
     *
     * @return the NodeId.
     */
    public String getNodeId()
    {
      // Reads the wrapped UCF event once for both branches.
      final UCFEvent event = getUCFEvent();
      // Typed accessor when the event is a UCFTreeDoubleClickEvent.
      if (event instanceof UCFTree.UCFTreeDoubleClickEvent)
      {
        final UCFTree.UCFTreeDoubleClickEvent e = (UCFTree.UCFTreeDoubleClickEvent) event;
        return e.getNodeId();
      }
      else
      {
        // Otherwise the "NodeId" parameter, null when absent.
        @SuppressWarnings("deprecation")
        final String value = event.getControlParameters().get("NodeId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts DoubleClickActionListener as well.
      return (listener instanceof DoubleClickActionListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Typed call first, base handling otherwise.
      if (listener instanceof DoubleClickActionListener)
      {
        ((DoubleClickActionListener) listener).processDoubleClickAction(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  public final void setDoubleClickAction(final MethodExpression methodExpression)
  {
    // DoubleClickActionSource reads this key.
    setAttribute(UITree.ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * @deprecated use {@link #setDoubleClickAction(MethodExpression)} instead
   */
  @Deprecated
  public void setDoubleClickAction(final String methodExpression)
  {
    // Text form under the same key.
    setAttribute(UITree.ATTRIBUTE.doubleClickAction, methodExpression);
  }

  /**
   * Adapter bridging double click actions to the doubleClickAction expression.
   */
  private final class DoubleClickActionSource extends ActionSource.FacesEventAdapter implements ActionListener, DoubleClickActionListener
  {
    /**
     * Serialization id of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected DoubleClickActionSource()
    {
      // Binds the adapter to its key.
      super(UITree.ATTRIBUTE.doubleClickAction);
    }

    @Override
    public final void processAction(final ActionEvent event) throws AbortProcessingException
    {
      // Forwards only DoubleClickActionEvent instances.
      if (event instanceof DoubleClickActionEvent)
      {
        super.processMethodExpression(event);
      }
    }

    @Override
    public final void processDoubleClickAction(DoubleClickActionEvent event) throws AbortProcessingException
    {
      // Typed path, no filtering needed.
      super.processMethodExpression(event);
    }
  }

  /**
   * Value change counterpart for double clicks, with the same node id accessor.
   */
  public static final class DoubleClickValueChangeEvent extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UITree, UCFTree.UCFTreeDoubleClickEvent> implements UCFFacesEvent
  {
    /**
     * Serialization id of the event class.
     */
    private static final long serialVersionUID = 1L;

    public DoubleClickValueChangeEvent(UITree component, UCFTree.UCFTreeDoubleClickEvent event)
    {
      // Widens and delegates.
      this(component, (UCFEvent) event);
    }

    public DoubleClickValueChangeEvent(UITree component, UCFEvent event)
    {
      // Null old and new values.
      super(component, null, null, event);

      // Searches for an existing DoubleClickValueChangeSource.
      final FacesListener[] listeners = component.getFacesListeners(DoubleClickValueChangeSource.class);

      // Adds it only once per component.
      if (listeners == null || listeners.length == 0)
      {
        component.addValueChangeListener(component.new DoubleClickValueChangeSource());
      }

    }

    @Deprecated
    @Override
    public final java.util.Map<String, String> getControlParameters()
    {
      // Returns the wrapped UCF event's control parameter map directly.
      final UCFEvent event = getUCFEvent();
      return event.getControlParameters();
    }

    /**
     * Gets the value of the NodeId property.
     *
     * @return the NodeId.
     */
    public String getNodeId()
    {
      // Reads the wrapped UCF event once for both branches.
      final UCFEvent event = getUCFEvent();
      if (event instanceof UCFTree.UCFTreeDoubleClickEvent)
      {
        final UCFTree.UCFTreeDoubleClickEvent e = (UCFTree.UCFTreeDoubleClickEvent) event;
        return e.getNodeId();
      }
      else
      {
        // Otherwise the "NodeId" parameter, null when absent.
        @SuppressWarnings("deprecation")
        final String value = event.getControlParameters().get("NodeId");
        return value;
      }
    }

    @Override
    public boolean isAppropriateListener(FacesListener listener)
    {
      // Accepts DoubleClickValueChangeListener as well.
      return (listener instanceof DoubleClickValueChangeListener) || super.isAppropriateListener(listener);
    }

    @Override
    public void processListener(FacesListener listener)
    {
      // Typed call first, base handling otherwise.
      if (listener instanceof DoubleClickValueChangeListener)
      {
        ((DoubleClickValueChangeListener) listener).processDoubleClickValueChange(this);
      }
      else
      {
        super.processListener(listener);
      }
    }
  }

  public void setDoubleClickValueChangeListener(final MethodExpression methodExpression)
  {
    // DoubleClickValueChangeSource reads this key.
    setAttribute(UITree.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  /**
   * @deprecated use {@link #setDoubleClickValueChangeListener(MethodExpression)} instead
   */
  @Deprecated
  public void setDoubleClickValueChangeListener(final String methodExpression)
  {
    // Text form under the same key.
    setAttribute(UITree.ATTRIBUTE.doubleClickValueChangeListener, methodExpression);
  }

  private final class DoubleClickValueChangeSource extends ActionSource.FacesEventAdapter implements DoubleClickValueChangeListener, ValueChangeListener
  {
    /**
     * Serialization id of the adapter.
     */
    private static final long serialVersionUID = 1L;

    protected DoubleClickValueChangeSource()
    {
      // Binds the adapter to its key.
      super(UITree.ATTRIBUTE.doubleClickValueChangeListener);
    }

    @Override
    public final void processDoubleClickValueChange(final DoubleClickValueChangeEvent event) throws AbortProcessingException
    {
      // Typed path, no filtering needed.
      super.processMethodExpression(event);
    }

    @Override
    public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException
    {
      // Forwards only DoubleClickValueChangeEvent instances.
      if (event instanceof DoubleClickValueChangeEvent)
      {
        super.processMethodExpression(event);
      }
    }
  }

  /**
   * Returns information for the given event.
   *
   * @param event the event to return information for
   * @return the event information, or null for an unknown event
   * @see ILSEventInfo
   */
  @Deprecated
  @Override
  public final ILSEventInfo getEventInfo(final Event event)
  {
    // The tree is pushed as the current component before any getter runs and popped in the finally
    // block, so the context is restored on every path, including each early return and any
    // exception.
    final FacesContext context = getFacesContext();
    pushComponentToContext(context);

    try
    {
      // Every case applies the same enabled rule: the event counts as enabled when its Info flag
      // is true, when the component has any FacesListener registered at all, not only listeners
      // for this event, or when its prepare script has non-whitespace text.
      switch(event)
      {
        case CollapseAll:
        {
          // The script is read once and used both for the enabled test and as the last argument to
          // getEvent.
          final String prepareScript = getCollapseAllInfoPrepareScript();
          // Example: flag false, no listeners and script "  " gives false, false and a trimmed
          // length of 0, so getEvent receives false; with script "x()" it receives true. The six
          // setting keys are passed rather than their values.
          return getEvent((!Boolean.FALSE.equals(getCollapseAllInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.collapseAllInfoClientAction, UITree.ATTRIBUTE.collapseAllInfoEnqueueCardinality, UITree.ATTRIBUTE.collapseAllInfoDelay, UITree.ATTRIBUTE.collapseAllInfoParameters, UITree.ATTRIBUTE.collapseAllInfoResponseData, UITree.ATTRIBUTE.collapseAllInfoTransportMethod, UITree.ATTRIBUTE.collapseAllInfoActionURL, prepareScript);
        }
        case ExpandAll:
        {
          // Same rule with the expand-all keys; a new case must change all the references of its
          // group together.
          final String prepareScript = getExpandAllInfoPrepareScript();
          return getEvent((!Boolean.FALSE.equals(getExpandAllInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.expandAllInfoClientAction, UITree.ATTRIBUTE.expandAllInfoEnqueueCardinality, UITree.ATTRIBUTE.expandAllInfoDelay, UITree.ATTRIBUTE.expandAllInfoParameters, UITree.ATTRIBUTE.expandAllInfoResponseData, UITree.ATTRIBUTE.expandAllInfoTransportMethod, UITree.ATTRIBUTE.expandAllInfoActionURL, prepareScript);
        }
        case NodeSelect:
        {
          final String prepareScript = getNodeSelectInfoPrepareScript();
          // Node select uses its own group; getNodeSelectInfoEnabled returns a primitive, so the
          // Boolean.FALSE comparison reduces to the flag itself.
          return getEvent((!Boolean.FALSE.equals(getNodeSelectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeSelectInfoClientAction, UITree.ATTRIBUTE.nodeSelectInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeSelectInfoDelay, UITree.ATTRIBUTE.nodeSelectInfoParameters, UITree.ATTRIBUTE.nodeSelectInfoResponseData, UITree.ATTRIBUTE.nodeSelectInfoTransportMethod, UITree.ATTRIBUTE.nodeSelectInfoActionURL, prepareScript);
        }
        case ClientNodeSelect:
        {
          final String prepareScript = getClientNodeSelectInfoPrepareScript();
          // Client node select has its own group and is not affected by the nodeSelect settings.
          return getEvent((!Boolean.FALSE.equals(getClientNodeSelectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.clientNodeSelectInfoClientAction, UITree.ATTRIBUTE.clientNodeSelectInfoEnqueueCardinality, UITree.ATTRIBUTE.clientNodeSelectInfoDelay, UITree.ATTRIBUTE.clientNodeSelectInfoParameters, UITree.ATTRIBUTE.clientNodeSelectInfoResponseData, UITree.ATTRIBUTE.clientNodeSelectInfoTransportMethod, UITree.ATTRIBUTE.clientNodeSelectInfoActionURL, prepareScript);
        }
        case ClientPrimarySelectionChange:
        {
          final String prepareScript = getClientPrimarySelectionChangeInfoPrepareScript();
          // Client primary selection change, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getClientPrimarySelectionChangeInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoClientAction, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoEnqueueCardinality, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoDelay, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoParameters, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoResponseData, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoTransportMethod, UITree.ATTRIBUTE.clientPrimarySelectionChangeInfoActionURL, prepareScript);
        }
        case NodeDeselect:
        {
          final String prepareScript = getNodeDeselectInfoPrepareScript();
          // Node deselect, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getNodeDeselectInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeDeselectInfoClientAction, UITree.ATTRIBUTE.nodeDeselectInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeDeselectInfoDelay, UITree.ATTRIBUTE.nodeDeselectInfoParameters, UITree.ATTRIBUTE.nodeDeselectInfoResponseData, UITree.ATTRIBUTE.nodeDeselectInfoTransportMethod, UITree.ATTRIBUTE.nodeDeselectInfoActionURL, prepareScript);
        }
        case NodeExpand:
        {
          final String prepareScript = getNodeExpandInfoPrepareScript();
          // Node expand, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getNodeExpandInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeExpandInfoClientAction, UITree.ATTRIBUTE.nodeExpandInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeExpandInfoDelay, UITree.ATTRIBUTE.nodeExpandInfoParameters, UITree.ATTRIBUTE.nodeExpandInfoResponseData, UITree.ATTRIBUTE.nodeExpandInfoTransportMethod, UITree.ATTRIBUTE.nodeExpandInfoActionURL, prepareScript);
        }
        case NodeCollapse:
        {
          final String prepareScript = getNodeCollapseInfoPrepareScript();
          // Node collapse, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getNodeCollapseInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeCollapseInfoClientAction, UITree.ATTRIBUTE.nodeCollapseInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeCollapseInfoDelay, UITree.ATTRIBUTE.nodeCollapseInfoParameters, UITree.ATTRIBUTE.nodeCollapseInfoResponseData, UITree.ATTRIBUTE.nodeCollapseInfoTransportMethod, UITree.ATTRIBUTE.nodeCollapseInfoActionURL, prepareScript);
        }
        case NodeContextMenu:
        {
          final String prepareScript = getNodeContextMenuInfoPrepareScript();
          // Context menu, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getNodeContextMenuInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeContextMenuInfoClientAction, UITree.ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeContextMenuInfoDelay, UITree.ATTRIBUTE.nodeContextMenuInfoParameters, UITree.ATTRIBUTE.nodeContextMenuInfoResponseData, UITree.ATTRIBUTE.nodeContextMenuInfoTransportMethod, UITree.ATTRIBUTE.nodeContextMenuInfoActionURL, prepareScript);
        }
        case NodeDrop:
        {
          final String prepareScript = getNodeDropInfoPrepareScript();
          // Node drop, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getNodeDropInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.nodeDropInfoClientAction, UITree.ATTRIBUTE.nodeDropInfoEnqueueCardinality, UITree.ATTRIBUTE.nodeDropInfoDelay, UITree.ATTRIBUTE.nodeDropInfoParameters, UITree.ATTRIBUTE.nodeDropInfoResponseData, UITree.ATTRIBUTE.nodeDropInfoTransportMethod, UITree.ATTRIBUTE.nodeDropInfoActionURL, prepareScript);
        }
        case Scroll:
        {
          final String prepareScript = getScrollInfoPrepareScript();
          // Scroll, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getScrollInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.scrollInfoClientAction, UITree.ATTRIBUTE.scrollInfoEnqueueCardinality, UITree.ATTRIBUTE.scrollInfoDelay, UITree.ATTRIBUTE.scrollInfoParameters, UITree.ATTRIBUTE.scrollInfoResponseData, UITree.ATTRIBUTE.scrollInfoTransportMethod, UITree.ATTRIBUTE.scrollInfoActionURL, prepareScript);
        }
        case Drop:
        {
          final String prepareScript = getDropInfoPrepareScript();
          // Tree-level drop, separate from the NodeDrop case.
          return getEvent((!Boolean.FALSE.equals(getDropInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.dropInfoClientAction, UITree.ATTRIBUTE.dropInfoEnqueueCardinality, UITree.ATTRIBUTE.dropInfoDelay, UITree.ATTRIBUTE.dropInfoParameters, UITree.ATTRIBUTE.dropInfoResponseData, UITree.ATTRIBUTE.dropInfoTransportMethod, UITree.ATTRIBUTE.dropInfoActionURL, prepareScript);
        }
        case Drag:
        {
          final String prepareScript = getDragInfoPrepareScript();
          // Drag, same rule with its own keys.
          return getEvent((!Boolean.FALSE.equals(getDragInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.dragInfoClientAction, UITree.ATTRIBUTE.dragInfoEnqueueCardinality, UITree.ATTRIBUTE.dragInfoDelay, UITree.ATTRIBUTE.dragInfoParameters, UITree.ATTRIBUTE.dragInfoResponseData, UITree.ATTRIBUTE.dragInfoTransportMethod, UITree.ATTRIBUTE.dragInfoActionURL, prepareScript);
        }
          case DoubleClick:
          {
            final String prepareScript = getDoubleClickInfoPrepareScript();
            // Double click, same rule with its own keys.
            return getEvent((!Boolean.FALSE.equals(getDoubleClickInfoEnabled())) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), UITree.ATTRIBUTE.doubleClickInfoClientAction, UITree.ATTRIBUTE.doubleClickInfoEnqueueCardinality, UITree.ATTRIBUTE.doubleClickInfoDelay, UITree.ATTRIBUTE.doubleClickInfoParameters, UITree.ATTRIBUTE.doubleClickInfoResponseData, UITree.ATTRIBUTE.doubleClickInfoTransportMethod, UITree.ATTRIBUTE.doubleClickInfoActionURL, prepareScript);
          }
          // Any Event constant without a case here yields null, as documented.
          default:
            return null;
      }
    }
    catch(final RuntimeException e)
    {
      throw e;
    }
    finally
    {
      // Always executed, so the context's current component stack is balanced even when a getter
      // throws.
      popComponentFromContext(context);
    }
  }


  /**
   * @deprecated use {@link #getEventInfo(Event)} instead.
   */
  @Deprecated
  public final ILSEventInfo getEventInfo(final Object name)
  {
    // Accepts an Event directly or any object whose String.valueOf is an Event constant name, e.g.
    // "NodeSelect"; an unknown name throws IllegalArgumentException, and null becomes the text
    // "null", which matches no constant.
    if (name instanceof ILSTree.Event)
    {
      @SuppressWarnings("deprecation")
      final ILSEventInfo eventInfo = getEventInfo((ILSTree.Event) name);
      return eventInfo;
    }
    else
    {
      // The name is resolved first, so a bad name fails before the component is pushed to the
      // context.
      @SuppressWarnings("deprecation")
      final Event event = Event.valueOf(String.valueOf(name));
      return getEventInfo(event);
    }
  }

  /**
   * Sets the information for the client about an event of this control.
   *
   * @param name the name of the event
   * @param value the new event information
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead.
   */
  @Deprecated
  public final UITree eventInfo(final Object name, final ILSEventInfo value)
  {
    // Fluent form delegating to setEventInfo(Object, ILSEventInfo).
    setEventInfo(name, value);
    return this;
  }


  /**
   * Sets the information for the client about an event of this control.
   *
   * @param name the name of the event
   * @param value the new event information
   * @deprecated use {@link #setEventInfo(Event,ILSEventInfo)} instead.
   */
  @Deprecated
  public final void setEventInfo(final Object name, final ILSEventInfo value)
  {
    // Event instances go straight to the typed overload.
    if (name instanceof ILSTree.Event)
    {
      @SuppressWarnings("deprecation")
      final Event event = ((Event) name);
      setEventInfo(event, value);
    }
    else
    {
      // A non-Event name is resolved only when value is non-null; a null value leaves the event
      // null, so the typed overload throws NullPointerException instead of clearing the settings.
      @SuppressWarnings({ "deprecation", "null" })
      final Event event = value == null ? null : Event.valueOf(String.valueOf(name));
      setEventInfo(event, value);
    }
  }

  @Deprecated
  public final Class<Event> getEventInfoType()
  {
    // Tells generic callers which enum identifies the events of this control.
    return Event.class;
  }

  /**
   * Sets the information for the client about an event of this control.
   *
   * @param event the event
   * @param value the new event information
   * @return this control
   */
  @Deprecated
  public final UITree eventInfo(final ILSTree.Event event, final ILSEventInfo value)
  {
    // Fluent form delegating to the typed setEventInfo.
    setEventInfo(event, value);
    return this;
  }


	@Deprecated
	@Override
	public final void setEventInfo(final Event event, final ILSEventInfo value) {
		// Null is rejected before the switch with a NullPointerException whose message embeds the
		// null event.
		if (event == null) {
			throw new NullPointerException("Usage of Event '" + event + "' is not supported.");
		}
		// Each case writes the whole attribute group of one event, so an ILSEventInfo replaces
		// earlier settings; value must be non-null since getParameters and isEnabled are called on
		// it, and a null UCF map stores null for all seven UCF-derived settings.
		switch (event) {
		case CollapseAll:
		{
			// The framework parameter map is stored by reference as the Info parameters; no copy
			// is made here.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setCollapseAllInfoParameters(frameworkParameters);
			// isEnabled is stored as a primitive; getEventInfo may still report the event enabled
			// through listeners or a prepare script.
			final boolean enabled = value.isEnabled();
			setCollapseAllInfoEnabled(enabled);
			// UCF settings are looked up by IUCFEventInfo.Key names in this map.
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			// Values arrive as strings and go through the deprecated String setters, so enum
			// values must be exact constant names; an unknown name throws IllegalArgumentException
			// after the parameters, flag and any earlier settings of this case were already
			// stored.
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setCollapseAllInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setCollapseAllInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setCollapseAllInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setCollapseAllInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setCollapseAllInfoTransportMethod(t);
			// Action URL and prepare script are stored verbatim; a missing key stores null and
			// clears them.
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setCollapseAllInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setCollapseAllInfoPrepareScript(p);
			// Break keeps other event groups untouched.
			break;
		}
		case ExpandAll:
		{
			// Expand-all follows the collapse-all sequence exactly, writing only expandAll keys.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setExpandAllInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setExpandAllInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setExpandAllInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setExpandAllInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setExpandAllInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setExpandAllInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setExpandAllInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setExpandAllInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setExpandAllInfoPrepareScript(p);
			break;
		}
		case NodeSelect:
		{
			// Node select: parameters first, then the flag, then the seven UCF settings.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeSelectInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeSelectInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeSelectInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeSelectInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeSelectInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeSelectInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeSelectInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeSelectInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeSelectInfoPrepareScript(p);
			break;
		}
		case ClientNodeSelect:
		{
			// Client node select writes its own group; nodeSelect settings stay as they were.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setClientNodeSelectInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setClientNodeSelectInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setClientNodeSelectInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setClientNodeSelectInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setClientNodeSelectInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setClientNodeSelectInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setClientNodeSelectInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setClientNodeSelectInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setClientNodeSelectInfoPrepareScript(p);
			break;
		}
		case ClientPrimarySelectionChange:
		{
			// Client primary selection change, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setClientPrimarySelectionChangeInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setClientPrimarySelectionChangeInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setClientPrimarySelectionChangeInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setClientPrimarySelectionChangeInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setClientPrimarySelectionChangeInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setClientPrimarySelectionChangeInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setClientPrimarySelectionChangeInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setClientPrimarySelectionChangeInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setClientPrimarySelectionChangeInfoPrepareScript(p);
			break;
		}
		case NodeDeselect:
		{
			// Node deselect, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeDeselectInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeDeselectInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeDeselectInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeDeselectInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeDeselectInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeDeselectInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeDeselectInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeDeselectInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeDeselectInfoPrepareScript(p);
			break;
		}
		case NodeExpand:
		{
			// Node expand, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeExpandInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeExpandInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeExpandInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeExpandInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeExpandInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeExpandInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeExpandInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeExpandInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeExpandInfoPrepareScript(p);
			break;
		}
		case NodeCollapse:
		{
			// Node collapse, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeCollapseInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeCollapseInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeCollapseInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeCollapseInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeCollapseInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeCollapseInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeCollapseInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeCollapseInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeCollapseInfoPrepareScript(p);
			break;
		}
		case NodeContextMenu:
		{
			// Context menu, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeContextMenuInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeContextMenuInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeContextMenuInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeContextMenuInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeContextMenuInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeContextMenuInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeContextMenuInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeContextMenuInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeContextMenuInfoPrepareScript(p);
			break;
		}
		case NodeDrop:
		{
			// Node drop, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setNodeDropInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setNodeDropInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setNodeDropInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setNodeDropInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setNodeDropInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setNodeDropInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setNodeDropInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setNodeDropInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setNodeDropInfoPrepareScript(p);
			break;
		}
		case Scroll:
		{
			// Scroll, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setScrollInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setScrollInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setScrollInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setScrollInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setScrollInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setScrollInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setScrollInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setScrollInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setScrollInfoPrepareScript(p);
			break;
		}
		case Drop:
		{
			// Tree-level drop, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setDropInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setDropInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setDropInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDropInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setDropInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setDropInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setDropInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setDropInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setDropInfoPrepareScript(p);
			break;
		}
		case Drag:
		{
			// Drag, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setDragInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setDragInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setDragInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDragInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setDragInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setDragInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setDragInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setDragInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setDragInfoPrepareScript(p);
			break;
		}
		case DoubleClick:
		{
			// Double click, same sequence with its own setters.
			final java.util.Map<String,String> frameworkParameters = value.getParameters();
			setDoubleClickInfoParameters(frameworkParameters);
			final boolean enabled = value.isEnabled();
			setDoubleClickInfoEnabled(enabled);
			final java.util.Map<String,String> ucf = value.getUCFParameters();
			final String c = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFClientAction);
			setDoubleClickInfoClientAction(c);
			final String e = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFEnqueueCardinality);
			setDoubleClickInfoEnqueueCardinality(e);
			final String d = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFDelay);
			setDoubleClickInfoDelay(d);
			final String r = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFResponseData);
			setDoubleClickInfoResponseData(r);
			final String t = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.UCFTransportMethod);
			setDoubleClickInfoTransportMethod(t);
			final String a = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.ActionURL);
			setDoubleClickInfoActionURL(a);
			final String p = ucf == null ? null : ucf.get(com.sap.tc.ls.api.base.IUCFEventInfo.Key.PrepareScript);
			setDoubleClickInfoPrepareScript(p);
			break;
		}
		// Events without a case are ignored, leaving every attribute unchanged.
		default:
		}
	}

  
  @Override
  @Deprecated
  public final Object getParameter(ILSTree.Parameter parameter) {
    // The context is read once and used for the push, the Id case and the pop.
    FacesContext context = getFacesContext();
    // Pushed before the switch and popped in the finally block, so every return path leaves the
    // context balanced.
    pushComponentToContext(context);
    Object o;
    try {
      // Every named case returns from inside the try, so the finally pops the component before the
      // value reaches the caller; only the default case falls through to return o.
      switch (parameter) {
        case Id:
          // Id returns the client id computed for the current context, not the raw id attribute
          // set by setId.
          return getClientId(context);
        case Title:
          {
            Object o1 = getTitle();
            // Cast through the parameter's declared type; a mismatch throws ClassCastException,
            // which the catch below turns into a FacesException.
            return ILSTree.Parameter.Title.type().cast(o1);
          }
        case RootNodeIsVisible:
          {
            // Returned boxed as Boolean.
            return getRootNodeIsVisible();
          }
        case Tooltip:
          {
            Object o1 = getTooltip();
            return ILSTree.Parameter.Tooltip.type().cast(o1);
          }
        case Root:
          {
            // Root is served from the facet: the attribute's key selects the expected control
            // class in FACET_NAMES.
            UITree.ATTRIBUTE attribute = UITree.ATTRIBUTE.root;
            String name = attribute.getName();
            Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
            // getControl is asked for the facet control of that class; the result may be null.
            ILSControl control = getControl(attribute, clazz);
            // Null stays null; otherwise the control is cast to ILSTreeNode as registered, failing
            // with ClassCastException wrapped below.
            return control == null ? null : clazz.cast(control);
          }
        case CanCollapseAll:
          {
            return getCanCollapseAll();
          }
        case CanExpandAll:
          {
            return getCanExpandAll();
          }
        case Width:
          {
            Object o1 = getWidth();
            return ILSTree.Parameter.Width.type().cast(o1);
          }
        case TitleVisible:
          {
            return getTitleVisible();
          }
        case Visibility:
          {
            Object o1 = getVisibility();
            return ILSTree.Parameter.Visibility.type().cast(o1);
          }
        case Enabled:
          {
            return getEnabled();
          }
        case TextDirection:
          {
            Object o1 = getTextDirection();
            return ILSTree.Parameter.TextDirection.type().cast(o1);
          }
        case ScrollingMode:
          {
            Object o1 = getScrollingMode();
            return ILSTree.Parameter.ScrollingMode.type().cast(o1);
          }
        case Height:
          {
            Object o1 = getHeight();
            return ILSTree.Parameter.Height.type().cast(o1);
          }
        case ScrollTop:
          {
            // Scroll offsets return as boxed Integer.
            return getScrollTop();
          }
        case ScrollLeft:
          {
            return getScrollLeft();
          }
        case DropBug:
          {
            return getDropBug();
          }
        case Background:
          {
            Object o1 = getBackground();
            return ILSTree.Parameter.Background.type().cast(o1);
          }
        case ClientSelection:
          {
            Object o1 = getClientSelection();
            return ILSTree.Parameter.ClientSelection.type().cast(o1);
          }
        case NodeSelectionFollowFocus:
          {
            Object o1 = getNodeSelectionFollowFocus();
            return ILSTree.Parameter.NodeSelectionFollowFocus.type().cast(o1);
          }
        case SelectionClientBehaviour:
          {
            Object o1 = getSelectionClientBehaviour();
            return ILSTree.Parameter.SelectionClientBehaviour.type().cast(o1);
          }
        case NodeEventProcessing:
          {
            Object o1 = getNodeEventProcessing();
            return ILSTree.Parameter.NodeEventProcessing.type().cast(o1);
          }
        case ReferenceNodeId:
          {
            Object o1 = getReferenceNodeId();
            return ILSTree.Parameter.ReferenceNodeId.type().cast(o1);
          }
        case DropTargetInfo:
          {
            Object o1 = getDropTargetInfo();
            return ILSTree.Parameter.DropTargetInfo.type().cast(o1);
          }
        case CustomData:
          {
            Object o1 = getCustomData();
            return ILSTree.Parameter.CustomData.type().cast(o1);
          }
        default:
          // Parameters without a case return their declared default value.
          o = parameter.defaultValue();
          break;
      }
    } catch (Exception e) {
      // Any exception from a case, including a NullPointerException from switching on a null
      // parameter, ends here.
      String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
      // Passed to LOC.throwing together with the cause before rethrowing.
      LOC.throwing(getClass().getName(),
          "getParameter:Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
          e);
      // Rethrown as a FacesException with the original exception as its cause.
      throw new FacesException("Unknown configuration error in the control tree. Please look into the documentation or ask the control developer",
          e);
    } finally {
      popComponentFromContext(context);
    }
    // Reached only from the default case.
    return o;
  }
  
  @Deprecated
  public final Object getParameter(Object name) {
    // Parameter instances go straight to the typed overload.
    if (name instanceof ILSTree.Parameter) {
      return getParameter((ILSTree.Parameter) name);
    }
    // Other names resolve by constant name, e.g. "Title"; a null name reaches the typed overload
    // as null and ends as a FacesException, an unknown name throws IllegalArgumentException here.
    ILSTree.Parameter enumValue = name == null ? null : ILSTree.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }
  
  @Deprecated
  public final Class<ILSTree.Parameter> getParameterType() {
    // Tells generic callers which enum identifies the parameters of this control.
    return ILSTree.Parameter.class;
  }
  
  @Deprecated
  public final UITree parameter(Object name, Object value) {
    // Fluent form delegating to setParameter(Object, Object).
    setParameter(name, value);
    return this;
  }
  
  @Deprecated
  public final void setParameter(Object name, Object value) {
    // Parameter instances go straight to the typed overload.
    if (name instanceof ILSTree.Parameter) {
      setParameter((ILSTree.Parameter) name, value);
      return;
    }
    // Other names resolve by constant name; a null name makes the typed overload throw
    // NullPointerException.
    ILSTree.Parameter enumValue = name == null ? null : ILSTree.Parameter.valueOf(String.valueOf(name));
    setParameter(enumValue, value);
  }
  
  @Deprecated
  public final UITree parameter(ILSTree.Parameter parameter, Object value) {
    setParameter(parameter, value);
    // Fluent form delegating to the typed setParameter.
    return this;
  }
  
  @Override
  @Deprecated
  public final void setParameter(ILSTree.Parameter parameter, Object value) {
    // Null is rejected before the switch.
    if (parameter == null) {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }
    // Each case converts the value to the type of its property; conversion failures such as
    // NumberFormatException or IllegalArgumentException are not caught and reach the caller.
    switch (parameter) {
      case Id:
        // Non-String values are stored by their toString text, so Integer 7 becomes "7"; null
        // passes through to setId.
        setId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case Title:
        // Same text rule; null clears the title so getTitle returns the default.
        setTitle(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case RootNodeIsVisible:
        // Boolean parameters accept a Boolean or any text. Boolean.parseBoolean yields true only
        // for "true" in any letter case, so "yes" or "1" sets false and does not fail. Null
        // clears the attribute.
        if (value == null) setAttribute(ATTRIBUTE.rootNodeIsVisible, null);
        else setRootNodeIsVisible(value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Tooltip:
        // Same text rule for the tooltip.
        setTooltip(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case CanCollapseAll:
        // Null clears the flag; any other value follows the Boolean rule described above.
        if (value == null) setAttribute(ATTRIBUTE.canCollapseAll, null);
        else setCanCollapseAll(value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case CanExpandAll:
        // Same Boolean rule for canExpandAll.
        if (value == null) setAttribute(ATTRIBUTE.canExpandAll, null);
        else setCanExpandAll(value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Width:
        // Same text rule for the width.
        setWidth(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case TitleVisible:
        // Same Boolean rule for titleVisible.
        if (value == null) setAttribute(ATTRIBUTE.titleVisible, null);
        else setTitleVisible(value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Visibility:
        // Enum parameters accept the constant itself or any object whose toString is an exact
        // constant name; an unknown name throws IllegalArgumentException and null clears.
        setVisibility(!(value instanceof LSVisibility) && value != null ? LSVisibility.valueOf(value.toString())
            : (LSVisibility) value);
        break;
      case Enabled:
        // Same Boolean rule for the enabled flag.
        if (value == null) setAttribute(ATTRIBUTE.enabled, null);
        else setEnabled(value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case TextDirection:
        // Same enum rule for the text direction.
        setTextDirection(!(value instanceof LSForcedTextDirection) && value != null
            ? LSForcedTextDirection.valueOf(value.toString()) : (LSForcedTextDirection) value);
        break;
      case ScrollingMode:
        // Same enum rule for the scrolling mode.
        setScrollingMode(!(value instanceof LSScrollingMode) && value != null
            ? LSScrollingMode.valueOf(value.toString()) : (LSScrollingMode) value);
        break;
      case Height:
        // Same text rule for the height.
        setHeight(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case ScrollTop:
        // Integers are used directly and anything else is parsed from its text, so "12" stores 12
        // while "12px" throws NumberFormatException; null clears.
        if (value == null) setAttribute(ATTRIBUTE.scrollTop, null);
        else setScrollTop(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case ScrollLeft:
        // Same integer rule for scrollLeft.
        if (value == null) setAttribute(ATTRIBUTE.scrollLeft, null);
        else setScrollLeft(value instanceof Integer ? ((Integer) value).intValue() : Integer.parseInt(value.toString()));
        break;
      case DropBug:
        // Same Boolean rule for dropBug.
        if (value == null) setAttribute(ATTRIBUTE.dropBug, null);
        else setDropBug(value instanceof Boolean ? ((Boolean) value).booleanValue()
            : Boolean.parseBoolean(value.toString()));
        break;
      case Background:
        // Same enum rule for the background.
        setBackground(!(value instanceof LSTreeBackground) && value != null
            ? LSTreeBackground.valueOf(value.toString()) : (LSTreeBackground) value);
        break;
      case ClientSelection:
        // Same enum rule for the client selection mode.
        setClientSelection(!(value instanceof LSTreeSelectionMode) && value != null
            ? LSTreeSelectionMode.valueOf(value.toString()) : (LSTreeSelectionMode) value);
        break;
      case NodeSelectionFollowFocus:
        // Same enum rule for the focus behaviour.
        setNodeSelectionFollowFocus(!(value instanceof LSTreeNodeSelectionFollowFocus) && value != null
            ? LSTreeNodeSelectionFollowFocus.valueOf(value.toString())
            : (LSTreeNodeSelectionFollowFocus) value);
        break;
      case SelectionClientBehaviour:
        // Same enum rule for the selection client behaviour.
        setSelectionClientBehaviour(!(value instanceof LSTreeSelectionClientBehaviour) && value != null
            ? LSTreeSelectionClientBehaviour.valueOf(value.toString())
            : (LSTreeSelectionClientBehaviour) value);
        break;
      case NodeEventProcessing:
        // Same enum rule for node event processing.
        setNodeEventProcessing(!(value instanceof LSTreeNodeEventProcessing) && value != null
            ? LSTreeNodeEventProcessing.valueOf(value.toString()) : (LSTreeNodeEventProcessing) value);
        break;
      case ReferenceNodeId:
        // Same text rule for the reference node id.
        setReferenceNodeId(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case DropTargetInfo:
        // Same text rule for the drop target info.
        setDropTargetInfo(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      case CustomData:
        // Same text rule for the custom data.
        setCustomData(!(value instanceof String) && value != null ? value.toString() : (String) value);
        break;
      // Root and any parameter without a case are ignored, so the root facet cannot be set through
      // this method; use root(...) instead.
      default:
        break;
    }
  }
  
  @Override
  public Object saveState(FacesContext context) {
    // Delegates entirely; the class has no instance fields of its own beyond what the base class
    // keeps, so there is nothing extra to save.
    return super.saveState(context);
  }
  
  public static final void collapseAllNodes(String controlId) {
    
    // Builds the collapse-all script call for the given control id through LSTree and hands it to
    // AJAXUtils.add.
    final ILSScriptCall call = LSTree.collapseAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  public final void collapseAllNodes() {
    // Uses the client id from getParameter(Id), so the call targets the rendered control; a
    // failure there surfaces as FacesException.
    String controlId = (String) getParameter(ILSTree.Parameter.Id);
    
    // Same call as the static variant, built for this tree's client id.
    final ILSScriptCall call = LSTree.collapseAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  public static final String collapseAllNodesPrepareScript(String unescapedControlId) {
    // Builds the script text by plain concatenation.
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    // The id is inserted verbatim, so the caller supplies it as script text, e.g. "'t1'" yields
    // oLS.oGetControlById('t1').collapseAllNodes();.
    sw.append(unescapedControlId);
    sw.append(").collapseAllNodes(");
    
    // The call takes no arguments, so the parentheses close directly.
    sw.append(");");
    
    return sw.toString();
  }
  
  public static final void expandAllNodes(String controlId) {
    
    // Builds the expand-all script call for the given control id and hands it to AJAXUtils.add.
    final ILSScriptCall call = LSTree.expandAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  public final void expandAllNodes() {
    // Uses this tree's client id from getParameter(Id).
    String controlId = (String) getParameter(ILSTree.Parameter.Id);
    
    // Same call as the static variant, built for this tree's client id.
    final ILSScriptCall call = LSTree.expandAllNodes(controlId);
    AJAXUtils.add(call);
    
  }
  
  public static final String expandAllNodesPrepareScript(String unescapedControlId) {
    // Builds the script text by plain concatenation.
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    // Inserted verbatim; "'t1'" yields oLS.oGetControlById('t1').expandAllNodes();.
    sw.append(unescapedControlId);
    sw.append(").expandAllNodes(");
    
    sw.append(");");
    
    return sw.toString();
  }
  
  public static final String getSelectionPrepareScript(String unescapedControlId) {
    // Builds the script text by plain concatenation.
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    // Inserted verbatim; "'t1'" yields oLS.oGetControlById('t1').getSelection();.
    sw.append(unescapedControlId);
    sw.append(").getSelection(");
    
    sw.append(");");
    
    return sw.toString();
  }
  
  public static final void setSelection(String controlId, String Id) {
    
    // Builds the selection call for the given control and node id and hands it to AJAXUtils.add.
    final ILSScriptCall call = LSTree.setSelection(controlId, Id);
    AJAXUtils.add(call);
    
  }
  
  public final void setSelection(String Id) {
    // Uses this tree's client id from getParameter(Id); the node id is passed as given.
    String controlId = (String) getParameter(ILSTree.Parameter.Id);
    
    // Same call as the static variant, built for this tree's client id.
    final ILSScriptCall call = LSTree.setSelection(controlId, Id);
    AJAXUtils.add(call);
    
  }
  
  public static final String setSelectionPrepareScript(String unescapedControlId, String unescaped_Id) {
    // Builds the script text by plain concatenation.
    CharArrayWriter sw = new CharArrayWriter();
    
    sw.append("oLS.oGetControlById(");
    // Inserted verbatim, like the node id below.
    sw.append(unescapedControlId);
    sw.append(").setSelection(");
    
    // String.valueOf turns a null node id into the text null; ("'t1'", "'n3'") yields
    // oLS.oGetControlById('t1').setSelection('n3');.
    sw.append(String.valueOf(unescaped_Id));
    
    sw.append(");");
    
    // The returned text is not escaped in any way.
    return sw.toString();
  }
}

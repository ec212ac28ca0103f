/*
 * Backs a deprecated JSF tree component whose settings are stored as component attributes keyed by
 * the ATTRIBUTE enum, with the tree's nodes held as the component's children and "root" reported
 * as its default facet. Six client events (node select, expand, collapse, context menu, drop,
 * drag) each have Info attributes that getEventInfo reads and setEventInfo writes, plus an action
 * event class and a value-change event class. Creating an event object registers the matching
 * private adapter on the component once, and that adapter is tied to the MethodExpression
 * attribute for its event. getParameter and setParameter expose Id, Root and CustomData, and the
 * command methods queue or build client script calls addressed by an id.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.IUCFEventInfo;
import com.sap.tc.ls.api.controls.ILSPortalTree;
import com.sap.tc.ls.api.controls.ILSPortalTreeNode;
import com.sap.tc.ls.api.controls.ILSScriptCall;
import com.sap.tc.ls.api.controls.LSPortalTree;
import com.sap.tc.ls.internal.faces.event.UCFFacesEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.controls.UCFPortalTree;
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
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;

/**
 * Portal Tree
 */
@Deprecated
public final class UIPortalTree extends LSComponent
    implements 
        ILSPortalTree,
        ILSIdentifiableControl<ILSPortalTree.Parameter, ILSPortalTree.Event>,
        ILSIntrospectionControl<ILSPortalTree.Parameter, ILSPortalTree.Event> {

    /*------------------------------- Component -------------------------------------*/

    private static final long serialVersionUID = 1L;

    public UIPortalTree() {
        // Binds the component to the renderer registered under the fully qualified class name;
        // RENDERER_TYPE is a static constant, so it is already initialized when any instance is
        // constructed.
        setRendererType(RENDERER_TYPE);
    }
    
    /*------------------------------- Control -------------------------------------*/
        
    @Deprecated
    public final void writeXml(final Writer writer, final String encoding)
        throws IOException {
        // Builds a fresh LSControl on each call; its getEventInfo and getParameter delegate back
        // to this component, so anything the base writeXml reads through them reflects the
        // attributes at the moment of the call.
        new LSControl().writeXml(writer, encoding);
    }


    /**
     * Inner view of this component as the base LSControl type; it keeps no state of its own and
     * forwards event-info and parameter lookups to the enclosing UIPortalTree instance.
     */
    @Deprecated
    private final class LSControl 
        extends com.sap.tc.ls.api.base.LSControl<ILSPortalTree.Parameter, ILSPortalTree.Event> {
    
        private static final long serialVersionUID = -5739206042638540309L;

        @Override
        public final ILSEventInfo getEventInfo(final ILSPortalTree.Event event) {
            // Delegates to the enclosing component's getEventInfo(Event), which pushes that
            // component onto the Faces context for the duration of the lookup.
            return UIPortalTree.this.getEventInfo(event);
        }

        @Override
        public final Object getParameter(final ILSPortalTree.Parameter parameter) {
            // Delegates to the enclosing component, so any failure during the lookup surfaces here
            // as the FacesException thrown by UIPortalTree.getParameter.
            return UIPortalTree.this.getParameter(parameter);
        }

        @Override
        public final void writeXml(final Writer writer, final String encoding) 
            throws IOException {
            // A plain pass-through to the base implementation; the values it writes come through
            // the two delegating methods above.
            super.writeXml(writer, encoding);
        }
    }
    
    /*------------------------------- Common functionality -------------------------------------*/
    
    /** the component/renderer type identifier */
    protected static final String RENDERER_TYPE = UIPortalTree.class.getName();

    /** the component type identifier */
    protected static final String COMPONENT_TYPE = RENDERER_TYPE; 
    
    /** the component family string, for Faces */
    protected static final String COMPONENT_FAMILY = RENDERER_TYPE;
    
    /** @return the Faces component family */
    @Override
    public final String getFamily() {
        // RENDERER_TYPE, COMPONENT_TYPE and COMPONENT_FAMILY all hold the same string,
        // "com.sap.tc.ls.internal.faces.component.UIPortalTree", so family, component type and
        // renderer type match one another.
        return COMPONENT_FAMILY;
    }

    /*------------------------------- Attributes -------------------------------------*/

    /** the attributes for this component */
    public enum ATTRIBUTE implements AttributeDescriptor {

        /**
         * getName gives the attribute key and getType the expected value type; constants declared
         * without arguments, such as clientId, id, label, rendererType and validatorMessage, get
         * String as their type.
         */
        actionExpression(MethodExpression.class),

        clientId,

        converter(Converter.class),

        converterMessage(String.class),

        /**
         * facet and method use the two-argument constructor, so getName for both returns
         * IFacetHolder's class name rather than the constant name; the two constants therefore
         * report one and the same key string.
         */
        facet(IFacetHolder.class.getName(),String.class),

        id,

        immediate(boolean.class),

        label,

        localValueSet(boolean.class),

        method(IFacetHolder.class.getName(),String.class),

        rendered(boolean.class),

        rendererType,

        required(boolean.class),

        requiredMessage(String.class),

        submittedValue(Object.class),

        /**
         * The key has to be given explicitly because transient is a Java keyword and cannot be a
         * constant name; getName returns "transient" while name() returns "transientFlag".
         */
        transientFlag("transient",boolean.class),

        valid(boolean.class),

        validatorMessage,

        value(Object.class),
        /**
         * From here on the constants belong to this tree: root carries ILSPortalTreeNode and its
         * name "root" is also the default facet name and the only FACET_NAMES key.
         */
        root(ILSPortalTreeNode.class),
        customData(String.class),
        /**
         * Every event kind has the same eleven attributes in the same order: an action expression,
         * a value-change expression, then the Info settings (enabled flag, client action, enqueue
         * cardinality, delay, parameter map, response data, transport method, action URL, prepare
         * script) used by getEventInfo and setEventInfo.
         */
        nodeSelectAction(MethodExpression.class),
        nodeSelectValueChangeListener(MethodExpression.class),
        nodeSelectInfoEnabled(boolean.class),
        nodeSelectInfoClientAction(IUCFEventInfo.UCFClientAction.class),
        nodeSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality.class),
        nodeSelectInfoDelay(IUCFEventInfo.UCFDelay.class),
        /**
         * Typed as a raw java.util.Map; the getter casts it to Map<String, String> without a
         * check, so a map with other entry types only fails where an entry is used as a String.
         */
        nodeSelectInfoParameters(java.util.Map.class),
        nodeSelectInfoResponseData(IUCFEventInfo.UCFResponseData.class),
        nodeSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod.class),
        nodeSelectInfoActionURL(String.class),
        nodeSelectInfoPrepareScript(String.class),
        /**
         * Expand attributes, laid out like the node-select block above.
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
         * Collapse attributes, same eleven-attribute layout.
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
         * Context-menu attributes, same layout; the context-menu events additionally carry Left
         * and Top coordinates.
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
         * Drop attributes, same layout; the drop events carry the richest payload (source, target
         * info, offset, data, mouse position).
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
         * Drag attributes, same layout; the drag events carry a source info string and a drag
         * session id.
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
        dragInfoPrepareScript(String.class)
        ;

        /**
         * _key is what getName reports; it differs from name() only for the constants built with
         * the two-argument constructor (facet, method, transientFlag).
         */
        private final String _key;
        /**
         * _type is String.class for constants that give no type, e.g. label yields ("label",
         * String.class).
         */
        private final Class<?> _type;

        /**
         * Used by the argument-less constants: key is the constant's own name and the type falls
         * back to String.
         */
        private ATTRIBUTE() {
            _key = name();
            _type = String.class;
        }

        /**
         * Used by constants that only name a type; the key is still the constant name, e.g. root
         * gives ("root", ILSPortalTreeNode.class).
         */
        private ATTRIBUTE(final Class<?> type) {
            _key = name();
            _type = type;
        }

        /**
         * Lets a constant publish a key that differs from its Java name.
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
         * The caller's target type decides T and nothing compares it with _type at runtime, so a
         * mismatched Class<T> is only noticed where the class object is used.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> Class<T> getType() {
            return (Class<T>)_type;
        }
    }
    
    /** default facet that holds the children */
    private static final String DEFAULT_FACET = ATTRIBUTE.root.name();
    
    /**
     * Reports "root", the name of ATTRIBUTE.root, as this component's default facet to the base
     * LSComponent.
     */
    @Override
    protected String getDefaultFacetName() {
        return DEFAULT_FACET;
    }
    
    /** facet names */
    private static final java.util.Map<String, Class<? extends ILSControl>> FACET_NAMES
    = new Map<String, Class<? extends ILSControl>>();
    
    static {
        // Filled once when the class initializes and shared by every instance: the single entry
        // maps "root" to ILSPortalTreeNode.class, which getParameter(Root) uses both to fetch the
        // root control and to cast it.
        FACET_NAMES.put(ATTRIBUTE.root.name(), ILSPortalTreeNode.class);
    }

    @Override
    protected java.util.Map<String, Class<? extends ILSControl>> getFacetNames() {
        // Returns the shared static map itself rather than a copy, so every tree instance sees the
        // same table.
        return FACET_NAMES;
    }

    /*------------------------------- Accessors -------------------------------------*/

    public final UIPortalTree id(final String id) {
        // Chaining form of setId, allowing calls like new
        // UIPortalTree().id("tree").required(true).
        setId(id);
        return this;
    }

    public final UIPortalTree required(final boolean required) {
        // Chaining form of the inherited setRequired.
        setRequired(required);
        return this;
    }

    public final UIPortalTree value(final Object value) {
        // Chaining form of setValue; the value is declared as Object, matching ATTRIBUTE.value.
        setValue(value);
        return this;
    }

    public final List<UIComponent> getRoot() {
        // Returns the live child list, not a snapshot, so adding or removing through it changes
        // the tree's nodes directly.
        return getChildren();
    }

    public final UIPortalTree root(final UIComponent ... components) {
        final List<UIComponent> children = getChildren();
        // Clearing first makes this a replace, not an append: root(a, b) called twice leaves
        // exactly a and b, and root() with no arguments leaves the tree with no children.
        children.clear();
        // Children are added in argument order; because the clear has already run, an explicit
        // null array makes Arrays.asList throw NullPointerException after the old children are
        // gone.
        children.addAll(Arrays.asList(components));
        return this;
    }

    // Custom Data
    public String getCustomData() {
        // An unset attribute falls back to the declared default of Parameter.CustomData, so
        // getParameter(CustomData) reports that default instead of null.
        String temp = (String)getAttribute(ATTRIBUTE.customData);
        return temp != null ? temp : (String)Parameter.CustomData.defaultValue();
    }

    public void setCustomData(String customData) {
        // Storing null here reads back through getCustomData as the Parameter default, not as
        // null.
        setAttribute(ATTRIBUTE.customData, customData);
    }

    public final UIPortalTree customData(final String customData) {
        // Chaining form of setCustomData, used the same way as id() and value().
        setCustomData(customData);
        return this;
    }

    // Node Select Info Enabled
    public boolean getNodeSelectInfoEnabled() {
        // An unset flag reads as false, so the flag alone enables the event only after an explicit
        // true; getEventInfo can still enable it through listeners or a prepare script.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.nodeSelectInfoEnabled);
        return temp == null ? false : temp.booleanValue();
    }

    // Node Select Info Client Action
    public IUCFEventInfo.UCFClientAction getNodeSelectInfoClientAction() {
        // This getter and the other Info getters below return null when unset; no default is
        // substituted here.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.nodeSelectInfoClientAction);
    }

    // Node Select Info Enqueue Cardinality
    public IUCFEventInfo.UCFEnqueueCardinality getNodeSelectInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeSelectInfoEnqueueCardinality);
    }

    // Node Select Info Delay
    public IUCFEventInfo.UCFDelay getNodeSelectInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.nodeSelectInfoDelay);
    }

    // Node Select Info Parameters
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNodeSelectInfoParameters() {
        // Unchecked cast of the raw stored map; null when no parameters have been set.
        return (java.util.Map)getAttribute(ATTRIBUTE.nodeSelectInfoParameters);
    }

    // Node Select Info Response Data
    public IUCFEventInfo.UCFResponseData getNodeSelectInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.nodeSelectInfoResponseData);
    }

    // Node Select Info Transport Method
    public IUCFEventInfo.UCFTransportMethod getNodeSelectInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.nodeSelectInfoTransportMethod);
    }

    // Node Select Info Action URL
    public String getNodeSelectInfoActionURL() {
        // setEventInfo fills this from the ActionURL key of the UCF parameter map, or with null
        // when that map or key is missing.
        return (String)getAttribute(ATTRIBUTE.nodeSelectInfoActionURL);
    }

    // Node Select Info Prepare Script
    public String getNodeSelectInfoPrepareScript() {
        // A non-blank value here on its own makes getEventInfo treat node select as enabled, even
        // with the flag false and no listeners.
        return (String)getAttribute(ATTRIBUTE.nodeSelectInfoPrepareScript);
    }


    // Node Select Info Enabled
    public void setNodeSelectInfoEnabled(boolean value) {
        // The primitive is autoboxed on storage, which is why the getter reads the attribute back
        // as Boolean.
        this.setAttribute(ATTRIBUTE.nodeSelectInfoEnabled, value);
    }

    @Deprecated
    public void setNodeSelectInfoEnabled(String value) {
        // null maps to false; otherwise Boolean.valueOf yields true only for "true" ignoring case,
        // so "yes" or "1" also store false.
        Boolean enumValue = value == null ? false : Boolean.valueOf(value);
        this.setNodeSelectInfoEnabled(enumValue.booleanValue());
    }

    // Node Select Info Client Action
    public void setNodeSelectInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.nodeSelectInfoClientAction, value);
    }

    @Deprecated
    public void setNodeSelectInfoClientAction(String value) {
        // null skips parsing and stores null, clearing the setting; any other text is handed to
        // UCFClientAction.valueOf. setEventInfo relies on this overload to turn UCF parameter
        // strings into values of the attribute's type.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setNodeSelectInfoClientAction(enumValue);
    }

    // Node Select Info Enqueue Cardinality
    public void setNodeSelectInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.nodeSelectInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNodeSelectInfoEnqueueCardinality(String value) {
        // Same rule as the client-action overload: null clears, other text goes to
        // UCFEnqueueCardinality.valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setNodeSelectInfoEnqueueCardinality(enumValue);
    }

    // Node Select Info Delay
    public void setNodeSelectInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.nodeSelectInfoDelay, value);
    }

    @Deprecated
    public final void setNodeSelectInfoDelay(String value) {
        // null clears the delay; other text goes to UCFDelay.valueOf.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setNodeSelectInfoDelay(enumValue);
    }

    // Node Select Info Parameters
    public void setNodeSelectInfoParameters(java.util.Map<String, String> value) {
        // setEventInfo passes ILSEventInfo.getParameters() to this setter unchanged, including
        // null.
        this.setAttribute(ATTRIBUTE.nodeSelectInfoParameters, value);
    }

    // Node Select Info Response Data
    public void setNodeSelectInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.nodeSelectInfoResponseData, value);
    }

    @Deprecated
    public void setNodeSelectInfoResponseData(String value) {
        // null clears the response-data setting; other text is parsed by UCFResponseData.valueOf.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setNodeSelectInfoResponseData(enumValue);
    }

    // Node Select Info Transport Method
    public void setNodeSelectInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.nodeSelectInfoTransportMethod, value);
    }

    @Deprecated
    public void setNodeSelectInfoTransportMethod(String value) {
        // null clears the transport method; other text is parsed by UCFTransportMethod.valueOf.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setNodeSelectInfoTransportMethod(enumValue);
    }

    // Node Select Info Action URL
    public void setNodeSelectInfoActionURL(String value) {
        // Stored as a plain string with no parsing, unlike the enum-typed settings.
        this.setAttribute(ATTRIBUTE.nodeSelectInfoActionURL, value);
    }

    // Node Select Info Prepare Script
    public void setNodeSelectInfoPrepareScript(String value) {
        // Stored without parsing; getEventInfo trims it before deciding whether it counts as
        // present.
        this.setAttribute(ATTRIBUTE.nodeSelectInfoPrepareScript, value);
    }

    
    /*------------------------------- UCF events -------------------------------------*/

    public static final class NodeSelectActionEvent 
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeSelectEvent>
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        /**
         * Typed entry point; the cast to UCFEvent only picks the general constructor, so both
         * paths register the adapter the same way.
         */
        public NodeSelectActionEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeSelectEvent event) {
            this(component, (UCFEvent)event);
        }
            
        public NodeSelectActionEvent(final UIPortalTree component, final UCFEvent event) {
            super(component, event);
            // Registers a NodeSelectActionSource only when the component has none yet, so creating
            // many events leaves a single adapter on the component; the null test also covers an
            // implementation that returns null instead of an empty array.
            final FacesListener[] actionListeners = component.getFacesListeners(NodeSelectActionSource.class);
            if (actionListeners == null || actionListeners.length == 0) {
                // component.new is required because the adapter is an inner class bound to that
                // particular component instance.
                component.addActionListener(component.new NodeSelectActionSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Returns the raw key/value map of the wrapped UCF event; the typed getters fall back
            // to it when the wrapped event is not the typed node-select event.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            // A typed node-select event supplies the id directly; any other UCFEvent accepted by
            // the general constructor is read from its parameter map under "NodeId", which gives
            // null when the key is absent.
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeSelectEvent) {
                return ((UCFPortalTree.UCFPortalTreeNodeSelectEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts the node-select-specific listener type and otherwise defers to the base
            // class, so listeners the base accepts still receive the event.
            return (listener instanceof NodeSelectActionListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeSelectAction; all others go through the base
            // dispatch, which for an adapter of another event kind ends in its processAction
            // guard.
            if (listener instanceof NodeSelectActionListener) {
                ((NodeSelectActionListener) listener).processNodeSelectAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setNodeSelectAction(final MethodExpression methodExpression) {
        // NodeSelectActionSource is constructed with this same attribute descriptor, which is how
        // it finds the expression set here.
        setAttribute(ATTRIBUTE.nodeSelectAction, methodExpression);
    }

    @Deprecated
    public void setNodeSelectAction(final String value) {
        // Stores the string unchanged under the attribute that otherwise holds a MethodExpression;
        // no expression object is created here.
        setAttribute(ATTRIBUTE.nodeSelectAction, value);
    }    
        
    // simple adapter from ActionListener to UCF event
    private final class NodeSelectActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, NodeSelectActionListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeSelectActionSource() {
            // Hands ATTRIBUTE.nodeSelectAction to the base adapter, tying this instance to the
            // expression stored by setNodeSelectAction.
            super(ATTRIBUTE.nodeSelectAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Every action adapter on this component is an ActionListener, so an action event of
            // another kind can arrive here through processAction; the instanceof test makes this
            // adapter act only on node-select action events.
            if (event instanceof NodeSelectActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNodeSelectAction(final NodeSelectActionEvent event) throws AbortProcessingException {
            // Needs no type test: the parameter type already guarantees a node-select action
            // event, and NodeSelectActionEvent.processListener is the caller.
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class NodeSelectValueChangeEvent 
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeSelectEvent> 
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeSelectValueChangeEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeSelectEvent event) {
            // Casts to UCFEvent only to reach the general constructor below.
            this(component, (UCFEvent)event);
        }
            
        public NodeSelectValueChangeEvent(final UIPortalTree component, final UCFEvent event) {
            // Old and new values are both null; the event's data lives in the wrapped UCF event
            // rather than in the value-change fields.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(NodeSelectValueChangeSource.class);
            // Same once-per-component registration as the action event, but the adapter is added
            // as a value-change listener.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeSelectValueChangeSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            // Exposes the wrapped UCF event's parameter map, the fallback source for getNodeId.
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            // Typed events answer directly; others are read under the "NodeId" key and yield null
            // when it is missing.
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeSelectEvent) {
                return ((UCFPortalTree.UCFPortalTreeNodeSelectEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Matches NodeSelectValueChangeListener first, then whatever the base value-change
            // event accepts.
            return (listener instanceof NodeSelectValueChangeListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Routes to processNodeSelectValueChange for specific listeners, otherwise to the base
            // dispatch.
            if (listener instanceof NodeSelectValueChangeListener) {
                ((NodeSelectValueChangeListener) listener).processNodeSelectValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setNodeSelectValueChangeListener(final MethodExpression methodExpression) {
        // The expression stored here is the one NodeSelectValueChangeSource is constructed around.
        setAttribute(ATTRIBUTE.nodeSelectValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeSelectValueChangeListener(final String methodExpression) {
        // Keeps the raw string under the expression attribute without converting it.
        setAttribute(ATTRIBUTE.nodeSelectValueChangeListener, methodExpression);
    }    
        
    // simple adapter from ValueChangeListener to UCF event
    private final class NodeSelectValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements NodeSelectValueChangeListener, ValueChangeListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeSelectValueChangeSource() {
            // Binds this adapter to ATTRIBUTE.nodeSelectValueChangeListener.
            super(ATTRIBUTE.nodeSelectValueChangeListener);
        }
        
        @Override
        public final void processNodeSelectValueChange(
                final NodeSelectValueChangeEvent event) throws AbortProcessingException {
            // Called from NodeSelectValueChangeEvent.processListener; the parameter type already
            // fixes the event kind.
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Value-change adapters for the other events share the component, so this guard
            // ignores value-change events that are not node-select ones.
            if (event instanceof NodeSelectValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    // Node Expand Info Enabled
    public boolean getNodeExpandInfoEnabled() {
        // Unset reads as false; getEventInfo for NodeExpand also enables the event when listeners
        // or a prepare script exist.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.nodeExpandInfoEnabled);
        return temp == null ? false : temp.booleanValue();
    }

    // Node Expand Info Client Action
    public IUCFEventInfo.UCFClientAction getNodeExpandInfoClientAction() {
        // Returns null when unset, like the other expand Info getters.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.nodeExpandInfoClientAction);
    }

    // Node Expand Info Enqueue Cardinality
    public IUCFEventInfo.UCFEnqueueCardinality getNodeExpandInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeExpandInfoEnqueueCardinality);
    }

    // Node Expand Info Delay
    public IUCFEventInfo.UCFDelay getNodeExpandInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.nodeExpandInfoDelay);
    }

    // Node Expand Info Parameters
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNodeExpandInfoParameters() {
        // Unchecked cast of the raw stored map; null when nothing was set.
        return (java.util.Map)getAttribute(ATTRIBUTE.nodeExpandInfoParameters);
    }

    // Node Expand Info Response Data
    public IUCFEventInfo.UCFResponseData getNodeExpandInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.nodeExpandInfoResponseData);
    }

    // Node Expand Info Transport Method
    public IUCFEventInfo.UCFTransportMethod getNodeExpandInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.nodeExpandInfoTransportMethod);
    }

    // Node Expand Info Action URL
    public String getNodeExpandInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.nodeExpandInfoActionURL);
    }

    // Node Expand Info Prepare Script
    public String getNodeExpandInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.nodeExpandInfoPrepareScript);
    }


    // Node Expand Info Enabled
    public void setNodeExpandInfoEnabled(boolean value) {
        // Autoboxed on storage, matching the Boolean cast in the getter.
        this.setAttribute(ATTRIBUTE.nodeExpandInfoEnabled, value);
    }

    @Deprecated
    public void setNodeExpandInfoEnabled(String value) {
        // null becomes false; otherwise only "true", ignoring case, stores true.
        Boolean enumValue = value == null ? false : Boolean.valueOf(value);
        this.setNodeExpandInfoEnabled(enumValue.booleanValue());
    }

    // Node Expand Info Client Action
    public void setNodeExpandInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.nodeExpandInfoClientAction, value);
    }

    @Deprecated
    public void setNodeExpandInfoClientAction(String value) {
        // null clears; other text goes to UCFClientAction.valueOf.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setNodeExpandInfoClientAction(enumValue);
    }

    // Node Expand Info Enqueue Cardinality
    public void setNodeExpandInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.nodeExpandInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNodeExpandInfoEnqueueCardinality(String value) {
        // null clears; other text goes to UCFEnqueueCardinality.valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setNodeExpandInfoEnqueueCardinality(enumValue);
    }

    // Node Expand Info Delay
    public void setNodeExpandInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.nodeExpandInfoDelay, value);
    }

    @Deprecated
    public final void setNodeExpandInfoDelay(String value) {
        // null clears; other text goes to UCFDelay.valueOf.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setNodeExpandInfoDelay(enumValue);
    }

    // Node Expand Info Parameters
    public void setNodeExpandInfoParameters(java.util.Map<String, String> value) {
        // setEventInfo passes the info's parameter map here unchanged.
        this.setAttribute(ATTRIBUTE.nodeExpandInfoParameters, value);
    }

    // Node Expand Info Response Data
    public void setNodeExpandInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.nodeExpandInfoResponseData, value);
    }

    @Deprecated
    public void setNodeExpandInfoResponseData(String value) {
        // null clears; other text is parsed by UCFResponseData.valueOf.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setNodeExpandInfoResponseData(enumValue);
    }

    // Node Expand Info Transport Method
    public void setNodeExpandInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.nodeExpandInfoTransportMethod, value);
    }

    @Deprecated
    public void setNodeExpandInfoTransportMethod(String value) {
        // null clears; other text is parsed by UCFTransportMethod.valueOf.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setNodeExpandInfoTransportMethod(enumValue);
    }

    // Node Expand Info Action URL
    public void setNodeExpandInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.nodeExpandInfoActionURL, value);
    }

    // Node Expand Info Prepare Script
    public void setNodeExpandInfoPrepareScript(String value) {
        // A non-blank script here by itself makes getEventInfo treat node expand as enabled.
        this.setAttribute(ATTRIBUTE.nodeExpandInfoPrepareScript, value);
    }

    
    /*------------------------------- UCF events -------------------------------------*/

    public static final class NodeExpandActionEvent 
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeExpandEvent>
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeExpandActionEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeExpandEvent event) {
            // Casts only to select the general constructor, so registration happens in one place.
            this(component, (UCFEvent)event);
        }
            
        public NodeExpandActionEvent(final UIPortalTree component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(NodeExpandActionSource.class);
            // Adds a NodeExpandActionSource only if the component has none, keeping a single
            // adapter however many expand events are created.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeExpandActionSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw parameter map of the wrapped UCF event, used as fallback by getNodeId.
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeExpandEvent) {
                // Typed expand events give the node id directly; other UCF events are read under
                // "NodeId", null if absent.
                return ((UCFPortalTree.UCFPortalTreeNodeExpandEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeExpandActionListener, else whatever the base action event accepts.
            return (listener instanceof NodeExpandActionListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeExpandAction; others take the base route.
            if (listener instanceof NodeExpandActionListener) {
                ((NodeExpandActionListener) listener).processNodeExpandAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setNodeExpandAction(final MethodExpression methodExpression) {
        // NodeExpandActionSource is built with this same descriptor and so finds the expression
        // stored here.
        setAttribute(ATTRIBUTE.nodeExpandAction, methodExpression);
    }

    @Deprecated
    public void setNodeExpandAction(final String value) {
        // Stores the raw string where a MethodExpression is otherwise kept.
        setAttribute(ATTRIBUTE.nodeExpandAction, value);
    }    
        
    // simple adapter from ActionListener to UCF event
    private final class NodeExpandActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, NodeExpandActionListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeExpandActionSource() {
            // Links this adapter to ATTRIBUTE.nodeExpandAction.
            super(ATTRIBUTE.nodeExpandAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Filters out action events of other kinds that reach this shared ActionListener.
            if (event instanceof NodeExpandActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNodeExpandAction(final NodeExpandActionEvent event) throws AbortProcessingException {
            // The parameter type already guarantees an expand action event.
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class NodeExpandValueChangeEvent 
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeExpandEvent> 
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeExpandValueChangeEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeExpandEvent event) {
            // Delegates to the general constructor so the adapter check runs once.
            this(component, (UCFEvent)event);
        }
            
        public NodeExpandValueChangeEvent(final UIPortalTree component, final UCFEvent event) {
            // Old and new values are null; the data is in the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(NodeExpandValueChangeSource.class);
            // Registers a NodeExpandValueChangeSource the first time only.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeExpandValueChangeSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeExpandEvent) {
                // Typed events answer directly; otherwise the "NodeId" entry is read and may be
                // null.
                return ((UCFPortalTree.UCFPortalTreeNodeExpandEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Matches NodeExpandValueChangeListener first, then the base rule.
            return (listener instanceof NodeExpandValueChangeListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeExpandValueChange; others take the base dispatch.
            if (listener instanceof NodeExpandValueChangeListener) {
                ((NodeExpandValueChangeListener) listener).processNodeExpandValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setNodeExpandValueChangeListener(final MethodExpression methodExpression) {
        // NodeExpandValueChangeSource is constructed around this attribute.
        setAttribute(ATTRIBUTE.nodeExpandValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeExpandValueChangeListener(final String methodExpression) {
        // Raw string kept under the expression attribute.
        setAttribute(ATTRIBUTE.nodeExpandValueChangeListener, methodExpression);
    }    
        
    // simple adapter from ValueChangeListener to UCF event
    private final class NodeExpandValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements NodeExpandValueChangeListener, ValueChangeListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeExpandValueChangeSource() {
            // Binds this adapter to ATTRIBUTE.nodeExpandValueChangeListener.
            super(ATTRIBUTE.nodeExpandValueChangeListener);
        }
        
        @Override
        public final void processNodeExpandValueChange(
                final NodeExpandValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not expand events.
            if (event instanceof NodeExpandValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    // Node Collapse Info Enabled
    public boolean getNodeCollapseInfoEnabled() {
        // Unset reads as false; getEventInfo still enables collapse when listeners or a prepare
        // script exist.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.nodeCollapseInfoEnabled);
        return temp == null ? false : temp.booleanValue();
    }

    // Node Collapse Info Client Action
    public IUCFEventInfo.UCFClientAction getNodeCollapseInfoClientAction() {
        // null when unset, as for every collapse Info getter apart from the enabled flag.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.nodeCollapseInfoClientAction);
    }

    // Node Collapse Info Enqueue Cardinality
    public IUCFEventInfo.UCFEnqueueCardinality getNodeCollapseInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeCollapseInfoEnqueueCardinality);
    }

    // Node Collapse Info Delay
    public IUCFEventInfo.UCFDelay getNodeCollapseInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.nodeCollapseInfoDelay);
    }

    // Node Collapse Info Parameters
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNodeCollapseInfoParameters() {
        // Unchecked cast of the raw map; null when unset.
        return (java.util.Map)getAttribute(ATTRIBUTE.nodeCollapseInfoParameters);
    }

    // Node Collapse Info Response Data
    public IUCFEventInfo.UCFResponseData getNodeCollapseInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.nodeCollapseInfoResponseData);
    }

    // Node Collapse Info Transport Method
    public IUCFEventInfo.UCFTransportMethod getNodeCollapseInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.nodeCollapseInfoTransportMethod);
    }

    // Node Collapse Info Action URL
    public String getNodeCollapseInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.nodeCollapseInfoActionURL);
    }

    // Node Collapse Info Prepare Script
    public String getNodeCollapseInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.nodeCollapseInfoPrepareScript);
    }


    // Node Collapse Info Enabled
    public void setNodeCollapseInfoEnabled(boolean value) {
        // Autoboxed before storage.
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoEnabled, value);
    }

    @Deprecated
    public void setNodeCollapseInfoEnabled(String value) {
        // null becomes false; only "true", ignoring case, stores true.
        Boolean enumValue = value == null ? false : Boolean.valueOf(value);
        this.setNodeCollapseInfoEnabled(enumValue.booleanValue());
    }

    // Node Collapse Info Client Action
    public void setNodeCollapseInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoClientAction, value);
    }

    @Deprecated
    public void setNodeCollapseInfoClientAction(String value) {
        // null clears; other text goes to UCFClientAction.valueOf.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setNodeCollapseInfoClientAction(enumValue);
    }

    // Node Collapse Info Enqueue Cardinality
    public void setNodeCollapseInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNodeCollapseInfoEnqueueCardinality(String value) {
        // null clears; other text goes to UCFEnqueueCardinality.valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setNodeCollapseInfoEnqueueCardinality(enumValue);
    }

    // Node Collapse Info Delay
    public void setNodeCollapseInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoDelay, value);
    }

    @Deprecated
    public final void setNodeCollapseInfoDelay(String value) {
        // null clears; other text goes to UCFDelay.valueOf.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setNodeCollapseInfoDelay(enumValue);
    }

    // Node Collapse Info Parameters
    public void setNodeCollapseInfoParameters(java.util.Map<String, String> value) {
        // setEventInfo passes the info's parameter map straight here.
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoParameters, value);
    }

    // Node Collapse Info Response Data
    public void setNodeCollapseInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoResponseData, value);
    }

    @Deprecated
    public void setNodeCollapseInfoResponseData(String value) {
        // null clears; other text is parsed by UCFResponseData.valueOf.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setNodeCollapseInfoResponseData(enumValue);
    }

    // Node Collapse Info Transport Method
    public void setNodeCollapseInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoTransportMethod, value);
    }

    @Deprecated
    public void setNodeCollapseInfoTransportMethod(String value) {
        // null clears; other text is parsed by UCFTransportMethod.valueOf.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setNodeCollapseInfoTransportMethod(enumValue);
    }

    // Node Collapse Info Action URL
    public void setNodeCollapseInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoActionURL, value);
    }

    // Node Collapse Info Prepare Script
    public void setNodeCollapseInfoPrepareScript(String value) {
        // A non-blank script here alone enables node collapse in getEventInfo.
        this.setAttribute(ATTRIBUTE.nodeCollapseInfoPrepareScript, value);
    }

    
    /*------------------------------- UCF events -------------------------------------*/

    public static final class NodeCollapseActionEvent 
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeCollapseEvent>
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeCollapseActionEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeCollapseEvent event) {
            // Cast selects the general constructor, which does the registration.
            this(component, (UCFEvent)event);
        }
            
        public NodeCollapseActionEvent(final UIPortalTree component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(NodeCollapseActionSource.class);
            // Adds a NodeCollapseActionSource only when none is registered yet.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeCollapseActionSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw parameter map of the wrapped UCF event.
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeCollapseEvent) {
                // Typed collapse events give the id directly; otherwise "NodeId" is read and may
                // be null.
                return ((UCFPortalTree.UCFPortalTreeNodeCollapseEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeCollapseActionListener, otherwise defers to the base class.
            return (listener instanceof NodeCollapseActionListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeCollapseAction; others use the base dispatch.
            if (listener instanceof NodeCollapseActionListener) {
                ((NodeCollapseActionListener) listener).processNodeCollapseAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setNodeCollapseAction(final MethodExpression methodExpression) {
        // NodeCollapseActionSource is constructed with this descriptor.
        setAttribute(ATTRIBUTE.nodeCollapseAction, methodExpression);
    }

    @Deprecated
    public void setNodeCollapseAction(final String value) {
        // Raw string stored without building an expression.
        setAttribute(ATTRIBUTE.nodeCollapseAction, value);
    }    
        
    // simple adapter from ActionListener to UCF event
    private final class NodeCollapseActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, NodeCollapseActionListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeCollapseActionSource() {
            // Links this adapter to ATTRIBUTE.nodeCollapseAction.
            super(ATTRIBUTE.nodeCollapseAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds arriving through processAction.
            if (event instanceof NodeCollapseActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNodeCollapseAction(final NodeCollapseActionEvent event) throws AbortProcessingException {
            // The parameter type already guarantees a collapse action event.
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class NodeCollapseValueChangeEvent 
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeCollapseEvent> 
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeCollapseValueChangeEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeCollapseEvent event) {
            // Forwards to the general constructor.
            this(component, (UCFEvent)event);
        }
            
        public NodeCollapseValueChangeEvent(final UIPortalTree component, final UCFEvent event) {
            // Old and new values stay null; data comes from the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(NodeCollapseValueChangeSource.class);
            // Registers a NodeCollapseValueChangeSource the first time only.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeCollapseValueChangeSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeCollapseEvent) {
                // Typed events answer directly; other events are read under "NodeId".
                return ((UCFPortalTree.UCFPortalTreeNodeCollapseEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Matches NodeCollapseValueChangeListener first, then the base rule.
            return (listener instanceof NodeCollapseValueChangeListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeCollapseValueChange; others take the base route.
            if (listener instanceof NodeCollapseValueChangeListener) {
                ((NodeCollapseValueChangeListener) listener).processNodeCollapseValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setNodeCollapseValueChangeListener(final MethodExpression methodExpression) {
        // NodeCollapseValueChangeSource is constructed around this attribute.
        setAttribute(ATTRIBUTE.nodeCollapseValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeCollapseValueChangeListener(final String methodExpression) {
        // Raw string kept under the expression attribute.
        setAttribute(ATTRIBUTE.nodeCollapseValueChangeListener, methodExpression);
    }    
        
    // simple adapter from ValueChangeListener to UCF event
    private final class NodeCollapseValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements NodeCollapseValueChangeListener, ValueChangeListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeCollapseValueChangeSource() {
            // Binds this adapter to ATTRIBUTE.nodeCollapseValueChangeListener.
            super(ATTRIBUTE.nodeCollapseValueChangeListener);
        }
        
        @Override
        public final void processNodeCollapseValueChange(
                final NodeCollapseValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not collapse events.
            if (event instanceof NodeCollapseValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    // Node Context Menu Info Enabled
    public boolean getNodeContextMenuInfoEnabled() {
        // Unset reads as false; listeners or a prepare script can still enable the context-menu
        // event in getEventInfo.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.nodeContextMenuInfoEnabled);
        return temp == null ? false : temp.booleanValue();
    }

    // Node Context Menu Info Client Action
    public IUCFEventInfo.UCFClientAction getNodeContextMenuInfoClientAction() {
        // null when unset, as for the other context-menu Info getters.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.nodeContextMenuInfoClientAction);
    }

    // Node Context Menu Info Enqueue Cardinality
    public IUCFEventInfo.UCFEnqueueCardinality getNodeContextMenuInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality);
    }

    // Node Context Menu Info Delay
    public IUCFEventInfo.UCFDelay getNodeContextMenuInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.nodeContextMenuInfoDelay);
    }

    // Node Context Menu Info Parameters
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getNodeContextMenuInfoParameters() {
        // Unchecked cast of the raw map; null when unset.
        return (java.util.Map)getAttribute(ATTRIBUTE.nodeContextMenuInfoParameters);
    }

    // Node Context Menu Info Response Data
    public IUCFEventInfo.UCFResponseData getNodeContextMenuInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.nodeContextMenuInfoResponseData);
    }

    // Node Context Menu Info Transport Method
    public IUCFEventInfo.UCFTransportMethod getNodeContextMenuInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.nodeContextMenuInfoTransportMethod);
    }

    // Node Context Menu Info Action URL
    public String getNodeContextMenuInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.nodeContextMenuInfoActionURL);
    }

    // Node Context Menu Info Prepare Script
    public String getNodeContextMenuInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.nodeContextMenuInfoPrepareScript);
    }


    // Node Context Menu Info Enabled
    public void setNodeContextMenuInfoEnabled(boolean value) {
        // Autoboxed before storage.
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoEnabled, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoEnabled(String value) {
        // null becomes false; only "true", ignoring case, stores true.
        Boolean enumValue = value == null ? false : Boolean.valueOf(value);
        this.setNodeContextMenuInfoEnabled(enumValue.booleanValue());
    }

    // Node Context Menu Info Client Action
    public void setNodeContextMenuInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoClientAction, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoClientAction(String value) {
        // null clears; other text goes to UCFClientAction.valueOf.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setNodeContextMenuInfoClientAction(enumValue);
    }

    // Node Context Menu Info Enqueue Cardinality
    public void setNodeContextMenuInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoEnqueueCardinality(String value) {
        // null clears; other text goes to UCFEnqueueCardinality.valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setNodeContextMenuInfoEnqueueCardinality(enumValue);
    }

    // Node Context Menu Info Delay
    public void setNodeContextMenuInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoDelay, value);
    }

    @Deprecated
    public final void setNodeContextMenuInfoDelay(String value) {
        // null clears; other text goes to UCFDelay.valueOf.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setNodeContextMenuInfoDelay(enumValue);
    }

    // Node Context Menu Info Parameters
    public void setNodeContextMenuInfoParameters(java.util.Map<String, String> value) {
        // Receives the info's parameter map from setEventInfo unchanged.
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoParameters, value);
    }

    // Node Context Menu Info Response Data
    public void setNodeContextMenuInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoResponseData, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoResponseData(String value) {
        // null clears; other text is parsed by UCFResponseData.valueOf.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setNodeContextMenuInfoResponseData(enumValue);
    }

    // Node Context Menu Info Transport Method
    public void setNodeContextMenuInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoTransportMethod, value);
    }

    @Deprecated
    public void setNodeContextMenuInfoTransportMethod(String value) {
        // null clears; other text is parsed by UCFTransportMethod.valueOf.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setNodeContextMenuInfoTransportMethod(enumValue);
    }

    // Node Context Menu Info Action URL
    public void setNodeContextMenuInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoActionURL, value);
    }

    // Node Context Menu Info Prepare Script
    public void setNodeContextMenuInfoPrepareScript(String value) {
        // A non-blank script here alone enables the context-menu event in getEventInfo.
        this.setAttribute(ATTRIBUTE.nodeContextMenuInfoPrepareScript, value);
    }

    
    /*------------------------------- UCF events -------------------------------------*/

    public static final class NodeContextMenuActionEvent 
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeContextMenuEvent>
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeContextMenuActionEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeContextMenuEvent event) {
            // Cast selects the general constructor, which does the registration.
            this(component, (UCFEvent)event);
        }
            
        public NodeContextMenuActionEvent(final UIPortalTree component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(NodeContextMenuActionSource.class);
            // Adds a NodeContextMenuActionSource only when none is present.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new NodeContextMenuActionSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw parameter map; the fallback source for the node id and coordinates.
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeContextMenuEvent) {
                // Typed context-menu events give the id directly; otherwise "NodeId" is read and
                // may be null.
                return ((UCFPortalTree.UCFPortalTreeNodeContextMenuEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
                
        public int getLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeContextMenuEvent) {
                // Typed events return the coordinate as an int directly.
                return ((UCFPortalTree.UCFPortalTreeNodeContextMenuEvent)event).getLeft();
            }
            else {
                // Untyped events carry the coordinate as text under "Left", e.g. "120" yields 120;
                // a missing or non-numeric entry makes Integer.valueOf throw
                // NumberFormatException, and the Integer is unboxed on return.
                final String value = event.getControlParameters().get("Left");
                return Integer.valueOf(value);
            }
        }
                
        public int getTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeContextMenuEvent) {
                return ((UCFPortalTree.UCFPortalTreeNodeContextMenuEvent)event).getTop();
            }
            else {
                // Same parsing as getLeft, from the "Top" entry; a missing value throws
                // NumberFormatException.
                final String value = event.getControlParameters().get("Top");
                return Integer.valueOf(value);
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts NodeContextMenuActionListener, otherwise defers to the base class.
            return (listener instanceof NodeContextMenuActionListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeContextMenuAction; others use the base dispatch.
            if (listener instanceof NodeContextMenuActionListener) {
                ((NodeContextMenuActionListener) listener).processNodeContextMenuAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setNodeContextMenuAction(final MethodExpression methodExpression) {
        // NodeContextMenuActionSource is constructed with this descriptor.
        setAttribute(ATTRIBUTE.nodeContextMenuAction, methodExpression);
    }

    @Deprecated
    public void setNodeContextMenuAction(final String value) {
        // Raw string stored under the expression attribute.
        setAttribute(ATTRIBUTE.nodeContextMenuAction, value);
    }    
        
    // simple adapter from ActionListener to UCF event
    private final class NodeContextMenuActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, NodeContextMenuActionListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeContextMenuActionSource() {
            // Links this adapter to ATTRIBUTE.nodeContextMenuAction.
            super(ATTRIBUTE.nodeContextMenuAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds reaching this shared ActionListener.
            if (event instanceof NodeContextMenuActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processNodeContextMenuAction(final NodeContextMenuActionEvent event) throws AbortProcessingException {
            // The parameter type already guarantees a context-menu action event.
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class NodeContextMenuValueChangeEvent 
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeNodeContextMenuEvent> 
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public NodeContextMenuValueChangeEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeNodeContextMenuEvent event) {
            // Forwards to the general constructor.
            this(component, (UCFEvent)event);
        }
            
        public NodeContextMenuValueChangeEvent(final UIPortalTree component, final UCFEvent event) {
            // Old and new values are null; node id and coordinates come from the wrapped UCF
            // event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(NodeContextMenuValueChangeSource.class);
            // Registers a NodeContextMenuValueChangeSource the first time only.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new NodeContextMenuValueChangeSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeContextMenuEvent) {
                // Typed events answer directly; otherwise "NodeId" is read and may be null.
                return ((UCFPortalTree.UCFPortalTreeNodeContextMenuEvent)event).getNodeId();
            }
            else {
                return event.getControlParameters().get("NodeId");
            }
        }
                
        public int getLeft() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeContextMenuEvent) {
                return ((UCFPortalTree.UCFPortalTreeNodeContextMenuEvent)event).getLeft();
            }
            else {
                // Parses the "Left" text, e.g. "35" gives 35; absent or non-numeric text throws
                // NumberFormatException.
                final String value = event.getControlParameters().get("Left");
                return Integer.valueOf(value);
            }
        }
                
        public int getTop() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeNodeContextMenuEvent) {
                return ((UCFPortalTree.UCFPortalTreeNodeContextMenuEvent)event).getTop();
            }
            else {
                // Parses the "Top" text the same way as getLeft.
                final String value = event.getControlParameters().get("Top");
                return Integer.valueOf(value);
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Matches NodeContextMenuValueChangeListener first, then the base rule.
            return (listener instanceof NodeContextMenuValueChangeListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processNodeContextMenuValueChange; others take the base
            // route.
            if (listener instanceof NodeContextMenuValueChangeListener) {
                ((NodeContextMenuValueChangeListener) listener).processNodeContextMenuValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setNodeContextMenuValueChangeListener(final MethodExpression methodExpression) {
        // NodeContextMenuValueChangeSource is constructed around this attribute.
        setAttribute(ATTRIBUTE.nodeContextMenuValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setNodeContextMenuValueChangeListener(final String methodExpression) {
        // Raw string kept under the expression attribute.
        setAttribute(ATTRIBUTE.nodeContextMenuValueChangeListener, methodExpression);
    }    
        
    // simple adapter from ValueChangeListener to UCF event
    private final class NodeContextMenuValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements NodeContextMenuValueChangeListener, ValueChangeListener {    
            
        private static final long serialVersionUID = 1L;

        protected NodeContextMenuValueChangeSource() {
            // Binds this adapter to ATTRIBUTE.nodeContextMenuValueChangeListener.
            super(ATTRIBUTE.nodeContextMenuValueChangeListener);
        }
        
        @Override
        public final void processNodeContextMenuValueChange(
                final NodeContextMenuValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not context-menu events.
            if (event instanceof NodeContextMenuValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    // Drop Info Enabled
    public boolean getDropInfoEnabled() {
        // Unset reads as false; getEventInfo still enables drop when listeners or a prepare script
        // exist.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dropInfoEnabled);
        return temp == null ? false : temp.booleanValue();
    }

    // Drop Info Client Action
    public IUCFEventInfo.UCFClientAction getDropInfoClientAction() {
        // null when unset, as for the other drop Info getters.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dropInfoClientAction);
    }

    // Drop Info Enqueue Cardinality
    public IUCFEventInfo.UCFEnqueueCardinality getDropInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dropInfoEnqueueCardinality);
    }

    // Drop Info Delay
    public IUCFEventInfo.UCFDelay getDropInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dropInfoDelay);
    }

    // Drop Info Parameters
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDropInfoParameters() {
        // Unchecked cast of the raw map; null when unset.
        return (java.util.Map)getAttribute(ATTRIBUTE.dropInfoParameters);
    }

    // Drop Info Response Data
    public IUCFEventInfo.UCFResponseData getDropInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dropInfoResponseData);
    }

    // Drop Info Transport Method
    public IUCFEventInfo.UCFTransportMethod getDropInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dropInfoTransportMethod);
    }

    // Drop Info Action URL
    public String getDropInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.dropInfoActionURL);
    }

    // Drop Info Prepare Script
    public String getDropInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.dropInfoPrepareScript);
    }


    // Drop Info Enabled
    public void setDropInfoEnabled(boolean value) {
        // Autoboxed before storage.
        this.setAttribute(ATTRIBUTE.dropInfoEnabled, value);
    }

    @Deprecated
    public void setDropInfoEnabled(String value) {
        // null becomes false; only "true", ignoring case, stores true.
        Boolean enumValue = value == null ? false : Boolean.valueOf(value);
        this.setDropInfoEnabled(enumValue.booleanValue());
    }

    // Drop Info Client Action
    public void setDropInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.dropInfoClientAction, value);
    }

    @Deprecated
    public void setDropInfoClientAction(String value) {
        // null clears; other text goes to UCFClientAction.valueOf.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setDropInfoClientAction(enumValue);
    }

    // Drop Info Enqueue Cardinality
    public void setDropInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.dropInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setDropInfoEnqueueCardinality(String value) {
        // null clears; other text goes to UCFEnqueueCardinality.valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setDropInfoEnqueueCardinality(enumValue);
    }

    // Drop Info Delay
    public void setDropInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.dropInfoDelay, value);
    }

    @Deprecated
    public final void setDropInfoDelay(String value) {
        // null clears; other text goes to UCFDelay.valueOf.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setDropInfoDelay(enumValue);
    }

    // Drop Info Parameters
    public void setDropInfoParameters(java.util.Map<String, String> value) {
        // Receives the info's parameter map from setEventInfo unchanged.
        this.setAttribute(ATTRIBUTE.dropInfoParameters, value);
    }

    // Drop Info Response Data
    public void setDropInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.dropInfoResponseData, value);
    }

    @Deprecated
    public void setDropInfoResponseData(String value) {
        // null clears; other text is parsed by UCFResponseData.valueOf.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setDropInfoResponseData(enumValue);
    }

    // Drop Info Transport Method
    public void setDropInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.dropInfoTransportMethod, value);
    }

    @Deprecated
    public void setDropInfoTransportMethod(String value) {
        // null clears; other text is parsed by UCFTransportMethod.valueOf.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setDropInfoTransportMethod(enumValue);
    }

    // Drop Info Action URL
    public void setDropInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.dropInfoActionURL, value);
    }

    // Drop Info Prepare Script
    public void setDropInfoPrepareScript(String value) {
        // A non-blank script here alone enables the drop event in getEventInfo.
        this.setAttribute(ATTRIBUTE.dropInfoPrepareScript, value);
    }

    
    /*------------------------------- UCF events -------------------------------------*/

    public static final class DropActionEvent 
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeDropEvent>
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public DropActionEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeDropEvent event) {
            // Cast selects the general constructor, which does the registration.
            this(component, (UCFEvent)event);
        }
            
        public DropActionEvent(final UIPortalTree component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(DropActionSource.class);
            // Adds a DropActionSource only when none is registered yet.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DropActionSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw parameter map; every getter below reads from it when the wrapped event is not a
            // typed drop event.
            return event.getControlParameters();
        }
    
                
        public String getDragSource() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                // Each getter below follows one rule: a typed drop event answers through its own
                // getter, any other UCF event is read from the parameter map under the key named
                // after the property.
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getDragSource();
            }
            else {
                // Absent keys yield null for the string-valued properties.
                return event.getControlParameters().get("DragSource");
            }
        }
                
        public String getDropTargetInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getDropTargetInfo();
            }
            else {
                // Read under "DropTargetInfo"; null when missing.
                return event.getControlParameters().get("DropTargetInfo");
            }
        }
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getNodeId();
            }
            else {
                // Read under "NodeId"; null when missing.
                return event.getControlParameters().get("NodeId");
            }
        }
                
        public int getOffset() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getOffset();
            }
            else {
                // Numeric properties arrive as text: "Offset" of "2" gives 2, while an absent or
                // non-numeric value makes Integer.valueOf throw NumberFormatException before
                // unboxing.
                final String value = event.getControlParameters().get("Offset");
                return Integer.valueOf(value);
            }
        }
                
        public String getData() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getData();
            }
            else {
                // Read under "Data"; null when missing.
                return event.getControlParameters().get("Data");
            }
        }
                
        public String getMimeType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getMimeType();
            }
            else {
                // Read under "MimeType"; null when missing.
                return event.getControlParameters().get("MimeType");
            }
        }
                
        public String getDragSourceTags() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getDragSourceTags();
            }
            else {
                // Read under "DragSourceTags" as one string; null when missing.
                return event.getControlParameters().get("DragSourceTags");
            }
        }
                
        public int getMouseButton() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getMouseButton();
            }
            else {
                // "MouseButton" text is parsed like Offset and throws NumberFormatException when
                // absent.
                final String value = event.getControlParameters().get("MouseButton");
                return Integer.valueOf(value);
            }
        }
                
        public int getPosX() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getPosX();
            }
            else {
                // "PosX" text is parsed, e.g. "240" gives 240.
                final String value = event.getControlParameters().get("PosX");
                return Integer.valueOf(value);
            }
        }
                
        public int getPosY() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getPosY();
            }
            else {
                // "PosY" text is parsed the same way as PosX.
                final String value = event.getControlParameters().get("PosY");
                return Integer.valueOf(value);
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts DropActionListener, otherwise defers to the base class.
            return (listener instanceof DropActionListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processDropAction; others use the base dispatch.
            if (listener instanceof DropActionListener) {
                ((DropActionListener) listener).processDropAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setDropAction(final MethodExpression methodExpression) {
        // DropActionSource is constructed with this descriptor.
        setAttribute(ATTRIBUTE.dropAction, methodExpression);
    }

    @Deprecated
    public void setDropAction(final String value) {
        // Raw string stored under the expression attribute.
        setAttribute(ATTRIBUTE.dropAction, value);
    }    
        
    // simple adapter from ActionListener to UCF event
    private final class DropActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, DropActionListener {    
            
        private static final long serialVersionUID = 1L;

        protected DropActionSource() {
            // Links this adapter to ATTRIBUTE.dropAction.
            super(ATTRIBUTE.dropAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds reaching this shared ActionListener.
            if (event instanceof DropActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processDropAction(final DropActionEvent event) throws AbortProcessingException {
            // The parameter type already guarantees a drop action event.
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class DropValueChangeEvent 
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeDropEvent> 
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public DropValueChangeEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeDropEvent event) {
            // Forwards to the general constructor.
            this(component, (UCFEvent)event);
        }
            
        public DropValueChangeEvent(final UIPortalTree component, final UCFEvent event) {
            // Old and new values are null; all drop data is read from the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(DropValueChangeSource.class);
            // Registers a DropValueChangeSource the first time only.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DropValueChangeSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getDragSource() {
            final UCFEvent event = getUCFEvent();
            // Same typed-or-map rule as the drop action event; "DragSource" is null when missing.
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getDragSource();
            }
            else {
                return event.getControlParameters().get("DragSource");
            }
        }
                
        public String getDropTargetInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getDropTargetInfo();
            }
            else {
                // Read under "DropTargetInfo"; null when missing.
                return event.getControlParameters().get("DropTargetInfo");
            }
        }
                
        public String getNodeId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getNodeId();
            }
            else {
                // Read under "NodeId"; null when missing.
                return event.getControlParameters().get("NodeId");
            }
        }
                
        public int getOffset() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getOffset();
            }
            else {
                // "Offset" text is parsed with Integer.valueOf; absent text throws
                // NumberFormatException.
                final String value = event.getControlParameters().get("Offset");
                return Integer.valueOf(value);
            }
        }
                
        public String getData() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getData();
            }
            else {
                // Read under "Data"; null when missing.
                return event.getControlParameters().get("Data");
            }
        }
                
        public String getMimeType() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getMimeType();
            }
            else {
                // Read under "MimeType"; null when missing.
                return event.getControlParameters().get("MimeType");
            }
        }
                
        public String getDragSourceTags() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getDragSourceTags();
            }
            else {
                // Read under "DragSourceTags"; null when missing.
                return event.getControlParameters().get("DragSourceTags");
            }
        }
                
        public int getMouseButton() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getMouseButton();
            }
            else {
                // "MouseButton" text is parsed; absent text throws NumberFormatException.
                final String value = event.getControlParameters().get("MouseButton");
                return Integer.valueOf(value);
            }
        }
                
        public int getPosX() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getPosX();
            }
            else {
                // "PosX" text is parsed to int.
                final String value = event.getControlParameters().get("PosX");
                return Integer.valueOf(value);
            }
        }
                
        public int getPosY() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDropEvent) {
                return ((UCFPortalTree.UCFPortalTreeDropEvent)event).getPosY();
            }
            else {
                // "PosY" text is parsed to int.
                final String value = event.getControlParameters().get("PosY");
                return Integer.valueOf(value);
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Matches DropValueChangeListener first, then the base rule.
            return (listener instanceof DropValueChangeListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processDropValueChange; others take the base route.
            if (listener instanceof DropValueChangeListener) {
                ((DropValueChangeListener) listener).processDropValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setDropValueChangeListener(final MethodExpression methodExpression) {
        // DropValueChangeSource is constructed around this attribute.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDropValueChangeListener(final String methodExpression) {
        // Raw string kept under the expression attribute.
        setAttribute(ATTRIBUTE.dropValueChangeListener, methodExpression);
    }    
        
    // simple adapter from ValueChangeListener to UCF event
    private final class DropValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements DropValueChangeListener, ValueChangeListener {    
            
        private static final long serialVersionUID = 1L;

        protected DropValueChangeSource() {
            // Binds this adapter to ATTRIBUTE.dropValueChangeListener.
            super(ATTRIBUTE.dropValueChangeListener);
        }
        
        @Override
        public final void processDropValueChange(
                final DropValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not drop events.
            if (event instanceof DropValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    // Drag Info Enabled
    public boolean getDragInfoEnabled() {
        // Unset reads as false; listeners or a prepare script can still enable drag in
        // getEventInfo.
        Boolean temp = (Boolean)getAttribute(ATTRIBUTE.dragInfoEnabled);
        return temp == null ? false : temp.booleanValue();
    }

    // Drag Info Client Action
    public IUCFEventInfo.UCFClientAction getDragInfoClientAction() {
        // null when unset, as for the other drag Info getters.
        return (IUCFEventInfo.UCFClientAction)getAttribute(ATTRIBUTE.dragInfoClientAction);
    }

    // Drag Info Enqueue Cardinality
    public IUCFEventInfo.UCFEnqueueCardinality getDragInfoEnqueueCardinality() {
        return (IUCFEventInfo.UCFEnqueueCardinality)getAttribute(ATTRIBUTE.dragInfoEnqueueCardinality);
    }

    // Drag Info Delay
    public IUCFEventInfo.UCFDelay getDragInfoDelay() {
        return (IUCFEventInfo.UCFDelay)getAttribute(ATTRIBUTE.dragInfoDelay);
    }

    // Drag Info Parameters
    @SuppressWarnings("unchecked")
    public java.util.Map<String, String> getDragInfoParameters() {
        // Unchecked cast of the raw map; null when unset.
        return (java.util.Map)getAttribute(ATTRIBUTE.dragInfoParameters);
    }

    // Drag Info Response Data
    public IUCFEventInfo.UCFResponseData getDragInfoResponseData() {
        return (IUCFEventInfo.UCFResponseData)getAttribute(ATTRIBUTE.dragInfoResponseData);
    }

    // Drag Info Transport Method
    public IUCFEventInfo.UCFTransportMethod getDragInfoTransportMethod() {
        return (IUCFEventInfo.UCFTransportMethod)getAttribute(ATTRIBUTE.dragInfoTransportMethod);
    }

    // Drag Info Action URL
    public String getDragInfoActionURL() {
        return (String)getAttribute(ATTRIBUTE.dragInfoActionURL);
    }

    // Drag Info Prepare Script
    public String getDragInfoPrepareScript() {
        return (String)getAttribute(ATTRIBUTE.dragInfoPrepareScript);
    }


    // Drag Info Enabled
    public void setDragInfoEnabled(boolean value) {
        // Autoboxed before storage.
        this.setAttribute(ATTRIBUTE.dragInfoEnabled, value);
    }

    @Deprecated
    public void setDragInfoEnabled(String value) {
        // null becomes false; only "true", ignoring case, stores true.
        Boolean enumValue = value == null ? false : Boolean.valueOf(value);
        this.setDragInfoEnabled(enumValue.booleanValue());
    }

    // Drag Info Client Action
    public void setDragInfoClientAction(IUCFEventInfo.UCFClientAction value) {
        this.setAttribute(ATTRIBUTE.dragInfoClientAction, value);
    }

    @Deprecated
    public void setDragInfoClientAction(String value) {
        // null clears; other text goes to UCFClientAction.valueOf.
        IUCFEventInfo.UCFClientAction enumValue = (value == null) ? null : IUCFEventInfo.UCFClientAction.valueOf(value);
        this.setDragInfoClientAction(enumValue);
    }

    // Drag Info Enqueue Cardinality
    public void setDragInfoEnqueueCardinality(IUCFEventInfo.UCFEnqueueCardinality value) {
        this.setAttribute(ATTRIBUTE.dragInfoEnqueueCardinality, value);
    }

    @Deprecated
    public void setDragInfoEnqueueCardinality(String value) {
        // null clears; other text goes to UCFEnqueueCardinality.valueOf.
        IUCFEventInfo.UCFEnqueueCardinality enumValue = (value == null) ? null : IUCFEventInfo.UCFEnqueueCardinality.valueOf(value);
        this.setDragInfoEnqueueCardinality(enumValue);
    }

    // Drag Info Delay
    public void setDragInfoDelay(IUCFEventInfo.UCFDelay value) {
        this.setAttribute(ATTRIBUTE.dragInfoDelay, value);
    }

    @Deprecated
    public final void setDragInfoDelay(String value) {
        // null clears; other text goes to UCFDelay.valueOf.
        IUCFEventInfo.UCFDelay enumValue = (value == null) ? null : IUCFEventInfo.UCFDelay.valueOf(value);
        this.setDragInfoDelay(enumValue);
    }

    // Drag Info Parameters
    public void setDragInfoParameters(java.util.Map<String, String> value) {
        // Receives the info's parameter map from setEventInfo unchanged.
        this.setAttribute(ATTRIBUTE.dragInfoParameters, value);
    }

    // Drag Info Response Data
    public void setDragInfoResponseData(IUCFEventInfo.UCFResponseData value) {
        this.setAttribute(ATTRIBUTE.dragInfoResponseData, value);
    }

    @Deprecated
    public void setDragInfoResponseData(String value) {
        // null clears; other text is parsed by UCFResponseData.valueOf.
        IUCFEventInfo.UCFResponseData enumValue = (value == null) ? null : IUCFEventInfo.UCFResponseData.valueOf(value);
        this.setDragInfoResponseData(enumValue);
    }

    // Drag Info Transport Method
    public void setDragInfoTransportMethod(IUCFEventInfo.UCFTransportMethod value) {
        this.setAttribute(ATTRIBUTE.dragInfoTransportMethod, value);
    }

    @Deprecated
    public void setDragInfoTransportMethod(String value) {
        // null clears; other text is parsed by UCFTransportMethod.valueOf.
        IUCFEventInfo.UCFTransportMethod enumValue = (value == null) ? null : IUCFEventInfo.UCFTransportMethod.valueOf(value);
        this.setDragInfoTransportMethod(enumValue);
    }

    // Drag Info Action URL
    public void setDragInfoActionURL(String value) {
        this.setAttribute(ATTRIBUTE.dragInfoActionURL, value);
    }

    // Drag Info Prepare Script
    public void setDragInfoPrepareScript(String value) {
        // A non-blank script here alone enables the drag event in getEventInfo.
        this.setAttribute(ATTRIBUTE.dragInfoPrepareScript, value);
    }

    
    /*------------------------------- UCF events -------------------------------------*/

    public static final class DragActionEvent 
        extends com.sap.tc.ls.internal.faces.event.ActionEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeDragEvent>
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public DragActionEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeDragEvent event) {
            // Cast selects the general constructor, which does the registration.
            this(component, (UCFEvent)event);
        }
            
        public DragActionEvent(final UIPortalTree component, final UCFEvent event) {
            super(component, event);
            final FacesListener[] actionListeners = component.getFacesListeners(DragActionSource.class);
            // Adds a DragActionSource only when none is present.
            if (actionListeners == null || actionListeners.length == 0) {
                component.addActionListener(component.new DragActionSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            // Raw parameter map; the fallback for both drag getters.
            return event.getControlParameters();
        }
    
                
        public String getDragSourceInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDragEvent) {
                // Typed drag events answer directly; others are read under "DragSourceInfo", null
                // if absent.
                return ((UCFPortalTree.UCFPortalTreeDragEvent)event).getDragSourceInfo();
            }
            else {
                return event.getControlParameters().get("DragSourceInfo");
            }
        }
                
        public String getDragSessionId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDragEvent) {
                // Typed drag events answer directly; others are read under "DragSessionId", null
                // if absent.
                return ((UCFPortalTree.UCFPortalTreeDragEvent)event).getDragSessionId();
            }
            else {
                return event.getControlParameters().get("DragSessionId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Accepts DragActionListener, otherwise defers to the base class.
            return (listener instanceof DragActionListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processDragAction; others use the base dispatch.
            if (listener instanceof DragActionListener) {
                ((DragActionListener) listener).processDragAction(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public final void setDragAction(final MethodExpression methodExpression) {
        // DragActionSource is constructed with this descriptor.
        setAttribute(ATTRIBUTE.dragAction, methodExpression);
    }

    @Deprecated
    public void setDragAction(final String value) {
        // Raw string stored under the expression attribute.
        setAttribute(ATTRIBUTE.dragAction, value);
    }    
        
    // simple adapter from ActionListener to UCF event
    private final class DragActionSource
        extends ActionSource.FacesEventAdapter
        implements ActionListener, DragActionListener {    
            
        private static final long serialVersionUID = 1L;

        protected DragActionSource() {
            // Links this adapter to ATTRIBUTE.dragAction.
            super(ATTRIBUTE.dragAction);
        }
        
        @Override
        public final void processAction(final ActionEvent event) throws AbortProcessingException {
            // Ignores action events of other kinds reaching this shared ActionListener.
            if (event instanceof DragActionEvent) {
                super.processMethodExpression(event);
            }
        }

        @Override
        public final void processDragAction(final DragActionEvent event) throws AbortProcessingException {
            // The parameter type already guarantees a drag action event.
            super.processMethodExpression(event);
        }
    }
    
    
    public static final class DragValueChangeEvent 
        extends com.sap.tc.ls.internal.faces.event.ValueChangeEvent<UIPortalTree, UCFPortalTree.UCFPortalTreeDragEvent> 
        implements UCFFacesEvent {
    
        private static final long serialVersionUID = 1L;
    
        public DragValueChangeEvent(final UIPortalTree component, final UCFPortalTree.UCFPortalTreeDragEvent event) {
            // Forwards to the general constructor.
            this(component, (UCFEvent)event);
        }
            
        public DragValueChangeEvent(final UIPortalTree component, final UCFEvent event) {
            // Old and new values are null; drag data is in the wrapped UCF event.
            super(component, null, null, event);
            final FacesListener[] listeners = component.getFacesListeners(DragValueChangeSource.class);
            // Registers a DragValueChangeSource the first time only.
            if (listeners == null || listeners.length == 0) {
                component.addValueChangeListener(component.new DragValueChangeSource());
            }
        }

        /** @return the control parameter map */
        @Override
        @Deprecated
        public final java.util.Map<String,String> getControlParameters() {
            final UCFEvent event = getUCFEvent();
            return event.getControlParameters();
        }
    
                
        public String getDragSourceInfo() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDragEvent) {
                // Typed events answer directly; others read "DragSourceInfo", null if absent.
                return ((UCFPortalTree.UCFPortalTreeDragEvent)event).getDragSourceInfo();
            }
            else {
                return event.getControlParameters().get("DragSourceInfo");
            }
        }
                
        public String getDragSessionId() {
            final UCFEvent event = getUCFEvent();
            if (event instanceof UCFPortalTree.UCFPortalTreeDragEvent) {
                // Typed events answer directly; others read "DragSessionId", null if absent.
                return ((UCFPortalTree.UCFPortalTreeDragEvent)event).getDragSessionId();
            }
            else {
                return event.getControlParameters().get("DragSessionId");
            }
        }
    
        /** @see javax.faces.event.FacesEvent#isAppropriateListener(javax.faces.event.FacesListener) */
        @Override
        public boolean isAppropriateListener(final FacesListener listener) {
            // Matches DragValueChangeListener first, then the base rule.
            return (listener instanceof DragValueChangeListener) || super.isAppropriateListener(listener);
        }
    
        /** @see javax.faces.event.FacesEvent#processListener(javax.faces.event.FacesListener) */
        @Override
        public void processListener(final FacesListener listener) {
            // Specific listeners get processDragValueChange; others take the base route.
            if (listener instanceof DragValueChangeListener) {
                ((DragValueChangeListener) listener).processDragValueChange(this);
            } else {
                super.processListener(listener);
            }
        }
    }

    public void setDragValueChangeListener(final MethodExpression methodExpression) {
        // DragValueChangeSource is constructed around this attribute.
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }

    @Deprecated
    public void setDragValueChangeListener(final String methodExpression) {
        // Raw string kept under the expression attribute.
        setAttribute(ATTRIBUTE.dragValueChangeListener, methodExpression);
    }    
        
    // simple adapter from ValueChangeListener to UCF event
    private final class DragValueChangeSource
        extends ActionSource.FacesEventAdapter
        implements DragValueChangeListener, ValueChangeListener {    
            
        private static final long serialVersionUID = 1L;

        protected DragValueChangeSource() {
            // Binds this adapter to ATTRIBUTE.dragValueChangeListener.
            super(ATTRIBUTE.dragValueChangeListener);
        }
        
        @Override
        public final void processDragValueChange(
                final DragValueChangeEvent event) throws AbortProcessingException {
            super.processMethodExpression(event);
        }

        @Override
        public final void processValueChange(final ValueChangeEvent event) throws AbortProcessingException {
            // Ignores value-change events that are not drag events.
            if (event instanceof DragValueChangeEvent) {
                super.processMethodExpression(event);
            }
        }
    }
    
    
    // 
    // event info accessors
    //

    /** @return the event wrapper */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final Event event) {
        // Makes this component current on the Faces context for the whole lookup; the finally
        // block pops it again on every exit, whether a case returns or getEvent throws.
        final FacesContext context = getFacesContext();
        pushComponentToContext(context);
        try {
            ILSEventInfo result;
            // A null event makes the switch throw NullPointerException before any case runs; the
            // finally still pops the component.
            switch(event) {
                case NodeSelect: {
                    final String prepareScript = getNodeSelectInfoPrepareScript();
                    // Enabled when the Info flag is true, when any FacesListener at all is
                    // registered on the component, or when the prepare script has non-whitespace
                    // text. Example: flag false, no listeners and script "  " gives false; the
                    // same with one listener gives true. The listener count covers every event
                    // kind, so a drop adapter registered by a DropActionEvent also enables node
                    // select.
                    result = getEvent(
                        // LS if the control is bound to a listener
                        // or action, or if the enable attribute
                        // was set
                        !Boolean.FALSE.equals(getNodeSelectInfoEnabled()) ||
                        getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0)
                        , ATTRIBUTE.nodeSelectInfoClientAction
                        , ATTRIBUTE.nodeSelectInfoEnqueueCardinality
                        , ATTRIBUTE.nodeSelectInfoDelay
                        , ATTRIBUTE.nodeSelectInfoParameters
                        , ATTRIBUTE.nodeSelectInfoResponseData
                        , ATTRIBUTE.nodeSelectInfoTransportMethod
                        , ATTRIBUTE.nodeSelectInfoActionURL
                        , prepareScript); 
                    // Returning inside the try means the pop in finally runs after the result has
                    // been built.
                    return result;
                }
                case NodeExpand: {
                    final String prepareScript = getNodeExpandInfoPrepareScript();
                    // Same three-way enable test as node select, using the expand flag and script;
                    // the listener count is still component-wide.
                    result = getEvent(
                        // LS if the control is bound to a listener
                        // or action, or if the enable attribute
                        // was set
                        !Boolean.FALSE.equals(getNodeExpandInfoEnabled()) ||
                        getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0)
                        , ATTRIBUTE.nodeExpandInfoClientAction
                        , ATTRIBUTE.nodeExpandInfoEnqueueCardinality
                        , ATTRIBUTE.nodeExpandInfoDelay
                        , ATTRIBUTE.nodeExpandInfoParameters
                        , ATTRIBUTE.nodeExpandInfoResponseData
                        , ATTRIBUTE.nodeExpandInfoTransportMethod
                        , ATTRIBUTE.nodeExpandInfoActionURL
                        , prepareScript); 
                    return result;
                }
                case NodeCollapse: {
                    final String prepareScript = getNodeCollapseInfoPrepareScript();
                    // Same enable test for collapse, fed by the collapse attributes.
                    result = getEvent(
                        // LS if the control is bound to a listener
                        // or action, or if the enable attribute
                        // was set
                        !Boolean.FALSE.equals(getNodeCollapseInfoEnabled()) ||
                        getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0)
                        , ATTRIBUTE.nodeCollapseInfoClientAction
                        , ATTRIBUTE.nodeCollapseInfoEnqueueCardinality
                        , ATTRIBUTE.nodeCollapseInfoDelay
                        , ATTRIBUTE.nodeCollapseInfoParameters
                        , ATTRIBUTE.nodeCollapseInfoResponseData
                        , ATTRIBUTE.nodeCollapseInfoTransportMethod
                        , ATTRIBUTE.nodeCollapseInfoActionURL
                        , prepareScript); 
                    return result;
                }
                case NodeContextMenu: {
                    final String prepareScript = getNodeContextMenuInfoPrepareScript();
                    // Same enable test for the context menu, fed by its own attributes.
                    result = getEvent(
                        // LS if the control is bound to a listener
                        // or action, or if the enable attribute
                        // was set
                        !Boolean.FALSE.equals(getNodeContextMenuInfoEnabled()) ||
                        getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0)
                        , ATTRIBUTE.nodeContextMenuInfoClientAction
                        , ATTRIBUTE.nodeContextMenuInfoEnqueueCardinality
                        , ATTRIBUTE.nodeContextMenuInfoDelay
                        , ATTRIBUTE.nodeContextMenuInfoParameters
                        , ATTRIBUTE.nodeContextMenuInfoResponseData
                        , ATTRIBUTE.nodeContextMenuInfoTransportMethod
                        , ATTRIBUTE.nodeContextMenuInfoActionURL
                        , prepareScript); 
                    return result;
                }
                case Drop: {
                    final String prepareScript = getDropInfoPrepareScript();
                    // Same enable test for drop; any registered listener of any kind enables it.
                    result = getEvent(
                        // LS if the control is bound to a listener
                        // or action, or if the enable attribute
                        // was set
                        !Boolean.FALSE.equals(getDropInfoEnabled()) ||
                        getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0)
                        , ATTRIBUTE.dropInfoClientAction
                        , ATTRIBUTE.dropInfoEnqueueCardinality
                        , ATTRIBUTE.dropInfoDelay
                        , ATTRIBUTE.dropInfoParameters
                        , ATTRIBUTE.dropInfoResponseData
                        , ATTRIBUTE.dropInfoTransportMethod
                        , ATTRIBUTE.dropInfoActionURL
                        , prepareScript); 
                    return result;
                }
                case Drag: {
                    final String prepareScript = getDragInfoPrepareScript();
                    // Same enable test for drag, fed by the drag attributes.
                    result = getEvent(
                        // LS if the control is bound to a listener
                        // or action, or if the enable attribute
                        // was set
                        !Boolean.FALSE.equals(getDragInfoEnabled()) ||
                        getFacesListeners(FacesListener.class).length != 0 ||
                        (prepareScript != null && prepareScript.trim().length() > 0)
                        , ATTRIBUTE.dragInfoClientAction
                        , ATTRIBUTE.dragInfoEnqueueCardinality
                        , ATTRIBUTE.dragInfoDelay
                        , ATTRIBUTE.dragInfoParameters
                        , ATTRIBUTE.dragInfoResponseData
                        , ATTRIBUTE.dragInfoTransportMethod
                        , ATTRIBUTE.dragInfoActionURL
                        , prepareScript); 
                    return result;
                }
                // An Event constant without a case here yields null, after the finally block has
                // popped the component.
                default: return null;
            }
        }
        finally {
            popComponentFromContext(context);
        }
    }
    
    /** @return the event info
     * @see LSComponent#getEventInfo(Enum) */
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event) {
       // Enum arguments go straight to the typed overload.
       if (event instanceof Event) {
               return getEventInfo((Event)event);
       }
       
       // Other arguments are resolved by their string form, e.g. the String "Drop" gives
       // Event.Drop; null becomes the text "null", and a name with no matching constant makes
       // Event.valueOf throw IllegalArgumentException.
       final Event eventEnum = Event.valueOf(String.valueOf(event));
       return getEventInfo(eventEnum);
    }          

    /** @see ILSIntrospectionControl#eventInfo(Object, ILSEventInfo) */
    @Deprecated
    public final UIPortalTree eventInfo(final Object event, final ILSEventInfo eventInfo) {
        // Chaining form of setEventInfo(Object, ILSEventInfo).
        setEventInfo(event, eventInfo);
        return this;
    }
    
    /** @see ILSIntrospectionControl#setEventInfo(Object, ILSEventInfo) */
    @Deprecated
    public final void setEventInfo(final Object name, final ILSEventInfo info) {
        if (name instanceof Event) {
            // Enum names go straight to the Event overload.
            setEventInfo((Event)name, info);
            return;
        }
        
        // Resolution is skipped when info is null, so the Event overload then receives a null
        // event and throws its NullPointerException; otherwise the name's string form is looked
        // up, and an unknown name throws IllegalArgumentException.
        final Event enumValue = (info == null) ? null : Event.valueOf(String.valueOf(name));
        this.setEventInfo(enumValue, info);
    }
    
    /** @return the event enum type */
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // Gives generic callers the enum class so they can list the supported events or resolve
        // names themselves.
        return Event.class;
    }
    
    /** @see ILSIdentifiableControl#eventInfo(Enum, ILSEventInfo) */
    @Deprecated
    public final UIPortalTree eventInfo(final Event event, final ILSEventInfo eventInfo) {
        // Chaining form of setEventInfo(Event, ILSEventInfo).
        setEventInfo(event, eventInfo);
        return this;
    }

    @Override
    @Deprecated
    public final void setEventInfo(final Event event, final ILSEventInfo info) {
        if (event == null) {
            // Raises the explicit message before the switch, which would otherwise throw its own
            // NullPointerException.
            throw new NullPointerException("Usage of Event 'null' is not supported.");
        }
        
        switch (event) {
            case NodeSelect: {
            
                // info is used without a null check, so it must be non-null for each handled
                // event. The framework parameters and the enabled flag are written first, then
                // every UCF setting.
                java.util.Map<String, String> frameworkParameters = info.getParameters();
                this.setNodeSelectInfoParameters(frameworkParameters);
                boolean enabled = info.isEnabled();
                this.setNodeSelectInfoEnabled(enabled);
                
                // A null UCF map clears all seven UCF settings, since each lookup then yields null
                // and each setter stores null; a map missing a key clears just that setting, so
                // each call replaces the whole event configuration instead of merging into it.
                final java.util.Map<String, String> ucf = info.getUCFParameters();
                String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                // The UCF values arrive as strings and go through the deprecated String setters,
                // which parse them; if a parse throws, the settings written before it stay
                // changed.
                this.setNodeSelectInfoClientAction(clientAction);
                String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setNodeSelectInfoEnqueueCardinality(enqueueCardinality);
                String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setNodeSelectInfoDelay(delay);
                String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setNodeSelectInfoResponseData(responseData);
                String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setNodeSelectInfoTransportMethod(transportMethod);
                String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                // Action URL and prepare script are plain strings and are stored without parsing.
                this.setNodeSelectInfoActionURL(actionURL);
                String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setNodeSelectInfoPrepareScript(prepareScript);
                break; 
            }
            case NodeExpand: {
            
                // Same copy sequence as node select, written to the expand attributes.
                java.util.Map<String, String> frameworkParameters = info.getParameters();
                this.setNodeExpandInfoParameters(frameworkParameters);
                boolean enabled = info.isEnabled();
                this.setNodeExpandInfoEnabled(enabled);
                
                final java.util.Map<String, String> ucf = info.getUCFParameters();
                String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setNodeExpandInfoClientAction(clientAction);
                String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setNodeExpandInfoEnqueueCardinality(enqueueCardinality);
                String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setNodeExpandInfoDelay(delay);
                String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setNodeExpandInfoResponseData(responseData);
                String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setNodeExpandInfoTransportMethod(transportMethod);
                String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setNodeExpandInfoActionURL(actionURL);
                String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setNodeExpandInfoPrepareScript(prepareScript);
                break; 
            }
            case NodeCollapse: {
            
                // Same copy sequence, written to the collapse attributes.
                java.util.Map<String, String> frameworkParameters = info.getParameters();
                this.setNodeCollapseInfoParameters(frameworkParameters);
                boolean enabled = info.isEnabled();
                this.setNodeCollapseInfoEnabled(enabled);
                
                final java.util.Map<String, String> ucf = info.getUCFParameters();
                String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setNodeCollapseInfoClientAction(clientAction);
                String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setNodeCollapseInfoEnqueueCardinality(enqueueCardinality);
                String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setNodeCollapseInfoDelay(delay);
                String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setNodeCollapseInfoResponseData(responseData);
                String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setNodeCollapseInfoTransportMethod(transportMethod);
                String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setNodeCollapseInfoActionURL(actionURL);
                String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setNodeCollapseInfoPrepareScript(prepareScript);
                break; 
            }
            case NodeContextMenu: {
            
                // Same copy sequence, written to the context-menu attributes.
                java.util.Map<String, String> frameworkParameters = info.getParameters();
                this.setNodeContextMenuInfoParameters(frameworkParameters);
                boolean enabled = info.isEnabled();
                this.setNodeContextMenuInfoEnabled(enabled);
                
                final java.util.Map<String, String> ucf = info.getUCFParameters();
                String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setNodeContextMenuInfoClientAction(clientAction);
                String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setNodeContextMenuInfoEnqueueCardinality(enqueueCardinality);
                String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setNodeContextMenuInfoDelay(delay);
                String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setNodeContextMenuInfoResponseData(responseData);
                String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setNodeContextMenuInfoTransportMethod(transportMethod);
                String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setNodeContextMenuInfoActionURL(actionURL);
                String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setNodeContextMenuInfoPrepareScript(prepareScript);
                break; 
            }
            case Drop: {
            
                // Same copy sequence, written to the drop attributes.
                java.util.Map<String, String> frameworkParameters = info.getParameters();
                this.setDropInfoParameters(frameworkParameters);
                boolean enabled = info.isEnabled();
                this.setDropInfoEnabled(enabled);
                
                final java.util.Map<String, String> ucf = info.getUCFParameters();
                String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setDropInfoClientAction(clientAction);
                String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDropInfoEnqueueCardinality(enqueueCardinality);
                String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDropInfoDelay(delay);
                String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setDropInfoResponseData(responseData);
                String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDropInfoTransportMethod(transportMethod);
                String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setDropInfoActionURL(actionURL);
                String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setDropInfoPrepareScript(prepareScript);
                break; 
            }
            case Drag: {
            
                // Same copy sequence, written to the drag attributes.
                java.util.Map<String, String> frameworkParameters = info.getParameters();
                this.setDragInfoParameters(frameworkParameters);
                boolean enabled = info.isEnabled();
                this.setDragInfoEnabled(enabled);
                
                final java.util.Map<String, String> ucf = info.getUCFParameters();
                String clientAction = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFClientAction);
                this.setDragInfoClientAction(clientAction);
                String enqueueCardinality = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFEnqueueCardinality);
                this.setDragInfoEnqueueCardinality(enqueueCardinality);
                String delay = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFDelay);
                this.setDragInfoDelay(delay);
                String responseData = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFResponseData);
                this.setDragInfoResponseData(responseData);
                String transportMethod = ucf == null ? null : ucf.get(IUCFEventInfo.Key.UCFTransportMethod);
                this.setDragInfoTransportMethod(transportMethod);
                String actionURL = ucf == null ? null : ucf.get(IUCFEventInfo.Key.ActionURL);
                this.setDragInfoActionURL(actionURL);
                String prepareScript = ucf == null ? null : ucf.get(IUCFEventInfo.Key.PrepareScript);
                this.setDragInfoPrepareScript(prepareScript);
                break; 
            }
            // An event without a case is ignored and leaves the component unchanged.
            default: break;
        } // switch      

    }
    
    // 
    // parameter accessors
    //

    /** @return the parameter's value */
    @Override
    @Deprecated
    public final Object getParameter(final Parameter parameter) {
        final FacesContext context = getFacesContext();
        // Makes this component current for any expression evaluated during the lookup; the finally
        // block pops it even when the catch rethrows.
        pushComponentToContext(context);
        try {
            switch (parameter) {
                // Reports the client id computed for the current context, which can differ from
                // the plain id given to setId or setParameter(Id).
                case Id: return getClientId(context);
                case Root: {
                    final ATTRIBUTE attribute = UIPortalTree.ATTRIBUTE.root;
                    final String name = attribute.getName();
                    // Finds ILSPortalTreeNode.class registered under "root" and asks the base
                    // getControl for the control behind that attribute.
                    final Class<? extends ILSControl> clazz = FACET_NAMES.get(name);
                    final ILSControl control = getControl(attribute, clazz);
                    // A missing control gives null; otherwise the result is cast to the registered
                    // class, so a control of another type raises ClassCastException, which the
                    // catch wraps.
                    return control == null ? null : clazz.cast(control);
                }
                case CustomData: {
                    final Object customData = getCustomData();
                    // Casts to the declared type of CustomData, so a wrongly typed stored value
                    // becomes a ClassCastException, which the catch below wraps.
                    return Parameter.CustomData.type().cast(customData);
                }
                // Parameters not stored on this component report their declared default.
                default: return parameter.defaultValue();
            }
        }
        catch (final Exception exception) {
            // Every exception in the lookup, including the NullPointerException from switching on
            // a null parameter, is logged through LOC and rethrown as FacesException with this
            // fixed message and the original as cause.
            final String error = "Unknown configuration error in the control tree. Please look into the documentation or ask the control developer";
            LOC.throwing(getClass().getName(),"getParameter:"+error, exception);
            throw new FacesException(error, exception);
        }
        finally {
            popComponentFromContext(context);
        }
    }
    
    /** @return the parameter value
     * @see LSComponent#getParameter(Enum) */
    @Deprecated
    public final Object getParameter(final Object name) {
        if (name instanceof Parameter) {
            return getParameter((Parameter)name);          
        }         
        // A null name goes to the typed overload unchanged and comes back as FacesException; other
        // names are resolved by their string form, e.g. "CustomData".
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        return getParameter(enumValue);
    }
      
    /** @return the parameter enum type */
    @Deprecated
    public final Class<Parameter> getParameterType() {
        // Gives generic callers the enum class so they can resolve parameter names themselves.
        return Parameter.class;
    }
    
    /** @see LSComponent#parameter(Object, Object) */
    @Deprecated
    public final UIPortalTree parameter(final Object name, final Object value) {
        // Chaining form of setParameter(Object, Object).
        setParameter(name, value);
        return this;
    }    
    
    /** @see LSComponent#setParameter(Object, Object) */
    @Deprecated
    public final void setParameter(final Object name, final Object value) {
        if (name instanceof Parameter) {
            setParameter((Parameter)name, value);
            return;
        }
        
        // A null name reaches the typed overload as null and triggers its NullPointerException; an
        // unknown string throws IllegalArgumentException from Parameter.valueOf.
        final Parameter enumValue = name == null ? null : Parameter.valueOf(String.valueOf(name));
        this.setParameter(enumValue, value);
    }

    /** @see ILSIdentifiableControl#parameter(Enum, Object) */
    @Deprecated
    public final UIPortalTree parameter(final Parameter parameter, final Object value) {
        // Chaining form of setParameter(Parameter, Object).
        setParameter(parameter, value);
        return this;
    }
    
    @Override
    @Deprecated
    public final void setParameter(final Parameter name, final Object value) {
        if (name == null) {
            // Rejects null with a clear message before the switch can fail on it.
            throw new NullPointerException("Usage of Parameter 'null' is not supported.");
        }
        
        switch (name) {
            // Non-string values are converted with String.valueOf, e.g. the Integer 42 becomes
            // "42", while null stays null and clears the id.
            case Id: setId((value instanceof String ? (String)value : value == null ? null : String.valueOf(value))); break;
            // Same conversion for custom data; null reads back through getCustomData as the
            // Parameter default.
            case CustomData: setCustomData((value instanceof String ? (String)value : value == null ? null : String.valueOf(value))); break;
            // Other parameters, Root included, cannot be set this way and are ignored without an
            // error.
            default:
        } // switch
    }
    
    /*------------------------------- serialization -------------------------------------*/

    @Override
    public Object saveState(FacesContext context) {
        // Adds nothing to the state saved by the base implementation.
        return super.saveState(context);
    }
    
    // 
    // command accessors
    //
    /**
     * Calls <code>collapseAllNodes()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#collapseAllNodes()
     */
    public static final void collapseAllNodes(final String id) {
        // The id goes unchanged to LSPortalTree, and the resulting script call is handed to
        // AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.collapseAllNodes(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>collapseAllNodes()</code> on the client control
     * 
     * @see ILSPortalTree#collapseAllNodes()
     */
    public final void collapseAllNodes() {
        // Uses getParameter(Id), so the call targets the client id under the current FacesContext,
        // and lookup failures arrive as FacesException.
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.collapseAllNodes(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>collapseAllNodes()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#collapseAllNodes()
     */
    public static final String collapseAllNodesPrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Concatenates the id verbatim with no quoting, so it has to be a script expression:
        // passing 'tree1' in quotes yields oLS.oGetControlById('tree1').collapseAllNodes(); and a
        // null id is written as the text null.
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").collapseAllNodes("); //$NON-NLS-1$
        // The last two appends close the empty argument list and end the statement;
        // CharArrayWriter.append declares no IOException, so no try is needed.
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    /**
     * Calls <code>expandAllNodes()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#expandAllNodes()
     */
    public static final void expandAllNodes(final String id) {
        // Same pattern as collapseAllNodes(String): build the call, then hand it to AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.expandAllNodes(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>expandAllNodes()</code> on the client control
     * 
     * @see ILSPortalTree#expandAllNodes()
     */
    public final void expandAllNodes() {
        // Resolves the client id through getParameter(Id) before building the call.
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.expandAllNodes(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>expandAllNodes()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#expandAllNodes()
     */
    public static final String expandAllNodesPrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Id inserted unquoted, e.g. 'tree1' gives oLS.oGetControlById('tree1').expandAllNodes();
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").expandAllNodes("); //$NON-NLS-1$
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    /**
     * Calls <code>oCreateChildNode()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#oCreateChildNode()
     */
    public static final void oCreateChildNode(final String id) {
        // Builds the call through LSPortalTree and queues it with AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.oCreateChildNode(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>oCreateChildNode()</code> on the client control
     * 
     * @see ILSPortalTree#oCreateChildNode()
     */
    public final void oCreateChildNode() {
        // Uses the client id from getParameter(Id), which needs a current FacesContext.
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.oCreateChildNode(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>oCreateChildNode()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#oCreateChildNode()
     */
    public static final String oCreateChildNodePrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Id inserted unquoted, e.g. 'tree1' gives
        // oLS.oGetControlById('tree1').oCreateChildNode();
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").oCreateChildNode("); //$NON-NLS-1$
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    /**
     * Calls <code>addChildNode()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#addChildNode()
     */
    public static final void addChildNode(final String id) {
        // Builds the call through LSPortalTree and hands it to AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.addChildNode(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>addChildNode()</code> on the client control
     * 
     * @see ILSPortalTree#addChildNode()
     */
    public final void addChildNode() {
        // Addresses this component by its client id from getParameter(Id).
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.addChildNode(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>addChildNode()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#addChildNode()
     */
    public static final String addChildNodePrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Id inserted unquoted, e.g. 'tree1' gives oLS.oGetControlById('tree1').addChildNode();
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").addChildNode("); //$NON-NLS-1$
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    /**
     * Calls <code>removeChildNode()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#removeChildNode()
     */
    public static final void removeChildNode(final String id) {
        // Builds the call through LSPortalTree and hands it to AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.removeChildNode(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>removeChildNode()</code> on the client control
     * 
     * @see ILSPortalTree#removeChildNode()
     */
    public final void removeChildNode() {
        // Addresses this component by its client id from getParameter(Id).
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.removeChildNode(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>removeChildNode()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#removeChildNode()
     */
    public static final String removeChildNodePrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Id inserted unquoted, e.g. 'tree1' gives oLS.oGetControlById('tree1').removeChildNode();
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").removeChildNode("); //$NON-NLS-1$
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    /**
     * Calls <code>removeAllChildNodes()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#removeAllChildNodes()
     */
    public static final void removeAllChildNodes(final String id) {
        // Builds the call through LSPortalTree and hands it to AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.removeAllChildNodes(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>removeAllChildNodes()</code> on the client control
     * 
     * @see ILSPortalTree#removeAllChildNodes()
     */
    public final void removeAllChildNodes() {
        // Addresses this component by its client id from getParameter(Id).
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.removeAllChildNodes(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>removeAllChildNodes()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#removeAllChildNodes()
     */
    public static final String removeAllChildNodesPrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Id inserted unquoted, e.g. 'tree1' gives
        // oLS.oGetControlById('tree1').removeAllChildNodes();
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").removeAllChildNodes("); //$NON-NLS-1$
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    /**
     * Calls <code>render()</code> on the client control
     * 
     * @param id the control id 
     * @see ILSPortalTree#render()
     */
    public static final void render(final String id) {
        // Builds the call through LSPortalTree and hands it to AJAXUtils.add.
        final ILSScriptCall call = LSPortalTree.render(id);
        AJAXUtils.add(call);
    }

    /**
     * Calls <code>render()</code> on the client control
     * 
     * @see ILSPortalTree#render()
     */
    public final void render() {
        // Addresses this component by its client id from getParameter(Id).
        final String id = (String) getParameter(Parameter.Id);
        final ILSScriptCall call = LSPortalTree.render(id);
        AJAXUtils.add(call);
    }

    /**
     * Prepare script for <code>render()</code> on the client control
     * 
     * @param id the control id
     * @return the code to run this prepare script
     * @see ILSPortalTree#render()
     */
    public static final String renderPrepareScript(final String id) {
        final CharArrayWriter sw = new CharArrayWriter();
        // Id inserted unquoted, e.g. 'tree1' gives oLS.oGetControlById('tree1').render();
        sw.append("oLS.oGetControlById("); //$NON-NLS-1$
        sw.append(id);
        sw.append(").render("); //$NON-NLS-1$
        sw.append(");"); //$NON-NLS-1$
        return sw.toString();
    }
    
    /*------------------------------- ucf event listeners/handlers -------------------------------------*/

    
    public interface NodeSelectActionListener extends FacesListener {
        /**
         * NodeSelectActionEvent.processListener calls this directly for any listener of this type,
         * bypassing processAction; NodeSelectActionSource implements it.
         */
        public void processNodeSelectAction(NodeSelectActionEvent event) throws AbortProcessingException;
    }
    
    public interface NodeSelectValueChangeListener extends FacesListener {
        /**
         * Called directly by NodeSelectValueChangeEvent.processListener;
         * NodeSelectValueChangeSource implements it.
         */
        public void processNodeSelectValueChange(NodeSelectValueChangeEvent event) throws AbortProcessingException;
    }
    
    public interface NodeExpandActionListener extends FacesListener {
        /**
         * Called directly by NodeExpandActionEvent.processListener; NodeExpandActionSource
         * implements it.
         */
        public void processNodeExpandAction(NodeExpandActionEvent event) throws AbortProcessingException;
    }
    
    public interface NodeExpandValueChangeListener extends FacesListener {
        /**
         * Called directly by NodeExpandValueChangeEvent.processListener;
         * NodeExpandValueChangeSource implements it.
         */
        public void processNodeExpandValueChange(NodeExpandValueChangeEvent event) throws AbortProcessingException;
    }
    
    public interface NodeCollapseActionListener extends FacesListener {
        /**
         * Called directly by NodeCollapseActionEvent.processListener; NodeCollapseActionSource
         * implements it.
         */
        public void processNodeCollapseAction(NodeCollapseActionEvent event) throws AbortProcessingException;
    }
    
    public interface NodeCollapseValueChangeListener extends FacesListener {
        /**
         * Called directly by NodeCollapseValueChangeEvent.processListener;
         * NodeCollapseValueChangeSource implements it.
         */
        public void processNodeCollapseValueChange(NodeCollapseValueChangeEvent event) throws AbortProcessingException;
    }
    
    public interface NodeContextMenuActionListener extends FacesListener {
        /**
         * Called directly by NodeContextMenuActionEvent.processListener;
         * NodeContextMenuActionSource implements it.
         */
        public void processNodeContextMenuAction(NodeContextMenuActionEvent event) throws AbortProcessingException;
    }
    
    public interface NodeContextMenuValueChangeListener extends FacesListener {
        /**
         * Called directly by NodeContextMenuValueChangeEvent.processListener;
         * NodeContextMenuValueChangeSource implements it.
         */
        public void processNodeContextMenuValueChange(NodeContextMenuValueChangeEvent event) throws AbortProcessingException;
    }
    
    public interface DropActionListener extends FacesListener {
        /**
         * Called directly by DropActionEvent.processListener; DropActionSource implements it.
         */
        public void processDropAction(DropActionEvent event) throws AbortProcessingException;
    }
    
    public interface DropValueChangeListener extends FacesListener {
        /**
         * Called directly by DropValueChangeEvent.processListener; DropValueChangeSource
         * implements it.
         */
        public void processDropValueChange(DropValueChangeEvent event) throws AbortProcessingException;
    }
    
    public interface DragActionListener extends FacesListener {
        /**
         * Called directly by DragActionEvent.processListener; DragActionSource implements it.
         */
        public void processDragAction(DragActionEvent event) throws AbortProcessingException;
    }
    
    public interface DragValueChangeListener extends FacesListener {
        /**
         * Called directly by DragValueChangeEvent.processListener; DragValueChangeSource
         * implements it.
         */
        public void processDragValueChange(DragValueChangeEvent event) throws AbortProcessingException;
    }
    
}

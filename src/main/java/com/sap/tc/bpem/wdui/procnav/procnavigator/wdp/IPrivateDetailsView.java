package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collection;
import java.util.Collections;

public interface IPrivateDetailsView {
    /**
     * The first argument must equal the handler method name declared below. The last two arguments
     * name this view and its component.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTER = new GCIEventHandlerId(
        "onActionFilter", "DetailsView", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CHANGE_ROWS = new GCIEventHandlerId(
        "onActionChangeRows", "DetailsView", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTER_BTN_PRESSED = new GCIEventHandlerId(
        "onActionFilterBtnPressed", "DetailsView", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_CURRENT_STEP_CHANGED = new GCIEventHandlerId(
        "onEventCurrentStepChanged", "DetailsView", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");
    /**
     * Renaming onActionSort requires changing this id and WDActionEventHandler.SORT together.
     */
    public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SORT = new GCIEventHandlerId("onActionSort",
        "DetailsView", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");

    public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

    public IContextNode wdGetContext();

    /**
     * The two flags are independent: one controls reset of the filter values, the other reset of
     * the sort.
     */
    public void clearFilter(boolean clearValues, boolean clearSort);

    
  /**
   * Event handler for the Filter action.
   */
    public void onActionFilter(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    
  /**
   * Event handler for the ChangeRows action.
   */
    public void onActionChangeRows(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, java.lang.String
        btnId);

    
  /**
   * Event handler for the FilterBtnPressed action.
   */
    public void onActionFilterBtnPressed(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent, boolean
        checked);

    
  /**
   * Event handler for the CurrentStepChanged event.
   */
    public void onEventCurrentStepChanged(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    
  /**
   * Event handler for the Sort action.
   */
    public void onActionSort(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

    
  /**
   * Returns the used controller ProcNavigator.
   */
    public IPublicProcNavigator wdGetProcNavigatorController();

    public IWDAction wdGetChangeRowsAction();

    public IWDAction wdGetFilterAction();

    public IWDAction wdGetFilterBtnPressedAction();

    public IWDAction wdGetSortAction();

    /**
     * The action created here is bound to one of the WDActionEventHandler constants. The
     * description is free text.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, java.lang.String actionDescription);

    /**
     * exposedName is given separately from name.
     */
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, java.lang.String name, java.lang.String
        exposedName);

    
  /**
   * ----- IContext: Node container class -----
   */
    public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -3450436908991530997L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * Every typed node keeps the view controller so it can look up the node infos for identity
         * comparison.
         */
        IContextNode(InternalDetailsView controller, IGCINodeInfo info,
                            com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
            super(info, parentNode);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates the corresponding node according to the passed node info.
     */
        @Override
        protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo child,
                                                                         com.sap.tc.webdynpro.progmodel.context.Node gen_parent,
                                                                         com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
            // ProcessItem and InstanceData are built with the parent element, not the parent node.
            // Each of these nodes therefore hangs below a single element of its parent, so there
            // is one instance per parent element. The other nodes hang directly below a node.
            if (child == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, child, gen_parent);
            }
            if (child == gen_delegate.infoProcess) {
                return new IProcessNode(gen_delegate, child, gen_parent);
            }
            // The parent here is the element that the framework passes in. For a lead-selection
            // access that is the parent's lead element. For nodeProcessItem(int) it is the element
            // at that index.
            if (child == gen_delegate.infoProcessItem) {
                return new IProcessItemNode(gen_delegate, child, element);
            }
            if (child == gen_delegate.infoInstanceData) {
                return new IInstanceDataNode(gen_delegate, child, element);
            }
            if (child == gen_delegate.infoViewUIElements) {
                return new IViewUIElementsNode(gen_delegate, child, gen_parent);
            }
            if (child == gen_delegate.infoFilterValues) {
                return new IFilterValuesNode(gen_delegate, child, gen_parent);
            }
            if (child == gen_delegate.infoTableNode) {
                return new ITableNodeNode(gen_delegate, child, gen_parent);
            }
            // Any info not listed above is created by the base class. A ProcNavigator-typed cast
            // on such a node would throw ClassCastException.
            return super.createNode(child, gen_parent, element);
        }

        
    /**
     * Creates the corresponding element according to the passed node info.
     */
        @Override
        protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(IGCINodeInfo child,
                                                                                     Object payload) {
            // This must list the same infos as createNode. A node created here without a matching
            // element class would hand out untyped elements, and every current...Element() cast
            // would then fail.
            if (child == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, child);
            }
            if (child == gen_delegate.infoProcess) {
                // Process, ProcessItem and InstanceData elements take a payload because they are
                // mapped. The DataNode elements below ignore it.
                return new IProcessElement(gen_delegate, child, payload);
            }
            if (child == gen_delegate.infoProcessItem) {
                return new IProcessItemElement(gen_delegate, child, payload);
            }
            if (child == gen_delegate.infoInstanceData) {
                return new IInstanceDataElement(gen_delegate, child, payload);
            }
            if (child == gen_delegate.infoViewUIElements) {
                return new IViewUIElementsElement(gen_delegate, child);
            }
            if (child == gen_delegate.infoFilterValues) {
                return new IFilterValuesElement(gen_delegate, child);
            }
            if (child == gen_delegate.infoTableNode) {
                return new ITableNodeElement(gen_delegate, child);
            }
            // An unknown info gets a generic element from the base class.
            return super.doCreateElement(child, payload);
        }

        
    /**
     * Returns the context API of this node.
     */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(IContextElement element) {
            // A null element is turned into an empty list, so bind(null) leaves this node with no
            // elements, not an element holding null.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            // This calls the collection overload, replacing all current elements with the one
            // given.
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

        
    /**
     * Returns the child node Process.
     */
        public IProcessNode nodeProcess() {
            return (IProcessNode) getChildNode(gen_delegate.infoProcess);
        }

        
    /**
     * Returns the lead element of the node Process.
     */
        public IProcessElement currentProcessElement() {
            // The lead element may be null when Process is empty. Callers must check before use.
            return nodeProcess().currentProcessElement();
        }

        
    /**
     * Creates a new element for the node Process. The element is not added to the context.
     */
        public IProcessElement createProcessElement() {
            // The element is built directly through doCreateElement with a null payload and is not
            // attached to the Process node. The createAndAdd variant below goes through the node
            // instead.
            return (IProcessElement) doCreateElement(gen_delegate.infoProcess, null);
        }

        
    /**
     * Creates a new element for the node Process and adds it to the context.
     */
        public IProcessElement createAndAddProcessElement() {
            // This throws NullPointerException if the Process child node is missing.
            return (IProcessElement) nodeProcess().createAndAddElement();
        }

        
    /**
     * Returns the node ProcessItem below the lead Process element, or null if there is none.
     */
        public IProcessItemNode nodeProcessItem() {
            // ProcessItem exists only below a lead Process element. Without a lead selection this
            // returns null instead of throwing.
            IProcessNode ctxNode = nodeProcess();
            return ctxNode != null ? ctxNode.nodeProcessItem() : null;
        }

        
    /**
     * Returns the lead element of the node ProcessItem, or null if there is no such node.
     */
        public IProcessItemElement currentProcessItemElement() {
            // Null here means either there is no lead Process element or there is no ProcessItem
            // node.
            IProcessItemNode ctxNode = nodeProcessItem();
            return ctxNode != null ? ctxNode.currentProcessItemElement() : null;
        }

        
    /**
     * Creates a new element for the node ProcessItem. The element is not added to the context.
     *
     * @throws ContextException if a parent node has no lead element.
     */
        public IProcessItemElement createProcessItemElement() {
            // Creation needs a concrete ProcessItem node, which means a lead Process element.
            // Otherwise a ContextException is raised, since there is no parent to create under.
            IProcessItemNode gen_nodeProcessItem = nodeProcessItem();
            if (gen_nodeProcessItem != null) {
                return (IProcessItemElement) gen_nodeProcessItem.createElement();
            }
            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                                                                              this, "ProcessItem");
        }

        
    /**
     * Creates a new element for the node ProcessItem and adds it to the context.
     *
     * @throws ContextException if a parent node has no lead element.
     */
        public IProcessItemElement createAndAddProcessItemElement() {
            // This has the same precondition as createProcessItemElement: Process must have a lead
            // element.
            IProcessItemNode gen_nodeProcessItem = nodeProcessItem();
            if (gen_nodeProcessItem != null) {
                return (IProcessItemElement) gen_nodeProcessItem.createAndAddElement();
            }
            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                                                                              this, "ProcessItem");
        }

        
    /**
     * Returns the node InstanceData below the lead ProcessItem element, or null if there is none.
     */
        public IInstanceDataNode nodeInstanceData() {
            // Both Process and ProcessItem need a lead element, or this returns null.
            IProcessItemNode ctxNode = nodeProcessItem();
            return ctxNode != null ? ctxNode.nodeInstanceData() : null;
        }

        
    /**
     * Returns the lead element of the node InstanceData, or null if there is no such node.
     */
        public IInstanceDataElement currentInstanceDataElement() {
            // This returns null if any level of Process, ProcessItem or InstanceData lacks a lead
            // element.
            IInstanceDataNode ctxNode = nodeInstanceData();
            return ctxNode != null ? ctxNode.currentInstanceDataElement() : null;
        }

        
    /**
     * Creates a new element for the node InstanceData. The element is not added to the context.
     *
     * @throws ContextException if a parent node has no lead element.
     */
        public IInstanceDataElement createInstanceDataElement() {
            // This fails with ContextException unless both Process and ProcessItem have lead
            // elements.
            IInstanceDataNode gen_nodeInstanceData = nodeInstanceData();
            if (gen_nodeInstanceData != null) {
                return (IInstanceDataElement) gen_nodeInstanceData.createElement();
            }
            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                                                                              this, "InstanceData");
        }

        
    /**
     * Creates a new element for the node InstanceData and adds it to the context.
     *
     * @throws ContextException if a parent node has no lead element.
     */
        public IInstanceDataElement createAndAddInstanceDataElement() {
            // This has the same two-level lead-selection precondition as
            // createInstanceDataElement.
            IInstanceDataNode gen_nodeInstanceData = nodeInstanceData();
            if (gen_nodeInstanceData != null) {
                return (IInstanceDataElement) gen_nodeInstanceData.createAndAddElement();
            }
            throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
                                                                              this, "InstanceData");
        }

        
    /**
     * Returns the child node ViewUIElements.
     */
        public IViewUIElementsNode nodeViewUIElements() {
            return (IViewUIElementsNode) getChildNode(gen_delegate.infoViewUIElements);
        }

        
    /**
     * Returns the lead element of the node ViewUIElements.
     */
        public IViewUIElementsElement currentViewUIElementsElement() {
            // This assumes the ViewUIElements child exists. The result is null if it has no lead
            // element.
            return nodeViewUIElements().currentViewUIElementsElement();
        }

        
    /**
     * Creates a new element for the node ViewUIElements. The element is not added to the context.
     */
        public IViewUIElementsElement createViewUIElementsElement() {
            // The element is not attached. It must be added to nodeViewUIElements() before
            // bindings see it.
            return (IViewUIElementsElement) doCreateElement(gen_delegate.infoViewUIElements, null);
        }

        
    /**
     * Creates a new element for the node ViewUIElements and adds it to the context.
     */
        public IViewUIElementsElement createAndAddViewUIElementsElement() {
            return (IViewUIElementsElement) nodeViewUIElements().createAndAddElement();
        }

        
    /**
     * Returns the child node FilterValues.
     */
        public IFilterValuesNode nodeFilterValues() {
            return (IFilterValuesNode) getChildNode(gen_delegate.infoFilterValues);
        }

        
    /**
     * Returns the lead element of the node FilterValues.
     */
        public IFilterValuesElement currentFilterValuesElement() {
            // This assumes the FilterValues child exists. The result is null without a lead
            // element.
            return nodeFilterValues().currentFilterValuesElement();
        }

        
    /**
     * Creates a new element for the node FilterValues. The element is not added to the context.
     */
        public IFilterValuesElement createFilterValuesElement() {
            // The element is not attached until it is added to the FilterValues node.
            return (IFilterValuesElement) doCreateElement(gen_delegate.infoFilterValues, null);
        }

        
    /**
     * Creates a new element for the node FilterValues and adds it to the context.
     */
        public IFilterValuesElement createAndAddFilterValuesElement() {
            return (IFilterValuesElement) nodeFilterValues().createAndAddElement();
        }

        
    /**
     * Returns the child node TableNode.
     */
        public ITableNodeNode nodeTableNode() {
            return (ITableNodeNode) getChildNode(gen_delegate.infoTableNode);
        }

        
    /**
     * Returns the lead element of the node TableNode.
     */
        public ITableNodeElement currentTableNodeElement() {
            // This returns null when no table row is lead-selected.
            return nodeTableNode().currentTableNodeElement();
        }

        
    /**
     * Creates a new element for the node TableNode. The element is not added to the context.
     */
        public ITableNodeElement createTableNodeElement() {
            // This creates an unattached table row. It needs a later bind or add to appear in the
            // table.
            return (ITableNodeElement) doCreateElement(gen_delegate.infoTableNode, null);
        }

        
    /**
     * Creates a new element for the node TableNode and adds it to the context.
     */
        public ITableNodeElement createAndAddTableNodeElement() {
            return (ITableNodeElement) nodeTableNode().createAndAddElement();
        }

    } // IContextNode
    
  /**
   * ----- IContext: Node element class -----
   */
    public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -4484219954629237885L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * These string names must equal the attribute names in the node info, because UI bindings
         * and reflective access use them.
         */
        public static final String INSTANCE_MODE = "instanceMode";
        public static final String RENDER_TASK_DATE = "renderTaskDate";
        public static final String RENDER_PROCESS_DATE = "renderProcessDate";
        public static final String PROCESS_DATE_FORMAT = "processDateFormat";
        public static final String TASK_DATE_FORMAT = "taskDateFormat";

        /**
         * The root element receives no payload, since it is a plain data element.
         */
        IContextElement(InternalDetailsView controller, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = controller;
        }

        /**
         * Slots 0 to 4 of the root element follow the order of the constants above.
         */
        public boolean getInstanceMode() {
            return gciGetBoolean(0);
        }

        public void setInstanceMode(boolean value) {
            gciSetBoolean(0, value);
        }

        public boolean getRenderTaskDate() {
            return gciGetBoolean(1);
        }

        public void setRenderTaskDate(boolean value) {
            gciSetBoolean(1, value);
        }

        public boolean getRenderProcessDate() {
            return gciGetBoolean(2);
        }

        public void setRenderProcessDate(boolean value) {
            gciSetBoolean(2, value);
        }

        /**
         * This is held as a plain object. Callers share one DateFormat instance, and the field may
         * be null until it is set.
         */
        public java.text.DateFormat getProcessDateFormat() {
            return (java.text.DateFormat) gciGetObject(3);
        }

        public void setProcessDateFormat(java.text.DateFormat value) {
            gciSetObject(3, value);
        }

        public java.text.DateFormat getTaskDateFormat() {
            return (java.text.DateFormat) gciGetObject(4);
        }

        public void setTaskDateFormat(java.text.DateFormat value) {
            gciSetObject(4, value);
        }

    } // IContextElement
    
    public class IProcessNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -2138894634318263737L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        IProcessNode(InternalDetailsView controller, IGCINodeInfo info,
                            com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
            super(info, parentNode);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public IProcessElement createProcessElement() {
            return (IProcessElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public IProcessElement createAndAddProcessElement() {
            return (IProcessElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(IProcessElement element) {
            // A null argument unbinds every element of this node.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public IProcessElement currentProcessElement() {
            return (IProcessElement) getCurrentElement();
        }

        
    /**
     * Returns the node ProcessItem of the lead element, or null if there is no lead element.
     */
        public IProcessItemNode nodeProcessItem() {
            // With no lead element this returns null and creates nothing.
            IProcessElement ctxElement = currentProcessElement();
            return ctxElement != null ? ctxElement.nodeProcessItem() : null;
        }

        
    /**
     * Returns the node ProcessItem of the element at the given index, or null if there is no such element.
     */
        public IProcessItemNode nodeProcessItem(int index) {
            // The cast assumes every element of this node is an IProcessElement, which
            // createNode/doCreateElement ensure. A null element yields null.
            IProcessElement ctxElement = (IProcessElement) getElementAt(index);
            return ctxElement != null ? ctxElement.nodeProcessItem() : null;
        }

    } // IProcessNode
    
    public class IProcessElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -2532262184493655237L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * The field names must match the attribute names of the ProcNavigator Process node that
         * this node is mapped to.
         */
        public static final String INSTANCE_ID = "instanceId";
        public static final String NAME = "name";
        public static final String DEFINITION_ID = "definitionId";
        public static final String FLOW_ID = "flowId";

        /**
         * The payload is passed to MappedNodeElement along with the info.
         */
        IProcessElement(InternalDetailsView controller, IGCINodeInfo info, Object payload) {
            super(info, payload);
            this.gen_delegate = controller;
        }

        
    /**
     * Returns the mapped element of the origin node.
     */
        public IPublicProcNavigator.IProcessElement
          mappedProcessElement() {
            // The value is cast to ProcNavigator's element type. This view's Process node is
            // mapped to that controller's node.
            return (IPublicProcNavigator.IProcessElement) wdGetMappedElement();
        }

        
    /**
     * Returns the child node ProcessItem of this element.
     */
        public IProcessItemNode nodeProcessItem() {
            // Each Process element owns its own ProcessItem node.
            return (IProcessItemNode) wdGetChildNode(gen_delegate.infoProcessItem);
        }

        
    /**
     * Returns the lead element of the child node ProcessItem.
     */
        public IProcessItemElement currentProcessItemElement() {
            // This returns null when ProcessItem has no lead element.
            return nodeProcessItem().currentProcessItemElement();
        }

        
    /**
     * Returns the element at the given index of the child node ProcessItem.
     */
        public IProcessItemElement getProcessItemElementAt(int index) {
            // This reads from this element's own ProcessItem node, not from the lead one.
            return (IProcessItemElement) nodeProcessItem().getElementAt(index);
        }

        public String getInstanceId() {
            return gciGetString(0);
        }

        public void setInstanceId(String value) {
            gciSetString(0, value);
        }

        public String getName() {
            return gciGetString(1);
        }

        public void setName(String value) {
            gciSetString(1, value);
        }

        public String getDefinitionId() {
            return gciGetString(2);
        }

        public void setDefinitionId(String value) {
            gciSetString(2, value);
        }

        public String getFlowId() {
            return gciGetString(3);
        }

        public void setFlowId(String value) {
            gciSetString(3, value);
        }

    } // IProcessElement
    
    public class IProcessItemNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = 379323661372736160L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * The parent is an element, because ProcessItem is created per Process element.
         */
        IProcessItemNode(InternalDetailsView controller, IGCINodeInfo info,
                                com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
            super(info, parentElement);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public IProcessItemElement createProcessItemElement() {
            return (IProcessItemElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public IProcessItemElement createAndAddProcessItemElement() {
            return (IProcessItemElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(IProcessItemElement element) {
            // A null argument clears this node. Because the node is per parent element, only that
            // parent's list is affected.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public IProcessItemElement currentProcessItemElement() {
            return (IProcessItemElement) getCurrentElement();
        }

        
    /**
     * Returns the element at the given index.
     */
        public IProcessItemElement getProcessItemElementAt(int index) {
            return (IProcessItemElement) getElementAt(index);
        }

        
    /**
     * Returns the node InstanceData of the lead element, or null if there is no lead element.
     */
        public IInstanceDataNode nodeInstanceData() {
            // This returns null when no ProcessItem element is lead-selected.
            IProcessItemElement ctxElement = currentProcessItemElement();
            return ctxElement != null ? ctxElement.nodeInstanceData() : null;
        }

        
    /**
     * Returns the node InstanceData of the element at the given index, or null if there is no such element.
     */
        public IInstanceDataNode nodeInstanceData(int index) {
            // A null element at the index yields null instead of an exception.
            IProcessItemElement ctxElement = (IProcessItemElement) getElementAt(index);
            return ctxElement != null ? ctxElement.nodeInstanceData() : null;
        }

    } // IProcessItemNode
    
    public class IProcessItemElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -5199117825400071187L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * name and type are calculated. item, parentItemId and executionTime are stored at slots 2
         * to 4.
         */
        public static final String NAME = "name";
        public static final String TYPE = "type";
        public static final String ITEM = "item";
        public static final String PARENT_ITEM_ID = "parentItemId";
        public static final String EXECUTION_TIME = "executionTime";

        IProcessItemElement(InternalDetailsView controller, IGCINodeInfo info, Object payload) {
            super(info, payload);
            this.gen_delegate = controller;
        }

        
    /**
     * Returns the mapped element of the origin node.
     */
        public IPublicProcNavigator.IProcessItemElement
          mappedProcessItemElement() {
            // The cast relies on ProcessItem being mapped to the ProcNavigator controller's
            // ProcessItem node.
            return (IPublicProcNavigator.IProcessItemElement) wdGetMappedElement();
        }

        
    /**
     * Returns the child node InstanceData of this element.
     */
        public IInstanceDataNode nodeInstanceData() {
            return (IInstanceDataNode) wdGetChildNode(gen_delegate.infoInstanceData);
        }

        
    /**
     * Returns the lead element of the child node InstanceData.
     */
        public IInstanceDataElement currentInstanceDataElement() {
            // This returns null when the InstanceData node has no lead element.
            return nodeInstanceData().currentInstanceDataElement();
        }

        
    /**
     * Returns the element at the given index of the child node InstanceData.
     */
        public IInstanceDataElement getInstanceDataElementAt(int index) {
            // The index is relative to this element's own InstanceData node.
            return (IInstanceDataElement) nodeInstanceData().getElementAt(index);
        }

        /**
         * This count covers attribute indices 0 and 1, which are exactly the cases in
         * wdGetCalculated below.
         */
        protected int wdGetStaticAttributeCount() {
            return 2;
        }

        public String getName() {
            return gciGetString(0);
        }

        public void setName(String value) {
            gciSetString(0, value);
        }

        public String getType() {
            return gciGetString(1);
        }

        public void setType(String value) {
            gciSetString(1, value);
        }

        /**
         * This is an object slot: a value set here is held as given, not converted.
         */
        public com.sap.glx.process.def.IProcessItem getItem() {
            return (com.sap.glx.process.def.IProcessItem) gciGetObject(2);
        }

        public void setItem(com.sap.glx.process.def.IProcessItem value) {
            gciSetObject(2, value);
        }

        public String getParentItemId() {
            return gciGetString(3);
        }

        public void setParentItemId(String value) {
            gciSetString(3, value);
        }

        public String getExecutionTime() {
            return gciGetString(4);
        }

        public void setExecutionTime(String value) {
            gciSetString(4, value);
        }

        /**
         * The first wdGetStaticAttributeCount() indices (0 and 1 here) are answered by this
         * switch: name and type come from the view controller, not from stored values. Reordering
         * the attributes, or changing the count without changing the cases, would mix calculated
         * and stored values.
         */
        protected Object wdGetCalculated(IGCIAttributeInfo attrInfo) {
            switch (attrInfo.getIndex()) {
                case 0: {
                    // The value is computed from this element on each read. The string stored
                    // through setName is not what this case returns.
                    return gen_delegate.getProcessItemName(this);
                }
                case 1: {
                    return gen_delegate.getProcessItemType(this);
                }
                default: {
                    // Stored attributes from index 2 upward reach here and yield null from this
                    // hook.
                    return null;
                }
            }
        }

    } // IProcessItemElement
    
    public class IInstanceDataNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = 1852336147956182424L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * The parent is an element, because InstanceData is created per ProcessItem element.
         */
        IInstanceDataNode(InternalDetailsView controller, IGCINodeInfo info,
                                 com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
            super(info, parentElement);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public IInstanceDataElement createInstanceDataElement() {
            return (IInstanceDataElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public IInstanceDataElement createAndAddInstanceDataElement() {
            return (IInstanceDataElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(IInstanceDataElement element) {
            // A null argument clears only the InstanceData list below the current parent element.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public IInstanceDataElement currentInstanceDataElement() {
            return (IInstanceDataElement) getCurrentElement();
        }

        
    /**
     * Returns the element at the given index.
     */
        public IInstanceDataElement getInstanceDataElementAt(int index) {
            return (IInstanceDataElement) getElementAt(index);
        }

    } // IInstanceDataNode
    
    public class IInstanceDataElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -7488327614269478887L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * index is calculated and listed first. The other constants follow slot order 1 to 14.
         */
        public static final String INDEX = "index";
        public static final String INSTANCE_ID = "instanceId";
        public static final String INSTANCE_PARENT_ID = "instanceParentId";
        public static final String SUBJECT = "subject";
        public static final String DESCRIPTION = "description";
        public static final String START_TIME = "startTime";
        public static final String END_TIME = "endTime";
        public static final String LIFECYCLE_STATUS = "lifecycleStatus";
        public static final String PRIORITY = "priority";
        public static final String ACTIVATION_TIME = "activationTime";
        public static final String START_DEADLINE = "startDeadline";
        public static final String COMPLETION_DEADLINE = "completionDeadline";
        public static final String INITIATOR = "initiator";
        public static final String ACTUAL_OWNER = "actualOwner";
        public static final String LIFECYCLE_STATUS_ORDINAL = "lifecycleStatusOrdinal";

        IInstanceDataElement(InternalDetailsView controller, IGCINodeInfo info, Object payload) {
            super(info, payload);
            this.gen_delegate = controller;
        }

        
    /**
     * Returns the mapped element of the origin node.
     */
        public IPublicProcNavigator.IInstanceDataElement
          mappedInstanceDataElement() {
            // The cast relies on InstanceData being mapped to the ProcNavigator controller's
            // InstanceData node.
            return (IPublicProcNavigator.IInstanceDataElement) wdGetMappedElement();
        }

        /**
         * Only index 0 (index) is calculated, matching the single case in wdGetCalculated.
         */
        protected int wdGetStaticAttributeCount() {
            return 1;
        }

        /**
         * Slot 0 is the calculated attribute. The remaining slots 1 to 14 must follow the
         * InstanceData node info order.
         */
        public int getIndex() {
            return gciGetInt(0);
        }

        public void setIndex(int value) {
            gciSetInt(0, value);
        }

        public String getInstanceId() {
            return gciGetString(1);
        }

        public void setInstanceId(String value) {
            gciSetString(1, value);
        }

        public String getInstanceParentId() {
            return gciGetString(2);
        }

        public void setInstanceParentId(String value) {
            gciSetString(2, value);
        }

        public String getSubject() {
            return gciGetString(3);
        }

        public void setSubject(String value) {
            gciSetString(3, value);
        }

        public String getDescription() {
            return gciGetString(4);
        }

        public void setDescription(String value) {
            gciSetString(4, value);
        }

        public String getStartTime() {
            return gciGetString(5);
        }

        public void setStartTime(String value) {
            gciSetString(5, value);
        }

        public String getEndTime() {
            return gciGetString(6);
        }

        public void setEndTime(String value) {
            gciSetString(6, value);
        }

        public String getLifecycleStatus() {
            return gciGetString(7);
        }

        public void setLifecycleStatus(String value) {
            gciSetString(7, value);
        }

        public String getPriority() {
            return gciGetString(8);
        }

        public void setPriority(String value) {
            gciSetString(8, value);
        }

        public String getActivationTime() {
            return gciGetString(9);
        }

        public void setActivationTime(String value) {
            gciSetString(9, value);
        }

        public String getStartDeadline() {
            return gciGetString(10);
        }

        public void setStartDeadline(String value) {
            gciSetString(10, value);
        }

        public String getCompletionDeadline() {
            return gciGetString(11);
        }

        public void setCompletionDeadline(String value) {
            gciSetString(11, value);
        }

        public String getInitiator() {
            return gciGetString(12);
        }

        public void setInitiator(String value) {
            gciSetString(12, value);
        }

        public String getActualOwner() {
            return gciGetString(13);
        }

        public void setActualOwner(String value) {
            gciSetString(13, value);
        }

        /**
         * Slot 14 is read as a short. The value must fit in -32768 to 32767.
         */
        public short getLifecycleStatusOrdinal() {
            return gciGetShort(14);
        }

        public void setLifecycleStatusOrdinal(short value) {
            gciSetShort(14, value);
        }

        /**
         * Index 0 is derived from this element's position as the controller reports it. Because of
         * that, setIndex does not decide what this case returns.
         */
        protected Object wdGetCalculated(IGCIAttributeInfo attrInfo) {
            switch (attrInfo.getIndex()) {
                case 0: {
                    // The int is boxed because this hook returns Object.
                    return new Integer(gen_delegate.getInstanceDataIndex(this));
                }
                default: {
                    return null;
                }
            }
        }

    } // IInstanceDataElement
    
    /**
     * Node and element classes are matched to their metadata by identity (==), not by name. A node
     * info that none of the branches lists falls through to the generic DataNode behaviour, and
     * the typed casts in the accessors would then fail.
     */
    public class IViewUIElementsNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = 487582392802616160L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        IViewUIElementsNode(InternalDetailsView controller, IGCINodeInfo info,
                                   com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
            super(info, parentNode);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public IViewUIElementsElement createViewUIElementsElement() {
            return (IViewUIElementsElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public IViewUIElementsElement createAndAddViewUIElementsElement() {
            return (IViewUIElementsElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(IViewUIElementsElement element) {
            // A null argument empties the node.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public IViewUIElementsElement currentViewUIElementsElement() {
            return (IViewUIElementsElement) getCurrentElement();
        }

    } // IViewUIElementsNode
    
    public class IViewUIElementsElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -8243478047952299599L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * The first seven names are the calculated visibility attributes. Their order must match
         * the case numbers in wdGetCalculated.
         */
        public static final String TASK_VISIBILITY = "taskVisibility";
        public static final String PROCESS_VISIBILITY = "processVisibility";
        public static final String TASK_AND_PROCESS_VISIBILITY = "taskAndProcessVisibility";
        public static final String START_AND_END_VISIBILITY = "startAndEndVisibility";
        public static final String TABLE_VISIBILITY = "tableVisibility";
        public static final String TASK_DATE_VISIBILITY = "taskDateVisibility";
        public static final String PROCESS_DATE_VISIBILITY = "processDateVisibility";
        public static final String FILTER_BTN_CHECKED = "filterBtnChecked";
        public static final String VISIBLE_ROW_COUNT = "visibleRowCount";
        public static final String SMALL_BTN_IMG = "smallBtnImg";
        public static final String MEDIUM_BTN_IMG = "mediumBtnImg";
        public static final String LARGE_BTN_IMG = "largeBtnImg";
        public static final String TABLE_FILTER = "tableFilter";
        public static final String TABLE_SORTER = "tableSorter";
        public static final String TABLE_SORTED = "tableSorted";
        public static final String SORT_DIRECTION = "sortDirection";
        public static final String SORT_COLUMN = "sortColumn";
        public static final String INIT_SORT = "initSort";
        public static final String TABLE_DATE_VISIBILITY = "tableDateVisibility";

        IViewUIElementsElement(InternalDetailsView controller, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = controller;
        }

        /**
         * Indices 0 to 6, the seven WDVisibility attributes, are calculated. tableDateVisibility
         * at index 18 is not, so it is read from stored state.
         */
        protected int wdGetStaticAttributeCount() {
            return 7;
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTaskVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(0);
        }

        public void setTaskVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(0, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getProcessVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(1);
        }

        public void setProcessVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(1, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTaskAndProcessVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(2);
        }

        public void setTaskAndProcessVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(2, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getStartAndEndVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(3);
        }

        public void setStartAndEndVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(3, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTableVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(4);
        }

        public void setTableVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(4, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTaskDateVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(5);
        }

        public void setTaskDateVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(5, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getProcessDateVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(6);
        }

        public void setProcessDateVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(6, value);
        }

        public boolean getFilterBtnChecked() {
            return gciGetBoolean(7);
        }

        public void setFilterBtnChecked(boolean value) {
            gciSetBoolean(7, value);
        }

        /**
         * This is a raw int with no range check in this class.
         */
        public int getVisibleRowCount() {
            return gciGetInt(8);
        }

        public void setVisibleRowCount(int value) {
            gciSetInt(8, value);
        }

        public String getSmallBtnImg() {
            return gciGetString(9);
        }

        public void setSmallBtnImg(String value) {
            gciSetString(9, value);
        }

        public String getMediumBtnImg() {
            return gciGetString(10);
        }

        public void setMediumBtnImg(String value) {
            gciSetString(10, value);
        }

        public String getLargeBtnImg() {
            return gciGetString(11);
        }

        public void setLargeBtnImg(String value) {
            gciSetString(11, value);
        }

        /**
         * The filter object is held in the context as is. Setting null removes it.
         */
        public com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter.TableFilter getTableFilter() {
            return (com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter.TableFilter) gciGetObject(12);
        }

        public void setTableFilter(com.sap.tc.bpem.wdui.procnav.procnavigator.utils.filter.TableFilter value) {
            gciSetObject(12, value);
        }

        public com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.TableSorter getTableSorter() {
            return (com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.TableSorter) gciGetObject(13);
        }

        public void setTableSorter(com.sap.tc.bpem.wdui.procnav.procnavigator.utils.sort.TableSorter value) {
            gciSetObject(13, value);
        }

        public boolean getTableSorted() {
            return gciGetBoolean(14);
        }

        public void setTableSorted(boolean value) {
            gciSetBoolean(14, value);
        }

        public String getSortDirection() {
            return gciGetString(15);
        }

        public void setSortDirection(String value) {
            gciSetString(15, value);
        }

        public String getSortColumn() {
            return gciGetString(16);
        }

        public void setSortColumn(String value) {
            gciSetString(16, value);
        }

        public boolean getInitSort() {
            return gciGetBoolean(17);
        }

        public void setInitSort(boolean value) {
            gciSetBoolean(17, value);
        }

        public com.sap.tc.webdynpro.progmodel.api.WDVisibility getTableDateVisibility() {
            return (com.sap.tc.webdynpro.progmodel.api.WDVisibility) gciGetObject(18);
        }

        public void setTableDateVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value) {
            gciSetObject(18, value);
        }

        /**
         * Each case must stay aligned with the getter of the same index above. For example, case 5
         * feeds getTaskDateVisibility through gciGetObject(5).
         */
        protected Object wdGetCalculated(IGCIAttributeInfo attrInfo) {
            switch (attrInfo.getIndex()) {
                case 0: {
                    return gen_delegate.getViewUIElementsTaskVisibility(this);
                }
                case 1: {
                    return gen_delegate.getViewUIElementsProcessVisibility(this);
                }
                case 2: {
                    return gen_delegate.getViewUIElementsTaskAndProcessVisibility(this);
                }
                case 3: {
                    return gen_delegate.getViewUIElementsStartAndEndVisibility(this);
                }
                case 4: {
                    return gen_delegate.getViewUIElementsTableVisibility(this);
                }
                case 5: {
                    return gen_delegate.getViewUIElementsTaskDateVisibility(this);
                }
                case 6: {
                    return gen_delegate.getViewUIElementsProcessDateVisibility(this);
                }
                // Indices 7 to 18 are stored values, and this hook returns null for them.
                default: {
                    return null;
                }
            }
        }

    } // IViewUIElementsElement
    
    public class IFilterValuesNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -8880217463723867359L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        IFilterValuesNode(InternalDetailsView controller, IGCINodeInfo info,
                                 com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
            super(info, parentNode);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public IFilterValuesElement createFilterValuesElement() {
            return (IFilterValuesElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public IFilterValuesElement createAndAddFilterValuesElement() {
            return (IFilterValuesElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(IFilterValuesElement element) {
            // A null argument empties the node.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public IFilterValuesElement currentFilterValuesElement() {
            return (IFilterValuesElement) getCurrentElement();
        }

    } // IFilterValuesNode
    
    public class IFilterValuesElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -3577885078007375245L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * The four filter fields are held as strings, so any parsing is left to the code that
         * reads them.
         */
        public static final String SUBJECT = "subject";
        public static final String STATUS = "status";
        public static final String STARTED_AT = "startedAt";
        public static final String COMPLETED_AT = "completedAt";

        IFilterValuesElement(InternalDetailsView controller, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = controller;
        }

        public String getSubject() {
            return gciGetString(0);
        }

        public void setSubject(String value) {
            gciSetString(0, value);
        }

        public String getStatus() {
            return gciGetString(1);
        }

        public void setStatus(String value) {
            gciSetString(1, value);
        }

        public String getStartedAt() {
            return gciGetString(2);
        }

        public void setStartedAt(String value) {
            gciSetString(2, value);
        }

        public String getCompletedAt() {
            return gciGetString(3);
        }

        public void setCompletedAt(String value) {
            gciSetString(3, value);
        }

    } // IFilterValuesElement
    
    public class ITableNodeNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = 2201020700240236920L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        ITableNodeNode(InternalDetailsView controller, IGCINodeInfo info,
                              com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
            super(info, parentNode);
            this.gen_delegate = controller;
        }

        
    /**
     * Creates a new element for this node. The element is not automatically added to the node.
     */
        public ITableNodeElement createTableNodeElement() {
            return (ITableNodeElement) createElement();
        }

        
    /**
     * Creates a new element for this node and adds it to the node.
     */
        public ITableNodeElement createAndAddTableNodeElement() {
            return (ITableNodeElement) createAndAddElement();
        }

        
    /**
     * Binds this node to the passed element only, or to no element if it is null.
     */
        public void bind(ITableNodeElement element) {
            // A null argument empties the table rows.
            @SuppressWarnings("unchecked")
            final Collection<? extends NodeElement> c =
                (element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
            bind(c);
        }

        
    /**
     * Returns the current lead element of this node.
     */
        public ITableNodeElement currentTableNodeElement() {
            return (ITableNodeElement) getCurrentElement();
        }

        
    /**
     * Returns the element at the given index.
     */
        public ITableNodeElement getTableNodeElementAt(int index) {
            // The cast holds because doCreateElement builds ITableNodeElement for this info.
            return (ITableNodeElement) getElementAt(index);
        }

    } // ITableNodeNode
    
    public class ITableNodeElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = -5343710811891504211L;

        
    /**
     * Delegate to the internal view controller.
     */
        private InternalDetailsView gen_delegate;

        /**
         * The attribute order differs from InstanceDataElement: index comes near the end here, at
         * slot 13.
         */
        public static final String INSTANCE_ID = "instanceId";
        public static final String INSTANCE_PARENT_ID = "instanceParentId";
        public static final String SUBJECT = "subject";
        public static final String DESCRIPTION = "description";
        public static final String START_TIME = "startTime";
        public static final String END_TIME = "endTime";
        public static final String LIFECYCLE_STATUS = "lifecycleStatus";
        public static final String PRIORITY = "priority";
        public static final String ACTIVATION_TIME = "activationTime";
        public static final String START_DEADLINE = "startDeadline";
        public static final String COMPLETION_DEADLINE = "completionDeadline";
        public static final String INITIATOR = "initiator";
        public static final String ACTUAL_OWNER = "actualOwner";
        public static final String INDEX = "index";
        public static final String LIFECYCLE_STATUS_ORDINAL = "lifecycleStatusOrdinal";

        ITableNodeElement(InternalDetailsView controller, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = controller;
        }

        /**
         * Every gci index in this class must equal the attribute's position in the TableNode node
         * info. Inserting an attribute shifts all later slots.
         */
        public String getInstanceId() {
            return gciGetString(0);
        }

        public void setInstanceId(String value) {
            gciSetString(0, value);
        }

        public String getInstanceParentId() {
            return gciGetString(1);
        }

        public void setInstanceParentId(String value) {
            gciSetString(1, value);
        }

        public String getSubject() {
            return gciGetString(2);
        }

        public void setSubject(String value) {
            gciSetString(2, value);
        }

        public String getDescription() {
            return gciGetString(3);
        }

        public void setDescription(String value) {
            gciSetString(3, value);
        }

        public String getStartTime() {
            return gciGetString(4);
        }

        public void setStartTime(String value) {
            gciSetString(4, value);
        }

        public String getEndTime() {
            return gciGetString(5);
        }

        public void setEndTime(String value) {
            gciSetString(5, value);
        }

        public String getLifecycleStatus() {
            return gciGetString(6);
        }

        public void setLifecycleStatus(String value) {
            gciSetString(6, value);
        }

        public String getPriority() {
            return gciGetString(7);
        }

        public void setPriority(String value) {
            gciSetString(7, value);
        }

        public String getActivationTime() {
            return gciGetString(8);
        }

        public void setActivationTime(String value) {
            gciSetString(8, value);
        }

        public String getStartDeadline() {
            return gciGetString(9);
        }

        public void setStartDeadline(String value) {
            gciSetString(9, value);
        }

        public String getCompletionDeadline() {
            return gciGetString(10);
        }

        public void setCompletionDeadline(String value) {
            gciSetString(10, value);
        }

        public String getInitiator() {
            return gciGetString(11);
        }

        public void setInitiator(String value) {
            gciSetString(11, value);
        }

        public String getActualOwner() {
            return gciGetString(12);
        }

        public void setActualOwner(String value) {
            gciSetString(12, value);
        }

        /**
         * Here index sits at slot 13, while in IInstanceDataElement it is slot 0. The two row
         * classes have different attribute orders, so slot numbers cannot be copied between them.
         */
        public int getIndex() {
            return gciGetInt(13);
        }

        public void setIndex(int value) {
            gciSetInt(13, value);
        }

        /**
         * This short is at slot 14, the same slot as in IInstanceDataElement, but the slots before
         * it differ.
         */
        public short getLifecycleStatusOrdinal() {
            return gciGetShort(14);
        }

        public void setLifecycleStatusOrdinal(short value) {
            gciSetShort(14, value);
        }

    } // ITableNodeElement
    
  /**
   * Action event handlers of this view.
   */
    public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {

        
    /**
     * serial version uid.
     */
        private static final long serialVersionUID = 3865251069856851372L;

        /**
         * Each parameter is declared as a name/type pair. These must match
         * onActionChangeRows(wdEvent, String btnId) in name and type.
         */
        public static final WDActionEventHandler CHANGE_ROWS = new WDActionEventHandler("onActionChangeRows",
            false, new Object[]{new String[]{"btnId", "java.lang.String"}});
        public static final WDActionEventHandler FILTER = new WDActionEventHandler("onActionFilter", false,
            NO_PARAMETERS);
        /**
         * "checked" must stay a boolean to match onActionFilterBtnPressed.
         */
        public static final WDActionEventHandler FILTER_BTN_PRESSED = new WDActionEventHandler("onActionFilterBtnPressed",
            false, new Object[]{new String[]{"checked", "boolean"}});
        /**
         * SORT is the only action with the validating flag set to true. The other three pass
         * false.
         */
        public static final WDActionEventHandler SORT = new WDActionEventHandler("onActionSort", true,
            NO_PARAMETERS);

        
    /**
     * Private constructor.
     */
        private WDActionEventHandler(String eventName, boolean validates, Object[] parameterDeclaration) {
            // The constructor is private, so the four constants above are the only instances.
            super(eventName, validates, parameterDeclaration);
        }

    } // WDActionEventHandler

}

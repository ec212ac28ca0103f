/*
 * Declares the private contract of the LayerView controller and typed wrappers over its context
 * tree. IContextNode is the root wrapper: its createNode and doCreateElement compare the incoming
 * node info by identity with the info fields of the InternalLayerView delegate to build the
 * matching typed node or element for Navigation, Selection and LayerList, and fall back to
 * DataNode otherwise. The root caches each child node on first lookup, taken under the lead
 * selection. The mapped element classes read and write attributes by fixed position in their node
 * info, so the order of attributes in each node decides what every accessor returns.
 * WDActionEventHandler holds the single handler reference, for the UpdateLayer action.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Methods the LayerView controller exposes to its own code; wdCreateAction and wdCreateNamedAction
 * build an action bound to a WDActionEventHandler constant without registering it in the view's
 * action management.
 */
public interface IPrivateLayerView
{

    /**
     * Returns the current generated view controller API wrapper.
     * @return the <code>IWDViewController</code> instance.
     */
    public IWDViewController wdGetAPI();
    /**
     * Gets the generated wrapper for context node <code>Context</code>.
     *
     * @return the <code>IContextNode</code>
     */
    public IContextNode wdGetContext();
    /**
     * Handler for plug <code>DoStep</code>
     */
    public void onPlugDoStep(IWDCustomEvent wdEvent );
    /**
     * Handler for action <code>UpdateLayer</code>
     */
    public void onActionUpdateLayer(IWDCustomEvent wdEvent );
    /**
     * Returns the controller <i>SearchInterface</i>.<br>
     * Use this method if you need to access methods or context objects of this controller.
     * @return   <i>IPublicSearchInterface</i> - The controller <i>SearchInterface</i>.
     */
    public IPublicSearchInterface wdGetSearchInterfaceController();
    /**
     * Getter for action <code>UpdateLayer</code>
     *
     * @return an instance of <code>com.sap.tc.webdynpro.progmodel.api.IWDAction</code>.
     */
    public IWDAction wdGetUpdateLayerAction();
	/**
	 * Creates a new action but does not add it to the action management of the LayerView.
	 * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
	 * @param actionId  The ID of the new action.
	 * @return   <i>IWDAction</i> - The new action object.
	 */
	public IWDAction wdCreateAction(IPrivateLayerView.WDActionEventHandler wdEventHandler, String actionId);
    /**
     * Creates a new action but does not add it to the action management of the LayerView.
     * @param wdEventHandler  The enumeration reference to the event that shall be handled by the new action.
     * @param actionId  The ID of the new action.
     * @param description  A human readable description of the action.
     * @return   <i>IWDAction</i> - The new action object.
     */
    public IWDAction wdCreateNamedAction(IPrivateLayerView.WDActionEventHandler wdEventHandler, String actionId, String description);

    /**
     * Root context wrapper; it is the factory that turns node infos of this view into the typed
     * node and element classes below.
     */
    public static class IContextNode extends DataNode {

        /**
         * Supplies the info objects that createNode and doCreateElement compare against; without
         * it no typed subclass could be chosen.
         */
        private InternalLayerView gen_delegate;

        /**
         * Package-private, so outside this package the root node is only obtained through the
         * framework, for example from createNode when the info is infoContext.
         */
        IContextNode(InternalLayerView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        /**
         * Uses reference equality (==) on node infos, not equals, and the first matching branch
         * wins; an info that matches none of the four fields gets a plain node from
         * DataNode.createNode, which the typed casts in nodeNavigation and similar getters would
         * then reject.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext)
                return new IPrivateLayerView.IContextNode(gen_delegate, nodeInfo, parentNode);
            else if (nodeInfo == gen_delegate.infoNavigation)
                return new IPrivateLayerView.INavigationNode(gen_delegate, nodeInfo, parentNode);
            else if (nodeInfo == gen_delegate.infoSelection)
                return new IPrivateLayerView.ISelectionNode(gen_delegate, nodeInfo, parentNode);
            else if (nodeInfo == gen_delegate.infoLayerList)
                return new IPrivateLayerView.ILayerListNode(gen_delegate, nodeInfo, parentNode);
            else
                return super.createNode(nodeInfo, parentNode, parentElement);
        }

        /**
         * IContextElement takes no reference, while the three mapped element types receive the
         * reference unchanged; an unmatched info falls through to the superclass element.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext)
                return new IPrivateLayerView.IContextElement(gen_delegate, nodeInfo);
            else if (nodeInfo == gen_delegate.infoNavigation)
                return new IPrivateLayerView.INavigationElement(gen_delegate, nodeInfo, reference);
            else if (nodeInfo == gen_delegate.infoSelection)
                return new IPrivateLayerView.ISelectionElement(gen_delegate, nodeInfo, reference);
            else if (nodeInfo == gen_delegate.infoLayerList)
                return new IPrivateLayerView.ILayerListElement(gen_delegate, nodeInfo, reference);
            else
                return super.doCreateElement(nodeInfo, reference);
        }

        /**
         * Returns the context this node belongs to, as the public context API.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }

        /**
         * The cast throws ClassCastException if createElement yields anything other than an
         * IContextElement.
         */
        public IPrivateLayerView.IContextElement createContextElement() {
            return (IPrivateLayerView.IContextElement)createElement();
        }

        /**
         * A null element binds an empty list, clearing the node; otherwise the node is bound to a
         * one-element list.
         */
        public void bind(IPrivateLayerView.IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPrivateLayerView.IContextElement currentContextElement() {
            return (IPrivateLayerView.IContextElement)getCurrentElement();
        }

        /**
         * Null until nodeNavigation first runs; after that it keeps the same child instance.
         */
        private INavigationNode gen_nodeNavigation;

        /**
         * Looks the child up by the name "Navigation" at the lead selection and caches it, so
         * later calls return the first node found even if the lead selection changes.
         */
        public INavigationNode nodeNavigation() {
            if (gen_nodeNavigation == null)
                gen_nodeNavigation = (INavigationNode)getChildNode("Navigation", IWDNode.LEAD_SELECTION);

            return gen_nodeNavigation;
        }

        /**
         * Goes through nodeNavigation, so the first call also fills the cache.
         */
        public INavigationElement currentNavigationElement() {
            return (INavigationElement)nodeNavigation().getCurrentElement();
        }

        /**
         * Builds the element directly with a null reference; this code does not add it to any
         * node, so the caller must bind or add it.
         */
        public INavigationElement createNavigationElement() {
            return (INavigationElement)doCreateElement(gen_delegate.infoNavigation, null);
        }

        /**
         * Same caching rule as gen_nodeNavigation, for the Selection child.
         */
        private ISelectionNode gen_nodeSelection;

        /**
         * Looks up the "Selection" child at the lead selection once and then reuses it.
         */
        public ISelectionNode nodeSelection() {
            if (gen_nodeSelection == null)
                gen_nodeSelection = (ISelectionNode)getChildNode("Selection", IWDNode.LEAD_SELECTION);

            return gen_nodeSelection;
        }

        public ISelectionElement currentSelectionElement() {
            return (ISelectionElement)nodeSelection().getCurrentElement();
        }

        /**
         * Like createNavigationElement: a detached element with a null reference.
         */
        public ISelectionElement createSelectionElement() {
            return (ISelectionElement)doCreateElement(gen_delegate.infoSelection, null);
        }

        /**
         * Same caching rule as gen_nodeNavigation, for the LayerList child.
         */
        private ILayerListNode gen_nodeLayerList;

        /**
         * Looks up the "LayerList" child at the lead selection once and then reuses it.
         */
        public ILayerListNode nodeLayerList() {
            if (gen_nodeLayerList == null)
                gen_nodeLayerList = (ILayerListNode)getChildNode("LayerList", IWDNode.LEAD_SELECTION);

            return gen_nodeLayerList;
        }

        public ILayerListElement currentLayerListElement() {
            return (ILayerListElement)nodeLayerList().getCurrentElement();
        }

        /**
         * Like createNavigationElement: a detached element with a null reference.
         */
        public ILayerListElement createLayerListElement() {
            return (ILayerListElement)doCreateElement(gen_delegate.infoLayerList, null);
        }

    }

    /**
     * Element of the root node; it declares no attributes of its own.
     */
    public static class IContextElement extends NodeElement {

        private InternalLayerView gen_delegate;

        public IContextElement(InternalLayerView delegate, IGCINodeInfo info) {
            super(info);

            gen_delegate = delegate;
        }

    }

    /**
     * Mapped node for Navigation; its elements wrap elements of the SearchInterface controller, as
     * mappedNavigationElement shows.
     */
    public static class INavigationNode extends MappedNode {

        private InternalLayerView gen_delegate;

        /**
         * Package-private; created by IContextNode.createNode when the info is infoNavigation.
         */
        INavigationNode(InternalLayerView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        /**
         * Throws ClassCastException if the created element is not an INavigationElement.
         */
        public IPrivateLayerView.INavigationElement createNavigationElement() {
            return (IPrivateLayerView.INavigationElement)createElement();
        }

        /**
         * Null clears the node by binding an empty list; a non-null element becomes the node's
         * only element.
         */
        public void bind(IPrivateLayerView.INavigationElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPrivateLayerView.INavigationElement currentNavigationElement() {
            return (IPrivateLayerView.INavigationElement)getCurrentElement();
        }

    }

    /**
     * Typed view of one Navigation element; each accessor addresses its attribute by position,
     * from 0 for SchemaStep to 10 for SaveTargetDCStep.
     */
    public static class INavigationElement extends MappedNodeElement {

        private InternalLayerView gen_delegate;

        /**
         * Attribute names for use by callers; the accessors below do not read these constants and
         * go by position only.
         */
        public final static String SCHEMA_STEP = "SchemaStep";
        public final static String NAME_STEP = "NameStep";
        public final static String VARIANT_STEP = "VariantStep";
        public final static String LAYER_STEP = "LayerStep";
        public final static String COULD_GO_FORWARD = "CouldGoForward";
        public final static String COULD_FINISH = "CouldFinish";
        public final static String COULD_GO_BACK = "CouldGoBack";
        public final static String MODEL_STEP = "ModelStep";
        public final static String LOCALE_STEP = "LocaleStep";
        public final static String CURRENT_STEP = "CurrentStep";
        public final static String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

        public INavigationElement(InternalLayerView delegate, IGCINodeInfo info, Object reference) {
            super(info, reference);

            gen_delegate = delegate;
        }

        /**
         * Returns the SearchInterface element this element is mapped to; the cast fails if the
         * mapping points at a different type.
         */
        public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
            return (IPublicSearchInterface.INavigationElement)wdGetMappedElement();
        }

        /**
         * Reads attribute 0 as an object and casts it to WDRoadMapStepDesign; a value of another
         * type throws ClassCastException.
         */
        public WDRoadMapStepDesign getSchemaStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setSchemaStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

        public WDRoadMapStepDesign getNameStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
        }

        public void setNameStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
        }

        public WDRoadMapStepDesign getVariantStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
        }

        public void setVariantStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
        }

        public WDRoadMapStepDesign getLayerStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(3));
        }

        public void setLayerStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(3), value);
        }

        /**
         * Attribute 4 is read as a primitive boolean, unlike the step attributes, which are
         * objects.
         */
        public boolean getCouldGoForward() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(4));
        }

        public void setCouldGoForward(boolean value) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(4), value);
        }

        public boolean getCouldFinish() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(5));
        }

        public void setCouldFinish(boolean value) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(5), value);
        }

        public boolean getCouldGoBack() {
            return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6));
        }

        public void setCouldGoBack(boolean value) {
            wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6), value);
        }

        public WDRoadMapStepDesign getModelStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
        }

        public void setModelStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
        }

        public WDRoadMapStepDesign getLocaleStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
        }

        public void setLocaleStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
        }

        /**
         * Attribute 9 is the only string attribute of this element; the others are step designs or
         * booleans.
         */
        public String getCurrentStep() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
        }

        public void setCurrentStep(String value) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
        }

        /**
         * Position 10 is the last attribute, so the Navigation node must declare at least 11
         * attributes for this accessor to work.
         */
        public WDRoadMapStepDesign getSaveTargetDCStep() {
            return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
        }

        public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
            wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
        }

    }

    /**
     * Mapped node for Selection, backed by the SearchInterface selection data.
     */
    public static class ISelectionNode extends MappedNode {

        private InternalLayerView gen_delegate;

        /**
         * Package-private; created by IContextNode.createNode when the info is infoSelection.
         */
        ISelectionNode(InternalLayerView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IPrivateLayerView.ISelectionElement createSelectionElement() {
            return (IPrivateLayerView.ISelectionElement)createElement();
        }

        /**
         * Null clears the node; otherwise the node holds just this element.
         */
        public void bind(IPrivateLayerView.ISelectionElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPrivateLayerView.ISelectionElement currentSelectionElement() {
            return (IPrivateLayerView.ISelectionElement)getCurrentElement();
        }

    }

    /**
     * Typed view of one Selection element, with the single string attribute Layer at position 0.
     */
    public static class ISelectionElement extends MappedNodeElement {

        private InternalLayerView gen_delegate;

        public final static String LAYER = "Layer";

        public ISelectionElement(InternalLayerView delegate, IGCINodeInfo info, Object reference) {
            super(info, reference);

            gen_delegate = delegate;
        }

        /**
         * Returns the mapped SearchInterface selection element; the cast fails if the mapping
         * points elsewhere.
         */
        public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
            return (IPublicSearchInterface.ISelectionElement)wdGetMappedElement();
        }

        /**
         * Reads attribute 0 as a string, so Layer must stay the first attribute of the Selection
         * node.
         */
        public String getLayer() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setLayer(String value) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

    }

    /**
     * Mapped node for LayerList; unlike the other nodes it also offers indexed access.
     */
    public static class ILayerListNode extends MappedNode {

        private InternalLayerView gen_delegate;

        /**
         * Package-private; created by IContextNode.createNode when the info is infoLayerList.
         */
        ILayerListNode(InternalLayerView delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);

            gen_delegate = delegate;
        }

        public IPrivateLayerView.ILayerListElement createLayerListElement() {
            return (IPrivateLayerView.ILayerListElement)createElement();
        }

        /**
         * Null clears the node; otherwise the node is bound to just this element, replacing any
         * earlier list.
         */
        public void bind(IPrivateLayerView.ILayerListElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPrivateLayerView.ILayerListElement currentLayerListElement() {
            return (IPrivateLayerView.ILayerListElement)getCurrentElement();
        }

        /**
         * Returns the element at the given position, cast to ILayerListElement; the range allowed
         * for index is set by getElementAt.
         */
        public IPrivateLayerView.ILayerListElement getLayerListElementAt(int index) {
            return (IPrivateLayerView.ILayerListElement)getElementAt(index);
        }

    }

    /**
     * Typed view of one LayerList element, holding the string LayerName at position 0.
     */
    public static class ILayerListElement extends MappedNodeElement {

        private InternalLayerView gen_delegate;

        public final static String LAYER_NAME = "LayerName";

        public ILayerListElement(InternalLayerView delegate, IGCINodeInfo info, Object reference) {
            super(info, reference);

            gen_delegate = delegate;
        }

        /**
         * The mapped element is of type ILayerElement from SearchInterface, not a LayerList type,
         * so the mapping targets that controller's Layer node.
         */
        public IPublicSearchInterface.ILayerElement mappedLayerElement() {
            return (IPublicSearchInterface.ILayerElement)wdGetMappedElement();
        }

        /**
         * Reads attribute 0 as a string, so LayerName must stay the first attribute of the
         * LayerList node.
         */
        public String getLayerName() {
            return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
        }

        public void setLayerName(String value) {
            wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }

    }

	/**
	 * Handler references for actions of this view; the private constructor lets only the constants
	 * declared here exist, so UPDATE_LAYER is the only value.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * Use this member to refer to the handler of action 'UpdateLayer' in 'LayerView'
		 */
		public final static WDActionEventHandler UPDATE_LAYER = new WDActionEventHandler("onActionUpdateLayer", true, NO_PARAMETERS);

		/**
		 * needsValidation is true for UPDATE_LAYER, and it takes no parameters (NO_PARAMETERS).
		 */
		private WDActionEventHandler(String handlerMethodName, boolean needsValidation, Object[] parameters)
		{
		    // The superclass stores the handler method name, validation flag and parameters that
		    // the framework uses to reach onActionUpdateLayer.
		    super(handlerMethodName,needsValidation,parameters);
		}

	}

}

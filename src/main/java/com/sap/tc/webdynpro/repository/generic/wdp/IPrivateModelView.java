/*
 * Defines the typed surface of a view controller: the handlers and action getters it exposes, plus
 * typed node and element wrappers over its context tree. The root IContextNode is the factory for
 * the tree. It picks a wrapper subclass for each child node and element by comparing node info
 * objects by identity against the delegate's info fields, and otherwise falls back to the base
 * class. Child node accessors look a node up once by name at the lead selection and cache it.
 * Element accessors read and write attributes by positional index, so each index must match the
 * attribute order in the node info. WDActionEventHandler holds three handler constants, whose
 * names match three of the interface's onAction methods.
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
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;

import java.util.Collections;
import java.util.Locale;

/**
 * Controller-facing contract: the context root, event handlers, the search interface controller
 * and the action objects that the handlers are bound to.
 */
public interface IPrivateModelView {

	public IWDViewController wdGetAPI();

	/**
	 * Returns the typed root node, from which every other node wrapper in this interface is
	 * reached through its nodeXxx accessors.
	 */
	public IContextNode wdGetContext();

	/**
	 * Handler whose name matches WDActionEventHandler.UPDATE_MODEL, the constant that binds an
	 * action to it.
	 */
	public void onActionUpdateModel(IWDCustomEvent wdEvent);

	/**
	 * Takes a custom event like the action handlers, but no WDActionEventHandler constant names
	 * it.
	 */
	public void onPlugDoStep(IWDCustomEvent wdEvent);

	/**
	 * Handler matched by name to the UPDATE_MODEL_DEV_COMP_NAME constant.
	 */
	public void onActionUpdateModelDevCompName(IWDCustomEvent wdEvent);

	/**
	 * Handler matched by name to the UPDATE_MODEL_CLASS constant.
	 */
	public void onActionUpdateModelClass(IWDCustomEvent wdEvent);

	/**
	 * Like onPlugDoStep, it has no action handler constant here.
	 */
	public void onPreselectDC(IWDCustomEvent wdEvent);

	/**
	 * The mappedXxxElement methods below cast their mapped elements to the element types nested in
	 * IPublicSearchInterface.
	 */
	public IPublicSearchInterface wdGetSearchInterfaceController();

	/**
	 * The three getters return the actions tied to the three WDActionEventHandler constants.
	 */
	public IWDAction wdGetUpdateModelDevCompNameAction();

	public IWDAction wdGetUpdateModelAction();

	public IWDAction wdGetUpdateModelClassAction();

	/**
	 * Builds an action from a handler constant and a name; the named variant also takes a display
	 * title.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionName);

	public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String title);

	/**
	 * Root node wrapper; it extends DataNode rather than MappedNode, and it produces the typed
	 * node and element instances for the whole tree.
	 */
	public static class IContextNode extends DataNode {
		/**
		 * Source of the info objects that createNode and doCreateElement compare against, and it
		 * is passed on to every node and element created here.
		 */
		private InternalModelView gen_delegate;

		/**
		 * Child node caches, each null until its nodeXxx accessor first runs and then kept for
		 * later calls.
		 */
		private INavigationNode gen_nodeNavigation;

		private ISelectionNode gen_nodeSelection;

		private IDeployableObjectNode gen_nodeDeployableObject;

		private IModelsNode gen_nodeModels;

		private IInstanceDeployableObjectNode gen_nodeInstanceDeployableObject;

		private IModelClassesNode gen_nodeModelClasses;

		private IInstancesNode gen_nodeInstances;

		private ISaveTargetDeployableObjectNode gen_nodeSaveTargetDeployableObject;

		/**
		 * Package-private, so outside this package the root is reached through wdGetContext rather
		 * than constructed.
		 */
		IContextNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Compares by reference, not equals, so only the delegate's own info instances select a
		 * typed subclass. For example, info == infoModels yields an IModelsNode, while any info
		 * matching none of the nine fields is handed to DataNode's own factory.
		 */
		protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement) {
			// The root info also maps to IContextNode, so the same factory serves a root created
			// through this path.
			if (info == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoNavigation) {
				return new INavigationNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoSelection) {
				return new ISelectionNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoDeployableObject) {
				return new IDeployableObjectNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoModels) {
				return new IModelsNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoInstanceDeployableObject) {
				return new IInstanceDeployableObjectNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoModelClasses) {
				return new IModelClassesNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoInstances) {
				return new IInstancesNode(gen_delegate, info, parentNode);
			}
			if (info == gen_delegate.infoSaveTargetDeployableObject) {
				return new ISaveTargetDeployableObjectNode(gen_delegate, info, parentNode);
			}
			// Fallback for node infos without a typed wrapper here.
			return super.createNode(info, parentNode, parentElement);
		}

		/**
		 * Element counterpart of createNode, using the same identity checks. Only IContextElement
		 * is built without the reference, because it extends NodeElement rather than
		 * MappedNodeElement.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo info, Object reference) {
			if (info == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, info);
			}
			if (info == gen_delegate.infoNavigation) {
				return new INavigationElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoSelection) {
				return new ISelectionElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoDeployableObject) {
				return new IDeployableObjectElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoModels) {
				return new IModelsElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoInstanceDeployableObject) {
				return new IInstanceDeployableObjectElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoModelClasses) {
				return new IModelClassesElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoInstances) {
				return new IInstancesElement(gen_delegate, info, reference);
			}
			if (info == gen_delegate.infoSaveTargetDeployableObject) {
				return new ISaveTargetDeployableObjectElement(gen_delegate, info, reference);
			}
			// Unmatched infos get the base element type, which the typed casts elsewhere would
			// reject.
			return super.doCreateElement(info, reference);
		}

		public IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * The cast relies on the element for this node's info coming from doCreateElement's
		 * infoContext branch.
		 */
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * A null element binds an empty list, which leaves the node with no elements. Any other
		 * element is bound as a one-item list.
		 */
		public void bind(IContextElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/**
		 * The first call looks the child up by the name "Navigation" at the lead selection and
		 * stores it. Later calls return the stored node without looking it up again.
		 */
		public INavigationNode nodeNavigation() {
			if (gen_nodeNavigation == null) {
				gen_nodeNavigation = (INavigationNode) getChildNode("Navigation", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeNavigation;
		}

		/**
		 * Goes through nodeNavigation, so the first use of the current element also fills the
		 * cache.
		 */
		public INavigationElement currentNavigationElement() {
			return (INavigationElement) nodeNavigation().getCurrentElement();
		}

		/**
		 * Calls doCreateElement directly with the delegate's navigation info and a null reference,
		 * instead of going through the child node's own createNavigationElement.
		 */
		public INavigationElement createNavigationElement() {
			return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
		}

		/**
		 * Same cached lookup as nodeNavigation, here for the child named "Selection"; the
		 * remaining node accessors follow this pattern with their own names.
		 */
		public ISelectionNode nodeSelection() {
			if (gen_nodeSelection == null) {
				gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeSelection;
		}

		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) nodeSelection().getCurrentElement();
		}

		public ISelectionElement createSelectionElement() {
			return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
		}

		public IDeployableObjectNode nodeDeployableObject() {
			if (gen_nodeDeployableObject == null) {
				gen_nodeDeployableObject = (IDeployableObjectNode) getChildNode("DeployableObject", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeDeployableObject;
		}

		public IDeployableObjectElement currentDeployableObjectElement() {
			return (IDeployableObjectElement) nodeDeployableObject().getCurrentElement();
		}

		/**
		 * Creates the element from infoDeployableObject with no reference, matching the other
		 * createXxxElement methods on the root.
		 */
		public IDeployableObjectElement createDeployableObjectElement() {
			return (IDeployableObjectElement) doCreateElement(gen_delegate.infoDeployableObject, null);
		}

		public IModelsNode nodeModels() {
			if (gen_nodeModels == null) {
				gen_nodeModels = (IModelsNode) getChildNode("Models", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeModels;
		}

		public IModelsElement currentModelsElement() {
			return (IModelsElement) nodeModels().getCurrentElement();
		}

		public IModelsElement createModelsElement() {
			return (IModelsElement) doCreateElement(gen_delegate.infoModels, null);
		}

		public IInstanceDeployableObjectNode nodeInstanceDeployableObject() {
			if (gen_nodeInstanceDeployableObject == null) {
				gen_nodeInstanceDeployableObject = (IInstanceDeployableObjectNode) getChildNode("InstanceDeployableObject", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeInstanceDeployableObject;
		}

		public IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
			return (IInstanceDeployableObjectElement) nodeInstanceDeployableObject().getCurrentElement();
		}

		public IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
			return (IInstanceDeployableObjectElement) doCreateElement(gen_delegate.infoInstanceDeployableObject, null);
		}

		/**
		 * Cached lookup of the child named "ModelClasses"; the string must match that child's node
		 * name for the cast to hold.
		 */
		public IModelClassesNode nodeModelClasses() {
			if (gen_nodeModelClasses == null) {
				gen_nodeModelClasses = (IModelClassesNode) getChildNode("ModelClasses", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeModelClasses;
		}

		public IModelClassesElement currentModelClassesElement() {
			return (IModelClassesElement) nodeModelClasses().getCurrentElement();
		}

		public IModelClassesElement createModelClassesElement() {
			return (IModelClassesElement) doCreateElement(gen_delegate.infoModelClasses, null);
		}

		public IInstancesNode nodeInstances() {
			if (gen_nodeInstances == null) {
				gen_nodeInstances = (IInstancesNode) getChildNode("Instances", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeInstances;
		}

		public IInstancesElement currentInstancesElement() {
			return (IInstancesElement) nodeInstances().getCurrentElement();
		}

		public IInstancesElement createInstancesElement() {
			return (IInstancesElement) doCreateElement(gen_delegate.infoInstances, null);
		}

		/**
		 * Last cached child accessor, for "SaveTargetDeployableObject"; it keeps the same
		 * lead-selection lookup as the others.
		 */
		public ISaveTargetDeployableObjectNode nodeSaveTargetDeployableObject() {
			if (gen_nodeSaveTargetDeployableObject == null) {
				gen_nodeSaveTargetDeployableObject = (ISaveTargetDeployableObjectNode) getChildNode("SaveTargetDeployableObject", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeSaveTargetDeployableObject;
		}

		public ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement() {
			return (ISaveTargetDeployableObjectElement) nodeSaveTargetDeployableObject().getCurrentElement();
		}

		/**
		 * Wrapped call, but the same null-reference creation as the other root-level element
		 * factories.
		 */
		public ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement() {
			return (ISaveTargetDeployableObjectElement) doCreateElement(gen_delegate.infoSaveTargetDeployableObject,
					null);
		}

	}

	/**
	 * Root element holding two attributes, RunsInDialogMode at index 0 and TargetROInfo at index
	 * 1. Each is backed by a MappedAttribute created on first use by whichever accessor reaches it
	 * first.
	 */
	public static class IContextElement extends NodeElement {
		private InternalModelView gen_delegate;

		/**
		 * Attribute name passed to getAttributeGCI when the backing MappedAttribute is first
		 * built.
		 */
		public final static String RUNS_IN_DIALOG_MODE = "RunsInDialogMode";

		/**
		 * Null until first access; every getter, setter and generic accessor for index 0 builds it
		 * on demand before use.
		 */
		private MappedAttribute _runsInDialogMode;

		public final static String TARGET_RO_INFO = "TargetROInfo";

		/**
		 * Lazily built like _runsInDialogMode, for index 1.
		 */
		private MappedAttribute _targetROInfo;

		public IContextElement(InternalModelView delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}

		/**
		 * Builds the MappedAttribute by name on first call, then reads it as a primitive boolean.
		 */
		public boolean getRunsInDialogMode() {
			if (_runsInDialogMode == null) {
				_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
			}
			return _runsInDialogMode.getBoolean();
		}

		/**
		 * Shares the lazy setup with the getter, so a set before any get still creates the
		 * attribute first.
		 */
		public void setRunsInDialogMode(boolean value) {
			if (_runsInDialogMode == null) {
				_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE), this);
			}
			_runsInDialogMode.setBoolean(value);
		}

		/**
		 * Reads the attribute as an Object and casts it, so a value of another type stored through
		 * wdSetObject would fail here with ClassCastException.
		 */
		public IWDRepositoryModelClassInfo getTargetROInfo() {
			if (_targetROInfo == null) {
				_targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
			}
			return (IWDRepositoryModelClassInfo) _targetROInfo.getObject();
		}

		public void setTargetROInfo(IWDRepositoryModelClassInfo value) {
			if (_targetROInfo == null) {
				_targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
			}
			_targetROInfo.setObject(value);
		}

		/**
		 * Generic read path keyed by attribute index, not name. Index 0 returns the dialog-mode
		 * flag as an Object and index 1 the TargetROInfo value; any other index is left to
		 * NodeElement.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),
								this);
					}
					return _runsInDialogMode.getObject();
				case 1 :
					if (_targetROInfo == null) {
						_targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
					}
					return _targetROInfo.getObject();
			}
			return super.wdGetObject(info);
		}

		/**
		 * Each handled case returns early so the base class never sees indexes 0 or 1. Any other
		 * index falls through to NodeElement.wdSetObject.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0 :
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),
								this);
					}
					_runsInDialogMode.setObject(value);
					return;
				case 1 :
					if (_targetROInfo == null) {
						_targetROInfo = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(TARGET_RO_INFO), this);
					}
					_targetROInfo.setObject(value);
					return;
			}
			super.wdSetObject(info, value);
		}

		/**
		 * Only index 0 is handled as a boolean; index 1 and any other index go to the base
		 * implementation.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),
								this);
					}
					return _runsInDialogMode.getBoolean();
			}
			return super.wdGetBoolean(info);
		}

		/**
		 * Boolean write for index 0 only; other indexes, including TargetROInfo's index 1, reach
		 * NodeElement.wdSetBoolean.
		 */
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
				case 0 :
					if (_runsInDialogMode == null) {
						_runsInDialogMode = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUNS_IN_DIALOG_MODE),
								this);
					}
					_runsInDialogMode.setBoolean(value);
					return;
			}
			super.wdSetBoolean(info, value);
		}

	}

	/**
	 * Mapped child node for Navigation; its typed methods only cast or wrap the base node
	 * operations.
	 */
	public static class INavigationNode extends MappedNode {
		private InternalModelView gen_delegate;

		INavigationNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public INavigationElement createNavigationElement() {
			return (INavigationElement) createElement();
		}

		/**
		 * Same null-to-empty-list rule as the root's bind.
		 */
		public void bind(INavigationElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public INavigationElement currentNavigationElement() {
			return (INavigationElement) getCurrentElement();
		}

	}

	/**
	 * Navigation element with eleven attributes addressed by index 0 to 10. Their order follows
	 * the constants below: SchemaStep is 0, CouldGoForward 4, CurrentStep 9 and SaveTargetDCStep
	 * 10. The accessors use these indexes, not the name constants, so reordering attributes in the
	 * node info silently changes what each accessor reads.
	 */
	public static class INavigationElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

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

		public INavigationElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		/**
		 * Returns the element this one is mapped to, cast to the search interface's navigation
		 * element type.
		 */
		public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
			return (IPublicSearchInterface.INavigationElement) wdGetMappedElement();
		}

		/**
		 * Read through the generic object path at index 0 and cast to WDRoadMapStepDesign.
		 */
		public WDRoadMapStepDesign getSchemaStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setSchemaStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public WDRoadMapStepDesign getNameStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setNameStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public WDRoadMapStepDesign getVariantStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setVariantStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

		public WDRoadMapStepDesign getLayerStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(3));
		}

		public void setLayerStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}

		/**
		 * Indexes 4, 5 and 6 are the only boolean attributes here and use the boolean accessors.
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
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
		}

		public void setModelStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
		}

		public WDRoadMapStepDesign getLocaleStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
		}

		public void setLocaleStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
		}

		/**
		 * Index 9 is the single String attribute of this element.
		 */
		public String getCurrentStep() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
		}

		public void setCurrentStep(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
		}

		/**
		 * Highest index, 10, for the last declared attribute, SaveTargetDCStep.
		 */
		public WDRoadMapStepDesign getSaveTargetDCStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
		}

		public void setSaveTargetDCStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
		}

	}

	/**
	 * Mapped child node for Selection, with the same cast and bind helpers as the navigation node.
	 */
	public static class ISelectionNode extends MappedNode {
		private InternalModelView gen_delegate;

		ISelectionNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISelectionElement createSelectionElement() {
			return (ISelectionElement) createElement();
		}

		public void bind(ISelectionElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) getCurrentElement();
		}

	}

	/**
	 * Selection element with seven attributes at indexes 0 to 6, in the order of the constants
	 * below. Locale at index 2 is the only one read as an Object; the rest are Strings.
	 */
	public static class ISelectionElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String MODEL = "Model";

		public final static String MODEL_DC_NAME = "ModelDCName";

		public final static String LOCALE = "Locale";

		public final static String VARIANT = "Variant";

		public final static String MRO_TYPE = "MROType";

		public final static String INSTANCE_DC_NAME = "InstanceDCName";

		public final static String SAVE_TARGET_DC_NAME = "SaveTargetDCName";

		public ISelectionElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		/**
		 * Cast to the search interface's selection element type.
		 */
		public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
			return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
		}

		public String getModel() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setModel(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public String getModelDCName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setModelDCName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		/**
		 * The object read is cast to java.util.Locale, so index 2 must hold a Locale or null.
		 */
		public Locale getLocale() {
			return (Locale) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setLocale(Locale value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

		public String getVariant() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
		}

		public void setVariant(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}

		public String getMROType() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
		}

		public void setMROType(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
		}

		public String getInstanceDCName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
		}

		public void setInstanceDCName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
		}

		/**
		 * Index 6 is the last attribute, SaveTargetDCName.
		 */
		public String getSaveTargetDCName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
		}

		public void setSaveTargetDCName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
		}

	}

	/**
	 * Mapped multi-element node. Besides the helpers shared with the other nodes, it offers
	 * indexed access to its elements.
	 */
	public static class IDeployableObjectNode extends MappedNode {
		private InternalModelView gen_delegate;

		IDeployableObjectNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IDeployableObjectElement createDeployableObjectElement() {
			return (IDeployableObjectElement) createElement();
		}

		public void bind(IDeployableObjectElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IDeployableObjectElement currentDeployableObjectElement() {
			return (IDeployableObjectElement) getCurrentElement();
		}

		/**
		 * Casts the element at the given position; range checking is left to getElementAt.
		 */
		public IDeployableObjectElement getDeployableObjectElementAt(int index) {
			return (IDeployableObjectElement) getElementAt(index);
		}

	}

	/**
	 * Element with a single String attribute, Name, at index 0.
	 */
	public static class IDeployableObjectElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String NAME = "Name";

		public IDeployableObjectElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		public IPublicSearchInterface.IDeployableObjectElement mappedDeployableObjectElement() {
			return (IPublicSearchInterface.IDeployableObjectElement) wdGetMappedElement();
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * Same shape as IDeployableObjectNode, for the Models child.
	 */
	public static class IModelsNode extends MappedNode {
		private InternalModelView gen_delegate;

		IModelsNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IModelsElement createModelsElement() {
			return (IModelsElement) createElement();
		}

		public void bind(IModelsElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IModelsElement currentModelsElement() {
			return (IModelsElement) getCurrentElement();
		}

		/**
		 * Positional access to a Models element through getElementAt.
		 */
		public IModelsElement getModelsElementAt(int index) {
			return (IModelsElement) getElementAt(index);
		}

	}

	/**
	 * Name at index 0 is this element's only attribute.
	 */
	public static class IModelsElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String NAME = "Name";

		public IModelsElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		public IPublicSearchInterface.IModelsElement mappedModelsElement() {
			return (IPublicSearchInterface.IModelsElement) wdGetMappedElement();
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * Node wrapper for InstanceDeployableObject, with the same create, bind, current and indexed
	 * helpers.
	 */
	public static class IInstanceDeployableObjectNode extends MappedNode {
		private InternalModelView gen_delegate;

		IInstanceDeployableObjectNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IInstanceDeployableObjectElement createInstanceDeployableObjectElement() {
			return (IInstanceDeployableObjectElement) createElement();
		}

		public void bind(IInstanceDeployableObjectElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IInstanceDeployableObjectElement currentInstanceDeployableObjectElement() {
			return (IInstanceDeployableObjectElement) getCurrentElement();
		}

		public IInstanceDeployableObjectElement getInstanceDeployableObjectElementAt(int index) {
			return (IInstanceDeployableObjectElement) getElementAt(index);
		}

	}

	/**
	 * One String attribute, Name, at index 0.
	 */
	public static class IInstanceDeployableObjectElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String NAME = "Name";

		public IInstanceDeployableObjectElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		public IPublicSearchInterface.IInstanceDeployableObjectElement mappedInstanceDeployableObjectElement() {
			return (IPublicSearchInterface.IInstanceDeployableObjectElement) wdGetMappedElement();
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * Node wrapper for ModelClasses, whose elements carry a name and a role info.
	 */
	public static class IModelClassesNode extends MappedNode {
		private InternalModelView gen_delegate;

		IModelClassesNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IModelClassesElement createModelClassesElement() {
			return (IModelClassesElement) createElement();
		}

		public void bind(IModelClassesElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IModelClassesElement currentModelClassesElement() {
			return (IModelClassesElement) getCurrentElement();
		}

		public IModelClassesElement getModelClassesElementAt(int index) {
			return (IModelClassesElement) getElementAt(index);
		}

	}

	/**
	 * Two attributes: Name at index 0 as a String and RoleInfo at index 1 as an object.
	 */
	public static class IModelClassesElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String NAME = "Name";

		public final static String ROLE_INFO = "RoleInfo";

		public IModelClassesElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		public IPublicSearchInterface.IModelClassesElement mappedModelClassesElement() {
			return (IPublicSearchInterface.IModelClassesElement) wdGetMappedElement();
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		/**
		 * Index 1 is read as an Object and cast to IWDRepositoryModelClassInfo.
		 */
		public IWDRepositoryModelClassInfo getRoleInfo() {
			return (IWDRepositoryModelClassInfo) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setRoleInfo(IWDRepositoryModelClassInfo value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

	}

	/**
	 * Node wrapper for Instances, with the same helper set.
	 */
	public static class IInstancesNode extends MappedNode {
		private InternalModelView gen_delegate;

		IInstancesNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IInstancesElement createInstancesElement() {
			return (IInstancesElement) createElement();
		}

		public void bind(IInstancesElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IInstancesElement currentInstancesElement() {
			return (IInstancesElement) getCurrentElement();
		}

		public IInstancesElement getInstancesElementAt(int index) {
			return (IInstancesElement) getElementAt(index);
		}

	}

	/**
	 * Name at index 0 is the single attribute.
	 */
	public static class IInstancesElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String NAME = "Name";

		public IInstancesElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		public IPublicSearchInterface.IInstancesElement mappedInstancesElement() {
			return (IPublicSearchInterface.IInstancesElement) wdGetMappedElement();
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * Node wrapper for SaveTargetDeployableObject, the last typed child of the root.
	 */
	public static class ISaveTargetDeployableObjectNode extends MappedNode {
		private InternalModelView gen_delegate;

		ISaveTargetDeployableObjectNode(InternalModelView delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement() {
			return (ISaveTargetDeployableObjectElement) createElement();
		}

		public void bind(ISaveTargetDeployableObjectElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement() {
			return (ISaveTargetDeployableObjectElement) getCurrentElement();
		}

		public ISaveTargetDeployableObjectElement getSaveTargetDeployableObjectElementAt(int index) {
			return (ISaveTargetDeployableObjectElement) getElementAt(index);
		}

	}

	/**
	 * Name at index 0, read and written as a String.
	 */
	public static class ISaveTargetDeployableObjectElement extends MappedNodeElement {
		private InternalModelView gen_delegate;

		public final static String NAME = "Name";

		public ISaveTargetDeployableObjectElement(InternalModelView delegate, IGCINodeInfo nodeInfo, Object reference) {
			super(nodeInfo, reference);
			gen_delegate = delegate;
		}

		public IPublicSearchInterface.ISaveTargetDeployableObjectElement mappedSaveTargetDeployableObjectElement() {
			return (IPublicSearchInterface.ISaveTargetDeployableObjectElement) wdGetMappedElement();
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * Final enumeration-style class whose instances name the handler methods that actions dispatch
	 * to.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * Each constant passes a method name matching an interface handler, the flag true, and
		 * NO_PARAMETERS, so the handler receives no extra event parameters.
		 */
		public final static WDActionEventHandler UPDATE_MODEL_DEV_COMP_NAME = new WDActionEventHandler(
				"onActionUpdateModelDevCompName", true, NO_PARAMETERS);

		public final static WDActionEventHandler UPDATE_MODEL = new WDActionEventHandler("onActionUpdateModel", true,
				NO_PARAMETERS);

		public final static WDActionEventHandler UPDATE_MODEL_CLASS = new WDActionEventHandler(
				"onActionUpdateModelClass", true, NO_PARAMETERS);

		/**
		 * Private, so the three constants above are the only instances.
		 */
		private WDActionEventHandler(String name, boolean handlesEvent, Object[] parameterGCITypes) {
			super(name, handlesEvent, parameterGCITypes);
		}

	}

}

/*
 * Declares the private API of a view controller together with typed wrappers for its context: a
 * root node with three child nodes (Navigation, Selection, SaveTargetDeployableObject) and an
 * element type for each. The root node's createNode and doCreateElement overrides pick the wrapper
 * class by comparing the given node info by reference with the infos held on the
 * InternalSaveTargetDevCompView delegate, which every node and element keeps. Child node accessors
 * look a node up once and cache it. Element getters and setters reach attributes by their position
 * in the node info, and mapped elements can be cast to the IPublicSearchInterface elements they
 * are mapped to.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateSaveTargetDevCompView{
	
	/**
	 * Typed set of action handlers for this view; the private constructor means the only instances
	 * are the constants declared inside this class, so wdCreateAction and wdCreateNamedAction can
	 * only be given those.
	 */
	final class WDActionEventHandler 
		extends GCIActionEventHandlerEnum {
		/**
		 * Binds the update action to the method named onActionUpdateSaveTargetDC, passes true as
		 * the modifying flag, and uses NO_PARAMETERS, so the action declares no parameters beyond
		 * the custom event the handler receives.
		 */
		public static final WDActionEventHandler UPDATE_SAVE_TARGET_DC =
			new WDActionEventHandler(
				"onActionUpdateSaveTargetDC",
				true,
				NO_PARAMETERS);

		private WDActionEventHandler(String j2eeMethodName, boolean modifying, Object[] paraTypes) {
			super(j2eeMethodName, modifying, paraTypes);
		}
	}

	IWDViewController wdGetAPI();
	
	/**
	 * Entry point to the typed context; nodeNavigation, nodeSelection and
	 * nodeSaveTargetDeployableObject on the returned node reach the three child nodes.
	 */
	IContextNode wdGetContext();
					
	/**
	 * Element type of the root node, returned by IContextNode.doCreateElement when the info is the
	 * delegate's infoContext; it declares no attribute accessors.
	 */
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		private InternalSaveTargetDevCompView gen_delegate;
		
		public IContextElement(InternalSaveTargetDevCompView mySaveTarget, IGCINodeInfo	nodeInfo) {
			super(nodeInfo);
			this.gen_delegate = mySaveTarget;
		}
	}

	/**
	 * Root data node; the three gen_node fields start null and are filled by their accessors on
	 * first use.
	 */
	public class IContextNode extends DataNode {
		private InternalSaveTargetDevCompView gen_delegate;
		private INavigationNode gen_nodeNavigation;
		private ISelectionNode gen_nodeSelection;
		private ISaveTargetDeployableObjectNode gen_nodeSaveTargetDeployableObject;

		IContextNode(InternalSaveTargetDevCompView mySaveTarget, IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = mySaveTarget;
		}
		
		/**
		 * Picks the node class by comparing the info with the delegate's infos by reference (==),
		 * not by name, so only the exact info instances held on the delegate get a typed wrapper.
		 * This override is what lets the casts in nodeNavigation, nodeSelection and
		 * nodeSaveTargetDeployableObject succeed; any other info is handed to the DataNode
		 * implementation unchanged.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, NodeElement parentElement) {
			if ((nodeInfo == this.gen_delegate.infoContext )) {
				return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
			} 
			if ((nodeInfo == this.gen_delegate.infoNavigation )) {
				return new INavigationNode(this.gen_delegate, nodeInfo, parentNode);
			} 
			if ((nodeInfo == this.gen_delegate.infoSelection )) {
				return new ISelectionNode(this.gen_delegate, nodeInfo, parentNode);
			} 
			if ((nodeInfo == this.gen_delegate.infoSaveTargetDeployableObject )) {
				return new ISaveTargetDeployableObjectNode(this.gen_delegate, nodeInfo, parentNode);
			} 
			
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Same reference dispatch for elements; the reference argument is passed on to the three
		 * mapped element types and dropped for the root IContextElement. Example:
		 * createSelectionElement passes infoSelection and null, so this branch returns a new
		 * ISelectionElement whose reference is null.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if ((nodeInfo == this.gen_delegate.infoContext )) {
					return new IContextElement(this.gen_delegate, nodeInfo);
			} 
			if ((nodeInfo == this.gen_delegate.infoNavigation )) {
					return new INavigationElement(this.gen_delegate, nodeInfo, reference);
			} 
			if ((nodeInfo == this.gen_delegate.infoSelection )) {
					return new ISelectionElement(this.gen_delegate, nodeInfo, reference);
			} 
			if ((nodeInfo == this.gen_delegate.infoSaveTargetDeployableObject )) {
					return new ISaveTargetDeployableObjectElement(this.gen_delegate, nodeInfo, reference);
			} 
		
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns the context that owns this node, typed as the public IWDContext.
		 */
		public IWDContext wdGetAPI() {
			return this.getContext();
		}
		
 //  Node Element Controller Implementation
		
		/** 
		 * Creates a new, unlinked root context element.
		 * @return A unlinked, uninitialized root element 
		 */
		public IContextElement createContextElement() {
			return (IContextElement) this.createElement();
		}	

		/** 
		 * Binds the given element to this node, or clears the node if the element is null.
		 */
		public void bind(IContextElement anIContextElement) {
			// A null argument binds the empty list and so clears the node; any other element
			// becomes the node's only element through a one-item list.
			this.bind(anIContextElement == null ? Collections.EMPTY_LIST : Collections.singletonList(anIContextElement));
		}		

		/**
		 * Returns the current element, if any is available. This context element has to be a 
		 * root level node element.
		 * 
		 *  @return currently focused node element or NULL 
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) this.getCurrentElement();
		}
		
 //  Subnodes Definition:

	public INavigationNode nodeNavigation() {
		// First call asks for the child named "Navigation" under the lead selection and caches the
		// result; later calls return the cached node without another lookup. The cast holds
		// because createNode builds an INavigationNode for infoNavigation.
		if (this.gen_nodeNavigation == null) {
			this.gen_nodeNavigation = (INavigationNode) this.getChildNode("Navigation", IWDNode.LEAD_SELECTION);
		}
		return this.gen_nodeNavigation;
	}
	
	public INavigationElement currentNavigationElement(){
		// Goes through nodeNavigation(), so calling this first also fills the node cache.
		return (INavigationElement) nodeNavigation().getCurrentElement();
	}
		
	public INavigationElement createNavigationElement(){
		// Builds the element straight from the delegate's infoNavigation with a null reference,
		// without going through the child node, unlike INavigationNode.createNavigationElement.
		return (INavigationElement) this.doCreateElement(this.gen_delegate.infoNavigation, null);
	}
	
	public ISelectionNode nodeSelection() {
		if (this.gen_nodeSelection == null) {
			// Same lazy lookup and caching as nodeNavigation, for the child named "Selection"; the
			// cast relies on the infoSelection branch of createNode.
			this.gen_nodeSelection = (ISelectionNode) this.getChildNode("Selection", IWDNode.LEAD_SELECTION);
		}
		return this.gen_nodeSelection;
	}
	
	public ISelectionElement currentSelectionElement(){
		return (ISelectionElement) nodeSelection().getCurrentElement();
	}
		
	public ISelectionElement createSelectionElement(){
		// Builds an ISelectionElement from infoSelection with a null reference, the same way
		// createNavigationElement does.
		return (ISelectionElement) this.doCreateElement(this.gen_delegate.infoSelection, null);
	}
	
	public ISaveTargetDeployableObjectNode nodeSaveTargetDeployableObject() {
		if (this.gen_nodeSaveTargetDeployableObject == null) {
			// Same lazy lookup and caching, for the child named "SaveTargetDeployableObject".
			this.gen_nodeSaveTargetDeployableObject = (ISaveTargetDeployableObjectNode) this.getChildNode("SaveTargetDeployableObject", IWDNode.LEAD_SELECTION);
		}
		return this.gen_nodeSaveTargetDeployableObject;
	}
	
	public ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement(){
		return (ISaveTargetDeployableObjectElement) nodeSaveTargetDeployableObject().getCurrentElement();
	}
		
	public ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement(){
		// Builds the element from infoSaveTargetDeployableObject with a null reference, without
		// going through the child node.
		return (ISaveTargetDeployableObjectElement) this.doCreateElement(this.gen_delegate.infoSaveTargetDeployableObject, null);
	}

	}

	/**
	 * Element of the Navigation node; each name constant below sits at the same position as the
	 * attribute index its getter and setter use, for example COULD_GO_FORWARD matches index 5 and
	 * SAVE_TARGET_DC_STEP index 10.
	 */
	public class INavigationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        public static final String CURRENT_STEP = "CurrentStep";
        public static final String SCHEMA_STEP = "SchemaStep";
        public static final String NAME_STEP = "NameStep";
        public static final String VARIANT_STEP = "VariantStep";
        public static final String LAYER_STEP = "LayerStep";
        public static final String COULD_GO_FORWARD = "CouldGoForward";
        public static final String COULD_FINISH = "CouldFinish";
        public static final String COULD_GO_BACK = "CouldGoBack";
        public static final String MODEL_STEP = "ModelStep";
        public static final String LOCALE_STEP = "LocaleStep";
        public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

		private InternalSaveTargetDevCompView gen_delegate;
		
        public INavigationElement(InternalSaveTargetDevCompView delegate, IGCINodeInfo nodeInfo, Object reference) {
            super(nodeInfo, reference);
            this.gen_delegate = delegate;
        }
		
		/**
		 * Returns the element this one is mapped to; the cast succeeds only when that element is
		 * an IPublicSearchInterface.INavigationElement.
		 */
		public IPublicSearchInterface.INavigationElement mappedNavigationElement() {
			return (IPublicSearchInterface.INavigationElement) this.wdGetMappedElement();
		}

        // Attributes are accessed by their position in the node info.
        public String getCurrentStep() {
            // Index 0 must be the CurrentStep attribute in the node info; if the attributes there
            // are reordered, every accessor in this class reads or writes a different attribute
            // without any error.
            return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
        }
        
        public void setCurrentStep(java.lang.String value) {
            this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }
        /**
         * Index 1 is read as a plain object and cast to WDRoadMapStepDesign, so a value of another
         * type stored there throws ClassCastException here.
         */
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSchemaStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1));
        }
        
        public void setSchemaStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
        }
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getNameStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(2));
        }
        
        public void setNameStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(2), value);
        }
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getVariantStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(3));
        }
        
        public void setVariantStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(3), value);
        }
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getLayerStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(4));
        }
        
        public void setLayerStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(4), value);
        }
        /**
         * The three boolean flags sit at indexes 5 to 7, between the step attributes at 0 to 4 and
         * those at 8 to 10.
         */
        public boolean getCouldGoForward() {
            return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(5));
        }
        
        public void setCouldGoForward(boolean value) {
            this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(5), value);
        }
        public boolean getCouldFinish() {
            return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(6));
        }
        
        public void setCouldFinish(boolean value) {
            this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(6), value);
        }
        public boolean getCouldGoBack() {
            return this.wdGetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(7));
        }
        
        public void setCouldGoBack(boolean value) {
            this.wdSetBoolean(this.wdGetNodeInfoGCI().getAttributeGCI(7), value);
        }
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getModelStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(8));
        }
        
        public void setModelStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(8), value);
        }
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getLocaleStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(9));
        }
        
        public void setLocaleStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(9), value);
        }
        public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSaveTargetDCStep() {
            return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign) this.wdGetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10));
        }
        
        /**
         * Index 10 is the last one used, so the node info needs eleven attributes in the order of
         * the constants above.
         */
        public void setSaveTargetDCStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value) {
            this.wdSetObject(this.wdGetNodeInfoGCI().getAttributeGCI(10), value);
        }
	}

	/**
	 * Mapped node for Navigation, built by IContextNode.createNode when the info is the delegate's
	 * infoNavigation.
	 */
	public class INavigationNode extends MappedNode {
		private InternalSaveTargetDevCompView gen_delegate;
		
		INavigationNode(InternalSaveTargetDevCompView mySaveTarget, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = mySaveTarget;
		}	
		
 //  Node Element Controller Implementation
		
		/** 
		 * @return A new, unlinked node element structure of the node.
		 */
		public INavigationElement createNavigationElement() {
			// The cast relies on the element created for this node's info being an
			// INavigationElement.
			return (INavigationElement) this.createElement();
		}	
		
		/** 
		 * @param anINavigationElement element to be bound, or null to clear the node
		 */
		public void bind(INavigationElement anINavigationElement) {
			// Same rule as the root node's bind: null clears the node, and any other element
			// becomes its only element.
			this.bind(anINavigationElement == null ? Collections.EMPTY_LIST : Collections.singletonList(anINavigationElement));
		}
		/**
		 * Returns the current element, if any is available.
		 * 
		 *  @return currently focused node element or NULL 
		 */
		public INavigationElement currentNavigationElement() {
			return (INavigationElement) this.getCurrentElement();
		}		
	}
	
	/**
	 * Element of the SaveTargetDeployableObject node with one string attribute, Name, at index 0.
	 */
	public class ISaveTargetDeployableObjectElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        public static final String NAME = "Name";

		private InternalSaveTargetDevCompView gen_delegate;
		
        public ISaveTargetDeployableObjectElement(InternalSaveTargetDevCompView delegate, IGCINodeInfo nodeInfo, Object reference) {
            super(nodeInfo, reference);
            this.gen_delegate = delegate;
        }
		
		/**
		 * The cast succeeds only when the source element is an
		 * IPublicSearchInterface.ISaveTargetDeployableObjectElement.
		 */
		public IPublicSearchInterface.ISaveTargetDeployableObjectElement mappedSaveTargetDeployableObjectElement() {
			return (IPublicSearchInterface.ISaveTargetDeployableObjectElement) this.wdGetMappedElement();
		}

        public String getName() {
            return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
        }
        
        public void setName(java.lang.String value) {
            this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }
	}

	/**
	 * Mapped node for SaveTargetDeployableObject; unlike the Navigation and Selection nodes it
	 * also gives access to its elements by position.
	 */
	public class ISaveTargetDeployableObjectNode extends MappedNode {
		private InternalSaveTargetDevCompView gen_delegate;
		
		ISaveTargetDeployableObjectNode(InternalSaveTargetDevCompView mySaveTarget, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = mySaveTarget;
		}	
		
 //  Node Element Controller Implementation
		
		/** 
		 * @return A new, unlinked node element structure of the node.
		 */
		public ISaveTargetDeployableObjectElement createSaveTargetDeployableObjectElement() {
			return (ISaveTargetDeployableObjectElement) this.createElement();
		}	
		
		/** 
		 * @param aISaveTargetDeployableObjectElement element to be bound, or null to clear the node
		 */
		public void bind(ISaveTargetDeployableObjectElement aISaveTargetDeployableObjectElement) {
			this.bind(aISaveTargetDeployableObjectElement == null ? Collections.EMPTY_LIST : Collections.singletonList(aISaveTargetDeployableObjectElement));
		}
		/**
		 * Returns the current element, if any is available.
		 * 
		 *  @return currently focused node element or NULL 
		 */
		public ISaveTargetDeployableObjectElement currentSaveTargetDeployableObjectElement() {
			return (ISaveTargetDeployableObjectElement) this.getCurrentElement();
		}		
		/**
		 * Returns the node element at the given position.
		 * 
		 * @param atIndex the index of an node element 
		 * @return node element at atIndex
		 */
		public ISaveTargetDeployableObjectElement getSaveTargetDeployableObjectElementAt(int atIndex) {
			// Delegates to getElementAt and casts; atIndex counts from 0 in the node's element
			// order.
			return (ISaveTargetDeployableObjectElement) this.getElementAt(atIndex);
		}	
		
	}

	/**
	 * Element of the Selection node with one string attribute, SaveTargetDCName, at index 0.
	 */
	public class ISelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
        public static final String SAVE_TARGET_DC_NAME = "SaveTargetDCName";

		private InternalSaveTargetDevCompView gen_delegate;
		
        public ISelectionElement(InternalSaveTargetDevCompView delegate, IGCINodeInfo nodeInfo, Object reference) {
            super(nodeInfo, reference);
            this.gen_delegate = delegate;
        }
		
		/**
		 * The cast succeeds only when the source element is an
		 * IPublicSearchInterface.ISelectionElement.
		 */
		public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
			return (IPublicSearchInterface.ISelectionElement) this.wdGetMappedElement();
		}

        public String getSaveTargetDCName() {
            return this.wdGetString(this.wdGetNodeInfoGCI().getAttributeGCI(0));
        }
        
        public void setSaveTargetDCName(java.lang.String value) {
            this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
        }
	}

	/**
	 * Mapped node for Selection, built by IContextNode.createNode when the info is the delegate's
	 * infoSelection.
	 */
	public class ISelectionNode extends MappedNode {
		private InternalSaveTargetDevCompView gen_delegate;
		
		ISelectionNode(InternalSaveTargetDevCompView mySaveTarget, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = mySaveTarget;
		}	
		
 //  Node Element Controller Implementation
		
		/** 
		 * @return A new, unlinked node element structure of the node.
		 */
		public ISelectionElement createSelectionElement() {
			return (ISelectionElement) this.createElement();
		}	
		
		/** 
		 * @param anISelectionElement element to be bound, or null to clear the node
		 */
		public void bind(ISelectionElement anISelectionElement) {
			this.bind(anISelectionElement == null ? Collections.EMPTY_LIST : Collections.singletonList(anISelectionElement));
		}
		/**
		 * Returns the current element, if any is available.
		 * 
		 *  @return currently focused node element or NULL 
		 */
		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) this.getCurrentElement();
		}		
	}

	void onPlugDoStep(IWDCustomEvent wdCustomEvent);
	
	/**
	 * The method name must match the string held by WDActionEventHandler.UPDATE_SAVE_TARGET_DC
	 * exactly, since that constant names it by string.
	 */
	void onActionUpdateSaveTargetDC(IWDCustomEvent wdCustomEvent);
	
	/**
	 * Returns the controller typed as IPublicSearchInterface, the same interface whose element
	 * types the mapped element methods cast to.
	 */
	IPublicSearchInterface wdGetSearchInterfaceController();
	
	IWDAction wdGetUpdateSaveTargetDCAction();
	
	/**
	 * Only the WDActionEventHandler constants declared in this view can be passed;
	 * wdCreateNamedAction below also takes the name for the action.
	 */
	IWDAction wdCreateAction(WDActionEventHandler eventHandler, String componentName);
	
	IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String componentName, String actionName);

}

/*
 * Builds a typed context tree for a variants list view. The root node has a child "Variants" whose
 * elements carry a Name, and each variant element owns a "Predecessors" child whose elements also
 * carry a Name. Nodes pick the concrete node and element class by comparing node info by reference
 * with the delegate's infoContext, infoVariants and infoPredecessors. Predecessors elements come
 * from the delegate's supplyPredecessors, which gets the owning variant element. The interface
 * methods expose the view controller, the root node, the action handlers and the search
 * controller.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public  interface IPrivateVariantsList  {

	/**
	 * Action handler constants for the view. The constructor is private, so VARIANT_SELECTED is
	 * the only instance this class declares.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		private WDActionEventHandler(String internalName, boolean isValidating, Object[] argumentTypes) {
			super(internalName, isValidating, argumentTypes);
		}

		/**
		 * Binds the action to onActionVariantSelected, passes true for isValidating, and declares
		 * no argument types.
		 */
		public static final WDActionEventHandler VARIANT_SELECTED = new WDActionEventHandler("onActionVariantSelected", true, NO_PARAMETERS);
	}

	/**
	 * Element of the root node: it has no attributes of its own and keeps only the delegate.
	 */
	public static class IContextElement extends NodeElement {
	    private InternalVariantsList gen_delegate;
	    public IContextElement(InternalVariantsList delegate, IGCINodeInfo gen_info) {
	        super(gen_info);
	        this.gen_delegate = delegate;
	    }
	}

	/**
	 * Root context node, which caches its Variants child node after the first lookup.
	 */
	public static class IContextNode extends DataNode {

	    private InternalVariantsList gen_delegate;
		private IVariantsNode gen_nodeVariants;

	    IContextNode(InternalVariantsList delegate, IGCINodeInfo gen_info, Node gen_parent) {
	        super(gen_info,gen_parent);
	        this.gen_delegate = delegate;
	    }

	    /**
	     * The checks use == on node info, so only the exact info objects held by the delegate map
	     * to the typed nodes. Any other info falls through to the DataNode default.
	     */
	    protected Node createNode(IGCINodeInfo gen_ni, Node gen_parent, NodeElement gen_e) {
		if (gen_ni == gen_delegate.infoContext) {
		    return new IContextNode(gen_delegate,gen_ni,gen_parent);
		} else if (gen_ni == gen_delegate.infoVariants) {
		    return new IVariantsNode(gen_delegate,gen_ni,gen_parent);
		} else if (gen_ni == gen_delegate.infoPredecessors) {
		    return new IPredecessorsNode(gen_delegate,gen_ni,gen_parent);
		}
	        return super.createNode(gen_ni, gen_parent, gen_e);
	    }

		/**
		 * Uses the same reference checks as createNode, so a given info gets a matching node and
		 * element class. The reference object is ignored for the three known infos.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo gen_ni, Object gen_referenceObject) {
		if (gen_ni == gen_delegate.infoContext) {
		    return new IContextElement(gen_delegate, gen_ni);
		} else if (gen_ni == gen_delegate.infoVariants) {
		    return new IVariantsElement(gen_delegate, gen_ni);
		} else if (gen_ni == gen_delegate.infoPredecessors) {
		    return new IPredecessorsElement(gen_delegate, gen_ni);
		}
			return super.doCreateElement(gen_ni, gen_referenceObject);
		}

	    /**
	     * Returns the context enclosing this node.
	     */
	    public IWDContext wdGetAPI() {
			return getContext();
	    }

	    public IContextElement createContextElement() {
		    return (IContextElement) createElement();
	    }

	    /**
	     * Binds this node to a certain element.
	     * @param element the element to be bound or <null> if none
	     */
	    public void bind(IContextElement element) {
		// A null element becomes an empty list and a non-null one becomes a one-element list, so
		// the node ends up holding zero or one element.
		bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    /**
	     * Returns the current element of this node or <null> if none
	     */
	    public IContextElement currentContextElement() {
		    return (IContextElement) getCurrentElement();
	    }

	    public IVariantsNode nodeVariants() {
			// Lazy cache: the child is looked up under the lead-selected element only on the first
			// call. Later calls return the same node object.
			if (gen_nodeVariants == null) {
				gen_nodeVariants = (IVariantsNode) getChildNode("Variants", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeVariants;
	    }

	    public IVariantsElement currentVariantsElement() {
		    // Goes through nodeVariants and returns whatever element is current in that child
		    // node.
		    return (IVariantsElement)nodeVariants().getCurrentElement();
	    }

	    public IVariantsElement createVariantsElement() {
		    // Builds the element through this node's own doCreateElement with infoVariants, not
		    // through the Variants node's createElement.
		    return (IVariantsElement)doCreateElement(gen_delegate.infoVariants, null);
	    }

	    public IPredecessorsNode nodePredecessors() {
		    IVariantsNode parentNode = nodeVariants();
		    // Passes -1 as the element index instead of LEAD_SELECTION and caches nothing. It
		    // returns null when the Variants node is null.
		    return parentNode == null ? null : (IPredecessorsNode)parentNode.getChildNode("Predecessors", -1);
	    }

	    public IPredecessorsElement currentPredecessorsElement() {
		    IPredecessorsNode childNode = nodePredecessors();
		    // A null Predecessors node yields null here rather than an exception.
		    return childNode == null ? null : (IPredecessorsElement)childNode.getCurrentElement();
	    }

	    public IPredecessorsElement createPredecessorsElement() {
		    // Unlike currentPredecessorsElement there is no null check, so a null Predecessors
		    // node raises NullPointerException.
		    return (IPredecessorsElement)nodePredecessors().createElement();
	    }
	}

	/**
	 * Element of the Variants node with one attribute, Name, at attribute index 0.
	 */
	public static class IVariantsElement extends NodeElement {
	    private InternalVariantsList gen_delegate;
	    public IVariantsElement(InternalVariantsList delegate, IGCINodeInfo gen_info) {
	        super(gen_info);
	        this.gen_delegate = delegate;
	    }

		public static final String NAME = "Name";
		private String _name;

		/**
		 * Returns the value of the attribute "Name":
		 */
		public String getName() {
			return _name;
		}

		/**
		 * Sets the value of the attribute "Name".
		 */
		public void setName(String gen_value) {
			_name = gen_value;
			// Index 0 must match the case used for Name in the four switches below.
			changed(0);
		}

		protected Object wdGetObject(IGCIAttributeInfo gen_ai) {
			// Generic access by attribute index: index 0 is Name, and every other index goes to
			// the superclass.
			switch(gen_ai.getIndex()) {
			    case 0:
				return _name;
			}
			return super.wdGetObject(gen_ai);
		}

		protected void wdSetObject(IGCIAttributeInfo gen_ai, Object gen_value) {
			switch(gen_ai.getIndex()) {
			    case 0:
				// The cast throws ClassCastException for a value that is not a String.
				_name = (String)gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetObject(gen_ai, gen_value);
		}

		protected String wdGetString(IGCIAttributeInfo gen_ai) {
			// Name is a String, so its string form is the stored value itself.
			switch(gen_ai.getIndex()) {
			    case 0:
				return _name;
			}
			return super.wdGetString(gen_ai);
		}

		protected void wdSetString(IGCIAttributeInfo gen_ai, String gen_value) {
			switch(gen_ai.getIndex()) {
			    case 0:
				_name = gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetString(gen_ai, gen_value);
		}
	}

	/**
	 * Node holding variant elements. Each of its elements owns a Predecessors child, which is
	 * cached after the first lookup.
	 */
	public static class IVariantsNode extends DataNode {

	    private InternalVariantsList gen_delegate;
		private IPredecessorsNode gen_nodePredecessors;

	    IVariantsNode(InternalVariantsList delegate, IGCINodeInfo gen_info, Node gen_parent) {
	        super(gen_info,gen_parent);
	        this.gen_delegate = delegate;
	    }

	    public IVariantsElement createVariantsElement() {
	        return (IVariantsElement) createElement();
	    }

	    /**
	     * Binds this node to a certain element.
	     * @param element the element to be bound or <null> if none
	     */
	    public void bind(IVariantsElement element) {
		// Null clears the node to an empty list, and otherwise the node holds exactly this
		// element.
		bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    /**
	     * Returns the current element of this node or <null> if none
	     */
	    public IVariantsElement currentVariantsElement() {
	        return (IVariantsElement) getCurrentElement();
	    }

	    /**
	     * Returns the element with the given index in this node or <null> if none
	     */
	    public IVariantsElement getVariantsElementAt(int index) {
	        // Casts the element at the index, so the index rules of getElementAt apply unchanged.
	        return (IVariantsElement) getElementAt(index);
	    }

	    public IPredecessorsNode nodePredecessors() {
			// First call looks up the child under the lead-selected variant and caches it. This
			// differs from the root's nodePredecessors, which passes -1 and never caches.
			if (gen_nodePredecessors == null) {
				gen_nodePredecessors = (IPredecessorsNode) getChildNode("Predecessors", IWDNode.LEAD_SELECTION);
			}
			return gen_nodePredecessors;
	    }
	}

	/**
	 * Element of the Predecessors node. Its layout is the same as IVariantsElement: one Name
	 * attribute at index 0.
	 */
	public static class IPredecessorsElement extends NodeElement {
	    private InternalVariantsList gen_delegate;
	    public IPredecessorsElement(InternalVariantsList delegate, IGCINodeInfo gen_info) {
	        super(gen_info);
	        this.gen_delegate = delegate;
	    }

		public static final String NAME = "Name";
		private String _name;

		/**
		 * Returns the value of the attribute "Name":
		 */
		public String getName() {
			return _name;
		}

		/**
		 * Sets the value of the attribute "Name".
		 */
		public void setName(String gen_value) {
			_name = gen_value;
			// Index 0 has to match the Name case in the switches below.
			changed(0);
		}

		protected Object wdGetObject(IGCIAttributeInfo gen_ai) {
			switch(gen_ai.getIndex()) {
			    case 0:
				return _name;
			}
			return super.wdGetObject(gen_ai);
		}

		protected void wdSetObject(IGCIAttributeInfo gen_ai, Object gen_value) {
			switch(gen_ai.getIndex()) {
			    case 0:
				// The cast throws ClassCastException when the value is not a String.
				_name = (String)gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetObject(gen_ai, gen_value);
		}

		protected String wdGetString(IGCIAttributeInfo gen_ai) {
			switch(gen_ai.getIndex()) {
			    case 0:
				return _name;
			}
			return super.wdGetString(gen_ai);
		}

		protected void wdSetString(IGCIAttributeInfo gen_ai, String gen_value) {
			switch(gen_ai.getIndex()) {
			    case 0:
				_name = gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetString(gen_ai, gen_value);
		}
	}

	/**
	 * Leaf node whose elements are filled in by the delegate rather than by this class.
	 */
	public static class IPredecessorsNode extends DataNode {

	    private InternalVariantsList gen_delegate;
		
	    IPredecessorsNode(InternalVariantsList delegate, IGCINodeInfo gen_info, Node gen_parent) {
	        super(gen_info,gen_parent);
	        this.gen_delegate = delegate;
	    }

			protected void doSupplyElements() {
			// Hands the delegate this node and its parent element, the variant owning these
			// predecessors. The cast throws if the parent element is not an IVariantsElement.
			gen_delegate.supplyPredecessors(this, (IVariantsElement)getParentElement());
		}

	    public IPredecessorsElement createPredecessorsElement() {
	        return (IPredecessorsElement) createElement();
	    }

	    /**
	     * Binds this node to a certain element.
	     * @param element the element to be bound or <null> if none
	     */
	    public void bind(IPredecessorsElement element) {
		// Null empties the node, and otherwise the node holds only this element.
		bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    /**
	     * Returns the current element of this node or <null> if none
	     */
	    public IPredecessorsElement currentPredecessorsElement() {
	        return (IPredecessorsElement) getCurrentElement();
	    }

	    /**
	     * Returns the element with the given index in this node or <null> if none
	     */
	    public IPredecessorsElement getPredecessorsElementAt(int index) {
	        return (IPredecessorsElement) getElementAt(index);
	    }
	}

	public IWDViewController wdGetAPI();
	public IContextNode wdGetContext();
	/**
	 * Handler named by VARIANT_SELECTED's internal name.
	 */
	public void onActionVariantSelected(IWDCustomEvent wdEvent);
	public void onUpdateVariants(IWDCustomEvent wdEvent);
	public IPublicSearch wdGetSearchController();
	public IWDAction wdGetVariantSelectedAction();
	/**
	 * Pairs one of the WDActionEventHandler constants with an action name. The named variant adds
	 * a namespace.
	 */
	public IWDAction wdCreateAction(WDActionEventHandler gen_handler, String gen_action);
	public IWDAction wdCreateNamedAction(WDActionEventHandler gen_handler, String gen_action, String gen_actionNamespace);
}

/*
 * Defines a context whose root node and root element carry no attributes and no child nodes. Both
 * the node and the element class are chosen by comparing node info by reference with the
 * delegate's infoContext. The interface gives access to the component and to this root node.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public  interface IPublicGenericAttributeEditor  {

	/**
	 * Root element that stores only the delegate and has no attributes.
	 */
	public static class IContextElement extends NodeElement {
	    private InternalGenericAttributeEditor gen_delegate;
	    public IContextElement(InternalGenericAttributeEditor delegate, IGCINodeInfo gen_info) {
	        super(gen_info);
	        this.gen_delegate = delegate;
	    }
	}

	public static class IContextNode extends DataNode {

	    private InternalGenericAttributeEditor gen_delegate;
		
	    IContextNode(InternalGenericAttributeEditor delegate, IGCINodeInfo gen_info, Node gen_parent) {
	        super(gen_info,gen_parent);
	        this.gen_delegate = delegate;
	    }

	    /**
	     * Only the delegate's exact infoContext object, compared with ==, yields the typed node.
	     * Other infos go to the DataNode default.
	     */
	    protected Node createNode(IGCINodeInfo gen_ni, Node gen_parent, NodeElement gen_e) {
		if (gen_ni == gen_delegate.infoContext) {
		    return new IContextNode(gen_delegate,gen_ni,gen_parent);
		}
	        return super.createNode(gen_ni, gen_parent, gen_e);
	    }

		/**
		 * Uses the same reference check as createNode, so the root node and its elements share a
		 * typed class. The reference object is ignored on that path.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo gen_ni, Object gen_referenceObject) {
		if (gen_ni == gen_delegate.infoContext) {
		    return new IContextElement(gen_delegate, gen_ni);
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
		// Null becomes an empty list and clears the node. Any other element is bound as the node's
		// only element.
		bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    /**
	     * Returns the current element of this node or <null> if none
	     */
	    public IContextElement currentContextElement() {
		    return (IContextElement) getCurrentElement();
	    }
	}

	public IWDComponent wdGetAPI();
	public IContextNode wdGetContext();
}

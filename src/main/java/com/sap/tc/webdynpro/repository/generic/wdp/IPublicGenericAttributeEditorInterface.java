/*
 * Defines the typed context of an attribute editor. The root element holds a repository object
 * (index 0) and the name of the selected attribute (index 1). A child "EditDialog" node holds
 * elements with a window instance. Node and element classes are chosen by comparing node info by
 * reference with the delegate's infoContext and infoEditDialog. The interface adds the root node
 * accessor and three event-firing methods to those it inherits.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public  interface IPublicGenericAttributeEditorInterface extends IExternalGenericAttributeEditorInterface {

	public static class IContextElement extends NodeElement {
	    private InternalGenericAttributeEditorInterface gen_delegate;
	    public IContextElement(InternalGenericAttributeEditorInterface delegate, IGCINodeInfo gen_info) {
	        super(gen_info);
	        this.gen_delegate = delegate;
	    }

		/**
		 * Attribute name constant for index 0.
		 */
		public static final String REPOSITORY_OBJECT = "RepositoryObject";
		private AbstractRepositoryModelClass _repositoryObject;

		/**
		 * Returns the value of the attribute "RepositoryObject":
		 */
		public AbstractRepositoryModelClass getRepositoryObject() {
			return _repositoryObject;
		}

		/**
		 * Sets the value of the attribute "RepositoryObject".
		 */
		public void setRepositoryObject(AbstractRepositoryModelClass gen_value) {
			_repositoryObject = gen_value;
			// Index 0 is AbstractRepositoryModelClass and index 1 is SelectedAttributeName. The indexes here
			// and in the switches must agree.
			changed(0);
		}

		public static final String SELECTED_ATTRIBUTE_NAME = "SelectedAttributeName";
		private String _selectedAttributeName;

		/**
		 * Returns the value of the attribute "SelectedAttributeName":
		 */
		public String getSelectedAttributeName() {
			return _selectedAttributeName;
		}

		/**
		 * Sets the value of the attribute "SelectedAttributeName".
		 */
		public void setSelectedAttributeName(String gen_value) {
			_selectedAttributeName = gen_value;
			// Index 1 is the SelectedAttributeName case in the switches below, so the two must
			// stay in step.
			changed(1);
		}

		protected Object wdGetObject(IGCIAttributeInfo gen_ai) {
			// Object access covers both attributes, and any other index goes to the superclass.
			switch(gen_ai.getIndex()) {
			    case 0:
				return _repositoryObject;
			    case 1:
				return _selectedAttributeName;
			}
			return super.wdGetObject(gen_ai);
		}

		protected void wdSetObject(IGCIAttributeInfo gen_ai, Object gen_value) {
			switch(gen_ai.getIndex()) {
			    case 0:
				// The cast throws ClassCastException if the value is not a AbstractRepositoryModelClass.
				_repositoryObject = (AbstractRepositoryModelClass)gen_value;
				changed(gen_ai);
				return;
			    case 1:
				// The cast throws ClassCastException for a value that is not a String.
				_selectedAttributeName = (String)gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetObject(gen_ai, gen_value);
		}

		protected String wdGetString(IGCIAttributeInfo gen_ai) {
			switch(gen_ai.getIndex()) {
			    // Only SelectedAttributeName has a string form. AbstractRepositoryModelClass (index 0) falls
			    // through to the superclass.
			    case 1:
				return _selectedAttributeName;
			}
			return super.wdGetString(gen_ai);
		}

		protected void wdSetString(IGCIAttributeInfo gen_ai, String gen_value) {
			// There is no case 0 here either, so setting the repository object from a string is
			// left to the superclass.
			switch(gen_ai.getIndex()) {
			    case 1:
				_selectedAttributeName = gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetString(gen_ai, gen_value);
		}
	}

	public static class IContextNode extends DataNode {

	    private InternalGenericAttributeEditorInterface gen_delegate;
		/**
		 * Cached EditDialog child, filled on the first nodeEditDialog call.
		 */
		private IEditDialogNode gen_nodeEditDialog;

	    IContextNode(InternalGenericAttributeEditorInterface delegate, IGCINodeInfo gen_info, Node gen_parent) {
	        super(gen_info,gen_parent);
	        this.gen_delegate = delegate;
	    }

	    protected Node createNode(IGCINodeInfo gen_ni, Node gen_parent, NodeElement gen_e) {
		// Reference checks on node info: the two known infos get typed nodes and all others get
		// the DataNode default.
		if (gen_ni == gen_delegate.infoContext) {
		    return new IContextNode(gen_delegate,gen_ni,gen_parent);
		} else if (gen_ni == gen_delegate.infoEditDialog) {
		    return new IEditDialogNode(gen_delegate,gen_ni,gen_parent);
		}
	        return super.createNode(gen_ni, gen_parent, gen_e);
	    }

		protected NodeElement doCreateElement(IGCINodeInfo gen_ni, Object gen_referenceObject) {
		// Mirrors createNode so each known node gets elements of its matching typed class. The
		// reference object is unused on those paths.
		if (gen_ni == gen_delegate.infoContext) {
		    return new IContextElement(gen_delegate, gen_ni);
		} else if (gen_ni == gen_delegate.infoEditDialog) {
		    return new IEditDialogElement(gen_delegate, gen_ni);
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
		// Null clears the node, and otherwise the node holds only this element.
		bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    /**
	     * Returns the current element of this node or <null> if none
	     */
	    public IContextElement currentContextElement() {
		    return (IContextElement) getCurrentElement();
	    }

	    public IEditDialogNode nodeEditDialog() {
			// Looks the child up under the lead-selected root element once, then reuses the cached
			// node.
			if (gen_nodeEditDialog == null) {
				gen_nodeEditDialog = (IEditDialogNode) getChildNode("EditDialog", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeEditDialog;
	    }

	    public IEditDialogElement currentEditDialogElement() {
		    // Reads the current element of the cached EditDialog node obtained through
		    // nodeEditDialog.
		    return (IEditDialogElement)nodeEditDialog().getCurrentElement();
	    }

	    public IEditDialogElement createEditDialogElement() {
		    // Creates the element through this root node's doCreateElement with infoEditDialog,
		    // not through the EditDialog node's createElement.
		    return (IEditDialogElement)doCreateElement(gen_delegate.infoEditDialog, null);
	    }
	}

	/**
	 * Element of the EditDialog node with one attribute, WindowInstance, at index 0.
	 */
	public static class IEditDialogElement extends NodeElement {
	    private InternalGenericAttributeEditorInterface gen_delegate;
	    public IEditDialogElement(InternalGenericAttributeEditorInterface delegate, IGCINodeInfo gen_info) {
	        super(gen_info);
	        this.gen_delegate = delegate;
	    }

		public static final String WINDOW_INSTANCE = "WindowInstance";
		private IWDWindow _windowInstance;

		/**
		 * Returns the value of the attribute "WindowInstance":
		 */
		public IWDWindow getWindowInstance() {
			return _windowInstance;
		}

		/**
		 * Sets the value of the attribute "WindowInstance".
		 */
		public void setWindowInstance(IWDWindow gen_value) {
			_windowInstance = gen_value;
			// Index 0 must match the WindowInstance case in wdGetObject and wdSetObject.
			changed(0);
		}

		/**
		 * Only object access is overridden. String access to WindowInstance falls through to the
		 * superclass methods.
		 */
		protected Object wdGetObject(IGCIAttributeInfo gen_ai) {
			switch(gen_ai.getIndex()) {
			    case 0:
				return _windowInstance;
			}
			return super.wdGetObject(gen_ai);
		}

		protected void wdSetObject(IGCIAttributeInfo gen_ai, Object gen_value) {
			switch(gen_ai.getIndex()) {
			    case 0:
				// The cast throws ClassCastException when the value is not an IWDWindow.
				_windowInstance = (IWDWindow)gen_value;
				changed(gen_ai);
				return;
			}
			super.wdSetObject(gen_ai, gen_value);
		}
	}

	/**
	 * Node holding the EditDialog elements. It has no child nodes of its own.
	 */
	public static class IEditDialogNode extends DataNode {

	    private InternalGenericAttributeEditorInterface gen_delegate;
		
	    IEditDialogNode(InternalGenericAttributeEditorInterface delegate, IGCINodeInfo gen_info, Node gen_parent) {
	        super(gen_info,gen_parent);
	        this.gen_delegate = delegate;
	    }

	    public IEditDialogElement createEditDialogElement() {
	        return (IEditDialogElement) createElement();
	    }

	    /**
	     * Binds this node to a certain element.
	     * @param element the element to be bound or <null> if none
	     */
	    public void bind(IEditDialogElement element) {
		// An empty list results from null. Otherwise the node is bound to just this element.
		bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
	    }

	    /**
	     * Returns the current element of this node or <null> if none
	     */
	    public IEditDialogElement currentEditDialogElement() {
	        return (IEditDialogElement) getCurrentElement();
	    }
	}

	public IContextNode wdGetContext();
	public void wdFireEventNoConnectionToDTR();
	/**
	 * Both this method and the next take the repository object as the event's only argument.
	 */
	public void wdFireEventAttributesUpdated(AbstractRepositoryModelClass gen_repositoryObject);
	public void wdFireEventUpdateRepositoryObject(AbstractRepositoryModelClass gen_repositoryObject);
}

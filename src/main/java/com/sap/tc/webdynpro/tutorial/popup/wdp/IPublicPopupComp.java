package com.sap.tc.webdynpro.tutorial.popup.wdp;

/**
 * Generated interface for the public part of a controller.
 */
public interface IPublicPopupComp {

	public com.sap.tc.webdynpro.progmodel.api.IWDComponent wdGetAPI();
	
	/**
	 * Returns the context node 'Context'.
	 */
	public IContextNode wdGetContext();	

	/**
	 * Returns the context element node 'Context'.
	 */
	public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		/**
		 * Reference to the component controller delegate.
		 */
		private InternalPopupComp gen_delegate;
		/**
		 * Resolved lazily by nodeAddressbook() on first use and kept afterwards, so later calls
		 * skip the lookup by name.
		 */
		private IAddressbookNode gen_nodeAddressbook;

		/**
		 * Construction method. Constructs a node object that is accessible via delegate.
		 */
		IContextNode(InternalPopupComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new Node of the node type the info object belongs to.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			// Matched by identity against the delegate's info objects, so only those exact info
			// instances get the typed node classes; any other info falls through to the base
			// factory.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoAddressbook) {
				return new IAddressbookNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * Creates and returns a new node element object.
		 */
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
			// Must stay in step with createNode: each info handled there needs its typed element
			// here, or the casts in the typed accessors fail with ClassCastException.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoAddressbook) {
				return new IAddressbookElement(gen_delegate, nodeInfo);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns delegate's wrapper object.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * Creates a new node element of type 'Context'.
		 * 
		 * @return The new element
		 */
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * Binds the elements for this node.
		 * 
		 * @param element The element to bind
		 */
		public void bind(IContextElement element) {
			// A null element binds an empty list and clears the node, and a non-null one binds a
			// list of exactly one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Returns the current node element.
		 * 
		 * @return The current element
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/**
		 * Returns the node with name 'Addressbook'.
		 * @return node 'Addressbook'
		 */
		public IAddressbookNode nodeAddressbook() {
			// Only a null cache triggers the lookup, so once a child node named "Addressbook" is
			// found the same instance is returned on every later call.
			if (gen_nodeAddressbook == null) {
				gen_nodeAddressbook = (IAddressbookNode) getChildNode("Addressbook", com.sap.tc.webdynpro.progmodel.api.IWDNode.LEAD_SELECTION);
			}
			return gen_nodeAddressbook;
		}

		/**
		 * Returns the element of the node 'Addressbook' which is currently selected by the node of 'Context'.
		 * @return current element 'Addressbook' for current element of 'Context'
		 */
		public IAddressbookElement currentAddressbookElement() {
			// The current Addressbook element depends on the Addressbook node's own lead
			// selection, read through the cached child node.
			return (IAddressbookElement) nodeAddressbook().getCurrentElement();
		}

		/**
		 * Creates a new node element of type 'Addressbook'.
		 * @return the new element 'Addressbook'
		 */
		public IAddressbookElement createAddressbookElement() {
			// Calls doCreateElement directly with the Addressbook info and a null reference, so
			// the element is built as an IAddressbookElement but is not added to any node here.
			return (IAddressbookElement) doCreateElement(gen_delegate.infoAddressbook, null);
		}
	}	

	/**
	 * Returns the context node element 'Context'.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {

		/**
		 * Reference to the component controller delegate.
		 */
		private InternalPopupComp gen_delegate;

		/**
		 * Construction method.
		 */
		public IContextElement(InternalPopupComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}
	}	

	/**
	 * Node Addressbook.
	 */
	public static class IAddressbookNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		/**
		 * Reference to the component controller delegate.
		 */
		private InternalPopupComp gen_delegate;

		/**
		 * Construction method. Constructs a node object that is accessible via delegate.
		 */
		IAddressbookNode(InternalPopupComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Creates a new node element of type 'Addressbook'.
		 * 
		 * @return The new element
		 */
		public IAddressbookElement createAddressbookElement() {
			return (IAddressbookElement) createElement();
		}

		/**
		 * Binds the elements for this node.
		 * 
		 * @param element The element to bind
		 */
		public void bind(IAddressbookElement element) {
			// Passing null clears the node, and a non-null element replaces the whole collection
			// with that one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Returns the current node element.
		 * 
		 * @return The current element
		 */
		public IAddressbookElement currentAddressbookElement() {
			return (IAddressbookElement) getCurrentElement();
		}

		/**
		 * Returns the node element at the specified index.
		 * 
		 * @param index The index.
		 * @return The node element at the specified index.
		 */
		public IAddressbookElement getAddressbookElementAt(int index) {
			// The index goes straight to getElementAt, so its range rules apply unchanged.
			return (IAddressbookElement) getElementAt(index);
		}
	}	

	/**
	 * Node element for node 'Addressbook'.
	 */
	public static class IAddressbookElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {

		/**
		 * Reference to the component controller delegate.
		 */
		private InternalPopupComp gen_delegate;

		/**
		 * Construction method.
		 */
		public IAddressbookElement(InternalPopupComp delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		/**
		 * Property name for Email.
		 */
		public final static java.lang.String EMAIL = "Email";		

		/**
		 * Property field for 'Email'.
		 */
		private String _email;	

		/**
		 * Getter for 'Email'.
		 * 
		 * @return Gets the value of attribute 'Email'.
		 */
		public String getEmail() {
			return _email;
		}

		/**
		 * Setter for attribute 'Email'.
		 * @param value Sets the value for attribute 'Email'.
		 */
		public void setEmail(String value) {
			_email = value;
			// Index 0 is the Email attribute, the same index the switch cases below use;
			// changed(0) signals the update for it.
			changed(0);
		}

		/**
		 * Override of getter for the values of an attribute within this node.
		 * 
		 * @param info 	The attribute info.
		 * @return The attribute value.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// Attribute index 0 maps to _email; every other index is left to the base class, so a
			// new attribute must get a case in all four accessors.
			switch (info.getIndex()) {
				case 0:
					return _email;
				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Override of setter for the values of an attribute within this node.
		 * 
		 * @param info 	The attribute info.
		 * @param value	The value to set.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0:
					// A value that is not a String throws ClassCastException before the field or
					// change state is touched.
					_email = (String) value;
					// Unlike setEmail, this signals the change through the attribute info rather
					// than the bare index 0.
					changed(info);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Override of getter for the string value of an attribute within this node.
		 * 
		 * @param info	The attribute info.
		 * @return The attribute string value.
		 */
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0:
					// Email is already a String, so the string view returns the field itself with
					// no formatting or conversion.
					return _email;
				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Override of setter for the string value of an attribute within this node.
		 * 
		 * @param info	The attribute info.
		 * @param value	Sets the value for attribute 'Email'.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0:
					// The string value is stored as is, with no parsing or validation.
					_email = value;
					changed(info);
					break;
				default:
					super.wdSetString(info, value);
			}
		}
	}	

	/**
	 * The event id of event: 'AddressSelectedEvent'.
	 */
	public static final com.sap.tc.webdynpro.progmodel.api.IWDEventId WD_EVENT_ADDRESS_SELECTED_EVENT = new com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId("AddressSelectedEvent", "PopupComp", "com.sap.tc.webdynpro.tutorial.popup.PopupComp");

	/**
	 * Fires the event with the same name.
	 */
	public void fireAddressSelectedEvent();
}

package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Wrapper for the MessageFilter context node. It reaches three branches.
 * SAP_ITSAMXIAdapterMessageFilter holds ReceiverInterface, ReceiverParty, SenderInterface and
 * SenderParty. SAP_ITSAMXIIntEngineMessageFilter holds the four IE subnodes.
 * SAP_ITSAMXIAdapterMessageList holds MessageData, and the MsgData subnodes sit below MessageData.
 * Subnode readers return null when a node on the path is missing, while subnode create methods
 * throw a ContextException. Callers must check reads for null but can rely on creation either
 * succeeding or throwing.
 */
public interface IPublicMessageFilter {
	/**
	 * Context node wrapper class for <code>MessageFilter</code>.
	 */
	public class IContextNode extends DataNode {
		/**
		 * Generated delegate object for (INTERNAL) use by generated code ONLY!
		 * @exclude
		 */
		private InternalMessageFilter gen_delegate;

		/**
		 * Creates and adds an element of node <code>MessInterface</code> to the context. The node is retrieved via
		 * <code>nodeMessInterface()</code> and the new element is created in its context.
		 */
		public IMessInterfaceElement createAndAddMessInterfaceElement() {
			// nodeMessInterface() decides where the element goes. A null result means the node
			// cannot be reached, and it is turned into a ContextException instead of a
			// NullPointerException on the next line.
			IMessInterfaceNode messInterface = nodeMessInterface(); 
			if (messInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MessInterface");
			}
			
			// The cast relies on the MessInterface node producing IMessInterfaceElement instances;
			// any other element type fails with a ClassCastException.
			return (IMessInterfaceElement) messInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverInterface</code>. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverInterfaceNode nodeReceiverInterface() {
			// A missing parent is passed on as null rather than thrown. The read accessors built
			// on this method depend on that so they can return null too.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverInterface</code>. The element is wrapped
		 * in an object of type {@link IReceiverInterfaceElement}. Retrieves the node via {@link #nodeReceiverInterface()}. 
		 * Then retrieves the current element using {@link IReceiverInterfaceNode#currentReceiverInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverInterfaceElement currentReceiverInterfaceElement() {
			// Null can come from either level: the SAP_ITSAMXIAdapterMessageFilter node or the
			// ReceiverInterface node. Both cases return null.
			IReceiverInterfaceNode nodeReceiverInterface = nodeReceiverInterface();
			return nodeReceiverInterface != null ? nodeReceiverInterface.currentReceiverInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverInterfaceNode}. 
		 * Retrieves the node via {@link #nodeReceiverInterface()} and creates the new element in its context.<br>
		 */	
		public IReceiverInterfaceElement createReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The create methods throw instead of returning null, unlike the readers, because
			// there is no node to hold a new element. The message pattern takes this wrapper as
			// {0} and the node name as {1}, so the literal must match the node being created.
			IReceiverInterfaceNode receiverInterface = nodeReceiverInterface(); 
			if (receiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterface");
			}
			// Nothing in this method adds the element to the node, unlike
			// createAndAddReceiverInterfaceElement. The cast assumes the node yields
			// IReceiverInterfaceElement.
			return (IReceiverInterfaceElement) receiverInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceNode}. Retrieves the node via {@link #nodeReceiverInterface()} and creates the new element in its context.<br>
		 */
		public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
			IReceiverInterfaceNode receiverInterface = nodeReceiverInterface(); 
			if (receiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterface");
			}
			
			// Adds an element without binding any model object here. The node name in the
			// exception above must stay "ReceiverInterface" to match this node.
			return (IReceiverInterfaceElement) receiverInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverParty</code>. The node is wrapped in an object of
		 * type {@link IReceiverPartyNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverPartyNode nodeReceiverParty() {
			// Same null-propagation rule as nodeReceiverInterface(): no parent node means no
			// ReceiverParty node.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverParty</code>. The element is wrapped
		 * in an object of type {@link IReceiverPartyElement}. Retrieves the node via {@link #nodeReceiverParty()}. 
		 * Then retrieves the current element using {@link IReceiverPartyNode#currentReceiverPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverPartyElement currentReceiverPartyElement() {
			// Returns null when either the parent node or the ReceiverParty node is missing.
			IReceiverPartyNode nodeReceiverParty = nodeReceiverParty();
			return nodeReceiverParty != null ? nodeReceiverParty.currentReceiverPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverPartyNode}. 
		 * Retrieves the node via {@link #nodeReceiverParty()} and creates the new element in its context.<br>
		 */	
		public IReceiverPartyElement createReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			// Party nodes take SAP_ITSAMXIMessageParty models, while interface nodes take
			// SAP_ITSAMXIMessageInterface. The parameter type keeps the two kinds apart.
			IReceiverPartyNode receiverParty = nodeReceiverParty(); 
			if (receiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverParty");
			}
			// The element is created from model but not added by this method.
			return (IReceiverPartyElement) receiverParty.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverParty</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverPartyNode}. Retrieves the node via {@link #nodeReceiverParty()} and creates the new element in its context.<br>
		 */
		public IReceiverPartyElement createAndAddReceiverPartyElement() {
			IReceiverPartyNode receiverParty = nodeReceiverParty(); 
			if (receiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverParty");
			}
			
			// Element added to the ReceiverParty node; the cast assumes that node produces
			// IReceiverPartyElement.
			return (IReceiverPartyElement) receiverParty.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderInterface</code>. The node is wrapped in an object of
		 * type {@link ISenderInterfaceNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderInterfaceNode nodeSenderInterface() {
			// Null parent passes through as null, matching the other adapter filter subnodes.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeSenderInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderInterface</code>. The element is wrapped
		 * in an object of type {@link ISenderInterfaceElement}. Retrieves the node via {@link #nodeSenderInterface()}. 
		 * Then retrieves the current element using {@link ISenderInterfaceNode#currentSenderInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderInterfaceElement currentSenderInterfaceElement() {
			ISenderInterfaceNode nodeSenderInterface = nodeSenderInterface();
			return nodeSenderInterface != null ? nodeSenderInterface.currentSenderInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderInterfaceNode}. 
		 * Retrieves the node via {@link #nodeSenderInterface()} and creates the new element in its context.<br>
		 */	
		public ISenderInterfaceElement createSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws rather than returns null, because an element cannot be created without the
			// SenderInterface node.
			ISenderInterfaceNode senderInterface = nodeSenderInterface(); 
			if (senderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterface");
			}
			// Uses the interface model type; the element is not added here.
			return (ISenderInterfaceElement) senderInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderInterface</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderInterfaceNode}. Retrieves the node via {@link #nodeSenderInterface()} and creates the new element in its context.<br>
		 */
		public ISenderInterfaceElement createAndAddSenderInterfaceElement() {
			ISenderInterfaceNode senderInterface = nodeSenderInterface(); 
			if (senderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterface");
			}
			
			return (ISenderInterfaceElement) senderInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderParty</code>. The node is wrapped in an object of
		 * type {@link ISenderPartyNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderPartyNode nodeSenderParty() {
			// Null parent passes through as null.
			ISAP_ITSAMXIAdapterMessageFilterNode parentNode = nodeSAP_ITSAMXIAdapterMessageFilter();
			return parentNode != null ? parentNode.nodeSenderParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderParty</code>. The element is wrapped
		 * in an object of type {@link ISenderPartyElement}. Retrieves the node via {@link #nodeSenderParty()}. 
		 * Then retrieves the current element using {@link ISenderPartyNode#currentSenderPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderPartyElement currentSenderPartyElement() {
			ISenderPartyNode nodeSenderParty = nodeSenderParty();
			return nodeSenderParty != null ? nodeSenderParty.currentSenderPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderPartyNode}. 
		 * Retrieves the node via {@link #nodeSenderParty()} and creates the new element in its context.<br>
		 */	
		public ISenderPartyElement createSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			// Throws when SenderParty cannot be reached, which happens whenever its parent chain
			// lacks a lead selection.
			ISenderPartyNode senderParty = nodeSenderParty(); 
			if (senderParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderParty");
			}
			// Party model type; the element is not added here.
			return (ISenderPartyElement) senderParty.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderParty</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderPartyNode}. Retrieves the node via {@link #nodeSenderParty()} and creates the new element in its context.<br>
		 */
		public ISenderPartyElement createAndAddSenderPartyElement() {
			ISenderPartyNode senderParty = nodeSenderParty(); 
			if (senderParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderParty");
			}
			
			return (ISenderPartyElement) senderParty.createAndAddElement();
		}
		 	/**
		 * Returns a reference to the node <code>SAP_ITSAMXIIntEngineMessageFilter</code>.
		 * The node is wrapped in an object of type {@link ISAP_ITSAMXIIntEngineMessageFilterNode}.
		 */		
		public ISAP_ITSAMXIIntEngineMessageFilterNode nodeSAP_ITSAMXIIntEngineMessageFilter() {
			// The child is looked up by the node info held in gen_delegate, so gen_delegate must
			// be set before any direct-child accessor runs, or this line throws a
			// NullPointerException. Every IE subnode accessor below funnels through this method.
			return (ISAP_ITSAMXIIntEngineMessageFilterNode) getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter);
		}	

		/**
		 * Returns a currently relevant element of node <code>SAP_ITSAMXIIntEngineMessageFilter</code>. The element is wrapped
		 * in an object of type {@link ISAP_ITSAMXIIntEngineMessageFilterElement}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()}. 
		 * Then retrieves the current element of that node.
		 */ 							
		public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
			// Unlike the subnode readers, this dereferences the node without a null check. It
			// relies on nodeSAP_ITSAMXIIntEngineMessageFilter() returning a node; a null there
			// surfaces as a NullPointerException, not as a null result.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().
				getCurrentElement();
		}

		/**
		 * Creates an element of node <code>SAP_ITSAMXIIntEngineMessageFilter</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISAP_ITSAMXIIntEngineMessageFilterNode}. 
		 * Creates the new element in its context.
		 */	

		public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(SAP_ITSAMXIIntEngineMessageFilter model) {
				// The element is built by this node through doCreateElement with the child's node
				// info, not through the child node object. There is no child lookup here that
				// could come back null. Nothing in this method adds the element to the node.
				return (ISAP_ITSAMXIIntEngineMessageFilterElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter, model);
		}
		 	/**
		 * Creates and adds an element of node <code>SAP_ITSAMXIIntEngineMessageFilter</code> to the context. The node is wrapped in an object of
		 * type {@link ISAP_ITSAMXIIntEngineMessageFilterNode}. Creates the new element in its context.
		 */
		public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
			// Unlike the subnode create methods, there is no ContextException path. The child node
			// is dereferenced directly, so a null node gives a NullPointerException.
			return (ISAP_ITSAMXIIntEngineMessageFilterElement) nodeSAP_ITSAMXIIntEngineMessageFilter().
				createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverInterfaceIE</code>. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
			// IE subnodes resolve through the IE filter node, not through
			// SAP_ITSAMXIAdapterMessageFilter. A lead selection on the adapter filter alone does
			// not make them reachable.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverInterfaceIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverInterfaceIE</code>. The element is wrapped
		 * in an object of type {@link IReceiverInterfaceIEElement}. Retrieves the node via {@link #nodeReceiverInterfaceIE()}. 
		 * Then retrieves the current element using {@link IReceiverInterfaceIENode#currentReceiverInterfaceIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
			// Null when the IE filter node or the ReceiverInterfaceIE node is missing.
			IReceiverInterfaceIENode nodeReceiverInterfaceIE = nodeReceiverInterfaceIE();
			return nodeReceiverInterfaceIE != null ? nodeReceiverInterfaceIE.currentReceiverInterfaceIEElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverInterfaceIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverInterfaceIENode}. 
		 * Retrieves the node via {@link #nodeReceiverInterfaceIE()} and creates the new element in its context.<br>
		 */	
		public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			// Throws instead of returning null, with "ReceiverInterfaceIE" as the node name in the
			// message.
			IReceiverInterfaceIENode receiverInterfaceIE = nodeReceiverInterfaceIE(); 
			if (receiverInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterfaceIE");
			}
			// Interface model type, as for ReceiverInterface; the element is not added here.
			return (IReceiverInterfaceIEElement) receiverInterfaceIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverInterfaceIE</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverInterfaceIENode}. Retrieves the node via {@link #nodeReceiverInterfaceIE()} and creates the new element in its context.<br>
		 */
		public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
			IReceiverInterfaceIENode receiverInterfaceIE = nodeReceiverInterfaceIE(); 
			if (receiverInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverInterfaceIE");
			}
			
			// Cast assumes the ReceiverInterfaceIE node produces IReceiverInterfaceIEElement.
			return (IReceiverInterfaceIEElement) receiverInterfaceIE.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderInterfaceIE</code>. The node is wrapped in an object of
		 * type {@link ISenderInterfaceIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderInterfaceIENode nodeSenderInterfaceIE() {
			// Resolved through the IE filter node; a null parent yields null.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeSenderInterfaceIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderInterfaceIE</code>. The element is wrapped
		 * in an object of type {@link ISenderInterfaceIEElement}. Retrieves the node via {@link #nodeSenderInterfaceIE()}. 
		 * Then retrieves the current element using {@link ISenderInterfaceIENode#currentSenderInterfaceIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
			ISenderInterfaceIENode nodeSenderInterfaceIE = nodeSenderInterfaceIE();
			return nodeSenderInterfaceIE != null ? nodeSenderInterfaceIE.currentSenderInterfaceIEElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderInterfaceIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderInterfaceIENode}. 
		 * Retrieves the node via {@link #nodeSenderInterfaceIE()} and creates the new element in its context.<br>
		 */	
		public ISenderInterfaceIEElement createSenderInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
			// Throws when the SenderInterfaceIE path is missing.
			ISenderInterfaceIENode senderInterfaceIE = nodeSenderInterfaceIE(); 
			if (senderInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterfaceIE");
			}
			// The element is created from model only; it is not added here.
			return (ISenderInterfaceIEElement) senderInterfaceIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderInterfaceIE</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderInterfaceIENode}. Retrieves the node via {@link #nodeSenderInterfaceIE()} and creates the new element in its context.<br>
		 */
		public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
			ISenderInterfaceIENode senderInterfaceIE = nodeSenderInterfaceIE(); 
			if (senderInterfaceIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderInterfaceIE");
			}
			
			return (ISenderInterfaceIEElement) senderInterfaceIE.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>SenderPartyIE</code>. The node is wrapped in an object of
		 * type {@link ISenderPartyIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public ISenderPartyIENode nodeSenderPartyIE() {
			// Resolved through the IE filter node; a null parent yields null.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeSenderPartyIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>SenderPartyIE</code>. The element is wrapped
		 * in an object of type {@link ISenderPartyIEElement}. Retrieves the node via {@link #nodeSenderPartyIE()}. 
		 * Then retrieves the current element using {@link ISenderPartyIENode#currentSenderPartyIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public ISenderPartyIEElement currentSenderPartyIEElement() {
			ISenderPartyIENode nodeSenderPartyIE = nodeSenderPartyIE();
			return nodeSenderPartyIE != null ? nodeSenderPartyIE.currentSenderPartyIEElement() : null;
		}

		/**
		 * Creates an element of node <code>SenderPartyIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISenderPartyIENode}. 
		 * Retrieves the node via {@link #nodeSenderPartyIE()} and creates the new element in its context.<br>
		 */	
		public ISenderPartyIEElement createSenderPartyIEElement(SAP_ITSAMXIMessageParty model) {
			// Party model type for the IE branch as well; a missing node throws.
			ISenderPartyIENode senderPartyIE = nodeSenderPartyIE(); 
			if (senderPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderPartyIE");
			}
			// The element is not added here.
			return (ISenderPartyIEElement) senderPartyIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>SenderPartyIE</code> to the context. The node is wrapped in an object of
		 * type {@link ISenderPartyIENode}. Retrieves the node via {@link #nodeSenderPartyIE()} and creates the new element in its context.<br>
		 */
		public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
			ISenderPartyIENode senderPartyIE = nodeSenderPartyIE(); 
			if (senderPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "SenderPartyIE");
			}
			
			return (ISenderPartyIEElement) senderPartyIE.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>ReceiverPartyIE</code>. The node is wrapped in an object of
		 * type {@link IReceiverPartyIENode}. Retrieves the node via {@link #nodeSAP_ITSAMXIIntEngineMessageFilter()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IReceiverPartyIENode nodeReceiverPartyIE() {
			// Resolved through the IE filter node; a null parent yields null.
			ISAP_ITSAMXIIntEngineMessageFilterNode parentNode = nodeSAP_ITSAMXIIntEngineMessageFilter();
			return parentNode != null ? parentNode.nodeReceiverPartyIE() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>ReceiverPartyIE</code>. The element is wrapped
		 * in an object of type {@link IReceiverPartyIEElement}. Retrieves the node via {@link #nodeReceiverPartyIE()}. 
		 * Then retrieves the current element using {@link IReceiverPartyIENode#currentReceiverPartyIEElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IReceiverPartyIEElement currentReceiverPartyIEElement() {
			IReceiverPartyIENode nodeReceiverPartyIE = nodeReceiverPartyIE();
			return nodeReceiverPartyIE != null ? nodeReceiverPartyIE.currentReceiverPartyIEElement() : null;
		}

		/**
		 * Creates an element of node <code>ReceiverPartyIE</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IReceiverPartyIENode}. 
		 * Retrieves the node via {@link #nodeReceiverPartyIE()} and creates the new element in its context.<br>
		 */	
		public IReceiverPartyIEElement createReceiverPartyIEElement(SAP_ITSAMXIMessageParty model) {
			// Throws when ReceiverPartyIE cannot be reached.
			IReceiverPartyIENode receiverPartyIE = nodeReceiverPartyIE(); 
			if (receiverPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverPartyIE");
			}
			// Party model; the element is not added here.
			return (IReceiverPartyIEElement) receiverPartyIE.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>ReceiverPartyIE</code> to the context. The node is wrapped in an object of
		 * type {@link IReceiverPartyIENode}. Retrieves the node via {@link #nodeReceiverPartyIE()} and creates the new element in its context.<br>
		 */
		public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
			IReceiverPartyIENode receiverPartyIE = nodeReceiverPartyIE(); 
			if (receiverPartyIE == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "ReceiverPartyIE");
			}
			
			return (IReceiverPartyIEElement) receiverPartyIE.createAndAddElement();
		}
		 	/**
		 * Returns a reference to the node <code>SAP_ITSAMXIAdapterMessageList</code>.
		 * The node is wrapped in an object of type {@link ISAP_ITSAMXIAdapterMessageListNode}.
		 */		
		public ISAP_ITSAMXIAdapterMessageListNode nodeSAP_ITSAMXIAdapterMessageList() {
			// Lookup by the node info held in gen_delegate. MessageData and all MsgData subnodes
			// resolve through this method, so a change here reaches every one of them.
			return (ISAP_ITSAMXIAdapterMessageListNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageList);
		}	

		/**
		 * Returns a currently relevant element of node <code>SAP_ITSAMXIAdapterMessageList</code>. The element is wrapped
		 * in an object of type {@link ISAP_ITSAMXIAdapterMessageListElement}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageList()}. 
		 * Then retrieves the current element of that node.
		 */ 							
		public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement() {
			// Same rule as the other direct child: the list node is dereferenced without a null
			// check. A missing node gives a NullPointerException rather than null.
			return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().
				getCurrentElement();
		}

		/**
		 * Creates an element of node <code>SAP_ITSAMXIAdapterMessageList</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link ISAP_ITSAMXIAdapterMessageListNode}. 
		 * Creates the new element in its context.
		 */	

		public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(SAP_ITSAMXIAdapterMessageList model) {
				// Built through doCreateElement with the list's node info, so this path does not
				// depend on nodeSAP_ITSAMXIAdapterMessageList(). The element is not added here.
				return (ISAP_ITSAMXIAdapterMessageListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageList, model);
		}
		 	/**
		 * Creates and adds an element of node <code>SAP_ITSAMXIAdapterMessageList</code> to the context. The node is wrapped in an object of
		 * type {@link ISAP_ITSAMXIAdapterMessageListNode}. Creates the new element in its context.
		 */
		public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement() {
			// Direct dereference as in the other direct-child createAndAdd method; a null node
			// gives a NullPointerException rather than a ContextException.
			return (ISAP_ITSAMXIAdapterMessageListElement) nodeSAP_ITSAMXIAdapterMessageList().
				createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MessageData</code>. The node is wrapped in an object of
		 * type {@link IMessageDataNode}. Retrieves the node via {@link #nodeSAP_ITSAMXIAdapterMessageList()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMessageDataNode nodeMessageData() {
			// MessageData sits under the list node. A null list node yields null here instead of
			// an exception.
			ISAP_ITSAMXIAdapterMessageListNode parentNode = nodeSAP_ITSAMXIAdapterMessageList();
			return parentNode != null ? parentNode.nodeMessageData() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MessageData</code>. The element is wrapped
		 * in an object of type {@link IMessageDataElement}. Retrieves the node via {@link #nodeMessageData()}. 
		 * Then retrieves the current element using {@link IMessageDataNode#currentMessageDataElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMessageDataElement currentMessageDataElement() {
			// Null when the list node or the MessageData node is missing.
			IMessageDataNode nodeMessageData = nodeMessageData();
			return nodeMessageData != null ? nodeMessageData.currentMessageDataElement() : null;
		}

		/**
		 * Creates an element of node <code>MessageData</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMessageDataNode}. 
		 * Retrieves the node via {@link #nodeMessageData()} and creates the new element in its context.<br>
		 */	
		public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData model) {
			// Throws when the MessageData node cannot be reached. The model type is
			// SAP_ITSAMXIAdapterMessageData, not a party or interface type.
			IMessageDataNode messageData = nodeMessageData(); 
			if (messageData == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MessageData");
			}
			// Nothing in this method adds the element to MessageData.
			return (IMessageDataElement) messageData.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MessageData</code> to the context. The node is wrapped in an object of
		 * type {@link IMessageDataNode}. Retrieves the node via {@link #nodeMessageData()} and creates the new element in its context.<br>
		 */
		public IMessageDataElement createAndAddMessageDataElement() {
			IMessageDataNode messageData = nodeMessageData(); 
			if (messageData == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MessageData");
			}
			
			// Cast assumes the MessageData node produces IMessageDataElement.
			return (IMessageDataElement) messageData.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataMessInterface</code>. The node is wrapped in an object of
		 * type {@link IMsgDataMessInterfaceNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataMessInterfaceNode nodeMsgDataMessInterface() {
			// Two-level path: MessageData must be reachable first, which in turn needs the list
			// node. A null at either level yields null here.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataMessInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataMessInterface</code>. The element is wrapped
		 * in an object of type {@link IMsgDataMessInterfaceElement}. Retrieves the node via {@link #nodeMsgDataMessInterface()}. 
		 * Then retrieves the current element using {@link IMsgDataMessInterfaceNode#currentMsgDataMessInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
			// Null can come from any of three levels: the list, MessageData or
			// MsgDataMessInterface.
			IMsgDataMessInterfaceNode nodeMsgDataMessInterface = nodeMsgDataMessInterface();
			return nodeMsgDataMessInterface != null ? nodeMsgDataMessInterface.currentMsgDataMessInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataMessInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataMessInterfaceNode}. 
		 * Retrieves the node via {@link #nodeMsgDataMessInterface()} and creates the new element in its context.<br>
		 */	
		public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws instead of returning null when any node on the three-level path is missing.
			IMsgDataMessInterfaceNode msgDataMessInterface = nodeMsgDataMessInterface(); 
			if (msgDataMessInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataMessInterface");
			}
			// Interface model type; the element is not added here.
			return (IMsgDataMessInterfaceElement) msgDataMessInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataMessInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataMessInterfaceNode}. Retrieves the node via {@link #nodeMsgDataMessInterface()} and creates the new element in its context.<br>
		 */
		public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
			IMsgDataMessInterfaceNode msgDataMessInterface = nodeMsgDataMessInterface(); 
			if (msgDataMessInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataMessInterface");
			}
			
			return (IMsgDataMessInterfaceElement) msgDataMessInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataReceiverInterface</code>. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverInterfaceNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface() {
			// Resolved through MessageData; null propagates from either level above.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataReceiverInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataReceiverInterface</code>. The element is wrapped
		 * in an object of type {@link IMsgDataReceiverInterfaceElement}. Retrieves the node via {@link #nodeMsgDataReceiverInterface()}. 
		 * Then retrieves the current element using {@link IMsgDataReceiverInterfaceNode#currentMsgDataReceiverInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
			// Null when any node from the list down to MsgDataReceiverInterface is missing.
			IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface = nodeMsgDataReceiverInterface();
			return nodeMsgDataReceiverInterface != null ? nodeMsgDataReceiverInterface.currentMsgDataReceiverInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataReceiverInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataReceiverInterfaceNode}. 
		 * Retrieves the node via {@link #nodeMsgDataReceiverInterface()} and creates the new element in its context.<br>
		 */	
		public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws when the path to MsgDataReceiverInterface is broken.
			IMsgDataReceiverInterfaceNode msgDataReceiverInterface = nodeMsgDataReceiverInterface(); 
			if (msgDataReceiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverInterface");
			}
			// The element is created from model, not added.
			return (IMsgDataReceiverInterfaceElement) msgDataReceiverInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataReceiverInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverInterfaceNode}. Retrieves the node via {@link #nodeMsgDataReceiverInterface()} and creates the new element in its context.<br>
		 */
		public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
			IMsgDataReceiverInterfaceNode msgDataReceiverInterface = nodeMsgDataReceiverInterface(); 
			if (msgDataReceiverInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverInterface");
			}
			
			return (IMsgDataReceiverInterfaceElement) msgDataReceiverInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataReceiverParty</code>. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverPartyNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty() {
			// Resolved through MessageData; null propagates.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataReceiverParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataReceiverParty</code>. The element is wrapped
		 * in an object of type {@link IMsgDataReceiverPartyElement}. Retrieves the node via {@link #nodeMsgDataReceiverParty()}. 
		 * Then retrieves the current element using {@link IMsgDataReceiverPartyNode#currentMsgDataReceiverPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
			// Null from any of the three levels.
			IMsgDataReceiverPartyNode nodeMsgDataReceiverParty = nodeMsgDataReceiverParty();
			return nodeMsgDataReceiverParty != null ? nodeMsgDataReceiverParty.currentMsgDataReceiverPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataReceiverParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataReceiverPartyNode}. 
		 * Retrieves the node via {@link #nodeMsgDataReceiverParty()} and creates the new element in its context.<br>
		 */	
		public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			// Party model type; throws when the node is unreachable.
			IMsgDataReceiverPartyNode msgDataReceiverParty = nodeMsgDataReceiverParty(); 
			if (msgDataReceiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverParty");
			}
			// The element is not added here.
			return (IMsgDataReceiverPartyElement) msgDataReceiverParty.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataReceiverParty</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataReceiverPartyNode}. Retrieves the node via {@link #nodeMsgDataReceiverParty()} and creates the new element in its context.<br>
		 */
		public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
			IMsgDataReceiverPartyNode msgDataReceiverParty = nodeMsgDataReceiverParty(); 
			if (msgDataReceiverParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataReceiverParty");
			}
			
			return (IMsgDataReceiverPartyElement) msgDataReceiverParty.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataSenderInterface</code>. The node is wrapped in an object of
		 * type {@link IMsgDataSenderInterfaceNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface() {
			// Resolved through MessageData; null propagates.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataSenderInterface() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataSenderInterface</code>. The element is wrapped
		 * in an object of type {@link IMsgDataSenderInterfaceElement}. Retrieves the node via {@link #nodeMsgDataSenderInterface()}. 
		 * Then retrieves the current element using {@link IMsgDataSenderInterfaceNode#currentMsgDataSenderInterfaceElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
			IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface = nodeMsgDataSenderInterface();
			return nodeMsgDataSenderInterface != null ? nodeMsgDataSenderInterface.currentMsgDataSenderInterfaceElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataSenderInterface</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataSenderInterfaceNode}. 
		 * Retrieves the node via {@link #nodeMsgDataSenderInterface()} and creates the new element in its context.<br>
		 */	
		public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// Throws when MsgDataSenderInterface cannot be reached.
			IMsgDataSenderInterfaceNode msgDataSenderInterface = nodeMsgDataSenderInterface(); 
			if (msgDataSenderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataSenderInterface");
			}
			// Interface model type; the element is not added here.
			return (IMsgDataSenderInterfaceElement) msgDataSenderInterface.createElement(model);
		}
		 	/**
		 * Creates and adds an element of node <code>MsgDataSenderInterface</code> to the context. The node is wrapped in an object of
		 * type {@link IMsgDataSenderInterfaceNode}. Retrieves the node via {@link #nodeMsgDataSenderInterface()} and creates the new element in its context.<br>
		 */
		public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
			IMsgDataSenderInterfaceNode msgDataSenderInterface = nodeMsgDataSenderInterface(); 
			if (msgDataSenderInterface == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataSenderInterface");
			}
			
			return (IMsgDataSenderInterfaceElement) msgDataSenderInterface.createAndAddElement();
		}
		 	/**
		 * Returns the node <code>MsgDataSenderParty</code>. The node is wrapped in an object of
		 * type {@link IMsgDataSenderPartyNode}. Retrieves the node via {@link #nodeMessageData()} of the parent node. <br>
		 * If the parent node fails to return its object, null is returned.
		 */
		public IMsgDataSenderPartyNode nodeMsgDataSenderParty() {
			// Resolved through MessageData; null propagates.
			IMessageDataNode parentNode = nodeMessageData();
			return parentNode != null ? parentNode.nodeMsgDataSenderParty() : null;
		}	

		/**
		 * Returns a currently relevant element of node <code>MsgDataSenderParty</code>. The element is wrapped
		 * in an object of type {@link IMsgDataSenderPartyElement}. Retrieves the node via {@link #nodeMsgDataSenderParty()}. 
		 * Then retrieves the current element using {@link IMsgDataSenderPartyNode#currentMsgDataSenderPartyElement()}.
		 * </br>
		 * If the context or parent node fails to return its object, null is returned.
		 */ 							
		public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
			// Null from any of the three levels.
			IMsgDataSenderPartyNode nodeMsgDataSenderParty = nodeMsgDataSenderParty();
			return nodeMsgDataSenderParty != null ? nodeMsgDataSenderParty.currentMsgDataSenderPartyElement() : null;
		}

		/**
		 * Creates an element of node <code>MsgDataSenderParty</code> and assigns <code>model</code> to the new element's
		 * context attributes. The node is wrapped in an object of type {@link IMsgDataSenderPartyNode}. 
		 * Retrieves the node via {@link #nodeMsgDataSenderParty()} and creates the new element in its context.<br>
		 */	
		public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			// Party model type; throws when the node is unreachable.
			IMsgDataSenderPartyNode msgDataSenderParty = nodeMsgDataSenderParty(); 
			if (msgDataSenderParty == null) {
				throw new ContextException(
					"{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", 
					this, "MsgDataSenderParty");
			}
			// The element is created from model but not added to MsgDataSenderParty by this
			// method.
			return (IMsgDataSenderPartyElement) msgDataSenderParty.createElement(model);
		}
	}
}

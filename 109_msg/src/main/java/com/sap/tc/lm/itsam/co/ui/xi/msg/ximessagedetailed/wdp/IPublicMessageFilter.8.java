package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Typed wrappers for the mapped context nodes of the message filter. Each node class pairs with an
 * element class that exposes its attributes by fixed index, and its model object, and that reaches
 * the mapped element of IPublicXIMessageDetailed.
 */
public interface IPublicMessageFilter {

	/**
	 * Element of the sender-independent message interface node. Its six string attributes occupy
	 * indices 0 to 5 in the order declared below.
	 */
	class IMsgDataMessInterfaceElement extends MappedNodeElement {

		/**
		 * Changing this value makes previously serialized instances of this element incompatible
		 * on deserialization.
		 */
		private static final long serialVersionUID = 6578787939377033946L;

		private InternalMessageFilter gen_delegate;

		/**
		 * The delegate is stored as given. The super call binds the element to its node info and
		 * its referenced object.
		 */
		IMsgDataMessInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataMessInterfaceElement mappedMsgDataMessInterfaceElement() {
			// The cast assumes this node is mapped to the matching node of
			// IPublicXIMessageDetailed. If the mapping origin changes to another node, this call
			// fails with ClassCastException.
			return (IPublicXIMessageDetailed.IMsgDataMessInterfaceElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			// The cast assumes the element was created for a SAP_ITSAMXIMessageInterface. Binding
			// a different model type into this node makes this call fail with ClassCastException.
			return (SAP_ITSAMXIMessageInterface) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			// Attributes are read by position, not by the DESCRIPTION name. Index 0 must match the
			// order in which the node info declares its attributes. If attributes are reordered,
			// removed or inserted there, every index in this class must move with them, or getters
			// return a neighbouring attribute's value.
			return gciGetString(0);
		}

		public void setDescription(String value) {
			// Writes to the same index 0 that getDescription reads. Keep getter and setter indices
			// in step.
			gciSetString(0, value);
		}

		/**
		 * Attribute Namespace 
		 * Attribute Namespace
		 */
		public static final String NAMESPACE = "Namespace";

		public String getNamespace() {
			return gciGetString(1);
		}

		public void setNamespace(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(2);
		}

		public void setMethodParametersId(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(3);
		}

		public void setName(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(4);
		}

		public void setCaption(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(5);
		}

		public void setElementName(String value) {
			gciSetString(5, value);
		}
	}


	class IMsgDataMessInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -4493426429888551549L;

		private InternalMessageFilter gen_delegate;

		IMsgDataMessInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			// The element is created for the given model object but not added to the node. The
			// caller must add or bind it before it appears in the node's element list.
			return (IMsgDataMessInterfaceElement) createElement(model);
		}

		public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
			// The new element is appended to the node and returned. The cast relies on the node
			// info creating elements of this class for this node.
			return (IMsgDataMessInterfaceElement) createAndAddElement();
		}

		/**
		 * Replaces the node's contents with just this element.
		 */
		public void bind(IMsgDataMessInterfaceElement element) {
			// A null element is turned into an empty list rather than passed on, so bind(null)
			// empties the node instead of binding a null entry. A non-null element becomes the
			// only entry, replacing whatever the node held before.
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			// Same rule as the element overload: null clears the node, and a single model object
			// replaces the node's contents with one entry.
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			// This overload takes a model object, not an element. It wraps the object in a new
			// element first and then appends it through the inherited addElement, so earlier
			// entries are kept, unlike bind.
			MappedNodeElement elem = createElement(model);
			addElement(elem);
		}

		public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
			// The cast is only valid while this node creates elements of
			// IMsgDataMessInterfaceElement.
			return (IMsgDataMessInterfaceElement) getCurrentElement();
		}

	}


	/**
	 * Same attribute layout as IMsgDataMessInterfaceElement: indices 0 to 5, in the same order.
	 */
	class IMsgDataReceiverInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = -4977316250458736803L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement mappedMsgDataReceiverInterfaceElement() {
			return (IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Namespace 
		 * Attribute Namespace
		 */
		public static final String NAMESPACE = "Namespace";

		public String getNamespace() {
			return gciGetString(1);
		}

		public void setNamespace(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(2);
		}

		public void setMethodParametersId(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(3);
		}

		public void setName(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(4);
		}

		public void setCaption(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(5);
		}

		public void setElementName(String value) {
			gciSetString(5, value);
		}
	}


	class IMsgDataReceiverInterfaceNode extends MappedNode {

		private static final long serialVersionUID = -6149569214787480235L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IMsgDataReceiverInterfaceElement) createElement(model);
		}

		public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverInterfaceElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			MappedNodeElement elem = createElement(model);
			addElement(elem);
		}

		public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) getCurrentElement();
		}

	}


	/**
	 * Party element with seven attributes, indices 0 to 6. Schema and Agency come before
	 * MethodParametersId, which shifts the later indices by one compared with the interface
	 * elements.
	 */
	class IMsgDataReceiverPartyElement extends MappedNodeElement {

		private static final long serialVersionUID = 5890980923032142730L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverPartyElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataReceiverPartyElement mappedMsgDataReceiverPartyElement() {
			return (IPublicXIMessageDetailed.IMsgDataReceiverPartyElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			// The cast assumes a SAP_ITSAMXIMessageParty model object. Party nodes must be bound
			// to party objects, not to the interface type used by the interface nodes.
			return (SAP_ITSAMXIMessageParty) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Schema 
		 * Attribute Schema
		 */
		public static final String SCHEMA = "Schema";

		public String getSchema() {
			return gciGetString(1);
		}

		public void setSchema(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute Agency 
		 * Attribute Agency
		 */
		public static final String AGENCY = "Agency";

		public String getAgency() {
			return gciGetString(2);
		}

		public void setAgency(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		/**
		 * The index is 3 here but 2 in the interface elements. Party elements put Schema at 1 and
		 * Agency at 2 ahead of it, so every later party attribute sits one slot higher. Copying a
		 * getter between the two element kinds without fixing the index reads the wrong attribute.
		 */
		public String getMethodParametersId() {
			return gciGetString(3);
		}

		public void setMethodParametersId(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(4);
		}

		public void setName(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(5);
		}

		public void setCaption(String value) {
			gciSetString(5, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(6);
		}

		public void setElementName(String value) {
			gciSetString(6, value);
		}
	}


	class IMsgDataReceiverPartyNode extends MappedNode {

		private static final long serialVersionUID = 164831698446029376L;

		private InternalMessageFilter gen_delegate;

		IMsgDataReceiverPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(SAP_ITSAMXIMessageParty model) {
			return (IMsgDataReceiverPartyElement) createElement(model);
		}

		public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
			// The cast assumes the node info creates IMsgDataReceiverPartyElement instances for
			// this node.
			return (IMsgDataReceiverPartyElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverPartyElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			MappedNodeElement elem = createElement(model);
			addElement(elem);
		}

		public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
			return (IMsgDataReceiverPartyElement) getCurrentElement();
		}

	}


	class IMsgDataSenderInterfaceElement extends MappedNodeElement {

		private static final long serialVersionUID = -8783892550166865823L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderInterfaceElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement mappedMsgDataSenderInterfaceElement() {
			return (IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageInterface modelObject() {
			return (SAP_ITSAMXIMessageInterface) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Namespace 
		 * Attribute Namespace
		 */
		public static final String NAMESPACE = "Namespace";

		public String getNamespace() {
			return gciGetString(1);
		}

		public void setNamespace(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(2);
		}

		public void setMethodParametersId(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(3);
		}

		public void setName(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(4);
		}

		public void setCaption(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(5);
		}

		public void setElementName(String value) {
			gciSetString(5, value);
		}
	}


	class IMsgDataSenderInterfaceNode extends MappedNode {

		private static final long serialVersionUID = 1609564196377881192L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderInterfaceNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataSenderInterfaceElement createMsgDataSenderInterfaceElement(SAP_ITSAMXIMessageInterface model) {
			return (IMsgDataSenderInterfaceElement) createElement(model);
		}

		public IMsgDataSenderInterfaceElement createAndAddMsgDataSenderInterfaceElement() {
			return (IMsgDataSenderInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataSenderInterfaceElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageInterface model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageInterface model) {
			MappedNodeElement elem = createElement(model);
			addElement(elem);
		}

		public IMsgDataSenderInterfaceElement currentMsgDataSenderInterfaceElement() {
			return (IMsgDataSenderInterfaceElement) getCurrentElement();
		}

	}


	/**
	 * Same seven-attribute layout as IMsgDataReceiverPartyElement. ElementName is at index 6.
	 */
	class IMsgDataSenderPartyElement extends MappedNodeElement {

		private static final long serialVersionUID = 1975881727666411224L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderPartyElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.IMsgDataSenderPartyElement mappedMsgDataSenderPartyElement() {
			return (IPublicXIMessageDetailed.IMsgDataSenderPartyElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIMessageParty modelObject() {
			return (SAP_ITSAMXIMessageParty) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Schema 
		 * Attribute Schema
		 */
		public static final String SCHEMA = "Schema";

		public String getSchema() {
			return gciGetString(1);
		}

		public void setSchema(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute Agency 
		 * Attribute Agency
		 */
		public static final String AGENCY = "Agency";

		public String getAgency() {
			return gciGetString(2);
		}

		public void setAgency(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute MethodParametersId 
		 * Attribute MethodParametersId
		 */
		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

		public String getMethodParametersId() {
			return gciGetString(3);
		}

		public void setMethodParametersId(String value) {
			gciSetString(3, value);
		}

		/**
		 * Attribute Name 
		 * Attribute Name
		 */
		public static final String NAME = "Name";

		public String getName() {
			return gciGetString(4);
		}

		public void setName(String value) {
			gciSetString(4, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(5);
		}

		public void setCaption(String value) {
			gciSetString(5, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(6);
		}

		public void setElementName(String value) {
			gciSetString(6, value);
		}
	}


	class IMsgDataSenderPartyNode extends MappedNode {

		private static final long serialVersionUID = 1604971726263837288L;

		private InternalMessageFilter gen_delegate;

		IMsgDataSenderPartyNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMsgDataSenderPartyElement createMsgDataSenderPartyElement(SAP_ITSAMXIMessageParty model) {
			return (IMsgDataSenderPartyElement) createElement(model);
		}

		public IMsgDataSenderPartyElement createAndAddMsgDataSenderPartyElement() {
			// The cast assumes the node info creates IMsgDataSenderPartyElement instances for this
			// node.
			return (IMsgDataSenderPartyElement) createAndAddElement();
		}

		public void bind(IMsgDataSenderPartyElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIMessageParty model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIMessageParty model) {
			MappedNodeElement elem = createElement(model);
			addElement(elem);
		}

		public IMsgDataSenderPartyElement currentMsgDataSenderPartyElement() {
			return (IMsgDataSenderPartyElement) getCurrentElement();
		}

	}


	/**
	 * Element of the message list node with four attributes. FirstTS sits at index 2, between
	 * Caption and ElementName.
	 */
	class ISAP_ITSAMXIIntEngineMessageListElement extends MappedNodeElement {

		private static final long serialVersionUID = 2863318219415961060L;

		private InternalMessageFilter gen_delegate;

		ISAP_ITSAMXIIntEngineMessageListElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);	    
			gen_delegate = delegate;
		}

		/**
		 * Returns element as mapped element.
		 */
		public IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement mappedSAP_ITSAMXIIntEngineMessageListElement() {
			// The cast assumes the mapping origin is the message list node of
			// IPublicXIMessageDetailed.
			return (IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement) wdGetMappedElement();
		}     

		/**
		 * Returns model object.
		 * @return model object 
		 */
		public SAP_ITSAMXIIntEngineMessageList modelObject() {
			// The cast assumes the node is bound to SAP_ITSAMXIIntEngineMessageList objects.
			return (SAP_ITSAMXIIntEngineMessageList) model();
		}    

		/**
		 * Attribute Description 
		 * Attribute Description
		 */
		public static final String DESCRIPTION = "Description";

		public String getDescription() {
			return gciGetString(0);
		}

		public void setDescription(String value) {
			gciSetString(0, value);
		}

		/**
		 * Attribute Caption 
		 * Attribute Caption
		 */
		public static final String CAPTION = "Caption";

		public String getCaption() {
			return gciGetString(1);
		}

		public void setCaption(String value) {
			gciSetString(1, value);
		}

		/**
		 * Attribute FirstTS 
		 * Attribute FirstTS
		 */
		public static final String FIRST_TS = "FirstTS";

		public String getFirstTS() {
			// FirstTS is stored and returned as a string. No timestamp parsing or validation
			// happens here.
			return gciGetString(2);
		}

		public void setFirstTS(String value) {
			gciSetString(2, value);
		}

		/**
		 * Attribute ElementName 
		 * Attribute ElementName
		 */
		public static final String ELEMENT_NAME = "ElementName";

		public String getElementName() {
			return gciGetString(3);
		}

		public void setElementName(String value) {
			gciSetString(3, value);
		}
	}


	/**
	 * Unlike the other node classes, this node has a child node. It is reached through
	 * nodeMessageDataIE.
	 */
	class ISAP_ITSAMXIIntEngineMessageListNode extends MappedNode {

		private static final long serialVersionUID = -3678677016343916749L;

		private InternalMessageFilter gen_delegate;

		/**
		 * The delegate must be the owning InternalMessageFilter, because nodeMessageDataIE reads
		 * the child node info from it.
		 */
		ISAP_ITSAMXIIntEngineMessageListNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		public IMessageDataIENode nodeMessageDataIE() {
			// The child node is looked up through the info object held by the delegate. This is
			// why the node keeps gen_delegate: without a non-null delegate this lookup cannot be
			// made.
			return (IMessageDataIENode) this.getChildNode(gen_delegate.infoMessageDataIE);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createSAP_ITSAMXIIntEngineMessageListElement(SAP_ITSAMXIIntEngineMessageList model) {
			return (ISAP_ITSAMXIIntEngineMessageListElement) createElement(model);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement createAndAddSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) createAndAddElement();
		}

		public void bind(ISAP_ITSAMXIIntEngineMessageListElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(SAP_ITSAMXIIntEngineMessageList model) {
			bind((model == null) ? Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(SAP_ITSAMXIIntEngineMessageList model) {
			MappedNodeElement elem = createElement(model);
			addElement(elem);
		}

		public ISAP_ITSAMXIIntEngineMessageListElement currentSAP_ITSAMXIIntEngineMessageListElement() {
			return (ISAP_ITSAMXIIntEngineMessageListElement) getCurrentElement();
		}

	}


}

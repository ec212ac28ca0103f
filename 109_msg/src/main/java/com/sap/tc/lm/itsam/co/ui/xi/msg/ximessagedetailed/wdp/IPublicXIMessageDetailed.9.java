package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;

public interface IPublicXIMessageDetailed {

	/**
	 * Context element that maps indexed attribute access onto the message data model object. Each
	 * switch covers one value type.
	 */
	class IMessageDataElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {

		@Override
		protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value) {
			// The switch goes by attribute index, not by name. Index 41 is the only int attribute
			// handled here, and any other index goes to the superclass. Renumbering the attributes
			// means changing every switch in this class together.
			switch (info.getIndex()) {
				case 41 :
					modelObject().setErrorLabel(value);
					// The index passed to gciChanged must equal the case label, so listeners are
					// notified of the attribute that was actually written.
					gciChanged(41);
					break;
				default :
					super.wdSetInt(info, value);
					break;
			}
		}


		@Override
		protected long wdGetLong(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// Index 43 is the only long attribute, the sequence number. The setter below uses the
			// same index.
			switch (info.getIndex()) {
				case 43 :
					return modelObject().getSequenceNumber();
				default :
					return super.wdGetLong(info);
			}
		}

		@Override
		protected void wdSetLong(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, long value) {
			switch (info.getIndex()) {
				case 43 :
					modelObject().setSequenceNumber(value);
					gciChanged(43);
					break;
				default :
					super.wdSetLong(info, value);
					break;
			}
		}

		@Override
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// String attributes use indices 0 to 42. The gaps at 4, 10, 16, 32, 34, 36, 41 and 43
			// are not string attributes here and reach the superclass, as does any unknown index.
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDirection();
				case 1 :
					return modelObject().getStatus();
				case 2 :
					return modelObject().getCancelable();
				case 3 :
					return modelObject().getTransport();
				case 5 :
					return modelObject().getAdminUser();
				case 6 :
					return modelObject().getApplicationComponent();
				case 7 :
					return modelObject().getConnectionName();
				case 8 :
					return modelObject().getSerializationContext();
				case 9 :
					return modelObject().getQualityOfService();
				case 11 :
					return modelObject().getElementName();
				case 12 :
					return modelObject().getMessageType();
				case 13 :
					return modelObject().getDescription();
				case 14 :
					return modelObject().getErrorCode();
				case 15 :
					return modelObject().getVersion();
				case 17 :
					return modelObject().getSequenceID();
				case 18 :
					return modelObject().getVersionType();
				case 19 :
					return modelObject().getReceiverName();
				case 20 :
					return modelObject().getMessageID();
				case 21 :
					return modelObject().getCredential();
				case 22 :
					return modelObject().getErrorCategory();
				case 23 :
					return modelObject().getSenderName();
				case 24 :
					return modelObject().getProtocol();
				case 25 :
					return modelObject().getEditable();
				case 26 :
					return modelObject().getReferenceID();
				case 27 :
					return modelObject().getMessageKey();
				case 28 :
					return modelObject().getSoftwareComponent();
				case 29 :
					return modelObject().getMessageDataReceiverOperation();
				case 30 :
					return modelObject().getHeaders();
				case 31 :
					return modelObject().getBusinessMessage();
				case 33 :
					return modelObject().getCorrelationID();
				case 35 :
					return modelObject().getServiceDefinition();
				case 37 :
					return modelObject().getEndpoint();
				case 38 :
					return modelObject().getMessageDataSenderOperation();
				case 39 :
					return modelObject().getRestartable();
				case 40 :
					return modelObject().getCaption();
				case 42 :
					return modelObject().getScenarioIdentifier();
				default :
					return super.wdGetString(info);
			}
		}

		@Override
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			// This must list the same indices as wdGetString above. Each write is followed by
			// gciChanged with that same index.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDirection(value);
					gciChanged(0);
					break;
				case 1 :
					modelObject().setStatus(value);
					gciChanged(1);
					break;
				case 2 :
					modelObject().setCancelable(value);
					gciChanged(2);
					break;
				case 3 :
					modelObject().setTransport(value);
					gciChanged(3);
					break;
				case 5 :
					modelObject().setAdminUser(value);
					gciChanged(5);
					break;
				case 6 :
					modelObject().setApplicationComponent(value);
					gciChanged(6);
					break;
				case 7 :
					modelObject().setConnectionName(value);
					gciChanged(7);
					break;
				case 8 :
					modelObject().setSerializationContext(value);
					gciChanged(8);
					break;
				case 9 :
					modelObject().setQualityOfService(value);
					gciChanged(9);
					break;
				case 11 :
					modelObject().setElementName(value);
					gciChanged(11);
					break;
				case 12 :
					modelObject().setMessageType(value);
					gciChanged(12);
					break;
				case 13 :
					modelObject().setDescription(value);
					gciChanged(13);
					break;
				case 14 :
					modelObject().setErrorCode(value);
					gciChanged(14);
					break;
				case 15 :
					modelObject().setVersion(value);
					gciChanged(15);
					break;
				case 17 :
					modelObject().setSequenceID(value);
					gciChanged(17);
					break;
				case 18 :
					modelObject().setVersionType(value);
					gciChanged(18);
					break;
				case 19 :
					modelObject().setReceiverName(value);
					gciChanged(19);
					break;
				case 20 :
					modelObject().setMessageID(value);
					gciChanged(20);
					break;
				case 21 :
					modelObject().setCredential(value);
					gciChanged(21);
					break;
				case 22 :
					modelObject().setErrorCategory(value);
					gciChanged(22);
					break;
				case 23 :
					modelObject().setSenderName(value);
					gciChanged(23);
					break;
				case 24 :
					modelObject().setProtocol(value);
					gciChanged(24);
					break;
				case 25 :
					modelObject().setEditable(value);
					gciChanged(25);
					break;
				case 26 :
					modelObject().setReferenceID(value);
					gciChanged(26);
					break;
				case 27 :
					modelObject().setMessageKey(value);
					gciChanged(27);
					break;
				case 28 :
					modelObject().setSoftwareComponent(value);
					gciChanged(28);
					break;
				case 29 :
					modelObject().setMessageDataReceiverOperation(value);
					gciChanged(29);
					break;
				case 30 :
					modelObject().setHeaders(value);
					gciChanged(30);
					break;
				case 31 :
					modelObject().setBusinessMessage(value);
					gciChanged(31);
					break;
				case 33 :
					modelObject().setCorrelationID(value);
					gciChanged(33);
					break;
				case 35 :
					modelObject().setServiceDefinition(value);
					gciChanged(35);
					break;
				case 37 :
					modelObject().setEndpoint(value);
					gciChanged(37);
					break;
				case 38 :
					modelObject().setMessageDataSenderOperation(value);
					gciChanged(38);
					break;
				case 39 :
					modelObject().setRestartable(value);
					gciChanged(39);
					break;
				case 40 :
					modelObject().setCaption(value);
					gciChanged(40);
					break;
				case 42 :
					modelObject().setScenarioIdentifier(value);
					gciChanged(42);
					break;
				default :
					super.wdSetString(info, value);
					break;
			}
		}

	} // end of IMessageDataElement

	/**
	 * Child node whose content is the parent message data's message interface, at most one
	 * element.
	 */
	class IMsgDataMessInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 2630972033401930020L;


		private InternalXIMessageDetailed gen_delegate;

		IMsgDataMessInterfaceNode(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}


		public IMsgDataMessInterfaceElement createMsgDataMessInterfaceElement(
				com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			// The cast assumes the node creates IMsgDataMessInterfaceElement instances. Any other
			// element type throws ClassCastException.
			return (IMsgDataMessInterfaceElement) createElement(model);
		}

		public IMsgDataMessInterfaceElement createAndAddMsgDataMessInterfaceElement() {
			return (IMsgDataMessInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataMessInterfaceElement element) {
			// A null element binds an empty list, which leaves the node with zero elements.
			// Otherwise the node holds exactly that one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			// A null model also binds an empty list. A non-null model becomes the only element.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IMsgDataMessInterfaceElement currentMsgDataMessInterfaceElement() {
			// The result is null-safe only as far as getCurrentElement is. The cast requires the
			// current element to be of this element type.
			return (IMsgDataMessInterfaceElement) getCurrentElement();
		}


		/**
		 * Returning true makes doSupplyElements the source of this node's content, which comes
		 * from the parent element's model.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}

		protected void doSupplyElements() {
			com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
			// The parent element's model must be an SAP_ITSAMXIAdapterMessageData, or this cast
			// throws ClassCastException. The node holds at most one element, the parent's message
			// interface.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageData) element.model()).getMsgDataMessInterface();
			// When the parent has no message interface, no bind call is made here, so nothing is
			// added to the node on this supply.
			if (modelInstance != null) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}
	} // end of IMsgDataMessInterfaceNode

	/**
	 * Element wrapping one SAP_ITSAMXIMessageInterface. Its six String attributes are addressed by
	 * name constant or by index 0 to 5.
	 */
	class IMsgDataMessInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
		private static final long serialVersionUID = 1295986384152182664L;


		private InternalXIMessageDetailed gen_delegate;


		public static final String DESCRIPTION = "Description";


		public static final String NAMESPACE = "Namespace";


		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";


		public static final String NAME = "Name";


		public static final String CAPTION = "Caption";


		public static final String ELEMENT_NAME = "ElementName";

		IMsgDataMessInterfaceElement(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
			// The model instance must be an SAP_ITSAMXIMessageInterface, or construction fails
			// with ClassCastException.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance);
			this.gen_delegate = delegate;
		}


		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject() {
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}


		/**
		 * This count must match the six name constants above and the indices 0 to 5 in the
		 * switches below. A seventh attribute needs all of them raised together.
		 */
		protected int wdGetStaticAttributeCount() {
			return 6;
		}

		public String getDescription() {
			return modelObject().getDescription();
		}

		public void setDescription(String value) {
			modelObject().setDescription(value);
			// Index 0 matches DESCRIPTION. Setters use indices in the order of the constants:
			// Description 0, Namespace 1, MethodParametersId 2, Name 3, Caption 4, ElementName 5.
			gciChanged(0);
		}

		public String getNamespace() {
			return modelObject().getNamespace();
		}

		public void setNamespace(String value) {
			modelObject().setNamespace(value);
			gciChanged(1);
		}

		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}

		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			gciChanged(2);
		}

		public String getName() {
			return modelObject().getName();
		}

		public void setName(String value) {
			modelObject().setName(value);
			gciChanged(3);
		}

		public String getCaption() {
			return modelObject().getCaption();
		}

		public void setCaption(String value) {
			modelObject().setCaption(value);
			gciChanged(4);
		}

		public String getElementName() {
			return modelObject().getElementName();
		}

		public void setElementName(String value) {
			modelObject().setElementName(value);
			gciChanged(5);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// Same index mapping as the typed getters. All six attributes are Strings, so this
			// returns the same values as wdGetString.
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetObject(info);
			}
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
			// Each value is cast to String, so a non-String value for indices 0 to 5 throws
			// ClassCastException before the model is touched. Unlike wdSetString, these branches
			// do not call gciChanged.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription((String) value);
					break;
				case 1 :
					modelObject().setNamespace((String) value);
					break;
				case 2 :
					modelObject().setMethodParametersId((String) value);
					break;
				case 3 :
					modelObject().setName((String) value);
					break;
				case 4 :
					modelObject().setCaption((String) value);
					break;
				case 5 :
					modelObject().setElementName((String) value);
					break;
				default :
					super.wdSetObject(info, value);
					break;
			}
		}

		@Override
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetString(info);
			}
		}

		@Override
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			// Indices and notifications here must stay in step with the typed setters above, since
			// both paths write the same model fields.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription(value);
					gciChanged(0);
					break;
				case 1 :
					modelObject().setNamespace(value);
					gciChanged(1);
					break;
				case 2 :
					modelObject().setMethodParametersId(value);
					gciChanged(2);
					break;
				case 3 :
					modelObject().setName(value);
					gciChanged(3);
					break;
				case 4 :
					modelObject().setCaption(value);
					gciChanged(4);
					break;
				case 5 :
					modelObject().setElementName(value);
					gciChanged(5);
					break;
				default :
					super.wdSetString(info, value);
					break;
			}
		}

	} // end of IMsgDataMessInterfaceElement

	/**
	 * Child node holding the parent message data's receiver interface, at most one element.
	 */
	class IMsgDataReceiverInterfaceNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = -3895720845406242925L;


		private InternalXIMessageDetailed gen_delegate;

		IMsgDataReceiverInterfaceNode(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}


		public IMsgDataReceiverInterfaceElement createMsgDataReceiverInterfaceElement(
				com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			return (IMsgDataReceiverInterfaceElement) createElement(model);
		}

		public IMsgDataReceiverInterfaceElement createAndAddMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverInterfaceElement element) {
			// A null element binds an empty list, so the node ends up with no elements.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			// A null model clears the node. A non-null one becomes its single element.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
			addElement(createElement(model));
		}

		public IMsgDataReceiverInterfaceElement currentMsgDataReceiverInterfaceElement() {
			return (IMsgDataReceiverInterfaceElement) getCurrentElement();
		}


		/**
		 * Content comes from doSupplyElements below, read from the parent element.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}

		protected void doSupplyElements() {
			com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
			// Same rule as the message interface node: the parent model must be an
			// SAP_ITSAMXIAdapterMessageData, and the receiver interface, when present, becomes the
			// node's single element.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageData) element.model()).getMsgDataReceiverInterface();
			// A null receiver interface leaves the node without a bind call for this supply.
			if (modelInstance != null) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}
	} // end of IMsgDataReceiverInterfaceNode

	/**
	 * Element wrapping one SAP_ITSAMXIMessageInterface for the receiver side. It has the same six
	 * attributes and indices as the message interface element.
	 */
	class IMsgDataReceiverInterfaceElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement {
		private static final long serialVersionUID = -6728913621451507387L;


		private InternalXIMessageDetailed gen_delegate;


		public static final String DESCRIPTION = "Description";


		public static final String NAMESPACE = "Namespace";


		public static final String METHOD_PARAMETERS_ID = "MethodParametersId";


		public static final String NAME = "Name";


		public static final String CAPTION = "Caption";


		public static final String ELEMENT_NAME = "ElementName";

		IMsgDataReceiverInterfaceElement(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object modelInstance) {
			// The model instance must be an SAP_ITSAMXIMessageInterface, or this cast throws
			// ClassCastException.
			super(info, (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) modelInstance);
			this.gen_delegate = delegate;
		}


		public com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface modelObject() {
			return (com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface) model();
		}


		/**
		 * Six static attributes, indices 0 to 5, in the order of the name constants. Keep this,
		 * the constants and the switch labels aligned.
		 */
		protected int wdGetStaticAttributeCount() {
			return 6;
		}

		public String getDescription() {
			return modelObject().getDescription();
		}

		public void setDescription(String value) {
			modelObject().setDescription(value);
			gciChanged(0);
		}

		public String getNamespace() {
			return modelObject().getNamespace();
		}

		public void setNamespace(String value) {
			modelObject().setNamespace(value);
			gciChanged(1);
		}

		public String getMethodParametersId() {
			return modelObject().getMethodParametersId();
		}

		public void setMethodParametersId(String value) {
			modelObject().setMethodParametersId(value);
			gciChanged(2);
		}

		public String getName() {
			return modelObject().getName();
		}

		public void setName(String value) {
			modelObject().setName(value);
			gciChanged(3);
		}

		public String getCaption() {
			return modelObject().getCaption();
		}

		public void setCaption(String value) {
			modelObject().setCaption(value);
			gciChanged(4);
		}

		public String getElementName() {
			return modelObject().getElementName();
		}

		public void setElementName(String value) {
			modelObject().setElementName(value);
			gciChanged(5);
		}

		@Override
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetObject(info);
			}
		}

		@Override
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
			// Values are cast to String, so passing any other type throws ClassCastException. No
			// gciChanged call is made on this path.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription((String) value);
					break;
				case 1 :
					modelObject().setNamespace((String) value);
					break;
				case 2 :
					modelObject().setMethodParametersId((String) value);
					break;
				case 3 :
					modelObject().setName((String) value);
					break;
				case 4 :
					modelObject().setCaption((String) value);
					break;
				case 5 :
					modelObject().setElementName((String) value);
					break;
				default :
					super.wdSetObject(info, value);
					break;
			}
		}

		@Override
		protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0 :
					return modelObject().getDescription();
				case 1 :
					return modelObject().getNamespace();
				case 2 :
					return modelObject().getMethodParametersId();
				case 3 :
					return modelObject().getName();
				case 4 :
					return modelObject().getCaption();
				case 5 :
					return modelObject().getElementName();
				default :
					return super.wdGetString(info);
			}
		}

		@Override
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value) {
			// The same index-to-field mapping as the typed setters. Each branch notifies with its
			// own index.
			switch (info.getIndex()) {
				case 0 :
					modelObject().setDescription(value);
					gciChanged(0);
					break;
				case 1 :
					modelObject().setNamespace(value);
					gciChanged(1);
					break;
				case 2 :
					modelObject().setMethodParametersId(value);
					gciChanged(2);
					break;
				case 3 :
					modelObject().setName(value);
					gciChanged(3);
					break;
				case 4 :
					modelObject().setCaption(value);
					gciChanged(4);
					break;
				case 5 :
					modelObject().setElementName(value);
					gciChanged(5);
					break;
				default :
					super.wdSetString(info, value);
					break;
			}
		}

	} // end of IMsgDataReceiverInterfaceElement

	/**
	 * Child node holding the parent message data's receiver party, at most one element.
	 */
	class IMsgDataReceiverPartyNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
		private static final long serialVersionUID = 7289230159049200806L;


		private InternalXIMessageDetailed gen_delegate;

		IMsgDataReceiverPartyNode(InternalXIMessageDetailed delegate,
				com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
				com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}


		public IMsgDataReceiverPartyElement createMsgDataReceiverPartyElement(
				com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
			// The cast assumes this node produces IMsgDataReceiverPartyElement instances.
			return (IMsgDataReceiverPartyElement) createElement(model);
		}

		public IMsgDataReceiverPartyElement createAndAddMsgDataReceiverPartyElement() {
			return (IMsgDataReceiverPartyElement) createAndAddElement();
		}

		public void bind(IMsgDataReceiverPartyElement element) {
			// A null element binds an empty list, leaving zero elements.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		public void bind(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
			// A null party model clears the node. Otherwise it becomes the single element.
			bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model));
		}

		public void addElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
			addElement(createElement(model));
		}

		public IMsgDataReceiverPartyElement currentMsgDataReceiverPartyElement() {
			return (IMsgDataReceiverPartyElement) getCurrentElement();
		}


		/**
		 * The node is filled by doSupplyElements from the parent's receiver party.
		 */
		protected boolean hasSupplyFunction() {
			return true;
		}

		protected void doSupplyElements() {
			com.sap.tc.webdynpro.progmodel.api.IWDNodeElement element = getParentElement();
			// The parent model must be an SAP_ITSAMXIAdapterMessageData. A non-null receiver party
			// is bound as the only element.
			Object modelInstance = ((SAP_ITSAMXIAdapterMessageData) element.model()).getMsgDataReceiverParty();
			// With a null receiver party, nothing is bound here.
			if (modelInstance != null) {
				bind(java.util.Collections.singletonList(modelInstance));
			}
		}
	} // end of IMsgDataReceiverPartyNode

}

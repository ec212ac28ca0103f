package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPublicXIMessageDetailed {

	/**
	 * Context node for the MessageData entries; each element wraps one
	 * SAP_ITSAMXIAdapterMessageData model object, and the typed accessors only cast what the base
	 * node returns.
	 */
	class IMessageDataNode extends DataNode{

		IMessageDataNode(InternalXIMessageDetailed _delegate, IGCINodeInfo _info, Node _parent){
			super(_info, _parent);
			this.gen_delegate = _delegate;
		}

		public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData _model){
			return (IMessageDataElement)this.createElement(_model);
		}

		public IMessageDataElement createAndAddMessageDataElement(){
			return (IMessageDataElement)this.createAndAddElement();
		}

		/**
		 * A null element clears the node by binding an empty list; otherwise the node holds
		 * exactly that one element.
		 */
		public void bind(IMessageDataElement _element){
			this.bind(_element == null ? (java.util.List)java.util.Collections.EMPTY_LIST :
			java.util.Collections.singletonList(_element));
		}

		/**
		 * Same rule for a model object: null empties the node, a value becomes its only element.
		 */
		public void bind(SAP_ITSAMXIAdapterMessageData _model){
			this.bind(_model == null ? (java.util.List)java.util.Collections.EMPTY_LIST :
			java.util.Collections.singletonList(_model));
		}

		/**
		 * Appends to the existing elements instead of replacing them as bind does.
		 */
		public void addElement(SAP_ITSAMXIAdapterMessageData _model){
			this.addElement(this.createElement(_model));
		}

		public IMessageDataElement currentMessageDataElement(){
			return (IMessageDataElement)this.getCurrentElement();
		}

		public IMessageDataElement getMessageDataElementAt(int _index){
			return (IMessageDataElement)this.getElementAt(_index);
		}

		/**
		 * Returning true makes the framework call doSupplyElements when the node needs its
		 * elements, instead of expecting callers to fill it.
		 */
		protected boolean hasSupplyFunction(){
			return true;
		}

		/**
		 * Supply function: fills this node from the parent element's model list object, so the
		 * parent element's model must be a SAP_ITSAMXIAdapterMessageList or the cast fails.
		 */
		protected void doSupplyElements(){
			IWDNodeElement parent = this.getParentElement();
			SAP_ITSAMXIAdapterMessageList parentModel = (SAP_ITSAMXIAdapterMessageList)parent.model();
			// Binding replaces the node's whole element list with the single message data object;
			// a null value binds an empty list through the model overload.
			bind(parentModel.getMessageData());
		}

		/**
		 * Child nodes here are looked up through the info objects held by the delegate, so the
		 * delegate must have set these infos before any child node is requested.
		 */
		public IMsgDataMessInterfaceNode nodeMsgDataMessInterface(){
			return (IMsgDataMessInterfaceNode)this.getChildNode(gen_delegate.infoMsgDataMessInterface);
		}

		public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface(){
			return (IMsgDataReceiverInterfaceNode)this.getChildNode(gen_delegate.infoMsgDataReceiverInterface);
		}

		public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty(){
			return (IMsgDataReceiverPartyNode)this.getChildNode(gen_delegate.infoMsgDataReceiverParty);
		}

		public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface(){
			return (IMsgDataSenderInterfaceNode)this.getChildNode(gen_delegate.infoMsgDataSenderInterface);
		}

		public IMsgDataSenderPartyNode nodeMsgDataSenderParty(){
			return (IMsgDataSenderPartyNode)this.getChildNode(gen_delegate.infoMsgDataSenderParty);
		}

		public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(){
			// The child node hangs off each element, not off this node, so the current (lead)
			// element decides which instance is returned; with no current element the result is
			// null.
			IMessageDataElement element = (IMessageDataElement)this.currentMessageDataElement();
			return element != null ? element.nodeUserDefinedSearchAttributes() : null;
		}

		public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(int element){
			// Unlike the no-argument overload, this reads the element at the given index rather
			// than the lead selection; null from getElementAt yields null instead of an exception.
			IMessageDataElement el = (IMessageDataElement)this.getElementAt(element);
			return el != null ? el.nodeUserDefinedSearchAttributes() : null;
		}

		//private field to access delegate
		private InternalXIMessageDetailed gen_delegate;
		private static final long serialVersionUID = -284967935285800897L;
	}

	/**
	 * Context element backed by a model object; every getter and setter reads or writes the model
	 * directly, so no value is kept in the element itself.
	 */
	class IMessageDataElement extends ModelNodeElement{

		IMessageDataElement(InternalXIMessageDetailed _delegate, IGCINodeInfo _info, Object _element){
			// The element object must be a SAP_ITSAMXIAdapterMessageData, otherwise this cast
			// throws.
			super(_info, (SAP_ITSAMXIAdapterMessageData)_element);
			this.gen_delegate = _delegate;
		}

		public SAP_ITSAMXIAdapterMessageData modelObject(){
			return (SAP_ITSAMXIAdapterMessageData)this.model();
		}

		public IUserDefinedSearchAttributesNode nodeUserDefinedSearchAttributes(){
			return (IUserDefinedSearchAttributesNode)this.wdGetChildNode(gen_delegate.infoUserDefinedSearchAttributes);
		}

		public IUserDefinedSearchAttributesElement currentUserDefinedSearchAttributesElement(){
			// Throws if the child node is null; there is no null guard as in the node-level
			// accessor.
			return (IUserDefinedSearchAttributesElement)this.nodeUserDefinedSearchAttributes().getCurrentElement();
		}

		public IUserDefinedSearchAttributesElement getUserDefinedSearchAttributesElementAt(int index){
			return (IUserDefinedSearchAttributesElement)this.nodeUserDefinedSearchAttributes().getElementAt(index);
		}

		/**
		 * Must match the number of attribute indexes handled below, 0 through 43; adding an
		 * attribute means raising this count and extending every switch and setter index together.
		 */
		protected int wdGetStaticAttributeCount(){
			return 44;
		}

		/**
		* getter method for attribute direction
		*/
		public java.lang.String getDirection(){
			return this.modelObject().getDirection();
		}

		/**
		* setter method for attribute direction
		*/
		public void setDirection(java.lang.String value){
			this.modelObject().setDirection(value);
			// The index passed to gciChanged must equal the attribute's switch case in wdGetObject
			// and wdSetObject; every setter below follows the same numbering, direction being 0
			// and sequenceNumber 43.
			this.gciChanged(0);
		}

		/**
		* getter method for attribute status
		*/
		public java.lang.String getStatus(){
			return this.modelObject().getStatus();
		}

		/**
		* setter method for attribute status
		*/
		public void setStatus(java.lang.String value){
			this.modelObject().setStatus(value);
			this.gciChanged(1);
		}

		/**
		* getter method for attribute cancelable
		*/
		public java.lang.String getCancelable(){
			return this.modelObject().getCancelable();
		}

		/**
		* setter method for attribute cancelable
		*/
		public void setCancelable(java.lang.String value){
			this.modelObject().setCancelable(value);
			this.gciChanged(2);
		}

		/**
		* getter method for attribute transport
		*/
		public java.lang.String getTransport(){
			return this.modelObject().getTransport();
		}

		/**
		* setter method for attribute transport
		*/
		public void setTransport(java.lang.String value){
			this.modelObject().setTransport(value);
			this.gciChanged(3);
		}

		/**
		* getter method for attribute persistUntil
		*/
		public java.sql.Timestamp getPersistUntil(){
			return this.modelObject().getPersistUntil();
		}

		/**
		* setter method for attribute persistUntil
		*/
		public void setPersistUntil(java.sql.Timestamp value){
			this.modelObject().setPersistUntil(value);
			this.gciChanged(4);
		}

		/**
		* getter method for attribute adminUser
		*/
		public java.lang.String getAdminUser(){
			return this.modelObject().getAdminUser();
		}

		/**
		* setter method for attribute adminUser
		*/
		public void setAdminUser(java.lang.String value){
			this.modelObject().setAdminUser(value);
			this.gciChanged(5);
		}

		/**
		* getter method for attribute applicationComponent
		*/
		public java.lang.String getApplicationComponent(){
			return this.modelObject().getApplicationComponent();
		}

		/**
		* setter method for attribute applicationComponent
		*/
		public void setApplicationComponent(java.lang.String value){
			this.modelObject().setApplicationComponent(value);
			this.gciChanged(6);
		}

		/**
		* getter method for attribute connectionName
		*/
		public java.lang.String getConnectionName(){
			return this.modelObject().getConnectionName();
		}

		/**
		* setter method for attribute connectionName
		*/
		public void setConnectionName(java.lang.String value){
			this.modelObject().setConnectionName(value);
			this.gciChanged(7);
		}

		/**
		* getter method for attribute serializationContext
		*/
		public java.lang.String getSerializationContext(){
			return this.modelObject().getSerializationContext();
		}

		/**
		* setter method for attribute serializationContext
		*/
		public void setSerializationContext(java.lang.String value){
			this.modelObject().setSerializationContext(value);
			this.gciChanged(8);
		}

		/**
		* getter method for attribute qualityOfService
		*/
		public java.lang.String getQualityOfService(){
			return this.modelObject().getQualityOfService();
		}

		/**
		* setter method for attribute qualityOfService
		*/
		public void setQualityOfService(java.lang.String value){
			this.modelObject().setQualityOfService(value);
			this.gciChanged(9);
		}

		/**
		* getter method for attribute validUntil
		*/
		public java.sql.Timestamp getValidUntil(){
			return this.modelObject().getValidUntil();
		}

		/**
		* setter method for attribute validUntil
		*/
		public void setValidUntil(java.sql.Timestamp value){
			this.modelObject().setValidUntil(value);
			this.gciChanged(10);
		}

		/**
		* getter method for attribute elementName
		*/
		public java.lang.String getElementName(){
			return this.modelObject().getElementName();
		}

		/**
		* setter method for attribute elementName
		*/
		public void setElementName(java.lang.String value){
			this.modelObject().setElementName(value);
			this.gciChanged(11);
		}

		/**
		* getter method for attribute messageType
		*/
		public java.lang.String getMessageType(){
			return this.modelObject().getMessageType();
		}

		/**
		* setter method for attribute messageType
		*/
		public void setMessageType(java.lang.String value){
			this.modelObject().setMessageType(value);
			this.gciChanged(12);
		}

		/**
		* getter method for attribute description
		*/
		public java.lang.String getDescription(){
			return this.modelObject().getDescription();
		}

		/**
		* setter method for attribute description
		*/
		public void setDescription(java.lang.String value){
			this.modelObject().setDescription(value);
			this.gciChanged(13);
		}

		/**
		* getter method for attribute errorCode
		*/
		public java.lang.String getErrorCode(){
			return this.modelObject().getErrorCode();
		}

		/**
		* setter method for attribute errorCode
		*/
		public void setErrorCode(java.lang.String value){
			this.modelObject().setErrorCode(value);
			this.gciChanged(14);
		}

		/**
		* getter method for attribute version
		*/
		public java.lang.String getVersion(){
			return this.modelObject().getVersion();
		}

		/**
		* setter method for attribute version
		*/
		public void setVersion(java.lang.String value){
			this.modelObject().setVersion(value);
			this.gciChanged(15);
		}

		/**
		* getter method for attribute scheduleTime
		*/
		public java.sql.Timestamp getScheduleTime(){
			return this.modelObject().getScheduleTime();
		}

		/**
		* setter method for attribute scheduleTime
		*/
		public void setScheduleTime(java.sql.Timestamp value){
			this.modelObject().setScheduleTime(value);
			this.gciChanged(16);
		}

		/**
		* getter method for attribute sequenceID
		*/
		public java.lang.String getSequenceID(){
			return this.modelObject().getSequenceID();
		}

		/**
		* setter method for attribute sequenceID
		*/
		public void setSequenceID(java.lang.String value){
			this.modelObject().setSequenceID(value);
			this.gciChanged(17);
		}

		/**
		* getter method for attribute versionType
		*/
		public java.lang.String getVersionType(){
			return this.modelObject().getVersionType();
		}

		/**
		* setter method for attribute versionType
		*/
		public void setVersionType(java.lang.String value){
			this.modelObject().setVersionType(value);
			this.gciChanged(18);
		}

		/**
		* getter method for attribute receiverName
		*/
		public java.lang.String getReceiverName(){
			return this.modelObject().getReceiverName();
		}

		/**
		* setter method for attribute receiverName
		*/
		public void setReceiverName(java.lang.String value){
			this.modelObject().setReceiverName(value);
			this.gciChanged(19);
		}

		/**
		* getter method for attribute messageID
		*/
		public java.lang.String getMessageID(){
			return this.modelObject().getMessageID();
		}

		/**
		* setter method for attribute messageID
		*/
		public void setMessageID(java.lang.String value){
			this.modelObject().setMessageID(value);
			this.gciChanged(20);
		}

		/**
		* getter method for attribute credential
		*/
		public java.lang.String getCredential(){
			return this.modelObject().getCredential();
		}

		/**
		* setter method for attribute credential
		*/
		public void setCredential(java.lang.String value){
			this.modelObject().setCredential(value);
			this.gciChanged(21);
		}

		/**
		* getter method for attribute errorCategory
		*/
		public java.lang.String getErrorCategory(){
			return this.modelObject().getErrorCategory();
		}

		/**
		* setter method for attribute errorCategory
		*/
		public void setErrorCategory(java.lang.String value){
			this.modelObject().setErrorCategory(value);
			this.gciChanged(22);
		}

		/**
		* getter method for attribute senderName
		*/
		public java.lang.String getSenderName(){
			return this.modelObject().getSenderName();
		}

		/**
		* setter method for attribute senderName
		*/
		public void setSenderName(java.lang.String value){
			this.modelObject().setSenderName(value);
			this.gciChanged(23);
		}

		/**
		* getter method for attribute protocol
		*/
		public java.lang.String getProtocol(){
			return this.modelObject().getProtocol();
		}

		/**
		* setter method for attribute protocol
		*/
		public void setProtocol(java.lang.String value){
			this.modelObject().setProtocol(value);
			this.gciChanged(24);
		}

		/**
		* getter method for attribute editable
		*/
		public java.lang.String getEditable(){
			return this.modelObject().getEditable();
		}

		/**
		* setter method for attribute editable
		*/
		public void setEditable(java.lang.String value){
			this.modelObject().setEditable(value);
			this.gciChanged(25);
		}

		/**
		* getter method for attribute referenceID
		*/
		public java.lang.String getReferenceID(){
			return this.modelObject().getReferenceID();
		}

		/**
		* setter method for attribute referenceID
		*/
		public void setReferenceID(java.lang.String value){
			this.modelObject().setReferenceID(value);
			this.gciChanged(26);
		}

		/**
		* getter method for attribute messageKey
		*/
		public java.lang.String getMessageKey(){
			return this.modelObject().getMessageKey();
		}

		/**
		* setter method for attribute messageKey
		*/
		public void setMessageKey(java.lang.String value){
			this.modelObject().setMessageKey(value);
			this.gciChanged(27);
		}

		/**
		* getter method for attribute softwareComponent
		*/
		public java.lang.String getSoftwareComponent(){
			return this.modelObject().getSoftwareComponent();
		}

		/**
		* setter method for attribute softwareComponent
		*/
		public void setSoftwareComponent(java.lang.String value){
			this.modelObject().setSoftwareComponent(value);
			this.gciChanged(28);
		}

		/**
		* getter method for attribute messageDataReceiverOperation
		*/
		public java.lang.String getMessageDataReceiverOperation(){
			return this.modelObject().getMessageDataReceiverOperation();
		}

		/**
		* setter method for attribute messageDataReceiverOperation
		*/
		public void setMessageDataReceiverOperation(java.lang.String value){
			this.modelObject().setMessageDataReceiverOperation(value);
			this.gciChanged(29);
		}

		/**
		* getter method for attribute headers
		*/
		public java.lang.String getHeaders(){
			return this.modelObject().getHeaders();
		}

		/**
		* setter method for attribute headers
		*/
		public void setHeaders(java.lang.String value){
			this.modelObject().setHeaders(value);
			this.gciChanged(30);
		}

		/**
		* getter method for attribute businessMessage
		*/
		public java.lang.String getBusinessMessage(){
			return this.modelObject().getBusinessMessage();
		}

		/**
		* setter method for attribute businessMessage
		*/
		public void setBusinessMessage(java.lang.String value){
			this.modelObject().setBusinessMessage(value);
			this.gciChanged(31);
		}

		/**
		* getter method for attribute endTime
		*/
		public java.sql.Timestamp getEndTime(){
			return this.modelObject().getEndTime();
		}

		/**
		* setter method for attribute endTime
		*/
		public void setEndTime(java.sql.Timestamp value){
			this.modelObject().setEndTime(value);
			this.gciChanged(32);
		}

		/**
		* getter method for attribute correlationID
		*/
		public java.lang.String getCorrelationID(){
			return this.modelObject().getCorrelationID();
		}

		/**
		* setter method for attribute correlationID
		*/
		public void setCorrelationID(java.lang.String value){
			this.modelObject().setCorrelationID(value);
			this.gciChanged(33);
		}

		/**
		* getter method for attribute startTime
		*/
		public java.sql.Timestamp getStartTime(){
			return this.modelObject().getStartTime();
		}

		/**
		* setter method for attribute startTime
		*/
		public void setStartTime(java.sql.Timestamp value){
			this.modelObject().setStartTime(value);
			this.gciChanged(34);
		}

		/**
		* getter method for attribute serviceDefinition
		*/
		public java.lang.String getServiceDefinition(){
			return this.modelObject().getServiceDefinition();
		}

		/**
		* setter method for attribute serviceDefinition
		*/
		public void setServiceDefinition(java.lang.String value){
			this.modelObject().setServiceDefinition(value);
			this.gciChanged(35);
		}

		/**
		* getter method for attribute wasEdit
		*/
		public boolean getWasEdit(){
			return this.modelObject().getWasEdit();
		}

		/**
		* setter method for attribute wasEdit
		*/
		public void setWasEdit(boolean value){
			this.modelObject().setWasEdit(value);
			// Index 36 is the only boolean attribute, so wdGetBoolean and wdSetBoolean also handle
			// it.
			this.gciChanged(36);
		}

		/**
		* getter method for attribute endpoint
		*/
		public java.lang.String getEndpoint(){
			return this.modelObject().getEndpoint();
		}

		/**
		* setter method for attribute endpoint
		*/
		public void setEndpoint(java.lang.String value){
			this.modelObject().setEndpoint(value);
			this.gciChanged(37);
		}

		/**
		* getter method for attribute messageDataSenderOperation
		*/
		public java.lang.String getMessageDataSenderOperation(){
			return this.modelObject().getMessageDataSenderOperation();
		}

		/**
		* setter method for attribute messageDataSenderOperation
		*/
		public void setMessageDataSenderOperation(java.lang.String value){
			this.modelObject().setMessageDataSenderOperation(value);
			this.gciChanged(38);
		}

		/**
		* getter method for attribute restartable
		*/
		public java.lang.String getRestartable(){
			return this.modelObject().getRestartable();
		}

		/**
		* setter method for attribute restartable
		*/
		public void setRestartable(java.lang.String value){
			this.modelObject().setRestartable(value);
			this.gciChanged(39);
		}

		/**
		* getter method for attribute caption
		*/
		public java.lang.String getCaption(){
			return this.modelObject().getCaption();
		}

		/**
		* setter method for attribute caption
		*/
		public void setCaption(java.lang.String value){
			this.modelObject().setCaption(value);
			this.gciChanged(40);
		}

		/**
		* getter method for attribute errorLabel
		*/
		public int getErrorLabel(){
			return this.modelObject().getErrorLabel();
		}

		/**
		* setter method for attribute errorLabel
		*/
		public void setErrorLabel(int value){
			this.modelObject().setErrorLabel(value);
			// Index 41 is the only int attribute and is also served by wdGetInt.
			this.gciChanged(41);
		}

		/**
		* getter method for attribute scenarioIdentifier
		*/
		public java.lang.String getScenarioIdentifier(){
			return this.modelObject().getScenarioIdentifier();
		}

		/**
		* setter method for attribute scenarioIdentifier
		*/
		public void setScenarioIdentifier(java.lang.String value){
			this.modelObject().setScenarioIdentifier(value);
			this.gciChanged(42);
		}

		/**
		* getter method for attribute sequenceNumber
		*/
		public long getSequenceNumber(){
			return this.modelObject().getSequenceNumber();
		}

		/**
		* setter method for attribute sequenceNumber
		*/
		public void setSequenceNumber(long value){
			this.modelObject().setSequenceNumber(value);
			// Index 43 is a long attribute; no typed long accessor is given, so generic access
			// boxes and unboxes it.
			this.gciChanged(43);
		}

		/**
		* internal access method for attributes.
		*/
		protected Object wdGetObject(IGCIAttributeInfo attrInfo){
			// Generic read by attribute index; primitive attributes are boxed here, for example
			// wasEdit as a Boolean, errorLabel as an Integer and sequenceNumber as a Long; indexes
			// outside 0 to 43 go to the base class.
			switch(attrInfo.getIndex()){
				case 0:
					return this.modelObject().getDirection();
				case 1:
					return this.modelObject().getStatus();
				case 2:
					return this.modelObject().getCancelable();
				case 3:
					return this.modelObject().getTransport();
				case 4:
					return this.modelObject().getPersistUntil();
				case 5:
					return this.modelObject().getAdminUser();
				case 6:
					return this.modelObject().getApplicationComponent();
				case 7:
					return this.modelObject().getConnectionName();
				case 8:
					return this.modelObject().getSerializationContext();
				case 9:
					return this.modelObject().getQualityOfService();
				case 10:
					return this.modelObject().getValidUntil();
				case 11:
					return this.modelObject().getElementName();
				case 12:
					return this.modelObject().getMessageType();
				case 13:
					return this.modelObject().getDescription();
				case 14:
					return this.modelObject().getErrorCode();
				case 15:
					return this.modelObject().getVersion();
				case 16:
					return this.modelObject().getScheduleTime();
				case 17:
					return this.modelObject().getSequenceID();
				case 18:
					return this.modelObject().getVersionType();
				case 19:
					return this.modelObject().getReceiverName();
				case 20:
					return this.modelObject().getMessageID();
				case 21:
					return this.modelObject().getCredential();
				case 22:
					return this.modelObject().getErrorCategory();
				case 23:
					return this.modelObject().getSenderName();
				case 24:
					return this.modelObject().getProtocol();
				case 25:
					return this.modelObject().getEditable();
				case 26:
					return this.modelObject().getReferenceID();
				case 27:
					return this.modelObject().getMessageKey();
				case 28:
					return this.modelObject().getSoftwareComponent();
				case 29:
					return this.modelObject().getMessageDataReceiverOperation();
				case 30:
					return this.modelObject().getHeaders();
				case 31:
					return this.modelObject().getBusinessMessage();
				case 32:
					return this.modelObject().getEndTime();
				case 33:
					return this.modelObject().getCorrelationID();
				case 34:
					return this.modelObject().getStartTime();
				case 35:
					return this.modelObject().getServiceDefinition();
				case 36:
					// Boxes the primitive so the generic accessor can return it as an Object.
					return new Boolean(this.modelObject().getWasEdit());
				case 37:
					return this.modelObject().getEndpoint();
				case 38:
					return this.modelObject().getMessageDataSenderOperation();
				case 39:
					return this.modelObject().getRestartable();
				case 40:
					return this.modelObject().getCaption();
				case 41:
					return new Integer(this.modelObject().getErrorLabel());
				case 42:
					return this.modelObject().getScenarioIdentifier();
				case 43:
					return new Long(this.modelObject().getSequenceNumber());
				default:
					return super.wdGetObject(attrInfo);
			}
		}

		/**
		* internal access method for attributes.
		*/
		protected void wdSetObject(IGCIAttributeInfo attrInfo, Object value){
			// Generic write by attribute index; the value must have the attribute's type or the
			// cast throws a ClassCastException. Unlike the typed setters, these cases do not call
			// gciChanged.
			switch(attrInfo.getIndex()){
				case 0:
					this.modelObject().setDirection((java.lang.String)value);
					break;
				case 1:
					this.modelObject().setStatus((java.lang.String)value);
					break;
				case 2:
					this.modelObject().setCancelable((java.lang.String)value);
					break;
				case 3:
					this.modelObject().setTransport((java.lang.String)value);
					break;
				case 4:
					this.modelObject().setPersistUntil((java.sql.Timestamp)value);
					break;
				case 5:
					this.modelObject().setAdminUser((java.lang.String)value);
					break;
				case 6:
					this.modelObject().setApplicationComponent((java.lang.String)value);
					break;
				case 7:
					this.modelObject().setConnectionName((java.lang.String)value);
					break;
				case 8:
					this.modelObject().setSerializationContext((java.lang.String)value);
					break;
				case 9:
					this.modelObject().setQualityOfService((java.lang.String)value);
					break;
				case 10:
					this.modelObject().setValidUntil((java.sql.Timestamp)value);
					break;
				case 11:
					this.modelObject().setElementName((java.lang.String)value);
					break;
				case 12:
					this.modelObject().setMessageType((java.lang.String)value);
					break;
				case 13:
					this.modelObject().setDescription((java.lang.String)value);
					break;
				case 14:
					this.modelObject().setErrorCode((java.lang.String)value);
					break;
				case 15:
					this.modelObject().setVersion((java.lang.String)value);
					break;
				case 16:
					this.modelObject().setScheduleTime((java.sql.Timestamp)value);
					break;
				case 17:
					this.modelObject().setSequenceID((java.lang.String)value);
					break;
				case 18:
					this.modelObject().setVersionType((java.lang.String)value);
					break;
				case 19:
					this.modelObject().setReceiverName((java.lang.String)value);
					break;
				case 20:
					this.modelObject().setMessageID((java.lang.String)value);
					break;
				case 21:
					this.modelObject().setCredential((java.lang.String)value);
					break;
				case 22:
					this.modelObject().setErrorCategory((java.lang.String)value);
					break;
				case 23:
					this.modelObject().setSenderName((java.lang.String)value);
					break;
				case 24:
					this.modelObject().setProtocol((java.lang.String)value);
					break;
				case 25:
					this.modelObject().setEditable((java.lang.String)value);
					break;
				case 26:
					this.modelObject().setReferenceID((java.lang.String)value);
					break;
				case 27:
					this.modelObject().setMessageKey((java.lang.String)value);
					break;
				case 28:
					this.modelObject().setSoftwareComponent((java.lang.String)value);
					break;
				case 29:
					this.modelObject().setMessageDataReceiverOperation((java.lang.String)value);
					break;
				case 30:
					this.modelObject().setHeaders((java.lang.String)value);
					break;
				case 31:
					this.modelObject().setBusinessMessage((java.lang.String)value);
					break;
				case 32:
					this.modelObject().setEndTime((java.sql.Timestamp)value);
					break;
				case 33:
					this.modelObject().setCorrelationID((java.lang.String)value);
					break;
				case 34:
					this.modelObject().setStartTime((java.sql.Timestamp)value);
					break;
				case 35:
					this.modelObject().setServiceDefinition((java.lang.String)value);
					break;
				case 36:
					// A null value throws here, since the primitive field cannot take null.
					this.modelObject().setWasEdit(((Boolean)value).booleanValue());
					break;
				case 37:
					this.modelObject().setEndpoint((java.lang.String)value);
					break;
				case 38:
					this.modelObject().setMessageDataSenderOperation((java.lang.String)value);
					break;
				case 39:
					this.modelObject().setRestartable((java.lang.String)value);
					break;
				case 40:
					this.modelObject().setCaption((java.lang.String)value);
					break;
				case 41:
					// Any Number is accepted and narrowed, so a Long of 5 sets errorLabel to 5; a
					// null value throws.
					this.modelObject().setErrorLabel(((Number)value).intValue());
					break;
				case 42:
					this.modelObject().setScenarioIdentifier((java.lang.String)value);
					break;
				case 43:
					// Any Number is accepted and widened to long, so an Integer of 7 sets 7L; a
					// null value throws.
					this.modelObject().setSequenceNumber(((Number)value).longValue());
					break;
				default:
					super.wdSetObject(attrInfo, value);
			}
		}

		/**
		 * Unboxed read path for the one boolean attribute; other indexes go to the base class.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo attrInfo){
			switch(attrInfo.getIndex()){
				case 36:
					return this.modelObject().getWasEdit();
				default:
					return super.wdGetBoolean(attrInfo);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo attrInfo, boolean value){
			switch(attrInfo.getIndex()){
				case 36:
					this.modelObject().setWasEdit(value);
					// Unlike wdSetObject, this path also reports the change for index 36.
					this.gciChanged(36);
					break;
				default:
					super.wdSetBoolean(attrInfo, value);
			}
		}

		/**
		 * Unboxed read path for errorLabel; other indexes go to the base class.
		 */
		protected int wdGetInt(IGCIAttributeInfo attrInfo){
			switch(attrInfo.getIndex()){
				case 41:
					return this.modelObject().getErrorLabel();
				default:
					return super.wdGetInt(attrInfo);
			}
		}

		//private field to access delegate
		private InternalXIMessageDetailed gen_delegate;
		private static final long serialVersionUID = -1753679736070629913L;
		/**
		 * Attribute names as used in the context; they follow the same order as the indexes 0 to
		 * 43.
		 */
		public static final java.lang.String DIRECTION = "Direction";
		public static final java.lang.String STATUS = "Status";
		public static final java.lang.String CANCELABLE = "Cancelable";
		public static final java.lang.String TRANSPORT = "Transport";
		public static final java.lang.String PERSIST_UNTIL = "PersistUntil";
		public static final java.lang.String ADMIN_USER = "AdminUser";
		public static final java.lang.String APPLICATION_COMPONENT = "ApplicationComponent";
		public static final java.lang.String CONNECTION_NAME = "ConnectionName";
		public static final java.lang.String SERIALIZATION_CONTEXT = "SerializationContext";
		public static final java.lang.String QUALITY_OF_SERVICE = "QualityOfService";
		public static final java.lang.String VALID_UNTIL = "ValidUntil";
		public static final java.lang.String ELEMENT_NAME = "ElementName";
		public static final java.lang.String MESSAGE_TYPE = "MessageType";
		public static final java.lang.String DESCRIPTION = "Description";
		public static final java.lang.String ERROR_CODE = "ErrorCode";
		public static final java.lang.String VERSION = "Version";
		public static final java.lang.String SCHEDULE_TIME = "ScheduleTime";
		public static final java.lang.String SEQUENCE_ID = "SequenceID";
		public static final java.lang.String VERSION_TYPE = "VersionType";
		public static final java.lang.String RECEIVER_NAME = "ReceiverName";
		public static final java.lang.String MESSAGE_ID = "MessageID";
		public static final java.lang.String CREDENTIAL = "Credential";
		public static final java.lang.String ERROR_CATEGORY = "ErrorCategory";
		public static final java.lang.String SENDER_NAME = "SenderName";
		public static final java.lang.String PROTOCOL = "Protocol";
		public static final java.lang.String EDITABLE = "Editable";
		public static final java.lang.String REFERENCE_ID = "ReferenceID";
		public static final java.lang.String MESSAGE_KEY = "MessageKey";
		public static final java.lang.String SOFTWARE_COMPONENT = "SoftwareComponent";
		public static final java.lang.String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";
		public static final java.lang.String HEADERS = "Headers";
		public static final java.lang.String BUSINESS_MESSAGE = "BusinessMessage";
		public static final java.lang.String END_TIME = "EndTime";
		public static final java.lang.String CORRELATION_ID = "CorrelationID";
		public static final java.lang.String START_TIME = "StartTime";
		public static final java.lang.String SERVICE_DEFINITION = "ServiceDefinition";
		public static final java.lang.String WAS_EDIT = "WasEdit";
		public static final java.lang.String ENDPOINT = "Endpoint";
		public static final java.lang.String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";
		public static final java.lang.String RESTARTABLE = "Restartable";
		public static final java.lang.String CAPTION = "Caption";
		public static final java.lang.String ERROR_LABEL = "ErrorLabel";
		public static final java.lang.String SCENARIO_IDENTIFIER = "ScenarioIdentifier";
		public static final java.lang.String SEQUENCE_NUMBER = "SequenceNumber";
	}
}

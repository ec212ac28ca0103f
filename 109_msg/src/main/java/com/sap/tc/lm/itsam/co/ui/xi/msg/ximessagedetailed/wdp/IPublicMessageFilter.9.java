package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;

/**
 * Typed wrappers over the MessageFilter context. Each node class is paired with an element class,
 * and each element reads and writes its attributes by fixed index positions.
 */
public interface IPublicMessageFilter {
  
  /**
   * Node for the message data elements. It gives typed access to four child nodes for the sender
   * and receiver interface and party.
   */
  public class IMessageDataIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    /**
     * Changing this value makes existing serialized instances of this node fail to deserialize.
     */
    private static final long serialVersionUID = -1152098451682017265L;

    /**
     * Kept only to reach the node info objects used to look up child nodes.
     */
    private InternalMessageFilter gen_delegate;

    /**
     * Package-private, so nodes of this type can only be created from this package.
     */
    IMessageDataIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIIntEngineMessageData extension element with the given model object
     * @param model   the model object
     * @return the new IMessageDataIEElement
     */
      
    public IMessageDataIEElement createMessageDataIEElement( SAP_ITSAMXIIntEngineMessageData model ) {
      // The element is created for the model object but not placed in the node. Pass it to
      // addElement or bind for it to become part of the node.
      return (IMessageDataIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIIntEngineMessageData extension element and adds it to the node
     * @return the new IMessageDataIEElement
     */
    public IMessageDataIEElement createAndAddMessageDataIEElement() {
      // Creates the element and adds it to the node in one step. The cast throws
      // ClassCastException if the node info yields a different element class.
      return (IMessageDataIEElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, leaving the node with no elements. Any other element
     * becomes the node's single element, replacing what was bound before.
     */
    public void bind( IMessageDataIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Same rule for a model object: null leaves the node empty, and a non-null model becomes the
     * node's only element.
     */
    public void bind( SAP_ITSAMXIIntEngineMessageData model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    public void addElement(SAP_ITSAMXIIntEngineMessageData model) {
      // Shows that createElement does not add the element to the node, since it is added here
      // explicitly. This appends one element and keeps the existing ones, unlike bind, which
      // replaces them.
      addElement( createElement(model) );
    }

    /**
     * The cast relies on every element of this node being an IMessageDataIEElement.
     */
    public IMessageDataIEElement currentMessageDataIEElement() {
      return (IMessageDataIEElement) getCurrentElement();
    }

    /**
     * Of the node classes here, only this one offers typed access by position; the others expose
     * only the current element.
     */
    public IMessageDataIEElement getMessageDataIEElementAt(int index) {
      return (IMessageDataIEElement) getElementAt(index);
    }

    public IMsgDataReceiverInterfaceIENode nodeMsgDataReceiverInterfaceIE() {
      // The child node is looked up by the node info the delegate holds, so that field must be set
      // on the delegate before this is called. The cast assumes that info produces this node
      // class.
      return (IMsgDataReceiverInterfaceIENode)getChildNode(gen_delegate.infoMsgDataReceiverInterfaceIE);
    }

    public IMsgDataReceiverPartyIENode nodeMsgDataReceiverPartyIE() {
      return (IMsgDataReceiverPartyIENode)getChildNode(gen_delegate.infoMsgDataReceiverPartyIE);
    }

    public IMsgDataSenderInterfaceIENode nodeMsgDataSenderInterfaceIE() {
      return (IMsgDataSenderInterfaceIENode)getChildNode(gen_delegate.infoMsgDataSenderInterfaceIE);
    }

    public IMsgDataSenderPartyIENode nodeMsgDataSenderPartyIE() {
      return (IMsgDataSenderPartyIENode)getChildNode(gen_delegate.infoMsgDataSenderPartyIE);
    }

  }

  /**
   * Element with 51 attributes at indices 0 to 50, backed by a SAP_ITSAMXIIntEngineMessageData
   * model object.
   */
  public class IMessageDataIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -8997284615020559167L;

    /**
     * These name constants follow the same order as the indices the accessors below pass to
     * gciGetString, so MESSAGE_FORMAT is index 0, JOB_ID is 1 and CAPTION is 50. A new or moved
     * attribute needs its constant and its accessor index changed together.
     */
    public static final String MESSAGE_FORMAT = "MessageFormat";

    public static final String JOB_ID = "JobID";

    public static final String APPLICATION_COMPONENT = "ApplicationComponent";

    public static final String ELEMENT_NAME = "ElementName";

    public static final String VERSION = "Version";

    public static final String PIPELINE = "Pipeline";

    public static final String CHILDS = "Childs";

    public static final String VERSION_TYPE = "VersionType";

    public static final String PERSIST_ID = "PersistId";

    public static final String RECEIVER_NAME = "ReceiverName";

    public static final String MULTI_MESSAGE = "MultiMessage";

    public static final String SECURITY = "Security";

    public static final String REORG = "Reorg";

    public static final String SENDER_NAME = "SenderName";

    public static final String EDITABLE = "Editable";

    public static final String REFERENCE_ID = "ReferenceID";

    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";

    public static final String RETRIES = "Retries";

    public static final String START_TIME = "StartTime";

    public static final String WAS_EDIT = "WasEdit";

    public static final String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";

    public static final String RESTARTABLE = "Restartable";

    public static final String OUTBOUND_STATUS = "OutboundStatus";

    public static final String STATUS = "Status";

    public static final String CANCELABLE = "Cancelable";

    public static final String WS_MSG_ID_REF = "WsMsgIdRef";

    public static final String USER_ID = "UserID";

    public static final String ADMIN_USER = "AdminUser";

    public static final String QUALITY_OF_SERVICE = "QualityOfService";

    public static final String RESTART_VERSION = "RestartVersion";

    public static final String WS_MSG_ID = "WsMsgId";

    public static final String JOB_STATUS = "JobStatus";

    public static final String DESCRIPTION = "Description";

    public static final String ACK_STATUS = "AckStatus";

    public static final String ERROR_CODE = "ErrorCode";

    public static final String SEQUENCE_NUMBER = "SequenceNumber";

    public static final String MSG_TYPE = "MsgType";

    public static final String SEQUENCE_ID = "SequenceId";

    public static final String MESSAGE_ID = "MessageID";

    public static final String PARENT_MSG = "ParentMsg";

    public static final String ERROR_CATEGORY = "ErrorCategory";

    public static final String CLIENT = "Client";

    public static final String REF_TO_REC_MSG = "RefToRecMsg";

    public static final String MESSAGE_KEY = "MessageKey";

    public static final String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";

    public static final String OUTBOUND_CHANNEL = "OutboundChannel";

    public static final String END_TIME = "EndTime";

    public static final String SERVICE_DEFINITION = "ServiceDefinition";

    public static final String QUEUE_NAME = "QueueName";

    public static final String INBOUND_CHANNEL = "InboundChannel";

    public static final String CAPTION = "Caption";

    /**
     * Stored by the constructor but not read anywhere in this element.
     */
    private InternalMessageFilter gen_delegate;

    IMessageDataIEElement(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the element this one is mapped to, typed as the matching element of
     * IPublicXIMessageDetailed.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataIEElement mappedMessageDataIEElement() {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataIEElement)wdGetMappedElement();
    }

    /**
     * The cast assumes the element was created for a SAP_ITSAMXIIntEngineMessageData, as
     * createMessageDataIEElement requires.
     */
    public SAP_ITSAMXIIntEngineMessageData modelObject() {
      return (SAP_ITSAMXIIntEngineMessageData) model();
    }

    /**
     * Each getter and setter pair shares one attribute index, and this element's string accessors
     * run from 0 to 50. A wrong index reads or writes another attribute's value without any error
     * from this class.
     */
    public String getMessageFormat() {
      return gciGetString(0);
    }

    public void setMessageFormat(String value) {
      gciSetString(0,value);
    }

    public String getJobID() {
      return gciGetString(1);
    }

    public void setJobID(String value) {
      gciSetString(1,value);
    }

    public String getApplicationComponent() {
      return gciGetString(2);
    }

    public void setApplicationComponent(String value) {
      gciSetString(2,value);
    }

    public String getElementName() {
      return gciGetString(3);
    }

    public void setElementName(String value) {
      gciSetString(3,value);
    }

    public String getVersion() {
      return gciGetString(4);
    }

    public void setVersion(String value) {
      gciSetString(4,value);
    }

    public String getPipeline() {
      return gciGetString(5);
    }

    public void setPipeline(String value) {
      gciSetString(5,value);
    }

    public String getChilds() {
      return gciGetString(6);
    }

    public void setChilds(String value) {
      gciSetString(6,value);
    }

    public String getVersionType() {
      return gciGetString(7);
    }

    public void setVersionType(String value) {
      gciSetString(7,value);
    }

    public String getPersistId() {
      return gciGetString(8);
    }

    public void setPersistId(String value) {
      gciSetString(8,value);
    }

    public String getReceiverName() {
      return gciGetString(9);
    }

    public void setReceiverName(String value) {
      gciSetString(9,value);
    }

    public String getMultiMessage() {
      return gciGetString(10);
    }

    public void setMultiMessage(String value) {
      gciSetString(10,value);
    }

    public String getSecurity() {
      return gciGetString(11);
    }

    public void setSecurity(String value) {
      gciSetString(11,value);
    }

    public String getReorg() {
      return gciGetString(12);
    }

    public void setReorg(String value) {
      gciSetString(12,value);
    }

    public String getSenderName() {
      return gciGetString(13);
    }

    public void setSenderName(String value) {
      gciSetString(13,value);
    }

    public String getEditable() {
      return gciGetString(14);
    }

    public void setEditable(String value) {
      gciSetString(14,value);
    }

    public String getReferenceID() {
      return gciGetString(15);
    }

    public void setReferenceID(String value) {
      gciSetString(15,value);
    }

    public String getSoftwareComponent() {
      return gciGetString(16);
    }

    public void setSoftwareComponent(String value) {
      gciSetString(16,value);
    }

    public String getRetries() {
      return gciGetString(17);
    }

    public void setRetries(String value) {
      gciSetString(17,value);
    }

    public String getStartTime() {
      return gciGetString(18);
    }

    public void setStartTime(String value) {
      gciSetString(18,value);
    }

    /**
     * WasEdit at index 19 is the only boolean attribute in this element, so it goes through
     * gciGetBoolean and gciSetBoolean while every other index uses the string accessors.
     */
    public boolean getWasEdit() {
      return gciGetBoolean(19);
    }

    public void setWasEdit(boolean value) {
      gciSetBoolean(19,value);
    }

    public String getMessageDataSenderOperation() {
      return gciGetString(20);
    }

    public void setMessageDataSenderOperation(String value) {
      gciSetString(20,value);
    }

    public String getRestartable() {
      return gciGetString(21);
    }

    public void setRestartable(String value) {
      gciSetString(21,value);
    }

    public String getOutboundStatus() {
      return gciGetString(22);
    }

    public void setOutboundStatus(String value) {
      gciSetString(22,value);
    }

    public String getStatus() {
      return gciGetString(23);
    }

    public void setStatus(String value) {
      gciSetString(23,value);
    }

    public String getCancelable() {
      return gciGetString(24);
    }

    public void setCancelable(String value) {
      gciSetString(24,value);
    }

    public String getWsMsgIdRef() {
      return gciGetString(25);
    }

    public void setWsMsgIdRef(String value) {
      gciSetString(25,value);
    }

    public String getUserID() {
      return gciGetString(26);
    }

    public void setUserID(String value) {
      gciSetString(26,value);
    }

    public String getAdminUser() {
      return gciGetString(27);
    }

    public void setAdminUser(String value) {
      gciSetString(27,value);
    }

    public String getQualityOfService() {
      return gciGetString(28);
    }

    public void setQualityOfService(String value) {
      gciSetString(28,value);
    }

    public String getRestartVersion() {
      return gciGetString(29);
    }

    public void setRestartVersion(String value) {
      gciSetString(29,value);
    }

    public String getWsMsgId() {
      return gciGetString(30);
    }

    public void setWsMsgId(String value) {
      gciSetString(30,value);
    }

    public String getJobStatus() {
      return gciGetString(31);
    }

    public void setJobStatus(String value) {
      gciSetString(31,value);
    }

    public String getDescription() {
      return gciGetString(32);
    }

    public void setDescription(String value) {
      gciSetString(32,value);
    }

    public String getAckStatus() {
      return gciGetString(33);
    }

    public void setAckStatus(String value) {
      gciSetString(33,value);
    }

    public String getErrorCode() {
      return gciGetString(34);
    }

    public void setErrorCode(String value) {
      gciSetString(34,value);
    }

    public String getSequenceNumber() {
      return gciGetString(35);
    }

    public void setSequenceNumber(String value) {
      gciSetString(35,value);
    }

    public String getMsgType() {
      return gciGetString(36);
    }

    public void setMsgType(String value) {
      gciSetString(36,value);
    }

    public String getSequenceId() {
      return gciGetString(37);
    }

    public void setSequenceId(String value) {
      gciSetString(37,value);
    }

    public String getMessageID() {
      return gciGetString(38);
    }

    public void setMessageID(String value) {
      gciSetString(38,value);
    }

    public String getParentMsg() {
      return gciGetString(39);
    }

    public void setParentMsg(String value) {
      gciSetString(39,value);
    }

    public String getErrorCategory() {
      return gciGetString(40);
    }

    public void setErrorCategory(String value) {
      gciSetString(40,value);
    }

    public String getClient() {
      return gciGetString(41);
    }

    public void setClient(String value) {
      gciSetString(41,value);
    }

    public String getRefToRecMsg() {
      return gciGetString(42);
    }

    public void setRefToRecMsg(String value) {
      gciSetString(42,value);
    }

    public String getMessageKey() {
      return gciGetString(43);
    }

    public void setMessageKey(String value) {
      gciSetString(43,value);
    }

    public String getMessageDataReceiverOperation() {
      return gciGetString(44);
    }

    public void setMessageDataReceiverOperation(String value) {
      gciSetString(44,value);
    }

    public String getOutboundChannel() {
      return gciGetString(45);
    }

    public void setOutboundChannel(String value) {
      gciSetString(45,value);
    }

    public String getEndTime() {
      return gciGetString(46);
    }

    public void setEndTime(String value) {
      gciSetString(46,value);
    }

    public String getServiceDefinition() {
      return gciGetString(47);
    }

    public void setServiceDefinition(String value) {
      gciSetString(47,value);
    }

    public String getQueueName() {
      return gciGetString(48);
    }

    public void setQueueName(String value) {
      gciSetString(48,value);
    }

    public String getInboundChannel() {
      return gciGetString(49);
    }

    public void setInboundChannel(String value) {
      gciSetString(49,value);
    }

    public String getCaption() {
      return gciGetString(50);
    }

    public void setCaption(String value) {
      gciSetString(50,value);
    }

  }

  /**
   * Child node of IMessageDataIENode holding the receiver interface, backed by
   * SAP_ITSAMXIMessageInterface.
   */
  public class IMsgDataReceiverInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -7562072924032044823L;

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverInterfaceIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element with the given model object
     * @param model   the model object
     * @return the new IMsgDataReceiverInterfaceIEElement
     */
      
    public IMsgDataReceiverInterfaceIEElement createMsgDataReceiverInterfaceIEElement( SAP_ITSAMXIMessageInterface model ) {
      // The element is not added to the node here; addElement or bind does that.
      return (IMsgDataReceiverInterfaceIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element and adds it to the node
     * @return the new IMsgDataReceiverInterfaceIEElement
     */
    public IMsgDataReceiverInterfaceIEElement createAndAddMsgDataReceiverInterfaceIEElement() {
      return (IMsgDataReceiverInterfaceIEElement)createAndAddElement();
    }

    /**
     * Null binds an empty list. Any other element becomes the node's single element.
     */
    public void bind( IMsgDataReceiverInterfaceIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Null leaves the node empty, and a non-null model becomes its only element.
     */
    public void bind( SAP_ITSAMXIMessageInterface model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    /**
     * Appends to the node and keeps the elements already bound.
     */
    public void addElement(SAP_ITSAMXIMessageInterface model) {
      addElement( createElement(model) );
    }

    public IMsgDataReceiverInterfaceIEElement currentMsgDataReceiverInterfaceIEElement() {
      return (IMsgDataReceiverInterfaceIEElement) getCurrentElement();
    }

  }

  /**
   * Element with six string attributes at indices 0 to 5, in the order of the constants below.
   */
  public class IMsgDataReceiverInterfaceIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -7852113492389797687L;

    public static final String DESCRIPTION = "Description";

    public static final String NAMESPACE = "Namespace";

    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    public static final String NAME = "Name";

    public static final String CAPTION = "Caption";

    public static final String ELEMENT_NAME = "ElementName";

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverInterfaceIEElement(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement mappedMsgDataReceiverInterfaceIEElement() {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement)wdGetMappedElement();
    }

    /**
     * The cast assumes the element was created for a SAP_ITSAMXIMessageInterface.
     */
    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) model();
    }

    public String getDescription() {
      return gciGetString(0);
    }

    public void setDescription(String value) {
      gciSetString(0,value);
    }

    public String getNamespace() {
      return gciGetString(1);
    }

    public void setNamespace(String value) {
      gciSetString(1,value);
    }

    public String getMethodParametersId() {
      return gciGetString(2);
    }

    public void setMethodParametersId(String value) {
      gciSetString(2,value);
    }

    /**
     * Name sits at index 3 here but at index 4 in IMsgDataReceiverPartyIEElement, because that
     * element has Schema and Agency at 1 and 2. Indices cannot be copied between element classes
     * even where attribute names match.
     */
    public String getName() {
      return gciGetString(3);
    }

    public void setName(String value) {
      gciSetString(3,value);
    }

    public String getCaption() {
      return gciGetString(4);
    }

    public void setCaption(String value) {
      gciSetString(4,value);
    }

    public String getElementName() {
      return gciGetString(5);
    }

    public void setElementName(String value) {
      gciSetString(5,value);
    }

  }

  /**
   * Child node of IMessageDataIENode holding the receiver party, backed by
   * SAP_ITSAMXIMessageParty.
   */
  public class IMsgDataReceiverPartyIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -8401595215163300143L;

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverPartyIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIMessageParty extension element with the given model object
     * @param model   the model object
     * @return the new IMsgDataReceiverPartyIEElement
     */
      
    public IMsgDataReceiverPartyIEElement createMsgDataReceiverPartyIEElement( SAP_ITSAMXIMessageParty model ) {
      return (IMsgDataReceiverPartyIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIMessageParty extension element and adds it to the node
     * @return the new IMsgDataReceiverPartyIEElement
     */
    public IMsgDataReceiverPartyIEElement createAndAddMsgDataReceiverPartyIEElement() {
      return (IMsgDataReceiverPartyIEElement)createAndAddElement();
    }

    /**
     * Null binds an empty list. Any other element becomes the node's single element.
     */
    public void bind( IMsgDataReceiverPartyIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Null leaves the node empty, and a non-null model becomes its only element.
     */
    public void bind( SAP_ITSAMXIMessageParty model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    /**
     * Appends to the node and keeps the elements already bound.
     */
    public void addElement(SAP_ITSAMXIMessageParty model) {
      addElement( createElement(model) );
    }

    public IMsgDataReceiverPartyIEElement currentMsgDataReceiverPartyIEElement() {
      return (IMsgDataReceiverPartyIEElement) getCurrentElement();
    }

  }

  /**
   * Element with seven string attributes at indices 0 to 6, in the order of the constants below.
   */
  public class IMsgDataReceiverPartyIEElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
    private static final long serialVersionUID = -4275672704469461725L;

    public static final String DESCRIPTION = "Description";

    public static final String SCHEMA = "Schema";

    public static final String AGENCY = "Agency";

    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    public static final String NAME = "Name";

    public static final String CAPTION = "Caption";

    public static final String ELEMENT_NAME = "ElementName";

    private InternalMessageFilter gen_delegate;

    IMsgDataReceiverPartyIEElement(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement mappedMsgDataReceiverPartyIEElement() {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement)wdGetMappedElement();
    }

    /**
     * The cast assumes the element was created for a SAP_ITSAMXIMessageParty.
     */
    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) model();
    }

    public String getDescription() {
      return gciGetString(0);
    }

    public void setDescription(String value) {
      gciSetString(0,value);
    }

    public String getSchema() {
      return gciGetString(1);
    }

    public void setSchema(String value) {
      gciSetString(1,value);
    }

    public String getAgency() {
      return gciGetString(2);
    }

    public void setAgency(String value) {
      gciSetString(2,value);
    }

    public String getMethodParametersId() {
      return gciGetString(3);
    }

    public void setMethodParametersId(String value) {
      gciSetString(3,value);
    }

    /**
     * Name is at index 4 because Schema at 1 and Agency at 2 come before it. Description stays at
     * 0 in both receiver element classes.
     */
    public String getName() {
      return gciGetString(4);
    }

    public void setName(String value) {
      gciSetString(4,value);
    }

    public String getCaption() {
      return gciGetString(5);
    }

    public void setCaption(String value) {
      gciSetString(5,value);
    }

    public String getElementName() {
      return gciGetString(6);
    }

    public void setElementName(String value) {
      gciSetString(6,value);
    }

  }

  /**
   * Child node of IMessageDataIENode holding the sender interface. It uses the same model class as
   * the receiver interface node but is a separate node with its own elements.
   */
  public class IMsgDataSenderInterfaceIENode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {
    private static final long serialVersionUID = -3519471883965033229L;

    private InternalMessageFilter gen_delegate;

    IMsgDataSenderInterfaceIENode(InternalMessageFilter delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element with the given model object
     * @param model   the model object
     * @return the new IMsgDataSenderInterfaceIEElement
     */
      
    public IMsgDataSenderInterfaceIEElement createMsgDataSenderInterfaceIEElement( SAP_ITSAMXIMessageInterface model ) {
      return (IMsgDataSenderInterfaceIEElement)createElement(model);
    }

    /**
     * Creates a new ITSAMXIMessageInterface extension element and adds it to the node
     * @return the new IMsgDataSenderInterfaceIEElement
     */
    public IMsgDataSenderInterfaceIEElement createAndAddMsgDataSenderInterfaceIEElement() {
      return (IMsgDataSenderInterfaceIEElement)createAndAddElement();
    }

    /**
     * Null binds an empty list. Any other element becomes the node's single element.
     */
    public void bind( IMsgDataSenderInterfaceIEElement element ) {
      bind( (element == null ) ?
          java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(element));
    }

    /**
     * Null leaves the node empty, and a non-null model becomes its only element.
     */
    public void bind( SAP_ITSAMXIMessageInterface model ) {
      bind( (model == null ? java.util.Collections.EMPTY_LIST :
        java.util.Collections.singletonList(model)) );
    }

    /**
     * Appends to the node and keeps the elements already bound.
     */
    public void addElement(SAP_ITSAMXIMessageInterface model) {
      addElement( createElement(model) );
    }

    public IMsgDataSenderInterfaceIEElement currentMsgDataSenderInterfaceIEElement() {
      return (IMsgDataSenderInterfaceIEElement) getCurrentElement();
    }

  }

}

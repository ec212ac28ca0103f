package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * This interface groups the typed node and element classes for the MessageFilter context. Each
 * node wraps a mapped context node, and each element wraps a model object, with attributes read
 * and written by slot number.
 */
public interface IPublicMessageFilter
{
  /**
   * Context node holding ISenderPartyIEElement elements.
   */
  public static class ISenderPartyIENode extends MappedNode
  {
    /**
     * The serialVersionUID is fixed so that serialized nodes stay readable across builds. Change
     * it only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = 2960138120787470484L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The constructor is package-private, so only code in this package builds these nodes. Other
     * callers go through the create and bind methods.
     */
    ISenderPartyIENode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public ISenderPartyIEElement createSenderPartyIEElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // This creates an element for the given model object but does not add it to the node. Pass
      // it to bind, or use addElement, to make it part of the node.
      return (ISenderPartyIEElement)createElement(gen_modelObject);
    }
    
    public ISenderPartyIEElement createAndAddSenderPartyIEElement()
    {
      // This creates an element and appends it in one step. The cast assumes the node's elements
      // are ISenderPartyIEElement; any other element class fails with ClassCastException.
      return (ISenderPartyIEElement)createAndAddElement();
    }
    
    public void bind(ISenderPartyIEElement gen_newElems)
    {
      // A null element binds an empty list, which leaves the node with no elements. Any other
      // element leaves the node bound to exactly that one element.
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // The same rule holds for a model object: null empties the node, and anything else binds a
      // one-element list.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // Each call wraps the model object in a new element before adding it, so the element added
      // is never one created earlier.
      addElement(createElement(gen_modelObject));
    }
    
    public ISenderPartyIEElement currentSenderPartyIEElement()
    {
      return (ISenderPartyIEElement)getCurrentElement();
    }
    
    
    
    
  }
  /**
   * Element of the ISenderPartyIENode context node.
   */
  public static class ISenderPartyIEElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -6184950887190539179L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * These are the attribute names in slot order: Description is slot 0 and ElementName is slot
     * 6, matching the indexes the accessors below use.
     */
    public static final String DESCRIPTION = "Description";
    public static final String SENDER_SCHEMA = "SenderSchema";
    public static final String SENDER_AGENCY = "SenderAgency";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String SENDER_NAME = "SenderName";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";
    
    ISenderPartyIEElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISenderPartyIEElement mappedSenderPartyIEElement()
    {
      // This returns the element in the IPublicXIMessageDetailed context that this element is
      // mapped to. The cast fails if that element is of another type.
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISenderPartyIEElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIMessageParty modelObject()
    {
      // This is the model object passed in when the element was created. The cast fails with
      // ClassCastException for any type other than SAP_ITSAMXIMessageParty.
      return (SAP_ITSAMXIMessageParty)model();
    }
    
    public String getDescription()
    {
      // A getter and its setter must pass the same slot number. If they differ, the getter reads a
      // different attribute from the one the setter wrote, and nothing reports the mismatch.
      return (String)gciGetString(0);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getSenderSchema()
    {
      return (String)gciGetString(1);
    }
    
    public void setSenderSchema(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getSenderAgency()
    {
      return (String)gciGetString(2);
    }
    
    public void setSenderAgency(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    public String getMethodParametersId()
    {
      return (String)gciGetString(3);
    }
    
    public void setMethodParametersId(String gen_newValue)
    {
      gciSetString(3, gen_newValue);
    }
    
    public String getSenderName()
    {
      return (String)gciGetString(4);
    }
    
    public void setSenderName(String gen_newValue)
    {
      gciSetString(4, gen_newValue);
    }
    
    public String getCaption()
    {
      return (String)gciGetString(5);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(5, gen_newValue);
    }
    
    public String getElementName()
    {
      return (String)gciGetString(6);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(6, gen_newValue);
    }
    
    
  }
  /**
   * Context node holding IReceiverPartyIEElement elements.
   */
  public static class IReceiverPartyIENode extends MappedNode
  {
    private static final long serialVersionUID = 439257050022746208L;
    
    private InternalMessageFilter gen_delegate;
    
    IReceiverPartyIENode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public IReceiverPartyIEElement createReceiverPartyIEElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      return (IReceiverPartyIEElement)createElement(gen_modelObject);
    }
    
    public IReceiverPartyIEElement createAndAddReceiverPartyIEElement()
    {
      return (IReceiverPartyIEElement)createAndAddElement();
    }
    
    public void bind(IReceiverPartyIEElement gen_newElems)
    {
      // As in the sender node, null clears the node and any other element becomes its only
      // element.
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // A null model object leaves the node empty; any other model object is bound as a
      // one-element list.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIMessageParty gen_modelObject)
    {
      // A new receiver element is created for the model object on every call.
      addElement(createElement(gen_modelObject));
    }
    
    public IReceiverPartyIEElement currentReceiverPartyIEElement()
    {
      return (IReceiverPartyIEElement)getCurrentElement();
    }
    
    
    
    
  }
  /**
   * Element of the IReceiverPartyIENode context node.
   */
  public static class IReceiverPartyIEElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -9057770013965274559L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The receiver element uses the same seven slots as the sender element. Schema, Agency and
     * Name sit in slots 1, 2 and 4.
     */
    public static final String DESCRIPTION = "Description";
    public static final String RECEIVER_SCHEMA = "ReceiverSchema";
    public static final String RECEIVER_AGENCY = "ReceiverAgency";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";
    
    IReceiverPartyIEElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IReceiverPartyIEElement mappedReceiverPartyIEElement()
    {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IReceiverPartyIEElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIMessageParty modelObject()
    {
      return (SAP_ITSAMXIMessageParty)model();
    }
    
    public String getDescription()
    {
      return (String)gciGetString(0);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getReceiverSchema()
    {
      return (String)gciGetString(1);
    }
    
    public void setReceiverSchema(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getReceiverAgency()
    {
      return (String)gciGetString(2);
    }
    
    public void setReceiverAgency(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    public String getMethodParametersId()
    {
      return (String)gciGetString(3);
    }
    
    public void setMethodParametersId(String gen_newValue)
    {
      gciSetString(3, gen_newValue);
    }
    
    public String getReceiverName()
    {
      return (String)gciGetString(4);
    }
    
    public void setReceiverName(String gen_newValue)
    {
      gciSetString(4, gen_newValue);
    }
    
    public String getCaption()
    {
      return (String)gciGetString(5);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(5, gen_newValue);
    }
    
    public String getElementName()
    {
      return (String)gciGetString(6);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(6, gen_newValue);
    }
    
    
  }
  /**
   * Context node holding ISAP_ITSAMXIAdapterMessageListElement elements.
   */
  public static class ISAP_ITSAMXIAdapterMessageListNode extends MappedNode
  {
    private static final long serialVersionUID = -2077275707346504505L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The controller kept here supplies the node info that nodeMessageData looks up. If it is
     * null, that method throws NullPointerException.
     */
    ISAP_ITSAMXIAdapterMessageListNode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public ISAP_ITSAMXIAdapterMessageListElement createSAP_ITSAMXIAdapterMessageListElement(SAP_ITSAMXIAdapterMessageList gen_modelObject)
    {
      return (ISAP_ITSAMXIAdapterMessageListElement)createElement(gen_modelObject);
    }
    
    public ISAP_ITSAMXIAdapterMessageListElement createAndAddSAP_ITSAMXIAdapterMessageListElement()
    {
      return (ISAP_ITSAMXIAdapterMessageListElement)createAndAddElement();
    }
    
    public void bind(ISAP_ITSAMXIAdapterMessageListElement gen_newElems)
    {
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIAdapterMessageList gen_modelObject)
    {
      // A null model object clears the node; otherwise the node holds just this adapter message
      // list.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIAdapterMessageList gen_modelObject)
    {
      addElement(createElement(gen_modelObject));
    }
    
    public ISAP_ITSAMXIAdapterMessageListElement currentSAP_ITSAMXIAdapterMessageListElement()
    {
      return (ISAP_ITSAMXIAdapterMessageListElement)getCurrentElement();
    }
    
    
    
    public IMessageDataNode nodeMessageData()
    {
      // The child is resolved through the node info object held by the controller, not by a name.
      // The cast assumes the child registered under infoMessageData is an IMessageDataNode.
      return (IMessageDataNode)getChildNode(gen_delegate.infoMessageData);
    }
    
    
  }
  /**
   * Element of the ISAP_ITSAMXIAdapterMessageListNode context node.
   */
  public static class ISAP_ITSAMXIAdapterMessageListElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 6929601109095306246L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * This element has only three slots: Description 0, Caption 1 and ElementName 2. Code that
     * copies between element types cannot reuse slot numbers.
     */
    public static final String DESCRIPTION = "Description";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";
    
    ISAP_ITSAMXIAdapterMessageListElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement mappedSAP_ITSAMXIAdapterMessageListElement()
    {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIAdapterMessageList modelObject()
    {
      return (SAP_ITSAMXIAdapterMessageList)model();
    }
    
    public String getDescription()
    {
      return (String)gciGetString(0);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getCaption()
    {
      return (String)gciGetString(1);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getElementName()
    {
      return (String)gciGetString(2);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    
  }
  /**
   * Context node holding IMessageDataElement elements.
   */
  public static class IMessageDataNode extends MappedNode
  {
    private static final long serialVersionUID = -19578231308001793L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * The controller kept here provides the five node infos used by the child accessors below. A
     * null controller makes each of those accessors throw NullPointerException.
     */
    IMessageDataNode(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo,parent);
      this.gen_delegate=gen_contr;
    }
    
    public IMessageDataElement createMessageDataElement(SAP_ITSAMXIAdapterMessageData gen_modelObject)
    {
      return (IMessageDataElement)createElement(gen_modelObject);
    }
    
    public IMessageDataElement createAndAddMessageDataElement()
    {
      return (IMessageDataElement)createAndAddElement();
    }
    
    public void bind(IMessageDataElement gen_newElems)
    {
      bind((gen_newElems == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_newElems)));
    }
    
    
    public void bind(SAP_ITSAMXIAdapterMessageData gen_modelObject)
    {
      // A null model object clears the node; otherwise the node holds just this message data
      // object.
      bind((gen_modelObject == null ? Collections.EMPTY_LIST : Collections.singletonList(gen_modelObject)));
    }
    
    public void addElement(SAP_ITSAMXIAdapterMessageData gen_modelObject)
    {
      addElement(createElement(gen_modelObject));
    }
    
    public IMessageDataElement currentMessageDataElement()
    {
      return (IMessageDataElement)getCurrentElement();
    }
    
    
    
    
    /**
     * The index is the element's position in this node. The cast assumes the element at that
     * position is an IMessageDataElement.
     */
    public IMessageDataElement getMessageDataElementAt(int gen_index)
    {
      return (IMessageDataElement)getElementAt(gen_index);
    }
    
    public IMsgDataMessInterfaceNode nodeMsgDataMessInterface()
    {
      // Each child accessor reads its own info field from the controller. If two fields were
      // swapped, the returned node would be of the wrong class and the cast would fail.
      return (IMsgDataMessInterfaceNode)getChildNode(gen_delegate.infoMsgDataMessInterface);
    }
    
    public IMsgDataReceiverInterfaceNode nodeMsgDataReceiverInterface()
    {
      return (IMsgDataReceiverInterfaceNode)getChildNode(gen_delegate.infoMsgDataReceiverInterface);
    }
    
    public IMsgDataReceiverPartyNode nodeMsgDataReceiverParty()
    {
      return (IMsgDataReceiverPartyNode)getChildNode(gen_delegate.infoMsgDataReceiverParty);
    }
    
    public IMsgDataSenderInterfaceNode nodeMsgDataSenderInterface()
    {
      return (IMsgDataSenderInterfaceNode)getChildNode(gen_delegate.infoMsgDataSenderInterface);
    }
    
    public IMsgDataSenderPartyNode nodeMsgDataSenderParty()
    {
      return (IMsgDataSenderPartyNode)getChildNode(gen_delegate.infoMsgDataSenderParty);
    }
    
    
  }
  /**
   * Element of the IMessageDataNode context node.
   */
  public static class IMessageDataElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -9182292444907075327L;
    
    private InternalMessageFilter gen_delegate;
    
    /**
     * These constants follow slot order. DIRECTION is slot 0 and SEQUENCE_NUMBER is slot 42, which
     * matches the index each accessor below passes to the gci calls. Slot numbers belong to one
     * element type only, so "Caption" is slot 40 here, slot 5 in the party elements and slot 1 in
     * the adapter list element.
     */
    public static final String DIRECTION = "Direction";
    public static final String STATUS = "Status";
    public static final String CANCELABLE = "Cancelable";
    public static final String TRANSPORT = "Transport";
    public static final String PERSIST_UNTIL = "PersistUntil";
    public static final String ADMIN_USER = "AdminUser";
    public static final String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final String CONNECTION_NAME = "ConnectionName";
    public static final String SERIALIZATION_CONTEXT = "SerializationContext";
    public static final String QUALITY_OF_SERVICE = "QualityOfService";
    public static final String VALID_UNTIL = "ValidUntil";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String MESSAGE_TYPE = "MessageType";
    public static final String DESCRIPTION = "Description";
    public static final String ERROR_CODE = "ErrorCode";
    public static final String VERSION = "Version";
    public static final String SCHEDULE_TIME = "ScheduleTime";
    public static final String SEQUENCE_ID = "SequenceID";
    public static final String VERSION_TYPE = "VersionType";
    public static final String RECEIVER_NAME = "ReceiverName";
    public static final String MESSAGE_ID = "MessageID";
    public static final String CREDENTIAL = "Credential";
    public static final String ERROR_CATEGORY = "ErrorCategory";
    public static final String SENDER_NAME = "SenderName";
    public static final String PROTOCOL = "Protocol";
    public static final String EDITABLE = "Editable";
    public static final String REFERENCE_ID = "ReferenceID";
    public static final String MESSAGE_KEY = "MessageKey";
    public static final String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final String MESSAGE_DATA_RECEIVER_OPERATION = "MessageDataReceiverOperation";
    public static final String HEADERS = "Headers";
    public static final String BUSINESS_MESSAGE = "BusinessMessage";
    public static final String END_TIME = "EndTime";
    public static final String CORRELATION_ID = "CorrelationID";
    public static final String START_TIME = "StartTime";
    public static final String SERVICE_DEFINITION = "ServiceDefinition";
    public static final String WAS_EDIT = "WasEdit";
    public static final String ENDPOINT = "Endpoint";
    public static final String MESSAGE_DATA_SENDER_OPERATION = "MessageDataSenderOperation";
    public static final String RESTARTABLE = "Restartable";
    public static final String CAPTION = "Caption";
    public static final String SCENARIO_IDENTIFIER = "ScenarioIdentifier";
    public static final String SEQUENCE_NUMBER = "SequenceNumber";
    
    IMessageDataElement(InternalMessageFilter gen_contr, IGCINodeInfo nodeInfo, Object model)
    {
      super(nodeInfo,model);
      this.gen_delegate=gen_contr;
    }
    
    /**
     * Return reference to the mapped node element.
     */
    public com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataElement mappedMessageDataElement()
    {
      return (com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed.IMessageDataElement)wdGetMappedElement();
    }
    
    /**
     * Return model object owning this node element.
     */
    public SAP_ITSAMXIAdapterMessageData modelObject()
    {
      // The cast fails with ClassCastException for any model type other than
      // SAP_ITSAMXIAdapterMessageData.
      return (SAP_ITSAMXIAdapterMessageData)model();
    }
    
    public String getDirection()
    {
      return (String)gciGetString(0);
    }
    
    public void setDirection(String gen_newValue)
    {
      gciSetString(0, gen_newValue);
    }
    
    public String getStatus()
    {
      return (String)gciGetString(1);
    }
    
    public void setStatus(String gen_newValue)
    {
      gciSetString(1, gen_newValue);
    }
    
    public String getCancelable()
    {
      return (String)gciGetString(2);
    }
    
    public void setCancelable(String gen_newValue)
    {
      gciSetString(2, gen_newValue);
    }
    
    public String getTransport()
    {
      return (String)gciGetString(3);
    }
    
    public void setTransport(String gen_newValue)
    {
      gciSetString(3, gen_newValue);
    }
    
       public java.sql.Timestamp getPersistUntil()
{
      // Timestamp attributes go through the untyped object slot and are cast when read. If slot 4
      // ever holds a value of another type, the failure is a ClassCastException here, not at the
      // point where the value was stored.
      return (java.sql.Timestamp)gciGetObject(4);
    }
    
    public void setPersistUntil(java.sql.Timestamp gen_newValue)
    {
      // The object slot accepts any value. The parameter type is the only thing that keeps slot 4
      // a Timestamp.
      gciSetObject(4, gen_newValue);
    }
    
    public String getAdminUser()
    {
      return (String)gciGetString(5);
    }
    
    public void setAdminUser(String gen_newValue)
    {
      gciSetString(5, gen_newValue);
    }
    
    public String getApplicationComponent()
    {
      return (String)gciGetString(6);
    }
    
    public void setApplicationComponent(String gen_newValue)
    {
      gciSetString(6, gen_newValue);
    }
    
    public String getConnectionName()
    {
      return (String)gciGetString(7);
    }
    
    public void setConnectionName(String gen_newValue)
    {
      gciSetString(7, gen_newValue);
    }
    
    public String getSerializationContext()
    {
      return (String)gciGetString(8);
    }
    
    public void setSerializationContext(String gen_newValue)
    {
      gciSetString(8, gen_newValue);
    }
    
    public String getQualityOfService()
    {
      return (String)gciGetString(9);
    }
    
    public void setQualityOfService(String gen_newValue)
    {
      gciSetString(9, gen_newValue);
    }
    
       public java.sql.Timestamp getValidUntil()
{
      return (java.sql.Timestamp)gciGetObject(10);
    }
    
    public void setValidUntil(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(10, gen_newValue);
    }
    
    public String getElementName()
    {
      return (String)gciGetString(11);
    }
    
    public void setElementName(String gen_newValue)
    {
      gciSetString(11, gen_newValue);
    }
    
    public String getMessageType()
    {
      return (String)gciGetString(12);
    }
    
    public void setMessageType(String gen_newValue)
    {
      gciSetString(12, gen_newValue);
    }
    
    public String getDescription()
    {
      return (String)gciGetString(13);
    }
    
    public void setDescription(String gen_newValue)
    {
      gciSetString(13, gen_newValue);
    }
    
    public String getErrorCode()
    {
      return (String)gciGetString(14);
    }
    
    public void setErrorCode(String gen_newValue)
    {
      gciSetString(14, gen_newValue);
    }
    
    public String getVersion()
    {
      return (String)gciGetString(15);
    }
    
    public void setVersion(String gen_newValue)
    {
      gciSetString(15, gen_newValue);
    }
    
       public java.sql.Timestamp getScheduleTime()
{
      return (java.sql.Timestamp)gciGetObject(16);
    }
    
    public void setScheduleTime(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(16, gen_newValue);
    }
    
    public String getSequenceID()
    {
      return (String)gciGetString(17);
    }
    
    public void setSequenceID(String gen_newValue)
    {
      gciSetString(17, gen_newValue);
    }
    
    public String getVersionType()
    {
      return (String)gciGetString(18);
    }
    
    public void setVersionType(String gen_newValue)
    {
      gciSetString(18, gen_newValue);
    }
    
    public String getReceiverName()
    {
      return (String)gciGetString(19);
    }
    
    public void setReceiverName(String gen_newValue)
    {
      gciSetString(19, gen_newValue);
    }
    
    public String getMessageID()
    {
      return (String)gciGetString(20);
    }
    
    public void setMessageID(String gen_newValue)
    {
      gciSetString(20, gen_newValue);
    }
    
    public String getCredential()
    {
      return (String)gciGetString(21);
    }
    
    public void setCredential(String gen_newValue)
    {
      gciSetString(21, gen_newValue);
    }
    
    public String getErrorCategory()
    {
      return (String)gciGetString(22);
    }
    
    public void setErrorCategory(String gen_newValue)
    {
      gciSetString(22, gen_newValue);
    }
    
    public String getSenderName()
    {
      return (String)gciGetString(23);
    }
    
    public void setSenderName(String gen_newValue)
    {
      gciSetString(23, gen_newValue);
    }
    
    public String getProtocol()
    {
      return (String)gciGetString(24);
    }
    
    public void setProtocol(String gen_newValue)
    {
      gciSetString(24, gen_newValue);
    }
    
    public String getEditable()
    {
      return (String)gciGetString(25);
    }
    
    public void setEditable(String gen_newValue)
    {
      gciSetString(25, gen_newValue);
    }
    
    public String getReferenceID()
    {
      return (String)gciGetString(26);
    }
    
    public void setReferenceID(String gen_newValue)
    {
      gciSetString(26, gen_newValue);
    }
    
    public String getMessageKey()
    {
      return (String)gciGetString(27);
    }
    
    public void setMessageKey(String gen_newValue)
    {
      gciSetString(27, gen_newValue);
    }
    
    public String getSoftwareComponent()
    {
      return (String)gciGetString(28);
    }
    
    public void setSoftwareComponent(String gen_newValue)
    {
      gciSetString(28, gen_newValue);
    }
    
    public String getMessageDataReceiverOperation()
    {
      return (String)gciGetString(29);
    }
    
    public void setMessageDataReceiverOperation(String gen_newValue)
    {
      gciSetString(29, gen_newValue);
    }
    
    public String getHeaders()
    {
      return (String)gciGetString(30);
    }
    
    public void setHeaders(String gen_newValue)
    {
      gciSetString(30, gen_newValue);
    }
    
    public String getBusinessMessage()
    {
      return (String)gciGetString(31);
    }
    
    public void setBusinessMessage(String gen_newValue)
    {
      gciSetString(31, gen_newValue);
    }
    
       public java.sql.Timestamp getEndTime()
{
      return (java.sql.Timestamp)gciGetObject(32);
    }
    
    public void setEndTime(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(32, gen_newValue);
    }
    
    public String getCorrelationID()
    {
      return (String)gciGetString(33);
    }
    
    public void setCorrelationID(String gen_newValue)
    {
      gciSetString(33, gen_newValue);
    }
    
       public java.sql.Timestamp getStartTime()
{
      return (java.sql.Timestamp)gciGetObject(34);
    }
    
    public void setStartTime(java.sql.Timestamp gen_newValue)
    {
      gciSetObject(34, gen_newValue);
    }
    
    public String getServiceDefinition()
    {
      return (String)gciGetString(35);
    }
    
    public void setServiceDefinition(String gen_newValue)
    {
      gciSetString(35, gen_newValue);
    }
    
    public boolean getWasEdit()
    {
      // Slot 36 is the only boolean attribute. The getter returns a primitive, so callers never
      // receive null from it, unlike the String and Timestamp getters.
      return (boolean)gciGetBoolean(36);
    }
    
    public void setWasEdit(boolean gen_newValue)
    {
      gciSetBoolean(36, gen_newValue);
    }
    
    public String getEndpoint()
    {
      return (String)gciGetString(37);
    }
    
    public void setEndpoint(String gen_newValue)
    {
      gciSetString(37, gen_newValue);
    }
    
    public String getMessageDataSenderOperation()
    {
      return (String)gciGetString(38);
    }
    
    public void setMessageDataSenderOperation(String gen_newValue)
    {
      gciSetString(38, gen_newValue);
    }
    
    public String getRestartable()
    {
      return (String)gciGetString(39);
    }
    
    public void setRestartable(String gen_newValue)
    {
      gciSetString(39, gen_newValue);
    }
    
    public String getCaption()
    {
      return (String)gciGetString(40);
    }
    
    public void setCaption(String gen_newValue)
    {
      gciSetString(40, gen_newValue);
    }
    
    public String getScenarioIdentifier()
    {
      return (String)gciGetString(41);
    }
    
    public void setScenarioIdentifier(String gen_newValue)
    {
      gciSetString(41, gen_newValue);
    }
    
    public long getSequenceNumber()
    {
      // Slot 42 is the only long attribute. Like WasEdit, it comes back as a primitive, so there
      // is no null value to test for.
      return (long)gciGetLong(42);
    }
    
    public void setSequenceNumber(long gen_newValue)
    {
      gciSetLong(42, gen_newValue);
    }
    
    
  }
  
}

package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Typed views over the context nodes of the message filter. Every accessor reads or writes by
 * attribute position, so each index must match that attribute's position in the node info.
 * Reordering attributes without updating these indices makes an accessor read a different
 * attribute or fail on its type.
 */
public interface IPublicMessageFilter
  {
  
  /**
   * Element of a mapped node over SAP_ITSAMXIMessageInterface model objects. Its attribute
   * positions are Description 0, Namespace 1, MethodParametersId 2, Name 3, Caption 4 and
   * ElementName 5.
   */
  public class IMsgDataSenderInterfaceIEElement
    extends
      MappedNodeElement
  {
    
    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 4930133069645141538L;
    
    /*package*/ IMsgDataSenderInterfaceIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement mappedMsgDataSenderInterfaceIEElement()
      {
      // The cast holds only while this node is mapped to the sender interface node of
      // XIMessageDetailed. Any other mapping target makes it throw ClassCastException.
      return (IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement) wdGetMappedElement();
      }
    
    
    public SAP_ITSAMXIMessageInterface modelObject()
      {
      // The cast fails unless the node was filled with SAP_ITSAMXIMessageInterface model objects.
      return (SAP_ITSAMXIMessageInterface)model();
      }
    
    
    /**
     * Attribute name for addressing this attribute by name. It must equal the name in the node
     * info exactly, independent of the position used by the accessors.
     */
    public static final String DESCRIPTION = "Description";
    
    public String getDescription()
      {
      return this.gciGetString(0);
      }
    
    public void setDescription(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String NAMESPACE = "Namespace";
    
    public String getNamespace()
      {
      return this.gciGetString(1);
      }
    
    public void setNamespace(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    
    public String getMethodParametersId()
      {
      return this.gciGetString(2);
      }
    
    public void setMethodParametersId(String value)
      {
      this.gciSetString(2, value);
      }
    
    
    public static final String NAME = "Name";
    
    public String getName()
      {
      return this.gciGetString(3);
      }
    
    public void setName(String value)
      {
      this.gciSetString(3, value);
      }
    
    
    public static final String CAPTION = "Caption";
    
    public String getCaption()
      {
      return this.gciGetString(4);
      }
    
    public void setCaption(String value)
      {
      this.gciSetString(4, value);
      }
    
    
    public static final String ELEMENT_NAME = "ElementName";
    
    public String getElementName()
      {
      return this.gciGetString(5);
      }
    
    public void setElementName(String value)
      {
      this.gciSetString(5, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Mapped node over SAP_ITSAMXIMessageParty model objects. It accepts either ready elements or
   * model objects, which it wraps itself.
   */
  public class IMsgDataSenderPartyIENode
    extends
      MappedNode
  {
    
    private static final long serialVersionUID = -7932832477979666551L;
    
    /*package*/ IMsgDataSenderPartyIENode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(SAP_ITSAMXIMessageParty model)
      {
      // Wraps the model object in an element without adding it to the node. Use addElement or bind
      // to put it into the node.
      return (IMsgDataSenderPartyIEElement)this.createElement(model);
      }
    
    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement()
      {
      return (IMsgDataSenderPartyIEElement)this.createAndAddElement();
      }
    
    public void bind(IMsgDataSenderPartyIEElement element)
      {
      // A null element binds an empty list and so clears the node. A non-null element leaves the
      // node holding exactly that one element.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    /**
     * This overloads the element version, so a bare null literal argument is ambiguous and does
     * not compile. Callers must cast null to one of the two parameter types.
     */
    public void bind(SAP_ITSAMXIMessageParty model)
      {
      // Same rule as the element form: null clears the node, otherwise the node holds a single
      // element wrapping this model object.
      this.bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
      }
    
    /**
     * Wraps the model object and appends it in one step, unlike createMsgDataSenderPartyIEElement,
     * which only wraps.
     */
    public void addElement(SAP_ITSAMXIMessageParty model)
      {
      this.addElement(this.createElement(model));
      }
    
    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement()
      {
      // The cast assumes the node's current element was created by this node.
      return (IMsgDataSenderPartyIEElement)this.getCurrentElement();
      }
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * This element has the interface attributes plus Schema and Agency, so the positions shift. For
   * example, Name is at 4 here but at 3 in the sender interface element, so indices must not be
   * copied between the two classes.
   */
  public class IMsgDataSenderPartyIEElement
    extends
      MappedNodeElement
  {
    
    private static final long serialVersionUID = -3550209958065152653L;
    
    /*package*/ IMsgDataSenderPartyIEElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement mappedMsgDataSenderPartyIEElement()
      {
      // The cast holds only while this node is mapped to the sender party node of
      // XIMessageDetailed.
      return (IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement) wdGetMappedElement();
      }
    
    
    public SAP_ITSAMXIMessageParty modelObject()
      {
      // The cast fails unless the node was filled with SAP_ITSAMXIMessageParty model objects.
      return (SAP_ITSAMXIMessageParty)model();
      }
    
    
    public static final String DESCRIPTION = "Description";
    
    public String getDescription()
      {
      return this.gciGetString(0);
      }
    
    public void setDescription(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String SCHEMA = "Schema";
    
    public String getSchema()
      {
      return this.gciGetString(1);
      }
    
    public void setSchema(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    public static final String AGENCY = "Agency";
    
    public String getAgency()
      {
      return this.gciGetString(2);
      }
    
    public void setAgency(String value)
      {
      this.gciSetString(2, value);
      }
    
    
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    
    public String getMethodParametersId()
      {
      return this.gciGetString(3);
      }
    
    public void setMethodParametersId(String value)
      {
      this.gciSetString(3, value);
      }
    
    
    public static final String NAME = "Name";
    
    public String getName()
      {
      return this.gciGetString(4);
      }
    
    public void setName(String value)
      {
      this.gciSetString(4, value);
      }
    
    
    public static final String CAPTION = "Caption";
    
    public String getCaption()
      {
      return this.gciGetString(5);
      }
    
    public void setCaption(String value)
      {
      this.gciSetString(5, value);
      }
    
    
    public static final String ELEMENT_NAME = "ElementName";
    
    public String getElementName()
      {
      return this.gciGetString(6);
      }
    
    public void setElementName(String value)
      {
      this.gciSetString(6, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Data node for the message header criteria. Its elements are created here rather than taken
   * from a model.
   */
  public class IMessageHeaderDataNode
    extends
      DataNode
  {
    
    private static final long serialVersionUID = -9046233979039338943L;
    
    /*package*/ IMessageHeaderDataNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    /**
     * The element is created but not attached to the node; createAndAddMessageHeaderDataElement
     * does both.
     */
    public IMessageHeaderDataElement createMessageHeaderDataElement()
      {
      return (IMessageHeaderDataElement)this.createElement();
      }
    
    public IMessageHeaderDataElement createAndAddMessageHeaderDataElement()
      {
      return (IMessageHeaderDataElement)this.createAndAddElement();
      }
    
    public void bind(IMessageHeaderDataElement element)
      {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    public IMessageHeaderDataElement currentMessageHeaderDataElement()
      {
      return (IMessageHeaderDataElement)this.getCurrentElement();
      }
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Element of a plain data node, constructed without a model reference, unlike the mapped
   * elements here. It has nine string attributes at positions 0 to 8, sender fields first and then
   * receiver fields and ScenarioID.
   */
  public class IMessageHeaderDataElement
    extends
      DataNodeElement
  {
    
    private static final long serialVersionUID = -5648465978922026611L;
    
    /*package*/ IMessageHeaderDataElement(InternalMessageFilter delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    
    public static final String SENDER_INTERFACE = "SenderInterface";
    
    public String getSenderInterface()
      {
      return this.gciGetString(0);
      }
    
    public void setSenderInterface(String value)
      {
      this.gciSetString(0, value);
      }
    
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    
    public String getSenderInterfaceNamespace()
      {
      return this.gciGetString(1);
      }
    
    public void setSenderInterfaceNamespace(String value)
      {
      this.gciSetString(1, value);
      }
    
    public static final String SENDER_PARTY = "SenderParty";
    
    public String getSenderParty()
      {
      return this.gciGetString(2);
      }
    
    public void setSenderParty(String value)
      {
      this.gciSetString(2, value);
      }
    
    public static final String SENDER_SERVICE = "SenderService";
    
    public String getSenderService()
      {
      return this.gciGetString(3);
      }
    
    public void setSenderService(String value)
      {
      this.gciSetString(3, value);
      }
    
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    
    public String getReceiverInterface()
      {
      return this.gciGetString(4);
      }
    
    public void setReceiverInterface(String value)
      {
      this.gciSetString(4, value);
      }
    
    public static final String RECEIVER_INTERFACE_NAME_SPACE = "ReceiverInterfaceNameSpace";
    
    public String getReceiverInterfaceNameSpace()
      {
      return this.gciGetString(5);
      }
    
    public void setReceiverInterfaceNameSpace(String value)
      {
      this.gciSetString(5, value);
      }
    
    public static final String RECEIVER_PARTY = "ReceiverParty";
    
    public String getReceiverParty()
      {
      return this.gciGetString(6);
      }
    
    public void setReceiverParty(String value)
      {
      this.gciSetString(6, value);
      }
    
    public static final String RECEIVER_SERVICE = "ReceiverService";
    
    public String getReceiverService()
      {
      return this.gciGetString(7);
      }
    
    public void setReceiverService(String value)
      {
      this.gciSetString(7, value);
      }
    
    public static final String SCENARIO_ID = "ScenarioID";
    
    public String getScenarioID()
      {
      return this.gciGetString(8);
      }
    
    public void setScenarioID(String value)
      {
      this.gciSetString(8, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Mapped node whose elements carry ID and Direction. It is the only node here with positional
   * access, so it may hold several elements.
   */
  public class IMessageIdentifierNode
    extends
      MappedNode
  {
    
    private static final long serialVersionUID = -2748306338232648805L;
    
    /*package*/ IMessageIdentifierNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    public IMessageIdentifierElement createMessageIdentifierElement()
      {
      return (IMessageIdentifierElement)this.createElement();
      }
    
    public IMessageIdentifierElement createAndAddMessageIdentifierElement()
      {
      return (IMessageIdentifierElement)this.createAndAddElement();
      }
    
    public void bind(IMessageIdentifierElement element)
      {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    public IMessageIdentifierElement currentMessageIdentifierElement()
      {
      return (IMessageIdentifierElement)this.getCurrentElement();
      }
    
    /**
     * The index counts from 0 in the node's element order. The cast assumes every element was
     * created by this node.
     */
    public IMessageIdentifierElement getMessageIdentifierElementAt(int index)
      {
      return (IMessageIdentifierElement)this.getElementAt(index);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  public class IMessageIdentifierElement
    extends
      MappedNodeElement
  {
    
    private static final long serialVersionUID = -5920130091892937803L;
    
    /*package*/ IMessageIdentifierElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IMessageIdentifierElement mappedMessageIdentifierElement()
      {
      // The cast holds only while this node is mapped to the message identifier node of
      // XIMessageDetailed.
      return (IPublicXIMessageDetailed.IMessageIdentifierElement) wdGetMappedElement();
      }
    
    
    
    public static final String ID = "ID";
    
    public String getID()
      {
      return this.gciGetString(0);
      }
    
    public void setID(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String DIRECTION = "Direction";
    
    public String getDirection()
      {
      return this.gciGetString(1);
      }
    
    public void setDirection(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Data node for the technical attribute criteria. Like the header node, it holds elements with
   * no model reference.
   */
  public class ITechnicalAttributesNode
    extends
      DataNode
  {
    
    private static final long serialVersionUID = 6421504656633215130L;
    
    /*package*/ ITechnicalAttributesNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    public ITechnicalAttributesElement createTechnicalAttributesElement()
      {
      return (ITechnicalAttributesElement)this.createElement();
      }
    
    public ITechnicalAttributesElement createAndAddTechnicalAttributesElement()
      {
      return (ITechnicalAttributesElement)this.createAndAddElement();
      }
    
    public void bind(ITechnicalAttributesElement element)
      {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    public ITechnicalAttributesElement currentTechnicalAttributesElement()
      {
      return (ITechnicalAttributesElement)this.getCurrentElement();
      }
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Has 23 attributes at positions 0 to 22. Positions 19 (WasEdited) and 21 (Blacklisted) are
   * boolean and all others are strings. Changing an attribute's type therefore means changing its
   * accessor pair as well.
   */
  public class ITechnicalAttributesElement
    extends
      DataNodeElement
  {
    
    private static final long serialVersionUID = -5913784828014069835L;
    
    /*package*/ ITechnicalAttributesElement(InternalMessageFilter delegate, IGCINodeInfo info)
      {
      super(info);
      gen_delegate = delegate;
      }
    
    
    public static final String ERROR_CATEGORY_PARAM = "ErrorCategoryParam";
    
    public String getErrorCategoryParam()
      {
      return this.gciGetString(0);
      }
    
    public void setErrorCategoryParam(String value)
      {
      this.gciSetString(0, value);
      }
    
    
    public static final String ERROR_CODE_PARAM = "ErrorCodeParam";
    
    public String getErrorCodeParam()
      {
      return this.gciGetString(1);
      }
    
    public void setErrorCodeParam(String value)
      {
      this.gciSetString(1, value);
      }
    
    
    public static final String SERVICE_DEFINITION_PARAM = "ServiceDefinitionParam";
    
    public String getServiceDefinitionParam()
      {
      return this.gciGetString(2);
      }
    
    public void setServiceDefinitionParam(String value)
      {
      this.gciSetString(2, value);
      }
    
    
    public static final String SOFTWARE_COMPONENT_PARAM = "SoftwareComponentParam";
    
    public String getSoftwareComponentParam()
      {
      return this.gciGetString(3);
      }
    
    public void setSoftwareComponentParam(String value)
      {
      this.gciSetString(3, value);
      }
    
    
    public static final String APPLICATION_COMPONENT_PARAM = "ApplicationComponentParam";
    
    public String getApplicationComponentParam()
      {
      return this.gciGetString(4);
      }
    
    public void setApplicationComponentParam(String value)
      {
      this.gciSetString(4, value);
      }
    
    
    public static final String DIRECTION_PARAM = "DirectionParam";
    
    public String getDirectionParam()
      {
      return this.gciGetString(5);
      }
    
    public void setDirectionParam(String value)
      {
      this.gciSetString(5, value);
      }
    
    
    public static final String TRANSPORT_PARAM = "TransportParam";
    
    public String getTransportParam()
      {
      return this.gciGetString(6);
      }
    
    public void setTransportParam(String value)
      {
      this.gciSetString(6, value);
      }
    
    
    public static final String SEQUENCE_ID_PARAM = "SequenceIDParam";
    
    public String getSequenceIDParam()
      {
      return this.gciGetString(7);
      }
    
    public void setSequenceIDParam(String value)
      {
      this.gciSetString(7, value);
      }
    
    
    public static final String CORRELATION_ID_PARAM = "CorrelationIDParam";
    
    public String getCorrelationIDParam()
      {
      return this.gciGetString(8);
      }
    
    public void setCorrelationIDParam(String value)
      {
      this.gciSetString(8, value);
      }
    
    
    public static final String PROTOCOL_PARAM = "ProtocolParam";
    
    public String getProtocolParam()
      {
      return this.gciGetString(9);
      }
    
    public void setProtocolParam(String value)
      {
      this.gciSetString(9, value);
      }
    
    
    public static final String SERIALIZING_CONTEXT_PARAM = "SerializingContextParam";
    
    public String getSerializingContextParam()
      {
      return this.gciGetString(10);
      }
    
    public void setSerializingContextParam(String value)
      {
      this.gciSetString(10, value);
      }
    
    
    public static final String QUEUE_PARAM = "QueueParam";
    
    public String getQueueParam()
      {
      return this.gciGetString(11);
      }
    
    public void setQueueParam(String value)
      {
      this.gciSetString(11, value);
      }
    
    
    public static final String CONNECTION_TYPE_INPUT_FIELD = "ConnectionTypeInputField";
    
    public String getConnectionTypeInputField()
      {
      return this.gciGetString(12);
      }
    
    public void setConnectionTypeInputField(String value)
      {
      this.gciSetString(12, value);
      }
    
    
    public static final String QOS = "QOS";
    
    public String getQOS()
      {
      return this.gciGetString(13);
      }
    
    public void setQOS(String value)
      {
      this.gciSetString(13, value);
      }
    
    
    public static final String CONNECTION_TYPE = "ConnectionType";
    
    public String getConnectionType()
      {
      return this.gciGetString(14);
      }
    
    public void setConnectionType(String value)
      {
      this.gciSetString(14, value);
      }
    
    
    public static final String MESSAGE_FORMAT = "MessageFormat";
    
    public String getMessageFormat()
      {
      return this.gciGetString(15);
      }
    
    public void setMessageFormat(String value)
      {
      this.gciSetString(15, value);
      }
    
    
    /**
     * The underscore inside the attribute name appears doubled in the constant name. Only the
     * string value has to match the node info.
     */
    public static final String IB_CHANNEL__TYPE = "IBChannel_Type";
    
    public String getIBChannel_Type()
      {
      return this.gciGetString(16);
      }
    
    public void setIBChannel_Type(String value)
      {
      this.gciSetString(16, value);
      }
    
    
    public static final String OB_CHANNEL__TYPE = "OBChannel_Type";
    
    public String getOBChannel_Type()
      {
      return this.gciGetString(17);
      }
    
    public void setOBChannel_Type(String value)
      {
      this.gciSetString(17, value);
      }
    
    
    public static final String PIPE_LINE__TYPE = "PipeLine_Type";
    
    public String getPipeLine_Type()
      {
      return this.gciGetString(18);
      }
    
    public void setPipeLine_Type(String value)
      {
      this.gciSetString(18, value);
      }
    
    
    public static final String WAS_EDITED = "WasEdited";
    
    /**
     * Unlike its neighbours, this is read as a boolean, so position 19 must be declared boolean in
     * the node info.
     */
    public boolean getWasEdited()
      {
      return this.gciGetBoolean(19);
      }
    
    public void setWasEdited(boolean value)
      {
      this.gciSetBoolean(19, value);
      }
    
    
    public static final String DIRECTION_DROP_DOWN = "DirectionDropDown";
    
    public String getDirectionDropDown()
      {
      return this.gciGetString(20);
      }
    
    public void setDirectionDropDown(String value)
      {
      this.gciSetString(20, value);
      }
    
    
    public static final String BLACKLISTED = "Blacklisted";
    
    /**
     * Position 21 is boolean while 20 and 22 around it are strings.
     */
    public boolean getBlacklisted()
      {
      return this.gciGetBoolean(21);
      }
    
    public void setBlacklisted(boolean value)
      {
      this.gciSetBoolean(21, value);
      }
    
    
    public static final String ERROR_LABEL_PARAM = "ErrorLabelParam";
    
    public String getErrorLabelParam()
      {
      return this.gciGetString(22);
      }
    
    public void setErrorLabelParam(String value)
      {
      this.gciSetString(22, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Mapped node holding the flags that show or hide the filter areas.
   */
  public class IVisibilityNode
    extends
      MappedNode
  {
    
    private static final long serialVersionUID = 5296194078360993426L;
    
    /*package*/ IVisibilityNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)
      {
      super(nodeInfo,parent);
      gen_delegate = delegate;
      }
    
    public IVisibilityElement createVisibilityElement()
      {
      return (IVisibilityElement)this.createElement();
      }
    
    public IVisibilityElement createAndAddVisibilityElement()
      {
      return (IVisibilityElement)this.createAndAddElement();
      }
    
    public void bind(IVisibilityElement element)
      {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
      }

    public IVisibilityElement currentVisibilityElement()
      {
      return (IVisibilityElement)this.getCurrentElement();
      }
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  /**
   * Positions 0 to 4 and 9 hold WDVisibility values, and positions 5 to 8 hold booleans.
   */
  public class IVisibilityElement
    extends
      MappedNodeElement
  {
    
    private static final long serialVersionUID = 6139535809763617962L;
    
    /*package*/ IVisibilityElement(InternalMessageFilter delegate, IGCINodeInfo info, Object reference)
      {
      super(info,reference);
      gen_delegate = delegate;
      }
  
    public IPublicXIMessageDetailed.IVisibilityElement mappedVisibilityElement()
      {
      // The cast holds only while this node is mapped to the visibility node of XIMessageDetailed.
      return (IPublicXIMessageDetailed.IVisibilityElement) wdGetMappedElement();
      }
    
    
    
    public static final String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    
    public WDVisibility getIECriteriaVisibility()
      {
      // gciGetObject returns Object, so this cast throws ClassCastException if anything other than
      // a WDVisibility was stored at position 0.
      return (WDVisibility) this.gciGetObject(0);
      }
    
    public void setIECriteriaVisibility(WDVisibility value)
      {
      this.gciSetObject(0, value);
      }
    
    
    public static final String ADVANCED_FIND_VISIBILITY = "AdvancedFindVisibility";
    
    public WDVisibility getAdvancedFindVisibility()
      {
      return (WDVisibility) this.gciGetObject(1);
      }
    
    public void setAdvancedFindVisibility(WDVisibility value)
      {
      this.gciSetObject(1, value);
      }
    
    
    public static final String DEFAULT_FILTER_VISIBILITY = "DefaultFilterVisibility";
    
    public WDVisibility getDefaultFilterVisibility()
      {
      return (WDVisibility) this.gciGetObject(2);
      }
    
    public void setDefaultFilterVisibility(WDVisibility value)
      {
      this.gciSetObject(2, value);
      }
    
    
    public static final String ADAPTER_FILTER_VISIBILITY = "AdapterFilterVisibility";
    
    public WDVisibility getAdapterFilterVisibility()
      {
      return (WDVisibility) this.gciGetObject(3);
      }
    
    public void setAdapterFilterVisibility(WDVisibility value)
      {
      this.gciSetObject(3, value);
      }
    
    
    public static final String IE_FILTER_FIELDS_VISIBILITY = "IEFilterFieldsVisibility";
    
    public WDVisibility getIEFilterFieldsVisibility()
      {
      return (WDVisibility) this.gciGetObject(4);
      }
    
    public void setIEFilterFieldsVisibility(WDVisibility value)
      {
      this.gciSetObject(4, value);
      }
    
    
    public static final String MESSAGE_HEADER_SEARCH = "MessageHeaderSearch";
    
    /**
     * Positions 5 to 8 are plain booleans rather than WDVisibility values, so they cannot be bound
     * where a visibility is expected without conversion.
     */
    public boolean getMessageHeaderSearch()
      {
      return this.gciGetBoolean(5);
      }
    
    public void setMessageHeaderSearch(boolean value)
      {
      this.gciSetBoolean(5, value);
      }
    
    
    public static final String IDENTIFIER_SEARCH = "IdentifierSearch";
    
    public boolean getIdentifierSearch()
      {
      return this.gciGetBoolean(6);
      }
    
    public void setIdentifierSearch(boolean value)
      {
      this.gciSetBoolean(6, value);
      }
    
    
    public static final String BUSINESS_ATTR_SEARCH = "BusinessAttrSearch";
    
    public boolean getBusinessAttrSearch()
      {
      return this.gciGetBoolean(7);
      }
    
    public void setBusinessAttrSearch(boolean value)
      {
      this.gciSetBoolean(7, value);
      }
    
    
    public static final String AE_TECH_ATTR_SEARCH = "AETechAttrSearch";
    
    public boolean getAETechAttrSearch()
      {
      return this.gciGetBoolean(8);
      }
    
    public void setAETechAttrSearch(boolean value)
      {
      this.gciSetBoolean(8, value);
      }
    
    
    public static final String IDENTIFIER_DIRECTION_VISIBILITY = "IdentifierDirectionVisibility";
    
    public WDVisibility getIdentifierDirectionVisibility()
      {
      // Position 9 comes after the four booleans, so the visibility attributes are not contiguous.
      return (WDVisibility) this.gciGetObject(9);
      }
    
    public void setIdentifierDirectionVisibility(WDVisibility value)
      {
      this.gciSetObject(9, value);
      }
    
    
    private InternalMessageFilter gen_delegate;
    
  }

  
  }

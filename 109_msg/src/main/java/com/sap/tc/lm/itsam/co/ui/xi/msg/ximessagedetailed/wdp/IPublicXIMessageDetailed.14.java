package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Declares the typed context node and element classes that the XIMessageDetailed component exposes
 * over its message filter model and the filter's receiver interface.
 */
public interface IPublicXIMessageDetailed {

  /** 
   * IntEngineMessageFilter
   */
  public static class ISAP_ITSAMXIIntEngineMessageFilterElement extends ModelNodeElement {

    private static final long serialVersionUID = -838754964705363409L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Attribute names as the node info knows them. Their order here matches the index used in
     * gciChanged and in the switch statements, from Status = 0 to Version = 28.
     */
    public static final java.lang.String STATUS = "Status";
    public static final java.lang.String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final java.lang.String APPLICATION_COMPONENT = "ApplicationComponent";
    public static final java.lang.String SERIALIZATION_CONTEXT = "SerializationContext";
    public static final java.lang.String QUALITY_OF_SERVICE = "QualityOfService";
    public static final java.lang.String ELEMENT_NAME = "ElementName";
    public static final java.lang.String DESCRIPTION = "Description";
    public static final java.lang.String ERROR_CODE = "ErrorCode";
    public static final java.lang.String PIPELINE = "Pipeline";
    public static final java.lang.String REFERENCE_I_DS = "ReferenceIDs";
    public static final java.lang.String SEQUENCE_ID = "SequenceId";
    public static final java.lang.String TO_TIME = "ToTime";
    public static final java.lang.String RECEIVER_NAME = "ReceiverName";
    public static final java.lang.String MESSAGE_I_DS = "MessageIDs";
    public static final java.lang.String ERROR_CATEGORY = "ErrorCategory";
    public static final java.lang.String SENDER_NAME = "SenderName";
    public static final java.lang.String ARCHIVE = "Archive";
    public static final java.lang.String SOFTWARE_COMPONENT = "SoftwareComponent";
    public static final java.lang.String OUTBOUND_CHANNEL = "OutboundChannel";
    public static final java.lang.String FROM_TIME = "FromTime";
    public static final java.lang.String ONLY_FAULTY_MESSAGES = "OnlyFaultyMessages";
    public static final java.lang.String SERVICE_DEFINITION = "ServiceDefinition";
    public static final java.lang.String QUEUE_NAME = "QueueName";
    public static final java.lang.String MSG_FORMAT = "MsgFormat";
    public static final java.lang.String PERSIST_I_DS = "PersistIDs";
    public static final java.lang.String INBOUND_CHANNEL = "InboundChannel";
    public static final java.lang.String CAPTION = "Caption";
    public static final java.lang.String WAS_EDITED = "WasEdited";
    public static final java.lang.String VERSION = "Version";

    /**
     * The model instance is cast to SAP_ITSAMXIIntEngineMessageFilter at once, so passing any
     * other model type fails here with a ClassCastException rather than later in a getter.
     */
    ISAP_ITSAMXIIntEngineMessageFilterElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object modelInstance) {
      super(info, (SAP_ITSAMXIIntEngineMessageFilter) modelInstance);
      gen_delegate = delegate;
    }

    /**
     * @return model object (@see ModelNodeElement.model())
     */
    public SAP_ITSAMXIIntEngineMessageFilter modelObject() {
      return (SAP_ITSAMXIIntEngineMessageFilter) model();
    }

    /**
     * Must equal the number of indexed attributes, 0 through 28, which makes 29. Change it
     * whenever an attribute is added or removed.
     */
    protected int wdGetStaticAttributeCount() {
      return 29;
    }

    public java.lang.String getStatus() {
      return modelObject().getStatus();
    }

    public void setStatus(java.lang.String value) {
      modelObject().setStatus(value);
      // Passes the attribute index to the context after the model has been written, so listeners
      // read the new value. Each setter below follows the same pattern with its own index.
      gciChanged(0);
    }

    public java.lang.String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId(java.lang.String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(1);
    }

    public java.lang.String getApplicationComponent() {
      return modelObject().getApplicationComponent();
    }

    public void setApplicationComponent(java.lang.String value) {
      modelObject().setApplicationComponent(value);
      gciChanged(2);
    }

    public java.lang.String getSerializationContext() {
      return modelObject().getSerializationContext();
    }

    public void setSerializationContext(java.lang.String value) {
      modelObject().setSerializationContext(value);
      gciChanged(3);
    }

    public java.lang.String getQualityOfService() {
      return modelObject().getQualityOfService();
    }

    public void setQualityOfService(java.lang.String value) {
      modelObject().setQualityOfService(value);
      gciChanged(4);
    }

    public java.lang.String getElementName() {
      return modelObject().getElementName();
    }

    public void setElementName(java.lang.String value) {
      modelObject().setElementName(value);
      gciChanged(5);
    }

    public java.lang.String getDescription() {
      return modelObject().getDescription();
    }

    public void setDescription(java.lang.String value) {
      modelObject().setDescription(value);
      gciChanged(6);
    }

    public java.lang.String getErrorCode() {
      return modelObject().getErrorCode();
    }

    public void setErrorCode(java.lang.String value) {
      modelObject().setErrorCode(value);
      gciChanged(7);
    }

    public java.lang.String getPipeline() {
      return modelObject().getPipeline();
    }

    public void setPipeline(java.lang.String value) {
      modelObject().setPipeline(value);
      gciChanged(8);
    }

    public java.lang.String[] getReferenceIDs() {
      return modelObject().getReferenceIDs();
    }

    /**
     * Array attributes (indices 9, 13 and 24) have no string accessor. They are reached only
     * through the typed methods or through wdGetObject and wdSetObject.
     */
    public void setReferenceIDs(java.lang.String[] value) {
      modelObject().setReferenceIDs(value);
      gciChanged(9);
    }

    public java.lang.String getSequenceId() {
      return modelObject().getSequenceId();
    }

    public void setSequenceId(java.lang.String value) {
      modelObject().setSequenceId(value);
      gciChanged(10);
    }

    public java.lang.String getToTime() {
      return modelObject().getToTime();
    }

    public void setToTime(java.lang.String value) {
      modelObject().setToTime(value);
      gciChanged(11);
    }

    public java.lang.String getReceiverName() {
      return modelObject().getReceiverName();
    }

    public void setReceiverName(java.lang.String value) {
      modelObject().setReceiverName(value);
      gciChanged(12);
    }

    public java.lang.String[] getMessageIDs() {
      return modelObject().getMessageIDs();
    }

    public void setMessageIDs(java.lang.String[] value) {
      modelObject().setMessageIDs(value);
      gciChanged(13);
    }

    public java.lang.String getErrorCategory() {
      return modelObject().getErrorCategory();
    }

    public void setErrorCategory(java.lang.String value) {
      modelObject().setErrorCategory(value);
      gciChanged(14);
    }

    public java.lang.String getSenderName() {
      return modelObject().getSenderName();
    }

    public void setSenderName(java.lang.String value) {
      modelObject().setSenderName(value);
      gciChanged(15);
    }

    public java.lang.String getArchive() {
      return modelObject().getArchive();
    }

    public void setArchive(java.lang.String value) {
      modelObject().setArchive(value);
      gciChanged(16);
    }

    public java.lang.String getSoftwareComponent() {
      return modelObject().getSoftwareComponent();
    }

    public void setSoftwareComponent(java.lang.String value) {
      modelObject().setSoftwareComponent(value);
      gciChanged(17);
    }

    public java.lang.String getOutboundChannel() {
      return modelObject().getOutboundChannel();
    }

    public void setOutboundChannel(java.lang.String value) {
      modelObject().setOutboundChannel(value);
      gciChanged(18);
    }

    public java.lang.String getFromTime() {
      return modelObject().getFromTime();
    }

    public void setFromTime(java.lang.String value) {
      modelObject().setFromTime(value);
      gciChanged(19);
    }

    public java.lang.String getOnlyFaultyMessages() {
      return modelObject().getOnlyFaultyMessages();
    }

    public void setOnlyFaultyMessages(java.lang.String value) {
      modelObject().setOnlyFaultyMessages(value);
      gciChanged(20);
    }

    public java.lang.String getServiceDefinition() {
      return modelObject().getServiceDefinition();
    }

    public void setServiceDefinition(java.lang.String value) {
      modelObject().setServiceDefinition(value);
      gciChanged(21);
    }

    public java.lang.String getQueueName() {
      return modelObject().getQueueName();
    }

    public void setQueueName(java.lang.String value) {
      modelObject().setQueueName(value);
      gciChanged(22);
    }

    public java.lang.String getMsgFormat() {
      return modelObject().getMsgFormat();
    }

    public void setMsgFormat(java.lang.String value) {
      modelObject().setMsgFormat(value);
      gciChanged(23);
    }

    public java.lang.String[] getPersistIDs() {
      return modelObject().getPersistIDs();
    }

    public void setPersistIDs(java.lang.String[] value) {
      modelObject().setPersistIDs(value);
      gciChanged(24);
    }

    public java.lang.String getInboundChannel() {
      return modelObject().getInboundChannel();
    }

    public void setInboundChannel(java.lang.String value) {
      modelObject().setInboundChannel(value);
      gciChanged(25);
    }

    public java.lang.String getCaption() {
      return modelObject().getCaption();
    }

    public void setCaption(java.lang.String value) {
      modelObject().setCaption(value);
      gciChanged(26);
    }

    /**
     * The only primitive attribute, index 27. It is boxed in wdGetObject and has its own boolean
     * accessors.
     */
    public boolean getWasEdited() {
      return modelObject().getWasEdited();
    }

    public void setWasEdited(boolean value) {
      modelObject().setWasEdited(value);
      gciChanged(27);
    }

    public java.lang.String getVersion() {
      return modelObject().getVersion();
    }

    public void setVersion(java.lang.String value) {
      modelObject().setVersion(value);
      gciChanged(28);
    }

    /**
     * Generic read by attribute index. Indices outside 0..28 go to the superclass, so attributes
     * it defines itself still resolve.
     */
    protected java.lang.Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return modelObject().getStatus();
      case 1:
        return modelObject().getMethodParametersId();
      case 2:
        return modelObject().getApplicationComponent();
      case 3:
        return modelObject().getSerializationContext();
      case 4:
        return modelObject().getQualityOfService();
      case 5:
        return modelObject().getElementName();
      case 6:
        return modelObject().getDescription();
      case 7:
        return modelObject().getErrorCode();
      case 8:
        return modelObject().getPipeline();
      case 9:
        return modelObject().getReferenceIDs();
      case 10:
        return modelObject().getSequenceId();
      case 11:
        return modelObject().getToTime();
      case 12:
        return modelObject().getReceiverName();
      case 13:
        return modelObject().getMessageIDs();
      case 14:
        return modelObject().getErrorCategory();
      case 15:
        return modelObject().getSenderName();
      case 16:
        return modelObject().getArchive();
      case 17:
        return modelObject().getSoftwareComponent();
      case 18:
        return modelObject().getOutboundChannel();
      case 19:
        return modelObject().getFromTime();
      case 20:
        return modelObject().getOnlyFaultyMessages();
      case 21:
        return modelObject().getServiceDefinition();
      case 22:
        return modelObject().getQueueName();
      case 23:
        return modelObject().getMsgFormat();
      case 24:
        return modelObject().getPersistIDs();
      case 25:
        return modelObject().getInboundChannel();
      case 26:
        return modelObject().getCaption();
      case 27:
        // Boxes the primitive because this method must return an Object.
        return new Boolean(modelObject().getWasEdited());
      case 28:
        return modelObject().getVersion();
      default:
        return super.wdGetObject(info);
      }
    }

    /**
     * Generic write by attribute index. The value is cast to the attribute's type, so a value of
     * the wrong type throws ClassCastException. For index 27, a null value throws
     * NullPointerException when it is unboxed. This path calls no gciChanged, unlike the typed
     * setters and wdSetString.
     */
    protected void wdSetObject(IGCIAttributeInfo info, java.lang.Object value) {
      switch (info.getIndex()) {
      case 0:
        modelObject().setStatus((java.lang.String) value);
        break;
      case 1:
        modelObject().setMethodParametersId((java.lang.String) value);
        break;
      case 2:
        modelObject().setApplicationComponent((java.lang.String) value);
        break;
      case 3:
        modelObject().setSerializationContext((java.lang.String) value);
        break;
      case 4:
        modelObject().setQualityOfService((java.lang.String) value);
        break;
      case 5:
        modelObject().setElementName((java.lang.String) value);
        break;
      case 6:
        modelObject().setDescription((java.lang.String) value);
        break;
      case 7:
        modelObject().setErrorCode((java.lang.String) value);
        break;
      case 8:
        modelObject().setPipeline((java.lang.String) value);
        break;
      case 9:
        modelObject().setReferenceIDs((java.lang.String[]) value);
        break;
      case 10:
        modelObject().setSequenceId((java.lang.String) value);
        break;
      case 11:
        modelObject().setToTime((java.lang.String) value);
        break;
      case 12:
        modelObject().setReceiverName((java.lang.String) value);
        break;
      case 13:
        modelObject().setMessageIDs((java.lang.String[]) value);
        break;
      case 14:
        modelObject().setErrorCategory((java.lang.String) value);
        break;
      case 15:
        modelObject().setSenderName((java.lang.String) value);
        break;
      case 16:
        modelObject().setArchive((java.lang.String) value);
        break;
      case 17:
        modelObject().setSoftwareComponent((java.lang.String) value);
        break;
      case 18:
        modelObject().setOutboundChannel((java.lang.String) value);
        break;
      case 19:
        modelObject().setFromTime((java.lang.String) value);
        break;
      case 20:
        modelObject().setOnlyFaultyMessages((java.lang.String) value);
        break;
      case 21:
        modelObject().setServiceDefinition((java.lang.String) value);
        break;
      case 22:
        modelObject().setQueueName((java.lang.String) value);
        break;
      case 23:
        modelObject().setMsgFormat((java.lang.String) value);
        break;
      case 24:
        modelObject().setPersistIDs((java.lang.String[]) value);
        break;
      case 25:
        modelObject().setInboundChannel((java.lang.String) value);
        break;
      case 26:
        modelObject().setCaption((java.lang.String) value);
        break;
      case 27:
        modelObject().setWasEdited(((java.lang.Boolean) value).booleanValue());
        break;
      case 28:
        modelObject().setVersion((java.lang.String) value);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }

    /**
     * Only index 27 is boolean. Every other index is left to the superclass.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 27:
        return  modelObject().getWasEdited();
      default:
        return super.wdGetBoolean(info);
      }
    }

    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
      case 27:
        modelObject().setWasEdited(value);
        gciChanged(27);
        break;
      default:
        super.wdSetBoolean(info, value);
      }
    }

    /**
     * Covers only the plain String attributes. Indices 9, 13 and 24 (arrays) and 27 (boolean) fall
     * to the superclass, just as they do in wdSetString.
     */
    protected java.lang.String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return  modelObject().getStatus();
      case 1:
        return  modelObject().getMethodParametersId();
      case 2:
        return  modelObject().getApplicationComponent();
      case 3:
        return  modelObject().getSerializationContext();
      case 4:
        return  modelObject().getQualityOfService();
      case 5:
        return  modelObject().getElementName();
      case 6:
        return  modelObject().getDescription();
      case 7:
        return  modelObject().getErrorCode();
      case 8:
        return  modelObject().getPipeline();
      case 10:
        return  modelObject().getSequenceId();
      case 11:
        return  modelObject().getToTime();
      case 12:
        return  modelObject().getReceiverName();
      case 14:
        return  modelObject().getErrorCategory();
      case 15:
        return  modelObject().getSenderName();
      case 16:
        return  modelObject().getArchive();
      case 17:
        return  modelObject().getSoftwareComponent();
      case 18:
        return  modelObject().getOutboundChannel();
      case 19:
        return  modelObject().getFromTime();
      case 20:
        return  modelObject().getOnlyFaultyMessages();
      case 21:
        return  modelObject().getServiceDefinition();
      case 22:
        return  modelObject().getQueueName();
      case 23:
        return  modelObject().getMsgFormat();
      case 25:
        return  modelObject().getInboundChannel();
      case 26:
        return  modelObject().getCaption();
      case 28:
        return  modelObject().getVersion();
      default:
        return super.wdGetString(info);
      }
    }

    /**
     * String write by index. Each case notifies the context with the same index it wrote, just as
     * the typed setters do.
     */
    protected void wdSetString(IGCIAttributeInfo info, java.lang.String value) {
      switch (info.getIndex()) {
      case 0:
        modelObject().setStatus(value);
        gciChanged(0);
        break;
      case 1:
        modelObject().setMethodParametersId(value);
        gciChanged(1);
        break;
      case 2:
        modelObject().setApplicationComponent(value);
        gciChanged(2);
        break;
      case 3:
        modelObject().setSerializationContext(value);
        gciChanged(3);
        break;
      case 4:
        modelObject().setQualityOfService(value);
        gciChanged(4);
        break;
      case 5:
        modelObject().setElementName(value);
        gciChanged(5);
        break;
      case 6:
        modelObject().setDescription(value);
        gciChanged(6);
        break;
      case 7:
        modelObject().setErrorCode(value);
        gciChanged(7);
        break;
      case 8:
        modelObject().setPipeline(value);
        gciChanged(8);
        break;
      case 10:
        modelObject().setSequenceId(value);
        gciChanged(10);
        break;
      case 11:
        modelObject().setToTime(value);
        gciChanged(11);
        break;
      case 12:
        modelObject().setReceiverName(value);
        gciChanged(12);
        break;
      case 14:
        modelObject().setErrorCategory(value);
        gciChanged(14);
        break;
      case 15:
        modelObject().setSenderName(value);
        gciChanged(15);
        break;
      case 16:
        modelObject().setArchive(value);
        gciChanged(16);
        break;
      case 17:
        modelObject().setSoftwareComponent(value);
        gciChanged(17);
        break;
      case 18:
        modelObject().setOutboundChannel(value);
        gciChanged(18);
        break;
      case 19:
        modelObject().setFromTime(value);
        gciChanged(19);
        break;
      case 20:
        modelObject().setOnlyFaultyMessages(value);
        gciChanged(20);
        break;
      case 21:
        modelObject().setServiceDefinition(value);
        gciChanged(21);
        break;
      case 22:
        modelObject().setQueueName(value);
        gciChanged(22);
        break;
      case 23:
        modelObject().setMsgFormat(value);
        gciChanged(23);
        break;
      case 25:
        modelObject().setInboundChannel(value);
        gciChanged(25);
        break;
      case 26:
        modelObject().setCaption(value);
        gciChanged(26);
        break;
      case 28:
        modelObject().setVersion(value);
        gciChanged(28);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
  }

  /** 
   * ReceiverInterface
   */
  public static class IReceiverInterfaceIENode extends DataNode {

    private static final long serialVersionUID = -6813205158927446395L;
    private InternalXIMessageDetailed gen_delegate;

    /**
     * The parent is the filter element's node. doSupplyElements relies on the parent element's
     * model being a SAP_ITSAMXIIntEngineMessageFilter.
     */
    IReceiverInterfaceIENode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * @return initialized node element for model object provided (for bind...() and add()). 
     */
    public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(SAP_ITSAMXIMessageInterface model) {
      // Creates the element without adding it to the node. Pass it to bind or add to make it part
      // of the node.
      return (IReceiverInterfaceIEElement) createElement(model);
    }

    /**
     * @return new, blank node element added as last entry (for bind...()) 
     */
    public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
      // The new element is appended after any existing elements.
      return (IReceiverInterfaceIEElement) createAndAddElement();
    }

    /**
     * Binds provided element. (@see Node.bindElement)
     */
    public void bind(IReceiverInterfaceIEElement element) {
      // A null element binds an empty list, so the node is left with no elements instead of
      // failing.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds element generated for model object provided. (@see Node.bindElement)
     */
    public void bind(SAP_ITSAMXIMessageInterface model) {
      // As with the element overload, a null model clears the node.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model)); 
    }

    /**
     * Adds element generated for model object provided. (@see Node.addElement)
     */
    public void addElement(SAP_ITSAMXIMessageInterface model) {
      addElement(createElement(model));
    }

    /**
     * @return current node element (@see Node.getCurrentElement)
     */
    public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
      return (IReceiverInterfaceIEElement) getCurrentElement();
    }

    /**
     * @return true to let the system supply the elements initially
     */
    protected boolean hasSupplyFunction() {
      // Returning true makes the framework call doSupplyElements to fill the node before its first
      // use.
      return true;
    }

    /**
     * Supplies elements initially, if node registered this functionality)
     */
    protected void doSupplyElements() {
      // get parent element
      IWDNodeElement element = this.getParentElement();

      // get parent's model object
      Object modelInstance = ((SAP_ITSAMXIIntEngineMessageFilter) element.model()).getReceiverInterface();

      // supply single value if available
      if (modelInstance != null) {
        // Binds at most one element, because the parent filter has a single receiver interface.
        // When that interface is null, nothing is bound and the node stays empty.
        bind(Collections.singletonList(modelInstance));
      }
    }
  }

}

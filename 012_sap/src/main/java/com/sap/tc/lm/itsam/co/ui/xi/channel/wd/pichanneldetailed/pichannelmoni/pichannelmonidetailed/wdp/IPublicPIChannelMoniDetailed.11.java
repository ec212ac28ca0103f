package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Timestamp;
import java.util.Collections;

/**
 * Public context API of the channel monitor: typed node and element classes
 * for the processing logs, log entries, operation status and calendar entries.
 */
public interface IPublicPIChannelMoniDetailed  {

 /**
  * Represents an element of the model node holding
  * <code>SAP_ITSAMXIAdapterChannelProcLogs</code> instances.
  */
 public static class ISAP_ITSAMXIAdapterChannelProcLogsElement extends ModelNodeElement
 {

   private final static long serialVersionUID = -7126812322246551367L;
   /**
    * This field contains the reference to the delegate class.
    */
   private InternalPIChannelMoniDetailed gen_delegate;

   /**
    * Names of the attributes of this node.
    */
   public static final String CAPTION = "Caption";
   public static final String DESCRIPTION = "Description";
   public static final String ELEMENT_NAME = "ElementName";
   public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

   /**
    * The cast fails unless the model instance is a SAP_ITSAMXIAdapterChannelProcLogs.
    */
   ISAP_ITSAMXIAdapterChannelProcLogsElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info, final java.lang.Object modelInstance) {
     super(info, (SAP_ITSAMXIAdapterChannelProcLogs) modelInstance);
     this.gen_delegate = delegate;
   }

   public SAP_ITSAMXIAdapterChannelProcLogs modelObject() {
     return (SAP_ITSAMXIAdapterChannelProcLogs)this.model();
   }

   /**
    * The count must match the attribute indices 0 to 3 used by the switches below. Each index
    * follows the order of the name constants.
    */
   protected int wdGetStaticAttributeCount() {
     return 4;
   }

   /**
    * Getter method for attribute <code>Caption</code>.
    * @return the value of the attribute
    */
   public String getCaption() {
     return this.modelObject().getCaption();
   }

   /**
    * Setter method for attribute <code>Caption</code>.
    * @param value the new value of the attribute
    */
   public void setCaption(final String value) {
     this.modelObject().setCaption(value);
     // The index passed to gciChanged must equal the attribute's position (Caption is 0), so that
     // bound views refresh the right attribute.
     this.gciChanged(0);
   }

   /**
    * Getter method for attribute <code>Description</code>.
    * @return the value of the attribute
    */
   public String getDescription() {
     return this.modelObject().getDescription();
   }

   /**
    * Setter method for attribute <code>Description</code>.
    * @param value the new value of the attribute
    */
   public void setDescription(final String value) {
     this.modelObject().setDescription(value);
     this.gciChanged(1);
   }

   /**
    * Getter method for attribute <code>ElementName</code>.
    * @return the value of the attribute
    */
   public String getElementName() {
     return this.modelObject().getElementName();
   }

   /**
    * Setter method for attribute <code>ElementName</code>.
    * @param value the new value of the attribute
    */
   public void setElementName(final String value) {
     this.modelObject().setElementName(value);
     this.gciChanged(2);
   }

   /**
    * Getter method for attribute <code>MethodParametersId</code>.
    * @return the value of the attribute
    */
   public String getMethodParametersId() {
     return this.modelObject().getMethodParametersId();
   }

   /**
    * Setter method for attribute <code>MethodParametersId</code>.
    * @param value the new value of the attribute
    */
   public void setMethodParametersId(final String value) {
     this.modelObject().setMethodParametersId(value);
     this.gciChanged(3);
   }

   protected Object wdGetObject(final IGCIAttributeInfo info) {
     // The index comes from the attribute info and follows the order of the name constants.
     // Unknown indices are delegated to the superclass.
     switch (info.getIndex()) {
       case 0:
         return this.modelObject().getCaption();
       case 1:
         return this.modelObject().getDescription();
       case 2:
         return this.modelObject().getElementName();
       case 3:
         return this.modelObject().getMethodParametersId();
       default:
         return super.wdGetObject(info);
     }
   }

   /**
    * Object writes go to the model without calling gciChanged, so no change notification is
    * raised. The typed setters and wdSetString do notify.
    */
   protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
     switch (info.getIndex()) {
       case 0:
         this.modelObject().setCaption((String) value);
         break;
       case 1:
         this.modelObject().setDescription((String) value);
         break;
       case 2:
         this.modelObject().setElementName((String) value);
         break;
       case 3:
         this.modelObject().setMethodParametersId((String) value);
         break;
       default:
         super.wdSetObject(info, value);
         break;
     }
   }

   protected String wdGetString(final IGCIAttributeInfo info) {
     switch (info.getIndex()) {
       case 0:
         return this.modelObject().getCaption();
       case 1:
         return this.modelObject().getDescription();
       case 2:
         return this.modelObject().getElementName();
       case 3:
         return this.modelObject().getMethodParametersId();
       default:
         return super.wdGetString(info);
     }
   }

   protected void wdSetString(final IGCIAttributeInfo info, final String value) {
     switch (info.getIndex()) {
       case 0:
         this.modelObject().setCaption(value);
         this.gciChanged(0);
         break;
       case 1:
         this.modelObject().setDescription(value);
         this.gciChanged(1);
         break;
       case 2:
         this.modelObject().setElementName(value);
         this.gciChanged(2);
         break;
       case 3:
         this.modelObject().setMethodParametersId(value);
         this.gciChanged(3);
         break;
       default:
         super.wdSetString(info, value);
         break;
     }
   }
 }

  /**
   * Typed node <code>LogArray</code>, supplied from the log array of the parent processing logs.
   */
  public static class ILogArrayNode extends DataNode
  {

    private final static long serialVersionUID = 2009185632180520920L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * This node hangs under the processing-logs node, and its parent element supplies its content.
     */
    ILogArrayNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @param model The model instance.
     * @return The element which has been created.
     */
    public ILogArrayElement createLogArrayElement(final SAP_ITSAMXIAdapterChannelProcessingData model) {
      // The returned element is not added to the node. The caller must add or bind it.
      return (ILogArrayElement)this.createElement(model);
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public ILogArrayElement createAndAddLogArrayElement() {
      // The new element has no model object passed in here, so its model comes from however
      // createAndAddElement builds elements.
      return (ILogArrayElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final ILogArrayElement elem) {
      // A null element clears the node. Otherwise the node ends up with exactly one element.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method implements the required binding of this node.
     * @param modelElem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final SAP_ITSAMXIAdapterChannelProcessingData modelElem) {
      // Binding a raw model object lets the node wrap it in an element. Null leaves the node
      // empty.
      this.bind(modelElem == null ? Collections.EMPTY_LIST : Collections.singletonList(modelElem));
    }

    /**
     * This method adds a new element to this node.
     * @param elem The element which will be added.
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelProcessingData elem) {
      // The element is created through the node before it is added, so it gets this node's info
      // and delegate.
      this.addElement(this.createElement(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public ILogArrayElement currentLogArrayElement() {
      return (ILogArrayElement)this.getCurrentElement();
    }

    /**
     * This method provides a typed accessor to an accessed element.
     * @param index The index of the element which is accessed.
     * @return The accessed element.
     */
    public ILogArrayElement getLogArrayElementAt(final int index) {
      return (ILogArrayElement)this.getElementAt(index);
    }

    /**
     * Returning true makes the context call doSupplyElements to fill this node instead of
     * expecting the caller to fill it.
     */
    protected boolean hasSupplyFunction() { return true; }

    /**
     * The node is filled from the parent element's log array. The parent element must wrap
     * SAP_ITSAMXIAdapterChannelProcLogs, or the cast fails.
     */
    protected void doSupplyElements() {
      IWDNodeElement gen_parent = this.getParentElement();
      // This is the single-element bind overload. The log array is passed as one
      // SAP_ITSAMXIAdapterChannelProcessingData, so LogArray holds at most one element, and none
      // when the array is null.
      bind( ((SAP_ITSAMXIAdapterChannelProcLogs) gen_parent.model()).getLogArray() );
    }

  }

  /**
   * Represents an element of node <code>LogArray</code>, backed by
   * <code>SAP_ITSAMXIAdapterChannelProcessingData</code>.
   */
  public static class ILogArrayElement extends ModelNodeElement
  {

    private final static long serialVersionUID = -1811640913869153433L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Names of the attributes of this node.
     */
    public static final String CAPTION = "Caption";
    public static final String DESCRIPTION = "Description";
    public static final String MESSAGE_ID = "MessageID";
    public static final String TYPE = "Type";
    public static final String EXPLANATION = "Explanation";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String TIMESTAMP = "Timestamp";

    /**
     * The cast fails unless the model instance is a SAP_ITSAMXIAdapterChannelProcessingData.
     */
    ILogArrayElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info, final java.lang.Object modelInstance) {
      super(info, (SAP_ITSAMXIAdapterChannelProcessingData) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
      return (SAP_ITSAMXIAdapterChannelProcessingData)this.model();
    }

    /**
     * Eight attributes, indices 0 to 7, in the order of the name constants. Timestamp is 7.
     */
    protected int wdGetStaticAttributeCount() {
      return 8;
    }

    /**
     * Getter method for attribute <code>Caption</code>.
     * @return the value of the attribute
     */
    public String getCaption() {
      return this.modelObject().getCaption();
    }

    /**
     * Setter method for attribute <code>Caption</code>.
     * @param value the new value of the attribute
     */
    public void setCaption(final String value) {
      this.modelObject().setCaption(value);
      this.gciChanged(0);
    }

    /**
     * Getter method for attribute <code>Description</code>.
     * @return the value of the attribute
     */
    public String getDescription() {
      return this.modelObject().getDescription();
    }

    /**
     * Setter method for attribute <code>Description</code>.
     * @param value the new value of the attribute
     */
    public void setDescription(final String value) {
      this.modelObject().setDescription(value);
      this.gciChanged(1);
    }

    /**
     * Getter method for attribute <code>MessageID</code>.
     * @return the value of the attribute
     */
    public String getMessageID() {
      return this.modelObject().getMessageID();
    }

    /**
     * Setter method for attribute <code>MessageID</code>.
     * @param value the new value of the attribute
     */
    public void setMessageID(final String value) {
      this.modelObject().setMessageID(value);
      this.gciChanged(2);
    }

    /**
     * Getter method for attribute <code>Type</code>.
     * @return the value of the attribute
     */
    public String getType() {
      return this.modelObject().getType();
    }

    /**
     * Setter method for attribute <code>Type</code>.
     * @param value the new value of the attribute
     */
    public void setType(final String value) {
      this.modelObject().setType(value);
      this.gciChanged(3);
    }

    /**
     * Getter method for attribute <code>Explanation</code>.
     * @return the value of the attribute
     */
    public String getExplanation() {
      return this.modelObject().getExplanation();
    }

    /**
     * Setter method for attribute <code>Explanation</code>.
     * @param value the new value of the attribute
     */
    public void setExplanation(final String value) {
      this.modelObject().setExplanation(value);
      this.gciChanged(4);
    }

    /**
     * Getter method for attribute <code>ElementName</code>.
     * @return the value of the attribute
     */
    public String getElementName() {
      return this.modelObject().getElementName();
    }

    /**
     * Setter method for attribute <code>ElementName</code>.
     * @param value the new value of the attribute
     */
    public void setElementName(final String value) {
      this.modelObject().setElementName(value);
      this.gciChanged(5);
    }

    /**
     * Getter method for attribute <code>MethodParametersId</code>.
     * @return the value of the attribute
     */
    public String getMethodParametersId() {
      return this.modelObject().getMethodParametersId();
    }

    /**
     * Setter method for attribute <code>MethodParametersId</code>.
     * @param value the new value of the attribute
     */
    public void setMethodParametersId(final String value) {
      this.modelObject().setMethodParametersId(value);
      this.gciChanged(6);
    }

    /**
     * Getter method for attribute <code>Timestamp</code>.
     * @return the value of the attribute
     */
    public Timestamp getTimestamp() {
      return this.modelObject().getTimestamp();
    }

    /**
     * Setter method for attribute <code>Timestamp</code>.
     * @param value the new value of the attribute
     */
    public void setTimestamp(final Timestamp value) {
      this.modelObject().setTimestamp(value);
      this.gciChanged(7);
    }

    protected Object wdGetObject(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 2:
          return this.modelObject().getMessageID();
        case 3:
          return this.modelObject().getType();
        case 4:
          return this.modelObject().getExplanation();
        case 5:
          return this.modelObject().getElementName();
        case 6:
          return this.modelObject().getMethodParametersId();
        case 7:
          return this.modelObject().getTimestamp();
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Unlike the typed setters and wdSetString, these object writes do not call gciChanged.
     * Listeners are therefore not told about values set this way.
     */
    protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption((String) value);
          break;
        case 1:
          this.modelObject().setDescription((String) value);
          break;
        case 2:
          this.modelObject().setMessageID((String) value);
          break;
        case 3:
          this.modelObject().setType((String) value);
          break;
        case 4:
          this.modelObject().setExplanation((String) value);
          break;
        case 5:
          this.modelObject().setElementName((String) value);
          break;
        case 6:
          this.modelObject().setMethodParametersId((String) value);
          break;
        case 7:
          this.modelObject().setTimestamp((Timestamp) value);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }

    /**
     * Index 7 (Timestamp) has no case here, so a string read of the timestamp goes to the
     * superclass rather than to the model object.
     */
    protected String wdGetString(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 2:
          return this.modelObject().getMessageID();
        case 3:
          return this.modelObject().getType();
        case 4:
          return this.modelObject().getExplanation();
        case 5:
          return this.modelObject().getElementName();
        case 6:
          return this.modelObject().getMethodParametersId();
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * There is no case for index 7 (Timestamp), so a string write of the timestamp is handed to
     * the superclass and never reaches the model object.
     */
    protected void wdSetString(final IGCIAttributeInfo info, final String value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption(value);
          this.gciChanged(0);
          break;
        case 1:
          this.modelObject().setDescription(value);
          this.gciChanged(1);
          break;
        case 2:
          this.modelObject().setMessageID(value);
          this.gciChanged(2);
          break;
        case 3:
          this.modelObject().setType(value);
          this.gciChanged(3);
          break;
        case 4:
          this.modelObject().setExplanation(value);
          this.gciChanged(4);
          break;
        case 5:
          this.modelObject().setElementName(value);
          this.gciChanged(5);
          break;
        case 6:
          this.modelObject().setMethodParametersId(value);
          this.gciChanged(6);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * Typed node <code>OpStatus</code>, supplied from the operation status of the parent processing logs.
   */
  public static class IOpStatusNode extends DataNode
  {

    private final static long serialVersionUID = -2205122874855151993L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * This node hangs under the processing-logs node, and its parent element supplies its content.
     */
    IOpStatusNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @param model The model instance.
     * @return The element which has been created.
     */
    public IOpStatusElement createOpStatusElement(final SAP_ITSAMXIAdapterChannelOperationInfo model) {
      // The created element is not attached to the node until it is added or bound.
      return (IOpStatusElement)this.createElement(model);
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public IOpStatusElement createAndAddOpStatusElement() {
      return (IOpStatusElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final IOpStatusElement elem) {
      // Passing null clears the node. A non-null element replaces any current content.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method implements the required binding of this node.
     * @param modelElem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final SAP_ITSAMXIAdapterChannelOperationInfo modelElem) {
      // Null leaves the node empty. Otherwise the model object becomes the only element.
      this.bind(modelElem == null ? Collections.EMPTY_LIST : Collections.singletonList(modelElem));
    }

    /**
     * This method adds a new element to this node.
     * @param elem The element which will be added.
     */
    public void addElement(final SAP_ITSAMXIAdapterChannelOperationInfo elem) {
      // The model object is wrapped in an element created by this node before it is added.
      this.addElement(this.createElement(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public IOpStatusElement currentOpStatusElement() {
      return (IOpStatusElement)this.getCurrentElement();
    }

    /**
     * Returning true makes the context fill this node through doSupplyElements.
     */
    protected boolean hasSupplyFunction() { return true; }

    /**
     * The supply function reads the model of the parent element, so the parent must be backed by
     * SAP_ITSAMXIAdapterChannelProcLogs, or the cast fails with a ClassCastException.
     */
    protected void doSupplyElements() {
      IWDNodeElement gen_parent = this.getParentElement();
      Object op = ((SAP_ITSAMXIAdapterChannelProcLogs) gen_parent.model()).getOpStatus();
      
      // OpStatus is bound only when the parent's operation status is non-null. If it is null, bind
      // is never called, so the node is not reset to empty the way the null branch of bind does
      // it. Wrapping the raw Object in a singleton list relies on bind accepting model objects as
      // well as elements.
      if(op != null)
      {
        bind(Collections.singletonList(op));
      }
    }

  }

  /**
   * Represents an element of node <code>OpStatus</code>, backed by
   * <code>SAP_ITSAMXIAdapterChannelOperationInfo</code>.
   */
  public static class IOpStatusElement extends ModelNodeElement
  {

    private final static long serialVersionUID = -1736176476191201305L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Names of the attributes of this node.
     */
    public static final String CAPTION = "Caption";
    public static final String DESCRIPTION = "Description";
    public static final String IS_SUCCESS = "IsSuccess";
    public static final String ERROR_MSG = "ErrorMsg";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    /**
     * The cast fails unless the model instance is a SAP_ITSAMXIAdapterChannelOperationInfo.
     */
    IOpStatusElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info, final java.lang.Object modelInstance) {
      super(info, (SAP_ITSAMXIAdapterChannelOperationInfo) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
      return (SAP_ITSAMXIAdapterChannelOperationInfo)this.model();
    }

    /**
     * Six attributes, indices 0 to 5, in the order of the name constants. IsSuccess is 2.
     */
    protected int wdGetStaticAttributeCount() {
      return 6;
    }

    /**
     * Getter method for attribute <code>Caption</code>.
     * @return the value of the attribute
     */
    public String getCaption() {
      return this.modelObject().getCaption();
    }

    /**
     * Setter method for attribute <code>Caption</code>.
     * @param value the new value of the attribute
     */
    public void setCaption(final String value) {
      this.modelObject().setCaption(value);
      this.gciChanged(0);
    }

    /**
     * Getter method for attribute <code>Description</code>.
     * @return the value of the attribute
     */
    public String getDescription() {
      return this.modelObject().getDescription();
    }

    /**
     * Setter method for attribute <code>Description</code>.
     * @param value the new value of the attribute
     */
    public void setDescription(final String value) {
      this.modelObject().setDescription(value);
      this.gciChanged(1);
    }

    /**
     * Getter method for attribute <code>IsSuccess</code>.
     * @return the value of the attribute
     */
    public boolean getIsSuccess() {
      return this.modelObject().getIsSuccess();
    }

    /**
     * Setter method for attribute <code>IsSuccess</code>.
     * @param value the new value of the attribute
     */
    public void setIsSuccess(final boolean value) {
      this.modelObject().setIsSuccess(value);
      this.gciChanged(2);
    }

    /**
     * Getter method for attribute <code>ErrorMsg</code>.
     * @return the value of the attribute
     */
    public String getErrorMsg() {
      return this.modelObject().getErrorMsg();
    }

    /**
     * Setter method for attribute <code>ErrorMsg</code>.
     * @param value the new value of the attribute
     */
    public void setErrorMsg(final String value) {
      this.modelObject().setErrorMsg(value);
      this.gciChanged(3);
    }

    /**
     * Getter method for attribute <code>ElementName</code>.
     * @return the value of the attribute
     */
    public String getElementName() {
      return this.modelObject().getElementName();
    }

    /**
     * Setter method for attribute <code>ElementName</code>.
     * @param value the new value of the attribute
     */
    public void setElementName(final String value) {
      this.modelObject().setElementName(value);
      this.gciChanged(4);
    }

    /**
     * Getter method for attribute <code>MethodParametersId</code>.
     * @return the value of the attribute
     */
    public String getMethodParametersId() {
      return this.modelObject().getMethodParametersId();
    }

    /**
     * Setter method for attribute <code>MethodParametersId</code>.
     * @param value the new value of the attribute
     */
    public void setMethodParametersId(final String value) {
      this.modelObject().setMethodParametersId(value);
      this.gciChanged(5);
    }

    protected Object wdGetObject(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 2:
          // The primitive IsSuccess is boxed because the generic object accessor must return an
          // Object.
          return new Boolean(this.modelObject().getIsSuccess());
        case 3:
          return this.modelObject().getErrorMsg();
        case 4:
          return this.modelObject().getElementName();
        case 5:
          return this.modelObject().getMethodParametersId();
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Object writes here do not call gciChanged. At index 2 the value is unboxed from Boolean, so
     * a null or non-Boolean value throws.
     */
    protected void wdSetObject(final IGCIAttributeInfo info, final Object value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption((String) value);
          break;
        case 1:
          this.modelObject().setDescription((String) value);
          break;
        case 2:
          // The cast and unboxing throw NullPointerException on null and ClassCastException on any
          // type other than Boolean.
          this.modelObject().setIsSuccess(((Boolean) value).booleanValue());
          break;
        case 3:
          this.modelObject().setErrorMsg((String) value);
          break;
        case 4:
          this.modelObject().setElementName((String) value);
          break;
        case 5:
          this.modelObject().setMethodParametersId((String) value);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      }
    }

    /**
     * Only index 2 (IsSuccess) is boolean-typed. Every other index falls through to the
     * superclass.
     */
    protected boolean wdGetBoolean(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 2:
          return this.modelObject().getIsSuccess();
        default:
          return super.wdGetBoolean(info);
      }
    }

    protected void wdSetBoolean(final IGCIAttributeInfo info, final boolean value) {
      switch (info.getIndex()) {
        case 2:
          this.modelObject().setIsSuccess(value);
          this.gciChanged(2);
          break;
        default:
          super.wdSetBoolean(info, value);
          break;
      }
    }

    /**
     * Index 2 is left out on purpose because IsSuccess is boolean. Its string reads fall through
     * to the superclass.
     */
    protected String wdGetString(final IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this.modelObject().getCaption();
        case 1:
          return this.modelObject().getDescription();
        case 3:
          return this.modelObject().getErrorMsg();
        case 4:
          return this.modelObject().getElementName();
        case 5:
          return this.modelObject().getMethodParametersId();
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Index 2 (IsSuccess) is not handled as a string. It goes to the superclass and never reaches
     * the model object.
     */
    protected void wdSetString(final IGCIAttributeInfo info, final String value) {
      switch (info.getIndex()) {
        case 0:
          this.modelObject().setCaption(value);
          this.gciChanged(0);
          break;
        case 1:
          this.modelObject().setDescription(value);
          this.gciChanged(1);
          break;
        case 3:
          this.modelObject().setErrorMsg(value);
          this.gciChanged(3);
          break;
        case 4:
          this.modelObject().setElementName(value);
          this.gciChanged(4);
          break;
        case 5:
          this.modelObject().setMethodParametersId(value);
          this.gciChanged(5);
          break;
        default:
          super.wdSetString(info, value);
          break;
      }
    }
  }

  /**
   * Typed node <code>CalendarEntries</code>; it is recursive through its child node <code>Child</code>.
   */
  public static class ICalendarEntriesNode extends DataNode
  {

    private final static long serialVersionUID = 8035326617182847478L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;


    /**
     * This constructor takes a parent node and is used for the top-level CalendarEntries node.
     */
    ICalendarEntriesNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * This constructor takes a parent element and is used when the node appears as the recursive
     * child node Child of an element.
     */
    ICalendarEntriesNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @return The element which has been created.
     */
    public ICalendarEntriesElement createCalendarEntriesElement() {
      // The element is created with no model and is not yet added to the node.
      return (ICalendarEntriesElement)this.createElement();
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
      return (ICalendarEntriesElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final ICalendarEntriesElement elem) {
      // Null empties the node. Otherwise the given element becomes the only one.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public ICalendarEntriesElement currentCalendarEntriesElement() {
      return (ICalendarEntriesElement)this.getCurrentElement();
    }

    /**
     * This method provides a typed accessor to an accessed element.
     * @param index The index of the element which is accessed.
     * @return The accessed element.
     */
    public ICalendarEntriesElement getCalendarEntriesElementAt(final int index) {
      return (ICalendarEntriesElement)this.getElementAt(index);
    }

     /**
      * Typed accessor for the child node <code>Entry</code> for the element
      * <code>currentCalendarEntriesElement()</code>.
      * @see #currentCalendarEntriesElement()
      */
     public IEntryNode nodeEntry() {
        // Returns null when the node has no current element, so callers must check the result
        // before using it.
        ICalendarEntriesElement linkedNodeElement = this.currentCalendarEntriesElement();
        return (linkedNodeElement != null) ? linkedNodeElement.nodeEntry() : null;
     }

     /**
      * Typed accessor for the child node <code>Entry</code> for a given element.
      * @param index The index of the given element.
      * @see #getCalendarEntriesElementAt(int)
      */
     public IEntryNode nodeEntry(int index) {
        // The cast assumes every element here is an ICalendarEntriesElement. A null element at the
        // index yields null.
        ICalendarEntriesElement linkedNodeElement = (ICalendarEntriesElement) this.getElementAt(index);
        return (linkedNodeElement != null) ? linkedNodeElement.nodeEntry() : null;
     }


     /**
      * Typed accessor for the child node <code>Child</code> for the element
      * <code>currentCalendarEntriesElement()</code>.
      * @see #currentCalendarEntriesElement()
      */
     public ICalendarEntriesNode nodeChild() {
        // Returns null when there is no current element. Each level of the recursion has its own
        // Child node.
        ICalendarEntriesElement linkedNodeElement = this.currentCalendarEntriesElement();
        return (linkedNodeElement != null) ? linkedNodeElement.nodeChild() : null;
     }

     /**
      * Typed accessor for the child node <code>Child</code> for a given element.
      * @param index The index of the given element.
      * @see #getCalendarEntriesElementAt(int)
      */
     public ICalendarEntriesNode nodeChild(int index) {
        // A null element at the index yields null instead of throwing.
        ICalendarEntriesElement linkedNodeElement = (ICalendarEntriesElement) this.getElementAt(index);
        return (linkedNodeElement != null) ? linkedNodeElement.nodeChild() : null;
     }


  }

  /**
   * Represents an element of node <code>CalendarEntries</code>.
   */
  public static class ICalendarEntriesElement extends DataNodeElement
  {

    private final static long serialVersionUID = -758790831663735121L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;

    /**
     * Names of the attributes of this node.
     */
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String IS_EXPANDED = "IsExpanded";

    /**
     * The element carries no model object. Its attributes live in the context element.
     */
    ICalendarEntriesElement(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * This method provides typed access to the child node <code>Entry</code> of this element.
     * @return The child node of this element.
     */
    public IEntryNode nodeEntry() {
      // The child node is looked up through the node info held by the delegate, so the delegate
      // must have infoEntry set up.
      return (IEntryNode)this.wdGetChildNode(gen_delegate.infoEntry);
    }

    /**
     * This method provides typed access to the current element of the child node
     * <code>Entry</code>.
     * @return The current element of the child node.
     */
    public IEntryElement currentEntryElement() {
      // Throws NullPointerException if the Entry node is not available from this element.
      return (IEntryElement) this.nodeEntry().getCurrentElement();
    }

    /**
     * This method provides typed access to an accessed element of the child node
     * <code>Entry</code>.
     * @param index The index of the accessed element.
     * @return The accessed element of the child node.
     */
    public IEntryElement getEntryElementAt(final int index) {
      return (IEntryElement) this.nodeEntry().getElementAt(index);
    }


    /**
     * This method provides typed access to the child node <code>Child</code> of this element.
     * @return The child node of this element.
     */
    public ICalendarEntriesNode nodeChild() {
      // The recursive Child node is found through the delegate's infoChild, which gives one Child
      // node for each element at each depth.
      return (ICalendarEntriesNode)this.wdGetChildNode(gen_delegate.infoChild);
    }

    /**
     * This method provides typed access to the current element of the child node
     * <code>Child</code>.
     * @return The current element of the child node.
     */
    public ICalendarEntriesElement currentChildElement() {
      // Throws NullPointerException if the Child node is not available from this element.
      return (ICalendarEntriesElement) this.nodeChild().getCurrentElement();
    }

    /**
     * This method provides typed access to an accessed element of the child node
     * <code>Child</code>.
     * @param index The index of the accessed element.
     * @return The accessed element of the child node.
     */
    public ICalendarEntriesElement getChildElementAt(final int index) {
      return (ICalendarEntriesElement) this.nodeChild().getElementAt(index);
    }


    /**
     * Getter method for attribute <code>ChannelName</code>.
     * @return the value of the attribute
     */
    public String getChannelName() {
      // Value attributes are stored in the element itself by index. ChannelName is index 0.
      return this.gciGetString(0);
    }

    /**
     * Setter method for attribute <code>ChannelName</code>.
     * @param value the new value of the attribute
     */
    public void setChannelName(final String value) {
      this.gciSetString(0, value);
    }

    /**
     * Getter method for attribute <code>IsExpanded</code>.
     * @return the value of the attribute
     */
    public boolean getIsExpanded() {
      // IsExpanded is stored at index 1 as a boolean.
      return this.gciGetBoolean(1);
    }

    /**
     * Setter method for attribute <code>IsExpanded</code>.
     * @param value the new value of the attribute
     */
    public void setIsExpanded(final boolean value) {
      this.gciSetBoolean(1, value);
    }
  }

  /**
   * Typed node <code>Entry</code>.
   */
  public static class IEntryNode extends DataNode
  {

    private final static long serialVersionUID = -2660358559471949605L;
    /**
     * This field contains the reference to the delegate class.
     */
    private InternalPIChannelMoniDetailed gen_delegate;


    /**
     * Entry nodes only exist under a CalendarEntries element, so only a parent-element constructor
     * is provided.
     */
    IEntryNode(final InternalPIChannelMoniDetailed delegate, final IGCINodeInfo nodeInfo, final NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }

    /**
     * Create a new element.
     * @return The element which has been created.
     */
    public IEntryElement createEntryElement() {
      // The created element is not attached to the node until it is added or bound.
      return (IEntryElement)this.createElement();
    }

    /**
     * Create a new element and add it to this node.
     * @return The element which has been created.
     */
    public IEntryElement createAndAddEntryElement() {
      return (IEntryElement)this.createAndAddElement();
    }

    /**
     * This method implements the required binding of this node.
     * @param elem The element which will be the first (and only) one. If this parameter is null, the node will have no elements.
     */
    public void bind(final IEntryElement elem) {
      // Null empties the node. Otherwise the given element becomes the only one.
      this.bind(elem == null ? Collections.EMPTY_LIST : Collections.singletonList(elem));
    }

    /**
     * This method provides a typed accessor to the current element.
     * @return The current element.
     */
    public IEntryElement currentEntryElement() {
      return (IEntryElement)this.getCurrentElement();
    }

    /**
     * This method provides a typed accessor to an accessed element.
     * @param index The index of the element which is accessed.
     * @return The accessed element.
     */
    public IEntryElement getEntryElementAt(final int index) {
      return (IEntryElement)this.getElementAt(index);
    }


  }
}

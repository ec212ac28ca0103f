package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/*
 * Context node and element classes for the message's sender interface, sender party,
 * hierarchy and list-field structures, with their attribute accessors.
 */
public interface IPublicXIMessageDetailed
{
  /**
   * Context element over one SAP_ITSAMXIMessageInterface; every attribute is read from and written
   * to that model object, so the element holds no copy of its own.
   */
  public static class IMsgDataSenderInterfaceIEElement extends ModelNodeElement {
    private static final long serialVersionUID = 3178535696213620788L;
    private InternalXIMessageDetailed gen_delegate = null;
    final public static String DESCRIPTION = "Description";
    final public static String NAMESPACE = "Namespace";
    final public static String METHOD_PARAMETERS_ID = "MethodParametersId";
    final public static String NAME = "Name";
    final public static String CAPTION = "Caption";
    final public static String ELEMENT_NAME = "ElementName";
      /**
       * The model must be an SAP_ITSAMXIMessageInterface; any other type fails with a
       * ClassCastException here.
       */
      IMsgDataSenderInterfaceIEElement(final InternalXIMessageDetailed gen_delegate, IGCINodeInfo nodeInfo,  Object model) {
        super(nodeInfo, (SAP_ITSAMXIMessageInterface)model);
        this.gen_delegate = gen_delegate;
      }
    public SAP_ITSAMXIMessageInterface modelObject() {
      return (SAP_ITSAMXIMessageInterface) this.model();
    }
    /**
     * Equals the number of attribute names declared above; adding an attribute means raising this
     * count and adding a case to each switch.
     */
    protected int wdGetStaticAttributeCount() {
      return 6;
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    
    public void setDescription( String value) {
      modelObject().setDescription(value);
      gciChanged(0);
    }
    public String getNamespace() {
      return modelObject().getNamespace();
    }
    
    public void setNamespace( String value) {
      modelObject().setNamespace(value);
      gciChanged(1);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    
    public void setMethodParametersId( String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(2);
    }
    public String getName() {
      return modelObject().getName();
    }
    
    public void setName( String value) {
      modelObject().setName(value);
      gciChanged(3);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    
    public void setCaption( String value) {
      modelObject().setCaption(value);
      gciChanged(4);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    
    public void setElementName( String value) {
      modelObject().setElementName(value);
      gciChanged(5);
    }
    @Override
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      // Case numbers must match the gciChanged indexes used by the setters and stay below
      // wdGetStaticAttributeCount; indexes past 5 fall through to the base class.
      switch(attributeInfo.getIndex())
      {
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
          return super.wdGetObject(attributeInfo);
      }
    }
    @Override
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object gen_value)
    {
      // Writes go straight to the model object without gciChanged; the setter methods above are
      // the ones that signal the change.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          modelObject().setDescription((String) gen_value);
          break;
        case 1 :
          modelObject().setNamespace((String) gen_value);
          break;
        case 2 :
          modelObject().setMethodParametersId((String) gen_value);
          break;
        case 3 :
          modelObject().setName((String) gen_value);
          break;
        case 4 :
          modelObject().setCaption((String) gen_value);
          break;
        case 5 :
          modelObject().setElementName((String) gen_value);
          break;
        default :
          super.wdSetObject(attributeInfo, gen_value);
      }
    }
    @Override
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch(attributeInfo.getIndex())
      {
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
          return super.wdGetString(attributeInfo);
      }
    }
    @Override
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String gen_value)
    {
      // Unlike wdSetObject, this path calls gciChanged after each write, so string edits coming
      // from the UI notify listeners while object-typed writes do not.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setDescription(gen_value);
          this.gciChanged(0);
          break;
        case 1 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setNamespace(gen_value);
          this.gciChanged(1);
          break;
        case 2 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setMethodParametersId(gen_value);
          this.gciChanged(2);
          break;
        case 3 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setName(gen_value);
          this.gciChanged(3);
          break;
        case 4 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setCaption(gen_value);
          this.gciChanged(4);
          break;
        case 5 :
          ((SAP_ITSAMXIMessageInterface)this.model()).setElementName(gen_value);
          this.gciChanged(5);
          break;
        default :
          super.wdSetString(attributeInfo, gen_value);
      }
    }
  }
  /**
   * Node holding at most one sender party element, filled from the parent message data by its
   * supply function.
   */
  public static class IMsgDataSenderPartyIENode extends DataNode {
    private static final long serialVersionUID = -808434015500770513L;
    private InternalXIMessageDetailed gen_delegate = null;
    IMsgDataSenderPartyIENode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }
    public IMsgDataSenderPartyIEElement createMsgDataSenderPartyIEElement(final SAP_ITSAMXIMessageParty modelObject) {
      return (IMsgDataSenderPartyIEElement) this.createElement(modelObject);
    }
    public IMsgDataSenderPartyIEElement createAndAddMsgDataSenderPartyIEElement() {
      return (IMsgDataSenderPartyIEElement) this.createAndAddElement();
    }
    public void bind(IMsgDataSenderPartyIEElement element) {
      // A null element binds an empty list, which clears the node instead of adding a null entry.
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public void bind(SAP_ITSAMXIMessageParty modelObject) {
      // Same null rule as above, for a bare model object.
      bind((modelObject == null) ? Collections.EMPTY_LIST : Collections.singletonList(modelObject));
    }
    public void addElement(SAP_ITSAMXIMessageParty modelObject) {
      addElement(createElement(modelObject));
    }
    public IMsgDataSenderPartyIEElement currentMsgDataSenderPartyIEElement() {
      return (IMsgDataSenderPartyIEElement) this.getCurrentElement();
    }
    
      /**
       * Returning true makes the framework call doSupplyElements to fill this node instead of
       * expecting callers to bind it.
       */
      protected boolean hasSupplyFunction()
      {
        return true;
      }
    // Supplies the sender party of the parent message data, if there is one
    protected void doSupplyElements() {
    // Runs only when the node needs its elements; it reads from the parent element's model, so the
    // parent element must hold an SAP_ITSAMXIIntEngineMessageData or the cast fails.
    IWDNodeElement model = getParentElement();
    Object childModel = ((SAP_ITSAMXIIntEngineMessageData) model.model()).getMsgDataSenderParty();
    // A null sender party leaves the node without elements rather than binding an empty list, so
    // currentMsgDataSenderPartyIEElement() then returns null.
    if (childModel != null)
    {
      this.bind(Collections.singletonList(childModel));
    }
    }
  }
  /**
   * Context element over one SAP_ITSAMXIMessageParty, with seven attributes indexed 0 to 6 in
   * declaration order.
   */
  public static class IMsgDataSenderPartyIEElement extends ModelNodeElement {
    private static final long serialVersionUID = -8833011513994553695L;
    private InternalXIMessageDetailed gen_delegate = null;
    final public static String DESCRIPTION = "Description";
    final public static String SCHEMA = "Schema";
    final public static String AGENCY = "Agency";
    final public static String METHOD_PARAMETERS_ID = "MethodParametersId";
    final public static String NAME = "Name";
    final public static String CAPTION = "Caption";
    final public static String ELEMENT_NAME = "ElementName";
      IMsgDataSenderPartyIEElement(final InternalXIMessageDetailed gen_delegate, IGCINodeInfo nodeInfo,  Object model) {
        super(nodeInfo, (SAP_ITSAMXIMessageParty)model);
        this.gen_delegate = gen_delegate;
      }
    public SAP_ITSAMXIMessageParty modelObject() {
      return (SAP_ITSAMXIMessageParty) this.model();
    }
    /**
     * Must match the seven attribute names and the highest case index, 6, in the switches below.
     */
    protected int wdGetStaticAttributeCount() {
      return 7;
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    
    public void setDescription( String value) {
      modelObject().setDescription(value);
      gciChanged(0);
    }
    public String getSchema() {
      return modelObject().getSchema();
    }
    
    public void setSchema( String value) {
      modelObject().setSchema(value);
      gciChanged(1);
    }
    public String getAgency() {
      return modelObject().getAgency();
    }
    
    public void setAgency( String value) {
      modelObject().setAgency(value);
      gciChanged(2);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    
    public void setMethodParametersId( String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(3);
    }
    public String getName() {
      return modelObject().getName();
    }
    
    public void setName( String value) {
      modelObject().setName(value);
      gciChanged(4);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    
    public void setCaption( String value) {
      modelObject().setCaption(value);
      gciChanged(5);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    
    public void setElementName( String value) {
      modelObject().setElementName(value);
      gciChanged(6);
    }
    @Override
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      // Index order here is Description 0, Schema 1, Agency 2, MethodParametersId 3, Name 4,
      // Caption 5, ElementName 6; it must agree with the setters' gciChanged indexes.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          return modelObject().getDescription();
        case 1 :
          return modelObject().getSchema();
        case 2 :
          return modelObject().getAgency();
        case 3 :
          return modelObject().getMethodParametersId();
        case 4 :
          return modelObject().getName();
        case 5 :
          return modelObject().getCaption();
        case 6 :
          return modelObject().getElementName();
        default :
          return super.wdGetObject(attributeInfo);
      }
    }
    @Override
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object gen_value)
    {
      // No gciChanged here, unlike the typed setters and wdSetString.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          modelObject().setDescription((String) gen_value);
          break;
        case 1 :
          modelObject().setSchema((String) gen_value);
          break;
        case 2 :
          modelObject().setAgency((String) gen_value);
          break;
        case 3 :
          modelObject().setMethodParametersId((String) gen_value);
          break;
        case 4 :
          modelObject().setName((String) gen_value);
          break;
        case 5 :
          modelObject().setCaption((String) gen_value);
          break;
        case 6 :
          modelObject().setElementName((String) gen_value);
          break;
        default :
          super.wdSetObject(attributeInfo, gen_value);
      }
    }
    @Override
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch(attributeInfo.getIndex())
      {
        case 0 :
          return modelObject().getDescription();
        case 1 :
          return modelObject().getSchema();
        case 2 :
          return modelObject().getAgency();
        case 3 :
          return modelObject().getMethodParametersId();
        case 4 :
          return modelObject().getName();
        case 5 :
          return modelObject().getCaption();
        case 6 :
          return modelObject().getElementName();
        default :
          return super.wdGetString(attributeInfo);
      }
    }
    @Override
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String gen_value)
    {
      // Each write is followed by gciChanged with the same index so bound UI elements refresh.
      switch(attributeInfo.getIndex())
      {
        case 0 :
          ((SAP_ITSAMXIMessageParty)this.model()).setDescription(gen_value);
          this.gciChanged(0);
          break;
        case 1 :
          ((SAP_ITSAMXIMessageParty)this.model()).setSchema(gen_value);
          this.gciChanged(1);
          break;
        case 2 :
          ((SAP_ITSAMXIMessageParty)this.model()).setAgency(gen_value);
          this.gciChanged(2);
          break;
        case 3 :
          ((SAP_ITSAMXIMessageParty)this.model()).setMethodParametersId(gen_value);
          this.gciChanged(3);
          break;
        case 4 :
          ((SAP_ITSAMXIMessageParty)this.model()).setName(gen_value);
          this.gciChanged(4);
          break;
        case 5 :
          ((SAP_ITSAMXIMessageParty)this.model()).setCaption(gen_value);
          this.gciChanged(5);
          break;
        case 6 :
          ((SAP_ITSAMXIMessageParty)this.model()).setElementName(gen_value);
          this.gciChanged(6);
          break;
        default :
          super.wdSetString(attributeInfo, gen_value);
      }
    }
  }
  /**
   * Recursive node whose elements each own a child IHCNPNode, forming a tree of any depth.
   */
  public static class IHCNPNode extends DataNode {
    private static final long serialVersionUID = -4378984937725010749L;
    private InternalXIMessageDetailed gen_delegate = null;
    IHCNPNode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }
    /**
     * Second constructor attaches the node to a parent element, as is done for the recursive child
     * nodes.
     */
    IHCNPNode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = gen_delegate;
    }
    public IHCNPElement createHCNPElement() {
      return (IHCNPElement) this.createElement();
    }
    public IHCNPElement createAndAddHCNPElement() {
      return (IHCNPElement) this.createAndAddElement();
    }
    public void bind(IHCNPElement element) {
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IHCNPElement currentHCNPElement() {
      return (IHCNPElement) this.getCurrentElement();
    }
    public IHCNPElement getHCNPElementAt(int index) {
      return (IHCNPElement) this.getElementAt(index);
    }
    /**
     * Returns null when no element is current, so callers must check before descending.
     */
    public IHCNPNode nodeChild() {
      IHCNPNode result = null;
      IHCNPElement ele = this.currentHCNPElement();
      if( ele != null )
      {
        result = (IHCNPNode) ele.nodeChild();
      }
      return result;
    }
    /**
     * Returns null when the element lookup at index yields null.
     */
    public IHCNPNode nodeChild(int index) {
      IHCNPNode result = null;
      IHCNPElement ele = this.getHCNPElementAt(index);
      if( ele != null )
      {
        result = (IHCNPNode) ele.nodeChild();
      }
      return result;
    }
  }
  /**
   * Plain data element with five attributes stored in the element itself, indexed 0 to 4 in
   * declaration order.
   */
  public static class IHCNPElement extends DataNodeElement {
    private static final long serialVersionUID = 3257591372820163764L;
    private InternalXIMessageDetailed gen_delegate = null;
    final public static String ITEM_ENABLED = "itemEnabled";
    final public static String ITEM_TEXT = "itemText";
    final public static String ITEM_TOOL_TIP = "itemToolTip";
    final public static String ITEM_VISIBLE = "itemVisible";
    final public static String ITEM_TYPE = "itemType";
      IHCNPElement(final InternalXIMessageDetailed gen_delegate, IGCINodeInfo nodeInfo) {
        super(nodeInfo);
        this.gen_delegate = gen_delegate;
      }
    public IHCNPNode nodeChild() {
      // Uses the child node info kept on gen_delegate, so every element of this type shares the
      // same child structure.
      return (IHCNPNode) wdGetChildNode(gen_delegate.infoChild);
    }
    public IHCNPElement currentChildElement() {
      // Throws NullPointerException if nodeChild() returns null, since no check is made.
      return (IHCNPElement)this.nodeChild().getCurrentElement();
    }
    public IHCNPElement getChildElementAt(int index) {
      return (IHCNPElement)this.nodeChild().getElementAt(index);
    }
    public boolean getItemEnabled() {
      // Index 0 is itemEnabled; indexes 0 to 4 follow the attribute constants' order and must stay
      // in step with them.
      return (boolean) this.gciGetBoolean(0);
    }
    
    public void setItemEnabled( boolean value) {
      this.gciSetBoolean(0, value);
    }
    public String getItemText() {
      return (String) this.gciGetString(1);
    }
    
    public void setItemText( String value) {
      this.gciSetString(1, value);
    }
    public String getItemToolTip() {
      return (String) this.gciGetString(2);
    }
    
    public void setItemToolTip( String value) {
      this.gciSetString(2, value);
    }
    public boolean getItemVisible() {
      return (boolean) this.gciGetBoolean(3);
    }
    
    public void setItemVisible( boolean value) {
      this.gciSetBoolean(3, value);
    }
    public String getItemType() {
      return (String) this.gciGetString(4);
    }
    
    public void setItemType( String value) {
      this.gciSetString(4, value);
    }
  }
  /**
   * Data node for the message list field elements; unlike the sender party node it has no supply
   * function, so callers must create or bind its elements.
   */
  public static class IMessageListFieldsNode extends DataNode {
    private static final long serialVersionUID = 7206777524175093798L;
    private InternalXIMessageDetailed gen_delegate = null;
    IMessageListFieldsNode(final InternalXIMessageDetailed gen_delegate, final IGCINodeInfo nodeInfo, final Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = gen_delegate;
    }
    public IMessageListFieldsElement createMessageListFieldsElement() {
      return (IMessageListFieldsElement) this.createElement();
    }
    public IMessageListFieldsElement createAndAddMessageListFieldsElement() {
      return (IMessageListFieldsElement) this.createAndAddElement();
    }
    public void bind(IMessageListFieldsElement element) {
      // A null element clears the node by binding an empty list.
      this.bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IMessageListFieldsElement currentMessageListFieldsElement() {
      return (IMessageListFieldsElement) this.getCurrentElement();
    }
    public IMessageListFieldsElement getMessageListFieldsElementAt(int index) {
      return (IMessageListFieldsElement) this.getElementAt(index);
    }
  }
}

package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import java.util.Collections;

public interface IPrivateFilterView {

  /**
   * Plain data element, not mapped: its values live here rather than in another controller's
   * context.
   */
  class ISenderPartyTRexElement extends DataNodeElement {
    
    private static final long serialVersionUID = -2859885491671141861L;
    
    ISenderPartyTRexElement(InternalFilterView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;
    
    public static final String SCHEMA = "Schema";
    public static final String AGENCY = "Agency";
    public static final String NAME = "Name";
    
    /**
     * Attribute indexes 0 to 2 follow the order of SCHEMA, AGENCY and NAME; changing one without
     * the others makes getters read the wrong attribute.
     */
    public String getSchema() {
      return (java.lang.String)gciGetString(0);
    }
    
    public void setSchema(String value){
      gciSetString(0, value);
    }
    
    public String getAgency() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setAgency(String value){
      gciSetString(1, value);
    }
    
    public String getName() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setName(String value){
      gciSetString(2, value);
    }
  }
  
  /**
   * Mapped node whose elements are IHCNPElement; each element carries a nested IHCNPNode, which
   * forms the tree.
   */
  class IHCNPNode extends MappedNode {

    private static final long serialVersionUID = -5081423149022257507L;
    
    private InternalFilterView gen_delegate;

    IHCNPNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    IHCNPNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }


    public IHCNPElement createHCNPElement() {
      return (IHCNPElement) createElement();
    }

    public IHCNPElement createAndAddHCNPElement() {
      return (IHCNPElement) createAndAddElement();
    }

    public void bind(IHCNPElement element) {
      // A null element binds an empty list, which clears the node; any other element becomes the
      // node's only element.
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IHCNPElement currentHCNPElement() {
      return (IHCNPElement) getCurrentElement();
    }

    public IHCNPElement getHCNPElementAt(int index) {
      return (IHCNPElement) getElementAt(index);
    }
    
    
    /**
     * Returns null when the node has no lead element, so callers must check before walking further
     * down the tree.
     */
    public IHCNPNode nodeChild() {
      IHCNPElement element = currentHCNPElement();
      return element != null ? element.nodeChild() : null;
    }        
    /**
     * Same as nodeChild() but for the element at index i; returns null when getElementAt yields no
     * element at that index.
     */
    public IHCNPNode nodeChild(int i) {
      IHCNPElement element = (IHCNPElement) getElementAt(i);
      return element != null ? element.nodeChild() : null;
    }        
  }
  

  class IHCNPElement extends MappedNodeElement {
    
    private static final long serialVersionUID = -4471399271045378173L;

    IHCNPElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * Returns the element this one is mapped to, cast to the public controller's type; the cast
     * fails if the mapping points elsewhere.
     */
    public IPublicXIMessageDetailed.IHCNPElement mappedHCNPElement() {
      return (IPublicXIMessageDetailed.IHCNPElement) wdGetMappedElement();
    }
    
    /**
     * Recursive structure: each element owns a child node of the same type, which lets the tree
     * nest to any depth.
     */
    public IHCNPNode nodeChild() {
      return (IHCNPNode) wdGetChildNode(gen_delegate.infoChild);
    }
    
    /**
     * Calls nodeChild() without a null check, so this fails if the element has no child node.
     */
    public IHCNPElement currentChildElement() {
      return (IHCNPElement)nodeChild().getCurrentElement();
    }
    
    /**
     * Like currentChildElement, this assumes the child node exists.
     */
    public IHCNPElement getChildElementAt(int index) {
      return (IHCNPElement)nodeChild().getElementAt(index);
    }
    
    public static final String ITEM_ENABLED =               "itemEnabled";
    public static final String ITEM_TEXT =               "itemText";
    public static final String ITEM_TOOL_TIP =               "itemToolTip";
    public static final String ITEM_VISIBLE =               "itemVisible";
    
    /**
     * Attribute indexes 0 to 3 match the order of the ITEM_ constants above; two indexes are
     * booleans and two are strings, and the typed getter must match each.
     */
    public boolean getItemEnabled() {
      return (boolean)gciGetBoolean(0);
    }
    
    public void setItemEnabled(boolean value){
      gciSetBoolean(0, value);
    }
    
    public String getItemText() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setItemText(String value){
      gciSetString(1, value);
    }
    
    public String getItemToolTip() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setItemToolTip(String value){
      gciSetString(2, value);
    }
    
    public boolean getItemVisible() {
      return (boolean)gciGetBoolean(3);
    }
    
    public void setItemVisible(boolean value){
      gciSetBoolean(3, value);
    }
  }
  
  class IOverviewIntervalsNode extends MappedNode {

    private static final long serialVersionUID = -2826700747057290469L;
    
    private InternalFilterView gen_delegate;

    IOverviewIntervalsNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//OverviewIntervals
    public IOverviewIntervalsElement createOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) createElement();
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) createAndAddElement();
    }

    public void bind(IOverviewIntervalsElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IOverviewIntervalsElement currentOverviewIntervalsElement() {
      return (IOverviewIntervalsElement) getCurrentElement();
    }

    public IOverviewIntervalsElement getOverviewIntervalsElementAt(int index) {
      return (IOverviewIntervalsElement) getElementAt(index);
    }
    
  }
  

  class IOverviewIntervalsElement extends MappedNodeElement {
    
    private static final long serialVersionUID = 1368491177193226056L;

    IOverviewIntervalsElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    /**
     * The mapped origin lives in IPublicMessageStatusOv, not IPublicXIMessageDetailed as for the
     * other mapped nodes here.
     */
    public IPublicMessageStatusOv.IOverviewIntervalsElement mappedOverviewIntervalsElement() {
      return (IPublicMessageStatusOv.IOverviewIntervalsElement) wdGetMappedElement();
    }
    
    public static final String START_TIME =               "StartTime";
    public static final String END_TIME =               "EndTime";
    public static final String PERIOD =               "Period";
    public static final String INTERVAL =               "Interval";
    
    /**
     * Start and end times are stored as objects, so they can be null, unlike the int and boolean
     * attributes.
     */
    public java.sql.Timestamp getStartTime() {
      return (java.sql.Timestamp)gciGetObject(0);
    }
    
    public void setStartTime(java.sql.Timestamp value){
      gciSetObject(0, value);
    }
    
    public java.sql.Timestamp getEndTime() {
      return (java.sql.Timestamp)gciGetObject(1);
    }
    
    public void setEndTime(java.sql.Timestamp value){
      gciSetObject(1, value);
    }
    
    public String getPeriod() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setPeriod(String value){
      gciSetString(2, value);
    }
    
    public String getInterval() {
      return (java.lang.String)gciGetString(3);
    }
    
    public void setInterval(String value){
      gciSetString(3, value);
    }
  }
  
  class IOverviewListNode extends MappedNode {

    private static final long serialVersionUID = 3470264769101632524L;
    
    private InternalFilterView gen_delegate;

    IOverviewListNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//OverviewList
    public IOverviewListElement createOverviewListElement() {
      return (IOverviewListElement) createElement();
    }

    public IOverviewListElement createAndAddOverviewListElement() {
      return (IOverviewListElement) createAndAddElement();
    }

    public void bind(IOverviewListElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IOverviewListElement currentOverviewListElement() {
      return (IOverviewListElement) getCurrentElement();
    }

    public IOverviewListElement getOverviewListElementAt(int index) {
      return (IOverviewListElement) getElementAt(index);
    }
    
  }
  

  class IOverviewListElement extends MappedNodeElement {
    
    private static final long serialVersionUID = -9119071316690776447L;

    IOverviewListElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    public IPublicMessageStatusOv.IOverviewListElement mappedOverviewListElement() {
      return (IPublicMessageStatusOv.IOverviewListElement) wdGetMappedElement();
    }
    
    public static final String SENDER_PARTNER =               "SenderPartner";
    public static final String SENDER_SERVICE =               "SenderService";
    public static final String SENDER_INTERFACE =               "SenderInterface";
    public static final String SENDER_INTERFACE_NAMESPACE =               "SenderInterfaceNamespace";
    public static final String RECEIVER_PARTNER =               "ReceiverPartner";
    public static final String RECEIVER_SERVICE =               "ReceiverService";
    public static final String RECEIVER_INTERFACE =               "ReceiverInterface";
    public static final String RECEIVER_INTERFACE_NAMESPACE =               "ReceiverInterfaceNamespace";
    public static final String SCHEDULED =               "Scheduled";
    public static final String SUCCESS =               "Success";
    public static final String ERROR =               "Error";
    public static final String CANCELED =               "Canceled";
    
    public String getSenderPartner() {
      return (java.lang.String)gciGetString(0);
    }
    
    public void setSenderPartner(String value){
      gciSetString(0, value);
    }
    
    public String getSenderService() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setSenderService(String value){
      gciSetString(1, value);
    }
    
    public String getSenderInterface() {
      return (java.lang.String)gciGetString(2);
    }
    
    public void setSenderInterface(String value){
      gciSetString(2, value);
    }
    
    public String getSenderInterfaceNamespace() {
      return (java.lang.String)gciGetString(3);
    }
    
    public void setSenderInterfaceNamespace(String value){
      gciSetString(3, value);
    }
    
    public String getReceiverPartner() {
      return (java.lang.String)gciGetString(4);
    }
    
    public void setReceiverPartner(String value){
      gciSetString(4, value);
    }
    
    public String getReceiverService() {
      return (java.lang.String)gciGetString(5);
    }
    
    public void setReceiverService(String value){
      gciSetString(5, value);
    }
    
    public String getReceiverInterface() {
      return (java.lang.String)gciGetString(6);
    }
    
    public void setReceiverInterface(String value){
      gciSetString(6, value);
    }
    
    public String getReceiverInterfaceNamespace() {
      return (java.lang.String)gciGetString(7);
    }
    
    public void setReceiverInterfaceNamespace(String value){
      gciSetString(7, value);
    }
    
    /**
     * Indexes 8 to 11 hold int counts; eight string attributes come first at 0 to 7, so inserting
     * an attribute shifts every index after it.
     */
    public int getScheduled() {
      return (int)gciGetInt(8);
    }
    
    public void setScheduled(int value){
      gciSetInt(8, value);
    }
    
    public int getSuccess() {
      return (int)gciGetInt(9);
    }
    
    public void setSuccess(int value){
      gciSetInt(9, value);
    }
    
    public int getError() {
      return (int)gciGetInt(10);
    }
    
    public void setError(int value){
      gciSetInt(10, value);
    }
    
    public int getCanceled() {
      return (int)gciGetInt(11);
    }
    
    public void setCanceled(int value){
      gciSetInt(11, value);
    }
  }
  
  /**
   * This node offers no indexed element getter, unlike the other nodes in this interface.
   */
  class ILeanMessageSearchNode extends MappedNode {

    private static final long serialVersionUID = -6947742947474068999L;
    
    private InternalFilterView gen_delegate;

    ILeanMessageSearchNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//LeanMessageSearch
    public ILeanMessageSearchElement createLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) createElement();
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) createAndAddElement();
    }

    public void bind(ILeanMessageSearchElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) getCurrentElement();
    }

    
    
    /**
     * The child node is looked up through the delegate's infoAttributes metadata, so the delegate
     * must be set before this is called.
     */
    public IAttributesNode nodeAttributes() {
      return (IAttributesNode) getChildNode(gen_delegate.infoAttributes);
    }        
  }
  

  class ILeanMessageSearchElement extends MappedNodeElement {
    
    private static final long serialVersionUID = -5517884786173987123L;

    ILeanMessageSearchElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    public IPublicXIMessageDetailed.ILeanMessageSearchElement mappedLeanMessageSearchElement() {
      return (IPublicXIMessageDetailed.ILeanMessageSearchElement) wdGetMappedElement();
    }
    
    public static final String DROP_DOWN_BA_VISIBILITY =               "DropDownBAVisibility";
    public static final String DROP_DOWN_NO_BA_VISIBILITY =               "DropDownNoBAVisibility";
    
    /**
     * The stored object is cast to WDVisibility; a value of any other type in that slot fails
     * here.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownBAVisibility() {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(0);
    }
    
    public void setDropDownBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value){
      gciSetObject(0, value);
    }
    
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getDropDownNoBAVisibility() {
      return (com.sap.tc.webdynpro.progmodel.api.WDVisibility)gciGetObject(1);
    }
    
    public void setDropDownNoBAVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value){
      gciSetObject(1, value);
    }
  }
  
  class IAttributesNode extends MappedNode {

    private static final long serialVersionUID = -5462686527085278163L;
    
    private InternalFilterView gen_delegate;

    IAttributesNode(InternalFilterView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

//Attributes
    public IAttributesElement createAttributesElement() {
      return (IAttributesElement) createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      return (IAttributesElement) createAndAddElement();
    }

    public void bind(IAttributesElement element) {
      bind(element == null ? Collections.EMPTY_LIST
                           : Collections.singletonList(element));
    }

    
    public IAttributesElement currentAttributesElement() {
      return (IAttributesElement) getCurrentElement();
    }

    public IAttributesElement getAttributesElementAt(int index) {
      return (IAttributesElement) getElementAt(index);
    }
    
  }
  

  class IAttributesElement extends MappedNodeElement {
    
    private static final long serialVersionUID = 505617928747098336L;

    IAttributesElement(InternalFilterView delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    private InternalFilterView gen_delegate;

    public IPublicXIMessageDetailed.IAttributesElement mappedAttributesElement() {
      return (IPublicXIMessageDetailed.IAttributesElement) wdGetMappedElement();
    }
    
    public static final String NAME =               "Name";
    public static final String VALUE =               "Value";
    
    /**
     * Attribute indexes 0 and 1 follow NAME and VALUE.
     */
    public String getName() {
      return (java.lang.String)gciGetString(0);
    }
    
    public void setName(String value){
      gciSetString(0, value);
    }
    
    public String getValue() {
      return (java.lang.String)gciGetString(1);
    }
    
    public void setValue(String value){
      gciSetString(1, value);
    }
  }
  
  /**
   * Enumeration of this view's action handlers; the constructor is private, so the constants below
   * are the only instances.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    
    private static final long serialVersionUID = 2916669531074616852L;

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }

    /**
     * Every handler below is created with the validating flag set to true.
     */
    public static final WDActionEventHandler ADD = new WDActionEventHandler("onActionAdd", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler ADVANCED_FIND = new WDActionEventHandler("onActionAdvancedFind", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler DELETE = new WDActionEventHandler("onActionDelete", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler FILTER = new WDActionEventHandler("onActionFilter", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler FILTERFIELDS = new WDActionEventHandler("onActionFilterfields", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler FORMAT_SELECT = new WDActionEventHandler("onActionFormatSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler IB_CHANNEL_SELECT = new WDActionEventHandler("onActionIBChannelSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler IDENTIFIER_CLEAR = new WDActionEventHandler("onActionIdentifierClear", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler IDENTIFIER_GO = new WDActionEventHandler("onActionIdentifierGo", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler INSERT_I_DS = new WDActionEventHandler("onActionInsertIDs", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler INTERVAL_SELECT = new WDActionEventHandler("onActionIntervalSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler MAX_HITS = new WDActionEventHandler("onActionMaxHits", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler MESSAGE_STORE_SELECT = new WDActionEventHandler("onActionMessageStoreSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler OB_CHANNEL_SELECT = new WDActionEventHandler("onActionOBChannelSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler PAF_MONITOR = new WDActionEventHandler("onActionPAFMonitor", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler PAYLOAD_DISPLAY = new WDActionEventHandler("onActionPayloadDisplay", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler PIPE_LINE_SELECT = new WDActionEventHandler("onActionPipeLineSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler QOS_SELECT = new WDActionEventHandler("onActionQOSSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler RESEND = new WDActionEventHandler("onActionResend", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler RESET = new WDActionEventHandler("onActionReset", true, WDActionEventHandler.NO_PARAMETERS);    
    /**
     * The only handler that declares a parameter: an "item" of type IHCNPElement, given by its
     * fully qualified name as a string, so renaming or moving that class must be matched here.
     */
    public static final WDActionEventHandler SELECT = new WDActionEventHandler("onActionSelect", true, new Object[]{new String[]{"item", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateFilterView.IHCNPElement"}});    
    public static final WDActionEventHandler START = new WDActionEventHandler("onActionStart", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler STATUS_SELECT = new WDActionEventHandler("onActionStatusSelect", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler CRITERIA = new WDActionEventHandler("onActionCriteria", true, WDActionEventHandler.NO_PARAMETERS);    
    public static final WDActionEventHandler SENDER_PARTY_HELP = new WDActionEventHandler("onActionSenderPartyHelp", true, WDActionEventHandler.NO_PARAMETERS);    
  }

}

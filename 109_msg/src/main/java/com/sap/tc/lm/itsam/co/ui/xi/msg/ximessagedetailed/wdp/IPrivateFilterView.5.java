package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter;

public interface IPrivateFilterView {


  /**
   * Element of the StartTime node; its single string attribute sits at slot 0, so getter and
   * setter must keep using the same index as the node info's attribute order.
   */
  public class IStartTimeElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -2054902844844024121L;

    private InternalFilterView  gen_delegate;

    IStartTimeElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    /**
     * Reads slot 0 through the generic context interface; if the node info ever lists attributes
     * in another order, this returns a different attribute without any compile error.
     */
    public java.lang.String getStartTime() {
      return this.gciGetString(0);
      }

    public void setStartTime(java.lang.String value) {
      this.gciSetString(0, value);
      }

    /**
     * Attribute name as declared in the node info, for code that addresses the attribute by name
     * instead of through the typed accessor.
     */
    public final static java.lang.String START_TIME = "StartTime";
    }

  /**
   * Typed wrapper over a value node; every accessor only casts what the generic DataNode returns,
   * so a wrong node info here fails at run time with a ClassCastException.
   */
  public class IStartTimeNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -7688815406484827479L;

    private InternalFilterView  gen_delegate;

    IStartTimeNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    /**
     * Creates an element that is not yet in the node; it has to be added or bound before bindings
     * can see it.
     */
    public IStartTimeElement createStartTimeElement() {
      return (IStartTimeElement) this.createElement();
      }

    public IStartTimeElement createAndAddStartTimeElement() {
      return (IStartTimeElement) this.createAndAddElement();
      }

    /**
     * Replaces the node's whole collection: a null element gives an empty node, anything else
     * gives exactly one element.
     */
    public void bind (IStartTimeElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    /**
     * May return null when the node has no elements or no lead selection.
     */
    public IStartTimeElement currentStartTimeElement() {
      return (IStartTimeElement) this.getCurrentElement();
      }

    /**
     * The index is passed straight to the node, so its range check applies to an out-of-range
     * index.
     */
    public IStartTimeElement getStartTimeElementAt(int index) {
      return (IStartTimeElement) this.getElementAt(index);
      }

    }


  /**
   * Same layout as the StartTime element: one string attribute at slot 0.
   */
  public class IEndTimeElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -1404552272303603401L;

    private InternalFilterView  gen_delegate;

    IEndTimeElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getEndTime() {
      return this.gciGetString(0);
      }

    public void setEndTime(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public final static java.lang.String END_TIME = "EndTime";
    }

  public class IEndTimeNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -2663942847775645477L;

    private InternalFilterView  gen_delegate;

    IEndTimeNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IEndTimeElement createEndTimeElement() {
      return (IEndTimeElement) this.createElement();
      }

    public IEndTimeElement createAndAddEndTimeElement() {
      return (IEndTimeElement) this.createAndAddElement();
      }

    /**
     * Null clears the node; a non-null element becomes its only element.
     */
    public void bind (IEndTimeElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IEndTimeElement currentEndTimeElement() {
      return (IEndTimeElement) this.getCurrentElement();
      }

    public IEndTimeElement getEndTimeElementAt(int index) {
      return (IEndTimeElement) this.getElementAt(index);
      }

    }


  /**
   * Root element holding the filter texts; slots 0 to 6 follow the order of the constants below,
   * and each getter and setter pair must use the same slot.
   */
  public class IFilterViewContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = -959628476071185073L;

    private InternalFilterView  gen_delegate;

    IFilterViewContextElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    /**
     * Slot 0. The seven string slots are positional, so adding an attribute in the middle shifts
     * every later index.
     */
    public java.lang.String getErrorCategoryParam() {
      return this.gciGetString(0);
      }

    public void setErrorCategoryParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getErrorCodeParam() {
      return this.gciGetString(1);
      }

    public void setErrorCodeParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public java.lang.String getReceiverNameParam() {
      return this.gciGetString(2);
      }

    public void setReceiverNameParam(java.lang.String value) {
      this.gciSetString(2, value);
      }

    public java.lang.String getSenderNameParam() {
      return this.gciGetString(3);
      }

    public void setSenderNameParam(java.lang.String value) {
      this.gciSetString(3, value);
      }

    public java.lang.String getApplicationComponentParam() {
      return this.gciGetString(4);
      }

    public void setApplicationComponentParam(java.lang.String value) {
      this.gciSetString(4, value);
      }

    public java.lang.String getSoftwareComponentParam() {
      return this.gciGetString(5);
      }

    public void setSoftwareComponentParam(java.lang.String value) {
      this.gciSetString(5, value);
      }

    /**
     * Slot 6 is the last attribute of this element; an index past it has no backing attribute.
     */
    public java.lang.String getServiceDefinitionParam() {
      return this.gciGetString(6);
      }

    public void setServiceDefinitionParam(java.lang.String value) {
      this.gciSetString(6, value);
      }

    /**
     * These names must match the node info's attribute names, because name-based access finds the
     * attribute with them.
     */
    public final static java.lang.String ERROR_CATEGORY_PARAM = "ErrorCategoryParam";
    public final static java.lang.String ERROR_CODE_PARAM = "ErrorCodeParam";
    public final static java.lang.String RECEIVER_NAME_PARAM = "ReceiverNameParam";
    public final static java.lang.String SENDER_NAME_PARAM = "SenderNameParam";
    public final static java.lang.String APPLICATION_COMPONENT_PARAM = "ApplicationComponentParam";
    public final static java.lang.String SOFTWARE_COMPONENT_PARAM = "SoftwareComponentParam";
    public final static java.lang.String SERVICE_DEFINITION_PARAM = "ServiceDefinitionParam";
    }

  /**
   * Context root of the view. It has no indexed getter, only the current element, and it exposes
   * the five parameter child nodes.
   */
  public class IFilterViewContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -1166689579539303433L;

    private InternalFilterView  gen_delegate;

    IFilterViewContextNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IFilterViewContextElement createFilterViewContextElement() {
      return (IFilterViewContextElement) this.createElement();
      }

    public IFilterViewContextElement createAndAddFilterViewContextElement() {
      return (IFilterViewContextElement) this.createAndAddElement();
      }

    public void bind (IFilterViewContextElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IFilterViewContextElement currentFilterViewContextElement() {
      return (IFilterViewContextElement) this.getCurrentElement();
      }

    /**
     * Child nodes are looked up through node info kept on the delegate, so they belong to the
     * current element of this node and change when the lead selection moves.
     */
    public IMessInterfaceParamNode nodeMessInterfaceParam() {
      return (IMessInterfaceParamNode) this.getChildNode(gen_delegate.infoMessInterfaceParam);
      }

    public IReceiverInterfaceParamNode nodeReceiverInterfaceParam() {
      return (IReceiverInterfaceParamNode) this.getChildNode(gen_delegate.infoReceiverInterfaceParam);
      }

    public IReceiverPartyParamNode nodeReceiverPartyParam() {
      return (IReceiverPartyParamNode) this.getChildNode(gen_delegate.infoReceiverPartyParam);
      }

    public ISenderInterfaceParamNode nodeSenderInterfaceParam() {
      return (ISenderInterfaceParamNode) this.getChildNode(gen_delegate.infoSenderInterfaceParam);
      }

    public ISenderPartyParamNode nodeSenderPartyParam() {
      return (ISenderPartyParamNode) this.getChildNode(gen_delegate.infoSenderPartyParam);
      }

    }


  /**
   * Interface filter values: namespace at slot 0, name at slot 1.
   */
  public class IMessInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 6531138232544052570L;

    private InternalFilterView  gen_delegate;

    IMessInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getNamespaceParam() {
      return this.gciGetString(0);
      }

    public void setNamespaceParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getNameParam() {
      return this.gciGetString(1);
      }

    public void setNameParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public final static java.lang.String NAMESPACE_PARAM = "NamespaceParam";
    public final static java.lang.String NAME_PARAM = "NameParam";
    }

  public class IMessInterfaceParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 8353223619961763790L;

    private InternalFilterView  gen_delegate;

    IMessInterfaceParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IMessInterfaceParamElement createMessInterfaceParamElement() {
      return (IMessInterfaceParamElement) this.createElement();
      }

    public IMessInterfaceParamElement createAndAddMessInterfaceParamElement() {
      return (IMessInterfaceParamElement) this.createAndAddElement();
      }

    public void bind (IMessInterfaceParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IMessInterfaceParamElement currentMessInterfaceParamElement() {
      return (IMessInterfaceParamElement) this.getCurrentElement();
      }

    public IMessInterfaceParamElement getMessInterfaceParamElementAt(int index) {
      return (IMessInterfaceParamElement) this.getElementAt(index);
      }

    }


  /**
   * Receiver interface values: namespace at slot 0 and name at slot 1; the accessor names use the
   * spelling of the declared attribute.
   */
  public class IReceiverInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 4312505639807523804L;

    private InternalFilterView  gen_delegate;

    IReceiverInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getRecNamespaceSpace() {
      return this.gciGetString(0);
      }

    public void setRecNamespaceSpace(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getRecNameParam() {
      return this.gciGetString(1);
      }

    public void setRecNameParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    /**
     * Must equal the attribute name in the node info even though it does not follow the naming of
     * its sibling constants.
     */
    public final static java.lang.String REC_NAMESPACE_SPACE = "RecNamespaceSpace";
    public final static java.lang.String REC_NAME_PARAM = "RecNameParam";
    }

  public class IReceiverInterfaceParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -7275591758431919911L;

    private InternalFilterView  gen_delegate;

    IReceiverInterfaceParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IReceiverInterfaceParamElement createReceiverInterfaceParamElement() {
      return (IReceiverInterfaceParamElement) this.createElement();
      }

    public IReceiverInterfaceParamElement createAndAddReceiverInterfaceParamElement() {
      return (IReceiverInterfaceParamElement) this.createAndAddElement();
      }

    public void bind (IReceiverInterfaceParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IReceiverInterfaceParamElement currentReceiverInterfaceParamElement() {
      return (IReceiverInterfaceParamElement) this.getCurrentElement();
      }

    public IReceiverInterfaceParamElement getReceiverInterfaceParamElementAt(int index) {
      return (IReceiverInterfaceParamElement) this.getElementAt(index);
      }

    }


  /**
   * Receiver party values: schema, agency and name at slots 0, 1 and 2.
   */
  public class IReceiverPartyParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 3090950060880602964L;

    private InternalFilterView  gen_delegate;

    IReceiverPartyParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getRecSchemaParam() {
      return this.gciGetString(0);
      }

    public void setRecSchemaParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getRecAgencyParam() {
      return this.gciGetString(1);
      }

    public void setRecAgencyParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public java.lang.String getRecNameParam() {
      return this.gciGetString(2);
      }

    public void setRecNameParam(java.lang.String value) {
      this.gciSetString(2, value);
      }

    public final static java.lang.String REC_SCHEMA_PARAM = "RecSchemaParam";
    public final static java.lang.String REC_AGENCY_PARAM = "RecAgencyParam";
    /**
     * Same text as the constant in the receiver interface element; each constant still refers to
     * an attribute of its own node.
     */
    public final static java.lang.String REC_NAME_PARAM = "RecNameParam";
    }

  public class IReceiverPartyParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = -6993275163975921799L;

    private InternalFilterView  gen_delegate;

    IReceiverPartyParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public IReceiverPartyParamElement createReceiverPartyParamElement() {
      return (IReceiverPartyParamElement) this.createElement();
      }

    public IReceiverPartyParamElement createAndAddReceiverPartyParamElement() {
      return (IReceiverPartyParamElement) this.createAndAddElement();
      }

    public void bind (IReceiverPartyParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public IReceiverPartyParamElement currentReceiverPartyParamElement() {
      return (IReceiverPartyParamElement) this.getCurrentElement();
      }

    public IReceiverPartyParamElement getReceiverPartyParamElementAt(int index) {
      return (IReceiverPartyParamElement) this.getElementAt(index);
      }

    }


  /**
   * Sender interface values: namespace at slot 0, name at slot 1.
   */
  public class ISenderInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 3012244052132606868L;

    private InternalFilterView  gen_delegate;

    ISenderInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getSenderNamespaceParam() {
      return this.gciGetString(0);
      }

    public void setSenderNamespaceParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getSenderNameParam() {
      return this.gciGetString(1);
      }

    public void setSenderNameParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public final static java.lang.String SENDER_NAMESPACE_PARAM = "SenderNamespaceParam";
    public final static java.lang.String SENDER_NAME_PARAM = "SenderNameParam";
    }

  public class ISenderInterfaceParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 9157453143891749118L;

    private InternalFilterView  gen_delegate;

    ISenderInterfaceParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public ISenderInterfaceParamElement createSenderInterfaceParamElement() {
      return (ISenderInterfaceParamElement) this.createElement();
      }

    public ISenderInterfaceParamElement createAndAddSenderInterfaceParamElement() {
      return (ISenderInterfaceParamElement) this.createAndAddElement();
      }

    public void bind (ISenderInterfaceParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public ISenderInterfaceParamElement currentSenderInterfaceParamElement() {
      return (ISenderInterfaceParamElement) this.getCurrentElement();
      }

    public ISenderInterfaceParamElement getSenderInterfaceParamElementAt(int index) {
      return (ISenderInterfaceParamElement) this.getElementAt(index);
      }

    }


  /**
   * Sender party values: schema, agency and name at slots 0, 1 and 2, in the same order as the
   * receiver party element.
   */
  public class ISenderPartyParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

    private static final long serialVersionUID = 1835879503446564504L;

    private InternalFilterView  gen_delegate;

    ISenderPartyParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo) {
      super(nodeinfo);
      gen_delegate = delegate ;
    }

    public java.lang.String getSenderSchemaParam() {
      return this.gciGetString(0);
      }

    public void setSenderSchemaParam(java.lang.String value) {
      this.gciSetString(0, value);
      }

    public java.lang.String getSenderAgencyParam() {
      return this.gciGetString(1);
      }

    public void setSenderAgencyParam(java.lang.String value) {
      this.gciSetString(1, value);
      }

    public java.lang.String getSenderNameParam() {
      return this.gciGetString(2);
      }

    public void setSenderNameParam(java.lang.String value) {
      this.gciSetString(2, value);
      }

    public final static java.lang.String SENDER_SCHEMA_PARAM = "SenderSchemaParam";
    public final static java.lang.String SENDER_AGENCY_PARAM = "SenderAgencyParam";
    /**
     * Same attribute name as in the root element and in the sender interface element; only the
     * owning node tells them apart.
     */
    public final static java.lang.String SENDER_NAME_PARAM = "SenderNameParam";
    }

  public class ISenderPartyParamNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

    private static final long serialVersionUID = 5184592668280934370L;

    private InternalFilterView  gen_delegate;

    ISenderPartyParamNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    public ISenderPartyParamElement createSenderPartyParamElement() {
      return (ISenderPartyParamElement) this.createElement();
      }

    public ISenderPartyParamElement createAndAddSenderPartyParamElement() {
      return (ISenderPartyParamElement) this.createAndAddElement();
      }

    public void bind (ISenderPartyParamElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    public ISenderPartyParamElement currentSenderPartyParamElement() {
      return (ISenderPartyParamElement) this.getCurrentElement();
      }

    public ISenderPartyParamElement getSenderPartyParamElementAt(int index) {
      return (ISenderPartyParamElement) this.getElementAt(index);
      }

    }


  /**
   * Mapped node: it has no storage of its own, and its elements mirror the node it is mapped to,
   * so changes show in both places.
   */
  public class ISAP_ITSAMXIIntEngineMessageFilterNode extends com.sap.tc.webdynpro.progmodel.context.MappedNode {

    private static final long serialVersionUID = 116607083824183680L;

    private InternalFilterView  gen_delegate;

    ISAP_ITSAMXIIntEngineMessageFilterNode(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeinfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode) {
      super(nodeinfo, parentNode);
      gen_delegate = delegate ;
    }

    /**
     * Wraps the given model object in an element without adding it; add it with addElement or bind
     * it.
     */
    public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(SAP_ITSAMXIIntEngineMessageFilter  model) {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.createElement(model);
      }

    /**
     * Creates an element with no model object passed in; use the model-based methods when a filter
     * object already exists.
     */
    public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.createAndAddElement();
      }

    /**
     * Null clears the mapped collection; otherwise the element becomes the only one.
     */
    public void bind (ISAP_ITSAMXIIntEngineMessageFilterElement element) {
      this.bind(null == element ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
      }

    /**
     * Binds model objects directly, and the node wraps them. Null gives an empty collection, not a
     * null entry.
     */
    public void bind(SAP_ITSAMXIIntEngineMessageFilter  model) {
        bind(null == model ? java.util.Collections.EMPTY_LIST
                            : java.util.Collections.singletonList(model));
      }

      /**
       * Appends instead of replacing; the other bind methods reset the collection.
       */
      public void addElement(SAP_ITSAMXIIntEngineMessageFilter  model) {
        addElement(createElement(model));
      }

    public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.getCurrentElement();
      }

    public ISAP_ITSAMXIIntEngineMessageFilterElement getSAP_ITSAMXIIntEngineMessageFilterElementAt(int index) {
      return (ISAP_ITSAMXIIntEngineMessageFilterElement) this.getElementAt(index);
      }

    /**
     * The IE child nodes are read through the delegate's node infos and are relative to this
     * node's current element.
     */
    public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
      return (IReceiverInterfaceIENode) this.getChildNode(gen_delegate.infoReceiverInterfaceIE);
      }

    public ISenderInterfaceIENode nodeSenderInterfaceIE() {
      return (ISenderInterfaceIENode) this.getChildNode(gen_delegate.infoSenderInterfaceIE);
      }

    public ISenderPartyIENode nodeSenderPartyIE() {
      return (ISenderPartyIENode) this.getChildNode(gen_delegate.infoSenderPartyIE);
      }

    public IReceiverPartyIENode nodeReceiverPartyIE() {
      return (IReceiverPartyIENode) this.getChildNode(gen_delegate.infoReceiverPartyIE);
      }

    }


}

package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

public interface IPrivateFilterView {

	public static class IReceiverInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		  /**
		   * Returns the value of the RecNamespaceSpace attribute.
		   */
		  public java.lang.String getRecNamespaceSpace() {
		    // The index passed to gciGetString must match this attribute's position in the node
		    // info. Index 0 is RecNamespaceSpace and index 1 is RecNameParam. If the attributes
		    // are reordered, every index here must change with them.
		    return gciGetString(0);
		  }

		  /**
		   * Sets the value of the RecNamespaceSpace attribute to the given string.
		   */
		  public void setRecNamespaceSpace(java.lang.String value) {
		    // This writes slot 0, the same slot the getter reads. Keep the two indices equal.
		    gciSetString(0, value);
		  }

		  /**
		   * Returns the value of the RecNameParam attribute.
		   */
		  public java.lang.String getRecNameParam() {
		    // Slot 1 holds RecNameParam in this element.
		    return gciGetString(1);
		  }

		  /**
		   * Sets the value of the RecNameParam attribute to the given string.
		   */
		  public void setRecNameParam(java.lang.String value) {
		    gciSetString(1, value);
		  }

		  /**
		   * This is a fixed serialization id. Change it only if serialized instances of the old
		   * shape must stop deserializing.
		   */
		  private static final long serialVersionUID = 4312505639807523804l;
		  /**
		   * The constructor is package-private, so elements are only built by code in this
		   * package. The delegate is kept so the element can reach the view that owns it.
		   */
		  IReceiverInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
		    super(info);
		    gen_delegate = delegate;
		  }
		  private InternalFilterView gen_delegate;
		  /**
		   * These constants give the attribute names as plain strings, for code that addresses
		   * attributes by name instead of through the typed accessors.
		   */
		  public static final String REC_NAMESPACE_SPACE = "RecNamespaceSpace";
		  public static final String REC_NAME_PARAM = "RecNameParam";
		}

		/**
		 * This element type has three string attributes. RecNameParam is at slot 2 here but at
		 * slot 1 in IReceiverInterfaceParamElement, so the same name does not mean the same index
		 * across element types.
		 */
		public static class IReceiverPartyParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		  /**
		   * Returns the value of the RecSchemaParam attribute.
		   */
		  public java.lang.String getRecSchemaParam() {
		    // Slot 0 holds RecSchemaParam.
		    return gciGetString(0);
		  }

		  /**
		   * Sets the value of the RecSchemaParam attribute to the given string.
		   */
		  public void setRecSchemaParam(java.lang.String value) {
		    gciSetString(0, value);
		  }

		  /**
		   * Returns the value of the RecAgencyParam attribute.
		   */
		  public java.lang.String getRecAgencyParam() {
		    // Slot 1 holds RecAgencyParam.
		    return gciGetString(1);
		  }

		  /**
		   * Sets the value of the RecAgencyParam attribute to the given string.
		   */
		  public void setRecAgencyParam(java.lang.String value) {
		    gciSetString(1, value);
		  }

		  /**
		   * Returns the value of the RecNameParam attribute.
		   */
		  public java.lang.String getRecNameParam() {
		    // Slot 2 holds RecNameParam. It is the last of the three attributes, so it is the
		    // highest valid index for this element.
		    return gciGetString(2);
		  }

		  /**
		   * Sets the value of the RecNameParam attribute to the given string.
		   */
		  public void setRecNameParam(java.lang.String value) {
		    // This must use the same slot as getRecNameParam.
		    gciSetString(2, value);
		  }

		  private static final long serialVersionUID = 3090950060880602964l;
		  IReceiverPartyParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
		    super(info);
		    gen_delegate = delegate;
		  }
		  private InternalFilterView gen_delegate;
		  public static final String REC_SCHEMA_PARAM = "RecSchemaParam";
		  public static final String REC_AGENCY_PARAM = "RecAgencyParam";
		  public static final String REC_NAME_PARAM = "RecNameParam";
		}

		/**
		 * The sender element has the same two-slot layout as the receiver interface element:
		 * namespace at 0 and name at 1.
		 */
		public static class ISenderInterfaceParamElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		  /**
		   * Returns the value of the SenderNamespaceParam attribute.
		   */
		  public java.lang.String getSenderNamespaceParam() {
		    // Slot 0 holds SenderNamespaceParam.
		    return gciGetString(0);
		  }

		  /**
		   * Sets the value of the SenderNamespaceParam attribute to the given string.
		   */
		  public void setSenderNamespaceParam(java.lang.String value) {
		    gciSetString(0, value);
		  }

		  /**
		   * Returns the value of the SenderNameParam attribute.
		   */
		  public java.lang.String getSenderNameParam() {
		    // Slot 1 holds SenderNameParam.
		    return gciGetString(1);
		  }

		  /**
		   * Sets the value of the SenderNameParam attribute to the given string.
		   */
		  public void setSenderNameParam(java.lang.String value) {
		    gciSetString(1, value);
		  }

		  private static final long serialVersionUID = 3012244052132606868l;
		  ISenderInterfaceParamElement(InternalFilterView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
		    super(info);
		    gen_delegate = delegate;
		  }
		  private InternalFilterView gen_delegate;
		  public static final String SENDER_NAMESPACE_PARAM = "SenderNamespaceParam";
		  public static final String SENDER_NAME_PARAM = "SenderNameParam";
		}

		/**
		 * This is the root context node of the view. Each nested node is reached through its
		 * parent node. The parameter nodes hang under FilterViewContext. ReceiverInterfaceIE,
		 * SenderInterfaceIE, SenderPartyIE and ReceiverPartyIE hang under
		 * SAP_ITSAMXIIntEngineMessageFilter. MessInterface, ReceiverInterface, ReceiverParty and
		 * SenderInterface hang under SAP_ITSAMXIAdapterMessageFilter.
		 */
		public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		  private InternalFilterView gen_delegate;

		  /**
		   * This returns null when FilterViewContext itself is not available, so callers must
		   * check for null before using the result.
		   */
		  public IReceiverInterfaceParamNode nodeReceiverInterfaceParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeReceiverInterfaceParam() : null;
		  }

		  /**
		   * This returns null in two cases: when the node chain is missing, or when the nested
		   * node has no current element.
		   */
		  public IReceiverInterfaceParamElement currentReceiverInterfaceParamElement() {
		    IReceiverInterfaceParamNode node = nodeReceiverInterfaceParam();
		    return node != null ? node.currentReceiverInterfaceParamElement() : null;
		  }

		  /**
		   * A missing node is reported here as a ContextException instead of a null return. The
		   * element is created but not added to the node. Use the createAndAdd variant to insert
		   * it as well.
		   */
		  public IReceiverInterfaceParamElement createReceiverInterfaceParamElement() {
		    IReceiverInterfaceParamNode node = nodeReceiverInterfaceParam();
		    if (node != null) {
		    return (IReceiverInterfaceParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceParam");
		    }
		  }

		  /**
		   * This method creates the element and adds it to the node in one call. It fails with the
		   * same ContextException as the create-only variant when the node is missing.
		   */
		  public IReceiverInterfaceParamElement createAndAddReceiverInterfaceParamElement() {
		    IReceiverInterfaceParamNode node = nodeReceiverInterfaceParam();
		    if (node != null) {
		    return (IReceiverInterfaceParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceParam");
		    }
		  }

		  /**
		   * This method follows the same null rule as nodeReceiverInterfaceParam.
		   */
		  public IReceiverPartyParamNode nodeReceiverPartyParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeReceiverPartyParam() : null;
		  }

		  public IReceiverPartyParamElement currentReceiverPartyParamElement() {
		    IReceiverPartyParamNode node = nodeReceiverPartyParam();
		    return node != null ? node.currentReceiverPartyParamElement() : null;
		  }

		  /**
		   * This method throws rather than returning null when the parent chain has no node.
		   */
		  public IReceiverPartyParamElement createReceiverPartyParamElement() {
		    IReceiverPartyParamNode node = nodeReceiverPartyParam();
		    if (node != null) {
		    return (IReceiverPartyParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyParam");
		    }
		  }

		  public IReceiverPartyParamElement createAndAddReceiverPartyParamElement() {
		    IReceiverPartyParamNode node = nodeReceiverPartyParam();
		    if (node != null) {
		    return (IReceiverPartyParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyParam");
		    }
		  }

		  /**
		   * This method returns null when FilterViewContext is unavailable.
		   */
		  public ISenderInterfaceParamNode nodeSenderInterfaceParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeSenderInterfaceParam() : null;
		  }

		  public ISenderInterfaceParamElement currentSenderInterfaceParamElement() {
		    ISenderInterfaceParamNode node = nodeSenderInterfaceParam();
		    return node != null ? node.currentSenderInterfaceParamElement() : null;
		  }

		  public ISenderInterfaceParamElement createSenderInterfaceParamElement() {
		    ISenderInterfaceParamNode node = nodeSenderInterfaceParam();
		    if (node != null) {
		    return (ISenderInterfaceParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceParam");
		    }
		  }

		  public ISenderInterfaceParamElement createAndAddSenderInterfaceParamElement() {
		    ISenderInterfaceParamNode node = nodeSenderInterfaceParam();
		    if (node != null) {
		    return (ISenderInterfaceParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceParam");
		    }
		  }

		  /**
		   * This method returns null when FilterViewContext is unavailable.
		   */
		  public ISenderPartyParamNode nodeSenderPartyParam() {
		    IFilterViewContextNode filterviewcontext = nodeFilterViewContext();
		    return filterviewcontext != null ? filterviewcontext.nodeSenderPartyParam() : null;
		  }

		  public ISenderPartyParamElement currentSenderPartyParamElement() {
		    ISenderPartyParamNode node = nodeSenderPartyParam();
		    return node != null ? node.currentSenderPartyParamElement() : null;
		  }

		  /**
		   * This method throws a ContextException when the SenderPartyParam node cannot be
		   * reached.
		   */
		  public ISenderPartyParamElement createSenderPartyParamElement() {
		    ISenderPartyParamNode node = nodeSenderPartyParam();
		    if (node != null) {
		    return (ISenderPartyParamElement) node.createElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyParam");
		    }
		  }

		  public ISenderPartyParamElement createAndAddSenderPartyParamElement() {
		    ISenderPartyParamNode node = nodeSenderPartyParam();
		    if (node != null) {
		    return (ISenderPartyParamElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyParam");
		    }
		  }

		  /**
		   * The child node is looked up through the node info held by the delegate. Unlike the
		   * nested accessors, this method applies no null fallback.
		   */
		  public ISAP_ITSAMXIIntEngineMessageFilterNode nodeSAP_ITSAMXIIntEngineMessageFilter() {
		    return (ISAP_ITSAMXIIntEngineMessageFilterNode)getChildNode(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter);
		  }

		  public ISAP_ITSAMXIIntEngineMessageFilterElement currentSAP_ITSAMXIIntEngineMessageFilterElement() {
		    // The node result is used directly, so this method relies on
		    // nodeSAP_ITSAMXIIntEngineMessageFilter returning a node.
		    return (ISAP_ITSAMXIIntEngineMessageFilterElement)nodeSAP_ITSAMXIIntEngineMessageFilter().getCurrentElement();
		  }

		  public ISAP_ITSAMXIIntEngineMessageFilterElement createSAP_ITSAMXIIntEngineMessageFilterElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageFilter model) {
		    // The element is built from the info and the given model object directly, without
		    // going through the child node instance, and it is not added to the node.
		    return (ISAP_ITSAMXIIntEngineMessageFilterElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter, model);
		  }

		  public ISAP_ITSAMXIIntEngineMessageFilterElement createAndAddSAP_ITSAMXIIntEngineMessageFilterElement() {
		    // This method creates the element, adds it to the child node, and returns it.
		    return (ISAP_ITSAMXIIntEngineMessageFilterElement)nodeSAP_ITSAMXIIntEngineMessageFilter().createAndAddElement();
		  }

		  /**
		   * This node is nested under the engine message filter node. It is null if that node is
		   * null.
		   */
		  public IReceiverInterfaceIENode nodeReceiverInterfaceIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeReceiverInterfaceIE() : null;
		  }

		  public IReceiverInterfaceIEElement currentReceiverInterfaceIEElement() {
		    IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
		    return node != null ? node.currentReceiverInterfaceIEElement() : null;
		  }

		  /**
		   * The new element wraps the given model object. It is not added to the node.
		   */
		  public IReceiverInterfaceIEElement createReceiverInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
		    if (node != null) {
		    return (IReceiverInterfaceIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceIE");
		    }
		  }

		  /**
		   * This method creates, adds and returns an element. It throws when the engine filter
		   * path yields no node.
		   */
		  public IReceiverInterfaceIEElement createAndAddReceiverInterfaceIEElement() {
		    IReceiverInterfaceIENode node = nodeReceiverInterfaceIE();
		    if (node != null) {
		    return (IReceiverInterfaceIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterfaceIE");
		    }
		  }

		  /**
		   * This node is nested under the engine message filter node. It is null if that node is
		   * null.
		   */
		  public ISenderInterfaceIENode nodeSenderInterfaceIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeSenderInterfaceIE() : null;
		  }

		  public ISenderInterfaceIEElement currentSenderInterfaceIEElement() {
		    ISenderInterfaceIENode node = nodeSenderInterfaceIE();
		    return node != null ? node.currentSenderInterfaceIEElement() : null;
		  }

		  public ISenderInterfaceIEElement createSenderInterfaceIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    ISenderInterfaceIENode node = nodeSenderInterfaceIE();
		    if (node != null) {
		    return (ISenderInterfaceIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceIE");
		    }
		  }

		  public ISenderInterfaceIEElement createAndAddSenderInterfaceIEElement() {
		    ISenderInterfaceIENode node = nodeSenderInterfaceIE();
		    if (node != null) {
		    return (ISenderInterfaceIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderInterfaceIE");
		    }
		  }

		  /**
		   * This node is nested under the engine message filter node. It is null if that node is
		   * null.
		   */
		  public ISenderPartyIENode nodeSenderPartyIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeSenderPartyIE() : null;
		  }

		  public ISenderPartyIEElement currentSenderPartyIEElement() {
		    ISenderPartyIENode node = nodeSenderPartyIE();
		    return node != null ? node.currentSenderPartyIEElement() : null;
		  }

		  /**
		   * The new element wraps the given party model object. It is not added to the node.
		   */
		  public ISenderPartyIEElement createSenderPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
		    ISenderPartyIENode node = nodeSenderPartyIE();
		    if (node != null) {
		    return (ISenderPartyIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyIE");
		    }
		  }

		  public ISenderPartyIEElement createAndAddSenderPartyIEElement() {
		    ISenderPartyIENode node = nodeSenderPartyIE();
		    if (node != null) {
		    return (ISenderPartyIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "SenderPartyIE");
		    }
		  }

		  /**
		   * This node is nested under the engine message filter node. It is null if that node is
		   * null.
		   */
		  public IReceiverPartyIENode nodeReceiverPartyIE() {
		    ISAP_ITSAMXIIntEngineMessageFilterNode sap_itsamxiintenginemessagefilter = nodeSAP_ITSAMXIIntEngineMessageFilter();
		    return sap_itsamxiintenginemessagefilter != null ? sap_itsamxiintenginemessagefilter.nodeReceiverPartyIE() : null;
		  }

		  public IReceiverPartyIEElement currentReceiverPartyIEElement() {
		    IReceiverPartyIENode node = nodeReceiverPartyIE();
		    return node != null ? node.currentReceiverPartyIEElement() : null;
		  }

		  public IReceiverPartyIEElement createReceiverPartyIEElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
		    IReceiverPartyIENode node = nodeReceiverPartyIE();
		    if (node != null) {
		    return (IReceiverPartyIEElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyIE");
		    }
		  }

		  public IReceiverPartyIEElement createAndAddReceiverPartyIEElement() {
		    IReceiverPartyIENode node = nodeReceiverPartyIE();
		    if (node != null) {
		    return (IReceiverPartyIEElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverPartyIE");
		    }
		  }

		  /**
		   * The adapter filter node is looked up through the delegate's node info, without a null
		   * fallback.
		   */
		  public ISAP_ITSAMXIAdapterMessageFilterNode nodeSAP_ITSAMXIAdapterMessageFilter() {
		    return (ISAP_ITSAMXIAdapterMessageFilterNode)getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter);
		  }

		  public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement() {
		    // The node result is used directly, so this method relies on
		    // nodeSAP_ITSAMXIAdapterMessageFilter returning a node.
		    return (ISAP_ITSAMXIAdapterMessageFilterElement)nodeSAP_ITSAMXIAdapterMessageFilter().getCurrentElement();
		  }

		  public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter model) {
		    // The element is built from the info and the given model object. It is not added to
		    // the node.
		    return (ISAP_ITSAMXIAdapterMessageFilterElement)doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter, model);
		  }

		  public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement() {
		    return (ISAP_ITSAMXIAdapterMessageFilterElement)nodeSAP_ITSAMXIAdapterMessageFilter().createAndAddElement();
		  }

		  /**
		   * This node is nested under the adapter message filter node. It is null if that node is
		   * null.
		   */
		  public IMessInterfaceNode nodeMessInterface() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeMessInterface() : null;
		  }

		  public IMessInterfaceElement currentMessInterfaceElement() {
		    IMessInterfaceNode node = nodeMessInterface();
		    return node != null ? node.currentMessInterfaceElement() : null;
		  }

		  /**
		   * The new element wraps the given interface model object. It is not added to the node.
		   */
		  public IMessInterfaceElement createMessInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    IMessInterfaceNode node = nodeMessInterface();
		    if (node != null) {
		    return (IMessInterfaceElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
		    }
		  }

		  public IMessInterfaceElement createAndAddMessInterfaceElement() {
		    IMessInterfaceNode node = nodeMessInterface();
		    if (node != null) {
		    return (IMessInterfaceElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MessInterface");
		    }
		  }

		  /**
		   * This node is nested under the adapter message filter node. It is null if that node is
		   * null.
		   */
		  public IReceiverInterfaceNode nodeReceiverInterface() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeReceiverInterface() : null;
		  }

		  public IReceiverInterfaceElement currentReceiverInterfaceElement() {
		    IReceiverInterfaceNode node = nodeReceiverInterface();
		    return node != null ? node.currentReceiverInterfaceElement() : null;
		  }

		  public IReceiverInterfaceElement createReceiverInterfaceElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageInterface model) {
		    IReceiverInterfaceNode node = nodeReceiverInterface();
		    if (node != null) {
		    return (IReceiverInterfaceElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
		    }
		  }

		  public IReceiverInterfaceElement createAndAddReceiverInterfaceElement() {
		    IReceiverInterfaceNode node = nodeReceiverInterface();
		    if (node != null) {
		    return (IReceiverInterfaceElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverInterface");
		    }
		  }

		  /**
		   * This node is nested under the adapter message filter node. It is null if that node is
		   * null.
		   */
		  public IReceiverPartyNode nodeReceiverParty() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeReceiverParty() : null;
		  }

		  public IReceiverPartyElement currentReceiverPartyElement() {
		    IReceiverPartyNode node = nodeReceiverParty();
		    return node != null ? node.currentReceiverPartyElement() : null;
		  }

		  /**
		   * The new element wraps the given party model object. This method throws a
		   * ContextException when the ReceiverParty node cannot be reached.
		   */
		  public IReceiverPartyElement createReceiverPartyElement(com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageParty model) {
		    IReceiverPartyNode node = nodeReceiverParty();
		    if (node != null) {
		    return (IReceiverPartyElement) node.createElement(model);
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
		    }
		  }

		  public IReceiverPartyElement createAndAddReceiverPartyElement() {
		    IReceiverPartyNode node = nodeReceiverParty();
		    if (node != null) {
		    return (IReceiverPartyElement) node.createAndAddElement();
		    } 
		    else {
		      throw new com.sap.tc.webdynpro.progmodel.context.ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ReceiverParty");
		    }
		  }

		  /**
		   * This node is nested under the adapter message filter node. It is null if that node is
		   * null.
		   */
		  public ISenderInterfaceNode nodeSenderInterface() {
		    ISAP_ITSAMXIAdapterMessageFilterNode sap_itsamxiadaptermessagefilter = nodeSAP_ITSAMXIAdapterMessageFilter();
		    return sap_itsamxiadaptermessagefilter != null ? sap_itsamxiadaptermessagefilter.nodeSenderInterface() : null;
		  }

	}
}

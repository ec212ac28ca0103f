package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicXIMessageDetailed
{
  /**
   * Mapped element for the Identification node; it exposes no attributes of its own and serves as
   * parent for the Property1 to Property6 nodes.
   */
  static class IIdentificationElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 5073845011785160290L;
    private InternalXIMessageDetailed gen_delegate;

    IIdentificationElement(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
  }

  /**
   * Element of the Property1 node with attributes Key, Value and Style; the getters and setters
   * address them by position, so index 0 is Key, 1 is Value and 2 is Style.
   */
  static class IProperty1Element extends MappedNodeElement
  {
    private static final long serialVersionUID = -3323884914682823797L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty1Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Reads attribute index 0, which must stay aligned with the KEY attribute in the node
     * metadata.
     */
    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    /**
     * Index 1 corresponds to the VALUE attribute.
     */
    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    /**
     * Index 2 corresponds to the STYLE attribute and is read as an int, so the metadata type must
     * be an integer.
     */
    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty2Element extends MappedNodeElement
  {
    private static final long serialVersionUID = 4161428475170390940L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty2Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty3Element extends MappedNodeElement
  {
    private static final long serialVersionUID = -6800002205583571579L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty3Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty4Element extends MappedNodeElement {
    private static final long serialVersionUID = 685311184344007056L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty4Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Same layout as IProperty1Element: 0 is Key, 1 is Value, 2 is Style.
   */
  static class IProperty5Element extends MappedNodeElement
  {
    private static final long serialVersionUID = 8170624578922989198L;
    private InternalXIMessageDetailed gen_delegate;
    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty5Element(InternalXIMessageDetailed delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public String getKey()
    {
      return gciGetString(0);
    }

    public void setKey(String value)
    {
      gciSetString(0, value);
    }

    public String getValue()
    {
      return gciGetString(1);
    }

    public void setValue(String value)
    {
      gciSetString(1, value);
    }

    public int getStyle()
    {
      return gciGetInt(2);
    }

    public void setStyle(int value)
    {
      gciSetInt(2, value);
    }
  }

  /**
   * Root context node; elements of every node are created through its doCreateElement, and its
   * accessors reach child nodes by the delegate's node infos.
   */
  public static class IContextNode extends DataNode
  {
    private InternalXIMessageDetailed gen_delegate;

    /**
     * Dispatches on node-info identity (==), not equality, so each branch matches only the exact
     * metadata object held by the delegate; a node info not listed here falls through to the
     * DataNode default element.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object initializeObject )
    {
      // The context root element is built without initializeObject, so any object passed for the
      // root node is ignored.
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IPublicXIMessageDetailed.IContextElement( gen_delegate, nodeInfo );
      }
      if (nodeInfo == gen_delegate.infoIdentification)
        return new IPublicXIMessageDetailed.IIdentificationElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty1)
        return new IPublicXIMessageDetailed.IProperty1Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty2)
        return new IPublicXIMessageDetailed.IProperty2Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty3)
        return new IPublicXIMessageDetailed.IProperty3Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty4)
        return new IPublicXIMessageDetailed.IProperty4Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty5)
        return new IPublicXIMessageDetailed.IProperty5Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoProperty6)
        return new IPublicXIMessageDetailed.IProperty6Element(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoManagedObjectSelection)
        return new IPublicXIMessageDetailed.IManagedObjectSelectionElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoUIProperties)
        return new IPublicXIMessageDetailed.IUIPropertiesElement(gen_delegate, nodeInfo, initializeObject);
      // Like several nodes below, MessageDetails elements take no reference object, so
      // initializeObject is dropped for them.
      if (nodeInfo == gen_delegate.infoMessageDetails)
        return new IPublicXIMessageDetailed.IMessageDetailsElement(gen_delegate, nodeInfo);
      if (nodeInfo == gen_delegate.infoMessageIdentifier) {
        return new IPublicXIMessageDetailed.IMessageIdentifierElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoSAP_ITSAMXIAuditLogEntryData )
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIAuditLogEntryDataElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageList )
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageListElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMessageData )
        return new IPublicXIMessageDetailed.IMessageDataElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataMessInterface )
        return new IPublicXIMessageDetailed.IMsgDataMessInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoMsgDataReceiverInterface) {
        return new IPublicXIMessageDetailed.IMsgDataReceiverInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMsgDataReceiverParty) {
        return new IPublicXIMessageDetailed.IMsgDataReceiverPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderInterface) {
        return new IPublicXIMessageDetailed.IMsgDataSenderInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMsgDataSenderParty) {
        return new IPublicXIMessageDetailed.IMsgDataSenderPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoUserDefinedSearchAttributes) {
        return new IPublicXIMessageDetailed.IUserDefinedSearchAttributesElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIAdapterMessageFilter) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIAdapterMessageFilterElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoMessInterface) {
        return new IPublicXIMessageDetailed.IMessInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverInterface) {
        return new IPublicXIMessageDetailed.IReceiverInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverParty) {
        return new IPublicXIMessageDetailed.IReceiverPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderInterface) {
        return new IPublicXIMessageDetailed.ISenderInterfaceElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderParty) {
        return new IPublicXIMessageDetailed.ISenderPartyElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageFilter) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageFilterElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverInterfaceIE) {
        return new IPublicXIMessageDetailed.IReceiverInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderInterfaceIE) {
        return new IPublicXIMessageDetailed.ISenderInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSenderPartyIE) {
        return new IPublicXIMessageDetailed.ISenderPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoReceiverPartyIE) {
        return new IPublicXIMessageDetailed.IReceiverPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageKeys) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageKeysElement(gen_delegate, nodeInfo, initializeObject);
      }
      if (nodeInfo == gen_delegate.infoSAP_ITSAMXIIntEngineMessageList) {
        return new IPublicXIMessageDetailed.ISAP_ITSAMXIIntEngineMessageListElement(gen_delegate, nodeInfo, initializeObject);
      }
      if( nodeInfo == gen_delegate.infoMessageDataIE )
        return new IPublicXIMessageDetailed.IMessageDataIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataReceiverInterfaceIE )
        return new IPublicXIMessageDetailed.IMsgDataReceiverInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataReceiverPartyIE )
        return new IPublicXIMessageDetailed.IMsgDataReceiverPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataSenderInterfaceIE )
        return new IPublicXIMessageDetailed.IMsgDataSenderInterfaceIEElement(gen_delegate, nodeInfo, initializeObject);
      if( nodeInfo == gen_delegate.infoMsgDataSenderPartyIE )
        return new IPublicXIMessageDetailed.IMsgDataSenderPartyIEElement(gen_delegate, nodeInfo, initializeObject);
      if (nodeInfo == gen_delegate.infoHCNP) {
        return new IPublicXIMessageDetailed.IHCNPElement(gen_delegate, nodeInfo);
      }
      // Both HCNP and Child node infos produce an IHCNPElement, so elements of the Child node are
      // cast to the HCNP element type by callers.
      if (nodeInfo == gen_delegate.infoChild) {
        return new IPublicXIMessageDetailed.IHCNPElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageListFields) {
        return new IPublicXIMessageDetailed.IMessageListFieldsElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoALVProperties) {
        return new IPublicXIMessageDetailed.IALVPropertiesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoFurtherLinks) {
        return new IPublicXIMessageDetailed.IFurtherLinksElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoBusinessAttributes) {
        return new IPublicXIMessageDetailed.IBusinessAttributesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoLeanMessageSearch) {
        return new IPublicXIMessageDetailed.ILeanMessageSearchElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageInterfaces) {
        return new IPublicXIMessageDetailed.IMessageInterfacesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAttributes) {
        return new IPublicXIMessageDetailed.IAttributesElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoAttributesMetadata) {
        return new IPublicXIMessageDetailed.IAttributesMetadataElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageAEKeys) {
        return new IPublicXIMessageDetailed.IMessageAEKeysElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoMessageIEKeys) {
        return new IPublicXIMessageDetailed.IMessageIEKeysElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoApplFunctions) {
        return new IPublicXIMessageDetailed.IApplFunctionsElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoResendVerificationPopup) {
        return new IPublicXIMessageDetailed.IResendVerificationPopupElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoCCTSDateTime) {
        return new IPublicXIMessageDetailed.ICCTSDateTimeElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoVisibility) {
        return new IPublicXIMessageDetailed.IVisibilityElement(gen_delegate, nodeInfo);
      }
    
      // Reached only when nodeInfo matches none of the delegate's node infos above, so the element
      // type comes from DataNode rather than one of the typed classes in this interface.
      return super.doCreateElement(nodeInfo, initializeObject);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IPublicXIMessageDetailed.IContextElement createContextElement()
    {
      return (IPublicXIMessageDetailed.IContextElement)createElement();
    }

    public IPublicXIMessageDetailed.IContextElement createAndAddContextElement()
    {
      return (IPublicXIMessageDetailed.IContextElement)createAndAddElement();
    }

    /**
     * A null element binds an empty list, clearing the node's elements; otherwise the node is
     * bound to exactly that one element.
     */
    public void bind(IPublicXIMessageDetailed.IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPublicXIMessageDetailed.IContextElement currentContextElement()
    {
      return (IPublicXIMessageDetailed.IContextElement)getCurrentElement();
    }

    public IPublicXIMessageDetailed.IIdentificationNode nodeIdentification()
    {
      return (IPublicXIMessageDetailed.IIdentificationNode)getChildNode(gen_delegate.infoIdentification);
    }

    /**
     * Assumes the Identification child node exists; if getChildNode returns null this throws
     * NullPointerException instead of returning null as the Property accessors do.
     */
    public IPublicXIMessageDetailed.IIdentificationElement currentIdentificationElement()
    {
      return (IPublicXIMessageDetailed.IIdentificationElement)nodeIdentification().getCurrentElement();
    }

    /**
     * Builds the element through this node's own doCreateElement with no initializer, so it is not
     * added to the Identification node; createAndAddIdentificationElement below adds it.
     */
    public IPublicXIMessageDetailed.IIdentificationElement createIdentificationElement()
    {
      return (IPublicXIMessageDetailed.IIdentificationElement)doCreateElement(gen_delegate.infoIdentification, null);
    }

    public IPublicXIMessageDetailed.IIdentificationElement createAndAddIdentificationElement()
    {
      return (IPublicXIMessageDetailed.IIdentificationElement)nodeIdentification().createAndAddElement();
    }

    /**
     * Property1 lives under Identification, so it is reachable only while Identification resolves;
     * a null Identification node yields null here rather than an exception.
     */
    public IPublicXIMessageDetailed.IProperty1Node nodeProperty1()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty1() : null;
    }

    /**
     * Returns null, not an exception, when the Property1 node cannot be reached through its
     * parent.
     */
    public IPublicXIMessageDetailed.IProperty1Element currentProperty1Element()
    {
      IPublicXIMessageDetailed.IProperty1Node node = nodeProperty1();
      return node != null ? node.currentProperty1Element() : null;
    }

    /**
     * Unlike the plain accessors, creation fails loudly: with no Property1 node a ContextException
     * is thrown, naming this node and "Property1" in the message placeholders {0} and {1}.
     */
    public IPublicXIMessageDetailed.IProperty1Element createProperty1Element()
    {
      IPublicXIMessageDetailed.IProperty1Node node = nodeProperty1();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property1" });
      }
      return (IPublicXIMessageDetailed.IProperty1Element)node.createElement();
    }

    /**
     * Same guard as createProperty1Element; the created element is also appended to the Property1
     * node.
     */
    public IPublicXIMessageDetailed.IProperty1Element createAndAddProperty1Element()
    {
      IPublicXIMessageDetailed.IProperty1Node node = nodeProperty1();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property1" });
      }
      return (IPublicXIMessageDetailed.IProperty1Element)node.createAndAddElement();
    }

    /**
     * Same pattern as nodeProperty1: resolved through Identification, null when that parent is
     * absent.
     */
    public IPublicXIMessageDetailed.IProperty2Node nodeProperty2()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty2() : null;
    }

    public IPublicXIMessageDetailed.IProperty2Element currentProperty2Element()
    {
      IPublicXIMessageDetailed.IProperty2Node node = nodeProperty2();
      return node != null ? node.currentProperty2Element() : null;
    }

    /**
     * Throws ContextException naming "Property2" when the node cannot be reached; the element is
     * created but not added.
     */
    public IPublicXIMessageDetailed.IProperty2Element createProperty2Element()
    {
      IPublicXIMessageDetailed.IProperty2Node node = nodeProperty2();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property2" });
      }
      return (IPublicXIMessageDetailed.IProperty2Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty2Element createAndAddProperty2Element()
    {
      IPublicXIMessageDetailed.IProperty2Node node = nodeProperty2();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property2" });
      }
      return (IPublicXIMessageDetailed.IProperty2Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty3Node nodeProperty3()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty3() : null;
    }

    public IPublicXIMessageDetailed.IProperty3Element currentProperty3Element()
    {
      IPublicXIMessageDetailed.IProperty3Node node = nodeProperty3();
      return node != null ? node.currentProperty3Element() : null;
    }

    /**
     * Throws ContextException naming "Property3" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty3Element createProperty3Element()
    {
      IPublicXIMessageDetailed.IProperty3Node node = nodeProperty3();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property3" });
      }
      return (IPublicXIMessageDetailed.IProperty3Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty3Element createAndAddProperty3Element()
    {
      IPublicXIMessageDetailed.IProperty3Node node = nodeProperty3();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property3" });
      }
      return (IPublicXIMessageDetailed.IProperty3Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty4Node nodeProperty4()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty4() : null;
    }

    public IPublicXIMessageDetailed.IProperty4Element currentProperty4Element()
    {
      IPublicXIMessageDetailed.IProperty4Node node = nodeProperty4();
      return node != null ? node.currentProperty4Element() : null;
    }

    /**
     * Throws ContextException naming "Property4" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty4Element createProperty4Element()
    {
      IPublicXIMessageDetailed.IProperty4Node node = nodeProperty4();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property4" });
      }
      return (IPublicXIMessageDetailed.IProperty4Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty4Element createAndAddProperty4Element()
    {
      IPublicXIMessageDetailed.IProperty4Node node = nodeProperty4();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property4" });
      }
      return (IPublicXIMessageDetailed.IProperty4Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty5Node nodeProperty5()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty5() : null;
    }

    public IPublicXIMessageDetailed.IProperty5Element currentProperty5Element()
    {
      IPublicXIMessageDetailed.IProperty5Node node = nodeProperty5();
      return node != null ? node.currentProperty5Element() : null;
    }

    /**
     * Throws ContextException naming "Property5" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty5Element createProperty5Element()
    {
      IPublicXIMessageDetailed.IProperty5Node node = nodeProperty5();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property5" });
      }
      return (IPublicXIMessageDetailed.IProperty5Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty5Element createAndAddProperty5Element()
    {
      IPublicXIMessageDetailed.IProperty5Node node = nodeProperty5();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property5" });
      }
      return (IPublicXIMessageDetailed.IProperty5Element)node.createAndAddElement();
    }

    /**
     * Resolved through Identification; null when that parent is absent.
     */
    public IPublicXIMessageDetailed.IProperty6Node nodeProperty6()
    {
      IPublicXIMessageDetailed.IIdentificationNode node = nodeIdentification();
      return node != null ? node.nodeProperty6() : null;
    }

    public IPublicXIMessageDetailed.IProperty6Element currentProperty6Element()
    {
      IPublicXIMessageDetailed.IProperty6Node node = nodeProperty6();
      return node != null ? node.currentProperty6Element() : null;
    }

    /**
     * Throws ContextException naming "Property6" when the node cannot be reached.
     */
    public IPublicXIMessageDetailed.IProperty6Element createProperty6Element()
    {
      IPublicXIMessageDetailed.IProperty6Node node = nodeProperty6();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property6" });
      }
      return (IPublicXIMessageDetailed.IProperty6Element)node.createElement();
    }

    public IPublicXIMessageDetailed.IProperty6Element createAndAddProperty6Element()
    {
      IPublicXIMessageDetailed.IProperty6Node node = nodeProperty6();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", new Object[] { this, "Property6" });
      }
      return (IPublicXIMessageDetailed.IProperty6Element)node.createAndAddElement();
    }

    public IPublicXIMessageDetailed.IManagedObjectSelectionNode nodeManagedObjectSelection()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionNode)getChildNode(gen_delegate.infoManagedObjectSelection);
    }

    /**
     * Dereferences the child node without a null check, so a missing ManagedObjectSelection node
     * raises NullPointerException.
     */
    public IPublicXIMessageDetailed.IManagedObjectSelectionElement currentManagedObjectSelectionElement()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionElement)nodeManagedObjectSelection().getCurrentElement();
    }

    /**
     * Created via this node's doCreateElement and not added; use
     * createAndAddManagedObjectSelectionElement to attach it.
     */
    public IPublicXIMessageDetailed.IManagedObjectSelectionElement createManagedObjectSelectionElement()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionElement)doCreateElement(gen_delegate.infoManagedObjectSelection, null);
    }

    public IPublicXIMessageDetailed.IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
    {
      return (IPublicXIMessageDetailed.IManagedObjectSelectionElement)nodeManagedObjectSelection().createAndAddElement();
    }

    public IPublicXIMessageDetailed.IUIPropertiesNode nodeUIProperties()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesNode)getChildNode(gen_delegate.infoUIProperties);
    }

    /**
     * Dereferences the child node without a null check, so a missing UIProperties node raises
     * NullPointerException.
     */
    public IPublicXIMessageDetailed.IUIPropertiesElement currentUIPropertiesElement()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesElement)nodeUIProperties().getCurrentElement();
    }

    /**
     * Created via this node's doCreateElement and not added to the UIProperties node.
     */
    public IPublicXIMessageDetailed.IUIPropertiesElement createUIPropertiesElement()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesElement)doCreateElement(gen_delegate.infoUIProperties, null);
    }

    public IPublicXIMessageDetailed.IUIPropertiesElement createAndAddUIPropertiesElement()
    {
      return (IPublicXIMessageDetailed.IUIPropertiesElement)nodeUIProperties().createAndAddElement();
    }
  }

   /**
    * Plain data element of the ALVProperties node; it has no reference object, unlike the mapped
    * elements above.
    */
   public static class IALVPropertiesElement extends DataNodeElement
  {
     private static final long serialVersionUID = -8484132687027486127L;
     private InternalXIMessageDetailed gen_delegate;
  
     IALVPropertiesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info)
     {
       super(info);
       gen_delegate = delegate;
     }
  }
}

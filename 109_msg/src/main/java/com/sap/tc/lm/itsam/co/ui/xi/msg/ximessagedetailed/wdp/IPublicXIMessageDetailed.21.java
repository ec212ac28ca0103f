package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import java.util.Collections;
import java.util.HashMap;

/*
 * Node and element types for the message detail view: message interfaces,
 * attributes, attribute metadata, message keys, function buttons, the resend
 * verification popup, date/time values and visibility settings.
 */
public interface IPublicXIMessageDetailed
{
  /**
   * Typed root node for the lean message search state. It gives access to the selected interface,
   * tab and drop-down visibility, and three child nodes: message interfaces, attributes and
   * attribute metadata.
   */
  public static class ILeanMessageSearchNode extends DataNode
  {
    /**
     * Kept fixed so serialized instances of this class stay compatible. Change it only when the
     * serialized form is meant to break.
     */
    private static final long serialVersionUID = 8457261901835696814L;
    /**
     * Holds the info objects used to find child nodes. It must be set before any node accessor is
     * called.
     */
    private InternalXIMessageDetailed gen_delegate; 

    ILeanMessageSearchNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement()
    {
      // The cast assumes this node's info creates ILeanMessageSearchElement instances.
      // createElement only builds the element; use createAndAddLeanMessageSearchElement when it
      // should also appear in the node.
      return (ILeanMessageSearchElement) createElement();
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement()
    {
      return (ILeanMessageSearchElement) createAndAddElement();
    }

    public void bind(ILeanMessageSearchElement element)
    {
      // A null element binds an empty list, so the node is left with no elements rather than
      // holding a null entry. A non-null element becomes the node's only element, replacing
      // whatever the node held before.
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement()
    {
      // Returns whatever element is current, cast to the typed element. The value is null when the
      // node has no current element, so callers should check before reading attributes.
      return (ILeanMessageSearchElement) getCurrentElement();
    }

    /**
     * Returns the messageInterfaces child node of this node<br/>
     **/
    public IMessageInterfacesNode nodeMessageInterfaces()
    {
      // Child nodes are looked up through the node info held by gen_delegate rather than by name.
      // The returned node is cast to the typed subclass, so the info registered under
      // infoMessageInterfaces must describe a node of this class, or the cast fails at run time.
      return (IMessageInterfacesNode) getChildNode(gen_delegate.infoMessageInterfaces);
    }

    /**
     * Returns the attributes child node of this node<br/>
     **/
    public IAttributesNode nodeAttributes()
    {
      return (IAttributesNode) getChildNode(gen_delegate.infoAttributes);
    }

    /**
     * Returns the attributesMetadata child node of this node<br/>
     **/
    public IAttributesMetadataNode nodeAttributesMetadata()
    {
      return (IAttributesMetadataNode) getChildNode(gen_delegate.infoAttributesMetadata);
    }
  }

  /**
   * One element of the lean message search node. Its five attributes occupy slots 0 to 4 in this
   * order.
   */
  public static class ILeanMessageSearchElement extends DataNodeElement
  {
    private static final long serialVersionUID = 6882572092784755194L;
    private InternalXIMessageDetailed gen_delegate; 

    ILeanMessageSearchElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String SELECTED_INTERFACE = "SelectedInterface";
    public String getSelectedInterface()
    {
      // Each getter and setter reads its attribute by position, not by name. Slot 0 here must stay
      // SelectedInterface, slot 1 BusinessAttrTabVisible, and so on in declaration order.
      // Reordering or inserting an attribute without renumbering every later index makes these
      // accessors read a neighbouring slot, and a cast to the wrong type then fails.
      return ((String) gciGetString(0));
    }

    public void setSelectedInterface( String newValue )
    {
      gciSetString(0,  newValue );
    }

    public final static String BUSINESS_ATTR_TAB_VISIBLE = "BusinessAttrTabVisible";
    public boolean getBusinessAttrTabVisible()
    {
      return ((boolean) gciGetBoolean(1));
    }

    public void setBusinessAttrTabVisible( boolean newValue )
    {
      gciSetBoolean(1,  newValue );
    }

    /**
     * DropDownBAVisibility and DropDownNoBAVisibility are separate values. Setting one does not
     * change the other, so both have to be set when switching between the two drop-downs.
     */
    public final static String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";
    public WDVisibility getDropDownBAVisibility()
    {
      return ((WDVisibility) gciGetObject(2));
    }

    public void setDropDownBAVisibility( WDVisibility newValue )
    {
      gciSetObject(2,  newValue );
    }

    public final static String DROP_DOWN_NO_BA_VISIBILITY = "DropDownNoBAVisibility";
    public WDVisibility getDropDownNoBAVisibility()
    {
      return ((WDVisibility) gciGetObject(3));
    }

    public void setDropDownNoBAVisibility( WDVisibility newValue )
    {
      gciSetObject(3,  newValue );
    }

    /**
     * The map is stored as a raw HashMap, so neither key nor value types are checked. Callers must
     * agree on what they put in and take out. The getter returns the stored object itself, so
     * changes made through it also change the context value.
     */
    public final static String UDS_ATTRIBUTE_TO_INTERNAL_NAME_MAP = "UDSAttributeToInternalNameMap";
    public HashMap getUDSAttributeToInternalNameMap()
    {
      return ((HashMap) gciGetObject(4));
    }

    public void setUDSAttributeToInternalNameMap( HashMap newValue )
    {
      gciSetObject(4,  newValue );
    }

  }

  /**
   * List of message interfaces, each given by name and namespace. Elements are read by position
   * through getMessageInterfacesElementAt.
   */
  public static class IMessageInterfacesNode extends DataNode
  {
    private static final long serialVersionUID = 8876245067229263070L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageInterfacesNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IMessageInterfacesElement createMessageInterfacesElement()
    {
      return (IMessageInterfacesElement) createElement();
    }

    public IMessageInterfacesElement createAndAddMessageInterfacesElement()
    {
      return (IMessageInterfacesElement) createAndAddElement();
    }

    public void bind(IMessageInterfacesElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageInterfacesElement currentMessageInterfacesElement()
    {
      return (IMessageInterfacesElement) getCurrentElement();
    }

    public IMessageInterfacesElement getMessageInterfacesElementAt(int index)
    {
      // The index refers to this node's current element list, so it is only meaningful after the
      // node has been bound or filled.
      return (IMessageInterfacesElement) getElementAt(index);
    }

  }

  /**
   * Name is in slot 0 and Namespace in slot 1. Together they identify an interface, so both have
   * to be set for an element to be complete.
   */
  public static class IMessageInterfacesElement extends DataNodeElement
  {
    private static final long serialVersionUID = 364304358510325920L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageInterfacesElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String NAME = "Name";
    public String getName()
    {
      return ((String) gciGetString(0));
    }

    public void setName( String newValue )
    {
      gciSetString(0,  newValue );
    }

    public final static String NAMESPACE = "Namespace";
    public String getNamespace()
    {
      return ((String) gciGetString(1));
    }

    public void setNamespace( String newValue )
    {
      gciSetString(1,  newValue );
    }

  }

  /**
   * Name and value pairs shown for the message. Duplicate names are not rejected here.
   */
  public static class IAttributesNode extends DataNode
  {
    private static final long serialVersionUID = -3361867165304350069L;
    private InternalXIMessageDetailed gen_delegate; 

    IAttributesNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IAttributesElement createAttributesElement()
    {
      return (IAttributesElement) createElement();
    }

    public IAttributesElement createAndAddAttributesElement()
    {
      return (IAttributesElement) createAndAddElement();
    }

    public void bind(IAttributesElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAttributesElement currentAttributesElement()
    {
      return (IAttributesElement) getCurrentElement();
    }

    public IAttributesElement getAttributesElementAt(int index)
    {
      return (IAttributesElement) getElementAt(index);
    }

  }

  public static class IAttributesElement extends DataNodeElement
  {
    private static final long serialVersionUID = -3787315499750977837L;
    private InternalXIMessageDetailed gen_delegate; 

    IAttributesElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String NAME = "Name";
    public String getName()
    {
      return ((String) gciGetString(0));
    }

    public void setName( String newValue )
    {
      gciSetString(0,  newValue );
    }

    public final static String VALUE = "Value";
    public String getValue()
    {
      return ((String) gciGetString(1));
    }

    public void setValue( String newValue )
    {
      gciSetString(1,  newValue );
    }

  }

  /**
   * Names with their descriptions. They are kept apart from the attribute values in
   * IAttributesNode, so the two lists are matched by name, not by position.
   */
  public static class IAttributesMetadataNode extends DataNode
  {
    private static final long serialVersionUID = 68540737217744640L;
    private InternalXIMessageDetailed gen_delegate; 

    IAttributesMetadataNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IAttributesMetadataElement createAttributesMetadataElement()
    {
      return (IAttributesMetadataElement) createElement();
    }

    public IAttributesMetadataElement createAndAddAttributesMetadataElement()
    {
      return (IAttributesMetadataElement) createAndAddElement();
    }

    public void bind(IAttributesMetadataElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAttributesMetadataElement currentAttributesMetadataElement()
    {
      return (IAttributesMetadataElement) getCurrentElement();
    }

    public IAttributesMetadataElement getAttributesMetadataElementAt(int index)
    {
      return (IAttributesMetadataElement) getElementAt(index);
    }

  }

  public static class IAttributesMetadataElement extends DataNodeElement
  {
    private static final long serialVersionUID = -3467780028297643021L;
    private InternalXIMessageDetailed gen_delegate; 

    IAttributesMetadataElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String NAME = "Name";
    public String getName()
    {
      return ((String) gciGetString(0));
    }

    public void setName( String newValue )
    {
      gciSetString(0,  newValue );
    }

    public final static String DESCRIPTION = "Description";
    public String getDescription()
    {
      return ((String) gciGetString(1));
    }

    public void setDescription( String newValue )
    {
      gciSetString(1,  newValue );
    }

  }

  /**
   * Adapter-side message keys. Each element wraps a single SAP_ITSAMXIAdapterMessageKey object in
   * slot 0.
   */
  public static class IMessageAEKeysNode extends DataNode
  {
    private static final long serialVersionUID = -8268128865861401935L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageAEKeysNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IMessageAEKeysElement createMessageAEKeysElement()
    {
      return (IMessageAEKeysElement) createElement();
    }

    public IMessageAEKeysElement createAndAddMessageAEKeysElement()
    {
      return (IMessageAEKeysElement) createAndAddElement();
    }

    public void bind(IMessageAEKeysElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageAEKeysElement currentMessageAEKeysElement()
    {
      return (IMessageAEKeysElement) getCurrentElement();
    }

    public IMessageAEKeysElement getMessageAEKeysElementAt(int index)
    {
      return (IMessageAEKeysElement) getElementAt(index);
    }

  }

  public static class IMessageAEKeysElement extends DataNodeElement
  {
    private static final long serialVersionUID = 5770361697525966858L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageAEKeysElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String MESSAGE_AE_KEY = "messageAEKey";
    public SAP_ITSAMXIAdapterMessageKey getMessageAEKey()
    {
      return ((SAP_ITSAMXIAdapterMessageKey) gciGetObject(0));
    }

    public void setMessageAEKey( SAP_ITSAMXIAdapterMessageKey newValue )
    {
      gciSetObject(0,  newValue );
    }

  }

  /**
   * Integration-engine message keys. Each element wraps a single SAP_ITSAMXIIntEngineMessageKeys
   * object in slot 0.
   */
  public static class IMessageIEKeysNode extends DataNode
  {
    private static final long serialVersionUID = 3426462590010438132L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageIEKeysNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IMessageIEKeysElement createMessageIEKeysElement()
    {
      return (IMessageIEKeysElement) createElement();
    }

    public IMessageIEKeysElement createAndAddMessageIEKeysElement()
    {
      return (IMessageIEKeysElement) createAndAddElement();
    }

    public void bind(IMessageIEKeysElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IMessageIEKeysElement currentMessageIEKeysElement()
    {
      return (IMessageIEKeysElement) getCurrentElement();
    }

    public IMessageIEKeysElement getMessageIEKeysElementAt(int index)
    {
      return (IMessageIEKeysElement) getElementAt(index);
    }

  }

  public static class IMessageIEKeysElement extends DataNodeElement
  {
    private static final long serialVersionUID = -4310888859108559837L;
    private InternalXIMessageDetailed gen_delegate; 

    IMessageIEKeysElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String MESSAGE_IE_KEY = "messageIEKey";
    public SAP_ITSAMXIIntEngineMessageKeys getMessageIEKey()
    {
      return ((SAP_ITSAMXIIntEngineMessageKeys) gciGetObject(0));
    }

    public void setMessageIEKey( SAP_ITSAMXIIntEngineMessageKeys newValue )
    {
      gciSetObject(0,  newValue );
    }

  }

  public static class IApplFunctionsNode extends DataNode
  {
    private static final long serialVersionUID = -8013484234301353207L;
    private InternalXIMessageDetailed gen_delegate; 

    IApplFunctionsNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IApplFunctionsElement createApplFunctionsElement()
    {
      return (IApplFunctionsElement) createElement();
    }

    public IApplFunctionsElement createAndAddApplFunctionsElement()
    {
      return (IApplFunctionsElement) createAndAddElement();
    }

    public void bind(IApplFunctionsElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IApplFunctionsElement currentApplFunctionsElement()
    {
      return (IApplFunctionsElement) getCurrentElement();
    }

  }

  /**
   * The resend, cancel and open-message buttons are held in slots 0 to 2. The same button object
   * is returned on each get until a new one is set.
   */
  public static class IApplFunctionsElement extends DataNodeElement
  {
    private static final long serialVersionUID = -8170037888280659599L;
    private InternalXIMessageDetailed gen_delegate; 

    IApplFunctionsElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String RESEND_BUTTON = "ResendButton";
    public FunctionButton getResendButton()
    {
      return ((FunctionButton) gciGetObject(0));
    }

    public void setResendButton( FunctionButton newValue )
    {
      gciSetObject(0,  newValue );
    }

    public final static String CANCEL_BUTTON = "CancelButton";
    public FunctionButton getCancelButton()
    {
      return ((FunctionButton) gciGetObject(1));
    }

    public void setCancelButton( FunctionButton newValue )
    {
      gciSetObject(1,  newValue );
    }

    public final static String OPEN_MESSAGE_BUTTON = "OpenMessageButton";
    public FunctionButton getOpenMessageButton()
    {
      return ((FunctionButton) gciGetObject(2));
    }

    public void setOpenMessageButton( FunctionButton newValue )
    {
      gciSetObject(2,  newValue );
    }

  }

  public static class IResendVerificationPopupNode extends DataNode
  {
    private static final long serialVersionUID = -2011830088595593177L;
    private InternalXIMessageDetailed gen_delegate; 

    IResendVerificationPopupNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IResendVerificationPopupElement createResendVerificationPopupElement()
    {
      return (IResendVerificationPopupElement) createElement();
    }

    public IResendVerificationPopupElement createAndAddResendVerificationPopupElement()
    {
      return (IResendVerificationPopupElement) createAndAddElement();
    }

    public void bind(IResendVerificationPopupElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IResendVerificationPopupElement currentResendVerificationPopupElement()
    {
      return (IResendVerificationPopupElement) getCurrentElement();
    }

  }

  /**
   * State of the resend verification popup. The window is in slot 0, and the three flags are in
   * slots 1 to 3.
   */
  public static class IResendVerificationPopupElement extends DataNodeElement
  {
    private static final long serialVersionUID = 1265088654535979400L;
    private InternalXIMessageDetailed gen_delegate; 

    IResendVerificationPopupElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    /**
     * Keeps a reference to the popup window so it can be reached again later, for example to close
     * it. The stored value is null until it is set.
     */
    public final static String WINDOW = "window";
    public IWDWindow getWindow()
    {
      return ((IWDWindow) gciGetObject(0));
    }

    public void setWindow( IWDWindow newValue )
    {
      gciSetObject(0,  newValue );
    }

    public final static String IS_BLACKLISTED_SELECTED = "isBlacklistedSelected";
    public boolean getIsBlacklistedSelected()
    {
      return ((boolean) gciGetBoolean(1));
    }

    public void setIsBlacklistedSelected( boolean newValue )
    {
      gciSetBoolean(1,  newValue );
    }

    public final static String IS_VERIFICATION_SELECTED = "isVerificationSelected";
    public boolean getIsVerificationSelected()
    {
      return ((boolean) gciGetBoolean(2));
    }

    public void setIsVerificationSelected( boolean newValue )
    {
      gciSetBoolean(2,  newValue );
    }

    /**
     * isOKPressed, isBlacklistedSelected and isVerificationSelected are independent booleans.
     * Nothing here resets them between popups, so a value left over from an earlier popup stays
     * until it is set again.
     */
    public final static String IS_OK_PRESSED = "isOKPressed";
    public boolean getIsOKPressed()
    {
      return ((boolean) gciGetBoolean(3));
    }

    public void setIsOKPressed( boolean newValue )
    {
      gciSetBoolean(3,  newValue );
    }

  }

  public static class ICCTSDateTimeNode extends DataNode
  {
    private static final long serialVersionUID = 3914730352720464492L;
    private InternalXIMessageDetailed gen_delegate; 

    ICCTSDateTimeNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public ICCTSDateTimeElement createCCTSDateTimeElement()
    {
      return (ICCTSDateTimeElement) createElement();
    }

    public ICCTSDateTimeElement createAndAddCCTSDateTimeElement()
    {
      return (ICCTSDateTimeElement) createAndAddElement();
    }

    public void bind(ICCTSDateTimeElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ICCTSDateTimeElement currentCCTSDateTimeElement()
    {
      return (ICCTSDateTimeElement) getCurrentElement();
    }

  }

  /**
   * Holds one CctDateTime value named Temp in slot 0.
   */
  public static class ICCTSDateTimeElement extends DataNodeElement
  {
    private static final long serialVersionUID = 5639640174722818674L;
    private InternalXIMessageDetailed gen_delegate; 

    ICCTSDateTimeElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String TEMP = "Temp";
    public CctDateTime getTemp()
    {
      return ((CctDateTime) gciGetObject(0));
    }

    public void setTemp( CctDateTime newValue )
    {
      gciSetObject(0,  newValue );
    }

  }

  public static class IVisibilityNode extends DataNode
  {
    private static final long serialVersionUID = 7072801904488997958L;
    private InternalXIMessageDetailed gen_delegate; 

    IVisibilityNode(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in,Node parent)
    {
      super(gen_in, parent);
      gen_delegate = gen_inInternal;
    }

    public IVisibilityElement createVisibilityElement()
    {
      return (IVisibilityElement) createElement();
    }

    public IVisibilityElement createAndAddVisibilityElement()
    {
      return (IVisibilityElement) createAndAddElement();
    }

    public void bind(IVisibilityElement element)
    {
      bind(element==null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IVisibilityElement currentVisibilityElement()
    {
      return (IVisibilityElement) getCurrentElement();
    }

  }

  /**
   * BusinessAttrSearch is a boolean in slot 0, while the identifier direction visibility is a
   * WDVisibility value in slot 1. The getters cast to these types, so the attribute types must
   * stay as they are.
   */
  public static class IVisibilityElement extends DataNodeElement
  {
    private static final long serialVersionUID = -9092294291774665855L;
    private InternalXIMessageDetailed gen_delegate; 

    IVisibilityElement(InternalXIMessageDetailed gen_inInternal,IGCINodeInfo gen_in)
    {
      super(gen_in);
      gen_delegate = gen_inInternal;
    }

    public final static String BUSINESS_ATTR_SEARCH = "BusinessAttrSearch";
    public boolean getBusinessAttrSearch()
    {
      return ((boolean) gciGetBoolean(0));
    }

    public void setBusinessAttrSearch( boolean newValue )
    {
      gciSetBoolean(0,  newValue );
    }

    public final static String IDENTIFIER_DIRECTION_VISIBILITY = "IdentifierDirectionVisibility";
    public WDVisibility getIdentifierDirectionVisibility()
    {
      return ((WDVisibility) gciGetObject(1));
    }

    public void setIdentifierDirectionVisibility( WDVisibility newValue )
    {
      gciSetObject(1,  newValue );
    }

  }

}

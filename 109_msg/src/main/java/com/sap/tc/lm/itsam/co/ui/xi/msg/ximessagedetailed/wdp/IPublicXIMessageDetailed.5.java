package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import java.util.Collections;

public interface IPublicXIMessageDetailed {

  //object type definitions

  /**
   * Element of context node <code>BusinessAttributes</code>.
   */
  public class IBusinessAttributesElement extends DataNodeElement {
    private static final long serialVersionUID = -140262780686716801L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String VALUE = "Value";

    IBusinessAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      // Attribute slot 0 is Name and slot 1 is Value, in the order of the NAME and VALUE
      // constants; keep the slot numbers and the constants in step when attributes are added or
      // reordered.
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getValue() {
      return gciGetString(1);
    }

    public void setValue(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Element of context node <code>MessageInterfaces</code>.
   */
  public class IMessageInterfacesElement extends DataNodeElement {
    private static final long serialVersionUID = 364304358510325920L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String NAMESPACE = "Namespace";

    IMessageInterfacesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      // Slot 0 is Name and slot 1 is Namespace, matching the order of the constants above.
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getNamespace() {
      return gciGetString(1);
    }

    public void setNamespace(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Context node <code>Attributes</code>.
   */
  public class IAttributesNode extends DataNode {
    private static final long serialVersionUID = -3361867165304350069L;
    private InternalXIMessageDetailed gen_delegate;


    IAttributesNode(InternalXIMessageDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAttributesElement createAttributesElement() {
      // The cast holds only while this node's info creates IAttributesElement instances; the
      // element is created for this node but not added to it.
      return (IAttributesElement) createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      // Unlike createAttributesElement, the new element is also appended to this node's element
      // list.
      return (IAttributesElement) createAndAddElement();
    }

    public void bind(IAttributesElement element) {
      // A null element binds an empty list, so the node ends up with no elements rather than one
      // null entry; any other element becomes the node's only element.
      bind((element == null)? Collections.EMPTY_LIST: Collections.singletonList(element));
    }

    public IAttributesElement currentAttributesElement() {
      // The cast assumes every element of this node is an IAttributesElement; a different element
      // type here fails with ClassCastException.
      return (IAttributesElement) getCurrentElement();
    }

    public IAttributesElement getAttributesElementAt(int index) {
      // The index is passed to getElementAt unchecked, so its range is whatever that call accepts.
      return (IAttributesElement) getElementAt(index);
    }
  }

  /**
   * Element of context node <code>Attributes</code>.
   */
  public class IAttributesElement extends DataNodeElement {
    private static final long serialVersionUID = -3787315499750977837L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String VALUE = "Value";

    IAttributesElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getValue() {
      return gciGetString(1);
    }

    public void setValue(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Element of context node <code>AttributesMetadata</code>.
   */
  public class IAttributesMetadataElement extends DataNodeElement {
    private static final long serialVersionUID = -3467780028297643021L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String NAME = "Name";
    public final static java.lang.String DESCRIPTION = "Description";

    IAttributesMetadataElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public java.lang.String getName() {
      // Slot 0 is Name and slot 1 is Description, matching the order of the constants above.
      return gciGetString(0);
    }

    public void setName(java.lang.String value) {
      gciSetString(0, value);
    }

    public java.lang.String getDescription() {
      return gciGetString(1);
    }

    public void setDescription(java.lang.String value) {
      gciSetString(1, value);
    }
  }

  /**
   * Element of context node <code>MessageAEKeys</code>.
   */
  public class IMessageAEKeysElement extends DataNodeElement {
    private static final long serialVersionUID = 5770361697525966858L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String MESSAGE_AE_KEY = "messageAEKey";

    IMessageAEKeysElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIAdapterMessageKey getMessageAEKey() {
      // The single attribute sits in slot 0 and is stored as a plain object, so the cast to
      // SAP_ITSAMXIAdapterMessageKey fails at read time if another type was set.
      return (SAP_ITSAMXIAdapterMessageKey) gciGetObject(0);
    }

    public void setMessageAEKey(SAP_ITSAMXIAdapterMessageKey value) {
      gciSetObject(0, value);
    }
  }

  /**
   * Element of context node <code>CCTSDateTime</code>.
   */
  public class ICCTSDateTimeElement extends DataNodeElement {
    private static final long serialVersionUID = 5639640174722818674L;
    private InternalXIMessageDetailed gen_delegate;


    public final static java.lang.String TEMP = "Temp";

    ICCTSDateTimeElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public CctDateTime getTemp() {
      // Stored as a plain object in slot 0; the cast fails at read time if a value of another type
      // was set.
      return (CctDateTime) gciGetObject(0);
    }

    public void setTemp(CctDateTime value) {
      gciSetObject(0, value);
    }
  }

  /**
   * Element of the root context node.
   */
  public class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = -4470801246254452861L;
    private InternalXIMessageDetailed gen_delegate;


    /**
     * These names label the root attributes; the getters and setters below read slots 0 to 9 in
     * the same order as the first ten names, so the slot number of an accessor must match the
     * position of its name.
     */
    public final static java.lang.String MESSAGE_WINDOW = "MessageWindow";
    public final static java.lang.String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";
    public final static java.lang.String MESSAGE_ID = "MessageID";
    public final static java.lang.String REFERENCE_MESSAGE_ID = "ReferenceMessageID";
    public final static java.lang.String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    public final static java.lang.String ADAPTER_CRITERIA_VISIBILITY = "AdapterCriteriaVisibility";
    public final static java.lang.String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    public final static java.lang.String MESSAGE_DETAIL_VISIBILITY = "MessageDetailVisibility";
    public final static java.lang.String IS_ARCHIVE_SELECTED = "isArchiveSelected";
    public final static java.lang.String MESSAGE_LIST_TABLE_SIZE = "MessageListTableSize";
    public final static java.lang.String MESSAGE_CONTENT = "MessageContent";
    public final static java.lang.String FILTER_VISIBILITY = "FilterVisibility";
    public final static java.lang.String MESSAGE_CONTENT_VISIBILITY = "MessageContentVisibility";
    public final static java.lang.String PERSIST_ID = "PersistID";
    public final static java.lang.String MAX_MESSAGE_HITS = "MaxMessageHits";
    public final static java.lang.String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";
    public final static java.lang.String TREXURL = "TREXURL";
    public final static java.lang.String ADMIN_ACTION_FLAG = "AdminActionFlag";
    public final static java.lang.String SEARCH_TEXT = "searchText";
    public final static java.lang.String STATUSFROM_URL = "statusfromURL";
    public final static java.lang.String IS_WEB_SERVICE_MESSAGE = "isWebServiceMessage";
    public final static java.lang.String ENABLE_MESSAGE_OPERATION = "EnableMessageOperation";
    public final static java.lang.String IS_CE_SYSTEM = "isCESystem";
    public final static java.lang.String PAYLOAD_VISIBILITY = "PayloadVisibility";
    public final static java.lang.String USER_ACCESS_PERMISSION = "userAccessPermission";
    public final static java.lang.String PAYLOAD_OPERATION_FLAG = "PayloadOperationFlag";
    public final static java.lang.String MESSAGE_OVERVIEW_VISIBILITY = "MessageOverviewVisibility";
    public final static java.lang.String OBJECT_NAME = "ObjectName";
    public final static java.lang.String FACTORY = "Factory";
    public final static java.lang.String SELECTED_MESSAGE_ID = "SelectedMessageID";
    public final static java.lang.String SELECTED_PIPELINE = "SelectedPipeline";
    public final static java.lang.String MESSAGE_STORE = "MessageStore";
    public final static java.lang.String IS_LOCAL = "isLocal";
    public final static java.lang.String OVERVIEW_STATUS = "OverviewStatus";
    public final static java.lang.String ACTION_V_ISIBILITY = "ActionVIsibility";
    public final static java.lang.String MONITORINPAFVISIBILITY = "monitorinpafvisibility";
    public final static java.lang.String SELECTED_MESSAGE_KEY = "selectedMessageKey";
    public final static java.lang.String CONNECTION_TYPE = "ConnectionType";
    public final static java.lang.String FIRST_VISIBLE_ROW = "firstVisibleRow";
    public final static java.lang.String SCROLLABLE_COL_COUNT = "ScrollableColCount";
    public final static java.lang.String IS_TODAY_SUMMARY = "isTodaySummary";
    public final static java.lang.String BUSINESS_ATTR_VISIBILITY = "BusinessAttrVisibility";
    public final static java.lang.String SAP_GUI_HTML = "SapGuiHtml";
    public final static java.lang.String SEARCH_DDL = "SearchDDL";
    public final static java.lang.String INTERFACE_POPUP_WINDOW = "InterfacePopupWindow";
    public final static java.lang.String ATTRIBUTE_VALUE = "AttributeValue";
    public final static java.lang.String MESSAGE_TRACE = "MessageTrace";
    public final static java.lang.String MESSAGE_TRACE_VISIBILITY = "MessageTraceVisibility";
    public final static java.lang.String CE_VISIBILITY = "CEVisibility";
    public final static java.lang.String IE_COLUMN_VISIBILITY = "IEColumnVisibility";
    public final static java.lang.String ADAPTER_COLUMN_VISIBILITY = "AdapterColumnVisibility";
    public final static java.lang.String COMPONENT_NAME = "ComponentName";
    public final static java.lang.String IS_TODAY_SUMMARY_ACTION = "isTodaySummaryAction";
    public final static java.lang.String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";
    public final static java.lang.String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";
    public final static java.lang.String MESSAGE_FILTER_VIEW_VISIBILITY = "MessageFilterViewVisibility";
    public final static java.lang.String IS_NAVIGATION_OPERATION = "IsNavigationOperation";
    public final static java.lang.String SYSTEM_IDENTIFIER = "SystemIdentifier";
    public final static java.lang.String CUSTOM_ATTRIBUTE = "CustomAttribute";
    public final static java.lang.String CUSTOM_ATTR_VISIBILITY = "CustomAttrVisibility";
    public final static java.lang.String PREDEF_ATTR_VISIBILITY = "PredefAttrVisibility";
    public final static java.lang.String USER_PERM_MOD = "UserPermMod";
    public final static java.lang.String USER_PERM_PAYL = "UserPermPayl";
    public final static java.lang.String MESSAGE_MONITORING_VISIBILITY = "MessageMonitoringVisibility";
    public final static java.lang.String REPORT_OPERATION_RESULT = "reportOperationResult";
    public final static java.lang.String STATUS_GROUP_FROM_URL = "statusGroupFromURL";
    public final static java.lang.String CLEAR_MESSAGE_STATUS_OVERVIEW = "ClearMessageStatusOverview";
    public final static java.lang.String CLEAR_DATABASE_VIEW = "ClearDatabaseView";
    public final static java.lang.String MESSAGE_ROOT_DOCUMENT = "MessageRootDocument";
    public final static java.lang.String EXECUTE_ACTION_GO = "executeActionGo";
    public final static java.lang.String ERROR_LABEL_MAP = "ErrorLabelMap";
    public final static java.lang.String MESSAGE__SOAP_HEADER_AND_BODY__VISIBILITY = "Message_SOAPHeaderAndBody_Visibility";
    public final static java.lang.String MESSAGE__PAYLOAD__VISIBILITY = "Message_Payload_Visibility";
    public final static java.lang.String MESSAGE__VIEW_CONTENT_LINK__VISIBILITY = "Message_ViewContentLink_Visibility";
    public final static java.lang.String MESSAGE_TAB_SELECTED = "MessageTabSelected";
    public final static java.lang.String MESSAGE__BUSINESS_ATTRIBUTES__VISIBILITY = "Message_BusinessAttributes_Visibility";
    public final static java.lang.String IS_USER_DEFINED_SEARCH = "IsUserDefinedSearch";
    public final static java.lang.String ERROR_LABEL_DESC_MAP = "ErrorLabelDescMap";
    public final static java.lang.String IS_AEX_SYSTEM = "isAEXSystem";
    public final static java.lang.String I_FLOW_MAP = "iFlowMap";
    public final static java.lang.String I_FLOW_DESC_MAP = "iFlowDescMap";

    IContextElement(InternalXIMessageDetailed delegate, IGCINodeInfo info){
      super(info);
      gen_delegate = delegate;
    }

    public IWDWindow getMessageWindow() {
      // Object slots hold whatever was set, so each cast fails at read time if a value of another
      // type was stored there.
      return (IWDWindow) gciGetObject(0);
    }

    public void setMessageWindow(IWDWindow value) {
      gciSetObject(0, value);
    }

    public WDVisibility getMessageListVisibility() {
      return (WDVisibility) gciGetObject(1);
    }

    public void setMessageListVisibility(WDVisibility value) {
      gciSetObject(1, value);
    }

    public java.lang.String getMessageID() {
      return gciGetString(2);
    }

    public void setMessageID(java.lang.String value) {
      gciSetString(2, value);
    }

    public java.lang.String getReferenceMessageID() {
      return gciGetString(3);
    }

    public void setReferenceMessageID(java.lang.String value) {
      gciSetString(3, value);
    }

    public java.lang.String getMessageDataProviderType() {
      return gciGetString(4);
    }

    public void setMessageDataProviderType(java.lang.String value) {
      gciSetString(4, value);
    }

    public WDVisibility getAdapterCriteriaVisibility() {
      return (WDVisibility) gciGetObject(5);
    }

    public void setAdapterCriteriaVisibility(WDVisibility value) {
      gciSetObject(5, value);
    }

    public WDVisibility getIECriteriaVisibility() {
      return (WDVisibility) gciGetObject(6);
    }

    public void setIECriteriaVisibility(WDVisibility value) {
      gciSetObject(6, value);
    }

    public WDVisibility getMessageDetailVisibility() {
      return (WDVisibility) gciGetObject(7);
    }

    public void setMessageDetailVisibility(WDVisibility value) {
      gciSetObject(7, value);
    }

    public boolean getIsArchiveSelected() {
      // Slot 8 is read as a boolean and slot 9 as an int, so their types must match the attribute
      // types declared for these positions.
      return gciGetBoolean(8);
    }

    public void setIsArchiveSelected(boolean value) {
      gciSetBoolean(8, value);
    }

    public int getMessageListTableSize() {
      return gciGetInt(9);
    }

    public void setMessageListTableSize(int value) {
      gciSetInt(9, value);
    }
  }


  /**
   * Root context node; gives access to its child nodes and to the nodes below <code>LeanMessageSearch</code>.
   */
  public class IContextNode extends DataNode {
    private InternalXIMessageDetailed gen_delegate;


    public ICCTSDateTimeNode nodeCCTSDateTime() {
      // Child nodes are looked up through the node infos kept by gen_delegate, so these calls
      // depend on gen_delegate having been set.
      return (ICCTSDateTimeNode) getChildNode(gen_delegate.infoCCTSDateTime);
    }

    public ICCTSDateTimeElement currentCCTSDateTimeElement() {
      // nodeCCTSDateTime is dereferenced directly, so this assumes the child node is always
      // present; the result is null when the node has no current element.
      return (ICCTSDateTimeElement) nodeCCTSDateTime().getCurrentElement();
    }

    public ICCTSDateTimeElement createCCTSDateTimeElement() {
      // doCreateElement with a null second argument builds a detached element for this node info;
      // it is not added to any node until bound or added.
      return (ICCTSDateTimeElement) doCreateElement(gen_delegate.infoCCTSDateTime, null);
    }

    public ICCTSDateTimeElement createAndAddCCTSDateTimeElement() {
      // Creates the element and appends it to the child node in one step, unlike the create method
      // above.
      return (ICCTSDateTimeElement) nodeCCTSDateTime().createAndAddElement();
    }

    public IVisibilityElement currentVisibilityElement() {
      return (IVisibilityElement) nodeVisibility().getCurrentElement();
    }

    public IVisibilityElement createVisibilityElement() {
      return (IVisibilityElement) doCreateElement(gen_delegate.infoVisibility, null);
    }

    public IVisibilityElement createAndAddVisibilityElement() {
      return (IVisibilityElement) nodeVisibility().createAndAddElement();
    }

    public ILeanMessageSearchElement currentLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) nodeLeanMessageSearch().getCurrentElement();
    }

    public ILeanMessageSearchElement createLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) doCreateElement(gen_delegate.infoLeanMessageSearch, null);
    }

    public ILeanMessageSearchElement createAndAddLeanMessageSearchElement() {
      return (ILeanMessageSearchElement) nodeLeanMessageSearch().createAndAddElement();
    }

    public IMessageAEKeysElement currentMessageAEKeysElement() {
      return (IMessageAEKeysElement) nodeMessageAEKeys().getCurrentElement();
    }

    public IMessageAEKeysElement createMessageAEKeysElement() {
      return (IMessageAEKeysElement) doCreateElement(gen_delegate.infoMessageAEKeys, null);
    }

    public IMessageAEKeysElement createAndAddMessageAEKeysElement() {
      return (IMessageAEKeysElement) nodeMessageAEKeys().createAndAddElement();
    }

    // Child of LeanMessageSearch; null when LeanMessageSearch has no node.
    public IMessageInterfacesNode nodeMessageInterfaces() {
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeMessageInterfaces() : null;
    }

    public IMessageInterfacesElement currentMessageInterfacesElement() {
      // A missing parent node gives null here instead of an exception.
      IMessageInterfacesNode node = nodeMessageInterfaces();
      return node != null ? node.currentMessageInterfacesElement() : null;
    }

    public IMessageInterfacesElement createMessageInterfacesElement() {
      IMessageInterfacesNode node = nodeMessageInterfaces();
      // Creation needs an actual node, so a missing parent is reported as a ContextException
      // instead of returning null.
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "MessageInterfaces");
      }
      return (IMessageInterfacesElement) node.createElement();
    }

    public IMessageInterfacesElement createAndAddMessageInterfacesElement() {
      // Same check as in createMessageInterfacesElement; without it the call below would throw
      // NullPointerException.
      IMessageInterfacesNode node = nodeMessageInterfaces();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "MessageInterfaces");
      }
      return (IMessageInterfacesElement) node.createAndAddElement();
    }

    // Child of LeanMessageSearch; null when LeanMessageSearch has no node.
    public IAttributesNode nodeAttributes() {
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeAttributes() : null;
    }

    public IAttributesElement currentAttributesElement() {
      // Returns null both when the node is missing and when it has no current element.
      IAttributesNode node = nodeAttributes();
      return node != null ? node.currentAttributesElement() : null;
    }

    public IAttributesElement createAttributesElement() {
      IAttributesNode node = nodeAttributes();
      // Same rule as for MessageInterfaces: every parent node needs a lead-selected element before
      // a child element can be created.
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Attributes");
      }
      return (IAttributesElement) node.createElement();
    }

    public IAttributesElement createAndAddAttributesElement() {
      IAttributesNode node = nodeAttributes();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "Attributes");
      }
      return (IAttributesElement) node.createAndAddElement();
    }

    // Child of LeanMessageSearch; null when LeanMessageSearch has no node.
    public IAttributesMetadataNode nodeAttributesMetadata() {
      ILeanMessageSearchNode node = nodeLeanMessageSearch();
      return node != null ? node.nodeAttributesMetadata() : null;
    }

    public IAttributesMetadataElement currentAttributesMetadataElement() {
      // Null covers both a missing node and a node without a current element.
      IAttributesMetadataNode node = nodeAttributesMetadata();
      return node != null ? node.currentAttributesMetadataElement() : null;
    }

    public IAttributesMetadataElement createAttributesMetadataElement() {
      IAttributesMetadataNode node = nodeAttributesMetadata();
      // A ContextException here means LeanMessageSearch has no lead-selected element.
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "AttributesMetadata");
      }
      return (IAttributesMetadataElement) node.createElement();
    }

    public IAttributesMetadataElement createAndAddAttributesMetadataElement() {
      IAttributesMetadataNode node = nodeAttributesMetadata();
      if (node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",
            this, "AttributesMetadata");
      }
      return (IAttributesMetadataElement) node.createAndAddElement();
    }

    public IApplFunctionsElement currentApplFunctionsElement() {
      // Unlike the LeanMessageSearch children, direct child nodes are dereferenced without a null
      // check, so these calls assume the node always exists.
      return (IApplFunctionsElement) nodeApplFunctions().getCurrentElement();
    }

    public IApplFunctionsElement createApplFunctionsElement() {
      return (IApplFunctionsElement) doCreateElement(gen_delegate.infoApplFunctions, null);
    }

    public IApplFunctionsElement createAndAddApplFunctionsElement() {
      return (IApplFunctionsElement) nodeApplFunctions().createAndAddElement();
    }

    public IBusinessAttributesElement currentBusinessAttributesElement() {
      return (IBusinessAttributesElement) nodeBusinessAttributes().getCurrentElement();
    }

    public IBusinessAttributesElement createBusinessAttributesElement() {
      return (IBusinessAttributesElement) doCreateElement(gen_delegate.infoBusinessAttributes, null);
    }

    public IBusinessAttributesElement createAndAddBusinessAttributesElement() {
      return (IBusinessAttributesElement) nodeBusinessAttributes().createAndAddElement();
    }

    public ILeanMessageSearchNode nodeLeanMessageSearch() {
      // A direct child of the root node, looked up through its node info; the nodes below it are
      // reached through the returned node.
      return (ILeanMessageSearchNode) getChildNode(gen_delegate.infoLeanMessageSearch);
    }

    public IMessageAEKeysNode nodeMessageAEKeys() {
      return (IMessageAEKeysNode) getChildNode(gen_delegate.infoMessageAEKeys);
    }

    public IMessageIEKeysNode nodeMessageIEKeys() {
      return (IMessageIEKeysNode) getChildNode(gen_delegate.infoMessageIEKeys);
    }

    public IMessageIEKeysElement currentMessageIEKeysElement() {
      // As with the other direct children, this dereferences the node without a null check and
      // returns null when the node has no current element.
      return (IMessageIEKeysElement) nodeMessageIEKeys().getCurrentElement();
    }

    public IMessageIEKeysElement createMessageIEKeysElement() {
      return (IMessageIEKeysElement) doCreateElement(gen_delegate.infoMessageIEKeys, null);
    }

    public IMessageIEKeysElement createAndAddMessageIEKeysElement() {
      return (IMessageIEKeysElement) nodeMessageIEKeys().createAndAddElement();
    }

    public IApplFunctionsNode nodeApplFunctions() {
      return (IApplFunctionsNode) getChildNode(gen_delegate.infoApplFunctions);
    }

    public IResendVerificationPopupNode nodeResendVerificationPopup() {
      return (IResendVerificationPopupNode) getChildNode(gen_delegate.infoResendVerificationPopup);
    }

    public IResendVerificationPopupElement currentResendVerificationPopupElement() {
      // As with the other direct children, this dereferences the node without a null check.
      return (IResendVerificationPopupElement) nodeResendVerificationPopup().getCurrentElement();
    }

    public IResendVerificationPopupElement createResendVerificationPopupElement() {
      return (IResendVerificationPopupElement) doCreateElement(gen_delegate.infoResendVerificationPopup, null);
    }

    public IResendVerificationPopupElement createAndAddResendVerificationPopupElement() {
      return (IResendVerificationPopupElement) nodeResendVerificationPopup().createAndAddElement();
    }

    public IVisibilityNode nodeVisibility() {
      return (IVisibilityNode) getChildNode(gen_delegate.infoVisibility);
    }

  }

}

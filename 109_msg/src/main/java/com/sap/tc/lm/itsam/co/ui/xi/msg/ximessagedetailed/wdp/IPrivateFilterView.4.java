package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.sql.Date;

import javax.management.ObjectName;

/**
 * Holds the nested context element class, which exposes the filter and
 * message-view properties as typed getters and setters backed by the node's
 * generic accessors.
 */
public interface IPrivateFilterView
{

  /**
   * Context element of <code>FilterView</code> with typed accessors for its attributes.
   * <p>
   * Each accessor reads or writes its attribute through the generic
   * <code>gci</code> methods, addressing it by its position in the node info.
   */
  static public class IContextElement extends DataNodeElement
  {
    /**
     * Changing this value makes instances serialized under the old value unreadable. It should
     * change only when the serialized form changes incompatibly.
     */
    private static final long serialVersionUID = -6571620608032427227L;

    /**
     * Delegate to the generation-time context of the context element.
     */
    private InternalFilterView gen_delegate;

    /**
     * Name of the context attribute <code>StartDate</code>.
     */
    public static final String START_DATE = "StartDate";
    /**
     * Name of the context attribute <code>EndDate</code>.
     */
    public static final String END_DATE = "EndDate";
    /**
     * Name of the context attribute <code>Status</code>.
     */
    public static final String STATUS = "Status";
    /**
     * Name of the context attribute <code>Message_Interval</code>.
     */
    public static final String MESSAGE__INTERVAL = "Message_Interval";
    /**
     * Name of the context attribute <code>MessageId</code>.
     */
    public static final String MESSAGE_ID = "MessageId";
    /**
     * Name of the context attribute <code>ReferenceMessage</code>.
     */
    public static final String REFERENCE_MESSAGE = "ReferenceMessage";
    /**
     * Name of the context attribute <code>QOS</code>.
     */
    public static final String QOS = "QOS";
    /**
     * Name of the context attribute <code>ToggleCriteriaLabel</code>.
     */
    public static final String TOGGLE_CRITERIA_LABEL = "ToggleCriteriaLabel";
    /**
     * Name of the context attribute <code>IECriteriaVisibility</code>.
     */
    public static final String IE_CRITERIA_VISIBILITY = "IECriteriaVisibility";
    /**
     * Name of the context attribute <code>IEFilterFieldsVisibility</code>.
     */
    public static final String IE_FILTER_FIELDS_VISIBILITY = "IEFilterFieldsVisibility";
    /**
     * Name of the context attribute <code>AdapterFilterVisibility</code>.
     */
    public static final String ADAPTER_FILTER_VISIBILITY = "AdapterFilterVisibility";
    /**
     * Name of the context attribute <code>MessageDataProviderType</code>.
     */
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    /**
     * Name of the context attribute <code>MessageDetailVisibility</code>.
     */
    public static final String MESSAGE_DETAIL_VISIBILITY = "MessageDetailVisibility";
    /**
     * Name of the context attribute <code>isArchiveSelected</code>.
     */
    public static final String IS_ARCHIVE_SELECTED = "isArchiveSelected";
    /**
     * Name of the context attribute <code>MessageListVisibility</code>.
     */
    public static final String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";
    /**
     * Name of the context attribute <code>MessageListTableSize</code>.
     */
    public static final String MESSAGE_LIST_TABLE_SIZE = "MessageListTableSize";
    /**
     * Name of the context attribute <code>MessageFormat</code>.
     */
    public static final String MESSAGE_FORMAT = "MessageFormat";
    /**
     * Name of the context attribute <code>PipeLine_Type</code>.
     */
    public static final String PIPE_LINE__TYPE = "PipeLine_Type";
    /**
     * Name of the context attribute <code>IBChannel_Type</code>.
     */
    public static final String IB_CHANNEL__TYPE = "IBChannel_Type";
    /**
     * Name of the context attribute <code>OBChannel_Type</code>.
     */
    public static final String OB_CHANNEL__TYPE = "OBChannel_Type";
    /**
     * Name of the context attribute <code>DateFieldsEditable</code>.
     */
    public static final String DATE_FIELDS_EDITABLE = "DateFieldsEditable";
    /**
     * Name of the context attribute <code>SenderParty</code>.
     */
    public static final String SENDER_PARTY = "SenderParty";
    /**
     * Name of the context attribute <code>FilterVisibility</code>.
     */
    public static final String FILTER_VISIBILITY = "FilterVisibility";
    /**
     * Name of the context attribute <code>SenderService</code>.
     */
    public static final String SENDER_SERVICE = "SenderService";
    /**
     * Name of the context attribute <code>ReceiverParty</code>.
     */
    public static final String RECEIVER_PARTY = "ReceiverParty";
    /**
     * Name of the context attribute <code>ReceiverService</code>.
     */
    public static final String RECEIVER_SERVICE = "ReceiverService";
    /**
     * Name of the context attribute <code>SenderInterface</code>.
     */
    public static final String SENDER_INTERFACE = "SenderInterface";
    /**
     * Name of the context attribute <code>SenderInterfaceNamespace</code>.
     */
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    /**
     * Name of the context attribute <code>ReceiverInterface</code>.
     */
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    /**
     * Name of the context attribute <code>ReceiverInterfaceNameSpace</code>.
     */
    public static final String RECEIVER_INTERFACE_NAME_SPACE = "ReceiverInterfaceNameSpace";
    /**
     * Name of the context attribute <code>AdvancedFindVisibility</code>.
     */
    public static final String ADVANCED_FIND_VISIBILITY = "AdvancedFindVisibility";
    /**
     * Name of the context attribute <code>AdvancedFindDDL</code>.
     */
    public static final String ADVANCED_FIND_DDL = "AdvancedFindDDL";
    /**
     * Name of the context attribute <code>MessageHeaderVisibility</code>.
     */
    public static final String MESSAGE_HEADER_VISIBILITY = "MessageHeaderVisibility";
    /**
     * Name of the context attribute <code>MessageIdentifierValues</code>.
     */
    public static final String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";
    /**
     * Name of the context attribute <code>IdentifierVisibility</code>.
     */
    public static final String IDENTIFIER_VISIBILITY = "IdentifierVisibility";
    /**
     * Name of the context attribute <code>AdvancedFilterOption</code>.
     */
    public static final String ADVANCED_FILTER_OPTION = "AdvancedFilterOption";
    /**
     * Name of the context attribute <code>MaxMessageHits</code>.
     */
    public static final String MAX_MESSAGE_HITS = "MaxMessageHits";
    /**
     * Name of the context attribute <code>MaxHitsString</code>.
     */
    public static final String MAX_HITS_STRING = "MaxHitsString";
    /**
     * Name of the context attribute <code>AdapterCriteriaVisibility</code>.
     */
    public static final String ADAPTER_CRITERIA_VISIBILITY = "AdapterCriteriaVisibility";
    /**
     * Name of the context attribute <code>SearchText</code>.
     */
    public static final String SEARCH_TEXT = "SearchText";
    /**
     * Name of the context attribute <code>SearchMethod</code>.
     */
    public static final String SEARCH_METHOD = "SearchMethod";
    /**
     * Name of the context attribute <code>TRexFieldsVisibility</code>.
     */
    public static final String T_REX_FIELDS_VISIBILITY = "TRexFieldsVisibility";
    /**
     * Name of the context attribute <code>StatusVisibility</code>.
     */
    public static final String STATUS_VISIBILITY = "StatusVisibility";
    /**
     * Name of the context attribute <code>FilterFieldValue</code>.
     */
    public static final String FILTER_FIELD_VALUE = "FilterFieldValue";
    /**
     * Name of the context attribute <code>FilterFields</code>.
     */
    public static final String FILTER_FIELDS = "FilterFields";
    /**
     * Name of the context attribute <code>DefaultFilterVisibility</code>.
     */
    public static final String DEFAULT_FILTER_VISIBILITY = "DefaultFilterVisibility";
    /**
     * Name of the context attribute <code>TREXURL</code>.
     */
    public static final String TREXURL = "TREXURL";
    /**
     * Name of the context attribute <code>AdminActionFlag</code>.
     */
    public static final String ADMIN_ACTION_FLAG = "AdminActionFlag";
    /**
     * Name of the context attribute <code>searchTextURL</code>.
     */
    public static final String SEARCH_TEXT_URL = "searchTextURL";
    /**
     * Name of the context attribute <code>statusfromURL</code>.
     */
    public static final String STATUSFROM_URL = "statusfromURL";
    /**
     * Name of the context attribute <code>EnableHitSelection</code>.
     */
    public static final String ENABLE_HIT_SELECTION = "EnableHitSelection";
    /**
     * Name of the context attribute <code>IdentifierActionVisibility</code>.
     */
    public static final String IDENTIFIER_ACTION_VISIBILITY = "IdentifierActionVisibility";
    /**
     * Name of the context attribute <code>EnableMessageOperation</code>.
     */
    public static final String ENABLE_MESSAGE_OPERATION = "EnableMessageOperation";
    /**
     * Name of the context attribute <code>CEVisibility</code>.
     */
    public static final String CE_VISIBILITY = "CEVisibility";
    /**
     * Name of the context attribute <code>isCESystem</code>.
     */
    public static final String IS_CE_SYSTEM = "isCESystem";
    /**
     * Name of the context attribute <code>PayloadVisibility</code>.
     */
    public static final String PAYLOAD_VISIBILITY = "PayloadVisibility";
    /**
     * Name of the context attribute <code>userAccessPermission</code>.
     */
    public static final String USER_ACCESS_PERMISSION = "userAccessPermission";
    /**
     * Name of the context attribute <code>PayloadOperationFlag</code>.
     */
    public static final String PAYLOAD_OPERATION_FLAG = "PayloadOperationFlag";
    /**
     * Name of the context attribute <code>MessageOverviewVisibility</code>.
     */
    public static final String MESSAGE_OVERVIEW_VISIBILITY = "MessageOverviewVisibility";
    /**
     * Name of the context attribute <code>SelectedMessageID</code>.
     */
    public static final String SELECTED_MESSAGE_ID = "SelectedMessageID";
    /**
     * Name of the context attribute <code>SelectedPipeline</code>.
     */
    public static final String SELECTED_PIPELINE = "SelectedPipeline";
    /**
     * Name of the context attribute <code>ObjectName</code>.
     */
    public static final String OBJECT_NAME = "ObjectName";
    /**
     * Name of the context attribute <code>MessageStore</code>.
     */
    public static final String MESSAGE_STORE = "MessageStore";
    /**
     * Name of the context attribute <code>isLocal</code>.
     */
    public static final String IS_LOCAL = "isLocal";
    /**
     * Name of the context attribute <code>OverviewStatus</code>.
     */
    public static final String OVERVIEW_STATUS = "OverviewStatus";
    /**
     * Name of the context attribute <code>ActionVIsibility</code>.
     */
    public static final String ACTION_V_ISIBILITY = "ActionVIsibility";
    /**
     * Name of the context attribute <code>monitorinpafvisibility</code>.
     */
    public static final String MONITORINPAFVISIBILITY = "monitorinpafvisibility";
    /**
     * Name of the context attribute <code>selectedMessageKey</code>.
     */
    public static final String SELECTED_MESSAGE_KEY = "selectedMessageKey";
    /**
     * Name of the context attribute <code>ConnectionType</code>.
     */
    public static final String CONNECTION_TYPE = "ConnectionType";
    /**
     * Name of the context attribute <code>BusinessAttrVisibility</code>.
     */
    public static final String BUSINESS_ATTR_VISIBILITY = "BusinessAttrVisibility";
    /**
     * Name of the context attribute <code>SearchDDL</code>.
     */
    public static final String SEARCH_DDL = "SearchDDL";
    /**
     * Name of the context attribute <code>AdvancedFindDDL_No_BA</code>.
     */
    public static final String ADVANCED_FIND_DDL__NO__BA = "AdvancedFindDDL_No_BA";
    /**
     * Name of the context attribute <code>ConnectionTypeDropDownVisibility</code>.
     */
    public static final String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";
    /**
     * Name of the context attribute <code>ConnectionTypeInputFieldVisibility</code>.
     */
    public static final String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";
    /**
     * Name of the context attribute <code>ConnectionTypeInputField</code>.
     */
    public static final String CONNECTION_TYPE_INPUT_FIELD = "ConnectionTypeInputField";
    /**
     * Name of the context attribute <code>EnableAndvancedFind</code>.
     */
    public static final String ENABLE_ANDVANCED_FIND = "EnableAndvancedFind";

    /**
     * Constructs a context element that keeps the given delegate and is bound
     * to the given node info.
     *
     * @param    delegate   Delegate to the generation-time node context
     * @param    info       Node info to context element of the runtime context
     */
    IContextElement(InternalFilterView delegate,
                   IGCINodeInfo info)
    {
      // The node info is handed to the base element before anything else, because every gci
      // accessor below resolves its index against that info.
      super(info);
      // The delegate is only stored here. None of the accessors in this class read it; they all go
      // through the base element's slots.
      this.gen_delegate = delegate;
    }

    /**
     * Returns the value of context attribute <code>StartDate</code>.
     *
     * @return    Value of context attribute <code>StartDate</code>
     */
    public Date getStartDate()
    {
      // Attributes are addressed by position, not by name, so StartDate must stay at index 0 of
      // the node info. If an attribute is inserted or reordered there, every getter and setter
      // below reads or writes the wrong slot, and nothing ties these numbers to the name constants
      // above.
      return (Date)this.gciGetObject(0);
    }

    /**
     * Sets the value of context attribute <code>StartDate</code>.
     *
     * @param value    New value of context attribute <code>StartDate</code>
     */
    public void setStartDate(Date value)
    {
      // The value is stored as given through the untyped object slot, so the only type check is
      // this method's signature. A java.util.Date that is not a java.sql.Date cannot be passed
      // here.
      this.gciSetObject(0, value);
    }

    /**
     * Returns the value of context attribute <code>EndDate</code>.
     *
     * @return    Value of context attribute <code>EndDate</code>
     */
    public Date getEndDate()
    {
      // EndDate sits at index 1, right after StartDate. Both are typed as java.sql.Date, so the
      // cast fails if some other writer puts a different Date subclass into this slot through the
      // generic accessors.
      return (Date)this.gciGetObject(1);
    }

    /**
     * Sets the value of context attribute <code>EndDate</code>.
     *
     * @param value    New value of context attribute <code>EndDate</code>
     */
    public void setEndDate(Date value)
    {
      this.gciSetObject(1, value);
    }

    /**
     * Returns the value of context attribute <code>Status</code>.
     *
     * @return    Value of context attribute <code>Status</code>
     */
    public Status2 getStatus()
    {
      // The cast to Status2 throws a ClassCastException if slot 2 holds any other object type. It
      // passes a null through as null.
      return (Status2)this.gciGetObject(2);
    }

    /**
     * Sets the value of context attribute <code>Status</code>.
     *
     * @param value    New value of context attribute <code>Status</code>
     */
    public void setStatus(Status2 value)
    {
      this.gciSetObject(2, value);
    }

    /**
     * Returns the value of context attribute <code>Message_Interval</code>.
     *
     * @return    Value of context attribute <code>Message_Interval</code>
     */
    public String getMessage_Interval()
    {
      // String attributes use the dedicated string accessor rather than the object accessor plus a
      // cast. Their slot must therefore be declared as a string type in the node info.
      return this.gciGetString(3);
    }

    /**
     * Sets the value of context attribute <code>Message_Interval</code>.
     *
     * @param value    New value of context attribute <code>Message_Interval</code>
     */
    public void setMessage_Interval(String value)
    {
      this.gciSetString(3, value);
    }

    /**
     * Returns the value of context attribute <code>MessageId</code>.
     *
     * @return    Value of context attribute <code>MessageId</code>
     */
    public String getMessageId()
    {
      return this.gciGetString(4);
    }

    /**
     * Sets the value of context attribute <code>MessageId</code>.
     *
     * @param value    New value of context attribute <code>MessageId</code>
     */
    public void setMessageId(String value)
    {
      this.gciSetString(4, value);
    }

    /**
     * Returns the value of context attribute <code>ReferenceMessage</code>.
     *
     * @return    Value of context attribute <code>ReferenceMessage</code>
     */
    public String getReferenceMessage()
    {
      return this.gciGetString(5);
    }

    /**
     * Sets the value of context attribute <code>ReferenceMessage</code>.
     *
     * @param value    New value of context attribute <code>ReferenceMessage</code>
     */
    public void setReferenceMessage(String value)
    {
      this.gciSetString(5, value);
    }

    /**
     * Returns the value of context attribute <code>QOS</code>.
     *
     * @return    Value of context attribute <code>QOS</code>
     */
    public String getQOS()
    {
      return this.gciGetString(6);
    }

    /**
     * Sets the value of context attribute <code>QOS</code>.
     *
     * @param value    New value of context attribute <code>QOS</code>
     */
    public void setQOS(String value)
    {
      this.gciSetString(6, value);
    }

    /**
     * Returns the value of context attribute <code>ToggleCriteriaLabel</code>.
     *
     * @return    Value of context attribute <code>ToggleCriteriaLabel</code>
     */
    public String getToggleCriteriaLabel()
    {
      return this.gciGetString(7);
    }

    /**
     * Sets the value of context attribute <code>ToggleCriteriaLabel</code>.
     *
     * @param value    New value of context attribute <code>ToggleCriteriaLabel</code>
     */
    public void setToggleCriteriaLabel(String value)
    {
      this.gciSetString(7, value);
    }

    /**
     * Returns the value of context attribute <code>IECriteriaVisibility</code>.
     *
     * @return    Value of context attribute <code>IECriteriaVisibility</code>
     */
    public WDVisibility getIECriteriaVisibility()
    {
      // Visibility attributes are kept as WDVisibility objects in object slots. A slot that was
      // never set can come back as null, so callers have to deal with null before comparing.
      return (WDVisibility)this.gciGetObject(8);
    }

    /**
     * Sets the value of context attribute <code>IECriteriaVisibility</code>.
     *
     * @param value    New value of context attribute <code>IECriteriaVisibility</code>
     */
    public void setIECriteriaVisibility(WDVisibility value)
    {
      this.gciSetObject(8, value);
    }

    /**
     * Returns the value of context attribute <code>IEFilterFieldsVisibility</code>.
     *
     * @return    Value of context attribute <code>IEFilterFieldsVisibility</code>
     */
    public WDVisibility getIEFilterFieldsVisibility()
    {
      return (WDVisibility)this.gciGetObject(9);
    }

    /**
     * Sets the value of context attribute <code>IEFilterFieldsVisibility</code>.
     *
     * @param value    New value of context attribute <code>IEFilterFieldsVisibility</code>
     */
    public void setIEFilterFieldsVisibility(WDVisibility value)
    {
      this.gciSetObject(9, value);
    }

    /**
     * Returns the value of context attribute <code>AdapterFilterVisibility</code>.
     *
     * @return    Value of context attribute <code>AdapterFilterVisibility</code>
     */
    public WDVisibility getAdapterFilterVisibility()
    {
      return (WDVisibility)this.gciGetObject(10);
    }

    /**
     * Sets the value of context attribute <code>AdapterFilterVisibility</code>.
     *
     * @param value    New value of context attribute <code>AdapterFilterVisibility</code>
     */
    public void setAdapterFilterVisibility(WDVisibility value)
    {
      this.gciSetObject(10, value);
    }

    /**
     * Returns the value of context attribute <code>MessageDataProviderType</code>.
     *
     * @return    Value of context attribute <code>MessageDataProviderType</code>
     */
    public String getMessageDataProviderType()
    {
      return this.gciGetString(11);
    }

    /**
     * Sets the value of context attribute <code>MessageDataProviderType</code>.
     *
     * @param value    New value of context attribute <code>MessageDataProviderType</code>
     */
    public void setMessageDataProviderType(String value)
    {
      this.gciSetString(11, value);
    }

    /**
     * Returns the value of context attribute <code>MessageDetailVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageDetailVisibility</code>
     */
    public WDVisibility getMessageDetailVisibility()
    {
      return (WDVisibility)this.gciGetObject(12);
    }

    /**
     * Sets the value of context attribute <code>MessageDetailVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageDetailVisibility</code>
     */
    public void setMessageDetailVisibility(WDVisibility value)
    {
      this.gciSetObject(12, value);
    }

    /**
     * Returns the value of context attribute <code>isArchiveSelected</code>.
     *
     * @return    Value of context attribute <code>isArchiveSelected</code>
     */
    public boolean getIsArchiveSelected()
    {
      // Boolean attributes use the primitive accessor, so this getter can never return null. Slot
      // 13 must be declared boolean in the node info.
      return this.gciGetBoolean(13);
    }

    /**
     * Sets the value of context attribute <code>isArchiveSelected</code>.
     *
     * @param value    New value of context attribute <code>isArchiveSelected</code>
     */
    public void setIsArchiveSelected(boolean value)
    {
      this.gciSetBoolean(13, value);
    }

    /**
     * Returns the value of context attribute <code>MessageListVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageListVisibility</code>
     */
    public WDVisibility getMessageListVisibility()
    {
      return (WDVisibility)this.gciGetObject(14);
    }

    /**
     * Sets the value of context attribute <code>MessageListVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageListVisibility</code>
     */
    public void setMessageListVisibility(WDVisibility value)
    {
      this.gciSetObject(14, value);
    }

    /**
     * Returns the value of context attribute <code>MessageListTableSize</code>.
     *
     * @return    Value of context attribute <code>MessageListTableSize</code>
     */
    public int getMessageListTableSize()
    {
      // The table size comes back as a primitive int from slot 15. A value that was never set is
      // read through the primitive accessor rather than as a null.
      return this.gciGetInt(15);
    }

    /**
     * Sets the value of context attribute <code>MessageListTableSize</code>.
     *
     * @param value    New value of context attribute <code>MessageListTableSize</code>
     */
    public void setMessageListTableSize(int value)
    {
      this.gciSetInt(15, value);
    }

    /**
     * Returns the value of context attribute <code>MessageFormat</code>.
     *
     * @return    Value of context attribute <code>MessageFormat</code>
     */
    public String getMessageFormat()
    {
      return this.gciGetString(16);
    }

    /**
     * Sets the value of context attribute <code>MessageFormat</code>.
     *
     * @param value    New value of context attribute <code>MessageFormat</code>
     */
    public void setMessageFormat(String value)
    {
      this.gciSetString(16, value);
    }

    /**
     * Returns the value of context attribute <code>PipeLine_Type</code>.
     *
     * @return    Value of context attribute <code>PipeLine_Type</code>
     */
    public String getPipeLine_Type()
    {
      // The names with a doubled underscore in their constants, such as PIPE_LINE__TYPE, map to
      // attribute names with a single underscore. The accessor uses index 17, not the name.
      return this.gciGetString(17);
    }

    /**
     * Sets the value of context attribute <code>PipeLine_Type</code>.
     *
     * @param value    New value of context attribute <code>PipeLine_Type</code>
     */
    public void setPipeLine_Type(String value)
    {
      this.gciSetString(17, value);
    }

    /**
     * Returns the value of context attribute <code>IBChannel_Type</code>.
     *
     * @return    Value of context attribute <code>IBChannel_Type</code>
     */
    public String getIBChannel_Type()
    {
      return this.gciGetString(18);
    }

    /**
     * Sets the value of context attribute <code>IBChannel_Type</code>.
     *
     * @param value    New value of context attribute <code>IBChannel_Type</code>
     */
    public void setIBChannel_Type(String value)
    {
      this.gciSetString(18, value);
    }

    /**
     * Returns the value of context attribute <code>OBChannel_Type</code>.
     *
     * @return    Value of context attribute <code>OBChannel_Type</code>
     */
    public String getOBChannel_Type()
    {
      return this.gciGetString(19);
    }

    /**
     * Sets the value of context attribute <code>OBChannel_Type</code>.
     *
     * @param value    New value of context attribute <code>OBChannel_Type</code>
     */
    public void setOBChannel_Type(String value)
    {
      this.gciSetString(19, value);
    }

    /**
     * Returns the value of context attribute <code>DateFieldsEditable</code>.
     *
     * @return    Value of context attribute <code>DateFieldsEditable</code>
     */
    public boolean getDateFieldsEditable()
    {
      // Slot 20 is boolean, so the setter takes a primitive and cannot clear the value to null.
      return this.gciGetBoolean(20);
    }

    /**
     * Sets the value of context attribute <code>DateFieldsEditable</code>.
     *
     * @param value    New value of context attribute <code>DateFieldsEditable</code>
     */
    public void setDateFieldsEditable(boolean value)
    {
      this.gciSetBoolean(20, value);
    }

    /**
     * Returns the value of context attribute <code>SenderParty</code>.
     *
     * @return    Value of context attribute <code>SenderParty</code>
     */
    public String getSenderParty()
    {
      return this.gciGetString(21);
    }

    /**
     * Sets the value of context attribute <code>SenderParty</code>.
     *
     * @param value    New value of context attribute <code>SenderParty</code>
     */
    public void setSenderParty(String value)
    {
      this.gciSetString(21, value);
    }

    /**
     * Returns the value of context attribute <code>FilterVisibility</code>.
     *
     * @return    Value of context attribute <code>FilterVisibility</code>
     */
    public WDVisibility getFilterVisibility()
    {
      return (WDVisibility)this.gciGetObject(22);
    }

    /**
     * Sets the value of context attribute <code>FilterVisibility</code>.
     *
     * @param value    New value of context attribute <code>FilterVisibility</code>
     */
    public void setFilterVisibility(WDVisibility value)
    {
      this.gciSetObject(22, value);
    }

    /**
     * Returns the value of context attribute <code>SenderService</code>.
     *
     * @return    Value of context attribute <code>SenderService</code>
     */
    public String getSenderService()
    {
      return this.gciGetString(23);
    }

    /**
     * Sets the value of context attribute <code>SenderService</code>.
     *
     * @param value    New value of context attribute <code>SenderService</code>
     */
    public void setSenderService(String value)
    {
      this.gciSetString(23, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverParty</code>.
     *
     * @return    Value of context attribute <code>ReceiverParty</code>
     */
    public String getReceiverParty()
    {
      return this.gciGetString(24);
    }

    /**
     * Sets the value of context attribute <code>ReceiverParty</code>.
     *
     * @param value    New value of context attribute <code>ReceiverParty</code>
     */
    public void setReceiverParty(String value)
    {
      this.gciSetString(24, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverService</code>.
     *
     * @return    Value of context attribute <code>ReceiverService</code>
     */
    public String getReceiverService()
    {
      return this.gciGetString(25);
    }

    /**
     * Sets the value of context attribute <code>ReceiverService</code>.
     *
     * @param value    New value of context attribute <code>ReceiverService</code>
     */
    public void setReceiverService(String value)
    {
      this.gciSetString(25, value);
    }

    /**
     * Returns the value of context attribute <code>SenderInterface</code>.
     *
     * @return    Value of context attribute <code>SenderInterface</code>
     */
    public String getSenderInterface()
    {
      return this.gciGetString(26);
    }

    /**
     * Sets the value of context attribute <code>SenderInterface</code>.
     *
     * @param value    New value of context attribute <code>SenderInterface</code>
     */
    public void setSenderInterface(String value)
    {
      this.gciSetString(26, value);
    }

    /**
     * Returns the value of context attribute <code>SenderInterfaceNamespace</code>.
     *
     * @return    Value of context attribute <code>SenderInterfaceNamespace</code>
     */
    public String getSenderInterfaceNamespace()
    {
      return this.gciGetString(27);
    }

    /**
     * Sets the value of context attribute <code>SenderInterfaceNamespace</code>.
     *
     * @param value    New value of context attribute <code>SenderInterfaceNamespace</code>
     */
    public void setSenderInterfaceNamespace(String value)
    {
      this.gciSetString(27, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverInterface</code>.
     *
     * @return    Value of context attribute <code>ReceiverInterface</code>
     */
    public String getReceiverInterface()
    {
      return this.gciGetString(28);
    }

    /**
     * Sets the value of context attribute <code>ReceiverInterface</code>.
     *
     * @param value    New value of context attribute <code>ReceiverInterface</code>
     */
    public void setReceiverInterface(String value)
    {
      this.gciSetString(28, value);
    }

    /**
     * Returns the value of context attribute <code>ReceiverInterfaceNameSpace</code>.
     *
     * @return    Value of context attribute <code>ReceiverInterfaceNameSpace</code>
     */
    public String getReceiverInterfaceNameSpace()
    {
      return this.gciGetString(29);
    }

    /**
     * Sets the value of context attribute <code>ReceiverInterfaceNameSpace</code>.
     *
     * @param value    New value of context attribute <code>ReceiverInterfaceNameSpace</code>
     */
    public void setReceiverInterfaceNameSpace(String value)
    {
      this.gciSetString(29, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFindVisibility</code>.
     *
     * @return    Value of context attribute <code>AdvancedFindVisibility</code>
     */
    public WDVisibility getAdvancedFindVisibility()
    {
      return (WDVisibility)this.gciGetObject(30);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFindVisibility</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFindVisibility</code>
     */
    public void setAdvancedFindVisibility(WDVisibility value)
    {
      this.gciSetObject(30, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFindDDL</code>.
     *
     * @return    Value of context attribute <code>AdvancedFindDDL</code>
     */
    public String getAdvancedFindDDL()
    {
      return this.gciGetString(31);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFindDDL</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFindDDL</code>
     */
    public void setAdvancedFindDDL(String value)
    {
      this.gciSetString(31, value);
    }

    /**
     * Returns the value of context attribute <code>MessageHeaderVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageHeaderVisibility</code>
     */
    public WDVisibility getMessageHeaderVisibility()
    {
      return (WDVisibility)this.gciGetObject(32);
    }

    /**
     * Sets the value of context attribute <code>MessageHeaderVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageHeaderVisibility</code>
     */
    public void setMessageHeaderVisibility(WDVisibility value)
    {
      this.gciSetObject(32, value);
    }

    /**
     * Returns the value of context attribute <code>MessageIdentifierValues</code>.
     *
     * @return    Value of context attribute <code>MessageIdentifierValues</code>
     */
    public MessageIdentifier getMessageIdentifierValues()
    {
      // MessageIdentifierValues is stored as a MessageIdentifier object at index 33. The cast
      // fails for any other stored type.
      return (MessageIdentifier)this.gciGetObject(33);
    }

    /**
     * Sets the value of context attribute <code>MessageIdentifierValues</code>.
     *
     * @param value    New value of context attribute <code>MessageIdentifierValues</code>
     */
    public void setMessageIdentifierValues(MessageIdentifier value)
    {
      this.gciSetObject(33, value);
    }

    /**
     * Returns the value of context attribute <code>IdentifierVisibility</code>.
     *
     * @return    Value of context attribute <code>IdentifierVisibility</code>
     */
    public WDVisibility getIdentifierVisibility()
    {
      return (WDVisibility)this.gciGetObject(34);
    }

    /**
     * Sets the value of context attribute <code>IdentifierVisibility</code>.
     *
     * @param value    New value of context attribute <code>IdentifierVisibility</code>
     */
    public void setIdentifierVisibility(WDVisibility value)
    {
      this.gciSetObject(34, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFilterOption</code>.
     *
     * @return    Value of context attribute <code>AdvancedFilterOption</code>
     */
    public WDVisibility getAdvancedFilterOption()
    {
      return (WDVisibility)this.gciGetObject(35);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFilterOption</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFilterOption</code>
     */
    public void setAdvancedFilterOption(WDVisibility value)
    {
      this.gciSetObject(35, value);
    }

    /**
     * Returns the value of context attribute <code>MaxMessageHits</code>.
     *
     * @return    Value of context attribute <code>MaxMessageHits</code>
     */
    public int getMaxMessageHits()
    {
      // MaxMessageHits (int, index 36) and MaxHitsString (string, index 37) are separate slots.
      // Writing one does not update the other.
      return this.gciGetInt(36);
    }

    /**
     * Sets the value of context attribute <code>MaxMessageHits</code>.
     *
     * @param value    New value of context attribute <code>MaxMessageHits</code>
     */
    public void setMaxMessageHits(int value)
    {
      this.gciSetInt(36, value);
    }

    /**
     * Returns the value of context attribute <code>MaxHitsString</code>.
     *
     * @return    Value of context attribute <code>MaxHitsString</code>
     */
    public String getMaxHitsString()
    {
      return this.gciGetString(37);
    }

    /**
     * Sets the value of context attribute <code>MaxHitsString</code>.
     *
     * @param value    New value of context attribute <code>MaxHitsString</code>
     */
    public void setMaxHitsString(String value)
    {
      this.gciSetString(37, value);
    }

    /**
     * Returns the value of context attribute <code>AdapterCriteriaVisibility</code>.
     *
     * @return    Value of context attribute <code>AdapterCriteriaVisibility</code>
     */
    public WDVisibility getAdapterCriteriaVisibility()
    {
      return (WDVisibility)this.gciGetObject(38);
    }

    /**
     * Sets the value of context attribute <code>AdapterCriteriaVisibility</code>.
     *
     * @param value    New value of context attribute <code>AdapterCriteriaVisibility</code>
     */
    public void setAdapterCriteriaVisibility(WDVisibility value)
    {
      this.gciSetObject(38, value);
    }

    /**
     * Returns the value of context attribute <code>SearchText</code>.
     *
     * @return    Value of context attribute <code>SearchText</code>
     */
    public String getSearchText()
    {
      return this.gciGetString(39);
    }

    /**
     * Sets the value of context attribute <code>SearchText</code>.
     *
     * @param value    New value of context attribute <code>SearchText</code>
     */
    public void setSearchText(String value)
    {
      this.gciSetString(39, value);
    }

    /**
     * Returns the value of context attribute <code>SearchMethod</code>.
     *
     * @return    Value of context attribute <code>SearchMethod</code>
     */
    public String getSearchMethod()
    {
      return this.gciGetString(40);
    }

    /**
     * Sets the value of context attribute <code>SearchMethod</code>.
     *
     * @param value    New value of context attribute <code>SearchMethod</code>
     */
    public void setSearchMethod(String value)
    {
      this.gciSetString(40, value);
    }

    /**
     * Returns the value of context attribute <code>TRexFieldsVisibility</code>.
     *
     * @return    Value of context attribute <code>TRexFieldsVisibility</code>
     */
    public WDVisibility getTRexFieldsVisibility()
    {
      return (WDVisibility)this.gciGetObject(41);
    }

    /**
     * Sets the value of context attribute <code>TRexFieldsVisibility</code>.
     *
     * @param value    New value of context attribute <code>TRexFieldsVisibility</code>
     */
    public void setTRexFieldsVisibility(WDVisibility value)
    {
      this.gciSetObject(41, value);
    }

    /**
     * Returns the value of context attribute <code>StatusVisibility</code>.
     *
     * @return    Value of context attribute <code>StatusVisibility</code>
     */
    public WDVisibility getStatusVisibility()
    {
      return (WDVisibility)this.gciGetObject(42);
    }

    /**
     * Sets the value of context attribute <code>StatusVisibility</code>.
     *
     * @param value    New value of context attribute <code>StatusVisibility</code>
     */
    public void setStatusVisibility(WDVisibility value)
    {
      this.gciSetObject(42, value);
    }

    /**
     * Returns the value of context attribute <code>FilterFieldValue</code>.
     *
     * @return    Value of context attribute <code>FilterFieldValue</code>
     */
    public String getFilterFieldValue()
    {
      return this.gciGetString(43);
    }

    /**
     * Sets the value of context attribute <code>FilterFieldValue</code>.
     *
     * @param value    New value of context attribute <code>FilterFieldValue</code>
     */
    public void setFilterFieldValue(String value)
    {
      this.gciSetString(43, value);
    }

    /**
     * Returns the value of context attribute <code>FilterFields</code>.
     *
     * @return    Value of context attribute <code>FilterFields</code>
     */
    public String getFilterFields()
    {
      return this.gciGetString(44);
    }

    /**
     * Sets the value of context attribute <code>FilterFields</code>.
     *
     * @param value    New value of context attribute <code>FilterFields</code>
     */
    public void setFilterFields(String value)
    {
      this.gciSetString(44, value);
    }

    /**
     * Returns the value of context attribute <code>DefaultFilterVisibility</code>.
     *
     * @return    Value of context attribute <code>DefaultFilterVisibility</code>
     */
    public WDVisibility getDefaultFilterVisibility()
    {
      return (WDVisibility)this.gciGetObject(45);
    }

    /**
     * Sets the value of context attribute <code>DefaultFilterVisibility</code>.
     *
     * @param value    New value of context attribute <code>DefaultFilterVisibility</code>
     */
    public void setDefaultFilterVisibility(WDVisibility value)
    {
      this.gciSetObject(45, value);
    }

    /**
     * Returns the value of context attribute <code>TREXURL</code>.
     *
     * @return    Value of context attribute <code>TREXURL</code>
     */
    public String getTREXURL()
    {
      return this.gciGetString(46);
    }

    /**
     * Sets the value of context attribute <code>TREXURL</code>.
     *
     * @param value    New value of context attribute <code>TREXURL</code>
     */
    public void setTREXURL(String value)
    {
      this.gciSetString(46, value);
    }

    /**
     * Returns the value of context attribute <code>AdminActionFlag</code>.
     *
     * @return    Value of context attribute <code>AdminActionFlag</code>
     */
    public boolean getAdminActionFlag()
    {
      return this.gciGetBoolean(47);
    }

    /**
     * Sets the value of context attribute <code>AdminActionFlag</code>.
     *
     * @param value    New value of context attribute <code>AdminActionFlag</code>
     */
    public void setAdminActionFlag(boolean value)
    {
      this.gciSetBoolean(47, value);
    }

    /**
     * Returns the value of context attribute <code>searchTextURL</code>.
     *
     * @return    Value of context attribute <code>searchTextURL</code>
     */
    public String getSearchTextURL()
    {
      return this.gciGetString(48);
    }

    /**
     * Sets the value of context attribute <code>searchTextURL</code>.
     *
     * @param value    New value of context attribute <code>searchTextURL</code>
     */
    public void setSearchTextURL(String value)
    {
      this.gciSetString(48, value);
    }

    /**
     * Returns the value of context attribute <code>statusfromURL</code>.
     *
     * @return    Value of context attribute <code>statusfromURL</code>
     */
    public String getStatusfromURL()
    {
      return this.gciGetString(49);
    }

    /**
     * Sets the value of context attribute <code>statusfromURL</code>.
     *
     * @param value    New value of context attribute <code>statusfromURL</code>
     */
    public void setStatusfromURL(String value)
    {
      this.gciSetString(49, value);
    }

    /**
     * Returns the value of context attribute <code>EnableHitSelection</code>.
     *
     * @return    Value of context attribute <code>EnableHitSelection</code>
     */
    public boolean getEnableHitSelection()
    {
      return this.gciGetBoolean(50);
    }

    /**
     * Sets the value of context attribute <code>EnableHitSelection</code>.
     *
     * @param value    New value of context attribute <code>EnableHitSelection</code>
     */
    public void setEnableHitSelection(boolean value)
    {
      this.gciSetBoolean(50, value);
    }

    /**
     * Returns the value of context attribute <code>IdentifierActionVisibility</code>.
     *
     * @return    Value of context attribute <code>IdentifierActionVisibility</code>
     */
    public WDVisibility getIdentifierActionVisibility()
    {
      return (WDVisibility)this.gciGetObject(51);
    }

    /**
     * Sets the value of context attribute <code>IdentifierActionVisibility</code>.
     *
     * @param value    New value of context attribute <code>IdentifierActionVisibility</code>
     */
    public void setIdentifierActionVisibility(WDVisibility value)
    {
      this.gciSetObject(51, value);
    }

    /**
     * Returns the value of context attribute <code>EnableMessageOperation</code>.
     *
     * @return    Value of context attribute <code>EnableMessageOperation</code>
     */
    public boolean getEnableMessageOperation()
    {
      return this.gciGetBoolean(52);
    }

    /**
     * Sets the value of context attribute <code>EnableMessageOperation</code>.
     *
     * @param value    New value of context attribute <code>EnableMessageOperation</code>
     */
    public void setEnableMessageOperation(boolean value)
    {
      this.gciSetBoolean(52, value);
    }

    /**
     * Returns the value of context attribute <code>CEVisibility</code>.
     *
     * @return    Value of context attribute <code>CEVisibility</code>
     */
    public WDVisibility getCEVisibility()
    {
      return (WDVisibility)this.gciGetObject(53);
    }

    /**
     * Sets the value of context attribute <code>CEVisibility</code>.
     *
     * @param value    New value of context attribute <code>CEVisibility</code>
     */
    public void setCEVisibility(WDVisibility value)
    {
      this.gciSetObject(53, value);
    }

    /**
     * Returns the value of context attribute <code>isCESystem</code>.
     *
     * @return    Value of context attribute <code>isCESystem</code>
     */
    public boolean getIsCESystem()
    {
      return this.gciGetBoolean(54);
    }

    /**
     * Sets the value of context attribute <code>isCESystem</code>.
     *
     * @param value    New value of context attribute <code>isCESystem</code>
     */
    public void setIsCESystem(boolean value)
    {
      this.gciSetBoolean(54, value);
    }

    /**
     * Returns the value of context attribute <code>PayloadVisibility</code>.
     *
     * @return    Value of context attribute <code>PayloadVisibility</code>
     */
    public WDVisibility getPayloadVisibility()
    {
      return (WDVisibility)this.gciGetObject(55);
    }

    /**
     * Sets the value of context attribute <code>PayloadVisibility</code>.
     *
     * @param value    New value of context attribute <code>PayloadVisibility</code>
     */
    public void setPayloadVisibility(WDVisibility value)
    {
      this.gciSetObject(55, value);
    }

    /**
     * Returns the value of context attribute <code>userAccessPermission</code>.
     *
     * @return    Value of context attribute <code>userAccessPermission</code>
     */
    public boolean getUserAccessPermission()
    {
      return this.gciGetBoolean(56);
    }

    /**
     * Sets the value of context attribute <code>userAccessPermission</code>.
     *
     * @param value    New value of context attribute <code>userAccessPermission</code>
     */
    public void setUserAccessPermission(boolean value)
    {
      this.gciSetBoolean(56, value);
    }

    /**
     * Returns the value of context attribute <code>PayloadOperationFlag</code>.
     *
     * @return    Value of context attribute <code>PayloadOperationFlag</code>
     */
    public boolean getPayloadOperationFlag()
    {
      return this.gciGetBoolean(57);
    }

    /**
     * Sets the value of context attribute <code>PayloadOperationFlag</code>.
     *
     * @param value    New value of context attribute <code>PayloadOperationFlag</code>
     */
    public void setPayloadOperationFlag(boolean value)
    {
      this.gciSetBoolean(57, value);
    }

    /**
     * Returns the value of context attribute <code>MessageOverviewVisibility</code>.
     *
     * @return    Value of context attribute <code>MessageOverviewVisibility</code>
     */
    public WDVisibility getMessageOverviewVisibility()
    {
      return (WDVisibility)this.gciGetObject(58);
    }

    /**
     * Sets the value of context attribute <code>MessageOverviewVisibility</code>.
     *
     * @param value    New value of context attribute <code>MessageOverviewVisibility</code>
     */
    public void setMessageOverviewVisibility(WDVisibility value)
    {
      this.gciSetObject(58, value);
    }

    /**
     * Returns the value of context attribute <code>SelectedMessageID</code>.
     *
     * @return    Value of context attribute <code>SelectedMessageID</code>
     */
    public String getSelectedMessageID()
    {
      return this.gciGetString(59);
    }

    /**
     * Sets the value of context attribute <code>SelectedMessageID</code>.
     *
     * @param value    New value of context attribute <code>SelectedMessageID</code>
     */
    public void setSelectedMessageID(String value)
    {
      this.gciSetString(59, value);
    }

    /**
     * Returns the value of context attribute <code>SelectedPipeline</code>.
     *
     * @return    Value of context attribute <code>SelectedPipeline</code>
     */
    public String getSelectedPipeline()
    {
      return this.gciGetString(60);
    }

    /**
     * Sets the value of context attribute <code>SelectedPipeline</code>.
     *
     * @param value    New value of context attribute <code>SelectedPipeline</code>
     */
    public void setSelectedPipeline(String value)
    {
      this.gciSetString(60, value);
    }

    /**
     * Returns the value of context attribute <code>ObjectName</code>.
     *
     * @return    Value of context attribute <code>ObjectName</code>
     */
    public ObjectName getObjectName()
    {
      // The ObjectName slot holds a javax.management.ObjectName. The cast rejects any other type,
      // including a plain string form of the name.
      return (ObjectName)this.gciGetObject(61);
    }

    /**
     * Sets the value of context attribute <code>ObjectName</code>.
     *
     * @param value    New value of context attribute <code>ObjectName</code>
     */
    public void setObjectName(ObjectName value)
    {
      this.gciSetObject(61, value);
    }

    /**
     * Returns the value of context attribute <code>MessageStore</code>.
     *
     * @return    Value of context attribute <code>MessageStore</code>
     */
    public String getMessageStore()
    {
      return this.gciGetString(62);
    }

    /**
     * Sets the value of context attribute <code>MessageStore</code>.
     *
     * @param value    New value of context attribute <code>MessageStore</code>
     */
    public void setMessageStore(String value)
    {
      this.gciSetString(62, value);
    }

    /**
     * Returns the value of context attribute <code>isLocal</code>.
     *
     * @return    Value of context attribute <code>isLocal</code>
     */
    public boolean getIsLocal()
    {
      return this.gciGetBoolean(63);
    }

    /**
     * Sets the value of context attribute <code>isLocal</code>.
     *
     * @param value    New value of context attribute <code>isLocal</code>
     */
    public void setIsLocal(boolean value)
    {
      this.gciSetBoolean(63, value);
    }

    /**
     * Returns the value of context attribute <code>OverviewStatus</code>.
     *
     * @return    Value of context attribute <code>OverviewStatus</code>
     */
    public String getOverviewStatus()
    {
      return this.gciGetString(64);
    }

    /**
     * Sets the value of context attribute <code>OverviewStatus</code>.
     *
     * @param value    New value of context attribute <code>OverviewStatus</code>
     */
    public void setOverviewStatus(String value)
    {
      this.gciSetString(64, value);
    }

    /**
     * Returns the value of context attribute <code>ActionVIsibility</code>.
     *
     * @return    Value of context attribute <code>ActionVIsibility</code>
     */
    public WDVisibility getActionVIsibility()
    {
      // The attribute name is spelled ActionVIsibility and must be used exactly as written,
      // because the ACTION_V_ISIBILITY constant carries the same spelling.
      return (WDVisibility)this.gciGetObject(65);
    }

    /**
     * Sets the value of context attribute <code>ActionVIsibility</code>.
     *
     * @param value    New value of context attribute <code>ActionVIsibility</code>
     */
    public void setActionVIsibility(WDVisibility value)
    {
      this.gciSetObject(65, value);
    }

    /**
     * Returns the value of context attribute <code>monitorinpafvisibility</code>.
     *
     * @return    Value of context attribute <code>monitorinpafvisibility</code>
     */
    public WDVisibility getMonitorinpafvisibility()
    {
      return (WDVisibility)this.gciGetObject(66);
    }

    /**
     * Sets the value of context attribute <code>monitorinpafvisibility</code>.
     *
     * @param value    New value of context attribute <code>monitorinpafvisibility</code>
     */
    public void setMonitorinpafvisibility(WDVisibility value)
    {
      this.gciSetObject(66, value);
    }

    /**
     * Returns the value of context attribute <code>selectedMessageKey</code>.
     *
     * @return    Value of context attribute <code>selectedMessageKey</code>
     */
    public String getSelectedMessageKey()
    {
      return this.gciGetString(67);
    }

    /**
     * Sets the value of context attribute <code>selectedMessageKey</code>.
     *
     * @param value    New value of context attribute <code>selectedMessageKey</code>
     */
    public void setSelectedMessageKey(String value)
    {
      this.gciSetString(67, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionType</code>.
     *
     * @return    Value of context attribute <code>ConnectionType</code>
     */
    public String getConnectionType()
    {
      return this.gciGetString(68);
    }

    /**
     * Sets the value of context attribute <code>ConnectionType</code>.
     *
     * @param value    New value of context attribute <code>ConnectionType</code>
     */
    public void setConnectionType(String value)
    {
      this.gciSetString(68, value);
    }

    /**
     * Returns the value of context attribute <code>BusinessAttrVisibility</code>.
     *
     * @return    Value of context attribute <code>BusinessAttrVisibility</code>
     */
    public WDVisibility getBusinessAttrVisibility()
    {
      return (WDVisibility)this.gciGetObject(69);
    }

    /**
     * Sets the value of context attribute <code>BusinessAttrVisibility</code>.
     *
     * @param value    New value of context attribute <code>BusinessAttrVisibility</code>
     */
    public void setBusinessAttrVisibility(WDVisibility value)
    {
      this.gciSetObject(69, value);
    }

    /**
     * Returns the value of context attribute <code>SearchDDL</code>.
     *
     * @return    Value of context attribute <code>SearchDDL</code>
     */
    public String getSearchDDL()
    {
      return this.gciGetString(70);
    }

    /**
     * Sets the value of context attribute <code>SearchDDL</code>.
     *
     * @param value    New value of context attribute <code>SearchDDL</code>
     */
    public void setSearchDDL(String value)
    {
      this.gciSetString(70, value);
    }

    /**
     * Returns the value of context attribute <code>AdvancedFindDDL_No_BA</code>.
     *
     * @return    Value of context attribute <code>AdvancedFindDDL_No_BA</code>
     */
    public String getAdvancedFindDDL_No_BA()
    {
      return this.gciGetString(71);
    }

    /**
     * Sets the value of context attribute <code>AdvancedFindDDL_No_BA</code>.
     *
     * @param value    New value of context attribute <code>AdvancedFindDDL_No_BA</code>
     */
    public void setAdvancedFindDDL_No_BA(String value)
    {
      this.gciSetString(71, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionTypeDropDownVisibility</code>.
     *
     * @return    Value of context attribute <code>ConnectionTypeDropDownVisibility</code>
     */
    public WDVisibility getConnectionTypeDropDownVisibility()
    {
      return (WDVisibility)this.gciGetObject(72);
    }

    /**
     * Sets the value of context attribute <code>ConnectionTypeDropDownVisibility</code>.
     *
     * @param value    New value of context attribute <code>ConnectionTypeDropDownVisibility</code>
     */
    public void setConnectionTypeDropDownVisibility(WDVisibility value)
    {
      this.gciSetObject(72, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionTypeInputFieldVisibility</code>.
     *
     * @return    Value of context attribute <code>ConnectionTypeInputFieldVisibility</code>
     */
    public WDVisibility getConnectionTypeInputFieldVisibility()
    {
      return (WDVisibility)this.gciGetObject(73);
    }

    /**
     * Sets the value of context attribute <code>ConnectionTypeInputFieldVisibility</code>.
     *
     * @param value    New value of context attribute <code>ConnectionTypeInputFieldVisibility</code>
     */
    public void setConnectionTypeInputFieldVisibility(WDVisibility value)
    {
      this.gciSetObject(73, value);
    }

    /**
     * Returns the value of context attribute <code>ConnectionTypeInputField</code>.
     *
     * @return    Value of context attribute <code>ConnectionTypeInputField</code>
     */
    public String getConnectionTypeInputField()
    {
      return this.gciGetString(74);
    }

    /**
     * Sets the value of context attribute <code>ConnectionTypeInputField</code>.
     *
     * @param value    New value of context attribute <code>ConnectionTypeInputField</code>
     */
    public void setConnectionTypeInputField(String value)
    {
      this.gciSetString(74, value);
    }

    /**
     * Returns the value of context attribute <code>EnableAndvancedFind</code>.
     *
     * @return    Value of context attribute <code>EnableAndvancedFind</code>
     */
    public boolean getEnableAndvancedFind()
    {
      // Index 75 is the last slot, so the node info must declare at least 76 attributes in this
      // order for every accessor here to resolve.
      return this.gciGetBoolean(75);
    }

    /**
     * Sets the value of context attribute <code>EnableAndvancedFind</code>.
     *
     * @param value    New value of context attribute <code>EnableAndvancedFind</code>
     */
    public void setEnableAndvancedFind(boolean value)
    {
      // The attribute name EnableAndvancedFind is kept exactly as spelled, matching the
      // ENABLE_ANDVANCED_FIND constant.
      this.gciSetBoolean(75, value);
    }
  }

}

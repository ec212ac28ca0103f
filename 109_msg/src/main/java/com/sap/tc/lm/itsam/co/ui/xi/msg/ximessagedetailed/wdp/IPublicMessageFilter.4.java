package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageIdentifier;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.MessageMaxHits;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.Status2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusGroup2;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.simpletypes.StatusSwitch;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Typed wrappers over the generic context of the MessageFilter component. There is one element
 * class for the root context node and one node class for the mapped node holding adapter message
 * filters. Each method turns a generic slot, element or child-node call into a typed one, so
 * callers get compile-time types instead of raw objects.
 */
public interface IPublicMessageFilter

{  
  
  /**
   * This class represents the WDP Element of the context root node. 
   */
  public static class IContextElement extends DataNodeElement

  {

    /**
     * Member variable necessary for serialization. 
     */
    private static final long serialVersionUID = -6247409067292282219L;

    /**
     * Reference to 'our' delegate instance. 
     */
    private InternalMessageFilter gen_delegate;

    /**
     * Creates the element for the given delegate.
     */
    IContextElement(InternalMessageFilter delegate, IGCINodeInfo info)

    {
      // Remember delegate
      super(info);
      // super(info) has to run first, as Java requires for a superclass constructor, so the
      // delegate is stored afterwards. Attributes of this element are read and written by slot
      // through the inherited gci accessors, not through the delegate.
      gen_delegate = delegate;
    }

    // --- begin constants of context attributes
    
    /**
     * Field ID of the context attribute 'AdminActionFlag'. 
     */
    public static final String ADMIN_ACTION_FLAG = "AdminActionFlag";

    /**
     * Field ID of the context attribute 'PayloadOperationFlag'. 
     */
    public static final String PAYLOAD_OPERATION_FLAG = "PayloadOperationFlag";

    /**
     * Field ID of the context attribute 'userAccessPermission'. 
     */
    public static final String USER_ACCESS_PERMISSION = "userAccessPermission";

    /**
     * Field ID of the context attribute 'MaxMessageHitsDDL'. 
     */
    public static final String MAX_MESSAGE_HITS_DDL = "MaxMessageHitsDDL";

    /**
     * Field ID of the context attribute 'DropDownBAVisibility'. 
     */
    public static final String DROP_DOWN_BA_VISIBILITY = "DropDownBAVisibility";

    /**
     * Field ID of the context attribute 'MessageListVisibility'. 
     */
    public static final String MESSAGE_LIST_VISIBILITY = "MessageListVisibility";

    /**
     * Field ID of the context attribute 'MessageStore'. 
     */
    public static final String MESSAGE_STORE = "MessageStore";

    /**
     * Field ID of the context attribute 'MaxMessageHits'. 
     */
    public static final String MAX_MESSAGE_HITS = "MaxMessageHits";

    /**
     * Field ID of the context attribute 'Status'. 
     */
    public static final String STATUS = "Status";

    /**
     * Field ID of the context attribute 'IsNavigationOperation'. 
     */
    public static final String IS_NAVIGATION_OPERATION = "IsNavigationOperation";

    /**
     * Field ID of the context attribute 'MessageIdentifierValues'. 
     */
    public static final String MESSAGE_IDENTIFIER_VALUES = "MessageIdentifierValues";

    /**
     * Field ID of the context attribute 'MessageDataProviderType'. 
     */
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";

    /**
     * Field ID of the context attribute 'ConnectionTypeDropDownVisibility'. 
     */
    public static final String CONNECTION_TYPE_DROP_DOWN_VISIBILITY = "ConnectionTypeDropDownVisibility";

    /**
     * Field ID of the context attribute 'ConnectionTypeInputFieldVisibility'. 
     */
    public static final String CONNECTION_TYPE_INPUT_FIELD_VISIBILITY = "ConnectionTypeInputFieldVisibility";

    /**
     * Field ID of the context attribute 'Factory'. 
     */
    public static final String FACTORY = "Factory";

    /**
     * Field ID of the context attribute 'ObjectName'. 
     */
    public static final String OBJECT_NAME = "ObjectName";

    /**
     * Field ID of the context attribute 'Message_Interval'. 
     */
    public static final String MESSAGE__INTERVAL = "Message_Interval";

    /**
     * Field ID of the context attribute 'DateFieldsEditabe'. 
     */
    public static final String DATE_FIELDS_EDITABE = "DateFieldsEditabe";

    /**
     * Field ID of the context attribute 'StatusGroup'. 
     */
    public static final String STATUS_GROUP = "StatusGroup";

    /**
     * Field ID of the context attribute 'reportOperationResult'. 
     */
    public static final String REPORT_OPERATION_RESULT = "reportOperationResult";

    /**
     * Field ID of the context attribute 'StatusSwitch'. 
     */
    public static final String STATUS_SWITCH = "StatusSwitch";

    /**
     * Field ID of the context attribute 'isCESystem'. 
     */
    public static final String IS_CE_SYSTEM = "isCESystem";

    /**
     * Field ID of the context attribute 'isLocal'. 
     */
    public static final String IS_LOCAL = "isLocal";

    /**
     * Field ID of the context attribute 'statusfromURL'. 
     */
    public static final String STATUSFROM_URL = "statusfromURL";

    /**
     * Field ID of the context attribute 'statusGroupFromURL'. 
     */
    public static final String STATUS_GROUP_FROM_URL = "statusGroupFromURL";

    /**
     * Field ID of the context attribute 'isTodaySummary'. 
     */
    public static final String IS_TODAY_SUMMARY = "isTodaySummary";

    /**
     * Field ID of the context attribute 'isTodaySummaryAction'. 
     */
    public static final String IS_TODAY_SUMMARY_ACTION = "isTodaySummaryAction";

    /**
     * Field ID of the context attribute 'IsUserDefinedSearch'. 
     */
    public static final String IS_USER_DEFINED_SEARCH = "IsUserDefinedSearch";

    /**
     * Field ID of the context attribute 'EnableAndvancedFind'. 
     */
    public static final String ENABLE_ANDVANCED_FIND = "EnableAndvancedFind";

    /**
     * Field ID of the context attribute 'AdvancedFindDDL'. 
     */
    public static final String ADVANCED_FIND_DDL = "AdvancedFindDDL";

    /**
     * Field ID of the context attribute 'ErrorLabelMap'. 
     */
    public static final String ERROR_LABEL_MAP = "ErrorLabelMap";

    /**
     * Field ID of the context attribute 'SearchDDL'. 
     */
    public static final String SEARCH_DDL = "SearchDDL";

    /**
     * Field ID of the context attribute 'ErrorLabelDescMap'. 
     */
    public static final String ERROR_LABEL_DESC_MAP = "ErrorLabelDescMap";

    /**
     * Field ID of the context attribute 'isAEXSystem'. 
     */
    public static final String IS_AEX_SYSTEM = "isAEXSystem";

    /**
     * Field ID of the context attribute 'iFlowMap'. 
     */
    public static final String I_FLOW_MAP = "iFlowMap";

    /**
     * Field ID of the context attribute 'iFlowDescMap'. 
     */
    public static final String I_FLOW_DESC_MAP = "iFlowDescMap";

    // --- end constants of context attributes

    
    // --- begin getters and setters for element attributes
    
    /**
     * Returns the content of the context attribute 'AdminActionFlag'.
     * @return The content of the context attribute 'AdminActionFlag'.
     */
    public boolean getAdminActionFlag()

    {
      // Attribute slots run from 0 to 35, in the order the field-ID constants above are declared,
      // one slot per attribute. For example, MaxMessageHits is the eighth constant, so its slot is
      // 7. A getter and its setter must use the same slot and the same typed accessor. Adding,
      // removing or reordering an attribute in the context means renumbering every later slot
      // here; otherwise a getter reads a neighbouring attribute or its cast fails.
      return gciGetBoolean(0);
    }

    /**
     * Sets the content of the context attribute 'AdminActionFlag'.
     * @param value The new content of the context attribute 'AdminActionFlag'.
     */
    public void setAdminActionFlag(boolean value)

    {
      // Writes slot 0, the same slot the getter reads. The value is a primitive boolean, so no
      // null can be stored through this method.
      gciSetBoolean(0, value);
    }

    /**
     * Returns the content of the context attribute 'PayloadOperationFlag'.
     * @return The content of the context attribute 'PayloadOperationFlag'.
     */
    public boolean getPayloadOperationFlag()

    {
      return gciGetBoolean(1);
    }

    /**
     * Sets the content of the context attribute 'PayloadOperationFlag'.
     * @param value The new content of the context attribute 'PayloadOperationFlag'.
     */
    public void setPayloadOperationFlag(boolean value)

    {
      gciSetBoolean(1, value);
    }

    /**
     * Returns the content of the context attribute 'userAccessPermission'.
     * @return The content of the context attribute 'userAccessPermission'.
     */
    public boolean getUserAccessPermission()

    {
      return gciGetBoolean(2);
    }

    /**
     * Sets the content of the context attribute 'userAccessPermission'.
     * @param value The new content of the context attribute 'userAccessPermission'.
     */
    public void setUserAccessPermission(boolean value)

    {
      gciSetBoolean(2, value);
    }

    /**
     * Returns the content of the context attribute 'MaxMessageHitsDDL'.
     * @return The content of the context attribute 'MaxMessageHitsDDL'.
     */
    public MessageMaxHits getMaxMessageHitsDDL()

    {
      // Object slots come back untyped and are cast here. If something other than a MessageMaxHits
      // was put in slot 3 through the generic API, this cast throws ClassCastException.
      return (MessageMaxHits) gciGetObject(3);
    }

    /**
     * Sets the content of the context attribute 'MaxMessageHitsDDL'.
     * @param value The new content of the context attribute 'MaxMessageHitsDDL'.
     */
    public void setMaxMessageHitsDDL(MessageMaxHits value)

    {
      // Nothing is checked here; the value goes straight into slot 3.
      gciSetObject(3, value);
    }

    /**
     * Returns the content of the context attribute 'DropDownBAVisibility'.
     * @return The content of the context attribute 'DropDownBAVisibility'.
     */
    public WDVisibility getDropDownBAVisibility()

    {
      // Visibility attributes hold WDVisibility objects in object slots, so they use the object
      // accessor and a cast rather than a string or boolean accessor.
      return (WDVisibility) gciGetObject(4);
    }

    /**
     * Sets the content of the context attribute 'DropDownBAVisibility'.
     * @param value The new content of the context attribute 'DropDownBAVisibility'.
     */
    public void setDropDownBAVisibility(WDVisibility value)

    {
      gciSetObject(4, value);
    }

    /**
     * Returns the content of the context attribute 'MessageListVisibility'.
     * @return The content of the context attribute 'MessageListVisibility'.
     */
    public WDVisibility getMessageListVisibility()

    {
      return (WDVisibility) gciGetObject(5);
    }

    /**
     * Sets the content of the context attribute 'MessageListVisibility'.
     * @param value The new content of the context attribute 'MessageListVisibility'.
     */
    public void setMessageListVisibility(WDVisibility value)

    {
      gciSetObject(5, value);
    }

    /**
     * Returns the content of the context attribute 'MessageStore'.
     * @return The content of the context attribute 'MessageStore'.
     */
    public String getMessageStore()

    {
      // String attributes use the string accessor on their own slot, here slot 6, rather than an
      // object slot with a cast.
      return gciGetString(6);
    }

    /**
     * Sets the content of the context attribute 'MessageStore'.
     * @param value The new content of the context attribute 'MessageStore'.
     */
    public void setMessageStore(String value)

    {
      gciSetString(6, value);
    }

    /**
     * Returns the content of the context attribute 'MaxMessageHits'.
     * @return The content of the context attribute 'MaxMessageHits'.
     */
    public int getMaxMessageHits()

    {
      // MaxMessageHits is a primitive int in slot 7, separate from the MessageMaxHits value that
      // MaxMessageHitsDDL keeps in slot 3. Setting one does not change the other in this class.
      return gciGetInt(7);
    }

    /**
     * Sets the content of the context attribute 'MaxMessageHits'.
     * @param value The new content of the context attribute 'MaxMessageHits'.
     */
    public void setMaxMessageHits(int value)

    {
      gciSetInt(7, value);
    }

    /**
     * Returns the content of the context attribute 'Status'.
     * @return The content of the context attribute 'Status'.
     */
    public Status2 getStatus()

    {
      // Status is typed Status2 in slot 8, while statusfromURL in slot 23 holds a plain String.
      // This class does not convert between the two, so callers that read one after setting the
      // other must do so themselves.
      return (Status2) gciGetObject(8);
    }

    /**
     * Sets the content of the context attribute 'Status'.
     * @param value The new content of the context attribute 'Status'.
     */
    public void setStatus(Status2 value)

    {
      gciSetObject(8, value);
    }

    /**
     * Returns the content of the context attribute 'IsNavigationOperation'.
     * @return The content of the context attribute 'IsNavigationOperation'.
     */
    public boolean getIsNavigationOperation()

    {
      return gciGetBoolean(9);
    }

    /**
     * Sets the content of the context attribute 'IsNavigationOperation'.
     * @param value The new content of the context attribute 'IsNavigationOperation'.
     */
    public void setIsNavigationOperation(boolean value)

    {
      gciSetBoolean(9, value);
    }

    /**
     * Returns the content of the context attribute 'MessageIdentifierValues'.
     * @return The content of the context attribute 'MessageIdentifierValues'.
     */
    public MessageIdentifier getMessageIdentifierValues()

    {
      // The cast requires slot 10 to hold a MessageIdentifier; any other type stored there fails
      // here, not at the point of storing.
      return (MessageIdentifier) gciGetObject(10);
    }

    /**
     * Sets the content of the context attribute 'MessageIdentifierValues'.
     * @param value The new content of the context attribute 'MessageIdentifierValues'.
     */
    public void setMessageIdentifierValues(MessageIdentifier value)

    {
      gciSetObject(10, value);
    }

    /**
     * Returns the content of the context attribute 'MessageDataProviderType'.
     * @return The content of the context attribute 'MessageDataProviderType'.
     */
    public String getMessageDataProviderType()

    {
      return gciGetString(11);
    }

    /**
     * Sets the content of the context attribute 'MessageDataProviderType'.
     * @param value The new content of the context attribute 'MessageDataProviderType'.
     */
    public void setMessageDataProviderType(String value)

    {
      gciSetString(11, value);
    }

    /**
     * Returns the content of the context attribute 'ConnectionTypeDropDownVisibility'.
     * @return The content of the context attribute 'ConnectionTypeDropDownVisibility'.
     */
    public WDVisibility getConnectionTypeDropDownVisibility()

    {
      return (WDVisibility) gciGetObject(12);
    }

    /**
     * Sets the content of the context attribute 'ConnectionTypeDropDownVisibility'.
     * @param value The new content of the context attribute 'ConnectionTypeDropDownVisibility'.
     */
    public void setConnectionTypeDropDownVisibility(WDVisibility value)

    {
      gciSetObject(12, value);
    }

    /**
     * Returns the content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     * @return The content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     */
    public WDVisibility getConnectionTypeInputFieldVisibility()

    {
      return (WDVisibility) gciGetObject(13);
    }

    /**
     * Sets the content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     * @param value The new content of the context attribute 'ConnectionTypeInputFieldVisibility'.
     */
    public void setConnectionTypeInputFieldVisibility(WDVisibility value)

    {
      gciSetObject(13, value);
    }

    /**
     * Returns the content of the context attribute 'Factory'.
     * @return The content of the context attribute 'Factory'.
     */
    public ModelObjectFactory getFactory()

    {
      // Slot 14 holds the ModelObjectFactory as an ordinary context attribute, so whatever was
      // last set here is what later callers of the getter receive.
      return (ModelObjectFactory) gciGetObject(14);
    }

    /**
     * Sets the content of the context attribute 'Factory'.
     * @param value The new content of the context attribute 'Factory'.
     */
    public void setFactory(ModelObjectFactory value)

    {
      gciSetObject(14, value);
    }

    /**
     * Returns the content of the context attribute 'ObjectName'.
     * @return The content of the context attribute 'ObjectName'.
     */
    public ObjectName getObjectName()

    {
      // ObjectName is the JMX javax.management type, stored as an object in slot 15.
      return (ObjectName) gciGetObject(15);
    }

    /**
     * Sets the content of the context attribute 'ObjectName'.
     * @param value The new content of the context attribute 'ObjectName'.
     */
    public void setObjectName(ObjectName value)

    {
      gciSetObject(15, value);
    }

    /**
     * Returns the content of the context attribute 'Message_Interval'.
     * @return The content of the context attribute 'Message_Interval'.
     */
    public String getMessage_Interval()

    {
      return gciGetString(16);
    }

    /**
     * Sets the content of the context attribute 'Message_Interval'.
     * @param value The new content of the context attribute 'Message_Interval'.
     */
    public void setMessage_Interval(String value)

    {
      gciSetString(16, value);
    }

    /**
     * Returns the content of the context attribute 'DateFieldsEditabe'.
     * @return The content of the context attribute 'DateFieldsEditabe'.
     */
    public boolean getDateFieldsEditabe()

    {
      // Method and constant names follow the attribute ID exactly as spelled, 'DateFieldsEditabe'.
      // Code that addresses the attribute by name must use DATE_FIELDS_EDITABE, or that exact
      // string.
      return gciGetBoolean(17);
    }

    /**
     * Sets the content of the context attribute 'DateFieldsEditabe'.
     * @param value The new content of the context attribute 'DateFieldsEditabe'.
     */
    public void setDateFieldsEditabe(boolean value)

    {
      gciSetBoolean(17, value);
    }

    /**
     * Returns the content of the context attribute 'StatusGroup'.
     * @return The content of the context attribute 'StatusGroup'.
     */
    public StatusGroup2 getStatusGroup()

    {
      // StatusGroup is typed StatusGroup2 in slot 18. The string in statusGroupFromURL (slot 24)
      // is a separate attribute and is not converted here.
      return (StatusGroup2) gciGetObject(18);
    }

    /**
     * Sets the content of the context attribute 'StatusGroup'.
     * @param value The new content of the context attribute 'StatusGroup'.
     */
    public void setStatusGroup(StatusGroup2 value)

    {
      gciSetObject(18, value);
    }

    /**
     * Returns the content of the context attribute 'reportOperationResult'.
     * @return The content of the context attribute 'reportOperationResult'.
     */
    public boolean getReportOperationResult()

    {
      return gciGetBoolean(19);
    }

    /**
     * Sets the content of the context attribute 'reportOperationResult'.
     * @param value The new content of the context attribute 'reportOperationResult'.
     */
    public void setReportOperationResult(boolean value)

    {
      gciSetBoolean(19, value);
    }

    /**
     * Returns the content of the context attribute 'StatusSwitch'.
     * @return The content of the context attribute 'StatusSwitch'.
     */
    public StatusSwitch getStatusSwitch()

    {
      // Slot 20 must hold a StatusSwitch, or this cast fails.
      return (StatusSwitch) gciGetObject(20);
    }

    /**
     * Sets the content of the context attribute 'StatusSwitch'.
     * @param value The new content of the context attribute 'StatusSwitch'.
     */
    public void setStatusSwitch(StatusSwitch value)

    {
      gciSetObject(20, value);
    }

    /**
     * Returns the content of the context attribute 'isCESystem'.
     * @return The content of the context attribute 'isCESystem'.
     */
    public boolean getIsCESystem()

    {
      return gciGetBoolean(21);
    }

    /**
     * Sets the content of the context attribute 'isCESystem'.
     * @param value The new content of the context attribute 'isCESystem'.
     */
    public void setIsCESystem(boolean value)

    {
      gciSetBoolean(21, value);
    }

    /**
     * Returns the content of the context attribute 'isLocal'.
     * @return The content of the context attribute 'isLocal'.
     */
    public boolean getIsLocal()

    {
      return gciGetBoolean(22);
    }

    /**
     * Sets the content of the context attribute 'isLocal'.
     * @param value The new content of the context attribute 'isLocal'.
     */
    public void setIsLocal(boolean value)

    {
      gciSetBoolean(22, value);
    }

    /**
     * Returns the content of the context attribute 'statusfromURL'.
     * @return The content of the context attribute 'statusfromURL'.
     */
    public String getStatusfromURL()

    {
      return gciGetString(23);
    }

    /**
     * Sets the content of the context attribute 'statusfromURL'.
     * @param value The new content of the context attribute 'statusfromURL'.
     */
    public void setStatusfromURL(String value)

    {
      gciSetString(23, value);
    }

    /**
     * Returns the content of the context attribute 'statusGroupFromURL'.
     * @return The content of the context attribute 'statusGroupFromURL'.
     */
    public String getStatusGroupFromURL()

    {
      return gciGetString(24);
    }

    /**
     * Sets the content of the context attribute 'statusGroupFromURL'.
     * @param value The new content of the context attribute 'statusGroupFromURL'.
     */
    public void setStatusGroupFromURL(String value)

    {
      gciSetString(24, value);
    }

    /**
     * Returns the content of the context attribute 'isTodaySummary'.
     * @return The content of the context attribute 'isTodaySummary'.
     */
    public boolean getIsTodaySummary()

    {
      return gciGetBoolean(25);
    }

    /**
     * Sets the content of the context attribute 'isTodaySummary'.
     * @param value The new content of the context attribute 'isTodaySummary'.
     */
    public void setIsTodaySummary(boolean value)

    {
      gciSetBoolean(25, value);
    }

    /**
     * Returns the content of the context attribute 'isTodaySummaryAction'.
     * @return The content of the context attribute 'isTodaySummaryAction'.
     */
    public boolean getIsTodaySummaryAction()

    {
      return gciGetBoolean(26);
    }

    /**
     * Sets the content of the context attribute 'isTodaySummaryAction'.
     * @param value The new content of the context attribute 'isTodaySummaryAction'.
     */
    public void setIsTodaySummaryAction(boolean value)

    {
      gciSetBoolean(26, value);
    }

    /**
     * Returns the content of the context attribute 'IsUserDefinedSearch'.
     * @return The content of the context attribute 'IsUserDefinedSearch'.
     */
    public boolean getIsUserDefinedSearch()

    {
      return gciGetBoolean(27);
    }

    /**
     * Sets the content of the context attribute 'IsUserDefinedSearch'.
     * @param value The new content of the context attribute 'IsUserDefinedSearch'.
     */
    public void setIsUserDefinedSearch(boolean value)

    {
      gciSetBoolean(27, value);
    }

    /**
     * Returns the content of the context attribute 'EnableAndvancedFind'.
     * @return The content of the context attribute 'EnableAndvancedFind'.
     */
    public boolean getEnableAndvancedFind()

    {
      // The attribute ID is spelled 'EnableAndvancedFind', and the getter, setter and
      // ENABLE_ANDVANCED_FIND keep that spelling.
      return gciGetBoolean(28);
    }

    /**
     * Sets the content of the context attribute 'EnableAndvancedFind'.
     * @param value The new content of the context attribute 'EnableAndvancedFind'.
     */
    public void setEnableAndvancedFind(boolean value)

    {
      gciSetBoolean(28, value);
    }

    /**
     * Returns the content of the context attribute 'AdvancedFindDDL'.
     * @return The content of the context attribute 'AdvancedFindDDL'.
     */
    public String getAdvancedFindDDL()

    {
      return gciGetString(29);
    }

    /**
     * Sets the content of the context attribute 'AdvancedFindDDL'.
     * @param value The new content of the context attribute 'AdvancedFindDDL'.
     */
    public void setAdvancedFindDDL(String value)

    {
      gciSetString(29, value);
    }

    /**
     * Returns the content of the context attribute 'ErrorLabelMap'.
     * @return The content of the context attribute 'ErrorLabelMap'.
     */
    public Map getErrorLabelMap()

    {
      // The map is raw, so its key and value types are not checked here. Readers cast entries
      // themselves, and a wrong entry type only shows up when that entry is used.
      return (Map) gciGetObject(30);
    }

    /**
     * Sets the content of the context attribute 'ErrorLabelMap'.
     * @param value The new content of the context attribute 'ErrorLabelMap'.
     */
    public void setErrorLabelMap(Map value)

    {
      gciSetObject(30, value);
    }

    /**
     * Returns the content of the context attribute 'SearchDDL'.
     * @return The content of the context attribute 'SearchDDL'.
     */
    public String getSearchDDL()

    {
      return gciGetString(31);
    }

    /**
     * Sets the content of the context attribute 'SearchDDL'.
     * @param value The new content of the context attribute 'SearchDDL'.
     */
    public void setSearchDDL(String value)

    {
      gciSetString(31, value);
    }

    /**
     * Returns the content of the context attribute 'ErrorLabelDescMap'.
     * @return The content of the context attribute 'ErrorLabelDescMap'.
     */
    public Map getErrorLabelDescMap()

    {
      // The map in slot 32 is raw, like the one in slot 30. The two are separate attributes, so
      // filling one does not fill the other.
      return (Map) gciGetObject(32);
    }

    /**
     * Sets the content of the context attribute 'ErrorLabelDescMap'.
     * @param value The new content of the context attribute 'ErrorLabelDescMap'.
     */
    public void setErrorLabelDescMap(Map value)

    {
      gciSetObject(32, value);
    }

    /**
     * Returns the content of the context attribute 'isAEXSystem'.
     * @return The content of the context attribute 'isAEXSystem'.
     */
    public boolean getIsAEXSystem()

    {
      return gciGetBoolean(33);
    }

    /**
     * Sets the content of the context attribute 'isAEXSystem'.
     * @param value The new content of the context attribute 'isAEXSystem'.
     */
    public void setIsAEXSystem(boolean value)

    {
      gciSetBoolean(33, value);
    }

    /**
     * Returns the content of the context attribute 'iFlowMap'.
     * @return The content of the context attribute 'iFlowMap'.
     */
    public Map getIFlowMap()

    {
      // The getter name capitalises the attribute ID 'iFlowMap' to getIFlowMap. The map is raw,
      // like the other map slots.
      return (Map) gciGetObject(34);
    }

    /**
     * Sets the content of the context attribute 'iFlowMap'.
     * @param value The new content of the context attribute 'iFlowMap'.
     */
    public void setIFlowMap(Map value)

    {
      gciSetObject(34, value);
    }

    /**
     * Returns the content of the context attribute 'iFlowDescMap'.
     * @return The content of the context attribute 'iFlowDescMap'.
     */
    public Map getIFlowDescMap()

    {
      // Slot 35 is the last attribute slot; a new attribute appended to the context would take
      // slot 36.
      return (Map) gciGetObject(35);
    }

    /**
     * Sets the content of the context attribute 'iFlowDescMap'.
     * @param value The new content of the context attribute 'iFlowDescMap'.
     */
    public void setIFlowDescMap(Map value)

    {
      gciSetObject(35, value);
    }

    // --- end getters and setters for element attributes
    
  }
  
  
  /**
   * This class represents the WDP Node of the WD Context Node 'ISAP_ITSAMXIAdapterMessageFilter'. 
   */
  public static class ISAP_ITSAMXIAdapterMessageFilterNode extends MappedNode

  {

    /**
     * Member variable necessary for serialization. 
     */
    private static final long serialVersionUID = 6830806810436817786L;

    /**
     * Reference to 'our' delegate instance.
     */
    private InternalMessageFilter gen_delegate;

    /**
     * Creates the node for the given delegate and parent node.
     */
    ISAP_ITSAMXIAdapterMessageFilterNode(InternalMessageFilter delegate, IGCINodeInfo nodeInfo, Node parent)

    {
      // Remember delegate
      super(nodeInfo, parent);
      // The delegate is needed by this node: the child-node methods below look up their node info
      // on it. super(nodeInfo, parent) still has to run first.
      gen_delegate = delegate;
    }

    // --- begin element factory methods
    
    /**
     * Creates the WDP Node Element from the specified model class.
     * @param model The model class that holds the content of the node element.
     * @return The created node element.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement createSAP_ITSAMXIAdapterMessageFilterElement(final SAP_ITSAMXIAdapterMessageFilter model)

    {
      // Creates an element backed by the given model object but does not add it to the node. Use
      // addElement or bind to make it part of the node's list.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) createElement(model);
    }

    /**
     * Creates a node element and adds it to this node.
     * @return The created node element.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement createAndAddSAP_ITSAMXIAdapterMessageFilterElement()

    {
      // Creates an element without a model argument and appends it in one step. Compare
      // createSAP_ITSAMXIAdapterMessageFilterElement, which leaves adding to the caller.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) createAndAddElement();
    }

    // --- end element factory methods
    
    
    // --- begin bind methods
    
	/**
     * Binds this Node to the specified Element.
     * @param element The element this Node should bind to.
     */
    public void bind(ISAP_ITSAMXIAdapterMessageFilterElement element)

    {
      // A null element binds an empty list, so the node ends up with no elements rather than a
      // single null entry. A non-null element is bound as a one-item list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Binds this Node to the specified Model.
     * @param model The model this Node should bind to.
     */
    public void bind(SAP_ITSAMXIAdapterMessageFilter model)

    {
      // Works the same way as the element overload. A null model binds the shared immutable empty
      // list; otherwise exactly one model object is bound.
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    // --- end bind methods
    
    
    // --- begin other methods
    
	/**
     * Adds a new node element corresponding to the specified model class to the end of this node.
     * @param model The model class that holds the content of the new element.
     */
    public void addElement(final SAP_ITSAMXIAdapterMessageFilter model)

    {
      // Wraps the model in a new element and appends it at the end, so the elements already in the
      // node stay in place.
      addElement(createElement(model));
    }

    /**
     * Returns the current node element for this node.
     * @return The current node element for this node.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement currentSAP_ITSAMXIAdapterMessageFilterElement()

    {
      // Which element is current depends on the node's selection state; no method in this class
      // changes it.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) getCurrentElement();
    }

    /**
     * Returns the node element at position 'index' for this node.
     * @param index The index of the node element to return.
     * @return The node element at position 'index' for this node.
     */
    public ISAP_ITSAMXIAdapterMessageFilterElement getSAP_ITSAMXIAdapterMessageFilterElementAt(int index)

    {
      // The index is zero-based into the node's element list, in the order elements were added or
      // bound.
      return (ISAP_ITSAMXIAdapterMessageFilterElement) getElementAt(index);
    }

    // --- end other methods
    
    
    // --- begin methods for mapped nodes
    
	/**
     * Returns the node 'MessInterface'.
     * @return The node 'MessInterface'.
     */
    public IMessInterfaceNode nodeMessInterface()

    {
      // Child nodes are found through the node info the delegate holds for 'MessInterface', not by
      // name. The delegate is set in the constructor, so this lookup can always reach it.
      return (IMessInterfaceNode) getChildNode(gen_delegate.infoMessInterface);
    }

    /**
     * Returns the node 'ReceiverInterface'.
     * @return The node 'ReceiverInterface'.
     */
    public IReceiverInterfaceNode nodeReceiverInterface()

    {
      // Looks up 'ReceiverInterface' through the delegate's node info, the same way as
      // 'MessInterface'.
      return (IReceiverInterfaceNode) getChildNode(gen_delegate.infoReceiverInterface);
    }

    /**
     * Returns the node 'ReceiverParty'.
     * @return The node 'ReceiverParty'.
     */
    public IReceiverPartyNode nodeReceiverParty()

    {
      // Looks up 'ReceiverParty' through the delegate's node info; the cast fixes the returned
      // type as IReceiverPartyNode.
      return (IReceiverPartyNode) getChildNode(gen_delegate.infoReceiverParty);
    }

    /**
     * Returns the node 'SenderInterface'.
     * @return The node 'SenderInterface'.
     */
    public ISenderInterfaceNode nodeSenderInterface()

    {
      // Looks up 'SenderInterface' through the delegate's node info; the cast fixes the returned
      // type as ISenderInterfaceNode.
      return (ISenderInterfaceNode) getChildNode(gen_delegate.infoSenderInterface);
    }

    /**
     * Returns the node 'SenderParty'.
     * @return The node 'SenderParty'.
     */
    public ISenderPartyNode nodeSenderParty()

    {
      // Looks up 'SenderParty' through the delegate's node info; the cast fixes the returned type
      // as ISenderPartyNode.
      return (ISenderPartyNode) getChildNode(gen_delegate.infoSenderParty);
    }

    // --- end methods for mapped nodes
    
  }
  
}

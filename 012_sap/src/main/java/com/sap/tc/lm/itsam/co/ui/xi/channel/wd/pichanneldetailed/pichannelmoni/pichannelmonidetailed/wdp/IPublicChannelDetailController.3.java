package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.dictionary.runtime.container.CctDate;
import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAvailTimeList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

import javax.management.ObjectName;

/**
 * Typed view of the ChannelDetail controller context. Each class wraps one context node or element
 * and reads attributes by a fixed position, so the order of attributes in the node info decides
 * which getter sees which value.
 */
public interface IPublicChannelDetailController 
{
  public class IContextElement 
   extends DataNodeElement
  {
 
   /**
    * The delegate is kept so that child-node lookups can reach the node infos held by the
    * controller.
    */
   IContextElement(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo)
   {
    super(_nodeInfo);                                                                      
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   /**
    * Changing this value makes earlier serialized instances of this element fail to deserialize.
    */
   private static final long serialVersionUID = -8432233157615591599L;


   /** selectedObjectName */
   public ObjectName getSelectedObjectName() {
       // Positions 0 to 39 must stay in step with the attribute order of the context node info.
       // Inserting an attribute without renumbering makes every later getter and setter read a
       // neighbour's value.
       return (ObjectName) gciGetObject(0);
   }

   public void setSelectedObjectName(ObjectName value) {
    gciSetObject(0, value);
   }

   /**
    * These name constants must match the context attribute names exactly, case included. For
    * example, CLUSTER_NODE_ID is "clusterNodeID" with a lowercase first letter, unlike most of its
    * neighbours.
    */
   public final static String SELECTED_OBJECT_NAME = "SelectedObjectName";
   /** endTime */
   public String getEndTime() {
       return gciGetString(1);
   }

   public void setEndTime(String value) {
    gciSetString(1, value);
   }

   public final static String END_TIME = "EndTime";
   /** maxResult */
   public int getMaxResult() {
       return gciGetInt(2);
   }

   public void setMaxResult(int value) {
    gciSetInt(2, value);
   }

   public final static String MAX_RESULT = "MaxResult";
   /** startTime */
   public String getStartTime() {
       return gciGetString(3);
   }

   public void setStartTime(String value) {
    gciSetString(3, value);
   }

   public final static String START_TIME = "StartTime";
   /** detailViewVisibility */
   public WDVisibility getDetailViewVisibility() {
       // The cast throws ClassCastException if something other than a WDVisibility was stored at
       // position 4. A null value passes through as null.
       return (WDVisibility) gciGetObject(4);
   }

   public void setDetailViewVisibility(WDVisibility value) {
    gciSetObject(4, value);
   }

   public final static String DETAIL_VIEW_VISIBILITY = "DetailViewVisibility";
   /** FilterViewVisibility */
   public WDVisibility getFilterViewVisibility() {
       return (WDVisibility) gciGetObject(5);
   }

   public void setFilterViewVisibility(WDVisibility value) {
    gciSetObject(5, value);
   }

   public final static String FILTER_VIEW_VISIBILITY = "FilterViewVisibility";
   /** resultViewVisibility */
   public WDVisibility getResultViewVisibility() {
       return (WDVisibility) gciGetObject(6);
   }

   public void setResultViewVisibility(WDVisibility value) {
    gciSetObject(6, value);
   }

   public final static String RESULT_VIEW_VISIBILITY = "ResultViewVisibility";
   /** configSettingVisibility */
   public boolean getConfigSettingVisibility() {
       return gciGetBoolean(7);
   }

   public void setConfigSettingVisibility(boolean value) {
    gciSetBoolean(7, value);
   }

   public final static String CONFIG_SETTING_VISIBILITY = "ConfigSettingVisibility";
   /** frequencyType */
   public String getFrequencyType() {
       return gciGetString(8);
   }

   public void setFrequencyType(String value) {
    gciSetString(8, value);
   }

   public final static String FREQUENCY_TYPE = "FrequencyType";
   /** frequencyValue */
   public long getFrequencyValue() {
       return gciGetLong(9);
   }

   public void setFrequencyValue(long value) {
    gciSetLong(9, value);
   }

   public final static String FREQUENCY_VALUE = "FrequencyValue";
   /** availabiltyVisibility */
   public boolean getAvailabiltyVisibility() {
       return gciGetBoolean(10);
   }

   public void setAvailabiltyVisibility(boolean value) {
    gciSetBoolean(10, value);
   }

   public final static String AVAILABILTY_VISIBILITY = "AvailabiltyVisibility";
   /** channelHeaderName */
   public String getChannelHeaderName() {
       return gciGetString(11);
   }

   public void setChannelHeaderName(String value) {
    gciSetString(11, value);
   }

   public final static String CHANNEL_HEADER_NAME = "ChannelHeaderName";
   /** channelDetailHeaderName */
   public String getChannelDetailHeaderName() {
       return gciGetString(12);
   }

   public void setChannelDetailHeaderName(String value) {
    gciSetString(12, value);
   }

   public final static String CHANNEL_DETAIL_HEADER_NAME = "ChannelDetailHeaderName";
   /** editConfigBtnEnable */
   public boolean getEditConfigBtnEnable() {
       return gciGetBoolean(13);
   }

   public void setEditConfigBtnEnable(boolean value) {
    gciSetBoolean(13, value);
   }

   public final static String EDIT_CONFIG_BTN_ENABLE = "EditConfigBtnEnable";
   /** endDate */
   public java.sql.Date getEndDate() {
       // This holds java.sql.Date, not java.util.Date. Storing any other Date subclass here makes
       // the cast fail when the value is read.
       return (java.sql.Date) gciGetObject(14);
   }

   public void setEndDate(java.sql.Date value) {
    gciSetObject(14, value);
   }

   public final static String END_DATE = "EndDate";
   /** startDate */
   public java.sql.Date getStartDate() {
       return (java.sql.Date) gciGetObject(15);
   }

   public void setStartDate(java.sql.Date value) {
    gciSetObject(15, value);
   }

   public final static String START_DATE = "StartDate";
   /** writeBtnVisibilty */
   public WDVisibility getWriteBtnVisibilty() {
       return (WDVisibility) gciGetObject(16);
   }

   public void setWriteBtnVisibilty(WDVisibility value) {
    gciSetObject(16, value);
   }

   public final static String WRITE_BTN_VISIBILTY = "WriteBtnVisibilty";
   /** writeEnable */
   public boolean getWriteEnable() {
       return gciGetBoolean(17);
   }

   public void setWriteEnable(boolean value) {
    gciSetBoolean(17, value);
   }

   public final static String WRITE_ENABLE = "WriteEnable";
   /** userHasChangePermission */
   public boolean getUserHasChangePermission() {
       return gciGetBoolean(18);
   }

   public void setUserHasChangePermission(boolean value) {
    gciSetBoolean(18, value);
   }

   public final static String USER_HAS_CHANGE_PERMISSION = "UserHasChangePermission";
   /** scheduleChange */
   public boolean getScheduleChange() {
       return gciGetBoolean(19);
   }

   public void setScheduleChange(boolean value) {
    gciSetBoolean(19, value);
   }

   public final static String SCHEDULE_CHANGE = "ScheduleChange";
   /** MessageMonitorParentURL */
   public String getMessageMonitorParentURL() {
       return gciGetString(20);
   }

   public void setMessageMonitorParentURL(String value) {
    gciSetString(20, value);
   }

   public final static String MESSAGE_MONITOR_PARENT_URL = "MessageMonitorParentURL";
   /** clusterNodeID */
   public String getClusterNodeID() {
       return gciGetString(21);
   }

   public void setClusterNodeID(String value) {
    gciSetString(21, value);
   }

   public final static String CLUSTER_NODE_ID = "clusterNodeID";
   /** Overall_Status */
   public String getOverall_Status() {
       return gciGetString(22);
   }

   public void setOverall_Status(String value) {
    gciSetString(22, value);
   }

   public final static String OVERALL__STATUS = "Overall_Status";
   /** PingDetailsVisibility */
   public WDVisibility getPingDetailsVisibility() {
       return (WDVisibility) gciGetObject(23);
   }

   public void setPingDetailsVisibility(WDVisibility value) {
    gciSetObject(23, value);
   }

   public final static String PING_DETAILS_VISIBILITY = "PingDetailsVisibility";
   /** PingDetails_Null_Visibility */
   public WDVisibility getPingDetails_Null_Visibility() {
       return (WDVisibility) gciGetObject(24);
   }

   public void setPingDetails_Null_Visibility(WDVisibility value) {
    gciSetObject(24, value);
   }

   public final static String PING_DETAILS__NULL__VISIBILITY = "PingDetails_Null_Visibility";
   /** Process_logs */
   public String getProcess_logs() {
       return gciGetString(25);
   }

   public void setProcess_logs(String value) {
    gciSetString(25, value);
   }

   public final static String PROCESS__LOGS = "Process_logs";
   /** NoOfNodes */
   public int getNoOfNodes() {
       return gciGetInt(26);
   }

   public void setNoOfNodes(int value) {
    gciSetInt(26, value);
   }

   public final static String NO_OF_NODES = "NoOfNodes";
   /** fvDate */
   public CctDate getFvDate() {
       // fvDate and firstVisibleDate hold CctDate, while startDate and endDate hold java.sql.Date.
       // Values cannot be copied between the two pairs without conversion.
       return (CctDate) gciGetObject(27);
   }

   public void setFvDate(CctDate value) {
    gciSetObject(27, value);
   }

   public final static String FV_DATE = "fvDate";
   /** firstVisibleDate */
   public CctDate getFirstVisibleDate() {
       return (CctDate) gciGetObject(28);
   }

   public void setFirstVisibleDate(CctDate value) {
    gciSetObject(28, value);
   }

   public final static String FIRST_VISIBLE_DATE = "firstVisibleDate";
   /** WeeklyCalendarHeader */
   public String getWeeklyCalendarHeader() {
       return gciGetString(29);
   }

   public void setWeeklyCalendarHeader(String value) {
    gciSetString(29, value);
   }

   public final static String WEEKLY_CALENDAR_HEADER = "WeeklyCalendarHeader";
   /** ChannelID_Dup */
   public String getChannelID_Dup() {
       return gciGetString(30);
   }

   public void setChannelID_Dup(String value) {
    gciSetString(30, value);
   }

   public final static String CHANNEL_ID__DUP = "ChannelID_Dup";
   /** StatusIcon_Dup */
   public String getStatusIcon_Dup() {
       return gciGetString(31);
   }

   public void setStatusIcon_Dup(String value) {
    gciSetString(31, value);
   }

   public final static String STATUS_ICON__DUP = "StatusIcon_Dup";
   /** ControlData_Dup */
   public String getControlData_Dup() {
       return gciGetString(32);
   }

   public void setControlData_Dup(String value) {
    gciSetString(32, value);
   }

   public final static String CONTROL_DATA__DUP = "ControlData_Dup";
   /** Status_Dup */
   public String getStatus_Dup() {
       return gciGetString(33);
   }

   public void setStatus_Dup(String value) {
    gciSetString(33, value);
   }

   public final static String STATUS__DUP = "Status_Dup";
   /** ProcessingError_Dup */
   public String getProcessingError_Dup() {
       return gciGetString(34);
   }

   public void setProcessingError_Dup(String value) {
    gciSetString(34, value);
   }

   public final static String PROCESSING_ERROR__DUP = "ProcessingError_Dup";
   /** ProcErrorsTooltip */
   public String getProcErrorsTooltip() {
       return gciGetString(35);
   }

   public void setProcErrorsTooltip(String value) {
    gciSetString(35, value);
   }

   public final static String PROC_ERRORS_TOOLTIP = "ProcErrorsTooltip";
   /** frameSpan */
   public int getFrameSpan() {
       return gciGetInt(36);
   }

   public void setFrameSpan(int value) {
    gciSetInt(36, value);
   }

   public final static String FRAME_SPAN = "frameSpan";
   /** ExcludeBtnEnabled */
   public boolean getExcludeBtnEnabled() {
       return gciGetBoolean(37);
   }

   public void setExcludeBtnEnabled(boolean value) {
    gciSetBoolean(37, value);
   }

   public final static String EXCLUDE_BTN_ENABLED = "ExcludeBtnEnabled";
   /** ScheduleBtnEnabled */
   public boolean getScheduleBtnEnabled() {
       return gciGetBoolean(38);
   }

   public void setScheduleBtnEnabled(boolean value) {
    gciSetBoolean(38, value);
   }

   public final static String SCHEDULE_BTN_ENABLED = "ScheduleBtnEnabled";
   /** MaxCalendarEntries */
   public int getMaxCalendarEntries() {
       return gciGetInt(39);
   }

   public void setMaxCalendarEntries(int value) {
    gciSetInt(39, value);
   }

   public final static String MAX_CALENDAR_ENTRIES = "MaxCalendarEntries";
  }
  
  /**
   * Child node whose content is filled on demand from the operation info of the parent element's
   * model object.
   */
  public class IAvailOperationInfoNode 
   extends DataNode
  {
   public IAvailOperationInfoElement currentAvailOperationInfoElement()
   {
    return (IAvailOperationInfoElement) getCurrentElement();
   }
   
   public IAvailOperationInfoElement createAvailOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo modelInstance)
   {
    return (IAvailOperationInfoElement) createElement(modelInstance);
   }

   public IAvailOperationInfoElement createAndAddAvailOperationInfoElement()
   {
    return (IAvailOperationInfoElement) createAndAddElement();
   }

   public void bind(IAvailOperationInfoElement element)
   {
    // A null element binds an empty list and clears the node, rather than adding a null entry.
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
   }

   public void bind(SAP_ITSAMXIAdapterChannelOperationInfo modelInstance)
   {
    // A null model instance also binds an empty list and clears the node.
    bind(modelInstance == null ? Collections.EMPTY_LIST : Collections.singletonList(modelInstance));
   }

   public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo modelInstance)
   {
    addElement(createElement(modelInstance));
   }

   IAvailOperationInfoNode(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Node _parentNode)
   {
    super(_nodeInfo, _parentNode);
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -88529954897222785L;


   /**
    * Returning true makes the context call doSupplyElements when this node needs its elements.
    */
   protected boolean hasSupplyFunction()
   {
    return true;
   }

   // binds the operation info of the parent's model object, if any
   protected void doSupplyElements()
   {
     // The parent element must be a model element whose model object is a
     // SAP_ITSAMXIAdapterChannelAvailTimeList. Otherwise this cast throws ClassCastException.
     Object parentModelObject = ((SAP_ITSAMXIAdapterChannelAvailTimeList) ((IWDNodeElement) getParentElement()).model()).getAvailOperationInfo();
     // When the parent has no operation info, nothing is bound and the node stays empty.
     if( parentModelObject != null )
     {
      bind(Collections.singletonList(parentModelObject));
     }
   }

  }
  
  /**
   * Node over SAP_ITSAMXIAdapterChannelAvailTimeList model objects. It has two child nodes,
   * AvailOperationInfo and ChannelAvailTime.
   */
  public class ISAP_ITSAMXIAdapterChannelAvailTimeListNode 
   extends DataNode
  {
   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement currentSAP_ITSAMXIAdapterChannelAvailTimeListElement()
   {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getCurrentElement();
   }
   
   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createSAP_ITSAMXIAdapterChannelAvailTimeListElement(SAP_ITSAMXIAdapterChannelAvailTimeList modelInstance)
   {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createElement(modelInstance);
   }

   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement createAndAddSAP_ITSAMXIAdapterChannelAvailTimeListElement()
   {
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) createAndAddElement();
   }

   public void bind(ISAP_ITSAMXIAdapterChannelAvailTimeListElement element)
   {
    // Passing null binds an empty list, which clears every list entry.
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
   }

   public void bind(SAP_ITSAMXIAdapterChannelAvailTimeList modelInstance)
   {
    bind(modelInstance == null ? Collections.EMPTY_LIST : Collections.singletonList(modelInstance));
   }

   public void addElement(SAP_ITSAMXIAdapterChannelAvailTimeList modelInstance)
   {
    addElement(createElement(modelInstance));
   }

   public ISAP_ITSAMXIAdapterChannelAvailTimeListElement getSAP_ITSAMXIAdapterChannelAvailTimeListElementAt(int index)
   {
    // The index is passed straight to getElementAt, with no range check here.
    return (ISAP_ITSAMXIAdapterChannelAvailTimeListElement) getElementAt(index);
   }

   public IAvailOperationInfoNode nodeAvailOperationInfo()
   {
    // The child node is looked up through the node info owned by the controller delegate, so the
    // delegate must have built infoAvailOperationInfo.
    return (IAvailOperationInfoNode) getChildNode(gen_delegate.infoAvailOperationInfo);
   }

   public IChannelAvailTimeNode nodeChannelAvailTime()
   {
    return (IChannelAvailTimeNode) getChildNode(gen_delegate.infoChannelAvailTime);
   }

   ISAP_ITSAMXIAdapterChannelAvailTimeListNode(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Node _parentNode)
   {
    super(_nodeInfo, _parentNode);
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -3169130810620043221L;


  }
  
  /**
   * This element stores no values of its own. Every attribute reads from and writes to the wrapped
   * model object.
   */
  public class ISAP_ITSAMXIAdapterChannelAvailTimeListElement 
   extends ModelNodeElement
  {
   public SAP_ITSAMXIAdapterChannelAvailTimeList modelObject()
   {
    return (SAP_ITSAMXIAdapterChannelAvailTimeList) model();
   }

   ISAP_ITSAMXIAdapterChannelAvailTimeListElement(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Object modelObject)
   {
    // The model object must be a SAP_ITSAMXIAdapterChannelAvailTimeList, or this constructor
    // throws ClassCastException.
    super(_nodeInfo, (SAP_ITSAMXIAdapterChannelAvailTimeList) modelObject);                                                                     
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = 1083953871948042480L;


   /** Description */
   public String getDescription() {
       return modelObject().getDescription();
   }

   public void setDescription(String newValue) {
    // The model is updated first, and then gciChanged reports the change at the same position used
    // in the switch statements below.
    modelObject().setDescription(newValue);
    gciChanged(0);
   }

   public final static String DESCRIPTION = "Description";
   /** MethodParametersId */
   public String getMethodParametersId() {
       return modelObject().getMethodParametersId();
   }

   public void setMethodParametersId(String newValue) {
    modelObject().setMethodParametersId(newValue);
    gciChanged(1);
   }

   public final static String METHOD_PARAMETERS_ID = "MethodParametersId";
   /** Caption */
   public String getCaption() {
       return modelObject().getCaption();
   }

   public void setCaption(String newValue) {
    modelObject().setCaption(newValue);
    gciChanged(2);
   }

   public final static String CAPTION = "Caption";
   /** ElementName */
   public String getElementName() {
       return modelObject().getElementName();
   }

   public void setElementName(String newValue) {
    modelObject().setElementName(newValue);
    gciChanged(3);
   }

   public final static String ELEMENT_NAME = "ElementName";
   @Override
   protected Object wdGetObject(IGCIAttributeInfo _gciAttributeInfo)
   {
     // Positions 0 to 3 map to Description, MethodParametersId, Caption and ElementName. This
     // order is repeated in every switch below and in the setter gciChanged calls.
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
           return  modelObject().getDescription();
      case 1:
           return  modelObject().getMethodParametersId();
      case 2:
           return  modelObject().getCaption();
      case 3:
           return  modelObject().getElementName();
     }
    // Any position outside 0 to 3 falls through to the base class.
    return super.wdGetObject(_gciAttributeInfo); // delegate to super for unknown attributes
   }

   @Override
   protected void wdSetObject(IGCIAttributeInfo _gciAttributeInfo, Object newValue)
   {
     // This object path writes to the model without calling gciChanged, unlike the typed setters
     // and wdSetString.
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
      // A value that is not a String or null throws ClassCastException here.
      modelObject().setDescription((String) newValue);
       break;
      case 1:
      modelObject().setMethodParametersId((String) newValue);
       break;
      case 2:
      modelObject().setCaption((String) newValue);
       break;
      case 3:
      modelObject().setElementName((String) newValue);
       break;
      default:
           super.wdSetObject(_gciAttributeInfo, newValue); // delegate to super for unknown attributes
     }
   }

   protected String wdGetString(IGCIAttributeInfo _gciAttributeInfo)
   {
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
           return  modelObject().getDescription();
      case 1:
           return  modelObject().getMethodParametersId();
      case 2:
           return  modelObject().getCaption();
      case 3:
           return  modelObject().getElementName();
     }
    return super.wdGetString(_gciAttributeInfo); // delegate to super for unknown attributes
   }

   protected void wdSetString(IGCIAttributeInfo _gciAttributeInfo, String newValue)
   {
     int _index = _gciAttributeInfo.getIndex();
     switch (_index)
     {
      case 0:
      modelObject().setDescription(newValue);
        gciChanged(0);
       break;
      case 1:
      modelObject().setMethodParametersId(newValue);
        gciChanged(1);
       break;
      case 2:
      modelObject().setCaption(newValue);
        gciChanged(2);
       break;
      case 3:
      modelObject().setElementName(newValue);
        gciChanged(3);
       break;
      default:
           super.wdSetString(_gciAttributeInfo, newValue); // delegate to super for unknown attributes
     }
   }

   /**
    * This count must equal the number of cases handled above, currently 4. Raising it without
    * adding a case sends the new position to the base class.
    */
   protected int wdGetStaticAttributeCount()
   {
    return 4;
   }

  }
  
  /**
   * Mapped node: its elements mirror the ManagedObjectSelection node of
   * IPublicPIChannelMoniDetailed.
   */
  public class IManagedObjectSelectionNode 
   extends MappedNode
  {
   public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
   {
    return (IManagedObjectSelectionElement) getCurrentElement();
   }
   
   public IManagedObjectSelectionElement createManagedObjectSelectionElement()
   {
    return (IManagedObjectSelectionElement) createElement();
   }

   public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
   {
    return (IManagedObjectSelectionElement) createAndAddElement();
   }

   public void bind(IManagedObjectSelectionElement element)
   {
    // Passing null binds an empty list.
    bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
   }

   IManagedObjectSelectionNode(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Node _parentNode)
   {
    super(_nodeInfo, _parentNode);
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -399510429612298657L;


  }
  
  /**
   * Mapped element: its three attributes are reached through the element it is mapped to.
   */
  public class IManagedObjectSelectionElement 
   extends MappedNodeElement
  {
   public IPublicPIChannelMoniDetailed.IManagedObjectSelectionElement mappedManagedObjectSelectionElement()
   {
    // The mapped element must belong to IPublicPIChannelMoniDetailed.IManagedObjectSelection, or
    // this cast fails.
    return (IPublicPIChannelMoniDetailed.IManagedObjectSelectionElement) wdGetMappedElement();
   }

   IManagedObjectSelectionElement(InternalChannelDetailController  _delegate, IGCINodeInfo _nodeInfo, Object reference)
   {
    super(_nodeInfo, reference);                                                                     
    this.gen_delegate = _delegate; 
   }

   // field for delegate
   private InternalChannelDetailController gen_delegate; 


   private static final long serialVersionUID = -1441515553948860457L;


   /** ManagedObjectSelection */
   public ManagedObjectSelection getManagedObjectSelection() {
       // Positions 0 to 2 map to ManagedObjectSelection, ConnectionProvider and
       // ModelObjectFactory, in that order.
       return (ManagedObjectSelection) gciGetObject(0);
   }

   public void setManagedObjectSelection(ManagedObjectSelection newValue) {
    gciSetObject(0, newValue);
   }

   public final static String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
   /** ConnectionProvider */
   public ConnectionProvider getConnectionProvider() {
       return (ConnectionProvider) gciGetObject(1);
   }

   public void setConnectionProvider(ConnectionProvider newValue) {
    gciSetObject(1, newValue);
   }

   public final static String CONNECTION_PROVIDER = "ConnectionProvider";
   /** ModelObjectFactory */
   public ModelObjectFactory getModelObjectFactory() {
       return (ModelObjectFactory) gciGetObject(2);
   }

   public void setModelObjectFactory(ModelObjectFactory newValue) {
    gciSetObject(2, newValue);
   }

   public final static String MODEL_OBJECT_FACTORY = "ModelObjectFactory";
  }
  
}

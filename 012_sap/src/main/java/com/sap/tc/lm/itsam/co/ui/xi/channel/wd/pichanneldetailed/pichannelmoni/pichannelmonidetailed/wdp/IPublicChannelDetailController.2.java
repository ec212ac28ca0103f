package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

/**
 * Typed access to this controller's context. Each node and element type in this context has a
 * public Java type here, so callers can use typed getters and creators instead of generic context
 * calls.
 */
public interface IPublicChannelDetailController
{

  /**
   * Typed view of the context root. Nodes below a model node are reached through their parent's
   * lead-selected element, so those accessors can return null. The direct child nodes are fetched
   * from the context by their node info in gen_delegate.
   */
  public static class IContextNode extends DataNode {
  
    private InternalChannelDetailController gen_delegate;
  
  
  
    /**
     * Uses nodeAdminErrorInfo(). If that returns null, this throws a ContextException instead of
     * handing back a null element, so a missing lead selection higher up is reported where the
     * element was asked for.
     */
    public IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
      IAdminErrorInfoNode gen_node = nodeAdminErrorInfo();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
      }
      return (IAdminErrorInfoElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>AdminInformation</code> from the parent node chain.<br>
     * Parent node is the child node <code>ChannelList</code>; null if that node is missing.
     *
     * @return node <code>AdminInformation</code> from the parent node chain
    */
    public IAdminInformationNode nodeAdminInformation() {
      // AdminInformation hangs under ChannelList, so there is no AdminInformation node until
      // ChannelList resolves. A null here means a parent in the chain is missing and is not an
      // error.
      IChannelListNode gen_node = nodeChannelList();  
      return (gen_node != null) ? gen_node.nodeAdminInformation() : null;
    }
  
  
    /**
     * Returns the current adminInformation element from the lead selection of node
     * <code>AdminInformation</code>.<br>
     * Node <code>AdminInformation</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>AdminInformation</code>
    */
    public IAdminInformationElement currentAdminInformationElement() {
      // Null when the node cannot be resolved. If the node exists, the result is whatever the node
      // reports as its current element.
      IAdminInformationNode gen_node = nodeAdminInformation();  
      return (gen_node != null) ? gen_node.currentAdminInformationElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>AdminInformation</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>AdminInformation</code>
    */
    public IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo sapitsamxiadapterchanneladmininfo) {
      // Unlike the current...Element lookups, the create methods never return null for a missing
      // node. They throw, and the message names the node. The new element wraps the given model
      // object and is not added to the node.
      IAdminInformationNode gen_node = nodeAdminInformation();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      return (IAdminInformationElement) gen_node.createElement(sapitsamxiadapterchanneladmininfo);      
    }
  
    /**
     * Like createAdminInformationElement, but the node creates the element itself and adds it to
     * the node in one step.
     */
    public IAdminInformationElement createAndAddAdminInformationElement() {
      IAdminInformationNode gen_node = nodeAdminInformation();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      return (IAdminInformationElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ClusterDetails</code> from the parent node chain.<br>
     * Parent node is the child node <code>ChannelList</code>; null if that node is missing.
     *
     * @return node <code>ClusterDetails</code> from the parent node chain
    */
    public IClusterDetailsNode nodeClusterDetails() {
      // ClusterDetails is also resolved through ChannelList. ProcessingDetails sits one level
      // deeper, so a null here also makes every ProcessingDetails accessor yield null or throw.
      IChannelListNode gen_node = nodeChannelList();  
      return (gen_node != null) ? gen_node.nodeClusterDetails() : null;
    }
  
  
    /**
     * Returns the current clusterDetails element from the lead selection of node
     * <code>ClusterDetails</code>.<br>
     * Node <code>ClusterDetails</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ClusterDetails</code>
    */
    public IClusterDetailsElement currentClusterDetailsElement() {
      IClusterDetailsNode gen_node = nodeClusterDetails();  
      return (gen_node != null) ? gen_node.currentClusterDetailsElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ClusterDetails</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ClusterDetails</code>
    */
    public IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData sapitsamxiadapterchannelclusterdata) {
      // The element wraps the supplied cluster data object. A missing node raises a
      // ContextException, so callers never get null back.
      IClusterDetailsNode gen_node = nodeClusterDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement) gen_node.createElement(sapitsamxiadapterchannelclusterdata);      
    }
  
    public IClusterDetailsElement createAndAddClusterDetailsElement() {
      IClusterDetailsNode gen_node = nodeClusterDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IClusterDetailsElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ProcessingDetails</code> from the parent node chain.<br>
     * Parent node is the child node <code>ClusterDetails</code>; null if that node is missing.
     *
     * @return node <code>ProcessingDetails</code> from the parent node chain
    */
    public IProcessingDetailsNode nodeProcessingDetails() {
      // This is a two-step chain: ChannelList, then ClusterDetails, then ProcessingDetails. A null
      // at any step ends in null.
      IClusterDetailsNode gen_node = nodeClusterDetails();  
      return (gen_node != null) ? gen_node.nodeProcessingDetails() : null;
    }
  
  
    /**
     * Returns the current processingDetails element from the lead selection of node
     * <code>ProcessingDetails</code>.<br>
     * Node <code>ProcessingDetails</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ProcessingDetails</code>
    */
    public IProcessingDetailsElement currentProcessingDetailsElement() {
      IProcessingDetailsNode gen_node = nodeProcessingDetails();  
      return (gen_node != null) ? gen_node.currentProcessingDetailsElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ProcessingDetails</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ProcessingDetails</code>
    */
    public IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData sapitsamxiadapterchannelprocessingdata) {
      // Throws if any node along the ChannelList and ClusterDetails chain cannot be resolved.
      // Otherwise it wraps the processing data object without adding it.
      IProcessingDetailsNode gen_node = nodeProcessingDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement) gen_node.createElement(sapitsamxiadapterchannelprocessingdata);      
    }
  
    public IProcessingDetailsElement createAndAddProcessingDetailsElement() {
      IProcessingDetailsNode gen_node = nodeProcessingDetails();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IProcessingDetailsElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ConfigSettings</code> from the parent node chain.<br>
     * Parent node is the child node <code>ChannelList</code>; null if that node is missing.
     *
     * @return node <code>ConfigSettings</code> from the parent node chain
    */
    public IConfigSettingsNode nodeConfigSettings() {
      // ConfigSettings is resolved through ChannelList, the same way as AdminInformation and
      // ClusterDetails.
      IChannelListNode gen_node = nodeChannelList();  
      return (gen_node != null) ? gen_node.nodeConfigSettings() : null;
    }
  
  
    /**
     * Returns the current configSettings element from the lead selection of node
     * <code>ConfigSettings</code>.<br>
     * Node <code>ConfigSettings</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ConfigSettings</code>
    */
    public IConfigSettingsElement currentConfigSettingsElement() {
      IConfigSettingsNode gen_node = nodeConfigSettings();  
      return (gen_node != null) ? gen_node.currentConfigSettingsElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ConfigSettings</code> for the model object
     * supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ConfigSettings</code>
    */
    public IConfigSettingsElement createConfigSettingsElement(SAP_ITSAMXIAdapterChannelConfigSetting sapitsamxiadapterchannelconfigsetting) {
      IConfigSettingsNode gen_node = nodeConfigSettings();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement) gen_node.createElement(sapitsamxiadapterchannelconfigsetting);      
    }
  
    public IConfigSettingsElement createAndAddConfigSettingsElement() {
      IConfigSettingsNode gen_node = nodeConfigSettings();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IConfigSettingsElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>ChannelOperationInfo</code> from the parent node chain.<br>
     * Parent node is the child node <code>SAP_ITSAMXIAdapterChannelList</code>; null if that
     * node is missing.
     *
     * @return node <code>ChannelOperationInfo</code> from the parent node chain
    */
    public IChannelOperationInfoNode nodeChannelOperationInfo() {
      // This node hangs under SAP_ITSAMXIAdapterChannelList, not under ChannelList. A null from
      // one of these two chains says nothing about the other.
      ISAP_ITSAMXIAdapterChannelListNode gen_node = nodeSAP_ITSAMXIAdapterChannelList();  
      return (gen_node != null) ? gen_node.nodeChannelOperationInfo() : null;
    }
  
  
    /**
     * Returns the current channelOperationInfo element from the lead selection of node
     * <code>ChannelOperationInfo</code>.<br>
     * Node <code>ChannelOperationInfo</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>ChannelOperationInfo</code>
    */
    public IChannelOperationInfoElement currentChannelOperationInfoElement() {
      IChannelOperationInfoNode gen_node = nodeChannelOperationInfo();  
      return (gen_node != null) ? gen_node.currentChannelOperationInfoElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>ChannelOperationInfo</code> for the model
     * object supplied as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>ChannelOperationInfo</code>
    */
    public IChannelOperationInfoElement createChannelOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo sapitsamxiadapterchanneloperationinfo) {
      // The element wraps the given operation info object. A missing node throws instead of
      // returning null.
      IChannelOperationInfoNode gen_node = nodeChannelOperationInfo();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
      }
      return (IChannelOperationInfoElement) gen_node.createElement(sapitsamxiadapterchanneloperationinfo);      
    }
  
    public IChannelOperationInfoElement createAndAddChannelOperationInfoElement() {
      IChannelOperationInfoNode gen_node = nodeChannelOperationInfo();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
      }
      return (IChannelOperationInfoElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the child node <code>MessageMonitorURLforMsgID</code> of this node.
     *
     * @return node <code>MessageMonitorURLforMsgID</code>
    */
    public IMessageMonitorURLforMsgIDNode nodeMessageMonitorURLforMsgID() {
      // This is a direct child of the root. The result is cast without a null check, so the three
      // accessors below call methods on it directly and assume getChildNode finds the node.
      return (IMessageMonitorURLforMsgIDNode) getChildNode(gen_delegate.infoMessageMonitorURLforMsgID);
    }
  
    public IMessageMonitorURLforMsgIDElement currentMessageMonitorURLforMsgIDElement() {
      // Goes straight to getCurrentElement on the child node. With no lead selection, this returns
      // whatever the node gives as its current element.
      return (IMessageMonitorURLforMsgIDElement) nodeMessageMonitorURLforMsgID().getCurrentElement();
    }
  
    public IMessageMonitorURLforMsgIDElement createMessageMonitorURLforMsgIDElement() {
      // Builds the element from the node info with no model object (null) and does not add it. The
      // createAndAdd variant below inserts it into the node.
      return (IMessageMonitorURLforMsgIDElement) doCreateElement(gen_delegate.infoMessageMonitorURLforMsgID,null);
    }
  
    public IMessageMonitorURLforMsgIDElement createAndAddMessageMonitorURLforMsgIDElement() {
      return (IMessageMonitorURLforMsgIDElement) nodeMessageMonitorURLforMsgID().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>ChannelProcessLogs</code> of this node.
     *
     * @return node <code>ChannelProcessLogs</code>
    */
    public IChannelProcessLogsNode nodeChannelProcessLogs() {
      // Same pattern as MessageMonitorURLforMsgID: a direct child node, fetched by its node info
      // without a null check.
      return (IChannelProcessLogsNode) getChildNode(gen_delegate.infoChannelProcessLogs);
    }
  
    public IChannelProcessLogsElement currentChannelProcessLogsElement() {
      return (IChannelProcessLogsElement) nodeChannelProcessLogs().getCurrentElement();
    }
  
    public IChannelProcessLogsElement createChannelProcessLogsElement() {
      // Creates an element with no backing model object, and it is not added to the node.
      return (IChannelProcessLogsElement) doCreateElement(gen_delegate.infoChannelProcessLogs,null);
    }
  
    public IChannelProcessLogsElement createAndAddChannelProcessLogsElement() {
      return (IChannelProcessLogsElement) nodeChannelProcessLogs().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>SAP_ITSAMXIAdapterChannelProcLogs</code> of this node.
     *
     * @return node <code>SAP_ITSAMXIAdapterChannelProcLogs</code>
    */
    public ISAP_ITSAMXIAdapterChannelProcLogsNode nodeSAP_ITSAMXIAdapterChannelProcLogs() {
      // This direct child is the parent of LogArray and OpStatus, so both of those are resolved
      // through it.
      return (ISAP_ITSAMXIAdapterChannelProcLogsNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs);
    }
  
    public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) nodeSAP_ITSAMXIAdapterChannelProcLogs().getCurrentElement();
    }
  
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(SAP_ITSAMXIAdapterChannelProcLogs sapitsamxiadapterchannelproclogs) {
      // Unlike the value-node creators above, this passes a model object, so the new element is
      // bound to the given proc logs object. It is not added to the node.
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelProcLogs,sapitsamxiadapterchannelproclogs);
    }
  
    public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement() {
      return (ISAP_ITSAMXIAdapterChannelProcLogsElement) nodeSAP_ITSAMXIAdapterChannelProcLogs().createAndAddElement();
    }
  
    /**
     * Returns the node <code>LogArray</code> from the parent node chain.<br>
     * Parent node is the child node <code>SAP_ITSAMXIAdapterChannelProcLogs</code>; null if
     * that node is missing.
     *
     * @return node <code>LogArray</code> from the parent node chain
    */
    public ILogArrayNode nodeLogArray() {
      // LogArray depends on the lead selection of SAP_ITSAMXIAdapterChannelProcLogs. A null result
      // means that node is not resolved.
      ISAP_ITSAMXIAdapterChannelProcLogsNode gen_node = nodeSAP_ITSAMXIAdapterChannelProcLogs();  
      return (gen_node != null) ? gen_node.nodeLogArray() : null;
    }
  
  
    /**
     * Returns the current logArray element from the lead selection of node
     * <code>LogArray</code>.<br>
     * Node <code>LogArray</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>LogArray</code>
    */
    public ILogArrayElement currentLogArrayElement() {
      ILogArrayNode gen_node = nodeLogArray();  
      return (gen_node != null) ? gen_node.currentLogArrayElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>LogArray</code> for the model object supplied
     * as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>LogArray</code>
    */
    public ILogArrayElement createLogArrayElement(SAP_ITSAMXIAdapterChannelProcessingData sapitsamxiadapterchannelprocessingdata) {
      // Throws a ContextException naming LogArray when the node cannot be resolved. Otherwise the
      // element wraps the given object and is not added.
      ILogArrayNode gen_node = nodeLogArray();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement) gen_node.createElement(sapitsamxiadapterchannelprocessingdata);      
    }
  
    public ILogArrayElement createAndAddLogArrayElement() {
      ILogArrayNode gen_node = nodeLogArray();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "LogArray");
      }
      return (ILogArrayElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the node <code>OpStatus</code> from the parent node chain.<br>
     * Parent node is the child node <code>SAP_ITSAMXIAdapterChannelProcLogs</code>; null if
     * that node is missing.
     *
     * @return node <code>OpStatus</code> from the parent node chain
    */
    public IOpStatusNode nodeOpStatus() {
      // OpStatus is resolved through SAP_ITSAMXIAdapterChannelProcLogs, like LogArray.
      ISAP_ITSAMXIAdapterChannelProcLogsNode gen_node = nodeSAP_ITSAMXIAdapterChannelProcLogs();  
      return (gen_node != null) ? gen_node.nodeOpStatus() : null;
    }
  
  
    /**
     * Returns the current opStatus element from the lead selection of node
     * <code>OpStatus</code>.<br>
     * Node <code>OpStatus</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>OpStatus</code>
    */
    public IOpStatusElement currentOpStatusElement() {
      IOpStatusNode gen_node = nodeOpStatus();  
      return (gen_node != null) ? gen_node.currentOpStatusElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>OpStatus</code> for the model object supplied
     * as argument.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>OpStatus</code>
    */
    public IOpStatusElement createOpStatusElement(SAP_ITSAMXIAdapterChannelOperationInfo sapitsamxiadapterchanneloperationinfo) {
      // Throws if OpStatus cannot be resolved. Otherwise it wraps the operation info object and
      // does not add it.
      IOpStatusNode gen_node = nodeOpStatus();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement) gen_node.createElement(sapitsamxiadapterchanneloperationinfo);      
    }
  
    public IOpStatusElement createAndAddOpStatusElement() {
      IOpStatusNode gen_node = nodeOpStatus();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpStatus");
      }
      return (IOpStatusElement) gen_node.createAndAddElement();      
    }
  
    /**
     * Returns the child node <code>DisplayPingDataNode</code> of this node.
     *
     * @return node <code>DisplayPingDataNode</code>
    */
    public IDisplayPingDataNodeNode nodeDisplayPingDataNode() {
      // A direct child of the root, fetched by its node info.
      return (IDisplayPingDataNodeNode) getChildNode(gen_delegate.infoDisplayPingDataNode);
    }
  
    public IDisplayPingDataNodeElement currentDisplayPingDataNodeElement() {
      return (IDisplayPingDataNodeElement) nodeDisplayPingDataNode().getCurrentElement();
    }
  
    public IDisplayPingDataNodeElement createDisplayPingDataNodeElement() {
      return (IDisplayPingDataNodeElement) doCreateElement(gen_delegate.infoDisplayPingDataNode,null);
    }
  
    public IDisplayPingDataNodeElement createAndAddDisplayPingDataNodeElement() {
      return (IDisplayPingDataNodeElement) nodeDisplayPingDataNode().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>PingDisplay</code> of this node.
     *
     * @return node <code>PingDisplay</code>
    */
    public IPingDisplayNode nodePingDisplay() {
      // A direct child of the root, fetched by its node info.
      return (IPingDisplayNode) getChildNode(gen_delegate.infoPingDisplay);
    }
  
    public IPingDisplayElement currentPingDisplayElement() {
      return (IPingDisplayElement) nodePingDisplay().getCurrentElement();
    }
  
    public IPingDisplayElement createPingDisplayElement() {
      return (IPingDisplayElement) doCreateElement(gen_delegate.infoPingDisplay,null);
    }
  
    public IPingDisplayElement createAndAddPingDisplayElement() {
      return (IPingDisplayElement) nodePingDisplay().createAndAddElement();
    }
  
    /**
     * Returns the child node <code>CalendarEntries</code> of this node.
     *
     * @return node <code>CalendarEntries</code>
    */
    public ICalendarEntriesNode nodeCalendarEntries() {
      // A direct child of the root. It is also the parent of Entry, so every Entry accessor
      // depends on this lookup.
      return (ICalendarEntriesNode) getChildNode(gen_delegate.infoCalendarEntries);
    }
  
    public ICalendarEntriesElement currentCalendarEntriesElement() {
      return (ICalendarEntriesElement) nodeCalendarEntries().getCurrentElement();
    }
  
    public ICalendarEntriesElement createCalendarEntriesElement() {
      return (ICalendarEntriesElement) doCreateElement(gen_delegate.infoCalendarEntries,null);
    }
  
    public ICalendarEntriesElement createAndAddCalendarEntriesElement() {
      return (ICalendarEntriesElement) nodeCalendarEntries().createAndAddElement();
    }
  
    /**
     * Returns the node <code>Entry</code> from the parent node chain.<br>
     * Parent node is the child node <code>CalendarEntries</code>; null if that node is
     * missing.
     *
     * @return node <code>Entry</code> from the parent node chain
    */
    public IEntryNode nodeEntry() {
      // Entry is reached through CalendarEntries. A null CalendarEntries node gives null here
      // rather than an exception.
      ICalendarEntriesNode gen_node = nodeCalendarEntries();  
      return (gen_node != null) ? gen_node.nodeEntry() : null;
    }
  
  
    /**
     * Returns the current entry element from the lead selection of node <code>Entry</code>.
     * <br>
     * Node <code>Entry</code> is retrieved from the parent node chain.<br>
     * If there is no such node then null is returned.
     *
     * @return the current element of node <code>Entry</code>
    */
    public IEntryElement currentEntryElement() {
      IEntryNode gen_node = nodeEntry();  
      return (gen_node != null) ? gen_node.currentEntryElement() : null;
    }
  
  
    /**
     * Creates a new element of the node <code>Entry</code>.<br>
     * If there is no such node then an exception will be thrown.
     *
     * @return a new element of node <code>Entry</code>
    */
    public IEntryElement createEntryElement() {
      // Entry elements take no model object. The node creates a plain element, which is not added.
      // A missing node throws.
      IEntryNode gen_node = nodeEntry();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement) gen_node.createElement();      
    }
  
    /**
     * Creates the element and adds it to the Entry node. A missing node throws, as in
     * createEntryElement.
     */
    public IEntryElement createAndAddEntryElement() {
      IEntryNode gen_node = nodeEntry();
      if (gen_node == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Entry");
      }
      return (IEntryElement) gen_node.createAndAddElement();      
    }
  
  }
  
  /**
   * Element of the MessageMonitorURLforMsgID node. Its single attribute is stored at attribute
   * index 0.
   */
  public static class IMessageMonitorURLforMsgIDElement extends DataNodeElement {
  
    private static final long serialVersionUID = 4755411835433877378L;
  
    private InternalChannelDetailController gen_delegate;
  
    /**
     * Attribute name: <b>MessageMonitorURLforMsgID</b>
     */
    public static final String MESSAGE_MONITOR_UR_LFOR_MSG_ID = "MessageMonitorURLforMsgID";
  
  
  
    /**
     * Package-private, so elements are created through the node's create methods rather than
     * constructed by callers.
     */
    IMessageMonitorURLforMsgIDElement(InternalChannelDetailController gen_delegate, IGCINodeInfo gen_nodeInfo) {
      super(gen_nodeInfo);
      this.gen_delegate = gen_delegate;
    }
  
    /**
     * Returns the attribute <code>MessageMonitorURLforMsgID</code>.
     *
     * @return attribute <code>MessageMonitorURLforMsgID</code>
    */
    public String getMessageMonitorURLforMsgID() {
      // Index 0 is this element's only attribute. It must stay in step with the attribute order in
      // the node info.
      return gciGetString(0);
    }
  
  
    /**
     * Sets the attribute <code>MessageMonitorURLforMsgID</code>.
     *
     * @param value the attribute <code>value</code> to set
    */
    public void setMessageMonitorURLforMsgID( String value ) {
      // Writes the same index-0 slot that getMessageMonitorURLforMsgID reads.
      gciSetString(0, value);
    }
  
  
  }
  
  /**
   * Typed node for Entry. Every instance is tied to one parent element, which is passed to the
   * constructor.
   */
  public static class IEntryNode extends DataNode {
  
    private static final long serialVersionUID = -6385382288598153499L;
  
    private InternalChannelDetailController gen_delegate;
  
    /**
     * The parent element passed in anchors this node under one CalendarEntries element.
     */
    IEntryNode(InternalChannelDetailController gen_delegate, IGCINodeInfo gen_nodeInfo, NodeElement gen_parentElement) {
      super(gen_nodeInfo, gen_parentElement);
      this.gen_delegate = gen_delegate;
    }
  
    /**
     * Creates an Entry element without adding it to this node.
     */
    public IEntryElement createEntryElement() {
      return (IEntryElement) createElement();
    }
  
    public IEntryElement createAndAddEntryElement() {
      return (IEntryElement) createAndAddElement();
    }
  
    // A null element binds the node to an empty list.
    public void bind( IEntryElement entryelement ) {
      // A non-null element is bound as a one-element list, which replaces the node's current
      // contents.
      bind( entryelement == null ? Collections.EMPTY_LIST : Collections.singletonList(entryelement) );
    }
  
    public IEntryElement currentEntryElement() {
      // This is the node's current element, cast to the Entry type.
      return (IEntryElement) getCurrentElement();
    }
  
    public IEntryElement getEntryElementAt(int index) {
      // The index is passed unchanged to getElementAt, so its range check is that method's.
      return (IEntryElement) getElementAt(index);
    }
  
  
  }
  
}

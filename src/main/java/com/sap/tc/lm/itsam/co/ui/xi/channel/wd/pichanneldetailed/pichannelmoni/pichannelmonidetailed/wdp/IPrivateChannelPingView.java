package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelClusterData;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcessingData;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.sql.Timestamp;

/**
 * The private interface of Web Dynpro view ChannelPingView, which shows the results of a channel ping.
 */
public interface IPrivateChannelPingView {
  /** Typesafe constant for the action event {@code onActionOK} in the action event handler WDActionEventHandler. */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_OK = new GCIEventHandlerId("onActionOK", "ChannelPingView", "com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.PIChannelMoniDetailed");

  /**
   * Returns the Web Dynpro API of this view.
   * 
   * @return the Web Dynpro API
   */
  public IWDViewController wdGetAPI() ;
  
  /**
   * Returns the typed wrapper of the root context node of this view.
   * 
   * @return the typed root context node
   * @see IContextNode
   */
  public IContextNode wdGetContext();

	  

  /**
   * Returns the ChannelDetailController controller used by this view.
   *
   * @return the ChannelDetailController controller
   */
  public IPublicChannelDetailController wdGetChannelDetailControllerController();
        
  /**
   * Returns the component controller of PIChannelMoniDetailed.
   *
   * @return the component controller
   */
  public IPublicPIChannelMoniDetailed wdGetPIChannelMoniDetailedController();
  
  /**
   * Handles the OK action.
   */
  public void onActionOK( IWDCustomEvent wdEvent );

  /**
   * Returns the Action object {@code OK} declared with signature {@code onActionOK} in the action event handler.
   * 
   * @return the action object
   */
  public IWDAction wdGetOKAction();
  
  /**
   * Creates a new Action object for the given action event handler.
   * 
   * @param eventHandler the wrapper class for the action event handler, which this action should use
   * @param text the text for the new action object
   * @return the created action object
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

  /**
   * Creates a new named Action object for the given action event handler.
   * 
   * @param eventHandler the wrapper class for the action event handler, which this action should use
   * @param name the name for the new action object
   * @param text the text for the new action object
   * @return the created action object
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);  

  
  // ******************************************************************
  // Inner class to represent simple context node Context
  // ******************************************************************

  /**
   * Typed wrapper of the root context node of this view.
   */
  public static class IContextNode extends DataNode {

    private static final long serialVersionUID = 7789629174100678710L;
    private InternalChannelPingView gen_delegate;

    IContextNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

	@Override
	protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
	{
		// Node infos are compared by identity, so each branch matches only the exact info object
		// held by the delegate, never an equal copy.
		if (nodeInfo == this.gen_delegate.infoContext)
		{
			// The root info gets a fresh IContextNode that shares the same delegate, so every
			// typed wrapper in the tree looks up node infos in one place.
			return new IPrivateChannelPingView.IContextNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
		{
			return new IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoChannelList)
		{
			return new IPrivateChannelPingView.IChannelListNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoAdminErrorInfo)
		{
			return new IPrivateChannelPingView.IAdminErrorInfoNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoAdminInformation)
		{
			return new IPrivateChannelPingView.IAdminInformationNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoClusterDetails)
		{
			return new IPrivateChannelPingView.IClusterDetailsNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoProcessingDetails)
		{
			// ProcessingDetails hangs below each ClusterDetails element rather than below the
			// ClusterDetails node. For that reason it is built from the parent element, and there
			// is one such node per cluster element.
			return new IPrivateChannelPingView.IProcessingDetailsNode(this.gen_delegate, nodeInfo, parentElement);
		}
		else if (nodeInfo == this.gen_delegate.infoConfigSettings)
		{
			return new IPrivateChannelPingView.IConfigSettingsNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoChannelOperationInfo)
		{
			return new IPrivateChannelPingView.IChannelOperationInfoNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIAdapterChannelPingData)
		{
			return new IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoFeatureDetails)
		{
			return new IPrivateChannelPingView.IFeatureDetailsNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoDisplayPingDataNode)
		{
			return new IPrivateChannelPingView.IDisplayPingDataNodeNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoPingDisplay)
		{
			// PingDisplay and RecNode share the IPingDisplayNode wrapper because RecNode repeats
			// the PingDisplay structure recursively.
			return new IPrivateChannelPingView.IPingDisplayNode(this.gen_delegate, nodeInfo, parentNode);
		}
		else if (nodeInfo == this.gen_delegate.infoRecNode)
		{
			// RecNode is created from the parent element. Each PingDisplay element therefore owns
			// its own RecNode subtree, and the tree can nest to any depth.
			return new IPrivateChannelPingView.IPingDisplayNode(this.gen_delegate, nodeInfo, parentElement);
		}

		// Node infos not listed above still get a node, but only an untyped one. Casts to the
		// typed wrappers would fail on it.
		return super.createNode(nodeInfo, parentNode, parentElement);
	}
    
    @Override
	protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
	{
		// This runs parallel to createNode: each node info needs a matching element wrapper, or
		// the casts in the typed accessors fail.
		if (nodeInfo == this.gen_delegate.infoContext)
		{
			return new IPrivateChannelPingView.IContextElement(this.gen_delegate, nodeInfo);
		}
		else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIAdapterChannelList)
		{
			return new IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoChannelList)
		{
			return new IPrivateChannelPingView.IChannelListElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoAdminErrorInfo)
		{
			return new IPrivateChannelPingView.IAdminErrorInfoElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoAdminInformation)
		{
			return new IPrivateChannelPingView.IAdminInformationElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoClusterDetails)
		{
			return new IPrivateChannelPingView.IClusterDetailsElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoProcessingDetails)
		{
			return new IPrivateChannelPingView.IProcessingDetailsElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoConfigSettings)
		{
			return new IPrivateChannelPingView.IConfigSettingsElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoChannelOperationInfo)
		{
			return new IPrivateChannelPingView.IChannelOperationInfoElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoSAP_ITSAMXIAdapterChannelPingData)
		{
			// PingData and FeatureDetails are plain data nodes with no model object behind them,
			// so the reference argument is dropped for them.
			return new IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement(this.gen_delegate, nodeInfo);
		}
		else if (nodeInfo == this.gen_delegate.infoFeatureDetails)
		{
			// The reference is ignored here as well. Values for this node live only in the
			// element's own attributes.
			return new IPrivateChannelPingView.IFeatureDetailsElement(this.gen_delegate, nodeInfo);
		}
		else if (nodeInfo == this.gen_delegate.infoDisplayPingDataNode)
		{
			return new IPrivateChannelPingView.IDisplayPingDataNodeElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoPingDisplay)
		{
			return new IPrivateChannelPingView.IPingDisplayElement(this.gen_delegate, nodeInfo, reference);
		}
		else if (nodeInfo == this.gen_delegate.infoRecNode)
		{
			// RecNode elements use the same element class as PingDisplay. That lets one recursive
			// element hold both the attributes and the next RecNode level.
			return new IPrivateChannelPingView.IPingDisplayElement(this.gen_delegate, nodeInfo, reference);
		}

		// Element creation for any node info not handled above is left to the base class.
		return super.doCreateElement(nodeInfo, reference);
	}
    
    
    /**
     * Returns the untyped context API. Code that needs node or element types must cast or go
     * through the typed methods below.
     */
    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    public IPrivateChannelPingView.IContextElement createContextElement() {
      // The element is created but not added. The caller must add or bind it before it becomes
      // visible in the node.
      return (IPrivateChannelPingView.IContextElement) this.createElement();
    }
    
    
    public IPrivateChannelPingView.IContextElement createAndAddContextElement() {
      return (IPrivateChannelPingView.IContextElement) this.createAndAddElement();
    }
    
    /**
     * Null binds an empty list, which empties the root node. Any other value replaces all current
     * elements with this one element.
     */
    public void bind( IPrivateChannelPingView.IContextElement element ) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }
      
    /**
     * This is null when the node holds no element.
     */
    public IPrivateChannelPingView.IContextElement currentContextElement() {
      return (IPrivateChannelPingView.IContextElement) this.getCurrentElement();
    }
    

    /**
     * Returns the {@code SAP_ITSAMXIAdapterChannelList} mapped context node of the current node.
     * This method always returns a valid node: it will be created if it doesn't exist. 
     * @return {@code SAP_ITSAMXIAdapterChannelList}
     */
    public ISAP_ITSAMXIAdapterChannelListNode nodeSAP_ITSAMXIAdapterChannelList() {
      // The cast holds only as long as createNode maps this node info to
      // ISAP_ITSAMXIAdapterChannelListNode.
      return (ISAP_ITSAMXIAdapterChannelListNode) this.getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelList);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement() {
      // Null when the channel list node has no lead selection. Every accessor further down the
      // chain then returns null as well.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().getCurrentElement();
    }

    /**
     * Creates a new element of {@code SAP_ITSAMXIAdapterChannelList} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(SAP_ITSAMXIAdapterChannelList model) {
      // Elements are built through doCreateElement with the model as the reference, so a null
      // model yields an element with no backing object.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelList,model);
    }
    
    /**
     * Creates a new element of {@code SAP_ITSAMXIAdapterChannelList} and adds it to the context node. 
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement() {
      // The new element is appended to the node. Its attributes read from the mapped origin node.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) nodeSAP_ITSAMXIAdapterChannelList().createAndAddElement();
    }
    
    /**
     * Returns the {@code ChannelList} mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code ChannelList}
     */
    public IPrivateChannelPingView.IChannelListNode nodeChannelList() {
      // Each level below this one is reached through its owner. A null owner makes every node
      // further down the chain null as well.
      IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListNode ownerNode = nodeSAP_ITSAMXIAdapterChannelList();
      // The ternary keeps a missing owner from throwing a NullPointerException. The caller gets
      // null instead.
      return (ownerNode != null ? ownerNode.nodeChannelList() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IChannelListElement currentChannelListElement() {
      IPrivateChannelPingView.IChannelListNode nd = nodeChannelList();
      // This is null if the node is missing or has no lead selection. Callers must check for null
      // before reading attributes.
      return (nd != null ? nd.currentChannelListElement() : null);
    }

    /**
     * Creates a new element of {@code ChannelList} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model) {
      IPrivateChannelPingView.IChannelListNode nd = nodeChannelList();
      // Creating an element needs an existing node. A missing owner on the path is reported as a
      // ContextException rather than returned as null.
      if (nd == null) {
        // {0} is filled with this node and {1} with the name of the target node.
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
      }
      return (IPrivateChannelPingView.IChannelListElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code ChannelList} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IChannelListElement createAndAddChannelListElement() {
      IPrivateChannelPingView.IChannelListNode nd = nodeChannelList();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelList");
      }
      return (IPrivateChannelPingView.IChannelListElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code AdminErrorInfo} mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code AdminErrorInfo}
     */
    public IPrivateChannelPingView.IAdminErrorInfoNode nodeAdminErrorInfo() {
      // AdminErrorInfo sits below ChannelList, so it exists only while ChannelList can be
      // resolved.
      IPrivateChannelPingView.IChannelListNode ownerNode = nodeChannelList();
      return (ownerNode != null ? ownerNode.nodeAdminErrorInfo() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement currentAdminErrorInfoElement() {
      IPrivateChannelPingView.IAdminErrorInfoNode nd = nodeAdminErrorInfo();
      return (nd != null ? nd.currentAdminErrorInfoElement() : null);
    }

    /**
     * Creates a new element of {@code AdminErrorInfo} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      // This uses the same guard as ChannelList: a missing parent on the path throws instead of
      // returning null.
      IPrivateChannelPingView.IAdminErrorInfoNode nd = nodeAdminErrorInfo();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
      }
      return (IPrivateChannelPingView.IAdminErrorInfoElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code AdminErrorInfo} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
      IPrivateChannelPingView.IAdminErrorInfoNode nd = nodeAdminErrorInfo();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminErrorInfo");
      }
      return (IPrivateChannelPingView.IAdminErrorInfoElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code AdminInformation} mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code AdminInformation}
     */
    public IPrivateChannelPingView.IAdminInformationNode nodeAdminInformation() {
      // AdminInformation sits below ChannelList, like AdminErrorInfo.
      IPrivateChannelPingView.IChannelListNode ownerNode = nodeChannelList();
      return (ownerNode != null ? ownerNode.nodeAdminInformation() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IAdminInformationElement currentAdminInformationElement() {
      IPrivateChannelPingView.IAdminInformationNode nd = nodeAdminInformation();
      return (nd != null ? nd.currentAdminInformationElement() : null);
    }

    /**
     * Creates a new element of {@code AdminInformation} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model) {
      // A ContextException is thrown when ChannelList cannot be resolved, so no element can be
      // made without a full parent chain.
      IPrivateChannelPingView.IAdminInformationNode nd = nodeAdminInformation();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      return (IPrivateChannelPingView.IAdminInformationElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code AdminInformation} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IAdminInformationElement createAndAddAdminInformationElement() {
      IPrivateChannelPingView.IAdminInformationNode nd = nodeAdminInformation();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AdminInformation");
      }
      return (IPrivateChannelPingView.IAdminInformationElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code ClusterDetails} mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code ClusterDetails}
     */
    public IPrivateChannelPingView.IClusterDetailsNode nodeClusterDetails() {
      // ClusterDetails sits below ChannelList. ProcessingDetails in turn depends on it.
      IPrivateChannelPingView.IChannelListNode ownerNode = nodeChannelList();
      return (ownerNode != null ? ownerNode.nodeClusterDetails() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IClusterDetailsElement currentClusterDetailsElement() {
      IPrivateChannelPingView.IClusterDetailsNode nd = nodeClusterDetails();
      return (nd != null ? nd.currentClusterDetailsElement() : null);
    }

    /**
     * Creates a new element of {@code ClusterDetails} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model) {
      IPrivateChannelPingView.IClusterDetailsNode nd = nodeClusterDetails();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IPrivateChannelPingView.IClusterDetailsElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code ClusterDetails} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IClusterDetailsElement createAndAddClusterDetailsElement() {
      IPrivateChannelPingView.IClusterDetailsNode nd = nodeClusterDetails();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ClusterDetails");
      }
      return (IPrivateChannelPingView.IClusterDetailsElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code ProcessingDetails} mapped context node of the current node,
     * or null if its parent node or parent element does not exist. 
     * @return {@code ProcessingDetails}
     */
    public IPrivateChannelPingView.IProcessingDetailsNode nodeProcessingDetails() {
      // This is one level deeper than the other lookups. It depends on ClusterDetails having a
      // current element, because ProcessingDetails is per element.
      IPrivateChannelPingView.IClusterDetailsNode ownerNode = nodeClusterDetails();
      // The result is null both when ClusterDetails is missing and when it has no lead selection.
      return (ownerNode != null ? ownerNode.nodeProcessingDetails() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IProcessingDetailsElement currentProcessingDetailsElement() {
      IPrivateChannelPingView.IProcessingDetailsNode nd = nodeProcessingDetails();
      return (nd != null ? nd.currentProcessingDetailsElement() : null);
    }

    /**
     * Creates a new element of {@code ProcessingDetails} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
      // Creating fails unless the whole path down to a lead-selected ClusterDetails element
      // exists.
      IPrivateChannelPingView.IProcessingDetailsNode nd = nodeProcessingDetails();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IPrivateChannelPingView.IProcessingDetailsElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code ProcessingDetails} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IProcessingDetailsElement createAndAddProcessingDetailsElement() {
      IPrivateChannelPingView.IProcessingDetailsNode nd = nodeProcessingDetails();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ProcessingDetails");
      }
      return (IPrivateChannelPingView.IProcessingDetailsElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code ConfigSettings} mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code ConfigSettings}
     */
    public IPrivateChannelPingView.IConfigSettingsNode nodeConfigSettings() {
      // ConfigSettings sits below ChannelList as well.
      IPrivateChannelPingView.IChannelListNode ownerNode = nodeChannelList();
      return (ownerNode != null ? ownerNode.nodeConfigSettings() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IConfigSettingsElement currentConfigSettingsElement() {
      IPrivateChannelPingView.IConfigSettingsNode nd = nodeConfigSettings();
      return (nd != null ? nd.currentConfigSettingsElement() : null);
    }

    /**
     * Creates a new element of {@code ConfigSettings} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IConfigSettingsElement createConfigSettingsElement(SAP_ITSAMXIAdapterChannelConfigSetting model) {
      IPrivateChannelPingView.IConfigSettingsNode nd = nodeConfigSettings();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IPrivateChannelPingView.IConfigSettingsElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code ConfigSettings} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IConfigSettingsElement createAndAddConfigSettingsElement() {
      IPrivateChannelPingView.IConfigSettingsNode nd = nodeConfigSettings();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ConfigSettings");
      }
      return (IPrivateChannelPingView.IConfigSettingsElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code ChannelOperationInfo} mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code ChannelOperationInfo}
     */
    public IPrivateChannelPingView.IChannelOperationInfoNode nodeChannelOperationInfo() {
      // ChannelOperationInfo hangs directly below SAP_ITSAMXIAdapterChannelList and not below
      // ChannelList, so it does not depend on a ChannelList selection.
      IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListNode ownerNode = nodeSAP_ITSAMXIAdapterChannelList();
      return (ownerNode != null ? ownerNode.nodeChannelOperationInfo() : null);
    }

    /**
     * Returns the current element of this node, i.e. either the selected element or the lead selection.
     * If there is neither an element nor a lead selection, null is returned.
     * 
     */
    public IPrivateChannelPingView.IChannelOperationInfoElement currentChannelOperationInfoElement() {
      IPrivateChannelPingView.IChannelOperationInfoNode nd = nodeChannelOperationInfo();
      return (nd != null ? nd.currentChannelOperationInfoElement() : null);
    }

    /**
     * Creates a new element of {@code ChannelOperationInfo} from the model, but does not add it to the context node. 
     * @param model the data object that provides the values for the new element, or null
     * @return  the new element.
     */
    public IPrivateChannelPingView.IChannelOperationInfoElement createChannelOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
      IPrivateChannelPingView.IChannelOperationInfoNode nd = nodeChannelOperationInfo();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
      }
      return (IPrivateChannelPingView.IChannelOperationInfoElement) nd.createElement( model );
    }
    
    /**
     * Creates a new element of {@code ChannelOperationInfo} and adds it to the context node. 
     */
    public IPrivateChannelPingView.IChannelOperationInfoElement createAndAddChannelOperationInfoElement() {
      IPrivateChannelPingView.IChannelOperationInfoNode nd = nodeChannelOperationInfo();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "ChannelOperationInfo");
      }
      return (IPrivateChannelPingView.IChannelOperationInfoElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code SAP_ITSAMXIAdapterChannelPingData} non-mapped context node of the current node.
     * This method always returns a valid node: it will be created if it doesn't exist. 
     * @return {@code SAP_ITSAMXIAdapterChannelPingData}
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataNode nodeSAP_ITSAMXIAdapterChannelPingData() {
      // PingData is a direct child of the root and is not mapped. Its contents are set only
      // through this view.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataNode) getChildNode(gen_delegate.infoSAP_ITSAMXIAdapterChannelPingData);
    }  

    /**
     * Returns the element of this node. If the node is empty, null is returned.
     *
     * @return {@code SAP_ITSAMXIAdapterChannelPingData}
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement currentSAP_ITSAMXIAdapterChannelPingDataElement() {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) nodeSAP_ITSAMXIAdapterChannelPingData().getCurrentElement();
    }

    /**
     * Creates a new element of {@code SAP_ITSAMXIAdapterChannelPingData} without adding it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement createSAP_ITSAMXIAdapterChannelPingDataElement() {
      // No model is passed, because PingData elements carry their own values and have no
      // reference.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) doCreateElement(gen_delegate.infoSAP_ITSAMXIAdapterChannelPingData,null);
    }
    
    /**
     * Creates a new element of {@code SAP_ITSAMXIAdapterChannelPingData} and adds it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement createAndAddSAP_ITSAMXIAdapterChannelPingDataElement() {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) nodeSAP_ITSAMXIAdapterChannelPingData().createAndAddElement();
    }
    
    /**
     * Returns the {@code FeatureDetails} non-mapped context node of the current node,
     * or null if its parent node does not exist. 
     * @return {@code FeatureDetails}
     */
    public IPrivateChannelPingView.IFeatureDetailsNode nodeFeatureDetails() {
      // The owner node from getChildNode is expected to exist, so the null check here only guards
      // against getChildNode returning null.
      IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataNode ownerNode = nodeSAP_ITSAMXIAdapterChannelPingData();
      return (ownerNode != null ? ownerNode.nodeFeatureDetails() : null);
    }  

    /**
     * Returns the element of this node. If the node is empty, null is returned.
     *
     * @return {@code FeatureDetails}
     */
    public IPrivateChannelPingView.IFeatureDetailsElement currentFeatureDetailsElement() {
      IPrivateChannelPingView.IFeatureDetailsNode nd = nodeFeatureDetails();
      return (nd != null ? nd.currentFeatureDetailsElement() : null);
    }

    /**
     * Creates a new element of {@code FeatureDetails} without adding it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.IFeatureDetailsElement createFeatureDetailsElement() {
      // FeatureDetails elements are created without a model because the node is not mapped.
      IPrivateChannelPingView.IFeatureDetailsNode nd = nodeFeatureDetails();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "FeatureDetails");
      }
      return (IPrivateChannelPingView.IFeatureDetailsElement) nd.createElement();
    }
    
    /**
     * Creates a new element of {@code FeatureDetails} and adds it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.IFeatureDetailsElement createAndAddFeatureDetailsElement() {
      IPrivateChannelPingView.IFeatureDetailsNode nd = nodeFeatureDetails();
      if (nd == null) {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "FeatureDetails");
      }
      return (IPrivateChannelPingView.IFeatureDetailsElement) nd.createAndAddElement();
    }
    
    /**
     * Returns the {@code DisplayPingDataNode} context node of the current node.
     * This method always returns a valid node: it will be created if it doesn't exist. 
     * @return {@code DisplayPingDataNode}
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeNode nodeDisplayPingDataNode() {
      // DisplayPingDataNode hangs directly below the root and is mapped to the controller node of
      // the same name.
      return (IPrivateChannelPingView.IDisplayPingDataNodeNode) getChildNode(gen_delegate.infoDisplayPingDataNode);
    }  

    /**
     * Returns the element of this node. If the node is empty, null is returned.
     *
     * @return {@code DisplayPingDataNode}
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement currentDisplayPingDataNodeElement() {
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) nodeDisplayPingDataNode().getCurrentElement();
    }

    /**
     * Creates a new element of {@code DisplayPingDataNode} without adding it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement createDisplayPingDataNodeElement() {
      // This creates an element with no reference, even though the node is mapped.
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) doCreateElement(gen_delegate.infoDisplayPingDataNode,null);
    }
    
    /**
     * Creates a new element of {@code DisplayPingDataNode} and adds it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement createAndAddDisplayPingDataNodeElement() {
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) nodeDisplayPingDataNode().createAndAddElement();
    }
    
    /**
     * Returns the {@code PingDisplay} context node of the current node.
     * This method always returns a valid node: it will be created if it doesn't exist. 
     * @return {@code PingDisplay}
     */
    public IPrivateChannelPingView.IPingDisplayNode nodePingDisplay() {
      // PingDisplay is the top level of the recursive ping tree. RecNode continues it below each
      // element.
      return (IPrivateChannelPingView.IPingDisplayNode) getChildNode(gen_delegate.infoPingDisplay);
    }  

    /**
     * Returns the element of this node. If the node is empty, null is returned.
     *
     * @return {@code PingDisplay}
     */
    public IPrivateChannelPingView.IPingDisplayElement currentPingDisplayElement() {
      return (IPrivateChannelPingView.IPingDisplayElement) nodePingDisplay().getCurrentElement();
    }

    /**
     * Creates a new element of {@code PingDisplay} without adding it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.IPingDisplayElement createPingDisplayElement() {
      // Creates a top-level PingDisplay element with no reference. Nested levels are created
      // through the RecNode of an element.
      return (IPrivateChannelPingView.IPingDisplayElement) doCreateElement(gen_delegate.infoPingDisplay,null);
    }
    
    /**
     * Creates a new element of {@code PingDisplay} and adds it to the context node. 
     * @return  the new element.
     */
    public IPrivateChannelPingView.IPingDisplayElement createAndAddPingDisplayElement() {
      return (IPrivateChannelPingView.IPingDisplayElement) nodePingDisplay().createAndAddElement();
    }
    

  }
  // ******************************************************************
  // Inner class to represent context element Context
  // ******************************************************************

  /**
   * The context element class, which is based on a Dynpro context element. Via this class,
   * data can be read and written using the key for the respective (simple type) attribute.
   */
  public static class IContextElement extends DataNodeElement {

    private static final long serialVersionUID = 3026056145391157140L;
    private InternalChannelPingView gen_delegate;
    
    /**
     * These names are the attribute keys of the root element. The getters below read by position
     * instead, using 0 to 5 in this same order.
     */
    public static final String POPUP_WINDOW_HANDLE = "popupWindowHandle";
    public static final String CLUSTER_NODE_ID = "clusterNodeID";
    public static final String OVERALL__STATUS = "Overall_Status";
    public static final String PING_DETAILS__NULL__VISIBILITY = "PingDetails_Null_Visibility";
    public static final String PING_DETAILS_VISIBILITY = "PingDetailsVisibility";
    public static final String FRAME_SPAN = "frameSpan";

    /**
     * Root elements have no model reference, because every attribute here is local to the view.
     */
    IContextElement(InternalChannelPingView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the value of the attribute {@code popupWindowHandle}.
     * <p>
     * The attribute is of type IWDWindow
     */
    public IWDWindow getPopupWindowHandle() {
       // Index 0 is popupWindowHandle. It holds a window object rather than a value shown on
       // screen.
       return (IWDWindow) this.gciGetObject(0);
    }

    /**
     * Sets the value of the attribute {@code popupWindowHandle}.
     * <p>
     * The attribute is of type IWDWindow
     */
    public void setPopupWindowHandle( IWDWindow value ) {
      this.gciSetObject(0,value);
    }
    
    /**
     * Returns the value of the attribute {@code clusterNodeID}.
     * <p>
     * The attribute is of type String
     */
    public String getClusterNodeID() {
       // The positional indices must follow the attribute order of the node info. If an attribute
       // is inserted, every later index shifts.
       return this.gciGetString(1);
    }

    /**
     * Sets the value of the attribute {@code clusterNodeID}.
     * <p>
     * The attribute is of type String
     */
    public void setClusterNodeID( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Returns the value of the attribute {@code Overall_Status}.
     * <p>
     * The attribute is of type String
     */
    public String getOverall_Status() {
       return this.gciGetString(2);
    }

    /**
     * Sets the value of the attribute {@code Overall_Status}.
     * <p>
     * The attribute is of type String
     */
    public void setOverall_Status( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Returns the value of the attribute {@code PingDetails_Null_Visibility}.
     * <p>
     * The attribute is of type WDVisibility
     */
    public WDVisibility getPingDetails_Null_Visibility() {
       // Index 3 holds a visibility value, so the accessor is typed as WDVisibility and not as a
       // string.
       return (WDVisibility) this.gciGetObject(3);
    }

    /**
     * Sets the value of the attribute {@code PingDetails_Null_Visibility}.
     * <p>
     * The attribute is of type WDVisibility
     */
    public void setPingDetails_Null_Visibility( WDVisibility value ) {
      this.gciSetObject(3,value);
    }
    
    /**
     * Returns the value of the attribute {@code PingDetailsVisibility}.
     * <p>
     * The attribute is of type WDVisibility
     */
    public WDVisibility getPingDetailsVisibility() {
       // Index 4 is the second visibility flag, separate from the one at index 3.
       return (WDVisibility) this.gciGetObject(4);
    }

    /**
     * Sets the value of the attribute {@code PingDetailsVisibility}.
     * <p>
     * The attribute is of type WDVisibility
     */
    public void setPingDetailsVisibility( WDVisibility value ) {
      this.gciSetObject(4,value);
    }
    
    /**
     * Returns the value of the attribute {@code frameSpan}.
     * <p>
     * The attribute is of type int
     */
    public int getFrameSpan() {
       // frameSpan is a primitive int, so an unset value reads as the gci default and never as
       // null.
       return this.gciGetInt(5);
    }

    /**
     * Sets the value of the attribute {@code frameSpan}.
     * <p>
     * The attribute is of type int
     */
    public void setFrameSpan( int value) {
      this.gciSetInt(5,value);
    }
    
      

  }

  // ******************************************************************
  // Inner class for FICN node SAP_ITSAMXIAdapterChannelList
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListNode}.
   * <br>
   */
  class ISAP_ITSAMXIAdapterChannelListNode extends MappedNode {

    /**
     * Mapped node: element values come from
     * IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListNode rather than being stored
     * here.
     */
    private static final long serialVersionUID = -597727087342768657L;
    private InternalChannelPingView gen_delegate;

    ISAP_ITSAMXIAdapterChannelListNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement createSAP_ITSAMXIAdapterChannelListElement(SAP_ITSAMXIAdapterChannelList model) {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement createAndAddSAP_ITSAMXIAdapterChannelListElement() {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement element) {
      // Null empties the node. Otherwise the single given element replaces the whole node content.
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelList model) {
      // The model overload wraps the model object itself. The context builds the element for it
      // during bind.
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelList model) {
      // The element is created from the model first and only then added, so a failing
      // createElement adds nothing.
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement currentSAP_ITSAMXIAdapterChannelListElement() {
      // This is null if the node is empty or nothing is lead-selected.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement getSAP_ITSAMXIAdapterChannelListElementAt(int index) {
      // Index-based access. An index outside the node's size is handled by the base getElementAt.
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelListElement) this.getElementAt(index);
    }
  
    /**
     * Returns the model context node {@code ChannelList}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IChannelListNode nodeChannelList() {
      // ChannelList is a child of this node rather than of an element, so there is one ChannelList
      // for the whole node.
      return (IPrivateChannelPingView.IChannelListNode) getChildNode(gen_delegate.infoChannelList);
    }
  
    /**
     * Returns the model context node {@code ChannelOperationInfo}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IChannelOperationInfoNode nodeChannelOperationInfo() {
      // ChannelOperationInfo is a sibling of ChannelList below the same owner.
      return (IPrivateChannelPingView.IChannelOperationInfoNode) getChildNode(gen_delegate.infoChannelOperationInfo);
    }
      }

  // ******************************************************************
  // Inner class for FICN element SAP_ITSAMXIAdapterChannelList
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListElement}.
   */
  class ISAP_ITSAMXIAdapterChannelListElement extends MappedNodeElement {

    private static final long serialVersionUID = -3555862120517016205L;
    private InternalChannelPingView gen_delegate;

    /**
     * These keys name the mapped attributes in the order 0 to 3 that the getters below use.
     */
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * The reference is the model object from element creation and may be null.
     */
    ISAP_ITSAMXIAdapterChannelListElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListElement}.
     */
    public IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListElement mappedSAP_ITSAMXIAdapterChannelListElement() {
      // Returns the element in the controller context that this view element mirrors.
      return (IPublicChannelDetailController.ISAP_ITSAMXIAdapterChannelListElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelList modelObject() {
      // The cast assumes the element was created for a SAP_ITSAMXIAdapterChannelList model.
      return (SAP_ITSAMXIAdapterChannelList) this.model();
    }
  
    /**
     * Accessor for the mapped attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      // Reading goes through the mapping, so the value is the one held by the controller element.
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      // Writing through a mapped attribute changes the controller element too.
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the mapped attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the mapped attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the mapped attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(3,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node ChannelList
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Status: String[1..1]
   * <br>
   *  - Direction: String[1..1]
   * <br>
   *  - Party: String[1..1]
   * <br>
   *  - Namespace: String[1..1]
   * <br>
   *  - Component: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - NumberOfNodes: Integer[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   *  - ControlData: String[1..1]
   * <br>
   *  - AdapterType: String[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - ChannelName: String[1..1]
   * <br>
   *  - ProcessingErrors: String[1..1]
   * <br>
   *  - ShortLog: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ChannelID: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IChannelListNode}.
   * <br>
   */
  class IChannelListNode extends MappedNode {

    /**
     * Mapped to the ChannelList node of the channel detail controller. This node holds no data of
     * its own.
     */
    private static final long serialVersionUID = 7429621655129479398L;
    private InternalChannelPingView gen_delegate;

    IChannelListNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model) {
      return (IPrivateChannelPingView.IChannelListElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IChannelListElement createAndAddChannelListElement() {
      return (IPrivateChannelPingView.IChannelListElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IChannelListElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannel model) {
      // Null empties the node, just as the element overload does.
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannel model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IChannelListElement currentChannelListElement() {
      // This is the element that decides which AdminErrorInfo, AdminInformation, ClusterDetails
      // and ConfigSettings data is reached from the root.
      return (IPrivateChannelPingView.IChannelListElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IChannelListElement getChannelListElementAt(int index) {
      return (IPrivateChannelPingView.IChannelListElement) this.getElementAt(index);
    }
  
    /**
     * Returns the model context node {@code AdminErrorInfo}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IAdminErrorInfoNode nodeAdminErrorInfo() {
      // These child nodes belong to the node rather than to each element, as getChildNode is used
      // here rather than wdGetChildNode.
      return (IPrivateChannelPingView.IAdminErrorInfoNode) getChildNode(gen_delegate.infoAdminErrorInfo);
    }
  
    /**
     * Returns the model context node {@code AdminInformation}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IAdminInformationNode nodeAdminInformation() {
      return (IPrivateChannelPingView.IAdminInformationNode) getChildNode(gen_delegate.infoAdminInformation);
    }
  
    /**
     * Returns the model context node {@code ClusterDetails}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IClusterDetailsNode nodeClusterDetails() {
      return (IPrivateChannelPingView.IClusterDetailsNode) getChildNode(gen_delegate.infoClusterDetails);
    }
  
    /**
     * Returns the model context node {@code ConfigSettings}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IConfigSettingsNode nodeConfigSettings() {
      return (IPrivateChannelPingView.IConfigSettingsNode) getChildNode(gen_delegate.infoConfigSettings);
    }
      }

  // ******************************************************************
  // Inner class for FICN element ChannelList
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IChannelListElement}.
   */
  class IChannelListElement extends MappedNodeElement {

    private static final long serialVersionUID = -4399588342394417341L;
    private InternalChannelPingView gen_delegate;

    /**
     * Sixteen attributes, read and written at positions 0 to 15 in the listed order.
     */
    public static final String STATUS = "Status";
    public static final String DIRECTION = "Direction";
    public static final String PARTY = "Party";
    public static final String NAMESPACE = "Namespace";
    public static final String COMPONENT = "Component";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String NUMBER_OF_NODES = "NumberOfNodes";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String CONTROL_DATA = "ControlData";
    public static final String ADAPTER_TYPE = "AdapterType";
    public static final String DESCRIPTION = "Description";
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String PROCESSING_ERRORS = "ProcessingErrors";
    public static final String SHORT_LOG = "ShortLog";
    public static final String CAPTION = "Caption";
    public static final String CHANNEL_ID = "ChannelID";

    IChannelListElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IChannelListElement}.
     */
    public IPublicChannelDetailController.IChannelListElement mappedChannelListElement() {
      return (IPublicChannelDetailController.IChannelListElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannel modelObject() {
      return (SAP_ITSAMXIAdapterChannel) this.model();
    }
  
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public String getStatus() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public void setStatus( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code Direction}:<br>
     * Type: String<br>
     */
    public String getDirection() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code Direction}:<br>
     * Type: String<br>
     */
    public void setDirection( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code Party}:<br>
     * Type: String<br>
     */
    public String getParty() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code Party}:<br>
     * Type: String<br>
     */
    public void setParty( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code Namespace}:<br>
     * Type: String<br>
     */
    public String getNamespace() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code Namespace}:<br>
     * Type: String<br>
     */
    public void setNamespace( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code Component}:<br>
     * Type: String<br>
     */
    public String getComponent() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code Component}:<br>
     * Type: String<br>
     */
    public void setComponent( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code NumberOfNodes}:<br>
     * Type: Integer<br>
     */
    public int getNumberOfNodes() {
      // The node info lists NumberOfNodes as Integer, but the accessor uses a primitive int, so an
      // unset value reads as the gci default rather than null.
      return this.gciGetInt(6);
    }
    
    /**
     * Accessor for the attribute {@code NumberOfNodes}:<br>
     * Type: Integer<br>
     */
    public void setNumberOfNodes( int value) {
      // Takes a primitive int, so null cannot be stored through this setter.
      this.gciSetInt(6,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(7);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(7,value);
    }
    
    /**
     * Accessor for the attribute {@code ControlData}:<br>
     * Type: String<br>
     */
    public String getControlData() {
      return this.gciGetString(8);
    }
    
    /**
     * Accessor for the attribute {@code ControlData}:<br>
     * Type: String<br>
     */
    public void setControlData( String value) {
      this.gciSetString(8,value);
    }
    
    /**
     * Accessor for the attribute {@code AdapterType}:<br>
     * Type: String<br>
     */
    public String getAdapterType() {
      return this.gciGetString(9);
    }
    
    /**
     * Accessor for the attribute {@code AdapterType}:<br>
     * Type: String<br>
     */
    public void setAdapterType( String value) {
      this.gciSetString(9,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(10);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(10,value);
    }
    
    /**
     * Accessor for the attribute {@code ChannelName}:<br>
     * Type: String<br>
     */
    public String getChannelName() {
      return this.gciGetString(11);
    }
    
    /**
     * Accessor for the attribute {@code ChannelName}:<br>
     * Type: String<br>
     */
    public void setChannelName( String value) {
      this.gciSetString(11,value);
    }
    
    /**
     * Accessor for the attribute {@code ProcessingErrors}:<br>
     * Type: String<br>
     */
    public String getProcessingErrors() {
      return this.gciGetString(12);
    }
    
    /**
     * Accessor for the attribute {@code ProcessingErrors}:<br>
     * Type: String<br>
     */
    public void setProcessingErrors( String value) {
      this.gciSetString(12,value);
    }
    
    /**
     * Accessor for the attribute {@code ShortLog}:<br>
     * Type: String<br>
     */
    public String getShortLog() {
      return this.gciGetString(13);
    }
    
    /**
     * Accessor for the attribute {@code ShortLog}:<br>
     * Type: String<br>
     */
    public void setShortLog( String value) {
      this.gciSetString(13,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(14);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(14,value);
    }
    
    /**
     * Accessor for the attribute {@code ChannelID}:<br>
     * Type: String<br>
     */
    public String getChannelID() {
      // ChannelID is at the last position, 15. Adding an attribute before it would shift this
      // index.
      return this.gciGetString(15);
    }
    
    /**
     * Accessor for the attribute {@code ChannelID}:<br>
     * Type: String<br>
     */
    public void setChannelID( String value) {
      this.gciSetString(15,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node AdminErrorInfo
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Status: String[1..1]
   * <br>
   *  - ClusterNodeID: String[1..1]
   * <br>
   *  - ErrorInfo: String[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IAdminErrorInfoNode}.
   * <br>
   */
  class IAdminErrorInfoNode extends MappedNode {

    /**
     * Mapped to the AdminErrorInfo node of the channel detail controller.
     */
    private static final long serialVersionUID = 7075793986088225862L;
    private InternalChannelPingView gen_delegate;

    IAdminErrorInfoNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      return (IPrivateChannelPingView.IAdminErrorInfoElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
      return (IPrivateChannelPingView.IAdminErrorInfoElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IAdminErrorInfoElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement currentAdminErrorInfoElement() {
      return (IPrivateChannelPingView.IAdminErrorInfoElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IAdminErrorInfoElement getAdminErrorInfoElementAt(int index) {
      return (IPrivateChannelPingView.IAdminErrorInfoElement) this.getElementAt(index);
    }
  
  }

  // ******************************************************************
  // Inner class for FICN element AdminErrorInfo
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IAdminErrorInfoElement}.
   */
  class IAdminErrorInfoElement extends MappedNodeElement {

    private static final long serialVersionUID = 6257923868967115626L;
    private InternalChannelPingView gen_delegate;

    /**
     * Seven attributes at positions 0 to 6 in the listed order.
     */
    public static final String STATUS = "Status";
    public static final String CLUSTER_NODE_ID = "ClusterNodeID";
    public static final String ERROR_INFO = "ErrorInfo";
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IAdminErrorInfoElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IAdminErrorInfoElement}.
     */
    public IPublicChannelDetailController.IAdminErrorInfoElement mappedAdminErrorInfoElement() {
      return (IPublicChannelDetailController.IAdminErrorInfoElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelAdminErrorInfo modelObject() {
      return (SAP_ITSAMXIAdapterChannelAdminErrorInfo) this.model();
    }
  
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public String getStatus() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public void setStatus( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code ClusterNodeID}:<br>
     * Type: String<br>
     */
    public String getClusterNodeID() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code ClusterNodeID}:<br>
     * Type: String<br>
     */
    public void setClusterNodeID( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code ErrorInfo}:<br>
     * Type: String<br>
     */
    public String getErrorInfo() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code ErrorInfo}:<br>
     * Type: String<br>
     */
    public void setErrorInfo( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(6,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node AdminInformation
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Action: String[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - AdminUser: String[1..1]
   * <br>
   *  - Timestamp: Timestamp[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IAdminInformationNode}.
   * <br>
   */
  class IAdminInformationNode extends MappedNode {

    /**
     * Mapped to the AdminInformation node of the channel detail controller.
     */
    private static final long serialVersionUID = -3709526306657361613L;
    private InternalChannelPingView gen_delegate;

    IAdminInformationNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IAdminInformationElement createAdminInformationElement(SAP_ITSAMXIAdapterChannelAdminInfo model) {
      return (IPrivateChannelPingView.IAdminInformationElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IAdminInformationElement createAndAddAdminInformationElement() {
      return (IPrivateChannelPingView.IAdminInformationElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IAdminInformationElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelAdminInfo model) {
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelAdminInfo model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IAdminInformationElement currentAdminInformationElement() {
      return (IPrivateChannelPingView.IAdminInformationElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IAdminInformationElement getAdminInformationElementAt(int index) {
      return (IPrivateChannelPingView.IAdminInformationElement) this.getElementAt(index);
    }
  
  }

  // ******************************************************************
  // Inner class for FICN element AdminInformation
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IAdminInformationElement}.
   */
  class IAdminInformationElement extends MappedNodeElement {

    private static final long serialVersionUID = 6169329524618803626L;
    private InternalChannelPingView gen_delegate;

    /**
     * Seven attributes at positions 0 to 6. Timestamp at position 4 is the only one that is not a
     * string.
     */
    public static final String ACTION = "Action";
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String ADMIN_USER = "AdminUser";
    public static final String TIMESTAMP = "Timestamp";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IAdminInformationElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IAdminInformationElement}.
     */
    public IPublicChannelDetailController.IAdminInformationElement mappedAdminInformationElement() {
      return (IPublicChannelDetailController.IAdminInformationElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelAdminInfo modelObject() {
      return (SAP_ITSAMXIAdapterChannelAdminInfo) this.model();
    }
  
    /**
     * Accessor for the attribute {@code Action}:<br>
     * Type: String<br>
     */
    public String getAction() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Action}:<br>
     * Type: String<br>
     */
    public void setAction( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code AdminUser}:<br>
     * Type: String<br>
     */
    public String getAdminUser() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code AdminUser}:<br>
     * Type: String<br>
     */
    public void setAdminUser( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code Timestamp}:<br>
     * Type: Timestamp<br>
     */
    public Timestamp getTimestamp() {
      // Timestamp is stored as an object, so it can be null. The cast assumes a java.sql.Timestamp
      // value.
      return (Timestamp)  this.gciGetObject(4);
    }
    
    /**
     * Accessor for the attribute {@code Timestamp}:<br>
     * Type: Timestamp<br>
     */
    public void setTimestamp( Timestamp value) {
      this.gciSetObject(4,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(6,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node ClusterDetails
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Status: String[1..1]
   * <br>
   *  - ClusterNodeID: String[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - ShortLog: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ProcessingError: String[1..1]
   * <br>
   *  - AdministrationError: String[1..1]
   * <br>
   *  - Inactive: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IClusterDetailsNode}.
   * <br>
   */
  class IClusterDetailsNode extends MappedNode {

    /**
     * Mapped to ClusterDetails. Each of its elements owns its own ProcessingDetails node.
     */
    private static final long serialVersionUID = -5260649367893278867L;
    private InternalChannelPingView gen_delegate;

    IClusterDetailsNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IClusterDetailsElement createClusterDetailsElement(SAP_ITSAMXIAdapterChannelClusterData model) {
      return (IPrivateChannelPingView.IClusterDetailsElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IClusterDetailsElement createAndAddClusterDetailsElement() {
      return (IPrivateChannelPingView.IClusterDetailsElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IClusterDetailsElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelClusterData model) {
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelClusterData model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IClusterDetailsElement currentClusterDetailsElement() {
      return (IPrivateChannelPingView.IClusterDetailsElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IClusterDetailsElement getClusterDetailsElementAt(int index) {
      return (IPrivateChannelPingView.IClusterDetailsElement) this.getElementAt(index);
    }
  
    /**
     * Returns the model context node {@code ProcessingDetails} of the current element,
     * or null if there is no current element.
     */
    public IPrivateChannelPingView.IProcessingDetailsNode nodeProcessingDetails() {
      // ProcessingDetails follows the lead selection. If the selection moves, this returns a
      // different node.
      IPrivateChannelPingView.IClusterDetailsElement currentElement = this.currentClusterDetailsElement();
      return (currentElement != null ? currentElement.nodeProcessingDetails() : null);
    }
    
    /**
     * Returns the model context node {@code ProcessingDetails} of the element
     * at position <code>i</code>, or <code>null</code> if there is no such element.
     */
    public IPrivateChannelPingView.IProcessingDetailsNode nodeProcessingDetails( int i ) {
      // This overload reaches the ProcessingDetails of any element by position, regardless of the
      // lead selection.
      IPrivateChannelPingView.IClusterDetailsElement element = this.getClusterDetailsElementAt(i);
      // The result is null when there is no element at position i.
      return (element != null ? element.nodeProcessingDetails() : null);
    }
      }

  // ******************************************************************
  // Inner class for FICN element ClusterDetails
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IClusterDetailsElement}.
   */
  class IClusterDetailsElement extends MappedNodeElement {

    private static final long serialVersionUID = 5756082844488009714L;
    private InternalChannelPingView gen_delegate;

    /**
     * Ten attributes at positions 0 to 9 in the listed order.
     */
    public static final String STATUS = "Status";
    public static final String CLUSTER_NODE_ID = "ClusterNodeID";
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String SHORT_LOG = "ShortLog";
    public static final String CAPTION = "Caption";
    public static final String PROCESSING_ERROR = "ProcessingError";
    public static final String ADMINISTRATION_ERROR = "AdministrationError";
    public static final String INACTIVE = "Inactive";
    public static final String ELEMENT_NAME = "ElementName";

    IClusterDetailsElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IClusterDetailsElement}.
     */
    public IPublicChannelDetailController.IClusterDetailsElement mappedClusterDetailsElement() {
      return (IPublicChannelDetailController.IClusterDetailsElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelClusterData modelObject() {
      return (SAP_ITSAMXIAdapterChannelClusterData) this.model();
    }
  
    /**
     * Returns the model context node {@code ProcessingDetails}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IProcessingDetailsNode nodeProcessingDetails() {
      // wdGetChildNode on the element returns the child node owned by this element. That child is
      // distinct from the ProcessingDetails of other cluster elements.
      return (IPrivateChannelPingView.IProcessingDetailsNode) wdGetChildNode(gen_delegate.infoProcessingDetails);
    }
  
    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement currentProcessingDetailsElement() {
      // This delegates to the element's own ProcessingDetails node. The result is null when that
      // node has no lead selection.
      return (IPrivateChannelPingView.IProcessingDetailsElement) this.nodeProcessingDetails().getCurrentElement();
    }
    
    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement getProcessingDetailsElementAt(int index) {
      return (IPrivateChannelPingView.IProcessingDetailsElement) this.nodeProcessingDetails().getElementAt(index);
    }
  
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public String getStatus() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public void setStatus( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code ClusterNodeID}:<br>
     * Type: String<br>
     */
    public String getClusterNodeID() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code ClusterNodeID}:<br>
     * Type: String<br>
     */
    public void setClusterNodeID( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code ShortLog}:<br>
     * Type: String<br>
     */
    public String getShortLog() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code ShortLog}:<br>
     * Type: String<br>
     */
    public void setShortLog( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code ProcessingError}:<br>
     * Type: String<br>
     */
    public String getProcessingError() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code ProcessingError}:<br>
     * Type: String<br>
     */
    public void setProcessingError( String value) {
      this.gciSetString(6,value);
    }
    
    /**
     * Accessor for the attribute {@code AdministrationError}:<br>
     * Type: String<br>
     */
    public String getAdministrationError() {
      return this.gciGetString(7);
    }
    
    /**
     * Accessor for the attribute {@code AdministrationError}:<br>
     * Type: String<br>
     */
    public void setAdministrationError( String value) {
      this.gciSetString(7,value);
    }
    
    /**
     * Accessor for the attribute {@code Inactive}:<br>
     * Type: String<br>
     */
    public String getInactive() {
      // Inactive is held as a String rather than a boolean.
      return this.gciGetString(8);
    }
    
    /**
     * Accessor for the attribute {@code Inactive}:<br>
     * Type: String<br>
     */
    public void setInactive( String value) {
      this.gciSetString(8,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(9);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(9,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node ProcessingDetails
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Explanation: String[1..1]
   * <br>
   *  - Type: String[1..1]
   * <br>
   *  - MessageID: String[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - Timestamp: Timestamp[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IProcessingDetailsNode}.
   * <br>
   */
  class IProcessingDetailsNode extends MappedNode {

    /**
     * Mapped to ProcessingDetails. Each instance belongs to one ClusterDetails element.
     */
    private static final long serialVersionUID = -706429390031795089L;
    private InternalChannelPingView gen_delegate;

    /**
     * Built from the parent element, which matches the parentElement branch in createNode.
     */
    IProcessingDetailsNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo,parentElement);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement createProcessingDetailsElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
      return (IPrivateChannelPingView.IProcessingDetailsElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement createAndAddProcessingDetailsElement() {
      return (IPrivateChannelPingView.IProcessingDetailsElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IProcessingDetailsElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelProcessingData model) {
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelProcessingData model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement currentProcessingDetailsElement() {
      return (IPrivateChannelPingView.IProcessingDetailsElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IProcessingDetailsElement getProcessingDetailsElementAt(int index) {
      return (IPrivateChannelPingView.IProcessingDetailsElement) this.getElementAt(index);
    }
  
  }

  // ******************************************************************
  // Inner class for FICN element ProcessingDetails
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IProcessingDetailsElement}.
   */
  class IProcessingDetailsElement extends MappedNodeElement {

    private static final long serialVersionUID = 4720808458984997250L;
    private InternalChannelPingView gen_delegate;

    /**
     * Eight attributes at positions 0 to 7. Timestamp at position 5 is an object value.
     */
    public static final String EXPLANATION = "Explanation";
    public static final String TYPE = "Type";
    public static final String MESSAGE_ID = "MessageID";
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String TIMESTAMP = "Timestamp";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IProcessingDetailsElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IProcessingDetailsElement}.
     */
    public IPublicChannelDetailController.IProcessingDetailsElement mappedProcessingDetailsElement() {
      return (IPublicChannelDetailController.IProcessingDetailsElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelProcessingData modelObject() {
      return (SAP_ITSAMXIAdapterChannelProcessingData) this.model();
    }
  
    /**
     * Accessor for the attribute {@code Explanation}:<br>
     * Type: String<br>
     */
    public String getExplanation() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Explanation}:<br>
     * Type: String<br>
     */
    public void setExplanation( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code Type}:<br>
     * Type: String<br>
     */
    public String getType() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code Type}:<br>
     * Type: String<br>
     */
    public void setType( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code MessageID}:<br>
     * Type: String<br>
     */
    public String getMessageID() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code MessageID}:<br>
     * Type: String<br>
     */
    public void setMessageID( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code Timestamp}:<br>
     * Type: Timestamp<br>
     */
    public Timestamp getTimestamp() {
      // Can be null. The cast assumes a java.sql.Timestamp value.
      return (Timestamp)  this.gciGetObject(5);
    }
    
    /**
     * Accessor for the attribute {@code Timestamp}:<br>
     * Type: Timestamp<br>
     */
    public void setTimestamp( Timestamp value) {
      this.gciSetObject(5,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(6,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(7);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(7,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node ConfigSettings
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - LastChangePrincipal: String[1..1]
   * <br>
   *  - NumberofRetries: long[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - LastChangeTimestamp: String[1..1]
   * <br>
   *  - RetryInterval: long[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IConfigSettingsNode}.
   * <br>
   */
  class IConfigSettingsNode extends MappedNode {

    /**
     * Mapped to ConfigSettings. This wrapper has no index accessor, unlike most nodes here.
     */
    private static final long serialVersionUID = -1684650403262138089L;
    private InternalChannelPingView gen_delegate;

    IConfigSettingsNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IConfigSettingsElement createConfigSettingsElement(SAP_ITSAMXIAdapterChannelConfigSetting model) {
      return (IPrivateChannelPingView.IConfigSettingsElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IConfigSettingsElement createAndAddConfigSettingsElement() {
      return (IPrivateChannelPingView.IConfigSettingsElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IConfigSettingsElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelConfigSetting model) {
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelConfigSetting model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IConfigSettingsElement currentConfigSettingsElement() {
      return (IPrivateChannelPingView.IConfigSettingsElement) this.getCurrentElement();
    }

  }

  // ******************************************************************
  // Inner class for FICN element ConfigSettings
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IConfigSettingsElement}.
   */
  class IConfigSettingsElement extends MappedNodeElement {

    private static final long serialVersionUID = 8394258477121699374L;
    private InternalChannelPingView gen_delegate;

    /**
     * Eight attributes at positions 0 to 7. NumberofRetries at 1 and RetryInterval at 4 are longs,
     * while LastChangeTimestamp at 3 is a String.
     */
    public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";
    public static final String NUMBEROF_RETRIES = "NumberofRetries";
    public static final String DESCRIPTION = "Description";
    public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";
    public static final String RETRY_INTERVAL = "RetryInterval";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IConfigSettingsElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IConfigSettingsElement}.
     */
    public IPublicChannelDetailController.IConfigSettingsElement mappedConfigSettingsElement() {
      return (IPublicChannelDetailController.IConfigSettingsElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelConfigSetting modelObject() {
      return (SAP_ITSAMXIAdapterChannelConfigSetting) this.model();
    }
  
    /**
     * Accessor for the attribute {@code LastChangePrincipal}:<br>
     * Type: String<br>
     */
    public String getLastChangePrincipal() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code LastChangePrincipal}:<br>
     * Type: String<br>
     */
    public void setLastChangePrincipal( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code NumberofRetries}:<br>
     * Type: long<br>
     */
    public long getNumberofRetries() {
      // A primitive long, so an unset value reads as the gci default and not as null.
      return this.gciGetLong(1);
    }
    
    /**
     * Accessor for the attribute {@code NumberofRetries}:<br>
     * Type: long<br>
     */
    public void setNumberofRetries( long value) {
      this.gciSetLong(1,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code LastChangeTimestamp}:<br>
     * Type: String<br>
     */
    public String getLastChangeTimestamp() {
      // LastChangeTimestamp is text. It is not converted to a time value here.
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code LastChangeTimestamp}:<br>
     * Type: String<br>
     */
    public void setLastChangeTimestamp( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code RetryInterval}:<br>
     * Type: long<br>
     */
    public long getRetryInterval() {
      return this.gciGetLong(4);
    }
    
    /**
     * Accessor for the attribute {@code RetryInterval}:<br>
     * Type: long<br>
     */
    public void setRetryInterval( long value) {
      this.gciSetLong(4,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(6,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(7);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(7,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node ChannelOperationInfo
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - ErrorMsg: String[1..1]
   * <br>
   *  - IsSuccess: Boolean[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IChannelOperationInfoNode}.
   * <br>
   */
  class IChannelOperationInfoNode extends MappedNode {

    /**
     * Mapped to ChannelOperationInfo below SAP_ITSAMXIAdapterChannelList.
     */
    private static final long serialVersionUID = -1462150835102896681L;
    private InternalChannelPingView gen_delegate;

    IChannelOperationInfoNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates an element for the given model object without adding it to this node.
     */
    public IPrivateChannelPingView.IChannelOperationInfoElement createChannelOperationInfoElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
      return (IPrivateChannelPingView.IChannelOperationInfoElement) this.createElement(model);
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IChannelOperationInfoElement createAndAddChannelOperationInfoElement() {
      return (IPrivateChannelPingView.IChannelOperationInfoElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IChannelOperationInfoElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Binds the given model object as the only element of this node; null makes the node empty.
     */
    public void bind(SAP_ITSAMXIAdapterChannelOperationInfo model) {
      this.bind(model == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(model) );
    }

    /**
     * Convenience method, same as addElement( createElement( model ) ).
     */
    public void addElement(SAP_ITSAMXIAdapterChannelOperationInfo model) {
      this.addElement(this.createElement(model));
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IChannelOperationInfoElement currentChannelOperationInfoElement() {
      return (IPrivateChannelPingView.IChannelOperationInfoElement) this.getCurrentElement();
    }

  }

  // ******************************************************************
  // Inner class for FICN element ChannelOperationInfo
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IChannelOperationInfoElement}.
   */
  class IChannelOperationInfoElement extends MappedNodeElement {

    private static final long serialVersionUID = -3949058395515630445L;
    private InternalChannelPingView gen_delegate;

    /**
     * Six attributes at positions 0 to 5. IsSuccess at position 3 is boolean.
     */
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String ERROR_MSG = "ErrorMsg";
    public static final String IS_SUCCESS = "IsSuccess";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IChannelOperationInfoElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IChannelOperationInfoElement}.
     */
    public IPublicChannelDetailController.IChannelOperationInfoElement mappedChannelOperationInfoElement() {
      return (IPublicChannelDetailController.IChannelOperationInfoElement) this.wdGetMappedElement();
    }
    
    /**
     * Returns the referenced model object.
     */
    public SAP_ITSAMXIAdapterChannelOperationInfo modelObject() {
      return (SAP_ITSAMXIAdapterChannelOperationInfo) this.model();
    }
  
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code ErrorMsg}:<br>
     * Type: String<br>
     */
    public String getErrorMsg() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code ErrorMsg}:<br>
     * Type: String<br>
     */
    public void setErrorMsg( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code IsSuccess}:<br>
     * Type: Boolean<br>
     */
    public boolean getIsSuccess() {
      // A primitive boolean, so an unset value reads as the gci default rather than null.
      return this.gciGetBoolean(3);
    }
    
    /**
     * Accessor for the attribute {@code IsSuccess}:<br>
     * Type: Boolean<br>
     */
    public void setIsSuccess( boolean value) {
      this.gciSetBoolean(3,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(5,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node SAP_ITSAMXIAdapterChannelPingData
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - OverallStatus: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is not mapped.<br>
   */
  class ISAP_ITSAMXIAdapterChannelPingDataNode extends DataNode {

    /**
     * Not mapped: the data is held here, and FeatureDetails hangs below this node.
     */
    private static final long serialVersionUID = 4843452624175295682L;
    private InternalChannelPingView gen_delegate;

    ISAP_ITSAMXIAdapterChannelPingDataNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * The element is created with no model and is not yet added.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement createSAP_ITSAMXIAdapterChannelPingDataElement() {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) this.createElement();
    }

    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement createAndAddSAP_ITSAMXIAdapterChannelPingDataElement() {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) this.createAndAddElement();
    }
    
    /**
     * Null empties the node. Any other value makes the given element its only content.
     */
    public void bind(IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * This is null when the node is empty.
     */
    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement currentSAP_ITSAMXIAdapterChannelPingDataElement() {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) this.getCurrentElement();
    }


    public IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement getSAP_ITSAMXIAdapterChannelPingDataElementAt(int index) {
      return (IPrivateChannelPingView.ISAP_ITSAMXIAdapterChannelPingDataElement) this.getElementAt(index);
    }

    /**
     * Returns the context node {@code FeatureDetails}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IFeatureDetailsNode nodeFeatureDetails() {
      // FeatureDetails is shared by the whole node rather than held per element.
      return (IPrivateChannelPingView.IFeatureDetailsNode) getChildNode(gen_delegate.infoFeatureDetails);
    }


  }

  // ******************************************************************
  // Inner class for FICN element SAP_ITSAMXIAdapterChannelPingData
  // ******************************************************************

  /**
   * Node is not mapped.
   */
  class ISAP_ITSAMXIAdapterChannelPingDataElement extends DataNodeElement {

    private static final long serialVersionUID = 3088688003835280212L;
    private InternalChannelPingView gen_delegate;

    /**
     * Five attributes at positions 0 to 4. The key for OverallStatus differs from the root key
     * Overall_Status.
     */
    public static final String DESCRIPTION = "Description";
    public static final String OVERALL_STATUS = "OverallStatus";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    /**
     * The constructor takes no reference, because the element stands alone.
     */
    ISAP_ITSAMXIAdapterChannelPingDataElement(InternalChannelPingView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code OverallStatus}:<br>
     * Type: String<br>
     */
    public String getOverallStatus() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code OverallStatus}:<br>
     * Type: String<br>
     */
    public void setOverallStatus( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(4,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node FeatureDetails
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - Status: String[1..1]
   * <br>
   *  - Description: String[1..1]
   * <br>
   *  - Feature: String[1..1]
   * <br>
   *  - MethodParametersId: String[1..1]
   * <br>
   *  - FeatureDescription: String[1..1]
   * <br>
   *  - Caption: String[1..1]
   * <br>
   *  - ElementName: String[1..1]
   * <br>
   * Node is not mapped.<br>
   */
  class IFeatureDetailsNode extends DataNode {

    /**
     * A plain data node. Feature rows are added here directly by the view.
     */
    private static final long serialVersionUID = 2667482045440270500L;
    private InternalChannelPingView gen_delegate;

    IFeatureDetailsNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateChannelPingView.IFeatureDetailsElement createFeatureDetailsElement() {
      return (IPrivateChannelPingView.IFeatureDetailsElement) this.createElement();
    }

    public IPrivateChannelPingView.IFeatureDetailsElement createAndAddFeatureDetailsElement() {
      return (IPrivateChannelPingView.IFeatureDetailsElement) this.createAndAddElement();
    }
    
    public void bind(IPrivateChannelPingView.IFeatureDetailsElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    public IPrivateChannelPingView.IFeatureDetailsElement currentFeatureDetailsElement() {
      return (IPrivateChannelPingView.IFeatureDetailsElement) this.getCurrentElement();
    }


    public IPrivateChannelPingView.IFeatureDetailsElement getFeatureDetailsElementAt(int index) {
      return (IPrivateChannelPingView.IFeatureDetailsElement) this.getElementAt(index);
    }


  }

  // ******************************************************************
  // Inner class for FICN element FeatureDetails
  // ******************************************************************

  /**
   * Node is not mapped.
   */
  class IFeatureDetailsElement extends DataNodeElement {

    private static final long serialVersionUID = 607905503538705936L;
    private InternalChannelPingView gen_delegate;

    /**
     * Seven attributes at positions 0 to 6 in the listed order.
     */
    public static final String STATUS = "Status";
    public static final String DESCRIPTION = "Description";
    public static final String FEATURE = "Feature";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String FEATURE_DESCRIPTION = "FeatureDescription";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IFeatureDetailsElement(InternalChannelPingView delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public String getStatus() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code Status}:<br>
     * Type: String<br>
     */
    public void setStatus( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public String getDescription() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code Description}:<br>
     * Type: String<br>
     */
    public void setDescription( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code Feature}:<br>
     * Type: String<br>
     */
    public String getFeature() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code Feature}:<br>
     * Type: String<br>
     */
    public void setFeature( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public String getMethodParametersId() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code MethodParametersId}:<br>
     * Type: String<br>
     */
    public void setMethodParametersId( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code FeatureDescription}:<br>
     * Type: String<br>
     */
    public String getFeatureDescription() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code FeatureDescription}:<br>
     * Type: String<br>
     */
    public void setFeatureDescription( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public String getCaption() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code Caption}:<br>
     * Type: String<br>
     */
    public void setCaption( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public String getElementName() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code ElementName}:<br>
     * Type: String<br>
     */
    public void setElementName( String value) {
      this.gciSetString(6,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node DisplayPingDataNode
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - imageSrc: String[1..1]
   * <br>
   *  - imageTooltip: String[1..1]
   * <br>
   *  - featureName: String[1..1]
   * <br>
   *  - featureDescription: String[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IDisplayPingDataNodeNode}.
   * <br>
   */
  class IDisplayPingDataNodeNode extends MappedNode {

    /**
     * Mapped to the DisplayPingDataNode node of the controller. Four string attributes.
     */
    private static final long serialVersionUID = 4502534234441531004L;
    private InternalChannelPingView gen_delegate;

    IDisplayPingDataNodeNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Creates a new element without adding it to this node.
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement createDisplayPingDataNodeElement() {
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) this.createElement();
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement createAndAddDisplayPingDataNodeElement() {
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IDisplayPingDataNodeElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement currentDisplayPingDataNodeElement() {
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IDisplayPingDataNodeElement getDisplayPingDataNodeElementAt(int index) {
      return (IPrivateChannelPingView.IDisplayPingDataNodeElement) this.getElementAt(index);
    }
  
  }

  // ******************************************************************
  // Inner class for FICN element DisplayPingDataNode
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IDisplayPingDataNodeElement}.
   */
  class IDisplayPingDataNodeElement extends MappedNodeElement {

    private static final long serialVersionUID = -7501805280731322391L;
    private InternalChannelPingView gen_delegate;

    /**
     * Attribute keys at positions 0 to 3. The names are lower camel case, unlike the other nodes.
     */
    public static final String IMAGE_SRC = "imageSrc";
    public static final String IMAGE_TOOLTIP = "imageTooltip";
    public static final String FEATURE_NAME = "featureName";
    public static final String FEATURE_DESCRIPTION = "featureDescription";

    IDisplayPingDataNodeElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IDisplayPingDataNodeElement}.
     */
    public IPublicChannelDetailController.IDisplayPingDataNodeElement mappedDisplayPingDataNodeElement() {
      return (IPublicChannelDetailController.IDisplayPingDataNodeElement) this.wdGetMappedElement();
    }
    
  
    /**
     * Accessor for the attribute {@code imageSrc}:<br>
     * Type: String<br>
     */
    public String getImageSrc() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code imageSrc}:<br>
     * Type: String<br>
     */
    public void setImageSrc( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code imageTooltip}:<br>
     * Type: String<br>
     */
    public String getImageTooltip() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code imageTooltip}:<br>
     * Type: String<br>
     */
    public void setImageTooltip( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code featureName}:<br>
     * Type: String<br>
     */
    public String getFeatureName() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code featureName}:<br>
     * Type: String<br>
     */
    public void setFeatureName( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code featureDescription}:<br>
     * Type: String<br>
     */
    public String getFeatureDescription() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code featureDescription}:<br>
     * Type: String<br>
     */
    public void setFeatureDescription( String value) {
      this.gciSetString(3,value);
    }
    
    }

  // ******************************************************************
  // Inner class for FICN node PingDisplay
  // ******************************************************************

  /**
   * Node attributes:
   * <br>
   *  - NodeName: String[1..1]
   * <br>
   *  - OverallStatus: String[1..1]
   * <br>
   *  - FeatureName: String[1..1]
   * <br>
   *  - FeatureDescription: String[1..1]
   * <br>
   *  - FeatureStatus: String[1..1]
   * <br>
   *  - OverallStatusTT: String[1..1]
   * <br>
   *  - FeatureStatusTT: String[1..1]
   * <br>
   *  - IsChild: Boolean[1..1]
   * <br>
   *  - IsExpanded: Boolean[1..1]
   * <br>
   * Node is mapped to:
   * {@code IPublicChannelDetailController.IPingDisplayNode}.
   * <br>
   */
  class IPingDisplayNode extends MappedNode {

    /**
     * Mapped to PingDisplay. The same class also serves every nested RecNode level.
     */
    private static final long serialVersionUID = 5572365301944724146L;
    private InternalChannelPingView gen_delegate;

    /**
     * Used for the top-level PingDisplay node, whose parent is the root node.
     */
    IPingDisplayNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo,parent);
      this.gen_delegate = delegate;
    }

    /**
     * Used for RecNode, whose parent is a PingDisplay element. This overload is what makes the
     * recursion element-scoped.
     */
    IPingDisplayNode(InternalChannelPingView delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
        super(nodeInfo,parentElement);
        this.gen_delegate = delegate;
        }

    /**
     * Creates a new element without adding it to this node.
     */
    public IPrivateChannelPingView.IPingDisplayElement createPingDisplayElement() {
      return (IPrivateChannelPingView.IPingDisplayElement) this.createElement();
    }

    /**
     * Creates a new element, adds it to this node and returns it.
     */
    public IPrivateChannelPingView.IPingDisplayElement createAndAddPingDisplayElement() {
      return (IPrivateChannelPingView.IPingDisplayElement) this.createAndAddElement();
    }

    /**
     * Binds the given element as the only element of this node; null makes the node empty.
     */
    public void bind(IPrivateChannelPingView.IPingDisplayElement element) {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element) );
    }

    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IPingDisplayElement currentPingDisplayElement() {
      return (IPrivateChannelPingView.IPingDisplayElement) this.getCurrentElement();
    }

    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IPingDisplayElement getPingDisplayElementAt(int index) {
      return (IPrivateChannelPingView.IPingDisplayElement) this.getElementAt(index);
    }
  
    /**
     * Returns the recursive context node {@code RecNode} of the current element,
     * or null if there is no current element.
     */
    public IPrivateChannelPingView.IPingDisplayNode nodeRecNode() {
      // Recursion follows the lead selection. With no current element there is no next level.
      IPrivateChannelPingView.IPingDisplayElement currentElement = this.currentPingDisplayElement();
      return (currentElement != null ? currentElement.nodeRecNode() : null);
    }
    
    /**
     * Returns the recursive context node {@code RecNode} of the element
     * at position <code>i</code>, or <code>null</code> if there is no such element.
     */
    public IPrivateChannelPingView.IPingDisplayNode nodeRecNode( int i ) {
      // Reaches the next level below the element at position i. The result is null when no such
      // element exists.
      IPrivateChannelPingView.IPingDisplayElement element = this.getPingDisplayElementAt(i);
      return (element != null ? element.nodeRecNode() : null);
    }
      }

  // ******************************************************************
  // Inner class for FICN element PingDisplay
  // ******************************************************************

  /**
   * Node is mapped to: {@code IPublicChannelDetailController.IPingDisplayElement}.
   */
  class IPingDisplayElement extends MappedNodeElement {

    private static final long serialVersionUID = 6308505310299042282L;
    private InternalChannelPingView gen_delegate;

    /**
     * Nine attributes at positions 0 to 8. IsChild and IsExpanded at 7 and 8 are booleans.
     */
    public static final String NODE_NAME = "NodeName";
    public static final String OVERALL_STATUS = "OverallStatus";
    public static final String FEATURE_NAME = "FeatureName";
    public static final String FEATURE_DESCRIPTION = "FeatureDescription";
    public static final String FEATURE_STATUS = "FeatureStatus";
    public static final String OVERALL_STATUS_TT = "OverallStatusTT";
    public static final String FEATURE_STATUS_TT = "FeatureStatusTT";
    public static final String IS_CHILD = "IsChild";
    public static final String IS_EXPANDED = "IsExpanded";

    IPingDisplayElement(InternalChannelPingView delegate, IGCINodeInfo info, Object reference) {
      super(info,reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Returns the referenced mapped element {@code IPublicChannelDetailController.IPingDisplayElement}.
     */
    public IPublicChannelDetailController.IPingDisplayElement mappedPingDisplayElement() {
      return (IPublicChannelDetailController.IPingDisplayElement) this.wdGetMappedElement();
    }
    
  
    /**
     * Returns the recursive context node {@code RecNode}.
     * This method always returns a valid node. If it does not exist, it will be 
     * created.
     */
    public IPrivateChannelPingView.IPingDisplayNode nodeRecNode() {
      // The RecNode of this element is returned typed as IPingDisplayNode, so it offers the same
      // accessors again one level down.
      return (IPrivateChannelPingView.IPingDisplayNode) wdGetChildNode(gen_delegate.infoRecNode);
    }
  
    /**
     * Return the current lead element of the context node or null, if the lead element does not
     * exist.
     */
    public IPrivateChannelPingView.IPingDisplayElement currentRecNodeElement() {
      // This is null when the element's RecNode is empty or has no lead selection.
      return (IPrivateChannelPingView.IPingDisplayElement) this.nodeRecNode().getCurrentElement();
    }
    
    /**
     * Returns the element at the specified position.
     */
    public IPrivateChannelPingView.IPingDisplayElement getRecNodeElementAt(int index) {
      return (IPrivateChannelPingView.IPingDisplayElement) this.nodeRecNode().getElementAt(index);
    }
  
    /**
     * Accessor for the attribute {@code NodeName}:<br>
     * Type: String<br>
     */
    public String getNodeName() {
      return this.gciGetString(0);
    }
    
    /**
     * Accessor for the attribute {@code NodeName}:<br>
     * Type: String<br>
     */
    public void setNodeName( String value) {
      this.gciSetString(0,value);
    }
    
    /**
     * Accessor for the attribute {@code OverallStatus}:<br>
     * Type: String<br>
     */
    public String getOverallStatus() {
      return this.gciGetString(1);
    }
    
    /**
     * Accessor for the attribute {@code OverallStatus}:<br>
     * Type: String<br>
     */
    public void setOverallStatus( String value) {
      this.gciSetString(1,value);
    }
    
    /**
     * Accessor for the attribute {@code FeatureName}:<br>
     * Type: String<br>
     */
    public String getFeatureName() {
      return this.gciGetString(2);
    }
    
    /**
     * Accessor for the attribute {@code FeatureName}:<br>
     * Type: String<br>
     */
    public void setFeatureName( String value) {
      this.gciSetString(2,value);
    }
    
    /**
     * Accessor for the attribute {@code FeatureDescription}:<br>
     * Type: String<br>
     */
    public String getFeatureDescription() {
      return this.gciGetString(3);
    }
    
    /**
     * Accessor for the attribute {@code FeatureDescription}:<br>
     * Type: String<br>
     */
    public void setFeatureDescription( String value) {
      this.gciSetString(3,value);
    }
    
    /**
     * Accessor for the attribute {@code FeatureStatus}:<br>
     * Type: String<br>
     */
    public String getFeatureStatus() {
      return this.gciGetString(4);
    }
    
    /**
     * Accessor for the attribute {@code FeatureStatus}:<br>
     * Type: String<br>
     */
    public void setFeatureStatus( String value) {
      this.gciSetString(4,value);
    }
    
    /**
     * Accessor for the attribute {@code OverallStatusTT}:<br>
     * Type: String<br>
     */
    public String getOverallStatusTT() {
      return this.gciGetString(5);
    }
    
    /**
     * Accessor for the attribute {@code OverallStatusTT}:<br>
     * Type: String<br>
     */
    public void setOverallStatusTT( String value) {
      this.gciSetString(5,value);
    }
    
    /**
     * Accessor for the attribute {@code FeatureStatusTT}:<br>
     * Type: String<br>
     */
    public String getFeatureStatusTT() {
      return this.gciGetString(6);
    }
    
    /**
     * Accessor for the attribute {@code FeatureStatusTT}:<br>
     * Type: String<br>
     */
    public void setFeatureStatusTT( String value) {
      this.gciSetString(6,value);
    }
    
    /**
     * Accessor for the attribute {@code IsChild}:<br>
     * Type: Boolean<br>
     */
    public boolean getIsChild() {
      // A primitive boolean, so it is never null. An unset value reads as the gci default.
      return this.gciGetBoolean(7);
    }
    
    /**
     * Accessor for the attribute {@code IsChild}:<br>
     * Type: Boolean<br>
     */
    public void setIsChild( boolean value) {
      this.gciSetBoolean(7,value);
    }
    
    /**
     * Accessor for the attribute {@code IsExpanded}:<br>
     * Type: Boolean<br>
     */
    public boolean getIsExpanded() {
      return this.gciGetBoolean(8);
    }
    
    /**
     * Accessor for the attribute {@code IsExpanded}:<br>
     * Type: Boolean<br>
     */
    public void setIsExpanded( boolean value) {
      this.gciSetBoolean(8,value);
    }
    
    }

  // ******************************************************************
  // Inner class to represent typed action handlers
  // ******************************************************************

  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = -5465737282798246867L;
    /**
     * The name "onActionOK" must match WD_EVENTHANDLER_ON_ACTION_OK and the handler method. The
     * action is validating and declares no parameters.
     */
    public static final WDActionEventHandler OK = new WDActionEventHandler("onActionOK", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

    /**
     * The constructor is private, so OK is the only handler instance.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }    
    
  }

}

package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgAggData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgIndStatus;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvPeriod;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvStatus;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

import java.util.Collections;

import javax.management.ObjectName;

/**
 * Classes nested in an interface are implicitly public and static, so element classes declared
 * without a modifier, such as IContextElement, are still visible to every caller; their
 * constructors are package-private, so only code in this package can build wrappers, and they all
 * expect the InternalMessageStatusOv delegate that holds the node infos.
 */
public interface IPublicMessageStatusOv
{

  /**
   * Identifies the FromOutsideNavigation event by event name, controller name and the owning
   * component's full name; a handler or fire call matches this event only when it uses these same
   * three strings, so renaming the controller or component without updating this constant breaks
   * the link.
   */
  final public static IWDEventId WD_EVENT_FROM_OUTSIDE_NAVIGATION = new GCIEventId("FromOutsideNavigation", "MessageStatusOv", "com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailed");

  public IWDController wdGetAPI();

  /**
   * Typed root of the context; every node accessor declared further down is reached from the
   * object returned here.
   */
  public IPublicMessageStatusOv.IContextNode wdGetContext();

  public void initializeMessageStatus();

  public void retrieveMessageStatusList();

  public void cancelMessages();

  public void resendMessages();

  public void retrieveMessageKeys( int nodeIndex );

  public void searchCrossDomain( boolean isCompleteUpdate );

  public void handleMassResendOfAEMsgs();

  public void handleMassResendOfIEMsgs();

  /**
   * The event element is typed by the cross-domain element of the IPrivateMessageStatusOverview
   * controller, not by ICrossDomainElement declared in this interface, so callers must pass an
   * element taken from that other context.
   */
  public void handleCrossDomainNavigation( String navigationSource, IPrivateMessageStatusOverview.ICrossDomainElement eventElement );

  public void refillOverviewLists();

  /**
   * The root element also carries a parallelCalls attribute (IContextElement.PARALLEL_CALLS); this
   * method takes the flag as an argument instead, so the caller decides whether to pass the stored
   * value or another one.
   */
  public void showSystemStatus( boolean parallelCalls );

  public void refreshOverviewListColumnsVisiblity();

  public boolean checkAggeregation();

  /**
   * Node Context
   *
   */
  public class IContextNode extends DataNode
  {
    /**
     * Pins the serialization identity of the root node class; each nested wrapper declares its own
     * value in the same way.
     */
    private static final long serialVersionUID = -7620698667901797271L;

    /**
     * Root-level constructor: the parent is a Node rather than an element, so this node does not
     * depend on any lead selection; the delegate is stored for the identity checks in createNode
     * and doCreateElement.
     */
    IContextNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    /**
     * Factory the framework calls for each child node info. Every branch compares references, so
     * only the exact IGCINodeInfo objects held by gen_delegate match; a different info object
     * falls through to super.createNode and yields an untyped node, and the casts in the typed
     * accessors below would then throw ClassCastException. Top-level nodes are built against
     * parentNode, nested ones against parentElement.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
    {
      if ( nodeInfo == gen_delegate.infoContext )
      {
        // If the root info is requested as a child, it is wrapped as another IContextNode that
        // shares the same delegate.
        return new IContextNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoSAP_ITSAMXIMsgOvFilter )
      {
        return new ISAP_ITSAMXIMsgOvFilterNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoUIPeriod )
      {
        // UIPeriod sits under the filter and is built against parentElement, so every filter
        // element owns its own UIPeriod node instance.
        return new IUIPeriodNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoSAP_ITSAMXIMsgOvList )
      {
        return new ISAP_ITSAMXIMsgOvListNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoMsgOvData )
      {
        // MsgOvData, AggValues, StatusCategoryValue, IndStatus and MsgKeys form a chain in which
        // each node is owned by one element of the level above; the branches from here to MsgKeys
        // all pass parentElement for that reason.
        return new IMsgOvDataNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoAggValues )
      {
        return new IAggValuesNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoStatusCategoryValue )
      {
        return new IStatusCategoryValueNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoIndStatus )
      {
        return new IIndStatusNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoMsgKeys )
      {
        return new IMsgKeysNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoOpResult )
      {
        // OpResult is built against parentNode even though it is reached through the
        // SAP_ITSAMXIMsgOvList node, so it belongs to that node as a whole and does not change
        // when the list's lead selection moves.
        return new IOpResultNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoManagedObjectSelection )
      {
        // ManagedObjectSelection is the only branch that yields a mapped-node wrapper; its element
        // reads its attributes through the mapping described at IManagedObjectSelectionElement.
        return new IManagedObjectSelectionNode( gen_delegate, nodeInfo, parentNode );
      }

      else if ( nodeInfo == gen_delegate.infoOverviewIntervals )
      {
        return new IOverviewIntervalsNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoOverviewList )
      {
        return new IOverviewListNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoStatusTable )
      {
        return new IStatusTableNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoStatusTableEntries )
      {
        // StatusTableEntries reuses IStatusTableNode with the element constructor, so each
        // StatusTable element owns an entries node of the same class, and those entries own
        // entries again, giving a tree of any depth built from one wrapper type.
        return new IStatusTableNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoAEOverviewList )
      {
        return new IAEOverviewListNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoAEAggElements )
      {
        return new IAEAggElementsNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoIEOverviewList )
      {
        return new IIEOverviewListNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoIEAggElements )
      {
        return new IIEAggElementsNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoCrossDomain )
      {
        return new ICrossDomainNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoChild )
      {
        // Child likewise reuses ICrossDomainNode per element, so cross-domain rows nest
        // recursively in the same way as the status table.
        return new ICrossDomainNode( gen_delegate, nodeInfo, parentElement );
      }
      else if ( nodeInfo == gen_delegate.infoStoredData )
      {
        return new IStoredDataNode( gen_delegate, nodeInfo, parentNode );
      }
      else if ( nodeInfo == gen_delegate.infoApplFunctions )
      {
        return new IApplFunctionsNode( gen_delegate, nodeInfo, parentNode );
      }

      // Any info not listed above gets the framework's generic node, which none of the typed
      // accessors can cast.
      return super.createNode( nodeInfo, parentNode, parentElement );
    }

    /**
     * Element factory paired with createNode and using the same reference checks. For model-backed
     * infos value becomes the model object, and the element constructors cast it to their model
     * type, so a value of the wrong class fails with ClassCastException; for value-node infos
     * value is ignored.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object value )
    {
      if ( nodeInfo == gen_delegate.infoContext )
      {
        return new IContextElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoSAP_ITSAMXIMsgOvFilter )
      {
        // A null value yields a filter element with no model, and any later attribute read through
        // modelObject() then throws NullPointerException; the same holds for every model-backed
        // branch down to OpResult.
        return new ISAP_ITSAMXIMsgOvFilterElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoUIPeriod )
      {
        return new IUIPeriodElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoSAP_ITSAMXIMsgOvList )
      {
        return new ISAP_ITSAMXIMsgOvListElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoMsgOvData )
      {
        return new IMsgOvDataElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoAggValues )
      {
        return new IAggValuesElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoStatusCategoryValue )
      {
        return new IStatusCategoryValueElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoIndStatus )
      {
        return new IIndStatusElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoMsgKeys )
      {
        return new IMsgKeysElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoOpResult )
      {
        return new IOpResultElement( gen_delegate, nodeInfo, value );
      }
      else if ( nodeInfo == gen_delegate.infoManagedObjectSelection )
      {
        // The mapped element receives value unchanged; createManagedObjectSelectionElement below
        // passes null here.
        return new IManagedObjectSelectionElement( gen_delegate, nodeInfo, value );
      }

      else if ( nodeInfo == gen_delegate.infoOverviewIntervals )
      {
        // From this branch on, value is dropped: these elements hold their own attribute slots
        // instead of wrapping a model object.
        return new IOverviewIntervalsElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoOverviewList )
      {
        return new IOverviewListElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoStatusTable )
      {
        return new IStatusTableElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoStatusTableEntries )
      {
        // Entries elements use the same class as top-level table rows, so both levels expose the
        // same eleven attributes and the same nested entries node.
        return new IStatusTableElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoAEOverviewList )
      {
        return new IAEOverviewListElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoAEAggElements )
      {
        return new IAEAggElementsElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoIEOverviewList )
      {
        return new IIEOverviewListElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoIEAggElements )
      {
        return new IIEAggElementsElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoCrossDomain )
      {
        return new ICrossDomainElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoChild )
      {
        // Child elements reuse ICrossDomainElement, so rows at every depth carry the same ten
        // attributes.
        return new ICrossDomainElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoStoredData )
      {
        return new IStoredDataElement( gen_delegate, nodeInfo );
      }
      else if ( nodeInfo == gen_delegate.infoApplFunctions )
      {
        return new IApplFunctionsElement( gen_delegate, nodeInfo );
      }

      return super.doCreateElement( nodeInfo, value );
    }

    /**
     * Exposes the untyped IWDContext that owns this node tree, for framework calls not covered by
     * the typed methods.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      // Creates a root element without adding it; it only becomes visible after bind or an add
      // call.
      return (IContextElement)createElement();
    }

    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }

    /**
     * Replaces all elements of the root node: a null element binds an empty list and so clears the
     * node, any other element becomes its only element.
     */
    public void bind( IContextElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvFilterNode nodeSAP_ITSAMXIMsgOvFilter()
    {
      // Direct child lookup on the root node; the filter hangs off a node, not an element, so no
      // lead selection is needed to reach it.
      return (ISAP_ITSAMXIMsgOvFilterNode)getChildNode( gen_delegate.infoSAP_ITSAMXIMsgOvFilter );
    }

    public ISAP_ITSAMXIMsgOvFilterElement currentSAP_ITSAMXIMsgOvFilterElement()
    {
      // Returns null when the filter node has no current element; callers going deeper should use
      // nodeUIPeriod, which handles that case.
      return (ISAP_ITSAMXIMsgOvFilterElement)nodeSAP_ITSAMXIMsgOvFilter().getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvFilterElement createSAP_ITSAMXIMsgOvFilterElement( SAP_ITSAMXIMsgOvFilter value )
    {
      // Builds a filter element around value through the root's doCreateElement, bypassing the
      // filter node; the element is left detached, so the caller must add it or bind it to the
      // filter node.
      return (ISAP_ITSAMXIMsgOvFilterElement)doCreateElement( gen_delegate.infoSAP_ITSAMXIMsgOvFilter, value );
    }

    public ISAP_ITSAMXIMsgOvFilterElement createAndAddSAP_ITSAMXIMsgOvFilterElement()
    {
      // Appends through the filter node's own createAndAddElement, unlike the method above, which
      // leaves the new element detached.
      return (ISAP_ITSAMXIMsgOvFilterElement)nodeSAP_ITSAMXIMsgOvFilter().createAndAddElement();
    }

    public IUIPeriodNode nodeUIPeriod()
    {
      // Follows the lead-selection path root, filter node, current filter element, UIPeriod; a
      // missing node or missing current element at either step gives null instead of an exception.
      ISAP_ITSAMXIMsgOvFilterNode node = nodeSAP_ITSAMXIMsgOvFilter();
      return node != null ? node.nodeUIPeriod() : null;
    }

    public IUIPeriodElement currentUIPeriodElement()
    {
      IUIPeriodNode node = nodeUIPeriod();
      return node != null ? node.currentUIPeriodElement() : null;
    }

    /**
     * Creates the element in the UIPeriod node of the currently selected filter element; with no
     * selected filter there is no such node and ContextException is thrown naming UIPeriod.
     */
    public IUIPeriodElement createUIPeriodElement( SAP_ITSAMXIMsgOvPeriod value )
    {
      IUIPeriodNode node = nodeUIPeriod();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "UIPeriod" );
      }
      else
      {
        // createElement(value) creates but does not add; the caller still has to add the element
        // to this node.
        return (IUIPeriodElement)node.createElement( value );
      }
    }

    public IUIPeriodElement createAndAddUIPeriodElement()
    {
      IUIPeriodNode node = nodeUIPeriod();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "UIPeriod" );
      }
      else
      {
        // Creates and appends in one call, on the UIPeriod node of the selected filter element
        // only.
        return (IUIPeriodElement)node.createAndAddElement();
      }
    }

    public ISAP_ITSAMXIMsgOvListNode nodeSAP_ITSAMXIMsgOvList()
    {
      // Top-level node like the filter; its own OpResult child is reached without lead selection,
      // its MsgOvData child only through it.
      return (ISAP_ITSAMXIMsgOvListNode)getChildNode( gen_delegate.infoSAP_ITSAMXIMsgOvList );
    }

    public ISAP_ITSAMXIMsgOvListElement currentSAP_ITSAMXIMsgOvListElement()
    {
      return (ISAP_ITSAMXIMsgOvListElement)nodeSAP_ITSAMXIMsgOvList().getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvListElement createSAP_ITSAMXIMsgOvListElement( SAP_ITSAMXIMsgOvList value )
    {
      // Same detached creation as for the filter: the element is built from value and must still
      // be added or bound to the list node.
      return (ISAP_ITSAMXIMsgOvListElement)doCreateElement( gen_delegate.infoSAP_ITSAMXIMsgOvList, value );
    }

    public ISAP_ITSAMXIMsgOvListElement createAndAddSAP_ITSAMXIMsgOvListElement()
    {
      return (ISAP_ITSAMXIMsgOvListElement)nodeSAP_ITSAMXIMsgOvList().createAndAddElement();
    }

    public IMsgOvDataNode nodeMsgOvData()
    {
      // Path root, SAP_ITSAMXIMsgOvList node, its current element, MsgOvData; changing the
      // selected list element changes which MsgOvData node comes back.
      ISAP_ITSAMXIMsgOvListNode node = nodeSAP_ITSAMXIMsgOvList();
      return node != null ? node.nodeMsgOvData() : null;
    }

    public IMsgOvDataElement currentMsgOvDataElement()
    {
      IMsgOvDataNode node = nodeMsgOvData();
      return node != null ? node.currentMsgOvDataElement() : null;
    }

    public IMsgOvDataElement createMsgOvDataElement( SAP_ITSAMXIMsgOvData value )
    {
      IMsgOvDataNode node = nodeMsgOvData();
      if ( node == null )
      {
        // Thrown when the overview list has no current element, which happens before the list node
        // holds any element.
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgOvData" );
      }
      else
      {
        return (IMsgOvDataElement)node.createElement( value );
      }
    }

    public IMsgOvDataElement createAndAddMsgOvDataElement()
    {
      IMsgOvDataNode node = nodeMsgOvData();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgOvData" );
      }
      else
      {
        return (IMsgOvDataElement)node.createAndAddElement();
      }
    }

    public IAggValuesNode nodeAggValues()
    {
      // One level deeper: the AggValues node belongs to the current MsgOvData element, so it
      // depends on lead selection at both the list and the MsgOvData level.
      IMsgOvDataNode node = nodeMsgOvData();
      return node != null ? node.nodeAggValues() : null;
    }

    public IAggValuesElement currentAggValuesElement()
    {
      IAggValuesNode node = nodeAggValues();
      return node != null ? node.currentAggValuesElement() : null;
    }

    public IAggValuesElement createAggValuesElement( SAP_ITSAMXIMsgAggData value )
    {
      IAggValuesNode node = nodeAggValues();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AggValues" );
      }
      else
      {
        return (IAggValuesElement)node.createElement( value );
      }
    }

    public IAggValuesElement createAndAddAggValuesElement()
    {
      IAggValuesNode node = nodeAggValues();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AggValues" );
      }
      else
      {
        return (IAggValuesElement)node.createAndAddElement();
      }
    }

    public IStatusCategoryValueNode nodeStatusCategoryValue()
    {
      // Adds the AggValues lead selection to the path; with three levels of selection involved,
      // any one of them unset returns null.
      IAggValuesNode node = nodeAggValues();
      return node != null ? node.nodeStatusCategoryValue() : null;
    }

    public IStatusCategoryValueElement currentStatusCategoryValueElement()
    {
      IStatusCategoryValueNode node = nodeStatusCategoryValue();
      return node != null ? node.currentStatusCategoryValueElement() : null;
    }

    public IStatusCategoryValueElement createStatusCategoryValueElement( SAP_ITSAMXIMsgOvStatus value )
    {
      IStatusCategoryValueNode node = nodeStatusCategoryValue();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "StatusCategoryValue" );
      }
      else
      {
        return (IStatusCategoryValueElement)node.createElement( value );
      }
    }

    public IStatusCategoryValueElement createAndAddStatusCategoryValueElement()
    {
      IStatusCategoryValueNode node = nodeStatusCategoryValue();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "StatusCategoryValue" );
      }
      else
      {
        return (IStatusCategoryValueElement)node.createAndAddElement();
      }
    }

    public IIndStatusNode nodeIndStatus()
    {
      // Extends the path to the individual statuses of the currently selected status category.
      IStatusCategoryValueNode node = nodeStatusCategoryValue();
      return node != null ? node.nodeIndStatus() : null;
    }

    public IIndStatusElement currentIndStatusElement()
    {
      IIndStatusNode node = nodeIndStatus();
      return node != null ? node.currentIndStatusElement() : null;
    }

    public IIndStatusElement createIndStatusElement( SAP_ITSAMXIMsgIndStatus value )
    {
      IIndStatusNode node = nodeIndStatus();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "IndStatus" );
      }
      else
      {
        return (IIndStatusElement)node.createElement( value );
      }
    }

    public IIndStatusElement createAndAddIndStatusElement()
    {
      IIndStatusNode node = nodeIndStatus();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "IndStatus" );
      }
      else
      {
        return (IIndStatusElement)node.createAndAddElement();
      }
    }

    /**
     * Deepest model path, six node levels below the root (list, overview data, aggregates, status
     * category, individual status, keys); a missing lead selection at any of them gives null, and
     * the create methods below then throw ContextException.
     */
    public IMsgKeysNode nodeMsgKeys()
    {
      IIndStatusNode node = nodeIndStatus();
      return node != null ? node.nodeMsgKeys() : null;
    }

    public IMsgKeysElement currentMsgKeysElement()
    {
      IMsgKeysNode node = nodeMsgKeys();
      return node != null ? node.currentMsgKeysElement() : null;
    }

    public IMsgKeysElement createMsgKeysElement( SAP_ITSAMXIMessageKeys value )
    {
      IMsgKeysNode node = nodeMsgKeys();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgKeys" );
      }
      else
      {
        return (IMsgKeysElement)node.createElement( value );
      }
    }

    public IMsgKeysElement createAndAddMsgKeysElement()
    {
      IMsgKeysNode node = nodeMsgKeys();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "MsgKeys" );
      }
      else
      {
        return (IMsgKeysElement)node.createAndAddElement();
      }
    }

    public IOpResultNode nodeOpResult()
    {
      // OpResult hangs on the list node itself, so only the list node must exist; unlike
      // nodeMsgOvData, no current list element is needed.
      ISAP_ITSAMXIMsgOvListNode node = nodeSAP_ITSAMXIMsgOvList();
      return node != null ? node.nodeOpResult() : null;
    }

    public IOpResultElement currentOpResultElement()
    {
      IOpResultNode node = nodeOpResult();
      return node != null ? node.currentOpResultElement() : null;
    }

    public IOpResultElement createOpResultElement( SAP_ITSAMXIMsgOperationResult value )
    {
      IOpResultNode node = nodeOpResult();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpResult" );
      }
      else
      {
        return (IOpResultElement)node.createElement( value );
      }
    }

    public IOpResultElement createAndAddOpResultElement()
    {
      IOpResultNode node = nodeOpResult();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OpResult" );
      }
      else
      {
        return (IOpResultElement)node.createAndAddElement();
      }
    }

    public IManagedObjectSelectionNode nodeManagedObjectSelection()
    {
      // Mapped node hanging directly off the root; the accessors below follow the same pattern as
      // the filter accessors.
      return (IManagedObjectSelectionNode)getChildNode( gen_delegate.infoManagedObjectSelection );
    }

    public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
    {
      return (IManagedObjectSelectionElement)nodeManagedObjectSelection().getCurrentElement();
    }

    public IManagedObjectSelectionElement createManagedObjectSelectionElement()
    {
      // Passes null as value, which the mapped-element branch of doCreateElement forwards
      // unchanged.
      return (IManagedObjectSelectionElement)doCreateElement( gen_delegate.infoManagedObjectSelection, null );
    }

    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
    {
      return (IManagedObjectSelectionElement)nodeManagedObjectSelection().createAndAddElement();
    }

    /**
     * OverviewIntervals, OverviewList, StatusTable, AEOverviewList, IEOverviewList, CrossDomain,
     * StoredData and ApplFunctions are top-level value nodes; each accessor group below does a
     * direct child lookup, reads the current element of that node, creates a detached element
     * through doCreateElement with a null value, or creates and appends on the node.
     */
    public IOverviewIntervalsNode nodeOverviewIntervals()
    {
      return (IOverviewIntervalsNode)getChildNode( gen_delegate.infoOverviewIntervals );
    }

    public IOverviewIntervalsElement currentOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)nodeOverviewIntervals().getCurrentElement();
    }

    public IOverviewIntervalsElement createOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)doCreateElement( gen_delegate.infoOverviewIntervals, null );
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)nodeOverviewIntervals().createAndAddElement();
    }

    public IOverviewListNode nodeOverviewList()
    {
      return (IOverviewListNode)getChildNode( gen_delegate.infoOverviewList );
    }

    public IOverviewListElement currentOverviewListElement()
    {
      return (IOverviewListElement)nodeOverviewList().getCurrentElement();
    }

    public IOverviewListElement createOverviewListElement()
    {
      return (IOverviewListElement)doCreateElement( gen_delegate.infoOverviewList, null );
    }

    public IOverviewListElement createAndAddOverviewListElement()
    {
      return (IOverviewListElement)nodeOverviewList().createAndAddElement();
    }

    public IStatusTableNode nodeStatusTable()
    {
      // Returns only the top table level; nested levels come from
      // IStatusTableNode.nodeStatusTableEntries or from an element's own entries node.
      return (IStatusTableNode)getChildNode( gen_delegate.infoStatusTable );
    }

    public IStatusTableElement currentStatusTableElement()
    {
      return (IStatusTableElement)nodeStatusTable().getCurrentElement();
    }

    public IStatusTableElement createStatusTableElement()
    {
      return (IStatusTableElement)doCreateElement( gen_delegate.infoStatusTable, null );
    }

    public IStatusTableElement createAndAddStatusTableElement()
    {
      return (IStatusTableElement)nodeStatusTable().createAndAddElement();
    }

    public IAEOverviewListNode nodeAEOverviewList()
    {
      return (IAEOverviewListNode)getChildNode( gen_delegate.infoAEOverviewList );
    }

    public IAEOverviewListElement currentAEOverviewListElement()
    {
      return (IAEOverviewListElement)nodeAEOverviewList().getCurrentElement();
    }

    public IAEOverviewListElement createAEOverviewListElement()
    {
      return (IAEOverviewListElement)doCreateElement( gen_delegate.infoAEOverviewList, null );
    }

    public IAEOverviewListElement createAndAddAEOverviewListElement()
    {
      return (IAEOverviewListElement)nodeAEOverviewList().createAndAddElement();
    }

    public IAEAggElementsNode nodeAEAggElements()
    {
      // AEAggElements nodes belong to AEOverviewList elements, so the result follows that list's
      // lead selection and is null when the list has no current element.
      IAEOverviewListNode node = nodeAEOverviewList();
      return node != null ? node.nodeAEAggElements() : null;
    }

    public IAEAggElementsElement currentAEAggElementsElement()
    {
      IAEAggElementsNode node = nodeAEAggElements();
      return node != null ? node.currentAEAggElementsElement() : null;
    }

    public IAEAggElementsElement createAEAggElementsElement()
    {
      IAEAggElementsNode node = nodeAEAggElements();
      if ( node == null )
      {
        // Thrown when AEOverviewList has no current element, since only an element owns an
        // AEAggElements node.
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AEAggElements" );
      }
      else
      {
        // AEAggElements is a value node, so createElement takes no model argument, unlike the
        // model-backed paths above.
        return (IAEAggElementsElement)node.createElement();
      }
    }

    public IAEAggElementsElement createAndAddAEAggElementsElement()
    {
      IAEAggElementsNode node = nodeAEAggElements();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "AEAggElements" );
      }
      else
      {
        return (IAEAggElementsElement)node.createAndAddElement();
      }
    }

    public IIEOverviewListNode nodeIEOverviewList()
    {
      return (IIEOverviewListNode)getChildNode( gen_delegate.infoIEOverviewList );
    }

    public IIEOverviewListElement currentIEOverviewListElement()
    {
      return (IIEOverviewListElement)nodeIEOverviewList().getCurrentElement();
    }

    public IIEOverviewListElement createIEOverviewListElement()
    {
      return (IIEOverviewListElement)doCreateElement( gen_delegate.infoIEOverviewList, null );
    }

    public IIEOverviewListElement createAndAddIEOverviewListElement()
    {
      return (IIEOverviewListElement)nodeIEOverviewList().createAndAddElement();
    }

    public IIEAggElementsNode nodeIEAggElements()
    {
      // Same rule as for the AE side: the IEAggElements node shown is the one owned by the current
      // IEOverviewList element.
      IIEOverviewListNode node = nodeIEOverviewList();
      return node != null ? node.nodeIEAggElements() : null;
    }

    public IIEAggElementsElement currentIEAggElementsElement()
    {
      IIEAggElementsNode node = nodeIEAggElements();
      return node != null ? node.currentIEAggElementsElement() : null;
    }

    public IIEAggElementsElement createIEAggElementsElement()
    {
      IIEAggElementsNode node = nodeIEAggElements();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "IEAggElements" );
      }
      else
      {
        return (IIEAggElementsElement)node.createElement();
      }
    }

    public IIEAggElementsElement createAndAddIEAggElementsElement()
    {
      IIEAggElementsNode node = nodeIEAggElements();
      if ( node == null )
      {
        throw new ContextException( "{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "IEAggElements" );
      }
      else
      {
        return (IIEAggElementsElement)node.createAndAddElement();
      }
    }

    public ICrossDomainNode nodeCrossDomain()
    {
      // Returns only the top cross-domain level; deeper rows are reached through nodeChild on the
      // node or on an element.
      return (ICrossDomainNode)getChildNode( gen_delegate.infoCrossDomain );
    }

    public ICrossDomainElement currentCrossDomainElement()
    {
      return (ICrossDomainElement)nodeCrossDomain().getCurrentElement();
    }

    public ICrossDomainElement createCrossDomainElement()
    {
      return (ICrossDomainElement)doCreateElement( gen_delegate.infoCrossDomain, null );
    }

    public ICrossDomainElement createAndAddCrossDomainElement()
    {
      return (ICrossDomainElement)nodeCrossDomain().createAndAddElement();
    }

    public IStoredDataNode nodeStoredData()
    {
      return (IStoredDataNode)getChildNode( gen_delegate.infoStoredData );
    }

    public IStoredDataElement currentStoredDataElement()
    {
      return (IStoredDataElement)nodeStoredData().getCurrentElement();
    }

    public IStoredDataElement createStoredDataElement()
    {
      return (IStoredDataElement)doCreateElement( gen_delegate.infoStoredData, null );
    }

    public IStoredDataElement createAndAddStoredDataElement()
    {
      return (IStoredDataElement)nodeStoredData().createAndAddElement();
    }

    public IApplFunctionsNode nodeApplFunctions()
    {
      return (IApplFunctionsNode)getChildNode( gen_delegate.infoApplFunctions );
    }

    public IApplFunctionsElement currentApplFunctionsElement()
    {
      return (IApplFunctionsElement)nodeApplFunctions().getCurrentElement();
    }

    public IApplFunctionsElement createApplFunctionsElement()
    {
      return (IApplFunctionsElement)doCreateElement( gen_delegate.infoApplFunctions, null );
    }

    public IApplFunctionsElement createAndAddApplFunctionsElement()
    {
      return (IApplFunctionsElement)nodeApplFunctions().createAndAddElement();
    }

    /**
     * Delegate whose node-info fields drive the factory dispatch in this class; the same reference
     * is handed to every node and element it creates.
     */
    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element Context
   *
   */
  class IContextElement extends DataNodeElement
  {

    private static final long serialVersionUID = -1930875122346611545L;

    /**
     * Attribute names of the root element, for code that addresses attributes by name; the
     * accessors below use positions, and the constants are listed in that same order, from
     * MessageOverviewVisibility at 0 to isAEXSystem at 13.
     */
    public static final String MESSAGE_OVERVIEW_VISIBILITY = "MessageOverviewVisibility";
    public static final String OBJECT_NAME = "ObjectName";
    public static final String FACTORY = "Factory";
    public static final String MESSAGE_DATA_PROVIDER_TYPE = "MessageDataProviderType";
    public static final String ENABLE_MESSAGE_OPERATION = "EnableMessageOperation";
    /**
     * The name starts with a lower-case letter and must be used exactly as written, statusfromURL,
     * while the accessors are spelled getStatusfromURL and setStatusfromURL; parallelCalls and
     * isAEXSystem follow the same pattern.
     */
    public static final String STATUSFROM_URL = "statusfromURL";
    public static final String COMPONENT_NAME = "ComponentName";
    public static final String PARALLEL_CALLS = "parallelCalls";
    public static final String MESSAGE_ID = "MessageID";
    public static final String COLUMNS_VISIBILITY_AE = "ColumnsVisibilityAE";
    public static final String COLUMNS_VISIBILITY_IE = "ColumnsVisibilityIE";
    public static final String USER_PERM_MOD = "UserPermMod";
    public static final String SELECTED_DETAIL_TAB = "SelectedDetailTab";
    public static final String IS_AEX_SYSTEM = "isAEXSystem";

    /**
     * The root element is a plain data element: it keeps its fourteen attributes itself and never
     * wraps a model object.
     */
    IContextElement( InternalMessageStatusOv delegate, IGCINodeInfo gen_nodeInfo )
    {
      super( gen_nodeInfo );
      gen_delegate = delegate;
    }

    public WDVisibility getMessageOverviewVisibility()
    {
      // Slot 0 holds a WDVisibility; if something else was stored there through the untyped API,
      // the cast here throws ClassCastException.
      return (WDVisibility)gciGetObject( 0 );
    }

    public void setMessageOverviewVisibility( WDVisibility value )
    {
      gciSetObject( 0, value );
    }

    public ObjectName getObjectName()
    {
      // Slot 1 holds a javax.management ObjectName, stored and returned as the same object without
      // conversion.
      return (ObjectName)gciGetObject( 1 );
    }

    public void setObjectName( ObjectName value )
    {
      gciSetObject( 1, value );
    }

    public ModelObjectFactory getFactory()
    {
      // Slot 2 holds the ModelObjectFactory; the managed-object-selection element keeps a separate
      // ModelObjectFactory attribute of its own.
      return (ModelObjectFactory)gciGetObject( 2 );
    }

    public void setFactory( ModelObjectFactory value )
    {
      gciSetObject( 2, value );
    }

    public String getMessageDataProviderType()
    {
      return gciGetString( 3 );
    }

    public void setMessageDataProviderType( String value )
    {
      gciSetString( 3, value );
    }

    public boolean getEnableMessageOperation()
    {
      // Boolean slots are read through the primitive accessor, so the result is a plain boolean,
      // never null.
      return gciGetBoolean( 4 );
    }

    public void setEnableMessageOperation( boolean value )
    {
      gciSetBoolean( 4, value );
    }

    public String getStatusfromURL()
    {
      return gciGetString( 5 );
    }

    public void setStatusfromURL( String value )
    {
      gciSetString( 5, value );
    }

    public String getComponentName()
    {
      return gciGetString( 6 );
    }

    public void setComponentName( String value )
    {
      gciSetString( 6, value );
    }

    public boolean getParallelCalls()
    {
      return gciGetBoolean( 7 );
    }

    public void setParallelCalls( boolean value )
    {
      gciSetBoolean( 7, value );
    }

    public String getMessageID()
    {
      return gciGetString( 8 );
    }

    public void setMessageID( String value )
    {
      gciSetString( 8, value );
    }

    public String getColumnsVisibilityAE()
    {
      // Column visibility for the AE and IE lists is kept as a String in slots 9 and 10, unlike
      // the WDVisibility object in slot 0.
      return gciGetString( 9 );
    }

    public void setColumnsVisibilityAE( String value )
    {
      gciSetString( 9, value );
    }

    public String getColumnsVisibilityIE()
    {
      return gciGetString( 10 );
    }

    public void setColumnsVisibilityIE( String value )
    {
      gciSetString( 10, value );
    }

    public boolean getUserPermMod()
    {
      return gciGetBoolean( 11 );
    }

    public void setUserPermMod( boolean value )
    {
      gciSetBoolean( 11, value );
    }

    public String getSelectedDetailTab()
    {
      return gciGetString( 12 );
    }

    public void setSelectedDetailTab( String value )
    {
      gciSetString( 12, value );
    }

    public boolean getIsAEXSystem()
    {
      return gciGetBoolean( 13 );
    }

    public void setIsAEXSystem( boolean value )
    {
      gciSetBoolean( 13, value );
    }

    /**
     * No method of this element reads the delegate; it is kept so that every wrapper carries the
     * same reference.
     */
    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node SAP_ITSAMXIMsgOvFilter
   *
   */
  public class ISAP_ITSAMXIMsgOvFilterNode extends DataNode
  {
    private static final long serialVersionUID = -1881631512414599257L;

    /**
     * Top-level node built against the root node; the delegate is stored but this class's own
     * methods do not read it.
     */
    ISAP_ITSAMXIMsgOvFilterNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public ISAP_ITSAMXIMsgOvFilterElement createSAP_ITSAMXIMsgOvFilterElement( SAP_ITSAMXIMsgOvFilter model )
    {
      // Wraps the given model object in a new element without adding it to this node.
      return (ISAP_ITSAMXIMsgOvFilterElement)createElement( model );
    }

    public ISAP_ITSAMXIMsgOvFilterElement createAndAddSAP_ITSAMXIMsgOvFilterElement()
    {
      return (ISAP_ITSAMXIMsgOvFilterElement)createAndAddElement();
    }

    public void bind( ISAP_ITSAMXIMsgOvFilterElement element )
    {
      // Replaces this node's elements with the given one; a null element clears the node.
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgOvFilter object )
    {
      // Binding the model object lets the framework create the wrapping element itself; a null
      // object binds an empty list and clears the node.
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgOvFilter object )
    {
      // Creates a wrapper for object and appends it, keeping the existing elements, whereas bind
      // replaces them.
      addElement( createElement( object ) );
    }

    public ISAP_ITSAMXIMsgOvFilterElement currentSAP_ITSAMXIMsgOvFilterElement()
    {
      return (ISAP_ITSAMXIMsgOvFilterElement)getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvFilterElement getSAP_ITSAMXIMsgOvFilterElementAt( int index )
    {
      return (ISAP_ITSAMXIMsgOvFilterElement)getElementAt( index );
    }

    public IUIPeriodNode nodeUIPeriod()
    {
      // Follows this node's lead selection; null when no filter element is selected.
      ISAP_ITSAMXIMsgOvFilterElement element = currentSAP_ITSAMXIMsgOvFilterElement();
      return element != null ? element.nodeUIPeriod() : null;
    }

    public IUIPeriodNode nodeUIPeriod( int index )
    {
      // Reaches the UIPeriod node of the element at index regardless of lead selection, and
      // returns null when no element is found there.
      ISAP_ITSAMXIMsgOvFilterElement element = (ISAP_ITSAMXIMsgOvFilterElement)getElementAt( index );
      return element != null ? element.nodeUIPeriod() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgOvFilter
   *
   */
  class ISAP_ITSAMXIMsgOvFilterElement extends ModelNodeElement
  {

    private static final long serialVersionUID = 6194578433164046250L;

    /**
     * Names of the seven model-backed attributes in index order 0 to 6; wdGetStaticAttributeCount
     * and every switch below rely on this same order.
     */
    public static final String AGG_PROPERTIES = "AggProperties";
    public static final String APPLICATION_KEY = "ApplicationKey";
    public static final String DESCRIPTION = "Description";
    public static final String PROFILE_KEY = "ProfileKey";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ISAP_ITSAMXIMsgOvFilterElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      // Casts the model to SAP_ITSAMXIMsgOvFilter; passing any other model class throws
      // ClassCastException at construction.
      super( nodeInfo, (SAP_ITSAMXIMsgOvFilter)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgOvFilter modelObject()
    {
      return (SAP_ITSAMXIMsgOvFilter)model();
    }

    public IUIPeriodNode nodeUIPeriod()
    {
      // wdGetChildNode returns the UIPeriod node owned by this element, so two filter elements
      // never share a period node.
      return (IUIPeriodNode)wdGetChildNode( gen_delegate.infoUIPeriod );
    }

    public IUIPeriodElement currentUIPeriodElement()
    {
      // Returns null when the UIPeriod node is empty, which its supply function leaves it when the
      // filter's getUIPeriod() returns null.
      return (IUIPeriodElement)nodeUIPeriod().getCurrentElement();
    }

    protected int wdGetStaticAttributeCount()
    {
      // Tells the framework that attributes 0 to 6 are served by the overrides below; higher
      // indices are handled by the superclass.
      return 7;
    }

    public String[] getAggProperties()
    {
      return modelObject().getAggProperties();
    }

    /**
     * Writes through to the model object first, then gciChanged(0) reports the change of attribute
     * 0 to the context; the notice follows the write so anything reacting to it already sees the
     * new value.
     */
    public void setAggProperties( String[] value )
    {
      modelObject().setAggProperties( value );
      gciChanged( 0 );
    }

    public String getApplicationKey()
    {
      return modelObject().getApplicationKey();
    }

    public void setApplicationKey( String value )
    {
      modelObject().setApplicationKey( value );
      gciChanged( 1 );
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 2 );
    }

    public String getProfileKey()
    {
      return modelObject().getProfileKey();
    }

    public void setProfileKey( String value )
    {
      modelObject().setProfileKey( value );
      gciChanged( 3 );
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 4 );
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 5 );
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 6 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      // Untyped read hook: each index is answered from the model object, index 0 giving the
      // String[] of AggProperties as is.
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getAggProperties();
        }
        case 1:
        {
          return modelObject().getApplicationKey();
        }
        case 2:
        {
          return modelObject().getDescription();
        }
        case 3:
        {
          return modelObject().getProfileKey();
        }
        case 4:
        {
          return modelObject().getMethodParametersId();
        }
        case 5:
        {
          return modelObject().getCaption();
        }
        case 6:
        {
          return modelObject().getElementName();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    /**
     * Untyped write hook: object is cast to the attribute's type, so a value of the wrong type
     * throws ClassCastException; these cases write the model without the gciChanged call that the
     * typed setters make.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setAggProperties( (String[])object );
          break;
        }
        case 1:
        {
          modelObject().setApplicationKey( (String)object );
          break;
        }
        case 2:
        {
          modelObject().setDescription( (String)object );
          break;
        }
        case 3:
        {
          modelObject().setProfileKey( (String)object );
          break;
        }
        case 4:
        {
          modelObject().setMethodParametersId( (String)object );
          break;
        }
        case 5:
        {
          modelObject().setCaption( (String)object );
          break;
        }
        case 6:
        {
          modelObject().setElementName( (String)object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    /**
     * String read hook; index 0 is absent because AggProperties is a String[], so a string read of
     * it goes to the superclass.
     */
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 1:
        {
          return modelObject().getApplicationKey();
        }
        case 2:
        {
          return modelObject().getDescription();
        }
        case 3:
        {
          return modelObject().getProfileKey();
        }
        case 4:
        {
          return modelObject().getMethodParametersId();
        }
        case 5:
        {
          return modelObject().getCaption();
        }
        case 6:
        {
          return modelObject().getElementName();
        }
        default:
          break;
      }
      return super.wdGetString( attrInfo );
    }

    /**
     * String write hook: each case writes the model and then reports the change for its index,
     * exactly like the typed setters.
     */
    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 1:
        {
          modelObject().setApplicationKey( value );
          gciChanged( 1 );
          break;
        }
        case 2:
        {
          modelObject().setDescription( value );
          gciChanged( 2 );
          break;
        }
        case 3:
        {
          modelObject().setProfileKey( value );
          gciChanged( 3 );
          break;
        }
        case 4:
        {
          modelObject().setMethodParametersId( value );
          gciChanged( 4 );
          break;
        }
        case 5:
        {
          modelObject().setCaption( value );
          gciChanged( 5 );
          break;
        }
        case 6:
        {
          modelObject().setElementName( value );
          gciChanged( 6 );
          break;
        }
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node UIPeriod
   *
   */
  public class IUIPeriodNode extends DataNode
  {
    /**
     * Serial identity of the UIPeriod node class, declared in the same way as for the other
     * wrappers.
     */
    private static final long serialVersionUID = 8573479541974556526L;

    /**
     * Built against its parent filter element, which the supply function reads from.
     */
    IUIPeriodNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IUIPeriodElement createUIPeriodElement( SAP_ITSAMXIMsgOvPeriod model )
    {
      return (IUIPeriodElement)createElement( model );
    }

    public IUIPeriodElement createAndAddUIPeriodElement()
    {
      return (IUIPeriodElement)createAndAddElement();
    }

    /**
     * Replaces this node's elements; a null element clears it.
     */
    public void bind( IUIPeriodElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgOvPeriod object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgOvPeriod object )
    {
      addElement( createElement( object ) );
    }

    public IUIPeriodElement currentUIPeriodElement()
    {
      return (IUIPeriodElement)getCurrentElement();
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill this node instead of
     * relying only on explicit bind calls.
     */
    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Reads the period of the parent filter element's model. A non-null period is bound as the
     * only element; a null period leaves the node without elements, so currentUIPeriodElement then
     * returns null.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      Object supplyObject;

      // The parent element's model must be an SAP_ITSAMXIMsgOvFilter; any other model type throws
      // ClassCastException here.
      supplyObject = ( (SAP_ITSAMXIMsgOvFilter)parentElement.model() ).getUIPeriod();
      if ( (supplyObject != null) )
      {
        bind( Collections.singletonList( supplyObject ) );
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgOvPeriod
   *
   */
  class IUIPeriodElement extends ModelNodeElement
  {

    private static final long serialVersionUID = 1134409054724849136L;

    /**
     * Names of the three period attributes in index order: ToTime 0, FromTime 1, PeriodType 2.
     */
    public static final String TO_TIME = "ToTime";
    public static final String FROM_TIME = "FromTime";
    public static final String PERIOD_TYPE = "PeriodType";

    IUIPeriodElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgOvPeriod)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgOvPeriod modelObject()
    {
      return (SAP_ITSAMXIMsgOvPeriod)model();
    }

    /**
     * Attributes 0 to 2 are served by the overrides below; higher indices go to the superclass.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 3;
    }

    public java.sql.Timestamp getToTime()
    {
      return modelObject().getToTime();
    }

    /**
     * Timestamp setter: the model is written first, then gciChanged(0) reports the change.
     */
    public void setToTime( java.sql.Timestamp value )
    {
      modelObject().setToTime( value );
      gciChanged( 0 );
    }

    public java.sql.Timestamp getFromTime()
    {
      return modelObject().getFromTime();
    }

    public void setFromTime( java.sql.Timestamp value )
    {
      modelObject().setFromTime( value );
      gciChanged( 1 );
    }

    public String getPeriodType()
    {
      return modelObject().getPeriodType();
    }

    public void setPeriodType( String value )
    {
      modelObject().setPeriodType( value );
      gciChanged( 2 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getToTime();
        }
        case 1:
        {
          return modelObject().getFromTime();
        }
        case 2:
        {
          return modelObject().getPeriodType();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    /**
     * Untyped write: the Timestamp and String casts throw ClassCastException on a wrong type, and
     * no change notice is sent from these cases.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setToTime( (java.sql.Timestamp)object );
          break;
        }
        case 1:
        {
          modelObject().setFromTime( (java.sql.Timestamp)object );
          break;
        }
        case 2:
        {
          modelObject().setPeriodType( (String)object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    /**
     * Only PeriodType is a String; ToTime and FromTime are Timestamps, so string reads of indices
     * 0 and 1 go to the superclass.
     */
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 2:
        {
          return modelObject().getPeriodType();
        }
        default:
          break;
      }
      return super.wdGetString( attrInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 2:
        {
          modelObject().setPeriodType( value );
          gciChanged( 2 );
          break;
        }
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node SAP_ITSAMXIMsgOvList
   *
   */
  public class ISAP_ITSAMXIMsgOvListNode extends DataNode
  {
    private static final long serialVersionUID = -7940927506279550071L;

    /**
     * Top-level node for the overview list; it owns OpResult directly and reaches MsgOvData
     * through its elements.
     */
    ISAP_ITSAMXIMsgOvListNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public ISAP_ITSAMXIMsgOvListElement createSAP_ITSAMXIMsgOvListElement( SAP_ITSAMXIMsgOvList model )
    {
      return (ISAP_ITSAMXIMsgOvListElement)createElement( model );
    }

    public ISAP_ITSAMXIMsgOvListElement createAndAddSAP_ITSAMXIMsgOvListElement()
    {
      return (ISAP_ITSAMXIMsgOvListElement)createAndAddElement();
    }

    public void bind( ISAP_ITSAMXIMsgOvListElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgOvList object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgOvList object )
    {
      addElement( createElement( object ) );
    }

    public ISAP_ITSAMXIMsgOvListElement currentSAP_ITSAMXIMsgOvListElement()
    {
      return (ISAP_ITSAMXIMsgOvListElement)getCurrentElement();
    }

    public ISAP_ITSAMXIMsgOvListElement getSAP_ITSAMXIMsgOvListElementAt( int index )
    {
      return (ISAP_ITSAMXIMsgOvListElement)getElementAt( index );
    }

    public IMsgOvDataNode nodeMsgOvData()
    {
      // Follows this node's lead selection; null when no list element is selected.
      ISAP_ITSAMXIMsgOvListElement element = currentSAP_ITSAMXIMsgOvListElement();
      return element != null ? element.nodeMsgOvData() : null;
    }

    public IMsgOvDataNode nodeMsgOvData( int index )
    {
      ISAP_ITSAMXIMsgOvListElement element = (ISAP_ITSAMXIMsgOvListElement)getElementAt( index );
      return element != null ? element.nodeMsgOvData() : null;
    }

    public IOpResultNode nodeOpResult()
    {
      // Looks up OpResult on this node rather than on an element, matching the parentNode
      // construction in createNode.
      return (IOpResultNode)getChildNode( gen_delegate.infoOpResult );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgOvList
   *
   */
  class ISAP_ITSAMXIMsgOvListElement extends ModelNodeElement
  {

    private static final long serialVersionUID = -4901569932425928739L;

    /**
     * Four model attributes, all Strings, so the string hooks below cover each index from 0 to 3.
     */
    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ISAP_ITSAMXIMsgOvListElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgOvList)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgOvList modelObject()
    {
      return (SAP_ITSAMXIMsgOvList)model();
    }

    public IMsgOvDataNode nodeMsgOvData()
    {
      // MsgOvData node owned by this list element; each list element has its own.
      return (IMsgOvDataNode)wdGetChildNode( gen_delegate.infoMsgOvData );
    }

    public IMsgOvDataElement currentMsgOvDataElement()
    {
      return (IMsgOvDataElement)nodeMsgOvData().getCurrentElement();
    }

    protected int wdGetStaticAttributeCount()
    {
      // Attributes 0 to 3 are served by the overrides below.
      return 4;
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 0 );
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 1 );
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 2 );
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 3 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getDescription();
        }
        case 1:
        {
          return modelObject().getMethodParametersId();
        }
        case 2:
        {
          return modelObject().getCaption();
        }
        case 3:
        {
          return modelObject().getElementName();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setDescription( (String)object );
          break;
        }
        case 1:
        {
          modelObject().setMethodParametersId( (String)object );
          break;
        }
        case 2:
        {
          modelObject().setCaption( (String)object );
          break;
        }
        case 3:
        {
          modelObject().setElementName( (String)object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getDescription();
        }
        case 1:
        {
          return modelObject().getMethodParametersId();
        }
        case 2:
        {
          return modelObject().getCaption();
        }
        case 3:
        {
          return modelObject().getElementName();
        }
        default:
          break;
      }
      return super.wdGetString( attrInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setDescription( value );
          gciChanged( 0 );
          break;
        }
        case 1:
        {
          modelObject().setMethodParametersId( value );
          gciChanged( 1 );
          break;
        }
        case 2:
        {
          modelObject().setCaption( value );
          gciChanged( 2 );
          break;
        }
        case 3:
        {
          modelObject().setElementName( value );
          gciChanged( 3 );
          break;
        }
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node MsgOvData
   *
   */
  public class IMsgOvDataNode extends DataNode
  {
    private static final long serialVersionUID = 2227981178261395320L;

    /**
     * Built against the parent list element; its supply function reads that element's model.
     */
    IMsgOvDataNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IMsgOvDataElement createMsgOvDataElement( SAP_ITSAMXIMsgOvData model )
    {
      return (IMsgOvDataElement)createElement( model );
    }

    public IMsgOvDataElement createAndAddMsgOvDataElement()
    {
      return (IMsgOvDataElement)createAndAddElement();
    }

    public void bind( IMsgOvDataElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgOvData object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgOvData object )
    {
      addElement( createElement( object ) );
    }

    public IMsgOvDataElement currentMsgOvDataElement()
    {
      return (IMsgOvDataElement)getCurrentElement();
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Reads getMsgOvData() from the parent list's model. The relation is a single object: it is
     * bound as the only element when non-null, and the node is left empty when it is null.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      Object supplyObject;

      // The parent element's model must be an SAP_ITSAMXIMsgOvList, or the cast throws
      // ClassCastException.
      supplyObject = ( (SAP_ITSAMXIMsgOvList)parentElement.model() ).getMsgOvData();
      if ( (supplyObject != null) )
      {
        bind( Collections.singletonList( supplyObject ) );
      }
    }

    public IAggValuesNode nodeAggValues()
    {
      IMsgOvDataElement element = currentMsgOvDataElement();
      return element != null ? element.nodeAggValues() : null;
    }

    /**
     * Index-based access to the AggValues node of any MsgOvData element, bypassing lead selection;
     * null when no element is found at index.
     */
    public IAggValuesNode nodeAggValues( int index )
    {
      IMsgOvDataElement element = (IMsgOvDataElement)getElementAt( index );
      return element != null ? element.nodeAggValues() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgOvData
   *
   */
  class IMsgOvDataElement extends ModelNodeElement
  {

    private static final long serialVersionUID = 4625837058729069570L;

    /**
     * Both attributes are String[]: AggProperties at 0 and AggCategories at 1.
     */
    public static final String AGG_PROPERTIES = "AggProperties";
    public static final String AGG_CATEGORIES = "AggCategories";

    IMsgOvDataElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgOvData)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgOvData modelObject()
    {
      return (SAP_ITSAMXIMsgOvData)model();
    }

    public IAggValuesNode nodeAggValues()
    {
      return (IAggValuesNode)wdGetChildNode( gen_delegate.infoAggValues );
    }

    public IAggValuesElement currentAggValuesElement()
    {
      return (IAggValuesElement)nodeAggValues().getCurrentElement();
    }

    /**
     * Indexes straight into this element's AggValues node; unlike the root path helpers there is
     * no null check, since an element always has its own child node.
     */
    public IAggValuesElement getAggValuesElementAt( int index )
    {
      return (IAggValuesElement)nodeAggValues().getElementAt( index );
    }

    protected int wdGetStaticAttributeCount()
    {
      // Two model attributes; because both are String[], this class has no string hooks and string
      // access goes to the superclass.
      return 2;
    }

    public String[] getAggProperties()
    {
      return modelObject().getAggProperties();
    }

    public void setAggProperties( String[] value )
    {
      modelObject().setAggProperties( value );
      gciChanged( 0 );
    }

    public String[] getAggCategories()
    {
      return modelObject().getAggCategories();
    }

    public void setAggCategories( String[] value )
    {
      modelObject().setAggCategories( value );
      gciChanged( 1 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getAggProperties();
        }
        case 1:
        {
          return modelObject().getAggCategories();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    /**
     * Untyped write: both cases cast to String[] and write the model without a change notice.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setAggProperties( (String[])object );
          break;
        }
        case 1:
        {
          modelObject().setAggCategories( (String[])object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node AggValues
   *
   */
  public class IAggValuesNode extends DataNode
  {
    private static final long serialVersionUID = 6730885847041119930L;

    IAggValuesNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IAggValuesElement createAggValuesElement( SAP_ITSAMXIMsgAggData model )
    {
      return (IAggValuesElement)createElement( model );
    }

    public IAggValuesElement createAndAddAggValuesElement()
    {
      return (IAggValuesElement)createAndAddElement();
    }

    public void bind( IAggValuesElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgAggData object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgAggData object )
    {
      addElement( createElement( object ) );
    }

    public IAggValuesElement currentAggValuesElement()
    {
      return (IAggValuesElement)getCurrentElement();
    }

    public IAggValuesElement getAggValuesElementAt( int index )
    {
      return (IAggValuesElement)getElementAt( index );
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Binds the whole collection returned by getAggValues() from the parent MsgOvData model; the
     * framework creates one element per entry. Unlike the single-object supplies, there is no null
     * check before the bind.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      bind( ( (SAP_ITSAMXIMsgOvData)parentElement.model() ).getAggValues() );
    }

    public IStatusCategoryValueNode nodeStatusCategoryValue()
    {
      IAggValuesElement element = currentAggValuesElement();
      return element != null ? element.nodeStatusCategoryValue() : null;
    }

    /**
     * Index-based access to the status-category node of any aggregate row, bypassing lead
     * selection.
     */
    public IStatusCategoryValueNode nodeStatusCategoryValue( int index )
    {
      IAggValuesElement element = (IAggValuesElement)getElementAt( index );
      return element != null ? element.nodeStatusCategoryValue() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgAggData
   *
   */
  class IAggValuesElement extends ModelNodeElement
  {

    private static final long serialVersionUID = 5936004594046273098L;

    /**
     * One model attribute, AggPropertyValue at index 0, holding a String[].
     */
    public static final String AGG_PROPERTY_VALUE = "AggPropertyValue";

    IAggValuesElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgAggData)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgAggData modelObject()
    {
      return (SAP_ITSAMXIMsgAggData)model();
    }

    public IStatusCategoryValueNode nodeStatusCategoryValue()
    {
      return (IStatusCategoryValueNode)wdGetChildNode( gen_delegate.infoStatusCategoryValue );
    }

    public IStatusCategoryValueElement currentStatusCategoryValueElement()
    {
      return (IStatusCategoryValueElement)nodeStatusCategoryValue().getCurrentElement();
    }

    public IStatusCategoryValueElement getStatusCategoryValueElementAt( int index )
    {
      return (IStatusCategoryValueElement)nodeStatusCategoryValue().getElementAt( index );
    }

    /**
     * Only index 0 is served here; every other index goes to the superclass.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 1;
    }

    public String[] getAggPropertyValue()
    {
      return modelObject().getAggPropertyValue();
    }

    public void setAggPropertyValue( String[] value )
    {
      modelObject().setAggPropertyValue( value );
      gciChanged( 0 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getAggPropertyValue();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setAggPropertyValue( (String[])object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node StatusCategoryValue
   *
   */
  public class IStatusCategoryValueNode extends DataNode
  {
    private static final long serialVersionUID = 1918179408187586904L;

    IStatusCategoryValueNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IStatusCategoryValueElement createStatusCategoryValueElement( SAP_ITSAMXIMsgOvStatus model )
    {
      return (IStatusCategoryValueElement)createElement( model );
    }

    public IStatusCategoryValueElement createAndAddStatusCategoryValueElement()
    {
      return (IStatusCategoryValueElement)createAndAddElement();
    }

    public void bind( IStatusCategoryValueElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgOvStatus object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgOvStatus object )
    {
      addElement( createElement( object ) );
    }

    public IStatusCategoryValueElement currentStatusCategoryValueElement()
    {
      return (IStatusCategoryValueElement)getCurrentElement();
    }

    public IStatusCategoryValueElement getStatusCategoryValueElementAt( int index )
    {
      return (IStatusCategoryValueElement)getElementAt( index );
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Binds the collection returned by getStatusCategoryValue() on the parent aggregate's model,
     * one element per entry.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      // The parent element's model must be an SAP_ITSAMXIMsgAggData, or the cast throws
      // ClassCastException.
      bind( ( (SAP_ITSAMXIMsgAggData)parentElement.model() ).getStatusCategoryValue() );
    }

    public IIndStatusNode nodeIndStatus()
    {
      IStatusCategoryValueElement element = currentStatusCategoryValueElement();
      return element != null ? element.nodeIndStatus() : null;
    }

    public IIndStatusNode nodeIndStatus( int index )
    {
      IStatusCategoryValueElement element = (IStatusCategoryValueElement)getElementAt( index );
      return element != null ? element.nodeIndStatus() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgOvStatus
   *
   */
  class IStatusCategoryValueElement extends ModelNodeElement
  {

    private static final long serialVersionUID = -1306590365331981385L;

    /**
     * One int attribute, StatusCount at index 0, read and written through the model object.
     */
    public static final String STATUS_COUNT = "StatusCount";

    IStatusCategoryValueElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgOvStatus)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgOvStatus modelObject()
    {
      return (SAP_ITSAMXIMsgOvStatus)model();
    }

    public IIndStatusNode nodeIndStatus()
    {
      return (IIndStatusNode)wdGetChildNode( gen_delegate.infoIndStatus );
    }

    public IIndStatusElement currentIndStatusElement()
    {
      return (IIndStatusElement)nodeIndStatus().getCurrentElement();
    }

    public IIndStatusElement getIndStatusElementAt( int index )
    {
      return (IIndStatusElement)nodeIndStatus().getElementAt( index );
    }

    protected int wdGetStaticAttributeCount()
    {
      return 1;
    }

    public int getStatusCount()
    {
      return modelObject().getStatusCount();
    }

    public void setStatusCount( int value )
    {
      modelObject().setStatusCount( value );
      gciChanged( 0 );
    }

    /**
     * Boxes the int StatusCount into a new Integer for untyped reads.
     */
    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return new Integer( modelObject().getStatusCount() );
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    /**
     * Accepts any Number and narrows it with intValue(): a Long of 4294967297 (two to the 32nd
     * plus one) is stored as 1, since only the low 32 bits survive. No change notice is sent from
     * this path.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setStatusCount( ( (Number)object ).intValue() );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    /**
     * Primitive read of the same attribute, without the boxing done in wdGetObject.
     */
    protected int wdGetInt( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getStatusCount();
        }
        default:
          break;
      }
      return super.wdGetInt( attrInfo );
    }

    /**
     * Primitive write with change notice, matching setStatusCount.
     */
    protected void wdSetInt( IGCIAttributeInfo attrInfo, int value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setStatusCount( value );
          gciChanged( 0 );
          break;
        }
        default:
          super.wdSetInt( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node IndStatus
   *
   */
  public class IIndStatusNode extends DataNode
  {
    private static final long serialVersionUID = -2548802977080343237L;

    IIndStatusNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IIndStatusElement createIndStatusElement( SAP_ITSAMXIMsgIndStatus model )
    {
      return (IIndStatusElement)createElement( model );
    }

    public IIndStatusElement createAndAddIndStatusElement()
    {
      return (IIndStatusElement)createAndAddElement();
    }

    public void bind( IIndStatusElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgIndStatus object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgIndStatus object )
    {
      addElement( createElement( object ) );
    }

    public IIndStatusElement currentIndStatusElement()
    {
      return (IIndStatusElement)getCurrentElement();
    }

    public IIndStatusElement getIndStatusElementAt( int index )
    {
      return (IIndStatusElement)getElementAt( index );
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Binds the collection returned by getIndStatus() on the parent status category's model, one
     * element per entry.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      bind( ( (SAP_ITSAMXIMsgOvStatus)parentElement.model() ).getIndStatus() );
    }

    public IMsgKeysNode nodeMsgKeys()
    {
      IIndStatusElement element = currentIndStatusElement();
      return element != null ? element.nodeMsgKeys() : null;
    }

    public IMsgKeysNode nodeMsgKeys( int index )
    {
      IIndStatusElement element = (IIndStatusElement)getElementAt( index );
      return element != null ? element.nodeMsgKeys() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgIndStatus
   *
   */
  class IIndStatusElement extends ModelNodeElement
  {

    private static final long serialVersionUID = -2367088228376877829L;

    /**
     * Indices 0 to 4 mix types: Actions at 0 is String[], StatusCount at 1 and ErrorLabelId at 4
     * are int, Text at 2 and Group at 3 are String; each typed hook below handles only the indices
     * of its own type.
     */
    public static final String ACTIONS = "Actions";
    public static final String STATUS_COUNT = "StatusCount";
    public static final String TEXT = "Text";
    public static final String GROUP = "Group";
    public static final String ERROR_LABEL_ID = "ErrorLabelId";

    IIndStatusElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgIndStatus)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgIndStatus modelObject()
    {
      return (SAP_ITSAMXIMsgIndStatus)model();
    }

    public IMsgKeysNode nodeMsgKeys()
    {
      return (IMsgKeysNode)wdGetChildNode( gen_delegate.infoMsgKeys );
    }

    public IMsgKeysElement currentMsgKeysElement()
    {
      return (IMsgKeysElement)nodeMsgKeys().getCurrentElement();
    }

    public IMsgKeysElement getMsgKeysElementAt( int index )
    {
      return (IMsgKeysElement)nodeMsgKeys().getElementAt( index );
    }

    /**
     * Five model attributes, indices 0 to 4.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 5;
    }

    public String[] getActions()
    {
      return modelObject().getActions();
    }

    public void setActions( String[] value )
    {
      modelObject().setActions( value );
      gciChanged( 0 );
    }

    public int getStatusCount()
    {
      return modelObject().getStatusCount();
    }

    public void setStatusCount( int value )
    {
      modelObject().setStatusCount( value );
      gciChanged( 1 );
    }

    public String getText()
    {
      return modelObject().getText();
    }

    public void setText( String value )
    {
      modelObject().setText( value );
      gciChanged( 2 );
    }

    public String getGroup()
    {
      return modelObject().getGroup();
    }

    public void setGroup( String value )
    {
      modelObject().setGroup( value );
      gciChanged( 3 );
    }

    public int getErrorLabelId()
    {
      return modelObject().getErrorLabelId();
    }

    public void setErrorLabelId( int value )
    {
      modelObject().setErrorLabelId( value );
      gciChanged( 4 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getActions();
        }
        case 1:
        {
          return new Integer( modelObject().getStatusCount() );
        }
        case 2:
        {
          return modelObject().getText();
        }
        case 3:
        {
          return modelObject().getGroup();
        }
        case 4:
        {
          return new Integer( modelObject().getErrorLabelId() );
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    /**
     * Both int cases go through Number.intValue(), so a wider Number is narrowed in the same way
     * as in IStatusCategoryValueElement.wdSetObject; no change notice is sent here.
     */
    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setActions( (String[])object );
          break;
        }
        case 1:
        {
          modelObject().setStatusCount( ( (Number)object ).intValue() );
          break;
        }
        case 2:
        {
          modelObject().setText( (String)object );
          break;
        }
        case 3:
        {
          modelObject().setGroup( (String)object );
          break;
        }
        case 4:
        {
          modelObject().setErrorLabelId( ( (Number)object ).intValue() );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    /**
     * Covers the two int attributes, 1 and 4; any other index goes to the superclass.
     */
    protected int wdGetInt( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 1:
        {
          return modelObject().getStatusCount();
        }
        case 4:
        {
          return modelObject().getErrorLabelId();
        }
        default:
          break;
      }
      return super.wdGetInt( attrInfo );
    }

    protected void wdSetInt( IGCIAttributeInfo attrInfo, int value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 1:
        {
          modelObject().setStatusCount( value );
          gciChanged( 1 );
          break;
        }
        case 4:
        {
          modelObject().setErrorLabelId( value );
          gciChanged( 4 );
          break;
        }
        default:
          super.wdSetInt( attrInfo, value );
          break;
      }
    }

    /**
     * Covers the two String attributes, 2 and 3; Actions at 0 is an array and goes to the
     * superclass.
     */
    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 2:
        {
          return modelObject().getText();
        }
        case 3:
        {
          return modelObject().getGroup();
        }
        default:
          break;
      }
      return super.wdGetString( attrInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 2:
        {
          modelObject().setText( value );
          gciChanged( 2 );
          break;
        }
        case 3:
        {
          modelObject().setGroup( value );
          gciChanged( 3 );
          break;
        }
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node MsgKeys
   *
   */
  public class IMsgKeysNode extends DataNode
  {
    private static final long serialVersionUID = -8572004484724010863L;

    IMsgKeysNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IMsgKeysElement createMsgKeysElement( SAP_ITSAMXIMessageKeys model )
    {
      return (IMsgKeysElement)createElement( model );
    }

    public IMsgKeysElement createAndAddMsgKeysElement()
    {
      return (IMsgKeysElement)createAndAddElement();
    }

    public void bind( IMsgKeysElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMessageKeys object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMessageKeys object )
    {
      addElement( createElement( object ) );
    }

    public IMsgKeysElement currentMsgKeysElement()
    {
      return (IMsgKeysElement)getCurrentElement();
    }

    public IMsgKeysElement getMsgKeysElementAt( int index )
    {
      return (IMsgKeysElement)getElementAt( index );
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Binds the collection returned by getMsgKeys() on the parent individual status's model, one
     * element per entry.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      // The parent element's model must be an SAP_ITSAMXIMsgIndStatus, or the cast throws
      // ClassCastException.
      bind( ( (SAP_ITSAMXIMsgIndStatus)parentElement.model() ).getMsgKeys() );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMessageKeys
   *
   */
  class IMsgKeysElement extends ModelNodeElement
  {

    private static final long serialVersionUID = -8083612613797442575L;

    /**
     * Seven String attributes in index order 0 to 6, from ComponentID to MethodParametersId; the
     * string hooks therefore cover each index.
     */
    public static final String COMPONENT_ID = "ComponentID";
    public static final String PID = "PID";
    public static final String MSGID = "MSGID";
    public static final String CAPTION = "Caption";
    public static final String DESCRIPTION = "Description";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

    IMsgKeysElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMessageKeys)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMessageKeys modelObject()
    {
      return (SAP_ITSAMXIMessageKeys)model();
    }

    /**
     * Seven model attributes, indices 0 to 6.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 7;
    }

    public String getComponentID()
    {
      return modelObject().getComponentID();
    }

    public void setComponentID( String value )
    {
      modelObject().setComponentID( value );
      gciChanged( 0 );
    }

    public String getPID()
    {
      return modelObject().getPID();
    }

    public void setPID( String value )
    {
      modelObject().setPID( value );
      gciChanged( 1 );
    }

    public String getMSGID()
    {
      return modelObject().getMSGID();
    }

    public void setMSGID( String value )
    {
      modelObject().setMSGID( value );
      gciChanged( 2 );
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 3 );
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 4 );
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 5 );
    }

    public String getMethodParametersId()
    {
      return modelObject().getMethodParametersId();
    }

    public void setMethodParametersId( String value )
    {
      modelObject().setMethodParametersId( value );
      gciChanged( 6 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getComponentID();
        }
        case 1:
        {
          return modelObject().getPID();
        }
        case 2:
        {
          return modelObject().getMSGID();
        }
        case 3:
        {
          return modelObject().getCaption();
        }
        case 4:
        {
          return modelObject().getDescription();
        }
        case 5:
        {
          return modelObject().getElementName();
        }
        case 6:
        {
          return modelObject().getMethodParametersId();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setComponentID( (String)object );
          break;
        }
        case 1:
        {
          modelObject().setPID( (String)object );
          break;
        }
        case 2:
        {
          modelObject().setMSGID( (String)object );
          break;
        }
        case 3:
        {
          modelObject().setCaption( (String)object );
          break;
        }
        case 4:
        {
          modelObject().setDescription( (String)object );
          break;
        }
        case 5:
        {
          modelObject().setElementName( (String)object );
          break;
        }
        case 6:
        {
          modelObject().setMethodParametersId( (String)object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getComponentID();
        }
        case 1:
        {
          return modelObject().getPID();
        }
        case 2:
        {
          return modelObject().getMSGID();
        }
        case 3:
        {
          return modelObject().getCaption();
        }
        case 4:
        {
          return modelObject().getDescription();
        }
        case 5:
        {
          return modelObject().getElementName();
        }
        case 6:
        {
          return modelObject().getMethodParametersId();
        }
        default:
          break;
      }
      return super.wdGetString( attrInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setComponentID( value );
          gciChanged( 0 );
          break;
        }
        case 1:
        {
          modelObject().setPID( value );
          gciChanged( 1 );
          break;
        }
        case 2:
        {
          modelObject().setMSGID( value );
          gciChanged( 2 );
          break;
        }
        case 3:
        {
          modelObject().setCaption( value );
          gciChanged( 3 );
          break;
        }
        case 4:
        {
          modelObject().setDescription( value );
          gciChanged( 4 );
          break;
        }
        case 5:
        {
          modelObject().setElementName( value );
          gciChanged( 5 );
          break;
        }
        case 6:
        {
          modelObject().setMethodParametersId( value );
          gciChanged( 6 );
          break;
        }
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node OpResult
   *
   */
  public class IOpResultNode extends DataNode
  {
    private static final long serialVersionUID = -4707882559114291843L;

    IOpResultNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IOpResultElement createOpResultElement( SAP_ITSAMXIMsgOperationResult model )
    {
      return (IOpResultElement)createElement( model );
    }

    public IOpResultElement createAndAddOpResultElement()
    {
      return (IOpResultElement)createAndAddElement();
    }

    public void bind( IOpResultElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public void bind( SAP_ITSAMXIMsgOperationResult object )
    {
      bind( ( object == null ? Collections.EMPTY_LIST : Collections.singletonList( object ) ) );
    }

    public void addElement( SAP_ITSAMXIMsgOperationResult object )
    {
      addElement( createElement( object ) );
    }

    public IOpResultElement currentOpResultElement()
    {
      return (IOpResultElement)getCurrentElement();
    }

    protected boolean hasSupplyFunction()
    {
      return true;
    }

    /**
     * Reads getOpResult() from the model of the parent element, which must be an
     * SAP_ITSAMXIMsgOvList; a non-null result is bound as the only element, a null result leaves
     * the node empty.
     */
    protected void doSupplyElements()
    {
      IWDNodeElement parentElement = getParentElement();
      Object supplyObject;

      supplyObject = ( (SAP_ITSAMXIMsgOvList)parentElement.model() ).getOpResult();
      if ( (supplyObject != null) )
      {
        bind( Collections.singletonList( supplyObject ) );
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Model Element SAP_ITSAMXIMsgOperationResult
   *
   */
  class IOpResultElement extends ModelNodeElement
  {

    private static final long serialVersionUID = 289640902387867680L;

    /**
     * Five String attributes in index order: Description 0, ResultStatus 1, ResultText 2, Caption
     * 3, ElementName 4.
     */
    public static final String DESCRIPTION = "Description";
    public static final String RESULT_STATUS = "ResultStatus";
    public static final String RESULT_TEXT = "ResultText";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IOpResultElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object model )
    {
      super( nodeInfo, (SAP_ITSAMXIMsgOperationResult)model );
      gen_delegate = delegate;
    }

    public SAP_ITSAMXIMsgOperationResult modelObject()
    {
      return (SAP_ITSAMXIMsgOperationResult)model();
    }

    /**
     * Five model attributes, all served by the hooks below.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 5;
    }

    public String getDescription()
    {
      return modelObject().getDescription();
    }

    public void setDescription( String value )
    {
      modelObject().setDescription( value );
      gciChanged( 0 );
    }

    public String getResultStatus()
    {
      return modelObject().getResultStatus();
    }

    public void setResultStatus( String value )
    {
      modelObject().setResultStatus( value );
      gciChanged( 1 );
    }

    public String getResultText()
    {
      return modelObject().getResultText();
    }

    public void setResultText( String value )
    {
      modelObject().setResultText( value );
      gciChanged( 2 );
    }

    public String getCaption()
    {
      return modelObject().getCaption();
    }

    public void setCaption( String value )
    {
      modelObject().setCaption( value );
      gciChanged( 3 );
    }

    public String getElementName()
    {
      return modelObject().getElementName();
    }

    public void setElementName( String value )
    {
      modelObject().setElementName( value );
      gciChanged( 4 );
    }

    protected Object wdGetObject( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getDescription();
        }
        case 1:
        {
          return modelObject().getResultStatus();
        }
        case 2:
        {
          return modelObject().getResultText();
        }
        case 3:
        {
          return modelObject().getCaption();
        }
        case 4:
        {
          return modelObject().getElementName();
        }
        default:
          break;
      }
      return super.wdGetObject( attrInfo );
    }

    protected void wdSetObject( IGCIAttributeInfo attrInfo, Object object )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setDescription( (String)object );
          break;
        }
        case 1:
        {
          modelObject().setResultStatus( (String)object );
          break;
        }
        case 2:
        {
          modelObject().setResultText( (String)object );
          break;
        }
        case 3:
        {
          modelObject().setCaption( (String)object );
          break;
        }
        case 4:
        {
          modelObject().setElementName( (String)object );
          break;
        }
        default:
          super.wdSetObject( attrInfo, object );
          break;
      }
    }

    protected String wdGetString( IGCIAttributeInfo attrInfo )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          return modelObject().getDescription();
        }
        case 1:
        {
          return modelObject().getResultStatus();
        }
        case 2:
        {
          return modelObject().getResultText();
        }
        case 3:
        {
          return modelObject().getCaption();
        }
        case 4:
        {
          return modelObject().getElementName();
        }
        default:
          break;
      }
      return super.wdGetString( attrInfo );
    }

    protected void wdSetString( IGCIAttributeInfo attrInfo, String value )
    {
      switch ( attrInfo.getIndex() )
      {
        case 0:
        {
          modelObject().setDescription( value );
          gciChanged( 0 );
          break;
        }
        case 1:
        {
          modelObject().setResultStatus( value );
          gciChanged( 1 );
          break;
        }
        case 2:
        {
          modelObject().setResultText( value );
          gciChanged( 2 );
          break;
        }
        case 3:
        {
          modelObject().setCaption( value );
          gciChanged( 3 );
          break;
        }
        case 4:
        {
          modelObject().setElementName( value );
          gciChanged( 4 );
          break;
        }
        default:
          super.wdSetString( attrInfo, value );
          break;
      }
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node ManagedObjectSelection
   *
   */
  public class IManagedObjectSelectionNode extends MappedNode
  {
    private static final long serialVersionUID = 2756649448974680676L;

    /**
     * Mapped node: its elements are backed by a node of another context instead of holding their
     * own values.
     */
    IManagedObjectSelectionNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IManagedObjectSelectionElement createManagedObjectSelectionElement()
    {
      return (IManagedObjectSelectionElement)createElement();
    }

    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement()
    {
      return (IManagedObjectSelectionElement)createAndAddElement();
    }

    public void bind( IManagedObjectSelectionElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IManagedObjectSelectionElement currentManagedObjectSelectionElement()
    {
      return (IManagedObjectSelectionElement)getCurrentElement();
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Mapped Element ManagedObjectSelection
   *
   */
  class IManagedObjectSelectionElement extends MappedNodeElement
  {

    private static final long serialVersionUID = 662882974807674000L;

    /**
     * Attribute names in slot order: ManagedObjectSelection 0, ConnectionProvider 1,
     * ModelObjectFactory 2.
     */
    public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
    public static final String CONNECTION_PROVIDER = "ConnectionProvider";
    public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";

    IManagedObjectSelectionElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Object value )
    {
      super( nodeInfo, value );
      gen_delegate = delegate;
    }

    /**
     * Returns the element this one is mapped to, typed as the ManagedObjectSelection element of
     * the IPublicXIMessageDetailed context; the cast throws ClassCastException if the mapping
     * points at any other node type.
     */
    public IPublicXIMessageDetailed.IManagedObjectSelectionElement mappedManagedObjectSelectionElement()
    {
      return ( (IPublicXIMessageDetailed.IManagedObjectSelectionElement)wdGetMappedElement() );
    }

    public ManagedObjectSelection getManagedObjectSelection()
    {
      // Slot 0 is read through the mapped-element base class, so the value comes from the mapping
      // rather than from a model object.
      return (ManagedObjectSelection)gciGetObject( 0 );
    }

    public void setManagedObjectSelection( ManagedObjectSelection value )
    {
      gciSetObject( 0, value );
    }

    public ConnectionProvider getConnectionProvider()
    {
      return (ConnectionProvider)gciGetObject( 1 );
    }

    public void setConnectionProvider( ConnectionProvider value )
    {
      gciSetObject( 1, value );
    }

    public ModelObjectFactory getModelObjectFactory()
    {
      return (ModelObjectFactory)gciGetObject( 2 );
    }

    public void setModelObjectFactory( ModelObjectFactory value )
    {
      gciSetObject( 2, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node OverviewIntervals
   *
   */
  public class IOverviewIntervalsNode extends DataNode
  {
    private static final long serialVersionUID = 6400215774992288538L;

    IOverviewIntervalsNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IOverviewIntervalsElement createOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)createElement();
    }

    public IOverviewIntervalsElement createAndAddOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)createAndAddElement();
    }

    public void bind( IOverviewIntervalsElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IOverviewIntervalsElement currentOverviewIntervalsElement()
    {
      return (IOverviewIntervalsElement)getCurrentElement();
    }

    public IOverviewIntervalsElement getOverviewIntervalsElementAt( int index )
    {
      return (IOverviewIntervalsElement)getElementAt( index );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element OverviewIntervals
   *
   */
  class IOverviewIntervalsElement extends DataNodeElement
  {

    private static final long serialVersionUID = 5505186722693670450L;

    /**
     * StartTime at 0 and EndTime at 1 are Timestamps; Period at 2 and Interval at 3 are Strings.
     */
    public static final String START_TIME = "StartTime";
    public static final String END_TIME = "EndTime";
    public static final String PERIOD = "Period";
    public static final String INTERVAL = "Interval";

    IOverviewIntervalsElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public java.sql.Timestamp getStartTime()
    {
      // Reads the Timestamp from slot 0 by cast; a non-Timestamp stored there through the untyped
      // API throws ClassCastException.
      return (java.sql.Timestamp)gciGetObject( 0 );
    }

    public void setStartTime( java.sql.Timestamp value )
    {
      gciSetObject( 0, value );
    }

    public java.sql.Timestamp getEndTime()
    {
      return (java.sql.Timestamp)gciGetObject( 1 );
    }

    public void setEndTime( java.sql.Timestamp value )
    {
      gciSetObject( 1, value );
    }

    public String getPeriod()
    {
      return gciGetString( 2 );
    }

    public void setPeriod( String value )
    {
      gciSetString( 2, value );
    }

    public String getInterval()
    {
      return gciGetString( 3 );
    }

    public void setInterval( String value )
    {
      gciSetString( 3, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node OverviewList
   *
   */
  public class IOverviewListNode extends DataNode
  {
    private static final long serialVersionUID = -885387122668835377L;

    IOverviewListNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IOverviewListElement createOverviewListElement()
    {
      return (IOverviewListElement)createElement();
    }

    public IOverviewListElement createAndAddOverviewListElement()
    {
      return (IOverviewListElement)createAndAddElement();
    }

    public void bind( IOverviewListElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IOverviewListElement currentOverviewListElement()
    {
      return (IOverviewListElement)getCurrentElement();
    }

    public IOverviewListElement getOverviewListElementAt( int index )
    {
      return (IOverviewListElement)getElementAt( index );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element OverviewList
   *
   */
  class IOverviewListElement extends DataNodeElement
  {

    private static final long serialVersionUID = 4500042587653721724L;

    /**
     * Fourteen attributes: indices 0 to 7 are the sender and receiver Strings in the order listed,
     * 8 to 11 are the ints Scheduled, Success, Error and Canceled, and 12 and 13 are the scenario
     * Strings.
     */
    public static final String SENDER_PARTNER = "SenderPartner";
    public static final String SENDER_SERVICE = "SenderService";
    public static final String SENDER_INTERFACE = "SenderInterface";
    public static final String SENDER_INTERFACE_NAMESPACE = "SenderInterfaceNamespace";
    public static final String RECEIVER_PARTNER = "ReceiverPartner";
    public static final String RECEIVER_SERVICE = "ReceiverService";
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    public static final String RECEIVER_INTERFACE_NAMESPACE = "ReceiverInterfaceNamespace";
    public static final String SCHEDULED = "Scheduled";
    public static final String SUCCESS = "Success";
    public static final String ERROR = "Error";
    public static final String CANCELED = "Canceled";
    public static final String SCENARIO_IDENTIFIER = "ScenarioIdentifier";
    public static final String SCENARIO_IDENTIFIER_DESC = "ScenarioIdentifierDesc";

    IOverviewListElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public String getSenderPartner()
    {
      return gciGetString( 0 );
    }

    public void setSenderPartner( String value )
    {
      gciSetString( 0, value );
    }

    public String getSenderService()
    {
      return gciGetString( 1 );
    }

    public void setSenderService( String value )
    {
      gciSetString( 1, value );
    }

    public String getSenderInterface()
    {
      return gciGetString( 2 );
    }

    public void setSenderInterface( String value )
    {
      gciSetString( 2, value );
    }

    public String getSenderInterfaceNamespace()
    {
      return gciGetString( 3 );
    }

    public void setSenderInterfaceNamespace( String value )
    {
      gciSetString( 3, value );
    }

    public String getReceiverPartner()
    {
      return gciGetString( 4 );
    }

    public void setReceiverPartner( String value )
    {
      gciSetString( 4, value );
    }

    public String getReceiverService()
    {
      return gciGetString( 5 );
    }

    public void setReceiverService( String value )
    {
      gciSetString( 5, value );
    }

    public String getReceiverInterface()
    {
      return gciGetString( 6 );
    }

    public void setReceiverInterface( String value )
    {
      gciSetString( 6, value );
    }

    public String getReceiverInterfaceNamespace()
    {
      return gciGetString( 7 );
    }

    public void setReceiverInterfaceNamespace( String value )
    {
      gciSetString( 7, value );
    }

    public int getScheduled()
    {
      // Int slots use the primitive accessor, so a read always returns a number, never null.
      return gciGetInt( 8 );
    }

    public void setScheduled( int value )
    {
      gciSetInt( 8, value );
    }

    public int getSuccess()
    {
      return gciGetInt( 9 );
    }

    public void setSuccess( int value )
    {
      gciSetInt( 9, value );
    }

    public int getError()
    {
      return gciGetInt( 10 );
    }

    public void setError( int value )
    {
      gciSetInt( 10, value );
    }

    public int getCanceled()
    {
      return gciGetInt( 11 );
    }

    public void setCanceled( int value )
    {
      gciSetInt( 11, value );
    }

    public String getScenarioIdentifier()
    {
      return gciGetString( 12 );
    }

    public void setScenarioIdentifier( String value )
    {
      gciSetString( 12, value );
    }

    public String getScenarioIdentifierDesc()
    {
      return gciGetString( 13 );
    }

    public void setScenarioIdentifierDesc( String value )
    {
      gciSetString( 13, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node StatusTable
   *
   */
  public class IStatusTableNode extends DataNode
  {
    /**
     * One class serves both the top-level StatusTable and every nested StatusTableEntries node.
     */
    private static final long serialVersionUID = 224175292895606976L;

    /**
     * Constructor for the top-level table, whose parent is the root node.
     */
    IStatusTableNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    /**
     * Constructor for nested entries, whose parent is a table element, as chosen in createNode for
     * infoStatusTableEntries.
     */
    IStatusTableNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IStatusTableElement createStatusTableElement()
    {
      return (IStatusTableElement)createElement();
    }

    public IStatusTableElement createAndAddStatusTableElement()
    {
      return (IStatusTableElement)createAndAddElement();
    }

    public void bind( IStatusTableElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IStatusTableElement currentStatusTableElement()
    {
      return (IStatusTableElement)getCurrentElement();
    }

    public IStatusTableElement getStatusTableElementAt( int index )
    {
      return (IStatusTableElement)getElementAt( index );
    }

    /**
     * Goes one level down from the current element; calling it again on the result goes deeper,
     * each step following that level's lead selection.
     */
    public IStatusTableNode nodeStatusTableEntries()
    {
      IStatusTableElement element = currentStatusTableElement();
      return element != null ? element.nodeStatusTableEntries() : null;
    }

    public IStatusTableNode nodeStatusTableEntries( int index )
    {
      // Index-based step down one level, bypassing lead selection; null when no element is found
      // at index.
      IStatusTableElement element = (IStatusTableElement)getElementAt( index );
      return element != null ? element.nodeStatusTableEntries() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element StatusTable
   *
   */
  class IStatusTableElement extends DataNodeElement
  {

    private static final long serialVersionUID = 2908534679542741524L;

    /**
     * Eleven attributes: Number 0 int, StatusValue 1 and StatusGroup 2 String, Actions 3 int,
     * ChildrenLoaded 4, Expanded 5 and IsLeaf 6 boolean, StatusGroupIndex 7 and IndStatusIndex 8
     * int, StatusDetails 9 and StatusDetailsDesc 10 String.
     */
    public static final String NUMBER = "Number";
    public static final String STATUS_VALUE = "StatusValue";
    public static final String STATUS_GROUP = "StatusGroup";
    public static final String ACTIONS = "Actions";
    public static final String CHILDREN_LOADED = "ChildrenLoaded";
    public static final String EXPANDED = "Expanded";
    public static final String IS_LEAF = "IsLeaf";
    public static final String STATUS_GROUP_INDEX = "StatusGroupIndex";
    public static final String IND_STATUS_INDEX = "IndStatusIndex";
    public static final String STATUS_DETAILS = "StatusDetails";
    public static final String STATUS_DETAILS_DESC = "StatusDetailsDesc";

    IStatusTableElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public IStatusTableNode nodeStatusTableEntries()
    {
      // Uses infoStatusTableEntries, so entries elements own entries nodes again; the depth is
      // limited only by how far callers build the tree.
      return (IStatusTableNode)wdGetChildNode( gen_delegate.infoStatusTableEntries );
    }

    public IStatusTableElement currentStatusTableEntriesElement()
    {
      return (IStatusTableElement)nodeStatusTableEntries().getCurrentElement();
    }

    public IStatusTableElement getStatusTableEntriesElementAt( int index )
    {
      return (IStatusTableElement)nodeStatusTableEntries().getElementAt( index );
    }

    public int getNumber()
    {
      return gciGetInt( 0 );
    }

    public void setNumber( int value )
    {
      gciSetInt( 0, value );
    }

    public String getStatusValue()
    {
      return gciGetString( 1 );
    }

    public void setStatusValue( String value )
    {
      gciSetString( 1, value );
    }

    public String getStatusGroup()
    {
      return gciGetString( 2 );
    }

    public void setStatusGroup( String value )
    {
      gciSetString( 2, value );
    }

    /**
     * Actions is an int here, while IIndStatusElement.getActions returns a String[], so values
     * cannot be copied between the two without conversion.
     */
    public int getActions()
    {
      return gciGetInt( 3 );
    }

    public void setActions( int value )
    {
      gciSetInt( 3, value );
    }

    public boolean getChildrenLoaded()
    {
      return gciGetBoolean( 4 );
    }

    public void setChildrenLoaded( boolean value )
    {
      gciSetBoolean( 4, value );
    }

    public boolean getExpanded()
    {
      return gciGetBoolean( 5 );
    }

    public void setExpanded( boolean value )
    {
      gciSetBoolean( 5, value );
    }

    public boolean getIsLeaf()
    {
      return gciGetBoolean( 6 );
    }

    public void setIsLeaf( boolean value )
    {
      gciSetBoolean( 6, value );
    }

    public int getStatusGroupIndex()
    {
      return gciGetInt( 7 );
    }

    public void setStatusGroupIndex( int value )
    {
      gciSetInt( 7, value );
    }

    public int getIndStatusIndex()
    {
      return gciGetInt( 8 );
    }

    public void setIndStatusIndex( int value )
    {
      gciSetInt( 8, value );
    }

    public String getStatusDetails()
    {
      return gciGetString( 9 );
    }

    public void setStatusDetails( String value )
    {
      gciSetString( 9, value );
    }

    public String getStatusDetailsDesc()
    {
      return gciGetString( 10 );
    }

    public void setStatusDetailsDesc( String value )
    {
      gciSetString( 10, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node AEOverviewList
   *
   */
  public class IAEOverviewListNode extends DataNode
  {
    private static final long serialVersionUID = -7879587414750501559L;

    IAEOverviewListNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IAEOverviewListElement createAEOverviewListElement()
    {
      return (IAEOverviewListElement)createElement();
    }

    public IAEOverviewListElement createAndAddAEOverviewListElement()
    {
      return (IAEOverviewListElement)createAndAddElement();
    }

    public void bind( IAEOverviewListElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IAEOverviewListElement currentAEOverviewListElement()
    {
      return (IAEOverviewListElement)getCurrentElement();
    }

    public IAEOverviewListElement getAEOverviewListElementAt( int index )
    {
      return (IAEOverviewListElement)getElementAt( index );
    }

    /**
     * Follows this list's lead selection; null when no AE overview row is selected.
     */
    public IAEAggElementsNode nodeAEAggElements()
    {
      IAEOverviewListElement element = currentAEOverviewListElement();
      return element != null ? element.nodeAEAggElements() : null;
    }

    public IAEAggElementsNode nodeAEAggElements( int index )
    {
      IAEOverviewListElement element = (IAEOverviewListElement)getElementAt( index );
      return element != null ? element.nodeAEAggElements() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element AEOverviewList
   *
   */
  class IAEOverviewListElement extends DataNodeElement
  {

    private static final long serialVersionUID = -3746565530658439117L;

    /**
     * Constants are in alphabetical order and the slot indices follow it: Canceled 0, Error 1,
     * Interface 2, ReceiverPartner 3, ReceiverService 4, Scheduled 5, SenderPartner 6,
     * SenderService 7, Success 8; the same names sit at other positions in IOverviewListElement.
     */
    public static final String CANCELED = "Canceled";
    public static final String ERROR = "Error";
    public static final String INTERFACE = "Interface";
    public static final String RECEIVER_PARTNER = "ReceiverPartner";
    public static final String RECEIVER_SERVICE = "ReceiverService";
    public static final String SCHEDULED = "Scheduled";
    public static final String SENDER_PARTNER = "SenderPartner";
    public static final String SENDER_SERVICE = "SenderService";
    public static final String SUCCESS = "Success";

    IAEOverviewListElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public IAEAggElementsNode nodeAEAggElements()
    {
      // Each AE overview row owns its own aggregate-elements node.
      return (IAEAggElementsNode)wdGetChildNode( gen_delegate.infoAEAggElements );
    }

    public IAEAggElementsElement currentAEAggElementsElement()
    {
      return (IAEAggElementsElement)nodeAEAggElements().getCurrentElement();
    }

    public IAEAggElementsElement getAEAggElementsElementAt( int index )
    {
      return (IAEAggElementsElement)nodeAEAggElements().getElementAt( index );
    }

    public int getCanceled()
    {
      return gciGetInt( 0 );
    }

    public void setCanceled( int value )
    {
      gciSetInt( 0, value );
    }

    public int getError()
    {
      return gciGetInt( 1 );
    }

    public void setError( int value )
    {
      gciSetInt( 1, value );
    }

    public String getInterface()
    {
      return gciGetString( 2 );
    }

    public void setInterface( String value )
    {
      gciSetString( 2, value );
    }

    public String getReceiverPartner()
    {
      return gciGetString( 3 );
    }

    public void setReceiverPartner( String value )
    {
      gciSetString( 3, value );
    }

    public String getReceiverService()
    {
      return gciGetString( 4 );
    }

    public void setReceiverService( String value )
    {
      gciSetString( 4, value );
    }

    public int getScheduled()
    {
      return gciGetInt( 5 );
    }

    public void setScheduled( int value )
    {
      gciSetInt( 5, value );
    }

    public String getSenderPartner()
    {
      return gciGetString( 6 );
    }

    public void setSenderPartner( String value )
    {
      gciSetString( 6, value );
    }

    public String getSenderService()
    {
      return gciGetString( 7 );
    }

    public void setSenderService( String value )
    {
      gciSetString( 7, value );
    }

    public int getSuccess()
    {
      return gciGetInt( 8 );
    }

    public void setSuccess( int value )
    {
      gciSetInt( 8, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node AEAggElements
   *
   */
  public class IAEAggElementsNode extends DataNode
  {
    private static final long serialVersionUID = -2110004639443980985L;

    IAEAggElementsNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IAEAggElementsElement createAEAggElementsElement()
    {
      return (IAEAggElementsElement)createElement();
    }

    public IAEAggElementsElement createAndAddAEAggElementsElement()
    {
      return (IAEAggElementsElement)createAndAddElement();
    }

    public void bind( IAEAggElementsElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IAEAggElementsElement currentAEAggElementsElement()
    {
      return (IAEAggElementsElement)getCurrentElement();
    }

    public IAEAggElementsElement getAEAggElementsElementAt( int index )
    {
      return (IAEAggElementsElement)getElementAt( index );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element AEAggElements
   *
   */
  class IAEAggElementsElement extends DataNodeElement
  {

    private static final long serialVersionUID = -8867409366827593951L;

    /**
     * ObjectName 0 and Path 1 come first, then the ints Canceled 2, Error 3, Scheduled 4 and
     * Success 5, the four List slots 6 to 9, and SystemSelector 10 as a String.
     */
    public static final String OBJECT_NAME = "ObjectName";
    public static final String PATH = "Path";
    public static final String CANCELED = "Canceled";
    public static final String ERROR = "Error";
    public static final String SCHEDULED = "Scheduled";
    public static final String SUCCESS = "Success";
    public static final String CANCELED_IND_STATUS = "CanceledIndStatus";
    public static final String ERROR_IND_STATUS = "ErrorIndStatus";
    public static final String SCHEDULED_IND_STATUS = "ScheduledIndStatus";
    public static final String SUCCESS_IND_STATUS = "SuccessIndStatus";
    public static final String SYSTEM_SELECTOR = "SystemSelector";

    IAEAggElementsElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public ObjectName getObjectName()
    {
      return (ObjectName)gciGetObject( 0 );
    }

    public void setObjectName( ObjectName value )
    {
      gciSetObject( 0, value );
    }

    public String getPath()
    {
      return gciGetString( 1 );
    }

    public void setPath( String value )
    {
      gciSetString( 1, value );
    }

    public int getCanceled()
    {
      return gciGetInt( 2 );
    }

    public void setCanceled( int value )
    {
      gciSetInt( 2, value );
    }

    public int getError()
    {
      return gciGetInt( 3 );
    }

    public void setError( int value )
    {
      gciSetInt( 3, value );
    }

    public int getScheduled()
    {
      return gciGetInt( 4 );
    }

    public void setScheduled( int value )
    {
      gciSetInt( 4, value );
    }

    public int getSuccess()
    {
      return gciGetInt( 5 );
    }

    public void setSuccess( int value )
    {
      gciSetInt( 5, value );
    }

    /**
     * Slots 6 to 9 hold raw java.util.List values; the element stores and returns whatever list
     * object was set, and the element type of its entries is not checked.
     */
    public java.util.List getCanceledIndStatus()
    {
      return (java.util.List)gciGetObject( 6 );
    }

    public void setCanceledIndStatus( java.util.List value )
    {
      gciSetObject( 6, value );
    }

    public java.util.List getErrorIndStatus()
    {
      return (java.util.List)gciGetObject( 7 );
    }

    public void setErrorIndStatus( java.util.List value )
    {
      gciSetObject( 7, value );
    }

    public java.util.List getScheduledIndStatus()
    {
      return (java.util.List)gciGetObject( 8 );
    }

    public void setScheduledIndStatus( java.util.List value )
    {
      gciSetObject( 8, value );
    }

    public java.util.List getSuccessIndStatus()
    {
      return (java.util.List)gciGetObject( 9 );
    }

    public void setSuccessIndStatus( java.util.List value )
    {
      gciSetObject( 9, value );
    }

    public String getSystemSelector()
    {
      return gciGetString( 10 );
    }

    public void setSystemSelector( String value )
    {
      gciSetString( 10, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node IEOverviewList
   *
   */
  public class IIEOverviewListNode extends DataNode
  {
    private static final long serialVersionUID = -5245244450637828883L;

    IIEOverviewListNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IIEOverviewListElement createIEOverviewListElement()
    {
      return (IIEOverviewListElement)createElement();
    }

    public IIEOverviewListElement createAndAddIEOverviewListElement()
    {
      return (IIEOverviewListElement)createAndAddElement();
    }

    public void bind( IIEOverviewListElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IIEOverviewListElement currentIEOverviewListElement()
    {
      return (IIEOverviewListElement)getCurrentElement();
    }

    public IIEOverviewListElement getIEOverviewListElementAt( int index )
    {
      return (IIEOverviewListElement)getElementAt( index );
    }

    /**
     * Follows this list's lead selection; null when no IE overview row is selected.
     */
    public IIEAggElementsNode nodeIEAggElements()
    {
      IIEOverviewListElement element = currentIEOverviewListElement();
      return element != null ? element.nodeIEAggElements() : null;
    }

    public IIEAggElementsNode nodeIEAggElements( int index )
    {
      IIEOverviewListElement element = (IIEOverviewListElement)getElementAt( index );
      return element != null ? element.nodeIEAggElements() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element IEOverviewList
   *
   */
  class IIEOverviewListElement extends DataNodeElement
  {

    private static final long serialVersionUID = 3515396544126554892L;

    /**
     * Alphabetical order again, indices 0 to 9 from Canceled to Success; unlike the AE list, this
     * element has separate SenderInterface and ReceiverInterface slots instead of one Interface
     * slot.
     */
    public static final String CANCELED = "Canceled";
    public static final String ERROR = "Error";
    public static final String RECEIVER_INTERFACE = "ReceiverInterface";
    public static final String RECEIVER_PARTNER = "ReceiverPartner";
    public static final String RECEIVER_SERVICE = "ReceiverService";
    public static final String SCHEDULED = "Scheduled";
    public static final String SENDER_INTERFACE = "SenderInterface";
    public static final String SENDER_PARTNER = "SenderPartner";
    public static final String SENDER_SERVICE = "SenderService";
    public static final String SUCCESS = "Success";

    IIEOverviewListElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public IIEAggElementsNode nodeIEAggElements()
    {
      return (IIEAggElementsNode)wdGetChildNode( gen_delegate.infoIEAggElements );
    }

    public IIEAggElementsElement currentIEAggElementsElement()
    {
      return (IIEAggElementsElement)nodeIEAggElements().getCurrentElement();
    }

    public IIEAggElementsElement getIEAggElementsElementAt( int index )
    {
      return (IIEAggElementsElement)nodeIEAggElements().getElementAt( index );
    }

    public int getCanceled()
    {
      return gciGetInt( 0 );
    }

    public void setCanceled( int value )
    {
      gciSetInt( 0, value );
    }

    public int getError()
    {
      return gciGetInt( 1 );
    }

    public void setError( int value )
    {
      gciSetInt( 1, value );
    }

    public String getReceiverInterface()
    {
      return gciGetString( 2 );
    }

    public void setReceiverInterface( String value )
    {
      gciSetString( 2, value );
    }

    public String getReceiverPartner()
    {
      return gciGetString( 3 );
    }

    public void setReceiverPartner( String value )
    {
      gciSetString( 3, value );
    }

    public String getReceiverService()
    {
      return gciGetString( 4 );
    }

    public void setReceiverService( String value )
    {
      gciSetString( 4, value );
    }

    public int getScheduled()
    {
      return gciGetInt( 5 );
    }

    public void setScheduled( int value )
    {
      gciSetInt( 5, value );
    }

    public String getSenderInterface()
    {
      return gciGetString( 6 );
    }

    public void setSenderInterface( String value )
    {
      gciSetString( 6, value );
    }

    public String getSenderPartner()
    {
      return gciGetString( 7 );
    }

    public void setSenderPartner( String value )
    {
      gciSetString( 7, value );
    }

    public String getSenderService()
    {
      return gciGetString( 8 );
    }

    public void setSenderService( String value )
    {
      gciSetString( 8, value );
    }

    public int getSuccess()
    {
      return gciGetInt( 9 );
    }

    public void setSuccess( int value )
    {
      gciSetInt( 9, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node IEAggElements
   *
   */
  public class IIEAggElementsNode extends DataNode
  {
    private static final long serialVersionUID = 7495874333203324950L;

    IIEAggElementsNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public IIEAggElementsElement createIEAggElementsElement()
    {
      return (IIEAggElementsElement)createElement();
    }

    public IIEAggElementsElement createAndAddIEAggElementsElement()
    {
      return (IIEAggElementsElement)createAndAddElement();
    }

    public void bind( IIEAggElementsElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IIEAggElementsElement currentIEAggElementsElement()
    {
      return (IIEAggElementsElement)getCurrentElement();
    }

    public IIEAggElementsElement getIEAggElementsElementAt( int index )
    {
      return (IIEAggElementsElement)getElementAt( index );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element IEAggElements
   *
   */
  class IIEAggElementsElement extends DataNodeElement
  {

    private static final long serialVersionUID = -4467758702880161917L;

    /**
     * Same attribute set as IAEAggElementsElement but another layout: the ints sit at 0, 1, 4 and
     * 5 and ObjectName and Path at 2 and 3, so code that addresses either class by index must not
     * assume one layout for both.
     */
    public static final String CANCELED = "Canceled";
    public static final String ERROR = "Error";
    public static final String OBJECT_NAME = "ObjectName";
    public static final String PATH = "Path";
    public static final String SCHEDULED = "Scheduled";
    public static final String SUCCESS = "Success";
    public static final String CANCELED_IND_STATUS = "CanceledIndStatus";
    public static final String ERROR_IND_STATUS = "ErrorIndStatus";
    public static final String SCHEDULED_IND_STATUS = "ScheduledIndStatus";
    public static final String SUCCESS_IND_STATUS = "SuccessIndStatus";
    public static final String SYSTEM_SELECTOR = "SystemSelector";

    IIEAggElementsElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public int getCanceled()
    {
      return gciGetInt( 0 );
    }

    public void setCanceled( int value )
    {
      gciSetInt( 0, value );
    }

    public int getError()
    {
      return gciGetInt( 1 );
    }

    public void setError( int value )
    {
      gciSetInt( 1, value );
    }

    public ObjectName getObjectName()
    {
      return (ObjectName)gciGetObject( 2 );
    }

    public void setObjectName( ObjectName value )
    {
      gciSetObject( 2, value );
    }

    public String getPath()
    {
      return gciGetString( 3 );
    }

    public void setPath( String value )
    {
      gciSetString( 3, value );
    }

    public int getScheduled()
    {
      return gciGetInt( 4 );
    }

    public void setScheduled( int value )
    {
      gciSetInt( 4, value );
    }

    public int getSuccess()
    {
      return gciGetInt( 5 );
    }

    public void setSuccess( int value )
    {
      gciSetInt( 5, value );
    }

    public java.util.List getCanceledIndStatus()
    {
      return (java.util.List)gciGetObject( 6 );
    }

    public void setCanceledIndStatus( java.util.List value )
    {
      gciSetObject( 6, value );
    }

    public java.util.List getErrorIndStatus()
    {
      return (java.util.List)gciGetObject( 7 );
    }

    public void setErrorIndStatus( java.util.List value )
    {
      gciSetObject( 7, value );
    }

    public java.util.List getScheduledIndStatus()
    {
      return (java.util.List)gciGetObject( 8 );
    }

    public void setScheduledIndStatus( java.util.List value )
    {
      gciSetObject( 8, value );
    }

    public java.util.List getSuccessIndStatus()
    {
      return (java.util.List)gciGetObject( 9 );
    }

    public void setSuccessIndStatus( java.util.List value )
    {
      gciSetObject( 9, value );
    }

    public String getSystemSelector()
    {
      return gciGetString( 10 );
    }

    public void setSystemSelector( String value )
    {
      gciSetString( 10, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node CrossDomain
   *
   */
  public class ICrossDomainNode extends DataNode
  {
    private static final long serialVersionUID = -1576927936072271785L;

    /**
     * Constructor for the top-level CrossDomain node under the root.
     */
    ICrossDomainNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    /**
     * Constructor for nested Child nodes, each owned by a cross-domain element.
     */
    ICrossDomainNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, NodeElement parentElement )
    {
      super( nodeInfo, parentElement );

      gen_delegate = delegate;
    }

    public ICrossDomainElement createCrossDomainElement()
    {
      return (ICrossDomainElement)createElement();
    }

    public ICrossDomainElement createAndAddCrossDomainElement()
    {
      return (ICrossDomainElement)createAndAddElement();
    }

    public void bind( ICrossDomainElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public ICrossDomainElement currentCrossDomainElement()
    {
      return (ICrossDomainElement)getCurrentElement();
    }

    public ICrossDomainElement getCrossDomainElementAt( int index )
    {
      return (ICrossDomainElement)getElementAt( index );
    }

    /**
     * Steps one level down from the current element; null when no element is selected.
     */
    public ICrossDomainNode nodeChild()
    {
      ICrossDomainElement element = currentCrossDomainElement();
      return element != null ? element.nodeChild() : null;
    }

    public ICrossDomainNode nodeChild( int index )
    {
      ICrossDomainElement element = (ICrossDomainElement)getElementAt( index );
      return element != null ? element.nodeChild() : null;
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element CrossDomain
   *
   */
  class ICrossDomainElement extends DataNodeElement
  {

    private static final long serialVersionUID = 7820762134399619382L;

    /**
     * Spelled Cancelled and Errored here, unlike Canceled and Error in the overview elements, and
     * name-based lookups must use these exact strings. Slots: CompName 0, the ints Success 1,
     * Scheduled 2, Cancelled 3, Errored 4, ObjectName 5, AggListIndexes 6 as List, Expanded 7 and
     * IsLeaf 8 as booleans, Status 9 as int.
     */
    public static final String COMP_NAME = "CompName";
    public static final String SUCCESS = "Success";
    public static final String SCHEDULED = "Scheduled";
    public static final String CANCELLED = "Cancelled";
    public static final String ERRORED = "Errored";
    public static final String OBJECT_NAME = "ObjectName";
    public static final String AGG_LIST_INDEXES = "AggListIndexes";
    public static final String EXPANDED = "Expanded";
    public static final String IS_LEAF = "IsLeaf";
    public static final String STATUS = "Status";

    ICrossDomainElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public ICrossDomainNode nodeChild()
    {
      // Uses infoChild, so each cross-domain row owns a nested node of the same class, which the
      // factories map back to ICrossDomainNode.
      return (ICrossDomainNode)wdGetChildNode( gen_delegate.infoChild );
    }

    public ICrossDomainElement currentChildElement()
    {
      return (ICrossDomainElement)nodeChild().getCurrentElement();
    }

    public ICrossDomainElement getChildElementAt( int index )
    {
      return (ICrossDomainElement)nodeChild().getElementAt( index );
    }

    public String getCompName()
    {
      return gciGetString( 0 );
    }

    public void setCompName( String value )
    {
      gciSetString( 0, value );
    }

    public int getSuccess()
    {
      return gciGetInt( 1 );
    }

    public void setSuccess( int value )
    {
      gciSetInt( 1, value );
    }

    public int getScheduled()
    {
      return gciGetInt( 2 );
    }

    public void setScheduled( int value )
    {
      gciSetInt( 2, value );
    }

    public int getCancelled()
    {
      return gciGetInt( 3 );
    }

    public void setCancelled( int value )
    {
      gciSetInt( 3, value );
    }

    public int getErrored()
    {
      return gciGetInt( 4 );
    }

    public void setErrored( int value )
    {
      gciSetInt( 4, value );
    }

    public ObjectName getObjectName()
    {
      return (ObjectName)gciGetObject( 5 );
    }

    public void setObjectName( ObjectName value )
    {
      gciSetObject( 5, value );
    }

    /**
     * Slot 6 holds a raw List, stored and returned as the same object.
     */
    public java.util.List getAggListIndexes()
    {
      return (java.util.List)gciGetObject( 6 );
    }

    public void setAggListIndexes( java.util.List value )
    {
      gciSetObject( 6, value );
    }

    public boolean getExpanded()
    {
      return gciGetBoolean( 7 );
    }

    public void setExpanded( boolean value )
    {
      gciSetBoolean( 7, value );
    }

    public boolean getIsLeaf()
    {
      return gciGetBoolean( 8 );
    }

    public void setIsLeaf( boolean value )
    {
      gciSetBoolean( 8, value );
    }

    public int getStatus()
    {
      return gciGetInt( 9 );
    }

    public void setStatus( int value )
    {
      gciSetInt( 9, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node StoredData
   *
   */
  public class IStoredDataNode extends DataNode
  {
    private static final long serialVersionUID = 5802319191476248842L;

    IStoredDataNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IStoredDataElement createStoredDataElement()
    {
      return (IStoredDataElement)createElement();
    }

    public IStoredDataElement createAndAddStoredDataElement()
    {
      return (IStoredDataElement)createAndAddElement();
    }

    public void bind( IStoredDataElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IStoredDataElement currentStoredDataElement()
    {
      return (IStoredDataElement)getCurrentElement();
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element StoredData
   *
   */
  class IStoredDataElement extends DataNodeElement
  {

    private static final long serialVersionUID = -5323853244085323667L;

    /**
     * Twelve slots in AE and IE pairs: each even index from 0 to 10 is the AE variant and the next
     * odd index its IE twin, for example ResultMessagesAE at 8 and ResultMessagesIE at 9.
     */
    public static final String RESULT_OVERVIEW_LIST_AE = "ResultOverviewListAE";
    public static final String RESULT_OVERVIEW_LIST_IE = "ResultOverviewListIE";
    public static final String RESULT_OBJECT_NAMES_AE = "ResultObjectNamesAE";
    public static final String RESULT_OBJECT_NAMES_IE = "ResultObjectNamesIE";
    public static final String RESULT_OBJECT_NAME_TO_TREE_MAP_AE = "ResultObjectNameToTreeMapAE";
    public static final String RESULT_OBJECT_NAME_TO_TREE_MAP_IE = "ResultObjectNameToTreeMapIE";
    public static final String RESULT_IDENTIFIERS_AE = "ResultIdentifiersAE";
    public static final String RESULT_IDENTIFIERS_IE = "ResultIdentifiersIE";
    public static final String RESULT_MESSAGES_AE = "ResultMessagesAE";
    public static final String RESULT_MESSAGES_IE = "ResultMessagesIE";
    public static final String RESULT_SYSTEM_SELECTOR_AE = "ResultSystemSelectorAE";
    public static final String RESULT_SYSTEM_SELECTOR_IE = "ResultSystemSelectorIE";

    IStoredDataElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public java.util.List getResultOverviewListAE()
    {
      return (java.util.List)gciGetObject( 0 );
    }

    public void setResultOverviewListAE( java.util.List value )
    {
      gciSetObject( 0, value );
    }

    public java.util.List getResultOverviewListIE()
    {
      return (java.util.List)gciGetObject( 1 );
    }

    public void setResultOverviewListIE( java.util.List value )
    {
      gciSetObject( 1, value );
    }

    public java.util.List getResultObjectNamesAE()
    {
      return (java.util.List)gciGetObject( 2 );
    }

    public void setResultObjectNamesAE( java.util.List value )
    {
      gciSetObject( 2, value );
    }

    public java.util.List getResultObjectNamesIE()
    {
      return (java.util.List)gciGetObject( 3 );
    }

    public void setResultObjectNamesIE( java.util.List value )
    {
      gciSetObject( 3, value );
    }

    /**
     * Slots 4 and 5 hold raw Maps, while every other slot of this element holds a List.
     */
    public java.util.Map getResultObjectNameToTreeMapAE()
    {
      return (java.util.Map)gciGetObject( 4 );
    }

    public void setResultObjectNameToTreeMapAE( java.util.Map value )
    {
      gciSetObject( 4, value );
    }

    public java.util.Map getResultObjectNameToTreeMapIE()
    {
      return (java.util.Map)gciGetObject( 5 );
    }

    public void setResultObjectNameToTreeMapIE( java.util.Map value )
    {
      gciSetObject( 5, value );
    }

    public java.util.List getResultIdentifiersAE()
    {
      return (java.util.List)gciGetObject( 6 );
    }

    public void setResultIdentifiersAE( java.util.List value )
    {
      gciSetObject( 6, value );
    }

    public java.util.List getResultIdentifiersIE()
    {
      return (java.util.List)gciGetObject( 7 );
    }

    public void setResultIdentifiersIE( java.util.List value )
    {
      gciSetObject( 7, value );
    }

    public java.util.List getResultMessagesAE()
    {
      return (java.util.List)gciGetObject( 8 );
    }

    public void setResultMessagesAE( java.util.List value )
    {
      gciSetObject( 8, value );
    }

    public java.util.List getResultMessagesIE()
    {
      return (java.util.List)gciGetObject( 9 );
    }

    public void setResultMessagesIE( java.util.List value )
    {
      gciSetObject( 9, value );
    }

    public java.util.List getResultSystemSelectorAE()
    {
      return (java.util.List)gciGetObject( 10 );
    }

    public void setResultSystemSelectorAE( java.util.List value )
    {
      gciSetObject( 10, value );
    }

    public java.util.List getResultSystemSelectorIE()
    {
      return (java.util.List)gciGetObject( 11 );
    }

    public void setResultSystemSelectorIE( java.util.List value )
    {
      gciSetObject( 11, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Node ApplFunctions
   *
   */
  public class IApplFunctionsNode extends DataNode
  {
    private static final long serialVersionUID = 8828193202160804190L;

    IApplFunctionsNode( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );

      gen_delegate = delegate;
    }

    public IApplFunctionsElement createApplFunctionsElement()
    {
      return (IApplFunctionsElement)createElement();
    }

    public IApplFunctionsElement createAndAddApplFunctionsElement()
    {
      return (IApplFunctionsElement)createAndAddElement();
    }

    public void bind( IApplFunctionsElement element )
    {
      bind( ( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) ) );
    }

    public IApplFunctionsElement currentApplFunctionsElement()
    {
      return (IApplFunctionsElement)getCurrentElement();
    }

    private InternalMessageStatusOv gen_delegate;
  }

  /**
   * Element ApplFunctions
   *
   */
  class IApplFunctionsElement extends DataNodeElement
  {

    private static final long serialVersionUID = 7697187971420097366L;

    /**
     * Two FunctionButton slots, IE at 0 and AE at 1, the reverse of the AE-first pairing in
     * IStoredDataElement.
     */
    public static final String RESEND_BUTTON_IE = "ResendButtonIE";
    public static final String RESEND_BUTTON_AE = "ResendButtonAE";

    IApplFunctionsElement( InternalMessageStatusOv delegate, IGCINodeInfo nodeInfo )
    {
      super( nodeInfo );
      gen_delegate = delegate;
    }

    public com.sap.ip.bi.alv.common.model.FunctionButton getResendButtonIE()
    {
      // The button is kept as a plain object attribute and returned by cast; a value of another
      // type in slot 0 throws ClassCastException.
      return (com.sap.ip.bi.alv.common.model.FunctionButton)gciGetObject( 0 );
    }

    public void setResendButtonIE( com.sap.ip.bi.alv.common.model.FunctionButton value )
    {
      gciSetObject( 0, value );
    }

    public com.sap.ip.bi.alv.common.model.FunctionButton getResendButtonAE()
    {
      return (com.sap.ip.bi.alv.common.model.FunctionButton)gciGetObject( 1 );
    }

    public void setResendButtonAE( com.sap.ip.bi.alv.common.model.FunctionButton value )
    {
      gciSetObject( 1, value );
    }

    private InternalMessageStatusOv gen_delegate;
  }

}

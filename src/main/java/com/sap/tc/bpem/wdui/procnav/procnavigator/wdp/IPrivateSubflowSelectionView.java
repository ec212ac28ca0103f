/*
 * Types the context tree of the subflow selection view for the Web Dynpro context API: a root data
 * node (IContextNode) holding IContextElement entries, with one child node (IInstanceDataNode)
 * whose elements mirror instance data elements of the ProcNavigator controller. The root node
 * picks the typed class to build by comparing a node info object against the two infos held on the
 * shared InternalSubflowSelectionView delegate, and leaves any other info to the base class. Each
 * typed accessor casts an untyped framework result, and each IInstanceDataElement attribute is
 * read and written by a fixed index. The interface also declares how the view reaches its API, its
 * context, the ProcNavigator controller and its actions.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateSubflowSelectionView
{

  public static class IContextNode extends DataNode
  {
    private static final long serialVersionUID = -7921654750569494455L;
    private InternalSubflowSelectionView gen_delegate;

    IContextNode(InternalSubflowSelectionView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Matching uses reference identity, so only the exact info objects stored on the delegate
     * yield typed nodes; an equal but distinct info falls through to the base node type.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoInstanceData)
      {
        return new IInstanceDataNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same dispatch as createNode; only instance-data elements receive the reference, since
     * IContextElement's constructor takes none.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoInstanceData)
      {
        return new IInstanceDataElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast throws ClassCastException if the base class returns an element of another type.
     */
    public IPrivateSubflowSelectionView.IContextElement createContextElement()
    {
      return (IPrivateSubflowSelectionView.IContextElement) createElement();
    }

    public IPrivateSubflowSelectionView.IContextElement createAndAddContextElement()
    {
      return (IPrivateSubflowSelectionView.IContextElement) createAndAddElement();
    }

    /**
     * A null element becomes an empty list and any other element a one-item list, so callers bind
     * a single element without building a collection.
     */
    public void bind(IPrivateSubflowSelectionView.IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateSubflowSelectionView.IContextElement currentContextElement()
    {
      return (IPrivateSubflowSelectionView.IContextElement) getCurrentElement();
    }

    /**
     * The child is looked up by infoInstanceData, the info createNode turns into an
     * IInstanceDataNode, which lets the cast hold.
     */
    public IPrivateSubflowSelectionView.IInstanceDataNode nodeInstanceData()
    {
      return (IPrivateSubflowSelectionView.IInstanceDataNode) getChildNode(gen_delegate.infoInstanceData);
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement currentInstanceDataElement()
    {
      // Goes through the child node, so the result is that node's current element, not one of the
      // root node's.
      return (IPrivateSubflowSelectionView.IInstanceDataElement) nodeInstanceData().getCurrentElement();
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement createInstanceDataElement()
    {
      // Unlike createAndAddInstanceDataElement, this calls doCreateElement directly with a null
      // reference and adds the new element to no node.
      return (IPrivateSubflowSelectionView.IInstanceDataElement) doCreateElement(gen_delegate.infoInstanceData, null);
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement createAndAddInstanceDataElement()
    {
      return (IPrivateSubflowSelectionView.IInstanceDataElement) nodeInstanceData().createAndAddElement();
    }
  }

  public static class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -2595985824156966949L;
    private InternalSubflowSelectionView gen_delegate;

    IContextElement(InternalSubflowSelectionView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
  }

  /**
   * Elements of this node are MappedNodeElements; each one's mapped counterpart is an
   * IPublicProcNavigator.IInstanceDataElement, as mappedInstanceDataElement casts it.
   */
  public static class IInstanceDataNode extends MappedNode
  {
    private static final long serialVersionUID = 8664416444274736158L;
    private InternalSubflowSelectionView gen_delegate;

    IInstanceDataNode(InternalSubflowSelectionView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement createInstanceDataElement()
    {
      return (IPrivateSubflowSelectionView.IInstanceDataElement) createElement();
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement createAndAddInstanceDataElement()
    {
      return (IPrivateSubflowSelectionView.IInstanceDataElement) createAndAddElement();
    }

    public void bind(IPrivateSubflowSelectionView.IInstanceDataElement element)
    {
      // Null is bound as an empty list, any other element as a one-item list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement currentInstanceDataElement()
    {
      return (IPrivateSubflowSelectionView.IInstanceDataElement) getCurrentElement();
    }

    public IPrivateSubflowSelectionView.IInstanceDataElement getInstanceDataElementAt(int index)
    {
      // Casts the element the base node returns for the given index.
      return (IPrivateSubflowSelectionView.IInstanceDataElement) getElementAt(index);
    }
  }

  public static class IInstanceDataElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -1435776619077121993L;
    private InternalSubflowSelectionView gen_delegate;
    /**
     * Attribute names in index order, from instanceId at 0 to lifecycleStatusOrdinal at 9; the
     * getters and setters below rely on this order.
     */
    public static final String INSTANCE_ID = "instanceId";
    public static final String INSTANCE_PARENT_ID = "instanceParentId";
    public static final String SUBJECT = "subject";
    public static final String DESCRIPTION = "description";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String LIFECYCLE_STATUS = "lifecycleStatus";
    public static final String PRIORITY = "priority";
    public static final String INITIATOR = "initiator";
    public static final String LIFECYCLE_STATUS_ORDINAL = "lifecycleStatusOrdinal";

    IInstanceDataElement(InternalSubflowSelectionView delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the ProcNavigator element this one is mapped to, cast to its public type.
     */
    public IPublicProcNavigator.IInstanceDataElement mappedInstanceDataElement()
    {
      return (IPublicProcNavigator.IInstanceDataElement) wdGetMappedElement();
    }

    public java.lang.String getInstanceId()
    {
      // Each attribute is read by position, not name: instanceId is 0, so a reorder of the
      // attribute list must move these indices with it.
      return gciGetString(0);
    }

    public void setInstanceId(java.lang.String value)
    {
      gciSetString(0, value);
    }

    public java.lang.String getInstanceParentId()
    {
      return gciGetString(1);
    }

    public void setInstanceParentId(java.lang.String value)
    {
      gciSetString(1, value);
    }

    public java.lang.String getSubject()
    {
      // Subject is the third attribute, index 2.
      return gciGetString(2);
    }

    public void setSubject(java.lang.String value)
    {
      gciSetString(2, value);
    }

    public java.lang.String getDescription()
    {
      return gciGetString(3);
    }

    public void setDescription(java.lang.String value)
    {
      gciSetString(3, value);
    }

    public java.lang.String getStartTime()
    {
      return gciGetString(4);
    }

    public void setStartTime(java.lang.String value)
    {
      gciSetString(4, value);
    }

    public java.lang.String getEndTime()
    {
      return gciGetString(5);
    }

    public void setEndTime(java.lang.String value)
    {
      gciSetString(5, value);
    }

    public java.lang.String getLifecycleStatus()
    {
      // The lifecycle status text sits at index 6, while its numeric ordinal is kept apart at
      // index 9.
      return gciGetString(6);
    }

    public void setLifecycleStatus(java.lang.String value)
    {
      gciSetString(6, value);
    }

    public java.lang.String getPriority()
    {
      return gciGetString(7);
    }

    public void setPriority(java.lang.String value)
    {
      gciSetString(7, value);
    }

    public java.lang.String getInitiator()
    {
      return gciGetString(8);
    }

    public void setInitiator(java.lang.String value)
    {
      gciSetString(8, value);
    }

    public short getLifecycleStatusOrdinal()
    {
      // Only attribute stored as a short rather than a String, so it uses gciGetShort and
      // gciSetShort.
      return gciGetShort(9);
    }

    public void setLifecycleStatusOrdinal(short value)
    {
      gciSetShort(9, value);
    }
  }
  /**
   * Gives the view access to the ProcNavigator controller's public interface.
   */
  public IPublicProcNavigator wdGetProcNavigatorController();
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
  public IPrivateSubflowSelectionView.IContextNode wdGetContext();
  /**
   * Actions are created from a WDActionEventHandler value; the named variant also takes an
   * explicit action name.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(IPrivateSubflowSelectionView.WDActionEventHandler handler, String application);
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(IPrivateSubflowSelectionView.WDActionEventHandler handler, String application, String name);

  public final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = -624491790866928913L;

    /**
     * The private constructor means handler values can only be created inside this class.
     */
    private WDActionEventHandler(String name, boolean isGenerated, Object[] aparamterInfos)
    {
      super(name,isGenerated,aparamterInfos);
    }
  }
}

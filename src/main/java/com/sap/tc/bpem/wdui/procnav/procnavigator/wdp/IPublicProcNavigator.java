/*
 * Defines what other code can call on a process navigator component: its operations, two event
 * ids, and a typed tree over a generic Web Dynpro data context. The tree runs from the root
 * context to Process, then to ProcessItem under each process element, then to InstanceData under
 * each process item element. The root shortcuts go down through the current element at each level.
 * If a level has no current element, navigation returns null and the create methods throw
 * ContextException. The node and element factories pick the typed class by comparing against node
 * info objects held by the shared InternalProcNavigator delegate, and the accessors read
 * attributes by fixed slot index.
 */
package com.sap.tc.bpem.wdui.procnav.procnavigator.wdp;

import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.procnav.procnavigator.utils.ProcessKey;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.text.DateFormat;
import java.util.Collections;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;

public interface IPublicProcNavigator
{
  /**
   * Each event id pairs the event name with the component's short name and its fully qualified
   * class name. Both ids are built once when the interface is initialized, so every caller shares
   * the same instances.
   */
  public static final IWDEventId WD_EVENT_CHANGE_CURRENT_STEP = new GCIEventId("ChangeCurrentStep", "ProcNavigator", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");  
  public static final IWDEventId WD_EVENT_SUBFLOW_SELECTED = new GCIEventId("SubflowSelected", "ProcNavigator", "com.sap.tc.bpem.wdui.procnav.procnavigator.ProcNavigator");  

  /**
   * Returns the component's generic API, as distinct from the typed root context that wdGetContext
   * returns.
   */
  public IWDComponent wdGetAPI();
    
  public IContextNode wdGetContext();
    
  public void supplyFixedItemsForDefinition(IProcess refProcess);
  public void supplyFixedItemsForInstance(IProcessInstanceInfo refProcessInstanceInfo);
  public void initialize(String processId, String flowId, String instanceId);
  public Locale getLocale();
  public TimeZone getTimeZone();
  public IUser getLoggedUser();
  public void addItem(String processId, int itemIndex);
  public void addItemInstance(String processId, int itemInstanceIndex, int itemIndex);
  public boolean containsItem(String processId);
  public boolean containsItemInstance(String processId);
  public int getItemIndexByItemId(String processId);
  public int getItemIndexByItemInstanceId(String processId);
  public int getItemInstanceIndex(String itemInstanceId);
  /**
   * The process path is handled through ProcessKey values. getProcessStack and setProcessStack,
   * however, use a raw java.util.Stack, so elements read from it come back as Object and need a
   * cast.
   */
  public void addProcessToPath(ProcessKey key);
  public ProcessKey removeProcessFromPath();
  public ProcessKey getCurrentProcess();
  public Stack getProcessStack();
  public void setProcessStack(Stack stack);
  public int addProcessItemToContext(IProcessItem item, String name, String time);
  /**
   * The detail setters and clearInstanceDetails take the IInstanceDataElement to fill or clear.
   * The caller therefore chooses which row of the InstanceData level changes, instead of relying
   * on that level's lead selection.
   */
  public void setHumanActivityDetails(ITaskInfo taskInfo, IInstanceDataElement instDataElement);
  public void setSubprocessDetails(IProcessInstanceInfo processInstanceInfo,  IInstanceDataElement contextInstanceDataElement);
  public void clearInstanceDetails(IInstanceDataElement contextInstanceDataElement);
  public void addProcessItemInstanceToContext(IProcessItemElement processItem, String parentInstanceId, String executionId);  
  
  public void fireChangeCurrentStep();
  public void closeSubflowSelector(boolean open_Users);
  public void openSubflowSelector();
  public void navigateToSubprocess();
  

  // Context structure:
  public static class IContextNode extends DataNode
  {
    private static final long serialVersionUID = -3963860295955136749L;

    /**
     * Package-private, so only classes in this package can build the node; the delegate supplies
     * the node infos that the factories below compare against.
     */
    IContextNode(InternalProcNavigator delegate, IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }

    /**
     * Picks the typed node class by reference comparison (==) with the delegate's node infos, so
     * an equal but distinct info object falls through to the generic result. Process nodes hang
     * off the parent node. ProcessItem and InstanceData nodes receive the parent element instead,
     * because each element of the level above has its own child node of that kind.
     */
    protected Node createNode(IGCINodeInfo info, Node parent, NodeElement parentElement)
    {
      if( info == gen_delegate.infoContext )
      {
        return new IContextNode(gen_delegate, info, parent);
      }
      if( info == gen_delegate.infoProcess )
      {
        return new IProcessNode(gen_delegate, info, parent);
      }
      if( info == gen_delegate.infoProcessItem )
      {
        return new IProcessItemNode(gen_delegate, info, parentElement);
      }
      if( info == gen_delegate.infoInstanceData )
      {
        return new IInstanceDataNode(gen_delegate, info, parentElement); 
      }
      // Any other info gets the generic node; the typed accessors' casts would then throw
      // ClassCastException if asked for that node.
      return super.createNode(info, parent, parentElement);
    }

    /**
     * Uses the same identity dispatch as createNode, but for elements; the key argument only
     * reaches the superclass fallback.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object key)
    {
      if( info == gen_delegate.infoContext )
      {
        return new IContextElement(gen_delegate, info);
      }
      if( info == gen_delegate.infoProcess )
      {
        return new IProcessElement(gen_delegate, info);
      }
      if( info == gen_delegate.infoProcessItem )
      {
        return new IProcessItemElement(gen_delegate, info);
      }
      if( info == gen_delegate.infoInstanceData )
      {
        return new IInstanceDataElement(gen_delegate, info);
      }
      return super.doCreateElement(info, key);
    }
    
    // API for the context
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    // Context Element Methods //
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    public IContextElement createAndAddContextElement()
    {
      return (IContextElement) createAndAddElement();
    }

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, which leaves the node with no elements; otherwise the
      // node holds exactly that one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }
    // Context Element Methods //

    // Process Node //
    public IProcessNode nodeProcess()
    {
      // Looks up the child by the delegate's Process node info and casts the result.
      return (IProcessNode) getChildNode(gen_delegate.infoProcess);
    }
    
    // Process Element //
    public IProcessElement currentProcessElement()
    {
      // Unlike the deeper shortcuts, this calls into nodeProcess() without checking it for null.
      return (IProcessElement) nodeProcess().getCurrentElement();  
    }

    public IProcessElement createProcessElement()
    {
      // Calls doCreateElement directly with a null key, so the new element is built but not added
      // to the Process node. createAndAddProcessElement is the variant that adds it.
      return (IProcessElement) doCreateElement(gen_delegate.infoProcess, null);
    }

    public IProcessElement createAndAddProcessElement()
    {
      return (IProcessElement) nodeProcess().createAndAddElement();
    }
    // Process Element //

    // Process Item Node //
    public IProcessItemNode nodeProcessItem()
    {
      // Null propagates downward. No Process node, or no current Process element, gives null here,
      // and that null then reaches nodeInstanceData and currentInstanceDataElement.
      IProcessNode node = nodeProcess();
      return node != null ? node.nodeProcessItem() : null;
    }
    
    // Process Item Element //
    public IProcessItemElement currentProcessItemElement()
    {
      IProcessItemNode node = nodeProcessItem();
      return node != null ? node.currentProcessItemElement() : null;
    }

    /**
     * Throws instead of returning null, since no element can be made without the node. The message
     * fills {0} with this node and {1} with the level name.
     */
    public IProcessItemElement createProcessItemElement()
    {
      IProcessItemNode node = nodeProcessItem();
      if( node == null )
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node "
          + "(all parent nodes need an element with lead selection)", this, "ProcessItem");
      }
      return (IProcessItemElement) node.createElement();
    }

    public IProcessItemElement createAndAddProcessItemElement()
    {
      IProcessItemNode node = nodeProcessItem();
      if( node == null )
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node "
          + "(all parent nodes need an element with lead selection)", this, "ProcessItem");
      }
      return (IProcessItemElement) node.createAndAddElement();
    }
    // Process Item Element //
    // Process Item Node //
    
    // Instance Data Node //
    public IInstanceDataNode nodeInstanceData()
    {
      IProcessItemNode node = nodeProcessItem();
      return node != null ? node.nodeInstanceData() : null;
    }
    
    // Instance Data Element //
    public IInstanceDataElement currentInstanceDataElement()
    {
      IInstanceDataNode node = nodeInstanceData();
      return node != null ? node.currentInstanceDataElement() : null;
    }

    /**
     * Needs a current element at both the Process and ProcessItem levels. For example, a Process
     * node with elements but no current one yields no InstanceData node, so this throws
     * ContextException.
     */
    public IInstanceDataElement createInstanceDataElement()
    {
      IInstanceDataNode node = nodeInstanceData();
      if( node == null )
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node "
          + "(all parent nodes need an element with lead selection)", this, "InstanceData");
      }
      return (IInstanceDataElement) node.createElement();
    }

    public IInstanceDataElement createAndAddInstanceDataElement()
    {
      IInstanceDataNode node = nodeInstanceData();
      if( node == null )
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node "
          + "(all parent nodes need an element with lead selection)", this, "InstanceData");
      }
      return (IInstanceDataElement) node.createAndAddElement();
    }
    // Instance Data Element //
    // Instance Data Node //

    private InternalProcNavigator gen_delegate;
  }

  /**
   * Holds the root-level attributes in eight slots: booleans at 0, 3, 4 and 5, and objects (a
   * visibility, a window and two date formats) at 1, 2, 6 and 7. Each getter and its setter use
   * the same slot index, so a change to one index must be made to both.
   */
  public static class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -7529548192349322775L;
    /**
     * The string constants give the attribute names as text. Nothing in this class ties a name to
     * its slot index; that mapping is fixed only in the accessors.
     */
    public static final String INSTANCE_MODE = "instanceMode";
    public static final String AREA_VISIBILITY = "areaVisibility";
    public static final String POPUP_WINDOW = "popupWindow";
    public static final String NOT_AUTHORIZED = "notAuthorized";
    
    public static final String RENDER_TASK_DATE = "renderTaskDate";
    public static final String RENDER_PROCESS_DATE = "renderProcessDate";
    public static final String TASK_DATE_FORMAT = "taskDateFormat";
    public static final String PROCESS_DATE_FORMAT = "processDateFormat";

    IContextElement(InternalProcNavigator delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    public boolean getInstanceMode()
    {
      return this.gciGetBoolean(0);
    }

    public void setInstanceMode(boolean value)
    {
      this.gciSetBoolean(0, value);
    }

    public WDVisibility getAreaVisibility()
    {
      // The cast relies on slot 1 holding a WDVisibility or null. A different object written there
      // by other means would throw ClassCastException on read, not on write.
      return (WDVisibility) this.gciGetObject(1);
    }

    public void setAreaVisibility(WDVisibility value)
    {
      this.gciSetObject(1, value);
    }

    public IWDWindow getPopupWindow()
    {
      return (IWDWindow) this.gciGetObject(2);
    }

    public void setPopupWindow(IWDWindow value)
    {
      this.gciSetObject(2, value);
    }

    public boolean getNotAuthorized()
    {
      return this.gciGetBoolean(3);
    }

    public void setNotAuthorized(boolean value)
    {
      this.gciSetBoolean(3, value);
    }
    
    public boolean getRenderTaskDate()
    {
      return this.gciGetBoolean(4);
    }

    public void setRenderTaskDate(boolean value)
    {
      this.gciSetBoolean(4, value);
    }
    
    public boolean getRenderProcessDate()
    {
      return this.gciGetBoolean(5);
    }

    public void setRenderProcessDate(boolean value)
    {
      this.gciSetBoolean(5, value);
    }

    /**
     * Slots 6 and 7 hold DateFormat objects rather than pattern strings, and the getters cast them
     * back.
     */
    public DateFormat getTaskDateFormat()
    {
      return (DateFormat) this.gciGetObject(6);
    }

    public void setTaskDateFormat(DateFormat value)
    {
      this.gciSetObject(6, value);
    }
    
    public DateFormat getProcessDateFormat()
    {
      return (DateFormat) this.gciGetObject(7);
    }

    public void setProcessDateFormat(DateFormat value)
    {
      this.gciSetObject(7, value);
    }

    private InternalProcNavigator gen_delegate;
  }

  /**
   * Process-level node; each of its elements carries its own ProcessItem child node.
   */
  public static class IProcessNode extends DataNode
  {
    private static final long serialVersionUID = -2652318021195363109L;

    IProcessNode(InternalProcNavigator delegate, IGCINodeInfo info, Node parent)
    {
      super(info, parent);
      gen_delegate = delegate;
    }

    // Process Element Methods //
    public IProcessElement createProcessElement()
    {
      return (IProcessElement) createElement();
    }

    public IProcessElement createAndAddProcessElement()
    {
      return (IProcessElement) createAndAddElement();
    }

    public void bind(IProcessElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IProcessElement currentProcessElement()
    {
      return (IProcessElement) getCurrentElement();
    }
    // Process Element Methods //

    // ProcessItem Node Methods //
    public IProcessItemNode nodeProcessItem()
    {
      // Follows the lead selection, so with no current Process element this returns null.
      IProcessElement element = currentProcessElement();
      return element != null ? element.nodeProcessItem() : null;
    }
    
    /**
     * Does the same for the element at a given index, which reaches the items of a process that is
     * not the current one.
     */
    public IProcessItemNode nodeProcessItem(int index)
    {
      IProcessElement element = (IProcessElement) getElementAt(index);
      return element != null ? element.nodeProcessItem() : null;
    }
    // ProcessItem Node Methods //

    private InternalProcNavigator gen_delegate;
  }

  /**
   * Holds four string attributes in slots 0 to 3: instance id, name, definition id and flow id.
   */
  public static class IProcessElement extends DataNodeElement
  {
    private static final long serialVersionUID = -5577590422289114803L;
    public static final String INSTANCE_ID = "instanceId";
    public static final String NAME = "name";
    public static final String DEFINITION_ID = "definitionId";
    public static final String FLOW_ID = "flowId";

    IProcessElement(InternalProcNavigator delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    // ProcessItem Node Methods //
    public IProcessItemNode nodeProcessItem()
    {
      // Asks this element for its own child node, which is why createNode builds the ProcessItem
      // node with the parent element.
      return (IProcessItemNode) wdGetChildNode(gen_delegate.infoProcessItem);
    }

    // ProcessItem Element Methods //
    public IProcessItemElement currentProcessItemElement()
    {
      // Dereferences nodeProcessItem() without a null check, unlike the node-level shortcut.
      return (IProcessItemElement) nodeProcessItem().getCurrentElement();
    }

    public IProcessItemElement getProcessItemElementAt(int index)
    {
      return (IProcessItemElement) nodeProcessItem().getElementAt(index);
    }
    // ProcessItem Element Methods //

    public String getInstanceId()
    {
      return this.gciGetString(0);
    }

    public void setInstanceId(String value)
    {
      this.gciSetString(0, value);
    }

    public String getName()
    {
      return this.gciGetString(1);
    }

    public void setName(String value)
    {
      this.gciSetString(1, value);
    }

    public String getDefinitionId()
    {
      return this.gciGetString(2);
    }

    public void setDefinitionId(String value)
    {
      this.gciSetString(2, value);
    }

    public String getFlowId()
    {
      return this.gciGetString(3);
    }

    public void setFlowId(String value)
    {
      this.gciSetString(3, value);
    }

    private InternalProcNavigator gen_delegate;
  }

  /**
   * ProcessItem-level node; there is one per Process element, built with that element as its
   * parent.
   */
  public static class IProcessItemNode extends DataNode
  {
    private static final long serialVersionUID = -1792131375839017753L;

    IProcessItemNode(InternalProcNavigator delegate, IGCINodeInfo info, NodeElement parentElement)
    {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    // ProcessItem Element Methods //
    public IProcessItemElement createProcessItemElement()
    {
      return (IProcessItemElement) createElement();
    }

    public IProcessItemElement createAndAddProcessItemElement()
    {
      return (IProcessItemElement) createAndAddElement();
    }

    public void bind(IProcessItemElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IProcessItemElement currentProcessItemElement()
    {
      return (IProcessItemElement) getCurrentElement();
    }

    public IProcessItemElement getProcessItemElementAt(int index)
    {
      return (IProcessItemElement) getElementAt(index);
    }
    // ProcessItem Element Methods //

    // InstanceData Node Methods //
    public IInstanceDataNode nodeInstanceData()
    {
      // With no current ProcessItem element this returns null, which ends the descent from the
      // root.
      IProcessItemElement element = currentProcessItemElement();
      return element != null ? element.nodeInstanceData() : null;
    }
    
    public IInstanceDataNode nodeInstanceData(int index)
    {
      IProcessItemElement element = (IProcessItemElement) getElementAt(index);
      return element != null ? element.nodeInstanceData() : null;
    }
    // InstanceData Node Methods //

    private InternalProcNavigator gen_delegate;
  }

  /**
   * Slot 0 holds the IProcessItem object itself; slots 1 and 2 hold the parent item id and the
   * execution time as strings.
   */
  public static class IProcessItemElement extends DataNodeElement
  {
    private static final long serialVersionUID = -2284667530891177465L;
    public static final String ITEM = "item";
    public static final String PARENT_ITEM_ID = "parentItemId";
    public static final String EXECUTION_TIME = "executionTime";

    IProcessItemElement(InternalProcNavigator delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    // InstanceData Node Methods //
    public IInstanceDataNode nodeInstanceData()
    {
      // Returns the InstanceData child node belonging to this particular item, resolved through
      // the delegate's node info.
      return (IInstanceDataNode) wdGetChildNode( gen_delegate.infoInstanceData );
    }

    // InstanceData Element Methods //
    public IInstanceDataElement currentInstanceDataElement()
    {
      return (IInstanceDataElement) nodeInstanceData().getCurrentElement();
    }

    public IInstanceDataElement getInstanceDataElementAt(int index)
    {
      return (IInstanceDataElement) nodeInstanceData().getElementAt(index);
    }
    // InstanceData Element Methods //

    public IProcessItem getItem()
    {
      return (IProcessItem) this.gciGetObject(0);
    }

    public void setItem(IProcessItem value)
    {
      this.gciSetObject(0, value);
    }

    public String getParentItemId()
    {
      return this.gciGetString(1);
    }

    public void setParentItemId(String value)
    {
      this.gciSetString(1, value);
    }

    public String getExecutionTime()
    {
      return this.gciGetString(2);
    }

    public void setExecutionTime(String value)
    {
      this.gciSetString(2, value);
    }

    private InternalProcNavigator gen_delegate;
  }

  /**
   * Lowest-level node: it creates no child nodes and serves only InstanceData elements.
   */
  public static class IInstanceDataNode extends DataNode
  {
    private static final long serialVersionUID = 8324206287200035278L;

    IInstanceDataNode(InternalProcNavigator delegate, IGCINodeInfo info, NodeElement parentElement)
    {
      super(info, parentElement);
      gen_delegate = delegate;
    }

    // InstanceData Element Methods //
    public IInstanceDataElement createInstanceDataElement()
    {
      return (IInstanceDataElement) createElement();
    }

    public IInstanceDataElement createAndAddInstanceDataElement()
    {
      return (IInstanceDataElement) createAndAddElement();
    }

    public void bind(IInstanceDataElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IInstanceDataElement currentInstanceDataElement()
    {
      return (IInstanceDataElement) getCurrentElement();
    }

    public IInstanceDataElement getInstanceDataElementAt(int index)
    {
      return (IInstanceDataElement) getElementAt(index);
    }
    // InstanceData Element Methods //

    private InternalProcNavigator gen_delegate;
  }

  /**
   * Has fourteen attributes. Slots 0 to 12 are strings, including the times and deadlines, and
   * slot 13 is a short for the lifecycle status ordinal. As elsewhere, each getter and setter
   * share one slot index.
   */
  public static class IInstanceDataElement extends DataNodeElement
  {
    private static final long serialVersionUID = 9072655225739876286L;
    public static final String INSTANCE_ID = "instanceId";
    public static final String INSTANCE_PARENT_ID = "instanceParentId";
    public static final String SUBJECT = "subject";
    public static final String DESCRIPTION = "description";
    public static final String START_TIME = "startTime";
    public static final String END_TIME = "endTime";
    public static final String LIFECYCLE_STATUS = "lifecycleStatus";
    public static final String PRIORITY = "priority";
    public static final String ACTIVATION_TIME = "activationTime";
    public static final String START_DEADLINE = "startDeadline";
    public static final String COMPLETION_DEADLINE = "completionDeadline";
    public static final String INITIATOR = "initiator";
    public static final String ACTUAL_OWNER = "actualOwner";
    public static final String LIFECYCLE_STATUS_ORDINAL = "lifecycleStatusOrdinal";

    IInstanceDataElement(InternalProcNavigator delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    public String getInstanceId()
    {
      return this.gciGetString(0);
    }

    public void setInstanceId(String value)
    {
      this.gciSetString(0, value);
    }

    public String getInstanceParentId()
    {
      return this.gciGetString(1);
    }

    public void setInstanceParentId(String value)
    {
      this.gciSetString(1, value);
    }

    public String getSubject()
    {
      return this.gciGetString(2);
    }

    public void setSubject(String value)
    {
      this.gciSetString(2, value);
    }

    public String getDescription()
    {
      return this.gciGetString(3);
    }

    public void setDescription(String value)
    {
      this.gciSetString(3, value);
    }

    public String getStartTime()
    {
      return this.gciGetString(4);
    }

    public void setStartTime(String value)
    {
      this.gciSetString(4, value);
    }

    public String getEndTime()
    {
      return this.gciGetString(5);
    }

    public void setEndTime(String value)
    {
      this.gciSetString(5, value);
    }

    public String getLifecycleStatus()
    {
      return this.gciGetString(6);
    }

    public void setLifecycleStatus(String value)
    {
      this.gciSetString(6, value);
    }

    public String getPriority()
    {
      return this.gciGetString(7);
    }

    public void setPriority(String value)
    {
      this.gciSetString(7, value);
    }

    public String getActivationTime()
    {
      return this.gciGetString(8);
    }

    public void setActivationTime(String value)
    {
      this.gciSetString(8, value);
    }

    public String getStartDeadline()
    {
      return this.gciGetString(9);
    }

    public void setStartDeadline(String value)
    {
      this.gciSetString(9, value);
    }

    public String getCompletionDeadline()
    {
      return this.gciGetString(10);
    }

    public void setCompletionDeadline(String value)
    {
      this.gciSetString(10, value);
    }

    public String getInitiator()
    {
      return this.gciGetString(11);
    }

    public void setInitiator(String value)
    {
      this.gciSetString(11, value);
    }

    public String getActualOwner()
    {
      return this.gciGetString(12);
    }

    public void setActualOwner(String value)
    {
      this.gciSetString(12, value);
    }

    /**
     * The only non-string slot in this element; the lifecycle status itself is stored as a string
     * in slot 6.
     */
    public short getLifecycleStatusOrdinal()
    {
      return this.gciGetShort(13);
    }

    public void setLifecycleStatusOrdinal(short value)
    {
      this.gciSetShort(13, value);
    }

    private InternalProcNavigator gen_delegate;
  }
}

/*
 * Declares the typed context and API of the "ProcessesView" view: handler identifiers, a tree of
 * node and element classes, action accessors, accessors for used components, and event hooks. The
 * root IContextNode builds each child node or element by comparing the requested IGCINodeInfo by
 * identity against info fields of an InternalProcessesView. Every node and element keeps that same
 * object, and the calculated UIParameters attributes are answered by its getters. OwnActiveTasks
 * and SubprocessesActive hang off the lead-selected ProcessesActive element, and ActiveTasks hangs
 * off the lead-selected SubprocessesActive element, so the root-level shortcuts to them return
 * null or throw ContextException when a parent has no current element. Attributes are read and
 * written by fixed position through gciGet and gciSet, so the index in each accessor must match
 * the attribute order of its node.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IExternalProcessListInterface;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;
import java.util.Date;

/**
 * API interface of view "ProcessesView" with its context types and API methods.
 */
public interface IPrivateProcessesView
{
  /**
   * Each identifier pairs a handler method name with the view name "ProcessesView" and the
   * component path; the name strings are the same as the hook methods declared near the end of
   * this interface, such as onActionToggleDetailArea.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_DETAIL_AREA =
    new GCIEventHandlerId("onActionToggleDetailArea", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  /**
   * The onActionSelectTab handler named here is the one whose action constant SELECT_TAB declares
   * the two String parameters oldTab and newTab.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_TAB =
    new GCIEventHandlerId("onActionSelectTab", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  /**
   * The four onEvent identifiers (attachments count, notes count, selected active process and
   * selected finished process) have no counterpart in WDActionEventHandler, so wdCreateAction
   * cannot be given them; only the five onAction handlers appear there.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_ATTACHMENTS_COUNT_CHANGED =
    new GCIEventHandlerId("onEventAttachmentsCountChanged", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  /**
   * The matching hook onEventNotesCountChanged receives an int count and a java.util.Date, which
   * is the only use of the Date import in this interface.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_NOTES_COUNT_CHANGED =
    new GCIEventHandlerId("onEventNotesCountChanged", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  /**
   * The active and finished selection-change handlers are declared as separate hooks, one for each
   * of the two process list components that this view reaches through
   * wdGetProcessListActiveInterface and wdGetProcessListFinishedInterface.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_SELECTED_ACTIVE_PROCESS_CHANGED =
    new GCIEventHandlerId("onEventSelectedActiveProcessChanged", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  IWDEventHandlerId WD_EVENTHANDLER_ON_EVENT_SELECTED_FINISHED_PROCESS_CHANGED =
    new GCIEventHandlerId("onEventSelectedFinishedProcessChanged", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  /**
   * The mixed-case "TEx" in this name must stay identical to the hook onActionNavigateToTEx and to
   * the string inside the NAVIGATE_TO_T_EX constant, which repeat it.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_NAVIGATE_TO_T_EX =
    new GCIEventHandlerId("onActionNavigateToTEx", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_TASKS_OF_SUBPROCESS =
    new GCIEventHandlerId("onActionToggleTasksOfSubprocess", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");
  /**
   * The log-off handler takes no parameters, matching LOG_OFF being created with NO_PARAMETERS
   * below.
   */
  IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LOG_OFF =
    new GCIEventHandlerId("onActionLogOff", "ProcessesView", "com.sap.tc.bpem.wdui.proclist.processes.Processes");

  /**
   * Returns the controller API of this view; this is distinct from IContextNode.wdGetAPI, which
   * returns the context instead.
   */
  IWDViewController wdGetAPI();

  /**
   * Entry point to the typed context tree; every other node accessor in this interface is reached
   * by starting from the IContextNode returned here.
   */
  IContextNode wdGetContext();

  /**
   * Declaration of context node "Context".
   */
  public class IContextNode extends DataNode
  {
    /**
     * Fixed serial version id for Java serialization of this node class; each nested node and
     * element class declares its own value.
     */
    private static final long serialVersionUID = -3946323504157434733L;
    
    /**
     * Shared InternalProcessesView whose info fields act as identity keys when creating nodes and
     * elements; the same reference is handed to every child node and element built below, so the
     * whole tree answers to one delegate.
     */
    private InternalProcessesView gen_delegate;
    /**
     * Package-private, so this root node can only be constructed from within this package; the
     * delegate is stored after the DataNode super call.
     */
    IContextNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    /**
     * Picks the typed node class by reference equality on nodeInfo, not by name or equals; the
     * first matching branch wins, and a nodeInfo that matches none falls through to the DataNode
     * implementation.
     */
    protected Node createNode(IGCINodeInfo nodeInfo,Node parentNode,NodeElement parentElement)
    {
      // A nested Context info yields another IContextNode that shares the same delegate, so the
      // typed accessors remain available at that level.
      if(nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate,nodeInfo,parentNode);
      }
      if(nodeInfo == gen_delegate.infoEmbeddingElement)
      {
        return new IEmbeddingElementNode(gen_delegate,nodeInfo,parentNode);
      }
      if(nodeInfo == gen_delegate.infoUIParameters)
      {
        return new IUIParametersNode(gen_delegate,nodeInfo,parentNode);
      }
      if(nodeInfo == gen_delegate.infoProcessesActive)
      {
        return new IProcessesActiveNode(gen_delegate,nodeInfo,parentNode);
      }
      // OwnActiveTasks, SubprocessesActive and ActiveTasks receive parentElement instead of
      // parentNode because their constructors take a NodeElement, attaching each such node to one
      // element of its parent rather than to the parent node itself.
      if(nodeInfo == gen_delegate.infoOwnActiveTasks)
      {
        return new IOwnActiveTasksNode(gen_delegate,nodeInfo,parentElement);
      }
      if(nodeInfo == gen_delegate.infoSubprocessesActive)
      {
        return new ISubprocessesActiveNode(gen_delegate,nodeInfo,parentElement);
      }
      if(nodeInfo == gen_delegate.infoActiveTasks)
      {
        return new IActiveTasksNode(gen_delegate,nodeInfo,parentElement);
      }
      if(nodeInfo == gen_delegate.infoToggleLinkSupport)
      {
        return new IToggleLinkSupportNode(gen_delegate,nodeInfo,parentNode);
      }
      if(nodeInfo == gen_delegate.infoGlobalsActive)
      {
        return new IGlobalsActiveNode(gen_delegate,nodeInfo,parentNode);
      }
      if(nodeInfo == gen_delegate.infoGlobalsFinished)
      {
        return new IGlobalsFinishedNode(gen_delegate,nodeInfo,parentNode);
      }
      if(nodeInfo == gen_delegate.infoProcessesFinished)
      {
        return new IProcessesFinishedNode(gen_delegate,nodeInfo,parentNode);
      }
      return super.createNode(nodeInfo,parentNode,parentElement);
    }
    /**
     * Mirrors createNode for elements: the three DataNode-backed elements (Context, UIParameters,
     * ToggleLinkSupport) are built without the reference argument, while each mapped element gets
     * the reference passed on to MappedNodeElement.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if(nodeInfo == gen_delegate.infoContext)
      {
        return new IContextElement(gen_delegate,nodeInfo);
      }
      if(nodeInfo == gen_delegate.infoEmbeddingElement)
      {
        return new IEmbeddingElementElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoUIParameters)
      {
        return new IUIParametersElement(gen_delegate,nodeInfo);
      }
      if(nodeInfo == gen_delegate.infoProcessesActive)
      {
        return new IProcessesActiveElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoOwnActiveTasks)
      {
        return new IOwnActiveTasksElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoSubprocessesActive)
      {
        return new ISubprocessesActiveElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoActiveTasks)
      {
        return new IActiveTasksElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoToggleLinkSupport)
      {
        return new IToggleLinkSupportElement(gen_delegate,nodeInfo);
      }
      if(nodeInfo == gen_delegate.infoGlobalsActive)
      {
        return new IGlobalsActiveElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoGlobalsFinished)
      {
        return new IGlobalsFinishedElement(gen_delegate,nodeInfo,reference);
      }
      if(nodeInfo == gen_delegate.infoProcessesFinished)
      {
        return new IProcessesFinishedElement(gen_delegate,nodeInfo,reference);
      }
      // When no info matches, the DataNode base creates the element; the typed casts in the
      // accessors below would fail with ClassCastException if the object returned is not of the
      // expected class.
      return super.doCreateElement(nodeInfo,reference);
    }
    
    /**
     * Returns the IWDContext that this tree belongs to, obtained through getContext.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    
    /**
     * Typed wrapper over createElement: the element is built but not placed in the node, whereas
     * createAndAddContextElement also appends it.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    public IContextElement createAndAddContextElement()
    {
      return (IContextElement)createAndAddElement();
    }
    /**
     * A null argument binds an empty list, leaving the node with no elements; a non-null one binds
     * a one-entry list, so after bind(e) the node holds exactly e. The same pattern repeats in
     * every node class below.
     */
    public void bind(IContextElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    /**
     * Returns the current element of the root node, cast to the typed element class that carries
     * title, user, description and administrators.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    /**
     * Looks up the EmbeddingElement child of the root by its info object and casts it to the typed
     * node.
     */
    public IEmbeddingElementNode nodeEmbeddingElement()
    {
      return (IEmbeddingElementNode)getChildNode(gen_delegate.infoEmbeddingElement);
    }
    public IEmbeddingElementElement currentEmbeddingElementElement()
    {
      // Unlike the shortcuts for OwnActiveTasks, SubprocessesActive and ActiveTasks further down,
      // this chain makes no null check, so a null child node would raise NullPointerException
      // here.
      return (IEmbeddingElementElement)nodeEmbeddingElement().getCurrentElement();
    }
    public IEmbeddingElementElement createEmbeddingElementElement()
    {
      // Calls the root node's own doCreateElement with the child's info and a null reference, so
      // the element is built outside the EmbeddingElement node and not added to it;
      // createAndAddEmbeddingElementElement is the path that places it there.
      return (IEmbeddingElementElement)doCreateElement(gen_delegate.infoEmbeddingElement,null);
    }
    public IEmbeddingElementElement createAndAddEmbeddingElementElement()
    {
      // Delegates to the child node, so the new element is both created and appended in that node.
      return (IEmbeddingElementElement)nodeEmbeddingElement().createAndAddElement();
    }
    public IUIParametersNode nodeUIParameters()
    {
      return (IUIParametersNode)getChildNode(gen_delegate.infoUIParameters);
    }
    public IUIParametersElement currentUIParametersElement()
    {
      return (IUIParametersElement)nodeUIParameters().getCurrentElement();
    }
    /**
     * Built through the infoUIParameters branch of doCreateElement, which takes no reference and
     * returns a stand-alone element not yet in the UIParameters node.
     */
    public IUIParametersElement createUIParametersElement()
    {
      return (IUIParametersElement)doCreateElement(gen_delegate.infoUIParameters,null);
    }
    public IUIParametersElement createAndAddUIParametersElement()
    {
      return (IUIParametersElement)nodeUIParameters().createAndAddElement();
    }
    /**
     * ProcessesActive is the parent of the per-process task and subprocess nodes; the
     * OwnActiveTasks, SubprocessesActive and ActiveTasks shortcuts below all begin with this
     * lookup.
     */
    public IProcessesActiveNode nodeProcessesActive()
    {
      return (IProcessesActiveNode)getChildNode(gen_delegate.infoProcessesActive);
    }
    public IProcessesActiveElement currentProcessesActiveElement()
    {
      return (IProcessesActiveElement)nodeProcessesActive().getCurrentElement();
    }
    public IProcessesActiveElement createProcessesActiveElement()
    {
      return (IProcessesActiveElement)doCreateElement(gen_delegate.infoProcessesActive,null);
    }
    public IProcessesActiveElement createAndAddProcessesActiveElement()
    {
      return (IProcessesActiveElement)nodeProcessesActive().createAndAddElement();
    }
    /**
     * Two hops: the ProcessesActive node, then the OwnActiveTasks node of its current element.
     * Either hop can give null, for example when ProcessesActive has no current element, and that
     * null is passed back rather than thrown.
     */
    public IOwnActiveTasksNode nodeOwnActiveTasks()
    {
      IProcessesActiveNode node1 = nodeProcessesActive();
      return node1 != null ? node1.nodeOwnActiveTasks() : null;
    }
    /**
     * Returns null when any step on the way to OwnActiveTasks is missing; otherwise it returns the
     * current element of that node.
     */
    public IOwnActiveTasksElement currentOwnActiveTasksElement()
    {
      IOwnActiveTasksNode node0 = nodeOwnActiveTasks();
      return node0 != null ? node0.currentOwnActiveTasksElement() : null;
    }
    /**
     * Unlike the lookup methods, creation refuses a missing node and throws ContextException; the
     * message is filled with this node and the name "OwnActiveTasks".
     */
    public IOwnActiveTasksElement createOwnActiveTasksElement()
    {
      IOwnActiveTasksNode node0 = nodeOwnActiveTasks();
      if(node0 == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",this,"OwnActiveTasks");
      }
      // The new element belongs to the OwnActiveTasks node of the currently selected process but
      // is not added to it.
      return (IOwnActiveTasksElement)node0.createElement();
    }
    public IOwnActiveTasksElement createAndAddOwnActiveTasksElement()
    {
      IOwnActiveTasksNode node0 = nodeOwnActiveTasks();
      if(node0 == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",this,"OwnActiveTasks");
      }
      // Creates and appends only within the node of the lead-selected process; task nodes of other
      // processes are reached through IProcessesActiveNode.nodeOwnActiveTasks(int).
      return (IOwnActiveTasksElement)node0.createAndAddElement();
    }
    /**
     * Same two-hop path as nodeOwnActiveTasks, ending at the SubprocessesActive node of the
     * current process element.
     */
    public ISubprocessesActiveNode nodeSubprocessesActive()
    {
      IProcessesActiveNode node1 = nodeProcessesActive();
      return node1 != null ? node1.nodeSubprocessesActive() : null;
    }
    public ISubprocessesActiveElement currentSubprocessesActiveElement()
    {
      ISubprocessesActiveNode node0 = nodeSubprocessesActive();
      return node0 != null ? node0.currentSubprocessesActiveElement() : null;
    }
    /**
     * Throws ContextException naming "SubprocessesActive" when the current process element, or the
     * ProcessesActive node itself, is missing.
     */
    public ISubprocessesActiveElement createSubprocessesActiveElement()
    {
      ISubprocessesActiveNode node0 = nodeSubprocessesActive();
      if(node0 == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",this,"SubprocessesActive");
      }
      return (ISubprocessesActiveElement)node0.createElement();
    }
    public ISubprocessesActiveElement createAndAddSubprocessesActiveElement()
    {
      ISubprocessesActiveNode node0 = nodeSubprocessesActive();
      if(node0 == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",this,"SubprocessesActive");
      }
      return (ISubprocessesActiveElement)node0.createAndAddElement();
    }
    /**
     * Three hops: root to ProcessesActive, its current element to SubprocessesActive, and that
     * node's current element to ActiveTasks. With the lead on process index 2 and, inside it, on
     * subprocess index 0, this returns the ActiveTasks node of subprocess 0 of process 2; a
     * missing lead at either level gives null.
     */
    public IActiveTasksNode nodeActiveTasks()
    {
      ISubprocessesActiveNode node1 = nodeSubprocessesActive();
      return node1 != null ? node1.nodeActiveTasks() : null;
    }
    public IActiveTasksElement currentActiveTasksElement()
    {
      IActiveTasksNode node0 = nodeActiveTasks();
      return node0 != null ? node0.currentActiveTasksElement() : null;
    }
    public IActiveTasksElement createActiveTasksElement()
    {
      // Depends on both lead selections above; if either one is missing, nodeActiveTasks returns
      // null and a ContextException naming "ActiveTasks" is thrown.
      IActiveTasksNode node0 = nodeActiveTasks();
      if(node0 == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",this,"ActiveTasks");
      }
      return (IActiveTasksElement)node0.createElement();
    }
    public IActiveTasksElement createAndAddActiveTasksElement()
    {
      IActiveTasksNode node0 = nodeActiveTasks();
      if(node0 == null)
      {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)",this,"ActiveTasks");
      }
      return (IActiveTasksElement)node0.createAndAddElement();
    }
    /**
     * ToggleLinkSupport is a DataNode child of the root, like UIParameters, so its elements carry
     * no mapping reference.
     */
    public IToggleLinkSupportNode nodeToggleLinkSupport()
    {
      return (IToggleLinkSupportNode)getChildNode(gen_delegate.infoToggleLinkSupport);
    }
    public IToggleLinkSupportElement currentToggleLinkSupportElement()
    {
      return (IToggleLinkSupportElement)nodeToggleLinkSupport().getCurrentElement();
    }
    public IToggleLinkSupportElement createToggleLinkSupportElement()
    {
      return (IToggleLinkSupportElement)doCreateElement(gen_delegate.infoToggleLinkSupport,null);
    }
    public IToggleLinkSupportElement createAndAddToggleLinkSupportElement()
    {
      return (IToggleLinkSupportElement)nodeToggleLinkSupport().createAndAddElement();
    }
    /**
     * GlobalsActive and GlobalsFinished are mapped nodes found directly under the root by their
     * info, with no lead-selection step in between.
     */
    public IGlobalsActiveNode nodeGlobalsActive()
    {
      return (IGlobalsActiveNode)getChildNode(gen_delegate.infoGlobalsActive);
    }
    public IGlobalsActiveElement currentGlobalsActiveElement()
    {
      return (IGlobalsActiveElement)nodeGlobalsActive().getCurrentElement();
    }
    public IGlobalsActiveElement createGlobalsActiveElement()
    {
      return (IGlobalsActiveElement)doCreateElement(gen_delegate.infoGlobalsActive,null);
    }
    public IGlobalsActiveElement createAndAddGlobalsActiveElement()
    {
      return (IGlobalsActiveElement)nodeGlobalsActive().createAndAddElement();
    }
    public IGlobalsFinishedNode nodeGlobalsFinished()
    {
      return (IGlobalsFinishedNode)getChildNode(gen_delegate.infoGlobalsFinished);
    }
    public IGlobalsFinishedElement currentGlobalsFinishedElement()
    {
      return (IGlobalsFinishedElement)nodeGlobalsFinished().getCurrentElement();
    }
    public IGlobalsFinishedElement createGlobalsFinishedElement()
    {
      return (IGlobalsFinishedElement)doCreateElement(gen_delegate.infoGlobalsFinished,null);
    }
    public IGlobalsFinishedElement createAndAddGlobalsFinishedElement()
    {
      return (IGlobalsFinishedElement)nodeGlobalsFinished().createAndAddElement();
    }
    /**
     * ProcessesFinished has no child nodes in this interface, so unlike ProcessesActive there are
     * no task or subprocess shortcuts for finished processes.
     */
    public IProcessesFinishedNode nodeProcessesFinished()
    {
      return (IProcessesFinishedNode)getChildNode(gen_delegate.infoProcessesFinished);
    }
    public IProcessesFinishedElement currentProcessesFinishedElement()
    {
      return (IProcessesFinishedElement)nodeProcessesFinished().getCurrentElement();
    }
    public IProcessesFinishedElement createProcessesFinishedElement()
    {
      return (IProcessesFinishedElement)doCreateElement(gen_delegate.infoProcessesFinished,null);
    }
    public IProcessesFinishedElement createAndAddProcessesFinishedElement()
    {
      return (IProcessesFinishedElement)nodeProcessesFinished().createAndAddElement();
    }
  } // end of declaration of context node 'Context' 

  /**
   * Declaration of element of context node "Context".
   */
  public class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = -1599756639028563049L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Built by IContextNode.doCreateElement for infoContext with no reference, as a
     * DataNodeElement rather than a mapped one.
     */
    IContextElement(InternalProcessesView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Title.
     */
    public static final String TITLE = "title";

    /**
     * Positions in this element are title 0, user 1, description 2 and administrators 3; each
     * getter and its setter must use the same index.
     */
    public String getTitle()
    {
      return gciGetString(0);
    }

    public void setTitle(String value)
    {
      gciSetString(0,value);
    }

    /**
     * User information.
     */
    public static final String USER = "user";

    /**
     * The user is stored as a plain object at index 1 and cast back to IUser on read, so any
     * object of another type held there would surface here as ClassCastException.
     */
    public IUser getUser()
    {
      return (IUser)gciGetObject(1);
    }

    public void setUser(IUser value)
    {
      gciSetObject(1,value);
    }

    /**
     * Description.
     */
    public static final String DESCRIPTION = "description";

    public String getDescription()
    {
      return gciGetString(2);
    }

    public void setDescription(String value)
    {
      gciSetString(2,value);
    }

    /**
     * For admin purpose, admin information.
     */
    public static final String ADMINISTRATORS = "administrators";

    /**
     * Administrators are held as one String at index 3, not as a collection of users.
     */
    public String getAdministrators()
    {
      return gciGetString(3);
    }

    public void setAdministrators(String value)
    {
      gciSetString(3,value);
    }

  } // end of declaration of element of context node 'Context'

  /**
   * Declaration of context node "EmbeddingElement".
   * Stores information in order to pass to embedded components 'Notes' and
   * 'Attachments'.
   */
  public class IEmbeddingElementNode extends MappedNode
  {
    private static final long serialVersionUID = 6705191936149795002L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Mapped node; its elements wrap elements on the IPublicProcesses side, which
     * mappedEmbeddingElementElement returns.
     */
    IEmbeddingElementNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IEmbeddingElementElement createEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)createElement();
    }
    public IEmbeddingElementElement createAndAddEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)createAndAddElement();
    }
    public void bind(IEmbeddingElementElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IEmbeddingElementElement currentEmbeddingElementElement()
    {
      return (IEmbeddingElementElement)getCurrentElement();
    }
    /**
     * Casts the element at the given position; range handling is left to getElementAt.
     */
    public IEmbeddingElementElement getEmbeddingElementElementAt(int index)
    {
      return (IEmbeddingElementElement)getElementAt(index);
    }
  } // end of declaration of context node 'EmbeddingElement' 

  /**
   * Declaration of element of context node "EmbeddingElement".
   */
  public class IEmbeddingElementElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -3194811954917173813L;
    
    private InternalProcessesView gen_delegate;
    /**
     * The reference given by doCreateElement is forwarded to MappedNodeElement; the root-level
     * createEmbeddingElementElement passes null for it.
     */
    IEmbeddingElementElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    /**
     * Returns the mapped source element cast to the IPublicProcesses element type, so code can
     * reach the controller-side element from the view-side one.
     */
    public IPublicProcesses.IEmbeddingElementElement mappedEmbeddingElementElement()
    {
      return (IPublicProcesses.IEmbeddingElementElement)wdGetMappedElement();
    }

    /**
     * Task ID.
     */
    public static final String TASK_ID = "taskId";

    /**
     * Positions in this element are taskId 0, notesLoaded 1, attachmentsLoaded 2 and processId 3.
     */
    public String getTaskId()
    {
      return gciGetString(0);
    }

    public void setTaskId(String value)
    {
      gciSetString(0,value);
    }

    /**
     * Flag indicating that the notes are loaded for specific embedding element.
     */
    public static final String NOTES_LOADED = "notesLoaded";

    /**
     * The two loaded flags are plain booleans read and written only through these accessors;
     * nothing in this interface changes them on its own.
     */
    public boolean getNotesLoaded()
    {
      return gciGetBoolean(1);
    }

    public void setNotesLoaded(boolean value)
    {
      gciSetBoolean(1,value);
    }

    /**
     * Flag indicating that the attachments are loaded for specific embedding
     * element.
     */
    public static final String ATTACHMENTS_LOADED = "attachmentsLoaded";

    public boolean getAttachmentsLoaded()
    {
      return gciGetBoolean(2);
    }

    public void setAttachmentsLoaded(boolean value)
    {
      gciSetBoolean(2,value);
    }

    /**
     * Process ID.
     */
    public static final String PROCESS_ID = "processId";

    public String getProcessId()
    {
      return gciGetString(3);
    }

    public void setProcessId(String value)
    {
      gciSetString(3,value);
    }

  } // end of declaration of element of context node 'EmbeddingElement'

  /**
   * Declaration of context node "UIParameters".
   * Holds UI-specific properties.
   */
  public class IUIParametersNode extends DataNode
  {
    private static final long serialVersionUID = 2956755420900823188L;
    
    private InternalProcessesView gen_delegate;
    /**
     * UIParameters is a DataNode, not a MappedNode, so its elements hold values of their own
     * rather than wrapping a controller element.
     */
    IUIParametersNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IUIParametersElement createUIParametersElement()
    {
      return (IUIParametersElement)createElement();
    }
    public IUIParametersElement createAndAddUIParametersElement()
    {
      return (IUIParametersElement)createAndAddElement();
    }
    public void bind(IUIParametersElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IUIParametersElement currentUIParametersElement()
    {
      return (IUIParametersElement)getCurrentElement();
    }
  } // end of declaration of context node 'UIParameters' 

  /**
   * Declaration of element of context node "UIParameters".
   */
  public class IUIParametersElement extends DataNodeElement
  {
    private static final long serialVersionUID = 3721525784905622988L;
    
    private InternalProcessesView gen_delegate;
    /**
     * No reference is taken, matching the infoUIParameters branch of IContextNode.doCreateElement.
     */
    IUIParametersElement(InternalProcessesView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    /**
     * Reports seven static attributes; wdGetCalculated below answers exactly indices 0 to 6, the
     * same seven positions.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 7;
    }

    /**
     * True if user can access process details, false otherwise.
     */
    public static final String PROCESS_DETAILS_ENABLED = "processDetailsEnabled";

    /**
     * Index 0 is in the calculated range; wdGetCalculated answers it from
     * getUIParametersProcessDetailsEnabled on the delegate.
     */
    public boolean getProcessDetailsEnabled()
    {
      return gciGetBoolean(0);
    }

    public void setProcessDetailsEnabled(boolean value)
    {
      gciSetBoolean(0,value);
    }

    /**
     * Attachments area visibility.
     */
    public static final String ATTACHMENTS_AREA_VISIBILITY = "attachmentsAreaVisibility";

    /**
     * The visibility attributes at indices 1 to 5 are WDVisibility objects cast from gciGetObject,
     * and all five fall in the range that wdGetCalculated answers from the delegate.
     */
    public WDVisibility getAttachmentsAreaVisibility()
    {
      return (WDVisibility)gciGetObject(1);
    }

    public void setAttachmentsAreaVisibility(WDVisibility value)
    {
      gciSetObject(1,value);
    }

    /**
     * Definition area visibility.
     */
    public static final String DEFINITION_AREA_VISIBILITY = "definitionAreaVisibility";

    public WDVisibility getDefinitionAreaVisibility()
    {
      return (WDVisibility)gciGetObject(2);
    }

    public void setDefinitionAreaVisibility(WDVisibility value)
    {
      gciSetObject(2,value);
    }

    /**
     * History area visibility.
     */
    public static final String HISTORY_AREA_VISIBILITY = "historyAreaVisibility";

    public WDVisibility getHistoryAreaVisibility()
    {
      return (WDVisibility)gciGetObject(3);
    }

    public void setHistoryAreaVisibility(WDVisibility value)
    {
      gciSetObject(3,value);
    }

    /**
     * Notes area visibility.
     */
    public static final String NOTES_AREA_VISIBILITY = "notesAreaVisibility";

    public WDVisibility getNotesAreaVisibility()
    {
      return (WDVisibility)gciGetObject(4);
    }

    public void setNotesAreaVisibility(WDVisibility value)
    {
      gciSetObject(4,value);
    }

    /**
     * Tasks areas visibility.
     */
    public static final String TASKS_AREA_VISIBILITY = "tasksAreaVisibility";

    public WDVisibility getTasksAreaVisibility()
    {
      return (WDVisibility)gciGetObject(5);
    }

    public void setTasksAreaVisibility(WDVisibility value)
    {
      gciSetObject(5,value);
    }

    /**
     * True if tasks are enabled, false otherwise.
     */
    public static final String TASKS_ENABLED = "tasksEnabled";

    /**
     * Index 6 is the last calculated position and the second boolean among them, answered by
     * getUIParametersTasksEnabled.
     */
    public boolean getTasksEnabled()
    {
      return gciGetBoolean(6);
    }

    public void setTasksEnabled(boolean value)
    {
      gciSetBoolean(6,value);
    }

    /**
     * True if the attachments area is opened, false otherwise.
     */
    public static final String ATTACHMENTS_AREA_OPENED = "attachmentsAreaOpened";

    /**
     * From attachmentsAreaOpened at index 7 up to logoffVisibility at 20, positions lie outside
     * the cases of wdGetCalculated, which returns null for them.
     */
    public boolean getAttachmentsAreaOpened()
    {
      return gciGetBoolean(7);
    }

    public void setAttachmentsAreaOpened(boolean value)
    {
      gciSetBoolean(7,value);
    }

    /**
     * Title of the Attachments area.
     */
    public static final String ATTACHMENTS_AREA_TITLE = "attachmentsAreaTitle";

    /**
     * Titles at indices 8, 14, 15 and 17 are plain Strings set through these setters; setTitles is
     * declared at the end of the interface.
     */
    public String getAttachmentsAreaTitle()
    {
      return gciGetString(8);
    }

    public void setAttachmentsAreaTitle(String value)
    {
      gciSetString(8,value);
    }

    /**
     * True if the definition area is opened, false otherwise.
     */
    public static final String DEFINITION_AREA_OPENED = "definitionAreaOpened";

    public boolean getDefinitionAreaOpened()
    {
      return gciGetBoolean(9);
    }

    public void setDefinitionAreaOpened(boolean value)
    {
      gciSetBoolean(9,value);
    }

    /**
     * True if the history area is opened, false otherwise.
     */
    public static final String HISTORY_AREA_OPENED = "historyAreaOpened";

    public boolean getHistoryAreaOpened()
    {
      return gciGetBoolean(10);
    }

    public void setHistoryAreaOpened(boolean value)
    {
      gciSetBoolean(10,value);
    }

    /**
     * Flag indicating that the history is loaded.
     */
    public static final String HISTORY_LOADED = "historyLoaded";

    /**
     * historyLoaded at 11 is the only loaded flag kept on UIParameters; the notes and attachments
     * flags live on EmbeddingElement, and the definition and tasks flags on each process element.
     */
    public boolean getHistoryLoaded()
    {
      return gciGetBoolean(11);
    }

    public void setHistoryLoaded(boolean value)
    {
      gciSetBoolean(11,value);
    }

    /**
     * Height of the Notes area.
     */
    public static final String NOTES_AREA_HEIGHT = "notesAreaHeight";

    /**
     * The Notes area height at index 12 is stored as a String rather than a number.
     */
    public String getNotesAreaHeight()
    {
      return gciGetString(12);
    }

    public void setNotesAreaHeight(String value)
    {
      gciSetString(12,value);
    }

    /**
     * True if the Notes area is opened, false otherwise.
     */
    public static final String NOTES_AREA_OPENED = "notesAreaOpened";

    public boolean getNotesAreaOpened()
    {
      return gciGetBoolean(13);
    }

    public void setNotesAreaOpened(boolean value)
    {
      gciSetBoolean(13,value);
    }

    /**
     * Title for the Notes area.
     */
    public static final String NOTES_AREA_TITLE = "notesAreaTitle";

    public String getNotesAreaTitle()
    {
      return gciGetString(14);
    }

    public void setNotesAreaTitle(String value)
    {
      gciSetString(14,value);
    }

    /**
     * Title of the Process details area.
     */
    public static final String PROCESS_DETAILS_TITLE = "processDetailsTitle";

    public String getProcessDetailsTitle()
    {
      return gciGetString(15);
    }

    public void setProcessDetailsTitle(String value)
    {
      gciSetString(15,value);
    }

    /**
     * True if the tasks area is opened, false otherwise.
     */
    public static final String TASKS_AREA_OPENED = "tasksAreaOpened";

    public boolean getTasksAreaOpened()
    {
      return gciGetBoolean(16);
    }

    public void setTasksAreaOpened(boolean value)
    {
      gciSetBoolean(16,value);
    }

    /**
     * Title of the tasks area.
     */
    public static final String TASKS_AREA_TITLE = "tasksAreaTitle";

    public String getTasksAreaTitle()
    {
      return gciGetString(17);
    }

    public void setTasksAreaTitle(String value)
    {
      gciSetString(17,value);
    }

    /**
     * True if process list is in active mode.
     */
    public static final String ACTIVE = "active";

    /**
     * active at index 18 is a single flag on this element, alongside the separate ProcessesActive
     * and ProcessesFinished nodes.
     */
    public boolean getActive()
    {
      return gciGetBoolean(18);
    }

    public void setActive(boolean value)
    {
      gciSetBoolean(18,value);
    }

    /**
     * True if the tasks container should be generated.
     */
    public static final String GENERATE_TASKS_CONTAINER = "generateTasksContainer";

    public boolean getGenerateTasksContainer()
    {
      return gciGetBoolean(19);
    }

    public void setGenerateTasksContainer(boolean value)
    {
      gciSetBoolean(19,value);
    }

    /**
     * Logoff visibility.
     */
    public static final String LOGOFF_VISIBILITY = "logoffVisibility";

    /**
     * logoffVisibility at index 20 is the only WDVisibility attribute outside the calculated
     * range, so wdGetCalculated returns null when asked for it.
     */
    public WDVisibility getLogoffVisibility()
    {
      return (WDVisibility)gciGetObject(20);
    }

    public void setLogoffVisibility(WDVisibility value)
    {
      gciSetObject(20,value);
    }

    /**
     * Dispatches on the attribute's position: booleans at 0 and 6 are boxed, and visibilities at 1
     * to 5 are returned as the delegate supplies them, each getter receiving this element. For
     * example, a request for index 3 calls getUIParametersHistoryAreaVisibility(this).
     */
    protected Object wdGetCalculated(IGCIAttributeInfo info)
    {
      switch(info.getIndex())
      {
        case 0:
          // new Boolean creates a fresh box on each call; the value itself comes straight from the
          // delegate's boolean getter.
          return new Boolean(gen_delegate.getUIParametersProcessDetailsEnabled(this));
        case 1:
          return gen_delegate.getUIParametersAttachmentsAreaVisibility(this);
        case 2:
          return gen_delegate.getUIParametersDefinitionAreaVisibility(this);
        case 3:
          return gen_delegate.getUIParametersHistoryAreaVisibility(this);
        case 4:
          return gen_delegate.getUIParametersNotesAreaVisibility(this);
        case 5:
          return gen_delegate.getUIParametersTasksAreaVisibility(this);
        case 6:
          return new Boolean(gen_delegate.getUIParametersTasksEnabled(this));
        // Indices 7 to 20, and any other position, give null.
        default:
          return null;
      }
    }
  } // end of declaration of element of context node 'UIParameters'

  /**
   * Declaration of context node "ProcessesActive".
   */
  public class IProcessesActiveNode extends MappedNode
  {
    private static final long serialVersionUID = 7274236722821648166L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Root-level mapped node of active processes; each of its elements resolves OwnActiveTasks and
     * SubprocessesActive child nodes.
     */
    IProcessesActiveNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IProcessesActiveElement createProcessesActiveElement()
    {
      return (IProcessesActiveElement)createElement();
    }
    public IProcessesActiveElement createAndAddProcessesActiveElement()
    {
      return (IProcessesActiveElement)createAndAddElement();
    }
    public void bind(IProcessesActiveElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IProcessesActiveElement currentProcessesActiveElement()
    {
      return (IProcessesActiveElement)getCurrentElement();
    }
    /**
     * Index access into the active process list; range handling is left to getElementAt.
     */
    public IProcessesActiveElement getProcessesActiveElementAt(int index)
    {
      return (IProcessesActiveElement)getElementAt(index);
    }
    /**
     * Follows the lead selection: null when there is no current process element, otherwise that
     * element's OwnActiveTasks node.
     */
    public IOwnActiveTasksNode nodeOwnActiveTasks()
    {
      IProcessesActiveElement element0 = currentProcessesActiveElement();
      return element0 != null ? element0.nodeOwnActiveTasks() : null;
    }
    /**
     * Same as above for the element at position i instead of the lead, so the task nodes of any
     * process can be read without moving the selection; a null element gives null, and bounds are
     * left to getElementAt.
     */
    public IOwnActiveTasksNode nodeOwnActiveTasks(int i)
    {
      IProcessesActiveElement element0 = (IProcessesActiveElement)getElementAt(i);
      return element0 != null ? element0.nodeOwnActiveTasks() : null;
    }
    public ISubprocessesActiveNode nodeSubprocessesActive()
    {
      IProcessesActiveElement element0 = currentProcessesActiveElement();
      return element0 != null ? element0.nodeSubprocessesActive() : null;
    }
    /**
     * Positional counterpart of nodeSubprocessesActive(); for i equal to 1 it returns the
     * SubprocessesActive node of the second process element, whatever the lead selection.
     */
    public ISubprocessesActiveNode nodeSubprocessesActive(int i)
    {
      IProcessesActiveElement element0 = (IProcessesActiveElement)getElementAt(i);
      return element0 != null ? element0.nodeSubprocessesActive() : null;
    }
  } // end of declaration of context node 'ProcessesActive' 

  /**
   * Declaration of element of context node "ProcessesActive".
   */
  public class IProcessesActiveElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -3339369386955500149L;
    
    private InternalProcessesView gen_delegate;
    IProcessesActiveElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.IProcessesActiveElement mappedProcessesActiveElement()
    {
      return (IPublicProcesses.IProcessesActiveElement)wdGetMappedElement();
    }
    /**
     * Looks up the child node attached to this particular element with infoOwnActiveTasks, so each
     * process element resolves its own node through this call.
     */
    public IOwnActiveTasksNode nodeOwnActiveTasks()
    {
      return (IOwnActiveTasksNode)wdGetChildNode(gen_delegate.infoOwnActiveTasks);
    }
    public IOwnActiveTasksElement currentOwnActiveTasksElement()
    {
      // No null check here: the element's child node is dereferenced directly.
      return (IOwnActiveTasksElement)nodeOwnActiveTasks().getCurrentElement();
    }
    public IOwnActiveTasksElement getOwnActiveTasksElementAt(int index)
    {
      return (IOwnActiveTasksElement)nodeOwnActiveTasks().getElementAt(index);
    }
    public ISubprocessesActiveNode nodeSubprocessesActive()
    {
      return (ISubprocessesActiveNode)wdGetChildNode(gen_delegate.infoSubprocessesActive);
    }
    public ISubprocessesActiveElement currentSubprocessesActiveElement()
    {
      return (ISubprocessesActiveElement)nodeSubprocessesActive().getCurrentElement();
    }
    public ISubprocessesActiveElement getSubprocessesActiveElementAt(int index)
    {
      return (ISubprocessesActiveElement)nodeSubprocessesActive().getElementAt(index);
    }

    /**
     * Process ID.
     */
    public static final String ID = "id";

    /**
     * Positions are id 0, countAttachments 1, countNotes 2, loadedDefinition 3, embelIndex 4,
     * loadedTasks 5, description 6, administrators 7, index 8 and name 9;
     * IProcessesFinishedElement uses the identical layout.
     */
    public String getId()
    {
      return gciGetString(0);
    }

    public void setId(String value)
    {
      gciSetString(0,value);
    }

    /**
     * Number of attachments.
     */
    public static final String COUNT_ATTACHMENTS = "countAttachments";

    /**
     * The hooks onEventAttachmentsCountChanged and onEventNotesCountChanged receive their new
     * counts as int, the same type stored at positions 1 and 2; the setters accept any int, with
     * no range check here.
     */
    public int getCountAttachments()
    {
      return gciGetInt(1);
    }

    public void setCountAttachments(int value)
    {
      gciSetInt(1,value);
    }

    /**
     * Number of notes.
     */
    public static final String COUNT_NOTES = "countNotes";

    public int getCountNotes()
    {
      return gciGetInt(2);
    }

    public void setCountNotes(int value)
    {
      gciSetInt(2,value);
    }

    /**
     * Flag indicating that the definition is loaded for specific embedding
     * element.
     */
    public static final String LOADED_DEFINITION = "loadedDefinition";

    public boolean getLoadedDefinition()
    {
      return gciGetBoolean(3);
    }

    public void setLoadedDefinition(boolean value)
    {
      gciSetBoolean(3,value);
    }

    /**
     * Index of the corresponding embedding element.
     */
    public static final String EMBEL_INDEX = "embelIndex";

    /**
     * embelIndex is a plain int; nothing in this interface ties it to the size of the
     * EmbeddingElement node, so its range is not checked at this level.
     */
    public int getEmbelIndex()
    {
      return gciGetInt(4);
    }

    public void setEmbelIndex(int value)
    {
      gciSetInt(4,value);
    }

    /**
     * Flag indicating that the tasks are loaded for specific embedding element.
     */
    public static final String LOADED_TASKS = "loadedTasks";

    public boolean getLoadedTasks()
    {
      return gciGetBoolean(5);
    }

    public void setLoadedTasks(boolean value)
    {
      gciSetBoolean(5,value);
    }

    /**
     * Description.
     */
    public static final String DESCRIPTION = "description";

    public String getDescription()
    {
      return gciGetString(6);
    }

    public void setDescription(String value)
    {
      gciSetString(6,value);
    }

    /**
     * For admin purpose, admin information.
     */
    public static final String ADMINISTRATORS = "administrators";

    public String getAdministrators()
    {
      return gciGetString(7);
    }

    public void setAdministrators(String value)
    {
      gciSetString(7,value);
    }

    /**
     * Index of the element in the context.
     */
    public static final String INDEX = "index";

    /**
     * index is a stored value written through setIndex; it is not derived from the element's
     * actual position in the node.
     */
    public int getIndex()
    {
      return gciGetInt(8);
    }

    public void setIndex(int value)
    {
      gciSetInt(8,value);
    }

    /**
     * Name.
     */
    public static final String NAME = "name";

    public String getName()
    {
      return gciGetString(9);
    }

    public void setName(String value)
    {
      gciSetString(9,value);
    }

  } // end of declaration of element of context node 'ProcessesActive'

  /**
   * Declaration of context node "OwnActiveTasks".
   * Active tasks of the user.
   */
  public class IOwnActiveTasksNode extends MappedNode
  {
    private static final long serialVersionUID = 9130230104359218558L;
    
    private InternalProcessesView gen_delegate;
    /**
     * The constructor takes the owning NodeElement, matching the parentElement branch for this
     * node in IContextNode.createNode.
     */
    IOwnActiveTasksNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,NodeElement parentElement)
    {
      super(nodeInfo,parentElement);
      gen_delegate = delegate;
    }
    public IOwnActiveTasksElement createOwnActiveTasksElement()
    {
      return (IOwnActiveTasksElement)createElement();
    }
    public IOwnActiveTasksElement createAndAddOwnActiveTasksElement()
    {
      return (IOwnActiveTasksElement)createAndAddElement();
    }
    public void bind(IOwnActiveTasksElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IOwnActiveTasksElement currentOwnActiveTasksElement()
    {
      return (IOwnActiveTasksElement)getCurrentElement();
    }
    /**
     * Positional access within the tasks of one process; range handling is left to getElementAt.
     */
    public IOwnActiveTasksElement getOwnActiveTasksElementAt(int index)
    {
      return (IOwnActiveTasksElement)getElementAt(index);
    }
  } // end of declaration of context node 'OwnActiveTasks' 

  /**
   * Declaration of element of context node "OwnActiveTasks".
   */
  public class IOwnActiveTasksElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 3667389113972336460L;
    
    private InternalProcessesView gen_delegate;
    IOwnActiveTasksElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.IOwnActiveTasksElement mappedOwnActiveTasksElement()
    {
      return (IPublicProcesses.IOwnActiveTasksElement)wdGetMappedElement();
    }

    /**
     * Escalated.
     */
    public static final String ESCALATED = "escalated";

    /**
     * Positions 0 to 10 hold escalated, name, startedAt, dueAt, completedAt, status, priority,
     * processor, id, enabled and escalatedTooltip; IActiveTasksElement uses the same layout, so
     * index-based code can serve both.
     */
    public String getEscalated()
    {
      return gciGetString(0);
    }

    public void setEscalated(String value)
    {
      gciSetString(0,value);
    }

    /**
     * Name.
     */
    public static final String NAME = "name";

    public String getName()
    {
      return gciGetString(1);
    }

    public void setName(String value)
    {
      gciSetString(1,value);
    }

    /**
     * Start date.
     */
    public static final String STARTED_AT = "startedAt";

    /**
     * Start, due and completion dates are held as Strings, not Date objects, so any formatting
     * happens before they are stored.
     */
    public String getStartedAt()
    {
      return gciGetString(2);
    }

    public void setStartedAt(String value)
    {
      gciSetString(2,value);
    }

    /**
     * Due date.
     */
    public static final String DUE_AT = "dueAt";

    public String getDueAt()
    {
      return gciGetString(3);
    }

    public void setDueAt(String value)
    {
      gciSetString(3,value);
    }

    /**
     * Completion date.
     */
    public static final String COMPLETED_AT = "completedAt";

    public String getCompletedAt()
    {
      return gciGetString(4);
    }

    public void setCompletedAt(String value)
    {
      gciSetString(4,value);
    }

    /**
     * Status.
     */
    public static final String STATUS = "status";

    public String getStatus()
    {
      return gciGetString(5);
    }

    public void setStatus(String value)
    {
      gciSetString(5,value);
    }

    /**
     * Priority.
     */
    public static final String PRIORITY = "priority";

    public String getPriority()
    {
      return gciGetString(6);
    }

    public void setPriority(String value)
    {
      gciSetString(6,value);
    }

    /**
     * Processor.
     */
    public static final String PROCESSOR = "processor";

    public String getProcessor()
    {
      return gciGetString(7);
    }

    public void setProcessor(String value)
    {
      gciSetString(7,value);
    }

    /**
     * Task ID.
     */
    public static final String ID = "id";

    /**
     * The task id sits at position 8 here, while process elements keep their id at 0 and
     * subprocess elements at 1.
     */
    public String getId()
    {
      return gciGetString(8);
    }

    public void setId(String value)
    {
      gciSetString(8,value);
    }

    /**
     * True if task is enabled to be processed. False otherwise.
     */
    public static final String ENABLED = "enabled";

    /**
     * enabled at position 9 is the only boolean in this element; every other attribute is a
     * String.
     */
    public boolean getEnabled()
    {
      return gciGetBoolean(9);
    }

    public void setEnabled(boolean value)
    {
      gciSetBoolean(9,value);
    }

    /**
     * Escalated Tooltip.
     */
    public static final String ESCALATED_TOOLTIP = "escalatedTooltip";

    public String getEscalatedTooltip()
    {
      return gciGetString(10);
    }

    public void setEscalatedTooltip(String value)
    {
      gciSetString(10,value);
    }

  } // end of declaration of element of context node 'OwnActiveTasks'

  /**
   * Declaration of context node "SubprocessesActive".
   * Subprocesses.
   */
  public class ISubprocessesActiveNode extends MappedNode
  {
    private static final long serialVersionUID = 6067161959080873002L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Attached to an element of ProcessesActive, like OwnActiveTasks, through the parentElement
     * branch of createNode.
     */
    ISubprocessesActiveNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,NodeElement parentElement)
    {
      super(nodeInfo,parentElement);
      gen_delegate = delegate;
    }
    public ISubprocessesActiveElement createSubprocessesActiveElement()
    {
      return (ISubprocessesActiveElement)createElement();
    }
    public ISubprocessesActiveElement createAndAddSubprocessesActiveElement()
    {
      return (ISubprocessesActiveElement)createAndAddElement();
    }
    public void bind(ISubprocessesActiveElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public ISubprocessesActiveElement currentSubprocessesActiveElement()
    {
      return (ISubprocessesActiveElement)getCurrentElement();
    }
    public ISubprocessesActiveElement getSubprocessesActiveElementAt(int index)
    {
      return (ISubprocessesActiveElement)getElementAt(index);
    }
    /**
     * From the lead-selected subprocess element to its ActiveTasks node; null when no subprocess
     * element is current.
     */
    public IActiveTasksNode nodeActiveTasks()
    {
      ISubprocessesActiveElement element0 = currentSubprocessesActiveElement();
      return element0 != null ? element0.nodeActiveTasks() : null;
    }
    /**
     * By position i instead of the lead; a null element gives null, and bounds are left to
     * getElementAt.
     */
    public IActiveTasksNode nodeActiveTasks(int i)
    {
      ISubprocessesActiveElement element0 = (ISubprocessesActiveElement)getElementAt(i);
      return element0 != null ? element0.nodeActiveTasks() : null;
    }
  } // end of declaration of context node 'SubprocessesActive' 

  /**
   * Declaration of element of context node "SubprocessesActive".
   */
  public class ISubprocessesActiveElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 7847310790972204854L;
    
    private InternalProcessesView gen_delegate;
    ISubprocessesActiveElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.ISubprocessesActiveElement mappedSubprocessesActiveElement()
    {
      return (IPublicProcesses.ISubprocessesActiveElement)wdGetMappedElement();
    }
    /**
     * Child node resolved on this subprocess element with infoActiveTasks, the third level below
     * the root.
     */
    public IActiveTasksNode nodeActiveTasks()
    {
      return (IActiveTasksNode)wdGetChildNode(gen_delegate.infoActiveTasks);
    }
    public IActiveTasksElement currentActiveTasksElement()
    {
      // No null check on the child node, unlike the root-level currentActiveTasksElement, which
      // stops at the first missing step.
      return (IActiveTasksElement)nodeActiveTasks().getCurrentElement();
    }
    public IActiveTasksElement getActiveTasksElementAt(int index)
    {
      return (IActiveTasksElement)nodeActiveTasks().getElementAt(index);
    }

    /**
     * Name.
     */
    public static final String NAME = "name";

    /**
     * Name is at position 0 and id at 1, the reverse of process elements, where id comes first.
     */
    public String getName()
    {
      return gciGetString(0);
    }

    public void setName(String value)
    {
      gciSetString(0,value);
    }

    /**
     * ID.
     */
    public static final String ID = "id";

    public String getId()
    {
      return gciGetString(1);
    }

    public void setId(String value)
    {
      gciSetString(1,value);
    }

  } // end of declaration of element of context node 'SubprocessesActive'

  /**
   * Declaration of context node "ActiveTasks".
   * Tasks related to subprocesses.
   */
  public class IActiveTasksNode extends MappedNode
  {
    private static final long serialVersionUID = 6537616045751033178L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Takes the owning subprocess element, matching the parentElement branch for infoActiveTasks
     * in IContextNode.createNode.
     */
    IActiveTasksNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,NodeElement parentElement)
    {
      super(nodeInfo,parentElement);
      gen_delegate = delegate;
    }
    public IActiveTasksElement createActiveTasksElement()
    {
      return (IActiveTasksElement)createElement();
    }
    public IActiveTasksElement createAndAddActiveTasksElement()
    {
      return (IActiveTasksElement)createAndAddElement();
    }
    public void bind(IActiveTasksElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IActiveTasksElement currentActiveTasksElement()
    {
      return (IActiveTasksElement)getCurrentElement();
    }
    /**
     * Positional access within the tasks of one subprocess; range handling is left to
     * getElementAt.
     */
    public IActiveTasksElement getActiveTasksElementAt(int index)
    {
      return (IActiveTasksElement)getElementAt(index);
    }
  } // end of declaration of context node 'ActiveTasks' 

  /**
   * Declaration of element of context node "ActiveTasks".
   */
  public class IActiveTasksElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 3619407251144268876L;
    
    private InternalProcessesView gen_delegate;
    IActiveTasksElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.IActiveTasksElement mappedActiveTasksElement()
    {
      return (IPublicProcesses.IActiveTasksElement)wdGetMappedElement();
    }

    /**
     * Escalated.
     */
    public static final String ESCALATED = "escalated";

    public String getEscalated()
    {
      return gciGetString(0);
    }

    public void setEscalated(String value)
    {
      gciSetString(0,value);
    }

    /**
     * Name.
     */
    public static final String NAME = "name";

    public String getName()
    {
      return gciGetString(1);
    }

    public void setName(String value)
    {
      gciSetString(1,value);
    }

    /**
     * Start date.
     */
    public static final String STARTED_AT = "startedAt";

    public String getStartedAt()
    {
      return gciGetString(2);
    }

    public void setStartedAt(String value)
    {
      gciSetString(2,value);
    }

    /**
     * Due date.
     */
    public static final String DUE_AT = "dueAt";

    public String getDueAt()
    {
      return gciGetString(3);
    }

    public void setDueAt(String value)
    {
      gciSetString(3,value);
    }

    /**
     * Completion date.
     */
    public static final String COMPLETED_AT = "completedAt";

    public String getCompletedAt()
    {
      return gciGetString(4);
    }

    public void setCompletedAt(String value)
    {
      gciSetString(4,value);
    }

    /**
     * Status.
     */
    public static final String STATUS = "status";

    public String getStatus()
    {
      return gciGetString(5);
    }

    public void setStatus(String value)
    {
      gciSetString(5,value);
    }

    /**
     * Priority.
     */
    public static final String PRIORITY = "priority";

    public String getPriority()
    {
      return gciGetString(6);
    }

    public void setPriority(String value)
    {
      gciSetString(6,value);
    }

    /**
     * Processor.
     */
    public static final String PROCESSOR = "processor";

    public String getProcessor()
    {
      return gciGetString(7);
    }

    public void setProcessor(String value)
    {
      gciSetString(7,value);
    }

    /**
     * Task ID.
     */
    public static final String ID = "id";

    public String getId()
    {
      return gciGetString(8);
    }

    public void setId(String value)
    {
      gciSetString(8,value);
    }

    /**
     * True if task is enabled to be processed. False otherwise.
     */
    public static final String ENABLED = "enabled";

    public boolean getEnabled()
    {
      return gciGetBoolean(9);
    }

    public void setEnabled(boolean value)
    {
      gciSetBoolean(9,value);
    }

    /**
     * Escalated Tooltip.
     */
    public static final String ESCALATED_TOOLTIP = "escalatedTooltip";

    public String getEscalatedTooltip()
    {
      return gciGetString(10);
    }

    public void setEscalatedTooltip(String value)
    {
      gciSetString(10,value);
    }

  } // end of declaration of element of context node 'ActiveTasks'

  /**
   * Declaration of context node "ToggleLinkSupport".
   * Stores information about collapsible section, which container ID was passed.
   */
  public class IToggleLinkSupportNode extends DataNode
  {
    private static final long serialVersionUID = -487018504994440033L;
    
    private InternalProcessesView gen_delegate;
    /**
     * DataNode child of the root; its elements are built without a reference by doCreateElement.
     */
    IToggleLinkSupportNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IToggleLinkSupportElement createToggleLinkSupportElement()
    {
      return (IToggleLinkSupportElement)createElement();
    }
    public IToggleLinkSupportElement createAndAddToggleLinkSupportElement()
    {
      return (IToggleLinkSupportElement)createAndAddElement();
    }
    public void bind(IToggleLinkSupportElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IToggleLinkSupportElement currentToggleLinkSupportElement()
    {
      return (IToggleLinkSupportElement)getCurrentElement();
    }
  } // end of declaration of context node 'ToggleLinkSupport' 

  /**
   * Declaration of element of context node "ToggleLinkSupport".
   */
  public class IToggleLinkSupportElement extends DataNodeElement
  {
    private static final long serialVersionUID = -7403608831087312231L;
    
    private InternalProcessesView gen_delegate;
    IToggleLinkSupportElement(InternalProcessesView delegate, IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    /**
     * Container ID.
     */
    public static final String CONTAINER_ID = "containerId";

    /**
     * containerId at position 0 is the only attribute; the ToggleTasksOfSubprocess action and its
     * hook also take a String named containerId.
     */
    public String getContainerId()
    {
      return gciGetString(0);
    }

    public void setContainerId(String value)
    {
      gciSetString(0,value);
    }

  } // end of declaration of element of context node 'ToggleLinkSupport'

  /**
   * Declaration of context node "GlobalsActive".
   * Node binding global attributes of the active process list table view
   */
  public class IGlobalsActiveNode extends MappedNode
  {
    private static final long serialVersionUID = 3600475162990800780L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Unlike ProcessesActive, this node offers no positional accessor, only creation, bind and the
     * current element.
     */
    IGlobalsActiveNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IGlobalsActiveElement createGlobalsActiveElement()
    {
      return (IGlobalsActiveElement)createElement();
    }
    public IGlobalsActiveElement createAndAddGlobalsActiveElement()
    {
      return (IGlobalsActiveElement)createAndAddElement();
    }
    public void bind(IGlobalsActiveElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IGlobalsActiveElement currentGlobalsActiveElement()
    {
      return (IGlobalsActiveElement)getCurrentElement();
    }
  } // end of declaration of context node 'GlobalsActive' 

  /**
   * Declaration of element of context node "GlobalsActive".
   */
  public class IGlobalsActiveElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -3837459367085900461L;
    
    private InternalProcessesView gen_delegate;
    IGlobalsActiveElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.IGlobalsActiveElement mappedGlobalsActiveElement()
    {
      return (IPublicProcesses.IGlobalsActiveElement)wdGetMappedElement();
    }

    /**
     * Process index on lead selection.
     */
    public static final String PROCESS_ON_LEAD_SELECT_INDEX = "processOnLeadSelectIndex";

    /**
     * Positions are processOnLeadSelectIndex 0 and showFinishedProcesses 1, the same as in
     * IGlobalsFinishedElement, so both nodes can be handled with the same indices.
     */
    public int getProcessOnLeadSelectIndex()
    {
      return gciGetInt(0);
    }

    public void setProcessOnLeadSelectIndex(int value)
    {
      gciSetInt(0,value);
    }

    /**
     * True if finished processes should be shown.
     */
    public static final String SHOW_FINISHED_PROCESSES = "showFinishedProcesses";

    /**
     * The flag exists in both Globals elements with the same name and position; the two copies are
     * separate attributes and nothing here keeps them equal.
     */
    public boolean getShowFinishedProcesses()
    {
      return gciGetBoolean(1);
    }

    public void setShowFinishedProcesses(boolean value)
    {
      gciSetBoolean(1,value);
    }

  } // end of declaration of element of context node 'GlobalsActive'

  /**
   * Declaration of context node "GlobalsFinished".
   * Node binding global attributes of the finished process list table view
   */
  public class IGlobalsFinishedNode extends MappedNode
  {
    private static final long serialVersionUID = 699211611303849360L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Mapped root-level node, parallel to GlobalsActive and reached from
     * IContextNode.nodeGlobalsFinished.
     */
    IGlobalsFinishedNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IGlobalsFinishedElement createGlobalsFinishedElement()
    {
      return (IGlobalsFinishedElement)createElement();
    }
    public IGlobalsFinishedElement createAndAddGlobalsFinishedElement()
    {
      return (IGlobalsFinishedElement)createAndAddElement();
    }
    public void bind(IGlobalsFinishedElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IGlobalsFinishedElement currentGlobalsFinishedElement()
    {
      return (IGlobalsFinishedElement)getCurrentElement();
    }
  } // end of declaration of context node 'GlobalsFinished' 

  /**
   * Declaration of element of context node "GlobalsFinished".
   */
  public class IGlobalsFinishedElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 6062820767822693418L;
    
    private InternalProcessesView gen_delegate;
    IGlobalsFinishedElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.IGlobalsFinishedElement mappedGlobalsFinishedElement()
    {
      return (IPublicProcesses.IGlobalsFinishedElement)wdGetMappedElement();
    }

    /**
     * Process index on lead selection.
     */
    public static final String PROCESS_ON_LEAD_SELECT_INDEX = "processOnLeadSelectIndex";

    public int getProcessOnLeadSelectIndex()
    {
      return gciGetInt(0);
    }

    public void setProcessOnLeadSelectIndex(int value)
    {
      gciSetInt(0,value);
    }

    /**
     * True if finished processes should be shown.
     */
    public static final String SHOW_FINISHED_PROCESSES = "showFinishedProcesses";

    public boolean getShowFinishedProcesses()
    {
      return gciGetBoolean(1);
    }

    public void setShowFinishedProcesses(boolean value)
    {
      gciSetBoolean(1,value);
    }

  } // end of declaration of element of context node 'GlobalsFinished'

  /**
   * Declaration of context node "ProcessesFinished".
   */
  public class IProcessesFinishedNode extends MappedNode
  {
    private static final long serialVersionUID = 7855954155145240758L;
    
    private InternalProcessesView gen_delegate;
    /**
     * Mapped root-level node of finished processes; it has no child nodes, so its elements expose
     * attributes only.
     */
    IProcessesFinishedNode(InternalProcessesView delegate,IGCINodeInfo nodeInfo,Node parent)
    {
      super(nodeInfo,parent);
      gen_delegate = delegate;
    }
    public IProcessesFinishedElement createProcessesFinishedElement()
    {
      return (IProcessesFinishedElement)createElement();
    }
    public IProcessesFinishedElement createAndAddProcessesFinishedElement()
    {
      return (IProcessesFinishedElement)createAndAddElement();
    }
    public void bind(IProcessesFinishedElement element)
    {
      bind(element == null
          ? Collections.EMPTY_LIST
          : Collections.singletonList(element));
    }
    public IProcessesFinishedElement currentProcessesFinishedElement()
    {
      return (IProcessesFinishedElement)getCurrentElement();
    }
    /**
     * Positional access into the finished process list; range handling is left to getElementAt.
     */
    public IProcessesFinishedElement getProcessesFinishedElementAt(int index)
    {
      return (IProcessesFinishedElement)getElementAt(index);
    }
  } // end of declaration of context node 'ProcessesFinished' 

  /**
   * Declaration of element of context node "ProcessesFinished".
   */
  public class IProcessesFinishedElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 5111947110418386786L;
    
    private InternalProcessesView gen_delegate;
    IProcessesFinishedElement(InternalProcessesView delegate, IGCINodeInfo info, Object reference)
    {
      super(info,reference);
      gen_delegate = delegate;
    }
    public IPublicProcesses.IProcessesFinishedElement mappedProcessesFinishedElement()
    {
      return (IPublicProcesses.IProcessesFinishedElement)wdGetMappedElement();
    }

    /**
     * Process ID.
     */
    public static final String ID = "id";

    /**
     * Same ten-position layout as IProcessesActiveElement, from id at 0 to name at 9, but without
     * child node accessors.
     */
    public String getId()
    {
      return gciGetString(0);
    }

    public void setId(String value)
    {
      gciSetString(0,value);
    }

    /**
     * Number of attachments.
     */
    public static final String COUNT_ATTACHMENTS = "countAttachments";

    public int getCountAttachments()
    {
      return gciGetInt(1);
    }

    public void setCountAttachments(int value)
    {
      gciSetInt(1,value);
    }

    /**
     * Number of notes.
     */
    public static final String COUNT_NOTES = "countNotes";

    public int getCountNotes()
    {
      return gciGetInt(2);
    }

    public void setCountNotes(int value)
    {
      gciSetInt(2,value);
    }

    /**
     * Flag indicating that the definition is loaded for specific embedding
     * element.
     */
    public static final String LOADED_DEFINITION = "loadedDefinition";

    public boolean getLoadedDefinition()
    {
      return gciGetBoolean(3);
    }

    public void setLoadedDefinition(boolean value)
    {
      gciSetBoolean(3,value);
    }

    /**
     * Index of the corresponding embedding element.
     */
    public static final String EMBEL_INDEX = "embelIndex";

    public int getEmbelIndex()
    {
      return gciGetInt(4);
    }

    public void setEmbelIndex(int value)
    {
      gciSetInt(4,value);
    }

    /**
     * Flag indicating that the tasks are loaded for specific embedding element.
     */
    public static final String LOADED_TASKS = "loadedTasks";

    public boolean getLoadedTasks()
    {
      return gciGetBoolean(5);
    }

    public void setLoadedTasks(boolean value)
    {
      gciSetBoolean(5,value);
    }

    /**
     * Description.
     */
    public static final String DESCRIPTION = "description";

    public String getDescription()
    {
      return gciGetString(6);
    }

    public void setDescription(String value)
    {
      gciSetString(6,value);
    }

    /**
     * For admin purpose, admin information.
     */
    public static final String ADMINISTRATORS = "administrators";

    public String getAdministrators()
    {
      return gciGetString(7);
    }

    public void setAdministrators(String value)
    {
      gciSetString(7,value);
    }

    /**
     * Index of the element in the context.
     */
    public static final String INDEX = "index";

    public int getIndex()
    {
      return gciGetInt(8);
    }

    public void setIndex(int value)
    {
      gciSetInt(8,value);
    }

    /**
     * Name.
     */
    public static final String NAME = "name";

    public String getName()
    {
      return gciGetString(9);
    }

    public void setName(String value)
    {
      gciSetString(9,value);
    }

  } // end of declaration of element of context node 'ProcessesFinished'

  /**
   * Declaration of standalone action "LogOff".
   */
  public IWDAction wdGetLogOffAction();

  /**
   * Declaration of standalone action "NavigateToTEx".
   */
  public IWDAction wdGetNavigateToTExAction();

  /**
   * Declaration of standalone action "SelectTab".
   */
  public IWDAction wdGetSelectTabAction();

  /**
   * Declaration of standalone action "ToggleDetailArea".
   */
  public IWDAction wdGetToggleDetailAreaAction();

  /**
   * Declaration of standalone action "ToggleTasksOfSubprocess".
   */
  public IWDAction wdGetToggleTasksOfSubprocessAction();

  /**
   * Type-safe constants for event handlers of view "ProcessesView".
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = -8667224030292742687L;
    /**
     * LOG_OFF and TOGGLE_DETAIL_AREA take NO_PARAMETERS, and their hooks accept only the event;
     * all five constants pass true as isValidating.
     */
    public final static WDActionEventHandler LOG_OFF = new WDActionEventHandler("onActionLogOff",true,NO_PARAMETERS);
    /**
     * Each declared parameter is a two-String array of name and Java type; here taskId of
     * java.lang.String, matching the taskId argument of onActionNavigateToTEx.
     */
    public final static WDActionEventHandler NAVIGATE_TO_T_EX = new WDActionEventHandler("onActionNavigateToTEx",true,new Object[]{new String[]{"taskId","java.lang.String"}});
    /**
     * Parameter order oldTab then newTab matches the hook onActionSelectTab(wdEvent, oldTab,
     * newTab).
     */
    public final static WDActionEventHandler SELECT_TAB = new WDActionEventHandler("onActionSelectTab",true,new Object[]{new String[]{"oldTab","java.lang.String"},new String[]{"newTab","java.lang.String"}});
    public final static WDActionEventHandler TOGGLE_DETAIL_AREA = new WDActionEventHandler("onActionToggleDetailArea",true,NO_PARAMETERS);
    /**
     * Declares containerId as a String, matching the hook onActionToggleTasksOfSubprocess and the
     * ToggleLinkSupport attribute of the same name.
     */
    public final static WDActionEventHandler TOGGLE_TASKS_OF_SUBPROCESS = new WDActionEventHandler("onActionToggleTasksOfSubprocess",true,new Object[]{new String[]{"containerId","java.lang.String"}});

    /**
     * Private constructor: the five constants above are the only instances, so wdCreateAction and
     * wdCreateNamedAction can only be given one of them or null.
     */
    private WDActionEventHandler(String value,boolean isValidating, Object[] declaredParameters)
    {
      super(value,isValidating,declaredParameters);
    }
  }

  /**
   * Creates an action for the given event handler.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String defaultText);

  /**
   * Creates a named action for the given event handler.
   */
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String realName, String isDynamicActionInfo);

  /** 
   * Convenience method to access the interface of the used component "Attachments".
   */
  public IExternalAttachmentsCompInterface wdGetAttachmentsInterface();

  /**
   * Convenience method to access controller of my component.
   */
  public IPublicProcesses wdGetProcessesController();

  /** 
   * Convenience method to access the interface of the used component "Notes".
   */
  public IExternalNotesInterface wdGetNotesInterface();

  /** 
   * Convenience method to access the interface of the used component "ProcessListActive".
   */
  public IExternalProcessListInterface wdGetProcessListActiveInterface();

  /** 
   * Convenience method to access the interface of the used component "ProcessListFinished".
   */
  public IExternalProcessListInterface wdGetProcessListFinishedInterface();

  /**
   * Fires outbound plug "PlugOut".
   */
  public void wdFirePlugOut();

  /**
   * Declaration of hook for event handler "onActionLogOff".
   * @param wdEvent Encapsulated access to the event parameters.
   */
  public void onActionLogOff(IWDCustomEvent wdEvent);

  /**
   * Declaration of hook for event handler "onActionNavigateToTEx".
   * @param wdEvent Encapsulated access to the event parameters.
   * @param taskId Task id.
   */
  public void onActionNavigateToTEx(IWDCustomEvent wdEvent, String taskId);

  /**
   * Declaration of hook for event handler "onActionSelectTab".
   * @param wdEvent Encapsulated access to the event parameters.
   * @param oldTab Old tab.
   * @param newTab New tab.
   */
  public void onActionSelectTab(IWDCustomEvent wdEvent, String oldTab, String newTab);

  /**
   * Declaration of hook for event handler "onActionToggleDetailArea".
   * @param wdEvent Encapsulated access to the event parameters.
   */
  public void onActionToggleDetailArea(IWDCustomEvent wdEvent);

  /**
   * Declaration of hook for event handler "onActionToggleTasksOfSubprocess".
   * @param wdEvent Encapsulated access to the event parameters.
   * @param containerId Container id.
   */
  public void onActionToggleTasksOfSubprocess(IWDCustomEvent wdEvent, String containerId);

  /**
   * Declaration of hook for event handler "onEventAttachmentsCountChanged".
   * @param wdEvent Encapsulated access to the event parameters.
   * @param newCountAttachments New number of attachments.
   */
  public void onEventAttachmentsCountChanged(IWDCustomEvent wdEvent, int newCountAttachments);

  /**
   * Declaration of hook for event handler "onEventNotesCountChanged".
   * @param wdEvent Encapsulated access to the event parameters.
   * @param newCountNotes New number of notes.
   * @param newLatestNote New latest note date.
   */
  public void onEventNotesCountChanged(IWDCustomEvent wdEvent, int newCountNotes, Date newLatestNote);

  /**
   * Declaration of hook for event handler "onEventSelectedActiveProcessChanged".
   * @param wdEvent Encapsulated access to the event parameters.
   */
  public void onEventSelectedActiveProcessChanged(IWDCustomEvent wdEvent);

  /**
   * Declaration of hook for event handler "onEventSelectedFinishedProcessChanged".
   * @param wdEvent Encapsulated access to the event parameters.
   */
  public void onEventSelectedFinishedProcessChanged(IWDCustomEvent wdEvent);

  /**
   * The six supply methods and setTitles end the interface; the implementing view provides their
   * behaviour.
   */
  public void supplySelectedProcessActiveTasks();

  public void supplySelectedProcessAttachments();

  public void supplySelectedProcessDefinition();

  public void supplySelectedProcessDetails();

  /**
   * The only one of these closing methods that takes an argument, a String named message.
   */
  public void supplySelectedProcessHistory(String message);

  public void supplySelectedProcessNotes();

  public void setTitles();
}

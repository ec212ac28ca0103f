/*
 * Defines the context layout for a process-list component and forwards its lifecycle hooks, event
 * handlers and supply methods to a Processes instance that is given this controller. The
 * constructor builds node metadata from the bottom up, because each parent's node info takes its
 * already-built children: task nodes first, then SubprocessesActive, then ProcessesActive, and the
 * root Context last. Only once the root info exists is the root context node created, and the
 * delegate is constructed after that. Two child usages, ProcessListActive and ProcessListFinished,
 * raise the same SupplyProcesses event; wdDoInit subscribes to it and wdInvokeEventHandler routes
 * it by handler name. The three supply methods can also be reached by number through wdMethodMap
 * and wdInvokeMethod, and the accessors at the end look up child component usages by name on every
 * call.
 */
package com.sap.tc.bpem.wdui.proclist.processes.wdp;

import com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IExternalAttachmentsCompInterface;
import com.sap.tc.bpem.wdui.blviewer.businesslog.wdp.IExternalBusinessLogInterface;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IExternalNotesInterface;
import com.sap.tc.bpem.wdui.proclist.processes.Processes;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IExternalProcessListInterface;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.HashMap;
import java.util.Map;

public class InternalProcesses extends GCIComponentController
    implements IPrivateProcesses, IGCIComponentDelegate
{

    private static final long serialVersionUID = 2151563547589991352L;
    /**
     * Framework-side component object. Action creation, event subscription and lookup of child
     * component usages all go through it.
     */
    private final IGCIComponent wdAlterEgo;
    /**
     * Receives every forwarded call. It is assigned last in the constructor, so the context node
     * already exists when it is built.
     */
    private final Processes delegate;
    /**
     * Node metadata assigned once in the constructor. A node info is passed as a child to its
     * parent's info, so it must be assigned before the parent that lists it.
     */
    IGCINodeInfo infoOwnActiveTasks;
    IGCINodeInfo infoActiveTasks;
    IGCINodeInfo infoSubprocessesActive;
    IGCINodeInfo infoProcessesActive;
    IGCINodeInfo infoEmbeddingElement;
    IGCINodeInfo infoGlobalsActive;
    IGCINodeInfo infoGlobalsFinished;
    IGCINodeInfo infoProcessesFinished;
    IGCINodeInfo infoContext;
    /**
     * Root context node. wdGetRootNode and wdGetContext both return this same instance.
     */
    private IPublicProcesses.IContextNode contextNode;

    private void wdInitContextNode()
    {
        // The null parent makes this the root. It reads infoContext, so it may only run after the
        // constructor has built that info.
        contextNode = new IPublicProcesses.IContextNode(this, infoContext, (Node)null);
    }

    public IWDNode wdGetRootNode()
    {
        return contextNode;
    }

    public IPublicProcesses.IContextNode wdGetContext()
    {
        return contextNode;
    }

    public IWDAction wdCreateAction(IPrivateProcesses.WDActionEventHandler eventHandler, String text)
    {
        // A null name creates an unnamed action. wdCreateNamedAction differs only in passing a
        // name.
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateProcesses.WDActionEventHandler eventHandler, String name, String text)
    {
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    }

    public InternalProcesses(IGCIComponent alterEgo)
    {
        super(alterEgo);
        // OwnActiveTasks and ActiveTasks declare the same eleven attributes: all are dictionary
        // strings except enabled, which is boolean. OwnActiveTasks becomes a child of
        // ProcessesActive, and ActiveTasks a child of SubprocessesActive.
        infoOwnActiveTasks = GCIContext.createValueNode("OwnActiveTasks", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("escalated", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("dueAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("completedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("status", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("priority", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("processor", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("id", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("enabled", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
            GCIContext.createAttribute("escalatedTooltip", "ddic:com.sap.dictionary.string", null, null, false, null)
        }, (IGCINodeInfo[])null);
        infoActiveTasks = GCIContext.createValueNode("ActiveTasks", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("escalated", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("dueAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("completedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("status", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("priority", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("processor", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("id", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("enabled", "ddic:com.sap.dictionary.boolean", null, null, false, null), 
            GCIContext.createAttribute("escalatedTooltip", "ddic:com.sap.dictionary.string", null, null, false, null)
        }, (IGCINodeInfo[])null);
        // SubprocessesActive lists infoActiveTasks as its child, so that field must already be set
        // when this line runs.
        infoSubprocessesActive = GCIContext.createValueNode("SubprocessesActive", false, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("id", "ddic:com.sap.dictionary.string", null, null, false, null)
        }, new IGCINodeInfo[] {
            infoActiveTasks
        });
        // ProcessesActive holds twelve attributes, with index and embelIndex as integers. It nests
        // OwnActiveTasks and SubprocessesActive, so both must be built before it.
        infoProcessesActive = GCIContext.createValueNode("ProcessesActive", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, false, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("id", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("completedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("initiator", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("status", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("index", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("error", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("errorTooltip", "ddic:com.sap.dictionary.string", null, null, false, null), 
            GCIContext.createAttribute("administrators", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("embelIndex", "ddic:com.sap.dictionary.integer", null, null, false, null)
        }, new IGCINodeInfo[] {
            infoOwnActiveTasks, infoSubprocessesActive
        });
        // EmbeddingElement carries task and process identifiers plus three boolean attributes. It
        // declares no child nodes.
        infoEmbeddingElement = GCIContext.createValueNode("EmbeddingElement", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("taskId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("notesLoaded", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("attachmentsLoaded", "ddic:com.sap.dictionary.boolean", null, null, false, null), GCIContext.createAttribute("processName", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("processId", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("dummyIsContributor", "ddic:com.sap.dictionary.boolean", null, null, false, null)
        }, (IGCINodeInfo[])null);
        // GlobalsActive and GlobalsFinished both use ONE/ONE cardinality and the same two
        // attributes: an integer processOnLeadSelectIndex and a boolean showFinishedProcesses.
        infoGlobalsActive = GCIContext.createValueNode("GlobalsActive", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("processOnLeadSelectIndex", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("showFinishedProcesses", "ddic:com.sap.dictionary.boolean", null, null, false, null)
        }, (IGCINodeInfo[])null);
        infoGlobalsFinished = GCIContext.createValueNode("GlobalsFinished", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("processOnLeadSelectIndex", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("showFinishedProcesses", "ddic:com.sap.dictionary.boolean", null, null, false, null)
        }, (IGCINodeInfo[])null);
        // ProcessesFinished repeats the twelve attributes of ProcessesActive but passes null for
        // children, so finished processes carry no task or subprocess nodes.
        infoProcessesFinished = GCIContext.createValueNode("ProcessesFinished", true, CMICardinality.MANY, CMICardinality.ZERO_TO_ONE, false, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("id", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("completedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("description", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("initiator", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("name", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("startedAt", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("status", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("index", "ddic:com.sap.dictionary.integer", null, null, false, null), GCIContext.createAttribute("error", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("errorTooltip", "ddic:com.sap.dictionary.string", null, null, false, null), 
            GCIContext.createAttribute("administrators", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("embelIndex", "ddic:com.sap.dictionary.integer", null, null, false, null)
        }, (IGCINodeInfo[])null);
        // Root Context holds a string title and a user attribute typed by the Java class IUser
        // rather than by a dictionary type. It lists all five top-level nodes, so it is built
        // after all of them.
        infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[] {
            GCIContext.createAttribute("title", "ddic:com.sap.dictionary.string", null, null, false, null), GCIContext.createAttribute("user", "java:com.sap.security.api.IUser", null, null, false, null)
        }, new IGCINodeInfo[] {
            infoProcessesActive, infoEmbeddingElement, infoGlobalsActive, infoGlobalsFinished, infoProcessesFinished
        });
        wdAlterEgo = alterEgo;
        // Order matters here: infoContext must be set before wdInitContextNode reads it, and the
        // delegate is created afterwards with this controller.
        wdInitContextNode();
        delegate = new Processes(this);
    }

    public IWDComponent wdGetAPI()
    {
        // The alter ego passed to the constructor is returned as the public component API through
        // a cast.
        return (IWDComponent) wdAlterEgo;
    }

    public void wdDoInit()
    {
        // Both subscriptions name the same ProcessListInterface and SupplyProcesses strings but
        // different usages, and each goes to its own handler name. They are registered before
        // delegate.wdDoInit runs.
        wdAlterEgo.subscribeSelfToEvent("onEventSupplyActiveProcesses", "ProcessListActive", "ProcessListInterface", "SupplyProcesses");
        wdAlterEgo.subscribeSelfToEvent("onEventSupplyFinishedProcesses", "ProcessListFinished", "ProcessListInterface", "SupplyProcesses");
        delegate.wdDoInit();
    }

    public void wdDoExit()
    {
        // Uses exactly the same four strings as the subscriptions in wdDoInit. The delegate's exit
        // logic runs only after both are removed.
        wdAlterEgo.unsubscribeSelfFromEvent("onEventSupplyActiveProcesses", "ProcessListActive", "ProcessListInterface", "SupplyProcesses");
        wdAlterEgo.unsubscribeSelfFromEvent("onEventSupplyFinishedProcesses", "ProcessListFinished", "ProcessListInterface", "SupplyProcesses");
        delegate.wdDoExit();
    }

    public void wdDoPostProcessing(boolean isCurrentRoot)
    {
        delegate.wdDoPostProcessing(isCurrentRoot);
    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot)
    {
        delegate.wdDoBeforeNavigation(isCurrentRoot);
    }

    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
    {
        delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
    }

    public void supplyAttachmentsComponent()
    {
        delegate.supplyAttachmentsComponent();
    }

    public void supplyBusinessLogComponent(String _scopeId)
    {
        delegate.supplyBusinessLogComponent(_scopeId);
    }

    public void supplyNotesComponent()
    {
        delegate.supplyNotesComponent();
    }

    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException
    {
        // Dispatches by handler name, reads the event parameter "choice" as a string and passes it
        // along. Both branches return null.
        if("onEventSupplyActiveProcesses".equals(handlerName))
        {
            delegate.onEventSupplyActiveProcesses(event, event.getString("choice"));
            return null;
        }
        if("onEventSupplyFinishedProcesses".equals(handlerName))
        {
            delegate.onEventSupplyFinishedProcesses(event, event.getString("choice"));
            return null;
        } else
        {
            // Any other handler name is reported with the name of the event that triggered it.
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
        }
    }

    /**
     * With capacity 3 and load factor 1.0, the resize threshold is 3 × 1.0 = 3. The three entries
     * below therefore fit without rehashing.
     */
    private static final Map<String, Integer> wdMethodMap = new HashMap<String, Integer>(3, 1.0F);
    static 
    {
        // These numbers must match the case labels in wdInvokeMethod: 0 is attachments, 1 is
        // business log, 2 is notes.
        wdMethodMap.put("supplyAttachmentsComponent", Integer.valueOf(0));
        wdMethodMap.put("supplyBusinessLogComponent", Integer.valueOf(1));
        wdMethodMap.put("supplyNotesComponent", Integer.valueOf(2));
    }

    public final Map<String, Integer> wdGetMethodMap()
    {
        return wdMethodMap;
    }

    public Object wdInvokeMethod(int methodNr, Object args[])
        throws Throwable
    {
        // Stays null for every case, because each supply method returns void.
        Object result = null;
        switch(methodNr)
        {
        case 0:
            delegate.supplyAttachmentsComponent();
            break;

        case 1:
            // Case 1 expects args to hold at least one element, with a String at index 0 as the
            // scope id.
            delegate.supplyBusinessLogComponent((String)args[0]);
            break;

        case 2:
            delegate.supplyNotesComponent();
            break;

        default:
            // A number outside 0 to 2 fails with NoSuchMethodException.
            throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
        }
        return result;
    }

    public void onEventSupplyActiveProcesses(IWDCustomEvent wdEvent, String _choice)
    {
        // Typed entry points that do the same forwarding as the name-based dispatch in
        // wdInvokeEventHandler.
        delegate.onEventSupplyActiveProcesses(wdEvent, _choice);
    }

    public void onEventSupplyFinishedProcesses(IWDCustomEvent wdEvent, String _choice)
    {
        delegate.onEventSupplyFinishedProcesses(wdEvent, _choice);
    }

    public IExternalAttachmentsCompInterface wdGetAttachmentsInterface()
    {
        // Each accessor fetches the usage by its string name on every call; the interface variants
        // also cast its interface controller to the expected type. The names here must match the
        // usages the component declares.
        return (IExternalAttachmentsCompInterface)wdAlterEgo.getComponentGCI().getComponentUsage("Attachments").getInterfaceController();
    }

    public IWDComponentUsage wdGetAttachmentsComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage("Attachments");
    }

    public IExternalBusinessLogInterface wdGetHistoryInterface()
    {
        return (IExternalBusinessLogInterface)wdAlterEgo.getComponentGCI().getComponentUsage("History").getInterfaceController();
    }

    public IWDComponentUsage wdGetHistoryComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage("History");
    }

    public IExternalNotesInterface wdGetNotesInterface()
    {
        return (IExternalNotesInterface)wdAlterEgo.getComponentGCI().getComponentUsage("Notes").getInterfaceController();
    }

    public IWDComponentUsage wdGetNotesComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage("Notes");
    }

    public IExternalProcessListInterface wdGetProcessListActiveInterface()
    {
        // ProcessListActive and ProcessListFinished share one interface type. They are the two
        // usages whose SupplyProcesses events wdDoInit subscribes to.
        return (IExternalProcessListInterface)wdAlterEgo.getComponentGCI().getComponentUsage("ProcessListActive").getInterfaceController();
    }

    public IWDComponentUsage wdGetProcessListActiveComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage("ProcessListActive");
    }

    public IExternalProcessListInterface wdGetProcessListFinishedInterface()
    {
        return (IExternalProcessListInterface)wdAlterEgo.getComponentGCI().getComponentUsage("ProcessListFinished").getInterfaceController();
    }

    public IWDComponentUsage wdGetProcessListFinishedComponentUsage()
    {
        return wdAlterEgo.getComponentGCI().getComponentUsage("ProcessListFinished");
    }

}

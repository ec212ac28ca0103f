/*
 * Generated component controller for a notes component. It defines a context tree, forwards every
 * lifecycle hook and every public method to a Notes instance, and builds the outbound events that
 * the instance fires. The framework reaches the public methods by name: it looks up an index in
 * wdGetMethodMap, then calls wdInvokeMethod with that index, which unpacks the Object[] arguments
 * and calls the delegate. The constructor creates both the root context node and the Notes
 * delegate, so both exist before any lifecycle call such as wdDoInit. Both event methods fire from
 * the component named "Notes" through the alter ego's component GCI.
 */
package com.sap.tc.bpem.wdui.notes.comp.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.notes.comp.Notes;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponent;
import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIComponentController;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InternalNotes extends GCIComponentController implements IPrivateNotes, IGCIComponentDelegate {
	private static final long serialVersionUID = -8766734952559383967L;

  //component
  private final IGCIComponent wdAlterEgo;
  
  /**
   * Every lifecycle hook and public method forwards to this instance. It receives this controller
   * in its constructor, so it can reach the context and the event methods.
   */
  private final Notes delegate;

  //context info for context node Context
  IGCINodeInfo infoViewElements = GCIContext.createValueNode(
			"ViewElements",
			true,
			CMICardinality.ONE,
			CMICardinality.ONE,
			true,
			null,
			new IGCIAttributeInfo[]{GCIContext.createAttribute("EnterNoteVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createAttribute("headerVisibility","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,false,null),GCIContext.createAttribute("sendButtonEnabled","ddic:com.sap.dictionary.boolean",null,null,false,null),GCIContext.createAttribute("cellBackgroundDesign","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,false,null),GCIContext.createAttribute("scrollingMode","ddic:com.sap.ide.webdynpro.uielementdefinitions.ScrollingMode",null,null,false,null)},
			(IGCINodeInfo[])null);
	/**
	 * Mapped node under the root. Each of its five attributes is mapped to a source attribute of
	 * the same name, and the ZERO_TO_ONE cardinality lets it hold no element at all.
	 */
	IGCINodeInfo infoEmbeddingElement = GCIContext.createMappedNode(
			"EmbeddingElement",
			null,
			CMICardinality.ZERO_TO_ONE,
			null,
			false,
			false,
			new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("taskId","taskId",false),GCIContext.createMappedAttribute("processId","processId",false),GCIContext.createMappedAttribute("loaded","loaded",false),GCIContext.createMappedAttribute("processName","processName",false),GCIContext.createMappedAttribute("isContributor","isContributor",false)},
			(IGCINodeInfo[])null);
	/**
	 * Root node info, with infoViewElements and infoEmbeddingElement as its children. It must be
	 * declared after both, because field initializers run in textual order.
	 */
	IGCINodeInfo infoContext = GCIContext.createValueNode(
			"Context",
			true,
			CMICardinality.ONE,
			CMICardinality.ONE,
			true,
			null,
			new IGCIAttributeInfo[]{GCIContext.createAttribute("user","java:com.sap.security.api.IUser",null,null,false,null),GCIContext.createAttribute("notesHistory","ddic:com.sap.ide.webdynpro.uielementdefinitions.FormattedText",null,null,false,null)},
			new IGCINodeInfo[]{infoViewElements,infoEmbeddingElement});
	

  /**
   * Builds the typed root node from infoContext with no parent node. The constructor calls this
   * before it creates the delegate.
   */
  private void wdInitContextNode(){
  	contextNode = new IPublicNotes.IContextNode(this, infoContext, (Node) null);
  }
  
	//Context node 'Context'
	private IPublicNotes.IContextNode contextNode;
  
  /**
   * Returns the same node as wdGetContext, typed as the generic IWDNode.
   */
  public IWDNode wdGetRootNode(){
  	return contextNode;
  }

  public IPublicNotes.IContextNode wdGetContext(){
  	return contextNode;
  }
  
  
  
  /**
   * The alter ego receives a null action name and a null event source, so only the handler and
   * label are supplied. wdCreateNamedAction differs only in passing a name.
   */
  public IWDAction wdCreateAction(IPrivateNotes.WDActionEventHandler eventhandler, String actionLabel){
  	String wdActionName = null;
  	String wdEventSource = null;
  	return wdAlterEgo.createAction(wdActionName, eventhandler, actionLabel, wdEventSource);
  }
  
  public IWDAction wdCreateNamedAction(IPrivateNotes.WDActionEventHandler eventhandler, String actionName, String actionLabel){
  	String wdEventSource = null;
  	return wdAlterEgo.createAction(actionName, eventhandler, actionLabel, wdEventSource);
  }
  
  /**
   * Order matters here. wdAlterEgo is set and the context node is built before Notes is
   * constructed with this controller, so the delegate finds both in place from the start.
   */
  public InternalNotes(IGCIComponent alterEgo) {
    super(alterEgo);
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new Notes(this);
  }
  
  public IWDComponent wdGetAPI() {
  	return (IWDComponent)wdAlterEgo;
  }

	public void wdDoInit() {
		delegate.wdDoInit();
	}
  
	public void wdDoExit() {
		delegate.wdDoExit();
  }
  
	public void wdDoPostProcessing(boolean isCurrentRoot) {
		delegate.wdDoPostProcessing(isCurrentRoot);
	}
  
	public void wdDoBeforeNavigation(boolean isCurrentRoot) {
		delegate.wdDoBeforeNavigation(isCurrentRoot);
	}
  
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo applicationInfo,IWDApplicationStateChangeReturn updateInfo) {
		delegate.wdDoApplicationStateChange(applicationInfo, updateInfo);
	}
  
 	public void fireCountChanged(int count,Date lastAddedNoteDate) {
		delegate.fireCountChanged(count, lastAddedNoteDate);
	}
  
 	public void initFromTaskExecution(IUser user) {
		delegate.initFromTaskExecution(user);
	}
  
 	public void initFromProcessListViewer(IUser user) {
		delegate.initFromProcessListViewer(user);
	}
  
 	public void reloadNotesHistory() {
		delegate.reloadNotesHistory();
	}
  
 	public void addNote(String containerId,String note,boolean processScope) {
		delegate.addNote(containerId, note, processScope);
	}
  
 	public void setViewReadOnly() {
		delegate.setViewReadOnly();
	}
	

// Dispatches event handler invocations
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent)			throws NoSuchMethodException {
  	// No event handlers exist, so every call fails with NoSuchMethodException naming the handler
  	// and the event.
  	throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
  	}
  
// Dispatches method invocations by method number
  private static final Map<String, Integer> wdMethodMap;
  static {
  	// Capacity 6 with load factor 1 rounds up to a table of 8 with threshold 8, so the six entries
  	// never trigger a resize. Indices 0 to 5 must match the cases in wdInvokeMethod.
  	wdMethodMap = new HashMap<String, Integer>(6,1);
		wdMethodMap.put("fireCountChanged",0);
		wdMethodMap.put("initFromTaskExecution",1);
		wdMethodMap.put("initFromProcessListViewer",2);
		wdMethodMap.put("reloadNotesHistory",3);
		wdMethodMap.put("addNote",4);
		wdMethodMap.put("setViewReadOnly",5);
  }
  
  /**
   * Returns the shared static map itself. Callers look up a method name here and pass the index to
   * wdInvokeMethod.
   */
  public final Map<String,Integer> wdGetMethodMap() {
  	return wdMethodMap;
  }

  /**
   * Always returns null, because every dispatched method is void. Example: "addNote" maps to 4,
   * and parameters {"c1", "text", Boolean.TRUE} become delegate.addNote("c1", "text", true).
   */
  public Object wdInvokeMethod(int methodIndex, Object[] parameters) throws Throwable {
  	Object result = null;
  	switch(methodIndex) {
  		case 0:
		// The cast to Number accepts any numeric wrapper, such as a Long, before intValue is
		// taken.
		delegate.fireCountChanged(((Number) parameters[0]).intValue(),(Date) parameters[1]);
				break;
  		case 1:
		delegate.initFromTaskExecution((IUser) parameters[0]);
				break;
  		case 2:
		delegate.initFromProcessListViewer((IUser) parameters[0]);
				break;
  		case 3:
		delegate.reloadNotesHistory();
				break;
  		case 4:
		// The third argument is unboxed from Boolean, so a null there throws NullPointerException.
		delegate.addNote((String) parameters[0],(String) parameters[1],(Boolean) parameters[2]);
				break;
  		case 5:
		delegate.setViewReadOnly();
				break;
  		default:
		// Reached for any index outside 0 to 5.
		throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodIndex + " not found.");
  	}
  		return result;
  }


// Methods to send outbound events
	public void wdFireEventCountChanged(final int count,final Date lastAddedNoteDate) {
		// The count is boxed with Integer.valueOf, and a null date is stored as it is. The keys
		// "count" and "lastAddedNoteDate" are the event's parameter names.
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("count", Integer.valueOf(count));
		params.put("lastAddedNoteDate", lastAddedNoteDate);
		wdAlterEgo.getComponentGCI().fireEvent("Notes", "CountChanged", params);
	}

	/**
	 * Fires "saveNote" with the single parameter "noteText". The event name is passed exactly as
	 * written, lowercase start included, unlike "CountChanged".
	 */
	public void wdFireEventSaveNote(final String noteText) {
		Map<String, Object> params = new HashMap<String, Object>();
		params.put("noteText", noteText);
		wdAlterEgo.getComponentGCI().fireEvent("Notes", "saveNote", params);
	}
  
}

/*
 * Builds the component controller's context metadata as a tree of node infos, creates the root
 * context node from it, and forwards lifecycle calls and public component methods to an
 * AttachmentsComp instance. Field initializers run in textual order after the superclass
 * constructor returns, so every node info exists before the constructor body creates the root
 * node, and the root node exists before the delegate is constructed. Callers can reach the public
 * methods either by direct call or by name through wdGetMethodMap, whose numbers select a case in
 * wdInvokeMethod. Outgoing component events are sent through the alter ego's component GCI, each
 * under the component name and its own event name.
 */
package com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.attachments.attachmentscomp.AttachmentsComp;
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
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * Component controller that provides the possibilities to attach files and
 * URLs. All work is delegated to {@link AttachmentsComp}.
 * 
 */
public class InternalAttachmentsComp extends GCIComponentController implements IPrivateAttachmentsComp, IGCIComponentDelegate {
	private static final long serialVersionUID = -2961299342786631829L;
  /**
   * Framework-side component object passed to the constructor; it creates actions, is returned as
   * the public API and carries every fired event, so it must be set before any of those methods
   * run.
   */
  private final IGCIComponent wdAlterEgo;
  /**
   * Receives every lifecycle call and every public method call; assigned last in the constructor,
   * so it is null while field initializers and wdInitContextNode run.
   */
  private final AttachmentsComp delegate;
  /**
   * Value node with cardinality ONE, so it always holds exactly one element whose attributes carry
   * UI state such as visibilities, enabled flags, link design, the table's first visible row and a
   * selected cell variant; attribute types are dictionary type names given as strings.
   */
  IGCINodeInfo infoViewElements = GCIContext.createValueNode("ViewElements", 
                              true, 
                              CMICardinality.ONE, 
                              CMICardinality.ONE, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                              GCIContext.createAttribute("canAddAttachments", 
                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("menuVisibility", 
                                            "ddic:com.sap.dictionary.boolean", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("attachmentEnabled", 
                                            "ddic:com.sap.dictionary.boolean", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("attachmentDesign", 
                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.LinkDesign", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("columnVisibleinVisibility", 
                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("tableHeaderVisibility", 
                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("addEnabled", 
                                            "ddic:com.sap.dictionary.boolean", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("firstVisibleRow", 
                                            "ddic:com.sap.dictionary.integer", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("selectedCellVariant", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null)}, 
                              (IGCINodeInfo[])null);
  /**
   * Non-singleton value node with cardinality MANY and selection ZERO_TO_ONE, so it holds one
   * element per attachment and at most one can be selected; besides display strings it carries the
   * content as an input stream, a resource, a URL and a contextItemId typed as UID.
   */
  IGCINodeInfo infoAttachment = GCIContext.createValueNode("Attachment", 
                              false, 
                              CMICardinality.MANY, 
                              CMICardinality.ZERO_TO_ONE, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                              GCIContext.createAttribute("fileName", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("fileSize", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("fileType", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("addedOn", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("addedBy", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("imageString", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("id", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("bytes", 
                                            "java:com.sap.tc.webdynpro.progmodel.api.IWDInputStream", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("resource", 
                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Resource", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("url", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("saveAsVisibility", 
                                            "ddic:com.sap.dictionary.boolean", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("menuVisibility", 
                                            "ddic:com.sap.dictionary.boolean", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("visibility", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("contextItemId", 
                                            "java:com.sap.glx.util.id.UID", 
                                            null, 
                                            null, 
                                            false, 
                                            null)}, 
                              (IGCINodeInfo[])null);
  /**
   * Mapped node whose five attributes each map to a source attribute of the same name; it declares
   * infoAttachment as its child, so infoAttachment must be initialized above this line or a null
   * child would be passed.
   */
  IGCINodeInfo infoEmbeddingElement = GCIContext.createMappedNode("EmbeddingElement", 
                              null, 
                              CMICardinality.ZERO_TO_ONE, 
                              null, 
                              false, 
                              false, 
                              new IGCIAttributeInfo[] {
                              GCIContext.createMappedAttribute("taskId", 
                                            "taskId", 
                                            false),
                              GCIContext.createMappedAttribute("processId", 
                                            "processId", 
                                            false),
                              GCIContext.createMappedAttribute("loaded", 
                                            "loaded", 
                                            false),
                              GCIContext.createMappedAttribute("processName", 
                                            "processName", 
                                            false),
                              GCIContext.createMappedAttribute("isContributor", 
                                            "isContributor", 
                                            false)}, 
                              new IGCINodeInfo[] {infoAttachment});
  /**
   * Single-element value node that holds the inputs for a new attachment: URL, label, uploaded
   * file resource, the visibleOnlyForThisTask flag and a key.
   */
  IGCINodeInfo infoAddNode = GCIContext.createValueNode("AddNode", 
                              true, 
                              CMICardinality.ONE, 
                              CMICardinality.ONE, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                              GCIContext.createAttribute("url", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("label", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("fileResource", 
                                            "ddic:com.sap.ide.webdynpro.uielementdefinitions.Resource", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("visibleOnlyForThisTask", 
                                            "ddic:com.sap.dictionary.boolean", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("key", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null)}, 
                              (IGCINodeInfo[])null);
  /**
   * Root node info; its children array reads infoViewElements, infoEmbeddingElement and
   * infoAddNode, so all three must stay declared above it because field initializers run top to
   * bottom.
   */
  IGCINodeInfo infoContext = GCIContext.createValueNode("Context", 
                              true, 
                              CMICardinality.ONE, 
                              CMICardinality.ONE, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                              GCIContext.createAttribute("btnAddChoice", 
                                            "ddic:com.sap.dictionary.string", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("user", 
                                            "java:com.sap.security.api.IUser", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("componentUsage", 
                                            "java:com.sap.tc.bpem.wdui.attachments.ComponentUsageType", 
                                            null, 
                                            null, 
                                            false, 
                                            null),
                              GCIContext.createAttribute("sorter", 
                                            "java:com.sap.tc.bpem.wdui.attachments.utilclasses.DateSorter", 
                                            null, 
                                            null, 
                                            false, 
                                            null)}, 
                              new IGCINodeInfo[] {
                              infoViewElements, 
                              infoEmbeddingElement, 
                              infoAddNode});
  /**
   * Root of this controller's context; null until wdInitContextNode runs from the constructor, and
   * never reassigned afterwards.
   */
  private IPublicAttachmentsComp.IContextNode contextNode;
  /**
   * Passes this controller and a null parent node, which makes the new node a root built from
   * infoContext.
   */
  private void wdInitContextNode() {
    contextNode = new IPublicAttachmentsComp.IContextNode(
                                                  this,
                                                  infoContext, 
                                                  (Node)null
                                                 );
  }
  /**
   * Returns the same object as wdGetContext, typed as the generic node interface the framework
   * expects.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  /**
   * Get the root node
   */
  public IPublicAttachmentsComp.IContextNode wdGetContext() {
    return contextNode;
  }
  /**
   * Creates an action that can be associated with an user interface element. The
   * action (and its Javascript code) can be localized
   * 
   * 
   * @param eventHandler
   *        the <code>WDActionEventHandler</code> instance that will take care of
   *        the event processing
   * @param text
   *        the caption of the action
   * @return the action
   */
  public IWDAction wdCreateAction(final IPrivateAttachmentsComp.WDActionEventHandler eventHandler, final String text) {
    // A null name argument gives an unnamed action; use wdCreateNamedAction when the action must
    // be found by name.
    return wdAlterEgo.createAction(null, eventHandler, text, null);
  }

  /**
   * Creates an action that can be associated with an user interface element. The
   * action (and its Javascript code) can be localized
   * 
   * 
   * @param eventHandler
   *        the <code>WDActionEventHandler</code> instance that will take care of
   *        the event processing
   * @param name
   *        the (logical) name of the action
   * @param text
   *        the caption of the action
   * @return the action
   */
  public IWDAction wdCreateNamedAction(final IPrivateAttachmentsComp.WDActionEventHandler eventHandler, final String name, final String text) {
    // Same call as wdCreateAction except that the logical name is passed through instead of null.
    return wdAlterEgo.createAction(name, eventHandler, text, null);
  }
	/**
	 * Order matters here: super must run first, then the alter ego is stored, then the context
	 * node is built, and only then is the delegate created, so the context already exists whenever
	 * the delegate reads it, including during its own construction.
	 */
	@SuppressWarnings("deprecation")
	public InternalAttachmentsComp(IGCIComponent alterEgo) {
		super(alterEgo);
		this.wdAlterEgo = alterEgo;

    wdInitContextNode();
		// The delegate receives this controller, which gives it access to the context, the action
		// factories and the wdFireEvent methods below.
		delegate = new AttachmentsComp(this);
  }

	/**
	 * This method is generated for alter ego pattern support and is always a
	 * cast of wdAlterEgo to a specific class. Use this method to access the
	 * alter-ego's methods necessary to implement the delegate's interface.
	 * 
	 * @return the alter ego as instance of the alter-ego class
	 */
	public IWDComponent wdGetAPI() {
		// Casts the stored alter ego; it succeeds only if the framework object passed to the
		// constructor also implements IWDComponent, otherwise a ClassCastException is thrown here.
		return (IWDComponent)wdAlterEgo;
	}
	/**
	 * The framework invokes these lifecycle hooks; each forwards its arguments unchanged and adds
	 * no behaviour, so any change to lifecycle handling belongs in the delegate.
	 */
	public void wdDoInit() {
		delegate.wdDoInit();
	}
	public void wdDoExit() {
		delegate.wdDoExit();
	}
	public void wdDoPostProcessing(boolean currentRootComponent) {
		delegate.wdDoPostProcessing(currentRootComponent);
	}
	public void wdDoBeforeNavigation(boolean currentRootComponent) {
		delegate.wdDoBeforeNavigation(currentRootComponent);
	}
	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
		delegate.wdDoApplicationStateChange(stateChangeInfo, stateChangeReturn);
	}


	/**
	 * Direct-call entry points of the public interface; each forwards to the delegate method of
	 * the same name and returns its result unchanged, bypassing wdMethodMap and wdInvokeMethod.
	 */
	public void fireCountChanged() {
		delegate.fireCountChanged();
	}

	public void fireFileUploadCancelled() {
		delegate.fireFileUploadCancelled();
	}

	public void fireFileUploaded() {
		delegate.fireFileUploaded();
	}

	public void initFromTaskExecution(IUser _user) {
		delegate.initFromTaskExecution(_user);
	}

	public void initFromProcessListViewer(IUser _user) {
		delegate.initFromProcessListViewer(_user);
	}

	public void reloadAttachmentsHistory() {
		delegate.reloadAttachmentsHistory();
	}

	public void setViewReadOnly() {
		delegate.setViewReadOnly();
	}

	public void fireOpenPopin() {
		delegate.fireOpenPopin();
	}

	/**
	 * Returns the delegate's boolean as is; the same call made through wdInvokeMethod (number 8)
	 * arrives as a boxed Boolean instead.
	 */
	public boolean deleteAttachment(String _contextItemId) {
		return delegate.deleteAttachment(_contextItemId);
	}

	public boolean loadBytes(IPrivateAttachmentListView.IAttachmentElement _attachment) {
		return delegate.loadBytes(_attachment);
	}

	public boolean uploadFile(String _displayName, IWDResource _resource, boolean _processVisibility) {
		return delegate.uploadFile(_displayName, _resource, _processVisibility);
	}

	public boolean uploadUrl(String _url, String _displayName, boolean _processVisibility) {
		return delegate.uploadUrl(_url, _displayName, _processVisibility);
	}

	public void reportException(String _message) {
		delegate.reportException(_message);
	}

	/**
	 * The only forwarded method returning an int; through wdInvokeMethod (number 13) the value
	 * comes back boxed in an Integer.
	 */
	public int getAttachmentsCount() {
		return delegate.getAttachmentsCount();
  }

  /**
   * This controller handles no custom events, so every handler name ends in NoSuchMethodException,
   * whose message names both the handler and the event.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
  }

	/**
	 * Maps each public method name to its case number in wdInvokeMethod; initial capacity 14 with
	 * load factor 1 gives a table of 16 buckets and a resize threshold of 16, so the 14 entries
	 * never trigger a resize. Shared by all instances because it is static.
	 */
	final private static Map<String, Integer>	wdMethodMap	= new HashMap				<String, Integer>(14, 1f);
	static {
		// Each number must match the case in wdInvokeMethod that calls the same delegate method; a
		// name added here without a matching case reaches the default branch and throws. Map keys
		// are unique, so putting a name twice would silently replace its number.
		wdMethodMap.put("fireCountChanged",	new Integer(0)
		);
		wdMethodMap.put("fireFileUploadCancelled",	new Integer(1)
		);
		wdMethodMap.put("fireFileUploaded",	new Integer(2)
		);
		wdMethodMap.put("initFromTaskExecution",	new Integer(3)
		);
		wdMethodMap.put("initFromProcessListViewer",	new Integer(4)
		);
		wdMethodMap.put("reloadAttachmentsHistory",	new Integer(5)
		);
		wdMethodMap.put("setViewReadOnly",	new Integer(6)
		);
		wdMethodMap.put("fireOpenPopin",	new Integer(7)
		);
		wdMethodMap.put("deleteAttachment",	new Integer(8)
		);
		wdMethodMap.put("loadBytes",	new Integer(9)
		);
		wdMethodMap.put("uploadFile",	new Integer(10)
		);
		wdMethodMap.put("uploadUrl",	new Integer(11)
		);
		wdMethodMap.put("reportException",	new Integer(12)
		);
		wdMethodMap.put("getAttachmentsCount",	new Integer(13)
		);
	}
  /**
   * Returns the shared static map itself rather than a copy, so any change a caller makes to it is
   * seen by every instance of this controller.
   */
  public final Map<String, Integer> wdGetMethodMap() {
    return wdMethodMap;
  }
  /**
   * Dispatches by the number looked up in wdMethodMap, reading arguments from params by position
   * and casting them to the delegate's parameter types. A params array that is too short throws
   * ArrayIndexOutOfBoundsException, and an argument of the wrong type throws ClassCastException.
   */
  public Object wdInvokeMethod(int methodNr, Object[] params) throws Throwable {
  	// Remains null for the void methods, so only the boolean and int methods return a non-null
  	// value.
  	Object result = null;
  	
    switch (methodNr) {
    
	    case 0: {
			    delegate.fireCountChanged();
			break;
			}
	    case 1: {
			    delegate.fireFileUploadCancelled();
			break;
			}
	    case 2: {
			    delegate.fireFileUploaded();
			break;
			}
	    case 3: {
			    // Both init methods read one IUser from params[0]; any further elements in the
			    // array are ignored.
			    delegate.initFromTaskExecution((com.sap.security.api.IUser) params[0]);
			break;
			}
	    case 4: {
			    delegate.initFromProcessListViewer((com.sap.security.api.IUser) params[0]);
			break;
			}
	    case 5: {
			    delegate.reloadAttachmentsHistory();
			break;
			}
	    case 6: {
			    delegate.setViewReadOnly();
			break;
			}
	    case 7: {
			    delegate.fireOpenPopin();
			break;
			}
	    case 8: {
			// Boolean results are boxed so they fit the Object return type; the caller unboxes
			// them again.
			result = new Boolean(
			delegate.deleteAttachment((java.lang.String) params[0]));
			break;
			}
	    case 9: {
			result = new Boolean(
			delegate.loadBytes((com.sap.tc.bpem.wdui.attachments.attachmentscomp.wdp.IPrivateAttachmentListView.IAttachmentElement) params[0]));
			break;
			}
	    // Example: params {"report.pdf", resource, Boolean.TRUE} calls uploadFile("report.pdf",
	    // resource, true) and returns Boolean.TRUE or Boolean.FALSE; a null third element throws
	    // NullPointerException when it is unboxed.
	    case 10: {
			result = new Boolean(
			delegate.uploadFile((java.lang.String) params[0],(com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResource) params[1],((Boolean) params[2]).booleanValue()));
			break;
			}
	    // Unlike case 10, the URL comes first and the display name second, matching uploadUrl's
	    // parameter order rather than uploadFile's.
	    case 11: {
			result = new Boolean(
			delegate.uploadUrl((java.lang.String) params[0],(java.lang.String) params[1],((Boolean) params[2]).booleanValue()));
			break;
			}
	    case 12: {
			    delegate.reportException((java.lang.String) params[0]);
			break;
			}
	    case 13: {
			result = new Integer(
			delegate.getAttachmentsCount());
			break;
			}
	    // Any number outside 0 to 13 ends up here, for example a negative number or one added to
	    // wdMethodMap without a matching case.
	    default: throw new NoSuchMethodException("Internal Error in generated code: Method nr " + methodNr + " not found.");
    }
    
    return result;
  }
  
  /**
   * Fires the event signalling that the upload was cancelled.
   * 
   */
  public void wdFireEventAttachmentUploadCancelled() {
    // The event carries no parameters, so the shared empty map is used and no new map has to be
    // allocated.
    Map<String, Object> parameters = Collections.emptyMap();
    // Sends the event through the component GCI under the component name "AttachmentsComp";
    // receivers match on that name together with the event name.
    wdAlterEgo.getComponentGCI().fireEvent("AttachmentsComp",
                              "AttachmentUploadCancelled",
                              parameters);
  }
  /**
   * Fires the event signalling that an attachment was uploaded.
   * 
   */
  public void wdFireEventAttachmentUploaded() {
    Map<String, Object> parameters = Collections.emptyMap();
    wdAlterEgo.getComponentGCI().fireEvent("AttachmentsComp",
                              "AttachmentUploaded",
                              parameters);
  }
  /**
   * 
   * @param _count
   *        the value passed as event parameter "count"
   */
  public void wdFireEventChangeCount(final int _count) {
    // A mutable map is needed here because the event carries one parameter; the count is boxed
    // under the key "count".
    Map<String, Object> parameters = new HashMap<String, Object>();
    // Example: wdFireEventChangeCount(3) sends ChangeCount with parameters {count=3}.
    parameters.put("count", new Integer(_count));
    wdAlterEgo.getComponentGCI().fireEvent("AttachmentsComp",
                              "ChangeCount",
                              parameters);
  }
  /**
   * Sends ErrorPopupClosed with no parameters, in the same way as the upload events above.
   */
  public void wdFireEventErrorPopupClosed() {
    Map<String, Object> parameters = Collections.emptyMap();
    wdAlterEgo.getComponentGCI().fireEvent("AttachmentsComp",
                              "ErrorPopupClosed",
                              parameters);
  }
  /**
   * Sends OpenPopin with no parameters; it is separate from fireOpenPopin, which only forwards to
   * the delegate.
   */
  public void wdFireEventOpenPopin() {
    Map<String, Object> parameters = Collections.emptyMap();
    wdAlterEgo.getComponentGCI().fireEvent("AttachmentsComp",
                              "OpenPopin",
                              parameters);
  }
}

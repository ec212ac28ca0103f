/*
 * Adapts a generic controller runtime, passed in as the alter ego, to a
 * GenericAttributeEditorInterface delegate that holds the actual logic. The constructor builds the
 * context metadata and root node first, then the delegate. After that the runtime drives wdDoInit
 * and wdDoExit, which are logged and forwarded to the delegate. Actions and component events go
 * back out through the alter ego, cast to IGCIController, and the two events that carry data put
 * the repository object under the key "ro". Other components reach this controller through a
 * lazily built external interface whose one extra method forwards selectRepositoryObject, while
 * invoking event handlers or methods by name or id always throws.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.generic.GenericAttributeEditorInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/*
 * WDInternalControllerClass
 */

public class InternalGenericAttributeEditorInterface implements IPrivateGenericAttributeEditorInterface, IGCIExternalControllerDelegate {
  
    /**
     * Trace location for the entering and exiting messages around the lifecycle and event-handler
     * calls.
     */
    private final static Location logger = Location.getLocation(InternalGenericAttributeEditorInterface.class);
    private final IGCIExternalController wdAlterEgo;
    private final GenericAttributeEditorInterface delegate;
    /**
     * Metadata for the EditDialog child node: one attribute, WindowInstance, typed as a window
     * object, and no child nodes. It must be declared before infoContext, whose initialiser refers
     * to it.
     */
    IGCINodeInfo infoEditDialog = GCIContext.createNode("EditDialog",null,true,true,false,false,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("WindowInstance","java:com.sap.tc.webdynpro.services.session.api.IWDWindow",null,null,false,false)},(IGCINodeInfo[])null);
    /**
     * Root node metadata: AbstractRepositoryModelClass and SelectedAttributeName attributes plus the
     * EditDialog child. Field initialisers run before the constructor body, so this is set when
     * wdInitContextNode reads it.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("RepositoryObject","java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass",null,null,false,false),GCIContext.createAttribute("SelectedAttributeName","ddic:com.sap.dictionary.string",null,null,false,false)},new IGCINodeInfo[]{infoEditDialog});
    
    //context node
    private IPublicGenericAttributeEditorInterface.IContextNode contextNode;
  
    private void wdInitContextNode() {
      // No parent node is passed, so this becomes the root, built from infoContext and bound to
      // this controller.
      contextNode = new IPublicGenericAttributeEditorInterface.IContextNode(this, infoContext, (Node)null);
    }
  
    public IWDNode wdGetRootNode() {
      return contextNode;
    }
  
    public IPublicGenericAttributeEditorInterface.IContextNode wdGetContext() {
      return contextNode;
    }
  
    //actions
  
    public IWDAction wdCreateAction(IPrivateGenericAttributeEditorInterface.WDActionEventHandler eventHandler, String text) {
      // Passes null as the name, so unlike wdCreateNamedAction the runtime receives an unnamed
      // action.
      return ((IGCIController)wdAlterEgo).createAction(null,eventHandler,text,null);
    }

    /**
     * named action
     * @param eventHandler  the handler for action
     * @param text  the text of action
     * @param name  the unique name for action, e.g. "Show".
     */
    public IWDAction wdCreateNamedAction(IPrivateGenericAttributeEditorInterface.WDActionEventHandler eventHandler, String name, String text) {
      return ((IGCIController)wdAlterEgo).createAction(name,eventHandler,text,null);
    }
    
  
    // hook methods for generic controller
  
    public InternalGenericAttributeEditorInterface(IGCIExternalController alterEgo) {
      // The alter ego and context node are set before the delegate is built. If the delegate's
      // constructor calls back through the reference it receives, wdGetAPI and wdGetContext
      // already return non-null values.
      wdAlterEgo = alterEgo;
      wdInitContextNode();
      delegate = new GenericAttributeEditorInterface(this);
    }
  
    public IWDController wdGetAPI() {
      return wdAlterEgo;
    }
  
    public void wdDoInit() {
      logger.pathT("entering: wdDoInit");
      // All lifecycle work is left to the delegate, and the trace lines bracket it.
      delegate.wdDoInit();
      logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
      logger.pathT("entering: wdDoExit");
      delegate.wdDoExit();
      logger.pathT("exiting: wdDoExit");
    }
  
    // some methods from delegate that did not clash with the generated one
    public void selectRepositoryObject(AbstractRepositoryModelClass _ro){
    	// Passed straight through to the delegate, and the External view reuses this method, so
    	// both routes reach the same call.
    	delegate.selectRepositoryObject(_ro);
    }

    public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException {
      logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
      try {
          // No event handlers are registered on this controller, so every handler name ends here.
          // The finally block still writes the exit trace as the exception propagates.
          throw new  NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }
      finally {
        logger.pathT("exiting: wdInvokeEventHandler");
      }
    }
  
    //this custom controller uses
    //used controller GenericAttributeEditor
    public IPublicGenericAttributeEditor wdGetGenericAttributeEditorController() {
        // Looked up by name from the component on each call and then cast; the result is not
        // cached here.
        return (IPublicGenericAttributeEditor)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("GenericAttributeEditor");
    }
    //ownsed controller EditDialog
    //uses events
    //no events used
    
    //own events
    
    public void wdFireEventNoConnectionToDTR() {
        // The event carries no parameters, so the shared empty map is passed instead of allocating
        // a new one.
        Map parameters = Collections.EMPTY_MAP;
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericAttributeEditorInterface","NoConnectionToDTR",parameters);    
    }
    
    public void wdFireEventAttributesUpdated(AbstractRepositoryModelClass _ro) {
        // Listeners read the repository object under the key "ro", the same key
        // wdFireEventUpdateRepositoryObject uses.
        Map parameters = new HashMap();
        parameters.put("ro",_ro);
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericAttributeEditorInterface","AttributesUpdated",parameters);    
    }
    
    public void wdFireEventUpdateRepositoryObject(AbstractRepositoryModelClass _ro) {
        Map parameters = new HashMap();
        parameters.put("ro",_ro);
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericAttributeEditorInterface","UpdateRepositoryObject",parameters);    
    }
  
    /**
     * The view handed to other components. It shares the outer alter ego and adds only a
     * forwarding selectRepositoryObject.
     */
    private class External extends GCIExternalControllerInterface implements IExternalGenericAttributeEditorInterface {
		External() {
			super(wdAlterEgo);
		}

      public IGCIExternalController wdGetAPI() {
        return wdAlterEgo;
      }
      
      // some methods from delegate that did not clash with the generated one
      public void selectRepositoryObject(AbstractRepositoryModelClass _ro){
      	InternalGenericAttributeEditorInterface.this.selectRepositoryObject(_ro);
      }
    }
  
    private External wdExternalInterface;
  
    public IWDExternalControllerInterface wdGetExternalInterface() {
      // Created on the first request and reused afterwards, so later calls return the same
      // External instance.
      if (wdExternalInterface == null) wdExternalInterface = new External();
      return wdExternalInterface;
    }
  	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// Empty because the controller exposes no callable methods, which is why wdInvokeMethod
		// rejects every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}

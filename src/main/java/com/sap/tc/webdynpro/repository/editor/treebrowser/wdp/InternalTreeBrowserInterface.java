/*
 * Implements the tree browser's interface controller: it holds the context data for the current
 * selection, forwards its two interface operations to a TreeBrowserInterface delegate, and
 * provides methods that fire the component's events. The context is a root "Context" node with a
 * RunsInDialogMode flag and a child "Selection" node whose attributes describe the chosen
 * repository object: name, type, variant, layer, repository, model, deployable objects and locale.
 * Other components reach displaySelection and updateSelection through the lazily created External
 * object, which calls this instance, which in turn calls the delegate. Each wdFireEvent method
 * packs its arguments into a parameter map and fires a named event under the controller name
 * "TreeBrowserInterface".
 */
package com.sap.tc.webdynpro.repository.editor.treebrowser.wdp;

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
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.editor.treebrowser.TreeBrowserInterface;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class InternalTreeBrowserInterface implements IPrivateTreeBrowserInterface, IGCIExternalControllerDelegate {

    /**
     * Cast to IGCIController for creating actions and firing events, and returned as-is as this
     * controller's API.
     */
    private final IGCIExternalController wdAlterEgo;
    private final TreeBrowserInterface delegate;


    /**
     * Metadata for the "Selection" child node, with nine attributes, each typed by either a
     * dictionary type ("ddic:") or a Java class ("java:"). It must stay above infoContext, which
     * lists it as a child: field initializers run in textual order, so moving it below would leave
     * that child reference null.
     */
    IGCINodeInfo infoSelection = GCIContext.createNode(
            "Selection",
            null,
            true,
            true,
            false,
            false,
            false,
            true,
            null,
            new IGCIAttributeInfo[] {
		        GCIContext.createAttribute(
		                "MROName",
		                "ddic:com.sap.tc.webdynpro.repository.editor.types.MROName",
		                null,
		                null, 
		                false,
		                false),
                GCIContext.createAttribute(
                        "MROType",
                        "ddic:com.sap.tc.webdynpro.repository.editor.types.MROType",
                        null,
                        null, 
                        false,
                        false),
                GCIContext.createAttribute(
                        "Variant",
		                "ddic:com.sap.tc.webdynpro.repository.editor.types.Variant",
                        null,
                        null, 
                        false,
                        false),
                GCIContext.createAttribute(
                        "Layer",
		                "ddic:com.sap.tc.webdynpro.repository.editor.types.CustomizingLevel",
                        null,
                        null, 
                        false,
                        false),
                GCIContext.createAttribute(
                        "Repository",
                        "java:com.sap.tc.webdynpro.repository.model.Repository",
                        null,
                        null, 
                        false,
                        false),
                GCIContext.createAttribute(
                        "Model",
                        "ddic:com.sap.tc.webdynpro.repository.editor.types.ConfigModel",
                        null,
                        null, 
                        false,
                        false),
                GCIContext.createAttribute(
                        "DeployableObject",
                        "java:com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject",
                        null,
                        null, 
                        false,
                        false),
                GCIContext.createAttribute(
                        "Locale",
                        "java:java.util.Locale",
                        null,
                        null, 
                        false,
                        false),                        						 
                GCIContext.createAttribute(
                        "InstanceDevComp",
                        "java:com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject",
                        null,
                        null, 
                        false,
                        false)
            },
            (IGCINodeInfo[]) null);


    /**
     * Root node metadata: a single boolean attribute RunsInDialogMode, and infoSelection as its
     * only child node.
     */
    IGCINodeInfo infoContext = GCIContext.createNode(
            "Context",
            null,
            true,
            true,
            false,
            true,
            false,
            true,
            null,
            new IGCIAttributeInfo[] {
                GCIContext.createAttribute(
                        "RunsInDialogMode",
                        "ddic:com.sap.dictionary.boolean",
                        null,
                        null, 
                        false,
                        false)
            },
            new IGCINodeInfo[] { 
              infoSelection
            });

    /**
     * Runs from the constructor after all field initializers, so infoContext and its child
     * infoSelection are already built.
     */
    private void wdInitContextNode() {
        this.contextNode = new IPublicTreeBrowserInterface.IContextNode(this,infoContext,(Node) null);
    }
    
     /**
      * Set once during construction and returned by both wdGetRootNode and wdGetContext.
      */
     private IPublicTreeBrowserInterface.IContextNode contextNode; 
        
     public IWDNode wdGetRootNode() {
        return contextNode;
        }
            


    public IPublicTreeBrowserInterface.IContextNode wdGetContext() {
        return contextNode;
    }




    /**
     * Passes null for the action name; wdCreateNamedAction differs only by supplying one.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    
    




    /**
     * The alter ego and the context node are set before the delegate is created, so both are
     * available once the delegate holds this object.
     */
    public InternalTreeBrowserInterface(IGCIExternalController alterEgo) {
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new TreeBrowserInterface(this);
    }
    
    /**
     * Returned without a cast because the declared field type already converts to IWDController.
     */
    public IWDController wdGetAPI() {
        return wdAlterEgo;
    }


    public void wdDoInit() {
        final String METHOD_NAME = "wdDoInit";
        logger.pathT( "entering: " + METHOD_NAME );

        this.delegate.wdDoInit();

        logger.pathT( "exiting: " + METHOD_NAME );
    }
    

    public void wdDoExit() {
        final String METHOD_NAME = "wdDoExit";
        logger.pathT( "entering: " + METHOD_NAME );

        this.delegate.wdDoExit();

        logger.pathT( "exiting: " + METHOD_NAME );
    }


    /**
     * Passes all ten arguments to the delegate unchanged and in the same order; none of them is
     * checked here.
     */
    public void displaySelection(IWDDeployableObject _DeployableObject, String _Model, String _MROType,
            String _MROName, String _Variant, String _Layer, Repository _Repository,
            Locale _Locale, IWDDeployableObject _InstanceDevComp, IWDDeployableObject _SaveTargetDevComp)
            {

        this.delegate.displaySelection(_DeployableObject, _Model, _MROType, _MROName, _Variant,
            _Layer, _Repository, _Locale, _InstanceDevComp, _SaveTargetDevComp);
    }


    /**
     * Forwards directly, without the entry and exit logging that the lifecycle methods use.
     */
    public void updateSelection() {
        this.delegate.updateSelection();
    }

    /**
     * Every handler name throws NoSuchMethodException, and the finally block still logs the exit.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        final String METHOD_NAME = "wdInvokeEventHandler";
        logger.pathT( "entering: " + METHOD_NAME, new Object[] { handlerName } );
        try {
            // this controller handles no events
            throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event " + event.getName());
        } 
        finally {
        logger.pathT( "exiting: " + METHOD_NAME );
        }
    } 



    /**
     * Facade handed to other components. Its methods call back into the outer instance through
     * InternalTreeBrowserInterface.this, so external calls reach the delegate by the same path as
     * internal ones. Being an inner class, it always belongs to one outer instance.
     */
    private class External extends GCIExternalControllerInterface implements IExternalTreeBrowserInterface {
		/**
		 * Hands the outer controller's wdAlterEgo to the framework base class, which the outer
		 * constructor has already set.
		 */
		External() {
			super(wdAlterEgo);
		}

      /**
       * Narrower return type than the outer wdGetAPI: callers receive the IGCIExternalController
       * itself.
       */
      public IGCIExternalController wdGetAPI() {
          return wdAlterEgo;
      }


        public void displaySelection(IWDDeployableObject _DeployableObject, String _Model, String _MROType,
            String _MROName, String _Variant, String _Layer, Repository _Repository,
            Locale _Locale, IWDDeployableObject _InstanceDevComp, IWDDeployableObject _SaveTargetDevComp)
            {
              InternalTreeBrowserInterface.this.displaySelection( _DeployableObject, _Model, _MROType,
                _MROName, _Variant, _Layer, _Repository, _Locale, _InstanceDevComp, _SaveTargetDevComp);
        } 

        
        public void updateSelection() {
              InternalTreeBrowserInterface.this.updateSelection();
        }
   }

    /**
     * Null until the first call to wdGetExternalInterface; after that the same External is
     * returned each time.
     */
    private External wdExternalInterface = null;

    /**
     * Fires "DisplaySelection" with the shared immutable empty map because this event carries no
     * parameters; wdFireEventUpdateSelection does the same.
     */
    public void wdFireEventDisplaySelection() {
        Map parameters = Collections.EMPTY_MAP;
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("TreeBrowserInterface", "DisplaySelection", parameters);
    }



    /**
     * Stores both arguments under the keys "ro" and "role". Null values are kept as given, since
     * HashMap accepts them.
     */
    public void wdFireEventAssociationRoleSelected(AbstractRepositoryModelClass _ro,RepositoryObjectRelationRoleInfo _role) {
        Map parameters = new HashMap();
        parameters.put( "ro", _ro );
        parameters.put( "role", _role );
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("TreeBrowserInterface", "AssociationRoleSelected", parameters);
    }



    public void wdFireEventUpdateSelection() {
        Map parameters = Collections.EMPTY_MAP;
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("TreeBrowserInterface", "UpdateSelection", parameters);
    }



    /**
     * The key "MROName" has the same name as a Selection attribute, but here it carries only the
     * string passed in.
     */
    public void wdFireEventObjectIsLocked(String _MROName) {
        Map parameters = new HashMap();
        parameters.put( "MROName", _MROName );
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("TreeBrowserInterface", "ObjectIsLocked", parameters);
    }


    /**
     * A single parameter, stored under the key "ro".
     */
    public void wdFireEventRepositoryObjectSelected(AbstractRepositoryModelClass _ro) {
        Map parameters = new HashMap();
        parameters.put( "ro", _ro );
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("TreeBrowserInterface", "RepositoryObjectSelected", parameters);
    }


    /**
     * Same parameter layout as AssociationRoleSelected; only the event name differs.
     */
    public void wdFireEventAggregationRoleSelected(AbstractRepositoryModelClass _ro,RepositoryObjectRelationRoleInfo _role) {
        Map parameters = new HashMap();
        parameters.put( "ro", _ro );
        parameters.put( "role", _role );
        ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("TreeBrowserInterface", "AggregationRoleSelected", parameters);
    }


    /**
     * Creates External on the first call and caches it in wdExternalInterface, so later calls
     * return the same object.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        if ( this.wdExternalInterface == null ) {
            this.wdExternalInterface = new External();
        }
        return this.wdExternalInterface;
    }
    


    /**
     * Static, so it is ready at class load even though it is declared after the methods that log
     * with it.
     */
    private static final Location logger = Location.getLocation(InternalTreeBrowserInterface.class);

	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// An immutable empty map, so callers cannot add entries to it.
		return Collections.emptyMap();
	}

	/**
	 * Rejects every id, which agrees with the empty method map above; args is not read.
	 */
	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}

/*
 * Acts as the interface controller of the role editor component, forwarding its lifecycle calls
 * and selectRole to a GenericRoleEditorInterface delegate built in the constructor with a
 * reference to this object. Its context root has four child nodes. Selection holds a repository
 * object, role and repository. CreateDialog holds a window instance. Aggregation and Association
 * have seven attributes each, differing only in the name of the repository object attribute. The
 * outbound events are NoConnectionToDTR, DisplaySearchInDialogMode, UpdateSelectedRole and
 * RoleUpdated, and the last two carry "ro" and "role" parameters. Other components reach it
 * through a lazily created External object whose selectRole lands in the same delegate method. It
 * subscribes to no events, so its handler dispatch always throws.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.gci.impl.GCIExternalControllerInterface;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIExternalControllerDelegate;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.generic.GenericRoleEditorInterface;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class InternalGenericRoleEditorInterface implements IPrivateGenericRoleEditorInterface, IGCIExternalControllerDelegate {

    private static final Location logger = Location.getLocation(InternalGenericRoleEditorInterface.class);
    /**
     * Framework-side controller. It is cast to IGCIController for actions and event firing,
     * returned uncast from wdGetAPI, and handed to the External base class.
     */
    private final IGCIExternalController wdAlterEgo;
    /**
     * Holds the component logic and receives every lifecycle call and selectRole. It is final and
     * assigned last in the constructor.
     */
    private final GenericRoleEditorInterface delegate;

    // definition of node: "Selection"

    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoSelection =
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
            "Selection",
            null,
            true,
            true,
            false,
            false,
            false,
            true,
            null,
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]{
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("RepositoryObject", "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("Role", "java:com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("Repository", "java:com.sap.tc.webdynpro.repository.model.Repository", null, null, false, false)
        },
            (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null
        );

    // definition of node: "CreateDialog"

    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoCreateDialog =
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
            "CreateDialog",
            null,
            true,
            true,
            false,
            false,
            false,
            true,
            null,
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]{
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("WindowInstance", "java:com.sap.tc.webdynpro.services.session.api.IWDWindow", null, null, false, false)
        },
            (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null
        );

    // definition of node: "Aggregation"

    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoAggregation =
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
            "Aggregation",
            null,
            true,
            false,
            true,
            false,
            false,
            true,
            null,
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]{
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("State", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("TargetType", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("MROName", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("MROType", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("TargetName", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("AggregatedRepositoryObject", "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("CouldBeDeleted", "ddic:com.sap.dictionary.boolean", null, null, false, false)
        },
            (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null
        );

    // definition of node: "Association"

    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoAssociation =
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
            "Association",
            null,
            true,
            false,
            true,
            false,
            false,
            true,
            null,
            new com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]{
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("State", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("TargetType", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("MROName", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("MROType", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("TargetName", "ddic:com.sap.dictionary.string", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("AssociatedRepositoryObject", "java:com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass", null, null, false, false),
                com.sap.tc.webdynpro.progmodel.gci.GCIContext.createAttribute("CouldBeDeleted", "ddic:com.sap.dictionary.boolean", null, null, false, false)
        },
            (com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]) null
        );

    // definition of root node: "Context"
    com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo infoContext =
        com.sap.tc.webdynpro.progmodel.gci.GCIContext.createNode(
            "Context",
            null,
            true,
            true,
            false,
            true,
            false,
            true,
            null,
            (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo[]) null,
            new com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo[]{
                infoSelection, infoCreateDialog, infoAggregation, infoAssociation
        }
        );

    /**
    * Context node type safe accessor.
    */
    private IPublicGenericRoleEditorInterface.IContextNode contextNode;

    /**
     * Wraps the root info, whose child array lists the four node infos. Those fields are declared
     * above infoContext because field initializers run in textual order, and a later declaration
     * would leave null entries in that array.
     */
    private void wdInitContextNode() {
        contextNode = new IPublicGenericRoleEditorInterface.IContextNode(
                      this,
                      infoContext,
                      (com.sap.tc.webdynpro.progmodel.context.Node) null
                      );
    }

    /**
     * Returns the root accessor built in wdInitContextNode, under which all four child nodes hang.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicGenericRoleEditorInterface.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Both action factories go through the alter ego and differ only in whether a name is passed.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler,String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,String name,String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
    * Returns a new instance of the Generic Role Editor Interface component controller.
    *
    */
    public InternalGenericRoleEditorInterface(IGCIExternalController alterEgo) {
        // wdAlterEgo and the context are set before the delegate is built with this as its
        // controller, so a delegate that reads either during construction finds them set.
        wdAlterEgo = alterEgo;
        // Context node initialization
        wdInitContextNode();
        // Delegate initialization
        delegate = new GenericRoleEditorInterface(this);
    }

    /**
     * The alter ego is returned without a cast, since it must already be an IWDController for this
     * to compile.
     */
    public IWDController wdGetAPI() {
        return wdAlterEgo;
    }

    public void wdDoInit() {

        logger.pathT("entering: wdDoInit");
        // No subscriptions exist here, so init and exit only trace around the delegate call.
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");

    }

    public void wdDoExit() {

        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");

    }

    /**
    * This method select the role (_role) in the given repository object (_ro).
    *
    * @param _ro
    * @param _role
    */
    public void selectRole(AbstractRepositoryModelClass _ro, RepositoryObjectRelationRoleInfo _role, Repository _repository) {
        // Shared by direct callers and External.selectRole. Both end in the delegate with all
        // three arguments unchanged.
        delegate.selectRole(_ro,_role,_repository);
    }


    /**
    * Initiates the invocation of the event handler corresponding to the other component's event.
    *
    *
    * @param handlerName - the name of the event handler
    * @param event - the occurring event
    */
    public Object wdInvokeEventHandler(String handlerName,IWDCustomEvent event) throws NoSuchMethodException {

        logger.pathT("entering: wdInvokeEventHandler",new Object[] {handlerName});

        try {
            // No events are subscribed, so every handler name is rejected. The finally block still
            // logs the exit.
            throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());

        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
    * Fires Outbound Event: 'NoConnectionToDTR'.
    *
    */
    public void wdFireEventNoConnectionToDTR() {

        // Both parameterless events pass the shared immutable empty map and differ only in event
        // name.
        Map parameters = Collections.EMPTY_MAP;
        {
            ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericRoleEditorInterface","NoConnectionToDTR", parameters);
        }
    }

    /**
    * Fires Outbound Event: 'DisplaySearchInDialogMode'.
    *
    */
    public void wdFireEventDisplaySearchInDialogMode() {

        Map parameters = Collections.EMPTY_MAP;
        {
            ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericRoleEditorInterface","DisplaySearchInDialogMode", parameters);
        }
    }

    /**
    * Fires Outbound Event: 'UpdateSelectedRole'.
    *
    * @param _ro
    * @param _role
    */
    public void wdFireEventUpdateSelectedRole(AbstractRepositoryModelClass _ro, RepositoryObjectRelationRoleInfo _role) {

        // Stores the object under "ro" and the role under "role". Null values are kept because
        // HashMap permits them.
        Map parameters = new HashMap(); parameters.put("ro",_ro);
        parameters.put("role",_role);
        {
            ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericRoleEditorInterface","UpdateSelectedRole", parameters);
        }
    }

    /**
    * Fires Outbound Event: 'RoleUpdated'.
    *
    * @param _ro
    * @param _role
    */
    public void wdFireEventRoleUpdated(AbstractRepositoryModelClass _ro, RepositoryObjectRelationRoleInfo _role) {

        // Uses the same two parameter keys as UpdateSelectedRole; only the event name differs.
        Map parameters = new HashMap(); parameters.put("ro",_ro);
        parameters.put("role",_role);
        {
            ((IGCIController)wdAlterEgo).getComponentGCI().fireEvent("GenericRoleEditorInterface","RoleUpdated", parameters);
        }
    }

    /**
     * Set by wdGetExternalInterface on its first call and reused afterwards, so later calls return
     * the same instance.
     */
    private External wdExternalInterface;
    /**
    * Returns the controller's external interface, creating it on first use.
    *
    */

    public IWDExternalControllerInterface wdGetExternalInterface() {
        // The first call builds the inner External, which reads wdAlterEgo and therefore relies on
        // the constructor having set it.
        if (wdExternalInterface == null) {
            wdExternalInterface = new External();
        }
        return wdExternalInterface;
    }

    /**
     * A non-static inner class, so it can reach wdAlterEgo and the outer selectRole. Besides
     * wdGetAPI, its own method forwards selectRole to the outer instance.
     */
    private class External extends GCIExternalControllerInterface implements IExternalGenericRoleEditorInterface {
		External() {
			// Passes the outer controller's alter ego to the base class.
			super(wdAlterEgo);
		}


        /**
         * Returns the same alter ego as the outer wdGetAPI, typed as IGCIExternalController.
         */
        public IGCIExternalController wdGetAPI() {
            return wdAlterEgo;
        }

        /**
        * This method select the role (_role) in the given repository object (_ro).
        *
        * @param _ro
        * @param _role
        */
        public void selectRole(AbstractRepositoryModelClass _ro, RepositoryObjectRelationRoleInfo _role, Repository _repository) {

            // Goes through the outer public selectRole rather than the delegate, so both entry
            // points share one path.
            InternalGenericRoleEditorInterface.this.selectRole(_ro, _role, _repository);
        }

    }
	// method table: this controller exposes no methods
	public Map<String, Integer> wdGetMethodMap() {
		// The empty table matches wdInvokeMethod, which rejects every id.
		return Collections.emptyMap();
	}

	public Object wdInvokeMethod(int methodId, Object[] args) throws Throwable {
		// Every method id fails because the method table is empty.
		throw new NoSuchMethodException("Method " + methodId + " not found");
	}

}

/*
 * Builds a dialog view controller that connects the Web Dynpro runtime to a separate
 * CreateAssociation object holding the view logic. The runtime calls lifecycle hooks, event
 * dispatch and UI-tree creation on this class. Each of these forwards to CreateAssociation or to
 * the framework view object passed into the constructor. Its context is a root node with one Name
 * attribute and two mapped children bound to the GenericRoleEditorInterface controller. wdDoInit
 * subscribes to two GenericRoleEditor events, wdDoExit unsubscribes from the same pair, and
 * wdInvokeEventHandler routes those events by handler name.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.generic.CreateAssociation;

import java.util.Collections;
import java.util.Map;

public class InternalCreateAssociation implements IPrivateCreateAssociation, IGCIViewDelegate {

    /**
     * Used only for path tracing of method entry and exit.
     */
    private static final Location logger = Location.getLocation(InternalCreateAssociation.class);
    /**
     * The framework's view object for this controller; the code casts it to IGCIController,
     * IWDView and IWDViewController, so it must implement all three or those calls fail with
     * ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    private final CreateAssociation delegate;
    /**
     * Zero-to-one node mapped to the interface controller's CreateDialog node, exposing its
     * WindowInstance attribute; it must be declared above infoContext, because field initializers
     * run in textual order and infoContext would otherwise capture null.
     */
    IGCINodeInfo infoCreateDialog = GCIContext.createMappedNode("CreateDialog", null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.CreateDialog", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false)}, (IGCINodeInfo[]) null);
    /**
     * Mapped child node exposing AbstractRepositoryModelClass and Role from the GenericRoleEditorInterface
     * Selection node.
     */
    IGCINodeInfo infoSelection = GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, ".GenericRoleEditorInterface.Selection", true, true, new IGCIAttributeInfo[]{GCIContext.createMappedAttribute("RepositoryObject", "RepositoryObject", false), GCIContext.createMappedAttribute("Role", "Role", false)}, (IGCINodeInfo[]) null);
    /**
     * Root node metadata: one string attribute Name plus the two mapped child nodes declared
     * above; the boolean flags are passed to the framework as given.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[]{GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false)}, new IGCINodeInfo[]{infoCreateDialog, infoSelection});
    /**
     * Built once in the constructor; wdGetRootNode and wdGetContext both return this same
     * instance.
     */
    private IContextNode contextNode;

    private void wdInitContextNode() {
        // A null parent makes this the root of the controller's context tree.
        this.contextNode = new IContextNode(this, this.infoContext, (Node) null);
    }

    @Override
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }

    @Override
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    @Override
    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
     * Field initializers have already built infoContext, so the context node exists before
     * CreateAssociation is constructed and can read it.
     */
    public InternalCreateAssociation(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new CreateAssociation(this);
    }

    @Override
    public IWDViewController wdGetAPI() {
        return (IWDViewController) wdAlterEgo;
    }

    @Override
    public void wdDoInit() {
        // The two subscriptions name the handlers that wdInvokeEventHandler dispatches, so a
        // renamed handler must change in both places.
        logger.pathT("entering: wdDoInit");
        ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onDisplayBrowser", null, "GenericRoleEditor", "DisplayBrowser");
        ((IGCIController)this.wdAlterEgo).subscribeSelfToEvent("onRepositoryObjectSelectedInDialog", null, "GenericRoleEditor", "RepositoryObjectSelectedInDialog");
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    @Override
    public void wdDoExit() {
        // Unsubscribes exactly the pairs subscribed in wdDoInit before letting the delegate clean
        // up.
        logger.pathT("entering: wdDoExit");
        ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onDisplayBrowser", null, "GenericRoleEditor", "DisplayBrowser");
        ((IGCIController)this.wdAlterEgo).unsubscribeSelfFromEvent("onRepositoryObjectSelectedInDialog", null, "GenericRoleEditor", "RepositoryObjectSelectedInDialog");
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches by handler name, and any other name ends in NoSuchMethodException; the finally
     * block logs exit on both paths, and the outer catch rethrows every Throwable unchanged, with
     * no wrapping.
     */
    @Override
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        try {
            logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
            try {
                if ("onDisplayBrowser".equals(handlerName)) {
                    this.delegate.onDisplayBrowser(event);
                    return null;
                } else if ("onRepositoryObjectSelectedInDialog".equals(handlerName)) {
                    // The "ro" parameter is fetched as a AbstractRepositoryModelClass and cast; a value of
                    // another type fails here with ClassCastException.
                    this.delegate.onRepositoryObjectSelectedInDialog(event, (AbstractRepositoryModelClass) event.getObject("ro", AbstractRepositoryModelClass.class));
                    return null;
                } else {
                    throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
                }
            } finally {
                logger.pathT("exiting: wdInvokeEventHandler");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onDisplayBrowser(IWDCustomEvent wdEvent) {
        this.delegate.onDisplayBrowser(wdEvent);
    }

    @Override
    public void onRepositoryObjectSelectedInDialog(IWDCustomEvent wdEvent, AbstractRepositoryModelClass ro) {
        this.delegate.onRepositoryObjectSelectedInDialog(wdEvent, ro);
    }

    @Override
    public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController() {
        // Looks up the component's public interface by name and casts it; the cast fails if the
        // registered object has another type.
        return (IPublicGenericRoleEditorInterface) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditorInterface");
    }

    @Override
    public IPublicGenericRoleEditor wdGetGenericRoleEditorController() {
        return (IPublicGenericRoleEditor) ((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("GenericRoleEditor");
    }

    @Override
    public IWDViewElement wdCreateUITree() {
        // Root container is 26em wide with a flow layout and holds only the dialog group.
        IWDTransparentContainer rootUIElementContainer = ((IWDView) this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        ((IWDUIElementContainer) rootUIElementContainer).setWidth("26em");
        IWDFlowLayout rootUIElementContainerLayout = ((IWDUIElementContainer) rootUIElementContainer).createLayout(IWDFlowLayout.class);
        ((IWDUIElementContainer) rootUIElementContainer).addChild(wdCreateUITreeForDialogGroup());
        return rootUIElementContainer;
    }

    private IWDUIElement wdCreateUITreeForDialogGroup() {
        // Group takes 90% of the root's width and is placed by flow layout data.
        IWDGroup dialogGroup = ((IWDView) this.wdAlterEgo).createElement(IWDGroup.class, "DialogGroup");
        ((IWDUIElementContainer) dialogGroup).setWidth("90%");
        IWDFlowData dialogGroupLayoutData = (IWDFlowData) (Object) ((IWDUIElement) dialogGroup).createLayoutData(IWDFlowData.class);

        IWDGridLayout dialogGroupLayout = ((IWDUIElementContainer) dialogGroup).createLayout(IWDGridLayout.class);
        // A three-column grid; because both view containers span all three columns, Search fills
        // the first row and Explorer the second.
        dialogGroupLayout.setCellSpacing(10);
        dialogGroupLayout.setColCount(3);
        IWDViewContainerUIElement search = ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Search");
        IWDGridData searchLayoutData = ((IWDUIElement) search).createLayoutData(IWDGridData.class);
        searchLayoutData.setColSpan(3);
        ((IWDUIElementContainer) dialogGroup).addChild(search);
        IWDViewContainerUIElement explorer = ((IWDView) this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "Explorer");
        IWDGridData explorerLayoutData = ((IWDUIElement) explorer).createLayoutData(IWDGridData.class);
        explorerLayoutData.setColSpan(3);
        ((IWDUIElementContainer) dialogGroup).addChild(explorer);
        IWDCaption dialogGroupHeader = ((IWDView) this.wdAlterEgo).createElement(IWDCaption.class, "DialogGroup_Header");
        // The header caption gets localized text, but its visibility is set to the "none" value.
        dialogGroupHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateAssociation.DialogGroup.Header.text"));
        ((IWDUIElement) dialogGroupHeader).setVisible(WDVisibility.valueOf("none"));
        dialogGroup.setHeader(dialogGroupHeader);
        return dialogGroup;
    }

    @Override
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        // View changes are delegated to a static method that gets this controller, its context,
        // the view and the first-time flag.
        CreateAssociation.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

    /**
     * Fires the DisplayBrowser outbound plug with an empty parameter map.
     */
    public void wdFirePlugDisplayBrowser() {
        Map parameters = Collections.EMPTY_MAP;
        this.wdAlterEgo.navigate("DisplayBrowser", parameters);
    }


    @Override
    public IContextNode wdGetContext() {
        return this.contextNode;
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked exception passes through
     * untouched without being declared; the return type only lets callers write "throw
     * rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
	/**
	 * No validation runs before actions.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

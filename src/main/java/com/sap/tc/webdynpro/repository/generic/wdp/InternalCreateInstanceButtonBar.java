/*
 * Drives a wizard button bar as a Web Dynpro view controller that delegates its behaviour to a
 * CreateInstanceButtonBar. All framework work goes through one IGCIView, cast to whichever
 * controller or view interface each call needs. The context metadata tree maps its nodes onto the
 * SearchInterface and Search controllers. The constructor builds the context node, creates the
 * delegate and registers four named actions. wdCreateUITree lays out Back, Next, Finish and Cancel
 * buttons wired to those actions, with three of them enabled through Navigation flags, while
 * lifecycle calls and action events pass through to the delegate.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDButtonDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.repository.generic.CreateInstanceButtonBar;

import java.util.Collections;
import java.util.Map;

/**
 * Implements both the private controller interface and the generic view delegate, so the generic
 * runtime calls wdDoInit, wdInvokeEventHandler, wdCreateUITree and so on here.
 */
public class InternalCreateInstanceButtonBar implements IPrivateCreateInstanceButtonBar, IGCIViewDelegate {
    /**
     * Used only for entry and exit path traces around lifecycle calls and event dispatch.
     */
    private static final Location logger = Location.getLocation(InternalCreateInstanceButtonBar.class);

    /**
     * The single runtime object behind this controller, cast to IWDController, IGCIController,
     * IWDView or IWDViewController at each use, so it must implement all of them.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Built in the constructor with this controller as its argument; receives every lifecycle call
     * and action event.
     */
    private final CreateInstanceButtonBar delegate;
    /**
     * Assigned once by wdInitContextNode in the constructor and returned by both context getters.
     */
    private IPrivateCreateInstanceButtonBar.IContextNode contextNode;

    /**
     * Builds the root node from infoContext with no parent node; this only works because instance
     * field initializers have already run when the constructor body calls it.
     */
    private void wdInitContextNode() {
        contextNode = new IPrivateCreateInstanceButtonBar.IContextNode(this,infoContext,(Node) null);
    }

    /**
     * Returns the same object as wdGetContext, typed as the generic node.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPrivateCreateInstanceButtonBar.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Looks the action up by the name registered in the constructor; that name and this lookup
     * string must match.
     */
    public IWDAction wdGetGoForwardAction()    {
        return ( (IWDController) wdAlterEgo ).getAction("GoForward");
    }

    public IWDAction wdGetGoBackAction()    {
        return ( (IWDController) wdAlterEgo ).getAction("GoBack");
    }

    public IWDAction wdGetCancelAction()    {
        return ( (IWDController) wdAlterEgo ).getAction("Cancel");
    }

    public IWDAction wdGetFinishAction()    {
        return ( (IWDController) wdAlterEgo ).getAction("Finish");
    }

    /**
     * Creates an action with no name (null) and a null last argument, unlike the constructor's
     * named actions, which pass empty strings for text and the last argument.
     */
    public IWDAction wdCreateAction(IPrivateCreateInstanceButtonBar.WDActionEventHandler eventHandler, String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * Same as wdCreateAction but registers the action under the given name, so it can later be
     * found with getAction.
     */
    public IWDAction wdCreateNamedAction(IPrivateCreateInstanceButtonBar.WDActionEventHandler eventHandler, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler, text, null);
    }


    // Context metadata: child nodes mapped onto the SearchInterface and Search controllers
    IGCINodeInfo infoNavigation = GCIContext.createMappedNode(
        "Navigation",
        null,
        CMICardinality.ZERO_TO_ONE,
        ".SearchInterface.Navigation",
        true,
        true,
        new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("CurrentStep","CurrentStep", false),
        GCIContext.createMappedAttribute("CouldGoForward","CouldGoForward", false),
        GCIContext.createMappedAttribute("CouldFinish","CouldFinish", false),
        GCIContext.createMappedAttribute("CouldGoBack","CouldGoBack", false),
        GCIContext.createMappedAttribute("SchemaStep","SchemaStep", false),
        GCIContext.createMappedAttribute("NameStep","NameStep", false),
        GCIContext.createMappedAttribute("VariantStep","VariantStep", false),
        GCIContext.createMappedAttribute("LayerStep","LayerStep", false),
        GCIContext.createMappedAttribute("ModelStep","ModelStep", false),
        GCIContext.createMappedAttribute("LocaleStep","LocaleStep", false),
        GCIContext.createMappedAttribute("SaveTargetDCStep","SaveTargetDCStep", false)
        }, (IGCINodeInfo[]) null);

/**
 * Unlike its siblings, this node maps onto the Search controller (.Search.Dialog) rather than
 * SearchInterface; it holds only WindowInstance.
 */
IGCINodeInfo infoDialog = GCIContext.createMappedNode(
        "Dialog",
        null,
        CMICardinality.ZERO_TO_ONE,
        ".Search.Dialog",
        true,
        true,
        new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("WindowInstance","WindowInstance", false)
        }, (IGCINodeInfo[]) null);

/**
 * Flags for which instance operations are currently possible, mapped one to one from
 * SearchInterface.ButtonsState.
 */
IGCINodeInfo infoButtonsState = GCIContext.createMappedNode(
        "ButtonsState",
        null,
        CMICardinality.ZERO_TO_ONE,
        ".SearchInterface.ButtonsState",
        true,
        true,
        new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("CouldBeCreated","CouldBeCreated", false),
        GCIContext.createMappedAttribute("CouldBeOpened","CouldBeOpened", false),
        GCIContext.createMappedAttribute("CouldBeDeleted","CouldBeDeleted", false),
        GCIContext.createMappedAttribute("CouldBeClosed","CouldBeClosed", false)
        }, (IGCINodeInfo[]) null);

IGCINodeInfo infoSelection = GCIContext.createMappedNode(
        "Selection",
        null,
        CMICardinality.ZERO_TO_ONE,
        ".SearchInterface.Selection",
        true,
        true,
        new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("MROName","MROName", false),
        GCIContext.createMappedAttribute("MROType","MROType", false),
        GCIContext.createMappedAttribute("ModelDCName","ModelDCName", false)
        }, (IGCINodeInfo[]) null);

/**
 * The only child with cardinality ONE; the other four are ZERO_TO_ONE.
 */
IGCINodeInfo infoInstances = GCIContext.createMappedNode(
        "Instances",
        null,
        CMICardinality.ONE,
        ".SearchInterface.Instances",
        true,
        true,
        new IGCIAttributeInfo[] {
        GCIContext.createMappedAttribute("Name","Name", false)
        }, (IGCINodeInfo[]) null);


/**
 * Root of the context; its one attribute maps straight onto .SearchInterface.DataShouldBeSaved
 * instead of through a child node. The five child infos must be declared above this field, because
 * instance initializers run in textual order and a later declaration would still be null here.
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
        GCIContext.createMappedAttribute("DataShouldBeSaved",".SearchInterface.DataShouldBeSaved", false)
        }, new IGCINodeInfo[] {
        infoNavigation,
        infoDialog,
        infoButtonsState,
        infoSelection,
        infoInstances
        });

    /**
     * Order matters: the context node is built before the delegate, so the delegate can reach the
     * context when it is constructed. The four actions are created only after that, so they do not
     * yet exist while the delegate's constructor runs.
     */
    public InternalCreateInstanceButtonBar(IGCIView alterEgo) {
       this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new CreateInstanceButtonBar(this);
        ((IGCIController)wdAlterEgo).createAction("GoForward", IPrivateCreateInstanceButtonBar.WDActionEventHandler.GO_FORWARD, "", "");
        ((IGCIController)wdAlterEgo).createAction("GoBack", IPrivateCreateInstanceButtonBar.WDActionEventHandler.GO_BACK, "", "");
        ((IGCIController)wdAlterEgo).createAction("Cancel", IPrivateCreateInstanceButtonBar.WDActionEventHandler.CANCEL, "", "");
        ((IGCIController)wdAlterEgo).createAction("Finish", IPrivateCreateInstanceButtonBar.WDActionEventHandler.FINISH, "", "");
    }

    /**
     * Exposes the runtime object as the public view controller API.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Runtime init hook; only traces and forwards to the delegate.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Runtime exit hook; traces and forwards to the delegate.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    
    /**
     * Dispatches by exact handler-name string to one of four delegate methods and returns null for
     * each; matching is case-sensitive. For example, "onActionGoBack" calls
     * delegate.onActionGoBack, while "onActionBack" reaches the exception below.
     */
    public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent wdEvent)
        throws NoSuchMethodException
    {
        // Passes the handler name as a trace parameter so each dispatch can be told apart in the
        // log.
        logger.pathT("entering: wdInvokeEventHandler",new Object[]{handlerName});
        
        try {
            if( "onActionFinish".equals(handlerName) ) {
                delegate.onActionFinish( wdEvent );
                return null;
            }
            if( "onActionCancel".equals(handlerName) ) {
                delegate.onActionCancel( wdEvent );
                return null;
            }
            if( "onActionGoBack".equals(handlerName) ) {
                delegate.onActionGoBack( wdEvent );
                return null;
            }
            if( "onActionGoForward".equals(handlerName) ) {
                delegate.onActionGoForward( wdEvent );
                return null;
            }
            // Any name not matched above ends here; the message includes the event's name from
            // wdEvent.getName().
            throw new NoSuchMethodException("Eventhandler "+ handlerName + " not found for event "+wdEvent.getName());
        }
        finally {
            // Runs on both the normal return and the exception path, so every entry trace gets a
            // matching exit trace.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }
    
    /**
     * Direct entry point that calls the same delegate method as the "onActionFinish" dispatch.
     */
    public void onActionFinish(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
    {
        delegate.onActionFinish(wdEvent);
    }

    /**
     * Direct entry point equivalent to dispatching "onActionCancel".
     */
    public void onActionCancel(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
    {
        delegate.onActionCancel(wdEvent);
    }

    /**
     * Direct entry point equivalent to dispatching "onActionGoBack".
     */
    public void onActionGoBack(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
    {
        delegate.onActionGoBack(wdEvent);
    }

    /**
     * Direct entry point equivalent to dispatching "onActionGoForward".
     */
    public void onActionGoForward(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
    {
        delegate.onActionGoForward(wdEvent);
    }

    /**
     * Fetches the component's public interface registered as "SearchInterface"; the cast throws
     * ClassCastException if that object is not an IPublicSearchInterface.
     */
    public IPublicSearchInterface wdGetSearchInterfaceController()
    {
        return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
    }

    /**
     * Same lookup for the "Search" interface, the controller the Dialog node maps onto.
     */
    public IPublicSearch wdGetSearchController()
    {
        return (IPublicSearch)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Search");
    }



    /**
     * Builds the view's element tree by hand: a full-width transparent container with a flow
     * layout, then a gutter and the four buttons. The order of the addChild calls sets their
     * left-to-right order in the flow: gutter, Back, Next, Finish, Cancel.
     */
    public IWDViewElement wdCreateUITree()
    {
        IWDViewElement rootUIElementContainer=null;
      rootUIElementContainer = (IWDViewElement) ((IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer"));
    IWDUIElementContainer dynCoTrRep = (IWDUIElementContainer)rootUIElementContainer;
      dynCoTrRep.setWidth("100%");
      ((IWDUIElement)rootUIElementContainer).setEnabled(true);
      IWDFlowLayout rootUIElementContainer__Layout = dynCoTrRep.createLayout(IWDFlowLayout.class);
      // Each child gets 2px padding at the bottom, left and right and 4px at the top unless its
      // own layout data overrides it.
      rootUIElementContainer__Layout.setDefaultPaddingBottom("2px");
      rootUIElementContainer__Layout.setDefaultPaddingLeft("2px");
      rootUIElementContainer__Layout.setDefaultPaddingRight("2px");
      rootUIElementContainer__Layout.setDefaultPaddingTop("4px");
      IWDHorizontalGutter _HorizontalGutter_27 = ((IWDView)wdAlterEgo).createElement(IWDHorizontalGutter.class, "HorizontalGutter_27");
      IWDFlowData _HorizontalGutter_27__LayoutData = ((IWDUIElement)_HorizontalGutter_27).createLayoutData(IWDFlowData.class);
      IWDUIElementContainer rootUIElementContainer__Container = (IWDUIElementContainer)rootUIElementContainer;
      rootUIElementContainer__Container.addChild(_HorizontalGutter_27);
      // Back's enabled state is bound to Navigation.CouldGoBack, so the mapped SearchInterface
      // flag, not this code, decides when it can be pressed; its action is the "GoBack" one
      // registered in the constructor.
      IWDButton _BackButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "BackButton");
      _BackButton.setDesign(WDButtonDesign.valueOf("previous"));
      ((IWDAbstractButton)_BackButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CreateInstanceButtonBar.BackButton.text"));
      ((IWDUIElement)_BackButton).bindEnabled("Navigation.CouldGoBack");
      ((IWDAbstractButton)_BackButton).setOnAction(((IWDController) wdAlterEgo ).getAction("GoBack"));
      IWDFlowData _BackButton__LayoutData = ((IWDUIElement)_BackButton).createLayoutData(IWDFlowData.class);
      rootUIElementContainer__Container.addChild(_BackButton);
      // Next is enabled through Navigation.CouldGoForward and fires the "GoForward" action.
      IWDButton _NextButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "NextButton");
      _NextButton.setDesign(WDButtonDesign.valueOf("next"));
      ((IWDAbstractButton)_NextButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CreateInstanceButtonBar.NextButton.text"));
      ((IWDUIElement)_NextButton).bindEnabled("Navigation.CouldGoForward");
      ((IWDAbstractButton)_NextButton).setOnAction(((IWDController) wdAlterEgo ).getAction("GoForward"));
      IWDFlowData _NextButton__LayoutData = ((IWDUIElement)_NextButton).createLayoutData(IWDFlowData.class);
      rootUIElementContainer__Container.addChild(_NextButton);
      // Finish uses the emphasized design, is enabled through Navigation.CouldFinish and fires
      // "Finish".
      IWDButton _Finish = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "Finish");
      _Finish.setDesign(WDButtonDesign.valueOf("emphasized"));
      ((IWDAbstractButton)_Finish).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CreateInstanceButtonBar.Finish.text"));
      ((IWDUIElement)_Finish).bindEnabled("Navigation.CouldFinish");
      ((IWDAbstractButton)_Finish).setOnAction(((IWDController) wdAlterEgo ).getAction("Finish"));
      IWDFlowData _Finish__LayoutData = ((IWDUIElement)_Finish).createLayoutData(IWDFlowData.class);
      rootUIElementContainer__Container.addChild(_Finish);
      // Cancel gets no enabled binding and no design, unlike the other three buttons; it fires
      // "Cancel".
      IWDButton _Cancel = ((IWDView)wdAlterEgo).createElement(IWDButton.class, "Cancel");
      ((IWDAbstractButton)_Cancel).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.CreateInstanceButtonBar.Cancel.text"));
      ((IWDAbstractButton)_Cancel).setOnAction(((IWDController) wdAlterEgo ).getAction("Cancel"));
      IWDFlowData _Cancel__LayoutData = ((IWDUIElement)_Cancel).createLayoutData(IWDFlowData.class);
      rootUIElementContainer__Container.addChild(_Cancel);

        // Returns the container as the root of the view tree.
        return rootUIElementContainer;
    }

    /**
     * Hands the work to a static method on CreateInstanceButtonBar, passing this controller, its
     * context, the view and the first-time flag.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
        logger.pathT("entering: doModifyView");
        CreateInstanceButtonBar.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

    /**
     * Fires the outbound plug by name with an empty parameter map, so the target receives no
     * values; the other three plug methods follow the same pattern.
     */
    public void wdFirePlugDefineLocale()
    {
        Map outgoingMap = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("DefineLocale", outgoingMap);
    }

    public void wdFirePlugDefineInstance()
    {
        Map outgoingMap = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("DefineInstance", outgoingMap);
    }

    public void wdFirePlugDefineModel()
    {
        Map outgoingMap = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("DefineModel", outgoingMap);
    }

    public void wdFirePlugLeaveWizard()
    {
        Map outgoingMap = Collections.EMPTY_MAP;
        wdAlterEgo.navigate("LeaveWizard", outgoingMap);
    }

	/**
	 * Empty runtime hooks: no validation before actions and no context-menu handling.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

/*
 * Wraps a Web Dynpro view so that the StepsOverviewEditAppServerConnection delegate can run it,
 * and builds a step road map whose steps follow the wizard's navigation state. Field initializers
 * first describe a root context holding a Navigation node mapped to the JCOClientWizzard
 * component. The constructor then builds that context and creates the delegate, in that order.
 * wdCreateUITree lays out four road map steps, and each step's design is bound to a Navigation
 * attribute. Lifecycle calls, view changes and the one known event handler go to the delegate,
 * with trace entries logged around them.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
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
import com.sap.tc.webdynpro.tools.sld.StepsOverviewEditAppServerConnection;

/**
 * Serves as the private controller interface handed to the delegate and as the view delegate the
 * generic controller calls back into.
 */
public class InternalStepsOverviewEditAppServerConnection implements IPrivateStepsOverviewEditAppServerConnection, IGCIViewDelegate {

    /**
     * Trace logger that records entry and exit of each delegated call at path level.
     */
    private static final Location logger = Location.getLocation( InternalStepsOverviewEditAppServerConnection.class);

    /**
     * The generic controller passed to the constructor, used through casts to IGCIController,
     * IWDView and IWDViewController, so the object given must implement all three.
     */
    private final IGCIView wdAlterEgo;

    /**
     * Holds the view logic; every lifecycle and event call below ends up in this object or in its
     * static wdDoModifyView.
     */
    private final StepsOverviewEditAppServerConnection delegate;

    // Navigation node, mapped to the JCOClientWizzard component context
    IGCINodeInfo infoNavigation = GCIContext.createMappedNode( "Navigation", null, CMICardinality.ZERO_TO_ONE,
        ".JCOClientWizzard.Navigation", true, true,
        new IGCIAttributeInfo[]{
        GCIContext.createMappedAttribute( "CouldBeFinished", "CouldBeFinished", false ),
        GCIContext.createMappedAttribute( "CurrentStep", "CurrentStep", false ),
        GCIContext.createMappedAttribute( "CouldGoBack", "CouldGoBack", false ),
        GCIContext.createMappedAttribute( "CouldGoForward", "CouldGoForward", false ),
        GCIContext.createMappedAttribute( "NameDefinitionStep", "NameDefinitionStep", false ),
        GCIContext.createMappedAttribute( "ConnectionTypeDefinitionStep", "ConnectionTypeDefinitionStep", false ),
        GCIContext.createMappedAttribute( "AppServerConnDefinitionStep", "AppServerConnDefinitionStep", false ),
        GCIContext.createMappedAttribute( "MsgServerConnDefinitionStep", "MsgServerConnDefinitionStep", false ),
        GCIContext.createMappedAttribute( "UserDefinitionStep", "UserDefinitionStep", false ),
        GCIContext.createMappedAttribute( "SummaryStep", "SummaryStep", false ),
        GCIContext.createMappedAttribute( "J2EEClusterDefinitionStep", "J2EEClusterDefinitionStep", false )
        },
        (IGCINodeInfo[]) null );

        /**
         * Root node info with Navigation as its only child; it must be declared after
         * infoNavigation because instance initializers run in textual order and infoNavigation
         * would otherwise still be null here.
         */
        IGCINodeInfo infoContext = GCIContext.createNode( "Context", null, true, true, false, true, false, true, null,
            (IGCIAttributeInfo[]) null,
            new IGCINodeInfo[]{ infoNavigation } );

            /** The context root node. */
            private IContextNode contextNode;

            /**
             * Initializes the context of this view controller.
             */
            private void wdInitContextNode() {
                // A null parent makes this the root; it is built from infoContext, which field
                // initialization has already set before the constructor body runs.
                this.contextNode = new IContextNode(this, infoContext, (Node) null);
            }

            /**
             * Returns the context root node.
             */
            public IWDNode wdGetRootNode() {
                // Returns the same object as wdGetContext, typed as the generic node interface; it
                // is null until the constructor has called wdInitContextNode.
                return contextNode;
            }

            /**
             * Returns the context of this view controller.
             */
            public IContextNode wdGetContext() {
                return contextNode;
            }

      /**
       * Creates a new controller action.
       */
      public IWDAction wdCreateAction( WDActionEventHandler eventHandler, String description) {
        // Passes null as the action name, unlike wdCreateNamedAction, which forwards the given
        // name.
        return ((IGCIController)wdAlterEgo).createAction( null, eventHandler, description, null);
      }

      public IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String description) {
        return ((IGCIController)wdAlterEgo).createAction( name, eventHandler, description, null);
      }

    /**
     * Takes the framework's generic view controller, which later calls back into the methods
     * below.
     */
    public InternalStepsOverviewEditAppServerConnection( IGCIView controller) {

        wdAlterEgo = controller;

        // Must run before the delegate is created, so that anything the delegate reads through
        // wdGetContext during its construction is already set.
        wdInitContextNode();

        // Gives the delegate this wrapper, through which it reaches the context, the actions and
        // the wizard controller.
        delegate = new StepsOverviewEditAppServerConnection( /* private wrapper */this);
    }

    /**
     * Returns the view controller implementing this view.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    public void wdDoInit() {
        logger.pathT( "entering: wdDoInit");
        // The entry and exit traces bracket the delegate's init; if it throws, the exit entry is
        // not logged, because no finally block is used here.
        delegate.wdDoInit();
        logger.pathT( "exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT( "entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT( "exiting: wdDoExit");
    }
    
    /**
     * Dispatches by handler name, and only one name is recognized; any other name throws
     * NoSuchMethodException, and building that message calls event.getName(), so a null event
     * there throws NullPointerException instead.
     */
    public Object wdInvokeEventHandler( String handlerName, IWDCustomEvent event ) throws NoSuchMethodException {
        logger.pathT( "entering: wdInvokeEventHandler", new Object[]{
            handlerName
        });
        try {
            if ( "onPlugDisplayRoadMapForMsgServerConn".equals( handlerName) ) {
                delegate.onPlugDisplayRoadMapForMsgServerConn( event );
                return null;
            }
            throw new NoSuchMethodException( "Eventhandler " + handlerName + " not found for event " + event.getName() );
        } finally {
            // Sits in finally, so the exit trace is written on the return path and on the throw
            // path alike.
            logger.pathT( "exiting: wdInvokeEventHandler");
        }
    }

    /**
     * Direct typed entry point that reaches the same delegate method as the name-based dispatch
     * above.
     */
    public void onPlugDisplayRoadMapForMsgServerConn( IWDCustomEvent wdEvent ) {
        delegate.onPlugDisplayRoadMapForMsgServerConn( wdEvent );
    }

    public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
        // Looks up the component's public interface registered under JCOClientWizzard; a
        // ClassCastException results if that interface is not an IPublicJCOClientWizzard.
        return (IPublicJCOClientWizzard)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
    }

    /**
     * Creates and initializes the UI element
     */
    public IWDViewElement wdCreateUITree() {

        // Root container spanning the full width; its grid layout decides where the road map
        // appears.
        IWDTransparentContainer rootUIElementContainer = ((IWDView)wdAlterEgo).createElement( IWDTransparentContainer.class , "RootUIElementContainer" );

        ((IWDUIElementContainer)rootUIElementContainer).setWidth( "100%" );

        IWDGridLayout gridLayout1 = ((IWDUIElementContainer)rootUIElementContainer).createLayout( IWDGridLayout.class );

        // Five units of padding around each grid cell.
        gridLayout1.setCellPadding( 5 );

        IWDRoadMap stepsOverview = ((IWDView)wdAlterEgo).createElement( IWDRoadMap.class , "StepsOverview" );

        // Grid layout data for the road map, so the root's grid layout places it.
        IWDGridData gridData = ((IWDUIElement)stepsOverview).createLayoutData( IWDGridData.class );

        // Steps show in the order they are added: name, application server connection, user,
        // summary.
        IWDRoadMapStep nameDefinitionStep = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class , "NameDefinitionStep" );

        //  property values
        nameDefinitionStep.setDescription( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.NameDefinitionStep.Property.description.value") );
        nameDefinitionStep.setName( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.NameDefinitionStep.Property.name.value") );

        // Binds the step's design to a Navigation attribute, so changing that context value
        // changes how the step is shown.
        nameDefinitionStep.bindDesign( "Navigation.NameDefinitionStep" );

        stepsOverview.addStep( nameDefinitionStep );

        IWDRoadMapStep appServerConnectionDefinitionStep = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class , "AppServerConnectionDefinitionStep" );

        //  property values
        appServerConnectionDefinitionStep.setDescription( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.AppServerConnectionDefinitionStep.Property.description.value") );
        appServerConnectionDefinitionStep.setName( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.AppServerConnectionDefinitionStep.Property.name.value") );

        // The attribute name is AppServerConnDefinitionStep, which differs from the element id
        // AppServerConnectionDefinitionStep; the binding uses the context name.
        appServerConnectionDefinitionStep.bindDesign( "Navigation.AppServerConnDefinitionStep" );

        stepsOverview.addStep( appServerConnectionDefinitionStep );

        // Navigation also has connection-type, message-server and J2EE cluster step attributes,
        // but this road map binds none of them.
        IWDRoadMapStep userDefinitionStep = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class , "UserDefinitionStep" );

        //  property values
        userDefinitionStep.setDescription( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.UserDefinitionStep.Property.description.value") );
        userDefinitionStep.setName( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.UserDefinitionStep.Property.name.value") );

        userDefinitionStep.bindDesign( "Navigation.UserDefinitionStep" );

        stepsOverview.addStep( userDefinitionStep );

        IWDRoadMapStep summaryStep = ((IWDView)wdAlterEgo).createElement( IWDRoadMapStep.class , "SummaryStep" );

        //  property values
        summaryStep.setDescription( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.SummaryStep.Property.description.value") );
        summaryStep.setName( ((IGCIController)wdAlterEgo).getLocalizedText("view.StepsOverviewEditAppServerConnection.StepsOverview.OutgoingAggregation.Steps.AggregatedObject.SummaryStep.Property.name.value") );

        summaryStep.bindDesign( "Navigation.SummaryStep" );

        stepsOverview.addStep( summaryStep );

        ((IWDUIElementContainer)rootUIElementContainer).addChild( stepsOverview );

        // Returns the container, with the road map already added as its only child.
        return rootUIElementContainer;
    }

    public void wdDoModifyView(final IWDView view, final boolean firstTime) {
        logger.pathT( "entering: doModifyView");

        // Static delegate method that gets this wrapper and the context explicitly; firstTime lets
        // it tell the first rendering from later ones.
        StepsOverviewEditAppServerConnection.wdDoModifyView(this, wdGetContext(), view, firstTime);

        logger.pathT( "exiting: doModifyView");
    }
	/**
	 * Empty, so no checks run before actions in this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Empty, so context menu events in this view cause no processing.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

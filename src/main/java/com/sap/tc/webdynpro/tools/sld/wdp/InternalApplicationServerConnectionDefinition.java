/*
 * Backs one wizard view in which the user picks an application server and optionally a SAP router
 * string. The context tree is described in field initializers, most of it mapped onto paths under
 * ".JCOClientWizzard". It is built once in the constructor, and the same constructor registers the
 * "AppServerSelected" action that the UI tree later attaches to the server drop-down. Lifecycle
 * calls, view modification and the two event handlers are all forwarded to an
 * ApplicationServerConnectionDefinition delegate, which gets this object as its controller. The
 * framework reaches the handlers by name through wdInvokeEventHandler, or directly through the
 * public handler methods.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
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
import com.sap.tc.webdynpro.tools.sld.ApplicationServerConnectionDefinition;

public class InternalApplicationServerConnectionDefinition implements IPrivateApplicationServerConnectionDefinition, IGCIViewDelegate {
  /**
   * Only trace-level entry and exit messages are written through this location.
   */
  private static final Location logger = Location.getLocation(InternalApplicationServerConnectionDefinition.class);

  /**
   * The framework-side view that this class works through; it is cast to controller, view and GCI
   * interfaces for action lookup, element creation and localized texts.
   */
  private final IGCIView wdAlterEgo;
  private final ApplicationServerConnectionDefinition delegate;


  /**
   * Leaf node mapped to the wizard's ServerName node with cardinality ONE. It must be declared
   * before infoAppServerConnection because field initializers run in textual order, and moving it
   * below would put null into that node's subnode array.
   */
  IGCINodeInfo infoServerName = GCIContext.createMappedNode (
      "ServerName",
      null,
      CMICardinality.ONE,
      ".JCOClientWizzard.AppServerConnection.ServerName", // mappedPath
      true,
      true,
      new IGCIAttributeInfo[] { // attributes
        GCIContext.createMappedAttribute(
          "Value",
          "Value",
          false
        ),

        GCIContext.createMappedAttribute(
          "HostName",
          "HostName",
          false
        ),

        GCIContext.createMappedAttribute(
          "Caption",
          "Caption",
          false
        )

      },
      (IGCINodeInfo[])null// subnodes.
    );

  /**
   * Node with cardinality ZERO_TO_ONE mapped to the wizard's AppServerConnection, holding SystemId
   * and AppServerName plus the ServerName child declared above.
   */
  IGCINodeInfo infoAppServerConnection = GCIContext.createMappedNode (
      "AppServerConnection",
      null,
      CMICardinality.ZERO_TO_ONE,
      ".JCOClientWizzard.AppServerConnection", // mappedPath
      true,
      true,
      new IGCIAttributeInfo[] { // attributes
        GCIContext.createMappedAttribute(
          "SystemId",
          "SystemId",
          false
        ),

        GCIContext.createMappedAttribute(
          "AppServerName",
          "AppServerName",
          false
        )

      },
      new IGCINodeInfo[] { // subnodes.
        infoServerName
      }
    );

  /**
   * Mapped wizard navigation state: step flags, the current step and whether back, forward or
   * finish are possible; no UI element in this view binds to it.
   */
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode (
      "Navigation",
      null,
      CMICardinality.ZERO_TO_ONE,
      ".JCOClientWizzard.Navigation", // mappedPath
      true,
      true,
      new IGCIAttributeInfo[] { // attributes
        GCIContext.createMappedAttribute(
          "CouldBeFinished",
          "CouldBeFinished",
          false
        ),

        GCIContext.createMappedAttribute(
          "CurrentStep",
          "CurrentStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "CouldGoBack",
          "CouldGoBack",
          false
        ),

        GCIContext.createMappedAttribute(
          "CouldGoForward",
          "CouldGoForward",
          false
        ),

        GCIContext.createMappedAttribute(
          "NameDefinitionStep",
          "NameDefinitionStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "ConnectionTypeDefinitionStep",
          "ConnectionTypeDefinitionStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "AppServerConnDefinitionStep",
          "AppServerConnDefinitionStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "MsgServerConnDefinitionStep",
          "MsgServerConnDefinitionStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "UserDefinitionStep",
          "UserDefinitionStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "SummaryStep",
          "SummaryStep",
          false
        ),

        GCIContext.createMappedAttribute(
          "J2EEClusterDefinitionStep",
          "J2EEClusterDefinitionStep",
          false
        )

      },
      (IGCINodeInfo[])null// subnodes.
    );

  /**
   * Root of the context, created with createNode rather than as a mapped node, yet its two
   * attributes are mapped by absolute paths into the wizard. It refers to both subnode infos, so
   * it has to come after them in the file.
   */
  IGCINodeInfo infoContext = GCIContext.createNode (
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[] { // attributes
        GCIContext.createMappedAttribute(
          "SAPRouterString",
          ".JCOClientWizzard.SAPRouterString",
          false
        ),

        GCIContext.createMappedAttribute(
          "UseSapRouter",
          ".JCOClientWizzard.UseSapRouter",
          false
        )

      },
      new IGCINodeInfo[] { // subnodes.
        infoAppServerConnection,
        infoNavigation
      }
    );

  /**
   * Set only by wdInitContextNode; null until the constructor has run it.
   */
  private IContextNode contextNode;


  private void wdInitContextNode() {
    // Passing a null parent Node makes this the root that wdGetRootNode and wdGetContext both
    // return.
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  

  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IContextNode wdGetContext() {
    return contextNode;
  }

  public IWDAction wdGetAppServerSelectedAction() {
    // Looks the action up by name, so it finds the one the constructor registered under
    // "AppServerSelected".
    return ((IWDController)wdAlterEgo).getAction("AppServerSelected");
  }

  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    // A null name gives an unnamed action bound to the given handler and text.
    return ((IGCIController) wdAlterEgo).createAction(
        null,
        eventHandler,
        text,
        null
      );
    }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(
        name,
        eventHandler,
        text,
        null
      );
    }



  /**
   * Order matters: instance field initializers have already built infoContext, so
   * wdInitContextNode can use it, and the context exists before the delegate is constructed with
   * this. The AppServerSelected action has to be registered before wdCreateUITree looks it up for
   * the drop-down.
   */
  public InternalApplicationServerConnectionDefinition(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;

    wdInitContextNode();
    delegate = new ApplicationServerConnectionDefinition(this);

      ((IGCIController) wdAlterEgo).createAction (
          "AppServerSelected",
          WDActionEventHandler.APP_SERVER_SELECTED,   // the handler
          "",
          ""
        );
  }   


  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }








  /**
   * Logs entry and exit around the delegate's initialization.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Logs entry and exit around the delegate's cleanup.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }



  /**
   * Dispatches by exact, case-sensitive handler name. The result stays null for both known
   * handlers, and any other name throws NoSuchMethodException naming the handler and the event.
   * The finally block logs the exit on both the normal and the throwing path.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      Object result = null;
      if ("onPlugDoStep".equals(handlerName)) {
        delegate.onPlugDoStep(event);
      }
      else if ("onActionAppServerSelected".equals(handlerName)) {
        delegate.onActionAppServerSelected(event);
      }
      else {
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
      }

      return result;
    }
    finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  /**
   * Direct entry for the step plug; it reaches the same delegate method as the "onPlugDoStep"
   * dispatch.
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    delegate.onPlugDoStep(wdEvent);
  }   

  /**
   * Direct entry for the drop-down selection action; it mirrors the "onActionAppServerSelected"
   * dispatch.
   */
  public void onActionAppServerSelected(IWDCustomEvent wdEvent) {
    delegate.onActionAppServerSelected(wdEvent);
  }   


  public IPublicJCOClientWizzard wdGetJCOClientWizzardController() {
    // Fetches the enclosing component's public interface by the name "JCOClientWizzard" and casts
    // it. That is the same name that prefixes every mapped context path above.
    return (IPublicJCOClientWizzard) ((IGCIController) wdAlterEgo)
        .getComponentGCI()
        .getPublicInterface("JCOClientWizzard");
  }



  /**
   * Builds the view with a matrix layout. Each element whose layout data is IWDMatrixHeadData
   * starts a new row, and IWDMatrixData continues the current one. The rows come out as the intro
   * text spanning two columns, server label and drop-down, system id label and field, the router
   * checkbox alone, and the router label and field. Label ids used in setLabelFor must match the
   * element ids created here.
   */
  public IWDViewElement wdCreateUITree() {
    final IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer" );
    _RootUIElementContainer.setWidth( "100%" );

      final IWDMatrixLayout _RootUIElementContainer__Layout = _RootUIElementContainer.createLayout( IWDMatrixLayout.class );
      final IWDTextView _TextView_6 = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "TextView_6" );
      _TextView_6.setLayout( WDTextViewLayout.valueOf( "paragraph" ) );
      _TextView_6.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ApplicationServerConnectionDefinition.TextView_6.text" ) );
      _TextView_6.setWrapping( true );

        final IWDMatrixData _TextView_6__LayoutData = _TextView_6.createLayoutData( IWDMatrixData.class );
        // Spanning two columns lets the paragraph text run across the label column and the field
        // column below it.
        _TextView_6__LayoutData.setColSpan( 2 );
      _RootUIElementContainer.addChild( _TextView_6 );
      final IWDLabel _AppServerNameLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "AppServerNameLabel" );
      _AppServerNameLabel.setLabelFor( "AppServerName" );
      _AppServerNameLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ApplicationServerConnectionDefinition.AppServerNameLabel.text" ) );

        final IWDMatrixHeadData _AppServerNameLabel__LayoutData = _AppServerNameLabel.createLayoutData( IWDMatrixHeadData.class );
        _AppServerNameLabel__LayoutData.setWidth( "20%" );
      _RootUIElementContainer.addChild( _AppServerNameLabel );
      final IWDDropDownByIndex _AppServerName = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "AppServerName" );
      _AppServerName.setWidth( "18em" );
      // The entries come from the Caption attribute of the ServerName elements under
      // AppServerConnection.
      _AppServerName.bindTexts( "AppServerConnection.ServerName.Caption" );
      // Choosing an entry fires the action registered in the constructor, which reaches
      // onActionAppServerSelected.
      _AppServerName.setOnSelect( ((IWDController)wdAlterEgo).getAction( "AppServerSelected" ) );

        final IWDMatrixData _AppServerName__LayoutData = _AppServerName.createLayoutData( IWDMatrixData.class );
        _AppServerName__LayoutData.setWidth( "80%" );
      _RootUIElementContainer.addChild( _AppServerName );
      final IWDLabel _SystemIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "SystemIdLabel" );
      _SystemIdLabel.setLabelFor( "SystemId" );
      _SystemIdLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ApplicationServerConnectionDefinition.SystemIdLabel.text" ) );
      // The system id label and field are both disabled, so the id is shown but cannot be edited
      // in this view.
      _SystemIdLabel.setEnabled( false );

        final IWDMatrixHeadData _SystemIdLabel__LayoutData = _SystemIdLabel.createLayoutData( IWDMatrixHeadData.class );
      // The head data is created only to start a new row; none of its properties are set.
      _RootUIElementContainer.addChild( _SystemIdLabel );
      final IWDInputField _SystemId = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "SystemId" );
      _SystemId.setLength( 2 );
      _SystemId.setEnabled( false );
      _SystemId.bindValue( "AppServerConnection.SystemId" );

        final IWDMatrixData _SystemId__LayoutData = _SystemId.createLayoutData( IWDMatrixData.class );
      _RootUIElementContainer.addChild( _SystemId );
      final IWDCheckBox _UseSAPRouter = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "UseSAPRouter" );
      _UseSAPRouter.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ApplicationServerConnectionDefinition.UseSAPRouter.text" ) );
      // UseSapRouter is a root context attribute mapped into the wizard. The router label and
      // input field below bind their enabled state to it, so clearing the checkbox disables both.
      _UseSAPRouter.bindChecked( "UseSapRouter" );

        final IWDMatrixHeadData _UseSAPRouter__LayoutData = _UseSAPRouter.createLayoutData( IWDMatrixHeadData.class );
      // The checkbox's head data puts it alone on its row, because the next label starts another
      // row with its own head data.
      _RootUIElementContainer.addChild( _UseSAPRouter );
      final IWDLabel _SAPRouterStringLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "SAPRouterStringLabel" );
      _SAPRouterStringLabel.setLabelFor( "SAPRouterString" );
      _SAPRouterStringLabel.setText( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ApplicationServerConnectionDefinition.SAPRouterStringLabel.text" ) );
      _SAPRouterStringLabel.bindEnabled( "UseSapRouter" );

        final IWDMatrixHeadData _SAPRouterStringLabel__LayoutData = _SAPRouterStringLabel.createLayoutData( IWDMatrixHeadData.class );
      _RootUIElementContainer.addChild( _SAPRouterStringLabel );
      final IWDInputField _SAPRouterString = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "SAPRouterString" );
      // Length 50 sets the displayed field width.
      _SAPRouterString.setLength( 50 );
      _SAPRouterString.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText( "view.ApplicationServerConnectionDefinition.SAPRouterString.tooltip" ) );
      _SAPRouterString.bindEnabled( "UseSapRouter" );
      _SAPRouterString.bindValue( "SAPRouterString" );

        final IWDMatrixData _SAPRouterString__LayoutData = _SAPRouterString.createLayoutData( IWDMatrixData.class );
      _RootUIElementContainer.addChild( _SAPRouterString );
    return _RootUIElementContainer;
  }


  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    // Hands the work to a static method on the delegate class, passing this controller and the
    // root context.
    ApplicationServerConnectionDefinition.wdDoModifyView(this, wdGetContext(), view, firstTime );
    logger.pathT("exiting: doModifyView");
  }


	/**
	 * No check runs before actions; the method leaves the validation object untouched.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are received but not acted on.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

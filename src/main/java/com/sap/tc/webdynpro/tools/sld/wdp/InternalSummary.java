/*
 * Acts as the view controller behind a read-only summary screen for the JCOClientWizzard
 * component. Field initializers build a context node tree whose attributes mostly map to the
 * wizard's own context, and the constructor creates the root node from that tree. wdCreateUITree
 * then builds three tabs of read-only input fields bound to those attributes. Four root attributes
 * of Visibility type, which no mapping fills, show or hide parts of the screen. Lifecycle calls,
 * view changes and the onPlugDoStep event go to the Summary class, which receives this controller
 * and its context.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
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
import com.sap.tc.webdynpro.tools.sld.Summary;

/******************************************************************************

    Infotype:   Internal View Controller

******************************************************************************/

public class InternalSummary implements IPrivateSummary, IGCIViewDelegate
{
  /**
   * Shared tracer for the entry and exit messages written by wdDoInit, wdDoExit,
   * wdInvokeEventHandler and wdDoModifyView; it is static, so every instance of this controller
   * writes to the same location.
   */
  private static final Location logger = Location.getLocation(InternalSummary.class);


  // AUXILIARY - for initializing the global context data (builds up in memory the context node structure,
  //   consisting of attributes, elements, nodes and their relationship)
  IGCINodeInfo infoNavigation = GCIContext.createMappedNode(
    "Navigation",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".JCOClientWizzard.Navigation",
    true,
    true,
    new IGCIAttributeInfo[]
      {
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
      (IGCINodeInfo[]) null                       // references to subnodes
  );

  /**
   * Subnode holding the user and SNC logon values, mapped to ".JCOClientWizzard.User" with
   * zero-to-one cardinality. Each attribute maps to the same name in the mapped node. The
   * SecurityData tab reads it through paths such as "User.Name" and "User.SNCMode".
   */
  IGCINodeInfo infoUser = GCIContext.createMappedNode(
    "User",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".JCOClientWizzard.User",
    true,
    true,
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "Type",
          "Type",
          false
        ),
        GCIContext.createMappedAttribute(
          "Name",
          "Name",
          false
        ),
        GCIContext.createMappedAttribute(
          "Password",
          "Password",
          false
        ),
        GCIContext.createMappedAttribute(
          "Language",
          "Language",
          false
        ),
        GCIContext.createMappedAttribute(
          "SNCMode",
          "SNCMode",
          false
        ),
        GCIContext.createMappedAttribute(
          "SNCPartnerName",
          "SNCPartnerName",
          false
        ),
        GCIContext.createMappedAttribute(
          "SNCSecurityLevel",
          "SNCSecurityLevel",
          false
        ),
        GCIContext.createMappedAttribute(
          "SNCName",
          "SNCName",
          false
        ),
        GCIContext.createMappedAttribute(
          "SNCLibPath",
          "SNCLibPath",
          false
        )
      },
      (IGCINodeInfo[]) null                       // references to subnodes
  );

  /**
   * Nested under infoAppServerConnection with cardinality ONE. It has to be declared before that
   * field: Java runs field initializers in textual order, so declaring it later would leave null
   * in the parent's subnode array.
   */
  IGCINodeInfo infoServerName = GCIContext.createMappedNode(
    "ServerName",
    null,
    CMICardinality.ONE,
    ".JCOClientWizzard.AppServerConnection.ServerName",
    true,
    true,
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "Value",
          "Value",
          false
        )
      },
      (IGCINodeInfo[]) null                       // references to subnodes
  );

  /**
   * Connection node for the application-server variant. Its attributes SystemId and AppServerName
   * feed the AppServerConnGroup fields, and its single subnode is the infoServerName built just
   * above.
   */
  IGCINodeInfo infoAppServerConnection = GCIContext.createMappedNode(
    "AppServerConnection",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".JCOClientWizzard.AppServerConnection",
    true,
    true,
    new IGCIAttributeInfo[]
      {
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
      new IGCINodeInfo[]                       // references to subnodes
      {
        infoServerName
      }
  );

  /**
   * A single-value child of the message-server connection node. Like infoServerName, it has to be
   * initialized before infoMessageServerConnection, which lists it in its subnode array.
   */
  IGCINodeInfo infoName = GCIContext.createMappedNode(
    "Name",
    null,
    CMICardinality.ONE,
    ".JCOClientWizzard.MessageServerConnection.Name",
    true,
    true,
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "Value",
          "Value",
          false
        )
      },
      (IGCINodeInfo[]) null                       // references to subnodes
  );

  /**
   * Second single-value child of the message-server connection node. Its own Value attribute is
   * not the one the LogonGroup field displays; that field binds to the parent's LogonGroupName
   * attribute.
   */
  IGCINodeInfo infoLogonGroup = GCIContext.createMappedNode(
    "LogonGroup",
    null,
    CMICardinality.ONE,
    ".JCOClientWizzard.MessageServerConnection.LogonGroup",
    true,
    true,
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "Value",
          "Value",
          false
        )
      },
      (IGCINodeInfo[]) null                       // references to subnodes
  );

  /**
   * Connection node for the message-server variant. SystemName, MsgServerName and LogonGroupName
   * feed the MsgServerConnGroup fields through paths prefixed "MessageServerConnection.". The two
   * subnode infos above must already be set when this initializer runs.
   */
  IGCINodeInfo infoMessageServerConnection = GCIContext.createMappedNode(
    "MessageServerConnection",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".JCOClientWizzard.MessageServerConnection",
    true,
    true,
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "SystemName",
          "SystemName",
          false
        ),
        GCIContext.createMappedAttribute(
          "MsgServerName",
          "MsgServerName",
          false
        ),
        GCIContext.createMappedAttribute(
          "LogonGroupName",
          "LogonGroupName",
          false
        )
      },
      new IGCINodeInfo[]                       // references to subnodes
      {
        infoName,
        infoLogonGroup
      }
  );

  /**
   * Pool settings node whose four attributes fill the PoolGroup fields through paths such as
   * "JCOPool.MaxWaitTime". The display order comes from the addChild order in
   * wdCreateUITreeForPoolGroup, not from the order of this attribute array.
   */
  IGCINodeInfo infoJCOPool = GCIContext.createMappedNode(
    "JCOPool",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".JCOClientWizzard.JCOPool",
    true,
    true,
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "MaxPoolSize",
          "MaxPoolSize",
          false
        ),
        GCIContext.createMappedAttribute(
          "MaxConnections",
          "MaxConnections",
          false
        ),
        GCIContext.createMappedAttribute(
          "MaxWaitTime",
          "MaxWaitTime",
          false
        ),
        GCIContext.createMappedAttribute(
          "ConnectionTimout",
          "ConnectionTimout",
          false
        )
      },
      (IGCINodeInfo[]) null                       // references to subnodes
  );

  /**
   * Root node info, built with createNode rather than createMappedNode, so it is not mapped as a
   * whole. Attributes created with createMappedAttribute carry absolute paths such as
   * ".JCOClientWizzard.Name". The five attributes created with createAttribute are
   * Visibility-typed and local, and they drive the bindVisible calls in the UI tree. No code in
   * this class writes them. It is declared last because it references all five subnode infos.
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
    new IGCIAttributeInfo[]
      {
        GCIContext.createMappedAttribute(
          "Name",
          ".JCOClientWizzard.Name",
          false
        ),
        GCIContext.createMappedAttribute(
          "ConnectionType",
          ".JCOClientWizzard.ConnectionType",
          false
        ),
        GCIContext.createMappedAttribute(
          "Client",
          ".JCOClientWizzard.Client",
          false
        ),
        GCIContext.createAttribute(
          "DisplayMsgServerConnGroup",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false
        ),
        GCIContext.createAttribute(
          "DisplayAppServerConnGroup",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false
        ),
        GCIContext.createAttribute(
          "DisplayUserPassword",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false
        ),
        GCIContext.createAttribute(
          "DisplaySNCParameters",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false
        ),
        GCIContext.createMappedAttribute(
          "SAPRouterString",
          ".JCOClientWizzard.SAPRouterString",
          false
        ),
        GCIContext.createMappedAttribute(
          "UseSapRouter",
          ".JCOClientWizzard.UseSapRouter",
          false
        ),
        GCIContext.createAttribute(
          "SAPRouterStringVisibility",
          "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
          null,
          null,
          false,
          false
        ),
        GCIContext.createMappedAttribute(
          "J2EEClusterName",
          ".JCOClientWizzard.J2EEClusterName",
          false
        ),
        GCIContext.createMappedAttribute(
          "J2EEClusterCaption",
          ".JCOClientWizzard.J2EEClusterCaption",
          false
        )
      },
      new IGCINodeInfo[]                       // references to subnodes
      {
        infoNavigation,
        infoUser,
        infoAppServerConnection,
        infoMessageServerConnection,
        infoJCOPool
      }
  );

  /**
   * The root context instance. It is assigned once, from the constructor through
   * wdInitContextNode, and both wdGetRootNode and wdGetContext return this same object, so callers
   * of either method share one node.
   */
  private IPrivateSummary.IContextNode contextNode;

  /**
   * Framework view object handed to the constructor. Throughout this class it is cast to
   * IGCIController, IWDView and IWDViewController, so it must implement all three, or those casts
   * throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Summary instance constructed with this controller. wdDoInit, wdDoExit and both routes into
   * onPlugDoStep forward to it, while wdDoModifyView uses Summary's static method instead.
   */
  private final Summary delegate;

  /**
   * Builds the root node from infoContext with a null parent. This is safe inside the constructor
   * because Java runs all instance field initializers before the constructor body, so infoContext
   * and its subnodes already exist.
   */
  private void wdInitContextNode() {
    contextNode = new IPrivateSummary.IContextNode(this, infoContext, (Node) null);
  }


  /**
   * Returns the same node as wdGetContext, typed as a plain IWDNode for callers that only need the
   * generic node interface.
   */
  public IWDNode wdGetRootNode()
  {
    return contextNode;
  }

  /**
   * Typed accessor for the root context. Summary.wdDoModifyView receives its result as its second
   * argument.
   */
  public IPrivateSummary.IContextNode wdGetContext()
  {
    return contextNode;
  }

  /**
   * Same call as wdCreateNamedAction except that the action name passed to createAction is null.
   * Both pass null as the last argument.
   */
  public IWDAction wdCreateAction(IPrivateSummary.WDActionEventHandler actionHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, actionHandler, text, null);
  }



  /**
   * Passes the caller's name through as the first createAction argument, so the resulting action
   * carries an explicit name together with its handler and display text.
   */
  public IWDAction wdCreateNamedAction(IPrivateSummary.WDActionEventHandler actionHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, actionHandler, text, null);
  }

  /**
   * Constructor
   */
  public InternalSummary(IGCIView wdThis)
  {
    // step 1: store alter ego for later access to attributes and nodes
    wdAlterEgo = wdThis;

    // step 2: create context
    wdInitContextNode();

    // step 3: initialize local facade
    delegate = new Summary(this);
  }

  // Override implementation if necessary !!!!
  public IWDViewController wdGetAPI() {
    // Exposes the alter ego as the public view controller API. The cast succeeds only if the
    // object handed to the constructor implements IWDViewController.
    return (IWDViewController)wdAlterEgo;
  }



  /**
   * initialization
   */
  public void wdDoInit()
  {
    // Trace calls wrap the forwarded call, but they are not in a finally block: if
    // Summary.wdDoInit throws, the exiting message is never written.
    logger.pathT("entering: wdDoInit");
    // All initialization logic lives in the Summary instance; this controller itself only builds
    // the context in its constructor.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * deinitialization
   */
  public void wdDoExit()
  {
    // Uses the same tracing pattern as wdDoInit, with the same gap: an exception from the delegate
    // skips the exiting trace.
    logger.pathT("entering: wdDoExit");
    // Teardown is delegated entirely, and no field of this class is cleared afterwards.
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }



  /**
   * Dispatches an event to the event handler of the given name
   * @param customEvent
   * @return null
   */

  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent customEvent) throws NoSuchMethodException {
    // Logs the requested handler name so that an unknown name can be traced before the exception
    // below is thrown.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] {handlerName});
    try {
      // Only "onPlugDoStep" is dispatched. Calling equals on the literal means a null handlerName
      // fails the test and throws NoSuchMethodException instead of a NullPointerException.
      // Example: "onActionNext" throws with a message naming that handler and
      // customEvent.getName(). Building that message needs customEvent to be non-null.
      if (!("onPlugDoStep").equals(handlerName)) {
        throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + customEvent.getName());
      }
      // Reaches the delegate directly rather than through this class's own onPlugDoStep method, so
      // both routes end at the same Summary method.
      delegate.onPlugDoStep(customEvent);
      // The only handler returns nothing, so a successful dispatch always yields null.
      return null;
    } finally {
      // Inside finally, so the exit trace is written both after a normal dispatch and after a
      // NoSuchMethodException or a delegate exception.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }



  /**
   * Event handler for the DoStep plug
   * @param wdEvent
   */

  public void onPlugDoStep(IWDCustomEvent wdEvent) {
    // Direct entry point for the same plug event; unlike the name-based dispatch above, it writes
    // no trace.
    delegate.onPlugDoStep(wdEvent);
  }







  /**
   * Dependent Controller - accessible from within code (type API)
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController()
  {
    // Looks up the component's public interface registered under the literal "JCOClientWizzard"
    // and casts it. The string must match that registration, and the cast must match the interface
    // type, or the call fails at runtime.
    return (IPublicJCOClientWizzard) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("JCOClientWizzard");
  }



  /**
   * UI Element creation
   */
  public IWDViewElement wdCreateUITree()
  {
    // Create UI Elements
    // RootUIElementContainer (GridLayoutType)
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // The root container fills the full available width.
    _RootUIElementContainer.setWidth("100%");
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class);
    // Two grid columns: the info text below spans both, so the tab strip added afterwards starts
    // on a new grid row.
    _RootUIElementContainer__Layout.setColCount(2);

    // InfoText (TextViewType)
    IWDTextView _InfoText = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "InfoText");
    // Text comes from the localized resource key rather than a literal, so it follows the user's
    // language.
    _InfoText.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.InfoText.text"));
    ((IWDUIElement) _InfoText).setTooltip("");
    // Grid layout data applies to this element because its parent container uses the grid layout
    // set above.
    IWDGridData _InfoText__LayoutData = ((IWDUIElement) _InfoText).createLayoutData(IWDGridData.class);
    // Spanning both columns fills the first row completely.
    _InfoText__LayoutData.setColSpan(2);
    // Adds 7px of space between the info text and the tab strip.
    _InfoText__LayoutData.setPaddingBottom("7px");
    (_RootUIElementContainer).addChild(_InfoText);

    // OverviewTabStrip (TabStripType)
    IWDTabStrip _OverviewTabStrip = ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "OverviewTabStrip");
    // The selected tab is named by element id, so the string must equal the id of the first IWDTab
    // created below. Renaming either one without the other leaves no valid tab selected.
    _OverviewTabStrip.setSelectedTab("GeneralData");
    _OverviewTabStrip.setWidth("100%");
    IWDGridData _OverviewTabStrip__LayoutData = ((IWDUIElement) _OverviewTabStrip).createLayoutData(IWDGridData.class);
    // Alignment is looked up from a string, so a misspelt value fails when this line runs rather
    // than at compile time.
    _OverviewTabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // Together with the container's 100% width, the tab strip stretches across the whole row.
    _OverviewTabStrip__LayoutData.setWidth("100%");

      // Tab: GeneralData
      IWDTab _GeneralData = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "GeneralData");

        // content
        IWDTransparentContainer _Tabs23_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs23_content");
        // In a matrix layout, MatrixHeadData starts a new row and MatrixData continues the current
        // one. GeneralDataGroup uses head data and PoolGroup uses plain data, so the two groups
        // sit side by side, each set to 50% width.
        IWDMatrixLayout _Tabs23_content__Layout = ((IWDUIElementContainer) _Tabs23_content).createLayout(IWDMatrixLayout.class);
          (_Tabs23_content).addChild(wdCreateUITreeForGeneralDataGroup());
          (_Tabs23_content).addChild(wdCreateUITreeForPoolGroup());
          // The content container is attached only after both groups are added; the same order is
          // used for the other two tabs.
          _GeneralData.setContent(_Tabs23_content);

        // header
        IWDCaption _Tabs23_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tabs23_header");
        // Each tab's caption is a separate IWDCaption element and gets its own localized text key.
        _Tabs23_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.Tab.GeneralData.Header.text"));
        // Caption and content are both attached to the tab before the tab goes into the strip.
        _GeneralData.setHeader(_Tabs23_header);
        (_OverviewTabStrip).addTab(_GeneralData);

      // Tab: SecurityData
      IWDTab _SecurityData = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "SecurityData");

        // content
        IWDTransparentContainer _Tabs29_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs29_content");
        // Matrix layout again, although this tab holds only the user group.
        IWDMatrixLayout _Tabs29_content__Layout = ((IWDUIElementContainer) _Tabs29_content).createLayout(IWDMatrixLayout.class);
          (_Tabs29_content).addChild(wdCreateUITreeForUserGroup());
          // The single UserGroup child is the whole content of the SecurityData tab.
          _SecurityData.setContent(_Tabs29_content);

        // header
        IWDCaption _Tabs29_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tabs29_header");
        // Caption text for the second tab, loaded from its own resource key.
        _Tabs29_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.Tab.SecurityData.Header.text"));
        // The tab is added to the strip after this header is attached, in the same order as the
        // GeneralData tab.
        _SecurityData.setHeader(_Tabs29_header);
        (_OverviewTabStrip).addTab(_SecurityData);

      // Tab: ConnectionData
      IWDTab _ConnectionData = ((IWDView) wdAlterEgo).createElement(IWDTab.class, "ConnectionData");

        // content
        IWDTransparentContainer _Tabs26_content = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "Tabs26_content");
        // MsgServerConnGroup uses MatrixData and AppServerConnGroup uses MatrixHeadData, so the
        // application-server group starts its own row below. Each group's visibility is bound to a
        // separate context attribute.
        IWDMatrixLayout _Tabs26_content__Layout = ((IWDUIElementContainer) _Tabs26_content).createLayout(IWDMatrixLayout.class);
          (_Tabs26_content).addChild(wdCreateUITreeForMsgServerConnGroup());
          (_Tabs26_content).addChild(wdCreateUITreeForAppServerConnGroup());
          // The order of the two addChild calls above decides which connection group is drawn
          // first.
          _ConnectionData.setContent(_Tabs26_content);

        // header
        IWDCaption _Tabs26_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tabs26_header");
        // Localized caption for the third tab.
        _Tabs26_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.Tab.ConnectionData.Header.text"));
        // Once this tab is added, the strip holds three tabs, and the strip itself is then added
        // to the second grid row.
        _ConnectionData.setHeader(_Tabs26_header);
        (_OverviewTabStrip).addTab(_ConnectionData);

      (_RootUIElementContainer).addChild(_OverviewTabStrip);

    // Return root element (either element or element container)
    return _RootUIElementContainer;
  }


    /**
     * Builds the general data group as label and field pairs. Each label uses MatrixHeadData to
     * open a row, and each field uses MatrixData to fill the rest of that row.
     */
    private IWDUIElement wdCreateUITreeForGeneralDataGroup() {
      // GeneralDataGroup (GroupType)
      IWDGroup _GeneralDataGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "GeneralDataGroup");
      // Design is resolved from a string, in the same way as the alignment values.
      _GeneralDataGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
      ((IWDUIElementContainer) _GeneralDataGroup).setWidth("100%");
      // Head data places this group at the start of a row in the tab's matrix, with PoolGroup
      // following it on the same row.
      IWDMatrixHeadData _GeneralDataGroup__LayoutData = ((IWDUIElement) _GeneralDataGroup).createLayoutData(IWDMatrixHeadData.class);
      _GeneralDataGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      // Half the row goes to this group and half to PoolGroup, whose layout data also sets 50%.
      _GeneralDataGroup__LayoutData.setWidth("50%");
      // Matrix layout inside the group is what lets the label and field layout data below arrange
      // the rows.
      IWDMatrixLayout _GeneralDataGroup__Layout = ((IWDUIElementContainer) _GeneralDataGroup).createLayout(IWDMatrixLayout.class);
        // JCOClientName / JCOClientNameLabel (LabelType)
        IWDLabel _JCOClientNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "JCOClientNameLabel");
        // labelFor takes the element id of the field created next, so both strings must change
        // together if either is renamed.
        _JCOClientNameLabel.setLabelFor("JCOClientName");
        IWDMatrixHeadData _JCOClientNameLabel__LayoutData = ((IWDUIElement) _JCOClientNameLabel).createLayoutData(IWDMatrixHeadData.class);
        // Width is set only on this row's label and field; the later rows in this group set no
        // widths of their own.
        _JCOClientNameLabel__LayoutData.setWidth("20%");
        (_GeneralDataGroup).addChild(_JCOClientNameLabel);
        // JCOClientName / JCOClientName (InputFieldType)
        IWDInputField _JCOClientName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "JCOClientName");
        // Display width of 40 characters.
        _JCOClientName.setLength(40);
        _JCOClientName.setReadOnly(true);
        // Relative path resolved against the root context: "Name" is the root attribute mapped to
        // ".JCOClientWizzard.Name".
        _JCOClientName.bindValue("Name");
        IWDMatrixData _JCOClientName__LayoutData = ((IWDUIElement) _JCOClientName).createLayoutData(IWDMatrixData.class);
        _JCOClientName__LayoutData.setWidth("100%");
        (_GeneralDataGroup).addChild(_JCOClientName);
        // ClientName / ClientNameLabel (LabelType)
        IWDLabel _ClientNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "ClientNameLabel");
        // Unlike J2EEClusterNameLabel below, this label and JCOClientNameLabel set no text of
        // their own.
        _ClientNameLabel.setLabelFor("ClientName");
        IWDMatrixHeadData _ClientNameLabel__LayoutData = ((IWDUIElement) _ClientNameLabel).createLayoutData(IWDMatrixHeadData.class);
        (_GeneralDataGroup).addChild(_ClientNameLabel);
        // ClientName / ClientName (InputFieldType)
        IWDInputField _ClientName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ClientName");
        // Three characters wide, for the Client attribute bound below.
        _ClientName.setLength(3);
        _ClientName.setReadOnly(true);
        // Binds the root attribute mapped to ".JCOClientWizzard.Client".
        _ClientName.bindValue("Client");
        IWDMatrixData _ClientName__LayoutData = ((IWDUIElement) _ClientName).createLayoutData(IWDMatrixData.class);
        (_GeneralDataGroup).addChild(_ClientName);
        // J2EEClusterName / J2EEClusterNameLabel (LabelType)
        IWDLabel _J2EEClusterNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "J2EEClusterNameLabel");
        // Points at the field id "J2EEClusterName", which is not the same as the attribute that
        // field shows.
        _J2EEClusterNameLabel.setLabelFor("J2EEClusterName");
        // This label takes its text from a resource key, unlike the first two labels in the group.
        _J2EEClusterNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.GeneralDataGroup.J2EEClusterNameLabel.text"));
        ((IWDUIElement) _J2EEClusterNameLabel).setTooltip("");
        IWDMatrixHeadData _J2EEClusterNameLabel__LayoutData = ((IWDUIElement) _J2EEClusterNameLabel).createLayoutData(IWDMatrixHeadData.class);
        // Top alignment keeps the label level with the top of its row.
        _J2EEClusterNameLabel__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        (_GeneralDataGroup).addChild(_J2EEClusterNameLabel);
        // J2EEClusterName / J2EEClusterName (InputFieldType)
        IWDInputField _J2EEClusterName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "J2EEClusterName");
        // Thirty characters wide.
        _J2EEClusterName.setLength(30);
        _J2EEClusterName.setReadOnly(true);
        // Although the field id is J2EEClusterName, the value shown comes from the
        // J2EEClusterCaption attribute, not from the J2EEClusterName attribute of the root
        // context.
        _J2EEClusterName.bindValue("J2EEClusterCaption");
        IWDMatrixData _J2EEClusterName__LayoutData = ((IWDUIElement) _J2EEClusterName).createLayoutData(IWDMatrixData.class);
        (_GeneralDataGroup).addChild(_J2EEClusterName);
        // JCOClientNameLabel_15 (LabelType)
        IWDLabel _JCOClientNameLabel_15 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "JCOClientNameLabel_15");
        ((IWDUIElement) _JCOClientNameLabel_15).setVisible(WDVisibility.valueOf("blank"));
        // The label above is set to "blank" rather than "none", so it keeps its space without
        // showing anything. Its head data opens one more row after the cluster row.
        IWDMatrixHeadData _JCOClientNameLabel_15__LayoutData = ((IWDUIElement) _JCOClientNameLabel_15).createLayoutData(IWDMatrixHeadData.class);
        // Matches the 20% width of the first label column.
        _JCOClientNameLabel_15__LayoutData.setWidth("20%");
        (_GeneralDataGroup).addChild(_JCOClientNameLabel_15);
        // header
        IWDCaption _Group_13_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Group_13_header");
        // Group caption text from its own resource key.
        _Group_13_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.GeneralDataGroup.Header.text"));
        // The header is attached last, after all rows are added.
        _GeneralDataGroup.setHeader(_Group_13_header);
      // Return root element (either element or element container)
      return _GeneralDataGroup;
    }


    /**
     * Builds the pool settings group as four read-only label and field rows, each bound through
     * the JCOPool subnode.
     */
    private IWDUIElement wdCreateUITreeForPoolGroup() {
      // PoolGroup (GroupType)
      IWDGroup _PoolGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "PoolGroup");
      _PoolGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
      ((IWDUIElementContainer) _PoolGroup).setWidth("100%");
      // Plain MatrixData continues the row opened by GeneralDataGroup, so this group appears to
      // its right.
      IWDMatrixData _PoolGroup__LayoutData = ((IWDUIElement) _PoolGroup).createLayoutData(IWDMatrixData.class);
      _PoolGroup__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
      // The other half of the row shared with GeneralDataGroup.
      _PoolGroup__LayoutData.setWidth("50%");
      IWDMatrixLayout _PoolGroup__Layout = ((IWDUIElementContainer) _PoolGroup).createLayout(IWDMatrixLayout.class);
      // Turning off both stretch flags lets this group's inner matrix take only the space its
      // content needs, instead of filling the group.
      _PoolGroup__Layout.setStretchedHorizontally(false);
      _PoolGroup__Layout.setStretchedVertically(false);
        // MaxPoolSize / MaxPoolSize_label (LabelType)
        IWDLabel _MaxPoolSize_label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "MaxPoolSize_label");
        // The label text below comes from a resource key rather than from a bound attribute.
        _MaxPoolSize_label.setLabelFor("MaxPoolSize");
        _MaxPoolSize_label.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.PoolGroup.MaxPoolSize_label.text"));
        // Head data opens each pool row with its label.
        IWDMatrixHeadData _MaxPoolSize_label__LayoutData = ((IWDUIElement) _MaxPoolSize_label).createLayoutData(IWDMatrixHeadData.class);
        (_PoolGroup).addChild(_MaxPoolSize_label);
        // MaxPoolSize / MaxPoolSize (InputFieldType)
        IWDInputField _MaxPoolSize = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "MaxPoolSize");
        _MaxPoolSize.setReadOnly(true);
        // A dotted path first steps into the JCOPool subnode of the root context and then reads
        // its MaxPoolSize attribute.
        _MaxPoolSize.bindValue("JCOPool.MaxPoolSize");
        IWDMatrixData _MaxPoolSize__LayoutData = ((IWDUIElement) _MaxPoolSize).createLayoutData(IWDMatrixData.class);
        // Only the first field in the group gets a width setting.
        _MaxPoolSize__LayoutData.setWidth("100%");
        (_PoolGroup).addChild(_MaxPoolSize);
        // MaxConnections / MaxConnections_label (LabelType)
        IWDLabel _MaxConnections_label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "MaxConnections_label");
        // Label id and labelFor target follow the same pairing pattern as the first row.
        _MaxConnections_label.setLabelFor("MaxConnections");
        _MaxConnections_label.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.PoolGroup.MaxConnections_label.text"));
        IWDMatrixHeadData _MaxConnections_label__LayoutData = ((IWDUIElement) _MaxConnections_label).createLayoutData(IWDMatrixHeadData.class);
        (_PoolGroup).addChild(_MaxConnections_label);
        // MaxConnections / MaxConnections (InputFieldType)
        IWDInputField _MaxConnections = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "MaxConnections");
        _MaxConnections.setReadOnly(true);
        // Same dotted path pattern, reading JCOPool.MaxConnections.
        _MaxConnections.bindValue("JCOPool.MaxConnections");
        IWDMatrixData _MaxConnections__LayoutData = ((IWDUIElement) _MaxConnections).createLayoutData(IWDMatrixData.class);
        (_PoolGroup).addChild(_MaxConnections);
        // ConnectionTimout / ConnectionTimout_label (LabelType)
        IWDLabel _ConnectionTimout_label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "ConnectionTimout_label");
        // The attribute name is spelled ConnectionTimout, matching the attribute declared in
        // infoJCOPool.
        _ConnectionTimout_label.setLabelFor("ConnectionTimout");
        _ConnectionTimout_label.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.PoolGroup.ConnectionTimout_label.text"));
        IWDMatrixHeadData _ConnectionTimout_label__LayoutData = ((IWDUIElement) _ConnectionTimout_label).createLayoutData(IWDMatrixHeadData.class);
        (_PoolGroup).addChild(_ConnectionTimout_label);
        // ConnectionTimout / ConnectionTimout (InputFieldType)
        IWDInputField _ConnectionTimout = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "ConnectionTimout");
        _ConnectionTimout.setReadOnly(true);
        // The binding path must keep the same spelling as the attribute in infoJCOPool, or it will
        // not resolve.
        _ConnectionTimout.bindValue("JCOPool.ConnectionTimout");
        IWDMatrixData _ConnectionTimout__LayoutData = ((IWDUIElement) _ConnectionTimout).createLayoutData(IWDMatrixData.class);
        (_PoolGroup).addChild(_ConnectionTimout);
        // MaxWaitTime / MaxWaitTime_label (LabelType)
        IWDLabel _MaxWaitTime_label = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "MaxWaitTime_label");
        _MaxWaitTime_label.setLabelFor("MaxWaitTime");
        // Last pool row; it comes after ConnectionTimout here, even though infoJCOPool lists
        // MaxWaitTime first.
        _MaxWaitTime_label.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.PoolGroup.MaxWaitTime_label.text"));
        IWDMatrixHeadData _MaxWaitTime_label__LayoutData = ((IWDUIElement) _MaxWaitTime_label).createLayoutData(IWDMatrixHeadData.class);
        (_PoolGroup).addChild(_MaxWaitTime_label);
        // MaxWaitTime / MaxWaitTime (InputFieldType)
        IWDInputField _MaxWaitTime = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "MaxWaitTime");
        _MaxWaitTime.setReadOnly(true);
        // Reads the MaxWaitTime attribute of the JCOPool subnode.
        _MaxWaitTime.bindValue("JCOPool.MaxWaitTime");
        IWDMatrixData _MaxWaitTime__LayoutData = ((IWDUIElement) _MaxWaitTime).createLayoutData(IWDMatrixData.class);
        (_PoolGroup).addChild(_MaxWaitTime);
        // header
        IWDCaption _PoolGroup_Header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "PoolGroup_Header");
        // Caption text from the PoolGroup header resource key.
        _PoolGroup_Header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.neralData.t.PoolGroup.Header.text"));
        // Attaches the caption to the group before the group is returned to the tab content.
        _PoolGroup.setHeader(_PoolGroup_Header);
      // Return root element (either element or element container)
      return _PoolGroup;
    }


    /**
     * Builds the security group. User and password rows show or hide together through
     * DisplayUserPassword, and the SNC rows together through DisplaySNCParameters. The first row
     * and the language row have no visibility binding.
     */
    private IWDUIElement wdCreateUITreeForUserGroup() {
      // UserGroup (GroupType)
      IWDGroup _UserGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "UserGroup");
      _UserGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
      ((IWDUIElementContainer) _UserGroup).setWidth("100%");
      // This group is the only child of its tab and opens that tab's single row.
      IWDMatrixHeadData _UserGroup__LayoutData = ((IWDUIElement) _UserGroup).createLayoutData(IWDMatrixHeadData.class);
      _UserGroup__LayoutData.setWidth("100%");
      IWDMatrixLayout _UserGroup__Layout = ((IWDUIElementContainer) _UserGroup).createLayout(IWDMatrixLayout.class);
        // UserType / UserTypeLabel (LabelType)
        IWDLabel _UserTypeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "UserTypeLabel");
        _UserTypeLabel.setLabelFor("UserType");
        IWDMatrixHeadData _UserTypeLabel__LayoutData = ((IWDUIElement) _UserTypeLabel).createLayoutData(IWDMatrixHeadData.class);
        // Sets the width of the first label column.
        _UserTypeLabel__LayoutData.setWidth("20%");
        (_UserGroup).addChild(_UserTypeLabel);
        // UserType / UserType (InputFieldType)
        IWDInputField _UserType = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "UserType");
        _UserType.setLength(20);
        _UserType.setReadOnly(true);
        // Path into the User subnode, mapped to ".JCOClientWizzard.User".
        _UserType.bindValue("User.Type");
        IWDMatrixData _UserType__LayoutData = ((IWDUIElement) _UserType).createLayoutData(IWDMatrixData.class);
        _UserType__LayoutData.setWidth("100%");
        (_UserGroup).addChild(_UserType);
        // UserLabel (LabelType)
        IWDLabel _UserLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "UserLabel");
        // labelFor uses the field id "User", which here names an element rather than the User
        // context node.
        _UserLabel.setLabelFor("User");
        _UserLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.UserLabel.text"));
        ((IWDUIElement) _UserLabel).setTooltip("");
        ((IWDUIElement) _UserLabel).bindVisible("DisplayUserPassword");
        // Label and field in each row share one visibility binding, so they cannot show or hide
        // separately.
        IWDMatrixHeadData _UserLabel__LayoutData = ((IWDUIElement) _UserLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_UserLabel);
        // User (InputFieldType)
        IWDInputField _User = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "User");
        _User.setLength(20);
        _User.setReadOnly(true);
        // The user name comes from the Name attribute of the User subnode, not from the root Name
        // attribute shown in the general tab.
        _User.bindValue("User.Name");
        ((IWDUIElement) _User).bindVisible("DisplayUserPassword");
        IWDMatrixData _User__LayoutData = ((IWDUIElement) _User).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_User);
        // PasswordLabel (LabelType)
        IWDLabel _PasswordLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "PasswordLabel");
        // Part of the same DisplayUserPassword pair of rows as the user name.
        _PasswordLabel.setLabelFor("Password");
        _PasswordLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.PasswordLabel.text"));
        ((IWDUIElement) _PasswordLabel).bindVisible("DisplayUserPassword");
        IWDMatrixHeadData _PasswordLabel__LayoutData = ((IWDUIElement) _PasswordLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_PasswordLabel);
        // Password (InputFieldType)
        IWDInputField _Password = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "Password");
        _Password.setLength(20);
        // Masks the bound password value on screen.
        _Password.setPasswordField(true);
        _Password.setReadOnly(true);
        // Still a normal value binding, so the field reads the User subnode's Password attribute.
        _Password.bindValue("User.Password");
        ((IWDUIElement) _Password).bindVisible("DisplayUserPassword");
        IWDMatrixData _Password__LayoutData = ((IWDUIElement) _Password).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_Password);
        // SNCModeLabel (LabelType)
        IWDLabel _SNCModeLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SNCModeLabel");
        // The SNC rows point labelFor at ids ending in InputField, or at SNCPartnerName, so each
        // string has to match the id used in createElement.
        _SNCModeLabel.setLabelFor("SNCModeInputField");
        _SNCModeLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.SNCModeLabel.text"));
        ((IWDUIElement) _SNCModeLabel).bindVisible("DisplaySNCParameters");
        IWDMatrixHeadData _SNCModeLabel__LayoutData = ((IWDUIElement) _SNCModeLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_SNCModeLabel);
        // SNCModeInputField (InputFieldType)
        IWDInputField _SNCModeInputField = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SNCModeInputField");
        _SNCModeInputField.setReadOnly(true);
        // Like every field in this group, it binds a path under the User subnode.
        _SNCModeInputField.bindValue("User.SNCMode");
        ((IWDUIElement) _SNCModeInputField).bindVisible("DisplaySNCParameters");
        IWDMatrixData _SNCModeInputField__LayoutData = ((IWDUIElement) _SNCModeInputField).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_SNCModeInputField);
        // SNNSecurityLevelLabel (LabelType)
        IWDLabel _SNNSecurityLevelLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SNNSecurityLevelLabel");
        // The label id reads SNNSecurityLevelLabel while the field id reads
        // SNCSecurityLevelInputField; these ids are separate strings and are used exactly as
        // written.
        _SNNSecurityLevelLabel.setLabelFor("SNCSecurityLevelInputField");
        _SNNSecurityLevelLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.SNNSecurityLevelLabel.text"));
        ((IWDUIElement) _SNNSecurityLevelLabel).setTooltip("");
        ((IWDUIElement) _SNNSecurityLevelLabel).bindVisible("DisplaySNCParameters");
        IWDMatrixHeadData _SNNSecurityLevelLabel__LayoutData = ((IWDUIElement) _SNNSecurityLevelLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_SNNSecurityLevelLabel);
        // SNCSecurityLevelInputField (InputFieldType)
        IWDInputField _SNCSecurityLevelInputField = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SNCSecurityLevelInputField");
        _SNCSecurityLevelInputField.setReadOnly(true);
        // Security level read from the User subnode.
        _SNCSecurityLevelInputField.bindValue("User.SNCSecurityLevel");
        ((IWDUIElement) _SNCSecurityLevelInputField).bindVisible("DisplaySNCParameters");
        IWDMatrixData _SNCSecurityLevelInputField__LayoutData = ((IWDUIElement) _SNCSecurityLevelInputField).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_SNCSecurityLevelInputField);
        // SNCPartnerNameLabel (LabelType)
        IWDLabel _SNCPartnerNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SNCPartnerNameLabel");
        // This field's id matches its attribute name, unlike the other SNC fields.
        _SNCPartnerNameLabel.setLabelFor("SNCPartnerName");
        _SNCPartnerNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.SNCPartnerNameLabel.text"));
        ((IWDUIElement) _SNCPartnerNameLabel).setTooltip("");
        ((IWDUIElement) _SNCPartnerNameLabel).bindVisible("DisplaySNCParameters");
        IWDMatrixHeadData _SNCPartnerNameLabel__LayoutData = ((IWDUIElement) _SNCPartnerNameLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_SNCPartnerNameLabel);
        // SNCPartnerName (InputFieldType)
        IWDInputField _SNCPartnerName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SNCPartnerName");
        _SNCPartnerName.setLength(40);
        _SNCPartnerName.setReadOnly(true);
        // Binds the SNCPartnerName attribute under User.
        _SNCPartnerName.bindValue("User.SNCPartnerName");
        ((IWDUIElement) _SNCPartnerName).bindVisible("DisplaySNCParameters");
        IWDMatrixData _SNCPartnerName__LayoutData = ((IWDUIElement) _SNCPartnerName).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_SNCPartnerName);
        // SNCNameLabel (LabelType)
        IWDLabel _SNCNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SNCNameLabel");
        // Targets the SNCNameInputField id created next.
        _SNCNameLabel.setLabelFor("SNCNameInputField");
        _SNCNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.SNCNameLabel.text"));
        ((IWDUIElement) _SNCNameLabel).setTooltip("");
        ((IWDUIElement) _SNCNameLabel).bindVisible("DisplaySNCParameters");
        IWDMatrixHeadData _SNCNameLabel__LayoutData = ((IWDUIElement) _SNCNameLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_SNCNameLabel);
        // SNCNameInputField (InputFieldType)
        IWDInputField _SNCNameInputField = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SNCNameInputField");
        _SNCNameInputField.setLength(40);
        _SNCNameInputField.setReadOnly(true);
        // Reads User.SNCName.
        _SNCNameInputField.bindValue("User.SNCName");
        ((IWDUIElement) _SNCNameInputField).bindVisible("DisplaySNCParameters");
        IWDMatrixData _SNCNameInputField__LayoutData = ((IWDUIElement) _SNCNameInputField).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_SNCNameInputField);
        // SNCLibPathLabel (LabelType)
        IWDLabel _SNCLibPathLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SNCLibPathLabel");
        _SNCLibPathLabel.setLabelFor("SNCPartnerName");
        _SNCLibPathLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.SNCLibPathLabel.text"));
        ((IWDUIElement) _SNCLibPathLabel).setTooltip("");
        ((IWDUIElement) _SNCLibPathLabel).bindVisible("DisplaySNCParameters");
        IWDMatrixHeadData _SNCLibPathLabel__LayoutData = ((IWDUIElement) _SNCLibPathLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_SNCLibPathLabel);
        // SNCLibPathInputField (InputFieldType)
        IWDInputField _SNCLibPathInputField = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SNCLibPathInputField");
        _SNCLibPathInputField.setLength(40);
        _SNCLibPathInputField.setReadOnly(true);
        // Library path value from the User subnode; it is hidden along with the other SNC rows.
        _SNCLibPathInputField.bindValue("User.SNCLibPath");
        ((IWDUIElement) _SNCLibPathInputField).bindVisible("DisplaySNCParameters");
        IWDMatrixData _SNCLibPathInputField__LayoutData = ((IWDUIElement) _SNCLibPathInputField).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_SNCLibPathInputField);
        // LanguageLabel (LabelType)
        IWDLabel _LanguageLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "LanguageLabel");
        // The language row has no bindVisible call, so it shows whatever the SNC and password
        // flags hold.
        _LanguageLabel.setLabelFor("Language");
        IWDMatrixHeadData _LanguageLabel__LayoutData = ((IWDUIElement) _LanguageLabel).createLayoutData(IWDMatrixHeadData.class);
        (_UserGroup).addChild(_LanguageLabel);
        // Language (InputFieldType)
        IWDInputField _Language = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "Language");
        // Ten characters wide.
        _Language.setLength(10);
        _Language.setReadOnly(true);
        // Reads User.Language.
        _Language.bindValue("User.Language");
        IWDMatrixData _Language__LayoutData = ((IWDUIElement) _Language).createLayoutData(IWDMatrixData.class);
        (_UserGroup).addChild(_Language);
        // header
        IWDCaption _Group_18_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Group_18_header");
        // Security group caption text.
        _Group_18_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.curityData.t.UserGroup.Header.text"));
        // The header is attached before the group is handed back to the SecurityData tab.
        _UserGroup.setHeader(_Group_18_header);
      // Return root element (either element or element container)
      return _UserGroup;
    }


    /**
     * Builds the message-server connection group. The whole group is bound to
     * DisplayMsgServerConnGroup, so one root attribute hides all of its rows at once.
     */
    private IWDUIElement wdCreateUITreeForMsgServerConnGroup() {
      // MsgServerConnGroup (GroupType)
      IWDGroup _MsgServerConnGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "MsgServerConnGroup");
      _MsgServerConnGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
      ((IWDUIElementContainer) _MsgServerConnGroup).setWidth("100%");
      ((IWDUIElement) _MsgServerConnGroup).bindVisible("DisplayMsgServerConnGroup");
      // Plain MatrixData; this group is the first child in the ConnectionData tab.
      IWDMatrixData _MsgServerConnGroup__LayoutData = ((IWDUIElement) _MsgServerConnGroup).createLayoutData(IWDMatrixData.class);
      IWDMatrixLayout _MsgServerConnGroup__Layout = ((IWDUIElementContainer) _MsgServerConnGroup).createLayout(IWDMatrixLayout.class);
        // MsgServerName / MsgServerNameLabel (LabelType)
        IWDLabel _MsgServerNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "MsgServerNameLabel");
        _MsgServerNameLabel.setLabelFor("MsgServerName");
        _MsgServerNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.MsgServerConnGroup.MsgServerNameLabel.text"));
        IWDMatrixHeadData _MsgServerNameLabel__LayoutData = ((IWDUIElement) _MsgServerNameLabel).createLayoutData(IWDMatrixHeadData.class);
        // First label column width in this group.
        _MsgServerNameLabel__LayoutData.setWidth("20%");
        (_MsgServerConnGroup).addChild(_MsgServerNameLabel);
        // MsgServerName / MsgServerName (InputFieldType)
        IWDInputField _MsgServerName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "MsgServerName");
        _MsgServerName.setLength(30);
        _MsgServerName.setReadOnly(true);
        // Path into the MessageServerConnection subnode.
        _MsgServerName.bindValue("MessageServerConnection.MsgServerName");
        IWDMatrixData _MsgServerName__LayoutData = ((IWDUIElement) _MsgServerName).createLayoutData(IWDMatrixData.class);
        _MsgServerName__LayoutData.setWidth("100%");
        (_MsgServerConnGroup).addChild(_MsgServerName);
        // SystemName / SystemNameLabel (LabelType)
        IWDLabel _SystemNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SystemNameLabel");
        _SystemNameLabel.setLabelFor("SystemName");
        _SystemNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.MsgServerConnGroup.SystemNameLabel.text"));
        IWDMatrixHeadData _SystemNameLabel__LayoutData = ((IWDUIElement) _SystemNameLabel).createLayoutData(IWDMatrixHeadData.class);
        (_MsgServerConnGroup).addChild(_SystemNameLabel);
        // SystemName / SystemName (InputFieldType)
        IWDInputField _SystemName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SystemName");
        // System name field is three characters wide.
        _SystemName.setLength(3);
        _SystemName.setReadOnly(true);
        _SystemName.bindValue("MessageServerConnection.SystemName");
        IWDMatrixData _SystemName__LayoutData = ((IWDUIElement) _SystemName).createLayoutData(IWDMatrixData.class);
        (_MsgServerConnGroup).addChild(_SystemName);
        // LogonGroupLabel (LabelType)
        IWDLabel _LogonGroupLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "LogonGroupLabel");
        // Targets the field id "LogonGroup", which is created next.
        _LogonGroupLabel.setLabelFor("LogonGroup");
        _LogonGroupLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.MsgServerConnGroup.LogonGroupLabel.text"));
        IWDMatrixHeadData _LogonGroupLabel__LayoutData = ((IWDUIElement) _LogonGroupLabel).createLayoutData(IWDMatrixHeadData.class);
        (_MsgServerConnGroup).addChild(_LogonGroupLabel);
        // LogonGroup / LogonGroup (InputFieldType)
        IWDInputField _LogonGroup = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "LogonGroup");
        _LogonGroup.setLength(15);
        _LogonGroup.setReadOnly(true);
        // Shows the parent node's LogonGroupName attribute, not the LogonGroup subnode that shares
        // its name with the field.
        _LogonGroup.bindValue("MessageServerConnection.LogonGroupName");
        IWDMatrixData _LogonGroup__LayoutData = ((IWDUIElement) _LogonGroup).createLayoutData(IWDMatrixData.class);
        (_MsgServerConnGroup).addChild(_LogonGroup);
        // SAPRouterStringLabel (LabelType)
        IWDLabel _SAPRouterStringLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SAPRouterStringLabel");
        // The router rows use their own visibility attribute, SAPRouterStringVisibility, which is
        // separate from the group's own binding.
        _SAPRouterStringLabel.setLabelFor("SAPRouterString");
        _SAPRouterStringLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.MsgServerConnGroup.SAPRouterStringLabel.text"));
        ((IWDUIElement) _SAPRouterStringLabel).setTooltip("");
        ((IWDUIElement) _SAPRouterStringLabel).bindVisible("SAPRouterStringVisibility");
        IWDMatrixHeadData _SAPRouterStringLabel__LayoutData = ((IWDUIElement) _SAPRouterStringLabel).createLayoutData(IWDMatrixHeadData.class);
        (_MsgServerConnGroup).addChild(_SAPRouterStringLabel);
        // SAPRouterString (InputFieldType)
        IWDInputField _SAPRouterString = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SAPRouterString");
        _SAPRouterString.setLength(50);
        _SAPRouterString.setReadOnly(true);
        // Binds a root attribute rather than a subnode path, so the same value appears here and in
        // the application-server group.
        _SAPRouterString.bindValue("SAPRouterString");
        ((IWDUIElement) _SAPRouterString).bindVisible("SAPRouterStringVisibility");
        IWDMatrixData _SAPRouterString__LayoutData = ((IWDUIElement) _SAPRouterString).createLayoutData(IWDMatrixData.class);
        (_MsgServerConnGroup).addChild(_SAPRouterString);
        // header
        IWDCaption _Group_17_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Group_17_header");
        // Caption text for the message-server group.
        _Group_17_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.MsgServerConnGroup.Header.text"));
        // Attaches the caption header to this group before it is returned.
        _MsgServerConnGroup.setHeader(_Group_17_header);
      // Return root element (either element or element container)
      return _MsgServerConnGroup;
    }


    /**
     * Builds the application-server connection group, bound to DisplayAppServerConnGroup. It has
     * the same rows as the message-server group, minus the logon group row.
     */
    private IWDUIElement wdCreateUITreeForAppServerConnGroup() {
      // AppServerConnGroup (GroupType)
      IWDGroup _AppServerConnGroup = ((IWDView) wdAlterEgo).createElement(IWDGroup.class, "AppServerConnGroup");
      _AppServerConnGroup.setDesign(WDGroupDesign.valueOf("secondarycolor"));
      ((IWDUIElementContainer) _AppServerConnGroup).setWidth("100%");
      ((IWDUIElement) _AppServerConnGroup).bindVisible("DisplayAppServerConnGroup");
      // Head data starts a new matrix row, so this group sits below MsgServerConnGroup.
      IWDMatrixHeadData _AppServerConnGroup__LayoutData = ((IWDUIElement) _AppServerConnGroup).createLayoutData(IWDMatrixHeadData.class);
      IWDMatrixLayout _AppServerConnGroup__Layout = ((IWDUIElementContainer) _AppServerConnGroup).createLayout(IWDMatrixLayout.class);
        // AppServerName / AppServerNameLabel (LabelType)
        IWDLabel _AppServerNameLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "AppServerNameLabel");
        _AppServerNameLabel.setLabelFor("AppServerName");
        _AppServerNameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.AppServerConnGroup.AppServerNameLabel.text"));
        IWDMatrixHeadData _AppServerNameLabel__LayoutData = ((IWDUIElement) _AppServerNameLabel).createLayoutData(IWDMatrixHeadData.class);
        // First label column width in this group.
        _AppServerNameLabel__LayoutData.setWidth("20%");
        (_AppServerConnGroup).addChild(_AppServerNameLabel);
        // AppServerName / AppServerName (InputFieldType)
        IWDInputField _AppServerName = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "AppServerName");
        _AppServerName.setLength(30);
        _AppServerName.setReadOnly(true);
        // Reads AppServerName from the AppServerConnection subnode.
        _AppServerName.bindValue("AppServerConnection.AppServerName");
        IWDMatrixData _AppServerName__LayoutData = ((IWDUIElement) _AppServerName).createLayoutData(IWDMatrixData.class);
        _AppServerName__LayoutData.setWidth("100%");
        (_AppServerConnGroup).addChild(_AppServerName);
        // SystemIdLabel (LabelType)
        IWDLabel _SystemIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SystemIdLabel");
        _SystemIdLabel.setLabelFor("SystemId");
        // Localized text for the system id label.
        _SystemIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.AppServerConnGroup.SystemIdLabel.text"));
        IWDMatrixHeadData _SystemIdLabel__LayoutData = ((IWDUIElement) _SystemIdLabel).createLayoutData(IWDMatrixHeadData.class);
        (_AppServerConnGroup).addChild(_SystemIdLabel);
        // SystemId / SystemId (InputFieldType)
        IWDInputField _SystemId = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SystemId");
        _SystemId.setLength(3);
        _SystemId.setReadOnly(true);
        // Reads SystemId from the AppServerConnection subnode.
        _SystemId.bindValue("AppServerConnection.SystemId");
        IWDMatrixData _SystemId__LayoutData = ((IWDUIElement) _SystemId).createLayoutData(IWDMatrixData.class);
        (_AppServerConnGroup).addChild(_SystemId);
        // SAPRouterStringLabel_10 (LabelType)
        IWDLabel _SAPRouterStringLabel_10 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "SAPRouterStringLabel_10");
        // The label and the field below carry suffixed ids because element ids must be unique
        // within a view, and the message-server group already uses the plain names.
        _SAPRouterStringLabel_10.setLabelFor("SAPRouterString");
        _SAPRouterStringLabel_10.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.AppServerConnGroup.SAPRouterStringLabel_10.text"));
        ((IWDUIElement) _SAPRouterStringLabel_10).setTooltip("");
        ((IWDUIElement) _SAPRouterStringLabel_10).bindVisible("SAPRouterStringVisibility");
        IWDMatrixHeadData _SAPRouterStringLabel_10__LayoutData = ((IWDUIElement) _SAPRouterStringLabel_10).createLayoutData(IWDMatrixHeadData.class);
        (_AppServerConnGroup).addChild(_SAPRouterStringLabel_10);
        // SAPRouterString_8 (InputFieldType)
        IWDInputField _SAPRouterString_8 = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "SAPRouterString_8");
        _SAPRouterString_8.setLength(50);
        _SAPRouterString_8.setReadOnly(true);
        // Binds the same root SAPRouterString attribute as the field in the message-server group.
        _SAPRouterString_8.bindValue("SAPRouterString");
        ((IWDUIElement) _SAPRouterString_8).bindVisible("SAPRouterStringVisibility");
        IWDMatrixData _SAPRouterString_8__LayoutData = ((IWDUIElement) _SAPRouterString_8).createLayoutData(IWDMatrixData.class);
        (_AppServerConnGroup).addChild(_SAPRouterString_8);
        // header
        IWDCaption _Group_14_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Group_14_header");
        // Localized caption for the application-server group.
        _Group_14_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.Summary.OverviewTabStrip.nnectionData.t.AppServerConnGroup.Header.text"));
        // Attaches the caption header before the group is returned.
        _AppServerConnGroup.setHeader(_Group_14_header);
      // Return root element (either element or element container)
      return _AppServerConnGroup;
    }

  /**
   *  View modification, delegated to Summary
   */
  public void wdDoModifyView(IWDView wdThis, boolean isFirstTime)
  {
    // Trace call outside any try, so an exception from Summary skips the exiting message.
    logger.pathT("entering: doModifyView");
    // Calls Summary's static method, not the delegate instance, passing this controller, the root
    // context, the view and the first-time flag, so the Summary code can tell the first rendering
    // apart from later ones.
    Summary.wdDoModifyView(this, wdGetContext(), wdThis, isFirstTime);
    // Written only if the call above returns normally.
    logger.pathT("exiting: doModifyView");
  }

	/**
	 * Left empty, so nothing runs before actions are handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so this view adds nothing to context menus.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

/*
 * Adapts a generic Web Dynpro runtime view (wdAlterEgo) to a LoggingView, which gets lifecycle
 * calls and events forwarded to it. The field initializers declare the view's context metadata: a
 * root Context node holding LogFileURL and three child nodes, LoggingSettings (Name/Value rows),
 * UITexts, and UILayout, which is mapped to the ConsoleGlobal component's GlobalUILayout. The
 * constructor builds the context node from that metadata before it creates the delegate.
 * wdCreateUITree builds the screen from top to bottom: a localized text, a link bound to
 * LogFileURL, and a table of LoggingSettings whose width comes from UILayout.TabWidth. Init, exit,
 * modify-view and the single event handler are passed to LoggingView, with entry and exit traces.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToURL;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.console.LoggingView;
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

public class InternalLoggingView implements IPrivateLoggingView, IGCIViewDelegate {
  /**
   * Trace logger for this class; each forwarded lifecycle method writes an entering and an exiting
   * path trace.
   */
  private static final Location logger = Location.getLocation(
    InternalLoggingView.class);
  /**
   * The runtime view object. It is cast to IGCIController for actions, texts and component lookup,
   * and to IWDView for creating UI elements.
   */
  private final IGCIView wdAlterEgo;
  private final LoggingView delegate;
  /**
   * Node metadata for the two string attributes Name and Value. The table's data source is
   * "LoggingSettings", and the two column editors bind to "LoggingSettings.Name" and
   * "LoggingSettings.Value".
   */
  IGCINodeInfo infoLoggingSettings = GCIContext.createNode("LoggingSettings", null, true, false, true, false, false,
    true, null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false) }, null);
  IGCINodeInfo infoUITexts = GCIContext.createNode("UITexts", null, true, false, true, false, false, true, null, null,
    null);
  /**
   * Mapped node with zero-to-one cardinality that takes its data from
   * ".ConsoleGlobal.GlobalUILayout". Spacer and TabWidth keep their source names, so the binding
   * "UILayout.TabWidth" resolves here.
   */
  IGCINodeInfo infoUILayout = GCIContext.createMappedNode("UILayout", null, CMICardinality.ZERO_TO_ONE,
    ".ConsoleGlobal.GlobalUILayout", true, true,
    new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Spacer", "Spacer", false),
      GCIContext.createMappedAttribute("TabWidth", "TabWidth", false) }, null);
  /**
   * Root node metadata, which lists the three child infos. Field initializers run in textual
   * order, so this declaration must stay below them; if it were moved above, it would receive null
   * children.
   */
  IGCINodeInfo infoContext = GCIContext
    .createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      new IGCIAttributeInfo[] { GCIContext.createAttribute("LogFileURL", "ddic:com.sap.dictionary.string",
        null, null, false, false) },
      new IGCINodeInfo[] { infoLoggingSettings, infoUITexts, infoUILayout });
  /**
   * Stays null until the constructor calls wdInitContextNode. Both wdGetRootNode and wdGetContext
   * return it.
   */
  private IPrivateLoggingView.IContextNode contextNode;
  private void wdInitContextNode() {
    contextNode = new IPrivateLoggingView.IContextNode(this, infoContext, null);
  }

  @Override
  public IWDNode wdGetRootNode() {
    return contextNode;
  }
  @Override
  public IPrivateLoggingView.IContextNode wdGetContext() {
    return contextNode;
  }
  @Override
  public IWDAction wdCreateAction(WDActionEventHandler aHandler, String text) {
    return ((IGCIController) wdAlterEgo)
      .createAction(null, aHandler, text, null);
  }
  @Override
  public IWDAction wdCreateNamedAction(WDActionEventHandler aHandler, String aName, String text) {
    return ((IGCIController) wdAlterEgo)
      .createAction(aName, aHandler, text, null);
  }
  public InternalLoggingView(IGCIView wdAlterEgo) {
    // The field initializers have already built infoContext by this point. Initializing the
    // context before creating LoggingView means the context already exists when the delegate
    // receives this.
    this.wdAlterEgo = wdAlterEgo;
    wdInitContextNode();
    delegate = new LoggingView(this);
  }
  @Override
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }
  @Override
  public void wdDoInit() {
    final String methodName = "wdDoInit";
    logger.pathT("entering: "+methodName);
    delegate.wdDoInit();
    logger.pathT("exiting: "+methodName);
  }
  @Override
  public void wdDoExit() {
    final String methodName = "wdDoExit";
    logger.pathT("entering: "+methodName);
    delegate.wdDoExit();
    logger.pathT("exiting: "+methodName);
  }

  @Override
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
    final String methodName = "wdInvokeEventHandler";
    // The handler name is passed as a trace parameter, so the trace shows which event was
    // dispatched.
    logger.pathT("entering: "+methodName, new Object[] {handlerName });
    try {
      // Dispatch is by exact string match. Only "onPlugIntoNLogging" is handled, and it returns
      // null because the handler has no result.
      if ("onPlugIntoNLogging".equals(handlerName)) {
        delegate.onPlugIntoNLogging(wdEvent);
        return null;
      }
      // Any other name is rejected with the event's name in the message. The finally block still
      // writes the exiting trace.
      throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
    }
    finally {
      logger.pathT("exiting: "+methodName);
    }

  }

  @Override
  public void onPlugIntoNLogging(IWDCustomEvent wdEvent) {
    delegate.onPlugIntoNLogging(wdEvent);
  }
  public IPublicConsoleGlobal wdGetConsoleGlobalController() {
    // Looks up the component's public interface by the name "ConsoleGlobal" and casts it to
    // IPublicConsoleGlobal.
    return (IPublicConsoleGlobal) ((IGCIController) wdAlterEgo)
      .getComponentGCI().getPublicInterface("ConsoleGlobal");
  }

  /**
   * Builds and returns the view's element tree. The order of the addChild calls sets the on-screen
   * order: the default text, then the link container, then the log table.
   */
  public IWDViewElement wdCreateUITree() {
    // Create UIElements
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo)
      .createElement(IWDTransparentContainer.class,
        "RootUIElementContainer");
    IWDFlowLayout _RootUIElementContainer__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _RootUIElementContainer)
      .createLayout(IWDFlowLayout.class);
    IWDTextView _DefaultTextView = ((IWDView) wdAlterEgo)
      .createElement(IWDTextView.class,
        "DefaultTextView");
    _DefaultTextView.
    setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(("view.LoggingView.DefaultTextView.text"))
    );
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DefaultTextView);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForContainerGrid());
    IWDTable _LogTable = ((IWDView) wdAlterEgo)
      .createElement(IWDTable.class,
        "LogTable");
    // The table shows 10 rows at a time, whatever the number of LoggingSettings elements.
    _LogTable.setVisibleRowCount(
      10
    );
    // Creates one table row per element of the LoggingSettings node. The column bindings below are
    // relative to this node.
    _LogTable.bindDataSource("LoggingSettings");
    // bind width
    _LogTable.bindWidth(("UILayout.TabWidth"));
    IWDFlowData _LogTable__LayoutData = ((IWDUIElement) _LogTable)
      .createLayoutData(IWDFlowData.class);
    IWDTableColumn _LogTable_Name = ((IWDView) wdAlterEgo)
      .createElement(IWDTableColumn.class,
        "LogTable_Name");
    IWDCaption _LogTable_Name_header = ((IWDView) wdAlterEgo)
      .createElement(IWDCaption.class,
        "LogTable_Name_header");
    _LogTable_Name_header.
    setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(("view.LoggingView.LogTable.Column.LogTable_Name.Header.text"))
    );
    // Each column gets a localized caption and a read-only text view as its cell editor; the Value
    // column repeats this pattern.
    _LogTable_Name.setHeader(_LogTable_Name_header);
    IWDTextView _LogTable_Name_editor = ((IWDView) wdAlterEgo)
      .createElement(IWDTextView.class,
        "LogTable_Name_editor");
    // bind text
    _LogTable_Name_editor.bindText(("LoggingSettings.Name"));
    _LogTable_Name.setTableCellEditor(_LogTable_Name_editor);
    _LogTable.addColumn(_LogTable_Name);
    IWDTableColumn _LogTable_Value = ((IWDView) wdAlterEgo)
      .createElement(IWDTableColumn.class,
        "LogTable_Value");
    IWDCaption _LogTable_Value_header = ((IWDView) wdAlterEgo)
      .createElement(IWDCaption.class,
        "LogTable_Value_header");
    _LogTable_Value_header.
    setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(("view.LoggingView.LogTable.Column.LogTable_Value.Header.text"))
    );
    _LogTable_Value.setHeader(_LogTable_Value_header);
    IWDTextView _LogTable_Value_editor = ((IWDView) wdAlterEgo)
      .createElement(IWDTextView.class,
        "LogTable_Value_editor");
    // bind text
    _LogTable_Value_editor.bindText(("LoggingSettings.Value"));
    _LogTable_Value.setTableCellEditor(_LogTable_Value_editor);
    _LogTable.addColumn(_LogTable_Value);
    IWDCaption _LogTable_header = ((IWDView) wdAlterEgo)
      .createElement(IWDCaption.class,
        "LogTable_header");
    _LogTable_header.
    setText(
      ((IGCIController) wdAlterEgo).getLocalizedText(("view.LoggingView.LogTable.Header.text"))
    );
    // Header text for the whole table, as opposed to the per-column captions.
    _LogTable.setHeader(_LogTable_header);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_LogTable);
    return _RootUIElementContainer;
  }

  /**
   * Builds the flow-layout container that holds the log-file link. It is added between the default
   * text and the table.
   */
  private IWDUIElement wdCreateUITreeForContainerGrid() {
    // Create UIElements
    // Create the container and its layout
    IWDTransparentContainer _ContainerGrid = ((IWDView) wdAlterEgo)
      .createElement(IWDTransparentContainer.class,
        "ContainerGrid");
    IWDFlowData _ContainerGrid__LayoutData = ((IWDUIElement) _ContainerGrid)
      .createLayoutData(IWDFlowData.class);
    IWDFlowLayout _ContainerGrid__Layout = (IWDFlowLayout) (Object) ((IWDUIElementContainer) _ContainerGrid)
      .createLayout(IWDFlowLayout.class);
    IWDLinkToURL _LocalLink = ((IWDView) wdAlterEgo)
      .createElement(IWDLinkToURL.class,
        "LocalLink");
    // The target window name is set to "_BLANK".
    _LocalLink.setTarget("_BLANK");
    ((IWDLink)
      _LocalLink).
      setText(
        ((IGCIController) wdAlterEgo).getLocalizedText(("view.LoggingView.ContainerGrid.LocalLink.text"))
      );
    // bindReference
    _LocalLink.bindReference(("LogFileURL"));
    IWDFlowData _LocalLink__LayoutData = ((IWDUIElement) _LocalLink)
      .createLayoutData(IWDFlowData.class);
    ((IWDUIElementContainer) _ContainerGrid).addChild(_LocalLink);
    return _ContainerGrid;
  }


  @Override
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    final String methodName ="doModifyView";
    logger.pathT("entering: "+methodName);
    // Forwards to a static method on LoggingView with this controller, its context, the view and
    // the firstTime flag. The traced name is "doModifyView".
    LoggingView.wdDoModifyView(this, this.wdGetContext(), view, firstTime);
    logger.pathT("exiting: "+methodName);
  }


	/**
	 * Has no body, so before-action calls have no effect here.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Has no body, so context-menu events have no effect in this view.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

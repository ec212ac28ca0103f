/*
 * Builds and runs one view: it defines the view's context metadata, builds the UI element tree,
 * and passes lifecycle calls and events on to a SettingsView object that it creates itself. The
 * root "Context" node has three children: Node1, UILayout, which is mapped onto the ConsoleGlobal
 * controller's GlobalUILayout node, and GlobalSettings. The table built in wdCreateUITree draws
 * its rows from GlobalSettings and its width from UILayout.TabWidth. The constructor stores the
 * framework view, builds the context node and only then creates the delegate, so the delegate
 * receives an object whose context is already set up.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.console.SettingsView;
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

/**
 * Plays two roles: it is the private view interface handed to the application code, and it is the
 * delegate of the generic framework view it wraps.
 */
public class InternalSettingsView implements IPrivateSettingsView, IGCIViewDelegate {
  private static final Location logger = Location.getLocation(InternalSettingsView.class);

  private final SettingsView delegate; // application code
  /**
   * Framework view object; the methods below cast it to IGCIController, IWDView and
   * IWDViewController, so it must implement all three.
   */
  private final IGCIView wdAlterEgo;

  // Context element info objects
  IGCINodeInfo infoNode1 = GCIContext.createNode(
    "Node1",
    null,
    true,
    false,
    true,
    false,
    false,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Att1", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("Att2", "ddic:com.sap.dictionary.string", null, null, false, false),
    },
    null
  );

  /**
   * Mapped node with cardinality zero-to-one, bound to ".ConsoleGlobal.GlobalUILayout". Spacer and
   * TabWidth each map to the attribute of the same name, and the table's width binding reads
   * TabWidth.
   */
  IGCINodeInfo infoUILayout = GCIContext.createMappedNode(
    "UILayout",
    null,
    CMICardinality.ZERO_TO_ONE,
    ".ConsoleGlobal.GlobalUILayout",
    true,
    true,
    new IGCIAttributeInfo[] {
      GCIContext.createMappedAttribute("Spacer", "Spacer", false),
      GCIContext.createMappedAttribute("TabWidth", "TabWidth", false),
    },
    null
  );

  /**
   * Holds the name/value rows shown in the table; the table's data source and both column editors
   * bind to this node's Name and Value attributes.
   */
  IGCINodeInfo infoGlobalSettings = GCIContext.createNode(
    "GlobalSettings",
    null,
    true,
    true,
    true,
    false,
    false,
    true,
    null,
    new IGCIAttributeInfo[] {
      GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false),
      GCIContext.createAttribute("Value", "ddic:com.sap.dictionary.string", null, null, false, false),
    },
    null
  );

  /**
   * Root node with no attributes of its own. It must be declared after its three children: field
   * initializers run in order, so an earlier declaration would put nulls into the child array.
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
    null, /* attributes */
    new IGCINodeInfo[] {
      infoNode1,
      infoUILayout,
      infoGlobalSettings
    }
  );

  // context controller object
  private IContextNode contextNode;

  /**
   * Field initializers have already run before the constructor calls this, so infoContext is set;
   * the null argument makes this node the root, with no parent.
   */
  private void wdInitContextNode() {
    contextNode = new IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Returns the same object as wdGetContext, typed as a generic node for the framework.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IContextNode wdGetContext() {
    return contextNode;
  }

  /**
   * Creates an action with no name; the last argument of createAction is always passed as null.
   */
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * Order matters: contextNode is built before SettingsView is constructed, so the delegate never
   * sees a null context or a null framework view through this object.
   */
  public InternalSettingsView(IGCIView alterEgo) {
    wdAlterEgo = alterEgo;
    wdInitContextNode();
    delegate = new SettingsView(this);
  }

  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Maps a handler name to a delegate method. Only "onPlugIntoSettings" is known, and it always
   * returns null. Any other name throws NoSuchMethodException with the event's name in the
   * message. The finally block logs the exit on both paths.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    Object result = null;
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      if ("onPlugIntoSettings".equals(handlerName)) {
        delegate.onPlugIntoSettings(event);
        return result;
      }
      throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + event.getName());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

  // Eventhandler-Proxies
  public void onPlugIntoSettings(IWDCustomEvent wdEvent) {
    delegate.onPlugIntoSettings(wdEvent);
  }

  /**
   * Looks up the ConsoleGlobal controller's public interface by name through the component and
   * casts it to its typed interface.
   */
  public IPublicConsoleGlobal wdGetConsoleGlobalController() {
    return (IPublicConsoleGlobal) ((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("ConsoleGlobal");
  }

    // UI-Tree builder method
  public IWDViewElement wdCreateUITree() {
    // create structured UIElements
    IWDTransparentContainer _RootUIElementContainer = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    // Grid layout for the root container; the children are added in the order text view, label
    // container, table, and that order sets their position in the grid.
    IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer) _RootUIElementContainer).createLayout(IWDGridLayout.class);
    IWDTextView _SetText1 = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "SetText1");
    // Texts are read by resource key from the controller's localized texts, not written as
    // literals.
    _SetText1.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SettingsView.SetText1.text"));
    IWDGridData _SetText1__LayoutData = ((IWDUIElement) _SetText1).createLayoutData(IWDGridData.class);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_SetText1);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(wdCreateUITreeForTransparentContainer_3());
    // Read-only table with alternating row design, no row selection and 12 visible rows; more rows
    // than that need scrolling.
    IWDTable _Tab1 = ((IWDView) wdAlterEgo).createElement(IWDTable.class, "Tab1");
    _Tab1.setDesign(WDTableDesign.valueOf("alternating"));
    _Tab1.setReadOnly(true);
    _Tab1.setSelectionMode(WDTableSelectionMode.valueOf("none"));
    _Tab1.setVisibleRowCount(12);
    // Paths are relative to the view context: the table gets one row per GlobalSettings element,
    // and its width follows UILayout.TabWidth, which is mapped from ConsoleGlobal.
    _Tab1.bindDataSource("GlobalSettings");
    _Tab1.bindWidth("UILayout.TabWidth");
    IWDGridData _Tab1__LayoutData = ((IWDUIElement) _Tab1).createLayoutData(IWDGridData.class);
    IWDTableColumn _Tab1_Name = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "Tab1_Name");
    IWDCaption _Tab1_Name_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tab1_Name_header");
    _Tab1_Name_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SettingsView.Tab1.Column.Tab1_Name.Header.text"));
    _Tab1_Name.setHeader(_Tab1_Name_header);
    // Cell editor with a display length of 20, bound to each row's Name attribute; because the
    // table is read-only, the cells show the values without editing them.
    IWDInputField _Tab1_Name_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "Tab1_Name_editor");
    ((IWDAbstractInputField) _Tab1_Name_editor).setLength(20);
    ((IWDAbstractInputField) _Tab1_Name_editor).bindValue("GlobalSettings.Name");
    _Tab1_Name.setTableCellEditor(_Tab1_Name_editor);
    _Tab1.addColumn(_Tab1_Name);
    IWDTableColumn _Tab1_Value = ((IWDView) wdAlterEgo).createElement(IWDTableColumn.class, "Tab1_Value");
    IWDCaption _Tab1_Value_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tab1_Value_header");
    _Tab1_Value_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SettingsView.Tab1.Column.Tab1_Value.Header.text"));
    _Tab1_Value.setHeader(_Tab1_Value_header);
    // Same set-up as the Name editor, but bound to the Value attribute.
    IWDInputField _Tab1_Value_editor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "Tab1_Value_editor");
    ((IWDAbstractInputField) _Tab1_Value_editor).setLength(20);
    ((IWDAbstractInputField) _Tab1_Value_editor).bindValue("GlobalSettings.Value");
    _Tab1_Value.setTableCellEditor(_Tab1_Value_editor);
    _Tab1.addColumn(_Tab1_Value);
    // Caption for the whole table, separate from the two column headers.
    IWDCaption _Tab1_header = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "Tab1_header");
    _Tab1_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SettingsView.Tab1.Header.text"));
    _Tab1.setHeader(_Tab1_header);
    ((IWDUIElementContainer) _RootUIElementContainer).addChild(_Tab1);
    // The returned container is the root of the view's UI tree.
    return _RootUIElementContainer;
  }

  /**
   * Builds a nested container that uses a row layout and holds a single label; a grid cell in the
   * root container receives it.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer_3() {
    IWDTransparentContainer _TransparentContainer_3 = ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "TransparentContainer_3");
    IWDGridData _TransparentContainer_3__LayoutData = ((IWDUIElement) _TransparentContainer_3).createLayoutData(IWDGridData.class);
    IWDRowLayout _TransparentContainer_3__Layout = ((IWDUIElementContainer) _TransparentContainer_3).createLayout(IWDRowLayout.class);
    IWDLabel _Label14 = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "Label14");
    _Label14.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.SettingsView.TransparentContainer_3.Label14.text"));
    IWDRowData _Label14__LayoutData = ((IWDUIElement) _Label14).createLayoutData(IWDRowData.class);
    ((IWDUIElementContainer) _TransparentContainer_3).addChild(_Label14);
    return _TransparentContainer_3;
  }


  /**
   * Passes this view, its context, the view and the first-time flag to SettingsView's static hook,
   * with a log entry on each side of the call.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    SettingsView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }
	/**
	 * No pre-action check is done, so actions proceed without extra validation from this view.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context-menu events are accepted and ignored.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

/*
 * Builds a Web Dynpro view for a settings form, which collects host, port, base path, source
 * location, user and password. It hands all behaviour to a `DTRClientView` delegate. The instance
 * initializers describe the context: a local `DTRClient` node, plus two nodes mapped from the
 * `Search` and `SearchInterface` controllers, all under one root. The constructor builds that root
 * node, creates the delegate and registers the `CancelDialog` and `SaveDTRClient` actions.
 * `wdCreateUITree` then builds the form, wiring its two buttons to those actions by name.
 * Lifecycle calls, event dispatch and view modification are logged and forwarded to the delegate.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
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
import com.sap.tc.webdynpro.repository.generic.DTRClientView;

/**
 * Acts both as the private view API the delegate calls back into and as the delegate the generic
 * framework view invokes. Every framework operation goes through `wdAlterEgo` and every decision
 * through `delegate`.
 */
public class InternalDTRClientView implements IPrivateDTRClientView, IGCIViewDelegate {

  /**
   * Used only for path tracing of entry and exit around delegated calls.
   */
  private final static Location logger = Location.getLocation(InternalDTRClientView.class);

  /**
   * The framework's view object for this view. It is cast to `IWDController`, `IGCIController`,
   * `IWDView` or `IWDViewController` depending on whether an action, localized text, UI element or
   * the public API is needed.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Created in the constructor after the context node exists. A delegate that calls
   * `wdGetContext()` while it is being constructed therefore gets the node rather than null.
   */
  private final DTRClientView delegate;

  /**
   * Metadata for the local node whose six attributes back the form fields. `Port` is an integer
   * and the rest are strings. The input fields bind to them as `DTRClient.<attribute>`.
   */
  IGCINodeInfo infoDTRClient;

  IGCINodeInfo  infoDialog;

  IGCINodeInfo  infoSelection;

  IGCINodeInfo  infoContext;

  {
    // Instance initializers run in textual order before the constructor body. This block and the
    // next two must stay above the `infoContext` block, which puts these fields into its child
    // array. Moving them below it would put nulls into that array.
    infoDTRClient = GCIContext.createNode(
      "DTRClient",
      null,
      true,
      true,
      false,
      false,
      false,
      true,
      null,
      new IGCIAttributeInfo[]{
        GCIContext.createAttribute("Host", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("Port", "ddic:com.sap.dictionary.integer", null, null, false, false),
        GCIContext.createAttribute("DCBasePath", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("SrcLocation", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("User", "ddic:com.sap.dictionary.string", null, null, false, false),
        GCIContext.createAttribute("Password", "ddic:com.sap.dictionary.string", null, null, false, false),
      },
      (IGCINodeInfo[])null
    );
  }

  {
    // Mapped node taking its data from `.Search.Dialog`, with cardinality zero-to-one. Its single
    // attribute `WindowInstance` maps to the attribute of the same name at the source.
    infoDialog = GCIContext.createMappedNode(
      "Dialog",
      null,
      CMICardinality.ZERO_TO_ONE,
      ".Search.Dialog",
      true,
      true,
      new IGCIAttributeInfo[]{
        GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false),
      },
      (IGCINodeInfo[])null
    );
  }

  {
    // Same pattern as `Dialog`, but mapped from `.SearchInterface.Selection` and exposing the
    // `Factory` attribute.
    infoSelection = GCIContext.createMappedNode(
      "Selection",
      null,
      CMICardinality.ZERO_TO_ONE,
      ".SearchInterface.Selection",
      true,
      true,
      new IGCIAttributeInfo[]{
        GCIContext.createMappedAttribute("Factory", "Factory", false),
      },
      (IGCINodeInfo[])null
    );
  }

  {
    // Root metadata named `Context`, with no attributes of its own. Its children are the three
    // node infos built above, so it depends on those initializers having run first.
    infoContext = GCIContext.createNode(
      "Context",
      null,
      true,
      true,
      false,
      true,
      false,
      true,
      null,
      (IGCIAttributeInfo[])null,
      new IGCINodeInfo[]{
        infoDTRClient,
        infoDialog,
        infoSelection,
      }
    );
  }

  /**
   * Assigned once, by `wdInitContextNode` during construction. `wdGetRootNode` and `wdGetContext`
   * both return this same object.
   */
  private IPrivateDTRClientView.IContextNode contextNode;

  private void wdInitContextNode() {
    // The null parent marks this as the root node, created from `infoContext` so that the three
    // child node infos hang beneath it.
    contextNode = new IPrivateDTRClientView.IContextNode(this,infoContext,(Node)null);
  }


  /**
   * Returns the same node as `wdGetContext`, typed as a plain `IWDNode` for framework callers.
   */
  public IWDNode wdGetRootNode() {
    return contextNode;
  }


  public IPrivateDTRClientView.IContextNode wdGetContext() {
    return contextNode;
  }


  // View Controller
  public IWDAction wdGetCancelDialogAction() {
    // Looks the action up by the name registered in the constructor. The string here, the one in
    // `createAction` and the one used for the Close button must all stay identical.
    return ((IWDController)wdAlterEgo).getAction("CancelDialog");
  }
  public IWDAction wdGetSaveDTRClientAction() {
    return ((IWDController)wdAlterEgo).getAction("SaveDTRClient");
  }


  /**
   * Passes a null name, so the action is unnamed. The fourth argument is null here, while the
   * constructor's registrations pass an empty string.
   */
  public IWDAction wdCreateAction(IPrivateDTRClientView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController)wdAlterEgo).createAction(
      null,
      eventHandler,
      text,
      null
    );
  }


  /**
   * Same as `wdCreateAction`, but registers the action under the given name so it can later be
   * fetched with `getAction`.
   */
  public IWDAction wdCreateNamedAction(IPrivateDTRClientView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController)wdAlterEgo).createAction(
      name,
      eventHandler,
      text,
      null
    );
  }


  /**
   * Order matters here. The context node is built before the delegate, and the two named actions
   * are registered only after the delegate has been constructed. Code in the delegate's
   * constructor therefore runs before these actions are registered. Each action's text comes from
   * a localized text key.
   */
  public InternalDTRClientView(IGCIView alterEgo) {
    this.wdAlterEgo = alterEgo;
    wdInitContextNode();
    // Passing `this` gives the delegate access to the context, actions and controller lookups
    // defined in this class.
    this.delegate = new DTRClientView(this);

    // Controller
    ((IGCIController)wdAlterEgo).createAction(
      "CancelDialog",
      IPrivateDTRClientView.WDActionEventHandler.CANCEL_DIALOG,
      ((IGCIController)wdAlterEgo).getLocalizedText("action.DTRClientView.CancelDialog"),
      ""
    );

    // Controller
    ((IGCIController)wdAlterEgo).createAction(
      "SaveDTRClient",
      IPrivateDTRClientView.WDActionEventHandler.SAVE_DTR_CLIENT,
      ((IGCIController)wdAlterEgo).getLocalizedText("action.DTRClientView.SaveDTRClient"),
      ""
    );
  }


  /**
   * Exposes the framework view as the public view controller API. It is the same object as
   * `wdAlterEgo`, only cast.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController)wdAlterEgo;
  }

  /**
   * Trace entry and exit bracket the delegate call. If the delegate throws, the exit line is not
   * logged, unlike in `wdInvokeEventHandler`.
   */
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
   * Pure pass-through to the delegate, with no tracing.
   */
  public void initialize() {
    delegate.initialize();
  }


  /**
   * Forwards the attribute name unchanged. Any checking is done by the delegate.
   */
  public void checkMandatory(String _attributeName) {
    delegate.checkMandatory(_attributeName);
  }


  /**
   * Dispatches by exact, case-sensitive handler name to one of the two delegate handlers,
   * returning null for either. For example, `"onActionSaveDTRClient"` reaches
   * `delegate.onActionSaveDTRClient(event)`. The `finally` block logs the exit trace even when the
   * exception below is thrown.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      if ("onActionCancelDialog".equals(handlerName)) {
        delegate.onActionCancelDialog(event);
        return null;
      }
      if ("onActionSaveDTRClient".equals(handlerName)) {
        delegate.onActionSaveDTRClient(event);
        return null;
      }
      // Any handler name other than the two above ends here. The message includes both the
      // requested handler name and the event's name.
      throw new NoSuchMethodException(new StringBuffer().append("Eventhandler ").append(handlerName).append(" not found for event ").append(event.getName()).toString());
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  /**
   * Direct entry point with the same effect as dispatching `"onActionCancelDialog"` through
   * `wdInvokeEventHandler`, but without tracing.
   */
  public void onActionCancelDialog(IWDCustomEvent wdEvent) {
    delegate.onActionCancelDialog(wdEvent);
  }


  /**
   * Direct entry point matching the `"onActionSaveDTRClient"` branch of `wdInvokeEventHandler`.
   */
  public void onActionSaveDTRClient(IWDCustomEvent wdEvent) {
    delegate.onActionSaveDTRClient(wdEvent);
  }


  // Controller
  public IPublicSearchInterface wdGetSearchInterfaceController() {
    // Fetches the component-level controller registered under `"SearchInterface"` through the
    // component GCI and casts it to its public interface. The `Selection` node is mapped from the
    // same controller's context.
    return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
  }


  // Controller
  public IPublicSearch wdGetSearchController() {
    // Same lookup for the `"Search"` controller, the source of the mapped `Dialog` node.
    return (IPublicSearch)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Search");
  }


  /**
   * Builds the root of the UI tree: a 16em-wide transparent container with a flow layout, holding
   * one child, the settings group.
   */
  public IWDViewElement wdCreateUITree() {
      IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class , "RootUIElementContainer");
      ((IWDUIElementContainer)_RootUIElementContainer).setWidth(
        "16em"
      );
      {
        // Creating the layout switches the container to flow layout. No layout properties are
        // changed afterwards.
        IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class );
      }
      {
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForDTRSettingsGroup());
      }
    return _RootUIElementContainer;
  }
  /**
   * Builds a 35em group whose grid layout has four columns and a cell spacing of 10. Grid cells
   * fill in the order children are added. The settings container (span 4) takes row 1 and the
   * gutter (span 4) takes row 2. `Dummy2`, Save, Close and `Dummy` then take the four cells of row
   * 3.
   */
  private IWDUIElement wdCreateUITreeForDTRSettingsGroup() {
      IWDGroup _DTRSettingsGroup = ((IWDView)wdAlterEgo).createElement(IWDGroup.class , "DTRSettingsGroup");
      ((IWDUIElementContainer)_DTRSettingsGroup).setWidth(
        "35em"
      );
      {
        // Flow layout data positions the group inside the root container's flow layout.
        IWDFlowData _DTRSettingsGroup__LayoutData = ((IWDUIElement)_DTRSettingsGroup).createLayoutData(IWDFlowData.class );
      }
      {
        IWDGridLayout _DTRSettingsGroup__Layout = ((IWDUIElementContainer)_DTRSettingsGroup).createLayout(IWDGridLayout.class );
        _DTRSettingsGroup__Layout.setCellSpacing(
          10
        );
        _DTRSettingsGroup__Layout.setColCount(
          4
        );
      }
      {
        ((IWDUIElementContainer)_DTRSettingsGroup).addChild(wdCreateUITreeForDTRSettingsContainer());
      }
      {
      // A column span of 4 makes the gutter fill a whole grid row, separating the fields from the
      // buttons.
      IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)wdAlterEgo).createElement(IWDHorizontalGutter.class , "HorizontalGutter_1");
      {
        IWDGridData _HorizontalGutter_1__LayoutData = ((IWDUIElement)_HorizontalGutter_1).createLayoutData(IWDGridData.class );
        _HorizontalGutter_1__LayoutData.setColSpan(
          4
        );
      }
      ((IWDUIElementContainer)_DTRSettingsGroup).addChild(_HorizontalGutter_1);
      }
      {
      // An invisible filler in the first button-row cell. Its 100% width pushes the two buttons
      // toward the centre, matching `Dummy` in the fourth cell.
      IWDInvisibleElement _Dummy2 = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class , "Dummy2");
      {
        IWDGridData _Dummy2__LayoutData = ((IWDUIElement)_Dummy2).createLayoutData(IWDGridData.class );
        _Dummy2__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf(
          "center"
        ));
        _Dummy2__LayoutData.setWidth(
          "100%"
        );
      }
      ((IWDUIElementContainer)_DTRSettingsGroup).addChild(_Dummy2);
      }
      {
      // Bound by name to the `SaveDTRClient` action registered in the constructor. The tree must
      // therefore be built after construction, or the action lookup finds no action by that name.
      IWDButton _SaveDTRClientButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class , "SaveDTRClientButton");
      ((IWDAbstractButton)_SaveDTRClientButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.SaveDTRClientButton.text"));
      ((IWDAbstractButton)_SaveDTRClientButton).setOnAction(((IWDController)wdAlterEgo).getAction("SaveDTRClient"));
      {
        IWDGridData _SaveDTRClientButton__LayoutData = ((IWDUIElement)_SaveDTRClientButton).createLayoutData(IWDGridData.class );
        _SaveDTRClientButton__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf(
          "center"
        ));
      }
      ((IWDUIElementContainer)_DTRSettingsGroup).addChild(_SaveDTRClientButton);
      }
      {
      // Wired to the `CancelDialog` action, with its label taken from its own localized text key.
      IWDButton _CloseButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class , "CloseButton");
      ((IWDAbstractButton)_CloseButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.CloseButton.text"));
      ((IWDAbstractButton)_CloseButton).setOnAction(((IWDController)wdAlterEgo).getAction("CancelDialog"));
      {
        IWDGridData _CloseButton__LayoutData = ((IWDUIElement)_CloseButton).createLayoutData(IWDGridData.class );
        _CloseButton__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf(
          "center"
        ));
      }
      ((IWDUIElementContainer)_DTRSettingsGroup).addChild(_CloseButton);
      }
      {
      // Last cell of the button row. It mirrors `Dummy2` so the buttons stay between two equal
      // flexible fillers.
      IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class , "Dummy");
      {
        IWDGridData _Dummy__LayoutData = ((IWDUIElement)_Dummy).createLayoutData(IWDGridData.class );
        _Dummy__LayoutData.setHAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign.valueOf(
          "center"
        ));
        _Dummy__LayoutData.setWidth(
          "100%"
        );
      }
      ((IWDUIElementContainer)_DTRSettingsGroup).addChild(_Dummy);
      }
      {
        // A header caption is set on the group but hidden with visibility `"none"`, so the group
        // shows no title bar text.
        IWDCaption _DialogGroup_Header = ((IWDView)wdAlterEgo).createElement(IWDCaption.class , "DialogGroup_Header");
        _DialogGroup_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.Header.text"));
        ((IWDUIElement)_DialogGroup_Header).setVisible(com.sap.tc.webdynpro.progmodel.api.WDVisibility.valueOf(
          "none"
        ));
        _DTRSettingsGroup.setHeader(_DialogGroup_Header);
      }
    return _DTRSettingsGroup;
  }
  /**
   * Builds the field grid, spanning all four group columns, with a matrix layout.
   * `IWDMatrixHeadData` starts a new row and `IWDMatrixData` continues the current one. This gives
   * three rows of four cells: Host and Port, then base path and source location, then user and
   * password.
   */
  private IWDUIElement wdCreateUITreeForDTRSettingsContainer() {
      IWDTransparentContainer _DTRSettingsContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class , "DTRSettingsContainer");
      {
        IWDGridData _DTRSettingsContainer__LayoutData = ((IWDUIElement)_DTRSettingsContainer).createLayoutData(IWDGridData.class );
        _DTRSettingsContainer__LayoutData.setColSpan(
          4
        );
      }
      {
        IWDMatrixLayout _DTRSettingsContainer__Layout = ((IWDUIElementContainer)_DTRSettingsContainer).createLayout(IWDMatrixLayout.class );
      }
      {
      // Head data here begins the first matrix row.
      IWDLabel _HostLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class , "HostLabel");
      {
        _HostLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.DTRSettingsContainer.HostLabel.text"));
        IWDMatrixHeadData _HostLabel__LayoutData = ((IWDUIElement)_HostLabel).createLayoutData(IWDMatrixHeadData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_HostLabel);
      }
      {
      // The binding path is relative to the context root, so it points at the `Host` attribute of
      // the `DTRClient` node.
      IWDInputField _HostInput = ((IWDView)wdAlterEgo).createElement(IWDInputField.class , "HostInput");
      {
        ((IWDAbstractInputField)_HostInput).bindValue("DTRClient.Host");
        IWDMatrixData _HostInput__LayoutData = ((IWDUIElement)_HostInput).createLayoutData(IWDMatrixData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_HostInput);
      }
      {
      IWDLabel _PortLable = ((IWDView)wdAlterEgo).createElement(IWDLabel.class , "PortLable");
      {
        _PortLable.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.DTRSettingsContainer.PortLable.text"));
        IWDMatrixData _PortLable__LayoutData = ((IWDUIElement)_PortLable).createLayoutData(IWDMatrixData.class );
        // A medium vertical gutter separates the second label-input pair from the first within the
        // same row.
        _PortLable__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf(
          "medium"
        ));
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_PortLable);
      }
      {
      // Bound to the integer `Port` attribute, so the framework converts the typed text to and
      // from an integer.
      IWDInputField _PortInput = ((IWDView)wdAlterEgo).createElement(IWDInputField.class , "PortInput");
      {
        ((IWDAbstractInputField)_PortInput).bindValue("DTRClient.Port");
        IWDMatrixData _PortInput__LayoutData = ((IWDUIElement)_PortInput).createLayoutData(IWDMatrixData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_PortInput);
      }
      {
      // Head data starts the second matrix row.
      IWDLabel _DCBasePathLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class , "DCBasePathLabel");
      {
        _DCBasePathLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.DTRSettingsContainer.DCBasePathLabel.text"));
        IWDMatrixHeadData _DCBasePathLabel__LayoutData = ((IWDUIElement)_DCBasePathLabel).createLayoutData(IWDMatrixHeadData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_DCBasePathLabel);
      }
      {
      IWDInputField _DCBasePathInput = ((IWDView)wdAlterEgo).createElement(IWDInputField.class , "DCBasePathInput");
      {
        ((IWDAbstractInputField)_DCBasePathInput).bindValue("DTRClient.DCBasePath");
        IWDMatrixData _DCBasePathInput__LayoutData = ((IWDUIElement)_DCBasePathInput).createLayoutData(IWDMatrixData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_DCBasePathInput);
      }
      {
      IWDLabel _SrcLocationLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class , "SrcLocationLabel");
      {
        _SrcLocationLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.DTRSettingsContainer.SrcLocationLabel.text"));
        IWDMatrixData _SrcLocationLabel__LayoutData = ((IWDUIElement)_SrcLocationLabel).createLayoutData(IWDMatrixData.class );
        _SrcLocationLabel__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf(
          "medium"
        ));
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_SrcLocationLabel);
      }
      {
      IWDInputField _SrcLocationInput = ((IWDView)wdAlterEgo).createElement(IWDInputField.class , "SrcLocationInput");
      {
        ((IWDAbstractInputField)_SrcLocationInput).bindValue("DTRClient.SrcLocation");
        IWDMatrixData _SrcLocationInput__LayoutData = ((IWDUIElement)_SrcLocationInput).createLayoutData(IWDMatrixData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_SrcLocationInput);
      }
      {
      // Head data starts the third matrix row.
      IWDLabel _UserLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class , "UserLabel");
      {
        _UserLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.DTRSettingsContainer.UserLabel.text"));
        IWDMatrixHeadData _UserLabel__LayoutData = ((IWDUIElement)_UserLabel).createLayoutData(IWDMatrixHeadData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_UserLabel);
      }
      {
      // The tooltip is set explicitly to the empty string.
      IWDInputField _UserInput = ((IWDView)wdAlterEgo).createElement(IWDInputField.class , "UserInput");
      {
        ((IWDUIElement)_UserInput).setTooltip(
          ""
        );
        ((IWDAbstractInputField)_UserInput).bindValue("DTRClient.User");
        IWDMatrixData _UserInput__LayoutData = ((IWDUIElement)_UserInput).createLayoutData(IWDMatrixData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_UserInput);
      }
      {
      IWDLabel _PasswordLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class , "PasswordLabel");
      {
        _PasswordLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DTRClientView.DTRSettingsGroup.DTRSettingsContainer.PasswordLabel.text"));
        IWDMatrixData _PasswordLabel__LayoutData = ((IWDUIElement)_PasswordLabel).createLayoutData(IWDMatrixData.class );
        _PasswordLabel__LayoutData.setVGutter(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator.valueOf(
          "medium"
        ));
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_PasswordLabel);
      }
      {
      // Marking this as a password field masks what is typed. The value still binds to the plain
      // string attribute `DTRClient.Password`.
      IWDInputField _PasswordInput = ((IWDView)wdAlterEgo).createElement(IWDInputField.class , "PasswordInput");
      {
        ((IWDAbstractInputField)_PasswordInput).setPasswordField(
          true
        );
        ((IWDAbstractInputField)_PasswordInput).bindValue("DTRClient.Password");
        IWDMatrixData _PasswordInput__LayoutData = ((IWDUIElement)_PasswordInput).createLayoutData(IWDMatrixData.class );
      }
      ((IWDUIElementContainer)_DTRSettingsContainer).addChild(_PasswordInput);
      }
    return _DTRSettingsContainer;
  }


  /**
   * Forwards to a static method on the delegate class, passing this view, its context, the
   * framework view and the first-time flag unchanged.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    DTRClientView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }


	/**
	 * No processing happens before actions. The body is empty.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are ignored. The body is empty.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

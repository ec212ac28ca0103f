package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.TextEditView;

/**
 * Internal implementation of Web Dynpro view TextEditView.
 * Implements IGCIViewDelegate and gets an IGCIView in its constructor, to which it delegates.
 */
public class InternalTextEditView
    implements IPrivateTextEditView,
               IGCIViewDelegate {

  /**
   * Location used for tracing and logging.
   */
  private final static Location logger = Location.getLocation(InternalTextEditView.class);

  /**
   * View to which Web Dynpro controller API methods are delegated.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Implementation class providing the functionality of Web Dynpro view TextEditView.
   */
  private final TextEditView delegate;

  /**
   * Node info object associated to Web Dynpro context node "_lblDesign".
   */
  IGCINodeInfo info_lblDesign =
      GCIContext.createNode(
          "_lblDesign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lblTextDirection".
   */
  IGCINodeInfo info_lblTextDirection =
      GCIContext.createNode(
          "_lblTextDirection",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lblVisible".
   */
  IGCINodeInfo info_lblVisible =
      GCIContext.createNode(
          "_lblVisible",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lbl_LayoutDataCellBackgroundDesign".
   */
  IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign =
      GCIContext.createNode(
          "_lbl_LayoutDataCellBackgroundDesign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lbl_LayoutDataCellDesign".
   */
  IGCINodeInfo info_lbl_LayoutDataCellDesign =
      GCIContext.createNode(
          "_lbl_LayoutDataCellDesign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lbl_LayoutDataHAlign".
   */
  IGCINodeInfo info_lbl_LayoutDataHAlign =
      GCIContext.createNode(
          "_lbl_LayoutDataHAlign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lbl_LayoutDataVAlign".
   */
  IGCINodeInfo info_lbl_LayoutDataVAlign =
      GCIContext.createNode(
          "_lbl_LayoutDataVAlign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "_lbl_LayoutDataVGutter".
   */
  IGCINodeInfo info_lbl_LayoutDataVGutter =
      GCIContext.createNode(
          "_lbl_LayoutDataVGutter",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEditState".
   */
  IGCINodeInfo infoTextEditState =
      GCIContext.createNode(
          "TextEditState",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.State",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEditTextDirection".
   */
  IGCINodeInfo infoTextEditTextDirection =
      GCIContext.createNode(
          "TextEditTextDirection",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEditVisible".
   */
  IGCINodeInfo infoTextEditVisible =
      GCIContext.createNode(
          "TextEditVisible",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEditWrapping".
   */
  IGCINodeInfo infoTextEditWrapping =
      GCIContext.createNode(
          "TextEditWrapping",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextWrapping",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEdit_LayoutDataCellBackgroundDesign".
   */
  IGCINodeInfo infoTextEdit_LayoutDataCellBackgroundDesign =
      GCIContext.createNode(
          "TextEdit_LayoutDataCellBackgroundDesign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEdit_LayoutDataCellDesign".
   */
  IGCINodeInfo infoTextEdit_LayoutDataCellDesign =
      GCIContext.createNode(
          "TextEdit_LayoutDataCellDesign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEdit_LayoutDataHAlign".
   */
  IGCINodeInfo infoTextEdit_LayoutDataHAlign =
      GCIContext.createNode(
          "TextEdit_LayoutDataHAlign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEdit_LayoutDataVAlign".
   */
  IGCINodeInfo infoTextEdit_LayoutDataVAlign =
      GCIContext.createNode(
          "TextEdit_LayoutDataVAlign",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "TextEdit_LayoutDataVGutter".
   */
  IGCINodeInfo infoTextEdit_LayoutDataVGutter =
      GCIContext.createNode(
          "TextEdit_LayoutDataVGutter",
          null,
          true,
          true,
          true,
          true,
          false,
          true,
          null,
          new IGCIAttributeInfo[] {
            GCIContext.createAttribute(
                "value",
                "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",
                null,
                null,
                true,
                false)
          },
          (IGCINodeInfo[]) null);

  /**
   * Node info object associated to Web Dynpro context node "Context".
   */
  IGCINodeInfo infoContext =
      GCIContext.createNode(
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
                "eventOutput",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                true,
                false),
            GCIContext.createAttribute(
                "_lblDesignBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblEnabled",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblEnabledBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblLabelFor",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblText",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblTextBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblTextDirectionBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblTooltip",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblTooltipBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblVisibleBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblWidth",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblWidthBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblWrapping",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lblWrappingBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lbl_LayoutDataColSpan",
                "ddic:com.sap.dictionary.integer",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lbl_LayoutDataHeight",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "_lbl_LayoutDataWidth",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditCols",
                "ddic:com.sap.dictionary.integer",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditColsBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditEnabled",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditEnabledBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditHeight",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditHeightBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditReadOnly",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditReadOnlyBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditRows",
                "ddic:com.sap.dictionary.integer",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditRowsBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditStateBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditTextDirectionBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditTooltip",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditTooltipBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditValue",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditVisibleBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditWidth",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditWidthBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEditWrappingBinding",
                "ddic:com.sap.dictionary.boolean",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEdit_LayoutDataColSpan",
                "ddic:com.sap.dictionary.integer",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEdit_LayoutDataHeight",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false),
            GCIContext.createAttribute(
                "textEdit_LayoutDataWidth",
                "ddic:com.sap.dictionary.string",
                null,
                null,
                false,
                false)
          },
          new IGCINodeInfo[] {
            info_lblDesign,
            info_lblTextDirection,
            info_lblVisible,
            info_lbl_LayoutDataCellBackgroundDesign,
            info_lbl_LayoutDataCellDesign,
            info_lbl_LayoutDataHAlign,
            info_lbl_LayoutDataVAlign,
            info_lbl_LayoutDataVGutter,
            infoTextEditState,
            infoTextEditTextDirection,
            infoTextEditVisible,
            infoTextEditWrapping,
            infoTextEdit_LayoutDataCellBackgroundDesign,
            infoTextEdit_LayoutDataCellDesign,
            infoTextEdit_LayoutDataHAlign,
            infoTextEdit_LayoutDataVAlign,
            infoTextEdit_LayoutDataVGutter
          });

  /**
   * Context node instance for this Web Dynpro view instance.
   */
  private IPrivateTextEditView.IContextNode contextNode;

  /**
   * Initializes Web Dynpro context for this Web Dynpro view instance.
   */
  private void wdInitContextNode() {
    // The root node is created from infoContext with no parent node, so it is the top of this
    // view's context tree. infoContext must already be fully built, which holds because field
    // initializers run before the constructor body. Calling this again would replace the node and
    // drop every value stored in the old one.
    this.contextNode = new IPrivateTextEditView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Get root context node instance for Web Dynpro context.
   */
  public IWDNode wdGetRootNode() {
    // Returns null until wdInitContextNode has run in the constructor; it returns the same
    // instance as wdGetContext, typed as a plain node.
    return this.contextNode;
  }

  /**
   * Get root context node instance for Web Dynpro context.
   */
  public IPrivateTextEditView.IContextNode wdGetContext() {
    // This is the typed view of the same root node that wdGetRootNode returns, so values written
    // through either one are shared.
    return this.contextNode;
  }

  /**
   * Convenience method for accessing Web Dynpro action "apply".
   */
  public IWDAction wdGetApplyAction() {
    // The action is looked up by name at call time. This works only after the constructor has
    // registered "apply"; a name that does not match the registered one gives whatever getAction
    // returns for an unknown name.
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  /**
   * Convenience method for accessing Web Dynpro action "defaults".
   */
  public IWDAction wdGetDefaultsAction() {
    // The name must match the "defaults" string registered in the constructor.
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  /**
   * Convenience method for accessing Web Dynpro action "examples".
   */
  public IWDAction wdGetExamplesAction() {
    // The name must match the "examples" string registered in the constructor.
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  /**
   * Convenience method for accessing Web Dynpro action "focus".
   */
  public IWDAction wdGetFocusAction() {
    // The name must match the "focus" string registered in the constructor.
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  /**
   * Service operation for adding unnamed actions with the given event handler and text.
   */
  public IWDAction wdCreateAction(IPrivateTextEditView.WDActionEventHandler eventHandler, String tooltip) {
    // A null name makes this an unnamed action, so it cannot be found later with getAction by
    // name. The caller must keep the returned reference to use the action.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, tooltip, null);
  }

  /**
   * Service operation for adding named actions with the given event handler, name and text.
   */
  public IWDAction wdCreateNamedAction(
      IPrivateTextEditView.WDActionEventHandler eventHandler,
      String name,
      String tooltip) {
    // Using one of the names already registered in the constructor ("apply", "defaults",
    // "examples", "focus") would give two actions with the same name; what the controller does
    // then depends on createAction.
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, tooltip, null);
  }

  /**
   * Constructor for this Web Dynpro view implementation. Initializes Web Dynpro actions.
   * Constructs the implementation class providing the Web Dynpro view functionality.
   */
  public InternalTextEditView(IGCIView alterEgo) {
    // standard initialization of fields
    this.wdAlterEgo = alterEgo;

    // Runs after wdAlterEgo is assigned because the context node is built with this instance as
    // its controller; it must also precede any call to wdGetContext() or wdGetRootNode(), which
    // return null until then.
    wdInitContextNode();
    // The delegate is built only after wdInitContextNode, so a TextEditView constructor that reads
    // wdGetContext() sees a non-null root node; swapping these two lines would hand it null.
    delegate = new TextEditView(this);
    // registers the view's actions
    ((IGCIController) wdAlterEgo).createAction("apply", IPrivateTextEditView.WDActionEventHandler.APPLY, "", "");
    ((IGCIController) wdAlterEgo).createAction("defaults", IPrivateTextEditView.WDActionEventHandler.DEFAULTS, "", "");
    ((IGCIController) wdAlterEgo).createAction("examples", IPrivateTextEditView.WDActionEventHandler.EXAMPLES, "", "");
    ((IGCIController) wdAlterEgo).createAction("focus", IPrivateTextEditView.WDActionEventHandler.FOCUS, "", "");
  }

  /**
   * Get external view controller API.
   */
  public IWDViewController wdGetAPI() {
    // Returns the same object that the action getters cast to IWDController and the factory
    // methods cast to IGCIController, so the view's API, its actions and its context all go
    // through one controller.
    return wdAlterEgo;
  }

  /**
   * Delegating initialization method to Web Dynpro view instance.
   */
  public void wdDoInit() {
    // pathT writes path-level trace entries to this class's Location, so entry and exit bracket
    // the delegate call in the trace.
    logger.pathT("entering: wdDoInit");
    // Initialization is left entirely to the TextEditView delegate. The exit trace is written only
    // if the delegate returns normally; an exception from it skips that line.
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Delegating cleanup method to Web Dynpro view instance.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    // Cleanup is left to the delegate. As in wdDoInit, there is no finally block, so a failing
    // delegate leaves the entry trace without a matching exit trace.
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Invoke event handler as specified by the given string.
   */
  public Object wdInvokeEventHandler(String key, IWDCustomEvent event) throws NoSuchMethodException {
    // The key is passed as a trace argument, so the entry trace records which handler was asked
    // for, even for unknown keys.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { key });
    try {
      // Each key is compared with the literal first, so a null key falls through to the final else
      // instead of failing here. Handler names start with an underscore ("_onApply"), while the
      // action names registered in the constructor do not ("apply"); a new handler needs a branch
      // of its own that uses the handler name.
      if ("_onApply".equals(key)) {
        this.delegate._onApply(event);
        // Every known handler returns null, so callers never get a handler result through this
        // method.
        return null;
      } else if ("_onDefaults".equals(key)) {
        this.delegate._onDefaults(event);
        return null;
      } else if ("_onExamples".equals(key)) {
        this.delegate._onExamples(event);
        return null;
      } else if ("_onFocus".equals(key)) {
        this.delegate._onFocus(event);
        return null;
      } else {
        // Any key other than the four handler names ends here, including null and names that
        // differ only in case, since the comparisons use equals. When key is null, the message
        // shows the text "null". If event is null on this path, event.getName() throws a
        // NullPointerException instead of the declared NoSuchMethodException.
        throw new NoSuchMethodException("Eventhandler " + key + " not found for event " + event.getName());
      }
    } finally {
      // The finally block writes the exit trace on every path, including the NoSuchMethodException
      // and any exception thrown by a delegate handler, so entry and exit traces stay paired.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }

}

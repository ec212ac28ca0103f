/*
 * Connects one Web Dynpro view to the generic controller layer. The constructor receives an
 * IGCIView, keeps it as the alter ego for all framework calls, builds the root context node,
 * creates a TextEditView with this object as argument and registers four named actions. Lifecycle
 * callbacks, event handlers and view modification are passed on to that TextEditView, with
 * path-level tracing around most of them. wdCreateUITree builds the screen: a label and a text
 * edit bound to context attributes, a row of buttons, an output text and two collapsed trays. The
 * trays' editors write the same attributes the label and text edit read, so changing an editor
 * changes the element it describes.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;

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
    // Turns the infoContext description into the live root node, with no parent node. infoContext
    // is already set here because Java runs field initializers before the constructor body. Its
    // initializer may list the seventeen child node infos only because they are declared above it:
    // Java does not allow an initializer to read a later field by its simple name. Until this line
    // runs, wdGetRootNode and wdGetContext both return null. After it, they return the same
    // object.
    this.contextNode = new IPrivateTextEditView.IContextNode(this, infoContext, (Node) null);
  }

  /**
   * Get root context node instance for Web Dynpro context.
   */
  public IWDNode wdGetRootNode() {
    // Returns the same object as wdGetContext, but typed as the generic IWDNode. This suits
    // framework callers that only know the node interface and do not need the typed attribute
    // accessors of IContextNode.
    return this.contextNode;
  }

  /**
   * Get root context node instance for Web Dynpro context.
   */
  public IPrivateTextEditView.IContextNode wdGetContext() {
    // Typed access to the root node, whose attributes include the text edit settings, the label
    // settings and eventOutput. It is null only if called before the constructor reaches
    // wdInitContextNode.
    return this.contextNode;
  }

  /**
   * Convenience method for accessing Web Dynpro action "apply".
   */
  public IWDAction wdGetApplyAction() {
    // Looks the action up by name on the alter ego. The string must match the name given to
    // createAction in the constructor. This returns the same action the apply button gets through
    // setOnAction in wdCreateUITreeForButtonContainer, so disabling it here also affects that
    // button.
    return ((IWDController) wdAlterEgo).getAction("apply");
  }

  /**
   * Convenience method for accessing Web Dynpro action "defaults".
   */
  public IWDAction wdGetDefaultsAction() {
    // Same lookup as wdGetApplyAction for the action registered as "defaults", which the defaults
    // button uses as its onAction.
    return ((IWDController) wdAlterEgo).getAction("defaults");
  }

  /**
   * Convenience method for accessing Web Dynpro action "examples".
   */
  public IWDAction wdGetExamplesAction() {
    // Same lookup for "examples", the action behind the examples button. Changing the string here
    // without changing the constructor's registration breaks the link between the two.
    return ((IWDController) wdAlterEgo).getAction("examples");
  }

  /**
   * Convenience method for accessing Web Dynpro action "focus".
   */
  public IWDAction wdGetFocusAction() {
    // Same lookup for "focus", the action the focus button triggers. The constructor registers it
    // last of the four.
    return ((IWDController) wdAlterEgo).getAction("focus");
  }

  /**
   * Service operation for adding unnamed actions with the given event handler and text.
   */
  public IWDAction wdCreateAction(IPrivateTextEditView.WDActionEventHandler eventHandler, String tooltip) {
    // Creates an action with null as its name and null as the fourth argument; only the tooltip
    // and handler come from the caller. No name string exists to look it up by later, so the
    // caller has to keep the returned reference to attach it to an element.
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, tooltip, null);
  }

  /**
   * Service operation for adding named actions with the given event handler, name and text.
   */
  public IWDAction wdCreateNamedAction(
      IPrivateTextEditView.WDActionEventHandler eventHandler,
      String name,
      String tooltip) {
    // Works like wdCreateAction but passes the caller's name. A getAction(name) call on the alter
    // ego can then find it, the same way wdGetApplyAction finds "apply". The fourth argument stays
    // null here, while the constructor passes an empty string for its own four actions.
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, tooltip, null);
  }

  /**
   * Constructor for this Web Dynpro view implementation. Initializes Web Dynpro actions.
   * Constructs the implementation class providing the Web Dynpro view functionality.
   */
  public InternalTextEditView(IGCIView alterEgo) {
    // standard initialization of fields
    this.wdAlterEgo = alterEgo;

    // Creates the context after wdAlterEgo is set and before the TextEditView exists. As a result,
    // wdGetContext already returns the root node while the TextEditView constructor runs with this
    // object as its argument.
    wdInitContextNode();
    // The delegate field is final and set only here. Every lifecycle call and event handler below
    // forwards to this one instance. The four actions are registered only after this line, so any
    // getAction lookup made from inside the TextEditView constructor would run before those
    // registrations.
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
    // Casts the alter ego to the public view controller interface. The methods of this class cast
    // the same object to IWDViewController, IWDController, IGCIController and IWDView, so the
    // object passed to the constructor must implement all of them. Otherwise the first call that
    // uses a missing type fails with ClassCastException.
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Delegating initialization method to Web Dynpro view instance.
   */
  public void wdDoInit() {
    // Traces entry at path level, runs the delegate's initialization, then traces exit. There is
    // no finally block here, so if the delegate throws, the exit trace is not written.
    // wdInvokeEventHandler does use a finally block.
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();
    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Delegating cleanup method to Web Dynpro view instance.
   */
  public void wdDoExit() {
    // Mirrors wdDoInit for cleanup, with the same entry and exit tracing. If the delegate's
    // wdDoExit throws, the exit trace is likewise skipped.
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();
    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Invoke event handler as specified by the given string.
   */
  public Object wdInvokeEventHandler(String key, IWDCustomEvent event) throws NoSuchMethodException {
    // Passes the handler key as a trace parameter, so the path trace shows which handler was asked
    // for even when the lookup below fails.
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { key });
    try {
      // Dispatches by exact, case-sensitive string comparison against four keys. Each match calls
      // the delegate method of the same name and returns null, so callers never get a handler
      // result back. Example: the key "_onFocus" fails the first three tests, calls
      // delegate._onFocus(event) and returns null. The key "_onfocus" matches nothing and reaches
      // the throw.
      if ("_onApply".equals(key)) {
        this.delegate._onApply(event);
        return null;
      } else if ("_onDefaults".equals(key)) {
        // The defaults branch. As in the other branches, the event object is passed on unchanged.
        this.delegate._onDefaults(event);
        return null;
      } else if ("_onExamples".equals(key)) {
        // The examples branch, reached only after the apply and defaults comparisons have failed.
        this.delegate._onExamples(event);
        return null;
      } else if ("_onFocus".equals(key)) {
        // The last known key. Any key added to this view needs its own branch before the final
        // else, or it will raise NoSuchMethodException.
        this.delegate._onFocus(event);
        return null;
      } else {
        // Every other key ends here, including null, since "_onApply".equals(null) is false. The
        // message names the key and the event's name, so the event must be non-null on this path.
        // Otherwise getName throws NullPointerException before the NoSuchMethodException is
        // created.
        throw new NoSuchMethodException("Eventhandler " + key + " not found for event " + event.getName());
      }
    } finally {
      // Runs after a normal return and after the thrown exception alike. This way each entry trace
      // written by this method gets a matching exit trace.
      logger.pathT("exiting: wdInvokeEventHandler");
    }
  }


  /**
   * Direct entry point for the apply handler. It skips the tracing that wdInvokeEventHandler adds
   * and passes the event to the delegate unchanged.
   */
  public void _onApply ( IWDCustomEvent wdEvent ) {
    delegate._onApply ( wdEvent );
  }

  /**
   * Direct forward of the defaults event to the delegate, without tracing or key lookup.
   */
  public void _onDefaults ( IWDCustomEvent wdEvent ) {
    delegate._onDefaults ( wdEvent );
  }

  /**
   * Direct forward of the examples event to the delegate.
   */
  public void _onExamples ( IWDCustomEvent wdEvent ) {
    delegate._onExamples ( wdEvent );
  }

  /**
   * Direct forward of the focus event to the delegate. Like the three above, any exception from
   * the delegate reaches the caller unchanged.
   */
  public void _onFocus ( IWDCustomEvent wdEvent ) {
    delegate._onFocus ( wdEvent );
  }

  /**
   * Asks the component GCI for the public interface registered under the name "TestSuiteUUIE" and
   * casts it. If the object found under that name does not implement IPublicTestSuiteUUIE, the
   * cast throws ClassCastException.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
    return (IPublicTestSuiteUUIE)((IGCIController)wdAlterEgo)
        .getComponentGCI().getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole element tree and returns its root. Rows of the root matrix follow the order
   * of the addChild calls. Row 1 holds the label and the text edit side by side. Rows 2 to 5 hold
   * the button container, the event output, the label tray and the text edit tray, each starting a
   * new row and spanning both columns.
   */
  public IWDViewElement wdCreateUITree() {
    // The root container's ID is "RootUIElementContainer". Every other element in this class is
    // created through the same createElement call on the alter ego, with a string ID that labelFor
    // references and localized text keys refer back to.
    IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(
      IWDTransparentContainer.class,
      "RootUIElementContainer");
    // A matrix layout arranges children in a grid, where head data starts a new row and plain
    // matrix data continues the current one. With both stretch flags false, the root keeps its
    // natural size instead of filling the space around it.
    IWDMatrixLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(
      IWDMatrixLayout.class);
    _RootUIElementContainer__Layout.setStretchedHorizontally( false );
    _RootUIElementContainer__Layout.setStretchedVertically( false );

    // The label being demonstrated. Nearly all of its properties come from context bindings, so
    // the label tray can change them while the page is running.
    IWDLabel _label = ((IWDView)wdAlterEgo).createElement(
      IWDLabel.class,
      "label");
    // labelFor names the text edit by its ID "uiElement", which is created below. If either string
    // is renamed without the other, the label no longer refers to that element.
    _label.setLabelFor( "uiElement");
    // Each bind call ties one label property to a context path. A plain name such as "_lblTooltip"
    // is a root attribute edited by an input field in the label tray. A path such as
    // "_lblTextDirection.value" reads the value attribute of the lead-selected element of that
    // child node.
    _label.bindTooltip( "_lblTooltip");
    // Reads the text direction from the lead selection of the _lblTextDirection node. The dropdown
    // in the label tray that is bound to the same path moves this lead selection.
    _label.bindTextDirection("_lblTextDirection.value");
    _label.bindWrapping("_lblWrapping");
    _label.bindText( "_lblText");
    // The design comes from the _lblDesign node, like text direction. Choosing another entry in
    // the label tray's design dropdown changes which element is lead-selected, and so changes the
    // design shown here.
    _label.bindDesign( "_lblDesign.value");
    _label.bindWidth( "_lblWidth");
    // Visibility comes from the _lblVisible node's lead selection, not from a root boolean. This
    // lets it take any value of the Visibility type listed in that node.
    _label.bindVisible("_lblVisible.value");
    // _lblEnabled is also bound to the enabled editor check box in the label tray. Ticking that
    // box therefore sets this label's enabled property to true on the next round trip.
    _label.bindEnabled( "_lblEnabled");
    // Plain matrix data puts the label in the first cell of the first row. The text edit's matrix
    // data then puts it in the next cell of the same row.
    IWDMatrixData _label__LayoutData = _label.createLayoutData(
      IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_label);

    // The text edit being demonstrated. Its ID must stay "uiElement" because the label's labelFor
    // refers to it by that string.
    IWDTextEdit _uiElement = ((IWDView)wdAlterEgo).createElement(
      IWDTextEdit.class,
      "uiElement");
    // Text direction, state, visibility and wrapping come from the lead selection of child nodes,
    // which dropdowns in the text edit tray set. The remaining properties bind directly to root
    // attributes edited by the tray's input fields and check boxes.
    _uiElement.bindTextDirection( "TextEditTextDirection.value");
    // cols and rows are integer attributes. A value typed into the tray's cols field, such as 40,
    // is stored as the integer 40 and read here as the column count.
    _uiElement.bindCols( "textEditCols");
    _uiElement.bindRows( "textEditRows");
    // Read-only and enabled are two separate booleans, each edited by its own check box in the
    // text edit tray. Either can be changed without touching the other.
    _uiElement.bindReadOnly( "textEditReadOnly");
    _uiElement.bindEnabled( "textEditEnabled");
    _uiElement.bindHeight( "textEditHeight");
    // textEditValue is also the value of the tray input field "textEditValueEditor". Text entered
    // in either one therefore shows up in the other after the next round trip. Example: typing
    // "abc" into the tray field stores "abc" in the attribute, and the text edit then shows "abc".
    _uiElement.bindValue( "textEditValue");
    _uiElement.bindTooltip( "textEditTooltip");
    // State comes from the TextEditState node's lead selection, which the state dropdown in the
    // text edit tray controls.
    _uiElement.bindState( "TextEditState.value");
    _uiElement.bindWidth( "textEditWidth");
    _uiElement.bindVisible("TextEditVisible.value");
    // Wrapping is read from the TextEditWrapping node as an enumerated value. The label's
    // wrapping, by contrast, is the plain boolean _lblWrapping.
    _uiElement.bindWrapping("TextEditWrapping.value");
    // Matrix data keeps the text edit in the label's row. The button container added next has head
    // data, so it starts row two.
    IWDMatrixData _uiElement__LayoutData = _uiElement.createLayoutData(
      IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForButtonContainer());

    // Displays the root string attribute eventOutput. This class binds it for display but never
    // writes it.
    IWDTextView _eventOutput = ((IWDView)wdAlterEgo).createElement(
      IWDTextView.class,
      "eventOutput");
    // Binds to a root attribute, so the path has no node prefix, unlike the ".value" paths used
    // for enumerated properties.
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData = _eventOutput.createLayoutData(
     IWDMatrixHeadData.class);
    // Head data starts row three, and a span of 2 lets the text run under both the label column
    // and the text edit column.
    _eventOutput__LayoutData.setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForTextEdit__Tray());
    // Returns the container itself. The rows after the first depend on the addChild calls above
    // staying in their current order.
    return _RootUIElementContainer;
  }

  /**
   * Builds the container that holds the four action buttons in one matrix row and returns it. The
   * caller adds it as the root's second row.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // A transparent container groups the buttons so that the root matrix sees a single cell
    // spanning two columns.
    IWDTransparentContainer _buttonContainer = ((IWDView)wdAlterEgo).createElement(
      IWDTransparentContainer.class,
      "buttonContainer");
    // Head data forces a new root row, and the span of 2 set below covers both columns of the
    // label and text edit row above.
    IWDMatrixHeadData _buttonContainer__LayoutData = _buttonContainer.createLayoutData(
      IWDMatrixHeadData.class);
    _buttonContainer__LayoutData.setColSpan(2);
    // Gives the container its own matrix layout, so the buttons form their own grid and are not
    // aligned to the root's two columns.
    IWDMatrixLayout _buttonContainer__Layout = ((IWDUIElementContainer)_buttonContainer).createLayout(
      IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally( false );
    _buttonContainer__Layout.setStretchedVertically( false );
    // Each button takes its text and tooltip from localized text keys built from the view name,
    // the container ID and the button ID. It is then wired to the action registered under the
    // matching name in the constructor.
    IWDButton _applyButton = ((IWDView)wdAlterEgo).createElement(
      IWDButton.class,
      "applyButton");
    // The key follows the pattern view.<view>.<container>.<element>.Property.<property>.value,
    // which mirrors where the button sits in the tree.
    _applyButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.applyButton.Property.tooltip.value"));

    // Returns the action created under "apply" in the constructor. The constructor runs before any
    // other method of this object, so the action already exists when the tree is built.
    _applyButton.setOnAction(((IWDController)wdAlterEgo).getAction("apply"));
    // Plain matrix data keeps each button in the same row as the one before it. All four buttons
    // therefore form a single row.
    IWDMatrixData _applyButton__LayoutData = _applyButton.createLayoutData(
      IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_applyButton);
    // Same pattern as the apply button, wired to the "defaults" action.
    IWDButton _defaultsButton = ((IWDView)wdAlterEgo).createElement(
      IWDButton.class,
      "defaultsButton");
    _defaultsButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.defaultsButton.Property.tooltip.value"));

    // Attaches the same action object that wdGetDefaultsAction returns, so enabling or disabling
    // that action affects this button.
    _defaultsButton.setOnAction(((IWDController)wdAlterEgo).getAction("defaults"));
    IWDMatrixData _defaultsButton__LayoutData = _defaultsButton.createLayoutData(
      IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_defaultsButton);
    // Same pattern, wired to the "examples" action.
    IWDButton _examplesButton = ((IWDView)wdAlterEgo).createElement(
      IWDButton.class,
      "examplesButton");
    _examplesButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.examplesButton.Property.tooltip.value"));

    _examplesButton.setOnAction(((IWDController)wdAlterEgo).getAction("examples"));
    IWDMatrixData _examplesButton__LayoutData = _examplesButton.createLayoutData(
      IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer).addChild(_examplesButton);
    // The last button, wired to "focus". Only this one gets an explicit cell width.
    IWDButton _focusButton = ((IWDView)wdAlterEgo).createElement(
      IWDButton.class,
      "focusButton");
    _focusButton.setText( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip( ((IGCIController)wdAlterEgo).getLocalizedText(
          "view.TextEditView.buttonContainer.focusButton.Property.tooltip.value"));

    _focusButton.setOnAction(((IWDController)wdAlterEgo).getAction("focus"));
    IWDMatrixData _focusButton__LayoutData = _focusButton.createLayoutData(
      IWDMatrixData.class);
    // Only this last cell gets 100% width, so it takes up whatever width remains in the row. The
    // first three cells keep their natural widths and the buttons stay packed together.
    _focusButton__LayoutData.setWidth( "100%");
    ((IWDUIElementContainer)_buttonContainer).addChild(_focusButton);

    // The caller adds the returned container to the root directly. Its layout data was created
    // here, so it brings its own head data and span.
    return _buttonContainer;
  }
  
  /**
   * Builds the tray of the text editor view: for each property a label,
   * an editor and, where bindable, a binding check box.
   */
  private   IWDUIElement wdCreateUITreeFor_lbl__Tray()
  {
    // All element variables are declared first and assigned below. They are added to the tray in
    // the same top-to-bottom order as these declarations.
    IWDTray                     __lbl__Tray;
    IWDMatrixHeadData           __lbl__Tray__LayoutData;
    IWDMatrixLayout             __lbl__Tray__Layout;
    IWDLabel                    __lblIdLabel;
    IWDMatrixHeadData               __lblIdLabel__LayoutData;
    IWDTextView                 __lblIdEditor;
    IWDLabel                    __lblDesignLabel;
    IWDMatrixHeadData               __lblDesignLabel__LayoutData;
    IWDDropDownByIndex          __lblDesignEditor;
    IWDCheckBox                 __lblDesignBindingCheckBox;
    IWDMatrixData                   __lblDesignBindingCheckBox__LayoutData;
    IWDLabel                    __lblEnabledLabel;
    IWDMatrixHeadData               __lblEnabledLabel__LayoutData;
    IWDCheckBox                 __lblEnabledEditor;
    IWDCheckBox                 __lblEnabledBindingCheckBox;
    IWDMatrixData                   __lblEnabledBindingCheckBox__LayoutData;
    IWDLabel                    __lblLabelForLabel;
    IWDMatrixHeadData               __lblLabelForLabel__LayoutData;
    IWDInputField               __lblLabelForEditor;
    IWDLabel                    __lblTextLabel;
    IWDMatrixHeadData               __lblTextLabel__LayoutData;
    IWDInputField               __lblTextEditor;
    IWDCheckBox                 __lblTextBindingCheckBox;
    IWDMatrixData                   __lblTextBindingCheckBox__LayoutData;
    IWDLabel                    __lblTextDirectionLabel;
    IWDMatrixHeadData               __lblTextDirectionLabel__LayoutData;
    IWDDropDownByIndex          __lblTextDirectionEditor;
    IWDCheckBox                 __lblTextDirectionBindingCheckBox;
    IWDMatrixData                   __lblTextDirectionBindingCheckBox__LayoutData;
    IWDLabel                    __lblTooltipLabel;
    IWDMatrixHeadData               __lblTooltipLabel__LayoutData;
    IWDInputField               __lblTooltipEditor;
    IWDCheckBox                 __lblTooltipBindingCheckBox;
    IWDMatrixData                   __lblTooltipBindingCheckBox__LayoutData;
    IWDLabel                    __lblVisibleLabel;
    IWDMatrixHeadData               __lblVisibleLabel__LayoutData;
    IWDDropDownByIndex          __lblVisibleEditor;
    IWDCheckBox                 __lblVisibleBindingCheckBox;
    IWDMatrixData                   __lblVisibleBindingCheckBox__LayoutData;
    IWDLabel                    __lblWidthLabel;
    IWDMatrixHeadData               __lblWidthLabel__LayoutData;
    IWDInputField               __lblWidthEditor;
    IWDCheckBox                 __lblWidthBindingCheckBox;
    IWDMatrixData                   __lblWidthBindingCheckBox__LayoutData;
    IWDLabel                    __lblWrappingLabel;
    IWDMatrixHeadData               __lblWrappingLabel__LayoutData;
    IWDCheckBox                 __lblWrappingEditor;
    IWDCheckBox                 __lblWrappingBindingCheckBox;
    IWDMatrixData                   __lblWrappingBindingCheckBox__LayoutData;
    IWDCaption                  __lbl__Title;
    
    // The tray starts collapsed, so its property editors stay hidden until the user expands it.
    __lbl__Tray                      = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "_lbl__Tray");
    // setExpanded(false) sets only the starting state. After that, the tray is expanded and
    // collapsed by the user.
    __lbl__Tray.setExpanded(false);
    
    
    
    
    
    // Head data puts the tray on its own root row. The layout data is created as IWDMatrixHeadData
    // and cast to IWDMatrixData to reach setColSpan and setVAlign. The cast succeeds because the
    // head data type extends IWDMatrixData.
    __lbl__Tray__LayoutData          = ((IWDUIElement)__lbl__Tray).createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    
    // Inside the tray, a second matrix lays out one property per row. Each row starts with a label
    // on head data, continues with the editor and, for most properties, ends with a binding check
    // box. That gives a grid of up to three columns.
    __lbl__Tray__Layout              = ((IWDUIElementContainer)__lbl__Tray).createLayout(IWDMatrixLayout.class);
    __lbl__Tray__Layout.setStretchedHorizontally(false);
    __lbl__Tray__Layout.setStretchedVertically(false);
    
    
    // ID row. It has a label and a text view whose text comes from a localized key, with no
    // binding check box, so this row has two cells.
    __lblIdLabel                 = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblIdLabel");
    // labelFor must name the ID passed to createElement for the editor, here "_lblIdEditor". The
    // same pairing holds for every label in this tray.
    __lblIdLabel.setLabelFor("_lblIdEditor");
    __lblIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblIdLabel.Property.text.value"));
    
    // Head data makes each label start a new row in the tray's grid. This is why the rows line up
    // even when some rows have only two cells.
    __lblIdLabel__LayoutData     = ((IWDUIElement)__lblIdLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdLabel);
    
    // A plain text view that shows fixed localized text. Nothing binds it to the context, so it
    // does not change while the page runs.
    __lblIdEditor                = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "_lblIdEditor");
    
    __lblIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblIdEditor.Property.text.value"));
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdEditor);
    
    // Design row: label, dropdown and binding check box.
    __lblDesignLabel             = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblDesignLabel");
    __lblDesignLabel.setLabelFor("_lblDesignEditor");
    __lblDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblDesignLabel.Property.text.value"));
    
    __lblDesignLabel__LayoutData = ((IWDUIElement)__lblDesignLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignLabel);
    
          // The dropdown lists the elements of the _lblDesign node by their value attribute.
          // Choosing an entry moves that node's lead selection, which is what the label's
          // "_lblDesign.value" binding reads. Example: with three elements and the second one
          // chosen, the label shows the second element's design.
          __lblDesignEditor            = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblDesignEditor");
    
    ((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignEditor);
    
    // Each binding check box gets a text and a tooltip from localized keys. Its checked state is
    // bound to a root boolean named after the property plus "Binding". In this class each such
    // boolean is bound only to its own check box.
    __lblDesignBindingCheckBox   = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblDesignBindingCheckBox");
    __lblDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
    
    
    
    // _lblDesignBinding is declared as a boolean root attribute of the context. Ticking the box
    // sets it to true on the next round trip.
    __lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
    
    // Plain matrix data keeps the check box in the design row, after the dropdown.
    __lblDesignBindingCheckBox__LayoutData = ((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
    // Width 100% lets the check box cell take the spare width of the row, so the label and editor
    // columns stay at their natural widths.
    __lblDesignBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignBindingCheckBox);
    
    // Enabled row: label, editor check box and binding check box.
    __lblEnabledLabel            = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblEnabledLabel");
    __lblEnabledLabel.setLabelFor("_lblEnabledEditor");
    __lblEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblEnabledLabel.Property.text.value"));
    
    __lblEnabledLabel__LayoutData = ((IWDUIElement)__lblEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledLabel);
    
    // The editor is a check box bound to _lblEnabled, the same attribute the label's enabled
    // property reads. This row therefore shows two check boxes side by side: the value and its
    // binding flag.
    __lblEnabledEditor           = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblEnabledEditor");
    
    
    
    
    __lblEnabledEditor.bindChecked("_lblEnabled");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledEditor);
    
    // The binding flag for enabled, bound to _lblEnabledBinding and laid out the same way as the
    // design flag.
    __lblEnabledBindingCheckBox  = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblEnabledBindingCheckBox");
    __lblEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
    
    
    
    // The flag has its own attribute, separate from _lblEnabled, so ticking one box never changes
    // the other.
    __lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
    
    __lblEnabledBindingCheckBox__LayoutData = ((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledBindingCheckBox);
    
    // LabelFor row. It edits the string _lblLabelFor through an input field and has no binding
    // check box, so this row has two cells.
    __lblLabelForLabel           = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblLabelForLabel");
    __lblLabelForLabel.setLabelFor("_lblLabelForEditor");
    __lblLabelForLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblLabelForLabel.Property.text.value"));
    
    __lblLabelForLabel__LayoutData   = ((IWDUIElement)__lblLabelForLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForLabel);
    
    // An input field bound to a string attribute, so whatever is typed is stored unchanged.
    __lblLabelForEditor          = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblLabelForEditor");
    
    ((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForEditor);
    
    // Text row. The input field and the label share _lblText, so text typed here becomes the
    // label's text. Example: entering "Name" makes the label read "Name" after the round trip.
    __lblTextLabel               = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblTextLabel");
    __lblTextLabel.setLabelFor("_lblTextEditor");
    __lblTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextLabel.Property.text.value"));
    
    __lblTextLabel__LayoutData   = ((IWDUIElement)__lblTextLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextLabel);
    
    // Bound to _lblText, the same attribute as the label's text property in wdCreateUITree.
    __lblTextEditor              = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblTextEditor");
    
    ((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextEditor);
    
    // Binding flag for the text property, bound to _lblTextBinding.
    __lblTextBindingCheckBox     = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblTextBindingCheckBox");
    __lblTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblTextBindingCheckBox.bindChecked("_lblTextBinding");
    
    __lblTextBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblTextBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextBindingCheckBox);
    
    // Text direction row, using a dropdown like the design row.
    __lblTextDirectionLabel      = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblTextDirectionLabel");
    __lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
    __lblTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
    
    __lblTextDirectionLabel__LayoutData = ((IWDUIElement)__lblTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionLabel);
    
          // Bound to "_lblTextDirection.value", the same path the label uses for its text
          // direction. Choosing an entry here changes which element is lead-selected and therefore
          // the label's direction.
          __lblTextDirectionEditor     = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblTextDirectionEditor");
    
    ((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionEditor);
    
    // Binding flag for text direction, bound to _lblTextDirectionBinding.
    __lblTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblTextDirectionBindingCheckBox");
    __lblTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
    
    __lblTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionBindingCheckBox);
    
    // Tooltip row: input field plus binding check box.
    __lblTooltipLabel            = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblTooltipLabel");
    __lblTooltipLabel.setLabelFor("_lblTooltipEditor");
    __lblTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTooltipLabel.Property.text.value"));
    
    __lblTooltipLabel__LayoutData = ((IWDUIElement)__lblTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipLabel);
    
    // Shares _lblTooltip with the label's tooltip binding, so an empty entry stores an empty
    // string and the label then gets that as its tooltip.
    __lblTooltipEditor           = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblTooltipEditor");
    
    ((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipEditor);
    
    // Binding flag for the tooltip, bound to _lblTooltipBinding.
    __lblTooltipBindingCheckBox  = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblTooltipBindingCheckBox");
    __lblTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
    
    __lblTooltipBindingCheckBox__LayoutData = ((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipBindingCheckBox);
    
    // Visible row, using a dropdown over the _lblVisible node.
    __lblVisibleLabel            = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblVisibleLabel");
    __lblVisibleLabel.setLabelFor("_lblVisibleEditor");
    __lblVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblVisibleLabel.Property.text.value"));
    
    __lblVisibleLabel__LayoutData = ((IWDUIElement)__lblVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleLabel);
    
          // Shares the "_lblVisible.value" path with the label's visible binding. Choosing a
          // different entry changes which element the label's visibility is read from.
          __lblVisibleEditor           = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lblVisibleEditor");
    
    ((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleEditor);
    
    // Binding flag for visibility, bound to _lblVisibleBinding.
    __lblVisibleBindingCheckBox  = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblVisibleBindingCheckBox");
    __lblVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
    
    __lblVisibleBindingCheckBox__LayoutData = ((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleBindingCheckBox);
    
    // Width row. The width is a free-form string. This class passes it to the label's width
    // binding as entered and does not check its format.
    __lblWidthLabel              = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblWidthLabel");
    __lblWidthLabel.setLabelFor("_lblWidthEditor");
    __lblWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWidthLabel.Property.text.value"));
    
    __lblWidthLabel__LayoutData  = ((IWDUIElement)__lblWidthLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthLabel);
    
    // Bound to _lblWidth, the same attribute as the label's width.
    __lblWidthEditor             = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lblWidthEditor");
    
    ((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthEditor);
    
    // Binding flag for the width, bound to _lblWidthBinding.
    __lblWidthBindingCheckBox    = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblWidthBindingCheckBox");
    __lblWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
    
    __lblWidthBindingCheckBox__LayoutData = ((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblWidthBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthBindingCheckBox);
    
    // Wrapping row. Here wrapping is a boolean edited with a check box, whereas the text edit's
    // wrapping comes from the TextEditWrapping node and is edited with a dropdown.
    __lblWrappingLabel           = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lblWrappingLabel");
    __lblWrappingLabel.setLabelFor("_lblWrappingEditor");
    __lblWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWrappingLabel.Property.text.value"));
    
    __lblWrappingLabel__LayoutData = ((IWDUIElement)__lblWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingLabel);
    
    // A check box editor bound to _lblWrapping, the label's wrapping attribute.
    __lblWrappingEditor          = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblWrappingEditor");
    
    
    
    __lblWrappingEditor.bindChecked("_lblWrapping");
    
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingEditor);
    
    // Binding flag for wrapping, bound to _lblWrappingBinding. It is the last three-cell row
    // before the nested layout data tray.
    __lblWrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "_lblWrappingBindingCheckBox");
    __lblWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
    
    
    
    __lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
    
    // Same 100% cell width as the other binding check boxes, so the last column lines up across
    // all rows.
    __lblWrappingBindingCheckBox__LayoutData = ((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(IWDMatrixData.class);
    __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
        
    ((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingBindingCheckBox);
    
    ((IWDUIElementContainer)__lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
    
    // The caption becomes the tray's header through setHeader, not addChild, so it does not take
    // up a cell in the tray's grid.
    __lbl__Title                 = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "_lbl__Title");
    __lbl__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
    
    
    // Must run after the caption text is set only if the text is meant to appear at once. Both
    // calls work on the same caption object, so their order does not affect the final result.
    __lbl__Tray.setHeader(__lbl__Title);
    
    
    // Returned to wdCreateUITree, which adds it as the root's fourth row.
    return __lbl__Tray;
  }
	
	// Builds the tray with a label, an editor and (mostly) a binding check box for each text edit property.
	private IWDUIElement wdCreateUITreeForTextEdit__Tray()
	{
		// Builds the text edit tray using the same three-column pattern as the label tray, with
		// thirteen property rows. Each row starts with a label on head data, then an editor, then
		// a binding check box for every property except ID and Value.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _textEdit__Tray = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDTray.class , "textEdit__Tray");
		// Head data starts a new root row. Span 2 and top alignment are set through IWDMatrixData,
		// as in the label tray.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEdit__Tray__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEdit__Tray).createLayoutData( 
			IWDMatrixHeadData.class);
		((IWDMatrixData) _textEdit__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData) _textEdit__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
		// The tray's own matrix layout, not stretched in either direction, holds the property
		// rows.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _textEdit__Tray__Layout = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _textEdit__Tray).createLayout(
			IWDMatrixLayout.class);
		_textEdit__Tray__Layout.setStretchedHorizontally(false);
		_textEdit__Tray__Layout.setStretchedVertically(false);
		// ID row: label and fixed localized text view, two cells.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditIdLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditIdLabel");
		_textEditIdLabel.setLabelFor("textEditIdEditor");
		_textEditIdLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditIdLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditIdLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditIdLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		// Calls addChild directly on the tray, without the cast to IWDUIElementContainer used in
		// the label tray. It is the same method either way.
		_textEdit__Tray.addChild(_textEditIdLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _textEditIdEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDTextView.class , "textEditIdEditor");
		_textEditIdEditor.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditIdEditor.Property.text.value"));
		_textEdit__Tray.addChild(_textEditIdEditor);
		// Cols row. The label's head data starts the row, and the input field and binding check
		// box follow in it.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditColsLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditColsLabel");
		_textEditColsLabel.setLabelFor("textEditColsEditor");
		_textEditColsLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditColsLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditColsLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditColsLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditColsLabel);
		// textEditCols is an integer attribute edited through a text input field. Example: typing
		// 40 stores the integer 40, which the text edit's cols binding then reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditColsEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDInputField.class , "textEditColsEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditColsEditor).bindValue("textEditCols");
		_textEdit__Tray.addChild(_textEditColsEditor);
		// Binding flag for cols, bound to textEditColsBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditColsBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditColsBindingCheckBox");
		_textEditColsBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditColsBindingCheckBox.Property.text.value"));
		_textEditColsBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditColsBindingCheckBox.Property.tooltip.value"));
		_textEditColsBindingCheckBox.bindChecked("textEditColsBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditColsBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditColsBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		// 100% width on the check box cell, as in every three-cell row, so the flag column lines
		// up.
		_textEditColsBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditColsBindingCheckBox);
		// Enabled row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditEnabledLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditEnabledLabel");
		_textEditEnabledLabel.setLabelFor("textEditEnabledEditor");
		_textEditEnabledLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditEnabledLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditEnabledLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditEnabledLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditEnabledLabel);
		// A check box bound to textEditEnabled, the attribute the text edit's enabled binding
		// reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditEnabledEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditEnabledEditor");
		_textEditEnabledEditor.bindChecked("textEditEnabled");
		_textEdit__Tray.addChild(_textEditEnabledEditor);
		// Binding flag for enabled, bound to textEditEnabledBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditEnabledBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditEnabledBindingCheckBox");
		_textEditEnabledBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditEnabledBindingCheckBox.Property.text.value"));
		_textEditEnabledBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditEnabledBindingCheckBox.Property.tooltip.value"));
		_textEditEnabledBindingCheckBox.bindChecked("textEditEnabledBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditEnabledBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditEnabledBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditEnabledBindingCheckBox);
		// Height row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditHeightLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditHeightLabel");
		_textEditHeightLabel.setLabelFor("textEditHeightEditor");
		_textEditHeightLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditHeightLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditHeightLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditHeightLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditHeightLabel);
		// Height is a string attribute, shared with the text edit's height binding and passed
		// along unchecked.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditHeightEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDInputField.class , "textEditHeightEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditHeightEditor).bindValue("textEditHeight");
		_textEdit__Tray.addChild(_textEditHeightEditor);
		// Binding flag for height, bound to textEditHeightBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditHeightBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditHeightBindingCheckBox");
		_textEditHeightBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditHeightBindingCheckBox.Property.text.value"));
		_textEditHeightBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditHeightBindingCheckBox.Property.tooltip.value"));
		_textEditHeightBindingCheckBox.bindChecked("textEditHeightBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditHeightBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditHeightBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditHeightBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditHeightBindingCheckBox);
		// Read-only row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditReadOnlyLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditReadOnlyLabel");
		_textEditReadOnlyLabel.setLabelFor("textEditReadOnlyEditor");
		_textEditReadOnlyLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditReadOnlyLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditReadOnlyLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditReadOnlyLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditReadOnlyLabel);
		// A check box bound to textEditReadOnly. Ticking it makes the text edit read-only after
		// the next round trip.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditReadOnlyEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditReadOnlyEditor");
		_textEditReadOnlyEditor.bindChecked("textEditReadOnly");
		_textEdit__Tray.addChild(_textEditReadOnlyEditor);
		// Binding flag for read-only, bound to textEditReadOnlyBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditReadOnlyBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditReadOnlyBindingCheckBox");
		_textEditReadOnlyBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditReadOnlyBindingCheckBox.Property.text.value"));
		_textEditReadOnlyBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditReadOnlyBindingCheckBox.Property.tooltip.value"));
		_textEditReadOnlyBindingCheckBox.bindChecked("textEditReadOnlyBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditReadOnlyBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditReadOnlyBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditReadOnlyBindingCheckBox);
		// Rows row, the integer counterpart of cols.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditRowsLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditRowsLabel");
		_textEditRowsLabel.setLabelFor("textEditRowsEditor");
		_textEditRowsLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditRowsLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditRowsLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditRowsLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditRowsLabel);
		// Bound to textEditRows. Example: entering 5 stores the integer 5, which becomes the text
		// edit's rows value.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditRowsEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDInputField.class , "textEditRowsEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditRowsEditor).bindValue("textEditRows");
		_textEdit__Tray.addChild(_textEditRowsEditor);
		// Binding flag for rows, bound to textEditRowsBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditRowsBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditRowsBindingCheckBox");
		_textEditRowsBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditRowsBindingCheckBox.Property.text.value"));
		_textEditRowsBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditRowsBindingCheckBox.Property.tooltip.value"));
		_textEditRowsBindingCheckBox.bindChecked("textEditRowsBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditRowsBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditRowsBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditRowsBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditRowsBindingCheckBox);
		// State row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditStateLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditStateLabel");
		_textEditStateLabel.setLabelFor("textEditStateEditor");
		_textEditStateLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditStateLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditStateLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditStateLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditStateLabel);
		// The dropdown over the TextEditState node. Its lead selection is what the text edit's
		// "TextEditState.value" binding reads.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditStateEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDDropDownByIndex.class , "textEditStateEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditStateEditor).bindTexts("TextEditState.value");
		_textEdit__Tray.addChild(_textEditStateEditor);
		// Binding flag for state, bound to textEditStateBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditStateBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditStateBindingCheckBox");
		_textEditStateBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditStateBindingCheckBox.Property.text.value"));
		_textEditStateBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditStateBindingCheckBox.Property.tooltip.value"));
		_textEditStateBindingCheckBox.bindChecked("textEditStateBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditStateBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditStateBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditStateBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditStateBindingCheckBox);
		// Text direction row for the text edit.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditTextDirectionLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditTextDirectionLabel");
		_textEditTextDirectionLabel.setLabelFor("textEditTextDirectionEditor");
		_textEditTextDirectionLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTextDirectionLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditTextDirectionLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTextDirectionLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditTextDirectionLabel);
		// Bound to "TextEditTextDirection.value", the same path as the text edit's text direction.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditTextDirectionEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDDropDownByIndex.class , "textEditTextDirectionEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditTextDirectionEditor).bindTexts("TextEditTextDirection.value");
		_textEdit__Tray.addChild(_textEditTextDirectionEditor);
		// Binding flag for text direction, bound to textEditTextDirectionBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditTextDirectionBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditTextDirectionBindingCheckBox");
		_textEditTextDirectionBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTextDirectionBindingCheckBox.Property.text.value"));
		_textEditTextDirectionBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTextDirectionBindingCheckBox.Property.tooltip.value"));
		_textEditTextDirectionBindingCheckBox.bindChecked("textEditTextDirectionBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditTextDirectionBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTextDirectionBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditTextDirectionBindingCheckBox);
		// Tooltip row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditTooltipLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditTooltipLabel");
		_textEditTooltipLabel.setLabelFor("textEditTooltipEditor");
		_textEditTooltipLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTooltipLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditTooltipLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTooltipLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditTooltipLabel);
		// Shares textEditTooltip with the text edit's tooltip binding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditTooltipEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDInputField.class , "textEditTooltipEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditTooltipEditor).bindValue("textEditTooltip");
		_textEdit__Tray.addChild(_textEditTooltipEditor);
		// Binding flag for the tooltip, bound to textEditTooltipBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditTooltipBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditTooltipBindingCheckBox");
		_textEditTooltipBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTooltipBindingCheckBox.Property.text.value"));
		_textEditTooltipBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTooltipBindingCheckBox.Property.tooltip.value"));
		_textEditTooltipBindingCheckBox.bindChecked("textEditTooltipBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditTooltipBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTooltipBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditTooltipBindingCheckBox);
		// Value row. It has only a label and an input field.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditValueLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditValueLabel");
		_textEditValueLabel.setLabelFor("textEditValueEditor");
		_textEditValueLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditValueLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditValueLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditValueLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditValueLabel);
		// Bound to textEditValue, the text edit's own value, so both fields edit the same string.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditValueEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDInputField.class , "textEditValueEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditValueEditor).bindValue("textEditValue");
		// No binding check box follows the value editor. This row has two cells, and the Visible
		// label below starts the next row through its head data.
		_textEdit__Tray.addChild(_textEditValueEditor);
		// Visible row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditVisibleLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditVisibleLabel");
		_textEditVisibleLabel.setLabelFor("textEditVisibleEditor");
		_textEditVisibleLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditVisibleLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditVisibleLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditVisibleLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditVisibleLabel);
		// The dropdown over the TextEditVisible node, whose lead selection drives the text edit's
		// visibility.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditVisibleEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDDropDownByIndex.class , "textEditVisibleEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditVisibleEditor).bindTexts("TextEditVisible.value");
		_textEdit__Tray.addChild(_textEditVisibleEditor);
		// Binding flag for visibility, bound to textEditVisibleBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditVisibleBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditVisibleBindingCheckBox");
		_textEditVisibleBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditVisibleBindingCheckBox.Property.text.value"));
		_textEditVisibleBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditVisibleBindingCheckBox.Property.tooltip.value"));
		_textEditVisibleBindingCheckBox.bindChecked("textEditVisibleBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditVisibleBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditVisibleBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditVisibleBindingCheckBox);
		// Width row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditWidthLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditWidthLabel");
		_textEditWidthLabel.setLabelFor("textEditWidthEditor");
		_textEditWidthLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWidthLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditWidthLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWidthLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditWidthLabel);
		// Bound to textEditWidth, a string shared with the text edit's width binding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditWidthEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDInputField.class , "textEditWidthEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditWidthEditor).bindValue("textEditWidth");
		_textEdit__Tray.addChild(_textEditWidthEditor);
		// Binding flag for the width, bound to textEditWidthBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditWidthBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditWidthBindingCheckBox");
		_textEditWidthBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWidthBindingCheckBox.Property.text.value"));
		_textEditWidthBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWidthBindingCheckBox.Property.tooltip.value"));
		_textEditWidthBindingCheckBox.bindChecked("textEditWidthBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditWidthBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWidthBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditWidthBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditWidthBindingCheckBox);
		// Wrapping row, the last property row of this tray.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditWrappingLabel = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDLabel.class , "textEditWrappingLabel");
		_textEditWrappingLabel.setLabelFor("textEditWrappingEditor");
		_textEditWrappingLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWrappingLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditWrappingLabel__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWrappingLabel).createLayoutData( 
			IWDMatrixHeadData.class);
		_textEdit__Tray.addChild(_textEditWrappingLabel);
		// The dropdown over the TextEditWrapping node, which supplies the text edit's enumerated
		// wrapping value.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditWrappingEditor = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDDropDownByIndex.class , "textEditWrappingEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditWrappingEditor).bindTexts("TextEditWrapping.value");
		_textEdit__Tray.addChild(_textEditWrappingEditor);
		// Binding flag for wrapping, bound to textEditWrappingBinding.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditWrappingBindingCheckBox = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCheckBox.class , "textEditWrappingBindingCheckBox");
		_textEditWrappingBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWrappingBindingCheckBox.Property.text.value"));
		_textEditWrappingBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWrappingBindingCheckBox.Property.tooltip.value"));
		_textEditWrappingBindingCheckBox.bindChecked("textEditWrappingBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditWrappingBindingCheckBox__LayoutData = ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWrappingBindingCheckBox).createLayoutData( 
			IWDMatrixData.class);
		_textEditWrappingBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditWrappingBindingCheckBox);
		// The nested layout data tray is added last, as this tray's final row. Its head data spans
		// all three columns.
		_textEdit__Tray.addChild(wdCreateUITreeForTextEdit_LayoutData__Tray());
		// The caption is set as the header below, so it stays outside the grid of property rows.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _textEdit__Title = ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			IWDCaption.class , "textEdit__Title");
		_textEdit__Title.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.OutgoingAggregation.header.AggregatedObject.textEdit__Title.Property.text.value"));
		_textEdit__Tray.setHeader(_textEdit__Title);
		// Returned to wdCreateUITree, which adds it as the root's fifth and last row.
		return _textEdit__Tray;
	}

  /**
   * Builds a collapsed tray nested in the label tray, with one two-cell row per layout data
   * property of the label. No row has a binding check box, so the grid is two columns wide.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    IWDTray __lbl_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "_lbl_LayoutData__Tray");
    __lbl_LayoutData__Tray.setExpanded(false);
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = __lbl_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // Span 3 matches the three columns of the label tray, so the nested tray takes a whole row
    // there.
    __lbl_LayoutData__Tray__LayoutData.setColSpan(3);
    // WDCellVAlign.valueOf("top") looks the alignment up by its string name. A misspelled name
    // would only fail at runtime.
    __lbl_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = __lbl_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // ID row: label and a text view with fixed localized text.
    IWDLabel __lbl_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataIdLabel");
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    // The localized key includes both tray IDs, "_lbl__Tray" and "_lbl_LayoutData__Tray", matching
    // the nesting of the element.
    __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = __lbl_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdLabel);
    IWDTextView __lbl_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdEditor);
    // Cell background design row.
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = __lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
    // Dropdown over the node of the same name. The chosen entry becomes that node's lead
    // selection.
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignEditor.bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
    // Cell design row.
    IWDLabel __lbl_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = __lbl_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignLabel);
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignEditor.bindTexts("_lbl_LayoutDataCellDesign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignEditor);
    // Col span row.
    IWDLabel __lbl_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = __lbl_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanLabel);
    // Bound to the integer _lbl_LayoutDataColSpan, so typed text is stored as a number. Example:
    // entering 2 stores 2.
    IWDInputField __lbl_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanEditor.bindValue("_lbl_LayoutDataColSpan");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanEditor);
    // Horizontal alignment row, edited with a dropdown over _lbl_LayoutDataHAlign.
    IWDLabel __lbl_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = __lbl_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignEditor.bindTexts("_lbl_LayoutDataHAlign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignEditor);
    // Height row, a string attribute.
    IWDLabel __lbl_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = __lbl_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightLabel);
    IWDInputField __lbl_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightEditor.bindValue("_lbl_LayoutDataHeight");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightEditor);
    // Vertical alignment row, edited with a dropdown over _lbl_LayoutDataVAlign.
    IWDLabel __lbl_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = __lbl_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignEditor.bindTexts("_lbl_LayoutDataVAlign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignEditor);
    // Vertical gutter row, edited with a dropdown over _lbl_LayoutDataVGutter.
    IWDLabel __lbl_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = __lbl_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterLabel);
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterEditor.bindTexts("_lbl_LayoutDataVGutter.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterEditor);
    // Width row, the last property row of this tray.
    IWDLabel __lbl_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = __lbl_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthLabel);
    // Bound to the string _lbl_LayoutDataWidth and stored exactly as typed.
    IWDInputField __lbl_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthEditor.bindValue("_lbl_LayoutDataWidth");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthEditor);
    // Caption used as the nested tray's header.
    IWDCaption __lbl_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "_lbl_LayoutData__Title");
    __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    // Returned to wdCreateUITreeFor_lbl__Tray, which adds it as its final row.
    return __lbl_LayoutData__Tray;
  }

    /**
     * Builds the collapsed tray that lists the layout data properties of the
     * text edit, with a label and an editor for each property.
     */
    private IWDUIElement wdCreateUITreeForTextEdit_LayoutData__Tray() {
        // Same builder as the label's layout data tray, but for the text edit. It uses the
        // TextEdit_LayoutData child nodes and the textEdit_LayoutData root attributes.
        IWDTray _textEdit_LayoutData__Tray = ((IWDView) wdAlterEgo)
                .createElement(IWDTray.class, "textEdit_LayoutData__Tray");
        // Starts collapsed, like the other trays, so its rows stay hidden until the user opens it.
        _textEdit_LayoutData__Tray.setExpanded(false);
        // Head data with span 3 makes the nested tray fill a full row of the text edit tray's
        // three-column grid.
        IWDMatrixHeadData _textEdit_LayoutData__Tray__LayoutData = ((IWDUIElement) _textEdit_LayoutData__Tray)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _textEdit_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData) _textEdit_LayoutData__Tray__LayoutData)
                .setVAlign(WDCellVAlign.valueOf("top"));
        // Two-column grid of label and editor rows, not stretched.
        IWDMatrixLayout _textEdit_LayoutData__Tray__Layout = ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .createLayout(IWDMatrixLayout.class);
        _textEdit_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _textEdit_LayoutData__Tray__Layout.setStretchedVertically(false);
        // ID row with fixed localized text.
        IWDLabel _textEdit_LayoutDataIdLabel = ((IWDView) wdAlterEgo)
                .createElement(IWDLabel.class, "textEdit_LayoutDataIdLabel");
        _textEdit_LayoutDataIdLabel.setLabelFor("textEdit_LayoutDataIdEditor");
        _textEdit_LayoutDataIdLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataIdLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataIdLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataIdLabel);
        IWDTextView _textEdit_LayoutDataIdEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class, "textEdit_LayoutDataIdEditor");
        _textEdit_LayoutDataIdEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataIdEditor);
        // Cell background design row.
        IWDLabel _textEdit_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataCellBackgroundDesignLabel");
        _textEdit_LayoutDataCellBackgroundDesignLabel
                .setLabelFor("textEdit_LayoutDataCellBackgroundDesignEditor");
        _textEdit_LayoutDataCellBackgroundDesignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataCellBackgroundDesignLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataCellBackgroundDesignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellBackgroundDesignLabel);
        // Dropdown bound to "TextEdit_LayoutDataCellBackgroundDesign.value". The node name starts
        // with an upper-case T, while root attributes such as textEdit_LayoutDataColSpan start
        // with a lower-case t.
        IWDDropDownByIndex _textEdit_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataCellBackgroundDesignEditor)
                .bindTexts("TextEdit_LayoutDataCellBackgroundDesign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellBackgroundDesignEditor);
        // Cell design row.
        IWDLabel _textEdit_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataCellDesignLabel");
        _textEdit_LayoutDataCellDesignLabel
                .setLabelFor("textEdit_LayoutDataCellDesignEditor");
        _textEdit_LayoutDataCellDesignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataCellDesignLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataCellDesignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _textEdit_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataCellDesignEditor)
                .bindTexts("TextEdit_LayoutDataCellDesign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellDesignEditor);
        // Col span row.
        IWDLabel _textEdit_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataColSpanLabel");
        _textEdit_LayoutDataColSpanLabel
                .setLabelFor("textEdit_LayoutDataColSpanEditor");
        _textEdit_LayoutDataColSpanLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataColSpanLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataColSpanLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataColSpanLabel);
        // Bound to the integer textEdit_LayoutDataColSpan.
        IWDInputField _textEdit_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "textEdit_LayoutDataColSpanEditor");
        ((IWDAbstractInputField) _textEdit_LayoutDataColSpanEditor)
                .bindValue("textEdit_LayoutDataColSpan");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataColSpanEditor);
        // Horizontal alignment row.
        IWDLabel _textEdit_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataHAlignLabel");
        _textEdit_LayoutDataHAlignLabel
                .setLabelFor("textEdit_LayoutDataHAlignEditor");
        _textEdit_LayoutDataHAlignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataHAlignLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataHAlignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHAlignLabel);
        IWDDropDownByIndex _textEdit_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataHAlignEditor)
                .bindTexts("TextEdit_LayoutDataHAlign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHAlignEditor);
        // Height row.
        IWDLabel _textEdit_LayoutDataHeightLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataHeightLabel");
        _textEdit_LayoutDataHeightLabel
                .setLabelFor("textEdit_LayoutDataHeightEditor");
        _textEdit_LayoutDataHeightLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataHeightLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataHeightLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHeightLabel);
        IWDInputField _textEdit_LayoutDataHeightEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "textEdit_LayoutDataHeightEditor");
        ((IWDAbstractInputField) _textEdit_LayoutDataHeightEditor)
                .bindValue("textEdit_LayoutDataHeight");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHeightEditor);
        // Vertical alignment row.
        IWDLabel _textEdit_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataVAlignLabel");
        _textEdit_LayoutDataVAlignLabel
                .setLabelFor("textEdit_LayoutDataVAlignEditor");
        _textEdit_LayoutDataVAlignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataVAlignLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataVAlignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVAlignLabel);
        IWDDropDownByIndex _textEdit_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataVAlignEditor)
                .bindTexts("TextEdit_LayoutDataVAlign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVAlignEditor);
        // Vertical gutter row.
        IWDLabel _textEdit_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataVGutterLabel");
        _textEdit_LayoutDataVGutterLabel
                .setLabelFor("textEdit_LayoutDataVGutterEditor");
        _textEdit_LayoutDataVGutterLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataVGutterLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataVGutterLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVGutterLabel);
        IWDDropDownByIndex _textEdit_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataVGutterEditor)
                .bindTexts("TextEdit_LayoutDataVGutter.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVGutterEditor);
        // Width row.
        IWDLabel _textEdit_LayoutDataWidthLabel = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "textEdit_LayoutDataWidthLabel");
        _textEdit_LayoutDataWidthLabel
                .setLabelFor("textEdit_LayoutDataWidthEditor");
        _textEdit_LayoutDataWidthLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataWidthLabel__LayoutData = ((IWDUIElement) _textEdit_LayoutDataWidthLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataWidthLabel);
        // Bound to the string textEdit_LayoutDataWidth.
        IWDInputField _textEdit_LayoutDataWidthEditor = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class, "textEdit_LayoutDataWidthEditor");
        ((IWDAbstractInputField) _textEdit_LayoutDataWidthEditor)
                .bindValue("textEdit_LayoutDataWidth");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataWidthEditor);
        // The caption for this tray's header. Its localized key follows the same path pattern as
        // the label's layout data caption.
        IWDCaption _textEdit_LayoutData__Title = ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class, "textEdit_LayoutData__Title");
        _textEdit_LayoutData__Title
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.textEdit_LayoutData__Title.Property.text.value"));
        _textEdit_LayoutData__Tray.setHeader(_textEdit_LayoutData__Title);
        // Returned to wdCreateUITreeForTextEdit__Tray, which adds it as its final row.
        return _textEdit_LayoutData__Tray;
    }

    /**
     * Passes this object, its typed root node, the view and the firstTime flag to TextEditView's
     * static wdDoModifyView. firstTime is passed on unchanged. The entry and exit traces use the
     * plain name "doModifyView", without the "wd" prefix.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The actual view modification is done by the view's own controller code.
        logger.pathT("entering: " + "doModifyView");
        // Because the call is static, it reaches no TextEditView instance, including the delegate
        // field. Everything it needs comes in through its arguments.
        TextEditView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: " + "doModifyView");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }


  /**
   * Takes the before-action callback from the framework and does nothing with it. No check runs
   * here before the action handlers.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Takes the context menu callback and leaves the manager and the event untouched.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}

/*
 * Builds and drives a Web Dynpro test view: a labelled file upload, four action buttons, an event
 * output line, and collapsible trays whose inputs edit the properties and layout data of the label
 * and the upload. Field initializers describe a context with one root node holding 32 attributes
 * and 15 child nodes of one attribute each. The constructor turns that description into the
 * context node, creates the FileUploadView implementation and registers four named actions. The
 * runtime view object supplies actions, element creation and localized texts, and binding path
 * strings tie the element tree to the declared attribute and node names.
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
import com.sap.tc.webdynpro.tests.uuie.FileUploadView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFileUpload;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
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
 * Wires the file upload test view to the Web Dynpro runtime: the generated node and
 * attribute descriptions, the context node, the action accessors and the lifecycle and
 * event dispatch methods.
 */
public class InternalFileUploadView  implements IPrivateFileUploadView, IGCIViewDelegate  {

	/**
	 * One static trace location for the whole class. wdDoInit, wdDoExit, wdDoModifyView and
	 * wdInvokeEventHandler each write an entering and an exiting path trace through it, and the
	 * dispatcher also attaches the handler name as a trace parameter.
	 */
	final private static Location logger =
        Location.getLocation( InternalFileUploadView.class );
	
    /**
     * The runtime's view object, set once in the constructor. On use it is cast to IWDController,
     * IGCIController, IWDViewController or IWDView, and each cast throws ClassCastException if the
     * passed object lacks that interface. A null argument is stored as is, and the constructor's
     * first createAction call then fails with NullPointerException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * The view implementation that receives init, exit and event calls. It is built with a
     * reference to this wrapper and is assigned only after its constructor returns, so it stays
     * null while FileUploadView is being constructed.
     */
    private final FileUploadView delegate;

    /**
     * Each child node description carries a single attribute named value with a dictionary simple
     * type, and the UI binds to it as <NodeName>.value. An element property reads the value of the
     * lead element, while the matching drop-down binds its texts to the same path, so the node's
     * elements act as the list of choices. Node names double as binding paths, so renaming one
     * means changing every bindX and bindTexts string that names it.
     */
    IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * Backs the label's text direction and the text direction drop-down in the label tray, both
     * bound to _lblTextDirection.value.
     */
    IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * Backs the label's visible property and the drop-down in the label tray that picks its value.
     */
    IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * First of five layout-data nodes for the label: cell background design, cell design,
     * horizontal and vertical alignment, and vertical gutter. Only the drop-downs in the label
     * layout-data tray bind to these value paths.
     */
    IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * These upload child nodes start with an upper-case F, while the root attributes for the same
     * element start with a lower-case f. Binding paths copy that casing exactly, as in
     * FileUploadTextDirection.value versus fileUploadWidth. A path written with the other case
     * names a different node or attribute.
     */
    IGCINodeInfo infoFileUploadTextDirection = GCIContext.createNode("FileUploadTextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * Read by the upload's visible property and listed by the visibility drop-down in the upload
     * tray.
     */
    IGCINodeInfo infoFileUploadVisible = GCIContext.createNode("FileUploadVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * First of the five upload layout-data nodes. Like the label's set, these are bound only by
     * the drop-downs in the upload layout-data tray.
     */
    IGCINodeInfo infoFileUpload_LayoutDataCellBackgroundDesign = GCIContext.createNode("FileUpload_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataCellDesign = GCIContext.createNode("FileUpload_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataHAlign = GCIContext.createNode("FileUpload_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataVAlign = GCIContext.createNode("FileUpload_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataVGutter = GCIContext.createNode("FileUpload_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * Root node of the context. Its children array may only name nodes declared above it, because
     * Java rejects a simple-name read of an instance field before its declaration in an
     * initializer, and fields initialize top to bottom before the constructor body runs. Of the 32
     * attributes, most hold property values (strings, booleans, integers and the binary upload
     * data), and those ending in Binding are flags edited by the trays' check boxes. eventOutput
     * is the text shown below the buttons.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput","ddic:com.sap.dictionary.string",null,null,true,false),GCIContext.createAttribute("_lblDesignBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblEnabled","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblEnabledBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblLabelFor","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblText","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblTextBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblTextDirectionBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblTooltip","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblTooltipBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblVisibleBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblWidth","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblWidthBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblWrapping","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblWrappingBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lbl_LayoutDataColSpan","ddic:com.sap.dictionary.integer",null,null,false,false),GCIContext.createAttribute("_lbl_LayoutDataHeight","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lbl_LayoutDataWidth","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadData","ddic:com.sap.dictionary.binary",null,null,false,false),GCIContext.createAttribute("fileUploadEnabled","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadEnabledBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadFileName","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadFileNameBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadTextDirectionBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadTooltip","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadTooltipBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadVisibleBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadWidth","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadWidthBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUpload_LayoutDataColSpan","ddic:com.sap.dictionary.integer",null,null,false,false),GCIContext.createAttribute("fileUpload_LayoutDataHeight","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUpload_LayoutDataWidth","ddic:com.sap.dictionary.string",null,null,false,false)},new IGCINodeInfo[]{info_lblDesign,info_lblTextDirection,info_lblVisible,info_lbl_LayoutDataCellBackgroundDesign,info_lbl_LayoutDataCellDesign,info_lbl_LayoutDataHAlign,info_lbl_LayoutDataVAlign,info_lbl_LayoutDataVGutter,infoFileUploadTextDirection,infoFileUploadVisible,infoFileUpload_LayoutDataCellBackgroundDesign,infoFileUpload_LayoutDataCellDesign,infoFileUpload_LayoutDataHAlign,infoFileUpload_LayoutDataVAlign,infoFileUpload_LayoutDataVGutter});

    /**
     * The single context root for this view, created once in wdInitContextNode and returned by
     * both wdGetRootNode and wdGetContext, so callers of either see the same node object.
     */
    private IContextNode contextNode;

    /**
     * Wraps infoContext into the typed context node. This depends on the field initializers having
     * already run, which Java guarantees before the constructor body calls it.
     */
    private void wdInitContextNode() {
        // Passes this wrapper as owner and no parent node, with the root description built in the
        // field initializers.
        contextNode = new IContextNode(this, infoContext, (Node) null);
    }

    /**
     * Gives untyped access to the same root that wdGetContext returns with its concrete
     * IContextNode type.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Returns the typed root, which is the path by which the static wdDoModifyView and the binding
     * strings reach the attributes declared above.
     */
    public IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Looks up the action the constructor registered under apply. The name must match that
     * createAction call and the getAction lookup in the button container builder.
     */
    public IWDAction wdGetApplyAction() {
        return ((IWDController) wdAlterEgo).getAction("apply");
    }
    /**
     * Same lookup for the action registered under defaults.
     */
    public IWDAction wdGetDefaultsAction() {
        return ((IWDController) wdAlterEgo).getAction("defaults");
    }
    /**
     * Same lookup for the action registered under examples.
     */
    public IWDAction wdGetExamplesAction() {
        return ((IWDController) wdAlterEgo).getAction("examples");
    }
    /**
     * Same lookup for focus. The four getters differ only in the name string they pass.
     */
    public IWDAction wdGetFocusAction() {
        return ((IWDController) wdAlterEgo).getAction("focus");
    }

    /**
     * Creates an action with a null name, bound to the given handler and text. The constructor's
     * actions pass an empty string as the last argument, while this method passes null there.
     */
    public IWDAction wdCreateAction(
            WDActionEventHandler eventHandler,
            java.lang.String text) {
        // The cast to IGCIController is needed because createAction with a handler argument is
        // reached through that interface, not through IWDController.
        return (((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null));
    }

    /**
     * Like wdCreateAction, but passes actionName in the first slot, where wdCreateAction passes
     * null. The constructor fills that same slot with apply, defaults, examples and focus before
     * those actions are looked up by name.
     */
    public IWDAction wdCreateNamedAction(
            WDActionEventHandler eventHandler,
            java.lang.String actionName, java.lang.String text) {
        return (((IGCIController) wdAlterEgo).createAction(actionName,
                eventHandler, text, null));
    }

    /**
     * Builds the wrapper in a fixed order: store the runtime view, build the context node, create
     * the view implementation, then register the four actions. contextNode is set before
     * FileUploadView is constructed with this wrapper, so wdGetContext already returns the node
     * during that construction. The four actions are registered only after that construction has
     * finished.
     */
    public InternalFileUploadView(IGCIView ideView) {
        wdAlterEgo = ideView;
        // Must run after wdAlterEgo is stored and before the delegate is created. It fills
        // contextNode, which every binding and context accessor relies on.
        wdInitContextNode();

        // Hands this wrapper out before the constructor finishes. wdAlterEgo and contextNode are
        // visible to FileUploadView, but delegate is still null until this expression returns.
        delegate = new FileUploadView(this);

        ((IGCIController) wdAlterEgo).createAction("apply",
                WDActionEventHandler.APPLY, "", "");
        ((IGCIController) wdAlterEgo).createAction("defaults",
                WDActionEventHandler.DEFAULTS, "", "");
        ((IGCIController) wdAlterEgo).createAction("examples",
                WDActionEventHandler.EXAMPLES, "", "");
        ((IGCIController) wdAlterEgo).createAction("focus",
                WDActionEventHandler.FOCUS, "", "");

    }

    /**
     * Exposes the runtime object itself as the view controller API. No wrapper is created, and the
     * cast is the only step.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController) wdAlterEgo;
    }

    /** Delegates the view initialization to the view implementation. */
    public void wdDoInit() {
        // The exiting trace sits after the delegate call without try/finally. If delegate.wdDoInit
        // throws, only the entering trace is written, whereas wdInvokeEventHandler logs its exit
        // in a finally block.
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /** Delegates the view cleanup to the view implementation. */
    public void wdDoExit() {
        // Follows the same pattern as wdDoInit: an exception from delegate.wdDoExit skips the
        // exiting trace.
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Maps a handler name to the delegate method of the same name, trying the four names in order.
     * Each comparison calls equals on the constant, so a null name matches none and falls through
     * to the exception. For example, "_onFocus" calls delegate._onFocus(wdEvent) and returns null.
     * Any other name throws NoSuchMethodException with a message that includes wdEvent.getName(),
     * so that branch needs a non-null event.
     */
    public Object wdInvokeEventHandler(String eventHandlerName,
            IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler",
                new Object[]{ eventHandlerName });
        // result starts at null and each matched branch sets it to null again, so the method
        // returns null for all four known handlers.
        Object result = null;
        try {
            // Names are compared case-sensitively, so "_onapply" falls through to
            // NoSuchMethodException.
            if ("_onApply".equals(eventHandlerName)) {
                result = null;
                delegate._onApply(wdEvent);
            } else if ("_onDefaults".equals(eventHandlerName)) {
                result = null;
                delegate._onDefaults(wdEvent);
            } else if ("_onExamples".equals(eventHandlerName)) {
                result = null;
                delegate._onExamples(wdEvent);
            } else if ("_onFocus".equals(eventHandlerName)) {
                result = null;
                // The last known name. Anything that reaches the else branch below is reported as
                // not found, with both the handler name and the event name in the message.
                delegate._onFocus(wdEvent);
            } else
                throw new NoSuchMethodException(
                        "Eventhandler "
                                + eventHandlerName
                                + " not found for event "
                                + wdEvent.getName());
        } finally {
            // Runs whether a handler returns normally or throws, and also when the name is
            // unknown, so the exiting trace pairs with the entering trace on each path.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
        // Reached only after a matched handler returned normally.
        return result;
    }

  /**
   * Forwards qualified custom event <i>onApply</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onApply(IWDCustomEvent wdEvent){
    // Calls the delegate directly without going through wdInvokeEventHandler, so no trace lines
    // are written and no name check is made.
    delegate._onApply(wdEvent);
  }

  /**
   * Forwards qualified custom event <i>onDefaults</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onDefaults(IWDCustomEvent wdEvent){
    // Same direct forwarding as _onApply, with no tracing.
    delegate._onDefaults(wdEvent);
  }

  /**
   * Forwards qualified custom event <i>onExamples</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onExamples(IWDCustomEvent wdEvent){
    // Same direct forwarding, to delegate._onExamples.
    delegate._onExamples(wdEvent);
  }

  /**
   * Forwards qualified custom event <i>onFocus</i> to its corresponding action handler.
   * 
   * @param wdEvent the fully initialized controller-specific event representation
   */
  public void _onFocus(IWDCustomEvent wdEvent){
    // Same direct forwarding, to delegate._onFocus.
    delegate._onFocus(wdEvent);
  }


  /**
   * Returns the public interface <i>TestSuiteUUIE</i> of the component controller.
   */
  public IPublicTestSuiteUUIE wdGetTestSuiteUUIEController(){
    // Fetches the component's public interface under the name TestSuiteUUIE and casts it. A null
    // from getPublicInterface passes the cast as null, while an object of another type throws
    // ClassCastException.
    return (IPublicTestSuiteUUIE)
      ((IGCIController)wdAlterEgo).getComponentGCI().
        getPublicInterface("TestSuiteUUIE");
  }

  /**
   * Builds the whole element tree and returns its root container. The root uses a matrix layout,
   * where IWDMatrixHeadData starts a new row and IWDMatrixData continues the current one, so the
   * addChild order and the chosen layout data define the grid. Traced: row one holds the label and
   * then uiElement, both with MatrixData. Rows two to five hold the button container, eventOutput,
   * the label tray and the upload tray, each with head data and colSpan 2 to span both columns of
   * row one.
   */
  public IWDViewElement wdCreateUITree(){
    // The root's id within the view is RootUIElementContainer. The helper builders below each
    // create their own container and return it for this method to add.
    IWDTransparentContainer _RootUIElementContainer = 
      ((IWDView)wdAlterEgo). // root CCF:getUIElements
        createElement(IWDTransparentContainer.class, "RootUIElementContainer");
    IWDMatrixLayout _RootUIElementContainer__Layout = 
      ((IWDUIElementContainer)_RootUIElementContainer). // CCF:getUIElements
        createLayout(IWDMatrixLayout.class);
    // Neither stretch flag is set, so the matrix sizes to its content instead of filling the
    // available width or height. The button container and the trays use the same setting.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    IWDLabel _label = 
      ((IWDView)wdAlterEgo). // label CCF:getUIElements
        createElement(IWDLabel.class, "label");
    // Points the label at the element whose id is uiElement, which is the file upload created
    // below. This string and that createElement id must stay equal.
    _label.setLabelFor("uiElement"); // CCF<:get/setLabelFor
    ((IWDUIElement)_label).
      bindTooltip("_lblTooltip"); // CCF<:bind/setTooltip
    // Properties with a fixed set of values, such as _lblTextDirection.value, bind to the value
    // attribute inside a child node. Free-form properties bind to root attributes, as wrapping
    // does with _lblWrapping.
    _label.bindTextDirection("_lblTextDirection.value"); // CCF<:bind/setTextDirection
    _label.bindWrapping("_lblWrapping"); // CCF<:bind/setWrapping
    // The label's text is _lblText, the same attribute the Text input in the label tray edits, so
    // typing there changes this label.
    _label.bindText("_lblText"); // CCF<:bind/setText
    // The drop-down in the label tray binds its texts to this same _lblDesign.value path. Picking
    // an entry there moves the lead selection and so changes the design read here.
    _label.bindDesign("_lblDesign.value"); // CCF<:bind/setDesign
    _label.bindWidth("_lblWidth"); // CCF<:bind/setWidth
    ((IWDUIElement)_label).
      bindVisible("_lblVisible.value"); // CCF<:bind/setVisible
    ((IWDUIElement)_label).
      bindEnabled("_lblEnabled"); // CCF<:bind/setEnabled
    // The label gets plain MatrixData and, as the first child, opens the first row. The upload
    // that follows also gets MatrixData, so it lands next to the label in that row.
    IWDMatrixData _label__LayoutData = 
      ((IWDUIElement)_label). // label CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(_label);
    // The id uiElement is the target of the label's setLabelFor, so changing it here means
    // changing that string too.
    IWDFileUpload _uiElement = 
      ((IWDView)wdAlterEgo). // uiElement CCF:getUIElements
        createElement(IWDFileUpload.class, "uiElement");
    ((IWDUIElement)_uiElement).
      bindEnabled("fileUploadEnabled"); // CCF<:bind/setEnabled
    // As with the label, text direction and visibility bind to upper-case FileUpload child nodes,
    // and the remaining properties bind to lower-case root attributes.
    _uiElement.bindTextDirection("FileUploadTextDirection.value"); // CCF<:bind/setTextDirection
    // Data is bound to fileUploadData, a binary root attribute, and the file name to
    // fileUploadFileName. The upload tray shows the data attribute in a read-only field.
    _uiElement.bindData("fileUploadData"); // CCF<:bind/setData
    ((IWDUIElement)_uiElement).
      bindVisible("FileUploadVisible.value"); // CCF<:bind/setVisible
    // Width is a free string taken from fileUploadWidth, which the Width input in the upload tray
    // edits.
    _uiElement.bindWidth("fileUploadWidth"); // CCF<:bind/setWidth
    _uiElement.bindFileName("fileUploadFileName"); // CCF<:bind/setFileName
    ((IWDUIElement)_uiElement).
      bindTooltip("fileUploadTooltip"); // CCF<:bind/setTooltip
    // MatrixData keeps the upload in the label's row, giving the grid its two columns.
    IWDMatrixData _uiElement__LayoutData = 
      ((IWDUIElement)_uiElement). // uiElement CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(_uiElement);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(wdCreateUITreeForButtonContainer());
    // A text view that displays the eventOutput root attribute. Nothing in this class writes that
    // attribute.
    IWDTextView _eventOutput = 
      ((IWDView)wdAlterEgo). // eventOutput CCF:getUIElements
        createElement(IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput"); // CCF<:bind/setText
    // Head data starts a new row below the buttons, and colSpan 2 matches the two cells of the
    // label and upload row.
    IWDMatrixHeadData _eventOutput__LayoutData = 
      ((IWDUIElement)_eventOutput). // eventOutput CCF<:get/setLayoutData
        createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_eventOutput__LayoutData). // eventOutput_LayoutData CCF<:set{Top|Col}Span
      setColSpan(2);
    ((IWDUIElementContainer)_RootUIElementContainer). // RootUIElementContainer CCF:getUIElements
      addChild(_eventOutput);
    ((IWDUIElementContainer)_RootUIElementContainer).
      addChild(wdCreateUITreeFor_lbl__Tray());
    ((IWDUIElementContainer)_RootUIElementContainer).
      addChild(wdCreateUITreeForFileUpload__Tray());
    // Returned to the caller as the view's root element. Every element built in this method and
    // its helpers hangs below it.
    return _RootUIElementContainer;
  }
  /**
   * Builds a transparent container with one row of four buttons: apply, defaults, examples and
   * focus. Each button takes its text and tooltip from localized texts and its onAction from the
   * action registered under the matching name in the constructor. Renaming an action therefore
   * means changing both the createAction call and the getAction string here.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer(){
    IWDTransparentContainer _buttonContainer = 
      ((IWDView)wdAlterEgo). // buttonContainer CCF:getUIElements
        createElement(IWDTransparentContainer.class, "buttonContainer");
    // Head data plus colSpan 2 puts the button row on its own line across both root columns.
    IWDMatrixHeadData _buttonContainer__LayoutData = 
      ((IWDUIElement)_buttonContainer). // buttonContainer CCF<:get/setLayoutData
        createLayoutData(IWDMatrixHeadData.class);
    ((IWDMatrixData)_buttonContainer__LayoutData). // buttonContainer_LayoutData CCF<:set{Top|Col}Span
      setColSpan(2);
    // The container's own matrix is not stretched either, so the buttons keep their natural size,
    // apart from the last cell, which is widened below.
    IWDMatrixLayout _buttonContainer__Layout = 
      ((IWDUIElementContainer)_buttonContainer). // CCF:getUIElements
        createLayout(IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    // All four buttons get MatrixData, so none of them opens a new row and they sit side by side
    // in creation order.
    IWDButton _applyButton = 
      ((IWDView)wdAlterEgo). // applyButton CCF:getUIElements
        createElement(IWDButton.class, "applyButton");
    ((IWDAbstractButton)_applyButton). // applyButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.applyButton.Property.text.value"));
    ((IWDUIElement)_applyButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.applyButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_applyButton).setOnAction( // applyButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("apply")); // root
    // Plain MatrixData, with no width set, keeps this cell at the button's own width.
    IWDMatrixData _applyButton__LayoutData = 
      ((IWDUIElement)_applyButton). // applyButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_applyButton);
    // Wired to the defaults action. The text keys follow
    // view.FileUploadView.buttonContainer.<button>.Property.<property>.value and name the element
    // path, not the action, so renaming the button id does not rename its keys.
    IWDButton _defaultsButton = 
      ((IWDView)wdAlterEgo). // defaultsButton CCF:getUIElements
        createElement(IWDButton.class, "defaultsButton");
    ((IWDAbstractButton)_defaultsButton). // defaultsButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.defaultsButton.Property.text.value"));
    ((IWDUIElement)_defaultsButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.defaultsButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_defaultsButton).setOnAction( // defaultsButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("defaults")); // root
    IWDMatrixData _defaultsButton__LayoutData = 
      ((IWDUIElement)_defaultsButton). // defaultsButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_defaultsButton);
    // Wired to the examples action with the same key pattern for text and tooltip.
    IWDButton _examplesButton = 
      ((IWDView)wdAlterEgo). // examplesButton CCF:getUIElements
        createElement(IWDButton.class, "examplesButton");
    ((IWDAbstractButton)_examplesButton). // examplesButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.examplesButton.Property.text.value"));
    ((IWDUIElement)_examplesButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.examplesButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_examplesButton).setOnAction( // examplesButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("examples")); // root
    IWDMatrixData _examplesButton__LayoutData = 
      ((IWDUIElement)_examplesButton). // examplesButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_examplesButton);
    // Wired to the focus action. This button is the last cell in the row.
    IWDButton _focusButton = 
      ((IWDView)wdAlterEgo). // focusButton CCF:getUIElements
        createElement(IWDButton.class, "focusButton");
    ((IWDAbstractButton)_focusButton). // focusButton CCF:get/setText
      setText(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.focusButton.Property.text.value"));
    ((IWDUIElement)_focusButton).
      setTooltip(((IGCIController)wdAlterEgo). // root
        getLocalizedText("view.FileUploadView.buttonContainer.focusButton.Property.tooltip.value")); // CCF<:get/setTooltip
    ((IWDAbstractButton)_focusButton).setOnAction( // focusButton CCF<:fire/setOnAction
      ((IWDController)wdAlterEgo).getAction("focus")); // root
    IWDMatrixData _focusButton__LayoutData = 
      ((IWDUIElement)_focusButton). // focusButton CCF<:get/setLayoutData
        createLayoutData(IWDMatrixData.class);
    // Only the last button's cell gets width 100%, so that cell absorbs the spare width of the row
    // while the other three keep their natural width.
    _focusButton__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_buttonContainer). // buttonContainer CCF:getUIElements
      addChild(_focusButton);
    // Returned to wdCreateUITree, which adds it as the root's third child, after the label and the
    // upload.
    return _buttonContainer;
  }


  /*
   * UI Element Creation for _lbl__Tray.
   */
  private IWDUIElement wdCreateUITreeFor_lbl__Tray() {
    // The label property tray starts collapsed. Each row begins with a label holding head data,
    // followed by the property's editor and, for most properties, a check box bound to the
    // matching Binding attribute in a 100% wide cell. Traced for Design: _lblDesignLabel opens the
    // row, _lblDesignEditor is a drop-down over _lblDesign.value, and _lblDesignBindingCheckBox
    // edits _lblDesignBinding, giving three cells. The Id and LabelFor rows have no check box and
    // end after the editor.
    IWDTray __lbl__Tray = wdAlterEgo.createElement(IWDTray.class, "_lbl__Tray");
    __lbl__Tray.setExpanded(false);
    // colSpan 2 spans the root's two columns, and vAlign top aligns the tray to the top of its
    // cell.
    IWDMatrixHeadData __lbl__Tray__LayoutData = __lbl__Tray.createLayoutData(  IWDMatrixHeadData.class );
    ((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray has its own matrix, so head data on the labels below starts rows inside the tray,
    // not in the root.
    IWDMatrixLayout __lbl__Tray__Layout = __lbl__Tray.createLayout(  IWDMatrixLayout.class );
    __lbl__Tray__Layout.setStretchedHorizontally(false);
    __lbl__Tray__Layout.setStretchedVertically(false);
// The Id row shows a text view filled once from a localized text, with no context binding.
IWDLabel __lblIdLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblIdLabel");
// Each label in the tray names the editor created right after it, so an editor's id and its
// label's setLabelFor string must change together.
__lblIdLabel.setLabelFor("_lblIdEditor");
__lblIdLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblIdLabel.Property.text.value"));
// Head data on every property label is what starts a new row. Without it, the label would continue
// the previous property's row.
IWDMatrixHeadData __lblIdLabel__LayoutData = __lblIdLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblIdLabel);
// A static text view as the Id editor, holding the localized text it is given here.
IWDTextView __lblIdEditor = wdAlterEgo.createElement(IWDTextView.class, "_lblIdEditor");
__lblIdEditor.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblIdEditor.Property.text.value"));
 __lbl__Tray.addChild(__lblIdEditor);
// Design row: drop-down editor plus Binding check box.
IWDLabel __lblDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblDesignLabel");
__lblDesignLabel.setLabelFor("_lblDesignEditor");
__lblDesignLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblDesignLabel.Property.text.value"));
IWDMatrixHeadData __lblDesignLabel__LayoutData = __lblDesignLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblDesignLabel);
// The drop-down's texts come from the same node value the label's design reads, so its entries are
// the elements of _lblDesign and choosing one moves the node's lead selection.
IWDDropDownByIndex __lblDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "_lblDesignEditor");
((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");
 __lbl__Tray.addChild(__lblDesignEditor);
// Bound to _lblDesignBinding. This class only binds the flag and never reads it.
IWDCheckBox __lblDesignBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblDesignBindingCheckBox");
__lblDesignBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblDesignBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
// The check box's checked state is the boolean attribute, so toggling it writes the attribute
// directly.
__lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
// Plain MatrixData keeps the check box in the Design row as its third cell.
IWDMatrixData __lblDesignBindingCheckBox__LayoutData = ((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 // Width 100% makes the check box cell take the remaining row width, as on the last button.
 __lblDesignBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblDesignBindingCheckBox);
// Enabled row: a boolean property, so a check box is its editor.
IWDLabel __lblEnabledLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblEnabledLabel");
__lblEnabledLabel.setLabelFor("_lblEnabledEditor");
__lblEnabledLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblEnabledLabel.Property.text.value"));
IWDMatrixHeadData __lblEnabledLabel__LayoutData = __lblEnabledLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblEnabledLabel);
// Edits _lblEnabled, the same attribute the label's enabled property is bound to.
IWDCheckBox __lblEnabledEditor = wdAlterEgo.createElement(IWDCheckBox.class, "_lblEnabledEditor");
__lblEnabledEditor.bindChecked("_lblEnabled");
 __lbl__Tray.addChild(__lblEnabledEditor);
// Binding flag for enabled, laid out like the other Binding check boxes.
IWDCheckBox __lblEnabledBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblEnabledBindingCheckBox");
__lblEnabledBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
__lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = ((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblEnabledBindingCheckBox);
// The LabelFor row has no Binding check box. The label's own labelFor is set to the fixed string
// uiElement in wdCreateUITree rather than bound to _lblLabelFor, so this field edits only the
// attribute.
IWDLabel __lblLabelForLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblLabelForLabel");
__lblLabelForLabel.setLabelFor("_lblLabelForEditor");
__lblLabelForLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblLabelForLabel.Property.text.value"));
IWDMatrixHeadData __lblLabelForLabel__LayoutData = __lblLabelForLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblLabelForLabel);
// Input field bound to the string attribute _lblLabelFor.
IWDInputField __lblLabelForEditor = wdAlterEgo.createElement(IWDInputField.class, "_lblLabelForEditor");
((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");
 __lbl__Tray.addChild(__lblLabelForEditor);
// _lblText is both what this input edits and what the label shows, since the label's text is bound
// to it.
IWDLabel __lblTextLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblTextLabel");
__lblTextLabel.setLabelFor("_lblTextEditor");
__lblTextLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextLabel.Property.text.value"));
IWDMatrixHeadData __lblTextLabel__LayoutData = __lblTextLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblTextLabel);
IWDInputField __lblTextEditor = wdAlterEgo.createElement(IWDInputField.class, "_lblTextEditor");
((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");
 __lbl__Tray.addChild(__lblTextEditor);
// Binding flag for the label text, stored in _lblTextBinding.
IWDCheckBox __lblTextBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblTextBindingCheckBox");
__lblTextBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblTextBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
__lblTextBindingCheckBox.bindChecked("_lblTextBinding");
IWDMatrixData __lblTextBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblTextBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblTextBindingCheckBox);
// The text direction row follows the drop-down plus check box scheme, over the _lblTextDirection
// node.
IWDLabel __lblTextDirectionLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblTextDirectionLabel");
__lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
__lblTextDirectionLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
IWDMatrixHeadData __lblTextDirectionLabel__LayoutData = __lblTextDirectionLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblTextDirectionLabel);
// Drop-down texts bound to _lblTextDirection.value, the same path the label's text direction
// reads.
IWDDropDownByIndex __lblTextDirectionEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "_lblTextDirectionEditor");
((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
 __lbl__Tray.addChild(__lblTextDirectionEditor);
IWDCheckBox __lblTextDirectionBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblTextDirectionBindingCheckBox");
__lblTextDirectionBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
__lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblTextDirectionBindingCheckBox);
// Tooltip row: the plain string attribute _lblTooltip, which is also bound to the label's tooltip.
IWDLabel __lblTooltipLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblTooltipLabel");
__lblTooltipLabel.setLabelFor("_lblTooltipEditor");
__lblTooltipLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTooltipLabel.Property.text.value"));
IWDMatrixHeadData __lblTooltipLabel__LayoutData = __lblTooltipLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblTooltipLabel);
IWDInputField __lblTooltipEditor = wdAlterEgo.createElement(IWDInputField.class, "_lblTooltipEditor");
((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");
 __lbl__Tray.addChild(__lblTooltipEditor);
// Binding flag for the tooltip, stored in _lblTooltipBinding.
IWDCheckBox __lblTooltipBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblTooltipBindingCheckBox");
__lblTooltipBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
__lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = ((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblTooltipBindingCheckBox);
// Visibility comes from a node, _lblVisible, so its editor is a drop-down like those for design
// and text direction.
IWDLabel __lblVisibleLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblVisibleLabel");
__lblVisibleLabel.setLabelFor("_lblVisibleEditor");
__lblVisibleLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblVisibleLabel.Property.text.value"));
IWDMatrixHeadData __lblVisibleLabel__LayoutData = __lblVisibleLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblVisibleLabel);
// Lists the elements of _lblVisible. The chosen element is what the label's visible property
// reads.
IWDDropDownByIndex __lblVisibleEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "_lblVisibleEditor");
((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");
 __lbl__Tray.addChild(__lblVisibleEditor);
IWDCheckBox __lblVisibleBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblVisibleBindingCheckBox");
__lblVisibleBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
__lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = ((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblVisibleBindingCheckBox);
// Width row: a free string in _lblWidth, handed to the label's width binding as typed.
IWDLabel __lblWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblWidthLabel");
__lblWidthLabel.setLabelFor("_lblWidthEditor");
__lblWidthLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWidthLabel.Property.text.value"));
IWDMatrixHeadData __lblWidthLabel__LayoutData = __lblWidthLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblWidthLabel);
IWDInputField __lblWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "_lblWidthEditor");
((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");
 __lbl__Tray.addChild(__lblWidthEditor);
// Binding flag for the width, stored in _lblWidthBinding.
IWDCheckBox __lblWidthBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblWidthBindingCheckBox");
__lblWidthBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblWidthBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
__lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
IWDMatrixData __lblWidthBindingCheckBox__LayoutData = ((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblWidthBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblWidthBindingCheckBox);
// Wrapping is a boolean root attribute, so a check box edits it and a second check box holds its
// Binding flag.
IWDLabel __lblWrappingLabel = wdAlterEgo.createElement(IWDLabel.class, "_lblWrappingLabel");
__lblWrappingLabel.setLabelFor("_lblWrappingEditor");
__lblWrappingLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWrappingLabel.Property.text.value"));
IWDMatrixHeadData __lblWrappingLabel__LayoutData = __lblWrappingLabel.createLayoutData(  IWDMatrixHeadData.class );
 __lbl__Tray.addChild(__lblWrappingLabel);
// Edits _lblWrapping, the attribute the label's wrapping property is bound to.
IWDCheckBox __lblWrappingEditor = wdAlterEgo.createElement(IWDCheckBox.class, "_lblWrappingEditor");
__lblWrappingEditor.bindChecked("_lblWrapping");
 __lbl__Tray.addChild(__lblWrappingEditor);
// Binding flag for wrapping, the last property row of this tray.
IWDCheckBox __lblWrappingBindingCheckBox = wdAlterEgo.createElement(IWDCheckBox.class, "_lblWrappingBindingCheckBox");
__lblWrappingBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
__lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = ((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(  IWDMatrixData.class );
 __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblWrappingBindingCheckBox);

 // The nested layout-data tray comes after all property rows. Its head data with colSpan 3 starts
 // a new row spanning the label, editor and check box columns.
 __lbl__Tray.addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());

// The caption's text comes from a localized key under the tray's header aggregation.
IWDCaption __lbl__Title = wdAlterEgo.createElement(IWDCaption.class, "_lbl__Title");
__lbl__Title.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
// setHeader attaches the caption as the tray header instead of adding it as a child cell.
__lbl__Tray.setHeader( __lbl__Title);
    // Returned to wdCreateUITree as the fourth root child, below the event output.
    return __lbl__Tray;
  }
	/**
	 * Builds the upload property tray on the same row scheme as the label tray: a label with head
	 * data, an editor, and a Binding check box for most properties. Unlike the label tray,
	 * setExpanded is not called here, so this tray keeps a new tray's default expansion state. The
	 * rows are Id, Data, Enabled, FileName, TextDirection, Tooltip, Visible and Width, followed by
	 * the nested layout-data tray, and the Id and Data rows have no check box.
	 */
	private IWDUIElement wdCreateUITreeForFileUpload__Tray()
	{
		// The casts to IWDView and IGCIController reach the same createElement and
		// getLocalizedText that the label tray calls on wdAlterEgo without a cast.
		IWDTray _fileUpload__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "fileUpload__Tray");
		// Head data opens the fifth root row, and colSpan 2 spans both root columns.
		IWDMatrixHeadData _fileUpload__Tray__LayoutData = ((IWDUIElement)_fileUpload__Tray).createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData)_fileUpload__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData)_fileUpload__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
		// The tray's own matrix is not stretched, matching the label tray.
		IWDMatrixLayout _fileUpload__Tray__Layout = ((IWDUIElementContainer)_fileUpload__Tray).createLayout(IWDMatrixLayout.class);
		_fileUpload__Tray__Layout.setStretchedHorizontally(false);
		_fileUpload__Tray__Layout.setStretchedVertically(false);
		// Id row, with a static localized text as its editor.
		IWDLabel _fileUploadIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadIdLabel");
		_fileUploadIdLabel.setLabelFor("fileUploadIdEditor");
		_fileUploadIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadIdLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadIdLabel__LayoutData = ((IWDUIElement)_fileUploadIdLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadIdLabel);
		// Filled once from a localized text and not bound to the context.
		IWDTextView _fileUploadIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "fileUploadIdEditor");
		_fileUploadIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadIdEditor.Property.text.value"));
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadIdEditor);
		// Data row: the label points at the read-only data field created next.
		IWDLabel _fileUploadDataLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadDataLabel");
		_fileUploadDataLabel.setLabelFor("fileUploadDataEditor");
		_fileUploadDataLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadDataLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadDataLabel__LayoutData = ((IWDUIElement)_fileUploadDataLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadDataLabel);
		// A read-only input bound to the binary fileUploadData, so the uploaded content can be
		// seen here but not edited through this field.
		IWDInputField _fileUploadDataEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "fileUploadDataEditor");
		((IWDAbstractInputField)_fileUploadDataEditor).setReadOnly(true);
		((IWDAbstractInputField)_fileUploadDataEditor).bindValue("fileUploadData");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadDataEditor);
		// Enabled row: a check box editor plus a Binding check box.
		IWDLabel _fileUploadEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadEnabledLabel");
		_fileUploadEnabledLabel.setLabelFor("fileUploadEnabledEditor");
		_fileUploadEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadEnabledLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadEnabledLabel__LayoutData = ((IWDUIElement)_fileUploadEnabledLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadEnabledLabel);
		// Writes fileUploadEnabled, the attribute the upload's enabled property is bound to.
		IWDCheckBox _fileUploadEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadEnabledEditor");
		_fileUploadEnabledEditor.bindChecked("fileUploadEnabled");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadEnabledEditor);
		// Binding flag for enabled, stored in fileUploadEnabledBinding.
		IWDCheckBox _fileUploadEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadEnabledBindingCheckBox");
		_fileUploadEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadEnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadEnabledBindingCheckBox.Property.tooltip.value"));
		_fileUploadEnabledBindingCheckBox.bindChecked("fileUploadEnabledBinding");
		IWDMatrixData _fileUploadEnabledBindingCheckBox__LayoutData = ((IWDUIElement)_fileUploadEnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_fileUploadEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadEnabledBindingCheckBox);
		// FileName row: an input plus a Binding check box.
		IWDLabel _fileUploadFileNameLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadFileNameLabel");
		_fileUploadFileNameLabel.setLabelFor("fileUploadFileNameEditor");
		_fileUploadFileNameLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadFileNameLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadFileNameLabel__LayoutData = ((IWDUIElement)_fileUploadFileNameLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadFileNameLabel);
		// Edits fileUploadFileName, the same attribute the upload's fileName property is bound to.
		IWDInputField _fileUploadFileNameEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "fileUploadFileNameEditor");
		((IWDAbstractInputField)_fileUploadFileNameEditor).bindValue("fileUploadFileName");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadFileNameEditor);
		IWDCheckBox _fileUploadFileNameBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadFileNameBindingCheckBox");
		_fileUploadFileNameBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadFileNameBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadFileNameBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadFileNameBindingCheckBox.Property.tooltip.value"));
		_fileUploadFileNameBindingCheckBox.bindChecked("fileUploadFileNameBinding");
		IWDMatrixData _fileUploadFileNameBindingCheckBox__LayoutData = ((IWDUIElement)_fileUploadFileNameBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_fileUploadFileNameBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadFileNameBindingCheckBox);
		// TextDirection row: a drop-down over a child node plus a Binding check box.
		IWDLabel _fileUploadTextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadTextDirectionLabel");
		_fileUploadTextDirectionLabel.setLabelFor("fileUploadTextDirectionEditor");
		_fileUploadTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadTextDirectionLabel__LayoutData = ((IWDUIElement)_fileUploadTextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTextDirectionLabel);
		// Drop-down over FileUploadTextDirection.value, the node the upload's text direction
		// reads. The node name starts with an upper-case F.
		IWDDropDownByIndex _fileUploadTextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "fileUploadTextDirectionEditor");
		((IWDAbstractDropDownByIndex)_fileUploadTextDirectionEditor).bindTexts("FileUploadTextDirection.value");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTextDirectionEditor);
		IWDCheckBox _fileUploadTextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadTextDirectionBindingCheckBox");
		_fileUploadTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTextDirectionBindingCheckBox.Property.tooltip.value"));
		_fileUploadTextDirectionBindingCheckBox.bindChecked("fileUploadTextDirectionBinding");
		IWDMatrixData _fileUploadTextDirectionBindingCheckBox__LayoutData = ((IWDUIElement)_fileUploadTextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_fileUploadTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTextDirectionBindingCheckBox);
		// Tooltip row: a string input plus a Binding check box.
		IWDLabel _fileUploadTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadTooltipLabel");
		_fileUploadTooltipLabel.setLabelFor("fileUploadTooltipEditor");
		_fileUploadTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTooltipLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadTooltipLabel__LayoutData = ((IWDUIElement)_fileUploadTooltipLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTooltipLabel);
		// Edits fileUploadTooltip, which the upload's tooltip is bound to.
		IWDInputField _fileUploadTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "fileUploadTooltipEditor");
		((IWDAbstractInputField)_fileUploadTooltipEditor).bindValue("fileUploadTooltip");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTooltipEditor);
		IWDCheckBox _fileUploadTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadTooltipBindingCheckBox");
		_fileUploadTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadTooltipBindingCheckBox.Property.tooltip.value"));
		_fileUploadTooltipBindingCheckBox.bindChecked("fileUploadTooltipBinding");
		IWDMatrixData _fileUploadTooltipBindingCheckBox__LayoutData = ((IWDUIElement)_fileUploadTooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_fileUploadTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadTooltipBindingCheckBox);
		// Visible row, mirroring the label tray's visibility row.
		IWDLabel _fileUploadVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadVisibleLabel");
		_fileUploadVisibleLabel.setLabelFor("fileUploadVisibleEditor");
		_fileUploadVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadVisibleLabel__LayoutData = ((IWDUIElement)_fileUploadVisibleLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadVisibleLabel);
		// Drop-down over FileUploadVisible.value, the path the upload's visible property reads.
		IWDDropDownByIndex _fileUploadVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "fileUploadVisibleEditor");
		((IWDAbstractDropDownByIndex)_fileUploadVisibleEditor).bindTexts("FileUploadVisible.value");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadVisibleEditor);
		IWDCheckBox _fileUploadVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadVisibleBindingCheckBox");
		_fileUploadVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadVisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadVisibleBindingCheckBox.Property.tooltip.value"));
		_fileUploadVisibleBindingCheckBox.bindChecked("fileUploadVisibleBinding");
		IWDMatrixData _fileUploadVisibleBindingCheckBox__LayoutData = ((IWDUIElement)_fileUploadVisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_fileUploadVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadVisibleBindingCheckBox);
		// Width row: a string input plus a Binding check box.
		IWDLabel _fileUploadWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "fileUploadWidthLabel");
		_fileUploadWidthLabel.setLabelFor("fileUploadWidthEditor");
		_fileUploadWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadWidthLabel.Property.text.value"));
		IWDMatrixHeadData _fileUploadWidthLabel__LayoutData = ((IWDUIElement)_fileUploadWidthLabel).createLayoutData(IWDMatrixHeadData.class);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadWidthLabel);
		// Edits the string fileUploadWidth, which is bound to the upload's width property.
		IWDInputField _fileUploadWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "fileUploadWidthEditor");
		((IWDAbstractInputField)_fileUploadWidthEditor).bindValue("fileUploadWidth");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadWidthEditor);
		IWDCheckBox _fileUploadWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "fileUploadWidthBindingCheckBox");
		_fileUploadWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadWidthBindingCheckBox.Property.text.value"));
		((IWDUIElement)_fileUploadWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUploadWidthBindingCheckBox.Property.tooltip.value"));
		_fileUploadWidthBindingCheckBox.bindChecked("fileUploadWidthBinding");
		IWDMatrixData _fileUploadWidthBindingCheckBox__LayoutData = ((IWDUIElement)_fileUploadWidthBindingCheckBox).createLayoutData(IWDMatrixData.class);
		_fileUploadWidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_fileUpload__Tray).addChild(_fileUploadWidthBindingCheckBox);
		((IWDUIElementContainer)_fileUpload__Tray).addChild(wdCreateUITreeForFileUpload_LayoutData__Tray());
		// Caption for the tray header, attached with setHeader rather than addChild.
		IWDCaption _fileUpload__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "fileUpload__Title");
		_fileUpload__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView.fileUpload__Tray.OutgoingAggregation.header.AggregatedObject.fileUpload__Title.Property.text.value"));
		_fileUpload__Tray.setHeader(_fileUpload__Title);
		// Returned as the last root child, below the label tray.
		return _fileUpload__Tray;
	}

  /**
   * Builds the collapsed tray of layout-data editors for the label. Each row holds a label with
   * head data followed by one editor, with no Binding check boxes. The enumerated settings use
   * drop-downs over the _lbl_LayoutData child nodes, while column span, height and width use
   * inputs over root attributes.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray()
  {
    IWDTray __lbl_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "_lbl_LayoutData__Tray");
    // Starts collapsed, like its parent label tray.
    __lbl_LayoutData__Tray.setExpanded(false);
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = __lbl_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
    // colSpan 3 lets this tray cover the three cells of the parent tray's property rows, for
    // example the label, drop-down and check box of the Design row.
    __lbl_LayoutData__Tray__LayoutData.setColSpan(3);
    __lbl_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = __lbl_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Id row with a localized static text, the same as the parent tray's Id row.
    IWDLabel __lbl_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataIdLabel");
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = __lbl_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdLabel);
    // A static text view with no context binding.
    IWDTextView __lbl_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdEditor);
    // Cell background design row.
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = __lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
    // Drop-down whose texts come from the _lbl_LayoutDataCellBackgroundDesign node declared among
    // the field initializers.
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex) __lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
    IWDLabel __lbl_LayoutDataCellDesignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = __lbl_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignLabel);
    // Lists the elements of the _lbl_LayoutDataCellDesign node.
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex) __lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignEditor);
    // Column span row, the first one here that uses an input field instead of a drop-down.
    IWDLabel __lbl_LayoutDataColSpanLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = __lbl_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanLabel);
    // Binds to an integer attribute. The label's MatrixData created in wdCreateUITree is not bound
    // to it, so this field edits only _lbl_LayoutDataColSpan.
    IWDInputField __lbl_LayoutDataColSpanEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataColSpanEditor");
    ((IWDAbstractInputField) __lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanEditor);
    IWDLabel __lbl_LayoutDataHAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = __lbl_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignLabel);
    // Horizontal alignment drop-down over _lbl_LayoutDataHAlign.value.
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex) __lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignEditor);
    // Height is a string attribute, edited as typed.
    IWDLabel __lbl_LayoutDataHeightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = __lbl_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightLabel);
    IWDInputField __lbl_LayoutDataHeightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataHeightEditor");
    ((IWDAbstractInputField) __lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightEditor);
    IWDLabel __lbl_LayoutDataVAlignLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = __lbl_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignLabel);
    // Vertical alignment drop-down over _lbl_LayoutDataVAlign.value.
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex) __lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignEditor);
    // Vertical gutter row, with a drop-down over _lbl_LayoutDataVGutter.
    IWDLabel __lbl_LayoutDataVGutterLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = __lbl_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterLabel);
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "_lbl_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex) __lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterEditor);
    // Width row, editing the string _lbl_LayoutDataWidth.
    IWDLabel __lbl_LayoutDataWidthLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = __lbl_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthLabel);
    IWDInputField __lbl_LayoutDataWidthEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "_lbl_LayoutDataWidthEditor");
    ((IWDAbstractInputField) __lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthEditor);
    // The header caption is set with setHeader. The tray is then returned to
    // wdCreateUITreeFor_lbl__Tray, which adds it after the Wrapping row.
    IWDCaption __lbl_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "_lbl_LayoutData__Title");
    __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.FileUploadView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    return __lbl_LayoutData__Tray;
  }

    // Builds the collapsed tray holding the label/editor pairs for the file upload's layout data.
    private IWDUIElement wdCreateUITreeForFileUpload_LayoutData__Tray() {
        IWDTray _fileUpload_LayoutData__Tray = wdAlterEgo.createElement(IWDTray.class, "fileUpload_LayoutData__Tray");
        // Starts collapsed, unlike its parent upload tray, which keeps its default.
        _fileUpload_LayoutData__Tray.setExpanded(false);
        IWDMatrixHeadData _fileUpload_LayoutData__Tray__LayoutData = _fileUpload_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
        // colSpan 3 covers the upload tray's label, editor and check box columns.
        _fileUpload_LayoutData__Tray__LayoutData.setColSpan(3);
        _fileUpload_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _fileUpload_LayoutData__Tray__Layout = _fileUpload_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
        _fileUpload_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _fileUpload_LayoutData__Tray__Layout.setStretchedVertically(false);
        // Id row with a localized static text.
        IWDLabel _fileUpload_LayoutDataIdLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataIdLabel");
        _fileUpload_LayoutDataIdLabel.setLabelFor("fileUpload_LayoutDataIdEditor");
        _fileUpload_LayoutDataIdLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataIdLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataIdLabel__LayoutData = _fileUpload_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataIdLabel);
        // A static text view with no context binding.
        IWDTextView _fileUpload_LayoutDataIdEditor = wdAlterEgo.createElement(IWDTextView.class, "fileUpload_LayoutDataIdEditor");
        _fileUpload_LayoutDataIdEditor.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataIdEditor.Property.text.value"));
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataIdEditor);
        IWDLabel _fileUpload_LayoutDataCellBackgroundDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataCellBackgroundDesignLabel");
        _fileUpload_LayoutDataCellBackgroundDesignLabel.setLabelFor("fileUpload_LayoutDataCellBackgroundDesignEditor");
        _fileUpload_LayoutDataCellBackgroundDesignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataCellBackgroundDesignLabel__LayoutData = _fileUpload_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellBackgroundDesignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataCellBackgroundDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataCellBackgroundDesignEditor");
        // Node paths here start with an upper-case FileUpload_LayoutData, while root attributes
        // such as fileUpload_LayoutDataColSpan start with a lower-case f, matching the
        // declarations.
        _fileUpload_LayoutDataCellBackgroundDesignEditor.bindTexts("FileUpload_LayoutDataCellBackgroundDesign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellBackgroundDesignEditor);
        IWDLabel _fileUpload_LayoutDataCellDesignLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataCellDesignLabel");
        _fileUpload_LayoutDataCellDesignLabel.setLabelFor("fileUpload_LayoutDataCellDesignEditor");
        _fileUpload_LayoutDataCellDesignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataCellDesignLabel__LayoutData = _fileUpload_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataCellDesignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataCellDesignEditor");
        // Lists the elements of the FileUpload_LayoutDataCellDesign node.
        _fileUpload_LayoutDataCellDesignEditor.bindTexts("FileUpload_LayoutDataCellDesign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellDesignEditor);
        IWDLabel _fileUpload_LayoutDataColSpanLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataColSpanLabel");
        _fileUpload_LayoutDataColSpanLabel.setLabelFor("fileUpload_LayoutDataColSpanEditor");
        _fileUpload_LayoutDataColSpanLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataColSpanLabel__LayoutData = _fileUpload_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataColSpanLabel);
        // Edits the integer root attribute fileUpload_LayoutDataColSpan.
        IWDInputField _fileUpload_LayoutDataColSpanEditor = wdAlterEgo.createElement(IWDInputField.class, "fileUpload_LayoutDataColSpanEditor");
        _fileUpload_LayoutDataColSpanEditor.bindValue("fileUpload_LayoutDataColSpan");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataColSpanEditor);
        IWDLabel _fileUpload_LayoutDataHAlignLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataHAlignLabel");
        _fileUpload_LayoutDataHAlignLabel.setLabelFor("fileUpload_LayoutDataHAlignEditor");
        _fileUpload_LayoutDataHAlignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataHAlignLabel__LayoutData = _fileUpload_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHAlignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataHAlignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataHAlignEditor");
        // Horizontal alignment drop-down over FileUpload_LayoutDataHAlign.value.
        _fileUpload_LayoutDataHAlignEditor.bindTexts("FileUpload_LayoutDataHAlign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHAlignEditor);
        IWDLabel _fileUpload_LayoutDataHeightLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataHeightLabel");
        _fileUpload_LayoutDataHeightLabel.setLabelFor("fileUpload_LayoutDataHeightEditor");
        _fileUpload_LayoutDataHeightLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataHeightLabel__LayoutData = _fileUpload_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHeightLabel);
        IWDInputField _fileUpload_LayoutDataHeightEditor = wdAlterEgo.createElement(IWDInputField.class, "fileUpload_LayoutDataHeightEditor");
        // Edits the string fileUpload_LayoutDataHeight as typed.
        _fileUpload_LayoutDataHeightEditor.bindValue("fileUpload_LayoutDataHeight");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHeightEditor);
        IWDLabel _fileUpload_LayoutDataVAlignLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataVAlignLabel");
        _fileUpload_LayoutDataVAlignLabel.setLabelFor("fileUpload_LayoutDataVAlignEditor");
        _fileUpload_LayoutDataVAlignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataVAlignLabel__LayoutData = _fileUpload_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVAlignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataVAlignEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataVAlignEditor");
        // Vertical alignment drop-down over FileUpload_LayoutDataVAlign.value.
        _fileUpload_LayoutDataVAlignEditor.bindTexts("FileUpload_LayoutDataVAlign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVAlignEditor);
        IWDLabel _fileUpload_LayoutDataVGutterLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataVGutterLabel");
        _fileUpload_LayoutDataVGutterLabel.setLabelFor("fileUpload_LayoutDataVGutterEditor");
        _fileUpload_LayoutDataVGutterLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataVGutterLabel__LayoutData = _fileUpload_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVGutterLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataVGutterEditor = wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataVGutterEditor");
        // Vertical gutter drop-down over FileUpload_LayoutDataVGutter.value.
        _fileUpload_LayoutDataVGutterEditor.bindTexts("FileUpload_LayoutDataVGutter.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVGutterEditor);
        IWDLabel _fileUpload_LayoutDataWidthLabel = wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataWidthLabel");
        _fileUpload_LayoutDataWidthLabel.setLabelFor("fileUpload_LayoutDataWidthEditor");
        _fileUpload_LayoutDataWidthLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataWidthLabel__LayoutData = _fileUpload_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataWidthLabel);
        IWDInputField _fileUpload_LayoutDataWidthEditor = wdAlterEgo.createElement(IWDInputField.class, "fileUpload_LayoutDataWidthEditor");
        // Edits the string fileUpload_LayoutDataWidth as typed.
        _fileUpload_LayoutDataWidthEditor.bindValue("fileUpload_LayoutDataWidth");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataWidthEditor);
        // Header caption. The tray is then returned to the upload tray builder, which adds it
        // after the Width row.
        IWDCaption _fileUpload_LayoutData__Title = wdAlterEgo.createElement(IWDCaption.class, "fileUpload_LayoutData__Title");
        _fileUpload_LayoutData__Title.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.fileUpload_LayoutData__Title.Property.text.value"));
        _fileUpload_LayoutData__Tray.setHeader(_fileUpload_LayoutData__Title);
        return _fileUpload_LayoutData__Tray;
    }

    /**
     * Passes this wrapper, its typed context, the view and the first-time flag to the static
     * FileUploadView.wdDoModifyView.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        // As in wdDoInit, an exception thrown here skips the exiting trace, because there is no
        // finally block.
        FileUploadView.wdDoModifyView(this, wdGetContext(), view,firstTime);
        logger.pathT("exiting: doModifyView");
    }

    private static <T extends Throwable>RuntimeException rethrow$(Throwable thr) throws T {
        throw (T)thr;
    }


  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}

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
import com.sap.tc.webdynpro.tests.uuie.FileUploadView;

/**
 * Wires the file upload test view to the Web Dynpro runtime: the generated node and
 * attribute descriptions, the context node, the action accessors and the lifecycle and
 * event dispatch methods.
 */
public class InternalFileUploadView  implements IPrivateFileUploadView, IGCIViewDelegate  {

	final private static Location logger =
        Location.getLocation( InternalFileUploadView.class );
	
    /**
     * The runtime view this class wraps. It is cast to IWDController or IGCIController as each
     * call requires.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Holds the hand-written view logic. Lifecycle calls and events are forwarded to it.
     */
    private final FileUploadView delegate;

    /**
     * Each child node below describes one enumeration-typed UI property. It holds a single "value"
     * attribute whose type is the named dictionary type. These must exist before infoContext,
     * which refers to them; Java runs field initializers in declaration order.
     */
    IGCINodeInfo info_lblDesign = GCIContext.createNode("_lblDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LabelDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lblTextDirection = GCIContext.createNode("_lblTextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lblVisible = GCIContext.createNode("_lblVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataCellBackgroundDesign = GCIContext.createNode("_lbl_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataCellDesign = GCIContext.createNode("_lbl_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataHAlign = GCIContext.createNode("_lbl_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVAlign = GCIContext.createNode("_lbl_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo info_lbl_LayoutDataVGutter = GCIContext.createNode("_lbl_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUploadTextDirection = GCIContext.createNode("FileUploadTextDirection",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUploadVisible = GCIContext.createNode("FileUploadVisible",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataCellBackgroundDesign = GCIContext.createNode("FileUpload_LayoutDataCellBackgroundDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataCellDesign = GCIContext.createNode("FileUpload_LayoutDataCellDesign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataHAlign = GCIContext.createNode("FileUpload_LayoutDataHAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataVAlign = GCIContext.createNode("FileUpload_LayoutDataVAlign",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign",null,null,true,false)},(IGCINodeInfo[])null);
    IGCINodeInfo infoFileUpload_LayoutDataVGutter = GCIContext.createNode("FileUpload_LayoutDataVGutter",null,true,true,true,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("value","ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator",null,null,true,false)},(IGCINodeInfo[])null);
    /**
     * Root node of the view context. Its flags differ from the child nodes only in the fifth flag,
     * which is false here. Each flat attribute is declared once, and enumeration-typed properties
     * are declared as the child nodes listed last, each holding a single "value" attribute.
     * Renaming an attribute or child here changes the names generated code uses to reach it.
     */
    IGCINodeInfo infoContext = GCIContext.createNode("Context",null,true,true,false,true,false,true,null,new IGCIAttributeInfo[]{GCIContext.createAttribute("eventOutput","ddic:com.sap.dictionary.string",null,null,true,false),GCIContext.createAttribute("_lblDesignBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblEnabled","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblEnabledBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblLabelFor","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblText","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblTextBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblTextDirectionBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblTooltip","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblTooltipBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblVisibleBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblWidth","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lblWidthBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblWrapping","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lblWrappingBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("_lbl_LayoutDataColSpan","ddic:com.sap.dictionary.integer",null,null,false,false),GCIContext.createAttribute("_lbl_LayoutDataHeight","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("_lbl_LayoutDataWidth","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadData","ddic:com.sap.dictionary.binary",null,null,false,false),GCIContext.createAttribute("fileUploadEnabled","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadEnabledBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadFileName","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadFileNameBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadTextDirectionBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadTooltip","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadTooltipBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadVisibleBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUploadWidth","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUploadWidthBinding","ddic:com.sap.dictionary.boolean",null,null,false,false),GCIContext.createAttribute("fileUpload_LayoutDataColSpan","ddic:com.sap.dictionary.integer",null,null,false,false),GCIContext.createAttribute("fileUpload_LayoutDataHeight","ddic:com.sap.dictionary.string",null,null,false,false),GCIContext.createAttribute("fileUpload_LayoutDataWidth","ddic:com.sap.dictionary.string",null,null,false,false)},new IGCINodeInfo[]{info_lblDesign,info_lblTextDirection,info_lblVisible,info_lbl_LayoutDataCellBackgroundDesign,info_lbl_LayoutDataCellDesign,info_lbl_LayoutDataHAlign,info_lbl_LayoutDataVAlign,info_lbl_LayoutDataVGutter,infoFileUploadTextDirection,infoFileUploadVisible,infoFileUpload_LayoutDataCellBackgroundDesign,infoFileUpload_LayoutDataCellDesign,infoFileUpload_LayoutDataHAlign,infoFileUpload_LayoutDataVAlign,infoFileUpload_LayoutDataVGutter});

    private IContextNode contextNode;

    /**
     * The node is created with no parent, which makes it the root. It is built from infoContext,
     * so it must run only after the field initializers, as it does when called from the
     * constructor.
     */
    private void wdInitContextNode() {
        contextNode = new IContextNode(this, infoContext, (Node) null);
    }

    /**
     * Generic access and typed access return the same root node.
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Looks up an action registered by name in the constructor. The string must match the name
     * passed to createAction there.
     */
    public IWDAction wdGetApplyAction() {
        return ((IWDController) wdAlterEgo).getAction("apply");
    }
    public IWDAction wdGetDefaultsAction() {
        return ((IWDController) wdAlterEgo).getAction("defaults");
    }
    public IWDAction wdGetExamplesAction() {
        return ((IWDController) wdAlterEgo).getAction("examples");
    }
    public IWDAction wdGetFocusAction() {
        return ((IWDController) wdAlterEgo).getAction("focus");
    }

    /**
     * Creates an unnamed action on the controller at run time, as opposed to the four fixed
     * actions registered in the constructor.
     */
    public IWDAction wdCreateAction(
            WDActionEventHandler eventHandler,
            java.lang.String text) {
        return (((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null));
    }

    /**
     * Like wdCreateAction but with a caller-supplied name, so the action can later be found
     * through getAction under that name.
     */
    public IWDAction wdCreateNamedAction(
            WDActionEventHandler eventHandler,
            java.lang.String actionName, java.lang.String text) {
        return (((IGCIController) wdAlterEgo).createAction(actionName,
                eventHandler, text, null));
    }

    /**
     * Order matters: the context node is built before the FileUploadView is constructed, so the
     * view implementation can reach wdGetContext() from its constructor without getting null. The
     * four named actions are registered last, so they do not exist while the delegate is being
     * constructed.
     */
    public InternalFileUploadView(IGCIView ideView) {
        wdAlterEgo = ideView;
        wdInitContextNode();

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

    public IWDViewController wdGetAPI() {
        return wdAlterEgo;
    }

    /** Delegates the view initialization to the view implementation. */
    public void wdDoInit() {
        // Path tracing surrounds the call. If the delegate throws, no exit trace is written.
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /** Delegates the view cleanup to the view implementation. */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Dispatches a named event handler to the view implementation by exact, case-sensitive string
     * match. The names must equal the handler names the runtime sends. An unknown name throws
     * NoSuchMethodException rather than being ignored, and the exit trace is still written because
     * of the finally block.
     */
    public Object wdInvokeEventHandler(String eventHandlerName,
            IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler",
                new Object[]{ eventHandlerName });
        // Every known handler returns void, so the result is always null. The variable exists only
        // so that one return follows the finally block.
        Object result = null;
        try {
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
                delegate._onFocus(wdEvent);
            } else
                throw new NoSuchMethodException(
                        "Eventhandler "
                                + eventHandlerName
                                + " not found for event "
                                + wdEvent.getName());
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
        return result;
    }

}

/*
 * Web Dynpro controller for the trace configuration view: it declares the view's context metadata,
 * builds the view's UI element tree, and hands lifecycle and event callbacks to the hand-written
 * TraceConfigView delegate. The root "Context" node maps LastUpdate and ALVAreaVisible, plus a
 * many-cardinality TraceEntries child with seven attributes, onto paths under the TraceConfig
 * controller. The constructor needs a fixed order: the super call, then the alter ego, then the
 * context root, and the delegate last. wdCreateUITree shows the whole area only when
 * ALVAreaVisible is true, and shows LastUpdate in a right-aligned caption.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfigView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIViewController;

/**
 * Programming Model Interface of the Web Dynpro View "TraceConfigView"
 */
public class InternalTraceConfigView extends GCIViewController implements IPrivateTraceConfigView, IGCIViewDelegate {
    private static final long serialVersionUID = 21120518842274304L;
    /**
     * Framework-side representative of this view; actions, UI elements and localized texts are all
     * created through it, and wdGetAPI returns it cast to the public controller API.
     */
    private final IGCIView wdAlterEgo;
    /**
     * The (generated) wrapper class, which encapsulates the programmer written class
     * <code>TraceConfigView</code>
     */
    private final TraceConfigView delegate;
    /**
     * Static information for the context nodes of this view
     */
    IGCINodeInfo infoTraceEntries = GCIContext.createMappedNode("TraceEntries", null, CMICardinality.MANY,
            ".TraceConfig.TraceEntries", true, false, new IGCIAttributeInfo[]{
                    GCIContext.createMappedAttribute("Username", "Username", true),
                    GCIContext.createMappedAttribute("Binding", "Binding", true),
                    GCIContext.createMappedAttribute("ExpirationTimeString", "ExpirationTimeString", true),
                    GCIContext.createMappedAttribute("PayloadTraceActive", "PayloadTraceActive", true),
                    GCIContext.createMappedAttribute("Direction", "Direction", true),
                    GCIContext.createMappedAttribute("InterfaceName", "InterfaceName", true),
                    GCIContext.createMappedAttribute("Namespace", "Namespace", true) }, (IGCINodeInfo[])null);
    /**
     * Java runs field initializers in declaration order, so infoTraceEntries must be declared
     * above this line; otherwise a null would be stored as the child node info. The root is a
     * single, always-present value node whose attributes point at the TraceConfig controller's
     * context.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null, new IGCIAttributeInfo[]{
            GCIContext.createMappedAttribute("LastUpdate", ".TraceConfig.LastUpdate", false),
            GCIContext.createMappedAttribute("ALVAreaVisible", ".TraceConfig.ALVAreaVisible", false) }, 
    new IGCINodeInfo[]{infoTraceEntries});
    /**
     * Declared context nodes, attributes and actions
     */
    private IPrivateTraceConfigView.IContextNode contextNode;

    /**
     * Builds the root context node from infoContext with no parent. Field initializers have run by
     * the time the constructor body calls this, so infoContext is never null here.
     */
    private void wdInitContextNode() {
        contextNode = new IPrivateTraceConfigView.IContextNode(this, infoContext, (Node)null); 
    }

    /**
     * Getter method for the context root node.
     * <p>
     * All the data that belongs to a context can be accessed starting from the
     * context root node by navigating the context structure.
     * 
     * @return the context root node of InternalTraceConfigView
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Same object as wdGetRootNode, but typed so callers get the generated accessors without
     * casting.
     */
    public IPrivateTraceConfigView.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Creates an unnamed action bound to the given handler; the text becomes the action's display
     * text.
     */
    public IWDAction wdCreateAction(
            IPrivateTraceConfigView.WDActionEventHandler eventHandler, 
            String text)
    {
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    /**
     * Like wdCreateAction, but registers the action under the given name.
     */
    public IWDAction wdCreateNamedAction(
            IPrivateTraceConfigView.WDActionEventHandler eventHandler, 
            java.lang.String name,
            String text)
    {        
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    } 

    /**
     * This is the constructor of the class InternalTraceConfigView.
     * 
     * @param alterEgo
     *            The <i>alter ego</i> (representative) of this class.
     */
    public InternalTraceConfigView(final IGCIView alterEgo) {
        // The base controller must be set up before anything below touches the alter ego.
        super(alterEgo);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // Created last, so the context root and alter ego already exist when the delegate receives
        // this controller.
        delegate = new TraceConfigView(this);
    }

    public IWDViewController wdGetAPI() {
        // Relies on the alter ego also implementing IWDViewController; any other implementation
        // would make this cast throw ClassCastException.
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * @see IGCIViewDelegate#wdDoInit()
     */
    public void wdDoInit() {
        // Init and exit do no work here; they run only the delegate's logic.
        delegate.wdDoInit();
    }

    /**
     * @see IGCIViewDelegate#wdDoExit()
     */
    public void wdDoExit() {
        delegate.wdDoExit();
    }

    /**
     * @see IGCIViewDelegate#wdInvokeEventHandler(java.lang.String, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // This view has no event handlers
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }

    /**
     * Returns the public interface of the TraceConfig controller.
     * 
     * @return the controller interface IPublicTraceConfig
     */
    public IPublicTraceConfig wdGetTraceConfigController() {
        // Looks up the component's controller by the name "TraceConfig", the same controller that
        // the context mappings above point to.
        return (IPublicTraceConfig) wdAlterEgo.getComponentGCI().getPublicInterface("TraceConfig");
    }

    /**
     * Builds the UI element tree of this view.
     */
    public IWDViewElement wdCreateUITree() {
        IWDTransparentContainer _RootElement = wdAlterEgo.createElement(IWDTransparentContainer.class, "RootElement");
        // Binding the root's visibility hides the whole view, including the last-update line,
        // whenever ALVAreaVisible is false.
        _RootElement.bindVisible("ALVAreaVisible");

        // The matrix layout puts children with MatrixData into the current row, and starts a new
        // row for children with MatrixHeadData.
        IWDMatrixLayout _RootElement__Layout = _RootElement.createLayout(IWDMatrixLayout.class);
        IWDTextView _DefaultTextView = wdAlterEgo.createElement(IWDTextView.class, "DefaultTextView");
        _DefaultTextView.setDesign(WDTextViewDesign.valueOf("header2"));
        _DefaultTextView.setText(wdAlterEgo.getLocalizedText("view.TraceConfigView.DefaultTextView.text"));
        // Plain MatrixData keeps the header text in the first row; it is the first child.
        IWDMatrixData _DefaultTextView__LayoutData = _DefaultTextView.createLayoutData(IWDMatrixData.class);
        _RootElement.addChild(_DefaultTextView);

        IWDViewContainerUIElement _ViewContainerUIElement = wdAlterEgo.createElement(IWDViewContainerUIElement.class, "ViewContainerUIElement");
        IWDMatrixHeadData _ViewContainerUIElement__LayoutData = _ViewContainerUIElement.createLayoutData(IWDMatrixHeadData.class);
        // Head data starts a second row, and a column span of 2 stretches the embedded view
        // container across the width.
        _ViewContainerUIElement__LayoutData.setColSpan(2);
        _RootElement.addChild(_ViewContainerUIElement);

        // The helper gives its container MatrixHeadData, so the last-update line forms a third row
        // below the view container.
        _RootElement.addChild(wdCreateUITreeForTransContainer_LastUpdate());

        return _RootElement;
    }

    private IWDUIElement wdCreateUITreeForTransContainer_LastUpdate() {
        IWDTransparentContainer _TransContainer_LastUpdate = wdAlterEgo.createElement(IWDTransparentContainer.class, "TransContainer_LastUpdate");
        IWDMatrixHeadData _TransContainer_LastUpdate__LayoutData =
             _TransContainer_LastUpdate.createLayoutData(IWDMatrixHeadData.class);
        // forcedRight keeps the label and caption at the right edge of their matrix cell.
        _TransContainer_LastUpdate__LayoutData.setHAlign(WDCellHAlign.valueOf("forcedRight"));

        // A flow layout places the label and caption side by side in the order they are added.
        IWDFlowLayout _TransContainer_LastUpdate__Layout = _TransContainer_LastUpdate.createLayout(IWDFlowLayout.class);
        IWDLabel _Label = wdAlterEgo.createElement(IWDLabel.class, "Label");
        // Links the label to the caption by its element ID "CaptionLastUpdate", so that ID must
        // match the element created below.
        _Label.setLabelFor("CaptionLastUpdate");
        _Label.setText(wdAlterEgo.getLocalizedText("view.TraceConfigView.TransContainer_LastUpdate.Label.text"));
        IWDFlowData _Label__LayoutData = _Label.createLayoutData(IWDFlowData.class);
        _TransContainer_LastUpdate.addChild(_Label);

        IWDCaption _CaptionLastUpdate = wdAlterEgo.createElement(IWDCaption.class, "CaptionLastUpdate");
        // The path is relative to the root context, where LastUpdate is mapped to the TraceConfig
        // controller's value.
        _CaptionLastUpdate.bindText("LastUpdate");
        IWDFlowData _CaptionLastUpdate__LayoutData = _CaptionLastUpdate.createLayoutData(IWDFlowData.class);
        _TransContainer_LastUpdate.addChild(_CaptionLastUpdate);

        return _TransContainer_LastUpdate;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The generated class does no view modification itself; all dynamic UI changes come from
        // the delegate.
        delegate.wdDoModifyView(view, firstTime);
    }

    public final void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent event) {
        // The framework passes the manager as Object, so it is cast here; any type other than
        // IWDContextMenuManager throws ClassCastException.
        delegate.wdOnContextMenu((IWDContextMenuManager) contextMenuManager, event);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
        // Validation before actions is left entirely to the delegate.
        delegate.wdDoBeforeAction(validation);
    }

}

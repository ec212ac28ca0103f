/*
 * Backs a test view for a scroll container: it declares the view context as a tree of node infos,
 * builds the UI element tree, registers four named actions and forwards lifecycle, modify-view and
 * action calls onward. Field initializers build the node infos first; the constructor then creates
 * the context node, the ScrollContainerView delegate and the actions, in that order. The
 * container, its one text view child and the editors in the settings trays bind to the same
 * context attributes, so a value edited in a tray reaches the container. Element creation, action
 * lookup and localized texts all go through the one view object held in wdAlterEgo.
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
import com.sap.tc.webdynpro.tests.uuie.ScrollContainerView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;

/**
 * Serves two roles: as the private view interface it hands out the context, the actions and the
 * component controller, and as a view delegate it receives init, exit, modify-view, before-action
 * and context-menu calls. Init, exit and the four action handlers are passed to the
 * ScrollContainerView held in delegate, which receives this object in its constructor; view
 * modification goes to a static method of that class instead.
 */
public class InternalScrollContainerView
implements IPrivateScrollContainerView
        , IGCIViewDelegate 
{
   /**
    * Shared by all instances and used only for path-level trace lines around init, exit, event
    * dispatch and view modification, so it has no effect on what the view does.
    */
   private static final Location logger = Location.getLocation(InternalScrollContainerView.class);

    /**
     * The framework view this class wraps. Different call sites cast it to IWDController,
     * IGCIController, IWDViewController and IWDView, so the object passed to the constructor must
     * implement every one of those interfaces; one that does not fails with a ClassCastException
     * at the first such call, not at construction.
     */
    private final IGCIView wdAlterEgo;
    
    /**
     * Root of this view's context. It is assigned once, in the constructor through
     * wdInitContextNode, before the delegate exists, so the delegate and every later caller see a
     * non-null node.
     */
    private IContextNode contextNode;
                
    /**
     * Receives init, exit and the four action handlers. It is created after the context node, so
     * its constructor can already reach the context through this object, but the four named
     * actions are registered only after its constructor returns.
     */
    private final ScrollContainerView delegate;
    
    
    
	/**
	 * First of thirteen child node infos that share one shape: the same six flags, no child nodes
	 * and a single attribute named value whose dictionary type is named after the UI property it
	 * feeds. The scroll container binds its scrolling mode to this node's value and the tray's
	 * scrolling mode dropdown binds its texts to the same path, so picking an entry in the
	 * dropdown, which moves the node's lead selection, changes the mode the container reads.
	 */
	IGCINodeInfo infoScrollContainerScrollingMode = GCIContext.createNode("ScrollContainerScrollingMode", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.ScrollingMode", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	/**
	 * Feeds both the container's visible property and the visibility dropdown in the settings tray
	 * through the path ScrollContainerVisible.value.
	 */
	IGCINodeInfo infoScrollContainerVisible = GCIContext.createNode("ScrollContainerVisible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	/**
	 * The six nodes from here on serve the single text view inside the container: design,
	 * horizontal alignment, layout, semantic colour, text direction and visibility each get their
	 * own node so that the text view and the matching dropdown in the child tray share one
	 * lead-selected value.
	 */
	IGCINodeInfo infoScrollContainer_Children_0Design = GCIContext.createNode("ScrollContainer_Children_0Design", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewDesign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0HAlign = GCIContext.createNode("ScrollContainer_Children_0HAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.InputFieldAlignment", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0Layout = GCIContext.createNode("ScrollContainer_Children_0Layout", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewLayout", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0SemanticColor = GCIContext.createNode("ScrollContainer_Children_0SemanticColor", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextViewSemanticColor", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_Children_0TextDirection = GCIContext.createNode("ScrollContainer_Children_0TextDirection", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.TextDirection", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	/**
	 * Visibility of the child is kept apart from ScrollContainerVisible, so the text view can be
	 * hidden while the container stays shown, or the other way round.
	 */
	IGCINodeInfo infoScrollContainer_Children_0Visible = GCIContext.createNode("ScrollContainer_Children_0Visible", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	/**
	 * The last five nodes carry matrix cell settings for the container's layout data: cell
	 * background design, cell design, horizontal and vertical alignment and the vertical gutter,
	 * each edited by a dropdown in the layout data tray. Height, width and column span of the same
	 * layout data are plain attributes of the root node instead, edited through input fields.
	 */
	IGCINodeInfo infoScrollContainer_LayoutDataCellBackgroundDesign = GCIContext.createNode("ScrollContainer_LayoutDataCellBackgroundDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellBackgroundDesign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataCellDesign = GCIContext.createNode("ScrollContainer_LayoutDataCellDesign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellDesign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataHAlign = GCIContext.createNode("ScrollContainer_LayoutDataHAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellHAlign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataVAlign = GCIContext.createNode("ScrollContainer_LayoutDataVAlign", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.CellVAlign", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	IGCINodeInfo infoScrollContainer_LayoutDataVGutter = GCIContext.createNode("ScrollContainer_LayoutDataVGutter", null, true, true, true, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("value", "ddic:com.sap.ide.webdynpro.uielementdefinitions.LayoutCellSeparator", null, null, true, false)  //$NON-NLS-1$ //$NON-NLS-2$
			},(IGCINodeInfo[])null);

	/**
	 * Root node info of the context, handed to the context node in wdInitContextNode. It must stay
	 * declared after the thirteen child infos: instance fields initialise in textual order, so
	 * moving it above them would build the tree from null children. Its flags differ from the
	 * children's only in the third position. Its flat attributes hold string, boolean and integer
	 * values edited directly by input fields and check boxes, and each attribute ending in Binding
	 * backs one of the sixteen binding check boxes in the trays.
	 */
	IGCINodeInfo infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, new IGCIAttributeInfo[] {
		 GCIContext.createAttribute("eventOutput", "ddic:com.sap.dictionary.string", null, null, true, false)   //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerEnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerHeight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerHeightBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerScrollingModeBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerTooltip", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerTooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerVisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerWidth", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainerWidthBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDefaultPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutWrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0DesignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Enabled", "ddic:com.sap.dictionary.boolean", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0EnabledBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0HAlignBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0LayoutBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0SemanticColorBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Text", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0TextBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0TextDirectionBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Tooltip", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0TooltipBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0VisibleBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0Wrapping", "ddic:com.sap.dictionary.boolean", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0WrappingBinding", "ddic:com.sap.dictionary.boolean", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingBottom", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingLeft", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingRight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_Children_0_LayoutDataPaddingTop", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDataColSpan", "ddic:com.sap.dictionary.integer", null, null, false, false) //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDataHeight", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
		,GCIContext.createAttribute("scrollContainer_LayoutDataWidth", "ddic:com.sap.dictionary.string", null, null, false, false)    //$NON-NLS-1$ //$NON-NLS-2$
			},new IGCINodeInfo[]{
infoScrollContainerScrollingMode,
infoScrollContainerVisible,
infoScrollContainer_Children_0Design,
infoScrollContainer_Children_0HAlign,
infoScrollContainer_Children_0Layout,
infoScrollContainer_Children_0SemanticColor,
infoScrollContainer_Children_0TextDirection,
infoScrollContainer_Children_0Visible,
infoScrollContainer_LayoutDataCellBackgroundDesign,
infoScrollContainer_LayoutDataCellDesign,
infoScrollContainer_LayoutDataHAlign,
infoScrollContainer_LayoutDataVAlign,
infoScrollContainer_LayoutDataVGutter});


    /**
     * Builds the context root from infoContext with no parent node. The constructor calls this
     * before creating the delegate, because the delegate receives this object and can reach the
     * context through it.
     */
    private void wdInitContextNode() {
        // The null parent is cast to Node so the argument has a definite type; the root node has
        // no parent.
        contextNode = new IContextNode(this, infoContext,  (Node) null);
    }

    /**
     * get root node
     */
    public IWDNode wdGetRootNode() {
        // Returns the same object as wdGetContext, typed only as a generic node for callers that
        // do not know this view's own context interface.
        return contextNode;
    }

    /**
     * get context
     */
    public IContextNode wdGetContext() {
        // Typed access to the root; non-null for the whole life of the object because the
        // constructor assigns it first.
        return contextNode;
    }



    /**
     * @return Proxy for action Apply
     */
    public IWDAction wdGetApplyAction() {
        // Looks the action up by the name the constructor registered it under. These four getters
        // and the button wiring in wdCreateUITreeForButtonContainer all depend on the names apply,
        // defaults, examples and focus matching the constructor exactly, so renaming one side
        // alone breaks the lookup.
        return ((IWDController) wdAlterEgo).getAction("apply"); //$NON-NLS-1$
    }

    /**
     * @return Proxy for action Defaults
     */
    public IWDAction wdGetDefaultsAction() {
        return ((IWDController) wdAlterEgo).getAction("defaults"); //$NON-NLS-1$
    }

    /**
     * @return Proxy for action Examples
     */
    public IWDAction wdGetExamplesAction() {
        return ((IWDController) wdAlterEgo).getAction("examples"); //$NON-NLS-1$
    }

    /**
     * @return Proxy for action Focus
     */
    public IWDAction wdGetFocusAction() {
        return ((IWDController) wdAlterEgo).getAction("focus"); //$NON-NLS-1$
    }
    
    /**
     * @return Anonymous action
     */
    public IWDAction wdCreateAction(IPrivateScrollContainerView.WDActionEventHandler eventHandler, String text) { 
        // Passes null for the name, unlike wdCreateNamedAction, so the returned object is the
        // caller's only handle on the action; the last argument is null in both variants.
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    /**
     * @return named action
     */
    public IWDAction wdCreateNamedAction(IPrivateScrollContainerView.WDActionEventHandler eventHandler, String name, String text) {
        // Same call with a caller-chosen name, the form the constructor uses for its four actions;
        // passing apply, defaults, examples or focus would reuse a name that wdGetApplyAction and
        // its siblings already look up.
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }
    

        


    /**
     *  Constructor; creates the context, the delegate and the view's actions.
     */
    public InternalScrollContainerView(IGCIView wdView) {
        // Stored first because action registration below and every public method afterwards go
        // through this view object.
        this.wdAlterEgo = wdView;
        
        // Context before delegate: the delegate's constructor receives this object and can read
        // the context through wdGetContext.
        wdInitContextNode();

        // The four registrations follow, each pairing a name with a handler constant. The buttons
        // built in wdCreateUITree look these actions up by the same names, so the UI tree is only
        // complete when built on a fully constructed instance, which is the case because the
        // constructor never builds it.
        delegate = new ScrollContainerView(this);
        ((IGCIController)wdAlterEgo).createAction("apply", WDActionEventHandler.APPLY, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  ((IGCIController)wdAlterEgo).createAction("defaults", WDActionEventHandler.DEFAULTS, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  ((IGCIController)wdAlterEgo).createAction("examples", WDActionEventHandler.EXAMPLES, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  ((IGCIController)wdAlterEgo).createAction("focus", WDActionEventHandler.FOCUS, "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }
    
    /**
     * Returns the view controller API of the current view.
     * 
     * @return the view controller API of the current view
     * 
     * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#wdGetAPI()
     */
    public IWDViewController wdGetAPI() {
        // Exposes the wrapped view under its controller API; the cast fails if the view passed to
        // the constructor does not implement IWDViewController.
        return (IWDViewController) wdAlterEgo;
    }
    
    
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoInit()
     */
    public void wdDoInit() {
	  // Entry and exit trace lines bracket the delegate call; there is no finally block here, so
	  // if the delegate throws, the exit line is not written, unlike in wdInvokeEventHandler.
	  logger.pathT("entering: wdDoInit"); //$NON-NLS-1$
      // All initialisation logic lives in the delegate; this class adds nothing before or after it
      // apart from tracing.
      delegate.wdDoInit();
	  logger.pathT("exiting: wdDoInit"); //$NON-NLS-1$
    }
    
    /**
     * @see com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate#wdDoExit()
     */
    public void wdDoExit() {
	  logger.pathT("entering: wdDoExit"); //$NON-NLS-1$
      // Mirrors wdDoInit for teardown; again only the delegate does work, and an exception skips
      // the exit trace.
      delegate.wdDoExit();
	  logger.pathT("exiting: wdDoExit"); //$NON-NLS-1$
    }

    /**
     * Invokes the named event handler on the delegate. 
     * 
     * @see com.sap.tc.webdynpro.progmodel.api.IWDViewController#wdInvokeEventHandler(
     *   java.lang.String, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
     * 
     */ 
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent wdEvent) throws NoSuchMethodException {
	  // Dispatches by exact, case-sensitive handler name to the matching delegate method and
	  // returns null whenever a handler ran without throwing. The handler name is passed to the
	  // entry trace as an argument.
	  logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
      try {
        // Calling equals on the constant keeps a null handler name from throwing here; a null name
        // simply falls through every branch to the exception below.
        if ("_onApply".equals(handlerName)) { //$NON-NLS-1$
  delegate._onApply(wdEvent);
        }
        else if ("_onDefaults".equals(handlerName)) { //$NON-NLS-1$
  delegate._onDefaults(wdEvent);
        }
        else if ("_onExamples".equals(handlerName)) { //$NON-NLS-1$
  delegate._onExamples(wdEvent);
        }
        else if ("_onFocus".equals(handlerName)) { //$NON-NLS-1$
  delegate._onFocus(wdEvent);
        }
        else {
          // An unknown name, including null, ends in NoSuchMethodException. Building its message
          // calls wdEvent.getName(), so on this path a null event raises a NullPointerException
          // instead of the declared exception.
          throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());//$NON-NLS-1$ //$NON-NLS-2$
        }
		// None of the four handlers produces a result, so callers always get null back after a
		// successful dispatch.
		return null;
      }
	  finally {
	    // Runs after a normal return and after either exception, so every entry trace of this
	    // method has a matching exit trace.
	    logger.pathT("exiting: wdInvokeEventHandler");
	  }
    }
    
    /**
     * Processes the action 'Apply'. 
     * 
     */
	public void _onApply(IWDCustomEvent wdEvent) {
	    // Direct entry point for the apply action; reaches the same delegate method as the
	    // _onApply branch of wdInvokeEventHandler, without the name lookup or tracing.
	    delegate._onApply(wdEvent);
	}
    
    /**
     * Processes the action 'Defaults'. 
     * 
     */
	public void _onDefaults(IWDCustomEvent wdEvent) {
	    delegate._onDefaults(wdEvent);
	}
    
    /**
     * Processes the action 'Examples'. 
     * 
     */
	public void _onExamples(IWDCustomEvent wdEvent) {
	    delegate._onExamples(wdEvent);
	}
    
    /**
     * Processes the action 'Focus'. 
     * 
     */
	public void _onFocus(IWDCustomEvent wdEvent) {
	    // Like the other three public handlers, this bypasses the name lookup, so it can never
	    // fail with NoSuchMethodException.
	    delegate._onFocus(wdEvent);
	}

    
    
    
    
    
    
    /**
     * Retrieves the public interface of the component controller TestSuiteUUIE.
     */
    public com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE wdGetTestSuiteUUIEController() {
        // Asks the wrapped view's component for the public interface registered under
        // TestSuiteUUIE and casts it; an object of another type under that name raises
        // ClassCastException here. Each call repeats the lookup, since nothing in this class keeps
        // the result.
        return (com.sap.tc.webdynpro.tests.uuie.wdp.IPublicTestSuiteUUIE)((IGCIController) wdAlterEgo).getComponentGCI().getPublicInterface("TestSuiteUUIE");
    }

  /**
   * Builds the whole view tree and returns its root. The root matrix stacks four rows: the scroll
   * container alone, then the button bar, the event output text and the settings tray, the last
   * three each a head cell spanning two columns. The order of the addChild calls is the visual
   * order from top to bottom.
   */
  public IWDViewElement wdCreateUITree() {
    // create UI element container
    IWDTransparentContainer _RootUIElementContainer = 
      wdAlterEgo.createElement( 
        IWDTransparentContainer.class, "RootUIElementContainer");

    // create and assign layout
    IWDMatrixLayout _RootUIElementContainer__Layout = 
      _RootUIElementContainer.createLayout( 
        IWDMatrixLayout.class);
    // Unstretched in both directions, so the root takes only the size its children need instead of
    // filling the available area.
    _RootUIElementContainer__Layout.setStretchedHorizontally(false);
    _RootUIElementContainer__Layout.setStretchedVertically(false);
    // The scroll container is the first cell of the first row, so it sits above all the controls
    // that change it.
    _RootUIElementContainer.addChild(wdCreateUITreeForUiElement());
    _RootUIElementContainer.addChild(wdCreateUITreeForButtonContainer());
    // Read-only display of the root attribute eventOutput; nothing in this class writes that
    // attribute, so the text shows whatever value the context holds there.
    IWDTextView _eventOutput =
      wdAlterEgo.createElement(
        IWDTextView.class, "eventOutput");
    _eventOutput.bindText("eventOutput");
    IWDMatrixHeadData _eventOutput__LayoutData = 
      _eventOutput.createLayoutData( 
        IWDMatrixHeadData.class);
    // Head data opens a new row below the buttons, and a span of two lets the text use the full
    // width of the two-column root.
    _eventOutput__LayoutData.setColSpan(2);
    _RootUIElementContainer.addChild(_eventOutput);
    // The settings tray forms the last row; its own head data, set inside the builder, gives it
    // the new row and the span.
    _RootUIElementContainer.addChild(wdCreateUITreeForScrollContainer__Tray());

    return _RootUIElementContainer;
  }

  /**
   * Builds the scroll container under test with a flow layout and one text view child. Its
   * tooltip, height, width and enabled state bind to plain root attributes, while scrolling mode
   * and visibility bind to the value of single-purpose child nodes, so those two follow whichever
   * element is lead-selected in their node.
   */
  private IWDUIElement wdCreateUITreeForUiElement() {
    // create UI element
    IWDScrollContainer _uiElement = 
      wdAlterEgo.createElement( 
        IWDScrollContainer.class, "uiElement");
    // Each path bound here is shared with an editor in the settings tray; renaming an attribute in
    // infoContext means changing both bindings as well as the tray editor.
    _uiElement.bindTooltip("scrollContainerTooltip");
    // Height and width are string attributes, so whatever size text the tray's input fields accept
    // reaches the container unchanged.
    _uiElement.bindHeight("scrollContainerHeight");
    // A dotted path reads the value attribute of the lead-selected element of the named child node
    // rather than an attribute of the root.
    _uiElement.bindScrollingMode("ScrollContainerScrollingMode.value");
    _uiElement.bindVisible("ScrollContainerVisible.value");
    _uiElement.bindWidth("scrollContainerWidth");
    _uiElement.bindEnabled("scrollContainerEnabled");
    // create and assign UI element layout data
    IWDMatrixData _uiElement__LayoutData = 
      _uiElement.createLayoutData( 
        IWDMatrixData.class);
    // create and assign UI element layout
    IWDFlowLayout _uiElement__Layout = 
      _uiElement.createLayout( 
        IWDFlowLayout.class);
    // The single child the container scrolls. Its ID carries Children_0, the same part used by the
    // context attributes and tray editors that configure it.
    IWDTextView _scrollContainer_Children_0 = 
      wdAlterEgo.createElement(
        IWDTextView.class, "scrollContainer_Children_0");
    // Six of its properties read values from child nodes (visibility, text direction, horizontal
    // alignment, semantic colour, design and layout); the other four, enabled, tooltip, text and
    // wrapping, bind to plain root attributes.
    _scrollContainer_Children_0.bindVisible("ScrollContainer_Children_0Visible.value");
    _scrollContainer_Children_0.bindTextDirection("ScrollContainer_Children_0TextDirection.value");
    _scrollContainer_Children_0.bindEnabled("scrollContainer_Children_0Enabled");
    _scrollContainer_Children_0.bindTooltip("scrollContainer_Children_0Tooltip");
    _scrollContainer_Children_0.bindText("scrollContainer_Children_0Text");
    _scrollContainer_Children_0.bindHAlign("ScrollContainer_Children_0HAlign.value");
    _scrollContainer_Children_0.bindSemanticColor("ScrollContainer_Children_0SemanticColor.value");
    _scrollContainer_Children_0.bindDesign("ScrollContainer_Children_0Design.value");
    _scrollContainer_Children_0.bindWrapping("scrollContainer_Children_0Wrapping");
    _scrollContainer_Children_0.bindLayout("ScrollContainer_Children_0Layout.value");
    // Flow data, because the parent container uses a flow layout; layout data has to match the
    // parent's layout type, which is why children of the matrix-based containers elsewhere get
    // matrix data.
    IWDFlowData _scrollContainer_Children_0__LayoutData = 
      _scrollContainer_Children_0.createLayoutData( 
        IWDFlowData.class);
    // Attached only after all its bindings are set; the container itself is then returned to the
    // root, which adds it as its first cell.
    _uiElement.addChild(_scrollContainer_Children_0);
    return _uiElement;
  }

  /**
   * Builds the bar of four buttons, each wired to one of the named actions registered in the
   * constructor, with localized text and tooltip looked up by key from the view.
   */
  private IWDUIElement wdCreateUITreeForButtonContainer() {
    // create UI element container
    IWDTransparentContainer _buttonContainer = 
      wdAlterEgo.createElement( 
        IWDTransparentContainer.class, "buttonContainer");
    // create and assign UI element container data
    IWDMatrixHeadData _buttonContainer__LayoutData = 
      _buttonContainer.createLayoutData( 
        IWDMatrixHeadData.class);
    // Spans both root columns so the button bar uses the full width of the root rather than one
    // column.
    _buttonContainer__LayoutData.setColSpan(2);
    // create and assign UI element container layout
    IWDMatrixLayout _buttonContainer__Layout = 
      _buttonContainer.createLayout( 
        IWDMatrixLayout.class);
    _buttonContainer__Layout.setStretchedHorizontally(false);
    _buttonContainer__Layout.setStretchedVertically(false);
    IWDButton _applyButton = 
      wdAlterEgo.createElement(
        IWDButton.class, "applyButton");
    // Text and tooltip are resolved through the view's localized text lookup, called here directly
    // on wdAlterEgo; the trays reach the same lookup through an IGCIController cast of the same
    // object.
    _applyButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.applyButton.Property.text.value"));
    _applyButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.applyButton.Property.tooltip.value"));
    // Relies on the constructor having registered apply; the lookup name must match the registered
    // one exactly, as for the defaults, examples and focus buttons below.
    _applyButton.setOnAction(wdAlterEgo.getAction("apply"));
    // create and assign UI element layout data
    IWDMatrixData _applyButton__LayoutData = 
      _applyButton.createLayoutData( 
        IWDMatrixData.class);
    // Matrix data keeps each button in the same row, so the four buttons line up left to right in
    // the order they are added.
    _buttonContainer.addChild(_applyButton);
    IWDButton _defaultsButton = 
      wdAlterEgo.createElement(
        IWDButton.class, "defaultsButton");
    _defaultsButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.defaultsButton.Property.text.value"));
    _defaultsButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.defaultsButton.Property.tooltip.value"));
    _defaultsButton.setOnAction(wdAlterEgo.getAction("defaults"));
    // create and assign UI element layout data
    IWDMatrixData _defaultsButton__LayoutData = 
      _defaultsButton.createLayoutData( 
        IWDMatrixData.class);
    _buttonContainer.addChild(_defaultsButton);
    IWDButton _examplesButton = 
      wdAlterEgo.createElement(
        IWDButton.class, "examplesButton");
    _examplesButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.examplesButton.Property.text.value"));
    _examplesButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.examplesButton.Property.tooltip.value"));
    _examplesButton.setOnAction(wdAlterEgo.getAction("examples"));
    // create and assign UI element layout data
    IWDMatrixData _examplesButton__LayoutData = 
      _examplesButton.createLayoutData( 
        IWDMatrixData.class);
    _buttonContainer.addChild(_examplesButton);
    IWDButton _focusButton = 
      wdAlterEgo.createElement(
        IWDButton.class, "focusButton");
    _focusButton.setText(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.focusButton.Property.text.value"));
    _focusButton.setTooltip(wdAlterEgo.getLocalizedText("view.ScrollContainerView.buttonContainer.focusButton.Property.tooltip.value"));
    _focusButton.setOnAction(wdAlterEgo.getAction("focus"));
    // create and assign UI element layout data
    IWDMatrixData _focusButton__LayoutData = 
      _focusButton.createLayoutData( 
        IWDMatrixData.class);
    // Only the last cell of the row gets width 100%, the same pattern the trays use for the
    // binding check box at the end of each row.
    _focusButton__LayoutData.setWidth("100%");
    _buttonContainer.addChild(_focusButton);
    return _buttonContainer;
  }


  /**
   * Builds the scroll container tray with the labels, editors and binding check boxes
   * of the scroll container's properties, and its header caption.
   */
  private IWDUIElement wdCreateUITreeForScrollContainer__Tray() {
    // Holds each nested tray briefly between its creation and its addChild call near the end of
    // this method.
    IWDUIElement wdUIElement_;
    // This outer tray gets no setExpanded call, unlike the three trays nested in it, which start
    // collapsed.
    IWDTray _scrollContainer__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "scrollContainer__Tray");
    IWDMatrixHeadData _scrollContainer__Tray__LayoutData = _scrollContainer__Tray.createLayoutData(IWDMatrixHeadData.class);
    // Spans both root columns; the top alignment places the tray at the top of its cell.
    _scrollContainer__Tray__LayoutData.setColSpan(2);
    _scrollContainer__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _scrollContainer__Tray__Layout = _scrollContainer__Tray.createLayout(IWDMatrixLayout.class);
    // Inside the tray, property rows have three cells: a label opened by head data, the editor,
    // and a binding check box. For the height row these are scrollContainerHeightLabel,
    // scrollContainerHeightEditor and scrollContainerHeightBindingCheckBox; the nested trays added
    // below span those three columns.
    _scrollContainer__Tray__Layout.setStretchedHorizontally(false);
    _scrollContainer__Tray__Layout.setStretchedVertically(false);
    // The ID row has only a label and a text view with fixed localized text, so it fills two cells
    // and has no binding check box.
    IWDLabel _scrollContainerIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerIdLabel");
    // setLabelFor takes the ID of the labelled element as a string, so it may name an element
    // created just after it; the string must match the ID given to createElement exactly.
    _scrollContainerIdLabel.setLabelFor("scrollContainerIdEditor");
    _scrollContainerIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerIdLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerIdLabel__LayoutData = _scrollContainerIdLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerIdLabel);
    // Shows fixed localized text rather than a context value, so it does not change with any
    // setting.
    IWDTextView _scrollContainerIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "scrollContainerIdEditor");
    _scrollContainerIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerIdEditor.Property.text.value"));
    _scrollContainer__Tray.addChild(_scrollContainerIdEditor);
    IWDLabel _scrollContainerEnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerEnabledLabel");
    _scrollContainerEnabledLabel.setLabelFor("scrollContainerEnabledEditor");
    _scrollContainerEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerEnabledLabel__LayoutData = _scrollContainerEnabledLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerEnabledLabel);
    IWDCheckBox _scrollContainerEnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerEnabledEditor");
    // The check box and the container's enabled property share scrollContainerEnabled, so ticking
    // the box enables the container.
    _scrollContainerEnabledEditor.bindChecked("scrollContainerEnabled");
    _scrollContainer__Tray.addChild(_scrollContainerEnabledEditor);
    // Every property row ends with a check box like this, bound to a boolean root attribute named
    // after the property with Binding appended, as declared in infoContext.
    IWDCheckBox _scrollContainerEnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerEnabledBindingCheckBox");
    _scrollContainerEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerEnabledBindingCheckBox.Property.text.value"));
    _scrollContainerEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerEnabledBindingCheckBox.Property.tooltip.value"));
    _scrollContainerEnabledBindingCheckBox.bindChecked("scrollContainerEnabledBinding");
    IWDMatrixData _scrollContainerEnabledBindingCheckBox__LayoutData = _scrollContainerEnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
    // Width 100% on the last cell of the row, repeated for every binding check box in the trays.
    _scrollContainerEnabledBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerEnabledBindingCheckBox);
    IWDLabel _scrollContainerHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerHeightLabel");
    _scrollContainerHeightLabel.setLabelFor("scrollContainerHeightEditor");
    _scrollContainerHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerHeightLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerHeightLabel__LayoutData = _scrollContainerHeightLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerHeightLabel);
    // Height is free text sharing scrollContainerHeight with the container; this class applies no
    // format check, so the string is stored as typed.
    IWDInputField _scrollContainerHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainerHeightEditor");
    _scrollContainerHeightEditor.bindValue("scrollContainerHeight");
    _scrollContainer__Tray.addChild(_scrollContainerHeightEditor);
    IWDCheckBox _scrollContainerHeightBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerHeightBindingCheckBox");
    _scrollContainerHeightBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerHeightBindingCheckBox.Property.text.value"));
    _scrollContainerHeightBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerHeightBindingCheckBox.Property.tooltip.value"));
    _scrollContainerHeightBindingCheckBox.bindChecked("scrollContainerHeightBinding");
    IWDMatrixData _scrollContainerHeightBindingCheckBox__LayoutData = _scrollContainerHeightBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerHeightBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerHeightBindingCheckBox);
    IWDLabel _scrollContainerScrollingModeLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerScrollingModeLabel");
    _scrollContainerScrollingModeLabel.setLabelFor("scrollContainerScrollingModeEditor");
    _scrollContainerScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerScrollingModeLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerScrollingModeLabel__LayoutData = _scrollContainerScrollingModeLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerScrollingModeLabel);
    IWDDropDownByIndex _scrollContainerScrollingModeEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainerScrollingModeEditor");
    // Scrolling mode and visibility use dropdowns rather than input fields because their values
    // live in node elements: the dropdown lists one entry per element and its selection moves the
    // node's lead selection, which the container reads.
    _scrollContainerScrollingModeEditor.bindTexts("ScrollContainerScrollingMode.value");
    _scrollContainer__Tray.addChild(_scrollContainerScrollingModeEditor);
    IWDCheckBox _scrollContainerScrollingModeBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerScrollingModeBindingCheckBox");
    _scrollContainerScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerScrollingModeBindingCheckBox.Property.text.value"));
    _scrollContainerScrollingModeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerScrollingModeBindingCheckBox.Property.tooltip.value"));
    _scrollContainerScrollingModeBindingCheckBox.bindChecked("scrollContainerScrollingModeBinding");
    IWDMatrixData _scrollContainerScrollingModeBindingCheckBox__LayoutData = _scrollContainerScrollingModeBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerScrollingModeBindingCheckBox);
    IWDLabel _scrollContainerTooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerTooltipLabel");
    _scrollContainerTooltipLabel.setLabelFor("scrollContainerTooltipEditor");
    _scrollContainerTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerTooltipLabel__LayoutData = _scrollContainerTooltipLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerTooltipLabel);
    IWDInputField _scrollContainerTooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainerTooltipEditor");
    _scrollContainerTooltipEditor.bindValue("scrollContainerTooltip");
    _scrollContainer__Tray.addChild(_scrollContainerTooltipEditor);
    IWDCheckBox _scrollContainerTooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerTooltipBindingCheckBox");
    _scrollContainerTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerTooltipBindingCheckBox.Property.text.value"));
    _scrollContainerTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerTooltipBindingCheckBox.Property.tooltip.value"));
    _scrollContainerTooltipBindingCheckBox.bindChecked("scrollContainerTooltipBinding");
    IWDMatrixData _scrollContainerTooltipBindingCheckBox__LayoutData = _scrollContainerTooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerTooltipBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerTooltipBindingCheckBox);
    IWDLabel _scrollContainerVisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerVisibleLabel");
    _scrollContainerVisibleLabel.setLabelFor("scrollContainerVisibleEditor");
    _scrollContainerVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerVisibleLabel__LayoutData = _scrollContainerVisibleLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerVisibleLabel);
    // Same dropdown pattern as the scrolling mode row, on the visibility node the container also
    // reads.
    IWDDropDownByIndex _scrollContainerVisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainerVisibleEditor");
    _scrollContainerVisibleEditor.bindTexts("ScrollContainerVisible.value");
    _scrollContainer__Tray.addChild(_scrollContainerVisibleEditor);
    IWDCheckBox _scrollContainerVisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerVisibleBindingCheckBox");
    _scrollContainerVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerVisibleBindingCheckBox.Property.text.value"));
    _scrollContainerVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerVisibleBindingCheckBox.Property.tooltip.value"));
    _scrollContainerVisibleBindingCheckBox.bindChecked("scrollContainerVisibleBinding");
    IWDMatrixData _scrollContainerVisibleBindingCheckBox__LayoutData = _scrollContainerVisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerVisibleBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerVisibleBindingCheckBox);
    IWDLabel _scrollContainerWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainerWidthLabel");
    _scrollContainerWidthLabel.setLabelFor("scrollContainerWidthEditor");
    _scrollContainerWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerWidthLabel.Property.text.value"));
    IWDMatrixHeadData _scrollContainerWidthLabel__LayoutData = _scrollContainerWidthLabel.createLayoutData(IWDMatrixHeadData.class);
    _scrollContainer__Tray.addChild(_scrollContainerWidthLabel);
    IWDInputField _scrollContainerWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainerWidthEditor");
    _scrollContainerWidthEditor.bindValue("scrollContainerWidth");
    _scrollContainer__Tray.addChild(_scrollContainerWidthEditor);
    IWDCheckBox _scrollContainerWidthBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainerWidthBindingCheckBox");
    _scrollContainerWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerWidthBindingCheckBox.Property.text.value"));
    _scrollContainerWidthBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainerWidthBindingCheckBox.Property.tooltip.value"));
    _scrollContainerWidthBindingCheckBox.bindChecked("scrollContainerWidthBinding");
    IWDMatrixData _scrollContainerWidthBindingCheckBox__LayoutData = _scrollContainerWidthBindingCheckBox.createLayoutData(IWDMatrixData.class);
    _scrollContainerWidthBindingCheckBox__LayoutData.setWidth("100%");
    _scrollContainer__Tray.addChild(_scrollContainerWidthBindingCheckBox);
    // The three nested trays follow the width row in this order: layout, text view child, layout
    // data; each builder gives its tray head data, so each opens its own row.
    wdUIElement_ = wdCreateUITreeForScrollContainer_Layout__Tray();
    _scrollContainer__Tray.addChild(wdUIElement_);
    wdUIElement_ = wdCreateUITreeForScrollContainer_Children_0__Tray();
    _scrollContainer__Tray.addChild(wdUIElement_);
    wdUIElement_ = wdCreateUITreeForScrollContainer_LayoutData__Tray();
    _scrollContainer__Tray.addChild(wdUIElement_);
    // The caption becomes the tray header rather than a child, so it does not take up a matrix
    // cell.
    IWDCaption _scrollContainer__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "scrollContainer__Title");
    _scrollContainer__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer__Title.Property.text.value"));
    _scrollContainer__Tray.setHeader(_scrollContainer__Title);
    return _scrollContainer__Tray;
  }

    /**
     * Builds the tray element that holds the layout settings editors of the scroll container.
     */
    private IWDUIElement wdCreateUITreeForScrollContainer_Layout__Tray() {
        // Builds the collapsed tray for the container's flow layout settings: default padding on
        // four sides and wrapping. Its rows have only a label and an editor, without binding check
        // boxes, after an ID row of fixed localized text.
        IWDTray _scrollContainer_Layout__Tray = ((IWDView) wdAlterEgo).createElement(IWDTray.class, "scrollContainer_Layout__Tray");
        // Starts collapsed, so the outer tray stays short until the user opens this section.
        _scrollContainer_Layout__Tray.setExpanded(false);
        {
            // Each brace block only narrows the scope of its local variable; the statements run in
            // order exactly as if the braces were absent. The span of three covers the label,
            // editor and check box columns of the outer tray, and the casts reach setters that
            // other methods call directly on the head data.
            IWDMatrixHeadData _scrollContainer_Layout__Tray__LayoutData = ((IWDUIElement) _scrollContainer_Layout__Tray).createLayoutData(IWDMatrixHeadData.class);
            ((IWDMatrixData) _scrollContainer_Layout__Tray__LayoutData).setColSpan(3);
            ((IWDMatrixData) _scrollContainer_Layout__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        }
        {
            // The tray lays out its own rows with a separate unstretched matrix, so its columns do
            // not depend on the outer tray's columns.
            IWDMatrixLayout _scrollContainer_Layout__Tray__Layout = ((IWDUIElementContainer) _scrollContainer_Layout__Tray).createLayout(IWDMatrixLayout.class);
            _scrollContainer_Layout__Tray__Layout.setStretchedHorizontally(false);
            _scrollContainer_Layout__Tray__Layout.setStretchedVertically(false);
        }
        {
            // The ID row again shows fixed localized text, here for the layout section.
            IWDLabel _scrollContainer_LayoutIdLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutIdLabel");
            _scrollContainer_LayoutIdLabel.setLabelFor("scrollContainer_LayoutIdEditor");
            _scrollContainer_LayoutIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutIdLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutIdLabel__LayoutData = ((IWDUIElement) _scrollContainer_LayoutIdLabel).createLayoutData(IWDMatrixHeadData.class);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutIdLabel);
        }
        {
            IWDTextView _scrollContainer_LayoutIdEditor = ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "scrollContainer_LayoutIdEditor");
            _scrollContainer_LayoutIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutIdEditor.Property.text.value"));
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutIdEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingBottomLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDefaultPaddingBottomLabel");
            _scrollContainer_LayoutDefaultPaddingBottomLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingBottomEditor");
            _scrollContainer_LayoutDefaultPaddingBottomLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingBottomLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingBottomLabel__LayoutData = ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingBottomLabel).createLayoutData(IWDMatrixHeadData.class);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingBottomLabel);
        }
        {
            // The cast to the abstract input field type only selects the interface that declares
            // bindValue; other methods call bindValue directly on IWDInputField with the same
            // effect.
            IWDInputField _scrollContainer_LayoutDefaultPaddingBottomEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDefaultPaddingBottomEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingBottomEditor).bindValue("scrollContainer_LayoutDefaultPaddingBottom");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingBottomEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingLeftLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDefaultPaddingLeftLabel");
            _scrollContainer_LayoutDefaultPaddingLeftLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingLeftEditor");
            _scrollContainer_LayoutDefaultPaddingLeftLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingLeftLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingLeftLabel__LayoutData = ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingLeftLabel).createLayoutData(IWDMatrixHeadData.class);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingLeftLabel);
        }
        {
            IWDInputField _scrollContainer_LayoutDefaultPaddingLeftEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDefaultPaddingLeftEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingLeftEditor).bindValue("scrollContainer_LayoutDefaultPaddingLeft");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingLeftEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingRightLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDefaultPaddingRightLabel");
            _scrollContainer_LayoutDefaultPaddingRightLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingRightEditor");
            _scrollContainer_LayoutDefaultPaddingRightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingRightLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingRightLabel__LayoutData = ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingRightLabel).createLayoutData(IWDMatrixHeadData.class);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingRightLabel);
        }
        {
            IWDInputField _scrollContainer_LayoutDefaultPaddingRightEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDefaultPaddingRightEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingRightEditor).bindValue("scrollContainer_LayoutDefaultPaddingRight");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingRightEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutDefaultPaddingTopLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDefaultPaddingTopLabel");
            _scrollContainer_LayoutDefaultPaddingTopLabel.setLabelFor("scrollContainer_LayoutDefaultPaddingTopEditor");
            _scrollContainer_LayoutDefaultPaddingTopLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutDefaultPaddingTopLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutDefaultPaddingTopLabel__LayoutData = ((IWDUIElement) _scrollContainer_LayoutDefaultPaddingTopLabel).createLayoutData(IWDMatrixHeadData.class);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingTopLabel);
        }
        {
            IWDInputField _scrollContainer_LayoutDefaultPaddingTopEditor = ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDefaultPaddingTopEditor");
            ((IWDAbstractInputField) _scrollContainer_LayoutDefaultPaddingTopEditor).bindValue("scrollContainer_LayoutDefaultPaddingTop");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutDefaultPaddingTopEditor);
        }
        {
            IWDLabel _scrollContainer_LayoutWrappingLabel = ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutWrappingLabel");
            _scrollContainer_LayoutWrappingLabel.setLabelFor("scrollContainer_LayoutWrappingEditor");
            _scrollContainer_LayoutWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.scrollContainer_LayoutWrappingLabel.Property.text.value"));
            {
                IWDMatrixHeadData _scrollContainer_LayoutWrappingLabel__LayoutData = ((IWDUIElement) _scrollContainer_LayoutWrappingLabel).createLayoutData(IWDMatrixHeadData.class);
            }
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutWrappingLabel);
        }
        {
            // Wrapping is a boolean attribute, so a check box edits it instead of an input field.
            IWDCheckBox _scrollContainer_LayoutWrappingEditor = ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_LayoutWrappingEditor");
            _scrollContainer_LayoutWrappingEditor.bindChecked("scrollContainer_LayoutWrapping");
            ((IWDUIElementContainer) _scrollContainer_Layout__Tray).addChild(_scrollContainer_LayoutWrappingEditor);
        }
        {
            // Caption set as the tray header rather than added as a child, the same arrangement as
            // the outer tray.
            IWDCaption _scrollContainer_Layout__Title = ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "scrollContainer_Layout__Title");
            _scrollContainer_Layout__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Layout__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_Layout__Title.Property.text.value"));
            _scrollContainer_Layout__Tray.setHeader(_scrollContainer_Layout__Title);
        }
        return _scrollContainer_Layout__Tray;
    }

	
	// Builds the collapsed tray holding the property editors of the first scroll container child.
	private IWDUIElement wdCreateUITreeForScrollContainer_Children_0__Tray()
	{
		
		// Editors for the text view inside the container, one row per bound property in
		// alphabetical order from design to wrapping, then the nested tray for the child's flow
		// data, then the header caption.
		IWDTray _scrollContainer_Children_0__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "scrollContainer_Children_0__Tray");
		_scrollContainer_Children_0__Tray.setExpanded(false);
			
		// Fully qualified name of the same interface as the imported IWDMatrixHeadData; the casts
		// below reach setters that other builders call on it directly.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0__Tray__LayoutData = _scrollContainer_Children_0__Tray.createLayoutData(IWDMatrixHeadData.class);
		((IWDMatrixData)_scrollContainer_Children_0__Tray__LayoutData).setColSpan(3);
		((IWDMatrixData)_scrollContainer_Children_0__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
		
		IWDMatrixLayout _scrollContainer_Children_0__Tray__Layout = _scrollContainer_Children_0__Tray.createLayout(IWDMatrixLayout.class);
		_scrollContainer_Children_0__Tray__Layout.setStretchedHorizontally(false);
		_scrollContainer_Children_0__Tray__Layout.setStretchedVertically(false);
	
		// Label IDs here follow the pattern child prefix, property, Label, and editor IDs the same
		// with Editor; setLabelFor depends on both spellings matching.
		IWDLabel _scrollContainer_Children_0IdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0IdLabel");
		_scrollContainer_Children_0IdLabel.setLabelFor("scrollContainer_Children_0IdEditor");
		_scrollContainer_Children_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0IdLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0IdLabel__LayoutData = _scrollContainer_Children_0IdLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0IdLabel);
	
		IWDTextView _scrollContainer_Children_0IdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "scrollContainer_Children_0IdEditor");
		_scrollContainer_Children_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0IdEditor.Property.text.value"));
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0IdEditor);
	
		IWDLabel _scrollContainer_Children_0DesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0DesignLabel");
		_scrollContainer_Children_0DesignLabel.setLabelFor("scrollContainer_Children_0DesignEditor");
		_scrollContainer_Children_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0DesignLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0DesignLabel__LayoutData = _scrollContainer_Children_0DesignLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0DesignLabel);
	
		// Dropdown over the design node; its entries are the values of that node's elements, and
		// the text view's design binding reads the lead-selected one.
		IWDDropDownByIndex _scrollContainer_Children_0DesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0DesignEditor");
		_scrollContainer_Children_0DesignEditor.bindTexts("ScrollContainer_Children_0Design.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0DesignEditor);
	
		IWDCheckBox _scrollContainer_Children_0DesignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0DesignBindingCheckBox");
		_scrollContainer_Children_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0DesignBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0DesignBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0DesignBindingCheckBox.bindChecked("scrollContainer_Children_0DesignBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0DesignBindingCheckBox__LayoutData = _scrollContainer_Children_0DesignBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0DesignBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0DesignBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0EnabledLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0EnabledLabel");
		_scrollContainer_Children_0EnabledLabel.setLabelFor("scrollContainer_Children_0EnabledEditor");
		_scrollContainer_Children_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0EnabledLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0EnabledLabel__LayoutData = _scrollContainer_Children_0EnabledLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0EnabledLabel);
	
		// Enabled and wrapping are booleans edited by check boxes, node-backed properties use
		// dropdowns, and text and tooltip use input fields.
		IWDCheckBox _scrollContainer_Children_0EnabledEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0EnabledEditor");
		_scrollContainer_Children_0EnabledEditor.bindChecked("scrollContainer_Children_0Enabled");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0EnabledEditor);
	
		IWDCheckBox _scrollContainer_Children_0EnabledBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0EnabledBindingCheckBox");
		_scrollContainer_Children_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0EnabledBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0EnabledBindingCheckBox.bindChecked("scrollContainer_Children_0EnabledBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0EnabledBindingCheckBox__LayoutData = _scrollContainer_Children_0EnabledBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0EnabledBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0HAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0HAlignLabel");
		_scrollContainer_Children_0HAlignLabel.setLabelFor("scrollContainer_Children_0HAlignEditor");
		_scrollContainer_Children_0HAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0HAlignLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0HAlignLabel__LayoutData = _scrollContainer_Children_0HAlignLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0HAlignLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0HAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0HAlignEditor");
		_scrollContainer_Children_0HAlignEditor.bindTexts("ScrollContainer_Children_0HAlign.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0HAlignEditor);
	
		IWDCheckBox _scrollContainer_Children_0HAlignBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0HAlignBindingCheckBox");
		_scrollContainer_Children_0HAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0HAlignBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0HAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0HAlignBindingCheckBox.bindChecked("scrollContainer_Children_0HAlignBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0HAlignBindingCheckBox__LayoutData = _scrollContainer_Children_0HAlignBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0HAlignBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0HAlignBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0LayoutLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0LayoutLabel");
		_scrollContainer_Children_0LayoutLabel.setLabelFor("scrollContainer_Children_0LayoutEditor");
		_scrollContainer_Children_0LayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0LayoutLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0LayoutLabel__LayoutData = _scrollContainer_Children_0LayoutLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0LayoutLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0LayoutEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0LayoutEditor");
		_scrollContainer_Children_0LayoutEditor.bindTexts("ScrollContainer_Children_0Layout.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0LayoutEditor);
	
		IWDCheckBox _scrollContainer_Children_0LayoutBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0LayoutBindingCheckBox");
		_scrollContainer_Children_0LayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0LayoutBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0LayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0LayoutBindingCheckBox.bindChecked("scrollContainer_Children_0LayoutBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0LayoutBindingCheckBox__LayoutData = _scrollContainer_Children_0LayoutBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0LayoutBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0LayoutBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0SemanticColorLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0SemanticColorLabel");
		_scrollContainer_Children_0SemanticColorLabel.setLabelFor("scrollContainer_Children_0SemanticColorEditor");
		_scrollContainer_Children_0SemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0SemanticColorLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0SemanticColorLabel__LayoutData = _scrollContainer_Children_0SemanticColorLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0SemanticColorLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0SemanticColorEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0SemanticColorEditor");
		_scrollContainer_Children_0SemanticColorEditor.bindTexts("ScrollContainer_Children_0SemanticColor.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0SemanticColorEditor);
	
		IWDCheckBox _scrollContainer_Children_0SemanticColorBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0SemanticColorBindingCheckBox");
		_scrollContainer_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0SemanticColorBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0SemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0SemanticColorBindingCheckBox.bindChecked("scrollContainer_Children_0SemanticColorBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0SemanticColorBindingCheckBox__LayoutData = _scrollContainer_Children_0SemanticColorBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0SemanticColorBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0TextLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0TextLabel");
		_scrollContainer_Children_0TextLabel.setLabelFor("scrollContainer_Children_0TextEditor");
		_scrollContainer_Children_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0TextLabel__LayoutData = _scrollContainer_Children_0TextLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextLabel);
	
		// Text typed here lands in scrollContainer_Children_0Text, which the text view inside the
		// container displays.
		IWDInputField _scrollContainer_Children_0TextEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_Children_0TextEditor");
		_scrollContainer_Children_0TextEditor.bindValue("scrollContainer_Children_0Text");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextEditor);
	
		IWDCheckBox _scrollContainer_Children_0TextBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0TextBindingCheckBox");
		_scrollContainer_Children_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0TextBindingCheckBox.bindChecked("scrollContainer_Children_0TextBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0TextBindingCheckBox__LayoutData = _scrollContainer_Children_0TextBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0TextBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0TextDirectionLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0TextDirectionLabel");
		_scrollContainer_Children_0TextDirectionLabel.setLabelFor("scrollContainer_Children_0TextDirectionEditor");
		_scrollContainer_Children_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextDirectionLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0TextDirectionLabel__LayoutData = _scrollContainer_Children_0TextDirectionLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextDirectionLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0TextDirectionEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0TextDirectionEditor");
		_scrollContainer_Children_0TextDirectionEditor.bindTexts("ScrollContainer_Children_0TextDirection.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextDirectionEditor);
	
		IWDCheckBox _scrollContainer_Children_0TextDirectionBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0TextDirectionBindingCheckBox");
		_scrollContainer_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextDirectionBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0TextDirectionBindingCheckBox.bindChecked("scrollContainer_Children_0TextDirectionBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0TextDirectionBindingCheckBox__LayoutData = _scrollContainer_Children_0TextDirectionBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TextDirectionBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0TooltipLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0TooltipLabel");
		_scrollContainer_Children_0TooltipLabel.setLabelFor("scrollContainer_Children_0TooltipEditor");
		_scrollContainer_Children_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TooltipLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0TooltipLabel__LayoutData = _scrollContainer_Children_0TooltipLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TooltipLabel);
	
		IWDInputField _scrollContainer_Children_0TooltipEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_Children_0TooltipEditor");
		_scrollContainer_Children_0TooltipEditor.bindValue("scrollContainer_Children_0Tooltip");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TooltipEditor);
	
		IWDCheckBox _scrollContainer_Children_0TooltipBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0TooltipBindingCheckBox");
		_scrollContainer_Children_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TooltipBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0TooltipBindingCheckBox.bindChecked("scrollContainer_Children_0TooltipBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0TooltipBindingCheckBox__LayoutData = _scrollContainer_Children_0TooltipBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0TooltipBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0VisibleLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0VisibleLabel");
		_scrollContainer_Children_0VisibleLabel.setLabelFor("scrollContainer_Children_0VisibleEditor");
		_scrollContainer_Children_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0VisibleLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0VisibleLabel__LayoutData = _scrollContainer_Children_0VisibleLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0VisibleLabel);
	
		IWDDropDownByIndex _scrollContainer_Children_0VisibleEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_Children_0VisibleEditor");
		_scrollContainer_Children_0VisibleEditor.bindTexts("ScrollContainer_Children_0Visible.value");
		
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0VisibleEditor);
	
		IWDCheckBox _scrollContainer_Children_0VisibleBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0VisibleBindingCheckBox");
		_scrollContainer_Children_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0VisibleBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0VisibleBindingCheckBox.bindChecked("scrollContainer_Children_0VisibleBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0VisibleBindingCheckBox__LayoutData = _scrollContainer_Children_0VisibleBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0VisibleBindingCheckBox);
	
		IWDLabel _scrollContainer_Children_0WrappingLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_Children_0WrappingLabel");
		_scrollContainer_Children_0WrappingLabel.setLabelFor("scrollContainer_Children_0WrappingEditor");
		_scrollContainer_Children_0WrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0WrappingLabel.Property.text.value"));
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _scrollContainer_Children_0WrappingLabel__LayoutData = _scrollContainer_Children_0WrappingLabel.createLayoutData(IWDMatrixHeadData.class);
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0WrappingLabel);
	
		IWDCheckBox _scrollContainer_Children_0WrappingEditor = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0WrappingEditor");
		_scrollContainer_Children_0WrappingEditor.bindChecked("scrollContainer_Children_0Wrapping");
	
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0WrappingEditor);
	
		IWDCheckBox _scrollContainer_Children_0WrappingBindingCheckBox = ((IWDView)wdAlterEgo).createElement(IWDCheckBox.class, "scrollContainer_Children_0WrappingBindingCheckBox");
		_scrollContainer_Children_0WrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0WrappingBindingCheckBox.Property.text.value"));
		_scrollContainer_Children_0WrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
		_scrollContainer_Children_0WrappingBindingCheckBox.bindChecked("scrollContainer_Children_0WrappingBinding");
	
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _scrollContainer_Children_0WrappingBindingCheckBox__LayoutData = _scrollContainer_Children_0WrappingBindingCheckBox.createLayoutData(IWDMatrixData.class);
		_scrollContainer_Children_0WrappingBindingCheckBox__LayoutData.setWidth("100%");
		_scrollContainer_Children_0__Tray.addChild(_scrollContainer_Children_0WrappingBindingCheckBox);
	
		// The child's flow data tray is nested inside this tray after the wrapping row, not in the
		// outer tray; its span of three matches the three-cell rows here.
		_scrollContainer_Children_0__Tray.addChild(wdCreateUITreeForScrollContainer_Children_0_LayoutData__Tray());
	
	
		// Header caption for this tray; its localized text key includes the full path of enclosing
		// trays.
		IWDCaption _scrollContainer_Children_0__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "scrollContainer_Children_0__Title");
		_scrollContainer_Children_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_Children_0__Title.Property.text.value"));
		_scrollContainer_Children_0__Tray.setHeader(_scrollContainer_Children_0__Title);
		
		return _scrollContainer_Children_0__Tray;
	}

    /**
     * Builds the collapsed tray for the container's matrix data: cell background design, cell
     * design, column span, horizontal alignment, height, vertical alignment, vertical gutter and
     * width, in alphabetical order after an ID row. Rows pair a label with a dropdown for
     * node-backed values or an input field for plain attributes, with no binding check boxes.
     */
    private IWDUIElement wdCreateUITreeForScrollContainer_LayoutData__Tray() {
     IWDTray _scrollContainer_LayoutData__Tray = ((IWDView)wdAlterEgo).createElement(IWDTray.class, "scrollContainer_LayoutData__Tray");
  _scrollContainer_LayoutData__Tray.setExpanded(false);
 
   IWDMatrixHeadData _scrollContainer_LayoutData__Tray__LayoutData = _scrollContainer_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
  // Same span and top alignment as the other two nested trays, so all three sit under the outer
  // tray's three columns in the same way.
  _scrollContainer_LayoutData__Tray__LayoutData.setColSpan(3);
 
 _scrollContainer_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
 
   IWDMatrixLayout _scrollContainer_LayoutData__Tray__Layout = _scrollContainer_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
  _scrollContainer_LayoutData__Tray__Layout.setStretchedHorizontally(false);
  _scrollContainer_LayoutData__Tray__Layout.setStretchedVertically(false);
 
 
   IWDLabel _scrollContainer_LayoutDataIdLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataIdLabel");
  _scrollContainer_LayoutDataIdLabel.setLabelFor("scrollContainer_LayoutDataIdEditor");
 
 _scrollContainer_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataIdLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataIdLabel__LayoutData = _scrollContainer_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataIdLabel);
 
   IWDTextView _scrollContainer_LayoutDataIdEditor = ((IWDView)wdAlterEgo).createElement(IWDTextView.class, "scrollContainer_LayoutDataIdEditor");
 
 _scrollContainer_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataIdEditor.Property.text.value"));
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataIdEditor);
 
   IWDLabel _scrollContainer_LayoutDataCellBackgroundDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataCellBackgroundDesignLabel");
  _scrollContainer_LayoutDataCellBackgroundDesignLabel.setLabelFor("scrollContainer_LayoutDataCellBackgroundDesignEditor");
 
 _scrollContainer_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataCellBackgroundDesignLabel__LayoutData = _scrollContainer_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellBackgroundDesignLabel);
 
   // Like every dropdown here, its texts bind to the value attribute of a child node, so the list
   // shows one entry per element in that node; a node without elements gives an empty list.
   IWDDropDownByIndex _scrollContainer_LayoutDataCellBackgroundDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_LayoutDataCellBackgroundDesignEditor");
  _scrollContainer_LayoutDataCellBackgroundDesignEditor.bindTexts("ScrollContainer_LayoutDataCellBackgroundDesign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellBackgroundDesignEditor);
 
   IWDLabel _scrollContainer_LayoutDataCellDesignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataCellDesignLabel");
  _scrollContainer_LayoutDataCellDesignLabel.setLabelFor("scrollContainer_LayoutDataCellDesignEditor");
 
 _scrollContainer_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataCellDesignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataCellDesignLabel__LayoutData = _scrollContainer_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellDesignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataCellDesignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_LayoutDataCellDesignEditor");
  _scrollContainer_LayoutDataCellDesignEditor.bindTexts("ScrollContainer_LayoutDataCellDesign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataCellDesignEditor);
 
   IWDLabel _scrollContainer_LayoutDataColSpanLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataColSpanLabel");
  _scrollContainer_LayoutDataColSpanLabel.setLabelFor("scrollContainer_LayoutDataColSpanEditor");
 
 _scrollContainer_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataColSpanLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataColSpanLabel__LayoutData = _scrollContainer_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataColSpanLabel);
 
   // Column span is the only integer attribute in the context; this input field edits it through
   // the integer dictionary type, while height and width below are strings.
   IWDInputField _scrollContainer_LayoutDataColSpanEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDataColSpanEditor");
  _scrollContainer_LayoutDataColSpanEditor.bindValue("scrollContainer_LayoutDataColSpan");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataColSpanEditor);
 
   IWDLabel _scrollContainer_LayoutDataHAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataHAlignLabel");
  _scrollContainer_LayoutDataHAlignLabel.setLabelFor("scrollContainer_LayoutDataHAlignEditor");
 
 _scrollContainer_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataHAlignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataHAlignLabel__LayoutData = _scrollContainer_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHAlignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataHAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_LayoutDataHAlignEditor");
  _scrollContainer_LayoutDataHAlignEditor.bindTexts("ScrollContainer_LayoutDataHAlign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHAlignEditor);
 
   IWDLabel _scrollContainer_LayoutDataHeightLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataHeightLabel");
  _scrollContainer_LayoutDataHeightLabel.setLabelFor("scrollContainer_LayoutDataHeightEditor");
 
 _scrollContainer_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataHeightLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataHeightLabel__LayoutData = _scrollContainer_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHeightLabel);
 
   IWDInputField _scrollContainer_LayoutDataHeightEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDataHeightEditor");
  _scrollContainer_LayoutDataHeightEditor.bindValue("scrollContainer_LayoutDataHeight");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataHeightEditor);
 
   IWDLabel _scrollContainer_LayoutDataVAlignLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataVAlignLabel");
  _scrollContainer_LayoutDataVAlignLabel.setLabelFor("scrollContainer_LayoutDataVAlignEditor");
 
 _scrollContainer_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataVAlignLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataVAlignLabel__LayoutData = _scrollContainer_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVAlignLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataVAlignEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_LayoutDataVAlignEditor");
  _scrollContainer_LayoutDataVAlignEditor.bindTexts("ScrollContainer_LayoutDataVAlign.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVAlignEditor);
 
   IWDLabel _scrollContainer_LayoutDataVGutterLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataVGutterLabel");
  _scrollContainer_LayoutDataVGutterLabel.setLabelFor("scrollContainer_LayoutDataVGutterEditor");
 
 _scrollContainer_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataVGutterLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataVGutterLabel__LayoutData = _scrollContainer_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVGutterLabel);
 
   IWDDropDownByIndex _scrollContainer_LayoutDataVGutterEditor = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class, "scrollContainer_LayoutDataVGutterEditor");
  _scrollContainer_LayoutDataVGutterEditor.bindTexts("ScrollContainer_LayoutDataVGutter.value");
 
 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataVGutterEditor);
 
   IWDLabel _scrollContainer_LayoutDataWidthLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class, "scrollContainer_LayoutDataWidthLabel");
  _scrollContainer_LayoutDataWidthLabel.setLabelFor("scrollContainer_LayoutDataWidthEditor");
 
 _scrollContainer_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.scrollContainer_LayoutDataWidthLabel.Property.text.value"));
 
   IWDMatrixHeadData _scrollContainer_LayoutDataWidthLabel__LayoutData = _scrollContainer_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
 
   _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataWidthLabel);
 
   // Width is the last row; the header caption follows and the tray is returned to the outer tray.
   IWDInputField _scrollContainer_LayoutDataWidthEditor = ((IWDView)wdAlterEgo).createElement(IWDInputField.class, "scrollContainer_LayoutDataWidthEditor");
  _scrollContainer_LayoutDataWidthEditor.bindValue("scrollContainer_LayoutDataWidth");
 
 

 
  _scrollContainer_LayoutData__Tray.addChild(_scrollContainer_LayoutDataWidthEditor);
 
   IWDCaption _scrollContainer_LayoutData__Title = ((IWDView)wdAlterEgo).createElement(IWDCaption.class, "scrollContainer_LayoutData__Title");
 
 _scrollContainer_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_LayoutData__Title.Property.text.value"));
 
  _scrollContainer_LayoutData__Tray.setHeader(_scrollContainer_LayoutData__Title);
 
  return _scrollContainer_LayoutData__Tray;
    }
	/**
	 * Builds the innermost collapsed tray for the text view's flow data: four padding values, each
	 * a label plus an input field bound to a string attribute, after an ID row of fixed localized
	 * text. It is added to the text view child's tray, not to the outer tray.
	 */
	private IWDUIElement wdCreateUITreeForScrollContainer_Children_0_LayoutData__Tray()
							   {
							   	   IWDTray _scrollContainer_Children_0_LayoutData__Tray = ((IWDView) wdAlterEgo).createElement(
							   	   		IWDTray.class,"scrollContainer_Children_0_LayoutData__Tray");
							   	   _scrollContainer_Children_0_LayoutData__Tray.setExpanded(false); // : Boolean
							   	   // Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutData__Tray__LayoutData = _scrollContainer_Children_0_LayoutData__Tray.createLayoutData(
							   	   	IWDMatrixHeadData.class);
							   	   	// This span of three applies inside the child's tray, whose
							   	   	// property rows also have three cells, so the nested tray
							   	   	// fills a whole row there.
							   	   	_scrollContainer_Children_0_LayoutData__Tray__LayoutData.setColSpan(3); //: Int
							   	   	_scrollContainer_Children_0_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top")); //: WDCellVAlign - top
							   	   // Create a layout object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout	_scrollContainer_Children_0_LayoutData__Tray__Layout = _scrollContainer_Children_0_LayoutData__Tray.createLayout(
							   	   	IWDMatrixLayout.class);
							   	   	_scrollContainer_Children_0_LayoutData__Tray__Layout.setStretchedHorizontally(false); // : Boolean
							   	   	_scrollContainer_Children_0_LayoutData__Tray__Layout.setStretchedVertically(false); // : Boolean
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataIdLabel = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDLabel.class,"scrollContainer_Children_0_LayoutDataIdLabel");
							   	   	_scrollContainer_Children_0_LayoutDataIdLabel.setLabelFor("scrollContainer_Children_0_LayoutDataIdEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataIdLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataIdLabel__LayoutData = _scrollContainer_Children_0_LayoutDataIdLabel.createLayoutData(
							   	   	IWDMatrixHeadData.class);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataIdLabel);
							   	   	IWDTextView _scrollContainer_Children_0_LayoutDataIdEditor = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDTextView.class,"scrollContainer_Children_0_LayoutDataIdEditor");
							   	   	_scrollContainer_Children_0_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataIdEditor.Property.text.value")); // : String
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataIdEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingBottomLabel = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDLabel.class,"scrollContainer_Children_0_LayoutDataPaddingBottomLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingBottomLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingBottomEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingBottomLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingBottomLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingBottomLabel__LayoutData = _scrollContainer_Children_0_LayoutDataPaddingBottomLabel.createLayoutData(
							   	   	IWDMatrixHeadData.class);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingBottomLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingBottomEditor = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDInputField.class,"scrollContainer_Children_0_LayoutDataPaddingBottomEditor");
							   	   	// Padding values are string attributes with no check in this
							   	   	// class; whatever is typed is stored as is.
							   	   	_scrollContainer_Children_0_LayoutDataPaddingBottomEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingBottom");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingBottomEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingLeftLabel = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDLabel.class,"scrollContainer_Children_0_LayoutDataPaddingLeftLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingLeftLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingLeftEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingLeftLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingLeftLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingLeftLabel__LayoutData = _scrollContainer_Children_0_LayoutDataPaddingLeftLabel.createLayoutData(
							   	   	IWDMatrixHeadData.class);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingLeftLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingLeftEditor = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDInputField.class,"scrollContainer_Children_0_LayoutDataPaddingLeftEditor");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingLeftEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingLeft");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingLeftEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingRightLabel = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDLabel.class,"scrollContainer_Children_0_LayoutDataPaddingRightLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingRightLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingRightEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingRightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingRightLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingRightLabel__LayoutData = _scrollContainer_Children_0_LayoutDataPaddingRightLabel.createLayoutData(
							   	   	IWDMatrixHeadData.class);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingRightLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingRightEditor = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDInputField.class,"scrollContainer_Children_0_LayoutDataPaddingRightEditor");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingRightEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingRight");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingRightEditor);
							   	   	IWDLabel _scrollContainer_Children_0_LayoutDataPaddingTopLabel = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDLabel.class,"scrollContainer_Children_0_LayoutDataPaddingTopLabel");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingTopLabel.setLabelFor("scrollContainer_Children_0_LayoutDataPaddingTopEditor"); // : String
							   	   	_scrollContainer_Children_0_LayoutDataPaddingTopLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.scrollContainer_Children_0_LayoutDataPaddingTopLabel.Property.text.value")); // : String
							   	   	// Create a layout data object
							   	   	com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData	_scrollContainer_Children_0_LayoutDataPaddingTopLabel__LayoutData = _scrollContainer_Children_0_LayoutDataPaddingTopLabel.createLayoutData(
							   	   	IWDMatrixHeadData.class);
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingTopLabel);
							   	   	IWDInputField _scrollContainer_Children_0_LayoutDataPaddingTopEditor = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDInputField.class,"scrollContainer_Children_0_LayoutDataPaddingTopEditor");
							   	   	_scrollContainer_Children_0_LayoutDataPaddingTopEditor.bindValue("scrollContainer_Children_0_LayoutDataPaddingTop");
							   	   	_scrollContainer_Children_0_LayoutData__Tray.addChild(_scrollContainer_Children_0_LayoutDataPaddingTopEditor);
							   	   	// The localized text keys in this method include both
							   	   	// enclosing tray names, one level deeper than the keys in the
							   	   	// trays above.
							   	   	IWDCaption _scrollContainer_Children_0_LayoutData__Title = ((IWDView) wdAlterEgo).createElement(
							   	   	IWDCaption.class,"scrollContainer_Children_0_LayoutData__Title");
							   	   	_scrollContainer_Children_0_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.ScrollContainerView.scrollContainer__Tray.scrollContainer_Children_0__Tray.scrollContainer_Children_0_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.scrollContainer_Children_0_LayoutData__Title.Property.text.value")); // : String
							   	   	_scrollContainer_Children_0_LayoutData__Tray.setHeader(_scrollContainer_Children_0_LayoutData__Title);
							   	   	return _scrollContainer_Children_0_LayoutData__Tray;
							   }

	/**
	 * Hands view modification to a static method of ScrollContainerView, passing this wrapper, the
	 * typed context, the live view and the first-time flag, with trace lines around the call.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime) {
		logger.pathT("entering: doModifyView");
		// A static call: the delegate instance is private here and not passed, so the method can
		// only reach state through its arguments or static fields.
		ScrollContainerView.wdDoModifyView(this, wdGetContext(), view, firstTime);
		logger.pathT("exiting: doModifyView");
	}
	/**
	 * Throws any Throwable without declaring it: the unchecked cast to T is erased, so the
	 * original exception, checked or not, leaves unchanged. The RuntimeException return type lets
	 * a caller write throw rethrow$(e) so the compiler treats that path as ending; the method
	 * itself never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
    

  /**
   * Empty body: no check runs here before an action, so every action proceeds without any
   * validation from this class.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Empty body: this view adds nothing to context menus and ignores the event.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}

/*
 * Declares the data, actions and screen of a Web Dynpro view for creating a variant, and hands all
 * behaviour to a CreateVariant instance. The constructor must run in a fixed order: node infos,
 * then the root context node, then the delegate, then nine named actions. The UI builder links
 * buttons to those actions by name through getAction and binds elements to context paths such as
 * Variants.Name and UIData.IsSortButtonEnabled, so it depends on the names fixed in the
 * constructor. Lifecycle calls and events go to the delegate. Events arrive either through
 * wdInvokeEventHandler, which routes by handler name, or through the public onAction methods.
 * wdDoModifyView hands the typed context to a static CreateVariant method.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDViewContainerUIElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTrayDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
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
import com.sap.tc.webdynpro.repository.generic.CreateVariant;

/**
 * Implements IGCIViewDelegate, whose lifecycle methods (wdDoInit, wdDoExit, wdCreateUITree,
 * wdDoModifyView, wdInvokeEventHandler) appear below. It also implements IPrivateCreateVariant and
 * supplies the typed context node and the action getters named there.
 */
public class InternalCreateVariant implements IPrivateCreateVariant, IGCIViewDelegate {
    /**
     * The logger is used only for path traces that mark entry to and exit from the lifecycle and
     * dispatch methods, so it has no effect on behaviour.
     */
    private static final Location logger = Location.getLocation((Class)InternalCreateVariant.class);
    /**
     * The single framework object behind this view. Each use casts it to IWDController,
     * IGCIController, IWDView or IWDViewController, so the object passed in must implement all
     * four, or the first mismatching call throws ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Created once in the constructor and never replaced, so every lifecycle call and event
     * handler below reaches the same CreateVariant instance.
     */
    private final CreateVariant delegate;
    /**
     * The node info fields are package-visible and not final. The constructor assigns each one
     * once, and after that only infoContext is read here, by wdInitContextNode.
     */
    IGCINodeInfo infoCreateDialog;
    IGCINodeInfo infoNotMarkedVariants;
    IGCINodeInfo infoNewVariant;
    IGCINodeInfo infoUIData;
    IGCINodeInfo infoVariants;
    IGCINodeInfo infoVariantDeployableObject;
    IGCINodeInfo infoSelection;
    IGCINodeInfo infoContext;
    /**
     * Stays null until wdInitContextNode runs inside the constructor. After that, wdGetRootNode
     * and wdGetContext both return this one object.
     */
    private IPrivateCreateVariant.IContextNode contextNode;
    
    /**
     * Builds the root context node from infoContext with a null parent, so infoContext must be set
     * before this runs.
     */
    private void wdInitContextNode() {
        this.contextNode = new IPrivateCreateVariant.IContextNode(this, this.infoContext, (Node) null);
    }
    
    /**
     * Returns the same node as wdGetContext, typed as the generic IWDNode for callers that do not
     * need the typed accessors.
     */
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }
    
    public IPrivateCreateVariant.IContextNode wdGetContext() {
        return this.contextNode;
    }
    
    /**
     * Every action getter looks its action up by the name registered in the constructor. The
     * strings must match exactly, or the lookup finds nothing.
     */
    public IWDAction wdGetCancelDialogAction() {
        return ((IWDController)this.wdAlterEgo).getAction("CancelDialog");
    }
    
    public IWDAction wdGetToggleVariantPredecessorAction() {
        return ((IWDController)this.wdAlterEgo).getAction("ToggleVariantPredecessor");
    }
    
    public IWDAction wdGetSaveAction() {
        // Save is the only action registered with a localized text, from
        // action.CreateVariant.Save. The others get empty text, and the buttons that fire them set
        // their own labels.
        return ((IWDController)this.wdAlterEgo).getAction("Save");
    }
    
    public IWDAction wdGetMoveUpAction() {
        return ((IWDController)this.wdAlterEgo).getAction("MoveUp");
    }
    
    public IWDAction wdGetMoveDownAction() {
        return ((IWDController)this.wdAlterEgo).getAction("MoveDown");
    }
    
    public IWDAction wdGetMarkPredecessorsAction() {
        return ((IWDController)this.wdAlterEgo).getAction("MarkPredecessors");
    }
    
    public IWDAction wdGetSortPredecessorsAction() {
        return ((IWDController)this.wdAlterEgo).getAction("SortPredecessors");
    }
    
    public IWDAction wdGetMoveFirstAction() {
        return ((IWDController)this.wdAlterEgo).getAction("MoveFirst");
    }
    
    public IWDAction wdGetMoveLastAction() {
        return ((IWDController)this.wdAlterEgo).getAction("MoveLast");
    }
    
    /**
     * The action created here has no name; use wdCreateNamedAction when the action must be found
     * again with getAction.
     */
    public IWDAction wdCreateAction(final IPrivateCreateVariant.WDActionEventHandler eventhandler, final String text) {
        return ((IGCIController)this.wdAlterEgo).createAction(null, eventhandler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(final IPrivateCreateVariant.WDActionEventHandler eventhandler, final String name, final String text) {
        // The name given here is the key that getAction later uses. A caller that looks the action
        // up must use the same exact string.
        return ((IGCIController)this.wdAlterEgo).createAction(name, eventhandler, text, null);
    }
    
    /**
     * Order matters here. The node infos must exist before wdInitContextNode reads infoContext,
     * and the context must exist before CreateVariant is built, because the delegate is handed
     * this instance and may read the context. The actions are registered last, so nothing in the
     * delegate's constructor can get them through the wdGet...Action methods.
     */
    public InternalCreateVariant(final IGCIView alterEgo) {
        // CreateDialog and Selection are mapped nodes whose data comes from the paths
        // ".Search.Dialog" and ".SearchInterface.Selection". Renaming either path separates this
        // view from that data.
        this.infoCreateDialog = GCIContext.createMappedNode("CreateDialog", null, CMICardinality.ZERO_TO_ONE, ".Search.Dialog", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("WindowInstance", "WindowInstance", false) }, (IGCINodeInfo[])null);
        // The six boolean flags passed to createNode set node properties defined by GCIContext.
        // NotMarkedVariants and Variants pass the same pattern, and NewVariant and UIData share
        // another. Nothing in the UI tree built here binds to NotMarkedVariants.
        this.infoNotMarkedVariants = GCIContext.createNode("NotMarkedVariants", null, true, false, true, false, true, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false) }, (IGCINodeInfo[])null);
        // NewVariant.Name backs the name input field. DeployableObjectName is declared here, but
        // no element in this view binds it.
        this.infoNewVariant = GCIContext.createNode("NewVariant", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("DeployableObjectName", "ddic:com.sap.dictionary.string", null, null, false, false) }, (IGCINodeInfo[])null);
        // UIData holds the three flags that drive the toolbar. IsMarkButtonEnabled enables
        // ShowAllButton. IsSortButtonEnabled enables both the sort button and the predecessor
        // checkboxes. MoveButtonVisibility is typed as a Visibility so bindVisible can use it to
        // show or hide all four move buttons together.
        this.infoUIData = GCIContext.createNode("UIData", null, true, true, false, false, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("IsMarkButtonEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("IsSortButtonEnabled", "ddic:com.sap.dictionary.boolean", null, null, false, false), GCIContext.createAttribute("MoveButtonVisibility", "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", null, null, false, false) }, (IGCINodeInfo[])null);
        // Each Variants element is one table row. Name fills the text column and IsPredecessor
        // fills the checkbox column, so adding a column means adding an attribute here first.
        this.infoVariants = GCIContext.createNode("Variants", null, true, false, true, false, true, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false), GCIContext.createAttribute("IsPredecessor", "ddic:com.sap.dictionary.boolean", null, null, false, false) }, (IGCINodeInfo[])null);
        // VariantDeployableObject supplies the drop-down entries through its Name attribute. Its
        // flag pattern differs from the other local nodes in the fourth and fifth positions.
        this.infoVariantDeployableObject = GCIContext.createNode("VariantDeployableObject", null, true, false, true, true, false, true, null, new IGCIAttributeInfo[] { GCIContext.createAttribute("Name", "ddic:com.sap.dictionary.string", null, null, false, false) }, (IGCINodeInfo[])null);
        // Factory is a mapped attribute with the same name on both sides, so renaming it on the
        // SearchInterface side breaks the mapping.
        this.infoSelection = GCIContext.createMappedNode("Selection", null, CMICardinality.ZERO_TO_ONE, ".SearchInterface.Selection", true, true, new IGCIAttributeInfo[] { GCIContext.createMappedAttribute("Factory", "Factory", false) }, (IGCINodeInfo[])null);
        // The root node lists the seven child node infos built above. A child added to the context
        // must be created first and added to this array, or it never becomes part of the tree.
        this.infoContext = GCIContext.createNode("Context", null, true, true, false, true, false, true, null, (IGCIAttributeInfo[])null, new IGCINodeInfo[] { this.infoCreateDialog, this.infoNotMarkedVariants, this.infoNewVariant, this.infoUIData, this.infoVariants, this.infoVariantDeployableObject, this.infoSelection });
        // The alter ego is assigned after the node infos but before the context node is built.
        // Anything that IContextNode or CreateVariant reaches through this instance's getters can
        // already use it.
        this.wdAlterEgo = alterEgo;
        this.wdInitContextNode();
        // While CreateVariant's constructor runs, this.delegate is still null. A call from it back
        // into wdDoInit or an onAction method of this instance would therefore throw
        // NullPointerException, and the action getters would find nothing yet.
        this.delegate = new CreateVariant(this);
        ((IGCIController)this.wdAlterEgo).createAction("CancelDialog", IPrivateCreateVariant.WDActionEventHandler.CANCEL_DIALOG, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("ToggleVariantPredecessor", IPrivateCreateVariant.WDActionEventHandler.TOGGLE_VARIANT_PREDECESSOR, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("Save", IPrivateCreateVariant.WDActionEventHandler.SAVE, ((IGCIController)this.wdAlterEgo).getLocalizedText("action.CreateVariant.Save"), "");
        ((IGCIController)this.wdAlterEgo).createAction("MoveUp", IPrivateCreateVariant.WDActionEventHandler.MOVE_UP, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("MoveDown", IPrivateCreateVariant.WDActionEventHandler.MOVE_DOWN, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("MarkPredecessors", IPrivateCreateVariant.WDActionEventHandler.MARK_PREDECESSORS, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("SortPredecessors", IPrivateCreateVariant.WDActionEventHandler.SORT_PREDECESSORS, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("MoveFirst", IPrivateCreateVariant.WDActionEventHandler.MOVE_FIRST, "", "");
        ((IGCIController)this.wdAlterEgo).createAction("MoveLast", IPrivateCreateVariant.WDActionEventHandler.MOVE_LAST, "", "");
    }
    
    /**
     * Exposes the alter ego to the delegate as its view controller API. It is the same object used
     * everywhere else here, only cast differently.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)this.wdAlterEgo;
    }
    
    /**
     * The exit trace is not in a finally block. If the delegate throws, only the entry line is
     * logged.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }
    
    /**
     * Like wdDoInit, this only traces and forwards. An exception from the delegate's exit skips
     * the second trace.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }
    
    /**
     * Maps a handler name to the delegate by exact, case-sensitive string match, and each branch
     * returns null because every handler here is void. A name not listed throws
     * NoSuchMethodException, and the finally block still logs the exit. A handler added to
     * CreateVariant must also get a branch here, or events for it fail at runtime.
     */
    public Object wdInvokeEventHandler(final String handlerName, final IWDCustomEvent wdEvent) throws NoSuchMethodException {
        // The handler name goes into the entry trace as a parameter, so the log shows which branch
        // was attempted.
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
        try {
            // Each test calls equals on the literal, so a null handlerName matches no branch and
            // falls through to the throw instead of failing here. The order of the branches does
            // not matter because the names are distinct.
            if ("onActionToggleVariantPredecessor".equals(handlerName)) {
                this.delegate.onActionToggleVariantPredecessor(wdEvent);
                return null;
            }
            if ("onActionMarkPredecessors".equals(handlerName)) {
                this.delegate.onActionMarkPredecessors(wdEvent);
                return null;
            }
            if ("onActionMoveFirst".equals(handlerName)) {
                this.delegate.onActionMoveFirst(wdEvent);
                return null;
            }
            if ("onActionSortPredecessors".equals(handlerName)) {
                this.delegate.onActionSortPredecessors(wdEvent);
                return null;
            }
            if ("onActionCancelDialog".equals(handlerName)) {
                this.delegate.onActionCancelDialog(wdEvent);
                return null;
            }
            if ("onActionMoveUp".equals(handlerName)) {
                this.delegate.onActionMoveUp(wdEvent);
                return null;
            }
            if ("onActionMoveLast".equals(handlerName)) {
                this.delegate.onActionMoveLast(wdEvent);
                return null;
            }
            // "onActionCreate" has no matching action among those created in the constructor, so
            // this branch is reached only when something else names this handler.
            if ("onActionCreate".equals(handlerName)) {
                this.delegate.onActionCreate(wdEvent);
                return null;
            }
            if ("onActionMoveDown".equals(handlerName)) {
                this.delegate.onActionMoveDown(wdEvent);
                return null;
            }
            // The message calls wdEvent.getName(), so a null event with an unknown handler name
            // raises a NullPointerException instead of NoSuchMethodException.
            throw new NoSuchMethodException("Eventhandler " + handlerName + " not found for event " + wdEvent.getName());
        }
        finally {
            // Runs after every return null, after the NoSuchMethodException and after any
            // exception from a delegate handler, so each traced entry gets a matching exit line.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }
    
    /**
     * The public onAction methods call the delegate directly, without the tracing or name lookup
     * in wdInvokeEventHandler. Both paths end in the same delegate method.
     */
    public void onActionToggleVariantPredecessor(final IWDCustomEvent wdEvent) {
        this.delegate.onActionToggleVariantPredecessor(wdEvent);
    }
    
    public void onActionMarkPredecessors(final IWDCustomEvent wdEvent) {
        this.delegate.onActionMarkPredecessors(wdEvent);
    }
    
    public void onActionMoveFirst(final IWDCustomEvent wdEvent) {
        this.delegate.onActionMoveFirst(wdEvent);
    }
    
    public void onActionSortPredecessors(final IWDCustomEvent wdEvent) {
        this.delegate.onActionSortPredecessors(wdEvent);
    }
    
    public void onActionCancelDialog(final IWDCustomEvent wdEvent) {
        this.delegate.onActionCancelDialog(wdEvent);
    }
    
    public void onActionMoveUp(final IWDCustomEvent wdEvent) {
        this.delegate.onActionMoveUp(wdEvent);
    }
    
    public void onActionMoveLast(final IWDCustomEvent wdEvent) {
        this.delegate.onActionMoveLast(wdEvent);
    }
    
    public void onActionCreate(final IWDCustomEvent wdEvent) {
        this.delegate.onActionCreate(wdEvent);
    }
    
    public void onActionMoveDown(final IWDCustomEvent wdEvent) {
        this.delegate.onActionMoveDown(wdEvent);
    }
    
    /**
     * Fetches the component's public interface by the name "Search"; the cast fails if a different
     * type is registered under that name.
     */
    public IPublicSearch wdGetSearchController() {
        return (IPublicSearch)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("Search");
    }
    
    public IPublicSearchInterface wdGetSearchInterfaceController() {
        // Looked up by the name "SearchInterface", the same component usage that the Selection
        // node's mapping path starts with.
        return (IPublicSearchInterface)((IGCIController)this.wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
    }
    
    /**
     * The root is fixed at 20em wide while DialogGroup inside it sets 30em, so the child is wider
     * than its parent.
     */
    public IWDViewElement wdCreateUITree() {
        final IWDTransparentContainer _RootUIElementContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        ((IWDUIElementContainer)_RootUIElementContainer).setWidth("20em");
        // createLayout is called for its effect of giving the root a flow layout, which is why
        // DialogGroup gets FlowData. The returned layout object is not configured further.
        final IWDFlowLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDFlowLayout.class);
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(this.wdCreateUITreeForDialogGroup());
        return _RootUIElementContainer;
    }
    
    private IWDUIElement wdCreateUITreeForDialogGroup() {
        final IWDGroup _DialogGroup = ((IWDView)this.wdAlterEgo).createElement(IWDGroup.class, "DialogGroup");
        // With content padding off, the spacing inside the group comes from the grid's cell
        // spacing of 5 and the 7px paddings set on individual cells.
        _DialogGroup.setHasContentPadding(false);
        _DialogGroup.setWidth("30em");
        // The FlowData layout data is created only so DialogGroup can sit in the root's flow
        // layout; nothing is set on it.
        final IWDFlowData _DialogGroup__LayoutData = (IWDFlowData)(Object)_DialogGroup.createLayoutData(IWDFlowData.class);
        final IWDGridLayout _DialogGroup__Layout = _DialogGroup.createLayout(IWDGridLayout.class);
        // A two-column grid. Label and field pairs fill one row each, and the full-width items
        // below span both columns with colSpan 2.
        _DialogGroup__Layout.setCellSpacing(5);
        _DialogGroup__Layout.setColCount(2);
        final IWDLabel _NameLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "NameLabel");
        _NameLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.NameLabel.text"));
        // The label's grid cell takes 20% of the width, which sizes the first column for the rows
        // below, as the drop-down label sets no width of its own.
        final IWDGridData _NameLabel__LayoutData = _NameLabel.createLayoutData(IWDGridData.class);
        // The 7px left padding on both labels matches the left padding of the table and tray, so
        // every row starts at the same inset.
        _NameLabel__LayoutData.setPaddingLeft("7px");
        _NameLabel__LayoutData.setWidth("20%");
        _DialogGroup.addChild((IWDUIElement)_NameLabel);
        final IWDInputField _NameInputField = ((IWDView)this.wdAlterEgo).createElement(IWDInputField.class, "NameInputField");
        // The field shows 25 characters and is bound to NewVariant.Name, the name of the variant
        // being created.
        _NameInputField.setLength(25);
        _NameInputField.bindValue("NewVariant.Name");
        // The input field's grid data is left at its defaults, so it fills the second column of
        // the first row beside NameLabel.
        final IWDGridData _NameInputField__LayoutData = _NameInputField.createLayoutData(IWDGridData.class);
        _DialogGroup.addChild((IWDUIElement)_NameInputField);
        // The second grid row pairs this label with the deployable object drop-down, in the same
        // label-then-field order as the name row.
        final IWDLabel _VariantDCLabel = ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, "VariantDCLabel");
        _VariantDCLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantDCLabel.text"));
        final IWDGridData _VariantDCLabel__LayoutData = _VariantDCLabel.createLayoutData(IWDGridData.class);
        _VariantDCLabel__LayoutData.setPaddingLeft("7px");
        _DialogGroup.addChild((IWDUIElement)_VariantDCLabel);
        final IWDDropDownByIndex _VariantDCDropDownByIndex = ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, "VariantDCDropDownByIndex");
        // The drop-down is fixed at 20em, independent of the 20% given to the label column.
        _VariantDCDropDownByIndex.setWidth("20em");
        // The drop-down lists VariantDeployableObject.Name. With ByIndex, the entry the user picks
        // becomes the lead selection of that node.
        _VariantDCDropDownByIndex.bindTexts("VariantDeployableObject.Name");
        final IWDGridData _VariantDCDropDownByIndex__LayoutData = _VariantDCDropDownByIndex.createLayoutData(IWDGridData.class);
        _DialogGroup.addChild((IWDUIElement)_VariantDCDropDownByIndex);
        final IWDTable _VariantTable = ((IWDView)this.wdAlterEgo).createElement(IWDTable.class, "VariantTable");
        _VariantTable.setDesign(WDTableDesign.valueOf("transparent"));
        _VariantTable.setFooterVisible(false);
        // Multi selection lets the move and mark actions work on several Variants rows at once.
        // Four rows show before scrolling.
        _VariantTable.setSelectionMode(WDTableSelectionMode.valueOf("multi"));
        _VariantTable.setVisibleRowCount(4);
        _VariantTable.setWidth("100%");
        // Binding the table to Variants makes each row one Variants element, which is why the cell
        // editors use paths that start with "Variants.".
        _VariantTable.bindDataSource("Variants");
        final IWDGridData _VariantTable__LayoutData = _VariantTable.createLayoutData(IWDGridData.class);
        // Spanning both columns gives the table a full row of its own, with 7px padding on all
        // four sides.
        _VariantTable__LayoutData.setColSpan(2);
        _VariantTable__LayoutData.setPaddingBottom("7px");
        _VariantTable__LayoutData.setPaddingLeft("7px");
        _VariantTable__LayoutData.setPaddingRight("7px");
        _VariantTable__LayoutData.setPaddingTop("7px");
        // The checkbox column is centred and takes 20% of the table width. The name column sets no
        // width and takes the rest.
        final IWDTableColumn _VariantTable_IsPredecessor = ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, "VariantTable_IsPredecessor");
        _VariantTable_IsPredecessor.setHAlign(WDTableColumnHAlign.valueOf("center"));
        _VariantTable_IsPredecessor.setWidth("20%");
        final IWDCaption _VariantTable_IsPredecessor_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "VariantTable_IsPredecessor_header");
        _VariantTable_IsPredecessor_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.Column.VariantTable_IsPredecessor.Header.text"));
        _VariantTable_IsPredecessor.setHeader(_VariantTable_IsPredecessor_header);
        // The checkbox shares UIData.IsSortButtonEnabled with the sort button, so the predecessor
        // marks can be edited exactly when sorting is enabled.
        final IWDCheckBox _VariantTable_IsPredecessor_editor = ((IWDView)this.wdAlterEgo).createElement(IWDCheckBox.class, "VariantTable_IsPredecessor_editor");
        ((IWDUIElement)_VariantTable_IsPredecessor_editor).bindEnabled("UIData.IsSortButtonEnabled");
        // Each row's checkbox reads and writes that row's IsPredecessor, so a click changes the
        // context element directly without an action.
        _VariantTable_IsPredecessor_editor.bindChecked("Variants.IsPredecessor");
        _VariantTable_IsPredecessor.setTableCellEditor(_VariantTable_IsPredecessor_editor);
        _VariantTable.addColumn(_VariantTable_IsPredecessor);
        // The name column uses a TextView, so variant names are shown read-only in the table.
        final IWDTableColumn _VariantTable_Name = ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, "VariantTable_Name");
        final IWDCaption _VariantTable_Name_header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "VariantTable_Name_header");
        _VariantTable_Name_header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.Column.VariantTable_Name.Header.text"));
        _VariantTable_Name.setHeader(_VariantTable_Name_header);
        final IWDTextView _VariantTable_Name_editor = ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, "VariantTable_Name_editor");
        _VariantTable_Name_editor.bindText("Variants.Name");
        _VariantTable_Name.setTableCellEditor(_VariantTable_Name_editor);
        _VariantTable.addColumn(_VariantTable_Name);
        final IWDCaption _VariantTableHeader = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "VariantTableHeader");
        _VariantTableHeader.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.Header.text"));
        _VariantTable.setHeader(_VariantTableHeader);
        // Items appear in the order they are added: ShowAllButton, a separator, the sort button,
        // then the four move buttons from first to last.
        final IWDToolBar _ToolBar_0 = ((IWDView)this.wdAlterEgo).createElement(IWDToolBar.class, "ToolBar_0");
        final IWDToolBarButton _ShowAllButton = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "ShowAllButton");
        _ShowAllButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.ShowAllButton.text"));
        ((IWDUIElement)_ShowAllButton).bindEnabled("UIData.IsMarkButtonEnabled");
        // The button named ShowAllButton fires the MarkPredecessors action and is enabled by
        // IsMarkButtonEnabled.
        _ShowAllButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("MarkPredecessors"));
        _ToolBar_0.addToolBarItem(_ShowAllButton);
        // The element id is spelled SortSeperator. Code that looks this element up must use that
        // exact spelling.
        final IWDToolBarSeparator _SortSeperator = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarSeparator.class, "SortSeperator");
        _ToolBar_0.addToolBarItem(_SortSeperator);
        final IWDToolBarButton _SortPredecessors = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "SortPredecessors");
        _SortPredecessors.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.SortPredecessors.text"));
        ((IWDUIElement)_SortPredecessors).bindEnabled("UIData.IsSortButtonEnabled");
        // The sort button is enabled by IsSortButtonEnabled, unlike the move buttons, which are
        // shown or hidden by MoveButtonVisibility.
        _SortPredecessors.setOnAction(((IWDController)this.wdAlterEgo).getAction("SortPredecessors"));
        _ToolBar_0.addToolBarItem(_SortPredecessors);
        // The four move buttons are bound through visible, not enabled. When MoveButtonVisibility
        // hides them, they disappear instead of greying out.
        final IWDToolBarButton _MoveFirst = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "MoveFirst");
        _MoveFirst.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveFirst.text"));
        ((IWDUIElement)_MoveFirst).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveFirst.tooltip"));
        ((IWDUIElement)_MoveFirst).bindVisible("UIData.MoveButtonVisibility");
        // Each getAction here finds its action only because the constructor registered it under
        // this exact name. A rename must be made in both places.
        _MoveFirst.setOnAction(((IWDController)this.wdAlterEgo).getAction("MoveFirst"));
        _ToolBar_0.addToolBarItem(_MoveFirst);
        final IWDToolBarButton _MoveUpButton = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "MoveUpButton");
        _MoveUpButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveUpButton.text"));
        ((IWDUIElement)_MoveUpButton).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveUpButton.tooltip"));
        ((IWDUIElement)_MoveUpButton).bindVisible("UIData.MoveButtonVisibility");
        _MoveUpButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("MoveUp"));
        _ToolBar_0.addToolBarItem(_MoveUpButton);
        final IWDToolBarButton _MoveDown = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "MoveDown");
        _MoveDown.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveDown.text"));
        ((IWDUIElement)_MoveDown).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveDown.tooltip"));
        ((IWDUIElement)_MoveDown).bindVisible("UIData.MoveButtonVisibility");
        _MoveDown.setOnAction(((IWDController)this.wdAlterEgo).getAction("MoveDown"));
        _ToolBar_0.addToolBarItem(_MoveDown);
        final IWDToolBarButton _MoveLast = ((IWDView)this.wdAlterEgo).createElement(IWDToolBarButton.class, "MoveLast");
        _MoveLast.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveLast.text"));
        ((IWDUIElement)_MoveLast).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantTable.ToolBar.ToolBarItem.MoveLast.tooltip"));
        ((IWDUIElement)_MoveLast).bindVisible("UIData.MoveButtonVisibility");
        _MoveLast.setOnAction(((IWDController)this.wdAlterEgo).getAction("MoveLast"));
        _ToolBar_0.addToolBarItem(_MoveLast);
        // The toolbar is attached to the table after all seven items are added, so it is handed
        // over complete.
        _VariantTable.setToolBar(_ToolBar_0);
        _DialogGroup.addChild((IWDUIElement)_VariantTable);
        // The tray goes into the grid right after the table, as a full-width row of its own.
        _DialogGroup.addChild(this.wdCreateUITreeForVariantBrowserTray());
        final IWDHorizontalGutter _HorizontalGutter_1 = ((IWDView)this.wdAlterEgo).createElement(IWDHorizontalGutter.class, "HorizontalGutter_1");
        // An empty width leaves the gutter's width to its default; it spans both grid columns to
        // separate the table from the buttons.
        _HorizontalGutter_1.setWidth("");
        final IWDGridData _HorizontalGutter_1__LayoutData = _HorizontalGutter_1.createLayoutData(IWDGridData.class);
        _HorizontalGutter_1__LayoutData.setColSpan(2);
        _DialogGroup.addChild((IWDUIElement)_HorizontalGutter_1);
        _DialogGroup.addChild(this.wdCreateUITreeForButtonContainer());
        final IWDCaption _DialogGroup_Header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "DialogGroup_Header");
        _DialogGroup_Header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.Header.text"));
        ((IWDUIElement)_DialogGroup_Header).setVisible(WDVisibility.valueOf("none"));
        _DialogGroup.setHeader(_DialogGroup_Header);
        return (IWDUIElement)_DialogGroup;
    }
    
    private IWDUIElement wdCreateUITreeForVariantBrowserTray() {
        // The fill design and 100% width make the tray as wide as the table above it. The 7px side
        // paddings match as well.
        final IWDTray _VariantBrowserTray = ((IWDView)this.wdAlterEgo).createElement(IWDTray.class, "VariantBrowserTray");
        _VariantBrowserTray.setDesign(WDTrayDesign.valueOf("fill"));
        _VariantBrowserTray.setWidth("100%");
        final IWDGridData _VariantBrowserTray__LayoutData = _VariantBrowserTray.createLayoutData(IWDGridData.class);
        _VariantBrowserTray__LayoutData.setColSpan(2);
        _VariantBrowserTray__LayoutData.setPaddingLeft("7px");
        _VariantBrowserTray__LayoutData.setPaddingRight("7px");
        final IWDFlowLayout _VariantBrowserTray__Layout = _VariantBrowserTray.createLayout(IWDFlowLayout.class);
        // The view container inside the tray holds whatever view is embedded here; the tray itself
        // holds no data.
        final IWDViewContainerUIElement _VariantsListViewContainer = ((IWDView)this.wdAlterEgo).createElement(IWDViewContainerUIElement.class, "VariantsListViewContainer");
        // FlowData is needed because the tray uses a flow layout. Nothing is set on it, so the
        // container takes the default flow placement.
        final IWDFlowData _VariantsListViewContainer__LayoutData = (IWDFlowData)(Object)_VariantsListViewContainer.createLayoutData(IWDFlowData.class);
        ((IWDUIElementContainer)_VariantBrowserTray).addChild(_VariantsListViewContainer);
        final IWDCaption _VariantBrowser_Header = ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, "VariantBrowser_Header");
        // The tray's caption comes from the VariantBrowserTray header key, separate from the
        // hidden DialogGroup header.
        _VariantBrowser_Header.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.VariantBrowserTray.Header.text"));
        _VariantBrowserTray.setHeader(_VariantBrowser_Header);
        return (IWDUIElement)_VariantBrowserTray;
    }
    
    private IWDUIElement wdCreateUITreeForButtonContainer() {
        final IWDTransparentContainer _ButtonContainer = ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, "ButtonContainer");
        final IWDGridData _ButtonContainer__LayoutData = _ButtonContainer.createLayoutData(IWDGridData.class);
        // colSpan is 3 in a grid of only two columns.
        _ButtonContainer__LayoutData.setColSpan(3);
        _ButtonContainer__LayoutData.setWidth("100%");
        // All four children get MatrixData and none gets MatrixHeadData, so they stay in one
        // matrix row: spacer, OK, Cancel, spacer.
        final IWDMatrixLayout _ButtonContainer__Layout = _ButtonContainer.createLayout(IWDMatrixLayout.class);
        final IWDInvisibleElement _Dummy = ((IWDView)this.wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy");
        ((IWDUIElement)_Dummy).setTooltip("");
        final IWDMatrixData _Dummy__LayoutData = _Dummy.createLayoutData(IWDMatrixData.class);
        // The two invisible elements at 50% each sit on either side of OK and Cancel, so the
        // buttons stay centred in the row.
        _Dummy__LayoutData.setWidth("50%");
        ((IWDUIElementContainer)_ButtonContainer).addChild(_Dummy);
        final IWDButton _OkButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "OkButton");
        _OkButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.ButtonContainer.OkButton.text"));
        // The OK button fires the Save action. The label says OK, but the handler that runs is
        // onActionSave's counterpart in the delegate, SAVE.
        _OkButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("Save"));
        final IWDMatrixData _OkButton__LayoutData = _OkButton.createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_ButtonContainer).addChild(_OkButton);
        final IWDButton _CancelButton = ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, "CancelButton");
        _CancelButton.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CreateVariant.DialogGroup.ButtonContainer.CancelButton.text"));
        // Cancel fires CancelDialog, the only other action reachable from the button row.
        _CancelButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("CancelDialog"));
        final IWDMatrixData _CancelButton__LayoutData = _CancelButton.createLayoutData(IWDMatrixData.class);
        ((IWDUIElementContainer)_ButtonContainer).addChild(_CancelButton);
        final IWDInvisibleElement _Dummy_2 = ((IWDView)this.wdAlterEgo).createElement(IWDInvisibleElement.class, "Dummy_2");
        final IWDMatrixData _Dummy_2__LayoutData = _Dummy_2.createLayoutData(IWDMatrixData.class);
        // This second spacer mirrors Dummy's 50% width. Changing only one of them pushes the
        // buttons off centre.
        _Dummy_2__LayoutData.setWidth("50%");
        ((IWDUIElementContainer)_ButtonContainer).addChild(_Dummy_2);
        return (IWDUIElement)_ButtonContainer;
    }
    
    /**
     * Runs on each render pass; firstEntry is passed through unchanged, so the static
     * CreateVariant.wdDoModifyView must itself tell the first build of the view from later
     * refreshes.
     */
    public void wdDoModifyView(final IWDView view, final boolean firstEntry) {
        logger.pathT("entering: doModifyView");
        // The delegate is given this instance and its typed context, so the static method can
        // reach both the view API and the context nodes declared in the constructor.
        CreateVariant.wdDoModifyView(this, this.wdGetContext(), view, firstEntry);
        logger.pathT("exiting: doModifyView");
    }
    
	/**
	 * This method is empty, so nothing runs in this class before an action's handler is called.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Context menu events are ignored: neither the manager nor the event is used, and nothing is
	 * forwarded to the delegate.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

/*
 * Implements a Web Dynpro view controller for a simple search screen on top of a generic view
 * object, wdAlterEgo. Field initializers build the metadata for a root "Context" node with two
 * mapped child nodes, Selection and DeployableObject. The constructor then builds the context
 * node, the SimpleSearch delegate and three named actions, in that order. Lifecycle calls and
 * event handlers, including the name-based dispatcher, log and forward to the delegate. The UI
 * tree methods build two grid rows whose fields bind to Selection and DeployableObject attributes
 * and whose controls fire the constructor's actions.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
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
import com.sap.tc.webdynpro.repository.generic.SimpleSearch;

import java.util.Collections;
import java.util.Map;

/**
 * Serves as both the typed private interface handed to SimpleSearch and the IGCIViewDelegate the
 * generic view calls back into; wdAlterEgo is cast to IWDController, IGCIController, IWDView or
 * IWDViewController depending on which operation is needed.
 */
public class InternalSimpleSearch implements IPrivateSimpleSearch, IGCIViewDelegate {
    /**
     * Trace logger used by the lifecycle and dispatch methods to record entry and exit.
     */
    private static final Location logger =
        Location.getLocation(InternalSimpleSearch.class);
    /**
     * Generic view this class wraps; every action lookup, element creation, localized text and
     * navigation goes through it.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Holds the view logic; this class only forwards calls to it, so behaviour changes belong
     * there.
     */
    private final SimpleSearch delegate;
    
    /**
     * Selection holds zero or one element mapped to the SearchInterface controller's Selection
     * node; each of its eight attributes is mapped to the attribute with the same name there, and
     * the input fields in the second row bind to several of them.
     */
    IGCINodeInfo infoSelection = GCIContext.createMappedNode(
        "Selection", 
        null,
        CMICardinality.ZERO_TO_ONE, 
        ".SearchInterface.Selection",
        true,
        true,
        new IGCIAttributeInfo[]    {
           GCIContext.createMappedAttribute(
                "MROType", "MROType", false
                ),
           GCIContext.createMappedAttribute(
                "MROName", "MROName", false
                ),
           GCIContext.createMappedAttribute(
                "Variant", "Variant", false
                ),
           GCIContext.createMappedAttribute(
                "Layer", "Layer", false
                ),
           GCIContext.createMappedAttribute(
                "Model", "Model", false
                ),
           GCIContext.createMappedAttribute(
                "ModelDCName", "ModelDCName", false
                ),
           GCIContext.createMappedAttribute(
                "InstanceDCName", "InstanceDCName", false
                ),
           GCIContext.createMappedAttribute(
                "Locale", "Locale", false
                )}
        ,
        (IGCINodeInfo[])null
    );
    
    /**
     * Cardinality ONE means this mapped node always has exactly one element; its Name attribute
     * supplies the texts and tooltip of the first row's drop-down.
     */
    IGCINodeInfo infoDeployableObject = GCIContext.createMappedNode(
        "DeployableObject", 
        null,
        CMICardinality.ONE, 
        ".SearchInterface.DeployableObject",
        true,
        true,
        new IGCIAttributeInfo[]    {
           GCIContext.createMappedAttribute(
                "Name", "Name", false
                )}
        ,
        (IGCINodeInfo[])null
    );
    
    /**
     * Root node of the view context with Selection and DeployableObject as children. Unlike the
     * children, which give a mapping path and map attributes by short name, the two root
     * attributes carry the full ".SearchInterface." path themselves. As a field initializer it
     * runs after infoSelection and infoDeployableObject, which it references, and before the
     * constructor body.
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
        new IGCIAttributeInfo[]    {
           GCIContext.createMappedAttribute(
                "DataShouldBeSaved", ".SearchInterface.DataShouldBeSaved", false
                ),
           GCIContext.createMappedAttribute(
                "RunsInDialogMode", ".SearchInterface.RunsInDialogMode", false
                )}
        ,
        new IGCINodeInfo[] { infoSelection, infoDeployableObject});
    
    /**
     * Set once by wdInitContextNode in the constructor; wdGetRootNode and wdGetContext return this
     * same instance.
     */
    private IPrivateSimpleSearch.IContextNode contextNode;
    
    private void wdInitContextNode() {
        // Creates the runtime root node from infoContext with no parent node, which makes it the
        // root of the tree.
        this.contextNode = new IPrivateSimpleSearch.IContextNode(this, this.infoContext, (Node) null);
    }
    
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }
    
    public IPrivateSimpleSearch.IContextNode wdGetContext() {
        return this.contextNode;
    }
    
    public IWDAction wdGetDisplaySelectionAction() {
        // Looks the action up by name, so the name must match the one passed to createAction in
        // the constructor; calls made before the constructor finishes would not find it.
        return ((IWDController) wdAlterEgo).getAction("DisplaySelection");
    }
    
    public IWDAction wdGetUseExtendedSearchAction() {
        return ((IWDController) wdAlterEgo).getAction("UseExtendedSearch");
    }
    
    public IWDAction wdGetUpdateModelDCNameAction() {
        return ((IWDController) wdAlterEgo).getAction("UpdateModelDCName");
    }
    
    public IWDAction wdCreateAction(WDActionEventHandler handler, String text) {
        // Passing null as the name creates an unnamed action, which can only be reached through
        // the returned object, not through getAction.
        return ((IGCIController) wdAlterEgo).createAction(null, handler, text, null);
    }
    
    public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String actionName, String text) {
        // Same as wdCreateAction except the action is registered under actionName, so it can later
        // be found with getAction.
        return ((IGCIController) wdAlterEgo).createAction(actionName, handler, text, null);
    }
    
    /**
     * Order matters: the context node is built before the delegate, so a SimpleSearch constructor
     * that reads wdGetContext() finds it set, and the three actions are registered last under the
     * names that the wdGet*Action methods and the UI tree look up.
     */
    public InternalSimpleSearch(IGCIView alterEgo) {
        this.wdAlterEgo = alterEgo;
        wdInitContextNode();
        this.delegate = new SimpleSearch(this);
        ((IGCIController) this.wdAlterEgo).createAction("DisplaySelection", IPrivateSimpleSearch.WDActionEventHandler.DISPLAY_SELECTION, "", "" );
        ((IGCIController) this.wdAlterEgo).createAction("UseExtendedSearch", IPrivateSimpleSearch.WDActionEventHandler.USE_EXTENDED_SEARCH, "", "" );
        ((IGCIController) this.wdAlterEgo).createAction("UpdateModelDCName", IPrivateSimpleSearch.WDActionEventHandler.UPDATE_MODEL_DC_NAME, "", "" );
    }
    
    /**
     * Exposes the wrapped view under its public controller API; the cast fails if the alter ego
     * does not implement IWDViewController.
     */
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
     * Dispatches a framework event to the delegate by comparing the handler name against four
     * fixed strings; the comparison is exact and case-sensitive. Each matched handler returns
     * null, and any other name raises NoSuchMethodException whose message carries both the handler
     * name and the event name. The finally block logs the exit on both the normal and the throwing
     * path.
     */
    public Object wdInvokeEventHandler(String name, IWDCustomEvent wdEvent) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[]{name});
        try {
          if ("onPlugDisplaySimpleSearch".equals(name)) {
            delegate.onPlugDisplaySimpleSearch(wdEvent );
            return null;
          }
          if ("onActionUseExtendedSearch".equals(name)) {
            delegate.onActionUseExtendedSearch(wdEvent );
            return null;
          }
          if ("onActionDisplaySelection".equals(name)) {
            delegate.onActionDisplaySelection(wdEvent );
            return null;
          }
          if ("onActionUpdateModelDCName".equals(name)) {
            delegate.onActionUpdateModelDCName(wdEvent );
            return null;
          }
          throw new NoSuchMethodException("Eventhandler " + name + " not found for event " + wdEvent.getName());
        }
        finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * These four public handlers call the delegate directly and skip the entry and exit logging
     * that wdInvokeEventHandler adds.
     */
    public void onPlugDisplaySimpleSearch(IWDCustomEvent wdEvent) {
        delegate.onPlugDisplaySimpleSearch(wdEvent);
    }
    
    public void onActionUseExtendedSearch(IWDCustomEvent wdEvent) {
        delegate.onActionUseExtendedSearch(wdEvent);
    }

    public void onActionDisplaySelection(IWDCustomEvent wdEvent) {
        delegate.onActionDisplaySelection(wdEvent);
    }

    public void onActionUpdateModelDCName(IWDCustomEvent wdEvent) {
        delegate.onActionUpdateModelDCName(wdEvent);
    }

    /**
     * Convenience method for accessing the search interface
     * of the component.
     */
    public IPublicSearchInterface wdGetSearchInterfaceController() {
        // Fetches the public interface registered as "SearchInterface" on the owning component;
        // the cast throws ClassCastException if that interface is not an IPublicSearchInterface.
        return (IPublicSearchInterface)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("SearchInterface");
    }
    
    public IWDViewElement wdCreateUITree() {
        // The root container fills the full width and lays its children out in a grid with 5-pixel
        // cell spacing; the first row is added before the second, and that order fixes their
        // position.
        IWDTransparentContainer _RootUIElementContainer = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"RootUIElementContainer");
        
        ((IWDUIElementContainer)_RootUIElementContainer).setWidth("100%");
        IWDGridLayout _RootUIElementContainer__Layout = ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDGridLayout.class);
        _RootUIElementContainer__Layout.setCellSpacing(5);
        
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForFirstRow());
        ((IWDUIElementContainer)_RootUIElementContainer).addChild(wdCreateUITreeForSecondRow());
        return _RootUIElementContainer;
    }
    
    private IWDUIElement wdCreateUITreeForFirstRow() {
        IWDTransparentContainer _FirstRow = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"FirstRow");
        
        IWDGridData _FirstRow__LayoutData = ((IWDUIElement)_FirstRow).createLayoutData(IWDGridData.class);
        IWDGridLayout _FirstRow__Layout = ((IWDUIElementContainer)_FirstRow).createLayout(IWDGridLayout.class);
        _FirstRow__Layout.setCellSpacing(5);
        // Three columns match the three children added below (label, drop-down, invisible filler),
        // so all of them sit in one grid row.
        _FirstRow__Layout.setColCount(3);
        
        IWDLabel _DevelopmentComponentLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"DevelopmentComponentLabel");
        // The target must equal the ID given to createElement for the drop-down, otherwise the
        // label is not linked to it.
        _DevelopmentComponentLabel.setLabelFor("DeployableObjectDDByIndex");
        _DevelopmentComponentLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SimpleSearch.FirstRow.DevelopmentComponentLabel.text"));
        IWDGridData _DevelopmentComponentLabel__LayoutData = ((IWDUIElement)_DevelopmentComponentLabel).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_FirstRow).addChild(_DevelopmentComponentLabel);
        
        // The drop-down takes its entries from DeployableObject.Name and fires the
        // UpdateModelDCName action on selection; that action exists because the constructor
        // created it before any UI tree is built.
        IWDDropDownByIndex _DeployableObjectDDByIndex = ((IWDView)wdAlterEgo).createElement(IWDDropDownByIndex.class,"DeployableObjectDDByIndex");
        ((IWDAbstractDropDown)_DeployableObjectDDByIndex).setWidth("25em");
        ((IWDUIElement)_DeployableObjectDDByIndex).bindTooltip("DeployableObject.Name");
        ((IWDAbstractDropDownByIndex)_DeployableObjectDDByIndex).bindTexts("DeployableObject.Name");
        ((IWDAbstractDropDownByIndex)_DeployableObjectDDByIndex).setOnSelect(((IWDController)wdAlterEgo).getAction("UpdateModelDCName"));
        IWDGridData _DeployableObjectDDByIndex__LayoutData = ((IWDUIElement)_DeployableObjectDDByIndex).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_FirstRow).addChild(_DeployableObjectDDByIndex);
        
        // The invisible element's grid cell is set to 100% width so it takes up the rest of the
        // row, keeping the label and the 25em drop-down at their natural size on the left.
        IWDInvisibleElement _Dummy = ((IWDView)wdAlterEgo).createElement(IWDInvisibleElement.class,"Dummy");
        IWDGridData _Dummy__LayoutData = ((IWDUIElement)_Dummy).createLayoutData(IWDGridData.class);
        _Dummy__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_FirstRow).addChild(_Dummy);
        
        return _FirstRow;
    }
    
    private IWDUIElement wdCreateUITreeForSecondRow() {
        IWDTransparentContainer _SecondRow = ((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class,"SecondRow");
        
        IWDGridData _SecondRow__LayoutData = ((IWDUIElement)_SecondRow).createLayoutData(IWDGridData.class);
        IWDGridLayout _SecondRow__Layout = ((IWDUIElementContainer)_SecondRow).createLayout(IWDGridLayout.class);
        _SecondRow__Layout.setCellSpacing(5);
        // Eight columns match the eight children added below, three label/input pairs plus two
        // buttons, so the whole second row fits in one grid row: 3 × 2 + 2 = 8.
        _SecondRow__Layout.setColCount(8);
        
        IWDLabel _ModelLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"ModelLabel");
        // Each label's target is the element ID of the input field created right after it, here
        // "ModelInputField".
        _ModelLabel.setLabelFor("ModelInputField");
        IWDGridData _ModelLabel__LayoutData = ((IWDUIElement)_ModelLabel).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_ModelLabel);
        
        // Value and tooltip bind to the same Selection attribute, so the tooltip shows the current
        // entry; the field length is 35, the MROType field is 20 and the MROName field is 35.
        IWDInputField _ModelInputField = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"ModelInputField");
        ((IWDAbstractInputField)_ModelInputField).setLength(35);
        ((IWDAbstractInputField)_ModelInputField).bindValue("Selection.Model");
        ((IWDUIElement)_ModelInputField).bindTooltip("Selection.Model");
        IWDGridData _ModelInputField__LayoutData = ((IWDUIElement)_ModelInputField).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_ModelInputField);
        
        IWDLabel _MROTypeLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"MROTypeLabel");
        _MROTypeLabel.setLabelFor("MROType");
        IWDGridData _MROTypeLabel__LayoutData = ((IWDUIElement)_MROTypeLabel).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_MROTypeLabel);
        
        IWDInputField _MROType = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"MROType");
        ((IWDAbstractInputField)_MROType).setLength(20);
        ((IWDAbstractInputField)_MROType).bindValue("Selection.MROType");
        ((IWDUIElement)_MROType).bindTooltip("Selection.MROType");
        IWDGridData _MROType__LayoutData = ((IWDUIElement)_MROType).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_MROType);
        
        IWDLabel _MRONameLabel = ((IWDView)wdAlterEgo).createElement(IWDLabel.class,"MRONameLabel");
        _MRONameLabel.setLabelFor("MROName");
        IWDGridData _MRONameLabel__LayoutData = ((IWDUIElement)_MRONameLabel).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_MRONameLabel);
        
        IWDInputField _MROName = ((IWDView)wdAlterEgo).createElement(IWDInputField.class,"MROName");
        ((IWDAbstractInputField)_MROName).setLength(35);
        ((IWDAbstractInputField)_MROName).bindValue("Selection.MROName");
        ((IWDUIElement)_MROName).bindTooltip("Selection.MROName");
        IWDGridData _MROName__LayoutData = ((IWDUIElement)_MROName).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_MROName);
        
        // Button text comes from the localized text key, and pressing it fires the
        // DisplaySelection action, which wdInvokeEventHandler routes to onActionDisplaySelection.
        IWDButton _DisplayButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"DisplayButton");
        ((IWDAbstractButton)_DisplayButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SimpleSearch.SecondRow.DisplayButton.text"));
        ((IWDAbstractButton)_DisplayButton).setOnAction(((IWDController)wdAlterEgo).getAction("DisplaySelection"));
        IWDGridData _DisplayButton__LayoutData = ((IWDUIElement)_DisplayButton).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_DisplayButton);
        
        // Fires UseExtendedSearch, which is routed through the dispatcher to the delegate's
        // onActionUseExtendedSearch.
        IWDButton _ExtendedSearchButton = ((IWDView)wdAlterEgo).createElement(IWDButton.class,"ExtendedSearchButton");
        ((IWDAbstractButton)_ExtendedSearchButton).setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SimpleSearch.SecondRow.ExtendedSearchButton.text"));
        ((IWDAbstractButton)_ExtendedSearchButton).setOnAction(((IWDController)wdAlterEgo).getAction("UseExtendedSearch"));
        IWDGridData _ExtendedSearchButton__LayoutData = ((IWDUIElement)_ExtendedSearchButton).createLayoutData(IWDGridData.class);
        ((IWDUIElementContainer)_SecondRow).addChild(_ExtendedSearchButton);
        
        return _SecondRow;
    }
    
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        // Calls the static SimpleSearch.wdDoModifyView rather than the delegate instance, passing
        // this controller and its root context node along with the view and the first-time flag.
        SimpleSearch.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }
    
    public void wdFirePlugDisplayExtendedSearch() { 
        //outbound plug
        Map incomingParams = Collections.EMPTY_MAP;
        
        // Navigates through the outbound plug "DisplayExtendedSearch" with an empty parameter map,
        // so no values are passed to the target.
        wdAlterEgo.navigate( "DisplayExtendedSearch",  incomingParams);
    }
    
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

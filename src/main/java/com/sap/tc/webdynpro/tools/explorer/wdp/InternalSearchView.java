/*
 * Wraps a Web Dynpro search view. The framework's IGCIView is held as wdAlterEgo, and lifecycle
 * calls, action events and UI building arrive here, while the search logic lives in a SearchView
 * delegate. The constructor builds a context tree from node infos: Selection with two name lists,
 * SearchResult, UIData, and SLDIsAvailable mapped from Overview. It then creates the SearchView
 * and registers the Search, SelectEntry and UpdateSearchIn actions. wdCreateUITree lays out two
 * labelled dropdowns, a Search button and a two-column result table, and attaches those actions to
 * the controls by name. wdDoInit subscribes to the OverviewInterface RefreshSearch event before
 * initialising the delegate, and wdDoExit unsubscribes before the delegate's exit.
 */
package com.sap.tc.webdynpro.tools.explorer.wdp;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDImage;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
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
import com.sap.tc.webdynpro.tools.explorer.SearchView;

/**
 * Besides the framework callbacks of IGCIViewDelegate, this class offers the private view API to
 * the SearchView it creates. The delegate receives this wrapper in its constructor and reaches the
 * context, the actions and the overview controllers through it.
 */
public class InternalSearchView
    implements IPrivateSearchView, IGCIViewDelegate {
    /**
     * The logger location is resolved from the Class object.
     */
    private static final com.sap.tc.logging.Location logger = 
        com.sap.tc.logging.Location.getLocation(InternalSearchView.class);
    /**
     * The framework's view object for this controller. Depending on the call, it is cast to
     * IWDController, IGCIController, IWDView or IWDViewController, so the object passed to the
     * constructor must implement all four or a ClassCastException follows.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Holds the search logic. The lifecycle methods and event handlers call into this instance,
     * while wdDoModifyView goes to a static SearchView method instead.
     */
    private final SearchView delegate;
    /**
     * Describes the DevelopmentComponent list: one string attribute, Name, which supplies the
     * entries of DCDropDownByIndex through the path Selection.DevelopmentComponent.Name.
     * infoSelection names this field in its own initialiser, so it must stay declared above
     * infoSelection; moving it below would be an illegal forward reference and would not compile.
     */
    IGCINodeInfo infoDevelopmentComponent = 
        GCIContext.createNode("DevelopmentComponent", 
                              null, 
                              true, 
                              false, 
                              true, 
                              true, 
                              false, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("Name", 
                                                             "ddic:com.sap.dictionary.string", 
                                                             null, 
                                                             null, 
                                                             false, 
                                                             false)}, 
                              (IGCINodeInfo[])null);
    /**
     * Same attribute and the same creation flags as infoDevelopmentComponent, with one string Name
     * per element. Its elements are the choices of SearchObjectsDropDownByIndex, whose selection
     * change fires UpdateSearchIn. Like infoDevelopmentComponent, it must stay declared above
     * infoSelection, which refers to it.
     */
    IGCINodeInfo infoSearchObjects = 
        GCIContext.createNode("SearchObjects", 
                              null, 
                              true, 
                              false, 
                              true, 
                              true, 
                              false, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("Name", 
                                                             "ddic:com.sap.dictionary.string", 
                                                             null, 
                                                             null, 
                                                             false, 
                                                             false)}, 
                              (IGCINodeInfo[])null);
    /**
     * Selection groups the two choice lists. The data sources of the dropdown bindings
     * "Selection.SearchObjects.Name" and "Selection.DevelopmentComponent.Name" resolve through
     * this node.
     */
    IGCINodeInfo infoSelection = 
        GCIContext.createNode("Selection", 
                              null, 
                              true, 
                              true, 
                              false, 
                              false, 
                              false, 
                              true, 
                              null, 
                              (IGCIAttributeInfo[])null, 
                              new IGCINodeInfo[] {
                                  infoDevelopmentComponent, infoSearchObjects});
    /**
     * SearchResult backs ResultTable through bindDataSource("SearchResult"). Only StatusIcon, Name
     * and ToolTip are bound in the UI tree built here; the other attributes are carried for other
     * readers.
     */
    IGCINodeInfo infoSearchResult = 
        GCIContext.createNode("SearchResult", 
                              null, 
                              true, 
                              false, 
                              true, 
                              false, 
                              false, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("Type", 
                                                             "ddic:com.sap.dictionary.string", 
                                                             null, 
                                                             null, 
                                                             false, 
                                                             false), 
                          GCIContext.createAttribute("Name", 
                                                     "ddic:com.sap.dictionary.string", 
                                                     null, 
                                                     null, 
                                                     false, 
                                                     false), GCIContext.createAttribute("isDeployableObject", 
                                                                                        "ddic:com.sap.dictionary.boolean", 
                                                                                        null, 
                                                                                        null, 
                                                                                        false, 
                                                                                        false), GCIContext.createAttribute("ToolTip", 
                                                                                                                           "ddic:com.sap.dictionary.string", 
                                                                                                                           null, 
                                                                                                                           null, 
                                                                                                                           false, 
                                                                                                                           false), GCIContext.createAttribute("ObjectName", 
                                                                                                                                                              "ddic:com.sap.dictionary.string", 
                                                                                                                                                              null, 
                                                                                                                                                              null, 
                                                                                                                                                              false, 
                                                                                                                                                              false), GCIContext.createAttribute("TypeIcon", 
                                                                                                                                                                                                 "ddic:com.sap.dictionary.string", 
                                                                                                                                                                                                 null, 
                                                                                                                                                                                                 null, 
                                                                                                                                                                                                 false, 
                                                                                                                                                                                                 false), GCIContext.createAttribute("StatusIcon", 
                                                                                                                                                                                                                                    "ddic:com.sap.dictionary.string", 
                                                                                                                                                                                                                                    null, 
                                                                                                                                                                                                                                    null, 
                                                                                                                                                                                                                                    false, 
                                                                                                                                                                                                                                    false), GCIContext.createAttribute("LongName", 
                                                                                                                                                                                                                                                                       "ddic:com.sap.dictionary.string", 
                                                                                                                                                                                                                                                                       null, 
                                                                                                                                                                                                                                                                       null, 
                                                                                                                                                                                                                                                                       false, 
                                                                                                                                                                                                                                                                       false)}, 
                              (IGCINodeInfo[])null);
    /**
     * UIData holds StatusVisibility, typed with the Web Dynpro Visibility simple type. Nothing in
     * the tree built in this class binds to it.
     */
    IGCINodeInfo infoUIData = 
        GCIContext.createNode("UIData", 
                              null, 
                              true, 
                              true, 
                              false, 
                              false, 
                              false, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("StatusVisibility", 
                                                             "ddic:com.sap.ide.webdynpro.uielementdefinitions.Visibility", 
                                                             null, 
                                                             null, 
                                                             false, 
                                                             false)}, 
                              (IGCINodeInfo[])null);
    /**
     * The root context exposes SLDIsAvailable as an attribute mapped to
     * ".Overview.SLDIsAvailable". Its value therefore lives in the Overview controller's context
     * and is not held here.
     */
    IGCINodeInfo infoContext = 
        GCIContext.createNode("Context", 
                              null, 
                              true, 
                              true, 
                              false, 
                              true, 
                              false, 
                              true, 
                              null, 
                              new IGCIAttributeInfo[] {
                                  GCIContext.createMappedAttribute("SLDIsAvailable", 
                                                                   ".Overview.SLDIsAvailable", 
                                                                   false)}, 
                              new IGCINodeInfo[] {
                                  infoSelection, infoSearchResult, infoUIData});
    /**
     * Root of this view's context. It is null until the constructor calls wdInitContextNode and is
     * never reassigned afterwards, so wdGetContext and wdGetRootNode hand out the same object for
     * the life of this wrapper.
     */
    private IContextNode contextNode;
    
    /**
     * The root node is given infoContext and a null parent, so it is the top of this view's
     * context tree. Selection, SearchResult and UIData hang under it.
     */
    private void wdInitContextNode() {
        // The node gets this wrapper as its owner and infoContext as its metadata, and infoContext
        // lists Selection, SearchResult and UIData as its children. A new context node has to be
        // added to infoContext's child array to become part of this tree.
        this.contextNode = new IContextNode(this, infoContext, (Node)null);
    }

    /**
     * Returns the same object as wdGetContext, typed as the generic IWDNode for callers that only
     * need the framework interface.
     */
    public IWDNode wdGetRootNode() {
        return this.contextNode;
    }

    public IContextNode wdGetContext() {
        return this.contextNode;
    }

    /**
     * Each action getter looks up a name registered in the constructor at the time of the call.
     * Nothing is cached, so every call asks the controller again and returns whatever getAction
     * yields.
     */
    public IWDAction wdGetSearchAction() {
        return ((IWDController)wdAlterEgo).getAction("Search");
    }

    public IWDAction wdGetSelectEntryAction() {
        return ((IWDController)wdAlterEgo).getAction("SelectEntry");
    }

    public IWDAction wdGetUpdateSearchInAction() {
        return ((IWDController)wdAlterEgo).getAction("UpdateSearchIn");
    }

    /**
     * Passing a null name creates an unnamed action. Such an action can't be found later through
     * getAction; the caller must keep the returned reference.
     */
    public IWDAction wdCreateAction(IPrivateSearchView.WDActionEventHandler callback, String text) {
        return ((IGCIController)wdAlterEgo).createAction(null, callback, text, null);
    }

    /**
     * Unlike wdCreateAction, the given name lets later getAction calls find this action. The
     * fourth argument is null here, while the constructor passes an empty string for its three
     * actions.
     */
    public IWDAction wdCreateNamedAction(IPrivateSearchView.WDActionEventHandler callback, String name, String text) {
        return ((IGCIController)wdAlterEgo).createAction(name, callback, text, null);
    }

    /**
     * Three actions are registered on the view controller: Search, SelectEntry and UpdateSearchIn.
     * wdCreateUITree and the wdGet...Action methods look them up by name, so the names must match
     * exactly. If a name is missing, getAction has nothing to return for it.
     */
    public InternalSearchView(IGCIView view) {
        // The final field is assigned first, before anything else in the constructor can reach the
        // framework view through it.
        this.wdAlterEgo = view;
        // The context node has to exist before the delegate is constructed, because wdGetContext
        // and wdGetRootNode return this field as it stands.
        wdInitContextNode();
        // The delegate is built after wdInitContextNode, so SearchView's constructor can already
        // see a non-null context through this wrapper. The actions are only created afterwards, so
        // the constructor must not look them up yet.
        this.delegate = new SearchView(this);
        ((IGCIController)wdAlterEgo).createAction("Search", 
                                                  IPrivateSearchView.WDActionEventHandler.SEARCH, 
                                                  "", "");
        ((IGCIController)wdAlterEgo).createAction("SelectEntry", 
                                                  IPrivateSearchView.WDActionEventHandler.SELECT_ENTRY, 
                                                  "", "");
        ((IGCIController)wdAlterEgo).createAction("UpdateSearchIn", 
                                                  IPrivateSearchView.WDActionEventHandler.UPDATE_SEARCH_IN, 
                                                  "", "");
    }

    /**
     * Exposes the framework view controller by casting the stored IGCIView. A ClassCastException
     * results if the supplied view does not implement IWDViewController.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)this.wdAlterEgo;
    }

    public void wdDoInit() {
        // Entry and exit are traced around both the subscription and the delegate's
        // initialisation, so a failure inside either one shows an entry line without a matching
        // exit line.
        logger.pathT("entering: wdDoInit");
        ((IGCIController)wdAlterEgo).subscribeSelfToEvent("onRefreshSearch", null, 
                                                          "OverviewInterface", "RefreshSearch");
        // Subscribing happens before the delegate's own init, so a RefreshSearch raised during
        // that init can already reach this view.
        this.delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        ((IGCIController)wdAlterEgo).unsubscribeSelfFromEvent("onRefreshSearch", null, 
                                                              "OverviewInterface", "RefreshSearch");
        // The subscription is removed before the delegate's exit runs, so no RefreshSearch event
        // is routed to onRefreshSearch while SearchView tears down. The four arguments are the
        // same ones used in wdDoInit.
        this.delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * The generic dispatcher maps a handler name to the matching delegate method and always
     * returns null for the known names. An unknown name throws NoSuchMethodException; the finally
     * block still logs the exit on that path.
     */
    public Object wdInvokeEventHandler(String handlerName, 
                                       IWDCustomEvent wdEvent) throws NoSuchMethodException {
        // The handler name is passed to the trace as a parameter, so the log shows which branch is
        // about to run.
        logger.pathT("entering: wdInvokeEventHandler", new Object[]{handlerName});
        try {
            // Each comparison calls equals on the literal, so a null handlerName matches no branch
            // and falls through to the else branch instead of failing here. For example, the name
            // onRefreshSearch from wdDoInit's subscription skips the first two tests, matches the
            // third and calls the delegate's onRefreshSearch with the event.
            if ("onActionSearch".equals(handlerName)) {
                this.delegate.onActionSearch(wdEvent);
                return null;
            } else if ("onActionSelectEntry".equals(handlerName)) {
                this.delegate.onActionSelectEntry(wdEvent);
                return null;
            } else if ("onRefreshSearch".equals(handlerName)) {
                this.delegate.onRefreshSearch(wdEvent);
                return null;
            } else if ("onActionUpdateSearchIn".equals(handlerName)) {
                this.delegate.onActionUpdateSearchIn(wdEvent);
                return null;
            } else {
                // wdEvent.getName() is called while building the message, so a null event with an
                // unknown handler name throws NullPointerException instead.
                throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+wdEvent.getName());
            }
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * The four public handlers call the same delegate methods as wdInvokeEventHandler, so
     * dispatching by name and calling directly have the same effect. A new handler has to be added
     * in both places.
     */
    public void onActionSearch(IWDCustomEvent wdEvent) {
        this.delegate.onActionSearch(wdEvent);
    }

    public void onActionSelectEntry(IWDCustomEvent wdEvent) {
        this.delegate.onActionSelectEntry(wdEvent);
    }

    public void onRefreshSearch(IWDCustomEvent wdEvent) {
        this.delegate.onRefreshSearch(wdEvent);
    }

    public void onActionUpdateSearchIn(IWDCustomEvent wdEvent) {
        this.delegate.onActionUpdateSearchIn(wdEvent);
    }

    /**
     * The overview controllers are looked up from the component's public interfaces by name. The
     * cast fails with ClassCastException if a registered interface has a different type.
     */
    public IPublicOverviewWindowInterfaceView wdGetOverviewWindowInterfaceViewController() {
        return (IPublicOverviewWindowInterfaceView)((IGCIController)wdAlterEgo).getComponentGCI()
                .getPublicInterface("OverviewWindowInterfaceView");
    }

    public IPublicOverview wdGetOverviewController() {
        // Typed access to the Overview controller. Its context holds the SLDIsAvailable value that
        // this view's root context maps.
        return (IPublicOverview)((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("Overview");
    }

    public IPublicOverviewInterface wdGetOverviewInterfaceController() {
        // OverviewInterface is also the controller whose RefreshSearch event wdDoInit subscribes
        // to and wdDoExit unsubscribes from.
        return (IPublicOverviewInterface)((IGCIController)wdAlterEgo).getComponentGCI()
                .getPublicInterface("OverviewInterface");
    }

    /**
     * Builds the element tree and returns its root container. The IDs given to createElement are
     * the names that setLabelFor refers to, and the actions attached to controls are fetched by
     * the names registered in the constructor. Renaming any of them therefore has to be done in
     * both places.
     */
    public IWDViewElement wdCreateUITree() {
        IWDTransparentContainer _RootUIElementContainer;
        // The root is a transparent container with a matrix layout. Labels, dropdowns, button and
        // table are added to it as direct children in order, while the table columns go into the
        // table itself.
        _RootUIElementContainer = 
                ((IWDView)this.wdAlterEgo).createElement(IWDTransparentContainer.class, 
                                                                                 "RootUIElementContainer");
        {
            IWDMatrixLayout _RootUIElementContainer__Layout;
            _RootUIElementContainer__Layout = 
                    ((IWDUIElementContainer)_RootUIElementContainer).createLayout(IWDMatrixLayout.class);
            {
                IWDLabel _PartTypeLabel;
                _PartTypeLabel = 
                        ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, 
                                                                          "PartTypeLabel");
                // setLabelFor takes the element ID "SearchObjectsDropDownByIndex". It must match
                // the ID the dropdown is created with further down.
                _PartTypeLabel.setLabelFor("SearchObjectsDropDownByIndex");
                // Visible texts are fetched as localized strings by key while the tree is built.
                // Each key is made from the view name, the element ID and the property, so
                // renaming an element ID without renaming its keys leaves the old keys in use.
                _PartTypeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SearchView.PartTypeLabel.text"));
                {
                    IWDMatrixData _PartTypeLabel__LayoutData;
                    // Plain MatrixData keeps an element in the current row, and nothing else is
                    // set on it. The type dropdown that follows also uses MatrixData, so it shares
                    // this first row with the label.
                    _PartTypeLabel__LayoutData = 
                            ((IWDUIElement)_PartTypeLabel).createLayoutData(IWDMatrixData.class);
                }
                ((IWDUIElementContainer)_RootUIElementContainer).addChild(_PartTypeLabel);
                IWDDropDownByIndex _SearchObjectsDropDownByIndex;
                _SearchObjectsDropDownByIndex = 
                        ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, 
                                                                                   "SearchObjectsDropDownByIndex");
                // Both dropdowns are 12em wide, so the two label-and-dropdown rows line up.
                _SearchObjectsDropDownByIndex.setWidth("12em");
                // The dropdown shows one entry per element of Selection.SearchObjects, using each
                // element's Name as its text. A DropDownByIndex takes its selected entry from the
                // lead selection of that node.
                _SearchObjectsDropDownByIndex.bindTexts("Selection.SearchObjects.Name");
                // Changing the selected object type fires UpdateSearchIn. That action only exists
                // once the constructor has run, which happens before any UI tree is built.
                _SearchObjectsDropDownByIndex.setOnSelect(((IWDController)this.wdAlterEgo).getAction("UpdateSearchIn"));
                {
                    IWDMatrixData _SearchObjectsDropDownByIndex__LayoutData;
                    _SearchObjectsDropDownByIndex__LayoutData = 
                            ((IWDUIElement)_SearchObjectsDropDownByIndex).createLayoutData(IWDMatrixData.class);
                }
                ((IWDUIElementContainer)_RootUIElementContainer).addChild(_SearchObjectsDropDownByIndex);
                IWDLabel _DCLabel;
                _DCLabel = 
                        ((IWDView)this.wdAlterEgo).createElement(IWDLabel.class, 
                                                                          "DCLabel");
                // The label is linked by ID to DCDropDownByIndex, which is created next. Renaming
                // either side breaks the association.
                _DCLabel.setLabelFor("DCDropDownByIndex");
                _DCLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SearchView.DCLabel.text"));
                // The DC label's tooltip is set explicitly to an empty string, while the type
                // label's tooltip is left unset.
                _DCLabel.setTooltip("");
                {
                    // MatrixHeadData starts a new matrix row. The result is two rows: type label
                    // and type dropdown, then DC label and DC dropdown. The Search button and the
                    // table each start their own row after that.
                    IWDMatrixHeadData _DCLabel__LayoutData;
                    _DCLabel__LayoutData = 
                            ((IWDUIElement)_DCLabel).createLayoutData(IWDMatrixHeadData.class);
                }
                ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DCLabel);
                IWDDropDownByIndex _DCDropDownByIndex;
                _DCDropDownByIndex = 
                        ((IWDView)this.wdAlterEgo).createElement(IWDDropDownByIndex.class, 
                                                                                   "DCDropDownByIndex");
                _DCDropDownByIndex.setWidth("12em");
                // No onSelect action is set here. Unlike the type dropdown, choosing a development
                // component fires no action.
                _DCDropDownByIndex.bindTexts("Selection.DevelopmentComponent.Name");
                {
                    IWDMatrixData _DCDropDownByIndex__LayoutData;
                    _DCDropDownByIndex__LayoutData = 
                            ((IWDUIElement)_DCDropDownByIndex).createLayoutData(IWDMatrixData.class);
                }
                ((IWDUIElementContainer)_RootUIElementContainer).addChild(_DCDropDownByIndex);
                IWDButton _SearchButton;
                _SearchButton = 
                        ((IWDView)this.wdAlterEgo).createElement(IWDButton.class, 
                                                                           "SearchButton");
                // Both the text and the tooltip of the button come from localized keys. Pressing
                // it fires the action registered in the constructor as Search with the SEARCH
                // handler.
                _SearchButton.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SearchView.SearchButton.text"));
                _SearchButton.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.SearchView.SearchButton.tooltip"));
                _SearchButton.setOnAction(((IWDController)this.wdAlterEgo).getAction("Search"));
                {
                    IWDMatrixHeadData _SearchButton__LayoutData;
                    _SearchButton__LayoutData = 
                            ((IWDUIElement)_SearchButton).createLayoutData(IWDMatrixHeadData.class);
                    // A column span of 2 makes the button cover both columns of the
                    // label-plus-dropdown rows above.
                    _SearchButton__LayoutData.setColSpan(2);
                }
                ((IWDUIElementContainer)_RootUIElementContainer).addChild(_SearchButton);
                IWDTable _ResultTable;
                _ResultTable = 
                        ((IWDView)this.wdAlterEgo).createElement(IWDTable.class, 
                                                                          "ResultTable");
                // The table shows 15 rows at a time; longer result lists are paged.
                _ResultTable.setVisibleRowCount(15);
                _ResultTable.setWidth("100%");
                // Binding to SearchResult gives the table one row per element of that node. The
                // cell editors below bind to attributes of the same node, so their paths must
                // start with SearchResult.
                _ResultTable.bindDataSource("SearchResult");
                // Changing the lead selection in the table fires SelectEntry. The delegate reads
                // the chosen row from the SearchResult lead selection.
                _ResultTable.setOnLeadSelect(((IWDController)this.wdAlterEgo).getAction("SelectEntry"));
                {
                    IWDMatrixHeadData _ResultTable__LayoutData;
                    _ResultTable__LayoutData = 
                            ((IWDUIElement)_ResultTable).createLayoutData(IWDMatrixHeadData.class);
                    // Like the button, the table spans both matrix columns and takes the full
                    // width set above.
                    _ResultTable__LayoutData.setColSpan(2);
                }
                {
                    IWDTableColumn _ResultTable_StatusIcon;
                    _ResultTable_StatusIcon = 
                            ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, 
                                                                                    "ResultTable_StatusIcon");
                    // The status column is fixed at 3em, while the name column gets no width of
                    // its own.
                    _ResultTable_StatusIcon.setWidth("3em");
                    {
                        IWDCaption _ResultTable_StatusIcon_header;
                        _ResultTable_StatusIcon_header = 
                                ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, 
                                                                                    "ResultTable_StatusIcon_header");
                        // The status column gets an empty header text and tooltip, so the column
                        // shows only the icon from SearchResult.StatusIcon.
                        _ResultTable_StatusIcon_header.setText("");
                        _ResultTable_StatusIcon_header.setTooltip("");
                        _ResultTable_StatusIcon.setHeader(_ResultTable_StatusIcon_header);
                    }
                    {
                        IWDImage _ResultTable_StatusIcon_editor;
                        _ResultTable_StatusIcon_editor = 
                                ((IWDView)this.wdAlterEgo).createElement(IWDImage.class, 
                                                                                  "ResultTable_StatusIcon_editor");
                        // The image source is bound per row to the StatusIcon attribute of each
                        // SearchResult element.
                        _ResultTable_StatusIcon_editor.bindSource("SearchResult.StatusIcon");
                        _ResultTable_StatusIcon.setTableCellEditor(_ResultTable_StatusIcon_editor);
                    }
                    // Columns appear in the order they are added, so the status icon comes first
                    // and the name second.
                    _ResultTable.addColumn(_ResultTable_StatusIcon);
                }
                {
                    IWDTableColumn _ResultTable_Name;
                    _ResultTable_Name = 
                            ((IWDView)this.wdAlterEgo).createElement(IWDTableColumn.class, 
                                                                                    "ResultTable_Name");
                    {
                        IWDCaption _ResultTable_Name_header;
                        _ResultTable_Name_header = 
                                ((IWDView)this.wdAlterEgo).createElement(IWDCaption.class, 
                                                                                    "ResultTable_Name_header");
                        // Only the name column header is localized; the status header is set to
                        // empty text.
                        _ResultTable_Name_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.SearchView.ResultTable.Column.ResultTable_Name.Header.text"));
                        _ResultTable_Name.setHeader(_ResultTable_Name_header);
                    }
                    {
                        IWDTextView _ResultTable_Name_editor;
                        _ResultTable_Name_editor = 
                                ((IWDView)this.wdAlterEgo).createElement(IWDTextView.class, 
                                                                                        "ResultTable_Name_editor");
                        // Each name cell shows SearchResult.Name and uses the row's ToolTip
                        // attribute as its hover text.
                        _ResultTable_Name_editor.bindTooltip("SearchResult.ToolTip");
                        _ResultTable_Name_editor.bindText("SearchResult.Name");
                        _ResultTable_Name.setTableCellEditor(_ResultTable_Name_editor);
                    }
                    _ResultTable.addColumn(_ResultTable_Name);
                }
                ((IWDUIElementContainer)_RootUIElementContainer).addChild(_ResultTable);
            }
        }
        // Only the root container is returned; the caller reaches every other element through it.
        return _RootUIElementContainer;
    }

    public void wdDoModifyView(IWDView currentView, 
                               boolean firstTime) {
        // The trace uses the name doModifyView rather than the full method name, so a log search
        // needs that spelling.
        logger.pathT("entering: doModifyView");
        // The work is handed to the static SearchView.wdDoModifyView with this wrapper and its
        // context. firstTime is passed through unchanged, so one-time setup stays in SearchView.
        SearchView.wdDoModifyView(this, wdGetContext(), currentView, firstTime);
        logger.pathT("exiting: doModifyView");
    }

	/**
	 * Left empty, so this wrapper adds no step before an action is handled.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation) {
	}

	/**
	 * Left empty, so context menu events are neither handled here nor passed to the delegate.
	 */
	public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
	}

}

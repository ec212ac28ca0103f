/*
 * Builds a master-detail screen of customers and their orders, and connects it to the view
 * framework. The constructor does four things in order: it stores the framework view object,
 * builds the context from a fixed node tree (Context, then Customers, then Address and Orders),
 * creates a Work instance that receives this object, and registers the CustomerSelected action.
 * Lifecycle calls, the Orders supply call and the CustomerSelected event are all passed on to that
 * Work instance, with entry and exit traced through the class logger. wdCreateUITree lays out a
 * header text above a customer table and an order table. Each table is bound by path to the
 * context nodes declared here, and the customer table's lead selection is wired to the
 * CustomerSelected action.
 */
package com.sap.tc.webdynpro.tutorials.masterdetail.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tutorials.masterdetail.Work;

/**
 * Sits between the framework view object and Work. The framework calls the IGCIViewDelegate and
 * IPrivateWork methods here, and most of them only pass the call on to the single Work instance.
 */
public class InternalWork implements IPrivateWork, IGCIViewDelegate {

    /**
     * Trace location for this class; pathT records entry and exit of lifecycle and event calls.
     */
    private static final Location logger =
        Location.getLocation(InternalWork.class);

    /**
     * A single framework object that the code casts to IGCIController, IWDController and
     * IWDViewController at different points. If it did not implement all of them, those casts
     * would throw ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Receives every lifecycle, supply and event call forwarded from here; created once in the
     * constructor with this object as its argument.
     */
    private final Work delegate;
    /**
     * Address node with five dictionary-string attributes and no child nodes. The attribute names
     * are the last segment of the Customers.Address.* paths bound in the customer table, so
     * renaming one here means changing the matching bindText string too.
     */
    IGCINodeInfo infoAddress =
        GCIContext.createNode("Address", null, false, false, false, false,
                              false, true, null,
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("Street",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("City",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("HouseNo",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("PostalCode",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("Country",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false) },
                              null);
    /**
     * Orders node with four string attributes. Price is typed as a dictionary string like the
     * others, so the order table shows it as text. These names must match the Customers.Orders.*
     * binding paths in the detail group.
     */
    IGCINodeInfo infoOrders =
        GCIContext.createNode("Orders", null, true, false, true, false, false,
                              true, null,
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("Date",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("Product",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("Price",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false),
                                  GCIContext.createAttribute("Currency",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false) }, null);
    /**
     * Customers node with a Name attribute and the Address and Orders nodes as children. Field
     * initializers run in textual order, so infoAddress and infoOrders must stay declared above
     * this one; below it they would still be null when this array is built.
     */
    IGCINodeInfo infoCustomers =
        GCIContext.createNode("Customers", null, true, false, true, false,
                              false, true, null,
                              new IGCIAttributeInfo[] {
                                  GCIContext.createAttribute("Name",
                                                             "ddic:com.sap.dictionary.string",
                                                             null, null, false,
                                                             false) },
                              new IGCINodeInfo[] { infoAddress, infoOrders });
    /**
     * Root node with no attributes and Customers as its only child. Like infoCustomers, it depends
     * on being declared after the nodes it nests. All four initializers finish before the
     * constructor body runs, so wdInitContextNode sees the complete tree.
     */
    IGCINodeInfo infoContext =
        GCIContext.createNode("Context", null, true, true, false, true, false,
                              true, null, null,
                              new IGCINodeInfo[] { infoCustomers });


    /**
     * Returns the same object as wdGetContext, typed as the generic IWDNode for framework callers.
     */
    public IWDNode wdGetRootNode() {
        return wdContextNode;
    }

    /**
     * Wraps the node tree in an IContextNode owned by this object. It is called only from the
     * constructor, before Work exists.
     */
    private void wdInitContextNode() {
        wdContextNode = new IContextNode(this, infoContext, null);
    }

    private IContextNode wdContextNode;

    /**
     * Typed access to the context root; Work and wdDoModifyView reach the Customers data through
     * this.
     */
    public IContextNode wdGetContext() {
        return wdContextNode;
    }

    /**
     * Looks the action up by name on every call. The string must equal the name registered in the
     * constructor, or the lookup will not find that action.
     */
    public IWDAction wdGetCustomerSelectedAction() {
        return ((IWDController)wdAlterEgo).getAction("CustomerSelected");
    }

    /**
     * Passes null as the action name, whereas wdCreateNamedAction passes the caller's name; both
     * pass the caller's handler and description, and null as the last argument.
     */
    public IWDAction wdCreateAction(WDActionEventHandler eventHandler,
                                    String description) {
        return ((IGCIController)wdAlterEgo).createAction(null, eventHandler,
                                                         description, null);
    }

    public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler,
                                         String name, String description) {
        return ((IGCIController)wdAlterEgo).createAction(name, eventHandler,
                                                         description, null);
    }

    /**
     * The order matters. wdAlterEgo is set first because every later step uses it. The context
     * node is assigned before Work is constructed, so wdGetContext already returns it by then. The
     * CustomerSelected action is registered here, before any UI tree is built, because
     * wdCreateUITreeForMasterGroup fetches it by name.
     */
    public InternalWork(IGCIView wdAlterEgo) {
        this.wdAlterEgo = wdAlterEgo;
        wdInitContextNode();
        delegate = new Work(this);
        ((IGCIController)wdAlterEgo).createAction("CustomerSelected",
                                                  WDActionEventHandler.CUSTOMER_SELECTED,
                                                  "", "");
    }

    /**
     * Exposes the framework view through a cast; this holds the same precondition as the other
     * casts of wdAlterEgo.
     */
    public IWDViewController wdGetAPI() {
        return (IWDViewController)wdAlterEgo;
    }

    /**
     * Wraps the Work call in entry and exit traces. If Work throws, the exit trace is not written,
     * unlike wdInvokeEventHandler, which traces exit in a finally block.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    /**
     * Same pattern as wdDoInit: trace, forward to Work, trace.
     */
    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    /**
     * Passes the Orders node and its parent customer element to Work unchanged. Orders is a child
     * of Customers in the node tree, which is why a customer element comes with the node.
     */
    public void supplyOrdersForCustomer(IOrdersNode node,
                                        ICustomersElement parentElement) {
        delegate.supplyOrdersForCustomer(node, parentElement);
    }

    /**
     * Dispatches an event by handler name. onActionCustomerSelected is the only name that matches,
     * and any other name ends in NoSuchMethodException. Entry tracing includes the handler name.
     */
    public Object wdInvokeEventHandler(String handlerName,
                                       IWDCustomEvent event) throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] {
                     handlerName });
        try {
            // The literal is the receiver of equals, so a null handlerName does not throw here; it
            // falls through to the NoSuchMethodException path.
            if ("onActionCustomerSelected".equals(handlerName)) {
                delegate.onActionCustomerSelected(event);
                // The handler returns nothing, so the dispatcher answers null to the framework.
                return null;
            }
            // For example, handler "onFoo" and an event named "Bar" give the message "Eventhandler
            // onFoo not found for event Bar".
            throw new NoSuchMethodException("Eventhandler " + handlerName +
                                            " not found for event " +
                                            event.getName());
        } finally {
            // Runs on the normal return, on the thrown NoSuchMethodException, and on any exception
            // from Work, so the exit trace is always paired with the entry trace.
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * Direct entry to the same Work method that the dispatcher reaches by name, so both routes run
     * identical code.
     */
    public void onActionCustomerSelected(IWDCustomEvent wdEvent) {
        delegate.onActionCustomerSelected(wdEvent);
    }

    /**
     * Builds the whole view: a root container with a grid layout that holds a header text, then
     * the master group, then the detail group. Each element is created through wdAlterEgo with a
     * fixed element id.
     */
    public IWDViewElement wdCreateUITree() {
        IWDTransparentContainer _RootUIElementContainer =
            wdAlterEgo.createElement(IWDTransparentContainer.class,
                                                              "RootUIElementContainer");
        IWDGridLayout _RootUIElementContainer__Layout =
            _RootUIElementContainer.createLayout(IWDGridLayout.class);
        IWDTextView _HeaderText =
            wdAlterEgo.createElement(IWDTextView.class, "HeaderText");
        // The design is resolved from the string "header1" by valueOf, and the text comes from a
        // localized resource key rather than a literal.
        _HeaderText.setDesign(WDTextViewDesign.valueOf("header1"));
        _HeaderText.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.HeaderText.text"));
        IWDGridData _HeaderText__LayoutData =
            _HeaderText.createLayoutData(IWDGridData.class);
        // Centres the header in its grid cell and gives it 15px of space above and below.
        _HeaderText__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
        _HeaderText__LayoutData.setPaddingBottom("15px");
        _HeaderText__LayoutData.setPaddingTop("15px");
        _RootUIElementContainer.addChild(_HeaderText);
        // Children are added in the order header, master, detail, and the grid layout places them
        // in that order.
        _RootUIElementContainer.addChild(wdCreateUITreeForMasterGroup());
        _RootUIElementContainer.addChild(wdCreateUITreeForDetailGroup());
        return _RootUIElementContainer;
    }


    /**
     * Builds the customer group: a centred group of 75% width with a flow layout, holding a table
     * with one row per Customers element and six text columns.
     */
    private IWDUIElement wdCreateUITreeForMasterGroup() {
        IWDGroup _MasterGroup =
            wdAlterEgo.createElement(IWDGroup.class, "MasterGroup");
        _MasterGroup.setWidth("75%");
        IWDGridData _MasterGroup__LayoutData =
            _MasterGroup.createLayoutData(IWDGridData.class);
        _MasterGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
        IWDFlowLayout _MasterGroup__Layout =
            _MasterGroup.createLayout(IWDFlowLayout.class);
        IWDTable _CustomerTable =
            wdAlterEgo.createElement(IWDTable.class, "CustomerTable");
        _CustomerTable.setWidth("100%");
        // The table takes its rows from the Customers node; the column bindings below must start
        // with this same path.
        _CustomerTable.bindDataSource("Customers");
        // Selecting a row fires the CustomerSelected action registered in the constructor with the
        // CUSTOMER_SELECTED handler constant.
        _CustomerTable.setOnLeadSelect(((IWDController)wdAlterEgo).getAction("CustomerSelected"));
        IWDFlowData _CustomerTable__LayoutData =
            _CustomerTable.createLayoutData(IWDFlowData.class);
        // Each column follows the same steps: create the column, give it a caption whose text
        // comes from a localized key, attach a TextView bound to one context attribute as its cell
        // editor, then add it. Columns appear in the order they are added.
        IWDTableColumn _CustomerTable_Name =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "CustomerTable_Name");
        IWDCaption _CustomerTable_Name_Header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_Name_Header");
        _CustomerTable_Name_Header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Column.CustomerTable_Name.Header.text"));
        _CustomerTable_Name.setHeader(_CustomerTable_Name_Header);
        IWDTextView _CustomerTable_Name_Editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "CustomerTable_Name_Editor");
        // Name is an attribute of Customers itself, so the path has two segments.
        _CustomerTable_Name_Editor.bindText("Customers.Name");
        _CustomerTable_Name.setTableCellEditor(_CustomerTable_Name_Editor);
        _CustomerTable.addColumn(_CustomerTable_Name);
        IWDTableColumn _CustomerTable_Street =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "CustomerTable_Street");
        IWDCaption _CustomerTable_Street_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_Street_header");
        _CustomerTable_Street_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Column.CustomerTable_Street.Header.text"));
        _CustomerTable_Street.setHeader(_CustomerTable_Street_header);
        IWDTextView _CustomerTable_Street_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "CustomerTable_Street_editor");
        // Street, City, HouseNo, PostalCode and Country live in the Address child node, so their
        // paths have three segments and go through Address.
        _CustomerTable_Street_editor.bindText("Customers.Address.Street");
        _CustomerTable_Street.setTableCellEditor(_CustomerTable_Street_editor);
        _CustomerTable.addColumn(_CustomerTable_Street);
        IWDTableColumn _CustomerTable_City =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "CustomerTable_City");
        IWDCaption _CustomerTable_City_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_City_header");
        _CustomerTable_City_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Column.CustomerTable_City.Header.text"));
        _CustomerTable_City.setHeader(_CustomerTable_City_header);
        IWDTextView _CustomerTable_City_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "CustomerTable_City_editor");
        _CustomerTable_City_editor.bindText("Customers.Address.City");
        _CustomerTable_City.setTableCellEditor(_CustomerTable_City_editor);
        _CustomerTable.addColumn(_CustomerTable_City);
        IWDTableColumn _CustomerTable_HouseNo =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "CustomerTable_HouseNo");
        IWDCaption _CustomerTable_HouseNo_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_HouseNo_header");
        _CustomerTable_HouseNo_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Column.CustomerTable_HouseNo.Header.text"));
        _CustomerTable_HouseNo.setHeader(_CustomerTable_HouseNo_header);
        IWDTextView _CustomerTable_HouseNo_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "CustomerTable_HouseNo_editor");
        _CustomerTable_HouseNo_editor.bindText("Customers.Address.HouseNo");
        _CustomerTable_HouseNo.setTableCellEditor(_CustomerTable_HouseNo_editor);
        _CustomerTable.addColumn(_CustomerTable_HouseNo);
        IWDTableColumn _CustomerTable_PostalCode =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "CustomerTable_PostalCode");
        IWDCaption _CustomerTable_PostalCode_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_PostalCode_header");
        _CustomerTable_PostalCode_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Column.CustomerTable_PostalCode.Header.text"));
        _CustomerTable_PostalCode.setHeader(_CustomerTable_PostalCode_header);
        IWDTextView _CustomerTable_PostalCode_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "CustomerTable_PostalCode_editor");
        _CustomerTable_PostalCode_editor.bindText("Customers.Address.PostalCode");
        _CustomerTable_PostalCode.setTableCellEditor(_CustomerTable_PostalCode_editor);
        _CustomerTable.addColumn(_CustomerTable_PostalCode);
        IWDTableColumn _CustomerTable_Country =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "CustomerTable_Country");
        IWDCaption _CustomerTable_Country_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_Country_header");
        _CustomerTable_Country_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Column.CustomerTable_Country.Header.text"));
        _CustomerTable_Country.setHeader(_CustomerTable_Country_header);
        IWDTextView _CustomerTable_Country_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "CustomerTable_Country_editor");
        _CustomerTable_Country_editor.bindText("Customers.Address.Country");
        _CustomerTable_Country.setTableCellEditor(_CustomerTable_Country_editor);
        _CustomerTable.addColumn(_CustomerTable_Country);
        // Caption for the whole table, set after all columns are in place; its text is also taken
        // from a localized key.
        IWDCaption _CustomerTable_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "CustomerTable_header");
        _CustomerTable_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.CustomerTable.Header.text"));
        _CustomerTable.setHeader(_CustomerTable_header);
        _MasterGroup.addChild(_CustomerTable);
        // The group caption text comes from the MasterGroup header key, following the same key
        // pattern as the columns.
        IWDCaption _MasterGroup_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "MasterGroup_header");
        _MasterGroup_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.MasterGroup.Header.text"));
        _MasterGroup.setHeader(_MasterGroup_header);
        return _MasterGroup;
    }

    /**
     * Builds the order group. It has the same 75% centred shape as the master group plus 15px of
     * top padding that separates it from the customer table. It holds one table over the Orders
     * node.
     */
    private IWDUIElement wdCreateUITreeForDetailGroup() {
        IWDGroup _DetailGroup =
            wdAlterEgo.createElement(IWDGroup.class, "DetailGroup");
        _DetailGroup.setWidth("75%");
        IWDGridData _DetailGroup__LayoutData =
            _DetailGroup.createLayoutData(IWDGridData.class);
        _DetailGroup__LayoutData.setHAlign(WDCellHAlign.valueOf("center"));
        _DetailGroup__LayoutData.setPaddingTop("15px");
        IWDFlowLayout _DetailGroup__Layout =
            _DetailGroup.createLayout(IWDFlowLayout.class);
        IWDTable _OrderTable =
            wdAlterEgo.createElement(IWDTable.class, "OrderTable");
        _OrderTable.setWidth("100%");
        // The path runs through Customers, so the rows come from the Orders node under a customer
        // element; Work fills that node through supplyOrdersForCustomer.
        _OrderTable.bindDataSource("Customers.Orders");
        IWDFlowData _OrderTable__LayoutData =
            _OrderTable.createLayoutData(IWDFlowData.class);
        IWDTableColumn _OrderTable_Date =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "OrderTable_Date");
        IWDCaption _OrderTable_Date_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "OrderTable_Date_header");
        _OrderTable_Date_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.DetailGroup.OrderTable.Column.OrderTable_Date.Header.text"));
        _OrderTable_Date.setHeader(_OrderTable_Date_header);
        IWDTextView _OrderTable_Date_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "OrderTable_Date_editor");
        // Each of the four column bindings uses the full Customers.Orders path followed by an
        // attribute name declared in infoOrders.
        _OrderTable_Date_editor.bindText("Customers.Orders.Date");
        _OrderTable_Date.setTableCellEditor(_OrderTable_Date_editor);
        _OrderTable.addColumn(_OrderTable_Date);
        IWDTableColumn _OrderTable_Product =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "OrderTable_Product");
        IWDCaption _OrderTable_Product_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "OrderTable_Product_header");
        _OrderTable_Product_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.DetailGroup.OrderTable.Column.OrderTable_Product.Header.text"));
        _OrderTable_Product.setHeader(_OrderTable_Product_header);
        IWDTextView _OrderTable_Product_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "OrderTable_Product_editor");
        _OrderTable_Product_editor.bindText("Customers.Orders.Product");
        _OrderTable_Product.setTableCellEditor(_OrderTable_Product_editor);
        _OrderTable.addColumn(_OrderTable_Product);
        IWDTableColumn _OrderTable_Price =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "OrderTable_Price");
        IWDCaption _OrderTable_Price_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "OrderTable_Price_header");
        _OrderTable_Price_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.DetailGroup.OrderTable.Column.OrderTable_Price.Header.text"));
        _OrderTable_Price.setHeader(_OrderTable_Price_header);
        IWDTextView _OrderTable_Price_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "OrderTable_Price_editor");
        _OrderTable_Price_editor.bindText("Customers.Orders.Price");
        _OrderTable_Price.setTableCellEditor(_OrderTable_Price_editor);
        _OrderTable.addColumn(_OrderTable_Price);
        IWDTableColumn _OrderTable_Currency =
            wdAlterEgo.createElement(IWDTableColumn.class,
                                                     "OrderTable_Currency");
        IWDCaption _OrderTable_Currency_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "OrderTable_Currency_header");
        _OrderTable_Currency_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.DetailGroup.OrderTable.Column.OrderTable_Currency.Header.text"));
        _OrderTable_Currency.setHeader(_OrderTable_Currency_header);
        IWDTextView _OrderTable_Currency_editor =
            wdAlterEgo.createElement(IWDTextView.class,
                                                  "OrderTable_Currency_editor");
        _OrderTable_Currency_editor.bindText("Customers.Orders.Currency");
        _OrderTable_Currency.setTableCellEditor(_OrderTable_Currency_editor);
        _OrderTable.addColumn(_OrderTable_Currency);
        // Table caption and group caption below follow the same localized-key pattern as in the
        // master group.
        IWDCaption _OrderTable_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "OrderTable_header");
        _OrderTable_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.DetailGroup.OrderTable.Header.text"));
        _OrderTable.setHeader(_OrderTable_header);
        _DetailGroup.addChild(_OrderTable);
        IWDCaption _DetailGroup_header =
            wdAlterEgo.createElement(IWDCaption.class,
                                                 "DetailGroup_header");
        _DetailGroup_header.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.Work.DetailGroup.Header.text"));
        _DetailGroup.setHeader(_DetailGroup_header);
        return _DetailGroup;
    }

    /**
     * Unlike the other lifecycle calls, this one uses a static Work method and passes this object
     * and the context explicitly. The traces are labelled doModifyView rather than wdDoModifyView.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        Work.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }


  /**
   * Does not forward to Work, unlike wdDoInit and wdDoExit; the IWDBeforeAction argument is not
   * used.
   */
  public void wdDoBeforeAction(IWDBeforeAction validation) {
  }

  /**
   * Does not forward to Work; both arguments are not used.
   */
  public void wdOnContextMenu(Object contextMenuManager, IWDContextMenuEvent contextMenuEvent) {
  }
}

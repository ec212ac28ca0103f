package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Internal interface for view controller 'TableView', which is used to 
 * expose a view controller's implementation for internal use.
 */
public interface IPrivateTableView
{

  /**
   * Returns a view controller for the 'TableView' view.
   */
  public abstract IWDViewController wdGetAPI();

  /**
   * Returns the typed root context node, which offers cached child-node accessors and typed
   * element casts on top of the generic node.
   */
  public abstract IContextNode wdGetContext();

  /**
   * Each event handler below receives the custom event raised by the matching action, whose getter
   * appears further down.
   */
  public abstract void _onApply( IWDCustomEvent event );

  public abstract void _onDefaults( IWDCustomEvent event );

  public abstract void _onExamples( IWDCustomEvent event );

  public abstract void _onFocus( IWDCustomEvent event );

  public abstract void eventHandlerTableOnFilter( IWDCustomEvent event );

  public abstract void eventHandlerTableOnLeadSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_0OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_0_TableCellEditorOnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_1OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_2OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_2_TableCellEditorOnToggle( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_3OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_3_TableCellEditorOnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_4OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_4_TableCellEditorOnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_5OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_6OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_7OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_7_TableCellEditorOnEnter( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_8OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_8_TableCellEditorOnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_9OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_10OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_11OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_11_TableCellEditorOnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_Columns_12OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarItems_0OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarItems_1OnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarItems_2OnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarItems_3OnEnter( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarRightItems_0OnAction( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarRightItems_1OnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarRightItems_2OnSelect( IWDCustomEvent event );

  public abstract void eventHandlerTable_ToolBar_ToolBarRightItems_3OnEnter( IWDCustomEvent event );

  /**
   * Returns the public interface of the TestSuiteUUIE controller that this view uses.
   */
  public abstract IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * Each action getter below returns the action whose event handler has the matching name above,
   * for example the Apply action goes with _onApply.
   */
  public abstract IWDAction wdGetApplyAction();

  public abstract IWDAction wdGetDefaultsAction();

  public abstract IWDAction wdGetExamplesAction();

  public abstract IWDAction wdGetFocusAction();

  public abstract IWDAction wdGetActionTableOnFilterAction();

  public abstract IWDAction wdGetActionTableOnLeadSelectAction();

  public abstract IWDAction wdGetActionTable_Columns_0OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_0_TableCellEditorOnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_1OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_2OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_2_TableCellEditorOnToggleAction();

  public abstract IWDAction wdGetActionTable_Columns_3OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_3_TableCellEditorOnSelectAction();

  public abstract IWDAction wdGetActionTable_Columns_4OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_4_TableCellEditorOnSelectAction();

  public abstract IWDAction wdGetActionTable_Columns_5OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_6OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_7OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_7_TableCellEditorOnEnterAction();

  public abstract IWDAction wdGetActionTable_Columns_8OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_8_TableCellEditorOnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_9OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_10OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_11OnActionAction();

  public abstract IWDAction wdGetActionTable_Columns_11_TableCellEditorOnSelectAction();

  public abstract IWDAction wdGetActionTable_Columns_12OnActionAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarItems_0OnActionAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarItems_1OnSelectAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarItems_2OnSelectAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarItems_3OnEnterAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarRightItems_0OnActionAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarRightItems_1OnSelectAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarRightItems_2OnSelectAction();

  public abstract IWDAction wdGetActionTable_ToolBar_ToolBarRightItems_3OnEnterAction();

  /**
   * The action calls the given handler when it fires; the text is the label shown for it.
   */
  public abstract IWDAction wdCreateAction( WDActionEventHandler eventHandler, String text );

  /**
   * This is the same as wdCreateAction, but the action also gets the given name.
   */
  public abstract IWDAction wdCreateNamedAction( WDActionEventHandler eventHandler, String name, String text );
  
  /* Context node methods */
  public class IContextNode extends Node
  {

    /**
     * Set once in the constructor and read whenever a node or element is created, so it must not
     * be null when those methods run.
     */
    private InternalTableView gen_delegate;

    /* Cached child nodes, looked up lazily by their accessors. */
    private IWDNode gen_nodeTable_Columns_0Visible;
    /**
     * These fields hold child nodes that are declared here but have no accessor in this class.
     * They stay null unless set elsewhere in the class.
     */
    private IWDNode gen_nodeTable_Columns_0_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_0_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorDesign;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_0_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_1Design;
    private IWDNode gen_nodeTable_Columns_1HAlign;
    private IWDNode gen_nodeTable_Columns_1Visible;
    private IWDNode gen_nodeTable_Columns_1_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_1_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_1_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_1_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_2Design;
    private IWDNode gen_nodeTable_Columns_2HAlign;
    private IWDNode gen_nodeTable_Columns_2Visible;
    private IWDNode gen_nodeTable_Columns_2_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_2_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_2_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_2_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_2_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_3Design;
    private IWDNode gen_nodeTable_Columns_3HAlign;
    private IWDNode gen_nodeTable_Columns_3Visible;
    private IWDNode gen_nodeTable_Columns_3_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_3_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorTexts;
    private IWDNode gen_nodeTable_Columns_3_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_4Design;
    private IWDNode gen_nodeTable_Columns_4HAlign;
    private IWDNode gen_nodeTable_Columns_4Visible;
    private IWDNode gen_nodeTable_Columns_4_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_4_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_4_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_5Design;
    private IWDNode gen_nodeTable_Columns_5HAlign;
    private IWDNode gen_nodeTable_Columns_5Visible;
    private IWDNode gen_nodeTable_Columns_5_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_5_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorType;
    private IWDNode gen_nodeTable_Columns_5_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_6Design;
    private IWDNode gen_nodeTable_Columns_6HAlign;
    private IWDNode gen_nodeTable_Columns_6Visible;
    private IWDNode gen_nodeTable_Columns_6_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_6_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_6_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_7Design;
    private IWDNode gen_nodeTable_Columns_7HAlign;
    private IWDNode gen_nodeTable_Columns_7Visible;
    private IWDNode gen_nodeTable_Columns_7_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_7_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorAlignment;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_7_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_8Design;
    private IWDNode gen_nodeTable_Columns_8HAlign;
    private IWDNode gen_nodeTable_Columns_8Visible;
    private IWDNode gen_nodeTable_Columns_8_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_8_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorType;
    private IWDNode gen_nodeTable_Columns_8_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_9Design;
    private IWDNode gen_nodeTable_Columns_9HAlign;
    private IWDNode gen_nodeTable_Columns_9Visible;
    private IWDNode gen_nodeTable_Columns_9_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_9_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorSize;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorType;
    private IWDNode gen_nodeTable_Columns_9_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_10Design;
    private IWDNode gen_nodeTable_Columns_10HAlign;
    private IWDNode gen_nodeTable_Columns_10Visible;
    private IWDNode gen_nodeTable_Columns_10_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_10_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_10_TableCellEditorBarColor;
    private IWDNode gen_nodeTable_Columns_10_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_11Design;
    private IWDNode gen_nodeTable_Columns_11HAlign;
    private IWDNode gen_nodeTable_Columns_11Visible;
    private IWDNode gen_nodeTable_Columns_11_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_11_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_11_TableCellEditorState;
    private IWDNode gen_nodeTable_Columns_11_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_11_TableCellEditorVisible;
    private IWDNode gen_nodeTable_Columns_12Design;
    private IWDNode gen_nodeTable_Columns_12HAlign;
    private IWDNode gen_nodeTable_Columns_12Visible;
    private IWDNode gen_nodeTable_Columns_12_HeaderTextDirection;
    private IWDNode gen_nodeTable_Columns_12_HeaderVisible;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorDesign;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorHAlign;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorLayout;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorSemanticColor;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorTextDirection;
    private IWDNode gen_nodeTable_Columns_12_TableCellEditorVisible;
    private IWDNode gen_nodeTable_HeaderTextDirection;
    private IWDNode gen_nodeTable_HeaderVisible;
    private IWDNode gen_nodeTable_LayoutDataCellBackgroundDesign;
    private IWDNode gen_nodeTable_LayoutDataCellDesign;
    private IWDNode gen_nodeTable_LayoutDataHAlign;
    private IWDNode gen_nodeTable_LayoutDataVAlign;
    private IWDNode gen_nodeTable_LayoutDataVGutter;
    private IWDNode gen_nodeTable_ToolBarDesign;
    private IWDNode gen_nodeTable_ToolBarVisible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_0Design;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_0TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_0Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1State;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1Texts;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_1Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_2State;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_2TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_2Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3Alignment;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3State;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_3Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarItems_4Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_0Design;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_0Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1State;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1Texts;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_1Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_2State;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_2Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3State;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_3Visible;
    private IWDNode gen_nodeTable_ToolBar_ToolBarRightItems_4Visible;

    /**
     * Builds the root context node of this view; the delegate is kept so that later node and
     * element creation can compare against its node infos and reach the per-child node infos.
     */
    IContextNode( InternalTableView delegate, IGCINodeInfo nodeInfo, Node parent )
    {
      super( nodeInfo, parent );
      this.gen_delegate = delegate;
    }

    /**
     * Only the node info held in the delegate's infoContext is turned into an IContextNode; every
     * other node info falls through to the base class, so only that node gets the typed accessors
     * below.
     */
    protected Node createNode( IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement )
    {
      IGCINodeInfo nodeInfoContext = gen_delegate.infoContext;
      // The match is by reference, not by equals, so a node info that merely looks the same as
      // infoContext still gets a plain base-class node.
      if ( nodeInfo == nodeInfoContext )
      {
        return new IContextNode( gen_delegate, nodeInfo, parentNode );
      }

      return super.createNode( nodeInfo, parentNode, parentElement );
    }

    /**
     * Elements for the context node info are created as IContextElement so that the casts in
     * createContextElement and currentContextElement hold; elements of any other node info come
     * from the base class.
     */
    protected NodeElement doCreateElement( IGCINodeInfo nodeInfo, Object reference )
    {
      IGCINodeInfo nodeInfoContext = gen_delegate.infoContext;
      // The match is again by reference. If infoContext were a different object than the node info
      // this node was built with, createContextElement would get a base-class element, and its
      // cast would throw a ClassCastException.
      if ( nodeInfo == nodeInfoContext )
      {
        // The reference argument is not passed on; an IContextElement is built only from the
        // delegate and the node info.
        return new IContextElement( gen_delegate, nodeInfo );
      }

      // Child node infos such as infoTableDataSource reach this branch, so the create...Element
      // methods below yield base-class elements and pass a null reference.
      return super.doCreateElement( nodeInfo, reference );
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast relies on createElement ending in doCreateElement with this node's own node info,
     * which yields an IContextElement when that info is infoContext.
     */
    public IPrivateTableView.IContextElement createContextElement()
    {
      return (IPrivateTableView.IContextElement)createElement();
    }

    /**
     * A null element binds an empty list, which clears the node, and never binds a list holding
     * null. A non-null element is bound as a one-element list.
     */
    public void bind( IPrivateTableView.IContextElement element )
    {
      // Collections.EMPTY_LIST is the raw, shared immutable empty list, and singletonList gives an
      // immutable list of size one.
      bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList( element ) );
    }

    /**
     * The cast assumes the current element was made by this node; it returns null when the node
     * has no current element, as the cast of null passes.
     */
    public IPrivateTableView.IContextElement currentContextElement()
    {
      return (IPrivateTableView.IContextElement)getCurrentElement();
    }

      /**
       * Child node 'TableDataSource'
       * This field holds the corresponding <code>Node</code> object.
       * It's initialized in <code>nodeTableDataSource()</code>.
       */
      private IWDNode gen_nodeTableDataSource;
      
      /**
       * Accessor for child node 'TableDataSource'.
       */
    public IWDNode nodeTableDataSource() {
      // The child node is looked up by name only on the first call and then cached. If the lookup
      // returns null, the next call looks it up again, since a null field is treated as not yet
      // loaded.
      if (this.gen_nodeTableDataSource == null)
      {
        // The name string must match the child node's name in the context metadata; a mismatch is
        // not caught here and leaves the accessor without a node.
        this.gen_nodeTableDataSource = getChildNode( "TableDataSource" );
      }

      return this.gen_nodeTableDataSource;
    }
      
      /**
       * Returns the current element of child node 'TableDataSource'.
       */
    public IWDNodeElement currentTableDataSourceElement() {
      // This throws a NullPointerException when the child node cannot be found, because the
      // accessor's result is used without a check.
      return nodeTableDataSource().getCurrentElement();
    }

      /**
       * Create a detached element of the child node 'TableDataSource'.
       */
    public IWDNodeElement createTableDataSourceElement() {
      // The element is made with the child's node info but is not added to any node. The caller
      // must add or bind it before it counts as part of TableDataSource.
      return doCreateElement( gen_delegate.infoTableDataSource, null );
    }

      /**
       * Child node 'TableDesign'
       * This field holds the corresponding <code>Node</code> object.
       * It's initialized in <code>nodeTableDesign()</code>.
       */
      private IWDNode gen_nodeTableDesign;
      
      /**
       * Accessor for child node 'TableDesign'.
       */
    public IWDNode nodeTableDesign() {
      // The node is cached on the first call, the same as for TableDataSource; a null lookup is
      // retried on later calls.
      if (this.gen_nodeTableDesign == null)
      {
        this.gen_nodeTableDesign = getChildNode( "TableDesign" );
      }

      return this.gen_nodeTableDesign;
    }
      
      /**
       * Returns the current element of child node 'TableDesign'.
       */
    public IWDNodeElement currentTableDesignElement() {
      // This depends on the accessor finding the TableDesign node, or a NullPointerException
      // follows.
      return nodeTableDesign().getCurrentElement();
    }

      /**
       * Create a detached element of the child node 'TableDesign'.
       */
    public IWDNodeElement createTableDesignElement() {
      // This returns a detached element with a null reference; the caller adds it to TableDesign.
      return doCreateElement( gen_delegate.infoTableDesign, null );
    }

      /**
       * Child node 'TableSelectionMode'
       * This field holds the corresponding <code>Node</code> object.
       * It's initialized in <code>nodeTableSelectionMode()</code>.
       */
      private IWDNode gen_nodeTableSelectionMode;
      
      /**
       * Accessor for child node 'TableSelectionMode'.
       */
    public IWDNode nodeTableSelectionMode() {
      // The node is cached on the first call; a null lookup is retried on later calls.
      if (this.gen_nodeTableSelectionMode == null)
      {
        this.gen_nodeTableSelectionMode = getChildNode( "TableSelectionMode" );
      }

      return this.gen_nodeTableSelectionMode;
    }
      
      /**
       * Returns the current element of child node 'TableSelectionMode'.
       */
    public IWDNodeElement currentTableSelectionModeElement() {
      // This depends on the accessor finding the TableSelectionMode node, or a
      // NullPointerException follows.
      return nodeTableSelectionMode().getCurrentElement();
    }

      /**
       * Create a detached element of the child node 'TableSelectionMode'.
       */
    public IWDNodeElement createTableSelectionModeElement() {
      // This returns a detached element with a null reference; the caller adds it to
      // TableSelectionMode.
      return doCreateElement( gen_delegate.infoTableSelectionMode, null );
    }

      /**
       * Child node 'TableVisible'
       * This field holds the corresponding <code>Node</code> object.
       * It's initialized in <code>nodeTableVisible()</code>.
       */
      private IWDNode gen_nodeTableVisible;
      
      /**
       * Accessor for child node 'TableVisible'.
       */
    public IWDNode nodeTableVisible() {
      // The node is cached on the first call; a null lookup is retried on later calls.
      if (this.gen_nodeTableVisible == null)
      {
        this.gen_nodeTableVisible = getChildNode( "TableVisible" );
      }

      return this.gen_nodeTableVisible;
    }
      
      /**
       * Returns the current element of child node 'TableVisible'.
       */
    public IWDNodeElement currentTableVisibleElement() {
      // This depends on the accessor finding the TableVisible node, or a NullPointerException
      // follows.
      return nodeTableVisible().getCurrentElement();
    }

      /**
       * Create a detached element of the child node 'TableVisible'.
       */
    public IWDNodeElement createTableVisibleElement() {
      // This returns a detached element with a null reference; the caller adds it to TableVisible.
      return doCreateElement( gen_delegate.infoTableVisible, null );
    }

      /**
       * Child node 'Table_Columns_0Design'
       * This field holds the corresponding <code>Node</code> object.
       * It's initialized in <code>nodeTable_Columns_0Design()</code>.
       */
      private IWDNode gen_nodeTable_Columns_0Design;
      
      /**
       * Accessor for child node 'Table_Columns_0Design'.
       */
    public IWDNode nodeTable_Columns_0Design() {
      // The node is cached on the first call; a null lookup is retried on later calls.
      if (this.gen_nodeTable_Columns_0Design == null)
      {
        this.gen_nodeTable_Columns_0Design = getChildNode( "Table_Columns_0Design" );
      }

      return this.gen_nodeTable_Columns_0Design;
    }
      
      /**
       * Returns the current element of child node 'Table_Columns_0Design'.
       */
    public IWDNodeElement currentTable_Columns_0DesignElement() {
      // This depends on the accessor finding the Table_Columns_0Design node, or a
      // NullPointerException follows.
      return nodeTable_Columns_0Design().getCurrentElement();
    }

      /**
       * Create a detached element of the child node 'Table_Columns_0Design'.
       */
    public IWDNodeElement createTable_Columns_0DesignElement() {
      // This returns a detached element with a null reference; the caller adds it to
      // Table_Columns_0Design.
      return doCreateElement( gen_delegate.infoTable_Columns_0Design, null );
    }

      /**
       * Child node 'Table_Columns_0HAlign'
       * This field holds the corresponding <code>Node</code> object.
       * It's initialized in <code>nodeTable_Columns_0HAlign()</code>.
       */
      private IWDNode gen_nodeTable_Columns_0HAlign;
      
      /**
       * Accessor for child node 'Table_Columns_0HAlign'.
       */
    public IWDNode nodeTable_Columns_0HAlign() {
      // The node is cached on the first call; a null lookup is retried on later calls.
      if (this.gen_nodeTable_Columns_0HAlign == null)
      {
        this.gen_nodeTable_Columns_0HAlign = getChildNode( "Table_Columns_0HAlign" );
      }

      return this.gen_nodeTable_Columns_0HAlign;
    }
      
      /**
       * Returns the current element of child node 'Table_Columns_0HAlign'.
       */
    public IWDNodeElement currentTable_Columns_0HAlignElement() {
      // This depends on the accessor finding the Table_Columns_0HAlign node, or a
      // NullPointerException follows.
      return nodeTable_Columns_0HAlign().getCurrentElement();
    }

  }
}

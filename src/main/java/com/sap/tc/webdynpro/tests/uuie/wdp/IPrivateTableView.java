package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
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
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;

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
  public class IContextNode extends DataNode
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
    /**
     * Create and return a context node element of type "Table_Columns_0HAlign".
     * @return the context node element of type "Table_Columns_0HAlign"
     */
    public IWDNodeElement createTable_Columns_0HAlignElement()
    {
      // The element is built from the node info on gen_delegate, not from a cached child node. It
      // therefore needs no prior lookup, and no cache field is involved.
      return doCreateElement(gen_delegate.infoTable_Columns_0HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_0Visible".
     * @return the node of type "Table_Columns_0Visible"
     */
    public IWDNode nodeTable_Columns_0Visible()
    {
      // Lazy lookup. Only a null field triggers getChildNode, so a lookup that yields null is
      // repeated on every call instead of being remembered. There is no locking: two threads
      // arriving together may both look up and both assign.
      if ( gen_nodeTable_Columns_0Visible == null ) {
        // The literal must match the name of the child node, letter for letter, including the
        // underscore after the column index.
        gen_nodeTable_Columns_0Visible = getChildNode("Table_Columns_0Visible");
      }
      // Can be null if the lookup found nothing. Callers that chain a method call must expect
      // that.
      return gen_nodeTable_Columns_0Visible;
    }
    /**
     * Get the current element of type "Table_Columns_0Visible".
     * @return the current element of type "Table_Columns_0Visible"
     */
    public IWDNodeElement currentTable_Columns_0VisibleElement()
    {
      // Goes through the accessor rather than the field, so the first call also fills the cache. A
      // null node here surfaces as a NullPointerException.
      return nodeTable_Columns_0Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0Visible".
     * @return the context node element of type "Table_Columns_0Visible"
     */
    public IWDNodeElement createTable_Columns_0VisibleElement()
    {
      // The second argument is always null in this class. The element is created from
      // gen_delegate's node info, independent of whether the node accessor was ever called.
      return doCreateElement(gen_delegate.infoTable_Columns_0Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_0_HeaderTextDirection".
     * @return the node of type "Table_Columns_0_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_0_HeaderTextDirection()
    {
      // Same lazy pattern as the other accessors. Only a null field triggers the lookup, and the
      // result is kept for the life of this object.
      if ( gen_nodeTable_Columns_0_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_0_HeaderTextDirection = getChildNode("Table_Columns_0_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_0_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_0_HeaderTextDirection".
     * @return the current element of type "Table_Columns_0_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_0_HeaderTextDirectionElement()
    {
      // Fills the cache as a side effect on first use. The node from the lookup must be non-null,
      // or this call throws.
      return nodeTable_Columns_0_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_0_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_0_HeaderTextDirectionElement()
    {
      // Uses the matching info field on gen_delegate. Keep the info field and the node name in
      // step when renaming.
      return doCreateElement(gen_delegate.infoTable_Columns_0_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_0_HeaderVisible".
     * @return the node of type "Table_Columns_0_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_0_HeaderVisible()
    {
      // Cached after the first non-null lookup. A null result is not remembered, so the next call
      // looks the name up again.
      if ( gen_nodeTable_Columns_0_HeaderVisible == null ) {
        gen_nodeTable_Columns_0_HeaderVisible = getChildNode("Table_Columns_0_HeaderVisible");
      }
      return gen_nodeTable_Columns_0_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_0_HeaderVisible".
     * @return the current element of type "Table_Columns_0_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_0_HeaderVisibleElement()
    {
      // Goes through the lazy accessor, so the call order between node and current accessors does
      // not matter.
      return nodeTable_Columns_0_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_HeaderVisible".
     * @return the context node element of type "Table_Columns_0_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_0_HeaderVisibleElement()
    {
      // Built from gen_delegate's info, with null as the second argument, like every create method
      // here.
      return doCreateElement(gen_delegate.infoTable_Columns_0_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorDesign".
     * @return the node of type "Table_Columns_0_TableCellEditorDesign"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorDesign()
    {
      // Lazy lookup by name. The field is written only in this branch.
      if ( gen_nodeTable_Columns_0_TableCellEditorDesign == null ) {
        gen_nodeTable_Columns_0_TableCellEditorDesign = getChildNode("Table_Columns_0_TableCellEditorDesign");
      }
      return gen_nodeTable_Columns_0_TableCellEditorDesign;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorDesign".
     * @return the current element of type "Table_Columns_0_TableCellEditorDesign"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorDesignElement()
    {
      // Throws a NullPointerException if no child node of this name was found.
      return nodeTable_Columns_0_TableCellEditorDesign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorDesign".
     * @return the context node element of type "Table_Columns_0_TableCellEditorDesign"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorDesignElement()
    {
      // Works without the node having been looked up, because only gen_delegate is read.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorDesign, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorSize".
     * @return the node of type "Table_Columns_0_TableCellEditorSize"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorSize()
    {
      // Cached on first successful lookup and never cleared here.
      if ( gen_nodeTable_Columns_0_TableCellEditorSize == null ) {
        gen_nodeTable_Columns_0_TableCellEditorSize = getChildNode("Table_Columns_0_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_0_TableCellEditorSize;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorSize".
     * @return the current element of type "Table_Columns_0_TableCellEditorSize"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorSizeElement()
    {
      // The current element comes from the node returned by the accessor, including a freshly
      // cached one.
      return nodeTable_Columns_0_TableCellEditorSize().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorSize".
     * @return the context node element of type "Table_Columns_0_TableCellEditorSize"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorSizeElement()
    {
      // Independent of the cache field for the same name.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorSize, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorTextDirection".
     * @return the node of type "Table_Columns_0_TableCellEditorTextDirection"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorTextDirection()
    {
      // The field and the literal differ only by the "gen_node" prefix. Keep them matched when
      // adding columns.
      if ( gen_nodeTable_Columns_0_TableCellEditorTextDirection == null ) {
        gen_nodeTable_Columns_0_TableCellEditorTextDirection = getChildNode("Table_Columns_0_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_0_TableCellEditorTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorTextDirection".
     * @return the current element of type "Table_Columns_0_TableCellEditorTextDirection"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorTextDirectionElement()
    {
      // Fails with a NullPointerException when the lookup yields null.
      return nodeTable_Columns_0_TableCellEditorTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorTextDirection".
     * @return the context node element of type "Table_Columns_0_TableCellEditorTextDirection"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorTextDirectionElement()
    {
      // Reads gen_delegate on every call, so gen_delegate must already be set.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_0_TableCellEditorVisible".
     * @return the node of type "Table_Columns_0_TableCellEditorVisible"
     */
    public IWDNode nodeTable_Columns_0_TableCellEditorVisible()
    {
      // Same lazy pattern. Concurrent first calls may each perform a lookup.
      if ( gen_nodeTable_Columns_0_TableCellEditorVisible == null ) {
        gen_nodeTable_Columns_0_TableCellEditorVisible = getChildNode("Table_Columns_0_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_0_TableCellEditorVisible;
    }
    /**
     * Get the current element of type "Table_Columns_0_TableCellEditorVisible".
     * @return the current element of type "Table_Columns_0_TableCellEditorVisible"
     */
    public IWDNodeElement currentTable_Columns_0_TableCellEditorVisibleElement()
    {
      // Goes through the accessor so the cache is filled first.
      return nodeTable_Columns_0_TableCellEditorVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_0_TableCellEditorVisible".
     * @return the context node element of type "Table_Columns_0_TableCellEditorVisible"
     */
    public IWDNodeElement createTable_Columns_0_TableCellEditorVisibleElement()
    {
      // Second argument null, as throughout.
      return doCreateElement(gen_delegate.infoTable_Columns_0_TableCellEditorVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_1Design".
     * @return the node of type "Table_Columns_1Design"
     */
    public IWDNode nodeTable_Columns_1Design()
    {
      // Column 1 starts here. Each column has its own set of names, and the sets differ between
      // columns, so there is no uniform set per column.
      if ( gen_nodeTable_Columns_1Design == null ) {
        gen_nodeTable_Columns_1Design = getChildNode("Table_Columns_1Design");
      }
      return gen_nodeTable_Columns_1Design;
    }
    /**
     * Get the current element of type "Table_Columns_1Design".
     * @return the current element of type "Table_Columns_1Design"
     */
    public IWDNodeElement currentTable_Columns_1DesignElement()
    {
      // Null-safe only if the lookup succeeded.
      return nodeTable_Columns_1Design().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1Design".
     * @return the context node element of type "Table_Columns_1Design"
     */
    public IWDNodeElement createTable_Columns_1DesignElement()
    {
      // Built from the info field of the same name on gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_1Design, null);
    }
    /**
     * Get the node of type "Table_Columns_1HAlign".
     * @return the node of type "Table_Columns_1HAlign"
     */
    public IWDNode nodeTable_Columns_1HAlign()
    {
      // Looked up once, then served from the field.
      if ( gen_nodeTable_Columns_1HAlign == null ) {
        gen_nodeTable_Columns_1HAlign = getChildNode("Table_Columns_1HAlign");
      }
      return gen_nodeTable_Columns_1HAlign;
    }
    /**
     * Get the current element of type "Table_Columns_1HAlign".
     * @return the current element of type "Table_Columns_1HAlign"
     */
    public IWDNodeElement currentTable_Columns_1HAlignElement()
    {
      // Throws a NullPointerException if the node is absent.
      return nodeTable_Columns_1HAlign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1HAlign".
     * @return the context node element of type "Table_Columns_1HAlign"
     */
    public IWDNodeElement createTable_Columns_1HAlignElement()
    {
      // Does not touch the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_1HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_1Visible".
     * @return the node of type "Table_Columns_1Visible"
     */
    public IWDNode nodeTable_Columns_1Visible()
    {
      // Lazy lookup. The result is stored only when the field is null.
      if ( gen_nodeTable_Columns_1Visible == null ) {
        gen_nodeTable_Columns_1Visible = getChildNode("Table_Columns_1Visible");
      }
      return gen_nodeTable_Columns_1Visible;
    }
    /**
     * Get the current element of type "Table_Columns_1Visible".
     * @return the current element of type "Table_Columns_1Visible"
     */
    public IWDNodeElement currentTable_Columns_1VisibleElement()
    {
      // First use fills the cache.
      return nodeTable_Columns_1Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1Visible".
     * @return the context node element of type "Table_Columns_1Visible"
     */
    public IWDNodeElement createTable_Columns_1VisibleElement()
    {
      // Needs gen_delegate to be set.
      return doCreateElement(gen_delegate.infoTable_Columns_1Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_1_HeaderTextDirection".
     * @return the node of type "Table_Columns_1_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_1_HeaderTextDirection()
    {
      // The same lookup-and-cache rule applies.
      if ( gen_nodeTable_Columns_1_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_1_HeaderTextDirection = getChildNode("Table_Columns_1_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_1_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_1_HeaderTextDirection".
     * @return the current element of type "Table_Columns_1_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_1_HeaderTextDirectionElement()
    {
      // Fails with a NullPointerException if the node lookup yields null.
      return nodeTable_Columns_1_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_1_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_1_HeaderTextDirectionElement()
    {
      // Built from gen_delegate's info. The second argument is null.
      return doCreateElement(gen_delegate.infoTable_Columns_1_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_1_HeaderVisible".
     * @return the node of type "Table_Columns_1_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_1_HeaderVisible()
    {
      // Cached on first non-null result.
      if ( gen_nodeTable_Columns_1_HeaderVisible == null ) {
        gen_nodeTable_Columns_1_HeaderVisible = getChildNode("Table_Columns_1_HeaderVisible");
      }
      return gen_nodeTable_Columns_1_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_1_HeaderVisible".
     * @return the current element of type "Table_Columns_1_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_1_HeaderVisibleElement()
    {
      // Delegates to the accessor, so this never reads the field directly.
      return nodeTable_Columns_1_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_HeaderVisible".
     * @return the context node element of type "Table_Columns_1_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_1_HeaderVisibleElement()
    {
      // Independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_1_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_1_TableCellEditorTextDirection".
     * @return the node of type "Table_Columns_1_TableCellEditorTextDirection"
     */
    public IWDNode nodeTable_Columns_1_TableCellEditorTextDirection()
    {
      // The literal must equal the node name exactly.
      if ( gen_nodeTable_Columns_1_TableCellEditorTextDirection == null ) {
        gen_nodeTable_Columns_1_TableCellEditorTextDirection = getChildNode("Table_Columns_1_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_1_TableCellEditorTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_1_TableCellEditorTextDirection".
     * @return the current element of type "Table_Columns_1_TableCellEditorTextDirection"
     */
    public IWDNodeElement currentTable_Columns_1_TableCellEditorTextDirectionElement()
    {
      // Throws a NullPointerException when no node was found.
      return nodeTable_Columns_1_TableCellEditorTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_TableCellEditorTextDirection".
     * @return the context node element of type "Table_Columns_1_TableCellEditorTextDirection"
     */
    public IWDNodeElement createTable_Columns_1_TableCellEditorTextDirectionElement()
    {
      // Reads the info field from gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_1_TableCellEditorTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_1_TableCellEditorVisible".
     * @return the node of type "Table_Columns_1_TableCellEditorVisible"
     */
    public IWDNode nodeTable_Columns_1_TableCellEditorVisible()
    {
      // Lazy and unsynchronized, like the rest.
      if ( gen_nodeTable_Columns_1_TableCellEditorVisible == null ) {
        gen_nodeTable_Columns_1_TableCellEditorVisible = getChildNode("Table_Columns_1_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_1_TableCellEditorVisible;
    }
    /**
     * Get the current element of type "Table_Columns_1_TableCellEditorVisible".
     * @return the current element of type "Table_Columns_1_TableCellEditorVisible"
     */
    public IWDNodeElement currentTable_Columns_1_TableCellEditorVisibleElement()
    {
      // Uses the accessor so the cache fills on first call.
      return nodeTable_Columns_1_TableCellEditorVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_1_TableCellEditorVisible".
     * @return the context node element of type "Table_Columns_1_TableCellEditorVisible"
     */
    public IWDNodeElement createTable_Columns_1_TableCellEditorVisibleElement()
    {
      // Second argument always null.
      return doCreateElement(gen_delegate.infoTable_Columns_1_TableCellEditorVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_2Design".
     * @return the node of type "Table_Columns_2Design"
     */
    public IWDNode nodeTable_Columns_2Design()
    {
      // Column 2 starts here. Its names include TableCellEditorState, which column 1 lacks.
      if ( gen_nodeTable_Columns_2Design == null ) {
        gen_nodeTable_Columns_2Design = getChildNode("Table_Columns_2Design");
      }
      return gen_nodeTable_Columns_2Design;
    }
    /**
     * Get the current element of type "Table_Columns_2Design".
     * @return the current element of type "Table_Columns_2Design"
     */
    public IWDNodeElement currentTable_Columns_2DesignElement()
    {
      // Null node leads to a NullPointerException.
      return nodeTable_Columns_2Design().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2Design".
     * @return the context node element of type "Table_Columns_2Design"
     */
    public IWDNodeElement createTable_Columns_2DesignElement()
    {
      // Built without consulting the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_2Design, null);
    }
    /**
     * Get the node of type "Table_Columns_2HAlign".
     * @return the node of type "Table_Columns_2HAlign"
     */
    public IWDNode nodeTable_Columns_2HAlign()
    {
      // Looked up only while the field is null.
      if ( gen_nodeTable_Columns_2HAlign == null ) {
        gen_nodeTable_Columns_2HAlign = getChildNode("Table_Columns_2HAlign");
      }
      return gen_nodeTable_Columns_2HAlign;
    }
    /**
     * Get the current element of type "Table_Columns_2HAlign".
     * @return the current element of type "Table_Columns_2HAlign"
     */
    public IWDNodeElement currentTable_Columns_2HAlignElement()
    {
      // Goes through the accessor.
      return nodeTable_Columns_2HAlign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2HAlign".
     * @return the context node element of type "Table_Columns_2HAlign"
     */
    public IWDNodeElement createTable_Columns_2HAlignElement()
    {
      // Requires gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_2HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_2Visible".
     * @return the node of type "Table_Columns_2Visible"
     */
    public IWDNode nodeTable_Columns_2Visible()
    {
      // Cached for the lifetime of this object.
      if ( gen_nodeTable_Columns_2Visible == null ) {
        gen_nodeTable_Columns_2Visible = getChildNode("Table_Columns_2Visible");
      }
      return gen_nodeTable_Columns_2Visible;
    }
    /**
     * Get the current element of type "Table_Columns_2Visible".
     * @return the current element of type "Table_Columns_2Visible"
     */
    public IWDNodeElement currentTable_Columns_2VisibleElement()
    {
      // Throws a NullPointerException if the lookup failed.
      return nodeTable_Columns_2Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2Visible".
     * @return the context node element of type "Table_Columns_2Visible"
     */
    public IWDNodeElement createTable_Columns_2VisibleElement()
    {
      // Created from gen_delegate's info with a null second argument.
      return doCreateElement(gen_delegate.infoTable_Columns_2Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_2_HeaderTextDirection".
     * @return the node of type "Table_Columns_2_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_2_HeaderTextDirection()
    {
      // Same naming rule: the literal equals the field name without "gen_node".
      if ( gen_nodeTable_Columns_2_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_2_HeaderTextDirection = getChildNode("Table_Columns_2_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_2_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_2_HeaderTextDirection".
     * @return the current element of type "Table_Columns_2_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_2_HeaderTextDirectionElement()
    {
      // First call performs the lookup.
      return nodeTable_Columns_2_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_2_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_2_HeaderTextDirectionElement()
    {
      // Independent of the node cache.
      return doCreateElement(gen_delegate.infoTable_Columns_2_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_2_HeaderVisible".
     * @return the node of type "Table_Columns_2_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_2_HeaderVisible()
    {
      // A null lookup result is retried on the next call.
      if ( gen_nodeTable_Columns_2_HeaderVisible == null ) {
        gen_nodeTable_Columns_2_HeaderVisible = getChildNode("Table_Columns_2_HeaderVisible");
      }
      return gen_nodeTable_Columns_2_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_2_HeaderVisible".
     * @return the current element of type "Table_Columns_2_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_2_HeaderVisibleElement()
    {
      // Chains on the accessor result, so it needs a non-null node.
      return nodeTable_Columns_2_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_HeaderVisible".
     * @return the context node element of type "Table_Columns_2_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_2_HeaderVisibleElement()
    {
      // Reads gen_delegate on every call.
      return doCreateElement(gen_delegate.infoTable_Columns_2_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_2_TableCellEditorState".
     * @return the node of type "Table_Columns_2_TableCellEditorState"
     */
    public IWDNode nodeTable_Columns_2_TableCellEditorState()
    {
      // Lazy lookup. The field is assigned only here.
      if ( gen_nodeTable_Columns_2_TableCellEditorState == null ) {
        gen_nodeTable_Columns_2_TableCellEditorState = getChildNode("Table_Columns_2_TableCellEditorState");
      }
      return gen_nodeTable_Columns_2_TableCellEditorState;
    }
    /**
     * Get the current element of type "Table_Columns_2_TableCellEditorState".
     * @return the current element of type "Table_Columns_2_TableCellEditorState"
     */
    public IWDNodeElement currentTable_Columns_2_TableCellEditorStateElement()
    {
      // Throws a NullPointerException when the node is missing.
      return nodeTable_Columns_2_TableCellEditorState().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_TableCellEditorState".
     * @return the context node element of type "Table_Columns_2_TableCellEditorState"
     */
    public IWDNodeElement createTable_Columns_2_TableCellEditorStateElement()
    {
      // Built from the matching info field.
      return doCreateElement(gen_delegate.infoTable_Columns_2_TableCellEditorState, null);
    }
    /**
     * Get the node of type "Table_Columns_2_TableCellEditorTextDirection".
     * @return the node of type "Table_Columns_2_TableCellEditorTextDirection"
     */
    public IWDNode nodeTable_Columns_2_TableCellEditorTextDirection()
    {
      // The same cache rule applies.
      if ( gen_nodeTable_Columns_2_TableCellEditorTextDirection == null ) {
        gen_nodeTable_Columns_2_TableCellEditorTextDirection = getChildNode("Table_Columns_2_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_2_TableCellEditorTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_2_TableCellEditorTextDirection".
     * @return the current element of type "Table_Columns_2_TableCellEditorTextDirection"
     */
    public IWDNodeElement currentTable_Columns_2_TableCellEditorTextDirectionElement()
    {
      // Uses the accessor, never the raw field.
      return nodeTable_Columns_2_TableCellEditorTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_TableCellEditorTextDirection".
     * @return the context node element of type "Table_Columns_2_TableCellEditorTextDirection"
     */
    public IWDNodeElement createTable_Columns_2_TableCellEditorTextDirectionElement()
    {
      // Second argument null.
      return doCreateElement(gen_delegate.infoTable_Columns_2_TableCellEditorTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_2_TableCellEditorVisible".
     * @return the node of type "Table_Columns_2_TableCellEditorVisible"
     */
    public IWDNode nodeTable_Columns_2_TableCellEditorVisible()
    {
      // Cached after first success.
      if ( gen_nodeTable_Columns_2_TableCellEditorVisible == null ) {
        gen_nodeTable_Columns_2_TableCellEditorVisible = getChildNode("Table_Columns_2_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_2_TableCellEditorVisible;
    }
    /**
     * Get the current element of type "Table_Columns_2_TableCellEditorVisible".
     * @return the current element of type "Table_Columns_2_TableCellEditorVisible"
     */
    public IWDNodeElement currentTable_Columns_2_TableCellEditorVisibleElement()
    {
      // Null node leads to a NullPointerException.
      return nodeTable_Columns_2_TableCellEditorVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_2_TableCellEditorVisible".
     * @return the context node element of type "Table_Columns_2_TableCellEditorVisible"
     */
    public IWDNodeElement createTable_Columns_2_TableCellEditorVisibleElement()
    {
      // Needs gen_delegate set.
      return doCreateElement(gen_delegate.infoTable_Columns_2_TableCellEditorVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_3Design".
     * @return the node of type "Table_Columns_3Design"
     */
    public IWDNode nodeTable_Columns_3Design()
    {
      // Column 3 starts here. Its set includes both TableCellEditorSize and TableCellEditorState.
      if ( gen_nodeTable_Columns_3Design == null ) {
        gen_nodeTable_Columns_3Design = getChildNode("Table_Columns_3Design");
      }
      return gen_nodeTable_Columns_3Design;
    }
    /**
     * Get the current element of type "Table_Columns_3Design".
     * @return the current element of type "Table_Columns_3Design"
     */
    public IWDNodeElement currentTable_Columns_3DesignElement()
    {
      // First use triggers the lookup.
      return nodeTable_Columns_3Design().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3Design".
     * @return the context node element of type "Table_Columns_3Design"
     */
    public IWDNodeElement createTable_Columns_3DesignElement()
    {
      // Independent of the cache field.
      return doCreateElement(gen_delegate.infoTable_Columns_3Design, null);
    }
    /**
     * Get the node of type "Table_Columns_3HAlign".
     * @return the node of type "Table_Columns_3HAlign"
     */
    public IWDNode nodeTable_Columns_3HAlign()
    {
      // Looked up once while the field is null.
      if ( gen_nodeTable_Columns_3HAlign == null ) {
        gen_nodeTable_Columns_3HAlign = getChildNode("Table_Columns_3HAlign");
      }
      return gen_nodeTable_Columns_3HAlign;
    }
    /**
     * Get the current element of type "Table_Columns_3HAlign".
     * @return the current element of type "Table_Columns_3HAlign"
     */
    public IWDNodeElement currentTable_Columns_3HAlignElement()
    {
      // Throws a NullPointerException if no node was found.
      return nodeTable_Columns_3HAlign().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3HAlign".
     * @return the context node element of type "Table_Columns_3HAlign"
     */
    public IWDNodeElement createTable_Columns_3HAlignElement()
    {
      // Built from gen_delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_3HAlign, null);
    }
    /**
     * Get the node of type "Table_Columns_3Visible".
     * @return the node of type "Table_Columns_3Visible"
     */
    public IWDNode nodeTable_Columns_3Visible()
    {
      // Lazy and unsynchronized.
      if ( gen_nodeTable_Columns_3Visible == null ) {
        gen_nodeTable_Columns_3Visible = getChildNode("Table_Columns_3Visible");
      }
      return gen_nodeTable_Columns_3Visible;
    }
    /**
     * Get the current element of type "Table_Columns_3Visible".
     * @return the current element of type "Table_Columns_3Visible"
     */
    public IWDNodeElement currentTable_Columns_3VisibleElement()
    {
      // Goes through the accessor.
      return nodeTable_Columns_3Visible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3Visible".
     * @return the context node element of type "Table_Columns_3Visible"
     */
    public IWDNodeElement createTable_Columns_3VisibleElement()
    {
      // Second argument null.
      return doCreateElement(gen_delegate.infoTable_Columns_3Visible, null);
    }
    /**
     * Get the node of type "Table_Columns_3_HeaderTextDirection".
     * @return the node of type "Table_Columns_3_HeaderTextDirection"
     */
    public IWDNode nodeTable_Columns_3_HeaderTextDirection()
    {
      // The literal must match the node name exactly.
      if ( gen_nodeTable_Columns_3_HeaderTextDirection == null ) {
        gen_nodeTable_Columns_3_HeaderTextDirection = getChildNode("Table_Columns_3_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_3_HeaderTextDirection;
    }
    /**
     * Get the current element of type "Table_Columns_3_HeaderTextDirection".
     * @return the current element of type "Table_Columns_3_HeaderTextDirection"
     */
    public IWDNodeElement currentTable_Columns_3_HeaderTextDirectionElement()
    {
      // Fails with a NullPointerException when the lookup yields null.
      return nodeTable_Columns_3_HeaderTextDirection().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_HeaderTextDirection".
     * @return the context node element of type "Table_Columns_3_HeaderTextDirection"
     */
    public IWDNodeElement createTable_Columns_3_HeaderTextDirectionElement()
    {
      // Reads gen_delegate.
      return doCreateElement(gen_delegate.infoTable_Columns_3_HeaderTextDirection, null);
    }
    /**
     * Get the node of type "Table_Columns_3_HeaderVisible".
     * @return the node of type "Table_Columns_3_HeaderVisible"
     */
    public IWDNode nodeTable_Columns_3_HeaderVisible()
    {
      // Cached, never reset here.
      if ( gen_nodeTable_Columns_3_HeaderVisible == null ) {
        gen_nodeTable_Columns_3_HeaderVisible = getChildNode("Table_Columns_3_HeaderVisible");
      }
      return gen_nodeTable_Columns_3_HeaderVisible;
    }
    /**
     * Get the current element of type "Table_Columns_3_HeaderVisible".
     * @return the current element of type "Table_Columns_3_HeaderVisible"
     */
    public IWDNodeElement currentTable_Columns_3_HeaderVisibleElement()
    {
      // First call fills the cache.
      return nodeTable_Columns_3_HeaderVisible().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_HeaderVisible".
     * @return the context node element of type "Table_Columns_3_HeaderVisible"
     */
    public IWDNodeElement createTable_Columns_3_HeaderVisibleElement()
    {
      // Independent of the node cache.
      return doCreateElement(gen_delegate.infoTable_Columns_3_HeaderVisible, null);
    }
    /**
     * Get the node of type "Table_Columns_3_TableCellEditorSize".
     * @return the node of type "Table_Columns_3_TableCellEditorSize"
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorSize()
    {
      // Same lazy lookup.
      if ( gen_nodeTable_Columns_3_TableCellEditorSize == null ) {
        gen_nodeTable_Columns_3_TableCellEditorSize = getChildNode("Table_Columns_3_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_3_TableCellEditorSize;
    }
    /**
     * Get the current element of type "Table_Columns_3_TableCellEditorSize".
     * @return the current element of type "Table_Columns_3_TableCellEditorSize"
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorSizeElement()
    {
      // Null node leads to a NullPointerException.
      return nodeTable_Columns_3_TableCellEditorSize().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_TableCellEditorSize".
     * @return the context node element of type "Table_Columns_3_TableCellEditorSize"
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorSizeElement()
    {
      // Built from gen_delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorSize, null);
    }
    /**
     * Get the node of type "Table_Columns_3_TableCellEditorState".
     * @return the node of type "Table_Columns_3_TableCellEditorState"
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorState()
    {
      // Last cached node. Adding a node means adding a field, an accessor, and matching current
      // and create methods.
      if ( gen_nodeTable_Columns_3_TableCellEditorState == null ) {
        gen_nodeTable_Columns_3_TableCellEditorState = getChildNode("Table_Columns_3_TableCellEditorState");
      }
      return gen_nodeTable_Columns_3_TableCellEditorState;
    }
    /**
     * Get the current element of type "Table_Columns_3_TableCellEditorState".
     * @return the current element of type "Table_Columns_3_TableCellEditorState"
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorStateElement()
    {
      // Goes through the accessor.
      return nodeTable_Columns_3_TableCellEditorState().getCurrentElement();
    }
    /**
     * Create and return a context node element of type "Table_Columns_3_TableCellEditorState".
     * @return the context node element of type "Table_Columns_3_TableCellEditorState"
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorStateElement()
    {
      // Second argument null, as in every create method.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorState, null);
    }

    /**
     * Returns the child node 'Table_Columns_3_TableCellEditorTextDirection'
     *
     * @return the child node 'Table_Columns_3_TableCellEditorTextDirection'
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorTextDirection()
    {
      // The child node is looked up by name only on the first call, and the result is kept in this
      // field so later calls skip the lookup. If the lookup yields null, nothing is cached and the
      // next call looks it up again.
      if (gen_nodeTable_Columns_3_TableCellEditorTextDirection == null)
        gen_nodeTable_Columns_3_TableCellEditorTextDirection = getChildNode("Table_Columns_3_TableCellEditorTextDirection");
      return gen_nodeTable_Columns_3_TableCellEditorTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_3_TableCellEditorTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_3_TableCellEditorTextDirection'
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorTextDirectionElement()
    {
      // This goes through the accessor, so the first call also triggers the name lookup. If that
      // lookup gives null, this line throws a NullPointerException, not a null result.
      return nodeTable_Columns_3_TableCellEditorTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_3_TableCellEditorTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorTextDirectionElement()
    {
      // This builds the element from the delegate's node info, not from the cached child node. It
      // works even when nodeTable_Columns_3_TableCellEditorTextDirection() has never been called,
      // and it fills no cache field.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_3_TableCellEditorTexts'
     *
     * @return the child node 'Table_Columns_3_TableCellEditorTexts'
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorTexts()
    {
      // Same lazy pattern: the first call does the lookup by name, later calls return the cached
      // node. A null result is not cached.
      if (gen_nodeTable_Columns_3_TableCellEditorTexts == null)
        gen_nodeTable_Columns_3_TableCellEditorTexts = getChildNode("Table_Columns_3_TableCellEditorTexts");
      return gen_nodeTable_Columns_3_TableCellEditorTexts;
    }

    /**
     * Returns the current element of the node 'Table_Columns_3_TableCellEditorTexts' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_3_TableCellEditorTexts'
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorTextsElement()
    {
      // The first call also performs the lookup. A missing node here ends in a
      // NullPointerException.
      return nodeTable_Columns_3_TableCellEditorTexts().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_3_TableCellEditorTexts'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorTextsElement()
    {
      // This uses the delegate's info for this node, so it does not depend on the cached child
      // node.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorTexts, null);
    }

    /**
     * Returns the child node 'Table_Columns_3_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_3_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_3_TableCellEditorVisible()
    {
      // The child node is fetched by name on first use and cached. A null result is retried on the
      // next call.
      if (gen_nodeTable_Columns_3_TableCellEditorVisible == null)
        gen_nodeTable_Columns_3_TableCellEditorVisible = getChildNode("Table_Columns_3_TableCellEditorVisible");
      return gen_nodeTable_Columns_3_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_3_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_3_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_3_TableCellEditorVisibleElement()
    {
      // Goes through the accessor so the lookup happens first. A null node throws here.
      return nodeTable_Columns_3_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_3_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_3_TableCellEditorVisibleElement()
    {
      // This is independent of the child node cache. The element comes from the delegate's node
      // info.
      return doCreateElement(gen_delegate.infoTable_Columns_3_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_4Design'
     *
     * @return the child node 'Table_Columns_4Design'
     */
    public IWDNode nodeTable_Columns_4Design()
    {
      // Cached lazily. The name "Table_Columns_4Design" has no underscore before "Design", unlike
      // the header and cell editor nodes, and the literal must keep that spelling.
      if (gen_nodeTable_Columns_4Design == null)
        gen_nodeTable_Columns_4Design = getChildNode("Table_Columns_4Design");
      return gen_nodeTable_Columns_4Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4Design'
     */
    public IWDNodeElement currentTable_Columns_4DesignElement()
    {
      // This triggers the lookup if it has not run yet. A null node throws here.
      return nodeTable_Columns_4Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4DesignElement()
    {
      // This builds from the delegate's node info and does not touch the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_4Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_4HAlign'
     *
     * @return the child node 'Table_Columns_4HAlign'
     */
    public IWDNode nodeTable_Columns_4HAlign()
    {
      // Cached lazily under the name "Table_Columns_4HAlign", which has no underscore before
      // "HAlign". A null result is retried on the next call.
      if (gen_nodeTable_Columns_4HAlign == null)
        gen_nodeTable_Columns_4HAlign = getChildNode("Table_Columns_4HAlign");
      return gen_nodeTable_Columns_4HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4HAlign'
     */
    public IWDNodeElement currentTable_Columns_4HAlignElement()
    {
      // The accessor guarantees the lookup has run. A missing node leads to a
      // NullPointerException.
      return nodeTable_Columns_4HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4HAlignElement()
    {
      // This uses the delegate's node info, so it is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_4HAlign, null);
    }

    /**
     * Returns the child node 'Table_Columns_4Visible'
     *
     * @return the child node 'Table_Columns_4Visible'
     */
    public IWDNode nodeTable_Columns_4Visible()
    {
      // Cached lazily. The name has no underscore before "Visible", so it is a different node from
      // "Table_Columns_4_HeaderVisible" and "Table_Columns_4_TableCellEditorVisible".
      if (gen_nodeTable_Columns_4Visible == null)
        gen_nodeTable_Columns_4Visible = getChildNode("Table_Columns_4Visible");
      return gen_nodeTable_Columns_4Visible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4Visible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4Visible'
     */
    public IWDNodeElement currentTable_Columns_4VisibleElement()
    {
      // This triggers the lookup on first use. A null node throws here.
      return nodeTable_Columns_4Visible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4Visible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4VisibleElement()
    {
      // This is independent of whether the child node has been fetched.
      return doCreateElement(gen_delegate.infoTable_Columns_4Visible, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_HeaderTextDirection'
     *
     * @return the child node 'Table_Columns_4_HeaderTextDirection'
     */
    public IWDNode nodeTable_Columns_4_HeaderTextDirection()
    {
      // The first call looks the node up by name, later calls reuse the field. A null result is
      // not kept.
      if (gen_nodeTable_Columns_4_HeaderTextDirection == null)
        gen_nodeTable_Columns_4_HeaderTextDirection = getChildNode("Table_Columns_4_HeaderTextDirection");
      return gen_nodeTable_Columns_4_HeaderTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_HeaderTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_HeaderTextDirection'
     */
    public IWDNodeElement currentTable_Columns_4_HeaderTextDirectionElement()
    {
      // This reads through the accessor. A missing node throws here.
      return nodeTable_Columns_4_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_HeaderTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_HeaderTextDirectionElement()
    {
      // The element comes from the delegate's info for this node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_HeaderTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_HeaderVisible'
     *
     * @return the child node 'Table_Columns_4_HeaderVisible'
     */
    public IWDNode nodeTable_Columns_4_HeaderVisible()
    {
      // This is the header counterpart of "Table_Columns_4Visible" and is cached in its own field.
      // Keep the two names distinct.
      if (gen_nodeTable_Columns_4_HeaderVisible == null)
        gen_nodeTable_Columns_4_HeaderVisible = getChildNode("Table_Columns_4_HeaderVisible");
      return gen_nodeTable_Columns_4_HeaderVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_HeaderVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_HeaderVisible'
     */
    public IWDNodeElement currentTable_Columns_4_HeaderVisibleElement()
    {
      // The lookup runs first if needed. A null node throws here.
      return nodeTable_Columns_4_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_HeaderVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_HeaderVisibleElement()
    {
      // This uses the delegate's node info, not the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_4_HeaderVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorSize'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorSize'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorSize()
    {
      // Cached lazily by name. A null result is retried on the next call.
      if (gen_nodeTable_Columns_4_TableCellEditorSize == null)
        gen_nodeTable_Columns_4_TableCellEditorSize = getChildNode("Table_Columns_4_TableCellEditorSize");
      return gen_nodeTable_Columns_4_TableCellEditorSize;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorSize' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorSize'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorSizeElement()
    {
      // This triggers the lookup if needed. A missing node throws here.
      return nodeTable_Columns_4_TableCellEditorSize().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorSize'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorSizeElement()
    {
      // This is independent of the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorSize, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorState'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorState'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorState()
    {
      // Column 4 is the only column here with a "TableCellEditorState" node. The name must match
      // the context exactly. A null result is not cached.
      if (gen_nodeTable_Columns_4_TableCellEditorState == null)
        gen_nodeTable_Columns_4_TableCellEditorState = getChildNode("Table_Columns_4_TableCellEditorState");
      return gen_nodeTable_Columns_4_TableCellEditorState;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorState' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorState'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorStateElement()
    {
      // The lookup runs first. A null node ends in a NullPointerException.
      return nodeTable_Columns_4_TableCellEditorState().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorState'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorStateElement()
    {
      // This builds from the delegate's info for this node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorState, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorTextDirection'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorTextDirection'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorTextDirection()
    {
      // Cached on first use. A null result is retried on the next call.
      if (gen_nodeTable_Columns_4_TableCellEditorTextDirection == null)
        gen_nodeTable_Columns_4_TableCellEditorTextDirection = getChildNode("Table_Columns_4_TableCellEditorTextDirection");
      return gen_nodeTable_Columns_4_TableCellEditorTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorTextDirection'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorTextDirectionElement()
    {
      // This goes through the accessor. A missing node throws here.
      return nodeTable_Columns_4_TableCellEditorTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorTextDirectionElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_4_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_4_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_4_TableCellEditorVisible()
    {
      // Cached lazily. It is distinct from the column's header and column-level Visible nodes.
      if (gen_nodeTable_Columns_4_TableCellEditorVisible == null)
        gen_nodeTable_Columns_4_TableCellEditorVisible = getChildNode("Table_Columns_4_TableCellEditorVisible");
      return gen_nodeTable_Columns_4_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_4_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_4_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_4_TableCellEditorVisibleElement()
    {
      // This triggers the lookup if needed. A null node throws here.
      return nodeTable_Columns_4_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_4_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_4_TableCellEditorVisibleElement()
    {
      // The element comes from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_4_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_5Design'
     *
     * @return the child node 'Table_Columns_5Design'
     */
    public IWDNode nodeTable_Columns_5Design()
    {
      // The first call fetches the node by name and caches it. The name has no underscore before
      // "Design". A null result is not cached.
      if (gen_nodeTable_Columns_5Design == null)
        gen_nodeTable_Columns_5Design = getChildNode("Table_Columns_5Design");
      return gen_nodeTable_Columns_5Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5Design'
     */
    public IWDNodeElement currentTable_Columns_5DesignElement()
    {
      // The lookup runs first. A missing node throws here.
      return nodeTable_Columns_5Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5DesignElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_5Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_5HAlign'
     *
     * @return the child node 'Table_Columns_5HAlign'
     */
    public IWDNode nodeTable_Columns_5HAlign()
    {
      // Cached lazily under a name with no underscore before "HAlign".
      if (gen_nodeTable_Columns_5HAlign == null)
        gen_nodeTable_Columns_5HAlign = getChildNode("Table_Columns_5HAlign");
      return gen_nodeTable_Columns_5HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5HAlign'
     */
    public IWDNodeElement currentTable_Columns_5HAlignElement()
    {
      // This reads through the accessor. A null node throws here.
      return nodeTable_Columns_5HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5HAlignElement()
    {
      // This uses the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_5HAlign, null);
    }

    /**
     * Returns the child node 'Table_Columns_5Visible'
     *
     * @return the child node 'Table_Columns_5Visible'
     */
    public IWDNode nodeTable_Columns_5Visible()
    {
      // This is the column-level Visible node, kept separate from the header and cell editor
      // Visible nodes.
      if (gen_nodeTable_Columns_5Visible == null)
        gen_nodeTable_Columns_5Visible = getChildNode("Table_Columns_5Visible");
      return gen_nodeTable_Columns_5Visible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5Visible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5Visible'
     */
    public IWDNodeElement currentTable_Columns_5VisibleElement()
    {
      // This triggers the lookup. A missing node throws here.
      return nodeTable_Columns_5Visible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5Visible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5VisibleElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_5Visible, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_HeaderTextDirection'
     *
     * @return the child node 'Table_Columns_5_HeaderTextDirection'
     */
    public IWDNode nodeTable_Columns_5_HeaderTextDirection()
    {
      // Cached on first use. A null result is retried on the next call.
      if (gen_nodeTable_Columns_5_HeaderTextDirection == null)
        gen_nodeTable_Columns_5_HeaderTextDirection = getChildNode("Table_Columns_5_HeaderTextDirection");
      return gen_nodeTable_Columns_5_HeaderTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_HeaderTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_HeaderTextDirection'
     */
    public IWDNodeElement currentTable_Columns_5_HeaderTextDirectionElement()
    {
      // The lookup runs first. A null node throws here.
      return nodeTable_Columns_5_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_HeaderTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_HeaderTextDirectionElement()
    {
      // The element comes from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_5_HeaderTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_HeaderVisible'
     *
     * @return the child node 'Table_Columns_5_HeaderVisible'
     */
    public IWDNode nodeTable_Columns_5_HeaderVisible()
    {
      // This is the header Visible node of column 5, cached in its own field.
      if (gen_nodeTable_Columns_5_HeaderVisible == null)
        gen_nodeTable_Columns_5_HeaderVisible = getChildNode("Table_Columns_5_HeaderVisible");
      return gen_nodeTable_Columns_5_HeaderVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_HeaderVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_HeaderVisible'
     */
    public IWDNodeElement currentTable_Columns_5_HeaderVisibleElement()
    {
      // This goes through the accessor. A missing node throws here.
      return nodeTable_Columns_5_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_HeaderVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_HeaderVisibleElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_5_HeaderVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorSize'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorSize'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorSize()
    {
      // Cached lazily by name.
      if (gen_nodeTable_Columns_5_TableCellEditorSize == null)
        gen_nodeTable_Columns_5_TableCellEditorSize = getChildNode("Table_Columns_5_TableCellEditorSize");
      return gen_nodeTable_Columns_5_TableCellEditorSize;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorSize' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorSize'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorSizeElement()
    {
      // This triggers the lookup if needed. A null node throws here.
      return nodeTable_Columns_5_TableCellEditorSize().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorSize'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorSizeElement()
    {
      // This uses the delegate's info for this node.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorSize, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorTextDirection'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorTextDirection'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorTextDirection()
    {
      // Cached on first use. A null result is not kept.
      if (gen_nodeTable_Columns_5_TableCellEditorTextDirection == null)
        gen_nodeTable_Columns_5_TableCellEditorTextDirection = getChildNode("Table_Columns_5_TableCellEditorTextDirection");
      return gen_nodeTable_Columns_5_TableCellEditorTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorTextDirection'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorTextDirectionElement()
    {
      // This reads through the accessor. A missing node throws here.
      return nodeTable_Columns_5_TableCellEditorTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorTextDirectionElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorType'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorType'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorType()
    {
      // Column 5 is the only column here with a "TableCellEditorType" node. The name must match
      // the context exactly.
      if (gen_nodeTable_Columns_5_TableCellEditorType == null)
        gen_nodeTable_Columns_5_TableCellEditorType = getChildNode("Table_Columns_5_TableCellEditorType");
      return gen_nodeTable_Columns_5_TableCellEditorType;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorType' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorType'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorTypeElement()
    {
      // The lookup runs first. A null node ends in a NullPointerException.
      return nodeTable_Columns_5_TableCellEditorType().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorType'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorTypeElement()
    {
      // This builds from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorType, null);
    }

    /**
     * Returns the child node 'Table_Columns_5_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_5_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_5_TableCellEditorVisible()
    {
      // Cached lazily. It is distinct from column 5's header and column-level Visible nodes.
      if (gen_nodeTable_Columns_5_TableCellEditorVisible == null)
        gen_nodeTable_Columns_5_TableCellEditorVisible = getChildNode("Table_Columns_5_TableCellEditorVisible");
      return gen_nodeTable_Columns_5_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_5_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_5_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_5_TableCellEditorVisibleElement()
    {
      // This triggers the lookup. A missing node throws here.
      return nodeTable_Columns_5_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_5_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_5_TableCellEditorVisibleElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_5_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_6Design'
     *
     * @return the child node 'Table_Columns_6Design'
     */
    public IWDNode nodeTable_Columns_6Design()
    {
      // Cached on first use under a name with no underscore before "Design".
      if (gen_nodeTable_Columns_6Design == null)
        gen_nodeTable_Columns_6Design = getChildNode("Table_Columns_6Design");
      return gen_nodeTable_Columns_6Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6Design'
     */
    public IWDNodeElement currentTable_Columns_6DesignElement()
    {
      // The lookup runs first. A null node throws here.
      return nodeTable_Columns_6Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6DesignElement()
    {
      // This uses the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_6Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_6HAlign'
     *
     * @return the child node 'Table_Columns_6HAlign'
     */
    public IWDNode nodeTable_Columns_6HAlign()
    {
      // Cached lazily. A null result is retried on the next call.
      if (gen_nodeTable_Columns_6HAlign == null)
        gen_nodeTable_Columns_6HAlign = getChildNode("Table_Columns_6HAlign");
      return gen_nodeTable_Columns_6HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6HAlign'
     */
    public IWDNodeElement currentTable_Columns_6HAlignElement()
    {
      // This goes through the accessor. A missing node throws here.
      return nodeTable_Columns_6HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6HAlignElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_6HAlign, null);
    }

    /**
     * Returns the child node 'Table_Columns_6Visible'
     *
     * @return the child node 'Table_Columns_6Visible'
     */
    public IWDNode nodeTable_Columns_6Visible()
    {
      // This is the column-level Visible node of column 6.
      if (gen_nodeTable_Columns_6Visible == null)
        gen_nodeTable_Columns_6Visible = getChildNode("Table_Columns_6Visible");
      return gen_nodeTable_Columns_6Visible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6Visible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6Visible'
     */
    public IWDNodeElement currentTable_Columns_6VisibleElement()
    {
      // This triggers the lookup if needed. A null node throws here.
      return nodeTable_Columns_6Visible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6Visible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6VisibleElement()
    {
      // The element comes from the delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_6Visible, null);
    }

    /**
     * Returns the child node 'Table_Columns_6_HeaderTextDirection'
     *
     * @return the child node 'Table_Columns_6_HeaderTextDirection'
     */
    public IWDNode nodeTable_Columns_6_HeaderTextDirection()
    {
      // Cached on first use.
      if (gen_nodeTable_Columns_6_HeaderTextDirection == null)
        gen_nodeTable_Columns_6_HeaderTextDirection = getChildNode("Table_Columns_6_HeaderTextDirection");
      return gen_nodeTable_Columns_6_HeaderTextDirection;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6_HeaderTextDirection' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6_HeaderTextDirection'
     */
    public IWDNodeElement currentTable_Columns_6_HeaderTextDirectionElement()
    {
      // The lookup runs first. A missing node throws here.
      return nodeTable_Columns_6_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6_HeaderTextDirection'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6_HeaderTextDirectionElement()
    {
      // This is independent of the cache.
      return doCreateElement(gen_delegate.infoTable_Columns_6_HeaderTextDirection, null);
    }

    /**
     * Returns the child node 'Table_Columns_6_HeaderVisible'
     *
     * @return the child node 'Table_Columns_6_HeaderVisible'
     */
    public IWDNode nodeTable_Columns_6_HeaderVisible()
    {
      // This is the header Visible node of column 6, cached separately.
      if (gen_nodeTable_Columns_6_HeaderVisible == null)
        gen_nodeTable_Columns_6_HeaderVisible = getChildNode("Table_Columns_6_HeaderVisible");
      return gen_nodeTable_Columns_6_HeaderVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6_HeaderVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6_HeaderVisible'
     */
    public IWDNodeElement currentTable_Columns_6_HeaderVisibleElement()
    {
      // This reads through the accessor. A null node throws here.
      return nodeTable_Columns_6_HeaderVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6_HeaderVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6_HeaderVisibleElement()
    {
      // This uses the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_6_HeaderVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_6_TableCellEditorVisible'
     *
     * @return the child node 'Table_Columns_6_TableCellEditorVisible'
     */
    public IWDNode nodeTable_Columns_6_TableCellEditorVisible()
    {
      // For column 6 only the Visible node of the cell editor has an accessor here. It is cached
      // lazily.
      if (gen_nodeTable_Columns_6_TableCellEditorVisible == null)
        gen_nodeTable_Columns_6_TableCellEditorVisible = getChildNode("Table_Columns_6_TableCellEditorVisible");
      return gen_nodeTable_Columns_6_TableCellEditorVisible;
    }

    /**
     * Returns the current element of the node 'Table_Columns_6_TableCellEditorVisible' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_6_TableCellEditorVisible'
     */
    public IWDNodeElement currentTable_Columns_6_TableCellEditorVisibleElement()
    {
      // This triggers the lookup. A missing node throws here.
      return nodeTable_Columns_6_TableCellEditorVisible().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_6_TableCellEditorVisible'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_6_TableCellEditorVisibleElement()
    {
      // This does not depend on the cached node.
      return doCreateElement(gen_delegate.infoTable_Columns_6_TableCellEditorVisible, null);
    }

    /**
     * Returns the child node 'Table_Columns_7Design'
     *
     * @return the child node 'Table_Columns_7Design'
     */
    public IWDNode nodeTable_Columns_7Design()
    {
      // Cached on first use under a name with no underscore before "Design".
      if (gen_nodeTable_Columns_7Design == null)
        gen_nodeTable_Columns_7Design = getChildNode("Table_Columns_7Design");
      return gen_nodeTable_Columns_7Design;
    }

    /**
     * Returns the current element of the node 'Table_Columns_7Design' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_7Design'
     */
    public IWDNodeElement currentTable_Columns_7DesignElement()
    {
      // The lookup runs first. A null node throws here.
      return nodeTable_Columns_7Design().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_7Design'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_7DesignElement()
    {
      // This builds from the delegate's node info.
      return doCreateElement(gen_delegate.infoTable_Columns_7Design, null);
    }

    /**
     * Returns the child node 'Table_Columns_7HAlign'
     *
     * @return the child node 'Table_Columns_7HAlign'
     */
    public IWDNode nodeTable_Columns_7HAlign()
    {
      // For column 7 only Design and HAlign have accessors here. This one is cached lazily.
      if (gen_nodeTable_Columns_7HAlign == null)
        gen_nodeTable_Columns_7HAlign = getChildNode("Table_Columns_7HAlign");
      return gen_nodeTable_Columns_7HAlign;
    }

    /**
     * Returns the current element of the node 'Table_Columns_7HAlign' 
     *
     * @return the current dataset collection element for the node 'Table_Columns_7HAlign'
     */
    public IWDNodeElement currentTable_Columns_7HAlignElement()
    {
      // This goes through the accessor. A missing node ends in a NullPointerException.
      return nodeTable_Columns_7HAlign().getCurrentElement();
    }

    /**
     * Creates an unbound dataset collection element for the node 'Table_Columns_7HAlign'
     *
     * @return an unbound dataset collection element
     */
    public IWDNodeElement createTable_Columns_7HAlignElement()
    {
      // This is independent of the cached node and uses the delegate's info.
      return doCreateElement(gen_delegate.infoTable_Columns_7HAlign, null);
    }

    /**
     * Resolves the child node named "Table_Columns_7Visible" on first use and caches it. If
     * getChildNode returns null, nothing is cached and the lookup is repeated on the next call.
     */
    public IWDNode nodeTable_Columns_7Visible() {
      if (null == gen_nodeTable_Columns_7Visible) {
        // The string must match the child node's name exactly, since the lookup is by name; a typo
        // here leaves the field null rather than failing at compile time.
        gen_nodeTable_Columns_7Visible = (IWDNode)getChildNode("Table_Columns_7Visible");
      }
      return gen_nodeTable_Columns_7Visible;
    }

    /**
     * Goes through the lazy accessor so the child is resolved before use; if the child node cannot
     * be found, this throws a NullPointerException instead of returning null.
     */
    public IWDNodeElement currentTable_Columns_7VisibleElement() {
      return nodeTable_Columns_7Visible().getCurrentElement();
    }

    /**
     * Creates a new element from the info held by the delegate without adding it to the child
     * node; the caller must bind or add it. The null second argument means no reference object
     * backs the element.
     */
    public IWDNodeElement createTable_Columns_7VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7Visible, null);
    }

    /**
     * Same lazy lookup pattern as the other accessors: the first call resolves the child node by
     * name, later calls return the cached node.
     */
    public IWDNode nodeTable_Columns_7_HeaderTextDirection() {
      if (null == gen_nodeTable_Columns_7_HeaderTextDirection) {
        gen_nodeTable_Columns_7_HeaderTextDirection = (IWDNode)getChildNode("Table_Columns_7_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_7_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_7_HeaderTextDirectionElement() {
      return nodeTable_Columns_7_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Uses the delegate's info for this child rather than the resolved node, so it does not
     * trigger the lazy lookup and works before the node accessor was ever called.
     */
    public IWDNodeElement createTable_Columns_7_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_7_HeaderVisible() {
      if (null == gen_nodeTable_Columns_7_HeaderVisible) {
        gen_nodeTable_Columns_7_HeaderVisible = (IWDNode)getChildNode("Table_Columns_7_HeaderVisible");
      }
      return gen_nodeTable_Columns_7_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_7_HeaderVisibleElement() {
      return nodeTable_Columns_7_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_HeaderVisible, null);
    }

    /**
     * Column 7 alone has alignment and state children; the columns that follow have Design, HAlign
     * and Type children instead, so the set of accessors differs per column.
     */
    public IWDNode nodeTable_Columns_7_TableCellEditorAlignment() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorAlignment) {
        gen_nodeTable_Columns_7_TableCellEditorAlignment = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorAlignment");
      }
      return gen_nodeTable_Columns_7_TableCellEditorAlignment;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorAlignmentElement() {
      return nodeTable_Columns_7_TableCellEditorAlignment().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorAlignmentElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorAlignment, null);
    }

    public IWDNode nodeTable_Columns_7_TableCellEditorSize() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorSize) {
        gen_nodeTable_Columns_7_TableCellEditorSize = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_7_TableCellEditorSize;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorSizeElement() {
      return nodeTable_Columns_7_TableCellEditorSize().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorSizeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorSize, null);
    }

    /**
     * Like the other column 7 accessors, the node and element methods resolve by the string name,
     * while the create method depends on the matching info field in the delegate; both must be
     * renamed together.
     */
    public IWDNode nodeTable_Columns_7_TableCellEditorState() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorState) {
        gen_nodeTable_Columns_7_TableCellEditorState = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorState");
      }
      return gen_nodeTable_Columns_7_TableCellEditorState;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorStateElement() {
      return nodeTable_Columns_7_TableCellEditorState().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorStateElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorState, null);
    }

    public IWDNode nodeTable_Columns_7_TableCellEditorTextDirection() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorTextDirection) {
        gen_nodeTable_Columns_7_TableCellEditorTextDirection = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_7_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorTextDirectionElement() {
      return nodeTable_Columns_7_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_7_TableCellEditorVisible() {
      if (null == gen_nodeTable_Columns_7_TableCellEditorVisible) {
        gen_nodeTable_Columns_7_TableCellEditorVisible = (IWDNode)getChildNode("Table_Columns_7_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_7_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_7_TableCellEditorVisibleElement() {
      return nodeTable_Columns_7_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_7_TableCellEditorVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_7_TableCellEditorVisible, null);
    }

    /**
     * Column 8 starts the Design, HAlign, Visible group; the remaining methods of this column keep
     * the same three-method shape of node, current element and create.
     */
    public IWDNode nodeTable_Columns_8Design() {
      if (null == gen_nodeTable_Columns_8Design) {
        gen_nodeTable_Columns_8Design = (IWDNode)getChildNode("Table_Columns_8Design");
      }
      return gen_nodeTable_Columns_8Design;
    }

    /**
     * Returns whatever element the child node marks as current; with an empty node this is
     * whatever getCurrentElement yields for no lead selection, and is not checked here.
     */
    public IWDNodeElement currentTable_Columns_8DesignElement() {
      return nodeTable_Columns_8Design().getCurrentElement();
    }

    /**
     * Every create method passes null as the second argument, so new elements are never backed by
     * a reference object; callers that need one must create it another way.
     */
    public IWDNodeElement createTable_Columns_8DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8Design, null);
    }

    public IWDNode nodeTable_Columns_8HAlign() {
      if (null == gen_nodeTable_Columns_8HAlign) {
        gen_nodeTable_Columns_8HAlign = (IWDNode)getChildNode("Table_Columns_8HAlign");
      }
      return gen_nodeTable_Columns_8HAlign;
    }

    public IWDNodeElement currentTable_Columns_8HAlignElement() {
      return nodeTable_Columns_8HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8HAlign, null);
    }

    public IWDNode nodeTable_Columns_8Visible() {
      if (null == gen_nodeTable_Columns_8Visible) {
        gen_nodeTable_Columns_8Visible = (IWDNode)getChildNode("Table_Columns_8Visible");
      }
      return gen_nodeTable_Columns_8Visible;
    }

    public IWDNodeElement currentTable_Columns_8VisibleElement() {
      return nodeTable_Columns_8Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8Visible, null);
    }

    public IWDNode nodeTable_Columns_8_HeaderTextDirection() {
      if (null == gen_nodeTable_Columns_8_HeaderTextDirection) {
        gen_nodeTable_Columns_8_HeaderTextDirection = (IWDNode)getChildNode("Table_Columns_8_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_8_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_8_HeaderTextDirectionElement() {
      return nodeTable_Columns_8_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_8_HeaderVisible() {
      if (null == gen_nodeTable_Columns_8_HeaderVisible) {
        gen_nodeTable_Columns_8_HeaderVisible = (IWDNode)getChildNode("Table_Columns_8_HeaderVisible");
      }
      return gen_nodeTable_Columns_8_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_8_HeaderVisibleElement() {
      return nodeTable_Columns_8_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_HeaderVisible, null);
    }

    public IWDNode nodeTable_Columns_8_TableCellEditorSize() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorSize) {
        gen_nodeTable_Columns_8_TableCellEditorSize = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_8_TableCellEditorSize;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorSizeElement() {
      return nodeTable_Columns_8_TableCellEditorSize().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorSizeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorSize, null);
    }

    public IWDNode nodeTable_Columns_8_TableCellEditorTextDirection() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorTextDirection) {
        gen_nodeTable_Columns_8_TableCellEditorTextDirection = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_8_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorTextDirectionElement() {
      return nodeTable_Columns_8_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorTextDirection, null);
    }

    /**
     * The Type child exists for columns 8 and 9 but not for column 7, so code that loops over
     * columns cannot assume the same accessors for each one.
     */
    public IWDNode nodeTable_Columns_8_TableCellEditorType() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorType) {
        gen_nodeTable_Columns_8_TableCellEditorType = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorType");
      }
      return gen_nodeTable_Columns_8_TableCellEditorType;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorTypeElement() {
      return nodeTable_Columns_8_TableCellEditorType().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorTypeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorType, null);
    }

    public IWDNode nodeTable_Columns_8_TableCellEditorVisible() {
      if (null == gen_nodeTable_Columns_8_TableCellEditorVisible) {
        gen_nodeTable_Columns_8_TableCellEditorVisible = (IWDNode)getChildNode("Table_Columns_8_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_8_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_8_TableCellEditorVisibleElement() {
      return nodeTable_Columns_8_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_8_TableCellEditorVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_8_TableCellEditorVisible, null);
    }

    /**
     * Column 9 repeats column 8's set of children one to one, so a change to one column's
     * accessors usually has to be mirrored in the other.
     */
    public IWDNode nodeTable_Columns_9Design() {
      if (null == gen_nodeTable_Columns_9Design) {
        gen_nodeTable_Columns_9Design = (IWDNode)getChildNode("Table_Columns_9Design");
      }
      return gen_nodeTable_Columns_9Design;
    }

    public IWDNodeElement currentTable_Columns_9DesignElement() {
      return nodeTable_Columns_9Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9Design, null);
    }

    public IWDNode nodeTable_Columns_9HAlign() {
      if (null == gen_nodeTable_Columns_9HAlign) {
        gen_nodeTable_Columns_9HAlign = (IWDNode)getChildNode("Table_Columns_9HAlign");
      }
      return gen_nodeTable_Columns_9HAlign;
    }

    public IWDNodeElement currentTable_Columns_9HAlignElement() {
      return nodeTable_Columns_9HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9HAlign, null);
    }

    public IWDNode nodeTable_Columns_9Visible() {
      if (null == gen_nodeTable_Columns_9Visible) {
        gen_nodeTable_Columns_9Visible = (IWDNode)getChildNode("Table_Columns_9Visible");
      }
      return gen_nodeTable_Columns_9Visible;
    }

    public IWDNodeElement currentTable_Columns_9VisibleElement() {
      return nodeTable_Columns_9Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9Visible, null);
    }

    public IWDNode nodeTable_Columns_9_HeaderTextDirection() {
      if (null == gen_nodeTable_Columns_9_HeaderTextDirection) {
        gen_nodeTable_Columns_9_HeaderTextDirection = (IWDNode)getChildNode("Table_Columns_9_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_9_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_9_HeaderTextDirectionElement() {
      return nodeTable_Columns_9_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_HeaderTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_9_HeaderVisible() {
      if (null == gen_nodeTable_Columns_9_HeaderVisible) {
        gen_nodeTable_Columns_9_HeaderVisible = (IWDNode)getChildNode("Table_Columns_9_HeaderVisible");
      }
      return gen_nodeTable_Columns_9_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_9_HeaderVisibleElement() {
      return nodeTable_Columns_9_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_HeaderVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_HeaderVisible, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorSize() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorSize) {
        gen_nodeTable_Columns_9_TableCellEditorSize = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorSize");
      }
      return gen_nodeTable_Columns_9_TableCellEditorSize;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorSizeElement() {
      return nodeTable_Columns_9_TableCellEditorSize().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorSizeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorSize, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorTextDirection() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorTextDirection) {
        gen_nodeTable_Columns_9_TableCellEditorTextDirection = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_9_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorTextDirectionElement() {
      return nodeTable_Columns_9_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorTextDirectionElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorType() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorType) {
        gen_nodeTable_Columns_9_TableCellEditorType = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorType");
      }
      return gen_nodeTable_Columns_9_TableCellEditorType;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorTypeElement() {
      return nodeTable_Columns_9_TableCellEditorType().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorTypeElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorType, null);
    }

    public IWDNode nodeTable_Columns_9_TableCellEditorVisible() {
      if (null == gen_nodeTable_Columns_9_TableCellEditorVisible) {
        gen_nodeTable_Columns_9_TableCellEditorVisible = (IWDNode)getChildNode("Table_Columns_9_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_9_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_9_TableCellEditorVisibleElement() {
      return nodeTable_Columns_9_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_9_TableCellEditorVisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_9_TableCellEditorVisible, null);
    }

    /**
     * Column 10 has only the Design, HAlign and Visible children here; its header and cell editor
     * nodes have no accessors in this class.
     */
    public IWDNode nodeTable_Columns_10Design() {
      if (null == gen_nodeTable_Columns_10Design) {
        gen_nodeTable_Columns_10Design = (IWDNode)getChildNode("Table_Columns_10Design");
      }
      return gen_nodeTable_Columns_10Design;
    }

    public IWDNodeElement currentTable_Columns_10DesignElement() {
      return nodeTable_Columns_10Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10DesignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_10Design, null);
    }

    public IWDNode nodeTable_Columns_10HAlign() {
      if (null == gen_nodeTable_Columns_10HAlign) {
        gen_nodeTable_Columns_10HAlign = (IWDNode)getChildNode("Table_Columns_10HAlign");
      }
      return gen_nodeTable_Columns_10HAlign;
    }

    public IWDNodeElement currentTable_Columns_10HAlignElement() {
      return nodeTable_Columns_10HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10HAlignElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_10HAlign, null);
    }

    /**
     * Last of the lazy accessors; like the rest, it is not synchronized, so two threads calling it
     * at once may both look up the node, though both store the same result from getChildNode.
     */
    public IWDNode nodeTable_Columns_10Visible() {
      if (null == gen_nodeTable_Columns_10Visible) {
        gen_nodeTable_Columns_10Visible = (IWDNode)getChildNode("Table_Columns_10Visible");
      }
      return gen_nodeTable_Columns_10Visible;
    }

    public IWDNodeElement currentTable_Columns_10VisibleElement() {
      return nodeTable_Columns_10Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10VisibleElement() {
      return (IWDNodeElement)doCreateElement(gen_delegate.infoTable_Columns_10Visible, null);
    }

    /**
     * The first call resolves the child named "Table_Columns_10_HeaderTextDirection" and caches
     * it; later calls return the cached node without another lookup.
     */
    public IWDNode nodeTable_Columns_10_HeaderTextDirection()
    {
      // A null result from getChildNode is stored as is, so the lookup runs again on the next call
      // rather than caching the miss.
      if (gen_nodeTable_Columns_10_HeaderTextDirection == null)
      {
        // The string must match the child node name exactly. A typo yields the lookup's miss
        // result rather than a compile error, and the current-element helper would then throw a
        // NullPointerException.
        gen_nodeTable_Columns_10_HeaderTextDirection = getChildNode("Table_Columns_10_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_10_HeaderTextDirection;
    }

    /**
     * Goes through the accessor, so calling this before the node accessor is fine; it resolves and
     * caches the child first.
     */
    public IWDNodeElement currentTable_Columns_10_HeaderTextDirectionElement()
    {
      // Returns whatever element the child node currently points at. If the node has no current
      // element, that result reaches the caller unchanged.
      return nodeTable_Columns_10_HeaderTextDirection().getCurrentElement();
    }

    /**
     * Creates a new element from the node info held by the delegate, not from the cached child
     * node. It works even if the child was never looked up, but only while gen_delegate is set.
     */
    public IWDNodeElement createTable_Columns_10_HeaderTextDirectionElement()
    {
      // The second argument is passed as null, so the element is created without a reference
      // object. The element is only returned, and adding it to a node is up to the caller.
      return doCreateElement(gen_delegate.infoTable_Columns_10_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_10_HeaderVisible()
    {
      if (gen_nodeTable_Columns_10_HeaderVisible == null)
      {
        gen_nodeTable_Columns_10_HeaderVisible = getChildNode("Table_Columns_10_HeaderVisible");
      }
      return gen_nodeTable_Columns_10_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_10_HeaderVisibleElement()
    {
      return nodeTable_Columns_10_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_10_HeaderVisible, null);
    }

    /**
     * Same lazy lookup as above, for the bar color child of column 10's cell editor.
     */
    public IWDNode nodeTable_Columns_10_TableCellEditorBarColor()
    {
      if (gen_nodeTable_Columns_10_TableCellEditorBarColor == null)
      {
        gen_nodeTable_Columns_10_TableCellEditorBarColor = getChildNode("Table_Columns_10_TableCellEditorBarColor");
      }
      return gen_nodeTable_Columns_10_TableCellEditorBarColor;
    }

    public IWDNodeElement currentTable_Columns_10_TableCellEditorBarColorElement()
    {
      return nodeTable_Columns_10_TableCellEditorBarColor().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10_TableCellEditorBarColorElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_10_TableCellEditorBarColor, null);
    }

    public IWDNode nodeTable_Columns_10_TableCellEditorVisible()
    {
      if (gen_nodeTable_Columns_10_TableCellEditorVisible == null)
      {
        gen_nodeTable_Columns_10_TableCellEditorVisible = getChildNode("Table_Columns_10_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_10_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_10_TableCellEditorVisibleElement()
    {
      return nodeTable_Columns_10_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_10_TableCellEditorVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_10_TableCellEditorVisible, null);
    }

    /**
     * Names such as "Table_Columns_11Design" have no underscore between the column number and the
     * property, unlike "Table_Columns_11_HeaderVisible". The string must keep that form exactly,
     * because the lookup compares names literally.
     */
    public IWDNode nodeTable_Columns_11Design()
    {
      if (gen_nodeTable_Columns_11Design == null)
      {
        // The lookup name differs from the field name only by the "gen_node" prefix. Keep the two
        // in step when renaming.
        gen_nodeTable_Columns_11Design = getChildNode("Table_Columns_11Design");
      }
      return gen_nodeTable_Columns_11Design;
    }

    public IWDNodeElement currentTable_Columns_11DesignElement()
    {
      return nodeTable_Columns_11Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11DesignElement()
    {
      // The info field name on the delegate follows the same "info" plus child-name pattern, and
      // changing one side alone breaks compilation.
      return doCreateElement(gen_delegate.infoTable_Columns_11Design, null);
    }

    public IWDNode nodeTable_Columns_11HAlign()
    {
      if (gen_nodeTable_Columns_11HAlign == null)
      {
        gen_nodeTable_Columns_11HAlign = getChildNode("Table_Columns_11HAlign");
      }
      return gen_nodeTable_Columns_11HAlign;
    }

    public IWDNodeElement currentTable_Columns_11HAlignElement()
    {
      return nodeTable_Columns_11HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11HAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11HAlign, null);
    }

    public IWDNode nodeTable_Columns_11Visible()
    {
      if (gen_nodeTable_Columns_11Visible == null)
      {
        gen_nodeTable_Columns_11Visible = getChildNode("Table_Columns_11Visible");
      }
      return gen_nodeTable_Columns_11Visible;
    }

    public IWDNodeElement currentTable_Columns_11VisibleElement()
    {
      return nodeTable_Columns_11Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11VisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11Visible, null);
    }

    public IWDNode nodeTable_Columns_11_HeaderTextDirection()
    {
      if (gen_nodeTable_Columns_11_HeaderTextDirection == null)
      {
        gen_nodeTable_Columns_11_HeaderTextDirection = getChildNode("Table_Columns_11_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_11_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_11_HeaderTextDirectionElement()
    {
      return nodeTable_Columns_11_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_HeaderTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_11_HeaderVisible()
    {
      if (gen_nodeTable_Columns_11_HeaderVisible == null)
      {
        gen_nodeTable_Columns_11_HeaderVisible = getChildNode("Table_Columns_11_HeaderVisible");
      }
      return gen_nodeTable_Columns_11_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_11_HeaderVisibleElement()
    {
      return nodeTable_Columns_11_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_HeaderVisible, null);
    }

    /**
     * The state child of column 11's cell editor, cached after the first lookup that finds it.
     */
    public IWDNode nodeTable_Columns_11_TableCellEditorState()
    {
      if (gen_nodeTable_Columns_11_TableCellEditorState == null)
      {
        gen_nodeTable_Columns_11_TableCellEditorState = getChildNode("Table_Columns_11_TableCellEditorState");
      }
      return gen_nodeTable_Columns_11_TableCellEditorState;
    }

    public IWDNodeElement currentTable_Columns_11_TableCellEditorStateElement()
    {
      return nodeTable_Columns_11_TableCellEditorState().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_TableCellEditorStateElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_TableCellEditorState, null);
    }

    public IWDNode nodeTable_Columns_11_TableCellEditorTextDirection()
    {
      if (gen_nodeTable_Columns_11_TableCellEditorTextDirection == null)
      {
        gen_nodeTable_Columns_11_TableCellEditorTextDirection = getChildNode("Table_Columns_11_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_11_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_11_TableCellEditorTextDirectionElement()
    {
      return nodeTable_Columns_11_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_TableCellEditorTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_11_TableCellEditorVisible()
    {
      if (gen_nodeTable_Columns_11_TableCellEditorVisible == null)
      {
        gen_nodeTable_Columns_11_TableCellEditorVisible = getChildNode("Table_Columns_11_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_11_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_11_TableCellEditorVisibleElement()
    {
      return nodeTable_Columns_11_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_11_TableCellEditorVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_11_TableCellEditorVisible, null);
    }

    /**
     * Column 12 has the most children here, design, alignment and visibility for both the column
     * and its cell editor, each with its own cached field.
     */
    public IWDNode nodeTable_Columns_12Design()
    {
      if (gen_nodeTable_Columns_12Design == null)
      {
        gen_nodeTable_Columns_12Design = getChildNode("Table_Columns_12Design");
      }
      return gen_nodeTable_Columns_12Design;
    }

    public IWDNodeElement currentTable_Columns_12DesignElement()
    {
      return nodeTable_Columns_12Design().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12DesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12Design, null);
    }

    public IWDNode nodeTable_Columns_12HAlign()
    {
      if (gen_nodeTable_Columns_12HAlign == null)
      {
        gen_nodeTable_Columns_12HAlign = getChildNode("Table_Columns_12HAlign");
      }
      return gen_nodeTable_Columns_12HAlign;
    }

    public IWDNodeElement currentTable_Columns_12HAlignElement()
    {
      return nodeTable_Columns_12HAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12HAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12HAlign, null);
    }

    public IWDNode nodeTable_Columns_12Visible()
    {
      if (gen_nodeTable_Columns_12Visible == null)
      {
        gen_nodeTable_Columns_12Visible = getChildNode("Table_Columns_12Visible");
      }
      return gen_nodeTable_Columns_12Visible;
    }

    public IWDNodeElement currentTable_Columns_12VisibleElement()
    {
      return nodeTable_Columns_12Visible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12VisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12Visible, null);
    }

    public IWDNode nodeTable_Columns_12_HeaderTextDirection()
    {
      if (gen_nodeTable_Columns_12_HeaderTextDirection == null)
      {
        gen_nodeTable_Columns_12_HeaderTextDirection = getChildNode("Table_Columns_12_HeaderTextDirection");
      }
      return gen_nodeTable_Columns_12_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_Columns_12_HeaderTextDirectionElement()
    {
      return nodeTable_Columns_12_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_HeaderTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_Columns_12_HeaderVisible()
    {
      if (gen_nodeTable_Columns_12_HeaderVisible == null)
      {
        gen_nodeTable_Columns_12_HeaderVisible = getChildNode("Table_Columns_12_HeaderVisible");
      }
      return gen_nodeTable_Columns_12_HeaderVisible;
    }

    public IWDNodeElement currentTable_Columns_12_HeaderVisibleElement()
    {
      return nodeTable_Columns_12_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_HeaderVisible, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorDesign()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorDesign == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorDesign = getChildNode("Table_Columns_12_TableCellEditorDesign");
      }
      return gen_nodeTable_Columns_12_TableCellEditorDesign;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorDesignElement()
    {
      return nodeTable_Columns_12_TableCellEditorDesign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorDesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorDesign, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorHAlign()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorHAlign == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorHAlign = getChildNode("Table_Columns_12_TableCellEditorHAlign");
      }
      return gen_nodeTable_Columns_12_TableCellEditorHAlign;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorHAlignElement()
    {
      return nodeTable_Columns_12_TableCellEditorHAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorHAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorHAlign, null);
    }

    /**
     * The layout child of column 12's cell editor, resolved lazily by name.
     */
    public IWDNode nodeTable_Columns_12_TableCellEditorLayout()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorLayout == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorLayout = getChildNode("Table_Columns_12_TableCellEditorLayout");
      }
      return gen_nodeTable_Columns_12_TableCellEditorLayout;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorLayoutElement()
    {
      return nodeTable_Columns_12_TableCellEditorLayout().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorLayoutElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorLayout, null);
    }

    /**
     * The semantic color child of column 12's cell editor, resolved lazily by name.
     */
    public IWDNode nodeTable_Columns_12_TableCellEditorSemanticColor()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorSemanticColor == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorSemanticColor = getChildNode("Table_Columns_12_TableCellEditorSemanticColor");
      }
      return gen_nodeTable_Columns_12_TableCellEditorSemanticColor;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorSemanticColorElement()
    {
      return nodeTable_Columns_12_TableCellEditorSemanticColor().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorSemanticColorElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorSemanticColor, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorTextDirection()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorTextDirection == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorTextDirection = getChildNode("Table_Columns_12_TableCellEditorTextDirection");
      }
      return gen_nodeTable_Columns_12_TableCellEditorTextDirection;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorTextDirectionElement()
    {
      return nodeTable_Columns_12_TableCellEditorTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorTextDirection, null);
    }

    public IWDNode nodeTable_Columns_12_TableCellEditorVisible()
    {
      if (gen_nodeTable_Columns_12_TableCellEditorVisible == null)
      {
        gen_nodeTable_Columns_12_TableCellEditorVisible = getChildNode("Table_Columns_12_TableCellEditorVisible");
      }
      return gen_nodeTable_Columns_12_TableCellEditorVisible;
    }

    public IWDNodeElement currentTable_Columns_12_TableCellEditorVisibleElement()
    {
      return nodeTable_Columns_12_TableCellEditorVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_Columns_12_TableCellEditorVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_Columns_12_TableCellEditorVisible, null);
    }

    /**
     * Table-level children, unlike the column children, carry no column number in their names.
     */
    public IWDNode nodeTable_HeaderTextDirection()
    {
      if (gen_nodeTable_HeaderTextDirection == null)
      {
        gen_nodeTable_HeaderTextDirection = getChildNode("Table_HeaderTextDirection");
      }
      return gen_nodeTable_HeaderTextDirection;
    }

    public IWDNodeElement currentTable_HeaderTextDirectionElement()
    {
      return nodeTable_HeaderTextDirection().getCurrentElement();
    }

    public IWDNodeElement createTable_HeaderTextDirectionElement()
    {
      return doCreateElement(gen_delegate.infoTable_HeaderTextDirection, null);
    }

    public IWDNode nodeTable_HeaderVisible()
    {
      if (gen_nodeTable_HeaderVisible == null)
      {
        gen_nodeTable_HeaderVisible = getChildNode("Table_HeaderVisible");
      }
      return gen_nodeTable_HeaderVisible;
    }

    public IWDNodeElement currentTable_HeaderVisibleElement()
    {
      return nodeTable_HeaderVisible().getCurrentElement();
    }

    public IWDNodeElement createTable_HeaderVisibleElement()
    {
      return doCreateElement(gen_delegate.infoTable_HeaderVisible, null);
    }

    /**
     * The layout data children are looked up on this node by name like the column children, with
     * the same lazy caching.
     */
    public IWDNode nodeTable_LayoutDataCellBackgroundDesign()
    {
      if (gen_nodeTable_LayoutDataCellBackgroundDesign == null)
      {
        gen_nodeTable_LayoutDataCellBackgroundDesign = getChildNode("Table_LayoutDataCellBackgroundDesign");
      }
      return gen_nodeTable_LayoutDataCellBackgroundDesign;
    }

    public IWDNodeElement currentTable_LayoutDataCellBackgroundDesignElement()
    {
      return nodeTable_LayoutDataCellBackgroundDesign().getCurrentElement();
    }

    public IWDNodeElement createTable_LayoutDataCellBackgroundDesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_LayoutDataCellBackgroundDesign, null);
    }

    public IWDNode nodeTable_LayoutDataCellDesign()
    {
      if (gen_nodeTable_LayoutDataCellDesign == null)
      {
        gen_nodeTable_LayoutDataCellDesign = getChildNode("Table_LayoutDataCellDesign");
      }
      return gen_nodeTable_LayoutDataCellDesign;
    }

    public IWDNodeElement currentTable_LayoutDataCellDesignElement()
    {
      return nodeTable_LayoutDataCellDesign().getCurrentElement();
    }

    public IWDNodeElement createTable_LayoutDataCellDesignElement()
    {
      return doCreateElement(gen_delegate.infoTable_LayoutDataCellDesign, null);
    }

    public IWDNode nodeTable_LayoutDataHAlign()
    {
      if (gen_nodeTable_LayoutDataHAlign == null)
      {
        gen_nodeTable_LayoutDataHAlign = getChildNode("Table_LayoutDataHAlign");
      }
      return gen_nodeTable_LayoutDataHAlign;
    }

    public IWDNodeElement currentTable_LayoutDataHAlignElement()
    {
      return nodeTable_LayoutDataHAlign().getCurrentElement();
    }

    public IWDNodeElement createTable_LayoutDataHAlignElement()
    {
      return doCreateElement(gen_delegate.infoTable_LayoutDataHAlign, null);
    }

    /**
     * This child has an accessor and a current-element helper but no create helper in this class,
     * so elements for it cannot be created through this class.
     */
    public IWDNode nodeTable_LayoutDataVAlign()
    {
      if (gen_nodeTable_LayoutDataVAlign == null)
      {
        gen_nodeTable_LayoutDataVAlign = getChildNode("Table_LayoutDataVAlign");
      }
      return gen_nodeTable_LayoutDataVAlign;
    }

    /**
     * Resolves the vertical alignment child through its accessor and returns its current element
     * unchanged.
     */
    public IWDNodeElement currentTable_LayoutDataVAlignElement()
    {
      return nodeTable_LayoutDataVAlign().getCurrentElement();
    }

		
		/**
		 * Builds an element from the delegate's infoTable_LayoutDataVAlign. It uses no cached
		 * child node, so calling it does not look up or cache the Table_LayoutDataVAlign child.
		 */
		public IWDNodeElement createTable_LayoutDataVAlignElement() {
		    // The second argument is always null in this class; the element comes only from the
		    // node info.
		    return doCreateElement(this.gen_delegate.infoTable_LayoutDataVAlign, null);
		}

		/**
		 * Looks up the child node on the first call and caches it. If getChildNode returns null,
		 * nothing is cached and the lookup runs again on the next call.
		 */
		public IWDNode nodeTable_LayoutDataVGutter() {
		    // A plain null check without synchronization: two threads on a fresh instance may both
		    // look up the child. Both store the result of the same by-name lookup.
		    if (this.gen_nodeTable_LayoutDataVGutter == null) {
		        this.gen_nodeTable_LayoutDataVGutter = getChildNode("Table_LayoutDataVGutter");
		    }
		    return this.gen_nodeTable_LayoutDataVGutter;
		}

		/**
		 * Throws a NullPointerException when the child lookup yields null, because
		 * getCurrentElement is called on the result unchecked. It returns whatever element the
		 * child node reports as current at the time of the call.
		 */
		public IWDNodeElement currentTable_LayoutDataVGutterElement() {
		    return nodeTable_LayoutDataVGutter().getCurrentElement();
		}

		/**
		 * Builds an element from the delegate's node info for this child. This method only returns
		 * the element: it does not add it to the child node or make it current.
		 */
		public IWDNodeElement createTable_LayoutDataVGutterElement() {
		    return doCreateElement(this.gen_delegate.infoTable_LayoutDataVGutter, null);
		}

		/**
		 * Same lazy lookup and cache as nodeTable_LayoutDataVGutter. Once a non-null child is
		 * cached, later changes to the children under this name are not seen.
		 */
		public IWDNode nodeTable_ToolBarDesign() {
		    if (this.gen_nodeTable_ToolBarDesign == null) {
		        this.gen_nodeTable_ToolBarDesign = getChildNode("Table_ToolBarDesign");
		    }
		    return this.gen_nodeTable_ToolBarDesign;
		}

		/**
		 * Goes through nodeTable_ToolBarDesign, so the first call also fills the cache.
		 */
		public IWDNodeElement currentTable_ToolBarDesignElement() {
		    return nodeTable_ToolBarDesign().getCurrentElement();
		}

		/**
		 * The info object is taken from gen_delegate on every call and is not cached here.
		 */
		public IWDNodeElement createTable_ToolBarDesignElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBarDesign, null);
		}

		/**
		 * Cached after the first successful lookup of "Table_ToolBarVisible".
		 */
		public IWDNode nodeTable_ToolBarVisible() {
		    if (this.gen_nodeTable_ToolBarVisible == null) {
		        this.gen_nodeTable_ToolBarVisible = getChildNode("Table_ToolBarVisible");
		    }
		    return this.gen_nodeTable_ToolBarVisible;
		}

		/**
		 * Fails with a NullPointerException if no child named "Table_ToolBarVisible" is found.
		 */
		public IWDNodeElement currentTable_ToolBarVisibleElement() {
		    return nodeTable_ToolBarVisible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBarVisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBarVisible, null);
		}

		/**
		 * The ToolBarItems accessors follow the same pattern per item index and property. The
		 * index and the property are both part of the child name, for example
		 * "Table_ToolBar_ToolBarItems_0Design".
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_0Design() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_0Design == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_0Design = getChildNode("Table_ToolBar_ToolBarItems_0Design");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_0Design;
		}

		/**
		 * Reads the current element of the child node for item 0 Design.
		 */
		public IWDNodeElement currentTable_ToolBar_ToolBarItems_0DesignElement() {
		    return nodeTable_ToolBar_ToolBarItems_0Design().getCurrentElement();
		}

		/**
		 * Returns an element of item 0 Design that is not attached to any node.
		 */
		public IWDNodeElement createTable_ToolBar_ToolBarItems_0DesignElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_0Design, null);
		}

		/**
		 * The property name is case-sensitive in the lookup string: TextDirection, not
		 * Textdirection.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_0TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_0TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_0TextDirection = getChildNode("Table_ToolBar_ToolBarItems_0TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_0TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_0TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_0TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_0TextDirection, null);
		}

		/**
		 * Item indexes go from 0 to 4, but not every index has every property. Item 0 has Design,
		 * TextDirection and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_0Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_0Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_0Visible = getChildNode("Table_ToolBar_ToolBarItems_0Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_0Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_0VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_0Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_0VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_0Visible, null);
		}

		/**
		 * Item 1 has State, TextDirection, Texts and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_1State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1State = getChildNode("Table_ToolBar_ToolBarItems_1State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1StateElement() {
		    return nodeTable_ToolBar_ToolBarItems_1State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_1TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1TextDirection = getChildNode("Table_ToolBar_ToolBarItems_1TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1TextDirection, null);
		}

		/**
		 * "Texts" is plural in the child name. The lookup string has to match exactly.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_1Texts() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1Texts == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1Texts = getChildNode("Table_ToolBar_ToolBarItems_1Texts");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1Texts;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1TextsElement() {
		    return nodeTable_ToolBar_ToolBarItems_1Texts().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1TextsElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1Texts, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_1Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_1Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_1Visible = getChildNode("Table_ToolBar_ToolBarItems_1Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_1Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_1VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_1Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_1VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_1Visible, null);
		}

		/**
		 * Item 2 has State, TextDirection and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_2State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_2State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_2State = getChildNode("Table_ToolBar_ToolBarItems_2State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_2State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_2StateElement() {
		    return nodeTable_ToolBar_ToolBarItems_2State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_2StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_2State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_2TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_2TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_2TextDirection = getChildNode("Table_ToolBar_ToolBarItems_2TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_2TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_2TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_2TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_2TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_2TextDirection, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_2Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_2Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_2Visible = getChildNode("Table_ToolBar_ToolBarItems_2Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_2Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_2VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_2Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_2VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_2Visible, null);
		}

		/**
		 * Item 3 has Alignment, State, TextDirection and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_3Alignment() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3Alignment == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3Alignment = getChildNode("Table_ToolBar_ToolBarItems_3Alignment");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3Alignment;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3AlignmentElement() {
		    return nodeTable_ToolBar_ToolBarItems_3Alignment().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3AlignmentElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3Alignment, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_3State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3State = getChildNode("Table_ToolBar_ToolBarItems_3State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3StateElement() {
		    return nodeTable_ToolBar_ToolBarItems_3State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_3TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3TextDirection = getChildNode("Table_ToolBar_ToolBarItems_3TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarItems_3TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3TextDirection, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarItems_3Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_3Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_3Visible = getChildNode("Table_ToolBar_ToolBarItems_3Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_3Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_3VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_3Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_3VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_3Visible, null);
		}

		/**
		 * Item 4 has only Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarItems_4Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarItems_4Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarItems_4Visible = getChildNode("Table_ToolBar_ToolBarItems_4Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarItems_4Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarItems_4VisibleElement() {
		    return nodeTable_ToolBar_ToolBarItems_4Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarItems_4VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarItems_4Visible, null);
		}

		/**
		 * The ToolBarRightItems children follow the same naming, with "ToolBarRightItems" in place
		 * of "ToolBarItems". Index 0 here is a different child from ToolBarItems index 0.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_0Design() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_0Design == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_0Design = getChildNode("Table_ToolBar_ToolBarRightItems_0Design");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_0Design;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0DesignElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_0Design().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_0DesignElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_0Design, null);
		}

		/**
		 * Right item 0 has Design, TextDirection and Visible, the same set as left item 0.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_0TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection = getChildNode("Table_ToolBar_ToolBarRightItems_0TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_0TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_0TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_0TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_0TextDirection, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarRightItems_0Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_0Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_0Visible = getChildNode("Table_ToolBar_ToolBarRightItems_0Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_0Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_0VisibleElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_0Visible().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_0VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_0Visible, null);
		}

		/**
		 * Right item 1 has State, TextDirection, Texts and Visible.
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1State() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1State == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1State = getChildNode("Table_ToolBar_ToolBarRightItems_1State");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1State;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1StateElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1State().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1StateElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1State, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1TextDirection() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection = getChildNode("Table_ToolBar_ToolBarRightItems_1TextDirection");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1TextDirection;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextDirectionElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1TextDirection().getCurrentElement();
		}

		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1TextDirectionElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1TextDirection, null);
		}

		/**
		 * Cached on the first non-null lookup of "Table_ToolBar_ToolBarRightItems_1Texts".
		 */
		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1Texts() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1Texts == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1Texts = getChildNode("Table_ToolBar_ToolBarRightItems_1Texts");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1Texts;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1TextsElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1Texts().getCurrentElement();
		}

		/**
		 * The element is built from the delegate's info for right item 1 Texts and is returned
		 * unattached.
		 */
		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1TextsElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1Texts, null);
		}

		public IWDNode nodeTable_ToolBar_ToolBarRightItems_1Visible() {
		    if (this.gen_nodeTable_ToolBar_ToolBarRightItems_1Visible == null) {
		        this.gen_nodeTable_ToolBar_ToolBarRightItems_1Visible = getChildNode("Table_ToolBar_ToolBarRightItems_1Visible");
		    }
		    return this.gen_nodeTable_ToolBar_ToolBarRightItems_1Visible;
		}

		public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_1VisibleElement() {
		    return nodeTable_ToolBar_ToolBarRightItems_1Visible().getCurrentElement();
		}

		/**
		 * This is the last accessor in the class. Adding a child means adding a field, a node
		 * accessor with its exact lookup name, and a create method backed by a matching info
		 * object on the delegate.
		 */
		public IWDNodeElement createTable_ToolBar_ToolBarRightItems_1VisibleElement() {
		    return doCreateElement(this.gen_delegate.infoTable_ToolBar_ToolBarRightItems_1Visible, null);
		}

        // 
        // node methods
        // 
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_2State() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_2State == null )
            {
                // The name passed here must match the child node's declared name exactly; a
                // mismatch leaves the field null, so every call repeats the lookup and returns
                // null.
                gen_nodeTable_ToolBar_ToolBarRightItems_2State = getChildNode( "Table_ToolBar_ToolBarRightItems_2State" ); 
            }
        
            // Only the first successful lookup is cached. A reference kept in this field goes
            // stale if the child node is replaced after that point.
            return gen_nodeTable_ToolBar_ToolBarRightItems_2State;
        }
        
        /**
         * Returns the element at the node's current position, which may be null when the node
         * holds no elements. The node lookup runs first, so it also fills the cache.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2StateElement() 
        {
            // If the node lookup returned null, this call throws a NullPointerException rather
            // than returning null.
            return nodeTable_ToolBar_ToolBarRightItems_2State().getCurrentElement();
        }
        
        /**
         * Creates a detached element from the child's node info without going through the cached
         * wrapper, so it works even before the child node has been looked up. It needs
         * gen_delegate to be set, or it throws a NullPointerException.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_2StateElement() 
        {
            // The second argument is null, so the element gets no backing data object.
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_2State, null );
        }
    
    
        /**
         * Same caching pattern as the 2State node, keyed by the 2TextDirection child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_2TextDirection() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection = getChildNode( "Table_ToolBar_ToolBarRightItems_2TextDirection" ); 
            }
        
            // Later calls return this cached wrapper without a new lookup.
            return gen_nodeTable_ToolBar_ToolBarRightItems_2TextDirection;
        }
        
        /**
         * Returns the lead element of the 2TextDirection child node, or null when that node has no
         * elements.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2TextDirectionElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_2TextDirection().getCurrentElement();
        }
        
        /**
         * Builds an element from the delegate's node info for this child; it needs gen_delegate to
         * be set.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_2TextDirectionElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_2TextDirection, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 2Visible child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_2Visible() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_2Visible == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_2Visible = getChildNode( "Table_ToolBar_ToolBarRightItems_2Visible" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_2Visible;
        }
        
        /**
         * Returns the lead element of the 2Visible child node, or null when that node has no
         * elements.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_2VisibleElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_2Visible().getCurrentElement();
        }
        
        /**
         * Builds an element from the delegate's node info for this child; it needs gen_delegate to
         * be set.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_2VisibleElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_2Visible, null );
        }
    
    
        /**
         * Item 3 adds an Alignment node that items 2 and 4 do not have. Each item number has its
         * own set of child nodes.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3Alignment() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment = getChildNode( "Table_ToolBar_ToolBarRightItems_3Alignment" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3Alignment;
        }
        
        /**
         * Returns the lead element of the 3Alignment child node, or null when that node has no
         * elements.
         */
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3AlignmentElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3Alignment().getCurrentElement();
        }
        
        /**
         * Builds an element from the delegate's node info for this child; it needs gen_delegate to
         * be set.
         */
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3AlignmentElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3Alignment, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 3State child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3State() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3State == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3State = getChildNode( "Table_ToolBar_ToolBarRightItems_3State" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3State;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3StateElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3State().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3StateElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3State, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 3TextDirection child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3TextDirection() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection = getChildNode( "Table_ToolBar_ToolBarRightItems_3TextDirection" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3TextDirection;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3TextDirectionElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3TextDirection().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3TextDirectionElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3TextDirection, null );
        }
    
    
        /**
         * Same caching pattern, keyed by the 3Visible child name.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_3Visible() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_3Visible == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_3Visible = getChildNode( "Table_ToolBar_ToolBarRightItems_3Visible" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_3Visible;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_3VisibleElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_3Visible().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_3VisibleElement() 
        {
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_3Visible, null );
        }
    
    
        /**
         * Item 4 has only a Visible child node here.
         */
        public IWDNode nodeTable_ToolBar_ToolBarRightItems_4Visible() 
        {
            // create wrapper if required
            if ( gen_nodeTable_ToolBar_ToolBarRightItems_4Visible == null )
            {
                // The lookup string must stay identical to the child node's declared name.
                gen_nodeTable_ToolBar_ToolBarRightItems_4Visible = getChildNode( "Table_ToolBar_ToolBarRightItems_4Visible" ); 
            }
        
            return gen_nodeTable_ToolBar_ToolBarRightItems_4Visible;
        }
        
        public IWDNodeElement currentTable_ToolBar_ToolBarRightItems_4VisibleElement() 
        {
            return nodeTable_ToolBar_ToolBarRightItems_4Visible().getCurrentElement();
        }
        
        public IWDNodeElement createTable_ToolBar_ToolBarRightItems_4VisibleElement() 
        {
            // Builds an element from the delegate's node info for this child; it needs
            // gen_delegate to be set.
            return doCreateElement( gen_delegate.infoTable_ToolBar_ToolBarRightItems_4Visible, null );
        }

  }



    /**
     * Element type holding the table's settings. Each public constant is the attribute name used
     * for name-based access, and the private field after it holds that attribute's value.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
    {
        //
        // member variables
        //
        
        private InternalTableView gen_delegate;
        
        // table attributes
        public static final String EVENT_OUTPUT = "eventOutput";
        /**
         * String fields start as null, boolean fields as false and int fields as 0 until a value
         * is set.
         */
        private String _eventOutput;
        public static final String TABLE_ACCESSIBILITY_DESCRIPTION = "tableAccessibilityDescription";
        private String _tableAccessibilityDescription;
        public static final String TABLE_ACCESSIBILITY_DESCRIPTION_BINDING = "tableAccessibilityDescriptionBinding";
        /**
         * A ...Binding attribute sits beside most table properties as its own boolean, separate
         * from the value it names. Some properties, such as Design and Visible, have only the
         * Binding attribute and no value field.
         */
        private boolean _tableAccessibilityDescriptionBinding;
        public static final String TABLE_DESIGN_BINDING = "tableDesignBinding";
        private boolean _tableDesignBinding;
        public static final String TABLE_ENABLED = "tableEnabled";
        private boolean _tableEnabled;
        public static final String TABLE_ENABLED_BINDING = "tableEnabledBinding";
        private boolean _tableEnabledBinding;
        public static final String TABLE_FIRST_VISIBLE_ROW = "tableFirstVisibleRow";
        /**
         * Held as an int, so the default before any assignment is 0.
         */
        private int _tableFirstVisibleRow;
        public static final String TABLE_FIRST_VISIBLE_ROW_BINDING = "tableFirstVisibleRowBinding";
        private boolean _tableFirstVisibleRowBinding;
        public static final String TABLE_FOOTER_VISIBLE = "tableFooterVisible";
        private boolean _tableFooterVisible;
        public static final String TABLE_FOOTER_VISIBLE_BINDING = "tableFooterVisibleBinding";
        private boolean _tableFooterVisibleBinding;
        public static final String TABLE_READ_ONLY = "tableReadOnly";
        private boolean _tableReadOnly;
        public static final String TABLE_READ_ONLY_BINDING = "tableReadOnlyBinding";
        private boolean _tableReadOnlyBinding;
        public static final String TABLE_TOOLTIP = "tableTooltip";
        private String _tableTooltip;
        public static final String TABLE_TOOLTIP_BINDING = "tableTooltipBinding";
        private boolean _tableTooltipBinding;
        public static final String TABLE_VISIBLE_BINDING = "tableVisibleBinding";
        private boolean _tableVisibleBinding;
        public static final String TABLE_VISIBLE_ROW_COUNT = "tableVisibleRowCount";
        /**
         * Held as an int, so the default before any assignment is 0.
         */
        private int _tableVisibleRowCount;
        public static final String TABLE_VISIBLE_ROW_COUNT_BINDING = "tableVisibleRowCountBinding";
        private boolean _tableVisibleRowCountBinding;
        public static final String TABLE_WIDTH = "tableWidth";
        private String _tableWidth;
        public static final String TABLE_WIDTH_BINDING = "tableWidthBinding";
        private boolean _tableWidthBinding;
        public static final String TABLE_ON_FILTER = "tableOnFilter";
        /**
         * The On... attributes are booleans like the Binding flags, not event handlers.
         */
        private boolean _tableOnFilter;
        public static final String TABLE_ON_LEAD_SELECT = "tableOnLeadSelect";
        private boolean _tableOnLeadSelect;
    
                    
        
            
        // column 0 attributes
        public static final String TABLE__COLUMNS__0_DESIGN_BINDING = "table_Columns_0DesignBinding";
        /**
         * Column attributes embed the column index in the name: "table_Columns_0..." for column 0.
         * Renaming a constant's string changes the attribute key that name-based access uses.
         */
        private boolean _table_Columns_0DesignBinding;
        public static final String TABLE__COLUMNS__0_FILTER_VALUE = "table_Columns_0FilterValue";
        private String _table_Columns_0FilterValue;
        public static final String TABLE__COLUMNS__0_FILTER_VALUE_BINDING = "table_Columns_0FilterValueBinding";
        private boolean _table_Columns_0FilterValueBinding;
        public static final String TABLE__COLUMNS__0_H_ALIGN_BINDING = "table_Columns_0HAlignBinding";
        private boolean _table_Columns_0HAlignBinding;
        public static final String TABLE__COLUMNS__0_RESIZABLE = "table_Columns_0Resizable";
        private boolean _table_Columns_0Resizable;
        public static final String TABLE__COLUMNS__0_RESIZABLE_BINDING = "table_Columns_0ResizableBinding";
        private boolean _table_Columns_0ResizableBinding;
        public static final String TABLE__COLUMNS__0_VISIBLE_BINDING = "table_Columns_0VisibleBinding";
        private boolean _table_Columns_0VisibleBinding;
        public static final String TABLE__COLUMNS__0_WIDTH = "table_Columns_0Width";
        private String _table_Columns_0Width;
        public static final String TABLE__COLUMNS__0_WIDTH_BINDING = "table_Columns_0WidthBinding";
        private boolean _table_Columns_0WidthBinding;
        public static final String TABLE__COLUMNS__0_ON_ACTION = "table_Columns_0OnAction";
        private boolean _table_Columns_0OnAction;
        
        // column 0 header attributes
        public static final String TABLE__COLUMNS__0__HEADER_ENABLED = "table_Columns_0_HeaderEnabled";
        /**
         * Header attributes add "_Header" after the column index, e.g.
         * "table_Columns_0_HeaderEnabled".
         */
        private boolean _table_Columns_0_HeaderEnabled;
        public static final String TABLE__COLUMNS__0__HEADER_ENABLED_BINDING = "table_Columns_0_HeaderEnabledBinding";
        private boolean _table_Columns_0_HeaderEnabledBinding;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_ALT = "table_Columns_0_HeaderImageAlt";
        private String _table_Columns_0_HeaderImageAlt;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_ALT_BINDING = "table_Columns_0_HeaderImageAltBinding";
        private boolean _table_Columns_0_HeaderImageAltBinding;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_FIRST = "table_Columns_0_HeaderImageFirst";
        private boolean _table_Columns_0_HeaderImageFirst;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_FIRST_BINDING = "table_Columns_0_HeaderImageFirstBinding";
        private boolean _table_Columns_0_HeaderImageFirstBinding;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_SOURCE = "table_Columns_0_HeaderImageSource";
        private String _table_Columns_0_HeaderImageSource;
        public static final String TABLE__COLUMNS__0__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_0_HeaderImageSourceBinding";
        private boolean _table_Columns_0_HeaderImageSourceBinding;
        public static final String TABLE__COLUMNS__0__HEADER_TEXT = "table_Columns_0_HeaderText";
        private String _table_Columns_0_HeaderText;
        public static final String TABLE__COLUMNS__0__HEADER_TEXT_BINDING = "table_Columns_0_HeaderTextBinding";
        private boolean _table_Columns_0_HeaderTextBinding;
        public static final String TABLE__COLUMNS__0__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_0_HeaderTextDirectionBinding";
        private boolean _table_Columns_0_HeaderTextDirectionBinding;
        public static final String TABLE__COLUMNS__0__HEADER_TOOLTIP = "table_Columns_0_HeaderTooltip";
        private String _table_Columns_0_HeaderTooltip;
        public static final String TABLE__COLUMNS__0__HEADER_TOOLTIP_BINDING = "table_Columns_0_HeaderTooltipBinding";
        private boolean _table_Columns_0_HeaderTooltipBinding;
        public static final String TABLE__COLUMNS__0__HEADER_VISIBLE_BINDING = "table_Columns_0_HeaderVisibleBinding";
        private boolean _table_Columns_0_HeaderVisibleBinding;
        
        // column 0 table cell editor attributes
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_DESIGN_BINDING = "table_Columns_0_TableCellEditorDesignBinding";
        /**
         * Cell editor attributes add "_TableCellEditor" after the column index, e.g.
         * "table_Columns_0_TableCellEditorEnabled".
         */
        private boolean _table_Columns_0_TableCellEditorDesignBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ENABLED = "table_Columns_0_TableCellEditorEnabled";
        private boolean _table_Columns_0_TableCellEditorEnabled;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_0_TableCellEditorEnabledBinding";
        private boolean _table_Columns_0_TableCellEditorEnabledBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_0_TableCellEditorImageAlt";
        private String _table_Columns_0_TableCellEditorImageAlt;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_0_TableCellEditorImageAltBinding";
        private boolean _table_Columns_0_TableCellEditorImageAltBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_0_TableCellEditorImageFirst";
        private boolean _table_Columns_0_TableCellEditorImageFirst;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_0_TableCellEditorImageFirstBinding";
        private boolean _table_Columns_0_TableCellEditorImageFirstBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_0_TableCellEditorImageSource";
        private String _table_Columns_0_TableCellEditorImageSource;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_0_TableCellEditorImageSourceBinding";
        private boolean _table_Columns_0_TableCellEditorImageSourceBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_0_TableCellEditorSizeBinding";
        private boolean _table_Columns_0_TableCellEditorSizeBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TEXT = "table_Columns_0_TableCellEditorText";
        private String _table_Columns_0_TableCellEditorText;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_0_TableCellEditorTextBinding";
        private boolean _table_Columns_0_TableCellEditorTextBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_0_TableCellEditorTextDirectionBinding";
        private boolean _table_Columns_0_TableCellEditorTextDirectionBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_0_TableCellEditorTooltip";
        private String _table_Columns_0_TableCellEditorTooltip;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_0_TableCellEditorTooltipBinding";
        private boolean _table_Columns_0_TableCellEditorTooltipBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_0_TableCellEditorVisibleBinding";
        private boolean _table_Columns_0_TableCellEditorVisibleBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_WIDTH = "table_Columns_0_TableCellEditorWidth";
        private String _table_Columns_0_TableCellEditorWidth;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_0_TableCellEditorWidthBinding";
        private boolean _table_Columns_0_TableCellEditorWidthBinding;
        public static final String TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ON_ACTION = "table_Columns_0_TableCellEditorOnAction";
        private boolean _table_Columns_0_TableCellEditorOnAction;
    
            
                    
            
        // column 1 attributes
        public static final String TABLE__COLUMNS__1_DESIGN_BINDING = "table_Columns_1DesignBinding";
        /**
         * Column 1 repeats column 0's attribute set with index 1 in every name.
         */
        private boolean _table_Columns_1DesignBinding;
        public static final String TABLE__COLUMNS__1_FILTER_VALUE = "table_Columns_1FilterValue";
        private String _table_Columns_1FilterValue;
        public static final String TABLE__COLUMNS__1_FILTER_VALUE_BINDING = "table_Columns_1FilterValueBinding";
        private boolean _table_Columns_1FilterValueBinding;
        public static final String TABLE__COLUMNS__1_H_ALIGN_BINDING = "table_Columns_1HAlignBinding";
        private boolean _table_Columns_1HAlignBinding;
        public static final String TABLE__COLUMNS__1_RESIZABLE = "table_Columns_1Resizable";
        private boolean _table_Columns_1Resizable;
        public static final String TABLE__COLUMNS__1_RESIZABLE_BINDING = "table_Columns_1ResizableBinding";
        private boolean _table_Columns_1ResizableBinding;
        public static final String TABLE__COLUMNS__1_VISIBLE_BINDING = "table_Columns_1VisibleBinding";
        private boolean _table_Columns_1VisibleBinding;
        public static final String TABLE__COLUMNS__1_WIDTH = "table_Columns_1Width";
        private String _table_Columns_1Width;
        public static final String TABLE__COLUMNS__1_WIDTH_BINDING = "table_Columns_1WidthBinding";
        private boolean _table_Columns_1WidthBinding;
        public static final String TABLE__COLUMNS__1_ON_ACTION = "table_Columns_1OnAction";
        private boolean _table_Columns_1OnAction;
        
        // column 1 header attributes
        public static final String TABLE__COLUMNS__1__HEADER_ENABLED = "table_Columns_1_HeaderEnabled";
        /**
         * Column 1 header attributes mirror column 0's, with index 1 in every name.
         */
        private boolean _table_Columns_1_HeaderEnabled;
        public static final String TABLE__COLUMNS__1__HEADER_ENABLED_BINDING = "table_Columns_1_HeaderEnabledBinding";
        private boolean _table_Columns_1_HeaderEnabledBinding;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_ALT = "table_Columns_1_HeaderImageAlt";
        private String _table_Columns_1_HeaderImageAlt;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_ALT_BINDING = "table_Columns_1_HeaderImageAltBinding";
        private boolean _table_Columns_1_HeaderImageAltBinding;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_FIRST = "table_Columns_1_HeaderImageFirst";
        private boolean _table_Columns_1_HeaderImageFirst;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_FIRST_BINDING = "table_Columns_1_HeaderImageFirstBinding";
        private boolean _table_Columns_1_HeaderImageFirstBinding;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_SOURCE = "table_Columns_1_HeaderImageSource";
        private String _table_Columns_1_HeaderImageSource;
        public static final String TABLE__COLUMNS__1__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_1_HeaderImageSourceBinding";
        private boolean _table_Columns_1_HeaderImageSourceBinding;
		/**
		 * In constant names a double underscore stands for one underscore in the attribute name,
		 * and a single underscore marks a word break. So "TABLE__COLUMNS__1__HEADER_TEXT" maps to
		 * "table_Columns_1_HeaderText". Keep this rule when adding entries, or the constant and
		 * its string will drift apart.
		 */
		public final static String TABLE__COLUMNS__1__HEADER_TEXT                                 = "table_Columns_1_HeaderText";
		/**
		 * String fields have no initializer, so they start as null rather than an empty string.
		 * Readers of these values must handle null until something assigns them.
		 */
		private String             _table_Columns_1_HeaderText;

		/**
		 * A boolean field whose name ends in "Binding" sits next to the value field of the same
		 * stem, as with HeaderText here. Because it has no initializer, it starts as false, like
		 * every boolean in this class.
		 */
		public final static String TABLE__COLUMNS__1__HEADER_TEXT_BINDING                         = "table_Columns_1_HeaderTextBinding";
		private boolean            _table_Columns_1_HeaderTextBinding;

		public final static String TABLE__COLUMNS__1__HEADER_TEXT_DIRECTION_BINDING               = "table_Columns_1_HeaderTextDirectionBinding";
		private boolean            _table_Columns_1_HeaderTextDirectionBinding;

		public final static String TABLE__COLUMNS__1__HEADER_TOOLTIP                              = "table_Columns_1_HeaderTooltip";
		private String             _table_Columns_1_HeaderTooltip;

		public final static String TABLE__COLUMNS__1__HEADER_TOOLTIP_BINDING                      = "table_Columns_1_HeaderTooltipBinding";
		private boolean            _table_Columns_1_HeaderTooltipBinding;

		/**
		 * Some stems appear only as a "Binding" flag with no value field of their own, as
		 * HeaderVisible does here. Do not assume every Binding flag has a matching String or
		 * boolean partner in this class.
		 */
		public final static String TABLE__COLUMNS__1__HEADER_VISIBLE_BINDING                      = "table_Columns_1_HeaderVisibleBinding";
		private boolean            _table_Columns_1_HeaderVisibleBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_ENABLED                   = "table_Columns_1_TableCellEditorEnabled";
		private boolean            _table_Columns_1_TableCellEditorEnabled;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_ENABLED_BINDING           = "table_Columns_1_TableCellEditorEnabledBinding";
		private boolean            _table_Columns_1_TableCellEditorEnabledBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_ALT                 = "table_Columns_1_TableCellEditorImageAlt";
		private String             _table_Columns_1_TableCellEditorImageAlt;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING         = "table_Columns_1_TableCellEditorImageAltBinding";
		private boolean            _table_Columns_1_TableCellEditorImageAltBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_FIRST               = "table_Columns_1_TableCellEditorImageFirst";
		private boolean            _table_Columns_1_TableCellEditorImageFirst;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING       = "table_Columns_1_TableCellEditorImageFirstBinding";
		private boolean            _table_Columns_1_TableCellEditorImageFirstBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_SOURCE              = "table_Columns_1_TableCellEditorImageSource";
		private String             _table_Columns_1_TableCellEditorImageSource;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING      = "table_Columns_1_TableCellEditorImageSourceBinding";
		private boolean            _table_Columns_1_TableCellEditorImageSourceBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TEXT                      = "table_Columns_1_TableCellEditorText";
		private String             _table_Columns_1_TableCellEditorText;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TEXT_BINDING              = "table_Columns_1_TableCellEditorTextBinding";
		private boolean            _table_Columns_1_TableCellEditorTextBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING    = "table_Columns_1_TableCellEditorTextDirectionBinding";
		private boolean            _table_Columns_1_TableCellEditorTextDirectionBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TOOLTIP                   = "table_Columns_1_TableCellEditorTooltip";
		private String             _table_Columns_1_TableCellEditorTooltip;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_TOOLTIP_BINDING           = "table_Columns_1_TableCellEditorTooltipBinding";
		private boolean            _table_Columns_1_TableCellEditorTooltipBinding;

		public final static String TABLE__COLUMNS__1__TABLE_CELL_EDITOR_VISIBLE_BINDING           = "table_Columns_1_TableCellEditorVisibleBinding";
		private boolean            _table_Columns_1_TableCellEditorVisibleBinding;

		/**
		 * From column 2 on, names use a single underscore after the column number
		 * ("table_Columns_2DesignBinding"). These attributes belong to the column itself. Names
		 * with a double underscore ("table_Columns_2_HeaderText") belong to the column's header or
		 * cell editor. Column 1 has only header and cell-editor entries here.
		 */
		public final static String TABLE__COLUMNS__2_DESIGN_BINDING                               = "table_Columns_2DesignBinding";
		private boolean            _table_Columns_2DesignBinding;

		public final static String TABLE__COLUMNS__2_FILTER_VALUE                                 = "table_Columns_2FilterValue";
		private String             _table_Columns_2FilterValue;

		public final static String TABLE__COLUMNS__2_FILTER_VALUE_BINDING                         = "table_Columns_2FilterValueBinding";
		private boolean            _table_Columns_2FilterValueBinding;

		public final static String TABLE__COLUMNS__2_H_ALIGN_BINDING                              = "table_Columns_2HAlignBinding";
		private boolean            _table_Columns_2HAlignBinding;

		public final static String TABLE__COLUMNS__2_RESIZABLE                                    = "table_Columns_2Resizable";
		private boolean            _table_Columns_2Resizable;

		public final static String TABLE__COLUMNS__2_RESIZABLE_BINDING                            = "table_Columns_2ResizableBinding";
		private boolean            _table_Columns_2ResizableBinding;

		public final static String TABLE__COLUMNS__2_VISIBLE_BINDING                              = "table_Columns_2VisibleBinding";
		private boolean            _table_Columns_2VisibleBinding;

		public final static String TABLE__COLUMNS__2_WIDTH                                        = "table_Columns_2Width";
		/**
		 * Width is a String, not a number, so any unit or format it carries is kept as given. Its
		 * partner flag is the boolean on the next entry.
		 */
		private String             _table_Columns_2Width;

		public final static String TABLE__COLUMNS__2_WIDTH_BINDING                                = "table_Columns_2WidthBinding";
		private boolean            _table_Columns_2WidthBinding;

		/**
		 * OnAction is stored as a boolean, not as a handler or a name. Only a true/false state per
		 * column is kept here.
		 */
		public final static String TABLE__COLUMNS__2_ON_ACTION                                    = "table_Columns_2OnAction";
		private boolean            _table_Columns_2OnAction;

		public final static String TABLE__COLUMNS__2__HEADER_ENABLED                              = "table_Columns_2_HeaderEnabled";
		private boolean            _table_Columns_2_HeaderEnabled;

		public final static String TABLE__COLUMNS__2__HEADER_ENABLED_BINDING                      = "table_Columns_2_HeaderEnabledBinding";
		private boolean            _table_Columns_2_HeaderEnabledBinding;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_ALT                            = "table_Columns_2_HeaderImageAlt";
		private String             _table_Columns_2_HeaderImageAlt;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_ALT_BINDING                    = "table_Columns_2_HeaderImageAltBinding";
		private boolean            _table_Columns_2_HeaderImageAltBinding;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_FIRST                          = "table_Columns_2_HeaderImageFirst";
		private boolean            _table_Columns_2_HeaderImageFirst;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_FIRST_BINDING                  = "table_Columns_2_HeaderImageFirstBinding";
		private boolean            _table_Columns_2_HeaderImageFirstBinding;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_SOURCE                         = "table_Columns_2_HeaderImageSource";
		private String             _table_Columns_2_HeaderImageSource;

		public final static String TABLE__COLUMNS__2__HEADER_IMAGE_SOURCE_BINDING                 = "table_Columns_2_HeaderImageSourceBinding";
		private boolean            _table_Columns_2_HeaderImageSourceBinding;

		public final static String TABLE__COLUMNS__2__HEADER_TEXT                                 = "table_Columns_2_HeaderText";
		private String             _table_Columns_2_HeaderText;

		public final static String TABLE__COLUMNS__2__HEADER_TEXT_BINDING                         = "table_Columns_2_HeaderTextBinding";
		private boolean            _table_Columns_2_HeaderTextBinding;

		public final static String TABLE__COLUMNS__2__HEADER_TEXT_DIRECTION_BINDING               = "table_Columns_2_HeaderTextDirectionBinding";
		private boolean            _table_Columns_2_HeaderTextDirectionBinding;

		public final static String TABLE__COLUMNS__2__HEADER_TOOLTIP                              = "table_Columns_2_HeaderTooltip";
		private String             _table_Columns_2_HeaderTooltip;

		public final static String TABLE__COLUMNS__2__HEADER_TOOLTIP_BINDING                      = "table_Columns_2_HeaderTooltipBinding";
		private boolean            _table_Columns_2_HeaderTooltipBinding;

		public final static String TABLE__COLUMNS__2__HEADER_VISIBLE_BINDING                      = "table_Columns_2_HeaderVisibleBinding";
		private boolean            _table_Columns_2_HeaderVisibleBinding;

		/**
		 * Column 2 has a Checked attribute and a ToggleOn event that no other column here has.
		 * Per-column editor attributes differ, so code that walks the columns cannot assume they
		 * all share the same set.
		 */
		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_CHECKED                   = "table_Columns_2_TableCellEditorChecked";
		private boolean            _table_Columns_2_TableCellEditorChecked;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ENABLED                   = "table_Columns_2_TableCellEditorEnabled";
		private boolean            _table_Columns_2_TableCellEditorEnabled;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ENABLED_BINDING           = "table_Columns_2_TableCellEditorEnabledBinding";
		private boolean            _table_Columns_2_TableCellEditorEnabledBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_READ_ONLY                 = "table_Columns_2_TableCellEditorReadOnly";
		private boolean            _table_Columns_2_TableCellEditorReadOnly;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_READ_ONLY_BINDING         = "table_Columns_2_TableCellEditorReadOnlyBinding";
		private boolean            _table_Columns_2_TableCellEditorReadOnlyBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_STATE_BINDING             = "table_Columns_2_TableCellEditorStateBinding";
		private boolean            _table_Columns_2_TableCellEditorStateBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TEXT                      = "table_Columns_2_TableCellEditorText";
		private String             _table_Columns_2_TableCellEditorText;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TEXT_BINDING              = "table_Columns_2_TableCellEditorTextBinding";
		private boolean            _table_Columns_2_TableCellEditorTextBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING    = "table_Columns_2_TableCellEditorTextDirectionBinding";
		private boolean            _table_Columns_2_TableCellEditorTextDirectionBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TOOLTIP                   = "table_Columns_2_TableCellEditorTooltip";
		private String             _table_Columns_2_TableCellEditorTooltip;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_TOOLTIP_BINDING           = "table_Columns_2_TableCellEditorTooltipBinding";
		private boolean            _table_Columns_2_TableCellEditorTooltipBinding;

		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_VISIBLE_BINDING           = "table_Columns_2_TableCellEditorVisibleBinding";
		private boolean            _table_Columns_2_TableCellEditorVisibleBinding;

		/**
		 * Like OnAction, the toggle event is held only as a boolean flag.
		 */
		public final static String TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ON_TOGGLE                 = "table_Columns_2_TableCellEditorOnToggle";
		private boolean            _table_Columns_2_TableCellEditorOnToggle;

		public final static String TABLE__COLUMNS__3_DESIGN_BINDING                               = "table_Columns_3DesignBinding";
		private boolean            _table_Columns_3DesignBinding;

		public final static String TABLE__COLUMNS__3_FILTER_VALUE                                 = "table_Columns_3FilterValue";
		private String             _table_Columns_3FilterValue;

		public final static String TABLE__COLUMNS__3_FILTER_VALUE_BINDING                         = "table_Columns_3FilterValueBinding";
		private boolean            _table_Columns_3FilterValueBinding;

		public final static String TABLE__COLUMNS__3_H_ALIGN_BINDING                              = "table_Columns_3HAlignBinding";
		private boolean            _table_Columns_3HAlignBinding;

		public final static String TABLE__COLUMNS__3_RESIZABLE                                    = "table_Columns_3Resizable";
		private boolean            _table_Columns_3Resizable;

		public final static String TABLE__COLUMNS__3_RESIZABLE_BINDING                            = "table_Columns_3ResizableBinding";
		private boolean            _table_Columns_3ResizableBinding;

		public final static String TABLE__COLUMNS__3_VISIBLE_BINDING                              = "table_Columns_3VisibleBinding";
		private boolean            _table_Columns_3VisibleBinding;

		public final static String TABLE__COLUMNS__3_WIDTH                                        = "table_Columns_3Width";
		private String             _table_Columns_3Width;

		public final static String TABLE__COLUMNS__3_WIDTH_BINDING                                = "table_Columns_3WidthBinding";
		private boolean            _table_Columns_3WidthBinding;

		public final static String TABLE__COLUMNS__3_ON_ACTION                                    = "table_Columns_3OnAction";
		private boolean            _table_Columns_3OnAction;

		public final static String TABLE__COLUMNS__3__HEADER_ENABLED                              = "table_Columns_3_HeaderEnabled";
		private boolean            _table_Columns_3_HeaderEnabled;

		public final static String TABLE__COLUMNS__3__HEADER_ENABLED_BINDING                      = "table_Columns_3_HeaderEnabledBinding";
		private boolean            _table_Columns_3_HeaderEnabledBinding;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_ALT                            = "table_Columns_3_HeaderImageAlt";
		private String             _table_Columns_3_HeaderImageAlt;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_ALT_BINDING                    = "table_Columns_3_HeaderImageAltBinding";
		private boolean            _table_Columns_3_HeaderImageAltBinding;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_FIRST                          = "table_Columns_3_HeaderImageFirst";
		private boolean            _table_Columns_3_HeaderImageFirst;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_FIRST_BINDING                  = "table_Columns_3_HeaderImageFirstBinding";
		private boolean            _table_Columns_3_HeaderImageFirstBinding;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_SOURCE                         = "table_Columns_3_HeaderImageSource";
		private String             _table_Columns_3_HeaderImageSource;

		public final static String TABLE__COLUMNS__3__HEADER_IMAGE_SOURCE_BINDING                 = "table_Columns_3_HeaderImageSourceBinding";
		private boolean            _table_Columns_3_HeaderImageSourceBinding;

		public final static String TABLE__COLUMNS__3__HEADER_TEXT                                 = "table_Columns_3_HeaderText";
		private String             _table_Columns_3_HeaderText;

		public final static String TABLE__COLUMNS__3__HEADER_TEXT_BINDING                         = "table_Columns_3_HeaderTextBinding";
		private boolean            _table_Columns_3_HeaderTextBinding;

		public final static String TABLE__COLUMNS__3__HEADER_TEXT_DIRECTION_BINDING               = "table_Columns_3_HeaderTextDirectionBinding";
		private boolean            _table_Columns_3_HeaderTextDirectionBinding;

		public final static String TABLE__COLUMNS__3__HEADER_TOOLTIP                              = "table_Columns_3_HeaderTooltip";
		private String             _table_Columns_3_HeaderTooltip;

		public final static String TABLE__COLUMNS__3__HEADER_TOOLTIP_BINDING                      = "table_Columns_3_HeaderTooltipBinding";
		private boolean            _table_Columns_3_HeaderTooltipBinding;

		public final static String TABLE__COLUMNS__3__HEADER_VISIBLE_BINDING                      = "table_Columns_3_HeaderVisibleBinding";
		private boolean            _table_Columns_3_HeaderVisibleBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ENABLED                   = "table_Columns_3_TableCellEditorEnabled";
		private boolean            _table_Columns_3_TableCellEditorEnabled;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ENABLED_BINDING           = "table_Columns_3_TableCellEditorEnabledBinding";
		private boolean            _table_Columns_3_TableCellEditorEnabledBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_READ_ONLY                 = "table_Columns_3_TableCellEditorReadOnly";
		private boolean            _table_Columns_3_TableCellEditorReadOnly;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_READ_ONLY_BINDING         = "table_Columns_3_TableCellEditorReadOnlyBinding";
		private boolean            _table_Columns_3_TableCellEditorReadOnlyBinding;

		/**
		 * Column 3 is the only column with editor Size and Width entries. Its editor Width is a
		 * String, the same as the column-level Width.
		 */
		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_SIZE_BINDING              = "table_Columns_3_TableCellEditorSizeBinding";
		private boolean            _table_Columns_3_TableCellEditorSizeBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_STATE_BINDING             = "table_Columns_3_TableCellEditorStateBinding";
		private boolean            _table_Columns_3_TableCellEditorStateBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING    = "table_Columns_3_TableCellEditorTextDirectionBinding";
		private boolean            _table_Columns_3_TableCellEditorTextDirectionBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_TOOLTIP                   = "table_Columns_3_TableCellEditorTooltip";
		private String             _table_Columns_3_TableCellEditorTooltip;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_TOOLTIP_BINDING           = "table_Columns_3_TableCellEditorTooltipBinding";
		private boolean            _table_Columns_3_TableCellEditorTooltipBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_VISIBLE_BINDING           = "table_Columns_3_TableCellEditorVisibleBinding";
		private boolean            _table_Columns_3_TableCellEditorVisibleBinding;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_WIDTH                     = "table_Columns_3_TableCellEditorWidth";
		private String             _table_Columns_3_TableCellEditorWidth;

		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_WIDTH_BINDING             = "table_Columns_3_TableCellEditorWidthBinding";
		private boolean            _table_Columns_3_TableCellEditorWidthBinding;

		/**
		 * Column 3 uses an OnSelect event where column 2 uses OnToggle. Each column keeps only the
		 * event names listed under it.
		 */
		public final static String TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ON_SELECT                 = "table_Columns_3_TableCellEditorOnSelect";
		private boolean            _table_Columns_3_TableCellEditorOnSelect;

		/**
		 * Column 4 repeats the column-level set of columns 2 and 3: Design, FilterValue, HAlign,
		 * Resizable, Visible, Width and OnAction.
		 */
		public final static String TABLE__COLUMNS__4_DESIGN_BINDING                               = "table_Columns_4DesignBinding";
		private boolean            _table_Columns_4DesignBinding;

		public final static String TABLE__COLUMNS__4_FILTER_VALUE                                 = "table_Columns_4FilterValue";
		private String             _table_Columns_4FilterValue;

		public final static String TABLE__COLUMNS__4_FILTER_VALUE_BINDING                         = "table_Columns_4FilterValueBinding";
		private boolean            _table_Columns_4FilterValueBinding;

		public final static String TABLE__COLUMNS__4_H_ALIGN_BINDING                              = "table_Columns_4HAlignBinding";
		private boolean            _table_Columns_4HAlignBinding;

		public final static String TABLE__COLUMNS__4_RESIZABLE                                    = "table_Columns_4Resizable";
		private boolean            _table_Columns_4Resizable;

		public final static String TABLE__COLUMNS__4_RESIZABLE_BINDING                            = "table_Columns_4ResizableBinding";
		private boolean            _table_Columns_4ResizableBinding;

		public final static String TABLE__COLUMNS__4_VISIBLE_BINDING                              = "table_Columns_4VisibleBinding";
		private boolean            _table_Columns_4VisibleBinding;

		public final static String TABLE__COLUMNS__4_WIDTH                                        = "table_Columns_4Width";
		private String             _table_Columns_4Width;

		public final static String TABLE__COLUMNS__4_WIDTH_BINDING                                = "table_Columns_4WidthBinding";
		private boolean            _table_Columns_4WidthBinding;

		public final static String TABLE__COLUMNS__4_ON_ACTION                                    = "table_Columns_4OnAction";
		private boolean            _table_Columns_4OnAction;

		public final static String TABLE__COLUMNS__4__HEADER_ENABLED                              = "table_Columns_4_HeaderEnabled";
		private boolean            _table_Columns_4_HeaderEnabled;

		public final static String TABLE__COLUMNS__4__HEADER_ENABLED_BINDING                      = "table_Columns_4_HeaderEnabledBinding";
		private boolean            _table_Columns_4_HeaderEnabledBinding;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_ALT                            = "table_Columns_4_HeaderImageAlt";
		private String             _table_Columns_4_HeaderImageAlt;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_ALT_BINDING                    = "table_Columns_4_HeaderImageAltBinding";
		private boolean            _table_Columns_4_HeaderImageAltBinding;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_FIRST                          = "table_Columns_4_HeaderImageFirst";
		private boolean            _table_Columns_4_HeaderImageFirst;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_FIRST_BINDING                  = "table_Columns_4_HeaderImageFirstBinding";
		private boolean            _table_Columns_4_HeaderImageFirstBinding;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_SOURCE                         = "table_Columns_4_HeaderImageSource";
		private String             _table_Columns_4_HeaderImageSource;

		public final static String TABLE__COLUMNS__4__HEADER_IMAGE_SOURCE_BINDING                 = "table_Columns_4_HeaderImageSourceBinding";
		private boolean            _table_Columns_4_HeaderImageSourceBinding;

		/**
		 * The class ends with column 4's HeaderText value, with no HeaderText Binding flag after
		 * it. Lookups for that flag by name will find no constant in this class.
		 */
		public final static String TABLE__COLUMNS__4__HEADER_TEXT                                 = "table_Columns_4_HeaderText";
		private String             _table_Columns_4_HeaderText;
        /**
         * Constant names keep the attribute name's segments in upper case. A single underscore in
         * the value becomes a double underscore, and each camel-case word boundary becomes a
         * single underscore. For example, "table_Columns_4_HeaderTextBinding" becomes
         * TABLE__COLUMNS__4__HEADER_TEXT_BINDING.
         */
        public final static String TABLE__COLUMNS__4__HEADER_TEXT_BINDING = "table_Columns_4_HeaderTextBinding";
        /**
         * Fields whose names end in "Binding" are all boolean and sit beside a like-named
         * attribute without the suffix, where one exists. Some Binding fields here have no such
         * partner, such as HeaderTextBinding for column 4.
         */
        private boolean _table_Columns_4_HeaderTextBinding;
        
        public final static String TABLE__COLUMNS__4__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_4_HeaderTextDirectionBinding";
        private boolean _table_Columns_4_HeaderTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__4__HEADER_TOOLTIP = "table_Columns_4_HeaderTooltip";
        private String _table_Columns_4_HeaderTooltip;
        
        public final static String TABLE__COLUMNS__4__HEADER_TOOLTIP_BINDING = "table_Columns_4_HeaderTooltipBinding";
        private boolean _table_Columns_4_HeaderTooltipBinding;
        
        public final static String TABLE__COLUMNS__4__HEADER_VISIBLE_BINDING = "table_Columns_4_HeaderVisibleBinding";
        private boolean _table_Columns_4_HeaderVisibleBinding;
        
        /**
         * Enabled, ReadOnly and OnSelect for column 4 are booleans. SelectedKey, Tooltip and Width
         * are Strings. All are private with no accessors shown in this class.
         */
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ENABLED = "table_Columns_4_TableCellEditorEnabled";
        private boolean _table_Columns_4_TableCellEditorEnabled;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_4_TableCellEditorEnabledBinding";
        private boolean _table_Columns_4_TableCellEditorEnabledBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_READ_ONLY = "table_Columns_4_TableCellEditorReadOnly";
        private boolean _table_Columns_4_TableCellEditorReadOnly;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_READ_ONLY_BINDING = "table_Columns_4_TableCellEditorReadOnlyBinding";
        private boolean _table_Columns_4_TableCellEditorReadOnlyBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_SELECTED_KEY = "table_Columns_4_TableCellEditorSelectedKey";
        private String _table_Columns_4_TableCellEditorSelectedKey;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_4_TableCellEditorSizeBinding";
        private boolean _table_Columns_4_TableCellEditorSizeBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_STATE_BINDING = "table_Columns_4_TableCellEditorStateBinding";
        private boolean _table_Columns_4_TableCellEditorStateBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_4_TableCellEditorTextDirectionBinding";
        private boolean _table_Columns_4_TableCellEditorTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_4_TableCellEditorTooltip";
        private String _table_Columns_4_TableCellEditorTooltip;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_4_TableCellEditorTooltipBinding";
        private boolean _table_Columns_4_TableCellEditorTooltipBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_4_TableCellEditorVisibleBinding";
        private boolean _table_Columns_4_TableCellEditorVisibleBinding;
        
        /**
         * Width is kept as a String rather than a number. Any unit or format in the value is
         * carried as text and never parsed by this class.
         */
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_WIDTH = "table_Columns_4_TableCellEditorWidth";
        private String _table_Columns_4_TableCellEditorWidth;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_4_TableCellEditorWidthBinding";
        private boolean _table_Columns_4_TableCellEditorWidthBinding;
        
        public final static String TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ON_SELECT = "table_Columns_4_TableCellEditorOnSelect";
        private boolean _table_Columns_4_TableCellEditorOnSelect;
        
        /**
         * From column 5 onward, attributes of the column itself join the index with no underscore,
         * as in "table_Columns_5DesignBinding". Header and cell-editor attributes add an
         * underscore before their group, as in "table_Columns_5_HeaderText". Keep this difference
         * when adding names, because the constant values must match these strings character for
         * character.
         */
        public final static String TABLE__COLUMNS__5_DESIGN_BINDING = "table_Columns_5DesignBinding";
        private boolean _table_Columns_5DesignBinding;
        
        /**
         * FilterValue is a String, so an unset filter is null rather than an empty string until
         * something assigns it.
         */
        public final static String TABLE__COLUMNS__5_FILTER_VALUE = "table_Columns_5FilterValue";
        private String _table_Columns_5FilterValue;
        
        public final static String TABLE__COLUMNS__5_FILTER_VALUE_BINDING = "table_Columns_5FilterValueBinding";
        private boolean _table_Columns_5FilterValueBinding;
        
        public final static String TABLE__COLUMNS__5_H_ALIGN_BINDING = "table_Columns_5HAlignBinding";
        private boolean _table_Columns_5HAlignBinding;
        
        /**
         * Resizable and OnAction are plain boolean flags and default to false in a new element
         * until set.
         */
        public final static String TABLE__COLUMNS__5_RESIZABLE = "table_Columns_5Resizable";
        private boolean _table_Columns_5Resizable;
        
        public final static String TABLE__COLUMNS__5_RESIZABLE_BINDING = "table_Columns_5ResizableBinding";
        private boolean _table_Columns_5ResizableBinding;
        
        public final static String TABLE__COLUMNS__5_VISIBLE_BINDING = "table_Columns_5VisibleBinding";
        private boolean _table_Columns_5VisibleBinding;
        
        /**
         * As with column 4, the column width is text. "5Width" is the column's own width, and
         * "5_TableCellEditorImageWidth" below is a separate attribute of the cell editor's image.
         */
        public final static String TABLE__COLUMNS__5_WIDTH = "table_Columns_5Width";
        private String _table_Columns_5Width;
        
        public final static String TABLE__COLUMNS__5_WIDTH_BINDING = "table_Columns_5WidthBinding";
        private boolean _table_Columns_5WidthBinding;
        
        public final static String TABLE__COLUMNS__5_ON_ACTION = "table_Columns_5OnAction";
        private boolean _table_Columns_5OnAction;
        
        public final static String TABLE__COLUMNS__5__HEADER_ENABLED = "table_Columns_5_HeaderEnabled";
        private boolean _table_Columns_5_HeaderEnabled;
        
        public final static String TABLE__COLUMNS__5__HEADER_ENABLED_BINDING = "table_Columns_5_HeaderEnabledBinding";
        private boolean _table_Columns_5_HeaderEnabledBinding;
        
        /**
         * The header image group for column 5 holds Alt, First, Source and their Binding flags.
         * The same set repeats for column 6 under the same naming pattern.
         */
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_ALT = "table_Columns_5_HeaderImageAlt";
        private String _table_Columns_5_HeaderImageAlt;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_ALT_BINDING = "table_Columns_5_HeaderImageAltBinding";
        private boolean _table_Columns_5_HeaderImageAltBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_FIRST = "table_Columns_5_HeaderImageFirst";
        private boolean _table_Columns_5_HeaderImageFirst;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_FIRST_BINDING = "table_Columns_5_HeaderImageFirstBinding";
        private boolean _table_Columns_5_HeaderImageFirstBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_SOURCE = "table_Columns_5_HeaderImageSource";
        private String _table_Columns_5_HeaderImageSource;
        
        public final static String TABLE__COLUMNS__5__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_5_HeaderImageSourceBinding";
        private boolean _table_Columns_5_HeaderImageSourceBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_TEXT = "table_Columns_5_HeaderText";
        private String _table_Columns_5_HeaderText;
        
        public final static String TABLE__COLUMNS__5__HEADER_TEXT_BINDING = "table_Columns_5_HeaderTextBinding";
        private boolean _table_Columns_5_HeaderTextBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_5_HeaderTextDirectionBinding";
        private boolean _table_Columns_5_HeaderTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_TOOLTIP = "table_Columns_5_HeaderTooltip";
        private String _table_Columns_5_HeaderTooltip;
        
        public final static String TABLE__COLUMNS__5__HEADER_TOOLTIP_BINDING = "table_Columns_5_HeaderTooltipBinding";
        private boolean _table_Columns_5_HeaderTooltipBinding;
        
        public final static String TABLE__COLUMNS__5__HEADER_VISIBLE_BINDING = "table_Columns_5_HeaderVisibleBinding";
        private boolean _table_Columns_5_HeaderVisibleBinding;
        
        /**
         * This is the only byte array attribute in the class. It holds the column 5 cell editor's
         * data as raw bytes and is null until assigned. Because the field stores the array
         * reference it is given, changes made later to that array are visible through this field.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_DATA = "table_Columns_5_TableCellEditorData";
        private byte[] _table_Columns_5_TableCellEditorData;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_ENABLED = "table_Columns_5_TableCellEditorEnabled";
        private boolean _table_Columns_5_TableCellEditorEnabled;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_5_TableCellEditorEnabledBinding";
        private boolean _table_Columns_5_TableCellEditorEnabledBinding;
        
        /**
         * The column 5 cell editor carries image attributes (Alt, First, Height, Source, Width)
         * alongside text attributes (Text, Target, Wrapping, Type). Each has its own Binding flag,
         * so the editor groups differ from column to column.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_5_TableCellEditorImageAlt";
        private String _table_Columns_5_TableCellEditorImageAlt;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_5_TableCellEditorImageAltBinding";
        private boolean _table_Columns_5_TableCellEditorImageAltBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_5_TableCellEditorImageFirst";
        private boolean _table_Columns_5_TableCellEditorImageFirst;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_5_TableCellEditorImageFirstBinding";
        private boolean _table_Columns_5_TableCellEditorImageFirstBinding;
        
        /**
         * Image height and width are Strings, like the other size attributes in this class.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_HEIGHT = "table_Columns_5_TableCellEditorImageHeight";
        private String _table_Columns_5_TableCellEditorImageHeight;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_HEIGHT_BINDING = "table_Columns_5_TableCellEditorImageHeightBinding";
        private boolean _table_Columns_5_TableCellEditorImageHeightBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_5_TableCellEditorImageSource";
        private String _table_Columns_5_TableCellEditorImageSource;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_5_TableCellEditorImageSourceBinding";
        private boolean _table_Columns_5_TableCellEditorImageSourceBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_WIDTH = "table_Columns_5_TableCellEditorImageWidth";
        private String _table_Columns_5_TableCellEditorImageWidth;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_IMAGE_WIDTH_BINDING = "table_Columns_5_TableCellEditorImageWidthBinding";
        private boolean _table_Columns_5_TableCellEditorImageWidthBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_5_TableCellEditorSizeBinding";
        private boolean _table_Columns_5_TableCellEditorSizeBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TARGET = "table_Columns_5_TableCellEditorTarget";
        private String _table_Columns_5_TableCellEditorTarget;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TARGET_BINDING = "table_Columns_5_TableCellEditorTargetBinding";
        private boolean _table_Columns_5_TableCellEditorTargetBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TEXT = "table_Columns_5_TableCellEditorText";
        private String _table_Columns_5_TableCellEditorText;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_5_TableCellEditorTextBinding";
        private boolean _table_Columns_5_TableCellEditorTextBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_5_TableCellEditorTextDirectionBinding";
        private boolean _table_Columns_5_TableCellEditorTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_5_TableCellEditorTooltip";
        private String _table_Columns_5_TableCellEditorTooltip;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_5_TableCellEditorTooltipBinding";
        private boolean _table_Columns_5_TableCellEditorTooltipBinding;
        
        /**
         * TypeBinding for column 5 has no matching Type attribute declared in this class. Only the
         * flag is held.
         */
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_TYPE_BINDING = "table_Columns_5_TableCellEditorTypeBinding";
        private boolean _table_Columns_5_TableCellEditorTypeBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_5_TableCellEditorVisibleBinding";
        private boolean _table_Columns_5_TableCellEditorVisibleBinding;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_5_TableCellEditorWrapping";
        private boolean _table_Columns_5_TableCellEditorWrapping;
        
        public final static String TABLE__COLUMNS__5__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_5_TableCellEditorWrappingBinding";
        private boolean _table_Columns_5_TableCellEditorWrappingBinding;
        
        /**
         * Column 6 repeats the column-level and header attribute set of column 5, with the index
         * changed. Its cell editor group differs from column 5's.
         */
        public final static String TABLE__COLUMNS__6_DESIGN_BINDING = "table_Columns_6DesignBinding";
        private boolean _table_Columns_6DesignBinding;
        
        public final static String TABLE__COLUMNS__6_FILTER_VALUE = "table_Columns_6FilterValue";
        private String _table_Columns_6FilterValue;
        
        public final static String TABLE__COLUMNS__6_FILTER_VALUE_BINDING = "table_Columns_6FilterValueBinding";
        private boolean _table_Columns_6FilterValueBinding;
        
        public final static String TABLE__COLUMNS__6_H_ALIGN_BINDING = "table_Columns_6HAlignBinding";
        private boolean _table_Columns_6HAlignBinding;
        
        public final static String TABLE__COLUMNS__6_RESIZABLE = "table_Columns_6Resizable";
        private boolean _table_Columns_6Resizable;
        
        public final static String TABLE__COLUMNS__6_RESIZABLE_BINDING = "table_Columns_6ResizableBinding";
        private boolean _table_Columns_6ResizableBinding;
        
        public final static String TABLE__COLUMNS__6_VISIBLE_BINDING = "table_Columns_6VisibleBinding";
        private boolean _table_Columns_6VisibleBinding;
        
        public final static String TABLE__COLUMNS__6_WIDTH = "table_Columns_6Width";
        private String _table_Columns_6Width;
        
        public final static String TABLE__COLUMNS__6_WIDTH_BINDING = "table_Columns_6WidthBinding";
        private boolean _table_Columns_6WidthBinding;
        
        public final static String TABLE__COLUMNS__6_ON_ACTION = "table_Columns_6OnAction";
        private boolean _table_Columns_6OnAction;
        
        public final static String TABLE__COLUMNS__6__HEADER_ENABLED = "table_Columns_6_HeaderEnabled";
        private boolean _table_Columns_6_HeaderEnabled;
        
        public final static String TABLE__COLUMNS__6__HEADER_ENABLED_BINDING = "table_Columns_6_HeaderEnabledBinding";
        private boolean _table_Columns_6_HeaderEnabledBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_ALT = "table_Columns_6_HeaderImageAlt";
        private String _table_Columns_6_HeaderImageAlt;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_ALT_BINDING = "table_Columns_6_HeaderImageAltBinding";
        private boolean _table_Columns_6_HeaderImageAltBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_FIRST = "table_Columns_6_HeaderImageFirst";
        private boolean _table_Columns_6_HeaderImageFirst;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_FIRST_BINDING = "table_Columns_6_HeaderImageFirstBinding";
        private boolean _table_Columns_6_HeaderImageFirstBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_SOURCE = "table_Columns_6_HeaderImageSource";
        private String _table_Columns_6_HeaderImageSource;
        
        public final static String TABLE__COLUMNS__6__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_6_HeaderImageSourceBinding";
        private boolean _table_Columns_6_HeaderImageSourceBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_TEXT = "table_Columns_6_HeaderText";
        private String _table_Columns_6_HeaderText;
        
        public final static String TABLE__COLUMNS__6__HEADER_TEXT_BINDING = "table_Columns_6_HeaderTextBinding";
        private boolean _table_Columns_6_HeaderTextBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_6_HeaderTextDirectionBinding";
        private boolean _table_Columns_6_HeaderTextDirectionBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_TOOLTIP = "table_Columns_6_HeaderTooltip";
        private String _table_Columns_6_HeaderTooltip;
        
        public final static String TABLE__COLUMNS__6__HEADER_TOOLTIP_BINDING = "table_Columns_6_HeaderTooltipBinding";
        private boolean _table_Columns_6_HeaderTooltipBinding;
        
        public final static String TABLE__COLUMNS__6__HEADER_VISIBLE_BINDING = "table_Columns_6_HeaderVisibleBinding";
        private boolean _table_Columns_6_HeaderVisibleBinding;
        
        /**
         * The column 6 cell editor has Alt, Border, Enabled, Height, Source, Tooltip and Width
         * attributes. It has no Text or Data attribute, unlike column 5.
         */
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ALT = "table_Columns_6_TableCellEditorAlt";
        private String _table_Columns_6_TableCellEditorAlt;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ALT_BINDING = "table_Columns_6_TableCellEditorAltBinding";
        private boolean _table_Columns_6_TableCellEditorAltBinding;
        
        /**
         * Border is the only int attribute in the class. It defaults to 0 until set, so a zero
         * here cannot be told apart from a border that was never assigned.
         */
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_BORDER = "table_Columns_6_TableCellEditorBorder";
        private int _table_Columns_6_TableCellEditorBorder;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_BORDER_BINDING = "table_Columns_6_TableCellEditorBorderBinding";
        private boolean _table_Columns_6_TableCellEditorBorderBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ENABLED = "table_Columns_6_TableCellEditorEnabled";
        private boolean _table_Columns_6_TableCellEditorEnabled;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_6_TableCellEditorEnabledBinding";
        private boolean _table_Columns_6_TableCellEditorEnabledBinding;
        
        /**
         * Height and Width for the column 6 cell editor are Strings, in the same style as the
         * other size attributes.
         */
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_HEIGHT = "table_Columns_6_TableCellEditorHeight";
        private String _table_Columns_6_TableCellEditorHeight;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_HEIGHT_BINDING = "table_Columns_6_TableCellEditorHeightBinding";
        private boolean _table_Columns_6_TableCellEditorHeightBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_SOURCE = "table_Columns_6_TableCellEditorSource";
        private String _table_Columns_6_TableCellEditorSource;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_SOURCE_BINDING = "table_Columns_6_TableCellEditorSourceBinding";
        private boolean _table_Columns_6_TableCellEditorSourceBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_6_TableCellEditorTooltip";
        private String _table_Columns_6_TableCellEditorTooltip;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_6_TableCellEditorTooltipBinding";
        private boolean _table_Columns_6_TableCellEditorTooltipBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_6_TableCellEditorVisibleBinding";
        private boolean _table_Columns_6_TableCellEditorVisibleBinding;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_WIDTH = "table_Columns_6_TableCellEditorWidth";
        private String _table_Columns_6_TableCellEditorWidth;
        
        public final static String TABLE__COLUMNS__6__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_6_TableCellEditorWidthBinding";
        private boolean _table_Columns_6_TableCellEditorWidthBinding;
        
        /**
         * Column 7 declares only DesignBinding and FilterValue in this class. Each still follows
         * the constant-and-field pairing and the no-underscore form for column-level attributes.
         */
        public final static String TABLE__COLUMNS__7_DESIGN_BINDING = "table_Columns_7DesignBinding";
        private boolean _table_Columns_7DesignBinding;
        
        /**
         * FilterValue for column 7 is a String that starts as null, the same as the filter values
         * of columns 5 and 6.
         */
        public final static String TABLE__COLUMNS__7_FILTER_VALUE = "table_Columns_7FilterValue";
        private String _table_Columns_7FilterValue;
    /**
     * The constants follow one rule. A double underscore in the constant marks a literal
     * underscore in the name, and a single underscore marks a lower-to-upper case change. For
     * example, "table_Columns_7_HeaderEnabled" becomes TABLE__COLUMNS__7__HEADER_ENABLED, while
     * "table_Columns_7FilterValueBinding" has no underscore between 7 and Filter and so becomes
     * TABLE__COLUMNS__7_FILTER_VALUE_BINDING. Keep to this rule when adding an attribute, or the
     * constant no longer says which name it holds.
     */
    final static public String TABLE__COLUMNS__7_FILTER_VALUE_BINDING = "table_Columns_7FilterValueBinding";
    /**
     * None of the fields has an initializer, so until something assigns them, boolean fields read
     * false, String fields read null and int fields read 0. A new element therefore reports every
     * Binding flag as unset and every text, width or tooltip as null, not as an empty string.
     */
    private boolean _table_Columns_7FilterValueBinding;
    /**
     * Most attributes come in pairs: a value such as Resizable or Width, and a boolean of the same
     * name ending in Binding. Some Binding flags, like this one for HAlign, have no value field of
     * their own in this class. Do not assume each Binding constant has a value partner here.
     */
    final static public String TABLE__COLUMNS__7_H_ALIGN_BINDING = "table_Columns_7HAlignBinding";
    private boolean _table_Columns_7HAlignBinding;
    final static public String TABLE__COLUMNS__7_RESIZABLE = "table_Columns_7Resizable";
    private boolean _table_Columns_7Resizable;
    final static public String TABLE__COLUMNS__7_RESIZABLE_BINDING = "table_Columns_7ResizableBinding";
    private boolean _table_Columns_7ResizableBinding;
    final static public String TABLE__COLUMNS__7_VISIBLE_BINDING = "table_Columns_7VisibleBinding";
    private boolean _table_Columns_7VisibleBinding;
    /**
     * Widths are stored as String, not as a number, so any unit text travels with the value. An
     * unset width is null, and code reading it must handle that case.
     */
    final static public String TABLE__COLUMNS__7_WIDTH = "table_Columns_7Width";
    private String _table_Columns_7Width;
    final static public String TABLE__COLUMNS__7_WIDTH_BINDING = "table_Columns_7WidthBinding";
    private boolean _table_Columns_7WidthBinding;
    /**
     * OnAction is held as a boolean, like the Binding flags, and not as a handler reference. Only
     * the flag is kept on this element.
     */
    final static public String TABLE__COLUMNS__7_ON_ACTION = "table_Columns_7OnAction";
    private boolean _table_Columns_7OnAction;
    /**
     * Attributes named with a second underscore after the column number, like "_7_Header...",
     * belong to a sub-element of the column. Attributes with no such underscore, like "7Width",
     * sit on the column itself. The naming rule above makes the two groups easy to tell apart in
     * the constants.
     */
    final static public String TABLE__COLUMNS__7__HEADER_ENABLED = "table_Columns_7_HeaderEnabled";
    private boolean _table_Columns_7_HeaderEnabled;
    final static public String TABLE__COLUMNS__7__HEADER_ENABLED_BINDING = "table_Columns_7_HeaderEnabledBinding";
    private boolean _table_Columns_7_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_ALT = "table_Columns_7_HeaderImageAlt";
    private String _table_Columns_7_HeaderImageAlt;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_ALT_BINDING = "table_Columns_7_HeaderImageAltBinding";
    private boolean _table_Columns_7_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_FIRST = "table_Columns_7_HeaderImageFirst";
    private boolean _table_Columns_7_HeaderImageFirst;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_FIRST_BINDING = "table_Columns_7_HeaderImageFirstBinding";
    private boolean _table_Columns_7_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_SOURCE = "table_Columns_7_HeaderImageSource";
    private String _table_Columns_7_HeaderImageSource;
    final static public String TABLE__COLUMNS__7__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_7_HeaderImageSourceBinding";
    private boolean _table_Columns_7_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__7__HEADER_TEXT = "table_Columns_7_HeaderText";
    private String _table_Columns_7_HeaderText;
    final static public String TABLE__COLUMNS__7__HEADER_TEXT_BINDING = "table_Columns_7_HeaderTextBinding";
    private boolean _table_Columns_7_HeaderTextBinding;
    final static public String TABLE__COLUMNS__7__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_7_HeaderTextDirectionBinding";
    private boolean _table_Columns_7_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__7__HEADER_TOOLTIP = "table_Columns_7_HeaderTooltip";
    private String _table_Columns_7_HeaderTooltip;
    final static public String TABLE__COLUMNS__7__HEADER_TOOLTIP_BINDING = "table_Columns_7_HeaderTooltipBinding";
    private boolean _table_Columns_7_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__7__HEADER_VISIBLE_BINDING = "table_Columns_7_HeaderVisibleBinding";
    private boolean _table_Columns_7_HeaderVisibleBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ALIGNMENT_BINDING = "table_Columns_7_TableCellEditorAlignmentBinding";
    private boolean _table_Columns_7_TableCellEditorAlignmentBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ENABLED = "table_Columns_7_TableCellEditorEnabled";
    private boolean _table_Columns_7_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_7_TableCellEditorEnabledBinding";
    private boolean _table_Columns_7_TableCellEditorEnabledBinding;
    /**
     * TableCellEditorLength is the only int attribute for column 7. It defaults to 0, not null, so
     * a zero cannot be told apart from "never set" without also checking its Binding flag.
     */
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_LENGTH = "table_Columns_7_TableCellEditorLength";
    private int _table_Columns_7_TableCellEditorLength;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_LENGTH_BINDING = "table_Columns_7_TableCellEditorLengthBinding";
    private boolean _table_Columns_7_TableCellEditorLengthBinding;
    /**
     * The column 7 cell editor carries input-field attributes such as length, password field,
     * read-only and an OnEnter flag. The column 8 cell editor below carries image, text, wrapping
     * and OnAction attributes instead. Code that handles both columns must not assume they have
     * the same attribute set.
     */
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_PASSWORD_FIELD = "table_Columns_7_TableCellEditorPasswordField";
    private boolean _table_Columns_7_TableCellEditorPasswordField;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_PASSWORD_FIELD_BINDING = "table_Columns_7_TableCellEditorPasswordFieldBinding";
    private boolean _table_Columns_7_TableCellEditorPasswordFieldBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_READ_ONLY = "table_Columns_7_TableCellEditorReadOnly";
    private boolean _table_Columns_7_TableCellEditorReadOnly;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_READ_ONLY_BINDING = "table_Columns_7_TableCellEditorReadOnlyBinding";
    private boolean _table_Columns_7_TableCellEditorReadOnlyBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_7_TableCellEditorSizeBinding";
    private boolean _table_Columns_7_TableCellEditorSizeBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_STATE_BINDING = "table_Columns_7_TableCellEditorStateBinding";
    private boolean _table_Columns_7_TableCellEditorStateBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_7_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_7_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_7_TableCellEditorTooltip";
    private String _table_Columns_7_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_7_TableCellEditorTooltipBinding";
    private boolean _table_Columns_7_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_VALUE = "table_Columns_7_TableCellEditorValue";
    private String _table_Columns_7_TableCellEditorValue;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_7_TableCellEditorVisibleBinding";
    private boolean _table_Columns_7_TableCellEditorVisibleBinding;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_WIDTH = "table_Columns_7_TableCellEditorWidth";
    private String _table_Columns_7_TableCellEditorWidth;
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_7_TableCellEditorWidthBinding";
    private boolean _table_Columns_7_TableCellEditorWidthBinding;
    /**
     * OnEnter is a plain boolean with no Binding partner, unlike most editor attributes of this
     * column.
     */
    final static public String TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ON_ENTER = "table_Columns_7_TableCellEditorOnEnter";
    private boolean _table_Columns_7_TableCellEditorOnEnter;
    /**
     * Column 8 opens with DesignBinding and FilterValue, which do not appear for column 7 in this
     * class. Column order in the file still follows the column number, 7, then 8, then 9. Keep
     * that grouping when inserting attributes so each column stays in one block.
     */
    final static public String TABLE__COLUMNS__8_DESIGN_BINDING = "table_Columns_8DesignBinding";
    private boolean _table_Columns_8DesignBinding;
    /**
     * FilterValue is a String and starts as null. A null filter and an empty filter are different
     * values, and readers must handle both.
     */
    final static public String TABLE__COLUMNS__8_FILTER_VALUE = "table_Columns_8FilterValue";
    private String _table_Columns_8FilterValue;
    final static public String TABLE__COLUMNS__8_FILTER_VALUE_BINDING = "table_Columns_8FilterValueBinding";
    private boolean _table_Columns_8FilterValueBinding;
    final static public String TABLE__COLUMNS__8_H_ALIGN_BINDING = "table_Columns_8HAlignBinding";
    private boolean _table_Columns_8HAlignBinding;
    final static public String TABLE__COLUMNS__8_RESIZABLE = "table_Columns_8Resizable";
    private boolean _table_Columns_8Resizable;
    final static public String TABLE__COLUMNS__8_RESIZABLE_BINDING = "table_Columns_8ResizableBinding";
    private boolean _table_Columns_8ResizableBinding;
    final static public String TABLE__COLUMNS__8_VISIBLE_BINDING = "table_Columns_8VisibleBinding";
    private boolean _table_Columns_8VisibleBinding;
    final static public String TABLE__COLUMNS__8_WIDTH = "table_Columns_8Width";
    private String _table_Columns_8Width;
    final static public String TABLE__COLUMNS__8_WIDTH_BINDING = "table_Columns_8WidthBinding";
    private boolean _table_Columns_8WidthBinding;
    final static public String TABLE__COLUMNS__8_ON_ACTION = "table_Columns_8OnAction";
    private boolean _table_Columns_8OnAction;
    final static public String TABLE__COLUMNS__8__HEADER_ENABLED = "table_Columns_8_HeaderEnabled";
    private boolean _table_Columns_8_HeaderEnabled;
    final static public String TABLE__COLUMNS__8__HEADER_ENABLED_BINDING = "table_Columns_8_HeaderEnabledBinding";
    private boolean _table_Columns_8_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_ALT = "table_Columns_8_HeaderImageAlt";
    private String _table_Columns_8_HeaderImageAlt;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_ALT_BINDING = "table_Columns_8_HeaderImageAltBinding";
    private boolean _table_Columns_8_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_FIRST = "table_Columns_8_HeaderImageFirst";
    private boolean _table_Columns_8_HeaderImageFirst;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_FIRST_BINDING = "table_Columns_8_HeaderImageFirstBinding";
    private boolean _table_Columns_8_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_SOURCE = "table_Columns_8_HeaderImageSource";
    private String _table_Columns_8_HeaderImageSource;
    final static public String TABLE__COLUMNS__8__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_8_HeaderImageSourceBinding";
    private boolean _table_Columns_8_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__8__HEADER_TEXT = "table_Columns_8_HeaderText";
    private String _table_Columns_8_HeaderText;
    final static public String TABLE__COLUMNS__8__HEADER_TEXT_BINDING = "table_Columns_8_HeaderTextBinding";
    private boolean _table_Columns_8_HeaderTextBinding;
    final static public String TABLE__COLUMNS__8__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_8_HeaderTextDirectionBinding";
    private boolean _table_Columns_8_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__8__HEADER_TOOLTIP = "table_Columns_8_HeaderTooltip";
    private String _table_Columns_8_HeaderTooltip;
    final static public String TABLE__COLUMNS__8__HEADER_TOOLTIP_BINDING = "table_Columns_8_HeaderTooltipBinding";
    private boolean _table_Columns_8_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__8__HEADER_VISIBLE_BINDING = "table_Columns_8_HeaderVisibleBinding";
    private boolean _table_Columns_8_HeaderVisibleBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ENABLED = "table_Columns_8_TableCellEditorEnabled";
    private boolean _table_Columns_8_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_8_TableCellEditorEnabledBinding";
    private boolean _table_Columns_8_TableCellEditorEnabledBinding;
    /**
     * The image size attributes of the column 8 editor, ImageHeight and ImageWidth, are Strings
     * like the column widths. Their null default means no size has been set.
     */
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_8_TableCellEditorImageAlt";
    private String _table_Columns_8_TableCellEditorImageAlt;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_8_TableCellEditorImageAltBinding";
    private boolean _table_Columns_8_TableCellEditorImageAltBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_8_TableCellEditorImageFirst";
    private boolean _table_Columns_8_TableCellEditorImageFirst;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_8_TableCellEditorImageFirstBinding";
    private boolean _table_Columns_8_TableCellEditorImageFirstBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_HEIGHT = "table_Columns_8_TableCellEditorImageHeight";
    private String _table_Columns_8_TableCellEditorImageHeight;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_HEIGHT_BINDING = "table_Columns_8_TableCellEditorImageHeightBinding";
    private boolean _table_Columns_8_TableCellEditorImageHeightBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_8_TableCellEditorImageSource";
    private String _table_Columns_8_TableCellEditorImageSource;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_8_TableCellEditorImageSourceBinding";
    private boolean _table_Columns_8_TableCellEditorImageSourceBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_WIDTH = "table_Columns_8_TableCellEditorImageWidth";
    private String _table_Columns_8_TableCellEditorImageWidth;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_IMAGE_WIDTH_BINDING = "table_Columns_8_TableCellEditorImageWidthBinding";
    private boolean _table_Columns_8_TableCellEditorImageWidthBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_8_TableCellEditorSizeBinding";
    private boolean _table_Columns_8_TableCellEditorSizeBinding;
    /**
     * TableCellEditorText holds the editor's displayed text as a String. Its Binding flag is
     * stored separately, so setting one does not change the other.
     */
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TEXT = "table_Columns_8_TableCellEditorText";
    private String _table_Columns_8_TableCellEditorText;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_8_TableCellEditorTextBinding";
    private boolean _table_Columns_8_TableCellEditorTextBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_8_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_8_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_8_TableCellEditorTooltip";
    private String _table_Columns_8_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_8_TableCellEditorTooltipBinding";
    private boolean _table_Columns_8_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_TYPE_BINDING = "table_Columns_8_TableCellEditorTypeBinding";
    private boolean _table_Columns_8_TableCellEditorTypeBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_8_TableCellEditorVisibleBinding";
    private boolean _table_Columns_8_TableCellEditorVisibleBinding;
    /**
     * Wrapping and its Binding flag are both false on a new element. Wrapping is off until it is
     * set explicitly.
     */
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_8_TableCellEditorWrapping";
    private boolean _table_Columns_8_TableCellEditorWrapping;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_8_TableCellEditorWrappingBinding";
    private boolean _table_Columns_8_TableCellEditorWrappingBinding;
    final static public String TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ON_ACTION = "table_Columns_8_TableCellEditorOnAction";
    private boolean _table_Columns_8_TableCellEditorOnAction;
    /**
     * The column 9 block repeats the column 8 pattern for the column itself and for its header.
     * The same default rules apply: false for flags and null for strings.
     */
    final static public String TABLE__COLUMNS__9_DESIGN_BINDING = "table_Columns_9DesignBinding";
    private boolean _table_Columns_9DesignBinding;
    final static public String TABLE__COLUMNS__9_FILTER_VALUE = "table_Columns_9FilterValue";
    private String _table_Columns_9FilterValue;
    final static public String TABLE__COLUMNS__9_FILTER_VALUE_BINDING = "table_Columns_9FilterValueBinding";
    private boolean _table_Columns_9FilterValueBinding;
    final static public String TABLE__COLUMNS__9_H_ALIGN_BINDING = "table_Columns_9HAlignBinding";
    private boolean _table_Columns_9HAlignBinding;
    final static public String TABLE__COLUMNS__9_RESIZABLE = "table_Columns_9Resizable";
    private boolean _table_Columns_9Resizable;
    final static public String TABLE__COLUMNS__9_RESIZABLE_BINDING = "table_Columns_9ResizableBinding";
    private boolean _table_Columns_9ResizableBinding;
    final static public String TABLE__COLUMNS__9_VISIBLE_BINDING = "table_Columns_9VisibleBinding";
    private boolean _table_Columns_9VisibleBinding;
    final static public String TABLE__COLUMNS__9_WIDTH = "table_Columns_9Width";
    private String _table_Columns_9Width;
    final static public String TABLE__COLUMNS__9_WIDTH_BINDING = "table_Columns_9WidthBinding";
    private boolean _table_Columns_9WidthBinding;
    final static public String TABLE__COLUMNS__9_ON_ACTION = "table_Columns_9OnAction";
    private boolean _table_Columns_9OnAction;
    final static public String TABLE__COLUMNS__9__HEADER_ENABLED = "table_Columns_9_HeaderEnabled";
    private boolean _table_Columns_9_HeaderEnabled;
    final static public String TABLE__COLUMNS__9__HEADER_ENABLED_BINDING = "table_Columns_9_HeaderEnabledBinding";
    private boolean _table_Columns_9_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_ALT = "table_Columns_9_HeaderImageAlt";
    private String _table_Columns_9_HeaderImageAlt;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_ALT_BINDING = "table_Columns_9_HeaderImageAltBinding";
    private boolean _table_Columns_9_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_FIRST = "table_Columns_9_HeaderImageFirst";
    private boolean _table_Columns_9_HeaderImageFirst;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_FIRST_BINDING = "table_Columns_9_HeaderImageFirstBinding";
    private boolean _table_Columns_9_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_SOURCE = "table_Columns_9_HeaderImageSource";
    private String _table_Columns_9_HeaderImageSource;
    final static public String TABLE__COLUMNS__9__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_9_HeaderImageSourceBinding";
    private boolean _table_Columns_9_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__9__HEADER_TEXT = "table_Columns_9_HeaderText";
    private String _table_Columns_9_HeaderText;
    final static public String TABLE__COLUMNS__9__HEADER_TEXT_BINDING = "table_Columns_9_HeaderTextBinding";
    private boolean _table_Columns_9_HeaderTextBinding;
    final static public String TABLE__COLUMNS__9__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_9_HeaderTextDirectionBinding";
    private boolean _table_Columns_9_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__9__HEADER_TOOLTIP = "table_Columns_9_HeaderTooltip";
    private String _table_Columns_9_HeaderTooltip;
    final static public String TABLE__COLUMNS__9__HEADER_TOOLTIP_BINDING = "table_Columns_9_HeaderTooltipBinding";
    private boolean _table_Columns_9_HeaderTooltipBinding;
    /**
     * HeaderVisibleBinding is a flag only. No HeaderVisible value field exists for any column in
     * this class, so header visibility cannot be read from this element.
     */
    final static public String TABLE__COLUMNS__9__HEADER_VISIBLE_BINDING = "table_Columns_9_HeaderVisibleBinding";
    private boolean _table_Columns_9_HeaderVisibleBinding;

    /**
     * Column 9 attributes begin here. Fields ending in Binding are boolean flags kept beside the
     * value they are named after. Until something assigns them, every boolean field is false and
     * every String field is null, so code reading these attributes must accept null text and false
     * flags as the starting state.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_ENABLED = "table_Columns_9_TableCellEditorEnabled";
    /**
     * The Enabled value and its EnabledBinding flag are separate fields. Setting one never changes
     * the other within this class.
     */
    private boolean _table_Columns_9_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_9_TableCellEditorEnabledBinding";
    private boolean _table_Columns_9_TableCellEditorEnabledBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_ALT = "table_Columns_9_TableCellEditorImageAlt";
    /**
     * The image text fields (alt, height, source, width) are plain strings. Nothing here checks
     * their format, so height and width may hold any text, including null or empty.
     */
    private String _table_Columns_9_TableCellEditorImageAlt;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_ALT_BINDING = "table_Columns_9_TableCellEditorImageAltBinding";
    private boolean _table_Columns_9_TableCellEditorImageAltBinding;
    /**
     * ImageFirst is a boolean, so it starts as false until it is set.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_FIRST = "table_Columns_9_TableCellEditorImageFirst";
    private boolean _table_Columns_9_TableCellEditorImageFirst;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_FIRST_BINDING = "table_Columns_9_TableCellEditorImageFirstBinding";
    private boolean _table_Columns_9_TableCellEditorImageFirstBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_HEIGHT = "table_Columns_9_TableCellEditorImageHeight";
    private String _table_Columns_9_TableCellEditorImageHeight;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_HEIGHT_BINDING = "table_Columns_9_TableCellEditorImageHeightBinding";
    private boolean _table_Columns_9_TableCellEditorImageHeightBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_SOURCE = "table_Columns_9_TableCellEditorImageSource";
    private String _table_Columns_9_TableCellEditorImageSource;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_SOURCE_BINDING = "table_Columns_9_TableCellEditorImageSourceBinding";
    private boolean _table_Columns_9_TableCellEditorImageSourceBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_WIDTH = "table_Columns_9_TableCellEditorImageWidth";
    private String _table_Columns_9_TableCellEditorImageWidth;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_IMAGE_WIDTH_BINDING = "table_Columns_9_TableCellEditorImageWidthBinding";
    private boolean _table_Columns_9_TableCellEditorImageWidthBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_REFERENCE = "table_Columns_9_TableCellEditorReference";
    private String _table_Columns_9_TableCellEditorReference;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_REFERENCE_BINDING = "table_Columns_9_TableCellEditorReferenceBinding";
    private boolean _table_Columns_9_TableCellEditorReferenceBinding;
    /**
     * Size has only a Binding flag and no value field. The same is true for TextDirection, Type
     * and Visible below, and for Design, HAlign and BarColor in later columns. Code that expects
     * every Binding constant to have a matching value constant will not find one for these names.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_SIZE_BINDING = "table_Columns_9_TableCellEditorSizeBinding";
    private boolean _table_Columns_9_TableCellEditorSizeBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TARGET = "table_Columns_9_TableCellEditorTarget";
    private String _table_Columns_9_TableCellEditorTarget;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TARGET_BINDING = "table_Columns_9_TableCellEditorTargetBinding";
    private boolean _table_Columns_9_TableCellEditorTargetBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TEXT = "table_Columns_9_TableCellEditorText";
    private String _table_Columns_9_TableCellEditorText;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_9_TableCellEditorTextBinding";
    private boolean _table_Columns_9_TableCellEditorTextBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_9_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_9_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_9_TableCellEditorTooltip";
    private String _table_Columns_9_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_9_TableCellEditorTooltipBinding";
    private boolean _table_Columns_9_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_TYPE_BINDING = "table_Columns_9_TableCellEditorTypeBinding";
    private boolean _table_Columns_9_TableCellEditorTypeBinding;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_9_TableCellEditorVisibleBinding";
    private boolean _table_Columns_9_TableCellEditorVisibleBinding;
    /**
     * Wrapping is a boolean value with its own Binding flag; both start as false.
     */
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_9_TableCellEditorWrapping";
    private boolean _table_Columns_9_TableCellEditorWrapping;
    final static public String TABLE__COLUMNS__9__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_9_TableCellEditorWrappingBinding";
    private boolean _table_Columns_9_TableCellEditorWrappingBinding;
    /**
     * Column names change format here. Attributes of the column itself, such as
     * table_Columns_10DesignBinding, put the suffix straight after the number. Attributes of its
     * header or cell editor insert an extra underscore, as in table_Columns_10_HeaderText. Any
     * code that builds or splits these names from column numbers must handle both forms.
     */
    final static public String TABLE__COLUMNS__10_DESIGN_BINDING = "table_Columns_10DesignBinding";
    private boolean _table_Columns_10DesignBinding;
    /**
     * The filter value is free text. It starts as null, and no empty or null check is made at this
     * level.
     */
    final static public String TABLE__COLUMNS__10_FILTER_VALUE = "table_Columns_10FilterValue";
    private String _table_Columns_10FilterValue;
    final static public String TABLE__COLUMNS__10_FILTER_VALUE_BINDING = "table_Columns_10FilterValueBinding";
    private boolean _table_Columns_10FilterValueBinding;
    final static public String TABLE__COLUMNS__10_H_ALIGN_BINDING = "table_Columns_10HAlignBinding";
    private boolean _table_Columns_10HAlignBinding;
    /**
     * Resizable starts as false like every other boolean here, whatever default a table column may
     * have elsewhere.
     */
    final static public String TABLE__COLUMNS__10_RESIZABLE = "table_Columns_10Resizable";
    private boolean _table_Columns_10Resizable;
    final static public String TABLE__COLUMNS__10_RESIZABLE_BINDING = "table_Columns_10ResizableBinding";
    private boolean _table_Columns_10ResizableBinding;
    final static public String TABLE__COLUMNS__10_VISIBLE_BINDING = "table_Columns_10VisibleBinding";
    private boolean _table_Columns_10VisibleBinding;
    /**
     * Width is stored as a string, not a number, so units or other text pass through unchanged.
     */
    final static public String TABLE__COLUMNS__10_WIDTH = "table_Columns_10Width";
    private String _table_Columns_10Width;
    final static public String TABLE__COLUMNS__10_WIDTH_BINDING = "table_Columns_10WidthBinding";
    private boolean _table_Columns_10WidthBinding;
    /**
     * OnAction is stored as a boolean, not as text, so it can only record yes or no. The same
     * holds for TableCellEditorOnSelect in column 11.
     */
    final static public String TABLE__COLUMNS__10_ON_ACTION = "table_Columns_10OnAction";
    private boolean _table_Columns_10OnAction;
    /**
     * Header attributes for column 10 follow, each with its own value and Binding pair.
     */
    final static public String TABLE__COLUMNS__10__HEADER_ENABLED = "table_Columns_10_HeaderEnabled";
    private boolean _table_Columns_10_HeaderEnabled;
    final static public String TABLE__COLUMNS__10__HEADER_ENABLED_BINDING = "table_Columns_10_HeaderEnabledBinding";
    private boolean _table_Columns_10_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_ALT = "table_Columns_10_HeaderImageAlt";
    private String _table_Columns_10_HeaderImageAlt;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_ALT_BINDING = "table_Columns_10_HeaderImageAltBinding";
    private boolean _table_Columns_10_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_FIRST = "table_Columns_10_HeaderImageFirst";
    private boolean _table_Columns_10_HeaderImageFirst;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_FIRST_BINDING = "table_Columns_10_HeaderImageFirstBinding";
    private boolean _table_Columns_10_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_SOURCE = "table_Columns_10_HeaderImageSource";
    private String _table_Columns_10_HeaderImageSource;
    final static public String TABLE__COLUMNS__10__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_10_HeaderImageSourceBinding";
    private boolean _table_Columns_10_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__10__HEADER_TEXT = "table_Columns_10_HeaderText";
    private String _table_Columns_10_HeaderText;
    final static public String TABLE__COLUMNS__10__HEADER_TEXT_BINDING = "table_Columns_10_HeaderTextBinding";
    private boolean _table_Columns_10_HeaderTextBinding;
    final static public String TABLE__COLUMNS__10__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_10_HeaderTextDirectionBinding";
    private boolean _table_Columns_10_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__10__HEADER_TOOLTIP = "table_Columns_10_HeaderTooltip";
    private String _table_Columns_10_HeaderTooltip;
    final static public String TABLE__COLUMNS__10__HEADER_TOOLTIP_BINDING = "table_Columns_10_HeaderTooltipBinding";
    private boolean _table_Columns_10_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__10__HEADER_VISIBLE_BINDING = "table_Columns_10_HeaderVisibleBinding";
    private boolean _table_Columns_10_HeaderVisibleBinding;
    /**
     * The cell editor attributes for column 10 differ from those in column 9. This set has a
     * display value, a percent value and a show-value flag instead of image and text fields, so
     * columns cannot be treated as sharing one layout.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_BAR_COLOR_BINDING = "table_Columns_10_TableCellEditorBarColorBinding";
    private boolean _table_Columns_10_TableCellEditorBarColorBinding;
    /**
     * The display value is held as text, separate from the int percent value further down. Nothing
     * in this class keeps the two in step.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_DISPLAY_VALUE = "table_Columns_10_TableCellEditorDisplayValue";
    private String _table_Columns_10_TableCellEditorDisplayValue;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_DISPLAY_VALUE_BINDING = "table_Columns_10_TableCellEditorDisplayValueBinding";
    private boolean _table_Columns_10_TableCellEditorDisplayValueBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_ENABLED = "table_Columns_10_TableCellEditorEnabled";
    private boolean _table_Columns_10_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_10_TableCellEditorEnabledBinding";
    private boolean _table_Columns_10_TableCellEditorEnabledBinding;
    /**
     * This is the only int attribute in the element. It starts at 0, not null, so 0 cannot tell an
     * unset value apart from a real zero. No range is enforced here, so any int, including
     * negative values or values above 100, can be stored.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_PERCENT_VALUE = "table_Columns_10_TableCellEditorPercentValue";
    private int _table_Columns_10_TableCellEditorPercentValue;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_PERCENT_VALUE_BINDING = "table_Columns_10_TableCellEditorPercentValueBinding";
    private boolean _table_Columns_10_TableCellEditorPercentValueBinding;
    /**
     * ShowValue is a boolean that starts as false.
     */
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_SHOW_VALUE = "table_Columns_10_TableCellEditorShowValue";
    private boolean _table_Columns_10_TableCellEditorShowValue;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_SHOW_VALUE_BINDING = "table_Columns_10_TableCellEditorShowValueBinding";
    private boolean _table_Columns_10_TableCellEditorShowValueBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_10_TableCellEditorTooltip";
    private String _table_Columns_10_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_10_TableCellEditorTooltipBinding";
    private boolean _table_Columns_10_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_10_TableCellEditorVisibleBinding";
    private boolean _table_Columns_10_TableCellEditorVisibleBinding;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_WIDTH = "table_Columns_10_TableCellEditorWidth";
    private String _table_Columns_10_TableCellEditorWidth;
    final static public String TABLE__COLUMNS__10__TABLE_CELL_EDITOR_WIDTH_BINDING = "table_Columns_10_TableCellEditorWidthBinding";
    private boolean _table_Columns_10_TableCellEditorWidthBinding;
    /**
     * Column 11 repeats the column-level attributes of column 10 under its own numbered names.
     */
    final static public String TABLE__COLUMNS__11_DESIGN_BINDING = "table_Columns_11DesignBinding";
    private boolean _table_Columns_11DesignBinding;
    final static public String TABLE__COLUMNS__11_FILTER_VALUE = "table_Columns_11FilterValue";
    private String _table_Columns_11FilterValue;
    final static public String TABLE__COLUMNS__11_FILTER_VALUE_BINDING = "table_Columns_11FilterValueBinding";
    private boolean _table_Columns_11FilterValueBinding;
    final static public String TABLE__COLUMNS__11_H_ALIGN_BINDING = "table_Columns_11HAlignBinding";
    private boolean _table_Columns_11HAlignBinding;
    final static public String TABLE__COLUMNS__11_RESIZABLE = "table_Columns_11Resizable";
    private boolean _table_Columns_11Resizable;
    final static public String TABLE__COLUMNS__11_RESIZABLE_BINDING = "table_Columns_11ResizableBinding";
    private boolean _table_Columns_11ResizableBinding;
    final static public String TABLE__COLUMNS__11_VISIBLE_BINDING = "table_Columns_11VisibleBinding";
    private boolean _table_Columns_11VisibleBinding;
    final static public String TABLE__COLUMNS__11_WIDTH = "table_Columns_11Width";
    private String _table_Columns_11Width;
    final static public String TABLE__COLUMNS__11_WIDTH_BINDING = "table_Columns_11WidthBinding";
    private boolean _table_Columns_11WidthBinding;
    final static public String TABLE__COLUMNS__11_ON_ACTION = "table_Columns_11OnAction";
    private boolean _table_Columns_11OnAction;
    final static public String TABLE__COLUMNS__11__HEADER_ENABLED = "table_Columns_11_HeaderEnabled";
    private boolean _table_Columns_11_HeaderEnabled;
    final static public String TABLE__COLUMNS__11__HEADER_ENABLED_BINDING = "table_Columns_11_HeaderEnabledBinding";
    private boolean _table_Columns_11_HeaderEnabledBinding;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_ALT = "table_Columns_11_HeaderImageAlt";
    private String _table_Columns_11_HeaderImageAlt;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_ALT_BINDING = "table_Columns_11_HeaderImageAltBinding";
    private boolean _table_Columns_11_HeaderImageAltBinding;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_FIRST = "table_Columns_11_HeaderImageFirst";
    private boolean _table_Columns_11_HeaderImageFirst;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_FIRST_BINDING = "table_Columns_11_HeaderImageFirstBinding";
    private boolean _table_Columns_11_HeaderImageFirstBinding;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_SOURCE = "table_Columns_11_HeaderImageSource";
    private String _table_Columns_11_HeaderImageSource;
    final static public String TABLE__COLUMNS__11__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_11_HeaderImageSourceBinding";
    private boolean _table_Columns_11_HeaderImageSourceBinding;
    final static public String TABLE__COLUMNS__11__HEADER_TEXT = "table_Columns_11_HeaderText";
    private String _table_Columns_11_HeaderText;
    final static public String TABLE__COLUMNS__11__HEADER_TEXT_BINDING = "table_Columns_11_HeaderTextBinding";
    private boolean _table_Columns_11_HeaderTextBinding;
    final static public String TABLE__COLUMNS__11__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_11_HeaderTextDirectionBinding";
    private boolean _table_Columns_11_HeaderTextDirectionBinding;
    final static public String TABLE__COLUMNS__11__HEADER_TOOLTIP = "table_Columns_11_HeaderTooltip";
    private String _table_Columns_11_HeaderTooltip;
    final static public String TABLE__COLUMNS__11__HEADER_TOOLTIP_BINDING = "table_Columns_11_HeaderTooltipBinding";
    private boolean _table_Columns_11_HeaderTooltipBinding;
    final static public String TABLE__COLUMNS__11__HEADER_VISIBLE_BINDING = "table_Columns_11_HeaderVisibleBinding";
    private boolean _table_Columns_11_HeaderVisibleBinding;
    /**
     * The cell editor attributes for column 11 cover key selection, read-only state and text.
     * KeyToSelect and SelectedKey are independent strings, and no check here ties one to the
     * other.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ENABLED = "table_Columns_11_TableCellEditorEnabled";
    private boolean _table_Columns_11_TableCellEditorEnabled;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_11_TableCellEditorEnabledBinding";
    private boolean _table_Columns_11_TableCellEditorEnabledBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_KEY_TO_SELECT = "table_Columns_11_TableCellEditorKeyToSelect";
    private String _table_Columns_11_TableCellEditorKeyToSelect;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_KEY_TO_SELECT_BINDING = "table_Columns_11_TableCellEditorKeyToSelectBinding";
    private boolean _table_Columns_11_TableCellEditorKeyToSelectBinding;
    /**
     * ReadOnly starts as false like the other boolean values.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_READ_ONLY = "table_Columns_11_TableCellEditorReadOnly";
    private boolean _table_Columns_11_TableCellEditorReadOnly;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_READ_ONLY_BINDING = "table_Columns_11_TableCellEditorReadOnlyBinding";
    private boolean _table_Columns_11_TableCellEditorReadOnlyBinding;
    /**
     * SelectedKey has no Binding constant or flag, unlike KeyToSelect above it. Code that loops
     * over value and Binding pairs will find no partner for this attribute.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_SELECTED_KEY = "table_Columns_11_TableCellEditorSelectedKey";
    private String _table_Columns_11_TableCellEditorSelectedKey;
    /**
     * State has only a Binding flag and no value field.
     */
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_STATE_BINDING = "table_Columns_11_TableCellEditorStateBinding";
    private boolean _table_Columns_11_TableCellEditorStateBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TEXT = "table_Columns_11_TableCellEditorText";
    private String _table_Columns_11_TableCellEditorText;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_11_TableCellEditorTextBinding";
    private boolean _table_Columns_11_TableCellEditorTextBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_11_TableCellEditorTextDirectionBinding";
    private boolean _table_Columns_11_TableCellEditorTextDirectionBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_11_TableCellEditorTooltip";
    private String _table_Columns_11_TableCellEditorTooltip;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_11_TableCellEditorTooltipBinding";
    private boolean _table_Columns_11_TableCellEditorTooltipBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_11_TableCellEditorVisibleBinding";
    private boolean _table_Columns_11_TableCellEditorVisibleBinding;
    final static public String TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ON_SELECT = "table_Columns_11_TableCellEditorOnSelect";
    private boolean _table_Columns_11_TableCellEditorOnSelect;
    /**
     * Column 12 begins with the same column-level pattern. Its ResizableBinding constant is
     * declared without a matching field in this element.
     */
    final static public String TABLE__COLUMNS__12_DESIGN_BINDING = "table_Columns_12DesignBinding";
    private boolean _table_Columns_12DesignBinding;
    final static public String TABLE__COLUMNS__12_FILTER_VALUE = "table_Columns_12FilterValue";
    private String _table_Columns_12FilterValue;
    final static public String TABLE__COLUMNS__12_FILTER_VALUE_BINDING = "table_Columns_12FilterValueBinding";
    private boolean _table_Columns_12FilterValueBinding;
    final static public String TABLE__COLUMNS__12_H_ALIGN_BINDING = "table_Columns_12HAlignBinding";
    private boolean _table_Columns_12HAlignBinding;
    final static public String TABLE__COLUMNS__12_RESIZABLE = "table_Columns_12Resizable";
    private boolean _table_Columns_12Resizable;
    final static public String TABLE__COLUMNS__12_RESIZABLE_BINDING = "table_Columns_12ResizableBinding";

		/**
		 * Each constant's value is the name of its backing field without the leading underscore. A
		 * double underscore in the constant name stands for one underscore in the value:
		 * TABLE__COLUMNS__12_WIDTH maps to "table_Columns_12Width", which names the field
		 * _table_Columns_12Width. A renamed field or constant must be renamed on both sides, or
		 * lookups by this string stop matching the field.
		 */
		public static final String TABLE__COLUMNS__12_VISIBLE_BINDING = "table_Columns_12VisibleBinding";
		/**
		 * Width is held as a String, so any unit text goes into the value itself rather than into
		 * a separate number.
		 */
		public static final String TABLE__COLUMNS__12_WIDTH = "table_Columns_12Width";
		public static final String TABLE__COLUMNS__12_WIDTH_BINDING = "table_Columns_12WidthBinding";
		/**
		 * This entry and the OnSelect entries for the toolbar items are backed by plain boolean
		 * fields, not by any handler object.
		 */
		public static final String TABLE__COLUMNS__12_ON_ACTION = "table_Columns_12OnAction";
		/**
		 * The "_Header" infix groups the header properties of column 12 under that column's
		 * prefix. The "_TableCellEditor" infix below groups its cell editor properties the same
		 * way.
		 */
		public static final String TABLE__COLUMNS__12__HEADER_ENABLED = "table_Columns_12_HeaderEnabled";
		public static final String TABLE__COLUMNS__12__HEADER_ENABLED_BINDING = "table_Columns_12_HeaderEnabledBinding";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_ALT = "table_Columns_12_HeaderImageAlt";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_ALT_BINDING = "table_Columns_12_HeaderImageAltBinding";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_FIRST = "table_Columns_12_HeaderImageFirst";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_FIRST_BINDING = "table_Columns_12_HeaderImageFirstBinding";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_SOURCE = "table_Columns_12_HeaderImageSource";
		public static final String TABLE__COLUMNS__12__HEADER_IMAGE_SOURCE_BINDING = "table_Columns_12_HeaderImageSourceBinding";
		public static final String TABLE__COLUMNS__12__HEADER_TEXT = "table_Columns_12_HeaderText";
		public static final String TABLE__COLUMNS__12__HEADER_TEXT_BINDING = "table_Columns_12_HeaderTextBinding";
		/**
		 * Some properties, such as text direction, visibility and design, appear only as a Binding
		 * flag with no value constant beside them.
		 */
		public static final String TABLE__COLUMNS__12__HEADER_TEXT_DIRECTION_BINDING = "table_Columns_12_HeaderTextDirectionBinding";
		public static final String TABLE__COLUMNS__12__HEADER_TOOLTIP = "table_Columns_12_HeaderTooltip";
		public static final String TABLE__COLUMNS__12__HEADER_TOOLTIP_BINDING = "table_Columns_12_HeaderTooltipBinding";
		public static final String TABLE__COLUMNS__12__HEADER_VISIBLE_BINDING = "table_Columns_12_HeaderVisibleBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_DESIGN_BINDING = "table_Columns_12_TableCellEditorDesignBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_ENABLED = "table_Columns_12_TableCellEditorEnabled";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_ENABLED_BINDING = "table_Columns_12_TableCellEditorEnabledBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_H_ALIGN_BINDING = "table_Columns_12_TableCellEditorHAlignBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_LAYOUT_BINDING = "table_Columns_12_TableCellEditorLayoutBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_SEMANTIC_COLOR_BINDING = "table_Columns_12_TableCellEditorSemanticColorBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TEXT = "table_Columns_12_TableCellEditorText";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TEXT_BINDING = "table_Columns_12_TableCellEditorTextBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TEXT_DIRECTION_BINDING = "table_Columns_12_TableCellEditorTextDirectionBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TOOLTIP = "table_Columns_12_TableCellEditorTooltip";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_TOOLTIP_BINDING = "table_Columns_12_TableCellEditorTooltipBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_VISIBLE_BINDING = "table_Columns_12_TableCellEditorVisibleBinding";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_WRAPPING = "table_Columns_12_TableCellEditorWrapping";
		public static final String TABLE__COLUMNS__12__TABLE_CELL_EDITOR_WRAPPING_BINDING = "table_Columns_12_TableCellEditorWrappingBinding";
		/**
		 * The table's own header uses the same property set as the header of column 12, without
		 * the column prefix.
		 */
		public static final String TABLE__HEADER_ENABLED = "table_HeaderEnabled";
		public static final String TABLE__HEADER_ENABLED_BINDING = "table_HeaderEnabledBinding";
		public static final String TABLE__HEADER_IMAGE_ALT = "table_HeaderImageAlt";
		public static final String TABLE__HEADER_IMAGE_ALT_BINDING = "table_HeaderImageAltBinding";
		public static final String TABLE__HEADER_IMAGE_FIRST = "table_HeaderImageFirst";
		public static final String TABLE__HEADER_IMAGE_FIRST_BINDING = "table_HeaderImageFirstBinding";
		public static final String TABLE__HEADER_IMAGE_SOURCE = "table_HeaderImageSource";
		public static final String TABLE__HEADER_IMAGE_SOURCE_BINDING = "table_HeaderImageSourceBinding";
		public static final String TABLE__HEADER_TEXT = "table_HeaderText";
		public static final String TABLE__HEADER_TEXT_BINDING = "table_HeaderTextBinding";
		public static final String TABLE__HEADER_TEXT_DIRECTION_BINDING = "table_HeaderTextDirectionBinding";
		public static final String TABLE__HEADER_TOOLTIP = "table_HeaderTooltip";
		public static final String TABLE__HEADER_TOOLTIP_BINDING = "table_HeaderTooltipBinding";
		public static final String TABLE__HEADER_VISIBLE_BINDING = "table_HeaderVisibleBinding";
		/**
		 * The layout data entries have no Binding companions: ColSpan is an int, and Height and
		 * Width are Strings.
		 */
		public static final String TABLE__LAYOUT_DATA_COL_SPAN = "table_LayoutDataColSpan";
		public static final String TABLE__LAYOUT_DATA_HEIGHT = "table_LayoutDataHeight";
		public static final String TABLE__LAYOUT_DATA_WIDTH = "table_LayoutDataWidth";
		/**
		 * Toolbar-level properties come first. The entries after them are numbered toolbar items,
		 * where the digit after "ToolBarItems_" is the item's index.
		 */
		public static final String TABLE__TOOL_BAR_ACCESSIBILITY_DESCRIPTION = "table_ToolBarAccessibilityDescription";
		public static final String TABLE__TOOL_BAR_ACCESSIBILITY_DESCRIPTION_BINDING = "table_ToolBarAccessibilityDescriptionBinding";
		public static final String TABLE__TOOL_BAR_DESIGN_BINDING = "table_ToolBarDesignBinding";
		public static final String TABLE__TOOL_BAR_ENABLED = "table_ToolBarEnabled";
		public static final String TABLE__TOOL_BAR_ENABLED_BINDING = "table_ToolBarEnabledBinding";
		public static final String TABLE__TOOL_BAR_VISIBLE_BINDING = "table_ToolBarVisibleBinding";
		public static final String TABLE__TOOL_BAR_WRAPPING = "table_ToolBarWrapping";
		public static final String TABLE__TOOL_BAR_WRAPPING_BINDING = "table_ToolBarWrappingBinding";
		/**
		 * Item 0 carries image, text and OnAction entries. Items 1 and 2 instead carry label,
		 * read-only, state, width and OnSelect entries, so the index decides which property names
		 * exist.
		 */
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_DESIGN_BINDING = "table_ToolBar_ToolBarItems_0DesignBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED = "table_ToolBar_ToolBarItems_0Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ENABLED_BINDING = "table_ToolBar_ToolBarItems_0EnabledBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT = "table_ToolBar_ToolBarItems_0ImageAlt";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_ALT_BINDING = "table_ToolBar_ToolBarItems_0ImageAltBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST = "table_ToolBar_ToolBarItems_0ImageFirst";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_FIRST_BINDING = "table_ToolBar_ToolBarItems_0ImageFirstBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE = "table_ToolBar_ToolBarItems_0ImageSource";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_IMAGE_SOURCE_BINDING = "table_ToolBar_ToolBarItems_0ImageSourceBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT = "table_ToolBar_ToolBarItems_0Text";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_BINDING = "table_ToolBar_ToolBarItems_0TextBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_0TextDirectionBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP = "table_ToolBar_ToolBarItems_0Tooltip";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_0TooltipBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_0VisibleBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION = "table_ToolBar_ToolBarItems_0OnAction";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED = "table_ToolBar_ToolBarItems_1Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ENABLED_BINDING = "table_ToolBar_ToolBarItems_1EnabledBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT = "table_ToolBar_ToolBarItems_1LabelText";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarItems_1LabelTextBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY = "table_ToolBar_ToolBarItems_1ReadOnly";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_READ_ONLY_BINDING = "table_ToolBar_ToolBarItems_1ReadOnlyBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_STATE_BINDING = "table_ToolBar_ToolBarItems_1StateBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_1TextDirectionBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP = "table_ToolBar_ToolBarItems_1Tooltip";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_1TooltipBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_1VisibleBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH = "table_ToolBar_ToolBarItems_1Width";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_WIDTH_BINDING = "table_ToolBar_ToolBarItems_1WidthBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT = "table_ToolBar_ToolBarItems_1OnSelect";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED = "table_ToolBar_ToolBarItems_2Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ENABLED_BINDING = "table_ToolBar_ToolBarItems_2EnabledBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT = "table_ToolBar_ToolBarItems_2LabelText";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarItems_2LabelTextBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY = "table_ToolBar_ToolBarItems_2ReadOnly";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_READ_ONLY_BINDING = "table_ToolBar_ToolBarItems_2ReadOnlyBinding";
		/**
		 * Only item 2 has a SelectedKey, and it is stored as a String.
		 */
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_SELECTED_KEY = "table_ToolBar_ToolBarItems_2SelectedKey";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_STATE_BINDING = "table_ToolBar_ToolBarItems_2StateBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_2TextDirectionBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP = "table_ToolBar_ToolBarItems_2Tooltip";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_2TooltipBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_2VisibleBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH = "table_ToolBar_ToolBarItems_2Width";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_WIDTH_BINDING = "table_ToolBar_ToolBarItems_2WidthBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT = "table_ToolBar_ToolBarItems_2OnSelect";
		/**
		 * For item 3, only alignment and enabled entries are declared.
		 */
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ALIGNMENT_BINDING = "table_ToolBar_ToolBarItems_3AlignmentBinding";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED = "table_ToolBar_ToolBarItems_3Enabled";
		public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ENABLED_BINDING = "table_ToolBar_ToolBarItems_3EnabledBinding";

		/**
		 * The fields are declared in the same order as the constants. None has an initializer, so
		 * booleans start false, Strings start null and the int starts at 0 until something assigns
		 * them.
		 */
		private boolean _table_Columns_12ResizableBinding;
		private boolean _table_Columns_12VisibleBinding;
		private String _table_Columns_12Width;
		private boolean _table_Columns_12WidthBinding;
		/**
		 * A boolean, so this records a flag for the action rather than holding the action itself.
		 */
		private boolean _table_Columns_12OnAction;
		private boolean _table_Columns_12_HeaderEnabled;
		private boolean _table_Columns_12_HeaderEnabledBinding;
		private String _table_Columns_12_HeaderImageAlt;
		private boolean _table_Columns_12_HeaderImageAltBinding;
		private boolean _table_Columns_12_HeaderImageFirst;
		private boolean _table_Columns_12_HeaderImageFirstBinding;
		private String _table_Columns_12_HeaderImageSource;
		private boolean _table_Columns_12_HeaderImageSourceBinding;
		private String _table_Columns_12_HeaderText;
		private boolean _table_Columns_12_HeaderTextBinding;
		private boolean _table_Columns_12_HeaderTextDirectionBinding;
		private String _table_Columns_12_HeaderTooltip;
		private boolean _table_Columns_12_HeaderTooltipBinding;
		private boolean _table_Columns_12_HeaderVisibleBinding;
		private boolean _table_Columns_12_TableCellEditorDesignBinding;
		private boolean _table_Columns_12_TableCellEditorEnabled;
		private boolean _table_Columns_12_TableCellEditorEnabledBinding;
		private boolean _table_Columns_12_TableCellEditorHAlignBinding;
		private boolean _table_Columns_12_TableCellEditorLayoutBinding;
		private boolean _table_Columns_12_TableCellEditorSemanticColorBinding;
		private String _table_Columns_12_TableCellEditorText;
		private boolean _table_Columns_12_TableCellEditorTextBinding;
		private boolean _table_Columns_12_TableCellEditorTextDirectionBinding;
		private String _table_Columns_12_TableCellEditorTooltip;
		private boolean _table_Columns_12_TableCellEditorTooltipBinding;
		private boolean _table_Columns_12_TableCellEditorVisibleBinding;
		private boolean _table_Columns_12_TableCellEditorWrapping;
		private boolean _table_Columns_12_TableCellEditorWrappingBinding;
		private boolean _table_HeaderEnabled;
		private boolean _table_HeaderEnabledBinding;
		private String _table_HeaderImageAlt;
		private boolean _table_HeaderImageAltBinding;
		private boolean _table_HeaderImageFirst;
		private boolean _table_HeaderImageFirstBinding;
		private String _table_HeaderImageSource;
		private boolean _table_HeaderImageSourceBinding;
		private String _table_HeaderText;
		private boolean _table_HeaderTextBinding;
		private boolean _table_HeaderTextDirectionBinding;
		private String _table_HeaderTooltip;
		private boolean _table_HeaderTooltipBinding;
		private boolean _table_HeaderVisibleBinding;
		/**
		 * An int with no initializer, so the column span reads 0 until it is set.
		 */
		private int _table_LayoutDataColSpan;
		private String _table_LayoutDataHeight;
		private String _table_LayoutDataWidth;
		private String _table_ToolBarAccessibilityDescription;
		private boolean _table_ToolBarAccessibilityDescriptionBinding;
		private boolean _table_ToolBarDesignBinding;
		private boolean _table_ToolBarEnabled;
		private boolean _table_ToolBarEnabledBinding;
		private boolean _table_ToolBarVisibleBinding;
		private boolean _table_ToolBarWrapping;
		private boolean _table_ToolBarWrappingBinding;
		private boolean _table_ToolBar_ToolBarItems_0DesignBinding;
		private boolean _table_ToolBar_ToolBarItems_0Enabled;
		private boolean _table_ToolBar_ToolBarItems_0EnabledBinding;
		private String _table_ToolBar_ToolBarItems_0ImageAlt;
		private boolean _table_ToolBar_ToolBarItems_0ImageAltBinding;
		private boolean _table_ToolBar_ToolBarItems_0ImageFirst;
		private boolean _table_ToolBar_ToolBarItems_0ImageFirstBinding;
		private String _table_ToolBar_ToolBarItems_0ImageSource;
		private boolean _table_ToolBar_ToolBarItems_0ImageSourceBinding;
		private String _table_ToolBar_ToolBarItems_0Text;
		private boolean _table_ToolBar_ToolBarItems_0TextBinding;
		private boolean _table_ToolBar_ToolBarItems_0TextDirectionBinding;
		private String _table_ToolBar_ToolBarItems_0Tooltip;
		private boolean _table_ToolBar_ToolBarItems_0TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_0VisibleBinding;
		private boolean _table_ToolBar_ToolBarItems_0OnAction;
		private boolean _table_ToolBar_ToolBarItems_1Enabled;
		private boolean _table_ToolBar_ToolBarItems_1EnabledBinding;
		private String _table_ToolBar_ToolBarItems_1LabelText;
		private boolean _table_ToolBar_ToolBarItems_1LabelTextBinding;
		private boolean _table_ToolBar_ToolBarItems_1ReadOnly;
		private boolean _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
		private boolean _table_ToolBar_ToolBarItems_1StateBinding;
		private boolean _table_ToolBar_ToolBarItems_1TextDirectionBinding;
		private String _table_ToolBar_ToolBarItems_1Tooltip;
		private boolean _table_ToolBar_ToolBarItems_1TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_1VisibleBinding;
		private String _table_ToolBar_ToolBarItems_1Width;
		private boolean _table_ToolBar_ToolBarItems_1WidthBinding;
		private boolean _table_ToolBar_ToolBarItems_1OnSelect;
		private boolean _table_ToolBar_ToolBarItems_2Enabled;
		private boolean _table_ToolBar_ToolBarItems_2EnabledBinding;
		private String _table_ToolBar_ToolBarItems_2LabelText;
		private boolean _table_ToolBar_ToolBarItems_2LabelTextBinding;
		private boolean _table_ToolBar_ToolBarItems_2ReadOnly;
		private boolean _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
		/**
		 * A String with no initializer, so the selected key reads null until it is set.
		 */
		private String _table_ToolBar_ToolBarItems_2SelectedKey;
		private boolean _table_ToolBar_ToolBarItems_2StateBinding;
		private boolean _table_ToolBar_ToolBarItems_2TextDirectionBinding;
		private String _table_ToolBar_ToolBarItems_2Tooltip;
		private boolean _table_ToolBar_ToolBarItems_2TooltipBinding;
		private boolean _table_ToolBar_ToolBarItems_2VisibleBinding;
		private String _table_ToolBar_ToolBarItems_2Width;
		private boolean _table_ToolBar_ToolBarItems_2WidthBinding;
		private boolean _table_ToolBar_ToolBarItems_2OnSelect;
		private boolean _table_ToolBar_ToolBarItems_3AlignmentBinding;
		private boolean _table_ToolBar_ToolBarItems_3Enabled;

      /**
       * Each constant's string equals the name of a field below without its leading underscore.
       * For example, "table_ToolBar_ToolBarItems_3LabelText" pairs with
       * _table_ToolBar_ToolBarItems_3LabelText. When renaming either side, rename the other too,
       * or the pairing stops holding. Names follow the pattern
       * table_ToolBar_<group>_<index><Property>, where the group is ToolBarItems or
       * ToolBarRightItems.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT = "table_ToolBar_ToolBarItems_3LabelText";
      /**
       * Names ending in "Binding" are stored as boolean fields, separate from the property value
       * they sit beside. Setting one never changes the other.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarItems_3LabelTextBinding";
      /**
       * The Length properties are the only int-typed ones. An unset length reads as 0, not null.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH = "table_ToolBar_ToolBarItems_3Length";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_LENGTH_BINDING = "table_ToolBar_ToolBarItems_3LengthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD = "table_ToolBar_ToolBarItems_3PasswordField";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_PASSWORD_FIELD_BINDING = "table_ToolBar_ToolBarItems_3PasswordFieldBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY = "table_ToolBar_ToolBarItems_3ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_READ_ONLY_BINDING = "table_ToolBar_ToolBarItems_3ReadOnlyBinding";
      /**
       * Some properties, such as State, TextDirection and Visible, appear only in their Binding
       * form and have no value constant or field of their own.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_STATE_BINDING = "table_ToolBar_ToolBarItems_3StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarItems_3TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP = "table_ToolBar_ToolBarItems_3Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_TOOLTIP_BINDING = "table_ToolBar_ToolBarItems_3TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_VALUE = "table_ToolBar_ToolBarItems_3Value";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_3VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH = "table_ToolBar_ToolBarItems_3Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_WIDTH_BINDING = "table_ToolBar_ToolBarItems_3WidthBinding";
      /**
       * Event names such as OnEnter, OnAction and OnSelect are stored as boolean fields like the
       * other flags.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER = "table_ToolBar_ToolBarItems_3OnEnter";
      /**
       * Item index 4 in both groups carries only a VisibleBinding entry.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_ITEMS__4_VISIBLE_BINDING = "table_ToolBar_ToolBarItems_4VisibleBinding";
      /**
       * Right item 0 is the only entry with image properties (ImageAlt, ImageFirst, ImageSource),
       * Text and DesignBinding, and its event is OnAction.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_DESIGN_BINDING = "table_ToolBar_ToolBarRightItems_0DesignBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED = "table_ToolBar_ToolBarRightItems_0Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_0EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT = "table_ToolBar_ToolBarRightItems_0ImageAlt";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_ALT_BINDING = "table_ToolBar_ToolBarRightItems_0ImageAltBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST = "table_ToolBar_ToolBarRightItems_0ImageFirst";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_FIRST_BINDING = "table_ToolBar_ToolBarRightItems_0ImageFirstBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE = "table_ToolBar_ToolBarRightItems_0ImageSource";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_IMAGE_SOURCE_BINDING = "table_ToolBar_ToolBarRightItems_0ImageSourceBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT = "table_ToolBar_ToolBarRightItems_0Text";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_0TextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_0TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP = "table_ToolBar_ToolBarRightItems_0Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_0TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_0VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION = "table_ToolBar_ToolBarRightItems_0OnAction";
      /**
       * Right items 1 and 2 share the same property set and both use OnSelect. Item 2 also has
       * SelectedKey.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED = "table_ToolBar_ToolBarRightItems_1Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_1EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT = "table_ToolBar_ToolBarRightItems_1LabelText";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_1LabelTextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY = "table_ToolBar_ToolBarRightItems_1ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_READ_ONLY_BINDING = "table_ToolBar_ToolBarRightItems_1ReadOnlyBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_STATE_BINDING = "table_ToolBar_ToolBarRightItems_1StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_1TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP = "table_ToolBar_ToolBarRightItems_1Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_1TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_1VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH = "table_ToolBar_ToolBarRightItems_1Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_WIDTH_BINDING = "table_ToolBar_ToolBarRightItems_1WidthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT = "table_ToolBar_ToolBarRightItems_1OnSelect";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED = "table_ToolBar_ToolBarRightItems_2Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_2EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT = "table_ToolBar_ToolBarRightItems_2LabelText";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_2LabelTextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY = "table_ToolBar_ToolBarRightItems_2ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_READ_ONLY_BINDING = "table_ToolBar_ToolBarRightItems_2ReadOnlyBinding";
      /**
       * SelectedKey is a String, so it is null until a value is assigned.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_SELECTED_KEY = "table_ToolBar_ToolBarRightItems_2SelectedKey";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_STATE_BINDING = "table_ToolBar_ToolBarRightItems_2StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_2TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP = "table_ToolBar_ToolBarRightItems_2Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_2TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_2VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH = "table_ToolBar_ToolBarRightItems_2Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_WIDTH_BINDING = "table_ToolBar_ToolBarRightItems_2WidthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT = "table_ToolBar_ToolBarRightItems_2OnSelect";
      /**
       * Right item 3 mirrors ToolBarItems_3 (Length, PasswordField, Value, OnEnter) and adds
       * AlignmentBinding.
       */
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ALIGNMENT_BINDING = "table_ToolBar_ToolBarRightItems_3AlignmentBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED = "table_ToolBar_ToolBarRightItems_3Enabled";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ENABLED_BINDING = "table_ToolBar_ToolBarRightItems_3EnabledBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT = "table_ToolBar_ToolBarRightItems_3LabelText";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LABEL_TEXT_BINDING = "table_ToolBar_ToolBarRightItems_3LabelTextBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH = "table_ToolBar_ToolBarRightItems_3Length";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_LENGTH_BINDING = "table_ToolBar_ToolBarRightItems_3LengthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD = "table_ToolBar_ToolBarRightItems_3PasswordField";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_PASSWORD_FIELD_BINDING = "table_ToolBar_ToolBarRightItems_3PasswordFieldBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY = "table_ToolBar_ToolBarRightItems_3ReadOnly";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_READ_ONLY_BINDING = "table_ToolBar_ToolBarRightItems_3ReadOnlyBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_STATE_BINDING = "table_ToolBar_ToolBarRightItems_3StateBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TEXT_DIRECTION_BINDING = "table_ToolBar_ToolBarRightItems_3TextDirectionBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP = "table_ToolBar_ToolBarRightItems_3Tooltip";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_TOOLTIP_BINDING = "table_ToolBar_ToolBarRightItems_3TooltipBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VALUE = "table_ToolBar_ToolBarRightItems_3Value";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_3VisibleBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH = "table_ToolBar_ToolBarRightItems_3Width";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_WIDTH_BINDING = "table_ToolBar_ToolBarRightItems_3WidthBinding";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER = "table_ToolBar_ToolBarRightItems_3OnEnter";
      public static final String TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__4_VISIBLE_BINDING = "table_ToolBar_ToolBarRightItems_4VisibleBinding";

      /**
       * This field has no matching name constant above. Code that reaches it by name must spell
       * the string itself.
       */
      private boolean _table_ToolBar_ToolBarItems_3EnabledBinding;
      private String _table_ToolBar_ToolBarItems_3LabelText;
      private boolean _table_ToolBar_ToolBarItems_3LabelTextBinding;
      /**
       * Defaults to 0 until set. Callers that need to tell "unset" apart from "zero" cannot do so
       * from this field.
       */
      private int _table_ToolBar_ToolBarItems_3Length;
      private boolean _table_ToolBar_ToolBarItems_3LengthBinding;
      private boolean _table_ToolBar_ToolBarItems_3PasswordField;
      private boolean _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
      private boolean _table_ToolBar_ToolBarItems_3ReadOnly;
      private boolean _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
      private boolean _table_ToolBar_ToolBarItems_3StateBinding;
      private boolean _table_ToolBar_ToolBarItems_3TextDirectionBinding;
      /**
       * Tooltip, LabelText, Width and Value fields are Strings and may be null, so read them with
       * a null check when no value was assigned.
       */
      private String _table_ToolBar_ToolBarItems_3Tooltip;
      private boolean _table_ToolBar_ToolBarItems_3TooltipBinding;
      private String _table_ToolBar_ToolBarItems_3Value;
      private boolean _table_ToolBar_ToolBarItems_3VisibleBinding;
      /**
       * Width is kept as a String, not a number, so any units stay part of the value.
       */
      private String _table_ToolBar_ToolBarItems_3Width;
      private boolean _table_ToolBar_ToolBarItems_3WidthBinding;
      private boolean _table_ToolBar_ToolBarItems_3OnEnter;
      private boolean _table_ToolBar_ToolBarItems_4VisibleBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0DesignBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_0EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_0ImageAlt;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageFirst;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
      private String _table_ToolBar_ToolBarRightItems_0ImageSource;
      private boolean _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
      private String _table_ToolBar_ToolBarRightItems_0Text;
      private boolean _table_ToolBar_ToolBarRightItems_0TextBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_0Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_0TooltipBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0VisibleBinding;
      private boolean _table_ToolBar_ToolBarRightItems_0OnAction;
      private boolean _table_ToolBar_ToolBarRightItems_1Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_1EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_1LabelText;
      private boolean _table_ToolBar_ToolBarRightItems_1LabelTextBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1ReadOnly;
      private boolean _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1StateBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_1Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_1TooltipBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1VisibleBinding;
      private String _table_ToolBar_ToolBarRightItems_1Width;
      private boolean _table_ToolBar_ToolBarRightItems_1WidthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_1OnSelect;
      private boolean _table_ToolBar_ToolBarRightItems_2Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_2EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_2LabelText;
      private boolean _table_ToolBar_ToolBarRightItems_2LabelTextBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2ReadOnly;
      private boolean _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
      private String _table_ToolBar_ToolBarRightItems_2SelectedKey;
      private boolean _table_ToolBar_ToolBarRightItems_2StateBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_2Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_2TooltipBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2VisibleBinding;
      private String _table_ToolBar_ToolBarRightItems_2Width;
      private boolean _table_ToolBar_ToolBarRightItems_2WidthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_2OnSelect;
      private boolean _table_ToolBar_ToolBarRightItems_3AlignmentBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3Enabled;
      private boolean _table_ToolBar_ToolBarRightItems_3EnabledBinding;
      private String _table_ToolBar_ToolBarRightItems_3LabelText;
      private boolean _table_ToolBar_ToolBarRightItems_3LabelTextBinding;
      /**
       * Same int-with-default-0 rule as the ToolBarItems_3 length.
       */
      private int _table_ToolBar_ToolBarRightItems_3Length;
      private boolean _table_ToolBar_ToolBarRightItems_3LengthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3PasswordField;
      private boolean _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3ReadOnly;
      private boolean _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3StateBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3TextDirectionBinding;
      private String _table_ToolBar_ToolBarRightItems_3Tooltip;
      private boolean _table_ToolBar_ToolBarRightItems_3TooltipBinding;
      private String _table_ToolBar_ToolBarRightItems_3Value;
      private boolean _table_ToolBar_ToolBarRightItems_3VisibleBinding;
      private String _table_ToolBar_ToolBarRightItems_3Width;
      private boolean _table_ToolBar_ToolBarRightItems_3WidthBinding;
      private boolean _table_ToolBar_ToolBarRightItems_3OnEnter;
	    
	    /**
	     * Both arguments are stored as given, without any null check. nodeInfo goes to the
	     * NodeElement constructor before the delegate is assigned, so the superclass is
	     * initialised first, as Java requires.
	     */
	    public IContextElement(InternalTableView _delegate, IGCINodeInfo nodeInfo){
	        super(nodeInfo);
	        gen_delegate = _delegate;
	    }
	    
	    ///////////////////// MODEL ATTRIBUTES FOR NODE CONTEXT //////////////
	    
	   
	    
	    public static final int EVENTOUTPUT = 0;
	    /**
	     * Like every String attribute here, this returns null until its setter is called, because
	     * the field has no initialiser. Boolean attributes start as false and int attributes start
	     * as 0.
	     */
	    public java.lang.String getEventOutput(){
	        return _eventOutput;
	    }
	    /**
	     * Pattern shared by every setter below: assign the field first, then call changed with the
	     * attribute's constant. If the order were reversed, code that reacts to changed and reads
	     * the getter would still see the old value. The value is stored as given: null, an empty
	     * string, a repeat of the current value, or a negative number is neither checked nor
	     * filtered, and changed is called in every case.
	     */
	    public void setEventOutput(java.lang.String eventOutput){
	        _eventOutput = eventOutput;
	        changed(EVENTOUTPUT);
	    } 
	    
	    
	    
	    
	    /**
	     * The value for the accessibility description. Its binding flag is index 2; the two are
	     * reported under different indices.
	     */
	    public static final int TABLEACCESSIBILITYDESCRIPTION = 1;
	    public java.lang.String getTableAccessibilityDescription(){
	        return _tableAccessibilityDescription;
	    }
	    public void setTableAccessibilityDescription(java.lang.String tableAccessibilityDescription){
	        _tableAccessibilityDescription = tableAccessibilityDescription;
	        changed(TABLEACCESSIBILITYDESCRIPTION);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - AccessibilityDescription
	     * </a>
	     * 
	     */
	    public static final int TABLEACCESSIBILITYDESCRIPTIONBINDING = 2;
	    /**
	     * A binding flag. It is separate from the value attribute with the same name minus
	     * "Binding", and its setter changes only this flag, never the paired value. Setting one
	     * does not reset or copy the other.
	     */
	    public boolean getTableAccessibilityDescriptionBinding(){
	        return _tableAccessibilityDescriptionBinding;
	    }
	    
	    public void setTableAccessibilityDescriptionBinding(boolean tableAccessibilityDescriptionBinding){
	        _tableAccessibilityDescriptionBinding = tableAccessibilityDescriptionBinding;
	        changed(TABLEACCESSIBILITYDESCRIPTIONBINDING);
	    } 
	    
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Design
	     * </a>
	     * 
	     */
	    public static final int TABLEDESIGNBINDING = 3;
	    /**
	     * A binding flag for table Design with no matching value attribute in this element.
	     * Design, HAlign, Visible, Size and TextDirection follow the same pattern.
	     */
	    public boolean getTableDesignBinding(){
	        return _tableDesignBinding;
	    }
	    
	    public void setTableDesignBinding(boolean tableDesignBinding){
	        _tableDesignBinding = tableDesignBinding;
	        changed(TABLEDESIGNBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEENABLED = 4;
	    public boolean getTableEnabled(){
	        return _tableEnabled;
	    }
	    public void setTableEnabled(boolean tableEnabled){
	        _tableEnabled = tableEnabled;
	        changed(TABLEENABLED);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Enabled
	     * </a>
	     * 
	     */
	    public static final int TABLEENABLEDBINDING = 5;
	    public boolean getTableEnabledBinding(){
	        return _tableEnabledBinding;
	    }
	    
	    public void setTableEnabledBinding(boolean tableEnabledBinding){
	        _tableEnabledBinding = tableEnabledBinding;
	        changed(TABLEENABLEDBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEFIRSTVISIBLEROW = 6;
	    /**
	     * Stored as a plain int with no range check, so a negative row or one past the end is kept
	     * as given. It defaults to 0, which also counts as a set value.
	     */
	    public int getTableFirstVisibleRow(){
	        return _tableFirstVisibleRow;
	    }
	    /**
	     * The value is stored without comparing it to the visible row count or the number of rows.
	     */
	    public void setTableFirstVisibleRow(int tableFirstVisibleRow){
	        _tableFirstVisibleRow = tableFirstVisibleRow;
	        changed(TABLEFIRSTVISIBLEROW);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - FirstVisibleRow
	     * </a>
	     * 
	     */
	    public static final int TABLEFIRSTVISIBLEROWBINDING = 7;
	    public boolean getTableFirstVisibleRowBinding(){
	        return _tableFirstVisibleRowBinding;
	    }
	    
	    public void setTableFirstVisibleRowBinding(boolean tableFirstVisibleRowBinding){
	        _tableFirstVisibleRowBinding = tableFirstVisibleRowBinding;
	        changed(TABLEFIRSTVISIBLEROWBINDING);
	    } 
	    
	    
	    public static final int TABLEFOOTERVISIBLE = 8;
	    public boolean getTableFooterVisible(){
	        return _tableFooterVisible;
	    }
	    public void setTableFooterVisible(boolean tableFooterVisible){
	        _tableFooterVisible = tableFooterVisible;
	        changed(TABLEFOOTERVISIBLE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - FooterVisible
	     * </a>
	     * 
	     */
	    public static final int TABLEFOOTERVISIBLEBINDING = 9;
	    public boolean getTableFooterVisibleBinding(){
	        return _tableFooterVisibleBinding;
	    }
	    
	    public void setTableFooterVisibleBinding(boolean tableFooterVisibleBinding){
	        _tableFooterVisibleBinding = tableFooterVisibleBinding;
	        changed(TABLEFOOTERVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEREADONLY = 10;
	    public boolean getTableReadOnly(){
	        return _tableReadOnly;
	    }
	    public void setTableReadOnly(boolean tableReadOnly){
	        _tableReadOnly = tableReadOnly;
	        changed(TABLEREADONLY);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - ReadOnly
	     * </a>
	     * 
	     */
	    public static final int TABLEREADONLYBINDING = 11;
	    public boolean getTableReadOnlyBinding(){
	        return _tableReadOnlyBinding;
	    }
	    
	    public void setTableReadOnlyBinding(boolean tableReadOnlyBinding){
	        _tableReadOnlyBinding = tableReadOnlyBinding;
	        changed(TABLEREADONLYBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLETOOLTIP = 12;
	    public java.lang.String getTableTooltip(){
	        return _tableTooltip;
	    }
	    public void setTableTooltip(java.lang.String tableTooltip){
	        _tableTooltip = tableTooltip;
	        changed(TABLETOOLTIP);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Tooltip
	     * </a>
	     * 
	     */
	    public static final int TABLETOOLTIPBINDING = 13;
	    public boolean getTableTooltipBinding(){
	        return _tableTooltipBinding;
	    }
	    
	    public void setTableTooltipBinding(boolean tableTooltipBinding){
	        _tableTooltipBinding = tableTooltipBinding;
	        changed(TABLETOOLTIPBINDING);
	    } 
	    
	    
	    

	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLEVISIBLEBINDING = 14;
	    /**
	     * The table has a Visible binding flag (index 14) but no Visible value attribute in this
	     * element; only the flag can be set.
	     */
	    public boolean getTableVisibleBinding(){
	        return _tableVisibleBinding;
	    }
	    
	    public void setTableVisibleBinding(boolean tableVisibleBinding){
	        _tableVisibleBinding = tableVisibleBinding;
	        changed(TABLEVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLEVISIBLEROWCOUNT = 15;
	    /**
	     * Defaults to 0 until set, like every int field here. There is no lower or upper limit.
	     */
	    public int getTableVisibleRowCount(){
	        return _tableVisibleRowCount;
	    }
	    /**
	     * A zero or negative count is stored and reported unchanged; nothing here checks it
	     * against the first visible row.
	     */
	    public void setTableVisibleRowCount(int tableVisibleRowCount){
	        _tableVisibleRowCount = tableVisibleRowCount;
	        changed(TABLEVISIBLEROWCOUNT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - VisibleRowCount
	     * </a>
	     * 
	     */
	    public static final int TABLEVISIBLEROWCOUNTBINDING = 16;
	    public boolean getTableVisibleRowCountBinding(){
	        return _tableVisibleRowCountBinding;
	    }
	    
	    public void setTableVisibleRowCountBinding(boolean tableVisibleRowCountBinding){
	        _tableVisibleRowCountBinding = tableVisibleRowCountBinding;
	        changed(TABLEVISIBLEROWCOUNTBINDING);
	    } 
	    
	    
	    
	    
	    
	    
	    public static final int TABLEWIDTH = 17;
	    /**
	     * Width is kept as a String, so any text, including null or an empty string, is accepted
	     * without parsing.
	     */
	    public java.lang.String getTableWidth(){
	        return _tableWidth;
	    }
	    public void setTableWidth(java.lang.String tableWidth){
	        _tableWidth = tableWidth;
	        changed(TABLEWIDTH);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table - Width
	     * </a>
	     * 
	     */
	    public static final int TABLEWIDTHBINDING = 18;
	    public boolean getTableWidthBinding(){
	        return _tableWidthBinding;
	    }
	    
	    public void setTableWidthBinding(boolean tableWidthBinding){
	        _tableWidthBinding = tableWidthBinding;
	        changed(TABLEWIDTHBINDING);
	    } 
	    
	    
	    
	   
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table - OnFilter
	     * </a>
	     * 
	     */
	    public static final int TABLEONFILTER = 19;
	    
	    /**
	     * An event flag, not a value. It is a boolean like the binding flags and is reported
	     * through changed with index 19 in the same way.
	     */
	    public boolean getTableOnFilter(){
	        return _tableOnFilter;
	    }
	    public void setTableOnFilter(boolean tableOnFilter){
	        _tableOnFilter = tableOnFilter;
	        changed(TABLEONFILTER);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table - OnLeadSelect
	     * </a>
	     * 
	     */
	    public static final int TABLEONLEADSELECT = 20;
	    /**
	     * An event flag for lead selection, index 20. It starts false until set.
	     */
	    public boolean getTableOnLeadSelect(){
	        return _tableOnLeadSelect;
	    }
	    public void setTableOnLeadSelect(boolean tableOnLeadSelect){
	        _tableOnLeadSelect = tableOnLeadSelect;
	        changed(TABLEONLEADSELECT);
	    } 
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Design
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0DESIGNBINDING = 21;
	    /**
	     * The Columns[0] attributes start here. The numeric part of each name is the column
	     * position, and each attribute has its own index from 21 to 63. A second column would need
	     * a fresh block of indices, as Columns[1] does from 64.
	     */
	    public boolean getTable_Columns_0DesignBinding(){
	        return _table_Columns_0DesignBinding;
	    }
	    
	    public void setTable_Columns_0DesignBinding(boolean table_Columns_0DesignBinding){
	        _table_Columns_0DesignBinding = table_Columns_0DesignBinding;
	        changed(TABLE_COLUMNS_0DESIGNBINDING);
	    } 
	    
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0FILTERVALUE = 22;
	    /**
	     * The filter value is a String stored as given. Its binding flag is index 23.
	     */
	    public java.lang.String getTable_Columns_0FilterValue(){
	        return _table_Columns_0FilterValue;
	    }
	    public void setTable_Columns_0FilterValue(java.lang.String table_Columns_0FilterValue){
	        _table_Columns_0FilterValue = table_Columns_0FilterValue;
	        changed(TABLE_COLUMNS_0FILTERVALUE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - FilterValue
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0FILTERVALUEBINDING = 23;
	    public boolean getTable_Columns_0FilterValueBinding(){
	        return _table_Columns_0FilterValueBinding;
	    }
	    
	    public void setTable_Columns_0FilterValueBinding(boolean table_Columns_0FilterValueBinding){
	        _table_Columns_0FilterValueBinding = table_Columns_0FilterValueBinding;
	        changed(TABLE_COLUMNS_0FILTERVALUEBINDING);
	    } 
	    
	    
	    
	    
	  
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - HAlign
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0HALIGNBINDING = 24;
	    /**
	     * A binding flag only; this element has no HAlign value for the column.
	     */
	    public boolean getTable_Columns_0HAlignBinding(){
	        return _table_Columns_0HAlignBinding;
	    }
	    
	    public void setTable_Columns_0HAlignBinding(boolean table_Columns_0HAlignBinding){
	        _table_Columns_0HAlignBinding = table_Columns_0HAlignBinding;
	        changed(TABLE_COLUMNS_0HALIGNBINDING);
	    } 
	    
	    
	    
	  
	    
	    public static final int TABLE_COLUMNS_0RESIZABLE = 25;
	    /**
	     * Resizable value (index 25) and its binding flag (index 26) are independent booleans.
	     */
	    public boolean getTable_Columns_0Resizable(){
	        return _table_Columns_0Resizable;
	    }
	    public void setTable_Columns_0Resizable(boolean table_Columns_0Resizable){
	        _table_Columns_0Resizable = table_Columns_0Resizable;
	        changed(TABLE_COLUMNS_0RESIZABLE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Resizable
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0RESIZABLEBINDING = 26;
	    public boolean getTable_Columns_0ResizableBinding(){
	        return _table_Columns_0ResizableBinding;
	    }
	    
	    public void setTable_Columns_0ResizableBinding(boolean table_Columns_0ResizableBinding){
	        _table_Columns_0ResizableBinding = table_Columns_0ResizableBinding;
	        changed(TABLE_COLUMNS_0RESIZABLEBINDING);
	    } 
	    
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0VISIBLEBINDING = 27;
	    public boolean getTable_Columns_0VisibleBinding(){
	        return _table_Columns_0VisibleBinding;
	    }
	    
	    public void setTable_Columns_0VisibleBinding(boolean table_Columns_0VisibleBinding){
	        _table_Columns_0VisibleBinding = table_Columns_0VisibleBinding;
	        changed(TABLE_COLUMNS_0VISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0WIDTH = 28;
	    /**
	     * Column width is text, like the table width, and is not parsed or checked here.
	     */
	    public java.lang.String getTable_Columns_0Width(){
	        return _table_Columns_0Width;
	    }
	    public void setTable_Columns_0Width(java.lang.String table_Columns_0Width){
	        _table_Columns_0Width = table_Columns_0Width;
	        changed(TABLE_COLUMNS_0WIDTH);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0] - Width
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0WIDTHBINDING = 29;
	    public boolean getTable_Columns_0WidthBinding(){
	        return _table_Columns_0WidthBinding;
	    }
	    
	    public void setTable_Columns_0WidthBinding(boolean table_Columns_0WidthBinding){
	        _table_Columns_0WidthBinding = table_Columns_0WidthBinding;
	        changed(TABLE_COLUMNS_0WIDTHBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table.Columns[0] - OnAction
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0ONACTION = 30;
	    
	    /**
	     * An event flag for the column's OnAction. Index 30 must stay distinct from the cell
	     * editor's OnAction, index 63, because both are booleans with similar names.
	     */
	    public boolean getTable_Columns_0OnAction(){
	        return _table_Columns_0OnAction;
	    }
	    public void setTable_Columns_0OnAction(boolean table_Columns_0OnAction){
	        _table_Columns_0OnAction = table_Columns_0OnAction;
	        changed(TABLE_COLUMNS_0ONACTION);
	    } 
	    
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERENABLED = 31;
	    /**
	     * Header attributes for Columns[0] use indices 31 to 44. The "_Header" part of the name
	     * separates them from column-level attributes with the same suffix.
	     */
	    public boolean getTable_Columns_0_HeaderEnabled(){
	        return _table_Columns_0_HeaderEnabled;
	    }
	    public void setTable_Columns_0_HeaderEnabled(boolean table_Columns_0_HeaderEnabled){
	        _table_Columns_0_HeaderEnabled = table_Columns_0_HeaderEnabled;
	        changed(TABLE_COLUMNS_0_HEADERENABLED);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Enabled
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERENABLEDBINDING = 32;
	    public boolean getTable_Columns_0_HeaderEnabledBinding(){
	        return _table_Columns_0_HeaderEnabledBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderEnabledBinding(boolean table_Columns_0_HeaderEnabledBinding){
	        _table_Columns_0_HeaderEnabledBinding = table_Columns_0_HeaderEnabledBinding;
	        changed(TABLE_COLUMNS_0_HEADERENABLEDBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEALT = 33;
	    public java.lang.String getTable_Columns_0_HeaderImageAlt(){
	        return _table_Columns_0_HeaderImageAlt;
	    }
	    public void setTable_Columns_0_HeaderImageAlt(java.lang.String table_Columns_0_HeaderImageAlt){
	        _table_Columns_0_HeaderImageAlt = table_Columns_0_HeaderImageAlt;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEALT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - ImageAlt
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEALTBINDING = 34;
	    public boolean getTable_Columns_0_HeaderImageAltBinding(){
	        return _table_Columns_0_HeaderImageAltBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderImageAltBinding(boolean table_Columns_0_HeaderImageAltBinding){
	        _table_Columns_0_HeaderImageAltBinding = table_Columns_0_HeaderImageAltBinding;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEALTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEFIRST = 35;
	    /**
	     * ImageFirst is a plain boolean. It defaults to false and does not depend on whether an
	     * image source is set.
	     */
	    public boolean getTable_Columns_0_HeaderImageFirst(){
	        return _table_Columns_0_HeaderImageFirst;
	    }
	    public void setTable_Columns_0_HeaderImageFirst(boolean table_Columns_0_HeaderImageFirst){
	        _table_Columns_0_HeaderImageFirst = table_Columns_0_HeaderImageFirst;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEFIRST);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - ImageFirst
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERIMAGEFIRSTBINDING = 36;
	    public boolean getTable_Columns_0_HeaderImageFirstBinding(){
	        return _table_Columns_0_HeaderImageFirstBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderImageFirstBinding(boolean table_Columns_0_HeaderImageFirstBinding){
	        _table_Columns_0_HeaderImageFirstBinding = table_Columns_0_HeaderImageFirstBinding;
	        changed(TABLE_COLUMNS_0_HEADERIMAGEFIRSTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERIMAGESOURCE = 37;
	    /**
	     * The header image source is a String with no format check. The matching alt text is a
	     * separate attribute, index 33, and is not derived from it.
	     */
	    public java.lang.String getTable_Columns_0_HeaderImageSource(){
	        return _table_Columns_0_HeaderImageSource;
	    }
	    public void setTable_Columns_0_HeaderImageSource(java.lang.String table_Columns_0_HeaderImageSource){
	        _table_Columns_0_HeaderImageSource = table_Columns_0_HeaderImageSource;
	        changed(TABLE_COLUMNS_0_HEADERIMAGESOURCE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - ImageSource
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERIMAGESOURCEBINDING = 38;
	    public boolean getTable_Columns_0_HeaderImageSourceBinding(){
	        return _table_Columns_0_HeaderImageSourceBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderImageSourceBinding(boolean table_Columns_0_HeaderImageSourceBinding){
	        _table_Columns_0_HeaderImageSourceBinding = table_Columns_0_HeaderImageSourceBinding;
	        changed(TABLE_COLUMNS_0_HEADERIMAGESOURCEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERTEXT = 39;
	    public java.lang.String getTable_Columns_0_HeaderText(){
	        return _table_Columns_0_HeaderText;
	    }
	    public void setTable_Columns_0_HeaderText(java.lang.String table_Columns_0_HeaderText){
	        _table_Columns_0_HeaderText = table_Columns_0_HeaderText;
	        changed(TABLE_COLUMNS_0_HEADERTEXT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Text
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERTEXTBINDING = 40;
	    public boolean getTable_Columns_0_HeaderTextBinding(){
	        return _table_Columns_0_HeaderTextBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderTextBinding(boolean table_Columns_0_HeaderTextBinding){
	        _table_Columns_0_HeaderTextBinding = table_Columns_0_HeaderTextBinding;
	        changed(TABLE_COLUMNS_0_HEADERTEXTBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - TextDirection
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERTEXTDIRECTIONBINDING = 41;
	    /**
	     * A binding flag only; there is no TextDirection value for the header in this element.
	     */
	    public boolean getTable_Columns_0_HeaderTextDirectionBinding(){
	        return _table_Columns_0_HeaderTextDirectionBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderTextDirectionBinding(boolean table_Columns_0_HeaderTextDirectionBinding){
	        _table_Columns_0_HeaderTextDirectionBinding = table_Columns_0_HeaderTextDirectionBinding;
	        changed(TABLE_COLUMNS_0_HEADERTEXTDIRECTIONBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_HEADERTOOLTIP = 42;
	    public java.lang.String getTable_Columns_0_HeaderTooltip(){
	        return _table_Columns_0_HeaderTooltip;
	    }
	    public void setTable_Columns_0_HeaderTooltip(java.lang.String table_Columns_0_HeaderTooltip){
	        _table_Columns_0_HeaderTooltip = table_Columns_0_HeaderTooltip;
	        changed(TABLE_COLUMNS_0_HEADERTOOLTIP);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Tooltip
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERTOOLTIPBINDING = 43;
	    public boolean getTable_Columns_0_HeaderTooltipBinding(){
	        return _table_Columns_0_HeaderTooltipBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderTooltipBinding(boolean table_Columns_0_HeaderTooltipBinding){
	        _table_Columns_0_HeaderTooltipBinding = table_Columns_0_HeaderTooltipBinding;
	        changed(TABLE_COLUMNS_0_HEADERTOOLTIPBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].Header - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_HEADERVISIBLEBINDING = 44;
	    /**
	     * A header Visible binding flag only, with no matching value field.
	     */
	    public boolean getTable_Columns_0_HeaderVisibleBinding(){
	        return _table_Columns_0_HeaderVisibleBinding;
	    }
	    
	    public void setTable_Columns_0_HeaderVisibleBinding(boolean table_Columns_0_HeaderVisibleBinding){
	        _table_Columns_0_HeaderVisibleBinding = table_Columns_0_HeaderVisibleBinding;
	        changed(TABLE_COLUMNS_0_HEADERVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Design
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORDESIGNBINDING = 45;
	    /**
	     * Cell editor attributes for Columns[0] use indices 45 to 63, with the OnAction event
	     * last.
	     */
	    public boolean getTable_Columns_0_TableCellEditorDesignBinding(){
	        return _table_Columns_0_TableCellEditorDesignBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorDesignBinding(boolean table_Columns_0_TableCellEditorDesignBinding){
	        _table_Columns_0_TableCellEditorDesignBinding = table_Columns_0_TableCellEditorDesignBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORDESIGNBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORENABLED = 46;
	    /**
	     * Enabled value for the cell editor, separate from the header's Enabled value at index 31.
	     */
	    public boolean getTable_Columns_0_TableCellEditorEnabled(){
	        return _table_Columns_0_TableCellEditorEnabled;
	    }
	    public void setTable_Columns_0_TableCellEditorEnabled(boolean table_Columns_0_TableCellEditorEnabled){
	        _table_Columns_0_TableCellEditorEnabled = table_Columns_0_TableCellEditorEnabled;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORENABLED);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Enabled
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORENABLEDBINDING = 47;
	    public boolean getTable_Columns_0_TableCellEditorEnabledBinding(){
	        return _table_Columns_0_TableCellEditorEnabledBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorEnabledBinding(boolean table_Columns_0_TableCellEditorEnabledBinding){
	        _table_Columns_0_TableCellEditorEnabledBinding = table_Columns_0_TableCellEditorEnabledBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORENABLEDBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALT = 48;
	    public java.lang.String getTable_Columns_0_TableCellEditorImageAlt(){
	        return _table_Columns_0_TableCellEditorImageAlt;
	    }
	    public void setTable_Columns_0_TableCellEditorImageAlt(java.lang.String table_Columns_0_TableCellEditorImageAlt){
	        _table_Columns_0_TableCellEditorImageAlt = table_Columns_0_TableCellEditorImageAlt;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - ImageAlt
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALTBINDING = 49;
	    public boolean getTable_Columns_0_TableCellEditorImageAltBinding(){
	        return _table_Columns_0_TableCellEditorImageAltBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorImageAltBinding(boolean table_Columns_0_TableCellEditorImageAltBinding){
	        _table_Columns_0_TableCellEditorImageAltBinding = table_Columns_0_TableCellEditorImageAltBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEALTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRST = 50;
	    public boolean getTable_Columns_0_TableCellEditorImageFirst(){
	        return _table_Columns_0_TableCellEditorImageFirst;
	    }
	    public void setTable_Columns_0_TableCellEditorImageFirst(boolean table_Columns_0_TableCellEditorImageFirst){
	        _table_Columns_0_TableCellEditorImageFirst = table_Columns_0_TableCellEditorImageFirst;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRST);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - ImageFirst
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRSTBINDING = 51;
	    public boolean getTable_Columns_0_TableCellEditorImageFirstBinding(){
	        return _table_Columns_0_TableCellEditorImageFirstBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorImageFirstBinding(boolean table_Columns_0_TableCellEditorImageFirstBinding){
	        _table_Columns_0_TableCellEditorImageFirstBinding = table_Columns_0_TableCellEditorImageFirstBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGEFIRSTBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCE = 52;
	    public java.lang.String getTable_Columns_0_TableCellEditorImageSource(){
	        return _table_Columns_0_TableCellEditorImageSource;
	    }
	    public void setTable_Columns_0_TableCellEditorImageSource(java.lang.String table_Columns_0_TableCellEditorImageSource){
	        _table_Columns_0_TableCellEditorImageSource = table_Columns_0_TableCellEditorImageSource;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - ImageSource
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCEBINDING = 53;
	    public boolean getTable_Columns_0_TableCellEditorImageSourceBinding(){
	        return _table_Columns_0_TableCellEditorImageSourceBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorImageSourceBinding(boolean table_Columns_0_TableCellEditorImageSourceBinding){
	        _table_Columns_0_TableCellEditorImageSourceBinding = table_Columns_0_TableCellEditorImageSourceBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORIMAGESOURCEBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Size
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORSIZEBINDING = 54;
	    /**
	     * A binding flag for Size only; this element has no Size value.
	     */
	    public boolean getTable_Columns_0_TableCellEditorSizeBinding(){
	        return _table_Columns_0_TableCellEditorSizeBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorSizeBinding(boolean table_Columns_0_TableCellEditorSizeBinding){
	        _table_Columns_0_TableCellEditorSizeBinding = table_Columns_0_TableCellEditorSizeBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORSIZEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTEXT = 55;
	    /**
	     * The cell editor text is stored as given. The text direction exists only as a binding
	     * flag, index 57.
	     */
	    public java.lang.String getTable_Columns_0_TableCellEditorText(){
	        return _table_Columns_0_TableCellEditorText;
	    }
	    public void setTable_Columns_0_TableCellEditorText(java.lang.String table_Columns_0_TableCellEditorText){
	        _table_Columns_0_TableCellEditorText = table_Columns_0_TableCellEditorText;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTEXT);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Text
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTEXTBINDING = 56;
	    public boolean getTable_Columns_0_TableCellEditorTextBinding(){
	        return _table_Columns_0_TableCellEditorTextBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorTextBinding(boolean table_Columns_0_TableCellEditorTextBinding){
	        _table_Columns_0_TableCellEditorTextBinding = table_Columns_0_TableCellEditorTextBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTEXTBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - TextDirection
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTEXTDIRECTIONBINDING = 57;
	    public boolean getTable_Columns_0_TableCellEditorTextDirectionBinding(){
	        return _table_Columns_0_TableCellEditorTextDirectionBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorTextDirectionBinding(boolean table_Columns_0_TableCellEditorTextDirectionBinding){
	        _table_Columns_0_TableCellEditorTextDirectionBinding = table_Columns_0_TableCellEditorTextDirectionBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTEXTDIRECTIONBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIP = 58;
	    public java.lang.String getTable_Columns_0_TableCellEditorTooltip(){
	        return _table_Columns_0_TableCellEditorTooltip;
	    }
	    public void setTable_Columns_0_TableCellEditorTooltip(java.lang.String table_Columns_0_TableCellEditorTooltip){
	        _table_Columns_0_TableCellEditorTooltip = table_Columns_0_TableCellEditorTooltip;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIP);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Tooltip
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIPBINDING = 59;
	    public boolean getTable_Columns_0_TableCellEditorTooltipBinding(){
	        return _table_Columns_0_TableCellEditorTooltipBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorTooltipBinding(boolean table_Columns_0_TableCellEditorTooltipBinding){
	        _table_Columns_0_TableCellEditorTooltipBinding = table_Columns_0_TableCellEditorTooltipBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORTOOLTIPBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Visible
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORVISIBLEBINDING = 60;
	    public boolean getTable_Columns_0_TableCellEditorVisibleBinding(){
	        return _table_Columns_0_TableCellEditorVisibleBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorVisibleBinding(boolean table_Columns_0_TableCellEditorVisibleBinding){
	        _table_Columns_0_TableCellEditorVisibleBinding = table_Columns_0_TableCellEditorVisibleBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORVISIBLEBINDING);
	    } 
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORWIDTH = 61;
	    /**
	     * The cell editor width is text with no check. It does not depend on the column width at
	     * index 28.
	     */
	    public java.lang.String getTable_Columns_0_TableCellEditorWidth(){
	        return _table_Columns_0_TableCellEditorWidth;
	    }
	    public void setTable_Columns_0_TableCellEditorWidth(java.lang.String table_Columns_0_TableCellEditorWidth){
	        _table_Columns_0_TableCellEditorWidth = table_Columns_0_TableCellEditorWidth;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORWIDTH);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[0].TableCellEditor - Width
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORWIDTHBINDING = 62;
	    public boolean getTable_Columns_0_TableCellEditorWidthBinding(){
	        return _table_Columns_0_TableCellEditorWidthBinding;
	    }
	    
	    public void setTable_Columns_0_TableCellEditorWidthBinding(boolean table_Columns_0_TableCellEditorWidthBinding){
	        _table_Columns_0_TableCellEditorWidthBinding = table_Columns_0_TableCellEditorWidthBinding;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORWIDTHBINDING);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed event property: Table.Columns[0].TableCellEditor - OnAction
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_0_TABLECELLEDITORONACTION = 63;
	    /**
	     * An event flag for the cell editor, index 63. This is the last index in the Columns[0]
	     * block.
	     */
	    public boolean getTable_Columns_0_TableCellEditorOnAction(){
	        return _table_Columns_0_TableCellEditorOnAction;
	    }
	    public void setTable_Columns_0_TableCellEditorOnAction(boolean table_Columns_0_TableCellEditorOnAction){
	        _table_Columns_0_TableCellEditorOnAction = table_Columns_0_TableCellEditorOnAction;
	        changed(TABLE_COLUMNS_0_TABLECELLEDITORONACTION);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[1] - Design
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_1DESIGNBINDING = 64;
	    /**
	     * Columns[1] begins at index 64. It holds only Design binding, FilterValue and FilterValue
	     * binding, which is fewer than Columns[0].
	     */
	    public boolean getTable_Columns_1DesignBinding(){
	        return _table_Columns_1DesignBinding;
	    }
	    
	    public void setTable_Columns_1DesignBinding(boolean table_Columns_1DesignBinding){
	        _table_Columns_1DesignBinding = table_Columns_1DesignBinding;
	        changed(TABLE_COLUMNS_1DESIGNBINDING);
	    } 
	    
	    
	    
	    
	    
	    public static final int TABLE_COLUMNS_1FILTERVALUE = 65;
	    /**
	     * Filter value for the second column, index 65. It is independent of the first column's
	     * filter value at index 22.
	     */
	    public java.lang.String getTable_Columns_1FilterValue(){
	        return _table_Columns_1FilterValue;
	    }
	    public void setTable_Columns_1FilterValue(java.lang.String table_Columns_1FilterValue){
	        _table_Columns_1FilterValue = table_Columns_1FilterValue;
	        changed(TABLE_COLUMNS_1FILTERVALUE);
	    } 
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.Columns[1] - FilterValue
	     * </a>
	     * 
	     */
	    public static final int TABLE_COLUMNS_1FILTERVALUEBINDING = 66;
	    /**
	     * The highest index used by a constant in this element is 66.
	     */
	    public boolean getTable_Columns_1FilterValueBinding(){
	        return _table_Columns_1FilterValueBinding;
	    }
	    
	    public void setTable_Columns_1FilterValueBinding(boolean table_Columns_1FilterValueBinding){
	        _table_Columns_1FilterValueBinding = table_Columns_1FilterValueBinding;
	        changed(TABLE_COLUMNS_1FILTERVALUEBINDING);
	    } 
	    
	    
	    
	    /**
	     * <a locked="true">
	     * Fixed binding property: Table.ToolBar.ToolBarRightItems[4] - Visible
	     * </a>
	     * 
	     */
	    private boolean _table_ToolBar_ToolBarRightItems_4VisibleBinding;
    
    /**
     * Like every getter here, this only returns the stored field and triggers no notification.
     * Boolean fields read false until a setter runs.
     */
    public boolean getTable_Columns_1HAlignBinding() {
      return _table_Columns_1HAlignBinding;
    }
    
    public void setTable_Columns_1HAlignBinding(boolean value) {
      this._table_Columns_1HAlignBinding = value;
      // The value is assigned before changed is called, so anything reacting to index 67 already
      // sees the new value. Swapping the two lines would report the change while the old value is
      // still in place.
      this.changed(67);
    }
    
    public boolean getTable_Columns_1Resizable() {
      return _table_Columns_1Resizable;
    }
    
    public void setTable_Columns_1Resizable(boolean value) {
      this._table_Columns_1Resizable = value;
      this.changed(68);
    }
    
    public boolean getTable_Columns_1ResizableBinding() {
      return _table_Columns_1ResizableBinding;
    }
    
    public void setTable_Columns_1ResizableBinding(boolean value) {
      this._table_Columns_1ResizableBinding = value;
      this.changed(69);
    }
    
    public boolean getTable_Columns_1VisibleBinding() {
      return _table_Columns_1VisibleBinding;
    }
    
    public void setTable_Columns_1VisibleBinding(boolean value) {
      this._table_Columns_1VisibleBinding = value;
      this.changed(70);
    }
    
    /**
     * Width is kept as a String, not a number, so any unit suffix is stored as given. The field is
     * null until the setter is called, and a null argument is stored without a check.
     */
    public String getTable_Columns_1Width() {
      return _table_Columns_1Width;
    }
    
    public void setTable_Columns_1Width(String value) {
      // No validation or trimming happens before the assignment. An empty or malformed width is
      // stored and reported as changed(71) like any other value.
      this._table_Columns_1Width = value;
      this.changed(71);
    }
    
    public boolean getTable_Columns_1WidthBinding() {
      return _table_Columns_1WidthBinding;
    }
    
    public void setTable_Columns_1WidthBinding(boolean value) {
      this._table_Columns_1WidthBinding = value;
      this.changed(72);
    }
    
    public boolean getTable_Columns_1OnAction() {
      return _table_Columns_1OnAction;
    }
    
    public void setTable_Columns_1OnAction(boolean value) {
      this._table_Columns_1OnAction = value;
      this.changed(73);
    }
    
    /**
     * Header properties of column 1 use indices 74 to 87. Column 2 repeats the same properties in
     * the same order at 112 to 125, a constant offset of 38. For example, HeaderEnabled is 74 in
     * column 1 and 112 in column 2.
     */
    public boolean getTable_Columns_1_HeaderEnabled() {
      return _table_Columns_1_HeaderEnabled;
    }
    
    public void setTable_Columns_1_HeaderEnabled(boolean value) {
      this._table_Columns_1_HeaderEnabled = value;
      this.changed(74);
    }
    
    public boolean getTable_Columns_1_HeaderEnabledBinding() {
      return _table_Columns_1_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_1_HeaderEnabledBinding(boolean value) {
      this._table_Columns_1_HeaderEnabledBinding = value;
      this.changed(75);
    }
    
    /**
     * String properties such as image alt text, image source, header text and tooltip all start as
     * null. Each setter accepts null and still calls changed, so clearing a value is reported like
     * setting one.
     */
    public String getTable_Columns_1_HeaderImageAlt() {
      return _table_Columns_1_HeaderImageAlt;
    }
    
    public void setTable_Columns_1_HeaderImageAlt(String value) {
      this._table_Columns_1_HeaderImageAlt = value;
      this.changed(76);
    }
    
    public boolean getTable_Columns_1_HeaderImageAltBinding() {
      return _table_Columns_1_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_1_HeaderImageAltBinding(boolean value) {
      this._table_Columns_1_HeaderImageAltBinding = value;
      this.changed(77);
    }
    
    public boolean getTable_Columns_1_HeaderImageFirst() {
      return _table_Columns_1_HeaderImageFirst;
    }
    
    public void setTable_Columns_1_HeaderImageFirst(boolean value) {
      this._table_Columns_1_HeaderImageFirst = value;
      this.changed(78);
    }
    
    public boolean getTable_Columns_1_HeaderImageFirstBinding() {
      return _table_Columns_1_HeaderImageFirstBinding;
    }
    
    public void setTable_Columns_1_HeaderImageFirstBinding(boolean value) {
      this._table_Columns_1_HeaderImageFirstBinding = value;
      this.changed(79);
    }
    
    public String getTable_Columns_1_HeaderImageSource() {
      return _table_Columns_1_HeaderImageSource;
    }
    
    public void setTable_Columns_1_HeaderImageSource(String value) {
      this._table_Columns_1_HeaderImageSource = value;
      this.changed(80);
    }
    
    public boolean getTable_Columns_1_HeaderImageSourceBinding() {
      return _table_Columns_1_HeaderImageSourceBinding;
    }
    
    public void setTable_Columns_1_HeaderImageSourceBinding(boolean value) {
      this._table_Columns_1_HeaderImageSourceBinding = value;
      this.changed(81);
    }
    
    public String getTable_Columns_1_HeaderText() {
      return _table_Columns_1_HeaderText;
    }
    
    public void setTable_Columns_1_HeaderText(String value) {
      this._table_Columns_1_HeaderText = value;
      this.changed(82);
    }
    
    public boolean getTable_Columns_1_HeaderTextBinding() {
      return _table_Columns_1_HeaderTextBinding;
    }
    
    public void setTable_Columns_1_HeaderTextBinding(boolean value) {
      this._table_Columns_1_HeaderTextBinding = value;
      this.changed(83);
    }
    
    public boolean getTable_Columns_1_HeaderTextDirectionBinding() {
      return _table_Columns_1_HeaderTextDirectionBinding;
    }
    
    public void setTable_Columns_1_HeaderTextDirectionBinding(boolean value) {
      this._table_Columns_1_HeaderTextDirectionBinding = value;
      this.changed(84);
    }
    
    public String getTable_Columns_1_HeaderTooltip() {
      return _table_Columns_1_HeaderTooltip;
    }
    
    public void setTable_Columns_1_HeaderTooltip(String value) {
      this._table_Columns_1_HeaderTooltip = value;
      this.changed(85);
    }
    
    public boolean getTable_Columns_1_HeaderTooltipBinding() {
      return _table_Columns_1_HeaderTooltipBinding;
    }
    
    public void setTable_Columns_1_HeaderTooltipBinding(boolean value) {
      this._table_Columns_1_HeaderTooltipBinding = value;
      this.changed(86);
    }
    
    public boolean getTable_Columns_1_HeaderVisibleBinding() {
      return _table_Columns_1_HeaderVisibleBinding;
    }
    
    public void setTable_Columns_1_HeaderVisibleBinding(boolean value) {
      this._table_Columns_1_HeaderVisibleBinding = value;
      this.changed(87);
    }
    
    /**
     * Cell editor properties of column 1 take indices 88 to 101. In column 2 an extra Checked
     * property sits at 126 before Enabled. Because of that, the cell editor offset between the
     * columns is 39, not 38: Enabled is 88 in column 1 and 127 in column 2.
     */
    public boolean getTable_Columns_1_TableCellEditorEnabled() {
      return _table_Columns_1_TableCellEditorEnabled;
    }
    
    public void setTable_Columns_1_TableCellEditorEnabled(boolean value) {
      this._table_Columns_1_TableCellEditorEnabled = value;
      this.changed(88);
    }
    
    public boolean getTable_Columns_1_TableCellEditorEnabledBinding() {
      return _table_Columns_1_TableCellEditorEnabledBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorEnabledBinding(boolean value) {
      this._table_Columns_1_TableCellEditorEnabledBinding = value;
      this.changed(89);
    }
    
    public String getTable_Columns_1_TableCellEditorImageAlt() {
      return _table_Columns_1_TableCellEditorImageAlt;
    }
    
    public void setTable_Columns_1_TableCellEditorImageAlt(String value) {
      this._table_Columns_1_TableCellEditorImageAlt = value;
      this.changed(90);
    }
    
    public boolean getTable_Columns_1_TableCellEditorImageAltBinding() {
      return _table_Columns_1_TableCellEditorImageAltBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorImageAltBinding(boolean value) {
      this._table_Columns_1_TableCellEditorImageAltBinding = value;
      this.changed(91);
    }
    
    public boolean getTable_Columns_1_TableCellEditorImageFirst() {
      return _table_Columns_1_TableCellEditorImageFirst;
    }
    
    public void setTable_Columns_1_TableCellEditorImageFirst(boolean value) {
      this._table_Columns_1_TableCellEditorImageFirst = value;
      this.changed(92);
    }
    
    public boolean getTable_Columns_1_TableCellEditorImageFirstBinding() {
      return _table_Columns_1_TableCellEditorImageFirstBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorImageFirstBinding(boolean value) {
      this._table_Columns_1_TableCellEditorImageFirstBinding = value;
      this.changed(93);
    }
    
    public String getTable_Columns_1_TableCellEditorImageSource() {
      return _table_Columns_1_TableCellEditorImageSource;
    }
    
    public void setTable_Columns_1_TableCellEditorImageSource(String value) {
      this._table_Columns_1_TableCellEditorImageSource = value;
      this.changed(94);
    }
    
    public boolean getTable_Columns_1_TableCellEditorImageSourceBinding() {
      return _table_Columns_1_TableCellEditorImageSourceBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorImageSourceBinding(boolean value) {
      this._table_Columns_1_TableCellEditorImageSourceBinding = value;
      this.changed(95);
    }
    
    public String getTable_Columns_1_TableCellEditorText() {
      return _table_Columns_1_TableCellEditorText;
    }
    
    public void setTable_Columns_1_TableCellEditorText(String value) {
      this._table_Columns_1_TableCellEditorText = value;
      this.changed(96);
    }
    
    public boolean getTable_Columns_1_TableCellEditorTextBinding() {
      return _table_Columns_1_TableCellEditorTextBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorTextBinding(boolean value) {
      this._table_Columns_1_TableCellEditorTextBinding = value;
      this.changed(97);
    }
    
    public boolean getTable_Columns_1_TableCellEditorTextDirectionBinding() {
      return _table_Columns_1_TableCellEditorTextDirectionBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorTextDirectionBinding(boolean value) {
      this._table_Columns_1_TableCellEditorTextDirectionBinding = value;
      this.changed(98);
    }
    
    public String getTable_Columns_1_TableCellEditorTooltip() {
      return _table_Columns_1_TableCellEditorTooltip;
    }
    
    public void setTable_Columns_1_TableCellEditorTooltip(String value) {
      this._table_Columns_1_TableCellEditorTooltip = value;
      this.changed(99);
    }
    
    public boolean getTable_Columns_1_TableCellEditorTooltipBinding() {
      return _table_Columns_1_TableCellEditorTooltipBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorTooltipBinding(boolean value) {
      this._table_Columns_1_TableCellEditorTooltipBinding = value;
      this.changed(100);
    }
    
    public boolean getTable_Columns_1_TableCellEditorVisibleBinding() {
      return _table_Columns_1_TableCellEditorVisibleBinding;
    }
    
    public void setTable_Columns_1_TableCellEditorVisibleBinding(boolean value) {
      this._table_Columns_1_TableCellEditorVisibleBinding = value;
      this.changed(101);
    }
    
    /**
     * Column 2 begins with DesignBinding, FilterValue and FilterValueBinding at 102 to 104, which
     * have no counterpart in column 1. This is why its column-level entries line up with column 1
     * only from HAlignBinding onward, at 105 against 67.
     */
    public boolean getTable_Columns_2DesignBinding() {
      return _table_Columns_2DesignBinding;
    }
    
    public void setTable_Columns_2DesignBinding(boolean value) {
      this._table_Columns_2DesignBinding = value;
      this.changed(102);
    }
    
    /**
     * FilterValue is a free String, null by default. Like the other String setters, its setter
     * stores any value, including null or empty, and reports it as index 103.
     */
    public String getTable_Columns_2FilterValue() {
      return _table_Columns_2FilterValue;
    }
    
    public void setTable_Columns_2FilterValue(String value) {
      this._table_Columns_2FilterValue = value;
      this.changed(103);
    }
    
    public boolean getTable_Columns_2FilterValueBinding() {
      return _table_Columns_2FilterValueBinding;
    }
    
    public void setTable_Columns_2FilterValueBinding(boolean value) {
      this._table_Columns_2FilterValueBinding = value;
      this.changed(104);
    }
    
    public boolean getTable_Columns_2HAlignBinding() {
      return _table_Columns_2HAlignBinding;
    }
    
    public void setTable_Columns_2HAlignBinding(boolean value) {
      this._table_Columns_2HAlignBinding = value;
      this.changed(105);
    }
    
    public boolean getTable_Columns_2Resizable() {
      return _table_Columns_2Resizable;
    }
    
    public void setTable_Columns_2Resizable(boolean value) {
      this._table_Columns_2Resizable = value;
      this.changed(106);
    }
    
    public boolean getTable_Columns_2ResizableBinding() {
      return _table_Columns_2ResizableBinding;
    }
    
    public void setTable_Columns_2ResizableBinding(boolean value) {
      this._table_Columns_2ResizableBinding = value;
      this.changed(107);
    }
    
    public boolean getTable_Columns_2VisibleBinding() {
      return _table_Columns_2VisibleBinding;
    }
    
    public void setTable_Columns_2VisibleBinding(boolean value) {
      this._table_Columns_2VisibleBinding = value;
      this.changed(108);
    }
    
    public String getTable_Columns_2Width() {
      return _table_Columns_2Width;
    }
    
    public void setTable_Columns_2Width(String value) {
      this._table_Columns_2Width = value;
      this.changed(109);
    }
    
    public boolean getTable_Columns_2WidthBinding() {
      return _table_Columns_2WidthBinding;
    }
    
    public void setTable_Columns_2WidthBinding(boolean value) {
      this._table_Columns_2WidthBinding = value;
      this.changed(110);
    }
    
    public boolean getTable_Columns_2OnAction() {
      return _table_Columns_2OnAction;
    }
    
    public void setTable_Columns_2OnAction(boolean value) {
      this._table_Columns_2OnAction = value;
      this.changed(111);
    }
    
    public boolean getTable_Columns_2_HeaderEnabled() {
      return _table_Columns_2_HeaderEnabled;
    }
    
    public void setTable_Columns_2_HeaderEnabled(boolean value) {
      this._table_Columns_2_HeaderEnabled = value;
      this.changed(112);
    }
    
    public boolean getTable_Columns_2_HeaderEnabledBinding() {
      return _table_Columns_2_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_2_HeaderEnabledBinding(boolean value) {
      this._table_Columns_2_HeaderEnabledBinding = value;
      this.changed(113);
    }
    
    public String getTable_Columns_2_HeaderImageAlt() {
      return _table_Columns_2_HeaderImageAlt;
    }
    
    public void setTable_Columns_2_HeaderImageAlt(String value) {
      this._table_Columns_2_HeaderImageAlt = value;
      this.changed(114);
    }
    
    public boolean getTable_Columns_2_HeaderImageAltBinding() {
      return _table_Columns_2_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_2_HeaderImageAltBinding(boolean value) {
      this._table_Columns_2_HeaderImageAltBinding = value;
      this.changed(115);
    }
    
    public boolean getTable_Columns_2_HeaderImageFirst() {
      return _table_Columns_2_HeaderImageFirst;
    }
    
    public void setTable_Columns_2_HeaderImageFirst(boolean value) {
      this._table_Columns_2_HeaderImageFirst = value;
      this.changed(116);
    }
    
    public boolean getTable_Columns_2_HeaderImageFirstBinding() {
      return _table_Columns_2_HeaderImageFirstBinding;
    }
    
    public void setTable_Columns_2_HeaderImageFirstBinding(boolean value) {
      this._table_Columns_2_HeaderImageFirstBinding = value;
      this.changed(117);
    }
    
    public String getTable_Columns_2_HeaderImageSource() {
      return _table_Columns_2_HeaderImageSource;
    }
    
    public void setTable_Columns_2_HeaderImageSource(String value) {
      this._table_Columns_2_HeaderImageSource = value;
      this.changed(118);
    }
    
    public boolean getTable_Columns_2_HeaderImageSourceBinding() {
      return _table_Columns_2_HeaderImageSourceBinding;
    }
    
    public void setTable_Columns_2_HeaderImageSourceBinding(boolean value) {
      this._table_Columns_2_HeaderImageSourceBinding = value;
      this.changed(119);
    }
    
    public String getTable_Columns_2_HeaderText() {
      return _table_Columns_2_HeaderText;
    }
    
    public void setTable_Columns_2_HeaderText(String value) {
      this._table_Columns_2_HeaderText = value;
      this.changed(120);
    }
    
    public boolean getTable_Columns_2_HeaderTextBinding() {
      return _table_Columns_2_HeaderTextBinding;
    }
    
    public void setTable_Columns_2_HeaderTextBinding(boolean value) {
      this._table_Columns_2_HeaderTextBinding = value;
      this.changed(121);
    }
    
    public boolean getTable_Columns_2_HeaderTextDirectionBinding() {
      return _table_Columns_2_HeaderTextDirectionBinding;
    }
    
    public void setTable_Columns_2_HeaderTextDirectionBinding(boolean value) {
      this._table_Columns_2_HeaderTextDirectionBinding = value;
      this.changed(122);
    }
    
    public String getTable_Columns_2_HeaderTooltip() {
      return _table_Columns_2_HeaderTooltip;
    }
    
    public void setTable_Columns_2_HeaderTooltip(String value) {
      this._table_Columns_2_HeaderTooltip = value;
      this.changed(123);
    }
    
    public boolean getTable_Columns_2_HeaderTooltipBinding() {
      return _table_Columns_2_HeaderTooltipBinding;
    }
    
    public void setTable_Columns_2_HeaderTooltipBinding(boolean value) {
      this._table_Columns_2_HeaderTooltipBinding = value;
      this.changed(124);
    }
    
    public boolean getTable_Columns_2_HeaderVisibleBinding() {
      return _table_Columns_2_HeaderVisibleBinding;
    }
    
    public void setTable_Columns_2_HeaderVisibleBinding(boolean value) {
      this._table_Columns_2_HeaderVisibleBinding = value;
      this.changed(125);
    }
    
    /**
     * Checked gets index 126 and shifts every later column 2 index up by one compared with the
     * header block pattern. Inserting another attribute here would shift Enabled and
     * EnabledBinding again.
     */
    public boolean getTable_Columns_2_TableCellEditorChecked() {
      return _table_Columns_2_TableCellEditorChecked;
    }
    
    public void setTable_Columns_2_TableCellEditorChecked(boolean value) {
      this._table_Columns_2_TableCellEditorChecked = value;
      this.changed(126);
    }
    
    public boolean getTable_Columns_2_TableCellEditorEnabled() {
      return _table_Columns_2_TableCellEditorEnabled;
    }
    
    /**
     * Enabled and EnabledBinding are separate flags with separate indices, 127 and 128. Setting
     * one never changes or reports the other.
     */
    public void setTable_Columns_2_TableCellEditorEnabled(boolean value) {
      this._table_Columns_2_TableCellEditorEnabled = value;
      this.changed(127);
    }
    
    public boolean getTable_Columns_2_TableCellEditorEnabledBinding() {
      return _table_Columns_2_TableCellEditorEnabledBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorEnabledBinding(boolean value) {
      this._table_Columns_2_TableCellEditorEnabledBinding = value;
      this.changed(128);
    }
    
    /**
     * This getter returns the field as it stands. No method in this class assigns the field, so
     * unless it is set elsewhere it reads false, the default for a boolean field.
     */
    public boolean getTable_Columns_2_TableCellEditorReadOnly() {
      return _table_Columns_2_TableCellEditorReadOnly;
    }

    /**
     * Writes the flag and then reports change 129; the value is stored before changed is called,
     * so anything reacting to that call reads the new value.
     */
    public void setTable_Columns_2_TableCellEditorReadOnly(boolean property) {
      this._table_Columns_2_TableCellEditorReadOnly = property;
      // The number passed to changed is this property's own fixed index; reusing or shifting one
      // would report the change under another property's index.
      changed(129);
    }

    /**
     * Returns false until the setter is first called, since an unset boolean field defaults to
     * false.
     */
    public boolean getTable_Columns_2_TableCellEditorReadOnlyBinding() {
      return this._table_Columns_2_TableCellEditorReadOnlyBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorReadOnlyBinding(boolean property) {
      this._table_Columns_2_TableCellEditorReadOnlyBinding = property;
      changed(130);
    }
    
    public boolean getTable_Columns_2_TableCellEditorStateBinding() {
      return this._table_Columns_2_TableCellEditorStateBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorStateBinding(boolean property) {
      this._table_Columns_2_TableCellEditorStateBinding = property;
      changed(131);
    }
    
    /**
     * Returns null until the setter has been called, since an unset String field defaults to null.
     */
    public String getTable_Columns_2_TableCellEditorText() {
      return this._table_Columns_2_TableCellEditorText;
    }
    
    /**
     * The string is stored as given, null or empty included; no check or trimming happens before
     * change 132 is reported.
     */
    public void setTable_Columns_2_TableCellEditorText(String property) {
      this._table_Columns_2_TableCellEditorText = property;
      // Change 132 is reported even when the new text equals the old one, because the setter makes
      // no comparison.
      changed(132);
    }
    
    public boolean getTable_Columns_2_TableCellEditorTextBinding() {
      return this._table_Columns_2_TableCellEditorTextBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorTextBinding(boolean property) {
      this._table_Columns_2_TableCellEditorTextBinding = property;
      changed(133);
    }
    
    public boolean getTable_Columns_2_TableCellEditorTextDirectionBinding() {
      return this._table_Columns_2_TableCellEditorTextDirectionBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorTextDirectionBinding(boolean property) {
      this._table_Columns_2_TableCellEditorTextDirectionBinding = property;
      changed(134);
    }
    
    public String getTable_Columns_2_TableCellEditorTooltip() {
      return this._table_Columns_2_TableCellEditorTooltip;
    }
    
    public void setTable_Columns_2_TableCellEditorTooltip(String property) {
      this._table_Columns_2_TableCellEditorTooltip = property;
      changed(135);
    }
    
    public boolean getTable_Columns_2_TableCellEditorTooltipBinding() {
      return this._table_Columns_2_TableCellEditorTooltipBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorTooltipBinding(boolean property) {
      this._table_Columns_2_TableCellEditorTooltipBinding = property;
      changed(136);
    }
    
    public boolean getTable_Columns_2_TableCellEditorVisibleBinding() {
      return this._table_Columns_2_TableCellEditorVisibleBinding;
    }
    
    public void setTable_Columns_2_TableCellEditorVisibleBinding(boolean property) {
      this._table_Columns_2_TableCellEditorVisibleBinding = property;
      changed(137);
    }
    
    /**
     * The getter for _table_Columns_2_TableCellEditorReadOnly is not part of this class, so that
     * flag can be written through its setter but not read back through a getter here.
     */
    public boolean getTable_Columns_2_TableCellEditorOnToggle() {
      return this._table_Columns_2_TableCellEditorOnToggle;
    }
    
    /**
     * This flag ends the column 2 editor block; the next index, 139, begins column 3, so a new
     * column 2 property cannot take 139 without moving every later index.
     */
    public void setTable_Columns_2_TableCellEditorOnToggle(boolean property) {
      this._table_Columns_2_TableCellEditorOnToggle = property;
      changed(138);
    }
    
    /**
     * Column 3 properties follow one after another, each setter one index above the previous one:
     * 139 for DesignBinding up to 148 for OnAction, so the column itself uses ten indices.
     */
    public boolean getTable_Columns_3DesignBinding() {
      return this._table_Columns_3DesignBinding;
    }
    
    public void setTable_Columns_3DesignBinding(boolean property) {
      this._table_Columns_3DesignBinding = property;
      changed(139);
    }
    
    public String getTable_Columns_3FilterValue() {
      return this._table_Columns_3FilterValue;
    }
    
    /**
     * Column 3 filter value is stored as any string, null included, and changed(140) fires on
     * every call whatever the content.
     */
    public void setTable_Columns_3FilterValue(String property) {
      this._table_Columns_3FilterValue = property;
      changed(140);
    }
    
    public boolean getTable_Columns_3FilterValueBinding() {
      return this._table_Columns_3FilterValueBinding;
    }
    
    public void setTable_Columns_3FilterValueBinding(boolean property) {
      this._table_Columns_3FilterValueBinding = property;
      changed(141);
    }
    
    public boolean getTable_Columns_3HAlignBinding() {
      return this._table_Columns_3HAlignBinding;
    }
    
    public void setTable_Columns_3HAlignBinding(boolean property) {
      this._table_Columns_3HAlignBinding = property;
      changed(142);
    }
    
    public boolean getTable_Columns_3Resizable() {
      return this._table_Columns_3Resizable;
    }
    
    public void setTable_Columns_3Resizable(boolean property) {
      this._table_Columns_3Resizable = property;
      changed(143);
    }
    
    public boolean getTable_Columns_3ResizableBinding() {
      return this._table_Columns_3ResizableBinding;
    }
    
    public void setTable_Columns_3ResizableBinding(boolean property) {
      this._table_Columns_3ResizableBinding = property;
      changed(144);
    }
    
    public boolean getTable_Columns_3VisibleBinding() {
      return this._table_Columns_3VisibleBinding;
    }
    
    public void setTable_Columns_3VisibleBinding(boolean property) {
      this._table_Columns_3VisibleBinding = property;
      changed(145);
    }
    
    /**
     * The width is kept as a string and not parsed here, so any text, such as "100px" or an empty
     * string, is stored and reported as change 146 without checking.
     */
    public String getTable_Columns_3Width() {
      return this._table_Columns_3Width;
    }
    
    public void setTable_Columns_3Width(String property) {
      this._table_Columns_3Width = property;
      changed(146);
    }
    
    public boolean getTable_Columns_3WidthBinding() {
      return this._table_Columns_3WidthBinding;
    }
    
    public void setTable_Columns_3WidthBinding(boolean property) {
      this._table_Columns_3WidthBinding = property;
      changed(147);
    }
    
    public boolean getTable_Columns_3OnAction() {
      return this._table_Columns_3OnAction;
    }
    
    public void setTable_Columns_3OnAction(boolean property) {
      this._table_Columns_3OnAction = property;
      changed(148);
    }
    
    /**
     * Column 3 header properties take indices 149 through 162; each plain value comes before its
     * Binding flag, for example HeaderEnabled at 149 and HeaderEnabledBinding at 150.
     */
    public boolean getTable_Columns_3_HeaderEnabled() {
      return this._table_Columns_3_HeaderEnabled;
    }
    
    public void setTable_Columns_3_HeaderEnabled(boolean property) {
      this._table_Columns_3_HeaderEnabled = property;
      changed(149);
    }
    
    public boolean getTable_Columns_3_HeaderEnabledBinding() {
      return this._table_Columns_3_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_3_HeaderEnabledBinding(boolean property) {
      this._table_Columns_3_HeaderEnabledBinding = property;
      changed(150);
    }
    
    public String getTable_Columns_3_HeaderImageAlt() {
      return this._table_Columns_3_HeaderImageAlt;
    }
    
    public void setTable_Columns_3_HeaderImageAlt(String property) {
      this._table_Columns_3_HeaderImageAlt = property;
      changed(151);
    }
    
    public boolean getTable_Columns_3_HeaderImageAltBinding() {
      return this._table_Columns_3_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_3_HeaderImageAltBinding(boolean property) {
      this._table_Columns_3_HeaderImageAltBinding = property;
      changed(152);
    }
    
    public boolean getTable_Columns_3_HeaderImageFirst() {
      return this._table_Columns_3_HeaderImageFirst;
    }
    
    public void setTable_Columns_3_HeaderImageFirst(boolean property) {
      this._table_Columns_3_HeaderImageFirst = property;
      changed(153);
    }
    
    public boolean getTable_Columns_3_HeaderImageFirstBinding() {
      return this._table_Columns_3_HeaderImageFirstBinding;
    }
    
    public void setTable_Columns_3_HeaderImageFirstBinding(boolean property) {
      this._table_Columns_3_HeaderImageFirstBinding = property;
      changed(154);
    }
    
    public String getTable_Columns_3_HeaderImageSource() {
      return this._table_Columns_3_HeaderImageSource;
    }
    
    /**
     * The image source is stored without checking it, and null is accepted; only change 155 is
     * reported.
     */
    public void setTable_Columns_3_HeaderImageSource(String property) {
      this._table_Columns_3_HeaderImageSource = property;
      changed(155);
    }
    
    public boolean getTable_Columns_3_HeaderImageSourceBinding() {
      return this._table_Columns_3_HeaderImageSourceBinding;
    }
    
    public void setTable_Columns_3_HeaderImageSourceBinding(boolean property) {
      this._table_Columns_3_HeaderImageSourceBinding = property;
      changed(156);
    }
    
    public String getTable_Columns_3_HeaderText() {
      return this._table_Columns_3_HeaderText;
    }
    
    public void setTable_Columns_3_HeaderText(String property) {
      this._table_Columns_3_HeaderText = property;
      changed(157);
    }
    
    public boolean getTable_Columns_3_HeaderTextBinding() {
      return this._table_Columns_3_HeaderTextBinding;
    }
    
    public void setTable_Columns_3_HeaderTextBinding(boolean property) {
      this._table_Columns_3_HeaderTextBinding = property;
      changed(158);
    }
    
    public boolean getTable_Columns_3_HeaderTextDirectionBinding() {
      return this._table_Columns_3_HeaderTextDirectionBinding;
    }
    
    public void setTable_Columns_3_HeaderTextDirectionBinding(boolean property) {
      this._table_Columns_3_HeaderTextDirectionBinding = property;
      changed(159);
    }
    
    public String getTable_Columns_3_HeaderTooltip() {
      return this._table_Columns_3_HeaderTooltip;
    }
    
    public void setTable_Columns_3_HeaderTooltip(String property) {
      this._table_Columns_3_HeaderTooltip = property;
      changed(160);
    }
    
    public boolean getTable_Columns_3_HeaderTooltipBinding() {
      return this._table_Columns_3_HeaderTooltipBinding;
    }
    
    public void setTable_Columns_3_HeaderTooltipBinding(boolean property) {
      this._table_Columns_3_HeaderTooltipBinding = property;
      changed(161);
    }
    
    public boolean getTable_Columns_3_HeaderVisibleBinding() {
      return this._table_Columns_3_HeaderVisibleBinding;
    }
    
    public void setTable_Columns_3_HeaderVisibleBinding(boolean property) {
      this._table_Columns_3_HeaderVisibleBinding = property;
      changed(162);
    }
    
    /**
     * Column 3 editor properties take indices 163 through 175, so the whole column 3 block spans
     * 139 to 175, which is 37 indices for 37 setters.
     */
    public boolean getTable_Columns_3_TableCellEditorEnabled() {
      return this._table_Columns_3_TableCellEditorEnabled;
    }
    
    public void setTable_Columns_3_TableCellEditorEnabled(boolean property) {
      this._table_Columns_3_TableCellEditorEnabled = property;
      changed(163);
    }
    
    public boolean getTable_Columns_3_TableCellEditorEnabledBinding() {
      return this._table_Columns_3_TableCellEditorEnabledBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorEnabledBinding(boolean property) {
      this._table_Columns_3_TableCellEditorEnabledBinding = property;
      changed(164);
    }
    
    public boolean getTable_Columns_3_TableCellEditorReadOnly() {
      return this._table_Columns_3_TableCellEditorReadOnly;
    }
    
    public void setTable_Columns_3_TableCellEditorReadOnly(boolean property) {
      this._table_Columns_3_TableCellEditorReadOnly = property;
      changed(165);
    }
    
    public boolean getTable_Columns_3_TableCellEditorReadOnlyBinding() {
      return this._table_Columns_3_TableCellEditorReadOnlyBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorReadOnlyBinding(boolean property) {
      this._table_Columns_3_TableCellEditorReadOnlyBinding = property;
      changed(166);
    }
    
    public boolean getTable_Columns_3_TableCellEditorSizeBinding() {
      return this._table_Columns_3_TableCellEditorSizeBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorSizeBinding(boolean property) {
      this._table_Columns_3_TableCellEditorSizeBinding = property;
      changed(167);
    }
    
    public boolean getTable_Columns_3_TableCellEditorStateBinding() {
      return this._table_Columns_3_TableCellEditorStateBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorStateBinding(boolean property) {
      this._table_Columns_3_TableCellEditorStateBinding = property;
      changed(168);
    }
    
    public boolean getTable_Columns_3_TableCellEditorTextDirectionBinding() {
      return this._table_Columns_3_TableCellEditorTextDirectionBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorTextDirectionBinding(boolean property) {
      this._table_Columns_3_TableCellEditorTextDirectionBinding = property;
      changed(169);
    }
    
    public String getTable_Columns_3_TableCellEditorTooltip() {
      return this._table_Columns_3_TableCellEditorTooltip;
    }
    
    public void setTable_Columns_3_TableCellEditorTooltip(String property) {
      this._table_Columns_3_TableCellEditorTooltip = property;
      changed(170);
    }
    
    public boolean getTable_Columns_3_TableCellEditorTooltipBinding() {
      return this._table_Columns_3_TableCellEditorTooltipBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorTooltipBinding(boolean property) {
      this._table_Columns_3_TableCellEditorTooltipBinding = property;
      changed(171);
    }
    
    public boolean getTable_Columns_3_TableCellEditorVisibleBinding() {
      return this._table_Columns_3_TableCellEditorVisibleBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorVisibleBinding(boolean property) {
      this._table_Columns_3_TableCellEditorVisibleBinding = property;
      changed(172);
    }
    
    public String getTable_Columns_3_TableCellEditorWidth() {
      return this._table_Columns_3_TableCellEditorWidth;
    }
    
    public void setTable_Columns_3_TableCellEditorWidth(String property) {
      this._table_Columns_3_TableCellEditorWidth = property;
      changed(173);
    }
    
    public boolean getTable_Columns_3_TableCellEditorWidthBinding() {
      return this._table_Columns_3_TableCellEditorWidthBinding;
    }
    
    public void setTable_Columns_3_TableCellEditorWidthBinding(boolean property) {
      this._table_Columns_3_TableCellEditorWidthBinding = property;
      changed(174);
    }
    
    /**
     * Last column 3 property, index 175; column 4 begins directly at 176 with no gap between the
     * columns.
     */
    public boolean getTable_Columns_3_TableCellEditorOnSelect() {
      return this._table_Columns_3_TableCellEditorOnSelect;
    }
    
    public void setTable_Columns_3_TableCellEditorOnSelect(boolean property) {
      this._table_Columns_3_TableCellEditorOnSelect = property;
      changed(175);
    }
    
    /**
     * Column 4 repeats the column 3 layout shifted by 37 places: DesignBinding is 139 in column 3
     * and 176 here, OnAction is 148 and 185.
     */
    public boolean getTable_Columns_4DesignBinding() {
      return this._table_Columns_4DesignBinding;
    }
    
    public void setTable_Columns_4DesignBinding(boolean property) {
      this._table_Columns_4DesignBinding = property;
      changed(176);
    }
    
    public String getTable_Columns_4FilterValue() {
      return this._table_Columns_4FilterValue;
    }
    
    public void setTable_Columns_4FilterValue(String property) {
      this._table_Columns_4FilterValue = property;
      changed(177);
    }
    
    public boolean getTable_Columns_4FilterValueBinding() {
      return this._table_Columns_4FilterValueBinding;
    }
    
    public void setTable_Columns_4FilterValueBinding(boolean property) {
      this._table_Columns_4FilterValueBinding = property;
      changed(178);
    }
    
    public boolean getTable_Columns_4HAlignBinding() {
      return this._table_Columns_4HAlignBinding;
    }
    
    public void setTable_Columns_4HAlignBinding(boolean property) {
      this._table_Columns_4HAlignBinding = property;
      changed(179);
    }
    
    public boolean getTable_Columns_4Resizable() {
      return this._table_Columns_4Resizable;
    }
    
    public void setTable_Columns_4Resizable(boolean property) {
      this._table_Columns_4Resizable = property;
      changed(180);
    }
    
    public boolean getTable_Columns_4ResizableBinding() {
      return this._table_Columns_4ResizableBinding;
    }
    
    public void setTable_Columns_4ResizableBinding(boolean property) {
      this._table_Columns_4ResizableBinding = property;
      changed(181);
    }
    
    public boolean getTable_Columns_4VisibleBinding() {
      return this._table_Columns_4VisibleBinding;
    }
    
    public void setTable_Columns_4VisibleBinding(boolean property) {
      this._table_Columns_4VisibleBinding = property;
      changed(182);
    }
    
    /**
     * Like column 3, this width is an unparsed string; any value, including null, is stored and
     * reported as change 183.
     */
    public String getTable_Columns_4Width() {
      return this._table_Columns_4Width;
    }
    
    public void setTable_Columns_4Width(String property) {
      this._table_Columns_4Width = property;
      changed(183);
    }
    
    public boolean getTable_Columns_4WidthBinding() {
      return this._table_Columns_4WidthBinding;
    }
    
    public void setTable_Columns_4WidthBinding(boolean property) {
      this._table_Columns_4WidthBinding = property;
      changed(184);
    }
    
    public boolean getTable_Columns_4OnAction() {
      return this._table_Columns_4OnAction;
    }
    
    public void setTable_Columns_4OnAction(boolean property) {
      this._table_Columns_4OnAction = property;
      changed(185);
    }
    
    /**
     * Column 4 header indices continue from 186, matching column 3 header indices 149 onward plus
     * 37: HeaderImageFirst is 153 in column 3 and 190 here.
     */
    public boolean getTable_Columns_4_HeaderEnabled() {
      return this._table_Columns_4_HeaderEnabled;
    }
    
    public void setTable_Columns_4_HeaderEnabled(boolean property) {
      this._table_Columns_4_HeaderEnabled = property;
      changed(186);
    }
    
    public boolean getTable_Columns_4_HeaderEnabledBinding() {
      return this._table_Columns_4_HeaderEnabledBinding;
    }
    
    public void setTable_Columns_4_HeaderEnabledBinding(boolean property) {
      this._table_Columns_4_HeaderEnabledBinding = property;
      changed(187);
    }
    
    public String getTable_Columns_4_HeaderImageAlt() {
      return this._table_Columns_4_HeaderImageAlt;
    }
    
    public void setTable_Columns_4_HeaderImageAlt(String property) {
      this._table_Columns_4_HeaderImageAlt = property;
      changed(188);
    }
    
    public boolean getTable_Columns_4_HeaderImageAltBinding() {
      return this._table_Columns_4_HeaderImageAltBinding;
    }
    
    public void setTable_Columns_4_HeaderImageAltBinding(boolean property) {
      this._table_Columns_4_HeaderImageAltBinding = property;
      changed(189);
    }
    
    public boolean getTable_Columns_4_HeaderImageFirst() {
      return this._table_Columns_4_HeaderImageFirst;
    }
    
    public void setTable_Columns_4_HeaderImageFirst(boolean property) {
      this._table_Columns_4_HeaderImageFirst = property;
      changed(190);
    }
    
    /**
     * This getter has no setter here, so a new one for this flag would take the next free index,
     * 191, to keep the pattern, since 190 already belongs to HeaderImageFirst.
     */
    public boolean getTable_Columns_4_HeaderImageFirstBinding() {
      return this._table_Columns_4_HeaderImageFirstBinding;
    }

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderImageFirstBinding(boolean _table_Columns_4_HeaderImageFirstBinding)
		{
			this._table_Columns_4_HeaderImageFirstBinding = _table_Columns_4_HeaderImageFirstBinding;
			// The field is assigned before changed(191) runs, so anything reacting to the notice
			// reads the new value. Swapping these two lines would let it see the old one.
			this.changed(191);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderImageSource" of this context element.<br>
		*/
		public String getTable_Columns_4_HeaderImageSource()
		{
			// Returns null if the setter has never run or was last given null.
			return _table_Columns_4_HeaderImageSource;
		}

		/**
		* Sets the value of the attribute "HeaderImageSource" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_HeaderImageSource(String _table_Columns_4_HeaderImageSource)
		{
			// There is no null check, so a null source is stored as is and reported through
			// changed(192) like any other value.
			this._table_Columns_4_HeaderImageSource = _table_Columns_4_HeaderImageSource;
			// Each setter passes its own fixed id to changed, running from 191 to 250 in
			// declaration order. Reusing or shifting an id would report the change under a
			// different attribute.
			this.changed(192);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderImageSourceBinding()
		{
			// Returns false both when the flag was never set and when it was set to false.
			return _table_Columns_4_HeaderImageSourceBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderImageSourceBinding(boolean _table_Columns_4_HeaderImageSourceBinding)
		{
			// The notice fires even when the new flag equals the old one. Nothing here compares
			// the two values before calling changed.
			this._table_Columns_4_HeaderImageSourceBinding = _table_Columns_4_HeaderImageSourceBinding;
			this.changed(193);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderText" of this context element.<br>
		*/
		public String getTable_Columns_4_HeaderText()
		{
			return _table_Columns_4_HeaderText;
		}

		/**
		* Sets the value of the attribute "HeaderText" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_HeaderText(String _table_Columns_4_HeaderText)
		{
			// Null and empty header text are stored without checks and reported with changed(194).
			this._table_Columns_4_HeaderText = _table_Columns_4_HeaderText;
			// Id 194 has to stay unique among the ids passed to changed in this class.
			this.changed(194);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderTextBinding()
		{
			return _table_Columns_4_HeaderTextBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderTextBinding(boolean _table_Columns_4_HeaderTextBinding)
		{
			this._table_Columns_4_HeaderTextBinding = _table_Columns_4_HeaderTextBinding;
			// Setting the flag does not change the header text field. The value and its binding
			// flag are stored and reported apart.
			this.changed(195);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderTextDirectionBinding()
		{
			return _table_Columns_4_HeaderTextDirectionBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderTextDirectionBinding(
			boolean _table_Columns_4_HeaderTextDirectionBinding)
		{
			this._table_Columns_4_HeaderTextDirectionBinding = _table_Columns_4_HeaderTextDirectionBinding;
			// Id 196 follows 195 in the same sequence. New attributes must not take an id that is
			// already used.
			this.changed(196);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderTooltip" of this context element.<br>
		*/
		public String getTable_Columns_4_HeaderTooltip()
		{
			return _table_Columns_4_HeaderTooltip;
		}

		/**
		* Sets the value of the attribute "HeaderTooltip" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_HeaderTooltip(String _table_Columns_4_HeaderTooltip)
		{
			// No check is made on length or content, so any string, including null, is kept.
			this._table_Columns_4_HeaderTooltip = _table_Columns_4_HeaderTooltip;
			this.changed(197);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderTooltipBinding()
		{
			return _table_Columns_4_HeaderTooltipBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderTooltipBinding(boolean _table_Columns_4_HeaderTooltipBinding)
		{
			this._table_Columns_4_HeaderTooltipBinding = _table_Columns_4_HeaderTooltipBinding;
			this.changed(198);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_HeaderVisibleBinding()
		{
			return _table_Columns_4_HeaderVisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_HeaderVisibleBinding(boolean _table_Columns_4_HeaderVisibleBinding)
		{
			this._table_Columns_4_HeaderVisibleBinding = _table_Columns_4_HeaderVisibleBinding;
			this.changed(199);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorEnabled" of this context element.<br>
		*/
		public boolean getTable_Columns_4_TableCellEditorEnabled()
		{
			return _table_Columns_4_TableCellEditorEnabled;
		}

		/**
		* Sets the value of the attribute "TableCellEditorEnabled" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_4_TableCellEditorEnabled(boolean _table_Columns_4_TableCellEditorEnabled)
		{
			// This boolean and its binding flag at 323 are separate fields with separate ids, 200
			// and 201. Neither setter touches the other field.
			this._table_Columns_4_TableCellEditorEnabled = _table_Columns_4_TableCellEditorEnabled;
			this.changed(200);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorEnabledBinding()
		{
			return _table_Columns_4_TableCellEditorEnabledBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorEnabledBinding(
			boolean _table_Columns_4_TableCellEditorEnabledBinding)
		{
			this._table_Columns_4_TableCellEditorEnabledBinding = _table_Columns_4_TableCellEditorEnabledBinding;
			this.changed(201);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorReadOnly" of this context element.<br>
		*/
		public boolean getTable_Columns_4_TableCellEditorReadOnly()
		{
			return _table_Columns_4_TableCellEditorReadOnly;
		}

		/**
		* Sets the value of the attribute "TableCellEditorReadOnly" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_4_TableCellEditorReadOnly(boolean _table_Columns_4_TableCellEditorReadOnly)
		{
			// Read-only is kept apart from enabled at 305, and nothing here stops both from being
			// true at once.
			this._table_Columns_4_TableCellEditorReadOnly = _table_Columns_4_TableCellEditorReadOnly;
			this.changed(202);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorReadOnlyBinding()
		{
			return _table_Columns_4_TableCellEditorReadOnlyBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorReadOnlyBinding(
			boolean _table_Columns_4_TableCellEditorReadOnlyBinding)
		{
			this._table_Columns_4_TableCellEditorReadOnlyBinding = _table_Columns_4_TableCellEditorReadOnlyBinding;
			this.changed(203);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorSelectedKey" of this context element.<br>
		*/
		public String getTable_Columns_4_TableCellEditorSelectedKey()
		{
			return _table_Columns_4_TableCellEditorSelectedKey;
		}

		/**
		* Sets the value of the attribute "TableCellEditorSelectedKey" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_TableCellEditorSelectedKey(
			String _table_Columns_4_TableCellEditorSelectedKey)
		{
			// The selected key is stored as given. Nothing here checks that it matches an entry.
			this._table_Columns_4_TableCellEditorSelectedKey = _table_Columns_4_TableCellEditorSelectedKey;
			this.changed(204);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorSizeBinding()
		{
			return _table_Columns_4_TableCellEditorSizeBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorSizeBinding(
			boolean _table_Columns_4_TableCellEditorSizeBinding)
		{
			this._table_Columns_4_TableCellEditorSizeBinding = _table_Columns_4_TableCellEditorSizeBinding;
			this.changed(205);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorStateBinding()
		{
			return _table_Columns_4_TableCellEditorStateBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorStateBinding(
			boolean _table_Columns_4_TableCellEditorStateBinding)
		{
			this._table_Columns_4_TableCellEditorStateBinding = _table_Columns_4_TableCellEditorStateBinding;
			this.changed(206);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorTextDirectionBinding()
		{
			return _table_Columns_4_TableCellEditorTextDirectionBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorTextDirectionBinding(
			boolean _table_Columns_4_TableCellEditorTextDirectionBinding)
		{
			// This assignment is long, but it still stores exactly the argument before sending
			// notice 207.
			this._table_Columns_4_TableCellEditorTextDirectionBinding = _table_Columns_4_TableCellEditorTextDirectionBinding;
			this.changed(207);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorTooltip" of this context element.<br>
		*/
		public String getTable_Columns_4_TableCellEditorTooltip()
		{
			return _table_Columns_4_TableCellEditorTooltip;
		}

		/**
		* Sets the value of the attribute "TableCellEditorTooltip" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_TableCellEditorTooltip(String _table_Columns_4_TableCellEditorTooltip)
		{
			this._table_Columns_4_TableCellEditorTooltip = _table_Columns_4_TableCellEditorTooltip;
			this.changed(208);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorTooltipBinding()
		{
			return _table_Columns_4_TableCellEditorTooltipBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorTooltipBinding(
			boolean _table_Columns_4_TableCellEditorTooltipBinding)
		{
			this._table_Columns_4_TableCellEditorTooltipBinding = _table_Columns_4_TableCellEditorTooltipBinding;
			this.changed(209);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorVisibleBinding()
		{
			return _table_Columns_4_TableCellEditorVisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorVisibleBinding(
			boolean _table_Columns_4_TableCellEditorVisibleBinding)
		{
			this._table_Columns_4_TableCellEditorVisibleBinding = _table_Columns_4_TableCellEditorVisibleBinding;
			this.changed(210);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorWidth" of this context element.<br>
		*/
		public String getTable_Columns_4_TableCellEditorWidth()
		{
			return _table_Columns_4_TableCellEditorWidth;
		}

		/**
		* Sets the value of the attribute "TableCellEditorWidth" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_4_TableCellEditorWidth(String _table_Columns_4_TableCellEditorWidth)
		{
			// The width is kept as plain text and is never parsed here, so a malformed width is
			// stored as is.
			this._table_Columns_4_TableCellEditorWidth = _table_Columns_4_TableCellEditorWidth;
			this.changed(211);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_4_TableCellEditorWidthBinding()
		{
			return _table_Columns_4_TableCellEditorWidthBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_4_TableCellEditorWidthBinding(
			boolean _table_Columns_4_TableCellEditorWidthBinding)
		{
			this._table_Columns_4_TableCellEditorWidthBinding = _table_Columns_4_TableCellEditorWidthBinding;
			this.changed(212);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorOnSelect" of this context element.<br>
		*/
		public boolean getTable_Columns_4_TableCellEditorOnSelect()
		{
			return _table_Columns_4_TableCellEditorOnSelect;
		}

		/**
		* Sets the value of the attribute "TableCellEditorOnSelect" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_4_TableCellEditorOnSelect(boolean _table_Columns_4_TableCellEditorOnSelect)
		{
			// This boolean is stored and reported with id 213 like the other values. Nothing here
			// runs an action.
			this._table_Columns_4_TableCellEditorOnSelect = _table_Columns_4_TableCellEditorOnSelect;
			this.changed(213);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5DesignBinding()
		{
			return _table_Columns_5DesignBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5DesignBinding(boolean _table_Columns_5DesignBinding)
		{
			// Column 5 ids start at 214, directly after the last column 4 id, 213.
			this._table_Columns_5DesignBinding = _table_Columns_5DesignBinding;
			this.changed(214);
		}

		/**
		* Returns [Text] associated with the attribute "FilterValue" of this context element.<br>
		*/
		public String getTable_Columns_5FilterValue()
		{
			return _table_Columns_5FilterValue;
		}

		/**
		* Sets the value of the attribute "FilterValue" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5FilterValue(String _table_Columns_5FilterValue)
		{
			// A null or empty filter value is stored unchanged and reported with changed(215).
			this._table_Columns_5FilterValue = _table_Columns_5FilterValue;
			this.changed(215);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5FilterValueBinding()
		{
			return _table_Columns_5FilterValueBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5FilterValueBinding(boolean _table_Columns_5FilterValueBinding)
		{
			this._table_Columns_5FilterValueBinding = _table_Columns_5FilterValueBinding;
			this.changed(216);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5HAlignBinding()
		{
			return _table_Columns_5HAlignBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5HAlignBinding(boolean _table_Columns_5HAlignBinding)
		{
			this._table_Columns_5HAlignBinding = _table_Columns_5HAlignBinding;
			this.changed(217);
		}

		/**
		* Returns [boolean] associated with the attribute "Resizable" of this context element.<br>
		*/
		public boolean getTable_Columns_5Resizable()
		{
			return _table_Columns_5Resizable;
		}

		/**
		* Sets the value of the attribute "Resizable" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5Resizable(boolean _table_Columns_5Resizable)
		{
			// Resizable and its binding flag, at 644, are independent, with ids 218 and 219.
			this._table_Columns_5Resizable = _table_Columns_5Resizable;
			this.changed(218);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5ResizableBinding()
		{
			return _table_Columns_5ResizableBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5ResizableBinding(boolean _table_Columns_5ResizableBinding)
		{
			this._table_Columns_5ResizableBinding = _table_Columns_5ResizableBinding;
			this.changed(219);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5VisibleBinding()
		{
			return _table_Columns_5VisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5VisibleBinding(boolean _table_Columns_5VisibleBinding)
		{
			this._table_Columns_5VisibleBinding = _table_Columns_5VisibleBinding;
			this.changed(220);
		}

		/**
		* Returns [Text] associated with the attribute "Width" of this context element.<br>
		*/
		public String getTable_Columns_5Width()
		{
			return _table_Columns_5Width;
		}

		/**
		* Sets the value of the attribute "Width" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5Width(String _table_Columns_5Width)
		{
			// The column width is text with no format check, like the cell editor width at 504.
			this._table_Columns_5Width = _table_Columns_5Width;
			this.changed(221);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5WidthBinding()
		{
			return _table_Columns_5WidthBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5WidthBinding(boolean _table_Columns_5WidthBinding)
		{
			this._table_Columns_5WidthBinding = _table_Columns_5WidthBinding;
			this.changed(222);
		}

		/**
		* Returns [boolean] associated with the attribute "OnAction" of this context element.<br>
		*/
		public boolean getTable_Columns_5OnAction()
		{
			return _table_Columns_5OnAction;
		}

		/**
		* Sets the value of the attribute "OnAction" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5OnAction(boolean _table_Columns_5OnAction)
		{
			// Only the flag is stored and reported. No handler is called from here.
			this._table_Columns_5OnAction = _table_Columns_5OnAction;
			this.changed(223);
		}

		/**
		* Returns [boolean] associated with the attribute "HeaderEnabled" of this context element.<br>
		*/
		public boolean getTable_Columns_5_HeaderEnabled()
		{
			return _table_Columns_5_HeaderEnabled;
		}

		/**
		* Sets the value of the attribute "HeaderEnabled" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_HeaderEnabled(boolean _table_Columns_5_HeaderEnabled)
		{
			// Header enabled for column 5 has its own field apart from any column 4 field, so
			// setting one column never changes the other.
			this._table_Columns_5_HeaderEnabled = _table_Columns_5_HeaderEnabled;
			this.changed(224);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderEnabledBinding()
		{
			return _table_Columns_5_HeaderEnabledBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderEnabledBinding(boolean _table_Columns_5_HeaderEnabledBinding)
		{
			this._table_Columns_5_HeaderEnabledBinding = _table_Columns_5_HeaderEnabledBinding;
			this.changed(225);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderImageAlt" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderImageAlt()
		{
			return _table_Columns_5_HeaderImageAlt;
		}

		/**
		* Sets the value of the attribute "HeaderImageAlt" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderImageAlt(String _table_Columns_5_HeaderImageAlt)
		{
			// Null alt text is accepted and stored.
			this._table_Columns_5_HeaderImageAlt = _table_Columns_5_HeaderImageAlt;
			this.changed(226);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderImageAltBinding()
		{
			return _table_Columns_5_HeaderImageAltBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderImageAltBinding(boolean _table_Columns_5_HeaderImageAltBinding)
		{
			this._table_Columns_5_HeaderImageAltBinding = _table_Columns_5_HeaderImageAltBinding;
			this.changed(227);
		}

		/**
		* Returns [boolean] associated with the attribute "HeaderImageFirst" of this context element.<br>
		*/
		public boolean getTable_Columns_5_HeaderImageFirst()
		{
			return _table_Columns_5_HeaderImageFirst;
		}

		/**
		* Sets the value of the attribute "HeaderImageFirst" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_HeaderImageFirst(boolean _table_Columns_5_HeaderImageFirst)
		{
			// This flag and the one at 819 are separate fields. Setting one leaves the other
			// unchanged.
			this._table_Columns_5_HeaderImageFirst = _table_Columns_5_HeaderImageFirst;
			this.changed(228);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderImageFirstBinding()
		{
			return _table_Columns_5_HeaderImageFirstBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderImageFirstBinding(boolean _table_Columns_5_HeaderImageFirstBinding)
		{
			this._table_Columns_5_HeaderImageFirstBinding = _table_Columns_5_HeaderImageFirstBinding;
			this.changed(229);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderImageSource" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderImageSource()
		{
			return _table_Columns_5_HeaderImageSource;
		}

		/**
		* Sets the value of the attribute "HeaderImageSource" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderImageSource(String _table_Columns_5_HeaderImageSource)
		{
			// The image source string is not checked. The value given is what the getter returns.
			this._table_Columns_5_HeaderImageSource = _table_Columns_5_HeaderImageSource;
			this.changed(230);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderImageSourceBinding()
		{
			return _table_Columns_5_HeaderImageSourceBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderImageSourceBinding(boolean _table_Columns_5_HeaderImageSourceBinding)
		{
			this._table_Columns_5_HeaderImageSourceBinding = _table_Columns_5_HeaderImageSourceBinding;
			this.changed(231);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderText" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderText()
		{
			return _table_Columns_5_HeaderText;
		}

		/**
		* Sets the value of the attribute "HeaderText" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderText(String _table_Columns_5_HeaderText)
		{
			// The column 5 header text is independent of the column 4 header text at 200, with ids
			// 232 and 194.
			this._table_Columns_5_HeaderText = _table_Columns_5_HeaderText;
			this.changed(232);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderTextBinding()
		{
			return _table_Columns_5_HeaderTextBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderTextBinding(boolean _table_Columns_5_HeaderTextBinding)
		{
			this._table_Columns_5_HeaderTextBinding = _table_Columns_5_HeaderTextBinding;
			this.changed(233);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderTextDirectionBinding()
		{
			return _table_Columns_5_HeaderTextDirectionBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderTextDirectionBinding(
			boolean _table_Columns_5_HeaderTextDirectionBinding)
		{
			this._table_Columns_5_HeaderTextDirectionBinding = _table_Columns_5_HeaderTextDirectionBinding;
			this.changed(234);
		}

		/**
		* Returns [Text] associated with the attribute "HeaderTooltip" of this context element.<br>
		*/
		public String getTable_Columns_5_HeaderTooltip()
		{
			return _table_Columns_5_HeaderTooltip;
		}

		/**
		* Sets the value of the attribute "HeaderTooltip" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_HeaderTooltip(String _table_Columns_5_HeaderTooltip)
		{
			// Null tooltip text is stored without a check.
			this._table_Columns_5_HeaderTooltip = _table_Columns_5_HeaderTooltip;
			this.changed(235);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderTooltipBinding()
		{
			return _table_Columns_5_HeaderTooltipBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderTooltipBinding(boolean _table_Columns_5_HeaderTooltipBinding)
		{
			this._table_Columns_5_HeaderTooltipBinding = _table_Columns_5_HeaderTooltipBinding;
			this.changed(236);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_HeaderVisibleBinding()
		{
			return _table_Columns_5_HeaderVisibleBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_HeaderVisibleBinding(boolean _table_Columns_5_HeaderVisibleBinding)
		{
			this._table_Columns_5_HeaderVisibleBinding = _table_Columns_5_HeaderVisibleBinding;
			this.changed(237);
		}

		/**
		* Returns [Byte Array] associated with the attribute "TableCellEditorData" of this context element.<br>
		*/
		public byte[] getTable_Columns_5_TableCellEditorData()
		{
			// This returns the stored array itself, not a copy. Writing into it changes this
			// element's state without calling changed, so callers who need a notice should pass a
			// new array to the setter.
			return _table_Columns_5_TableCellEditorData;
		}

		/**
		* Sets the value of the attribute "TableCellEditorData" of this context element 
		* with [Byte Array].<br>
		*/
		public void setTable_Columns_5_TableCellEditorData(byte[] _table_Columns_5_TableCellEditorData)
		{
			// Only the array reference is kept, with no copy. A caller who later writes into the
			// same array changes what the getter returns, and no changed(238) notice is sent for
			// that write.
			this._table_Columns_5_TableCellEditorData = _table_Columns_5_TableCellEditorData;
			// Id 238 is the only notice for this attribute. It fires on each call to the setter,
			// including one that passes the same array or null.
			this.changed(238);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorEnabled" of this context element.<br>
		*/
		public boolean getTable_Columns_5_TableCellEditorEnabled()
		{
			return _table_Columns_5_TableCellEditorEnabled;
		}

		/**
		* Sets the value of the attribute "TableCellEditorEnabled" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_TableCellEditorEnabled(boolean _table_Columns_5_TableCellEditorEnabled)
		{
			// The cell editor enabled flag for column 5 is reported with id 239, distinct from the
			// column 4 id 200.
			this._table_Columns_5_TableCellEditorEnabled = _table_Columns_5_TableCellEditorEnabled;
			this.changed(239);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorEnabledBinding()
		{
			return _table_Columns_5_TableCellEditorEnabledBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorEnabledBinding(
			boolean _table_Columns_5_TableCellEditorEnabledBinding)
		{
			this._table_Columns_5_TableCellEditorEnabledBinding = _table_Columns_5_TableCellEditorEnabledBinding;
			this.changed(240);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageAlt" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageAlt()
		{
			return _table_Columns_5_TableCellEditorImageAlt;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageAlt" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageAlt(String _table_Columns_5_TableCellEditorImageAlt)
		{
			// Image alt text is stored as given, and changed(241) fires on each call.
			this._table_Columns_5_TableCellEditorImageAlt = _table_Columns_5_TableCellEditorImageAlt;
			this.changed(241);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageAltBinding()
		{
			return _table_Columns_5_TableCellEditorImageAltBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageAltBinding(
			boolean _table_Columns_5_TableCellEditorImageAltBinding)
		{
			this._table_Columns_5_TableCellEditorImageAltBinding = _table_Columns_5_TableCellEditorImageAltBinding;
			this.changed(242);
		}

		/**
		* Returns [boolean] associated with the attribute "TableCellEditorImageFirst" of this context element.<br>
		*/
		public boolean getTable_Columns_5_TableCellEditorImageFirst()
		{
			return _table_Columns_5_TableCellEditorImageFirst;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageFirst" of this context element 
		* with [boolean].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageFirst(
			boolean _table_Columns_5_TableCellEditorImageFirst)
		{
			// The flag is stored and then reported with id 243.
			this._table_Columns_5_TableCellEditorImageFirst = _table_Columns_5_TableCellEditorImageFirst;
			this.changed(243);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageFirstBinding()
		{
			return _table_Columns_5_TableCellEditorImageFirstBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageFirstBinding(
			boolean _table_Columns_5_TableCellEditorImageFirstBinding)
		{
			this._table_Columns_5_TableCellEditorImageFirstBinding = _table_Columns_5_TableCellEditorImageFirstBinding;
			this.changed(244);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageHeight" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageHeight()
		{
			return _table_Columns_5_TableCellEditorImageHeight;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageHeight" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageHeight(
			String _table_Columns_5_TableCellEditorImageHeight)
		{
			// The height is text and is not parsed or range-checked here.
			this._table_Columns_5_TableCellEditorImageHeight = _table_Columns_5_TableCellEditorImageHeight;
			this.changed(245);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageHeightBinding()
		{
			return _table_Columns_5_TableCellEditorImageHeightBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageHeightBinding(
			boolean _table_Columns_5_TableCellEditorImageHeightBinding)
		{
			this._table_Columns_5_TableCellEditorImageHeightBinding = _table_Columns_5_TableCellEditorImageHeightBinding;
			this.changed(246);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageSource" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageSource()
		{
			return _table_Columns_5_TableCellEditorImageSource;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageSource" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageSource(
			String _table_Columns_5_TableCellEditorImageSource)
		{
			// The cell editor image source is stored without a check and reported with id 247.
			this._table_Columns_5_TableCellEditorImageSource = _table_Columns_5_TableCellEditorImageSource;
			this.changed(247);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageSourceBinding()
		{
			return _table_Columns_5_TableCellEditorImageSourceBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageSourceBinding(
			boolean _table_Columns_5_TableCellEditorImageSourceBinding)
		{
			this._table_Columns_5_TableCellEditorImageSourceBinding = _table_Columns_5_TableCellEditorImageSourceBinding;
			this.changed(248);
		}

		/**
		* Returns [Text] associated with the attribute "TableCellEditorImageWidth" of this context element.<br>
		*/
		public String getTable_Columns_5_TableCellEditorImageWidth()
		{
			return _table_Columns_5_TableCellEditorImageWidth;
		}

		/**
		* Sets the value of the attribute "TableCellEditorImageWidth" of this context element 
		* with [Text].<br>
		*/
		public void setTable_Columns_5_TableCellEditorImageWidth(
			String _table_Columns_5_TableCellEditorImageWidth)
		{
			// The width is text and is not checked, like the height at 1105.
			this._table_Columns_5_TableCellEditorImageWidth = _table_Columns_5_TableCellEditorImageWidth;
			this.changed(249);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorImageWidthBinding()
		{
			return _table_Columns_5_TableCellEditorImageWidthBinding;
		}

		/*
		* Setter for the binding flag; reports the change to the node element.
		*/
		public void setTable_Columns_5_TableCellEditorImageWidthBinding(
			boolean _table_Columns_5_TableCellEditorImageWidthBinding)
		{
			this._table_Columns_5_TableCellEditorImageWidthBinding = _table_Columns_5_TableCellEditorImageWidthBinding;
			// 250 is the highest id used in this class. A new attribute must take an id not
			// already in 191 to 250.
			this.changed(250);
		}

		/**
		* Getter method for binding checks (in order to check if binding is available or not).
		*/
		public boolean getTable_Columns_5_TableCellEditorSizeBinding()
		{
			// Returns false unless the field has been given another value. Nothing in this class
			// assigns it.
			return _table_Columns_5_TableCellEditorSizeBinding;
		}

		/**
		 * Index 251 is the first one used in this class. The field is written before changed() is
		 * called, so anything that reads the property while handling the notification already sees
		 * the new value.
		 */
		public void setTable_Columns_5_TableCellEditorSizeBinding( boolean value ) {
				_table_Columns_5_TableCellEditorSizeBinding = value;
				// changed() runs even when the new value equals the old one. Setting the same
				// value twice reports two changes.
				changed( 251 );
		}

		public String getTable_Columns_5_TableCellEditorTarget() {
				return _table_Columns_5_TableCellEditorTarget;
		}

		/**
		 * A null argument is stored and reported like any other value. This holds for every String
		 * setter in this class.
		 */
		public void setTable_Columns_5_TableCellEditorTarget( String value ) {
				_table_Columns_5_TableCellEditorTarget = value;
				changed( 252 );
		}

		public boolean getTable_Columns_5_TableCellEditorTargetBinding() {
				return _table_Columns_5_TableCellEditorTargetBinding;
		}

		public void setTable_Columns_5_TableCellEditorTargetBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTargetBinding = value;
				changed( 253 );
		}

		public String getTable_Columns_5_TableCellEditorText() {
				return _table_Columns_5_TableCellEditorText;
		}

		/**
		 * Index 254 belongs to the text itself and 255 to its companion Binding flag. The value
		 * and its flag are separate attributes, each with its own index and its own notification.
		 */
		public void setTable_Columns_5_TableCellEditorText( String value ) {
				_table_Columns_5_TableCellEditorText = value;
				changed( 254 );
		}

		public boolean getTable_Columns_5_TableCellEditorTextBinding() {
				return _table_Columns_5_TableCellEditorTextBinding;
		}

		public void setTable_Columns_5_TableCellEditorTextBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTextBinding = value;
				changed( 255 );
		}

		public boolean getTable_Columns_5_TableCellEditorTextDirectionBinding() {
				return _table_Columns_5_TableCellEditorTextDirectionBinding;
		}

		/**
		 * This flag has no value field next to it, because only the Binding boolean is declared
		 * for text direction. Its index, 256, still takes the next slot in the sequence.
		 */
		public void setTable_Columns_5_TableCellEditorTextDirectionBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTextDirectionBinding = value;
				changed( 256 );
		}

		public String getTable_Columns_5_TableCellEditorTooltip() {
				return _table_Columns_5_TableCellEditorTooltip;
		}

		public void setTable_Columns_5_TableCellEditorTooltip( String value ) {
				_table_Columns_5_TableCellEditorTooltip = value;
				changed( 257 );
		}

		public boolean getTable_Columns_5_TableCellEditorTooltipBinding() {
				return _table_Columns_5_TableCellEditorTooltipBinding;
		}

		public void setTable_Columns_5_TableCellEditorTooltipBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTooltipBinding = value;
				changed( 258 );
		}

		public boolean getTable_Columns_5_TableCellEditorTypeBinding() {
				return _table_Columns_5_TableCellEditorTypeBinding;
		}

		public void setTable_Columns_5_TableCellEditorTypeBinding( boolean value ) {
				_table_Columns_5_TableCellEditorTypeBinding = value;
				changed( 259 );
		}

		public boolean getTable_Columns_5_TableCellEditorVisibleBinding() {
				return _table_Columns_5_TableCellEditorVisibleBinding;
		}

		public void setTable_Columns_5_TableCellEditorVisibleBinding( boolean value ) {
				_table_Columns_5_TableCellEditorVisibleBinding = value;
				changed( 260 );
		}

		/**
		 * Wrapping (261) and WrappingBinding (262) are the last column 5 attributes. Column 6
		 * picks up the sequence at 263.
		 */
		public boolean getTable_Columns_5_TableCellEditorWrapping() {
				return _table_Columns_5_TableCellEditorWrapping;
		}

		public void setTable_Columns_5_TableCellEditorWrapping( boolean value ) {
				_table_Columns_5_TableCellEditorWrapping = value;
				changed( 261 );
		}

		public boolean getTable_Columns_5_TableCellEditorWrappingBinding() {
				return _table_Columns_5_TableCellEditorWrappingBinding;
		}

		public void setTable_Columns_5_TableCellEditorWrappingBinding( boolean value ) {
				_table_Columns_5_TableCellEditorWrappingBinding = value;
				changed( 262 );
		}

		/**
		 * Column 6 starts at 263 and runs through 301. Its properties follow the column 5 pattern:
		 * a value, where one is declared, then its Binding flag.
		 */
		public boolean getTable_Columns_6DesignBinding() {
				return _table_Columns_6DesignBinding;
		}

		public void setTable_Columns_6DesignBinding( boolean value ) {
				_table_Columns_6DesignBinding = value;
				changed( 263 );
		}

		public String getTable_Columns_6FilterValue() {
				return _table_Columns_6FilterValue;
		}

		/**
		 * The filter value is stored as given. Any matching against row data happens in code that
		 * reads this property, not in the setter.
		 */
		public void setTable_Columns_6FilterValue( String value ) {
				_table_Columns_6FilterValue = value;
				changed( 264 );
		}

		public boolean getTable_Columns_6FilterValueBinding() {
				return _table_Columns_6FilterValueBinding;
		}

		public void setTable_Columns_6FilterValueBinding( boolean value ) {
				_table_Columns_6FilterValueBinding = value;
				changed( 265 );
		}

		public boolean getTable_Columns_6HAlignBinding() {
				return _table_Columns_6HAlignBinding;
		}

		public void setTable_Columns_6HAlignBinding( boolean value ) {
				_table_Columns_6HAlignBinding = value;
				changed( 266 );
		}

		public boolean getTable_Columns_6Resizable() {
				return _table_Columns_6Resizable;
		}

		public void setTable_Columns_6Resizable( boolean value ) {
				_table_Columns_6Resizable = value;
				changed( 267 );
		}

		public boolean getTable_Columns_6ResizableBinding() {
				return _table_Columns_6ResizableBinding;
		}

		public void setTable_Columns_6ResizableBinding( boolean value ) {
				_table_Columns_6ResizableBinding = value;
				changed( 268 );
		}

		public boolean getTable_Columns_6VisibleBinding() {
				return _table_Columns_6VisibleBinding;
		}

		public void setTable_Columns_6VisibleBinding( boolean value ) {
				_table_Columns_6VisibleBinding = value;
				changed( 269 );
		}

		public String getTable_Columns_6Width() {
				return _table_Columns_6Width;
		}

		/**
		 * The width is kept as a String, so a value such as "100px" is stored and reported without
		 * being parsed or checked.
		 */
		public void setTable_Columns_6Width( String value ) {
				_table_Columns_6Width = value;
				changed( 270 );
		}

		public boolean getTable_Columns_6WidthBinding() {
				return _table_Columns_6WidthBinding;
		}

		public void setTable_Columns_6WidthBinding( boolean value ) {
				_table_Columns_6WidthBinding = value;
				changed( 271 );
		}

		public boolean getTable_Columns_6OnAction() {
				return _table_Columns_6OnAction;
		}

		/**
		 * OnAction is a plain boolean flag with no Binding companion, so it takes a single index,
		 * 272.
		 */
		public void setTable_Columns_6OnAction( boolean value ) {
				_table_Columns_6OnAction = value;
				changed( 272 );
		}

		public boolean getTable_Columns_6_HeaderEnabled() {
				return _table_Columns_6_HeaderEnabled;
		}

		public void setTable_Columns_6_HeaderEnabled( boolean value ) {
				_table_Columns_6_HeaderEnabled = value;
				changed( 273 );
		}

		public boolean getTable_Columns_6_HeaderEnabledBinding() {
				return _table_Columns_6_HeaderEnabledBinding;
		}

		public void setTable_Columns_6_HeaderEnabledBinding( boolean value ) {
				_table_Columns_6_HeaderEnabledBinding = value;
				changed( 274 );
		}

		public String getTable_Columns_6_HeaderImageAlt() {
				return _table_Columns_6_HeaderImageAlt;
		}

		/**
		 * The header properties for column 6 take indices 273 through 286 in declaration order:
		 * Enabled, ImageAlt, ImageFirst, ImageSource, Text, TextDirection, Tooltip and Visible.
		 */
		public void setTable_Columns_6_HeaderImageAlt( String value ) {
				_table_Columns_6_HeaderImageAlt = value;
				changed( 275 );
		}

		public boolean getTable_Columns_6_HeaderImageAltBinding() {
				return _table_Columns_6_HeaderImageAltBinding;
		}

		public void setTable_Columns_6_HeaderImageAltBinding( boolean value ) {
				_table_Columns_6_HeaderImageAltBinding = value;
				changed( 276 );
		}

		public boolean getTable_Columns_6_HeaderImageFirst() {
				return _table_Columns_6_HeaderImageFirst;
		}

		public void setTable_Columns_6_HeaderImageFirst( boolean value ) {
				_table_Columns_6_HeaderImageFirst = value;
				changed( 277 );
		}

		public boolean getTable_Columns_6_HeaderImageFirstBinding() {
				return _table_Columns_6_HeaderImageFirstBinding;
		}

		public void setTable_Columns_6_HeaderImageFirstBinding( boolean value ) {
				_table_Columns_6_HeaderImageFirstBinding = value;
				changed( 278 );
		}

		public String getTable_Columns_6_HeaderImageSource() {
				return _table_Columns_6_HeaderImageSource;
		}

		public void setTable_Columns_6_HeaderImageSource( String value ) {
				_table_Columns_6_HeaderImageSource = value;
				changed( 279 );
		}

		public boolean getTable_Columns_6_HeaderImageSourceBinding() {
				return _table_Columns_6_HeaderImageSourceBinding;
		}

		public void setTable_Columns_6_HeaderImageSourceBinding( boolean value ) {
				_table_Columns_6_HeaderImageSourceBinding = value;
				changed( 280 );
		}

		public String getTable_Columns_6_HeaderText() {
				return _table_Columns_6_HeaderText;
		}

		public void setTable_Columns_6_HeaderText( String value ) {
				_table_Columns_6_HeaderText = value;
				changed( 281 );
		}

		public boolean getTable_Columns_6_HeaderTextBinding() {
				return _table_Columns_6_HeaderTextBinding;
		}

		public void setTable_Columns_6_HeaderTextBinding( boolean value ) {
				_table_Columns_6_HeaderTextBinding = value;
				changed( 282 );
		}

		public boolean getTable_Columns_6_HeaderTextDirectionBinding() {
				return _table_Columns_6_HeaderTextDirectionBinding;
		}

		public void setTable_Columns_6_HeaderTextDirectionBinding( boolean value ) {
				_table_Columns_6_HeaderTextDirectionBinding = value;
				changed( 283 );
		}

		public String getTable_Columns_6_HeaderTooltip() {
				return _table_Columns_6_HeaderTooltip;
		}

		public void setTable_Columns_6_HeaderTooltip( String value ) {
				_table_Columns_6_HeaderTooltip = value;
				changed( 284 );
		}

		public boolean getTable_Columns_6_HeaderTooltipBinding() {
				return _table_Columns_6_HeaderTooltipBinding;
		}

		public void setTable_Columns_6_HeaderTooltipBinding( boolean value ) {
				_table_Columns_6_HeaderTooltipBinding = value;
				changed( 285 );
		}

		public boolean getTable_Columns_6_HeaderVisibleBinding() {
				return _table_Columns_6_HeaderVisibleBinding;
		}

		public void setTable_Columns_6_HeaderVisibleBinding( boolean value ) {
				_table_Columns_6_HeaderVisibleBinding = value;
				changed( 286 );
		}

		public String getTable_Columns_6_TableCellEditorAlt() {
				return _table_Columns_6_TableCellEditorAlt;
		}

		public void setTable_Columns_6_TableCellEditorAlt( String value ) {
				_table_Columns_6_TableCellEditorAlt = value;
				changed( 287 );
		}

		public boolean getTable_Columns_6_TableCellEditorAltBinding() {
				return _table_Columns_6_TableCellEditorAltBinding;
		}

		public void setTable_Columns_6_TableCellEditorAltBinding( boolean value ) {
				_table_Columns_6_TableCellEditorAltBinding = value;
				changed( 288 );
		}

		public int getTable_Columns_6_TableCellEditorBorder() {
				return _table_Columns_6_TableCellEditorBorder;
		}

		/**
		 * Border is the only int property shown. Any int is accepted, including 0 and negative
		 * values, and it is stored and reported without a range check.
		 */
		public void setTable_Columns_6_TableCellEditorBorder( int value ) {
				_table_Columns_6_TableCellEditorBorder = value;
				changed( 289 );
		}

		public boolean getTable_Columns_6_TableCellEditorBorderBinding() {
				return _table_Columns_6_TableCellEditorBorderBinding;
		}

		public void setTable_Columns_6_TableCellEditorBorderBinding( boolean value ) {
				_table_Columns_6_TableCellEditorBorderBinding = value;
				changed( 290 );
		}

		public boolean getTable_Columns_6_TableCellEditorEnabled() {
				return _table_Columns_6_TableCellEditorEnabled;
		}

		public void setTable_Columns_6_TableCellEditorEnabled( boolean value ) {
				_table_Columns_6_TableCellEditorEnabled = value;
				changed( 291 );
		}

		public boolean getTable_Columns_6_TableCellEditorEnabledBinding() {
				return _table_Columns_6_TableCellEditorEnabledBinding;
		}

		public void setTable_Columns_6_TableCellEditorEnabledBinding( boolean value ) {
				_table_Columns_6_TableCellEditorEnabledBinding = value;
				changed( 292 );
		}

		public String getTable_Columns_6_TableCellEditorHeight() {
				return _table_Columns_6_TableCellEditorHeight;
		}

		/**
		 * Height and width for the cell editor are Strings, like the column width, and are not
		 * converted to numbers.
		 */
		public void setTable_Columns_6_TableCellEditorHeight( String value ) {
				_table_Columns_6_TableCellEditorHeight = value;
				changed( 293 );
		}

		public boolean getTable_Columns_6_TableCellEditorHeightBinding() {
				return _table_Columns_6_TableCellEditorHeightBinding;
		}

		public void setTable_Columns_6_TableCellEditorHeightBinding( boolean value ) {
				_table_Columns_6_TableCellEditorHeightBinding = value;
				changed( 294 );
		}

		public String getTable_Columns_6_TableCellEditorSource() {
				return _table_Columns_6_TableCellEditorSource;
		}

		public void setTable_Columns_6_TableCellEditorSource( String value ) {
				_table_Columns_6_TableCellEditorSource = value;
				changed( 295 );
		}

		public boolean getTable_Columns_6_TableCellEditorSourceBinding() {
				return _table_Columns_6_TableCellEditorSourceBinding;
		}

		public void setTable_Columns_6_TableCellEditorSourceBinding( boolean value ) {
				_table_Columns_6_TableCellEditorSourceBinding = value;
				changed( 296 );
		}

		public String getTable_Columns_6_TableCellEditorTooltip() {
				return _table_Columns_6_TableCellEditorTooltip;
		}

		public void setTable_Columns_6_TableCellEditorTooltip( String value ) {
				_table_Columns_6_TableCellEditorTooltip = value;
				changed( 297 );
		}

		public boolean getTable_Columns_6_TableCellEditorTooltipBinding() {
				return _table_Columns_6_TableCellEditorTooltipBinding;
		}

		public void setTable_Columns_6_TableCellEditorTooltipBinding( boolean value ) {
				_table_Columns_6_TableCellEditorTooltipBinding = value;
				changed( 298 );
		}

		public boolean getTable_Columns_6_TableCellEditorVisibleBinding() {
				return _table_Columns_6_TableCellEditorVisibleBinding;
		}

		public void setTable_Columns_6_TableCellEditorVisibleBinding( boolean value ) {
				_table_Columns_6_TableCellEditorVisibleBinding = value;
				changed( 299 );
		}

		public String getTable_Columns_6_TableCellEditorWidth() {
				return _table_Columns_6_TableCellEditorWidth;
		}

		public void setTable_Columns_6_TableCellEditorWidth( String value ) {
				_table_Columns_6_TableCellEditorWidth = value;
				// Index 300 is the TableCellEditorWidth value. Its Binding flag at 301 closes the
				// column 6 block.
				changed( 300 );
		}

		public boolean getTable_Columns_6_TableCellEditorWidthBinding() {
				return _table_Columns_6_TableCellEditorWidthBinding;
		}

		public void setTable_Columns_6_TableCellEditorWidthBinding( boolean value ) {
				_table_Columns_6_TableCellEditorWidthBinding = value;
				changed( 301 );
		}

		/**
		 * Column 7 starts at 302. Its properties follow the same order as column 6, so each column
		 * 7 index is the matching column 6 index plus 39. For example, DesignBinding is 263 for
		 * column 6 and 302 for column 7.
		 */
		public boolean getTable_Columns_7DesignBinding() {
				return _table_Columns_7DesignBinding;
		}

		public void setTable_Columns_7DesignBinding( boolean value ) {
				_table_Columns_7DesignBinding = value;
				changed( 302 );
		}

		public String getTable_Columns_7FilterValue() {
				return _table_Columns_7FilterValue;
		}

		/**
		 * The column 7 filter value takes index 303, exactly 39 after the column 6 filter value at
		 * 264.
		 */
		public void setTable_Columns_7FilterValue( String value ) {
				_table_Columns_7FilterValue = value;
				changed( 303 );
		}

		public boolean getTable_Columns_7FilterValueBinding() {
				return _table_Columns_7FilterValueBinding;
		}

		public void setTable_Columns_7FilterValueBinding( boolean value ) {
				_table_Columns_7FilterValueBinding = value;
				changed( 304 );
		}

		public boolean getTable_Columns_7HAlignBinding() {
				return _table_Columns_7HAlignBinding;
		}

		public void setTable_Columns_7HAlignBinding( boolean value ) {
				_table_Columns_7HAlignBinding = value;
				changed( 305 );
		}

		public boolean getTable_Columns_7Resizable() {
				return _table_Columns_7Resizable;
		}

		public void setTable_Columns_7Resizable( boolean value ) {
				_table_Columns_7Resizable = value;
				changed( 306 );
		}

		public boolean getTable_Columns_7ResizableBinding() {
				return _table_Columns_7ResizableBinding;
		}

		public void setTable_Columns_7ResizableBinding( boolean value ) {
				_table_Columns_7ResizableBinding = value;
				changed( 307 );
		}

		public boolean getTable_Columns_7VisibleBinding() {
				return _table_Columns_7VisibleBinding;
		}

		public void setTable_Columns_7VisibleBinding( boolean value ) {
				_table_Columns_7VisibleBinding = value;
				changed( 308 );
		}

		public String getTable_Columns_7Width() {
				return _table_Columns_7Width;
		}

		/**
		 * The column 7 width, like the column 6 width, is an unparsed String reported at index
		 * 309.
		 */
		public void setTable_Columns_7Width( String value ) {
				_table_Columns_7Width = value;
				changed( 309 );
		}

		public boolean getTable_Columns_7WidthBinding() {
				return _table_Columns_7WidthBinding;
		}

		public void setTable_Columns_7WidthBinding( boolean value ) {
				_table_Columns_7WidthBinding = value;
				changed( 310 );
		}

		public boolean getTable_Columns_7OnAction() {
				return _table_Columns_7OnAction;
		}

		public void setTable_Columns_7OnAction( boolean value ) {
				_table_Columns_7OnAction = value;
				changed( 311 );
		}

		public boolean getTable_Columns_7_HeaderEnabled() {
				return _table_Columns_7_HeaderEnabled;
		}

		public void setTable_Columns_7_HeaderEnabled( boolean value ) {
				_table_Columns_7_HeaderEnabled = value;
				changed( 312 );
		}

		public boolean getTable_Columns_7_HeaderEnabledBinding() {
				return _table_Columns_7_HeaderEnabledBinding;
		}

		/**
		 * Index 313 is the highest used here. A new attribute appended after this one would take
		 * 314.
		 */
		public void setTable_Columns_7_HeaderEnabledBinding( boolean value ) {
				_table_Columns_7_HeaderEnabledBinding = value;
				changed( 313 );
		}
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderImageAlt.
       */
      public String getTable_Columns_7_HeaderImageAlt()
      {
        // Returns null until the setter has run, because no initializer is present.
        return _table_Columns_7_HeaderImageAlt;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderImageAlt to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderImageAlt(String value)
      {
        // The field is assigned before changed is called, so whatever handles the notification
        // reads the new value. Swapping these two lines would expose the old value.
        this._table_Columns_7_HeaderImageAlt = value;
        // Indices rise by one in declaration order, with each value setter followed by its binding
        // setter. Here the value uses 314 and its binding flag 315. A new attribute inserted in
        // the middle must not reuse an index already taken below it.
        changed(314);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderImageAlt is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderImageAltBinding()
      {
        // False until the binding setter has run, so an attribute is treated as not bound by
        // default.
        return _table_Columns_7_HeaderImageAltBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderImageAlt.
       */
      public void setTable_Columns_7_HeaderImageAltBinding(boolean isBinding)
      {
        // No equality check is made, so setting the same flag again still calls changed.
        this._table_Columns_7_HeaderImageAltBinding = isBinding;
        // This binding flag's index follows the value's index at 314.
        changed(315);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderImageFirst.
       */
      public boolean getTable_Columns_7_HeaderImageFirst()
      {
        return _table_Columns_7_HeaderImageFirst;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderImageFirst to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderImageFirst(boolean value)
      {
        this._table_Columns_7_HeaderImageFirst = value;
        // Index 316 for the value and 317 for its binding flag keep the pairing pattern.
        changed(316);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderImageFirst is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderImageFirstBinding()
      {
        return _table_Columns_7_HeaderImageFirstBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderImageFirst.
       */
      public void setTable_Columns_7_HeaderImageFirstBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderImageFirstBinding = isBinding;
        changed(317);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderImageSource.
       */
      public String getTable_Columns_7_HeaderImageSource()
      {
        return _table_Columns_7_HeaderImageSource;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderImageSource to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderImageSource(String value)
      {
        this._table_Columns_7_HeaderImageSource = value;
        // A repeated write of an identical string still calls changed, since values are not
        // compared.
        changed(318);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderImageSource is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderImageSourceBinding()
      {
        return _table_Columns_7_HeaderImageSourceBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderImageSource.
       */
      public void setTable_Columns_7_HeaderImageSourceBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderImageSourceBinding = isBinding;
        changed(319);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderText.
       */
      public String getTable_Columns_7_HeaderText()
      {
        return _table_Columns_7_HeaderText;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderText to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderText(String value)
      {
        this._table_Columns_7_HeaderText = value;
        // Header text value uses 320 and its binding flag uses 321.
        changed(320);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderText is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderTextBinding()
      {
        return _table_Columns_7_HeaderTextBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderText.
       */
      public void setTable_Columns_7_HeaderTextBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderTextBinding = isBinding;
        changed(321);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderTextDirection is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderTextDirectionBinding()
      {
        // This limiter has only a binding flag and no value field. Its index, 322, comes right
        // after the previous flag's index, with no gap left for a value.
        return _table_Columns_7_HeaderTextDirectionBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderTextDirection.
       */
      public void setTable_Columns_7_HeaderTextDirectionBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderTextDirectionBinding = isBinding;
        // Index 322 is taken by this flag alone. The next attribute starts at 323.
        changed(322);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_HeaderTooltip.
       */
      public String getTable_Columns_7_HeaderTooltip()
      {
        return _table_Columns_7_HeaderTooltip;
      }

      /**
       * Sets the attribute Table_Columns_7_HeaderTooltip to the value specified in the parameter.
       */
      public void setTable_Columns_7_HeaderTooltip(String value)
      {
        this._table_Columns_7_HeaderTooltip = value;
        changed(323);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderTooltip is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderTooltipBinding()
      {
        return _table_Columns_7_HeaderTooltipBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderTooltip.
       */
      public void setTable_Columns_7_HeaderTooltipBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderTooltipBinding = isBinding;
        changed(324);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_HeaderVisible is a binding or false if not.
       */
      public boolean getTable_Columns_7_HeaderVisibleBinding()
      {
        // Visibility is represented here only by its binding flag. No visibility value is stored
        // in this element.
        return _table_Columns_7_HeaderVisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_HeaderVisible.
       */
      public void setTable_Columns_7_HeaderVisibleBinding(boolean isBinding)
      {
        this._table_Columns_7_HeaderVisibleBinding = isBinding;
        // Flag-only attributes take a single index each, so 325 and 326 are used by consecutive
        // flags.
        changed(325);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorAlignment is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorAlignmentBinding()
      {
        // Alignment also has only a binding flag in this class.
        return _table_Columns_7_TableCellEditorAlignmentBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorAlignment.
       */
      public void setTable_Columns_7_TableCellEditorAlignmentBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorAlignmentBinding = isBinding;
        changed(326);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorEnabled.
       */
      public boolean getTable_Columns_7_TableCellEditorEnabled()
      {
        // Reads false until set, so the editor counts as not enabled by default.
        return _table_Columns_7_TableCellEditorEnabled;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorEnabled to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorEnabled(boolean value)
      {
        this._table_Columns_7_TableCellEditorEnabled = value;
        changed(327);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorEnabled is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorEnabledBinding()
      {
        return _table_Columns_7_TableCellEditorEnabledBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorEnabled.
       */
      public void setTable_Columns_7_TableCellEditorEnabledBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorEnabledBinding = isBinding;
        changed(328);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorLength.
       */
      public int getTable_Columns_7_TableCellEditorLength()
      {
        // Returns 0 when never set, never null.
        return _table_Columns_7_TableCellEditorLength;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorLength to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorLength(int value)
      {
        this._table_Columns_7_TableCellEditorLength = value;
        // Length value uses 329 and its binding flag uses 330.
        changed(329);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorLength is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorLengthBinding()
      {
        return _table_Columns_7_TableCellEditorLengthBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorLength.
       */
      public void setTable_Columns_7_TableCellEditorLengthBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorLengthBinding = isBinding;
        changed(330);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorPasswordField.
       */
      public boolean getTable_Columns_7_TableCellEditorPasswordField()
      {
        return _table_Columns_7_TableCellEditorPasswordField;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorPasswordField to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorPasswordField(boolean value)
      {
        this._table_Columns_7_TableCellEditorPasswordField = value;
        // Password-field value uses 331 and its binding flag uses 332.
        changed(331);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorPasswordField is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorPasswordFieldBinding()
      {
        return _table_Columns_7_TableCellEditorPasswordFieldBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorPasswordField.
       */
      public void setTable_Columns_7_TableCellEditorPasswordFieldBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorPasswordFieldBinding = isBinding;
        changed(332);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorReadOnly.
       */
      public boolean getTable_Columns_7_TableCellEditorReadOnly()
      {
        return _table_Columns_7_TableCellEditorReadOnly;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorReadOnly to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorReadOnly(boolean value)
      {
        // The read-only value is stored without reference to the enabled value, so both may be
        // true at the same time.
        this._table_Columns_7_TableCellEditorReadOnly = value;
        changed(333);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorReadOnly is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorReadOnlyBinding()
      {
        return _table_Columns_7_TableCellEditorReadOnlyBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorReadOnly.
       */
      public void setTable_Columns_7_TableCellEditorReadOnlyBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorReadOnlyBinding = isBinding;
        changed(334);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorSize is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorSizeBinding()
      {
        // Size, state and text direction for this editor exist here only as binding flags.
        return _table_Columns_7_TableCellEditorSizeBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorSize.
       */
      public void setTable_Columns_7_TableCellEditorSizeBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorSizeBinding = isBinding;
        changed(335);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorState is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorStateBinding()
      {
        // Flag-only attribute, so false means not bound and there is no value to read.
        return _table_Columns_7_TableCellEditorStateBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorState.
       */
      public void setTable_Columns_7_TableCellEditorStateBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorStateBinding = isBinding;
        // Index 336 is used only by this flag.
        changed(336);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorTextDirection is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorTextDirectionBinding()
      {
        return _table_Columns_7_TableCellEditorTextDirectionBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorTextDirection.
       */
      public void setTable_Columns_7_TableCellEditorTextDirectionBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorTextDirectionBinding = isBinding;
        changed(337);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorTooltip.
       */
      public String getTable_Columns_7_TableCellEditorTooltip()
      {
        // Returns null until set.
        return _table_Columns_7_TableCellEditorTooltip;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorTooltip to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorTooltip(String value)
      {
        this._table_Columns_7_TableCellEditorTooltip = value;
        // Tooltip value uses 338 and its binding flag uses 339.
        changed(338);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorTooltip is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorTooltipBinding()
      {
        return _table_Columns_7_TableCellEditorTooltipBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorTooltip.
       */
      public void setTable_Columns_7_TableCellEditorTooltipBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorTooltipBinding = isBinding;
        changed(339);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorValue.
       */
      public String getTable_Columns_7_TableCellEditorValue()
      {
        // Null until the setter runs.
        return _table_Columns_7_TableCellEditorValue;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorValue to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorValue(String value)
      {
        this._table_Columns_7_TableCellEditorValue = value;
        // Only one index exists for this attribute because it has no binding counterpart.
        changed(340);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorVisible is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorVisibleBinding()
      {
        return _table_Columns_7_TableCellEditorVisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorVisible.
       */
      public void setTable_Columns_7_TableCellEditorVisibleBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorVisibleBinding = isBinding;
        changed(341);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorWidth.
       */
      public String getTable_Columns_7_TableCellEditorWidth()
      {
        // Width is kept as a String and is not parsed, so any text, or null, is stored as given.
        return _table_Columns_7_TableCellEditorWidth;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorWidth to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorWidth(String value)
      {
        this._table_Columns_7_TableCellEditorWidth = value;
        // Width value uses 342 and its binding flag uses 343.
        changed(342);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_7_TableCellEditorWidth is a binding or false if not.
       */
      public boolean getTable_Columns_7_TableCellEditorWidthBinding()
      {
        return _table_Columns_7_TableCellEditorWidthBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_7_TableCellEditorWidth.
       */
      public void setTable_Columns_7_TableCellEditorWidthBinding(boolean isBinding)
      {
        this._table_Columns_7_TableCellEditorWidthBinding = isBinding;
        changed(343);
      }
      /**
       * Returns the value of the attribute Table_Columns_7_TableCellEditorOnEnter.
       */
      public boolean getTable_Columns_7_TableCellEditorOnEnter()
      {
        return _table_Columns_7_TableCellEditorOnEnter;
      }

      /**
       * Sets the attribute Table_Columns_7_TableCellEditorOnEnter to the value specified in the parameter.
       */
      public void setTable_Columns_7_TableCellEditorOnEnter(boolean value)
      {
        this._table_Columns_7_TableCellEditorOnEnter = value;
        // Index 344 ends the indices for column 7. Column 8 continues at 345 without restarting.
        changed(344);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_8Design is a binding or false if not.
       */
      public boolean getTable_Columns_8DesignBinding()
      {
        // Column 8's design exists only as a binding flag.
        return _table_Columns_8DesignBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Design.
       */
      public void setTable_Columns_8DesignBinding(boolean isBinding)
      {
        this._table_Columns_8DesignBinding = isBinding;
        // Numbering carries on from the column 7 block, so column 8 starts at 345, not at a fresh
        // base.
        changed(345);
      }
      /**
       * Returns the value of the attribute Table_Columns_8FilterValue.
       */
      public String getTable_Columns_8FilterValue()
      {
        // Filter value is null until set, and no filtering happens in this class.
        return _table_Columns_8FilterValue;
      }

      /**
       * Sets the attribute Table_Columns_8FilterValue to the value specified in the parameter.
       */
      public void setTable_Columns_8FilterValue(String value)
      {
        this._table_Columns_8FilterValue = value;
        // Filter value uses 346 and its binding flag uses 347.
        changed(346);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8FilterValue is a binding or false if not.
       */
      public boolean getTable_Columns_8FilterValueBinding()
      {
        return _table_Columns_8FilterValueBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8FilterValue.
       */
      public void setTable_Columns_8FilterValueBinding(boolean isBinding)
      {
        this._table_Columns_8FilterValueBinding = isBinding;
        changed(347);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_8HAlign is a binding or false if not.
       */
      public boolean getTable_Columns_8HAlignBinding()
      {
        // Horizontal alignment is flag-only here.
        return _table_Columns_8HAlignBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8HAlign.
       */
      public void setTable_Columns_8HAlignBinding(boolean isBinding)
      {
        this._table_Columns_8HAlignBinding = isBinding;
        changed(348);
      }
      /**
       * Returns the value of the attribute Table_Columns_8Resizable.
       */
      public boolean getTable_Columns_8Resizable()
      {
        // False until set, so the column counts as not resizable by default.
        return _table_Columns_8Resizable;
      }

      /**
       * Sets the attribute Table_Columns_8Resizable to the value specified in the parameter.
       */
      public void setTable_Columns_8Resizable(boolean value)
      {
        this._table_Columns_8Resizable = value;
        // Resizable value uses 349 and its binding flag uses 350.
        changed(349);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8Resizable is a binding or false if not.
       */
      public boolean getTable_Columns_8ResizableBinding()
      {
        return _table_Columns_8ResizableBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Resizable.
       */
      public void setTable_Columns_8ResizableBinding(boolean isBinding)
      {
        this._table_Columns_8ResizableBinding = isBinding;
        changed(350);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_8Visible is a binding or false if not.
       */
      public boolean getTable_Columns_8VisibleBinding()
      {
        // Column visibility is flag-only here.
        return _table_Columns_8VisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Visible.
       */
      public void setTable_Columns_8VisibleBinding(boolean isBinding)
      {
        this._table_Columns_8VisibleBinding = isBinding;
        changed(351);
      }
      /**
       * Returns the value of the attribute Table_Columns_8Width.
       */
      public String getTable_Columns_8Width()
      {
        // Width is an unparsed String, and null is possible before any set.
        return _table_Columns_8Width;
      }

      /**
       * Sets the attribute Table_Columns_8Width to the value specified in the parameter.
       */
      public void setTable_Columns_8Width(String value)
      {
        this._table_Columns_8Width = value;
        // Width value uses 352 and its binding flag uses 353.
        changed(352);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8Width is a binding or false if not.
       */
      public boolean getTable_Columns_8WidthBinding()
      {
        return _table_Columns_8WidthBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8Width.
       */
      public void setTable_Columns_8WidthBinding(boolean isBinding)
      {
        this._table_Columns_8WidthBinding = isBinding;
        changed(353);
      }
      /**
       * Returns the value of the attribute Table_Columns_8OnAction.
       */
      public boolean getTable_Columns_8OnAction()
      {
        // OnAction is a plain boolean with no binding flag.
        return _table_Columns_8OnAction;
      }

      /**
       * Sets the attribute Table_Columns_8OnAction to the value specified in the parameter.
       */
      public void setTable_Columns_8OnAction(boolean value)
      {
        this._table_Columns_8OnAction = value;
        // Index 354 is the only one used by this attribute.
        changed(354);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderEnabled.
       */
      public boolean getTable_Columns_8_HeaderEnabled()
      {
        // Column 8's header has an enabled value, which column 7's header does not.
        return _table_Columns_8_HeaderEnabled;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderEnabled to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderEnabled(boolean value)
      {
        this._table_Columns_8_HeaderEnabled = value;
        // Header enabled value uses 355 and its binding flag uses 356.
        changed(355);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderEnabled is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderEnabledBinding()
      {
        return _table_Columns_8_HeaderEnabledBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderEnabled.
       */
      public void setTable_Columns_8_HeaderEnabledBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderEnabledBinding = isBinding;
        changed(356);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderImageAlt.
       */
      public String getTable_Columns_8_HeaderImageAlt()
      {
        // Null until set.
        return _table_Columns_8_HeaderImageAlt;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderImageAlt to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderImageAlt(String value)
      {
        this._table_Columns_8_HeaderImageAlt = value;
        // Image alt value uses 357 and its binding flag uses 358.
        changed(357);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderImageAlt is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderImageAltBinding()
      {
        return _table_Columns_8_HeaderImageAltBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderImageAlt.
       */
      public void setTable_Columns_8_HeaderImageAltBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderImageAltBinding = isBinding;
        changed(358);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderImageFirst.
       */
      public boolean getTable_Columns_8_HeaderImageFirst()
      {
        return _table_Columns_8_HeaderImageFirst;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderImageFirst to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderImageFirst(boolean value)
      {
        this._table_Columns_8_HeaderImageFirst = value;
        // Image-first value uses 359 and its binding flag uses 360.
        changed(359);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderImageFirst is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderImageFirstBinding()
      {
        return _table_Columns_8_HeaderImageFirstBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderImageFirst.
       */
      public void setTable_Columns_8_HeaderImageFirstBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderImageFirstBinding = isBinding;
        changed(360);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderImageSource.
       */
      public String getTable_Columns_8_HeaderImageSource()
      {
        return _table_Columns_8_HeaderImageSource;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderImageSource to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderImageSource(String value)
      {
        this._table_Columns_8_HeaderImageSource = value;
        // Image source value uses 361 and its binding flag uses 362.
        changed(361);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderImageSource is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderImageSourceBinding()
      {
        return _table_Columns_8_HeaderImageSourceBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderImageSource.
       */
      public void setTable_Columns_8_HeaderImageSourceBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderImageSourceBinding = isBinding;
        changed(362);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderText.
       */
      public String getTable_Columns_8_HeaderText()
      {
        return _table_Columns_8_HeaderText;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderText to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderText(String value)
      {
        this._table_Columns_8_HeaderText = value;
        // Header text value uses 363 and its binding flag uses 364.
        changed(363);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderText is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderTextBinding()
      {
        return _table_Columns_8_HeaderTextBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderText.
       */
      public void setTable_Columns_8_HeaderTextBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderTextBinding = isBinding;
        changed(364);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderTextDirection is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderTextDirectionBinding()
      {
        // Flag-only, mirroring the same attribute under column 7.
        return _table_Columns_8_HeaderTextDirectionBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderTextDirection.
       */
      public void setTable_Columns_8_HeaderTextDirectionBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderTextDirectionBinding = isBinding;
        // Index 365 is used by this flag alone.
        changed(365);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_HeaderTooltip.
       */
      public String getTable_Columns_8_HeaderTooltip()
      {
        return _table_Columns_8_HeaderTooltip;
      }

      /**
       * Sets the attribute Table_Columns_8_HeaderTooltip to the value specified in the parameter.
       */
      public void setTable_Columns_8_HeaderTooltip(String value)
      {
        this._table_Columns_8_HeaderTooltip = value;
        // Tooltip value uses 366 and its binding flag uses 367.
        changed(366);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderTooltip is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderTooltipBinding()
      {
        return _table_Columns_8_HeaderTooltipBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderTooltip.
       */
      public void setTable_Columns_8_HeaderTooltipBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderTooltipBinding = isBinding;
        changed(367);
      }
      /**
       * Returns true if the model attribute intialization for Table_Columns_8_HeaderVisible is a binding or false if not.
       */
      public boolean getTable_Columns_8_HeaderVisibleBinding()
      {
        return _table_Columns_8_HeaderVisibleBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_HeaderVisible.
       */
      public void setTable_Columns_8_HeaderVisibleBinding(boolean isBinding)
      {
        this._table_Columns_8_HeaderVisibleBinding = isBinding;
        // Index 368 closes the header attributes for column 8.
        changed(368);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_TableCellEditorEnabled.
       */
      public boolean getTable_Columns_8_TableCellEditorEnabled()
      {
        // False until set, so the editor counts as not enabled by default.
        return _table_Columns_8_TableCellEditorEnabled;
      }

      /**
       * Sets the attribute Table_Columns_8_TableCellEditorEnabled to the value specified in the parameter.
       */
      public void setTable_Columns_8_TableCellEditorEnabled(boolean value)
      {
        this._table_Columns_8_TableCellEditorEnabled = value;
        // Editor enabled value uses 369 and its binding flag uses 370.
        changed(369);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_TableCellEditorEnabled is a binding or false if not.
       */
      public boolean getTable_Columns_8_TableCellEditorEnabledBinding()
      {
        return _table_Columns_8_TableCellEditorEnabledBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_TableCellEditorEnabled.
       */
      public void setTable_Columns_8_TableCellEditorEnabledBinding(boolean isBinding)
      {
        this._table_Columns_8_TableCellEditorEnabledBinding = isBinding;
        changed(370);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_TableCellEditorImageAlt.
       */
      public String getTable_Columns_8_TableCellEditorImageAlt()
      {
        // Null until set. Column 8's editor has image attributes that column 7's editor lacks.
        return _table_Columns_8_TableCellEditorImageAlt;
      }

      /**
       * Sets the attribute Table_Columns_8_TableCellEditorImageAlt to the value specified in the parameter.
       */
      public void setTable_Columns_8_TableCellEditorImageAlt(String value)
      {
        this._table_Columns_8_TableCellEditorImageAlt = value;
        // Editor image alt value uses 371 and its binding flag uses 372.
        changed(371);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_TableCellEditorImageAlt is a binding or false if not.
       */
      public boolean getTable_Columns_8_TableCellEditorImageAltBinding()
      {
        return _table_Columns_8_TableCellEditorImageAltBinding;
      }

      /**
       * Sets the binding indicator for attribute Table_Columns_8_TableCellEditorImageAlt.
       */
      public void setTable_Columns_8_TableCellEditorImageAltBinding(boolean isBinding)
      {
        this._table_Columns_8_TableCellEditorImageAltBinding = isBinding;
        changed(372);
      }
      /**
       * Returns the value of the attribute Table_Columns_8_TableCellEditorImageFirst.
       */
      public boolean getTable_Columns_8_TableCellEditorImageFirst()
      {
        // False until set.
        return _table_Columns_8_TableCellEditorImageFirst;
      }

      /**
       * Sets the attribute Table_Columns_8_TableCellEditorImageFirst to the value specified in the parameter.
       */
      public void setTable_Columns_8_TableCellEditorImageFirst(boolean value)
      {
        this._table_Columns_8_TableCellEditorImageFirst = value;
        // Editor image-first value uses 373, the highest index in this class.
        changed(373);
      }

      /**
       * Returns true if the model attribute intialization for Table_Columns_8_TableCellEditorImageFirst is a binding or false if not.
       */
      public boolean getTable_Columns_8_TableCellEditorImageFirstBinding()
      {
        // False unless assigned elsewhere in this class, because no initializer is present.
        return _table_Columns_8_TableCellEditorImageFirstBinding;
      }

    // setter method for Table_Columns_8_TableCellEditorImageFirstBinding
    public void setTable_Columns_8_TableCellEditorImageFirstBinding(boolean tableColumns8TableCellEditorImageFirstBinding) {
      // The field is written before changed is called, so anything reacting to the change reads
      // the new value rather than the old one.
      this._table_Columns_8_TableCellEditorImageFirstBinding = tableColumns8TableCellEditorImageFirstBinding;
      // Index 374 is the first in this run. Each later setter adds one: the ImageHeight setter
      // uses 375, and the last setter, for column 9 editor text, uses 433.
      this.changed(374);
    }

    // getter method for Table_Columns_8_TableCellEditorImageHeight
    public String getTable_Columns_8_TableCellEditorImageHeight() {
      // This returns the stored reference as it is. It is null until a setter has run, because no
      // initializer is shown.
      return _table_Columns_8_TableCellEditorImageHeight;
    }

    // setter method for Table_Columns_8_TableCellEditorImageHeight
    public void setTable_Columns_8_TableCellEditorImageHeight(String tableColumns8TableCellEditorImageHeight) {
      // Null and empty strings are stored without checks. There is no comparison with the old
      // value, so setting the same value again still triggers a change notification.
      this._table_Columns_8_TableCellEditorImageHeight = tableColumns8TableCellEditorImageHeight;
      // Index 375 follows directly on 374. It must stay unique, or two attributes would report
      // changes as the same one.
      this.changed(375);
    }

    // getter method for Table_Columns_8_TableCellEditorImageHeightBinding
    public boolean getTable_Columns_8_TableCellEditorImageHeightBinding() {
      return _table_Columns_8_TableCellEditorImageHeightBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorImageHeightBinding
    public void setTable_Columns_8_TableCellEditorImageHeightBinding(boolean tableColumns8TableCellEditorImageHeightBinding) {
      // Boolean setters follow the same rule as string setters: store first, then notify, even if
      // the value did not change.
      this._table_Columns_8_TableCellEditorImageHeightBinding = tableColumns8TableCellEditorImageHeightBinding;
      // The numbering takes no account of type. A boolean binding flag gets the next index, 376,
      // just as a string attribute would.
      this.changed(376);
    }

    // getter method for Table_Columns_8_TableCellEditorImageSource
    public String getTable_Columns_8_TableCellEditorImageSource() {
      return _table_Columns_8_TableCellEditorImageSource;
    }

    // setter method for Table_Columns_8_TableCellEditorImageSource
    public void setTable_Columns_8_TableCellEditorImageSource(String tableColumns8TableCellEditorImageSource) {
      this._table_Columns_8_TableCellEditorImageSource = tableColumns8TableCellEditorImageSource;
      // The image source setter is numbered 377. It sits between its height binding flag at 376
      // and its own binding flag at 378.
      this.changed(377);
    }

    // getter method for Table_Columns_8_TableCellEditorImageSourceBinding
    public boolean getTable_Columns_8_TableCellEditorImageSourceBinding() {
      return _table_Columns_8_TableCellEditorImageSourceBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorImageSourceBinding
    public void setTable_Columns_8_TableCellEditorImageSourceBinding(boolean tableColumns8TableCellEditorImageSourceBinding) {
      this._table_Columns_8_TableCellEditorImageSourceBinding = tableColumns8TableCellEditorImageSourceBinding;
      this.changed(378);
    }

    // getter method for Table_Columns_8_TableCellEditorImageWidth
    public String getTable_Columns_8_TableCellEditorImageWidth() {
      return _table_Columns_8_TableCellEditorImageWidth;
    }

    // setter method for Table_Columns_8_TableCellEditorImageWidth
    public void setTable_Columns_8_TableCellEditorImageWidth(String tableColumns8TableCellEditorImageWidth) {
      this._table_Columns_8_TableCellEditorImageWidth = tableColumns8TableCellEditorImageWidth;
      this.changed(379);
    }

    // getter method for Table_Columns_8_TableCellEditorImageWidthBinding
    public boolean getTable_Columns_8_TableCellEditorImageWidthBinding() {
      return _table_Columns_8_TableCellEditorImageWidthBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorImageWidthBinding
    public void setTable_Columns_8_TableCellEditorImageWidthBinding(boolean tableColumns8TableCellEditorImageWidthBinding) {
      this._table_Columns_8_TableCellEditorImageWidthBinding = tableColumns8TableCellEditorImageWidthBinding;
      // Index 380 closes the image width pair for column 8. The size binding setter comes next and
      // uses 381.
      this.changed(380);
    }

    // getter method for Table_Columns_8_TableCellEditorSizeBinding
    public boolean getTable_Columns_8_TableCellEditorSizeBinding() {
      return _table_Columns_8_TableCellEditorSizeBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorSizeBinding
    public void setTable_Columns_8_TableCellEditorSizeBinding(boolean tableColumns8TableCellEditorSizeBinding) {
      this._table_Columns_8_TableCellEditorSizeBinding = tableColumns8TableCellEditorSizeBinding;
      // There is no plain size attribute here, only its binding flag. So 381 is followed directly
      // by the text setter at 382.
      this.changed(381);
    }

    // getter method for Table_Columns_8_TableCellEditorText
    public String getTable_Columns_8_TableCellEditorText() {
      return _table_Columns_8_TableCellEditorText;
    }

    // setter method for Table_Columns_8_TableCellEditorText
    public void setTable_Columns_8_TableCellEditorText(String tableColumns8TableCellEditorText) {
      this._table_Columns_8_TableCellEditorText = tableColumns8TableCellEditorText;
      // Text is stored as given, including null, and is then reported under index 382.
      this.changed(382);
    }

    // getter method for Table_Columns_8_TableCellEditorTextBinding
    public boolean getTable_Columns_8_TableCellEditorTextBinding() {
      return _table_Columns_8_TableCellEditorTextBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTextBinding
    public void setTable_Columns_8_TableCellEditorTextBinding(boolean tableColumns8TableCellEditorTextBinding) {
      this._table_Columns_8_TableCellEditorTextBinding = tableColumns8TableCellEditorTextBinding;
      this.changed(383);
    }

    // getter method for Table_Columns_8_TableCellEditorTextDirectionBinding
    public boolean getTable_Columns_8_TableCellEditorTextDirectionBinding() {
      return _table_Columns_8_TableCellEditorTextDirectionBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTextDirectionBinding
    public void setTable_Columns_8_TableCellEditorTextDirectionBinding(boolean tableColumns8TableCellEditorTextDirectionBinding) {
      this._table_Columns_8_TableCellEditorTextDirectionBinding = tableColumns8TableCellEditorTextDirectionBinding;
      // Index 384 belongs to the text direction binding flag. No plain direction value appears in
      // this element, so the next index, 385, goes to the tooltip.
      this.changed(384);
    }

    // getter method for Table_Columns_8_TableCellEditorTooltip
    public String getTable_Columns_8_TableCellEditorTooltip() {
      return _table_Columns_8_TableCellEditorTooltip;
    }

    // setter method for Table_Columns_8_TableCellEditorTooltip
    public void setTable_Columns_8_TableCellEditorTooltip(String tableColumns8TableCellEditorTooltip) {
      this._table_Columns_8_TableCellEditorTooltip = tableColumns8TableCellEditorTooltip;
      this.changed(385);
    }

    // getter method for Table_Columns_8_TableCellEditorTooltipBinding
    public boolean getTable_Columns_8_TableCellEditorTooltipBinding() {
      return _table_Columns_8_TableCellEditorTooltipBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTooltipBinding
    public void setTable_Columns_8_TableCellEditorTooltipBinding(boolean tableColumns8TableCellEditorTooltipBinding) {
      this._table_Columns_8_TableCellEditorTooltipBinding = tableColumns8TableCellEditorTooltipBinding;
      this.changed(386);
    }

    // getter method for Table_Columns_8_TableCellEditorTypeBinding
    public boolean getTable_Columns_8_TableCellEditorTypeBinding() {
      return _table_Columns_8_TableCellEditorTypeBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorTypeBinding
    public void setTable_Columns_8_TableCellEditorTypeBinding(boolean tableColumns8TableCellEditorTypeBinding) {
      this._table_Columns_8_TableCellEditorTypeBinding = tableColumns8TableCellEditorTypeBinding;
      // The type binding flag has index 387. No type value field sits next to it, so the indices
      // continue without a gap.
      this.changed(387);
    }

    // getter method for Table_Columns_8_TableCellEditorVisibleBinding
    public boolean getTable_Columns_8_TableCellEditorVisibleBinding() {
      return _table_Columns_8_TableCellEditorVisibleBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorVisibleBinding
    public void setTable_Columns_8_TableCellEditorVisibleBinding(boolean tableColumns8TableCellEditorVisibleBinding) {
      this._table_Columns_8_TableCellEditorVisibleBinding = tableColumns8TableCellEditorVisibleBinding;
      this.changed(388);
    }

    // getter method for Table_Columns_8_TableCellEditorWrapping
    public boolean getTable_Columns_8_TableCellEditorWrapping() {
      return _table_Columns_8_TableCellEditorWrapping;
    }

    // setter method for Table_Columns_8_TableCellEditorWrapping
    public void setTable_Columns_8_TableCellEditorWrapping(boolean tableColumns8TableCellEditorWrapping) {
      this._table_Columns_8_TableCellEditorWrapping = tableColumns8TableCellEditorWrapping;
      this.changed(389);
    }

    // getter method for Table_Columns_8_TableCellEditorWrappingBinding
    public boolean getTable_Columns_8_TableCellEditorWrappingBinding() {
      return _table_Columns_8_TableCellEditorWrappingBinding;
    }

    // setter method for Table_Columns_8_TableCellEditorWrappingBinding
    public void setTable_Columns_8_TableCellEditorWrappingBinding(boolean tableColumns8TableCellEditorWrappingBinding) {
      this._table_Columns_8_TableCellEditorWrappingBinding = tableColumns8TableCellEditorWrappingBinding;
      // Index 390 is the wrapping binding flag. It directly follows the wrapping value at 389.
      this.changed(390);
    }

    // getter method for Table_Columns_8_TableCellEditorOnAction
    public boolean getTable_Columns_8_TableCellEditorOnAction() {
      return _table_Columns_8_TableCellEditorOnAction;
    }

    // setter method for Table_Columns_8_TableCellEditorOnAction
    public void setTable_Columns_8_TableCellEditorOnAction(boolean tableColumns8TableCellEditorOnAction) {
      this._table_Columns_8_TableCellEditorOnAction = tableColumns8TableCellEditorOnAction;
      // Index 391 is the last column 8 attribute in this element. The column 9 attributes start at
      // 392.
      this.changed(391);
    }

    // getter method for Table_Columns_9DesignBinding
    public boolean getTable_Columns_9DesignBinding() {
      return _table_Columns_9DesignBinding;
    }

    // setter method for Table_Columns_9DesignBinding
    public void setTable_Columns_9DesignBinding(boolean tableColumns9DesignBinding) {
      this._table_Columns_9DesignBinding = tableColumns9DesignBinding;
      // Column 9 starts here with index 392, one past the last column 8 index, 391.
      this.changed(392);
    }

    // getter method for Table_Columns_9FilterValue
    public String getTable_Columns_9FilterValue() {
      return _table_Columns_9FilterValue;
    }

    // setter method for Table_Columns_9FilterValue
    public void setTable_Columns_9FilterValue(String tableColumns9FilterValue) {
      this._table_Columns_9FilterValue = tableColumns9FilterValue;
      // A filter value is stored as it is, with no trimming or null check, and is then reported
      // under index 393.
      this.changed(393);
    }

    // getter method for Table_Columns_9FilterValueBinding
    public boolean getTable_Columns_9FilterValueBinding() {
      return _table_Columns_9FilterValueBinding;
    }

    // setter method for Table_Columns_9FilterValueBinding
    public void setTable_Columns_9FilterValueBinding(boolean tableColumns9FilterValueBinding) {
      this._table_Columns_9FilterValueBinding = tableColumns9FilterValueBinding;
      this.changed(394);
    }

    // getter method for Table_Columns_9HAlignBinding
    public boolean getTable_Columns_9HAlignBinding() {
      return _table_Columns_9HAlignBinding;
    }

    // setter method for Table_Columns_9HAlignBinding
    public void setTable_Columns_9HAlignBinding(boolean tableColumns9HAlignBinding) {
      this._table_Columns_9HAlignBinding = tableColumns9HAlignBinding;
      this.changed(395);
    }

    // getter method for Table_Columns_9Resizable
    public boolean getTable_Columns_9Resizable() {
      return _table_Columns_9Resizable;
    }

    // setter method for Table_Columns_9Resizable
    public void setTable_Columns_9Resizable(boolean tableColumns9Resizable) {
      this._table_Columns_9Resizable = tableColumns9Resizable;
      // The resizable value, at 396, comes before its binding flag, at 397. This matches the
      // value-then-flag pattern used elsewhere.
      this.changed(396);
    }

    // getter method for Table_Columns_9ResizableBinding
    public boolean getTable_Columns_9ResizableBinding() {
      return _table_Columns_9ResizableBinding;
    }

    // setter method for Table_Columns_9ResizableBinding
    public void setTable_Columns_9ResizableBinding(boolean tableColumns9ResizableBinding) {
      this._table_Columns_9ResizableBinding = tableColumns9ResizableBinding;
      this.changed(397);
    }

    // getter method for Table_Columns_9VisibleBinding
    public boolean getTable_Columns_9VisibleBinding() {
      return _table_Columns_9VisibleBinding;
    }

    // setter method for Table_Columns_9VisibleBinding
    public void setTable_Columns_9VisibleBinding(boolean tableColumns9VisibleBinding) {
      this._table_Columns_9VisibleBinding = tableColumns9VisibleBinding;
      this.changed(398);
    }

    // getter method for Table_Columns_9Width
    public String getTable_Columns_9Width() {
      return _table_Columns_9Width;
    }

    // setter method for Table_Columns_9Width
    public void setTable_Columns_9Width(String tableColumns9Width) {
      this._table_Columns_9Width = tableColumns9Width;
      // The width is kept as a string exactly as given. Nothing here parses or checks it before it
      // is reported under index 399.
      this.changed(399);
    }

    // getter method for Table_Columns_9WidthBinding
    public boolean getTable_Columns_9WidthBinding() {
      return _table_Columns_9WidthBinding;
    }

    // setter method for Table_Columns_9WidthBinding
    public void setTable_Columns_9WidthBinding(boolean tableColumns9WidthBinding) {
      this._table_Columns_9WidthBinding = tableColumns9WidthBinding;
      this.changed(400);
    }

    // getter method for Table_Columns_9OnAction
    public boolean getTable_Columns_9OnAction() {
      return _table_Columns_9OnAction;
    }

    // setter method for Table_Columns_9OnAction
    public void setTable_Columns_9OnAction(boolean tableColumns9OnAction) {
      this._table_Columns_9OnAction = tableColumns9OnAction;
      // Index 401 is the column 9 action flag. The column 9 header attributes follow, starting at
      // 402.
      this.changed(401);
    }

    // getter method for Table_Columns_9_HeaderEnabled
    public boolean getTable_Columns_9_HeaderEnabled() {
      return _table_Columns_9_HeaderEnabled;
    }

    // setter method for Table_Columns_9_HeaderEnabled
    public void setTable_Columns_9_HeaderEnabled(boolean tableColumns9HeaderEnabled) {
      this._table_Columns_9_HeaderEnabled = tableColumns9HeaderEnabled;
      // The column 9 header attributes begin at index 402. They continue in sequence up to the
      // header visible binding flag at 415.
      this.changed(402);
    }

    // getter method for Table_Columns_9_HeaderEnabledBinding
    public boolean getTable_Columns_9_HeaderEnabledBinding() {
      return _table_Columns_9_HeaderEnabledBinding;
    }

    // setter method for Table_Columns_9_HeaderEnabledBinding
    public void setTable_Columns_9_HeaderEnabledBinding(boolean tableColumns9HeaderEnabledBinding) {
      this._table_Columns_9_HeaderEnabledBinding = tableColumns9HeaderEnabledBinding;
      this.changed(403);
    }

    // getter method for Table_Columns_9_HeaderImageAlt
    public String getTable_Columns_9_HeaderImageAlt() {
      return _table_Columns_9_HeaderImageAlt;
    }

    // setter method for Table_Columns_9_HeaderImageAlt
    public void setTable_Columns_9_HeaderImageAlt(String tableColumns9HeaderImageAlt) {
      this._table_Columns_9_HeaderImageAlt = tableColumns9HeaderImageAlt;
      this.changed(404);
    }

    // getter method for Table_Columns_9_HeaderImageAltBinding
    public boolean getTable_Columns_9_HeaderImageAltBinding() {
      return _table_Columns_9_HeaderImageAltBinding;
    }

    // setter method for Table_Columns_9_HeaderImageAltBinding
    public void setTable_Columns_9_HeaderImageAltBinding(boolean tableColumns9HeaderImageAltBinding) {
      this._table_Columns_9_HeaderImageAltBinding = tableColumns9HeaderImageAltBinding;
      this.changed(405);
    }

    // getter method for Table_Columns_9_HeaderImageFirst
    public boolean getTable_Columns_9_HeaderImageFirst() {
      return _table_Columns_9_HeaderImageFirst;
    }

    // setter method for Table_Columns_9_HeaderImageFirst
    public void setTable_Columns_9_HeaderImageFirst(boolean tableColumns9HeaderImageFirst) {
      this._table_Columns_9_HeaderImageFirst = tableColumns9HeaderImageFirst;
      this.changed(406);
    }

    // getter method for Table_Columns_9_HeaderImageFirstBinding
    public boolean getTable_Columns_9_HeaderImageFirstBinding() {
      return _table_Columns_9_HeaderImageFirstBinding;
    }

    // setter method for Table_Columns_9_HeaderImageFirstBinding
    public void setTable_Columns_9_HeaderImageFirstBinding(boolean tableColumns9HeaderImageFirstBinding) {
      this._table_Columns_9_HeaderImageFirstBinding = tableColumns9HeaderImageFirstBinding;
      this.changed(407);
    }

    // getter method for Table_Columns_9_HeaderImageSource
    public String getTable_Columns_9_HeaderImageSource() {
      return _table_Columns_9_HeaderImageSource;
    }

    // setter method for Table_Columns_9_HeaderImageSource
    public void setTable_Columns_9_HeaderImageSource(String tableColumns9HeaderImageSource) {
      this._table_Columns_9_HeaderImageSource = tableColumns9HeaderImageSource;
      this.changed(408);
    }

    // getter method for Table_Columns_9_HeaderImageSourceBinding
    public boolean getTable_Columns_9_HeaderImageSourceBinding() {
      return _table_Columns_9_HeaderImageSourceBinding;
    }

    // setter method for Table_Columns_9_HeaderImageSourceBinding
    public void setTable_Columns_9_HeaderImageSourceBinding(boolean tableColumns9HeaderImageSourceBinding) {
      this._table_Columns_9_HeaderImageSourceBinding = tableColumns9HeaderImageSourceBinding;
      this.changed(409);
    }

    // getter method for Table_Columns_9_HeaderText
    public String getTable_Columns_9_HeaderText() {
      return _table_Columns_9_HeaderText;
    }

    // setter method for Table_Columns_9_HeaderText
    public void setTable_Columns_9_HeaderText(String tableColumns9HeaderText) {
      this._table_Columns_9_HeaderText = tableColumns9HeaderText;
      // Header text is stored as given and reported under index 410. Its binding flag follows at
      // 411.
      this.changed(410);
    }

    // getter method for Table_Columns_9_HeaderTextBinding
    public boolean getTable_Columns_9_HeaderTextBinding() {
      return _table_Columns_9_HeaderTextBinding;
    }

    // setter method for Table_Columns_9_HeaderTextBinding
    public void setTable_Columns_9_HeaderTextBinding(boolean tableColumns9HeaderTextBinding) {
      this._table_Columns_9_HeaderTextBinding = tableColumns9HeaderTextBinding;
      this.changed(411);
    }

    // getter method for Table_Columns_9_HeaderTextDirectionBinding
    public boolean getTable_Columns_9_HeaderTextDirectionBinding() {
      return _table_Columns_9_HeaderTextDirectionBinding;
    }

    // setter method for Table_Columns_9_HeaderTextDirectionBinding
    public void setTable_Columns_9_HeaderTextDirectionBinding(boolean tableColumns9HeaderTextDirectionBinding) {
      this._table_Columns_9_HeaderTextDirectionBinding = tableColumns9HeaderTextDirectionBinding;
      this.changed(412);
    }

    // getter method for Table_Columns_9_HeaderTooltip
    public String getTable_Columns_9_HeaderTooltip() {
      return _table_Columns_9_HeaderTooltip;
    }

    // setter method for Table_Columns_9_HeaderTooltip
    public void setTable_Columns_9_HeaderTooltip(String tableColumns9HeaderTooltip) {
      this._table_Columns_9_HeaderTooltip = tableColumns9HeaderTooltip;
      this.changed(413);
    }

    // getter method for Table_Columns_9_HeaderTooltipBinding
    public boolean getTable_Columns_9_HeaderTooltipBinding() {
      return _table_Columns_9_HeaderTooltipBinding;
    }

    // setter method for Table_Columns_9_HeaderTooltipBinding
    public void setTable_Columns_9_HeaderTooltipBinding(boolean tableColumns9HeaderTooltipBinding) {
      this._table_Columns_9_HeaderTooltipBinding = tableColumns9HeaderTooltipBinding;
      this.changed(414);
    }

    // getter method for Table_Columns_9_HeaderVisibleBinding
    public boolean getTable_Columns_9_HeaderVisibleBinding() {
      return _table_Columns_9_HeaderVisibleBinding;
    }

    // setter method for Table_Columns_9_HeaderVisibleBinding
    public void setTable_Columns_9_HeaderVisibleBinding(boolean tableColumns9HeaderVisibleBinding) {
      this._table_Columns_9_HeaderVisibleBinding = tableColumns9HeaderVisibleBinding;
      // Index 415 closes the column 9 header group. The column 9 table cell editor attributes
      // start at 416.
      this.changed(415);
    }

    // getter method for Table_Columns_9_TableCellEditorEnabled
    public boolean getTable_Columns_9_TableCellEditorEnabled() {
      return _table_Columns_9_TableCellEditorEnabled;
    }

    // setter method for Table_Columns_9_TableCellEditorEnabled
    public void setTable_Columns_9_TableCellEditorEnabled(boolean tableColumns9TableCellEditorEnabled) {
      this._table_Columns_9_TableCellEditorEnabled = tableColumns9TableCellEditorEnabled;
      // The column 9 editor attributes run from index 416 up to 433, the highest index in this
      // element.
      this.changed(416);
    }

    // getter method for Table_Columns_9_TableCellEditorEnabledBinding
    public boolean getTable_Columns_9_TableCellEditorEnabledBinding() {
      return _table_Columns_9_TableCellEditorEnabledBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorEnabledBinding
    public void setTable_Columns_9_TableCellEditorEnabledBinding(boolean tableColumns9TableCellEditorEnabledBinding) {
      this._table_Columns_9_TableCellEditorEnabledBinding = tableColumns9TableCellEditorEnabledBinding;
      this.changed(417);
    }

    // getter method for Table_Columns_9_TableCellEditorImageAlt
    public String getTable_Columns_9_TableCellEditorImageAlt() {
      return _table_Columns_9_TableCellEditorImageAlt;
    }

    // setter method for Table_Columns_9_TableCellEditorImageAlt
    public void setTable_Columns_9_TableCellEditorImageAlt(String tableColumns9TableCellEditorImageAlt) {
      this._table_Columns_9_TableCellEditorImageAlt = tableColumns9TableCellEditorImageAlt;
      this.changed(418);
    }

    // getter method for Table_Columns_9_TableCellEditorImageAltBinding
    public boolean getTable_Columns_9_TableCellEditorImageAltBinding() {
      return _table_Columns_9_TableCellEditorImageAltBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageAltBinding
    public void setTable_Columns_9_TableCellEditorImageAltBinding(boolean tableColumns9TableCellEditorImageAltBinding) {
      this._table_Columns_9_TableCellEditorImageAltBinding = tableColumns9TableCellEditorImageAltBinding;
      this.changed(419);
    }

    // getter method for Table_Columns_9_TableCellEditorImageFirst
    public boolean getTable_Columns_9_TableCellEditorImageFirst() {
      return _table_Columns_9_TableCellEditorImageFirst;
    }

    // setter method for Table_Columns_9_TableCellEditorImageFirst
    public void setTable_Columns_9_TableCellEditorImageFirst(boolean tableColumns9TableCellEditorImageFirst) {
      this._table_Columns_9_TableCellEditorImageFirst = tableColumns9TableCellEditorImageFirst;
      this.changed(420);
    }

    // getter method for Table_Columns_9_TableCellEditorImageFirstBinding
    public boolean getTable_Columns_9_TableCellEditorImageFirstBinding() {
      return _table_Columns_9_TableCellEditorImageFirstBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageFirstBinding
    public void setTable_Columns_9_TableCellEditorImageFirstBinding(boolean tableColumns9TableCellEditorImageFirstBinding) {
      this._table_Columns_9_TableCellEditorImageFirstBinding = tableColumns9TableCellEditorImageFirstBinding;
      this.changed(421);
    }

    // getter method for Table_Columns_9_TableCellEditorImageHeight
    public String getTable_Columns_9_TableCellEditorImageHeight() {
      return _table_Columns_9_TableCellEditorImageHeight;
    }

    // setter method for Table_Columns_9_TableCellEditorImageHeight
    public void setTable_Columns_9_TableCellEditorImageHeight(String tableColumns9TableCellEditorImageHeight) {
      this._table_Columns_9_TableCellEditorImageHeight = tableColumns9TableCellEditorImageHeight;
      this.changed(422);
    }

    // getter method for Table_Columns_9_TableCellEditorImageHeightBinding
    public boolean getTable_Columns_9_TableCellEditorImageHeightBinding() {
      return _table_Columns_9_TableCellEditorImageHeightBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageHeightBinding
    public void setTable_Columns_9_TableCellEditorImageHeightBinding(boolean tableColumns9TableCellEditorImageHeightBinding) {
      this._table_Columns_9_TableCellEditorImageHeightBinding = tableColumns9TableCellEditorImageHeightBinding;
      this.changed(423);
    }

    // getter method for Table_Columns_9_TableCellEditorImageSource
    public String getTable_Columns_9_TableCellEditorImageSource() {
      return _table_Columns_9_TableCellEditorImageSource;
    }

    // setter method for Table_Columns_9_TableCellEditorImageSource
    public void setTable_Columns_9_TableCellEditorImageSource(String tableColumns9TableCellEditorImageSource) {
      this._table_Columns_9_TableCellEditorImageSource = tableColumns9TableCellEditorImageSource;
      this.changed(424);
    }

    // getter method for Table_Columns_9_TableCellEditorImageSourceBinding
    public boolean getTable_Columns_9_TableCellEditorImageSourceBinding() {
      return _table_Columns_9_TableCellEditorImageSourceBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageSourceBinding
    public void setTable_Columns_9_TableCellEditorImageSourceBinding(boolean tableColumns9TableCellEditorImageSourceBinding) {
      this._table_Columns_9_TableCellEditorImageSourceBinding = tableColumns9TableCellEditorImageSourceBinding;
      this.changed(425);
    }

    // getter method for Table_Columns_9_TableCellEditorImageWidth
    public String getTable_Columns_9_TableCellEditorImageWidth() {
      return _table_Columns_9_TableCellEditorImageWidth;
    }

    // setter method for Table_Columns_9_TableCellEditorImageWidth
    public void setTable_Columns_9_TableCellEditorImageWidth(String tableColumns9TableCellEditorImageWidth) {
      this._table_Columns_9_TableCellEditorImageWidth = tableColumns9TableCellEditorImageWidth;
      this.changed(426);
    }

    // getter method for Table_Columns_9_TableCellEditorImageWidthBinding
    public boolean getTable_Columns_9_TableCellEditorImageWidthBinding() {
      return _table_Columns_9_TableCellEditorImageWidthBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorImageWidthBinding
    public void setTable_Columns_9_TableCellEditorImageWidthBinding(boolean tableColumns9TableCellEditorImageWidthBinding) {
      this._table_Columns_9_TableCellEditorImageWidthBinding = tableColumns9TableCellEditorImageWidthBinding;
      this.changed(427);
    }

    // getter method for Table_Columns_9_TableCellEditorReference
    public String getTable_Columns_9_TableCellEditorReference() {
      return _table_Columns_9_TableCellEditorReference;
    }

    // setter method for Table_Columns_9_TableCellEditorReference
    public void setTable_Columns_9_TableCellEditorReference(String tableColumns9TableCellEditorReference) {
      this._table_Columns_9_TableCellEditorReference = tableColumns9TableCellEditorReference;
      // The reference string is stored as given, with null allowed, and is then reported under
      // index 428.
      this.changed(428);
    }

    // getter method for Table_Columns_9_TableCellEditorReferenceBinding
    public boolean getTable_Columns_9_TableCellEditorReferenceBinding() {
      return _table_Columns_9_TableCellEditorReferenceBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorReferenceBinding
    public void setTable_Columns_9_TableCellEditorReferenceBinding(boolean tableColumns9TableCellEditorReferenceBinding) {
      this._table_Columns_9_TableCellEditorReferenceBinding = tableColumns9TableCellEditorReferenceBinding;
      this.changed(429);
    }

    // getter method for Table_Columns_9_TableCellEditorSizeBinding
    public boolean getTable_Columns_9_TableCellEditorSizeBinding() {
      return _table_Columns_9_TableCellEditorSizeBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorSizeBinding
    public void setTable_Columns_9_TableCellEditorSizeBinding(boolean tableColumns9TableCellEditorSizeBinding) {
      this._table_Columns_9_TableCellEditorSizeBinding = tableColumns9TableCellEditorSizeBinding;
      this.changed(430);
    }

    // getter method for Table_Columns_9_TableCellEditorTarget
    public String getTable_Columns_9_TableCellEditorTarget() {
      return _table_Columns_9_TableCellEditorTarget;
    }

    // setter method for Table_Columns_9_TableCellEditorTarget
    public void setTable_Columns_9_TableCellEditorTarget(String tableColumns9TableCellEditorTarget) {
      this._table_Columns_9_TableCellEditorTarget = tableColumns9TableCellEditorTarget;
      // The target string is stored as given and reported under index 431. Its binding flag
      // follows at 432.
      this.changed(431);
    }

    // getter method for Table_Columns_9_TableCellEditorTargetBinding
    public boolean getTable_Columns_9_TableCellEditorTargetBinding() {
      return _table_Columns_9_TableCellEditorTargetBinding;
    }

    // setter method for Table_Columns_9_TableCellEditorTargetBinding
    public void setTable_Columns_9_TableCellEditorTargetBinding(boolean tableColumns9TableCellEditorTargetBinding) {
      this._table_Columns_9_TableCellEditorTargetBinding = tableColumns9TableCellEditorTargetBinding;
      this.changed(432);
    }

    // getter method for Table_Columns_9_TableCellEditorText
    public String getTable_Columns_9_TableCellEditorText() {
      return _table_Columns_9_TableCellEditorText;
    }

    // setter method for Table_Columns_9_TableCellEditorText
    public void setTable_Columns_9_TableCellEditorText(String tableColumns9TableCellEditorText) {
      this._table_Columns_9_TableCellEditorText = tableColumns9TableCellEditorText;
      // Index 433 is the last one used here. A new attribute added after this one would take 434,
      // provided no other setter already uses that number.
      this.changed(433);
    }

			// 設定 Table_Columns_9_TableCellEditorTextBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorTextBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTextBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTextBinding() { return _table_Columns_9_TableCellEditorTextBinding; } 
			/**
			 * The store happens before changed(434) is called, so anything reached through changed
			 * already sees the new value. There is no equality check: setting the current value
			 * again still calls changed.
			 */
			public void setTable_Columns_9_TableCellEditorTextBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTextBinding =  value; changed(434); }

			// 設定 Table_Columns_9_TableCellEditorTextDirectionBinding 属性
			// <p> 設定  Table_Columns_9_TableCellEditorTextDirectionBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTextDirectionBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTextDirectionBinding() { return _table_Columns_9_TableCellEditorTextDirectionBinding; } 
			/**
			 * This follows the same pattern as the other setters: store the value, then call
			 * changed(435) unconditionally.
			 */
			public void setTable_Columns_9_TableCellEditorTextDirectionBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTextDirectionBinding =  value; changed(435); }

			// 設定 Table_Columns_9_TableCellEditorTooltip 属性
			// <p>設定  Table_Columns_9_TableCellEditorTooltip 属性</p>
			// @param value Table_Columns_9_TableCellEditorTooltip の新しい値

			public String getTable_Columns_9_TableCellEditorTooltip() { return _table_Columns_9_TableCellEditorTooltip; } 
			/**
			 * No null check is made. A null value is stored as is, changed(436) still runs, and
			 * the getter then returns null.
			 */
			public void setTable_Columns_9_TableCellEditorTooltip(String value)
			{ _table_Columns_9_TableCellEditorTooltip =  value; changed(436); }

			// 設定 Table_Columns_9_TableCellEditorTooltipBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorTooltipBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTooltipBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTooltipBinding() { return _table_Columns_9_TableCellEditorTooltipBinding; } 
			/**
			 * The binding flag is stored separately from the tooltip text itself. Setting one does
			 * not touch the other.
			 */
			public void setTable_Columns_9_TableCellEditorTooltipBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTooltipBinding =  value; changed(437); }

			// 設定 Table_Columns_9_TableCellEditorTypeBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorTypeBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorTypeBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorTypeBinding() { return _table_Columns_9_TableCellEditorTypeBinding; } 
			public void setTable_Columns_9_TableCellEditorTypeBinding(boolean value)
			{ _table_Columns_9_TableCellEditorTypeBinding =  value; changed(438); }

			// 設定 Table_Columns_9_TableCellEditorVisibleBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorVisibleBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorVisibleBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorVisibleBinding() { return _table_Columns_9_TableCellEditorVisibleBinding; } 
			public void setTable_Columns_9_TableCellEditorVisibleBinding(boolean value)
			{ _table_Columns_9_TableCellEditorVisibleBinding =  value; changed(439); }

			// 設定 Table_Columns_9_TableCellEditorWrapping 属性
			// <p>設定  Table_Columns_9_TableCellEditorWrapping 属性</p>
			// @param value Table_Columns_9_TableCellEditorWrapping の新しい値

			public boolean getTable_Columns_9_TableCellEditorWrapping() { return _table_Columns_9_TableCellEditorWrapping; } 
			/**
			 * Wrapping and WrappingBinding are independent fields with their own change numbers,
			 * 440 and 441.
			 */
			public void setTable_Columns_9_TableCellEditorWrapping(boolean value)
			{ _table_Columns_9_TableCellEditorWrapping =  value; changed(440); }

			// 設定 Table_Columns_9_TableCellEditorWrappingBinding 属性
			// <p>設定  Table_Columns_9_TableCellEditorWrappingBinding 属性</p>
			// @param value Table_Columns_9_TableCellEditorWrappingBinding の新しい値

			public boolean getTable_Columns_9_TableCellEditorWrappingBinding() { return _table_Columns_9_TableCellEditorWrappingBinding; } 
			public void setTable_Columns_9_TableCellEditorWrappingBinding(boolean value)
			{ _table_Columns_9_TableCellEditorWrappingBinding =  value; changed(441); }

			// 設定 Table_Columns_10DesignBinding 属性
			// <p>設定  Table_Columns_10DesignBinding 属性</p>
			// @param value Table_Columns_10DesignBinding の新しい値

			public boolean getTable_Columns_10DesignBinding() { return _table_Columns_10DesignBinding; } 
			/**
			 * This is the first setter for column 10. The 442 passed on follows 441 from the last
			 * column 9 setter.
			 */
			public void setTable_Columns_10DesignBinding(boolean value)
			{ _table_Columns_10DesignBinding =  value; changed(442); }

			// 設定 Table_Columns_10FilterValue 属性
			// <p>設定  Table_Columns_10FilterValue 属性</p>
			// @param value Table_Columns_10FilterValue の新しい値

			public String getTable_Columns_10FilterValue() { return _table_Columns_10FilterValue; } 
			/**
			 * The filter text is stored without trimming or a null check. An empty string and null
			 * are kept as different values.
			 */
			public void setTable_Columns_10FilterValue(String value)
			{ _table_Columns_10FilterValue =  value; changed(443); }

			// 設定 Table_Columns_10FilterValueBinding 属性
			// <p>設定  Table_Columns_10FilterValueBinding 属性</p>
			// @param value Table_Columns_10FilterValueBinding の新しい値

			public boolean getTable_Columns_10FilterValueBinding() { return _table_Columns_10FilterValueBinding; } 
			public void setTable_Columns_10FilterValueBinding(boolean value)
			{ _table_Columns_10FilterValueBinding =  value; changed(444); }

			// 設定 Table_Columns_10HAlignBinding 属性
			// <p>設定  Table_Columns_10HAlignBinding 属性</p>
			// @param value Table_Columns_10HAlignBinding の新しい値

			public boolean getTable_Columns_10HAlignBinding() { return _table_Columns_10HAlignBinding; } 
			public void setTable_Columns_10HAlignBinding(boolean value)
			{ _table_Columns_10HAlignBinding =  value; changed(445); }

			// 設定 Table_Columns_10Resizable 属性
			// <p>設定  Table_Columns_10Resizable 属性</p>
			// @param value Table_Columns_10Resizable の新しい値

			public boolean getTable_Columns_10Resizable() { return _table_Columns_10Resizable; } 
			/**
			 * Resizable and ResizableBinding are separate flags, and each reports its own change
			 * number.
			 */
			public void setTable_Columns_10Resizable(boolean value)
			{ _table_Columns_10Resizable =  value; changed(446); }

			// 設定 Table_Columns_10ResizableBinding 属性
			// <p>設定  Table_Columns_10ResizableBinding 属性</p>
			// @param value Table_Columns_10ResizableBinding の新しい値

			public boolean getTable_Columns_10ResizableBinding() { return _table_Columns_10ResizableBinding; } 
			public void setTable_Columns_10ResizableBinding(boolean value)
			{ _table_Columns_10ResizableBinding =  value; changed(447); }

			// 設定 Table_Columns_10VisibleBinding 属性
			// <p>設定  Table_Columns_10VisibleBinding 属性</p>
			// @param value Table_Columns_10VisibleBinding の新しい値

			public boolean getTable_Columns_10VisibleBinding() { return _table_Columns_10VisibleBinding; } 
			public void setTable_Columns_10VisibleBinding(boolean value)
			{ _table_Columns_10VisibleBinding =  value; changed(448); }

			// 設定 Table_Columns_10Width 属性
			// <p>設定  Table_Columns_10Width 属性</p>
			// @param value Table_Columns_10Width の新しい値

			public String getTable_Columns_10Width() { return _table_Columns_10Width; } 
			/**
			 * The width is kept as a String with no parsing or format check. Whatever text is
			 * passed in is returned unchanged by the getter.
			 */
			public void setTable_Columns_10Width(String value)
			{ _table_Columns_10Width =  value; changed(449); }

			// 設定 Table_Columns_10WidthBinding 属性
			// <p>設定  Table_Columns_10WidthBinding 属性</p>
			// @param value Table_Columns_10WidthBinding の新しい値

			public boolean getTable_Columns_10WidthBinding() { return _table_Columns_10WidthBinding; } 
			public void setTable_Columns_10WidthBinding(boolean value)
			{ _table_Columns_10WidthBinding =  value; changed(450); }

			// 設定 Table_Columns_10OnAction 属性
			// <p>設定  Table_Columns_10OnAction 属性</p>
			// @param value Table_Columns_10OnAction の新しい値

			public boolean getTable_Columns_10OnAction() { return _table_Columns_10OnAction; } 
			/**
			 * Despite the name, this is a plain boolean flag. Setting it only stores the value and
			 * calls changed(451); no action is triggered from this class.
			 */
			public void setTable_Columns_10OnAction(boolean value)
			{ _table_Columns_10OnAction =  value; changed(451); }

			// 設定 Table_Columns_10_HeaderEnabled 属性
			// <p>設定  Table_Columns_10_HeaderEnabled 属性</p>
			// @param value Table_Columns_10_HeaderEnabled の新しい値

			public boolean getTable_Columns_10_HeaderEnabled() { return _table_Columns_10_HeaderEnabled; } 
			public void setTable_Columns_10_HeaderEnabled(boolean value)
			{ _table_Columns_10_HeaderEnabled =  value; changed(452); }

			// 設定 Table_Columns_10_HeaderEnabledBinding 属性
			// <p>設定  Table_Columns_10_HeaderEnabledBinding 属性</p>
			// @param value Table_Columns_10_HeaderEnabledBinding の新しい値

			public boolean getTable_Columns_10_HeaderEnabledBinding() { return _table_Columns_10_HeaderEnabledBinding; } 
			public void setTable_Columns_10_HeaderEnabledBinding(boolean value)
			{ _table_Columns_10_HeaderEnabledBinding =  value; changed(453); }

			// 設定 Table_Columns_10_HeaderImageAlt 属性
			// <p>設定  Table_Columns_10_HeaderImageAlt 属性</p>
			// @param value Table_Columns_10_HeaderImageAlt の新しい値

			public String getTable_Columns_10_HeaderImageAlt() { return _table_Columns_10_HeaderImageAlt; } 
			public void setTable_Columns_10_HeaderImageAlt(String value)
			{ _table_Columns_10_HeaderImageAlt =  value; changed(454); }

			// 設定 Table_Columns_10_HeaderImageAltBinding 属性
			// <p>設定  Table_Columns_10_HeaderImageAltBinding 属性</p>
			// @param value Table_Columns_10_HeaderImageAltBinding の新しい値

			public boolean getTable_Columns_10_HeaderImageAltBinding() { return _table_Columns_10_HeaderImageAltBinding; } 
			public void setTable_Columns_10_HeaderImageAltBinding(boolean value)
			{ _table_Columns_10_HeaderImageAltBinding =  value; changed(455); }

			// 設定 Table_Columns_10_HeaderImageFirst 属性
			// <p>設定  Table_Columns_10_HeaderImageFirst 属性</p>
			// @param value Table_Columns_10_HeaderImageFirst の新しい値

			public boolean getTable_Columns_10_HeaderImageFirst() { return _table_Columns_10_HeaderImageFirst; } 
			/**
			 * HeaderImageFirst is stored without reference to whether an image source has been
			 * set.
			 */
			public void setTable_Columns_10_HeaderImageFirst(boolean value)
			{ _table_Columns_10_HeaderImageFirst =  value; changed(456); }

			// 設定 Table_Columns_10_HeaderImageFirstBinding 属性
			// <p>設定  Table_Columns_10_HeaderImageFirstBinding 属性</p>
			// @param value Table_Columns_10_HeaderImageFirstBinding の新しい値

			public boolean getTable_Columns_10_HeaderImageFirstBinding() { return _table_Columns_10_HeaderImageFirstBinding; } 
			public void setTable_Columns_10_HeaderImageFirstBinding(boolean value)
			{ _table_Columns_10_HeaderImageFirstBinding =  value; changed(457); }

			// 設定 Table_Columns_10_HeaderImageSource 属性
			// <p>設定  Table_Columns_10_HeaderImageSource 属性</p>
			// @param value Table_Columns_10_HeaderImageSource の新しい値

			public String getTable_Columns_10_HeaderImageSource() { return _table_Columns_10_HeaderImageSource; } 
			/**
			 * The image source is stored as given, with no check that it is non-empty or
			 * well-formed.
			 */
			public void setTable_Columns_10_HeaderImageSource(String value)
			{ _table_Columns_10_HeaderImageSource =  value; changed(458); }

			// 設定 Table_Columns_10_HeaderImageSourceBinding 属性
			// <p>設定  Table_Columns_10_HeaderImageSourceBinding 属性</p>
			// @param value Table_Columns_10_HeaderImageSourceBinding の新しい値

			public boolean getTable_Columns_10_HeaderImageSourceBinding() { return _table_Columns_10_HeaderImageSourceBinding; } 
			public void setTable_Columns_10_HeaderImageSourceBinding(boolean value)
			{ _table_Columns_10_HeaderImageSourceBinding =  value; changed(459); }

			// 設定 Table_Columns_10_HeaderText 属性
			// <p>設定  Table_Columns_10_HeaderText 属性</p>
			// @param value Table_Columns_10_HeaderText の新しい値

			public String getTable_Columns_10_HeaderText() { return _table_Columns_10_HeaderText; } 
			/**
			 * The header text is stored as given; null is allowed and still triggers changed(460).
			 */
			public void setTable_Columns_10_HeaderText(String value)
			{ _table_Columns_10_HeaderText =  value; changed(460); }

			// 設定 Table_Columns_10_HeaderTextBinding 属性
			// <p>設定  Table_Columns_10_HeaderTextBinding 属性</p>
			// @param value Table_Columns_10_HeaderTextBinding の新しい値

			public boolean getTable_Columns_10_HeaderTextBinding() { return _table_Columns_10_HeaderTextBinding; } 
			public void setTable_Columns_10_HeaderTextBinding(boolean value)
			{ _table_Columns_10_HeaderTextBinding =  value; changed(461); }

			// 設定 Table_Columns_10_HeaderTextDirectionBinding 属性
			// <p>設定  Table_Columns_10_HeaderTextDirectionBinding 属性</p>
			// @param value Table_Columns_10_HeaderTextDirectionBinding の新しい値

			public boolean getTable_Columns_10_HeaderTextDirectionBinding() { return _table_Columns_10_HeaderTextDirectionBinding; } 
			public void setTable_Columns_10_HeaderTextDirectionBinding(boolean value)
			{ _table_Columns_10_HeaderTextDirectionBinding =  value; changed(462); }

			// 設定 Table_Columns_10_HeaderTooltip 属性
			// <p>設定  Table_Columns_10_HeaderTooltip 属性</p>
			// @param value Table_Columns_10_HeaderTooltip の新しい値

			public String getTable_Columns_10_HeaderTooltip() { return _table_Columns_10_HeaderTooltip; } 
			public void setTable_Columns_10_HeaderTooltip(String value)
			{ _table_Columns_10_HeaderTooltip =  value; changed(463); }

			// 設定 Table_Columns_10_HeaderTooltipBinding 属性
			// <p>設定  Table_Columns_10_HeaderTooltipBinding 属性</p>
			// @param value Table_Columns_10_HeaderTooltipBinding の新しい値

			public boolean getTable_Columns_10_HeaderTooltipBinding() { return _table_Columns_10_HeaderTooltipBinding; } 
			public void setTable_Columns_10_HeaderTooltipBinding(boolean value)
			{ _table_Columns_10_HeaderTooltipBinding =  value; changed(464); }

			// 設定 Table_Columns_10_HeaderVisibleBinding 属性
			// <p>設定  Table_Columns_10_HeaderVisibleBinding 属性</p>
			// @param value Table_Columns_10_HeaderVisibleBinding の新しい値

			public boolean getTable_Columns_10_HeaderVisibleBinding() { return _table_Columns_10_HeaderVisibleBinding; } 
			public void setTable_Columns_10_HeaderVisibleBinding(boolean value)
			{ _table_Columns_10_HeaderVisibleBinding =  value; changed(465); }

			// 設定 Table_Columns_10_TableCellEditorBarColorBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorBarColorBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorBarColorBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorBarColorBinding() { return _table_Columns_10_TableCellEditorBarColorBinding; } 
			public void setTable_Columns_10_TableCellEditorBarColorBinding(boolean value)
			{ _table_Columns_10_TableCellEditorBarColorBinding =  value; changed(466); }

			// 設定 Table_Columns_10_TableCellEditorDisplayValue 属性
			// <p>設定  Table_Columns_10_TableCellEditorDisplayValue 属性</p>
			// @param value Table_Columns_10_TableCellEditorDisplayValue の新しい値

			public String getTable_Columns_10_TableCellEditorDisplayValue() { return _table_Columns_10_TableCellEditorDisplayValue; } 
			/**
			 * This display value is stored independently of PercentValue. The two are not kept in
			 * step by any code here.
			 */
			public void setTable_Columns_10_TableCellEditorDisplayValue(String value)
			{ _table_Columns_10_TableCellEditorDisplayValue =  value; changed(467); }

			// 設定 Table_Columns_10_TableCellEditorDisplayValueBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorDisplayValueBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorDisplayValueBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorDisplayValueBinding() { return _table_Columns_10_TableCellEditorDisplayValueBinding; } 
			public void setTable_Columns_10_TableCellEditorDisplayValueBinding(boolean value)
			{ _table_Columns_10_TableCellEditorDisplayValueBinding =  value; changed(468); }

			// 設定 Table_Columns_10_TableCellEditorEnabled 属性
			// <p>設定  Table_Columns_10_TableCellEditorEnabled 属性</p>
			// @param value Table_Columns_10_TableCellEditorEnabled の新しい値

			public boolean getTable_Columns_10_TableCellEditorEnabled() { return _table_Columns_10_TableCellEditorEnabled; } 
			/**
			 * The Enabled value and its Binding flag (470) are updated separately. Neither setter
			 * changes the other field.
			 */
			public void setTable_Columns_10_TableCellEditorEnabled(boolean value)
			{ _table_Columns_10_TableCellEditorEnabled =  value; changed(469); }

			// 設定 Table_Columns_10_TableCellEditorEnabledBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorEnabledBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorEnabledBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorEnabledBinding() { return _table_Columns_10_TableCellEditorEnabledBinding; } 
			public void setTable_Columns_10_TableCellEditorEnabledBinding(boolean value)
			{ _table_Columns_10_TableCellEditorEnabledBinding =  value; changed(470); }

			// 設定 Table_Columns_10_TableCellEditorPercentValue 属性
			// <p>設定  Table_Columns_10_TableCellEditorPercentValue 属性</p>
			// @param value Table_Columns_10_TableCellEditorPercentValue の新しい値

			public int getTable_Columns_10_TableCellEditorPercentValue() { return _table_Columns_10_TableCellEditorPercentValue; } 
			/**
			 * The value is stored without a range check, so negative numbers and numbers above 100
			 * pass through unchanged to the getter and still trigger changed(471). Callers that
			 * need a percentage range must check it themselves.
			 */
			public void setTable_Columns_10_TableCellEditorPercentValue(int value)
			{ _table_Columns_10_TableCellEditorPercentValue =  value; changed(471); }

			// 設定 Table_Columns_10_TableCellEditorPercentValueBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorPercentValueBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorPercentValueBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorPercentValueBinding() { return _table_Columns_10_TableCellEditorPercentValueBinding; } 
			public void setTable_Columns_10_TableCellEditorPercentValueBinding(boolean value)
			{ _table_Columns_10_TableCellEditorPercentValueBinding =  value; changed(472); }

			// 設定 Table_Columns_10_TableCellEditorShowValue 属性
			// <p>設定  Table_Columns_10_TableCellEditorShowValue 属性</p>
			// @param value Table_Columns_10_TableCellEditorShowValue の新しい値

			public boolean getTable_Columns_10_TableCellEditorShowValue() { return _table_Columns_10_TableCellEditorShowValue; } 
			/**
			 * The ShowValue flag does not depend on PercentValue or DisplayValue in this class.
			 */
			public void setTable_Columns_10_TableCellEditorShowValue(boolean value)
			{ _table_Columns_10_TableCellEditorShowValue =  value; changed(473); }

			// 設定 Table_Columns_10_TableCellEditorShowValueBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorShowValueBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorShowValueBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorShowValueBinding() { return _table_Columns_10_TableCellEditorShowValueBinding; } 
			public void setTable_Columns_10_TableCellEditorShowValueBinding(boolean value)
			{ _table_Columns_10_TableCellEditorShowValueBinding =  value; changed(474); }

			// 設定 Table_Columns_10_TableCellEditorTooltip 属性
			// <p>設定  Table_Columns_10_TableCellEditorTooltip 属性</p>
			// @param value Table_Columns_10_TableCellEditorTooltip の新しい値

			public String getTable_Columns_10_TableCellEditorTooltip() { return _table_Columns_10_TableCellEditorTooltip; } 
			public void setTable_Columns_10_TableCellEditorTooltip(String value)
			{ _table_Columns_10_TableCellEditorTooltip =  value; changed(475); }

			// 設定 Table_Columns_10_TableCellEditorTooltipBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorTooltipBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorTooltipBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorTooltipBinding() { return _table_Columns_10_TableCellEditorTooltipBinding; } 
			public void setTable_Columns_10_TableCellEditorTooltipBinding(boolean value)
			{ _table_Columns_10_TableCellEditorTooltipBinding =  value; changed(476); }

			// 設定 Table_Columns_10_TableCellEditorVisibleBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorVisibleBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorVisibleBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorVisibleBinding() { return _table_Columns_10_TableCellEditorVisibleBinding; } 
			public void setTable_Columns_10_TableCellEditorVisibleBinding(boolean value)
			{ _table_Columns_10_TableCellEditorVisibleBinding =  value; changed(477); }

			// 設定 Table_Columns_10_TableCellEditorWidth 属性
			// <p>設定  Table_Columns_10_TableCellEditorWidth 属性</p>
			// @param value Table_Columns_10_TableCellEditorWidth の新しい値

			public String getTable_Columns_10_TableCellEditorWidth() { return _table_Columns_10_TableCellEditorWidth; } 
			/**
			 * The editor width is stored as raw text, like the column width, and is not validated.
			 */
			public void setTable_Columns_10_TableCellEditorWidth(String value)
			{ _table_Columns_10_TableCellEditorWidth =  value; changed(478); }

			// 設定 Table_Columns_10_TableCellEditorWidthBinding 属性
			// <p>設定  Table_Columns_10_TableCellEditorWidthBinding 属性</p>
			// @param value Table_Columns_10_TableCellEditorWidthBinding の新しい値

			public boolean getTable_Columns_10_TableCellEditorWidthBinding() { return _table_Columns_10_TableCellEditorWidthBinding; } 
			public void setTable_Columns_10_TableCellEditorWidthBinding(boolean value)
			{ _table_Columns_10_TableCellEditorWidthBinding =  value; changed(479); }

			// 設定 Table_Columns_11DesignBinding 属性
			// <p>設定  Table_Columns_11DesignBinding 属性</p>
			// @param value Table_Columns_11DesignBinding の新しい値

			public boolean getTable_Columns_11DesignBinding() { return _table_Columns_11DesignBinding; } 
			/**
			 * This is the first setter for column 11. The 480 passed on follows 479 from the last
			 * column 10 setter.
			 */
			public void setTable_Columns_11DesignBinding(boolean value)
			{ _table_Columns_11DesignBinding =  value; changed(480); }

			// 設定 Table_Columns_11FilterValue 属性
			// <p>設定  Table_Columns_11FilterValue 属性</p>
			// @param value Table_Columns_11FilterValue の新しい値

			public String getTable_Columns_11FilterValue() { return _table_Columns_11FilterValue; } 
			/**
			 * As with column 10, the filter text may be null or empty, and both are stored
			 * unchanged.
			 */
			public void setTable_Columns_11FilterValue(String value)
			{ _table_Columns_11FilterValue =  value; changed(481); }

			// 設定 Table_Columns_11FilterValueBinding 属性
			// <p>設定  Table_Columns_11FilterValueBinding 属性</p>
			// @param value Table_Columns_11FilterValueBinding の新しい値

			public boolean getTable_Columns_11FilterValueBinding() { return _table_Columns_11FilterValueBinding; } 
			public void setTable_Columns_11FilterValueBinding(boolean value)
			{ _table_Columns_11FilterValueBinding =  value; changed(482); }

			// 設定 Table_Columns_11HAlignBinding 属性
			// <p>設定  Table_Columns_11HAlignBinding 属性</p>
			// @param value Table_Columns_11HAlignBinding の新しい値

			public boolean getTable_Columns_11HAlignBinding() { return _table_Columns_11HAlignBinding; } 
			public void setTable_Columns_11HAlignBinding(boolean value)
			{ _table_Columns_11HAlignBinding =  value; changed(483); }

			// 設定 Table_Columns_11Resizable 属性
			// <p>設定  Table_Columns_11Resizable 属性</p>
			// @param value Table_Columns_11Resizable の新しい値

			public boolean getTable_Columns_11Resizable() { return _table_Columns_11Resizable; } 
			/**
			 * Each column keeps its own Resizable field, so changing column 11 leaves column 10's
			 * value as it was.
			 */
			public void setTable_Columns_11Resizable(boolean value)
			{ _table_Columns_11Resizable =  value; changed(484); }

			// 設定 Table_Columns_11ResizableBinding 属性
			// <p>設定  Table_Columns_11ResizableBinding 属性</p>
			// @param value Table_Columns_11ResizableBinding の新しい値

			public boolean getTable_Columns_11ResizableBinding() { return _table_Columns_11ResizableBinding; } 
			public void setTable_Columns_11ResizableBinding(boolean value)
			{ _table_Columns_11ResizableBinding =  value; changed(485); }

			// 設定 Table_Columns_11VisibleBinding 属性
			// <p>設定  Table_Columns_11VisibleBinding 属性</p>
			// @param value Table_Columns_11VisibleBinding の新しい値

			public boolean getTable_Columns_11VisibleBinding() { return _table_Columns_11VisibleBinding; } 
			public void setTable_Columns_11VisibleBinding(boolean value)
			{ _table_Columns_11VisibleBinding =  value; changed(486); }

			// 設定 Table_Columns_11Width 属性
			// <p>設定  Table_Columns_11Width 属性</p>
			// @param value Table_Columns_11Width の新しい値

			public String getTable_Columns_11Width() { return _table_Columns_11Width; } 
			/**
			 * The column width is stored as unparsed text.
			 */
			public void setTable_Columns_11Width(String value)
			{ _table_Columns_11Width =  value; changed(487); }

			// 設定 Table_Columns_11WidthBinding 属性
			// <p>設定  Table_Columns_11WidthBinding 属性</p>
			// @param value Table_Columns_11WidthBinding の新しい値

			public boolean getTable_Columns_11WidthBinding() { return _table_Columns_11WidthBinding; } 
			public void setTable_Columns_11WidthBinding(boolean value)
			{ _table_Columns_11WidthBinding =  value; changed(488); }

			// 設定 Table_Columns_11OnAction 属性
			// <p>設定  Table_Columns_11OnAction 属性</p>
			// @param value Table_Columns_11OnAction の新しい値

			public boolean getTable_Columns_11OnAction() { return _table_Columns_11OnAction; } 
			/**
			 * This boolean flag only records a value and calls changed(489).
			 */
			public void setTable_Columns_11OnAction(boolean value)
			{ _table_Columns_11OnAction =  value; changed(489); }

			// 設定 Table_Columns_11_HeaderEnabled 属性
			// <p>設定  Table_Columns_11_HeaderEnabled 属性</p>
			// @param value Table_Columns_11_HeaderEnabled の新しい値

			public boolean getTable_Columns_11_HeaderEnabled() { return _table_Columns_11_HeaderEnabled; } 
			public void setTable_Columns_11_HeaderEnabled(boolean value)
			{ _table_Columns_11_HeaderEnabled =  value; changed(490); }

			// 設定 Table_Columns_11_HeaderEnabledBinding 属性
			// <p>設定  Table_Columns_11_HeaderEnabledBinding 属性</p>
			// @param value Table_Columns_11_HeaderEnabledBinding の新しい値

			public boolean getTable_Columns_11_HeaderEnabledBinding() { return _table_Columns_11_HeaderEnabledBinding; } 
			public void setTable_Columns_11_HeaderEnabledBinding(boolean value)
			{ _table_Columns_11_HeaderEnabledBinding =  value; changed(491); }

			// 設定 Table_Columns_11_HeaderImageAlt 属性
			// <p>設定  Table_Columns_11_HeaderImageAlt 属性</p>
			// @param value Table_Columns_11_HeaderImageAlt の新しい値

			public String getTable_Columns_11_HeaderImageAlt() { return _table_Columns_11_HeaderImageAlt; } 
			/**
			 * The alt text may be null; no default is substituted.
			 */
			public void setTable_Columns_11_HeaderImageAlt(String value)
			{ _table_Columns_11_HeaderImageAlt =  value; changed(492); }

			// 設定 Table_Columns_11_HeaderImageAltBinding 属性
			// <p>設定  Table_Columns_11_HeaderImageAltBinding 属性</p>
			// @param value Table_Columns_11_HeaderImageAltBinding の新しい値

			public boolean getTable_Columns_11_HeaderImageAltBinding() { return _table_Columns_11_HeaderImageAltBinding; } 
			public void setTable_Columns_11_HeaderImageAltBinding(boolean value)
			{ _table_Columns_11_HeaderImageAltBinding =  value; changed(493); }

			// 設定 Table_Columns_11_HeaderImageFirst 属性
			// <p>設定  Table_Columns_11_HeaderImageFirst 属性</p>
			// @param value Table_Columns_11_HeaderImageFirst の新しい値

			public boolean getTable_Columns_11_HeaderImageFirst() { return _table_Columns_11_HeaderImageFirst; } 
			public void setTable_Columns_11_HeaderImageFirst(boolean value)
			{ _table_Columns_11_HeaderImageFirst =  value; changed(494); }

			// 設定 Table_Columns_11_HeaderImageFirstBinding 属性
			// <p>設定  Table_Columns_11_HeaderImageFirstBinding 属性</p>
			// @param value Table_Columns_11_HeaderImageFirstBinding の新しい値

			public boolean getTable_Columns_11_HeaderImageFirstBinding() { return _table_Columns_11_HeaderImageFirstBinding; } 
			/**
			 * This is the last setter in the class, and 495 is the highest change number used. A
			 * property added after it would take 496 to keep the numbers unique.
			 */
			public void setTable_Columns_11_HeaderImageFirstBinding(boolean value)
			{ _table_Columns_11_HeaderImageFirstBinding =  value; changed(495); }

        /**
         * Returns the stored value, or null if the setter has never been called.
         */
        public String getTable_Columns_11_HeaderImageSource() {
            return _table_Columns_11_HeaderImageSource;
        }

        /**
         * Stores the value as given, including null, with no comparison to the old value. changed
         * therefore runs on every call, even when the value is the same.
         */
        public void setTable_Columns_11_HeaderImageSource(String table_Columns_11_HeaderImageSource) {
            this._table_Columns_11_HeaderImageSource = table_Columns_11_HeaderImageSource;
            // The index 0x1f0 (496) is the first in this element. Each following setter adds one,
            // in declaration order.
            changed(0x1f0);
        }

        public boolean getTable_Columns_11_HeaderImageSourceBinding() {
            return _table_Columns_11_HeaderImageSourceBinding;
        }

        /**
         * Like every boolean setter here, this one assigns and then reports. Setting false when
         * the flag is already false still calls changed.
         */
        public void setTable_Columns_11_HeaderImageSourceBinding(boolean table_Columns_11_HeaderImageSourceBinding) {
            this._table_Columns_11_HeaderImageSourceBinding = table_Columns_11_HeaderImageSourceBinding;
            changed(0x1f1);
        }

        public String getTable_Columns_11_HeaderText() {
            return _table_Columns_11_HeaderText;
        }

        /**
         * Null and empty strings are stored unchanged.
         */
        public void setTable_Columns_11_HeaderText(String table_Columns_11_HeaderText) {
            this._table_Columns_11_HeaderText = table_Columns_11_HeaderText;
            changed(0x1f2);
        }

        public boolean getTable_Columns_11_HeaderTextBinding() {
            return _table_Columns_11_HeaderTextBinding;
        }

        public void setTable_Columns_11_HeaderTextBinding(boolean table_Columns_11_HeaderTextBinding) {
            this._table_Columns_11_HeaderTextBinding = table_Columns_11_HeaderTextBinding;
            changed(0x1f3);
        }

        public boolean getTable_Columns_11_HeaderTextDirectionBinding() {
            return _table_Columns_11_HeaderTextDirectionBinding;
        }

        public void setTable_Columns_11_HeaderTextDirectionBinding(boolean table_Columns_11_HeaderTextDirectionBinding) {
            this._table_Columns_11_HeaderTextDirectionBinding = table_Columns_11_HeaderTextDirectionBinding;
            changed(0x1f4);
        }

        public String getTable_Columns_11_HeaderTooltip() {
            return _table_Columns_11_HeaderTooltip;
        }

        public void setTable_Columns_11_HeaderTooltip(String table_Columns_11_HeaderTooltip) {
            this._table_Columns_11_HeaderTooltip = table_Columns_11_HeaderTooltip;
            changed(0x1f5);
        }

        public boolean getTable_Columns_11_HeaderTooltipBinding() {
            return _table_Columns_11_HeaderTooltipBinding;
        }

        public void setTable_Columns_11_HeaderTooltipBinding(boolean table_Columns_11_HeaderTooltipBinding) {
            this._table_Columns_11_HeaderTooltipBinding = table_Columns_11_HeaderTooltipBinding;
            changed(0x1f6);
        }

        public boolean getTable_Columns_11_HeaderVisibleBinding() {
            return _table_Columns_11_HeaderVisibleBinding;
        }

        public void setTable_Columns_11_HeaderVisibleBinding(boolean table_Columns_11_HeaderVisibleBinding) {
            this._table_Columns_11_HeaderVisibleBinding = table_Columns_11_HeaderVisibleBinding;
            changed(0x1f7);
        }

        public boolean getTable_Columns_11_TableCellEditorEnabled() {
            return _table_Columns_11_TableCellEditorEnabled;
        }

        /**
         * This is the enabled value itself, not a binding flag. It shares the sequence with the
         * flags and uses 0x1f8 (504).
         */
        public void setTable_Columns_11_TableCellEditorEnabled(boolean table_Columns_11_TableCellEditorEnabled) {
            this._table_Columns_11_TableCellEditorEnabled = table_Columns_11_TableCellEditorEnabled;
            changed(0x1f8);
        }

        public boolean getTable_Columns_11_TableCellEditorEnabledBinding() {
            return _table_Columns_11_TableCellEditorEnabledBinding;
        }

        public void setTable_Columns_11_TableCellEditorEnabledBinding(boolean table_Columns_11_TableCellEditorEnabledBinding) {
            this._table_Columns_11_TableCellEditorEnabledBinding = table_Columns_11_TableCellEditorEnabledBinding;
            changed(0x1f9);
        }

        public String getTable_Columns_11_TableCellEditorKeyToSelect() {
            return _table_Columns_11_TableCellEditorKeyToSelect;
        }

        /**
         * The key is stored as given. Nothing here checks it against SelectedKey or any list of
         * keys.
         */
        public void setTable_Columns_11_TableCellEditorKeyToSelect(String table_Columns_11_TableCellEditorKeyToSelect) {
            this._table_Columns_11_TableCellEditorKeyToSelect = table_Columns_11_TableCellEditorKeyToSelect;
            changed(0x1fa);
        }

        public boolean getTable_Columns_11_TableCellEditorKeyToSelectBinding() {
            return _table_Columns_11_TableCellEditorKeyToSelectBinding;
        }

        public void setTable_Columns_11_TableCellEditorKeyToSelectBinding(boolean table_Columns_11_TableCellEditorKeyToSelectBinding) {
            this._table_Columns_11_TableCellEditorKeyToSelectBinding = table_Columns_11_TableCellEditorKeyToSelectBinding;
            changed(0x1fb);
        }

        public boolean getTable_Columns_11_TableCellEditorReadOnly() {
            return _table_Columns_11_TableCellEditorReadOnly;
        }

        public void setTable_Columns_11_TableCellEditorReadOnly(boolean table_Columns_11_TableCellEditorReadOnly) {
            this._table_Columns_11_TableCellEditorReadOnly = table_Columns_11_TableCellEditorReadOnly;
            changed(0x1fc);
        }

        public boolean getTable_Columns_11_TableCellEditorReadOnlyBinding() {
            return _table_Columns_11_TableCellEditorReadOnlyBinding;
        }

        public void setTable_Columns_11_TableCellEditorReadOnlyBinding(boolean table_Columns_11_TableCellEditorReadOnlyBinding) {
            this._table_Columns_11_TableCellEditorReadOnlyBinding = table_Columns_11_TableCellEditorReadOnlyBinding;
            changed(0x1fd);
        }

        public String getTable_Columns_11_TableCellEditorSelectedKey() {
            return _table_Columns_11_TableCellEditorSelectedKey;
        }

        /**
         * SelectedKey has no matching Binding flag. Its neighbor at 0x1ff is StateBinding, which
         * is a separate attribute.
         */
        public void setTable_Columns_11_TableCellEditorSelectedKey(String table_Columns_11_TableCellEditorSelectedKey) {
            this._table_Columns_11_TableCellEditorSelectedKey = table_Columns_11_TableCellEditorSelectedKey;
            changed(0x1fe);
        }

        public boolean getTable_Columns_11_TableCellEditorStateBinding() {
            return _table_Columns_11_TableCellEditorStateBinding;
        }

        public void setTable_Columns_11_TableCellEditorStateBinding(boolean table_Columns_11_TableCellEditorStateBinding) {
            this._table_Columns_11_TableCellEditorStateBinding = table_Columns_11_TableCellEditorStateBinding;
            // 0x1ff (511) is followed by 0x200 (512) in the next setter. The sequence crosses the
            // hex boundary without a gap.
            changed(0x1ff);
        }

        public String getTable_Columns_11_TableCellEditorText() {
            return _table_Columns_11_TableCellEditorText;
        }

        public void setTable_Columns_11_TableCellEditorText(String table_Columns_11_TableCellEditorText) {
            this._table_Columns_11_TableCellEditorText = table_Columns_11_TableCellEditorText;
            changed(0x200);
        }

        public boolean getTable_Columns_11_TableCellEditorTextBinding() {
            return _table_Columns_11_TableCellEditorTextBinding;
        }

        public void setTable_Columns_11_TableCellEditorTextBinding(boolean table_Columns_11_TableCellEditorTextBinding) {
            this._table_Columns_11_TableCellEditorTextBinding = table_Columns_11_TableCellEditorTextBinding;
            changed(0x201);
        }

        public boolean getTable_Columns_11_TableCellEditorTextDirectionBinding() {
            return _table_Columns_11_TableCellEditorTextDirectionBinding;
        }

        public void setTable_Columns_11_TableCellEditorTextDirectionBinding(boolean table_Columns_11_TableCellEditorTextDirectionBinding) {
            this._table_Columns_11_TableCellEditorTextDirectionBinding = table_Columns_11_TableCellEditorTextDirectionBinding;
            changed(0x202);
        }

        public String getTable_Columns_11_TableCellEditorTooltip() {
            return _table_Columns_11_TableCellEditorTooltip;
        }

        public void setTable_Columns_11_TableCellEditorTooltip(String table_Columns_11_TableCellEditorTooltip) {
            this._table_Columns_11_TableCellEditorTooltip = table_Columns_11_TableCellEditorTooltip;
            changed(0x203);
        }

        public boolean getTable_Columns_11_TableCellEditorTooltipBinding() {
            return _table_Columns_11_TableCellEditorTooltipBinding;
        }

        public void setTable_Columns_11_TableCellEditorTooltipBinding(boolean table_Columns_11_TableCellEditorTooltipBinding) {
            this._table_Columns_11_TableCellEditorTooltipBinding = table_Columns_11_TableCellEditorTooltipBinding;
            changed(0x204);
        }

        public boolean getTable_Columns_11_TableCellEditorVisibleBinding() {
            return _table_Columns_11_TableCellEditorVisibleBinding;
        }

        public void setTable_Columns_11_TableCellEditorVisibleBinding(boolean table_Columns_11_TableCellEditorVisibleBinding) {
            this._table_Columns_11_TableCellEditorVisibleBinding = table_Columns_11_TableCellEditorVisibleBinding;
            changed(0x205);
        }

        public boolean getTable_Columns_11_TableCellEditorOnSelect() {
            return _table_Columns_11_TableCellEditorOnSelect;
        }

        /**
         * OnSelect is held as a plain boolean and reported like any other attribute, at 0x206
         * (518), the last column 11 index.
         */
        public void setTable_Columns_11_TableCellEditorOnSelect(boolean table_Columns_11_TableCellEditorOnSelect) {
            this._table_Columns_11_TableCellEditorOnSelect = table_Columns_11_TableCellEditorOnSelect;
            changed(0x206);
        }

        public boolean getTable_Columns_12DesignBinding() {
            return _table_Columns_12DesignBinding;
        }

        /**
         * First column 12 setter. 0x207 (519) directly follows column 11's last index, 0x206.
         */
        public void setTable_Columns_12DesignBinding(boolean table_Columns_12DesignBinding) {
            this._table_Columns_12DesignBinding = table_Columns_12DesignBinding;
            changed(0x207);
        }

        public String getTable_Columns_12FilterValue() {
            return _table_Columns_12FilterValue;
        }

        /**
         * The filter string is stored without trimming or validation. changed(0x208) fires even
         * when the value is null.
         */
        public void setTable_Columns_12FilterValue(String table_Columns_12FilterValue) {
            this._table_Columns_12FilterValue = table_Columns_12FilterValue;
            changed(0x208);
        }

        public boolean getTable_Columns_12FilterValueBinding() {
            return _table_Columns_12FilterValueBinding;
        }

        public void setTable_Columns_12FilterValueBinding(boolean table_Columns_12FilterValueBinding) {
            this._table_Columns_12FilterValueBinding = table_Columns_12FilterValueBinding;
            changed(0x209);
        }

        public boolean getTable_Columns_12HAlignBinding() {
            return _table_Columns_12HAlignBinding;
        }

        public void setTable_Columns_12HAlignBinding(boolean table_Columns_12HAlignBinding) {
            this._table_Columns_12HAlignBinding = table_Columns_12HAlignBinding;
            changed(0x20a);
        }

        public boolean getTable_Columns_12Resizable() {
            return _table_Columns_12Resizable;
        }

        /**
         * Resizable and ResizableBinding use adjacent indices, 0x20b and 0x20c (523 and 524), in
         * the order the fields are declared.
         */
        public void setTable_Columns_12Resizable(boolean table_Columns_12Resizable) {
            this._table_Columns_12Resizable = table_Columns_12Resizable;
            changed(0x20b);
        }

        public boolean getTable_Columns_12ResizableBinding() {
            return _table_Columns_12ResizableBinding;
        }

        public void setTable_Columns_12ResizableBinding(boolean table_Columns_12ResizableBinding) {
            this._table_Columns_12ResizableBinding = table_Columns_12ResizableBinding;
            changed(0x20c);
        }

        public boolean getTable_Columns_12VisibleBinding() {
            return _table_Columns_12VisibleBinding;
        }

        public void setTable_Columns_12VisibleBinding(boolean table_Columns_12VisibleBinding) {
            this._table_Columns_12VisibleBinding = table_Columns_12VisibleBinding;
            changed(0x20d);
        }

        public String getTable_Columns_12Width() {
            return _table_Columns_12Width;
        }

        /**
         * The width string is passed through unchanged. Callers own its format.
         */
        public void setTable_Columns_12Width(String table_Columns_12Width) {
            this._table_Columns_12Width = table_Columns_12Width;
            changed(0x20e);
        }

        public boolean getTable_Columns_12WidthBinding() {
            return _table_Columns_12WidthBinding;
        }

        public void setTable_Columns_12WidthBinding(boolean table_Columns_12WidthBinding) {
            this._table_Columns_12WidthBinding = table_Columns_12WidthBinding;
            changed(0x20f);
        }

        public boolean getTable_Columns_12OnAction() {
            return _table_Columns_12OnAction;
        }

        /**
         * OnAction is stored as a boolean flag and takes index 0x210 (528), the last of the
         * column-level block.
         */
        public void setTable_Columns_12OnAction(boolean table_Columns_12OnAction) {
            this._table_Columns_12OnAction = table_Columns_12OnAction;
            changed(0x210);
        }

        public boolean getTable_Columns_12_HeaderEnabled() {
            return _table_Columns_12_HeaderEnabled;
        }

        /**
         * First header setter for column 12, at 0x211 (529).
         */
        public void setTable_Columns_12_HeaderEnabled(boolean table_Columns_12_HeaderEnabled) {
            this._table_Columns_12_HeaderEnabled = table_Columns_12_HeaderEnabled;
            changed(0x211);
        }

        public boolean getTable_Columns_12_HeaderEnabledBinding() {
            return _table_Columns_12_HeaderEnabledBinding;
        }

        public void setTable_Columns_12_HeaderEnabledBinding(boolean table_Columns_12_HeaderEnabledBinding) {
            this._table_Columns_12_HeaderEnabledBinding = table_Columns_12_HeaderEnabledBinding;
            changed(0x212);
        }

        public String getTable_Columns_12_HeaderImageAlt() {
            return _table_Columns_12_HeaderImageAlt;
        }

        /**
         * The alt text is stored as given, null included.
         */
        public void setTable_Columns_12_HeaderImageAlt(String table_Columns_12_HeaderImageAlt) {
            this._table_Columns_12_HeaderImageAlt = table_Columns_12_HeaderImageAlt;
            changed(0x213);
        }

        public boolean getTable_Columns_12_HeaderImageAltBinding() {
            return _table_Columns_12_HeaderImageAltBinding;
        }

        public void setTable_Columns_12_HeaderImageAltBinding(boolean table_Columns_12_HeaderImageAltBinding) {
            this._table_Columns_12_HeaderImageAltBinding = table_Columns_12_HeaderImageAltBinding;
            changed(0x214);
        }

        public boolean getTable_Columns_12_HeaderImageFirst() {
            return _table_Columns_12_HeaderImageFirst;
        }

        /**
         * ImageFirst is a value attribute, not a binding flag. Its binding flag follows at 0x216.
         */
        public void setTable_Columns_12_HeaderImageFirst(boolean table_Columns_12_HeaderImageFirst) {
            this._table_Columns_12_HeaderImageFirst = table_Columns_12_HeaderImageFirst;
            changed(0x215);
        }

        public boolean getTable_Columns_12_HeaderImageFirstBinding() {
            return _table_Columns_12_HeaderImageFirstBinding;
        }

        public void setTable_Columns_12_HeaderImageFirstBinding(boolean table_Columns_12_HeaderImageFirstBinding) {
            this._table_Columns_12_HeaderImageFirstBinding = table_Columns_12_HeaderImageFirstBinding;
            changed(0x216);
        }

        public String getTable_Columns_12_HeaderImageSource() {
            return _table_Columns_12_HeaderImageSource;
        }

        public void setTable_Columns_12_HeaderImageSource(String table_Columns_12_HeaderImageSource) {
            this._table_Columns_12_HeaderImageSource = table_Columns_12_HeaderImageSource;
            changed(0x217);
        }

        public boolean getTable_Columns_12_HeaderImageSourceBinding() {
            return _table_Columns_12_HeaderImageSourceBinding;
        }

        public void setTable_Columns_12_HeaderImageSourceBinding(boolean table_Columns_12_HeaderImageSourceBinding) {
            this._table_Columns_12_HeaderImageSourceBinding = table_Columns_12_HeaderImageSourceBinding;
            changed(0x218);
        }

        public String getTable_Columns_12_HeaderText() {
            return _table_Columns_12_HeaderText;
        }

        /**
         * Unlike column 11, column 12 also has header Enabled, ImageAlt and ImageFirst. Because of
         * that, equal attributes in the two columns do not sit at a fixed offset from each other.
         * For example, HeaderText is 0x1f2 in column 11 and 0x219 in column 12.
         */
        public void setTable_Columns_12_HeaderText(String table_Columns_12_HeaderText) {
            this._table_Columns_12_HeaderText = table_Columns_12_HeaderText;
            changed(0x219);
        }

        public boolean getTable_Columns_12_HeaderTextBinding() {
            return _table_Columns_12_HeaderTextBinding;
        }

        public void setTable_Columns_12_HeaderTextBinding(boolean table_Columns_12_HeaderTextBinding) {
            this._table_Columns_12_HeaderTextBinding = table_Columns_12_HeaderTextBinding;
            changed(0x21a);
        }

        public boolean getTable_Columns_12_HeaderTextDirectionBinding() {
            return _table_Columns_12_HeaderTextDirectionBinding;
        }

        public void setTable_Columns_12_HeaderTextDirectionBinding(boolean table_Columns_12_HeaderTextDirectionBinding) {
            this._table_Columns_12_HeaderTextDirectionBinding = table_Columns_12_HeaderTextDirectionBinding;
            changed(0x21b);
        }

        public String getTable_Columns_12_HeaderTooltip() {
            return _table_Columns_12_HeaderTooltip;
        }

        public void setTable_Columns_12_HeaderTooltip(String table_Columns_12_HeaderTooltip) {
            this._table_Columns_12_HeaderTooltip = table_Columns_12_HeaderTooltip;
            changed(0x21c);
        }

        public boolean getTable_Columns_12_HeaderTooltipBinding() {
            return _table_Columns_12_HeaderTooltipBinding;
        }

        public void setTable_Columns_12_HeaderTooltipBinding(boolean table_Columns_12_HeaderTooltipBinding) {
            this._table_Columns_12_HeaderTooltipBinding = table_Columns_12_HeaderTooltipBinding;
            changed(0x21d);
        }

        public boolean getTable_Columns_12_HeaderVisibleBinding() {
            return _table_Columns_12_HeaderVisibleBinding;
        }

        public void setTable_Columns_12_HeaderVisibleBinding(boolean table_Columns_12_HeaderVisibleBinding) {
            this._table_Columns_12_HeaderVisibleBinding = table_Columns_12_HeaderVisibleBinding;
            changed(0x21e);
        }

        public boolean getTable_Columns_12_TableCellEditorDesignBinding() {
            return _table_Columns_12_TableCellEditorDesignBinding;
        }

        /**
         * First cell editor setter for column 12, at 0x21f (543).
         */
        public void setTable_Columns_12_TableCellEditorDesignBinding(boolean table_Columns_12_TableCellEditorDesignBinding) {
            this._table_Columns_12_TableCellEditorDesignBinding = table_Columns_12_TableCellEditorDesignBinding;
            changed(0x21f);
        }

        public boolean getTable_Columns_12_TableCellEditorEnabled() {
            return _table_Columns_12_TableCellEditorEnabled;
        }

        /**
         * The enabled value of the column 12 cell editor takes 0x220 (544). The column 11 one is
         * 0x1f8, so the offset differs from column to column.
         */
        public void setTable_Columns_12_TableCellEditorEnabled(boolean table_Columns_12_TableCellEditorEnabled) {
            this._table_Columns_12_TableCellEditorEnabled = table_Columns_12_TableCellEditorEnabled;
            changed(0x220);
        }

        public boolean getTable_Columns_12_TableCellEditorEnabledBinding() {
            return _table_Columns_12_TableCellEditorEnabledBinding;
        }

        public void setTable_Columns_12_TableCellEditorEnabledBinding(boolean table_Columns_12_TableCellEditorEnabledBinding) {
            this._table_Columns_12_TableCellEditorEnabledBinding = table_Columns_12_TableCellEditorEnabledBinding;
            changed(0x221);
        }

        public boolean getTable_Columns_12_TableCellEditorHAlignBinding() {
            return _table_Columns_12_TableCellEditorHAlignBinding;
        }

        public void setTable_Columns_12_TableCellEditorHAlignBinding(boolean table_Columns_12_TableCellEditorHAlignBinding) {
            this._table_Columns_12_TableCellEditorHAlignBinding = table_Columns_12_TableCellEditorHAlignBinding;
            changed(0x222);
        }

        public boolean getTable_Columns_12_TableCellEditorLayoutBinding() {
            return _table_Columns_12_TableCellEditorLayoutBinding;
        }

        public void setTable_Columns_12_TableCellEditorLayoutBinding(boolean table_Columns_12_TableCellEditorLayoutBinding) {
            this._table_Columns_12_TableCellEditorLayoutBinding = table_Columns_12_TableCellEditorLayoutBinding;
            changed(0x223);
        }

        public boolean getTable_Columns_12_TableCellEditorSemanticColorBinding() {
            return _table_Columns_12_TableCellEditorSemanticColorBinding;
        }

        public void setTable_Columns_12_TableCellEditorSemanticColorBinding(boolean table_Columns_12_TableCellEditorSemanticColorBinding) {
            this._table_Columns_12_TableCellEditorSemanticColorBinding = table_Columns_12_TableCellEditorSemanticColorBinding;
            changed(0x224);
        }

        public String getTable_Columns_12_TableCellEditorText() {
            return _table_Columns_12_TableCellEditorText;
        }

        /**
         * The cell editor text is stored unchanged. Null and empty strings are accepted.
         */
        public void setTable_Columns_12_TableCellEditorText(String table_Columns_12_TableCellEditorText) {
            this._table_Columns_12_TableCellEditorText = table_Columns_12_TableCellEditorText;
            changed(0x225);
        }

        public boolean getTable_Columns_12_TableCellEditorTextBinding() {
            return _table_Columns_12_TableCellEditorTextBinding;
        }

        public void setTable_Columns_12_TableCellEditorTextBinding(boolean table_Columns_12_TableCellEditorTextBinding) {
            this._table_Columns_12_TableCellEditorTextBinding = table_Columns_12_TableCellEditorTextBinding;
            changed(0x226);
        }

        public boolean getTable_Columns_12_TableCellEditorTextDirectionBinding() {
            return _table_Columns_12_TableCellEditorTextDirectionBinding;
        }

        public void setTable_Columns_12_TableCellEditorTextDirectionBinding(boolean table_Columns_12_TableCellEditorTextDirectionBinding) {
            this._table_Columns_12_TableCellEditorTextDirectionBinding = table_Columns_12_TableCellEditorTextDirectionBinding;
            changed(0x227);
        }

        public String getTable_Columns_12_TableCellEditorTooltip() {
            return _table_Columns_12_TableCellEditorTooltip;
        }

        public void setTable_Columns_12_TableCellEditorTooltip(String table_Columns_12_TableCellEditorTooltip) {
            this._table_Columns_12_TableCellEditorTooltip = table_Columns_12_TableCellEditorTooltip;
            changed(0x228);
        }

        public boolean getTable_Columns_12_TableCellEditorTooltipBinding() {
            return _table_Columns_12_TableCellEditorTooltipBinding;
        }

        public void setTable_Columns_12_TableCellEditorTooltipBinding(boolean table_Columns_12_TableCellEditorTooltipBinding) {
            this._table_Columns_12_TableCellEditorTooltipBinding = table_Columns_12_TableCellEditorTooltipBinding;
            changed(0x229);
        }

        public boolean getTable_Columns_12_TableCellEditorVisibleBinding() {
            return _table_Columns_12_TableCellEditorVisibleBinding;
        }

        public void setTable_Columns_12_TableCellEditorVisibleBinding(boolean table_Columns_12_TableCellEditorVisibleBinding) {
            this._table_Columns_12_TableCellEditorVisibleBinding = table_Columns_12_TableCellEditorVisibleBinding;
            changed(0x22a);
        }

        public boolean getTable_Columns_12_TableCellEditorWrapping() {
            return _table_Columns_12_TableCellEditorWrapping;
        }

        /**
         * Wrapping is the last attribute and holds the highest index, 0x22b (555). A new attribute
         * placed after it would take 0x22c (556), provided no other element code uses that index.
         */
        public void setTable_Columns_12_TableCellEditorWrapping(boolean table_Columns_12_TableCellEditorWrapping) {
            this._table_Columns_12_TableCellEditorWrapping = table_Columns_12_TableCellEditorWrapping;
            changed(0x22b);
        }
			/**
		 * Getter for wDP attribute _table_Columns_12_TableCellEditorWrappingBinding  
		 */
		public boolean getTable_Columns_12_TableCellEditorWrappingBinding()	{
			// Getters only read the field; they never call changed.
			return _table_Columns_12_TableCellEditorWrappingBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_Columns_12_TableCellEditorWrappingBinding
		 */
		public void setTable_Columns_12_TableCellEditorWrappingBinding(boolean value) {
			// The field is written before changed is called, so whatever changed triggers already
			// sees the new value.
			this._table_Columns_12_TableCellEditorWrappingBinding = value;
			// Every setter passes its own fixed number to changed, and the numbers run in field
			// declaration order from 556 upward, one per attribute. Keep each number tied to its
			// attribute; reusing or shifting one makes a change to one attribute report under
			// another's number.
			this.changed(556);
		}
		/**
		 * Getter for wDP attribute _table_HeaderEnabled  
		 */
		public boolean getTable_HeaderEnabled()	{
			return _table_HeaderEnabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderEnabled
		 */
		public void setTable_HeaderEnabled(boolean value) {
			this._table_HeaderEnabled = value;
			// changed runs on every call, even when the value equals the one already stored; there
			// is no comparison here.
			this.changed(557);
		}
		/**
		 * Getter for wDP attribute _table_HeaderEnabledBinding  
		 */
		public boolean getTable_HeaderEnabledBinding()	{
			return _table_HeaderEnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderEnabledBinding
		 */
		public void setTable_HeaderEnabledBinding(boolean value) {
			this._table_HeaderEnabledBinding = value;
			this.changed(558);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageAlt  
		 */
		public java.lang.String getTable_HeaderImageAlt()	{
			return _table_HeaderImageAlt;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderImageAlt
		 */
		public void setTable_HeaderImageAlt(java.lang.String value) {
			// Null is accepted and stored as is; the setter neither checks nor trims the string.
			this._table_HeaderImageAlt = value;
			this.changed(559);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageAltBinding  
		 */
		public boolean getTable_HeaderImageAltBinding()	{
			return _table_HeaderImageAltBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageAltBinding
		 */
		public void setTable_HeaderImageAltBinding(boolean value) {
			this._table_HeaderImageAltBinding = value;
			// Boolean attributes ending in Binding are plain flags stored on this element; setting
			// one changes nothing but this field and the call to changed.
			this.changed(560);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageFirst  
		 */
		public boolean getTable_HeaderImageFirst()	{
			return _table_HeaderImageFirst;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageFirst
		 */
		public void setTable_HeaderImageFirst(boolean value) {
			this._table_HeaderImageFirst = value;
			this.changed(561);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageFirstBinding  
		 */
		public boolean getTable_HeaderImageFirstBinding()	{
			return _table_HeaderImageFirstBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageFirstBinding
		 */
		public void setTable_HeaderImageFirstBinding(boolean value) {
			this._table_HeaderImageFirstBinding = value;
			this.changed(562);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageSource  
		 */
		public java.lang.String getTable_HeaderImageSource()	{
			return _table_HeaderImageSource;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderImageSource
		 */
		public void setTable_HeaderImageSource(java.lang.String value) {
			this._table_HeaderImageSource = value;
			// The string is stored by reference and reported under number 563.
			this.changed(563);
		}
		/**
		 * Getter for wDP attribute _table_HeaderImageSourceBinding  
		 */
		public boolean getTable_HeaderImageSourceBinding()	{
			return _table_HeaderImageSourceBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderImageSourceBinding
		 */
		public void setTable_HeaderImageSourceBinding(boolean value) {
			this._table_HeaderImageSourceBinding = value;
			this.changed(564);
		}
		/**
		 * Getter for wDP attribute _table_HeaderText  
		 */
		public java.lang.String getTable_HeaderText()	{
			return _table_HeaderText;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderText
		 */
		public void setTable_HeaderText(java.lang.String value) {
			this._table_HeaderText = value;
			// Number 565 belongs to the header text; its Binding flag uses 566.
			this.changed(565);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTextBinding  
		 */
		public boolean getTable_HeaderTextBinding()	{
			return _table_HeaderTextBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderTextBinding
		 */
		public void setTable_HeaderTextBinding(boolean value) {
			this._table_HeaderTextBinding = value;
			this.changed(566);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTextDirectionBinding  
		 */
		public boolean getTable_HeaderTextDirectionBinding()	{
			return _table_HeaderTextDirectionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderTextDirectionBinding
		 */
		public void setTable_HeaderTextDirectionBinding(boolean value) {
			this._table_HeaderTextDirectionBinding = value;
			this.changed(567);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTooltip  
		 */
		public java.lang.String getTable_HeaderTooltip()	{
			return _table_HeaderTooltip;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_HeaderTooltip
		 */
		public void setTable_HeaderTooltip(java.lang.String value) {
			this._table_HeaderTooltip = value;
			this.changed(568);
		}
		/**
		 * Getter for wDP attribute _table_HeaderTooltipBinding  
		 */
		public boolean getTable_HeaderTooltipBinding()	{
			return _table_HeaderTooltipBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderTooltipBinding
		 */
		public void setTable_HeaderTooltipBinding(boolean value) {
			this._table_HeaderTooltipBinding = value;
			// The numbers keep counting across the header, layout and toolbar groups with no gaps,
			// so adding an attribute in the middle would shift every later number.
			this.changed(569);
		}
		/**
		 * Getter for wDP attribute _table_HeaderVisibleBinding  
		 */
		public boolean getTable_HeaderVisibleBinding()	{
			return _table_HeaderVisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_HeaderVisibleBinding
		 */
		public void setTable_HeaderVisibleBinding(boolean value) {
			this._table_HeaderVisibleBinding = value;
			this.changed(570);
		}
		/**
		 * Getter for wDP attribute _table_LayoutDataColSpan  
		 */
		public int getTable_LayoutDataColSpan()	{
			return _table_LayoutDataColSpan;
		}

		/**
		 * Setter for wDP int attribute _table_LayoutDataColSpan
		 */
		public void setTable_LayoutDataColSpan(int value) {
			// Any int is stored, including zero or negative values; no range is enforced here.
			this._table_LayoutDataColSpan = value;
			// Reported under number 571, the only int attribute in this element.
			this.changed(571);
		}
		/**
		 * Getter for wDP attribute _table_LayoutDataHeight  
		 */
		public java.lang.String getTable_LayoutDataHeight()	{
			return _table_LayoutDataHeight;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_LayoutDataHeight
		 */
		public void setTable_LayoutDataHeight(java.lang.String value) {
			// Height and width are kept as strings and stored without parsing, so the format is
			// not checked here.
			this._table_LayoutDataHeight = value;
			this.changed(572);
		}
		/**
		 * Getter for wDP attribute _table_LayoutDataWidth  
		 */
		public java.lang.String getTable_LayoutDataWidth()	{
			return _table_LayoutDataWidth;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_LayoutDataWidth
		 */
		public void setTable_LayoutDataWidth(java.lang.String value) {
			this._table_LayoutDataWidth = value;
			this.changed(573);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarAccessibilityDescription  
		 */
		public java.lang.String getTable_ToolBarAccessibilityDescription()	{
			return _table_ToolBarAccessibilityDescription;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBarAccessibilityDescription
		 */
		public void setTable_ToolBarAccessibilityDescription(java.lang.String value) {
			this._table_ToolBarAccessibilityDescription = value;
			// The toolbar group begins here at number 574 and runs up to 581 before the per-item
			// attributes start.
			this.changed(574);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarAccessibilityDescriptionBinding  
		 */
		public boolean getTable_ToolBarAccessibilityDescriptionBinding()	{
			return _table_ToolBarAccessibilityDescriptionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarAccessibilityDescriptionBinding
		 */
		public void setTable_ToolBarAccessibilityDescriptionBinding(boolean value) {
			this._table_ToolBarAccessibilityDescriptionBinding = value;
			this.changed(575);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarDesignBinding  
		 */
		public boolean getTable_ToolBarDesignBinding()	{
			return _table_ToolBarDesignBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarDesignBinding
		 */
		public void setTable_ToolBarDesignBinding(boolean value) {
			this._table_ToolBarDesignBinding = value;
			this.changed(576);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarEnabled  
		 */
		public boolean getTable_ToolBarEnabled()	{
			return _table_ToolBarEnabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarEnabled
		 */
		public void setTable_ToolBarEnabled(boolean value) {
			this._table_ToolBarEnabled = value;
			this.changed(577);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarEnabledBinding  
		 */
		public boolean getTable_ToolBarEnabledBinding()	{
			return _table_ToolBarEnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarEnabledBinding
		 */
		public void setTable_ToolBarEnabledBinding(boolean value) {
			this._table_ToolBarEnabledBinding = value;
			this.changed(578);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarVisibleBinding  
		 */
		public boolean getTable_ToolBarVisibleBinding()	{
			return _table_ToolBarVisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarVisibleBinding
		 */
		public void setTable_ToolBarVisibleBinding(boolean value) {
			this._table_ToolBarVisibleBinding = value;
			this.changed(579);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarWrapping  
		 */
		public boolean getTable_ToolBarWrapping()	{
			return _table_ToolBarWrapping;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarWrapping
		 */
		public void setTable_ToolBarWrapping(boolean value) {
			this._table_ToolBarWrapping = value;
			this.changed(580);
		}
		/**
		 * Getter for wDP attribute _table_ToolBarWrappingBinding  
		 */
		public boolean getTable_ToolBarWrappingBinding()	{
			return _table_ToolBarWrappingBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBarWrappingBinding
		 */
		public void setTable_ToolBarWrappingBinding(boolean value) {
			this._table_ToolBarWrappingBinding = value;
			this.changed(581);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0DesignBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0DesignBinding()	{
			return _table_ToolBar_ToolBarItems_0DesignBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0DesignBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0DesignBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0DesignBinding = value;
			// Item attributes carry their item position in the name, 0, 1 and 2, and item 0 takes
			// numbers 582 to 597.
			this.changed(582);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0Enabled  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0Enabled()	{
			return _table_ToolBar_ToolBarItems_0Enabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0Enabled
		 */
		public void setTable_ToolBar_ToolBarItems_0Enabled(boolean value) {
			this._table_ToolBar_ToolBarItems_0Enabled = value;
			this.changed(583);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0EnabledBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0EnabledBinding()	{
			return _table_ToolBar_ToolBarItems_0EnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0EnabledBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0EnabledBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0EnabledBinding = value;
			this.changed(584);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageAlt  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0ImageAlt()	{
			return _table_ToolBar_ToolBarItems_0ImageAlt;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0ImageAlt
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageAlt(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0ImageAlt = value;
			this.changed(585);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageAltBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageAltBinding()	{
			return _table_ToolBar_ToolBarItems_0ImageAltBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageAltBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageAltBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageAltBinding = value;
			this.changed(586);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageFirst  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageFirst()	{
			return _table_ToolBar_ToolBarItems_0ImageFirst;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageFirst
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageFirst(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageFirst = value;
			this.changed(587);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageFirstBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageFirstBinding()	{
			return _table_ToolBar_ToolBarItems_0ImageFirstBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageFirstBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageFirstBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageFirstBinding = value;
			this.changed(588);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageSource  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0ImageSource()	{
			return _table_ToolBar_ToolBarItems_0ImageSource;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0ImageSource
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageSource(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0ImageSource = value;
			this.changed(589);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0ImageSourceBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0ImageSourceBinding()	{
			return _table_ToolBar_ToolBarItems_0ImageSourceBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0ImageSourceBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0ImageSourceBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0ImageSourceBinding = value;
			this.changed(590);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0Text  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0Text()	{
			return _table_ToolBar_ToolBarItems_0Text;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0Text
		 */
		public void setTable_ToolBar_ToolBarItems_0Text(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0Text = value;
			this.changed(591);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0TextBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0TextBinding()	{
			return _table_ToolBar_ToolBarItems_0TextBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0TextBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0TextBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0TextBinding = value;
			this.changed(592);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0TextDirectionBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0TextDirectionBinding()	{
			return _table_ToolBar_ToolBarItems_0TextDirectionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0TextDirectionBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0TextDirectionBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0TextDirectionBinding = value;
			this.changed(593);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0Tooltip  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_0Tooltip()	{
			return _table_ToolBar_ToolBarItems_0Tooltip;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_0Tooltip
		 */
		public void setTable_ToolBar_ToolBarItems_0Tooltip(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_0Tooltip = value;
			this.changed(594);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0TooltipBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0TooltipBinding()	{
			return _table_ToolBar_ToolBarItems_0TooltipBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0TooltipBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0TooltipBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0TooltipBinding = value;
			this.changed(595);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0VisibleBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0VisibleBinding()	{
			return _table_ToolBar_ToolBarItems_0VisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0VisibleBinding
		 */
		public void setTable_ToolBar_ToolBarItems_0VisibleBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_0VisibleBinding = value;
			this.changed(596);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_0OnAction  
		 */
		public boolean getTable_ToolBar_ToolBarItems_0OnAction()	{
			return _table_ToolBar_ToolBarItems_0OnAction;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_0OnAction
		 */
		public void setTable_ToolBar_ToolBarItems_0OnAction(boolean value) {
			this._table_ToolBar_ToolBarItems_0OnAction = value;
			// Although named like an event, OnAction is a plain boolean here; writing it only
			// stores the flag and reports number 597.
			this.changed(597);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1Enabled  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1Enabled()	{
			return _table_ToolBar_ToolBarItems_1Enabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1Enabled
		 */
		public void setTable_ToolBar_ToolBarItems_1Enabled(boolean value) {
			this._table_ToolBar_ToolBarItems_1Enabled = value;
			// Item 1 takes numbers 598 to 611, with a different set of attributes from item 0,
			// such as LabelText, ReadOnly and Width.
			this.changed(598);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1EnabledBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1EnabledBinding()	{
			return _table_ToolBar_ToolBarItems_1EnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1EnabledBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1EnabledBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1EnabledBinding = value;
			this.changed(599);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1LabelText  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_1LabelText()	{
			return _table_ToolBar_ToolBarItems_1LabelText;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_1LabelText
		 */
		public void setTable_ToolBar_ToolBarItems_1LabelText(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_1LabelText = value;
			this.changed(600);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1LabelTextBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1LabelTextBinding()	{
			return _table_ToolBar_ToolBarItems_1LabelTextBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1LabelTextBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1LabelTextBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1LabelTextBinding = value;
			this.changed(601);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1ReadOnly  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1ReadOnly()	{
			return _table_ToolBar_ToolBarItems_1ReadOnly;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1ReadOnly
		 */
		public void setTable_ToolBar_ToolBarItems_1ReadOnly(boolean value) {
			this._table_ToolBar_ToolBarItems_1ReadOnly = value;
			// ReadOnly is stored like any other flag; this class itself does not block writes to
			// other attributes when it is true.
			this.changed(602);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1ReadOnlyBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1ReadOnlyBinding()	{
			return _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1ReadOnlyBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1ReadOnlyBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
			this.changed(603);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1StateBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1StateBinding()	{
			return _table_ToolBar_ToolBarItems_1StateBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1StateBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1StateBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1StateBinding = value;
			this.changed(604);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1TextDirectionBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1TextDirectionBinding()	{
			return _table_ToolBar_ToolBarItems_1TextDirectionBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1TextDirectionBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1TextDirectionBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1TextDirectionBinding = value;
			this.changed(605);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1Tooltip  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_1Tooltip()	{
			return _table_ToolBar_ToolBarItems_1Tooltip;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_1Tooltip
		 */
		public void setTable_ToolBar_ToolBarItems_1Tooltip(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_1Tooltip = value;
			this.changed(606);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1TooltipBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1TooltipBinding()	{
			return _table_ToolBar_ToolBarItems_1TooltipBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1TooltipBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1TooltipBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1TooltipBinding = value;
			this.changed(607);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1VisibleBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1VisibleBinding()	{
			return _table_ToolBar_ToolBarItems_1VisibleBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1VisibleBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1VisibleBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1VisibleBinding = value;
			this.changed(608);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1Width  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_1Width()	{
			return _table_ToolBar_ToolBarItems_1Width;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_1Width
		 */
		public void setTable_ToolBar_ToolBarItems_1Width(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_1Width = value;
			this.changed(609);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1WidthBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1WidthBinding()	{
			return _table_ToolBar_ToolBarItems_1WidthBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1WidthBinding
		 */
		public void setTable_ToolBar_ToolBarItems_1WidthBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_1WidthBinding = value;
			this.changed(610);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_1OnSelect  
		 */
		public boolean getTable_ToolBar_ToolBarItems_1OnSelect()	{
			return _table_ToolBar_ToolBarItems_1OnSelect;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_1OnSelect
		 */
		public void setTable_ToolBar_ToolBarItems_1OnSelect(boolean value) {
			this._table_ToolBar_ToolBarItems_1OnSelect = value;
			// OnSelect, like OnAction, is a stored boolean reported under number 611.
			this.changed(611);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2Enabled  
		 */
		public boolean getTable_ToolBar_ToolBarItems_2Enabled()	{
			return _table_ToolBar_ToolBarItems_2Enabled;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_2Enabled
		 */
		public void setTable_ToolBar_ToolBarItems_2Enabled(boolean value) {
			this._table_ToolBar_ToolBarItems_2Enabled = value;
			// Item 2 continues the numbering at 612, right after the last number used by item 1.
			this.changed(612);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2EnabledBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_2EnabledBinding()	{
			return _table_ToolBar_ToolBarItems_2EnabledBinding;
		}

		/**
		 * Setter for wDP boolean attribute _table_ToolBar_ToolBarItems_2EnabledBinding
		 */
		public void setTable_ToolBar_ToolBarItems_2EnabledBinding(boolean value) {
			this._table_ToolBar_ToolBarItems_2EnabledBinding = value;
			this.changed(613);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2LabelText  
		 */
		public java.lang.String getTable_ToolBar_ToolBarItems_2LabelText()	{
			return _table_ToolBar_ToolBarItems_2LabelText;
		}

		/**
		 * Setter for wDP java.lang.String attribute _table_ToolBar_ToolBarItems_2LabelText
		 */
		public void setTable_ToolBar_ToolBarItems_2LabelText(java.lang.String value) {
			this._table_ToolBar_ToolBarItems_2LabelText = value;
			// Highest number used by a setter in this element is 614.
			this.changed(614);
		}
		/**
		 * Getter for wDP attribute _table_ToolBar_ToolBarItems_2LabelTextBinding  
		 */
		public boolean getTable_ToolBar_ToolBarItems_2LabelTextBinding()	{
			// Read only in this class: nothing here writes this field, so it keeps false unless it
			// is assigned elsewhere.
			return _table_ToolBar_ToolBarItems_2LabelTextBinding;
		}

    

    /**
     * The index goes to changed only after the field is written. Anything that reacts to changed
     * therefore already sees the new value.
     */
    public void setTable_ToolBar_ToolBarItems_2LabelTextBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2LabelTextBinding = value;
      // Every setter uses its own index, one higher than the setter declared before it. A new
      // attribute placed in the middle would shift this sequence, so it has to take a fresh number
      // rather than reuse one.
      changed(615);
    }
    public boolean getTable_ToolBar_ToolBarItems_2ReadOnly()
    {
      return _table_ToolBar_ToolBarItems_2ReadOnly;
    }
    /**
     * The setter always calls changed, even when the new value equals the old one. Callers cannot
     * rely on changed being skipped for repeated writes.
     */
    public void setTable_ToolBar_ToolBarItems_2ReadOnly(boolean value)
    {
      _table_ToolBar_ToolBarItems_2ReadOnly = value;
      changed(616);
    }
    public boolean getTable_ToolBar_ToolBarItems_2ReadOnlyBinding()
    {
      return _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2ReadOnlyBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
      changed(617);
    }
    public String getTable_ToolBar_ToolBarItems_2SelectedKey()
    {
      return _table_ToolBar_ToolBarItems_2SelectedKey;
    }
    /**
     * The selected key is stored without checking it against any list of keys. A null or unknown
     * key is kept as is.
     */
    public void setTable_ToolBar_ToolBarItems_2SelectedKey(String value)
    {
      _table_ToolBar_ToolBarItems_2SelectedKey = value;
      changed(618);
    }
    public boolean getTable_ToolBar_ToolBarItems_2StateBinding()
    {
      return _table_ToolBar_ToolBarItems_2StateBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2StateBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2StateBinding = value;
      changed(619);
    }
    public boolean getTable_ToolBar_ToolBarItems_2TextDirectionBinding()
    {
      return _table_ToolBar_ToolBarItems_2TextDirectionBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2TextDirectionBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2TextDirectionBinding = value;
      changed(620);
    }
    public String getTable_ToolBar_ToolBarItems_2Tooltip()
    {
      return _table_ToolBar_ToolBarItems_2Tooltip;
    }
    public void setTable_ToolBar_ToolBarItems_2Tooltip(String value)
    {
      _table_ToolBar_ToolBarItems_2Tooltip = value;
      changed(621);
    }
    public boolean getTable_ToolBar_ToolBarItems_2TooltipBinding()
    {
      return _table_ToolBar_ToolBarItems_2TooltipBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2TooltipBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2TooltipBinding = value;
      changed(622);
    }
    public boolean getTable_ToolBar_ToolBarItems_2VisibleBinding()
    {
      return _table_ToolBar_ToolBarItems_2VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2VisibleBinding = value;
      changed(623);
    }
    public String getTable_ToolBar_ToolBarItems_2Width()
    {
      return _table_ToolBar_ToolBarItems_2Width;
    }
    /**
     * Width is kept as free text. No unit or format is parsed here, so any string passes.
     */
    public void setTable_ToolBar_ToolBarItems_2Width(String value)
    {
      _table_ToolBar_ToolBarItems_2Width = value;
      changed(624);
    }
    public boolean getTable_ToolBar_ToolBarItems_2WidthBinding()
    {
      return _table_ToolBar_ToolBarItems_2WidthBinding;
    }
    public void setTable_ToolBar_ToolBarItems_2WidthBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_2WidthBinding = value;
      changed(625);
    }
    public boolean getTable_ToolBar_ToolBarItems_2OnSelect()
    {
      return _table_ToolBar_ToolBarItems_2OnSelect;
    }
    /**
     * Event attributes such as OnSelect are plain booleans set like any other attribute. Each one
     * has its own changed index, here 626.
     */
    public void setTable_ToolBar_ToolBarItems_2OnSelect(boolean value)
    {
      _table_ToolBar_ToolBarItems_2OnSelect = value;
      changed(626);
    }
    public boolean getTable_ToolBar_ToolBarItems_3AlignmentBinding()
    {
      return _table_ToolBar_ToolBarItems_3AlignmentBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3AlignmentBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3AlignmentBinding = value;
      changed(627);
    }
    public boolean getTable_ToolBar_ToolBarItems_3Enabled()
    {
      return _table_ToolBar_ToolBarItems_3Enabled;
    }
    public void setTable_ToolBar_ToolBarItems_3Enabled(boolean value)
    {
      _table_ToolBar_ToolBarItems_3Enabled = value;
      changed(628);
    }
    public boolean getTable_ToolBar_ToolBarItems_3EnabledBinding()
    {
      return _table_ToolBar_ToolBarItems_3EnabledBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3EnabledBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3EnabledBinding = value;
      changed(629);
    }
    public String getTable_ToolBar_ToolBarItems_3LabelText()
    {
      return _table_ToolBar_ToolBarItems_3LabelText;
    }
    public void setTable_ToolBar_ToolBarItems_3LabelText(String value)
    {
      _table_ToolBar_ToolBarItems_3LabelText = value;
      changed(630);
    }
    public boolean getTable_ToolBar_ToolBarItems_3LabelTextBinding()
    {
      return _table_ToolBar_ToolBarItems_3LabelTextBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3LabelTextBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3LabelTextBinding = value;
      changed(631);
    }
    public int getTable_ToolBar_ToolBarItems_3Length()
    {
      return _table_ToolBar_ToolBarItems_3Length;
    }
    /**
     * Any int is stored and reported through changed with index 632. Nothing here clamps or
     * rejects the value.
     */
    public void setTable_ToolBar_ToolBarItems_3Length(int value)
    {
      _table_ToolBar_ToolBarItems_3Length = value;
      changed(632);
    }
    public boolean getTable_ToolBar_ToolBarItems_3LengthBinding()
    {
      return _table_ToolBar_ToolBarItems_3LengthBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3LengthBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3LengthBinding = value;
      changed(633);
    }
    public boolean getTable_ToolBar_ToolBarItems_3PasswordField()
    {
      return _table_ToolBar_ToolBarItems_3PasswordField;
    }
    /**
     * PasswordField and its Binding flag are separate attributes with separate indexes, 634 and
     * 635. Setting one does not touch the other.
     */
    public void setTable_ToolBar_ToolBarItems_3PasswordField(boolean value)
    {
      _table_ToolBar_ToolBarItems_3PasswordField = value;
      changed(634);
    }
    public boolean getTable_ToolBar_ToolBarItems_3PasswordFieldBinding()
    {
      return _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3PasswordFieldBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
      changed(635);
    }
    public boolean getTable_ToolBar_ToolBarItems_3ReadOnly()
    {
      return _table_ToolBar_ToolBarItems_3ReadOnly;
    }
    public void setTable_ToolBar_ToolBarItems_3ReadOnly(boolean value)
    {
      _table_ToolBar_ToolBarItems_3ReadOnly = value;
      changed(636);
    }
    public boolean getTable_ToolBar_ToolBarItems_3ReadOnlyBinding()
    {
      return _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3ReadOnlyBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
      changed(637);
    }
    public boolean getTable_ToolBar_ToolBarItems_3StateBinding()
    {
      return _table_ToolBar_ToolBarItems_3StateBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3StateBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3StateBinding = value;
      changed(638);
    }
    public boolean getTable_ToolBar_ToolBarItems_3TextDirectionBinding()
    {
      return _table_ToolBar_ToolBarItems_3TextDirectionBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3TextDirectionBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3TextDirectionBinding = value;
      changed(639);
    }
    public String getTable_ToolBar_ToolBarItems_3Tooltip()
    {
      return _table_ToolBar_ToolBarItems_3Tooltip;
    }
    public void setTable_ToolBar_ToolBarItems_3Tooltip(String value)
    {
      _table_ToolBar_ToolBarItems_3Tooltip = value;
      changed(640);
    }
    public boolean getTable_ToolBar_ToolBarItems_3TooltipBinding()
    {
      return _table_ToolBar_ToolBarItems_3TooltipBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3TooltipBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3TooltipBinding = value;
      changed(641);
    }
    public String getTable_ToolBar_ToolBarItems_3Value()
    {
      return _table_ToolBar_ToolBarItems_3Value;
    }
    public void setTable_ToolBar_ToolBarItems_3Value(String value)
    {
      _table_ToolBar_ToolBarItems_3Value = value;
      changed(642);
    }
    public boolean getTable_ToolBar_ToolBarItems_3VisibleBinding()
    {
      return _table_ToolBar_ToolBarItems_3VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3VisibleBinding = value;
      changed(643);
    }
    public String getTable_ToolBar_ToolBarItems_3Width()
    {
      return _table_ToolBar_ToolBarItems_3Width;
    }
    public void setTable_ToolBar_ToolBarItems_3Width(String value)
    {
      _table_ToolBar_ToolBarItems_3Width = value;
      changed(644);
    }
    public boolean getTable_ToolBar_ToolBarItems_3WidthBinding()
    {
      return _table_ToolBar_ToolBarItems_3WidthBinding;
    }
    public void setTable_ToolBar_ToolBarItems_3WidthBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_3WidthBinding = value;
      changed(645);
    }
    public boolean getTable_ToolBar_ToolBarItems_3OnEnter()
    {
      return _table_ToolBar_ToolBarItems_3OnEnter;
    }
    /**
     * OnEnter closes the run of item 3 attributes at index 646. The next index, 647, belongs to
     * item 4.
     */
    public void setTable_ToolBar_ToolBarItems_3OnEnter(boolean value)
    {
      _table_ToolBar_ToolBarItems_3OnEnter = value;
      changed(646);
    }
    /**
     * Item 4 has only a visibility binding flag here, so it uses a single index, 647.
     */
    public boolean getTable_ToolBar_ToolBarItems_4VisibleBinding()
    {
      return _table_ToolBar_ToolBarItems_4VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarItems_4VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarItems_4VisibleBinding = value;
      changed(647);
    }
    /**
     * The right-hand toolbar items continue the same numbering without restarting. Right item 0
     * starts at 648.
     */
    public boolean getTable_ToolBar_ToolBarRightItems_0DesignBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0DesignBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0DesignBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0DesignBinding = value;
      changed(648);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0Enabled()
    {
      return _table_ToolBar_ToolBarRightItems_0Enabled;
    }
    public void setTable_ToolBar_ToolBarRightItems_0Enabled(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0Enabled = value;
      changed(649);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0EnabledBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0EnabledBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0EnabledBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0EnabledBinding = value;
      changed(650);
    }
    public String getTable_ToolBar_ToolBarRightItems_0ImageAlt()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageAlt;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageAlt(String value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageAlt = value;
      changed(651);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageAltBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageAltBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
      changed(652);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageFirst()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageFirst;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageFirst(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageFirst = value;
      changed(653);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageFirstBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageFirstBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
      changed(654);
    }
    public String getTable_ToolBar_ToolBarRightItems_0ImageSource()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageSource;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageSource(String value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageSource = value;
      changed(655);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0ImageSourceBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0ImageSourceBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
      changed(656);
    }
    public String getTable_ToolBar_ToolBarRightItems_0Text()
    {
      return _table_ToolBar_ToolBarRightItems_0Text;
    }
    /**
     * Setting the text does not change the matching TextBinding flag at 658. Each flag has to be
     * set on its own.
     */
    public void setTable_ToolBar_ToolBarRightItems_0Text(String value)
    {
      _table_ToolBar_ToolBarRightItems_0Text = value;
      changed(657);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0TextBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0TextBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0TextBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0TextBinding = value;
      changed(658);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0TextDirectionBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0TextDirectionBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
      changed(659);
    }
    public String getTable_ToolBar_ToolBarRightItems_0Tooltip()
    {
      return _table_ToolBar_ToolBarRightItems_0Tooltip;
    }
    public void setTable_ToolBar_ToolBarRightItems_0Tooltip(String value)
    {
      _table_ToolBar_ToolBarRightItems_0Tooltip = value;
      changed(660);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0TooltipBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0TooltipBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0TooltipBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0TooltipBinding = value;
      changed(661);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0VisibleBinding()
    {
      return _table_ToolBar_ToolBarRightItems_0VisibleBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_0VisibleBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0VisibleBinding = value;
      changed(662);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_0OnAction()
    {
      return _table_ToolBar_ToolBarRightItems_0OnAction;
    }
    /**
     * Index 663 is the last one for right item 0. Right item 1 continues at 664.
     */
    public void setTable_ToolBar_ToolBarRightItems_0OnAction(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_0OnAction = value;
      changed(663);
    }
    /**
     * Right item 1 goes on from 664 in declaration order. Its label text has a getter here but no
     * setter in this class.
     */
    public boolean getTable_ToolBar_ToolBarRightItems_1Enabled()
    {
      return _table_ToolBar_ToolBarRightItems_1Enabled;
    }
    public void setTable_ToolBar_ToolBarRightItems_1Enabled(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_1Enabled = value;
      changed(664);
    }
    public boolean getTable_ToolBar_ToolBarRightItems_1EnabledBinding()
    {
      return _table_ToolBar_ToolBarRightItems_1EnabledBinding;
    }
    public void setTable_ToolBar_ToolBarRightItems_1EnabledBinding(boolean value)
    {
      _table_ToolBar_ToolBarRightItems_1EnabledBinding = value;
      changed(665);
    }
    /**
     * The label text is returned as stored. It is null unless it has been assigned somewhere.
     */
    public String getTable_ToolBar_ToolBarRightItems_1LabelText()
    {
      return _table_ToolBar_ToolBarRightItems_1LabelText;
    }
		  /**
		   * The field is assigned before changed(666) is called, so code reached through changed
		   * already sees the new value. No check compares it with the old value: setting the same
		   * text again, or null, still calls changed.
		   */
		  public void setTable_ToolBar_ToolBarRightItems_1LabelText(String value) { 
          _table_ToolBar_ToolBarRightItems_1LabelText = value; 
          changed(666); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1LabelTextBinding() { 
          return _table_ToolBar_ToolBarRightItems_1LabelTextBinding; 
      }

      /**
       * Change numbers follow the declaration order: LabelText is 666, so LabelTextBinding is 667.
       */
      public void setTable_ToolBar_ToolBarRightItems_1LabelTextBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1LabelTextBinding = value; 
          changed(667); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1ReadOnly() { 
          return _table_ToolBar_ToolBarRightItems_1ReadOnly; 
      }

      /**
       * Boolean setters also call changed when the value is unchanged, for example false set to
       * false.
       */
      public void setTable_ToolBar_ToolBarRightItems_1ReadOnly(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1ReadOnly = value; 
          changed(668); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding() { 
          return _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1ReadOnlyBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value; 
          changed(669); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1StateBinding() { 
          return _table_ToolBar_ToolBarRightItems_1StateBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1StateBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1StateBinding = value; 
          changed(670); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1TextDirectionBinding() { 
          return _table_ToolBar_ToolBarRightItems_1TextDirectionBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1TextDirectionBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1TextDirectionBinding = value; 
          changed(671); 
      }

      public String getTable_ToolBar_ToolBarRightItems_1Tooltip() { 
          return _table_ToolBar_ToolBarRightItems_1Tooltip; 
      }

      /**
       * The String is stored exactly as passed in, including null or an empty string, and then
       * changed(672) is called.
       */
      public void setTable_ToolBar_ToolBarRightItems_1Tooltip(String value) { 
          _table_ToolBar_ToolBarRightItems_1Tooltip = value; 
          changed(672); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1TooltipBinding() { 
          return _table_ToolBar_ToolBarRightItems_1TooltipBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1TooltipBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1TooltipBinding = value; 
          changed(673); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_1VisibleBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1VisibleBinding = value; 
          changed(674); 
      }

      public String getTable_ToolBar_ToolBarRightItems_1Width() { 
          return _table_ToolBar_ToolBarRightItems_1Width; 
      }

      /**
       * The width is kept as a String and is not parsed or checked here.
       */
      public void setTable_ToolBar_ToolBarRightItems_1Width(String value) { 
          _table_ToolBar_ToolBarRightItems_1Width = value; 
          changed(675); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1WidthBinding() { 
          return _table_ToolBar_ToolBarRightItems_1WidthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_1WidthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1WidthBinding = value; 
          changed(676); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_1OnSelect() { 
          return _table_ToolBar_ToolBarRightItems_1OnSelect; 
      }
      
      /**
       * This is the last property of item 1 at 677. Item 2 continues straight on at 678, with no
       * gap between the items.
       */
      public void setTable_ToolBar_ToolBarRightItems_1OnSelect(boolean value) { 
          _table_ToolBar_ToolBarRightItems_1OnSelect = value; 
          changed(677); 
      }

      /**
       * The number for item 2's first property follows directly: 677 + 1 = 678.
       */
      public boolean getTable_ToolBar_ToolBarRightItems_2Enabled() { 
          return _table_ToolBar_ToolBarRightItems_2Enabled; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2Enabled(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2Enabled = value; 
          changed(678); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2EnabledBinding() { 
          return _table_ToolBar_ToolBarRightItems_2EnabledBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2EnabledBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2EnabledBinding = value; 
          changed(679); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2LabelText() { 
          return _table_ToolBar_ToolBarRightItems_2LabelText; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2LabelText(String value) { 
          _table_ToolBar_ToolBarRightItems_2LabelText = value; 
          changed(680); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2LabelTextBinding() { 
          return _table_ToolBar_ToolBarRightItems_2LabelTextBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2LabelTextBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2LabelTextBinding = value; 
          changed(681); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2ReadOnly() { 
          return _table_ToolBar_ToolBarRightItems_2ReadOnly; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2ReadOnly(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2ReadOnly = value; 
          changed(682); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding() { 
          return _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2ReadOnlyBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value; 
          changed(683); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2SelectedKey() { 
          return _table_ToolBar_ToolBarRightItems_2SelectedKey; 
      }

      /**
       * The selected key is stored without being matched against any set of valid keys. Null is
       * accepted and reported through changed(684).
       */
      public void setTable_ToolBar_ToolBarRightItems_2SelectedKey(String value) { 
          _table_ToolBar_ToolBarRightItems_2SelectedKey = value; 
          changed(684); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2StateBinding() { 
          return _table_ToolBar_ToolBarRightItems_2StateBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2StateBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2StateBinding = value; 
          changed(685); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2TextDirectionBinding() { 
          return _table_ToolBar_ToolBarRightItems_2TextDirectionBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2TextDirectionBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2TextDirectionBinding = value; 
          changed(686); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2Tooltip() { 
          return _table_ToolBar_ToolBarRightItems_2Tooltip; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2Tooltip(String value) { 
          _table_ToolBar_ToolBarRightItems_2Tooltip = value; 
          changed(687); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2TooltipBinding() { 
          return _table_ToolBar_ToolBarRightItems_2TooltipBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2TooltipBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2TooltipBinding = value; 
          changed(688); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_2VisibleBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2VisibleBinding = value; 
          changed(689); 
      }

      public String getTable_ToolBar_ToolBarRightItems_2Width() { 
          return _table_ToolBar_ToolBarRightItems_2Width; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2Width(String value) { 
          _table_ToolBar_ToolBarRightItems_2Width = value; 
          changed(690); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2WidthBinding() { 
          return _table_ToolBar_ToolBarRightItems_2WidthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2WidthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2WidthBinding = value; 
          changed(691); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_2OnSelect() { 
          return _table_ToolBar_ToolBarRightItems_2OnSelect; 
      }

      public void setTable_ToolBar_ToolBarRightItems_2OnSelect(boolean value) { 
          _table_ToolBar_ToolBarRightItems_2OnSelect = value; 
          changed(692); 
      }

      /**
       * Item 3 starts at 693, right after item 2's OnSelect at 692.
       */
      public boolean getTable_ToolBar_ToolBarRightItems_3AlignmentBinding() { 
          return _table_ToolBar_ToolBarRightItems_3AlignmentBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3AlignmentBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3AlignmentBinding = value; 
          changed(693); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3Enabled() { 
          return _table_ToolBar_ToolBarRightItems_3Enabled; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3Enabled(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3Enabled = value; 
          changed(694); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3EnabledBinding() { 
          return _table_ToolBar_ToolBarRightItems_3EnabledBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3EnabledBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3EnabledBinding = value; 
          changed(695); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3LabelText() { 
          return _table_ToolBar_ToolBarRightItems_3LabelText; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3LabelText(String value) { 
          _table_ToolBar_ToolBarRightItems_3LabelText = value; 
          changed(696); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3LabelTextBinding() { 
          return _table_ToolBar_ToolBarRightItems_3LabelTextBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3LabelTextBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3LabelTextBinding = value; 
          changed(697); 
      }

      public int getTable_ToolBar_ToolBarRightItems_3Length() { 
          return _table_ToolBar_ToolBarRightItems_3Length; 
      }

      /**
       * Any int is accepted. For example, setting -1 stores -1 and then calls changed(698).
       */
      public void setTable_ToolBar_ToolBarRightItems_3Length(int value) { 
          _table_ToolBar_ToolBarRightItems_3Length = value; 
          changed(698); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3LengthBinding() { 
          return _table_ToolBar_ToolBarRightItems_3LengthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3LengthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3LengthBinding = value; 
          changed(699); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3PasswordField() { 
          return _table_ToolBar_ToolBarRightItems_3PasswordField; 
      }

      /**
       * The password flag is a plain boolean that is stored as given, then changed(700) is called.
       */
      public void setTable_ToolBar_ToolBarRightItems_3PasswordField(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3PasswordField = value; 
          changed(700); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding() { 
          return _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3PasswordFieldBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value; 
          changed(701); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3ReadOnly() { 
          return _table_ToolBar_ToolBarRightItems_3ReadOnly; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3ReadOnly(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3ReadOnly = value; 
          changed(702); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding() { 
          return _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3ReadOnlyBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value; 
          changed(703); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3StateBinding() { 
          return _table_ToolBar_ToolBarRightItems_3StateBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3StateBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3StateBinding = value; 
          changed(704); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3TextDirectionBinding() { 
          return _table_ToolBar_ToolBarRightItems_3TextDirectionBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3TextDirectionBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3TextDirectionBinding = value; 
          changed(705); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3Tooltip() { 
          return _table_ToolBar_ToolBarRightItems_3Tooltip; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3Tooltip(String value) { 
          _table_ToolBar_ToolBarRightItems_3Tooltip = value; 
          changed(706); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3TooltipBinding() { 
          return _table_ToolBar_ToolBarRightItems_3TooltipBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3TooltipBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3TooltipBinding = value; 
          changed(707); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3Value() { 
          return _table_ToolBar_ToolBarRightItems_3Value; 
      }

      /**
       * The value text is stored unchanged, including null, and then changed(708) is called.
       */
      public void setTable_ToolBar_ToolBarRightItems_3Value(String value) { 
          _table_ToolBar_ToolBarRightItems_3Value = value; 
          changed(708); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_3VisibleBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3VisibleBinding = value; 
          changed(709); 
      }

      public String getTable_ToolBar_ToolBarRightItems_3Width() { 
          return _table_ToolBar_ToolBarRightItems_3Width; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3Width(String value) { 
          _table_ToolBar_ToolBarRightItems_3Width = value; 
          changed(710); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3WidthBinding() { 
          return _table_ToolBar_ToolBarRightItems_3WidthBinding; 
      }

      public void setTable_ToolBar_ToolBarRightItems_3WidthBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3WidthBinding = value; 
          changed(711); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_3OnEnter() { 
          return _table_ToolBar_ToolBarRightItems_3OnEnter; 
      }

      /**
       * This is the last property of item 3 at 712. Item 4 then takes 713.
       */
      public void setTable_ToolBar_ToolBarRightItems_3OnEnter(boolean value) { 
          _table_ToolBar_ToolBarRightItems_3OnEnter = value; 
          changed(712); 
      }

      public boolean getTable_ToolBar_ToolBarRightItems_4VisibleBinding() { 
          return _table_ToolBar_ToolBarRightItems_4VisibleBinding; 
      }

      /**
       * This is the final change number, 713. It makes 48 numbers from 666 to 713, one for each of
       * the 48 fields declared above.
       */
      public void setTable_ToolBar_ToolBarRightItems_4VisibleBinding(boolean value) { 
          _table_ToolBar_ToolBarRightItems_4VisibleBinding = value; 
          changed(713); 
      }

	/**
	 * Returns the value of the attribute with the given index; primitive values are boxed.
	 */
	protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
	{
		// The index decides which field is returned, so every case number must match the index its
		// attribute info reports. Shifting one case by one silently returns the neighbouring
		// attribute with no error, for example a Binding flag in place of its value.
		switch(attributeInfo.getIndex())
		{
		// Indices 0 to 20 cover the view-wide output and the table's own properties; per-column
		// entries start at 21.
		case 0: return _eventOutput;
		case 1: return _tableAccessibilityDescription;
		// Every call allocates a fresh Boolean, so two results for the same attribute are equal by
		// equals but not by ==. Compare returned flags with equals or by unboxing.
		case 2: return new Boolean(_tableAccessibilityDescriptionBinding);
		case 3: return new Boolean(_tableDesignBinding);
		case 4: return new Boolean(_tableEnabled);
		case 5: return new Boolean(_tableEnabledBinding);
		// A fresh Integer is allocated each time, so the same identity caveat as for the Boolean
		// results applies to int attributes.
		case 6: return new Integer(_tableFirstVisibleRow);
		case 7: return new Boolean(_tableFirstVisibleRowBinding);
		case 8: return new Boolean(_tableFooterVisible);
		case 9: return new Boolean(_tableFooterVisibleBinding);
		case 10: return new Boolean(_tableReadOnly);
		case 11: return new Boolean(_tableReadOnlyBinding);
		case 12: return _tableTooltip;
		case 13: return new Boolean(_tableTooltipBinding);
		case 14: return new Boolean(_tableVisibleBinding);
		case 15: return new Integer(_tableVisibleRowCount);
		case 16: return new Boolean(_tableVisibleRowCountBinding);
		case 17: return _tableWidth;
		case 18: return new Boolean(_tableWidthBinding);
		case 19: return new Boolean(_tableOnFilter);
		case 20: return new Boolean(_tableOnLeadSelect);
		// Column 0 occupies indices 21 to 63: column-level properties, then header properties,
		// then cell-editor properties, ending with the editor's action flag.
		case 21: return new Boolean(_table_Columns_0DesignBinding);
		case 22: return _table_Columns_0FilterValue;
		case 23: return new Boolean(_table_Columns_0FilterValueBinding);
		case 24: return new Boolean(_table_Columns_0HAlignBinding);
		case 25: return new Boolean(_table_Columns_0Resizable);
		case 26: return new Boolean(_table_Columns_0ResizableBinding);
		case 27: return new Boolean(_table_Columns_0VisibleBinding);
		case 28: return _table_Columns_0Width;
		case 29: return new Boolean(_table_Columns_0WidthBinding);
		case 30: return new Boolean(_table_Columns_0OnAction);
		case 31: return new Boolean(_table_Columns_0_HeaderEnabled);
		case 32: return new Boolean(_table_Columns_0_HeaderEnabledBinding);
		case 33: return _table_Columns_0_HeaderImageAlt;
		case 34: return new Boolean(_table_Columns_0_HeaderImageAltBinding);
		case 35: return new Boolean(_table_Columns_0_HeaderImageFirst);
		case 36: return new Boolean(_table_Columns_0_HeaderImageFirstBinding);
		case 37: return _table_Columns_0_HeaderImageSource;
		case 38: return new Boolean(_table_Columns_0_HeaderImageSourceBinding);
		case 39: return _table_Columns_0_HeaderText;
		case 40: return new Boolean(_table_Columns_0_HeaderTextBinding);
		case 41: return new Boolean(_table_Columns_0_HeaderTextDirectionBinding);
		case 42: return _table_Columns_0_HeaderTooltip;
		case 43: return new Boolean(_table_Columns_0_HeaderTooltipBinding);
		case 44: return new Boolean(_table_Columns_0_HeaderVisibleBinding);
		case 45: return new Boolean(_table_Columns_0_TableCellEditorDesignBinding);
		case 46: return new Boolean(_table_Columns_0_TableCellEditorEnabled);
		case 47: return new Boolean(_table_Columns_0_TableCellEditorEnabledBinding);
		case 48: return _table_Columns_0_TableCellEditorImageAlt;
		case 49: return new Boolean(_table_Columns_0_TableCellEditorImageAltBinding);
		case 50: return new Boolean(_table_Columns_0_TableCellEditorImageFirst);
		case 51: return new Boolean(_table_Columns_0_TableCellEditorImageFirstBinding);
		case 52: return _table_Columns_0_TableCellEditorImageSource;
		case 53: return new Boolean(_table_Columns_0_TableCellEditorImageSourceBinding);
		case 54: return new Boolean(_table_Columns_0_TableCellEditorSizeBinding);
		case 55: return _table_Columns_0_TableCellEditorText;
		case 56: return new Boolean(_table_Columns_0_TableCellEditorTextBinding);
		case 57: return new Boolean(_table_Columns_0_TableCellEditorTextDirectionBinding);
		case 58: return _table_Columns_0_TableCellEditorTooltip;
		case 59: return new Boolean(_table_Columns_0_TableCellEditorTooltipBinding);
		case 60: return new Boolean(_table_Columns_0_TableCellEditorVisibleBinding);
		case 61: return _table_Columns_0_TableCellEditorWidth;
		case 62: return new Boolean(_table_Columns_0_TableCellEditorWidthBinding);
		case 63: return new Boolean(_table_Columns_0_TableCellEditorOnAction);
		// Column 1 starts at 64, directly after column 0's last index of 63. Inserting an
		// attribute in an earlier column moves every later index, so all following cases must be
		// renumbered together.
		case 64: return new Boolean(_table_Columns_1DesignBinding);
		case 65: return _table_Columns_1FilterValue;
		case 66: return new Boolean(_table_Columns_1FilterValueBinding);
		case 67: return new Boolean(_table_Columns_1HAlignBinding);
		case 68: return new Boolean(_table_Columns_1Resizable);
		case 69: return new Boolean(_table_Columns_1ResizableBinding);
		case 70: return new Boolean(_table_Columns_1VisibleBinding);
		case 71: return _table_Columns_1Width;
		case 72: return new Boolean(_table_Columns_1WidthBinding);
		case 73: return new Boolean(_table_Columns_1OnAction);
		case 74: return new Boolean(_table_Columns_1_HeaderEnabled);
		case 75: return new Boolean(_table_Columns_1_HeaderEnabledBinding);
		case 76: return _table_Columns_1_HeaderImageAlt;
		case 77: return new Boolean(_table_Columns_1_HeaderImageAltBinding);
		case 78: return new Boolean(_table_Columns_1_HeaderImageFirst);
		case 79: return new Boolean(_table_Columns_1_HeaderImageFirstBinding);
		case 80: return _table_Columns_1_HeaderImageSource;
		case 81: return new Boolean(_table_Columns_1_HeaderImageSourceBinding);
		case 82: return _table_Columns_1_HeaderText;
		case 83: return new Boolean(_table_Columns_1_HeaderTextBinding);
		case 84: return new Boolean(_table_Columns_1_HeaderTextDirectionBinding);
		case 85: return _table_Columns_1_HeaderTooltip;
		case 86: return new Boolean(_table_Columns_1_HeaderTooltipBinding);
		case 87: return new Boolean(_table_Columns_1_HeaderVisibleBinding);
		case 88: return new Boolean(_table_Columns_1_TableCellEditorEnabled);
		case 89: return new Boolean(_table_Columns_1_TableCellEditorEnabledBinding);
		case 90: return _table_Columns_1_TableCellEditorImageAlt;
		case 91: return new Boolean(_table_Columns_1_TableCellEditorImageAltBinding);
		case 92: return new Boolean(_table_Columns_1_TableCellEditorImageFirst);
		case 93: return new Boolean(_table_Columns_1_TableCellEditorImageFirstBinding);
		case 94: return _table_Columns_1_TableCellEditorImageSource;
		case 95: return new Boolean(_table_Columns_1_TableCellEditorImageSourceBinding);
		case 96: return _table_Columns_1_TableCellEditorText;
		case 97: return new Boolean(_table_Columns_1_TableCellEditorTextBinding);
		case 98: return new Boolean(_table_Columns_1_TableCellEditorTextDirectionBinding);
		case 99: return _table_Columns_1_TableCellEditorTooltip;
		case 100: return new Boolean(_table_Columns_1_TableCellEditorTooltipBinding);
		case 101: return new Boolean(_table_Columns_1_TableCellEditorVisibleBinding);
		// Column 2 starts at 102. Its column-level and header block has the same shape as the
		// earlier columns: 24 entries from DesignBinding to HeaderVisibleBinding.
		case 102: return new Boolean(_table_Columns_2DesignBinding);
		case 103: return _table_Columns_2FilterValue;
		case 104: return new Boolean(_table_Columns_2FilterValueBinding);
		case 105: return new Boolean(_table_Columns_2HAlignBinding);
		case 106: return new Boolean(_table_Columns_2Resizable);
		case 107: return new Boolean(_table_Columns_2ResizableBinding);
		case 108: return new Boolean(_table_Columns_2VisibleBinding);
		case 109: return _table_Columns_2Width;
		case 110: return new Boolean(_table_Columns_2WidthBinding);
		case 111: return new Boolean(_table_Columns_2OnAction);
		case 112: return new Boolean(_table_Columns_2_HeaderEnabled);
		case 113: return new Boolean(_table_Columns_2_HeaderEnabledBinding);
		case 114: return _table_Columns_2_HeaderImageAlt;
		case 115: return new Boolean(_table_Columns_2_HeaderImageAltBinding);
		case 116: return new Boolean(_table_Columns_2_HeaderImageFirst);
		case 117: return new Boolean(_table_Columns_2_HeaderImageFirstBinding);
		case 118: return _table_Columns_2_HeaderImageSource;
		case 119: return new Boolean(_table_Columns_2_HeaderImageSourceBinding);
		case 120: return _table_Columns_2_HeaderText;
		case 121: return new Boolean(_table_Columns_2_HeaderTextBinding);
		case 122: return new Boolean(_table_Columns_2_HeaderTextDirectionBinding);
		case 123: return _table_Columns_2_HeaderTooltip;
		case 124: return new Boolean(_table_Columns_2_HeaderTooltipBinding);
		case 125: return new Boolean(_table_Columns_2_HeaderVisibleBinding);
		// From here on the cell-editor attributes differ per column, so each column's block has a
		// different length. Column 2 runs 102 to 138, and column 3 begins at 139.
		case 126: return new Boolean(_table_Columns_2_TableCellEditorChecked);
		case 127: return new Boolean(_table_Columns_2_TableCellEditorEnabled);
		case 128: return new Boolean(_table_Columns_2_TableCellEditorEnabledBinding);
		case 129: return new Boolean(_table_Columns_2_TableCellEditorReadOnly);
		case 130: return new Boolean(_table_Columns_2_TableCellEditorReadOnlyBinding);
		case 131: return new Boolean(_table_Columns_2_TableCellEditorStateBinding);
		case 132: return _table_Columns_2_TableCellEditorText;
		case 133: return new Boolean(_table_Columns_2_TableCellEditorTextBinding);
		case 134: return new Boolean(_table_Columns_2_TableCellEditorTextDirectionBinding);
		case 135: return _table_Columns_2_TableCellEditorTooltip;
		case 136: return new Boolean(_table_Columns_2_TableCellEditorTooltipBinding);
		case 137: return new Boolean(_table_Columns_2_TableCellEditorVisibleBinding);
		case 138: return new Boolean(_table_Columns_2_TableCellEditorOnToggle);
		case 139: return new Boolean(_table_Columns_3DesignBinding);
		case 140: return _table_Columns_3FilterValue;
		case 141: return new Boolean(_table_Columns_3FilterValueBinding);
		case 142: return new Boolean(_table_Columns_3HAlignBinding);
		case 143: return new Boolean(_table_Columns_3Resizable);
		case 144: return new Boolean(_table_Columns_3ResizableBinding);
		case 145: return new Boolean(_table_Columns_3VisibleBinding);
		case 146: return _table_Columns_3Width;
		case 147: return new Boolean(_table_Columns_3WidthBinding);
		case 148: return new Boolean(_table_Columns_3OnAction);
		case 149: return new Boolean(_table_Columns_3_HeaderEnabled);
		case 150: return new Boolean(_table_Columns_3_HeaderEnabledBinding);
		case 151: return _table_Columns_3_HeaderImageAlt;
		case 152: return new Boolean(_table_Columns_3_HeaderImageAltBinding);
		case 153: return new Boolean(_table_Columns_3_HeaderImageFirst);
		case 154: return new Boolean(_table_Columns_3_HeaderImageFirstBinding);
		case 155: return _table_Columns_3_HeaderImageSource;
		case 156: return new Boolean(_table_Columns_3_HeaderImageSourceBinding);
		case 157: return _table_Columns_3_HeaderText;
		case 158: return new Boolean(_table_Columns_3_HeaderTextBinding);
		case 159: return new Boolean(_table_Columns_3_HeaderTextDirectionBinding);
		case 160: return _table_Columns_3_HeaderTooltip;
		case 161: return new Boolean(_table_Columns_3_HeaderTooltipBinding);
		case 162: return new Boolean(_table_Columns_3_HeaderVisibleBinding);
		case 163: return new Boolean(_table_Columns_3_TableCellEditorEnabled);
		case 164: return new Boolean(_table_Columns_3_TableCellEditorEnabledBinding);
		case 165: return new Boolean(_table_Columns_3_TableCellEditorReadOnly);
		case 166: return new Boolean(_table_Columns_3_TableCellEditorReadOnlyBinding);
		case 167: return new Boolean(_table_Columns_3_TableCellEditorSizeBinding);
		case 168: return new Boolean(_table_Columns_3_TableCellEditorStateBinding);
		case 169: return new Boolean(_table_Columns_3_TableCellEditorTextDirectionBinding);
		case 170: return _table_Columns_3_TableCellEditorTooltip;
		case 171: return new Boolean(_table_Columns_3_TableCellEditorTooltipBinding);
		case 172: return new Boolean(_table_Columns_3_TableCellEditorVisibleBinding);
		case 173: return _table_Columns_3_TableCellEditorWidth;
		case 174: return new Boolean(_table_Columns_3_TableCellEditorWidthBinding);
		case 175: return new Boolean(_table_Columns_3_TableCellEditorOnSelect);
		case 176: return new Boolean(_table_Columns_4DesignBinding);
		case 177: return _table_Columns_4FilterValue;
		case 178: return new Boolean(_table_Columns_4FilterValueBinding);
		case 179: return new Boolean(_table_Columns_4HAlignBinding);
		case 180: return new Boolean(_table_Columns_4Resizable);
		case 181: return new Boolean(_table_Columns_4ResizableBinding);
		case 182: return new Boolean(_table_Columns_4VisibleBinding);
		case 183: return _table_Columns_4Width;
		// The border is an int attribute and is boxed as an Integer, unlike the String-typed
		// height and width next to it.
		case 184: return new Boolean(_table_Columns_4WidthBinding);
		case 185: return new Boolean(_table_Columns_4OnAction);
		case 186: return new Boolean(_table_Columns_4_HeaderEnabled);
		case 187: return new Boolean(_table_Columns_4_HeaderEnabledBinding);
		case 188: return _table_Columns_4_HeaderImageAlt;
		case 189: return new Boolean(_table_Columns_4_HeaderImageAltBinding);
		case 190: return new Boolean(_table_Columns_4_HeaderImageFirst);
		case 191: return new Boolean(_table_Columns_4_HeaderImageFirstBinding);
		case 192: return _table_Columns_4_HeaderImageSource;
		case 193: return new Boolean(_table_Columns_4_HeaderImageSourceBinding);
		case 194: return _table_Columns_4_HeaderText;
		case 195: return new Boolean(_table_Columns_4_HeaderTextBinding);
		case 196: return new Boolean(_table_Columns_4_HeaderTextDirectionBinding);
		case 197: return _table_Columns_4_HeaderTooltip;
		case 198: return new Boolean(_table_Columns_4_HeaderTooltipBinding);
		case 199: return new Boolean(_table_Columns_4_HeaderVisibleBinding);
		case 200: return new Boolean(_table_Columns_4_TableCellEditorEnabled);
		case 201: return new Boolean(_table_Columns_4_TableCellEditorEnabledBinding);
		case 202: return new Boolean(_table_Columns_4_TableCellEditorReadOnly);
		case 203: return new Boolean(_table_Columns_4_TableCellEditorReadOnlyBinding);
		case 204: return _table_Columns_4_TableCellEditorSelectedKey;
		case 205: return new Boolean(_table_Columns_4_TableCellEditorSizeBinding);
		case 206: return new Boolean(_table_Columns_4_TableCellEditorStateBinding);
		case 207: return new Boolean(_table_Columns_4_TableCellEditorTextDirectionBinding);
		case 208: return _table_Columns_4_TableCellEditorTooltip;
		case 209: return new Boolean(_table_Columns_4_TableCellEditorTooltipBinding);
		case 210: return new Boolean(_table_Columns_4_TableCellEditorVisibleBinding);
		case 211: return _table_Columns_4_TableCellEditorWidth;
		case 212: return new Boolean(_table_Columns_4_TableCellEditorWidthBinding);
		case 213: return new Boolean(_table_Columns_4_TableCellEditorOnSelect);
		case 214: return new Boolean(_table_Columns_5DesignBinding);
		case 215: return _table_Columns_5FilterValue;
		case 216: return new Boolean(_table_Columns_5FilterValueBinding);
		case 217: return new Boolean(_table_Columns_5HAlignBinding);
		case 218: return new Boolean(_table_Columns_5Resizable);
		case 219: return new Boolean(_table_Columns_5ResizableBinding);
		case 220: return new Boolean(_table_Columns_5VisibleBinding);
		case 221: return _table_Columns_5Width;
		case 222: return new Boolean(_table_Columns_5WidthBinding);
		case 223: return new Boolean(_table_Columns_5OnAction);
		case 224: return new Boolean(_table_Columns_5_HeaderEnabled);
		case 225: return new Boolean(_table_Columns_5_HeaderEnabledBinding);
		case 226: return _table_Columns_5_HeaderImageAlt;
		case 227: return new Boolean(_table_Columns_5_HeaderImageAltBinding);
		case 228: return new Boolean(_table_Columns_5_HeaderImageFirst);
		case 229: return new Boolean(_table_Columns_5_HeaderImageFirstBinding);
		case 230: return _table_Columns_5_HeaderImageSource;
		case 231: return new Boolean(_table_Columns_5_HeaderImageSourceBinding);
		case 232: return _table_Columns_5_HeaderText;
		case 233: return new Boolean(_table_Columns_5_HeaderTextBinding);
		case 234: return new Boolean(_table_Columns_5_HeaderTextDirectionBinding);
		case 235: return _table_Columns_5_HeaderTooltip;
		case 236: return new Boolean(_table_Columns_5_HeaderTooltipBinding);
		case 237: return new Boolean(_table_Columns_5_HeaderVisibleBinding);
		// Column 7's editor block ends with its enter-event flag at 344, and column 8 begins at
		// 345.
		case 238: return _table_Columns_5_TableCellEditorData;
		case 239: return new Boolean(_table_Columns_5_TableCellEditorEnabled);
		case 240: return new Boolean(_table_Columns_5_TableCellEditorEnabledBinding);
		case 241: return _table_Columns_5_TableCellEditorImageAlt;
		case 242: return new Boolean(_table_Columns_5_TableCellEditorImageAltBinding);
		case 243: return new Boolean(_table_Columns_5_TableCellEditorImageFirst);
		case 244: return new Boolean(_table_Columns_5_TableCellEditorImageFirstBinding);
		case 245: return _table_Columns_5_TableCellEditorImageHeight;
		case 246: return new Boolean(_table_Columns_5_TableCellEditorImageHeightBinding);
		case 247: return _table_Columns_5_TableCellEditorImageSource;
		case 248: return new Boolean(_table_Columns_5_TableCellEditorImageSourceBinding);
		case 249: return _table_Columns_5_TableCellEditorImageWidth;
		case 250: return new Boolean(_table_Columns_5_TableCellEditorImageWidthBinding);
		case 251: return new Boolean(_table_Columns_5_TableCellEditorSizeBinding);
		case 252: return _table_Columns_5_TableCellEditorTarget;
		case 253: return new Boolean(_table_Columns_5_TableCellEditorTargetBinding);
		case 254: return _table_Columns_5_TableCellEditorText;
		case 255: return new Boolean(_table_Columns_5_TableCellEditorTextBinding);
		case 256: return new Boolean(_table_Columns_5_TableCellEditorTextDirectionBinding);
		case 257: return _table_Columns_5_TableCellEditorTooltip;
		case 258: return new Boolean(_table_Columns_5_TableCellEditorTooltipBinding);
		case 259: return new Boolean(_table_Columns_5_TableCellEditorTypeBinding);
		case 260: return new Boolean(_table_Columns_5_TableCellEditorVisibleBinding);
		case 261: return new Boolean(_table_Columns_5_TableCellEditorWrapping);
		case 262: return new Boolean(_table_Columns_5_TableCellEditorWrappingBinding);
		case 263: return new Boolean(_table_Columns_6DesignBinding);
		case 264: return _table_Columns_6FilterValue;
		case 265: return new Boolean(_table_Columns_6FilterValueBinding);
		case 266: return new Boolean(_table_Columns_6HAlignBinding);
		case 267: return new Boolean(_table_Columns_6Resizable);
		case 268: return new Boolean(_table_Columns_6ResizableBinding);
		case 269: return new Boolean(_table_Columns_6VisibleBinding);
		case 270: return _table_Columns_6Width;
		case 271: return new Boolean(_table_Columns_6WidthBinding);
		case 272: return new Boolean(_table_Columns_6OnAction);
		case 273: return new Boolean(_table_Columns_6_HeaderEnabled);
		case 274: return new Boolean(_table_Columns_6_HeaderEnabledBinding);
		case 275: return _table_Columns_6_HeaderImageAlt;
		case 276: return new Boolean(_table_Columns_6_HeaderImageAltBinding);
		case 277: return new Boolean(_table_Columns_6_HeaderImageFirst);
		case 278: return new Boolean(_table_Columns_6_HeaderImageFirstBinding);
		case 279: return _table_Columns_6_HeaderImageSource;
		case 280: return new Boolean(_table_Columns_6_HeaderImageSourceBinding);
		case 281: return _table_Columns_6_HeaderText;
		case 282: return new Boolean(_table_Columns_6_HeaderTextBinding);
		case 283: return new Boolean(_table_Columns_6_HeaderTextDirectionBinding);
		case 284: return _table_Columns_6_HeaderTooltip;
		case 285: return new Boolean(_table_Columns_6_HeaderTooltipBinding);
		case 286: return new Boolean(_table_Columns_6_HeaderVisibleBinding);
		case 287: return _table_Columns_6_TableCellEditorAlt;
		case 288: return new Boolean(_table_Columns_6_TableCellEditorAltBinding);
		case 289: return new Integer(_table_Columns_6_TableCellEditorBorder);
		case 290: return new Boolean(_table_Columns_6_TableCellEditorBorderBinding);
		case 291: return new Boolean(_table_Columns_6_TableCellEditorEnabled);
		case 292: return new Boolean(_table_Columns_6_TableCellEditorEnabledBinding);
		case 293: return _table_Columns_6_TableCellEditorHeight;
		case 294: return new Boolean(_table_Columns_6_TableCellEditorHeightBinding);
		case 295: return _table_Columns_6_TableCellEditorSource;
		case 296: return new Boolean(_table_Columns_6_TableCellEditorSourceBinding);
		case 297: return _table_Columns_6_TableCellEditorTooltip;
		case 298: return new Boolean(_table_Columns_6_TableCellEditorTooltipBinding);
		case 299: return new Boolean(_table_Columns_6_TableCellEditorVisibleBinding);
		case 300: return _table_Columns_6_TableCellEditorWidth;
		case 301: return new Boolean(_table_Columns_6_TableCellEditorWidthBinding);
		case 302: return new Boolean(_table_Columns_7DesignBinding);
		case 303: return _table_Columns_7FilterValue;
		case 304: return new Boolean(_table_Columns_7FilterValueBinding);
		case 305: return new Boolean(_table_Columns_7HAlignBinding);
		case 306: return new Boolean(_table_Columns_7Resizable);
		case 307: return new Boolean(_table_Columns_7ResizableBinding);
		case 308: return new Boolean(_table_Columns_7VisibleBinding);
		case 309: return _table_Columns_7Width;
		case 310: return new Boolean(_table_Columns_7WidthBinding);
		case 311: return new Boolean(_table_Columns_7OnAction);
		case 312: return new Boolean(_table_Columns_7_HeaderEnabled);
		case 313: return new Boolean(_table_Columns_7_HeaderEnabledBinding);
		case 314: return _table_Columns_7_HeaderImageAlt;
		case 315: return new Boolean(_table_Columns_7_HeaderImageAltBinding);
		case 316: return new Boolean(_table_Columns_7_HeaderImageFirst);
		case 317: return new Boolean(_table_Columns_7_HeaderImageFirstBinding);
		case 318: return _table_Columns_7_HeaderImageSource;
		case 319: return new Boolean(_table_Columns_7_HeaderImageSourceBinding);
		case 320: return _table_Columns_7_HeaderText;
		case 321: return new Boolean(_table_Columns_7_HeaderTextBinding);
		case 322: return new Boolean(_table_Columns_7_HeaderTextDirectionBinding);
		case 323: return _table_Columns_7_HeaderTooltip;
		case 324: return new Boolean(_table_Columns_7_HeaderTooltipBinding);
		case 325: return new Boolean(_table_Columns_7_HeaderVisibleBinding);
		case 326: return new Boolean(_table_Columns_7_TableCellEditorAlignmentBinding);
		case 327: return new Boolean(_table_Columns_7_TableCellEditorEnabled);
		case 328: return new Boolean(_table_Columns_7_TableCellEditorEnabledBinding);
		// Length is an int attribute and comes back boxed, so an unset length is Integer 0.
		case 329: return new Integer(_table_Columns_7_TableCellEditorLength);
		case 330: return new Boolean(_table_Columns_7_TableCellEditorLengthBinding);
		case 331: return new Boolean(_table_Columns_7_TableCellEditorPasswordField);
		case 332: return new Boolean(_table_Columns_7_TableCellEditorPasswordFieldBinding);
		case 333: return new Boolean(_table_Columns_7_TableCellEditorReadOnly);
		case 334: return new Boolean(_table_Columns_7_TableCellEditorReadOnlyBinding);
		case 335: return new Boolean(_table_Columns_7_TableCellEditorSizeBinding);
		case 336: return new Boolean(_table_Columns_7_TableCellEditorStateBinding);
		case 337: return new Boolean(_table_Columns_7_TableCellEditorTextDirectionBinding);
		case 338: return _table_Columns_7_TableCellEditorTooltip;
		case 339: return new Boolean(_table_Columns_7_TableCellEditorTooltipBinding);
		case 340: return _table_Columns_7_TableCellEditorValue;
		case 341: return new Boolean(_table_Columns_7_TableCellEditorVisibleBinding);
		case 342: return _table_Columns_7_TableCellEditorWidth;
		case 343: return new Boolean(_table_Columns_7_TableCellEditorWidthBinding);
		case 344: return new Boolean(_table_Columns_7_TableCellEditorOnEnter);
		case 345: return new Boolean(_table_Columns_8DesignBinding);
		case 346: return _table_Columns_8FilterValue;
		case 347: return new Boolean(_table_Columns_8FilterValueBinding);
		case 348: return new Boolean(_table_Columns_8HAlignBinding);
		case 349: return new Boolean(_table_Columns_8Resizable);
		case 350: return new Boolean(_table_Columns_8ResizableBinding);
		case 351: return new Boolean(_table_Columns_8VisibleBinding);
		case 352: return _table_Columns_8Width;
		case 353: return new Boolean(_table_Columns_8WidthBinding);
		case 354: return new Boolean(_table_Columns_8OnAction);
		case 355: return new Boolean(_table_Columns_8_HeaderEnabled);
		case 356: return new Boolean(_table_Columns_8_HeaderEnabledBinding);
		case 357: return _table_Columns_8_HeaderImageAlt;
		case 358: return new Boolean(_table_Columns_8_HeaderImageAltBinding);
		case 359: return new Boolean(_table_Columns_8_HeaderImageFirst);
		case 360: return new Boolean(_table_Columns_8_HeaderImageFirstBinding);
		case 361: return _table_Columns_8_HeaderImageSource;
		case 362: return new Boolean(_table_Columns_8_HeaderImageSourceBinding);
		case 363: return _table_Columns_8_HeaderText;
		case 364: return new Boolean(_table_Columns_8_HeaderTextBinding);
		case 365: return new Boolean(_table_Columns_8_HeaderTextDirectionBinding);
		// Percent value is an int attribute and comes back boxed, so an unset value is Integer 0
		// rather than null.
		case 366: return _table_Columns_8_HeaderTooltip;
		case 367: return new Boolean(_table_Columns_8_HeaderTooltipBinding);
		case 368: return new Boolean(_table_Columns_8_HeaderVisibleBinding);
		case 369: return new Boolean(_table_Columns_8_TableCellEditorEnabled);
		case 370: return new Boolean(_table_Columns_8_TableCellEditorEnabledBinding);
		case 371: return _table_Columns_8_TableCellEditorImageAlt;
		case 372: return new Boolean(_table_Columns_8_TableCellEditorImageAltBinding);
		case 373: return new Boolean(_table_Columns_8_TableCellEditorImageFirst);
		case 374: return new Boolean(_table_Columns_8_TableCellEditorImageFirstBinding);
		case 375: return _table_Columns_8_TableCellEditorImageHeight;
		case 376: return new Boolean(_table_Columns_8_TableCellEditorImageHeightBinding);
		case 377: return _table_Columns_8_TableCellEditorImageSource;
		case 378: return new Boolean(_table_Columns_8_TableCellEditorImageSourceBinding);
		case 379: return _table_Columns_8_TableCellEditorImageWidth;
		case 380: return new Boolean(_table_Columns_8_TableCellEditorImageWidthBinding);
		case 381: return new Boolean(_table_Columns_8_TableCellEditorSizeBinding);
		case 382: return _table_Columns_8_TableCellEditorText;
		case 383: return new Boolean(_table_Columns_8_TableCellEditorTextBinding);
		case 384: return new Boolean(_table_Columns_8_TableCellEditorTextDirectionBinding);
		case 385: return _table_Columns_8_TableCellEditorTooltip;
		case 386: return new Boolean(_table_Columns_8_TableCellEditorTooltipBinding);
		case 387: return new Boolean(_table_Columns_8_TableCellEditorTypeBinding);
		case 388: return new Boolean(_table_Columns_8_TableCellEditorVisibleBinding);
		case 389: return new Boolean(_table_Columns_8_TableCellEditorWrapping);
		case 390: return new Boolean(_table_Columns_8_TableCellEditorWrappingBinding);
		case 391: return new Boolean(_table_Columns_8_TableCellEditorOnAction);
		case 392: return new Boolean(_table_Columns_9DesignBinding);
		case 393: return _table_Columns_9FilterValue;
		case 394: return new Boolean(_table_Columns_9FilterValueBinding);
		case 395: return new Boolean(_table_Columns_9HAlignBinding);
		case 396: return new Boolean(_table_Columns_9Resizable);
		case 397: return new Boolean(_table_Columns_9ResizableBinding);
		case 398: return new Boolean(_table_Columns_9VisibleBinding);
		case 399: return _table_Columns_9Width;
		case 400: return new Boolean(_table_Columns_9WidthBinding);
		case 401: return new Boolean(_table_Columns_9OnAction);
		case 402: return new Boolean(_table_Columns_9_HeaderEnabled);
		case 403: return new Boolean(_table_Columns_9_HeaderEnabledBinding);
		case 404: return _table_Columns_9_HeaderImageAlt;
		case 405: return new Boolean(_table_Columns_9_HeaderImageAltBinding);
		case 406: return new Boolean(_table_Columns_9_HeaderImageFirst);
		case 407: return new Boolean(_table_Columns_9_HeaderImageFirstBinding);
		case 408: return _table_Columns_9_HeaderImageSource;
		case 409: return new Boolean(_table_Columns_9_HeaderImageSourceBinding);
		case 410: return _table_Columns_9_HeaderText;
		case 411: return new Boolean(_table_Columns_9_HeaderTextBinding);
		case 412: return new Boolean(_table_Columns_9_HeaderTextDirectionBinding);
		case 413: return _table_Columns_9_HeaderTooltip;
		case 414: return new Boolean(_table_Columns_9_HeaderTooltipBinding);
		case 415: return new Boolean(_table_Columns_9_HeaderVisibleBinding);
		case 416: return new Boolean(_table_Columns_9_TableCellEditorEnabled);
		case 417: return new Boolean(_table_Columns_9_TableCellEditorEnabledBinding);
		case 418: return _table_Columns_9_TableCellEditorImageAlt;
		case 419: return new Boolean(_table_Columns_9_TableCellEditorImageAltBinding);
		case 420: return new Boolean(_table_Columns_9_TableCellEditorImageFirst);
		case 421: return new Boolean(_table_Columns_9_TableCellEditorImageFirstBinding);
		case 422: return _table_Columns_9_TableCellEditorImageHeight;
		case 423: return new Boolean(_table_Columns_9_TableCellEditorImageHeightBinding);
		case 424: return _table_Columns_9_TableCellEditorImageSource;
		case 425: return new Boolean(_table_Columns_9_TableCellEditorImageSourceBinding);
		case 426: return _table_Columns_9_TableCellEditorImageWidth;
		case 427: return new Boolean(_table_Columns_9_TableCellEditorImageWidthBinding);
		case 428: return _table_Columns_9_TableCellEditorReference;
		case 429: return new Boolean(_table_Columns_9_TableCellEditorReferenceBinding);
		case 430: return new Boolean(_table_Columns_9_TableCellEditorSizeBinding);
		case 431: return _table_Columns_9_TableCellEditorTarget;
		case 432: return new Boolean(_table_Columns_9_TableCellEditorTargetBinding);
		case 433: return _table_Columns_9_TableCellEditorText;
		case 434: return new Boolean(_table_Columns_9_TableCellEditorTextBinding);
		case 435: return new Boolean(_table_Columns_9_TableCellEditorTextDirectionBinding);
		case 436: return _table_Columns_9_TableCellEditorTooltip;
		case 437: return new Boolean(_table_Columns_9_TableCellEditorTooltipBinding);
		case 438: return new Boolean(_table_Columns_9_TableCellEditorTypeBinding);
		case 439: return new Boolean(_table_Columns_9_TableCellEditorVisibleBinding);
		case 440: return new Boolean(_table_Columns_9_TableCellEditorWrapping);
		case 441: return new Boolean(_table_Columns_9_TableCellEditorWrappingBinding);
		case 442: return new Boolean(_table_Columns_10DesignBinding);
		case 443: return _table_Columns_10FilterValue;
		case 444: return new Boolean(_table_Columns_10FilterValueBinding);
		case 445: return new Boolean(_table_Columns_10HAlignBinding);
		case 446: return new Boolean(_table_Columns_10Resizable);
		case 447: return new Boolean(_table_Columns_10ResizableBinding);
		case 448: return new Boolean(_table_Columns_10VisibleBinding);
		case 449: return _table_Columns_10Width;
		case 450: return new Boolean(_table_Columns_10WidthBinding);
		case 451: return new Boolean(_table_Columns_10OnAction);
		// After the last column, which ends at 556, the table-level header attributes occupy 557
		// to 570.
		case 452: return new Boolean(_table_Columns_10_HeaderEnabled);
		case 453: return new Boolean(_table_Columns_10_HeaderEnabledBinding);
		case 454: return _table_Columns_10_HeaderImageAlt;
		case 455: return new Boolean(_table_Columns_10_HeaderImageAltBinding);
		case 456: return new Boolean(_table_Columns_10_HeaderImageFirst);
		case 457: return new Boolean(_table_Columns_10_HeaderImageFirstBinding);
		case 458: return _table_Columns_10_HeaderImageSource;
		case 459: return new Boolean(_table_Columns_10_HeaderImageSourceBinding);
		case 460: return _table_Columns_10_HeaderText;
		case 461: return new Boolean(_table_Columns_10_HeaderTextBinding);
		case 462: return new Boolean(_table_Columns_10_HeaderTextDirectionBinding);
		case 463: return _table_Columns_10_HeaderTooltip;
		case 464: return new Boolean(_table_Columns_10_HeaderTooltipBinding);
		case 465: return new Boolean(_table_Columns_10_HeaderVisibleBinding);
		// Layout-data column span is the only int in the layout-data group; height and width are
		// returned as stored Strings.
		case 466: return new Boolean(_table_Columns_10_TableCellEditorBarColorBinding);
		case 467: return _table_Columns_10_TableCellEditorDisplayValue;
		case 468: return new Boolean(_table_Columns_10_TableCellEditorDisplayValueBinding);
		// Toolbar-level attributes occupy 574 to 581; toolbar items follow from 582.
		case 469: return new Boolean(_table_Columns_10_TableCellEditorEnabled);
		case 470: return new Boolean(_table_Columns_10_TableCellEditorEnabledBinding);
		case 471: return new Integer(_table_Columns_10_TableCellEditorPercentValue);
		case 472: return new Boolean(_table_Columns_10_TableCellEditorPercentValueBinding);
		case 473: return new Boolean(_table_Columns_10_TableCellEditorShowValue);
		case 474: return new Boolean(_table_Columns_10_TableCellEditorShowValueBinding);
		case 475: return _table_Columns_10_TableCellEditorTooltip;
		case 476: return new Boolean(_table_Columns_10_TableCellEditorTooltipBinding);
		// Left toolbar items run from 582 to 647, each with its own attribute set. Item 4
		// contributes only a visibility Binding flag, at 647.
		case 477: return new Boolean(_table_Columns_10_TableCellEditorVisibleBinding);
		case 478: return _table_Columns_10_TableCellEditorWidth;
		case 479: return new Boolean(_table_Columns_10_TableCellEditorWidthBinding);
		case 480: return new Boolean(_table_Columns_11DesignBinding);
		case 481: return _table_Columns_11FilterValue;
		case 482: return new Boolean(_table_Columns_11FilterValueBinding);
		case 483: return new Boolean(_table_Columns_11HAlignBinding);
		case 484: return new Boolean(_table_Columns_11Resizable);
		case 485: return new Boolean(_table_Columns_11ResizableBinding);
		case 486: return new Boolean(_table_Columns_11VisibleBinding);
		case 487: return _table_Columns_11Width;
		case 488: return new Boolean(_table_Columns_11WidthBinding);
		case 489: return new Boolean(_table_Columns_11OnAction);
		case 490: return new Boolean(_table_Columns_11_HeaderEnabled);
		case 491: return new Boolean(_table_Columns_11_HeaderEnabledBinding);
		case 492: return _table_Columns_11_HeaderImageAlt;
		case 493: return new Boolean(_table_Columns_11_HeaderImageAltBinding);
		case 494: return new Boolean(_table_Columns_11_HeaderImageFirst);
		case 495: return new Boolean(_table_Columns_11_HeaderImageFirstBinding);
		case 496: return _table_Columns_11_HeaderImageSource;
		case 497: return new Boolean(_table_Columns_11_HeaderImageSourceBinding);
		case 498: return _table_Columns_11_HeaderText;
		case 499: return new Boolean(_table_Columns_11_HeaderTextBinding);
		case 500: return new Boolean(_table_Columns_11_HeaderTextDirectionBinding);
		case 501: return _table_Columns_11_HeaderTooltip;
		case 502: return new Boolean(_table_Columns_11_HeaderTooltipBinding);
		case 503: return new Boolean(_table_Columns_11_HeaderVisibleBinding);
		case 504: return new Boolean(_table_Columns_11_TableCellEditorEnabled);
		case 505: return new Boolean(_table_Columns_11_TableCellEditorEnabledBinding);
		case 506: return _table_Columns_11_TableCellEditorKeyToSelect;
		case 507: return new Boolean(_table_Columns_11_TableCellEditorKeyToSelectBinding);
		case 508: return new Boolean(_table_Columns_11_TableCellEditorReadOnly);
		case 509: return new Boolean(_table_Columns_11_TableCellEditorReadOnlyBinding);
		case 510: return _table_Columns_11_TableCellEditorSelectedKey;
		case 511: return new Boolean(_table_Columns_11_TableCellEditorStateBinding);
		case 512: return _table_Columns_11_TableCellEditorText;
		case 513: return new Boolean(_table_Columns_11_TableCellEditorTextBinding);
		case 514: return new Boolean(_table_Columns_11_TableCellEditorTextDirectionBinding);
		case 515: return _table_Columns_11_TableCellEditorTooltip;
		case 516: return new Boolean(_table_Columns_11_TableCellEditorTooltipBinding);
		case 517: return new Boolean(_table_Columns_11_TableCellEditorVisibleBinding);
		case 518: return new Boolean(_table_Columns_11_TableCellEditorOnSelect);
		case 519: return new Boolean(_table_Columns_12DesignBinding);
		case 520: return _table_Columns_12FilterValue;
		case 521: return new Boolean(_table_Columns_12FilterValueBinding);
		case 522: return new Boolean(_table_Columns_12HAlignBinding);
		case 523: return new Boolean(_table_Columns_12Resizable);
		case 524: return new Boolean(_table_Columns_12ResizableBinding);
		case 525: return new Boolean(_table_Columns_12VisibleBinding);
		case 526: return _table_Columns_12Width;
		// The toolbar input field's length is boxed as an Integer, like the int attributes of the
		// table columns.
		case 527: return new Boolean(_table_Columns_12WidthBinding);
		case 528: return new Boolean(_table_Columns_12OnAction);
		case 529: return new Boolean(_table_Columns_12_HeaderEnabled);
		case 530: return new Boolean(_table_Columns_12_HeaderEnabledBinding);
		case 531: return _table_Columns_12_HeaderImageAlt;
		case 532: return new Boolean(_table_Columns_12_HeaderImageAltBinding);
		case 533: return new Boolean(_table_Columns_12_HeaderImageFirst);
		case 534: return new Boolean(_table_Columns_12_HeaderImageFirstBinding);
		case 535: return _table_Columns_12_HeaderImageSource;
		case 536: return new Boolean(_table_Columns_12_HeaderImageSourceBinding);
		case 537: return _table_Columns_12_HeaderText;
		case 538: return new Boolean(_table_Columns_12_HeaderTextBinding);
		case 539: return new Boolean(_table_Columns_12_HeaderTextDirectionBinding);
		case 540: return _table_Columns_12_HeaderTooltip;
		case 541: return new Boolean(_table_Columns_12_HeaderTooltipBinding);
		case 542: return new Boolean(_table_Columns_12_HeaderVisibleBinding);
		// Right toolbar items mirror the left items' layout and occupy 648 to 713, so the two
		// groups must be renumbered as a pair if one changes shape.
		case 543: return new Boolean(_table_Columns_12_TableCellEditorDesignBinding);
		case 544: return new Boolean(_table_Columns_12_TableCellEditorEnabled);
		case 545: return new Boolean(_table_Columns_12_TableCellEditorEnabledBinding);
		case 546: return new Boolean(_table_Columns_12_TableCellEditorHAlignBinding);
		case 547: return new Boolean(_table_Columns_12_TableCellEditorLayoutBinding);
		case 548: return new Boolean(_table_Columns_12_TableCellEditorSemanticColorBinding);
		case 549: return _table_Columns_12_TableCellEditorText;
		case 550: return new Boolean(_table_Columns_12_TableCellEditorTextBinding);
		case 551: return new Boolean(_table_Columns_12_TableCellEditorTextDirectionBinding);
		case 552: return _table_Columns_12_TableCellEditorTooltip;
		case 553: return new Boolean(_table_Columns_12_TableCellEditorTooltipBinding);
		case 554: return new Boolean(_table_Columns_12_TableCellEditorVisibleBinding);
		case 555: return new Boolean(_table_Columns_12_TableCellEditorWrapping);
		case 556: return new Boolean(_table_Columns_12_TableCellEditorWrappingBinding);
		case 557: return new Boolean(_table_HeaderEnabled);
		case 558: return new Boolean(_table_HeaderEnabledBinding);
		case 559: return _table_HeaderImageAlt;
		case 560: return new Boolean(_table_HeaderImageAltBinding);
		case 561: return new Boolean(_table_HeaderImageFirst);
		case 562: return new Boolean(_table_HeaderImageFirstBinding);
		case 563: return _table_HeaderImageSource;
		case 564: return new Boolean(_table_HeaderImageSourceBinding);
		case 565: return _table_HeaderText;
		case 566: return new Boolean(_table_HeaderTextBinding);
		case 567: return new Boolean(_table_HeaderTextDirectionBinding);
		case 568: return _table_HeaderTooltip;
		case 569: return new Boolean(_table_HeaderTooltipBinding);
		case 570: return new Boolean(_table_HeaderVisibleBinding);
		case 571: return new Integer(_table_LayoutDataColSpan);
		case 572: return _table_LayoutDataHeight;
		case 573: return _table_LayoutDataWidth;
		case 574: return _table_ToolBarAccessibilityDescription;
		case 575: return new Boolean(_table_ToolBarAccessibilityDescriptionBinding);
		case 576: return new Boolean(_table_ToolBarDesignBinding);
		case 577: return new Boolean(_table_ToolBarEnabled);
		case 578: return new Boolean(_table_ToolBarEnabledBinding);
		case 579: return new Boolean(_table_ToolBarVisibleBinding);
		case 580: return new Boolean(_table_ToolBarWrapping);
		case 581: return new Boolean(_table_ToolBarWrappingBinding);
		case 582: return new Boolean(_table_ToolBar_ToolBarItems_0DesignBinding);
		case 583: return new Boolean(_table_ToolBar_ToolBarItems_0Enabled);
		case 584: return new Boolean(_table_ToolBar_ToolBarItems_0EnabledBinding);
		case 585: return _table_ToolBar_ToolBarItems_0ImageAlt;
		case 586: return new Boolean(_table_ToolBar_ToolBarItems_0ImageAltBinding);
		case 587: return new Boolean(_table_ToolBar_ToolBarItems_0ImageFirst);
		case 588: return new Boolean(_table_ToolBar_ToolBarItems_0ImageFirstBinding);
		case 589: return _table_ToolBar_ToolBarItems_0ImageSource;
		case 590: return new Boolean(_table_ToolBar_ToolBarItems_0ImageSourceBinding);
		case 591: return _table_ToolBar_ToolBarItems_0Text;
		case 592: return new Boolean(_table_ToolBar_ToolBarItems_0TextBinding);
		case 593: return new Boolean(_table_ToolBar_ToolBarItems_0TextDirectionBinding);
		case 594: return _table_ToolBar_ToolBarItems_0Tooltip;
		case 595: return new Boolean(_table_ToolBar_ToolBarItems_0TooltipBinding);
		case 596: return new Boolean(_table_ToolBar_ToolBarItems_0VisibleBinding);
		case 597: return new Boolean(_table_ToolBar_ToolBarItems_0OnAction);
		case 598: return new Boolean(_table_ToolBar_ToolBarItems_1Enabled);
		case 599: return new Boolean(_table_ToolBar_ToolBarItems_1EnabledBinding);
		case 600: return _table_ToolBar_ToolBarItems_1LabelText;
		case 601: return new Boolean(_table_ToolBar_ToolBarItems_1LabelTextBinding);
		case 602: return new Boolean(_table_ToolBar_ToolBarItems_1ReadOnly);
		case 603: return new Boolean(_table_ToolBar_ToolBarItems_1ReadOnlyBinding);
		case 604: return new Boolean(_table_ToolBar_ToolBarItems_1StateBinding);
		case 605: return new Boolean(_table_ToolBar_ToolBarItems_1TextDirectionBinding);
		case 606: return _table_ToolBar_ToolBarItems_1Tooltip;
		case 607: return new Boolean(_table_ToolBar_ToolBarItems_1TooltipBinding);
		// 713 is the highest index handled here; anything above it reaches the default branch.
		case 608: return new Boolean(_table_ToolBar_ToolBarItems_1VisibleBinding);
		case 609: return _table_ToolBar_ToolBarItems_1Width;
		case 610: return new Boolean(_table_ToolBar_ToolBarItems_1WidthBinding);
		case 611: return new Boolean(_table_ToolBar_ToolBarItems_1OnSelect);
		case 612: return new Boolean(_table_ToolBar_ToolBarItems_2Enabled);
		case 613: return new Boolean(_table_ToolBar_ToolBarItems_2EnabledBinding);
		case 614: return _table_ToolBar_ToolBarItems_2LabelText;
		case 615: return new Boolean(_table_ToolBar_ToolBarItems_2LabelTextBinding);
		case 616: return new Boolean(_table_ToolBar_ToolBarItems_2ReadOnly);
		case 617: return new Boolean(_table_ToolBar_ToolBarItems_2ReadOnlyBinding);
		case 618: return _table_ToolBar_ToolBarItems_2SelectedKey;
		case 619: return new Boolean(_table_ToolBar_ToolBarItems_2StateBinding);
		case 620: return new Boolean(_table_ToolBar_ToolBarItems_2TextDirectionBinding);
		case 621: return _table_ToolBar_ToolBarItems_2Tooltip;
		case 622: return new Boolean(_table_ToolBar_ToolBarItems_2TooltipBinding);
		case 623: return new Boolean(_table_ToolBar_ToolBarItems_2VisibleBinding);
		case 624: return _table_ToolBar_ToolBarItems_2Width;
		case 625: return new Boolean(_table_ToolBar_ToolBarItems_2WidthBinding);
		case 626: return new Boolean(_table_ToolBar_ToolBarItems_2OnSelect);
		case 627: return new Boolean(_table_ToolBar_ToolBarItems_3AlignmentBinding);
		case 628: return new Boolean(_table_ToolBar_ToolBarItems_3Enabled);
		case 629: return new Boolean(_table_ToolBar_ToolBarItems_3EnabledBinding);
		case 630: return _table_ToolBar_ToolBarItems_3LabelText;
		case 631: return new Boolean(_table_ToolBar_ToolBarItems_3LabelTextBinding);
		case 632: return new Integer(_table_ToolBar_ToolBarItems_3Length);
		case 633: return new Boolean(_table_ToolBar_ToolBarItems_3LengthBinding);
		case 634: return new Boolean(_table_ToolBar_ToolBarItems_3PasswordField);
		case 635: return new Boolean(_table_ToolBar_ToolBarItems_3PasswordFieldBinding);
		case 636: return new Boolean(_table_ToolBar_ToolBarItems_3ReadOnly);
		case 637: return new Boolean(_table_ToolBar_ToolBarItems_3ReadOnlyBinding);
		case 638: return new Boolean(_table_ToolBar_ToolBarItems_3StateBinding);
		case 639: return new Boolean(_table_ToolBar_ToolBarItems_3TextDirectionBinding);
		case 640: return _table_ToolBar_ToolBarItems_3Tooltip;
		case 641: return new Boolean(_table_ToolBar_ToolBarItems_3TooltipBinding);
		case 642: return _table_ToolBar_ToolBarItems_3Value;
		case 643: return new Boolean(_table_ToolBar_ToolBarItems_3VisibleBinding);
		case 644: return _table_ToolBar_ToolBarItems_3Width;
		case 645: return new Boolean(_table_ToolBar_ToolBarItems_3WidthBinding);
		case 646: return new Boolean(_table_ToolBar_ToolBarItems_3OnEnter);
		case 647: return new Boolean(_table_ToolBar_ToolBarItems_4VisibleBinding);
		case 648: return new Boolean(_table_ToolBar_ToolBarRightItems_0DesignBinding);
		case 649: return new Boolean(_table_ToolBar_ToolBarRightItems_0Enabled);
		case 650: return new Boolean(_table_ToolBar_ToolBarRightItems_0EnabledBinding);
		case 651: return _table_ToolBar_ToolBarRightItems_0ImageAlt;
		case 652: return new Boolean(_table_ToolBar_ToolBarRightItems_0ImageAltBinding);
		case 653: return new Boolean(_table_ToolBar_ToolBarRightItems_0ImageFirst);
		case 654: return new Boolean(_table_ToolBar_ToolBarRightItems_0ImageFirstBinding);
		case 655: return _table_ToolBar_ToolBarRightItems_0ImageSource;
		case 656: return new Boolean(_table_ToolBar_ToolBarRightItems_0ImageSourceBinding);
		case 657: return _table_ToolBar_ToolBarRightItems_0Text;
		case 658: return new Boolean(_table_ToolBar_ToolBarRightItems_0TextBinding);
		case 659: return new Boolean(_table_ToolBar_ToolBarRightItems_0TextDirectionBinding);
		case 660: return _table_ToolBar_ToolBarRightItems_0Tooltip;
		case 661: return new Boolean(_table_ToolBar_ToolBarRightItems_0TooltipBinding);
		case 662: return new Boolean(_table_ToolBar_ToolBarRightItems_0VisibleBinding);
		case 663: return new Boolean(_table_ToolBar_ToolBarRightItems_0OnAction);
		case 664: return new Boolean(_table_ToolBar_ToolBarRightItems_1Enabled);
		case 665: return new Boolean(_table_ToolBar_ToolBarRightItems_1EnabledBinding);
		case 666: return _table_ToolBar_ToolBarRightItems_1LabelText;
		case 667: return new Boolean(_table_ToolBar_ToolBarRightItems_1LabelTextBinding);
		case 668: return new Boolean(_table_ToolBar_ToolBarRightItems_1ReadOnly);
		case 669: return new Boolean(_table_ToolBar_ToolBarRightItems_1ReadOnlyBinding);
		case 670: return new Boolean(_table_ToolBar_ToolBarRightItems_1StateBinding);
		case 671: return new Boolean(_table_ToolBar_ToolBarRightItems_1TextDirectionBinding);
		case 672: return _table_ToolBar_ToolBarRightItems_1Tooltip;
		case 673: return new Boolean(_table_ToolBar_ToolBarRightItems_1TooltipBinding);
		case 674: return new Boolean(_table_ToolBar_ToolBarRightItems_1VisibleBinding);
		case 675: return _table_ToolBar_ToolBarRightItems_1Width;
		case 676: return new Boolean(_table_ToolBar_ToolBarRightItems_1WidthBinding);
		case 677: return new Boolean(_table_ToolBar_ToolBarRightItems_1OnSelect);
		case 678: return new Boolean(_table_ToolBar_ToolBarRightItems_2Enabled);
		case 679: return new Boolean(_table_ToolBar_ToolBarRightItems_2EnabledBinding);
		case 680: return _table_ToolBar_ToolBarRightItems_2LabelText;
		case 681: return new Boolean(_table_ToolBar_ToolBarRightItems_2LabelTextBinding);
		case 682: return new Boolean(_table_ToolBar_ToolBarRightItems_2ReadOnly);
		case 683: return new Boolean(_table_ToolBar_ToolBarRightItems_2ReadOnlyBinding);
		case 684: return _table_ToolBar_ToolBarRightItems_2SelectedKey;
		case 685: return new Boolean(_table_ToolBar_ToolBarRightItems_2StateBinding);
		case 686: return new Boolean(_table_ToolBar_ToolBarRightItems_2TextDirectionBinding);
		case 687: return _table_ToolBar_ToolBarRightItems_2Tooltip;
		case 688: return new Boolean(_table_ToolBar_ToolBarRightItems_2TooltipBinding);
		case 689: return new Boolean(_table_ToolBar_ToolBarRightItems_2VisibleBinding);
		case 690: return _table_ToolBar_ToolBarRightItems_2Width;
		case 691: return new Boolean(_table_ToolBar_ToolBarRightItems_2WidthBinding);
		case 692: return new Boolean(_table_ToolBar_ToolBarRightItems_2OnSelect);
		case 693: return new Boolean(_table_ToolBar_ToolBarRightItems_3AlignmentBinding);
		case 694: return new Boolean(_table_ToolBar_ToolBarRightItems_3Enabled);
		case 695: return new Boolean(_table_ToolBar_ToolBarRightItems_3EnabledBinding);
		case 696: return _table_ToolBar_ToolBarRightItems_3LabelText;
		case 697: return new Boolean(_table_ToolBar_ToolBarRightItems_3LabelTextBinding);
		case 698: return new Integer(_table_ToolBar_ToolBarRightItems_3Length);
		case 699: return new Boolean(_table_ToolBar_ToolBarRightItems_3LengthBinding);
		case 700: return new Boolean(_table_ToolBar_ToolBarRightItems_3PasswordField);
		case 701: return new Boolean(_table_ToolBar_ToolBarRightItems_3PasswordFieldBinding);
		case 702: return new Boolean(_table_ToolBar_ToolBarRightItems_3ReadOnly);
		case 703: return new Boolean(_table_ToolBar_ToolBarRightItems_3ReadOnlyBinding);
		case 704: return new Boolean(_table_ToolBar_ToolBarRightItems_3StateBinding);
		case 705: return new Boolean(_table_ToolBar_ToolBarRightItems_3TextDirectionBinding);
		case 706: return _table_ToolBar_ToolBarRightItems_3Tooltip;
		case 707: return new Boolean(_table_ToolBar_ToolBarRightItems_3TooltipBinding);
		case 708: return _table_ToolBar_ToolBarRightItems_3Value;
		case 709: return new Boolean(_table_ToolBar_ToolBarRightItems_3VisibleBinding);
		case 710: return _table_ToolBar_ToolBarRightItems_3Width;
		case 711: return new Boolean(_table_ToolBar_ToolBarRightItems_3WidthBinding);
		case 712: return new Boolean(_table_ToolBar_ToolBarRightItems_3OnEnter);
		case 713: return new Boolean(_table_ToolBar_ToolBarRightItems_4VisibleBinding);
		// Any index not listed, including negative ones or indices past 713, is passed to the
		// superclass. An attribute added without a case here is therefore resolved by the
		// superclass rather than by this element's fields.
		default: return super.wdGetObject(attributeInfo);
		}
	}

    /** Stores the value for the attribute with the given index and marks the attribute as changed. */
    protected void wdSetObject(IGCIAttributeInfo info, Object object)
    {
      // The index comes from the attribute info, not from the name. Inserting or removing an
      // attribute shifts every later index, so all the case labels after it must be renumbered to
      // match.
      switch(info.getIndex())
      {
        // Every case follows the same steps: cast, store, mark as changed, break. Without the
        // break, control would fall into the next case and cast the same object to another
        // attribute's type.
        case 0:
          // A null String is stored unchanged and still counts as a change.
          this._eventOutput = (String) object;
          // The attribute is marked changed even when the new value equals the old one, because
          // the method never compares them.
          changed(info);
          break;
        case 1:
          this._tableAccessibilityDescription = (String) object;
          changed(info);
          break;
        case 2:
          // booleanValue() on a null reference throws NullPointerException, so a Binding flag
          // cannot be cleared with null.
          this._tableAccessibilityDescriptionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 3:
          this._tableDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 4:
          this._tableEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 5:
          this._tableEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 6:
          // Any Number subclass is accepted here. Fractions are truncated, and values outside the
          // int range wrap around. For example, 2147483648L becomes -2147483648.
          this._tableFirstVisibleRow = ((Number) object).intValue();
          changed(info);
          break;
        case 7:
          this._tableFirstVisibleRowBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 8:
          this._tableFooterVisible = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 9:
          this._tableFooterVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 10:
          this._tableReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 11:
          this._tableReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 12:
          this._tableTooltip = (String) object;
          changed(info);
          break;
        case 13:
          this._tableTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 14:
          this._tableVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 15:
          // Same narrowing as the first-visible-row attribute. A Double of 10.7 is stored as 10.
          this._tableVisibleRowCount = ((Number) object).intValue();
          changed(info);
          break;
        case 16:
          this._tableVisibleRowCountBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 17:
          this._tableWidth = (String) object;
          changed(info);
          break;
        case 18:
          this._tableWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 19:
          this._tableOnFilter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 20:
          this._tableOnLeadSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 21:
          // From this case on, the attributes for one table column come as one run of indices. The
          // run for the first column covers 21 to 63, and the next column starts at 64.
          this._table_Columns_0DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 22:
          this._table_Columns_0FilterValue = (String) object;
          changed(info);
          break;
        case 23:
          this._table_Columns_0FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 24:
          this._table_Columns_0HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 25:
          this._table_Columns_0Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 26:
          this._table_Columns_0ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 27:
          this._table_Columns_0VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 28:
          this._table_Columns_0Width = (String) object;
          changed(info);
          break;
        case 29:
          this._table_Columns_0WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 30:
          this._table_Columns_0OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 31:
          this._table_Columns_0_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 32:
          this._table_Columns_0_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 33:
          this._table_Columns_0_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 34:
          this._table_Columns_0_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 35:
          this._table_Columns_0_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 36:
          this._table_Columns_0_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 37:
          this._table_Columns_0_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 38:
          this._table_Columns_0_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 39:
          this._table_Columns_0_HeaderText = (String) object;
          changed(info);
          break;
        case 40:
          this._table_Columns_0_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 41:
          this._table_Columns_0_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 42:
          this._table_Columns_0_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 43:
          this._table_Columns_0_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 44:
          this._table_Columns_0_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 45:
          this._table_Columns_0_TableCellEditorDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 46:
          this._table_Columns_0_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 47:
          this._table_Columns_0_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 48:
          this._table_Columns_0_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 49:
          this._table_Columns_0_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 50:
          this._table_Columns_0_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 51:
          this._table_Columns_0_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 52:
          this._table_Columns_0_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 53:
          this._table_Columns_0_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 54:
          this._table_Columns_0_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 55:
          this._table_Columns_0_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 56:
          this._table_Columns_0_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 57:
          this._table_Columns_0_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 58:
          this._table_Columns_0_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 59:
          this._table_Columns_0_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 60:
          this._table_Columns_0_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 61:
          this._table_Columns_0_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 62:
          this._table_Columns_0_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 63:
          this._table_Columns_0_TableCellEditorOnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The second column's run starts here. It has no design-binding entry for its cell editor,
        // so it is one entry shorter than the first column's run.
        case 64:
          this._table_Columns_1DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 65:
          this._table_Columns_1FilterValue = (String) object;
          changed(info);
          break;
        case 66:
          this._table_Columns_1FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 67:
          this._table_Columns_1HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 68:
          this._table_Columns_1Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 69:
          this._table_Columns_1ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 70:
          this._table_Columns_1VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 71:
          this._table_Columns_1Width = (String) object;
          changed(info);
          break;
        case 72:
          this._table_Columns_1WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 73:
          this._table_Columns_1OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 74:
          this._table_Columns_1_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 75:
          this._table_Columns_1_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 76:
          this._table_Columns_1_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 77:
          this._table_Columns_1_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 78:
          this._table_Columns_1_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 79:
          this._table_Columns_1_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 80:
          this._table_Columns_1_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 81:
          this._table_Columns_1_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 82:
          this._table_Columns_1_HeaderText = (String) object;
          changed(info);
          break;
        case 83:
          this._table_Columns_1_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 84:
          this._table_Columns_1_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 85:
          this._table_Columns_1_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 86:
          this._table_Columns_1_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 87:
          this._table_Columns_1_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 88:
          this._table_Columns_1_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 89:
          this._table_Columns_1_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 90:
          this._table_Columns_1_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 91:
          this._table_Columns_1_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 92:
          this._table_Columns_1_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 93:
          this._table_Columns_1_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 94:
          this._table_Columns_1_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 95:
          this._table_Columns_1_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 96:
          this._table_Columns_1_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 97:
          this._table_Columns_1_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 98:
          this._table_Columns_1_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 99:
          this._table_Columns_1_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 100:
          this._table_Columns_1_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 101:
          this._table_Columns_1_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The third column's cell editor attributes are checked, read-only and state, not image
        // attributes. The run length therefore differs from the earlier columns.
        case 102:
          this._table_Columns_2DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 103:
          this._table_Columns_2FilterValue = (String) object;
          changed(info);
          break;
        case 104:
          this._table_Columns_2FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 105:
          this._table_Columns_2HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 106:
          this._table_Columns_2Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 107:
          this._table_Columns_2ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 108:
          this._table_Columns_2VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 109:
          this._table_Columns_2Width = (String) object;
          changed(info);
          break;
        case 110:
          this._table_Columns_2WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 111:
          this._table_Columns_2OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 112:
          this._table_Columns_2_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 113:
          this._table_Columns_2_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 114:
          this._table_Columns_2_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 115:
          this._table_Columns_2_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 116:
          this._table_Columns_2_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 117:
          this._table_Columns_2_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 118:
          this._table_Columns_2_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 119:
          this._table_Columns_2_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 120:
          this._table_Columns_2_HeaderText = (String) object;
          changed(info);
          break;
        case 121:
          this._table_Columns_2_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 122:
          this._table_Columns_2_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 123:
          this._table_Columns_2_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 124:
          this._table_Columns_2_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 125:
          this._table_Columns_2_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // This is a toggle-style flag. Like the other event flags, it is a plain boolean, unboxed
        // from Boolean.
        case 126:
          this._table_Columns_2_TableCellEditorChecked = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 127:
          this._table_Columns_2_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 128:
          this._table_Columns_2_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 129:
          this._table_Columns_2_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 130:
          this._table_Columns_2_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 131:
          this._table_Columns_2_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 132:
          this._table_Columns_2_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 133:
          this._table_Columns_2_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 134:
          this._table_Columns_2_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 135:
          this._table_Columns_2_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 136:
          this._table_Columns_2_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 137:
          this._table_Columns_2_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 138:
          this._table_Columns_2_TableCellEditorOnToggle = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The fourth column's run starts here and ends with a select flag at index 175.
        case 139:
          this._table_Columns_3DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 140:
          this._table_Columns_3FilterValue = (String) object;
          changed(info);
          break;
        case 141:
          this._table_Columns_3FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 142:
          this._table_Columns_3HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 143:
          this._table_Columns_3Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 144:
          this._table_Columns_3ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 145:
          this._table_Columns_3VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 146:
          this._table_Columns_3Width = (String) object;
          changed(info);
          break;
        case 147:
          this._table_Columns_3WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 148:
          this._table_Columns_3OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 149:
          this._table_Columns_3_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 150:
          this._table_Columns_3_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 151:
          this._table_Columns_3_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 152:
          this._table_Columns_3_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 153:
          this._table_Columns_3_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 154:
          this._table_Columns_3_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 155:
          this._table_Columns_3_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 156:
          this._table_Columns_3_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 157:
          this._table_Columns_3_HeaderText = (String) object;
          changed(info);
          break;
        case 158:
          this._table_Columns_3_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 159:
          this._table_Columns_3_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 160:
          this._table_Columns_3_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 161:
          this._table_Columns_3_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 162:
          this._table_Columns_3_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 163:
          this._table_Columns_3_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 164:
          this._table_Columns_3_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 165:
          this._table_Columns_3_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 166:
          this._table_Columns_3_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 167:
          this._table_Columns_3_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 168:
          this._table_Columns_3_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 169:
          this._table_Columns_3_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 170:
          this._table_Columns_3_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 171:
          this._table_Columns_3_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 172:
          this._table_Columns_3_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 173:
          this._table_Columns_3_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 174:
          this._table_Columns_3_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 175:
          this._table_Columns_3_TableCellEditorOnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 176:
          this._table_Columns_4DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 177:
          this._table_Columns_4FilterValue = (String) object;
          changed(info);
          break;
        case 178:
          this._table_Columns_4FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 179:
          this._table_Columns_4HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 180:
          this._table_Columns_4Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 181:
          this._table_Columns_4ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 182:
          this._table_Columns_4VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 183:
          this._table_Columns_4Width = (String) object;
          changed(info);
          break;
        case 184:
          this._table_Columns_4WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 185:
          this._table_Columns_4OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 186:
          this._table_Columns_4_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 187:
          this._table_Columns_4_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 188:
          this._table_Columns_4_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 189:
          this._table_Columns_4_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 190:
          this._table_Columns_4_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 191:
          this._table_Columns_4_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 192:
          this._table_Columns_4_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 193:
          this._table_Columns_4_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 194:
          this._table_Columns_4_HeaderText = (String) object;
          changed(info);
          break;
        case 195:
          this._table_Columns_4_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 196:
          this._table_Columns_4_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 197:
          this._table_Columns_4_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 198:
          this._table_Columns_4_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 199:
          this._table_Columns_4_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 200:
          this._table_Columns_4_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 201:
          this._table_Columns_4_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 202:
          this._table_Columns_4_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 203:
          this._table_Columns_4_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The selected key is stored as the given String, and null is allowed.
        case 204:
          this._table_Columns_4_TableCellEditorSelectedKey = (String) object;
          changed(info);
          break;
        case 205:
          this._table_Columns_4_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 206:
          this._table_Columns_4_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 207:
          this._table_Columns_4_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 208:
          this._table_Columns_4_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 209:
          this._table_Columns_4_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 210:
          this._table_Columns_4_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 211:
          this._table_Columns_4_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 212:
          this._table_Columns_4_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 213:
          this._table_Columns_4_TableCellEditorOnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 214:
          this._table_Columns_5DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 215:
          this._table_Columns_5FilterValue = (String) object;
          changed(info);
          break;
        case 216:
          this._table_Columns_5FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 217:
          this._table_Columns_5HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 218:
          this._table_Columns_5Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 219:
          this._table_Columns_5ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 220:
          this._table_Columns_5VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 221:
          this._table_Columns_5Width = (String) object;
          changed(info);
          break;
        case 222:
          this._table_Columns_5WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 223:
          this._table_Columns_5OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 224:
          this._table_Columns_5_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 225:
          this._table_Columns_5_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 226:
          this._table_Columns_5_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 227:
          this._table_Columns_5_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 228:
          this._table_Columns_5_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 229:
          this._table_Columns_5_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 230:
          this._table_Columns_5_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 231:
          this._table_Columns_5_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 232:
          this._table_Columns_5_HeaderText = (String) object;
          changed(info);
          break;
        case 233:
          this._table_Columns_5_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 234:
          this._table_Columns_5_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 235:
          this._table_Columns_5_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 236:
          this._table_Columns_5_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 237:
          this._table_Columns_5_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The byte array is stored by reference, not copied. Later changes to the caller's array
        // therefore appear in this field without another changed(info) call. Null is also
        // accepted.
        case 238:
          this._table_Columns_5_TableCellEditorData = (byte[]) object;
          changed(info);
          break;
        case 239:
          this._table_Columns_5_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 240:
          this._table_Columns_5_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 241:
          this._table_Columns_5_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 242:
          this._table_Columns_5_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 243:
          this._table_Columns_5_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 244:
          this._table_Columns_5_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 245:
          this._table_Columns_5_TableCellEditorImageHeight = (String) object;
          changed(info);
          break;
        case 246:
          this._table_Columns_5_TableCellEditorImageHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 247:
          this._table_Columns_5_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 248:
          this._table_Columns_5_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 249:
          this._table_Columns_5_TableCellEditorImageWidth = (String) object;
          changed(info);
          break;
        case 250:
          this._table_Columns_5_TableCellEditorImageWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 251:
          this._table_Columns_5_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 252:
          this._table_Columns_5_TableCellEditorTarget = (String) object;
          changed(info);
          break;
        case 253:
          this._table_Columns_5_TableCellEditorTargetBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 254:
          this._table_Columns_5_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 255:
          this._table_Columns_5_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 256:
          this._table_Columns_5_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 257:
          this._table_Columns_5_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 258:
          this._table_Columns_5_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 259:
          this._table_Columns_5_TableCellEditorTypeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 260:
          this._table_Columns_5_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 261:
          this._table_Columns_5_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 262:
          this._table_Columns_5_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The seventh column starts here. Its cell editor has an int border attribute as well as
        // string sizes.
        case 263:
          this._table_Columns_6DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 264:
          this._table_Columns_6FilterValue = (String) object;
          changed(info);
          break;
        case 265:
          this._table_Columns_6FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 266:
          this._table_Columns_6HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 267:
          this._table_Columns_6Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 268:
          this._table_Columns_6ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 269:
          this._table_Columns_6VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 270:
          this._table_Columns_6Width = (String) object;
          changed(info);
          break;
        case 271:
          this._table_Columns_6WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 272:
          this._table_Columns_6OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 273:
          this._table_Columns_6_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 274:
          this._table_Columns_6_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 275:
          this._table_Columns_6_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 276:
          this._table_Columns_6_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 277:
          this._table_Columns_6_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 278:
          this._table_Columns_6_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 279:
          this._table_Columns_6_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 280:
          this._table_Columns_6_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 281:
          this._table_Columns_6_HeaderText = (String) object;
          changed(info);
          break;
        case 282:
          this._table_Columns_6_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 283:
          this._table_Columns_6_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 284:
          this._table_Columns_6_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 285:
          this._table_Columns_6_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 286:
          this._table_Columns_6_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 287:
          this._table_Columns_6_TableCellEditorAlt = (String) object;
          changed(info);
          break;
        case 288:
          this._table_Columns_6_TableCellEditorAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The border is narrowed with intValue(), like the other Number attributes. For example, a
        // Float of 1.5 becomes 1.
        case 289:
          this._table_Columns_6_TableCellEditorBorder = ((Number) object).intValue();
          changed(info);
          break;
        case 290:
          this._table_Columns_6_TableCellEditorBorderBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 291:
          this._table_Columns_6_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 292:
          this._table_Columns_6_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 293:
          this._table_Columns_6_TableCellEditorHeight = (String) object;
          changed(info);
          break;
        case 294:
          this._table_Columns_6_TableCellEditorHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 295:
          this._table_Columns_6_TableCellEditorSource = (String) object;
          changed(info);
          break;
        case 296:
          this._table_Columns_6_TableCellEditorSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 297:
          this._table_Columns_6_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 298:
          this._table_Columns_6_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 299:
          this._table_Columns_6_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 300:
          this._table_Columns_6_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 301:
          this._table_Columns_6_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 302:
          this._table_Columns_7DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 303:
          this._table_Columns_7FilterValue = (String) object;
          changed(info);
          break;
        case 304:
          this._table_Columns_7FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 305:
          this._table_Columns_7HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 306:
          this._table_Columns_7Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 307:
          this._table_Columns_7ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 308:
          this._table_Columns_7VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 309:
          this._table_Columns_7Width = (String) object;
          changed(info);
          break;
        case 310:
          this._table_Columns_7WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 311:
          this._table_Columns_7OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 312:
          this._table_Columns_7_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 313:
          this._table_Columns_7_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 314:
          this._table_Columns_7_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 315:
          this._table_Columns_7_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 316:
          this._table_Columns_7_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 317:
          this._table_Columns_7_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 318:
          this._table_Columns_7_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 319:
          this._table_Columns_7_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 320:
          this._table_Columns_7_HeaderText = (String) object;
          changed(info);
          break;
        case 321:
          this._table_Columns_7_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 322:
          this._table_Columns_7_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 323:
          this._table_Columns_7_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 324:
          this._table_Columns_7_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 325:
          this._table_Columns_7_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 326:
          this._table_Columns_7_TableCellEditorAlignmentBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 327:
          this._table_Columns_7_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 328:
          this._table_Columns_7_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The length is narrowed to int. A Long above Integer.MAX_VALUE wraps to a negative value.
        case 329:
          this._table_Columns_7_TableCellEditorLength = ((Number) object).intValue();
          changed(info);
          break;
        case 330:
          this._table_Columns_7_TableCellEditorLengthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The password-field flag is stored like any other boolean. Nothing here hides or
        // transforms the value.
        case 331:
          this._table_Columns_7_TableCellEditorPasswordField = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 332:
          this._table_Columns_7_TableCellEditorPasswordFieldBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 333:
          this._table_Columns_7_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 334:
          this._table_Columns_7_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 335:
          this._table_Columns_7_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 336:
          this._table_Columns_7_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 337:
          this._table_Columns_7_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 338:
          this._table_Columns_7_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 339:
          this._table_Columns_7_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The value is stored as the given String, without parsing or checking.
        case 340:
          this._table_Columns_7_TableCellEditorValue = (String) object;
          changed(info);
          break;
        case 341:
          this._table_Columns_7_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 342:
          this._table_Columns_7_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 343:
          this._table_Columns_7_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 344:
          this._table_Columns_7_TableCellEditorOnEnter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 345:
          this._table_Columns_8DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 346:
          this._table_Columns_8FilterValue = (String) object;
          changed(info);
          break;
        case 347:
          this._table_Columns_8FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 348:
          this._table_Columns_8HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 349:
          this._table_Columns_8Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 350:
          this._table_Columns_8ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 351:
          this._table_Columns_8VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 352:
          this._table_Columns_8Width = (String) object;
          changed(info);
          break;
        case 353:
          this._table_Columns_8WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 354:
          this._table_Columns_8OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 355:
          this._table_Columns_8_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 356:
          this._table_Columns_8_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 357:
          this._table_Columns_8_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 358:
          this._table_Columns_8_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 359:
          this._table_Columns_8_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 360:
          this._table_Columns_8_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 361:
          this._table_Columns_8_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 362:
          this._table_Columns_8_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 363:
          this._table_Columns_8_HeaderText = (String) object;
          changed(info);
          break;
        case 364:
          this._table_Columns_8_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 365:
          this._table_Columns_8_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 366:
          this._table_Columns_8_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 367:
          this._table_Columns_8_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 368:
          this._table_Columns_8_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 369:
          this._table_Columns_8_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 370:
          this._table_Columns_8_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 371:
          this._table_Columns_8_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 372:
          this._table_Columns_8_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 373:
          this._table_Columns_8_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 374:
          this._table_Columns_8_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 375:
          this._table_Columns_8_TableCellEditorImageHeight = (String) object;
          changed(info);
          break;
        case 376:
          this._table_Columns_8_TableCellEditorImageHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 377:
          this._table_Columns_8_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 378:
          this._table_Columns_8_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 379:
          this._table_Columns_8_TableCellEditorImageWidth = (String) object;
          changed(info);
          break;
        case 380:
          this._table_Columns_8_TableCellEditorImageWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 381:
          this._table_Columns_8_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 382:
          this._table_Columns_8_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 383:
          this._table_Columns_8_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 384:
          this._table_Columns_8_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 385:
          this._table_Columns_8_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 386:
          this._table_Columns_8_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 387:
          this._table_Columns_8_TableCellEditorTypeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 388:
          this._table_Columns_8_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 389:
          this._table_Columns_8_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 390:
          this._table_Columns_8_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 391:
          this._table_Columns_8_TableCellEditorOnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 392:
          this._table_Columns_9DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 393:
          this._table_Columns_9FilterValue = (String) object;
          changed(info);
          break;
        case 394:
          this._table_Columns_9FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 395:
          this._table_Columns_9HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 396:
          this._table_Columns_9Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 397:
          this._table_Columns_9ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 398:
          this._table_Columns_9VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 399:
          this._table_Columns_9Width = (String) object;
          changed(info);
          break;
        case 400:
          this._table_Columns_9WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 401:
          this._table_Columns_9OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 402:
          this._table_Columns_9_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 403:
          this._table_Columns_9_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 404:
          this._table_Columns_9_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 405:
          this._table_Columns_9_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 406:
          this._table_Columns_9_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 407:
          this._table_Columns_9_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 408:
          this._table_Columns_9_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 409:
          this._table_Columns_9_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 410:
          this._table_Columns_9_HeaderText = (String) object;
          changed(info);
          break;
        case 411:
          this._table_Columns_9_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 412:
          this._table_Columns_9_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 413:
          this._table_Columns_9_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 414:
          this._table_Columns_9_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 415:
          this._table_Columns_9_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 416:
          this._table_Columns_9_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 417:
          this._table_Columns_9_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 418:
          this._table_Columns_9_TableCellEditorImageAlt = (String) object;
          changed(info);
          break;
        case 419:
          this._table_Columns_9_TableCellEditorImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 420:
          this._table_Columns_9_TableCellEditorImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 421:
          this._table_Columns_9_TableCellEditorImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 422:
          this._table_Columns_9_TableCellEditorImageHeight = (String) object;
          changed(info);
          break;
        case 423:
          this._table_Columns_9_TableCellEditorImageHeightBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 424:
          this._table_Columns_9_TableCellEditorImageSource = (String) object;
          changed(info);
          break;
        case 425:
          this._table_Columns_9_TableCellEditorImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 426:
          this._table_Columns_9_TableCellEditorImageWidth = (String) object;
          changed(info);
          break;
        case 427:
          this._table_Columns_9_TableCellEditorImageWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 428:
          this._table_Columns_9_TableCellEditorReference = (String) object;
          changed(info);
          break;
        case 429:
          this._table_Columns_9_TableCellEditorReferenceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 430:
          this._table_Columns_9_TableCellEditorSizeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 431:
          this._table_Columns_9_TableCellEditorTarget = (String) object;
          changed(info);
          break;
        case 432:
          this._table_Columns_9_TableCellEditorTargetBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 433:
          this._table_Columns_9_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 434:
          this._table_Columns_9_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 435:
          this._table_Columns_9_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 436:
          this._table_Columns_9_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 437:
          this._table_Columns_9_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 438:
          this._table_Columns_9_TableCellEditorTypeBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 439:
          this._table_Columns_9_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 440:
          this._table_Columns_9_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 441:
          this._table_Columns_9_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 442:
          this._table_Columns_10DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 443:
          this._table_Columns_10FilterValue = (String) object;
          changed(info);
          break;
        case 444:
          this._table_Columns_10FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 445:
          this._table_Columns_10HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 446:
          this._table_Columns_10Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 447:
          this._table_Columns_10ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 448:
          this._table_Columns_10VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 449:
          this._table_Columns_10Width = (String) object;
          changed(info);
          break;
        case 450:
          this._table_Columns_10WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 451:
          this._table_Columns_10OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 452:
          this._table_Columns_10_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 453:
          this._table_Columns_10_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 454:
          this._table_Columns_10_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 455:
          this._table_Columns_10_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 456:
          this._table_Columns_10_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 457:
          this._table_Columns_10_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 458:
          this._table_Columns_10_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 459:
          this._table_Columns_10_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 460:
          this._table_Columns_10_HeaderText = (String) object;
          changed(info);
          break;
        case 461:
          this._table_Columns_10_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 462:
          this._table_Columns_10_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 463:
          this._table_Columns_10_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 464:
          this._table_Columns_10_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 465:
          this._table_Columns_10_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 466:
          this._table_Columns_10_TableCellEditorBarColorBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 467:
          this._table_Columns_10_TableCellEditorDisplayValue = (String) object;
          changed(info);
          break;
        case 468:
          this._table_Columns_10_TableCellEditorDisplayValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 469:
          this._table_Columns_10_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 470:
          this._table_Columns_10_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The percent value is narrowed to int with no range check. Values such as -5 or 250 are
        // stored as they are.
        case 471:
          this._table_Columns_10_TableCellEditorPercentValue = ((Number) object).intValue();
          changed(info);
          break;
        case 472:
          this._table_Columns_10_TableCellEditorPercentValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 473:
          this._table_Columns_10_TableCellEditorShowValue = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 474:
          this._table_Columns_10_TableCellEditorShowValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 475:
          this._table_Columns_10_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 476:
          this._table_Columns_10_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 477:
          this._table_Columns_10_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 478:
          this._table_Columns_10_TableCellEditorWidth = (String) object;
          changed(info);
          break;
        case 479:
          this._table_Columns_10_TableCellEditorWidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 480:
          this._table_Columns_11DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 481:
          this._table_Columns_11FilterValue = (String) object;
          changed(info);
          break;
        case 482:
          this._table_Columns_11FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 483:
          this._table_Columns_11HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 484:
          this._table_Columns_11Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 485:
          this._table_Columns_11ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 486:
          this._table_Columns_11VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 487:
          this._table_Columns_11Width = (String) object;
          changed(info);
          break;
        case 488:
          this._table_Columns_11WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 489:
          this._table_Columns_11OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 490:
          this._table_Columns_11_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 491:
          this._table_Columns_11_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 492:
          this._table_Columns_11_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 493:
          this._table_Columns_11_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 494:
          this._table_Columns_11_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 495:
          this._table_Columns_11_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 496:
          this._table_Columns_11_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 497:
          this._table_Columns_11_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 498:
          this._table_Columns_11_HeaderText = (String) object;
          changed(info);
          break;
        case 499:
          this._table_Columns_11_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 500:
          this._table_Columns_11_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 501:
          this._table_Columns_11_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 502:
          this._table_Columns_11_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 503:
          this._table_Columns_11_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 504:
          this._table_Columns_11_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 505:
          this._table_Columns_11_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 506:
          this._table_Columns_11_TableCellEditorKeyToSelect = (String) object;
          changed(info);
          break;
        case 507:
          this._table_Columns_11_TableCellEditorKeyToSelectBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 508:
          this._table_Columns_11_TableCellEditorReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 509:
          this._table_Columns_11_TableCellEditorReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 510:
          this._table_Columns_11_TableCellEditorSelectedKey = (String) object;
          changed(info);
          break;
        case 511:
          this._table_Columns_11_TableCellEditorStateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 512:
          this._table_Columns_11_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 513:
          this._table_Columns_11_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 514:
          this._table_Columns_11_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 515:
          this._table_Columns_11_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 516:
          this._table_Columns_11_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 517:
          this._table_Columns_11_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 518:
          this._table_Columns_11_TableCellEditorOnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 519:
          this._table_Columns_12DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 520:
          this._table_Columns_12FilterValue = (String) object;
          changed(info);
          break;
        case 521:
          this._table_Columns_12FilterValueBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 522:
          this._table_Columns_12HAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 523:
          this._table_Columns_12Resizable = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 524:
          this._table_Columns_12ResizableBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 525:
          this._table_Columns_12VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 526:
          this._table_Columns_12Width = (String) object;
          changed(info);
          break;
        case 527:
          this._table_Columns_12WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 528:
          this._table_Columns_12OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 529:
          this._table_Columns_12_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 530:
          this._table_Columns_12_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 531:
          this._table_Columns_12_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 532:
          this._table_Columns_12_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 533:
          this._table_Columns_12_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 534:
          this._table_Columns_12_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 535:
          this._table_Columns_12_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 536:
          this._table_Columns_12_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 537:
          this._table_Columns_12_HeaderText = (String) object;
          changed(info);
          break;
        case 538:
          this._table_Columns_12_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 539:
          this._table_Columns_12_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 540:
          this._table_Columns_12_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 541:
          this._table_Columns_12_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 542:
          this._table_Columns_12_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 543:
          this._table_Columns_12_TableCellEditorDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 544:
          this._table_Columns_12_TableCellEditorEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 545:
          this._table_Columns_12_TableCellEditorEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 546:
          this._table_Columns_12_TableCellEditorHAlignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 547:
          this._table_Columns_12_TableCellEditorLayoutBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 548:
          this._table_Columns_12_TableCellEditorSemanticColorBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 549:
          this._table_Columns_12_TableCellEditorText = (String) object;
          changed(info);
          break;
        case 550:
          this._table_Columns_12_TableCellEditorTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 551:
          this._table_Columns_12_TableCellEditorTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 552:
          this._table_Columns_12_TableCellEditorTooltip = (String) object;
          changed(info);
          break;
        case 553:
          this._table_Columns_12_TableCellEditorTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 554:
          this._table_Columns_12_TableCellEditorVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 555:
          this._table_Columns_12_TableCellEditorWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 556:
          this._table_Columns_12_TableCellEditorWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // From this index on, the attributes belong to the table's own header, layout data and
        // toolbar, not to its columns.
        case 557:
          this._table_HeaderEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 558:
          this._table_HeaderEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 559:
          this._table_HeaderImageAlt = (String) object;
          changed(info);
          break;
        case 560:
          this._table_HeaderImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 561:
          this._table_HeaderImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 562:
          this._table_HeaderImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 563:
          this._table_HeaderImageSource = (String) object;
          changed(info);
          break;
        case 564:
          this._table_HeaderImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 565:
          this._table_HeaderText = (String) object;
          changed(info);
          break;
        case 566:
          this._table_HeaderTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 567:
          this._table_HeaderTextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 568:
          this._table_HeaderTooltip = (String) object;
          changed(info);
          break;
        case 569:
          this._table_HeaderTooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 570:
          this._table_HeaderVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The column span is narrowed to int with no check. Zero or negative spans are stored
        // unchanged.
        case 571:
          this._table_LayoutDataColSpan = ((Number) object).intValue();
          changed(info);
          break;
        case 572:
          this._table_LayoutDataHeight = (String) object;
          changed(info);
          break;
        case 573:
          this._table_LayoutDataWidth = (String) object;
          changed(info);
          break;
        case 574:
          this._table_ToolBarAccessibilityDescription = (String) object;
          changed(info);
          break;
        case 575:
          this._table_ToolBarAccessibilityDescriptionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 576:
          this._table_ToolBarDesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 577:
          this._table_ToolBarEnabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 578:
          this._table_ToolBarEnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 579:
          this._table_ToolBarVisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 580:
          this._table_ToolBarWrapping = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 581:
          this._table_ToolBarWrappingBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The toolbar item attributes follow. Left items run from 582 to 647, and right items from
        // 648 to 713.
        case 582:
          this._table_ToolBar_ToolBarItems_0DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 583:
          this._table_ToolBar_ToolBarItems_0Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 584:
          this._table_ToolBar_ToolBarItems_0EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 585:
          this._table_ToolBar_ToolBarItems_0ImageAlt = (String) object;
          changed(info);
          break;
        case 586:
          this._table_ToolBar_ToolBarItems_0ImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 587:
          this._table_ToolBar_ToolBarItems_0ImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 588:
          this._table_ToolBar_ToolBarItems_0ImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 589:
          this._table_ToolBar_ToolBarItems_0ImageSource = (String) object;
          changed(info);
          break;
        case 590:
          this._table_ToolBar_ToolBarItems_0ImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 591:
          this._table_ToolBar_ToolBarItems_0Text = (String) object;
          changed(info);
          break;
        case 592:
          this._table_ToolBar_ToolBarItems_0TextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 593:
          this._table_ToolBar_ToolBarItems_0TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 594:
          this._table_ToolBar_ToolBarItems_0Tooltip = (String) object;
          changed(info);
          break;
        case 595:
          this._table_ToolBar_ToolBarItems_0TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 596:
          this._table_ToolBar_ToolBarItems_0VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 597:
          this._table_ToolBar_ToolBarItems_0OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 598:
          this._table_ToolBar_ToolBarItems_1Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 599:
          this._table_ToolBar_ToolBarItems_1EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 600:
          this._table_ToolBar_ToolBarItems_1LabelText = (String) object;
          changed(info);
          break;
        case 601:
          this._table_ToolBar_ToolBarItems_1LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 602:
          this._table_ToolBar_ToolBarItems_1ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 603:
          this._table_ToolBar_ToolBarItems_1ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 604:
          this._table_ToolBar_ToolBarItems_1StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 605:
          this._table_ToolBar_ToolBarItems_1TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 606:
          this._table_ToolBar_ToolBarItems_1Tooltip = (String) object;
          changed(info);
          break;
        case 607:
          this._table_ToolBar_ToolBarItems_1TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 608:
          this._table_ToolBar_ToolBarItems_1VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 609:
          this._table_ToolBar_ToolBarItems_1Width = (String) object;
          changed(info);
          break;
        case 610:
          this._table_ToolBar_ToolBarItems_1WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 611:
          this._table_ToolBar_ToolBarItems_1OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 612:
          this._table_ToolBar_ToolBarItems_2Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 613:
          this._table_ToolBar_ToolBarItems_2EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 614:
          this._table_ToolBar_ToolBarItems_2LabelText = (String) object;
          changed(info);
          break;
        case 615:
          this._table_ToolBar_ToolBarItems_2LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 616:
          this._table_ToolBar_ToolBarItems_2ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 617:
          this._table_ToolBar_ToolBarItems_2ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 618:
          this._table_ToolBar_ToolBarItems_2SelectedKey = (String) object;
          changed(info);
          break;
        case 619:
          this._table_ToolBar_ToolBarItems_2StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 620:
          this._table_ToolBar_ToolBarItems_2TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 621:
          this._table_ToolBar_ToolBarItems_2Tooltip = (String) object;
          changed(info);
          break;
        case 622:
          this._table_ToolBar_ToolBarItems_2TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 623:
          this._table_ToolBar_ToolBarItems_2VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 624:
          this._table_ToolBar_ToolBarItems_2Width = (String) object;
          changed(info);
          break;
        case 625:
          this._table_ToolBar_ToolBarItems_2WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 626:
          this._table_ToolBar_ToolBarItems_2OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 627:
          this._table_ToolBar_ToolBarItems_3AlignmentBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 628:
          this._table_ToolBar_ToolBarItems_3Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 629:
          this._table_ToolBar_ToolBarItems_3EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 630:
          this._table_ToolBar_ToolBarItems_3LabelText = (String) object;
          changed(info);
          break;
        case 631:
          this._table_ToolBar_ToolBarItems_3LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The length of the input field in the toolbar is narrowed to int like every other Number
        // attribute.
        case 632:
          this._table_ToolBar_ToolBarItems_3Length = ((Number) object).intValue();
          changed(info);
          break;
        case 633:
          this._table_ToolBar_ToolBarItems_3LengthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 634:
          this._table_ToolBar_ToolBarItems_3PasswordField = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 635:
          this._table_ToolBar_ToolBarItems_3PasswordFieldBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 636:
          this._table_ToolBar_ToolBarItems_3ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 637:
          this._table_ToolBar_ToolBarItems_3ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 638:
          this._table_ToolBar_ToolBarItems_3StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 639:
          this._table_ToolBar_ToolBarItems_3TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 640:
          this._table_ToolBar_ToolBarItems_3Tooltip = (String) object;
          changed(info);
          break;
        case 641:
          this._table_ToolBar_ToolBarItems_3TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 642:
          this._table_ToolBar_ToolBarItems_3Value = (String) object;
          changed(info);
          break;
        case 643:
          this._table_ToolBar_ToolBarItems_3VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 644:
          this._table_ToolBar_ToolBarItems_3Width = (String) object;
          changed(info);
          break;
        case 645:
          this._table_ToolBar_ToolBarItems_3WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 646:
          this._table_ToolBar_ToolBarItems_3OnEnter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // The fifth left toolbar item has only a visibility binding, so it takes a single index.
        case 647:
          this._table_ToolBar_ToolBarItems_4VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 648:
          this._table_ToolBar_ToolBarRightItems_0DesignBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 649:
          this._table_ToolBar_ToolBarRightItems_0Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 650:
          this._table_ToolBar_ToolBarRightItems_0EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 651:
          this._table_ToolBar_ToolBarRightItems_0ImageAlt = (String) object;
          changed(info);
          break;
        case 652:
          this._table_ToolBar_ToolBarRightItems_0ImageAltBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 653:
          this._table_ToolBar_ToolBarRightItems_0ImageFirst = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 654:
          this._table_ToolBar_ToolBarRightItems_0ImageFirstBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 655:
          this._table_ToolBar_ToolBarRightItems_0ImageSource = (String) object;
          changed(info);
          break;
        case 656:
          this._table_ToolBar_ToolBarRightItems_0ImageSourceBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 657:
          this._table_ToolBar_ToolBarRightItems_0Text = (String) object;
          changed(info);
          break;
        case 658:
          this._table_ToolBar_ToolBarRightItems_0TextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 659:
          this._table_ToolBar_ToolBarRightItems_0TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 660:
          this._table_ToolBar_ToolBarRightItems_0Tooltip = (String) object;
          changed(info);
          break;
        case 661:
          this._table_ToolBar_ToolBarRightItems_0TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 662:
          this._table_ToolBar_ToolBarRightItems_0VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 663:
          this._table_ToolBar_ToolBarRightItems_0OnAction = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 664:
          this._table_ToolBar_ToolBarRightItems_1Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 665:
          this._table_ToolBar_ToolBarRightItems_1EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 666:
          this._table_ToolBar_ToolBarRightItems_1LabelText = (String) object;
          changed(info);
          break;
        case 667:
          this._table_ToolBar_ToolBarRightItems_1LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 668:
          this._table_ToolBar_ToolBarRightItems_1ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 669:
          this._table_ToolBar_ToolBarRightItems_1ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 670:
          this._table_ToolBar_ToolBarRightItems_1StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 671:
          this._table_ToolBar_ToolBarRightItems_1TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 672:
          this._table_ToolBar_ToolBarRightItems_1Tooltip = (String) object;
          changed(info);
          break;
        case 673:
          this._table_ToolBar_ToolBarRightItems_1TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 674:
          this._table_ToolBar_ToolBarRightItems_1VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 675:
          this._table_ToolBar_ToolBarRightItems_1Width = (String) object;
          changed(info);
          break;
        case 676:
          this._table_ToolBar_ToolBarRightItems_1WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 677:
          this._table_ToolBar_ToolBarRightItems_1OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 678:
          this._table_ToolBar_ToolBarRightItems_2Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 679:
          this._table_ToolBar_ToolBarRightItems_2EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 680:
          this._table_ToolBar_ToolBarRightItems_2LabelText = (String) object;
          changed(info);
          break;
        case 681:
          this._table_ToolBar_ToolBarRightItems_2LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 682:
          this._table_ToolBar_ToolBarRightItems_2ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 683:
          this._table_ToolBar_ToolBarRightItems_2ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 684:
          this._table_ToolBar_ToolBarRightItems_2SelectedKey = (String) object;
          changed(info);
          break;
        case 685:
          this._table_ToolBar_ToolBarRightItems_2StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 686:
          this._table_ToolBar_ToolBarRightItems_2TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 687:
          this._table_ToolBar_ToolBarRightItems_2Tooltip = (String) object;
          changed(info);
          break;
        case 688:
          this._table_ToolBar_ToolBarRightItems_2TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 689:
          this._table_ToolBar_ToolBarRightItems_2VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 690:
          this._table_ToolBar_ToolBarRightItems_2Width = (String) object;
          changed(info);
          break;
        case 691:
          this._table_ToolBar_ToolBarRightItems_2WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 692:
          this._table_ToolBar_ToolBarRightItems_2OnSelect = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 693:
          this._table_ToolBar_ToolBarRightItems_3AlignmentBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 694:
          this._table_ToolBar_ToolBarRightItems_3Enabled = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 695:
          this._table_ToolBar_ToolBarRightItems_3EnabledBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 696:
          this._table_ToolBar_ToolBarRightItems_3LabelText = (String) object;
          changed(info);
          break;
        case 697:
          this._table_ToolBar_ToolBarRightItems_3LabelTextBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // Same int narrowing as the matching left toolbar item.
        case 698:
          this._table_ToolBar_ToolBarRightItems_3Length = ((Number) object).intValue();
          changed(info);
          break;
        case 699:
          this._table_ToolBar_ToolBarRightItems_3LengthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 700:
          this._table_ToolBar_ToolBarRightItems_3PasswordField = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 701:
          this._table_ToolBar_ToolBarRightItems_3PasswordFieldBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 702:
          this._table_ToolBar_ToolBarRightItems_3ReadOnly = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 703:
          this._table_ToolBar_ToolBarRightItems_3ReadOnlyBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 704:
          this._table_ToolBar_ToolBarRightItems_3StateBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 705:
          this._table_ToolBar_ToolBarRightItems_3TextDirectionBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 706:
          this._table_ToolBar_ToolBarRightItems_3Tooltip = (String) object;
          changed(info);
          break;
        case 707:
          this._table_ToolBar_ToolBarRightItems_3TooltipBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 708:
          this._table_ToolBar_ToolBarRightItems_3Value = (String) object;
          changed(info);
          break;
        case 709:
          this._table_ToolBar_ToolBarRightItems_3VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 710:
          this._table_ToolBar_ToolBarRightItems_3Width = (String) object;
          changed(info);
          break;
        case 711:
          this._table_ToolBar_ToolBarRightItems_3WidthBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        case 712:
          this._table_ToolBar_ToolBarRightItems_3OnEnter = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // This is the last index this class handles. Any larger index falls through to the default
        // case.
        case 713:
          this._table_ToolBar_ToolBarRightItems_4VisibleBinding = ((Boolean) object).booleanValue();
          changed(info);
          break;
        // Indices this switch does not list go to the superclass, so attributes it defines keep
        // working. A new attribute needs its own case here, or its value never reaches a field of
        // this class.
        default:
          super.wdSetObject(info, object);
      }
    }  
          /**
           * Maps an attribute's index to its backing boolean field. The index comes from
           * info.getIndex(), so each case number must match the position of that attribute in the
           * node's attribute list. If attributes are added, removed or reordered there, every case
           * after the change points at the wrong field. The reads would still compile and return
           * silently wrong values.
           */
          protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
            // Putting the default label first does not change matching in a Java switch. Any index
            // without a case, such as 0, 1, 6 or 12 here or anything above 713, goes to the
            // superclass. The gaps between case numbers are indices this method does not serve
            // from a field, so they must stay out of the switch rather than be filled in.
            switch(info.getIndex()) { default : return super.wdGetBoolean(info);
              // Cases 3 and 2 are listed out of numeric order. The switch selects by value, not by
              // position, so this ordering has no effect.
              case 3: return _tableDesignBinding;
              case 2: return _tableAccessibilityDescriptionBinding;
              // The table-level cases run from 2 up to 20. Gaps such as 6, 12, 15 and 17 are left
              // to the superclass.
              case 4: return _tableEnabled;
              case 5: return _tableEnabledBinding;
              case 7: return _tableFirstVisibleRowBinding;
              case 8: return _tableFooterVisible;
              case 9: return _tableFooterVisibleBinding;
              case 10: return _tableReadOnly;
              case 11: return _tableReadOnlyBinding;
              case 13: return _tableTooltipBinding;
              case 14: return _tableVisibleBinding;
              case 16: return _tableVisibleRowCountBinding;
              case 18: return _tableWidthBinding;
              case 19: return _tableOnFilter;
              case 20: return _tableOnLeadSelect;
              // From here each column takes a contiguous run of indices in the same order: column
              // attributes, then its header, then its cell editor. Column 0 runs from 21 to 63.
              case 21: return _table_Columns_0DesignBinding;
              case 23: return _table_Columns_0FilterValueBinding;
              case 24: return _table_Columns_0HAlignBinding;
              case 25: return _table_Columns_0Resizable;
              case 26: return _table_Columns_0ResizableBinding;
              case 27: return _table_Columns_0VisibleBinding;
              case 29: return _table_Columns_0WidthBinding;
              case 30: return _table_Columns_0OnAction;
              // The index skips 33 between HeaderEnabledBinding and HeaderImageAltBinding. Each
              // skipped index in a run is served by the superclass, not by a field here.
              case 31: return _table_Columns_0_HeaderEnabled;
              case 32: return _table_Columns_0_HeaderEnabledBinding;
              case 34: return _table_Columns_0_HeaderImageAltBinding;
              case 35: return _table_Columns_0_HeaderImageFirst;
              case 36: return _table_Columns_0_HeaderImageFirstBinding;
              case 38: return _table_Columns_0_HeaderImageSourceBinding;
              case 40: return _table_Columns_0_HeaderTextBinding;
              case 41: return _table_Columns_0_HeaderTextDirectionBinding;
              case 43: return _table_Columns_0_HeaderTooltipBinding;
              case 44: return _table_Columns_0_HeaderVisibleBinding;
              case 45: return _table_Columns_0_TableCellEditorDesignBinding;
              case 46: return _table_Columns_0_TableCellEditorEnabled;
              case 47: return _table_Columns_0_TableCellEditorEnabledBinding;
              case 49: return _table_Columns_0_TableCellEditorImageAltBinding;
              case 50: return _table_Columns_0_TableCellEditorImageFirst;
              case 51: return _table_Columns_0_TableCellEditorImageFirstBinding;
              case 53: return _table_Columns_0_TableCellEditorImageSourceBinding;
              case 54: return _table_Columns_0_TableCellEditorSizeBinding;
              case 56: return _table_Columns_0_TableCellEditorTextBinding;
              case 57: return _table_Columns_0_TableCellEditorTextDirectionBinding;
              case 59: return _table_Columns_0_TableCellEditorTooltipBinding;
              case 60: return _table_Columns_0_TableCellEditorVisibleBinding;
              case 62: return _table_Columns_0_TableCellEditorWidthBinding;
              case 63: return _table_Columns_0_TableCellEditorOnAction;
              // Column 1 starts at 64, immediately after column 0's last index, 63. Its
              // cell-editor block has no Design, Size or Width entries, so its run is shorter and
              // ends at 101.
              case 64: return _table_Columns_1DesignBinding;
              case 66: return _table_Columns_1FilterValueBinding;
              case 67: return _table_Columns_1HAlignBinding;
              case 68: return _table_Columns_1Resizable;
              case 69: return _table_Columns_1ResizableBinding;
              case 70: return _table_Columns_1VisibleBinding;
              case 72: return _table_Columns_1WidthBinding;
              case 73: return _table_Columns_1OnAction;
              case 74: return _table_Columns_1_HeaderEnabled;
              case 75: return _table_Columns_1_HeaderEnabledBinding;
              case 77: return _table_Columns_1_HeaderImageAltBinding;
              case 78: return _table_Columns_1_HeaderImageFirst;
              case 79: return _table_Columns_1_HeaderImageFirstBinding;
              case 81: return _table_Columns_1_HeaderImageSourceBinding;
              case 83: return _table_Columns_1_HeaderTextBinding;
              case 84: return _table_Columns_1_HeaderTextDirectionBinding;
              case 86: return _table_Columns_1_HeaderTooltipBinding;
              case 87: return _table_Columns_1_HeaderVisibleBinding;
              case 88: return _table_Columns_1_TableCellEditorEnabled;
              case 89: return _table_Columns_1_TableCellEditorEnabledBinding;
              case 91: return _table_Columns_1_TableCellEditorImageAltBinding;
              case 92: return _table_Columns_1_TableCellEditorImageFirst;
              case 93: return _table_Columns_1_TableCellEditorImageFirstBinding;
              case 95: return _table_Columns_1_TableCellEditorImageSourceBinding;
              case 97: return _table_Columns_1_TableCellEditorTextBinding;
              case 98: return _table_Columns_1_TableCellEditorTextDirectionBinding;
              case 100: return _table_Columns_1_TableCellEditorTooltipBinding;
              case 101: return _table_Columns_1_TableCellEditorVisibleBinding;
              // Column 2 starts at 102. Its cell-editor entries (Checked, ReadOnly, State,
              // OnToggle) differ from columns 0 and 1, so the per-column offsets are not uniform.
              // Each case number has to be read from the attribute list rather than computed from
              // a fixed column stride.
              case 102: return _table_Columns_2DesignBinding;
              case 104: return _table_Columns_2FilterValueBinding;
              case 105: return _table_Columns_2HAlignBinding;
              case 106: return _table_Columns_2Resizable;
              case 107: return _table_Columns_2ResizableBinding;
              case 108: return _table_Columns_2VisibleBinding;
              case 110: return _table_Columns_2WidthBinding;
              case 111: return _table_Columns_2OnAction;
              case 112: return _table_Columns_2_HeaderEnabled;
              case 113: return _table_Columns_2_HeaderEnabledBinding;
              case 115: return _table_Columns_2_HeaderImageAltBinding;
              case 116: return _table_Columns_2_HeaderImageFirst;
              case 117: return _table_Columns_2_HeaderImageFirstBinding;
              case 119: return _table_Columns_2_HeaderImageSourceBinding;
              case 121: return _table_Columns_2_HeaderTextBinding;
              case 122: return _table_Columns_2_HeaderTextDirectionBinding;
              case 124: return _table_Columns_2_HeaderTooltipBinding;
              case 125: return _table_Columns_2_HeaderVisibleBinding;
              // The cell-editor part of each column has its own attribute set, so the same
              // attribute name can sit at a different offset in different columns. For example,
              // TableCellEditorEnabled is 46 in column 0, 88 in column 1 and 127 in column 2.
              case 126: return _table_Columns_2_TableCellEditorChecked;
              case 127: return _table_Columns_2_TableCellEditorEnabled;
              case 128: return _table_Columns_2_TableCellEditorEnabledBinding;
              case 129: return _table_Columns_2_TableCellEditorReadOnly;
              case 130: return _table_Columns_2_TableCellEditorReadOnlyBinding;
              case 131: return _table_Columns_2_TableCellEditorStateBinding;
              case 133: return _table_Columns_2_TableCellEditorTextBinding;
              case 134: return _table_Columns_2_TableCellEditorTextDirectionBinding;
              case 136: return _table_Columns_2_TableCellEditorTooltipBinding;
              case 137: return _table_Columns_2_TableCellEditorVisibleBinding;
              case 138: return _table_Columns_2_TableCellEditorOnToggle;
              // Column 3 occupies 139 to 175, ending with its OnSelect entry.
              case 139: return _table_Columns_3DesignBinding;
              case 141: return _table_Columns_3FilterValueBinding;
              case 142: return _table_Columns_3HAlignBinding;
              case 143: return _table_Columns_3Resizable;
              case 144: return _table_Columns_3ResizableBinding;
              case 145: return _table_Columns_3VisibleBinding;
              case 147: return _table_Columns_3WidthBinding;
              case 148: return _table_Columns_3OnAction;
              case 149: return _table_Columns_3_HeaderEnabled;
              case 150: return _table_Columns_3_HeaderEnabledBinding;
              case 152: return _table_Columns_3_HeaderImageAltBinding;
              case 153: return _table_Columns_3_HeaderImageFirst;
              case 154: return _table_Columns_3_HeaderImageFirstBinding;
              case 156: return _table_Columns_3_HeaderImageSourceBinding;
              case 158: return _table_Columns_3_HeaderTextBinding;
              case 159: return _table_Columns_3_HeaderTextDirectionBinding;
              case 161: return _table_Columns_3_HeaderTooltipBinding;
              case 162: return _table_Columns_3_HeaderVisibleBinding;
              case 163: return _table_Columns_3_TableCellEditorEnabled;
              case 164: return _table_Columns_3_TableCellEditorEnabledBinding;
              case 165: return _table_Columns_3_TableCellEditorReadOnly;
              case 166: return _table_Columns_3_TableCellEditorReadOnlyBinding;
              case 167: return _table_Columns_3_TableCellEditorSizeBinding;
              case 168: return _table_Columns_3_TableCellEditorStateBinding;
              case 169: return _table_Columns_3_TableCellEditorTextDirectionBinding;
              case 171: return _table_Columns_3_TableCellEditorTooltipBinding;
              case 172: return _table_Columns_3_TableCellEditorVisibleBinding;
              case 174: return _table_Columns_3_TableCellEditorWidthBinding;
              case 175: return _table_Columns_3_TableCellEditorOnSelect;
              // Column 4 occupies 176 to 213. It has the same shape as column 3, except that 204
              // is a gap where column 3 had no gap.
              case 176: return _table_Columns_4DesignBinding;
              case 178: return _table_Columns_4FilterValueBinding;
              case 179: return _table_Columns_4HAlignBinding;
              case 180: return _table_Columns_4Resizable;
              case 181: return _table_Columns_4ResizableBinding;
              case 182: return _table_Columns_4VisibleBinding;
              case 184: return _table_Columns_4WidthBinding;
              case 185: return _table_Columns_4OnAction;
              case 186: return _table_Columns_4_HeaderEnabled;
              case 187: return _table_Columns_4_HeaderEnabledBinding;
              case 189: return _table_Columns_4_HeaderImageAltBinding;
              case 190: return _table_Columns_4_HeaderImageFirst;
              case 191: return _table_Columns_4_HeaderImageFirstBinding;
              case 193: return _table_Columns_4_HeaderImageSourceBinding;
              case 195: return _table_Columns_4_HeaderTextBinding;
              case 196: return _table_Columns_4_HeaderTextDirectionBinding;
              case 198: return _table_Columns_4_HeaderTooltipBinding;
              case 199: return _table_Columns_4_HeaderVisibleBinding;
              case 200: return _table_Columns_4_TableCellEditorEnabled;
              case 201: return _table_Columns_4_TableCellEditorEnabledBinding;
              case 202: return _table_Columns_4_TableCellEditorReadOnly;
              case 203: return _table_Columns_4_TableCellEditorReadOnlyBinding;
              case 205: return _table_Columns_4_TableCellEditorSizeBinding;
              case 206: return _table_Columns_4_TableCellEditorStateBinding;
              case 207: return _table_Columns_4_TableCellEditorTextDirectionBinding;
              case 209: return _table_Columns_4_TableCellEditorTooltipBinding;
              case 210: return _table_Columns_4_TableCellEditorVisibleBinding;
              case 212: return _table_Columns_4_TableCellEditorWidthBinding;
              case 213: return _table_Columns_4_TableCellEditorOnSelect;
              // Column 5 occupies 214 to 262. Its cell-editor block is the largest so far, with
              // image-size, Target, Type and Wrapping entries.
              case 214: return _table_Columns_5DesignBinding;
              case 216: return _table_Columns_5FilterValueBinding;
              case 217: return _table_Columns_5HAlignBinding;
              case 218: return _table_Columns_5Resizable;
              case 219: return _table_Columns_5ResizableBinding;
              case 220: return _table_Columns_5VisibleBinding;
              case 222: return _table_Columns_5WidthBinding;
              case 223: return _table_Columns_5OnAction;
              case 224: return _table_Columns_5_HeaderEnabled;
              case 225: return _table_Columns_5_HeaderEnabledBinding;
              case 227: return _table_Columns_5_HeaderImageAltBinding;
              case 228: return _table_Columns_5_HeaderImageFirst;
              case 229: return _table_Columns_5_HeaderImageFirstBinding;
              case 231: return _table_Columns_5_HeaderImageSourceBinding;
              case 233: return _table_Columns_5_HeaderTextBinding;
              case 234: return _table_Columns_5_HeaderTextDirectionBinding;
              case 236: return _table_Columns_5_HeaderTooltipBinding;
              case 237: return _table_Columns_5_HeaderVisibleBinding;
              case 239: return _table_Columns_5_TableCellEditorEnabled;
              case 240: return _table_Columns_5_TableCellEditorEnabledBinding;
              case 242: return _table_Columns_5_TableCellEditorImageAltBinding;
              case 243: return _table_Columns_5_TableCellEditorImageFirst;
              case 244: return _table_Columns_5_TableCellEditorImageFirstBinding;
              case 246: return _table_Columns_5_TableCellEditorImageHeightBinding;
              case 248: return _table_Columns_5_TableCellEditorImageSourceBinding;
              case 250: return _table_Columns_5_TableCellEditorImageWidthBinding;
              case 251: return _table_Columns_5_TableCellEditorSizeBinding;
              case 253: return _table_Columns_5_TableCellEditorTargetBinding;
              case 255: return _table_Columns_5_TableCellEditorTextBinding;
              case 256: return _table_Columns_5_TableCellEditorTextDirectionBinding;
              case 258: return _table_Columns_5_TableCellEditorTooltipBinding;
              case 259: return _table_Columns_5_TableCellEditorTypeBinding;
              case 260: return _table_Columns_5_TableCellEditorVisibleBinding;
              case 261: return _table_Columns_5_TableCellEditorWrapping;
              case 262: return _table_Columns_5_TableCellEditorWrappingBinding;
              // Column 6 occupies 263 to 301. Its cell-editor block has no event entry at the end.
              case 263: return _table_Columns_6DesignBinding;
              case 265: return _table_Columns_6FilterValueBinding;
              case 266: return _table_Columns_6HAlignBinding;
              case 267: return _table_Columns_6Resizable;
              case 268: return _table_Columns_6ResizableBinding;
              case 269: return _table_Columns_6VisibleBinding;
              case 271: return _table_Columns_6WidthBinding;
              case 272: return _table_Columns_6OnAction;
              case 273: return _table_Columns_6_HeaderEnabled;
              case 274: return _table_Columns_6_HeaderEnabledBinding;
              case 276: return _table_Columns_6_HeaderImageAltBinding;
              case 277: return _table_Columns_6_HeaderImageFirst;
              case 278: return _table_Columns_6_HeaderImageFirstBinding;
              case 280: return _table_Columns_6_HeaderImageSourceBinding;
              case 282: return _table_Columns_6_HeaderTextBinding;
              case 283: return _table_Columns_6_HeaderTextDirectionBinding;
              case 285: return _table_Columns_6_HeaderTooltipBinding;
              case 286: return _table_Columns_6_HeaderVisibleBinding;
              case 288: return _table_Columns_6_TableCellEditorAltBinding;
              case 290: return _table_Columns_6_TableCellEditorBorderBinding;
              case 291: return _table_Columns_6_TableCellEditorEnabled;
              case 292: return _table_Columns_6_TableCellEditorEnabledBinding;
              case 294: return _table_Columns_6_TableCellEditorHeightBinding;
              case 296: return _table_Columns_6_TableCellEditorSourceBinding;
              case 298: return _table_Columns_6_TableCellEditorTooltipBinding;
              case 299: return _table_Columns_6_TableCellEditorVisibleBinding;
              case 301: return _table_Columns_6_TableCellEditorWidthBinding;
              // Column 7 occupies 302 to 344.
              case 302: return _table_Columns_7DesignBinding;
              case 304: return _table_Columns_7FilterValueBinding;
              case 305: return _table_Columns_7HAlignBinding;
              case 306: return _table_Columns_7Resizable;
              case 307: return _table_Columns_7ResizableBinding;
              case 308: return _table_Columns_7VisibleBinding;
              case 310: return _table_Columns_7WidthBinding;
              case 311: return _table_Columns_7OnAction;
              case 312: return _table_Columns_7_HeaderEnabled;
              case 313: return _table_Columns_7_HeaderEnabledBinding;
              case 315: return _table_Columns_7_HeaderImageAltBinding;
              case 316: return _table_Columns_7_HeaderImageFirst;
              case 317: return _table_Columns_7_HeaderImageFirstBinding;
              case 319: return _table_Columns_7_HeaderImageSourceBinding;
              case 321: return _table_Columns_7_HeaderTextBinding;
              case 322: return _table_Columns_7_HeaderTextDirectionBinding;
              case 324: return _table_Columns_7_HeaderTooltipBinding;
              case 325: return _table_Columns_7_HeaderVisibleBinding;
              case 326: return _table_Columns_7_TableCellEditorAlignmentBinding;
              case 327: return _table_Columns_7_TableCellEditorEnabled;
              case 328: return _table_Columns_7_TableCellEditorEnabledBinding;
              case 330: return _table_Columns_7_TableCellEditorLengthBinding;
              case 331: return _table_Columns_7_TableCellEditorPasswordField;
              case 332: return _table_Columns_7_TableCellEditorPasswordFieldBinding;
              case 333: return _table_Columns_7_TableCellEditorReadOnly;
              case 334: return _table_Columns_7_TableCellEditorReadOnlyBinding;
              case 335: return _table_Columns_7_TableCellEditorSizeBinding;
              case 336: return _table_Columns_7_TableCellEditorStateBinding;
              case 337: return _table_Columns_7_TableCellEditorTextDirectionBinding;
              case 339: return _table_Columns_7_TableCellEditorTooltipBinding;
              case 341: return _table_Columns_7_TableCellEditorVisibleBinding;
              case 343: return _table_Columns_7_TableCellEditorWidthBinding;
              case 344: return _table_Columns_7_TableCellEditorOnEnter;
              // Column 8 occupies 345 to 391.
              case 345: return _table_Columns_8DesignBinding;
              case 347: return _table_Columns_8FilterValueBinding;
              case 348: return _table_Columns_8HAlignBinding;
              case 349: return _table_Columns_8Resizable;
              case 350: return _table_Columns_8ResizableBinding;
              case 351: return _table_Columns_8VisibleBinding;
              case 353: return _table_Columns_8WidthBinding;
              case 354: return _table_Columns_8OnAction;
              case 355: return _table_Columns_8_HeaderEnabled;
              case 356: return _table_Columns_8_HeaderEnabledBinding;
              case 358: return _table_Columns_8_HeaderImageAltBinding;
              case 359: return _table_Columns_8_HeaderImageFirst;
              case 360: return _table_Columns_8_HeaderImageFirstBinding;
              case 362: return _table_Columns_8_HeaderImageSourceBinding;
              case 364: return _table_Columns_8_HeaderTextBinding;
              case 365: return _table_Columns_8_HeaderTextDirectionBinding;
              case 367: return _table_Columns_8_HeaderTooltipBinding;
              case 368: return _table_Columns_8_HeaderVisibleBinding;
              case 369: return _table_Columns_8_TableCellEditorEnabled;
              case 370: return _table_Columns_8_TableCellEditorEnabledBinding;
              case 372: return _table_Columns_8_TableCellEditorImageAltBinding;
              case 373: return _table_Columns_8_TableCellEditorImageFirst;
              case 374: return _table_Columns_8_TableCellEditorImageFirstBinding;
              case 376: return _table_Columns_8_TableCellEditorImageHeightBinding;
              case 378: return _table_Columns_8_TableCellEditorImageSourceBinding;
              case 380: return _table_Columns_8_TableCellEditorImageWidthBinding;
              case 381: return _table_Columns_8_TableCellEditorSizeBinding;
              case 383: return _table_Columns_8_TableCellEditorTextBinding;
              case 384: return _table_Columns_8_TableCellEditorTextDirectionBinding;
              case 386: return _table_Columns_8_TableCellEditorTooltipBinding;
              case 387: return _table_Columns_8_TableCellEditorTypeBinding;
              case 388: return _table_Columns_8_TableCellEditorVisibleBinding;
              case 389: return _table_Columns_8_TableCellEditorWrapping;
              case 390: return _table_Columns_8_TableCellEditorWrappingBinding;
              case 391: return _table_Columns_8_TableCellEditorOnAction;
              // Column 9 occupies 392 to 441.
              case 392: return _table_Columns_9DesignBinding;
              case 394: return _table_Columns_9FilterValueBinding;
              case 395: return _table_Columns_9HAlignBinding;
              case 396: return _table_Columns_9Resizable;
              case 397: return _table_Columns_9ResizableBinding;
              case 398: return _table_Columns_9VisibleBinding;
              case 400: return _table_Columns_9WidthBinding;
              case 401: return _table_Columns_9OnAction;
              case 402: return _table_Columns_9_HeaderEnabled;
              case 403: return _table_Columns_9_HeaderEnabledBinding;
              case 405: return _table_Columns_9_HeaderImageAltBinding;
              case 406: return _table_Columns_9_HeaderImageFirst;
              case 407: return _table_Columns_9_HeaderImageFirstBinding;
              case 409: return _table_Columns_9_HeaderImageSourceBinding;
              case 411: return _table_Columns_9_HeaderTextBinding;
              case 412: return _table_Columns_9_HeaderTextDirectionBinding;
              case 414: return _table_Columns_9_HeaderTooltipBinding;
              case 415: return _table_Columns_9_HeaderVisibleBinding;
              case 416: return _table_Columns_9_TableCellEditorEnabled;
              case 417: return _table_Columns_9_TableCellEditorEnabledBinding;
              case 419: return _table_Columns_9_TableCellEditorImageAltBinding;
              case 420: return _table_Columns_9_TableCellEditorImageFirst;
              case 421: return _table_Columns_9_TableCellEditorImageFirstBinding;
              case 423: return _table_Columns_9_TableCellEditorImageHeightBinding;
              case 425: return _table_Columns_9_TableCellEditorImageSourceBinding;
              case 427: return _table_Columns_9_TableCellEditorImageWidthBinding;
              case 429: return _table_Columns_9_TableCellEditorReferenceBinding;
              case 430: return _table_Columns_9_TableCellEditorSizeBinding;
              case 432: return _table_Columns_9_TableCellEditorTargetBinding;
              case 434: return _table_Columns_9_TableCellEditorTextBinding;
              case 435: return _table_Columns_9_TableCellEditorTextDirectionBinding;
              case 437: return _table_Columns_9_TableCellEditorTooltipBinding;
              case 438: return _table_Columns_9_TableCellEditorTypeBinding;
              case 439: return _table_Columns_9_TableCellEditorVisibleBinding;
              case 440: return _table_Columns_9_TableCellEditorWrapping;
              case 441: return _table_Columns_9_TableCellEditorWrappingBinding;
              // Column 10 occupies 442 to 479.
              case 442: return _table_Columns_10DesignBinding;
              case 444: return _table_Columns_10FilterValueBinding;
              case 445: return _table_Columns_10HAlignBinding;
              case 446: return _table_Columns_10Resizable;
              case 447: return _table_Columns_10ResizableBinding;
              case 448: return _table_Columns_10VisibleBinding;
              case 450: return _table_Columns_10WidthBinding;
              case 451: return _table_Columns_10OnAction;
              case 452: return _table_Columns_10_HeaderEnabled;
              case 453: return _table_Columns_10_HeaderEnabledBinding;
              case 455: return _table_Columns_10_HeaderImageAltBinding;
              case 456: return _table_Columns_10_HeaderImageFirst;
              case 457: return _table_Columns_10_HeaderImageFirstBinding;
              case 459: return _table_Columns_10_HeaderImageSourceBinding;
              case 461: return _table_Columns_10_HeaderTextBinding;
              case 462: return _table_Columns_10_HeaderTextDirectionBinding;
              case 464: return _table_Columns_10_HeaderTooltipBinding;
              case 465: return _table_Columns_10_HeaderVisibleBinding;
              case 466: return _table_Columns_10_TableCellEditorBarColorBinding;
              case 468: return _table_Columns_10_TableCellEditorDisplayValueBinding;
              case 469: return _table_Columns_10_TableCellEditorEnabled;
              case 470: return _table_Columns_10_TableCellEditorEnabledBinding;
              case 472: return _table_Columns_10_TableCellEditorPercentValueBinding;
              case 473: return _table_Columns_10_TableCellEditorShowValue;
              case 474: return _table_Columns_10_TableCellEditorShowValueBinding;
              case 476: return _table_Columns_10_TableCellEditorTooltipBinding;
              case 477: return _table_Columns_10_TableCellEditorVisibleBinding;
              case 479: return _table_Columns_10_TableCellEditorWidthBinding;
              // Column 11 occupies 480 to 518.
              case 480: return _table_Columns_11DesignBinding;
              case 482: return _table_Columns_11FilterValueBinding;
              case 483: return _table_Columns_11HAlignBinding;
              case 484: return _table_Columns_11Resizable;
              case 485: return _table_Columns_11ResizableBinding;
              case 486: return _table_Columns_11VisibleBinding;
              case 488: return _table_Columns_11WidthBinding;
              case 489: return _table_Columns_11OnAction;
              case 490: return _table_Columns_11_HeaderEnabled;
              case 491: return _table_Columns_11_HeaderEnabledBinding;
              case 493: return _table_Columns_11_HeaderImageAltBinding;
              case 494: return _table_Columns_11_HeaderImageFirst;
              case 495: return _table_Columns_11_HeaderImageFirstBinding;
              case 497: return _table_Columns_11_HeaderImageSourceBinding;
              case 499: return _table_Columns_11_HeaderTextBinding;
              case 500: return _table_Columns_11_HeaderTextDirectionBinding;
              case 502: return _table_Columns_11_HeaderTooltipBinding;
              case 503: return _table_Columns_11_HeaderVisibleBinding;
              case 504: return _table_Columns_11_TableCellEditorEnabled;
              case 505: return _table_Columns_11_TableCellEditorEnabledBinding;
              case 507: return _table_Columns_11_TableCellEditorKeyToSelectBinding;
              case 508: return _table_Columns_11_TableCellEditorReadOnly;
              case 509: return _table_Columns_11_TableCellEditorReadOnlyBinding;
              case 511: return _table_Columns_11_TableCellEditorStateBinding;
              case 513: return _table_Columns_11_TableCellEditorTextBinding;
              case 514: return _table_Columns_11_TableCellEditorTextDirectionBinding;
              case 516: return _table_Columns_11_TableCellEditorTooltipBinding;
              case 517: return _table_Columns_11_TableCellEditorVisibleBinding;
              case 518: return _table_Columns_11_TableCellEditorOnSelect;
              // Column 12 is the last column, occupying 519 to 556.
              case 519: return _table_Columns_12DesignBinding;
              case 521: return _table_Columns_12FilterValueBinding;
              case 522: return _table_Columns_12HAlignBinding;
              case 523: return _table_Columns_12Resizable;
              case 524: return _table_Columns_12ResizableBinding;
              case 525: return _table_Columns_12VisibleBinding;
              case 527: return _table_Columns_12WidthBinding;
              case 528: return _table_Columns_12OnAction;
              case 529: return _table_Columns_12_HeaderEnabled;
              case 530: return _table_Columns_12_HeaderEnabledBinding;
              case 532: return _table_Columns_12_HeaderImageAltBinding;
              case 533: return _table_Columns_12_HeaderImageFirst;
              case 534: return _table_Columns_12_HeaderImageFirstBinding;
              case 536: return _table_Columns_12_HeaderImageSourceBinding;
              case 538: return _table_Columns_12_HeaderTextBinding;
              case 539: return _table_Columns_12_HeaderTextDirectionBinding;
              case 541: return _table_Columns_12_HeaderTooltipBinding;
              case 542: return _table_Columns_12_HeaderVisibleBinding;
              case 543: return _table_Columns_12_TableCellEditorDesignBinding;
              case 544: return _table_Columns_12_TableCellEditorEnabled;
              case 545: return _table_Columns_12_TableCellEditorEnabledBinding;
              case 546: return _table_Columns_12_TableCellEditorHAlignBinding;
              case 547: return _table_Columns_12_TableCellEditorLayoutBinding;
              case 548: return _table_Columns_12_TableCellEditorSemanticColorBinding;
              case 550: return _table_Columns_12_TableCellEditorTextBinding;
              case 551: return _table_Columns_12_TableCellEditorTextDirectionBinding;
              case 553: return _table_Columns_12_TableCellEditorTooltipBinding;
              case 554: return _table_Columns_12_TableCellEditorVisibleBinding;
              case 555: return _table_Columns_12_TableCellEditorWrapping;
              case 556: return _table_Columns_12_TableCellEditorWrappingBinding;
              // The table header entries follow the last column, from 557 to 570. Indices 571 to
              // 574 have no case and go to the superclass.
              case 557: return _table_HeaderEnabled;
              case 558: return _table_HeaderEnabledBinding;
              case 560: return _table_HeaderImageAltBinding;
              case 561: return _table_HeaderImageFirst;
              case 562: return _table_HeaderImageFirstBinding;
              case 564: return _table_HeaderImageSourceBinding;
              case 566: return _table_HeaderTextBinding;
              case 567: return _table_HeaderTextDirectionBinding;
              case 569: return _table_HeaderTooltipBinding;
              case 570: return _table_HeaderVisibleBinding;
              // The toolbar's own entries run from 575 to 581. Its items follow, first the left
              // items, then the right items.
              case 575: return _table_ToolBarAccessibilityDescriptionBinding;
              case 576: return _table_ToolBarDesignBinding;
              case 577: return _table_ToolBarEnabled;
              case 578: return _table_ToolBarEnabledBinding;
              case 579: return _table_ToolBarVisibleBinding;
              case 580: return _table_ToolBarWrapping;
              case 581: return _table_ToolBarWrappingBinding;
              // Toolbar item 0 occupies 582 to 597.
              case 582: return _table_ToolBar_ToolBarItems_0DesignBinding;
              case 583: return _table_ToolBar_ToolBarItems_0Enabled;
              case 584: return _table_ToolBar_ToolBarItems_0EnabledBinding;
              case 586: return _table_ToolBar_ToolBarItems_0ImageAltBinding;
              case 587: return _table_ToolBar_ToolBarItems_0ImageFirst;
              case 588: return _table_ToolBar_ToolBarItems_0ImageFirstBinding;
              case 590: return _table_ToolBar_ToolBarItems_0ImageSourceBinding;
              case 592: return _table_ToolBar_ToolBarItems_0TextBinding;
              case 593: return _table_ToolBar_ToolBarItems_0TextDirectionBinding;
              case 595: return _table_ToolBar_ToolBarItems_0TooltipBinding;
              case 596: return _table_ToolBar_ToolBarItems_0VisibleBinding;
              case 597: return _table_ToolBar_ToolBarItems_0OnAction;
              // Toolbar item 1 occupies 598 to 611.
              case 598: return _table_ToolBar_ToolBarItems_1Enabled;
              case 599: return _table_ToolBar_ToolBarItems_1EnabledBinding;
              case 601: return _table_ToolBar_ToolBarItems_1LabelTextBinding;
              case 602: return _table_ToolBar_ToolBarItems_1ReadOnly;
              case 603: return _table_ToolBar_ToolBarItems_1ReadOnlyBinding;
              case 604: return _table_ToolBar_ToolBarItems_1StateBinding;
              case 605: return _table_ToolBar_ToolBarItems_1TextDirectionBinding;
              case 607: return _table_ToolBar_ToolBarItems_1TooltipBinding;
              case 608: return _table_ToolBar_ToolBarItems_1VisibleBinding;
              case 610: return _table_ToolBar_ToolBarItems_1WidthBinding;
              case 611: return _table_ToolBar_ToolBarItems_1OnSelect;
              // Toolbar item 2 occupies 612 to 626. It has a gap at 618, which item 1 does not
              // have at the matching position.
              case 612: return _table_ToolBar_ToolBarItems_2Enabled;
              case 613: return _table_ToolBar_ToolBarItems_2EnabledBinding;
              case 615: return _table_ToolBar_ToolBarItems_2LabelTextBinding;
              case 616: return _table_ToolBar_ToolBarItems_2ReadOnly;
              case 617: return _table_ToolBar_ToolBarItems_2ReadOnlyBinding;
              case 619: return _table_ToolBar_ToolBarItems_2StateBinding;
              case 620: return _table_ToolBar_ToolBarItems_2TextDirectionBinding;
              case 622: return _table_ToolBar_ToolBarItems_2TooltipBinding;
              case 623: return _table_ToolBar_ToolBarItems_2VisibleBinding;
              case 625: return _table_ToolBar_ToolBarItems_2WidthBinding;
              case 626: return _table_ToolBar_ToolBarItems_2OnSelect;
              // Toolbar item 3 occupies 627 to 646.
              case 627: return _table_ToolBar_ToolBarItems_3AlignmentBinding;
              case 628: return _table_ToolBar_ToolBarItems_3Enabled;
              case 629: return _table_ToolBar_ToolBarItems_3EnabledBinding;
              case 631: return _table_ToolBar_ToolBarItems_3LabelTextBinding;
              case 633: return _table_ToolBar_ToolBarItems_3LengthBinding;
              case 634: return _table_ToolBar_ToolBarItems_3PasswordField;
              case 635: return _table_ToolBar_ToolBarItems_3PasswordFieldBinding;
              case 636: return _table_ToolBar_ToolBarItems_3ReadOnly;
              case 637: return _table_ToolBar_ToolBarItems_3ReadOnlyBinding;
              case 638: return _table_ToolBar_ToolBarItems_3StateBinding;
              case 639: return _table_ToolBar_ToolBarItems_3TextDirectionBinding;
              case 641: return _table_ToolBar_ToolBarItems_3TooltipBinding;
              case 643: return _table_ToolBar_ToolBarItems_3VisibleBinding;
              case 645: return _table_ToolBar_ToolBarItems_3WidthBinding;
              case 646: return _table_ToolBar_ToolBarItems_3OnEnter;
              // Item 4 has only a VisibleBinding entry here, at 647.
              case 647: return _table_ToolBar_ToolBarItems_4VisibleBinding;
              // The right-hand toolbar items repeat the layout of the left-hand items. Each right
              // item sits 66 above its left counterpart; for example, item 0's DesignBinding is
              // 582 on the left and 648 on the right.
              case 648: return _table_ToolBar_ToolBarRightItems_0DesignBinding;
              case 649: return _table_ToolBar_ToolBarRightItems_0Enabled;
              case 650: return _table_ToolBar_ToolBarRightItems_0EnabledBinding;
              case 652: return _table_ToolBar_ToolBarRightItems_0ImageAltBinding;
              case 653: return _table_ToolBar_ToolBarRightItems_0ImageFirst;
              case 654: return _table_ToolBar_ToolBarRightItems_0ImageFirstBinding;
              case 656: return _table_ToolBar_ToolBarRightItems_0ImageSourceBinding;
              case 658: return _table_ToolBar_ToolBarRightItems_0TextBinding;
              case 659: return _table_ToolBar_ToolBarRightItems_0TextDirectionBinding;
              case 661: return _table_ToolBar_ToolBarRightItems_0TooltipBinding;
              case 662: return _table_ToolBar_ToolBarRightItems_0VisibleBinding;
              case 663: return _table_ToolBar_ToolBarRightItems_0OnAction;
              case 664: return _table_ToolBar_ToolBarRightItems_1Enabled;
              case 665: return _table_ToolBar_ToolBarRightItems_1EnabledBinding;
              case 667: return _table_ToolBar_ToolBarRightItems_1LabelTextBinding;
              case 668: return _table_ToolBar_ToolBarRightItems_1ReadOnly;
              case 669: return _table_ToolBar_ToolBarRightItems_1ReadOnlyBinding;
              case 670: return _table_ToolBar_ToolBarRightItems_1StateBinding;
              case 671: return _table_ToolBar_ToolBarRightItems_1TextDirectionBinding;
              case 673: return _table_ToolBar_ToolBarRightItems_1TooltipBinding;
              case 674: return _table_ToolBar_ToolBarRightItems_1VisibleBinding;
              case 676: return _table_ToolBar_ToolBarRightItems_1WidthBinding;
              case 677: return _table_ToolBar_ToolBarRightItems_1OnSelect;
              case 678: return _table_ToolBar_ToolBarRightItems_2Enabled;
              case 679: return _table_ToolBar_ToolBarRightItems_2EnabledBinding;
              case 681: return _table_ToolBar_ToolBarRightItems_2LabelTextBinding;
              case 682: return _table_ToolBar_ToolBarRightItems_2ReadOnly;
              case 683: return _table_ToolBar_ToolBarRightItems_2ReadOnlyBinding;
              case 685: return _table_ToolBar_ToolBarRightItems_2StateBinding;
              case 686: return _table_ToolBar_ToolBarRightItems_2TextDirectionBinding;
              case 688: return _table_ToolBar_ToolBarRightItems_2TooltipBinding;
              case 689: return _table_ToolBar_ToolBarRightItems_2VisibleBinding;
              case 691: return _table_ToolBar_ToolBarRightItems_2WidthBinding;
              case 692: return _table_ToolBar_ToolBarRightItems_2OnSelect;
              case 693: return _table_ToolBar_ToolBarRightItems_3AlignmentBinding;
              case 694: return _table_ToolBar_ToolBarRightItems_3Enabled;
              case 695: return _table_ToolBar_ToolBarRightItems_3EnabledBinding;
              case 697: return _table_ToolBar_ToolBarRightItems_3LabelTextBinding;
              case 699: return _table_ToolBar_ToolBarRightItems_3LengthBinding;
              case 700: return _table_ToolBar_ToolBarRightItems_3PasswordField;
              case 701: return _table_ToolBar_ToolBarRightItems_3PasswordFieldBinding;
              case 702: return _table_ToolBar_ToolBarRightItems_3ReadOnly;
              case 703: return _table_ToolBar_ToolBarRightItems_3ReadOnlyBinding;
              case 704: return _table_ToolBar_ToolBarRightItems_3StateBinding;
              case 705: return _table_ToolBar_ToolBarRightItems_3TextDirectionBinding;
              case 707: return _table_ToolBar_ToolBarRightItems_3TooltipBinding;
              case 709: return _table_ToolBar_ToolBarRightItems_3VisibleBinding;
              case 711: return _table_ToolBar_ToolBarRightItems_3WidthBinding;
              case 712: return _table_ToolBar_ToolBarRightItems_3OnEnter;
              // 713 is the highest index this method serves. Anything above it always goes to the
              // superclass.
              case 713: return _table_ToolBar_ToolBarRightItems_4VisibleBinding;
            }
          }
		
		// Stores a boolean attribute selected by its index and reports the change.
		protected void wdSetBoolean(IGCIAttributeInfo attr, boolean value)
		{
			// Dispatch is by the attribute's position index, not its name. Reordering or inserting
			// attributes shifts every index after that point, and each case label after it must
			// move too.
			switch(attr.getIndex())
			{
				// Indices 0 and 1, and every gap in the sequence (6, 12, 15, 17, 22, 28, ...),
				// have no case here. They go to the default branch. Those positions are not stored
				// by this method.
				case 2:
				{
					// Each case stores the value first and then calls changed(attr). Anything
					// notified reads the new value, not the old one.
					_tableAccessibilityDescriptionBinding = value;
					changed(attr);
					// Every case ends in break. Without it, control would fall into the next case
					// and overwrite an unrelated flag with the same value.
					break;
				}
				case 3:
				{
					_tableDesignBinding = value;
					changed(attr);
					break;
				}
				case 4:
				{
					// Index 4 is the plain enabled flag. Index 5 is its Binding counterpart; each
					// is set only by its own index.
					_tableEnabled = value;
					changed(attr);
					break;
				}
				case 5:
				{
					_tableEnabledBinding = value;
					changed(attr);
					break;
				}
				case 7:
				{
					_tableFirstVisibleRowBinding = value;
					changed(attr);
					break;
				}
				case 8:
				{
					_tableFooterVisible = value;
					changed(attr);
					break;
				}
				case 9:
				{
					_tableFooterVisibleBinding = value;
					changed(attr);
					break;
				}
				case 10:
				{
					_tableReadOnly = value;
					changed(attr);
					break;
				}
				case 11:
				{
					_tableReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 13:
				{
					_tableTooltipBinding = value;
					changed(attr);
					break;
				}
				case 14:
				{
					_tableVisibleBinding = value;
					changed(attr);
					break;
				}
				case 16:
				{
					_tableVisibleRowCountBinding = value;
					changed(attr);
					break;
				}
				case 18:
				{
					_tableWidthBinding = value;
					changed(attr);
					break;
				}
				case 19:
				{
					_tableOnFilter = value;
					changed(attr);
					break;
				}
				case 20:
				{
					_tableOnLeadSelect = value;
					changed(attr);
					break;
				}
				// Column settings begin at 21, right after the table-level flags at 2 through 20.
				case 21:
				{
					_table_Columns_0DesignBinding = value;
					changed(attr);
					break;
				}
				case 23:
				{
					_table_Columns_0FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 24:
				{
					_table_Columns_0HAlignBinding = value;
					changed(attr);
					break;
				}
				case 25:
				{
					_table_Columns_0Resizable = value;
					changed(attr);
					break;
				}
				case 26:
				{
					_table_Columns_0ResizableBinding = value;
					changed(attr);
					break;
				}
				case 27:
				{
					_table_Columns_0VisibleBinding = value;
					changed(attr);
					break;
				}
				case 29:
				{
					_table_Columns_0WidthBinding = value;
					changed(attr);
					break;
				}
				case 30:
				{
					_table_Columns_0OnAction = value;
					changed(attr);
					break;
				}
				case 31:
				{
					_table_Columns_0_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 32:
				{
					_table_Columns_0_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 34:
				{
					_table_Columns_0_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 35:
				{
					_table_Columns_0_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 36:
				{
					_table_Columns_0_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 38:
				{
					_table_Columns_0_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 40:
				{
					_table_Columns_0_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 41:
				{
					_table_Columns_0_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 43:
				{
					_table_Columns_0_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 44:
				{
					_table_Columns_0_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 45:
				{
					_table_Columns_0_TableCellEditorDesignBinding = value;
					changed(attr);
					break;
				}
				case 46:
				{
					_table_Columns_0_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 47:
				{
					_table_Columns_0_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 49:
				{
					_table_Columns_0_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 50:
				{
					_table_Columns_0_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 51:
				{
					_table_Columns_0_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 53:
				{
					_table_Columns_0_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 54:
				{
					_table_Columns_0_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 56:
				{
					_table_Columns_0_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 57:
				{
					_table_Columns_0_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 59:
				{
					_table_Columns_0_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 60:
				{
					_table_Columns_0_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 62:
				{
					_table_Columns_0_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 63:
				{
					_table_Columns_0_TableCellEditorOnAction = value;
					changed(attr);
					break;
				}
				// Column 1 starts at 64, the first index after column 0's last flag at 63.
				case 64:
				{
					_table_Columns_1DesignBinding = value;
					changed(attr);
					break;
				}
				case 66:
				{
					_table_Columns_1FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 67:
				{
					_table_Columns_1HAlignBinding = value;
					changed(attr);
					break;
				}
				case 68:
				{
					_table_Columns_1Resizable = value;
					changed(attr);
					break;
				}
				case 69:
				{
					_table_Columns_1ResizableBinding = value;
					changed(attr);
					break;
				}
				case 70:
				{
					_table_Columns_1VisibleBinding = value;
					changed(attr);
					break;
				}
				case 72:
				{
					_table_Columns_1WidthBinding = value;
					changed(attr);
					break;
				}
				case 73:
				{
					_table_Columns_1OnAction = value;
					changed(attr);
					break;
				}
				case 74:
				{
					_table_Columns_1_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 75:
				{
					_table_Columns_1_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 77:
				{
					_table_Columns_1_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 78:
				{
					_table_Columns_1_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 79:
				{
					_table_Columns_1_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 81:
				{
					_table_Columns_1_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 83:
				{
					_table_Columns_1_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 84:
				{
					_table_Columns_1_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 86:
				{
					_table_Columns_1_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 87:
				{
					_table_Columns_1_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 88:
				{
					_table_Columns_1_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 89:
				{
					_table_Columns_1_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 91:
				{
					_table_Columns_1_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 92:
				{
					_table_Columns_1_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 93:
				{
					_table_Columns_1_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 95:
				{
					_table_Columns_1_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 97:
				{
					_table_Columns_1_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 98:
				{
					_table_Columns_1_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 100:
				{
					_table_Columns_1_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 101:
				{
					_table_Columns_1_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				// Column 2 starts at 102. Its cell-editor flags (126 through 138) are Checked,
				// ReadOnly, State and OnToggle rather than image flags.
				case 102:
				{
					_table_Columns_2DesignBinding = value;
					changed(attr);
					break;
				}
				case 104:
				{
					_table_Columns_2FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 105:
				{
					_table_Columns_2HAlignBinding = value;
					changed(attr);
					break;
				}
				case 106:
				{
					_table_Columns_2Resizable = value;
					changed(attr);
					break;
				}
				case 107:
				{
					_table_Columns_2ResizableBinding = value;
					changed(attr);
					break;
				}
				case 108:
				{
					_table_Columns_2VisibleBinding = value;
					changed(attr);
					break;
				}
				case 110:
				{
					_table_Columns_2WidthBinding = value;
					changed(attr);
					break;
				}
				case 111:
				{
					_table_Columns_2OnAction = value;
					changed(attr);
					break;
				}
				case 112:
				{
					_table_Columns_2_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 113:
				{
					_table_Columns_2_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 115:
				{
					_table_Columns_2_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 116:
				{
					_table_Columns_2_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 117:
				{
					_table_Columns_2_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 119:
				{
					_table_Columns_2_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 121:
				{
					_table_Columns_2_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 122:
				{
					_table_Columns_2_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 124:
				{
					_table_Columns_2_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 125:
				{
					_table_Columns_2_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 126:
				{
					_table_Columns_2_TableCellEditorChecked = value;
					changed(attr);
					break;
				}
				case 127:
				{
					_table_Columns_2_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 128:
				{
					_table_Columns_2_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 129:
				{
					_table_Columns_2_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 130:
				{
					_table_Columns_2_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 131:
				{
					_table_Columns_2_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 133:
				{
					_table_Columns_2_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 134:
				{
					_table_Columns_2_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 136:
				{
					_table_Columns_2_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 137:
				{
					_table_Columns_2_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 138:
				{
					_table_Columns_2_TableCellEditorOnToggle = value;
					changed(attr);
					break;
				}
				// Column 3 starts at 139. Its cell-editor flags run from 163 to 175 and end with
				// OnSelect.
				case 139:
				{
					_table_Columns_3DesignBinding = value;
					changed(attr);
					break;
				}
				case 141:
				{
					_table_Columns_3FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 142:
				{
					_table_Columns_3HAlignBinding = value;
					changed(attr);
					break;
				}
				case 143:
				{
					_table_Columns_3Resizable = value;
					changed(attr);
					break;
				}
				case 144:
				{
					_table_Columns_3ResizableBinding = value;
					changed(attr);
					break;
				}
				case 145:
				{
					_table_Columns_3VisibleBinding = value;
					changed(attr);
					break;
				}
				case 147:
				{
					_table_Columns_3WidthBinding = value;
					changed(attr);
					break;
				}
				case 148:
				{
					_table_Columns_3OnAction = value;
					changed(attr);
					break;
				}
				case 149:
				{
					_table_Columns_3_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 150:
				{
					_table_Columns_3_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 152:
				{
					_table_Columns_3_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 153:
				{
					_table_Columns_3_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 154:
				{
					_table_Columns_3_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 156:
				{
					_table_Columns_3_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 158:
				{
					_table_Columns_3_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 159:
				{
					_table_Columns_3_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 161:
				{
					_table_Columns_3_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 162:
				{
					_table_Columns_3_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 163:
				{
					_table_Columns_3_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 164:
				{
					_table_Columns_3_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 165:
				{
					_table_Columns_3_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 166:
				{
					_table_Columns_3_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 167:
				{
					_table_Columns_3_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 168:
				{
					_table_Columns_3_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 169:
				{
					_table_Columns_3_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 171:
				{
					_table_Columns_3_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 172:
				{
					_table_Columns_3_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 174:
				{
					_table_Columns_3_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 175:
				{
					_table_Columns_3_TableCellEditorOnSelect = value;
					changed(attr);
					break;
				}
				// Column 4 starts at 176. It follows the same pattern as column 3, with its last
				// flag at 213.
				case 176:
				{
					_table_Columns_4DesignBinding = value;
					changed(attr);
					break;
				}
				case 178:
				{
					_table_Columns_4FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 179:
				{
					_table_Columns_4HAlignBinding = value;
					changed(attr);
					break;
				}
				case 180:
				{
					_table_Columns_4Resizable = value;
					changed(attr);
					break;
				}
				case 181:
				{
					_table_Columns_4ResizableBinding = value;
					changed(attr);
					break;
				}
				case 182:
				{
					_table_Columns_4VisibleBinding = value;
					changed(attr);
					break;
				}
				case 184:
				{
					_table_Columns_4WidthBinding = value;
					changed(attr);
					break;
				}
				case 185:
				{
					_table_Columns_4OnAction = value;
					changed(attr);
					break;
				}
				case 186:
				{
					_table_Columns_4_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 187:
				{
					_table_Columns_4_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 189:
				{
					_table_Columns_4_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 190:
				{
					_table_Columns_4_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 191:
				{
					_table_Columns_4_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 193:
				{
					_table_Columns_4_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 195:
				{
					_table_Columns_4_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 196:
				{
					_table_Columns_4_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 198:
				{
					_table_Columns_4_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 199:
				{
					_table_Columns_4_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 200:
				{
					_table_Columns_4_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 201:
				{
					_table_Columns_4_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 202:
				{
					_table_Columns_4_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 203:
				{
					_table_Columns_4_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 205:
				{
					_table_Columns_4_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 206:
				{
					_table_Columns_4_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 207:
				{
					_table_Columns_4_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 209:
				{
					_table_Columns_4_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 210:
				{
					_table_Columns_4_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 212:
				{
					_table_Columns_4_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 213:
				{
					_table_Columns_4_TableCellEditorOnSelect = value;
					changed(attr);
					break;
				}
				// Column 5 starts at 214. Its cell-editor flags include image height and width,
				// target, type and wrapping, ending at 262.
				case 214:
				{
					_table_Columns_5DesignBinding = value;
					changed(attr);
					break;
				}
				case 216:
				{
					_table_Columns_5FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 217:
				{
					_table_Columns_5HAlignBinding = value;
					changed(attr);
					break;
				}
				case 218:
				{
					_table_Columns_5Resizable = value;
					changed(attr);
					break;
				}
				case 219:
				{
					_table_Columns_5ResizableBinding = value;
					changed(attr);
					break;
				}
				case 220:
				{
					_table_Columns_5VisibleBinding = value;
					changed(attr);
					break;
				}
				case 222:
				{
					_table_Columns_5WidthBinding = value;
					changed(attr);
					break;
				}
				case 223:
				{
					_table_Columns_5OnAction = value;
					changed(attr);
					break;
				}
				case 224:
				{
					_table_Columns_5_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 225:
				{
					_table_Columns_5_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 227:
				{
					_table_Columns_5_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 228:
				{
					_table_Columns_5_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 229:
				{
					_table_Columns_5_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 231:
				{
					_table_Columns_5_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 233:
				{
					_table_Columns_5_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 234:
				{
					_table_Columns_5_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 236:
				{
					_table_Columns_5_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 237:
				{
					_table_Columns_5_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 239:
				{
					_table_Columns_5_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 240:
				{
					_table_Columns_5_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 242:
				{
					_table_Columns_5_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 243:
				{
					_table_Columns_5_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 244:
				{
					_table_Columns_5_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 246:
				{
					_table_Columns_5_TableCellEditorImageHeightBinding = value;
					changed(attr);
					break;
				}
				case 248:
				{
					_table_Columns_5_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 250:
				{
					_table_Columns_5_TableCellEditorImageWidthBinding = value;
					changed(attr);
					break;
				}
				case 251:
				{
					_table_Columns_5_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 253:
				{
					_table_Columns_5_TableCellEditorTargetBinding = value;
					changed(attr);
					break;
				}
				case 255:
				{
					_table_Columns_5_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 256:
				{
					_table_Columns_5_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 258:
				{
					_table_Columns_5_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 259:
				{
					_table_Columns_5_TableCellEditorTypeBinding = value;
					changed(attr);
					break;
				}
				case 260:
				{
					_table_Columns_5_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 261:
				{
					_table_Columns_5_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 262:
				{
					_table_Columns_5_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				// Column 6 starts at 263. Its cell-editor flags (288 through 301) include alt,
				// border, height and source.
				case 263:
				{
					_table_Columns_6DesignBinding = value;
					changed(attr);
					break;
				}
				case 265:
				{
					_table_Columns_6FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 266:
				{
					_table_Columns_6HAlignBinding = value;
					changed(attr);
					break;
				}
				case 267:
				{
					_table_Columns_6Resizable = value;
					changed(attr);
					break;
				}
				case 268:
				{
					_table_Columns_6ResizableBinding = value;
					changed(attr);
					break;
				}
				case 269:
				{
					_table_Columns_6VisibleBinding = value;
					changed(attr);
					break;
				}
				case 271:
				{
					_table_Columns_6WidthBinding = value;
					changed(attr);
					break;
				}
				case 272:
				{
					_table_Columns_6OnAction = value;
					changed(attr);
					break;
				}
				case 273:
				{
					_table_Columns_6_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 274:
				{
					_table_Columns_6_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 276:
				{
					_table_Columns_6_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 277:
				{
					_table_Columns_6_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 278:
				{
					_table_Columns_6_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 280:
				{
					_table_Columns_6_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 282:
				{
					_table_Columns_6_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 283:
				{
					_table_Columns_6_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 285:
				{
					_table_Columns_6_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 286:
				{
					_table_Columns_6_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 288:
				{
					_table_Columns_6_TableCellEditorAltBinding = value;
					changed(attr);
					break;
				}
				case 290:
				{
					_table_Columns_6_TableCellEditorBorderBinding = value;
					changed(attr);
					break;
				}
				case 291:
				{
					_table_Columns_6_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 292:
				{
					_table_Columns_6_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 294:
				{
					_table_Columns_6_TableCellEditorHeightBinding = value;
					changed(attr);
					break;
				}
				case 296:
				{
					_table_Columns_6_TableCellEditorSourceBinding = value;
					changed(attr);
					break;
				}
				case 298:
				{
					_table_Columns_6_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 299:
				{
					_table_Columns_6_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 301:
				{
					_table_Columns_6_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				// Column 7 starts at 302. Its cell-editor flags include length and password-field,
				// ending with OnEnter at 344.
				case 302:
				{
					_table_Columns_7DesignBinding = value;
					changed(attr);
					break;
				}
				case 304:
				{
					_table_Columns_7FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 305:
				{
					_table_Columns_7HAlignBinding = value;
					changed(attr);
					break;
				}
				case 306:
				{
					_table_Columns_7Resizable = value;
					changed(attr);
					break;
				}
				case 307:
				{
					_table_Columns_7ResizableBinding = value;
					changed(attr);
					break;
				}
				case 308:
				{
					_table_Columns_7VisibleBinding = value;
					changed(attr);
					break;
				}
				case 310:
				{
					_table_Columns_7WidthBinding = value;
					changed(attr);
					break;
				}
				case 311:
				{
					_table_Columns_7OnAction = value;
					changed(attr);
					break;
				}
				case 312:
				{
					_table_Columns_7_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 313:
				{
					_table_Columns_7_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 315:
				{
					_table_Columns_7_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 316:
				{
					_table_Columns_7_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 317:
				{
					_table_Columns_7_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 319:
				{
					_table_Columns_7_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 321:
				{
					_table_Columns_7_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 322:
				{
					_table_Columns_7_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 324:
				{
					_table_Columns_7_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 325:
				{
					_table_Columns_7_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 326:
				{
					_table_Columns_7_TableCellEditorAlignmentBinding = value;
					changed(attr);
					break;
				}
				case 327:
				{
					_table_Columns_7_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 328:
				{
					_table_Columns_7_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 330:
				{
					_table_Columns_7_TableCellEditorLengthBinding = value;
					changed(attr);
					break;
				}
				case 331:
				{
					_table_Columns_7_TableCellEditorPasswordField = value;
					changed(attr);
					break;
				}
				case 332:
				{
					_table_Columns_7_TableCellEditorPasswordFieldBinding = value;
					changed(attr);
					break;
				}
				case 333:
				{
					_table_Columns_7_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 334:
				{
					_table_Columns_7_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 335:
				{
					_table_Columns_7_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 336:
				{
					_table_Columns_7_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 337:
				{
					_table_Columns_7_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 339:
				{
					_table_Columns_7_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 341:
				{
					_table_Columns_7_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 343:
				{
					_table_Columns_7_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				case 344:
				{
					_table_Columns_7_TableCellEditorOnEnter = value;
					changed(attr);
					break;
				}
				// Column 8 starts at 345 and ends with the cell-editor OnAction at 391.
				case 345:
				{
					_table_Columns_8DesignBinding = value;
					changed(attr);
					break;
				}
				case 347:
				{
					_table_Columns_8FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 348:
				{
					_table_Columns_8HAlignBinding = value;
					changed(attr);
					break;
				}
				case 349:
				{
					_table_Columns_8Resizable = value;
					changed(attr);
					break;
				}
				case 350:
				{
					_table_Columns_8ResizableBinding = value;
					changed(attr);
					break;
				}
				case 351:
				{
					_table_Columns_8VisibleBinding = value;
					changed(attr);
					break;
				}
				case 353:
				{
					_table_Columns_8WidthBinding = value;
					changed(attr);
					break;
				}
				case 354:
				{
					_table_Columns_8OnAction = value;
					changed(attr);
					break;
				}
				case 355:
				{
					_table_Columns_8_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 356:
				{
					_table_Columns_8_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 358:
				{
					_table_Columns_8_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 359:
				{
					_table_Columns_8_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 360:
				{
					_table_Columns_8_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 362:
				{
					_table_Columns_8_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 364:
				{
					_table_Columns_8_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 365:
				{
					_table_Columns_8_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 367:
				{
					_table_Columns_8_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 368:
				{
					_table_Columns_8_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 369:
				{
					_table_Columns_8_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 370:
				{
					_table_Columns_8_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 372:
				{
					_table_Columns_8_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 373:
				{
					_table_Columns_8_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 374:
				{
					_table_Columns_8_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 376:
				{
					_table_Columns_8_TableCellEditorImageHeightBinding = value;
					changed(attr);
					break;
				}
				case 378:
				{
					_table_Columns_8_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 380:
				{
					_table_Columns_8_TableCellEditorImageWidthBinding = value;
					changed(attr);
					break;
				}
				case 381:
				{
					_table_Columns_8_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 383:
				{
					_table_Columns_8_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 384:
				{
					_table_Columns_8_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 386:
				{
					_table_Columns_8_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 387:
				{
					_table_Columns_8_TableCellEditorTypeBinding = value;
					changed(attr);
					break;
				}
				case 388:
				{
					_table_Columns_8_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 389:
				{
					_table_Columns_8_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 390:
				{
					_table_Columns_8_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				case 391:
				{
					_table_Columns_8_TableCellEditorOnAction = value;
					changed(attr);
					break;
				}
				// Column 9 starts at 392. Its cell-editor flags include reference and target,
				// ending at 441.
				case 392:
				{
					_table_Columns_9DesignBinding = value;
					changed(attr);
					break;
				}
				case 394:
				{
					_table_Columns_9FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 395:
				{
					_table_Columns_9HAlignBinding = value;
					changed(attr);
					break;
				}
				case 396:
				{
					_table_Columns_9Resizable = value;
					changed(attr);
					break;
				}
				case 397:
				{
					_table_Columns_9ResizableBinding = value;
					changed(attr);
					break;
				}
				case 398:
				{
					_table_Columns_9VisibleBinding = value;
					changed(attr);
					break;
				}
				case 400:
				{
					_table_Columns_9WidthBinding = value;
					changed(attr);
					break;
				}
				case 401:
				{
					_table_Columns_9OnAction = value;
					changed(attr);
					break;
				}
				case 402:
				{
					_table_Columns_9_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 403:
				{
					_table_Columns_9_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 405:
				{
					_table_Columns_9_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 406:
				{
					_table_Columns_9_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 407:
				{
					_table_Columns_9_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 409:
				{
					_table_Columns_9_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 411:
				{
					_table_Columns_9_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 412:
				{
					_table_Columns_9_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 414:
				{
					_table_Columns_9_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 415:
				{
					_table_Columns_9_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 416:
				{
					_table_Columns_9_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 417:
				{
					_table_Columns_9_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 419:
				{
					_table_Columns_9_TableCellEditorImageAltBinding = value;
					changed(attr);
					break;
				}
				case 420:
				{
					_table_Columns_9_TableCellEditorImageFirst = value;
					changed(attr);
					break;
				}
				case 421:
				{
					_table_Columns_9_TableCellEditorImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 423:
				{
					_table_Columns_9_TableCellEditorImageHeightBinding = value;
					changed(attr);
					break;
				}
				case 425:
				{
					_table_Columns_9_TableCellEditorImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 427:
				{
					_table_Columns_9_TableCellEditorImageWidthBinding = value;
					changed(attr);
					break;
				}
				case 429:
				{
					_table_Columns_9_TableCellEditorReferenceBinding = value;
					changed(attr);
					break;
				}
				case 430:
				{
					_table_Columns_9_TableCellEditorSizeBinding = value;
					changed(attr);
					break;
				}
				case 432:
				{
					_table_Columns_9_TableCellEditorTargetBinding = value;
					changed(attr);
					break;
				}
				case 434:
				{
					_table_Columns_9_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 435:
				{
					_table_Columns_9_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 437:
				{
					_table_Columns_9_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 438:
				{
					_table_Columns_9_TableCellEditorTypeBinding = value;
					changed(attr);
					break;
				}
				case 439:
				{
					_table_Columns_9_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 440:
				{
					_table_Columns_9_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 441:
				{
					_table_Columns_9_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				// Column 10 starts at 442. Its cell-editor flags include bar color, display value,
				// percent value and show value, ending at 479.
				case 442:
				{
					_table_Columns_10DesignBinding = value;
					changed(attr);
					break;
				}
				case 444:
				{
					_table_Columns_10FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 445:
				{
					_table_Columns_10HAlignBinding = value;
					changed(attr);
					break;
				}
				case 446:
				{
					_table_Columns_10Resizable = value;
					changed(attr);
					break;
				}
				case 447:
				{
					_table_Columns_10ResizableBinding = value;
					changed(attr);
					break;
				}
				case 448:
				{
					_table_Columns_10VisibleBinding = value;
					changed(attr);
					break;
				}
				case 450:
				{
					_table_Columns_10WidthBinding = value;
					changed(attr);
					break;
				}
				case 451:
				{
					_table_Columns_10OnAction = value;
					changed(attr);
					break;
				}
				case 452:
				{
					_table_Columns_10_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 453:
				{
					_table_Columns_10_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 455:
				{
					_table_Columns_10_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 456:
				{
					_table_Columns_10_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 457:
				{
					_table_Columns_10_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 459:
				{
					_table_Columns_10_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 461:
				{
					_table_Columns_10_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 462:
				{
					_table_Columns_10_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 464:
				{
					_table_Columns_10_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 465:
				{
					_table_Columns_10_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 466:
				{
					_table_Columns_10_TableCellEditorBarColorBinding = value;
					changed(attr);
					break;
				}
				case 468:
				{
					_table_Columns_10_TableCellEditorDisplayValueBinding = value;
					changed(attr);
					break;
				}
				case 469:
				{
					_table_Columns_10_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 470:
				{
					_table_Columns_10_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 472:
				{
					_table_Columns_10_TableCellEditorPercentValueBinding = value;
					changed(attr);
					break;
				}
				case 473:
				{
					_table_Columns_10_TableCellEditorShowValue = value;
					changed(attr);
					break;
				}
				case 474:
				{
					_table_Columns_10_TableCellEditorShowValueBinding = value;
					changed(attr);
					break;
				}
				case 476:
				{
					_table_Columns_10_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 477:
				{
					_table_Columns_10_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 479:
				{
					_table_Columns_10_TableCellEditorWidthBinding = value;
					changed(attr);
					break;
				}
				// Column 11 starts at 480. Its cell-editor flags include key-to-select, ending
				// with OnSelect at 518.
				case 480:
				{
					_table_Columns_11DesignBinding = value;
					changed(attr);
					break;
				}
				case 482:
				{
					_table_Columns_11FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 483:
				{
					_table_Columns_11HAlignBinding = value;
					changed(attr);
					break;
				}
				case 484:
				{
					_table_Columns_11Resizable = value;
					changed(attr);
					break;
				}
				case 485:
				{
					_table_Columns_11ResizableBinding = value;
					changed(attr);
					break;
				}
				case 486:
				{
					_table_Columns_11VisibleBinding = value;
					changed(attr);
					break;
				}
				case 488:
				{
					_table_Columns_11WidthBinding = value;
					changed(attr);
					break;
				}
				case 489:
				{
					_table_Columns_11OnAction = value;
					changed(attr);
					break;
				}
				case 490:
				{
					_table_Columns_11_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 491:
				{
					_table_Columns_11_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 493:
				{
					_table_Columns_11_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 494:
				{
					_table_Columns_11_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 495:
				{
					_table_Columns_11_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 497:
				{
					_table_Columns_11_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 499:
				{
					_table_Columns_11_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 500:
				{
					_table_Columns_11_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 502:
				{
					_table_Columns_11_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 503:
				{
					_table_Columns_11_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 504:
				{
					_table_Columns_11_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 505:
				{
					_table_Columns_11_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 507:
				{
					_table_Columns_11_TableCellEditorKeyToSelectBinding = value;
					changed(attr);
					break;
				}
				case 508:
				{
					_table_Columns_11_TableCellEditorReadOnly = value;
					changed(attr);
					break;
				}
				case 509:
				{
					_table_Columns_11_TableCellEditorReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 511:
				{
					_table_Columns_11_TableCellEditorStateBinding = value;
					changed(attr);
					break;
				}
				case 513:
				{
					_table_Columns_11_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 514:
				{
					_table_Columns_11_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 516:
				{
					_table_Columns_11_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 517:
				{
					_table_Columns_11_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 518:
				{
					_table_Columns_11_TableCellEditorOnSelect = value;
					changed(attr);
					break;
				}
				// Column 12 is the last column, at 519 through 556. Its cell-editor flags include
				// hAlign, layout and semantic color.
				case 519:
				{
					_table_Columns_12DesignBinding = value;
					changed(attr);
					break;
				}
				case 521:
				{
					_table_Columns_12FilterValueBinding = value;
					changed(attr);
					break;
				}
				case 522:
				{
					_table_Columns_12HAlignBinding = value;
					changed(attr);
					break;
				}
				case 523:
				{
					_table_Columns_12Resizable = value;
					changed(attr);
					break;
				}
				case 524:
				{
					_table_Columns_12ResizableBinding = value;
					changed(attr);
					break;
				}
				case 525:
				{
					_table_Columns_12VisibleBinding = value;
					changed(attr);
					break;
				}
				case 527:
				{
					_table_Columns_12WidthBinding = value;
					changed(attr);
					break;
				}
				case 528:
				{
					_table_Columns_12OnAction = value;
					changed(attr);
					break;
				}
				case 529:
				{
					_table_Columns_12_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 530:
				{
					_table_Columns_12_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 532:
				{
					_table_Columns_12_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 533:
				{
					_table_Columns_12_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 534:
				{
					_table_Columns_12_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 536:
				{
					_table_Columns_12_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 538:
				{
					_table_Columns_12_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 539:
				{
					_table_Columns_12_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 541:
				{
					_table_Columns_12_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 542:
				{
					_table_Columns_12_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				case 543:
				{
					_table_Columns_12_TableCellEditorDesignBinding = value;
					changed(attr);
					break;
				}
				case 544:
				{
					_table_Columns_12_TableCellEditorEnabled = value;
					changed(attr);
					break;
				}
				case 545:
				{
					_table_Columns_12_TableCellEditorEnabledBinding = value;
					changed(attr);
					break;
				}
				case 546:
				{
					_table_Columns_12_TableCellEditorHAlignBinding = value;
					changed(attr);
					break;
				}
				case 547:
				{
					_table_Columns_12_TableCellEditorLayoutBinding = value;
					changed(attr);
					break;
				}
				case 548:
				{
					_table_Columns_12_TableCellEditorSemanticColorBinding = value;
					changed(attr);
					break;
				}
				case 550:
				{
					_table_Columns_12_TableCellEditorTextBinding = value;
					changed(attr);
					break;
				}
				case 551:
				{
					_table_Columns_12_TableCellEditorTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 553:
				{
					_table_Columns_12_TableCellEditorTooltipBinding = value;
					changed(attr);
					break;
				}
				case 554:
				{
					_table_Columns_12_TableCellEditorVisibleBinding = value;
					changed(attr);
					break;
				}
				case 555:
				{
					_table_Columns_12_TableCellEditorWrapping = value;
					changed(attr);
					break;
				}
				case 556:
				{
					_table_Columns_12_TableCellEditorWrappingBinding = value;
					changed(attr);
					break;
				}
				// Table header flags follow the last column, at 557 through 570.
				case 557:
				{
					_table_HeaderEnabled = value;
					changed(attr);
					break;
				}
				case 558:
				{
					_table_HeaderEnabledBinding = value;
					changed(attr);
					break;
				}
				case 560:
				{
					_table_HeaderImageAltBinding = value;
					changed(attr);
					break;
				}
				case 561:
				{
					_table_HeaderImageFirst = value;
					changed(attr);
					break;
				}
				case 562:
				{
					_table_HeaderImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 564:
				{
					_table_HeaderImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 566:
				{
					_table_HeaderTextBinding = value;
					changed(attr);
					break;
				}
				case 567:
				{
					_table_HeaderTextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 569:
				{
					_table_HeaderTooltipBinding = value;
					changed(attr);
					break;
				}
				case 570:
				{
					_table_HeaderVisibleBinding = value;
					changed(attr);
					break;
				}
				// Indices 571 through 574 have no case and go to the default branch. Toolbar flags
				// begin at 575.
				case 575:
				{
					_table_ToolBarAccessibilityDescriptionBinding = value;
					changed(attr);
					break;
				}
				case 576:
				{
					_table_ToolBarDesignBinding = value;
					changed(attr);
					break;
				}
				case 577:
				{
					_table_ToolBarEnabled = value;
					changed(attr);
					break;
				}
				case 578:
				{
					_table_ToolBarEnabledBinding = value;
					changed(attr);
					break;
				}
				case 579:
				{
					_table_ToolBarVisibleBinding = value;
					changed(attr);
					break;
				}
				case 580:
				{
					_table_ToolBarWrapping = value;
					changed(attr);
					break;
				}
				case 581:
				{
					_table_ToolBarWrappingBinding = value;
					changed(attr);
					break;
				}
				// Left toolbar items 0 through 4 use 582 through 647. Item 4 has only a visibility
				// flag, at 647.
				case 582:
				{
					_table_ToolBar_ToolBarItems_0DesignBinding = value;
					changed(attr);
					break;
				}
				case 583:
				{
					_table_ToolBar_ToolBarItems_0Enabled = value;
					changed(attr);
					break;
				}
				case 584:
				{
					_table_ToolBar_ToolBarItems_0EnabledBinding = value;
					changed(attr);
					break;
				}
				case 586:
				{
					_table_ToolBar_ToolBarItems_0ImageAltBinding = value;
					changed(attr);
					break;
				}
				case 587:
				{
					_table_ToolBar_ToolBarItems_0ImageFirst = value;
					changed(attr);
					break;
				}
				case 588:
				{
					_table_ToolBar_ToolBarItems_0ImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 590:
				{
					_table_ToolBar_ToolBarItems_0ImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 592:
				{
					_table_ToolBar_ToolBarItems_0TextBinding = value;
					changed(attr);
					break;
				}
				case 593:
				{
					_table_ToolBar_ToolBarItems_0TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 595:
				{
					_table_ToolBar_ToolBarItems_0TooltipBinding = value;
					changed(attr);
					break;
				}
				case 596:
				{
					_table_ToolBar_ToolBarItems_0VisibleBinding = value;
					changed(attr);
					break;
				}
				case 597:
				{
					_table_ToolBar_ToolBarItems_0OnAction = value;
					changed(attr);
					break;
				}
				case 598:
				{
					_table_ToolBar_ToolBarItems_1Enabled = value;
					changed(attr);
					break;
				}
				case 599:
				{
					_table_ToolBar_ToolBarItems_1EnabledBinding = value;
					changed(attr);
					break;
				}
				case 601:
				{
					_table_ToolBar_ToolBarItems_1LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 602:
				{
					_table_ToolBar_ToolBarItems_1ReadOnly = value;
					changed(attr);
					break;
				}
				case 603:
				{
					_table_ToolBar_ToolBarItems_1ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 604:
				{
					_table_ToolBar_ToolBarItems_1StateBinding = value;
					changed(attr);
					break;
				}
				case 605:
				{
					_table_ToolBar_ToolBarItems_1TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 607:
				{
					_table_ToolBar_ToolBarItems_1TooltipBinding = value;
					changed(attr);
					break;
				}
				case 608:
				{
					_table_ToolBar_ToolBarItems_1VisibleBinding = value;
					changed(attr);
					break;
				}
				case 610:
				{
					_table_ToolBar_ToolBarItems_1WidthBinding = value;
					changed(attr);
					break;
				}
				case 611:
				{
					_table_ToolBar_ToolBarItems_1OnSelect = value;
					changed(attr);
					break;
				}
				case 612:
				{
					_table_ToolBar_ToolBarItems_2Enabled = value;
					changed(attr);
					break;
				}
				case 613:
				{
					_table_ToolBar_ToolBarItems_2EnabledBinding = value;
					changed(attr);
					break;
				}
				case 615:
				{
					_table_ToolBar_ToolBarItems_2LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 616:
				{
					_table_ToolBar_ToolBarItems_2ReadOnly = value;
					changed(attr);
					break;
				}
				case 617:
				{
					_table_ToolBar_ToolBarItems_2ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 619:
				{
					_table_ToolBar_ToolBarItems_2StateBinding = value;
					changed(attr);
					break;
				}
				case 620:
				{
					_table_ToolBar_ToolBarItems_2TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 622:
				{
					_table_ToolBar_ToolBarItems_2TooltipBinding = value;
					changed(attr);
					break;
				}
				case 623:
				{
					_table_ToolBar_ToolBarItems_2VisibleBinding = value;
					changed(attr);
					break;
				}
				case 625:
				{
					_table_ToolBar_ToolBarItems_2WidthBinding = value;
					changed(attr);
					break;
				}
				case 626:
				{
					_table_ToolBar_ToolBarItems_2OnSelect = value;
					changed(attr);
					break;
				}
				case 627:
				{
					_table_ToolBar_ToolBarItems_3AlignmentBinding = value;
					changed(attr);
					break;
				}
				case 628:
				{
					_table_ToolBar_ToolBarItems_3Enabled = value;
					changed(attr);
					break;
				}
				case 629:
				{
					_table_ToolBar_ToolBarItems_3EnabledBinding = value;
					changed(attr);
					break;
				}
				case 631:
				{
					_table_ToolBar_ToolBarItems_3LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 633:
				{
					_table_ToolBar_ToolBarItems_3LengthBinding = value;
					changed(attr);
					break;
				}
				case 634:
				{
					_table_ToolBar_ToolBarItems_3PasswordField = value;
					changed(attr);
					break;
				}
				case 635:
				{
					_table_ToolBar_ToolBarItems_3PasswordFieldBinding = value;
					changed(attr);
					break;
				}
				case 636:
				{
					_table_ToolBar_ToolBarItems_3ReadOnly = value;
					changed(attr);
					break;
				}
				case 637:
				{
					_table_ToolBar_ToolBarItems_3ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 638:
				{
					_table_ToolBar_ToolBarItems_3StateBinding = value;
					changed(attr);
					break;
				}
				case 639:
				{
					_table_ToolBar_ToolBarItems_3TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 641:
				{
					_table_ToolBar_ToolBarItems_3TooltipBinding = value;
					changed(attr);
					break;
				}
				case 643:
				{
					_table_ToolBar_ToolBarItems_3VisibleBinding = value;
					changed(attr);
					break;
				}
				case 645:
				{
					_table_ToolBar_ToolBarItems_3WidthBinding = value;
					changed(attr);
					break;
				}
				case 646:
				{
					_table_ToolBar_ToolBarItems_3OnEnter = value;
					changed(attr);
					break;
				}
				case 647:
				{
					_table_ToolBar_ToolBarItems_4VisibleBinding = value;
					changed(attr);
					break;
				}
				// Right toolbar items mirror the left ones in order and field set, offset by 66.
				// For example, left item 0's design flag at 582 corresponds to right item 0's at
				// 648.
				case 648:
				{
					_table_ToolBar_ToolBarRightItems_0DesignBinding = value;
					changed(attr);
					break;
				}
				case 649:
				{
					_table_ToolBar_ToolBarRightItems_0Enabled = value;
					changed(attr);
					break;
				}
				case 650:
				{
					_table_ToolBar_ToolBarRightItems_0EnabledBinding = value;
					changed(attr);
					break;
				}
				case 652:
				{
					_table_ToolBar_ToolBarRightItems_0ImageAltBinding = value;
					changed(attr);
					break;
				}
				case 653:
				{
					_table_ToolBar_ToolBarRightItems_0ImageFirst = value;
					changed(attr);
					break;
				}
				case 654:
				{
					_table_ToolBar_ToolBarRightItems_0ImageFirstBinding = value;
					changed(attr);
					break;
				}
				case 656:
				{
					_table_ToolBar_ToolBarRightItems_0ImageSourceBinding = value;
					changed(attr);
					break;
				}
				case 658:
				{
					_table_ToolBar_ToolBarRightItems_0TextBinding = value;
					changed(attr);
					break;
				}
				case 659:
				{
					_table_ToolBar_ToolBarRightItems_0TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 661:
				{
					_table_ToolBar_ToolBarRightItems_0TooltipBinding = value;
					changed(attr);
					break;
				}
				case 662:
				{
					_table_ToolBar_ToolBarRightItems_0VisibleBinding = value;
					changed(attr);
					break;
				}
				case 663:
				{
					_table_ToolBar_ToolBarRightItems_0OnAction = value;
					changed(attr);
					break;
				}
				case 664:
				{
					_table_ToolBar_ToolBarRightItems_1Enabled = value;
					changed(attr);
					break;
				}
				case 665:
				{
					_table_ToolBar_ToolBarRightItems_1EnabledBinding = value;
					changed(attr);
					break;
				}
				case 667:
				{
					_table_ToolBar_ToolBarRightItems_1LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 668:
				{
					_table_ToolBar_ToolBarRightItems_1ReadOnly = value;
					changed(attr);
					break;
				}
				case 669:
				{
					_table_ToolBar_ToolBarRightItems_1ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 670:
				{
					_table_ToolBar_ToolBarRightItems_1StateBinding = value;
					changed(attr);
					break;
				}
				case 671:
				{
					_table_ToolBar_ToolBarRightItems_1TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 673:
				{
					_table_ToolBar_ToolBarRightItems_1TooltipBinding = value;
					changed(attr);
					break;
				}
				case 674:
				{
					_table_ToolBar_ToolBarRightItems_1VisibleBinding = value;
					changed(attr);
					break;
				}
				case 676:
				{
					_table_ToolBar_ToolBarRightItems_1WidthBinding = value;
					changed(attr);
					break;
				}
				case 677:
				{
					_table_ToolBar_ToolBarRightItems_1OnSelect = value;
					changed(attr);
					break;
				}
				case 678:
				{
					_table_ToolBar_ToolBarRightItems_2Enabled = value;
					changed(attr);
					break;
				}
				case 679:
				{
					_table_ToolBar_ToolBarRightItems_2EnabledBinding = value;
					changed(attr);
					break;
				}
				case 681:
				{
					_table_ToolBar_ToolBarRightItems_2LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 682:
				{
					_table_ToolBar_ToolBarRightItems_2ReadOnly = value;
					changed(attr);
					break;
				}
				case 683:
				{
					_table_ToolBar_ToolBarRightItems_2ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 685:
				{
					_table_ToolBar_ToolBarRightItems_2StateBinding = value;
					changed(attr);
					break;
				}
				case 686:
				{
					_table_ToolBar_ToolBarRightItems_2TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 688:
				{
					_table_ToolBar_ToolBarRightItems_2TooltipBinding = value;
					changed(attr);
					break;
				}
				case 689:
				{
					_table_ToolBar_ToolBarRightItems_2VisibleBinding = value;
					changed(attr);
					break;
				}
				case 691:
				{
					_table_ToolBar_ToolBarRightItems_2WidthBinding = value;
					changed(attr);
					break;
				}
				case 692:
				{
					_table_ToolBar_ToolBarRightItems_2OnSelect = value;
					changed(attr);
					break;
				}
				case 693:
				{
					_table_ToolBar_ToolBarRightItems_3AlignmentBinding = value;
					changed(attr);
					break;
				}
				case 694:
				{
					_table_ToolBar_ToolBarRightItems_3Enabled = value;
					changed(attr);
					break;
				}
				case 695:
				{
					_table_ToolBar_ToolBarRightItems_3EnabledBinding = value;
					changed(attr);
					break;
				}
				case 697:
				{
					_table_ToolBar_ToolBarRightItems_3LabelTextBinding = value;
					changed(attr);
					break;
				}
				case 699:
				{
					_table_ToolBar_ToolBarRightItems_3LengthBinding = value;
					changed(attr);
					break;
				}
				case 700:
				{
					_table_ToolBar_ToolBarRightItems_3PasswordField = value;
					changed(attr);
					break;
				}
				case 701:
				{
					_table_ToolBar_ToolBarRightItems_3PasswordFieldBinding = value;
					changed(attr);
					break;
				}
				case 702:
				{
					_table_ToolBar_ToolBarRightItems_3ReadOnly = value;
					changed(attr);
					break;
				}
				case 703:
				{
					_table_ToolBar_ToolBarRightItems_3ReadOnlyBinding = value;
					changed(attr);
					break;
				}
				case 704:
				{
					_table_ToolBar_ToolBarRightItems_3StateBinding = value;
					changed(attr);
					break;
				}
				case 705:
				{
					_table_ToolBar_ToolBarRightItems_3TextDirectionBinding = value;
					changed(attr);
					break;
				}
				case 707:
				{
					_table_ToolBar_ToolBarRightItems_3TooltipBinding = value;
					changed(attr);
					break;
				}
				case 709:
				{
					_table_ToolBar_ToolBarRightItems_3VisibleBinding = value;
					changed(attr);
					break;
				}
				case 711:
				{
					_table_ToolBar_ToolBarRightItems_3WidthBinding = value;
					changed(attr);
					break;
				}
				case 712:
				{
					_table_ToolBar_ToolBarRightItems_3OnEnter = value;
					changed(attr);
					break;
				}
				// Index 713 is the highest index handled here. Anything above it reaches the
				// default branch.
				case 713:
				{
					_table_ToolBar_ToolBarRightItems_4VisibleBinding = value;
					changed(attr);
					break;
				}
				// Indices not listed above are passed to the inherited wdSetBoolean. For those,
				// this class neither stores the value nor calls changed itself.
				default:
				{
					super.wdSetBoolean(attr, value);
				}
			}
		}
	
		/**
		 * Returns the int attribute whose info index matches one of the listed cases; any other
		 * index goes to the superclass, so an index that belongs to a String field is never
		 * answered here.
		 */
		protected int wdGetInt(IGCIAttributeInfo attributeInfo)
		{
			// The index is the only key used; the attribute name is never consulted, so the case
			// numbers must stay in step with the indices the attribute infos report.
			int index = attributeInfo.getIndex();
			// Each case returns at once, so there is no fall-through between cases.
			switch (index) 
			{
				case 6:	
					return _tableFirstVisibleRow;
					
				case 15:	
					return _tableVisibleRowCount;
					
				case 289:	
					return _table_Columns_6_TableCellEditorBorder;
					
				case 329:	
					return _table_Columns_7_TableCellEditorLength;
					
				case 471:	
					return _table_Columns_10_TableCellEditorPercentValue;
					
				case 571:	
					return _table_LayoutDataColSpan;
					
				case 632:	
					return _table_ToolBar_ToolBarItems_3Length;
					
				case 698:	
					return _table_ToolBar_ToolBarRightItems_3Length;
			}
			// Reached for every index not listed above, including those of String attributes.
			return super.wdGetInt(attributeInfo);
		}
		/**
		 * Stores an int attribute by index and reports the change; the field is written before
		 * changed is called, so anything reacting to the notification reads the new value.
		 */
		protected void wdSetInt(IGCIAttributeInfo attributeInfo, int value)
		{
			// Uses the same index set as wdGetInt; a case added to one method without the other
			// makes a value that can be written but not read, or the reverse.
			int index = attributeInfo.getIndex();
			switch (index) 
			{
				case 6:	
					// Any int is taken as it is, with no range check, so a negative row or row
					// count is stored unchanged.
					_tableFirstVisibleRow = value;
				 	// Each case notifies only its own attribute; leaving this call out would keep
				 	// the stored value but report no change for it.
				 	changed(attributeInfo);
					// The break keeps one write from falling into the next case and overwriting a
					// second field.
					break;
					
				case 15:	
					_tableVisibleRowCount = value;
				 	changed(attributeInfo);
					break;
					
				case 289:	
					_table_Columns_6_TableCellEditorBorder = value;
				 	changed(attributeInfo);
					break;
					
				case 329:	
					_table_Columns_7_TableCellEditorLength = value;
				 	changed(attributeInfo);
					break;
					
				case 471:	
					_table_Columns_10_TableCellEditorPercentValue = value;
				 	changed(attributeInfo);
					break;
					
				case 571:	
					_table_LayoutDataColSpan = value;
				 	changed(attributeInfo);
					break;
					
				case 632:	
					_table_ToolBar_ToolBarItems_3Length = value;
				 	changed(attributeInfo);
					break;
					
				case 698:	
					_table_ToolBar_ToolBarRightItems_3Length = value;
				 	changed(attributeInfo);
					break;
				// Indices this class does not own are handed to the superclass, which then decides
				// how to store them and whether to notify.
				default:
					super.wdSetInt(attributeInfo,value);
			}
		}

		/**
		 * Returns the String attribute for the given index, or defers to the superclass when no
		 * case matches; an unset field yields null, since Java gives String fields a null default.
		 */
		protected String wdGetString(IGCIAttributeInfo attributeInfo)
		{
			// The index numbers run upward through the table, its columns and then the toolbar,
			// with gaps between cases; the gaps are indices this method does not handle, such as
			// the int attributes, and they go to the superclass.
			int index = attributeInfo.getIndex();
			// Cases are laid out in groups of column, header, cell editor, layout data and toolbar
			// item, in the same order as the field list.
			switch (index) 
			{
				// Index 0 is the event output text and sits apart from the table attributes.
				case 0:	
					return _eventOutput;
					
				case 1:	
					return _tableAccessibilityDescription;
					
				case 12:	
					return _tableTooltip;
					
				case 17:	
					return _tableWidth;

			
				// The column 0 group starts here; each column repeats the filter value, width,
				// header and cell editor entries, though the cell editor entries differ from
				// column to column.
				case 22:	
					return _table_Columns_0FilterValue;
					
				case 28:	
					return _table_Columns_0Width;
					
				case 33:	
					return _table_Columns_0_HeaderImageAlt;
					
				case 37:	
					return _table_Columns_0_HeaderImageSource;
					
				case 39:	
					return _table_Columns_0_HeaderText;
					
				case 42:	
					return _table_Columns_0_HeaderTooltip;
					
				case 48:	
					return _table_Columns_0_TableCellEditorImageAlt;
					
				case 52:	
					return _table_Columns_0_TableCellEditorImageSource;
					
				case 55:	
					return _table_Columns_0_TableCellEditorText;
					
				case 58:	
					return _table_Columns_0_TableCellEditorTooltip;
					
				case 61:	
					return _table_Columns_0_TableCellEditorWidth;

			
				case 65:	
					return _table_Columns_1FilterValue;
					
				case 71:	
					return _table_Columns_1Width;
					
				case 76:	
					return _table_Columns_1_HeaderImageAlt;
					
				case 80:	
					return _table_Columns_1_HeaderImageSource;
					
				case 82:	
					return _table_Columns_1_HeaderText;
					
				case 85:	
					return _table_Columns_1_HeaderTooltip;
					
				case 90:	
					return _table_Columns_1_TableCellEditorImageAlt;
					
				case 94:	
					return _table_Columns_1_TableCellEditorImageSource;
					
				case 96:	
					return _table_Columns_1_TableCellEditorText;
					
				case 99:	
					return _table_Columns_1_TableCellEditorTooltip;

			
				// Column 2 has only text and tooltip for its cell editor.
				case 103:	
					return _table_Columns_2FilterValue;
					
				case 109:	
					return _table_Columns_2Width;
					
				case 114:	
					return _table_Columns_2_HeaderImageAlt;
					
				case 118:	
					return _table_Columns_2_HeaderImageSource;
					
				case 120:	
					return _table_Columns_2_HeaderText;
					
				case 123:	
					return _table_Columns_2_HeaderTooltip;
					
				case 132:	
					return _table_Columns_2_TableCellEditorText;
					
				case 135:	
					return _table_Columns_2_TableCellEditorTooltip;

			
				case 140:	
					return _table_Columns_3FilterValue;
					
				case 146:	
					return _table_Columns_3Width;
					
				case 151:	
					return _table_Columns_3_HeaderImageAlt;
					
				case 155:	
					return _table_Columns_3_HeaderImageSource;
					
				case 157:	
					return _table_Columns_3_HeaderText;
					
				case 160:	
					return _table_Columns_3_HeaderTooltip;
					
				case 170:	
					return _table_Columns_3_TableCellEditorTooltip;
					
				case 173:	
					return _table_Columns_3_TableCellEditorWidth;

			
				case 177:	
					return _table_Columns_4FilterValue;
					
				case 183:	
					return _table_Columns_4Width;
					
				case 188:	
					return _table_Columns_4_HeaderImageAlt;
					
				case 192:	
					return _table_Columns_4_HeaderImageSource;
					
				case 194:	
					return _table_Columns_4_HeaderText;
					
				case 197:	
					return _table_Columns_4_HeaderTooltip;
					
				// Column 4's cell editor reports a selected key in place of text.
				case 204:	
					return _table_Columns_4_TableCellEditorSelectedKey;
					
				case 208:	
					return _table_Columns_4_TableCellEditorTooltip;
					
				case 211:	
					return _table_Columns_4_TableCellEditorWidth;

			
				case 215:	
					return _table_Columns_5FilterValue;
					
				case 221:	
					return _table_Columns_5Width;
					
				case 226:	
					return _table_Columns_5_HeaderImageAlt;
					
				case 230:	
					return _table_Columns_5_HeaderImageSource;
					
				case 232:	
					return _table_Columns_5_HeaderText;
					
				case 235:	
					return _table_Columns_5_HeaderTooltip;
					
				// Column 5's cell editor carries image alt, height, source and width as well as
				// target and text.
				case 241:	
					return _table_Columns_5_TableCellEditorImageAlt;
					
				case 245:	
					return _table_Columns_5_TableCellEditorImageHeight;
					
				case 247:	
					return _table_Columns_5_TableCellEditorImageSource;
					
				case 249:	
					return _table_Columns_5_TableCellEditorImageWidth;
					
				case 252:	
					return _table_Columns_5_TableCellEditorTarget;
					
				case 254:	
					return _table_Columns_5_TableCellEditorText;
					
				case 257:	
					return _table_Columns_5_TableCellEditorTooltip;

			
				case 264:	
					return _table_Columns_6FilterValue;
					
				case 270:	
					return _table_Columns_6Width;
					
				case 275:	
					return _table_Columns_6_HeaderImageAlt;
					
				case 279:	
					return _table_Columns_6_HeaderImageSource;
					
				case 281:	
					return _table_Columns_6_HeaderText;
					
				case 284:	
					return _table_Columns_6_HeaderTooltip;
					
				// Column 6's cell editor attributes have no Image prefix in their names, unlike
				// columns 5, 8 and 9.
				case 287:	
					return _table_Columns_6_TableCellEditorAlt;
					
				case 293:	
					return _table_Columns_6_TableCellEditorHeight;
					
				case 295:	
					return _table_Columns_6_TableCellEditorSource;
					
				case 297:	
					return _table_Columns_6_TableCellEditorTooltip;
					
				case 300:	
					return _table_Columns_6_TableCellEditorWidth;

			
				case 303:	
					return _table_Columns_7FilterValue;
					
				case 309:	
					return _table_Columns_7Width;
					
				case 314:	
					return _table_Columns_7_HeaderImageAlt;
					
				case 318:	
					return _table_Columns_7_HeaderImageSource;
					
				case 320:	
					return _table_Columns_7_HeaderText;
					
				case 323:	
					return _table_Columns_7_HeaderTooltip;
					
				case 338:	
					return _table_Columns_7_TableCellEditorTooltip;
					
				// Column 7's cell editor value is a String, while its length (index 329) is served
				// as an int by wdGetInt.
				case 340:	
					return _table_Columns_7_TableCellEditorValue;
					
				case 342:	
					return _table_Columns_7_TableCellEditorWidth;

			
				case 346:	
					return _table_Columns_8FilterValue;
					
				case 352:	
					return _table_Columns_8Width;
					
				case 357:	
					return _table_Columns_8_HeaderImageAlt;
					
				case 361:	
					return _table_Columns_8_HeaderImageSource;
					
				case 363:	
					return _table_Columns_8_HeaderText;
					
				case 366:	
					return _table_Columns_8_HeaderTooltip;
					
				case 371:	
					return _table_Columns_8_TableCellEditorImageAlt;
					
				case 375:	
					return _table_Columns_8_TableCellEditorImageHeight;
					
				case 377:	
					return _table_Columns_8_TableCellEditorImageSource;
					
				case 379:	
					return _table_Columns_8_TableCellEditorImageWidth;
					
				case 382:	
					return _table_Columns_8_TableCellEditorText;
					
				case 385:	
					return _table_Columns_8_TableCellEditorTooltip;

			
				case 393:	
					return _table_Columns_9FilterValue;
					
				case 399:	
					return _table_Columns_9Width;
					
				case 404:	
					return _table_Columns_9_HeaderImageAlt;
					
				case 408:	
					return _table_Columns_9_HeaderImageSource;
					
				case 410:	
					return _table_Columns_9_HeaderText;
					
				case 413:	
					return _table_Columns_9_HeaderTooltip;
					
				case 418:	
					return _table_Columns_9_TableCellEditorImageAlt;
					
				case 422:	
					return _table_Columns_9_TableCellEditorImageHeight;
					
				case 424:	
					return _table_Columns_9_TableCellEditorImageSource;
					
				case 426:	
					return _table_Columns_9_TableCellEditorImageWidth;
					
				case 428:	
					return _table_Columns_9_TableCellEditorReference;
					
				case 431:	
					return _table_Columns_9_TableCellEditorTarget;
					
				case 433:	
					return _table_Columns_9_TableCellEditorText;
					
				case 436:	
					return _table_Columns_9_TableCellEditorTooltip;

			
				case 443:	
					return _table_Columns_10FilterValue;
					
				case 449:	
					return _table_Columns_10Width;
					
				case 454:	
					return _table_Columns_10_HeaderImageAlt;
					
				case 458:	
					return _table_Columns_10_HeaderImageSource;
					
				case 460:	
					return _table_Columns_10_HeaderText;
					
				case 463:	
					return _table_Columns_10_HeaderTooltip;
					
				// Column 10's display value is a String, while its percent value (index 471) is an
				// int served by wdGetInt.
				case 467:	
					return _table_Columns_10_TableCellEditorDisplayValue;
					
				case 475:	
					return _table_Columns_10_TableCellEditorTooltip;
					
				case 478:	
					return _table_Columns_10_TableCellEditorWidth;

			
				case 481:	
					return _table_Columns_11FilterValue;
					
				case 487:	
					return _table_Columns_11Width;
					
				case 492:	
					return _table_Columns_11_HeaderImageAlt;
					
				case 496:	
					return _table_Columns_11_HeaderImageSource;
					
				case 498:	
					return _table_Columns_11_HeaderText;
					
				case 501:	
					return _table_Columns_11_HeaderTooltip;
					
				// Column 11 has both a key to select and a selected key for its cell editor.
				case 506:	
					return _table_Columns_11_TableCellEditorKeyToSelect;
					
				case 510:	
					return _table_Columns_11_TableCellEditorSelectedKey;
					
				case 512:	
					return _table_Columns_11_TableCellEditorText;
					
				case 515:	
					return _table_Columns_11_TableCellEditorTooltip;

			
				case 520:	
					return _table_Columns_12FilterValue;
					
				case 526:	
					return _table_Columns_12Width;
					
				case 531:	
					return _table_Columns_12_HeaderImageAlt;
					
				case 535:	
					return _table_Columns_12_HeaderImageSource;
					
				case 537:	
					return _table_Columns_12_HeaderText;
					
				case 540:	
					return _table_Columns_12_HeaderTooltip;
					
				case 549:	
					return _table_Columns_12_TableCellEditorText;
					
				case 552:	
					return _table_Columns_12_TableCellEditorTooltip;

			
				// From here the indices cover the table's own header and its layout data; the
				// layout col span (index 571) is an int and is not listed here.
				case 559:	
					return _table_HeaderImageAlt;
					
				case 563:	
					return _table_HeaderImageSource;
					
				case 565:	
					return _table_HeaderText;
					
				case 568:	
					return _table_HeaderTooltip;
					
				case 572:	
					return _table_LayoutDataHeight;
					
				case 573:	
					return _table_LayoutDataWidth;
					
				case 574:	
					return _table_ToolBarAccessibilityDescription;

			
				// Toolbar items 0 to 3 follow and then right items 0 to 3, each item keeping its
				// own set of attributes.
				case 585:	
					return _table_ToolBar_ToolBarItems_0ImageAlt;
					
				case 589:	
					return _table_ToolBar_ToolBarItems_0ImageSource;
					
				case 591:	
					return _table_ToolBar_ToolBarItems_0Text;
					
				case 594:	
					return _table_ToolBar_ToolBarItems_0Tooltip;

			
				case 600:	
					return _table_ToolBar_ToolBarItems_1LabelText;
					
				case 606:	
					return _table_ToolBar_ToolBarItems_1Tooltip;
					
				case 609:	
					return _table_ToolBar_ToolBarItems_1Width;

			
				case 614:	
					return _table_ToolBar_ToolBarItems_2LabelText;
					
				case 618:	
					return _table_ToolBar_ToolBarItems_2SelectedKey;
					
				case 621:	
					return _table_ToolBar_ToolBarItems_2Tooltip;
					
				case 624:	
					return _table_ToolBar_ToolBarItems_2Width;

			
				// Toolbar item 3's length (index 632) is an int and is served by wdGetInt, not
				// here.
				case 630:	
					return _table_ToolBar_ToolBarItems_3LabelText;
					
				case 640:	
					return _table_ToolBar_ToolBarItems_3Tooltip;
					
				case 642:	
					return _table_ToolBar_ToolBarItems_3Value;
					
				case 644:	
					return _table_ToolBar_ToolBarItems_3Width;

			
				case 651:	
					return _table_ToolBar_ToolBarRightItems_0ImageAlt;
					
				case 655:	
					return _table_ToolBar_ToolBarRightItems_0ImageSource;
					
				case 657:	
					return _table_ToolBar_ToolBarRightItems_0Text;
					
				case 660:	
					return _table_ToolBar_ToolBarRightItems_0Tooltip;

			
				case 666:	
					return _table_ToolBar_ToolBarRightItems_1LabelText;
					
				case 672:	
					return _table_ToolBar_ToolBarRightItems_1Tooltip;
					
				case 675:	
					return _table_ToolBar_ToolBarRightItems_1Width;

			
				case 680:	
					return _table_ToolBar_ToolBarRightItems_2LabelText;
					
				case 684:	
					return _table_ToolBar_ToolBarRightItems_2SelectedKey;
					
				case 687:	
					return _table_ToolBar_ToolBarRightItems_2Tooltip;
					
				case 690:	
					return _table_ToolBar_ToolBarRightItems_2Width;

			
				// The same holds for right item 3, whose length is index 698.
				case 696:	
					return _table_ToolBar_ToolBarRightItems_3LabelText;
					
				case 706:	
					return _table_ToolBar_ToolBarRightItems_3Tooltip;
					
				case 708:	
					return _table_ToolBar_ToolBarRightItems_3Value;
					
				case 710:	
					return _table_ToolBar_ToolBarRightItems_3Width;
			}
			// Any String index not listed, including those of unknown attributes, is left to the
			// superclass.
			return super.wdGetString(attributeInfo);
		}

		/**
		 * Handles string writes only. Every branch runs the same two steps, store then notify, and
		 * the only difference between branches is the target field. Keep that pattern when adding
		 * a case, or one attribute will change without any notice being sent.
		 */
		protected void wdSetString(IGCIAttributeInfo attrInfo, String value)
		{
			int elementIndex = attrInfo.getIndex();
			// Attribute indices are sparse and are not evenly spaced between columns, so a case
			// label cannot be worked out from the column number alone. For example, FilterValue
			// sits at 22 for column 0, 65 for column 1 and 103 for column 2. Each label must match
			// the index that the attribute info reports for that exact attribute.
			switch(elementIndex)
			{
				case 0 :
				{
					// The value is stored as given, and null is kept as null. There is no equality
					// check, so writing the same string again still raises a change notice.
					this._eventOutput   = value;
					// The field is assigned before the change notice, so anything reacting to the
					// notice already reads the new value. Swapping these two lines would expose
					// the old value.
					this.changed(attrInfo);
					break;
				}
				case 1 :
				{
					this._tableAccessibilityDescription   = value;
					this.changed(attrInfo);
					break;
				}
				case 12 :
				{
					this._tableTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 17 :
				{
					this._tableWidth   = value;
					this.changed(attrInfo);
					break;
				}
				// Within a column, the offsets between the first few attributes repeat. Width
				// comes 6 after FilterValue (22 to 28, 65 to 71, 103 to 109), and HeaderImageAlt
				// comes 5 after Width (28 to 33, 71 to 76). Offsets after the header attributes
				// differ per column, because each column has a different set of editor attributes.
				case 22 :
				{
					this._table_Columns_0FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 28 :
				{
					this._table_Columns_0Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 33 :
				{
					this._table_Columns_0_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 37 :
				{
					this._table_Columns_0_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 39 :
				{
					this._table_Columns_0_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 42 :
				{
					this._table_Columns_0_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 48 :
				{
					this._table_Columns_0_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 52 :
				{
					this._table_Columns_0_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 55 :
				{
					this._table_Columns_0_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 58 :
				{
					this._table_Columns_0_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 61 :
				{
					this._table_Columns_0_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 65 :
				{
					this._table_Columns_1FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 71 :
				{
					this._table_Columns_1Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 76 :
				{
					this._table_Columns_1_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 80 :
				{
					this._table_Columns_1_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 82 :
				{
					this._table_Columns_1_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 85 :
				{
					this._table_Columns_1_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 90 :
				{
					this._table_Columns_1_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 94 :
				{
					this._table_Columns_1_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 96 :
				{
					this._table_Columns_1_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 99 :
				{
					this._table_Columns_1_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 103 :
				{
					this._table_Columns_2FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 109 :
				{
					this._table_Columns_2Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 114 :
				{
					this._table_Columns_2_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 118 :
				{
					this._table_Columns_2_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 120 :
				{
					this._table_Columns_2_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 123 :
				{
					this._table_Columns_2_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 2 has no editor image cases here. Its editor text follows the header
				// tooltip at 132, which is 9 later, while column 0 has a gap of 13 (42 to 55).
				case 132 :
				{
					this._table_Columns_2_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 135 :
				{
					this._table_Columns_2_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 140 :
				{
					this._table_Columns_3FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 146 :
				{
					this._table_Columns_3Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 151 :
				{
					this._table_Columns_3_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 155 :
				{
					this._table_Columns_3_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 157 :
				{
					this._table_Columns_3_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 160 :
				{
					this._table_Columns_3_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 170 :
				{
					this._table_Columns_3_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 173 :
				{
					this._table_Columns_3_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 177 :
				{
					this._table_Columns_4FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 183 :
				{
					this._table_Columns_4Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 188 :
				{
					this._table_Columns_4_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 192 :
				{
					this._table_Columns_4_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 194 :
				{
					this._table_Columns_4_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 197 :
				{
					this._table_Columns_4_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 4's editor exposes a selected key rather than text, so its editor cases
				// differ from the other columns.
				case 204 :
				{
					this._table_Columns_4_TableCellEditorSelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 208 :
				{
					this._table_Columns_4_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 211 :
				{
					this._table_Columns_4_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 215 :
				{
					this._table_Columns_5FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 221 :
				{
					this._table_Columns_5Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 226 :
				{
					this._table_Columns_5_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 230 :
				{
					this._table_Columns_5_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 232 :
				{
					this._table_Columns_5_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 235 :
				{
					this._table_Columns_5_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 5's editor carries image size and target attributes as well as text.
				// Those indices sit close together (241 to 257), so inserting a case here needs
				// care to avoid reusing an index.
				case 241 :
				{
					this._table_Columns_5_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 245 :
				{
					this._table_Columns_5_TableCellEditorImageHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 247 :
				{
					this._table_Columns_5_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 249 :
				{
					this._table_Columns_5_TableCellEditorImageWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 252 :
				{
					this._table_Columns_5_TableCellEditorTarget   = value;
					this.changed(attrInfo);
					break;
				}
				case 254 :
				{
					this._table_Columns_5_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 257 :
				{
					this._table_Columns_5_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 264 :
				{
					this._table_Columns_6FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 270 :
				{
					this._table_Columns_6Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 275 :
				{
					this._table_Columns_6_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 279 :
				{
					this._table_Columns_6_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 281 :
				{
					this._table_Columns_6_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 284 :
				{
					this._table_Columns_6_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// Column 6 names its editor attributes without the Image prefix used by columns 5
				// and 8. The labels still have to match the indices reported for these attributes.
				case 287 :
				{
					this._table_Columns_6_TableCellEditorAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 293 :
				{
					this._table_Columns_6_TableCellEditorHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 295 :
				{
					this._table_Columns_6_TableCellEditorSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 297 :
				{
					this._table_Columns_6_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 300 :
				{
					this._table_Columns_6_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 303 :
				{
					this._table_Columns_7FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 309 :
				{
					this._table_Columns_7Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 314 :
				{
					this._table_Columns_7_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 318 :
				{
					this._table_Columns_7_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 320 :
				{
					this._table_Columns_7_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 323 :
				{
					this._table_Columns_7_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 338 :
				{
					this._table_Columns_7_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 340 :
				{
					this._table_Columns_7_TableCellEditorValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 342 :
				{
					this._table_Columns_7_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 346 :
				{
					this._table_Columns_8FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 352 :
				{
					this._table_Columns_8Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 357 :
				{
					this._table_Columns_8_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 361 :
				{
					this._table_Columns_8_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 363 :
				{
					this._table_Columns_8_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 366 :
				{
					this._table_Columns_8_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 371 :
				{
					this._table_Columns_8_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 375 :
				{
					this._table_Columns_8_TableCellEditorImageHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 377 :
				{
					this._table_Columns_8_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 379 :
				{
					this._table_Columns_8_TableCellEditorImageWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 382 :
				{
					this._table_Columns_8_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 385 :
				{
					this._table_Columns_8_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 393 :
				{
					this._table_Columns_9FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 399 :
				{
					this._table_Columns_9Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 404 :
				{
					this._table_Columns_9_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 408 :
				{
					this._table_Columns_9_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 410 :
				{
					this._table_Columns_9_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 413 :
				{
					this._table_Columns_9_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 418 :
				{
					this._table_Columns_9_TableCellEditorImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 422 :
				{
					this._table_Columns_9_TableCellEditorImageHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 424 :
				{
					this._table_Columns_9_TableCellEditorImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 426 :
				{
					this._table_Columns_9_TableCellEditorImageWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 428 :
				{
					this._table_Columns_9_TableCellEditorReference   = value;
					this.changed(attrInfo);
					break;
				}
				case 431 :
				{
					this._table_Columns_9_TableCellEditorTarget   = value;
					this.changed(attrInfo);
					break;
				}
				case 433 :
				{
					this._table_Columns_9_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 436 :
				{
					this._table_Columns_9_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 443 :
				{
					this._table_Columns_10FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 449 :
				{
					this._table_Columns_10Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 454 :
				{
					this._table_Columns_10_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 458 :
				{
					this._table_Columns_10_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 460 :
				{
					this._table_Columns_10_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 463 :
				{
					this._table_Columns_10_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 467 :
				{
					this._table_Columns_10_TableCellEditorDisplayValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 475 :
				{
					this._table_Columns_10_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 478 :
				{
					this._table_Columns_10_TableCellEditorWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 481 :
				{
					this._table_Columns_11FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 487 :
				{
					this._table_Columns_11Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 492 :
				{
					this._table_Columns_11_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 496 :
				{
					this._table_Columns_11_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 498 :
				{
					this._table_Columns_11_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 501 :
				{
					this._table_Columns_11_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 506 :
				{
					this._table_Columns_11_TableCellEditorKeyToSelect   = value;
					this.changed(attrInfo);
					break;
				}
				case 510 :
				{
					this._table_Columns_11_TableCellEditorSelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 512 :
				{
					this._table_Columns_11_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 515 :
				{
					this._table_Columns_11_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 520 :
				{
					this._table_Columns_12FilterValue   = value;
					this.changed(attrInfo);
					break;
				}
				case 526 :
				{
					this._table_Columns_12Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 531 :
				{
					this._table_Columns_12_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 535 :
				{
					this._table_Columns_12_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 537 :
				{
					this._table_Columns_12_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 540 :
				{
					this._table_Columns_12_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 549 :
				{
					this._table_Columns_12_TableCellEditorText   = value;
					this.changed(attrInfo);
					break;
				}
				case 552 :
				{
					this._table_Columns_12_TableCellEditorTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				// From here on the cases cover table-level header and layout attributes rather
				// than per-column ones. 572, 573 and 574 are consecutive, unlike the spaced column
				// blocks.
				case 559 :
				{
					this._table_HeaderImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 563 :
				{
					this._table_HeaderImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 565 :
				{
					this._table_HeaderText   = value;
					this.changed(attrInfo);
					break;
				}
				case 568 :
				{
					this._table_HeaderTooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 572 :
				{
					this._table_LayoutDataHeight   = value;
					this.changed(attrInfo);
					break;
				}
				case 573 :
				{
					this._table_LayoutDataWidth   = value;
					this.changed(attrInfo);
					break;
				}
				case 574 :
				{
					this._table_ToolBarAccessibilityDescription   = value;
					this.changed(attrInfo);
					break;
				}
				// Toolbar item cases follow. Left items begin at 585 and right items at 651, and
				// both sides use the same pattern: item 0 has image and text attributes, while
				// items 1 to 3 have label text, tooltip and width.
				case 585 :
				{
					this._table_ToolBar_ToolBarItems_0ImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 589 :
				{
					this._table_ToolBar_ToolBarItems_0ImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 591 :
				{
					this._table_ToolBar_ToolBarItems_0Text   = value;
					this.changed(attrInfo);
					break;
				}
				case 594 :
				{
					this._table_ToolBar_ToolBarItems_0Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 600 :
				{
					this._table_ToolBar_ToolBarItems_1LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 606 :
				{
					this._table_ToolBar_ToolBarItems_1Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 609 :
				{
					this._table_ToolBar_ToolBarItems_1Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 614 :
				{
					this._table_ToolBar_ToolBarItems_2LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 618 :
				{
					this._table_ToolBar_ToolBarItems_2SelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 621 :
				{
					this._table_ToolBar_ToolBarItems_2Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 624 :
				{
					this._table_ToolBar_ToolBarItems_2Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 630 :
				{
					this._table_ToolBar_ToolBarItems_3LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 640 :
				{
					this._table_ToolBar_ToolBarItems_3Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 642 :
				{
					this._table_ToolBar_ToolBarItems_3Value   = value;
					this.changed(attrInfo);
					break;
				}
				case 644 :
				{
					this._table_ToolBar_ToolBarItems_3Width   = value;
					this.changed(attrInfo);
					break;
				}
				// The right-hand items repeat the left-hand layout 66 indices later. For example,
				// item 0 tooltip is 594 on the left and 660 on the right, and item 3 width is 644
				// on the left and 710 on the right.
				case 651 :
				{
					this._table_ToolBar_ToolBarRightItems_0ImageAlt   = value;
					this.changed(attrInfo);
					break;
				}
				case 655 :
				{
					this._table_ToolBar_ToolBarRightItems_0ImageSource   = value;
					this.changed(attrInfo);
					break;
				}
				case 657 :
				{
					this._table_ToolBar_ToolBarRightItems_0Text   = value;
					this.changed(attrInfo);
					break;
				}
				case 660 :
				{
					this._table_ToolBar_ToolBarRightItems_0Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 666 :
				{
					this._table_ToolBar_ToolBarRightItems_1LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 672 :
				{
					this._table_ToolBar_ToolBarRightItems_1Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 675 :
				{
					this._table_ToolBar_ToolBarRightItems_1Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 680 :
				{
					this._table_ToolBar_ToolBarRightItems_2LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 684 :
				{
					this._table_ToolBar_ToolBarRightItems_2SelectedKey   = value;
					this.changed(attrInfo);
					break;
				}
				case 687 :
				{
					this._table_ToolBar_ToolBarRightItems_2Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 690 :
				{
					this._table_ToolBar_ToolBarRightItems_2Width   = value;
					this.changed(attrInfo);
					break;
				}
				case 696 :
				{
					this._table_ToolBar_ToolBarRightItems_3LabelText   = value;
					this.changed(attrInfo);
					break;
				}
				case 706 :
				{
					this._table_ToolBar_ToolBarRightItems_3Tooltip   = value;
					this.changed(attrInfo);
					break;
				}
				case 708 :
				{
					this._table_ToolBar_ToolBarRightItems_3Value   = value;
					this.changed(attrInfo);
					break;
				}
				case 710 :
				{
					this._table_ToolBar_ToolBarRightItems_3Width   = value;
					this.changed(attrInfo);
					break;
				}
				// Any index without its own case goes to the base class, including the gaps
				// between labels such as 2 to 11. If a label is removed or mistyped, writes to
				// that attribute quietly go to the base class and this class's field is never
				// updated.
				default :
				{
					// This branch has no break, but it is the last branch, so nothing runs after
					// the delegated call.
					super.wdSetString(attrInfo, value);
				}
			}
		}
    }
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  { 
    /**
     * Private, so no handler can be created outside this class. The set of handlers is fixed once
     * the class is initialised. All three arguments are forwarded unchanged to the superclass.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object [] declaredParameters)
    {
      // Must stay the first statement, as Java requires of a superclass constructor call. Any
      // per-instance state belongs to the superclass, because this class declares no fields of its
      // own beyond the static constants.
      super(value, isValidating, declaredParameters);
    }
    /**
     * Static Event Handler Action APPLY 
     */
    public static final WDActionEventHandler APPLY
             = new WDActionEventHandler("_onApply", true, NO_PARAMETERS);
    /**
     * Static Event Handler Action DEFAULTS 
     */
    public static final WDActionEventHandler DEFAULTS
             = new WDActionEventHandler("_onDefaults", true, NO_PARAMETERS);
    /**
     * Static Event Handler Action EXAMPLES 
     */
    public static final WDActionEventHandler EXAMPLES
             = new WDActionEventHandler("_onExamples", true, NO_PARAMETERS);
    /**
     * Static Event Handler Action FOCUS 
     */
    public static final WDActionEventHandler FOCUS
             = new WDActionEventHandler("_onFocus", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE_ON_FILTER
     */
    public static final WDActionEventHandler ACTION_TABLE_ON_FILTER
             = new WDActionEventHandler("eventHandlerTableOnFilter", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE_ON_LEAD_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE_ON_LEAD_SELECT
             = new WDActionEventHandler("eventHandlerTableOnLeadSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__0_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__0_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_0OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__0__TABLE_CELL_EDITOR_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_0_TableCellEditorOnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__1_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__1_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_1OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__2_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__2_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_2OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ON_TOGGLE
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__2__TABLE_CELL_EDITOR_ON_TOGGLE
             = new WDActionEventHandler("eventHandlerTable_Columns_2_TableCellEditorOnToggle", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__3_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__3_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_3OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__3__TABLE_CELL_EDITOR_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_Columns_3_TableCellEditorOnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__4_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__4_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_4OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__4__TABLE_CELL_EDITOR_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_Columns_4_TableCellEditorOnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__5_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__5_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_5OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__6_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__6_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_6OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__7_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__7_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_7OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ON_ENTER
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__7__TABLE_CELL_EDITOR_ON_ENTER
             = new WDActionEventHandler("eventHandlerTable_Columns_7_TableCellEditorOnEnter", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__8_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__8_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_8OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__8__TABLE_CELL_EDITOR_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_8_TableCellEditorOnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__9_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__9_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_9OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__10_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__10_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_10OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__11_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__11_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_11OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__11__TABLE_CELL_EDITOR_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_Columns_11_TableCellEditorOnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__COLUMNS__12_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__COLUMNS__12_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_Columns_12OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__0_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_0OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__1_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_1OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__2_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_2OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_ITEMS__3_ON_ENTER
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarItems_3OnEnter", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__0_ON_ACTION
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_0OnAction", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__1_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_1OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__2_ON_SELECT
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_2OnSelect", true, NO_PARAMETERS);
    /**
     * Predefined Action Event Handler for  Action ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER
     */
    public static final WDActionEventHandler ACTION_TABLE__TOOL_BAR__TOOL_BAR_RIGHT_ITEMS__3_ON_ENTER
             = new WDActionEventHandler("eventHandlerTable_ToolBar_ToolBarRightItems_3OnEnter", true, NO_PARAMETERS);
  }
}

package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.basesrvc.tuples.Pair;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractMasterTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDPopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopin;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableRowArrangement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableRowCreator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableScrollTipProvider;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableSelectionMenuConfiguration;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionChangeBehaviour;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDHotkey;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.personalization.RolePersonalization;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.HotkeyCollector;
import com.sap.tc.webdynpro.progmodel.view.IHotkeyCatcher;
import com.sap.tc.webdynpro.progmodel.view.ILabel;
import com.sap.tc.webdynpro.progmodel.view.MultipleNodeRangeBinding;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.RearrangedRole;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class Table extends UIElement implements IWDTable, Serializable, IHotkeyCatcher {

    /**
     * Serialization version
     */
    private static final long serialVersionUID = 42L;

    /**
     * Hotkey delegate object for collecting and managing hotkeys
     */
    private HotkeyCollector hotkeyCollector = null;


    /**
     * Add a hotkey for the table.
     * 
     * @param controlName    Object identifier for hotkey
     * @param hotkey         Hotkey object to be added
     */
    public void addHotkey(String controlName, WDHotkey hotkey) {
      // The collector is created lazily on the first hotkey, so tables without hotkeys carry none.
      if (hotkeyCollector == null) {
        hotkeyCollector = new HotkeyCollector();
      }
      hotkeyCollector.addHotkey(controlName, hotkey);
    }

    /**
     * Get the object identifier for a particular hotkey.
     * 
     * @param hotkey Hotkey for which the object ID is requested
     * @return ID of the client-side representation or null if no hotkey was specified
     */
    public String getClientSideIdForHotkey(WDHotkey hotkey) {
      // The NONE hotkey and a table without any registered hotkeys both report no client-side id.
      if (hotkeyCollector == null || hotkey == null || hotkey == WDHotkey.NONE) {
        return null;
      }
      return hotkeyCollector.getClientSideIdForHotkey(hotkey);
    }

    /**
     * Get the hotkeys of the table including the client-side identifier
     * 
     * @return Client-side representation of the registered hotkeys
     */
    public HotkeyCollector.HotkeysEntry[] getHotkeys() {
      // Returns a shared empty array instead of null, so callers can always iterate over the
      // result.
      if (hotkeyCollector == null) {
        return HotkeyCollector.EMPTY_HOTKEY_ARRAY;
      }
      return hotkeyCollector.getHotkeys();
    }
    
    /**
     * Resets the collected hotkeys.
     */
    public void reset() {
      if (hotkeyCollector != null) {
        hotkeyCollector.reset();
      }
    }


    public boolean isHandlingHotkeys(NodeElement nodeElement) {
      // The force flag overrides the HandleHotkeys property; the property is consulted only when
      // the flag is not set.
      return forceHandlingHotkeys || getHandleHotkeys(nodeElement);
    }
    
    /**
     * This flag is only read by isHandlingHotkeys and has no effect on getHandleHotkeys.
     */
    public void setForceHandlingHotkeys(boolean value) {
      forceHandlingHotkeys = value;
    }

    /**
     * Flag forcing hotkey handling regardless of the HandleHotkeys property.
     */
    private boolean forceHandlingHotkeys = false;

  /**
	 * Scroll UI mode: automatic.
	 */
	public static final int SCROLL_UI_AUTO = 0;
	
	/**
	 * Scroll UI mode: paginator.
	 */
	public static final int SCROLL_UI_PAGINATOR = 1;
	
	/**
	 * Scroll UI mode: scroll bar.
	 */
	public static final int SCROLL_UI_SCROLLBAR = 2;
	
  /** {@inheritDoc} */
  @SuppressWarnings("unchecked")
  public IWDTableColumn getCustomExtensionColumn(IWDAttributeInfo customExtensionField) {
    // Custom extension columns are looked up by the fixed role suffix "_CustomExtensionColumn_".
    return (IWDTableColumn) PersonalizationHelper.getCustomExtensionField(this, customExtensionField, "_CustomExtensionColumn_");
  }
  
  /** {@inheritDoc} */
  protected Pair <Boolean, Class <? extends IWDViewElement>> _allowsCustomExtensionFields(Pair <Boolean, Class <? extends IWDViewElement>> defaultDetails) {
    return defaultDetails;
  }
  
  
  /** {@inheritDoc} */
  public String[] _bindingPathOfDataSourceNode() {
    return dataSource.bindingPathOfNode();
  }
  
  /** {@inheritDoc} */
  public int _getColSpan(NodeElement nodeElement) {
    // -1 leaves the column span to the layout. Only the row span is computed for tables.
    return -1;
  }
  
  /** {@inheritDoc} */
  public int _getRowSpan(NodeElement nodeElement) {
    int visRowCount = getVisibleRowCount(nodeElement);
    // The two extra rows are added before the subtraction below, so tables with very few rows
    // still get the base span of 4.
    visRowCount += 2; // meta rows
    // The count gets two extra meta rows, and rows beyond the first three count as 1.15 each. For
    // example, 5 visible rows gives 7, then 7 - 3 = 4, 4 * 1.15 = 4.6, which rounds to 5, so the
    // span is 4 + 5 = 9. A count of 1 or less gives the minimum span of 4.
    return 4 + (int)Math.round(1.15D * Math.max(visRowCount - 3, 0));
  }
  
  /** {@inheritDoc} */
  public ILabel _getLabel() {
    // A header caption, when present, serves as the table's label in place of the inherited one.
    return header != null ? (Caption)header : super._getLabel();
  }
  
  private int __oldLeadSelection = Integer.MIN_VALUE;

  /**
   * Return the old lead selection.
   *
   * @return Old lead selection index.
   */
  public int _getOldLeadSelection() {
    return __oldLeadSelection;
  }

  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   *
   * @param oldLeadSelection Old lead selection index
   */
  public void _setOldLeadSelection(int oldLeadSelection) {
    __oldLeadSelection = oldLeadSelection;
  }
   
  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   * 
   * @return NodeElement that should be notified about selection state changes
   *         outside the main application request lifecycle, e.g., because of
   *         sorting state changes
   */
  public NodeElement _getSelectionReference() {
    if (__selectionReference == null) {
      return null;
    }
    // The reference is stored as a path string, so the element is looked up again here and can
    // have disappeared meanwhile.
    Object[] path = Paths.parsePath(__selectionReference);
    NodeElement nodeElement = null;
    // strip the context name from the path
    Paths.removeContextNameFrom(path);
    try {
      // A path that no longer resolves clears the stored reference, so later calls return null at
      // once. Null is also returned this time.
      nodeElement = Paths.getNodeElementFor(path, (IContext) getView().getContext());
    } catch (IndexOutOfBoundsException ioobe) {
      // the stored path no longer resolves, so the reference is reset
      __selectionReference =  null;
    }
    return nodeElement;
  }
  
  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   * 
   * @param selectionReference NodeElement that should be notified about selection state changes
	 *          outside the main application request lifecycle, e.g., because of sorting state changes
   */
  public void _setSelectionReference(NodeElement selectionReference) {
    // The stored form is the element's path without its first character. It is kept as a string
    // rather than as the element, and is resolved again on every read.
    __selectionReference =  selectionReference == null ? null : Paths.getPathToNodeElement(selectionReference, true).substring(1);
  }
  
  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  protected void _createCustomExtensionFields() {
    P13nHelper.createCustomExtensionFields(this, _getCustomExtensionFields());
  }
  
  /**
   * Selects all elements if the rows are arranged by a TableRowGrouping.
   */
  @SuppressWarnings("deprecation")
  public void selectAllElements() {
    // Selecting all elements only has an effect with a TableRowGrouping arrangement. For any other
    // arrangement this method does nothing.
    if((Object)getRowArrangement() instanceof TableRowGrouping){
      ((TableRowGrouping)(Object)getRowArrangement()).selectAllElements();
    }
  }
  
  /**
	 * All selected elements will be deselected. The lead selection will also be
	 * cleared if the selection is not mandatory.
	 */
  public void deselectAllElements() {
    // A grouping arrangement handles deselection itself. Otherwise the DataSource node is cleared
    // directly, which requires the DataSource binding to resolve.
    if((Object)getRowArrangement() instanceof TableRowGrouping){
      ((TableRowGrouping)(Object)getRowArrangement()).deselectAllElements();
    } else {
      Node dataSourceNode = _getDataSourceNode();
      dataSourceNode.clearSelection();
      if(!dataSourceNode.getNodeInfo().isMandatorySelection()){
        // if selection is not mandatory set lead selection index to -1 (none)
        dataSourceNode.setLeadSelection(-1);
      }
    }
  }
  
  /**
   * The row index depends on the arrangement. Grouping and nesting trees map elements to display
   * rows, and for a plain table the row is the element's index in its node.
   */
  public int _getRowIndex(NodeElement ne) {
    _checkNodeElement(ne);
    if((Object)getRowArrangement() instanceof TableRowGrouping){
      return ((TableRowGrouping)(Object)getRowArrangement())._getRowIndex(ne);
    }
    if((Object)getRowArrangement() instanceof TreeByNestingTableColumn){
      return ((TreeByNestingTableColumn)(Object)getRowArrangement())._getRowIndex(ne);
    }
    return ne.index();
  }
  
  /**
   * Grouping and tree arrangements can show more or fewer rows than the node holds, so the count
   * is delegated to them. A plain table uses the node size.
   */
  public int _getRowCount(Node dataSourceNode) {
    _checkDataSourceNode(dataSourceNode);
    if((Object)getRowArrangement() instanceof TableRowGrouping){
      return ((TableRowGrouping)(Object)getRowArrangement())._getRowCount(dataSourceNode);
    }
    if((Object)getRowArrangement() instanceof TreeByNestingTableColumn){
      return ((TreeByNestingTableColumn)(Object)getRowArrangement())._getRowCount(dataSourceNode);
    }
    return dataSourceNode.size();
  }
  
  /**
   * A plain table returns the element at the node's lead selection index, which may be null when
   * there is no lead selection.
   */
  public NodeElement _getLeadSelection(Node dataSourceNode) {
    _checkDataSourceNode(dataSourceNode);
    if((Object)getRowArrangement() instanceof TableRowGrouping){
      return ((TableRowGrouping)(Object)getRowArrangement())._getLeadSelection(dataSourceNode);
    }
    if((Object)getRowArrangement() instanceof TreeByNestingTableColumn){
      return ((TreeByNestingTableColumn)(Object)getRowArrangement())._getLeadSelection(dataSourceNode);
    }
    return Nodes.getElementAt(dataSourceNode, dataSourceNode.getLeadSelection());
  }
  
  /**
   * Returns the first row to show so that the lead selection is inside the visible window. Without
   * a lead selection, the stored first visible row is returned unchanged. For example, with 20
   * rows, 5 visible, first row 0 and lead at 18: 18 lies outside 0..4, so the first row becomes
   * 18. Because 18 + 5 > 20, it is pulled back to 20 - 5 = 15.
   */
  public int _getPreferredScrollPosition(Node dataSourceNode) {
    _checkDataSourceNode(dataSourceNode);
    NodeElement tableNodeElement = Nodes.getParentElement(dataSourceNode);
    NodeElement leadSelection = _getLeadSelection(dataSourceNode);
    int firstVisibleRow = getFirstVisibleRow(tableNodeElement);
    if(leadSelection != null){
      // Negative counts are collapsed to -1 so that a single check below can replace every
      // negative value with the default of 5.
      int visibleRowCount = Math.max(-1, getVisibleRowCount(tableNodeElement));
      int leadSelectionPosition = _getRowIndex(leadSelection);
      int rowCount = _getRowCount(dataSourceNode);
      if (visibleRowCount == -1) {
        visibleRowCount = 5;
      }
      // The window is capped at the configured maximum, so a large visible row count cannot push
      // the clamp below past the end of the data.
      visibleRowCount = Math.min(_getMaxRowCount(), visibleRowCount);
      // A stale first row beyond the data, which can happen after rows were removed, is moved back
      // so that the last page is full. It is never moved below 0.
      if (firstVisibleRow >= rowCount) {
        firstVisibleRow = Math.max(0, rowCount - visibleRowCount);
      }
      // The window is only moved when the lead is outside [firstVisibleRow, firstVisibleRow +
      // visibleRowCount). A lead that is already visible keeps the current scroll position.
      if(leadSelectionPosition < firstVisibleRow || leadSelectionPosition >= firstVisibleRow+visibleRowCount){
        firstVisibleRow = leadSelectionPosition;
        // The view is clamped so that no empty trailing rows are shown when the lead is near the
        // end. With fewer rows than the window it clamps to 0.
        if(firstVisibleRow+visibleRowCount > rowCount){
          firstVisibleRow = Math.max(0, rowCount-visibleRowCount);
        }
      }
    }
    return firstVisibleRow;
  }
  
  /**
   * Throws unless the node exists and its node info is the very object resolved from the
   * DataSource binding. The check compares identity, not equality, so an equivalent node from
   * another context is rejected.
   */
  private void _checkDataSourceNode(Node dataSourceNode){
    if(dataSourceNode==null){
      throw new WDRuntimeException("Table "+"\""+getId()+"\":DataSourceNode must not be null");
    }
    // Identity comparison: only nodes built from the same NodeInfo instance as the bound
    // DataSource pass.
    if(Nodes.getNodeInfo(dataSourceNode) !=Paths.getNodeInfoFor(Paths.parseMetaPath(bindingOfDataSource()), _getViewInternal().getContextInternal())){
      throw new WDRuntimeException("Table "+"\""+getId()+"\":DataSourceNode is not a node of Table.DataSource");
    }
  }

  private void _checkNodeElement(NodeElement nodeElement){
    if(nodeElement==null){
      throw new WDRuntimeException("Table "+"\""+getId()+"\":NodeElement must not be null");
    }
    // An element belongs to the table only if a DataSource node can be found for it by walking up
    // its parents.
    if(_getDataSourceNode(nodeElement)==null){
      throw new WDRuntimeException("Table "+"\""+getId()+"\":NodeElement is not child of Table.DataSource");
    }
  }

  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   * 
   * The Table's DataSource as Node.
   * @return Table's DataSource Node.
   */
  public Node _getDataSourceNode(){
    return _getDataSourceNode(null);
  }
  
  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   * 
   * The DataSource of the table in the given node element as Node.
   * @param nodeElement Node element which should contain the DataSource node.
   * @return The Table's DataSource in given node element.
   */
  public Node _getDataSourceNode(NodeElement nodeElement) {
    return _getDataSourceNode(nodeElement, bindingOfDataSource());
  }
  
  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   * 
   * The DataSource of the table in the given node element as Node.
   * @param nodeElement Node element which should contain the DataSource node.
   * @param bindingOfDataSource Binding of the DataSource.  
   * @return The Table's DataSource in given node element.
   */
  public Node _getDataSourceNode(NodeElement nodeElement, String bindingOfDataSource) {
    // With a null element, the binding is resolved from the view context root. A ContextException
    // is swallowed, and null is then returned.
    Node dataSourceNode = null;
    IContext viewContext = _getViewInternal().getContextInternal();
    if(nodeElement==null){
      try{
        dataSourceNode = Paths.getNodeFor(Paths.parseMetaPath(bindingOfDataSource), _getViewInternal().getContextInternal());
      }catch(ContextException ignore){}    
    }
    else{
      NodeInfo dataSourceNodeInfo = Paths.getNodeInfoFor(Paths.parseMetaPath(bindingOfDataSource), viewContext);
      // The search walks from the element's own node up through the parent elements, and the first
      // node whose info is the DataSource info wins. Only if none matches does it fall back to the
      // last multiple node on the binding path.
      for(Node currNode=Nodes.getNode(nodeElement); currNode!=null; currNode = _getParentNode(currNode)){
        if(currNode.getNodeInfo()== dataSourceNodeInfo){
          return currNode;
        }  
      }
      dataSourceNode = Paths.getLastMultipleNode(bindingOfDataSource, viewContext, nodeElement);
    }
    return dataSourceNode;
  }
  
  private Node _getParentNode(Node node){
    // A node without a parent element is the root, which ends the upward walk in the caller.
    return node.getParentElement()==null ? null : Nodes.getNode(Nodes.getParentElement(node));
  }
  
  /**
   * Returns the maximum allowed row count for a table
   * @return Maximum row count
   */
  public int _getMaxRowCount() {
  	// 200 is the fallback when the system configuration has no entry under
  	// MAX_VISIBLE_ROW_COUNT_KEY.
  	int maxVisibleRowCount = 200;
    maxVisibleRowCount = ConfigurationInternal.getSystemConfiguration().getIntEntry(MAX_VISIBLE_ROW_COUNT_KEY, maxVisibleRowCount);
    return maxVisibleRowCount;
  }

  /**
   * Has no effect.
   */
  @Deprecated
  public void _setScrollUI(int scrollUI) {
    // do nothing
  }
  
  /**
   * Always returns SCROLL_UI_AUTO.
   */
  @Deprecated
  public int _getScrollUI() {
    return SCROLL_UI_AUTO;
  }
  
  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public boolean _isRunningEmbeddedInPageBuilder() {
    // This depends on a task being bound to the current thread.
    return TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder();
  }
  
  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public boolean _canProvideExtendedFeatures() {
    String browserId = TaskBinder.getCurrentTask().getClientCaps().getClientType().getProfilePattern();
    if (!StringUtil.isEmpty(browserId)) {
      // Extended features are enabled only when the client's profile pattern contains the
      // substring "ie". An empty or missing pattern gives false.
      return browserId.contains("ie");
    }
    return false;
  }
  
  private String[] __bindingOfAccessibilityDescription;
  /**
   * Key for the system configuration entry, which holds the maximum visible row count for tables:
   * sap.ui.table.maxVisibleRowCount (Default: 200)
   */
  private static String MAX_VISIBLE_ROW_COUNT_KEY = "sap.ui.table.maxVisibleRowCount";
  
  private String __selectionReference = null;
	private final MultipleNodeRangeBinding dataSource = 
  new MultipleNodeRangeBinding(this);

	/**
	 * Only column children are checked. A change to the editable property is a violation on a
	 * read-only table, and every column action also requires the table to be enabled and visible.
	 */
	protected void _checkUpdateOrActionAllowedForChild(ViewElement child, NodeElement nodeElement, boolean isEditablePropertyChange) {
      //only property changes to "editable" are of interest
      final boolean editablePropertyChanged = isEditablePropertyChange;

      if (child instanceof IWDAbstractTableColumn){
        // The read-only check is evaluated per node element, so personalized and bound values take
        // part in it.
        if(editablePropertyChanged && this.getReadOnly(nodeElement)){
          SecureInteractionHelper.handleSecurityViolation(this, "Table ''{0}'' is read only!", SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
        }
        SecureInteractionHelper.checkEnabledAndVisible(this, this.getEnabled(nodeElement), WDVisibility.VISIBLE, SecureInteractionHelper.PriorityClassification.STANDARD_CHECK_FAILED);
      }
    }

    /**
     * Only sort and column-select events carry a column id in the "col" parameter, and only those
     * are checked here. Other events pass without a check.
     */
    protected void _checkActionAllowed(String eventName, Map<String,String> parameters, NodeElement nodeElementOfData) {
      //check enabled and visible for events related to a table column
      if("onSort".equals(eventName) || "onColSelect".equals(eventName)){
        //get the related column 
        String columnId = (String)parameters.get("col");
        // The id comes from the request parameters, so an unknown id is reported as a violation
        // instead of failing later.
        ViewElement column = (ViewElement)_getViewInternal().getElement(columnId);
        //if column is not existing the event is not allowed
        if (column == null){
          SecureInteractionHelper.handleSecurityViolation(this, "TableColumn with Id ''{0}'' doesn't exist!", new Object[] {columnId}, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
        }else{
          // Columns of other types keep NONE visibility, so the check below reports them as not
          // visible.
          WDVisibility visibility = WDVisibility.NONE;
          if(column instanceof AbstractTableColumn){
            visibility = ((AbstractTableColumn)column).getVisible(nodeElementOfData);
          }else if (column instanceof AbstractTreeTableColumn){
            visibility = ((AbstractTreeTableColumn)column).getVisible(nodeElementOfData);
          }
          //enabled is passed as true, only the visibility is checked
          SecureInteractionHelper.checkEnabledAndVisible(column, true, visibility, SecureInteractionHelper.PriorityClassification.SPECIAL_CHECK_FAILED);
        }
      }
    }

	public boolean _isPrimaryPropertyAnAttribute() {
		return false;
	}

	/**
	 * Creates a table with the given id in the given view.
	 */
  public Table(View view, String id) {
    super(view, id);
    // These defaults must match the initial state expected by the metadata in INFO.
    // visibleRowCount 5 matches the data source length set at the end.
    _setInternal_CompatibilityMode(WDTableCompatibilityMode.AUTO);
    defaultButtonId = "";
    _setInternal_Design(WDTableDesign.STANDARD);
    _setInternal_DisplayEmptyRows(true);
    dropOnRowName = "";
    emptyTableText = "";
    firstVisibleRow = 0;
    firstVisibleScrollableCol = "";
    _setInternal_FooterVisible(true);
    _setInternal_GridMode(WDTableGridMode.BOTH);
    legendId = "";
    _setInternal_RowSelectable(true);
    scrollableColCount = -1;
    selectedPopin = "";
    _setInternal_SelectionChangeBehaviour(WDTableSelectionChangeBehaviour.AUTO);
    _setInternal_SelectionMode(WDTableSelectionMode.AUTO);
    visibleRowCount = 5;
    width = "";
    columns = new ArrayList<>();
    // Each personalized view wraps the same list object as the plain role, so it sees every change
    // made through the role methods.
    _personalizedColumns = new RearrangedRole(this, columns);
    dropOnRowTargetInfos = new ArrayList<>();
    groupedColumns = new ArrayList<>();
    _personalizedGroupedColumns = new RearrangedRole(this, groupedColumns);
    // The data source length starts at 5, the same as the visibleRowCount default. The two are
    // kept in step by setVisibleRowCount and bindVisibleRowCount.
    dataSource.setLength(5);
  }
  
  /**
   * Get information on Table's features.
   * @return Information on Table's features
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Metadata describing the Table's properties and aggregations.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(
	  UIElement.INFO,
    "Standard",
    "Table", 
    Table.class, 
    false, 
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createTranslatableProperty("accessibilityDescription", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
      ViewElementInfo.createEnumProperty("compatibilityMode", WDTableCompatibilityMode.class, 2),
      ViewElementInfo.createProperty("dataSource", Object.class, 0),
      ViewElementInfo.createProperty("defaultButtonId", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("design", WDTableDesign.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTableDesign.iterateValues(), false),
      ViewElementInfo.createProperty("displayEmptyRows", boolean.class, 0),
      ViewElementInfo.createProperty("dropOnRowName", String.class, 0),
      ViewElementInfo.createTranslatableProperty("emptyTableText", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createProperty("firstVisibleRow", int.class, 0),
      ViewElementInfo.createProperty("firstVisibleScrollableCol", String.class, 0),
      ViewElementInfo.createProperty("fixedTableLayout", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createProperty("footerVisible", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("gridMode", WDTableGridMode.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTableGridMode.iterateValues(), false),
      ViewElementInfo.createProperty("handleHotkeys", boolean.class, 0),
      ViewElementInfo.createProperty("legendId", String.class, 0),
      ViewElementInfo.createProperty("multiColSorting", boolean.class, 0),
      ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] { "true" }, false),
      ViewElementInfo.createProperty("rowSelectable", boolean.class, 0),
      ViewElementInfo.createProperty("scrollableColCount", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createProperty("selectedPopin", String.class, 0),
      ViewElementInfo.createEnumProperty("selectionChangeBehaviour", WDTableSelectionChangeBehaviour.class, 0),
      ViewElementInfo.createEnumProperty("selectionMode", WDTableSelectionMode.class, 0),
      ViewElementInfo.createProperty("visibleRowCount", int.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
      ViewElementInfo.createCssSizeProperty("width", 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
    },
    new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(1, "Columns", CMICardinality.MANY, IWDTableColumn.class, TableColumn.INFO, PersonalizationMethod.REARRANGE, true),
      ViewElementInfo.createOutgoingAggregation(0, "DragSourceInfo", CMICardinality.ZERO_TO_ONE, IWDDragSourceInfo.class, DragSourceInfo.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "DropOnRowTargetInfos", CMICardinality.MANY, IWDDropTargetInfo.class, DropTargetInfo.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "DropTargetInfo", CMICardinality.ZERO_TO_ONE, IWDDropTargetInfo.class, DropTargetInfo.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "GroupedColumns", CMICardinality.MANY, IWDAbstractTableColumn.class, AbstractTableColumn.INFO, PersonalizationMethod.REARRANGE, true),
      ViewElementInfo.createOutgoingAggregation(0, "Header", CMICardinality.ZERO_TO_ONE, IWDCaption.class, Caption.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "LegendPopin", CMICardinality.ZERO_TO_ONE, IWDPopin.class, Popin.INFO),
      ViewElementInfo.createOutgoingAggregation(1, "MasterColumn", CMICardinality.ZERO_TO_ONE, IWDAbstractMasterTableColumn.class, AbstractMasterTableColumn.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "Popin", CMICardinality.ZERO_TO_ONE, IWDTablePopin.class, TablePopin.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "RowArrangement", CMICardinality.ZERO_TO_ONE, IWDTableRowArrangement.class, null),
      ViewElementInfo.createOutgoingAggregation(0, "RowCreator", CMICardinality.ZERO_TO_ONE, IWDTableRowCreator.class, TableRowCreator.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "ScrollTipProvider", CMICardinality.ZERO_TO_ONE, IWDTableScrollTipProvider.class, TableScrollTipProvider.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "SelectionMenuConfiguration", CMICardinality.ZERO_TO_ONE, IWDTableSelectionMenuConfiguration.class, TableSelectionMenuConfiguration.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "ToolBar", CMICardinality.ZERO_TO_ONE, IWDToolBar.class, ToolBar.INFO)
    }
  );
  
  /**
   * {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }
  
  // Actions
  
  private IWDAction onColSelect;
  
  /**
   * Gets the action associated with the ColSelect event of Table
   */
  public final IWDAction getOnColSelect() {
    // A parameterized wrapper is unwrapped here, so callers always get the plain action, not the
    // mapping.
    if(this.onColSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onColSelect;
      return pa.getAction();
    } 
    return this.onColSelect;
  }

  /**
   * Sets the action associated with the ColSelect event of Table
   * @param onColSelect Action to associate with the ColSelect event
   */
  public final void setOnColSelect(IWDAction onColSelect) {
    // When a mapping exists, only the wrapped action is swapped, so the parameter values already
    // set on the mapping are kept.
    if(this.onColSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onColSelect;
      if(pa.getAction() != onColSelect) {
        // The value is cast to Action, so only Action implementations can be set here.
        pa.setAction((Action) onColSelect);
        invalidateViewLayout();
      }
    } else {
      if(this.onColSelect != onColSelect) {
        this.onColSelect = (Action) onColSelect;
        invalidateViewLayout();
      } 
    }
  }

  /**
   * Gets the parameter mapping associated with the ColSelect Action of Table.
   * If the Action is not parameterized, it is 
   * wrapped in a ParameterizedAction object in order to store the parameter values 
   */
  public final IWDParameterMapping mappingOfOnColSelect() {
    // Calling this converts the stored action into a ParameterizedAction, even when no action is
    // set, so the mapping persists for later setter calls.
    if(!(onColSelect instanceof ParameterizedAction)) {
      onColSelect = new ParameterizedAction((Action) onColSelect);
    } 
    return (IWDParameterMapping) onColSelect;
  }
  /**
   * Unlike mappingOfOnColSelect, this never creates a wrapper and returns null when no mapping was
   * requested.
   */
  public final IWDParameterMapping _mappingOfOnColSelect() {
    if(onColSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping) onColSelect;
    }
    return null;
  }

  
  private IWDAction onDrop;
  
  /**
   * Gets the action associated with the Drop event of Table
   */
  public final IWDAction getOnDrop() {
    if(this.onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onDrop;
      return pa.getAction();
    } 
    return this.onDrop;
  }

  /**
   * Sets the action associated with the Drop event of Table
   * @param onDrop Action to associate with the Drop event
   */
  public final void setOnDrop(IWDAction onDrop) {
    if(this.onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onDrop;
      if(pa.getAction() != onDrop) {
        pa.setAction((Action) onDrop);
        invalidateViewLayout();
      }
    } else {
      if(this.onDrop != onDrop) {
        this.onDrop = (Action) onDrop;
        invalidateViewLayout();
      } 
    }
  }

  /**
   * Gets the parameter mapping associated with the Drop Action of Table.
   * If the Action is not parameterized, it is 
   * wrapped in a ParameterizedAction object in order to store the parameter values 
   */
  public final IWDParameterMapping mappingOfOnDrop() {
    if(!(onDrop instanceof ParameterizedAction)) {
      onDrop = new ParameterizedAction((Action) onDrop);
    } 
    return (IWDParameterMapping) onDrop;
  }
  public final IWDParameterMapping _mappingOfOnDrop() {
    if(onDrop instanceof ParameterizedAction) {
      return (IWDParameterMapping) onDrop;
    }
    return null;
  }

  
  private IWDAction onFilter;
  
  /**
   * Gets the action associated with the Filter event of Table
   */
  public final IWDAction getOnFilter() {
    if(this.onFilter instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onFilter;
      return pa.getAction();
    } 
    return this.onFilter;
  }

  /**
   * Sets the action associated with the Filter event of Table
   * @param onFilter Action to associate with the Filter event
   */
  public final void setOnFilter(IWDAction onFilter) {
    if(this.onFilter instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onFilter;
      if(pa.getAction() != onFilter) {
        pa.setAction((Action) onFilter);
        invalidateViewLayout();
      }
    } else {
      if(this.onFilter != onFilter) {
        this.onFilter = (Action) onFilter;
        invalidateViewLayout();
      } 
    }
  }

  /**
   * Gets the parameter mapping associated with the Filter Action of Table.
   * If the Action is not parameterized, it is 
   * wrapped in a ParameterizedAction object in order to store the parameter values 
   */
  public final IWDParameterMapping mappingOfOnFilter() {
    if(!(onFilter instanceof ParameterizedAction)) {
      onFilter = new ParameterizedAction((Action) onFilter);
    } 
    return (IWDParameterMapping) onFilter;
  }
  public final IWDParameterMapping _mappingOfOnFilter() {
    if(onFilter instanceof ParameterizedAction) {
      return (IWDParameterMapping) onFilter;
    }
    return null;
  }

  
  private IWDAction onLeadSelect;
  
  /**
   * Gets the action associated with the LeadSelect event of Table
   */
  public final IWDAction getOnLeadSelect() {
    if(this.onLeadSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onLeadSelect;
      return pa.getAction();
    } 
    return this.onLeadSelect;
  }

  /**
   * Sets the action associated with the LeadSelect event of Table
   * @param onLeadSelect Action to associate with the LeadSelect event
   */
  public final void setOnLeadSelect(IWDAction onLeadSelect) {
    if(this.onLeadSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onLeadSelect;
      if(pa.getAction() != onLeadSelect) {
        pa.setAction((Action) onLeadSelect);
        invalidateViewLayout();
      }
    } else {
      if(this.onLeadSelect != onLeadSelect) {
        this.onLeadSelect = (Action) onLeadSelect;
        invalidateViewLayout();
      } 
    }
  }

  /**
   * Gets the parameter mapping associated with the LeadSelect Action of Table.
   * If the Action is not parameterized, it is 
   * wrapped in a ParameterizedAction object in order to store the parameter values 
   */
  public final IWDParameterMapping mappingOfOnLeadSelect() {
    if(!(onLeadSelect instanceof ParameterizedAction)) {
      onLeadSelect = new ParameterizedAction((Action) onLeadSelect);
    } 
    return (IWDParameterMapping) onLeadSelect;
  }
  public final IWDParameterMapping _mappingOfOnLeadSelect() {
    if(onLeadSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping) onLeadSelect;
    }
    return null;
  }

  
  private IWDAction onSelect;
  
  /**
   * Gets the action associated with the Select event of Table
   */
  public final IWDAction getOnSelect() {
    if(this.onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onSelect;
      return pa.getAction();
    } 
    return this.onSelect;
  }

  /**
   * Sets the action associated with the Select event of Table
   * @param onSelect Action to associate with the Select event
   */
  public final void setOnSelect(IWDAction onSelect) {
    if(this.onSelect instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSelect;
      if(pa.getAction() != onSelect) {
        pa.setAction((Action) onSelect);
        invalidateViewLayout();
      }
    } else {
      if(this.onSelect != onSelect) {
        this.onSelect = (Action) onSelect;
        invalidateViewLayout();
      } 
    }
  }

  /**
   * Gets the parameter mapping associated with the Select Action of Table.
   * If the Action is not parameterized, it is 
   * wrapped in a ParameterizedAction object in order to store the parameter values 
   */
  public final IWDParameterMapping mappingOfOnSelect() {
    if(!(onSelect instanceof ParameterizedAction)) {
      onSelect = new ParameterizedAction((Action) onSelect);
    } 
    return (IWDParameterMapping) onSelect;
  }
  public final IWDParameterMapping _mappingOfOnSelect() {
    if(onSelect instanceof ParameterizedAction) {
      return (IWDParameterMapping) onSelect;
    }
    return null;
  }

  
  private IWDAction onSort;
  
  /**
   * Gets the action associated with the Sort event of Table
   */
  public final IWDAction getOnSort() {
    if(this.onSort instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onSort;
      return pa.getAction();
    } 
    return this.onSort;
  }

  /**
   * Sets the action associated with the Sort event of Table
   * @param onSort Action to associate with the Sort event
   */
  public final void setOnSort(IWDAction onSort) {
    if(this.onSort instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onSort;
      if(pa.getAction() != onSort) {
        pa.setAction((Action) onSort);
        invalidateViewLayout();
      }
    } else {
      if(this.onSort != onSort) {
        this.onSort = (Action) onSort;
        invalidateViewLayout();
      } 
    }
  }

  /**
   * Gets the parameter mapping associated with the Sort Action of Table.
   * If the Action is not parameterized, it is 
   * wrapped in a ParameterizedAction object in order to store the parameter values 
   */
  public final IWDParameterMapping mappingOfOnSort() {
    if(!(onSort instanceof ParameterizedAction)) {
      onSort = new ParameterizedAction((Action) onSort);
    } 
    return (IWDParameterMapping) onSort;
  }
  public final IWDParameterMapping _mappingOfOnSort() {
    if(onSort instanceof ParameterizedAction) {
      return (IWDParameterMapping) onSort;
    }
    return null;
  }

  
  // Properties: AccessibilityDescription
   
  /**
   * Set the AccessibilityDescription to be bound to a meta path
   * @param bindingOfAccessibilityDescription_Path path to bind AccessibilityDescription
   */
  public final void bindAccessibilityDescription(String bindingOfAccessibilityDescription_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfAccessibilityDescription);
    // The binding is reparsed only if the path really changes. Unbinding an unbound property, or
    // binding a property to the path it already has, does nothing.
    if((!alreadyBound && bindingOfAccessibilityDescription_Path != null) || ( alreadyBound && !__bindingOfAccessibilityDescription[0].equals(bindingOfAccessibilityDescription_Path))) {
      this.__bindingOfAccessibilityDescription = Paths.parseMetaPathExt(bindingOfAccessibilityDescription_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the AccessibilityDescription to be bound to an attribute
   * @param bindingOfAccessibilityDescription_Info Attribute to bind AccessibilityDescription
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo bindingOfAccessibilityDescription_Info) {
    this.bindAccessibilityDescription(Paths.getBindingPath(bindingOfAccessibilityDescription_Info));
  }    

  /**
   * Returns the path bound to the AccessibilityDescription or null if not bound.
   * @return path bound to the AccessibilityDescription or null if not bound.
   */   
  public final String bindingOfAccessibilityDescription(){
    // The first entry of the parsed binding holds the original path string.
    return Paths.isNullBindingExt(__bindingOfAccessibilityDescription) ? null : __bindingOfAccessibilityDescription[0];
  }

  private String accessibilityDescription = "";

  private String _personalizedAccessibilityDescription;


   /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public final String _getPersonalizedAccessibilityDescription(){
    return _personalizedAccessibilityDescription;
  }

  /** 
   * Returns the current value of the AccessibilityDescription property.
   * This property contains a text that describes the table.
   * @return Current value of the AccessibilityDescription property
   */
  public final String getAccessibilityDescription() {
    if(Paths.isNullBindingExt(__bindingOfAccessibilityDescription)){
      return accessibilityDescription;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
    return (String)_getDataContainer().getAndFormat(ptr, _getFormattingOptions("accessibilityDescription"));
  }

  /**
   * Sets the AccessibilityDescription.  
   * If the property is bound, the value is parsed and written to the bound context attribute.
   * @param value Value to write to AccessibilityDescription
   */
  public final void setAccessibilityDescription(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfAccessibilityDescription)){
      // The comparison helper accepts nulls, so a null value can be stored and compared.
      if(!BooleanUtil.equals(this.accessibilityDescription, value)) { 
        this.accessibilityDescription = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, _getViewInternal().getContextInternal());
      // A bound value is parsed with the property's formatting options before it is written to the
      // context.
      _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("accessibilityDescription"));
    }  
  } 


  /**
   * Returns the AccessibilityDescription value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return AccessibilityDescription value for given Node Element
   */
  public final String getAccessibilityDescription(NodeElement theNodeElement) {
  	String result;
    // A non-null personalized value takes precedence over both the stored and the bound value.
    if (_personalizedAccessibilityDescription != null) {
    	result = _personalizedAccessibilityDescription;
    } else {
    	result = accessibilityDescription;
      if(!Paths.isNullBindingExt(__bindingOfAccessibilityDescription)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfAccessibilityDescription, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("accessibilityDescription")); 
        result = (String)value;
      }
    }
    // determine the translated text
    result = (String)mapTranslatableText(result);
    return result;
  }

  // Properties: ActivateAccessKey

  private boolean _getInternal_ActivateAccessKey() {
    // Slot 12 holds the plain value and slot 13 the personalized override. The slot numbers must
    // not overlap other properties in the shared storage.
    return getBoolean(12);
  }
  
  private void _setInternal_ActivateAccessKey(boolean value) {
    setBoolean(12, value);
  }
  
  private Boolean _getPersonalized_ActivateAccessKey() {
    return getBooleanObject(13);    
  }
  
  private void _setPersonalized_ActivateAccessKey(Boolean value) {
    setBooleanObject(13, value);    
  }

  
  public final Boolean _getPersonalizedActivateAccessKey(){
    return _getPersonalized_ActivateAccessKey();
  }


  /**
   * Returns the activateAccessKey property
   * @return Current value of the activateAccessKey property
   */
  public final boolean getActivateAccessKey() {
    return _getInternal_ActivateAccessKey();
  }

  /**
   * Set the activateAccessKey property.
   * @param activateAccessKey Value of the activateAccessKey property.
   */
  public final void setActivateAccessKey(boolean activateAccessKey) {
    if(this._getInternal_ActivateAccessKey() != activateAccessKey) {
        this._setInternal_ActivateAccessKey(activateAccessKey);
        invalidateViewLayout();
    }
  }

  /**
   * Returns the current value of the activateAccessKey property for given Node Element 
   * @param theNodeElement which is the data source for the attribute value
   * @return Current value of the activateAccessKey property for given Node Element 
   */
  public final boolean getActivateAccessKey(NodeElement theNodeElement) {
    boolean result= _getInternal_ActivateAccessKey();
    // The personalized value is combined with the stored one by the inherited helper; this
    // property cannot be bound.
    return _determineActivateAccessKey(theNodeElement, _getPersonalized_ActivateAccessKey(), result);
  }
  

  // Properties: CompatibilityMode
   
  /**
   * Set the CompatibilityMode to be bound to a meta path
   * @param bindingOfCompatibilityMode_Path path to bind CompatibilityMode
   */
  public final void bindCompatibilityMode(String bindingOfCompatibilityMode_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfCompatibilityMode);
    if((!alreadyBound && bindingOfCompatibilityMode_Path != null) || ( alreadyBound && !__bindingOfCompatibilityMode[0].equals(bindingOfCompatibilityMode_Path))) {
      this.__bindingOfCompatibilityMode = Paths.parseMetaPathExt(bindingOfCompatibilityMode_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the CompatibilityMode to be bound to an attribute
   * @param bindingOfCompatibilityMode_Info Attribute to bind CompatibilityMode
   */
  public final void bindCompatibilityMode(IWDAttributeInfo bindingOfCompatibilityMode_Info) {
    this.bindCompatibilityMode(Paths.getBindingPath(bindingOfCompatibilityMode_Info));
  }    

  /**
   * Returns the path bound to the CompatibilityMode or null if not bound.
   * @return path bound to the CompatibilityMode or null if not bound.
   */   
  public final String bindingOfCompatibilityMode(){
    return Paths.isNullBindingExt(__bindingOfCompatibilityMode) ? null : __bindingOfCompatibilityMode[0];
  }

  private WDTableCompatibilityMode _getInternal_CompatibilityMode() {
    // Enumeration values are stored with an offset of one, so 0 means no value. For example,
    // ordinal 0 is stored as 1. The second argument is the field width, which must be able to hold
    // the highest ordinal plus one.
    int number = getEnumerationOrdinal(15, 2);
    return (number == 0) ? (null) : WDTableCompatibilityMode.valueOf(number - 1);
  }
  
  private void _setInternal_CompatibilityMode(WDTableCompatibilityMode value) {
    // Null is stored as 0, so reading a value back must subtract one, as the getter does.
    setEnumerationOrdinal(15, 2, value == null ? 0 : value.ordinal() + 1);
  }

  private String[] __bindingOfCompatibilityMode;
  
  /** 
   * Returns the current value of the CompatibilityMode property.
   * @return Current value of the CompatibilityMode property
   */
  public final WDTableCompatibilityMode getCompatibilityMode() {
    if(Paths.isNullBindingExt(__bindingOfCompatibilityMode)){
      return _getInternal_CompatibilityMode();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCompatibilityMode, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode)_getDataContainer().getObject(ptr);
  }

  /**
   * Sets the CompatibilityMode.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to CompatibilityMode
   */
  public final void setCompatibilityMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCompatibilityMode value) {
    if(Paths.isNullBindingExt(__bindingOfCompatibilityMode)){
      if(this._getInternal_CompatibilityMode() != value) { 
        this._setInternal_CompatibilityMode(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCompatibilityMode, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }  
  } 


  /**
   * Returns the CompatibilityMode value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return CompatibilityMode value for given Node Element
   */
  public final WDTableCompatibilityMode getCompatibilityMode(NodeElement theNodeElement) {
  	WDTableCompatibilityMode result;
    {
    	result = _getInternal_CompatibilityMode();
      if(!Paths.isNullBindingExt(__bindingOfCompatibilityMode)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfCompatibilityMode, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getObject(ptr); 
        result = (WDTableCompatibilityMode)value;
      }
    }
    // An unset or unbound-null value falls back to the class default, so this getter never returns
    // null. The getter without a node element can return null.
    if (result == null) {
      result = Table.DEFAULT_COMPATIBILITY_MODE;
    }
    return result;
  }

  public final String _bindingOfPrimaryProperty() {
    return bindingOfDataSource();
  }

  public final void _bindPrimaryProperty(String s) {
    bindDataSource(s);
  }
  
  /**
   * The primary property is valid only when the DataSource is bound and its path resolves for the
   * given element.
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement ne) {
    // Node in view context not bound
    if (dataSource.bindingOfNode() == null) {
      return false;
    }
    // Node in view context not available
    IContext context = _getViewInternal().getContextInternal();
    if (!Paths.isValid(dataSource.bindingPathOfNode(), context, ne)) {
      return false;
    }
    return true;
  }
  
  private String[] __bindingOfDataSource;

  /**
   * Binds the DataSource property of the Table element to its binding
   *
   * @param newbinding the binding of the Table element
   */
  public final void bindDataSource(String newbinding) {
	  // The DataSource binding lives in the range binding object; the local binding array is not
	  // updated by this method.
	  dataSource.bindNode(newbinding);
  }

  /**
   * Binds the DataSource property of the Table element to its binding
   *
   * @param newbinding the binding info of the Table element
   */
  public final void bindDataSource(IWDNodeInfo newbinding) {
    bindDataSource(Paths.getBindingPath(newbinding));
  }

  /**
   * Returns the current DataSource binding path for the Table element
   *
   * @return bindingOfDataSource path
   */
  public final String bindingOfDataSource() {
	return dataSource.bindingOfNode();
  }

  /**
   * Returns the Node for the DataSource of Table in the given Node Element.
   * @param theNodeElement The DataSource node's Node Element
   * @return The DataSource's Node or null, if it cannot be resolved
   */
  public final Node getDataSource(NodeElement theNodeElement) {
    Node result = null;
    try {
      // Resolution failures are turned into a null result rather than thrown.
      NodeInfo nodeInfo = Paths.getNodeInfoForExt(Paths.parseMetaPathExt(bindingOfDataSource()), _getViewInternal().getContextInternal());
      result = Paths.getNodeFor(nodeInfo, _getViewInternal().getContextInternal(), theNodeElement);
    }
    catch (ContextException e) {
      result = null;
    }
    return result;
  }

  // Properties: DefaultButtonId
   
  /**
   * Set the DefaultButtonId to be bound to a meta path
   * @param bindingOfDefaultButtonId_Path path to bind DefaultButtonId
   */
  public final void bindDefaultButtonId(String bindingOfDefaultButtonId_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfDefaultButtonId);
    if((!alreadyBound && bindingOfDefaultButtonId_Path != null) || ( alreadyBound && !__bindingOfDefaultButtonId[0].equals(bindingOfDefaultButtonId_Path))) {
      this.__bindingOfDefaultButtonId = Paths.parseMetaPathExt(bindingOfDefaultButtonId_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the DefaultButtonId to be bound to an attribute
   * @param bindingOfDefaultButtonId_Info Attribute to bind DefaultButtonId
   */
  public final void bindDefaultButtonId(IWDAttributeInfo bindingOfDefaultButtonId_Info) {
    this.bindDefaultButtonId(Paths.getBindingPath(bindingOfDefaultButtonId_Info));
  }    

  /**
   * Returns the path bound to the DefaultButtonId or null if not bound.
   * @return path bound to the DefaultButtonId or null if not bound.
   */   
  public final String bindingOfDefaultButtonId(){
    return Paths.isNullBindingExt(__bindingOfDefaultButtonId) ? null : __bindingOfDefaultButtonId[0];
  }

  private String[] __bindingOfDefaultButtonId;
  private String defaultButtonId;
  private String _personalizedDefaultButtonId;


  /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public final String _getPersonalizedDefaultButtonId(){
    return _personalizedDefaultButtonId;
  }

  /** 
   * Returns the current value of the DefaultButtonId property.
   * Holds the id of the default button
   * @return Current value of the DefaultButtonId property
   */
  public final String getDefaultButtonId() {
    if(Paths.isNullBindingExt(__bindingOfDefaultButtonId)){
      return defaultButtonId;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Sets the DefaultButtonId.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to DefaultButtonId
   */
  public final void setDefaultButtonId(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfDefaultButtonId)){
      if(!BooleanUtil.equals(this.defaultButtonId, value)) { 
        this.defaultButtonId = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }  
  } 


  /**
   * Returns the DefaultButtonId value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return DefaultButtonId value for given Node Element
   */
  public final String getDefaultButtonId(NodeElement theNodeElement) {
  	String result;
    if (_personalizedDefaultButtonId != null) {
    	result = _personalizedDefaultButtonId;
    } else {
    	result = defaultButtonId;
      if(!Paths.isNullBindingExt(__bindingOfDefaultButtonId)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDefaultButtonId, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getString(ptr); 
        result = (String)value;
      }
    }
    return result;
  }

  // Properties: Design
   
  /**
   * Set the Design to be bound to a meta path
   * @param bindingOfDesign_Path path to bind Design
   */
  public final void bindDesign(String bindingOfDesign_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfDesign);
    if((!alreadyBound && bindingOfDesign_Path != null) || ( alreadyBound && !__bindingOfDesign[0].equals(bindingOfDesign_Path))) {
      this.__bindingOfDesign = Paths.parseMetaPathExt(bindingOfDesign_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the Design to be bound to an attribute
   * @param bindingOfDesign_Info Attribute to bind Design
   */
  public final void bindDesign(IWDAttributeInfo bindingOfDesign_Info) {
    this.bindDesign(Paths.getBindingPath(bindingOfDesign_Info));
  }    

  /**
   * Returns the path bound to the Design or null if not bound.
   * @return path bound to the Design or null if not bound.
   */   
  public final String bindingOfDesign(){
    return Paths.isNullBindingExt(__bindingOfDesign) ? null : __bindingOfDesign[0];
  }

  private WDTableDesign _getInternal_Design() {
    int number = getEnumerationOrdinal(17, 3);
    return (number == 0) ? (null) : WDTableDesign.valueOf(number - 1);
  }
  
  private void _setInternal_Design(WDTableDesign value) {
    setEnumerationOrdinal(17, 3, value == null ? 0 : value.ordinal() + 1);
  }

  private String[] __bindingOfDesign;
  
  /**
   * The personalized design is kept in its own slot, 20, separate from the stored design in slot
   * 17. Both use the ordinal-plus-one encoding.
   */
  private WDTableDesign _getPersonalized_Design() {
    int number = getEnumerationOrdinal(20, 3);
    return (number == 0) ? (null) : WDTableDesign.valueOf(number - 1);
  }
  
  private void _setPersonalized_Design(WDTableDesign value) {
    setEnumerationOrdinal(20, 3, value == null ? 0 : value.ordinal() + 1);
  }

  public final WDTableDesign _getPersonalizedDesign(){
    return _getPersonalized_Design();
  }

  /** 
   * Returns the current value of the Design property.
   * This property defines the design of the table.
   * @return Current value of the Design property
   */
  public final WDTableDesign getDesign() {
    if(Paths.isNullBindingExt(__bindingOfDesign)){
      return _getInternal_Design();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign)_getDataContainer().getObject(ptr);
  }

  /**
   * Sets the Design.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to Design
   */
  public final void setDesign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableDesign value) {
    if(Paths.isNullBindingExt(__bindingOfDesign)){
      if(this._getInternal_Design() != value) { 
        this._setInternal_Design(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }  
  } 


  /**
   * Returns the Design value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return Design value for given Node Element
   */
  public final WDTableDesign getDesign(NodeElement theNodeElement) {
	WDTableDesign result = null;
    // Personalization wins over both the stored and the bound design, and the default design fills
    // in when all are null.
    if(_getPersonalized_Design() != null) {
      result = _getPersonalized_Design();
    } else {
      result = _getInternal_Design();
      if(!Paths.isNullBindingExt(__bindingOfDesign)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDesign, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getObject(ptr); 
        result = (WDTableDesign)value;
      }
    }
    if (result == null) {
      result = Table.DEFAULT_DESIGN;
    }
    return result;
  }

  // Properties: DisplayEmptyRows
   
  /**
   * Set the DisplayEmptyRows to be bound to a meta path
   * @param bindingOfDisplayEmptyRows_Path path to bind DisplayEmptyRows
   */
  public final void bindDisplayEmptyRows(String bindingOfDisplayEmptyRows_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfDisplayEmptyRows);
    if((!alreadyBound && bindingOfDisplayEmptyRows_Path != null) || ( alreadyBound && !__bindingOfDisplayEmptyRows[0].equals(bindingOfDisplayEmptyRows_Path))) {
      this.__bindingOfDisplayEmptyRows = Paths.parseMetaPathExt(bindingOfDisplayEmptyRows_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the DisplayEmptyRows to be bound to an attribute
   * @param bindingOfDisplayEmptyRows_Info Attribute to bind DisplayEmptyRows
   */
  public final void bindDisplayEmptyRows(IWDAttributeInfo bindingOfDisplayEmptyRows_Info) {
    this.bindDisplayEmptyRows(Paths.getBindingPath(bindingOfDisplayEmptyRows_Info));
  }    

  /**
   * Returns the path bound to the DisplayEmptyRows or null if not bound.
   * @return path bound to the DisplayEmptyRows or null if not bound.
   */   
  public final String bindingOfDisplayEmptyRows(){
    return Paths.isNullBindingExt(__bindingOfDisplayEmptyRows) ? null : __bindingOfDisplayEmptyRows[0];
  }

  private boolean _getInternal_DisplayEmptyRows() {
    return getBoolean(23);
  }
  
  private void _setInternal_DisplayEmptyRows(boolean value) {
    setBoolean(23, value);
  }

  private String[] __bindingOfDisplayEmptyRows;
  
  /** 
   * Returns the current value of the DisplayEmptyRows property.
   * @return Current value of the DisplayEmptyRows property
   */
  public final boolean getDisplayEmptyRows() {
    if(Paths.isNullBindingExt(__bindingOfDisplayEmptyRows)){
      return _getInternal_DisplayEmptyRows();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDisplayEmptyRows, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Sets the DisplayEmptyRows.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to DisplayEmptyRows
   */
  public final void setDisplayEmptyRows(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfDisplayEmptyRows)){
      if(this._getInternal_DisplayEmptyRows() != value) { 
        this._setInternal_DisplayEmptyRows(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDisplayEmptyRows, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, ((value)!=false));
    }  
  } 


  /**
   * Returns the DisplayEmptyRows value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return DisplayEmptyRows value for given Node Element
   */
  public final boolean getDisplayEmptyRows(NodeElement theNodeElement) {
  	boolean result;
    {
    	result = _getInternal_DisplayEmptyRows();
      if(!Paths.isNullBindingExt(__bindingOfDisplayEmptyRows)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDisplayEmptyRows, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getBoolean(ptr); 
        // Bound booleans are read as boxed values; the unboxing relies on the data container
        // returning a Boolean for the pointer.
        result = ((Boolean)value).booleanValue();
      }
    }
  	return result;
  }

  // Properties: DropOnRowName
   
  /**
   * Set the DropOnRowName to be bound to a meta path
   * @param bindingOfDropOnRowName_Path path to bind DropOnRowName
   */
  public final void bindDropOnRowName(String bindingOfDropOnRowName_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfDropOnRowName);
    if((!alreadyBound && bindingOfDropOnRowName_Path != null) || ( alreadyBound && !__bindingOfDropOnRowName[0].equals(bindingOfDropOnRowName_Path))) {
      this.__bindingOfDropOnRowName = Paths.parseMetaPathExt(bindingOfDropOnRowName_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the DropOnRowName to be bound to an attribute
   * @param bindingOfDropOnRowName_Info Attribute to bind DropOnRowName
   */
  public final void bindDropOnRowName(IWDAttributeInfo bindingOfDropOnRowName_Info) {
    this.bindDropOnRowName(Paths.getBindingPath(bindingOfDropOnRowName_Info));
  }    

  /**
   * Returns the path bound to the DropOnRowName or null if not bound.
   * @return path bound to the DropOnRowName or null if not bound.
   */   
  public final String bindingOfDropOnRowName(){
    return Paths.isNullBindingExt(__bindingOfDropOnRowName) ? null : __bindingOfDropOnRowName[0];
  }

  private String[] __bindingOfDropOnRowName;
  private String dropOnRowName;

  /** 
   * Returns the current value of the DropOnRowName property.
   * This property defines the name of the 'drop on row target'
   * @return Current value of the DropOnRowName property
   */
  public final String getDropOnRowName() {
    if(Paths.isNullBindingExt(__bindingOfDropOnRowName)){
      return dropOnRowName;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDropOnRowName, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Sets the DropOnRowName.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to DropOnRowName
   */
  public final void setDropOnRowName(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfDropOnRowName)){
      if(!BooleanUtil.equals(this.dropOnRowName, value)) { 
        this.dropOnRowName = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDropOnRowName, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }  
  } 


  /**
   * Returns the DropOnRowName value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return DropOnRowName value for given Node Element
   */
  public final String getDropOnRowName(NodeElement theNodeElement) {
  	String result;
    {
    	result = dropOnRowName;
      if(!Paths.isNullBindingExt(__bindingOfDropOnRowName)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfDropOnRowName, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getString(ptr); 
        result = (String)value;
      }
    }
    return result;
  }

  // Properties: EmptyTableText
   
  /**
   * Set the EmptyTableText to be bound to a meta path
   * @param bindingOfEmptyTableText_Path path to bind EmptyTableText
   */
  public final void bindEmptyTableText(String bindingOfEmptyTableText_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfEmptyTableText);
    if((!alreadyBound && bindingOfEmptyTableText_Path != null) || ( alreadyBound && !__bindingOfEmptyTableText[0].equals(bindingOfEmptyTableText_Path))) {
      this.__bindingOfEmptyTableText = Paths.parseMetaPathExt(bindingOfEmptyTableText_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the EmptyTableText to be bound to an attribute
   * @param bindingOfEmptyTableText_Info Attribute to bind EmptyTableText
   */
  public final void bindEmptyTableText(IWDAttributeInfo bindingOfEmptyTableText_Info) {
    this.bindEmptyTableText(Paths.getBindingPath(bindingOfEmptyTableText_Info));
  }    

  /**
   * Returns the path bound to the EmptyTableText or null if not bound.
   * @return path bound to the EmptyTableText or null if not bound.
   */   
  public final String bindingOfEmptyTableText(){
    return Paths.isNullBindingExt(__bindingOfEmptyTableText) ? null : __bindingOfEmptyTableText[0];
  }

  private String[] __bindingOfEmptyTableText;
  private String emptyTableText;

  private String _personalizedEmptyTableText;


   /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public final String _getPersonalizedEmptyTableText(){
    return _personalizedEmptyTableText;
  }

  /** 
   * Returns the current value of the EmptyTableText property.
   * Display text for an empty table.
   * @return Current value of the EmptyTableText property
   */
  public final String getEmptyTableText() {
    if(Paths.isNullBindingExt(__bindingOfEmptyTableText)){
      return emptyTableText;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEmptyTableText, _getViewInternal().getContextInternal());
    return (String)_getDataContainer().getAndFormat(ptr, _getFormattingOptions("emptyTableText"));
  }

  /**
   * Sets the EmptyTableText.  
   * If the property is bound, the value is parsed and written to the bound context attribute.
   * @param value Value to write to EmptyTableText
   */
  public final void setEmptyTableText(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfEmptyTableText)){
      if(!BooleanUtil.equals(this.emptyTableText, value)) { 
        this.emptyTableText = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEmptyTableText, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(ptr, value, _getFormattingOptions("emptyTableText"));
    }  
  } 


  /**
   * Returns the EmptyTableText value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return EmptyTableText value for given Node Element
   */
  public final String getEmptyTableText(NodeElement theNodeElement) {
  	String result;
    if (_personalizedEmptyTableText != null) {
    	result = _personalizedEmptyTableText;
    } else {
    	result = emptyTableText;
      if(!Paths.isNullBindingExt(__bindingOfEmptyTableText)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfEmptyTableText, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getAndFormat(ptr, _getFormattingOptions("emptyTableText")); 
        result = (String)value;
      }
    }
    // determine the translated text
    result = (String)mapTranslatableText(result);
    return result;
  }

  // Properties: FirstVisibleRow
   
  /**
   * Set the FirstVisibleRow to be bound to a meta path
   * @param bindingOfFirstVisibleRow_Path path to bind FirstVisibleRow
   */
  public final void bindFirstVisibleRow(String bindingOfFirstVisibleRow_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfFirstVisibleRow);
    if((!alreadyBound && bindingOfFirstVisibleRow_Path != null) || ( alreadyBound && !__bindingOfFirstVisibleRow[0].equals(bindingOfFirstVisibleRow_Path))) {
      this.__bindingOfFirstVisibleRow = Paths.parseMetaPathExt(bindingOfFirstVisibleRow_Path);
      // Binding the first visible row is forwarded to the data source range start index, and no
      // layout invalidation happens here.
      dataSource.bindStartIndex(bindingOfFirstVisibleRow_Path);
    }
  }    

  /**
   * Set the FirstVisibleRow to be bound to an attribute
   * @param bindingOfFirstVisibleRow_Info Attribute to bind FirstVisibleRow
   */
  public final void bindFirstVisibleRow(IWDAttributeInfo bindingOfFirstVisibleRow_Info) {
    this.bindFirstVisibleRow(Paths.getBindingPath(bindingOfFirstVisibleRow_Info));
  }    

  /**
   * Returns the path bound to the FirstVisibleRow or null if not bound.
   * @return path bound to the FirstVisibleRow or null if not bound.
   */   
  public final String bindingOfFirstVisibleRow(){
    return Paths.isNullBindingExt(__bindingOfFirstVisibleRow) ? null : __bindingOfFirstVisibleRow[0];
  }

  private String[] __bindingOfFirstVisibleRow;
  private int firstVisibleRow;

  /** 
   * Returns the current value of the FirstVisibleRow property.
   * This property determines the index of the first row to be displayed.
   * @return Current value of the FirstVisibleRow property
   */
  public final int getFirstVisibleRow() {
    if(Paths.isNullBindingExt(__bindingOfFirstVisibleRow)){
      return firstVisibleRow;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(ptr);
  }

  /**
   * Sets the FirstVisibleRow.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to FirstVisibleRow
   */
  public final void setFirstVisibleRow(int value) {
    if(Paths.isNullBindingExt(__bindingOfFirstVisibleRow)){
      if(firstVisibleRow != value) { 
        firstVisibleRow = value;
        // An unbound change moves the data source start index instead of invalidating the layout.
        // The window follows the property directly.
        dataSource.setStartIndex(value);
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ptr, value);
    }  
  } 


  /**
   * Returns the FirstVisibleRow value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return FirstVisibleRow value for given Node Element
   */
  public final int getFirstVisibleRow(NodeElement theNodeElement) {
  	int result;
    
    {
    	result = firstVisibleRow;
      if(!Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getInt(ptr); 
        result = ((Integer)value).intValue();
      }
    }
    return result;
  }
  /**
   * Sets the FirstVisibleRow value for the given node element
   * @param firstVisibleRow the first visible row
   * @param theNodeElement the node element
   */
  public final void setFirstVisibleRow(int firstVisibleRow,  NodeElement theNodeElement) { 
    if(!Paths.isNullBindingExt(__bindingOfFirstVisibleRow)){
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleRow, theNodeElement, _getViewInternal().getContextInternal());    
      // A bound value is written through the secure update helper, so the same checks apply as for
      // client input.
      SecureInteractionHelper.updateAttribute(this, "firstVisibleRow", ptr,  String.valueOf(firstVisibleRow), false);
    }
    else{
    	if (this.firstVisibleRow != firstVisibleRow) {
    	  // The change must pass the property change check before it is stored. When the value is
    	  // unchanged, nothing is checked or stored.
    	  checkPropertyChangeAllowed("firstVisibleRow", theNodeElement, String.valueOf(firstVisibleRow));
    	  this.firstVisibleRow = firstVisibleRow;
  		  invalidateViewLayout();
      }
    }
  } 

/**
 * Updates view state without a change check or layout invalidation, and keeps the data source
 * start index in step. It is only allowed while the property is unbound, and throws otherwise.
 */
public final void updateFirstVisibleRow(int value) {
    if(Paths.isNullBindingExt(__bindingOfFirstVisibleRow)) {
        this.firstVisibleRow = value;
        dataSource.updateStartIndex(value);
    } else {
      throw new WDRuntimeException("Cannot update bound property 'firstVisibleRow' in a view state manner (binding path = "+this.__bindingOfFirstVisibleRow[0]+", new state = "+value+")");
    }
  } 
    
     

  // Properties: FirstVisibleScrollableCol
   
  /**
   * Set the FirstVisibleScrollableCol to be bound to a meta path
   * @param bindingOfFirstVisibleScrollableCol_Path path to bind FirstVisibleScrollableCol
   */
  public final void bindFirstVisibleScrollableCol(String bindingOfFirstVisibleScrollableCol_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol);
    if((!alreadyBound && bindingOfFirstVisibleScrollableCol_Path != null) || ( alreadyBound && !__bindingOfFirstVisibleScrollableCol[0].equals(bindingOfFirstVisibleScrollableCol_Path))) {
      this.__bindingOfFirstVisibleScrollableCol = Paths.parseMetaPathExt(bindingOfFirstVisibleScrollableCol_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the FirstVisibleScrollableCol to be bound to an attribute
   * @param bindingOfFirstVisibleScrollableCol_Info Attribute to bind FirstVisibleScrollableCol
   */
  public final void bindFirstVisibleScrollableCol(IWDAttributeInfo bindingOfFirstVisibleScrollableCol_Info) {
    this.bindFirstVisibleScrollableCol(Paths.getBindingPath(bindingOfFirstVisibleScrollableCol_Info));
  }    

  /**
   * Returns the path bound to the FirstVisibleScrollableCol or null if not bound.
   * @return path bound to the FirstVisibleScrollableCol or null if not bound.
   */   
  public final String bindingOfFirstVisibleScrollableCol(){
    return Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol) ? null : __bindingOfFirstVisibleScrollableCol[0];
  }

  private String[] __bindingOfFirstVisibleScrollableCol;
  private String firstVisibleScrollableCol;

  /** 
   * Returns the current value of the FirstVisibleScrollableCol property.
   * This property holds the ID of the column where the scrollable columns start.
   * @return Current value of the FirstVisibleScrollableCol property
   */
  public final String getFirstVisibleScrollableCol() {
    if(Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol)){
      return firstVisibleScrollableCol;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleScrollableCol, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Sets the FirstVisibleScrollableCol.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to FirstVisibleScrollableCol
   */
  public final void setFirstVisibleScrollableCol(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol)){
      if(!BooleanUtil.equals(this.firstVisibleScrollableCol, value)) { 
        this.firstVisibleScrollableCol = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleScrollableCol, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }  
  } 


  /**
   * Returns the FirstVisibleScrollableCol value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return FirstVisibleScrollableCol value for given Node Element
   */
  public final String getFirstVisibleScrollableCol(NodeElement theNodeElement) {
  	String result;
    {
    	result = firstVisibleScrollableCol;
      if(!Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleScrollableCol, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getString(ptr); 
        result = (String)value;
      }
    }
    return result;
  }
  /**
   * Sets the FirstVisibleScrollableCol value for the given node element
   * @param firstVisibleScrollableCol the first scrollable col
   * @param theNodeElement the node element
   */
  public final void setFirstVisibleScrollableCol(String firstVisibleScrollableCol,  NodeElement theNodeElement) { 
    if(!Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol)){
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFirstVisibleScrollableCol, theNodeElement, _getViewInternal().getContextInternal());    
      SecureInteractionHelper.updateAttribute(this, "firstVisibleScrollableCol", ptr,  firstVisibleScrollableCol, false);
    }
    else{
	    // A null-safe comparison: null to null counts as no change, and any other difference
	    // triggers the check.
	    if ((this.firstVisibleScrollableCol == null && firstVisibleScrollableCol != null) || (this.firstVisibleScrollableCol != null && !this.firstVisibleScrollableCol.equals(firstVisibleScrollableCol))) {
		  checkPropertyChangeAllowed("firstVisibleScrollableCol", theNodeElement, firstVisibleScrollableCol);
  		  this.firstVisibleScrollableCol = firstVisibleScrollableCol;
  		  invalidateViewLayout();
      }
    }
  } 

/**
 * The same view-state update rule as for the first visible row, but there is no data source to
 * keep in step.
 */
public final void updateFirstVisibleScrollableCol(String value) {
    if(Paths.isNullBindingExt(__bindingOfFirstVisibleScrollableCol)) {
        this.firstVisibleScrollableCol = value;
    } else {
      throw new WDRuntimeException("Cannot update bound property 'firstVisibleScrollableCol' in a view state manner (binding path = "+this.__bindingOfFirstVisibleScrollableCol[0]+", new state = "+value+")");
    }
  } 
    
     

  // Properties: FixedTableLayout
   
  /**
   * Set the FixedTableLayout to be bound to a meta path
   * @param bindingOfFixedTableLayout_Path path to bind FixedTableLayout
   */
  public final void bindFixedTableLayout(String bindingOfFixedTableLayout_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfFixedTableLayout);
    if((!alreadyBound && bindingOfFixedTableLayout_Path != null) || ( alreadyBound && !__bindingOfFixedTableLayout[0].equals(bindingOfFixedTableLayout_Path))) {
      this.__bindingOfFixedTableLayout = Paths.parseMetaPathExt(bindingOfFixedTableLayout_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the FixedTableLayout to be bound to an attribute
   * @param bindingOfFixedTableLayout_Info Attribute to bind FixedTableLayout
   */
  public final void bindFixedTableLayout(IWDAttributeInfo bindingOfFixedTableLayout_Info) {
    this.bindFixedTableLayout(Paths.getBindingPath(bindingOfFixedTableLayout_Info));
  }    

  /**
   * Returns the path bound to the FixedTableLayout or null if not bound.
   * @return path bound to the FixedTableLayout or null if not bound.
   */   
  public final String bindingOfFixedTableLayout(){
    return Paths.isNullBindingExt(__bindingOfFixedTableLayout) ? null : __bindingOfFixedTableLayout[0];
  }

  private boolean _getInternal_FixedTableLayout() {
    return getBoolean(24);
  }
  
  private void _setInternal_FixedTableLayout(boolean value) {
    setBoolean(24, value);
  }
  
  private Boolean _getPersonalized_FixedTableLayout() {
    return getBooleanObject(25);    
  }
  
  private void _setPersonalized_FixedTableLayout(Boolean value) {
    setBooleanObject(25, value);    
  }

  
  public final Boolean _getPersonalizedFixedTableLayout(){
    return _getPersonalized_FixedTableLayout();
  }
  private String[] __bindingOfFixedTableLayout;

  /** 
   * Returns the current value of the FixedTableLayout property.
   * @return Current value of the FixedTableLayout property
   */
  public final boolean getFixedTableLayout() {
    if(Paths.isNullBindingExt(__bindingOfFixedTableLayout)){
      return _getInternal_FixedTableLayout();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFixedTableLayout, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Sets the FixedTableLayout.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to FixedTableLayout
   */
  public final void setFixedTableLayout(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfFixedTableLayout)){
      if(this._getInternal_FixedTableLayout() != value) { 
        this._setInternal_FixedTableLayout(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFixedTableLayout, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, ((value)!=false));
    }  
  } 


  /**
   * Returns the FixedTableLayout value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return FixedTableLayout value for given Node Element
   */
  public final boolean getFixedTableLayout(NodeElement theNodeElement) {
  	boolean result;
    if (_getPersonalized_FixedTableLayout() != null) {
    	// A personalized boolean returns at once, skipping the stored and bound values.
    	return _getPersonalized_FixedTableLayout().booleanValue();
    } else {
    	result = _getInternal_FixedTableLayout();
      if(!Paths.isNullBindingExt(__bindingOfFixedTableLayout)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFixedTableLayout, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getBoolean(ptr); 
        result = ((Boolean)value).booleanValue();
      }
    }
    return result;
  }

  // Properties: FooterVisible
   
  /**
   * Set the FooterVisible to be bound to a meta path
   * @param bindingOfFooterVisible_Path path to bind FooterVisible
   */
  public final void bindFooterVisible(String bindingOfFooterVisible_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfFooterVisible);
    if((!alreadyBound && bindingOfFooterVisible_Path != null) || ( alreadyBound && !__bindingOfFooterVisible[0].equals(bindingOfFooterVisible_Path))) {
      this.__bindingOfFooterVisible = Paths.parseMetaPathExt(bindingOfFooterVisible_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the FooterVisible to be bound to an attribute
   * @param bindingOfFooterVisible_Info Attribute to bind FooterVisible
   */
  public final void bindFooterVisible(IWDAttributeInfo bindingOfFooterVisible_Info) {
    this.bindFooterVisible(Paths.getBindingPath(bindingOfFooterVisible_Info));
  }    

  /**
   * Returns the path bound to the FooterVisible or null if not bound.
   * @return path bound to the FooterVisible or null if not bound.
   */   
  public final String bindingOfFooterVisible(){
    return Paths.isNullBindingExt(__bindingOfFooterVisible) ? null : __bindingOfFooterVisible[0];
  }

  private boolean _getInternal_FooterVisible() {
    return getBoolean(27);
  }
  
  private void _setInternal_FooterVisible(boolean value) {
    setBoolean(27, value);
  }
  
  private Boolean _getPersonalized_FooterVisible() {
    return getBooleanObject(28);    
  }
  
  private void _setPersonalized_FooterVisible(Boolean value) {
    setBooleanObject(28, value);    
  }

  
  public final Boolean _getPersonalizedFooterVisible(){
    return _getPersonalized_FooterVisible();
  }
  private String[] __bindingOfFooterVisible;

  /** 
   * Returns the current value of the FooterVisible property.
   * This property defines whether the table footer is visible.
   * @return Current value of the FooterVisible property
   */
  public final boolean getFooterVisible() {
    if(Paths.isNullBindingExt(__bindingOfFooterVisible)){
      return _getInternal_FooterVisible();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFooterVisible, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Sets the FooterVisible.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to FooterVisible
   */
  public final void setFooterVisible(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfFooterVisible)){
      if(this._getInternal_FooterVisible() != value) { 
        this._setInternal_FooterVisible(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFooterVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, ((value)!=false));
    }  
  } 


  /**
   * Returns the FooterVisible value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return FooterVisible value for given Node Element
   */
  public final boolean getFooterVisible(NodeElement theNodeElement) {
  	boolean result;
    if (_getPersonalized_FooterVisible() != null) {
    	return _getPersonalized_FooterVisible().booleanValue();
    } else {
    	result = _getInternal_FooterVisible();
      if(!Paths.isNullBindingExt(__bindingOfFooterVisible)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfFooterVisible, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getBoolean(ptr); 
        result = ((Boolean)value).booleanValue();
      }
    }
    return result;
  }

  // Properties: GridMode
   
  /**
   * Set the GridMode to be bound to a meta path
   * @param bindingOfGridMode_Path path to bind GridMode
   */
  public final void bindGridMode(String bindingOfGridMode_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfGridMode);
    if((!alreadyBound && bindingOfGridMode_Path != null) || ( alreadyBound && !__bindingOfGridMode[0].equals(bindingOfGridMode_Path))) {
      this.__bindingOfGridMode = Paths.parseMetaPathExt(bindingOfGridMode_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the GridMode to be bound to an attribute
   * @param bindingOfGridMode_Info Attribute to bind GridMode
   */
  public final void bindGridMode(IWDAttributeInfo bindingOfGridMode_Info) {
    this.bindGridMode(Paths.getBindingPath(bindingOfGridMode_Info));
  }    

  /**
   * Returns the path bound to the GridMode or null if not bound.
   * @return path bound to the GridMode or null if not bound.
   */   
  public final String bindingOfGridMode(){
    return Paths.isNullBindingExt(__bindingOfGridMode) ? null : __bindingOfGridMode[0];
  }

  private WDTableGridMode _getInternal_GridMode() {
    int number = getEnumerationOrdinal(30, 3);
    return (number == 0) ? (null) : WDTableGridMode.valueOf(number - 1);
  }
  
  private void _setInternal_GridMode(WDTableGridMode value) {
    setEnumerationOrdinal(30, 3, value == null ? 0 : value.ordinal() + 1);
  }

  private String[] __bindingOfGridMode;
  
  private WDTableGridMode _getPersonalized_GridMode() {
    int number = getEnumerationOrdinal(33, 3);
    return (number == 0) ? (null) : WDTableGridMode.valueOf(number - 1);
  }
  
  private void _setPersonalized_GridMode(WDTableGridMode value) {
    setEnumerationOrdinal(33, 3, value == null ? 0 : value.ordinal() + 1);
  }

  public final WDTableGridMode _getPersonalizedGridMode(){
    return _getPersonalized_GridMode();
  }

  /** 
   * Returns the current value of the GridMode property.
   * @return Current value of the GridMode property
   */
  public final WDTableGridMode getGridMode() {
    if(Paths.isNullBindingExt(__bindingOfGridMode)){
      return _getInternal_GridMode();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfGridMode, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode)_getDataContainer().getObject(ptr);
  }

  /**
   * Sets the GridMode.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to GridMode
   */
  public final void setGridMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableGridMode value) {
    if(Paths.isNullBindingExt(__bindingOfGridMode)){
      if(this._getInternal_GridMode() != value) { 
        this._setInternal_GridMode(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfGridMode, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }  
  } 


  /**
   * Returns the GridMode value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return GridMode value for given Node Element
   */
  public final WDTableGridMode getGridMode(NodeElement theNodeElement) {
	WDTableGridMode result = null;
    if(_getPersonalized_GridMode() != null) {
      result = _getPersonalized_GridMode();
    } else {
      result = _getInternal_GridMode();
      if(!Paths.isNullBindingExt(__bindingOfGridMode)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfGridMode, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getObject(ptr); 
        result = (WDTableGridMode)value;
      }
    }
    if (result == null) {
      result = Table.DEFAULT_GRID_MODE;
    }
    return result;
  }

  // Properties: HandleHotkeys
   
  private boolean _getInternal_HandleHotkeys() {
    return getBoolean(36);
  }
  
  private void _setInternal_HandleHotkeys(boolean value) {
    setBoolean(36, value);
  }
  



  /**
   * Returns the HandleHotkeys property
   * @return Current value of the HandleHotkeys property
   */
  public final boolean getHandleHotkeys() {
    return _getInternal_HandleHotkeys();
  }

  /**
   * Set the HandleHotkeys property.
   * @param handleHotkeys Value of the HandleHotkeys property.
   */
  public final void setHandleHotkeys(boolean handleHotkeys) {
    if(this._getInternal_HandleHotkeys() != handleHotkeys) {
        this._setInternal_HandleHotkeys(handleHotkeys);
        invalidateViewLayout();
    }
  }

  /**
   * Returns the current value of the HandleHotkeys property for given Node Element 
   * @param theNodeElement which is the data source for the attribute value
   * @return Current value of the HandleHotkeys property for given Node Element 
   */
  public final boolean getHandleHotkeys(NodeElement theNodeElement) {
    // The node element is ignored because HandleHotkeys cannot be bound.
    boolean result = _getInternal_HandleHotkeys();
    return result;
  }
  

  // Properties: LegendId
   
  /**
   * Set the LegendId to be bound to a meta path
   * @param bindingOfLegendId_Path path to bind LegendId
   */
  public final void bindLegendId(String bindingOfLegendId_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfLegendId);
    if((!alreadyBound && bindingOfLegendId_Path != null) || ( alreadyBound && !__bindingOfLegendId[0].equals(bindingOfLegendId_Path))) {
      this.__bindingOfLegendId = Paths.parseMetaPathExt(bindingOfLegendId_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the LegendId to be bound to an attribute
   * @param bindingOfLegendId_Info Attribute to bind LegendId
   */
  public final void bindLegendId(IWDAttributeInfo bindingOfLegendId_Info) {
    this.bindLegendId(Paths.getBindingPath(bindingOfLegendId_Info));
  }    

  /**
   * Returns the path bound to the LegendId or null if not bound.
   * @return path bound to the LegendId or null if not bound.
   */   
  public final String bindingOfLegendId(){
    return Paths.isNullBindingExt(__bindingOfLegendId) ? null : __bindingOfLegendId[0];
  }

  private String[] __bindingOfLegendId;
  private String legendId;

  /** 
   * Returns the current value of the LegendId property.
   * @return Current value of the LegendId property
   */
  public final String getLegendId() {
    if(Paths.isNullBindingExt(__bindingOfLegendId)){
      return legendId;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLegendId, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Sets the LegendId.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to LegendId
   */
  public final void setLegendId(java.lang.String value) {
    // A bound property ignores the local field completely; the value goes to the context
    // attribute.
    if(Paths.isNullBindingExt(__bindingOfLegendId)){
      if(!BooleanUtil.equals(this.legendId, value)) { 
        this.legendId = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLegendId, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }  
  } 


  /**
   * Returns the LegendId value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return LegendId value for given Node Element
   */
  public final String getLegendId(NodeElement theNodeElement) {
  	String result;
    {
    	result = legendId;
      if(!Paths.isNullBindingExt(__bindingOfLegendId)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfLegendId, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getString(ptr); 
        result = (String)value;
      }
    }
    return result;
  }

  // Properties: MultiColSorting
   
  /**
   * Set the MultiColSorting to be bound to a meta path
   * @param bindingOfMultiColSorting_Path path to bind MultiColSorting
   */
  public final void bindMultiColSorting(String bindingOfMultiColSorting_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfMultiColSorting);
    if((!alreadyBound && bindingOfMultiColSorting_Path != null) || ( alreadyBound && !__bindingOfMultiColSorting[0].equals(bindingOfMultiColSorting_Path))) {
      this.__bindingOfMultiColSorting = Paths.parseMetaPathExt(bindingOfMultiColSorting_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the MultiColSorting to be bound to an attribute
   * @param bindingOfMultiColSorting_Info Attribute to bind MultiColSorting
   */
  public final void bindMultiColSorting(IWDAttributeInfo bindingOfMultiColSorting_Info) {
    this.bindMultiColSorting(Paths.getBindingPath(bindingOfMultiColSorting_Info));
  }    

  /**
   * Returns the path bound to the MultiColSorting or null if not bound.
   * @return path bound to the MultiColSorting or null if not bound.
   */   
  public final String bindingOfMultiColSorting(){
    return Paths.isNullBindingExt(__bindingOfMultiColSorting) ? null : __bindingOfMultiColSorting[0];
  }

  private boolean _getInternal_MultiColSorting() {
    return getBoolean(37);
  }
  
  private void _setInternal_MultiColSorting(boolean value) {
    setBoolean(37, value);
  }

  private String[] __bindingOfMultiColSorting;
  
  /** 
   * Returns the current value of the MultiColSorting property.
   * This property enables multiple column sorting
   * @return Current value of the MultiColSorting property
   */
  public final boolean getMultiColSorting() {
    if(Paths.isNullBindingExt(__bindingOfMultiColSorting)){
      return _getInternal_MultiColSorting();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMultiColSorting, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Sets the MultiColSorting.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to MultiColSorting
   */
  public final void setMultiColSorting(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfMultiColSorting)){
      if(this._getInternal_MultiColSorting() != value) { 
        this._setInternal_MultiColSorting(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMultiColSorting, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, ((value)!=false));
    }  
  } 


  /**
   * Returns the MultiColSorting value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return MultiColSorting value for given Node Element
   */
  public final boolean getMultiColSorting(NodeElement theNodeElement) {
  	boolean result;
    {
    	result = _getInternal_MultiColSorting();
      if(!Paths.isNullBindingExt(__bindingOfMultiColSorting)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfMultiColSorting, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getBoolean(ptr); 
        result = ((Boolean)value).booleanValue();
      }
    }
  	return result;
  }

  // Properties: ReadOnly
   
  /**
   * Set the ReadOnly to be bound to a meta path
   * @param bindingOfReadOnly_Path path to bind ReadOnly
   */
  public final void bindReadOnly(String bindingOfReadOnly_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfReadOnly);
    if((!alreadyBound && bindingOfReadOnly_Path != null) || ( alreadyBound && !__bindingOfReadOnly[0].equals(bindingOfReadOnly_Path))) {
      this.__bindingOfReadOnly = Paths.parseMetaPathExt(bindingOfReadOnly_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the ReadOnly to be bound to an attribute
   * @param bindingOfReadOnly_Info Attribute to bind ReadOnly
   */
  public final void bindReadOnly(IWDAttributeInfo bindingOfReadOnly_Info) {
    this.bindReadOnly(Paths.getBindingPath(bindingOfReadOnly_Info));
  }    

  /**
   * Returns the path bound to the ReadOnly or null if not bound.
   * @return path bound to the ReadOnly or null if not bound.
   */   
  public final String bindingOfReadOnly(){
    return Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
  }

  private boolean _getInternal_ReadOnly() {
    return getBoolean(38);
  }
  
  private void _setInternal_ReadOnly(boolean value) {
    setBoolean(38, value);
  }
  
  private Boolean _getPersonalized_ReadOnly() {
    return getBooleanObject(39);    
  }
  
  private void _setPersonalized_ReadOnly(Boolean value) {
    setBooleanObject(39, value);    
  }

  
  public final Boolean _getPersonalizedReadOnly(){
    return _getPersonalized_ReadOnly();
  }
  private String[] __bindingOfReadOnly;

  /** 
   * Returns the current value of the ReadOnly property.
   * This property defines whether the table is read-only.
   * @return Current value of the ReadOnly property
   */
  public final boolean getReadOnly() {
    if(Paths.isNullBindingExt(__bindingOfReadOnly)){
      return _getInternal_ReadOnly();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Sets the ReadOnly.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to ReadOnly
   */
  public final void setReadOnly(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfReadOnly)){
      if(this._getInternal_ReadOnly() != value) { 
        this._setInternal_ReadOnly(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, ((value)!=false));
    }  
  } 


  /**
   * Returns the ReadOnly value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return ReadOnly value for given Node Element
   */
  public final boolean getReadOnly(NodeElement theNodeElement) {
  	boolean result;
    if (_getPersonalized_ReadOnly() != null) {
    	return _getPersonalized_ReadOnly().booleanValue();
    } else {
    	result = _getInternal_ReadOnly();
      if(!Paths.isNullBindingExt(__bindingOfReadOnly)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfReadOnly, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getBoolean(ptr); 
        result = ((Boolean)value).booleanValue();
      }
    }
    return result;
  }

  // Properties: RowSelectable
   
  /**
   * Set the RowSelectable to be bound to a meta path
   * @param bindingOfRowSelectable_Path path to bind RowSelectable
   */
  public final void bindRowSelectable(String bindingOfRowSelectable_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfRowSelectable);
    if((!alreadyBound && bindingOfRowSelectable_Path != null) || ( alreadyBound && !__bindingOfRowSelectable[0].equals(bindingOfRowSelectable_Path))) {
      this.__bindingOfRowSelectable = Paths.parseMetaPathExt(bindingOfRowSelectable_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the RowSelectable to be bound to an attribute
   * @param bindingOfRowSelectable_Info Attribute to bind RowSelectable
   */
  public final void bindRowSelectable(IWDAttributeInfo bindingOfRowSelectable_Info) {
    this.bindRowSelectable(Paths.getBindingPath(bindingOfRowSelectable_Info));
  }    

  /**
   * Returns the path bound to the RowSelectable or null if not bound.
   * @return path bound to the RowSelectable or null if not bound.
   */   
  public final String bindingOfRowSelectable(){
    return Paths.isNullBindingExt(__bindingOfRowSelectable) ? null : __bindingOfRowSelectable[0];
  }

  private boolean _getInternal_RowSelectable() {
    return getBoolean(41);
  }
  
  private void _setInternal_RowSelectable(boolean value) {
    setBoolean(41, value);
  }

  private String[] __bindingOfRowSelectable;
  
  /** 
   * Returns the current value of the RowSelectable property.
   * This property determines whether or not the rows of the table can be selected.
   * @return Current value of the RowSelectable property
   */
  public final boolean getRowSelectable() {
    if(Paths.isNullBindingExt(__bindingOfRowSelectable)){
      return _getInternal_RowSelectable();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfRowSelectable, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(ptr);
  }

  /**
   * Sets the RowSelectable.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to RowSelectable
   */
  public final void setRowSelectable(boolean value) {
    if(Paths.isNullBindingExt(__bindingOfRowSelectable)){
      if(this._getInternal_RowSelectable() != value) { 
        this._setInternal_RowSelectable(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfRowSelectable, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ptr, ((value)!=false));
    }  
  } 


  /**
   * Returns the RowSelectable value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return RowSelectable value for given Node Element
   */
  public final boolean getRowSelectable(NodeElement theNodeElement) {
  	boolean result;
    {
    	result = _getInternal_RowSelectable();
      if(!Paths.isNullBindingExt(__bindingOfRowSelectable)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfRowSelectable, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getBoolean(ptr); 
        result = ((Boolean)value).booleanValue();
      }
    }
  	return result;
  }

  // Properties: ScrollableColCount
   
  /**
   * Set the ScrollableColCount to be bound to a meta path
   * @param bindingOfScrollableColCount_Path path to bind ScrollableColCount
   */
  public final void bindScrollableColCount(String bindingOfScrollableColCount_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfScrollableColCount);
    if((!alreadyBound && bindingOfScrollableColCount_Path != null) || ( alreadyBound && !__bindingOfScrollableColCount[0].equals(bindingOfScrollableColCount_Path))) {
      this.__bindingOfScrollableColCount = Paths.parseMetaPathExt(bindingOfScrollableColCount_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the ScrollableColCount to be bound to an attribute
   * @param bindingOfScrollableColCount_Info Attribute to bind ScrollableColCount
   */
  public final void bindScrollableColCount(IWDAttributeInfo bindingOfScrollableColCount_Info) {
    this.bindScrollableColCount(Paths.getBindingPath(bindingOfScrollableColCount_Info));
  }    

  /**
   * Returns the path bound to the ScrollableColCount or null if not bound.
   * @return path bound to the ScrollableColCount or null if not bound.
   */   
  public final String bindingOfScrollableColCount(){
    return Paths.isNullBindingExt(__bindingOfScrollableColCount) ? null : __bindingOfScrollableColCount[0];
  }

  private String[] __bindingOfScrollableColCount;
  private int scrollableColCount;
  private Integer _personalizedScrollableColCount;


   /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public final Integer _getPersonalizedScrollableColCount(){
    return _personalizedScrollableColCount;
  }

  /** 
   * Returns the current value of the ScrollableColCount property.
   * This property defines the number of visible scrollable columns.
   * @return Current value of the ScrollableColCount property
   */
  public final int getScrollableColCount() {
    if(Paths.isNullBindingExt(__bindingOfScrollableColCount)){
      return scrollableColCount;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfScrollableColCount, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(ptr);
  }

  /**
   * Sets the ScrollableColCount.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to ScrollableColCount
   */
  public final void setScrollableColCount(int value) {
    if(Paths.isNullBindingExt(__bindingOfScrollableColCount)){
      if(this.scrollableColCount != value) { 
        this.scrollableColCount = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfScrollableColCount, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ptr, value);
    }  
  } 


  /**
   * Returns the ScrollableColCount value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return ScrollableColCount value for given Node Element
   */
  public final int getScrollableColCount(NodeElement theNodeElement) {
  	int result;
    if (_personalizedScrollableColCount != null) {
    	return _personalizedScrollableColCount.intValue();
    } else {
    	result = scrollableColCount;
      if(!Paths.isNullBindingExt(__bindingOfScrollableColCount)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfScrollableColCount, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getInt(ptr); 
        result = ((Integer)value).intValue();
      }
    }
    return result;
  }

  // Properties: SelectedPopin
   
  /**
   * Set the SelectedPopin to be bound to a meta path
   * @param bindingOfSelectedPopin_Path path to bind SelectedPopin
   */
  public final void bindSelectedPopin(String bindingOfSelectedPopin_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfSelectedPopin);
    if((!alreadyBound && bindingOfSelectedPopin_Path != null) || ( alreadyBound && !__bindingOfSelectedPopin[0].equals(bindingOfSelectedPopin_Path))) {
      this.__bindingOfSelectedPopin = Paths.parseMetaPathExt(bindingOfSelectedPopin_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the SelectedPopin to be bound to an attribute
   * @param bindingOfSelectedPopin_Info Attribute to bind SelectedPopin
   */
  public final void bindSelectedPopin(IWDAttributeInfo bindingOfSelectedPopin_Info) {
    this.bindSelectedPopin(Paths.getBindingPath(bindingOfSelectedPopin_Info));
  }    

  /**
   * Returns the path bound to the SelectedPopin or null if not bound.
   * @return path bound to the SelectedPopin or null if not bound.
   */   
  public final String bindingOfSelectedPopin(){
    return Paths.isNullBindingExt(__bindingOfSelectedPopin) ? null : __bindingOfSelectedPopin[0];
  }

  private String[] __bindingOfSelectedPopin;
  private String selectedPopin;

  /** 
   * Returns the current value of the SelectedPopin property.
   * @return Current value of the SelectedPopin property
   */
  public final String getSelectedPopin() {
    if(Paths.isNullBindingExt(__bindingOfSelectedPopin)){
      return selectedPopin;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedPopin, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Sets the SelectedPopin.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to SelectedPopin
   */
  public final void setSelectedPopin(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfSelectedPopin)){
      if(!BooleanUtil.equals(this.selectedPopin, value)) { 
        this.selectedPopin = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedPopin, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }  
  } 


  /**
   * Returns the SelectedPopin value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return SelectedPopin value for given Node Element
   */
  public final String getSelectedPopin(NodeElement theNodeElement) {
  	String result;
    {
    	result = selectedPopin;
      if(!Paths.isNullBindingExt(__bindingOfSelectedPopin)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectedPopin, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getString(ptr); 
        result = (String)value;
      }
    }
    return result;
  }

  // Properties: SelectionChangeBehaviour
   
  private WDTableSelectionChangeBehaviour _getInternal_SelectionChangeBehaviour() {
    int number = getEnumerationOrdinal(42, 2);
    return (number == 0) ? (null) : WDTableSelectionChangeBehaviour.valueOf(number - 1);
  }
  
  private void _setInternal_SelectionChangeBehaviour(WDTableSelectionChangeBehaviour value) {
    setEnumerationOrdinal(42, 2, value == null ? 0 : value.ordinal() + 1);
  }

  /** 
   * Returns the current value of the SelectionChangeBehaviour property.
   * @return Current value of the SelectionChangeBehaviour property
   */
  public final WDTableSelectionChangeBehaviour getSelectionChangeBehaviour() {
    return _getInternal_SelectionChangeBehaviour();
  }

  /**
   * Set the SelectionChangeBehaviour property.
   * @param selectionchangebehaviour Value of the SelectionChangeBehaviour property.
   */
  public final void setSelectionChangeBehaviour(WDTableSelectionChangeBehaviour selectionchangebehaviour) {
    if(this._getInternal_SelectionChangeBehaviour() != selectionchangebehaviour) {
        this._setInternal_SelectionChangeBehaviour(selectionchangebehaviour);
        invalidateViewLayout();
    }
  }

  /**
   * Returns the current value of the SelectionChangeBehaviour property for given Node Element 
   * @param theNodeElement which is the data source for the attribute value
   * @return Current value of the SelectionChangeBehaviour property for given Node Element 
   */
  public final WDTableSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement theNodeElement) {
    // SelectionChangeBehaviour cannot be bound or personalized, so the stored value is returned
    // for every element.
    WDTableSelectionChangeBehaviour result = _getInternal_SelectionChangeBehaviour();
    return result;
  }
  

  // Properties: SelectionMode
   
  /**
   * Set the SelectionMode to be bound to a meta path
   * @param bindingOfSelectionMode_Path path to bind SelectionMode
   */
  public final void bindSelectionMode(String bindingOfSelectionMode_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfSelectionMode);
    if((!alreadyBound && bindingOfSelectionMode_Path != null) || ( alreadyBound && !__bindingOfSelectionMode[0].equals(bindingOfSelectionMode_Path))) {
      this.__bindingOfSelectionMode = Paths.parseMetaPathExt(bindingOfSelectionMode_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the SelectionMode to be bound to an attribute
   * @param bindingOfSelectionMode_Info Attribute to bind SelectionMode
   */
  public final void bindSelectionMode(IWDAttributeInfo bindingOfSelectionMode_Info) {
    this.bindSelectionMode(Paths.getBindingPath(bindingOfSelectionMode_Info));
  }    

  /**
   * Returns the path bound to the SelectionMode or null if not bound.
   * @return path bound to the SelectionMode or null if not bound.
   */   
  public final String bindingOfSelectionMode(){
    return Paths.isNullBindingExt(__bindingOfSelectionMode) ? null : __bindingOfSelectionMode[0];
  }

  private WDTableSelectionMode _getInternal_SelectionMode() {
    // The selection mode field is four wide so that all its ordinals plus the zero marker fit.
    int number = getEnumerationOrdinal(44, 4);
    return (number == 0) ? (null) : WDTableSelectionMode.valueOf(number - 1);
  }
  
  private void _setInternal_SelectionMode(WDTableSelectionMode value) {
    setEnumerationOrdinal(44, 4, value == null ? 0 : value.ordinal() + 1);
  }

  private String[] __bindingOfSelectionMode;
  
  /** 
   * Returns the current value of the SelectionMode property.
   * @return Current value of the SelectionMode property
   */
  public final WDTableSelectionMode getSelectionMode() {
    if(Paths.isNullBindingExt(__bindingOfSelectionMode)){
      return _getInternal_SelectionMode();
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectionMode, _getViewInternal().getContextInternal());
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode)_getDataContainer().getObject(ptr);
  }

  /**
   * Sets the SelectionMode.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to SelectionMode
   */
  public final void setSelectionMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode value) {
    if(Paths.isNullBindingExt(__bindingOfSelectionMode)){
      if(this._getInternal_SelectionMode() != value) { 
        this._setInternal_SelectionMode(value);
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectionMode, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(ptr, value);
    }  
  } 


  /**
   * Returns the SelectionMode value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return SelectionMode value for given Node Element
   */
  public final WDTableSelectionMode getSelectionMode(NodeElement theNodeElement) {
	WDTableSelectionMode result = null;
    {
    	result = _getInternal_SelectionMode();
      if(!Paths.isNullBindingExt(__bindingOfSelectionMode)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfSelectionMode, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getObject(ptr); 
        result = (WDTableSelectionMode)value;
      }
    }
    if (result == null) {
      // A null result falls back to DEFAULT_SELECTION_MODE_2.
      result = Table.DEFAULT_SELECTION_MODE_2;
    }
    return result;
  }

  // Properties: VisibleRowCount
   
  /**
   * Set the VisibleRowCount to be bound to a meta path
   * @param bindingOfVisibleRowCount_Path path to bind VisibleRowCount
   */
  public final void bindVisibleRowCount(String bindingOfVisibleRowCount_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfVisibleRowCount);
    if((!alreadyBound && bindingOfVisibleRowCount_Path != null) || ( alreadyBound && !__bindingOfVisibleRowCount[0].equals(bindingOfVisibleRowCount_Path))) {
      this.__bindingOfVisibleRowCount = Paths.parseMetaPathExt(bindingOfVisibleRowCount_Path);
      // Binding the visible row count is forwarded to the data source length binding, so the range
      // follows the bound attribute.
      dataSource.bindLength(bindingOfVisibleRowCount_Path);
    }
  }    

  /**
   * Set the VisibleRowCount to be bound to an attribute
   * @param bindingOfVisibleRowCount_Info Attribute to bind VisibleRowCount
   */
  public final void bindVisibleRowCount(IWDAttributeInfo bindingOfVisibleRowCount_Info) {
    this.bindVisibleRowCount(Paths.getBindingPath(bindingOfVisibleRowCount_Info));
  }    

  /**
   * Returns the path bound to the VisibleRowCount or null if not bound.
   * @return path bound to the VisibleRowCount or null if not bound.
   */   
  public final String bindingOfVisibleRowCount(){
    return Paths.isNullBindingExt(__bindingOfVisibleRowCount) ? null : __bindingOfVisibleRowCount[0];
  }

  private String[] __bindingOfVisibleRowCount;
  private int visibleRowCount;
  private Integer _personalizedVisibleRowCount;


   /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public final Integer _getPersonalizedVisibleRowCount(){
    return _personalizedVisibleRowCount;
  }

  /** 
   * Returns the current value of the VisibleRowCount property.
   * This property determines the number of rows of the table that are visible.
   * @return Current value of the VisibleRowCount property
   */
  public final int getVisibleRowCount() {
    if(Paths.isNullBindingExt(__bindingOfVisibleRowCount)){
      return visibleRowCount;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisibleRowCount, _getViewInternal().getContextInternal());
    return _getDataContainer().getInt(ptr);
  }

  /**
   * Sets the VisibleRowCount.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to VisibleRowCount
   */
  public final void setVisibleRowCount(int value) {
    if(Paths.isNullBindingExt(__bindingOfVisibleRowCount)){
      if(this.visibleRowCount != value) { 
        this.visibleRowCount = value;        
        // The unbound row count also sets the data source length, so the range and the property
        // stay equal.
        dataSource.setLength(value);
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisibleRowCount, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(ptr, value);
    }  
  } 


  /**
   * Returns the VisibleRowCount value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return VisibleRowCount value for given Node Element
   */
  public final int getVisibleRowCount(NodeElement theNodeElement) {
  	int result;
    if (_personalizedVisibleRowCount != null) {
    	// The personalized count is returned as is. It is not capped here;
    	// _getPreferredScrollPosition applies the maximum.
    	return _personalizedVisibleRowCount.intValue();
    } else {
    	result = visibleRowCount;
      if(!Paths.isNullBindingExt(__bindingOfVisibleRowCount)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfVisibleRowCount, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getInt(ptr); 
        result = ((Integer)value).intValue();
      }
    }
    return result;
  }

  // Properties: Width
   
  /**
   * Set the Width to be bound to a meta path
   * @param bindingOfWidth_Path path to bind Width
   */
  public final void bindWidth(String bindingOfWidth_Path) {  
    boolean alreadyBound = !Paths.isNullBindingExt(__bindingOfWidth);
    if((!alreadyBound && bindingOfWidth_Path != null) || ( alreadyBound && !__bindingOfWidth[0].equals(bindingOfWidth_Path))) {
      this.__bindingOfWidth = Paths.parseMetaPathExt(bindingOfWidth_Path);
      invalidateViewLayout();
    }
  }    

  /**
   * Set the Width to be bound to an attribute
   * @param bindingOfWidth_Info Attribute to bind Width
   */
  public final void bindWidth(IWDAttributeInfo bindingOfWidth_Info) {
    this.bindWidth(Paths.getBindingPath(bindingOfWidth_Info));
  }    

  /**
   * Returns the path bound to the Width or null if not bound.
   * @return path bound to the Width or null if not bound.
   */   
  public final String bindingOfWidth(){
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  private String[] __bindingOfWidth;
  private String width;
  private String _personalizedWidth;


   /**
   * This is an internal API - It is not intended to be used by any client, subject to non notification of changes, and it may be removed in the future.
   */
  public final String _getPersonalizedWidth(){
    return _personalizedWidth;
  }

  /** 
   * Returns the current value of the Width property.
   * This property determines the width of the table as a CSS size.
   * @return Current value of the Width property
   */
  public final String getWidth() {
    if(Paths.isNullBindingExt(__bindingOfWidth)){
      return width;
    }
    AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(ptr);
  }

  /**
   * Sets the Width.  
   * If the property is bound, the value is written to the bound context attribute.
   * @param value Value to write to Width
   */
  public final void setWidth(java.lang.String value) {
    if(Paths.isNullBindingExt(__bindingOfWidth)){
      if(!BooleanUtil.equals(this.width, value)) { 
        this.width = value;        
        invalidateViewLayout();
      }
    } else {
      AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      _getDataContainer().setString(ptr, value);
    }  
  } 


  /**
   * Returns the Width value for given Node Element.
   * @param theNodeElement which is the data source for the attribute value
   * @return Width value for given Node Element
   */
  public final String getWidth(NodeElement theNodeElement) {
  	String result;
    if (_personalizedWidth != null) {
    	result = _personalizedWidth;
    } else {
    	result = width;
      if(!Paths.isNullBindingExt(__bindingOfWidth)) {
        AttributePointer ptr = Paths.createAttributePointerExt(__bindingOfWidth, theNodeElement, _getViewInternal().getContextInternal());
        Object value = _getDataContainer().getString(ptr); 
        result = (String)value;
      }
    }
    return result;
  }

  // Properties: Columns

  /** 
   * Internal representation of the Role Property "Columns"
   */
  private final List<IWDTableColumn> columns;
  private final RearrangedRole _personalizedColumns;

  /** 
   * Returns the TableColumn aggregated in role Columns
   * @return TableColumn aggregated in role Columns
   */
  public final IWDTableColumn[] _getPersonalizedColumns(){
    return (IWDTableColumn[])_personalizedColumns.toArray(new IWDTableColumn[_personalizedColumns.size()]);
  }

  /** 
   * Returns the iterator returning the TableColumn aggregated in the role Columns
   * @return Iterator returning the TableColumn aggregated in the role Columns
   */
  public final Iterator _iteratePersonalizedColumns(){
    return _personalizedColumns.iterator();
  }

  /** 
   * Adds a TableColumn in role Columns
   * @param tableColumn TableColumn to add in role Columns
   */
  public final void addColumn(IWDTableColumn tableColumn) {
    ((ViewElement)tableColumn)._setParent(this);
    // The parent is set before the column is added. Afterwards the personalized view must be told,
    // or the rearranged order would miss the new column.
    columns.add(tableColumn);
    _personalizedColumns.roleContentChanged();    
    invalidateViewLayout();
  }

  /** 
   * Adds a TableColumn in role Columns at a given position
   * @param tableColumn TableColumn to add in role Columns
   * @param index Position of the TableColumn in role Columns
   */
  public final void addColumn(IWDTableColumn tableColumn, int index) {
    ((ViewElement)tableColumn)._setParent(this);
    columns.add(index, tableColumn);
    _personalizedColumns.roleContentChanged();    
    invalidateViewLayout();
  }

  /** 
   * Swaps two given TableColumns of the role Columns
   * @param i index of the first TableColumn
   * @param j index of the second TableColumn
   */
    public final void swapColumns(int i, int j) {
      // Both indices are validated before anything is changed, so a bad index leaves the list
      // untouched.
      int n = columns.size();
      if (i < 0 || i >= n) {
        throw new IndexOutOfBoundsException("First index out of bounds: " + i);
      }

      if (j < 0 || j >= n) {
        throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
      }
      // Swapping a column with itself is a no-op and does not invalidate the layout.
      if (i == j) {
        return;
      }
      IWDTableColumn ei = (IWDTableColumn) columns.get(i);
      IWDTableColumn ej = (IWDTableColumn) columns.get(j);
      columns.set(i, ej);
      columns.set(j, ei);
      invalidateViewLayout();
    }

  /** 
   * Returns the TableColumn aggregated in role Columns
   * @return TableColumn aggregated in role Columns
   */
  public final IWDTableColumn[] getColumns() {
    // Returns a copy, so changes to the array do not affect the role.
    return (IWDTableColumn[])columns.toArray(new IWDTableColumn[columns.size()]);
  }

  /** 
   * Returns the TableColumn aggregated in role Columns by position
   * @param i Position of the TableColumn
   * @return TableColumn aggregated in role Columns by position
   */
  public final IWDTableColumn getColumn(int i) {
    return (IWDTableColumn)columns.get(i);
  }

  /** 
   * Returns the position index of a TableColumn aggregated in role Columns
   * @param column TableColumn from which the index is to be returned
   * @return Position index of the TableColumn aggregated in role Columns
   */
  public final int indexOfColumn(IWDTableColumn column) {
    return columns.indexOf(column);
  }

  /** 
   * Returns the number of TableColumns in role Columns
   * @return Number of TableColumns in role Columns
   */
  public final int numberOfColumns() {
    return columns.size();
  }

  /** 
   * Returns whether role Columns contains TableColumns
   * @return Whether role Columns contains TableColumns
   */
  public final boolean hasColumns() {
    return !columns.isEmpty();
  }

  /** 
   * Returns the iterator returning the TableColumn aggregated in the role Columns
   * @return Iterator returning the TableColumn aggregated in the role Columns
   */
  public final Iterator iterateColumns() {
  	// This iterator wraps the list iterator so that removing through it also detaches the parent
  	// and refreshes the personalized order.
  	return new Iterator() {
  	  private final Iterator it = columns.iterator(); 
  	  private Object lastReturned;
  	  public boolean hasNext() { return it.hasNext(); }
  	  public Object next() { lastReturned = it.next(); return lastReturned; }
  	  public void remove() {
  	    it.remove();
  	    ((ViewElement)lastReturned)._setParent(null);
  	    _personalizedColumns.roleContentChanged();
  	    invalidateViewLayout();
  	  }
  	};
  }

  /** 
   * Removes a TableColumn from the role Columns
   * @param index Position of the TableColumn to remove
   * @return Removed TableColumn
   */
  public final IWDTableColumn removeColumn(int index) {
    IWDTableColumn oldColumn = (IWDTableColumn)columns.remove(index);
    ((ViewElement)oldColumn)._setParent(null);
    _personalizedColumns.roleContentChanged();    
    invalidateViewLayout();
    return oldColumn;
  }

  /** 
   * Remove a TableColumn with a given identifier from the role Columns
   * @param id Identifier of the TableColumn to remove
   * @return Removed TableColumn
   */
  public final IWDTableColumn removeColumn(String id) {
    IWDViewElement element = _getViewInternal().getElement(id);
    int i = columns.indexOf(element);
    // Returns null when the id is unknown or names an element outside this role.
    return i >= 0 ? removeColumn(i) : (IWDTableColumn)null;
  }

  /** 
   * Removes all TableColumns from the role Columns
   */
  public final void removeAllColumns() {
    boolean changed = columns.size() > 0;
    // Removal runs from the end so that the remaining indices stay valid, and each element is
    // detached as it is removed.
    for (int i = columns.size() - 1; i >= 0; i --) {
      IWDViewElement oldElement = (IWDViewElement)columns.remove(i);
      ((ViewElement)oldElement)._setParent(null);
    }
    // Only a non-empty role triggers the notification and the layout invalidation.
    if (changed) {
      _personalizedColumns.roleContentChanged();
	  invalidateViewLayout();
	}
  } 

  /** 
   * Destroys all TableColumn previously aggregated in the role Columns
   */
  public final void destroyAllColumns() {
	// Every child is destroyed first, and only then removed and detached from the role.
	Iterator it = columns.iterator();
    while (it.hasNext()) {
      IWDViewElement element = (IWDViewElement)it.next();                        
      ((ViewElement)element)._destroy();    
    }    
    removeAllColumns();
  }

  // Properties: DragSourceInfo

  private IWDDragSourceInfo dragSourceInfo;

  /** 
   * Gets DragSourceInfo in singular role DragSourceInfo
   * @return DragSourceInfo in singular role DragSourceInfo
   */
  public final IWDDragSourceInfo getDragSourceInfo() {
    return dragSourceInfo;
  }

  /** 
   * Sets the DragSourceInfo in singular role DragSourceInfo.
   * An existing DragSourceInfo is replaced.
   * @param dragSourceInfo DragSourceInfo to set
   */
  public final void setDragSourceInfo(IWDDragSourceInfo dragSourceInfo) {
    // The same instance given again is ignored. Otherwise the old child is detached before the new
    // one is attached.
    if (this.dragSourceInfo != dragSourceInfo) {
      if (this.dragSourceInfo != null) {
        ((ViewElement)this.dragSourceInfo)._setParent(null);
      }
      this.dragSourceInfo = dragSourceInfo;
      if (this.dragSourceInfo != null) {
        ((ViewElement)this.dragSourceInfo)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role DragSourceInfo
   */
  public final void destroyDragSourceInfo() {
    if (dragSourceInfo != null) {
      // The field is cleared through the setter, which detaches the child, before the old element
      // is destroyed.
      IWDViewElement oldElement = (IWDViewElement)dragSourceInfo;
      setDragSourceInfo(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: DropOnRowTargetInfos

  private final List<IWDDropTargetInfo> dropOnRowTargetInfos;

  /** 
   * Adds a DropTargetInfo in role DropOnRowTargetInfos
   * @param dropOnRowTargetInfo DropTargetInfo to add in role DropOnRowTargetInfos
   */
  public final void addDropOnRowTargetInfo(IWDDropTargetInfo dropOnRowTargetInfo) {
    ((ViewElement)dropOnRowTargetInfo)._setParent(this);
    dropOnRowTargetInfos.add(dropOnRowTargetInfo);
    invalidateViewLayout();
  }

  /** 
   * Adds a DropTargetInfo in role DropOnRowTargetInfos at a given position
   * @param dropOnRowTargetInfo DropTargetInfo to add in role DropOnRowTargetInfos
   * @param index Position of the DropTargetInfo in role DropOnRowTargetInfos
   */
  public final void addDropOnRowTargetInfo(IWDDropTargetInfo dropOnRowTargetInfo, int index) {
    ((ViewElement)dropOnRowTargetInfo)._setParent(this);
    dropOnRowTargetInfos.add(index, dropOnRowTargetInfo);
    invalidateViewLayout();
  }

  /** 
   * Swaps two given DropTargetInfos of the role DropOnRowTargetInfos
   * @param i index of the first DropTargetInfo
   * @param j index of the second DropTargetInfo
   */
    public final void swapDropOnRowTargetInfos(int i, int j) {
      int n = dropOnRowTargetInfos.size();
      if (i < 0 || i >= n) {
        throw new IndexOutOfBoundsException("First index out of bounds: " + i);
      }

      if (j < 0 || j >= n) {
        throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
      }
      if (i == j) {
        return;
      }
      IWDDropTargetInfo ei = (IWDDropTargetInfo) dropOnRowTargetInfos.get(i);
      IWDDropTargetInfo ej = (IWDDropTargetInfo) dropOnRowTargetInfos.get(j);
      dropOnRowTargetInfos.set(i, ej);
      dropOnRowTargetInfos.set(j, ei);
      invalidateViewLayout();
    }

  /** 
   * Returns the DropTargetInfo aggregated in role DropOnRowTargetInfos
   * @return DropTargetInfo aggregated in role DropOnRowTargetInfos
   */
  public final IWDDropTargetInfo[] getDropOnRowTargetInfos() {
    return (IWDDropTargetInfo[])dropOnRowTargetInfos.toArray(new IWDDropTargetInfo[dropOnRowTargetInfos.size()]);
  }

  /** 
   * Returns the DropTargetInfo aggregated in role DropOnRowTargetInfos by position
   * @param i Position of the DropTargetInfo
   * @return DropTargetInfo aggregated in role DropOnRowTargetInfos by position
   */
  public final IWDDropTargetInfo getDropOnRowTargetInfo(int i) {
    return (IWDDropTargetInfo)dropOnRowTargetInfos.get(i);
  }

  /** 
   * Returns the position index of a DropTargetInfo aggregated in role DropOnRowTargetInfos
   * @param dropOnRowTargetInfo DropTargetInfo from which the index is to be returned
   * @return Position index of the DropTargetInfo aggregated in role DropOnRowTargetInfos
   */
  public final int indexOfDropOnRowTargetInfo(IWDDropTargetInfo dropOnRowTargetInfo) {
    return dropOnRowTargetInfos.indexOf(dropOnRowTargetInfo);
  }

  /** 
   * Returns the number of DropTargetInfos in role DropOnRowTargetInfos
   * @return Number of DropTargetInfos in role DropOnRowTargetInfos
   */
  public final int numberOfDropOnRowTargetInfos() {
    return dropOnRowTargetInfos.size();
  }

  /** 
   * Returns whether role DropOnRowTargetInfos contains DropTargetInfos
   * @return Whether role DropOnRowTargetInfos contains DropTargetInfos
   */
  public final boolean hasDropOnRowTargetInfos() {
    return !dropOnRowTargetInfos.isEmpty();
  }

  /** 
   * Returns the iterator returning the DropTargetInfo aggregated in the role DropOnRowTargetInfos
   * @return Iterator returning the DropTargetInfo aggregated in the role DropOnRowTargetInfos
   */
  public final Iterator iterateDropOnRowTargetInfos() {
  	return new Iterator() {
  	  private final Iterator it = dropOnRowTargetInfos.iterator();
  	  private Object lastReturned;
  	  public boolean hasNext() { return it.hasNext(); }
  	  public Object next() { lastReturned = it.next(); return lastReturned; }
  	  public void remove() {
  	    it.remove();
  	    ((ViewElement)lastReturned)._setParent(null);
  	    invalidateViewLayout();
  	  }
  	};
  }

  /** 
   * Removes a DropTargetInfo from the role DropOnRowTargetInfos
   * @param index Position of the DropTargetInfo to remove
   * @return Removed DropTargetInfo
   */
  public final IWDDropTargetInfo removeDropOnRowTargetInfo(int index) {
    IWDDropTargetInfo oldDropTargetInfo = (IWDDropTargetInfo)dropOnRowTargetInfos.remove(index);
    ((ViewElement)oldDropTargetInfo)._setParent(null);
    invalidateViewLayout();
    return oldDropTargetInfo;
  }

  /** 
   * Remove a DropTargetInfo with a given identifier from the role DropOnRowTargetInfos
   * @param id Identifier of the DropTargetInfo to remove
   * @return Removed DropTargetInfo
   */
  public final IWDDropTargetInfo removeDropOnRowTargetInfo(String id) {
    IWDViewElement element = _getViewInternal().getElement(id);
    int i = dropOnRowTargetInfos.indexOf(element);
    return i >= 0 ? removeDropOnRowTargetInfo(i) : (IWDDropTargetInfo)null;
  }

  /** 
   * Removes all DropTargetInfos from the role DropOnRowTargetInfos
   */
  public final void removeAllDropOnRowTargetInfos() {
    // The same backward removal as for columns. This role has no personalized view to notify.
    boolean changed = dropOnRowTargetInfos.size() > 0;
    for (int i = dropOnRowTargetInfos.size() - 1; i >= 0; i --) {
      IWDViewElement oldElement = (IWDViewElement)dropOnRowTargetInfos.remove(i);
      ((ViewElement)oldElement)._setParent(null);
    }
    if (changed) {
	  invalidateViewLayout();
	}
  } 

  /** 
   * Destroys all DropTargetInfo previously aggregated in the role DropOnRowTargetInfos
   */
  public final void destroyAllDropOnRowTargetInfos() {
	Iterator it = dropOnRowTargetInfos.iterator();
    while (it.hasNext()) {
      IWDViewElement element = (IWDViewElement)it.next();                        
      ((ViewElement)element)._destroy();    
    }    
    removeAllDropOnRowTargetInfos();
  }

  // Properties: DropTargetInfo

  private IWDDropTargetInfo dropTargetInfo;

  /** 
   * Gets DropTargetInfo in singular role DropTargetInfo
   * @return DropTargetInfo in singular role DropTargetInfo
   */
  public final IWDDropTargetInfo getDropTargetInfo() {
    return dropTargetInfo;
  }

  /** 
   * Sets the DropTargetInfo in singular role DropTargetInfo.
   * An existing DropTargetInfo is replaced.
   * @param dropTargetInfo DropTargetInfo to set
   */
  public final void setDropTargetInfo(IWDDropTargetInfo dropTargetInfo) {
    if (this.dropTargetInfo != dropTargetInfo) {
      if (this.dropTargetInfo != null) {
        ((ViewElement)this.dropTargetInfo)._setParent(null);
      }
      this.dropTargetInfo = dropTargetInfo;
      if (this.dropTargetInfo != null) {
        ((ViewElement)this.dropTargetInfo)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role DropTargetInfo
   */
  public final void destroyDropTargetInfo() {
    if (dropTargetInfo != null) {
      IWDViewElement oldElement = (IWDViewElement)dropTargetInfo;
      setDropTargetInfo(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: GroupedColumns

  /** 
   * Internal representation of the Role Property "GroupedColumns"
   */
  private final List<IWDAbstractTableColumn> groupedColumns;
  private final RearrangedRole _personalizedGroupedColumns;

  /** 
   * Returns the AbstractTableColumn aggregated in role GroupedColumns
   * @return AbstractTableColumn aggregated in role GroupedColumns
   */
  public final IWDAbstractTableColumn[] _getPersonalizedGroupedColumns(){
    return (IWDAbstractTableColumn[])_personalizedGroupedColumns.toArray(new IWDAbstractTableColumn[_personalizedGroupedColumns.size()]);
  }

  /** 
   * Returns the iterator returning the AbstractTableColumn aggregated in the role GroupedColumns
   * @return Iterator returning the AbstractTableColumn aggregated in the role GroupedColumns
   */
  public final Iterator _iteratePersonalizedGroupedColumns(){
    return _personalizedGroupedColumns.iterator();
  }

  /** 
   * Adds a AbstractTableColumn in role GroupedColumns
   * @param groupedColumn AbstractTableColumn to add in role GroupedColumns
   */
  public final void addGroupedColumn(IWDAbstractTableColumn groupedColumn) {
    ((ViewElement)groupedColumn)._setParent(this);
    groupedColumns.add(groupedColumn);
    _personalizedGroupedColumns.roleContentChanged();    
    invalidateViewLayout();
  }

  /** 
   * Adds a AbstractTableColumn in role GroupedColumns at a given position
   * @param groupedColumn AbstractTableColumn to add in role GroupedColumns
   * @param index Position of the AbstractTableColumn in role GroupedColumns
   */
  public final void addGroupedColumn(IWDAbstractTableColumn groupedColumn, int index) {
    ((ViewElement)groupedColumn)._setParent(this);
    groupedColumns.add(index, groupedColumn);
    _personalizedGroupedColumns.roleContentChanged();    
    invalidateViewLayout();
  }

  /** 
   * Swaps two given AbstractTableColumns of the role GroupedColumns
   * @param i index of the first AbstractTableColumn
   * @param j index of the second AbstractTableColumn
   */
    public final void swapGroupedColumns(int i, int j) {
      int n = groupedColumns.size();
      if (i < 0 || i >= n) {
        throw new IndexOutOfBoundsException("First index out of bounds: " + i);
      }

      if (j < 0 || j >= n) {
        throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
      }
      if (i == j) {
        return;
      }
      IWDAbstractTableColumn ei = (IWDAbstractTableColumn) groupedColumns.get(i);
      IWDAbstractTableColumn ej = (IWDAbstractTableColumn) groupedColumns.get(j);
      groupedColumns.set(i, ej);
      groupedColumns.set(j, ei);
      invalidateViewLayout();
    }

  /** 
   * Returns the AbstractTableColumn aggregated in role GroupedColumns
   * @return AbstractTableColumn aggregated in role GroupedColumns
   */
  public final IWDAbstractTableColumn[] getGroupedColumns() {
    return (IWDAbstractTableColumn[])groupedColumns.toArray(new IWDAbstractTableColumn[groupedColumns.size()]);
  }

  /** 
   * Returns the AbstractTableColumn aggregated in role GroupedColumns by position
   * @param i Position of the AbstractTableColumn
   * @return AbstractTableColumn aggregated in role GroupedColumns by position
   */
  public final IWDAbstractTableColumn getGroupedColumn(int i) {
    return (IWDAbstractTableColumn)groupedColumns.get(i);
  }

  /** 
   * Returns the position index of a AbstractTableColumn aggregated in role GroupedColumns
   * @param groupedColumn AbstractTableColumn from which the index is to be returned
   * @return Position index of the AbstractTableColumn aggregated in role GroupedColumns
   */
  public final int indexOfGroupedColumn(IWDAbstractTableColumn groupedColumn) {
    return groupedColumns.indexOf(groupedColumn);
  }

  /** 
   * Returns the number of AbstractTableColumns in role GroupedColumns
   * @return Number of AbstractTableColumns in role GroupedColumns
   */
  public final int numberOfGroupedColumns() {
    return groupedColumns.size();
  }

  /** 
   * Returns whether role GroupedColumns contains AbstractTableColumns
   * @return Whether role GroupedColumns contains AbstractTableColumns
   */
  public final boolean hasGroupedColumns() {
    return !groupedColumns.isEmpty();
  }

  /** 
   * Returns the iterator returning the AbstractTableColumn aggregated in the role GroupedColumns
   * @return Iterator returning the AbstractTableColumn aggregated in the role GroupedColumns
   */
  public final Iterator iterateGroupedColumns() {
  	return new Iterator() {
  	  private final Iterator it = groupedColumns.iterator(); 
  	  private Object lastReturned;
  	  public boolean hasNext() { return it.hasNext(); }
  	  public Object next() { lastReturned = it.next(); return lastReturned; }
  	  public void remove() {
  	    it.remove();
  	    ((ViewElement)lastReturned)._setParent(null);
  	    _personalizedGroupedColumns.roleContentChanged();
  	    invalidateViewLayout();
  	  }
  	};
  }

  /** 
   * Removes a AbstractTableColumn from the role GroupedColumns
   * @param index Position of the AbstractTableColumn to remove
   * @return Removed AbstractTableColumn
   */
  public final IWDAbstractTableColumn removeGroupedColumn(int index) {
    IWDAbstractTableColumn oldAbstractTableColumn = (IWDAbstractTableColumn)groupedColumns.remove(index);
    ((ViewElement)oldAbstractTableColumn)._setParent(null);
    _personalizedGroupedColumns.roleContentChanged();    
    invalidateViewLayout();
    return oldAbstractTableColumn;
  }

  /** 
   * Remove a AbstractTableColumn with a given identifier from the role GroupedColumns
   * @param id Identifier of the AbstractTableColumn to remove
   * @return Removed AbstractTableColumn
   */
  public final IWDAbstractTableColumn removeGroupedColumn(String id) {
    IWDViewElement element = _getViewInternal().getElement(id);
    int i = groupedColumns.indexOf(element);
    return i >= 0 ? removeGroupedColumn(i) : (IWDAbstractTableColumn)null;
  }

  /** 
   * Removes all AbstractTableColumns from the role GroupedColumns
   */
  public final void removeAllGroupedColumns() {
    boolean changed = groupedColumns.size() > 0;
    for (int i = groupedColumns.size() - 1; i >= 0; i --) {
      IWDViewElement oldElement = (IWDViewElement)groupedColumns.remove(i);
      ((ViewElement)oldElement)._setParent(null);
    }
    if (changed) {
      _personalizedGroupedColumns.roleContentChanged();
	  invalidateViewLayout();
	}
  } 

  /** 
   * Destroys all AbstractTableColumn previously aggregated in the role GroupedColumns
   */
  public final void destroyAllGroupedColumns() {
	Iterator it = groupedColumns.iterator();
    while (it.hasNext()) {
      IWDViewElement element = (IWDViewElement)it.next();                        
      ((ViewElement)element)._destroy();    
    }    
    removeAllGroupedColumns();
  }

  // Properties: Header

  private IWDCaption header;

  /** 
   * Gets Caption in singular role Header
   * @return Caption in singular role Header
   */
  public final IWDCaption getHeader() {
    return header;
  }

  /** 
   * Sets the Caption in singular role Header.
   * An existing Caption is replaced.
   * @param header Caption to set
   */
  public final void setHeader(IWDCaption header) {
    if (this.header != header) {
      if (this.header != null) {
        ((ViewElement)this.header)._setParent(null);
      }
      this.header = header;
      if (this.header != null) {
        ((ViewElement)this.header)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role Header
   */
  public final void destroyHeader() {
    if (header != null) {
      IWDViewElement oldElement = (IWDViewElement)header;
      setHeader(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: LegendPopin

  private IWDPopin legendPopin;

  /** 
   * Gets Popin in singular role LegendPopin
   * @return Popin in singular role LegendPopin
   */
  public final IWDPopin getLegendPopin() {
    return legendPopin;
  }

  /** 
   * Sets the Popin in singular role LegendPopin.
   * An existing Popin is replaced.
   * @param legendPopin Popin to set
   */
  public final void setLegendPopin(IWDPopin legendPopin) {
    if (this.legendPopin != legendPopin) {
      if (this.legendPopin != null) {
        ((ViewElement)this.legendPopin)._setParent(null);
      }
      this.legendPopin = legendPopin;
      if (this.legendPopin != null) {
        ((ViewElement)this.legendPopin)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role LegendPopin
   */
  public final void destroyLegendPopin() {
    if (legendPopin != null) {
      IWDViewElement oldElement = (IWDViewElement)legendPopin;
      setLegendPopin(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: MasterColumn

  private IWDAbstractMasterTableColumn masterColumn;

  /** 
   * Gets AbstractMasterTableColumn in singular role MasterColumn
   * @return AbstractMasterTableColumn in singular role MasterColumn
   */
  public final IWDAbstractMasterTableColumn getMasterColumn() {
    return masterColumn;
  }

  /** 
   * Sets the AbstractMasterTableColumn in singular role MasterColumn.
   * An existing AbstractMasterTableColumn is replaced.
   * @param masterColumn AbstractMasterTableColumn to set
   */
  public final void setMasterColumn(IWDAbstractMasterTableColumn masterColumn) {
    if (this.masterColumn != masterColumn) {
      if (this.masterColumn != null) {
        ((ViewElement)this.masterColumn)._setParent(null);
      }
      this.masterColumn = masterColumn;
      if (this.masterColumn != null) {
        ((ViewElement)this.masterColumn)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role MasterColumn
   */
  public final void destroyMasterColumn() {
    if (masterColumn != null) {
      IWDViewElement oldElement = (IWDViewElement)masterColumn;
      setMasterColumn(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: Popin

  private IWDTablePopin popin;

  /** 
   * Gets TablePopin in singular role Popin
   * @return TablePopin in singular role Popin
   */
  public final IWDTablePopin getPopin() {
    return popin;
  }

  /** 
   * Sets the TablePopin in singular role Popin.
   * An existing TablePopin is replaced.
   * @param popin TablePopin to set
   */
  public final void setPopin(IWDTablePopin popin) {
    if (this.popin != popin) {
      if (this.popin != null) {
        ((ViewElement)this.popin)._setParent(null);
      }
      this.popin = popin;
      if (this.popin != null) {
        ((ViewElement)this.popin)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role Popin
   */
  public final void destroyPopin() {
    if (popin != null) {
      IWDViewElement oldElement = (IWDViewElement)popin;
      setPopin(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: RowArrangement

  private IWDTableRowArrangement rowArrangement;

  /** 
   * Gets TableRowArrangement in singular role RowArrangement
   * @return TableRowArrangement in singular role RowArrangement
   */
  public final IWDTableRowArrangement getRowArrangement() {
    return rowArrangement;
  }

  /** 
   * Sets the TableRowArrangement in singular role RowArrangement.
   * An existing TableRowArrangement is replaced.
   * @param rowArrangement TableRowArrangement to set
   */
  public final void setRowArrangement(IWDTableRowArrangement rowArrangement) {
    if (this.rowArrangement != rowArrangement) {
      // The row arrangement interface is cast via Object to reach ViewElement, so the
      // implementation must extend ViewElement.
      if (this.rowArrangement != null) {
        ((ViewElement)(Object)this.rowArrangement)._setParent(null);
      }
      this.rowArrangement = rowArrangement;
      if (this.rowArrangement != null) {
        ((ViewElement)(Object)this.rowArrangement)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role RowArrangement
   */
  public final void destroyRowArrangement() {
    if (rowArrangement != null) {
      ViewElement oldElement = (ViewElement)(Object)rowArrangement;
      setRowArrangement(null);    
      oldElement._destroy();
    }
  }

  // Properties: RowCreator

  private IWDTableRowCreator rowCreator;

  /** 
   * Gets TableRowCreator in singular role RowCreator
   * @return TableRowCreator in singular role RowCreator
   */
  public final IWDTableRowCreator getRowCreator() {
    return rowCreator;
  }

  /** 
   * Sets the TableRowCreator in singular role RowCreator.
   * An existing TableRowCreator is replaced.
   * @param rowCreator TableRowCreator to set
   */
  public final void setRowCreator(IWDTableRowCreator rowCreator) {
    if (this.rowCreator != rowCreator) {
      if (this.rowCreator != null) {
        ((ViewElement)this.rowCreator)._setParent(null);
      }
      this.rowCreator = rowCreator;
      if (this.rowCreator != null) {
        ((ViewElement)this.rowCreator)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role RowCreator
   */
  public final void destroyRowCreator() {
    if (rowCreator != null) {
      IWDViewElement oldElement = (IWDViewElement)rowCreator;
      setRowCreator(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: ScrollTipProvider

  private IWDTableScrollTipProvider scrollTipProvider;

  /** 
   * Gets TableScrollTipProvider in singular role ScrollTipProvider
   * @return TableScrollTipProvider in singular role ScrollTipProvider
   */
  public final IWDTableScrollTipProvider getScrollTipProvider() {
    return scrollTipProvider;
  }

  /** 
   * Sets the TableScrollTipProvider in singular role ScrollTipProvider.
   * An existing TableScrollTipProvider is replaced.
   * @param scrollTipProvider TableScrollTipProvider to set
   */
  public final void setScrollTipProvider(IWDTableScrollTipProvider scrollTipProvider) {
    if (this.scrollTipProvider != scrollTipProvider) {
      if (this.scrollTipProvider != null) {
        ((ViewElement)this.scrollTipProvider)._setParent(null);
      }
      this.scrollTipProvider = scrollTipProvider;
      if (this.scrollTipProvider != null) {
        ((ViewElement)this.scrollTipProvider)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role ScrollTipProvider
   */
  public final void destroyScrollTipProvider() {
    if (scrollTipProvider != null) {
      IWDViewElement oldElement = (IWDViewElement)scrollTipProvider;
      setScrollTipProvider(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: SelectionMenuConfiguration

  private IWDTableSelectionMenuConfiguration selectionMenuConfiguration;

  /** 
   * Gets TableSelectionMenuConfiguration in singular role SelectionMenuConfiguration
   * @return TableSelectionMenuConfiguration in singular role SelectionMenuConfiguration
   */
  public final IWDTableSelectionMenuConfiguration getSelectionMenuConfiguration() {
    return selectionMenuConfiguration;
  }

  /** 
   * Sets the TableSelectionMenuConfiguration in singular role SelectionMenuConfiguration.
   * An existing TableSelectionMenuConfiguration is replaced.
   * @param selectionMenuConfiguration TableSelectionMenuConfiguration to set
   */
  public final void setSelectionMenuConfiguration(IWDTableSelectionMenuConfiguration selectionMenuConfiguration) {
    if (this.selectionMenuConfiguration != selectionMenuConfiguration) {
      if (this.selectionMenuConfiguration != null) {
        ((ViewElement)this.selectionMenuConfiguration)._setParent(null);
      }
      this.selectionMenuConfiguration = selectionMenuConfiguration;
      if (this.selectionMenuConfiguration != null) {
        ((ViewElement)this.selectionMenuConfiguration)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role SelectionMenuConfiguration
   */
  public final void destroySelectionMenuConfiguration() {
    if (selectionMenuConfiguration != null) {
      IWDViewElement oldElement = (IWDViewElement)selectionMenuConfiguration;
      setSelectionMenuConfiguration(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }

  // Properties: ToolBar

  private IWDToolBar toolBar;

  /** 
   * Gets ToolBar in singular role ToolBar
   * @return ToolBar in singular role ToolBar
   */
  public final IWDToolBar getToolBar() {
    return toolBar;
  }

  /** 
   * Sets the ToolBar in singular role ToolBar.
   * An existing ToolBar is replaced.
   * @param toolBar ToolBar to set
   */
  public final void setToolBar(IWDToolBar toolBar) {
    if (this.toolBar != toolBar) {
      if (this.toolBar != null) {
        ((ViewElement)this.toolBar)._setParent(null);
      }
      this.toolBar = toolBar;
      if (this.toolBar != null) {
        ((ViewElement)this.toolBar)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /** 
   * Destroys the element aggregated in the single role ToolBar
   */
  public final void destroyToolBar() {
    if (toolBar != null) {
      IWDViewElement oldElement = (IWDViewElement)toolBar;
      setToolBar(null);    
      ((ViewElement)oldElement)._destroy();
    }
  }
  /**
   * {@inheritDoc}
   */
  protected void _check508() {
    super._check508();
  }
  /**
   * {@inheritDoc}
   */
  public void _destroy() {
    {
      // Every aggregated child is destroyed first, then every binding is released, and the
      // superclass is destroyed last.
      Iterator it = columns.iterator();
      while (it.hasNext()) {
        ViewElement element = (ViewElement)it.next();                        
        element._destroy();    
      }    
    };
    if (dragSourceInfo != null) {
      ((ViewElement)dragSourceInfo)._destroy();
    };
    {
      Iterator it = dropOnRowTargetInfos.iterator();
      while (it.hasNext()) {
        ViewElement element = (ViewElement)it.next();                        
        element._destroy();    
      }    
    };
    if (dropTargetInfo != null) {
      ((ViewElement)dropTargetInfo)._destroy();
    };
    {
      Iterator it = groupedColumns.iterator();
      while (it.hasNext()) {
        ViewElement element = (ViewElement)it.next();                        
        element._destroy();    
      }    
    };
    if (header != null) {
      ((ViewElement)header)._destroy();
    };
    if (legendPopin != null) {
      ((ViewElement)legendPopin)._destroy();
    };
    if (masterColumn != null) {
      ((ViewElement)masterColumn)._destroy();
    };
    if (popin != null) {
      ((ViewElement)popin)._destroy();
    };
    if (rowArrangement != null) {
      ((ViewElement)(Object)rowArrangement)._destroy();
    };
    if (rowCreator != null) {
      ((ViewElement)rowCreator)._destroy();
    };
    if (scrollTipProvider != null) {
      ((ViewElement)scrollTipProvider)._destroy();
    };
    if (selectionMenuConfiguration != null) {
      ((ViewElement)selectionMenuConfiguration)._destroy();
    };
    if (toolBar != null) {
      ((ViewElement)toolBar)._destroy();
    };
    // Binding each property to null releases the parsed binding paths. Already unbound properties
    // are left as they are by the bind methods.
    bindAccessibilityDescription((java.lang.String)null);
    bindCompatibilityMode((java.lang.String)null);
    // Unbinding the DataSource goes through the range binding, like the first visible row and
    // visible row count bindings below.
    bindDataSource((java.lang.String)null);
    bindDefaultButtonId((java.lang.String)null);
    bindDesign((java.lang.String)null);
    bindDisplayEmptyRows((java.lang.String)null);
    bindDropOnRowName((java.lang.String)null);
    bindEmptyTableText((java.lang.String)null);
    bindFirstVisibleRow((java.lang.String)null);
    bindFirstVisibleScrollableCol((java.lang.String)null);
    bindFixedTableLayout((java.lang.String)null);
    bindFooterVisible((java.lang.String)null);
    bindGridMode((java.lang.String)null);
    bindLegendId((java.lang.String)null);
    bindMultiColSorting((java.lang.String)null);
    bindReadOnly((java.lang.String)null);
    bindRowSelectable((java.lang.String)null);
    bindScrollableColCount((java.lang.String)null);
    bindSelectedPopin((java.lang.String)null);
    bindSelectionMode((java.lang.String)null);
    bindVisibleRowCount((java.lang.String)null);
    bindWidth((java.lang.String)null);
    super._destroy();
  }
  
  /**
   * Removes the given child ViewElement from this ViewElement.
   * @param child existing ViewElement of this ViewElement that is to be removed
   */
  protected void _remove(ViewElement child) {
    {
      // Roles are checked in a fixed order and the first match returns. A child not held in any
      // role is handed to the superclass.
      int index = columns.indexOf(child);
      if (index >= 0) {
        removeColumn(index); return;
      }
    };
    if (dragSourceInfo == child) {
      setDragSourceInfo(null); return;
    };
    {
      int index = dropOnRowTargetInfos.indexOf(child);
      if (index >= 0) {
        removeDropOnRowTargetInfo(index); return;
      }
    };
    if (dropTargetInfo == child) {
      setDropTargetInfo(null); return;
    };
    {
      int index = groupedColumns.indexOf(child);
      if (index >= 0) {
        removeGroupedColumn(index); return;
      }
    };
    if (header == child) {
      setHeader(null); return;
    };
    if (legendPopin == child) {
      setLegendPopin(null); return;
    };
    if (masterColumn == child) {
      setMasterColumn(null); return;
    };
    if (popin == child) {
      setPopin(null); return;
    };
    if (rowArrangement == child) {
      setRowArrangement(null); return;
    };
    if (rowCreator == child) {
      setRowCreator(null); return;
    };
    if (scrollTipProvider == child) {
      setScrollTipProvider(null); return;
    };
    if (selectionMenuConfiguration == child) {
      setSelectionMenuConfiguration(null); return;
    };
    if (toolBar == child) {
      setToolBar(null); return;
    };
    super._remove(child);
  }
  


  /**
   * {@inheritDoc}
   */
  protected void _updatePersonalization(boolean defaultValues) {
    super._updatePersonalization(defaultValues);
    _personalizedAccessibilityDescription = null;
    // Every personalized field is cleared first and only refilled from an override that can be
    // converted. A malformed value, such as a non-numeric row count, is dropped and leaves the
    // property unpersonalized.
    Object value = _getOverriddenPropertyValue("accessibilityDescription", true);
    if(value != null) {
      try {
        _personalizedAccessibilityDescription = (String)value;
      }
      catch(RuntimeException ignore) {}
    }
    _setPersonalized_ActivateAccessKey(null);
    value = _getOverriddenPropertyValue("activateAccessKey", false);
    if(value != null) {
      try {
        _setPersonalized_ActivateAccessKey(Boolean.valueOf((String)value));
      }
      catch(RuntimeException ignore){}
    }
    _personalizedDefaultButtonId = null;
    value = _getOverriddenPropertyValue("defaultButtonId", false);
    if(value != null) {
      try {
        _personalizedDefaultButtonId = (String)value;
      }
      catch(RuntimeException ignore) {}
    }
    _setPersonalized_Design(null);
    value = _getOverriddenPropertyValue("design", false);
    if(value != null) {
      try {
        _setPersonalized_Design(WDTableDesign.valueOf((String)value));
      }
      catch(RuntimeException ignore){}
    }
    _personalizedEmptyTableText = null;
    value = _getOverriddenPropertyValue("emptyTableText", true);
    if(value != null) {
      try {
        _personalizedEmptyTableText = (String)value;
      }
      catch(RuntimeException ignore) {}
    }
    _setPersonalized_FixedTableLayout(null);
    value = _getOverriddenPropertyValue("fixedTableLayout", false);
    if(value != null) {
      try {
        _setPersonalized_FixedTableLayout(Boolean.valueOf((String)value));
      }
      catch(RuntimeException ignore){}
    }
    _setPersonalized_FooterVisible(null);
    value = _getOverriddenPropertyValue("footerVisible", false);
    if(value != null) {
      try {
        _setPersonalized_FooterVisible(Boolean.valueOf((String)value));
      }
      catch(RuntimeException ignore){}
    }
    _setPersonalized_GridMode(null);
    value = _getOverriddenPropertyValue("gridMode", false);
    if(value != null) {
      try {
        _setPersonalized_GridMode(WDTableGridMode.valueOf((String)value));
      }
      catch(RuntimeException ignore){}
    }
    _setPersonalized_ReadOnly(null);
    value = _getOverriddenPropertyValue("readOnly", false);
    if(value != null) {
      // A personalized readOnly is only accepted when it is "true", so personalization can make a
      // table read-only but never editable again.
      if(!"true".equals((String)value)) value = null;
    }
    if(value != null) {
      try {
        _setPersonalized_ReadOnly(Boolean.valueOf((String)value));
      }
      catch(RuntimeException ignore){}
    }
    _personalizedScrollableColCount = null;
    value = _getOverriddenPropertyValue("scrollableColCount", false);
    if(value != null) {
      try {
        // A value that does not parse as an integer raises NumberFormatException, which is
        // swallowed, so the field stays null.
        _personalizedScrollableColCount = Integer.valueOf((String)value);
      }
      catch(RuntimeException ignore) {}
    }
    _personalizedVisibleRowCount = null;
    value = _getOverriddenPropertyValue("visibleRowCount", false);
    if(value != null) {
      try {
        _personalizedVisibleRowCount = Integer.valueOf((String)value);
      }
      catch(RuntimeException ignore) {}
    }
    _personalizedWidth = null;
    value = _getOverriddenPropertyValue("width", false);
    if(value != null) {
      try {
        _personalizedWidth = (String)value;
      }
      catch(RuntimeException ignore) {}
    }
    // The column orders are rearranged from the role data after the property overrides have been
    // applied.
    RolePersonalization roleData = _getRearrangedRole("Columns");
    _personalizedColumns.updatePersonalization(roleData);
    roleData = _getRearrangedRole("GroupedColumns");
    _personalizedGroupedColumns.updatePersonalization(roleData);
  }

}

package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSResizeMode;
import com.sap.tc.ls.api.enumerations.LSSapTableCSRenderFragment;
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableContentBackgroundDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableContentEditMode;
import com.sap.tc.ls.api.enumerations.LSSapTableGapGrid;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableNoDataNotificationMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.List;

/**
 * 
 * SapTable control of the ControlSystem.
 * <p>
 * Holds header, top fixed, content and bottom fixed rows, left fixed, none fixed and right fixed 
 * columns, scrollbars, a toolbar, a legend and a footer area, together with the event infos and 
 * script calls of the table.
 * 
 */
public final class LSSapTableCS extends LSControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {
	/**
	 * The class is Serializable through its base class, and the fixed id keeps serialized forms
	 * compatible while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Every field starts from its Parameter default, so a new table and getParameter for an unset
	 * parameter agree.
	 */
	private String Id = (String)Parameter.Id.defaultValue();
	/**
	 * Sets ID of LSSapTableCS.
	 * 
	 * The LSSapTableCSID should be unique within a Page View.
	 * 
	 * @param id new value to set for the LSSapTableCS ID parameter
	 */
	public final void setId(String id) {
		this.Id = id;
	}
	
	/**
	 *
	 * Returns ID of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS ID parameter
	 */
	public final String getId() {
		return Id;	
	}
	
	
	private String Width = (String)Parameter.Width.defaultValue();
	/**
	 * Sets width of LSSapTableCS.
	 * 
	 * @param width new value to set for the LSSapTableCS Width parameter
	 */
	public final void setWidth(String width) {
		this.Width = width;
	}
	
	/**
	 * 
	 * Returns width of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS Width parameter
	 */
	public final String getWidth() {
		return Width;	
	}
	
	
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	/**
	 * Sets hover Tooltip of LSSapTableCS.
	 * 
	 * @param tooltip new value to set for the LSSapTableCS Tooltip parameter
	 */
	public final void setTooltip(String tooltip) {
		this.Tooltip = tooltip;
	}
	
	/**
	 * 
	 * Returns hover Tooltip of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS Tooltip parameter
	 */
	public final String getTooltip() {
		return Tooltip;	
	}
	
	
	/**
	 * The primitive field unboxes the default, so the Transparent default must not be null.
	 */
	private boolean Transparent = (Boolean)Parameter.Transparent.defaultValue();
	/**
	 * Enables the Transparency Mode of LSSapTableCS.
	 * 
	 * Sets the background image of the control to transparent.
	 * 
	 * @param transparent new value to set for the LSSapTableCS Transparent parameter
	 */
	public final void setTransparent(boolean transparent) {
		this.Transparent = transparent;
	}
	
	/**
	 * 
	 * Returns the current value of the Transparency Mode of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS Transparent parameter
	 */
	public final boolean getTransparent() {
		return Transparent;	
	}
	
	
	private LSSapTableGridMode GridMode = (LSSapTableGridMode)Parameter.GridMode.defaultValue();
	/**
	 * Controls whether the table grid is hidden or shown.
	 * 
	 * Controls whether the table grid is hidden or shown. Additionally the grid type in terms of 
	 * 'horizontal' or 'vertical' grid can be set.
	 * 
	 * @param gridMode new value to set for the LSSapTableCS GridMode parameter
	 */
	public final void setGridMode(LSSapTableGridMode gridMode) {
		this.GridMode = gridMode;
	}
	
	/**
	 * Accepts either the enum itself or any object whose string form is a constant name. An
	 * unknown name throws IllegalArgumentException, and null becomes the name "null", which then
	 * fails the same way.
	 */
	public final void setGridMode(Object gridMode) {
		if(gridMode instanceof LSSapTableGridMode) {	
			
			setGridMode((LSSapTableGridMode)gridMode);
		
		} else {
		
			LSSapTableGridMode enumValue = LSSapTableGridMode.valueOf(String.valueOf(gridMode));
			setGridMode(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the current value of the 'Grid Mode' of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS GridMode parameter
	 */
	public final LSSapTableGridMode getGridMode() {
		return GridMode;	
	}
	
	
	private LSSapTableGapGrid GapGrid = (LSSapTableGapGrid)Parameter.GapGrid.defaultValue();
	/**
	 * Controls the row and column gap size of the table.
	 * 
	 * Controls the row and column gap size of the table. The gap grid for rows and columns can be set together 
	 * or individually.
	 * 
	 * @param gapGrid new value to set for the LSSapTableCS GapGrid parameter
	 */
	public final void setGapGrid(LSSapTableGapGrid gapGrid) {
		this.GapGrid = gapGrid;
	}
	
	public final void setGapGrid(Object gapGrid) {
		if(gapGrid instanceof LSSapTableGapGrid) {	
			
			setGapGrid((LSSapTableGapGrid)gapGrid);
		
		} else {
		
			LSSapTableGapGrid enumValue = LSSapTableGapGrid.valueOf(String.valueOf(gapGrid));
			setGapGrid(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the current value of the 'gap grid mode' of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS GapGrid parameter
	 */
	public final LSSapTableGapGrid getGapGrid() {
		return GapGrid;	
	}
	
	
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	/**
	 * 
	 * Sets the text directionality of LSSapTableCS. 
	 * 
	 * @param textDirection new value to set for the LSSapTableCS TextDirection parameter
	 */
	public final void setTextDirection(LSForcedTextDirection textDirection) {
		this.TextDirection = textDirection;
	}
	
	public final void setTextDirection(Object textDirection) {
		if(textDirection instanceof LSForcedTextDirection) {	
			
			setTextDirection((LSForcedTextDirection)textDirection);
		
		} else {
		
			LSForcedTextDirection enumValue = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
			setTextDirection(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the current text directionality of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS TextDirection parameter
	 */
	public final LSForcedTextDirection getTextDirection() {
		return TextDirection;	
	}
	
	
	private String SelectionMenuId = (String)Parameter.SelectionMenuId.defaultValue();
	/**
	 * Sets the Menu identifier which is used for providing the selection menu items.
	 * 
	 * @param selectionMenuId new value to set for the LSSapTableCS SelectionMenuId parameter
	 */
	public final void setSelectionMenuId(String selectionMenuId) {
		this.SelectionMenuId = selectionMenuId;
	}
	
	/**
	 * 
	 * Returns the Menu identifier which is used for providing the selection menu items. 
	 * 
	 * @return the current value of the LSSapTableCS SelectionMenuId parameter
	 */
	public final String getSelectionMenuId() {
		return SelectionMenuId;	
	}
	
	
	private boolean Configurable = (Boolean)Parameter.Configurable.defaultValue();
	/**
	 * 
	 * Sets the Configurable state of LSSapTableCS.
	 * 
	 * @param configurable new value to set for the LSSapTableCS Configurable parameter
	 */
	public final void setConfigurable(boolean configurable) {
		this.Configurable = configurable;
	}
	
	/**
	 * 
	 * Returns the Configurable state of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS Configurable parameter
	 */
	public final boolean getConfigurable() {
		return Configurable;	
	}
	
	
	private String AccessKey = (String)Parameter.AccessKey.defaultValue();
	/**
	 * Sets the key which can access the control via keyboard shortcut.
	 * 
	 * Sets the key which can access the control via keyboard shortcut.
	 * 
	 * @param accessKey new value to set for the LSSapTableCS AccessKey parameter
	 */
	public final void setAccessKey(String accessKey) {
		this.AccessKey = accessKey;
	}
	
	/**
	 * 
	 * Returns the key which can access the control via keyboard shortcut. 
	 * 
	 * @return the current value of the LSSapTableCS AccessKey parameter
	 */
	public final String getAccessKey() {
		return AccessKey;	
	}
	
	
	private String HotkeysId = (String)Parameter.HotkeysId.defaultValue();
	/**
	 * Sets the ID of an instance of the Hotkeys control which holds the hot keys of the LSView.
	 * 
	 * @param hotkeysId new value to set for the LSSapTableCS HotkeysId parameter
	 */
	public final void setHotkeysId(String hotkeysId) {
		this.HotkeysId = hotkeysId;
	}
	
	/**
	 * 
	 * Returns the ID of an instance of the Hotkeys control which holds the hot keys of the LSView. 
	 * 
	 * @return the current value of the LSSapTableCS HotkeysId parameter
	 */
	public final String getHotkeysId() {
		return HotkeysId;	
	}
	
	
	private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();
	/**
	 * Specifies id of default button of LSSapTableCS.
	 * 
	 * @param defaultButtonId new value to set for the LSSapTableCS DefaultButtonId parameter
	 */
	public final void setDefaultButtonId(String defaultButtonId) {
		this.DefaultButtonId = defaultButtonId;
	}
	
	/**
	 * 
	 * Returns id of default button of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS DefaultButtonId parameter
	 */
	public final String getDefaultButtonId() {
		return DefaultButtonId;	
	}
	
	private ILSControl<?,?> Title = null;
	/**
	 * Sets the title content of the LSSapTableCS and adds it as a child. 
	 * 
	 * @param title new value to set for the LSSapTableCS Title parameter
	 */
	public final void setTitle(ILSControl<?,?> title) {
		// Setting a child also registers it with the base class. Replacing it does not remove the
		// earlier child here, and null is passed on to addChild as it is.
		this.Title = (ILSControl)title;
		super.addChild(Title);
	}
	
	/**
     * 
     * Returns the title content of the LSSapTableCS. 
     * 
     * @return the current value of the LSSapTableCS Title parameter
     */
	@Deprecated
	public final LSControl getTitle() throws ClassCastException {
		// The getter casts to LSControl and throws ClassCastException when the title is another
		// ILSControl implementation.
		return (LSControl)Title;
	}
	
	
	private ILSToolbar Toolbar = null;
	/**
	 * Attaches a toolbar to the LSSapTableCS and adds it as a child.
	 * 
	 * @param toolbar new value to set for the LSSapTableCS Toolbar parameter
	 */
	public final void setToolbar(ILSToolbar toolbar) {
		// The toolbar is registered as a child whenever it is set.
		this.Toolbar = toolbar;
		super.addChild(Toolbar);
	}
	
	/**
     * 
     * Returns the toolbar attached to the LSSapTableCS. 
     * 
     * @return the current value of the LSSapTableCS Toolbar parameter
     */
	@Deprecated
	public final LSToolbar getToolbar() throws ClassCastException {
		// The cast requires the toolbar to be an LSToolbar.
		return (LSToolbar)Toolbar;
	}
	
	
	/**
	 * Each list is created for this table as its owner, which is what ties rows added later to the
	 * table.
	 */
	private List<ILSSapTableCSRow> HeaderRows = createList(this);
	/**
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	public List<ILSSapTableCSRow> getHeaderRowsList() {
		return HeaderRows;
	}
	
	/*
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	@Deprecated
	public List<LSSapTableCSRow> getHeaderRows() {
		// The double cast only narrows the static element type. The returned list is the stored
		// one, so changes through it change the table.
		return (List<LSSapTableCSRow>)(List)HeaderRows;
	}
	/**
	 * 
	 * Adds a list of rows. The same row cannot be added more than once.
	 * 
	 * @param HeaderRows list of rows to be added.
	 */
	public void setHeaderRowsList(List<? extends ILSSapTableCSRow> HeaderRows) {
		// Lists that already implement ILSIterator are adopted as they are, so the caller's list
		// becomes this table's list and later changes by the caller show here. Other lists are
		// copied through createList.
		this.HeaderRows = !(HeaderRows instanceof ILSIterator) ? createList(HeaderRows) : (List<ILSSapTableCSRow>)HeaderRows;
	}
	
	@Deprecated
	public void setHeaderRows(List<LSSapTableCSRow> HeaderRows) {
		// This deprecated setter follows the same adopt-or-copy rule as setHeaderRowsList.
		this.HeaderRows = !(HeaderRows instanceof ILSIterator) ? createList(HeaderRows) : (List<ILSSapTableCSRow>)(List)HeaderRows;
	}
	private List<ILSSapTableCSRow> TopFixedRows = createList(this);
	/**
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	public List<ILSSapTableCSRow> getTopFixedRowsList() {
		return TopFixedRows;
	}
	
	/*
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	@Deprecated
	public List<LSSapTableCSRow> getTopFixedRows() {
		return (List<LSSapTableCSRow>)(List)TopFixedRows;
	}
	/**
	 * 
	 * Adds a list of rows. The same row cannot be added more than once.
	 * 
	 * @param TopFixedRows list of rows to be added.
	 */
	public void setTopFixedRowsList(List<? extends ILSSapTableCSRow> TopFixedRows) {
		this.TopFixedRows = !(TopFixedRows instanceof ILSIterator) ? createList(TopFixedRows) : (List<ILSSapTableCSRow>)TopFixedRows;
	}
	
	@Deprecated
	public void setTopFixedRows(List<LSSapTableCSRow> TopFixedRows) {
		this.TopFixedRows = !(TopFixedRows instanceof ILSIterator) ? createList(TopFixedRows) : (List<ILSSapTableCSRow>)(List)TopFixedRows;
	}
	private List<ILSSapTableCSRow> ContentRows = createList(this);
	/**
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	public List<ILSSapTableCSRow> getContentRowsList() {
		return ContentRows;
	}
	
	/*
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	@Deprecated
	public List<LSSapTableCSRow> getContentRows() {
		return (List<LSSapTableCSRow>)(List)ContentRows;
	}
	/**
	 * 
	 * Adds a list of rows. The same row cannot be added more than once.
	 * 
	 * @param ContentRows list of rows to be added.
	 */
	public void setContentRowsList(List<? extends ILSSapTableCSRow> ContentRows) {
		this.ContentRows = !(ContentRows instanceof ILSIterator) ? createList(ContentRows) : (List<ILSSapTableCSRow>)ContentRows;
	}
	
	@Deprecated
	public void setContentRows(List<LSSapTableCSRow> ContentRows) {
		this.ContentRows = !(ContentRows instanceof ILSIterator) ? createList(ContentRows) : (List<ILSSapTableCSRow>)(List)ContentRows;
	}
	private List<ILSSapTableCSRowsFragment> ContentRowsFragments = createList(this);
	/**
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	public List<ILSSapTableCSRowsFragment> getContentRowsFragmentsList() {
		return ContentRowsFragments;
	}
	
	/*
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	@Deprecated
	public List<LSSapTableCSRowsFragment> getContentRowsFragments() {
		return (List<LSSapTableCSRowsFragment>)(List)ContentRowsFragments;
	}
	/**
	 * 
	 * Adds a list of rows. The same row cannot be added more than once.
	 * 
	 * @param ContentRowsFragments list of rows to be added.
	 */
	public void setContentRowsFragmentsList(List<? extends ILSSapTableCSRowsFragment> ContentRowsFragments) {
		this.ContentRowsFragments = !(ContentRowsFragments instanceof ILSIterator) ? createList(ContentRowsFragments) : (List<ILSSapTableCSRowsFragment>)ContentRowsFragments;
	}
	
	@Deprecated
	public void setContentRowsFragments(List<LSSapTableCSRowsFragment> ContentRowsFragments) {
		this.ContentRowsFragments = !(ContentRowsFragments instanceof ILSIterator) ? createList(ContentRowsFragments) : (List<ILSSapTableCSRowsFragment>)(List)ContentRowsFragments;
	}
	private List<ILSSapTableCSRow> BottomFixedRows = createList(this);
	/**
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	public List<ILSSapTableCSRow> getBottomFixedRowsList() {
		return BottomFixedRows;
	}
	
	/*
	 * 
	 * Returns a list containing all contained rows.
	 * 
	 * @return The list of rows.
	 */
	@Deprecated
	public List<LSSapTableCSRow> getBottomFixedRows() {
		return (List<LSSapTableCSRow>)(List)BottomFixedRows;
	}
	/**
	 * 
	 * Adds a list of rows. The same row cannot be added more than once.
	 * 
	 * @param BottomFixedRows list of rows to be added.
	 */
	public void setBottomFixedRowsList(List<? extends ILSSapTableCSRow> BottomFixedRows) {
		this.BottomFixedRows = !(BottomFixedRows instanceof ILSIterator) ? createList(BottomFixedRows) : (List<ILSSapTableCSRow>)BottomFixedRows;
	}
	
	@Deprecated
	public void setBottomFixedRows(List<LSSapTableCSRow> BottomFixedRows) {
		this.BottomFixedRows = !(BottomFixedRows instanceof ILSIterator) ? createList(BottomFixedRows) : (List<ILSSapTableCSRow>)(List)BottomFixedRows;
	}
	private List<ILSSapTableCSColumn> LeftFixedColumns = createList(this);
	/**
	 * 
	 * Returns a list containing all contained columns.
	 * 
	 * @return The list of columns
	 */
	public List<ILSSapTableCSColumn> getLeftFixedColumnsList() {
		return LeftFixedColumns;
	}
	
	/*
	 * 
	 * Returns a list containing all contained columns.
	 * 
	 * @return The list of columns
	 */
	@Deprecated
	public List<LSSapTableCSColumn> getLeftFixedColumns() {
		return (List<LSSapTableCSColumn>)(List)LeftFixedColumns;
	}
	/**
	 * 
	 * Adds a list of columns. The same column cannot be added more than once.
	 * 
	 * @param LeftFixedColumns columns to be added.
	 */
	public void setLeftFixedColumnsList(List<? extends ILSSapTableCSColumn> LeftFixedColumns) {
		this.LeftFixedColumns = !(LeftFixedColumns instanceof ILSIterator) ? createList(LeftFixedColumns) : (List<ILSSapTableCSColumn>)LeftFixedColumns;
	}
	
	@Deprecated
	public void setLeftFixedColumns(List<LSSapTableCSColumn> LeftFixedColumns) {
		this.LeftFixedColumns = !(LeftFixedColumns instanceof ILSIterator) ? createList(LeftFixedColumns) : (List<ILSSapTableCSColumn>)(List)LeftFixedColumns;
	}
	private List<ILSSapTableCSColumn> NoneFixedColumns = createList(this);
	/**
	 * 
	 * Returns a list containing all contained columns.
	 * 
	 * @return The list of columns
	 */
	public List<ILSSapTableCSColumn> getNoneFixedColumnsList() {
		return NoneFixedColumns;
	}
	
	/*
	 * 
	 * Returns a list containing all contained columns.
	 * 
	 * @return The list of columns
	 */
	@Deprecated
	public List<LSSapTableCSColumn> getNoneFixedColumns() {
		return (List<LSSapTableCSColumn>)(List)NoneFixedColumns;
	}
	/**
	 * 
	 * Adds a list of columns. The same column cannot be added more than once.
	 * 
	 * @param NoneFixedColumns columns to be added.
	 */
	public void setNoneFixedColumnsList(List<? extends ILSSapTableCSColumn> NoneFixedColumns) {
		this.NoneFixedColumns = !(NoneFixedColumns instanceof ILSIterator) ? createList(NoneFixedColumns) : (List<ILSSapTableCSColumn>)NoneFixedColumns;
	}
	
	@Deprecated
	public void setNoneFixedColumns(List<LSSapTableCSColumn> NoneFixedColumns) {
		this.NoneFixedColumns = !(NoneFixedColumns instanceof ILSIterator) ? createList(NoneFixedColumns) : (List<ILSSapTableCSColumn>)(List)NoneFixedColumns;
	}
	private List<ILSSapTableCSColumn> RightFixedColumns = createList(this);
	/**
	 * 
	 * Returns a list containing all contained columns.
	 * 
	 * @return The list of columns
	 */
	public List<ILSSapTableCSColumn> getRightFixedColumnsList() {
		return RightFixedColumns;
	}
	
	/*
	 * 
	 * Returns a list containing all contained columns.
	 * 
	 * @return The list of columns
	 */
	@Deprecated
	public List<LSSapTableCSColumn> getRightFixedColumns() {
		return (List<LSSapTableCSColumn>)(List)RightFixedColumns;
	}
	/**
	 * 
	 * Adds a list of columns. The same column cannot be added more than once.
	 * 
	 * @param RightFixedColumns columns to be added.
	 */
	public void setRightFixedColumnsList(List<? extends ILSSapTableCSColumn> RightFixedColumns) {
		this.RightFixedColumns = !(RightFixedColumns instanceof ILSIterator) ? createList(RightFixedColumns) : (List<ILSSapTableCSColumn>)RightFixedColumns;
	}
	
	@Deprecated
	public void setRightFixedColumns(List<LSSapTableCSColumn> RightFixedColumns) {
		this.RightFixedColumns = !(RightFixedColumns instanceof ILSIterator) ? createList(RightFixedColumns) : (List<ILSSapTableCSColumn>)(List)RightFixedColumns;
	}
	
	/**
	 * The int fields unbox their defaults as well, so those defaults must be Integer and not null.
	 */
	private int ContentRowCount = (Integer)Parameter.ContentRowCount.defaultValue();
	/**
	 * Sets Row count of the displayed SAPTableCS
	 * 
	 * Sets Row count of the displayed SAPTableCS
	 * 
	 * @param contentRowCount new value to set for the LSSapTableCS ContentRowCount parameter
	 */
	public final void setContentRowCount(int contentRowCount) {
		this.ContentRowCount = contentRowCount;
	}
	
	/**
	 * 
	 * Returns the Row count of the displayed SAPTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS ContentRowCount parameter
	 */
	public final int getContentRowCount() {
		return ContentRowCount;	
	}
	
	
	private int VisibleContentRowCount = (Integer)Parameter.VisibleContentRowCount.defaultValue();
	/**
	 * Sets the number of visible content rows.
	 * 
	 * @param visibleContentRowCount new value to set for the LSSapTableCS VisibleContentRowCount parameter
	 */
	public final void setVisibleContentRowCount(int visibleContentRowCount) {
		this.VisibleContentRowCount = visibleContentRowCount;
	}
	
	/**
	 * 
	 * Returns the number of visible content rows. 
	 * 
	 * @return the current value of the LSSapTableCS VisibleContentRowCount parameter
	 */
	public final int getVisibleContentRowCount() {
		return VisibleContentRowCount;	
	}
	
	
	private int FirstVisibleContentRowIndex = (Integer)Parameter.FirstVisibleContentRowIndex.defaultValue();
	/**
	 * Sets the local passive first visible row index.
	 * 
	 * Sets the local passive first visible row index.
	 * 
	 * @param firstVisibleContentRowIndex new value to set for the LSSapTableCS FirstVisibleContentRowIndex parameter
	 */
	public final void setFirstVisibleContentRowIndex(int firstVisibleContentRowIndex) {
		this.FirstVisibleContentRowIndex = firstVisibleContentRowIndex;
	}
	
	/**
	 * 
	 * Returns the local passive first visible row index. 
	 * 
	 * @return the current value of the LSSapTableCS FirstVisibleContentRowIndex parameter
	 */
	public final int getFirstVisibleContentRowIndex() {
		return FirstVisibleContentRowIndex;	
	}
	
	
	private int RowHeight = (Integer)Parameter.RowHeight.defaultValue();
	/**
	 * Local Row height of the LSSapTableCS Row
	 * 
	 * Local Row height of the LSSapTableCS Row
	 * 
	 * @param rowHeight new value to set for the LSSapTableCS RowHeight parameter
	 */
	public final void setRowHeight(int rowHeight) {
		this.RowHeight = rowHeight;
	}
	
	/**
	 * 
	 * Returns the Row height of the LSSapTableCS Row. 
	 * 
	 * @return the current value of the LSSapTableCS RowHeight parameter
	 */
	public final int getRowHeight() {
		return RowHeight;	
	}
	
	
	private int HorizontalScrollPosition = (Integer)Parameter.HorizontalScrollPosition.defaultValue();
	/**
	 * Specifies the initial horizontal scroll position.
	 * 
	 * Specifies the initial horizontal scroll position.
	 * 
	 * @param horizontalScrollPosition new value to set for the LSSapTableCS HorizontalScrollPosition parameter
	 */
	public final void setHorizontalScrollPosition(int horizontalScrollPosition) {
		this.HorizontalScrollPosition = horizontalScrollPosition;
	}
	
	/**
	 * 
	 * Returns the initial horizontal scroll position. 
	 * 
	 * @return the current value of the LSSapTableCS HorizontalScrollPosition parameter
	 */
	public final int getHorizontalScrollPosition() {
		return HorizontalScrollPosition;	
	}
	
	
	private ILSScrollbar VerticalScrollbar = null;
	/**
	 * Sets the vertical scrollbar causing the user to navigate between the rows of the LSSapTableCS.
	 * 
	 * @param verticalScrollbar new value to set for the LSSapTableCS VerticalScrollbar parameter
	 */
	public final void setVerticalScrollbar(ILSScrollbar verticalScrollbar) {
		this.VerticalScrollbar = verticalScrollbar;
		// The scrollbar becomes a child of the table.
		super.addChild(VerticalScrollbar);
	}
	
	/**
     * 
     * Returns the vertical scrollbar causing the user to navigate between the rows of the LSSapTableCS. 
     * 
     * @return the current value of the LSSapTableCS VerticalScrollbar parameter
     */
	@Deprecated
	public final LSScrollbar getVerticalScrollbar() throws ClassCastException {
		// The cast requires the scrollbar to be an LSScrollbar.
		return (LSScrollbar)VerticalScrollbar;
	}
	
	
	private ILSScrollbar HorizontalScrollbar = null;
	/**
	 * Sets the horizontal scrollbar causing the user to navigate horizontal between the columns 
	 * of the LSSapTableCS.
	 * 
	 * @param horizontalScrollbar new value to set for the LSSapTableCS HorizontalScrollbar parameter
	 */
	public final void setHorizontalScrollbar(ILSScrollbar horizontalScrollbar) {
		this.HorizontalScrollbar = horizontalScrollbar;
		super.addChild(HorizontalScrollbar);
	}
	
	/**
     * 
     * Returns the horizontal scrollbar causing the user to navigate horizontal between the columns 
     * of the LSSapTableCS. 
     * 
     * @return the current value of the LSSapTableCS HorizontalScrollbar parameter
     */
	@Deprecated
	public final LSScrollbar getHorizontalScrollbar() throws ClassCastException {
		return (LSScrollbar)HorizontalScrollbar;
	}
	
	
	private String VerticalPagerId = (String)Parameter.VerticalPagerId.defaultValue();
	/**
	 * Pager configuration/registration for the table.
	 * 
	 * @param verticalPagerId new value to set for the LSSapTableCS VerticalPagerId parameter
	 */
	public final void setVerticalPagerId(String verticalPagerId) {
		this.VerticalPagerId = verticalPagerId;
	}
	
	/**
	 * 
	 * Returns pager configuration/registration for the table. 
	 * 
	 * @return the current value of the LSSapTableCS VerticalPagerId parameter
	 */
	public final String getVerticalPagerId() {
		return VerticalPagerId;	
	}
	
	
	private LSSapTableScrollUpdateMode VerticalScrollUpdateMode = (LSSapTableScrollUpdateMode)Parameter.VerticalScrollUpdateMode.defaultValue();
	/**
	 * 
	 * Specifies when the first visible row changes during the scrolling. 
	 * 
	 * @param verticalScrollUpdateMode new value to set for the LSSapTableCS VerticalScrollUpdateMode parameter
	 */
	public final void setVerticalScrollUpdateMode(LSSapTableScrollUpdateMode verticalScrollUpdateMode) {
		this.VerticalScrollUpdateMode = verticalScrollUpdateMode;
	}
	
	public final void setVerticalScrollUpdateMode(Object verticalScrollUpdateMode) {
		if(verticalScrollUpdateMode instanceof LSSapTableScrollUpdateMode) {	
			
			setVerticalScrollUpdateMode((LSSapTableScrollUpdateMode)verticalScrollUpdateMode);
		
		} else {
		
			LSSapTableScrollUpdateMode enumValue = LSSapTableScrollUpdateMode.valueOf(String.valueOf(verticalScrollUpdateMode));
			setVerticalScrollUpdateMode(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the current value of the Scroll-Mode of the Table. 
	 * 
	 * @return the current value of the LSSapTableCS VerticalScrollUpdateMode parameter
	 */
	public final LSSapTableScrollUpdateMode getVerticalScrollUpdateMode() {
		return VerticalScrollUpdateMode;	
	}
	
	
	private LSResizeMode ResizeMode = (LSResizeMode)Parameter.ResizeMode.defaultValue();
	/**
	 * Controls whether the table resize and reorder of collumns is enabled or disabled.
	 * 
	 * Controls whether the table resize and reorder of collumns is enabled or disabled.
	 * 
	 * @param resizeMode new value to set for the LSSapTableCS ResizeMode parameter
	 */
	public final void setResizeMode(LSResizeMode resizeMode) {
		this.ResizeMode = resizeMode;
	}
	
	public final void setResizeMode(Object resizeMode) {
		if(resizeMode instanceof LSResizeMode) {	
			
			setResizeMode((LSResizeMode)resizeMode);
		
		} else {
		
			LSResizeMode enumValue = LSResizeMode.valueOf(String.valueOf(resizeMode));
			setResizeMode(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the current value of 'Resize Mode' for the table. 
	 * 
	 * @return the current value of the LSSapTableCS ResizeMode parameter
	 */
	public final LSResizeMode getResizeMode() {
		return ResizeMode;	
	}
	
	
	private LSSapTableRowSelectionMode RowSelectionMode = (LSSapTableRowSelectionMode)Parameter.RowSelectionMode.defaultValue();
	/**
	 * 
	 * Specifies whether row selection is enabled or disabled in the table.
	 * 
	 * @param rowSelectionMode new value to set for the LSSapTableCS RowSelectionMode parameter
	 */
	public final void setRowSelectionMode(LSSapTableRowSelectionMode rowSelectionMode) {
		this.RowSelectionMode = rowSelectionMode;
	}
	
	public final void setRowSelectionMode(Object rowSelectionMode) {
		if(rowSelectionMode instanceof LSSapTableRowSelectionMode) {	
			
			setRowSelectionMode((LSSapTableRowSelectionMode)rowSelectionMode);
		
		} else {
		
			LSSapTableRowSelectionMode enumValue = LSSapTableRowSelectionMode.valueOf(String.valueOf(rowSelectionMode));
			setRowSelectionMode(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns whether row selection is enabled or disabled in the table. 
	 * 
	 * @return the current value of the LSSapTableCS RowSelectionMode parameter
	 */
	public final LSSapTableRowSelectionMode getRowSelectionMode() {
		return RowSelectionMode;	
	}
	
	
	private LSSapTableRowSelectionClientBehaviour RowSelectionClientBehaviour = (LSSapTableRowSelectionClientBehaviour)Parameter.RowSelectionClientBehaviour.defaultValue();
	/**
	 * 
	 * Sets the client row selection behaviour (Multi-Selection, Paging).
	 * 
	 * @param rowSelectionClientBehaviour new value to set for the LSSapTableCS RowSelectionClientBehaviour parameter
	 */
	public final void setRowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour) {
		this.RowSelectionClientBehaviour = rowSelectionClientBehaviour;
	}
	
	public final void setRowSelectionClientBehaviour(Object rowSelectionClientBehaviour) {
		if(rowSelectionClientBehaviour instanceof LSSapTableRowSelectionClientBehaviour) {	
			
			setRowSelectionClientBehaviour((LSSapTableRowSelectionClientBehaviour)rowSelectionClientBehaviour);
		
		} else {
		
			LSSapTableRowSelectionClientBehaviour enumValue = LSSapTableRowSelectionClientBehaviour.valueOf(String.valueOf(rowSelectionClientBehaviour));
			setRowSelectionClientBehaviour(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the client row selection behaviour (Multi-Selection, Paging). 
	 * 
	 * @return the current value of the LSSapTableCS RowSelectionClientBehaviour parameter
	 */
	public final LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() {
		return RowSelectionClientBehaviour;	
	}
	
	
	private LSSapTableRowSelectionFollowFocus RowSelectionFollowFocus = (LSSapTableRowSelectionFollowFocus)Parameter.RowSelectionFollowFocus.defaultValue();
	/**
	 * 
	 * Defines 
	 * whether the row selection shall appear when the user set focus on a row (via clicking into 
	 * a cell) or whether the row selection shall appear if the cursor hovers over a row (visible 
	 * on cursor).
	 * 
	 * @param rowSelectionFollowFocus new value to set for the LSSapTableCS RowSelectionFollowFocus parameter
	 */
	public final void setRowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus) {
		this.RowSelectionFollowFocus = rowSelectionFollowFocus;
	}
	
	public final void setRowSelectionFollowFocus(Object rowSelectionFollowFocus) {
		if(rowSelectionFollowFocus instanceof LSSapTableRowSelectionFollowFocus) {	
			
			setRowSelectionFollowFocus((LSSapTableRowSelectionFollowFocus)rowSelectionFollowFocus);
		
		} else {
		
			LSSapTableRowSelectionFollowFocus enumValue = LSSapTableRowSelectionFollowFocus.valueOf(String.valueOf(rowSelectionFollowFocus));
			setRowSelectionFollowFocus(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns defines 
	 * whether the row selection shall appear when the user set focus on a row (via clicking into 
	 * a cell) or whether the row selection shall appear if the cursor hovers over a row (visible 
	 * on cursor). 
	 * 
	 * @return the current value of the LSSapTableCS RowSelectionFollowFocus parameter
	 */
	public final LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() {
		return RowSelectionFollowFocus;	
	}
	
	
	private int RowSelectionReferenceIndex = (Integer)Parameter.RowSelectionReferenceIndex.defaultValue();
	/**
	 * Sets the default row selection which should be activated as long as the model does not set the RowSelected state explicitly.
	 * 
	 * @param rowSelectionReferenceIndex new value to set for the LSSapTableCS RowSelectionReferenceIndex parameter
	 */
	public final void setRowSelectionReferenceIndex(int rowSelectionReferenceIndex) {
		this.RowSelectionReferenceIndex = rowSelectionReferenceIndex;
	}
	
	/**
	 * 
	 * Returns the default row selection which should be activated as long as the model does not set the RowSelected state explicitly. 
	 * 
	 * @return the current value of the LSSapTableCS RowSelectionReferenceIndex parameter
	 */
	public final int getRowSelectionReferenceIndex() {
		return RowSelectionReferenceIndex;	
	}
	
	
	private boolean RowSelectionMassOperation = (Boolean)Parameter.RowSelectionMassOperation.defaultValue();
	/**
	 * Enables the possibility to select multiple rows in one go.
	 * 
	 * @param rowSelectionMassOperation new value to set for the LSSapTableCS RowSelectionMassOperation parameter
	 */
	public final void setRowSelectionMassOperation(boolean rowSelectionMassOperation) {
		this.RowSelectionMassOperation = rowSelectionMassOperation;
	}
	
	/**
	 * 
	 * Returns the possibility to select multiple rows in one go. 
	 * 
	 * @return the current value of the LSSapTableCS RowSelectionMassOperation parameter
	 */
	public final boolean getRowSelectionMassOperation() {
		return RowSelectionMassOperation;	
	}
	
	
	private LSSapTableRowCreationTrigger RowCreationTrigger = (LSSapTableRowCreationTrigger)Parameter.RowCreationTrigger.defaultValue();
	/**
	 * 
	 * Specifies the kind of event that will trigger the creation of a new row in the table. 
	 * 
	 * @param rowCreationTrigger new value to set for the LSSapTableCS RowCreationTrigger parameter
	 */
	public final void setRowCreationTrigger(LSSapTableRowCreationTrigger rowCreationTrigger) {
		this.RowCreationTrigger = rowCreationTrigger;
	}
	
	public final void setRowCreationTrigger(Object rowCreationTrigger) {
		if(rowCreationTrigger instanceof LSSapTableRowCreationTrigger) {	
			
			setRowCreationTrigger((LSSapTableRowCreationTrigger)rowCreationTrigger);
		
		} else {
		
			LSSapTableRowCreationTrigger enumValue = LSSapTableRowCreationTrigger.valueOf(String.valueOf(rowCreationTrigger));
			setRowCreationTrigger(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the kind of event that will trigger the creation of a new row in the table. 
	 * 
	 * @return the current value of the LSSapTableCS RowCreationTrigger parameter
	 */
	public final LSSapTableRowCreationTrigger getRowCreationTrigger() {
		return RowCreationTrigger;	
	}
	
	
	private LSSapTableCellSelectionKeyboardTrigger CellSelectionKeyboardTrigger = (LSSapTableCellSelectionKeyboardTrigger)Parameter.CellSelectionKeyboardTrigger.defaultValue();
	/**
	 * Sets the trigger, which is necessary to send an CellSelect event to the server.
	 * 
	 * @param cellSelectionKeyboardTrigger new value to set for the LSSapTableCS CellSelectionKeyboardTrigger parameter
	 */
	public final void setCellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger) {
		this.CellSelectionKeyboardTrigger = cellSelectionKeyboardTrigger;
	}
	
	public final void setCellSelectionKeyboardTrigger(Object cellSelectionKeyboardTrigger) {
		if(cellSelectionKeyboardTrigger instanceof LSSapTableCellSelectionKeyboardTrigger) {	
			
			setCellSelectionKeyboardTrigger((LSSapTableCellSelectionKeyboardTrigger)cellSelectionKeyboardTrigger);
		
		} else {
		
			LSSapTableCellSelectionKeyboardTrigger enumValue = LSSapTableCellSelectionKeyboardTrigger.valueOf(String.valueOf(cellSelectionKeyboardTrigger));
			setCellSelectionKeyboardTrigger(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the trigger, which is necessary to send an CellSelect event to the server. 
	 * 
	 * @return the current value of the LSSapTableCS CellSelectionKeyboardTrigger parameter
	 */
	public final LSSapTableCellSelectionKeyboardTrigger getCellSelectionKeyboardTrigger() {
		return CellSelectionKeyboardTrigger;	
	}
	
	
	private LSSapTableCellSelectionMapping CellSelectionMapping = (LSSapTableCellSelectionMapping)Parameter.CellSelectionMapping.defaultValue();
	/**
	 * Sets the cell selection correlation according to which a mapping should be performed.
	 * 
	 * @param cellSelectionMapping new value to set for the LSSapTableCS CellSelectionMapping parameter
	 */
	public final void setCellSelectionMapping(LSSapTableCellSelectionMapping cellSelectionMapping) {
		this.CellSelectionMapping = cellSelectionMapping;
	}
	
	public final void setCellSelectionMapping(Object cellSelectionMapping) {
		if(cellSelectionMapping instanceof LSSapTableCellSelectionMapping) {	
			
			setCellSelectionMapping((LSSapTableCellSelectionMapping)cellSelectionMapping);
		
		} else {
		
			LSSapTableCellSelectionMapping enumValue = LSSapTableCellSelectionMapping.valueOf(String.valueOf(cellSelectionMapping));
			setCellSelectionMapping(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the cell selection correlation according to which a mapping should be performed. 
	 * 
	 * @return the current value of the LSSapTableCS CellSelectionMapping parameter
	 */
	public final LSSapTableCellSelectionMapping getCellSelectionMapping() {
		return CellSelectionMapping;	
	}
	
	
	private LSSapTableCellEventProcessing CellEventProcessing = (LSSapTableCellEventProcessing)Parameter.CellEventProcessing.defaultValue();
	/**
	 * 
	 * Sets how cell events of the table are processed.
	 * 
	 * @param cellEventProcessing new value to set for the LSSapTableCS CellEventProcessing parameter
	 */
	public final void setCellEventProcessing(LSSapTableCellEventProcessing cellEventProcessing) {
		this.CellEventProcessing = cellEventProcessing;
	}
	
	public final void setCellEventProcessing(Object cellEventProcessing) {
		if(cellEventProcessing instanceof LSSapTableCellEventProcessing) {	
			
			setCellEventProcessing((LSSapTableCellEventProcessing)cellEventProcessing);
		
		} else {
		
			LSSapTableCellEventProcessing enumValue = LSSapTableCellEventProcessing.valueOf(String.valueOf(cellEventProcessing));
			setCellEventProcessing(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns how cell events of the table are processed. 
	 * 
	 * @return the current value of the LSSapTableCS CellEventProcessing parameter
	 */
	public final LSSapTableCellEventProcessing getCellEventProcessing() {
		return CellEventProcessing;	
	}
	
	
	private LSSapTableContentBackgroundDesign ContentBackgroundDesign = (LSSapTableContentBackgroundDesign)Parameter.ContentBackgroundDesign.defaultValue();
	/**
	 * Sets the background design of the table content.
	 * 
	 * @param contentBackgroundDesign new value to set for the LSSapTableCS ContentBackgroundDesign parameter
	 */
	public final void setContentBackgroundDesign(LSSapTableContentBackgroundDesign contentBackgroundDesign) {
		this.ContentBackgroundDesign = contentBackgroundDesign;
	}
	
	public final void setContentBackgroundDesign(Object contentBackgroundDesign) {
		if(contentBackgroundDesign instanceof LSSapTableContentBackgroundDesign) {	
			
			setContentBackgroundDesign((LSSapTableContentBackgroundDesign)contentBackgroundDesign);
		
		} else {
		
			LSSapTableContentBackgroundDesign enumValue = LSSapTableContentBackgroundDesign.valueOf(String.valueOf(contentBackgroundDesign));
			setContentBackgroundDesign(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the background design of the table content. 
	 * 
	 * @return the current value of the LSSapTableCS ContentBackgroundDesign parameter
	 */
	public final LSSapTableContentBackgroundDesign getContentBackgroundDesign() {
		return ContentBackgroundDesign;	
	}
	
	
	private LSSapTableContentEditMode ContentEditMode = (LSSapTableContentEditMode)Parameter.ContentEditMode.defaultValue();
	/**
	 * 
	 * Sets whether the content of the table is editable or not.
	 * 
	 * @param contentEditMode new value to set for the LSSapTableCS ContentEditMode parameter
	 */
	public final void setContentEditMode(LSSapTableContentEditMode contentEditMode) {
		this.ContentEditMode = contentEditMode;
	}
	
	public final void setContentEditMode(Object contentEditMode) {
		if(contentEditMode instanceof LSSapTableContentEditMode) {	
			
			setContentEditMode((LSSapTableContentEditMode)contentEditMode);
		
		} else {
		
			LSSapTableContentEditMode enumValue = LSSapTableContentEditMode.valueOf(String.valueOf(contentEditMode));
			setContentEditMode(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns whether the content of the table is editable or not. 
	 * 
	 * @return the current value of the LSSapTableCS ContentEditMode parameter
	 */
	public final LSSapTableContentEditMode getContentEditMode() {
		return ContentEditMode;	
	}
	
	
	private LSSapTableNoDataNotificationMode NoDataNotification = (LSSapTableNoDataNotificationMode)Parameter.NoDataNotification.defaultValue();
	/**
	 * 
	 * Specifies the state, in which the LSSapTableCS is.
	 * 
	 * @param noDataNotification new value to set for the LSSapTableCS NoDataNotification parameter
	 */
	public final void setNoDataNotification(LSSapTableNoDataNotificationMode noDataNotification) {
		this.NoDataNotification = noDataNotification;
	}
	
	public final void setNoDataNotification(Object noDataNotification) {
		if(noDataNotification instanceof LSSapTableNoDataNotificationMode) {	
			
			setNoDataNotification((LSSapTableNoDataNotificationMode)noDataNotification);
		
		} else {
		
			LSSapTableNoDataNotificationMode enumValue = LSSapTableNoDataNotificationMode.valueOf(String.valueOf(noDataNotification));
			setNoDataNotification(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns the state, in which the LSSapTableCS is. 
	 * 
	 * @return the current value of the LSSapTableCS NoDataNotification parameter
	 */
	public final LSSapTableNoDataNotificationMode getNoDataNotification() {
		return NoDataNotification;	
	}
	
	
	private String NoDataNotificationText = (String)Parameter.NoDataNotificationText.defaultValue();
	/**
	 * Sets the text that is being displayed, if the NoDataNotification equals 'Empty Table'.
	 * 
	 * @param noDataNotificationText new value to set for the LSSapTableCS NoDataNotificationText parameter
	 */
	public final void setNoDataNotificationText(String noDataNotificationText) {
		this.NoDataNotificationText = noDataNotificationText;
	}
	
	/**
	 * 
	 * Returns the text that is being displayed, if the NoDataNotification equals 'Empty Table'. 
	 * 
	 * @return the current value of the LSSapTableCS NoDataNotificationText parameter
	 */
	public final String getNoDataNotificationText() {
		return NoDataNotificationText;	
	}
	
	private ILSLegend Legend = null;
	/**
	 * Sets the LSSapTableCS  element legend.
	 * 
	 * @param legend new value to set for the LSSapTableCS Legend parameter
	 */
	public final void setLegend(ILSLegend legend) {
		this.Legend = legend;
		// The legend becomes a child of the table.
		super.addChild(Legend);
	}
	
	/**
     * 
     * Returns the LSSapTableCS  element legend. 
     * 
     * @return the current value of the LSSapTableCS Legend parameter
     */
	@Deprecated
	public final LSLegend getLegend() throws ClassCastException {
		// The cast requires the legend to be an LSLegend.
		return (LSLegend)Legend;
	}
	
	private ILSControl<?,?> FooterAreaContent = null;
	/**
	 * Sets the content to be displayed in the table footer area.
	 * 
	 * Sets the content to be displayed in the table footer area.
	 * 
	 * @param footerAreaContent new value to set for the LSSapTableCS FooterAreaContent parameter
	 */
	public final void setFooterAreaContent(ILSControl<?,?> footerAreaContent) {
		this.FooterAreaContent = (ILSControl)footerAreaContent;
		// The footer content becomes a child of the table.
		super.addChild(FooterAreaContent);
	}
	
	/**
     * 
     * Returns the content to be displayed in the table footer area. 
     * 
     * @return the current value of the LSSapTableCS FooterAreaContent parameter
     */
	@Deprecated
	public final LSControl getFooterAreaContent() throws ClassCastException {
		// The cast requires the footer content to be an LSControl.
		return (LSControl)FooterAreaContent;
	}
	
	private String RowRootDragSourceInfo = (String)Parameter.RowRootDragSourceInfo.defaultValue();
	/**
	 * Sets the drag source information relevant for the whole line.
	 * 
	 * @param rowRootDragSourceInfo new value to set for the LSSapTableCS RowRootDragSourceInfo parameter
	 */
	public final void setRowRootDragSourceInfo(String rowRootDragSourceInfo) {
		this.RowRootDragSourceInfo = rowRootDragSourceInfo;
	}
	
	/**
	 * 
	 * Returns the drag source information relevant for the whole line. 
	 * 
	 * @return the current value of the LSSapTableCS RowRootDragSourceInfo parameter
	 */
	public final String getRowRootDragSourceInfo() {
		return RowRootDragSourceInfo;	
	}
	
	
	private String RowRootDropTargetInfo = (String)Parameter.RowRootDropTargetInfo.defaultValue();
	/**
	 * Sets the drop target information relevant for the whole line.
	 * 
	 * @param rowRootDropTargetInfo new value to set for the LSSapTableCS RowRootDropTargetInfo parameter
	 */
	public final void setRowRootDropTargetInfo(String rowRootDropTargetInfo) {
		this.RowRootDropTargetInfo = rowRootDropTargetInfo;
	}
	
	/**
	 * 
	 * Returns the drop target information relevant for the whole line. 
	 * 
	 * @return the current value of the LSSapTableCS RowRootDropTargetInfo parameter
	 */
	public final String getRowRootDropTargetInfo() {
		return RowRootDropTargetInfo;	
	}
	
	
	private String ColumnRootDragSourceInfo = (String)Parameter.ColumnRootDragSourceInfo.defaultValue();
	/**
	 * Sets the drag source information relevant for the whole column.
	 * 
	 * @param columnRootDragSourceInfo new value to set for the LSSapTableCS ColumnRootDragSourceInfo parameter
	 */
	public final void setColumnRootDragSourceInfo(String columnRootDragSourceInfo) {
		this.ColumnRootDragSourceInfo = columnRootDragSourceInfo;
	}
	
	/**
	 * 
	 * Returns the drag source information relevant for the whole column. 
	 * 
	 * @return the current value of the LSSapTableCS ColumnRootDragSourceInfo parameter
	 */
	public final String getColumnRootDragSourceInfo() {
		return ColumnRootDragSourceInfo;	
	}
	
	
	private String ColumnRootDropTargetInfo = (String)Parameter.ColumnRootDropTargetInfo.defaultValue();
	/**
	 * Sets the drop target information relevant for the whole column.
	 * 
	 * @param columnRootDropTargetInfo new value to set for the LSSapTableCS ColumnRootDropTargetInfo parameter
	 */
	public final void setColumnRootDropTargetInfo(String columnRootDropTargetInfo) {
		this.ColumnRootDropTargetInfo = columnRootDropTargetInfo;
	}
	
	/**
	 * 
	 * Returns the drop target information relevant for the whole column. 
	 * 
	 * @return the current value of the LSSapTableCS ColumnRootDropTargetInfo parameter
	 */
	public final String getColumnRootDropTargetInfo() {
		return ColumnRootDropTargetInfo;	
	}
	
	
	private LSSapTableCSRenderFragment RenderFragment = (LSSapTableCSRenderFragment)Parameter.RenderFragment.defaultValue();
	/**
	 * Defines which fragment will be rendered first.
	 * 
	 * @param renderFragment new value to set for the LSSapTableCS RenderFragment parameter
	 */
	public final void setRenderFragment(LSSapTableCSRenderFragment renderFragment) {
		this.RenderFragment = renderFragment;
	}
	
	public final void setRenderFragment(Object renderFragment) {
		if(renderFragment instanceof LSSapTableCSRenderFragment) {	
			
			setRenderFragment((LSSapTableCSRenderFragment)renderFragment);
		
		} else {
		
			LSSapTableCSRenderFragment enumValue = LSSapTableCSRenderFragment.valueOf(String.valueOf(renderFragment));
			setRenderFragment(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns defines which fragment will be rendered first. 
	 * 
	 * @return the current value of the LSSapTableCS RenderFragment parameter
	 */
	public final LSSapTableCSRenderFragment getRenderFragment() {
		return RenderFragment;	
	}
	
	
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	/**
	 * Sets optional arbitrary string data.
	 * 
	 * @param customData new value to set for the LSSapTableCS CustomData parameter
	 */
	public final void setCustomData(String customData) {
		this.CustomData = customData;
	}
	
	/**
	 * 
	 * Returns optional arbitrary string data. 
	 * 
	 * @return the current value of the LSSapTableCS CustomData parameter
	 */
	public final String getCustomData() {
		return CustomData;	
	}
	
	
	private String CustomStyle = (String)Parameter.CustomStyle.defaultValue();
	/**
	 * Sets customer specific CSS data.
	 * 
	 * Sets customer specific CSS data.
	 * 
	 * @param customStyle new value to set for the LSSapTableCS CustomStyle parameter
	 */
	public final void setCustomStyle(String customStyle) {
		this.CustomStyle = customStyle;
	}
	
	/**
	 * 
	 * Returns customer specific CSS data. 
	 * 
	 * @return the current value of the LSSapTableCS CustomStyle parameter
	 */
	public final String getCustomStyle() {
		return CustomStyle;	
	}
	
	
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	/**
	 * Sets flag to determine whether the element is visible or not.
	 * 
	 * Sets flag to determine whether the element is visible or not.
	 * 
	 * @param visibility new value to set for the LSSapTableCS Visibility parameter
	 */
	public final void setVisibility(LSVisibility visibility) {
		this.Visibility = visibility;
	}
	
	public final void setVisibility(Object visibility) {
		if(visibility instanceof LSVisibility) {	
			
			setVisibility((LSVisibility)visibility);
		
		} else {
		
			LSVisibility enumValue = LSVisibility.valueOf(String.valueOf(visibility));
			setVisibility(enumValue);
		
		}
	}
	
	/**
	 * 
	 * Returns flag to determine whether the element is visible or not. 
	 * 
	 * @return the current value of the LSSapTableCS Visibility parameter
	 */
	public final LSVisibility getVisibility() {
		return Visibility;	
	}
	
	
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	/**
	 * Sets the model id of LSSapTableCS.
	 *  
	 * @param modelId new value to set for the LSSapTableCS ModelId parameter
	 */
	public final void setModelId(String modelId) {
		this.ModelId = modelId;
	}
	
	/**
	 * Returns the model id of LSSapTableCS. 
	 * 
	 * @return the current value of the LSSapTableCS ModelId parameter
	 */
	public final String getModelId() {
		return ModelId;	
	}
	
	
	/**
	 * Binding lists are owned by this table in the same way as the row lists.
	 */
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * @return the current list
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() {
		return PropertyBinding;
	}
	/**
	 * @deprecated this method is part of the old binding framework.
	 * 
	 * @return the current list
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() {
		return PropertyBinding;
	}
	/**
	 * @deprecated this method is part of the old binding framework.
	 * 
	 * @param PropertyBinding list of bindings to be added
	 */
	@Deprecated
	public void setPropertyBindingList(List<? extends ILSPropertyBinding> PropertyBinding) {
		// Follows the same adopt-or-copy rule as the row lists.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
	}
	
	@Deprecated
	public void setPropertyBinding(List<ILSPropertyBinding> PropertyBinding) {
		// The raw parameter type lets the list be adopted without a cast when it already is an
		// ILSIterator.
		this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? createList(PropertyBinding) : PropertyBinding;
	}
	
	private List<ILSListBinding> ListBinding = createList(this);
	/**
	 * @return the current list
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() {
		return ListBinding;
	}
	/**
	 * @deprecated this method is part of the old binding framework.
	 * 
	 * @return the current list
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() {
		return ListBinding;
	}
	/**
	 * @deprecated this method is part of the old binding framework.
	 * 
	 * @param ListBinding list of bindings to be added
	 */
	@Deprecated
	public void setListBindingList(List<? extends ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? createList(ListBinding) : (List<ILSListBinding>)ListBinding;
	}
	
	@Deprecated
	public void setListBinding(List<ILSListBinding> ListBinding) {
		this.ListBinding = !(ListBinding instanceof ILSIterator) ? createList(ListBinding) : ListBinding;
	}
	
	private List<ILSGridBinding> GridBinding = createList(this);
	/**
	 * @return the current list
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() {
		return GridBinding;
	}
	/**
	 * @deprecated this method is part of the old binding framework.
	 * 
	 * @return the current list
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() {
		return GridBinding;
	}
	/**
	 * @deprecated this method is part of the old binding framework.
	 * 
	 * @param GridBinding list of bindings to be added
	 */
	@Deprecated
	public void setGridBindingList(List<? extends ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
	}
	
	@Deprecated
	public void setGridBinding(List<ILSGridBinding> GridBinding) {
		this.GridBinding = !(GridBinding instanceof ILSIterator) ? createList(GridBinding) : GridBinding;
	}
	
	/**
	 * A name that is not a Parameter is resolved by its exact constant name, so "Width" works and
	 * "width" throws IllegalArgumentException.
	 */
	public final Object getParameter(Object name) {
		
		if(name instanceof Parameter) {
			
			return getParameter((Parameter)name);
			
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			return getParameter(enumValue);
		
		}
		
	}
	
	/**
	 * Lets generic callers enumerate the parameters accepted by getParameter and setParameter.
	 */
	public final Class<com.sap.tc.ls.api.controls.ILSSapTableCS.Parameter> getParameterType() {
		
		return ILSSapTableCS.Parameter.class;
		
	}
	
	/**
	 * This switch is the only place that maps a Parameter constant to its current field value. A
	 * new parameter needs a case here, or it falls through to its default value.
	 */
	public final Object getParameter(Parameter parameter) {
		
		// A null parameter cannot enter the switch on an enum, which would throw anyway. The
		// explicit throw gives a clearer message instead.
		if(parameter == null) throw new NullPointerException("Usage of " + Parameter.class.getSimpleName() + " '" +  null + "' is not supported.");
		
		switch(parameter) {
			case Id: return this.Id;
			case Width: return this.Width;
			case Tooltip: return this.Tooltip;
			// Primitive fields are read through their getters and come back boxed as Boolean or
			// Integer.
			case Transparent: return this.getTransparent();
			case GridMode: return this.GridMode;
			case GapGrid: return this.GapGrid;
			case TextDirection: return this.TextDirection;
			case SelectionMenuId: return this.SelectionMenuId;
			case Configurable: return this.getConfigurable();
			case AccessKey: return this.AccessKey;
			case HotkeysId: return this.HotkeysId;
			case DefaultButtonId: return this.DefaultButtonId;
			case Title: return this.Title;
			case Toolbar: return this.Toolbar;
			// Row and column lists are returned as ILSIterator. This cast assumes that createList
			// produces lists implementing that interface, which also holds for every list accepted
			// by the setters.
			case HeaderRows: return (ILSIterator)this.HeaderRows;
			case TopFixedRows: return (ILSIterator)this.TopFixedRows;
			case ContentRows: return (ILSIterator)this.ContentRows;
			case ContentRowsFragments: return (ILSIterator)this.ContentRowsFragments;
			case BottomFixedRows: return (ILSIterator)this.BottomFixedRows;
			case LeftFixedColumns: return (ILSIterator)this.LeftFixedColumns;
			case NoneFixedColumns: return (ILSIterator)this.NoneFixedColumns;
			case RightFixedColumns: return (ILSIterator)this.RightFixedColumns;
			case ContentRowCount: return this.getContentRowCount();
			case VisibleContentRowCount: return this.getVisibleContentRowCount();
			case FirstVisibleContentRowIndex: return this.getFirstVisibleContentRowIndex();
			case RowHeight: return this.getRowHeight();
			case HorizontalScrollPosition: return this.getHorizontalScrollPosition();
			case VerticalScrollbar: return this.VerticalScrollbar;
			case HorizontalScrollbar: return this.HorizontalScrollbar;
			case VerticalPagerId: return this.VerticalPagerId;
			case VerticalScrollUpdateMode: return this.VerticalScrollUpdateMode;
			case ResizeMode: return this.ResizeMode;
			case RowSelectionMode: return this.RowSelectionMode;
			case RowSelectionClientBehaviour: return this.RowSelectionClientBehaviour;
			case RowSelectionFollowFocus: return this.RowSelectionFollowFocus;
			case RowSelectionReferenceIndex: return this.getRowSelectionReferenceIndex();
			case RowSelectionMassOperation: return this.getRowSelectionMassOperation();
			case RowCreationTrigger: return this.RowCreationTrigger;
			case CellSelectionKeyboardTrigger: return this.CellSelectionKeyboardTrigger;
			case CellSelectionMapping: return this.CellSelectionMapping;
			case CellEventProcessing: return this.CellEventProcessing;
			case ContentBackgroundDesign: return this.ContentBackgroundDesign;
			case ContentEditMode: return this.ContentEditMode;
			case NoDataNotification: return this.NoDataNotification;
			case NoDataNotificationText: return this.NoDataNotificationText;
			case Legend: return this.Legend;
			case FooterAreaContent: return this.FooterAreaContent;
			case RowRootDragSourceInfo: return this.RowRootDragSourceInfo;
			case RowRootDropTargetInfo: return this.RowRootDropTargetInfo;
			case ColumnRootDragSourceInfo: return this.ColumnRootDragSourceInfo;
			case ColumnRootDropTargetInfo: return this.ColumnRootDropTargetInfo;
			case RenderFragment: return this.RenderFragment;
			case CustomData: return this.CustomData;
			case CustomStyle: return this.CustomStyle;
			case Visibility: return this.Visibility;
			case ModelId: return this.ModelId;
			case ListBinding: return this.ListBinding;
			case PropertyBinding: return this.PropertyBinding;
			case GridBinding: return this.GridBinding;
			// The unknown constant always yields null, whereas any constant without a case yields
			// its declared default value.
			case unknown: return null;
			// Any Parameter constant not listed above returns its default
			// value and not the stored field.
			default: return parameter.defaultValue();
		}
		
	}
	
	/**
	 * A name that is not a Parameter is matched by its string form. valueOf throws
	 * IllegalArgumentException for an unknown name, and String.valueOf(null) gives "null", which
	 * is treated as a name like any other.
	 */
	public final void setParameter(Object name, Object value) {
		
		if(name instanceof Parameter) {
			
			setParameter((Parameter)name, value);
			
		} else {
			Parameter enumValue = Parameter.valueOf(String.valueOf(name));
			setParameter(enumValue, value);
		
		}
		
	}
	
	/**
	 * This switch converts an untyped value to the parameter's type and then calls the typed
	 * setter, so that side effects such as child registration still happen.
	 */
	public final void setParameter(Parameter parameter, Object value) {
		
		// A null parameter is rejected before the switch, for the same reason as in getParameter.
		if(parameter == null) throw new NullPointerException("Usage of " + Parameter.class.getSimpleName() + " '" +  null + "' is not supported.");
		
		switch(parameter) {
			case Id: {
				// Strings pass through unchanged and null stays null. Any other object becomes its
				// String.valueOf text, so an Integer 5 is stored as "5".
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setId(convertedValue); break;
			}
			case Width: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setWidth(convertedValue); break;
			}
			case Tooltip: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setTooltip(convertedValue); break;
			}
			case Transparent: {
				// For primitive targets a null value sets the declared default. Boolean values
				// are used as they are. Any other value is parsed, so "TRUE" gives true and
				// "yes" gives false.
				final boolean convertedValue = value == null ? (Boolean) ILSSapTableCS.Parameter.Transparent.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(String.valueOf(value));
				this.setTransparent(convertedValue); break;
			}
			case GridMode: {
				// Enum values are taken as they are and null is kept. Other values are matched by
				// name through valueOf, which throws IllegalArgumentException for a name that is
				// not a constant, for example "Foo".
				final LSSapTableGridMode convertedValue = value instanceof LSSapTableGridMode || value == null ? (LSSapTableGridMode)value : LSSapTableGridMode.valueOf(String.valueOf(value));
				this.setGridMode(convertedValue); break;
			}
			case GapGrid: {
				final LSSapTableGapGrid convertedValue = value instanceof LSSapTableGapGrid || value == null ? (LSSapTableGapGrid)value : LSSapTableGapGrid.valueOf(String.valueOf(value));
				this.setGapGrid(convertedValue); break;
			}
			case TextDirection: {
				final LSForcedTextDirection convertedValue = value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(String.valueOf(value));
				this.setTextDirection(convertedValue); break;
			}
			case SelectionMenuId: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setSelectionMenuId(convertedValue); break;
			}
			case Configurable: {
				final boolean convertedValue = value == null ? (Boolean) ILSSapTableCS.Parameter.Configurable.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(String.valueOf(value));
				this.setConfigurable(convertedValue); break;
			}
			case AccessKey: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setAccessKey(convertedValue); break;
			}
			case HotkeysId: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setHotkeysId(convertedValue); break;
			}
			case DefaultButtonId: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setDefaultButtonId(convertedValue); break;
			}
			case Title: {
				// Child controls are only cast, not converted. A value of the wrong type throws
				// ClassCastException, and null passes through to the setter.
				final ILSControl<?,?> convertedValue = (ILSControl<?,?>)value;
				this.setTitle(convertedValue); break;
			}
			case Toolbar: {
				final ILSToolbar convertedValue = (ILSToolbar)value;
				this.setToolbar(convertedValue); break;
			}
			case HeaderRows: {
				// Lists are cast without checking their element type and handed to the deprecated
				// setters. A wrong element type surfaces only later, when an element is read.
				this.setHeaderRows((List<LSSapTableCSRow>)value); break;
			}
			case TopFixedRows: {
				this.setTopFixedRows((List<LSSapTableCSRow>)value); break;
			}
			case ContentRows: {
				this.setContentRows((List<LSSapTableCSRow>)value); break;
			}
			case ContentRowsFragments: {
				this.setContentRowsFragments((List<LSSapTableCSRowsFragment>)value); break;
			}
			case BottomFixedRows: {
				this.setBottomFixedRows((List<LSSapTableCSRow>)value); break;
			}
			case LeftFixedColumns: {
				this.setLeftFixedColumns((List<LSSapTableCSColumn>)value); break;
			}
			case NoneFixedColumns: {
				this.setNoneFixedColumns((List<LSSapTableCSColumn>)value); break;
			}
			case RightFixedColumns: {
				this.setRightFixedColumns((List<LSSapTableCSColumn>)value); break;
			}
			case ContentRowCount: {
				// An Integer is unboxed as it is and any other value is parsed, so "12" gives 12.
				// Text that is not a number, such as "12px", throws NumberFormatException, and
				// null sets the declared default.
				final int convertedValue = value == null ? (Integer) ILSSapTableCS.Parameter.ContentRowCount.defaultValue() : value instanceof Integer ? ((Integer)value) : Integer.parseInt(String.valueOf(value));
				this.setContentRowCount(convertedValue); break;
			}
			case VisibleContentRowCount: {
				final int convertedValue = value == null ? (Integer) ILSSapTableCS.Parameter.VisibleContentRowCount.defaultValue() : value instanceof Integer ? ((Integer)value) : Integer.parseInt(String.valueOf(value));
				this.setVisibleContentRowCount(convertedValue); break;
			}
			case FirstVisibleContentRowIndex: {
				final int convertedValue = value == null ? (Integer) ILSSapTableCS.Parameter.FirstVisibleContentRowIndex.defaultValue() : value instanceof Integer ? ((Integer)value) : Integer.parseInt(String.valueOf(value));
				this.setFirstVisibleContentRowIndex(convertedValue); break;
			}
			case RowHeight: {
				final int convertedValue = value == null ? (Integer) ILSSapTableCS.Parameter.RowHeight.defaultValue() : value instanceof Integer ? ((Integer)value) : Integer.parseInt(String.valueOf(value));
				this.setRowHeight(convertedValue); break;
			}
			case HorizontalScrollPosition: {
				final int convertedValue = value == null ? (Integer) ILSSapTableCS.Parameter.HorizontalScrollPosition.defaultValue() : value instanceof Integer ? ((Integer)value) : Integer.parseInt(String.valueOf(value));
				this.setHorizontalScrollPosition(convertedValue); break;
			}
			case VerticalScrollbar: {
				final ILSScrollbar convertedValue = (ILSScrollbar)value;
				this.setVerticalScrollbar(convertedValue); break;
			}
			case HorizontalScrollbar: {
				final ILSScrollbar convertedValue = (ILSScrollbar)value;
				this.setHorizontalScrollbar(convertedValue); break;
			}
			case VerticalPagerId: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setVerticalPagerId(convertedValue); break;
			}
			case VerticalScrollUpdateMode: {
				final LSSapTableScrollUpdateMode convertedValue = value instanceof LSSapTableScrollUpdateMode || value == null ? (LSSapTableScrollUpdateMode)value : LSSapTableScrollUpdateMode.valueOf(String.valueOf(value));
				this.setVerticalScrollUpdateMode(convertedValue); break;
			}
			case ResizeMode: {
				final LSResizeMode convertedValue = value instanceof LSResizeMode || value == null ? (LSResizeMode)value : LSResizeMode.valueOf(String.valueOf(value));
				this.setResizeMode(convertedValue); break;
			}
			case RowSelectionMode: {
				final LSSapTableRowSelectionMode convertedValue = value instanceof LSSapTableRowSelectionMode || value == null ? (LSSapTableRowSelectionMode)value : LSSapTableRowSelectionMode.valueOf(String.valueOf(value));
				this.setRowSelectionMode(convertedValue); break;
			}
			case RowSelectionClientBehaviour: {
				final LSSapTableRowSelectionClientBehaviour convertedValue = value instanceof LSSapTableRowSelectionClientBehaviour || value == null ? (LSSapTableRowSelectionClientBehaviour)value : LSSapTableRowSelectionClientBehaviour.valueOf(String.valueOf(value));
				this.setRowSelectionClientBehaviour(convertedValue); break;
			}
			case RowSelectionFollowFocus: {
				final LSSapTableRowSelectionFollowFocus convertedValue = value instanceof LSSapTableRowSelectionFollowFocus || value == null ? (LSSapTableRowSelectionFollowFocus)value : LSSapTableRowSelectionFollowFocus.valueOf(String.valueOf(value));
				this.setRowSelectionFollowFocus(convertedValue); break;
			}
			case RowSelectionReferenceIndex: {
				final int convertedValue = value == null ? (Integer) ILSSapTableCS.Parameter.RowSelectionReferenceIndex.defaultValue() : value instanceof Integer ? ((Integer)value) : Integer.parseInt(String.valueOf(value));
				this.setRowSelectionReferenceIndex(convertedValue); break;
			}
			case RowSelectionMassOperation: {
				final boolean convertedValue = value == null ? (Boolean) ILSSapTableCS.Parameter.RowSelectionMassOperation.defaultValue() : value instanceof Boolean ? ((Boolean)value) : Boolean.parseBoolean(String.valueOf(value));
				this.setRowSelectionMassOperation(convertedValue); break;
			}
			case RowCreationTrigger: {
				final LSSapTableRowCreationTrigger convertedValue = value instanceof LSSapTableRowCreationTrigger || value == null ? (LSSapTableRowCreationTrigger)value : LSSapTableRowCreationTrigger.valueOf(String.valueOf(value));
				this.setRowCreationTrigger(convertedValue); break;
			}
			case CellSelectionKeyboardTrigger: {
				final LSSapTableCellSelectionKeyboardTrigger convertedValue = value instanceof LSSapTableCellSelectionKeyboardTrigger || value == null ? (LSSapTableCellSelectionKeyboardTrigger)value : LSSapTableCellSelectionKeyboardTrigger.valueOf(String.valueOf(value));
				this.setCellSelectionKeyboardTrigger(convertedValue); break;
			}
			case CellSelectionMapping: {
				final LSSapTableCellSelectionMapping convertedValue = value instanceof LSSapTableCellSelectionMapping || value == null ? (LSSapTableCellSelectionMapping)value : LSSapTableCellSelectionMapping.valueOf(String.valueOf(value));
				this.setCellSelectionMapping(convertedValue); break;
			}
			case CellEventProcessing: {
				final LSSapTableCellEventProcessing convertedValue = value instanceof LSSapTableCellEventProcessing || value == null ? (LSSapTableCellEventProcessing)value : LSSapTableCellEventProcessing.valueOf(String.valueOf(value));
				this.setCellEventProcessing(convertedValue); break;
			}
			case ContentBackgroundDesign: {
				final LSSapTableContentBackgroundDesign convertedValue = value instanceof LSSapTableContentBackgroundDesign || value == null ? (LSSapTableContentBackgroundDesign)value : LSSapTableContentBackgroundDesign.valueOf(String.valueOf(value));
				this.setContentBackgroundDesign(convertedValue); break;
			}
			case ContentEditMode: {
				final LSSapTableContentEditMode convertedValue = value instanceof LSSapTableContentEditMode || value == null ? (LSSapTableContentEditMode)value : LSSapTableContentEditMode.valueOf(String.valueOf(value));
				this.setContentEditMode(convertedValue); break;
			}
			case NoDataNotification: {
				final LSSapTableNoDataNotificationMode convertedValue = value instanceof LSSapTableNoDataNotificationMode || value == null ? (LSSapTableNoDataNotificationMode)value : LSSapTableNoDataNotificationMode.valueOf(String.valueOf(value));
				this.setNoDataNotification(convertedValue); break;
			}
			case NoDataNotificationText: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setNoDataNotificationText(convertedValue); break;
			}
			case Legend: {
				final ILSLegend convertedValue = (ILSLegend)value;
				this.setLegend(convertedValue); break;
			}
			case FooterAreaContent: {
				final ILSControl<?,?> convertedValue = (ILSControl<?,?>)value;
				this.setFooterAreaContent(convertedValue); break;
			}
			case RowRootDragSourceInfo: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setRowRootDragSourceInfo(convertedValue); break;
			}
			case RowRootDropTargetInfo: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setRowRootDropTargetInfo(convertedValue); break;
			}
			case ColumnRootDragSourceInfo: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setColumnRootDragSourceInfo(convertedValue); break;
			}
			case ColumnRootDropTargetInfo: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setColumnRootDropTargetInfo(convertedValue); break;
			}
			case RenderFragment: {
				final LSSapTableCSRenderFragment convertedValue = value instanceof LSSapTableCSRenderFragment || value == null ? (LSSapTableCSRenderFragment)value : LSSapTableCSRenderFragment.valueOf(String.valueOf(value));
				this.setRenderFragment(convertedValue); break;
			}
			case CustomData: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setCustomData(convertedValue); break;
			}
			case CustomStyle: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setCustomStyle(convertedValue); break;
			}
			case Visibility: {
				final LSVisibility convertedValue = value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(String.valueOf(value));
				this.setVisibility(convertedValue); break;
			}
			case ModelId: {
				final String convertedValue = value instanceof String || value == null ? (String)value : String.valueOf(value);
				this.setModelId(convertedValue); break;
			}
			case ListBinding: {
				this.setListBinding((List<ILSListBinding>)value); break;
			}
			case PropertyBinding: {
				this.setPropertyBinding((List<ILSPropertyBinding>)value); break;
			}
			case GridBinding: {
				this.setGridBinding((List<ILSGridBinding>)value); break;
			}
			// Parameters without a case, including unknown, are ignored silently.
			default: break;
		}
		
	}
	
	private ILSEventInfo RowSelectEventInfo = null;
	/**
	 * The getter creates the info on first access, so reading it has the side effect of making it
	 * non-null. From then on it takes part in equals, hashCode and clone.
	 */
	@Deprecated
	public final LSEventInfo getRowSelectInfo() {
		
		if(RowSelectEventInfo == null) {
			
			RowSelectEventInfo = createEventInfo(null);
			
		}
		
		// The cast assumes that the stored info is an LSEventInfo. An ILSEventInfo of another
		// class set through the interface setter makes this getter throw ClassCastException.
		return (LSEventInfo)RowSelectEventInfo;
		
	}
	/**
	 * Both overloads store the reference without copying it. Passing null resets the info so that
	 * the next getter call creates a new one.
	 */
	public final void setRowSelectInfo(LSEventInfo eventInfo) {
		
		this.RowSelectEventInfo = eventInfo;
		
	}
	public final void setRowSelectInfo(ILSEventInfo eventInfo) {
		
		this.RowSelectEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ClientRowSelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getClientRowSelectInfo() {
		
		if(ClientRowSelectEventInfo == null) {
			
			ClientRowSelectEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ClientRowSelectEventInfo;
		
	}
	public final void setClientRowSelectInfo(LSEventInfo eventInfo) {
		
		this.ClientRowSelectEventInfo = eventInfo;
		
	}
	public final void setClientRowSelectInfo(ILSEventInfo eventInfo) {
		
		this.ClientRowSelectEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ClientPrimaryRowChangeEventInfo = null;
	@Deprecated
	public final LSEventInfo getClientPrimaryRowChangeInfo() {
		
		if(ClientPrimaryRowChangeEventInfo == null) {
			
			ClientPrimaryRowChangeEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ClientPrimaryRowChangeEventInfo;
		
	}
	public final void setClientPrimaryRowChangeInfo(LSEventInfo eventInfo) {
		
		this.ClientPrimaryRowChangeEventInfo = eventInfo;
		
	}
	public final void setClientPrimaryRowChangeInfo(ILSEventInfo eventInfo) {
		
		this.ClientPrimaryRowChangeEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo FilterEventInfo = null;
	@Deprecated
	public final LSEventInfo getFilterInfo() {
		
		if(FilterEventInfo == null) {
			
			FilterEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)FilterEventInfo;
		
	}
	public final void setFilterInfo(LSEventInfo eventInfo) {
		
		this.FilterEventInfo = eventInfo;
		
	}
	public final void setFilterInfo(ILSEventInfo eventInfo) {
		
		this.FilterEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo CellSelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getCellSelectInfo() {
		
		if(CellSelectEventInfo == null) {
			
			CellSelectEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)CellSelectEventInfo;
		
	}
	public final void setCellSelectInfo(LSEventInfo eventInfo) {
		
		this.CellSelectEventInfo = eventInfo;
		
	}
	public final void setCellSelectInfo(ILSEventInfo eventInfo) {
		
		this.CellSelectEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo CellDoubleClickEventInfo = null;
	@Deprecated
	public final LSEventInfo getCellDoubleClickInfo() {
		
		if(CellDoubleClickEventInfo == null) {
			
			CellDoubleClickEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)CellDoubleClickEventInfo;
		
	}
	public final void setCellDoubleClickInfo(LSEventInfo eventInfo) {
		
		this.CellDoubleClickEventInfo = eventInfo;
		
	}
	public final void setCellDoubleClickInfo(ILSEventInfo eventInfo) {
		
		this.CellDoubleClickEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ColSortEventInfo = null;
	@Deprecated
	public final LSEventInfo getColSortInfo() {
		
		if(ColSortEventInfo == null) {
			
			ColSortEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ColSortEventInfo;
		
	}
	public final void setColSortInfo(LSEventInfo eventInfo) {
		
		this.ColSortEventInfo = eventInfo;
		
	}
	public final void setColSortInfo(ILSEventInfo eventInfo) {
		
		this.ColSortEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo HeaderCellSelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getHeaderCellSelectInfo() {
		
		if(HeaderCellSelectEventInfo == null) {
			
			HeaderCellSelectEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)HeaderCellSelectEventInfo;
		
	}
	public final void setHeaderCellSelectInfo(LSEventInfo eventInfo) {
		
		this.HeaderCellSelectEventInfo = eventInfo;
		
	}
	public final void setHeaderCellSelectInfo(ILSEventInfo eventInfo) {
		
		this.HeaderCellSelectEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo HeaderActionMenuAccessEventInfo = null;
	@Deprecated
	public final LSEventInfo getHeaderActionMenuAccessInfo() {
		
		if(HeaderActionMenuAccessEventInfo == null) {
			
			HeaderActionMenuAccessEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)HeaderActionMenuAccessEventInfo;
		
	}
	public final void setHeaderActionMenuAccessInfo(LSEventInfo eventInfo) {
		
		this.HeaderActionMenuAccessEventInfo = eventInfo;
		
	}
	public final void setHeaderActionMenuAccessInfo(ILSEventInfo eventInfo) {
		
		this.HeaderActionMenuAccessEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo CellExpandEventInfo = null;
	@Deprecated
	public final LSEventInfo getCellExpandInfo() {
		
		if(CellExpandEventInfo == null) {
			
			CellExpandEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)CellExpandEventInfo;
		
	}
	public final void setCellExpandInfo(LSEventInfo eventInfo) {
		
		this.CellExpandEventInfo = eventInfo;
		
	}
	public final void setCellExpandInfo(ILSEventInfo eventInfo) {
		
		this.CellExpandEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo CellCollapseEventInfo = null;
	@Deprecated
	public final LSEventInfo getCellCollapseInfo() {
		
		if(CellCollapseEventInfo == null) {
			
			CellCollapseEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)CellCollapseEventInfo;
		
	}
	public final void setCellCollapseInfo(LSEventInfo eventInfo) {
		
		this.CellCollapseEventInfo = eventInfo;
		
	}
	public final void setCellCollapseInfo(ILSEventInfo eventInfo) {
		
		this.CellCollapseEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo CellIconSelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getCellIconSelectInfo() {
		
		if(CellIconSelectEventInfo == null) {
			
			CellIconSelectEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)CellIconSelectEventInfo;
		
	}
	public final void setCellIconSelectInfo(LSEventInfo eventInfo) {
		
		this.CellIconSelectEventInfo = eventInfo;
		
	}
	public final void setCellIconSelectInfo(ILSEventInfo eventInfo) {
		
		this.CellIconSelectEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo SelectionMenuItemSelectEventInfo = null;
	@Deprecated
	public final LSEventInfo getSelectionMenuItemSelectInfo() {
		
		if(SelectionMenuItemSelectEventInfo == null) {
			
			SelectionMenuItemSelectEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)SelectionMenuItemSelectEventInfo;
		
	}
	public final void setSelectionMenuItemSelectInfo(LSEventInfo eventInfo) {
		
		this.SelectionMenuItemSelectEventInfo = eventInfo;
		
	}
	public final void setSelectionMenuItemSelectInfo(ILSEventInfo eventInfo) {
		
		this.SelectionMenuItemSelectEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo CellContextMenuEventInfo = null;
	@Deprecated
	public final LSEventInfo getCellContextMenuInfo() {
		
		if(CellContextMenuEventInfo == null) {
			
			CellContextMenuEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)CellContextMenuEventInfo;
		
	}
	public final void setCellContextMenuInfo(LSEventInfo eventInfo) {
		
		this.CellContextMenuEventInfo = eventInfo;
		
	}
	public final void setCellContextMenuInfo(ILSEventInfo eventInfo) {
		
		this.CellContextMenuEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo VerticalScrollEventInfo = null;
	@Deprecated
	public final LSEventInfo getVerticalScrollInfo() {
		
		if(VerticalScrollEventInfo == null) {
			
			VerticalScrollEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)VerticalScrollEventInfo;
		
	}
	public final void setVerticalScrollInfo(LSEventInfo eventInfo) {
		
		this.VerticalScrollEventInfo = eventInfo;
		
	}
	public final void setVerticalScrollInfo(ILSEventInfo eventInfo) {
		
		this.VerticalScrollEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo HorizontalScrollEventInfo = null;
	@Deprecated
	public final LSEventInfo getHorizontalScrollInfo() {
		
		if(HorizontalScrollEventInfo == null) {
			
			HorizontalScrollEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)HorizontalScrollEventInfo;
		
	}
	public final void setHorizontalScrollInfo(LSEventInfo eventInfo) {
		
		this.HorizontalScrollEventInfo = eventInfo;
		
	}
	public final void setHorizontalScrollInfo(ILSEventInfo eventInfo) {
		
		this.HorizontalScrollEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ClipboardSelectionDataGetEventInfo = null;
	@Deprecated
	public final LSEventInfo getClipboardSelectionDataGetInfo() {
		
		if(ClipboardSelectionDataGetEventInfo == null) {
			
			ClipboardSelectionDataGetEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ClipboardSelectionDataGetEventInfo;
		
	}
	public final void setClipboardSelectionDataGetInfo(LSEventInfo eventInfo) {
		
		this.ClipboardSelectionDataGetEventInfo = eventInfo;
		
	}
	public final void setClipboardSelectionDataGetInfo(ILSEventInfo eventInfo) {
		
		this.ClipboardSelectionDataGetEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ColumnReorderEventInfo = null;
	@Deprecated
	public final LSEventInfo getColumnReorderInfo() {
		
		if(ColumnReorderEventInfo == null) {
			
			ColumnReorderEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ColumnReorderEventInfo;
		
	}
	public final void setColumnReorderInfo(LSEventInfo eventInfo) {
		
		this.ColumnReorderEventInfo = eventInfo;
		
	}
	public final void setColumnReorderInfo(ILSEventInfo eventInfo) {
		
		this.ColumnReorderEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ColumnResizeEventInfo = null;
	@Deprecated
	public final LSEventInfo getColumnResizeInfo() {
		
		if(ColumnResizeEventInfo == null) {
			
			ColumnResizeEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ColumnResizeEventInfo;
		
	}
	public final void setColumnResizeInfo(LSEventInfo eventInfo) {
		
		this.ColumnResizeEventInfo = eventInfo;
		
	}
	public final void setColumnResizeInfo(ILSEventInfo eventInfo) {
		
		this.ColumnResizeEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo RowCreateEventInfo = null;
	@Deprecated
	public final LSEventInfo getRowCreateInfo() {
		
		if(RowCreateEventInfo == null) {
			
			RowCreateEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)RowCreateEventInfo;
		
	}
	public final void setRowCreateInfo(LSEventInfo eventInfo) {
		
		this.RowCreateEventInfo = eventInfo;
		
	}
	public final void setRowCreateInfo(ILSEventInfo eventInfo) {
		
		this.RowCreateEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo HotkeyEventInfo = null;
	@Deprecated
	public final LSEventInfo getHotkeyInfo() {
		
		if(HotkeyEventInfo == null) {
			
			HotkeyEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)HotkeyEventInfo;
		
	}
	public final void setHotkeyInfo(LSEventInfo eventInfo) {
		
		this.HotkeyEventInfo = eventInfo;
		
	}
	public final void setHotkeyInfo(ILSEventInfo eventInfo) {
		
		this.HotkeyEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo DragEventInfo = null;
	@Deprecated
	public final LSEventInfo getDragInfo() {
		
		if(DragEventInfo == null) {
			
			DragEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)DragEventInfo;
		
	}
	public final void setDragInfo(LSEventInfo eventInfo) {
		
		this.DragEventInfo = eventInfo;
		
	}
	public final void setDragInfo(ILSEventInfo eventInfo) {
		
		this.DragEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo DropEventInfo = null;
	@Deprecated
	public final LSEventInfo getDropInfo() {
		
		if(DropEventInfo == null) {
			
			DropEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)DropEventInfo;
		
	}
	public final void setDropInfo(LSEventInfo eventInfo) {
		
		this.DropEventInfo = eventInfo;
		
	}
	public final void setDropInfo(ILSEventInfo eventInfo) {
		
		this.DropEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo TableResizeEventInfo = null;
	@Deprecated
	public final LSEventInfo getTableResizeInfo() {
		
		if(TableResizeEventInfo == null) {
			
			TableResizeEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)TableResizeEventInfo;
		
	}
	public final void setTableResizeInfo(LSEventInfo eventInfo) {
		
		this.TableResizeEventInfo = eventInfo;
		
	}
	public final void setTableResizeInfo(ILSEventInfo eventInfo) {
		
		this.TableResizeEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo ConfigEventInfo = null;
	@Deprecated
	public final LSEventInfo getConfigInfo() {
		
		if(ConfigEventInfo == null) {
			
			ConfigEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)ConfigEventInfo;
		
	}
	public final void setConfigInfo(LSEventInfo eventInfo) {
		
		this.ConfigEventInfo = eventInfo;
		
	}
	public final void setConfigInfo(ILSEventInfo eventInfo) {
		
		this.ConfigEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo RequestDataEventInfo = null;
	@Deprecated
	public final LSEventInfo getRequestDataInfo() {
		
		if(RequestDataEventInfo == null) {
			
			RequestDataEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)RequestDataEventInfo;
		
	}
	public final void setRequestDataInfo(LSEventInfo eventInfo) {
		
		this.RequestDataEventInfo = eventInfo;
		
	}
	public final void setRequestDataInfo(ILSEventInfo eventInfo) {
		
		this.RequestDataEventInfo = eventInfo;
		
	}
	
	private ILSEventInfo DataCleanUpEventInfo = null;
	@Deprecated
	public final LSEventInfo getDataCleanUpInfo() {
		
		if(DataCleanUpEventInfo == null) {
			
			DataCleanUpEventInfo = createEventInfo(null);
			
		}
		
		return (LSEventInfo)DataCleanUpEventInfo;
		
	}
	public final void setDataCleanUpInfo(LSEventInfo eventInfo) {
		
		this.DataCleanUpEventInfo = eventInfo;
		
	}
	public final void setDataCleanUpInfo(ILSEventInfo eventInfo) {
		
		this.DataCleanUpEventInfo = eventInfo;
		
	}
	
	/**
	 * A name that is not an Event is resolved by its constant name, and an unknown name throws
	 * IllegalArgumentException.
	 */
	public final ILSEventInfo getEventInfo(Object name) {
		
		if(name instanceof Event) {
			
			return getEventInfoInternal((Event)name);
			
		} else {
			Event eventEnum = Event.valueOf(String.valueOf(name));
			return getEventInfoInternal(eventEnum);
		
		}
		
	}
	
	/**
	 * Unlike the typed getXxxInfo getters, this lookup never creates an info. It casts to
	 * LSEventInfo, which fails for an ILSEventInfo of another class.
	 */
	@Deprecated
	public final LSEventInfo getEventInfo(Event event) {
	
		return (LSEventInfo)getEventInfoInternal(event);
		
		}
	
	/**
	 * This switch is the single mapping from an Event constant to its stored info. It returns the
	 * field as it is and may return null, unlike the deprecated getters, which create the info on
	 * demand.
	 */
	private final ILSEventInfo getEventInfoInternal(Event event) {
		
		
		// A null event is rejected explicitly before the switch, for the same reason as in
		// getParameter.
		if(event == null) throw new NullPointerException("Usage of " + Event.class.getSimpleName() + " '" +  null + "' is not supported.");
		
		switch(event) {
		
			case RowSelect: {
				return this.RowSelectEventInfo;
			}
			case ClientRowSelect: {
				return this.ClientRowSelectEventInfo;
			}
			case ClientPrimaryRowChange: {
				return this.ClientPrimaryRowChangeEventInfo;
			}
			case Filter: {
				return this.FilterEventInfo;
			}
			case CellSelect: {
				return this.CellSelectEventInfo;
			}
			case CellDoubleClick: {
				return this.CellDoubleClickEventInfo;
			}
			case ColSort: {
				return this.ColSortEventInfo;
			}
			case HeaderCellSelect: {
				return this.HeaderCellSelectEventInfo;
			}
			case HeaderActionMenuAccess: {
				return this.HeaderActionMenuAccessEventInfo;
			}
			case CellExpand: {
				return this.CellExpandEventInfo;
			}
			case CellCollapse: {
				return this.CellCollapseEventInfo;
			}
			case CellIconSelect: {
				return this.CellIconSelectEventInfo;
			}
			case SelectionMenuItemSelect: {
				return this.SelectionMenuItemSelectEventInfo;
			}
			case CellContextMenu: {
				return this.CellContextMenuEventInfo;
			}
			case VerticalScroll: {
				return this.VerticalScrollEventInfo;
			}
			case HorizontalScroll: {
				return this.HorizontalScrollEventInfo;
			}
			case ClipboardSelectionDataGet: {
				return this.ClipboardSelectionDataGetEventInfo;
			}
			case ColumnReorder: {
				return this.ColumnReorderEventInfo;
			}
			case ColumnResize: {
				return this.ColumnResizeEventInfo;
			}
			case RowCreate: {
				return this.RowCreateEventInfo;
			}
			case Hotkey: {
				return this.HotkeyEventInfo;
			}
			case Drag: {
				return this.DragEventInfo;
			}
			case Drop: {
				return this.DropEventInfo;
			}
			case TableResize: {
				return this.TableResizeEventInfo;
			}
			case Config: {
				return this.ConfigEventInfo;
			}
			case RequestData: {
				return this.RequestDataEventInfo;
			}
			case DataCleanUp: {
				return this.DataCleanUpEventInfo;
			}
			// Events without a case yield null.
			default: return null;
		
		}
		
	}
	
	/**
	 * String names are converted through Event.valueOf, with the same IllegalArgumentException for
	 * unknown names.
	 */
	public final void setEventInfo(Object name, ILSEventInfo value) {
		
		if(name instanceof Event) {
			
			setEventInfo((Event)name, value);
			
		} else {
			Event enumValue = Event.valueOf(String.valueOf(name));
			setEventInfo(enumValue, value);
		
		}
		
	}
	
	/**
	 * Lets generic callers enumerate the events accepted by getEventInfo and setEventInfo.
	 */
	public final Class<ILSSapTableCS.Event> getEventInfoType() {
		
		return ILSSapTableCS.Event.class;
		
	}
	
	/**
	 * Stores the value directly, with no child registration. A null value clears that event's
	 * info.
	 */
	public final void setEventInfo(Event event, ILSEventInfo value) {
		
		if(event == null) throw new NullPointerException("Usage of " + Event.class.getSimpleName() + " '" +  null + "' is not supported.");
		
		switch(event) {
		
			case RowSelect: {
				this.RowSelectEventInfo = value; break;
			}
			case ClientRowSelect: {
				this.ClientRowSelectEventInfo = value; break;
			}
			case ClientPrimaryRowChange: {
				this.ClientPrimaryRowChangeEventInfo = value; break;
			}
			case Filter: {
				this.FilterEventInfo = value; break;
			}
			case CellSelect: {
				this.CellSelectEventInfo = value; break;
			}
			case CellDoubleClick: {
				this.CellDoubleClickEventInfo = value; break;
			}
			case ColSort: {
				this.ColSortEventInfo = value; break;
			}
			case HeaderCellSelect: {
				this.HeaderCellSelectEventInfo = value; break;
			}
			case HeaderActionMenuAccess: {
				this.HeaderActionMenuAccessEventInfo = value; break;
			}
			case CellExpand: {
				this.CellExpandEventInfo = value; break;
			}
			case CellCollapse: {
				this.CellCollapseEventInfo = value; break;
			}
			case CellIconSelect: {
				this.CellIconSelectEventInfo = value; break;
			}
			case SelectionMenuItemSelect: {
				this.SelectionMenuItemSelectEventInfo = value; break;
			}
			case CellContextMenu: {
				this.CellContextMenuEventInfo = value; break;
			}
			case VerticalScroll: {
				this.VerticalScrollEventInfo = value; break;
			}
			case HorizontalScroll: {
				this.HorizontalScrollEventInfo = value; break;
			}
			case ClipboardSelectionDataGet: {
				this.ClipboardSelectionDataGetEventInfo = value; break;
			}
			case ColumnReorder: {
				this.ColumnReorderEventInfo = value; break;
			}
			case ColumnResize: {
				this.ColumnResizeEventInfo = value; break;
			}
			case RowCreate: {
				this.RowCreateEventInfo = value; break;
			}
			case Hotkey: {
				this.HotkeyEventInfo = value; break;
			}
			case Drag: {
				this.DragEventInfo = value; break;
			}
			case Drop: {
				this.DropEventInfo = value; break;
			}
			case TableResize: {
				this.TableResizeEventInfo = value; break;
			}
			case Config: {
				this.ConfigEventInfo = value; break;
			}
			case RequestData: {
				this.RequestDataEventInfo = value; break;
			}
			case DataCleanUp: {
				this.DataCleanUpEventInfo = value; break;
			}
			// Events without a case are ignored silently.
			default: break;
		
		}
		
	}
	
	/**
	 * Script call helpers only build an ILSScriptCall object naming a client-side function and its
	 * arguments. Nothing is executed here. The static form targets any control by id.
	 */
	public final static ILSScriptCall setRowSelection(String controlId, java.lang.String CellId, boolean Set) {
		
		return createScriptCall("setRowSelection", controlId, CellId, Set);
		
	}
	/**
	 * The instance form uses this table's current Id, so a later setId does not affect calls
	 * already built.
	 */
	public final ILSScriptCall setRowSelection(java.lang.String CellId, boolean Set) {
		
		return createScriptCall("setRowSelection", Id, CellId, Set);
	}
	
	public final static ILSScriptCall clearRowSelection(String controlId) {
		
		return createScriptCall("clearRowSelection", controlId);
		
	}
	public final ILSScriptCall clearRowSelection() {
		
		return createScriptCall("clearRowSelection", Id);
	}
	
	/**
	 * The cell id array is passed as a single argument, not spread as varargs.
	 */
	public final static ILSScriptCall setCellSelection(String controlId, java.lang.String[] CellId, boolean Set) {
		
		return createScriptCall("setCellSelection", controlId, CellId, Set);
		
	}
	public final ILSScriptCall setCellSelection(java.lang.String[] CellId, boolean Set) {
		
		return createScriptCall("setCellSelection", Id, CellId, Set);
	}
	
	public final static ILSScriptCall setColumnSelection(String controlId, java.lang.String CellId, boolean Set) {
		
		return createScriptCall("setColumnSelection", controlId, CellId, Set);
		
	}
	public final ILSScriptCall setColumnSelection(java.lang.String CellId, boolean Set) {
		
		return createScriptCall("setColumnSelection", Id, CellId, Set);
	}
	
	public final static ILSScriptCall setVisibleRowCount(String controlId, int VisibleRowCount) {
		
		return createScriptCall("setVisibleRowCount", controlId, VisibleRowCount);
		
	}
	public final ILSScriptCall setVisibleRowCount(int VisibleRowCount) {
		
		return createScriptCall("setVisibleRowCount", Id, VisibleRowCount);
	}
	
	public final static ILSScriptCall setFirstVisibleRowIndex(String controlId, int FirstVisibleRowIndex) {
		
		return createScriptCall("setFirstVisibleRowIndex", controlId, FirstVisibleRowIndex);
		
	}
	public final ILSScriptCall setFirstVisibleRowIndex(int FirstVisibleRowIndex) {
		
		return createScriptCall("setFirstVisibleRowIndex", Id, FirstVisibleRowIndex);
	}
	
	public final static ILSScriptCall openHeaderActionMenu(String controlId, java.lang.String CellId, boolean WithKeyboard) {
		
		return createScriptCall("openHeaderActionMenu", controlId, CellId, WithKeyboard);
		
	}
	public final ILSScriptCall openHeaderActionMenu(java.lang.String CellId, boolean WithKeyboard) {
		
		return createScriptCall("openHeaderActionMenu", Id, CellId, WithKeyboard);
	}
	
	public final static ILSScriptCall setDefaultButtonId(String controlId, java.lang.String DefaultButtonId) {
		
		return createScriptCall("setDefaultButtonId", controlId, DefaultButtonId);
		
	}
	/**
	 * The instance form has a ScriptCall suffix because setDefaultButtonId(String) is already the
	 * parameter setter. The same applies to the two drop and drag info helpers below.
	 */
	public final ILSScriptCall setDefaultButtonIdScriptCall(java.lang.String DefaultButtonId) {
		
		return createScriptCall("setDefaultButtonId", Id, DefaultButtonId);
	}
	
	public final static ILSScriptCall setRowRootDropTargetInfo(String controlId, java.lang.String RowRootDropTargetInfo) {
		
		return createScriptCall("setRowRootDropTargetInfo", controlId, RowRootDropTargetInfo);
		
	}
	public final ILSScriptCall setRowRootDropTargetInfoScriptCall(java.lang.String RowRootDropTargetInfo) {
		
		return createScriptCall("setRowRootDropTargetInfo", Id, RowRootDropTargetInfo);
	}
	
	public final static ILSScriptCall setRowRootDragSourceInfo(String controlId, java.lang.String RowRootDragSourceInfo) {
		
		return createScriptCall("setRowRootDragSourceInfo", controlId, RowRootDragSourceInfo);
		
	}
	public final ILSScriptCall setRowRootDragSourceInfoScriptCall(java.lang.String RowRootDragSourceInfo) {
		
		return createScriptCall("setRowRootDragSourceInfo", Id, RowRootDragSourceInfo);
	}
	
	public final static ILSScriptCall getColumnHeaderDropTargetInfo(String controlId, java.lang.String CellId) {
		
		return createScriptCall("getColumnHeaderDropTargetInfo", controlId, CellId);
		
	}
	public final ILSScriptCall getColumnHeaderDropTargetInfo(java.lang.String CellId) {
		
		return createScriptCall("getColumnHeaderDropTargetInfo", Id, CellId);
	}
	
	public final static ILSScriptCall setColumnHeaderDropTargetInfo(String controlId, java.lang.String CellId, java.lang.String DropTargetInfo) {
		
		return createScriptCall("setColumnHeaderDropTargetInfo", controlId, CellId, DropTargetInfo);
		
	}
	public final ILSScriptCall setColumnHeaderDropTargetInfo(java.lang.String CellId, java.lang.String DropTargetInfo) {
		
		return createScriptCall("setColumnHeaderDropTargetInfo", Id, CellId, DropTargetInfo);
	}
	
	public final static ILSScriptCall getColumnHeaderDragSourceInfo(String controlId, java.lang.String CellId) {
		
		return createScriptCall("getColumnHeaderDragSourceInfo", controlId, CellId);
		
	}
	public final ILSScriptCall getColumnHeaderDragSourceInfo(java.lang.String CellId) {
		
		return createScriptCall("getColumnHeaderDragSourceInfo", Id, CellId);
	}
	
	public final static ILSScriptCall setColumnHeaderDragSourceInfo(String controlId, java.lang.String CellId, java.lang.String DragSourceInfo) {
		
		return createScriptCall("setColumnHeaderDragSourceInfo", controlId, CellId, DragSourceInfo);
		
	}
	public final ILSScriptCall setColumnHeaderDragSourceInfo(java.lang.String CellId, java.lang.String DragSourceInfo) {
		
		return createScriptCall("setColumnHeaderDragSourceInfo", Id, CellId, DragSourceInfo);
	}
	
	/**
	 * Row and column indices are passed through unchecked. Whether they are valid is left to the
	 * script function.
	 */
	public final static ILSScriptCall getCell(String controlId, int RowIndex, int ColIndex) {
		
		return createScriptCall("getCell", controlId, RowIndex, ColIndex);
		
	}
	public final ILSScriptCall getCell(int RowIndex, int ColIndex) {
		
		return createScriptCall("getCell", Id, RowIndex, ColIndex);
	}
	
	@SuppressWarnings("unchecked")
	@Deprecated
	public LSSapTableCS clone() throws CloneNotSupportedException {
		
		// super.clone gives a shallow copy, so at first every reference field of the clone points
		// at the same objects as this table. Each block below replaces one shared reference with a
		// copy.
		LSSapTableCS clonedContainer = (LSSapTableCS)super.clone();
		
		// The child is copied only when it is present and implements Cloneable. A child that is
		// not Cloneable stays shared between the original and the clone.
		if(clonedContainer.Title != null) {
			
			if(this.Title instanceof Cloneable) {
				
				try {
					
					
					// clone is looked up by reflection because the field's declared interface type
					// does not expose a public clone method.
					java.lang.reflect.Method method = Title.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(this.Title, (java.lang.Object[])null);
					// Going through setTitle instead of assigning the field also registers the
					// copied title as a child of the cloned table.
					clonedContainer.setTitle(clone);
					
				} catch(Exception e) {
					
					// Any reflection or invocation failure is rethrown as
					// CloneNotSupportedException, with the original exception kept as its cause.
					// The half-built clone is discarded.
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.Toolbar != null) {
			
			if(this.Toolbar instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = Toolbar.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSToolbar clone = (ILSToolbar)method.invoke(this.Toolbar, (java.lang.Object[])null);
					clonedContainer.setToolbar(clone);
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		// cloneList builds each row and column list anew for the cloned container, so that rows
		// are owned by the clone and not by this table.
		clonedContainer.HeaderRows = (List)LSControl.cloneList(clonedContainer, this.HeaderRows);
		clonedContainer.TopFixedRows = (List)LSControl.cloneList(clonedContainer, this.TopFixedRows);
		clonedContainer.ContentRows = (List)LSControl.cloneList(clonedContainer, this.ContentRows);
		clonedContainer.ContentRowsFragments = (List)LSControl.cloneList(clonedContainer, this.ContentRowsFragments);
		clonedContainer.BottomFixedRows = (List)LSControl.cloneList(clonedContainer, this.BottomFixedRows);
		clonedContainer.LeftFixedColumns = (List)LSControl.cloneList(clonedContainer, this.LeftFixedColumns);
		clonedContainer.NoneFixedColumns = (List)LSControl.cloneList(clonedContainer, this.NoneFixedColumns);
		clonedContainer.RightFixedColumns = (List)LSControl.cloneList(clonedContainer, this.RightFixedColumns);
		// Scrollbars follow the same rule as the title: copied only when present and Cloneable,
		// and attached through the setter so they are registered as children.
		if(clonedContainer.VerticalScrollbar != null) {
			
			if(this.VerticalScrollbar instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = VerticalScrollbar.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSScrollbar clone = (ILSScrollbar)method.invoke(this.VerticalScrollbar, (java.lang.Object[])null);
					clonedContainer.setVerticalScrollbar(clone);
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.HorizontalScrollbar != null) {
			
			if(this.HorizontalScrollbar instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = HorizontalScrollbar.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSScrollbar clone = (ILSScrollbar)method.invoke(this.HorizontalScrollbar, (java.lang.Object[])null);
					clonedContainer.setHorizontalScrollbar(clone);
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.Legend != null) {
			
			if(this.Legend instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = Legend.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSLegend clone = (ILSLegend)method.invoke(this.Legend, (java.lang.Object[])null);
					clonedContainer.setLegend(clone);
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.FooterAreaContent != null) {
			
			if(this.FooterAreaContent instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = FooterAreaContent.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSControl<?,?> clone = (ILSControl<?,?>)method.invoke(this.FooterAreaContent, (java.lang.Object[])null);
					clonedContainer.setFooterAreaContent(clone);
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		
		
		
		// Event infos are assigned directly to the field and not through a setter, because event
		// infos are not children. A null or non-Cloneable event info remains shared with or absent
		// from the clone, just as it was.
		if(clonedContainer.RowSelectEventInfo != null) {
			
			if(this.RowSelectEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = RowSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.RowSelectEventInfo, (java.lang.Object[])null);
					clonedContainer.RowSelectEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ClientRowSelectEventInfo != null) {
			
			if(this.ClientRowSelectEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ClientRowSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ClientRowSelectEventInfo, (java.lang.Object[])null);
					clonedContainer.ClientRowSelectEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ClientPrimaryRowChangeEventInfo != null) {
			
			if(this.ClientPrimaryRowChangeEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ClientPrimaryRowChangeEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ClientPrimaryRowChangeEventInfo, (java.lang.Object[])null);
					clonedContainer.ClientPrimaryRowChangeEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.FilterEventInfo != null) {
			
			if(this.FilterEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = FilterEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.FilterEventInfo, (java.lang.Object[])null);
					clonedContainer.FilterEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.CellSelectEventInfo != null) {
			
			if(this.CellSelectEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = CellSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CellSelectEventInfo, (java.lang.Object[])null);
					clonedContainer.CellSelectEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.CellDoubleClickEventInfo != null) {
			
			if(this.CellDoubleClickEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = CellDoubleClickEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CellDoubleClickEventInfo, (java.lang.Object[])null);
					clonedContainer.CellDoubleClickEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ColSortEventInfo != null) {
			
			if(this.ColSortEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ColSortEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ColSortEventInfo, (java.lang.Object[])null);
					clonedContainer.ColSortEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.HeaderCellSelectEventInfo != null) {
			
			if(this.HeaderCellSelectEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = HeaderCellSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.HeaderCellSelectEventInfo, (java.lang.Object[])null);
					clonedContainer.HeaderCellSelectEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.HeaderActionMenuAccessEventInfo != null) {
			
			if(this.HeaderActionMenuAccessEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = HeaderActionMenuAccessEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.HeaderActionMenuAccessEventInfo, (java.lang.Object[])null);
					clonedContainer.HeaderActionMenuAccessEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.CellExpandEventInfo != null) {
			
			if(this.CellExpandEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = CellExpandEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CellExpandEventInfo, (java.lang.Object[])null);
					clonedContainer.CellExpandEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.CellCollapseEventInfo != null) {
			
			if(this.CellCollapseEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = CellCollapseEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CellCollapseEventInfo, (java.lang.Object[])null);
					clonedContainer.CellCollapseEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.CellIconSelectEventInfo != null) {
			
			if(this.CellIconSelectEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = CellIconSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CellIconSelectEventInfo, (java.lang.Object[])null);
					clonedContainer.CellIconSelectEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.SelectionMenuItemSelectEventInfo != null) {
			
			if(this.SelectionMenuItemSelectEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = SelectionMenuItemSelectEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.SelectionMenuItemSelectEventInfo, (java.lang.Object[])null);
					clonedContainer.SelectionMenuItemSelectEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.CellContextMenuEventInfo != null) {
			
			if(this.CellContextMenuEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = CellContextMenuEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.CellContextMenuEventInfo, (java.lang.Object[])null);
					clonedContainer.CellContextMenuEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.VerticalScrollEventInfo != null) {
			
			if(this.VerticalScrollEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = VerticalScrollEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.VerticalScrollEventInfo, (java.lang.Object[])null);
					clonedContainer.VerticalScrollEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.HorizontalScrollEventInfo != null) {
			
			if(this.HorizontalScrollEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = HorizontalScrollEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.HorizontalScrollEventInfo, (java.lang.Object[])null);
					clonedContainer.HorizontalScrollEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ClipboardSelectionDataGetEventInfo != null) {
			
			if(this.ClipboardSelectionDataGetEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ClipboardSelectionDataGetEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ClipboardSelectionDataGetEventInfo, (java.lang.Object[])null);
					clonedContainer.ClipboardSelectionDataGetEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ColumnReorderEventInfo != null) {
			
			if(this.ColumnReorderEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ColumnReorderEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ColumnReorderEventInfo, (java.lang.Object[])null);
					clonedContainer.ColumnReorderEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ColumnResizeEventInfo != null) {
			
			if(this.ColumnResizeEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ColumnResizeEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ColumnResizeEventInfo, (java.lang.Object[])null);
					clonedContainer.ColumnResizeEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.RowCreateEventInfo != null) {
			
			if(this.RowCreateEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = RowCreateEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.RowCreateEventInfo, (java.lang.Object[])null);
					clonedContainer.RowCreateEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.HotkeyEventInfo != null) {
			
			if(this.HotkeyEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = HotkeyEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.HotkeyEventInfo, (java.lang.Object[])null);
					clonedContainer.HotkeyEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.DragEventInfo != null) {
			
			if(this.DragEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = DragEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DragEventInfo, (java.lang.Object[])null);
					clonedContainer.DragEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.DropEventInfo != null) {
			
			if(this.DropEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = DropEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DropEventInfo, (java.lang.Object[])null);
					clonedContainer.DropEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.TableResizeEventInfo != null) {
			
			if(this.TableResizeEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = TableResizeEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.TableResizeEventInfo, (java.lang.Object[])null);
					clonedContainer.TableResizeEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.ConfigEventInfo != null) {
			
			if(this.ConfigEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = ConfigEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.ConfigEventInfo, (java.lang.Object[])null);
					clonedContainer.ConfigEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.RequestDataEventInfo != null) {
			
			if(this.RequestDataEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = RequestDataEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.RequestDataEventInfo, (java.lang.Object[])null);
					clonedContainer.RequestDataEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		if(clonedContainer.DataCleanUpEventInfo != null) {
			
			if(this.DataCleanUpEventInfo instanceof Cloneable) {
				
				try {
					
					
					java.lang.reflect.Method method = DataCleanUpEventInfo.getClass().getMethod("clone", (Class[])null);
					
					@SuppressWarnings ("unchecked")
					ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DataCleanUpEventInfo, (java.lang.Object[])null);
					clonedContainer.DataCleanUpEventInfo = clone;
					
				} catch(Exception e) {
					
					throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
					
				}
				
			}
			
		}
		
		
		
		// ModelId is not copied by any block above, so the clone shares it with this table
		// through the shallow copy. The three binding lists are cloned below.
		clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
		clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
		clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
		return clonedContainer;
		
	}
	
	@SuppressWarnings({"rawtypes" })
	@Override
	public final boolean equals(Object obj) {
		
		
		if(this == obj) return true;
		
		if(!(obj instanceof LSSapTableCS)) return false;
		
		LSSapTableCS control = (LSSapTableCS)obj;
		
		// Equality compares the parameter fields, the child controls, the row and column lists and
		// every event info field pairwise through the inherited equals helper. It does not call
		// super.equals, so state held only by the base class does not take part. Two tables with
		// the same Id but a different Width are therefore not equal.
		return equals(this.Id, control.Id)
		 && equals(this.Width, control.Width)
		 && equals(this.Tooltip, control.Tooltip)
		 && equals(this.Transparent, control.Transparent)
		 && equals(this.GridMode, control.GridMode)
		 && equals(this.GapGrid, control.GapGrid)
		 && equals(this.TextDirection, control.TextDirection)
		 && equals(this.SelectionMenuId, control.SelectionMenuId)
		 && equals(this.Configurable, control.Configurable)
		 && equals(this.AccessKey, control.AccessKey)
		 && equals(this.HotkeysId, control.HotkeysId)
		 && equals(this.DefaultButtonId, control.DefaultButtonId)
		 && equals(this.Title, control.Title)
		 && equals(this.Toolbar, control.Toolbar)
		 && equals(this.HeaderRows, control.HeaderRows)
		 && equals(this.TopFixedRows, control.TopFixedRows)
		 && equals(this.ContentRows, control.ContentRows)
		 && equals(this.ContentRowsFragments, control.ContentRowsFragments)
		 && equals(this.BottomFixedRows, control.BottomFixedRows)
		 && equals(this.LeftFixedColumns, control.LeftFixedColumns)
		 && equals(this.NoneFixedColumns, control.NoneFixedColumns)
		 && equals(this.RightFixedColumns, control.RightFixedColumns)
		 && equals(this.ContentRowCount, control.ContentRowCount)
		 && equals(this.VisibleContentRowCount, control.VisibleContentRowCount)
		 && equals(this.FirstVisibleContentRowIndex, control.FirstVisibleContentRowIndex)
		 && equals(this.RowHeight, control.RowHeight)
		 && equals(this.HorizontalScrollPosition, control.HorizontalScrollPosition)
		 && equals(this.VerticalScrollbar, control.VerticalScrollbar)
		 && equals(this.HorizontalScrollbar, control.HorizontalScrollbar)
		 && equals(this.VerticalPagerId, control.VerticalPagerId)
		 && equals(this.VerticalScrollUpdateMode, control.VerticalScrollUpdateMode)
		 && equals(this.ResizeMode, control.ResizeMode)
		 && equals(this.RowSelectionMode, control.RowSelectionMode)
		 && equals(this.RowSelectionClientBehaviour, control.RowSelectionClientBehaviour)
		 && equals(this.RowSelectionFollowFocus, control.RowSelectionFollowFocus)
		 && equals(this.RowSelectionReferenceIndex, control.RowSelectionReferenceIndex)
		 && equals(this.RowSelectionMassOperation, control.RowSelectionMassOperation)
		 && equals(this.RowCreationTrigger, control.RowCreationTrigger)
		 && equals(this.CellSelectionKeyboardTrigger, control.CellSelectionKeyboardTrigger)
		 && equals(this.CellSelectionMapping, control.CellSelectionMapping)
		 && equals(this.CellEventProcessing, control.CellEventProcessing)
		 && equals(this.ContentBackgroundDesign, control.ContentBackgroundDesign)
		 && equals(this.ContentEditMode, control.ContentEditMode)
		 && equals(this.NoDataNotification, control.NoDataNotification)
		 && equals(this.NoDataNotificationText, control.NoDataNotificationText)
		 && equals(this.Legend, control.Legend)
		 && equals(this.FooterAreaContent, control.FooterAreaContent)
		 && equals(this.RowRootDragSourceInfo, control.RowRootDragSourceInfo)
		 && equals(this.RowRootDropTargetInfo, control.RowRootDropTargetInfo)
		 && equals(this.ColumnRootDragSourceInfo, control.ColumnRootDragSourceInfo)
		 && equals(this.ColumnRootDropTargetInfo, control.ColumnRootDropTargetInfo)
		 && equals(this.RenderFragment, control.RenderFragment)
		 && equals(this.CustomData, control.CustomData)
		 && equals(this.CustomStyle, control.CustomStyle)
		 && equals(this.Visibility, control.Visibility)
		 && equals(this.RowSelectEventInfo, control.RowSelectEventInfo)
		 && equals(this.ClientRowSelectEventInfo, control.ClientRowSelectEventInfo)
		 && equals(this.ClientPrimaryRowChangeEventInfo, control.ClientPrimaryRowChangeEventInfo)
		 && equals(this.FilterEventInfo, control.FilterEventInfo)
		 && equals(this.CellSelectEventInfo, control.CellSelectEventInfo)
		 && equals(this.CellDoubleClickEventInfo, control.CellDoubleClickEventInfo)
		 && equals(this.ColSortEventInfo, control.ColSortEventInfo)
		 && equals(this.HeaderCellSelectEventInfo, control.HeaderCellSelectEventInfo)
		 && equals(this.HeaderActionMenuAccessEventInfo, control.HeaderActionMenuAccessEventInfo)
		 && equals(this.CellExpandEventInfo, control.CellExpandEventInfo)
		 && equals(this.CellCollapseEventInfo, control.CellCollapseEventInfo)
		 && equals(this.CellIconSelectEventInfo, control.CellIconSelectEventInfo)
		 && equals(this.SelectionMenuItemSelectEventInfo, control.SelectionMenuItemSelectEventInfo)
		 && equals(this.CellContextMenuEventInfo, control.CellContextMenuEventInfo)
		 && equals(this.VerticalScrollEventInfo, control.VerticalScrollEventInfo)
		 && equals(this.HorizontalScrollEventInfo, control.HorizontalScrollEventInfo)
		 && equals(this.ClipboardSelectionDataGetEventInfo, control.ClipboardSelectionDataGetEventInfo)
		 && equals(this.ColumnReorderEventInfo, control.ColumnReorderEventInfo)
		 && equals(this.ColumnResizeEventInfo, control.ColumnResizeEventInfo)
		 && equals(this.RowCreateEventInfo, control.RowCreateEventInfo)
		 && equals(this.HotkeyEventInfo, control.HotkeyEventInfo)
		 && equals(this.DragEventInfo, control.DragEventInfo)
		 && equals(this.DropEventInfo, control.DropEventInfo)
		 && equals(this.TableResizeEventInfo, control.TableResizeEventInfo)
		 && equals(this.ConfigEventInfo, control.ConfigEventInfo)
		 && equals(this.RequestDataEventInfo, control.RequestDataEventInfo)
		 && equals(this.DataCleanUpEventInfo, control.DataCleanUpEventInfo);
	}
	
	@Override
	public final int hashCode() {
		
		// The hash starts from the base class hash and folds in each value in a fixed order.
		// Reordering these lines changes the hash values produced, though equal objects still hash
		// alike as long as both sides use the same order.
		int hc = super.hashCode();
		
		hc = hashCode(hc, this.getId());
		hc = hashCode(hc, this.getWidth());
		hc = hashCode(hc, this.getTooltip());
		hc = hashCode(hc, this.getTransparent());
		hc = hashCode(hc, this.getGridMode());
		hc = hashCode(hc, this.getGapGrid());
		hc = hashCode(hc, this.getTextDirection());
		hc = hashCode(hc, this.getSelectionMenuId());
		hc = hashCode(hc, this.getConfigurable());
		hc = hashCode(hc, this.getAccessKey());
		hc = hashCode(hc, this.getHotkeysId());
		hc = hashCode(hc, this.getDefaultButtonId());
		hc = hashCode(hc, this.Title);
		hc = hashCode(hc, this.Toolbar);
		// The list getters return the same list object as the field, only viewed with a narrower
		// element type, so the hash covers the stored list.
		hc = hashCode(hc, this.getHeaderRows());
		hc = hashCode(hc, this.getTopFixedRows());
		hc = hashCode(hc, this.getContentRows());
		hc = hashCode(hc, this.getContentRowsFragments());
		hc = hashCode(hc, this.getBottomFixedRows());
		hc = hashCode(hc, this.getLeftFixedColumns());
		hc = hashCode(hc, this.getNoneFixedColumns());
		hc = hashCode(hc, this.getRightFixedColumns());
		hc = hashCode(hc, this.getContentRowCount());
		hc = hashCode(hc, this.getVisibleContentRowCount());
		hc = hashCode(hc, this.getFirstVisibleContentRowIndex());
		hc = hashCode(hc, this.getRowHeight());
		hc = hashCode(hc, this.getHorizontalScrollPosition());
		hc = hashCode(hc, this.VerticalScrollbar);
		hc = hashCode(hc, this.HorizontalScrollbar);
		hc = hashCode(hc, this.getVerticalPagerId());
		hc = hashCode(hc, this.getVerticalScrollUpdateMode());
		hc = hashCode(hc, this.getResizeMode());
		hc = hashCode(hc, this.getRowSelectionMode());
		hc = hashCode(hc, this.getRowSelectionClientBehaviour());
		hc = hashCode(hc, this.getRowSelectionFollowFocus());
		hc = hashCode(hc, this.getRowSelectionReferenceIndex());
		hc = hashCode(hc, this.getRowSelectionMassOperation());
		hc = hashCode(hc, this.getRowCreationTrigger());
		hc = hashCode(hc, this.getCellSelectionKeyboardTrigger());
		hc = hashCode(hc, this.getCellSelectionMapping());
		hc = hashCode(hc, this.getCellEventProcessing());
		hc = hashCode(hc, this.getContentBackgroundDesign());
		hc = hashCode(hc, this.getContentEditMode());
		hc = hashCode(hc, this.getNoDataNotification());
		hc = hashCode(hc, this.getNoDataNotificationText());
		hc = hashCode(hc, this.Legend);
		hc = hashCode(hc, this.FooterAreaContent);
		hc = hashCode(hc, this.getRowRootDragSourceInfo());
		hc = hashCode(hc, this.getRowRootDropTargetInfo());
		hc = hashCode(hc, this.getColumnRootDragSourceInfo());
		hc = hashCode(hc, this.getColumnRootDropTargetInfo());
		hc = hashCode(hc, this.getRenderFragment());
		hc = hashCode(hc, this.getCustomData());
		hc = hashCode(hc, this.getCustomStyle());
		hc = hashCode(hc, this.getVisibility());
		// Event infos are hashed from the fields, not through the getters. The getters create a
		// missing info on demand, so calling them here would change the object while hashing it.
		hc = hashCode(hc, this.RowSelectEventInfo);
		hc = hashCode(hc, this.ClientRowSelectEventInfo);
		hc = hashCode(hc, this.ClientPrimaryRowChangeEventInfo);
		hc = hashCode(hc, this.FilterEventInfo);
		hc = hashCode(hc, this.CellSelectEventInfo);
		hc = hashCode(hc, this.CellDoubleClickEventInfo);
		hc = hashCode(hc, this.ColSortEventInfo);
		hc = hashCode(hc, this.HeaderCellSelectEventInfo);
		hc = hashCode(hc, this.HeaderActionMenuAccessEventInfo);
		hc = hashCode(hc, this.CellExpandEventInfo);
		hc = hashCode(hc, this.CellCollapseEventInfo);
		hc = hashCode(hc, this.CellIconSelectEventInfo);
		hc = hashCode(hc, this.SelectionMenuItemSelectEventInfo);
		hc = hashCode(hc, this.CellContextMenuEventInfo);
		hc = hashCode(hc, this.VerticalScrollEventInfo);
		hc = hashCode(hc, this.HorizontalScrollEventInfo);
		hc = hashCode(hc, this.ClipboardSelectionDataGetEventInfo);
		hc = hashCode(hc, this.ColumnReorderEventInfo);
		hc = hashCode(hc, this.ColumnResizeEventInfo);
		hc = hashCode(hc, this.RowCreateEventInfo);
		hc = hashCode(hc, this.HotkeyEventInfo);
		hc = hashCode(hc, this.DragEventInfo);
		hc = hashCode(hc, this.DropEventInfo);
		hc = hashCode(hc, this.TableResizeEventInfo);
		hc = hashCode(hc, this.ConfigEventInfo);
		hc = hashCode(hc, this.RequestDataEventInfo);
		hc = hashCode(hc, this.DataCleanUpEventInfo);
		return hc;
	}
	
}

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
import com.sap.tc.ls.api.enumerations.LSSapTableCellEventProcessing;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionKeyboardTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableCellSelectionMapping;
import com.sap.tc.ls.api.enumerations.LSSapTableGridMode;
import com.sap.tc.ls.api.enumerations.LSSapTableRowCreationTrigger;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionClientBehaviour;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionFollowFocus;
import com.sap.tc.ls.api.enumerations.LSSapTableRowSelectionMode;
import com.sap.tc.ls.api.enumerations.LSSapTableScrollUpdateMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.lang.reflect.Method;
import java.util.List;

/**
 * A table control whose state is held in plain fields, reachable both through typed accessors and
 * through the generic Parameter and Event enums. Adding a parameter means touching its field,
 * getParameter, setParameter, equals and hashCode together, or the generic paths drift apart from
 * the typed ones.
 */
public final class LSSapTable extends LSControl<ILSSapTable.Parameter, ILSSapTable.Event> implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter, ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter, ILSSapTable.Event>
	{
	/**
	 * Generated serial version UID 
	 **/
	private static final long serialVersionUID = 1L;

	//****************************************************************
	// parameters
	//****************************************************************

	private String Id = (String)Parameter.Id.defaultValue();
	/**
	 * Id of the component
	 */
	@Override
	public final void setId(String id) { Id = id; }
	/**
	 * Id of the component
	 */
	@Override
	public final String getId() { return Id; }
	private boolean TitleVisible = (Boolean)Parameter.TitleVisible.defaultValue();
	/**
	 * Table Title is visible
	 */
	public final void setTitleVisible(boolean titleVisible) { TitleVisible = titleVisible; }
	/**
	 * Table Title is visible
	 */
	public final boolean getTitleVisible() { return TitleVisible; }
	private String TitleText = (String)Parameter.TitleText.defaultValue();
	/**
	 * The title of the table.
	 */
	public final void setTitleText(String titleText) { TitleText = titleText; }
	/**
	 * The title of the table.
	 */
	public final String getTitleText() { return TitleText; }
	private boolean HasTitleCaption = (Boolean)Parameter.HasTitleCaption.defaultValue();
	/**
	 * Flag to indicate whether or not a caption control is associated with the table title
	 */
	public final void setHasTitleCaption(boolean hasTitleCaption) { HasTitleCaption = hasTitleCaption; }
	/**
	 * Flag to indicate whether or not a caption control is associated with the table title
	 */
	public final boolean getHasTitleCaption() { return HasTitleCaption; }
	private ILSCaption TitleCaption = null;
	/**
	 * Caption Control that is associated with this Table Title
	 */
	public final void setTitleCaption(ILSCaption titleCaption) { this.TitleCaption = titleCaption; super.addChild(this.TitleCaption);}
	/**
	 * Caption Control that is associated with this Table Title
	 */
	@Deprecated
	public final LSCaption getTitleCaption() throws ClassCastException { return (LSCaption)TitleCaption; }
	private boolean HasTitleContent = (Boolean)Parameter.HasTitleContent.defaultValue();
	/**
	 * Flag to indicate whether or not a content control is associated with the table title
	 */
	public final void setHasTitleContent(boolean hasTitleContent) { HasTitleContent = hasTitleContent; }
	/**
	 * Flag to indicate whether or not a content control is associated with the table title
	 */
	public final boolean getHasTitleContent() { return HasTitleContent; }
	private ILSControl<?, ?> TitleContent = null;
	/**
	 * Content (i.e. non-caption) Control that is associated with the table title
	 */
	public final void setTitleContent(ILSControl<?, ?> titleContent) { this.TitleContent = titleContent; super.addChild(this.TitleContent);}
	/**
	 * Content (i.e. non-caption) Control that is associated with the table title
	 */
	@Deprecated
	public final LSControl getTitleContent() throws ClassCastException { return (LSControl)TitleContent; }
	private boolean Transparent = (Boolean)Parameter.Transparent.defaultValue();
	/**
	 * Defines whether the background of the table is displayed / transparent
	 */
	public final void setTransparent(boolean transparent) { Transparent = transparent; }
	/**
	 * Defines whether the background of the table is displayed / transparent
	 */
	public final boolean getTransparent() { return Transparent; }
	private boolean HasToolbar = (Boolean)Parameter.HasToolbar.defaultValue();
	/**
	 * Flag to indicate whether or not a Tool Bar is associated with the table.
	 */
	public final void setHasToolbar(boolean hasToolbar) { HasToolbar = hasToolbar; }
	/**
	 * Flag to indicate whether or not a Tool Bar is associated with the table.
	 */
	public final boolean getHasToolbar() { return HasToolbar; }
	private ILSToolbar Toolbar = null;
	/**
	 * Tool Bar associated with the table
	 */
	public final void setToolbar(ILSToolbar toolbar) { this.Toolbar = toolbar; super.addChild(this.Toolbar);}
	/**
	 * Tool Bar associated with the table
	 */
	@Deprecated
	public final LSToolbar getToolbar() throws ClassCastException { return (LSToolbar)Toolbar; }
	private ILSControl<?, ?> TableBody = null;
	/**
	 * Content of this control
	 */
	public final void setTableBody(ILSControl<?, ?> tableBody) { this.TableBody = tableBody; super.addChild(this.TableBody);}
	/**
	 * Content of this control
	 */
	@Deprecated
	public final LSControl getTableBody() throws ClassCastException { return (LSControl)TableBody; }
	private String Summary = (String)Parameter.Summary.defaultValue();
	/**
	 * Defines the content of the summary attribute of the html table element
	 */
	public final void setSummary(String summary) { Summary = summary; }
	/**
	 * Defines the content of the summary attribute of the html table element
	 */
	public final String getSummary() { return Summary; }
	private String Width = (String)Parameter.Width.defaultValue();
	/**
	 * A table width
	 */
	public final void setWidth(String width) { Width = width; }
	/**
	 * A table width
	 */
	public final String getWidth() { return Width; }
	private boolean HasFooter = (Boolean)Parameter.HasFooter.defaultValue();
	/**
	 * Flag to indicate whether or not a Footer is associated with the table.
	 */
	public final void setHasFooter(boolean hasFooter) { HasFooter = hasFooter; }
	/**
	 * Flag to indicate whether or not a Footer is associated with the table.
	 */
	public final boolean getHasFooter() { return HasFooter; }
	private ILSControl<?, ?> FooterContent = null;
	/**
	 * Content object associated with the Table footer.
	 */
	public final void setFooterContent(ILSControl<?, ?> footerContent) { this.FooterContent = footerContent; super.addChild(this.FooterContent);}
	/**
	 * Content object associated with the Table footer.
	 */
	@Deprecated
	public final LSControl getFooterContent() throws ClassCastException { return (LSControl)FooterContent; }
	private boolean HasHeaderRow = (Boolean)Parameter.HasHeaderRow.defaultValue();
	/**
	 * Indicates whether this table produces a borderline below the column headers in a static table
	 */
	@Deprecated
	public final void setHasHeaderRow(boolean hasHeaderRow) { HasHeaderRow = hasHeaderRow; }
	/**
	 * Indicates whether this table produces a borderline below the column headers in a static table
	 */
	@Deprecated
	public final boolean getHasHeaderRow() { return HasHeaderRow; }
	private LSSapTableGridMode GridMode = (LSSapTableGridMode)Parameter.GridMode.defaultValue();
	/**
	 * Defines the way in which the table will be represented on the UI
	 */
	public final void setGridMode(LSSapTableGridMode gridMode) { GridMode = gridMode; }
	/**
	 * Defines the way in which the table will be represented on the UI
	 */
	public final void setGridMode(Object gridMode) {
		if (gridMode instanceof LSSapTableGridMode){
			this.setGridMode((LSSapTableGridMode)gridMode);
			return;
		}
		// Anything that is not already the enum is matched by its string form. A null argument
		// becomes the text "null", which valueOf rejects unless the enum has a constant with that
		// name, so this overload cannot store null. The typed overload above it can.
		LSSapTableGridMode parameterEnum = LSSapTableGridMode.valueOf(String.valueOf(gridMode));
		this.setGridMode(parameterEnum);
	}
	/**
	 * Defines the way in which the table will be represented on the UI
	 */
	public final LSSapTableGridMode getGridMode() { return GridMode; }
	private String AccessibilityDescription = (String)Parameter.AccessibilityDescription.defaultValue();
	/**
	 * Defines the accessibility caption for the table. It is used to describe the content that is presented in the Table.  This description is added as the title attribute on the grid level, and through accessibilityDescription in JavaScript
	 */
	public final void setAccessibilityDescription(String accessibilityDescription) { AccessibilityDescription = accessibilityDescription; }
	/**
	 * Defines the accessibility caption for the table. It is used to describe the content that is presented in the Table.  This description is added as the title attribute on the grid level, and through accessibilityDescription in JavaScript
	 */
	public final String getAccessibilityDescription() { return AccessibilityDescription; }
	private int RowCount = (Integer)Parameter.RowCount.defaultValue();
	/**
	 * The number of rows in the Table.
	 */
	public final void setRowCount(int rowCount) { RowCount = rowCount; }
	/**
	 * The number of rows in the Table.
	 */
	public final int getRowCount() { return RowCount; }
	private int ColCount = (Integer)Parameter.ColCount.defaultValue();
	/**
	 * The number of columns in the Table
	 */
	public final void setColCount(int colCount) { ColCount = colCount; }
	/**
	 * The number of columns in the Table
	 */
	public final int getColCount() { return ColCount; }
	private int VisibleFirstRow = (Integer)Parameter.VisibleFirstRow.defaultValue();
	/**
	 * Defines the grid row index of the topmost row which is visible
	 */
	public final void setVisibleFirstRow(int visibleFirstRow) { VisibleFirstRow = visibleFirstRow; }
	/**
	 * Defines the grid row index of the topmost row which is visible
	 */
	public final int getVisibleFirstRow() { return VisibleFirstRow; }
	private int VisibleRowCount = (Integer)Parameter.VisibleRowCount.defaultValue();
	/**
	 * The number of rows that will be visible at any time
	 */
	public final void setVisibleRowCount(int visibleRowCount) { VisibleRowCount = visibleRowCount; }
	/**
	 * The number of rows that will be visible at any time
	 */
	public final int getVisibleRowCount() { return VisibleRowCount; }
	private int VisibleColCount = (Integer)Parameter.VisibleColCount.defaultValue();
	/**
	 * The number of columns that will be visible at any time
	 */
	public final void setVisibleColCount(int visibleColCount) { VisibleColCount = visibleColCount; }
	/**
	 * The number of columns that will be visible at any time
	 */
	public final int getVisibleColCount() { return VisibleColCount; }
	private int ScrollableColCount = (Integer)Parameter.ScrollableColCount.defaultValue();
	/**
	 * Defines the number of columns which are scrollable
	 */
	public final void setScrollableColCount(int scrollableColCount) { ScrollableColCount = scrollableColCount; }
	/**
	 * Defines the number of columns which are scrollable
	 */
	public final int getScrollableColCount() { return ScrollableColCount; }
	private int VisibleScrollableColCount = (Integer)Parameter.VisibleScrollableColCount.defaultValue();
	/**
	 * Defines the maximum number of cells shown within the horizontally scrollable part of the table
	 */
	public final void setVisibleScrollableColCount(int visibleScrollableColCount) { VisibleScrollableColCount = visibleScrollableColCount; }
	/**
	 * Defines the maximum number of cells shown within the horizontally scrollable part of the table
	 */
	public final int getVisibleScrollableColCount() { return VisibleScrollableColCount; }
	private int FirstVisibleScrollableCol = (Integer)Parameter.FirstVisibleScrollableCol.defaultValue();
	/**
	 * Defines the index of the first visible scrollable column
	 */
	public final void setFirstVisibleScrollableCol(int firstVisibleScrollableCol) { FirstVisibleScrollableCol = firstVisibleScrollableCol; }
	/**
	 * Defines the index of the first visible scrollable column
	 */
	public final int getFirstVisibleScrollableCol() { return FirstVisibleScrollableCol; }
	private LSVisibility Visibility = (LSVisibility)Parameter.Visibility.defaultValue();
	/**
	 * Defines the visibility of the control
	 */
	public final void setVisibility(LSVisibility visibility) { Visibility = visibility; }
	/**
	 * Defines the visibility of the control
	 */
	public final void setVisibility(Object visibility) {
		if (visibility instanceof LSVisibility){
			this.setVisibility((LSVisibility)visibility);
			return;
		}
		LSVisibility parameterEnum = LSVisibility.valueOf(String.valueOf(visibility));
		this.setVisibility(parameterEnum);
	}
	/**
	 * Defines the visibility of the control
	 */
	public final LSVisibility getVisibility() { return Visibility; }
	private String VerticalPaginatorId = (String)Parameter.VerticalPaginatorId.defaultValue();
	/**
	 * Defines the id of the vertical UI5-Paginator control to which the table is connected
	 */
	public final void setVerticalPaginatorId(String verticalPaginatorId) { VerticalPaginatorId = verticalPaginatorId; }
	/**
	 * Defines the id of the vertical UI5-Paginator control to which the table is connected
	 */
	public final String getVerticalPaginatorId() { return VerticalPaginatorId; }
	private String HorizontalPaginatorId = (String)Parameter.HorizontalPaginatorId.defaultValue();
	/**
	 * Defines the id of the horizontal UI5-Paginator control to which the table is connected
	 */
	public final void setHorizontalPaginatorId(String horizontalPaginatorId) { HorizontalPaginatorId = horizontalPaginatorId; }
	/**
	 * Defines the id of the horizontal UI5-Paginator control to which the table is connected
	 */
	public final String getHorizontalPaginatorId() { return HorizontalPaginatorId; }
	private ILSLegend Legend = null;
	/**
	 * Legend to describe the semantic shape of the table cells.
	 */
	public final void setLegend(ILSLegend legend) { this.Legend = legend; super.addChild(this.Legend);}
	/**
	 * Legend to describe the semantic shape of the table cells.
	 */
	@Deprecated
	public final LSLegend getLegend() throws ClassCastException { return (LSLegend)Legend; }
	private ILSPopIn LegendContainer = null;
	/**
	 * Legend Container, for better visualization
	 */
	public final void setLegendContainer(ILSPopIn legendContainer) { this.LegendContainer = legendContainer; super.addChild(this.LegendContainer);}
	/**
	 * Legend Container, for better visualization
	 */
	@Deprecated
	public final LSPopIn getLegendContainer() throws ClassCastException { return (LSPopIn)LegendContainer; }
	private boolean HasLegendContainer = (Boolean)Parameter.HasLegendContainer.defaultValue();
	/**
	 * Has Legend Container, for better visualization
	 */
	public final void setHasLegendContainer(boolean hasLegendContainer) { HasLegendContainer = hasLegendContainer; }
	/**
	 * Has Legend Container, for better visualization
	 */
	public final boolean getHasLegendContainer() { return HasLegendContainer; }
	private String Tooltip = (String)Parameter.Tooltip.defaultValue();
	/**
	 * Defines the tooltip of the table.
	 */
	public final void setTooltip(String tooltip) { Tooltip = tooltip; }
	/**
	 * Defines the tooltip of the table.
	 */
	public final String getTooltip() { return Tooltip; }
	private boolean HasVerticalScrollbar = (Boolean)Parameter.HasVerticalScrollbar.defaultValue();
	/**
	 * Defines whether a vertical scrollbar is intended
	 */
	public final void setHasVerticalScrollbar(boolean hasVerticalScrollbar) { HasVerticalScrollbar = hasVerticalScrollbar; }
	/**
	 * Defines whether a vertical scrollbar is intended
	 */
	public final boolean getHasVerticalScrollbar() { return HasVerticalScrollbar; }
	private boolean HasHorizontalScrollbar = (Boolean)Parameter.HasHorizontalScrollbar.defaultValue();
	/**
	 * Defines whether a horizontal scrollbar is intended
	 */
	public final void setHasHorizontalScrollbar(boolean hasHorizontalScrollbar) { HasHorizontalScrollbar = hasHorizontalScrollbar; }
	/**
	 * Defines whether a horizontal scrollbar is intended
	 */
	public final boolean getHasHorizontalScrollbar() { return HasHorizontalScrollbar; }
	private List<ILSScrollTip> VerticalScrollTips = createList(this);
	/**
	 * Definition of the vertical scroll tip properties
	 */
	public List<ILSScrollTip> getVerticalScrollTipsList() { return VerticalScrollTips; }
	/**
	 * Definition of the vertical scroll tip properties
	 */
	@Deprecated
	public List<LSScrollTip> getVerticalScrollTips() { return (List<LSScrollTip>)(List<?>)VerticalScrollTips; }
	/**
	 * A list that already implements ILSIterator is kept as given, so the caller and this table
	 * share it and later edits show on both sides. Any other list is passed to createList first.
	 */
	public void setVerticalScrollTipsList(final List<? extends ILSScrollTip> verticalScrollTips) { this.VerticalScrollTips = (verticalScrollTips instanceof ILSIterator) ? (List<ILSScrollTip>)verticalScrollTips : super.createList(verticalScrollTips); }
	/**
	 * Definition of the vertical scroll tip properties
	 */
	@Deprecated
	public void setVerticalScrollTips(final List<LSScrollTip> verticalScrollTips) { this.VerticalScrollTips = (verticalScrollTips instanceof ILSIterator) ? (List<ILSScrollTip>)(List<?>)verticalScrollTips : super.createList(verticalScrollTips); }
	private List<ILSScrollTip> HorizontalScrollTips = createList(this);
	/**
	 * Definition of the horizontal scroll tip properties
	 */
	public List<ILSScrollTip> getHorizontalScrollTipsList() { return HorizontalScrollTips; }
	/**
	 * Definition of the horizontal scroll tip properties
	 */
	@Deprecated
	public List<LSScrollTip> getHorizontalScrollTips() { return (List<LSScrollTip>)(List<?>)HorizontalScrollTips; }
	public void setHorizontalScrollTipsList(final List<? extends ILSScrollTip> horizontalScrollTips) { this.HorizontalScrollTips = (horizontalScrollTips instanceof ILSIterator) ? (List<ILSScrollTip>)horizontalScrollTips : super.createList(horizontalScrollTips); }
	/**
	 * Definition of the horizontal scroll tip properties
	 */
	@Deprecated
	public void setHorizontalScrollTips(final List<LSScrollTip> horizontalScrollTips) { this.HorizontalScrollTips = (horizontalScrollTips instanceof ILSIterator) ? (List<ILSScrollTip>)(List<?>)horizontalScrollTips : super.createList(horizontalScrollTips); }
	private int VerticalScrollRange = (Integer)Parameter.VerticalScrollRange.defaultValue();
	/**
	 * Defines  the value of the virtual vertical scroll range
	 */
	public final void setVerticalScrollRange(int verticalScrollRange) { VerticalScrollRange = verticalScrollRange; }
	/**
	 * Defines  the value of the virtual vertical scroll range
	 */
	public final int getVerticalScrollRange() { return VerticalScrollRange; }
	private LSVisibility ScrollbarVisibility = (LSVisibility)Parameter.ScrollbarVisibility.defaultValue();
	/**
	 * Defines whether the scrollbar of the Table area is visible or not.
	 */
	public final void setScrollbarVisibility(LSVisibility scrollbarVisibility) { ScrollbarVisibility = scrollbarVisibility; }
	/**
	 * Defines whether the scrollbar of the Table area is visible or not.
	 */
	public final void setScrollbarVisibility(Object scrollbarVisibility) {
		if (scrollbarVisibility instanceof LSVisibility){
			this.setScrollbarVisibility((LSVisibility)scrollbarVisibility);
			return;
		}
		LSVisibility parameterEnum = LSVisibility.valueOf(String.valueOf(scrollbarVisibility));
		this.setScrollbarVisibility(parameterEnum);
	}
	/**
	 * Defines whether the scrollbar of the Table area is visible or not.
	 */
	public final LSVisibility getScrollbarVisibility() { return ScrollbarVisibility; }
	private boolean Enabled = (Boolean)Parameter.Enabled.defaultValue();
	/**
	 * Defines whether the table is enabled.
	 */
	public final void setEnabled(boolean enabled) { Enabled = enabled; }
	/**
	 * Defines whether the table is enabled.
	 */
	public final boolean getEnabled() { return Enabled; }
	private LSForcedTextDirection TextDirection = (LSForcedTextDirection)Parameter.TextDirection.defaultValue();
	/**
	 * Text direction is defined externally to handle Bidi.
	 */
	public final void setTextDirection(LSForcedTextDirection textDirection) { TextDirection = textDirection; }
	/**
	 * Text direction is defined externally to handle Bidi.
	 */
	public final void setTextDirection(Object textDirection) {
		if (textDirection instanceof LSForcedTextDirection){
			this.setTextDirection((LSForcedTextDirection)textDirection);
			return;
		}
		LSForcedTextDirection parameterEnum = LSForcedTextDirection.valueOf(String.valueOf(textDirection));
		this.setTextDirection(parameterEnum);
	}
	/**
	 * Text direction is defined externally to handle Bidi.
	 */
	public final LSForcedTextDirection getTextDirection() { return TextDirection; }
	private String AccessKey = (String)Parameter.AccessKey.defaultValue();
	/**
	 * A string defining the Access Key. The actual access key for this control will be an alt-combination of the words "Alt" plus this parameter. The format of this string should match the accesskey definition of the HTML specification.
	 */
	public final void setAccessKey(String accessKey) { AccessKey = accessKey; }
	/**
	 * A string defining the Access Key. The actual access key for this control will be an alt-combination of the words "Alt" plus this parameter. The format of this string should match the accesskey definition of the HTML specification.
	 */
	public final String getAccessKey() { return AccessKey; }
	private String HotkeysId = (String)Parameter.HotkeysId.defaultValue();
	/**
	 * Unique identifier of the HotKeysGroup that contains hotkeys for the current Control
	 */
	public final void setHotkeysId(String hotkeysId) { HotkeysId = hotkeysId; }
	/**
	 * Unique identifier of the HotKeysGroup that contains hotkeys for the current Control
	 */
	public final String getHotkeysId() { return HotkeysId; }
	private String DragSourceInfo = (String)Parameter.DragSourceInfo.defaultValue();
	/**
	 * Defines a business context relevant identifier that is part of the dragInfo data objects.
	 */
	public final void setDragSourceInfo(String dragSourceInfo) { DragSourceInfo = dragSourceInfo; }
	/**
	 * Defines a business context relevant identifier that is part of the dragInfo data objects.
	 */
	public final String getDragSourceInfo() { return DragSourceInfo; }
	private String DropTargetInfo = (String)Parameter.DropTargetInfo.defaultValue();
	/**
	 * Defines a business context relevant identifier that is part of the dropInfo data objects.
	 */
	public final void setDropTargetInfo(String dropTargetInfo) { DropTargetInfo = dropTargetInfo; }
	/**
	 * Defines a business context relevant identifier that is part of the dropInfo data objects.
	 */
	public final String getDropTargetInfo() { return DropTargetInfo; }
	private String ColumnRootDragSourceInfo = (String)Parameter.ColumnRootDragSourceInfo.defaultValue();
	/**
	 * Property that describes the root drag source group that is used to enable drag and drop of columns
	 */
	public final void setColumnRootDragSourceInfo(String columnRootDragSourceInfo) { ColumnRootDragSourceInfo = columnRootDragSourceInfo; }
	/**
	 * Property that describes the root drag source group that is used to enable drag and drop of columns
	 */
	public final String getColumnRootDragSourceInfo() { return ColumnRootDragSourceInfo; }
	private String ColumnRootDropTargetInfo = (String)Parameter.ColumnRootDropTargetInfo.defaultValue();
	/**
	 * Property that describes the root drop target group that is used to enable drag and drop of columns
	 */
	public final void setColumnRootDropTargetInfo(String columnRootDropTargetInfo) { ColumnRootDropTargetInfo = columnRootDropTargetInfo; }
	/**
	 * Property that describes the root drop target group that is used to enable drag and drop of columns
	 */
	public final String getColumnRootDropTargetInfo() { return ColumnRootDropTargetInfo; }
	private LSSapTableRowSelectionMode RowSelectionMode = (LSSapTableRowSelectionMode)Parameter.RowSelectionMode.defaultValue();
	/**
	 * Defines the row selection mode
	 */
	public final void setRowSelectionMode(LSSapTableRowSelectionMode rowSelectionMode) { RowSelectionMode = rowSelectionMode; }
	/**
	 * Defines the row selection mode
	 */
	public final void setRowSelectionMode(Object rowSelectionMode) {
		if (rowSelectionMode instanceof LSSapTableRowSelectionMode){
			this.setRowSelectionMode((LSSapTableRowSelectionMode)rowSelectionMode);
			return;
		}
		LSSapTableRowSelectionMode parameterEnum = LSSapTableRowSelectionMode.valueOf(String.valueOf(rowSelectionMode));
		this.setRowSelectionMode(parameterEnum);
	}
	/**
	 * Defines the row selection mode
	 */
	public final LSSapTableRowSelectionMode getRowSelectionMode() { return RowSelectionMode; }
	private LSSapTableRowSelectionClientBehaviour RowSelectionClientBehaviour = (LSSapTableRowSelectionClientBehaviour)Parameter.RowSelectionClientBehaviour.defaultValue();
	/**
	 * Defines if the RowSelect Event should get sent to server
	 */
	public final void setRowSelectionClientBehaviour(LSSapTableRowSelectionClientBehaviour rowSelectionClientBehaviour) { RowSelectionClientBehaviour = rowSelectionClientBehaviour; }
	/**
	 * Defines if the RowSelect Event should get sent to server
	 */
	public final void setRowSelectionClientBehaviour(Object rowSelectionClientBehaviour) {
		if (rowSelectionClientBehaviour instanceof LSSapTableRowSelectionClientBehaviour){
			this.setRowSelectionClientBehaviour((LSSapTableRowSelectionClientBehaviour)rowSelectionClientBehaviour);
			return;
		}
		LSSapTableRowSelectionClientBehaviour parameterEnum = LSSapTableRowSelectionClientBehaviour.valueOf(String.valueOf(rowSelectionClientBehaviour));
		this.setRowSelectionClientBehaviour(parameterEnum);
	}
	/**
	 * Defines if the RowSelect Event should get sent to server
	 */
	public final LSSapTableRowSelectionClientBehaviour getRowSelectionClientBehaviour() { return RowSelectionClientBehaviour; }
	private LSSapTableRowSelectionFollowFocus RowSelectionFollowFocus = (LSSapTableRowSelectionFollowFocus)Parameter.RowSelectionFollowFocus.defaultValue();
	/**
	 * Defines if the focus is followed in the Single select mode
	 */
	public final void setRowSelectionFollowFocus(LSSapTableRowSelectionFollowFocus rowSelectionFollowFocus) { RowSelectionFollowFocus = rowSelectionFollowFocus; }
	/**
	 * Defines if the focus is followed in the Single select mode
	 */
	public final void setRowSelectionFollowFocus(Object rowSelectionFollowFocus) {
		if (rowSelectionFollowFocus instanceof LSSapTableRowSelectionFollowFocus){
			this.setRowSelectionFollowFocus((LSSapTableRowSelectionFollowFocus)rowSelectionFollowFocus);
			return;
		}
		LSSapTableRowSelectionFollowFocus parameterEnum = LSSapTableRowSelectionFollowFocus.valueOf(String.valueOf(rowSelectionFollowFocus));
		this.setRowSelectionFollowFocus(parameterEnum);
	}
	/**
	 * Defines if the focus is followed in the Single select mode
	 */
	public final LSSapTableRowSelectionFollowFocus getRowSelectionFollowFocus() { return RowSelectionFollowFocus; }
	private int RowSelectionReferenceIndex = (Integer)Parameter.RowSelectionReferenceIndex.defaultValue();
	/**
	 * Defines the reference index from which the ranged selection happens
	 */
	public final void setRowSelectionReferenceIndex(int rowSelectionReferenceIndex) { RowSelectionReferenceIndex = rowSelectionReferenceIndex; }
	/**
	 * Defines the reference index from which the ranged selection happens
	 */
	public final int getRowSelectionReferenceIndex() { return RowSelectionReferenceIndex; }
	private boolean RowSelectionMassOperation = (Boolean)Parameter.RowSelectionMassOperation.defaultValue();
	/**
	 * Determines whether an immediate event will be fired in case of RangeSelection and DeselectAll.
	 */
	public final void setRowSelectionMassOperation(boolean rowSelectionMassOperation) { RowSelectionMassOperation = rowSelectionMassOperation; }
	/**
	 * Determines whether an immediate event will be fired in case of RangeSelection and DeselectAll.
	 */
	public final boolean getRowSelectionMassOperation() { return RowSelectionMassOperation; }
	private LSSapTableRowCreationTrigger RowCreationTrigger = (LSSapTableRowCreationTrigger)Parameter.RowCreationTrigger.defaultValue();
	/**
	 * Defines the trigger which will start the creation of a new row
	 */
	public final void setRowCreationTrigger(LSSapTableRowCreationTrigger rowCreationTrigger) { RowCreationTrigger = rowCreationTrigger; }
	/**
	 * Defines the trigger which will start the creation of a new row
	 */
	public final void setRowCreationTrigger(Object rowCreationTrigger) {
		if (rowCreationTrigger instanceof LSSapTableRowCreationTrigger){
			this.setRowCreationTrigger((LSSapTableRowCreationTrigger)rowCreationTrigger);
			return;
		}
		LSSapTableRowCreationTrigger parameterEnum = LSSapTableRowCreationTrigger.valueOf(String.valueOf(rowCreationTrigger));
		this.setRowCreationTrigger(parameterEnum);
	}
	/**
	 * Defines the trigger which will start the creation of a new row
	 */
	public final LSSapTableRowCreationTrigger getRowCreationTrigger() { return RowCreationTrigger; }
	private LSSapTableCellSelectionKeyboardTrigger CellSelectionKeyboardTrigger = (LSSapTableCellSelectionKeyboardTrigger)Parameter.CellSelectionKeyboardTrigger.defaultValue();
	/**
	 * Defines on what the cell selection will be triggered
	 */
	public final void setCellSelectionKeyboardTrigger(LSSapTableCellSelectionKeyboardTrigger cellSelectionKeyboardTrigger) { CellSelectionKeyboardTrigger = cellSelectionKeyboardTrigger; }
	/**
	 * Defines on what the cell selection will be triggered
	 */
	public final void setCellSelectionKeyboardTrigger(Object cellSelectionKeyboardTrigger) {
		if (cellSelectionKeyboardTrigger instanceof LSSapTableCellSelectionKeyboardTrigger){
			this.setCellSelectionKeyboardTrigger((LSSapTableCellSelectionKeyboardTrigger)cellSelectionKeyboardTrigger);
			return;
		}
		LSSapTableCellSelectionKeyboardTrigger parameterEnum = LSSapTableCellSelectionKeyboardTrigger.valueOf(String.valueOf(cellSelectionKeyboardTrigger));
		this.setCellSelectionKeyboardTrigger(parameterEnum);
	}
	/**
	 * Defines on what the cell selection will be triggered
	 */
	public final LSSapTableCellSelectionKeyboardTrigger getCellSelectionKeyboardTrigger() { return CellSelectionKeyboardTrigger; }
	private LSSapTableCellSelectionMapping CellSelectionMapping = (LSSapTableCellSelectionMapping)Parameter.CellSelectionMapping.defaultValue();
	/**
	 * Defines the cell selection mapping/detection mechanism
	 */
	public final void setCellSelectionMapping(LSSapTableCellSelectionMapping cellSelectionMapping) { CellSelectionMapping = cellSelectionMapping; }
	/**
	 * Defines the cell selection mapping/detection mechanism
	 */
	public final void setCellSelectionMapping(Object cellSelectionMapping) {
		if (cellSelectionMapping instanceof LSSapTableCellSelectionMapping){
			this.setCellSelectionMapping((LSSapTableCellSelectionMapping)cellSelectionMapping);
			return;
		}
		LSSapTableCellSelectionMapping parameterEnum = LSSapTableCellSelectionMapping.valueOf(String.valueOf(cellSelectionMapping));
		this.setCellSelectionMapping(parameterEnum);
	}
	/**
	 * Defines the cell selection mapping/detection mechanism
	 */
	public final LSSapTableCellSelectionMapping getCellSelectionMapping() { return CellSelectionMapping; }
	private LSSapTableCellEventProcessing CellEventProcessing = (LSSapTableCellEventProcessing)Parameter.CellEventProcessing.defaultValue();
	/**
	 * Defines the cell events processing level
	 */
	public final void setCellEventProcessing(LSSapTableCellEventProcessing cellEventProcessing) { CellEventProcessing = cellEventProcessing; }
	/**
	 * Defines the cell events processing level
	 */
	public final void setCellEventProcessing(Object cellEventProcessing) {
		if (cellEventProcessing instanceof LSSapTableCellEventProcessing){
			this.setCellEventProcessing((LSSapTableCellEventProcessing)cellEventProcessing);
			return;
		}
		LSSapTableCellEventProcessing parameterEnum = LSSapTableCellEventProcessing.valueOf(String.valueOf(cellEventProcessing));
		this.setCellEventProcessing(parameterEnum);
	}
	/**
	 * Defines the cell events processing level
	 */
	public final LSSapTableCellEventProcessing getCellEventProcessing() { return CellEventProcessing; }
	private String DefaultButtonId = (String)Parameter.DefaultButtonId.defaultValue();
	/**
	 * DefaultButtonId
	 */
	public final void setDefaultButtonId(String defaultButtonId) { DefaultButtonId = defaultButtonId; }
	/**
	 * DefaultButtonId
	 */
	public final String getDefaultButtonId() { return DefaultButtonId; }
	private LSResizeMode ResizeMode = (LSResizeMode)Parameter.ResizeMode.defaultValue();
	/**
	 * UI5 resizing mode option
	 */
	public final void setResizeMode(LSResizeMode resizeMode) { ResizeMode = resizeMode; }
	/**
	 * UI5 resizing mode option
	 */
	public final void setResizeMode(Object resizeMode) {
		if (resizeMode instanceof LSResizeMode){
			this.setResizeMode((LSResizeMode)resizeMode);
			return;
		}
		LSResizeMode parameterEnum = LSResizeMode.valueOf(String.valueOf(resizeMode));
		this.setResizeMode(parameterEnum);
	}
	/**
	 * UI5 resizing mode option
	 */
	public final LSResizeMode getResizeMode() { return ResizeMode; }
	private LSSapTableScrollUpdateMode HorizontalScrollUpdateMode = (LSSapTableScrollUpdateMode)Parameter.HorizontalScrollUpdateMode.defaultValue();
	/**
	 * Defines the guiding mode for the horizontal scroll update
	 */
	public final void setHorizontalScrollUpdateMode(LSSapTableScrollUpdateMode horizontalScrollUpdateMode) { HorizontalScrollUpdateMode = horizontalScrollUpdateMode; }
	/**
	 * Defines the guiding mode for the horizontal scroll update
	 */
	public final void setHorizontalScrollUpdateMode(Object horizontalScrollUpdateMode) {
		if (horizontalScrollUpdateMode instanceof LSSapTableScrollUpdateMode){
			this.setHorizontalScrollUpdateMode((LSSapTableScrollUpdateMode)horizontalScrollUpdateMode);
			return;
		}
		LSSapTableScrollUpdateMode parameterEnum = LSSapTableScrollUpdateMode.valueOf(String.valueOf(horizontalScrollUpdateMode));
		this.setHorizontalScrollUpdateMode(parameterEnum);
	}
	/**
	 * Defines the guiding mode for the horizontal scroll update
	 */
	public final LSSapTableScrollUpdateMode getHorizontalScrollUpdateMode() { return HorizontalScrollUpdateMode; }
	private int HorizontalScrollPosition = (Integer)Parameter.HorizontalScrollPosition.defaultValue();
	/**
	 * Defines position of the Horizontal scrollbar in relation to an unscrolled situation
	 */
	public final void setHorizontalScrollPosition(int horizontalScrollPosition) { HorizontalScrollPosition = horizontalScrollPosition; }
	/**
	 * Defines position of the Horizontal scrollbar in relation to an unscrolled situation
	 */
	public final int getHorizontalScrollPosition() { return HorizontalScrollPosition; }
	private String CustomData = (String)Parameter.CustomData.defaultValue();
	/**
	 * A table-related data that can be stored in any form
	 */
	public final void setCustomData(String customData) { CustomData = customData; }
	/**
	 * A table-related data that can be stored in any form
	 */
	public final String getCustomData() { return CustomData; }
	private String ModelId = (String)Parameter.ModelId.defaultValue();
	/**
	 * ModelId
	 */
	public final void setModelId(String modelId) { ModelId = modelId; }
	/**
	 * ModelId
	 */
	public final String getModelId() { return ModelId; }
	private List<ILSPropertyBinding> PropertyBinding = createList(this);
	/**
	 * Table-related properties aggregation
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBindingList() { return PropertyBinding; }
	/**
	 * Table-related properties aggregation
	 */
	@Deprecated
	public List<ILSPropertyBinding> getPropertyBinding() { return PropertyBinding; }
	@Deprecated
	public void setPropertyBindingList(final List<? extends ILSPropertyBinding> propertyBinding) { this.PropertyBinding = (propertyBinding instanceof ILSIterator) ? (List<ILSPropertyBinding>)propertyBinding : super.createList(propertyBinding); }
	/**
	 * Table-related properties aggregation
	 */
	@Deprecated
	public void setPropertyBinding(final List<ILSPropertyBinding> propertyBinding) { this.PropertyBinding = (propertyBinding instanceof ILSIterator) ? propertyBinding : super.createList(propertyBinding); }
	private List<ILSListBinding> ListBinding = createList(this);
	/**
	 * ListBinding
	 */
	@Deprecated
	public List<ILSListBinding> getListBindingList() { return ListBinding; }
	/**
	 * ListBinding
	 */
	@Deprecated
	public List<ILSListBinding> getListBinding() { return ListBinding; }
	@Deprecated
	public void setListBindingList(final List<? extends ILSListBinding> listBinding) { this.ListBinding = (listBinding instanceof ILSIterator) ? (List<ILSListBinding>)listBinding : super.createList(listBinding); }
	/**
	 * ListBinding
	 */
	@Deprecated
	public void setListBinding(final List<ILSListBinding> listBinding) { this.ListBinding = (listBinding instanceof ILSIterator) ? listBinding : super.createList(listBinding); }
	private List<ILSGridBinding> GridBinding = createList(this);
	/**
	 * GridBinding
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBindingList() { return GridBinding; }
	/**
	 * GridBinding
	 */
	@Deprecated
	public List<ILSGridBinding> getGridBinding() { return GridBinding; }
	@Deprecated
	public void setGridBindingList(final List<? extends ILSGridBinding> gridBinding) { this.GridBinding = (gridBinding instanceof ILSIterator) ? (List<ILSGridBinding>)gridBinding : super.createList(gridBinding); }
	/**
	 * GridBinding
	 */
	@Deprecated
	public void setGridBinding(final List<ILSGridBinding> gridBinding) { this.GridBinding = (gridBinding instanceof ILSIterator) ? gridBinding : super.createList(gridBinding); }

	@Override
	public final Object getParameter(final Object parameterId)
		{
		if (parameterId instanceof Parameter) return getParameter((Parameter)parameterId);
		// Non-enum ids are matched by their string form, so "Width" and Parameter.Width resolve to
		// the same entry. An unknown name throws IllegalArgumentException, and a null id becomes
		// "null" and fails the same way.
		Parameter parameterEnum = Parameter.valueOf(String.valueOf(parameterId));
		return this.getParameter(parameterEnum);
		}
	
	@Override
	public final Class<ILSSapTable.Parameter> getParameterType() {
		return Parameter.class;
		}
	
	@Override
	public final Object getParameter(final Parameter parameterId)
		{
		// The message always reads "Usage of Parameter 'null'", because this branch runs only when
		// the id is null.
		if (parameterId == null) throw new NullPointerException("Usage of Parameter '" + parameterId + "' is not supported.");
		switch (parameterId)
			{
			case Id: return Id;
			case TitleVisible: return getTitleVisible();
			case TitleText: return TitleText;
			case HasTitleCaption: return getHasTitleCaption();
			case TitleCaption: return TitleCaption;
			case HasTitleContent: return getHasTitleContent();
			case TitleContent: return TitleContent;
			case Transparent: return getTransparent();
			case HasToolbar: return getHasToolbar();
			case Toolbar: return Toolbar;
			case TableBody: return TableBody;
			case Summary: return Summary;
			case Width: return Width;
			case HasFooter: return getHasFooter();
			case FooterContent: return FooterContent;
			case HasHeaderRow: return getHasHeaderRow();
			case GridMode: return GridMode;
			case AccessibilityDescription: return AccessibilityDescription;
			case RowCount: return getRowCount();
			case ColCount: return getColCount();
			case VisibleFirstRow: return getVisibleFirstRow();
			case VisibleRowCount: return getVisibleRowCount();
			case VisibleColCount: return getVisibleColCount();
			case ScrollableColCount: return getScrollableColCount();
			case VisibleScrollableColCount: return getVisibleScrollableColCount();
			case FirstVisibleScrollableCol: return getFirstVisibleScrollableCol();
			case Visibility: return Visibility;
			case VerticalPaginatorId: return VerticalPaginatorId;
			case HorizontalPaginatorId: return HorizontalPaginatorId;
			case Legend: return Legend;
			case LegendContainer: return LegendContainer;
			case HasLegendContainer: return getHasLegendContainer();
			case Tooltip: return Tooltip;
			case HasVerticalScrollbar: return getHasVerticalScrollbar();
			case HasHorizontalScrollbar: return getHasHorizontalScrollbar();
			// The scroll tip lists are cast to ILSIterator here. That cast holds only while the
			// stored list is one that createList or cloneList produced, or one that a setter kept
			// because it already implemented ILSIterator. Any other list stored through reflection
			// or a subclass would throw ClassCastException at this point.
			case VerticalScrollTips: return (ILSIterator)VerticalScrollTips;
			case HorizontalScrollTips: return (ILSIterator)HorizontalScrollTips;
			case VerticalScrollRange: return getVerticalScrollRange();
			case ScrollbarVisibility: return ScrollbarVisibility;
			case Enabled: return getEnabled();
			case TextDirection: return TextDirection;
			case AccessKey: return AccessKey;
			case HotkeysId: return HotkeysId;
			case DragSourceInfo: return DragSourceInfo;
			case DropTargetInfo: return DropTargetInfo;
			case ColumnRootDragSourceInfo: return ColumnRootDragSourceInfo;
			case ColumnRootDropTargetInfo: return ColumnRootDropTargetInfo;
			case RowSelectionMode: return RowSelectionMode;
			case RowSelectionClientBehaviour: return RowSelectionClientBehaviour;
			case RowSelectionFollowFocus: return RowSelectionFollowFocus;
			case RowSelectionReferenceIndex: return getRowSelectionReferenceIndex();
			case RowSelectionMassOperation: return getRowSelectionMassOperation();
			case RowCreationTrigger: return RowCreationTrigger;
			case CellSelectionKeyboardTrigger: return CellSelectionKeyboardTrigger;
			case CellSelectionMapping: return CellSelectionMapping;
			case CellEventProcessing: return CellEventProcessing;
			case DefaultButtonId: return DefaultButtonId;
			case ResizeMode: return ResizeMode;
			case HorizontalScrollUpdateMode: return HorizontalScrollUpdateMode;
			case HorizontalScrollPosition: return getHorizontalScrollPosition();
			case CustomData: return CustomData;
			case ModelId: return ModelId;
			case ListBinding: return ListBinding;
			case PropertyBinding: return PropertyBinding;
			case GridBinding: return GridBinding;
			// The unknown entry returns null explicitly instead of a default value.
			case unknown: return null;
			// Parameters without their own case return their declared default, not any stored
			// state.
			default: return parameterId.defaultValue();
			}
		}
	

	@Override
	public final void setParameter(final Object parameterId, final Object value)
		{
		if (parameterId instanceof Parameter)
			{
			setParameter((Parameter)parameterId, value);
			return;
			}
		// This resolves by name the same way as getParameter. An unknown name throws
		// IllegalArgumentException before any field changes.
		Parameter parameterEnum = Parameter.valueOf(String.valueOf(parameterId));
		this.setParameter(parameterEnum, value);
		}
	
	@Override
	public final void setParameter(final Parameter parameterId, final Object value)
		{
		if (parameterId == null) throw new NullPointerException("Usage of Parameter '" + parameterId + "' is not supported.");
		switch (parameterId)
			{
			// Strings and null are kept as they are, and any other object is stored as its
			// toString form, so Integer 5 becomes "5".
			case Id: setId(value instanceof String || value == null ? (String)value : value.toString()); return;
			// A null value resets a boolean parameter to its declared default. Non-Boolean values
			// go through Boolean.parseBoolean, where anything other than "true" in any case yields
			// false, for example "yes" becomes false.
			case TitleVisible: setTitleVisible(value == null ? (Boolean) ILSSapTable.Parameter.TitleVisible.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case TitleText: setTitleText(value instanceof String || value == null ? (String)value : value.toString()); return;
			case HasTitleCaption: setHasTitleCaption(value == null ? (Boolean) ILSSapTable.Parameter.HasTitleCaption.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			// Child controls are cast without any conversion. A value of the wrong type throws
			// ClassCastException, and null passes through to the setter, which also hands it to
			// addChild.
			case TitleCaption: setTitleCaption((ILSCaption)value); return;
			case HasTitleContent: setHasTitleContent(value == null ? (Boolean) ILSSapTable.Parameter.HasTitleContent.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case TitleContent: setTitleContent((ILSControl<?, ?>)value); return;
			case Transparent: setTransparent(value == null ? (Boolean) ILSSapTable.Parameter.Transparent.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case HasToolbar: setHasToolbar(value == null ? (Boolean) ILSSapTable.Parameter.HasToolbar.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case Toolbar: setToolbar((ILSToolbar)value); return;
			case TableBody: setTableBody((ILSControl<?, ?>)value); return;
			case Summary: setSummary(value instanceof String || value == null ? (String)value : value.toString()); return;
			case Width: setWidth(value instanceof String || value == null ? (String)value : value.toString()); return;
			case HasFooter: setHasFooter(value == null ? (Boolean) ILSSapTable.Parameter.HasFooter.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case FooterContent: setFooterContent((ILSControl<?, ?>)value); return;
			case HasHeaderRow: setHasHeaderRow(value == null ? (Boolean) ILSSapTable.Parameter.HasHeaderRow.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			// Enum values may arrive as the enum itself, as null, or as any object whose toString
			// matches a constant name exactly. A name with wrong case or spacing throws
			// IllegalArgumentException from valueOf.
			case GridMode: setGridMode(value instanceof LSSapTableGridMode || value == null ? (LSSapTableGridMode)value : LSSapTableGridMode.valueOf(value.toString())); return;
			case AccessibilityDescription: setAccessibilityDescription(value instanceof String || value == null ? (String)value : value.toString()); return;
			// As with the boolean cases, null sets the declared default. A non-Integer value is
			// parsed from its string form, so "12" becomes 12, while a Long, a Double such as
			// 3.0, or "abc" throws NumberFormatException.
			case RowCount: setRowCount(value == null ? (Integer) ILSSapTable.Parameter.RowCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case ColCount: setColCount(value == null ? (Integer) ILSSapTable.Parameter.ColCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case VisibleFirstRow: setVisibleFirstRow(value == null ? (Integer) ILSSapTable.Parameter.VisibleFirstRow.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case VisibleRowCount: setVisibleRowCount(value == null ? (Integer) ILSSapTable.Parameter.VisibleRowCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case VisibleColCount: setVisibleColCount(value == null ? (Integer) ILSSapTable.Parameter.VisibleColCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case ScrollableColCount: setScrollableColCount(value == null ? (Integer) ILSSapTable.Parameter.ScrollableColCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case VisibleScrollableColCount: setVisibleScrollableColCount(value == null ? (Integer) ILSSapTable.Parameter.VisibleScrollableColCount.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case FirstVisibleScrollableCol: setFirstVisibleScrollableCol(value == null ? (Integer) ILSSapTable.Parameter.FirstVisibleScrollableCol.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case Visibility: setVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); return;
			case VerticalPaginatorId: setVerticalPaginatorId(value instanceof String || value == null ? (String)value : value.toString()); return;
			case HorizontalPaginatorId: setHorizontalPaginatorId(value instanceof String || value == null ? (String)value : value.toString()); return;
			case Legend: setLegend((ILSLegend)value); return;
			case LegendContainer: setLegendContainer((ILSPopIn)value); return;
			case HasLegendContainer: setHasLegendContainer(value == null ? (Boolean) ILSSapTable.Parameter.HasLegendContainer.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case Tooltip: setTooltip(value instanceof String || value == null ? (String)value : value.toString()); return;
			case HasVerticalScrollbar: setHasVerticalScrollbar(value == null ? (Boolean) ILSSapTable.Parameter.HasVerticalScrollbar.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case HasHorizontalScrollbar: setHasHorizontalScrollbar(value == null ? (Boolean) ILSSapTable.Parameter.HasHorizontalScrollbar.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			// Raw lists arrive unchecked here. The element types are never verified, so a list of
			// the wrong element type fails only later, when an element is read as a scroll tip.
			case VerticalScrollTips: setVerticalScrollTips((List<LSScrollTip>)(List<?>)value); return;
			case HorizontalScrollTips: setHorizontalScrollTips((List<LSScrollTip>)(List<?>)value); return;
			case VerticalScrollRange: setVerticalScrollRange(value == null ? (Integer) ILSSapTable.Parameter.VerticalScrollRange.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case ScrollbarVisibility: setScrollbarVisibility(value instanceof LSVisibility || value == null ? (LSVisibility)value : LSVisibility.valueOf(value.toString())); return;
			case Enabled: setEnabled(value == null ? (Boolean) ILSSapTable.Parameter.Enabled.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case TextDirection: setTextDirection(value instanceof LSForcedTextDirection || value == null ? (LSForcedTextDirection)value : LSForcedTextDirection.valueOf(value.toString())); return;
			case AccessKey: setAccessKey(value instanceof String || value == null ? (String)value : value.toString()); return;
			case HotkeysId: setHotkeysId(value instanceof String || value == null ? (String)value : value.toString()); return;
			case DragSourceInfo: setDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString()); return;
			case DropTargetInfo: setDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString()); return;
			case ColumnRootDragSourceInfo: setColumnRootDragSourceInfo(value instanceof String || value == null ? (String)value : value.toString()); return;
			case ColumnRootDropTargetInfo: setColumnRootDropTargetInfo(value instanceof String || value == null ? (String)value : value.toString()); return;
			case RowSelectionMode: setRowSelectionMode(value instanceof LSSapTableRowSelectionMode || value == null ? (LSSapTableRowSelectionMode)value : LSSapTableRowSelectionMode.valueOf(value.toString())); return;
			case RowSelectionClientBehaviour: setRowSelectionClientBehaviour(value instanceof LSSapTableRowSelectionClientBehaviour || value == null ? (LSSapTableRowSelectionClientBehaviour)value : LSSapTableRowSelectionClientBehaviour.valueOf(value.toString())); return;
			case RowSelectionFollowFocus: setRowSelectionFollowFocus(value instanceof LSSapTableRowSelectionFollowFocus || value == null ? (LSSapTableRowSelectionFollowFocus)value : LSSapTableRowSelectionFollowFocus.valueOf(value.toString())); return;
			case RowSelectionReferenceIndex: setRowSelectionReferenceIndex(value == null ? (Integer) ILSSapTable.Parameter.RowSelectionReferenceIndex.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case RowSelectionMassOperation: setRowSelectionMassOperation(value == null ? (Boolean) ILSSapTable.Parameter.RowSelectionMassOperation.defaultValue() : value instanceof Boolean ? (Boolean)value : Boolean.parseBoolean(value.toString())); return;
			case RowCreationTrigger: setRowCreationTrigger(value instanceof LSSapTableRowCreationTrigger || value == null ? (LSSapTableRowCreationTrigger)value : LSSapTableRowCreationTrigger.valueOf(value.toString())); return;
			case CellSelectionKeyboardTrigger: setCellSelectionKeyboardTrigger(value instanceof LSSapTableCellSelectionKeyboardTrigger || value == null ? (LSSapTableCellSelectionKeyboardTrigger)value : LSSapTableCellSelectionKeyboardTrigger.valueOf(value.toString())); return;
			case CellSelectionMapping: setCellSelectionMapping(value instanceof LSSapTableCellSelectionMapping || value == null ? (LSSapTableCellSelectionMapping)value : LSSapTableCellSelectionMapping.valueOf(value.toString())); return;
			case CellEventProcessing: setCellEventProcessing(value instanceof LSSapTableCellEventProcessing || value == null ? (LSSapTableCellEventProcessing)value : LSSapTableCellEventProcessing.valueOf(value.toString())); return;
			case DefaultButtonId: setDefaultButtonId(value instanceof String || value == null ? (String)value : value.toString()); return;
			case ResizeMode: setResizeMode(value instanceof LSResizeMode || value == null ? (LSResizeMode)value : LSResizeMode.valueOf(value.toString())); return;
			case HorizontalScrollUpdateMode: setHorizontalScrollUpdateMode(value instanceof LSSapTableScrollUpdateMode || value == null ? (LSSapTableScrollUpdateMode)value : LSSapTableScrollUpdateMode.valueOf(value.toString())); return;
			case HorizontalScrollPosition: setHorizontalScrollPosition(value == null ? (Integer) ILSSapTable.Parameter.HorizontalScrollPosition.defaultValue() : value instanceof Integer ? (Integer)value : Integer.parseInt(value.toString())); return;
			case CustomData: setCustomData(value instanceof String || value == null ? (String)value : value.toString()); return;
			case ModelId: setModelId(value instanceof String || value == null ? (String)value : value.toString()); return;
			// PropertyBinding, ListBinding and GridBinding are writable through this switch but
			// are left out of equals and hashCode, so two tables that differ only in bindings
			// compare equal.
			case ListBinding: setListBinding((List<ILSListBinding>)(List<?>)value); return;
			case PropertyBinding: setPropertyBinding((List<ILSPropertyBinding>)(List<?>)value); return;
			case GridBinding: setGridBinding((List<ILSGridBinding>)(List<?>)value); return;
        	// Parameters with no setter, such as unknown, are ignored silently instead of
        	// throwing.
        	default: return;
			}
		}
	

	/**
	* Accesses the RowSelectInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getRowSelectInfo() {
		// The first call creates and stores an empty info, so merely reading marks the event as
		// set. After that, equals and hashCode see a non-null info where before they saw null.
		if (this.RowSelectEventInfo == null) this.RowSelectEventInfo = createEventInfo(null);
		// The cast throws ClassCastException if an ILSEventInfo that is not an LSEventInfo was
		// stored through the interface-typed setter.
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.RowSelectEventInfo);
	}

	/**
	* Assigns a new RowSelectInfo to the RowSelectInfo element.
	*/
	public final void setRowSelectInfo(final LSEventInfo RowSelectInfo) {
		this.RowSelectEventInfo = RowSelectInfo;
	}

	/**
	* Assigns a new RowSelectInfo to the RowSelectInfo element.
	*/
	public final void setRowSelectInfo(final ILSEventInfo RowSelectInfo) {
		this.RowSelectEventInfo = RowSelectInfo;
	}

	/**
	 * A null value means no info has been set for this event. getEventInfo returns that null as it
	 * is, while the deprecated getters create a default on read.
	 */
	private ILSEventInfo RowSelectEventInfo = null;

	/**
	* Accesses the ClientRowSelectInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getClientRowSelectInfo() {
		if (this.ClientRowSelectEventInfo == null) this.ClientRowSelectEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.ClientRowSelectEventInfo);
	}

	/**
	* Assigns a new ClientRowSelectInfo to the ClientRowSelectInfo element.
	*/
	public final void setClientRowSelectInfo(final LSEventInfo ClientRowSelectInfo) {
		this.ClientRowSelectEventInfo = ClientRowSelectInfo;
	}

	/**
	* Assigns a new ClientRowSelectInfo to the ClientRowSelectInfo element.
	*/
	public final void setClientRowSelectInfo(final ILSEventInfo ClientRowSelectInfo) {
		this.ClientRowSelectEventInfo = ClientRowSelectInfo;
	}

	private ILSEventInfo ClientRowSelectEventInfo = null;

	/**
	* Accesses the ClientPrimaryRowChangeInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getClientPrimaryRowChangeInfo() {
		if (this.ClientPrimaryRowChangeEventInfo == null) this.ClientPrimaryRowChangeEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.ClientPrimaryRowChangeEventInfo);
	}

	/**
	* Assigns a new ClientPrimaryRowChangeInfo to the ClientPrimaryRowChangeInfo element.
	*/
	public final void setClientPrimaryRowChangeInfo(final LSEventInfo ClientPrimaryRowChangeInfo) {
		this.ClientPrimaryRowChangeEventInfo = ClientPrimaryRowChangeInfo;
	}

	/**
	* Assigns a new ClientPrimaryRowChangeInfo to the ClientPrimaryRowChangeInfo element.
	*/
	public final void setClientPrimaryRowChangeInfo(final ILSEventInfo ClientPrimaryRowChangeInfo) {
		this.ClientPrimaryRowChangeEventInfo = ClientPrimaryRowChangeInfo;
	}

	private ILSEventInfo ClientPrimaryRowChangeEventInfo = null;

	/**
	* Accesses the FilterInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getFilterInfo() {
		if (this.FilterEventInfo == null) this.FilterEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.FilterEventInfo);
	}

	/**
	* Assigns a new FilterInfo to the FilterInfo element.
	*/
	public final void setFilterInfo(final LSEventInfo FilterInfo) {
		this.FilterEventInfo = FilterInfo;
	}

	/**
	* Assigns a new FilterInfo to the FilterInfo element.
	*/
	public final void setFilterInfo(final ILSEventInfo FilterInfo) {
		this.FilterEventInfo = FilterInfo;
	}

	private ILSEventInfo FilterEventInfo = null;

	/**
	* Accesses the CellSelectInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getCellSelectInfo() {
		if (this.CellSelectEventInfo == null) this.CellSelectEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.CellSelectEventInfo);
	}

	/**
	* Assigns a new CellSelectInfo to the CellSelectInfo element.
	*/
	public final void setCellSelectInfo(final LSEventInfo CellSelectInfo) {
		this.CellSelectEventInfo = CellSelectInfo;
	}

	/**
	* Assigns a new CellSelectInfo to the CellSelectInfo element.
	*/
	public final void setCellSelectInfo(final ILSEventInfo CellSelectInfo) {
		this.CellSelectEventInfo = CellSelectInfo;
	}

	private ILSEventInfo CellSelectEventInfo = null;

	/**
	* Accesses the ColSortInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getColSortInfo() {
		if (this.ColSortEventInfo == null) this.ColSortEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.ColSortEventInfo);
	}

	/**
	* Assigns a new ColSortInfo to the ColSortInfo element.
	*/
	public final void setColSortInfo(final LSEventInfo ColSortInfo) {
		this.ColSortEventInfo = ColSortInfo;
	}

	/**
	* Assigns a new ColSortInfo to the ColSortInfo element.
	*/
	public final void setColSortInfo(final ILSEventInfo ColSortInfo) {
		this.ColSortEventInfo = ColSortInfo;
	}

	private ILSEventInfo ColSortEventInfo = null;

	/**
	* Accesses the HeaderCellSelectInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getHeaderCellSelectInfo() {
		if (this.HeaderCellSelectEventInfo == null) this.HeaderCellSelectEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.HeaderCellSelectEventInfo);
	}

	/**
	* Assigns a new HeaderCellSelectInfo to the HeaderCellSelectInfo element.
	*/
	public final void setHeaderCellSelectInfo(final LSEventInfo HeaderCellSelectInfo) {
		this.HeaderCellSelectEventInfo = HeaderCellSelectInfo;
	}

	/**
	* Assigns a new HeaderCellSelectInfo to the HeaderCellSelectInfo element.
	*/
	public final void setHeaderCellSelectInfo(final ILSEventInfo HeaderCellSelectInfo) {
		this.HeaderCellSelectEventInfo = HeaderCellSelectInfo;
	}

	private ILSEventInfo HeaderCellSelectEventInfo = null;

	/**
	* Accesses the HeaderActionMenuAccessInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getHeaderActionMenuAccessInfo() {
		if (this.HeaderActionMenuAccessEventInfo == null) this.HeaderActionMenuAccessEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.HeaderActionMenuAccessEventInfo);
	}

	/**
	* Assigns a new HeaderActionMenuAccessInfo to the HeaderActionMenuAccessInfo element.
	*/
	public final void setHeaderActionMenuAccessInfo(final LSEventInfo HeaderActionMenuAccessInfo) {
		this.HeaderActionMenuAccessEventInfo = HeaderActionMenuAccessInfo;
	}

	/**
	* Assigns a new HeaderActionMenuAccessInfo to the HeaderActionMenuAccessInfo element.
	*/
	public final void setHeaderActionMenuAccessInfo(final ILSEventInfo HeaderActionMenuAccessInfo) {
		this.HeaderActionMenuAccessEventInfo = HeaderActionMenuAccessInfo;
	}

	private ILSEventInfo HeaderActionMenuAccessEventInfo = null;

	/**
	* Accesses the CellExpandInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getCellExpandInfo() {
		if (this.CellExpandEventInfo == null) this.CellExpandEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.CellExpandEventInfo);
	}

	/**
	* Assigns a new CellExpandInfo to the CellExpandInfo element.
	*/
	public final void setCellExpandInfo(final LSEventInfo CellExpandInfo) {
		this.CellExpandEventInfo = CellExpandInfo;
	}

	/**
	* Assigns a new CellExpandInfo to the CellExpandInfo element.
	*/
	public final void setCellExpandInfo(final ILSEventInfo CellExpandInfo) {
		this.CellExpandEventInfo = CellExpandInfo;
	}

	private ILSEventInfo CellExpandEventInfo = null;

	/**
	* Accesses the CellCollapseInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getCellCollapseInfo() {
		if (this.CellCollapseEventInfo == null) this.CellCollapseEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.CellCollapseEventInfo);
	}

	/**
	* Assigns a new CellCollapseInfo to the CellCollapseInfo element.
	*/
	public final void setCellCollapseInfo(final LSEventInfo CellCollapseInfo) {
		this.CellCollapseEventInfo = CellCollapseInfo;
	}

	/**
	* Assigns a new CellCollapseInfo to the CellCollapseInfo element.
	*/
	public final void setCellCollapseInfo(final ILSEventInfo CellCollapseInfo) {
		this.CellCollapseEventInfo = CellCollapseInfo;
	}

	private ILSEventInfo CellCollapseEventInfo = null;

	/**
	* Accesses the CellIconSelectInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getCellIconSelectInfo() {
		if (this.CellIconSelectEventInfo == null) this.CellIconSelectEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.CellIconSelectEventInfo);
	}

	/**
	* Assigns a new CellIconSelectInfo to the CellIconSelectInfo element.
	*/
	public final void setCellIconSelectInfo(final LSEventInfo CellIconSelectInfo) {
		this.CellIconSelectEventInfo = CellIconSelectInfo;
	}

	/**
	* Assigns a new CellIconSelectInfo to the CellIconSelectInfo element.
	*/
	public final void setCellIconSelectInfo(final ILSEventInfo CellIconSelectInfo) {
		this.CellIconSelectEventInfo = CellIconSelectInfo;
	}

	private ILSEventInfo CellIconSelectEventInfo = null;

	/**
	* Accesses the SelectionMenuItemSelectInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getSelectionMenuItemSelectInfo() {
		if (this.SelectionMenuItemSelectEventInfo == null) this.SelectionMenuItemSelectEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.SelectionMenuItemSelectEventInfo);
	}

	/**
	* Assigns a new SelectionMenuItemSelectInfo to the SelectionMenuItemSelectInfo element.
	*/
	public final void setSelectionMenuItemSelectInfo(final LSEventInfo SelectionMenuItemSelectInfo) {
		this.SelectionMenuItemSelectEventInfo = SelectionMenuItemSelectInfo;
	}

	/**
	* Assigns a new SelectionMenuItemSelectInfo to the SelectionMenuItemSelectInfo element.
	*/
	public final void setSelectionMenuItemSelectInfo(final ILSEventInfo SelectionMenuItemSelectInfo) {
		this.SelectionMenuItemSelectEventInfo = SelectionMenuItemSelectInfo;
	}

	private ILSEventInfo SelectionMenuItemSelectEventInfo = null;

	/**
	* Accesses the CellContextMenuInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getCellContextMenuInfo() {
		if (this.CellContextMenuEventInfo == null) this.CellContextMenuEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.CellContextMenuEventInfo);
	}

	/**
	* Assigns a new CellContextMenuInfo to the CellContextMenuInfo element.
	*/
	public final void setCellContextMenuInfo(final LSEventInfo CellContextMenuInfo) {
		this.CellContextMenuEventInfo = CellContextMenuInfo;
	}

	/**
	* Assigns a new CellContextMenuInfo to the CellContextMenuInfo element.
	*/
	public final void setCellContextMenuInfo(final ILSEventInfo CellContextMenuInfo) {
		this.CellContextMenuEventInfo = CellContextMenuInfo;
	}

	private ILSEventInfo CellContextMenuEventInfo = null;

	/**
	* Accesses the VerticalScrollInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getVerticalScrollInfo() {
		if (this.VerticalScrollEventInfo == null) this.VerticalScrollEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.VerticalScrollEventInfo);
	}

	/**
	* Assigns a new VerticalScrollInfo to the VerticalScrollInfo element.
	*/
	public final void setVerticalScrollInfo(final LSEventInfo VerticalScrollInfo) {
		this.VerticalScrollEventInfo = VerticalScrollInfo;
	}

	/**
	* Assigns a new VerticalScrollInfo to the VerticalScrollInfo element.
	*/
	public final void setVerticalScrollInfo(final ILSEventInfo VerticalScrollInfo) {
		this.VerticalScrollEventInfo = VerticalScrollInfo;
	}

	private ILSEventInfo VerticalScrollEventInfo = null;

	/**
	* Accesses the HorizontalScrollInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getHorizontalScrollInfo() {
		if (this.HorizontalScrollEventInfo == null) this.HorizontalScrollEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.HorizontalScrollEventInfo);
	}

	/**
	* Assigns a new HorizontalScrollInfo to the HorizontalScrollInfo element.
	*/
	public final void setHorizontalScrollInfo(final LSEventInfo HorizontalScrollInfo) {
		this.HorizontalScrollEventInfo = HorizontalScrollInfo;
	}

	/**
	* Assigns a new HorizontalScrollInfo to the HorizontalScrollInfo element.
	*/
	public final void setHorizontalScrollInfo(final ILSEventInfo HorizontalScrollInfo) {
		this.HorizontalScrollEventInfo = HorizontalScrollInfo;
	}

	private ILSEventInfo HorizontalScrollEventInfo = null;

	/**
	* Accesses the ClipboardSelectionDataGetInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getClipboardSelectionDataGetInfo() {
		if (this.ClipboardSelectionDataGetEventInfo == null) this.ClipboardSelectionDataGetEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.ClipboardSelectionDataGetEventInfo);
	}

	/**
	* Assigns a new ClipboardSelectionDataGetInfo to the ClipboardSelectionDataGetInfo element.
	*/
	public final void setClipboardSelectionDataGetInfo(final LSEventInfo ClipboardSelectionDataGetInfo) {
		this.ClipboardSelectionDataGetEventInfo = ClipboardSelectionDataGetInfo;
	}

	/**
	* Assigns a new ClipboardSelectionDataGetInfo to the ClipboardSelectionDataGetInfo element.
	*/
	public final void setClipboardSelectionDataGetInfo(final ILSEventInfo ClipboardSelectionDataGetInfo) {
		this.ClipboardSelectionDataGetEventInfo = ClipboardSelectionDataGetInfo;
	}

	private ILSEventInfo ClipboardSelectionDataGetEventInfo = null;

	/**
	* Accesses the ColumnReorderInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getColumnReorderInfo() {
		if (this.ColumnReorderEventInfo == null) this.ColumnReorderEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.ColumnReorderEventInfo);
	}

	/**
	* Assigns a new ColumnReorderInfo to the ColumnReorderInfo element.
	*/
	public final void setColumnReorderInfo(final LSEventInfo ColumnReorderInfo) {
		this.ColumnReorderEventInfo = ColumnReorderInfo;
	}

	/**
	* Assigns a new ColumnReorderInfo to the ColumnReorderInfo element.
	*/
	public final void setColumnReorderInfo(final ILSEventInfo ColumnReorderInfo) {
		this.ColumnReorderEventInfo = ColumnReorderInfo;
	}

	private ILSEventInfo ColumnReorderEventInfo = null;

	/**
	* Accesses the ColumnResizeInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getColumnResizeInfo() {
		if (this.ColumnResizeEventInfo == null) this.ColumnResizeEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.ColumnResizeEventInfo);
	}

	/**
	* Assigns a new ColumnResizeInfo to the ColumnResizeInfo element.
	*/
	public final void setColumnResizeInfo(final LSEventInfo ColumnResizeInfo) {
		this.ColumnResizeEventInfo = ColumnResizeInfo;
	}

	/**
	* Assigns a new ColumnResizeInfo to the ColumnResizeInfo element.
	*/
	public final void setColumnResizeInfo(final ILSEventInfo ColumnResizeInfo) {
		this.ColumnResizeEventInfo = ColumnResizeInfo;
	}

	private ILSEventInfo ColumnResizeEventInfo = null;

	/**
	* Accesses the RowCreateInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getRowCreateInfo() {
		if (this.RowCreateEventInfo == null) this.RowCreateEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.RowCreateEventInfo);
	}

	/**
	* Assigns a new RowCreateInfo to the RowCreateInfo element.
	*/
	public final void setRowCreateInfo(final LSEventInfo RowCreateInfo) {
		this.RowCreateEventInfo = RowCreateInfo;
	}

	/**
	* Assigns a new RowCreateInfo to the RowCreateInfo element.
	*/
	public final void setRowCreateInfo(final ILSEventInfo RowCreateInfo) {
		this.RowCreateEventInfo = RowCreateInfo;
	}

	private ILSEventInfo RowCreateEventInfo = null;

	/**
	* Accesses the HotkeyInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getHotkeyInfo() {
		if (this.HotkeyEventInfo == null) this.HotkeyEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.HotkeyEventInfo);
	}

	/**
	* Assigns a new HotkeyInfo to the HotkeyInfo element.
	*/
	public final void setHotkeyInfo(final LSEventInfo HotkeyInfo) {
		this.HotkeyEventInfo = HotkeyInfo;
	}

	/**
	* Assigns a new HotkeyInfo to the HotkeyInfo element.
	*/
	public final void setHotkeyInfo(final ILSEventInfo HotkeyInfo) {
		this.HotkeyEventInfo = HotkeyInfo;
	}

	private ILSEventInfo HotkeyEventInfo = null;

	/**
	* Accesses the DragInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getDragInfo() {
		if (this.DragEventInfo == null) this.DragEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.DragEventInfo);
	}

	/**
	* Assigns a new DragInfo to the DragInfo element.
	*/
	public final void setDragInfo(final LSEventInfo DragInfo) {
		this.DragEventInfo = DragInfo;
	}

	/**
	* Assigns a new DragInfo to the DragInfo element.
	*/
	public final void setDragInfo(final ILSEventInfo DragInfo) {
		this.DragEventInfo = DragInfo;
	}

	private ILSEventInfo DragEventInfo = null;

	/**
	* Accesses the DropInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getDropInfo() {
		if (this.DropEventInfo == null) this.DropEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.DropEventInfo);
	}

	/**
	* Assigns a new DropInfo to the DropInfo element.
	*/
	public final void setDropInfo(final LSEventInfo DropInfo) {
		this.DropEventInfo = DropInfo;
	}

	/**
	* Assigns a new DropInfo to the DropInfo element.
	*/
	public final void setDropInfo(final ILSEventInfo DropInfo) {
		this.DropEventInfo = DropInfo;
	}

	private ILSEventInfo DropEventInfo = null;

	/**
	* Accesses the TableResizeInfo element, creating an empty one on first access.
	*/
	@Deprecated
	public final LSEventInfo getTableResizeInfo() {
		if (this.TableResizeEventInfo == null) this.TableResizeEventInfo = createEventInfo(null);
		return (com.sap.tc.ls.api.base.LSEventInfo)(this.TableResizeEventInfo);
	}

	/**
	* Assigns a new TableResizeInfo to the TableResizeInfo element.
	*/
	public final void setTableResizeInfo(final LSEventInfo TableResizeInfo) {
		this.TableResizeEventInfo = TableResizeInfo;
	}

	/**
	* Assigns a new TableResizeInfo to the TableResizeInfo element.
	*/
	public final void setTableResizeInfo(final ILSEventInfo TableResizeInfo) {
		this.TableResizeEventInfo = TableResizeInfo;
	}

	private ILSEventInfo TableResizeEventInfo = null;

	@Override
	public final ILSEventInfo getEventInfo(final Object eventId)
		{
		// Unlike the deprecated per-event getters, this never creates an info, so an event that
		// has never been set yields null.
		if (eventId instanceof Event) return getEventInfoInternal((Event)eventId);
		// Names are resolved with Event.valueOf, so a misspelled event throws
		// IllegalArgumentException.
		Event eventEnum = Event.valueOf(String.valueOf(eventId));
		return this.getEventInfoInternal(eventEnum);
		}
	
	@Deprecated
	@Override
	public final LSEventInfo getEventInfo(final Event eventId)
		{
		// The cast fails for infos that are not LSEventInfo. Use the Object overload to get the
		// interface type.
		return (LSEventInfo)getEventInfoInternal(eventId);
		}
	
	private final ILSEventInfo getEventInfoInternal(final Event eventId)
		{
		if (eventId == null) throw new NullPointerException("Usage of Event '" + eventId + "' is not supported.");
		switch (eventId)
			{
			case RowSelect: return RowSelectEventInfo;
			case ClientRowSelect: return ClientRowSelectEventInfo;
			case ClientPrimaryRowChange: return ClientPrimaryRowChangeEventInfo;
			case Filter: return FilterEventInfo;
			case CellSelect: return CellSelectEventInfo;
			case ColSort: return ColSortEventInfo;
			case HeaderCellSelect: return HeaderCellSelectEventInfo;
			case HeaderActionMenuAccess: return HeaderActionMenuAccessEventInfo;
			case CellExpand: return CellExpandEventInfo;
			case CellCollapse: return CellCollapseEventInfo;
			case CellIconSelect: return CellIconSelectEventInfo;
			case SelectionMenuItemSelect: return SelectionMenuItemSelectEventInfo;
			case CellContextMenu: return CellContextMenuEventInfo;
			case VerticalScroll: return VerticalScrollEventInfo;
			case HorizontalScroll: return HorizontalScrollEventInfo;
			case ClipboardSelectionDataGet: return ClipboardSelectionDataGetEventInfo;
			case ColumnReorder: return ColumnReorderEventInfo;
			case ColumnResize: return ColumnResizeEventInfo;
			case RowCreate: return RowCreateEventInfo;
			case Hotkey: return HotkeyEventInfo;
			case Drag: return DragEventInfo;
			case Drop: return DropEventInfo;
			case TableResize: return TableResizeEventInfo;
			}
		// This is reached only if the enum gains a constant that is not listed in the switch
		// above. Such an event reads as having no info.
		return null;
		}
	
	@Override
	public final void setEventInfo(final Object eventId, final ILSEventInfo eventInfo)
		{
		// The Object overload must route through the typed setEventInfo below so that null and
		// name checks happen in one place.
		if (eventId instanceof Event) this.setEventInfo((Event)eventId, eventInfo);
		else
			{
			Event eventEnum = Event.valueOf(String.valueOf(eventId));
			this.setEventInfo(eventEnum, eventInfo);
			}
		}
	
	@Override
	public final Class<ILSSapTable.Event> getEventInfoType()
		{
		return Event.class;
		}
	@Override
	public final void setEventInfo(final Event eventId, final ILSEventInfo eventInfo)
		{
		if (eventId == null) throw new NullPointerException("Usage of Event '" + eventId + "' is not supported.");
		switch(eventId)
			{
			case RowSelect: RowSelectEventInfo = eventInfo; return;
			case ClientRowSelect: ClientRowSelectEventInfo = eventInfo; return;
			case ClientPrimaryRowChange: ClientPrimaryRowChangeEventInfo = eventInfo; return;
			case Filter: FilterEventInfo = eventInfo; return;
			case CellSelect: CellSelectEventInfo = eventInfo; return;
			case ColSort: ColSortEventInfo = eventInfo; return;
			case HeaderCellSelect: HeaderCellSelectEventInfo = eventInfo; return;
			case HeaderActionMenuAccess: HeaderActionMenuAccessEventInfo = eventInfo; return;
			case CellExpand: CellExpandEventInfo = eventInfo; return;
			case CellCollapse: CellCollapseEventInfo = eventInfo; return;
			case CellIconSelect: CellIconSelectEventInfo = eventInfo; return;
			case SelectionMenuItemSelect: SelectionMenuItemSelectEventInfo = eventInfo; return;
			case CellContextMenu: CellContextMenuEventInfo = eventInfo; return;
			case VerticalScroll: VerticalScrollEventInfo = eventInfo; return;
			case HorizontalScroll: HorizontalScrollEventInfo = eventInfo; return;
			case ClipboardSelectionDataGet: ClipboardSelectionDataGetEventInfo = eventInfo; return;
			case ColumnReorder: ColumnReorderEventInfo = eventInfo; return;
			case ColumnResize: ColumnResizeEventInfo = eventInfo; return;
			case RowCreate: RowCreateEventInfo = eventInfo; return;
			case Hotkey: HotkeyEventInfo = eventInfo; return;
			case Drag: DragEventInfo = eventInfo; return;
			case Drop: DropEventInfo = eventInfo; return;
			// An Event constant missing from this switch is ignored silently, so new events must
			// be added here as well as in getEventInfoInternal and clone.
			case TableResize: TableResizeEventInfo = eventInfo; return;
			}
		}
	
	
	//****************************************************************
	// scriptOperations
	//****************************************************************
	/**
	* Sets or clear primary row selection in the table.
	* 
	* @param CellId  Id of the row which primary should be set. If not CellId provided, the current primary row would be unset
	* @param Set  Set or unset primary selection for the row provided
	*/	
	public static final ILSScriptCall setPrimaryRowSelection(String controlId, String CellId, boolean Set) {
		// This only builds a call description carrying the given control id. Nothing runs and no
		// state of this table changes.
		return createScriptCall("setPrimaryRowSelection",  controlId, CellId, Set);
	}

	/**
	* Sets or clear primary row selection in the table.
	* 
	* @param CellId  Id of the row which primary should be set. If not CellId provided, the current primary row would be unset
	* @param Set  Set or unset primary selection for the row provided
	*/	
	public final ILSScriptCall setPrimaryRowSelection(String CellId, boolean Set) {
		// The call captures the current Id. Changing the Id afterwards does not update calls that
		// were already built.
		return createScriptCall("setPrimaryRowSelection", this.Id, CellId, Set);
	}

	/**
	* Sets or clear secondary row selection in the table.
	* 
	* @param CellId  Id of the row to be (un)selected.
	* @param Set  Select or unselect a row
	*/	
	public static final ILSScriptCall setRowSelection(String controlId, String CellId, boolean Set) {
		return createScriptCall("setRowSelection",  controlId, CellId, Set);
	}

	/**
	* Sets or clear secondary row selection in the table.
	* 
	* @param CellId  Id of the row to be (un)selected.
	* @param Set  Select or unselect a row
	*/	
	public final ILSScriptCall setRowSelection(String CellId, boolean Set) {
		return createScriptCall("setRowSelection", this.Id, CellId, Set);
	}

	/**
	* Clear secondary row selection in the table.
	*
	*/	
	public static final ILSScriptCall clearRowSelection(String controlId) {
		return createScriptCall("clearRowSelection",  controlId);
	}

	/**
	* Clear secondary row selection in the table.
	*
	*/	
	public final ILSScriptCall clearRowSelection() {
		return createScriptCall("clearRowSelection", this.Id);
	}

	/**
	* Sets or clear column selection.
	* 
	* @param CellId  Id of the column to be (un)selected.
	* @param Set  Select or unselect a column
	*/	
	public static final ILSScriptCall setColumnSelection(String controlId, String CellId, boolean Set) {
		return createScriptCall("setColumnSelection",  controlId, CellId, Set);
	}

	/**
	* Sets or clear column selection.
	* 
	* @param CellId  Id of the column to be (un)selected.
	* @param Set  Select or unselect a column
	*/	
	public final ILSScriptCall setColumnSelection(String CellId, boolean Set) {
		return createScriptCall("setColumnSelection", this.Id, CellId, Set);
	}

	/**
	* Sets the clipboard HTML content.
	* 
	* @param HtmlContent  HTML content
	*/	
	public static final ILSScriptCall setClipboardHtml(String controlId, String HtmlContent) {
		return createScriptCall("setClipboardHtml",  controlId, HtmlContent);
	}

	/**
	* Sets the clipboard HTML content.
	* 
	* @param HtmlContent  HTML content
	*/	
	public final ILSScriptCall setClipboardHtml(String HtmlContent) {
		return createScriptCall("setClipboardHtml", this.Id, HtmlContent);
	}

	/**
	* Opens column actionMenu
	* 
	* @param CellId  Id of the column
	* @param WithKeyboard  if true would open actionMenu behaving like opened from keyboard
	*/	
	public static final ILSScriptCall openHeaderActionMenu(String controlId, String CellId, boolean WithKeyboard) {
		return createScriptCall("openHeaderActionMenu",  controlId, CellId, WithKeyboard);
	}

	/**
	* Opens column actionMenu
	* 
	* @param CellId  Id of the column
	* @param WithKeyboard  if true would open actionMenu behaving like opened from keyboard
	*/	
	public final ILSScriptCall openHeaderActionMenu(String CellId, boolean WithKeyboard) {
		return createScriptCall("openHeaderActionMenu", this.Id, CellId, WithKeyboard);
	}

	/**
	* Sets the default button Id
	* 
	* @param DefaultButtonId  Id of the button to become default
	*/	
	public static final ILSScriptCall setDefaultButtonId(String controlId, String DefaultButtonId) {
		// This is the static counterpart of setDefaultButtonIdScriptCall. The instance form needs
		// a different name because setDefaultButtonId(String) already stores the parameter
		// locally.
		return createScriptCall("setDefaultButtonId",  controlId, DefaultButtonId);
	}

	/**
	* Sets the default button Id
	* 
	* @param DefaultButtonId  Id of the button to become default
	*/	
	public final ILSScriptCall setDefaultButtonIdScriptCall(String DefaultButtonId) {
		// This builds a client-side call only. The stored DefaultButtonId parameter is left as it
		// is.
		return createScriptCall("setDefaultButtonId", this.Id, DefaultButtonId);
	}

	/**
	* Defines a row root drop target info setter
	* 
	* @param RowRootDropTargetInfo  Row root drop target info
	*/	
	public static final ILSScriptCall setRowRootDropTargetInfo(String controlId, String RowRootDropTargetInfo) {
		return createScriptCall("setRowRootDropTargetInfo",  controlId, RowRootDropTargetInfo);
	}

	/**
	* Defines a row root drop target info setter
	* 
	* @param RowRootDropTargetInfo  Row root drop target info
	*/	
	public final ILSScriptCall setRowRootDropTargetInfo(String RowRootDropTargetInfo) {
		return createScriptCall("setRowRootDropTargetInfo", this.Id, RowRootDropTargetInfo);
	}

	/**
	* Defines a row root drag source info setter
	* 
	* @param RowRootDragSourceInfo  Row root drag source info
	*/	
	public static final ILSScriptCall setRowRootDragSourceInfo(String controlId, String RowRootDragSourceInfo) {
		return createScriptCall("setRowRootDragSourceInfo",  controlId, RowRootDragSourceInfo);
	}

	/**
	* Defines a row root drag source info setter
	* 
	* @param RowRootDragSourceInfo  Row root drag source info
	*/	
	public final ILSScriptCall setRowRootDragSourceInfo(String RowRootDragSourceInfo) {
		return createScriptCall("setRowRootDragSourceInfo", this.Id, RowRootDragSourceInfo);
	}

	/**
	* Drop target info for the provided cel of the colunm header
	* 
	* @param CellId  Id of the cell (column to get the dropTargetInfo foor)
	*/	
	public static final ILSScriptCall getColumnHeaderDropTargetInfo(String controlId, String CellId) {
		return createScriptCall("getColumnHeaderDropTargetInfo",  controlId, CellId);
	}

	/**
	* Drop target info for the provided cel of the colunm header
	* 
	* @param CellId  Id of the cell (column to get the dropTargetInfo foor)
	*/	
	public final ILSScriptCall getColumnHeaderDropTargetInfo(String CellId) {
		return createScriptCall("getColumnHeaderDropTargetInfo", this.Id, CellId);
	}

	/**
	* Defines a column header drop target info setter
	* 
	* @param CellId  Id of the cell which to add DropTargetInfo for
	* @param DropTargetInfo  Drop target info to be set
	*/	
	public static final ILSScriptCall setColumnHeaderDropTargetInfo(String controlId, String CellId, String DropTargetInfo) {
		return createScriptCall("setColumnHeaderDropTargetInfo",  controlId, CellId, DropTargetInfo);
	}

	/**
	* Defines a column header drop target info setter
	* 
	* @param CellId  Id of the cell which to add DropTargetInfo for
	* @param DropTargetInfo  Drop target info to be set
	*/	
	public final ILSScriptCall setColumnHeaderDropTargetInfo(String CellId, String DropTargetInfo) {
		return createScriptCall("setColumnHeaderDropTargetInfo", this.Id, CellId, DropTargetInfo);
	}

	/**
	* Drag source info for the provided cel of the colunm header
	* 
	* @param CellId  Id of the cell (column to get the dragSourceInfo foor)
	*/	
	public static final ILSScriptCall getColumnHeaderDragSourceInfo(String controlId, String CellId) {
		return createScriptCall("getColumnHeaderDragSourceInfo",  controlId, CellId);
	}

	/**
	* Drag source info for the provided cel of the colunm header
	* 
	* @param CellId  Id of the cell (column to get the dragSourceInfo foor)
	*/	
	public final ILSScriptCall getColumnHeaderDragSourceInfo(String CellId) {
		return createScriptCall("getColumnHeaderDragSourceInfo", this.Id, CellId);
	}

	/**
	* Defines a column header drag source info setter
	* 
	* @param CellId  Id of the cell which to add DragSourceInfo for
	* @param DragSourceInfo  Drag source info to be set
	*/	
	public static final ILSScriptCall setColumnHeaderDragSourceInfo(String controlId, String CellId, String DragSourceInfo) {
		return createScriptCall("setColumnHeaderDragSourceInfo",  controlId, CellId, DragSourceInfo);
	}

	/**
	* Defines a column header drag source info setter
	* 
	* @param CellId  Id of the cell which to add DragSourceInfo for
	* @param DragSourceInfo  Drag source info to be set
	*/	
	public final ILSScriptCall setColumnHeaderDragSourceInfo(String CellId, String DragSourceInfo) {
		return createScriptCall("setColumnHeaderDragSourceInfo", this.Id, CellId, DragSourceInfo);
	}

	/**
	* Gets the content of the cell
	* 
	* @param RowIndex  Row index of the cell
	* @param ColIndex  Column index of the cell
	*/	
	public static final ILSScriptCall getCell(String controlId, int RowIndex, int ColIndex) {
		return createScriptCall("getCell",  controlId, RowIndex, ColIndex);
	}

	/**
	* Gets the content of the cell
	* 
	* @param RowIndex  Row index of the cell
	* @param ColIndex  Column index of the cell
	*/	
	public final ILSScriptCall getCell(int RowIndex, int ColIndex) {
		return createScriptCall("getCell", this.Id, RowIndex, ColIndex);
	}

	@Deprecated
	@Override
	public LSSapTable clone() throws CloneNotSupportedException
		{
		// super.clone copies fields shallowly. Until the steps below run, the copy shares every
		// child control, list and event info with this table.
		LSSapTable clonedContainer = (LSSapTable)super.clone();
		// Child controls and event infos are cloned reflectively when they are Cloneable
		if ((clonedContainer.TitleCaption != null) && (TitleCaption instanceof Cloneable))
			{
			try
				{
				// The clone method is found and called by reflection, since the interface types do
				// not expose clone. A child whose clone is not public throws NoSuchMethodException
				// here.
				Method cloneMethod = TitleCaption.getClass().getMethod("clone", ((Class<?>[])null));
				ILSCaption clone = (ILSCaption)cloneMethod.invoke(TitleCaption, ((Object[])null));
				// The copy goes through the setter, so it is also registered as a child of the
				// cloned table, not only stored in the field.
				clonedContainer.setTitleCaption(clone);
				}
			catch (Exception exception)
				{
				// Every reflective failure, including one thrown inside the child's clone, is
				// reported as CloneNotSupportedException with the original exception as its cause.
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.TitleContent != null) && (TitleContent instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = TitleContent.getClass().getMethod("clone", ((Class<?>[])null));
				ILSControl<?, ?> clone = (ILSControl<?, ?>)cloneMethod.invoke(TitleContent, ((Object[])null));
				clonedContainer.setTitleContent(clone);
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.Toolbar != null) && (Toolbar instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = Toolbar.getClass().getMethod("clone", ((Class<?>[])null));
				ILSToolbar clone = (ILSToolbar)cloneMethod.invoke(Toolbar, ((Object[])null));
				clonedContainer.setToolbar(clone);
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.TableBody != null) && (TableBody instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = TableBody.getClass().getMethod("clone", ((Class<?>[])null));
				ILSControl<?, ?> clone = (ILSControl<?, ?>)cloneMethod.invoke(TableBody, ((Object[])null));
				clonedContainer.setTableBody(clone);
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.FooterContent != null) && (FooterContent instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = FooterContent.getClass().getMethod("clone", ((Class<?>[])null));
				ILSControl<?, ?> clone = (ILSControl<?, ?>)cloneMethod.invoke(FooterContent, ((Object[])null));
				clonedContainer.setFooterContent(clone);
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.Legend != null) && (Legend instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = Legend.getClass().getMethod("clone", ((Class<?>[])null));
				ILSLegend clone = (ILSLegend)cloneMethod.invoke(Legend, ((Object[])null));
				clonedContainer.setLegend(clone);
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.LegendContainer != null) && (LegendContainer instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = LegendContainer.getClass().getMethod("clone", ((Class<?>[])null));
				ILSPopIn clone = (ILSPopIn)cloneMethod.invoke(LegendContainer, ((Object[])null));
				clonedContainer.setLegendContainer(clone);
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		// The scroll tip lists and the three binding lists are rebuilt for the clone through
		// cloneList.
		clonedContainer.VerticalScrollTips = cloneList(clonedContainer, VerticalScrollTips);
		clonedContainer.HorizontalScrollTips = cloneList(clonedContainer, HorizontalScrollTips);
		if ((clonedContainer.RowSelectEventInfo != null) && (RowSelectEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = RowSelectEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(RowSelectEventInfo, ((Object[])null));
				// Event infos are assigned straight to the field. Unlike child controls, they are
				// not registered through any setter.
				clonedContainer.RowSelectEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.ClientRowSelectEventInfo != null) && (ClientRowSelectEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = ClientRowSelectEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(ClientRowSelectEventInfo, ((Object[])null));
				clonedContainer.ClientRowSelectEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.ClientPrimaryRowChangeEventInfo != null) && (ClientPrimaryRowChangeEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = ClientPrimaryRowChangeEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(ClientPrimaryRowChangeEventInfo, ((Object[])null));
				clonedContainer.ClientPrimaryRowChangeEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.FilterEventInfo != null) && (FilterEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = FilterEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(FilterEventInfo, ((Object[])null));
				clonedContainer.FilterEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.CellSelectEventInfo != null) && (CellSelectEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = CellSelectEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(CellSelectEventInfo, ((Object[])null));
				clonedContainer.CellSelectEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.ColSortEventInfo != null) && (ColSortEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = ColSortEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(ColSortEventInfo, ((Object[])null));
				clonedContainer.ColSortEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.HeaderCellSelectEventInfo != null) && (HeaderCellSelectEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = HeaderCellSelectEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(HeaderCellSelectEventInfo, ((Object[])null));
				clonedContainer.HeaderCellSelectEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.HeaderActionMenuAccessEventInfo != null) && (HeaderActionMenuAccessEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = HeaderActionMenuAccessEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(HeaderActionMenuAccessEventInfo, ((Object[])null));
				clonedContainer.HeaderActionMenuAccessEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.CellExpandEventInfo != null) && (CellExpandEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = CellExpandEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(CellExpandEventInfo, ((Object[])null));
				clonedContainer.CellExpandEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.CellCollapseEventInfo != null) && (CellCollapseEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = CellCollapseEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(CellCollapseEventInfo, ((Object[])null));
				clonedContainer.CellCollapseEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.CellIconSelectEventInfo != null) && (CellIconSelectEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = CellIconSelectEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(CellIconSelectEventInfo, ((Object[])null));
				clonedContainer.CellIconSelectEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.SelectionMenuItemSelectEventInfo != null) && (SelectionMenuItemSelectEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = SelectionMenuItemSelectEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(SelectionMenuItemSelectEventInfo, ((Object[])null));
				clonedContainer.SelectionMenuItemSelectEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.CellContextMenuEventInfo != null) && (CellContextMenuEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = CellContextMenuEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(CellContextMenuEventInfo, ((Object[])null));
				clonedContainer.CellContextMenuEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.VerticalScrollEventInfo != null) && (VerticalScrollEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = VerticalScrollEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(VerticalScrollEventInfo, ((Object[])null));
				clonedContainer.VerticalScrollEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.HorizontalScrollEventInfo != null) && (HorizontalScrollEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = HorizontalScrollEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(HorizontalScrollEventInfo, ((Object[])null));
				clonedContainer.HorizontalScrollEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.ClipboardSelectionDataGetEventInfo != null) && (ClipboardSelectionDataGetEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = ClipboardSelectionDataGetEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(ClipboardSelectionDataGetEventInfo, ((Object[])null));
				clonedContainer.ClipboardSelectionDataGetEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.ColumnReorderEventInfo != null) && (ColumnReorderEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = ColumnReorderEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(ColumnReorderEventInfo, ((Object[])null));
				clonedContainer.ColumnReorderEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.ColumnResizeEventInfo != null) && (ColumnResizeEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = ColumnResizeEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(ColumnResizeEventInfo, ((Object[])null));
				clonedContainer.ColumnResizeEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.RowCreateEventInfo != null) && (RowCreateEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = RowCreateEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(RowCreateEventInfo, ((Object[])null));
				clonedContainer.RowCreateEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.HotkeyEventInfo != null) && (HotkeyEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = HotkeyEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(HotkeyEventInfo, ((Object[])null));
				clonedContainer.HotkeyEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.DragEventInfo != null) && (DragEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = DragEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(DragEventInfo, ((Object[])null));
				clonedContainer.DragEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.DropEventInfo != null) && (DropEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = DropEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(DropEventInfo, ((Object[])null));
				clonedContainer.DropEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}
		if ((clonedContainer.TableResizeEventInfo != null) && (TableResizeEventInfo instanceof Cloneable))
			{
			try
				{
				Method cloneMethod = TableResizeEventInfo.getClass().getMethod("clone", ((Class<?>[])null));
				ILSEventInfo clone = (ILSEventInfo)cloneMethod.invoke(TableResizeEventInfo, ((Object[])null));
				clonedContainer.TableResizeEventInfo = clone;
				}
			catch (Exception exception)
				{
				throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(exception);
				}
			}

		clonedContainer.PropertyBinding = cloneList(clonedContainer, PropertyBinding);
		clonedContainer.ListBinding = cloneList(clonedContainer, ListBinding);
		clonedContainer.GridBinding = cloneList(clonedContainer, GridBinding);
		return clonedContainer;
		}
	
	@Override
	public final boolean equals(Object object)
		{
		if (this == object)	return true;
		// Subclasses cannot exist because the class is final, so instanceof is enough to check the
		// type.
		if (!(object instanceof LSSapTable))	return false;
		LSSapTable control = (LSSapTable)object;
		// Attributes:
		return (equals(this.Id, control.Id) &&
			equals(this.TitleVisible, control.TitleVisible) &&
			equals(this.TitleText, control.TitleText) &&
			equals(this.HasTitleCaption, control.HasTitleCaption) &&
			equals(this.TitleCaption, control.TitleCaption) &&
			equals(this.HasTitleContent, control.HasTitleContent) &&
			equals(this.TitleContent, control.TitleContent) &&
			equals(this.Transparent, control.Transparent) &&
			equals(this.HasToolbar, control.HasToolbar) &&
			equals(this.Toolbar, control.Toolbar) &&
			equals(this.TableBody, control.TableBody) &&
			equals(this.Summary, control.Summary) &&
			equals(this.Width, control.Width) &&
			equals(this.HasFooter, control.HasFooter) &&
			equals(this.FooterContent, control.FooterContent) &&
			equals(this.HasHeaderRow, control.HasHeaderRow) &&
			equals(this.GridMode, control.GridMode) &&
			equals(this.AccessibilityDescription, control.AccessibilityDescription) &&
			equals(this.RowCount, control.RowCount) &&
			equals(this.ColCount, control.ColCount) &&
			equals(this.VisibleFirstRow, control.VisibleFirstRow) &&
			equals(this.VisibleRowCount, control.VisibleRowCount) &&
			equals(this.VisibleColCount, control.VisibleColCount) &&
			equals(this.ScrollableColCount, control.ScrollableColCount) &&
			equals(this.VisibleScrollableColCount, control.VisibleScrollableColCount) &&
			equals(this.FirstVisibleScrollableCol, control.FirstVisibleScrollableCol) &&
			equals(this.Visibility, control.Visibility) &&
			equals(this.VerticalPaginatorId, control.VerticalPaginatorId) &&
			equals(this.HorizontalPaginatorId, control.HorizontalPaginatorId) &&
			equals(this.Legend, control.Legend) &&
			equals(this.LegendContainer, control.LegendContainer) &&
			equals(this.HasLegendContainer, control.HasLegendContainer) &&
			equals(this.Tooltip, control.Tooltip) &&
			equals(this.HasVerticalScrollbar, control.HasVerticalScrollbar) &&
			equals(this.HasHorizontalScrollbar, control.HasHorizontalScrollbar) &&
			equals(this.VerticalScrollTips, control.VerticalScrollTips) &&
			equals(this.HorizontalScrollTips, control.HorizontalScrollTips) &&
			equals(this.VerticalScrollRange, control.VerticalScrollRange) &&
			equals(this.ScrollbarVisibility, control.ScrollbarVisibility) &&
			equals(this.Enabled, control.Enabled) &&
			equals(this.TextDirection, control.TextDirection) &&
			equals(this.AccessKey, control.AccessKey) &&
			equals(this.HotkeysId, control.HotkeysId) &&
			equals(this.DragSourceInfo, control.DragSourceInfo) &&
			equals(this.DropTargetInfo, control.DropTargetInfo) &&
			equals(this.ColumnRootDragSourceInfo, control.ColumnRootDragSourceInfo) &&
			equals(this.ColumnRootDropTargetInfo, control.ColumnRootDropTargetInfo) &&
			equals(this.RowSelectionMode, control.RowSelectionMode) &&
			equals(this.RowSelectionClientBehaviour, control.RowSelectionClientBehaviour) &&
			equals(this.RowSelectionFollowFocus, control.RowSelectionFollowFocus) &&
			equals(this.RowSelectionReferenceIndex, control.RowSelectionReferenceIndex) &&
			equals(this.RowSelectionMassOperation, control.RowSelectionMassOperation) &&
			equals(this.RowCreationTrigger, control.RowCreationTrigger) &&
			equals(this.CellSelectionKeyboardTrigger, control.CellSelectionKeyboardTrigger) &&
			equals(this.CellSelectionMapping, control.CellSelectionMapping) &&
			equals(this.CellEventProcessing, control.CellEventProcessing) &&
			equals(this.DefaultButtonId, control.DefaultButtonId) &&
			equals(this.ResizeMode, control.ResizeMode) &&
			equals(this.HorizontalScrollUpdateMode, control.HorizontalScrollUpdateMode) &&
			equals(this.HorizontalScrollPosition, control.HorizontalScrollPosition) &&
			equals(this.CustomData, control.CustomData) &&
			// Events:
			equals(this.RowSelectEventInfo, control.RowSelectEventInfo) &&
			equals(this.ClientRowSelectEventInfo, control.ClientRowSelectEventInfo) &&
			equals(this.ClientPrimaryRowChangeEventInfo, control.ClientPrimaryRowChangeEventInfo) &&
			equals(this.FilterEventInfo, control.FilterEventInfo) &&
			equals(this.CellSelectEventInfo, control.CellSelectEventInfo) &&
			equals(this.ColSortEventInfo, control.ColSortEventInfo) &&
			equals(this.HeaderCellSelectEventInfo, control.HeaderCellSelectEventInfo) &&
			equals(this.HeaderActionMenuAccessEventInfo, control.HeaderActionMenuAccessEventInfo) &&
			equals(this.CellExpandEventInfo, control.CellExpandEventInfo) &&
			equals(this.CellCollapseEventInfo, control.CellCollapseEventInfo) &&
			equals(this.CellIconSelectEventInfo, control.CellIconSelectEventInfo) &&
			equals(this.SelectionMenuItemSelectEventInfo, control.SelectionMenuItemSelectEventInfo) &&
			equals(this.CellContextMenuEventInfo, control.CellContextMenuEventInfo) &&
			equals(this.VerticalScrollEventInfo, control.VerticalScrollEventInfo) &&
			equals(this.HorizontalScrollEventInfo, control.HorizontalScrollEventInfo) &&
			equals(this.ClipboardSelectionDataGetEventInfo, control.ClipboardSelectionDataGetEventInfo) &&
			equals(this.ColumnReorderEventInfo, control.ColumnReorderEventInfo) &&
			equals(this.ColumnResizeEventInfo, control.ColumnResizeEventInfo) &&
			equals(this.RowCreateEventInfo, control.RowCreateEventInfo) &&
			equals(this.HotkeyEventInfo, control.HotkeyEventInfo) &&
			equals(this.DragEventInfo, control.DragEventInfo) &&
			equals(this.DropEventInfo, control.DropEventInfo) &&
			equals(this.TableResizeEventInfo, control.TableResizeEventInfo)
		);
		}
	
	
	@Override
	public final int hashCode()
		{
		// The hash starts from the inherited value, but equals never calls super.equals, so two
		// tables that are equal here can still hash differently if the inherited hash depends on
		// identity.
		int hashCode = super.hashCode();
		// Attributes:
		hashCode = hashCode(hashCode, getId());
		hashCode = hashCode(hashCode, getTitleVisible());
		hashCode = hashCode(hashCode, getTitleText());
		hashCode = hashCode(hashCode, getHasTitleCaption());
		hashCode = hashCode(hashCode, TitleCaption);
		hashCode = hashCode(hashCode, getHasTitleContent());
		hashCode = hashCode(hashCode, TitleContent);
		hashCode = hashCode(hashCode, getTransparent());
		hashCode = hashCode(hashCode, getHasToolbar());
		hashCode = hashCode(hashCode, Toolbar);
		hashCode = hashCode(hashCode, TableBody);
		hashCode = hashCode(hashCode, getSummary());
		hashCode = hashCode(hashCode, getWidth());
		hashCode = hashCode(hashCode, getHasFooter());
		hashCode = hashCode(hashCode, FooterContent);
		hashCode = hashCode(hashCode, getHasHeaderRow());
		hashCode = hashCode(hashCode, getGridMode());
		hashCode = hashCode(hashCode, getAccessibilityDescription());
		hashCode = hashCode(hashCode, getRowCount());
		hashCode = hashCode(hashCode, getColCount());
		hashCode = hashCode(hashCode, getVisibleFirstRow());
		hashCode = hashCode(hashCode, getVisibleRowCount());
		hashCode = hashCode(hashCode, getVisibleColCount());
		hashCode = hashCode(hashCode, getScrollableColCount());
		hashCode = hashCode(hashCode, getVisibleScrollableColCount());
		hashCode = hashCode(hashCode, getFirstVisibleScrollableCol());
		hashCode = hashCode(hashCode, getVisibility());
		hashCode = hashCode(hashCode, getVerticalPaginatorId());
		hashCode = hashCode(hashCode, getHorizontalPaginatorId());
		hashCode = hashCode(hashCode, Legend);
		hashCode = hashCode(hashCode, LegendContainer);
		hashCode = hashCode(hashCode, getHasLegendContainer());
		hashCode = hashCode(hashCode, getTooltip());
		hashCode = hashCode(hashCode, getHasVerticalScrollbar());
		hashCode = hashCode(hashCode, getHasHorizontalScrollbar());
		// This hashes the same list object as the field, seen through the deprecated getter, and
		// so stays consistent with equals.
		hashCode = hashCode(hashCode, getVerticalScrollTips());
		hashCode = hashCode(hashCode, getHorizontalScrollTips());
		hashCode = hashCode(hashCode, getVerticalScrollRange());
		hashCode = hashCode(hashCode, getScrollbarVisibility());
		hashCode = hashCode(hashCode, getEnabled());
		hashCode = hashCode(hashCode, getTextDirection());
		hashCode = hashCode(hashCode, getAccessKey());
		hashCode = hashCode(hashCode, getHotkeysId());
		hashCode = hashCode(hashCode, getDragSourceInfo());
		hashCode = hashCode(hashCode, getDropTargetInfo());
		hashCode = hashCode(hashCode, getColumnRootDragSourceInfo());
		hashCode = hashCode(hashCode, getColumnRootDropTargetInfo());
		hashCode = hashCode(hashCode, getRowSelectionMode());
		hashCode = hashCode(hashCode, getRowSelectionClientBehaviour());
		hashCode = hashCode(hashCode, getRowSelectionFollowFocus());
		hashCode = hashCode(hashCode, getRowSelectionReferenceIndex());
		hashCode = hashCode(hashCode, getRowSelectionMassOperation());
		hashCode = hashCode(hashCode, getRowCreationTrigger());
		hashCode = hashCode(hashCode, getCellSelectionKeyboardTrigger());
		hashCode = hashCode(hashCode, getCellSelectionMapping());
		hashCode = hashCode(hashCode, getCellEventProcessing());
		hashCode = hashCode(hashCode, getDefaultButtonId());
		hashCode = hashCode(hashCode, getResizeMode());
		hashCode = hashCode(hashCode, getHorizontalScrollUpdateMode());
		hashCode = hashCode(hashCode, getHorizontalScrollPosition());
		// ModelId and the bindings are left out here just as they are in equals, which keeps the
		// two consistent.
		hashCode = hashCode(hashCode, getCustomData());
		// Events:
		hashCode = hashCode(hashCode, RowSelectEventInfo);
		hashCode = hashCode(hashCode, ClientRowSelectEventInfo);
		hashCode = hashCode(hashCode, ClientPrimaryRowChangeEventInfo);
		hashCode = hashCode(hashCode, FilterEventInfo);
		hashCode = hashCode(hashCode, CellSelectEventInfo);
		hashCode = hashCode(hashCode, ColSortEventInfo);
		hashCode = hashCode(hashCode, HeaderCellSelectEventInfo);
		hashCode = hashCode(hashCode, HeaderActionMenuAccessEventInfo);
		hashCode = hashCode(hashCode, CellExpandEventInfo);
		hashCode = hashCode(hashCode, CellCollapseEventInfo);
		hashCode = hashCode(hashCode, CellIconSelectEventInfo);
		hashCode = hashCode(hashCode, SelectionMenuItemSelectEventInfo);
		hashCode = hashCode(hashCode, CellContextMenuEventInfo);
		hashCode = hashCode(hashCode, VerticalScrollEventInfo);
		hashCode = hashCode(hashCode, HorizontalScrollEventInfo);
		hashCode = hashCode(hashCode, ClipboardSelectionDataGetEventInfo);
		hashCode = hashCode(hashCode, ColumnReorderEventInfo);
		hashCode = hashCode(hashCode, ColumnResizeEventInfo);
		hashCode = hashCode(hashCode, RowCreateEventInfo);
		hashCode = hashCode(hashCode, HotkeyEventInfo);
		hashCode = hashCode(hashCode, DragEventInfo);
		hashCode = hashCode(hashCode, DropEventInfo);
		hashCode = hashCode(hashCode, TableResizeEventInfo);

		return hashCode;
		}
	

	}

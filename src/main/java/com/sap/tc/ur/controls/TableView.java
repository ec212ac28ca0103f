/*
 * TableView stores the settings of a table control so they can be read back later: its design,
 * visibility flags, row and column counts, sizes, texts, references to header, title, footer,
 * caption and toolbar objects, a list of rows, and one handler name per user event. Each setting
 * is a private field with a default and a plain setter and getter, paired with a public static
 * description string. Rows are appended to one list and read through an iterator that is built on
 * the first getRows call and then reused. For each event, a get...Event method builds a new
 * UrPreviewEvent from the current handler name and a static delegate that is always null.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.URIterator;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

/**
 * Every setter only assigns its field, so any value is stored as given, including null references
 * and negative counts. Rules stated in the description strings, such as TitleContent needing
 * IsTextTitle, are not checked or applied anywhere in this class.
 */
public class TableView extends Control implements ITableView
{

	/**
	 * The description strings are public static and not final, so any code can replace the text at
	 * runtime. Because they belong to the class rather than to an instance, the change is seen
	 * through every TableView.
	 */
	public static String description = "Use the TableView control for displaying data in a tabular fashion. Consider using the SapTable control, especially f?r new applications.";	
	
	/**
	 * Both identifiers go straight to the Control constructor. The local pId field starts as the
	 * empty string and is not filled from lId, so getId here returns the empty string until setId
	 * is called.
	 */
	public TableView(java.lang.String lId, java.lang.String clientId)
	{
		// Java requires the super call to come first. The field initializers of this class run
		// after it returns, so defaults such as the STANDARD design are in place before the
		// constructor ends.
		super(lId, clientId);
	}

	// Description
	public static java.lang.String Design_description = "Sets the design of the TableView control. For the parameter values see enumeration 'TableViewDesign'. Default is 'STANDARD'.";

	// Set Design
	private URTableViewDesign pDesign = URTableViewDesign.STANDARD;
	/**
	 * Design starts as STANDARD. Passing null is not rejected, so getDesign then returns null.
	 */
	public void setDesign(URTableViewDesign lDesign)
	{
		pDesign = lDesign;
	}

	// Get Design
	public URTableViewDesign getDesign()
	{
		return pDesign;
	}

	// Description
	public static java.lang.String Id_description = "Identifier of the TableView control in the current HTML document context. The Id of any control should be unique within the document.";

	// Set Id
	private java.lang.String pId = "";
	/**
	 * Any string is accepted, including null or an Id already used by another control. The
	 * uniqueness that Id_description asks for is not checked here.
	 */
	public void setId(java.lang.String lId)
	{
		pId = lId;
	}

	// Get Id
	public java.lang.String getId()
	{
		return pId;
	}

	// Description
	public static java.lang.String HeaderVisible_description = "Specifies whether the header of the TableView control is visible or not. Default is 'visible' (TRUE).";

	// Set HeaderVisible
	private boolean pHeaderVisible = true;
	/**
	 * HeaderVisible, FooterVisible and HeaderRowVisible all start true and are separate flags.
	 * Turning the header off leaves the header row flag as it was, and the reverse also holds.
	 */
	public void setHeaderVisible(boolean lHeaderVisible)
	{
		pHeaderVisible = lHeaderVisible;
	}

	// Get HeaderVisible
	public boolean getHeaderVisible()
	{
		return pHeaderVisible;
	}

	// Description
	public static java.lang.String FooterVisible_description = "Specifies whether the footer of the TableView control is visible or not. Default is 'visible' (TRUE).";

	// Set FooterVisible
	private boolean pFooterVisible = true;
	public void setFooterVisible(boolean lFooterVisible)
	{
		pFooterVisible = lFooterVisible;
	}

	// Get FooterVisible
	public boolean getFooterVisible()
	{
		return pFooterVisible;
	}

	// Description
	public static java.lang.String HeaderRowVisible_description = "Specifies whether the header row of the TableView control is visible or not. Default is 'visible' (TRUE).";

	// Set HeaderRowVisible
	private boolean pHeaderRowVisible = true;
	public void setHeaderRowVisible(boolean lHeaderRowVisible)
	{
		pHeaderRowVisible = lHeaderRowVisible;
	}

	// Get HeaderRowVisible
	public boolean getHeaderRowVisible()
	{
		return pHeaderRowVisible;
	}

	// Description
	public static java.lang.String SelectionMode_description = "Sets the selection mode for the TableView control. For the parameter values see enumeration 'TableViewSelectionMode'. Default is 'MULTISELECT'.";

	// Set SelectionMode
	private URTableViewSelectionMode pSelectionMode = URTableViewSelectionMode.MULTISELECT;
	/**
	 * Selection mode starts as MULTISELECT. Any enum value or null is stored without checking it
	 * against the rows.
	 */
	public void setSelectionMode(URTableViewSelectionMode lSelectionMode)
	{
		pSelectionMode = lSelectionMode;
	}

	// Get SelectionMode
	public URTableViewSelectionMode getSelectionMode()
	{
		return pSelectionMode;
	}

	// Description
	public static java.lang.String HeaderText_description = "Header text for the TableView control";

	// Set HeaderText
	private java.lang.String pHeaderText = "";
	/**
	 * Header text starts empty. It is kept apart from TitleContent and TitleCaption, and none of
	 * them is derived from the others.
	 */
	public void setHeaderText(java.lang.String lHeaderText)
	{
		pHeaderText = lHeaderText;
	}

	// Get HeaderText
	public java.lang.String getHeaderText()
	{
		return pHeaderText;
	}

	// Description
	public static java.lang.String IsTextTitle_description = "Specifies whether the TableView control has a text title or not. Default is 'yes' (TRUE).";

	// Set IsTextTitle
	private boolean pIsTextTitle = true;
	/**
	 * IsTextTitle starts true while TitleContent starts null, so a new table reports a text title
	 * with no content object. Changing one of them does not change the other.
	 */
	public void setIsTextTitle(boolean lIsTextTitle)
	{
		pIsTextTitle = lIsTextTitle;
	}

	// Get IsTextTitle
	public boolean getIsTextTitle()
	{
		return pIsTextTitle;
	}

	// Description
	public static java.lang.String TitleContent_description = "Reference to the control that provides the title content of the TableView control. attribute IsTextTitle has to be set to 'TRUE'.";

	// Set TitleContent
	private java.lang.Object pTitleContent;
	/**
	 * TitleContent is typed Object, so any value is accepted. Code that reads it back through
	 * getTitleContent must cast it to the type it expects.
	 */
	public void setTitleContent(java.lang.Object lTitleContent)
	{
		pTitleContent = lTitleContent;
	}

	// Get TitleContent
	public java.lang.Object getTitleContent()
	{
		return pTitleContent;
	}

	// Description
	public static java.lang.String NavigationMode_description = "Sets the navigation mode for the TableView control. For the parameter values see enumeration 'TableViewNavigationMode'. Default is 'BYPAGE'.";

	// Set NavigationMode
	private URTableViewNavigationMode pNavigationMode = URTableViewNavigationMode.BYPAGE;
	/**
	 * Navigation mode starts as BYPAGE. It is not tied to VisibleRowCount or to the InvisibleData
	 * flags.
	 */
	public void setNavigationMode(URTableViewNavigationMode lNavigationMode)
	{
		pNavigationMode = lNavigationMode;
	}

	// Get NavigationMode
	public URTableViewNavigationMode getNavigationMode()
	{
		return pNavigationMode;
	}

	// Description
	public static java.lang.String VisibleFirstRow_description = "Sets the line number in the TableView control that will be the first visible row.";

	// Set VisibleFirstRow
	private int pVisibleFirstRow;
	/**
	 * This field has no initializer, so Java starts it at 0. It is not checked against RowCount:
	 * for example, a first row of 50 with a RowCount of 10 is kept unchanged.
	 */
	public void setVisibleFirstRow(int lVisibleFirstRow)
	{
		pVisibleFirstRow = lVisibleFirstRow;
	}

	// Get VisibleFirstRow
	public int getVisibleFirstRow()
	{
		return pVisibleFirstRow;
	}

	// Description
	public static java.lang.String VisibleRowCount_description = "Sets the number of visible rows in the TableView control.";

	// Set VisibleRowCount
	private int pVisibleRowCount;
	/**
	 * This count also starts at 0 by language default. It is stored as given and is not derived
	 * from RowCount or from the size of the row list.
	 */
	public void setVisibleRowCount(int lVisibleRowCount)
	{
		pVisibleRowCount = lVisibleRowCount;
	}

	// Get VisibleRowCount
	public int getVisibleRowCount()
	{
		return pVisibleRowCount;
	}

	// Description
	public static java.lang.String RowCount_description = "Sets the number of rows in the TableView control. Default is '0'.";

	// Set RowCount
	private int pRowCount = 0;
	/**
	 * RowCount is a separate number from the rows added through addRows. Adding three rows leaves
	 * getRowCount at 0 until setRowCount is called.
	 */
	public void setRowCount(int lRowCount)
	{
		pRowCount = lRowCount;
	}

	// Get RowCount
	public int getRowCount()
	{
		return pRowCount;
	}

	// Description
	public static java.lang.String ColCount_description = "Sets the number of table columns in the TableView control. Default is '0'.";

	// Set ColCount
	private int pColCount = 0;
	/**
	 * ColCount starts at 0 and is not derived from the header row or from the cells of any row.
	 */
	public void setColCount(int lColCount)
	{
		pColCount = lColCount;
	}

	// Get ColCount
	public int getColCount()
	{
		return pColCount;
	}

	// Description
	public static java.lang.String Width_description = "Width of the TableView control";

	// Set Width
	private java.lang.String pWidth = "";
	/**
	 * Width is a free-form string, empty by default. No units or numbers are parsed here.
	 */
	public void setWidth(java.lang.String lWidth)
	{
		pWidth = lWidth;
	}

	// Get Width
	public java.lang.String getWidth()
	{
		return pWidth;
	}

	// Description
	public static java.lang.String Header_description = "Reference to the header row control of the TableView control.";

	// Set Header
	private ITableViewHeaderRow pHeader;
	/**
	 * The header row reference is null until it is set. Nothing here copies it into or compares it
	 * with the Rows list.
	 */
	public void setHeader(ITableViewHeaderRow lHeader)
	{
		pHeader = lHeader;
	}

	// Get Header
	public ITableViewHeaderRow getHeader()
	{
		return pHeader;
	}

	// Rows
	private java.util.List Rows = new Collection();
	/**
	 * iteratorRows stays null until the first getRows call, and from then on it holds the one
	 * iterator this instance hands out.
	 */
	private com.sap.tc.ur.base.IURIterator iteratorRows = null;

	/**
	 * The iterator is created lazily and cached, so every call after the first returns the same
	 * object. Any position that iterator keeps is therefore shared by all callers.
	 */
	public com.sap.tc.ur.base.IURIterator getRows()
	{
		// This null check is the only place the iterator is created. Nothing here resets the field
		// to null, so a new iterator is never built for the same instance.
		if (iteratorRows == null)
		{
			// The iterator is built over the Rows list object itself, the same object that addRows
			// appends to, not over a separate list made here.
			iteratorRows = new URIterator(Rows);
		}
		return iteratorRows;
	}

	/**
	 * Rows are passed to the list's add in call order. No null or duplicate check is made here, so
	 * how such items are handled is up to that list's add method.
	 */
	public void addRows(ITableViewRow item)
	{
		Rows.add(item);
	}

	// Description
	public static java.lang.String IsStandardFooter_description = "Specifies whether the footer of the TableView control is a standard footer or not. Default is 'yes' (TRUE).";

	// Set IsStandardFooter
	private boolean pIsStandardFooter = true;
	/**
	 * IsStandardFooter starts true and FooterContent starts null. As with the title, the two are
	 * stored separately and never reconciled.
	 */
	public void setIsStandardFooter(boolean lIsStandardFooter)
	{
		pIsStandardFooter = lIsStandardFooter;
	}

	// Get IsStandardFooter
	public boolean getIsStandardFooter()
	{
		return pIsStandardFooter;
	}

	// Description
	public static java.lang.String FooterContent_description = "Reference to the control that provides the footer content for the TableView control. attribute FooterContent has to be set to 'TRUE'.";

	// Set FooterContent
	private java.lang.Object pFooterContent;
	/**
	 * FooterContent is typed Object, so any value is accepted and callers must cast it on read.
	 */
	public void setFooterContent(java.lang.Object lFooterContent)
	{
		pFooterContent = lFooterContent;
	}

	// Get FooterContent
	public java.lang.Object getFooterContent()
	{
		return pFooterContent;
	}

	// Description
	public static java.lang.String InvisibleDataBefore_description = "Activates the forward scrolling/paging buttons if there are rows before the displayed data. Default is 'not activated' (FALSE).";

	// Set InvisibleDataBefore
	private boolean pInvisibleDataBefore = false;
	/**
	 * InvisibleDataBefore and InvisibleDataAfter both start false. They are plain flags and are
	 * not computed from VisibleFirstRow, VisibleRowCount or RowCount.
	 */
	public void setInvisibleDataBefore(boolean lInvisibleDataBefore)
	{
		pInvisibleDataBefore = lInvisibleDataBefore;
	}

	// Get InvisibleDataBefore
	public boolean getInvisibleDataBefore()
	{
		return pInvisibleDataBefore;
	}

	// Description
	public static java.lang.String InvisibleDataAfter_description = "Activates the backward scrolling/paging buttons if there are rows after the displayed data. Default is 'not activated' (FALSE).";

	// Set InvisibleDataAfter
	private boolean pInvisibleDataAfter = false;
	/**
	 * This flag is set only through this method. Scrolling the first visible row does not update
	 * it.
	 */
	public void setInvisibleDataAfter(boolean lInvisibleDataAfter)
	{
		pInvisibleDataAfter = lInvisibleDataAfter;
	}

	// Get InvisibleDataAfter
	public boolean getInvisibleDataAfter()
	{
		return pInvisibleDataAfter;
	}

	// Description
	public static java.lang.String Summary_description = "Sets the summary text for the TableView control.";

	// Set Summary
	private java.lang.String pSummary = "";
	/**
	 * Summary starts empty. It is separate from AccessibilityDescription and Tooltip, and nothing
	 * here combines them.
	 */
	public void setSummary(java.lang.String lSummary)
	{
		pSummary = lSummary;
	}

	// Get Summary
	public java.lang.String getSummary()
	{
		return pSummary;
	}

	// Description
	public static java.lang.String HasTitleCaption_description = "Specifies whether the TableView control has a title caption or not. Default is 'no title caption' (FALSE).";

	// Set HasTitleCaption
	private boolean pHasTitleCaption = false;
	/**
	 * HasTitleCaption starts false and TitleCaption starts null. Setting a caption does not turn
	 * the flag on.
	 */
	public void setHasTitleCaption(boolean lHasTitleCaption)
	{
		pHasTitleCaption = lHasTitleCaption;
	}

	// Get HasTitleCaption
	public boolean getHasTitleCaption()
	{
		return pHasTitleCaption;
	}

	// Description
	public static java.lang.String TitleCaption_description = "Reference to the associated Caption control used in the title. attribute HasTitleCaption has to be set to 'TRUE'.";

	// Set TitleCaption
	private ICaption pTitleCaption;
	/**
	 * The caption reference is stored as given. A null value is accepted.
	 */
	public void setTitleCaption(ICaption lTitleCaption)
	{
		pTitleCaption = lTitleCaption;
	}

	// Get TitleCaption
	public ICaption getTitleCaption()
	{
		return pTitleCaption;
	}

	// Description
	public static java.lang.String HasToolbar_description = "Specifies whether the TableView control has a toolbar or not. Default is 'no toolbar' (FALSE).";

	// Set HasToolbar
	private boolean pHasToolbar = false;
	/**
	 * HasToolbar starts false and Toolbar starts null. The flag and the reference change only
	 * through their own setters.
	 */
	public void setHasToolbar(boolean lHasToolbar)
	{
		pHasToolbar = lHasToolbar;
	}

	// Get HasToolbar
	public boolean getHasToolbar()
	{
		return pHasToolbar;
	}

	// Description
	public static java.lang.String Toolbar_description = "Reference to the Toolbar control for the TableView control. attribute HasToolbar has to be set to 'TRUE'.";

	// Set Toolbar
	private IToolbar pToolbar;
	public void setToolbar(IToolbar lToolbar)
	{
		pToolbar = lToolbar;
	}

	// Get Toolbar
	public IToolbar getToolbar()
	{
		return pToolbar;
	}

	// Description
	public static java.lang.String AccessibilityDescription_description = "Accessibility description for the TableView control. Used, for example, for skipping the element.";

	// Set AccessibilityDescription
	private java.lang.String pAccessibilityDescription = "";
	/**
	 * The accessibility text starts empty and is stored unchanged.
	 */
	public void setAccessibilityDescription(java.lang.String lAccessibilityDescription)
	{
		pAccessibilityDescription = lAccessibilityDescription;
	}

	// Get AccessibilityDescription
	public java.lang.String getAccessibilityDescription()
	{
		return pAccessibilityDescription;
	}

	// Description
	public static java.lang.String Visibility_description = "Sets the visibility of the TableView control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

	// Set Visibility
	private URVisibility pVisibility = URVisibility.VISIBLE;
	/**
	 * Visibility starts as VISIBLE. It is separate from the header, footer and header row flags,
	 * so hiding the table leaves those flags as they were.
	 */
	public void setVisibility(URVisibility lVisibility)
	{
		pVisibility = lVisibility;
	}

	// Get Visibility
	public URVisibility getVisibility()
	{
		return pVisibility;
	}

	// Description
	public static java.lang.String Tooltip_description = "Tooltip text for the TableView control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

	// Set Tooltip
	private java.lang.String pTooltip = "";
	/**
	 * The tooltip is stored exactly as given. No text is added to it in this class, whatever
	 * Tooltip_description says about screen reader support.
	 */
	public void setTooltip(java.lang.String lTooltip)
	{
		pTooltip = lTooltip;
	}

	// Get Tooltip
	public java.lang.String getTooltip()
	{
		return pTooltip;
	}


	// Description
	public static java.lang.String TABLECELLCLICK_description = "Event fires when the user clicks a cell in the TableView control.";
	/**
	 * The delegate is a final static constant set to null. Every cell click event built by this
	 * class therefore carries null as its delegate, and no setter can change that.
	 */
	private final static java.lang.String TABLECELLCLICK_delegate = null;
	/**
	 * The handler name starts as the empty string, so a new table's cell click event carries an
	 * empty name until setTABLECELLCLICK is called.
	 */
	private java.lang.String TABLECELLCLICK = "";

	/**
	 * A new UrPreviewEvent is built on each call. The name is read at call time, so events created
	 * after a setter call carry the new name, and events created before it do not.
	 */
	public IUREvent getTABLECELLCLICKEvent()
	{
		return new UrPreviewEvent(getTABLECELLCLICK(), getTABLECELLCLICKDelegate());
	}

	public java.lang.String getTABLECELLCLICK()
	{
		return TABLECELLCLICK;
	}

	/**
	 * The parameter has the same name as the field, so this. is needed to assign the field rather
	 * than the parameter.
	 */
	public void setTABLECELLCLICK(java.lang.String TABLECELLCLICK)
	{
		this.TABLECELLCLICK = TABLECELLCLICK;
	}

	/**
	 * This getter is private and always returns the null constant. Changing the delegate value
	 * means changing the constant itself.
	 */
	private java.lang.String getTABLECELLCLICKDelegate()
	{
		return TABLECELLCLICK_delegate;
	}

	// Description
	public static java.lang.String TABLEHEADERCELLCLICK_description = "Event fires when the user clicks a header cell in the TableView control.";
	private final static java.lang.String TABLEHEADERCELLCLICK_delegate = null;
	/**
	 * The header cell click name starts empty and is kept apart from the cell click name.
	 */
	private java.lang.String TABLEHEADERCELLCLICK = "";

	public IUREvent getTABLEHEADERCELLCLICKEvent()
	{
		// A new event is built each time from the current header cell click name and a null
		// delegate.
		return new UrPreviewEvent(getTABLEHEADERCELLCLICK(), getTABLEHEADERCELLCLICKDelegate());
	}

	public java.lang.String getTABLEHEADERCELLCLICK()
	{
		return TABLEHEADERCELLCLICK;
	}

	public void setTABLEHEADERCELLCLICK(java.lang.String TABLEHEADERCELLCLICK)
	{
		this.TABLEHEADERCELLCLICK = TABLEHEADERCELLCLICK;
	}

	private java.lang.String getTABLEHEADERCELLCLICKDelegate()
	{
		return TABLEHEADERCELLCLICK_delegate;
	}

	// Description
	public static java.lang.String TABLENAVIGATIONLINEUP_description = "Event fires when the user navigates a line up in the TableView control.";
	private final static java.lang.String TABLENAVIGATIONLINEUP_delegate = null;
	/**
	 * The four line and page navigation names, this one and those that follow, all start empty.
	 * Each has its own field, so setting one leaves the others as they were.
	 */
	private java.lang.String TABLENAVIGATIONLINEUP = "";

	public IUREvent getTABLENAVIGATIONLINEUPEvent()
	{
		// The event reflects the name at the moment of this call, with a null delegate.
		return new UrPreviewEvent(getTABLENAVIGATIONLINEUP(), getTABLENAVIGATIONLINEUPDelegate());
	}

	public java.lang.String getTABLENAVIGATIONLINEUP()
	{
		return TABLENAVIGATIONLINEUP;
	}

	public void setTABLENAVIGATIONLINEUP(java.lang.String TABLENAVIGATIONLINEUP)
	{
		this.TABLENAVIGATIONLINEUP = TABLENAVIGATIONLINEUP;
	}

	private java.lang.String getTABLENAVIGATIONLINEUPDelegate()
	{
		return TABLENAVIGATIONLINEUP_delegate;
	}

	// Description
	public static java.lang.String TABLENAVIGATIONLINEDOWN_description = "Event fires when the user navigates a line down in the TableView control.";
	private final static java.lang.String TABLENAVIGATIONLINEDOWN_delegate = null;
	private java.lang.String TABLENAVIGATIONLINEDOWN = "";

	public IUREvent getTABLENAVIGATIONLINEDOWNEvent()
	{
		// The event is built in the same way for line down: the current name and a null delegate.
		return new UrPreviewEvent(getTABLENAVIGATIONLINEDOWN(), getTABLENAVIGATIONLINEDOWNDelegate());
	}

	public java.lang.String getTABLENAVIGATIONLINEDOWN()
	{
		return TABLENAVIGATIONLINEDOWN;
	}

	public void setTABLENAVIGATIONLINEDOWN(java.lang.String TABLENAVIGATIONLINEDOWN)
	{
		this.TABLENAVIGATIONLINEDOWN = TABLENAVIGATIONLINEDOWN;
	}

	private java.lang.String getTABLENAVIGATIONLINEDOWNDelegate()
	{
		return TABLENAVIGATIONLINEDOWN_delegate;
	}

	// Description
	public static java.lang.String TABLENAVIGATIONPAGEUP_description = "Event fires when the user navigates a page up in the TableView control.";
	private final static java.lang.String TABLENAVIGATIONPAGEUP_delegate = null;
	private java.lang.String TABLENAVIGATIONPAGEUP = "";

	public IUREvent getTABLENAVIGATIONPAGEUPEvent()
	{
		// Page up follows the same pattern. A fresh event is made from the current name on each
		// call.
		return new UrPreviewEvent(getTABLENAVIGATIONPAGEUP(), getTABLENAVIGATIONPAGEUPDelegate());
	}

	public java.lang.String getTABLENAVIGATIONPAGEUP()
	{
		return TABLENAVIGATIONPAGEUP;
	}

	public void setTABLENAVIGATIONPAGEUP(java.lang.String TABLENAVIGATIONPAGEUP)
	{
		this.TABLENAVIGATIONPAGEUP = TABLENAVIGATIONPAGEUP;
	}

	private java.lang.String getTABLENAVIGATIONPAGEUPDelegate()
	{
		return TABLENAVIGATIONPAGEUP_delegate;
	}

	// Description
	public static java.lang.String TABLENAVIGATIONPAGEDOWN_description = "Event fires when the user navigates a page down in the TableView control.";
	private final static java.lang.String TABLENAVIGATIONPAGEDOWN_delegate = null;
	private java.lang.String TABLENAVIGATIONPAGEDOWN = "";

	public IUREvent getTABLENAVIGATIONPAGEDOWNEvent()
	{
		// Page down is built the same way, with no caching between calls.
		return new UrPreviewEvent(getTABLENAVIGATIONPAGEDOWN(), getTABLENAVIGATIONPAGEDOWNDelegate());
	}

	public java.lang.String getTABLENAVIGATIONPAGEDOWN()
	{
		return TABLENAVIGATIONPAGEDOWN;
	}

	public void setTABLENAVIGATIONPAGEDOWN(java.lang.String TABLENAVIGATIONPAGEDOWN)
	{
		this.TABLENAVIGATIONPAGEDOWN = TABLENAVIGATIONPAGEDOWN;
	}

	private java.lang.String getTABLENAVIGATIONPAGEDOWNDelegate()
	{
		return TABLENAVIGATIONPAGEDOWN_delegate;
	}

	// Description
	public static java.lang.String TABLENAVIGATIONTOP_description = "Event fires when the user navigates to the top of the TableView control.";
	private final static java.lang.String TABLENAVIGATIONTOP_delegate = null;
	/**
	 * The top and bottom navigation names also start empty and are independent of NavigationMode.
	 */
	private java.lang.String TABLENAVIGATIONTOP = "";

	public IUREvent getTABLENAVIGATIONTOPEvent()
	{
		return new UrPreviewEvent(getTABLENAVIGATIONTOP(), getTABLENAVIGATIONTOPDelegate());
	}

	public java.lang.String getTABLENAVIGATIONTOP()
	{
		return TABLENAVIGATIONTOP;
	}

	public void setTABLENAVIGATIONTOP(java.lang.String TABLENAVIGATIONTOP)
	{
		this.TABLENAVIGATIONTOP = TABLENAVIGATIONTOP;
	}

	private java.lang.String getTABLENAVIGATIONTOPDelegate()
	{
		return TABLENAVIGATIONTOP_delegate;
	}

	// Description
	public static java.lang.String TABLENAVIGATIONBOTTOM_description = "Event fires when the user navigates to the bottom of the TableView control.";
	private final static java.lang.String TABLENAVIGATIONBOTTOM_delegate = null;
	private java.lang.String TABLENAVIGATIONBOTTOM = "";

	public IUREvent getTABLENAVIGATIONBOTTOMEvent()
	{
		// A bottom navigation event is created fresh with the current name and a null delegate.
		return new UrPreviewEvent(getTABLENAVIGATIONBOTTOM(), getTABLENAVIGATIONBOTTOMDelegate());
	}

	public java.lang.String getTABLENAVIGATIONBOTTOM()
	{
		return TABLENAVIGATIONBOTTOM;
	}

	public void setTABLENAVIGATIONBOTTOM(java.lang.String TABLENAVIGATIONBOTTOM)
	{
		this.TABLENAVIGATIONBOTTOM = TABLENAVIGATIONBOTTOM;
	}

	private java.lang.String getTABLENAVIGATIONBOTTOMDelegate()
	{
		return TABLENAVIGATIONBOTTOM_delegate;
	}

	// Description
	public static java.lang.String TABLESELECTROW_description = "Event fires when the user selects a row in the TableView control.";
	private final static java.lang.String TABLESELECTROW_delegate = null;
	/**
	 * Unlike most events here, this name starts with a preset, non-empty handler name. The field
	 * at 715 starts with the same string, so select row and select row click share one handler
	 * name until one of them is set.
	 */
	private java.lang.String TABLESELECTROW = "sapUrMapi_Table_selectRow";

	public IUREvent getTABLESELECTROWEvent()
	{
		return new UrPreviewEvent(getTABLESELECTROW(), getTABLESELECTROWDelegate());
	}

	public java.lang.String getTABLESELECTROW()
	{
		return TABLESELECTROW;
	}

	public void setTABLESELECTROW(java.lang.String TABLESELECTROW)
	{
		// Setting this name does not change TABLESELECTROWCLICK, even though both start with the
		// same value.
		this.TABLESELECTROW = TABLESELECTROW;
	}

	private java.lang.String getTABLESELECTROWDelegate()
	{
		return TABLESELECTROW_delegate;
	}

	// Description
	public static java.lang.String TABLESELECTROWCLICK_description = "Event fires when the user clicks a selected row in the TableView control.";
	private final static java.lang.String TABLESELECTROWCLICK_delegate = null;
	/**
	 * This field is separate from TABLESELECTROW despite the shared starting value, so each can be
	 * changed on its own.
	 */
	private java.lang.String TABLESELECTROWCLICK = "sapUrMapi_Table_selectRow";

	public IUREvent getTABLESELECTROWCLICKEvent()
	{
		return new UrPreviewEvent(getTABLESELECTROWCLICK(), getTABLESELECTROWCLICKDelegate());
	}

	public java.lang.String getTABLESELECTROWCLICK()
	{
		return TABLESELECTROWCLICK;
	}

	public void setTABLESELECTROWCLICK(java.lang.String TABLESELECTROWCLICK)
	{
		this.TABLESELECTROWCLICK = TABLESELECTROWCLICK;
	}

	private java.lang.String getTABLESELECTROWCLICKDelegate()
	{
		return TABLESELECTROWCLICK_delegate;
	}

	// Description
	public static java.lang.String TABLECLICK_description = "Event fires when the user clicks the TableView control.";
	private final static java.lang.String TABLECLICK_delegate = null;
	private java.lang.String TABLECLICK = "";

	public IUREvent getTABLECLICKEvent()
	{
		// The table click name starts empty. The event is built fresh with a null delegate.
		return new UrPreviewEvent(getTABLECLICK(), getTABLECLICKDelegate());
	}

	public java.lang.String getTABLECLICK()
	{
		return TABLECLICK;
	}

	public void setTABLECLICK(java.lang.String TABLECLICK)
	{
		this.TABLECLICK = TABLECLICK;
	}

	private java.lang.String getTABLECLICKDelegate()
	{
		return TABLECLICK_delegate;
	}

	// Description
	public static java.lang.String TABLEOPENSELECTMENU_description = "Event fires when the user opens the selection menu in the TableView control.";
	private final static java.lang.String TABLEOPENSELECTMENU_delegate = null;
	/**
	 * The open select menu name starts empty and is not linked to SelectionMode.
	 */
	private java.lang.String TABLEOPENSELECTMENU = "";

	public IUREvent getTABLEOPENSELECTMENUEvent()
	{
		return new UrPreviewEvent(getTABLEOPENSELECTMENU(), getTABLEOPENSELECTMENUDelegate());
	}

	public java.lang.String getTABLEOPENSELECTMENU()
	{
		return TABLEOPENSELECTMENU;
	}

	public void setTABLEOPENSELECTMENU(java.lang.String TABLEOPENSELECTMENU)
	{
		this.TABLEOPENSELECTMENU = TABLEOPENSELECTMENU;
	}

	private java.lang.String getTABLEOPENSELECTMENUDelegate()
	{
		return TABLEOPENSELECTMENU_delegate;
	}

	// Description
	public static java.lang.String TABLEHEADERCELLSORT_description = "Event fires when the user starts a sort in the header of the TableView control.";
	private final static java.lang.String TABLEHEADERCELLSORT_delegate = null;
	/**
	 * The header sort name starts empty and is separate from the header cell click name, so the
	 * two events can point at different handlers.
	 */
	private java.lang.String TABLEHEADERCELLSORT = "";

	public IUREvent getTABLEHEADERCELLSORTEvent()
	{
		return new UrPreviewEvent(getTABLEHEADERCELLSORT(), getTABLEHEADERCELLSORTDelegate());
	}

	public java.lang.String getTABLEHEADERCELLSORT()
	{
		return TABLEHEADERCELLSORT;
	}

	public void setTABLEHEADERCELLSORT(java.lang.String TABLEHEADERCELLSORT)
	{
		this.TABLEHEADERCELLSORT = TABLEHEADERCELLSORT;
	}

	private java.lang.String getTABLEHEADERCELLSORTDelegate()
	{
		return TABLEHEADERCELLSORT_delegate;
	}

	// Description
	public static java.lang.String SKIPCONTAINER_description = "Event fires when the user skips the TableView control.";
	private final static java.lang.String SKIPCONTAINER_delegate = null;
	/**
	 * The skip name starts with a preset, non-empty handler name rather than being empty.
	 */
	private java.lang.String SKIPCONTAINER = "sapUrMapi_skip";

	public IUREvent getSKIPCONTAINEREvent()
	{
		return new UrPreviewEvent(getSKIPCONTAINER(), getSKIPCONTAINERDelegate());
	}

	public java.lang.String getSKIPCONTAINER()
	{
		return SKIPCONTAINER;
	}

	public void setSKIPCONTAINER(java.lang.String SKIPCONTAINER)
	{
		this.SKIPCONTAINER = SKIPCONTAINER;
	}

	private java.lang.String getSKIPCONTAINERDelegate()
	{
		return SKIPCONTAINER_delegate;
	}

	// Description
	public static java.lang.String TABLEKEYDOWN_description = "";
	private final static java.lang.String TABLEKEYDOWN_delegate = null;
	/**
	 * This event's description string is empty, but its name starts with a preset handler, so the
	 * event carries a non-empty name even on a new table.
	 */
	private java.lang.String TABLEKEYDOWN = "sapUrMapi_Table_keydown";

	public IUREvent getTABLEKEYDOWNEvent()
	{
		return new UrPreviewEvent(getTABLEKEYDOWN(), getTABLEKEYDOWNDelegate());
	}

	public java.lang.String getTABLEKEYDOWN()
	{
		return TABLEKEYDOWN;
	}

	public void setTABLEKEYDOWN(java.lang.String TABLEKEYDOWN)
	{
		this.TABLEKEYDOWN = TABLEKEYDOWN;
	}

	private java.lang.String getTABLEKEYDOWNDelegate()
	{
		return TABLEKEYDOWN_delegate;
	}

	// Description
	public static java.lang.String TABLEACTIVATE_description = "";
	private final static java.lang.String TABLEACTIVATE_delegate = null;
	/**
	 * The activate name starts with its own preset handler. Like every event here, it pairs that
	 * name with a null delegate.
	 */
	private java.lang.String TABLEACTIVATE = "sapUrMapi_Table_activate";

	public IUREvent getTABLEACTIVATEEvent()
	{
		// This follows the same pattern as every other event method: a new UrPreviewEvent is built
		// on each call from the current name.
		return new UrPreviewEvent(getTABLEACTIVATE(), getTABLEACTIVATEDelegate());
	}

	public java.lang.String getTABLEACTIVATE()
	{
		return TABLEACTIVATE;
	}

	public void setTABLEACTIVATE(java.lang.String TABLEACTIVATE)
	{
		this.TABLEACTIVATE = TABLEACTIVATE;
	}

	private java.lang.String getTABLEACTIVATEDelegate()
	{
		return TABLEACTIVATE_delegate;
	}


}

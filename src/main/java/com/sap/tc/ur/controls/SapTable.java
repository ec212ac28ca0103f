/*
 * Holds the settings of a table control as plain properties with defaults, each read and written
 * through a matching getter and setter. No setter checks its input or touches any other property.
 * Flags such as HasToolbar, HasFooter, HasTitleCaption and HasLegendContainer sit beside the
 * object they describe, but nothing ties the two together, so callers must keep them consistent.
 * Two scroll-tip lists are filled one item at a time and read through iterators that are created
 * on the first get. Each event property stores a handler name string; every get...Event call wraps
 * the current name and a null delegate in a new UrPreviewEvent.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.ur.Collection;

import java.util.List;

/**
 * Use the SapTable control for displaying data in a tabular fashion. See the GenericTableView and the TableView controls for comparison.
 * 
 */
public class SapTable extends com.sap.ur.controls.Control  implements com.sap.tc.ur.controls.ISapTable {
    /**
     * Public, static and not final, so one value is shared by every SapTable and can be reassigned
     * from anywhere; the per-property *_description strings below follow the same pattern.
     */
    public static String description = "Use the SapTable control for displaying data in a tabular fashion. See the GenericTableView and the TableView controls for comparison.";

    /**
     * Only hands lId and clientId to the superclass. The pId field below is assigned its
     * initializer "" after super returns, so getId gives "" until setId is called on this object,
     * whatever the superclass did with lId.
     */
    public SapTable(java.lang.String lId, java.lang.String clientId) {
        super(lId, clientId);
    }

    public static String Id_description = "Identifier of the SapTable control in the current HTML document context. The Id of any control should be unique within the document.";
    /**
     * Backs getId and setId independently of the id given to the constructor; starts as "" and
     * accepts null unchanged.
     */
    private String pId = "";

    public void setId(String lId) {
        pId = lId;
    }

    public String getId() {
        return pId;
    }

    public static String TitleVisible_description = "Specifies whether the title of the SapTable control is visible or not. Default is 'visible' (TRUE).";
    /**
     * Starts true, unlike most boolean flags in this class, so the title shows unless
     * setTitleVisible(false) is called.
     */
    private boolean pTitleVisible = true;

    public void setTitleVisible(boolean lTitleVisible) {
        pTitleVisible = lTitleVisible;
    }

    public boolean getTitleVisible() {
        return pTitleVisible;
    }

    public static String TitleText_description = "Sets the title text of the SapTable control.";
    private String pTitleText = "";

    public void setTitleText(String lTitleText) {
        pTitleText = lTitleText;
    }

    public String getTitleText() {
        return pTitleText;
    }

    public static String HasTitleCaption_description = "Specifies whether the SapTable control has a title caption or not. Default is 'no title caption' (FALSE).";
    /**
     * Only a stored flag; setting it does not create, require or clear pTitleCaption, and
     * setTitleCaption does not change it.
     */
    private boolean pHasTitleCaption = false;

    public void setHasTitleCaption(boolean lHasTitleCaption) {
        pHasTitleCaption = lHasTitleCaption;
    }

    public boolean getHasTitleCaption() {
        return pHasTitleCaption;
    }

    public static String TitleCaption_description = "Reference to the associated Caption control used in the title. attribute HasTitleCaption has to be set to 'TRUE'.";
    /**
     * Null until setTitleCaption is called; the getter can return null even when HasTitleCaption
     * is true.
     */
    private ICaption pTitleCaption;

    public void setTitleCaption(ICaption lTitleCaption) {
        pTitleCaption = lTitleCaption;
    }

    public ICaption getTitleCaption() {
        return pTitleCaption;
    }

    public static String HasTitleContent_description = "Specifies whether the title of the SapTable control has content or not. Default is 'no' (FALSE).";
    /**
     * Independent of pTitleContent in the same way HasTitleCaption is independent of
     * pTitleCaption.
     */
    private boolean pHasTitleContent = false;

    public void setHasTitleContent(boolean lHasTitleContent) {
        pHasTitleContent = lHasTitleContent;
    }

    public boolean getHasTitleContent() {
        return pHasTitleContent;
    }

    public static String TitleContent_description = "Reference to the control that provides the title content of the SapTable control. attribute HasTitleContent has to be set to 'TRUE'.";
    /**
     * Typed as Object, so any value is accepted and stored without a type check; callers reading
     * it must cast to the type they put in.
     */
    private java.lang.Object pTitleContent;

    public void setTitleContent(java.lang.Object lTitleContent) {
        pTitleContent = lTitleContent;
    }

    public java.lang.Object getTitleContent() {
        return pTitleContent;
    }

    public static String Transparent_description = "Specifies whether the SapTable control is transparent or not. Default is 'not transparent' (FALSE).";
    /**
     * Plain flag, false by default; stored only, with no effect on other properties here.
     */
    private boolean pTransparent = false;

    public void setTransparent(boolean lTransparent) {
        pTransparent = lTransparent;
    }

    public boolean getTransparent() {
        return pTransparent;
    }

    public static String HasToolbar_description = "Specifies whether the SapTable control has a toolbar or not. Default is 'no toolbar' (FALSE).";
    /**
     * Stored separately from pToolbar; true with a null toolbar, or false with a toolbar set, are
     * both accepted.
     */
    private boolean pHasToolbar = false;

    public void setHasToolbar(boolean lHasToolbar) {
        pHasToolbar = lHasToolbar;
    }

    public boolean getHasToolbar() {
        return pHasToolbar;
    }

    public static String Toolbar_description = "Reference to the Toolbar control for the SapTable control. attribute HasToolbar has to be set to 'TRUE'.";
    /**
     * Null until set; no default toolbar is created even when HasToolbar is true.
     */
    private IToolbar pToolbar;

    public void setToolbar(IToolbar lToolbar) {
        pToolbar = lToolbar;
    }

    public IToolbar getToolbar() {
        return pToolbar;
    }

    public static String TableBody_description = "Reference to the control that provides the content of the SapTable control";
    /**
     * Holds whatever object provides the table content, typed as Object and null by default;
     * nothing here checks what it is.
     */
    private java.lang.Object pTableBody;

    public void setTableBody(java.lang.Object lTableBody) {
        pTableBody = lTableBody;
    }

    public java.lang.Object getTableBody() {
        return pTableBody;
    }

    public static String Summary_description = "Sets the summary text for the SapTable control.";
    /**
     * Defaults to "" rather than null, like the other String properties, so getters return a
     * non-null value unless a caller stores null.
     */
    private String pSummary = "";

    public void setSummary(String lSummary) {
        pSummary = lSummary;
    }

    public String getSummary() {
        return pSummary;
    }

    public static String Width_description = "Width of the SapTable control";
    /**
     * Kept as an unparsed string, so any unit or format is stored as given and nothing here
     * converts or validates it.
     */
    private String pWidth = "";

    public void setWidth(String lWidth) {
        pWidth = lWidth;
    }

    public String getWidth() {
        return pWidth;
    }

    public static String HasFooter_description = "Specifies whether the SapTable control has a footer or not. Default is 'no footer' (FALSE).";
    /**
     * Stored separately from pFooterContent; neither setter adjusts the other.
     */
    private boolean pHasFooter = false;

    public void setHasFooter(boolean lHasFooter) {
        pHasFooter = lHasFooter;
    }

    public boolean getHasFooter() {
        return pHasFooter;
    }

    public static String FooterContent_description = "Reference to the control that provides the footer content for the SapTable control. attribute HasFooter has to be set to 'TRUE'.";
    private java.lang.Object pFooterContent;

    public void setFooterContent(java.lang.Object lFooterContent) {
        pFooterContent = lFooterContent;
    }

    public java.lang.Object getFooterContent() {
        return pFooterContent;
    }

    public static String HasHeaderRow_description = "Specifies whether the SapTable control has a header row or not. Default is 'yes' (TRUE).";
    /**
     * Starts true, so a header row is on unless setHasHeaderRow(false) is called.
     */
    private boolean pHasHeaderRow = true;

    public void setHasHeaderRow(boolean lHasHeaderRow) {
        pHasHeaderRow = lHasHeaderRow;
    }

    public boolean getHasHeaderRow() {
        return pHasHeaderRow;
    }

    public static String GridMode_description = "Sets the grid mode for the SapTable control. For the parameter values see enumeration 'SapTableGridMode'. Default is 'BOTH'.";
    /**
     * Starts at BOTH; setGridMode stores any value, null included, with no fallback to the
     * default.
     */
    private com.sap.tc.ur.controls.URSapTableGridMode pGridMode = com.sap.tc.ur.controls.URSapTableGridMode.BOTH;

    public void setGridMode(URSapTableGridMode lGridMode) {
        pGridMode = lGridMode;
    }

    public URSapTableGridMode getGridMode() {
        return pGridMode;
    }

    public static String AccessibilityDescription_description = "Accessibility description for the RoadMap control. Used, for example, for skipping the element.";
    /**
     * Stored as given and returned unchanged; defaults to "".
     */
    private String pAccessibilityDescription = "";

    public void setAccessibilityDescription(String lAccessibilityDescription) {
        pAccessibilityDescription = lAccessibilityDescription;
    }

    public String getAccessibilityDescription() {
        return pAccessibilityDescription;
    }

    public static String RowCount_description = "Sets the number of rows for the SapTable control. Default is '-1'.";
    /**
     * Every count and index field from here through pFirstVisibleScrollableCol starts at -1, and
     * each setter stores any int, negatives included, with no range check.
     */
    private int pRowCount = -1;

    public void setRowCount(int lRowCount) {
        pRowCount = lRowCount;
    }

    public int getRowCount() {
        return pRowCount;
    }

    public static String ColCount_description = "Sets the number of columns for the SapTable control. Default is '-1'.";
    private int pColCount = -1;

    public void setColCount(int lColCount) {
        pColCount = lColCount;
    }

    public int getColCount() {
        return pColCount;
    }

    public static String VisibleFirstRow_description = "Sets the index of the first visible row for the SapTable control. Default is '-1'.";
    /**
     * Not checked against pRowCount or pVisibleRowCount; for example, RowCount 10 with
     * VisibleFirstRow 50 is stored as given.
     */
    private int pVisibleFirstRow = -1;

    public void setVisibleFirstRow(int lVisibleFirstRow) {
        pVisibleFirstRow = lVisibleFirstRow;
    }

    public int getVisibleFirstRow() {
        return pVisibleFirstRow;
    }

    public static String VisibleRowCount_description = "Sets the visible row count (page size) for the SapTable control. Default is '-1'.";
    /**
     * Independent of pRowCount; a page size of 20 with a row count of 5 is accepted as is.
     */
    private int pVisibleRowCount = -1;

    public void setVisibleRowCount(int lVisibleRowCount) {
        pVisibleRowCount = lVisibleRowCount;
    }

    public int getVisibleRowCount() {
        return pVisibleRowCount;
    }

    public static String VisibleColCount_description = "Sets the visible column count for the SapTable control. Default is '-1'.";
    /**
     * Not checked against pColCount; any combination is stored.
     */
    private int pVisibleColCount = -1;

    public void setVisibleColCount(int lVisibleColCount) {
        pVisibleColCount = lVisibleColCount;
    }

    public int getVisibleColCount() {
        return pVisibleColCount;
    }

    public static String ScrollableColCount_description = "Sets the number of columns for the SapTable control that are scrollable Default is '-1'.";
    /**
     * Together with pVisibleScrollableColCount and pFirstVisibleScrollableCol, this describes the
     * scrollable column area, but the three values are set and read separately and are never
     * checked against each other or against pColCount.
     */
    private int pScrollableColCount = -1;

    public void setScrollableColCount(int lScrollableColCount) {
        pScrollableColCount = lScrollableColCount;
    }

    public int getScrollableColCount() {
        return pScrollableColCount;
    }

    public static String VisibleScrollableColCount_description = "Sets the number of columns that are visible for the SapTable from ScrollableColCount. Default is '-1'.";
    private int pVisibleScrollableColCount = -1;

    public void setVisibleScrollableColCount(int lVisibleScrollableColCount) {
        pVisibleScrollableColCount = lVisibleScrollableColCount;
    }

    public int getVisibleScrollableColCount() {
        return pVisibleScrollableColCount;
    }

    public static String FirstVisibleScrollableCol_description = "Sets the index of the first visible column for the SapTable control that is scrollable. Default is '-1'.";
    /**
     * Like the other indexes, stays -1 until set, and setting it does not move or clamp any other
     * value.
     */
    private int pFirstVisibleScrollableCol = -1;

    public void setFirstVisibleScrollableCol(int lFirstVisibleScrollableCol) {
        pFirstVisibleScrollableCol = lFirstVisibleScrollableCol;
    }

    public int getFirstVisibleScrollableCol() {
        return pFirstVisibleScrollableCol;
    }

    public static String Visibility_description = "Sets the visibility of the SapTable control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
    /**
     * Starts at VISIBLE; the setter stores null too if given.
     */
    private com.sap.tc.ur.controls.URVisibility pVisibility = com.sap.tc.ur.controls.URVisibility.VISIBLE;

    public void setVisibility(URVisibility lVisibility) {
        pVisibility = lVisibility;
    }

    public URVisibility getVisibility() {
        return pVisibility;
    }

    public static String VerticalPaginatorId_description = "Sets the Id for vertical Paginator for this table. Paging via the keyboard will be delegated to the paginator";
    /**
     * Defaults to ""; kept even when HasVerticalScrollbar is true, since this class does not clear
     * or ignore it.
     */
    private String pVerticalPaginatorId = "";

    public void setVerticalPaginatorId(String lVerticalPaginatorId) {
        pVerticalPaginatorId = lVerticalPaginatorId;
    }

    public String getVerticalPaginatorId() {
        return pVerticalPaginatorId;
    }

    public static String HorizontalPaginatorId_description = "Sets the Id for horizintal Paginator for this table. Paging via the keyboard will be delegated to the paginator";
    /**
     * Same handling as pVerticalPaginatorId, paired with HasHorizontalScrollbar.
     */
    private String pHorizontalPaginatorId = "";

    public void setHorizontalPaginatorId(String lHorizontalPaginatorId) {
        pHorizontalPaginatorId = lHorizontalPaginatorId;
    }

    public String getHorizontalPaginatorId() {
        return pHorizontalPaginatorId;
    }

    public static String Legend_description = "Sets the Legend for semantic color definition for this table";
    /**
     * Null until set; unrelated in this class to pLegendContainer and pHasLegendContainer.
     */
    private ILegend pLegend;

    public void setLegend(ILegend lLegend) {
        pLegend = lLegend;
    }

    public ILegend getLegend() {
        return pLegend;
    }

    public static String LegendContainer_description = "Add a popin here to allow the user to put a Legend at the bottom of the table.";
    /**
     * Null until set; the getter can return null while HasLegendContainer is true.
     */
    private com.sap.tc.ur.controls.IPopIn pLegendContainer;

    public void setLegendContainer(IPopIn lLegendContainer) {
        pLegendContainer = lLegendContainer;
    }

    public IPopIn getLegendContainer() {
        return pLegendContainer;
    }

    public static String HasLegendContainer_description = "Indicates whether a Legend Container is given or not.";
    /**
     * False by default and not changed by setLegendContainer.
     */
    private boolean pHasLegendContainer = false;

    public void setHasLegendContainer(boolean lHasLegendContainer) {
        pHasLegendContainer = lHasLegendContainer;
    }

    public boolean getHasLegendContainer() {
        return pHasLegendContainer;
    }

    public static String Tooltip_description = "Tooltip text for the SapTable control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
    /**
     * Stored and returned exactly as set; nothing here appends extra text to it.
     */
    private String pTooltip = "";

    public void setTooltip(String lTooltip) {
        pTooltip = lTooltip;
    }

    public String getTooltip() {
        return pTooltip;
    }

    public static String HasVerticalScrollbar_description = "Indicates whether vertical scrolling is done with a scrollbar control. If set to true the VerticalPaginatorId will not be used.";
    /**
     * Stored only; the choice between scrollbar and paginator is not applied here.
     */
    private boolean pHasVerticalScrollbar = false;

    public void setHasVerticalScrollbar(boolean lHasVerticalScrollbar) {
        pHasVerticalScrollbar = lHasVerticalScrollbar;
    }

    public boolean getHasVerticalScrollbar() {
        return pHasVerticalScrollbar;
    }

    public static String HasHorizontalScrollbar_description = "Indicates whether horizontal scrolling is done with a scrollbar control. If set to true the HorizontalPaginatorId will not be used.";
    /**
     * Horizontal counterpart of pHasVerticalScrollbar, with the same default false.
     */
    private boolean pHasHorizontalScrollbar = false;

    public void setHasHorizontalScrollbar(boolean lHasHorizontalScrollbar) {
        pHasHorizontalScrollbar = lHasHorizontalScrollbar;
    }

    public boolean getHasHorizontalScrollbar() {
        return pHasHorizontalScrollbar;
    }

    /**
     * Backing list for vertical scroll tips, created empty with each instance; items come only
     * through addVerticalScrollTips.
     */
    private List VerticalScrollTips = new Collection();
    /**
     * Null until the first getVerticalScrollTips call builds it.
     */
    private IURIterator iteratorVerticalScrollTips = null;

    /**
     * Builds a URIterator over VerticalScrollTips on the first call and returns that same iterator
     * object on every later call, so all callers share one iterator instead of getting a fresh one
     * each time.
     */
    public IURIterator getVerticalScrollTips() {
        if (this.iteratorVerticalScrollTips == null) {
            this.iteratorVerticalScrollTips = new com.sap.tc.ur.preview.URIterator(VerticalScrollTips);
        }
        return this.iteratorVerticalScrollTips;
    }

    /**
     * Passes item straight to the list's add; there is no null check here and no way in this class
     * to remove or clear tips.
     */
    public void addVerticalScrollTips(com.sap.tc.ur.controls.IScrollTip item) {
        this.VerticalScrollTips.add(item);
    }

    /**
     * Horizontal counterpart of VerticalScrollTips, filled only through addHorizontalScrollTips.
     */
    private List HorizontalScrollTips = new Collection();
    private IURIterator iteratorHorizontalScrollTips = null;

    /**
     * Same lazy pattern as getVerticalScrollTips: the iterator is made on the first call and the
     * same object is returned afterwards.
     */
    public IURIterator getHorizontalScrollTips() {
        if (this.iteratorHorizontalScrollTips == null) {
            this.iteratorHorizontalScrollTips = new com.sap.tc.ur.preview.URIterator(HorizontalScrollTips);
        }
        return this.iteratorHorizontalScrollTips;
    }

    public void addHorizontalScrollTips(com.sap.tc.ur.controls.IScrollTip item) {
        this.HorizontalScrollTips.add(item);
    }

    public static String SAPTABLECLICK_description = "Event fires when the user clicks the SapTable control.";
    /**
     * Static final and null, so every click event built below carries a null delegate for every
     * instance.
     */
    private static final String SAPTABLECLICK_delegate = null;
    /**
     * Handler name for the click event, "" by default, unlike the keydown and activate events,
     * which start with a handler name.
     */
    private String SAPTABLECLICK = "";

    /**
     * Builds a new UrPreviewEvent on each call from the handler name current at that moment, so a
     * later setSAPTABLECLICK does not change events already returned.
     */
    public IUREvent getSAPTABLECLICKEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSAPTABLECLICK(), this.getSAPTABLECLICKDelegate());
    }

    public String getSAPTABLECLICK() {
        return this.SAPTABLECLICK;
    }

    public void setSAPTABLECLICK(String lSAPTABLECLICK) {
        this.SAPTABLECLICK = lSAPTABLECLICK;
    }

    /**
     * Private and always returns the static null delegate; it exists only to feed the event
     * constructor above.
     */
    private String getSAPTABLECLICKDelegate() {
        return this.SAPTABLECLICK_delegate;
    }

    public static String SAPTABLEKEYDOWN_description = "Event fires when the user press a key. The function handles the keyboard navigation within the table such as arrow up and down.";
    private static final String SAPTABLEKEYDOWN_delegate = null;
    /**
     * Unlike the click event, starts with a non-empty handler name, so getSAPTABLEKEYDOWNEvent
     * carries it without any setter call.
     */
    private String SAPTABLEKEYDOWN = "sapUrMapi_SapTable_keydown";

    /**
     * Same construction as the click event: a fresh event built from the current name and the null
     * delegate.
     */
    public IUREvent getSAPTABLEKEYDOWNEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSAPTABLEKEYDOWN(), this.getSAPTABLEKEYDOWNDelegate());
    }

    public String getSAPTABLEKEYDOWN() {
        return this.SAPTABLEKEYDOWN;
    }

    public void setSAPTABLEKEYDOWN(String lSAPTABLEKEYDOWN) {
        this.SAPTABLEKEYDOWN = lSAPTABLEKEYDOWN;
    }

    private String getSAPTABLEKEYDOWNDelegate() {
        return this.SAPTABLEKEYDOWN_delegate;
    }

    /**
     * Empty description, so tools reading these strings get "" for this event.
     */
    public static String SAPTABLEACTIVATE_description = "";
    private static final String SAPTABLEACTIVATE_delegate = null;
    /**
     * Default handler name, which can be replaced through setSAPTABLEACTIVATE.
     */
    private String SAPTABLEACTIVATE = "sapUrMapi_SapTable_activate";

    public IUREvent getSAPTABLEACTIVATEEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSAPTABLEACTIVATE(), this.getSAPTABLEACTIVATEDelegate());
    }

    public String getSAPTABLEACTIVATE() {
        return this.SAPTABLEACTIVATE;
    }

    public void setSAPTABLEACTIVATE(String lSAPTABLEACTIVATE) {
        this.SAPTABLEACTIVATE = lSAPTABLEACTIVATE;
    }

    private String getSAPTABLEACTIVATEDelegate() {
        return this.SAPTABLEACTIVATE_delegate;
    }

    public static String SAPTABLEDEACTIVATE_description = "";
    private static final String SAPTABLEDEACTIVATE_delegate = null;
    /**
     * Default handler name for deactivation, replaceable through setSAPTABLEDEACTIVATE in the same
     * way.
     */
    private String SAPTABLEDEACTIVATE = "sapUrMapi_SapTable_deactivate";

    public IUREvent getSAPTABLEDEACTIVATEEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSAPTABLEDEACTIVATE(), this.getSAPTABLEDEACTIVATEDelegate());
    }

    public String getSAPTABLEDEACTIVATE() {
        return this.SAPTABLEDEACTIVATE;
    }

    public void setSAPTABLEDEACTIVATE(String lSAPTABLEDEACTIVATE) {
        this.SAPTABLEDEACTIVATE = lSAPTABLEDEACTIVATE;
    }

    private String getSAPTABLEDEACTIVATEDelegate() {
        return this.SAPTABLEDEACTIVATE_delegate;
    }

    public static String SKIPCONTAINER_description = "Event fires when the user skips the UrBase control.";
    private static final String SKIPCONTAINER_delegate = null;
    /**
     * Default handler name for the skip event; the same get, set and Event pattern applies.
     */
    private String SKIPCONTAINER = "sapUrMapi_skip";

    public IUREvent getSKIPCONTAINEREvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSKIPCONTAINER(), this.getSKIPCONTAINERDelegate());
    }

    public String getSKIPCONTAINER() {
        return this.SKIPCONTAINER;
    }

    public void setSKIPCONTAINER(String lSKIPCONTAINER) {
        this.SKIPCONTAINER = lSKIPCONTAINER;
    }

    private String getSKIPCONTAINERDelegate() {
        return this.SKIPCONTAINER_delegate;
    }

    public static String SCROLLBARHANDLE_description = "Event fires internally interacts with the Scrollbar";
    private static final String SCROLLBARHANDLE_delegate = null;
    /**
     * Default handler name for scrollbar interaction; it has no link in this class to
     * HasVerticalScrollbar or HasHorizontalScrollbar.
     */
    private String SCROLLBARHANDLE = "sapUrMapi_Scrollbar_handler";

    public IUREvent getSCROLLBARHANDLEEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSCROLLBARHANDLE(), this.getSCROLLBARHANDLEDelegate());
    }

    public String getSCROLLBARHANDLE() {
        return this.SCROLLBARHANDLE;
    }

    public void setSCROLLBARHANDLE(String lSCROLLBARHANDLE) {
        this.SCROLLBARHANDLE = lSCROLLBARHANDLE;
    }

    private String getSCROLLBARHANDLEDelegate() {
        return this.SCROLLBARHANDLE_delegate;
    }

    public static String SCROLLBARSCROLLFINISHED_description = "Event fires when the scrolling with the Scrollbar was finished. The event object will be enriched with parameters to transport the scrolling information to the framework.";
    private static final String SCROLLBARSCROLLFINISHED_delegate = null;
    /**
     * Default handler name for the end of scrolling; getSCROLLBARSCROLLFINISHEDEvent wraps it with
     * the null delegate.
     */
    private String SCROLLBARSCROLLFINISHED = "sapUrMapi_SapTable_Scrollbar_scroll";

    public IUREvent getSCROLLBARSCROLLFINISHEDEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSCROLLBARSCROLLFINISHED(),
            this.getSCROLLBARSCROLLFINISHEDDelegate());
    }

    public String getSCROLLBARSCROLLFINISHED() {
        return this.SCROLLBARSCROLLFINISHED;
    }

    public void setSCROLLBARSCROLLFINISHED(String lSCROLLBARSCROLLFINISHED) {
        this.SCROLLBARSCROLLFINISHED = lSCROLLBARSCROLLFINISHED;
    }

    private String getSCROLLBARSCROLLFINISHEDDelegate() {
        return this.SCROLLBARSCROLLFINISHED_delegate;
    }

    public static String SCROLLBARCREATE_description = "Event fires when the scrolling with the Scrollbar was finished. The event object will be enriched with parameters to transport the scrolling information to the framework.";
    private static final String SCROLLBARCREATE_delegate = null;
    /**
     * Default handler name used when the scrollbar is created; the flow is the same as the other
     * events.
     */
    private String SCROLLBARCREATE = "sapUrMapi_Scrollbar_registerCreate";

    public IUREvent getSCROLLBARCREATEEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getSCROLLBARCREATE(), this.getSCROLLBARCREATEDelegate());
    }

    public String getSCROLLBARCREATE() {
        return this.SCROLLBARCREATE;
    }

    public void setSCROLLBARCREATE(String lSCROLLBARCREATE) {
        this.SCROLLBARCREATE = lSCROLLBARCREATE;
    }

    private String getSCROLLBARCREATEDelegate() {
        return this.SCROLLBARCREATE_delegate;
    }

    public static String VERTICALSCROLL_description = "Event fires when the user scrolls verticaly. Scroll positions (row) are stored in Evt.ur_param['pos']";
    private static final String VERTICALSCROLL_delegate = null;
    /**
     * Empty by default, so getVERTICALSCROLLEvent wraps "" until a name is set.
     */
    private String VERTICALSCROLL = "";

    public IUREvent getVERTICALSCROLLEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getVERTICALSCROLL(), this.getVERTICALSCROLLDelegate());
    }

    public String getVERTICALSCROLL() {
        return this.VERTICALSCROLL;
    }

    public void setVERTICALSCROLL(String lVERTICALSCROLL) {
        this.VERTICALSCROLL = lVERTICALSCROLL;
    }

    private String getVERTICALSCROLLDelegate() {
        return this.VERTICALSCROLL_delegate;
    }

    public static String HORIZONTALSCROLL_description = "Event fires when the user scrolls verticaly.Scroll positions (col) are stored in Evt.ur_param['pos']";
    private static final String HORIZONTALSCROLL_delegate = null;
    /**
     * Empty by default, like VERTICALSCROLL.
     */
    private String HORIZONTALSCROLL = "";

    public IUREvent getHORIZONTALSCROLLEvent() {
        return new com.sap.tc.ur.preview.UrPreviewEvent(this.getHORIZONTALSCROLL(), this.getHORIZONTALSCROLLDelegate());
    }

    public String getHORIZONTALSCROLL() {
        return this.HORIZONTALSCROLL;
    }

    public void setHORIZONTALSCROLL(String lHORIZONTALSCROLL) {
        this.HORIZONTALSCROLL = lHORIZONTALSCROLL;
    }

    private String getHORIZONTALSCROLLDelegate() {
        return this.HORIZONTALSCROLL_delegate;
    }

  /**
   * The three events from here on keep the same get, set and Event shape but have no description
   * or delegate field; null is passed directly, which gives the same result as the static null
   * delegates above.
   */
  private String SAPTABLECLIPBOARDDATAGET = "";
  /**
   * Builds a fresh event each call from the current field value, exactly as the earlier events do
   * through their getters.
   */
  public IUREvent getSAPTABLECLIPBOARDDATAGETEvent() {
    return new UrPreviewEvent(SAPTABLECLIPBOARDDATAGET, null);
  }
  public String getSAPTABLECLIPBOARDDATAGET() {
    return SAPTABLECLIPBOARDDATAGET;
  }
  public void setSAPTABLECLIPBOARDDATAGET(String SAPTABLECLIPBOARDDATAGET) {
    this.SAPTABLECLIPBOARDDATAGET = SAPTABLECLIPBOARDDATAGET;
  }

  private String SAPTABLECOLUMNREORDER = "";
  /**
   * Same pattern; the name is "" until setSAPTABLECOLUMNREORDER is called.
   */
  public IUREvent getSAPTABLECOLUMNREORDEREvent() {
    return new UrPreviewEvent(SAPTABLECOLUMNREORDER, null);
  }
  public String getSAPTABLECOLUMNREORDER() {
    return SAPTABLECOLUMNREORDER;
  }
  public void setSAPTABLECOLUMNREORDER(String SAPTABLECOLUMNREORDER) {
    this.SAPTABLECOLUMNREORDER = SAPTABLECOLUMNREORDER;
  }

  private String SAPTABLECOLUMNRESIZE = "";
  /**
   * Same pattern; the name is "" until setSAPTABLECOLUMNRESIZE is called.
   */
  public IUREvent getSAPTABLECOLUMNRESIZEEvent() {
    return new UrPreviewEvent(SAPTABLECOLUMNRESIZE, null);
  }
  public String getSAPTABLECOLUMNRESIZE() {
    return SAPTABLECOLUMNRESIZE;
  }
  public void setSAPTABLECOLUMNRESIZE(String SAPTABLECOLUMNRESIZE) {
    this.SAPTABLECOLUMNRESIZE = SAPTABLECOLUMNRESIZE;
  }

  /**
   * Starts at 0, unlike the -1 defaults of the count and index fields; it has no horizontal
   * counterpart and is not checked against pRowCount or any other value.
   */
  private int pVerticalScrollRange = 0;
  public void setVerticalScrollRange(int lVerticalScrollRange) {
    pVerticalScrollRange = lVerticalScrollRange;
  }
  public int getVerticalScrollRange() {
    return pVerticalScrollRange;
  }
}

/*
 * Models one header cell of a table control as a plain property holder. Each attribute has a
 * public static description string, a private field holding its default, and a setter and getter
 * that store and return the value unchanged. No method checks a value or links two attributes, so
 * flags such as HasContent or HasCaption and the objects they describe are set separately by the
 * caller. Event names are kept as strings, and each request wraps the current name in a fresh
 * UrPreviewEvent with a delegate that is null for every event here. Calls may come in any order,
 * and each getter returns its default until the matching setter runs.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.preview.UrPreviewEvent;
import com.sap.ur.controls.Control;

/**
 * Control supplies construction, and the class implements ISapTableHeaderCell. Every field below
 * belongs to one instance, except the description strings, which are static and shared by all
 * instances.
 */
public class SapTableHeaderCell extends Control implements ISapTableHeaderCell
{
  /**
   * The field is public, static and not final, so any code can reassign it, and the new text is
   * then seen through every instance. The same holds for each *_description string that follows.
   */
  public static String description = "Use the SapTableHeaderCell control to create a header table cell in the SapTable control.";

   /**
    * Both identifiers go only to the Control constructor. pId below is not set from lId, so getId
    * returns the empty string until setId is called.
    */
   public SapTableHeaderCell(String lId, String clientId) {
     super(lId,clientId);
  }

  public static String Id_description = "Identifier of the SapTableHeaderCell control in the current HTML document context. The Id of any control should be unique within the document.";
  private String pId = "";

  /**
   * Stores lId as given, including null or a value another control already uses. Nothing here
   * checks the uniqueness that Id_description asks for.
   */
  public void setId(String lId) {
    pId = lId;
  }

  public String getId() {
    return pId;
  }

  public static String SortState_description = "Sets the sort state of the SapTableHeaderCell control. For the parameter values see enumeration 'SortState'. Default is 'DISABLED'.";
  /**
   * The default is DISABLED. setSortState accepts any value, null included, and getSortState
   * returns whatever was stored last.
   */
  private URSortState pSortState = URSortState.DISABLED;

  public void setSortState(URSortState lSortState) {
    pSortState = lSortState;
  }

  public URSortState getSortState() {
    return pSortState;
  }

  public static String HeaderCellDesign_description = "Specifies the design of the SapTableHeaderCell control. For the parameter values see enumeration 'SapTableHeaderCellDesign'. Default is 'LEVEL1HEADER'.";
  /**
   * The default design is LEVEL1HEADER. Like the other enum fields, it is replaced without any
   * check against the other settings.
   */
  private URSapTableHeaderCellDesign pHeaderCellDesign = URSapTableHeaderCellDesign.LEVEL1HEADER;

  public void setHeaderCellDesign(URSapTableHeaderCellDesign lHeaderCellDesign) {
    pHeaderCellDesign = lHeaderCellDesign;
  }

  public URSapTableHeaderCellDesign getHeaderCellDesign() {
    return pHeaderCellDesign;
  }

  public static String HasBorder_description = "Specifies whether the SapTableHeaderCell control has a border or not. Default is 'yes' (TRUE).";
  /**
   * The border is on by default, which is the opposite of most flags below. Those default to
   * false.
   */
  private boolean pHasBorder = true;

  public void setHasBorder(boolean lHasBorder) {
    pHasBorder = lHasBorder;
  }

  public boolean getHasBorder() {
    return pHasBorder;
  }

  public static String IsFirstCell_description = "Specifies whether the SapTableHeaderCell control is the first cell in the header row or not. Default is 'no' (FALSE).";
  /**
   * IsFirstCell and IsLastCell are separate flags. Nothing compares them, so both can be true at
   * once, and neither is derived from the cell's position.
   */
  private boolean pIsFirstCell = false;

  public void setIsFirstCell(boolean lIsFirstCell) {
    pIsFirstCell = lIsFirstCell;
  }

  public boolean getIsFirstCell() {
    return pIsFirstCell;
  }

  public static String IsLastCell_description = "Specifies whether the SapTableHeaderCell control is the last cell in the header row or not. Default is 'no' (FALSE).";
  private boolean pIsLastCell = false;

  public void setIsLastCell(boolean lIsLastCell) {
    pIsLastCell = lIsLastCell;
  }

  public boolean getIsLastCell() {
    return pIsLastCell;
  }

  public static String HasSelectionMenu_description = "Specifies whether the SapTableHeaderCell control has a selection menu or not. Default is 'no' (FALSE).";
  /**
   * Only the flag is stored. No menu object or event is tied to it in this class.
   */
  private boolean pHasSelectionMenu = false;

  public void setHasSelectionMenu(boolean lHasSelectionMenu) {
    pHasSelectionMenu = lHasSelectionMenu;
  }

  public boolean getHasSelectionMenu() {
    return pHasSelectionMenu;
  }

  public static String Colspan_description = "Sets the column span for the SapTableHeaderCell control. Default is '1'.";
  /**
   * There is no range check. For example, setColspan(0) or setColspan(-2) is stored and returned
   * as is, and only the starting value of 1 is set here.
   */
  private int pColspan = 1;

  public void setColspan(int lColspan) {
    pColspan = lColspan;
  }

  public int getColspan() {
    return pColspan;
  }

  public static String Rowspan_description = "Sets the row span for the SapTableHeaderCell control. Default is '1'.";
  /**
   * Behaves like pColspan: it starts at 1 and accepts any int without validation.
   */
  private int pRowspan = 1;

  public void setRowspan(int lRowspan) {
    pRowspan = lRowspan;
  }

  public int getRowspan() {
    return pRowspan;
  }

  public static String TextAlign_description = "Sets the horizontal alignment within the SapTableHeaderCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
  private URCellHAlign pTextAlign = URCellHAlign.LEFT;

  public void setTextAlign(URCellHAlign lTextAlign) {
    pTextAlign = lTextAlign;
  }

  public URCellHAlign getTextAlign() {
    return pTextAlign;
  }

  public static String VerticalAlign_description = "Sets the vertical alignment within the SapTableHeaderCell control. For the parameter values see enumeration 'CellVAlign'. Default is 'MIDDLE'. 'BASELINE' is deprecated, use 'TOP' instead.";
  /**
   * The default is MIDDLE. Any URCellVAlign constant can be stored, including one the description
   * marks as deprecated, because the setter does not filter values.
   */
  private URCellVAlign pVerticalAlign = URCellVAlign.MIDDLE;

  public void setVerticalAlign(URCellVAlign lVerticalAlign) {
    pVerticalAlign = lVerticalAlign;
  }

  public URCellVAlign getVerticalAlign() {
    return pVerticalAlign;
  }

  public static String HeaderText_description = "Header text for the SapTableHeaderCell control";
  /**
   * Empty by default. A caller that leaves it empty can supply screen-reader text through
   * pAccessibilityDescription, which this class keeps as a separate field.
   */
  private String pHeaderText = "";

  public void setHeaderText(String lHeaderText) {
    pHeaderText = lHeaderText;
  }

  public String getHeaderText() {
    return pHeaderText;
  }

  public static String HasContent_description = "Specifies whether the SapTableHeaderCell control has a control inside or not. Default is 'no content' (FALSE).";
  /**
   * This flag and pHeaderCellContent are set independently. Setting one leaves the other
   * unchanged.
   */
  private boolean pHasContent = false;

  public void setHasContent(boolean lHasContent) {
    pHasContent = lHasContent;
  }

  public boolean getHasContent() {
    return pHasContent;
  }

  public static String HeaderCellContent_description = "Reference to the associated control that provides the content for the SapTableHeaderCell control. attribute HasContent has to be set to 'TRUE'.";
  /**
   * Typed as Object and null until setHeaderCellContent runs. Storing content does not set
   * pHasContent, so a caller must set both for the TRUE requirement in the description to hold.
   */
  private Object pHeaderCellContent;

  public void setHeaderCellContent(Object lHeaderCellContent) {
    pHeaderCellContent = lHeaderCellContent;
  }

  public Object getHeaderCellContent() {
    return pHeaderCellContent;
  }

  public static String HasCaption_description = "Specifies whether the SapTableHeaderCell control has a caption or not. Default is 'no caption' (FALSE).";
  /**
   * Paired with pHeaderCellCaption in the same way as pHasContent is paired with the content
   * object, and equally unenforced.
   */
  private boolean pHasCaption = false;

  public void setHasCaption(boolean lHasCaption) {
    pHasCaption = lHasCaption;
  }

  public boolean getHasCaption() {
    return pHasCaption;
  }

  public static String HeaderCellCaption_description = "Reference to the associated Caption control for the header cell. attribute HasCaption has to be set to 'TRUE'.";
  /**
   * Null until setHeaderCellCaption is called. getHeaderCellCaption can therefore return null even
   * when pHasCaption is true.
   */
  private ICaption pHeaderCellCaption;

  public void setHeaderCellCaption(ICaption lHeaderCellCaption) {
    pHeaderCellCaption = lHeaderCellCaption;
  }

  public ICaption getHeaderCellCaption() {
    return pHeaderCellCaption;
  }

  public static String SapTableId_description = "Identifier of the SapTable control where the header cell belongs to";
  /**
   * The owning table is linked only by this identifier string. No lookup or consistency check
   * against an actual table happens here.
   */
  private String pSapTableId = "";

  public void setSapTableId(String lSapTableId) {
    pSapTableId = lSapTableId;
  }

  public String getSapTableId() {
    return pSapTableId;
  }

  public static String Required_description = "Specifies whether the SapTableHeaderCell control is required or not. Default is 'not required' (FALSE).";
  /**
   * Defaults to false, like the other flags that follow. Setting it affects only what getRequired
   * reports.
   */
  private boolean pRequired = false;

  public void setRequired(boolean lRequired) {
    pRequired = lRequired;
  }

  public boolean getRequired() {
    return pRequired;
  }

  public static String IsClickable_description = "Specifies whether the SapTableHeaderCell control is clickable or not. Default is 'not clickable' (FALSE).";
  private boolean pIsClickable = false;

  public void setIsClickable(boolean lIsClickable) {
    pIsClickable = lIsClickable;
  }

  public boolean getIsClickable() {
    return pIsClickable;
  }

  public static String Width_description = "Width of the SapTableHeaderCell control";
  /**
   * The width is a free-form string, empty by default. It is not parsed, so any unit or malformed
   * text is stored as given.
   */
  private String pWidth = "";

  public void setWidth(String lWidth) {
    pWidth = lWidth;
  }

  public String getWidth() {
    return pWidth;
  }

  public static String Wrapping_description = "Enables or disables the wrapping behavior in the SapTableHeaderCell control. Default is 'wrapping on' (TRUE).";
  /**
   * Wrapping is on by default, like pHasBorder. Both are exceptions among mostly false flags.
   */
  private boolean pWrapping = true;

  public void setWrapping(boolean lWrapping) {
    pWrapping = lWrapping;
  }

  public boolean getWrapping() {
    return pWrapping;
  }

  public static String Tooltip_description = "Tooltip text for the SapTableHeaderCell control. The  will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
  /**
   * Stored verbatim. The screen-reader additions mentioned in the description are not made in this
   * class.
   */
  private String pTooltip = "";

  public void setTooltip(String lTooltip) {
    pTooltip = lTooltip;
  }

  public String getTooltip() {
    return pTooltip;
  }

  public static String IsLastFixedColumn_description = "Set to true if this cell is in the last fixed column.";
  private boolean pIsLastFixedColumn = false;

  public void setIsLastFixedColumn(boolean lIsLastFixedColumn) {
    pIsLastFixedColumn = lIsLastFixedColumn;
  }

  public boolean getIsLastFixedColumn() {
    return pIsLastFixedColumn;
  }

  public static String ColumnSelected_description = "Set to true the column is selected";
  /**
   * The selected flag and the selectable flag below are independent. A column can be marked
   * selected while pColumnSelectable stays false.
   */
  private boolean pColumnSelected = false;

  public void setColumnSelected(boolean lColumnSelected) {
    pColumnSelected = lColumnSelected;
  }

  public boolean getColumnSelected() {
    return pColumnSelected;
  }

  public static String ColumnSelectable_description = "Set to true the column is selectable";
  private boolean pColumnSelectable = false;

  public void setColumnSelectable(boolean lColumnSelectable) {
    pColumnSelectable = lColumnSelectable;
  }

  public boolean getColumnSelectable() {
    return pColumnSelectable;
  }

  public static String ColumnResizable_description = "Set to true if this column is resizable. This works only for FixedLayouted tables FixedTableBody=true and SapTableDefaultBody.FixedColWidth=true. Also width has to be gived within the Colums collection of the SapTableDefaultBody.";
  /**
   * Only the flag is stored. The conditions in its description, such as FixedTableBody and column
   * widths in the body, are not checked when it is set.
   */
  private boolean pColumnResizable = false;

  public void setColumnResizable(boolean lColumnResizable) {
    pColumnResizable = lColumnResizable;
  }

  public boolean getColumnResizable() {
    return pColumnResizable;
  }

  public static String FixedTableBody_description = "Set to true if this cell is in a fixed layouted table body. See SapTableDefaultBody";
  /**
   * Stored per cell, so every header cell of one table must be set consistently by the caller.
   */
  private boolean pFixedTableBody = false;

  public void setFixedTableBody(boolean lFixedTableBody) {
    pFixedTableBody = lFixedTableBody;
  }

  public boolean getFixedTableBody() {
    return pFixedTableBody;
  }

  public static String Filtered_description = "Set to true if this column is filtered";
  private boolean pFiltered = false;

  public void setFiltered(boolean lFiltered) {
    pFiltered = lFiltered;
  }

  public boolean getFiltered() {
    return pFiltered;
  }

  public static String MarkTotals_description = "Set to true if this header cell should visualize a Total Sum sign. Use together with Hierarchical Cell Status MarkTotals.";
  /**
   * A plain flag, and no totals logic is run here. The related hierarchical cell status lives
   * outside this class.
   */
  private boolean pMarkTotals = false;

  public void setMarkTotals(boolean lMarkTotals) {
    pMarkTotals = lMarkTotals;
  }

  public boolean getMarkTotals() {
    return pMarkTotals;
  }

  public static String ShowHelp_description = "Switch on when control is to appear in helping mode, i.e. as primary help. Renders the label with a dashed underline and shows the cursor with a question mark to indicate that the control carries additional helping text. Use this flag in association with the data tip.";
  /**
   * The two label mouse events below are described as acting only while this flag is on. This
   * class stores the flag and the event names without linking them.
   */
  private boolean pShowHelp = false;

  public void setShowHelp(boolean lShowHelp) {
    pShowHelp = lShowHelp;
  }

  public boolean getShowHelp() {
    return pShowHelp;
  }

  public static String AccessibilityDescription_description = "Accessibility description for the SapTableHeaderCell. Use this text to provide a text for a screen reader if no visible header text is available.";
  /**
   * Empty by default and kept apart from pHeaderText and pTooltip. Nothing here falls back from
   * one text to another.
   */
  private String pAccessibilityDescription = "";

  public void setAccessibilityDescription(String lAccessibilityDescription) {
    pAccessibilityDescription = lAccessibilityDescription;
  }

  public String getAccessibilityDescription() {
    return pAccessibilityDescription;
  }

  public static String SAPTABLEHEADERCLICK_description = "Event fires when the user clicks the SapTableHeaderCell control (clicks a header cell in the SapTable control).";
  /**
   * Always null, because it is static final and initialized to null. The event builder passes this
   * null as the delegate of every click event it creates, and the other four events follow the
   * same pattern.
   */
  private static final String SAPTABLEHEADERCLICK_delegate= null;

  /**
   * Empty by default, so until setSAPTABLEHEADERCLICK runs, each event built below carries an
   * empty name.
   */
  private String SAPTABLEHEADERCLICK = "";

  /**
   * Builds a new UrPreviewEvent on every call from the current name field. A later
   * setSAPTABLEHEADERCLICK affects only events built after it, because an event already returned
   * keeps the string reference it was given.
   */
  public IUREvent getSAPTABLEHEADERCLICKEvent() {
    return new UrPreviewEvent(getSAPTABLEHEADERCLICK(), getSAPTABLEHEADERCLICKDelegate());
  }

  public String getSAPTABLEHEADERCLICK() {
    return this.SAPTABLEHEADERCLICK;
  }

  public void setSAPTABLEHEADERCLICK(String SAPTABLEHEADERCLICK) {
    this.SAPTABLEHEADERCLICK = SAPTABLEHEADERCLICK;
  }

 /**
  * Private, and used only by getSAPTABLEHEADERCLICKEvent, so the null delegate cannot be reached
  * from outside except through the built event.
  */
 private String getSAPTABLEHEADERCLICKDelegate() {
    return SAPTABLEHEADERCLICK_delegate;
  }

  public static String SAPTABLEHEADERSORT_description = "Event fires when the user clicks the SapTableHeaderCell control in order to sort the respective column.";
  private static final String SAPTABLEHEADERSORT_delegate= null;

  /**
   * Empty by default like the click event. The sort event therefore has no name until a caller
   * assigns one, whatever pSortState holds.
   */
  private String SAPTABLEHEADERSORT = "";

  public IUREvent getSAPTABLEHEADERSORTEvent() {
    return new UrPreviewEvent(getSAPTABLEHEADERSORT(), getSAPTABLEHEADERSORTDelegate());
  }

  public String getSAPTABLEHEADERSORT() {
    return this.SAPTABLEHEADERSORT;
  }

  public void setSAPTABLEHEADERSORT(String SAPTABLEHEADERSORT) {
    this.SAPTABLEHEADERSORT = SAPTABLEHEADERSORT;
  }

 private String getSAPTABLEHEADERSORTDelegate() {
    return SAPTABLEHEADERSORT_delegate;
  }

  public static String SAPTABLEHEADERPOPUPCLICK_description = "Event fires when the user clicks the popup in the SapTableHeaderCell control.";
  private static final String SAPTABLEHEADERPOPUPCLICK_delegate= null;

  /**
   * Empty by default. The popup click name is not tied to pHasSelectionMenu or any other flag.
   */
  private String SAPTABLEHEADERPOPUPCLICK = "";

  public IUREvent getSAPTABLEHEADERPOPUPCLICKEvent() {
    return new UrPreviewEvent(getSAPTABLEHEADERPOPUPCLICK(), getSAPTABLEHEADERPOPUPCLICKDelegate());
  }

  public String getSAPTABLEHEADERPOPUPCLICK() {
    return this.SAPTABLEHEADERPOPUPCLICK;
  }

  public void setSAPTABLEHEADERPOPUPCLICK(String SAPTABLEHEADERPOPUPCLICK) {
    this.SAPTABLEHEADERPOPUPCLICK = SAPTABLEHEADERPOPUPCLICK;
  }

 private String getSAPTABLEHEADERPOPUPCLICKDelegate() {
    return SAPTABLEHEADERPOPUPCLICK_delegate;
  }

  public static String LABELMOUSEMOVE_description = "Event shows data tip help, when show help flag is turned on.";
  private static final String LABELMOUSEMOVE_delegate= null;

  /**
   * Unlike the three table events, this name starts non-empty. getLABELMOUSEMOVEEvent therefore
   * yields a named event without any setter call, and setLABELMOUSEMOVE can replace the name.
   */
  private String LABELMOUSEMOVE = "ur_L_mm";

  public IUREvent getLABELMOUSEMOVEEvent() {
    return new UrPreviewEvent(getLABELMOUSEMOVE(), getLABELMOUSEMOVEDelegate());
  }

  public String getLABELMOUSEMOVE() {
    return this.LABELMOUSEMOVE;
  }

  public void setLABELMOUSEMOVE(String LABELMOUSEMOVE) {
    this.LABELMOUSEMOVE = LABELMOUSEMOVE;
  }

 private String getLABELMOUSEMOVEDelegate() {
    return LABELMOUSEMOVE_delegate;
  }

  public static String LABELMOUSELEAVE_description = "Event hides data tip help, when show help flag is turned on.";
  private static final String LABELMOUSELEAVE_delegate= null;

  /**
   * Also starts non-empty, so the leave event pairs with the move event above by default.
   * Replacing only one of the two names breaks that pairing.
   */
  private String LABELMOUSELEAVE = "ur_L_ml";

  public IUREvent getLABELMOUSELEAVEEvent() {
    return new UrPreviewEvent(getLABELMOUSELEAVE(), getLABELMOUSELEAVEDelegate());
  }

  public String getLABELMOUSELEAVE() {
    return this.LABELMOUSELEAVE;
  }

  public void setLABELMOUSELEAVE(String LABELMOUSELEAVE) {
    this.LABELMOUSELEAVE = LABELMOUSELEAVE;
  }

 private String getLABELMOUSELEAVEDelegate() {
    return LABELMOUSELEAVE_delegate;
  }

  /**
   * From here on, the drag-and-drop and cell-type properties have no description string. They
   * still follow the same default-plus-setter form as the properties above.
   */
  private boolean pCanDragData = false;
  public void setCanDragData(boolean lCanDragData) {
    pCanDragData = lCanDragData;
  }
  public boolean getCanDragData() {
    return pCanDragData;
  }

  /**
   * Each flavour list is kept as one raw string, empty by default. Nothing here splits, compares
   * or validates the source and target lists.
   */
  private String pDragSourceFlavours = "";
  public void setDragSourceFlavours(String lDragSourceFlavours) {
    pDragSourceFlavours = lDragSourceFlavours;
  }
  public String getDragSourceFlavours() {
    return pDragSourceFlavours;
  }

  private String pDropTargetFlavours = "";
  public void setDropTargetFlavours(String lDropTargetFlavours) {
    pDropTargetFlavours = lDropTargetFlavours;
  }
  public String getDropTargetFlavours() {
    return pDropTargetFlavours;
  }

  /**
   * The type defaults to STANDARD and, like the other enum fields, accepts null through the
   * setter.
   */
  private URSapTableHeaderCellType pHeaderCellType = URSapTableHeaderCellType.STANDARD;
  public void setHeaderCellType(URSapTableHeaderCellType lHeaderCellType) {
    pHeaderCellType = lHeaderCellType;
  }
  public URSapTableHeaderCellType getHeaderCellType() {
    return pHeaderCellType;
  }
}

/*
 * Adapts a table so it can be rendered through both the ISapTable and ILSSapTable interfaces. The
 * outer adapter keeps the shared scroll state: scrollable column counts, the first visible column
 * and row, row counts and the table's enabled flag. The nested helper adapters read that state
 * directly. Paginator turns that state into page-indicator values and button states, and turns
 * navigation events into calls to _setFirstVisibleRow or _setFirstVisibleScrollableColByIndex.
 * ReadOnlyEditor renders read-only cell text, taking its alignment from the shared cell alignment
 * when no explicit alignment is set. RowGroupingHeader writes expand and collapse state into the
 * grouping's bound attribute.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.api.controls.ILSSapTable;
import com.sap.tc.ls.api.controls.ILSSapTableHierarchicalCell;
import com.sap.tc.ls.api.controls.ILSTextView;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;
import com.sap.tc.ls.api.enumerations.LSSapTableHierarchicalCellStatus;
import com.sap.tc.ls.api.enumerations.LSTextViewDesign;
import com.sap.tc.ls.api.enumerations.LSTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextViewSemanticColor;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableRowGrouping;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import java.util.Map;

public class TableAdapter extends AbstractAdapter
  implements ISapTable, ILSSapTable, IAssociationEnd
{
  /**
   * Shared with RowGroupingHeader, whose collapse handler asks it to adjust row selection before
   * the collapsed state is stored.
   */
  private final RowGroupingRows theRowGroupingRows = new RowGroupingRows(adapterManager);
  /**
   * ReadOnlyEditor.getAlign falls back to theCells.currentHAlign whenever it has no explicit
   * alignment of its own.
   */
  private final Cells theCells = new Cells();
  /**
   * These two counts set the last horizontal start position: with 10 scrollable columns and 4
   * visible, "page end" jumps to column 6, which shows columns 6 to 9.
   */
  private int scrollableColCount;
  private int visibleScrollableColCount;
  /**
   * Starts at -1. Horizontal item and page steps add to or subtract from this value.
   */
  private int firstVisibleScrollableCol = -1;
  /**
   * Gates every Paginator navigation button and decides whether the paginator is read-only.
   */
  private boolean isTableEnabled;
  /**
   * Base value for vertical item and page steps.
   */
  private int firstVisibleRow;
  private TableRowGrouping tableRowGrouping;
  /**
   * Upper cap for a row number typed into the paginator input field.
   */
  private int rowCount;
  /**
   * Step size for vertical page navigation and the offset used for "page end".
   */
  private int visibleRowCount;

  /**
   * One class serves both scroll directions. The rendering getters pick mode, text and type from
   * isHorizontalPaginator. The event handlers instead pick the direction from the request
   * parameters through isHorizontalPaginatorByParameters.
   */
  private final class Paginator extends AbstractAdapter implements IPaginator, ILSPaginator
  {
    /**
     * These client-script objects are reused each time an event is built. Their ids are set again
     * on every call.
     */
    private final SapUrMapi_Paginator_click sapUrMapi_Paginator_click = new SapUrMapi_Paginator_click();
    private final SapUrMapi_Paginator_keydown sapUrMapi_Paginator_keydown = new SapUrMapi_Paginator_keydown();
    private boolean isHorizontalPaginator;
    /**
     * Item-window values read by the button-state and indicator getters. -1 is their initial
     * value.
     */
    private int firstVisibleItem = -1;
    private int visibleItemCount = -1;
    private int itemCount = -1;
    private int scrollRange = -1;


    public boolean getHasPageIndicator()
    {
      return true;
    }

    public boolean getHasPreviousItemButton()
    {
      return true;
    }

    public boolean getHasPreviousPageButton()
    {
      return true;
    }

    /**
     * @return the number of decimal digits of getMaximumIndex(), at least 1
     */
    public int getInputFieldMaxLength()
    {
      // Counts digits by repeated division by ten. For example, 250 goes to 25, then 2, then 0,
      // giving 3. A maximum of 0 or a negative one (itemCount starts at -1) skips the loop, and
      // Math.max returns 1.
      int numberOfDigits = 0;

      for (int maxIndex = getMaximumIndex(); maxIndex > 0; maxIndex /= 10)
      {
        numberOfDigits++;
      }

      return Math.max(1, numberOfDigits);
    }

    public String getInputFieldWidth()
    {
      // Adds one character of room to the digit count. For example, 3 digits gives "4ex".
      return (getInputFieldMaxLength() + 1) + "ex";
    }

    public int getMaximumIndex()
    {
      // The maximum index equals the item count, because the page indicator is 1-based and the
      // last item shows as itemCount.
      return itemCount;
    }

    public String getName()
    {
      return "";
    }

    public URPaginatorNavigationMode getNavigationMode()
    {
      // The navigation mode, text and type all follow the same isHorizontalPaginator flag.
      return isHorizontalPaginator ? URPaginatorNavigationMode.HORIZONTAL : URPaginatorNavigationMode.VERTICAL;
    }

    public URPaginatorNavigationText getNavigationText()
    {
      return isHorizontalPaginator ? URPaginatorNavigationText.COLUMN : URPaginatorNavigationText.ROW;
    }

    public URPaginatorNavigationType getNavigationType()
    {
      return isHorizontalPaginator ? URPaginatorNavigationType.COLUMN : URPaginatorNavigationType.ROW;
    }

    public boolean getNextItemButtonEnabled()
    {
      // Enabled while the visible window ends before the scroll range. With first 5, visible 10
      // and range 20, the check is 15 < 20, so it is enabled. With first 10 it is 20 < 20, so it
      // is disabled. The page button below uses the same test.
      return isTableEnabled && firstVisibleItem + visibleItemCount < scrollRange;
    }

    public boolean getNextPageButtonEnabled()
    {
      return isTableEnabled && firstVisibleItem + visibleItemCount < scrollRange;
    }

    public String getOptionMenuId()
    {
      return "";
    }

    public String getPageIndicatorText()
    {
      return "";
    }

    public boolean getPreviousItemButtonEnabled()
    {
      // Backward buttons are enabled only when the table is enabled and the window does not start
      // at the first item.
      return isTableEnabled && firstVisibleItem > 0;
    }

    public boolean getPreviousPageButtonEnabled()
    {
      return isTableEnabled && firstVisibleItem > 0;
    }

    public boolean getReadonly()
    {
      // The inverse of the table's enabled flag. The input-field events use it to decide whether
      // to contact the server.
      return !isTableEnabled;
    }

    public String getTooltipCalendarDoubleNext()
    {
      return "";
    }

    public String getTooltipCalendarDoublePrev()
    {
      return "";
    }

    public String getTooltipCalendarNext()
    {
      return "";
    }

    public String getTooltipCalendarPrev()
    {
      return "";
    }

    @Override
    public URVisibility getVisibility()
    {
      // Takes the outer table's visibility, so the paginator is hidden whenever the table is.
      return TableAdapter.this.getVisibility();
    }

    public int getVisibleIndex()
    {
      // Converts the 0-based first item to the 1-based display value: firstVisibleItem 0 shows 1.
      // With no items the display is 0.
      return getMaximumIndex() > 0 ? firstVisibleItem + 1 : 0;
    }

    public IUREvent getITEMJUMPEREvent()
    {
      // Initialized without server or client activation, unlike the navigation events below.
      event.initialize("ITEMJUMPER");

      return event;
    }

    public void onITEMJUMPER(final Map<String, String> parameters)
    {
    }

    public IUREvent getNAVIGATEITEMNEXTEvent()
    {
      event.initialize("NAVIGATEITEMNEXT");
      // Immediate server activation sends each click to the server, where the matching on-handler
      // moves the window.
      event.activateImmediateServerEvent();

      return event;
    }

    public void onNAVIGATEITEMNEXT(final Map<String, String> parameters)
    {
      // The direction comes from the request parameters, not from isHorizontalPaginator.
      if (isHorizontalPaginatorByParameters(parameters))
      {
        // A single step moves the horizontal start by one column.
        _setFirstVisibleScrollableColByIndex(firstVisibleScrollableCol + 1);
      }
      else
      {
        _setFirstVisibleRow(firstVisibleRow + 1);
      }
    }

    public IUREvent getNAVIGATEITEMPREVIOUSEvent()
    {
      event.initialize("NAVIGATEITEMPREVIOUS");
      event.activateImmediateServerEvent();

      return event;
    }

    public void onNAVIGATEITEMPREVIOUS(final Map<String, String> parameters)
    {
      if (isHorizontalPaginatorByParameters(parameters))
      {
        _setFirstVisibleScrollableColByIndex(firstVisibleScrollableCol - 1);
      }
      else
      {
        _setFirstVisibleRow(firstVisibleRow - 1);
      }
    }

    public IUREvent getNAVIGATEPAGEENDEvent()
    {
      event.initialize("NAVIGATEPAGEEND");
      event.activateImmediateServerEvent();

      return event;
    }

    public void onNAVIGATEPAGEEND(final Map<String, String> parameters)
    {
      if (isHorizontalPaginatorByParameters(parameters))
      {
        // Targets the last full page of columns: scrollable count minus visible count.
        _setFirstVisibleScrollableColByIndex(scrollableColCount - visibleScrollableColCount);
      }
      else
      {
        // Targets the last full page of rows. For example, a vertical scroll range of 50 with 10
        // visible rows gives 40.
        _setFirstVisibleRow(_getVerticalScrollRange() - visibleRowCount);
      }
    }

    public IUREvent getNAVIGATEPAGENEXTEvent()
    {
      event.initialize("NAVIGATEPAGENEXT");
      event.activateImmediateServerEvent();

      return event;
    }

    public void onNAVIGATEPAGENEXT(final Map<String, String> parameters)
    {
      if (isHorizontalPaginatorByParameters(parameters))
      {
        // Advances by one visible page. For example, first column 6 with 4 visible gives 10.
        _setFirstVisibleScrollableColByIndex(firstVisibleScrollableCol + visibleScrollableColCount);
      }
      else
      {
        _setFirstVisibleRow(firstVisibleRow + visibleRowCount);
      }
    }

    public IUREvent getNAVIGATEPAGEPREVIOUSEvent()
    {
      event.initialize("NAVIGATEPAGEPREVIOUS");
      event.activateImmediateServerEvent();

      return event;
    }

    public void onNAVIGATEPAGEPREVIOUS(final Map<String, String> parameters)
    {
      if (isHorizontalPaginatorByParameters(parameters))
      {
        // Steps back by one visible page. The value may go below zero before it reaches the
        // setter.
        _setFirstVisibleScrollableColByIndex(firstVisibleScrollableCol - visibleScrollableColCount);
      }
      else
      {
        _setFirstVisibleRow(firstVisibleRow - visibleRowCount);
      }
    }

    public IUREvent getNAVIGATEPAGETOPEvent()
    {
      event.initialize("NAVIGATEPAGETOP");
      event.activateImmediateServerEvent();

      return event;
    }

    public void onNAVIGATEPAGETOP(final Map<String, String> parameters)
    {
      if (isHorizontalPaginatorByParameters(parameters))
      {
        // "Page top" resets the start to index 0 in either direction.
        _setFirstVisibleScrollableColByIndex(0);
      }
      else
      {
        _setFirstVisibleRow(0);
      }
    }

    public IUREvent getPAGINATORCLICKEvent()
    {
      event.initialize("PAGINATORCLICK");

      // The client script receives both the table id and the paginator id.
      sapUrMapi_Paginator_click.setConId(TableAdapter.this.getId());
      sapUrMapi_Paginator_click.setId(Paginator.this.getId());

      event.activateClientEvent(sapUrMapi_Paginator_click);

      return event;
    }

    public void onPAGINATORCLICK(final Map<String, String> parameters)
    {
    }

    public IUREvent getPAGINATORKEYDOWNEvent()
    {
      event.initialize("PAGINATORKEYDOWN");

      sapUrMapi_Paginator_keydown.setConId(TableAdapter.this.getId());
      sapUrMapi_Paginator_keydown.setId(Paginator.this.getId());

      event.activateClientEvent(sapUrMapi_Paginator_keydown);

      return event;
    }

    public void onPAGINATORKEYDOWN(final Map<String, String> parameters)
    {
    }

    public IUREvent getPAGINPUTFIELDCHANGEEvent()
    {
      event.initialize("PAGINPUTFIELDCHANGE");

      // The field change reaches the server only while the table is enabled. A read-only paginator
      // gets an event without activation.
      if (!getReadonly())
      {
        event.activateImmediateServerEvent();
      }

      return event;
    }

    public void onPAGINPUTFIELDCHANGE(final Map<String, String> parameters)
    {
      try
      {
        // "Value" holds the 1-based number the user typed: "7" becomes index 6. A missing or
        // non-numeric value makes parseInt throw NumberFormatException, which is caught below.
        final String value = parameters.get("Value");
        int itemIndex = Integer.parseInt(value) - 1;

        if (isHorizontalPaginatorByParameters(parameters))
        {
          // A typed column is applied only when it is a valid model column. Otherwise the position
          // stays as it was.
          if (_isValidModelScrollableColIndex(itemIndex))
          {
            _setFirstVisibleScrollableColByIndex(itemIndex);
          }
        }
        else
        {
          // Numbers past the end are capped to the last row. With rowCount 20, typing "35" gives
          // 34, which is capped to 19. Typing "0" gives -1, which is left to the validity check.
          if (itemIndex >= rowCount)
          {
            itemIndex = rowCount - 1;
          }

          if (_isValidModelRowIndex(itemIndex))
          {
            _setFirstVisibleRow(itemIndex);
          }
        }
      }
      catch (final NumberFormatException ignored)
      {
      }
    }

    public IUREvent getPAGINPUTFIELDKEYDOWNEvent()
    {
      event.initialize("PAGINPUTFIELDKEYDOWN");

      if (!getReadonly())
      {
        event.activateImmediateServerEvent();
      }

      return event;
    }

    public void onPAGINPUTFIELDKEYDOWN(final Map<String, String> parameters)
    {
      // A key press in the input field is handled the same way as a change.
      onPAGINPUTFIELDCHANGE(parameters);
    }
  }

  /**
   * A single editor instance, owned by the table.
   */
  private final ReadOnlyEditor theReadOnlyEditor = new ReadOnlyEditor(adapterManager);

  /**
   * A text view used for read-only cells. Its per-cell state lives in the fields below, and
   * cleanUp clears them so no value carries over to the next use.
   */
  private final class ReadOnlyEditor extends AbstractAdapter implements ITextView, ILSTextView
  {
    private final SapUrMapi_TextView_menuActivate sapUrMapi_TextView_menuActivate = new SapUrMapi_TextView_menuActivate();
    private String id;
    private String text;
    private String tooltip;
    private WDVisibility visibility;
    private String width;
    private URHorizontalAlign hAlign;
    private boolean wrapping;

    public ReadOnlyEditor(final IAdapterManager adapterManager)
    {
      // Registers with the adapter manager under the type name "TextView".
      super(adapterManager, "TextView");
    }

    @Override
    public void cleanUp()
    {
      id = null;
      text = null;
      tooltip = null;
      visibility = null;
      width = null;
      hAlign = null;
      wrapping = false;

      // The editor's own fields are cleared before the base class cleanup runs.
      super.cleanUp();
    }

    @Override
    public WDVisibility _getVisibility()
    {
      return visibility;
    }

    @Override
    protected String _getRuntimeId()
    {
      // Falls back to an empty string while no id has been assigned.
      return id != null ? id : "";
    }

    public Object getParameter(final ILSTextView.Parameter parameter)
    {
      // Maps each known parameter to its getter. Enum values are converted between the two
      // interface families by constant name (toString, then valueOf), so the names must match.
      // "unknown" throws, and any other parameter gets its declared default.
      switch (parameter)
      {
        case Id:
          return getId();
        case Width:
          return getWidth();
        case Visibility:
          return LSVisibility.valueOf(getVisibility().toString());
        case Design:
          return LSTextViewDesign.valueOf(getDesign().toString());
        case IsNested:
          return getIsNested();
        case Text:
          return getText();
        case Required:
          return getRequired();
        case TextDirection:
          return LSForcedTextDirection.valueOf(getTextDirection().toString());
        case Layout:
          return LSTextViewLayout.valueOf(getLayout().toString());
        case Tooltip:
          return getTooltip();
        case Enabled:
          return getEnabled();
        case Tabstop:
          return getTabstop();
        case Align:
          return LSHorizontalAlign.valueOf(getAlign().toString());
        case Wrapping:
          return getWrapping();
        case UsedInSapTable:
          return getUsedInSapTable();
        case TextForTooltip:
          return getTextForTooltip();
        case TextOverflow:
          return getTextOverflow();
        case SemanticColor:
          return LSTextViewSemanticColor.valueOf(getSemanticColor().toString());
        case SemanticBgColor:
          return LSTextViewSemanticColor.valueOf(getSemanticBgColor().toString());
        case HasPopupMenu:
          return getHasPopupMenu();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
      }
    }

    public boolean getTabstop()
    {
      // Uses the interface's own default rather than a stored value.
      return ((Boolean) ILSTextView.Parameter.Tabstop.defaultValue()).booleanValue();
    }

    public boolean getUsedInSapTable()
    {
      return true;
    }

    public ILSEventInfo getEventInfo(final ILSTextView.Event event)
    {
      ILSEventInfo eventInfo = null;

      // Activate maps to the click event and DoubleClick to the double-click event. "unknown"
      // throws, and any other event returns null.
      switch (event)
      {
        case Activate:
          final String urEventName = "TEXTVIEWCLICK";
          eventInfo = toLightspeedEventInfo(getTEXTVIEWCLICKEvent());
          break;
        case DoubleClick:
          final String urEventName1 = "TEXTVIEWDBLCLICK";
          eventInfo = toLightspeedEventInfo(getTEXTVIEWDBLCLICKEvent());
          break;
        case unknown:
          throw new IllegalArgumentException();
      }

      return eventInfo;
    }

    public URHorizontalAlign getAlign()
    {
      // An explicit hAlign wins. Otherwise the cell alignment's ordinal is mapped: 0 to
      // FORCEDLEFT, 2 to CENTER, 3 to RIGHT, 4 to ENDOFLINE, and any other value, 1 included, to
      // LEFT.
      URHorizontalAlign align = hAlign;

      if (align == null)
      {
        switch (theCells.currentHAlign.ordinalValue())
        {
          case 0:
            align = URHorizontalAlign.FORCEDLEFT;
            break;
          case 2:
            align = URHorizontalAlign.CENTER;
            break;
          case 3:
            align = URHorizontalAlign.RIGHT;
            break;
          case 4:
            align = URHorizontalAlign.ENDOFLINE;
            break;
          default:
            align = URHorizontalAlign.LEFT;
            break;
        }
      }

      return align;
    }

    public URTextViewDesign getDesign()
    {
      return URTextViewDesign.STANDARD;
    }

    public URForcedTextDirection getTextDirection()
    {
      return URForcedTextDirection.INHERIT;
    }

    public URTextViewLayout getLayout()
    {
      // An explicit alignment switches to BLOCK layout, which also forces getWidth to "100%".
      return hAlign == null ? URTextViewLayout.NATIVE : URTextViewLayout.BLOCK;
    }

    @Override
    public boolean getEnabled()
    {
      return true;
    }

    public boolean getTextOverflow()
    {
      return false;
    }

    public URTextViewSemanticColor getSemanticColor()
    {
      return URTextViewSemanticColor.DEFAULT;
    }

    public URTextViewSemanticColor getSemanticBgColor()
    {
      return URTextViewSemanticColor.DEFAULT;
    }

    public boolean getIsNested()
    {
      return false;
    }

    public String getText()
    {
      return this.text;
    }

    public String getTooltip()
    {
      return tooltip;
    }

    public String getTextForTooltip()
    {
      return "";
    }

    public String getWidth()
    {
      // BLOCK layout fills the cell. The native layout uses the stored width, which may be null
      // after cleanUp.
      return getLayout() == URTextViewLayout.BLOCK ? "100%" : width;
    }

    public boolean getHasPopupMenu()
    {
      return false;
    }

    @Override
    public URVisibility getVisibility()
    {
      return super.getVisibility();
    }

    public boolean getRequired()
    {
      return false;
    }

    public boolean getWrapping()
    {
      return wrapping;
    }

    public IUREvent getTEXTVIEWCLICKEvent()
    {
      // The text-view events are initialized without activation, and their handlers below are
      // empty.
      event.initialize("TEXTVIEWCLICK");

      return event;
    }

    public void onTEXTVIEWCLICK(final Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWDBLCLICKEvent()
    {
      event.initialize("TEXTVIEWDBLCLICK");

      return event;
    }

    public void onTEXTVIEWDBLCLICK(final Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWKEYDOWNEvent()
    {
      event.initialize("TEXTVIEWKEYDOWN");

      return event;
    }

    public void onTEXTVIEWKEYDOWN(final Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWMOUSEOVEREvent()
    {
      event.initialize("TEXTVIEWMOUSEOVER");

      return event;
    }

    public void onTEXTVIEWMOUSEOVER(final Map<String, String> parameters)
    {
    }

    public IUREvent getTEXTVIEWRIGHTCLICKEvent()
    {
      event.initialize("TEXTVIEWRIGHTCLICK");

      return event;
    }

    public void onTEXTVIEWRIGHTCLICK(final Map<String, String> parameters)
    {
    }
  }

  /**
   * A single hierarchical-cell adapter, owned by the table, for row-grouping headers.
   */
  private final RowGroupingHeader theRowGroupingHeader = new RowGroupingHeader(adapterManager);

  private final class RowGroupingHeader extends AbstractAdapter
    implements ISapTableHierarchicalCell, ILSSapTableHierarchicalCell
  {
    public RowGroupingHeader(final IAdapterManager adapterManager)
    {
      // Registers with the adapter manager under the type name "SapTableHierarchicalCell".
      super(adapterManager, "SapTableHierarchicalCell");
    }

    @Override
    public void cleanUp()
    {
      super.cleanUp();
    }

    /**
     * Collapse reconciles the selection first and then writes the state. Expand only writes the
     * state.
     */
    private void onCellCollapse(final NodeElement nodeElement)
    {
      // Adjust the row selection to the collapsed node
      theRowGroupingRows._updateSelectionByNodeCollapse(nodeElement);
      // Store the collapsed state in the bound "expanded" attribute
      updateAttributeAsKey(tableRowGrouping, nodeElement, tableRowGrouping.bindingOfExpanded(), "false");
    }

    private void onCellExpand(final NodeElement nodeElement)
    {
      // Store the expanded state in the bound "expanded" attribute
      updateAttributeAsKey(tableRowGrouping, nodeElement, tableRowGrouping.bindingOfExpanded(), "true");
    }

    /**
     * Follows the same mapping as the editor: each known parameter goes to its getter, enums are
     * converted by constant name, "unknown" throws, and anything else gets its declared default.
     */
    public Object getParameter(final ILSSapTableHierarchicalCell.Parameter parameter)
    {
      switch (parameter)
      {
        case Id:
          return getId();
        case Content:
          return getContent();
        case Level:
          return getLevel();
        case IsSelected:
          return getIsSelected();
        case IsSecondarySelected:
          return getIsSecondarySelected();
        case ColIdx:
          return getColIdx();
        case CellType:
          return LSSapTableCellType.valueOf(getCellType().toString());
        case ContentTypeIconUrl:
          return getContentTypeIconUrl();
        case ContentTypeTooltip:
          return getContentTypeTooltip();
        case StatusIconUrl:
          return getStatusIconUrl();
        case Width:
          return getWidth();
        case FixedTableBody:
          return getFixedTableBody();
        case UserData:
          return getUserData();
        case Tooltip:
          return getTooltip();
        case IsClickable:
          return getIsClickable();
        case Status:
          return LSSapTableHierarchicalCellStatus.valueOf(getStatus().toString());
        case StatusEnabled:
          return getStatusEnabled();
        case HasContent:
          return getHasContent();
        case IsReadOnly:
          return getIsReadOnly();
        case IsTableReadOnly:
          return getIsTableReadOnly();
        case IsLastFixedColumn:
          return getIsLastFixedColumn();
        case HasContentPadding:
          return getHasContentPadding();
        case TextAlign:
          return LSCellHAlign.valueOf(getTextAlign().toString());
        case VerticalAlign:
          return LSCellVAlign.valueOf(getVerticalAlign().toString());
        case CellDesign:
          return LSSapTableCellDesign.valueOf(getCellDesign().toString());
        case ContentPadding:
          return getContentPadding();
        case HasBorder:
          return getHasBorder();
        case HeaderCellIds:
          return getHeaderCellIds();
        case Height:
          return getHeight();
        case Colspan:
          return getColspan();
        case Rowspan:
          return getRowspan();
        case unknown:
          throw new IllegalArgumentException();
        default:
          return parameter.defaultValue();
      }
    }

    public String getContentPadding()
    {
      // These string getters return the interface's declared defaults rather than per-cell values.
      return (String) ILSSapTableHierarchicalCell.Parameter.ContentPadding.defaultValue();
    }

    public String getContentTypeIconUrl()
    {
      return (String) ILSSapTableHierarchicalCell.Parameter.ContentTypeIconUrl.defaultValue();
    }

    public String getContentTypeTooltip()
    {
      return (String) ILSSapTableHierarchicalCell.Parameter.ContentTypeTooltip.defaultValue();
    }

    public String getTooltip()
    {
      return (String) ILSSapTableHierarchicalCell.Parameter.Tooltip.defaultValue();
    }

    public String getUserData()
    {
      return (String) ILSSapTableHierarchicalCell.Parameter.UserData.defaultValue();
    }

    public ILSEventInfo getEventInfo(final ILSSapTableHierarchicalCell.Event event)
    {
      ILSEventInfo eventInfo = null;

      // Only "unknown" is handled, by throwing. Every other event returns null, so this cell
      // exposes no event info.
      switch (event)
      {
        case unknown:
          throw new IllegalArgumentException();
      }

      return eventInfo;
    }
  }
}

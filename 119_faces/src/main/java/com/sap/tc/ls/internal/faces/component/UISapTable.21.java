package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTable;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

@SuppressWarnings("deprecation")
public final class UISapTable extends LSComponent implements ILSSapTable, ILSIdentifiableControl<ILSSapTable.Parameter,ILSSapTable.Event>, ILSIntrospectionControl<ILSSapTable.Parameter,ILSSapTable.Event>
{
  // <editor-fold desc="EventInfo">
  /*
   * An event counts as active unless it is explicitly disabled while no faces
   * listener is registered and no non-blank prepare script is set.
   */
  @Override
  @Deprecated
  public final ILSEventInfo getEventInfo(final ILSSapTable.Event event)
  {
    // The context is fetched once so that the same instance is pushed here and popped in the
    // finally block.
    final FacesContext context = getFacesContext();
    // This component is made the current one before any getter runs, so value expressions read by
    // the getters below resolve against this table. It must stay ahead of the try, so that the
    // finally block never pops a component that was not pushed.
    pushComponentToContext(context);
    try
    {
      // A null event makes this switch throw a NullPointerException. Because the throw happens
      // inside the try, the component is still popped.
      switch(event)
      {
        case RowSelect:
        {
          // The prepare script is read once and passed on to getEvent. This keeps the value used
          // in the active test the same as the value stored in the result.
          final String prepareScript = getRowSelectInfoPrepareScript();
          // Boolean.FALSE.equals is false for null, so an unset enabled flag counts as active.
          // Only an explicit FALSE can switch the event off. Even then, any registered faces
          // listener or a prepare script with non-whitespace text turns it back on: " " does not
          // count, but " x" does.
          return getEvent(!Boolean.FALSE.equals(getRowSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.rowSelectInfoClientAction, ATTRIBUTE.rowSelectInfoEnqueueCardinality, ATTRIBUTE.rowSelectInfoDelay, ATTRIBUTE.rowSelectInfoParameters, ATTRIBUTE.rowSelectInfoResponseData, ATTRIBUTE.rowSelectInfoTransportMethod, ATTRIBUTE.rowSelectInfoActionURL, prepareScript);
        }
        case ClientRowSelect:
        {
          final String prepareScript = getClientRowSelectInfoPrepareScript();
          // This case uses the same activity rule as RowSelect. Only the enabled getter, the
          // attribute group and the prepare script differ.
          return getEvent(!Boolean.FALSE.equals(getClientRowSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.clientRowSelectInfoClientAction, ATTRIBUTE.clientRowSelectInfoEnqueueCardinality, ATTRIBUTE.clientRowSelectInfoDelay, ATTRIBUTE.clientRowSelectInfoParameters, ATTRIBUTE.clientRowSelectInfoResponseData, ATTRIBUTE.clientRowSelectInfoTransportMethod, ATTRIBUTE.clientRowSelectInfoActionURL, prepareScript);
        }
        case ClientPrimaryRowChange:
        {
          final String prepareScript = getClientPrimaryRowChangeInfoPrepareScript();
          // Each case passes its attributes in a fixed order: client action, enqueue cardinality,
          // delay, parameters, response data, transport method, action URL, then the prepare
          // script. A new case must keep this order, because getEvent takes the values by
          // position.
          return getEvent(!Boolean.FALSE.equals(getClientPrimaryRowChangeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, ATTRIBUTE.clientPrimaryRowChangeInfoDelay, ATTRIBUTE.clientPrimaryRowChangeInfoParameters, ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, prepareScript);
        }
        case Filter:
        {
          final String prepareScript = getFilterInfoPrepareScript();
          // Filter follows the same pattern. A blank prepare script together with enabled set to
          // FALSE and no listeners is the only combination that makes it inactive.
          return getEvent(!Boolean.FALSE.equals(getFilterInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.filterInfoClientAction, ATTRIBUTE.filterInfoEnqueueCardinality, ATTRIBUTE.filterInfoDelay, ATTRIBUTE.filterInfoParameters, ATTRIBUTE.filterInfoResponseData, ATTRIBUTE.filterInfoTransportMethod, ATTRIBUTE.filterInfoActionURL, prepareScript);
        }
        case CellSelect:
        {
          final String prepareScript = getCellSelectInfoPrepareScript();
          // All cases read their own attribute group. Copying a case without renaming every
          // ATTRIBUTE constant would silently report another event's settings.
          return getEvent(!Boolean.FALSE.equals(getCellSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellSelectInfoClientAction, ATTRIBUTE.cellSelectInfoEnqueueCardinality, ATTRIBUTE.cellSelectInfoDelay, ATTRIBUTE.cellSelectInfoParameters, ATTRIBUTE.cellSelectInfoResponseData, ATTRIBUTE.cellSelectInfoTransportMethod, ATTRIBUTE.cellSelectInfoActionURL, prepareScript);
        }
        case ColSort:
        {
          final String prepareScript = getColSortInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getColSortInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.colSortInfoClientAction, ATTRIBUTE.colSortInfoEnqueueCardinality, ATTRIBUTE.colSortInfoDelay, ATTRIBUTE.colSortInfoParameters, ATTRIBUTE.colSortInfoResponseData, ATTRIBUTE.colSortInfoTransportMethod, ATTRIBUTE.colSortInfoActionURL, prepareScript);
        }
        case HeaderCellSelect:
        {
          final String prepareScript = getHeaderCellSelectInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHeaderCellSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.headerCellSelectInfoClientAction, ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, ATTRIBUTE.headerCellSelectInfoDelay, ATTRIBUTE.headerCellSelectInfoParameters, ATTRIBUTE.headerCellSelectInfoResponseData, ATTRIBUTE.headerCellSelectInfoTransportMethod, ATTRIBUTE.headerCellSelectInfoActionURL, prepareScript);
        }
        case HeaderActionMenuAccess:
        {
          final String prepareScript = getHeaderActionMenuAccessInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHeaderActionMenuAccessInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.headerActionMenuAccessInfoClientAction, ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, ATTRIBUTE.headerActionMenuAccessInfoDelay, ATTRIBUTE.headerActionMenuAccessInfoParameters, ATTRIBUTE.headerActionMenuAccessInfoResponseData, ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, ATTRIBUTE.headerActionMenuAccessInfoActionURL, prepareScript);
        }
        case CellExpand:
        {
          final String prepareScript = getCellExpandInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellExpandInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellExpandInfoClientAction, ATTRIBUTE.cellExpandInfoEnqueueCardinality, ATTRIBUTE.cellExpandInfoDelay, ATTRIBUTE.cellExpandInfoParameters, ATTRIBUTE.cellExpandInfoResponseData, ATTRIBUTE.cellExpandInfoTransportMethod, ATTRIBUTE.cellExpandInfoActionURL, prepareScript);
        }
        case CellCollapse:
        {
          final String prepareScript = getCellCollapseInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellCollapseInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellCollapseInfoClientAction, ATTRIBUTE.cellCollapseInfoEnqueueCardinality, ATTRIBUTE.cellCollapseInfoDelay, ATTRIBUTE.cellCollapseInfoParameters, ATTRIBUTE.cellCollapseInfoResponseData, ATTRIBUTE.cellCollapseInfoTransportMethod, ATTRIBUTE.cellCollapseInfoActionURL, prepareScript);
        }
        case CellIconSelect:
        {
          final String prepareScript = getCellIconSelectInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellIconSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellIconSelectInfoClientAction, ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, ATTRIBUTE.cellIconSelectInfoDelay, ATTRIBUTE.cellIconSelectInfoParameters, ATTRIBUTE.cellIconSelectInfoResponseData, ATTRIBUTE.cellIconSelectInfoTransportMethod, ATTRIBUTE.cellIconSelectInfoActionURL, prepareScript);
        }
        case SelectionMenuItemSelect:
        {
          final String prepareScript = getSelectionMenuItemSelectInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getSelectionMenuItemSelectInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.selectionMenuItemSelectInfoClientAction, ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, ATTRIBUTE.selectionMenuItemSelectInfoDelay, ATTRIBUTE.selectionMenuItemSelectInfoParameters, ATTRIBUTE.selectionMenuItemSelectInfoResponseData, ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, ATTRIBUTE.selectionMenuItemSelectInfoActionURL, prepareScript);
        }
        case CellContextMenu:
        {
          final String prepareScript = getCellContextMenuInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getCellContextMenuInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.cellContextMenuInfoClientAction, ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, ATTRIBUTE.cellContextMenuInfoDelay, ATTRIBUTE.cellContextMenuInfoParameters, ATTRIBUTE.cellContextMenuInfoResponseData, ATTRIBUTE.cellContextMenuInfoTransportMethod, ATTRIBUTE.cellContextMenuInfoActionURL, prepareScript);
        }
        case VerticalScroll:
        {
          final String prepareScript = getVerticalScrollInfoPrepareScript();
          // The scroll events share the same rule. Because the listener check is component-wide,
          // they also count as active whenever any listener is present.
          return getEvent(!Boolean.FALSE.equals(getVerticalScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.verticalScrollInfoClientAction, ATTRIBUTE.verticalScrollInfoEnqueueCardinality, ATTRIBUTE.verticalScrollInfoDelay, ATTRIBUTE.verticalScrollInfoParameters, ATTRIBUTE.verticalScrollInfoResponseData, ATTRIBUTE.verticalScrollInfoTransportMethod, ATTRIBUTE.verticalScrollInfoActionURL, prepareScript);
        }
        case HorizontalScroll:
        {
          final String prepareScript = getHorizontalScrollInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHorizontalScrollInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.horizontalScrollInfoClientAction, ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, ATTRIBUTE.horizontalScrollInfoDelay, ATTRIBUTE.horizontalScrollInfoParameters, ATTRIBUTE.horizontalScrollInfoResponseData, ATTRIBUTE.horizontalScrollInfoTransportMethod, ATTRIBUTE.horizontalScrollInfoActionURL, prepareScript);
        }
        case ClipboardSelectionDataGet:
        {
          final String prepareScript = getClipboardSelectionDataGetInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getClipboardSelectionDataGetInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, ATTRIBUTE.clipboardSelectionDataGetInfoDelay, ATTRIBUTE.clipboardSelectionDataGetInfoParameters, ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, prepareScript);
        }
        case ColumnReorder:
        {
          final String prepareScript = getColumnReorderInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getColumnReorderInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.columnReorderInfoClientAction, ATTRIBUTE.columnReorderInfoEnqueueCardinality, ATTRIBUTE.columnReorderInfoDelay, ATTRIBUTE.columnReorderInfoParameters, ATTRIBUTE.columnReorderInfoResponseData, ATTRIBUTE.columnReorderInfoTransportMethod, ATTRIBUTE.columnReorderInfoActionURL, prepareScript);
        }
        case ColumnResize:
        {
          final String prepareScript = getColumnResizeInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getColumnResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.columnResizeInfoClientAction, ATTRIBUTE.columnResizeInfoEnqueueCardinality, ATTRIBUTE.columnResizeInfoDelay, ATTRIBUTE.columnResizeInfoParameters, ATTRIBUTE.columnResizeInfoResponseData, ATTRIBUTE.columnResizeInfoTransportMethod, ATTRIBUTE.columnResizeInfoActionURL, prepareScript);
        }
        case RowCreate:
        {
          final String prepareScript = getRowCreateInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getRowCreateInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.rowCreateInfoClientAction, ATTRIBUTE.rowCreateInfoEnqueueCardinality, ATTRIBUTE.rowCreateInfoDelay, ATTRIBUTE.rowCreateInfoParameters, ATTRIBUTE.rowCreateInfoResponseData, ATTRIBUTE.rowCreateInfoTransportMethod, ATTRIBUTE.rowCreateInfoActionURL, prepareScript);
        }
        case Hotkey:
        {
          final String prepareScript = getHotkeyInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getHotkeyInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, prepareScript);
        }
        case Drag:
        {
          final String prepareScript = getDragInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getDragInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters, ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod, ATTRIBUTE.dragInfoActionURL, prepareScript);
        }
        case Drop:
        {
          final String prepareScript = getDropInfoPrepareScript();
          // Drag and Drop each have their own enabled flag and attribute group. Disabling one of
          // them leaves the other unchanged.
          return getEvent(!Boolean.FALSE.equals(getDropInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, prepareScript);
        }
        case TableResize:
        {
          final String prepareScript = getTableResizeInfoPrepareScript();
          return getEvent(!Boolean.FALSE.equals(getTableResizeInfoEnabled()) || getFacesListeners(FacesListener.class).length != 0 || (prepareScript != null && prepareScript.trim().length() > 0), ATTRIBUTE.tableResizeInfoClientAction, ATTRIBUTE.tableResizeInfoEnqueueCardinality, ATTRIBUTE.tableResizeInfoDelay, ATTRIBUTE.tableResizeInfoParameters, ATTRIBUTE.tableResizeInfoResponseData, ATTRIBUTE.tableResizeInfoTransportMethod, ATTRIBUTE.tableResizeInfoActionURL, prepareScript);
        }
        // Any event constant without its own case falls through to here. Adding a constant to
        // ILSSapTable.Event without adding a case here makes this method report it as null rather
        // than as inactive.
        default:
        {
          // Callers must handle null as "no information for this event". This is distinct from an
          // inactive event, which still returns an info object.
          return null;
        }
      }
    }
    finally
    {
      // The pop runs on every path, including the returns inside the switch and any exception
      // thrown by a getter. This keeps the push and pop calls balanced on the context.
      popComponentFromContext(context);
    }
  }
  // </editor-fold>
}

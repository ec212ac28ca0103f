package com.sap.tc.ls.internal.faces.component;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSSapTableCS;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesListener;

/**
 * This is the table component's implementation of the deprecated event-info accessors. Each event
 * type is mapped to its own family of attributes, and getEvent combines them into an ILSEventInfo.
 */
public final class UISapTableCS extends LSComponent implements ILSSapTableCS, ILSIdentifiableControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event>, ILSIntrospectionControl<ILSSapTableCS.Parameter, ILSSapTableCS.Event> {

    /**
     * Finds and returns the event information for the specified client-side event type.
     * All relevant attribute values are evaluated.
     * @param event The event type that specifies which event information will be returned
     * @return The event information for the specified event, or null if no event information
     *    is specified for the event
     * @deprecated
     */
    @Override
    @Deprecated
    public final ILSEventInfo getEventInfo(final ILSSapTableCS.Event event) {
        // The context is captured once, so the same instance is used for the push and for the pop
        // in the finally block.
        final FacesContext context = getFacesContext();
        // Attribute values are evaluated while this component is the current component in the
        // context. Every path out of the switch, whether a return or an exception, goes through
        // the finally block that pops it again, so the push and pop stay paired.
        pushComponentToContext(context);
        try {
            // Switching on a null event throws NullPointerException. The component has already
            // been pushed by then, and the finally block still pops it.
            switch (event) {
                case RowSelect:
                    final String rowSelectInfoPrepareScript = getRowSelectInfoPrepareScript();
                    // The enabled flag counts as on unless it is explicitly Boolean.FALSE, so a
                    // null (unset) flag still yields event information. Any FacesListener on the
                    // component also forces it on, whatever event it listens for, and so does a
                    // prepare script with non-whitespace text. Because && binds tighter than ||,
                    // the null check and the trim check form one term. The prepare script is read
                    // once into a local so the same value is both tested and passed to getEvent.
                    return getEvent(!Boolean.FALSE.equals(this.getRowSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || rowSelectInfoPrepareScript != null && rowSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.rowSelectInfoClientAction, ATTRIBUTE.rowSelectInfoEnqueueCardinality, ATTRIBUTE.rowSelectInfoDelay, ATTRIBUTE.rowSelectInfoParameters, ATTRIBUTE.rowSelectInfoResponseData, ATTRIBUTE.rowSelectInfoTransportMethod, ATTRIBUTE.rowSelectInfoActionURL, rowSelectInfoPrepareScript);
                case ClientRowSelect:
                    final String clientRowSelectInfoPrepareScript = getClientRowSelectInfoPrepareScript();
                    // This follows the same rule as RowSelect: enabled unless explicitly false, or
                    // any registered listener, or a non-blank prepare script.
                    return getEvent(!Boolean.FALSE.equals(this.getClientRowSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || clientRowSelectInfoPrepareScript != null && clientRowSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.clientRowSelectInfoClientAction, ATTRIBUTE.clientRowSelectInfoEnqueueCardinality, ATTRIBUTE.clientRowSelectInfoDelay, ATTRIBUTE.clientRowSelectInfoParameters, ATTRIBUTE.clientRowSelectInfoResponseData, ATTRIBUTE.clientRowSelectInfoTransportMethod, ATTRIBUTE.clientRowSelectInfoActionURL, clientRowSelectInfoPrepareScript);
                case ClientPrimaryRowChange:
                    final String clientPrimaryRowChangeInfoPrepareScript = getClientPrimaryRowChangeInfoPrepareScript();
                    // ClientPrimaryRowChange uses the same enable rule with its own attribute
                    // family.
                    return getEvent(!Boolean.FALSE.equals(this.getClientPrimaryRowChangeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || clientPrimaryRowChangeInfoPrepareScript != null && clientPrimaryRowChangeInfoPrepareScript.trim().length() > 0, ATTRIBUTE.clientPrimaryRowChangeInfoClientAction, ATTRIBUTE.clientPrimaryRowChangeInfoEnqueueCardinality, ATTRIBUTE.clientPrimaryRowChangeInfoDelay, ATTRIBUTE.clientPrimaryRowChangeInfoParameters, ATTRIBUTE.clientPrimaryRowChangeInfoResponseData, ATTRIBUTE.clientPrimaryRowChangeInfoTransportMethod, ATTRIBUTE.clientPrimaryRowChangeInfoActionURL, clientPrimaryRowChangeInfoPrepareScript);
                case Filter:
                    final String filterInfoPrepareScript = getFilterInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getFilterInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || filterInfoPrepareScript != null && filterInfoPrepareScript.trim().length() > 0, ATTRIBUTE.filterInfoClientAction, ATTRIBUTE.filterInfoEnqueueCardinality, ATTRIBUTE.filterInfoDelay, ATTRIBUTE.filterInfoParameters, ATTRIBUTE.filterInfoResponseData, ATTRIBUTE.filterInfoTransportMethod, ATTRIBUTE.filterInfoActionURL, filterInfoPrepareScript);
                case CellSelect:
                    final String cellSelectInfoPrepareScript = getCellSelectInfoPrepareScript();
                    // This case uses the same enable rule, with the cellSelect attribute set
                    // passed to getEvent.
                    return getEvent(!Boolean.FALSE.equals(this.getCellSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellSelectInfoPrepareScript != null && cellSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellSelectInfoClientAction, ATTRIBUTE.cellSelectInfoEnqueueCardinality, ATTRIBUTE.cellSelectInfoDelay, ATTRIBUTE.cellSelectInfoParameters, ATTRIBUTE.cellSelectInfoResponseData, ATTRIBUTE.cellSelectInfoTransportMethod, ATTRIBUTE.cellSelectInfoActionURL, cellSelectInfoPrepareScript);
                case CellDoubleClick:
                    final String cellDoubleClickInfoPrepareScript = getCellDoubleClickInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellDoubleClickInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellDoubleClickInfoPrepareScript != null && cellDoubleClickInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellDoubleClickInfoClientAction, ATTRIBUTE.cellDoubleClickInfoEnqueueCardinality, ATTRIBUTE.cellDoubleClickInfoDelay, ATTRIBUTE.cellDoubleClickInfoParameters, ATTRIBUTE.cellDoubleClickInfoResponseData, ATTRIBUTE.cellDoubleClickInfoTransportMethod, ATTRIBUTE.cellDoubleClickInfoActionURL, cellDoubleClickInfoPrepareScript);
                case ColSort:
                    final String colSortInfoPrepareScript = getColSortInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getColSortInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || colSortInfoPrepareScript != null && colSortInfoPrepareScript.trim().length() > 0, ATTRIBUTE.colSortInfoClientAction, ATTRIBUTE.colSortInfoEnqueueCardinality, ATTRIBUTE.colSortInfoDelay, ATTRIBUTE.colSortInfoParameters, ATTRIBUTE.colSortInfoResponseData, ATTRIBUTE.colSortInfoTransportMethod, ATTRIBUTE.colSortInfoActionURL, colSortInfoPrepareScript);
                case HeaderCellSelect:
                    final String headerCellSelectInfoPrepareScript = getHeaderCellSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getHeaderCellSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || headerCellSelectInfoPrepareScript != null && headerCellSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.headerCellSelectInfoClientAction, ATTRIBUTE.headerCellSelectInfoEnqueueCardinality, ATTRIBUTE.headerCellSelectInfoDelay, ATTRIBUTE.headerCellSelectInfoParameters, ATTRIBUTE.headerCellSelectInfoResponseData, ATTRIBUTE.headerCellSelectInfoTransportMethod, ATTRIBUTE.headerCellSelectInfoActionURL, headerCellSelectInfoPrepareScript);
                case HeaderActionMenuAccess:
                    final String headerActionMenuAccessInfoPrepareScript = getHeaderActionMenuAccessInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getHeaderActionMenuAccessInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || headerActionMenuAccessInfoPrepareScript != null && headerActionMenuAccessInfoPrepareScript.trim().length() > 0, ATTRIBUTE.headerActionMenuAccessInfoClientAction, ATTRIBUTE.headerActionMenuAccessInfoEnqueueCardinality, ATTRIBUTE.headerActionMenuAccessInfoDelay, ATTRIBUTE.headerActionMenuAccessInfoParameters, ATTRIBUTE.headerActionMenuAccessInfoResponseData, ATTRIBUTE.headerActionMenuAccessInfoTransportMethod, ATTRIBUTE.headerActionMenuAccessInfoActionURL, headerActionMenuAccessInfoPrepareScript);
                case CellExpand:
                    final String cellExpandInfoPrepareScript = getCellExpandInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellExpandInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellExpandInfoPrepareScript != null && cellExpandInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellExpandInfoClientAction, ATTRIBUTE.cellExpandInfoEnqueueCardinality, ATTRIBUTE.cellExpandInfoDelay, ATTRIBUTE.cellExpandInfoParameters, ATTRIBUTE.cellExpandInfoResponseData, ATTRIBUTE.cellExpandInfoTransportMethod, ATTRIBUTE.cellExpandInfoActionURL, cellExpandInfoPrepareScript);
                case CellCollapse:
                    final String cellCollapseInfoPrepareScript = getCellCollapseInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellCollapseInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellCollapseInfoPrepareScript != null && cellCollapseInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellCollapseInfoClientAction, ATTRIBUTE.cellCollapseInfoEnqueueCardinality, ATTRIBUTE.cellCollapseInfoDelay, ATTRIBUTE.cellCollapseInfoParameters, ATTRIBUTE.cellCollapseInfoResponseData, ATTRIBUTE.cellCollapseInfoTransportMethod, ATTRIBUTE.cellCollapseInfoActionURL, cellCollapseInfoPrepareScript);
                case CellIconSelect:
                    final String cellIconSelectInfoPrepareScript = getCellIconSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellIconSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellIconSelectInfoPrepareScript != null && cellIconSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellIconSelectInfoClientAction, ATTRIBUTE.cellIconSelectInfoEnqueueCardinality, ATTRIBUTE.cellIconSelectInfoDelay, ATTRIBUTE.cellIconSelectInfoParameters, ATTRIBUTE.cellIconSelectInfoResponseData, ATTRIBUTE.cellIconSelectInfoTransportMethod, ATTRIBUTE.cellIconSelectInfoActionURL, cellIconSelectInfoPrepareScript);
                case SelectionMenuItemSelect:
                    final String selectionMenuItemSelectInfoPrepareScript = getSelectionMenuItemSelectInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getSelectionMenuItemSelectInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || selectionMenuItemSelectInfoPrepareScript != null && selectionMenuItemSelectInfoPrepareScript.trim().length() > 0, ATTRIBUTE.selectionMenuItemSelectInfoClientAction, ATTRIBUTE.selectionMenuItemSelectInfoEnqueueCardinality, ATTRIBUTE.selectionMenuItemSelectInfoDelay, ATTRIBUTE.selectionMenuItemSelectInfoParameters, ATTRIBUTE.selectionMenuItemSelectInfoResponseData, ATTRIBUTE.selectionMenuItemSelectInfoTransportMethod, ATTRIBUTE.selectionMenuItemSelectInfoActionURL, selectionMenuItemSelectInfoPrepareScript);
                case CellContextMenu:
                    final String cellContextMenuInfoPrepareScript = getCellContextMenuInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getCellContextMenuInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || cellContextMenuInfoPrepareScript != null && cellContextMenuInfoPrepareScript.trim().length() > 0, ATTRIBUTE.cellContextMenuInfoClientAction, ATTRIBUTE.cellContextMenuInfoEnqueueCardinality, ATTRIBUTE.cellContextMenuInfoDelay, ATTRIBUTE.cellContextMenuInfoParameters, ATTRIBUTE.cellContextMenuInfoResponseData, ATTRIBUTE.cellContextMenuInfoTransportMethod, ATTRIBUTE.cellContextMenuInfoActionURL, cellContextMenuInfoPrepareScript);
                case VerticalScroll:
                    final String verticalScrollInfoPrepareScript = getVerticalScrollInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getVerticalScrollInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || verticalScrollInfoPrepareScript != null && verticalScrollInfoPrepareScript.trim().length() > 0, ATTRIBUTE.verticalScrollInfoClientAction, ATTRIBUTE.verticalScrollInfoEnqueueCardinality, ATTRIBUTE.verticalScrollInfoDelay, ATTRIBUTE.verticalScrollInfoParameters, ATTRIBUTE.verticalScrollInfoResponseData, ATTRIBUTE.verticalScrollInfoTransportMethod, ATTRIBUTE.verticalScrollInfoActionURL, verticalScrollInfoPrepareScript);
                case HorizontalScroll:
                    final String horizontalScrollInfoPrepareScript = getHorizontalScrollInfoPrepareScript();
                    // This case uses the same enable rule. Each case passes its own attribute
                    // family in a fixed order: client action, enqueue cardinality, delay,
                    // parameters, response data, transport method, action URL, then the prepare
                    // script.
                    return getEvent(!Boolean.FALSE.equals(this.getHorizontalScrollInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || horizontalScrollInfoPrepareScript != null && horizontalScrollInfoPrepareScript.trim().length() > 0, ATTRIBUTE.horizontalScrollInfoClientAction, ATTRIBUTE.horizontalScrollInfoEnqueueCardinality, ATTRIBUTE.horizontalScrollInfoDelay, ATTRIBUTE.horizontalScrollInfoParameters, ATTRIBUTE.horizontalScrollInfoResponseData, ATTRIBUTE.horizontalScrollInfoTransportMethod, ATTRIBUTE.horizontalScrollInfoActionURL, horizontalScrollInfoPrepareScript);
                case ClipboardSelectionDataGet:
                    final String clipboardSelectionDataGetInfoPrepareScript = getClipboardSelectionDataGetInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getClipboardSelectionDataGetInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || clipboardSelectionDataGetInfoPrepareScript != null && clipboardSelectionDataGetInfoPrepareScript.trim().length() > 0, ATTRIBUTE.clipboardSelectionDataGetInfoClientAction, ATTRIBUTE.clipboardSelectionDataGetInfoEnqueueCardinality, ATTRIBUTE.clipboardSelectionDataGetInfoDelay, ATTRIBUTE.clipboardSelectionDataGetInfoParameters, ATTRIBUTE.clipboardSelectionDataGetInfoResponseData, ATTRIBUTE.clipboardSelectionDataGetInfoTransportMethod, ATTRIBUTE.clipboardSelectionDataGetInfoActionURL, clipboardSelectionDataGetInfoPrepareScript);
                case ColumnReorder:
                    final String columnReorderInfoPrepareScript = getColumnReorderInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getColumnReorderInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || columnReorderInfoPrepareScript != null && columnReorderInfoPrepareScript.trim().length() > 0, ATTRIBUTE.columnReorderInfoClientAction, ATTRIBUTE.columnReorderInfoEnqueueCardinality, ATTRIBUTE.columnReorderInfoDelay, ATTRIBUTE.columnReorderInfoParameters, ATTRIBUTE.columnReorderInfoResponseData, ATTRIBUTE.columnReorderInfoTransportMethod, ATTRIBUTE.columnReorderInfoActionURL, columnReorderInfoPrepareScript);
                case ColumnResize:
                    final String columnResizeInfoPrepareScript = getColumnResizeInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getColumnResizeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || columnResizeInfoPrepareScript != null && columnResizeInfoPrepareScript.trim().length() > 0, ATTRIBUTE.columnResizeInfoClientAction, ATTRIBUTE.columnResizeInfoEnqueueCardinality, ATTRIBUTE.columnResizeInfoDelay, ATTRIBUTE.columnResizeInfoParameters, ATTRIBUTE.columnResizeInfoResponseData, ATTRIBUTE.columnResizeInfoTransportMethod, ATTRIBUTE.columnResizeInfoActionURL, columnResizeInfoPrepareScript);
                case RowCreate:
                    final String rowCreateInfoPrepareScript = getRowCreateInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getRowCreateInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || rowCreateInfoPrepareScript != null && rowCreateInfoPrepareScript.trim().length() > 0, ATTRIBUTE.rowCreateInfoClientAction, ATTRIBUTE.rowCreateInfoEnqueueCardinality, ATTRIBUTE.rowCreateInfoDelay, ATTRIBUTE.rowCreateInfoParameters, ATTRIBUTE.rowCreateInfoResponseData, ATTRIBUTE.rowCreateInfoTransportMethod, ATTRIBUTE.rowCreateInfoActionURL, rowCreateInfoPrepareScript);
                case Hotkey:
                    final String hotkeyInfoPrepareScript = getHotkeyInfoPrepareScript();
                    // Hotkey uses the same enable rule; a registered listener alone is enough to
                    // make it report event information.
                    return getEvent(!Boolean.FALSE.equals(this.getHotkeyInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || hotkeyInfoPrepareScript != null && hotkeyInfoPrepareScript.trim().length() > 0, ATTRIBUTE.hotkeyInfoClientAction, ATTRIBUTE.hotkeyInfoEnqueueCardinality, ATTRIBUTE.hotkeyInfoDelay, ATTRIBUTE.hotkeyInfoParameters, ATTRIBUTE.hotkeyInfoResponseData, ATTRIBUTE.hotkeyInfoTransportMethod, ATTRIBUTE.hotkeyInfoActionURL, hotkeyInfoPrepareScript);
                case Drag:
                    final String dragInfoPrepareScript = getDragInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getDragInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || dragInfoPrepareScript != null && dragInfoPrepareScript.trim().length() > 0, ATTRIBUTE.dragInfoClientAction, ATTRIBUTE.dragInfoEnqueueCardinality, ATTRIBUTE.dragInfoDelay, ATTRIBUTE.dragInfoParameters, ATTRIBUTE.dragInfoResponseData, ATTRIBUTE.dragInfoTransportMethod, ATTRIBUTE.dragInfoActionURL, dragInfoPrepareScript);
                case Drop:
                    final String dropInfoPrepareScript = getDropInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getDropInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || dropInfoPrepareScript != null && dropInfoPrepareScript.trim().length() > 0, ATTRIBUTE.dropInfoClientAction, ATTRIBUTE.dropInfoEnqueueCardinality, ATTRIBUTE.dropInfoDelay, ATTRIBUTE.dropInfoParameters, ATTRIBUTE.dropInfoResponseData, ATTRIBUTE.dropInfoTransportMethod, ATTRIBUTE.dropInfoActionURL, dropInfoPrepareScript);
                case TableResize:
                    final String tableResizeInfoPrepareScript = getTableResizeInfoPrepareScript();
                    // TableResize uses the same rule. A whitespace-only prepare script does not
                    // enable the event by itself, but it is still passed on to getEvent unchanged.
                    return getEvent(!Boolean.FALSE.equals(this.getTableResizeInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || tableResizeInfoPrepareScript != null && tableResizeInfoPrepareScript.trim().length() > 0, ATTRIBUTE.tableResizeInfoClientAction, ATTRIBUTE.tableResizeInfoEnqueueCardinality, ATTRIBUTE.tableResizeInfoDelay, ATTRIBUTE.tableResizeInfoParameters, ATTRIBUTE.tableResizeInfoResponseData, ATTRIBUTE.tableResizeInfoTransportMethod, ATTRIBUTE.tableResizeInfoActionURL, tableResizeInfoPrepareScript);
                case Config:
                    final String configInfoPrepareScript = getConfigInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getConfigInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || configInfoPrepareScript != null && configInfoPrepareScript.trim().length() > 0, ATTRIBUTE.configInfoClientAction, ATTRIBUTE.configInfoEnqueueCardinality, ATTRIBUTE.configInfoDelay, ATTRIBUTE.configInfoParameters, ATTRIBUTE.configInfoResponseData, ATTRIBUTE.configInfoTransportMethod, ATTRIBUTE.configInfoActionURL, configInfoPrepareScript);
                case RequestData:
                    final String requestDataInfoPrepareScript = getRequestDataInfoPrepareScript();
                    return getEvent(!Boolean.FALSE.equals(this.getRequestDataInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || requestDataInfoPrepareScript != null && requestDataInfoPrepareScript.trim().length() > 0, ATTRIBUTE.requestDataInfoClientAction, ATTRIBUTE.requestDataInfoEnqueueCardinality, ATTRIBUTE.requestDataInfoDelay, ATTRIBUTE.requestDataInfoParameters, ATTRIBUTE.requestDataInfoResponseData, ATTRIBUTE.requestDataInfoTransportMethod, ATTRIBUTE.requestDataInfoActionURL, requestDataInfoPrepareScript);
                case DataCleanUp:
                    final String dataCleanUpInfoPrepareScript = getDataCleanUpInfoPrepareScript();
                    // This is the last listed event. A new event constant needs its own case like
                    // this one, or it falls through to default and returns null.
                    return getEvent(!Boolean.FALSE.equals(this.getDataCleanUpInfoEnabled()) || this.getFacesListeners(FacesListener.class).length != 0 || dataCleanUpInfoPrepareScript != null && dataCleanUpInfoPrepareScript.trim().length() > 0, ATTRIBUTE.dataCleanUpInfoClientAction, ATTRIBUTE.dataCleanUpInfoEnqueueCardinality, ATTRIBUTE.dataCleanUpInfoDelay, ATTRIBUTE.dataCleanUpInfoParameters, ATTRIBUTE.dataCleanUpInfoResponseData, ATTRIBUTE.dataCleanUpInfoTransportMethod, ATTRIBUTE.dataCleanUpInfoActionURL, dataCleanUpInfoPrepareScript);
                // Any event constant without a case here gets null, which callers treat as "no
                // event information specified".
                default:
                    return null;
            }
        } finally {
            // This runs after the return value has been computed, so getEvent and the attribute
            // reads inside it all see this component pushed.
            popComponentFromContext(context);
        }
    }

    /** Getter for the ILSEventInfo for the specified event type or event name.
     * @param event the event type, or the name of the event (the event name is case-sensitive).
     * @return The ILSEventInfo for the specified event type or null if no event information is
     *         specified for the specified event.
     * @deprecated
     **/
    @Deprecated
    public final ILSEventInfo getEventInfo(final Object event) {
        // A null event fails this test and goes on to the name lookup below.
        if (event instanceof ILSSapTableCS.Event) {
            // The cast picks the enum overload; without it this call would resolve back to the
            // Object overload.
            return this.getEventInfo((ILSSapTableCS.Event) event);
        }
        // Any non-enum argument is turned into a name with String.valueOf and looked up
        // case-sensitively. An unknown name makes valueOf throw IllegalArgumentException. A null
        // argument becomes the text "null", which no constant can be named, so it throws as well.
        final Event eventEnum = ILSSapTableCS.Event.valueOf(String.valueOf(event));
        return this.getEventInfo(eventEnum);
    }

    /** Convenient setter for the ILSEventInfo for the specified event type. The same as setEventInfo(...)
     * @param event the name of the event (the event name is case-sensitive).
     * @param eventInfo The ILSEventInfo for the specified event type.
     * @return this
     * @deprecated
     **/
    @Deprecated
    public final UISapTableCS eventInfo(final Object event, final ILSEventInfo eventInfo) {
        // This delegates to the Object overload, so names are resolved under the same rules as
        // setEventInfo, and the component is returned for chaining.
        this.setEventInfo(event, eventInfo);
        return this;
    }

    /** Setter for the ILSEventInfo for the specified event type.
     * @param event the name of the event (the event name is case-sensitive).
     * @param eventInfo The ILSEventInfo for the specified event type.
     * @deprecated
     **/
    @Deprecated
    public final void setEventInfo(final Object event, final ILSEventInfo eventInfo) {
        // Enum arguments go straight to the typed setter; every other argument is treated as an
        // event name.
        if (event instanceof ILSSapTableCS.Event) {
            this.setEventInfo((ILSSapTableCS.Event) event, eventInfo);
        } else {
            // When eventInfo is null the name is not parsed at all, so clearing with an unknown or
            // null name never throws. The typed setter then receives a null event together with a
            // null info. When eventInfo is non-null, an unknown name throws
            // IllegalArgumentException here before anything is set.
            final Event eventEnum = eventInfo == null ? null : ILSSapTableCS.Event.valueOf(String.valueOf(event));
            this.setEventInfo(eventEnum, eventInfo);
        }
    }

    /**
     * Returns the event class.
     * @return the event class.
     * @deprecated
     **/
    @Deprecated
    public final Class<Event> getEventInfoType() {
        // This always returns the Event enum of ILSSapTableCS, the type accepted by the typed
        // getEventInfo and setEventInfo overloads.
        return Event.class;
    }

    /** Convenient setter for the ILSEventInfo for the specified event type. The same as setEventInfo(...)
     * @param event the event type.
     * @param eventInfo The ILSEventInfo for the specified event type.
     * @return this
     * @deprecated
     **/
    @Deprecated
    public final UISapTableCS eventInfo(final ILSSapTableCS.Event event, final ILSEventInfo eventInfo) {
        // The argument is statically an Event, so this calls the typed setter directly without any
        // name lookup. It returns this so calls can be chained.
        this.setEventInfo(event, eventInfo);
        return this;
    }

}

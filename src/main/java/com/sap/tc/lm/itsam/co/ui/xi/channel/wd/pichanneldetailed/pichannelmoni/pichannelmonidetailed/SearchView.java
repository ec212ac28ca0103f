/*
 * Drives the channel search view of a Web Dynpro channel-monitoring screen: it keeps the filter
 * inputs, button states and panel visibilities in the view context and hands the real work to the
 * PIChannelMoniDetailed controller. Initialisation sets defaults, checks whether the adapter
 * engine is suspended, and repeats that check before every action. Retrieve and Refresh branch on
 * whether the calendar tab or the list tab is selected. Filter inputs go back and forth with the
 * filter manager through the two filter events. The view reference stored on first rendering and
 * the ping window field are shared state that the focus logic depends on.
 */
package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivateSearchView;
import com.sap.tc.logging.Location;
import com.sap.tc.pi.filtermanager.wd.types.FilterEntry;
import com.sap.tc.pi.filtermanager.wd.types.FilterEntryArray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchView implements Serializable {

    private static final long                         serialVersionUID      = 9119081372743283070L;

    /*  -------------------------------------------------------------------------------
     *  The Logging location
     *  -DOC- Tracing/logging using the JLM logging and tracing framework
     *         -------------------------------------------------------------------------------
     */
    private static final Location                     logger                = Location.getLocation(PIChannelMoniDetailed.class);

    static {
        // Logs the identification string once, when the class is first loaded, at info level on
        // the Web Dynpro ID location.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Private Context class for the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IPrivateSearchView.IContextNode     wdContext;

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Private View class for the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IPrivateSearchView                  wdThis;

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Public controller instance the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IWDViewController                   wdControllerAPI;

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Public component instance the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IWDComponent                        wdComponentAPI;

    /*  -------------------------------------------------------------------------------
     *  Constructor. Take all APIs
     *         -------------------------------------------------------------------------------
     */
    public SearchView(IPrivateSearchView wdThis) {
        // Caches the generated view interface, its context and the controller and component APIs,
        // so every handler below reads and writes the same context without looking these up again.
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: WDDoInit - called WHEN view is displayed FIRST
     *         -------------------------------------------------------------------------------
     *             Code generated method wdDoInit() corresponds to the
     *             controller method called by the WebDynpro runtime
     *             framework after initializing the view and the controller.
     */
    public void wdDoInit() {

        // The filter manager is keyed by the component's package name, which is read by casting
        // the component API to the runtime Controller class, so saved filters are grouped per
        // application.
        wdThis.wdGetFilterManagerInterface().setAppName(((com.sap.tc.webdynpro.progmodel.controller.Controller)wdComponentAPI).getPackageName());

        // Channel buttons start enabled, and the two toggle buttons get their fixed labels before
        // any data is loaded.
        wdContext.currentContextElement().setChan_Btns_Enable(true);
        wdContext.currentContextElement().setAutomaticManualBtnValue("Automatic Control");
        wdContext.currentContextElement().setExternalBtnValue("External Control");

        // Resetting the view happens before the suspended check, so on the first display the
        // warning appears over a view that is already in its default state.
        initializeView();
        checkAdapterEngineSuspendedStatus();
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: WDDoExit - called just BEFORE view is finally destroyed
     *    -------------------------------------------------------------------------------
     *             Code generated method wdDoExit() corresponds to the
     *             controller method called by the WebDynpro runtime
     *             framework before destroying the view and the controller.
     */
    public void wdDoExit() {
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: WDDoModifyView - called BEFORE view is displayed each time
     *         -------------------------------------------------------------------------------
     *             The view can be manipulated after rendering he HTML
     *             page elements by corresponding UI Elements
     */
    public void wdDoModifyView(
        IPrivateSearchView wdThis,
        IPrivateSearchView.IContextNode wdContext,
        IWDView view,
        boolean firstTime) {
        // Runs only on the first rendering: the view is stored in the context so that
        // onActionShowAdvanced and onActionShowBasic can find link elements later, and focus
        // handling goes through wdThis rather than calling enableDefaultFocus directly.
        if (firstTime) {
            wdContext.currentContextElement().setSearchView(view);
            wdThis.enableDefaultFocus(view);
        }
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Class wdOnContextMenu
     *         -------------------------------------------------------------------------------
     */
    public final void wdOnContextMenu(
        IWDContextMenuManager contextMenuManager,
        IWDContextMenuEvent event) {
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
        // Called before every action round trip, so while the adapter engine stays suspended the
        // warning is reported again on each user action, not just once at start.
        checkAdapterEngineSuspendedStatus();
    }

    /*  -------------------------------------------------------------------------------
     *  UTIL: initialize view
     */
    public void initializeView() {

        // Puts the view in its default state: basic filter shown, advanced hidden, start, stop,
        // automatic and mass buttons disabled, external not selected. The status input is a single
        // space, the same value onActionReset and onEventFilterLoaded use, and
        // onEventProvideFilterData trims it to empty, so it is never sent as a filter.
        wdContext.currentContextElement().setBasicFilterVisibility(WDVisibility.VISIBLE);
        wdContext.currentContextElement().setAdvancedFilterVisibility(WDVisibility.NONE);
        wdContext.currentContextElement().setAutomaticBtnEnable(false);
        wdContext.currentContextElement().setStartBtnEnable(false);
        wdContext.currentContextElement().setStopBtnEnable(false);
        wdContext.currentContextElement().setExternalBtnSelection(false);
        wdContext.currentContextElement().setMassBtnEnable(false);
        wdContext.currentContextElement().setStatus_Input(" ");
    }

    /*  -------------------------------------------------------------------------------
     *  UTIL: enableDefaultFocus
     */
    public void enableDefaultFocus(IWDView view) {
        //Set focus only when we do not have Modal window popup displaed
        if (window == null) {
            // No ping window has been created by this view instance yet, so the popup flag is
            // forced to NONE; the focus step below can then only run after onActionPingChannel has
            // set the flag to VISIBLE.
            wdContext.currentContextElement().setPopUpWindowVisibility(WDVisibility.NONE);
        }
        if (wdContext
            .currentContextElement()
            .getPopUpWindowVisibility()
            .equals(WDVisibility.VISIBLE)) {
            // The cast assumes the view contains an element with this ID that is a toolbar button;
            // a missing element or a different type fails here.
            IWDToolBarButton pingBtn = (IWDToolBarButton) view.getElement("PingToolBarButton");
            pingBtn.requestFocus();
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionRetrieveChannels
     */
    public void onActionRetrieveChannels(IWDCustomEvent wdEvent) {
        // Calendar tab: the calendar data is loaded into the context first, because the index
        // range below is worked out from the size of the loaded channel calendar.
        if (wdThis.wdGetPIChannelMoniDetailedController().isCalendarTabSelected()) { // Tab - Calendar Selected
            wdThis.wdGetPIChannelMoniDetailedController().retrieveAndSetCalendarToContext();
            // max_index is the last valid index of the channel calendar list, or -1 when the list
            // is empty or any link in the context chain throws, for example when no current
            // element exists.
            int max_index = -1;

            try {
                max_index =
                    wdContext
                        .nodeCalendarHeirarchy()
                        .currentCalendarHeirarchyElement()
                        .getFullCalendar()
                        .getChannelCalendar()
                        .size() - 1;
            } catch (Exception e) {
                max_index = -1;
            }

            // The first page always starts at index 0, so First and Prev are disabled further
            // down.
            int start_index = 0;
            // With CAL_MAX_DISP_SIZE at 5, the first page covers indexes 0 to 4.
            int end_index = CAL_MAX_DISP_SIZE - 1; // Take only 5 of these Max

            // Example: 8 calendar entries give max_index 7, which is greater than 4, so Next and
            // Last are enabled and the page stays 0 to 4. With 3 entries max_index is 2, the
            // buttons are disabled and end_index drops to 2. With no entries end_index becomes -1.
            if (max_index > end_index) {
                wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(true);
                wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(true);
            } else {
                wdContext.nodeCalendarUI().currentCalendarUIElement().setNextEnable(false);
                wdContext.nodeCalendarUI().currentCalendarUIElement().setLastEnable(false);
                end_index = max_index;
            }

            // Create Calendar - Start Index = 0; End Index = CAL_MAX_DISP_SIZE - 1
            wdThis.wdGetPIChannelMoniDetailedController().createCalendar(start_index, end_index);

            // Update UI with correct Start_index and end Index
            wdContext.nodeCalendarUI().currentCalendarUIElement().setCurrentDisplayEndIndex(
                end_index);
            // The start index, end index and max index stored here are what the calendar paging
            // buttons read to move on from this first page.
            wdContext.nodeCalendarUI().currentCalendarUIElement().setMaxIndex(max_index);
            wdContext
                .nodeCalendarUI()
                .currentCalendarUIElement()
                .setCurrentDisplayStartIndex(start_index);

            // Starting from the first page, there is nothing to go back to.
            wdContext.nodeCalendarUI().currentCalendarUIElement().setFirstEnable(false);
            wdContext.nodeCalendarUI().currentCalendarUIElement().setPrevEnable(false);
            // Hides any detail view left from an earlier calendar result, since it would no longer
            // match the newly loaded data.
            wdContext.currentContextElement().setDetailViewVisibility(WDVisibility.NONE);
        } else { // Tab - List Selected
            // List tab: both flags are true here, while onActionRefresh passes true and false. The
            // result detail container is hidden afterwards so it does not show a row from the
            // previous result.
            wdThis.wdGetPIChannelMoniDetailedController().retrieveChannels(true, true);
            wdContext.currentContextElement().setResultDetailContainerVisibility(WDVisibility.NONE);
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionReset
     */
    public void onActionReset(IWDCustomEvent wdEvent) {
        // Clears the selected saved filter in the filter manager as well as the inputs, so the
        // screen no longer shows a filter name that does not match the empty fields.
        wdThis.wdGetFilterManagerInterface().clearFilterSelection();

        wdContext.currentContextElement().setAdapter_Input("");
        wdContext.currentContextElement().setChannel_Input("");
        wdContext.currentContextElement().setComponent_Input("");
        wdContext.currentContextElement().setDirection_Input("");
        wdContext.currentContextElement().setNamespace_Input("");
        wdContext.currentContextElement().setParty_Input("");
        // Status goes back to a single space rather than to an empty string, the same default that
        // initializeView sets.
        wdContext.currentContextElement().setStatus_Input(" ");
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionStartChannel
     */
    public void onActionStartChannel(IWDCustomEvent wdEvent) {
        // Single-channel start; the mass handlers pass the same command with true as the second
        // argument.
        wdThis.wdGetPIChannelMoniDetailedController().startorstopchannels("START", false);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionStopChannel
     */
    public void onActionStopChannel(IWDCustomEvent wdEvent) {
        // Single-channel stop, the counterpart of onActionStartChannel with the STOP command.
        wdThis.wdGetPIChannelMoniDetailedController().startorstopchannels("STOP", false);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionAutomaticOrManual
     */
    public void onActionAutomaticOrManual(IWDCustomEvent wdEvent) {
        // The toggle's new state picks the mode: unselected sends local_manual and selected sends
        // local_automatic.
        if (wdContext.currentContextElement().getAutomaticControlSel() == false) {
            wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
                "local_manual",
                false);
        } else {
            wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
                "local_automatic",
                false);
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionExternal
     */
    public void onActionExternal(IWDCustomEvent wdEvent) {
        // Selecting external sends extern. Deselecting sends local_manual, not local_automatic, so
        // leaving external control always ends in manual local control.
        if (wdContext.currentContextElement().getExternalBtnSelection() == false) {
            wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
                "local_manual",
                false);
        } else {
            wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
                "extern",
                false);
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMassStart
     */
    public void onActionMassStart(IWDCustomEvent wdEvent) {
        // Mass variant: the second argument is true, unlike the single-channel start.
        wdThis.wdGetPIChannelMoniDetailedController().startorstopchannels("START", true);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMassStop
     */
    public void onActionMassStop(IWDCustomEvent wdEvent) {
        // Mass stop uses the STOP command with the second argument true.
        wdThis.wdGetPIChannelMoniDetailedController().startorstopchannels("STOP", true);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMassAutomaticOn
     */
    public void onActionMassAutomaticOn(IWDCustomEvent wdEvent) {
        // Mass switch to automatic local control.
        wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
            "local_automatic",
            true);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMassAutomaticOff
     */
    public void onActionMassAutomaticOff(IWDCustomEvent wdEvent) {
        // Mass switch to manual local control; it sends the same value as onActionMassExternalOff.
        wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
            "local_manual",
            true);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMassExternalOn
     *       Code to control external , from local
     */
    public void onActionMassExternalOn(IWDCustomEvent wdEvent) {
        // Mass switch to external control, the counterpart of onActionMassExternalOff.
        wdThis.wdGetPIChannelMoniDetailedController().changecontroldata("extern", true);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMassExternalOff
     *       Code to control local from external
     */
    public void onActionMassExternalOff(IWDCustomEvent wdEvent) {
        // Leaving external control in bulk ends in manual local mode, the same as deselecting the
        // single external toggle.
        wdThis.wdGetPIChannelMoniDetailedController().changecontroldata(
            "local_manual",
            true);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionSmallTable
     */
    public void onActionSmallTable(IWDCustomEvent wdEvent) {
        // The three table-size actions differ only in the number written to TableSize: 5, 10 or
        // 20.
        int smallTable = 5;
        wdContext.currentContextElement().setTableSize(smallTable);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionMediumTable
     */
    public void onActionMediumTable(IWDCustomEvent wdEvent) {
        // Medium setting, 10 rows.
        int mediumTable = 10;
        wdContext.currentContextElement().setTableSize(mediumTable);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionLargeTable
     */
    public void onActionLargeTable(IWDCustomEvent wdEvent) {
        // Large setting, 20 rows.
        int largeTable = 20;
        wdContext.currentContextElement().setTableSize(largeTable);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionRefresh
     */
    public void onActionRefresh(IWDCustomEvent wdEvent) {
        // Calendar tab refresh reloads data only for the channel IDs already in the context, so
        // paging indexes and the current selection are kept, unlike onActionRetrieveChannels.
        if (wdThis.wdGetPIChannelMoniDetailedController().isCalendarTabSelected()) { // Tab - Calendar Selected

            // Retreive only the channels that are there already in the context and populate them with the cc data
            wdThis
                .wdGetPIChannelMoniDetailedController()
                .retrieveAndSetCalendarToContextUsingIDs();
        } else { // Tab - List Selected

            // The second flag is false here but true in onActionRetrieveChannels; everything else
            // matches the list branch there, including hiding the detail container.
            wdThis.wdGetPIChannelMoniDetailedController().retrieveChannels(true, false);
            wdContext.currentContextElement().setResultDetailContainerVisibility(WDVisibility.NONE);
        }

    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionDetails
     */
    public void onActionDetails(IWDCustomEvent wdEvent) {
        // Set visibility based upon the current state
        // Show > Hide and Hide > Show
        if (wdContext.currentContextElement().getResultDetailContainerVisibility() == WDVisibility.VISIBLE) {
            // The comparison uses reference equality, so any state other than VISIBLE, including
            // null or a hidden value, is treated as hidden and the next click shows the container.
            wdContext.currentContextElement().setResultDetailContainerVisibility(WDVisibility.NONE);
        } else {
            wdContext.currentContextElement().setResultDetailContainerVisibility(
                WDVisibility.VISIBLE);
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionShowAdvanced
     */
    public void onActionShowAdvanced(IWDCustomEvent wdEvent) {
        // Advanced and basic filters are kept mutually exclusive; exactly one of the two is
        // VISIBLE after this handler.
        wdContext.currentContextElement().setBasicFilterVisibility(WDVisibility.NONE);
        wdContext.currentContextElement().setAdvancedFilterVisibility(WDVisibility.VISIBLE);
        //If advanced filter link got focus, navigate the focus to Basic filter link to enable
        //keyboard accessability
        if (wdContext
            .currentContextElement()
            .getAdvancedFilterVisibility()
            .equals(WDVisibility.VISIBLE)) {
            // The visibility was set just above, so this branch runs each time. It needs the view
            // stored by wdDoModifyView on first rendering; before that the stored view would be
            // null.
            IWDView view = wdContext.currentContextElement().getSearchView();
            // Focus moves to the link that switches back to the basic filter, because the link
            // that was clicked is no longer shown.
            IWDLinkToAction linkAction = (IWDLinkToAction) view.getElement("BasicLinkToAction");
            linkAction.requestFocus();
        }

    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionShowBasic
     */
    public void onActionShowBasic(IWDCustomEvent wdEvent) {
        // Mirror of onActionShowAdvanced: basic is shown, advanced is hidden.
        wdContext.currentContextElement().setBasicFilterVisibility(WDVisibility.VISIBLE);
        wdContext.currentContextElement().setAdvancedFilterVisibility(WDVisibility.NONE);
        //If basic filter link got focus, navigate the focus to Advanced filter link to enable
        //keyboard accessability
        if (wdContext
            .currentContextElement()
            .getBasicFilterVisibility()
            .equals(WDVisibility.VISIBLE)) {
            // Focus moves to the advanced link, which is the one now shown, and uses the same
            // stored view as onActionShowAdvanced.
            IWDView view = wdContext.currentContextElement().getSearchView();
            IWDLinkToAction linkAction =
                (IWDLinkToAction) view.getElement("AdvancedLinkToAction");
            linkAction.requestFocus();
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionPingChannel
     */
    public void onActionPingChannel(IWDCustomEvent wdEvent) {
        // Retreive Channel Ping Data 
        wdThis.wdGetPIChannelMoniDetailedController().retrieveChannelPingData();
        //Need to control modal window height based on No of Selected Channels
        int windowWidth = 800;
        // The height is 100 per selected channel, capped at 300 from four channels up. Example: 2
        // channels give 200, 5 give 300, and 0 gives a height of 0.
        int windowHt = 100;

        // The node count is read after retrieveChannelPingData, so it reflects the ping data just
        // loaded.
        int noOfNodes = wdContext.currentContextElement().getNoOfNodes();

        if (noOfNodes > 3) {
            windowHt = 300;
        } else {
            windowHt *= noOfNodes;
        }

        String windowTitle = "Channel Ping Status";
        // The modal window is built from the component window definition with this name; the same
        // stored window is what enableDefaultFocus checks against null.
        IWDWindowInfo info = wdComponentAPI.getComponentInfo().findInWindows("ChannelPingWindow");
        // Each ping creates a new modal window and overwrites the field, so only the most recent
        // window is held here and in the context handle.
        window = wdComponentAPI.getWindowManager().createModalWindow(info);
        //set the popup window to context, This reference will be used in custom window component
        //To close
        wdContext.currentContextElement().setPopupWindowHandle(window);
        // The popup flag is set before show(), so the next wdDoModifyView that calls
        // enableDefaultFocus finds it VISIBLE and focuses the ping button.
        wdContext.currentContextElement().setPopUpWindowVisibility(WDVisibility.VISIBLE);
        // Fixed position at 350 by 200, with the width fixed at 800 and the height worked out
        // above.
        window.setWindowPosition(350, 200);
        window.setWindowSize(windowWidth, windowHt);
        window.setTitle(windowTitle);
        window.show();
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionAddPartyInputValue
     */
    public void onActionAddPartyInputValue(IWDCustomEvent wdEvent) {
        // The current party text is passed to the controller under its context attribute name,
        // then written back unchanged so the dropdown picks up the added value.
        String value = wdContext.currentContextElement().getParty_Input();
        wdThis.wdGetPIChannelMoniDetailedController().addInputValue("Party_Input", value);
        //Update the value to context, so that it gets Added to the select box
        wdContext.currentContextElement().setParty_Input(value);
    }

    /*  -------------------------------------------------------------------------------
     *  WD action: onActionAddComponentInputValue
     */
    public void onActionAddComponentInputValue(IWDCustomEvent wdEvent) {
        // Same pattern as the party input, using the Component_Input attribute name.
        String value = wdContext.currentContextElement().getComponent_Input();
        wdThis.wdGetPIChannelMoniDetailedController().addInputValue("Component_Input", value);
        //Update the value to context, so that it gets Added to the select box
        wdContext.currentContextElement().setComponent_Input(value);
    }

    /*  -------------------------------------------------------------------------------
     *  WD Event: onEventFilterLoaded
     *  Resets the filter inputs and fills them from the loaded filter data
     */
    public void onEventFilterLoaded(IWDCustomEvent wdEvent, FilterEntryArray filterData, String filterName) {

        // All inputs are cleared first, so a field that has no entry in the loaded filter ends up
        // empty instead of keeping its old value.
        wdContext.currentContextElement().setAdapter_Input("");
        wdContext.currentContextElement().setChannel_Input("");
        wdContext.currentContextElement().setComponent_Input("");
        wdContext.currentContextElement().setDirection_Input("");
        wdContext.currentContextElement().setNamespace_Input("");
        wdContext.currentContextElement().setParty_Input("");
        wdContext.currentContextElement().setStatus_Input(" ");

        // Visibility changes only when the saved filter has this entry; without it the current
        // basic or advanced layout stays as it is.
        FilterEntry fEntry = filterData.getEntry("advancedFilterVisible");
        if (fEntry != null) {
            // Boolean.TRUE.equals is true only for an actual Boolean true value, so a string or
            // any other value shows the basic filter.
            if (Boolean.TRUE.equals(fEntry.getValue())) {
                wdContext.currentContextElement().setAdvancedFilterVisibility(WDVisibility.VISIBLE);
                wdContext.currentContextElement().setBasicFilterVisibility(WDVisibility.NONE);
            } else {
                wdContext.currentContextElement().setAdvancedFilterVisibility(WDVisibility.NONE);
                wdContext.currentContextElement().setBasicFilterVisibility(WDVisibility.VISIBLE);
            }
        }

        // Each remaining entry is optional and is copied as its toString into the matching input;
        // the keys here match the ones written by onEventProvideFilterData.
        fEntry = filterData.getEntry("channel");
        if (fEntry != null) {
            // Loading the channel value as a string fills the same input that
            // onEventProvideFilterData reads back when it saves a filter.
            wdContext.currentContextElement().setChannel_Input(fEntry.getValue().toString());
        }

        fEntry = filterData.getEntry("direction");
        if (fEntry != null) {
            wdContext.currentContextElement().setDirection_Input(fEntry.getValue().toString());
        }

        fEntry = filterData.getEntry("adapter");
        if (fEntry != null) {
            wdContext.currentContextElement().setAdapter_Input(fEntry.getValue().toString());
        }

        fEntry = filterData.getEntry("party");
        if (fEntry != null) {
            wdContext.currentContextElement().setParty_Input(fEntry.getValue().toString());
        }

        fEntry = filterData.getEntry("status");
        if (fEntry != null) {
            wdContext.currentContextElement().setStatus_Input(fEntry.getValue().toString());
        }

        fEntry = filterData.getEntry("namespace");
        if (fEntry != null) {
            wdContext.currentContextElement().setNamespace_Input(fEntry.getValue().toString());
        }

        fEntry = filterData.getEntry("component");
        if (fEntry != null) {
            wdContext.currentContextElement().setComponent_Input(fEntry.getValue().toString());
        }
    }

    /*  -------------------------------------------------------------------------------
     *  WD Event: onEventProvideFilterData
     *  Collects the non-empty filter inputs and passes them to the filter manager
     */
    public void onEventProvideFilterData(IWDCustomEvent wdEvent) {
        // Builds the entries for the filter manager to save; the keys must match those read in
        // onEventFilterLoaded for a saved filter to load back.
        List<FilterEntry> filterData = new ArrayList<FilterEntry>();

        // The advanced flag is always stored, as true only when the advanced filter is VISIBLE, so
        // loading the filter restores the layout.
        filterData.add(
            FilterEntry.get(
                "advancedFilterVisible",
                Boolean.valueOf(
                    WDVisibility.VISIBLE.equals(
                        wdContext.currentContextElement().getAdvancedFilterVisibility()))));

        // Inputs are stored trimmed and only when non-null and non-blank. Example: the default
        // status of a single space trims to empty and is left out, while a channel of "  abc " is
        // saved as "abc".
        if ((wdContext.currentContextElement().getChannel_Input() != null)
            && (!wdContext.currentContextElement().getChannel_Input().trim().isEmpty())) {
            filterData.add(
                FilterEntry.get("channel", wdContext.currentContextElement().getChannel_Input().trim()));
        }
        if ((wdContext.currentContextElement().getDirection_Input() != null)
            && (!wdContext.currentContextElement().getDirection_Input().trim().isEmpty())) {
            filterData.add(
                FilterEntry.get("direction", wdContext.currentContextElement().getDirection_Input().trim()));
        }
        if ((wdContext.currentContextElement().getAdapter_Input() != null)
            && (!wdContext.currentContextElement().getAdapter_Input().trim().isEmpty())) {
            filterData.add(FilterEntry.get("adapter", wdContext.currentContextElement().getAdapter_Input().trim()));
        }
        if ((wdContext.currentContextElement().getParty_Input() != null)
            && (!wdContext.currentContextElement().getParty_Input().trim().isEmpty())) {
            filterData.add(FilterEntry.get("party", wdContext.currentContextElement().getParty_Input().trim()));
        }
        if ((wdContext.currentContextElement().getStatus_Input() != null)
            && (!wdContext.currentContextElement().getStatus_Input().trim().isEmpty())) {
            filterData.add(FilterEntry.get("status", wdContext.currentContextElement().getStatus_Input().trim()));
        }
        if ((wdContext.currentContextElement().getNamespace_Input() != null)
            && (!wdContext.currentContextElement().getNamespace_Input().trim().isEmpty())) {
            filterData.add(
                FilterEntry.get("namespace", wdContext.currentContextElement().getNamespace_Input().trim()));
        }
        if ((wdContext.currentContextElement().getComponent_Input() != null)
            && (!wdContext.currentContextElement().getComponent_Input().trim().isEmpty())) {
            filterData.add(
                FilterEntry.get("component", wdContext.currentContextElement().getComponent_Input().trim()));
        }

        // The list is copied into an array of exact size because setFilterData takes an array;
        // entry order follows the checks above.
        FilterEntry[] fEntry = new FilterEntry[filterData.size()];
        filterData.toArray(fEntry);
        wdThis.wdGetFilterManagerInterface().setFilterData(fEntry);
    }

    /**
     * Null until the first ping; it is shared by onActionPingChannel, which sets it, and
     * enableDefaultFocus, which uses null to mean no ping window was ever opened.
     */
    IWDWindow                                         window                =
        null;

    // Maximum display size for the calendar history - this is the maximum length of history we see
    private final int                                 CAL_MAX_DISP_SIZE     =
        5;

    /**
     * Checks if the AdapterEngine is suspended 
     * If yes, displays a warning message to the user
     */
    private void checkAdapterEngineSuspendedStatus() {
        // Asks the controller for the current adapter engine state on each call; nothing is cached
        // in this view.
        boolean isSuspended =
            wdThis.wdGetPIChannelMoniDetailedController().isAdapterEngineSuspended();

        if (isSuspended == true) {
            // The warning text comes from the component's text resources under the AE_SUSPENDED
            // key and goes through the message manager, so it is shown as a message and no action
            // is blocked.
            wdComponentAPI.getMessageManager().reportWarning(
                wdComponentAPI.getTextAccessor().getText("AE_SUSPENDED"));
        }
    }
}

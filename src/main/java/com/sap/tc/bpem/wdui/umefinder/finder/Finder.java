/*
 * Searches the user store for a typed term and lets a popup pick one hit, as the component
 * controller of the finder. simpleSearch writes the term into the UVSLayout element, runs
 * searchUsers, drops service users and fills the FoundUsers node. searchForUser fires the success
 * event when exactly one user was found and otherwise opens the modal selector through openUVS.
 * openUVS keeps the popup in the layout element so that closeUVS can destroy it later; on success
 * closeUVS copies the lead FoundUsers row into the User element and fires the event. Search
 * failures go through reportException, which shows a message and writes a trace.
 */
package com.sap.tc.bpem.wdui.umefinder.finder;

import com.sap.security.api.IPrincipalFactory;
import com.sap.security.api.ISearchResult;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.security.api.srvUser.IServiceUserFactory;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IMessageFinder;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPrivateFinder;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPublicFinder;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.MsgObject;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Finder implements Serializable {

    static {
        final String vcid = "$Id$";
        // Track version of loaded class
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(vcid); // NOTRANS
    }

    private static final long serialVersionUID = 2607246462835455012L;

    private static final Location logger = Location.getLocation(Finder.class);

    private final IPrivateFinder wdThis;

    private final IPublicFinder.IContextNode wdContext;

    /**
     * Controller API handle, taken directly from wdGetAPI().
     */
    private final IWDComponent wdControllerAPI;

    /**
     * Component reached through the controller API; it supplies the text accessor, the message
     * manager, the window manager and the component info.
     */
    private final IWDComponent wdComponentAPI;

    /**
     * Finder
     * 
     * Constructor
     *
     * @param wdThis this component controller
     */
    public Finder(IPrivateFinder wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Called once when the Component Controller is used for the first time
     * <p>
     * Do component initialization here
     */
    public void wdDoInit() {}

    /**
     * Called once when the Component Controller is no longer used
     * <p>
     * Do cleanup here
     */
    public void wdDoExit() {}

    /**
     * Framework callback method.
     * <p>
     * Called for post processing of the component.
     *
     * @param isCurrentRoot whether this component is the current root
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {}

    /**
     * Framework callback method.
     * <p>
     * This is called shortly before the navigation happens.
     * You can do some cleanup tasks here.
     */
    public void wdDoBeforeNavigation(boolean isCurrentRoot) {}

    /**
     * Framework callback method.
     * <p>
     * This is called every time the system wants to restore the application state.
     *
     * @param stateChangeInfo Information about the state change cause
     * @param stateChangeReturn used to alter the state of the application after the switch
     */
    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo,
                                           IWDApplicationStateChangeReturn stateChangeReturn) {}


    /**
     * Performs a simple search using only the search term entered in search term attribute
     *
     * @return the found user if exactly one user was found, otherwise <code>null</code>
     */
    public IUser simpleSearch(final String searchTerm) {

        // The term is stored before the empty check, so the view keeps whatever was typed even
        // when no search runs.
        wdContext.currentUVSLayoutElement().setSearchTerm(searchTerm);

        // Null or whitespace only counts as empty: "  " trims to length 0, the old results are
        // cleared, the start-search hint is shown and null is returned without querying the user
        // store.
        if (isEmpty(searchTerm)) {

            wdContext.nodeFoundUsers().invalidate();
            wdContext.currentUVSLayoutElement().setTableInfoText(
                wdComponentAPI.getTextAccessor().getText(IMessageFinder.INFO__START__SEARCH));

            return null;
        }

        try {
            // Stays empty unless searchUsers sees state 0, because only that state iterates the
            // result.
            final List<IUser> foundUsers = new ArrayList<IUser>();

            int searchResultState =
                searchUsers(UMFactory.getPrincipalFactory(), UMFactory.getServiceUserFactory(),
                            UMFactory.getUserFactory(), searchTerm, foundUsers);

            // States 1, 2, 4 and 8 each map to their own warning. In those states, and for any
            // other value, the FoundUsers node is not invalidated, so rows from an earlier search
            // stay visible and null is returned.
            switch (searchResultState) {

                case 0: {

                    IPublicFinder.IFoundUsersNode node = wdContext.nodeFoundUsers();
                    // Invalidating before adding makes the new hits replace the old rows instead
                    // of being appended to them.
                    node.invalidate();

                    // Zero also covers a search whose hits were all service users, because those
                    // are filtered out in searchUsers.
                    if (foundUsers.size() == 0) {

                        wdContext.currentUVSLayoutElement().setTableInfoText(
                            wdComponentAPI.getTextAccessor().getText(
                                                                     IMessageFinder.WARNING__USER__NOT__FOUND,
                                                                     new Object[] { searchTerm }));
                    } else {

                        for (IUser foundUser : foundUsers) {

                            // Each row carries the display name, the unique name and the IUser
                            // object, and closeUVS later reads these back.
                            IPublicFinder.IFoundUsersElement result = node.createFoundUsersElement();
                            result.setUserName(foundUser.getDisplayName());
                            result.setUserID(foundUser.getUniqueName());
                            result.setUser(foundUser);

                            node.addElement(result);
                        }

                        // With several hits every row stays in the node and null is returned. For
                        // example, 3 hits give 3 rows and a null result, so searchForUser opens
                        // the selector.
                        if (foundUsers.size() == 1) {

                            return foundUsers.get(0);
                        }
                    }

                    break;
                }

                case 1: {

                    reportException(Severity.WARNING, null, wdComponentAPI,
                                    IMessageFinder.WARNING__UME__RESULT__INCOMPLETE, null, logger);
                    SimpleLogger.trace(Severity.WARNING, logger, "BPM.him_ui.080102",
                        "UME search result incomplete");
                    break;
                }

                case 2: {

                    reportException(Severity.WARNING, null, wdComponentAPI,
                                    IMessageFinder.WARNING__UME__RESULT__UNDEFINED, null, logger);
                    SimpleLogger.trace(Severity.WARNING, logger, "BPM.him_ui.080103",
                        "UME search result undefined");
                    break;
                }

                case 4:

                    reportException(Severity.WARNING, null, wdComponentAPI,
                                    IMessageFinder.WARNING__UME__SIZE__LIMIT__EXCEEDED, null, logger);
                    SimpleLogger.trace(Severity.WARNING, logger, "BPM.him_ui.080104",
                        "UME search result size limit exceeded");
                    break;

                case 8:

                    reportException(Severity.WARNING, null, wdComponentAPI,
                                    IMessageFinder.WARNING__UME__TIME__LIMIT__EXCEEDED, null, logger);
                    SimpleLogger.trace(Severity.WARNING, logger, "BPM.him_ui.080105",
                        "UME search result time limit exceeded");
                    break;
            }

        } catch (UMException e) {

            // A UMException from the search or from getUser is shown with the generic error text.
            // The trace records the throwable, and reportException appends the exception's own
            // message to the logged text.
            reportException(Severity.ERROR, e, wdComponentAPI,
                            IMessageFinder.ERROR__UME__EXCEPTION, null, logger);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.080101",
                "Search in user database failed", new Object[0]);
        }

        return null;
    }

    /**
     * Open the UserSelector View as popup and display it.
     */
    public void openUVS(boolean searchMode) {

        IPublicFinder.IUVSLayoutElement layout = wdContext.currentUVSLayoutElement();

        // The search bar is hidden when the popup is only used to choose among rows that were
        // already found.
        if (searchMode) { //show searchbar only in search mode
            layout.setSearchBarVisibility(WDVisibility.VISIBLE);
        } else {
            layout.setSearchBarVisibility(WDVisibility.NONE);
        }

        // The popup window is found by its name in the component info.
        IWDWindowInfo wndInfo = wdComponentAPI.getComponentInfo().findInWindows(
                                                                                "UserSelectorWindow");

        // The modal popup is centred at 400 by 150 and titled from the text accessor.
        IWDWindow window = wdComponentAPI.getWindowManager().createModalWindow(wndInfo);
        window.setWindowPosition(WDWindowPos.CENTER);
        window.setWindowSize(400, 150);
        window.setTitle(wdComponentAPI.getTextAccessor().getText(
                                                                 IMessageFinder.USER__SELECTOR__WINDOW__TITLE));
        window.show();

        // The window is kept so closeUVS can destroy it. A second openUVS call overwrites the
        // reference held here.
        layout.setPopupWindow(window);
    }

    /**
     * Close the UserSelector View and destroy its window.
     */
    public void closeUVS(boolean success) {

        IPublicFinder.IUVSLayoutElement layout = wdContext.currentUVSLayoutElement();
        // This is null if openUVS was never called, so the destroy step is guarded.
        IWDWindow popupWindow = layout.getPopupWindow();

        if (popupWindow != null) {
            popupWindow.destroyInstance();
        }

        // On success the event fires only when a FoundUsers row is the lead selection. With no
        // selection nothing is copied and no event fires, but the window is still closed.
        if (success) { //Fire Event
            // The User element holds the final choice that the success event reports.
            IPublicFinder.IUserElement userElement = wdContext.currentUserElement(); //Final result
            IPublicFinder.IFoundUsersElement foundUsersElement = wdContext.currentFoundUsersElement();

            if (foundUsersElement != null) {

                IUser user = foundUsersElement.getUser();
                userElement.setUser(user);
                userElement.setUserName(foundUsersElement.getUserName());
                this.wdThis.wdFireEventFindSuccessfulEvent(user);
            }
        }
    }

    /**
     * User has been selected -> Fire Event
     */
    public void fireFindSuccessfulEvent(IUser user) {
        this.wdThis.wdFireEventFindSuccessfulEvent(user);
    }

    /**
     * Default implementation: Search for user on SearchTerm and open popup unless exactly one
     * user was found.
     */
    public int searchForUser(String searchTerm) {

        IUser user = simpleSearch(searchTerm);

        if (user != null) { //User found

            // A single hit skips the popup entirely.
            this.wdThis.fireFindSuccessfulEvent(user);

        } else { //Open popup

            // The popup also opens for an empty term, for zero hits or after a failed search, so
            // the user can search again in it.
            this.openUVS(true);
        }

        // The result is the row count after the search. It is 1 for a single hit and 0 after an
        // empty term, but after a warning state or a failed search it is the count left over from
        // the previous search.
        return wdContext.nodeFoundUsers().size();
    }

    private boolean isEmpty(final String str) {
        return (str == null) || (str.trim().length() == 0);
    }

    private int searchUsers(IPrincipalFactory principalFactory,
                            IServiceUserFactory serviceUserFactory, IUserFactory userFactory,
                            String searchTerm, List<IUser> foundUsers) throws UMException {

        // The four null checks run before any user-store call, so a missing factory fails with
        // IllegalArgumentException rather than UMException.
        if (principalFactory == null) {
            throw new IllegalArgumentException("principalFactory = null!");
        }

        if (serviceUserFactory == null) {
            throw new IllegalArgumentException("serviceUserFactory = null!");
        }

        if (userFactory == null) {
            throw new IllegalArgumentException("userFactory = null!");
        }

        if (foundUsers == null) {
            throw new IllegalArgumentException("foundUsers = null!");
        }

        // The search asks only for IUser principals and is not case-sensitive; the state and the
        // ids are read from the returned result.
        ISearchResult searchResult =
            principalFactory.simplePrincipalSearch(searchTerm, // search term
                                                   "IUser", // search for IUser objects
                1, // search mode
                false, // do NOT be case sensitive
                null);

        int searchResultState = searchResult.getState();

        // Results are read only in state 0, so every other state returns with foundUsers
        // untouched.
        if (searchResultState == 0) {
            while (searchResult.hasNext()) {

                // Each entry is treated as a unique user id, which is resolved through userFactory
                // unless it names a service user.
                String userId = (String)searchResult.next();

                if (!serviceUserFactory.isServiceUser(userId)) {
                    foundUsers.add(userFactory.getUser(userId));
                }
            }
        }

        return searchResultState;
    }

    /**
     * The user sees the plain message, while the trace gets the message plus ": " and the
     * exception's localized message when there is one.
     */
    private void reportException(int severity, Throwable e, IWDComponent component,
                                 IWDMessage message, Object[] messageParams, Location logger) {

        if (component == null) {
            throw new IllegalArgumentException("component = null!"); // NOTRANS
        }

        if (logger == null) {
            throw new IllegalArgumentException("logger = null!"); // NOTRANS
        }

        // The message parameters are applied only when they are given. Every call in this class
        // passes null, so the plain getText form is used.
        String messageText =
            ((messageParams != null) ? component.getTextAccessor().getText(message, messageParams)
                    : component.getTextAccessor().getText(message));

        // The message is reported before the exception detail is appended, which keeps the detail
        // out of the user-facing text.
        component.getMessageManager().reportException(messageText);

        if (e!=null){

        String exceptionMessage = e.getLocalizedMessage();

        if (exceptionMessage != null) {
            messageText += ": " + exceptionMessage; // NOTRANS
        }
        }

        // The throwable may be null, as it is for every warning call from simpleSearch, and the
        // same text serves as both arguments of MsgObject.
        logger.traceThrowable(severity, new MsgObject(messageText, messageText), e);
    }
}

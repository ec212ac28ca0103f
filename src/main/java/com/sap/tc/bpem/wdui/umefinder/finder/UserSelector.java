package com.sap.tc.bpem.wdui.umefinder.finder;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPrivateUserSelector;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableColumnSortDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;
import java.util.Comparator;

/**
 * View controller for the UserSelector popup: runs searches from the popup, handles row selection,
 * and sorts the result table.
 */
public class UserSelector implements Serializable {

    static {
        final String vcid = "$Id$";
        // Track version of loaded class
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(vcid); // NOTRANS
    }

    private static final long serialVersionUID = 7866609856444355766L;

    /**
     * The trace location is Finder's, so entries from this class appear under the Finder category.
     */
    private static final Location logger = Location.getLocation(Finder.class);

    private final IPrivateUserSelector wdThis;

    private final IPrivateUserSelector.IContextNode wdContext;

    private final IWDViewController wdControllerAPI;

    private final IWDComponent wdComponentAPI;

    /**
     * UserSelector
     * 
     * Constructor
     *
     * @param wdThis this view controller
     */
    public UserSelector(IPrivateUserSelector wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Called once when the controller is used for the first time
     * <p>
     * Do initialization here
     */
    public void wdDoInit() {}

    /**
     * Called once when the controller is no longer used
     * <p>
     * Do cleanup here
     */
    public void wdDoExit() {}

    /**
     * Called when the current view is about to be rendered
     * <p>
     * You might override the layout for this view here
     *
     * @param firstTime set to <code>true</code> if called the first time in view lifetime
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {

        // On first render only, focus goes to the search field and the results are sorted by user
        // name in ascending order.
        if (firstTime) {

            IWDAttributeInfo attribute =
                wdContext.nodeUVSLayout().getNodeInfo().getAttribute("searchTerm");

            wdThis.wdGetAPI().requestFocus(
                                           wdContext.currentUVSLayoutElement(), // layout element
                attribute); // attribute
            doDefaultSorting();
        }
    }

    /**
     * Called by the framework if a context menu shall be opened for a UI element
     * 
     *
     * @param contextMenuManager the manager used to add IWDMenuItemGroup objects.
     * 
     * @param event Defines the event object containing the information
     *        about originator of this event.
     */
    public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager,
                                      IWDContextMenuEvent event) {}

    /**
     * Called by the framework before an action is executed
     * <p>
     * Do validation here
     *
     * @param validation Information about the action execution
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {}

    /**
     * Called when the user clicks the button searchUser.
     */
    public void onActionSearchUser(IWDCustomEvent wdEvent) {

        String searchTerm = wdContext.currentUVSLayoutElement().getSearchTerm();
        // The return value is not used; every result, unique or not, stays in the table, and the
        // popup stays open.
        this.wdThis.wdGetFinderController().simpleSearch(searchTerm);
        // A new search rebuilds the rows in search order, so the default sort is applied again;
        // any column sort chosen before is lost.
        doDefaultSorting();
    }

    /**
     * Called when the user clicks the button cancel.
     */
    public void onActionCancel(IWDCustomEvent wdEvent) {
        this.wdThis.wdGetFinderController().closeUVS(false);
    }

    /**
     * Called when the user clicks a row in the result table. Take user and userName into the
     * corresponding context elements.
     */
    public void onActionSelectUser(IWDCustomEvent wdEvent, IWDNodeElement nodeElement) {

        IPrivateUserSelector.IUserElement userElement = wdContext.currentUserElement(); //Final result
        IPrivateUserSelector.IFoundUsersElement foundUsersElement = wdContext.currentFoundUsersElement();

        // Assumes a lead selection in FoundUsers exists; without one this dereferences null.
        // closeUVS copies the same values again on success.
        IUser user = foundUsersElement.getUser();
        userElement.setUser(user);
        userElement.setUserName(foundUsersElement.getUserName());

        this.wdThis.wdGetFinderController().closeUVS(true);
    }

    /**
     * Called when the user clicks the column header of the result table to sort it.
     */
    public void onActionSort(IWDCustomEvent wdEvent, String col, String direction) {

        // Only UP sorts in ascending order; any other valid direction sorts in descending order. A
        // name that is not a WDTableColumnSortDirection constant makes valueOf throw.
        nodeElementComparator.setSortCriteria(col, WDTableColumnSortDirection.UP.equals(WDTableColumnSortDirection.valueOf(direction)));
        wdContext.nodeFoundUsers().sortElements(nodeElementComparator);
    }

    private void doDefaultSorting() {
        onActionSort(null, "userName", "UP"); // NOTRANS
    }

    /**
     * Interner Comparator zum sortieren von Search result
     *
     */
    private NodeElementComparator nodeElementComparator = new NodeElementComparator();

    /**
     * The comparator keeps its sort state from the last setSortCriteria call, and that state is
     * shared across sorts in this view.
     */
    private class NodeElementComparator implements Comparator<IWDNodeElement> {

        private String attributeName;

        private boolean sortUp;

        public void setSortCriteria(final String attributeName,
                                    final boolean sortUp) {

            this.attributeName = attributeName;
            this.sortUp = sortUp;
        }

        /**
         * Compares the attribute text by String.compareTo, so the order is case-sensitive, with
         * "Z" before "a". A null attribute text would throw.
         */
        public int compare(IWDNodeElement element, IWDNodeElement element2) {

            // Compare on the sort attribute

            String element1UserName = element.getAttributeAsText(attributeName);
            String element2UserName = element2.getAttributeAsText(attributeName);

            // The sort direction leads to different order so we have to compare with
            // inverted parameters...

            return (sortUp ? element1UserName.compareTo(element2UserName) : element2UserName
                .compareTo(element1UserName));
        }
    }

}

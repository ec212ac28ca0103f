package com.sap.tc.bpem.wdui.members.memberlist;

import com.sap.bpem.auth.Role;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.members.memberlist.wdp.IMessageMemberList;
import com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberListView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;

/**
 * View controller for the member list. It drives the invite panel, the finder search and the
 * uninvite button state.
 */
public class MemberListView implements Serializable {

    // Serial Version UID
    private static final long serialVersionUID = -8091655559883444751L;

    // Logging
    private static final Location logger = Location.getLocation(MemberList.class);
    static {
        // Log version and change list for tools support case
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * My controller.
     */
    private final IPrivateMemberListView wdThis;

    /**
     * My context.
     */
    private final IPrivateMemberListView.IContextNode wdContext;

    /**
     * My controller API instance
     */
    private final IWDViewController wdControllerAPI;

    /**
     * My component API instance
     */
    private final IWDComponent wdComponentAPI;

    /**
     * Current context element
     */
    private IPrivateMemberListView.IContextElement currentContextElement;

    /**
     * Constructor
     */
    public MemberListView(final IPrivateMemberListView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    public void wdDoInit() {

        this.currentContextElement = this.wdContext.currentContextElement();

    }

    public void wdDoExit() {
        // dummy
    }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        if (firstTime) {
            // The invite panel starts hidden, and the uninvite state is computed from the initial
            // selection.
            currentContextElement.setInviteVisibility(WDVisibility.NONE);
            changeEnableUninvite();
        }
    }

    public final void wdOnContextMenu(final IWDContextMenuManager contextMenuManager,
            final IWDContextMenuEvent event) {
        // hook, dummy
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
    }

    public void changeEnableUninvite() {
        if (this.wdContext.currentMemberElement() == null) {
            this.currentContextElement.setEnableUninvite(false);
        } else {
            // The uninvite action is enabled only for a selected member who is not the actual
            // owner.
            this.currentContextElement.setEnableUninvite(this.wdContext.currentMemberElement().getRole() != Role.TASK_ACTUAL_OWNER);
        }
    }

    /**
     * Event handler for the <code>invite</code> button.
     * <p>
     * At first it is checked whether a string was entered via the display name field. If yes, the user is added via the
     * member list controller; if no user has been found yet, a search is started first.
     * <p>
     * If no string was entered in the display name field an error message is displayed.
     * 
     * @param wdEvent
     *            The event for this handler.
     */
    public void onActionInvite(IWDCustomEvent wdEvent) {
        // Only null counts as empty here, so an empty string still goes on to invite or search.
        if (this.wdContext.currentUserElement().getDisplayName() != null) {
            // This records the intent to invite, so that when the asynchronous finder result
            // arrives in onFindSuccessfulEvent the user is added straight away.
            this.inviteCalled = true;
            IUser user = this.wdContext.currentUserElement().getUser();
            if (user == null) {
                // the user did not do search before
                onActionFindUser(null);
            } else {
                addMember(user);
            }
        } else {
            // No string was entered as search string.
            // Display error message and set focus in field.
            IWDAttributePointer attributePointer = wdContext.currentUserElement().getAttributePointer(
                    "displayName");
            wdComponentAPI.getMessageManager().reportContextAttributeMessage(attributePointer,
                    IMessageMemberList.ERROR__USER__FIELD__EMPTY, null);
            IWDAttributeInfo attributeInfo = this.wdContext.nodeUser().getNodeInfo().getAttribute("displayName");
            wdThis.wdGetAPI().requestFocus(this.wdContext.currentUserElement(), attributeInfo);
        }
    }

    public void onActionSort(IWDCustomEvent wdEvent) {
    }

    public void onActionClose(IWDCustomEvent wdEvent) {
        this.currentContextElement.setInviteVisibility(WDVisibility.NONE);
        this.wdContext.nodeUser().invalidate();
    }

    public void onActionUninvite(IWDCustomEvent wdEvent) {
        wdThis.wdGetMemberListController().removeMember();
        this.changeEnableUninvite();
    }

    public void onActionSelectMember(IWDCustomEvent wdEvent) {
        this.changeEnableUninvite();
    }

    public void onActionInviteButton(IWDCustomEvent wdEvent) {
        this.currentContextElement.setInviteVisibility(WDVisibility.VISIBLE);
    }

    /**
     * Event handler for the display name field in the find mask.
     * <p>
     * If no user is selected yet, the method "searchForUser" of the finder component is called with the display name
     * as search string.
     * 
     * @param wdEvent
     *            The encapsulated event.
     */
    public void onActionFindUser(IWDCustomEvent wdEvent) {
        IUser user = this.wdContext.currentUserElement().getUser();
        if (user == null) {
            // The search result comes back through onFindSuccessfulEvent, not as a return value.
            wdThis.wdGetFinderInterface().searchForUser(this.wdContext.currentUserElement().getDisplayName());
        }
    }

    public void onFindSuccessfulEvent(IWDCustomEvent wdEvent, IUser user) {
        this.wdContext.currentUserElement().setUser(user);
        this.wdContext.currentUserElement().setDisplayName(user.getDisplayName());
        // A plain search does not add the user. The user is added only when the search was started
        // by invite.
        if (this.inviteCalled) {
            addMember(user);
        }
    }

    public void onActionUserChange(IWDCustomEvent wdEvent) {
        // Editing the name drops the previously found user, so the next invite searches again
        // rather than adding a user who no longer matches.
        this.wdContext.currentUserElement().setUser(null);
    }

    /**
     * For remembering that the "Invite" button was pressed and the search request must be triggered by the component.
     */
    private boolean inviteCalled = false;

    private void addMember(IUser user) {
        assert user != null : "user = null";
        // The flag is cleared before the add, so a failed add is not retried on a later search
        // result.
        this.inviteCalled = false;
        boolean addOK = wdThis.wdGetMemberListController().addMember(user);
        if (addOK) {
            this.changeEnableUninvite();
            // The user entry is cleared only on success, which keeps the typed name for correcting
            // after a refusal.
            this.wdContext.nodeUser().invalidate();
        }
    }
}

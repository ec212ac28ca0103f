/*
 * Web Dynpro component controller that shows the owner and contributors of one task instance and
 * lets the user invite or remove contributors. wdDoInit reads the task ID from the embedding
 * element, looks up the task manager and the current user, and then calls fillMemberList.
 * fillMemberList queries the role index for that task and turns each actual-owner or contributor
 * entry into an element of the member node. addMember and removeMember call the task manager first
 * and only then change the member node and contributorIdSet, the set of unique IDs of listed
 * members that blocks duplicate invites. Every error path shows a localized message through
 * reportException and also traces it. Nothing is initialized or filled unless the context has a
 * current embedding element.
 */
package com.sap.tc.bpem.wdui.members.memberlist;

import com.sap.bpem.auth.Role;
import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.index.IndexId;
import com.sap.bpem.index.exception.QueryContainerException;
import com.sap.bpem.index.exception.QueryException;
import com.sap.bpem.index.exception.RegistryException;
import com.sap.bpem.index.query.IQueryManager;
import com.sap.bpem.index.query.QueryContainer;
import com.sap.bpem.index.query.SearchContainer;
import com.sap.bpem.index.query.helper.content.RolePrincipal;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.glx.util.ConnectionException;
import com.sap.glx.util.Connector;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.Flavor;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IUser;
import com.sap.security.api.IUserFactory;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.bpem.wdui.members.memberlist.wdp.IMessageMemberList;
import com.sap.tc.bpem.wdui.members.memberlist.wdp.IPrivateMemberList;
import com.sap.tc.bpem.wdui.members.memberlist.wdp.IPublicMemberList;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.MsgObject;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.naming.NamingException;

public class MemberList implements Serializable {

    // Serial Version UID
    private static final long serialVersionUID = 296211037325768736L;

    // Logging
    private static final Location logger = Location.getLocation(MemberList.class);
    static {
        // Log version and change list for tools support case
        String id = "$Id$";
        // Runs once when the class is loaded and writes the version keyword string to the shared
        // Web Dynpro ID location at info level.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * My controller.
     */
    private final IPrivateMemberList wdThis;

    /**
     * My context.
     */
    private final IPublicMemberList.IContextNode wdContext;

    /**
     * My controller API instance
     */
    private final IWDComponent wdControllerAPI;

    /**
     * My component API instance
     */
    private final IWDComponent wdComponentAPI;

    /**
     * Message Manager
     */
    private IWDMessageManager messageManager;

    /**
     * Text Accessor
     */
    private IWDTextAccessor textAccessor;

    /**
     * Reference to instance of task manager.
     */
    private static ITaskManager taskManager;

    /**
     * Reference to instance of user factory.
     */
    private static IUserFactory userFactory;

    /**
     * The current user.
     */
    private IUser currentUser;

    /**
     * UID of the current task instance
     */
    private UID<TaskInstanceId> taskInstanceId;

    /**
     * Constructor
     */
    public MemberList(final IPrivateMemberList wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // Holds the component API so that messages and texts are taken from the component rather
        // than from this controller.
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    public void wdDoInit() {
        // Each component instance keeps its own message manager and text accessor;
        // addMemberElement and removeMember read them through these fields.
        messageManager = this.wdComponentAPI.getMessageManager();
        textAccessor = this.wdComponentAPI.getTextAccessor();

        // set current task instance id and task manager so that member modifications may be processed
        // at a task instance during its life time only.
        if (this.wdContext.currentEmbeddingElementElement() != null) {
            // The task instance UID is built from the same task ID string that fillMemberList
            // later turns into an index ID. Without an embedding element it stays null and no
            // lookup or fill takes place.
            this.taskInstanceId = UIDGenerator.getInstance().createUID(
                    this.wdContext.currentEmbeddingElementElement().getTaskId(), TaskInstanceId.class);
            try {
                // make sure the service locator is initialized before the lookup
                ServiceLocator.getInstance();
                // This is a static field, so the looked-up task manager is shared by every
                // instance and is replaced by each later wdDoInit.
                MemberList.taskManager = ServiceLocator.lookup(ITaskManager.class,
                        "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");
                // This user is passed to addContributors as the acting user. If the lookup above
                // throws, this line is skipped and currentUser stays null.
                this.currentUser = WDClientUser.getCurrentUser().getSAPUser();
            } catch (WDUMException e) {
                // Both failures show the same initialization message and are traced. Execution
                // continues, so the member list is still filled from the index.
                reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__INITIALIZING, null, logger);
                SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070101",
                        "Error while initializing member list.");
            } catch (NamingException e) {
                reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__INITIALIZING, null, logger);
                SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070101",
                        "Error while initializing member list.");
            }
            // Called only after messageManager and textAccessor are set, because addMemberElement
            // needs textAccessor for the role label.
            this.fillMemberList();
        }
    }

    /**
     * These are empty lifecycle hooks; no state is released or recomputed here.
     */
    public void wdDoExit() {
        // dummy
    }

    public void wdDoPostProcessing(boolean isCurrentRoot) {
        // dummy
    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
        // dummy
    }

    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo,
            IWDApplicationStateChangeReturn stateChangeReturn) {
        // dummy
    }

    /**
     * Each call appends to the member node's existing elements without clearing it first. Returns
     * early when there is no embedding element or when its task ID is null or blank.
     */
    public void fillMemberList() {
        if (this.wdContext.currentEmbeddingElementElement() != null) {
            String taskId = this.wdContext.currentEmbeddingElementElement().getTaskId();
            if (taskId == null || taskId.trim().length() == 0) {
                return;
            }
            UID<Flavor> uid = null;
            // Converting the task ID into an IndexId UID gives the key that the query attribute
            // below is matched against.
            UID<IndexId> indexId = UIDGenerator.getInstance().createUID(taskId, IndexId.class);

            try {
                Connector connector = new Connector();
                // The query manager is fetched on every call through a new Connector, using its
                // local name.
                IQueryManager queryManager = connector
                        .getConnection(
                                IQueryManager.class,
                                "sap.com/tc~bpem~index~ear/LOCAL/QueryManagerBean/com.sap.bpem.index.query.QueryManagerBeanLocal");

                SearchContainer<RolePrincipal> searchContainer = queryManager
                        .createSearchContainer(RolePrincipal.class);
                QueryContainer.QueryTable<?> roleIndexQueryTable = searchContainer.getBaseQueryTable();
                // Restricts the search to role entries whose ID attribute equals the byte form of
                // this task's index ID.
                roleIndexQueryTable.addQueryAttribute("ID", indexId.toBytes());

                List<RolePrincipal> rolePrincipals = queryManager.search(searchContainer, null);
                // sort by display name; an actual owner entry compares as greater
                Collections.sort(rolePrincipals, new Comparator<RolePrincipal>() {
                    public int compare(RolePrincipal rolePrincipal1, RolePrincipal rolePrincipal2) {

                        // An actual owner entry compares as greater than any other entry; entries
                        // of the same kind compare by display name.
                        boolean owner1 = rolePrincipal1.getRole() == Role.TASK_ACTUAL_OWNER;
                        boolean owner2 = rolePrincipal2.getRole() == Role.TASK_ACTUAL_OWNER;
                        if (owner1 != owner2) {
                            // Example: owner Bob compared with contributor Alice returns 1, so the
                            // list Bob, Carl, Alice sorts to Alice, Carl, Bob and the owner is
                            // listed last.
                            return owner1 ? 1 : -1;
                        }
                        return rolePrincipal1.getDisplayName().compareTo(rolePrincipal2.getDisplayName());
                    }
                });
                RolePrincipal owner = null;
                // Finds the first actual-owner entry. owner stays null when no entry has that
                // role.
                if (rolePrincipals != null && !rolePrincipals.isEmpty()) {
                    for (RolePrincipal rolePrincipal : rolePrincipals) {
                        if (rolePrincipal.getRole() == Role.TASK_ACTUAL_OWNER) {
                            owner = rolePrincipal;
                            break;
                        }
                    }
                }
                // skip further roles of the actual owner
                for (RolePrincipal rolePrincipal : rolePrincipals) {
                    // Example: if owner Bob also has a contributor entry, that entry shares his
                    // unique ID and is skipped, so Bob is listed once, as owner. Entries of other
                    // roles still reach addMemberElement, which drops them.
                    if (owner != null && rolePrincipal.getUniqueId().equals(owner.getUniqueId())
                            && rolePrincipal.getRole() != Role.TASK_ACTUAL_OWNER) {
                        continue;
                    }
                    addMemberElement(rolePrincipal);
                }

            } catch (RegistryException e) {
                // All four search failures show the same search-error message and are traced under
                // one message ID.
                reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__SEARCH, null, logger);
                SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                        "Error while trying to search for members!");
            } catch (ConnectionException e) {
                reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__SEARCH, null, logger);
                SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                        "Error while trying to search for members!");
            } catch (QueryException e) {
                reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__SEARCH, null, logger);
                SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                        "Error while trying to search for members!");
            } catch (QueryContainerException e) {
                reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__SEARCH, null, logger);
                SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                        "Error while trying to search for members!");
            }
        }
    }

    /**
     * Add a contributor to the current task instance.
     */
    public boolean addMember(IUser user) {
        // Duplicates are detected by unique ID against contributorIdSet, which holds everyone
        // shown in the list, including the owner. A match warns with the display name and returns
        // false without calling the task manager.
        String userId = user.getUniqueID();
        if (this.contributorIdSet.contains(userId)) {
            this.wdComponentAPI.getMessageManager().reportWarning(
                    this.wdComponentAPI.getTextAccessor().getText(IMessageMemberList.WARNING__MEMBER__ALREADY__ADDED,
                            new Object[] { user.getDisplayName() }));
            return false;
        }
        List<IUser> contributorIUsers = new ArrayList<IUser>();
        contributorIUsers.add(user);
        try {
            // The task manager returns the users it did not add. Because the call is made with one
            // user, the result either contains that user or does not.
            Collection<IUser> notAddedContributors = MemberList.taskManager.addContributors(this.currentUser,
                    contributorIUsers, this.taskInstanceId);
            if (!notAddedContributors.contains(user)) {
                // The new element is built from the user stored in the context's user element,
                // with the contributor role, and its ID enters contributorIdSet.
                addMemberElement(this.wdContext.currentUserElement().getUser(), Role.TASK_CONTRIBUTOR);
                return true;
            }
            // No exception is passed here, so only the excluded message with the display name is
            // shown and traced.
            reportException(null, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__ADD__EXCLUDED,
                    new Object[] { user.getDisplayName() }, logger);
            SimpleLogger.trace(500, logger, "BPM.him_ui.070103", "Error while trying to add a member!");
        } catch (InvalidActionException e) {
            // Each task manager failure maps to its own message key: invalid state, not
            // authorized, or a general add error for a missing task and for technical faults. All
            // of them end in a false return.
            reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__ADD__INVALID__STATE,
                    null, logger);
            SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                    "Error while trying to add a member!");
        } catch (NoSuchTaskException e) {
            reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__ADD, null, logger);
            SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                    "Error while trying to add a member!");
        } catch (TechnicalTaskException e) {
            reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__ADD, null, logger);
            SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                    "Error while trying to add a member!");
        } catch (InvalidAuthorizationException e) {
            reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__ADD__NOTAUTH, null,
                    logger);
            SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                    "Error while trying to add a member!");
        }
        // Reached after any reported failure; the member node and contributorIdSet are left
        // unchanged.
        return false;
    }

    /**
     * Acts on the currently selected member element and does nothing when none is selected.
     */
    public void removeMember() {
        IPublicMemberList.IMemberElement currentMemberElement = this.wdContext.currentMemberElement();
        if (currentMemberElement != null) {
            if (currentMemberElement.getRole() == Role.TASK_ACTUAL_OWNER) {
                // the error message should have been disabled in the GUI anyway
                messageManager.reportWarning(textAccessor.getText(IMessageMemberList.DONT_REMOVE_OWNER));
            } else {
                try {
                    // Elements added by addMember carry the IUser, while elements from the index
                    // carry only the user ID. That ID is resolved through the user factory, which
                    // can throw UMException.
                    IUser user = currentMemberElement.getUser();
                    if (user == null) {
                        user = userFactory.getUser(currentMemberElement.getUserId());
                    }
                    List<IUser> contributors = new ArrayList<IUser>();
                    contributors.add(user);
                    // The task manager is called before any local change, so after any exception
                    // below, the set and the node still show the member.
                    MemberList.taskManager.removeContributors(contributors, this.taskInstanceId);
                    // Removing the ID lets the same user be invited again later.
                    this.contributorIdSet.remove(user.getUniqueID());

                    // remove member from nodeMember
                    this.wdContext.nodeMember().removeElement(currentMemberElement);
                } catch (InvalidActionException e) {
                    // Exceptions map to remove messages the same way as in addMember: invalid
                    // state, not authorized, or a general remove error for the rest, including a
                    // failed user lookup.
                    reportException(e, this.wdComponentAPI,
                            IMessageMemberList.ERROR__MEMBER__REMOVE__INVALID__STATE, null, logger);
                    SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                            "Error while trying to remove member");
                } catch (NoSuchTaskException e) {
                    reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__REMOVE, null,
                            logger);
                    SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                            "Error while trying to remove member");
                } catch (TechnicalTaskException e) {
                    reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__REMOVE, null,
                            logger);
                    SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                            "Error while trying to remove member");
                } catch (InvalidAuthorizationException e) {
                    reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__REMOVE__NOTAUTH,
                            null, logger);
                    SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                            "Error while trying to remove member");
                } catch (UMException e) {
                    reportException(e, this.wdComponentAPI, IMessageMemberList.ERROR__MEMBER__REMOVE, null,
                            logger);
                    SimpleLogger.traceThrowable(500, logger, e, "BPM.him_ui.070102",
                            "Error while trying to remove member");
                }
            }
        }
    }

    /**
     * Stores the found user and its display name in the user element, which addMember reads when
     * it builds the new member entry.
     */
    public void onFindSuccessfulEvent(IWDCustomEvent wdEvent, IUser user) {
        this.wdContext.currentUserElement().setUser(user);
        this.wdContext.currentUserElement().setDisplayName(user.getDisplayName());
    }

    /**
     * Ids of contributors.
     */
    private Set<String> contributorIdSet = new HashSet<String>();
    static {
        // init user factory
        MemberList.userFactory = UMFactory.getUserFactory();
    }

    /**
     * Add the specified IUser to the list of members via {@link #addMemberElement(String, String, Role)}. The IUser is
     * also set in the added IMemberElement.
     */
    private void addMemberElement(IUser user, Role role) {
        // Keeps the IUser on the element so that removeMember can use it without a user factory
        // lookup.
        IPublicMemberList.IMemberElement memberElem = addMemberElement(user.getUniqueID(), user.getDisplayName(), role);
        if (memberElem != null) {
            memberElem.setUser(user);
        }
    }

    /**
     * Add the rolePrincipal to the list of members via {@link #addMemberElement(String, String, Role)}. The userId is
     * also set in the added IMemberElement.
     */
    private void addMemberElement(RolePrincipal rolePrincipal) {
        // Only the unique ID is stored here; removeMember resolves it to an IUser when needed.
        IPublicMemberList.IMemberElement memberElem = addMemberElement(rolePrincipal.getUniqueId(),
                rolePrincipal.getDisplayName(), rolePrincipal.getRole());
        if (memberElem != null) {
            memberElem.setUserId(rolePrincipal.getUniqueId());
        }
    }

    /**
     * Create a new IMemberElement for storing information about a task member. Returns null for roles other than
     * actual owner and contributor.
     */
    private IPublicMemberList.IMemberElement addMemberElement(String contributorId, String contributorName, Role role) {
        // Entries of any other role are dropped and the caller gets null, which both overloads
        // check before setting their extra field.
        if (!(role == Role.TASK_ACTUAL_OWNER || role == Role.TASK_CONTRIBUTOR)) {
            return null;
        }

        // The ID is recorded before the element exists. addMember relies on this set to reject a
        // second invite of the same user.
        this.contributorIdSet.add(contributorId);
        IPublicMemberList.IMemberElement memberElem = this.wdContext.nodeMember().createAndAddMemberElement();
        // Making the new element the tree selection leaves the most recently added member
        // selected.
        this.wdContext.nodeMember().setTreeSelection(memberElem);
        memberElem.setDisplayName(contributorName);
        // The role label comes from the text key TaskOwner or TaskContributor, so textAccessor
        // must already have been set by wdDoInit.
        memberElem.setDisplayRole(this.textAccessor.getText(role == Role.TASK_ACTUAL_OWNER ? "TaskOwner"
                : "TaskContributor"));
        memberElem.setRole(role);

        return memberElem;
    }

    /**
     * Shows the message on screen and traces it. Both null checks throw IllegalArgumentException
     * before anything is reported.
     */
    private void reportException(final Throwable e, final IWDComponent component, final IWDMessage message,
    final Object[] messageParams, final Location logger) {
        if (component == null) {
            throw new IllegalArgumentException("component = null!");
        }
        if (logger == null) {
            throw new IllegalArgumentException("logger = null!");
        }
        String messageText = null;
        if (messageParams != null) {
            // With parameters, the message text is formatted with them, for example with the
            // display name of an excluded user.
            messageText = component.getTextAccessor().getText(message, messageParams);
        } else {
            messageText = component.getTextAccessor().getText(message);
        }
        // The UI receives only the message text. The exception's localized message is appended
        // afterwards, so it appears only in the trace.
        component.getMessageManager().reportException(messageText);
        if (e != null) {
            String exceptionMessage = e.getLocalizedMessage();
            if (exceptionMessage != null) {
                messageText = messageText + ": " + exceptionMessage;
            }
        }
        // Uses the combined text as both parts of the MsgObject and traces it at severity 500.
        logger.traceThrowable(500, new MsgObject(messageText, messageText), e);
    }

}

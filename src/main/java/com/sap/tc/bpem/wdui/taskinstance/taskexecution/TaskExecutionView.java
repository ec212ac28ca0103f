/*
 * Drives a Web Dynpro screen for working on a single task: a main task application area with
 * metadata, attachments, notes, members, collaboration and subtasking trays around it. The
 * constructor stores the controller and context handles, and wdDoInit caches the current context
 * elements that every other method reads, so it must run before wdDoModifyView or any action
 * handler. On first render, wdDoModifyView sets the defaults from whether a task is selected and
 * whether working-on-task mode is on, then narrows them with deployment settings through
 * toggleVisibility. Action handlers toggle, maximize or restore trays through shared private
 * helpers. Every render ends by recomputing the left and right container widths from the resulting
 * flags.
 */
package com.sap.tc.bpem.wdui.taskinstance.taskexecution;

import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.taskinstance.Utils;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IMessageTaskExecution;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPrivateTaskExecutionView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDColumnLayoutData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDColumnLayoutColCount;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

import java.io.Serializable;
import java.util.Date;

/**
 * The TaskExecutionView is the view of the TaskExecution component
 */
public class TaskExecutionView 
	implements Serializable {

    private static final long serialVersionUID = 1282634482509886344L;

    /**
     * Declared for this class but not read by any method shown here.
     */
    private static final Location logger = Location.getLocation(TaskExecution.class);

    /**
     * Generated private controller interface supplied to the constructor; used to reach the task
     * execution controller, the collaboration interface, the window controller and the outbound
     * plug.
     */
    private final IPrivateTaskExecutionView wdThis;

    /**
     * Root context node; its current elements hold every visibility, maximized and menu flag that
     * the view binds to.
     */
    private final IPrivateTaskExecutionView.IContextNode wdContext;

    static {
        // Id of the view
        String id = "$Id$";
        // Runs once when the class loads and writes the id string at info level to the fixed
        // "ID.com.sap.tc.webdynpro" location, separate from the logger field.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    } // static.

    /**
     * Controller API of this view; the component API below is reached through it in the
     * constructor.
     */
    private final IWDViewController wdControllerAPI;

    /**
     * The component API of this view.
     */
    private final IWDComponent wdComponentAPI;

    /**
     * Left padding of the right container, captured only on a first render that has a task
     * selected, and written back in width case 3 after case 2 forced it to 0px. It stays null when
     * the first render had no task.
     */
    String initialRightContainerLeftPadding;


    /**
     * Text accessor
     */
    IWDTextAccessor textAccessor;

    /**
     * Message manager
     */
    IWDMessageManager messageManager;


    /**
     * Commonly used context elements
     */
    IPrivateTaskExecutionView.IFunctionalityElement functionalityElement;
    /**
     * Each of these holds whatever element was current when wdDoInit ran and is null before that
     * call; the handlers use them without null checks.
     */
    IPrivateTaskExecutionView.ITaskApplicationElement taskApplicationElement;
    IPrivateTaskExecutionView.IMetaDataElement metaDataElement;
    IPrivateTaskExecutionView.INotesElement notesElement;
    IPrivateTaskExecutionView.ICollaborationElement collaborationElement;
    IPrivateTaskExecutionView.ISubtaskingElement subtaskingElement;
    IPrivateTaskExecutionView.IAttachmentsElement attachmentsElement;
    IPrivateTaskExecutionView.IMembersElement membersElement;
    IPrivateTaskExecutionView.ITaskContextElement taskContextElement;


    /**
     * Only stores handles here; context elements are fetched later in wdDoInit.
     */
    public TaskExecutionView(IPrivateTaskExecutionView view) {
        wdThis = view;
        wdContext = view.wdGetContext();

        // set wdControllerAPI and wdComponentAPI for easy access
        wdControllerAPI = view.wdGetAPI();
        wdComponentAPI = view.wdGetAPI().getComponent();
    }

    // called when the view is initialised
    public void wdDoInit(){
    	// store some commonly used elements
        textAccessor = wdComponentAPI.getTextAccessor();
        // Text accessor and message manager come from the component, so texts resolve against the
        // component's message pool.
        messageManager = wdComponentAPI.getMessageManager();
        // Caching these once lets the toggle, maximize and restore helpers share the same element
        // instances that wdDoModifyView configured.
        membersElement = wdContext.currentMembersElement();
        metaDataElement = wdContext.currentMetaDataElement();
        attachmentsElement = wdContext.currentAttachmentsElement();
        notesElement = wdContext.currentNotesElement();
        collaborationElement = wdContext.currentCollaborationElement();
        subtaskingElement = wdContext.currentSubtaskingElement();
        taskApplicationElement = wdContext.currentTaskApplicationElement();
        functionalityElement = wdContext.currentFunctionalityElement();
        taskContextElement = wdContext.currentTaskContextElement();
    }

    // called just before the view is destroyed
    public void wdDoExit(){
    	
    }

    // called when we need to update the view
    public void wdDoModifyView(IPrivateTaskExecutionView wdThis,
    						   IPrivateTaskExecutionView.IContextNode wdContext,
    						   IWDView view,
    						   boolean firstTime) {

        // Both layout data objects are looked up on every render because the width logic at the
        // end runs each time, not only on the first pass. This fails with an exception if either
        // container is missing or its layout data is not grid data.
        IWDGridData leftContainerLayoutData = (IWDGridData)((IWDTransparentContainer)view.getElement("LeftContainer")).getLayoutData();
        IWDGridData rightContainerLayoutData = (IWDGridData)((IWDTransparentContainer)view.getElement("RightContainer")).getLayoutData();

        // we only do one full initialization of the view
        if (firstTime) {
        	// set the browser title
        	String title = "SAP";
        	// Null when the task node has no current element, which sends the first render into
        	// the no-task branch below.
        	IPrivateTaskExecutionView.ITaskElement taskElement = wdContext.currentTaskElement();

        	// fully init the view if a task is selected
            if (taskElement != null && taskElement.getId()!=null){
                // With a task titled "Approve order" the browser title becomes "SAP - Approve
                // order"; without a task it stays "SAP".
                title += " - " + taskElement.getTitle();
                
                functionalityElement.setPageHeaderVisible(WDVisibility.VISIBLE);
                
                // Get the task context data and attachment count.
                WDVisibility visibility = null;
                // The count comes from the controller, is stored in the task context and is
                // formatted into the attachments tray title; a count of 3 passes Integer 3 as the
                // single argument of TITLE__ATTACHMENTS, as onEventAttachmentsCountChanged does
                // later.
                int numberOfAttachments = wdThis.wdGetTaskExecutionController().getAttachemntsCount();
                taskContextElement.setAttachmentsCount(numberOfAttachments);
                functionalityElement.setAttachmentsText(
                		textAccessor.getText(
                				IMessageTaskExecution.TITLE__ATTACHMENTS, new Object[]{Integer.valueOf(numberOfAttachments)}));
                // The task application tray is always shown when a task is selected, and its
                // not-accessible text is hidden.
                taskApplicationElement.setTrayVisible(WDVisibility.VISIBLE);
                taskApplicationElement.setNotMaximized(true);
                taskApplicationElement.setTaskAppNotAccessTxtVisible(WDVisibility.NONE);
                
                // show the meta data region
                metaDataElement.setNotMaximized(true);
                
                // Working-on-task mode hides the attachments, notes and members trays and the
                // right container; otherwise they start visible. For example,
                // getWorkingOnTaskEnabled true gives NONE for all of them.
                visibility = functionalityElement.getWorkingOnTaskEnabled()? WDVisibility.NONE : WDVisibility.VISIBLE;
                attachmentsElement.setTrayVisible(visibility);
                attachmentsElement.setNotMaximized(true);
                
                notesElement.setTrayVisible(visibility);
                notesElement.setNotMaximized(true);
                
                // Net effect: the collaboration tray is visible only when collaboration is enabled
                // and working-on-task mode is off.
                if (collaborationElement.getEnabled()){
                	if (functionalityElement.getWorkingOnTaskEnabled()){
                       collaborationElement.setTrayVisible(WDVisibility.NONE);
                    }
                    else {
                    	collaborationElement.setTrayVisible(WDVisibility.VISIBLE);
                    }
                }
                else{
                	collaborationElement.setTrayVisible(WDVisibility.NONE);
                }
                
                // Same rule as collaboration: subtasking must be enabled and working-on-task mode
                // off.
                if(subtaskingElement.getEnabled() && !functionalityElement.getWorkingOnTaskEnabled()){
               	 subtaskingElement.setTrayVisible(WDVisibility.VISIBLE);
               }
               else{
               	subtaskingElement.setTrayVisible(WDVisibility.NONE);
               }
                
                // load the UI for each of the visible containers
                if (visibility == WDVisibility.VISIBLE){
                    // The members and attachments components are loaded only when their trays
                    // start visible; otherwise the toggle handlers load them on first show. The
                    // menu check marks mirror the shared visibility value.
                    wdThis.wdGetTaskExecutionController().initializeMembersComponent();
                    wdThis.wdGetTaskExecutionController().initializeAttachmentsComponent();
                    membersElement.setMenuChecked(true);
                    notesElement.setMenuChecked(true);
                    attachmentsElement.setMenuChecked(true);
                    collaborationElement.setMenuChecked(true);
                    subtaskingElement.setMenuChecked(true);
                }
                else{
                	membersElement.setMenuChecked(false);
                    notesElement.setMenuChecked(false);
                    attachmentsElement.setMenuChecked(false);
                    collaborationElement.setMenuChecked(false);
                    subtaskingElement.setMenuChecked(false);
                }
                
                membersElement.setTrayVisible(visibility);
                membersElement.setNotMaximized(true);
                // The right container follows the shared visibility, while the top container
                // holding the metadata is always shown.
                functionalityElement.setRightContainerVisible(visibility);
                functionalityElement.setTopContainerVisible(WDVisibility.VISIBLE);
               
                // Enabled here; maximizeContainer disables the view menu and restoreContainer
                // enables it again.
                functionalityElement.setViewMenuEnabled(true);
                
                // store away the initial padding-left of the right container, so that it can
                // be restored after it has been set to 0px
                initialRightContainerLeftPadding = rightContainerLayoutData.getPaddingLeft();
                
                
            }
            else {
            	// With no task, every tray is hidden and all maximized flags are cleared. The
            	// width logic below then takes case 1: nothing is maximized and both the notes and
            	// members trays are NONE, so the left container gets 100%.
            	functionalityElement.setPageHeaderVisible(WDVisibility.NONE);
            	
            	// do not load the other containers if no task is selected 
            	taskApplicationElement.setTrayVisible(WDVisibility.NONE);
            	attachmentsElement.setTrayVisible(WDVisibility.NONE);
            	notesElement.setTrayVisible(WDVisibility.NONE);
                collaborationElement.setTrayVisible(WDVisibility.NONE);
                subtaskingElement.setTrayVisible(WDVisibility.NONE);
            	
            	membersElement.setTrayVisible(WDVisibility.NONE);
            	metaDataElement.setTrayVisible(WDVisibility.NONE);
                
                // restore all maximized containers
                metaDataElement.setMaximized(false);
                metaDataElement.setNotMaximized(true);
                membersElement.setMaximized(false);
                membersElement.setNotMaximized(true);
                notesElement.setMaximized(false);
                notesElement.setNotMaximized(true);
                taskApplicationElement.setMaximized(false);
                taskApplicationElement.setNotMaximized(true);
                attachmentsElement.setMaximized(false);
                attachmentsElement.setNotMaximized(true);
            }
            
            // Set after both branches so the window title is always written on first render,
            // either "SAP" alone or with the task title.
            wdThis.wdGetAPI().getWindowController().getUI().setTitle(title);
            
            // Inside the portal the close link replaces logoff; standalone shows logoff and hides
            // close.
            if (WDPortalUtils.isRunningInPortal()){
                wdContext.currentFunctionalityElement().setLogoffVisibility(WDVisibility.NONE);
                wdContext.currentFunctionalityElement().setCloseVisibility(WDVisibility.VISIBLE);
                IWDTransparentContainer titleContainer = (IWDTransparentContainer)view.getElement("TitleContainer");
            }
            else{
            	wdContext.currentFunctionalityElement().setLogoffVisibility(WDVisibility.VISIBLE);
                wdContext.currentFunctionalityElement().setCloseVisibility(WDVisibility.NONE);
            }
          
            // Applied after the defaults above, so deployment settings can only hide parts that
            // the defaults showed. It runs only on the first render, which keeps the column
            // reduction in toggleVisibility from being applied more than once.
            toggleVisibility(view);
        }
    
        // adapt the widths of the left and right containers depending on which
        // containers are maximized or visible
            
	   	 if (taskApplicationElement.getMaximized() || attachmentsElement.getMaximized() ||
	   	    (!Utils.isVisible(notesElement.getTrayVisible()) &&  !Utils.isVisible(membersElement.getTrayVisible())) ){
	   	         
	   	     // case 1: if the task application or the attachments are maximized OR neither members nor notes are
	   	     //         visible, then the left container spans the whole width
	   	      leftContainerLayoutData.setWidth("100%");
	   	 }
	   	 else {
	   	     // Reached only when neither the task application nor the attachments is maximized and
	   	     // at least one of notes or members is visible. Example: after maximizing members, the
	   	     // members tray stays visible and membersElement is maximized, so case 2 applies.
	   	     if (membersElement.getMaximized() || notesElement.getMaximized() ||
	   	     (!Utils.isVisible(taskApplicationElement.getTrayVisible()) && ! Utils.isVisible(attachmentsElement.getTrayVisible()))){
	   	         // case 2: if members or notes are maximized OR neither the task application nor the
	   	         //  attachments are visible, the right container spans the whole width
	   	      leftContainerLayoutData.setWidth("");
	   	      // An empty width clears the explicit left width, so the right container can take the
	   	      // full row.
	   	      rightContainerLayoutData.setWidth("100%");
	   	      // we need to make sure that the container has no padding left
	   	      rightContainerLayoutData.setPaddingLeft("0px");
	   	     }
	   	     else {
	   	         // case 3: both sides are shown, split 70% / 30%
	   	         leftContainerLayoutData.setWidth("70%");
	   	         // Case 3 example: with no tray maximized, notes visible and the task application
	   	         // visible, the split is 70% and 30% with the padding captured on first render.
	   	         rightContainerLayoutData.setWidth("30%");
	   	         rightContainerLayoutData.setPaddingLeft(initialRightContainerLeftPadding);
                
	   	     }
	   	 }

    } // wdDoModifyView

    public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event) {
    	
    }

    // called before an action is handled
    public void wdDoBeforeAction(IWDBeforeAction param) {
    	
    }

    // custom getters and setters

    public boolean getCollaborationActionsEnabled(IPrivateTaskExecutionView.ICollaborationElement element){
        // Calculated attribute getter; the element argument is ignored. The result comes from the
        // cached elements and is true only when working-on-task mode is on and collaboration is
        // authorized.
        return functionalityElement.getWorkingOnTaskEnabled() && collaborationElement.getAuthorized();
    }


    public void setCollaborationActionsEnabled(IPrivateTaskExecutionView.ICollaborationElement element, boolean value){
        return;
    }

    // end of custom getters and setters


    public void onActionMenuClose(IWDCustomEvent wdEvent){
    	// Closing goes through the task execution controller here, while onActionCloseWindow uses
    	// the window controller.
    	wdThis.wdGetTaskExecutionController().closeWindow();
    }
    
    public void onEventCloseDelegateWindow(IWDCustomEvent wdEvent, IUser delegatee, String note) {
        // Expects onActionDelegate to have stored the popup window in the context. The window is
        // destroyed before the delegate check, so it closes both on cancel and on delegation.
        IWDWindow window  = wdContext.currentContextElement().getWindow();
        window.destroyInstance();
        // if delegatee is null then function is cancelled, else task is delegated
        if (delegatee != null)
        	wdThis.wdGetTaskExecutionController().delegateTask(delegatee, note);
    }
    
    public void onActionDelegate(IWDCustomEvent wdEvent) {
    	// The delegate component is initialized before its window opens, so the popup has its
    	// content when it is shown.
    	wdThis.wdGetTaskExecutionController().initializeDelegateComponent();
    	
        String eventWindow = "TaskDelegateWindow";
        // Looks up the window by the name "TaskDelegateWindow" in the component info and opens it
        // as a centered 400 by 150 modal window with the delegate title text.
        IWDWindowInfo wndInfo = wdComponentAPI.getComponentInfo().findInWindows(eventWindow);
        IWDWindow window = wdComponentAPI.getWindowManager().createModalWindow(wndInfo);
        window.setWindowPosition(WDWindowPos.CENTER);
        window.setWindowSize(400, 150);
        window.setTitle(wdComponentAPI.getTextAccessor().getText(IMessageTaskExecution.TITLE__DELEGATE));
        window.show();
        
        // Stored after show so onEventCloseDelegateWindow can find and destroy this same window
        // instance.
        wdContext.currentContextElement().setWindow(window);
    }

    public void onActionRevoke(IWDCustomEvent wdEvent) {
        // Revocation is handled entirely by the controller; this view changes no local state.
        wdThis.wdGetTaskExecutionController().revokeTask();
    }

    public void onEventAttachmentsCountChanged(IWDCustomEvent wdEvent, int value) {
        // Keeps the stored count and the tray title in step, using the same text pattern as the
        // first render.
        taskContextElement.setAttachmentsCount(value);
        functionalityElement.setAttachmentsText(textAccessor.getText(IMessageTaskExecution.TITLE__ATTACHMENTS, new Object[]{Integer.valueOf(value)}));
    }
    
    public void onEventNotesCountChanged(IWDCustomEvent wdEvent, int value, Date lastAddedNoteDate) {
        // The count is always stored, but the notes title is rebuilt only when a date is given, so
        // a null date leaves the previous text unchanged. The date is formatted with the shared
        // formatter from Utils.
        taskContextElement.setNotesCount(value);

        if (lastAddedNoteDate != null) {
            functionalityElement.setNotesText(textAccessor.getText(IMessageTaskExecution.TITLE__NOTES, new Object[]{Integer.valueOf(value), Utils.getDateTimeFormatter().format(lastAddedNoteDate)}));
        }
    }

    public void onEventViewNotAuthorized(IWDCustomEvent wdEvent){
        // Fires the view's outbound plug and changes no context state first.
        wdThis.wdFirePlugOut();
    }

    public void onActionToggleAttachmentsTray(IWDCustomEvent wdEvent){
        // The new visibility is the inverse of the current tray state; the attachments component
        // is initialized only on the way to visible, before the tray is shown.
        boolean visible = ! Utils.isVisible(attachmentsElement.getTrayVisible());
        if (visible){
            wdThis.wdGetTaskExecutionController().initializeAttachmentsComponent();
        }
        toggleAttachments(visible);
    }

    public void onActionToggleNotesTray(IWDCustomEvent wdEvent){
        boolean visible = ! Utils.isVisible(notesElement.getTrayVisible());
        // Unlike attachments and members, notes need no component initialization before showing.
        toggleNotes(visible);
    }

    public void onActionRestoreTaskApplication(IWDCustomEvent wdEvent){
        // The maximize and restore handlers each pass one EnumContainer value to the shared
        // helpers, which keep the per-container flag pairs consistent.
        restoreContainer(EnumContainer.TASK_APPLICATION);
    }

    public void onActionMaximizeTaskApplication(IWDCustomEvent wdEvent){
        maximizeContainer(EnumContainer.TASK_APPLICATION);
    }

    public void onActionMaximizeMetaData(IWDCustomEvent wdEvent){
        maximizeContainer(EnumContainer.META_DATA);
    }

    public void onActionMaximizeNotes(IWDCustomEvent wdEvent){
        maximizeContainer(EnumContainer.NOTES);
    }

    public void onActionMaximizeAttachments(IWDCustomEvent wdEvent){
        maximizeContainer(EnumContainer.ATTACHMENTS);
    }

    public void onActionRestoreMetaData(IWDCustomEvent wdEvent){
        restoreContainer(EnumContainer.META_DATA);
    }

    public void onActionRestoreNotes(IWDCustomEvent wdEvent){
        restoreContainer(EnumContainer.NOTES);
    }

    public void onActionRestoreAttachments(IWDCustomEvent wdEvent){
        restoreContainer(EnumContainer.ATTACHMENTS);
    }

    public void onActionToggleMembersTray(IWDCustomEvent wdEvent){
        boolean visible = ! Utils.isVisible(membersElement.getTrayVisible());
        if (visible){
            // Same lazy pattern as attachments: the members component is loaded only when the tray
            // is about to become visible.
            wdThis.wdGetTaskExecutionController().initializeMembersComponent();
        }
        toggleMembers(visible);
    }

    public void onActionRestoreMembersTray(IWDCustomEvent wdEvent){
        restoreContainer(EnumContainer.MEMBERS);
    }

    public void onActionMaximizeMembersTray(IWDCustomEvent wdEvent){
        maximizeContainer(EnumContainer.MEMBERS);
    }

    public void onActionLogOff(IWDCustomEvent wdEvent){
        wdThis.wdGetTaskExecutionController().logoffUser();
    }

    public void onActionToggleCollaborationTray(IWDCustomEvent wdEvent){
        // Inverts the collaboration tray; hiding it may also collapse the right container, as
        // described at toggleCollaboration.
        toggleCollaboration(! Utils.isVisible(collaborationElement.getTrayVisible()));
    }

    public void onActionRefreshCollaborationView(IWDCustomEvent wdEvent){
        // Refresh is delegated to the collaboration interface controller; no context flags change.
        wdThis.wdGetCollaborationInterface().refresh();
    }

    public void onActionCloseWindow(IWDCustomEvent wdEvent){
        wdThis.wdGetTaskExecutionWindowController().closeWindow();
    }
    
    public void onActionToggleSubtasking(IWDCustomEvent wdEvent){
        // Subtasking toggles only its own tray and menu check mark, with no effect on the right
        // container.
        toggleSubtasking(!Utils.isVisible(subtaskingElement.getTrayVisible()));
    }
    
    /**
     * Only these five regions can be maximized or restored; the collaboration and subtasking trays
     * are never changed by maximizeContainer or restoreContainer.
     */
    private static enum EnumContainer{
    	TASK_APPLICATION, META_DATA, NOTES, ATTACHMENTS, MEMBERS
    }

    /**
     * Disables the view menu until restoreContainer runs. The visible-on-restore snapshot of
     * notes, attachments and members must be taken before any toggle below hides them; otherwise
     * restore would find them all hidden and bring none back.
     */
    private void maximizeContainer(EnumContainer container){
    	functionalityElement.setViewMenuEnabled(false);
        
        notesElement.setVisibleOnRestore(Utils.isVisible(notesElement.getTrayVisible()));
        attachmentsElement.setVisibleOnRestore(Utils.isVisible(attachmentsElement.getTrayVisible()));
        membersElement.setVisibleOnRestore(Utils.isVisible(membersElement.getTrayVisible()));
               
        // The task application keeps its own tray and hides the metadata, notes, attachments and
        // members. The other branches instead hide the task application tray and every listed
        // region except the one being maximized.
        if (container == EnumContainer.TASK_APPLICATION){
            taskApplicationElement.setMaximized(true);
            taskApplicationElement.setNotMaximized(false);
            
            // hide the meta data region
            toggleMetaData(false);
            
            // hide the notes
            toggleNotes(false);
            
            // hide the attachments
            toggleAttachments(false);

            // hide the members
            toggleMembers(false);
        }
        else if (container == EnumContainer.META_DATA){
            // set the meta data as maximized, which has an impact on the look and feel of the
            // meta data region.
            metaDataElement.setMaximized(true);
            // Metadata maximize does not call toggleMetaData(false), so the top container stays
            // visible while the other regions are hidden.
            metaDataElement.setNotMaximized(false);
            
            taskApplicationElement.setTrayVisible(WDVisibility.NONE);
            
            // Example: hiding members calls toggleMembers(false), which collapses the right
            // container only if the notes and collaboration trays are both NONE.
            toggleNotes(false);
            toggleAttachments(false);
            toggleMembers(false);
        }
        else if (container == EnumContainer.NOTES){
            // With notes maximized, the members and attachments hides leave the right container
            // visible because the notes tray itself is still VISIBLE.
            notesElement.setMaximized(true);
            notesElement.setNotMaximized(false);
            
            taskApplicationElement.setTrayVisible(WDVisibility.NONE);
            
            toggleMetaData(false);
            toggleAttachments(false);
            toggleMembers(false);
        }
        else if (container == EnumContainer.ATTACHMENTS){
        	attachmentsElement.setMaximized(true);
            attachmentsElement.setNotMaximized(false);
            
            taskApplicationElement.setTrayVisible(WDVisibility.NONE);
            
            toggleMetaData(false);
            toggleNotes(false);
            toggleMembers(false);
        }
        else if (container == EnumContainer.MEMBERS){
            membersElement.setMaximized(true);
            membersElement.setNotMaximized(false);
            
            taskApplicationElement.setTrayVisible(WDVisibility.NONE);
            
            toggleMetaData(false);
            toggleNotes(false);
            toggleAttachments(false);
        }
    }

    /**
     * Reverses maximizeContainer: it re-enables the view menu, clears the maximized flag pair,
     * shows the task application tray and the metadata (when they were hidden) and re-shows only
     * the trays recorded as visible-on-restore.
     */
    private void restoreContainer(EnumContainer container){
    	functionalityElement.setViewMenuEnabled(true);
    	
        // The task application case does not touch its own tray visibility, because maximize never
        // hid it.
        if (container == EnumContainer.TASK_APPLICATION){
            taskApplicationElement.setMaximized(false);
            taskApplicationElement.setNotMaximized(true);
            
            // Example: if only notes were visible before the task application was maximized,
            // restoring re-shows the metadata and notes while attachments and members stay hidden.
            toggleMetaData(true);
            
            if (notesElement.getVisibleOnRestore())
                toggleNotes(true);
            if (attachmentsElement.getVisibleOnRestore())
                toggleAttachments(true);
            if (membersElement.getVisibleOnRestore())
                toggleMembers(true);
        }
        else if (container == EnumContainer.META_DATA){
            // remove the maximized look and feel
            metaDataElement.setMaximized(false);
            metaDataElement.setNotMaximized(true);
            

            // The metadata case skips toggleMetaData(true) because maximizing the metadata never
            // hid the top container.
            taskApplicationElement.setTrayVisible(WDVisibility.VISIBLE);
            
            if (notesElement.getVisibleOnRestore())
                toggleNotes(true);
            if (attachmentsElement.getVisibleOnRestore())
                toggleAttachments(true);
            if (membersElement.getVisibleOnRestore())
                toggleMembers(true);
        }
        else if (container == EnumContainer.NOTES){
        	// The restored container's own tray is not toggled, because maximizing never hid it.
        	notesElement.setMaximized(false);
            notesElement.setNotMaximized(true);
            
            taskApplicationElement.setTrayVisible(WDVisibility.VISIBLE);
            
            toggleMetaData(true);
            
            if (attachmentsElement.getVisibleOnRestore())
                toggleAttachments(true);
            if (membersElement.getVisibleOnRestore())
                toggleMembers(true);
        }
        else if (container == EnumContainer.ATTACHMENTS){
        	attachmentsElement.setMaximized(false);
        	attachmentsElement.setNotMaximized(true);
            
            taskApplicationElement.setTrayVisible(WDVisibility.VISIBLE);
            
            toggleMetaData(true);
            
            if (notesElement.getVisibleOnRestore())
                toggleNotes(true);
            if (membersElement.getVisibleOnRestore())
                toggleMembers(true);
        }
        else if (container == EnumContainer.MEMBERS){
            membersElement.setMaximized(false);
            membersElement.setNotMaximized(true);
            
            taskApplicationElement.setTrayVisible(WDVisibility.VISIBLE);
            
            toggleMetaData(true);
            
            if (notesElement.getVisibleOnRestore())
                toggleNotes(true);
            if (attachmentsElement.getVisibleOnRestore())
                toggleAttachments(true);
        }
    }

    /**
     * The metadata region lives in the top container, so this only flips that container's
     * visibility.
     */
    private void toggleMetaData(boolean visible){
    	if (visible){
    		functionalityElement.setTopContainerVisible(WDVisibility.VISIBLE);
    	}
    	else{
    		functionalityElement.setTopContainerVisible(WDVisibility.NONE);
    	}
    }

    private void toggleAttachments(boolean visible){
    	// Attachments sit in the left container, so unlike notes, members and collaboration this
    	// never changes the right container.
    	attachmentsElement.setTrayVisible(visible ? WDVisibility.VISIBLE : WDVisibility.NONE);
        attachmentsElement.setMenuChecked(visible);
    }

    /**
     * Showing collaboration forces the right container visible. Hiding it collapses the right
     * container only when the members and notes trays are also NONE, so the other right-hand trays
     * stay reachable.
     */
    private void toggleCollaboration(boolean visible){
        if (visible){
        	collaborationElement.setTrayVisible(WDVisibility.VISIBLE);
            collaborationElement.setMenuChecked(true);
            functionalityElement.setRightContainerVisible(WDVisibility.VISIBLE);
        }
        else{
        	collaborationElement.setTrayVisible(WDVisibility.NONE);
            collaborationElement.setMenuChecked(false);
            if (membersElement.getTrayVisible().equals(WDVisibility.NONE) 
                && notesElement.getTrayVisible().equals(WDVisibility.NONE)){
            	
            	functionalityElement.setRightContainerVisible(WDVisibility.NONE);
            }
           
        }
    }

    /**
     * Same rule for notes: the right container is hidden only when members and collaboration are
     * also NONE. The comparisons call equals on the stored tray values, so those values must not
     * be null.
     */
    private void toggleNotes(boolean visible){
        if (visible){
            notesElement.setTrayVisible(WDVisibility.VISIBLE);
            notesElement.setMenuChecked(true);
            functionalityElement.setRightContainerVisible(WDVisibility.VISIBLE);
        }
        else{
        	notesElement.setTrayVisible(WDVisibility.NONE);
            notesElement.setMenuChecked(false);
            if (membersElement.getTrayVisible().equals(WDVisibility.NONE) 
                && collaborationElement.getTrayVisible().equals(WDVisibility.NONE)){
                functionalityElement.setRightContainerVisible(WDVisibility.NONE);
            }
        }
    }

    /**
     * Same rule for members, checking notes and collaboration before collapsing the right
     * container.
     */
    private void toggleMembers(boolean visible){
        if (visible){
            membersElement.setTrayVisible(WDVisibility.VISIBLE);
            membersElement.setMenuChecked(true);
            functionalityElement.setRightContainerVisible(WDVisibility.VISIBLE);
        }
        else{
        	membersElement.setTrayVisible(WDVisibility.NONE);
            membersElement.setMenuChecked(false);
            if (notesElement.getTrayVisible().equals(WDVisibility.NONE) 
                && collaborationElement.getTrayVisible().equals(WDVisibility.NONE)){
            	functionalityElement.setRightContainerVisible(WDVisibility.NONE);
            }
        }
    }

    private void toggleSubtasking(boolean visible){
        subtaskingElement.setTrayVisible(visible? WDVisibility.VISIBLE : WDVisibility.NONE);
        subtaskingElement.setMenuChecked(visible);
    }
    
    /**
     * Reads the "settings" configuration of the component's deployable part; each key defaults to
     * true, and a missing configuration also means everything is shown. It derives the combined
     * menu flags and writes only hiding values to the trays, so a true setting keeps the state
     * wdDoModifyView chose. It then narrows the title row for each hidden menu.
     */
    private void toggleVisibility(IWDView view){
    	boolean displayActionsMenu;
        boolean displayAttachments;
        boolean displayDelegate;
        boolean displayNotes;
        boolean displayProcess;
        boolean displayPutBack;
        boolean displayTaskData;
        boolean displayTaskTeam;
        boolean displayViewMenu;
        
        try{
        	// Only WDConfigurationNotFoundException is caught; any other exception from the lookup
        	// propagates to wdDoModifyView.
        	IWDConfiguration setting = WDConfiguration.getConfigurationByName(wdComponentAPI.getDeployableObjectPart(), "settings");
            displayActionsMenu = setting.getBooleanEntry("ui.displayActionsMenu", true);
            displayAttachments = setting.getBooleanEntry("ui.displayAttachments", true);
            displayDelegate = setting.getBooleanEntry("ui.displayDelegate", true);
            displayNotes = setting.getBooleanEntry("ui.displayNotes", true);
            displayProcess = setting.getBooleanEntry("ui.displayProcess", true);
            displayPutBack = setting.getBooleanEntry("ui.displayPutBack", true);
            displayTaskData = setting.getBooleanEntry("ui.displayTaskData", true);
            displayTaskTeam = setting.getBooleanEntry("ui.displayTaskTeam", true);
            displayViewMenu = setting.getBooleanEntry("ui.displayViewMenu", true);
        }
        catch(WDConfigurationNotFoundException exception){
            // configuration not found, so everything is displayed
            displayActionsMenu = true;
            displayAttachments = true;
            displayDelegate = true;
            displayNotes = true;
            displayProcess = true;
            displayPutBack = true;
            displayTaskData = true;
            displayTaskTeam = true;
            displayViewMenu = true;
        } 
        
        // The actions menu holds only delegate and put-back, so hiding both hides the menu. For
        // example, delegate=false and putBack=false gives displayActionsMenu false even if the
        // actions menu setting is true.
        if (!displayDelegate && !displayPutBack){
            displayActionsMenu = false;
        }
        
        // The view menu is dropped when attachments and notes are both hidden and the task team
        // cannot be shown, either because the members menu is already invisible or because the
        // task team setting is false.
        if (!displayAttachments && !displayNotes && (!membersElement.getMenuVisible() || !displayTaskTeam)){
            displayViewMenu = false;
        }
        
        // These values are written only in the guarded blocks below, where each flag is false, so
        // in practice only NONE reaches the trays.
        WDVisibility trayVisibilityAttachments = displayAttachments? WDVisibility.VISIBLE : WDVisibility.NONE;
        WDVisibility trayVisibilityNotes = displayNotes? WDVisibility.VISIBLE: WDVisibility.NONE;
        WDVisibility processVisibility = displayProcess? WDVisibility.VISIBLE : WDVisibility.NONE;
        WDVisibility trayVisibilityTaskData = displayTaskData? WDVisibility.VISIBLE: WDVisibility.NONE;
        WDVisibility trayVisibilityTaskTeam = displayTaskTeam? WDVisibility.VISIBLE : WDVisibility.NONE;
        
        if (!displayAttachments){
            wdContext.currentAttachmentsElement().setTrayVisible(trayVisibilityAttachments);
        }
        if (!displayNotes){
            wdContext.currentNotesElement().setTrayVisible(trayVisibilityNotes);
        }
        if (!displayProcess){
            wdContext.currentMetaDataElement().setProcessVisible(processVisibility);
        }
        if (!displayTaskData){
            wdContext.currentMetaDataElement().setTrayVisible(trayVisibilityTaskData);
        }
        if (!displayTaskTeam){
            wdContext.currentMembersElement().setMenuVisible(displayTaskTeam);
            wdContext.currentMembersElement().setTrayVisible(trayVisibilityTaskTeam);
        }
        
        // Unlike the tray settings, the menu-item flags are always written, so true values here
        // also overwrite earlier context state.
        wdContext.currentActionsElement().setDelegateVisible(displayDelegate);
        wdContext.currentActionsElement().setMenuVisible(displayActionsMenu);
        wdContext.currentActionsElement().setPutBackVisible(displayPutBack);
        
        wdContext.currentViewElement().setAttachmentsVisible(displayAttachments);
        wdContext.currentViewElement().setMenuVisible(displayViewMenu);
        wdContext.currentViewElement().setNotesVisible(displayNotes);
        
        // Collaboration visibility in the view menu follows only the enabled flag, not any
        // settings entry.
        boolean displayCollaboration = wdContext.currentCollaborationElement().getEnabled();
        wdContext.currentCollaborationElement().getStarted();
        wdContext.currentViewElement().setCollaborationVisible(displayCollaboration);
        
        boolean isSubTask = false;
        // The task element can be null when no task is selected; isSubTask then stays false.
        if (wdContext.currentTaskElement() != null) {
        	isSubTask = wdContext.currentTaskElement().getIsSubTask();
        }
        boolean displaySubtasking = subtaskingElement.getEnabled();
        // The subtasking menu item is offered only for a task that is not itself a subtask and
        // only when subtasking is enabled.
        subtaskingElement.setMenuVisible(!isSubTask && displaySubtasking);
        
        // For each hidden menu (actions menu, view menu), reduce the column count of the
        // TitleContainer and the colspan of the MenuBar by one
        if (!displayActionsMenu || !displayViewMenu) {
        	// One column is removed per hidden menu, so this ends as 1 or 2. For example, hiding
        	// both the actions and view menus gives 2.
        	int reduceColsBy = 0;
        	if (!displayActionsMenu) {
        		reduceColsBy++;
        	}
        	if (!displayViewMenu) {
        		reduceColsBy++;
        	}
        	IWDTransparentContainer titleContainer = (IWDTransparentContainer)view.getElement("TitleContainer");
        	if (titleContainer != null) {
        		IWDColumnLayout clayout = (IWDColumnLayout) titleContainer.getLayout();
        		WDColumnLayoutColCount colCount;
        		// The new count is the current count's ordinal minus the reduction, mapped back
        		// through valueOf. Example: ordinal 3 minus 2 gives valueOf(1), and a negative
        		// result falls back to ONE.
        		int colCountBefore = clayout.getColCount().ordinal();
        		int colCountAfter = colCountBefore - reduceColsBy;
        		if (colCountAfter < 0) {
        			colCount = WDColumnLayoutColCount.ONE;
        		} else {
        			colCount = WDColumnLayoutColCount.valueOf(colCountAfter);
        		}
				clayout.setColCount(colCount);
				
				// The menu bar's colspan shrinks by the same amount as the columns, and only when
				// the TitleContainer was found; a missing menu bar leaves its layout unchanged.
				IWDMenuBar menuBar = (IWDMenuBar) view.getElement("MenuBar");
				if (menuBar != null) {
					IWDColumnLayoutData menuBarLayout = (IWDColumnLayoutData) menuBar.getLayoutData();
					int colSpan = menuBarLayout.getColSpan();
					menuBarLayout.setColSpan(colSpan - reduceColsBy);
				} 	
			}
        }
    }
}

/*
 * Drives a Web Dynpro controller that opens one task for the current user, claims it, and decides
 * how much of the task screen stays editable. wdDoInit resolves the user, locale, time zone,
 * message manager and text accessor. initializeTaskUI then parses the task id, looks up the task
 * manager, claims and loads the task inside a transaction level, fills the context's task element,
 * and starts the embedded task, notes and collaboration components. The taskManager,
 * taskInstanceId and taskInstance fields set there are reused by the revoke, delegate and event
 * handlers, so initializeTaskUI must run before them. setUIReadOnly switches most visibility
 * flags, and its read-only branch clears triggerStopAction so that wdDoExit no longer stops the
 * task.
 */
package com.sap.tc.bpem.wdui.taskinstance.taskexecution;

import com.sap.bpem.base.config.FallbackValueHolder;
import com.sap.bpem.base.config.IFallBackValueHolder;
import com.sap.bpem.base.jee.J2EEServerException;
import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.base.permission.BPEMPermission;
import com.sap.bpem.pm.IProcessTaskManager;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TaskLockedException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.engine.services.configuration.appconfiguration.ApplicationPropertiesAccess;
import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.exception.ProcessAuthorizationException;
import com.sap.glx.util.URLGenerator;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerationException;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.appcontainer.TaskUIException;
import com.sap.tc.bpem.wdui.taskinstance.Utils;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IMessageTaskExecution;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPrivateTaskExecution;
import com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp.IPublicTaskExecution;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.transaction.TransactionTicket;
import com.sap.transaction.TxException;
import com.sap.transaction.TxManager;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Holds the controller's working state between Web Dynpro phases. It is built around the private
 * controller interface, and the constructor reads the context and component API from that
 * interface once.
 */
public class TaskExecution 
implements Serializable  {


	private static final long serialVersionUID = -3422386072108367605L;

	private static final Location logger = Location.getLocation(TaskExecution.class);

	private final IPrivateTaskExecution wdThis;
	private final IPublicTaskExecution.IContextNode   wdContext;
	private final IWDComponent wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	/**
	 * Set in wdDoInit and used for the success messages in revokeTask, delegateTask and the event
	 * handlers, so those messages need wdDoInit to have run first.
	 */
	IWDMessageManager mm;

	/**
	 * Set in wdDoInit together with mm. It resolves the message keys for the not-access texts and
	 * success messages.
	 */
	IWDTextAccessor textAccessor;

	/**
	 * Stays null until initializeTaskUI looks it up. wdDoExit checks for null, so a controller
	 * that never opened a task makes no stop call on exit.
	 */
	ITaskManager taskManager;

	/**
	 * Raw task id string as passed to initializeTaskUI. It is parsed into taskInstanceId, stored
	 * on the task element and handed to the delegate component.
	 */
	String taskId;

	/**
	 * Typed id parsed from taskId. Every task manager call in this class uses it, so it keeps its
	 * earlier value (null on the first call) if parsing fails.
	 */
	UID<TaskInstanceId> taskInstanceId;

	/**
	 * Loaded at most once: initializeTaskUI only calls loadTask while this is null.
	 * fillTaskElement uses it as the source of the potential owner list.
	 */
	ITask taskInstance;

	/**
	 * Current user from wdDoInit. It is used for the permission check, the owner and contributor
	 * comparison, and the initialization of the notes and attachments components.
	 */
	IUser user;

	/**
	 * Resolved in wdDoInit from the client user, or from the fallback holder if that gives null. A
	 * non-null locale argument to initializeTaskUI replaces it. It drives the title, priority,
	 * status, process subject and the logoff URL.
	 */
	Locale localeInst;

  /**
   * Resolved the same way as localeInst, and replaced by a non-null timeZone argument to
   * initializeTaskUI. It is used for the presentation subjects and the logoff URL.
   */
  TimeZone timeZoneInst;

	/**
	 * Starts true and is only cleared by setUIReadOnly's read-only branch. A task that was viewed
	 * read-only, completed, revoked or delegated is therefore not stopped again in wdDoExit.
	 */
	boolean triggerStopAction = true;

	/** Logs versioning information on load of class */
	static { 
		String id  = "$Id$"; 
		final Location CLASS_VERSION_LOGGER = Location.getLocation("ID." + "com.sap.tc.webdynpro"); 
		CLASS_VERSION_LOGGER.infoT(id); } 

	/**
	 * Caches the context and the component API from the private interface, so wdThis must already
	 * return a valid context when this constructor runs.
	 */
	public TaskExecution(IPrivateTaskExecution wdThis) {
		this.wdThis = wdThis;
		this.wdContext = this.wdThis.wdGetContext();
		wdControllerAPI = wdThis.wdGetAPI();
		wdComponentAPI =  wdThis.wdGetAPI().getComponent();

	}
	/**
	 * Framework init hook. If any lookup here fails, the error is reported and traced but the
	 * remaining steps still run.
	 */
	public void wdDoInit() {
		try {
			// On WDUMException the user stays null. The error goes to the message manager under
			// ERROR__RETRIEVING__USER.
			this.user = WDClientUser.getCurrentUser().getSAPUser();
		} catch (WDUMException e) {
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__USER);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060104", "Error while trying to retrieve current user");
		}
		
		IFallBackValueHolder fallbackValueHolder = new FallbackValueHolder();
		
		// Only fills the locale when none is set yet. The logged-in client user's locale comes
		// first and the fallback holder second.
		if(localeInst==null){
		  localeInst = WDClientUser.getLoggedInClientUser().getLocale();
		  if(localeInst == null)
		  {
		    localeInst = fallbackValueHolder.getFallBackLocale();
		  }
		}
		
		// The time zone follows the same order as the locale: the client user's time zone first,
		// then the fallback holder when that is null.
		if(timeZoneInst==null){
		  timeZoneInst = WDClientUser.getLoggedInClientUser().getTimeZone();
		  if(timeZoneInst == null)
		  {
		    timeZoneInst = fallbackValueHolder.getFallBackTimeZone();
		  }
		}
				
		mm = this.wdComponentAPI.getMessageManager();
		textAccessor = wdComponentAPI.getTextAccessor();
			
		// Hide the task container message
        this.wdContext.currentTaskApplicationElement().setTaskContainerMessageVisible(WDVisibility.NONE);
    }
	


	/**
	 * Framework exit hook. It stops the claimed task only while triggerStopAction is still true
	 * and a task manager exists. A locked task gets the TASK__LOCKED message, every other failure
	 * gets ERROR__STOP__TASK, and no exception leaves the method.
	 */
	public void wdDoExit() {

		if ( triggerStopAction && taskManager != null )
		{
			try 
			{
				taskManager.stopTask(taskInstanceId);
			} 
			catch (InvalidActionException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__STOP__TASK);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, "Error while stopping task", e);
			} 
			catch (TaskLockedException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.TASK__LOCKED);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, "Error while stopping task", e);
			} catch (NoSuchTaskException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__STOP__TASK);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, "Error while stopping task", e);
			} catch (TechnicalTaskException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__STOP__TASK);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, "Error while stopping task", e);
			} catch (InvalidAuthorizationException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__STOP__TASK);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, "Error while stopping task", e);
			}
		}


	}




    /**
     * The post-processing, navigation and state-change hooks below are left empty and do no work.
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {

    }

    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
    }

    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
    }


	/**
	 * Main entry point for showing a task. Whatever happens, it ends with one of these outcomes: a
	 * not-authorized event, a read-only screen with an error or warning message, or a working
	 * screen set by setUIReadOnly(readOnly, true).
	 */
	public void initializeTaskUI(String taskId, String locale, String timeZone, String isSubstituted){
		this.taskId = taskId;
		// An empty taskId skips everything to the else branch. That branch reports
		// ERROR__EMPTY__TASK__ID and sets the UI read-only with context items disabled.
		if (!Utils.isEmpty(taskId)){
		    // A user without the bpem.enduser permission gets only the not-authorized event. No
		    // context element is touched and no task is claimed.
		    if (!this.user.hasPermission(new BPEMPermission("bpem.enduser"))){
		        this.wdThis.wdFireEventViewNotAuthorized();
		        return;
		    }
			
			// An explicit locale string overrides the one from wdDoInit, while null keeps the
			// earlier value.
			if (locale != null) {
				localeInst = Utils.string2Locale(locale);
			}

            // TimeZone.getTimeZone returns GMT for an ID it does not recognise. So "Europe/Berlin"
            // selects that zone, while a malformed ID such as "XYZ" silently becomes GMT.
            if (timeZone != null)
                timeZoneInst = TimeZone.getTimeZone(timeZone);

			try 
			{
				// A parse failure is reported as a system retrieval error and execution continues
				// with the previous taskInstanceId.
				taskInstanceId = UIDGenerator.getInstance().createUID(taskId, TaskInstanceId.class);
			} catch (UIDGenerationException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__SYSTEM);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
			}catch (Exception e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__SYSTEM);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
			}
			
			try 
			{	    	 
				// getInstance() is called before the static lookup, and its result is not kept;
				// the process manager lookup below does the same.
				ServiceLocator.getInstance();
				taskManager = ServiceLocator.lookup(ITaskManager.class, "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");
			} 
			catch (NamingException e) 
			{
			    Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__SYSTEM);
                SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
			}

            // Boolean.parseBoolean is true only for "true" in any case. For example, "TRUE" gives
            // true, while null, "" or "yes" give false.
            boolean substituted = Boolean.parseBoolean(isSubstituted);


            // Starts as null so the finally block can always call leaveLevel, even when required()
            // itself throws.
            TransactionTicket ticket = null;

			try {
                // The claim and the first load happen between required() and commitLevel(). When
                // an exception skips commitLevel, the finally block still leaves the level.
                ticket = TxManager.required();
                taskManager.claimAndExecuteTask(taskInstanceId);
                // loadTask reports its own failures and returns null. In that case taskInstance
                // stays null and the else branch further down makes the UI read-only.
                if ( taskInstance == null )
				{
					taskInstance = loadTask(taskInstanceId);
				}
                TxManager.commitLevel(ticket);
			} catch (TaskLockedException e)
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.TASK__LOCKED);
    			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060119", "Error while trying to retrieve the task,Please retry.");
				setUIReadOnly(true , false);
			} catch (NoSuchTaskException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
				// Unlike the other failures, a missing task uses (false, false). That case only
				// hides the trays and leaves triggerStopAction set.
				setUIReadOnly(false , false);
			} catch (InvalidActionException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
				setUIReadOnly(true , false);
			} catch (InvalidAuthorizationException e) 
			{
			    Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__NOTAUTH);
	            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task, user is not authorized to execute this action");
	            setUIReadOnly(true , false);
			} catch(TxException e)
            {
                Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__LOADING__TASKUI);
                SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
                setUIReadOnly(true , false);
            }
            finally
            {
                try
                {
                    // A failure to leave the transaction level is reported as a task UI loading
                    // error and turns the UI read-only.
                    TxManager.leaveLevel(ticket);
                } catch (TxException e)
                {
                    Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__LOADING__TASKUI);
                    SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
                    setUIReadOnly(true , false);
                }
            }

			// Everything from here on needs a loaded task.
			if (taskInstance != null)
			{

				// A completed task is reported and shown read-only. The method returns before any
				// component is created or the task element is filled.
				if (taskInstance.isCompleted())
				{
					Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__COMPLETED);
					SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.060105", "Task has been already completed");
					setUIReadOnly(true , false);
					return;
				}

				try {
				    // This becomes true only for a contributor who is not the owner, and it is
				    // passed to setUIReadOnly at the end.
				    boolean readOnly = false;

				    // If the context has no current task element yet, one is created.
				    IPublicTaskExecution.ITaskElement taskElement = wdContext.currentTaskElement();
				    if (taskElement == null)
				        taskElement = wdContext.createAndAddTaskElement();

				    // The owner check applies only to an assigned task opened without
				    // substitution. The owner continues normally, a contributor gets a read-only
				    // view, and anyone else gets a warning naming the owner and a read-only
				    // screen.
				    if(taskInstance.isAssigned() && !substituted) {
						IUser taskOwner = taskInstance.getActualOwner();
						if(!this.user.equals(taskOwner)) {
							// getContributors() may return null
							Set<IUser> contributors = taskInstance.getContributors();
							if(contributors!= null && contributors.contains(this.user)) {
							    // a contributor may view the task, but read-only
							    readOnly = true;
							    
							    // Making the container message visible here stops setUIReadOnly
							    // from also switching on the not-access text, because it checks
							    // this visibility.
							    wdContext.currentTaskApplicationElement().setTaskContainerMessageVisible(WDVisibility.VISIBLE);
							    taskElement.setIsContributor(true);
							    
							}  else {
							    String taskOwnerDisplayName = taskOwner.getDisplayName();
	                            Utils.reportException(wdComponentAPI, IMessageTaskExecution.WARNING__TASK__ALREADY__CLAIMED,
	                                    new Object[]{taskOwnerDisplayName});
	                            SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.060106",
	                                    "Task has already been claimed by {0}", new Object[]{taskOwnerDisplayName});
	                            setUIReadOnly(true , false);
	                            return;
							}
						}
					}

				    // The id and the substitution flag are written before fillTaskElement fills
				    // the presentation fields from the loaded task.
				    taskElement.setId(taskId);
				    taskElement.setIsSubstituted(substituted);
				    fillTaskElement(taskInstance);

				    // Editing and context items are switched on here so the components created
				    // below start editable. setUIReadOnly at the end sets the final state.
				    this.wdContext.currentFunctionalityElement().setReadOnlyMode(false);
					this.wdContext.currentFunctionalityElement().setTaskContextEnabled(true);


					String processIdStr = null;
					String processTitle = null;

					// Process details are shown only to non-contributors, and only when the task
					// has a process id. Otherwise the process row is hidden and disabled.
					try {
						UID<ProcessInstanceId> processId = this.taskInstance.getProcessInstanceId();
						if (processId != null && !taskElement.getIsContributor()) {
							processIdStr = processId.toHexString();

							ServiceLocator.getInstance();
							IProcessManager processManager =
									ServiceLocator.lookup(IProcessManager.class, "sap.com/com.sap.glx.process.ear/LOCAL/ProcessManagerBean/com.sap.glx.process.impl.ProcessManager");

							processTitle = processManager.getPresentationSubject(processId, localeInst, timeZoneInst);
							wdContext.currentMetaDataElement().setProcessVisible(WDVisibility.VISIBLE);
							wdContext.currentMetaDataElement().setProcessEnabled(true);

							this.wdContext.currentTaskElement().setProcess(processIdStr);
							// Use title defaulting to process id if the title turns out to be null
							this.wdContext.currentTaskElement().setProcessName(processTitle != null ? processTitle : processIdStr);
							// getPVURL returns null if the URL cannot be built in accessibility
							// mode, and in that case the link is left null.
							this.wdContext.currentTaskElement().setProcessLink(getPVURL(processIdStr));
						} else {
							wdContext.currentMetaDataElement().setProcessVisible(WDVisibility.NONE);
							wdContext.currentMetaDataElement().setProcessEnabled(false);
						}
					} catch (Exception e) {
						if (e instanceof ProcessAuthorizationException) {
							wdContext.currentMetaDataElement().setProcessVisible(WDVisibility.NONE);
							wdContext.currentMetaDataElement().setProcessEnabled(false);
							this.wdContext.currentTaskElement().setProcess(null);
							SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060107",
									"Error while trying to retrieve information for the process");
						} else {
							wdContext.currentMetaDataElement().setProcessVisible(WDVisibility.VISIBLE);
							wdContext.currentMetaDataElement().setProcessEnabled(false);
							Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__PROCESS, new Object[]{e.getLocalizedMessage()});
							SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060107",
								"Error while trying to retrieve information for the process");
						}
					}

					// A TaskUIException from the task application jumps straight to the catch
					// below. The notes and collaboration components are then never initialized.
					initializeTaskApplicationComponent();
					initializeNotesComponent();
					initializeCollaborationComponent();

					// A sharable task shows the members menu. For a non-sharable task the menu is
					// hidden and subtasking is disabled.
					if (taskInstance.isSharable()) {
						wdContext.currentMembersElement().setMenuVisible(true);
					} else {
						wdContext.currentSubtaskingElement().setEnabled(false);
						wdContext.currentMembersElement().setMenuVisible(false);
					}

					// A contributor gets (true, true): the view is read-only but context items
					// stay enabled. The owner or a substitute gets (false, true), which shows the
					// task container.
					setUIReadOnly(readOnly, true);

				} catch (TaskUIException e) {
				    String localizedMessage = e.getLocalizedMessage();
					Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__LOADING__TASKUI, new Object[]{localizedMessage});
		            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060108", "Error triggered by the UI component for this task, {0}.", new Object[]{localizedMessage});
		            setUIReadOnly(true , false);
		            return;
				}


			}
			else
			{
			    setUIReadOnly(true , false);
			}



		}
		else
		{
			this.wdComponentAPI.getMessageManager().reportException(this.wdComponentAPI.getTextAccessor().getText(IMessageTaskExecution.ERROR__EMPTY__TASK__ID));
            SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.060110", "Parameter 'taskId' is empty");
            setUIReadOnly(true , false);

		}

	}

	/**
	 * Revokes the claim, refreshes the task element from fresh task info and makes the screen
	 * read-only. The success message is reached only when nothing throws; on any caught failure
	 * the screen stays as it was.
	 */
	public void revokeTask(){

		try 
		{
			taskManager.revokeTask(taskInstanceId);
			// fillTaskElement reads its fields from the fresh info, but the potential owner part
			// uses the stored taskInstance.
			fillTaskElement(this.taskManager.getTaskInfo(taskInstanceId));
			this.wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxt(textAccessor.getText(IMessageTaskExecution.NO__TASKAPP__REVOKE));			

			setUIReadOnly(true , false);
			this.mm.reportSuccess(textAccessor.getText(IMessageTaskExecution.SUCCESS__TASK__REVOKED));

		} catch (InvalidActionException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__REVOKING__TASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060111", "Error while trying to revoke the task");
		} 
		catch (TaskLockedException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.TASK__LOCKED);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060119", "Error while trying to retrieve the task,Please retry.");
		} 
		catch (NoSuchTaskException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__REVOKING__TASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060111", "Error while trying to revoke the task");
		} catch (InvalidAuthorizationException e) 
		{
		    Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__REVOKING__TASK__NOTAUTH);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060111", "Error while trying to revoke the task, user is not authorized to execute this action");
		}
	}

	/**
	 * Delegates the task to toUser and refreshes the task element. If the note is not empty, it is
	 * added to the current task id, and the notes component is created first if none is active.
	 * The screen then goes read-only, which also clears triggerStopAction.
	 */
	public void delegateTask(IUser toUser, String note) {
		try 
		{
			this.taskManager.delegateTask(toUser, this.taskInstanceId);
			fillTaskElement(this.taskManager.getTaskInfo(taskInstanceId));

	    	if (!Utils.isEmpty(note))
	    	{
			   if (!wdThis.wdGetNotesComponentUsage().hasActiveComponent())
				   wdThis.initializeNotesComponent();

			   wdThis.wdGetNotesInterface().addNote(wdContext.currentTaskElement().getId(), note, false);
	    	}
			this.wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxt(textAccessor.getText(IMessageTaskExecution.NO__TASKAPP__DELEGATED));

			setUIReadOnly(true , false);
			this.mm.reportSuccess(textAccessor.getText(IMessageTaskExecution.SUCCESS__TASK__DELEGATED));


		} catch (InvalidActionException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__DELEGATING__TASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060112", "Error while trying to delegate the task");
		} 
		catch (TaskLockedException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.TASK__LOCKED);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060119", "Error while trying to retrieve the task,Please retry.");
		} 
		catch (NoSuchTaskException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__DELEGATING__TASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060112", "Error while trying to delegate the task");
		} catch (InvalidAuthorizationException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__DELEGATING__TASK__MOTAUTH);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060112", "Error while trying to delegate the task, user is not authorized to execute this action");
		}

	}

	public void closeWindow() {
		// Fires the window controller's exit plug with true.
		this.wdThis.wdGetTaskExecutionWindowController().wdFirePlugExit(true);		
	}

	/**
	 * Initializes the component only when Utils.createComponent returns true. The view is made
	 * read-only whenever task context items are disabled at that moment.
	 */
	public void initializeNotesComponent(){
		if(Utils.createComponent(this.wdThis.wdGetNotesComponentUsage())){
			this.wdThis.wdGetNotesInterface().initFromTaskExecution(user);

			if (!wdContext.currentFunctionalityElement().getTaskContextEnabled())
				this.wdThis.wdGetNotesInterface().setViewReadOnly();

		}
	}

	/**
	 * Reinitializes the component when it is newly created, or when the task element's loaded flag
	 * is false; a missing task element counts as not loaded. fillTaskElement resets the flag, so
	 * each task refresh reloads the attachment history.
	 */
	public void initializeAttachmentsComponent(){
		boolean loaded = wdContext.currentTaskElement() == null ? false : wdContext.currentTaskElement().getLoaded();
	    if(Utils.createComponent(this.wdThis.wdGetAttachmentsComponentUsage()) || !loaded){
	        this.wdThis.wdGetAttachmentsInterface().initFromTaskExecution(user);
	        this.wdThis.wdGetAttachmentsInterface().reloadAttachmentsHistory();
	        if (!wdContext.currentFunctionalityElement().getTaskContextEnabled())
		        this.wdThis.wdGetAttachmentsInterface().setViewReadOnly();
	    }
	}
	
	
	public void initializeMembersComponent(){
		Utils.createComponent(this.wdThis.wdGetMemberListComponentUsage());
	}



	public void initializeDelegateComponent(){
		// The task id is handed over only when the component is newly created.
		if(Utils.createComponent(this.wdThis.wdGetDelegateComponentUsage())){
			this.wdThis.wdGetDelegateInterface().setTaskId(taskId);
		}
	}

	public void initializeTaskApplicationComponent() throws TaskUIException{
		
		// The loaded task is passed in, and a TaskUIException from the component propagates to
		// initializeTaskUI.
		if ( Utils.createComponent(wdThis.wdGetTaskContainerComponentUsage()) ){
			wdThis.wdGetTaskContainerInterface().initByTaskInstance(taskInstance);
		}

	}
	
	public int getAttachemntsCount(){
		// Makes sure the attachments component exists before asking it for the count.
		Utils.createComponent(wdThis.wdGetAttachmentsComponentUsage());
		return wdThis.wdGetAttachmentsInterface().getAttachmentsCount();
		
	}

	/**
	 * Builds this application's URL from the current locale language, the time zone ID, the task
	 * id and the substitution flag, then forces logoff. For example, locale de_DE is passed as
	 * "de", because getLanguage drops the country. If the URL cannot be built, logoff still
	 * happens with a null URL.
	 */
	public void logoffUser(){
		String url = null;
		try {
			Map<String,String> params = new HashMap<String, String>();

			if ( localeInst != null ) 
				params.put("locale", localeInst.getLanguage());

			if ( timeZoneInst != null ) 
			  params.put("timeZone", timeZoneInst.getID());

			if ( wdContext.currentTaskElement() != null && wdContext.currentTaskElement().getId() != null )
				params.put("taskId", wdContext.currentTaskElement().getId());

			if ( wdContext.currentTaskElement() != null && wdContext.currentTaskElement().getIsSubstituted()){
				params.put("isSubstituted", String.valueOf(true));
			}


			url = WDURLGenerator.getApplicationURL(wdComponentAPI.getApplication().getDeployableObjectPart(), params);

		} catch (WDURLException e) {
		    SimpleLogger.traceThrowable(Severity.WARNING, logger, e, "BPM.him_ui.060117", "Error while generating application url");
		}

		WDClientUser.forceLogoffClientUser(url);
	}
	
	 public void initializeCollaborationComponent() {
	    	
	 		
	    	Properties properties = getConfigurationProperties();
	    	// configuration not available: collaboration was already disabled
	    	if (properties == null)
	    		return;
	    	
	    	 final String wdCompName = properties.getProperty("ui.collaboration.component");
	    	 final String deployableObjectName = properties.getProperty("ui.collaboration.deployableobject");
	    	 
	 		 // The collaboration component is created from the configured component name and
	 		 // deployable object.
	 		 this.wdThis.wdGetCollaborationComponentUsage().createComponent(wdCompName , deployableObjectName);
		
			 // Collaboration is enabled only when the property is exactly "true". A missing
			 // property defaults to "false", and "TRUE" also disables it because equals is
			 // case-sensitive.
			 boolean enabledCollab = "true".equals(properties.getProperty("ui.collaboration.enabled", "false"));
			 wdContext.currentCollaborationElement().setEnabled(enabledCollab);
	    	

	    }
	 public void initializeSubtasksComponent() {
		 Utils.createComponent(wdThis.wdGetSubtasksComponentUsage());						
		 
	 }

	/**
	 * Handles completion from the embedded task. It refreshes the task element, sets the
	 * not-available text with the task id, goes read-only so wdDoExit will not stop the task, and
	 * closes the collaboration before reporting success.
	 */
	public void onEventTaskComplete(IWDCustomEvent wdEvent ) {
		try {
			fillTaskElement(this.taskManager.getTaskInfo(this.taskInstanceId));
			this.wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxt(textAccessor.getText(IMessageTaskExecution.NO__TASK__APPL__AVAILABLE, new Object[]{taskId}));

			setUIReadOnly(true , false);
			completeCollaboration();
            writeCompletionNote(wdEvent);
			this.mm.reportSuccess(textAccessor.getText(IMessageTaskExecution.SUCCESS__TASK__ACTION__EXECUTED, new Object[]{taskId}));
		} catch (TaskLockedException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.TASK__LOCKED);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060119", "Error while trying to retrieve the task,Please retry.");
		} catch (NoSuchTaskException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETR__CTASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060118", "Error while trying to retrieve data for completed task");
		} catch (TechnicalTaskException e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETR__CTASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060118", "Error while trying to retrieve data for completed task");
		} catch (InvalidAuthorizationException e) 
		{
            Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__NO__PERMISSION);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060118", "Authorization Error while trying to retrieve data for task");
        }
	}

	public void onEventTaskError(IWDCustomEvent wdEvent , Throwable Exception) {
		// Reloads the task only so that loadTask reports its state; the returned task is not kept.
		// The screen then goes read-only with the modelled-error text, and the Throwable named
		// Exception is traced.
		loadTask(taskInstanceId);
		this.wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxt(textAccessor.getText(IMessageTaskExecution.NO__TASKAPP__MODELEDERROR));
		setUIReadOnly(true , false);

		Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__IN__EMBEDDED__APPLICATION);
		SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.060113", "Error in the embedded application", new Object[]{Exception});


	}
	
	
	
	public void onEventModelledTaskError(IWDCustomEvent wdEvent, String TaskInstanceID, Throwable Exception, String Message) {
		// Reloads the task for its reporting side effect. It then sets the not-available text and
		// read-only mode, and reports a success message with the task id.
		loadTask(taskInstanceId);
		this.wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxt(textAccessor.getText(IMessageTaskExecution.NO__TASK__APPL__AVAILABLE, new Object[]{taskId}));
		setUIReadOnly(true , false);
		this.mm.reportSuccess(textAccessor.getText(IMessageTaskExecution.SUCCESS__TASK__ACTION__EXECUTED, new Object[]{taskId}));
		
	}

	
	//  ------------------- local methods ------------------- 
	
	// set the task information to the TaskElement 
	private void fillTaskElement(ITaskInfo taskInstance){

		// If the context has no current task element yet, one is created.
		IPublicTaskExecution.ITaskElement taskElement = wdContext.currentTaskElement();
		if (taskElement == null)
		    taskElement = wdContext.createAndAddTaskElement();

		// Title, priority and status are localized with localeInst and timeZoneInst.
		taskElement.setTitle(taskInstance.getPresentationSubject(localeInst, timeZoneInst));

		long startedDate = taskInstance.getStartedOn();
		// Dates are written only when positive. A started time of 0 leaves the previous text in
		// place, while a deadline of 0 shows the no-due-date text.
		if (startedDate > 0){
			taskElement.setStartedDate(Utils.getDateTimeFormatter().format(new Date(startedDate)));
		}

		long dueDate = taskInstance.getCompletionDeadline();
		if (dueDate > 0){
			taskElement.setDueDate(Utils.getDateTimeFormatter().format(new Date(dueDate)));
		}else{
			taskElement.setDueDate(wdComponentAPI.getTextAccessor().getText(IMessageTaskExecution.TEXT__NO__DUE__DATE) );
		}


		taskElement.setPrio(taskInstance.getPriority(localeInst));

		IUser actualOwner = taskInstance.getActualOwner();
		if (actualOwner != null){
			taskElement.setProcessor(actualOwner.getDisplayName());
		}else{
			taskElement.setProcessor(wdComponentAPI.getTextAccessor().getText(IMessageTaskExecution.TEXT__NO__OWNER));
		}

		taskElement.setStatus(taskInstance.getStatus(localeInst));
		// Clearing the loaded flag makes the next initializeAttachmentsComponent call reinitialize
		// the attachments.
		taskElement.setLoaded(false);		

		// Potential owners with a null or empty email are not listed and set the someUsersSkipped
		// flag instead. Each other owner is appended as a new list element with email and display
		// name.
		if (this.taskInstance != null){
		  // set the possible owners list and check for skipped owners
		  Set<IUser> potentialOwners = this.taskInstance.getPotentialOwners();
		  for (IUser user : potentialOwners) {
			if (user.getEmail() == null || user.getEmail().isEmpty()){
			  wdContext.currentCollaborationElement().setSomeUsersSkipped(true);
			} else {
			  IPublicTaskExecution.IPotentialOwnerListElement potentialOwnerElement = wdContext.createAndAddPotentialOwnerListElement();
			  potentialOwnerElement.setEmail(user.getEmail());
			  potentialOwnerElement.setName(user.getDisplayName());
			}
		  }
		}
			

		
	}
	
	
	private UID<ProcessInstanceId> getProcessInstanceIdForTask(String taskId) throws J2EEServerException, Exception {
	    ServiceLocator.getInstance();
	    IProcessTaskManager ptm = ServiceLocator.lookup(IProcessTaskManager.class, "sap.com/com.sap.bpem.him.pm.ear/LOCAL/ProcessTaskManagerBean/com.sap.bpem.pm.impl.ProcessTaskManager");
	    return ptm.getProcessInstanceId(this.user, this.taskInstanceId);
	}
	

	private void completeCollaboration(){
		wdThis.wdGetCollaborationInterface().completeCollaboration();
	}
	

	private void writeCompletionNote(IWDCustomEvent taskCompleteEvent) {
		
	}

	/**
	 * Central switch for editability. (true, false) locks everything and hides the task container.
	 * (true, true) hides the container but keeps notes and attachments usable. (false, true) shows
	 * the container and the members toolbar. (false, false) only hides the trays. Both read-only
	 * cases clear triggerStopAction.
	 */
	private void setUIReadOnly(boolean isReadOnly , boolean contextItemsEnabled){
        IPublicTaskExecution.IFunctionalityElement currentFunctionalityElement = wdContext.currentFunctionalityElement();
        currentFunctionalityElement.setWorkingOnTaskEnabled(!isReadOnly);
        wdContext.currentFunctionalityElement().setTaskContextEnabled(contextItemsEnabled);
        
		// Subtasks follow isReadOnly only when their component is active.
		if (wdThis.wdGetSubtasksComponentUsage().hasActiveComponent()){
			wdThis.wdGetSubtasksInterface().setReadOnly(isReadOnly);			
	    }

		
		// Neither read-only nor context items enabled: only the trays get hidden
        if ( isReadOnly || contextItemsEnabled )
        {

            if ( isReadOnly )
    		{
                if ( ! contextItemsEnabled )
                {
                    // Each component is switched to read-only only if it is active, so components
                    // created later rely on their own initializers' taskContextEnabled check.
                    if (wdThis.wdGetAttachmentsComponentUsage().hasActiveComponent())
                        wdThis.wdGetAttachmentsInterface().setViewReadOnly();
        
                    if (wdThis.wdGetNotesComponentUsage().hasActiveComponent())
                        wdThis.wdGetNotesInterface().setViewReadOnly();
                    
                    	if (wdThis.wdGetCollaborationComponentUsage().hasActiveComponent())
                    		wdThis.wdGetCollaborationInterface().setReadOnlyMode(true);
        				
                }
                
    			wdContext.currentFunctionalityElement().setReadOnlyMode(true);
    			wdContext.currentTaskApplicationElement().setTaskContainerVisible(WDVisibility.NONE);
    			wdContext.currentFunctionalityElement().setMembersToolbarVisible(WDVisibility.NONE);
    			wdContext.currentTaskApplicationElement().setTrayVisible(WDVisibility.NONE);
    			
    			// The not-access text is not switched on while the container message is visible.
    			if ( wdContext.currentTaskApplicationElement().getTaskContainerMessageVisible() != WDVisibility.VISIBLE)
    			    wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxtVisible(WDVisibility.VISIBLE);
    			
    			triggerStopAction = false;
    		}
    		else
    		{
    		    wdContext.currentTaskApplicationElement().setTaskContainerVisible(WDVisibility.VISIBLE);
    		    wdContext.currentTaskApplicationElement().setTaskAppNotAccessTxtVisible(WDVisibility.NONE);
    		    wdContext.currentFunctionalityElement().setMembersToolbarVisible(WDVisibility.VISIBLE);
    			wdContext.currentFunctionalityElement().setReadOnlyMode(false);
    		}   	    
            
        } else { 	
            wdContext.currentMetaDataElement().setTrayVisible(WDVisibility.NONE);
        	wdContext.currentTaskApplicationElement().setTrayVisible(WDVisibility.NONE);
        }
	}

	

    /**
     * Returns the task, or null after reporting the failure. A canceled, completed or missing task
     * gets its own message, while SYSTEM, any other flavor and any other exception share the
     * generic retrieval error.
     */
    private ITask loadTask(UID<TaskInstanceId> taskInstanceId) 
    {
		try {
			return taskManager.getTask(taskInstanceId);
		} catch (TaskLockedException e) 
			{
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.TASK__LOCKED);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060119", "Error while trying to retrieve the task,Please retry.");
			}
		catch (NoSuchTaskException e) 
		{
			final NoSuchTaskException.Flavor taskExceptionFlavor = e.getFlavor();
			if(taskExceptionFlavor == NoSuchTaskException.Flavor.CANCELED) {
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__CANCELLED);
				SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060114", "Task has been already canceled");
			} else 
			if(taskExceptionFlavor == NoSuchTaskException.Flavor.COMPLETED) {
                Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__COMPLETED);
                SimpleLogger.trace(Severity.ERROR, logger, "BPM.him_ui.060105", "Task has been already completed");
			} else 
		    if(taskExceptionFlavor == NoSuchTaskException.Flavor.NO_RECORD) {
                Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK__NO__RECORD);
                SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060115", "Task with the given ID doesn't exist");
            } else 
			if(taskExceptionFlavor == NoSuchTaskException.Flavor.SYSTEM) {
				Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK);
		        SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
			} else {
			    Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK);
                SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
			}
		} 
	    catch (Exception e) 
		{
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETRIEVING__TASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060109", "Error while trying to retrieve the task");
		}
		return null;
	}


    /**
     * Returns null for a null process id. In accessibility mode it builds the process navigator
     * application URL with processInstanceId, and returns null if that fails. Otherwise it uses
     * the process visualization URL generator.
     */
    private String getPVURL(final String processId) {
        String APVURL = null;

        if ( processId != null ){
            if ( wdComponentAPI.getApplication().isAccessibilityModeRequested() ){
                Map<String, String> params = new HashMap<String, String>();
                params.put("processInstanceId", processId);
                try {
                    APVURL = WDURLGenerator.getApplicationURL("sap.com/tc~bpem~wdui~procnav", "ProcNavigator", params);
                } catch (WDURLException e) {
                    Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__OPENING__APV);
                    SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060103", "Error opening the Accessible Process Visualization");
                }
            }else{
                APVURL = URLGenerator.getProcessVisualizationURLforInstance(processId);
            }
        }                    

        return APVURL;
    }    
    
    /**
     * Reads the application properties through the JNDI name ApplicationConfiguration. On a naming
     * failure it reports the error, disables collaboration in the context and returns null.
     */
    private Properties getConfigurationProperties(){
    	try{
    		Context ctx = new InitialContext();
    		final ApplicationPropertiesAccess appCfgProps = (ApplicationPropertiesAccess) ctx
    		    					.lookup("ApplicationConfiguration");
    	 return appCfgProps.getApplicationProperties();
    	}catch(NamingException e){
			Utils.reportException(wdComponentAPI, IMessageTaskExecution.ERROR__RETR__CTASK);
			SimpleLogger.traceThrowable(Severity.ERROR, logger, e, "BPM.him_ui.060116", "Error while initializing the collaboration integration");
			wdContext.currentCollaborationElement().setEnabled(false);
			return null;
    	}
    }
}

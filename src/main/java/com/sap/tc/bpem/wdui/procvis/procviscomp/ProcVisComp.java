package com.sap.tc.bpem.wdui.procvis.procviscomp;

import com.sap.bpem.base.config.FallbackValueHolderFactory;
import com.sap.bpem.base.config.IFallBackValueHolder;
import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.base.process.ProcessConfiguration;
import com.sap.bpem.base.task.TaskConfiguration;
import com.sap.bpem.tm.ITaskInstanceKey;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.query.IQueryManager;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.bpem.tm.task.LifeCycle;
import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.exception.ProcessAuthorizationException;
import com.sap.glx.process.exception.TechnicalProcessException;
import com.sap.glx.process.instance.IFailedProcessInstanceInfo;
import com.sap.glx.process.instance.IFailedTransition;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.glx.process.instance.IProcessStatus;
import com.sap.glx.process.instance.IProcessToken;
import com.sap.glx.process.instance.IProcessTokenInstance;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.HumanActivityId;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessDefinitionId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.glx.util.id.flavor.VersionId;
import com.sap.security.api.IUser;
import com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IMessageProcVisComp;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDText;
import com.sap.tc.webdynpro.progmodel.api.IWDTextAccessor;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import javax.ejb.EJBTransactionRolledbackException;

/**
 * Holds all relevant logic for the Web Dynpro component procvis.
 */
public class ProcVisComp implements Serializable {

    private static final long serialVersionUID          =  -4636122640179489283L;

    /**
     * This tracing location is used for all warnings and errors of this class.
     */
    private static final Location logger = Location.getLocation(ProcVisComp.class);

    static {
        final String id = "$Id$";
        final Location location = Location.getLocation("ID.com.sap.tc.webdynpro");
        location.infoT(id);
    }

    private final com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPrivateProcVisComp wdThis;
    private final com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPublicProcVisComp.IContextNode wdContext;
    private final IWDComponent wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    /**
     * Constructor.
     * @param wdThis Reference to the main controller of this component.
     */
    public ProcVisComp(com.sap.tc.bpem.wdui.procvis.procviscomp.wdp.IPrivateProcVisComp wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();

        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component API is used for texts, messages and the URL. The controller API is kept
        // alongside it.
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Is called when a view has been connected to the Component
     * @see com.sap.tc.webdynpro.progmodel.api.WDComponent#wdDoInit()
     */
    public void wdDoInit() {
        // create parameter node element, if it does not exist
        if(wdContext.currentParameterElement() == null) {
            // Later steps read and write currentParameterElement and assume it exists.
            wdContext.nodeParameter().createAndAddParameterElement();
        }
        
        // set information whether the component is running in portal
        wdContext.currentParameterElement().setIsRunningInPortal(
                String.valueOf(WDPortalUtils.isRunningInPortal()));
    }

    /**
     * Is called once before an instance of a component is destroyed
     * @see com.sap.tc.webdynpro.progmodel.api.WDComponent#wdDoExit()
     */
    public void wdDoExit() {
        // no code to write here
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.WDComponent#wdDoPostProcessing(boolean)
     */
    public void wdDoPostProcessing(boolean isCurrentRoot) {
        // no code to write here
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.WDComponent#wdDoBeforeNavigation(boolean)
     */
    public void wdDoBeforeNavigation(boolean isCurrentRoot) {
        // no code to write here
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.api.WDComponent#wdDoApplicationStateChange(IWDApplicationStateChangeInfo, IWDApplicationStateChangeReturn)
     */
    public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn) {
        // no code to write here
    }


    /**
     * Gets called from JavaScript, expects the subflow ID to load as parameter.
     * Loads the all active instances of this subflow as XML String. In case of any error, an empty element will be returned.
     * @param subflowDefinitionId The ID of the subflow definition.
     */
    public void loadSubflowDetails(String subflowDefinitionId) {
        String processInstanceId = wdContext.currentParameterElement().getProcessInstanceId();

        // Ids are accepted only at exactly 32 characters; any other value, including null, is
        // rejected. Without a stored process instance id the subflow details element is left
        // unchanged, not cleared.
        if(processInstanceId != null && processInstanceId.length() == 32) {
            UID<ProcessInstanceId> processInstanceUID = UID_GENERATOR.createUID(processInstanceId, ProcessInstanceId.class);
            UID<MofId> subflowUID = UID_GENERATOR.createUID(subflowDefinitionId, MofId.class);

            List<IProcessInstanceInfo> subflowInstances = null;
            try {
                // Level 1 and a null lifecycle set are passed. On a technical exception
                // subflowInstances stays null and only the empty RunningInstances root is written.
                subflowInstances = PROCESS_MANAGER.getSubflows(processInstanceUID, null, subflowUID, (short) 1);
            } catch(TechnicalProcessException e) {
                // log warnings for technical exceptions (e.g. subflow does not exist)
                // other null-values will return an empty element
                SimpleLogger.traceThrowable(Severity.WARNING, logger, "No subflow details found for ID >>"
                        + subflowDefinitionId + "<<. Empty element will be returned.", e);
            }

            // build result XML
            StringBuffer sb = new StringBuffer();
            sb.append("<RunningInstances>\n");

            if(subflowInstances != null) {
                // The locale and time zone are read here but not used when formatting. Dates
                // follow the process configuration's DateFormat as it is.
                Locale loggedOnUserLocale = getLoggedOnUserLocale();
                TimeZone loggedOnUserTimeZone = getLoggedOnUserTimeZone();
                DateFormat dateFormat = getProcessDateFormat();

                IProcessInstanceInfo subflowInstance = null;
                for(Iterator<IProcessInstanceInfo> iter = subflowInstances.iterator(); iter.hasNext();) {
                    subflowInstance = iter.next();

                    sb.append("<Instance processInstanceId=\"");
                    // The hex id written here is the value that initializeByProcessInstanceId
                    // accepts later, so the client can open the chosen subflow instance.
                    sb.append(subflowInstance.getInstanceId().toHexString());
                    sb.append("\">\n");

                    sb.append("<Subject>");
                    // Subjects are escaped because they are free text placed inside element
                    // content. A null subject is appended as the text "null".
                    sb.append(escapeXml(subflowInstance.getPresentationSubject()));
                    sb.append("</Subject>\n");

                    sb.append("<CreatedOn>");
                    // The start date is passed straight to the format call, so a missing start
                    // date would surface as an exception that this method does not catch.
                    sb.append(dateFormat.format(subflowInstance.getStartDate()));
                    sb.append("</CreatedOn>\n");

                    sb.append("</Instance>");
                }
            }

            sb.append("</RunningInstances>");

            // Put details in context; finally
            wdContext.currentSubflowDetailsElement().setValue(sb.toString());
        } else {
            SimpleLogger.trace(Severity.INFO, logger, "loadSubflowDetails() called in wrong context. No process instance ID available.");
        }
    }

    /**
     * Gets called from JavaScript, expects the task instance ID to load as parameter.
     * Loads the task details as XML String. In case of any error, an empty element will be returned.
     * @param taskInstanceId The ID of the task instance(s). If a list of IDs is given, they are seperated by ','.
     */
    public void loadTaskDetails(String taskInstanceId) {

        // A null id still yields a valid, empty TaskDetails element, so the client always gets
        // parseable XML.
        if(taskInstanceId == null) {
            SimpleLogger.trace(Severity.INFO, logger, "loadTaskDetails() called in wrong context. No task instance ID available.");
            wdContext.currentTaskDetailsElement().setValue("<TaskDetails />");
        } else {
            // Several ids may come comma-separated, and each gets its own Task element in input
            // order. Duplicate ids produce duplicate elements.
            String[] taskInstanceIds = taskInstanceId.split(",");

            StringBuffer sb = new StringBuffer();
            sb.append("<TaskDetails>");

            // The format is fetched once for all tasks, not per task.
            DateFormat dateFormat = getTaskDateFormat();
            for(int i = 0, len = taskInstanceIds.length; i < len; i++) {

                String internalTaskInstanceId = taskInstanceIds[i];

                // Each id is turned into a UID without a length check, unlike the process instance
                // ids. An invalid id may fail here or in the lookup, depending on how the
                // generator and the task manager handle it.
                UID<TaskInstanceId> taskInstanceUID = UID_GENERATOR.createUID(internalTaskInstanceId, TaskInstanceId.class);
                ITaskInfo taskInfo = null;
                try {
                    taskInfo = TASK_MANAGER.getTaskInfo(taskInstanceUID);
                } catch(NoSuchTaskException e) {
                    // log technical exceptions (e.g. task does not exist)
                    // other null-values will return an empty element
                    SimpleLogger.traceThrowable(Severity.INFO, logger, "No task found for ID >>"
                            + internalTaskInstanceId + "<<. Empty element will be returned.", e);
                } catch(EJBTransactionRolledbackException e) {
                    SimpleLogger.traceThrowable(Severity.WARNING, logger, "Invalid ID >>"
                            + internalTaskInstanceId + "<<. Empty element will be returned.", e);
                } catch(InvalidAuthorizationException e) {
                    SimpleLogger.traceThrowable(Severity.WARNING, logger, "No Authorization on task >>"
                            + internalTaskInstanceId + "<<. Empty element will be returned.", e);
                }

                sb.append("<Task instanceId=\"");
                // The raw request id is echoed back escaped, because it comes from the client and
                // goes into an attribute.
                sb.append(escapeXml(internalTaskInstanceId));
                sb.append("\">\n");

                // With a null taskInfo nothing is appended, which gives the empty Task element
                // described above.
                prepareTaskDetails(sb, taskInfo, dateFormat);

                sb.append("</Task>");
            }

            sb.append("</TaskDetails>");

            // finally, write details to context
            wdContext.currentTaskDetailsElement().setValue(sb.toString());
        }
    }


    /**
     * Loads process definition and all instance data to component's context for a given process instance ID. The search for the
     * process instance (in case of subflows) will not be done. Exceptions are logged and displayed as error messages.
     * @param processInstanceId The process instance's ID.
     */
    public void initializeByProcessInstanceId(String processInstanceId) {

        // Anything but a 32-character id is ignored without any message, and the context keeps its
        // previous values.
        if(processInstanceId != null && processInstanceId.length() == 32) {
            // The id is stored before loading because checkProcessState reads it back from the
            // context.
            wdContext.currentParameterElement().setProcessInstanceId(processInstanceId);

            try {
                UID<ProcessInstanceId> processInstanceUID = UID_GENERATOR.createUID(processInstanceId, ProcessInstanceId.class);

                // creating process definition for given process
                String processDefinition = PROCESS_MANAGER.getProcessDefinitionXMLByInstance(processInstanceUID);

                // setting process definition to parameter context node
                wdContext.currentDefinitionDataElement().setValue(processDefinition);

                // get user/authorization specific data: user owned tasks, completed tasks and active tasks (w/wo errors)
                wdContext.currentUserOwnedTasksElement().setValue(getUserOwnedTaskInstances(processInstanceUID));

                // User-owned tasks include in-progress and completed ones. Completed tasks are
                // queried for all users, as far as the logged-on user may see them.
                wdContext.currentCompletedTasksElement().setValue(getCompletedTaskInstances(processInstanceUID));

                // get active tasks with taskInfo and split it into active tasks with/without error
                Set<ITaskInfo> activeTasks = getActiveTaskInfos(getLoggedOnUser(), processInstanceUID);
                // Active tasks are queried once and split by technical error state. Each task
                // lands in exactly one of the two elements.
                wdContext.currentActiveTasksElement().setValue(getActiveTaskInstances(activeTasks, false));
                wdContext.currentActiveTasksInErrorElement().setValue(getActiveTaskInstances(activeTasks, true));

                // get active subflow definition IDs, then get process instances of active subflows, split into errors/no errors
                Map<UID<MofId>, List<IProcessInstanceInfo>> activeSubflows = getProcessInstancesFromIds(processInstanceUID, true, Short.parseShort("1"));
                wdContext.currentActiveSubflowsElement().setValue(getActiveSubflowInstances(processInstanceUID, activeSubflows, false));
                wdContext.currentActiveSubflowsInErrorElement().setValue(getActiveSubflowInstances(processInstanceUID, activeSubflows, true));

                // get all subflows with status "completed"
                wdContext.currentCompletedSubflowsElement().setValue(getCompletedSubflowInstances(processInstanceUID));

                // get active tokens
                wdContext.currentActiveTokensElement().setValue(getActiveTokens(processInstanceUID));


                // Runs last so that warnings are raised only after all data loaded without an
                // exception.
                checkProcessState();
            } catch(Exception e) {
                // Only missing authorization gets its own message. Everything else is shown as a
                // definition loading error.
                if(e instanceof ProcessAuthorizationException) {
                    String message = wdComponentAPI.getTextAccessor().getText(
                            IMessageProcVisComp.ERROR__NOT_AUTHORIZED);
                    SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050401", message, e);
                    wdComponentAPI.getMessageManager().reportException(message);
                } else {
                    String message = wdComponentAPI.getTextAccessor().getText(
                            IMessageProcVisComp.WDUI__ERROR__LOADING__DEFINITION);
                    SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050402", message, e);
                    wdComponentAPI.getMessageManager().reportException(message);
                }
            }
        }
    }


    /**
     * Gets called from JavaScript, expects the active flow version ID as paramter.
     * Loads the process definition for a given flow version ID but not the active instances.
     * @param flowId The ID of the flow version.
     */
    public void initializeByFlowId(String flowId) {

        // Same 32-character rule as for process instance ids. Invalid input is ignored without a
        // message.
        if(flowId != null && flowId.length() == 32) {

            // The flow id is stored even if loading the definition fails afterwards.
            wdContext.currentParameterElement().setFlowId(flowId);

            try {
                UID<VersionId> flowUID = UID_GENERATOR.createUID(flowId, VersionId.class);

                String processDefinition = PROCESS_MANAGER.getProcessDefinitionXMLByVersion(flowUID);

                // finally, write process def to context
                wdContext.currentDefinitionDataElement().setValue(processDefinition);

            } catch(Exception e) {
                String message = wdComponentAPI.getTextAccessor().getText(
                        IMessageProcVisComp.WDUI__ERROR__LOADING__DEFINITION);
                SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050402", message, e);
                wdComponentAPI.getMessageManager().reportException(message);
            }
        }
    }


    /**
     * Gets called from JavaScript, expects the process ID as paramter.
     * <br>
     * Loads the active flow version ID for a process ID.
     * @param processId The ID of the process definition.
     */
    public void loadActiveFlowVersionId(String processId) {

        // The process id is not length-checked. Only TechnicalProcessException is caught, so other
        // failures propagate.
        try {

            UID<ProcessDefinitionId> processDefinitionUID = UID_GENERATOR.createUID(processId, ProcessDefinitionId.class);

            UID<VersionId> activeFlowVersionUID = PROCESS_MANAGER.getActiveFlowVersionId(processDefinitionUID);

            // Assumes the process manager returns a non-null version id for an existing process.
            wdContext.currentActiveFlowVersionIdElement().setValue(activeFlowVersionUID.toHexString());
        } catch(TechnicalProcessException e) {
            String message = wdComponentAPI.getTextAccessor().getText(
                    IMessageProcVisComp.WDUI__ERROR__LOADING__INSTANCE);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050403", message, e);
            wdComponentAPI.getMessageManager().reportException(message);
        }

    }


    /**
     * Sets some parameters to the component and 
     * loads texts from messagepool for javascript code. Those texts are inside the
     * <code>currentTextBundle</code> parameter node.
     */
    public void initializeGeneralData() {
        // set application url
        setApplicationURL();

        // read texts from message pool
        loadTextsFromMessagePool();
    }


    /**
     * Sets the current embedded flow id to local component context.
     * 
     * @param embeddedFlowId The embedded flow id.
     */
    public void setEmbeddedFlowId(String embeddedFlowId) {
        wdContext.currentParameterElement().setEmbeddedFlowId(embeddedFlowId);
    }


    /**
     * @return the title of the process defined by its ID in the local locale.
     */
    public String getProcessTitle(String id) {

        String processTitle = "";
        // Invalid ids still clear the presentation name element to the empty string.
        if(id != null && id.length() == 32) {

            // The client user's locale and time zone fall back to the VM defaults, so the lookup
            // always gets non-null values.
            IWDClientUser user = WDClientUser.getLoggedInClientUser();
            Locale locale = user.getLocale();
            TimeZone timeZone = user.getTimeZone();
            if(locale == null) {
                locale = Locale.getDefault();
            }
            if(timeZone == null) {
                timeZone = TimeZone.getDefault();
            }

            IProcessInstanceInfo processInstance;
            try {
                UID<ProcessInstanceId> processInstanceUid = UID_GENERATOR.createUID(id, ProcessInstanceId.class);
                processInstance = PROCESS_MANAGER.getProcessInstanceInfo(processInstanceUid, locale, timeZone);
                // A missing instance writes the empty title to the context, so a previous title is
                // not left visible.
                if(processInstance == null) {
                    wdContext.currentProcessPresentationNameElement().setValue(processTitle);
                    return processTitle;
                }

                processTitle = processInstance.getPresentationSubject();
                // A blank presentation subject falls back to the technical process name.
                if(processTitle == null || "".equalsIgnoreCase(processTitle)) {
                    processTitle = processInstance.getName();
                }
                wdContext.currentProcessPresentationNameElement().setValue(processTitle);
            } catch(Exception e) {
                wdContext.currentProcessPresentationNameElement().setValue("");
                return "";
            }
        } else {
            wdContext.currentProcessPresentationNameElement().setValue(processTitle);
        }
        return processTitle;
    }

    /**
     * @return the name of the process defined by its ID in the local locale.
     */
    public String getProcessName(String flowId) {

        String processName = "";
        // Same handling as getProcessTitle, but this one uses the flow version id and a localized
        // process name.
        if(flowId != null && flowId.length() == 32) {

            Locale locale = WDClientUser.getLoggedInClientUser().getLocale();
            if(locale == null) {
                locale = Locale.getDefault();
            }

            IProcess process;
            try {
                UID<VersionId> uid = UID_GENERATOR.createUID(flowId, VersionId.class);
                process = PROCESS_MANAGER.getProcessDefinition(uid);
                if(process == null) {
                    wdContext.currentProcessPresentationNameElement().setValue(processName);
                    return processName;
                }

                processName = process.resolveName(locale);
                wdContext.currentProcessPresentationNameElement().setValue(processName);
            } catch(Exception e) {
                // Failures clear the shared presentation name element and are not reported.
                wdContext.currentProcessPresentationNameElement().setValue("");
                return "";
            }
        } else {
            wdContext.currentProcessPresentationNameElement().setValue(processName);
        }
        return processName;
    }




    // ================ Services

    private final UIDGenerator UID_GENERATOR = UIDGenerator.getInstance();

    private final ServiceLocator SERVICE_LOCATOR = ServiceLocator.getInstance();

    private final IProcessManager PROCESS_MANAGER = SERVICE_LOCATOR.getService(
            IProcessManager.class, "sap.com/com.sap.glx.process.ear/LOCAL/ProcessManagerBean/com.sap.glx.process.impl.ProcessManager");

    private final ITaskManager TASK_MANAGER = SERVICE_LOCATOR.getService(
            ITaskManager.class, "sap.com/tc~bpem~tm~ear/LOCAL/TaskManagerBean/com.sap.bpem.tm.impl.TaskManager");

    private final IQueryManager QUERY_MANAGER = SERVICE_LOCATOR.getService(
            IQueryManager.class, "sap.com/tc~bpem~tm~ear/LOCAL/QueryManagerBean/com.sap.bpem.tm.query.QueryManager");


    // ================ Helper methods

    private void setApplicationURL() {
        // get URL
        try {

            // The URL is built from the deployable object and the application name. A generation
            // failure is reported and leaves the URL unset.
            wdContext.currentParameterElement().setApplicationUrl(
                    WDURLGenerator.getApplicationURL(
                    wdComponentAPI.getDeployableObjectPart().getDeployableObjectName(), 
                    wdComponentAPI.getApplication().getName()));

        } catch(WDURLException e) {
            String message = wdComponentAPI.getTextAccessor().getText(
                    IMessageProcVisComp.WDUI__ERROR__READING_URL);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050404", message, e);
            wdComponentAPI.getMessageManager().reportException(message);
        }
    }


    /**
     * Reads all texts from message pool and writes them as XML structure to the <code>currentTextBundle</code>
     * parameter node. The text items will be used inside javascript code.
     */
    private void loadTextsFromMessagePool() {

        // The ids are the keys the client-side script uses to look up labels. Renaming one here
        // breaks the matching lookup in the script.
        IWDTextAccessor texts = wdComponentAPI.getTextAccessor();

        StringBuffer sb = new StringBuffer();

        sb.append("<textBundle>");

        // Texts come from the component's text accessor, so they follow the locale of the current
        // session.
        prepareTextItem(sb, "error.notAuthorized", texts.getText(IMessageProcVisComp.ERROR__NOT_AUTHORIZED));
        prepareTextItem(sb, "error.title", texts.getText(IMessageProcVisComp.ERROR__TITLE));

        prepareTextItem(sb, "pvSubflowSel.btnCancel", texts.getText(IMessageProcVisComp.PV_SUBFLOW_SEL__BTN_CANCEL));
        prepareTextItem(sb, "pvSubflowSel.btnOpen", texts.getText(IMessageProcVisComp.PV_SUBFLOW_SEL__BTN_OPEN));
        prepareTextItem(sb, "pvSubflowSel.colCreatedOn", texts.getText(IMessageProcVisComp.PV_SUBFLOW_SEL__COL_CREATED_ON));
        prepareTextItem(sb, "pvSubflowSel.colSubject", texts.getText(IMessageProcVisComp.PV_SUBFLOW_SEL__COL_SUBJECT));
        prepareTextItem(sb, "pvSubflowSel.desc", texts.getText(IMessageProcVisComp.PV_SUBFLOW_SEL__DESCRIPTION));
        prepareTextItem(sb, "pvSubflowSel.title", texts.getText(IMessageProcVisComp.PV_SUBFLOW_SEL__TITLE));

        prepareTextItem(sb, "pvDetails.detailsOf", texts.getText(IMessageProcVisComp.PV_DETAILS__DETAILS_OF));
        prepareTextItem(sb, "pvDetails.noDetails", texts.getText(IMessageProcVisComp.PV_DETAILS__NO_DETAILS));

        prepareTextItem(sb, "pvLegend.alternativeSectionDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__ALTERNATIVE_SECTION_DESC));
        prepareTextItem(sb, "pvLegend.automatedActivityDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__AUTOMATED_ACTIVITY_DESC));
        prepareTextItem(sb, "pvLegend.automatedActivityLabel", texts.getText(IMessageProcVisComp.PV_LEGEND__AUTOMATED_ACTIVITY_LABEL));
        prepareTextItem(sb, "pvLegend.dataObjectName", texts.getText(IMessageProcVisComp.PV_LEGEND__DATA_OBJECT_NAME));
        prepareTextItem(sb, "pvLegend.dataObjectDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__DATA_OBJECT_DESC));
        prepareTextItem(sb, "pvLegend.endEventName", texts.getText(IMessageProcVisComp.PV_LEGEND__END_EVENT_NAME));
        prepareTextItem(sb, "pvLegend.endEventDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__END_EVENT_DESC));
        prepareTextItem(sb, "pvLegend.errorEventDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__ERROR_EVENT_DESC));
        prepareTextItem(sb, "pvLegend.humanActivityDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__HUMAN_ACTIVITY_DESC));
        prepareTextItem(sb, "pvLegend.humanActivityLabel", texts.getText(IMessageProcVisComp.PV_LEGEND__HUMAN_ACTIVITY_LABEL));
        prepareTextItem(sb, "pvLegend.parallelSectionDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__PARALLEL_SECTION_DESC));
        prepareTextItem(sb, "pvLegend.startEventName", texts.getText(IMessageProcVisComp.PV_LEGEND__START_EVENT_NAME));
        prepareTextItem(sb, "pvLegend.startEventDesc", texts.getText(IMessageProcVisComp.PV_LEGEND__START_EVENT_DESC));
        prepareTextItem(sb, "pvLegend.title", texts.getText(IMessageProcVisComp.PV_LEGEND__TITLE));
        prepareTextItem(sb, "pvLegend.alternativeSectionName", texts.getText(IMessageProcVisComp.PV_LEGEND__ALTERNATIVE_SECTION_NAME));
        prepareTextItem(sb, "pvLegend.automatedActivityName", texts.getText(IMessageProcVisComp.PV_LEGEND__AUTOMATED_ACTIVITY_NAME));
        prepareTextItem(sb, "pvLegend.errorEventName", texts.getText(IMessageProcVisComp.PV_LEGEND__ERROR_EVENT_NAME));
        prepareTextItem(sb, "pvLegend.humanActivityName", texts.getText(IMessageProcVisComp.PV_LEGEND__HUMAN_ACTIVITY_NAME));
        prepareTextItem(sb, "pvLegend.parallelSectionName", texts.getText(IMessageProcVisComp.PV_LEGEND__PARALLEL_SECTION_NAME));

        prepareTextItem(sb, "pvMenu.legend", texts.getText(IMessageProcVisComp.PV_MENU__LEGEND));
        prepareTextItem(sb, "pvMenu.ownTasks", texts.getText(IMessageProcVisComp.PV_MENU__OWN_TASKS));
        prepareTextItem(sb, "pvMenu.zoom", texts.getText(IMessageProcVisComp.PV_MENU__ZOOM));
        prepareTextItem(sb, "pvMenu.zoomFitToWindow", texts.getText(IMessageProcVisComp.PV_MENU__FIT_TO_WINDOW));
        prepareTextItem(sb, "pvMenu.logoff", texts.getText(IMessageProcVisComp.PV_MENU__LOGOFF));
        prepareTextItem(sb, "pvMenu.legendTooltip", texts.getText(IMessageProcVisComp.PV_MENU__LEGEND_TOOLTIP));
        prepareTextItem(sb, "pvMenu.ownTasksTooltip", texts.getText(IMessageProcVisComp.PV_MENU__OWN_TASKS_TOOLTIP));
        prepareTextItem(sb, "pvMenu.zoomFitToWindowTooltip", texts.getText(IMessageProcVisComp.PV_MENU__FIT_TO_WINDOW_TOOLTIP));
        prepareTextItem(sb, "pvMenu.zoomTooltip", texts.getText(IMessageProcVisComp.PV_MENU__ZOOM_TOOLTIP));
        prepareTextItem(sb, "pvMenu.logoffTooltip", texts.getText(IMessageProcVisComp.PV_MENU__LOGOFF_TOOLTIP));

        prepareTextItem(sb, "taskinfo.activatedOn", texts.getText(IMessageProcVisComp.TASKINFO__ACTIVATED_ON));
        prepareTextItem(sb, "taskinfo.actualOwner", texts.getText(IMessageProcVisComp.TASKINFO__ACTUAL_OWNER));
        prepareTextItem(sb, "taskinfo.completedon", texts.getText(IMessageProcVisComp.TASKINFO__COMPLETED_ON));
        prepareTextItem(sb, "taskinfo.completionDeadline", texts.getText(IMessageProcVisComp.TASKINFO__COMPLETION_DEADLINE));
        prepareTextItem(sb, "taskinfo.noDate", texts.getText(IMessageProcVisComp.TASKINFO__NO_DATE));
        prepareTextItem(sb, "taskinfo.noDeadline", texts.getText(IMessageProcVisComp.TASKINFO__NO_DEADLINE));
        prepareTextItem(sb, "taskinfo.noOwner", texts.getText(IMessageProcVisComp.TASKINFO__NO_OWNER));
        prepareTextItem(sb, "taskinfo.presentationSubject", texts.getText(IMessageProcVisComp.TASKINFO__PRESENTATION_SUBJECT));
        prepareTextItem(sb, "taskinfo.priority", texts.getText(IMessageProcVisComp.TASKINFO__PRIORITY));
        prepareTextItem(sb, "taskinfo.startDeadline", texts.getText(IMessageProcVisComp.TASKINFO__START_DEADLINE));
        prepareTextItem(sb, "taskinfo.startedOn", texts.getText(IMessageProcVisComp.TASKINFO__STARTED_ON));
        prepareTextItem(sb, "taskinfo.status", texts.getText(IMessageProcVisComp.TASKINFO__STATUS));

        sb.append("</textBundle>");

        wdContext.currentTextBundleElement().setValue(sb.toString());
    }

    private IUser getLoggedOnUser() {

        try {
            // A user-management failure returns null. Locale and time zone helpers then fall back
            // to VM defaults, while the query helpers would fail on null.
            return WDClientUser.getCurrentUser().getSAPUser();
        } catch(WDUMException e) {
            // Swallow, return null
            return null;
        }
    }

    private Locale getLoggedOnUserLocale() {

        Locale locale = null;

        IUser loggedOnUser = getLoggedOnUser();
        if(loggedOnUser != null) {
            locale = loggedOnUser.getLocale();
        }

        // Used both when the user is unknown and when the user has no locale set.
        if(locale == null) {
            // If nothing is found return default VM locale
            locale = Locale.getDefault();
        }

        return locale;
    }

    private TimeZone getLoggedOnUserTimeZone() {

        TimeZone timeZone = null;

        IUser loggedOnUser = getLoggedOnUser();
        if(loggedOnUser != null) {
            timeZone = loggedOnUser.getTimeZone();
        }

        // Same fallback rule as for the locale.
        if(timeZone == null) {
            // If nothing is found return default VM timezone
            timeZone = TimeZone.getDefault();
        }

        return timeZone;
    }

    /**
     * Escapes the five XML special characters so the text is safe in both element content and
     * double-quoted attributes. For example, a&"b becomes a&amp;&quot;b. Null is returned as null.
     */
    private static String escapeXml(String value) {
        if(value == null) {
            return null;
        }
        StringBuilder escaped = new StringBuilder(value.length());
        for(int i = 0, len = value.length(); i < len; i++) {
            char c = value.charAt(i);
            switch(c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&apos;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Writes one self-closing text element with key and value as attributes.
     */
    private void prepareTextItem(StringBuffer sb, String key, String value) {
        sb.append("<text id=\"");
        sb.append(key);
        sb.append("\" text=\"");
        sb.append(escapeXml(value));
        sb.append("\" />");
        return;
    }

    /**
     * With a null taskInfo nothing is written, so the caller emits an empty Task element.
     */
    private void prepareTaskDetails(StringBuffer sb, ITaskInfo taskInfo, DateFormat dateFormat) {
        if(taskInfo != null) {
            // get text accessor and variables to store presentation values
            IWDTextAccessor texts = wdComponentAPI.getTextAccessor();
            Locale locale = getLoggedOnUserLocale();
            TimeZone timeZone = getLoggedOnUserTimeZone();

            // write details to XML StringBuffer
            sb.append("<Subject>");
            // The subject uses the user's locale and time zone, while dates use the shared task
            // DateFormat.
            sb.append(escapeXml(taskInfo.getPresentationSubject(locale, timeZone)));
            sb.append("</Subject>");

            sb.append("<ActualOwner>");
            IUser actualOwner = taskInfo.getActualOwner();
            if(actualOwner != null) {
                sb.append(escapeXml(actualOwner.getDisplayName()));
            } else {
                sb.append(texts.getText(IMessageProcVisComp.TASKINFO__NO_OWNER));
            }
            sb.append("</ActualOwner>");

            sb.append("<Priority>");
            sb.append(taskInfo.getPriority(locale));
            sb.append("</Priority>");

            sb.append("<Status>");
            sb.append(taskInfo.getStatus(locale));
            sb.append("</Status>");

            // Start and completion deadlines use the "no deadline" text, and the other dates use
            // the "no date" text, when their value is zero.
            createDateTag(sb, "ActivatedOn", taskInfo.getActivatedOn(), dateFormat, IMessageProcVisComp.TASKINFO__NO_DATE);
            createDateTag(sb, "StartedOn", taskInfo.getStartedOn(), dateFormat, IMessageProcVisComp.TASKINFO__NO_DATE);
            createDateTag(sb, "StartDeadline", taskInfo.getStartDeadline(), dateFormat, IMessageProcVisComp.TASKINFO__NO_DEADLINE);
            createDateTag(sb, "CompletedOn", taskInfo.getCompletedOn(), dateFormat, IMessageProcVisComp.TASKINFO__NO_DATE);
            createDateTag(sb, "CompletionDeadline", taskInfo.getCompletionDeadline(), dateFormat, IMessageProcVisComp.TASKINFO__NO_DEADLINE);
        }
    }

    /**
     * Helper method to avoid calling this snippet over and over again for the dates in <code>prepareTaskDetails</code>.
     * If the date parameter is not <code>0</code>, the date will be formated by using the given format. If date is <code>0</code>,
     * the notAvailableText will be displayed. If the given date format would return an empty date string
     * (like time format "HH:mm" with data = 0), an empty string will be displayed in any case.
     * 
     * @param sb The StringBuffer javascript result string will be written into.
     * @param tagName Any tag name.
     * @param dateValue The date as long value.
     * @param dateFormat The formated date will be retrieved by calling format(new Date(dateValue)).
     * @param notAvailableText The text resource key that will be shown when a date of <code>0</code> is given.
     */
    private void createDateTag(StringBuffer sb, String tagName, long dateValue, DateFormat dateFormat, IWDText notAvailableText) {
        sb.append("<").append(tagName).append(">");

        // The date is formatted before the zero check because the check depends on the length of
        // the formatted result.
        String formattedDate = dateFormat.format(new Date(dateValue));
        // A zero date means the value is not set, so the "not available" text replaces the
        // formatted epoch. The check also requires a non-empty formatted string: if the pattern
        // gives an empty string for zero, the tag stays empty instead of showing the text.
        if(dateValue == 0 && formattedDate.length() != 0) {
            sb.append(wdComponentAPI.getTextAccessor().getText(notAvailableText));
        } else {
            sb.append(formattedDate);
        }

        sb.append("</").append(tagName).append(">");
    }

    private String getActiveTaskInstances(Set<ITaskInfo> taskInfos, boolean inError) {
        LifeCycle[] activeTaskLifeCycMappings = new LifeCycle[] { LifeCycle.READY, LifeCycle.IN_PROGRESS };

        // Both calls receive the same set. The flag picks which half of it is written.
        if(inError) {
            return taskInfoToXmlString("ActiveTasksInError", taskInfos, true);
        }
        return taskInfoToXmlString("ActiveTasks", taskInfos, false);
    }

    private String getCompletedTaskInstances(UID<ProcessInstanceId> processInstanceId) {
        LifeCycle[] completedTaskLifeCycMappings = new LifeCycle[] { LifeCycle.COMPLETED };
        Set<ITaskInstanceKey> taskInstanceKeys = getTaskInstanceKeys(getLoggedOnUser(), processInstanceId, completedTaskLifeCycMappings, false);

        return taskInstanceKeysToXmlString("CompletedTasks", taskInstanceKeys);
    }

    private String getUserOwnedTaskInstances(UID<ProcessInstanceId> processInstanceId) {
        LifeCycle[] userOwnedTaskLifeCycMappings = new LifeCycle[] { LifeCycle.IN_PROGRESS, LifeCycle.COMPLETED };
        Set<ITaskInstanceKey> taskInstanceKeys = getTaskInstanceKeys(getLoggedOnUser(), processInstanceId, userOwnedTaskLifeCycMappings, true);

        return taskInstanceKeysToXmlString("UserOwnedTasks", taskInstanceKeys);
    }

    /**
     * Return all instantiated occurences from the list.
     * @param processId The process instance id.
     * @param subflows The list .
     * @param inError True if error occured.
     * @return found active subflow instances as XML String.
     */
    private String getActiveSubflowInstances(UID<ProcessInstanceId> processId, Map<UID<MofId>, List<IProcessInstanceInfo>> subflows, boolean inError) {
        try {
            StringBuffer sb = new StringBuffer();

            if(inError) {
                sb.append("<ActiveSubflowsInError>\n");
            } else {
                sb.append("<ActiveSubflows>\n");
            }

            // append sub flows; only those that actually exists
            if(subflows != null) {

                // iterate active subflows, get all active occurences from the subflow definition
                Iterator<UID<MofId>> it;
                for (it = subflows.keySet().iterator(); it.hasNext();) {

                    UID<MofId> subflowDefinitionId = it.next();

                    List<IProcessInstanceInfo> processInstancesForSubflow = subflows.get(subflowDefinitionId);

                    // Subflows with an empty instance list are left out entirely, so no empty
                    // Subflow element is written for them.
                    if(processInstancesForSubflow != null && processInstancesForSubflow.size() > 0) {
                        sb.append("<Subflow subflowNodeId=\"");
                        sb.append(subflowDefinitionId.toHexString());
                        sb.append("\">\n");

                        for(IProcessInstanceInfo processInstance : processInstancesForSubflow) {
                            // The same subflow map feeds both the error and the non-error call.
                            // Each instance is written under exactly one of the two roots. A
                            // Subflow element is still written, even with no ProcessInstanceId
                            // children, when none of its instances match this flag.
                            if(processInstance.getStatus().isInError() == inError) {
                                sb.append("<ProcessInstanceId>");
                                sb.append(processInstance.getInstanceId().toHexString());
                                sb.append("</ProcessInstanceId>\n");
                            }
                        }

                        sb.append("</Subflow>");
                    }
                }

            }

            if(inError) {
                sb.append("</ActiveSubflowsInError>");
            } else {
                sb.append("</ActiveSubflows>");
            }

            return sb.toString();
        } catch(Exception e) {
            String message = wdComponentAPI.getTextAccessor().getText(
                    IMessageProcVisComp.WDUI__ERROR__LOADING__INSTANCE);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050403", message, e);
            wdComponentAPI.getMessageManager().reportException(message);
        }
        // Reached only after an exception. An empty root element is returned so the context always
        // holds well-formed XML with the expected root name.
        if(inError) {
            return "<ActiveSubflowsInError />";
        } else {
            return "<ActiveSubflows />";
        }
    }

    private String getCompletedSubflowInstances(UID<ProcessInstanceId> processId) {
        try {

            StringBuffer sb = new StringBuffer();

            sb.append("<CompletedSubflows>\n");

            // get instances
            Map<UID<MofId>, List<UID<ProcessInstanceId>>> subflows = PROCESS_MANAGER.getSubflowIds(
                    processId, getProcessLifecycle(false), null, (short) 1);
            if(subflows != null) {

                // iterate completed subflows, get all completed occurences and print the details out
                Iterator<UID<MofId>> it;
                for (it = subflows.keySet().iterator(); it.hasNext();) {

                    UID<MofId> subflowDefinitionId = it.next();

                    List<UID<ProcessInstanceId>> processInstancesForSubflow = subflows.get(subflowDefinitionId);

                    if(processInstancesForSubflow != null && processInstancesForSubflow.size() > 0) {
                        sb.append("<Subflow subflowNodeId=\"");
                        sb.append(subflowDefinitionId.toHexString());
                        sb.append("\">\n");

                        for(UID<ProcessInstanceId> processInstanceId : processInstancesForSubflow) {
                            sb.append("<ProcessInstanceId>");
                            sb.append(processInstanceId.toHexString());
                            sb.append("</ProcessInstanceId>\n");
                        }

                        sb.append("</Subflow>");
                    }
                }

            }

            sb.append("</CompletedSubflows>");

            return sb.toString();
        } catch(Exception e) {
            String message = wdComponentAPI.getTextAccessor().getText(
                    IMessageProcVisComp.WDUI__ERROR__LOADING__INSTANCE);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050403", message, e);
            wdComponentAPI.getMessageManager().reportException(message);
        }

        // Fallback after an exception: the context still gets a valid, empty CompletedSubflows
        // element.
        return "<CompletedSubflows />";
    }

    /**
     * isProcessing true limits the query to tasks owned by the user, and false queries all tasks
     * of the parent. The user must not be null.
     */
    private Set<ITaskInstanceKey> getTaskInstanceKeys(IUser user, UID<ProcessInstanceId> processInstanceId, LifeCycle[] lifecycles, boolean isProcessing) {

        Set<ITaskInstanceKey> result = null;
        if(isProcessing) {
            result = QUERY_MANAGER.queryOwnTaskInstanceKeysForParent(
                    user.getLocale(), user, processInstanceId, lifecycles);
        } else {
            result = QUERY_MANAGER.queryAllTaskInstanceKeysForParent(
                    user.getLocale(), user, processInstanceId, lifecycles);
        }
        return result;
    }

    /**
     * Active means READY or IN_PROGRESS. Tasks in error are included and split apart later.
     */
    private Set<ITaskInfo> getActiveTaskInfos(IUser user, UID<ProcessInstanceId> processInstanceId) {

        Set<ITaskInfo> result = null;

        result = QUERY_MANAGER.queryAllTasksForParent(
                user.getLocale(), user, processInstanceId, new LifeCycle[] { LifeCycle.READY, LifeCycle.IN_PROGRESS });
        return result;
    }

    private String taskInstanceKeysToXmlString(String rootElement, Set<ITaskInstanceKey> taskInstanceKeys) {
        // A null root name returns null instead of XML.
        if(rootElement == null) {
            return null;
        }

        StringBuffer sb = new StringBuffer();

        sb.append("<");
        sb.append(rootElement);
        sb.append(">\n");

        if(taskInstanceKeys != null) {

            UID<HumanActivityId> humanActivityId = null;
            UID<TaskInstanceId> taskInstanceId = null;

            for(ITaskInstanceKey taskInstanceKey : taskInstanceKeys) {
                humanActivityId = taskInstanceKey.getHumanActivityId();
                taskInstanceId = taskInstanceKey.getTaskInstanceId();

                sb.append("<WTaskInstanceKey humanActivityId=\"");
                // Missing ids become empty attributes instead of failing, so each key still yields
                // an element.
                sb.append(humanActivityId == null ? "" : humanActivityId.toHexString());
                sb.append("\" instanceId=\"");
                sb.append(taskInstanceId == null ? "" : taskInstanceId.toHexString());
                sb.append("\" />\n");
            }

        }

        sb.append("</");
        sb.append(rootElement);
        sb.append(">");

        return sb.toString();
    }

    private String taskInfoToXmlString(String rootElement, Set<ITaskInfo> taskInfos, boolean inError) {
        if(rootElement == null) {
            return null;
        }

        StringBuffer sb = new StringBuffer();

        sb.append("<");
        sb.append(rootElement);
        sb.append(">\n");

        if(taskInfos != null) {

            UID<HumanActivityId> humanActivityId = null;
            UID<TaskInstanceId> taskInstanceId = null;

            for(ITaskInfo taskInfo : taskInfos) {
                // Only tasks whose technical error state matches the flag are written.
                if(taskInfo.getTechnicalStatus().isInError() == inError) {
                    humanActivityId = taskInfo.getHumanActivityId();
                    taskInstanceId = taskInfo.getTaskInstanceId();

                    sb.append("<WTaskInstanceKey humanActivityId=\"");
                    sb.append(humanActivityId == null ? "" : humanActivityId.toHexString());
                    sb.append("\" instanceId=\"");
                    sb.append(taskInstanceId == null ? "" : taskInstanceId.toHexString());
                    sb.append("\" />\n");
                }
            }

        }

        sb.append("</");
        sb.append(rootElement);
        sb.append(">");

        return sb.toString();
    }

    private String getActiveTokens(UID<ProcessInstanceId> processInstanceId) {

        Map<String, Integer> result = new HashMap<String, Integer>();

        try {
            Enumeration<IProcessTokenInstance> instances = PROCESS_MANAGER.getProcessTokenInstances(processInstanceId);

            while(instances.hasMoreElements()) {
                IProcessTokenInstance instance = instances.nextElement();
                Enumeration<IProcessToken> tokens = instance.getProcessTokens();

                while(tokens.hasMoreElements()) {
                    IProcessToken token = tokens.nextElement();
                    String mofId = token.getMofId();
                    Integer count;
                    count = result.get(mofId);
                    // Counts tokens per node: a node holding three tokens across all token
                    // instances gets tokenCount="3". The first token found for a node starts its
                    // count at 1.
                    count = count == null ? 1 : count + 1;
                    result.put(mofId, count);
                }
            }

        } catch(Exception e) {
            String message = wdComponentAPI.getTextAccessor().getText(
                    IMessageProcVisComp.WDUI__ERROR__LOADING__INSTANCE);
            SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050403", message, e);
            wdComponentAPI.getMessageManager().reportException(message);
        }

        StringBuffer sb = new StringBuffer();
        sb.append("<ActiveTokens>\n");

        // Map keys come out in hash order, so the order of Element entries is not stable between
        // calls. The script reading this XML should not depend on it.
        Set<String> keys = result.keySet();
        for(String key : keys) {
            sb.append("<Element mofId=\"");
            sb.append(key);
            sb.append("\" tokenCount=\"");
            sb.append(result.get(key));
            sb.append("\" />\n");
        }

        sb.append("</ActiveTokens>");

        return sb.toString();
    }


    /**
     * A process of a certain lifecycle is either in active state or not.
     * 
     * @param active Depending on this flag, active/not active lifecycles are
     *          returned.
     * @return the process lifecycle as a set of mapped states.
     */
    private static Set<ProcessLifeCycle> getProcessLifecycle(boolean active) {

        // Active means in progress or suspended. Inactive means completed or canceled, and these
        // are shown as completed subflows.
        Set<ProcessLifeCycle> plc = new HashSet<ProcessLifeCycle>();
        if(active) {
            plc.add(ProcessLifeCycle.IN_PROGRESS);
            plc.add(ProcessLifeCycle.SUSPENDED);
        } else {
            plc.add(ProcessLifeCycle.COMPLETED);
            plc.add(ProcessLifeCycle.CANCELED);
        }

        return plc;
    }

    /**
     * Returns a map of subflow IDs as keys and lists of process instances as value. The process instances are selected
     * by their active or completed states depending on the method paramter.
     * 
     * @param processId Any process ID.
     * @param active If true, all active process instances for the subflow IDs will be retrieved. If false, all completed processes will be returned.
     * @param level The subflow process level to read the subflow IDs from.
     * @return the list of all subflows with details of all process instances depended on the state given in the paramter.
     */
    private Map<UID<MofId>, List<IProcessInstanceInfo>> getProcessInstancesFromIds(UID<ProcessInstanceId> processId, boolean active, short level) {
        try {

            // Null is returned both for a null id and when no subflows are found.
            if(processId == null) {
                return null;
            }

            // get with process ID
            Map<UID<MofId>, List<UID<ProcessInstanceId>>> subflowIds = PROCESS_MANAGER.getSubflowIds(
                    processId, getProcessLifecycle(active), null, level);
            // A null or empty id map falls through to the final return null, not an empty map.
            // Callers must accept null, as getActiveSubflowInstances does.
            if(subflowIds != null && subflowIds.size() > 0) {
                Map<UID<MofId>, List<IProcessInstanceInfo>> result = new HashMap<UID<MofId>, List<IProcessInstanceInfo>>();
                List<IProcessInstanceInfo> processInstancesForSubflowId = null;
                Set<UID<MofId>> keys = subflowIds.keySet();
                for(UID<MofId> id : keys) {
                    // Each subflow definition is fetched on its own, so a failure on one is logged
                    // and the loop moves on to the remaining ones. The result then just lacks that
                    // key.
                    try {
                        processInstancesForSubflowId = PROCESS_MANAGER.getSubflows(processId, getProcessLifecycle(active), id, (short) 1);
                        if(processInstancesForSubflowId != null && processInstancesForSubflowId.size() > 0) {
                            result.put(id, processInstancesForSubflowId);
                        }
                    } catch(TechnicalProcessException e) {
                        // Missing authorization is only traced as a warning and not shown to the
                        // user. Other technical errors are also reported through the message
                        // manager.
                        if(e instanceof ProcessAuthorizationException) {
                            String message = wdComponentAPI.getTextAccessor().getText(
                                    IMessageProcVisComp.ERROR__NOT_AUTHORIZED);
                            SimpleLogger.traceThrowable(Severity.WARNING, logger, "BPM.him_ui.050401", message, e);
                        } else {
                            String message = wdComponentAPI.getTextAccessor().getText(
                                    IMessageProcVisComp.WDUI__ERROR__LOADING__INSTANCE);
                            SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050403", message, e);
                            wdComponentAPI.getMessageManager().reportException(message);
                        }
                    }
                }

                return result;
            }
        } catch(TechnicalProcessException e) {
            // Same split as inside the loop. Authorization problems stay silent for the user,
            // while other technical failures produce a visible error message.
            if(e instanceof ProcessAuthorizationException) {
                String message = wdComponentAPI.getTextAccessor().getText(
                        IMessageProcVisComp.ERROR__NOT_AUTHORIZED);
                SimpleLogger.traceThrowable(Severity.WARNING, logger, "BPM.him_ui.050401", message, e);
            } else {
                String message = wdComponentAPI.getTextAccessor().getText(
                        IMessageProcVisComp.WDUI__ERROR__LOADING__INSTANCE);
                SimpleLogger.traceThrowable(Severity.ERROR, logger, "BPM.him_ui.050403", message, e);
                wdComponentAPI.getMessageManager().reportException(message);
            }
        }

        // Also returned for a null process id or after an exception. Null here means "no active
        // subflows", not a failure.
        return null;
    }

    /**
     * Checks for process instance errors and failued transitions. In case of each case a specific warning message is reported.
     */
    private void checkProcessState() {

        String id = wdContext.currentParameterElement().getProcessInstanceId();
        // The process instance id is set in initializeByProcessInstanceId before this runs.
        // Without it there is nothing to check.
        if(id == null) {
            return;
        }

        UID<ProcessInstanceId> uid = UID_GENERATOR.createUID(id, ProcessInstanceId.class);

        // check for error
        if(checkProcessForError(uid)) {
            wdComponentAPI.getMessageManager().reportWarning(
                    wdComponentAPI.getTextAccessor().getText(
                            IMessageProcVisComp.WDUI__WARNING__ERRONEOUS__PROC));
        }
        // check for failed
        if(checkProcessForFailure(uid)) {
            wdComponentAPI.getMessageManager().reportWarning(
                    wdComponentAPI.getTextAccessor().getText(
                            IMessageProcVisComp.WDUI__WARNING__FAILED__PROC));
        }
    }

    /**
     * Checks whether the process instance of the given UID is in error or suspended.
     * <code>Exception</code>s are ignored!
     * 
     * @param uid Any non <code>null</code> value.
     * @return <code>true</code> if process instance is in error.
     */
    private boolean checkProcessForError(UID<ProcessInstanceId> uid) {
        IProcessInstanceInfo instanceInfo = null;
        // The fallback locale and time zone are used because only the status is read here, and the
        // status does not depend on user presentation settings.
        IFallBackValueHolder fvh = FallbackValueHolderFactory.getInstance();
        try {
            instanceInfo = PROCESS_MANAGER.getProcessInstanceInfo(
                    uid, fvh.getFallBackLocale(), fvh.getFallBackTimeZone());
        } catch(Exception e) {
            // swallow and return no error
            return false;
        }

        if(instanceInfo == null) {
            return false;
        }

        IProcessStatus processStatus = instanceInfo.getStatus();

        // A suspended process counts as "in error" for the warning, even if its status does not
        // flag an error.
        return processStatus.isInError() ||
        processStatus.getProcessLifeCycle().equals(ProcessLifeCycle.SUSPENDED);
    }

    /**
     * Checks whether the process instance of the given UID is failed or not.
     * <code>Exception</code>s are ignored!
     * 
     * @param uid Any non <code>null</code> value.
     * @return <code>true</code> if process instance is failed.
     */
    private boolean checkProcessForFailure(UID<ProcessInstanceId> uid) {
        IFailedProcessInstanceInfo failedProcess = null;
        try {
            failedProcess = PROCESS_MANAGER.getFailedProcessInstanceInfo(uid);
        } catch(TechnicalProcessException e) {
            // swallow and return no failure
            return false;
        }

        if(failedProcess == null) {
            return false;
        }

        Enumeration<IFailedTransition> failedTransitions = failedProcess.getFailedTransitions();

        // The process counts as failed only if at least one failed transition exists. A null
        // enumeration is treated as none.
        return failedTransitions != null && failedTransitions.hasMoreElements();
    }

    /**
     * @return the {@link DateFormat} from the task configuration for formatting tasks.
     */
    public static DateFormat getTaskDateFormat() {
        // The format comes from the shared task configuration, not from the user's locale.
        return TaskConfiguration.getDateFormat();
    }

    /**
     * @return the {@link DateFormat} from the process configuration for formatting processes.
     */
    public static DateFormat getProcessDateFormat() {
        // The format comes from the shared process configuration and is used for the subflow
        // creation dates.
        return ProcessConfiguration.getDateFormat();
    }
}

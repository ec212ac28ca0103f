// Stand-in for the outside process engine's server (task, process task, process and context managers): processes and tasks held in memory.
package com.sap.bpem.base.jee;

import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.IContextManager;
import com.sap.bpem.ctx.adapter.IContextContent;
import com.sap.bpem.ctx.adapter.action.Parameter;
import com.sap.bpem.ctx.adapter.action.ParameterDefinition;
import com.sap.bpem.auth.Role;
import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.LogEntryContext;
import com.sap.bpem.bl.LogEvent;
import com.sap.bpem.bl.LogEventCategory;
import com.sap.bpem.bl.query.IBusinessLogQuery;
import com.sap.bpem.bl.query.IBusinessLogQueryBean;
import com.sap.bpem.bl.query.IQueryFilter;
import com.sap.bpem.index.query.IQueryManager;
import com.sap.bpem.index.query.SearchContainer;
import com.sap.bpem.index.query.helper.content.RolePrincipal;
import com.sap.bpem.pm.IProcessTaskManager;
import com.sap.bpem.auth.Role;
import com.sap.bpem.tm.ITaskInstanceKey;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.bpem.tm.rendering.ITaskInfo;
import com.sap.bpem.tm.task.IStatus;
import com.sap.bpem.tm.task.LifeCycle;
import com.sap.glx.adapter.api.ExceptionController;
import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.glx.process.def.IProcess;
import com.sap.glx.process.def.IProcessItem;
import com.sap.glx.process.def.graph.INode;
import com.sap.glx.process.def.graph.NodeType;
import com.sap.glx.process.exception.TechnicalProcessException;
import com.sap.glx.process.instance.IFailedProcessInstanceInfo;
import com.sap.glx.process.instance.IProcessInstanceInfo;
import com.sap.glx.process.instance.IProcessInstance;
import com.sap.glx.process.instance.IProcessStatus;
import com.sap.glx.process.instance.IProcessToken;
import com.sap.glx.process.instance.IProcessTokenInstance;
import com.sap.glx.process.instance.ProcessLifeCycle;
import com.sap.glx.process.instance.ProcessPriority;
import com.sap.glx.ui.rendering.IUIComponent;
import com.sap.glx.ui.rendering.UIComponentPropertyKeys;
import com.sap.glx.ui.rendering.UIComponentType;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.ContextContainerId;
import com.sap.glx.util.id.flavor.ContextItemId;
import com.sap.glx.util.id.flavor.HumanActivityId;
import com.sap.glx.util.id.flavor.Flavor;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessDefinitionId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.glx.util.id.flavor.VersionId;
import com.sap.glx.um.context.IBPMPrincipal;
import com.sap.security.api.IUser;
import com.sap.security.api.IPrincipal;
import com.sap.security.api.UMFactory;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The engine's services over three processes with their tasks, created at start. A task is READY
 * until a user claims it (RESERVED), IN_PROGRESS while it is executed, COMPLETED once its screen
 * completes it; its potential owner is the user store's user. Every task's screen is the engine's
 * plain task screen, whose data are the task's subject and priority. Context items (notes) are kept per container (task or process id), in the
 * order added. Each process is its own definition: a start event, one human activity per task and
 * an end event in a row; it is in progress and started by the user store's user.
 */
public class InMemoryEngine implements ITaskManager, IProcessTaskManager, IProcessManager, IContextManager, IQueryManager, com.sap.bpem.tm.query.IQueryManager, IBusinessLogQuery, IBusinessLogQueryBean {

  static final InMemoryEngine INSTANCE = new InMemoryEngine();

  private final Map<UID<ProcessInstanceId>, Process> processes = new HashMap<UID<ProcessInstanceId>, Process>();

  private final Map<UID<TaskInstanceId>, Task> tasks = new HashMap<UID<TaskInstanceId>, Task>();

  private final List<Item> items = new ArrayList<Item>();

  private final List<LogRecord> log = new ArrayList<LogRecord>();

  InMemoryEngine() {
    UID<ProcessInstanceId> order = process("0a1b2c3d4e5f60718293a4b5c6d7e8f0", "Order 4711");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f1", order, "Approve order 4711", "High");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f2", order, "Ship order 4711", "Medium");
    UID<ProcessInstanceId> leave = process("0a1b2c3d4e5f60718293a4b5c6d7e8f3", "Leave request 12");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f4", leave, "Approve leave request 12", "Low");
    UID<ProcessInstanceId> invoice = process("0a1b2c3d4e5f60718293a4b5c6d7e8f5", "Invoice 815");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f6", invoice, "Check invoice 815", "Medium");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f7", invoice, "Pay invoice 815", "High");
  }

  private UID<ProcessInstanceId> process(String id, String subject) {
    UID<ProcessInstanceId> uid = UIDGenerator.getInstance().createUID(id, ProcessInstanceId.class);
    processes.put(uid, new Process(uid, subject));
    log.add(new LogRecord(uid, LogEvent.PROCESS_STARTED, "Process " + subject + " started"));
    return uid;
  }

  private void task(String id, UID<ProcessInstanceId> process, String subject, String priority) {
    UID<TaskInstanceId> uid = UIDGenerator.getInstance().createUID(id, TaskInstanceId.class);
    Node activity = processes.get(process).add(NodeType.HUMANACTIVITY, subject);
    tasks.put(uid, new Task(uid, process, subject, priority, activity.id));
    log.add(new LogRecord(uid, LogEvent.TASK_CREATED, "Task " + subject + " created"));
  }

  /** The log entries the filter accepts, oldest first. */
  public synchronized List<ILogEntry> getLogEntries(IQueryFilter filter) {
    List<ILogEntry> entries = new ArrayList<ILogEntry>();
    for (LogRecord record : log) {
      if (filter.accepts(record.container, record)) {
        entries.add(record);
      }
    }
    return entries;
  }

  /** A process contains its tasks; a task contains nothing. */
  @SuppressWarnings("unchecked")
  public synchronized List<UID<Flavor>> getChildContainerIDs(List<UID<Flavor>> ids) {
    List<UID<Flavor>> children = new ArrayList<UID<Flavor>>();
    for (Task task : tasks.values()) {
      if (ids.contains(task.process)) {
        children.add((UID<Flavor>) (UID<?>) task.id);
      }
    }
    return children;
  }

  /** Containers are related only through their tree here. */
  public List<UID<Flavor>> getRelatedContainerIDs(List<UID<Flavor>> ids) {
    return new ArrayList<UID<Flavor>>();
  }

  private static IUser currentUser() {
    return UMFactory.getAuthenticator().getLoggedInUser();
  }

  public synchronized ITask getTaskInfo(UID<TaskInstanceId> id) throws NoSuchTaskException {
    return find(id);
  }

  public synchronized ITask getTask(UID<TaskInstanceId> id) throws NoSuchTaskException {
    return find(id);
  }

  private Task find(UID<TaskInstanceId> id) throws NoSuchTaskException {
    Task task = tasks.get(id);
    if (task == null) {
      throw new NoSuchTaskException("No task " + id, NoSuchTaskException.Flavor.NO_RECORD);
    }
    return task;
  }

  public synchronized void claimTask(UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if (!"READY".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is " + task.status);
    }
    task.owner = currentUser();
    task.status = "RESERVED";
  }

  public synchronized void executeTask(UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if (task.owner == null || !task.owner.equals(currentUser()) || "COMPLETED".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is not reserved for " + currentUser().getName());
    }
    task.status = "IN_PROGRESS";
    if (task.startedOn == 0) {
      task.startedOn = System.currentTimeMillis();
    }
  }

  public synchronized void claimAndExecuteTask(UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    if (!find(id).isAssigned()) {
      claimTask(id);
    }
    executeTask(id);
  }

  public synchronized void stopTask(UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if (!"IN_PROGRESS".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is " + task.status);
    }
    task.status = "RESERVED";
  }

  public synchronized void completeTask(UID<TaskInstanceId> id, DataObject output) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if (!"IN_PROGRESS".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is " + task.status);
    }
    task.status = "COMPLETED";
    task.completedOn = System.currentTimeMillis();
  }

  /** The engine's error handling is not stood in for: the task stays as it is. */
  public void raiseTechnicalError(UID<TaskInstanceId> id, String message) {
  }

  public void raiseErrorEvent(UID<TaskInstanceId> id, String exceptionId, String name, DataObject output, ExceptionController.Severity severity) {
  }

  public Map<String, DataObject> getErrorEventsWithDataObject(UID<TaskInstanceId> id) {
    return Collections.emptyMap();
  }

  public synchronized void revokeTask(UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if (task.owner == null || "COMPLETED".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is " + task.status);
    }
    task.owner = null;
    task.status = "READY";
  }

  public synchronized void delegateTask(IUser toUser, UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if (toUser == null || "COMPLETED".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " can't be delegated");
    }
    task.owner = toUser;
    task.status = "RESERVED";
  }

  /** Users who already own or contribute to the task are not added. */
  public synchronized Collection<IUser> addContributors(IUser user, List<IUser> contributors, UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if ("COMPLETED".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is " + task.status);
    }
    List<IUser> notAdded = new ArrayList<IUser>();
    for (IUser contributor : contributors) {
      if (contributor.equals(task.owner) || !task.contributors.add(contributor)) {
        notAdded.add(contributor);
      }
    }
    return notAdded;
  }

  public synchronized void removeContributors(List<IUser> contributors, UID<TaskInstanceId> id) throws InvalidActionException, NoSuchTaskException {
    Task task = find(id);
    if ("COMPLETED".equals(task.status)) {
      throw new InvalidActionException("Task " + id + " is " + task.status);
    }
    task.contributors.removeAll(contributors);
  }

  public <T> SearchContainer<T> createSearchContainer(Class<T> type) {
    return new SearchContainer<T>(type);
  }

  /** The role index: the rows of the task whose id the attribute ID holds, one per user and role. */
  public synchronized <T> List<T> search(SearchContainer<T> container, Object options) {
    List<T> rows = new ArrayList<T>();
    if (container.getType() != RolePrincipal.class) {
      return rows;
    }
    for (Task task : tasks.values()) {
      if (!Arrays.equals(task.id.toBytes(), (byte[]) container.getBaseQueryTable().getQueryAttribute("ID"))) {
        continue;
      }
      for (IUser user : task.getPotentialOwners()) {
        rows.add(container.getType().cast(new RolePrincipal(user.getUniqueID(), user.getDisplayName(), Role.TASK_POTENTIAL_OWNER)));
      }
      if (task.owner != null) {
        rows.add(container.getType().cast(new RolePrincipal(task.owner.getUniqueID(), task.owner.getDisplayName(), Role.TASK_ACTUAL_OWNER)));
      }
      for (IUser user : task.contributors) {
        rows.add(container.getType().cast(new RolePrincipal(user.getUniqueID(), user.getDisplayName(), Role.TASK_CONTRIBUTOR)));
      }
    }
    return rows;
  }

  public synchronized UID<ProcessInstanceId> getProcessInstanceId(IUser user, UID<TaskInstanceId> taskId) {
    Task task = tasks.get(taskId);
    return task == null ? null : task.process;
  }

  public synchronized String getPresentationSubject(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone) {
    return processes.get(id).subject;
  }

  public synchronized UID<VersionId> getProcessVersionId(UID<ProcessInstanceId> id) {
    return processes.get(id).getVersionId();
  }

  public synchronized UID<VersionId> getActiveFlowVersionId(UID<ProcessDefinitionId> id) {
    for (Process process : processes.values()) {
      if (process.getProcessDefinitionId().equals(id)) {
        return process.getVersionId();
      }
    }
    return null;
  }

  public synchronized IProcess getProcessDefinition(UID<VersionId> id) {
    for (Process process : processes.values()) {
      if (process.getVersionId().equals(id)) {
        return process;
      }
    }
    return null;
  }

  public IDeployedProcess getDeployedProcess(UID<VersionId> id) {
    return (Process) getProcessDefinition(id);
  }

  public synchronized IProcessInstanceInfo getProcessInstanceInfo(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone) {
    return processes.get(id);
  }

  /**
   * The user is the initiator of the processes he started; he takes part in a process when he
   * owns or may own one of its tasks.
   */
  public synchronized List<IProcessInstanceInfo> getProcessInstanceInfos(Locale locale, TimeZone timeZone, Role[] roles, ProcessLifeCycle[] lifeCycles) {
    IUser user = currentUser();
    List<IProcessInstanceInfo> result = new ArrayList<IProcessInstanceInfo>();
    for (Process process : processes.values()) {
      if (!Arrays.asList(lifeCycles).contains(process.getProcessLifeCycle())) {
        continue;
      }
      boolean holds = roles == null;
      for (int i = 0; roles != null && i < roles.length && !holds; i++) {
        if (roles[i] == Role.PROCESS_INITIATOR) {
          holds = user.equals(process.getInitiator());
        } else {
          for (Task task : tasks.values()) {
            if (task.process.equals(process.id) && (user.equals(task.owner) || task.getPotentialOwners().contains(user))) {
              holds = true;
            }
          }
        }
      }
      if (holds) {
        result.add(process);
      }
    }
    return result;
  }

  /** The user store's user administers every process. */
  public synchronized IProcessInstance getProcessInstance(UID<ProcessInstanceId> id) {
    if (!processes.containsKey(id)) {
      return null;
    }
    return new IProcessInstance() {
      public List<IBPMPrincipal<IPrincipal>> getAdministrators() {
        final IUser administrator = currentUser();
        IBPMPrincipal<IPrincipal> principal = new IBPMPrincipal<IPrincipal>() {
          public String getDisplayName() {
            return administrator.getDisplayName();
          }
        };
        return Collections.singletonList(principal);
      }
    };
  }

  /** Every deployed version is active and has one start event, whose id is the version's. */
  public Enumeration<UID<MofId>> getStartEventsForProcess(UID<VersionId> version) {
    UID<MofId> startEvent = UIDGenerator.getInstance().createUID(version.toHexString(), MofId.class);
    return Collections.enumeration(Collections.singletonList(startEvent));
  }

  public Map<String, String> getStartEventUrlsForProcess(UID<VersionId> version) {
    return new HashMap<String, String>();
  }

  public String getDefaultRequestDocumentForStartEvent(UID<MofId> startEvent) {
    return "<Start xmlns=\"urn:process\"/>";
  }

  /** The start event's request document types (StartSchema) in the SDO helper context. */
  public HelperContext getHelperContext(UID<MofId> startEvent) {
    return StartSchema.helperContext();
  }

  /** A new, empty request document. */
  public DataObject getStartDataObject(UID<MofId> startEvent) {
    return StartSchema.helperContext().getDataFactory().create(StartSchema.helperContext().getXSDHelper().getGlobalProperty(StartSchema.URI, StartSchema.ROOT, true).getType());
  }

  public synchronized UID<ProcessInstanceId> startProcess(UID<MofId> startEvent, String requestDocument) {
    return process(UUID.randomUUID().toString().replace("-", ""), "Process " + (processes.size() + 1));
  }

  /** The processes start no sub-processes. */
  public List<IProcessInstanceInfo> getSubflows(UID<ProcessInstanceId> id, Set<ProcessLifeCycle> lifeCycles, UID<MofId> itemId, short depth) {
    return Collections.emptyList();
  }

  public List<IProcessInstanceInfo> getSubflows(UID<ProcessInstanceId> id, Set<ProcessLifeCycle> lifeCycles, List<MofId> itemIds, short depth) {
    return Collections.emptyList();
  }

  public Map<UID<MofId>, List<UID<ProcessInstanceId>>> getSubflowIds(UID<ProcessInstanceId> id, Set<ProcessLifeCycle> lifeCycles, List<MofId> itemIds, short depth) {
    return Collections.emptyMap();
  }

  /** The processes do not fail. */
  public IFailedProcessInstanceInfo getFailedProcessInstanceInfo(UID<ProcessInstanceId> id) {
    return null;
  }

  public synchronized String getProcessDefinitionXMLByInstance(UID<ProcessInstanceId> id) throws TechnicalProcessException {
    Process process = processes.get(id);
    if (process == null) {
      throw new TechnicalProcessException("No process instance " + id);
    }
    return process.getDefinitionXML();
  }

  public synchronized String getProcessDefinitionXMLByVersion(UID<VersionId> id) throws TechnicalProcessException {
    Process process = (Process) getProcessDefinition(id);
    if (process == null) {
      throw new TechnicalProcessException("No process version " + id);
    }
    return process.getDefinitionXML();
  }

  /** One token instance per process instance: a token at the step of each task not yet completed. */
  public synchronized Enumeration<IProcessTokenInstance> getProcessTokenInstances(UID<ProcessInstanceId> id) {
    final List<IProcessToken> tokens = new ArrayList<IProcessToken>();
    for (Task task : tasks.values()) {
      if (task.process.equals(id) && !task.isCompleted()) {
        final String step = task.activity.toHexString();
        tokens.add(new IProcessToken() {
          public String getMofId() {
            return step;
          }
        });
      }
    }
    IProcessTokenInstance instance = new IProcessTokenInstance() {
      public Enumeration<IProcessToken> getProcessTokens() {
        return Collections.enumeration(tokens);
      }
    };
    return Collections.enumeration(Collections.singletonList(instance));
  }

  public synchronized Set<ITaskInstanceKey> queryOwnTaskInstanceKeysForParent(Locale locale, IUser user, UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles) {
    return new HashSet<ITaskInstanceKey>(tasksOf(parent, lifeCycles, user));
  }

  public synchronized Set<ITaskInstanceKey> queryAllTaskInstanceKeysForParent(Locale locale, IUser user, UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles) {
    return new HashSet<ITaskInstanceKey>(tasksOf(parent, lifeCycles, null));
  }

  public synchronized Set<ITaskInfo> queryAllTasksForParent(Locale locale, IUser user, UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles) {
    return new HashSet<ITaskInfo>(tasksOf(parent, lifeCycles, null));
  }

  /** The process instance's tasks in the life cycles, only those the owner holds if one is given. */
  private List<Task> tasksOf(UID<ProcessInstanceId> parent, LifeCycle[] lifeCycles, IUser owner) {
    List<Task> result = new ArrayList<Task>();
    for (Task task : tasks.values()) {
      if (task.process.equals(parent) && Arrays.asList(lifeCycles).contains(task.getLifeCycle())
          && (owner == null || owner.equals(task.owner))) {
        result.add(task);
      }
    }
    return result;
  }

  public synchronized Enumeration<ITaskInstanceKey> getTaskInstanceKeys(IUser user, Locale locale, UID<ProcessInstanceId> id, boolean onlyOwn, Set<LifeCycle> lifeCycles) {
    List<ITaskInstanceKey> keys = new ArrayList<ITaskInstanceKey>();
    for (Task task : tasks.values()) {
      if (task.process.equals(id)) {
        keys.add(task);
      }
    }
    return Collections.enumeration(keys);
  }

  public synchronized Enumeration<ITaskInfo> getTaskInstances(IUser user, Locale locale, UID<ProcessInstanceId> id, boolean onlyOwn, LifeCycle[] lifeCycles) {
    return Collections.enumeration(new ArrayList<ITaskInfo>(tasksOf(id, lifeCycles, onlyOwn ? user : null)));
  }

  public synchronized List<IContextItem> getContext(List<String> containerIds, String[] types) {
    List<IContextItem> result = new ArrayList<IContextItem>();
    for (Item item : items) {
      if (!item.deleted && containerIds.contains(item.container) && Arrays.asList(types).contains(item.type)) {
        result.add(0, item);
      }
    }
    return result;
  }

  public synchronized IContextItem addContextObject(UID<ContextContainerId> containerId, String name, String type, Parameter<?>[] parameters) {
    UID<ContextItemId> id = UIDGenerator.getInstance().createUID(Integer.toHexString(items.size() + 1), ContextItemId.class);
    Item item = new Item(id, containerId.toHexString(), name, type, currentUser().getUniqueID(), parameters);
    items.add(item);
    return item;
  }

  public synchronized void markAsDeleted(UID<ContextItemId> itemId) throws ContextManagementException {
    item(itemId).deleted = true;
  }

  public synchronized IContextContent getContextContent(UID<ContextItemId> itemId) throws ContextManagementException {
    return item(itemId);
  }

  private Item item(UID<ContextItemId> itemId) throws ContextManagementException {
    for (Item item : items) {
      if (item.id.equals(itemId)) {
        return item;
      }
    }
    throw new ContextManagementException("No context item " + itemId);
  }

  /** A context item with its content. */
  private static class Item implements IContextItem, IContextContent {

    private final UID<ContextItemId> id;
    private final String container;
    private final String name;
    private final String type;
    private final String creator;
    private final Parameter<?>[] parameters;
    private final Date creationDate = new Date();
    private boolean deleted;

    Item(UID<ContextItemId> id, String container, String name, String type, String creator, Parameter<?>[] parameters) {
      this.id = id;
      this.container = container;
      this.name = name;
      this.type = type;
      this.creator = creator;
      this.parameters = parameters;
    }

    public UID<ContextItemId> getContextItemId() {
      return id;
    }

    public Date getCreationDate() {
      return creationDate;
    }

    public String getCreator() {
      return creator;
    }

    public String getForeignId() {
      return id.toHexString();
    }

    public String getDisplayName() {
      return name;
    }

    public String getResourceType() {
      return type;
    }

    public Object getParameterValue(ParameterDefinition definition) {
      for (Parameter<?> parameter : parameters) {
        if (parameter.getDefinition() == definition) {
          return parameter.getValue();
        }
      }
      return null;
    }
  }

  /**
   * The properties of a task's user interface component: its location, the engine's plain task
   * screen (the component TaskScreen of the deployable object taskexecution), and its out port
   * Complete, which completes the task.
   */
  private static final Map<String, String> TASK_SCREEN_PROPERTIES = new HashMap<String, String>();
  static {
    TASK_SCREEN_PROPERTIES.put(UIComponentPropertyKeys.UUI_LOCATION_KEYPREFIX_KEY.toString(), "glx.uui.location.key.");
    TASK_SCREEN_PROPERTIES.put(UIComponentPropertyKeys.UUI_LOCATION_VALUEPREFIX_KEY.toString(), "glx.uui.location.value.");
    TASK_SCREEN_PROPERTIES.put("glx.uui.location.key.1", "DC");
    TASK_SCREEN_PROPERTIES.put("glx.uui.location.value.1", "taskexecution");
    TASK_SCREEN_PROPERTIES.put("glx.uui.location.key.2", "COMPONENT");
    TASK_SCREEN_PROPERTIES.put("glx.uui.location.value.2", "com.sap.bpem.base.jee.TaskScreen");
    TASK_SCREEN_PROPERTIES.put("glx.uui.completion.event.value.1", "Complete");
  }

  /** A task's user interface component. */
  private static final IUIComponent TASK_SCREEN = new IUIComponent() {
    public String getUIProperty(String key) {
      return TASK_SCREEN_PROPERTIES.get(key);
    }

    public Set<String> getUIPropertyKeys() {
      return TASK_SCREEN_PROPERTIES.keySet();
    }
  };

  /** A task; the engine changes its fields under the engine's lock. */
  private static class Task implements ITask, ITaskInstanceKey, IStatus {

    private final UID<TaskInstanceId> id;
    private final UID<ProcessInstanceId> process;
    private final String subject;
    private final String priority;
    private IUser owner;
    private final Set<IUser> contributors = new HashSet<IUser>();
    private String status = "READY";
    private long startedOn;
    private long completedOn;
    private final long activatedOn = System.currentTimeMillis();
    private final UID<MofId> activity;

    Task(UID<TaskInstanceId> id, UID<ProcessInstanceId> process, String subject, String priority, UID<MofId> activity) {
      this.id = id;
      this.activity = activity;
      this.process = process;
      this.subject = subject;
      this.priority = priority;
    }

    public UID<TaskInstanceId> getTaskInstanceId() {
      return id;
    }

    public boolean isAssigned() {
      return owner != null;
    }

    public boolean isReady() {
      return "READY".equals(status) || "RESERVED".equals(status);
    }

    public String getPresentationSubject(Locale locale, TimeZone timeZone) {
      return subject;
    }

    public long getStartedOn() {
      return startedOn;
    }

    public long getCompletionDeadline() {
      return 0;
    }

    public boolean isEscalated() {
      return getCompletionDeadline() > 0 && getCompletionDeadline() < System.currentTimeMillis();
    }

    public String getPriority(Locale locale) {
      return priority;
    }

    public IUser getActualOwner() {
      return owner;
    }

    public String getStatus(Locale locale) {
      return status;
    }

    public boolean isCompleted() {
      return "COMPLETED".equals(status);
    }

    public boolean isSharable() {
      return true;
    }

    public UID<ProcessInstanceId> getProcessInstanceId() {
      return process;
    }

    /**
     * The only potential owner is whoever is logged in when this is called in this stub. In the
     * process engine it is the users assigned to the task.
     */
    public Set<IUser> getPotentialOwners() {
      Set<IUser> owners = new HashSet<IUser>();
      owners.add(UMFactory.getAuthenticator().getLoggedInUser());
      return owners;
    }

    /** The task's unified user interface is the engine's plain task screen. */
    public IUIComponent getUIComponent(UIComponentType type) {
      return type == UIComponentType.UNIFIED_UI_EXECUTE ? TASK_SCREEN : null;
    }

    /** The task's subject and priority. */
    public DataObject getInputData() {
      DataObject input = TaskSchema.create();
      input.setString("subject", subject);
      input.setString("priority", priority);
      return input;
    }

    /** A new, empty task document for the screen to fill. */
    public DataObject getOutputData() {
      return TaskSchema.create();
    }

    public long getCompletedOn() {
      return completedOn;
    }

    public Set<IUser> getContributors() {
      return contributors;
    }

    public UID<HumanActivityId> getHumanActivityId() {
      return UIDGenerator.getInstance().createUID(activity.toHexString(), HumanActivityId.class);
    }

    public IStatus getTechnicalStatus() {
      return this;
    }

    public LifeCycle getLifeCycle() {
      return "RESERVED".equals(status) ? LifeCycle.READY : LifeCycle.valueOf(status);
    }

    public boolean isSuspended() {
      return false;
    }

    public boolean isInError() {
      return false;
    }

    public long getActivatedOn() {
      return activatedOn;
    }

    public long getStartDeadline() {
      return 0;
    }

    public String getPresentationDescription(Locale locale, TimeZone timeZone) {
      return null;
    }
  }

  /** A process instance with its definition and deployed version. */
  private static class Process implements IProcess, IProcessInstanceInfo, IProcessStatus, IDeployedProcess {

    private final UID<ProcessInstanceId> id;
    private final String subject;
    private final Date startDate = new Date();
    private final List<Node> nodes = new ArrayList<Node>();
    private final Node end;

    Process(UID<ProcessInstanceId> id, String subject) {
      this.id = id;
      this.subject = subject;
      nodes.add(new Node(id.toHexString() + "01", NodeType.STARTEVENT, "Start"));
      end = new Node(id.toHexString() + "ff", NodeType.ENDEVENT, "End");
      end.predecessors.add(nodes.get(0));
      nodes.get(0).successors.add(end);
      nodes.add(end);
    }

    /** Adds the node before the end event. */
    Node add(NodeType type, String name) {
      Node node = new Node(id.toHexString() + Integer.toHexString(nodes.size() + 1), type, name);
      Node last = (Node) end.predecessors.remove(0);
      last.successors.set(0, node);
      node.predecessors.add(last);
      node.successors.add(end);
      end.predecessors.add(node);
      nodes.add(nodes.size() - 1, node);
      return node;
    }

    public Enumeration<IProcessItem> getStartEvents() {
      return Collections.enumeration(Collections.<IProcessItem>singletonList(nodes.get(0)));
    }

    public UID<ProcessDefinitionId> getProcessDefinitionId() {
      return UIDGenerator.getInstance().createUID(id.toHexString(), ProcessDefinitionId.class);
    }

    public UID<VersionId> getVersionId() {
      return UIDGenerator.getInstance().createUID(id.toHexString(), VersionId.class);
    }

    public UID<VersionId> getProcvisVersionId() {
      return getVersionId();
    }

    /** Every deployed version is active. */
    public boolean isActive() {
      return true;
    }

    public String resolveName(Locale locale) {
      return subject;
    }

    public UID<ProcessInstanceId> getInstanceId() {
      return id;
    }

    public String getPresentationSubject() {
      return subject;
    }

    public String getSubject() {
      return subject;
    }

    /** Each process is its own definition, named by its subject. */
    public String getName() {
      return subject;
    }

    public String getDescription() {
      return null;
    }

    public Date getStartDate() {
      return startDate;
    }

    public Date getEndDate() {
      return null;
    }

    public IProcessStatus getStatus() {
      return this;
    }

    /**
     * Every process reports IN_PROGRESS in this stub, even after all its tasks are completed. In
     * the process engine a finished process leaves that state. So getProcessInstanceInfos returns
     * a process only when the life cycles asked for include IN_PROGRESS.
     */
    public ProcessLifeCycle getProcessLifeCycle() {
      return ProcessLifeCycle.IN_PROGRESS;
    }

    public boolean isInError() {
      return false;
    }

    public ProcessPriority getPriority() {
      return ProcessPriority.PRIO_3;
    }

    /**
     * The initiator is whoever is logged in when this is called in this stub. In the process
     * engine it is the user who started the process.
     */
    public IUser getInitiator() {
      return UMFactory.getAuthenticator().getLoggedInUser();
    }

    /** The definition as XML: the process and its nodes in order, each with its successors. */
    String getDefinitionXML() {
      StringBuilder xml = new StringBuilder();
      xml.append("<Process id=\"").append(getVersionId().toHexString()).append("\" name=\"").append(subject).append("\">");
      for (Node node : nodes) {
        xml.append("<Node id=\"").append(node.getId()).append("\" type=\"").append(node.type).append("\" name=\"").append(node.name).append("\">");
        for (IProcessItem successor : node.successors) {
          xml.append("<Successor id=\"").append(successor.getId()).append("\"/>");
        }
        xml.append("</Node>");
      }
      return xml.append("</Process>").toString();
    }
  }

  /** A node of a process definition. */
  private static class Node implements INode {

    private final UID<MofId> id;
    private final NodeType type;
    private final String name;
    private final List<IProcessItem> predecessors = new ArrayList<IProcessItem>();
    private final List<IProcessItem> successors = new ArrayList<IProcessItem>();

    Node(String id, NodeType type, String name) {
      this.id = UIDGenerator.getInstance().createUID(id, MofId.class);
      this.type = type;
      this.name = name;
    }

    public String getId() {
      return id.toHexString();
    }

    public NodeType getNodeType() {
      return type;
    }

    public String resolveName(Locale locale) {
      return name;
    }

    public Enumeration<IProcessItem> getPredecessors() {
      return Collections.enumeration(predecessors);
    }

    public Enumeration<IProcessItem> getSuccessors() {
      return Collections.enumeration(successors);
    }

    public INode getEmbeddingNode() {
      return null;
    }

    public INode getWrappingNode() {
      return null;
    }

    public Enumeration<INode> getEmbeddedNodes() {
      return Collections.<INode>emptyEnumeration();
    }

    public Enumeration<INode> getBoundaryEvents() {
      return Collections.<INode>emptyEnumeration();
    }
  }

  /** An entry of the business log, written in a container (process or task) when it happens. */
  private static class LogRecord implements ILogEntry<LogEntryContext> {

    private final UID<?> container;
    private final LogEvent event;
    private final LogEntryContext context;
    private final Date timestamp = new Date();

    LogRecord(UID<?> container, LogEvent event, String description) {
      this.container = container;
      this.event = event;
      this.context = new LogEntryContext(event.getEventName(Locale.ENGLISH), description);
    }

    public Date getTimestamp() {
      return timestamp;
    }

    public LogEvent getLogEvent() {
      return event;
    }

    public LogEventCategory getLogEventCategory() {
      return event.getCategory();
    }

    public LogEntryContext getLogEntryContext(ClassLoader loader) {
      return context;
    }
  }
}

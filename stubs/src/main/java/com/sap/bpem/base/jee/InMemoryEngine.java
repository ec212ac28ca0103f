// Stand-in for the outside process engine's server (task, process task, process and context managers): processes and tasks held in memory.
package com.sap.bpem.base.jee;

import com.sap.bpem.ctx.ContextManagementException;
import com.sap.bpem.ctx.IContextItem;
import com.sap.bpem.ctx.IContextManager;
import com.sap.bpem.ctx.adapter.IContextContent;
import com.sap.bpem.ctx.adapter.action.Parameter;
import com.sap.bpem.ctx.adapter.action.ParameterDefinition;
import com.sap.bpem.pm.IProcessTaskManager;
import com.sap.bpem.tm.ITaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.rendering.ITask;
import com.sap.glx.adapter.api.ExceptionController;
import com.sap.glx.process.IProcessManager;
import com.sap.glx.process.adapter.IDeployedProcess;
import com.sap.glx.ui.rendering.IUIComponent;
import com.sap.glx.ui.rendering.UIComponentType;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.ContextContainerId;
import com.sap.glx.util.id.flavor.ContextItemId;
import com.sap.glx.util.id.flavor.MofId;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.glx.util.id.flavor.VersionId;
import com.sap.security.api.IUser;
import com.sap.security.api.UMFactory;

import commonj.sdo.DataObject;
import commonj.sdo.helper.HelperContext;

import java.util.ArrayList;
import java.util.Arrays;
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
 * The engine's services over two processes with their tasks, created at start. A task is READY
 * until a user claims it (RESERVED), IN_PROGRESS while it is executed; its potential owner is the
 * user store's user. Context items (notes) are kept per container (task or process id), in the
 * order added.
 */
public class InMemoryEngine implements ITaskManager, IProcessTaskManager, IProcessManager, IContextManager {

  static final InMemoryEngine INSTANCE = new InMemoryEngine();

  private final Map<UID<ProcessInstanceId>, String> processes = new HashMap<UID<ProcessInstanceId>, String>();

  private final Map<UID<TaskInstanceId>, Task> tasks = new HashMap<UID<TaskInstanceId>, Task>();

  private final List<Item> items = new ArrayList<Item>();

  InMemoryEngine() {
    UID<ProcessInstanceId> order = process("0a1b2c3d4e5f60718293a4b5c6d7e8f0", "Order 4711");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f1", order, "Approve order 4711", "High");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f2", order, "Ship order 4711", "Medium");
    UID<ProcessInstanceId> leave = process("0a1b2c3d4e5f60718293a4b5c6d7e8f3", "Leave request 12");
    task("1a2b3c4d5e6f70819203a4b5c6d7e8f4", leave, "Approve leave request 12", "Low");
  }

  private UID<ProcessInstanceId> process(String id, String subject) {
    UID<ProcessInstanceId> uid = UIDGenerator.getInstance().createUID(id, ProcessInstanceId.class);
    processes.put(uid, subject);
    return uid;
  }

  private void task(String id, UID<ProcessInstanceId> process, String subject, String priority) {
    UID<TaskInstanceId> uid = UIDGenerator.getInstance().createUID(id, TaskInstanceId.class);
    tasks.put(uid, new Task(uid, process, subject, priority));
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

  public synchronized UID<ProcessInstanceId> getProcessInstanceId(IUser user, UID<TaskInstanceId> taskId) {
    Task task = tasks.get(taskId);
    return task == null ? null : task.process;
  }

  public synchronized String getPresentationSubject(UID<ProcessInstanceId> id, Locale locale, TimeZone timeZone) {
    return processes.get(id);
  }

  /** Every deployed version is active and has one start event, whose id is the version's. */
  public Enumeration<UID<MofId>> getStartEventsForProcess(UID<VersionId> version) {
    UID<MofId> startEvent = UIDGenerator.getInstance().createUID(version.toHexString(), MofId.class);
    return Collections.enumeration(Collections.singletonList(startEvent));
  }

  public IDeployedProcess getDeployedProcess(UID<VersionId> version) {
    return new IDeployedProcess() {
      public boolean isActive() {
        return true;
      }
    };
  }

  public Map<String, String> getStartEventUrlsForProcess(UID<VersionId> version) {
    return new HashMap<String, String>();
  }

  public String getDefaultRequestDocumentForStartEvent(UID<MofId> startEvent) {
    return "<Start xmlns=\"urn:process\"/>";
  }

  /** The engine's processes have no typed start data: no helper context, no start data object. */
  public HelperContext getHelperContext(UID<MofId> startEvent) {
    return null;
  }

  public DataObject getStartDataObject(UID<MofId> startEvent) {
    return null;
  }

  public synchronized UID<ProcessInstanceId> startProcess(UID<MofId> startEvent, String requestDocument) {
    return process(UUID.randomUUID().toString().replace("-", ""), "Process " + (processes.size() + 1));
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

  /** A task's user interface component without properties. */
  private static final IUIComponent NO_LOCATION = new IUIComponent() {
    public String getUIProperty(String key) {
      return null;
    }

    public Set<String> getUIPropertyKeys() {
      return Collections.emptySet();
    }
  };

  /** A task; the engine changes its fields under the engine's lock. */
  private static class Task implements ITask {

    private final UID<TaskInstanceId> id;
    private final UID<ProcessInstanceId> process;
    private final String subject;
    private final String priority;
    private IUser owner;
    private String status = "READY";
    private long startedOn;
    private long completedOn;

    Task(UID<TaskInstanceId> id, UID<ProcessInstanceId> process, String subject, String priority) {
      this.id = id;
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

    public Set<IUser> getPotentialOwners() {
      Set<IUser> owners = new HashSet<IUser>();
      owners.add(UMFactory.getAuthenticator().getLoggedInUser());
      return owners;
    }

    /** The task's unified user interface names no location: no task screen stands behind it. */
    public IUIComponent getUIComponent(UIComponentType type) {
      return type == UIComponentType.UNIFIED_UI_EXECUTE ? NO_LOCATION : null;
    }

    public DataObject getInputData() {
      return null;
    }

    public DataObject getOutputData() {
      return null;
    }

    public long getCompletedOn() {
      return completedOn;
    }

    public Set<IUser> getContributors() {
      return Collections.emptySet();
    }
  }
}

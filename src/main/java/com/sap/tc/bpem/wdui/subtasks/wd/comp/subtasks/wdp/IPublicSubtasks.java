package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.glx.util.id.UID;
import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Public interface of the Subtasks component: the operations callers may invoke and the typed
 * context with the task, new-subtask, functionality and subtask list nodes.
 */
public interface IPublicSubtasks {
  
  /** Standard interface - feel free to ignore */
  public IWDComponent wdGetAPI();
  
  /** Standard interface - feel free to ignore */
  public IContextNode wdGetContext();
  
  public void createSubtask();
  
  /**
   * The flag tells whether the dialog was confirmed or cancelled, so the implementation can decide
   * whether to keep the entered subtask.
   */
  public void closeCreateSubtaskWindow(boolean confirmed);
  
  public void openCreateSubtaskWindow();
  
  public void setReadOnly(boolean readOnly);
  
  public void cancelSubtask();
  
  public static class IContextNode extends DataNode { // context root node
    private static final long serialVersionUID = -9078179265372241855L;
    private InternalSubtasks gen_delegate;
    
    // constructor
    IContextNode(InternalSubtasks delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /**
     * Each node info is matched by identity against the delegate's fields; the order of the checks
     * does not matter because one info can equal only one field.
     */
    @Override protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoTask ) {
        return new ITaskNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoNewSubtask ) {
        return new INewSubtaskNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoFunctionality ) {
        return new IFunctionalityNode(gen_delegate, nodeInfo, parentNode);
      }
      if( nodeInfo == gen_delegate.infoSubtasks ) {
        return new ISubtasksNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }
    
    /**
     * Only ITaskElement receives the reference, since it is a mapped element backed by its source;
     * the data elements ignore it.
     */
    @Override protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoTask ) {
        return new ITaskElement(gen_delegate, nodeInfo, reference);
      }
      if( nodeInfo == gen_delegate.infoNewSubtask ) {
        return new INewSubtaskElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoFunctionality ) {
        return new IFunctionalityElement(gen_delegate, nodeInfo);
      }
      if( nodeInfo == gen_delegate.infoSubtasks ) {
        return new ISubtasksElement(gen_delegate, nodeInfo);
      }
      // Elements of infos not listed above come from the superclass and will not cast to the typed
      // element classes.
      return super.doCreateElement(nodeInfo, reference);
    }
    
    /** Standard interface - feel free to ignore */
    public IWDContext wdGetAPI( ) {
      return getContext();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(IContextElement element) {
      // A null element binds an empty list, clearing the node instead of storing a null entry.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ITaskNode nodeTask() {
      return (ITaskNode) getChildNode(gen_delegate.infoTask);
    }
    
    @SuppressWarnings("unchecked")
    public ITaskElement currentTaskElement() {
      // ITaskNode is mapped, so its current element reflects the lead selection of the node it is
      // mapped to and may be null.
      return (ITaskElement) nodeTask().getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    public ITaskElement createTaskElement() {
      // Creates a Task element without a reference and without adding it; a mapped element built
      // this way is not tied to any source element.
      return (ITaskElement) doCreateElement(gen_delegate.infoTask, null);
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ITaskElement createAndAddTaskElement() {
      return (ITaskElement) nodeTask().createAndAddElement();
    }
    
    /**
     * Getter for node nodeNewSubtask
     * @return New subtask to be created
     */
    @SuppressWarnings("unchecked")
    public INewSubtaskNode nodeNewSubtask() {
      return (INewSubtaskNode) getChildNode(gen_delegate.infoNewSubtask);
    }
    
    @SuppressWarnings("unchecked")
    public INewSubtaskElement currentNewSubtaskElement() {
      return (INewSubtaskElement) nodeNewSubtask().getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    public INewSubtaskElement createNewSubtaskElement() {
      // The created element is detached; it shows up in the NewSubtask node only after bind or
      // add.
      return (INewSubtaskElement) doCreateElement(gen_delegate.infoNewSubtask, null);
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public INewSubtaskElement createAndAddNewSubtaskElement() {
      return (INewSubtaskElement) nodeNewSubtask().createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IFunctionalityNode nodeFunctionality() {
      return (IFunctionalityNode) getChildNode(gen_delegate.infoFunctionality);
    }
    
    @SuppressWarnings("unchecked")
    public IFunctionalityElement currentFunctionalityElement() {
      return (IFunctionalityElement) nodeFunctionality().getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    public IFunctionalityElement createFunctionalityElement() {
      return (IFunctionalityElement) doCreateElement(gen_delegate.infoFunctionality, null);
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IFunctionalityElement createAndAddFunctionalityElement() {
      return (IFunctionalityElement) nodeFunctionality().createAndAddElement();
    }
    
    /**
     * Getter for node nodeSubtasks
     * @return Subtask of the current task
     */
    @SuppressWarnings("unchecked")
    public ISubtasksNode nodeSubtasks() {
      return (ISubtasksNode) getChildNode(gen_delegate.infoSubtasks);
    }
    
    @SuppressWarnings("unchecked")
    public ISubtasksElement currentSubtasksElement() {
      return (ISubtasksElement) nodeSubtasks().getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    public ISubtasksElement createSubtasksElement() {
      return (ISubtasksElement) doCreateElement(gen_delegate.infoSubtasks, null);
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ISubtasksElement createAndAddSubtasksElement() {
      return (ISubtasksElement) nodeSubtasks().createAndAddElement();
    }
    
  }
  
  /** Standard class for context root node element - feel free to ignore */
  public static class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = 1900146789591644760L;
    private InternalSubtasks gen_delegate;
    
    // constructor
    IContextElement(InternalSubtasks delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }
  
  /**
   * Mapped node: its elements mirror another context node, so their contents come from that
   * source.
   */
  public static class ITaskNode extends MappedNode { // multiple node
    private static final long serialVersionUID = -833163137971646929L;
    private InternalSubtasks gen_delegate;
    
    // constructor
    ITaskNode(InternalSubtasks delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /** Standard interface - feel free to ignore */
    public ITaskElement createTaskElement() {
      return (ITaskElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    public ITaskElement createAndAddTaskElement() {
      return (ITaskElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(ITaskElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ITaskElement currentTaskElement() {
      return (ITaskElement) getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ITaskElement getTaskElementAt(int index) {
      // An index outside 0 to size minus 1 is not checked here; it is handed straight to
      // getElementAt.
      return (ITaskElement) getElementAt(index);
    }
    
  }
  
  /** Standard class for node element - feel free to ignore */
  public static class ITaskElement extends MappedNodeElement {
    private static final long serialVersionUID = -7668471880667878999L;
    private InternalSubtasks gen_delegate;
    // attribute id: Unique identifier for this entity
    public static final String ID = "id";
    // attribute processor: Processor of this executable entity
    public static final String PROCESSOR = "processor";
    
    // constructor
    ITaskElement(InternalSubtasks delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
    
    /**
     * Getter for attribute id
     * @return Unique identifier for this entity
     */
    public String getId() {
      // Indexes 0 and 1 follow the attribute order id then processor in the node info.
      return gciGetString(0);
    }
    /**
     * Setter for attribute id
     * @param value Unique identifier for this entity
     */
    public void setId(String value) {
      gciSetString(0, value);
    }
    
    /**
     * Getter for attribute processor
     * @return Processor of this executable entity
     */
    public String getProcessor() {
      return gciGetString(1);
    }
    /**
     * Setter for attribute processor
     * @param value Processor of this executable entity
     */
    public void setProcessor(String value) {
      gciSetString(1, value);
    }
    
  }
  
  /**
   * Single node holding the input of the create-subtask dialog; bind replaces its one element.
   */
  public static class INewSubtaskNode extends DataNode { // single node
    private static final long serialVersionUID = -1321695670492064329L;
    private InternalSubtasks gen_delegate;
    
    // constructor
    INewSubtaskNode(InternalSubtasks delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /** Standard interface - feel free to ignore */
    public INewSubtaskElement createNewSubtaskElement() {
      return (INewSubtaskElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    public INewSubtaskElement createAndAddNewSubtaskElement() {
      return (INewSubtaskElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(INewSubtaskElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public INewSubtaskElement currentNewSubtaskElement() {
      return (INewSubtaskElement) getCurrentElement();
    }
    
    
  }
  
  /** Standard class for node element - feel free to ignore */
  public static class INewSubtaskElement extends DataNodeElement {
    private static final long serialVersionUID = -7060074988534390663L;
    private InternalSubtasks gen_delegate;
    // attribute dueDate: Due date of the task
    public static final String DUE_DATE = "dueDate";
    // attribute owner: IUser ID of the owner
    public static final String OWNER = "owner";
    // attribute subject: Subject of the task
    public static final String SUBJECT = "subject";
    // attribute description: Description of the task
    public static final String DESCRIPTION = "description";
    
    // constructor
    INewSubtaskElement(InternalSubtasks delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Getter for attribute dueDate
     * @return Due date of the task
     */
    public CctDateTime getDueDate() {
      // The cast assumes index 0 holds a CctDateTime; the getters for indexes 0 to 3 follow the
      // order dueDate, owner, subject, description.
      return (CctDateTime) gciGetObject(0);
    }
    /**
     * Setter for attribute dueDate
     * @param value Due date of the task
     */
    public void setDueDate(CctDateTime value) {
      gciSetObject(0, value);
    }
    
    /**
     * Getter for attribute owner
     * @return IUser ID of the owner
     */
    public IUser getOwner() {
      // Owner is stored as an IUser object here, while ISubtasksElement keeps owner as a String.
      return (IUser) gciGetObject(1);
    }
    /**
     * Setter for attribute owner
     * @param value IUser ID of the owner
     */
    public void setOwner(IUser value) {
      gciSetObject(1, value);
    }
    
    /**
     * Getter for attribute subject
     * @return Subject of the task
     */
    public String getSubject() {
      return gciGetString(2);
    }
    /**
     * Setter for attribute subject
     * @param value Subject of the task
     */
    public void setSubject(String value) {
      gciSetString(2, value);
    }
    
    /**
     * Getter for attribute description
     * @return Description of the task
     */
    public String getDescription() {
      return gciGetString(3);
    }
    /**
     * Setter for attribute description
     * @param value Description of the task
     */
    public void setDescription(String value) {
      gciSetString(3, value);
    }
    
  }
  
  /**
   * Single node carrying UI state, currently only the toolbar visibility.
   */
  public static class IFunctionalityNode extends DataNode { // single node
    private static final long serialVersionUID = 7474421128708906470L;
    private InternalSubtasks gen_delegate;
    
    // constructor
    IFunctionalityNode(InternalSubtasks delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /** Standard interface - feel free to ignore */
    public IFunctionalityElement createFunctionalityElement() {
      return (IFunctionalityElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    public IFunctionalityElement createAndAddFunctionalityElement() {
      return (IFunctionalityElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(IFunctionalityElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public IFunctionalityElement currentFunctionalityElement() {
      return (IFunctionalityElement) getCurrentElement();
    }
    
    
  }
  
  /** Standard class for node element - feel free to ignore */
  public static class IFunctionalityElement extends DataNodeElement {
    private static final long serialVersionUID = 2055921354038317368L;
    private InternalSubtasks gen_delegate;
    // attribute toolbarVisibility: Visibility
    public static final String TOOLBAR_VISIBILITY = "toolbarVisibility";
    
    // constructor
    IFunctionalityElement(InternalSubtasks delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Getter for attribute toolbarVisibility
     * @return Visibility
     */
    public WDVisibility getToolbarVisibility() {
      // May return null if toolbarVisibility was never set.
      return (WDVisibility) gciGetObject(0);
    }
    /**
     * Setter for attribute toolbarVisibility
     * @param value Visibility
     */
    public void setToolbarVisibility(WDVisibility value) {
      gciSetObject(0, value);
    }
    
  }
  
  /**
   * Multiple node listing the subtasks of the current task, one element per subtask.
   */
  public static class ISubtasksNode extends DataNode { // multiple node
    private static final long serialVersionUID = -8208095834030512015L;
    private InternalSubtasks gen_delegate;
    
    // constructor
    ISubtasksNode(InternalSubtasks delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    
    /** Standard interface - feel free to ignore */
    public ISubtasksElement createSubtasksElement() {
      return (ISubtasksElement) createElement();
    }
    
    /** Standard interface - feel free to ignore */
    public ISubtasksElement createAndAddSubtasksElement() {
      return (ISubtasksElement) createAndAddElement();
    }
    
    /** Standard interface - feel free to ignore */
    public void bind(ISubtasksElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ISubtasksElement currentSubtasksElement() {
      return (ISubtasksElement) getCurrentElement();
    }
    
    /** Standard interface - feel free to ignore */
    @SuppressWarnings("unchecked")
    public ISubtasksElement getSubtasksElementAt(int index) {
      // Index range is that of getElementAt: 0 to size minus 1.
      return (ISubtasksElement) getElementAt(index);
    }
    
  }
  
  /** Standard class for node element - feel free to ignore */
  public static class ISubtasksElement extends DataNodeElement {
    private static final long serialVersionUID = 4880181311119531458L;
    private InternalSubtasks gen_delegate;
    // attribute status: Status of the task
    public static final String STATUS = "status";
    // attribute owner: IUser ID of the owner
    public static final String OWNER = "owner";
    // attribute subject: Description of the task
    public static final String SUBJECT = "subject";
    // attribute dueDate: Due date of the task
    public static final String DUE_DATE = "dueDate";
    // attribute taskInstanceId: Task instance id of the task
    public static final String TASK_INSTANCE_ID = "taskInstanceId";
    // attribute creationDate: Creation date of the task
    public static final String CREATION_DATE = "creationDate";
    
    // constructor
    ISubtasksElement(InternalSubtasks delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
    
    /**
     * Getter for attribute status
     * @return Status of the task
     */
    public String getStatus() {
      // Indexes 0 to 5 follow the order status, owner, subject, dueDate, taskInstanceId,
      // creationDate; inserting an attribute in the node info shifts every later accessor.
      return gciGetString(0);
    }
    /**
     * Setter for attribute status
     * @param value Status of the task
     */
    public void setStatus(String value) {
      gciSetString(0, value);
    }
    
    /**
     * Getter for attribute owner
     * @return IUser ID of the owner
     */
    public String getOwner() {
      return gciGetString(1);
    }
    /**
     * Setter for attribute owner
     * @param value IUser ID of the owner
     */
    public void setOwner(String value) {
      gciSetString(1, value);
    }
    
    /**
     * Getter for attribute subject
     * @return Description of the task
     */
    public String getSubject() {
      return gciGetString(2);
    }
    /**
     * Setter for attribute subject
     * @param value Description of the task
     */
    public void setSubject(String value) {
      gciSetString(2, value);
    }
    
    /**
     * Getter for attribute dueDate
     * @return Due date of the task
     */
    public String getDueDate() {
      // The due date is kept as a String here for display, unlike the CctDateTime used in
      // INewSubtaskElement.
      return gciGetString(3);
    }
    /**
     * Setter for attribute dueDate
     * @param value Due date of the task
     */
    public void setDueDate(String value) {
      gciSetString(3, value);
    }
    
    /**
     * Getter for attribute taskInstanceId
     * @return Task instance id of the task
     */
    public UID getTaskInstanceId() {
      // Only taskInstanceId is kept as an object, so the cast assumes a UID is stored at index 4.
      return (UID) gciGetObject(4);
    }
    /**
     * Setter for attribute taskInstanceId
     * @param value Task instance id of the task
     */
    public void setTaskInstanceId(UID value) {
      gciSetObject(4, value);
    }
    
    /**
     * Getter for attribute creationDate
     * @return Creation date of the task
     */
    public String getCreationDate() {
      return gciGetString(5);
    }
    /**
     * Setter for attribute creationDate
     * @param value Creation date of the task
     */
    public void setCreationDate(String value) {
      gciSetString(5, value);
    }
    
  }
  
}

package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

import java.util.Collections;

/**
 * Public interface of the process list component controller. It carries the typed context classes
 * for the Processes, ProcessCategory and Globals child nodes.
 */
public interface IPublicProcessList {

  public IWDComponent wdGetAPI();

  /**
   * These identifiers use "ProcessList" as the controller name. The external interface declares
   * events with the same names but under "ProcessListInterface", so the two sets are not equal.
   */
  static public final IWDEventId WD_EVENT_SELECTED_PROCESS_CHANGE = new GCIEventId(
    "SelectedProcessChange",
    "ProcessList",
    "com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");

  static public final IWDEventId WD_EVENT_SUPPLY_PROCESSES = new GCIEventId(
    "SupplyProcesses",
    "ProcessList",
    "com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");

  
  
  /**
   * The component controller's modeled context.
   */
  public IContextNode wdGetContext();

  /**
   * Public trigger for the SupplyProcesses event. It carries the language string as its value.
   */
  public void fireEventSupplyProcesses(String language);

  public void fireEventSelectedProcessChange();

  /**
   * Root context node. It uses node-info identity to decide which typed node or element class to
   * create.
   */
  static public class IContextNode extends DataNode {
    static private final long serialVersionUID = -274877890836892609L;
    /**
     * Holds the node-info objects used for every identity comparison below. Nodes and elements
     * created here share the same delegate.
     */
    private InternalProcessList gen_delegate;

    IContextNode(InternalProcessList delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Node infos are compared with ==, not equals. Only the exact objects held by the delegate
     * produce typed nodes, and any other info falls through to the generic base node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement oppositeElement) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parent);
      }
      // Processes and Globals get MappedNode subclasses, and ProcessCategory gets a DataNode. The
      // typed getters below cast to these classes, so this mapping must stay consistent with them.
      if (nodeInfo == gen_delegate.infoProcesses) {
        return new IProcessesNode(gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == gen_delegate.infoProcessCategory) {
        return new IProcessCategoryNode(gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == gen_delegate.infoGlobals) {
        return new IGlobalsNode(gen_delegate, nodeInfo, parent);
      }
      return super.createNode(nodeInfo, parent, oppositeElement);
    }

    /**
     * Must mirror createNode. If an info produced a typed node but an untyped element, the element
     * casts in the typed accessors would throw ClassCastException.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoProcesses) {
        // Processes and Globals elements receive the reference argument, and the Context and
        // ProcessCategory elements ignore it.
        return new IProcessesElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoProcessCategory) {
        return new IProcessCategoryElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoGlobals) {
        return new IGlobalsElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Returns the application-facing context interface.
     */
    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    /**
     * Creates an object of type IContextElement.
     */
    public IContextElement createContextElement() {
      // This cast only holds for nodes created with infoContext. A root built from any other info
      // would fail here.
      return (IContextElement) this.createElement();
    }

    /**
     * Creates an object of type IContextElement and adds it to the node.
     */
    public IContextElement createAndAddContextElement() {
      return (IContextElement) this.createAndAddElement();
    }

    /**
     * Sets the passed object as the single element of this node.
     */
    public void bind(IContextElement element) {
      // Passing null binds an empty list, which clears the node. A non-null element becomes the
      // node's only element.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the element set as lead selection.
     */
    public IContextElement currentContextElement() {
      return (IContextElement) this.getCurrentElement();
    }

    /**
     * Gets the 'Processes' child node.
     */
    public IProcessesNode nodeProcesses() {
      // Looks the child up by the delegate's info object. The cast relies on createNode having
      // produced an IProcessesNode for that same info.
      return (IProcessesNode) this.getChildNode(gen_delegate.infoProcesses);
    }

    public IProcessesElement currentProcessesElement() {
      // Reads the lead selection of the Processes child rather than of this node.
      return (IProcessesElement) nodeProcesses().getCurrentElement();
    }

    /**
     * Create an element for this node's 'Processes' child.
     */
    public IProcessesElement createProcessesElement() {
      // Builds a detached element with a null reference and does not add it to the child node. Use
      // createAndAddProcessesElement to insert it.
      return (IProcessesElement) this.doCreateElement(gen_delegate.infoProcesses, null);
    }

    /**
     * Create an element for this node's 'Processes' child and adds it to this node.
     */
    public IProcessesElement createAndAddProcessesElement() {
      // Creates the element and adds it to the Processes child node, not to this root node.
      return (IProcessesElement) nodeProcesses().createAndAddElement();
    }

    /**
     * Gets the 'ProcessCategory' child node.
     */
    public IProcessCategoryNode nodeProcessCategory() {
      return (IProcessCategoryNode) this.getChildNode(gen_delegate.infoProcessCategory);
    }

    public IProcessCategoryElement currentProcessCategoryElement() {
      return (IProcessCategoryElement) nodeProcessCategory().getCurrentElement();
    }

    /**
     * Create an element for this node's 'ProcessCategory' child.
     */
    public IProcessCategoryElement createProcessCategoryElement() {
      // Detached element as above. Unlike Processes and Globals, the ProcessCategory element keeps
      // no reference.
      return (IProcessCategoryElement) this.doCreateElement(gen_delegate.infoProcessCategory, null);
    }

    /**
     * Create an element for this node's 'ProcessCategory' child and adds it to this node.
     */
    public IProcessCategoryElement createAndAddProcessCategoryElement() {
      return (IProcessCategoryElement) nodeProcessCategory().createAndAddElement();
    }

    /**
     * Gets the 'Globals' child node.
     */
    public IGlobalsNode nodeGlobals() {
      return (IGlobalsNode) this.getChildNode(gen_delegate.infoGlobals);
    }

    public IGlobalsElement currentGlobalsElement() {
      return (IGlobalsElement) nodeGlobals().getCurrentElement();
    }

    /**
     * Create an element for this node's 'Globals' child.
     */
    public IGlobalsElement createGlobalsElement() {
      // Detached Globals element with a null reference. It is not added anywhere.
      return (IGlobalsElement) this.doCreateElement(gen_delegate.infoGlobals, null);
    }

    /**
     * Create an element for this node's 'Globals' child and adds it to this node.
     */
    public IGlobalsElement createAndAddGlobalsElement() {
      return (IGlobalsElement) nodeGlobals().createAndAddElement();
    }
  }

  /**
   * Type-safe access to element in {@link IContextNode}
   */
  static class IContextElement extends DataNodeElement {
    static private final long serialVersionUID = 3690859718324591820L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    IContextElement(InternalProcessList delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }
  }

  /**
   * Mapped node for the process rows. Its elements come from the root's doCreateElement with the
   * infoProcesses branch.
   */
  static class IProcessesNode extends MappedNode {
    static private final long serialVersionUID = 2951505037154299668L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    IProcessesNode(InternalProcessList typeSafePublicCompInterface, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = typeSafePublicCompInterface;
    }

    /**
     * Creates an object of type IProcessesElement.
     */
    public IProcessesElement createProcessesElement() {
      return (IProcessesElement) this.createElement();
    }

    /**
     * Creates an object of type IProcessesElement and adds it to the node.
     */
    public IProcessesElement createAndAddProcessesElement() {
      return (IProcessesElement) this.createAndAddElement();
    }

    /**
     * Sets the passed object as the single element of this node.
     */
    public void bind(IProcessesElement element) {
      // Passing null clears all process rows. Otherwise the node holds exactly the one element
      // given.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the element set as lead selection.
     */
    public IProcessesElement currentProcessesElement() {
      return (IProcessesElement) this.getCurrentElement();
    }

    /**
     * Gets the Element at the specified index.
     */
    public IProcessesElement getProcessesElementAt(int index) {
      // Positional access. The valid index range depends on the node's current element count.
      return (IProcessesElement) this.getElementAt(index);
    }
  }

  /**
   * Type-safe access to element in {@link IProcessesNode}
   */
  static class IProcessesElement extends MappedNodeElement {
    static private final long serialVersionUID = -5118674756835774691L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    // Attribute "id" (Type: STRING)
    static final public String ID = "id";

    // Attribute "completedAt" (Type: STRING)
    static final public String COMPLETED_AT = "completedAt";

    // Attribute "description" (Type: STRING)
    static final public String DESCRIPTION = "description";

    // Attribute "initiator" (Type: STRING)
    static final public String INITIATOR = "initiator";

    // Attribute "name" (Type: STRING)
    static final public String NAME = "name";

    // Attribute "startedAt" (Type: STRING)
    static final public String STARTED_AT = "startedAt";

    // Attribute "status" (Type: STRING)
    static final public String STATUS = "status";

    // Attribute "index" (Type: INT)
    static final public String INDEX = "index";

    // Attribute "error" (Type: STRING)
    static final public String ERROR = "error";

    // Attribute "errorTooltip" (Type: STRING)
    static final public String ERROR_TOOLTIP = "errorTooltip";

    // Attribute "administrators" (Type: STRING)
    static final public String ADMINISTRATORS = "administrators";

    IProcessesElement(InternalProcessList typesafePublicCompInterface, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = typesafePublicCompInterface;
    }

    /**
     * Getter method for attribute "id".
     * CAUTION: May return null.
     */
    public String getId() {
      // Position 0 is the "id" attribute.
      return gciGetString(0);
    }

    public void setId(String value) {
      gciSetString(0, value);
    }

    /**
     * Getter method for attribute "completedAt".
     * CAUTION: May return null.
     */
    public String getCompletedAt() {
      return gciGetString(1);
    }

    public void setCompletedAt(String value) {
      gciSetString(1, value);
    }

    /**
     * Getter method for attribute "description".
     * CAUTION: May return null.
     */
    public String getDescription() {
      return gciGetString(2);
    }

    public void setDescription(String value) {
      gciSetString(2, value);
    }

    /**
     * Getter method for attribute "initiator".
     * CAUTION: May return null.
     */
    public String getInitiator() {
      return gciGetString(3);
    }

    public void setInitiator(String value) {
      gciSetString(3, value);
    }

    /**
     * Getter method for attribute "name".
     * CAUTION: May return null.
     */
    public String getName() {
      return gciGetString(4);
    }

    public void setName(String value) {
      gciSetString(4, value);
    }

    /**
     * Getter method for attribute "startedAt".
     * CAUTION: May return null.
     */
    public String getStartedAt() {
      return gciGetString(5);
    }

    public void setStartedAt(String value) {
      gciSetString(5, value);
    }

    /**
     * Getter method for attribute "status".
     * CAUTION: May return null.
     */
    public String getStatus() {
      return gciGetString(6);
    }

    public void setStatus(String value) {
      gciSetString(6, value);
    }

    /**
     * Getter method for attribute "index".
     */
    public int getIndex() {
      // Position 7 is the only int attribute of this element. gciGetInt must be used here, not
      // gciGetString.
      return gciGetInt(7);
    }

    public void setIndex(int value) {
      gciSetInt(7, value);
    }

    /**
     * Getter method for attribute "error".
     * CAUTION: May return null.
     */
    public String getError() {
      // Position 8 is "error". Its tooltip text sits at position 9.
      return gciGetString(8);
    }

    public void setError(String value) {
      gciSetString(8, value);
    }

    /**
     * Getter method for attribute "errorTooltip".
     * CAUTION: May return null.
     */
    public String getErrorTooltip() {
      return gciGetString(9);
    }

    public void setErrorTooltip(String value) {
      gciSetString(9, value);
    }

    /**
     * Getter method for attribute "administrators".
     * CAUTION: May return null.
     */
    public String getAdministrators() {
      // Position 10 is the last attribute. A new attribute would take position 11.
      return gciGetString(10);
    }

    public void setAdministrators(String value) {
      gciSetString(10, value);
    }
  }

  /**
   * A plain data node, not mapped. Its elements are built without a reference object.
   */
  static class IProcessCategoryNode extends DataNode {
    static private final long serialVersionUID = 1748005653992194584L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    IProcessCategoryNode(InternalProcessList typeSafePublicCompInterface, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = typeSafePublicCompInterface;
    }

    /**
     * Creates an object of type IProcessCategoryElement.
     */
    public IProcessCategoryElement createProcessCategoryElement() {
      return (IProcessCategoryElement) this.createElement();
    }

    /**
     * Creates an object of type IProcessCategoryElement and adds it to the node.
     */
    public IProcessCategoryElement createAndAddProcessCategoryElement() {
      return (IProcessCategoryElement) this.createAndAddElement();
    }

    /**
     * Sets the passed object as the single element of this node.
     */
    public void bind(IProcessCategoryElement element) {
      // Passing null leaves the category node empty.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the element set as lead selection.
     */
    public IProcessCategoryElement currentProcessCategoryElement() {
      return (IProcessCategoryElement) this.getCurrentElement();
    }

    /**
     * Gets the Element at the specified index.
     */
    public IProcessCategoryElement getProcessCategoryElementAt(int index) {
      return (IProcessCategoryElement) this.getElementAt(index);
    }
  }

  /**
   * Type-safe access to element in {@link IProcessCategoryNode}
   */
  static class IProcessCategoryElement extends DataNodeElement {
    static private final long serialVersionUID = 1901683140976715352L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    // Attribute "type" (Type: STRING)
    static final public String TYPE = "type";

    IProcessCategoryElement(InternalProcessList typesafePublicCompInterface, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = typesafePublicCompInterface;
    }

    /**
     * Getter method for attribute "type".
     * CAUTION: May return null.
     */
    public String getType() {
      return gciGetString(0);
    }

    public void setType(String value) {
      gciSetString(0, value);
    }
  }

  /**
   * Mapped node holding global view settings, with an element that keeps a reference.
   */
  static class IGlobalsNode extends MappedNode {
    static private final long serialVersionUID = -3372066904729441141L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    IGlobalsNode(InternalProcessList typeSafePublicCompInterface, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = typeSafePublicCompInterface;
    }

    /**
     * Creates an object of type IGlobalsElement.
     */
    public IGlobalsElement createGlobalsElement() {
      return (IGlobalsElement) this.createElement();
    }

    /**
     * Creates an object of type IGlobalsElement and adds it to the node.
     */
    public IGlobalsElement createAndAddGlobalsElement() {
      return (IGlobalsElement) this.createAndAddElement();
    }

    /**
     * Sets the passed object as the single element of this node.
     */
    public void bind(IGlobalsElement element) {
      // Passing null empties the Globals node, after which no lead element remains for the
      // settings.
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * Returns the element set as lead selection.
     */
    public IGlobalsElement currentGlobalsElement() {
      return (IGlobalsElement) this.getCurrentElement();
    }
  }

  /**
   * Type-safe access to element in {@link IGlobalsNode}
   */
  static class IGlobalsElement extends MappedNodeElement {
    static private final long serialVersionUID = 5946883162092724554L;
    // type-safe delegate
    private InternalProcessList gen_delegate;

    // Attribute "processOnLeadSelectIndex" (Type: INT)
    static final public String PROCESS_ON_LEAD_SELECT_INDEX = "processOnLeadSelectIndex";

    // Attribute "showFinishedProcesses" (Type: BOOLEAN)
    static final public String SHOW_FINISHED_PROCESSES = "showFinishedProcesses";

    IGlobalsElement(InternalProcessList typesafePublicCompInterface, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = typesafePublicCompInterface;
    }

    /**
     * Getter method for attribute "processOnLeadSelectIndex".
     */
    public int getProcessOnLeadSelectIndex() {
      // Read as an int, so an unset value comes back as a primitive rather than null.
      return gciGetInt(0);
    }

    public void setProcessOnLeadSelectIndex(int value) {
      gciSetInt(0, value);
    }

    /**
     * Getter method for attribute "showFinishedProcesses".
     */
    public boolean getShowFinishedProcesses() {
      // Position 1 is read as a boolean. Like the int above, it has no null state.
      return gciGetBoolean(1);
    }

    public void setShowFinishedProcesses(boolean value) {
      gciSetBoolean(1, value);
    }
  }
}

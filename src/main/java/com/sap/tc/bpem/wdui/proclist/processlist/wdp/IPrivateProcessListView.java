/*
 * Declares the typed context, actions and handler contract of a Web Dynpro view that lists
 * processes. A root node class builds typed child nodes and elements by checking which node-info
 * object the delegate holds matches the requested one, by identity. Each element class reads and
 * writes its attributes through fixed position indexes. Callers start from wdGetContext(), reach a
 * child node through a nodeX() accessor, then work on its current or indexed element. The
 * Processes, ProcessCategory and Globals nodes are mapped, and their elements can return the
 * matching element of the public ProcessList controller. One UIParameters attribute is calculated
 * by the delegate.
 */
package com.sap.tc.bpem.wdui.proclist.processlist.wdp;

import com.sap.tc.bpem.wdui.proclist.utils.filter.TableFilter;
import com.sap.tc.bpem.wdui.proclist.utils.sort.TableSorter;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * The view controller implements this interface; it gives typed access to the view's context and
 * actions in place of the untyped framework API.
 */
public interface IPrivateProcessListView
{
  /**
   * Each id pairs a handler method name with the view name and the component class name; the
   * method-name strings must stay equal to the abstract onAction methods declared at the end of
   * the interface, or the framework cannot match them.
   */
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SHOW_PROCESS_FLOW = new GCIEventHandlerId("onActionShowProcessFlow", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_REFRESH = new GCIEventHandlerId("onActionRefresh", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_TOGGLE_FILTER = new GCIEventHandlerId("onActionToggleFilter", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CHANGE_ROWS = new GCIEventHandlerId("onActionChangeRows", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_FILTER = new GCIEventHandlerId("onActionFilter", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SORT = new GCIEventHandlerId("onActionSort", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_LEAD_SELECT = new GCIEventHandlerId("onActionLeadSelect", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_CATEGORY = new GCIEventHandlerId("onActionSelectCategory", "ProcessListView","com.sap.tc.bpem.wdui.proclist.processlist.ProcessList");
  /**
   * Returns the generic view controller API, for calls the typed methods here do not cover.
   */
  public abstract IWDViewController wdGetAPI();

  /**
   * Root context node, and the factory for every typed node and element in the view; the casts in
   * all nodeX() and currentX() accessors below only hold because this class returns the matching
   * subclasses.
   */
  public static class IContextNode extends DataNode
  {
    private static final long serialVersionUID = -190669753866954049L;
    /**
     * Holds the node-info objects that createNode and doCreateElement compare against, so it must
     * be set before the framework asks this node to build children.
     */
    private InternalProcessListView gen_delegate;
    IContextNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    /**
     * Chooses the node subclass by reference equality (==) with the delegate's info objects, not
     * by name; an info that matches none of the seven falls through to the base class and yields
     * an untyped node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parent, NodeElement currentElement)
    {
      if (nodeInfo == this.gen_delegate.infoContext)
      {
        return new IPrivateProcessListView.IContextNode(this.gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == this.gen_delegate.infoProcesses)
      {
        return new IPrivateProcessListView.IProcessesNode(this.gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == this.gen_delegate.infoTableSource)
      {
        return new IPrivateProcessListView.ITableSourceNode(this.gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == this.gen_delegate.infoProcessCategory)
      {
        return new IPrivateProcessListView.IProcessCategoryNode(this.gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == this.gen_delegate.infoUIParameters)
      {
        return new IPrivateProcessListView.IUIParametersNode(this.gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == this.gen_delegate.infoFilterAttributes)
      {
        return new IPrivateProcessListView.IFilterAttributesNode(this.gen_delegate, nodeInfo, parent);
      }
      if (nodeInfo == this.gen_delegate.infoGlobals)
      {
        return new IPrivateProcessListView.IGlobalsNode(this.gen_delegate, nodeInfo, parent);
      }
      return super.createNode(nodeInfo, parent, currentElement);
    }
    /**
     * Works like createNode for elements; only the three mapped kinds (Processes, ProcessCategory,
     * Globals) pass mappedObj on, and the data kinds ignore it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object mappedObj)
    {
      if (nodeInfo == this.gen_delegate.infoContext)
      {
        return new IPrivateProcessListView.IContextElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoProcesses)
      {
        return new IPrivateProcessListView.IProcessesElement(this.gen_delegate, nodeInfo, mappedObj);
      }
      if (nodeInfo == this.gen_delegate.infoTableSource)
      {
        return new IPrivateProcessListView.ITableSourceElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoProcessCategory)
      {
        return new IPrivateProcessListView.IProcessCategoryElement(this.gen_delegate, nodeInfo, mappedObj);
      }
      if (nodeInfo == this.gen_delegate.infoUIParameters)
      {
        return new IPrivateProcessListView.IUIParametersElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoFilterAttributes)
      {
        return new IPrivateProcessListView.IFilterAttributesElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoGlobals)
      {
        return new IPrivateProcessListView.IGlobalsElement(this.gen_delegate, nodeInfo, mappedObj);
      }
      return super.doCreateElement(nodeInfo, mappedObj);
    }
    /**
     * Returns the framework context that owns this root node.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }
    public IPrivateProcessListView.IContextElement createContextElement()
    {
      return (IPrivateProcessListView.IContextElement)createElement();
    }
    public IPrivateProcessListView.IContextElement createAndAddContextElement()
    {
      return (IPrivateProcessListView.IContextElement)createAndAddElement();
    }
    /**
     * A null argument binds an empty list, which leaves the node with zero elements; any other
     * argument binds a one-element list, replacing the node's previous contents.
     */
    public void bind(IPrivateProcessListView.IContextElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.IContextElement currentContextElement()
    {
      return (IPrivateProcessListView.IContextElement)getCurrentElement();
    }
    /**
     * Looks up the child by its info object; the result is the IProcessesNode built by createNode
     * above.
     */
    public IPrivateProcessListView.IProcessesNode nodeProcesses()
    {
      return (IPrivateProcessListView.IProcessesNode)getChildNode(this.gen_delegate.infoProcesses);
    }
    public IPrivateProcessListView.IProcessesElement currentProcessesElement()
    {
      // Shorthand for nodeProcesses().getCurrentElement(), so it returns whatever element the
      // Processes node currently has selected.
      return (IPrivateProcessListView.IProcessesElement)nodeProcesses().getCurrentElement();
    }
    public IPrivateProcessListView.IProcessesElement createProcessesElement()
    {
      // Calls this root's own doCreateElement with a null mapped object, so the new element is
      // built but not added to the Processes node; use createAndAddProcessesElement when the
      // element must show up in the node.
      return (IPrivateProcessListView.IProcessesElement)doCreateElement(this.gen_delegate.infoProcesses, null);
    }
    public IPrivateProcessListView.IProcessesElement createAndAddProcessesElement()
    {
      // Unlike createProcessesElement, this goes through the child node itself, which creates the
      // element and appends it in one step.
      return (IPrivateProcessListView.IProcessesElement)nodeProcesses().createAndAddElement();
    }
    /**
     * TableSource, ProcessCategory, UIParameters, FilterAttributes and Globals below follow the
     * same four-method pattern as Processes: child lookup, current element, unattached create, and
     * create-and-add.
     */
    public IPrivateProcessListView.ITableSourceNode nodeTableSource()
    {
      return (IPrivateProcessListView.ITableSourceNode)getChildNode(this.gen_delegate.infoTableSource);
    }
    public IPrivateProcessListView.ITableSourceElement currentTableSourceElement()
    {
      return (IPrivateProcessListView.ITableSourceElement)nodeTableSource().getCurrentElement();
    }
    public IPrivateProcessListView.ITableSourceElement createTableSourceElement()
    {
      return (IPrivateProcessListView.ITableSourceElement)doCreateElement(this.gen_delegate.infoTableSource, null);
    }
    public IPrivateProcessListView.ITableSourceElement createAndAddTableSourceElement()
    {
      return (IPrivateProcessListView.ITableSourceElement)nodeTableSource().createAndAddElement();
    }
    public IPrivateProcessListView.IProcessCategoryNode nodeProcessCategory()
    {
      return (IPrivateProcessListView.IProcessCategoryNode)getChildNode(this.gen_delegate.infoProcessCategory);
    }
    public IPrivateProcessListView.IProcessCategoryElement currentProcessCategoryElement()
    {
      return (IPrivateProcessListView.IProcessCategoryElement)nodeProcessCategory().getCurrentElement();
    }
    public IPrivateProcessListView.IProcessCategoryElement createProcessCategoryElement()
    {
      return (IPrivateProcessListView.IProcessCategoryElement)doCreateElement(this.gen_delegate.infoProcessCategory, null);
    }
    public IPrivateProcessListView.IProcessCategoryElement createAndAddProcessCategoryElement()
    {
      return (IPrivateProcessListView.IProcessCategoryElement)nodeProcessCategory().createAndAddElement();
    }
    public IPrivateProcessListView.IUIParametersNode nodeUIParameters()
    {
      return (IPrivateProcessListView.IUIParametersNode)getChildNode(this.gen_delegate.infoUIParameters);
    }
    public IPrivateProcessListView.IUIParametersElement currentUIParametersElement()
    {
      return (IPrivateProcessListView.IUIParametersElement)nodeUIParameters().getCurrentElement();
    }
    public IPrivateProcessListView.IUIParametersElement createUIParametersElement()
    {
      return (IPrivateProcessListView.IUIParametersElement)doCreateElement(this.gen_delegate.infoUIParameters, null);
    }
    public IPrivateProcessListView.IUIParametersElement createAndAddUIParametersElement()
    {
      return (IPrivateProcessListView.IUIParametersElement)nodeUIParameters().createAndAddElement();
    }
    public IPrivateProcessListView.IFilterAttributesNode nodeFilterAttributes()
    {
      return (IPrivateProcessListView.IFilterAttributesNode)getChildNode(this.gen_delegate.infoFilterAttributes);
    }
    public IPrivateProcessListView.IFilterAttributesElement currentFilterAttributesElement()
    {
      return (IPrivateProcessListView.IFilterAttributesElement)nodeFilterAttributes().getCurrentElement();
    }
    public IPrivateProcessListView.IFilterAttributesElement createFilterAttributesElement()
    {
      return (IPrivateProcessListView.IFilterAttributesElement)doCreateElement(this.gen_delegate.infoFilterAttributes, null);
    }
    public IPrivateProcessListView.IFilterAttributesElement createAndAddFilterAttributesElement()
    {
      return (IPrivateProcessListView.IFilterAttributesElement)nodeFilterAttributes().createAndAddElement();
    }
    public IPrivateProcessListView.IGlobalsNode nodeGlobals()
    {
      return (IPrivateProcessListView.IGlobalsNode)getChildNode(this.gen_delegate.infoGlobals);
    }
    public IPrivateProcessListView.IGlobalsElement currentGlobalsElement()
    {
      return (IPrivateProcessListView.IGlobalsElement)nodeGlobals().getCurrentElement();
    }
    public IPrivateProcessListView.IGlobalsElement createGlobalsElement()
    {
      return (IPrivateProcessListView.IGlobalsElement)doCreateElement(this.gen_delegate.infoGlobals, null);
    }
    public IPrivateProcessListView.IGlobalsElement createAndAddGlobalsElement()
    {
      return (IPrivateProcessListView.IGlobalsElement)nodeGlobals().createAndAddElement();
    }
  }
  /**
   * Element of the root node; it declares no attributes of its own and only keeps the delegate.
   */
  public static class IContextElement extends DataNodeElement
  {
    private static final long serialVersionUID = 3578308503320466828L;
    private InternalProcessListView gen_delegate;
    IContextElement(InternalProcessListView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
  }
  /**
   * Mapped node for the process rows; its elements wrap elements of the public ProcessList
   * controller's Processes node.
   */
  public static class IProcessesNode extends MappedNode
  {
    private static final long serialVersionUID = -8358194596997660623L;
    private InternalProcessListView gen_delegate;
    IProcessesNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IPrivateProcessListView.IProcessesElement createProcessesElement()
    {
      return (IPrivateProcessListView.IProcessesElement)createElement();
    }
    public IPrivateProcessListView.IProcessesElement createAndAddProcessesElement()
    {
      return (IPrivateProcessListView.IProcessesElement)createAndAddElement();
    }
    /**
     * Same null-to-empty-list rule as the root bind: bind(null) clears the node.
     */
    public void bind(IPrivateProcessListView.IProcessesElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.IProcessesElement currentProcessesElement()
    {
      return (IPrivateProcessListView.IProcessesElement)getCurrentElement();
    }
    /**
     * Returns the element at a zero-based position, cast to the typed element.
     */
    public IPrivateProcessListView.IProcessesElement getProcessesElementAt(int index)
    {
      return (IPrivateProcessListView.IProcessesElement)getElementAt(index);
    }
  }
  /**
   * One process row. The name constants list the attributes in the same order as their position
   * indexes 0 to 10, so a constant's place in the list gives the index its accessor uses.
   */
  public static class IProcessesElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -2599924495306401829L;
    private InternalProcessListView gen_delegate;
    public static final String ID = "id";
    public static final String COMPLETED_AT = "completedAt";
    public static final String DESCRIPTION = "description";
    public static final String INITIATOR = "initiator";
    public static final String NAME = "name";
    public static final String STARTED_AT = "startedAt";
    public static final String STATUS = "status";
    public static final String INDEX = "index";
    public static final String ERROR = "error";
    public static final String ERROR_TOOLTIP = "errorTooltip";
    public static final String ADMINISTRATORS = "administrators";
    IProcessesElement(InternalProcessListView delegate, IGCINodeInfo info, Object mappedObj)
    {
      super(info, mappedObj);
      this.gen_delegate = delegate;
    }
    /**
     * Returns the element of the public controller that this element maps to, cast to the
     * controller's typed element.
     */
    public IPublicProcessList.IProcessesElement mappedProcessesElement()
    {
      return (IPublicProcessList.IProcessesElement)wdGetMappedElement();
    }
    /**
     * Accessors use fixed positions: id is 0, completedAt 1, description 2, initiator 3, name 4,
     * startedAt 5, status 6, index 7, error 8, errorTooltip 9, administrators 10; changing the
     * node's attribute order means changing these numbers.
     */
    public String getId()
    {
      return gciGetString(0);
    }
    public void setId(String value)
    {
      gciSetString(0, value);
    }
    public String getCompletedAt()
    {
      return gciGetString(1);
    }
    public void setCompletedAt(String value)
    {
      gciSetString(1, value);
    }
    public String getDescription()
    {
      return gciGetString(2);
    }
    public void setDescription(String value)
    {
      gciSetString(2, value);
    }
    public String getInitiator()
    {
      return gciGetString(3);
    }
    public void setInitiator(String value)
    {
      gciSetString(3, value);
    }
    public String getName()
    {
      return gciGetString(4);
    }
    public void setName(String value)
    {
      gciSetString(4, value);
    }
    public String getStartedAt()
    {
      return gciGetString(5);
    }
    public void setStartedAt(String value)
    {
      gciSetString(5, value);
    }
    public String getStatus()
    {
      return gciGetString(6);
    }
    public void setStatus(String value)
    {
      gciSetString(6, value);
    }
    /**
     * The only int attribute of a row, at position 7; every other row attribute is a String.
     */
    public int getIndex()
    {
      return gciGetInt(7);
    }
    public void setIndex(int value)
    {
      gciSetInt(7, value);
    }
    public String getError()
    {
      return gciGetString(8);
    }
    public void setError(String value)
    {
      gciSetString(8, value);
    }
    public String getErrorTooltip()
    {
      return gciGetString(9);
    }
    public void setErrorTooltip(String value)
    {
      gciSetString(9, value);
    }
    public String getAdministrators()
    {
      return gciGetString(10);
    }
    public void setAdministrators(String value)
    {
      gciSetString(10, value);
    }
  }
  /**
   * Plain data node, not mapped, so its elements keep their own values rather than reading through
   * to the controller.
   */
  public static class ITableSourceNode extends DataNode
  {
    private static final long serialVersionUID = -5408023566515220691L;
    private InternalProcessListView gen_delegate;
    ITableSourceNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IPrivateProcessListView.ITableSourceElement createTableSourceElement()
    {
      return (IPrivateProcessListView.ITableSourceElement)createElement();
    }
    public IPrivateProcessListView.ITableSourceElement createAndAddTableSourceElement()
    {
      return (IPrivateProcessListView.ITableSourceElement)createAndAddElement();
    }
    public void bind(IPrivateProcessListView.ITableSourceElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.ITableSourceElement currentTableSourceElement()
    {
      return (IPrivateProcessListView.ITableSourceElement)getCurrentElement();
    }
    public IPrivateProcessListView.ITableSourceElement getTableSourceElementAt(int index)
    {
      return (IPrivateProcessListView.ITableSourceElement)getElementAt(index);
    }
  }
  /**
   * Holds nine of the row attributes but in a different order than IProcessesElement: for example
   * name is position 0 here but 4 there, and id is 8 here but 0 there. Copying between the two
   * must therefore go through named accessors, never through positions. It has no description or
   * administrators attribute.
   */
  public static class ITableSourceElement extends DataNodeElement
  {
    private static final long serialVersionUID = 5656488174013644402L;
    private InternalProcessListView gen_delegate;
    public static final String NAME = "name";
    public static final String STARTED_AT = "startedAt";
    public static final String COMPLETED_AT = "completedAt";
    public static final String INITIATOR = "initiator";
    public static final String STATUS = "status";
    public static final String INDEX = "index";
    public static final String ERROR = "error";
    public static final String ERROR_TOOLTIP = "errorTooltip";
    public static final String ID = "id";
    ITableSourceElement(InternalProcessListView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    public String getName()
    {
      return gciGetString(0);
    }
    public void setName(String value)
    {
      gciSetString(0, value);
    }
    public String getStartedAt()
    {
      return gciGetString(1);
    }
    public void setStartedAt(String value)
    {
      gciSetString(1, value);
    }
    public String getCompletedAt()
    {
      return gciGetString(2);
    }
    public void setCompletedAt(String value)
    {
      gciSetString(2, value);
    }
    public String getInitiator()
    {
      return gciGetString(3);
    }
    public void setInitiator(String value)
    {
      gciSetString(3, value);
    }
    public String getStatus()
    {
      return gciGetString(4);
    }
    public void setStatus(String value)
    {
      gciSetString(4, value);
    }
    /**
     * Position 5 here, against position 7 for the same attribute in IProcessesElement.
     */
    public int getIndex()
    {
      return gciGetInt(5);
    }
    public void setIndex(int value)
    {
      gciSetInt(5, value);
    }
    public String getError()
    {
      return gciGetString(6);
    }
    public void setError(String value)
    {
      gciSetString(6, value);
    }
    public String getErrorTooltip()
    {
      return gciGetString(7);
    }
    public void setErrorTooltip(String value)
    {
      gciSetString(7, value);
    }
    public String getId()
    {
      return gciGetString(8);
    }
    public void setId(String value)
    {
      gciSetString(8, value);
    }
  }
  /**
   * Mapped node for process categories; its elements read through to the public controller's
   * ProcessCategory node.
   */
  public static class IProcessCategoryNode extends MappedNode
  {
    private static final long serialVersionUID = -3517793186094091021L;
    private InternalProcessListView gen_delegate;
    IProcessCategoryNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IPrivateProcessListView.IProcessCategoryElement createProcessCategoryElement()
    {
      return (IPrivateProcessListView.IProcessCategoryElement)createElement();
    }
    public IPrivateProcessListView.IProcessCategoryElement createAndAddProcessCategoryElement()
    {
      return (IPrivateProcessListView.IProcessCategoryElement)createAndAddElement();
    }
    public void bind(IPrivateProcessListView.IProcessCategoryElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.IProcessCategoryElement currentProcessCategoryElement()
    {
      return (IPrivateProcessListView.IProcessCategoryElement)getCurrentElement();
    }
    public IPrivateProcessListView.IProcessCategoryElement getProcessCategoryElementAt(int index)
    {
      return (IPrivateProcessListView.IProcessCategoryElement)getElementAt(index);
    }
  }
  /**
   * Carries a single String attribute, type, at position 0.
   */
  public static class IProcessCategoryElement extends MappedNodeElement
  {
    private static final long serialVersionUID = -399922056163176865L;
    private InternalProcessListView gen_delegate;
    public static final String TYPE = "type";
    IProcessCategoryElement(InternalProcessListView delegate, IGCINodeInfo info, Object mappedObj)
    {
      super(info, mappedObj);
      this.gen_delegate = delegate;
    }
    /**
     * Returns the controller element that this category element maps to.
     */
    public IPublicProcessList.IProcessCategoryElement mappedProcessCategoryElement()
    {
      return (IPublicProcessList.IProcessCategoryElement)wdGetMappedElement();
    }
    public String getType()
    {
      return gciGetString(0);
    }
    public void setType(String value)
    {
      gciSetString(0, value);
    }
  }
  /**
   * Data node holding the table's display state; it has no indexed accessor, only the current
   * element.
   */
  public static class IUIParametersNode extends DataNode
  {
    private static final long serialVersionUID = -1543542579113744041L;
    private InternalProcessListView gen_delegate;
    IUIParametersNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IPrivateProcessListView.IUIParametersElement createUIParametersElement()
    {
      return (IPrivateProcessListView.IUIParametersElement)createElement();
    }
    public IPrivateProcessListView.IUIParametersElement createAndAddUIParametersElement()
    {
      return (IPrivateProcessListView.IUIParametersElement)createAndAddElement();
    }
    public void bind(IPrivateProcessListView.IUIParametersElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.IUIParametersElement currentUIParametersElement()
    {
      return (IPrivateProcessListView.IUIParametersElement)getCurrentElement();
    }
  }
  /**
   * View state for the process table: toggle and column visibility, three image names, visible row
   * count, the active TableFilter and TableSorter objects, and the sort column, direction and
   * flags. Positions run 0 to 13 in the order of the name constants.
   */
  public static class IUIParametersElement extends DataNodeElement
  {
    private static final long serialVersionUID = 6279732207437767914L;
    private InternalProcessListView gen_delegate;
    public static final String PROCESS_DETAILS_ENABLED = "processDetailsEnabled";
    public static final String FILTER_TOGGLE_BTN_VISIBILITY = "filterToggleBtnVisibility";
    public static final String FILTER_TOGGLE_BUTTON_CHECKED = "filterToggleButtonChecked";
    public static final String PROCESSES_TABLE_COMPLETED_AT_VISIBILITY = "processesTableCompletedAtVisibility";
    public static final String PROCESSES_TABLE_IMG_LARGE = "processesTableImgLarge";
    public static final String PROCESSES_TABLE_IMG_MEDIUM = "processesTableImgMedium";
    public static final String PROCESSES_TABLE_IMG_SMALL = "processesTableImgSmall";
    public static final String PROCESSES_TABLE_VISIBLE_ROW_COUNT = "processesTableVisibleRowCount";
    public static final String PROCESSES_TABLE_FILTER = "processesTableFilter";
    public static final String PROCESSES_TABLE_SORT_DIRECTION = "processesTableSortDirection";
    public static final String PROCESSES_TABLE_SORTED = "processesTableSorted";
    public static final String PROCESSES_TABLE_SORTED_COLUMN = "processesTableSortedColumn";
    public static final String PROCESSES_TABLE_SORTER = "processesTableSorter";
    public static final String INIT_SORT = "initSort";
    IUIParametersElement(InternalProcessListView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    /**
     * Reports a count of 1 to the base class; wdGetCalculated below answers for exactly one index,
     * 0.
     */
    protected int wdGetStaticAttributeCount()
    {
      return 1;
    }
    /**
     * Position 0 is the attribute that wdGetCalculated answers for, so its value comes from the
     * delegate rather than from a stored field.
     */
    public boolean getProcessDetailsEnabled()
    {
      return gciGetBoolean(0);
    }
    public void setProcessDetailsEnabled(boolean value)
    {
      gciSetBoolean(0, value);
    }
    /**
     * Visibility values are kept as objects and cast back on read, so whatever is stored at
     * position 1 must be a WDVisibility.
     */
    public WDVisibility getFilterToggleBtnVisibility()
    {
      return (WDVisibility)gciGetObject(1);
    }
    public void setFilterToggleBtnVisibility(WDVisibility value)
    {
      gciSetObject(1, value);
    }
    public boolean getFilterToggleButtonChecked()
    {
      return gciGetBoolean(2);
    }
    public void setFilterToggleButtonChecked(boolean value)
    {
      gciSetBoolean(2, value);
    }
    public WDVisibility getProcessesTableCompletedAtVisibility()
    {
      return (WDVisibility)gciGetObject(3);
    }
    public void setProcessesTableCompletedAtVisibility(WDVisibility value)
    {
      gciSetObject(3, value);
    }
    public String getProcessesTableImgLarge()
    {
      return gciGetString(4);
    }
    public void setProcessesTableImgLarge(String value)
    {
      gciSetString(4, value);
    }
    public String getProcessesTableImgMedium()
    {
      return gciGetString(5);
    }
    public void setProcessesTableImgMedium(String value)
    {
      gciSetString(5, value);
    }
    public String getProcessesTableImgSmall()
    {
      return gciGetString(6);
    }
    public void setProcessesTableImgSmall(String value)
    {
      gciSetString(6, value);
    }
    /**
     * The int at position 7 holds the number of table rows to show.
     */
    public int getProcessesTableVisibleRowCount()
    {
      return gciGetInt(7);
    }
    public void setProcessesTableVisibleRowCount(int value)
    {
      gciSetInt(7, value);
    }
    /**
     * The filter object itself is kept in the context; the cast on read requires that only
     * TableFilter instances are stored at position 8.
     */
    public TableFilter getProcessesTableFilter()
    {
      return (TableFilter)gciGetObject(8);
    }
    public void setProcessesTableFilter(TableFilter value)
    {
      gciSetObject(8, value);
    }
    public String getProcessesTableSortDirection()
    {
      return gciGetString(9);
    }
    public void setProcessesTableSortDirection(String value)
    {
      gciSetString(9, value);
    }
    public boolean getProcessesTableSorted()
    {
      return gciGetBoolean(10);
    }
    public void setProcessesTableSorted(boolean value)
    {
      gciSetBoolean(10, value);
    }
    public String getProcessesTableSortedColumn()
    {
      return gciGetString(11);
    }
    public void setProcessesTableSortedColumn(String value)
    {
      gciSetString(11, value);
    }
    /**
     * Same rule for position 12: anything stored there must be a TableSorter, or the read cast
     * throws ClassCastException.
     */
    public TableSorter getProcessesTableSorter()
    {
      return (TableSorter)gciGetObject(12);
    }
    public void setProcessesTableSorter(TableSorter value)
    {
      gciSetObject(12, value);
    }
    public boolean getInitSort()
    {
      return gciGetBoolean(13);
    }
    public void setInitSort(boolean value)
    {
      gciSetBoolean(13, value);
    }
    /**
     * Switches on the attribute's position index. For index 0 the delegate's boolean is boxed into
     * a new Boolean on each call; any other index returns null.
     */
    protected Object wdGetCalculated(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
      case 0:
        return new Boolean(this.gen_delegate.getUIParametersProcessDetailsEnabled(this));
      }
      return null;
    }
  }
  /**
   * Data node for the filter input row of the table.
   */
  public static class IFilterAttributesNode extends DataNode
  {
    private static final long serialVersionUID = 1866541539922208664L;
    private InternalProcessListView gen_delegate;
    IFilterAttributesNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IPrivateProcessListView.IFilterAttributesElement createFilterAttributesElement()
    {
      return (IPrivateProcessListView.IFilterAttributesElement)createElement();
    }
    public IPrivateProcessListView.IFilterAttributesElement createAndAddFilterAttributesElement()
    {
      return (IPrivateProcessListView.IFilterAttributesElement)createAndAddElement();
    }
    public void bind(IPrivateProcessListView.IFilterAttributesElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.IFilterAttributesElement currentFilterAttributesElement()
    {
      return (IPrivateProcessListView.IFilterAttributesElement)getCurrentElement();
    }
  }
  /**
   * Five String filter values, one per filterable column: name 0, startedAt 1, initiator 2, status
   * 3, completedAt 4. Note that this order differs from both row element classes.
   */
  public static class IFilterAttributesElement extends DataNodeElement
  {
    private static final long serialVersionUID = -8570552287878778735L;
    private InternalProcessListView gen_delegate;
    public static final String NAME = "name";
    public static final String STARTED_AT = "startedAt";
    public static final String INITIATOR = "initiator";
    public static final String STATUS = "status";
    public static final String COMPLETED_AT = "completedAt";
    IFilterAttributesElement(InternalProcessListView delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }
    public String getName()
    {
      return gciGetString(0);
    }
    public void setName(String value)
    {
      gciSetString(0, value);
    }
    public String getStartedAt()
    {
      return gciGetString(1);
    }
    public void setStartedAt(String value)
    {
      gciSetString(1, value);
    }
    public String getInitiator()
    {
      return gciGetString(2);
    }
    public void setInitiator(String value)
    {
      gciSetString(2, value);
    }
    public String getStatus()
    {
      return gciGetString(3);
    }
    public void setStatus(String value)
    {
      gciSetString(3, value);
    }
    public String getCompletedAt()
    {
      return gciGetString(4);
    }
    public void setCompletedAt(String value)
    {
      gciSetString(4, value);
    }
  }
  /**
   * Mapped node for settings shared with the public ProcessList controller.
   */
  public static class IGlobalsNode extends MappedNode
  {
    private static final long serialVersionUID = -3287858762933274037L;
    private InternalProcessListView gen_delegate;
    IGlobalsNode(InternalProcessListView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }
    public IPrivateProcessListView.IGlobalsElement createGlobalsElement()
    {
      return (IPrivateProcessListView.IGlobalsElement)createElement();
    }
    public IPrivateProcessListView.IGlobalsElement createAndAddGlobalsElement()
    {
      return (IPrivateProcessListView.IGlobalsElement)createAndAddElement();
    }
    public void bind(IPrivateProcessListView.IGlobalsElement newDataObject)
    {
      bind(newDataObject == null ? Collections.EMPTY_LIST : Collections.singletonList(newDataObject));
    }
    public IPrivateProcessListView.IGlobalsElement currentGlobalsElement()
    {
      return (IPrivateProcessListView.IGlobalsElement)getCurrentElement();
    }
  }
  /**
   * Shared settings read through to the controller: a flag for finished processes (0), an int
   * lead-select index (1), and the id of the last selected process (2).
   */
  public static class IGlobalsElement extends MappedNodeElement
  {
    private static final long serialVersionUID = 5834331953392643850L;
    private InternalProcessListView gen_delegate;
    public static final String SHOW_FINISHED_PROCESSES = "showFinishedProcesses";
    public static final String PROCESS_ON_LEAD_SELECT_INDEX = "processOnLeadSelectIndex";
    public static final String LAST_SELECTED_PROCESS_ID = "lastSelectedProcessId";
    IGlobalsElement(InternalProcessListView delegate, IGCINodeInfo info, Object mappedObj)
    {
      super(info, mappedObj);
      this.gen_delegate = delegate;
    }
    /**
     * Returns the controller's Globals element that this element maps to.
     */
    public IPublicProcessList.IGlobalsElement mappedGlobalsElement()
    {
      return (IPublicProcessList.IGlobalsElement)wdGetMappedElement();
    }
    public boolean getShowFinishedProcesses()
    {
      return gciGetBoolean(0);
    }
    public void setShowFinishedProcesses(boolean value)
    {
      gciSetBoolean(0, value);
    }
    public int getProcessOnLeadSelectIndex()
    {
      return gciGetInt(1);
    }
    public void setProcessOnLeadSelectIndex(int value)
    {
      gciSetInt(1, value);
    }
    public String getLastSelectedProcessId()
    {
      return gciGetString(2);
    }
    public void setLastSelectedProcessId(String value)
    {
      gciSetString(2, value);
    }
  }
  /**
   * Closed set of the view's action handlers. Each constant gives the handler method name, an
   * implemented flag and parameter descriptors written as pairs of parameter name and type name.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private static final long serialVersionUID = 4818082124947176258L;
    /**
     * The constructor is private, so the constants below are the only instances.
     */
    private WDActionEventHandler(String name, boolean implemented, Object[] methodParams) 
    { super(name, implemented, methodParams); } 
    /**
     * Only CHANGE_ROWS and TOGGLE_FILTER declare a parameter (buttonId as String, checked as
     * boolean), and those must match the extra arguments of onActionChangeRows and
     * onActionToggleFilter. The other six handlers take only the event.
     */
    public static final WDActionEventHandler CHANGE_ROWS = new WDActionEventHandler("onActionChangeRows", true, new Object[] { new String[] { "buttonId", "java.lang.String" } });
    public static final WDActionEventHandler FILTER = new WDActionEventHandler("onActionFilter", true, NO_PARAMETERS);
    public static final WDActionEventHandler LEAD_SELECT = new WDActionEventHandler("onActionLeadSelect", true, NO_PARAMETERS);
    public static final WDActionEventHandler REFRESH = new WDActionEventHandler("onActionRefresh", true, NO_PARAMETERS);
    public static final WDActionEventHandler SELECT_CATEGORY = new WDActionEventHandler("onActionSelectCategory", true, NO_PARAMETERS);
    public static final WDActionEventHandler SHOW_FLOW = new WDActionEventHandler("onActionShowProcessFlow", true, NO_PARAMETERS);
    public static final WDActionEventHandler SORT = new WDActionEventHandler("onActionSort", true, NO_PARAMETERS);
    public static final WDActionEventHandler TOGGLE_FILTER = new WDActionEventHandler("onActionToggleFilter", true, new Object[] { new String[] { "checked", "boolean" } });
  }
  /**
   * Returns the public interface of the ProcessList controller, the source the mapped elements
   * read through to.
   */
  public abstract IPublicProcessList wdGetProcessListController();
  /**
   * One getter per enumeration constant, returning that action's instance.
   */
  public abstract IWDAction wdGetChangeRowsAction();
  public abstract IWDAction wdGetFilterAction();
  public abstract IWDAction wdGetLeadSelectAction();
  public abstract IWDAction wdGetRefreshAction();
  public abstract IWDAction wdGetSelectCategoryAction();
  public abstract IWDAction wdGetShowFlowAction();
  public abstract IWDAction wdGetSortAction();
  public abstract IWDAction wdGetToggleFilterAction();
  /**
   * Creates a further action bound to one of the enumerated handlers; the named variant also takes
   * a local name.
   */
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String actionDefinitionId);
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String localName, String actionDefinitionId);
  /**
   * The flag says whether sorting is cleared along with the filter.
   */
  public abstract void clearFilter(boolean clearSort);
  public abstract void setProcessesElementOnLeadSelect();
  /**
   * Takes a process id and reports the outcome as a boolean.
   */
  public abstract boolean restoreLeadSelection(String processId);
  public abstract void removeLeadSelection();
  /**
   * Takes three independent flags: whether finished processes are hidden, whether the table is
   * updated, and whether the lead selection is kept.
   */
  public abstract void supplyProcesses(boolean hideFinishedProcesses, boolean upDateTable, boolean keepLeadSelection);
  /**
   * Handler signatures: each takes the triggering event, plus the parameters its enumeration
   * constant declares.
   */
  public abstract void onActionShowProcessFlow(IWDCustomEvent wdEvent);
  public abstract void onActionRefresh(IWDCustomEvent wdEvent);
  public abstract void onActionToggleFilter(IWDCustomEvent wdEvent, boolean checked);
  public abstract void onActionChangeRows(IWDCustomEvent wdEvent, String buttonId);
  public abstract void onActionFilter(IWDCustomEvent wdEvent);
  public abstract void onActionSort(IWDCustomEvent wdEvent);
  public abstract void onActionLeadSelect(IWDCustomEvent wdEvent);
  public abstract void onActionSelectCategory(IWDCustomEvent wdEvent);
  /**
   * Entry point to the typed context; all nodeX() and currentX() accessors start from the root
   * node returned here.
   */
  public abstract IContextNode wdGetContext();
}

/*
 * Declares the private controller API of a view that edits aggregation roles: handler constants
 * for three actions, action factories, event handlers and a typed wrapper tree over the view
 * context. The root IContextNode decides which typed node or element to build by comparing node
 * info objects by identity with the info fields of an InternalAggregationRoleEditor delegate,
 * which every node and element keeps. Selection, Aggregation and CreateDialog are mapped nodes
 * whose elements read and write attributes by index through the generic accessors. UIData keeps
 * its three attributes in its own fields and routes the generic accessors to them by index.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;

public interface IPrivateAggregationRoleEditor
{

  /**
   * Each constant pairs an action handler method name with the semantic flag set to true and no
   * parameters. The names match the onAction methods declared below, so renaming one side without
   * the other breaks the link between action and handler.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {

    /**
     * The private constructor means the three constants below are the only instances.
     */
    private WDActionEventHandler(String value, boolean isSemanticAction, Object[] params)
    {
      super(value, isSemanticAction, params);
    }

    public static final WDActionEventHandler FILTER_VALUE_SELECTED = new WDActionEventHandler(
        "onActionFilterValueSelected", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

    public static final WDActionEventHandler CREATE_AGGREGATED_INSTANCE = new WDActionEventHandler(
        "onActionCreateAggregatedInstance", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

    public static final WDActionEventHandler DELETE_AGGREGATED_INSTANCE = new WDActionEventHandler(
        "onActionDeleteAggregatedInstance", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }

  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  public void updateContext();

  public void onActionFilterValueSelected(IWDCustomEvent wdEvent);

  public void onActionCreateAggregatedInstance(IWDCustomEvent wdEvent);

  public void onActionDeleteAggregatedInstance(IWDCustomEvent wdEvent);

  public IPublicGenericRoleEditorInterface wdGetGenericRoleEditorInterfaceController();

  public IWDAction wdGetFilterValueSelectedAction();

  public IWDAction wdGetCreateAggregatedInstanceAction();

  public IWDAction wdGetDeleteAggregatedInstanceAction();

  /**
   * The handler must be one of the constants of the nested WDActionEventHandler class, which ties
   * the created action to one of the onAction methods.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String accessibilityHint);

  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name,
      String accessibilityHint);

  public void onUpdateSelectedRole(
      IWDCustomEvent event,
      AbstractRepositoryModelClass drivingRepositoryObject, 
      RepositoryObjectRelationRoleInfo selectedRole
  );

  public class IContextNode extends DataNode
  {

    IContextNode(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    /**
     * Picks the node class by reference equality with the delegate's info objects, checked in the
     * order shown with the first match winning. An info object equal but not identical to one of
     * these falls through to the DataNode default and yields an untyped node, so the casts in the
     * nodeXxx accessors would fail.
     */
    protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentElement)
    {
      if (info == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, info, parentNode);
      if (info == gen_delegate.infoSelection)
        return new ISelectionNode(gen_delegate, info, parentNode);
      if (info == gen_delegate.infoAggregation)
        return new IAggregationNode(gen_delegate, info, parentNode);
      if (info == gen_delegate.infoUIData)
        return new IUIDataNode(gen_delegate, info, parentNode);
      if (info == gen_delegate.infoCreateDialog)
        return new ICreateDialogNode(gen_delegate, info, parentNode);
      return super.createNode(info, parentNode, parentElement);
    }

    /**
     * Uses the same identity dispatch as createNode. IContextElement and IUIDataElement are
     * unmapped and ignore modelObject, while the three mapped element classes receive it as their
     * mapped object.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object modelObject)
    {
      if (info == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, info);
      if (info == gen_delegate.infoSelection)
        return new ISelectionElement(gen_delegate, info, modelObject);
      if (info == gen_delegate.infoAggregation)
        return new IAggregationElement(gen_delegate, info, modelObject);
      if (info == gen_delegate.infoUIData)
        return new IUIDataElement(gen_delegate, info);
      if (info == gen_delegate.infoCreateDialog)
        return new ICreateDialogElement(gen_delegate, info, modelObject);
      return super.doCreateElement(info, modelObject);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, so the node ends with no elements. Otherwise it binds
      // a one-element list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement) getCurrentElement();
    }

    // child <Selection>

    private ISelectionNode gen_nodeSelection;

    /**
     * Looks up the Selection child under the lead selection on the first call and caches it. The
     * field is never reset in this class, so later calls return that first node even if the lead
     * selection moves.
     */
    public ISelectionNode nodeSelection()
    {
      if (gen_nodeSelection == null)
        gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
      return gen_nodeSelection;
    }

    /**
     * Fails with a ClassCastException if the child node was not created as an ISelectionNode.
     */
    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement) nodeSelection().getCurrentElement();
    }

    public ISelectionElement createSelectionElement()
    {
      // Calls this node's own doCreateElement with a null mapped object. That override only
      // constructs an ISelectionElement and does not add it to the Selection child node.
      return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
    }

    // child <Aggregation>

    private IAggregationNode gen_nodeAggregation;

    /**
     * Caches the Aggregation child after the first lookup under the lead selection, in the same
     * way as nodeSelection.
     */
    public IAggregationNode nodeAggregation()
    {
      if (gen_nodeAggregation == null)
        gen_nodeAggregation = (IAggregationNode) getChildNode("Aggregation", IWDNode.LEAD_SELECTION);
      return gen_nodeAggregation;
    }

    public IAggregationElement currentAggregationElement()
    {
      return (IAggregationElement) nodeAggregation().getCurrentElement();
    }

    public IAggregationElement createAggregationElement()
    {
      // Builds an IAggregationElement with no mapped object. It is not inserted into any node.
      return (IAggregationElement) doCreateElement(gen_delegate.infoAggregation, null);
    }

    // child <UIData>

    private IUIDataNode gen_nodeUIData;

    /**
     * Looks up the UIData child once and caches it, in the same way as the other child accessors.
     */
    public IUIDataNode nodeUIData()
    {
      if (gen_nodeUIData == null)
        gen_nodeUIData = (IUIDataNode) getChildNode("UIData", IWDNode.LEAD_SELECTION);
      return gen_nodeUIData;
    }

    public IUIDataElement currentUIDataElement()
    {
      return (IUIDataElement) nodeUIData().getCurrentElement();
    }

    public IUIDataElement createUIDataElement()
    {
      // Returns a new, detached IUIDataElement, because this info matches the unmapped branch of
      // doCreateElement.
      return (IUIDataElement) doCreateElement(gen_delegate.infoUIData, null);
    }

    // child <CreateDialog>

    private ICreateDialogNode gen_nodeCreateDialog;

    /**
     * Caches the CreateDialog child after the first lookup under the lead selection.
     */
    public ICreateDialogNode nodeCreateDialog()
    {
      if (gen_nodeCreateDialog == null)
        gen_nodeCreateDialog = (ICreateDialogNode) getChildNode("CreateDialog", IWDNode.LEAD_SELECTION);
      return gen_nodeCreateDialog;
    }

    public ICreateDialogElement currentCreateDialogElement()
    {
      return (ICreateDialogElement) nodeCreateDialog().getCurrentElement();
    }

    public ICreateDialogElement createCreateDialogElement()
    {
      // Builds a detached ICreateDialogElement with a null mapped object.
      return (ICreateDialogElement) doCreateElement(gen_delegate.infoCreateDialog, null);
    }

    /**
     * Supplies the info objects that createNode and doCreateElement compare against, and is passed
     * on to every child node and element.
     */
    private InternalAggregationRoleEditor gen_delegate;

  }

  public static class IContextElement extends NodeElement
  {

    public IContextElement(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public class ISelectionNode extends MappedNode
  {

    ISelectionNode(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public ISelectionElement createSelectionElement()
    {
      return (ISelectionElement) createElement();
    }

    /**
     * Passing null clears this node by binding an empty list.
     */
    public void bind(ISelectionElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ISelectionElement currentSelectionElement()
    {
      return (ISelectionElement) getCurrentElement();
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public static class ISelectionElement extends MappedNodeElement
  {

    public ISelectionElement(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo,
        Object mappedObject)
    {
      super(nodeInfo, mappedObject);
      gen_delegate = delegate;
    }

    public IPublicGenericRoleEditorInterface.ISelectionElement mappedSelectionElement()
    {
      // Returns the element this one is mapped to, cast to the public interface's Selection
      // element type.
      return (IPublicGenericRoleEditorInterface.ISelectionElement) wdGetMappedElement();
    }

    /**
     * Object the roles of the corresponding repository information are
     * handle by this controller
     */
    public final static String REPOSITORY_OBJECT = "RepositoryObject";

    public AbstractRepositoryModelClass getRepositoryObject()
    {
      // Attribute index 0 is the AbstractRepositoryModelClass attribute and index 1 the Role attribute; these
      // indexes follow the attribute order of the Selection node info.
      return (AbstractRepositoryModelClass) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    /**
     * Writes attribute index 0, the same slot that getRepositoryObject reads.
     */
    public void setRepositoryObject(AbstractRepositoryModelClass value)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    /**
     * Role for aggregations handles by this controller
     */
    public final static String ROLE = "Role";

    public RepositoryObjectRelationRoleInfo getRole()
    {
      return (RepositoryObjectRelationRoleInfo) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    /**
     * Writes index 1, the Role slot read by getRole.
     */
    public void setRole(RepositoryObjectRelationRoleInfo value)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public class IAggregationNode extends MappedNode
  {

    IAggregationNode(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IAggregationElement createAggregationElement()
    {
      return (IAggregationElement) createElement();
    }

    public void bind(IAggregationElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAggregationElement currentAggregationElement()
    {
      return (IAggregationElement) getCurrentElement();
    }

    /**
     * Reads the element at the given position and casts it. Range checking is left to
     * getElementAt.
     */
    public IAggregationElement getAggregationElementAt(int index)
    {
      return (IAggregationElement) getElementAt(index);
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public static class IAggregationElement extends MappedNodeElement
  {

    public IAggregationElement(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo,
        Object mappedObject)
    {
      super(nodeInfo, mappedObject);
      gen_delegate = delegate;
    }

    public IPublicGenericRoleEditorInterface.IAggregationElement mappedAggregationElement()
    {
      // Returns the element this one is mapped to, cast to the public interface's Aggregation
      // element type.
      return (IPublicGenericRoleEditorInterface.IAggregationElement) wdGetMappedElement();
    }

    /**
     * Sate of determination of position of two repository object in case of
     * ambiguous actual repository objects assigned to the role of this
     * aggregation role editor
     */
    public final static String STATE = "State";

    /**
     * Indexes 0 to 6 follow the order of the constants in this class: State, TargetType, MROName,
     * MROType, TargetName, AggregatedRepositoryObject, CouldBeDeleted. Reordering the Aggregation
     * node info attributes would route every accessor to the wrong value.
     */
    public String getState()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setState(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public final static String TARGET_TYPE = "TargetType";

    /**
     * Reads index 1, the second attribute in declaration order.
     */
    public String getTargetType()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setTargetType(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public final static String MRO_NAME = "MROName";

    /**
     * Reads index 2.
     */
    public String getMROName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setMROName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    /**
     * Type of MRO
     */
    public final static String MRO_TYPE = "MROType";

    /**
     * Reads index 3.
     */
    public String getMROType()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setMROType(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    /**
     * Target name of corresponding role
     */
    public final static String TARGET_NAME = "TargetName";

    /**
     * Reads index 4.
     */
    public String getTargetName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setTargetName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    /**
     * Actual aggregated repository object
     */
    public final static String AGGREGATED_REPOSITORY_OBJECT = "AggregatedRepositoryObject";

    /**
     * Reads index 5 as an object and casts it to the repository model class.
     */
    public AbstractRepositoryModelClass getAggregatedRepositoryObject()
    {
      return (AbstractRepositoryModelClass) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setAggregatedRepositoryObject(AbstractRepositoryModelClass value)
    {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    /**
     * Flag to determine if corresponding aggregation could be deleted
     */
    public final static String COULD_BE_DELETED = "CouldBeDeleted";

    /**
     * Reads index 6 through the boolean accessor.
     */
    public boolean getCouldBeDeleted()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setCouldBeDeleted(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public class IUIDataNode extends DataNode
  {

    IUIDataNode(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IUIDataElement createUIDataElement()
    {
      return (IUIDataElement) createElement();
    }

    public void bind(IUIDataElement element)
    {
      // Passing null clears the UIData node by binding an empty list.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IUIDataElement currentUIDataElement()
    {
      return (IUIDataElement) getCurrentElement();
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public static class IUIDataElement extends NodeElement
  {

    public IUIDataElement(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    /**
     * Name for this corresponding role to display on the view
     */
    public final static String HEADER_CAPTION = "HeaderCaption";

    /**
     * UIData attributes live in these fields, not in a mapped element. Index 0 is the caption, 1
     * is the merge filter value and 2 is the column visibility.
     */
    private String _headerCaption;

    public String getHeaderCaption()
    {
      return _headerCaption;
    }

    public void setHeaderCaption(String value)
    {
      _headerCaption = value;
      // The typed setters report the change by index, and these indexes must match the cases in
      // the generic accessors below. For example, setHeaderCaption stores the value and signals
      // index 0, the same index wdGetObject returns the caption for.
      changed(0);
    }

    public final static String MERGE_FILTER_VALUE = "MergeFilterValue";

    private String _mergeFilterValue;

    public String getMergeFilterValue()
    {
      return _mergeFilterValue;
    }

    public void setMergeFilterValue(String value)
    {
      _mergeFilterValue = value;
      // Index 1 is the slot that wdGetObject and wdGetString map to _mergeFilterValue.
      changed(1);
    }

    public final static String STATE_COLUMN_VISIBILITY = "StateColumnVisibility";

    private WDVisibility _stateColumnVisibility;

    public WDVisibility getStateColumnVisibility()
    {
      return _stateColumnVisibility;
    }

    public void setStateColumnVisibility(WDVisibility value)
    {
      _stateColumnVisibility = value;
      // Index 2 is the visibility slot, which only the object accessors handle.
      changed(2);
    }

    /**
     * Dispatches on the attribute's index: 0 returns the caption, 1 the merge filter value and 2
     * the visibility. Any other index is passed to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo attribute)
    {
      int index = attribute.getIndex();
      switch (index)
      {
        case 0:
          return _headerCaption;
        case 1:
          return _mergeFilterValue;
        case 2:
          return _stateColumnVisibility;
      }
      return super.wdGetObject(attribute);
    }

    /**
     * Stores into the field for index 0, 1 or 2 and reports the change with the attribute info.
     * Other indexes go to the superclass.
     */
    protected void wdSetObject(IGCIAttributeInfo attribute, Object value)
    {
      int index = attribute.getIndex();
      switch (index)
      {
        case 0:
          // The cast throws ClassCastException if a non-String value reaches index 0, and likewise
          // for the other two cases.
          _headerCaption = (String) value;
          changed(attribute);
          return;
        case 1:
          _mergeFilterValue = (String) value;
          changed(attribute);
          return;
        case 2:
          _stateColumnVisibility = (WDVisibility) value;
          changed(attribute);
          return;
      }
      super.wdSetObject(attribute, value);
    }

    /**
     * Handles only indexes 0 and 1, because the visibility at index 2 is not a String. Index 2 and
     * any other index fall through to the superclass.
     */
    protected String wdGetString(IGCIAttributeInfo attribute)
    {
      int index = attribute.getIndex();
      switch (index)
      {
        case 0:
          return _headerCaption;
        case 1:
          return _mergeFilterValue;
      }
      return super.wdGetString(attribute);
    }

    /**
     * Sets the caption or merge filter value by index and reports the change. The visibility
     * cannot be set through this path.
     */
    protected void wdSetString(IGCIAttributeInfo attribute, String value)
    {
      int index = attribute.getIndex();
      switch (index)
      {
        case 0:
          _headerCaption = value;
          changed(attribute);
          return;
        case 1:
          _mergeFilterValue = value;
          changed(attribute);
          return;
      }
      super.wdSetString(attribute, value);
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public class ICreateDialogNode extends MappedNode
  {

    ICreateDialogNode(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo,
        Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public ICreateDialogElement createCreateDialogElement()
    {
      return (ICreateDialogElement) createElement();
    }

    public void bind(ICreateDialogElement element)
    {
      // Passing null binds an empty list, leaving CreateDialog with no elements.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ICreateDialogElement currentCreateDialogElement()
    {
      return (ICreateDialogElement) getCurrentElement();
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

  public static class ICreateDialogElement extends MappedNodeElement
  {

    public ICreateDialogElement(InternalAggregationRoleEditor delegate, IGCINodeInfo nodeInfo,
        Object mappedObject)
    {
      super(nodeInfo, mappedObject);
      gen_delegate = delegate;
    }

    public IPublicGenericRoleEditorInterface.ICreateDialogElement mappedCreateDialogElement()
    {
      // Returns the element this one is mapped to, cast to the public interface's CreateDialog
      // element type.
      return (IPublicGenericRoleEditorInterface.ICreateDialogElement) wdGetMappedElement();
    }

    /**
     * Instance of create modal dialog window for repository objects 
     */
    public final static String WINDOW_INSTANCE = "WindowInstance";

    /**
     * Reads attribute index 0 of the CreateDialog node info as the dialog window.
     */
    public IWDWindow getWindowInstance()
    {
      return (IWDWindow) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setWindowInstance(IWDWindow value)
    {
      // Writes the window into index 0, the slot getWindowInstance reads.
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    private InternalAggregationRoleEditor gen_delegate;

  }

}

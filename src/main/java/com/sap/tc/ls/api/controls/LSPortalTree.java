/*
 * Holds the state of a portal tree control: three string parameters, a root node, three binding
 * lists and six event-info slots, each reachable through typed accessors and by name. The
 * name-based getParameter/setParameter and getEventInfo/setEventInfo turn a name into a Parameter
 * or Event constant and switch to the same fields the typed accessors use, so both routes read and
 * write one shared state. Static and instance factories build script calls addressed to a control
 * id, either passed in or taken from the Id field. clone gives the copy its own root, event infos
 * and binding lists, while equals and hashCode cover the id, root, custom data and event infos.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIdentifiableControl;
import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.base.LSControl;
import com.sap.tc.ls.api.base.LSEventInfo;

import java.util.List;

/**
 * This class represents the {@link ILSPortalTree} control.
 */
@Deprecated
public final class LSPortalTree extends LSControl<ILSPortalTree.Parameter, ILSPortalTree.Event>
                                implements ILSPortalTree,
                                           ILSIdentifiableControl<ILSPortalTree.Parameter, ILSPortalTree.Event>,
                                           ILSIntrospectionControl<ILSPortalTree.Parameter, ILSPortalTree.Event>
{
  /**
   * Fixed serial version for this Serializable control.
   */
  private static final long serialVersionUID = 1L;

  @Deprecated
  public LSPortalTree()
  {
    super();
  }

  /**
   * Starts from the default declared on the Parameter constant, cast to String, so a fresh control
   * reports the same value through getId and getParameter(Id).
   */
  private String Id = (String)ILSPortalTree.Parameter.Id.defaultValue();

  public final void setId(final String Id)
  {
    this.Id = Id;
  }

  public final String getId()
  {
    return Id;
  }

  /**
   * Unlike the string fields, the root starts as null rather than a declared default.
   */
  private ILSPortalTreeNode Root = (ILSPortalTreeNode)null;

  /**
   * Stores the node and then passes it to the superclass's addChild on every call, including a
   * null argument or a second root; clone also goes through this method so the copied root is
   * registered the same way.
   */
  public final void setRoot(final ILSPortalTreeNode Root)
  {
    this.Root = Root;
    super.addChild(this.Root);
  }

  /**
   * The cast throws ClassCastException when the stored root implements ILSPortalTreeNode but is
   * not an LSPortalTreeNode; a null root comes back as null.
   */
  @Deprecated
  public final LSPortalTreeNode getRoot()
    throws ClassCastException
  {
    return (LSPortalTreeNode)this.Root;
  }

  private String CustomData = (String)ILSPortalTree.Parameter.CustomData.defaultValue();

  public final void setCustomData(final String CustomData)
  {
    this.CustomData = CustomData;
  }

  public final String getCustomData()
  {
    return CustomData;
  }

  private String ModelId = (String)ILSPortalTree.Parameter.ModelId.defaultValue();

  public final void setModelId(final String ModelId)
  {
    this.ModelId = ModelId;
  }

  public final String getModelId()
  {
    return ModelId;
  }

  /**
   * The list is created with this control as its argument, and clone later replaces it with a list
   * built for the copy.
   */
  private List<ILSPropertyBinding> PropertyBinding = LSControl.createList(this);

  /**
   * Both getters return the live field itself, so changes made through the returned list change
   * this control's bindings.
   */
  @Deprecated
  public List<ILSPropertyBinding> getPropertyBindingList()
  {
    return PropertyBinding;
  }

  @Deprecated
  public List<ILSPropertyBinding> getPropertyBinding()
  {
    return PropertyBinding;
  }

  /**
   * A list that is already an ILSIterator is stored as given, cast to the element type; any other
   * list is passed through the superclass's createList and the result is stored instead.
   */
  @Deprecated
  public void setPropertyBindingList(final List<? extends ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : (List<ILSPropertyBinding>)PropertyBinding;
  }

  /**
   * Same rule as setPropertyBindingList but without the wildcard, so no cast is needed on the
   * ILSIterator path; setParameter(PropertyBinding, ...) routes here.
   */
  @Deprecated
  public void setPropertyBinding(final List<ILSPropertyBinding> PropertyBinding)
  {
    this.PropertyBinding = !(PropertyBinding instanceof ILSIterator) ? super.createList(PropertyBinding) : PropertyBinding;
  }

  private List<ILSListBinding> ListBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSListBinding> getListBindingList()
  {
    return ListBinding;
  }

  @Deprecated
  public List<ILSListBinding> getListBinding()
  {
    return ListBinding;
  }

  /**
   * An ILSIterator argument is kept unchanged; any other list is replaced by what createList
   * returns for it.
   */
  @Deprecated
  public void setListBindingList(final List<? extends ILSListBinding> ListBinding)
  {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : (List<ILSListBinding>)ListBinding;
  }

  @Deprecated
  public void setListBinding(final List<ILSListBinding> ListBinding)
  {
    this.ListBinding = !(ListBinding instanceof ILSIterator) ? super.createList(ListBinding) : ListBinding;
  }

  private List<ILSGridBinding> GridBinding = LSControl.createList(this);

  @Deprecated
  public List<ILSGridBinding> getGridBindingList()
  {
    return GridBinding;
  }

  @Deprecated
  public List<ILSGridBinding> getGridBinding()
  {
    return GridBinding;
  }

  /**
   * An ILSIterator argument is kept unchanged; any other list is replaced by what createList
   * returns for it.
   */
  @Deprecated
  public void setGridBindingList(final List<? extends ILSGridBinding> GridBinding)
  {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : (List<ILSGridBinding>)GridBinding;
  }

  @Deprecated
  public void setGridBinding(final List<ILSGridBinding> GridBinding)
  {
    this.GridBinding = !(GridBinding instanceof ILSIterator) ? super.createList(GridBinding) : GridBinding;
  }

  /**
   * A Parameter constant is used directly; any other object is turned into text and looked up by
   * constant name, so "ModelId" works, while a misspelt name, or a null name (which becomes
   * "null"), makes Enum.valueOf throw IllegalArgumentException.
   */
  public final Object getParameter(Object name)
  {
    if (name instanceof ILSPortalTree.Parameter)
    {
      return getParameter((ILSPortalTree.Parameter)name);
    }

    final ILSPortalTree.Parameter enumValue = ILSPortalTree.Parameter.valueOf(String.valueOf(name));
    return getParameter(enumValue);
  }

  public final Class<ILSPortalTree.Parameter> getParameterType()
  {
    return ILSPortalTree.Parameter.class;
  }

  /**
   * Each known constant returns its backing field, so the binding cases hand out the live lists;
   * the unknown constant yields null, and any constant without a case falls back to its declared
   * default value.
   */
  public final Object getParameter(final ILSPortalTree.Parameter parameter)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      case Id:
        return this.Id;
      case Root:
        return this.Root;
      case CustomData:
        return this.CustomData;
      case ModelId:
        return this.ModelId;
      case ListBinding:
        return this.ListBinding;
      case PropertyBinding:
        return this.PropertyBinding;
      case GridBinding:
        return this.GridBinding;
      case unknown:
        return null;
      default:
        return parameter.defaultValue();
    }
  }

  /**
   * The name is resolved the same way as in getParameter(Object), so an unmatched or null name
   * throws IllegalArgumentException before any field changes.
   */
  public final void setParameter(Object name, Object value)
  {
    if (name instanceof ILSPortalTree.Parameter)
    {
      setParameter((ILSPortalTree.Parameter)name, value);
    }
    else
    {
      final ILSPortalTree.Parameter enumValue = ILSPortalTree.Parameter.valueOf(String.valueOf(name));
      setParameter(enumValue, value);
    }
  }

  /**
   * Values are coerced per parameter: string fields take a String as is and use toString for
   * anything else, so Integer 42 is stored as "42", and null stays null; the root is cast and
   * throws ClassCastException for a non-node value; the binding lists are cast unchecked, so their
   * element types are not checked here.
   */
  public final void setParameter(final ILSPortalTree.Parameter parameter, final Object value)
  {
    if (parameter == null)
    {
      throw new NullPointerException("Usage of Parameter 'null' is not supported.");
    }

    switch (parameter) {
      case Id:
        setId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
        return;
      case Root:
        setRoot((ILSPortalTreeNode)value);
        return;
      case CustomData:
        setCustomData(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
        return;
      case ModelId:
        setModelId(!(value instanceof java.lang.String) && value != null ? value.toString() : (java.lang.String)value);
        return;
      case ListBinding:
        // The list goes through setListBinding, so a non-ILSIterator list is run through
        // createList before being stored.
        setListBinding((List)value);
        return;
      case PropertyBinding:
        setPropertyBinding((List)value);
        return;
      case GridBinding:
        setGridBinding((List)value);
        return;
      // Constants without a case, including unknown, are ignored without an error.
      default:
        return;
    }
  }

  /**
   * Null until first requested through getNodeSelectInfo or set explicitly; the name-based
   * getEventInfo returns the field without creating one.
   */
  private ILSEventInfo NodeSelectEventInfo = null;

  /**
   * Creates the event info on first use through createEventInfo(null) and caches it; the cast
   * throws ClassCastException if a setter stored an ILSEventInfo that is not an LSEventInfo.
   */
  @Deprecated
  public final LSEventInfo getNodeSelectInfo()
  {
    if (NodeSelectEventInfo == null)
    {
      NodeSelectEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)NodeSelectEventInfo;
  }

  /**
   * The LSEventInfo and ILSEventInfo overloads store into the same field, so either form replaces
   * what the getter would lazily create.
   */
  public final void setNodeSelectInfo(final LSEventInfo eventInfo)
  {
    this.NodeSelectEventInfo = eventInfo;
  }

  public final void setNodeSelectInfo(final ILSEventInfo eventInfo)
  {
    this.NodeSelectEventInfo = eventInfo;
  }

  private ILSEventInfo NodeExpandEventInfo = null;

  /**
   * Lazily creates and caches the expand event info as getNodeSelectInfo does, with the same cast
   * rule.
   */
  @Deprecated
  public final LSEventInfo getNodeExpandInfo()
  {
    if (NodeExpandEventInfo == null)
    {
      NodeExpandEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)NodeExpandEventInfo;
  }

  public final void setNodeExpandInfo(final LSEventInfo eventInfo)
  {
    this.NodeExpandEventInfo = eventInfo;
  }

  public final void setNodeExpandInfo(final ILSEventInfo eventInfo)
  {
    this.NodeExpandEventInfo = eventInfo;
  }

  private ILSEventInfo NodeCollapseEventInfo = null;

  /**
   * Lazily creates and caches the collapse event info as getNodeSelectInfo does, with the same
   * cast rule.
   */
  @Deprecated
  public final LSEventInfo getNodeCollapseInfo()
  {
    if (NodeCollapseEventInfo == null)
    {
      NodeCollapseEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)NodeCollapseEventInfo;
  }

  public final void setNodeCollapseInfo(final LSEventInfo eventInfo)
  {
    this.NodeCollapseEventInfo = eventInfo;
  }

  public final void setNodeCollapseInfo(final ILSEventInfo eventInfo)
  {
    this.NodeCollapseEventInfo = eventInfo;
  }

  private ILSEventInfo NodeContextMenuEventInfo = null;

  /**
   * Lazily creates and caches the context-menu event info as getNodeSelectInfo does, with the same
   * cast rule.
   */
  @Deprecated
  public final LSEventInfo getNodeContextMenuInfo()
  {
    if (NodeContextMenuEventInfo == null)
    {
      NodeContextMenuEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)NodeContextMenuEventInfo;
  }

  public final void setNodeContextMenuInfo(final LSEventInfo eventInfo)
  {
    this.NodeContextMenuEventInfo = eventInfo;
  }

  public final void setNodeContextMenuInfo(final ILSEventInfo eventInfo)
  {
    this.NodeContextMenuEventInfo = eventInfo;
  }

  private ILSEventInfo DropEventInfo = null;

  /**
   * Lazily creates and caches the drop event info as getNodeSelectInfo does, with the same cast
   * rule.
   */
  @Deprecated
  public final LSEventInfo getDropInfo()
  {
    if (DropEventInfo == null)
    {
      DropEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)DropEventInfo;
  }

  public final void setDropInfo(final LSEventInfo eventInfo)
  {
    this.DropEventInfo = eventInfo;
  }

  public final void setDropInfo(final ILSEventInfo eventInfo)
  {
    this.DropEventInfo = eventInfo;
  }

  private ILSEventInfo DragEventInfo = null;

  /**
   * Lazily creates and caches the drag event info as getNodeSelectInfo does, with the same cast
   * rule.
   */
  @Deprecated
  public final LSEventInfo getDragInfo()
  {
    if (DragEventInfo == null)
    {
      DragEventInfo = LSControl.createEventInfo(null);
    }
    return (LSEventInfo)DragEventInfo;
  }

  public final void setDragInfo(final LSEventInfo eventInfo)
  {
    this.DragEventInfo = eventInfo;
  }

  public final void setDragInfo(final ILSEventInfo eventInfo)
  {
    this.DragEventInfo = eventInfo;
  }

  /**
   * An Event constant is used directly; any other name is matched by constant name, and an
   * unmatched or null name throws IllegalArgumentException from Enum.valueOf.
   */
  public final ILSEventInfo getEventInfo(Object name)
  {
    if (name instanceof ILSPortalTree.Event)
    {
      return getEventInfoInternal((ILSPortalTree.Event)name);
    }
    
    final ILSPortalTree.Event eventEnum = ILSPortalTree.Event.valueOf(String.valueOf(name));
    return getEventInfoInternal(eventEnum);
  }

  /**
   * Returns the stored field without lazy creation, so it is null until set; the cast fails for an
   * ILSEventInfo that is not an LSEventInfo.
   */
  @Deprecated
  public final LSEventInfo getEventInfo(final ILSPortalTree.Event event)
  {
    return (LSEventInfo)getEventInfoInternal(event);
  }

  /**
   * Central lookup shared by both getEventInfo forms; a null constant fails fast with
   * NullPointerException, and a constant without a case returns null.
   */
  private final ILSEventInfo getEventInfoInternal(final ILSPortalTree.Event event)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event) {
      case NodeSelect:
        return NodeSelectEventInfo;
      case NodeExpand:
        return NodeExpandEventInfo;
      case NodeCollapse:
        return NodeCollapseEventInfo;
      case NodeContextMenu:
        return NodeContextMenuEventInfo;
      case Drop:
        return DropEventInfo;
      case Drag:
        return DragEventInfo;
      default:
        return null;
    }
  }

  /**
   * Resolves the name like getEventInfo(Object) and then delegates to the typed setter, which
   * writes the same fields the per-event setters use.
   */
  public final void setEventInfo(Object name, ILSEventInfo value)
  {
    if (name instanceof ILSPortalTree.Event)
    {
      setEventInfo((ILSPortalTree.Event)name, value);
    }
    else
    {
      final ILSPortalTree.Event enumValue = ILSPortalTree.Event.valueOf(String.valueOf(name));
      setEventInfo(enumValue, value);
    }

  }

  public final Class<ILSPortalTree.Event> getEventInfoType()
  {
    return ILSPortalTree.Event.class;
  }

  /**
   * A null constant throws NullPointerException; any constant without a case leaves all fields
   * unchanged.
   */
  public final void setEventInfo(final ILSPortalTree.Event event, final ILSEventInfo value)
  {
    if (event == null)
    {
      throw new NullPointerException("Usage of Event 'null' is not supported.");
    }

    switch (event) {
      case NodeSelect:
        this.NodeSelectEventInfo = value;
        return;
      case NodeExpand:
        this.NodeExpandEventInfo = value;
        return;
      case NodeCollapse:
        this.NodeCollapseEventInfo = value;
        return;
      case NodeContextMenu:
        this.NodeContextMenuEventInfo = value;
        return;
      case Drop:
        this.DropEventInfo = value;
        return;
      case Drag:
        this.DragEventInfo = value;
        return;
      default:
        return;
    }
  }

  /**
   * The static form targets the given control id; the instance form below targets this control's
   * current Id, so setId must be called before building calls for that id.
   */
  public static final ILSScriptCall collapseAllNodes(final String controlId)
  {
    return LSControl.createScriptCall("collapseAllNodes", controlId);
  }

  public final ILSScriptCall collapseAllNodes()
  {
    return LSControl.createScriptCall("collapseAllNodes", Id);
  }

  public static final ILSScriptCall expandAllNodes(final String controlId)
  {
    return LSControl.createScriptCall("expandAllNodes", controlId);
  }

  public final ILSScriptCall expandAllNodes()
  {
    return LSControl.createScriptCall("expandAllNodes", Id);
  }

  /**
   * Each pair builds a script call from the method name string and a control id through
   * createScriptCall; the static variant needs no instance.
   */
  public static final ILSScriptCall oCreateChildNode(final String controlId)
  {
    return LSControl.createScriptCall("oCreateChildNode", controlId);
  }

  public final ILSScriptCall oCreateChildNode()
  {
    return LSControl.createScriptCall("oCreateChildNode", Id);
  }

  public static final ILSScriptCall addChildNode(final String controlId)
  {
    return LSControl.createScriptCall("addChildNode", controlId);
  }

  public final ILSScriptCall addChildNode()
  {
    return LSControl.createScriptCall("addChildNode", Id);
  }

  public static final ILSScriptCall removeChildNode(final String controlId)
  {
    return LSControl.createScriptCall("removeChildNode", controlId);
  }

  public final ILSScriptCall removeChildNode()
  {
    return LSControl.createScriptCall("removeChildNode", Id);
  }

  public static final ILSScriptCall removeAllChildNodes(final String controlId)
  {
    return LSControl.createScriptCall("removeAllChildNodes", controlId);
  }

  /**
   * Reads Id at call time, so a later setId does not change calls already built.
   */
  public final ILSScriptCall removeAllChildNodes()
  {
    return LSControl.createScriptCall("removeAllChildNodes", Id);
  }

  public static final ILSScriptCall render(final String controlId)
  {
    return LSControl.createScriptCall("render", controlId);
  }

  public final ILSScriptCall render()
  {
    return LSControl.createScriptCall("render", Id);
  }

  // Cloneable members are copied by reflectively calling their public clone method.
  @Override
  @Deprecated
  public LSPortalTree clone()
    throws CloneNotSupportedException
  {
    // Every member is replaced in the copy only when the copy holds a non-null value and the
    // original's value implements Cloneable; otherwise the copy keeps what super.clone left in it.
    LSPortalTree clonedContainer;
    clonedContainer = (LSPortalTree)super.clone();
    if (clonedContainer.Root != null && this.Root instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        // getMethod finds only a public clone taking no arguments; a missing or non-public one
        // raises NoSuchMethodException, which the catch below wraps.
        method = this.Root.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSPortalTreeNode clone = (ILSPortalTreeNode)method.invoke(this.Root, (Object[])null);
        // Going through setRoot rather than assigning the field also registers the cloned root
        // with the copy through addChild.
        clonedContainer.setRoot(clone);
      }
      catch (Exception e)
      {
        // Any reflection or cloning failure is rethrown as CloneNotSupportedException with the
        // original exception kept as its cause.
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.NodeSelectEventInfo != null && this.NodeSelectEventInfo instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        method = this.NodeSelectEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.NodeSelectEventInfo, (Object[])null);
        // Event infos are assigned straight to the field; unlike the root they need no
        // registration step.
        clonedContainer.NodeSelectEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.NodeExpandEventInfo != null && this.NodeExpandEventInfo instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        method = this.NodeExpandEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.NodeExpandEventInfo, (Object[])null);
        clonedContainer.NodeExpandEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.NodeCollapseEventInfo != null && this.NodeCollapseEventInfo instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        method = this.NodeCollapseEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.NodeCollapseEventInfo, (Object[])null);
        clonedContainer.NodeCollapseEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.NodeContextMenuEventInfo != null && this.NodeContextMenuEventInfo instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        method = this.NodeContextMenuEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.NodeContextMenuEventInfo, (Object[])null);
        clonedContainer.NodeContextMenuEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.DropEventInfo != null && this.DropEventInfo instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        method = this.DropEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DropEventInfo, (Object[])null);
        clonedContainer.DropEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    if (clonedContainer.DragEventInfo != null && this.DragEventInfo instanceof Cloneable)
    {
      try
      {
        final java.lang.reflect.Method method;
        method = this.DragEventInfo.getClass().getMethod("clone", (java.lang.Class[])null);
        final ILSEventInfo clone = (ILSEventInfo)method.invoke(this.DragEventInfo, (Object[])null);
        clonedContainer.DragEventInfo = clone;
      }
      catch (Exception e)
      {
        throw (CloneNotSupportedException)new CloneNotSupportedException().initCause(e);
      }
    }
    // The binding lists are rebuilt by cloneList with the copy as owner, so after cloning, list
    // changes on one control do not show up in the other's field.
    clonedContainer.PropertyBinding = LSControl.cloneList(clonedContainer, this.PropertyBinding);
    clonedContainer.ListBinding = LSControl.cloneList(clonedContainer, this.ListBinding);
    clonedContainer.GridBinding = LSControl.cloneList(clonedContainer, this.GridBinding);
    return clonedContainer;
  }

  /**
   * Equality compares the id, root, custom data and the six event infos through the two-argument
   * equals helper; ModelId and the three binding lists take no part, so controls differing only in
   * those are equal.
   */
  public final boolean equals(final Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (!(obj instanceof LSPortalTree))
    {
      return false;
    }
    final LSPortalTree control = (LSPortalTree)obj;
    return equals(this.Id, control.Id) &&
      equals(this.Root, control.Root) &&
      equals(this.CustomData, control.CustomData) &&
      equals(this.NodeSelectEventInfo, control.NodeSelectEventInfo) &&
      equals(this.NodeExpandEventInfo, control.NodeExpandEventInfo) &&
      equals(this.NodeCollapseEventInfo, control.NodeCollapseEventInfo) &&
      equals(this.NodeContextMenuEventInfo, control.NodeContextMenuEventInfo) &&
      equals(this.DropEventInfo, control.DropEventInfo) &&
      equals(this.DragEventInfo, control.DragEventInfo) &&
      true;
  }

  /**
   * Starts from the superclass hash and folds in the same nine values equals compares, one
   * hashCode step per value in a fixed order.
   */
  public final int hashCode()
  {
    int hc = super.hashCode();
    hc = hashCode(hc, this.getId());
    hc = hashCode(hc, this.Root);
    hc = hashCode(hc, this.getCustomData());
    hc = hashCode(hc, this.NodeSelectEventInfo);
    hc = hashCode(hc, this.NodeExpandEventInfo);
    hc = hashCode(hc, this.NodeCollapseEventInfo);
    hc = hashCode(hc, this.NodeContextMenuEventInfo);
    hc = hashCode(hc, this.DropEventInfo);
    hc = hashCode(hc, this.DragEventInfo);
    return hc;
  }
}

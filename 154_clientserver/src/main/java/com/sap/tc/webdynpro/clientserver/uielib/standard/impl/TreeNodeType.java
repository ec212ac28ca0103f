/*
 * Defines a tree node type whose expanded and hasChildren properties are each either stored on the
 * element or bound to a context attribute through a parsed binding path. While expanded is
 * unbound, per-row expansion lives in the openNodes set, which updateExpanded toggles and
 * _getExpandedInternal reads. Once it is bound, reads and writes go to the bound attribute of each
 * row element. The bind methods invalidate the layout only when a binding actually changes, and
 * _destroy drops both bindings before the superclass cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class TreeNodeType extends AbstractTreeNodeType implements IWDTreeNodeType, Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Row elements expanded in view state, used only while expanded is unbound. Membership depends
   * on the elements' equals and hashCode, and adding an element twice changes nothing.
   */
  private final Set openNodes = new HashSet();

  public void updateExpanded(NodeElement rowNodeElement)
  {
    // Toggles the row: an element found in openNodes is removed, and any other element is added. A
    // bound property cannot change this way and raises WDRuntimeException naming the binding path.
    if (Paths.isNullBindingExt(__bindingOfExpanded))
    {
      boolean expanded = !_getExpandedInternal(rowNodeElement);
      _setExpandedInternal(rowNodeElement, expanded, false);
    }
    else
    {
      throw new WDRuntimeException(
        "Cannot update bound property 'expanded' in a view state manner (binding path = "
          + __bindingOfExpanded[0]
          + ")");
    }
  }

  /**
   * ui selects the write path for a bound property: true goes through SecureInteractionHelper for
   * "expanded", while false writes straight to the view's data container.
   */
  public void _setExpandedInternal(NodeElement rowNodeElement, boolean expanded, boolean ui)
  {
    if (bindingOfExpanded() == null)
    {
      if (expanded)
      {
        openNodes.add(rowNodeElement);
      }
      else
      {
        openNodes.remove(rowNodeElement);
      }
    }
    else 
    {
      // Skips the write when the bound value already matches. The new value is passed as the
      // string "true" or "false".
      if (getExpanded(rowNodeElement) != expanded)
      {
        AttributePointer attPointer = 
          Paths.createAttributePointerExt(this.__bindingOfExpanded, rowNodeElement, _getViewInternal().getContextInternal());
        if (ui)
        {
          SecureInteractionHelper.updateAttribute(this, "expanded", attPointer, String.valueOf(expanded));
        }
        else
        {
          _getViewInternal().getDataContainer().updateAttribute(attPointer, String.valueOf(expanded), true, null);
        }
      }
    }
  }

  public Iterator _getOpenNodeIterator()
  {
    // Returns a live HashSet iterator, so changing openNodes while iterating makes it throw
    // ConcurrentModificationException.
    return openNodes.iterator();
  }

  public boolean _getExpandedInternal(NodeElement dataSourceElement)
  {
    // A null element falls back to the set even when expanded is bound, which yields false unless
    // null was added.
    if ((!Paths.isNullBindingExt(__bindingOfExpanded)) && (dataSourceElement!= null))
    {
      return getExpanded(dataSourceElement);
    }
    else
    {
      return openNodes.contains(dataSourceElement);
    }
  }

  /**
   * Constructor.
   */
  public TreeNodeType(com.sap.tc.webdynpro.progmodel.view.View v, String name)
  {
    super(v, name);
    
    // A new node type reports children until hasChildren is set or bound.
    this._setInternal_HasChildren(true);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() { return INFO; }
  public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
    INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(

      AbstractTreeNodeType.INFO,
      "Standard",
      "TreeNodeType",
      TreeNodeType.class,
      false,
      new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("expanded", boolean.class, 0),
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty("hasChildren", boolean.class, 0),
      },
      new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
        } );

  protected void _exit()
  {
    super._exit();
  }

  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one, and the accessors below
   * unwrap or wrap it as needed.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onLoadChildren;

  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnLoadChildren() {
    if (onLoadChildren instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onLoadChildren;
      return pa.getAction();
    }
    return onLoadChildren;
  }
  public final void setOnLoadChildren(com.sap.tc.webdynpro.progmodel.api.IWDAction action) {
    // When the action is wrapped, only the inner action is swapped, so the parameter mappings
    // survive. The layout is invalidated only on a real change, and the casts require an Action or
    // null.
    if (onLoadChildren instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onLoadChildren;
      if (pa.getAction() != action) {
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) action);
        invalidateViewLayout();
      }
       return;
    }
    if (onLoadChildren != action)
    {
      onLoadChildren = (com.sap.tc.webdynpro.progmodel.controller.Action)action;
      invalidateViewLayout();
    }
  }
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnLoadChildren() {
    // Wraps lazily, even around a null action, and after that getOnLoadChildren unwraps it.
    if (!(onLoadChildren instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
      onLoadChildren = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action)onLoadChildren);
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onLoadChildren;
  }
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnLoadChildren() {
    // Unlike mappingOfOnLoadChildren, this never creates the wrapper and returns null when no
    // mapping exists.
    if (onLoadChildren instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping)onLoadChildren;
    return null;
  }

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Holds the parsed path; element 0 is the path string that bindingOfExpanded returns and that
   * rebinding compares against.
   */
  private java.lang.String[] __bindingOfExpanded;

  public final void bindExpanded(java.lang.String binding)
  {
    boolean b = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfExpanded);
    // Changes the binding when unbinding a bound property, binding an unbound one, or switching to
    // another path. Example: a property bound to a path and called with that same path gives b
    // true, a non-null binding and equal strings, so nothing changes.
    if (b == (binding == null) ||
        (b && !__bindingOfExpanded[0].equals(binding)))
    {
      __bindingOfExpanded = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }
  public final void bindExpanded(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo att)
  {
    bindExpanded(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(att));
  }
  public final java.lang.String bindingOfExpanded()
  {
    return Paths.isNullBindingExt(__bindingOfExpanded)?null:__bindingOfExpanded[0];
  }
  private boolean _getInternal_Expanded()
  {
    return getBoolean(10);
  }
  private void _setInternal_Expanded(boolean v)
  {
    setBoolean(10, v);
  }
  public final boolean getExpanded()
  { 
    boolean value=false;
    
    // Reads the element-level flag when unbound; when bound, reads the attribute through a pointer
    // built from the path and the view context, without a row element.
    if (Paths.isNullBindingExt(__bindingOfExpanded)) {
      value = _getInternal_Expanded();
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ap);
    }
    
    return value;
  }
  public final void setExpanded(boolean v)
  {
    // Only the unbound branch skips equal values and invalidates the layout; the bound branch
    // always writes to the data container.
    if (Paths.isNullBindingExt(__bindingOfExpanded)) {
      if (_getInternal_Expanded()==v) return;
      _setInternal_Expanded(v);
      invalidateViewLayout();
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ap,v);
    }
    
  }
  public final boolean getExpanded(com.sap.tc.webdynpro.progmodel.context.NodeElement elem)
  { 
    // When unbound, elem is ignored and the single element-level flag is returned, not membership
    // in openNodes.
    boolean value = _getInternal_Expanded();
    
    if (!Paths.isNullBindingExt(__bindingOfExpanded)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
        elem, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ap);
    }
    
    return value;
  }
  public final void setExpanded(boolean v, com.sap.tc.webdynpro.progmodel.context.NodeElement elem)
  {
    // Bound writes go through SecureInteractionHelper relative to elem. When unbound, elem only
    // feeds checkPropertyChangeAllowed, and the stored flag applies to every row.
    if (!Paths.isNullBindingExt(__bindingOfExpanded)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfExpanded,
        elem, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "expanded", ap, String.valueOf(v));
    }
    else {
      if (_getInternal_Expanded() == v) return;
      checkPropertyChangeAllowed("expanded", elem, String.valueOf(v));
      _setInternal_Expanded(v);
      invalidateViewLayout();
      
    }
  }
  public final void updateExpanded(boolean v) {
    // Unlike setExpanded, this has no equality check and no layout invalidation; a bound property
    // throws instead.
    if (Paths.isNullBindingExt(__bindingOfExpanded)) {
      _setInternal_Expanded(v);
    }
    else {
      throw new WDRuntimeException(
        "Cannot update bound property 'expanded' in a view state manner (binding path = "
          + __bindingOfExpanded[0]
          + ", new state = "
          + v
          + ")");
    }
  }

  /**
   * Follows the same binding rules as expanded, but this class declares no per-row setter or
   * view-state update for hasChildren.
   */
  private java.lang.String[] __bindingOfHasChildren;

  public final void bindHasChildren(java.lang.String binding)
  {
    boolean b = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfHasChildren);
    if (b == (binding == null) ||
        (b && !__bindingOfHasChildren[0].equals(binding)))
    {
      __bindingOfHasChildren = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(binding);
      invalidateViewLayout();
    }
  }
  public final void bindHasChildren(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo att)
  {
    bindHasChildren(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(att));
  }
  public final java.lang.String bindingOfHasChildren()
  {
    return Paths.isNullBindingExt(__bindingOfHasChildren)?null:__bindingOfHasChildren[0];
  }
  private boolean _getInternal_HasChildren()
  {
    return getBoolean(11);
  }
  private void _setInternal_HasChildren(boolean v)
  {
    setBoolean(11, v);
  }
  public final boolean getHasChildren()
  { 
    boolean value=false;
    
    if (Paths.isNullBindingExt(__bindingOfHasChildren)) {
      value = _getInternal_HasChildren();
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasChildren,
        _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ap);
    }
    
    return value;
  }
  public final void setHasChildren(boolean v)
  {
    if (Paths.isNullBindingExt(__bindingOfHasChildren)) {
      if (_getInternal_HasChildren()==v) return;
      _setInternal_HasChildren(v);
      invalidateViewLayout();
    }
    else {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasChildren,
        _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(ap,v);
    }
    
  }
  public final boolean getHasChildren(com.sap.tc.webdynpro.progmodel.context.NodeElement elem)
  { 
    boolean value = _getInternal_HasChildren();
    
    if (!Paths.isNullBindingExt(__bindingOfHasChildren)) {
      AttributePointer ap = Paths.createAttributePointerExt(__bindingOfHasChildren,
        elem, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(ap);
    }
    
    return value;
  }
  public void _destroy()
  {
    // Unbinding resets each path and invalidates the layout only where a binding existed; a
    // property that is already unbound is left untouched.
    bindExpanded((String)null);
    bindHasChildren((String)null);
  
    super._destroy();
  }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement ve)
  {
    super._remove(ve);
    
  }

  protected void _updatePersonalization(boolean reset)
  {
    super._updatePersonalization(reset);
  }
  
}

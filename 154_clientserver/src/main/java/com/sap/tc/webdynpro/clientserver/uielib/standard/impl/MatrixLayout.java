/*
 * Implements a matrix layout for a UI element container, with two boolean stretch flags, an onDrop
 * action and two optional single child elements for drag source and drop target info. The flags
 * sit in inherited boolean slots 1 and 2, and both default to true. onDrop holds either a bare
 * Action or a ParameterizedAction wrapping one; the getter and setter look through the wrapper,
 * and mappingOfOnDrop installs it. The setters keep each info child's parent link in step with the
 * field, and _destroy and _remove tear the children down or detach them.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDDragSourceInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDDropTargetInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.DragSourceInfo;
import com.sap.tc.webdynpro.progmodel.view.DropTargetInfo;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

public class MatrixLayout extends Layout implements IWDMatrixLayout, Serializable {

  /*****************************************************
   * Construction
   *****************************************************/

  private static final long serialVersionUID = 42L;

  public MatrixLayout (IWDUIElementContainer uiElementContainer) {
    super(uiElementContainer);
    _setInternal_StretchedHorizontally(true);
    _setInternal_StretchedVertically(true);
  }


  /*****************************************************
   * Metadata
   *****************************************************/

  public ViewElementInfo _getInfo () {
    return INFO;
  }

  /**
   * The two outgoing aggregations are ZERO_TO_ONE, matching the single fields dragSourceInfo and
   * dropTargetInfo; onDrop is not listed among the properties.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(Layout.INFO, "Standard", "MatrixLayout", MatrixLayout.class, false, new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("stretchedHorizontally", boolean.class, 0),
    ViewElementInfo.createProperty("stretchedVertically", boolean.class, 0)}, new ViewElementAggregationInfo[] {
      ViewElementInfo.createOutgoingAggregation(0, "DragSourceInfo", CMICardinality.ZERO_TO_ONE, IWDDragSourceInfo.class, DragSourceInfo.INFO),
      ViewElementInfo.createOutgoingAggregation(0, "DropTargetInfo", CMICardinality.ZERO_TO_ONE, IWDDropTargetInfo.class, DropTargetInfo.INFO)});

  /*****************************************************
   * Implementation
   *****************************************************/

  protected void _exit () {
    super._exit();
  }


  /*****************************************************
   * Properties
   *****************************************************/

  public final IWDAction getOnDrop () {
    // When a parameter mapping exists, the real action sits inside the wrapper, so callers receive
    // the wrapped Action rather than the ParameterizedAction.
    if (onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onDrop;
      return pa.getAction();
    } else {
      return onDrop;
    }
  }

  public final void setOnDrop (IWDAction onDrop) {
    // Replacing the action inside an existing wrapper keeps the parameter mappings already set up
    // through mappingOfOnDrop. The argument is cast to Action, so it must be an Action or null.
    if (this.onDrop instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onDrop;
      if (pa.getAction() != onDrop) {
        pa.setAction((Action) onDrop);
        invalidateViewLayout();
      }
    } else {
      if (this.onDrop != onDrop) {
        this.onDrop = (Action) onDrop;
        invalidateViewLayout();
      }
    }
  }

  public final IWDParameterMapping mappingOfOnDrop () {
    if (!(onDrop instanceof ParameterizedAction)) {
      // Wraps lazily on the first call, even when no action is set yet (wrapping null); later
      // calls return the same wrapper. No invalidateViewLayout happens here.
      onDrop = new ParameterizedAction((Action)onDrop);
    }
    return (IWDParameterMapping) onDrop;
  }

  /**
   * Read-only variant that returns null instead of creating a wrapper when no mapping exists.
   */
  public final IWDParameterMapping _mappingOfOnDrop () {
    return onDrop instanceof ParameterizedAction ? (IWDParameterMapping) onDrop : null;
  }

  public final boolean getStretchedHorizontally () {
    return _getInternal_StretchedHorizontally();
  }

  public final void setStretchedHorizontally (boolean stretchedHorizontally) {
    if (_getInternal_StretchedHorizontally() != stretchedHorizontally) {
      _setInternal_StretchedHorizontally(stretchedHorizontally);
      invalidateViewLayout();
    }
  }

  public final boolean getStretchedHorizontally (NodeElement nodeElement) {
    boolean stretchedHorizontally = _getInternal_StretchedHorizontally();
    return stretchedHorizontally;
  }

  private final boolean _getInternal_StretchedHorizontally(){
    // Slot 1 of the inherited boolean storage; slot 2 holds stretchedVertically.
    return getBoolean(1);
  }

  private final void _setInternal_StretchedHorizontally(boolean stretchedHorizontally){
    setBoolean(1, stretchedHorizontally);
  }

  public final boolean getStretchedVertically () {
    return _getInternal_StretchedVertically();
  }

  public final void setStretchedVertically (boolean stretchedVertically) {
    if (_getInternal_StretchedVertically() != stretchedVertically) {
      _setInternal_StretchedVertically(stretchedVertically);
      invalidateViewLayout();
    }
  }

  public final boolean getStretchedVertically (NodeElement nodeElement) {
    boolean stretchedVertically = _getInternal_StretchedVertically();
    return stretchedVertically;
  }

  private final boolean _getInternal_StretchedVertically(){
    return getBoolean(2);
  }

  private final void _setInternal_StretchedVertically(boolean stretchedVertically){
    setBoolean(2, stretchedVertically);
  }


  public final IWDDragSourceInfo getDragSourceInfo () {
    return dragSourceInfo;
  }

  public final void setDragSourceInfo (IWDDragSourceInfo dragSourceInfo) {
    // Order matters: the old child is detached first and the new one attached after, so only the
    // current dragSourceInfo has this layout as parent. Assigning the same object again does
    // nothing.
    if (this.dragSourceInfo != dragSourceInfo) {
      if (this.dragSourceInfo != null) {
        ((ViewElement) this.dragSourceInfo)._setParent(null);
      }
      this.dragSourceInfo = dragSourceInfo;
      if (this.dragSourceInfo != null) {
        ((ViewElement) this.dragSourceInfo)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyDragSourceInfo () {
    // The reference is captured before setDragSourceInfo(null) clears the field, so the child is
    // detached first and only then destroyed. With no child set, the call does nothing.
    if (this.dragSourceInfo != null) {
      ViewElement viewElement = (ViewElement) this.dragSourceInfo;
      setDragSourceInfo(null);
      viewElement._destroy();
    }
  }

  public final IWDDropTargetInfo getDropTargetInfo () {
    return dropTargetInfo;
  }

  public final void setDropTargetInfo (IWDDropTargetInfo dropTargetInfo) {
    // Uses the same detach-then-attach order as setDragSourceInfo.
    if (this.dropTargetInfo != dropTargetInfo) {
      if (this.dropTargetInfo != null) {
        ((ViewElement) this.dropTargetInfo)._setParent(null);
      }
      this.dropTargetInfo = dropTargetInfo;
      if (this.dropTargetInfo != null) {
        ((ViewElement) this.dropTargetInfo)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  public final void destroyDropTargetInfo () {
    if (this.dropTargetInfo != null) {
      ViewElement viewElement = (ViewElement) this.dropTargetInfo;
      setDropTargetInfo(null);
      viewElement._destroy();
    }
  }


  private IWDAction onDrop;
  private IWDDragSourceInfo dragSourceInfo;
  private IWDDropTargetInfo dropTargetInfo;

  /*****************************************************
   * Overriding methods of ViewElement
   *****************************************************/

  protected void _check508 () {
    super._check508();
  }

  public void _destroy () {
    // Children are destroyed before super._destroy(), and the fields keep their references
    // afterwards.
    if (dragSourceInfo != null) {
      ((ViewElement) dragSourceInfo)._destroy();
    }
    if (dropTargetInfo != null) {
      ((ViewElement) dropTargetInfo)._destroy();
    }
    super._destroy();
  }

  protected void _remove (ViewElement viewElement) {
    // Called with a child that is being taken out: a matching drag source or drop target is
    // cleared through its setter, which detaches it and invalidates the layout, and super._remove
    // is skipped. Any other element is passed up.
    if (dragSourceInfo == viewElement) {
      setDragSourceInfo(null);
      return;
    }
    if (dropTargetInfo == viewElement) {
      setDropTargetInfo(null);
      return;
    }
    super._remove(viewElement);
  }

  protected void _updatePersonalization (boolean resetOnly) {
    super._updatePersonalization(resetOnly);
  }

}

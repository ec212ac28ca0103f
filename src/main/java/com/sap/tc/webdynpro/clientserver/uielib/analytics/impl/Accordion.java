/*
 * Accordion view element for the analytics library: it keeps five display properties, an onSelect
 * action with its parameter mapping, and an ordered list of child panes. Each property either
 * holds a local value or, once bound to a context attribute path, reads and writes through the
 * view's data container instead. Local property changes, action changes, binding changes and pane
 * list changes call invalidateViewLayout, while writes to a bound property go to the context
 * without calling it. Panes are parented to this accordion on insertion and unparented on removal,
 * and destroying the accordion destroys its panes and drops every binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDAccordion;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDPane;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.WDTransitionEffect;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Accordion extends UIElement implements IWDAccordion {

  private static final Location logger;
  static {
    // Creates this class's logging location once, when the class loads; the next statement writes
    // a single identifying info trace entry under the package-level location.
    logger = Location.getLocation(Accordion.class);
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.analytics.impl").infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/analytics/impl/Accordion.java#1 $"); //$NON-NLS-1$
  }

  /**
   * Static metadata shared by all instances and returned by _getInfo: it extends the generic UI
   * element info and declares the five properties (collapsible, height, selectedPane,
   * transitionEffect, width) plus the one-to-many Panes aggregation, whose children are described
   * by Pane.INFO.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO, "Analytics", //$NON-NLS-1$
      "Accordion", //$NON-NLS-1$
      Accordion.class, //$NON-NLS-1$
      new ViewElementPropertyInfo[] { ViewElementInfo.createProperty("collapsible", boolean.class, 0), //$NON-NLS-1$
          ViewElementInfo.createProperty("height", String.class, 0), //$NON-NLS-1$
          ViewElementInfo.createProperty("selectedPane", String.class, 0), //$NON-NLS-1$
          ViewElementInfo.createEnumProperty("transitionEffect", WDTransitionEffect.class, 0), //$NON-NLS-1$
          ViewElementInfo.createProperty("width", String.class, 0) }, //$NON-NLS-1$
      new ViewElementAggregationInfo[] { ViewElementInfo.createOutgoingAggregation(0, "Panes", CMICardinality.CARDINALITY_ONE_TO_MANY, //$NON-NLS-1$
          IWDPane.class, //$NON-NLS-1$
          Pane.INFO) });

  public Accordion(View viewInternal, String id) {
    super(viewInternal, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Action fired on pane selection, stored as the concrete Action class, so setOnSelect fails with
   * a ClassCastException for any other IWDAction implementation.
   */
  private Action onSelect;
  private ParameterMapping mappingOfOnSelect;

  public final IWDAction getOnSelect() {
    return onSelect;
  }

  public final void setOnSelect(IWDAction onSelect) {
    // Identity comparison: setting the same action object again does nothing and does not
    // invalidate layout; null clears the action.
    if (this.onSelect != onSelect) {
      this.onSelect = (Action) onSelect;
      invalidateViewLayout();
    }
  }

  public final IWDParameterMapping mappingOfOnSelect() {
    // Created lazily on first request and then reused, so callers always receive the same mapping
    // object for this element.
    if (mappingOfOnSelect == null) {
      mappingOfOnSelect = new ParameterMapping();
    }
    return mappingOfOnSelect;
  }

  /**
   * Each property uses three fields: the binding path as given, its parsed form used to build
   * attribute pointers, and a local value that applies only while the path is null. collapsible
   * defaults to true, the string properties to the empty string and transitionEffect to NONE.
   */
  private String _bindingOfCollapsible;
  private String[] _bindingOfCollapsible_path;
  private boolean collapsible = true;

  public final void bindCollapsible(String bindingPath) {
    // Null-safe change test: acts only when the new path differs from the current one. For
    // example, bindCollapsible("x") called twice changes nothing the second time, while
    // bindCollapsible(null) on a bound property counts as a change and unbinds it. Both the old
    // and the new parsed paths are handed on so the binding bookkeeping can swap one for the
    // other.
    if ((_bindingOfCollapsible == null && bindingPath != null) || (_bindingOfCollapsible != null && !_bindingOfCollapsible.equals(bindingPath))) {
      _bindingOfCollapsible = bindingPath;
      String[] old_path = _bindingOfCollapsible_path;
      _bindingOfCollapsible_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_path, _bindingOfCollapsible_path);
      invalidateViewLayout();
    }
  }

  public final void bindCollapsible(IWDAttributeInfo attributeInfo) {
    bindCollapsible(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfCollapsible() {
    return _bindingOfCollapsible;
  }

  public final boolean getCollapsible() {
    if (_bindingOfCollapsible == null) {
      return collapsible;
    }
    // Bound case: the parsed path is resolved against the view's context on each call, so the
    // result is the current context value and the local field is ignored.
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  public final void setCollapsible(boolean collapsible) {
    // Unbound writes update the local field and invalidate layout only on a real change; bound
    // writes go straight to the context attribute, leave the local field untouched and do not
    // invalidate layout here.
    if (_bindingOfCollapsible == null) {
      if (this.collapsible != collapsible) {
        this.collapsible = collapsible;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, collapsible);
    }
  }

  /**
   * Per-element variant: starts from the local value and, only when bound, resolves the path with
   * the given node element as well as the view context, so each context element can yield its own
   * value.
   */
  public final boolean getCollapsible(NodeElement aContextNode) {
    boolean value = this.collapsible;
    if (_bindingOfCollapsible != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCollapsible_path, aContextNode, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
   * Height follows the same bound/unbound pattern as collapsible; it is kept as a string and is
   * not parsed or checked here.
   */
  private String _bindingOfHeight;
  private String[] _bindingOfHeight_path;
  private String height = "";

  public final void bindHeight(String bindingPath) {
    if ((_bindingOfHeight == null && bindingPath != null) || (_bindingOfHeight != null && !_bindingOfHeight.equals(bindingPath))) {
      _bindingOfHeight = bindingPath;
      String[] old_path = _bindingOfHeight_path;
      _bindingOfHeight_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_path, _bindingOfHeight_path);
      invalidateViewLayout();
    }
  }

  public final void bindHeight(IWDAttributeInfo attributeInfo) {
    bindHeight(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfHeight() {
    return _bindingOfHeight;
  }

  public final String getHeight() {
    if (_bindingOfHeight == null) {
      return height;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setHeight(String height) {
    if (_bindingOfHeight == null) {
      // Null-aware equality: setting null over "" or "" over null counts as a change, while
      // setting the same text again does nothing.
      if (!(this.height == null ? height == null : this.height.equals(height))) {
        this.height = height;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, height);
    }
  }

  public final String getHeight(NodeElement aContextNode) {
    String value = this.height;
    if (_bindingOfHeight != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, aContextNode, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  /**
   * The selected pane is kept only as a string; nothing here checks it against the ids of the
   * panes in the list.
   */
  private String _bindingOfSelectedPane;
  private String[] _bindingOfSelectedPane_path;
  private String selectedPane = "";

  public final void bindSelectedPane(String bindingPath) {
    if ((_bindingOfSelectedPane == null && bindingPath != null) || (_bindingOfSelectedPane != null && !_bindingOfSelectedPane.equals(bindingPath))) {
      _bindingOfSelectedPane = bindingPath;
      String[] old_path = _bindingOfSelectedPane_path;
      _bindingOfSelectedPane_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_path, _bindingOfSelectedPane_path);
      invalidateViewLayout();
    }
  }

  public final void bindSelectedPane(IWDAttributeInfo attributeInfo) {
    bindSelectedPane(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfSelectedPane() {
    return _bindingOfSelectedPane;
  }

  public final String getSelectedPane() {
    if (_bindingOfSelectedPane == null) {
      return selectedPane;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPane_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setSelectedPane(String selectedPane) {
    if (_bindingOfSelectedPane == null) {
      if (!(this.selectedPane == null ? selectedPane == null : this.selectedPane.equals(selectedPane))) {
        this.selectedPane = selectedPane;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPane_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, selectedPane);
    }
  }

  public final String getSelectedPane(NodeElement aContextNode) {
    String value = this.selectedPane;
    if (_bindingOfSelectedPane != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedPane_path, aContextNode, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  private String _bindingOfTransitionEffect;
  private String[] _bindingOfTransitionEffect_path;
  /**
   * Bound reads cast the context object to WDTransitionEffect, so a context attribute holding
   * another type fails with a ClassCastException.
   */
  private WDTransitionEffect transitionEffect = WDTransitionEffect.NONE;

  public final void bindTransitionEffect(String bindingPath) {
    if ((_bindingOfTransitionEffect == null && bindingPath != null) || (_bindingOfTransitionEffect != null && !_bindingOfTransitionEffect.equals(bindingPath))) {
      _bindingOfTransitionEffect = bindingPath;
      String[] old_path = _bindingOfTransitionEffect_path;
      _bindingOfTransitionEffect_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_path, _bindingOfTransitionEffect_path);
      invalidateViewLayout();
    }
  }

  public final void bindTransitionEffect(IWDAttributeInfo attributeInfo) {
    bindTransitionEffect(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTransitionEffect() {
    return _bindingOfTransitionEffect;
  }

  public final WDTransitionEffect getTransitionEffect() {
    if (_bindingOfTransitionEffect == null) {
      return transitionEffect;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTransitionEffect_path, _getViewInternal().getContextInternal());
    return (WDTransitionEffect) _getDataContainer().getObject(pointer);
  }

  public final void setTransitionEffect(WDTransitionEffect transitionEffect) {
    if (_bindingOfTransitionEffect == null) {
      if (this.transitionEffect != transitionEffect) {
        this.transitionEffect = transitionEffect;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTransitionEffect_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, transitionEffect);
    }
  }

  public final WDTransitionEffect getTransitionEffect(NodeElement aContextNode) {
    WDTransitionEffect value = this.transitionEffect;
    if (_bindingOfTransitionEffect != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTransitionEffect_path, aContextNode, _getViewInternal().getContextInternal());
      value = (WDTransitionEffect) _getDataContainer().getObject(pointer);
    }
    return value;
  }

  /**
   * Width follows the same pattern as height, including the null-aware change test in setWidth.
   */
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";

  public final void bindWidth(String bindingPath) {
    if ((_bindingOfWidth == null && bindingPath != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(bindingPath))) {
      _bindingOfWidth = bindingPath;
      String[] old_path = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(bindingPath);
      ordinaryAttributeBindingChanged(old_path, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  public final void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  public final void setWidth(String width) {
    if (_bindingOfWidth == null) {
      if (!(this.width == null ? width == null : this.width.equals(width))) {
        this.width = width;
        invalidateViewLayout();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, width);
    }
  }

  public final String getWidth(NodeElement aContextNode) {
    String value = this.width;
    if (_bindingOfWidth != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, aContextNode, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  /**
   * Ordered children of the Panes aggregation; every insertion method sets the pane's parent to
   * this accordion, and every removal method below clears it.
   */
  private final List panes = new ArrayList();

  /**
   * The parent is set before insertion; the cast accepts only panes that are ViewElement
   * instances, and others throw a ClassCastException.
   */
  public final void addPane(IWDPane pane) {
    ((ViewElement) pane)._setParent(this);
    panes.add(pane);
    invalidateViewLayout();
  }

  /**
   * Inserts at index and shifts later panes right; as with List.add, index may equal the current
   * size to append.
   */
  public final void addPane(IWDPane pane, int index) {
    ((ViewElement) pane)._setParent(this);
    panes.add(index, pane);
    invalidateViewLayout();
  }

  public final void swapPanes(int index1, int index2) {
    int size = panes.size();
    // Both indices are checked before anything is written, so a bad index leaves the list
    // unchanged; equal indices return without invalidating layout. For example, with panes [A, B,
    // C], swapPanes(0, 2) yields [C, B, A].
    if (index1 < 0 || index1 >= size) throw new IndexOutOfBoundsException("First index out of bounds: " + index1);
    if (index2 < 0 || index2 >= size) throw new IndexOutOfBoundsException("Second index out of bounds: " + index2);
    if (index1 == index2) return;
    Object tmp1 = panes.get(index1);
    Object tmp2 = panes.get(index2);
    panes.set(index1, tmp2);
    panes.set(index2, tmp1);
    invalidateViewLayout();
  }

  public final IWDPane[] getPanes() {
    // Returns a new array in list order, so changing the array does not change the accordion's
    // panes.
    return (IWDPane[]) panes.toArray(new IWDPane[panes.size()]);
  }

  public final IWDPane getPane(int index) {
    return (IWDPane) panes.get(index);
  }

  public final int indexOfPane(IWDPane pane) {
    return panes.indexOf(pane);
  }

  public final int numberOfPanes() {
    return panes.size();
  }

  public final boolean hasPanes() {
    return !panes.isEmpty();
  }

  public final Iterator iteratePanes() {
    // Iterator over the live list whose remove also unparents the removed pane and invalidates
    // layout, keeping parent links consistent with removePane. Calling remove before next, or
    // twice in a row, throws from the underlying list iterator before the parent is touched.
    return new Iterator() {
      private final Iterator it = panes.iterator();
      private Object lastReturned;

      public boolean hasNext() {
        return it.hasNext();
      }

      public Object next() {
        return lastReturned = it.next();
      }

      public void remove() {
        it.remove();
        ((ViewElement) lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * Removes by position, clears the removed pane's parent and returns it; an invalid index throws
   * from the list.
   */
  public final IWDPane removePane(int index) {
    IWDPane removed = (IWDPane) panes.remove(index);
    ((ViewElement) removed)._setParent(null);
    invalidateViewLayout();
    return removed;
  }

  public final IWDPane removePane(String localId) {
    // Looks the element up by its local id in the owning view; if it is unknown or not one of
    // these panes, indexOf yields -1 and null is returned without changing anything.
    ViewElement child = (ViewElement) _getViewInternal().getElement(localId);
    int index = panes.indexOf(child);
    return index >= 0 ? removePane(index) : null;
  }

  public final void removeAllPanes() {
    boolean hadPanes = panes.size() > 0;
    // Removes from the end so remaining elements never shift and detaches each pane; layout is
    // invalidated once, and only if the list was non-empty.
    for (int i = panes.size() - 1; i >= 0; i--) {
      ViewElement child = (ViewElement) panes.remove(i);
      child._setParent(null);
    }
    if (hadPanes) {
      invalidateViewLayout();
    }
  }

  public final void destroyAllPanes() {
    // Destroys every pane first and then detaches them all through removeAllPanes, so the list
    // ends empty.
    Iterator it = panes.iterator();
    while (it.hasNext()) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    removeAllPanes();
  }

  protected void _check508() {
    super._check508();
  }

  public void _destroy() {
    // Destroys the panes but keeps them in the list. It then unbinds each of the five properties
    // by passing null, which releases their binding paths through the same change test, before the
    // superclass destroy runs.
    Iterator it = panes.iterator();
    while (it.hasNext()) {
      ViewElement element = (ViewElement) it.next();
      element._destroy();
    }
    bindCollapsible((String) null);
    bindHeight((String) null);
    bindSelectedPane((String) null);
    bindTransitionEffect((String) null);
    bindWidth((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement childElement) {
    // Detaches childElement: a pane goes through removePane so its parent is cleared and layout
    // invalidated, and anything else is passed to the superclass.
    int index = panes.indexOf(childElement);
    if (index >= 0) removePane(index);
    else super._remove(childElement);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}

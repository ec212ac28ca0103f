/*
 * Base UI element for pattern containers, holding three bindable properties (accessibility
 * description, design, content-connector flag), an ordered list of expand-function children and an
 * optional popup menu child. While a property is unbound it lives in a local field; once bound to
 * a context path, reads and writes go through the view's data container, using an attribute
 * pointer built from the parsed path. Each child mutator updates the child's parent link and marks
 * the view layout invalid when something changed. _destroy and _remove route teardown and
 * detachment through the same methods, so parent links and bindings are released the same way
 * whichever path is taken.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDPatternContainerDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractPatternContainer extends UIElement implements IWDAbstractPatternContainer {
  private static final Location logger = Location.getLocation(AbstractPatternContainer.class);

  /**
   * Metadata built once in the static block: it extends UIElement.INFO and declares the three
   * properties plus two aggregations, ExpandFunctions with many-cardinality and PopupMenu with
   * zero-to-one.
   */
  public static final ViewElementInfo INFO;

  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  /**
   * Local property values are used only while the matching _bindingOf field is null; the defaults
   * are an empty string, PLAIN and false.
   */
  private String accessibilityDescription = "";

  private String _bindingOfDesign;
  private String[] _bindingOfDesign_path;
  private WDPatternContainerDesign design = WDPatternContainerDesign.PLAIN;

  private String _bindingOfHasContentConnector;
  private String[] _bindingOfHasContentConnector_path;
  private boolean hasContentConnector = false;

  /**
   * Raw list of IWDPatternExpandFunction children; its order defines the indices used by the get,
   * swap, add-at and remove methods.
   */
  private final List expandFunctions = new ArrayList();

  private IWDMenu popupMenu;


  static {
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/pattern/impl/AbstractPatternContainer.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.pattern.impl").infoT(id);

    INFO = new ViewElementInfo(UIElement.INFO, "Pattern", "AbstractPatternContainer", AbstractPatternContainer.class,
       new ViewElementPropertyInfo[] {
       ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0),
       ViewElementInfo.createEnumProperty("design", WDPatternContainerDesign.class, 0),
       ViewElementInfo.createProperty("hasContentConnector", boolean.class, 0),
    },
    new ViewElementAggregationInfo[] {
       ViewElementInfo.createOutgoingAggregation(0, "ExpandFunctions", CMICardinality.CARDINALITY_MANY, IWDPatternExpandFunction.class, PatternExpandFunction.INFO),
       ViewElementInfo.createOutgoingAggregation(0, "PopupMenu", CMICardinality.CARDINALITY_ZERO_TO_ONE, IWDMenu.class, Menu.INFO),
    });
  }

  /**
   * The display text is the accessibility description resolved for the given node element, so a
   * bound value is read relative to that element and passed through text mapping.
   */
  public String _getDisplayText(NodeElement element) {
    return getAccessibilityDescription(element);
  }

  public AbstractPatternContainer(View _view, String _id) {
    super(_view, _id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }

  /**
   * Acts only when the new path differs from the current one under a null-safe comparison, so
   * rebinding the same path is a no-op and passing null unbinds. The previous parsed path is
   * handed over with the new one so the attribute-binding bookkeeping can move from old to new.
   */
  public final void bindAccessibilityDescription(String value) {
    if ((_bindingOfAccessibilityDescription == null && value != null) || (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(value))) {
      _bindingOfAccessibilityDescription = value;

      final String[] old = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(old, _bindingOfAccessibilityDescription_path);

      invalidateViewLayout();
    }
  }

  /**
   * Turns the attribute info into its binding path string and delegates to the string overload.
   */
  public final void bindAccessibilityDescription(IWDAttributeInfo _context) {
    bindAccessibilityDescription(Paths.getBindingPath(_context));
  }

  public final String bindingOfAccessibilityDescription() {
    return _bindingOfAccessibilityDescription;
  }

  /**
   * When bound, the path is resolved against the view's context without a specific node element,
   * and the stored local value is ignored.
   */
  public final String getAccessibilityDescription() {
    if (_bindingOfAccessibilityDescription == null) {
      return accessibilityDescription;
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
   * When bound, the value is written into the context attribute; the local field stays untouched
   * and no layout invalidation happens here.
   */
  public final void setAccessibilityDescription(String value) {
    if (_bindingOfAccessibilityDescription == null) {
      if ((accessibilityDescription == null && value != null) || (accessibilityDescription != null && !accessibilityDescription.equals(value))) {
        accessibilityDescription = value;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
   * Node-relative variant: the pointer is resolved against the given node element and getAndFormat
   * yields a formatted string. Both the bound and unbound values pass through mapTranslatableText,
   * unlike the no-argument getter.
   */
  public final String getAccessibilityDescription(NodeElement _node) {
    String value = accessibilityDescription;
    if (_bindingOfAccessibilityDescription != null) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getAndFormat(pointer);
    }
    return mapTranslatableText(value);
  }

  /**
   * Same change-detection and rebinding steps as bindAccessibilityDescription, applied to the
   * design binding.
   */
  public final void bindDesign(String value) {
    if ((_bindingOfDesign == null && value != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals(value))) {
      _bindingOfDesign = value;

      final String[] old = _bindingOfDesign_path;
      _bindingOfDesign_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(old, _bindingOfDesign_path);

      invalidateViewLayout();
    }
  }

  public final void bindDesign(IWDAttributeInfo _context) {
    bindDesign(Paths.getBindingPath(_context));
  }

  public final String bindingOfDesign() {
    return _bindingOfDesign;
  }

  /**
   * The bound value is cast from getObject, so the context attribute must hold a
   * WDPatternContainerDesign.
   */
  public final WDPatternContainerDesign getDesign() {
    if (_bindingOfDesign == null) {
      return design;
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
      return (WDPatternContainerDesign)_getDataContainer().getObject(pointer);
    }
  }

  /**
   * The local value is compared by reference; layout is invalidated only when it actually changes.
   */
  public final void setDesign(WDPatternContainerDesign value) {
    if (_bindingOfDesign == null) {
      if (design != value) {
        design = value;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Unlike the accessibility description, the design value goes through no text mapping.
   */
  public final WDPatternContainerDesign getDesign(NodeElement _node) {
    WDPatternContainerDesign value = design;
    if (_bindingOfDesign != null) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfDesign_path, _node, _getViewInternal().getContextInternal());
      value = (WDPatternContainerDesign)_getDataContainer().getObject(pointer);
    }
    return value;
  }

  /**
   * Same change-detection and rebinding steps as the other bind methods, for the content-connector
   * flag.
   */
  public final void bindHasContentConnector(String value) {
    if ((_bindingOfHasContentConnector == null && value != null) || (_bindingOfHasContentConnector != null && !_bindingOfHasContentConnector.equals(value))) {
      _bindingOfHasContentConnector = value;

      final String[] old = _bindingOfHasContentConnector_path;
      _bindingOfHasContentConnector_path = Paths.parseMetaPath(value);
      ordinaryAttributeBindingChanged(old, _bindingOfHasContentConnector_path);

      invalidateViewLayout();
    }
  }

  public final void bindHasContentConnector(IWDAttributeInfo _context) {
    bindHasContentConnector(Paths.getBindingPath(_context));
  }

  public final String bindingOfHasContentConnector() {
    return _bindingOfHasContentConnector;
  }

  /**
   * When bound, the flag is read as a boolean from the context attribute resolved without a node
   * element.
   */
  public final boolean getHasContentConnector() {
    if (_bindingOfHasContentConnector == null) {
      return hasContentConnector;
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasContentConnector_path, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * A bound flag is written to the context; an unbound one changes the local field and invalidates
   * layout only on a real change.
   */
  public final void setHasContentConnector(boolean value) {
    if (_bindingOfHasContentConnector == null) {
      if (hasContentConnector != value) {
        hasContentConnector = value;
        invalidateViewLayout();
      }
    } else {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasContentConnector_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Starts from the local flag and replaces it with the node-relative context value when a binding
   * exists.
   */
  public final boolean getHasContentConnector(NodeElement _node) {
    boolean value = hasContentConnector;
    if (_bindingOfHasContentConnector != null) {
      final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasContentConnector_path, _node, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
   * The child's parent is set to this container before it is appended; adding the same node twice
   * yields two list entries.
   */
  public final void addExpandFunction(IWDPatternExpandFunction node) {
    ((ViewElement)node)._setParent(this);
    expandFunctions.add(node);
    invalidateViewLayout();
  }

  /**
   * The index follows List.add rules, from 0 up to the current size inclusive, shifting later
   * children right.
   */
  public final void addExpandFunction(IWDPatternExpandFunction node, int index) {
    ((ViewElement)node)._setParent(this);
    expandFunctions.add(index, node);
    invalidateViewLayout();
  }

  /**
   * Both indices are checked against the current size before anything changes. Example: with three
   * children, swap(0, 2) exchanges the first and last, swap(1, 1) returns without invalidating,
   * and swap(1, 3) throws for the second index.
   */
  public final void swapExpandFunctions(int i, int j) {
    int n = expandFunctions.size();
    if (i < 0 || i >= n) {
      throw new IndexOutOfBoundsException("First index out of bounds: " + i);
    }
    if (j < 0 || j >= n) {
      throw new IndexOutOfBoundsException("Second index out of bounds: " + j);
    }
    if (i == j) {
      return;
    }
    Object ei = expandFunctions.get(i);
    Object ej = expandFunctions.get(j);
    expandFunctions.set(i, ej);
    expandFunctions.set(j, ei);
    invalidateViewLayout();
  }

  /**
   * Returns a new array snapshot; changing the array does not alter the child list.
   */
  public final IWDPatternExpandFunction[] getExpandFunctions() {
    return (IWDPatternExpandFunction[]) expandFunctions.toArray(new IWDPatternExpandFunction[expandFunctions.size()]);
  }

  public final IWDPatternExpandFunction getExpandFunction(int index) {
    return (IWDPatternExpandFunction)expandFunctions.get(index);
  }

  public final int indexOfExpandFunction(IWDPatternExpandFunction node) {
    return expandFunctions.indexOf(node);
  }

  public final int numberOfExpandFunctions() {
    return expandFunctions.size();
  }

  public final boolean hasExpandFunctions() {
    return !expandFunctions.isEmpty();
  }

  /**
   * Wraps the list iterator so a removal through it also clears the removed child's parent link
   * and invalidates layout; lastReturned remembers the element from the latest next() call for
   * that purpose.
   */
  public final Iterator iterateExpandFunctions() {
    return new Iterator() {
      private final Iterator it = expandFunctions.iterator();
      private Object lastReturned;
      public boolean hasNext() {
        return it.hasNext();
      }
      public Object next() {
        lastReturned = it.next();
        return lastReturned;
      }
      public void remove() {
        it.remove();
        ((ViewElement)lastReturned)._setParent(null);
        invalidateViewLayout();
      }
    };
  }

  /**
   * List.remove throws for an out-of-range index before any parent link or layout is touched.
   */
  public final IWDPatternExpandFunction removeExpandFunction(int index) {
    IWDPatternExpandFunction node = (IWDPatternExpandFunction)expandFunctions.remove(index);
    ((ViewElement)node)._setParent(null);
    invalidateViewLayout();
    return node;
  }

  /**
   * Looks the element up by id in the view; returns null when that element is not among this
   * container's expand functions.
   */
  public final IWDPatternExpandFunction removeExpandFunction(String id) {
    int index = expandFunctions.indexOf(_getViewInternal().getElement(id));
    return (index >= 0 ? removeExpandFunction(index) : null);
  }

  /**
   * Removes from the end backwards, so each remove(i) takes the current last element and nothing
   * shifts. Layout is invalidated once, and only if the list was non-empty.
   */
  public final void removeAllExpandFunctions() {
    boolean changed = (expandFunctions.size() > 0);
    for (int i = expandFunctions.size() - 1; i >= 0; i--) {
      final ViewElement node = (ViewElement)expandFunctions.remove(i);
      node._setParent(null);
    }
    if (changed) {
      invalidateViewLayout();
    }
  }

  /**
   * Destroys every child while it is still in the list, then detaches them all through
   * removeAllExpandFunctions.
   */
  public final void destroyAllExpandFunctions() {
    Iterator it = expandFunctions.iterator();
    while (it.hasNext()) {
      ViewElement node = (ViewElement)it.next();
      node._destroy();
    }
    removeAllExpandFunctions();
  }

  public final IWDMenu getPopupMenu() {
    return popupMenu;
  }

  /**
   * Replacing the menu detaches the old one before attaching the new one; setting the same menu
   * again changes nothing.
   */
  public final void setPopupMenu(IWDMenu node) {
    if (popupMenu != node) {
      if (popupMenu != null) {
        ((ViewElement)popupMenu)._setParent(null);
      }
      popupMenu = node;
      if (popupMenu != null) {
        ((ViewElement)popupMenu)._setParent(this);
      }
      invalidateViewLayout();
    }
  }

  /**
   * Keeps a reference, detaches the menu through setPopupMenu(null) so layout is invalidated, then
   * destroys the detached node.
   */
  public final void destroyPopupMenu() {
    if (popupMenu != null) {
      ViewElement node = (ViewElement)popupMenu;
      setPopupMenu(null);
      node._destroy();
    }
  }

  protected void _check508() {
    super._check508();
  }

  /**
   * Destroys the expand-function children and popup menu without removing them, then unbinds all
   * three properties by passing null through the bind methods before the superclass teardown.
   */
  public void _destroy() {
    Iterator it = expandFunctions.iterator();
    while (it.hasNext()) {
      ViewElement node = (ViewElement)it.next();
      node._destroy();
    }
    if (popupMenu != null) {
      ((ViewElement)popupMenu)._destroy();
    }
    bindAccessibilityDescription((String)null);
    bindDesign((String)null);
    bindHasContentConnector((String)null);
    super._destroy();
  }

  /**
   * Detaches a child: expand functions are checked first, then the popup menu by reference, and
   * any other child is handed to the superclass.
   */
  protected void _remove(ViewElement child) {
    int index = expandFunctions.indexOf(child);
    if (index >= 0) {
      removeExpandFunction(index);
      return;
    }
    if (popupMenu == child) {
      setPopupMenu(null);
      return;
    }
    super._remove(child);
  }

  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

}
